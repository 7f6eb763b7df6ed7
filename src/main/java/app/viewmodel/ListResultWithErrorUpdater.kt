/*
 * Publishes a discipline list response on the view model's request switch LiveData. A non-null
 * success payload is sent as a mutable list with an empty message. An error sends its own message.
 * Unauthorized and empty responses both send the localized try-again text. Observers therefore get
 * a result in every case except a success that carries no data.
 */
package app.viewmodel

import ixsatro.corp.databinding.data.source.remote.request.RequestResponse
import ixsatro.corp.qi.data.source.remote.response.StudentDisciplineResponse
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
    when (response) {
        is ApiResponse.ApiSuccessResponse<*> -> {
            val baseResponse = response.data as BaseResponse<*>
            val data = baseResponse.data as List<*>?
            if (data != null) {
                viewModel.getRequestSwitch().value = RequestResponse(data as MutableList<StudentDisciplineResponse>, "")
            }
        }
        is ApiResponse.ApiErrorResponse<*> -> {
            viewModel.getRequestSwitch().value = RequestResponse(response.errorMsg)
        }
        is ApiResponse.ApiUnAuthorized<*> -> {
            // The message comes from string resources, so it needs the view model's context.
            viewModel.getRequestSwitch().value = RequestResponse(viewModel.getContext().getString(R.string.error_try_again))
        }
        is ApiResponse.ApiEmptyResponse<*> -> {
            viewModel.getRequestSwitch().value = RequestResponse(viewModel.getContext().getString(R.string.error_try_again))
        }
    }
}
