/*
 * Shows a bottom sheet where the user picks a start and an end time of day, then either applies
 * them or goes on to choose students, and reports the result through a TimeSelectionListener. The
 * caller passes the initial times and the student list in the constructor and must call
 * setListener before the sheet builds its data, or initData closes it at once. Both times live in
 * the view model's startTimeText and timeText, which the two time pickers update. Each picker
 * callback keeps the start from being later than the end by moving the other time one hour away.
 * Apply and student selection each call the listener and then dismiss the sheet, while the close
 * icon only dismisses.
 */
package app.comment

import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.TimePicker
import androidx.fragment.app.viewModels
import app.util2.AppUtils
import app.util2.DateUtils
import app.viewmodel.InputDailyCommentViewModel
import adapter2.StudentSelectDialog
import base.BaseBottomSheetFragment
import ixsatro.corp.qi.databinding.BottomSheetSelectTimeBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.DailyCommentInfo
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * startTime and endTime prefill the pickers only when they are non-empty, and students is handed
 * unchanged to the student selection dialog.
 */
class SelectTimeSheet(
    private var startTime: String? = null,
    private var endTime: String? = null,
    private var students: List<DailyCommentInfo> = emptyList()
) : BaseBottomSheetFragment<BottomSheetSelectTimeBinding, InputDailyCommentViewModel>() {
    /**
     * Stays null until setListener is called, and initData checks it before anything else.
     */
    private var listener: TimeSelectionListener? = null
    private val viewModel: InputDailyCommentViewModel by viewModels()
    override fun getContentViewLayoutId(): Int {
        return R.layout.bottom_sheet_select_time
    }

    override fun subscribeToViewModel() {

    }

    override fun initData() {
        // A sheet that the system re-creates (rotation, process restore) has lost the times, the
        // students and the listener of the screen that opened it, so it closes.
        if (listener == null) return dismiss()
        (binding as BottomSheetSelectTimeBinding).lifecycleOwner = this;
        (binding as BottomSheetSelectTimeBinding).viewModel = viewModel
        // A null or empty initial time leaves the view model's current value in place.
        if(!startTime.isNullOrEmpty()){
            viewModel.startTimeText.value = startTime
        }
        if(!endTime.isNullOrEmpty()){
            viewModel.timeText.value = endTime
        }
    }

    override fun initListeners() {
        (binding as BottomSheetSelectTimeBinding).clickHandler = View.OnClickListener { view: View ->
            onClick(view)
        }
    }
    private fun onClick(view: View) {
        // Get id view to handle
        when (view.id) {
            R.id.img_close -> dismissAllowingStateLoss()
            R.id.btn_apply -> {
                // Apply reports isApplied true with a new empty list, so the receiver never gets
                // students on this path.
                listener?.onTimeSelected(true, viewModel.startTimeText.value, viewModel.timeText.value, ArrayList<DailyCommentInfo>())
                dismissAllowingStateLoss()
            }
            R.id.btn_select_student -> {
                // Opens the selection dialog over this sheet's full student list, shown in
                // childFragmentManager.
                var studentSelectDialog = StudentSelectDialog(6, students)
                var listener = object : StudentSelectDialog.SelectionListener {
                    override fun onStudentsSelected(selectedStudents: List<DailyCommentInfo>) {
                        // The local val named listener shadows the field, so getListener() is
                        // needed to reach the sheet's TimeSelectionListener. This path reports
                        // isApplied false with the chosen students and the current times, then
                        // closes the sheet.
                        getListener()?.onTimeSelected(false, viewModel.startTimeText.value, viewModel.timeText.value, selectedStudents as List<DailyCommentInfo>)
                        dismissAllowingStateLoss()
                    }
                }
                studentSelectDialog.setListener(listener)
                studentSelectDialog.show(childFragmentManager, SelectTimeSheet::class.java.name)
            }
            R.id.ll_start_time -> {
                // The picker opens at the current start text. Its set callback updates the start,
                // and its dismiss callback does nothing.
                AppUtils.showTimePicker(
                    context(),
                    viewModel.startTimeText.value,
                    { picker, hourOfDay, minute ->
                        onStartTimeSet(picker, hourOfDay, minute)
                    },
                    { dialogInterface ->
                        onStartDialogDismissed(dialogInterface)
                    }
                )
            }
            R.id.ll_end_time -> {
                AppUtils.showTimePicker(
                    context(),
                    viewModel.timeText.value,
                    { picker, hourOfDay, minute ->
                        onEndTimeSet(picker, hourOfDay, minute)
                    },
                    { dialogInterface ->
                        onEndDialogDismissed(dialogInterface)
                    }
                )
            }

        }
    }

    /**
     * Delegates to requireContext, so it throws if the fragment is not attached.
     */
    fun context(): Context {
        return requireContext()
    }

    // Nothing to do when the start time picker is dismissed
    private fun onStartDialogDismissed(di: DialogInterface?) {
    }

    /**
     * Formats an hour and minute as HH:mm, wrapping hour 24 to 0 and -1 to 23
     *
     * @param hourOfDay hour of day
     * @param minute    minute
     */
    private fun formatTime(hourOfDay: Int, minute: Int): String {
        var hour = hourOfDay
        if (hour == 24) {
            hour = 0;
        }
        if (hour == -1) {
            hour = 23;
        }
        // Pads each part to two digits: (9, 5) gives "09:05" and (14, 30) gives "14:30". Minutes
        // are never wrapped.
        return (if (hour < 10) "0" + hour else "" + hour) + ":" + if (minute < 10) "0" + minute else "" + minute
    }

    private fun onStartTimeSet(picker: TimePicker, hourOfDay: Int, minute: Int) {
        viewModel.startTimeText.value = formatTime(hourOfDay, minute)
        // If the new start is after the end, the end is rebuilt one hour after the start at the
        // same minute, with 23 wrapping to 0. For example, start 22:30 against end 21:00 rebuilds
        // the end from (23, 30). An unset time becomes the text "null" in the template, fails to
        // parse, and leaves the other time untouched.
        if (isStartAfterEnd("${viewModel.startTimeText.value}", "${viewModel.timeText.value}")) {
            viewModel.timeText.value = DateUtils.formatHourMinute(if(hourOfDay==23) 0 else hourOfDay + 1, minute)
        }
    }


    // Nothing to do when the end time picker is dismissed
    private fun onEndDialogDismissed(di: DialogInterface?) {
    }


    private fun onEndTimeSet(picker: TimePicker, hourOfDay: Int, minute: Int) {
        viewModel.timeText.value = formatTime(hourOfDay, minute)
        if (isStartAfterEnd("${viewModel.startTimeText.value}", "${viewModel.timeText.value}")) {
            // Mirror of the start case, with hour 0 wrapping to 23. For example, end 08:15 against
            // start 09:00 rebuilds the start from (7, 15).
            viewModel.startTimeText.value = DateUtils.formatHourMinute(if(hourOfDay==0) 23 else hourOfDay - 1, minute)
        }
    }
    /**
     * Parses both texts as HH:mm on the same day and compares them. Equal times give false, and
     * text that fails to parse has its stack trace printed and also gives false.
     */
    fun isStartAfterEnd(start: String, end: String): Boolean {
        val sdf = SimpleDateFormat("HH:mm")
        var startTime: Date? = null
        var endTime: Date? = null
        try {
            startTime = sdf.parse(start)
            endTime = sdf.parse(end)
            if (startTime != null) {
                return startTime.after(endTime)
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return false


    }


    /**
     * isApplied is true from the Apply button and false after students were chosen.
     * selectedStudent is empty when applied.
     */
    interface TimeSelectionListener {
        fun onTimeSelected(
            isApplied: Boolean,
            startTime: String?,
            endTime: String?,
            selectedStudent: List<DailyCommentInfo>
        )
    }

    fun getListener() : TimeSelectionListener? {
        return listener
    }

    fun setListener(listener: TimeSelectionListener) {
        this.listener = listener
    }


}
