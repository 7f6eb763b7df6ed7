/*
 * Loads the user's notification settings and submits changes to them through HomeRepository. Each
 * call runs the network request on the IO dispatcher, then switches to the main thread and turns
 * the ApiResponse outcome into a LiveData update. Loading publishes either the settings list or an
 * ErrorInfo, while submitting publishes only a true or false result. Observers see read-only
 * LiveData that wraps the private mutable fields.
 */
package ixsatro.corp.qi.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ixsatro.corp.qi.R
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiEmptyResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiErrorResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiSuccessResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiUnAuthorized
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.data.source.repository.HomeRepository
import ixsatro.corp.databinding.infor.ErrorInfo
import ixsatro.corp.databinding.infor.NotificationSettingRequest
import ixsatro.corp.databinding.infor.NotificationSettingResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NotificationSettingViewModel(val app:Application) : BaseViewModel(app) {
    /**
     * Each view model builds its own repository instead of receiving one from outside.
     */
    private var homeRepository: HomeRepository = HomeRepository()
    private val listenerListNotiSetting: MutableLiveData<BaseResponse<List<NotificationSettingResponse>>> =
        MutableLiveData<BaseResponse<List<NotificationSettingResponse>>>()

    private val listenerErrorListNotiSetting: MutableLiveData<ErrorInfo> =
        MutableLiveData<ErrorInfo>()

    private val listenerRequestNoti: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>()

    /**
     * These getters expose the mutable fields as read-only LiveData, so only this class can post
     * values.
     */
    val _listenerListNotiSetting: LiveData<BaseResponse<List<NotificationSettingResponse>>>
        get() = listenerListNotiSetting

    val _listenerError: LiveData<ErrorInfo>
        get() = listenerErrorListNotiSetting

    val _listenerRequestNoti: LiveData<Boolean>
        get() = listenerRequestNoti

    fun getNotificationSetting() {
        // The request blocks, so it runs on IO. LiveData.value may only be set on the main thread,
        // which is why every branch below runs inside withContext(Dispatchers.Main).
        viewModelScope.launch(Dispatchers.IO) {
            val response = ApiResponse.create(homeRepository.getNotificationSetting())
            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiSuccessResponse -> {
                        // A success whose data is null posts nothing, so observers receive neither
                        // a list nor an error.
                        response.data?.let {
                            listenerListNotiSetting.value = it
                        }
                    }
                    is ApiErrorResponse -> {
                        // Every failure kind here is reported under the same code "3". Only the
                        // message differs.
                        listenerErrorListNotiSetting.value = ErrorInfo("3", response.errorMsg)
                    }
                    is ApiUnAuthorized -> {
                        // Unauthorized and empty responses show the same string resource, so the
                        // UI cannot tell them apart.
                        listenerErrorListNotiSetting.value = ErrorInfo("3", app.getString(R.string.chat_delete_error))
                    }
                    is ApiEmptyResponse -> {
                        listenerErrorListNotiSetting.value = ErrorInfo("3", app.getString(R.string.chat_delete_error))
                    }
                }
            }
        }
    }

    fun requestNotificationSetting(notificationSettingRequest: NotificationSettingRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            // Only the outcome kind is used. The response body is never read.
            val response = ApiResponse.create(homeRepository.requestNotificationSetting(notificationSettingRequest))
            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiSuccessResponse -> {
                        // Success posts true and every other outcome posts false, so observers
                        // learn whether the request succeeded.
                        listenerRequestNoti.value = true
                    }
                    is ApiErrorResponse -> {
                        // The server's error message is dropped and observers only see false.
                        listenerRequestNoti.value = false
                    }
                    is ApiUnAuthorized -> {
                        listenerRequestNoti.value = false
                    }
                    is ApiEmptyResponse -> {
                        listenerRequestNoti.value = false
                    }
                }
            }
        }
    }
}
