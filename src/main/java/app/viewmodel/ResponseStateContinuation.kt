/*
 * Converts a response into a one-shot ConsumableEvent on branchLabelLive. Success posts
 * ResultStatus(1, "") and an error posts ResultStatus(2, message).
 */
package app.viewmodel

import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiEmptyResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiErrorResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiSuccessResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiUnAuthorized

internal fun handleResponseState(response: ApiResponse<*>?, viewModel: GalleDexViewModel) {
    // A null response returns before the when and posts nothing, the same result as an
    // unauthorized or empty outcome.
    if (response == null) {
        return
    }
    // A null errorMsg becomes "", so ResultStatus always gets a non-null string.
    when (response) {
        is ApiSuccessResponse<*> -> viewModel.branchLabelLive.value = ConsumableEvent(ConsumableEvent.ResultStatus(1, ""))
        is ApiErrorResponse<*> -> viewModel.branchLabelLive.value = ConsumableEvent(ConsumableEvent.ResultStatus(2, if (response.errorMsg != null) response.errorMsg else ""))
        is ApiUnAuthorized<*> -> {
        }
        is ApiEmptyResponse<*> -> return
    }
}
