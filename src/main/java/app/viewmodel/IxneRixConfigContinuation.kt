/*
 * Stores a branch-level config on the view model and pushes its school part into
 * classAttendanceList. An error always posts some text to selectedBranchLive, falling back to the
 * chat_delete_error string resource when the server message is null or empty. Unauthorized and
 * empty outcomes change nothing.
 */
package app.viewmodel

import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiEmptyResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiErrorResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiSuccessResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiUnAuthorized
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.BranchIxneRixConfigInfo

internal fun handleIxneRixConfig(response: ApiResponse<*>, viewModel: GalleDexViewModel) {
    // The fallback text is read through viewModel.app here, whereas handleSchoolConfig reads the
    // same resource through getApplication.
    when (response) {
        is ApiSuccessResponse<*> -> {
            // The field is overwritten even when the payload is null, which clears any earlier
            // config.
            viewModel.branchMealConfig = (response.data as BaseResponse<BranchIxneRixConfigInfo>).data
            // Reads branchMealConfig after it is set so the list reflects the new
            // config; a null school leaves classAttendanceList unchanged.
            viewModel.branchMealConfig?.school?.let { viewModel.classAttendanceList.value = it }
        }
        is ApiErrorResponse<*> -> viewModel.selectedBranchLive.value = if (response.errorMsg != null && response.errorMsg.isNotEmpty()) response.errorMsg else viewModel.app.getString(R.string.chat_delete_error)
        is ApiUnAuthorized<*> -> {
        }
        is ApiEmptyResponse<*> -> {
        }
    }
}
