package app.brivatix

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.notebook.ScheduleUtils
import app.util2.AppUtils
import base.BaseBottomSheetFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import ixsatro.corp.qi.databinding.NotebookPpctBottomSheetBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.notebook.model.ItemLessionPPCT
import ixsatro.corp.qi.ui.notebook.model.NotebookSubjectClass
import ixsatro.corp.qi.ui.notebook.model.SchoolWeekModel

/**
 * PPCT Bottom Sheet Dialog
 * 
 * Features:
 * - Display list of PPCT lessons
 * - Search functionality
 * - Select lessons
 * - Save selections
 * - Auto-scroll to selected item
 * - Pre-select previously chosen lessons
 */
class PpctBottomSheetDialog(
    private var subjectClass: NotebookSubjectClass? = null,
    private var schoolWeek: SchoolWeekModel? = null,
    private val onSelectedCallback: (List<ItemLessionPPCT>) -> Unit = {}
) : BaseBottomSheetFragment<NotebookPpctBottomSheetBinding, NotebookPpctViewModel>() {

    private lateinit var adapter: PpctFilterAdapter

    /**
     * ViewModel for managing PPCT data and operations
     */
    val viewModel: NotebookPpctViewModel by viewModels()

    override fun getContentViewLayoutId(): Int = R.layout.notebook_ppct_bottom_sheet

    override fun initData() {
        // A sheet that the system re-creates (rotation, process restore) has lost the subject and
        // the callback of the screen that opened it, so it closes.
        if (subjectClass == null) return dismiss()
        binding.viewModel = viewModel

        binding.textViewTitle.text = getString(R.string.notebook_teaching_tiet_ppct_title)

        // Set initial data to ViewModel
        viewModel.selectedWeek.set(schoolWeek)
        viewModel.selectedSubject.set(subjectClass)

        // Initialize adapter with empty list
        initAdapter()

        // Load PPCT data from API
        viewModel.loadPpctList()
    }

    /**
     * The adapter starts empty and is filled by setData once ppctListLiveData emits.
     */
    private fun initAdapter() {
        adapter = PpctFilterAdapter(
            requireContext(),
            subjectClass,
            arrayListOf()
        )

        binding.rvWeek.adapter = adapter
    }

    /**
     * Subscribe to ViewModel LiveData
     * Key pattern: Observe PPCT list to update adapter and pre-select items
     */
    override fun subscribeToViewModel() {
        // Observed with the dialog as lifecycle owner, so updates stop once it is destroyed.
        viewModel.ppctListLiveData.observe(this) { list ->
            onPpctListLoaded(list)
        }
    }

    /**
     * Handle PPCT list loaded from API
     * Pre-selects items that were previously chosen
     */
    private fun onPpctListLoaded(list: List<ItemLessionPPCT>?) {
        // A null or empty result leaves the adapter's current rows unchanged.
        if (!list.isNullOrEmpty()) {
            // Pre-select items that were previously chosen
            list.forEach { item ->
                val preselectedLessonCodes = viewModel.selectedSubject.get()?.listMaPPCT
                // Every item's flag is overwritten, so a row is selected only when its code is in
                // the subject's listMaPPCT.
                item.isSelected = ScheduleUtils.containsLessonCode(
                    preselectedLessonCodes,
                    item.lessionCode
                )
            }
            // Update adapter with loaded data
            adapter.setData(list)

            // Auto-scroll to first selected item
            val selectedIndex = adapter.indexOfFirstSelected()
            if (selectedIndex != -1) {
                // Scrolling is deferred 200 ms so it runs after setData has rebound the list.
                binding.rvWeek.postDelayed({
                    scrollToSelected(selectedIndex)
                }, 200)
            }
        }
    }

    /**
     * Scroll to selected item and center it
     */
    private fun scrollToSelected(position: Int) {
        val rvWeeks = binding.rvWeek
        ScheduleUtils.scrollToPositionCentered(rvWeeks, position)
    }

    override fun initListeners() {
        binding.apply {
            // dismiss() here does not invoke onSelectedCallback, so closing discards the
            // selection.
            setOnCloseClick { onCloseClicked(it) }
            setOnSaveListener { onSaveClicked(it) }
            setOnTextChanged { text, start, before, count ->
                onSearchTextChanged(text, start, before, count)
            }
        }
    }

    /**
     * Handle close button click
     */
    private fun onCloseClicked(view: View) {
        dismiss()
    }

    /**
     * Handle save button click
     * Copies the subject's maKhoi into maKhoiTietPpct and passes the selected items to the callback
     */
    private fun onSaveClicked(view: View) {
        // Copy maKhoi into maKhoiTietPpct
        subjectClass?.let { it.maKhoiTietPpct = it.maKhoi }

        // Trigger callback with selected items
        onSelectedCallback.invoke(adapter.getSelectedItems())
        dismiss()
    }

    /**
     * Handle search text changes
     * Filters the PPCT list based on search query
     */
    private fun onSearchTextChanged(
        text: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
        // start, before and count are ignored, and the whole text is re-filtered on each change.
        adapter.filter(text.toString())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The show listener is attached only when the base class returns a BottomSheetDialog.
        if (dialog is BottomSheetDialog) {
            dialog.setOnShowListener { dialog: DialogInterface ->
                onDialogShow(dialog)
            }
        }
        return dialog
    }

    /**
     * Configure bottom sheet behavior when dialog is shown
     * Sets full height and expanded state
     */
    private fun onDialogShow(dialog: DialogInterface) {
        val bottomSheetDialog = dialog as BottomSheetDialog
        val bottomSheet = bottomSheetDialog.findViewById<View>(
            com.garrozo.R.id.design_bottom_sheet
        )

        // If the sheet container is not found, the default behavior is kept.
        if (bottomSheet != null) {
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // Peek height equal to the screen height keeps the sheet at full height rather than a
            // partial collapsed height.
            behavior.peekHeight = AppUtils.getScreenHeight(activity)
        }
    }
}
