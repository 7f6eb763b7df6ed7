/*
 * Holds view state for deleting notifications: toolbar icons, edit mode and selection flags as
 * observable fields for data binding, plus LiveData outcomes of delete calls. deleteMessages and
 * deleteAll run their remote calls on the IO dispatcher, then switch to the main dispatcher before
 * setting deleteResponse, errorInfo or deleteStatus, because LiveData.setValue must run on the
 * main thread. requestDelete feeds deleteRequest, and its switchMap exposes the repository's
 * result as deleteResult. setEditMode keeps both icons and notEditMode in step, and init calls it
 * so the icons are set before any view binds.
 */
package app.viewmodel

import android.app.Application
import android.graphics.drawable.Drawable
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.remote.calls.NotificationRepository
import app.remote.calls.RemoteApiCalls
import app.remote.calls.SessionRepository
import ixsatro.corp.databinding.data.source.remote.request.DeleteNotificationRequest
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.ErrorInfo
import ixsatro.corp.qi.ui.message.BaseMessageViewModel
import androidx.core.content.ContextCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DeleteNotificationViewModel(app: Application) :
    BaseMessageViewModel(app) {

    private val application: Application = app
    private val dataSource = NotificationRepository.getInstance()
    val deleteResponse = MutableLiveData<BaseResponse<*>>()
    val errorInfo = MutableLiveData<ErrorInfo>()
    private val remoteApiCalls = RemoteApiCalls()
    val deleteStatus = MutableLiveData<Boolean>()
    private val deleteRequest = MutableLiveData<DeleteNotificationRequest>()

    /**
     * Nothing is emitted until requestDelete sets a request. switchMap drops the previous
     * repository LiveData whenever a new request arrives, so only the latest deletion's result
     * reaches observers. A null request maps to AbsentLiveData rather than to a repository call.
     */
    val deleteResult = deleteRequest.switchMap { input ->
        when(input){
            null -> AbsentLiveData()
            else -> dataSource.deleteNotification(input)
        }
    }

    private val title = ObservableField<String>()
    val isFilter = ObservableField<Boolean>()
    val iconLeft = ObservableField<Drawable>()
    val iconRight = ObservableField<Drawable>()
    val isChecked = ObservableField<Boolean>()
    val enableIconSecondRightFilter = ObservableField<Boolean>()

    val notEditMode = ObservableField<Boolean>()
    /**
     * Backing value for editMode. Change it only through setEditMode, so the icons and notEditMode
     * stay consistent with it.
     */
    private var editModeFlag = false

    val keyword = ObservableField<String>()
    override fun getFilterType() : Int {
        return 1
    }
    val editMode: Boolean
        get() {
            return editModeFlag
        }

    val countSelected = ObservableField<String>()
    val showEmptyLayout=ObservableField<Boolean>(false)

    /**
     * On success the response body goes to deleteResponse, and a success with null data posts
     * nothing. Every other outcome posts an ErrorInfo to errorInfo. ApiErrorResponse uses the
     * server's message, while unauthorized and empty responses use the same fixed string resource.
     */
    fun deleteMessages(sflag: Int, roomType: Int, token: String?, room: String?, listMsgId: List<String>?, startDate: String?, endDate: String?) {
        viewModelScope.launch(Dispatchers.IO) {

            // empty dates are sent as null
            val fromDate : String? = if(startDate.isNullOrEmpty()) null else startDate
            val toDate : String? = if(endDate.isNullOrEmpty()) null else endDate

            val response = ApiResponse.create(
                remoteApiCalls.submitBulkReport(token, sflag,  room, roomType, listMsgId, fromDate, toDate),true
            )
            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiResponse.ApiSuccessResponse -> {
                        response.data?.let {
                            deleteResponse.value = it
                        }
                    }
                    is ApiResponse.ApiErrorResponse ->{
                        errorInfo.setValue(ErrorInfo("3", response.errorMsg))
                    }
                    is ApiResponse.ApiUnAuthorized ->{
                        errorInfo.setValue(ErrorInfo("3", application.getString(R.string.chat_delete_error)))
                    }
                    is ApiResponse.ApiEmptyResponse ->{
                        errorInfo.setValue(ErrorInfo("3", application.getString(R.string.chat_delete_error)))
                    }
                }
            }
        }
    }

    fun canDelete():Boolean{
        if(SessionRepository.getInstance().isSchoolRoot()){
            return true
        }
        // && binds tighter than ||, so this reads as (role "4" and isUpdated) or (role "2" and
        // isLocked). For example, role "2" with isUpdated true but isLocked false returns false.
        if(SessionRepository.getInstance().getRoleCode() == "4" && SessionRepository.getInstance().isUpdated() || SessionRepository.getInstance().getRoleCode() == "2" && SessionRepository.getInstance().isLocked()){
            return true
        }
        return false
    }

    init {
        isFilter.set(false)
        enableIconSecondRightFilter.set(false)
        isChecked.set(false)

        // Runs after the field initialisers above, so application is already set when the
        // drawables load. Starting in non-edit mode sets the back and more icons and sets
        // notEditMode to true.
        setEditMode(false)
    }

    /**
     * Reports only a boolean through deleteStatus: true for ApiSuccessResponse and false for any
     * other kind. No error message reaches errorInfo.
     */
    fun deleteAll() {
        viewModelScope.launch(Dispatchers.IO) {
            val response = ApiResponse.create(
                remoteApiCalls.getSchoolList(),true)
            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiResponse.ApiSuccessResponse -> {
                        deleteStatus.value = true
                    }
                    is ApiResponse.ApiErrorResponse, is ApiResponse.ApiUnAuthorized, is ApiResponse.ApiEmptyResponse ->{
                        deleteStatus.value = false
                    }
                }
            }
        }
    }

    fun getAppContext(): Application {
        return application
    }

    fun requestDelete(request: DeleteNotificationRequest) {
        deleteRequest.value = request
    }

    fun setEditMode(mode: Boolean) {
        editModeFlag = mode
        iconLeft.set(ContextCompat.getDrawable(application, if (editModeFlag)R.drawable.ic_cancel_action_delete else R.drawable.iconback))
        iconRight.set(ContextCompat.getDrawable(application, if (editModeFlag) R.drawable.ic_delete else R.drawable.ic_more_tab))
        var notEdit =  !editModeFlag
        notEditMode.set(notEdit)

        // clear selected if reset edit mode
        if( !editModeFlag){
            // Only isChecked is reset on leaving edit mode; isFilter and enableIconSecondRightFilter keep their
            // values.
            isChecked.set(false)
        }
    }

}
