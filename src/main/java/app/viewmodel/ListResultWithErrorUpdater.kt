package app.viewmodel

import ixsatro.corp.databinding.data.source.remote.request.RequestResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.enetvietnew.R

/**
 * Updates list result with error information.
 */
suspend fun updateListResultWithError(
    response: ApiResponse<*>,
    viewModel: SchoolViewModel
) {
    // Like updateListResult, except that unauthorized and empty responses also publish the
    // try-again message. Observers therefore always get a value unless the success payload is
    // null.
    when (response) {
        is ApiResponse.ApiSuccessResponse<*> -> {
            val baseResponse = response.data as BaseResponse<*>
            val data = baseResponse.data as List<*>?
            if (data != null) {
                viewModel.switchLiveData.value = RequestResponse(data, "")
            }
        }
        is ApiResponse.ApiErrorResponse<*> -> {
            viewModel.switchLiveData.value = RequestResponse(response.errorMsg)
        }
        is ApiResponse.ApiUnAuthorized<*> -> {
            viewModel.switchLiveData.value = RequestResponse(viewModel.context.getString(R.string.error_try_again))
        }
        is ApiResponse.ApiEmptyResponse<*> -> {
            viewModel.switchLiveData.value = RequestResponse(viewModel.context.getString(R.string.error_try_again))
        }
    }
}
