/*
 * Shows one scheduled message and lets the user send it now, reschedule it, edit it or delete it.
 * It reads a MessageScheduleRequest and a service key from the launching intent, starts view-model
 * requests, and fills the labels, receiver list, image grid and attachment list when a schedule
 * arrives through sendResult. User actions record an actionType and set actionPending.
 * onScheduleLoaded then runs the pending action only when the delivered schedule's state is
 * neither 3 nor 0. Sending builds request params from the adapter's receivers through
 * submitMessageRequest and buildMessageRequest, and three local broadcast actions let other
 * screens close or reload this one.
 */
package ixsatro.corp.qi.ui.message_operating.send_schedule

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.DatePicker
import android.widget.TimePicker
import android.widget.Toast

import androidx.activity.viewModels
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.arasthel.spannedgridlayoutmanager.SpannedGridLayoutManager
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection

import ixsatro.corp.qi.data.entity.MediaEntity
import ixsatro.corp.databinding.data.source.remote.request.MessageOperatingRequest
import ixsatro.corp.databinding.data.source.remote.request.MessageRequestV2
import ixsatro.corp.databinding.data.source.remote.request.MessageScheduleRequest
import ixsatro.corp.databinding.data.source.remote.request.ReceiversRequest
import ixsatro.corp.databinding.data.source.remote.request.StudentsRequest
import ixsatro.corp.databinding.data.source.remote.request.TeacherRequest
import ixsatro.corp.databinding.data.source.remote.request.UserReceiver
import ixsatro.corp.databinding.data.source.remote.request.WarningMessageRequest
import ixsatro.corp.qi.data.source.remote.service.Resource
import ixsatro.corp.qi.databinding.ActivityDetailTaltaDexBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.ErrorInfo
import ixsatro.corp.databinding.infor.FilesInfo
import ixsatro.corp.databinding.infor.ReceiverInfo
import ixsatro.corp.databinding.infor.StudentReceiverInfo
import ixsatro.corp.databinding.infor.TeacherReceiverInfo
import ixsatro.corp.databinding.infor.WarningMessageInfo
import ixsatro.corp.qi.ui.action.ActionHelper
import ixsatro.corp.qi.ui.action.ActionMediaAdapter
import ixsatro.corp.qi.ui.common.DataBindingActivity
import ixsatro.corp.qi.ui.message_operating.HtmlContentHelper
import ixsatro.corp.qi.ui.message_operating.add_receiver.ReceiverAdapter
import ixsatro.corp.qi.ui.message_operating.send_media.modify_content.FileAdapter
import ixsatro.corp.qi.ui.notification.NotificationFragment
import ixsatro.corp.qi.ui.preview_media.PreviewMediaActivity
import ixsatro.corp.qi.ui.profile.InformationActivity
import ixsatro.corp.qi.widget.CustomToast
import ixsatro.corp.qi.widget.SpacingItemDecoration

import com.cyvedor.support.adapterbinding.AdapterBinding

import app.optionmenu.OptionMenuDialog
import app.viewmodel.MessageScheduleViewModel

import base.PopupDialog

import app.util2.AppUtils
import app.util2.DateUtils
import app.util2.FileUtils
import app.util2.JsonUtils
import app.util2.NetworkUtils
import app.util2.StringUtils

import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import permission.PermissionBuilder
import permission.PermissionRequest

import java.io.File
import java.util.Calendar
import java.util.TimeZone

/**
 * Implements the receiver-click, date, time, cancel, option-menu and media-click listeners itself,
 * so it passes `this` to adapters, pickers and dialogs instead of separate listener objects.
 */
class ActivityDetailTaltaDex :
    DataBindingActivity<ActivityDetailTaltaDexBinding, MessageScheduleViewModel>(),
    AdapterBinding.OnRecyclerItemListener<ReceiverInfo>,
    DatePickerDialog.OnDateSetListener,
    TimePickerDialog.OnTimeSetListener,
    DialogInterface.OnCancelListener,
    OptionMenuDialog.WaitingSmsListener,
    ActionMediaAdapter.OnItemClickListener {
    companion object {
        /**
         * Inclusive lower bound of the allowed hour; with `until`, hours 5 through 22 pass the
         * range checks in onTimeSet and showSendConfirm.
         */
        private const val ENABLED_HOUR_MIN = 5

        /**
         * Exclusive upper bound, so a time picked at 23:xx, or a send-now at 23:xx, falls outside
         * the range.
         */
        private const val ENABLED_HOUR_MAX = 23

        /**
         * Popup type passed to PopupDialog for confirmations and permission rationales.
         */
        private const val INFO_TYPE = 0

        /**
         * Popup type for error popups, and through showResultDialog also for the sent and removed
         * notices.
         */
        private const val ERROR_TYPE = 3

        /**
         * Popup type used only for the send-success dialog in handleResponse.
         */
        private const val SUCCESS_TYPE = 2

        /**
         * Builds the launch intent; initData reads both extras back under the same keys, and its
         * hard cast needs DATA_RECEIVER to be present.
         */
        fun createIntent(
            context: Context,
            data: MessageScheduleRequest,
            keyUtility: String,
        ): Intent =
            Intent(context, ActivityDetailTaltaDex::class.java).apply {
                putExtra("DATA_RECEIVER", data)
                putExtra("SERVICE_KEY", keyUtility)
            }

        /**
         * Broadcasts REFRESH_DATA_DELETE locally; any open instance closes itself when the id
         * extra is non-null. The `!!` makes a null context throw.
         */
        @JvmStatic
        fun notifyScheduleDeleted(
            context: Context?,
            id: String,
        ) {
            val broadcastIntent =
                Intent("REFRESH_DATA_DELETE").apply {
                    putExtra("ID_SMS_SCHEDULE_DELETE", id)
                }
            LocalBroadcastManager.getInstance(context!!).sendBroadcast(broadcastIntent)
        }

        /**
         * Broadcasts REFRESH_DATA with the id; refreshReceiver passes that id to
         * messageViewModel.deleteSchedule.
         */
        @JvmStatic
        fun notifyScheduleRefresh(
            context: Context?,
            id: String,
        ) {
            val broadcastIntent =
                Intent("REFRESH_DATA").apply {
                    putExtra("ID_SMS_SCHEDULE", id)
                }
            LocalBroadcastManager.getInstance(context!!).sendBroadcast(broadcastIntent)
        }

        /**
         * Broadcasts STATE_MESSAGE, which makes every registered instance finish, provided the
         * network check in refreshReceiver passes.
         */
        @JvmStatic
        fun notifyStateChanged(context: Context?) {
            val broadcastIntent = Intent("STATE_MESSAGE")
            LocalBroadcastManager.getInstance(context!!).sendBroadcast(broadcastIntent)
        }
    }

    /**
     * Activity-scoped view model; it is bound to the layout in initData and its LiveData is
     * observed in initListeners2.
     */
    val messageViewModel: MessageScheduleViewModel by viewModels()
    /**
     * Id of the displayed schedule, taken from the intent in initData; it stays empty when the
     * intent data has no id.
     */
    var scheduleId = ""
    /**
     * Action run after the next schedule delivery: "0" is set by onEditWaitingSms, "1" by
     * onDeleteWaitingSms and "2" by confirmSendNow. These match the when branches in
     * onScheduleLoaded.
     */
    var actionType = "2"
    /**
     * Copy of the receivers shown in the adapter; onScheduleLoaded replaces it on each delivery.
     */
    val receivers = mutableListOf<ReceiverInfo>()
    /**
     * initData overwrites this default with the SERVICE_KEY extra, or with an empty string when
     * that extra is missing. The value picks the branch in submitMessageRequest.
     */
    var serviceKey = "gui_thong_bao_hoc_sinh_toan_truong"
    /**
     * Student target ids of the loaded schedule; buildMessageRequest appends them to the student
     * request.
     */
    val targetIds = mutableListOf<Int>()
    var adapter: ReceiverAdapter? = null
    /**
     * Last schedule delivered through sendResult. It is null until the first delivery, and
     * buildMessageRequest needs it non-null.
     */
    var scheduleRequest: MessageScheduleRequest? = null
    /**
     * Set by the edit, delete and send-now handlers and cleared after onScheduleLoaded runs the
     * action, so each user action fires once.
     */
    var actionPending = false

    /**
     * Registered in initViews and unregistered in onDestroy, for the three actions sent by the
     * companion helpers.
     */
    var refreshReceiver: BroadcastReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (intent.action == null) return
                // Every broadcast is dropped while offline, so a close or reload request received
                // then has no effect.
                if (!NetworkUtils.isNetworkConnected(asContext())) return
                when (intent.action) {
                    "REFRESH_DATA_DELETE" -> {
                        // Only the presence of an id is checked; it is not compared with
                        // scheduleId, so any delete notice closes this screen.
                        intent.getStringExtra("ID_SMS_SCHEDULE_DELETE")?.let {
                            finish()
                        }
                    }

                    "REFRESH_DATA" -> {
                        intent.getStringExtra("ID_SMS_SCHEDULE")?.let {
                            // Passes the broadcast's id, not scheduleId, to the view model.
                            messageViewModel.deleteSchedule(it)
                        }
                    }

                    "STATE_MESSAGE" -> {
                        finish()
                    }
                }
            }
        }

    /**
     * Runs at setup. It binds the view model, reads the intent extras, configures the receiver
     * list, shows progress, and starts the schedule and warning requests whose results arrive
     * through initListeners2.
     */
    override fun initData() {
        binding.viewModel = messageViewModel
        binding.lifecycleOwner = this
        messageViewModel.title.set(getString(R.string.notification_detail_title))

        // Hard cast: launching without a DATA_RECEIVER extra throws here.
        val scheduleData = intent.getSerializableExtra("DATA_RECEIVER") as MessageScheduleRequest
        serviceKey = intent.getStringExtra("SERVICE_KEY") ?: ""

        // Shows the display name followed by " - " and the app version string.
        messageViewModel.sendTime.set(
            "${messageViewModel.displayName} - ${
                StringUtils.getAppVersion(
                    this@ActivityDetailTaltaDex,
                )
            }",
        )

        // The key reaches the view model before any of the requests below.
        messageViewModel.setServiceKey(serviceKey)
        messageViewModel.groupName.set(messageViewModel.schoolOrClassName)
        messageViewModel.contentText.set(StringUtils.getDefaultContent())

        // The adapter is also kept in `adapter`, because submitMessageRequest reads its data and
        // onScheduleLoaded refreshes it.
        binding.rcReceiver.adapter =
            ReceiverAdapter(
                this@ActivityDetailTaltaDex,
                this@ActivityDetailTaltaDex,
                null,
            ).also {
                adapter = it
                it.setDisplayMode(1)
            }

        // Lays receiver items out in rows, stretched to a common cross size.
        binding.rcReceiver.layoutManager =
            FlexboxLayoutManager(this@ActivityDetailTaltaDex).apply {
                setFlexDirection(FlexDirection.ROW)
                setAlignItems(AlignItems.STRETCH)
            }

        // Progress stays visible until onScheduleLoaded hides it 300 ms after delivery, or until
        // an error path hides it.
        showLoading()
        // Without an id, no schedule request is made here.
        scheduleData.id?.let {
            scheduleId = it
            messageViewModel.deleteSchedule(scheduleId)
        }
        // When the returned warning has a non-empty value, its message appears through
        // onWarningMessageLoaded.
        messageViewModel.requestWarnings(
            WarningMessageRequest(
                messageViewModel.classKeyIndex,
                messageViewModel.schoolId,
                messageViewModel.departmentCode,
                messageViewModel.officerCode,
            ),
        )
    }

    /**
     * Builds the request params first, then flips one of two view-model triggers. Media schedules
     * (non-empty titleAnnouncement) use setRefreshing and plain ones use setLoadingTrigger.
     */
    fun sendMessage() {
        submitMessageRequest()
        if (!scheduleRequest?.titleAnnouncement.isNullOrEmpty()) {
            messageViewModel.setRefreshing(true)
        } else {
            messageViewModel.setLoadingTrigger(true)
        }
    }

    override fun getLayoutResId(): Int = R.layout.activity_detail_noti_waiting

    /**
     * Wires the five click handlers exposed by the layout and registers refreshReceiver; onDestroy
     * undoes the registration.
     */
    override fun initViews() {
        binding.setOnClickLeft { onBackPressed() }
        binding.setOnClickSendNow { showSendConfirm() }
        binding.setOnClickChangeSchedule { showDateTimePicker() }
        binding.setOnClickRight { showOptionsSheet() }
        binding.setOnClickViewContent { openEditor() }

        val filter =
            IntentFilter().apply {
                addAction("REFRESH_DATA")
                addAction("REFRESH_DATA_DELETE")
                addAction("STATE_MESSAGE")
            }

        LocalBroadcastManager.getInstance(this).registerReceiver(refreshReceiver, filter)
    }

    /**
     * Asks the waiting list to refresh, then unregisters refreshReceiver to match the register
     * call in initViews.
     */
    override fun onDestroy() {
        super.onDestroy()
        ActivityNotificationWaiting.requestRefresh(this)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(refreshReceiver)
    }

    override fun onCancel(dialog: DialogInterface?) {}

    /**
     * Second step of rescheduling: stores the picked date, then opens the time picker, whose
     * result arrives in onTimeSet.
     */
    override fun onDateSet(
        view: DatePicker?,
        year: Int,
        month: Int,
        dayOfMonth: Int,
    ) {
        // DatePicker months are zero-based, so January reaches the view model as 0.
        messageViewModel.setDate(dayOfMonth, month, year)
        AppUtils.showTimePicker(this, DateUtils.getTodayDmy(), this, this)
    }

    /**
     * Final step of rescheduling. A time not in the future is rejected first, then only hours 5 to
     * 22 are accepted. For example, 7:05 builds "7:05, <dateText>" and opens the update
     * confirmation, while 23:30 shows the enabled_select_day popup.
     */
    override fun onTimeSet(
        view: TimePicker?,
        hourOfDay: Int,
        minute: Int,
    ) {
        // Pads minutes to two digits (5 becomes "05"); hours are not padded, so seven o'clock
        // reads "7:05".
        val minuteText = if (minute < 10) "0$minute" else minute.toString()
        val day = "$hourOfDay:$minuteText, ${messageViewModel.dateText.get()}"

        // The past-time check runs before the hour-range check, so a past time at any hour gets
        // the time_select message.
        if (!messageViewModel.isTimeInFuture(day, hourOfDay, minute)) {
            PopupDialog.create(
                this,
                2,
                getString(R.string.time_select_small_than_time_current),
            ).show()
            return
        }

        if (hourOfDay in ENABLED_HOUR_MIN until ENABLED_HOUR_MAX) {
            // titleHint keeps the "H:mm, dateText" string that confirmUpdateSchedule later parses
            // with the pattern "HH:mm, dd/MM/yyyy".
            messageViewModel.warningText.set("$hourOfDay:$minuteText, ${messageViewModel.dayText.get()}")
            messageViewModel.titleHint.set("$hourOfDay:$minuteText, ${messageViewModel.dateText.get()}")
            // The positive button saves through confirmUpdateSchedule; the negative one only
            // closes the dialog.
            PopupDialog.createWithCallbacks(
                asContext(),
                INFO_TYPE,
                getString(R.string.confirm_update_noti),
                getString(R.string.dialog_pos),
                { dialog ->
                    confirmUpdateSchedule(dialog)
                },
                getString(R.string.dialog_neg),
                { dialog ->
                    cancelUpdateDialog(dialog)
                },
            ).show()
        } else {
            PopupDialog.create(this, 2, getString(R.string.enabled_select_day)).show()
        }
    }

    /**
     * Wraps the blocking download in a Single that runs on the io scheduler and delivers on the
     * main thread. It emits true whenever downloadFile returns, and a thrown exception becomes
     * onError.
     */
    fun createFileObservable(
        context: Context,
        filesInfo: FilesInfo,
    ): Single<Boolean> =
        Single
            .fromCallable {
                FileUtils.downloadFile(context, filesInfo.path)
                true
            }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Both outcomes clear the downloading flag set in confirmDownload. Success marks the file
     * downloaded and opens it; failure shows the error message or a default.
     */
    fun downloadAndOpen(
        context: Context,
        fileInfo: FilesInfo,
    ) {
        createFileObservable(context, fileInfo)
            .subscribe(
                object : SingleObserver<Boolean> {
                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onSuccess(t: Boolean) {
                        fileInfo.setDownloading(false)
                        // The Single emits only true, so a successful download always marks the
                        // file and opens it.
                        if (t) {
                            fileInfo.setDownloaded(true)
                            openFile(fileInfo)
                        }
                    }

                    override fun onError(e: Throwable) {
                        fileInfo.setDownloading(false)
                        PopupDialog.create(
                            this@ActivityDetailTaltaDex,
                            ERROR_TYPE,
                            messageViewModel.getErrorMessageOrDefault(e.message.orEmpty(), this@ActivityDetailTaltaDex),
                        ).show()
                    }
                },
            )
    }

    /**
     * Opens only the listed document and text extensions; any other path, images included, is
     * ignored. For example, a path ending in report.pdf resolves to
     * Downloads/<app_name>/report.pdf, so the file must already be saved there.
     */
    fun openFile(fileInfo: FilesInfo) {
        // The suffix test is case-sensitive, so ".PDF" does not match.
        if (fileInfo.path.endsWith(".pdf") ||
            fileInfo.path.endsWith(".doc") ||
            fileInfo.path.endsWith(".docx") ||
            fileInfo.path.endsWith(".xls") ||
            fileInfo.path.endsWith(".xlsx") ||
            fileInfo.path.endsWith(".ppt") ||
            fileInfo.path.endsWith(".pptx") ||
            fileInfo.path.endsWith(".txt")
        ) {
            // The MIME type is null when MimeTypeMap does not know the extension, and it is passed
            // on unchanged.
            val extension = MimeTypeMap.getFileExtensionFromUrl(fileInfo.path)
            val mimeType =
                MimeTypeMap
                    .getSingleton()
                    .getMimeTypeFromExtension(extension)
            val downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            val appName = application.getString(R.string.app_name)
            val fileName = FileUtils.getFileName(fileInfo.path)
            val filePath = "$downloadDir/$appName/$fileName"
            // When isTiramisuOrLater() is true the file opens directly. Otherwise
            // WRITE_EXTERNAL_STORAGE is requested first, and the file opens only once the
            // permission is granted.
            if (isTiramisuOrLater()) {
                FileUtils.openFile(asContext(), Uri.fromFile(File(filePath)), mimeType)
            } else {
                PermissionBuilder
                    .with(this)
                    .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                    .onGranted { c -> openDownloadedFile(filePath, mimeType, c) }
                    .onDenied { c -> onWriteFilePermissionDenied(c) }
                    .onShowRationale { c -> showReadStorageRationale(c) }
                    .request()
            }
        }
    }

    /**
     * Converts the loaded schedule into a MessageRequestV2. Student key indexes and teacher
     * entries come from notifications.receiversRequest, targetIds become student targets, and
     * content is the plain-text form of contentText, or null when that is empty. Each `!!` throws
     * if the schedule or a nested list is missing.
     */
    fun buildMessageRequest(): MessageRequestV2 {
        // Both lists start empty and are filled through casts to mutable lists.
        val studentSend = StudentsRequest(arrayListOf(), arrayListOf<Int>())
        val teacherSends = mutableListOf<TeacherRequest>()

        scheduleRequest!!.notifications!!
            .receiversRequest!!
            .mStudentsRequest!!
            .keyIndexes!!
            .forEach { index -> (studentSend.keyIndexes as MutableList<String>).add(index) }

        scheduleRequest!!.notifications!!
            .receiversRequest!!
            .teachers!!
            .forEach {
                // A missing class key or guid becomes an empty string; the teacher is not skipped.
                teacherSends.add(
                    TeacherRequest(
                        it.classKeyIndex ?: "",
                        it.guid ?: "",
                    ),
                )
            }

        (studentSend.target as MutableList<Int>?)?.addAll(targetIds)

        val receiversRequest =
            ReceiversRequest(
                teacherSends,
                studentSend,
            )
        val messageRequest =
            MessageRequestV2(
                if (messageViewModel.contentText.get().isNullOrEmpty()) {
                    null
                } else {
                    StringUtils.toPlainText(
                        messageViewModel.contentText.get(),
                    )
                },
                messageViewModel.schoolId,
                receiversRequest,
            )

        // Only media schedules (non-empty titleAnnouncement) carry title, images and files into
        // the request.
        if (!scheduleRequest?.titleAnnouncement.isNullOrEmpty()) {
            messageRequest.title = scheduleRequest?.titleAnnouncement
            messageRequest.images = scheduleRequest?.images
            messageRequest.files = scheduleRequest?.files
        }
        // classKeyIndex is set only when the schedule has one; senderOption is always copied, even
        // when null.
        scheduleRequest?.notifications?.classKeyIndex?.let {
            messageRequest.classKeyIndex = it
        }
        messageRequest.senderOption = scheduleRequest?.notifications?.senderOption
        return messageRequest
    }

    /**
     * Connects each LiveData to its handler for this activity's lifecycle; listLive and reloadLive
     * both end in handleResponse.
     */
    override fun initListeners2() {
        messageViewModel.also { viewModel ->
            viewModel.listLive.observe(this) { onSendResponse(it as Resource<*>) }
            viewModel.reloadLive.observe(this) { onUpdateResponse(it as Resource<*>) }
            viewModel.errorResult.observe(this) { onScheduleErrorReceived(it) }
            viewModel.updateResultLive.observe(this) { onUpdateScheduleResult(it) }
            viewModel.sendResult.observe(this) { onScheduleLoaded(it as MessageScheduleRequest) }
            viewModel.createResult.observe(this) { onDeleteScheduleResult(it) }
            viewModel.warningLive.observe(this) { onWarningMessageLoaded(it as Resource<*>) }
        }
    }

    private fun onWarningMessageLoaded(warning: Resource<*>) {
        (warning.data as WarningMessageInfo?)?.takeIf { info ->
            !TextUtils.isEmpty(info.value.toString())
        }?.also {
            messageViewModel.messageTitle.set(it.message)
        }
    }

    private fun onSendResponse(result: Resource<*>) = handleResponse(result)

    private fun onUpdateResponse(result: Resource<*>) = handleResponse(result)

    /**
     * Handles updateResultLive after a reschedule. On failure it shows the error and lets
     * dismissal close the screen only when the code is "422". On success it shows a toast,
     * requests the schedule again with progress on, and asks the waiting list to refresh.
     */
    private fun onUpdateScheduleResult(success: Boolean) {
        if (!success) {
            // With no errorInfo set, nothing is shown and only the progress is hidden.
            messageViewModel.errorInfo.get()?.let { error ->
                showResultDialog(
                    messageViewModel.getErrorMessageOrDefault(
                        error.errorMessage,
                        this@ActivityDetailTaltaDex,
                    ),
                    "422" == error.errorCode,
                )
            }
            hideProgress()
        } else {
            CustomToast
                .makeStyledToast(
                    this@ActivityDetailTaltaDex,
                    getString(R.string.update_successful),
                    Toast.LENGTH_SHORT,
                    1,
                ).show()
            showLoading()
            messageViewModel.deleteSchedule(scheduleId)
            ActivityNotificationWaiting.requestRefresh(this@ActivityDetailTaltaDex)
        }
    }

    /**
     * Handles createResult. Success shows a toast, refreshes the other screens and closes this
     * one; failure shows validationError if set and hides progress.
     */
    private fun onDeleteScheduleResult(success: Boolean) {
        if (success) {
            CustomToast
                .makeStyledToast(
                    this@ActivityDetailTaltaDex,
                    getString(R.string.delete_schedule_success),
                    Toast.LENGTH_SHORT,
                    1,
                ).show()
            refreshData()
            finish()
        } else {
            messageViewModel.validationError.get()?.let { msg ->
                PopupDialog.create(
                    this@ActivityDetailTaltaDex,
                    ERROR_TYPE,
                    messageViewModel.getErrorMessageOrDefault(msg, this@ActivityDetailTaltaDex),
                ).show()
            }
            hideProgress()
        }
    }

    /**
     * Handles each schedule delivered by sendResult and fills the labels, images, attachments and
     * receivers. States 3 and 0 show a notice whose dismissal closes the screen. Any other state
     * runs the recorded actionType, but only when actionPending is set.
     */
    private fun onScheduleLoaded(request: MessageScheduleRequest) {
        // Progress is hidden 300 ms later on the current looper; LiveData observers run on the
        // main thread, so myLooper is non-null here.
        val handler = Handler(Looper.myLooper()!!)
        handler.postDelayed({ hideProgress() }, 300)

        scheduleRequest = request
        val receivers = mutableListOf<ReceiverInfo>()
        // Day label for scheduleTime, stored in teacherName and reused in dateHint.
        val dayDisplay =
            messageViewModel.formatTime(
                request.scheduleTime,
                true,
                false,
            )
        // HH:mm label from the same ISO timestamp, formatted by DateUtils with the GMT zone and
        // stored in noteText.
        val timeDisplay =
            DateUtils.reformatDateWithZone(
                request.scheduleTime,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "HH:mm",
                TimeZone.getTimeZone("GMT"),
            )

        messageViewModel.teacherName.set(dayDisplay)
        messageViewModel.noteText.set(timeDisplay)
        messageViewModel.schoolName.set(request.titleAnnouncement)
        messageViewModel.messageContent.set(request.title)
        messageViewModel.contentText.set(request.content)
        messageViewModel.recipientType.set(request.notifications.senderOption)
        // isChecked is true only when creationSource equals "web".
        messageViewModel.isChecked.set(request.creationSource == "web")

        // Both image and file adapters are rebuilt on each delivery.
        setupImages(toMediaEntities(request))
        setupAttachments(toFileInfos(request))

        // Combines the day and time labels with the literal " lúc " between them.
        messageViewModel.dateHint.set("$dayDisplay lúc $timeDisplay")
        // targetIds is cleared before refilling, so repeated loads do not pile up ids. A missing
        // path yields an empty list.
        targetIds.clear()
        targetIds.addAll(request.notifications?.receiversRequest?.mStudentsRequest?.target ?: arrayListOf())
        request.userReceiverList?.let {
            receivers.addAll(toUserReceiverInfos(it))
        }
        // Receiver count in parentheses, colored by StringUtils and rendered as HTML after the
        // list_receiver label.
        val a =
            StringUtils.colorize(
                "(${request.totalReceiver})",
                "#1876F2",
            )
        binding.text5.text =
            Html.fromHtml(getString(R.string.list_receiver) + " $a")
        // The activity's list and the adapter get the same items, and totalReceiver is passed as
        // the total count.
        this.receivers.clear()
        this.receivers.addAll(receivers)
        adapter?.setCounts(request.totalReceiver.toInt(), 0)
        adapter?.updateBindableData(receivers)
        adapter?.notifyDataSetChanged()

        // States 3 and 0 end the flow here and leave actionPending as it was.
        if (request.state == 3) {
            showResultDialog(asContext().getString(R.string.message_has_been_sent), true)
        } else if (request.state == 0) {
            showResultDialog(asContext().getString(R.string.message_has_been_removed), true)
        } else if (actionPending && request.state != 3) {
            // "0" resends through the media or SMS path depending on titleAnnouncement. "1" asks
            // for delete confirmation. "2" sends through sendMessage.
            when (actionType) {
                "0" -> {
                    if (!scheduleRequest?.titleAnnouncement.isNullOrEmpty()) {
                        messageViewModel.sendMediaMessage(request, this, serviceKey)
                    } else {
                        messageViewModel.sendSmsMessage(request, this, serviceKey)
                    }
                }

                "1" -> {
                    PopupDialog.createWithCallbacks(
                        this,
                        INFO_TYPE,
                        getString(R.string.confirm_delete_noti),
                        getString(R.string.dialog_pos),
                        { dialog -> confirmDeleteSchedule(dialog) },
                        getString(R.string.dialog_neg),
                        { dialog -> cancelDeleteDialog(dialog) },
                    ).show()
                }

                "2" -> {
                    sendMessage()
                    showLoading()
                }
            }
            // Cleared so the next delivery only refreshes the view.
            actionPending = false
        }
    }

    /**
     * Rationale for the storage permission in openFile: agreeing calls proceed on the pending
     * request, and cancelling only closes the dialog.
     */
    private fun showReadStorageRationale(result: PermissionRequest) {
        PopupDialog.createWithConfirm(
            this,
            INFO_TYPE,
            getString(R.string.app_name),
            getString(com.lansanor.vielibaar.R.string.permission_warning_read_storage),
            getString(R.string.btn_dongy),
            { k -> grantReadStoragePermission(result, k) },
            getString(com.garrozo.R.string.cancel),
            { k -> cancelReadStorageDialog(k) },
        ).show()
    }

    /**
     * Opens the profile for the clicked receiver's userGuId; the elvis `return` skips navigation
     * when the item or its guid is null.
     */
    override fun onItemClick(
        position: Int,
        receiverInfo: ReceiverInfo?,
    ) {
        startActivity(
            InformationActivity.createIntent(
                asContext(),
                receiverInfo?.userGuId?.toString() ?: return,
            ),
        )
    }

    /**
     * Records action "0" as pending and hands the current schedule to handleItemAction. Offline,
     * nothing changes; before any schedule loads, the flag is set but no request is made.
     */
    override fun onEditWaitingSms() {
        if (!isConnectNetwork()) return
        actionType = "0"
        actionPending = true
        scheduleRequest?.let { request ->
            messageViewModel.handleItemAction(
                "0",
                request,
                this,
                serviceKey,
            )
        }
    }

    /**
     * Works like the edit handler but with action "1"; onScheduleLoaded shows the delete
     * confirmation once the schedule is delivered.
     */
    override fun onDeleteWaitingSms() {
        if (!isConnectNetwork()) return
        actionType = "1"
        actionPending = true
        scheduleRequest?.let { request ->
            messageViewModel.handleItemAction("1", request, this, serviceKey)
        }
    }

    /**
     * Opens the option menu of type 200 with this activity as the listener for its edit and delete
     * callbacks.
     */
    fun showOptionsSheet() =
        OptionMenuDialog
            .createForMenuType(200)
            .also {
                it.setWaitingSmsListener(this)
            }.show(supportFragmentManager, OptionMenuDialog::class.java.name)

    /**
     * Passes the current contentText to HtmlContentHelper's editor.
     */
    private fun openEditor() {
        HtmlContentHelper.openEditor(
            this,
            messageViewModel.contentText.get(),
        )
    }

    /**
     * First step of rescheduling: a date picker limited from now to
     * DateUtils.getMillisPlusNineDays(today). Choosing a date calls onDateSet, and tapping outside
     * does not close the picker.
     */
    private fun showDateTimePicker() {
        val currentTime = Calendar.getInstance().time.time
        val today = DateUtils.getTodayDmy()
        AppUtils
            .showDatePickerWithRange(
                this,
                today,
                this,
                currentTime,
                DateUtils.getMillisPlusNineDays(today),
            ).setCanceledOnTouchOutside(false)
    }

    /**
     * Status 2 shows an error popup with the server message or a default. Status 1 requests the
     * schedule detail again, shows a success dialog that closes the screen on dismiss, and
     * refreshes the other screens; other statuses are ignored.
     */
    fun handleResponse(result: Resource<*>) {
        if (result.status ==
            2
        ) {
            PopupDialog.create(
                this,
                ERROR_TYPE,
                if (!TextUtils.isEmpty(result.message)) {
                    result.message
                } else {
                    asContext().getString(R.string.send_msg_error)
                },
            ).show()
        }
        if (result.status ==
            1
        ) {
            // Uses false for the second argument; confirmDeleteSchedule makes the same call with
            // true.
            scheduleRequest?.id?.let { id ->
                messageViewModel.fetchScheduleDetail(id, false)
            }
            PopupDialog.createWithDismiss(
                this,
                SUCCESS_TYPE,
                asContext().getString(R.string.send_msg_success),
                { k -> onSendSuccessDismissed(k) },
            ).show()
            refreshData()
        }
    }

    /**
     * Sorts the adapter's receivers by receiverType: "0" adds receiverId to userIds, "1" parents,
     * "2" teachers, "3" and "4" students. Any type also contributes its teacher or student info.
     * serviceKey picks the shape of the params, and an unlisted key, including the empty fallback
     * from initData, sets none.
     */
    private fun submitMessageRequest() {
        val userIds = arrayListOf<String>()
        val parentIds = arrayListOf<String>()
        val teacherGuids = arrayListOf<String>()
        val studentGuids = arrayListOf<String>()
        val teachers = arrayListOf<TeacherReceiverInfo>()
        val students = arrayListOf<StudentReceiverInfo>()

        // Throws unless initData has set the adapter and its data is a list.
        for (info in adapter!!.data as List<ReceiverInfo>) {
            // Items with an empty type are skipped entirely, including their teacher and student
            // info.
            if (TextUtils.isEmpty(info.receiverType)) continue
            when (info.receiverType) {
                "0" -> userIds.add(info.receiverId)
                "1" -> parentIds.add(info.userGuId)
                "2" -> teacherGuids.add(info.userGuId)
                "3" -> studentGuids.add(info.userGuId)
                "4" -> studentGuids.add(info.userGuId)
            }
            info.teacherReceiverInfo?.let { teachers.add(it) }
            info.studentReceiverInfo?.let { students.add(it) }
        }

        // Only the two student keys also build a MessageRequestV2, which needs a loaded
        // scheduleRequest.
        when (serviceKey) {
            "gui_thong_bao_hoc_sinh_ver2",
            "gui_thong_bao_hoc_sinh_toan_truong",
            -> {
                messageViewModel.setRequestParams(
                    MessageOperatingRequest().apply {
                        if (teachers.size > 0) listTeacher = teachers
                        if (students.size > 0) listStudent = students
                        // Student keys send plain text, while the teacher key sends contentText
                        // unchanged.
                        content =
                            StringUtils.toPlainText(
                                messageViewModel.contentText.get(),
                            )
                        schoolKeyIndex = messageViewModel.schoolId
                    },
                    buildMessageRequest(),
                )
            }

            "gui_thong_bao_giao_vien_ver2" -> {
                // No MessageRequestV2 is built for the teacher key; only groups and teachers are
                // sent.
                messageViewModel.setRequestParams(
                    MessageOperatingRequest().apply {
                        if (userIds.size > 0) listGroupId = userIds
                        if (teachers.size > 0) listTeacher = teachers
                        content = messageViewModel.contentText.get()
                        schoolKeyIndex = messageViewModel.schoolId
                    },
                    null,
                )
            }

            "gui_tin_dieu_hanh_truong_ver2",
            "gui_tin_dieu_hanh_phong_truong",
            "gui_tin_dieu_hanh_cb_phong_ver2",
            "gui_tin_dieu_hanh_cb_so_ver2",
            -> {
                // Operating keys use the five-argument constructor, passing every grouped id list
                // even when it is empty.
                messageViewModel.setRequestParams(
                    MessageOperatingRequest(
                        messageViewModel.contentText.get(),
                        userIds,
                        parentIds,
                        teacherGuids,
                        studentGuids,
                    ),
                    null,
                )
            }
        }
    }

    /**
     * Passes the id to deleteSchedule and marks action "2" pending. The next schedule delivered to
     * onScheduleLoaded then runs sendMessage unless its state is 3 or 0.
     */
    private fun confirmSendNow(result: PopupDialog?) {
        actionType = "2"
        scheduleRequest?.id?.let { id ->
            messageViewModel.deleteSchedule(id)
        }
        actionPending = true
        result?.cancel()
    }

    /**
     * Dismiss handler for showResultDialog: it always closes the dialog, and refreshes and
     * finishes only when success is true.
     */
    private fun finishIfSucceeded(
        success: Boolean,
        result: PopupDialog?,
    ) {
        result?.cancel()
        if (success) {
            refreshData()
            finish()
        }
    }

    private fun onSendSuccessDismissed(result: PopupDialog?) {
        result?.cancel()
        finish()
    }

    /**
     * Every result uses ERROR_TYPE, including the sent and removed notices; success only decides
     * whether dismissal closes the screen.
     */
    fun showResultDialog(
        message: String?,
        success: Boolean,
    ) {
        PopupDialog.createWithDismiss(
            this@ActivityDetailTaltaDex,
            ERROR_TYPE,
            message,
        ) { k -> finishIfSucceeded(success, k) }.show()
    }

    /**
     * Serializes the image adapter's list to JSON and opens the preview at the clicked position,
     * with a shared-element transition from the tapped view.
     */
    override fun onItemClick(
        position: Int,
        entity: MediaEntity?,
        imageView: View,
    ) {
        val i =
            PreviewMediaActivity.createIntent(
                this@ActivityDetailTaltaDex,
                JsonUtils.toJson(imageAdapter?.data),
                position,
                "",
                "View_Image_Lich_su_gui_tin",
            )
        val options =
            ActivityOptionsCompat.makeSceneTransitionAnimation(
                this@ActivityDetailTaltaDex,
                Pair.create(imageView, this@ActivityDetailTaltaDex.getString(R.string.transition_view_name)),
            )

        startActivity(i, options.toBundle())
    }

    // Adapters

    var imageAdapter: ActionMediaAdapter? = null

    /**
     * Creates a new ActionMediaAdapter on each call and attaches it to a six-span vertical grid,
     * whose ratio ActionHelper computes from the images.
     */
    fun setupImages(list: List<MediaEntity>) {
        val adapter = ActionMediaAdapter(asContext(), this).also { imageAdapter = it }
        val layoutManager =
            SpannedGridLayoutManager(
                SpannedGridLayoutManager.Orientation.VERTICAL,
                6,
            ).also {
                it.itemOrderIsStable = true
            }

        binding.rrvImage.apply {
            setLayoutManager(layoutManager)
            isNestedScrollingEnabled = false
            val spacing =
                SpacingItemDecoration(
                    -1,
                    resources.getDimension(com.garrozo.R.dimen.auto_dp_2).toInt(),
                )
            // Stops a second spacing decoration from stacking when the grid is set up again on a
            // later delivery.
            if (itemDecorationCount == 0) addItemDecoration(spacing)
            setAdapter(imageAdapter)
        }

        adapter.updateData(list)
        // The count exposed to the layout binding is 0 when the adapter holds no data.
        binding.imageCount = adapter.data?.size ?: 0
        binding.rrvImage.apply {
            setRatio(ActionHelper.computeGridRatio(adapter.data as List<MediaEntity>))
            requestLayout()
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Builds a FileAdapter whose item click opens or downloads and whose download action always
     * downloads; data binding hands it to the layout.
     */
    fun setupAttachments(list: List<FilesInfo>) {
        val adapter =
            FileAdapter(
                asContext(),
                { position, item ->
                    onAttachmentClicked(position, item as FilesInfo?)
                },
                { fileInfo ->
                    onAttachmentDownloadClicked(fileInfo)
                },
                true,
            )

        binding.adapterFile = adapter
        adapter.updateData(list)
    }

    /**
     * Ignores clicks offline, on a null item or on an empty path. An already downloaded file
     * opens; otherwise the download flow starts.
     */
    private fun onAttachmentClicked(
        position: Int,
        info: FilesInfo?,
    ) {
        if (info ==
            null ||
            !isConnectNetwork()
        ) {
            return
        } else if (TextUtils.isEmpty(info.path)) return
        if (info.isDownloaded) {
            openFile(info)
        } else {
            downloadFile(asContext(), info)
        }
    }

    /**
     * Same guards as an item click, but always starts the download flow, even for a file already
     * downloaded.
     */
    private fun onAttachmentDownloadClicked(info: FilesInfo?) {
        if (info ==
            null ||
            !isConnectNetwork()
        ) {
            return
        } else if (TextUtils.isEmpty(info.path)) return
        downloadFile(asContext(), info)
    }

    /**
     * When isTiramisuOrLater() is true, goes straight to the confirmation. Otherwise the write
     * permission must be granted first, and a denial does nothing.
     */
    fun downloadFile(
        context: Context,
        fileInfo: FilesInfo,
    ) {
        if (isTiramisuOrLater()) {
            confirmDownload(context, fileInfo)
        } else {
            PermissionBuilder
                .with(this)
                .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                .onGranted { c -> onDownloadPermissionGranted(context, fileInfo, c) }
                .onDenied { c -> onDownloadPermissionDenied(c) }
                .onShowRationale { c -> showStoragePermissionRationale(c) }
                .request()
        }
    }

    /**
     * Asks before downloading. Yes marks the file as downloading, closes the dialog and starts
     * downloadAndOpen 500 ms later on the current looper.
     */
    fun confirmDownload(
        context: Context,
        fileInfo: FilesInfo,
    ) {
        PopupDialog.createWithCallbacks(
            asContext(),
            INFO_TYPE,
            getString(R.string.confirm_download),
            getString(R.string.dialog_pos),
            { dialog ->
                run {
                    fileInfo.setDownloading(true)
                    val handler = Handler(Looper.myLooper()!!)
                    handler.postDelayed({ downloadAndOpen(context, fileInfo) }, 500)
                    dialog?.cancel()
                }
            },
            getString(R.string.dialog_neg),
            { dialog -> dialog?.cancel() },
        ).show()
    }

    private fun onDownloadPermissionGranted(
        context: Context,
        fileInfo: FilesInfo,
        c: PermissionRequest?,
    ) {
        confirmDownload(context, fileInfo)
    }

    /**
     * A denial leaves the file untouched and shows no message.
     */
    private fun onDownloadPermissionDenied(c: PermissionRequest?) {
    }

    // Helper functions

    private fun toMediaEntities(scheduleRequest: MessageScheduleRequest): List<MediaEntity> =
        scheduleRequest.images.map {
            // Each image needs a height and a width, or the `!!` throws.
            MediaEntity().apply {
                this.imageUrl = it.imageUrl
                this.originName = it.originName
                this.imageName = it.imageName
                this.height = it.height!!
                this.width = it.width!!
            }
        }

    private fun toFileInfos(scheduleRequest: MessageScheduleRequest): List<FilesInfo> =
        scheduleRequest.files.map {
            // originName becomes name and fileUrl becomes path, the value that openFile and the
            // download read.
            FilesInfo().apply {
                this.name = it.originName
                this.fileName = it.fileName
                this.path = it.fileUrl
            }
        }

    /**
     * Each user receiver becomes a pre-selected item of type "6", which submitMessageRequest does
     * not put into any id list.
     */
    fun toUserReceiverInfos(list: List<UserReceiver>): List<ReceiverInfo> =
        list.map {
            ReceiverInfo().apply {
                setReceiverType("6")
                setReceiverName(it.name)
                setUserGuId(it.guid)
                setSelected(true)
                setAvatarUrl(it.avatar)
            }
        }

    /**
     * Hides progress and notifies both the waiting list and NotificationFragment.
     */
    fun refreshData() {
        hideProgress()
        ActivityNotificationWaiting.requestRefresh(this)
        NotificationFragment.sendWaitingSms(this)
    }

    /**
     * Converts titleHint from "HH:mm, dd/MM/yyyy" to the ISO timestamp form with the GMT zone and
     * stores it with the school id. It then calls createSchedule when titleAnnouncement is empty
     * and updateSchedule otherwise.
     */
    private fun confirmUpdateSchedule(dialog: PopupDialog?) {
        scheduleRequest?.let { request ->
            request.scheduleTime =
                DateUtils.convertWithZone(
                    messageViewModel.titleHint.get(),
                    "HH:mm, dd/MM/yyyy",
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "GMT",
                )
            request.schoolKeyIndex = messageViewModel.schoolId
            if (scheduleRequest?.titleAnnouncement.isNullOrEmpty()) {
                messageViewModel.createSchedule(request)
            } else {
                messageViewModel.updateSchedule(request)
            }
        }
        dialog?.cancel()
        showProgress(true)
    }

    /**
     * Requests the schedule detail with true and shows progress before closing the dialog.
     */
    private fun confirmDeleteSchedule(dialog: PopupDialog) {
        scheduleRequest?.id?.let {
            messageViewModel.fetchScheduleDetail(it, true)
        }
        showProgress(true)
        dialog.cancel()
    }

    private fun cancelUpdateDialog(dialog: PopupDialog?) {
        dialog?.cancel()
    }

    private fun cancelDeleteDialog(dialog: PopupDialog?) {
        dialog?.cancel()
    }

    /**
     * Granted-permission path of openFile; the permission request argument is not used.
     */
    private fun openDownloadedFile(
        filePath: String,
        mimeType: String?,
        c: PermissionRequest?,
    ) {
        FileUtils.openFile(asContext(), Uri.fromFile(File(filePath)), mimeType)
    }

    private fun onWriteFilePermissionDenied(c: PermissionRequest?) {}

    /**
     * Lets the permission library continue with the system request, then closes the rationale
     * dialog.
     */
    private fun grantReadStoragePermission(
        result: PermissionRequest?,
        k: PopupDialog?,
    ) {
        result?.proceed()
        k?.cancel()
    }

    private fun cancelReadStorageDialog(k: PopupDialog?) {
        k?.cancel()
    }

    /**
     * Picks the confirmation text and positive label by the current hour. Hours 5 to 22 give the
     * normal pair; any other hour gives send_msg_confirm_time with the continue_login label.
     * Offline, it returns before showing anything.
     */
    fun showSendConfirm() {
        val content =
            Calendar.getInstance().get(Calendar.HOUR_OF_DAY).let {
                if (it in ENABLED_HOUR_MIN until ENABLED_HOUR_MAX) {
                    getString(R.string.send_msg_confirm)
                } else {
                    getString(R.string.send_msg_confirm_time)
                }
            }
        val posString =
            Calendar.getInstance().get(Calendar.HOUR_OF_DAY).let {
                if (it in ENABLED_HOUR_MIN until ENABLED_HOUR_MAX) {
                    getString(R.string.dialog_pos)
                } else {
                    getString(R.string.continue_login)
                }
            }

        if (!isConnectNetwork()) return

        PopupDialog.createWithCallbacks(
            asContext(),
            INFO_TYPE,
            content,
            posString,
            { k -> confirmSendNow(k) },
            getString(R.string.dialog_neg),
            { k -> cancelSendDialog(k) },
        ).show()
    }

    private fun cancelSendDialog(k: PopupDialog?) {
        k?.cancel()
    }

    /**
     * Rationale for the write permission requested in downloadFile; agreeing continues the request
     * and cancelling only closes the dialog.
     */
    private fun showStoragePermissionRationale(result: PermissionRequest?) {
        PopupDialog.createWithConfirm(
            asContext(),
            INFO_TYPE,
            getString(R.string.app_name),
            getString(R.string.permission_warning_write_storage),
            getString(R.string.btn_dongy),
            { k -> grantStoragePermission(result, k) },
            getString(com.garrozo.R.string.cancel),
            { k -> cancelPermissionRationale(k) },
        ).show()
    }

    private fun grantStoragePermission(
        c: PermissionRequest?,
        k: PopupDialog?,
    ) {
        c?.proceed()
        k?.cancel()
    }

    private fun cancelPermissionRationale(k: PopupDialog?) {
        k?.cancel()
    }

    /**
     * Shorthand for showProgress(true), used before requests whose results later hide the
     * indicator.
     */
    fun showLoading() = this.showProgress(true)

    /**
     * Only error code "3" is acted on: it shows the message and refreshes the other screens. Other
     * codes and null are ignored.
     */
    private fun onScheduleErrorReceived(errorInfo: ErrorInfo?) {
        errorInfo?.let {
            if (it.errorCode == "3") {
                val message = it.errorMessage
                PopupDialog.create(
                    this@ActivityDetailTaltaDex,
                    ERROR_TYPE,
                    messageViewModel.getErrorMessageOrDefault(message, this@ActivityDetailTaltaDex),
                ).show()
                refreshData()
            }
        }
    }
}
