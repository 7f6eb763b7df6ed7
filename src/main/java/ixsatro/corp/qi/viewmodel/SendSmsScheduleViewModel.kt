/*
 * Backs the scheduled-message screens. It holds data-binding fields and LiveData outputs for
 * creating, editing, listing, fetching and deleting scheduled messages through HomeRepository.
 * Each request starts on Dispatchers.IO, wraps the reply with ApiResponse.create, then writes the
 * result to a listener on the main thread. Sending an admin message works on a trigger:
 * setParamsRequest and setServiceKey store the body and key, and a later
 * setSendMessageRequest(true) makes a switchMap read them. Other helpers check the chosen time,
 * format dates, map service keys and route edit or delete actions to screens and dialogs.
 */
package ixsatro.corp.qi.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context
import android.text.TextUtils

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import ixsatro.corp.qi.R
import ixsatro.corp.databinding.data.source.remote.request.MessageOperatingRequest
import ixsatro.corp.databinding.data.source.remote.request.MessageRequestV2
import ixsatro.corp.databinding.data.source.remote.request.MessageScheduleRequest
import ixsatro.corp.databinding.data.source.remote.request.WarningMessageRequest
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.data.source.remote.service.Resource
import ixsatro.corp.qi.data.source.repository.HomeRepository
import ixsatro.corp.qi.data.source.repository.MessageRepository
import ixsatro.corp.qi.data.source.repository.UserRepository
import ixsatro.corp.databinding.infor.ErrorInfo
import ixsatro.corp.databinding.infor.WarningMessageInfo
import ixsatro.corp.qi.ui.dialog.PopupDialog
import ixsatro.corp.qi.ui.message_operating.send_sms.SendSMSMessageActivity
import ixsatro.corp.qi.ui.message_operating.send_schedule.ActivityDetailTaltaDex
import ixsatro.corp.qi.ui.message_operating.send_schedule.ActivityNotificationWaiting
import ixsatro.corp.qi.utility.DateUtils

import java.util.Calendar

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The application passed in is kept in appContext as well as handed to BaseViewModel.
 */
class SendSmsScheduleViewModel(appContext: Application) : BaseViewModel(appContext) {

    var appContext: Application
    var textSchool: ObservableField<String> = ObservableField()
    var textSmsDetail: ObservableField<String> = ObservableField()
    var textTeacher: ObservableField<String> = ObservableField()
    var textActionSms: ObservableField<String> = ObservableField()
    var textDateScheduleDetail: ObservableField<String> = ObservableField()
    var textTimeScheduleDetail: ObservableField<String> = ObservableField()
    var isShowNoteTitle: ObservableField<Boolean> = ObservableField()
    var avatarUrl: ObservableField<String> = ObservableField()
    var timeSchedule: ObservableField<String> = ObservableField("")
    var timeScheduleDetail: ObservableField<String> = ObservableField("")
    var timeScheduleChange: ObservableField<String> = ObservableField("")
    var typeModeNoti: ObservableField<Boolean> = ObservableField()
    var title: ObservableField<String> = ObservableField()
    var subTitle: ObservableField<String> = ObservableField()
    var dateSelect: ObservableField<String> = ObservableField("")
    var scheduleDay: ObservableField<String> = ObservableField("")
    var scheduleTime: ObservableField<String> = ObservableField("")
    var messageErrorRequest: ObservableField<String> = ObservableField("")
    var messageErrorEdit: ObservableField<ErrorInfo> = ObservableField(ErrorInfo("3", ""))
    var messageErrorDelete: ObservableField<String> = ObservableField("")
    var messageErrorRequestStudent: ObservableField<String> = ObservableField("")
    var mWarningMessage: ObservableField<String> = ObservableField("")
    val toastRequestMessageSchedule: MutableLiveData<Event<Event.ToastEvent>> = MutableLiveData()
    var notiScheduleName: ObservableField<String> = ObservableField("")
    var isCheckObjectParent: ObservableField<Boolean> = ObservableField(false)
    var isCheckObjectStudent: ObservableField<Boolean> = ObservableField(false)
    var isShowObjectNoti: ObservableField<Boolean> = ObservableField(false)
    var isShowTitleNotiMedia: ObservableField<Boolean> = ObservableField(true)

    private var mMessageRepository: MessageRepository = MessageRepository.getInstance()
    /**
     * Trigger for the admin send: false gives an empty result and true starts a repository call.
     */
    private val mSendMessageRequest: MutableLiveData<Boolean>
    /**
     * Derived from mSendMessageRequest in init; it is exposed only as read-only sendMessage.
     */
    private val mSendMessage: LiveData<Resource<BaseResponse<*>>>
    val sendMessage: LiveData<Resource<BaseResponse<*>>>
        get() = mSendMessage
    internal var listenerEditMessage: MutableLiveData<Boolean> = MutableLiveData()
    val _listenerEditMessage: LiveData<Boolean>
        get() = listenerEditMessage

    internal var listenerDeleteMessage: MutableLiveData<Boolean> = MutableLiveData()
    val _listenerDeleteMessage: LiveData<Boolean>
        get() = listenerDeleteMessage

    internal var listenerDetailMessage: MutableLiveData<MessageScheduleRequest> = MutableLiveData()
    val _listenerDetailMessage: LiveData<MessageScheduleRequest>
        get() = listenerDetailMessage

    /**
     * Seeded with code "1", while failures in getDetailMessageScheduleStudent post code "3", so
     * observers can tell the starting value from a real error by its code.
     */
    internal var listenerErrorDetailMessage: MutableLiveData<ErrorInfo> =
        MutableLiveData(ErrorInfo("1", ""))
    val _listenerErrorDetailMessage: LiveData<ErrorInfo>
        get() = listenerErrorDetailMessage

    internal var listenerListMessage: MutableLiveData<List<MessageScheduleRequest>> =
        MutableLiveData()
    val _listenerListMessage: LiveData<List<MessageScheduleRequest>>
        get() = listenerListMessage

    /**
     * Seeded like listenerErrorDetailMessage; failures in getListMessageScheduleStudent post code
     * "3".
     */
    internal var listenerErrorListMessage: MutableLiveData<ErrorInfo> =
        MutableLiveData(ErrorInfo("1", ""))
    val _listenerErrorListMessage: LiveData<ErrorInfo>
        get() = listenerErrorListMessage

    /**
     * Shared by requestMessageSchedule and requestMessageScheduleSchool, so an observer cannot
     * tell which of the two calls finished.
     */
    internal var listenerRequestMessageSchedule: MutableLiveData<Boolean> =
        MutableLiveData()
    val _listenerRequestMessageSchedule: LiveData<Boolean>
        get() = listenerRequestMessageSchedule

    private var listenerRequestMessageStudent: MutableLiveData<Boolean> =
        MutableLiveData()
    val _listenerRequestMessageStudent: LiveData<Boolean>
        get() = listenerRequestMessageStudent

    private var mParamsRequest: MessageOperatingRequest? = null
    /**
     * Read by the send switchMap only when true is posted, not when it is stored, so it must be
     * set before the trigger.
     */
    private var mMessageRequestV2: MessageRequestV2? = null
    private var homeRepository: HomeRepository = HomeRepository()
    /**
     * Service key sent with the admin message; it stays empty until setServiceKey is called.
     */
    private var mKeyService = ""
    //warning message
    var mWarningMessageRequest: MutableLiveData<WarningMessageRequest> = MutableLiveData()
    /**
     * Although declared lateinit, it is assigned in init, so it is ready as soon as construction
     * ends.
     */
    lateinit var mWarningMessageResponse: LiveData<Resource<WarningMessageInfo>>

    init {
        this.appContext = appContext
        mSendMessageRequest = MutableLiveData()
        // Each true posted here calls sendMessageAdmin again with the values that
        // mMessageRequestV2 and mKeyService hold at that moment; setting true twice sends twice.
        mSendMessage = mSendMessageRequest.switchMap {
            if (!it) {
                AbsentLiveData()
            } else {
                // The repository result is cast unchecked to the exposed Resource<BaseResponse<*>>
                // type.
                mMessageRepository.sendMessageAdmin(mMessageRequestV2, mKeyService) as LiveData<Resource<BaseResponse<*>>>
            }
        }
        // A null request gives AbsentLiveData instead of a network call; any non-null value starts
        // a new getWarningMessage lookup.
        mWarningMessageResponse = mWarningMessageRequest.switchMap {
            if (it == null) {
                AbsentLiveData()
            } else {
                mMessageRepository.getWarningMessage(it)
            }
        }
    }

    /**
     * Posting a request here is what fires the warning lookup wired up in init.
     */
    fun setWarningMessageRequest(request: WarningMessageRequest) {
        mWarningMessageRequest.value = request
    }

    fun getWarningMessageResponse(): LiveData<Resource<WarningMessageInfo>> {
        return mWarningMessageResponse
    }

    /**
     * Stores both request objects for the next send; messageRequestV2 may be null and is passed on
     * as-is.
     */
    fun setParamsRequest(
        paramsRequest: MessageOperatingRequest,
        messageRequestV2: MessageRequestV2?
    ) {
        this.mParamsRequest = paramsRequest
        this.mMessageRequestV2 = messageRequestV2
    }

    fun setServiceKey(serviceKey: String) {
        this.mKeyService = serviceKey
    }

    /**
     * Picks the stored officer role by user type: "7" reads OFFICER_DIVISION and "6" reads
     * OFFICER_DEPARTMENT. Any other type returns null right away. For example, type "6" looks up
     * the OFFICER_DEPARTMENT role and returns its maPhong, or null if there is no role or maPhong
     * is empty.
     */
    fun getDivisionId(): String? {
        val departmentKey: String = when {
            "7".equals(userType, ignoreCase = true) -> {
                "OFFICER_DIVISION"
            }
            "6".equals(userType, ignoreCase = true) -> {
                "OFFICER_DEPARTMENT"
            }
            else -> {
                ""
            }
        }

        return if (TextUtils.isEmpty(departmentKey)) {
            null
        } else {
            val divisionRole = mUserRepository.getOfficerSelected(departmentKey)
            if (divisionRole == null || TextUtils.isEmpty(divisionRole.maPhong)) {
                null
            } else {
                divisionRole.maPhong
            }
        }
    }

    /**
     * Uses the same type-to-key choice as getDivisionId but returns the role's maSo, with null for
     * an unknown type, a missing role or an empty maSo.
     */
    fun getDepartmentId(): String? {
        val departmentKey = when {
            "7".equals(userType, ignoreCase = true) -> {
                "OFFICER_DIVISION"
            }
            "6".equals(userType, ignoreCase = true) -> {
                "OFFICER_DEPARTMENT"
            }
            else -> {
                ""
            }
        }
        return if (TextUtils.isEmpty(departmentKey)) {
            null
        } else {
            val divisionRole = mUserRepository.getOfficerSelected(departmentKey)
            if (divisionRole == null || TextUtils.isEmpty(divisionRole.maSo)) {
                null
            } else {
                divisionRole.maSo
            }
        }
    }

    /**
     * Call only after setParamsRequest and setServiceKey; passing true here is what sends the
     * message.
     */
    fun setSendMessageRequest(value: Boolean) {
        mSendMessageRequest.value = value
    }

    /**
     * Returns an empty string when there is no user or the user has no ten_hien_thi, so callers
     * never get null.
     */
    val displayName: String
        get() = if (mUserRepository.user == null) {
            ""
        } else mUserRepository.user.ten_hien_thi
            ?: ""

    /**
     * Null when no class is selected; otherwise the selected class's key_index, which may itself
     * be null.
     */
    val classKeyIndex: String?
        get() {
            val selectedClass = mUserRepository.classSelected
            if (selectedClass != null) {
                return selectedClass.key_index
            }
            return null
        }

    /**
     * Reads a fresh UserRepository.getInstance() rather than mUserRepository. For type "4" it
     * prefers the selected school's name and falls back to the selected class. For type "2" it
     * uses only the class. Any other type, or no selection, gives "".
     */
    val schoolKeyName: String?
        get() {
            val userRepository = UserRepository.getInstance()
            val userType = userRepository.userType
            if (!TextUtils.isEmpty(userType)) {
                if ("4" == userType) {
                    val selectedSchool = userRepository.schoolSelected
                    if (selectedSchool != null) {
                        return selectedSchool.ten_truong
                    } else {
                        val selectedClass = userRepository.classSelected
                        if (selectedClass != null) {
                            return selectedClass.ten_truong
                        }
                    }
                } else if ("2" == userType) {
                    val selectedClass = userRepository.classSelected
                    if (selectedClass != null) {
                        return selectedClass.ten_truong
                    }
                }
            }
            return ""
        }

    /**
     * Returns without posting anything when offline, so observers of
     * listenerRequestMessageSchedule get no callback in that case.
     */
    fun requestMessageSchedule(body: MessageScheduleRequest) {
        if (!isConnectNetwork()) {
            return
        }

        viewModelScope.launch(Dispatchers.IO) {
            val respone = ApiResponse.create(homeRepository.requestMessageSchedule(body), true)
            // LiveData.value may only be set on the main thread, so the branches run after
            // switching back from IO.
            withContext(Dispatchers.Main) {
                if (respone is ApiResponse.ApiSuccessResponse) {
                    listenerRequestMessageSchedule.value = true
                } else if (respone is ApiResponse.ApiErrorResponse) {
                    // The error text is stored before false is posted, so an observer reacting to
                    // false can already read messageErrorRequest.
                    messageErrorRequest.set(respone.errorMsg)
                    listenerRequestMessageSchedule.value = false
                } else if (respone is ApiResponse.ApiUnAuthorized) {
                    listenerRequestMessageSchedule.value = false
                } else if (respone is ApiResponse.ApiEmptyResponse) {
                    listenerRequestMessageSchedule.value = false
                }
            }
        }
    }

    /**
     * Same flow as requestMessageSchedule but calls the school endpoint; both report through the
     * same listener and error field.
     */
    fun requestMessageScheduleSchool(body: MessageScheduleRequest) {
        if (!isConnectNetwork()) {
            return
        }

        viewModelScope.launch(Dispatchers.IO) {
            val respone = ApiResponse.create(homeRepository.requestMessageScheduleSchool(body), true)
            withContext(Dispatchers.Main) {
                if (respone is ApiResponse.ApiSuccessResponse) {
                    listenerRequestMessageSchedule.value = true
                } else if (respone is ApiResponse.ApiErrorResponse) {
                    messageErrorRequest.set(respone.errorMsg)
                    listenerRequestMessageSchedule.value = false
                } else if (respone is ApiResponse.ApiUnAuthorized) {
                    listenerRequestMessageSchedule.value = false
                } else if (respone is ApiResponse.ApiEmptyResponse) {
                    listenerRequestMessageSchedule.value = false
                }
            }
        }
    }

    /**
     * When the body has no id, "0" is sent as the path id. On failure, both the server's error
     * code and its message go into messageErrorEdit before false is posted.
     */
    fun editMessageSchedule(body: MessageScheduleRequest) {
        if (!isConnectNetwork()) {
            return
        }

        viewModelScope.launch(Dispatchers.IO) {
            val respone =
                ApiResponse.create(
                    homeRepository.editMessage(
                        body.id ?: "0",
                        body
                    ), true
                )
            withContext(Dispatchers.Main) {
                if (respone is ApiResponse.ApiSuccessResponse) {
                    listenerEditMessage.value = true
                } else if (respone is ApiResponse.ApiErrorResponse) {
                    messageErrorEdit.set(ErrorInfo(respone.errorCode, respone.errorMsg))
                    listenerEditMessage.value = false
                } else if (respone is ApiResponse.ApiUnAuthorized) {
                    listenerEditMessage.value = false
                } else if (respone is ApiResponse.ApiEmptyResponse) {
                    listenerEditMessage.value = false
                }
            }
        }
    }

    /**
     * Only success and server error post results; unauthorized and empty replies leave both
     * listeners unchanged.
     */
    fun getListMessageScheduleStudent(idSchool: String) {
        if (!isConnectNetwork()) {
            return
        }

        viewModelScope.launch(Dispatchers.IO) {
            val respone =
                ApiResponse.create(
                    homeRepository.getListMessageScheduleStudent(
                        idSchool
                    ), true
                )
            withContext(Dispatchers.Main) {
                if (respone is ApiResponse.ApiSuccessResponse) {
                    // The reply data is cast to BaseResponse<List<MessageScheduleRequest>> and its
                    // list to MutableList before posting.
                    listenerListMessage.value =
                        (respone.data as BaseResponse<List<MessageScheduleRequest>>).data as MutableList<MessageScheduleRequest>
                } else if (respone is ApiResponse.ApiErrorResponse) {
                    // Errors always post code "3" with the server message, whatever code the
                    // server returned.
                    listenerErrorListMessage.value = ErrorInfo("3", respone.errorMsg)
                } else if (respone is ApiResponse.ApiUnAuthorized) {
                } else if (respone is ApiResponse.ApiEmptyResponse) {
                }
            }
        }
    }

    /**
     * Same pattern as the list call: success posts the single MessageScheduleRequest, error posts
     * code "3", and other outcomes post nothing.
     */
    fun getDetailMessageScheduleStudent(id: String) {
        if (!isConnectNetwork()) {
            return
        }

        viewModelScope.launch(Dispatchers.IO) {
            val respone =
                ApiResponse.create(
                    homeRepository.getDetailMessageScheduleStudent(
                        id
                    ), true
                )
            withContext(Dispatchers.Main) {
                if (respone is ApiResponse.ApiSuccessResponse) {
                    listenerDetailMessage.value =
                        (respone.data as BaseResponse<MessageScheduleRequest>).data
                } else if (respone is ApiResponse.ApiErrorResponse) {
                    listenerErrorDetailMessage.value = ErrorInfo("3", respone.errorMsg)
                } else if (respone is ApiResponse.ApiUnAuthorized) {
                } else if (respone is ApiResponse.ApiEmptyResponse) {

                }
            }
        }
    }

    /**
     * checkType decides whether the result reaches listenerDeleteMessage. With false, nothing is
     * posted, but an error message is still stored in messageErrorDelete.
     */
    fun deleteMessageScheduleStudent(id: String, checkType: Boolean) {
        if (!isConnectNetwork()) {
            return
        }

        viewModelScope.launch(Dispatchers.IO) {
            val respone =
                ApiResponse.create(
                    homeRepository.deleteMessageScheduleStudent(
                        id
                    ), true
                )
            withContext(Dispatchers.Main) {
                if (respone is ApiResponse.ApiSuccessResponse) {
                    if (checkType) {
                        listenerDeleteMessage.value = true
                    }
                } else if (respone is ApiResponse.ApiErrorResponse) {
                    messageErrorDelete.set(respone.errorMsg)
                    if (checkType) {
                        listenerDeleteMessage.value = false
                    }
                } else if (respone is ApiResponse.ApiUnAuthorized) {
                    if (checkType) {
                        listenerDeleteMessage.value = false
                    }
                } else if (respone is ApiResponse.ApiEmptyResponse) {
                    if (checkType) {
                        listenerDeleteMessage.value = false
                    }
                }
            }
        }
    }

    /**
     * Limits the choice only when inputTime, parsed as "HH:mm, dd/MM/yyyy", falls on today; then
     * the chosen time must be strictly after the current minute. At 14:30, picking 14:30 or 13:59
     * returns false and 14:31 returns true. Any other day returns true.
     */
    fun isValidHour(
        inputTime: String,
        hourSelect: Int,
        minuteSelect: Int
    ): Boolean {
        val hourNow: Int = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        val minuteNow: Int = Calendar.getInstance().get(Calendar.MINUTE)
        if (DateUtils.isToday(
                inputTime,
                "HH:mm, dd/MM/yyyy"
            )
        ) {
            if (hourSelect < hourNow) {
                return false
            } else {
                if (hourSelect == hourNow) {
                    if (minuteSelect <= minuteNow) {
                        return false
                    }
                }
            }
        }
        return true
    }

    /**
     * Falls back to the error_logout string when the given text is empty; otherwise returns the
     * text unchanged.
     */
    fun textError(textError: String, context: Context): String {
        var mess: String? = textError
        if (TextUtils.isEmpty(mess)) {
            mess = context.getString(R.string.error_logout)
        }
        return mess!!
    }

    /**
     * month is zero-based, as from Calendar, so 1 is added and padded to two digits; the day is
     * not padded. Day 5 with month 2 gives "5/03/" followed by the year.
     */
    fun setDate(dayOfMonth: Int, month: Int, year: Int) {
        var monthString: String = (month + 1).toString()
        monthString = if (month + 1 < 10)
            "0$monthString"
        else monthString
        // scheduleTime keeps the bare date; dateSelect below gets the weekday-prefixed form for
        // display.
        scheduleTime.set("$dayOfMonth/$monthString/$year")
        var dayName = DateUtils.getDayName(scheduleTime.get())
        // Every "Th" in the day name from DateUtils gets the escaped character appended before the
        // name is joined to the date.
        dayName = dayName.replace("Th", "Th\u1ee9")
        dateSelect.set("$dayName, ${scheduleTime.get()}")
    }

    /**
     * Parses time once to get its year. If the year differs from the current one, the output keeps
     * the year. checkType adds the hour and minute after a quoted literal. For example, a time in
     * this year with checkType false is formatted as "EEEE, dd/MM". The default fromFormat reads
     * ISO-8601 timestamps with a literal Z.
     */
    fun getTimeSchedule(time: String, useTimeZone: Boolean, checkType: Boolean, fromFormat: String = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"): String {
        // Convert from timestamp to string valid format
        val newFormat = if (DateUtils.convertToTimeDate2(time, fromFormat, "yyyy", useTimeZone) != DateUtils.currentYear().toString()) {
            if (checkType) {
                "EEEE, dd/MM/yyyy 'l\u00fac' HH:mm"
            } else {
                "EEEE, dd/MM/yyyy"
            }
        } else {
            if (checkType) {
                "EEEE, dd/MM 'l\u00fac' HH:mm"
            } else {
                "EEEE, dd/MM"
            }
        }
        val formatText = DateUtils.convertToTimeDate2(
            time, fromFormat,
            newFormat, useTimeZone
        )
        return formatText
    }
    /**
     * Maps a service key to the one used for scheduling: the class SMS key becomes
     * "gui_thong_bao_hoc_sinh_ver2", and the whole-school SMS key, an empty key or any other value
     * becomes "gui_thong_bao_hoc_sinh_toan_truong".
     */
    fun getServiceKey(serviceKey: String):String{
        if (serviceKey.isEmpty()) return "gui_thong_bao_hoc_sinh_toan_truong"
        return when (serviceKey) {
            "gui_thong_bao_hoc_sinh_lop_hoc_sms" -> {
                "gui_thong_bao_hoc_sinh_ver2"
            }
            "gui_thong_bao_hoc_sinh_toan_truong_sms" -> {
                "gui_thong_bao_hoc_sinh_toan_truong"
            }
            else -> {
                "gui_thong_bao_hoc_sinh_toan_truong"
            }
        }
    }
    /**
     * id is checked first. When it is present, the detail is fetched and type is ignored. Without
     * an id, type "0" opens the edit screen and any other type asks for confirmation before
     * deleting. Loading is shown only for ActivityDetailTaltaDex and ActivityNotificationWaiting.
     */
    fun checkSmsScheduleInvalid(
        type: String,
        messageScheduleRequest: MessageScheduleRequest,
        activity: Activity,
        mServiceKey: String
    ){
        if (messageScheduleRequest.id != null){
            if (activity is ActivityDetailTaltaDex) {
                activity.showLoading()
            }else if (activity is ActivityNotificationWaiting){
                activity.showLoading()
            }
            getDetailMessageScheduleStudent(messageScheduleRequest.id)
        }else if ("0" == type) {
            gotoScreenEditSms(messageScheduleRequest, activity, mServiceKey)
        } else {
            PopupDialog.newInstance(
                activity,
                0,
                activity.getString(R.string.confirm_delete_noti),
                activity.getString(R.string.dialog_pos),
                {
                    // Deletion runs only when the request has an id. It passes true so the outcome
                    // is posted to listenerDeleteMessage.
                    messageScheduleRequest.id?.let { id ->
                        deleteMessageScheduleStudent(
                            id,
                            true
                        )
                    }
                    if (activity is ActivityDetailTaltaDex) {
                        activity.showLoading()
                    }else if (activity is ActivityNotificationWaiting){
                        activity.showLoading()
                    }
                    // Closes the dialog after the delete has been started; the result arrives
                    // later through the listener.
                    it.cancel()
                },
                activity.getString(R.string.dialog_neg),
                {
                    it.cancel()
                }
            ).show()
        }
    }

    /**
     * Opens SendSMSMessageActivity in edit mode with the two-line SMS type, the given service key,
     * the request id and the text currently in mWarningMessage, so that field should be filled
     * before this is called.
     */
    fun gotoScreenEditSms(
        messageScheduleRequest : MessageScheduleRequest,
        activity : Activity,
        mServiceKey : String
    ){
        activity.startActivity(
            SendSMSMessageActivity.createEditIntent(
                activity,
                activity.getString(R.string.type_sms_two_line),
                mServiceKey,
                "1",
                messageScheduleRequest.id,
                mWarningMessage.get()
            )
        )
    }

}
