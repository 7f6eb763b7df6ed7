/*
 * Holds the state and server calls for the scheduled-message screens. It combines ObservableField
 * values bound to views, MutableLiveData results exposed through read-only LiveData getters, and
 * switchMap chains that start repository requests whenever a trigger LiveData changes. listLive
 * and reloadLive both send scheduleRequest together with serviceKey, so setRequestParams and
 * setServiceKey must run before setLoadingTrigger(true) or setRefreshing(true). Each direct API
 * method checks the network, runs the call on Dispatchers.IO inside viewModelScope, then switches
 * to Dispatchers.Main to post the outcome to one result LiveData or field. handleItemAction routes
 * an item tap to deletion, the SMS edit screen or a confirmation dialog.
 */
package app.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context
import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.remote.calls.MessageRepository
import app.remote.calls.RemoteApiCalls
import app.remote.calls.SessionRepository
import app.util2.StringUtils
import ixsatro.corp.qi.utility.DateUtils
import base.PopupDialog
import ixsatro.corp.databinding.data.source.remote.request.MessageOperatingRequest
import ixsatro.corp.databinding.data.source.remote.request.MessageRequestV2
import ixsatro.corp.databinding.data.source.remote.request.MessageScheduleRequest
import ixsatro.corp.databinding.data.source.remote.request.WarningMessageRequest
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiEmptyResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiErrorResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiSuccessResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiUnAuthorized
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.ErrorInfo
import ixsatro.corp.qi.ui.message_operating.send_media.SendMediaMessageActivity
import ixsatro.corp.qi.ui.message_operating.send_schedule.ActivityDetailTaltaDex
import ixsatro.corp.qi.ui.message_operating.send_schedule.ActivityNotificationWaiting
import ixsatro.corp.qi.ui.message_operating.send_sms.SendSMSMessageActivity
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MessageScheduleViewModel(appContext: Application) : ChildClassViewModel(appContext) {
    /**
     * Assigned only in the init block at the end of the class, after every property initializer
     * has run.
     */
    private val application: Application
    val groupName = ObservableField<String>()
    val schoolName = ObservableField<String>()
    val className = ObservableField<String>()
    val sendTime = ObservableField<String>()
    val serviceName = ObservableField<String>()
    val teacherName = ObservableField<String>()
    val noteText = ObservableField<String>()
    val timeTitle = ObservableField<Boolean>()
    val recipientCount = ObservableField<Boolean>()
    val contentText = ObservableField<String>()
    val contentPreview = ObservableField<String>()
    /**
     * Filled once from StringUtils.getAvatarUrl when the view model is built; nothing in this
     * class updates it afterward.
     */
    val avatarUrl = ObservableField(StringUtils.getAvatarUrl())
    val titleHint = ObservableField("")
    val dateHint = ObservableField("")
    val timeHint = ObservableField("")
    val repeatType = ObservableField<Boolean>()
    val title = ObservableField<String>()
    val scheduleDay = ObservableField<String>()
    val dayText = ObservableField("")
    val warningText = ObservableField("")
    val dateText = ObservableField("")
    val errorText = ObservableField("")
    /**
     * Starts as code "3" with an empty message; updateSchedule and createSchedule replace it with
     * the server's code and message on an error response.
     */
    val errorInfo = ObservableField(ErrorInfo("3", ""))
    /**
     * Written only by fetchScheduleDetail when the server returns an error response.
     */
    val validationError = ObservableField("")
    /**
     * Its current value is passed as the last argument to SendSMSMessageActivity.createEditIntent,
     * so set it before calling sendSmsMessage.
     */
    val messageTitle = ObservableField("")
    val messageContent = ObservableField("")
    val isSending = ObservableField(false)
    val isRepeated = ObservableField(false)
    val isReminder = ObservableField(false)
    val isSmsEnabled = ObservableField(true)
    val recipientType = ObservableField(1)
    val isChecked = ObservableField(false)
    private val repository: MessageRepository = MessageRepository.getInstance()
    /**
     * Drives listLive; written only through setLoadingTrigger.
     */
    private val refreshTrigger = MutableLiveData<Boolean>()
    /**
     * Drives reloadLive; written only through setRefreshing.
     */
    private val fetchTrigger = MutableLiveData<Boolean>()
    /**
     * Posted only by fetchScheduleDetail, and only when its refreshing argument is true.
     */
    val createResult = MutableLiveData<Boolean>()
    /**
     * Written by both updateSchedule and createSchedule; read through updateResultLive.
     */
    private val updateResult = MutableLiveData<Boolean>()
    /**
     * Receives the inner data of the BaseResponse returned to deleteSchedule on success.
     */
    val sendResult = MutableLiveData<Any?>()
    /**
     * deleteSchedule replaces the initial code "1" value with ErrorInfo("3", message) on an error
     * response.
     */
    val errorResult = MutableLiveData(ErrorInfo("1", ""))
    val listResult = MutableLiveData<Any?>()
    /**
     * Written only by loadSchoolInfo on an error response, as ErrorInfo with code "3".
     */
    val detailError = MutableLiveData(ErrorInfo("1", ""))
    /**
     * Shared by sendSchedule and cancelSchedule, so an observer cannot tell which of the two
     * finished.
     */
    private val deleteStatus = MutableLiveData<Boolean>()
    private val sendStatus = MutableLiveData<Boolean>()
    private val apiService: RemoteApiCalls = RemoteApiCalls()
    /**
     * Empty until setServiceKey is called. It is read when a trigger fires, not when the switchMap
     * chains are built.
     */
    private var serviceKey: String = ""
    /**
     * Each new refreshTrigger value switches the source: false gives AbsentLiveData, and true
     * starts a new sendBroadcastMessage with the current scheduleRequest and serviceKey. A null
     * trigger value throws because of the !!. As with any switchMap, the repository result reaches
     * callers only while listLive is observed.
     */
    val listLive = refreshTrigger.switchMap { refreshing: Boolean? ->
        if (!refreshing!!) {
            AbsentLiveData()
        } else {
            repository.sendBroadcastMessage(scheduleRequest, serviceKey)
        }
    }
    /**
     * Set only through setRequestParams. Nothing in this class reads it.
     */
    var operatingRequest: MessageOperatingRequest? = null
        private set
    /**
     * May be null; it is handed as-is to sendBroadcastMessage and sendNotificationMessage.
     */
    var scheduleRequest: MessageRequestV2? = null
        private set
    private val warningRequest = MutableLiveData<WarningMessageRequest>()
    /**
     * Works like listLive but is keyed by fetchTrigger and calls sendNotificationMessage. Setting
     * fetchTrigger to false drops the current request source.
     */
    val reloadLive =
        fetchTrigger.switchMap { updating: Boolean? ->
            if (!updating!!) {
                AbsentLiveData()
            } else {
                repository.sendNotificationMessage(scheduleRequest, serviceKey)
            }
        }
    /**
     * Each value passed to requestWarnings starts a new sendWarningMessage. A null request
     * switches to AbsentLiveData.
     */
    val warningLive =
        warningRequest.switchMap { request: WarningMessageRequest? ->
            if (request == null) {
                AbsentLiveData()
            } else {
                repository.sendWarningMessage(request)
            }
        }

    /**
     * These getters return the same objects as the MutableLiveData fields, typed read-only.
     * createResult, sendResult, errorResult, listResult and detailError are public as well, so
     * callers can also write to them directly.
     */
    val createResultLive: LiveData<Boolean>
        get() = createResult

    val updateResultLive: LiveData<Boolean>
        get() = updateResult

    val sendResultLive: LiveData<Any?>
        get() = sendResult

    val errorResultLive: LiveData<ErrorInfo>
        get() = errorResult

    val listResultLive: LiveData<Any?>
        get() = listResult

    val detailErrorLive: LiveData<ErrorInfo>
        get() = detailError

    val deleteStatusLive: LiveData<Boolean>
        get() = deleteStatus

    /**
     * Kiểm tra thời gian nhập vào có phải tương lai
     *
     * @return `true`nếu thời gian nhập vào lớn hơn thời gian hiện tại
     * `false` ngược lại
     */
    fun isTimeInFuture(inputTime: String, hour: Int, minute: Int): Boolean {
        // Hour and minute come from two separate Calendar instances, each reflecting the moment it
        // is created.
        val currentHour = Calendar.getInstance()[Calendar.HOUR_OF_DAY]
        val currentMinute = Calendar.getInstance()[Calendar.MINUTE]
        // Only a time dated today is compared against the clock; any other date returns true
        // straight away. At 14:30, hour 13 gives false, hour 14 with minute 30 gives false, hour
        // 14 with minute 31 gives true, and hour 15 gives true.
        if (DateUtils.isToday(inputTime, "HH:mm, dd/MM/yyyy")) {
            if (hour < currentHour) {
                return false
            } else if (hour == currentHour) {
                // The strict comparison means the current minute counts as not in the future.
                return minute > currentMinute
            }
        }
        return true
    }

    val classKeyIndex: String?
        /**
         * Lấy mã của lớp
         *
         * @return Mã lớp
         */
        get() {
            // Throws if userPreferences is null; returns null when no class info is stored.
            val classInfo = userPreferences!!.classInfo
            return if (classInfo != null) classInfo.key_index else null
        }

    fun handleItemAction(
        type: String, messageScheduleRequest: MessageScheduleRequest,
        activity: Activity, mServiceKey: String,
    ) {
        // A non-null id takes priority over type. The item is then deleted at once, without any
        // confirmation.
        val id = messageScheduleRequest.id
        if (id != null) {
            // Only these two activity types get a loading indicator; any other activity proceeds
            // without one.
            if (activity is ActivityDetailTaltaDex) {
                (activity as ActivityDetailTaltaDex).showLoading()
            } else if (activity is ActivityNotificationWaiting) {
                (activity as ActivityNotificationWaiting).showLoading()
            }
            deleteSchedule(id)
        } else if ("0" == type) {
            // Reached only when id is null and type is "0"; mServiceKey is passed straight
            // through.
            sendSmsMessage(messageScheduleRequest, activity, mServiceKey)
        } else {
            // The confirm action calls fetchScheduleDetail with refreshing true only if the id is
            // non-null at that moment, then shows loading and closes the dialog. Cancel only
            // closes the dialog.
            PopupDialog.createWithCallbacks(
                activity,
                0,
                activity.getString(R.string.confirm_delete_noti),
                activity.getString(R.string.dialog_pos),
                PopupDialog.ConfirmListener { dialog: PopupDialog ->
                    if (messageScheduleRequest.id != null) {
                        fetchScheduleDetail(messageScheduleRequest.id!!, true)
                    }
                    if (activity is ActivityDetailTaltaDex) {
                        (activity as ActivityDetailTaltaDex).showLoading()
                    } else if (activity is ActivityNotificationWaiting) {
                        (activity as ActivityNotificationWaiting).showLoading()
                    }
                    dialog.cancel()
                },
                activity.getString(R.string.dialog_neg),
                PopupDialog.CancelListener { dialog: PopupDialog ->
                    dialog.cancel()
                }).show()
        }
    }

    val officerCode: String?
        /**
         * Lấy mã cán bộ
         *
         * @return Mã cán bộ
         */
        get() {
            var typeOfficer = ""
            // Roles are compared ignoring case: "7" looks up OFFICER_DIVISION and "6" looks up
            // OFFICER_DEPARTMENT. Any other role gives null.
            if ("7".equals(roleCode, true)) {
                typeOfficer = "OFFICER_DIVISION"
            } else if ("6".equals(roleCode, true)) {
                typeOfficer = "OFFICER_DEPARTMENT"
            }
            if (!TextUtils.isEmpty(typeOfficer)) {
                val officerInfor = userPreferences!!.getOfficerByCode(typeOfficer)
                // A missing officer entry or an empty maSo also yields null, never an empty
                // string.
                return if (officerInfor != null && !TextUtils.isEmpty(officerInfor.maSo)) {
                    officerInfor.maSo
                } else null
            }
            return null
        }

    /**
     * Định dạng thời gian ngày tháng
     *
     * @param year  Năm
     * @param month Tháng
     * @param day   Ngày
     */
    fun setDate(day: Int, month: Int, year: Int) {
        var month = month
        // month is treated as zero-based and shifted by one. Only the month is zero-padded, so day
        // 5 with month 0 gives "5/01/" followed by the year, and month 10 gives "11".
        month = month + 1
        val monthStr = "" + if (month < 10) "0$month" else month
        dateText.set("$day/$monthStr/$year")
        // dayText is the DateUtils.getDayName result with each case-sensitive "Th" replaced by
        // "Thứ", then a comma, a space and dateText. dateText must already be set, which the line
        // above guarantees.
        dayText.set(
            DateUtils.getDayName(dateText.get()).replace("Th", "Thứ", false)
                    + ", " + dateText.get()
        )
    }

    fun setRequestParams(
        paramsRequest: MessageOperatingRequest,
        v2: MessageRequestV2?,
    ) {
        // Call this before triggering listLive or reloadLive, since both read scheduleRequest at
        // the moment they fire.
        operatingRequest = paramsRequest
        scheduleRequest = v2
    }

    /**
     * Lấy tên người dùng
     *
     * @return Tên người dùng
     */
    val displayName: String
        get() {
            val profileInfo = userPreferences!!.profile
            // Returns "" when the profile is missing or ten_hien_thi is null; throws if
            // userPreferences is null.
            return if (profileInfo != null) profileInfo.ten_hien_thi ?: "" else ""
        }

    fun setRefreshing(refreshing: Boolean) {
        // Feeds reloadLive, not listLive. Uses setValue, so it must be called on the main thread.
        fetchTrigger.value = refreshing
    }

    val departmentCode: String?
        /**
         * Lấy mã phòng của cán bộ
         *
         * @return Mã phòng
         */
        get() {
            var typeOfficer = ""
            // Same role-to-officer lookup as officerCode, but returns maPhong; a missing entry or
            // an empty maPhong yields null.
            if ("7".equals(roleCode, true)) {
                typeOfficer = "OFFICER_DIVISION"
            } else if ("6".equals(roleCode, true)) {
                typeOfficer = "OFFICER_DEPARTMENT"
            }
            if (!TextUtils.isEmpty(typeOfficer)) {
                val officerInfor = userPreferences!!.getOfficerByCode(typeOfficer)
                return if (officerInfor != null && !TextUtils.isEmpty(officerInfor.maPhong)) {
                    officerInfor.maPhong
                } else null
            }
            return null
        }

    fun setLoadingTrigger(refreshing: Boolean) {
        // Feeds listLive; main thread only, because it assigns value.
        refreshTrigger.value = refreshing
    }

    fun setServiceKey(serviceKey: String) {
        // Affects only the next firing of listLive or reloadLive; a request already started keeps
        // the key it was given.
        this.serviceKey = serviceKey
    }

    fun requestWarnings(request: WarningMessageRequest) {
        // Main thread only. Each call sets a new value, which starts a new warning request while
        // warningLive is observed.
        warningRequest.value = request
    }

    fun getErrorMessageOrDefault(textError: String, context: Context): String {
        // An empty textError is replaced by the R.string.error_logout text from the given context.
        return if (TextUtils.isEmpty(textError)) {
            context.getString(R.string.error_logout)
        } else textError
    }

    val schoolOrClassName: String?
        /**
         * Tên trường lấy từ thông tin trường hoặc lớp
         *
         */
        get() {
            var result: String? = ""
            // Reads the role from SessionRepository rather than from roleCode, and the school and
            // class from the same repository.
            val sessionRepository = SessionRepository.instance
            val role = sessionRepository.roleCode
            // An empty role returns "", and so does any role other than "4" or "2".
            if (TextUtils.isEmpty(role)) return result
            if (role == "4") {
                val school = sessionRepository.school
                // Role "4" prefers the school's ten_truong, falls back to the class's ten_truong,
                // then to "". Role "2" uses only the class's value and stays "" when there is
                // none.
                result = if (school != null) {
                    school.ten_truong
                } else {
                    val classInfo = sessionRepository.classInfo
                    if (classInfo != null) {
                        classInfo.ten_truong
                    } else {
                        ""
                    }
                }
            } else if (role == "2") {
                val classInfo = sessionRepository.classInfo
                if (classInfo != null) {
                    result = classInfo.ten_truong
                }
            }
            return result
        }

    /**
     * Loại dịch vụ
     *
     * @return Kiểm tra loại và trả về
     */
    fun resolveServiceType(serviceKey: String): String {
        // The two *_toan_truong_* keys, unknown keys and an empty key all map to
        // gui_thong_bao_hoc_sinh_toan_truong. The two *_lop_hoc_* keys map to
        // gui_thong_bao_hoc_sinh_ver2.
        val result: String
        if (TextUtils.isEmpty(serviceKey)) return "gui_thong_bao_hoc_sinh_toan_truong"
        when (serviceKey) {
            "gui_thong_bao_hoc_sinh_toan_truong_sms" -> result = "gui_thong_bao_hoc_sinh_toan_truong"
            "gui_thong_bao_hoc_sinh_toan_truong_media" -> result = "gui_thong_bao_hoc_sinh_toan_truong"
            "gui_thong_bao_hoc_sinh_lop_hoc_media" -> result = "gui_thong_bao_hoc_sinh_ver2"
            "gui_thong_bao_hoc_sinh_lop_hoc_sms" -> result = "gui_thong_bao_hoc_sinh_ver2"
            else -> result = "gui_thong_bao_hoc_sinh_toan_truong"
        }
        return result
    }

    /**
     * Định dạng lại thời gian, kèm năm nếu khác năm hiện tại
     *
     * @param time       Thời gian đầu vào
     * @param isGetYear  Cờ chuyển đổi truyền cho DateUtils
     * @param isNotTime  `true` nếu hiển thị kèm giờ
     * @param fromFormat Dạng thời gian đầu vào
     */
    fun formatTime(
        time: String,
        isGetYear: Boolean,
        isNotTime: Boolean,
        fromFormat: String = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
    ): String {
        // isNotTime true adds the "'lúc' HH:mm" time part; false gives the weekday and day/month
        // only.
        var outputType = if (isNotTime) {
            "EEEE, dd/MM 'lúc' HH:mm"
        } else {
            "EEEE, dd/MM"
        }
        // First formats just the year with the same fromFormat and isGetYear, and compares it as
        // text with currentYear().toString(). An input from the current year omits the year; any
        // other year switches to the /yyyy pattern.
        if (DateUtils.convertToTimeDate2(
                time,
                fromFormat,
                "yyyy",
                isGetYear
            ) != DateUtils.currentYear().toString()
        ) {
            outputType =
                if (isNotTime) "EEEE, dd/MM/yyyy 'lúc' HH:mm" else "EEEE, dd/MM/yyyy"
        }
        return DateUtils.convertToTimeDate2(time, fromFormat, outputType, isGetYear)
    }

    /**
     * Gửi tin nhắn dịch vụ media
     *
     * @param messageScheduleRequest Lịch gửi tin
     * @param activity               Màn hình hiện tại
     * @param serviceKey             Mã dịch vụ
     */
    fun sendMediaMessage(
        messageScheduleRequest: MessageScheduleRequest,
        activity: Activity,
        serviceKey: String,
    ) {
        // Only opens SendMediaMessageActivity with the media type label, the given key, the
        // literal "1" and the schedule id, which may be null. No request is sent here.
        activity.startActivity(
            SendMediaMessageActivity.newInstance(
                activity, activity.getString(R.string.type_media),
                serviceKey, "1", messageScheduleRequest.id
            )
        )
    }

    /**
     * Gửi tin nhắn dịch vụ SMS
     *
     * @param messageScheduleRequest Lịch gửi tin
     * @param activity               Màn hình hiện tại
     */
    fun sendSmsMessage(
        messageScheduleRequest: MessageScheduleRequest,
        activity: Activity,
        mServiceKey: String,
    ) {
        // Opens the SMS edit screen with the literal "1", the schedule id and the current
        // messageTitle value. No request is sent here.
        activity.startActivity(
            SendSMSMessageActivity.createEditIntent(
                activity, activity.getString(R.string.type_sms_two_line),
                mServiceKey, "1", messageScheduleRequest.id, messageTitle.get()
            )
        )
    }

    /**
     * Kiểm tra tính năng có sử dụng được không
     *
     * @return Trả về `true`có sử dụng được không
     * `false` ngược lại
     */
    fun isFeatureEnabled(): Boolean {
        // Throws if userPreferences is null.
        return userPreferences!!.isAdminPermission
    }

    fun fetchScheduleDetail(id: String, refreshing: Boolean) {
        // Without a network, it returns without posting anything, so observers of createResult
        // receive no value.
        if (!checkNetwork(false)) {
            return
        }
        // getMedicineDetail runs on IO. The result is posted on Main, because setValue requires
        // the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            val api: ApiResponse<*> = ApiResponse.create(
                apiService.getMedicineDetail(id), true
            )
            withContext(Dispatchers.Main) {
                if (api is ApiSuccessResponse) {
                    // createResult changes only when refreshing is true. validationError is still
                    // set on an error response when refreshing is false.
                    if (refreshing) createResult.setValue(true)
                } else if (api is ApiErrorResponse) {
                    validationError.set((api as ApiErrorResponse).errorMsg)
                    if (refreshing) createResult.setValue(false)
                } else if (api is ApiUnAuthorized) {
                    if (refreshing) createResult.setValue(false)
                } else if (api is ApiEmptyResponse) {
                    if (refreshing) createResult.setValue(false)
                }
            }
        }
    }

    fun updateSchedule(body: MessageScheduleRequest) {
        if (!checkNetwork(false)) {
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            // A null id is sent as "0".
            val di = if (body.id != null) body.id else "0"
            val api: ApiResponse<*> = ApiResponse.create(
                apiService.updateMessageSchedule(
                    di!!, body
                ), true
            )
            withContext(Dispatchers.Main) {
                if (api is ApiSuccessResponse) {
                    // The success and failure of this call go to updateResult, which
                    // createSchedule also uses. Observers of updateResultLive cannot tell which of
                    // the two finished.
                    updateResult.setValue(true)
                } else if (api is ApiErrorResponse) {
                    // errorInfo is set before updateResult becomes false, so an observer reacting
                    // to false can read the server's code and message.
                    errorInfo.set(
                        ErrorInfo(
                            (api as ApiErrorResponse).errorCode,
                            (api as ApiErrorResponse).errorMsg
                        )
                    )
                    updateResult.setValue(false)
                } else if (api is ApiUnAuthorized) {
                    updateResult.setValue(false)
                } else if (api is ApiEmptyResponse) {
                    updateResult.setValue(false)
                }
            }
        }
    }

    /**
     * Same flow and outputs as updateSchedule, but calls apiService.deleteMessageSchedule with the
     * id, or "0", and the body.
     */
    fun createSchedule(body: MessageScheduleRequest) {
        if (!checkNetwork(false)) {
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            val di = if (body.id != null) body.id else "0"
            val api: ApiResponse<*> = ApiResponse.create(
                apiService.deleteMessageSchedule(
                    di!!, body
                ), true
            )
            withContext(Dispatchers.Main) {
                if (api is ApiSuccessResponse) {
                    updateResult.setValue(true)
                } else if (api is ApiErrorResponse) {
                    errorInfo.set(
                        ErrorInfo(
                            (api as ApiErrorResponse).errorCode,
                            (api as ApiErrorResponse).errorMsg
                        )
                    )
                    updateResult.setValue(false)
                } else if (api is ApiUnAuthorized) {
                    updateResult.setValue(false)
                } else if (api is ApiEmptyResponse) {
                    updateResult.setValue(false)
                }
            }
        }
    }

    /**
     * Calls apiService.getMessageSchedule(body) and reports to deleteStatus; errorText receives
     * the message on an error response.
     */
    fun sendSchedule(body: MessageScheduleRequest) {
        if (!checkNetwork(false)) {
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            val api: ApiResponse<*> = ApiResponse.create(
                apiService.getMessageSchedule(
                    body
                ), true
            )
            withContext(Dispatchers.Main) {
                if (api is ApiSuccessResponse) {
                    deleteStatus.setValue(true)
                } else if (api is ApiErrorResponse) {
                    // errorText is set before deleteStatus turns false, so observers can show it.
                    errorText.set((api as ApiErrorResponse).errorMsg)
                    deleteStatus.setValue(false)
                } else if (api is ApiUnAuthorized) {
                    deleteStatus.setValue(false)
                } else if (api is ApiEmptyResponse) {
                    deleteStatus.setValue(false)
                }
            }
        }
    }

    /**
     * Same outputs as sendSchedule, but calls apiService.sendMessageSchedule(body).
     */
    fun cancelSchedule(body: MessageScheduleRequest) {
        if (!checkNetwork(false)) {
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            val api: ApiResponse<*> = ApiResponse.create(
                apiService.sendMessageSchedule(
                    body
                ), true
            )
            withContext(Dispatchers.Main) {
                if (api is ApiSuccessResponse) {
                    deleteStatus.setValue(true)
                } else if (api is ApiErrorResponse) {
                    errorText.set((api as ApiErrorResponse).errorMsg)
                    deleteStatus.setValue(false)
                } else if (api is ApiUnAuthorized) {
                    deleteStatus.setValue(false)
                } else if (api is ApiEmptyResponse) {
                    deleteStatus.setValue(false)
                }
            }
        }
    }

    /**
     * Calls apiService.getStudentDetail(id). Failures go to errorResult rather than to a Boolean
     * status.
     */
    fun deleteSchedule(id: String) {
        if (!checkNetwork(false)) {
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            val api: ApiResponse<*> = ApiResponse.create(
                apiService.getStudentDetail(id), true
            )
            withContext(Dispatchers.Main) {
                if (api is ApiSuccessResponse) {
                    // The cast to BaseResponse throws if the success payload is of another type.
                    sendResult.setValue(((api as ApiSuccessResponse).data as BaseResponse<*>).data)
                } else if (api is ApiErrorResponse) {
                    // Only an error response is reported. Unauthorized and empty responses post
                    // nothing, so no observer is notified.
                    errorResult.setValue(ErrorInfo("3", (api as ApiErrorResponse).errorMsg))
                } else if (api is ApiUnAuthorized) {
                } else if (api is ApiEmptyResponse) {
                }
            }
        }
    }

    /**
     * Calls apiService.getStaffData(idSchool) and posts the list to listResult or the error to
     * detailError.
     */
    fun loadSchoolInfo(idSchool: String) {
        if (!checkNetwork(false)) {
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            val api: ApiResponse<*> = ApiResponse.create(
                apiService.getStaffData(idSchool), true
            )
            withContext(Dispatchers.Main) {
                if (api is ApiSuccessResponse) {
                    // The cast to MutableList throws if the inner data is null or not a list.
                    listResult.setValue(
                        ((api as ApiSuccessResponse).data as BaseResponse<*>).data as MutableList<*>
                    )
                } else if (api is ApiErrorResponse) {
                    // Unauthorized and empty responses fall through the branches below and post
                    // nothing.
                    detailError.setValue(ErrorInfo("3", (api as ApiErrorResponse).errorMsg))
                } else if (api is ApiUnAuthorized) {
                } else if (api is ApiEmptyResponse) {
                }
            }
        }
    }

    init {
        // Runs after every property initializer above, because initializers and init blocks
        // execute in declaration order.
        application = appContext
    }
}
