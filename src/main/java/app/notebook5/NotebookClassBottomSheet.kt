/*
 * Bottom sheet that lists the subjects of a notebook class and hands the one the user taps back to
 * the caller. initData stores the given class in the view model, builds the adapter from it and
 * then asks the view model to load subjects. The observer fills the adapter and scrolls to the
 * subject that matches the class. Picking a subject or pressing close dismisses the sheet.
 */
package app.notebook5

import android.view.View
import androidx.fragment.app.viewModels
import app.notebook.ScheduleUtils
import base.BaseBottomSheetFragment
import ixsatro.corp.qi.databinding.NotebookClassBottomSheetBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.notebook.model.NotebookSubject
import ixsatro.corp.qi.ui.notebook.model.NotebookSubjectClass

class NotebookClassBottomSheet(
    private val selectedClass: NotebookSubjectClass? = null,
    private val onSubjectSelected: (NotebookSubject) -> Unit? = {}
) : BaseBottomSheetFragment<NotebookClassBottomSheetBinding, VoluntaryViewModel>() {
    private lateinit var adapter: NotebookSubjectFilterAdapter

    private val viewModel: VoluntaryViewModel by viewModels()

    override fun getContentViewLayoutId(): Int {
        return R.layout.notebook_class_bottom_sheet
    }

    override fun initData() {
        // A sheet that the system re-creates (rotation, process restore) has lost the subject and
        // the callback of the screen that opened it, so it closes.
        if (selectedClass == null) return dismiss()
        binding.textViewTitle.text = getString(R.string.notebook_subject_title)
        // The adapter reads the selected class back from the view model, so this must run before
        // initAdapter.
        viewModel.message.set(selectedClass)
        initAdapter()
        viewModel.loadCollects()
    }

    override fun initListeners() {
        binding.setOnCloseClick(::onCloseClicked)
    }

    override fun subscribeToViewModel() {
        viewModel.collects.observe(this, this::onSubjectsLoaded)
    }

    private fun initAdapter() {
        adapter = NotebookSubjectFilterAdapter(
            requireContext(), viewModel.message.get() as NotebookSubjectClass?, ArrayList(), ::onSubjectChosen
        )
        binding.rvWeek.adapter = adapter
    }

    private fun onSubjectChosen(position: Int, classItem: NotebookSubject) {
        // The callback runs before dismiss, while the sheet is still attached.
        onSubjectSelected.invoke(classItem)
        dismiss()
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    private fun onSubjectsLoaded(list: List<NotebookSubject>?) {
        adapter.setData(list!!)
        val selectedIndex = adapter.findSelectedIndex()
        if (selectedIndex != -1)
            // The short delay gives the list time to lay out the new rows before centering. No
            // scroll happens when no subject matches the class.
            binding.rvWeek.postDelayed({ scrollToPosition(selectedIndex) }, 200)
    }

    private fun scrollToPosition(position: Int) {
        ScheduleUtils.scrollToPositionCentered(binding.rvWeek, position)
    }

   
}
