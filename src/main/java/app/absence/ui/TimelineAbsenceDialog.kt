/*
 * Bottom sheet that shows the absence timeline using the view model of its host
 * ListAbsenceFormActivity, so it displays the same data the activity holds. initData binds that
 * view model and installs an empty AbsenceTimelineAdapter. The close icon dismisses the sheet.
 */
package app.absence.ui

import base.BaseBottomSheetFragment
import ixsatro.corp.qi.databinding.DialogTimelineAbsenceBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.absence_registration.ListAbsenceFormActivity
import app.viewmodel.AbsenceViewModel2

class TimelineAbsenceDialog :
    BaseBottomSheetFragment<DialogTimelineAbsenceBinding, AbsenceViewModel2>() {
    override fun getContentViewLayoutId(): Int {
        return R.layout.dialog_timeline_absence
    }

    override fun initData() {
        if (activity == null) {
            dismissAllowingStateLoss()
            return
        }
        // The cast throws if the sheet is hosted by any other activity.
        viewModel = (activity as ListAbsenceFormActivity).viewModel
        binding!!.viewModel = viewModel
        // Lets LiveData bound in the layout update the views while this fragment is alive.
        binding!!.lifecycleOwner = this
        binding!!.rvAbsenceInfo.setAdapter(AbsenceTimelineAdapter())
    }

    override fun initListeners() {
        binding!!.setClickHandler { v ->
            when (v.id) {
                R.id.iv_close -> dismissAllowingStateLoss()
            }
        }
    }

    override fun subscribeToViewModel() {}

    companion object {
        fun newInstance(): TimelineAbsenceDialog {
            return TimelineAbsenceDialog()
        }
    }
}
