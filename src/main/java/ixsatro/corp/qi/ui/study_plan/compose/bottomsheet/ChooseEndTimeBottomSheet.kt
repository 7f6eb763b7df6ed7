/*
 * Presents a bottom sheet for choosing a deadline and a late-submission flag, with the state held
 * in ChooseEndTimeViewModel. initData creates the view model and seeds it with the constructor
 * values. initListeners routes clicks to it, and subscribeToViewModel shows its one-shot toast
 * events. initData has to run before the other two, since both dereference mViewModel with a
 * non-null assertion. Apply hands the view model's current values to the listener and closes the
 * sheet.
 */
package ixsatro.corp.qi.ui.study_plan.compose.bottomsheet

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.DatePicker
import android.widget.TimePicker
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import ixsatro.corp.qi.QLog
import ixsatro.corp.qi.R
import ixsatro.corp.qi.databinding.FragmentStudyPlaningEndtimeBinding
import ixsatro.corp.qi.ui.dialog.BottomSheetDialogFragmentBinding
import ixsatro.corp.qi.utility.ActivityUtils
import ixsatro.corp.qi.viewmodel.Event
import ixsatro.corp.qi.viewmodel.Event.ToastEvent
import ixsatro.corp.qi.widget.CustomToast

/**
 * countSubmittedHomework and passOverEndTime are only forwarded to the view model's setupData.
 */
class ChooseEndTimeBottomSheet(var endTime: Long,    // time in millisecond, <=0 is none.
                               var enableSubmitLately: Boolean, var countSubmittedHomework: Int, var passOverEndTime: Int) : BottomSheetDialogFragmentBinding<FragmentStudyPlaningEndtimeBinding?, ChooseEndTimeViewModel?>() {
    var listener: OnEndTimeSetListener? = null

    override fun getContentViewLayoutId(): Int {
        return R.layout.fragment_study_planing_endtime
    }

    override fun context(): Context {
        return requireContext()
    }

    override fun initListeners() {
        val listener = View.OnClickListener { v: View ->
            when (v.id) {
                R.id.imgClose -> dismiss()
                R.id.btnApply -> {
                    // Both values are non-null because the view model initialises them and
                    // setupData overwrites them. endTime may still be 0 or less when no deadline
                    // was ever set. The sheet closes even when no listener is registered.
                    this.listener?.onEndTimeSet(mViewModel!!.endTime.value!!, mViewModel!!.enableSubmitLately.value!!)
                    dismiss()
                }
                // The date picker is prefilled from the current deadline, or from an empty string
                // when there is none. Choosing a date opens a time picker, and the deadline is
                // sent to the view model only after a time is also chosen. The month is passed
                // through unchanged, so it stays zero-based as Calendar expects.
                R.id.set_deadline_container -> ActivityUtils.showDatePicker(context(), mViewModel!!.getEndTimeByFormat("dd/MM/yyyy"), { _view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int ->
                    ActivityUtils.showTimePicker(context(), "", { timePicker: TimePicker?, hour: Int, minus: Int ->
                        QLog.d(TAG, "year= $year monthOfYear = $monthOfYear dayOfMonth =$dayOfMonth")
                        QLog.d(TAG, "hour= $hour minus = $minus")
                        mViewModel!!.onDeadLineSet(year, monthOfYear, dayOfMonth, hour, minus)
                    }) { _ -> }
                }, System.currentTimeMillis() - 1000)
                R.id.submit_lately_container -> {
                    QLog.d(TAG, "change status")
                    mViewModel!!.changeEnableSubmitLately()
                }
            }
        }
        mBinding.setClickHandler(listener)
    }

    override fun initData() {
        // The view model is scoped to this fragment, and the next line seeds it every time
        // initData runs.
        mViewModel = ViewModelProviders.of(this).get(ChooseEndTimeViewModel::class.java)
        mViewModel!!.setupData(endTime, enableSubmitLately, countSubmittedHomework, passOverEndTime)
        mBinding.setViewModel(mViewModel)
        mBinding.setLifecycleOwner(this)
    }

    override fun subscribeToViewModel() {
        // getContentIfNotHandle gives each toast event only once, and events whose message is
        // empty are dropped without showing anything.
        mViewModel!!.toastMessage.observe(this, Observer { event: Event<ToastEvent>? ->
            if (event != null) {
                event.getContentIfNotHandle()?.let { t: ToastEvent? ->
                    if (TextUtils.isEmpty(t!!.message)) {
                        return@let null
                    } else return@let t
                }?.let { it: ToastEvent -> CustomToast.makeText(context, it.message, Toast.LENGTH_SHORT, it.toastType).show() }
            }
        })
    }

    fun setOnTimeSetListener(listener: OnEndTimeSetListener) {
        this.listener = listener
    }

    companion object {
        const val TAG = "ChooseEndTimeBottomSheet"
        private const val FORMAT_DATE = "%02d/%02d/%04d"
    }
}
