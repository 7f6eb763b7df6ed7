/*
 * Publishes the officer and teacher contact list from a response. Errors become a toast, and
 * unauthorized or empty results switch on the empty state.
 */
package ixsatro.corp.qi.viewmodel

import androidx.lifecycle.MutableLiveData
import ixsatro.corp.qi.R
import ixsatro.corp.qi.data.entity.ContactEntity
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse

internal fun CardPhotoViewModel.handleOfficerTeacherList(response: ApiResponse<BaseResponse<List<ContactEntity>>>) {
    // On success the field is cast to MutableLiveData before assignment, which requires it to hold
    // a mutable instance. A null inner list is published as null.
    if (response is ApiResponse.ApiSuccessResponse) {
        (officerTeacherCardList as MutableLiveData<List<ContactEntity>>).value = response.data.data
    } else if (response is ApiResponse.ApiErrorResponse) {
        toastMessage.value = Event(
            Event.ToastEvent(
                2,
                if (response.errorMsg.isNotEmpty()) response.errorMsg else app.getString(R.string.chat_delete_error)
            )
        )
    } else if (response is ApiResponse.ApiUnAuthorized) {
        showEmpty.value = true
    } else if (response is ApiResponse.ApiEmptyResponse) {
        showEmpty.value = true
    }
}
