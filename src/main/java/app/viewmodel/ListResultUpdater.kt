package app.viewmodel

import ixsatro.corp.databinding.data.source.remote.request.RequestResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse

/**
 * Updates list results.
 */
suspend fun updateListResult(
    response: ApiResponse<*>,
    viewModel: SchoolViewModel
) {
    // A null payload publishes nothing, and an error publishes its message alone. Unauthorized and
    // empty responses leave switchLiveData unchanged.
    when (response) {
        is ApiResponse.ApiSuccessResponse<*> -> {
            val baseResponse = response.data as BaseResponse<*>
            // The element type is not checked, so any list passes.
            val data = baseResponse.data as List<*>?
            if (data != null) {
                viewModel.switchLiveData.value = RequestResponse(data, "")
            }
        }
        is ApiResponse.ApiErrorResponse<*> -> {
            viewModel.switchLiveData.value = RequestResponse(response.errorMsg)
        }
        is ApiResponse.ApiUnAuthorized<*> -> {
        }
        is ApiResponse.ApiEmptyResponse<*> -> {
        }
    }
}
