/*
 * Handles a refreshed school attendance response through applySchoolAttendance, selectedBranchLive
 * and showEmpty. Its body is a copy of handleGalleDex, so keeping the two in step means editing
 * both bodies.
 */
package app.viewmodel

import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiEmptyResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiErrorResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiSuccessResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiUnAuthorized
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.databinding.infor.SchoolGalleDexInfo

/**
 * Gives the same effects on the view model as handleGalleDex for every outcome.
 */
internal fun handleGalleDexRefresh(response: ApiResponse<*>, viewModel: GalleDexViewModel) {
    // Success data goes to applySchoolAttendance with no null check here.
    when (response) {
        is ApiSuccessResponse<*> -> viewModel.applySchoolAttendance((response.data as BaseResponse<SchoolGalleDexInfo>).data)
        is ApiErrorResponse<*> -> {
            // Example: errorMsg "" skips the assignment and leaves selectedBranchLive at its
            // previous value, while "timeout" is posted to it.
            if (response.errorMsg != null && response.errorMsg.isNotEmpty()) {
                viewModel.selectedBranchLive.value = response.errorMsg
            }
            // showEmpty becomes true for any error, unauthorized or empty outcome. Nothing here
            // resets it to false on success.
            viewModel.showEmpty.value = true
        }
        is ApiUnAuthorized<*> -> viewModel.showEmpty.value = true
        is ApiEmptyResponse<*> -> viewModel.showEmpty.value = true
    }
}
