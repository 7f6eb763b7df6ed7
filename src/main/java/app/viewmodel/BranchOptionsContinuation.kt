/*
 * Routes a branch-options response into the view model. A success passes the unwrapped
 * BaseResponse payload to applyBranchOptions, and every other outcome calls it with null, so
 * applyBranchOptions alone decides what a missing value means.
 */
package app.viewmodel

import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiEmptyResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiErrorResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiSuccessResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiUnAuthorized
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.databinding.infor.BranchOptionsInfo

internal fun handleBranchOptions(response: ApiResponse<*>, viewModel: GalleDexViewModel) {
    // No branch touches showEmpty or any error text, unlike the attendance and list handlers.
    // Error, unauthorized and empty outcomes cannot be told apart once they reach the view model.
    when (response) {
        is ApiSuccessResponse<*> -> viewModel.applyBranchOptions((response.data as BaseResponse<BranchOptionsInfo>).data)
        is ApiErrorResponse<*> -> viewModel.applyBranchOptions(null)
        is ApiUnAuthorized<*> -> viewModel.applyBranchOptions(null)
        is ApiEmptyResponse<*> -> viewModel.applyBranchOptions(null)
    }
}
