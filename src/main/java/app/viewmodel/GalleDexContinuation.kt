/*
 * Feeds a school attendance response into the view model. The payload goes to
 * applySchoolAttendance on success, and error, unauthorized and empty outcomes all raise
 * showEmpty.
 */
package app.viewmodel

import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiEmptyResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiErrorResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiSuccessResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiUnAuthorized
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.databinding.infor.SchoolGalleDexInfo

internal fun handleGalleDex(response: ApiResponse<*>, viewModel: GalleDexViewModel) {
    // Success data reaches applySchoolAttendance with no null check here.
    when (response) {
        is ApiSuccessResponse<*> -> viewModel.applySchoolAttendance((response.data as BaseResponse<SchoolGalleDexInfo>).data)
        is ApiErrorResponse<*> -> {
            // Only a non-empty message reaches selectedBranchLive. Unlike the class and list
            // handlers, messageEmpty is never written here.
            if (response.errorMsg != null && response.errorMsg.isNotEmpty()) {
                viewModel.selectedBranchLive.value = response.errorMsg
            }
            // Reached for every error, so an error whose text is null or "" still shows the empty
            // state.
            viewModel.showEmpty.value = true
        }
        is ApiUnAuthorized<*> -> viewModel.showEmpty.value = true
        is ApiEmptyResponse<*> -> viewModel.showEmpty.value = true
    }
}
