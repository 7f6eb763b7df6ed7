/*
 * Loads and saves notification settings through RemoteApiCalls, running each call on the IO
 * dispatcher and publishing the outcome on the main dispatcher. updateSettings reports only a
 * boolean through updateStatus. loadSettings posts the response body to settingsResponse or an
 * ErrorInfo to errorInfo. Neither method returns a value, so callers must observe the LiveData
 * fields to learn the outcome.
 */
package app.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.remote.calls.RemoteApiCalls
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.ErrorInfo
import ixsatro.corp.databinding.infor.NotificationSettingRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NotificationSettingViewModel(app: Application) :
    ChildClassViewModel(app) {

    private val application: Application = app
    private val repository = RemoteApiCalls()

    val settingsResponse = MutableLiveData<BaseResponse<*>>()
    val errorInfo = MutableLiveData<ErrorInfo>()
    val updateStatus = MutableLiveData<Boolean>()

    fun getAppContext(): Application {
        return application
    }


    /**
     * Every non-success kind, including an empty response, sets updateStatus to false, so
     * observers cannot tell these failures apart.
     */
    fun updateSettings(notificationSettingRequest: NotificationSettingRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            val response = ApiResponse.create(
                repository.updateNotificationSetting(notificationSettingRequest))
            // LiveData.value may only be set on the main thread, hence the switch back from IO
            // before posting.
            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiResponse.ApiSuccessResponse -> {
                        updateStatus.value = true
                    }
                    is ApiResponse.ApiErrorResponse ,is ApiResponse.ApiUnAuthorized, is ApiResponse.ApiEmptyResponse ->{
                        updateStatus.value = false
                    }
                }
            }
        }
    }

    /**
     * A success with null data leaves settingsResponse unchanged. ApiErrorResponse carries the
     * server's message, while unauthorized and empty responses both fall back to the same string
     * resource.
     */
    fun loadSettings() {
        viewModelScope.launch(Dispatchers.IO) {
            val response = ApiResponse.create(
                repository.getCurrentUser())
            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiResponse.ApiSuccessResponse -> {
                        response.data?.let {
                            settingsResponse.value = it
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
}
