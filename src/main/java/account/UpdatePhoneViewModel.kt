/*
 * Sends a parent phone-number update and reports the outcome through LiveData. updatePhone builds
 * an UpdatePhoneParams from its four arguments and runs the remote call on an IO coroutine. It
 * then switches to the main thread to post a ConsumableEvent on result. On success it also stores
 * the response's "guid" value in updatedPhone. The coroutines run in a private scope that
 * onCleared cancels.
 */
package account

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import app.remote.calls.UseRegistrationApi
import app.viewmodel.ChildClassViewModel
import app.viewmodel.ConsumableEvent

import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.enetvietnew.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UpdatePhoneViewModel(var app: Application) : ChildClassViewModel(app) {
    var errorMessage = ObservableField<String>()
    /**
     * A scope of its own rather than viewModelScope, so it must be cancelled by hand in onCleared.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    val repository = UseRegistrationApi()
    val result = MutableLiveData<ConsumableEvent<ConsumableEvent.ResultStatus>>()
    var loadingState = ObservableField<Boolean>()
    val updatedPhone = ObservableField<String>()

    fun updatePhone(schoolKeyIndex: String, classKeyIndex: String, studentKeyIndex: String, newPhone: String) {
        // Returns before building params or launching anything when ensureNetwork() reports false,
        // so result gets no event in that case.
        if (!ensureNetwork()) {
            return
        }
        
        val params = UpdatePhoneParams(
            truong_key_index = schoolKeyIndex,
            lop_key_index = classKeyIndex,
            hs_key_index = studentKeyIndex,
            phone = newPhone
        )
        
        scope.launch(Dispatchers.IO) {
            val responseFlow = ApiResponse.create(
                repository.updatePhoneParent(params),
                true
            )

            // LiveData.value may only be set on the main thread, so posting happens after
            // switching back from IO.
            withContext(Dispatchers.Main) {
                // Empty, unauthorized and any other responses post nothing, so observers of result
                // receive no event for them.
                when (responseFlow) {
                    is ApiResponse.ApiEmptyResponse -> {

                    }
                    is ApiResponse.ApiErrorResponse -> {
                        // Error case posts status 2; a null or empty server message is replaced by
                        // a string resource, so the message is never empty.
                        result.value = ConsumableEvent(
                            ConsumableEvent.ResultStatus(
                                2,
                                responseFlow.errorMsg.takeUnless { it.isNullOrEmpty() } ?: app.getString(R.string.error_video_url)
                            )
                        )
                    }
                    is ApiResponse.ApiSuccessResponse -> {
                        val labelResponse = responseFlow.data as BaseResponse<*>
                        // Stores the "guid" entry only when the response data is a Map; otherwise,
                        // or if the key is absent, updatedPhone is set to null.
                        updatedPhone.set((labelResponse.data as? Map<*, *>)?.get("guid")?.toString())
                        result.value = ConsumableEvent(ConsumableEvent.ResultStatus(1, ""))
                    }
                    is ApiResponse.ApiUnAuthorized -> {}
                    else -> {}
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling here stops an in-flight request from posting to result after the ViewModel is
        // cleared.
        scope.cancel()
    }
}
