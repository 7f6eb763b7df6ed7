/*
 * Bottom sheet that lets the user search a list of students, toggle them and pass the selected
 * ones to a SelectionListener when Apply is pressed. setListener has to be called before initData
 * runs, or the sheet closes at once. The full list sits in the view model's dataState and the list
 * on screen sits in resultState. Each change to resultState, from the start-up data or from a
 * search, goes through the observer to applyFilter, which hands it to the adapter and refreshes
 * the count. The adapter and the students list share the same objects, so a flag toggled in the
 * adapter is seen when Apply reads students.
 */
package adapter2

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.viewmodel.SuggestionCommentViewModel
import base.BaseBottomSheetFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import ixsatro.corp.qi.databinding.DialogSelectStudentsBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.DailyCommentInfo
import ixsatro.corp.qi.widget.AppUtils

class StudentSelectDialog(
    private val role:Int = 0,
    studentsList: List<DailyCommentInfo> = emptyList()
) : BaseBottomSheetFragment<DialogSelectStudentsBinding, SuggestionCommentViewModel>(), StudentSelectAdapter.ItemClickListener {

    private val viewModel: SuggestionCommentViewModel by viewModels()

    private lateinit var adapter: StudentSelectAdapter
    private var listener: SelectionListener? = null
    private val students: List<DailyCommentInfo> = studentsList

    override fun getContentViewLayoutId(): Int = R.layout.dialog_select_students

    override fun initData() {
        // A sheet that the system re-creates (rotation, process restore) has lost the students and
        // the listener of the screen that opened it, so it closes.
        if (listener == null) return dismiss()
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        adapter = StudentSelectAdapter(requireContext(), this, this)
        binding.rvStudents.addItemDecoration(AppUtils.createDivider(requireContext(), 0, 0))
        binding.adapter = adapter
        // Every student starts out selected
        students.forEach {
            it.selected = true
        }
        // Setting resultState triggers the observer, which fills the adapter; dataState keeps the
        // full list for searches.
        viewModel.resultState.value = students
        viewModel.dataState.value = students

    }

    override fun initListeners() {
        binding.setOnClickClose { view: View -> this.onCloseClick(view) }
        binding.setOnClickSelectAllListener { view: View -> this.onSelectAllClick(view) }
        binding.setOnTextChanged { charSequence: CharSequence?, start: Int, before: Int, count: Int ->
            this.onSearchTextChanged(
                charSequence,
                start,
                before,
                count
            )
        }
        binding.setOnClickClear { view: View -> this.onClearClick(view) }
        binding.setOnClickApply { view: View -> this.onApplyClick(view) }
    }

    override fun onItemSelected(position: Int, info: DailyCommentInfo) {
        // The adapter has already changed the flags, so only the count and the select-all state
        // need refreshing.
        updateSummary()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener { dialogInterface: DialogInterface ->
            onDialogShow(
                dialogInterface
            )
        }
        return dialog
    }

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View? {
        val onCreateView = super.onCreateView(layoutInflater, viewGroup, bundle)
        // The content is at least one screen tall, so the sheet opens at full height.
        onCreateView?.minimumHeight = app.util2.AppUtils.getScreenHeight(context)
        return onCreateView
    }

    private fun onCloseClick(view: View) {
        dismissAllowingStateLoss()
    }

    private fun onSelectAllClick(view: View) {
        // canSelect is true when every shown row is selected (see updateSummary), so the button
        // works as a toggle: 3/3 selected clears all, 2/3 selects all.
        val canSelect: Boolean = viewModel.canSelect.get()!!
        if (canSelect) {
            adapter.deselectAll()
        } else {
            adapter.selectAll()
        }
        updateSummary()
    }

    private fun onSearchTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
        if (TextUtils.isEmpty(charSequence)
        ) {
            // Clearing the search puts the full list back, and the empty message shows only when
            // that list is null or empty.
            viewModel.resultState.value=viewModel.dataState.value
            viewModel.messageEmpty.set(if (viewModel.resultState.value==null) getString(R.string.no_data) else if (viewModel.resultState.value?.isEmpty() == true) getString(R.string.no_data) else "")
        } else {
            // Searches always run on the full list, not on the previous result, so deleting
            // characters widens the result again.
            viewModel.resultState.value = viewModel.filterComments(
                charSequence.toString(),
                viewModel.dataState.value!!
            )
        }
    }

    private fun onClearClick(view: View) {
        binding.edtSearch.setText("")
    }

    private fun onApplyClick(view: View) {
        if (listener != null) {
            // Selection is read from the full list, so selected students hidden by the filter are
            // passed on too.
            listener?.onStudentsSelected(students.filter { it.selected == true })
        }
        dismissAllowingStateLoss()
    }

    private fun onDialogShow(dialogInterface: DialogInterface) {
        val findViewById: View? = (dialogInterface as BottomSheetDialog).findViewById(
            com.garrozo.R.id.design_bottom_sheet)
        if (findViewById != null) {
            val bottomSheetBehavior = BottomSheetBehavior.from(findViewById)
            // Expanded state together with a peek height of the screen height keeps the sheet from
            // resting half open.
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            bottomSheetBehavior.peekHeight =
                app.util2.AppUtils.getScreenHeight(context)
        }
    }

    fun setListener(selectionListener: SelectionListener?) {
        listener = selectionListener
    }

    private fun applyFilter(data: List<DailyCommentInfo?>?) {
        viewModel.showEmpty.value=data.isNullOrEmpty()
        // The "no search result" message is set only while there is search text; an empty text is
        // handled in onSearchTextChanged.
        if(binding.edtSearch.text!!.length>0){
            viewModel.messageEmpty.set(if (data!!.isEmpty()) getString(R.string.search_result_null) else "")
        }
        // The adapter gets the filtered list, so select all and the count affect only the rows on
        // screen.
        adapter.updateData(data)
        updateSummary()
    }

    private fun updateSummary() {
        binding.countSelected = getString(R.string.selected_count,
            String.format("%d/%d",adapter.getSelectedCount(),adapter.itemCount))
        // canSelect means all shown rows are selected; with an empty list, 0 == 0 sets it to true.
        viewModel.canSelect.set(adapter.getSelectedCount()==adapter.itemCount)
        // searchText holds the selected count, not search text.
        viewModel.searchText.set(adapter.getSelectedCount())
    }

    override fun subscribeToViewModel() {
        // The fragment itself is the lifecycle owner, so applyFilter is not called after the
        // fragment is destroyed.
        viewModel.resultState.observe(this){
            applyFilter(it)
        }
    }


    interface SelectionListener {
        fun onStudentsSelected(students: List<DailyCommentInfo>)
    }
}
