/*
 * Updates the student card list and the empty-state flags from a list response, and shows the
 * empty view for errors, unauthorized and empty results.
 */
package ixsatro.corp.qi.viewmodel

import ixsatro.corp.qi.R
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.databinding.infor.StudentCardInfo

internal fun CardPhotoViewModel.handleStudentCardList(
    response: ApiResponse<BaseResponse<List<StudentCardInfo>>>
) {
    if (response is ApiResponse.ApiSuccessResponse) {
        val studentCardList = response.data.data
        // A null or empty list counts as no data, so the empty message is set to the no-data text
        // and showEmpty becomes true.
        if (studentCardList == null || studentCardList.isEmpty()) {
            messageEmpty.set(app.getString(R.string.no_data))
        }
        showEmpty.value = studentCardList == null || studentCardList.isEmpty()
        this.studentCardList.value = studentCardList
        // Both list fields receive the same list reference.
        originStudentCardList.value = studentCardList
    } else if (response is ApiResponse.ApiErrorResponse) {
        // An empty errorMsg leaves the previous empty message in place.
        if (response.errorMsg.isNotEmpty()) {
            messageEmpty.set(response.errorMsg)
        }
        showEmpty.value = true
    } else if (response is ApiResponse.ApiUnAuthorized) {
        showEmpty.value = true
    } else if (response is ApiResponse.ApiEmptyResponse) {
        showEmpty.value = true
    }
}
