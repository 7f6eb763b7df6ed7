/*
 * Shows a full-height bottom sheet that lists the students passed in, all selected at first, with
 * search, a select-all toggle and a running selected count, and hands the chosen items back
 * through OnSelectedApplyListener. initData stores the list in both dataState, the full copy, and
 * resultState, the shown copy. Search edits rewrite resultState, and its observer pushes each new
 * list into the adapter and refreshes the count and the canSelect flag. The listener has to be set
 * before initData runs, or the sheet closes at once.
 */
package ixsatro.corp.qi.ui.daily_comment.teacher.comment_suggestion.select_students

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import adapter2.StudentSelectAdapter
import androidx.fragment.app.viewModels
import app.viewmodel.SuggestionCommentViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import ixsatro.corp.qi.R
import ixsatro.corp.qi.databinding.DialogSelectStudentsBinding
import ixsatro.corp.databinding.infor.DailyCommentInfo
import ixsatro.corp.qi.ui.dialog.BottomSheetDialogFragmentBinding
import ixsatro.corp.qi.utility.ActivityUtils
import ixsatro.corp.qi.widget.AppUtils

/**
 * The passed-in DailyCommentInfo objects themselves are changed, since initData sets their
 * selected flag.
 */
class SelectStudentsDialog(var commentType: Int = 0, var studentsList: List<DailyCommentInfo> = emptyList()) :
    BottomSheetDialogFragmentBinding<DialogSelectStudentsBinding, SuggestionCommentViewModel>(),
    StudentSelectAdapter.ItemClickListener {
    /**
     * The view model is scoped to this fragment, so its states live only as long as the sheet.
     */
    val viewModel: SuggestionCommentViewModel by viewModels()
    /**
     * Created in initData; updateCount and the click handlers use it, so they must not run before
     * that.
     */
    private lateinit var adapter: StudentSelectAdapter
    private var onSelectedApplyListener: OnSelectedApplyListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view =  super.onCreateView(inflater, container, savedInstanceState)
        // Makes the content at least screen-tall, even when the list is short.
        view?.minimumHeight = ActivityUtils.getScreenHeight(context)
        return view
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Open the sheet fully expanded at screen height
        dialog.setOnShowListener { d ->
            val bottomSheet =
                (d as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // With the peek height equal to the screen height, the collapsed state is as tall
                // as the expanded one.
                behavior.peekHeight = ActivityUtils.getScreenHeight(context)
            }
        }
        return dialog
    }

    override fun context(): Context? {
        return context
    }

    override fun initListeners() {
        mBinding.setOnClickClose { view: View? ->
            dismissAllowingStateLoss()
        }
        mBinding.setOnClickSelectAllListener { view: View? ->
            val all: Boolean = viewModel.canSelect.get()
            if (all) {
                adapter.deselectAll()
            } else {
                adapter.selectAll()
            }
            updateCount()
        }
        mBinding.setOnTextChanged { s: CharSequence?, start: Int, before: Int, count: Int ->
            if (TextUtils.isEmpty(s)) {
                // An empty query restores the full list and sets the empty message here, because
                // the observer only sets it while the search text is non-empty.
                viewModel.resultState.value = viewModel.dataState.value
                if (viewModel.resultState.value == null) {
                    viewModel.messageEmpty.set(getString(R.string.no_data))
                } else if (viewModel.resultState.value!!.isEmpty()) {
                    viewModel.messageEmpty.set(getString(R.string.no_data))
                } else {
                    viewModel.messageEmpty.set("")
                }
            } else {
                // The !! relies on initData having already filled dataState; it throws if
                // that has not happened.
                viewModel.resultState
                    .value = viewModel.filterComments(s.toString(), viewModel.dataState.value!!)
            }
        }

        // Setting empty text fires the text-changed handler, which restores the full list.
        mBinding.setOnClickClear { view: View? -> mBinding.edtSearch.setText("") }
        mBinding.setOnClickApply { view: View? ->
            onSelectedApplyListener?.onClickApply(adapter.getSelectedItems())
            // dismissAllowingStateLoss avoids the exception a plain dismiss throws after the state
            // is saved.
            dismissAllowingStateLoss()
        }
    }

    override fun initData() {
        // A sheet that the system re-creates (rotation, process restore) has lost the students and
        // the listener of the screen that opened it, so it closes.
        if (onSelectedApplyListener == null) return dismiss()
        mBinding.lifecycleOwner = this

        mBinding.viewModel = viewModel

        adapter = StudentSelectAdapter(requireContext(), this, this)
        mBinding.rvStudents.addItemDecoration(AppUtils.createDivider(requireContext(), 0, 0))
        mBinding.adapter = adapter

        // All passed-in students start out selected
        for (studentObject in studentsList) {
            studentObject.selected = true
        }
        // Setting resultState fires the observer, which fills the adapter. dataState stays
        // unfiltered, and searches run against it.
        viewModel.resultState.value = studentsList
        viewModel.dataState.value = studentsList
    }

    override fun subscribeToViewModel() {
        viewModel.resultState.observe(this) { responseInfo ->
            viewModel.showEmpty.setValue(responseInfo == null || responseInfo.isEmpty())
            // An empty search shows no_data, set by the text handler. A search shows
            // search_result_null when it matches nothing.
            if (mBinding.edtSearch.text!!.isNotEmpty()) {
                viewModel.messageEmpty
                    .set(if (responseInfo.isNullOrEmpty()) getString(R.string.search_result_null) else "")
            }
            adapter.updateData(responseInfo)
            // The count runs after updateData, so itemCount is the new list's size, e.g. 4
            // selected of 10 shown gives "4/10".
            updateCount()
        }
    }

    fun setOnSelectedApplyListener(onSelectedApplyListener: OnSelectedApplyListener?) {
        this.onSelectedApplyListener = onSelectedApplyListener
    }

    interface OnSelectedApplyListener {
        fun onClickApply(selectedStudents: List<DailyCommentInfo?>?)
    }

    override fun onItemSelected(position: Int, info: DailyCommentInfo) {
        updateCount()
    }

    private fun updateCount() {
        val selectedCount: Int = adapter.getSelectedCount()
        val size: Int = adapter.itemCount
        val info = getString(R.string.selected_count, String.format("%d/%d", selectedCount, size))
        mBinding.countSelected = info

        // An empty list gives 0 == 0, so canSelect is true there as well.
        viewModel.canSelect.set(adapter.getSelectedCount() == adapter.itemCount)
        // searchText is given the selected count as an Int.
        viewModel.searchText.set(adapter.getSelectedCount())
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.dialog_select_students
    }
}
