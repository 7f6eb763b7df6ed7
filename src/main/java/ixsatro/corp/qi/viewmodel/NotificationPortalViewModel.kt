/*
 * ViewModel for the notification portal screen: it holds data-binding fields for the toolbar
 * icons, filter and selection state, and exposes LiveData for list loads, read-all results and
 * delete results. The list and read-all calls run on the IO dispatcher in viewModelScope, wrap the
 * repository result with ApiResponse.create, then switch to Main before writing to their
 * MutableLiveData. Deletion runs through a switchMap, so setting a request starts the repository
 * call and observers of getDeleteNotificationResponse receive the resulting Resource. Forward
 * permission is read from mUserRepository, which is inherited from BaseFilterViewModel.
 */
package ixsatro.corp.qi.viewmodel

import android.app.Application
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import ixsatro.corp.qi.R
import ixsatro.corp.databinding.data.source.remote.request.DeleteNotificationRequest
import ixsatro.corp.qi.data.source.remote.response.NotificationResponse
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiEmptyResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiErrorResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiSuccessResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiUnAuthorized
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.data.source.remote.service.Resource
import ixsatro.corp.qi.data.source.repository.HomeRepository
import ixsatro.corp.qi.data.source.repository.NotificationRepository
import ixsatro.corp.databinding.infor.ErrorInfo
import ixsatro.corp.qi.ui.message.BaseFilterViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NotificationPortalViewModel(
    val app: Application
) : BaseFilterViewModel(app) {

    private var homeRepository: HomeRepository = HomeRepository()
    private val mNotificationRepository: NotificationRepository =
        NotificationRepository.getInstance()

    var avatarUrl = ObservableField<String>()
    var isFilter = ObservableField<Boolean>()
    var iconLeft = ObservableField<Drawable>()
    var iconRight = ObservableField<Drawable>()
    var isChecked = ObservableField<Boolean>()
    var isUnread = ObservableField<Boolean>()
    var enableIconSecondRightFilter = ObservableField<Boolean>()
    var keyword = ObservableField<String>()
    var countSelected = ObservableField<String>()
    var showEmptyLayout = ObservableField<Boolean>(false)
    var mIsEditMode = false

    init {
        isFilter.set(false)
        isUnread.set(false)
        isChecked.set(false)
        // This runs before the properties declared below the init block are initialized, which
        // works only because setEditMode touches fields declared above it. It starts the screen
        // with the back and more-tab drawables and the second right filter icon enabled.
        setEditMode(false)
    }

    /**
     * list data notification portal
     * */
    internal var listenerListNotiPortal =
        MutableLiveData<BaseResponse<List<NotificationResponse>>>()

    /**
     * Public read-only view of listenerListNotiPortal; here the underscore-prefixed name is the
     * public one.
     */
    val _listenerListNotiPortal: LiveData<BaseResponse<List<NotificationResponse>>>
        get() = listenerListNotiPortal

    internal var listenerErrorListNotiPortal = MutableLiveData<ErrorInfo>()

    /**
     * Despite the Message in its name, this exposes listenerErrorListNotiPortal, which holds
     * errors from the portal list load.
     */
    val _listenerErrorListMessage: LiveData<ErrorInfo>
        get() = listenerErrorListNotiPortal

    internal var listenerReadAllNotiPortal = MutableLiveData<Boolean>()
    val _listenerReadAllNotiPortal: LiveData<Boolean>
        get() = listenerReadAllNotiPortal

    /**
     * request api delete notification
     */
    private val mDeleteNotificationRequest = MutableLiveData<DeleteNotificationRequest>()

    /**
     * switchMap drops the previous repository source whenever a new request is set, and it only
     * runs while the result has an active observer. A null request maps to AbsentLiveData instead
     * of a network call.
     */
    private val mDeleteNotificationResponse = mDeleteNotificationRequest.switchMap {
        if (it == null) {
            AbsentLiveData()
        } else {
            mNotificationRepository.deleteNotification(it)
        }
    }

    /**
     * data response delete notification
     */
    fun getDeleteNotificationResponse(): LiveData<Resource<BaseResponse<*>>> {
        return mDeleteNotificationResponse
    }

    fun setDeleteNotificationRequest(request: DeleteNotificationRequest) {
        // Assigning value requires the main thread, so callers must invoke this from it.
        mDeleteNotificationRequest.value = request
    }

    fun setEditMode(isEditMode: Boolean) {
        mIsEditMode = isEditMode
        iconLeft.set(
            ContextCompat.getDrawable(
                app,
                if (isEditMode) R.drawable.ic_cancel_action_delete else R.drawable.iconback
            )
        )
        iconRight.set(
            ContextCompat.getDrawable(
                app,
                if (isEditMode) R.drawable.ic_delete else R.drawable.ic_more_tab
            )
        )
        // The second right filter icon is enabled only outside edit mode. Leaving edit mode also
        // clears isChecked, so the next edit session starts with nothing checked.
        enableIconSecondRightFilter.set(!isEditMode)
        if (!isEditMode) {
            isChecked.set(false)
        }
    }

    /**
     * Fixed type value reported to BaseFilterViewModel for this screen.
     */
    override fun getNotificationType(): Int {
        return 1
    }

    fun getListMessageScheduleStudent(
        limit: Int,
        unRead: Int,
        nextCursor: String? = null,
        searchQuery: String? = null,
        notificationType: List<String>? = null,
        startDate: String? = null,
        endDate: String? = null
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val apiResponse = ApiResponse.create(
                homeRepository.getListNotificationPortal(
                    nextCursor,
                    limit,
                    searchQuery,
                    unRead,
                    notificationType,
                    startDate?.isEmpty()?.let {
                        // isEmpty via ?.let turns an empty string into null, and a null date stays
                        // null, so the repository never receives an empty string. For example,
                        // startDate "" becomes null, while any non-empty startDate is passed
                        // through unchanged.
                        when (it) {
                            true -> null
                            false -> startDate
                        }
                    },
                    endDate?.isEmpty()?.let {
                        when (it) {
                            true -> null
                            false -> endDate
                        }
                    }
                ),
                true
            )
            // LiveData.value may only be set on the main thread, which is why the IO coroutine
            // switches context here.
            withContext(Dispatchers.Main) {
                when (apiResponse) {
                    is ApiSuccessResponse ->
                        apiResponse.data?.let {
                            // A success whose data is null posts nothing, so observers see neither
                            // a list nor an error.
                            listenerListNotiPortal.value = it
                        }
                    is ApiErrorResponse ->
                        listenerErrorListNotiPortal.value =
                            ErrorInfo("3", apiResponse.errorMsg)
                    is ApiUnAuthorized ->
                        listenerErrorListNotiPortal.value =
                            ErrorInfo("3", app.getString(R.string.chat_delete_error))
                    is ApiEmptyResponse ->
                        listenerErrorListNotiPortal.value =
                            ErrorInfo("3", app.getString(R.string.chat_delete_error))
                }
            }
        }
    }

    fun readAllNotificationPortal() {
        viewModelScope.launch(Dispatchers.IO) {
            val apiResponse = ApiResponse.create(
                homeRepository.readAllNotificationPortal(),
                true
            )
            withContext(Dispatchers.Main) {
                // Every non-success outcome collapses to false, so observers cannot tell an error
                // apart from an unauthorized or empty response.
                when (apiResponse) {
                    is ApiSuccessResponse ->
                        listenerReadAllNotiPortal.value =
                            true
                    is ApiErrorResponse ->
                        listenerReadAllNotiPortal.value =
                            false
                    is ApiUnAuthorized ->
                        listenerReadAllNotiPortal.value =
                            false
                    is ApiEmptyResponse ->
                        listenerReadAllNotiPortal.value =
                            false
                }
            }
        }
    }

    /**
     * Thông báo chuyển tiếp cho phép của cbgv
     * admin trường
     * hiệu trưởng
     * giáo viên chủ nhiệm
     */
    fun isEnableForward(): Boolean {
        // Forwarding is allowed for a school administrator of any user type, for user type "4"
        // when isSchoolLeader is true, and for user type "2" when isHomeRoomTeacher is true. Every
        // other combination returns false.
        if (mUserRepository.isSchoolAdministrator()) {
            return true
        } else if ("4" == mUserRepository.getUserType() && mUserRepository.isSchoolLeader()
        ) {
            return true
        } else if ("2" == mUserRepository.getUserType() && mUserRepository.isHomeRoomTeacher()) {
            return true
        }
        return false
    }

}
