/*
 * Puts a school config payload straight into classAttendanceList and posts error text to
 * selectedBranchLive. Unauthorized and empty outcomes are ignored.
 */
package app.viewmodel

import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiEmptyResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiErrorResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiSuccessResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiUnAuthorized
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.IxneRixConfigInfo

internal fun handleSchoolConfig(response: ApiResponse<*>, viewModel: GalleDexViewModel) {
    // Unlike handleIxneRixConfig, success writes the whole payload with no null filter, so a null
    // data field replaces the list with null. When errorMsg is null or empty, the error branch
    // falls back to chat_delete_error.
    when (response) {
        is ApiSuccessResponse<*> -> viewModel.classAttendanceList.value = (response.data as BaseResponse<IxneRixConfigInfo>).data
        is ApiErrorResponse<*> -> viewModel.selectedBranchLive.value = if (response.errorMsg != null && response.errorMsg.isNotEmpty()) response.errorMsg else viewModel.getApplication<android.app.Application>().getString(R.string.chat_delete_error)
        is ApiUnAuthorized<*> -> {
        }
        is ApiEmptyResponse<*> -> {
        }
    }
}
