/*
 * Runs the two network calls of a QR login: loginWithQr sends a QR token and publishes the login
 * data it returns, and confirmLogin sends a confirm choice. Each call first checks ensureNetwork,
 * then runs the request on Dispatchers.IO and switches back to Main before setting any LiveData.
 * Successes and errors go to separate private mutable fields, each exposed read-only. Empty and
 * unauthorized responses change nothing. onCleared cancels the scope, so a request still running
 * at that point never posts.
 */
package app.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.databinding.infor.ConfirmLoginInfo
import ixsatro.corp.databinding.infor.ErrorInfo
import ixsatro.corp.databinding.infor.LoginQrInfo
import ixsatro.corp.databinding.infor.TokenQrInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.remote.calls.RemoteApiCalls

class LoginConfirmViewModel(app: Application) : ChildClassViewModel(app) {

    private val application: Application = app

    /**
     * Main is the default so that results can be written with LiveData.value, which must happen on
     * the main thread; each request overrides it with IO.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    private val loginRepository = RemoteApiCalls()

    private val _tokenQrResult = MutableLiveData<LoginQrInfo?>()
    val tokenQrResult: LiveData<LoginQrInfo?> get() = _tokenQrResult

    private val _tokenQrError = MutableLiveData<ErrorInfo>()
    val tokenQrError: LiveData<ErrorInfo> get() = _tokenQrError

    private val _confirmError = MutableLiveData<ErrorInfo>()
    val confirmError: LiveData<ErrorInfo> get() = _confirmError

    /**
     * Starts false and is only ever set to true, by a successful confirmLogin whose isConfirm flag
     * is set.
     */
    private val _confirmSuccess = MutableLiveData(false)
    val confirmSuccess: LiveData<Boolean> get() = _confirmSuccess

    val idDevice = ObservableField("")

    override fun onCleared() {
        super.onCleared()
        scope.cancel()
    }

    /**
     * Returns with no result when ensureNetwork reports false. A success posts to confirmSuccess
     * only when isConfirm is true, so a successful decline leaves it unchanged; an error posts its
     * code and message to confirmError.
     */
    fun confirmLogin(idDevice: ConfirmLoginInfo) {
        if (!ensureNetwork()) return

        scope.launch(Dispatchers.IO) {
            val response = ApiResponse.create(loginRepository.confirmLogin(idDevice), true)

            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiResponse.ApiSuccessResponse -> {
                         if (idDevice.isConfirm) {
                             _confirmSuccess.value = true
                         }
                    }

                    is ApiResponse.ApiErrorResponse -> {
                        _confirmError.value = ErrorInfo(response.errorCode, response.errorMsg)
                    }

                    is ApiResponse.ApiEmptyResponse -> {
                    }

                    is ApiResponse.ApiUnAuthorized -> {
                    }
                }
            }
        }
    }

    fun loginWithQr(idDevice: TokenQrInfo) {
        if (!ensureNetwork()) return

        scope.launch(Dispatchers.IO) {
            val response = ApiResponse.create(loginRepository.loginWithQr(idDevice), true)

            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiResponse.ApiSuccessResponse -> {
                        val data = response.data
                        if (data != null) {
                            // The payload's own data field is cast to LoginQrInfo?. A successful
                            // response with a null body leaves tokenQrResult unchanged.
                            _tokenQrResult.value = data.data as LoginQrInfo?
                        }
                    }

                    is ApiResponse.ApiErrorResponse -> {
                        _tokenQrError.value = ErrorInfo(response.errorCode, response.errorMsg)
                    }

                    is ApiResponse.ApiEmptyResponse -> {
                    }

                    is ApiResponse.ApiUnAuthorized -> {
                    }
                }
            }
        }
    }

}
