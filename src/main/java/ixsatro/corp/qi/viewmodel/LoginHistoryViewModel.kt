/*
 * Loads the user's login history and pending login requests, logs a device out, and confirms a
 * login request, all through HomeRepository. Each public call first checks connectivity, then runs
 * the request on the IO dispatcher and wraps the result with ApiResponse.create. It then switches
 * to the main thread to set the LiveData and ObservableField values that the screen observes. The
 * private MutableLiveData fields are exposed read-only through the underscore-prefixed properties.
 * Every coroutine runs in a private scope that onCleared cancels.
 */
package ixsatro.corp.qi.viewmodel

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import ixsatro.corp.qi.R
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.repository.HomeRepository
import ixsatro.corp.databinding.infor.ConfirmLoginInfo
import ixsatro.corp.databinding.infor.IdDeviceInfo
import ixsatro.corp.databinding.infor.LoginDeviceInfo
import ixsatro.corp.databinding.infor.LoginDeviceUserInfo
import ixsatro.corp.qi.ui.setting.login_history.LoginDeviceAdapter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginHistoryViewModel(app: Application) : BaseViewModel(app) {

    var app: Application = app
    /**
     * The scope defaults to the main thread, but each launch below overrides it with
     * Dispatchers.IO and returns to Main only to publish results.
     */
    private val viewModelScope = CoroutineScope(Dispatchers.Main)
    private val repository = HomeRepository()

    private val listHistoryLogin = MutableLiveData<LoginDeviceUserInfo>()
    private val listenLogout = MutableLiveData<Boolean>()
    private val listenExpiredLogin = MutableLiveData<String>()
    private val listenLoginSuccess = MutableLiveData<Boolean>()
    private val listenErrorHistoryLogin: MutableLiveData<Boolean> = MutableLiveData(false)
    
    val waitingDevicesList = MutableLiveData<List<LoginDeviceInfo>>()
    val otherDevicesList = MutableLiveData<List<LoginDeviceInfo>>()
    val logoutDevicesList = MutableLiveData<List<LoginDeviceInfo>>()
    val currentDevice = MutableLiveData<LoginDeviceInfo?>()

    /**
     * Holds the text shown for empty states: either the no_data string or the server's error
     * message.
     */
    var messageEmpty = ObservableField("") 
    val showEmpty = MutableLiveData<Boolean>()
    val showEmptyRequest = MutableLiveData<Boolean>()
    val _listHistoryLogin: LiveData<LoginDeviceUserInfo> = listHistoryLogin
    val _listenLogout: LiveData<Boolean> = listenLogout
    val _listenExpiredLogin: LiveData<String> = listenExpiredLogin
    val _listenLoginSuccess: LiveData<Boolean> = listenLoginSuccess
    val _listenErrorHistoryLogin: LiveData<Boolean> = listenErrorHistoryLogin
    var expiredMode = ObservableField(false)
    var deviceName = ObservableField("")
    var loginTime = ObservableField("")
    var total = ObservableField(0)
    var selectedCount = ObservableField(0)
    var alphaView = ObservableField(1f)

    /**
     * Copies the adapter's getSelectedItems(true) result into selectedCount, so call this after
     * every selection change to keep the bound count current.
     */
    fun updateSelectedCount(adapter: LoginDeviceAdapter) {
        selectedCount.set(adapter.getSelectedItems(true))
    }

    /**
     * Returns without any request or state change when isConnectNetwork() reports no network, so
     * observers keep their previous values.
     */
    fun getAllHistoryLogin() {
        if (!isConnectNetwork()) return
        viewModelScope.launch(Dispatchers.IO) {
            val apiResponse = ApiResponse.create(repository.fetchHistoryLogin(), true)
            withContext(Dispatchers.Main) {
                when (apiResponse) {
                    is ApiResponse.ApiSuccessResponse -> {
                        val data = apiResponse.data.data
                        // The message is set when either list is empty, not only when both are.
                        if (data.requestLogin.isEmpty() || data.historyLogin.isEmpty()) {
                            messageEmpty.set(app.getString(R.string.no_data))
                        }
                        // showEmpty becomes true only when historyLogin holds exactly one entry,
                        // so two entries give false and zero entries also give false.
                        showEmpty.value = data.historyLogin.size == 1
                        showEmptyRequest.value = data.requestLogin.isEmpty()
                        // The whole response object is published last, after both empty flags are
                        // set, so observers of listHistoryLogin can read consistent flags.
                        listHistoryLogin.value = data
                    }

                    is ApiResponse.ApiErrorResponse -> {
                        messageEmpty.set(apiResponse.errorMsg)
                        showEmpty.value = true
                        showEmptyRequest.value = true
                        // This flag is set to true here and is never reset to false within this
                        // class.
                        listenErrorHistoryLogin.value = true
                    }

                    is ApiResponse.ApiUnAuthorized -> {
                        showEmpty.value = true
                        showEmptyRequest.value = true
                    }

                    is ApiResponse.ApiEmptyResponse -> {
                        showEmpty.value = true
                        showEmptyRequest.value = true
                    }
                }
            }
        }
    }

    fun fetchLogoutDevice(idDevice: IdDeviceInfo) {
        if (!isConnectNetwork()) return
        viewModelScope.launch(Dispatchers.IO) {
            val apiResponse = ApiResponse.create(repository.fetchLogoutDevice(idDevice), true)
            withContext(Dispatchers.Main) {
                when (apiResponse) {
                    is ApiResponse.ApiSuccessResponse -> {
                        // listenLogout receives true on every outcome, so observers learn that the
                        // call finished, not whether the logout succeeded.
                        listenLogout.setValue(true)
                    }
                    is ApiResponse.ApiErrorResponse -> {
                        listenLogout.setValue(true)
                    }
                    is ApiResponse.ApiUnAuthorized -> {
                        listenLogout.setValue(true)
                    }
                    is ApiResponse.ApiEmptyResponse -> {
                        listenLogout.setValue(true)
                    }
                }
            }
        }
    }

    fun fetchConfirmLogin(token: ConfirmLoginInfo) {
        if (!isConnectNetwork()) return
        viewModelScope.launch(Dispatchers.IO) {
            val apiResponse = ApiResponse.create(repository.fetchConfirmLogin(token), true)
            withContext(Dispatchers.Main) {
                when (apiResponse) {
                    is ApiResponse.ApiSuccessResponse -> {
                        listenLoginSuccess.setValue(true)
                    }

                    is ApiResponse.ApiErrorResponse -> {
                        // The error code is published before listenLoginSuccess(false), so an
                        // active observer of the code is notified first.
                        listenExpiredLogin.setValue(apiResponse.errorCode)
                        listenLoginSuccess.setValue(false)
                    }

                    is ApiResponse.ApiUnAuthorized -> {
                        listenLoginSuccess.setValue(false)
                    }

                    is ApiResponse.ApiEmptyResponse -> {
                        listenLoginSuccess.setValue(false)
                    }
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the scope stops pending requests from writing to this view model after it is
        // cleared.
        viewModelScope.cancel()
    }
}
