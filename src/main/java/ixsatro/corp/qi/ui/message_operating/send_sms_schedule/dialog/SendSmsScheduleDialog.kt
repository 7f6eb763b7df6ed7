/*
 * Runs a full-screen dialog that sends a prepared message either immediately or at a chosen time,
 * or edits an existing schedule, and then reports back through callback properties. The caller
 * hands in a ScheduleMessageRequest; initData copies its values into the ViewModel, and the
 * button, picker and checkbox listeners change those values. Pressing send either calls back to
 * the caller, posts a new schedule, or first fetches the stored message so its state decides what
 * happens next. LiveData observers turn the ViewModel's results into toasts, popups, list
 * refreshes and callbacks. The send button's label chooses between the send-now path and the
 * schedule path.
 */
package ixsatro.corp.qi.ui.message_operating.send_sms_schedule.dialog

import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.DatePicker
import android.widget.TimePicker
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.arasthel.spannedgridlayoutmanager.SpannedGridLayoutManager
import ixsatro.corp.qi.R
import ixsatro.corp.databinding.data.source.remote.request.MessageScheduleRequest
import ixsatro.corp.databinding.data.source.remote.request.NotificationRequestV2
import ixsatro.corp.databinding.data.source.remote.request.ReceiversRequest
import ixsatro.corp.databinding.data.source.remote.request.ScheduleMessageRequest
import ixsatro.corp.databinding.data.source.remote.request.StudentsRequest
import ixsatro.corp.databinding.data.source.remote.request.TeacherRequest
import ixsatro.corp.qi.databinding.FragmentScheduleSendSmsBinding
import ixsatro.corp.databinding.infor.ReceiverInfo
import ixsatro.corp.databinding.infor.StudentReceiverInfo
import ixsatro.corp.databinding.infor.TeacherReceiverInfo
import ixsatro.corp.qi.ui.action.ActionDisplay
import ixsatro.corp.qi.ui.dialog.BaseDialogFragmentBinding
import ixsatro.corp.qi.ui.dialog.PopupDialog
import ixsatro.corp.qi.ui.message_operating.send_schedule.ActivityDetailTaltaDex
import ixsatro.corp.qi.ui.message_operating.send_schedule.ActivityNotificationWaiting
import ixsatro.corp.qi.ui.notification.NotificationFragment
import ixsatro.corp.qi.utility.ActivityUtils
import ixsatro.corp.qi.utility.DateUtils
import ixsatro.corp.qi.utility.StringUtility.getColoredSpanned
import ixsatro.corp.qi.utility.StringUtility.getFullAvatarUrl
import ixsatro.corp.qi.utility.StringUtility.getSpannedSize
import ixsatro.corp.qi.utility.StringUtility.getUserPositionName
import ixsatro.corp.qi.viewmodel.SendSmsScheduleViewModel
import ixsatro.corp.qi.widget.CustomToast
import com.lansanor.networkapi.component.widget.recyclerView.SpaceItemDecoration
import java.util.ArrayList
import java.util.Calendar

/**
 * The request is both input and working state: keyTarget is changed by the checkboxes, and
 * messageScheduleRequest.notifications is changed in place by the update path.
 */
class SendSmsScheduleDialog(private var scheduleRequest: ScheduleMessageRequest = ScheduleMessageRequest()) :
    BaseDialogFragmentBinding<FragmentScheduleSendSmsBinding, SendSmsScheduleViewModel>(
        TYPE_FULL_SCREEN
    ), DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener,
    DialogInterface.OnCancelListener {

    /**
     * Called with true after a schedule is posted, and with false after a popup that also
     * refreshes the waiting lists; initData closes the dialog when it is null.
     */
    var actionSendSmsSchedule: ((Boolean) -> Unit)? = null
    /**
     * Receives the current keyTarget list when a send-now is allowed to go ahead.
     */
    var actionSendSmsNow: ((List<Int>) -> Unit)? = null
    var actionEditSms: (() -> Unit)? = null
    /**
     * Gets, in order, scheduleDay, the schedule name, typeModeNoti and the parent and student
     * checkbox states when the user confirms saving on back.
     */
    var actionBackupData: ((String,String,Boolean,Boolean,Boolean) -> Unit)? = null
    /**
     * Fired only when back is pressed with no pending changes, just before the dialog closes.
     */
    var actionDismissDialog: (() -> Unit)? = null

    override fun initListeners() {
        // The ViewModel is created here, and initData and subscribeToViewModel also read
        // mViewModel, so they depend on this method running first.
        mViewModel = ViewModelProvider(this).get(
            SendSmsScheduleViewModel::class.java
        )

        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this

        // Without schedule display the title row is always shown; otherwise it is shown only when
        // the title is empty, and a null title stores null.
        if (!scheduleRequest.typeShowSchedule) mViewModel.isShowTitleNotiMedia.set(true) else mViewModel.isShowTitleNotiMedia.set(
            scheduleRequest.notiScheduleTitle?.isEmpty()
        )
        scheduleRequest.notiScheduleTitle?.let {
            mBinding.textContentTitle.setText(it)
        }

        // Called here only for its side effect of setting isShowObjectNoti from the receiver
        // types.
        checkValidStudent()

        mViewModel.isCheckObjectParent.set(scheduleRequest.objectParent)
        mViewModel.isCheckObjectStudent.set(scheduleRequest.objectStudent)

        mBinding.setOnClickLeft {
            onBackPressed()
        }
        mBinding.setOnClickSend {
            // The label text is the mode switch: it equals send_sms_now unless changeTextActionSms
            // has set a schedule or update label.
            if (getString(R.string.send_sms_now) == mViewModel.textActionSms.get()) {
                if (isValidateObject()) {
                    // When the object choice is visible, the checkbox targets are cleared before
                    // sending, so an empty list is passed on.
                    if (mViewModel.isShowObjectNoti.get() == true) scheduleRequest.keyTarget.clear()
                    // A message that already has an id is fetched again first, and the detail
                    // observer decides whether to send, confirm or report that it was sent or
                    // removed.
                    if (scheduleRequest.messageScheduleRequest.id != null) {
                        mViewModel.getDetailMessageScheduleStudent(
                            scheduleRequest.messageScheduleRequest.id ?: ""
                        )
                    } else {
                        actionSendSmsNow?.let { it(scheduleRequest.keyTarget) }
                    }
                }
            } else {
                if (isValidateInput()) {
                    if (mViewModel.isShowObjectNoti.get() == true) scheduleRequest.keyTarget.clear()
                    // A typeEdit of "1" means an existing schedule is being edited; any other
                    // value creates a new one.
                    if (scheduleRequest.typeEdit == "1") {
                        if (scheduleRequest.messageScheduleRequest.id != null) {
                            mViewModel.getDetailMessageScheduleStudent(
                                scheduleRequest.messageScheduleRequest.id ?: ""
                            )
                        } else {
                            showDialogConfirmUpdate()
                        }
                    } else {
                        PopupDialog.newInstance(requireContext(),
                            0,
                            getString(R.string.confirm_schedule_sms),
                            getString(R.string.dialog_pos),
                            {
                                // setRequestSchedule only starts the request; the progress spinner
                                // is hidden by the _listenerRequestMessageSchedule observer.
                                setRequestSchedule()
                                showProgress(true)
                                it.cancel()
                            },
                            getString(R.string.dialog_neg),
                            {
                                it.cancel()
                            }).show()
                    }
                }
            }
        }
        // Switching to send-now resets the radio label and mode but leaves timeSchedule as it is.
        mBinding.setOnClickSendNow {
            mViewModel.isShowNoteTitle.set(false)
            mViewModel.textActionSms.set(getString(R.string.send_sms_now))
            mBinding.radioButton2.text = getString(R.string.schedule_send_sms)
            mViewModel.typeModeNoti.set(false)
        }
        mBinding.setOnClickSendSchedule {
            mViewModel.typeModeNoti.set(true)
            mViewModel.isShowNoteTitle.set(true)

            val timeCurrent: Long = Calendar.getInstance().time.time
            val currentDay = DateUtils.getCurrentDay()
            // The date picker allows dates from now up to the bound from
            // DateUtils.getNext10DateFromStringToLong.
            val timeMax10Day = DateUtils.getNext10DateFromStringToLong(currentDay)
            val dpd = ActivityUtils.showDatePicker(
                requireContext(),
                currentDay,
                this,
                timeCurrent,
                timeMax10Day
            )
            dpd.setCanceledOnTouchOutside(false)
            // Cancelling the date picker goes to checkChangeOption, which returns to send-now only
            // if no time has been stored yet.
            dpd.setButton(
                DialogInterface.BUTTON_NEGATIVE,
                getString(R.string.cancel),
                DialogInterface.OnClickListener { _, which ->
                    if (which == DialogInterface.BUTTON_NEGATIVE) {
                        checkChangeOption()
                    }
                })
            changeTextActionSms()
            // When a time was picked earlier, the radio label shows it again right away, while the
            // picker is still open.
            if (!TextUtils.isEmpty(mViewModel.scheduleDay.get())) {
                setTextForRadioButton(mViewModel.getTimeSchedule(mViewModel.scheduleDay.get().toString(),
                    false, true, "HH:mm, dd/MM/yyyy"))
            }
        }

        mBinding.txtTitle.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The typed name feeds isValidateInput, checkChangeData and the request title.
                mViewModel.notiScheduleName.set(s.toString())
                mBinding.txtTitle.requestFocus()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

        })

        mBinding.isShowSchedule = scheduleRequest.typeShowSchedule

        // Checking parent adds target 3 once, and unchecking removes it; a duplicate add is
        // avoided by the contains check.
        mBinding.checkboxParent.setOnCheckedChangeListener { _, isChecked ->
            mViewModel.isCheckObjectParent.set(isChecked)
            if (isChecked && !scheduleRequest.keyTarget.contains(3)) {
                scheduleRequest.keyTarget.add(3)
            } else if (!isChecked && scheduleRequest.keyTarget.isNotEmpty()) {
                scheduleRequest.keyTarget.remove(3)
            }
        }
        // Same rule for the student checkbox with target 8.
        mBinding.checkboxStudent.setOnCheckedChangeListener { _, isChecked ->
            mViewModel.isCheckObjectStudent.set(isChecked)

            if (isChecked && !scheduleRequest.keyTarget.contains(8)) {
                scheduleRequest.keyTarget.add(8)
            } else if (!isChecked && scheduleRequest.keyTarget.isNotEmpty()) {
                scheduleRequest.keyTarget.remove(8)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog's system back is routed to onBackPressed, so unsaved changes are checked
        // instead of the dialog simply closing.
        val dialog = object : Dialog(requireActivity(), theme) {
            override fun onBackPressed() {
                this@SendSmsScheduleDialog.onBackPressed()
            }
        }
        // Touching outside does not close the dialog, so closing always goes through onBackPressed
        // or the popups.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun subscribeToViewModel() {
        mViewModel.apply {
            // Result of setRequestSchedule: on success a toast plus actionSendSmsSchedule(true);
            // on failure a type-3 popup only if an error message was stored. The spinner is hidden
            // in both cases.
            _listenerRequestMessageSchedule.observe(viewLifecycleOwner, { success ->
                if (success) {
                    CustomToast.makeStyledToast(
                        requireContext(),
                        getString(R.string.schedule_send_msg_success),
                        Toast.LENGTH_SHORT,
                        1
                    ).show()
                    actionSendSmsSchedule?.let { it(true) }
                    hideProgress()
                } else {
                    messageErrorRequest.get()?.let {
                        PopupDialog.newInstance(
                            requireContext(),
                            3,
                            mViewModel.textError(it, requireContext())
                        ).show()
                    }
                    hideProgress()
                }

            })

            _listenerEditMessage.observe(viewLifecycleOwner,{success ->
                if (success) {
                    CustomToast.makeStyledToast(requireContext(), getString(R.string.update_successful),Toast.LENGTH_SHORT,1).show()
                    // Other screens showing this schedule are told to reload it by id.
                    ActivityDetailTaltaDex.notifyScheduleRefresh(requireContext(),scheduleRequest.messageScheduleRequest.id ?: "")
                    actionEditSms?.let { it() }

                    hideProgress()
                } else {
                    messageErrorEdit.get()?.let {
                        // An error code of "422" makes the popup also refresh the waiting lists
                        // and call actionSendSmsSchedule(false) when closed.
                        setUpDialog(mViewModel.textError(it.errorMessage,requireContext()),"422" == it.errorCode)
                    }
                    hideProgress()
                }
            } )

            // This observer and the next are tied to the fragment's own lifecycle rather than
            // viewLifecycleOwner.
            _listenerDetailMessage.observe(this@SendSmsScheduleDialog,{ response ->
                hideProgress()

                when(response.state) {
                    // States 1 and 4 let the action go on: send-now mode calls actionSendSmsNow,
                    // schedule mode asks to confirm the update; any state not listed here does
                    // nothing beyond hiding the spinner.
                    1, 4 -> {
                        if (mViewModel.typeModeNoti.get() != true) {
                            actionSendSmsNow?.let { it(scheduleRequest.keyTarget) }
                        } else {
                            showDialogConfirmUpdate()
                        }
                    }
                    // States 3 and 0 only show a popup, whose close refreshes the lists and calls
                    // actionSendSmsSchedule(false).
                    3 -> {
                        setUpDialog(context().getString(R.string.message_has_been_sent),true)
                    }
                    0 -> {
                        setUpDialog(context().getString(R.string.message_has_been_removed),true)
                    }
                }
            })

            _listenerErrorDetailMessage.observe(this@SendSmsScheduleDialog, {error ->
                if (error.errorCode == "3") {
                    error.errorMessage?.let {
                        PopupDialog.newInstance(
                            requireContext(),
                            3,
                            mViewModel.textError(it, requireContext())
                        ).show()
                    }
                    refreshData()
                }
            })
        }
    }


    private fun setUpAdapter() {
        // Images are laid out in a vertical six-span grid, and stable item order keeps the spans
        // the same across updates.
        val spannedGridLayoutManager = SpannedGridLayoutManager(
            orientation = SpannedGridLayoutManager.Orientation.VERTICAL,
            spans = 6
        )
        spannedGridLayoutManager.itemOrderIsStable = true
        mBinding.rrvImage.layoutManager = spannedGridLayoutManager
        // Nested scrolling is turned off so the list scrolls with its parent.
        mBinding.rrvImage.isNestedScrollingEnabled = false
        val spaceItemDecoration =
            SpaceItemDecoration(
                Color.WHITE,
                resources.getDimension(R.dimen.auto_dp_2).toInt()
            )

        mBinding.rrvImage.addItemDecoration(spaceItemDecoration)
        mBinding.imageCount = scheduleRequest.adapterImage?.data?.size ?: 0
        // The aspect ratio is worked out from the image adapter's data, so this method needs a
        // non-null adapterImage.
        mBinding.rrvImage.setRatio(
            ActionDisplay.getRatioForRecyclerView(
                scheduleRequest.adapterImage!!.data
            )
        )
        scheduleRequest.adapterImage?.let {
            mBinding.rrvImage.adapter = it
        }
        scheduleRequest.adapterFile?.let {
            mBinding.adapterFile = it
            // The file list is shown with its remove controls visible.
            it.setShowViewRemove(true)
        }
    }

    /**
     * Shows a type-3 popup; when type is true, closing it refreshes the waiting lists and reports
     * false to actionSendSmsSchedule before the popup is cancelled.
     */
    private fun setUpDialog(textMessage:String,type:Boolean) {
        PopupDialog.newInstance(
            requireContext(),
            3,
            textMessage,
            {
                if (type) {
                    refreshData()
                    actionSendSmsSchedule?.let { it(false) }
                }
                it?.cancel()
            }).show()
    }

    fun onBackPressed() {
        // Any difference from the values passed in, including a newly picked time, asks whether to
        // save before closing.
        if (checkChangeData()) {
            showConfirmSaveChange()
        } else {
            actionDismissDialog?.let { it() }
            dismissAllowingStateLoss()
        }
    }

    private fun checkChangeData() : Boolean{
        return when {
            scheduleRequest.notiScheduleTitle != mViewModel.notiScheduleName.get() -> true
            // timeScheduleChange starts as the passed time, but onTimeSet stores a coloured span
            // string there, so any picked time counts as a change.
            scheduleRequest.timeSchedule != mViewModel.timeScheduleChange.get() -> true
            mViewModel.typeModeNoti.get() != scheduleRequest.typeModeNoti -> true
            mViewModel.isCheckObjectParent.get() != scheduleRequest.objectParent -> true
            mViewModel.isCheckObjectStudent.get() != scheduleRequest.objectStudent -> true
            else -> false
        }
    }

    private fun showConfirmSaveChange() {
        PopupDialog.newInstance(requireContext(),0,
            getString(R.string.change_receiver_confirm),
            getString(R.string.dialog_pos), {
                // The backup callback fires only when both the mode and the schedule day are
                // non-null; either way the dialog then closes without calling actionDismissDialog.
                if (mViewModel.typeModeNoti.get() != null && mViewModel.scheduleDay.get() != null) {
                    actionBackupData?.let {
                        it(mViewModel.scheduleDay.get()!!
                            ,mViewModel.notiScheduleName.get().toString()
                            ,mViewModel.typeModeNoti.get()!!
                            ,mViewModel.isCheckObjectParent.get() ?: false
                            ,mViewModel.isCheckObjectStudent.get() ?: false)
                    }
                }
                it.cancel()
                dismiss()
            },
            getString(R.string.dialog_neg), {
                it.cancel()
                dismiss()
            }).show()
    }

    private fun showDialogConfirmUpdate() {
        PopupDialog.newInstance(
            requireContext(),
            0,
            getString(R.string.confirm_update_noti),
            getString(R.string.dialog_pos),
            {
                // On confirm, the new time, name and receivers are written into the stored message
                // request before it is sent as an edit; the edit observer hides the spinner.
                scheduleRequest.messageScheduleRequest.scheduleTime = mViewModel.timeSchedule.get()
                scheduleRequest.messageScheduleRequest.title = mViewModel.notiScheduleName.get()
                scheduleRequest.messageScheduleRequest.notifications = getRequestReceiverV2Update()
                scheduleRequest.messageScheduleRequest.schoolKeyIndex = mViewModel.schoolKeyIndex
                mViewModel.editMessageSchedule(scheduleRequest.messageScheduleRequest)
                showProgress(true)
            },
            getString(R.string.dialog_neg),
            {
                it.cancel()
            }).show()
    }

    override fun initData() {
        // A dialog that the system re-creates (rotation, process restore) has lost the message and
        // the callbacks of the screen that opened it, so it closes.
        if (actionSendSmsSchedule == null) return dismiss()
        // The service key is passed to the ViewModel before any request is built.
        mViewModel.setServiceKey(scheduleRequest.serviceKey)

        mViewModel.textActionSms.set(getString(R.string.send_sms_now))
        mViewModel.title.set(getString(R.string.roll_back))
        mViewModel.textSmsDetail.set(scheduleRequest.content)
        mViewModel.textTeacher.set(mViewModel.displayName + " - " + getUserPositionName(requireContext()))
        mViewModel.textSchool.set(mViewModel.schoolKeyName)
        mViewModel.avatarUrl.set(getFullAvatarUrl())
        // The passed time seeds both the change baseline and scheduleDay, so checkChangeData
        // starts with no difference.
        mViewModel.timeScheduleChange.set(scheduleRequest.timeSchedule)
        mViewModel.typeModeNoti.set(scheduleRequest.typeModeNoti)
        mViewModel.scheduleDay.set(scheduleRequest.timeSchedule)
        // backUpData must run after typeModeNoti is set here, because it reads it to restore the
        // radio buttons.
        backUpData()

        mBinding.checkboxParent.text =
            Html.fromHtml(
                getString(R.string.item_contact_fragment_parent_title) + getSpannedSize(
                    getString(R.string.parent_receiver_noti),
                    "#6B6B6B"
                )
            )

        mBinding.checkboxStudent.text =
            Html.fromHtml(
                getString(R.string.item_contact_fragment_student_title) + getSpannedSize(
                    getString(R.string.parent_receiver_student),
                    "#6B6B6B"
                )
            )


        // The image and file lists are set up only when the schedule view is shown.
        if (scheduleRequest.typeShowSchedule) setUpAdapter()
    }


    private fun backUpData() {
        // A null mode leaves the radio buttons unchanged; true checks the schedule button and
        // shows its time in the label.
        mViewModel.typeModeNoti.get()?.let {
            mBinding.radioButton2.isChecked = it
            mViewModel.isShowNoteTitle.set(it)
            mBinding.radioButton1.isChecked = !it
            if (it) {
                setTextForRadioButton(mViewModel.getTimeSchedule(scheduleRequest.timeSchedule, false, true, "HH:mm, dd/MM/yyyy"))
            }
        }
        changeTextActionSms()
        // The displayed time in the HH:mm, dd/MM/yyyy form is turned into the server form
        // yyyy-MM-dd'T'HH:mm:ss.SSS'Z' in GMT, and isValidateInput tests that result.
        mViewModel.timeSchedule.set(
            DateUtils.convertTimeClientToServer(
                scheduleRequest.timeSchedule,
                "HH:mm, dd/MM/yyyy",
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "GMT"
            )
        )
        mViewModel.notiScheduleName.set(scheduleRequest.notiScheduleTitle)
    }

    /**
     * The order matters: any mode other than true gives send_sms_now, so the update label
     * (typeEdit "1") and the schedule label can only appear in schedule mode.
     */
    private fun changeTextActionSms() {
        when {
            mViewModel.typeModeNoti.get() != true -> mViewModel.textActionSms.set(getString(R.string.send_sms_now))
            scheduleRequest.typeEdit == "1" -> mViewModel.textActionSms.set(getString(R.string.alerbtcapnhat))
            else ->  mViewModel.textActionSms.set(getString(R.string.schedule_send_sms))
        }

    }

    /**
     * The label shows the schedule text followed by the date coloured #1876F2, and the plain date
     * is kept in timeScheduleDetail.
     */
    private fun setTextForRadioButton(date: String) {
        mViewModel.timeScheduleDetail.set(date)
        mBinding.radioButton2.text =
            Html.fromHtml(getString(R.string.schedule_send_sms) + ": " + getColoredSpanned(
                date,
                "#1876F2"
            ))
    }

    private fun isValidateObject(): Boolean {
        // Fails only when both checkboxes are unchecked and some receiver has type "6"; with no
        // such receiver, having no target selected still passes.
        return if (mViewModel.isCheckObjectParent.get() == false && mViewModel.isCheckObjectStudent.get() == false && !checkValidStudent()) {
            PopupDialog.newInstance(
                requireContext(),
                2,
                getString(R.string.you_not_yet_choose_object)
            ).show()
            false
        } else {
            true
        }
    }

    /**
     * Checks run in order: time, then name, then targets, and only the first failure shows a
     * popup.
     */
    private fun isValidateInput(): Boolean {
        return when {
            TextUtils.isEmpty(mViewModel.timeSchedule.get()) -> {
                PopupDialog.newInstance(
                    requireContext(),
                    2,
                    getString(R.string.you_not_yet_choose_time)
                ).show()
                false
            }

            TextUtils.isEmpty(mViewModel.notiScheduleName.get()) -> {
                PopupDialog.newInstance(
                    requireContext(),
                    2,
                    getString(R.string.you_not_yet_enter_timer_name)
                ).show()
                false
            }

            mViewModel.isCheckObjectParent.get() == false && mViewModel.isCheckObjectStudent.get() == false && !checkValidStudent() -> {
                PopupDialog.newInstance(
                    requireContext(),
                    2,
                    getString(R.string.you_not_yet_choose_object)
                ).show()
                false
            }

            else -> {
                true
            }
        }
    }

    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        // Minutes are zero-padded, for example 5 becomes "05", while the hour is not padded,
        // giving "9:05, " followed by the chosen date.
        var minuteFormat = minute.toString()
        if (minute < 10) minuteFormat = "0$minute"
        // A time before the current time is rejected; checkChangeOption then returns to send-now
        // only if no earlier time is stored.
        if (!mViewModel.isValidHour(
                "$hourOfDay:$minuteFormat, ${mViewModel.scheduleTime.get()}",
                hourOfDay,
                minute
            )
        ) {
            PopupDialog.newInstance(
                requireContext(),
                2,
                getString(R.string.time_select_small_than_time_current)
            ).show()
            checkChangeOption()
            return
        }
        // Only hours 5 to 22 are accepted, so 22:59 is stored but 23:00 and 4:30 are rejected with
        // a popup.
        if (hourOfDay in 5..22) {
            // scheduleDay keeps the display form and timeSchedule the converted GMT form; the
            // request is built from the latter.
            mViewModel.scheduleDay.set("$hourOfDay:$minuteFormat, ${mViewModel.scheduleTime.get()}")
            mViewModel.timeSchedule.set(
                DateUtils.convertTimeClientToServer(
                    "$hourOfDay:$minuteFormat, ${mViewModel.scheduleTime.get()}",
                    "HH:mm, dd/MM/yyyy",
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "GMT"
                )
            )

            val dateTemp = mViewModel.getTimeSchedule(mViewModel.scheduleDay.get().toString(),
                false, true, "HH:mm, dd/MM/yyyy")

            val scheduleTime = getColoredSpanned(dateTemp, "#1876F2")

            mViewModel.timeScheduleChange.set(scheduleTime)

            setTextForRadioButton(dateTemp)

        } else {
            PopupDialog.newInstance(
                requireContext(),
                2,
                getString(R.string.enabled_select_day)
            ).show()
            checkChangeOption()
        }
    }

    /**
     * This dialog is passed as the cancel listener for the time picker, so cancelling the picker
     * has the same effect as cancelling the date picker.
     */
    override fun onCancel(dialog: DialogInterface) {
        checkChangeOption()
    }

    private fun checkChangeOption() {
        // Returns to send-now only when no time has been stored yet; an earlier valid time stays
        // selected.
        if (TextUtils.isEmpty(mViewModel.timeSchedule.get())) {
            mViewModel.isShowNoteTitle.set(false)
            mViewModel.textActionSms.set(getString(R.string.send_sms_now))
            mBinding.radioButton2.text = getString(R.string.schedule_send_sms)
            mBinding.radioButton2.isChecked = false
            mBinding.radioButton1.isChecked = true
            mViewModel.typeModeNoti.set(false)
        }
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // The picked date is stored in the ViewModel, and onTimeSet reads it back through
        // scheduleTime to form the full timestamp.
        mViewModel.setDate(dayOfMonth, month, year)
        val currentDate = DateUtils.getCurrentDay()
        ActivityUtils.showTimePicker(requireContext(), currentDate, this, this)
    }

    private fun setRequestSchedule() {
        val listStudent = ArrayList<StudentReceiverInfo>()
        val listTeacher = ArrayList<TeacherReceiverInfo>()
        scheduleRequest.listReceiver.forEach {
            if (!TextUtils.isEmpty(it.receiverType)) {
                if (it.studentReceiverInfo != null) {
                    listStudent.add(it.studentReceiverInfo)
                }
                if (it.teacherReceiverInfo != null) {
                    listTeacher.add(it.teacherReceiverInfo)
                }
            }
        }

        // A new notification is built from the content, school index and a freshly built receiver
        // set.
        val notification = NotificationRequestV2().apply {
            content = scheduleRequest.content
            schoolKeyIndex = mViewModel.schoolKeyIndex
            receiversRequest = getRequestReceiverV2()
        }


        // Only the "gui_thong_bao_hoc_sinh_ver2" key also carries the class index.
        when (scheduleRequest.serviceKey) {
            "gui_thong_bao_hoc_sinh_ver2" -> {
                notification.classKeyIndex = mViewModel.classKeyIndex
            }
        }

        val messageSchedule = MessageScheduleRequest(
            mViewModel.timeSchedule.get(),
            mViewModel.notiScheduleName.get(),
            mViewModel.schoolKeyIndex,
            notification
        )

        // The two service keys go to different ViewModel requests; any other key sends no request,
        // although the caller has already shown the spinner.
        when (scheduleRequest.serviceKey) {
            "gui_thong_bao_hoc_sinh_ver2" -> mViewModel.requestMessageSchedule(
                messageSchedule
            )
            "gui_thong_bao_hoc_sinh_toan_truong" -> mViewModel.requestMessageScheduleSchool(
                messageSchedule
            )
        }
    }

    /**
     * Changes the stored notification in place and returns that same object: content and school
     * index are overwritten, student keys and teachers are appended to the existing lists, and the
     * target list is replaced with keyTarget.
     */
    private fun getRequestReceiverV2Update(): NotificationRequestV2 {
        val notification = scheduleRequest.messageScheduleRequest.notifications
        scheduleRequest.messageScheduleRequest.notifications.content = scheduleRequest.content
        scheduleRequest.messageScheduleRequest.notifications.schoolKeyIndex =
            mViewModel.schoolKeyIndex
        // The casts to MutableList let existing lists be grown; when receiversRequest or its
        // students part is null, the safe calls skip the change.
        scheduleRequest.listReceiver.forEach {
            if (it.studentReceiverInfo != null) {
                (scheduleRequest.messageScheduleRequest.notifications.receiversRequest?.mStudentsRequest?.keyIndexes as MutableList<String>?)?.add(
                    it.studentReceiverInfo.keyIndex
                )
            }
        }
        (scheduleRequest.messageScheduleRequest.notifications.receiversRequest?.mStudentsRequest?.target as MutableList<Int>?)?.clear()

        (scheduleRequest.messageScheduleRequest.notifications.receiversRequest?.mStudentsRequest?.target as MutableList<Int>?)?.addAll(
            scheduleRequest.keyTarget
        )
        scheduleRequest.listReceiver.forEach {
            if (it.teacherReceiverInfo != null) {
                (scheduleRequest.messageScheduleRequest.notifications.receiversRequest?.teachers as MutableList<TeacherRequest>?)?.add(
                    TeacherRequest(it.teacherReceiverInfo.classKeyIndex,it.teacherReceiverInfo.userGuId)
                )
            }
        }
        return notification
    }

    /**
     * Builds receivers from scratch: for one student and one teacher receiver with keyTarget [3,
     * 8], the result holds one student key, one teacher entry and target [3, 8].
     */
    private fun getRequestReceiverV2(): ReceiversRequest {
        val studentRequest =
            StudentsRequest(arrayListOf(), arrayListOf())
        val listTeacherRequest = mutableListOf<TeacherRequest>()
        scheduleRequest.listReceiver.forEach {
            if (it.studentReceiverInfo != null) {
                (studentRequest.keyIndexes as MutableList<String>?)?.add(it.studentReceiverInfo.keyIndex)
            }

            if (it.teacherReceiverInfo != null) {
                listTeacherRequest.add(
                    TeacherRequest(it.teacherReceiverInfo.classKeyIndex,it.teacherReceiverInfo.userGuId)
                )
            }
        }

        (studentRequest.target as MutableList<Int>?)?.addAll(scheduleRequest.keyTarget)

        // Teachers come first and students second in the receiver request.
        return ReceiversRequest(listTeacherRequest, studentRequest)
    }

    private fun refreshData() {
        // Both the waiting list screen and the notification fragment are asked to reload after a
        // message's state has changed.
        ActivityNotificationWaiting.requestRefresh(requireActivity())
        NotificationFragment.sendWaitingSms(requireActivity())
    }

    // Returns true when no receiver has type "6"; the object choice is shown only in that case
    private fun checkValidStudent(): Boolean {
        val studentInfo : ReceiverInfo? = scheduleRequest.listReceiver.firstOrNull { it.receiverType == "6" }
        // A type-"6" receiver hides the object choice, and this also drives the keyTarget clearing
        // on send.
        mViewModel.isShowObjectNoti.set(studentInfo == null)
        return studentInfo == null
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.fragment_schedule_send_sms
    }

    companion object {
        const val TAG = "SendSmsScheduleDialog"
    }
}
