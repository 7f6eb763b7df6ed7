/*
 * Bottom sheet that shows the absence timeline. It keeps no view model of its own: initData
 * borrows the hosting activity's, binds it to the layout with this fragment as lifecycle owner,
 * and attaches a new TimelineAbsenceAdapter to the list. subscribeToViewModel registers nothing,
 * and this class passes no data to the adapter. The close icon is the only click that is handled.
 */
package ixsatro.corp.qi.ui.absence_registration.statistic

import android.content.Context
import android.view.View
import ixsatro.corp.qi.R
import ixsatro.corp.qi.databinding.DialogTimelineAbsenceBinding
import ixsatro.corp.qi.ui.absence_registration.ListAbsenceFormActivity
import ixsatro.corp.qi.ui.dialog.BottomSheetDialogFragmentBinding
import ixsatro.corp.qi.viewmodel.ListAbsenceFormViewModel

class TimelineAbsenceDialog :
    BottomSheetDialogFragmentBinding<DialogTimelineAbsenceBinding, ListAbsenceFormViewModel>() {
    override fun getContentViewLayoutId(): Int {
        return R.layout.dialog_timeline_absence
    }

    override fun initListeners() {
        mBinding.clickHandler =
            View.OnClickListener { v ->
                if (v.id == R.id.iv_close) {
                    // Dismissing while allowing state loss lets the sheet close even after the
                    // host has saved its state.
                    dismissAllowingStateLoss()
                }
            }
    }

    override fun initData() {
        if (this.activity == null) dismissAllowingStateLoss()
        // The host must be a ListAbsenceFormActivity; the dialog shares its viewModelThis.
        mViewModel = (this.activity as ListAbsenceFormActivity).viewModelThis
        mBinding.viewModel = mViewModel
        // With a lifecycle owner set, observable values bound in the layout refresh the views
        // while the dialog lives.
        mBinding.lifecycleOwner = this
        mBinding.rvAbsenceInfo.adapter = TimelineAbsenceAdapter()
    }

    override fun context(): Context? {
        return context
    }

    override fun subscribeToViewModel() {
    }

    companion object {
        fun newInstance(): TimelineAbsenceDialog {
            return TimelineAbsenceDialog()
        }
    }
}
