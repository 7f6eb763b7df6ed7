/*
 * Sends a phone-number change for one student record and reports the outcome to the view.
 * updatePhoneParent builds the request, runs it on the IO dispatcher, then switches to Main to
 * store the returned guid in newGuid and post a toast event that the observing screen consumes.
 */
package ixsatro.corp.qi.ui.profile.updatePhone

import account.UpdatePhoneParams
import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import ixsatro.corp.qi.R
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.repository.UseRegistrationRepository
import ixsatro.corp.qi.viewmodel.BaseViewModel
import ixsatro.corp.qi.viewmodel.Event

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UpdatePhoneViewModel(var app: Application) : BaseViewModel(app) {
    var phoneNumber: ObservableField<String> = ObservableField()
    /**
     * Private scope on Main, cancelled in onCleared, so a request still running stops when the
     * ViewModel is destroyed.
     */
    private val viewModelScope = CoroutineScope(Dispatchers.Main)
    val repository =
        UseRegistrationRepository()
    val toastMessage: MutableLiveData<Event<Event.ToastEvent>> = MutableLiveData()
    var newGuid: ObservableField<String> = ObservableField()

    override fun onCleared() {
        super.onCleared()
        viewModelScope.cancel()
    }

    fun updatePhoneParent(schoolKeyIndex: String, classKeyIndex: String, studentKeyIndex: String, newPhone: String) {
        // When offline, the call returns with no toast and no state change.
        if (!isConnectNetwork()) return
        val params = UpdatePhoneParams(schoolKeyIndex, classKeyIndex, studentKeyIndex, newPhone)
        viewModelScope.launch(Dispatchers.IO) {
            val response = ApiResponse.create(this@UpdatePhoneViewModel.repository.updatePhoneParent(params), true)
            // Results are applied on Main because setting a LiveData value off the main thread
            // throws.
            withContext(Dispatchers.Main) {
                if (response is ApiResponse.ApiSuccessResponse) {
                    // The payload is cast to UpdatePhoneResponse and any other type throws; on
                    // success a code 1 toast event with an empty message follows.
                    newGuid.set((response.data.data as UpdatePhoneResponse).guid)
                    toastMessage.value = Event(Event.ToastEvent(1, ""))
                } else if (response is ApiResponse.ApiErrorResponse) {
                    // A null or empty server message falls back to a string resource, and the
                    // error is posted with code 2.
                    val errorMessage = if (response.errorMsg == null || response.errorMsg.isEmpty()) app.getString(
                        R.string.error_video_url
                    ) else response.errorMsg
                    toastMessage.value = Event(Event.ToastEvent(2, errorMessage))
                } else if (response is ApiResponse.ApiUnAuthorized || response is ApiResponse.ApiEmptyResponse) {
                    // Unauthorized and empty responses need no feedback here
                }
            }
        }
    }
}
