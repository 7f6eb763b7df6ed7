/*
 * Shows the logbook filter as a bottom sheet whose layout binding receives both the click handlers
 * and a LogbookFilterViewModel, so the fields it shows come from that model. Reset clears the
 * model in place and keeps the sheet open, while apply runs the caller's callback and then closes.
 */
package logbook.ui

import android.view.View
import androidx.fragment.app.viewModels
import app.viewmodel.ChildClassViewModel
import base.BaseBottomSheetFragment
import ixsatro.corp.qi.databinding.BottomSheetLogbookFilterBinding
import ixsatro.corp.qi.enetvietnew.R

class LogbookFilterSheet(
    private val onApply: (() -> Unit)? = null,
) : BaseBottomSheetFragment<BottomSheetLogbookFilterBinding, ChildClassViewModel>() {

    /**
     * Created by viewModels(), so it is scoped to this fragment, and it is handed to the layout
     * binding in initListeners.
     */
    val filterViewModel by viewModels<LogbookFilterViewModel>()

    companion object {
        fun create(onApply: (() -> Unit)?): LogbookFilterSheet {
            return LogbookFilterSheet(onApply)
        }
    }

    override fun getContentViewLayoutId(): Int = R.layout.bottom_sheet_logbook_filter
    override fun subscribeToViewModel() {}
    override fun initData() {}

    override fun initListeners() {
        binding.setOnCloseClick(::onCloseClick)
        binding.setOnResetClick(::onResetClick)
        binding.setOnSemesterClick(::onSemesterClick)
        binding.setOnGradeClick(::onGradeClick)
        binding.setOnClassClick(::onClassClick)
        binding.setOnFromWeekClick(::onFromWeekClick)
        binding.setOnToWeekClick(::onToWeekClick)
        binding.setOnApplyClick(::onApplyClick)
        binding.setViewModel(filterViewModel)
    }

    fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onResetClick(view: View) {
        filterViewModel.reset()
    }

    private fun onSemesterClick(view: View) {}
    private fun onGradeClick(view: View) {}
    private fun onClassClick(view: View) {}
    private fun onFromWeekClick(view: View) {}
    private fun onToWeekClick(view: View) {}

    /**
     * The callback takes no arguments, so no filter values pass through it; when onApply is null
     * the sheet only closes.
     */
    fun onApplyClick(view: View) {
        onApply?.invoke()
        dismiss()
    }
}
