/*
 * A dialog fragment lets the user send a notification now or at a chosen time, choose receiver
 * groups, and then send, create, update or delete a schedule. The opener passes in a
 * ScheduleMessageRequest and sets the callbacks before showing the dialog. initListeners creates
 * the view model and wires the buttons and checkboxes, and initData seeds the view model's
 * observable fields from the request. The date picker and then the time picker fill warningText,
 * titleHint and timeHint. The send button checks the input and then calls the view model or one of
 * the callbacks, and subscribeToViewModel turns the LiveData results into toasts, popups, list
 * refreshes and callback calls.
 */
package schedule.send

import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.CompoundButton
import android.widget.DatePicker
import android.widget.TimePicker
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.arasthel.spannedgridlayoutmanager.SpannedGridLayoutManager

import base.BaseDialogFragment
import base.PopupDialog

import app.util2.AppUtils
import app.util2.DateUtils
import app.util2.StringUtils

import app.viewmodel.MessageScheduleViewModel

import ixsatro.corp.databinding.data.source.remote.request.MessageScheduleRequest
import ixsatro.corp.qi.data.entity.MediaEntity
import ixsatro.corp.databinding.data.source.remote.request.NotificationRequestV2
import ixsatro.corp.databinding.data.source.remote.request.ReceiversRequest
import ixsatro.corp.databinding.data.source.remote.request.ScheduleMessageRequest
import ixsatro.corp.databinding.data.source.remote.request.StudentsRequest
import ixsatro.corp.databinding.data.source.remote.request.TeacherRequest
import ixsatro.corp.qi.databinding.FragmentScheduleSendBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.StudentReceiverInfo
import ixsatro.corp.databinding.infor.TeacherReceiverInfo
import ixsatro.corp.qi.ui.action.ActionHelper
import ixsatro.corp.qi.ui.message_operating.HtmlContentHelper
import ixsatro.corp.qi.ui.message_operating.send_schedule.ActivityDetailTaltaDex
import ixsatro.corp.qi.ui.message_operating.send_schedule.ActivityNotificationWaiting
import ixsatro.corp.qi.ui.notification.NotificationFragment
import ixsatro.corp.qi.widget.CustomToast
import ixsatro.corp.qi.widget.SpacingItemDecoration

import java.util.Calendar

/**
 * The request passed in is held by reference and edited in place (keyTarget,
 * messageScheduleRequest and its notifications), so the caller's object sees every change the
 * dialog makes; without an argument a fresh empty request is used.
 */
class ScheduleSendDialog(scheduleRequest: ScheduleMessageRequest = ScheduleMessageRequest()) :
    BaseDialogFragment<FragmentScheduleSendBinding, MessageScheduleViewModel>(BaseDialogFragment.DEFAULT_STYLE),
    DatePickerDialog.OnDateSetListener,
    TimePickerDialog.OnTimeSetListener {
    private val scheduleMessage: ScheduleMessageRequest = scheduleRequest
    /**
     * Invoked from showChangeReceiverConfirm with, in order: the local time text (warningText),
     * the title text, the scheduled flag, then the isSending and isRepeated flags.
     */
    private var onUpdate: ((String, String, Boolean, Boolean, Boolean) -> Unit)? = null
    private var onDismiss: (() -> Unit)? = null
    private var onResult: ((Boolean) -> Unit)? = null
    /**
     * Receives the live keyTarget list and a recipient type, which is -1 whenever recipientCount
     * is not true.
     */
    private var onTargetSelected: ((List<Int>, Int) -> Unit)? = null
    /**
     * Used only by sendNotification in edit mode, where the dialog hands the request to the caller
     * instead of calling the view model.
     */
    private var sendCallback: SendCallback? = null
    /**
     * Used only by showUpdateConfirm in edit mode.
     */
    private var updateCallback: UpdateCallback? = null
    /**
     * Invoked after updateResultLive reports success, once the detail screen has been told to
     * refresh.
     */
    private var onUpdated: (() -> Unit)? = null
    interface SendCallback {
        /**
         * title is the text typed in the title field, and time is titleHint, the GMT
         * "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" form of the chosen time.
         */
        fun send(title: String?, time: String?, request: NotificationRequestV2)
    }
    interface UpdateCallback {
        /**
         * Same arguments as SendCallback.send; request comes from buildNotificationRequest, which
         * is the stored request's own notifications object.
         */
        fun update(title: String?, time: String?, request: NotificationRequestV2)
    }
    override fun getContentViewLayoutId(): Int = R.layout.fragment_schedule_send
    /**
     * Reads viewModel, which initListeners assigns, so it relies on the base class calling
     * initListeners first.
     */
    override fun initData() {
        // A dialog that the system re-creates (rotation, process restore) has lost the message and
        // the callbacks of the screen that opened it, so it closes.
        if (onResult == null) return dismiss()
        // warningText and timeHint both start as the request's timeSchedule; hasScheduleChanged
        // compares timeHint back to timeSchedule, so an untouched dialog counts as unchanged.
        viewModel.apply {
            setServiceKey(scheduleMessage.serviceKey)
            serviceName.set(getString(R.string.send_sms_now))
            title.set(getString(R.string.roll_back))
            contentPreview.set(scheduleMessage.content)
            sendTime.set("${displayName} - ${StringUtils.getAppVersion(requireContext())}")
            groupName.set(schoolOrClassName)
            contentText.set(StringUtils.getDefaultContent())
            timeHint.set(scheduleMessage.timeSchedule)
            // repeatType must be set before bindScheduleData runs, because that method picks the
            // checked radio button from it.
            repeatType.set(scheduleMessage.typeModeNoti)
            warningText.set(scheduleMessage.timeSchedule)
        }
        bindScheduleData()
        // Each checkbox label is its title followed by a grey-highlighted suffix, rendered as
        // HTML.
        binding.checkboxParent.text = Html.fromHtml(
            getString(R.string.item_contact_fragment_parent_title) + StringUtils.highlight(
                getString(
                    R.string.parent_receiver_noti
                ), "#6B6B6B"
            )
        )

        binding.checkboxStudent.text =
            Html.fromHtml(
                getString(R.string.item_contact_fragment_student_title) + StringUtils.highlight(
                    getString(R.string.parent_receiver_student), "#6B6B6B"
                )
            )
        // The image grid and file list are set up only in edit mode, from adapters already held by
        // the request.
        if (scheduleMessage.sendScheduleType == NOTIFICATION_EDIT) {
            setUpAdapter()
        }
        // recipientCount is turned on for role "4", or when the feature is enabled and the role is
        // not "2". Otherwise recipientType is cleared, so any request built later carries a null
        // senderOption and onTargetSelected receives -1.
        if (viewModel.roleCode == "4" || (viewModel.isFeatureEnabled() && viewModel.roleCode != "2")
        ) {
            viewModel.recipientCount.set(true)
        } else {
            viewModel.recipientType.set(null)
        }
    }

    /**
     * Khởi tạo view model và gắn các xử lý tương tác người dùng.
     */
    override fun initListeners() {
        // The view model is scoped to this fragment; every other method reads this instance.
        viewModel = ViewModelProvider(this)[MessageScheduleViewModel::class.java]
        // Every edit of the title field is copied into messageContent, which validation,
        // hasScheduleChanged and every request builder read.
        binding.txtTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                viewModel.messageContent.set(s.toString())
                binding.txtTitle.requestFocus()
            }
        })

        // Binding the view model with this fragment as lifecycle owner lets the layout follow the
        // observable fields set below.
        with(binding) {
            this.viewModel = this@ScheduleSendDialog.viewModel
            lifecycleOwner = this@ScheduleSendDialog
            // senderOption seeds the recipient choice here; initData may clear it later when
            // recipientCount does not apply.
            this@ScheduleSendDialog.viewModel.recipientType.set(scheduleMessage.senderOption)
            this@ScheduleSendDialog.viewModel.isChecked.set(scheduleMessage.isWebAppNoti)
            setIsShowSchedule(scheduleMessage.typeShowSchedule)
            when (scheduleMessage.sendScheduleType) {
                NOTIFICATION_CREATE -> this@ScheduleSendDialog.viewModel.isSmsEnabled.set(false)
                NOTIFICATION_EDIT -> {
                    this@ScheduleSendDialog.viewModel.isSmsEnabled.set(true)
                    this@ScheduleSendDialog.viewModel.schoolName.set(scheduleMessage.mediaTitle)
                }
            }
            // Replaces the value chosen in the when above: true for an empty title, false for a
            // non-empty one, and null when the title is null. Only schoolName from the edit branch
            // remains.
            this@ScheduleSendDialog.viewModel.isSmsEnabled.set(scheduleMessage.notiScheduleTitle?.isEmpty())
            scheduleMessage.mediaTitle?.let { textContentTitle.text = it }
            // Called for its side effect: it sets isReminder, which the send path uses to decide
            // whether keyTarget is cleared.
            hasNoParentReceiver()
            // isSending follows the parent checkbox and isRepeated follows the student checkbox,
            // through the listeners at the end of this block.
            this@ScheduleSendDialog.viewModel.isSending.set(scheduleMessage.objectParent)
            this@ScheduleSendDialog.viewModel.isRepeated.set(scheduleMessage.objectStudent)
            // The left button goes through the same change check as the back key.
            setOnClickLeft { onCloseRequested() }
            setOnClickSend {
                // The path is chosen by the button label that updateSmsButtonText writes. The
                // send-now label only checks receivers, while any other label also requires a time
                // and a title.
                if (getString(R.string.send_sms_now) == this@ScheduleSendDialog.viewModel.serviceName.get()) {
                    if (validateObjects()) {
                        // When isReminder is true, keyTarget is emptied, so no checkbox targets go
                        // out with the request.
                        if (this@ScheduleSendDialog.viewModel.isReminder.get() == true) {
                            scheduleMessage.keyTarget.clear()
                        }
                        // A request that already has an id is deleted, and the outcome arrives on
                        // deleteStatusLive. Otherwise the caller gets the targets, for example the
                        // recipient type 1 when recipientCount is true and the admin button was
                        // pressed, or -1 when recipientCount is false.
                        if (scheduleMessage.messageScheduleRequest.id != null) {
                            this@ScheduleSendDialog.viewModel.deleteSchedule(
                                scheduleMessage.messageScheduleRequest.id ?: ""
                            )
                        } else {
                            onTargetSelected?.invoke(
                                scheduleMessage.keyTarget,
                                if (this@ScheduleSendDialog.viewModel.recipientCount.get() == true)
                                    (this@ScheduleSendDialog.viewModel.recipientType.get()
                                        ?: -1)
                                else -1
                            )
                        }
                    }
                } else if (isValidInput()) {
                    if (this@ScheduleSendDialog.viewModel.isReminder.get() == true) {
                        scheduleMessage.keyTarget.clear()
                    }
                    // With typeEdit "1", a schedule that has an id is deleted and one without an
                    // id goes to the update confirmation; any other typeEdit asks for confirmation
                    // and then calls sendNotification.
                    if (scheduleMessage.typeEdit == "1") {
                        if (scheduleMessage.messageScheduleRequest.id != null) {
                            this@ScheduleSendDialog.viewModel.deleteSchedule(
                                scheduleMessage.messageScheduleRequest.id ?: ""
                            )
                        } else {
                            showUpdateConfirm()
                        }
                    } else {
                        PopupDialog.createWithCallbacks(requireContext(),
                            0,
                            getString(R.string.confirm_schedule_sms),
                            getString(R.string.dialog_pos),
                            { dialog: PopupDialog ->
                                sendNotification()
                                dialog.cancel()
                            },
                            getString(R.string.dialog_neg),
                            { dialog: PopupDialog ->
                                dialog.cancel()
                            }).show()
                    }
                }
            }
            setOnClickAdmin {
                // Admin sets recipientType to 1 and Person sets it to 0; both values feed
                // senderOption and onTargetSelected.
                this@ScheduleSendDialog.viewModel.recipientType.set(1)
            }
            setOnClickPerson {
                this@ScheduleSendDialog.viewModel.recipientType.set(0)
            }

            // Switches back to send-now: the label returns to send now and repeatType becomes
            // false. The time already chosen (titleHint, warningText) is kept.
            setOnClickSendNow {
                this@ScheduleSendDialog.viewModel.timeTitle.set(false)
                this@ScheduleSendDialog.viewModel.serviceName.set(getString(R.string.send_sms_now))
                radioButton2.text = getString(R.string.schedule_send_sms)
                this@ScheduleSendDialog.viewModel.repeatType.set(false)
            }

            // Enters scheduled mode and opens a date picker bounded from the current moment to
            // DateUtils.getMillisPlusNineDays of today. A chosen date continues in onDateSet and
            // then onTimeSet.
            setOnClickSendSchedule {
                this@ScheduleSendDialog.viewModel.repeatType.set(true)
                this@ScheduleSendDialog.viewModel.timeTitle.set(true)
                val currentMillis = Calendar.getInstance().time.time
                val todayDmy = DateUtils.getTodayDmy()
                val minMaxMillis = DateUtils.getMillisPlusNineDays(todayDmy)
                val datePickerDialog =
                    AppUtils.showDatePickerWithRange(
                        requireContext(),
                        todayDmy,
                        this@ScheduleSendDialog,
                        currentMillis,
                        minMaxMillis
                    )
                datePickerDialog.setCanceledOnTouchOutside(false)
                // Cancelling the picker calls resetScheduleState, which reverts to send-now only
                // if no time has been chosen yet.
                datePickerDialog.setButton(
                    DialogInterface.BUTTON_NEGATIVE, getString(com.garrozo.R.string.cancel)
                ) { _: DialogInterface?, who: Int ->
                    if (who == DialogInterface.BUTTON_NEGATIVE) {
                        resetScheduleState()
                    }
                }
                // repeatType is already true here, so the button label changes to the schedule
                // label (or the update label when typeEdit is "1").
                updateSmsButtonText()
                // If a time was picked earlier, the radio label shows it again while the picker is
                // open.
                if (!TextUtils.isEmpty(
                        this@ScheduleSendDialog.viewModel.warningText.get()
                    )
                ) {
                    showScheduleTime(
                        this@ScheduleSendDialog.viewModel.formatTime(
                            this@ScheduleSendDialog.viewModel.warningText.get().toString(),
                            false,
                            true,
                            "HH:mm, dd/MM/yyyy"
                        )
                    )
                }
            }
            setOnClickViewContent {
                HtmlContentHelper.openEditor(
                    requireContext(),
                    this@ScheduleSendDialog.viewModel.contentPreview.get()
                )
            }
            // The parent checkbox keeps the value 3 in keyTarget and the student checkbox keeps 8.
            // The contains check prevents duplicates, and remove on this list of Int removes the
            // value, not the index.
            checkboxParent.setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->
                this@ScheduleSendDialog.viewModel.isSending.set(isChecked)
                if (isChecked && !scheduleMessage.keyTarget.contains(3)) {
                    scheduleMessage.keyTarget.add(3)
                } else if (!isChecked && scheduleMessage.keyTarget.isNotEmpty()) {
                    scheduleMessage.keyTarget.remove(3)
                }
            }
            checkboxStudent.setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->
                this@ScheduleSendDialog.viewModel.isRepeated.set(isChecked)
                if (isChecked && !scheduleMessage.keyTarget.contains(8)) {
                    scheduleMessage.keyTarget.add(8)
                } else if (!isChecked && scheduleMessage.keyTarget.isNotEmpty()) {
                    scheduleMessage.keyTarget.remove(8)
                }
            }
        }
    }

    /**
     * Khi dialog bị hủy, đặt lại trạng thái lịch gửi nếu chưa chọn thời gian.
     */
    override fun onCancel(dialog: DialogInterface) {
        // Cancelling this dialog reverts to send-now only when no time has been chosen; a dialog
        // with a time keeps scheduled mode.
        resetScheduleState()
    }

    /**
     * Khởi tạo dialog với phản hồi khi nhấn nút back.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        object : Dialog(requireActivity(), theme) {
            // Back goes through onCloseRequested, so unsaved changes are confirmed; touches
            // outside the dialog do not close it.
            override fun onBackPressed() = onCloseRequested()
        }.apply { setCanceledOnTouchOutside(false) }

    /**
     * Khi người dùng chọn ngày, hiển thị tiếp dialog chọn giờ.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // Only the date is stored here; onTimeSet later combines the chosen time with
        // viewModel.dateText.
        viewModel.setDate(dayOfMonth, month, year)
        AppUtils.showTimePicker(requireContext(), DateUtils.getTodayDmy(), this, this)
    }

    /**
     * Khi người dùng chọn giờ, kiểm tra và cập nhật thời gian hợp lệ cho lịch gửi.
     */
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        // Only the minute is zero-padded: 9 hours and 5 minutes become "9:05", while the hour
        // stays "9", not "09".
        var timer = minute.toString()
        if (minute < 10) timer = "0$minute"
        // The time must be in the future and its hour must fall in 5..22 inclusive, so 22:59 is
        // accepted while 23:00 and 4:59 are rejected. Each rejection shows a popup and calls
        // resetScheduleState.
        if (viewModel.isTimeInFuture(
                "$hourOfDay:$timer, ${viewModel.dateText.get()}", hourOfDay, minute
            )
        ) {
            if (hourOfDay in 5..22) {
                viewModel.apply {
                    // One chosen time is stored in three forms: warningText holds the local "H:mm,
                    // dd/MM/yyyy" text, titleHint holds the GMT ISO string that is sent, and
                    // timeHint holds the coloured display text. Because timeHint now differs from
                    // timeSchedule, hasScheduleChanged reports a change.
                    warningText.set("$hourOfDay:$timer, ${this.dateText.get()}")
                    titleHint.set(
                        DateUtils.convertWithZone(
                            "$hourOfDay:$timer, ${this.dateText.get()}",
                            "HH:mm, dd/MM/yyyy",
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                            "GMT"
                        )
                    )
                    val formattedTime = viewModel.formatTime(
                        viewModel.warningText.get().toString(),
                        false,
                        true,
                        "HH:mm, dd/MM/yyyy"
                    )
                    timeHint.set(StringUtils.colorize(formattedTime, "#1876F2"))
                    showScheduleTime(formattedTime)
                }
            } else {
                PopupDialog.create(
                    requireContext(),
                    2,
                    getString(R.string.enabled_select_day)
                ).show()
                // The reset applies only while titleHint is empty, so a valid time chosen earlier
                // survives a later rejected pick.
                resetScheduleState()
            }
        } else {
            PopupDialog.create(
                requireContext(),
                2,
                getString(R.string.time_select_small_than_time_current)
            ).show()
            resetScheduleState()
        }
    }

    /**
     * Đăng ký lắng nghe các kết quả gửi thông báo, cập nhật và lỗi.
     */
    override fun subscribeToViewModel() {
        viewModel.apply {
            // On a successful delete, the dialog shows a toast, refreshes the waiting lists and
            // reports true through onResult. On failure, a popup appears only when errorText is
            // not null; the progress indicator is hidden either way.
            deleteStatusLive.observe(viewLifecycleOwner, Observer { success ->
                if (success) {
                    CustomToast.makeStyledToast(
                        requireContext(),
                        getString(R.string.schedule_send_msg_success),
                        Toast.LENGTH_SHORT,
                        1
                    ).show()
                    openNotificationList()
                    onResult?.invoke(true)
                    hideProgress()
                } else {
                    this.errorText.get()?.let { message ->
                        PopupDialog.create(
                            requireContext(),
                            3,
                            getErrorMessageOrDefault(message, requireContext())
                        ).show()
                    }
                    hideProgress()
                }
            })
            // On a successful update, the detail screen is refreshed with the schedule id, or ""
            // when there is none, and onUpdated is invoked. On failure, error code "422" makes the
            // result popup also refresh the lists and report false.
            updateResultLive.observe(viewLifecycleOwner, Observer { success ->
                if (success) {
                    CustomToast.makeStyledToast(
                        requireContext(),
                        getString(R.string.update_successful),
                        Toast.LENGTH_SHORT,
                        1
                    ).show()
                    ActivityDetailTaltaDex.notifyScheduleRefresh(
                        requireContext(), scheduleMessage.messageScheduleRequest.id ?: ""
                    )
                    onUpdated?.invoke()
                    hideProgress()
                } else {
                    this.errorInfo.get()?.let { errorInfo ->
                        val isFunctionDisabled = "422" == errorInfo.errorCode
                        showResultDialog(getErrorMessageOrDefault(errorInfo.errorMessage, requireContext()), isFunctionDisabled)
                    }
                    hideProgress()
                }
            })
            // The result is cast to MessageScheduleRequest. State 0 and state 3 show a popup and
            // then report false. States 1, 2 and 4 continue to the update confirmation when
            // scheduled, or to onTargetSelected otherwise. Any other state only hides progress.
            sendResult.observe(this@ScheduleSendDialog) { result ->
                val messageScheduleRequest = result as MessageScheduleRequest
                hideProgress()
                when (messageScheduleRequest.state) {
                    0 -> showResultDialog(
                        context().getString(R.string.message_has_been_removed),
                        true
                    )

                    1, 2, 4 -> {
                        if (viewModel.repeatType.get() == true) {
                            showUpdateConfirm()
                        } else {
                            onTargetSelected?.invoke(
                                scheduleMessage.keyTarget,
                                if (viewModel.recipientCount.get() == true) (viewModel.recipientType.get()
                                    ?: -1) else -1
                            )
                        }
                    }
                    3 -> showResultDialog(
                        context().getString(R.string.message_has_been_sent),
                        true
                    )
                }
            }
            // Only error code "3" shows a popup and refreshes the lists; every other error just
            // hides progress.
            errorResult.observe(this@ScheduleSendDialog, Observer { errorInfo ->
                hideProgress()
                if ("3" == errorInfo.errorCode) {
                    PopupDialog.create(
                        requireContext(),
                        3,
                        getErrorMessageOrDefault(errorInfo.errorMessage, requireContext())
                    ).show()
                    openNotificationList()
                }
            })
        }
    }

    /**
     * Hiển thị hộp thoại xác nhận khi có thay đổi trong lịch gửi lúc đóng dialog.
     */
    fun showChangeReceiverConfirm() {
        // The positive button reports the edits through onUpdate only when both repeatType and
        // warningText are non-null. Both buttons close this dialog as well as the popup.
        PopupDialog.createWithCallbacks(requireContext(),
            0,
            getString(R.string.change_receiver_confirm),
            getString(R.string.dialog_pos),
            { dialog: PopupDialog ->
                val repeat = viewModel.repeatType.get()
                if (repeat != null) {
                    val timeSchedule = viewModel.warningText.get()
                    if (timeSchedule != null) {
                        onUpdate?.invoke(
                            timeSchedule,
                            viewModel.messageContent.get().toString(),
                            repeat,
                            viewModel.isSending.get() ?: false,
                            viewModel.isRepeated.get() ?: false
                        )
                    }
                }
                dialog.cancel()
                dismiss()
            },
            getString(R.string.dialog_neg),
            { dialog: PopupDialog ->
                dialog.cancel()
                dismiss()
            }).show()
    }

    /**
     * Hiển thị hộp thoại xác nhận khi người dùng lưu thay đổi lịch gửi.
     */
    fun showUpdateConfirm() {
        // The positive button writes the GMT time, title, notification and school into the stored
        // request. Create mode then shows progress and calls createSchedule, whose result is not
        // observed in subscribeToViewModel. Edit mode passes the edits to updateCallback.
        PopupDialog.createWithCallbacks(requireContext(),
            0,
            getString(R.string.confirm_update_noti),
            getString(R.string.dialog_pos),
            { _: PopupDialog ->
                scheduleMessage.messageScheduleRequest.scheduleTime = viewModel.titleHint.get()
                scheduleMessage.messageScheduleRequest.title =
                    viewModel.messageContent.get()
                scheduleMessage.messageScheduleRequest.notifications = buildNotificationRequest()
                scheduleMessage.messageScheduleRequest.schoolKeyIndex =
                    viewModel.schoolId
                when (scheduleMessage.sendScheduleType) {
                    NOTIFICATION_CREATE -> {
                        showProgress(true)
                        viewModel.createSchedule(scheduleMessage.messageScheduleRequest)
                    }

                    NOTIFICATION_EDIT -> {
                        // buildNotificationRequest runs a second time here. Its duplicate checks
                        // keep student keys and teachers from being added twice, and the target
                        // list is cleared and refilled each time.
                        updateCallback?.update(
                            viewModel.messageContent.get(),
                            viewModel.titleHint.get(),
                            buildNotificationRequest()
                        )
                    }
                }
            },
            getString(R.string.dialog_neg),
            { dialog: PopupDialog ->
                dialog.cancel()
            }).show()
    }

    /**
     * Khi đóng dialog, kiểm tra xem có thay đổi dữ liệu không, nếu có thì hỏi người dùng xác nhận.
     */
    private fun onCloseRequested() {
        // Closes at once when nothing differs from the loaded request; otherwise asks whether to
        // keep the changes.
        if (hasScheduleChanged()) {
            showChangeReceiverConfirm()
        } else {
            onDismiss?.invoke()
            dismissAllowingStateLoss()
        }
    }

    /**
     * Mở lại danh sách thông báo đã chờ gửi.
     */
    private fun openNotificationList() {
        // Tells both the waiting-list activity and the notification fragment to refresh.
        ActivityNotificationWaiting.requestRefresh(requireActivity())
        NotificationFragment.sendWaitingSms(requireActivity())
    }

    /**
     * Hiển thị hộp thoại kết quả gửi thông báo và xử lý sau khi người dùng nhấn OK.
     */
    private fun showResultDialog(content: String, isCallback: Boolean) {
        // With isCallback true, pressing OK also refreshes the lists and reports false through
        // onResult; the result dialogs for states 0 and 3 and for error "422" use this path.
        PopupDialog.createWithDismiss(
            requireContext(), 3, content
        ) { dialog: PopupDialog? ->
            if (isCallback) {
                openNotificationList()
                onResult?.invoke(false)
            }
            dialog?.cancel()
        }.show()
    }

    /**
     * Cấu hình adapter và hiển thị ảnh hoặc tệp đính kèm.
     */
    private fun setUpAdapter() {
        // A vertical grid of 6 spans with stable item order. The image count comes from the
        // adapter's data size, or 0 when there is no image adapter.
        val layoutManager =
            SpannedGridLayoutManager(SpannedGridLayoutManager.Orientation.VERTICAL, 6)
        layoutManager.itemOrderIsStable = true
        binding.rrvImage.layoutManager = layoutManager
        binding.rrvImage.isNestedScrollingEnabled = false
        val spacingItemDecoration = SpacingItemDecoration(
            -1, resources.getDimension(com.garrozo.R.dimen.auto_dp_2).toInt()
        )
        binding.rrvImage.addItemDecoration(spacingItemDecoration)
        binding.setImageCount(scheduleMessage.adapterImage?.data?.size ?: 0)
        scheduleMessage.adapterImage?.let {
            // The grid ratio is computed from the image adapter's data, read as a list of
            // MediaEntity.
            binding.rrvImage.setRatio(ActionHelper.computeGridRatio(it.data as List<MediaEntity>))
        }
        if (scheduleMessage.adapterImage != null) {
            binding.rrvImage.adapter = scheduleMessage.adapterImage
        }
        val fileAdapter = scheduleMessage.adapterFile
        if (fileAdapter != null) {
            binding.adapterFile = fileAdapter
            // The file adapter is shown with its remove buttons enabled.
            fileAdapter.setShowViewRemove(true)
        }
    }

    /**
     * Gán dữ liệu lịch gửi vào các trường giao diện, bao gồm thời gian và nội dung.
     */
    fun bindScheduleData() {
        // When repeatType is true, the schedule radio button is checked and shows timeSchedule.
        // When it is false, send-now is checked. When it is null, neither button is changed.
        if (viewModel.repeatType.get() != null) {
            viewModel.repeatType.get()?.let { repeat ->
                binding.radioButton2.isChecked = repeat
                viewModel.timeTitle.set(repeat)
                binding.radioButton1.isChecked = !repeat
                if (repeat) {
                    showScheduleTime(
                        viewModel.formatTime(
                            scheduleMessage.timeSchedule, false, true, "HH:mm, dd/MM/yyyy"
                        )
                    )
                }
            }
        }
        updateSmsButtonText()
        // titleHint is filled from the loaded timeSchedule, converted from local "HH:mm,
        // dd/MM/yyyy" to the GMT ISO form. A loaded schedule therefore passes the time check in
        // isValidInput without a new pick, and resetScheduleState leaves it alone.
        viewModel.titleHint.set(
            DateUtils.convertWithZone(
                scheduleMessage.timeSchedule,
                "HH:mm, dd/MM/yyyy",
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "GMT"
            )
        )
        // Seeds the title from the request, so hasScheduleChanged starts with matching titles.
        viewModel.messageContent.set(scheduleMessage.notiScheduleTitle)
    }

    /**
     * Cập nhật nội dung văn bản của nút gửi tùy theo loại lịch gửi.
     */
    fun updateSmsButtonText() {
        // Sets the label that the send button compares against: send now when not scheduled, the
        // update label when scheduled with typeEdit "1", and the schedule label otherwise.
        if (viewModel.repeatType.get() != true) {
            viewModel.serviceName.set(getString(R.string.send_sms_now))
        } else if (scheduleMessage.typeEdit == "1") {
            viewModel.serviceName.set(getString(R.string.alerbtcapnhat))
        } else {
            viewModel.serviceName.set(getString(R.string.schedule_send_sms))
        }
    }

    /**
     * Kiểm tra xem người dùng có thay đổi nội dung, thời gian hoặc đối tượng nhận của lịch gửi không.
     */
    fun hasScheduleChanged(): Boolean = (scheduleMessage.notiScheduleTitle != viewModel.messageContent.get() || (scheduleMessage.timeSchedule != viewModel.timeHint.get()
            || viewModel.repeatType.get() != scheduleMessage.typeModeNoti
            || viewModel.isSending.get() != scheduleMessage.objectParent
            || viewModel.isRepeated.get() != scheduleMessage.objectStudent))

    /**
     * Đặt lại trạng thái lịch gửi về mặc định (gửi ngay) nếu chưa chọn thời gian.
     */
    fun resetScheduleState() {
        // Runs only while titleHint is empty. Once a time has been converted into titleHint,
        // cancelling keeps scheduled mode.
        if (TextUtils.isEmpty(viewModel.titleHint.get())) {
            viewModel.timeTitle.set(false)
            viewModel.serviceName.set(getString(R.string.send_sms_now))
            binding.radioButton2.text = getString(R.string.schedule_send_sms)
            binding.radioButton2.isChecked = false
            binding.radioButton1.isChecked = true
            viewModel.repeatType.set(false)
        }
    }

    /**
     * Kiểm tra xem danh sách người nhận không có người nhận loại "6".
     */
    fun hasNoParentReceiver(): Boolean {
        // A receiver counts as matching only when its receiverType equals "6"; a null type never
        // matches. The result also goes into isReminder, so each call refreshes that flag.
        val parentReceiver =
            scheduleMessage.listReceiver.firstOrNull { it.receiverType?.equals("6") == true }
        viewModel.isReminder.set(parentReceiver == null)
        return parentReceiver == null
    }

    /**
     * Xây dựng đối tượng ReceiversRequest chứa danh sách học sinh, giáo viên và mục tiêu.
     */
    fun buildReceiversRequest(): ReceiversRequest {
        // Builds fresh lists, so the stored messageScheduleRequest is not touched. Each receiver
        // may add both a student key and a teacher entry, and target receives a copy of
        // keyTarget's current values.
        val studentsRequest = StudentsRequest(ArrayList(), ArrayList())
        val teacherRequests = mutableListOf<TeacherRequest>()
        scheduleMessage.listReceiver.forEach { info ->
            if (info.studentReceiverInfo != null) {
                (studentsRequest.keyIndexes as MutableList<String>?)?.add(info.studentReceiverInfo.keyIndex)
            }
            if (info.teacherReceiverInfo != null) {
                teacherRequests.add(
                    TeacherRequest(
                        info.teacherReceiverInfo.classKeyIndex, info.teacherReceiverInfo.userGuId
                    )
                )
            }
        }
        if (studentsRequest.target != null) {
            (studentsRequest.target as MutableList<Int>?)?.addAll(scheduleMessage.keyTarget)
        }
        return ReceiversRequest(teacherRequests, studentsRequest)
    }

    /**
     * Cập nhật yêu cầu thông báo của lịch gửi với tiêu đề, nội dung và người nhận.
     */
    fun buildNotificationRequest(): NotificationRequestV2 {
        // Returns the stored notifications object itself, after overwriting title, content,
        // senderOption and schoolKeyIndex. When receiversRequest or its student part is null, the
        // safe calls skip every receiver step.
        val notificationRequest = scheduleMessage.messageScheduleRequest.notifications
        scheduleMessage.messageScheduleRequest.notifications.title =
            scheduleMessage.mediaTitle
        scheduleMessage.messageScheduleRequest.notifications.content =
            scheduleMessage.content
        scheduleMessage.messageScheduleRequest.notifications.senderOption =
            viewModel.recipientType.get()
        scheduleMessage.messageScheduleRequest.notifications.schoolKeyIndex =
            viewModel.schoolId
        // The loaded schedule's own receivers stay; a receiver already in the request is not added again.
        scheduleMessage.listReceiver.forEach { info ->
            if (info.studentReceiverInfo != null && scheduleMessage.messageScheduleRequest.notifications.receiversRequest?.mStudentsRequest?.keyIndexes?.contains(info.studentReceiverInfo.keyIndex) != true) {
                (scheduleMessage.messageScheduleRequest.notifications.receiversRequest?.mStudentsRequest?.keyIndexes as MutableList<String>?)?.add(
                    info.studentReceiverInfo.keyIndex
                )
            }
        }
        (scheduleMessage.messageScheduleRequest.notifications.receiversRequest?.mStudentsRequest?.target as MutableList<Int>?)?.clear()
        (scheduleMessage.messageScheduleRequest.notifications.receiversRequest?.mStudentsRequest?.target as MutableList<Int>?)?.addAll(
            scheduleMessage.keyTarget
        )
        // A teacher is skipped when an equal TeacherRequest is already in the list, so repeated
        // calls do not add duplicates.
        scheduleMessage.listReceiver.forEach { info ->
            if (info.teacherReceiverInfo != null) {
                val teacherRequest = TeacherRequest(
                    info.teacherReceiverInfo.classKeyIndex, info.teacherReceiverInfo.userGuId
                )
                if (scheduleMessage.messageScheduleRequest.notifications.receiversRequest?.teachers?.contains(teacherRequest) == true) return@forEach
                (scheduleMessage.messageScheduleRequest.notifications.receiversRequest?.teachers as MutableList<TeacherRequest>?)?.add(
                    teacherRequest
                )
            }
        }
        return notificationRequest
    }

    /**
     * Kiểm tra thời gian, tiêu đề và đối tượng nhận trước khi gửi theo lịch.
     */
    private fun isValidInput(): Boolean {
        // Checks run in order (time, then title, then receivers), and only the first failure shows
        // a popup.
        if (TextUtils.isEmpty(viewModel.titleHint.get())) {
            PopupDialog.create(
                requireContext(),
                2,
                getString(R.string.you_not_yet_choose_time)
            ).show()
            return false
        }
        if (TextUtils.isEmpty(viewModel.messageContent.get())) {
            PopupDialog.create(
                requireContext(),
                2,
                getString(R.string.you_not_yet_enter_timer_name)
            ).show()
            return false
        }
        // Receivers are missing only when both flags are explicitly false and a receiver of type
        // "6" exists; a null flag does not count as unchecked.
        if (viewModel.isSending.get() == false && viewModel.isRepeated.get() == false && !hasNoParentReceiver()) {
            PopupDialog.create(
                requireContext(),
                2,
                getString(R.string.you_not_yet_choose_object)
            ).show()
            return false
        }
        return true
    }

    /**
     * Kiểm tra đã chọn đối tượng nhận chưa; nếu chưa thì hiển thị cảnh báo.
     */
    fun validateObjects(): Boolean {
        // Same receiver rule as isValidInput, without the time and title checks, for the send-now
        // path.
        if (viewModel.isSending.get() == false && viewModel.isRepeated.get() == false) {
            if (!hasNoParentReceiver()) {
                PopupDialog.create(
                    requireContext(),
                    2,
                    getString(R.string.you_not_yet_choose_object)
                )
                    .show()
                return false
            }
        }
        return true
    }

    fun setOnUpdate(listener: ((String, String, Boolean, Boolean, Boolean) -> Unit)?) {
        onUpdate = listener
    }

    fun setOnDismiss(listener: (() -> Unit)?) {
        onDismiss = listener
    }

    fun setOnUpdated(listener: (() -> Unit)?) {
        onUpdated = listener
    }

    fun setSendCallback(callback: SendCallback?) {
        sendCallback = callback
    }

    fun setOnTargetSelected(listener: ((List<Int>, Int) -> Unit)?) {
        onTargetSelected = listener
    }

    /**
     * onResult must be set before the dialog is created, because initData dismisses the dialog
     * when it is null.
     */
    fun setOnResult(listener: ((Boolean) -> Unit)?) {
        onResult = listener
    }

    fun setUpdateCallback(callback: UpdateCallback?) {
        updateCallback = callback
    }

    /**
     * Tạo yêu cầu gửi theo lịch từ danh sách người nhận hiện tại.
     */
    fun sendNotification() {
        val studentReceiverInfos = mutableListOf<StudentReceiverInfo>()
        val teacherReceiverInfos = mutableListOf<TeacherReceiverInfo>()
        scheduleMessage.listReceiver.forEach { info ->
            if (TextUtils.isEmpty(info.receiverType)) return@forEach
            if (info.studentReceiverInfo != null) {
                studentReceiverInfos.add(info.studentReceiverInfo)
            }
            if (info.teacherReceiverInfo != null) {
                teacherReceiverInfos.add(info.teacherReceiverInfo)
            }
        }
        // The branch follows sendScheduleType; a value other than 1 or 2 sends nothing.
        when (scheduleMessage.sendScheduleType) {
            NOTIFICATION_EDIT -> {
                // Edit mode builds a new request carrying the title and hands it to sendCallback,
                // with the title text and the GMT time, without calling the view model.
                val request = NotificationRequestV2().apply {
                    title = scheduleMessage.mediaTitle
                    content = scheduleMessage.content
                    schoolKeyIndex = viewModel.schoolId
                    senderOption = viewModel.recipientType.get()
                    receiversRequest = buildReceiversRequest()
                }
                // classKeyIndex is added only for this one service key.
                if ("gui_thong_bao_hoc_sinh_ver2" == scheduleMessage.serviceKey) {
                    request.classKeyIndex = viewModel.classKeyIndex
                }
                sendCallback?.send(
                    viewModel.messageContent.get(),
                    viewModel.titleHint.get(),
                    request
                )
            }

            NOTIFICATION_CREATE -> {
                val request = NotificationRequestV2().apply {
                    content = scheduleMessage.content
                    schoolKeyIndex = viewModel.schoolId
                    senderOption = viewModel.recipientType.get()
                    receiversRequest = buildReceiversRequest()
                }
                if ("gui_thong_bao_hoc_sinh_ver2" == scheduleMessage.serviceKey) {
                    request.classKeyIndex = viewModel.classKeyIndex
                }
                // Create mode wraps the request in a MessageScheduleRequest built from titleHint,
                // the title text and the school id.
                val schedule = MessageScheduleRequest(
                    viewModel.titleHint.get(),
                    viewModel.messageContent.get(),
                    viewModel.schoolId,
                    request
                )
                showProgress(true)
                // The service key chooses sendSchedule or cancelSchedule on the view model; the
                // progress indicator is shown before the choice.
                when {
                    scheduleMessage.serviceKey == "gui_thong_bao_hoc_sinh_ver2" -> {
                        viewModel.sendSchedule(schedule)
                    }

                    scheduleMessage.serviceKey == "gui_thong_bao_hoc_sinh_toan_truong" -> {
                        viewModel.cancelSchedule(schedule)
                    }
                }
            }
        }
    }


    /**
     * Hiển thị thời gian lịch gửi trên nút lịch gửi
     */
    fun showScheduleTime(time: String) {
        // dateHint receives the time, and the schedule radio button's label becomes the schedule
        // text followed by the time in blue, rendered as HTML.
        viewModel.dateHint.set(time)
        binding.radioButton2.text =
            Html.fromHtml(
                getString(
                    R.string.schedule_send_sms
                ) + ": " + StringUtils.colorize(time, "#1876F2")
            )
    }

    /**
     * Values of sendScheduleType: 1 creates a schedule and 2 edits one; every when in this class
     * handles only these two.
     */
    companion object {
        private const val NOTIFICATION_CREATE = 1
        private const val NOTIFICATION_EDIT = 2
    }
}
