/*
 * Runs a QR-code login flow: one call fetches login QR data for a device token, and a second sends
 * the user's confirm or decline. Each call checks the network, runs the repository request on the
 * IO dispatcher, wraps it with ApiResponse.create, then switches to Main to publish the result.
 * Results go into private MutableLiveData exposed read-only through the underscore-named getters.
 * Unauthorized and empty responses change no state.
 */
package ixsatro.corp.qi.viewmodel

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.repository.HomeRepository
import ixsatro.corp.databinding.infor.ConfirmLoginInfo
import ixsatro.corp.databinding.infor.ErrorInfo
import ixsatro.corp.databinding.infor.LoginQrInfo
import ixsatro.corp.databinding.infor.TokenQrInfo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginQrScanViewModel(var app: Application) : BaseViewModel(app) {

    /**
     * The class owns this scope itself, so nothing cancels it automatically; onCleared has to do
     * that.
     */
    private val viewModelScope = CoroutineScope(Dispatchers.Main)
    private val repository = HomeRepository()

    private var listenLoginQr = MutableLiveData<LoginQrInfo>()
    private var listenErrorLoginQr = MutableLiveData<ErrorInfo>()
    private var listenConfirmLoginQr = MutableLiveData<ErrorInfo>()
    /**
     * Starts as false and is only ever set to true here, so observers see one false-to-true
     * transition at most.
     */
    private var listenLoginSuccessQr = MutableLiveData(false)

    val _listenLoginQr: LiveData<LoginQrInfo>
        get() = listenLoginQr
    val _listenErrorLoginQr: LiveData<ErrorInfo>
        get() = listenErrorLoginQr
    val _listenConfirmLoginQr: LiveData<ErrorInfo>
        get() = listenConfirmLoginQr
    val _listenLoginSuccessQr: LiveData<Boolean>
        get() = listenLoginSuccessQr

    var txtErrorQr = ObservableField("")

    fun fetchLoginQr(idDevice: TokenQrInfo) {
        // When offline, the method returns without posting to any LiveData, so observers get no
        // error signal either.
        if (!isConnectNetwork())
            return

        viewModelScope.launch(Dispatchers.IO) {
            val response = ApiResponse.create(repository.fetchLoginQr(idDevice),true)
            // LiveData.value may only be assigned on the main thread, so the result is published
            // inside this switch back to Main.
            withContext(Dispatchers.Main){
                when (response) {
                    // ApiResponse của chúng ta không có isSuccess
                    // chúng ta sẽ phân loại bằng instance trong when
                    is ApiResponse.ApiSuccessResponse -> {
                        // Observers receive the inner data field; if the wrapper's data is null,
                        // nothing is posted.
                        response.data?.let {
                            listenLoginQr.value = it.data
                        }
                    }
                    is ApiResponse.ApiErrorResponse -> {
                        // Fetch errors use their own LiveData, kept apart from confirmation
                        // errors.
                        listenErrorLoginQr.value =
                            ErrorInfo(
                                response.errorCode,
                                response.errorMsg
                            )
                    }
                    is ApiResponse.ApiUnAuthorized -> {
                        // hiện tại không xử lý
                    }
                    is ApiResponse.ApiEmptyResponse -> {
                        // không xử lý
                    }
                }
            }
        }
    }

    fun fetchConfirmLoginQr(idDevice: ConfirmLoginInfo){
        if (!isConnectNetwork())
            return

        viewModelScope.launch(Dispatchers.IO) {
            val response = ApiResponse.create(repository.fetchConfirmLoginQr(idDevice),true)
            withContext(Dispatchers.Main){
                when (response) {
                    // ApiResponse của chúng ta không có isSuccess
                    // chúng ta sẽ phân loại bằng instance trong when
                    is ApiResponse.ApiSuccessResponse -> {
                            // A successful call with isConfirm false posts nothing, so a declined
                            // login leaves the success flag unchanged.
                            if (idDevice.isConfirm) listenLoginSuccessQr.value = true
                    }
                    is ApiResponse.ApiErrorResponse -> {
                        listenConfirmLoginQr.value =
                            ErrorInfo(
                                response.errorCode,
                                response.errorMsg
                            )
                    }
                    is ApiResponse.ApiUnAuthorized -> {
                        // hiện tại không xử lý
                    }
                    is ApiResponse.ApiEmptyResponse -> {
                        // không xử lý
                    }
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling here stops coroutines still running for this ViewModel once it is cleared.
        viewModelScope.cancel()
    }

}
