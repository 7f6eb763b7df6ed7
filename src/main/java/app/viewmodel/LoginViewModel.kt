/*
 * A view model that sends login-confirmation, device-registration and login-history requests and
 * reports their outcomes to the UI through LiveData and data-binding fields. Each request first
 * calls the inherited ensureNetwork and returns without doing anything when it is false. Otherwise
 * a coroutine in the class's own scope runs the repository call on the IO dispatcher, wraps the
 * result with ApiResponse.create, switches to Main and branches on the four response kinds. Every
 * LiveData write happens inside that Main block. The scope is cancelled in onCleared, so requests
 * still running when the view model is discarded publish nothing.
 */
package app.viewmodel

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiEmptyResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiErrorResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiSuccessResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiUnAuthorized
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.ConfirmLoginInfo
import ixsatro.corp.databinding.infor.IdDeviceInfo
import ixsatro.corp.databinding.infor.LoginDeviceUserInfo

import app.logindevice.LoginDeviceAdapter
import app.remote.calls.RemoteApiCalls

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginViewModel : ChildClassViewModel {
    /**
     * app context
     **/
    internal var app: Application
    /**
     * Bound to Main, so coroutines launched here without an explicit dispatcher run on the UI
     * thread.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    /**
     * APIs
     */
    private val repository = RemoteApiCalls()

    /**
     * Results of the API calls
     */
    private val _loginDeviceInfo = MutableLiveData<LoginDeviceUserInfo>()
    /**
     * Set only after a successful history load, and after showEmpty and loadingEmpty, so observers
     * see those flags already updated.
     */
    val loginDeviceInfo: LiveData<LoginDeviceUserInfo> get() = _loginDeviceInfo
    private val _deviceSuccess = MutableLiveData<Boolean>()
    val deviceSuccess: LiveData<Boolean> get() = _deviceSuccess
    private val _errorCode = MutableLiveData<String>()
    val errorCode: LiveData<String> get() = _errorCode
    private val _loginSuccess = MutableLiveData<Boolean>()
    val loginSuccess: LiveData<Boolean> get() = _loginSuccess
    /**
     * Starts false; in the shown code only the error branch of loadLoginHistory changes it.
     */
    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> get() = _isLoading

    private val loginHistory = MutableLiveData<Any>()
    private val deviceList = MutableLiveData<Any>()
    private val registerResult = MutableLiveData<Any>()
    private val loginRequests = MutableLiveData<Any>()

    /**
     * messageEmpty, showEmpty and loadingEmpty drive the empty states of the history and request
     * lists and are written only by loadLoginHistory.
     */
    val messageEmpty = ObservableField("")
    val showEmpty = MutableLiveData<Boolean>()
    val loadingEmpty = MutableLiveData<Boolean>()

    val expiredMode = ObservableField(false)
    val deviceName = ObservableField("")
    val loginTime = ObservableField("")
    val selectedPosition = ObservableField(0)
    val count = ObservableField(0)
    val alphaView = ObservableField(1f)


    /**
     * Copies the adapter's countChecked(true) result into count, which refreshes any view bound to
     * it; it must be called again after the selection changes.
     */
    fun updateCount(adapter: LoginDeviceAdapter) {
        count.set(adapter.countChecked(true))
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling stops pending requests so their Main blocks never write to LiveData after the
        // view model is cleared.
        scope.cancel()
    }

    constructor(app: Application) : super(app) {
        this.app = app
    }

    /**
     * Confirms the login with the given token
     */
    fun login(token: ConfirmLoginInfo) {
        // When this check fails, neither loginSuccess nor errorCode changes, so observers receive
        // no result at all.
        if (!ensureNetwork())
            return

        scope.launch(Dispatchers.IO) {
            val value = ApiResponse.create(repository.loginConfirm(token), true)
            withContext(Dispatchers.Main) {
                // Only a success yields true. The error branch sets errorCode before loginSuccess,
                // so an observer reacting to false can already read the code.
                when (value) {
                    is ApiSuccessResponse -> {
                        _loginSuccess.value = true
                    }
                    is ApiErrorResponse -> {
                        _errorCode.value = value.errorCode
                        _loginSuccess.value = false
                    }
                    is ApiUnAuthorized -> {
                        _loginSuccess.value = false
                    }
                    is ApiEmptyResponse -> {
                        _loginSuccess.value = false
                    }
                }
            }
        }
    }

    /**
     * Registers the device; the result is reported as done whatever the response
     */
    fun registerDevice(idDevice: IdDeviceInfo) {
        if (!ensureNetwork())
            return

        scope.launch(Dispatchers.IO) {
            val value = ApiResponse.create(repository.registerDevice(idDevice), true)
            withContext(Dispatchers.Main) {
                when (value) {
                    is ApiSuccessResponse -> {
                        _deviceSuccess.value = true
                    }
                    is ApiErrorResponse -> {
                        _deviceSuccess.value = true
                    }
                    is ApiUnAuthorized -> {
                        _deviceSuccess.value = true
                    }
                    is ApiEmptyResponse -> {
                        _deviceSuccess.value = true
                    }
                }
            }
        }
    }

    fun loadLoginHistory() {
        if (!ensureNetwork())
            return

        scope.launch(Dispatchers.IO) {
            val value = ApiResponse.create(repository.logout(), true)
            withContext(Dispatchers.Main) {
                when (value) {
                    is ApiSuccessResponse -> {
                        // Both casts assume the payload is a BaseResponse holding
                        // LoginDeviceUserInfo; any other shape throws on the Main thread.
                        val data = (value.data as BaseResponse<*>).data as LoginDeviceUserInfo

                        // The message is set when either list is empty. For example, two requests
                        // and zero history entries set the message, make showEmpty true and make
                        // loadingEmpty false.
                        if (data.requestLogin.isEmpty() || data.historyLogin.isEmpty())
                            messageEmpty.set(app.getString(R.string.no_data))

                        // A single history entry still counts as empty: a size of 1 gives true and
                        // a size of 2 gives false.
                        showEmpty.value = data.historyLogin.size <= 1
                        loadingEmpty.value = data.requestLogin.isEmpty()

                        _loginDeviceInfo.value = data
                    }
                    is ApiErrorResponse -> {
                        // The server's error text replaces the empty-state message, and both lists
                        // are shown as empty.
                        messageEmpty.set(value.errorMsg)
                        showEmpty.value = true
                        loadingEmpty.value = true
                        _isLoading.value = true
                    }
                    is ApiUnAuthorized -> {
                        // The unauthorized and empty branches leave messageEmpty at its previous
                        // value.
                        showEmpty.value = true
                        loadingEmpty.value = true
                    }
                    is ApiEmptyResponse -> {
                        showEmpty.value = true
                        loadingEmpty.value = true
                    }
                }
            }
        }
    }
}
