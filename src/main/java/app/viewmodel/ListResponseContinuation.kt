/*
 * Handles a list response. A non-null payload is published to studentsCopyLive and then passed to
 * applyCommentTotals. A null payload, an error, or an unauthorized or empty outcome sets showEmpty
 * to true instead.
 */
package app.viewmodel

import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiEmptyResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiErrorResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiSuccessResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiUnAuthorized
import ixsatro.corp.qi.data.source.remote.service.BaseResponse

internal fun handleListResponse(response: ApiResponse<*>, viewModel: GalleDexViewModel) {
    when (response) {
        is ApiSuccessResponse<*> -> {
            // Null data counts as empty, so studentsCopyLive and applyCommentTotals only receive
            // non-null values.
            if ((response.data as BaseResponse<*>).data != null) {
                // The List<Nothing> cast is unchecked under type erasure, so no element type is
                // verified here. The same list object goes to both consumers.
                viewModel.studentsCopyLive.value = (response.data as BaseResponse<List<Nothing>>).data
                viewModel.applyCommentTotals((response.data as BaseResponse<List<Nothing>>).data)
            } else {
                // A success with null data is treated like an empty outcome.
                viewModel.showEmpty.value = true
            }
        }
        is ApiErrorResponse<*> -> {
            // Example: errorMsg "Not found" sets messageEmpty and selectedBranchLive, then
            // showEmpty. A null errorMsg sets only showEmpty.
            if (response.errorMsg != null && response.errorMsg.isNotEmpty()) {
                viewModel.messageEmpty.set(response.errorMsg)
                viewModel.selectedBranchLive.value = response.errorMsg
            }
            viewModel.showEmpty.value = true
        }
        is ApiUnAuthorized<*> -> viewModel.showEmpty.value = true
        is ApiEmptyResponse<*> -> viewModel.showEmpty.value = true
    }
}
