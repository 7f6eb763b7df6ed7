/*
 * Maps the result of a discipline-creation call to a RequestResponse on the score LiveData held by
 * SchoolViewModel. For every outcome it writes exactly the same values as CreateDisciplineHandler.
 * Construct it with the response, then call handle(), which assigns at most one value.
 */
package app.viewmodel

import ixsatro.corp.databinding.data.source.remote.request.RequestResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiEmptyResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiErrorResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiSuccessResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiUnAuthorized
import ixsatro.corp.qi.enetvietnew.R

class CreateDisciplineRetryHandler(private val response: ApiResponse<*>, private val viewModel: SchoolViewModel) {

    /**
     * The checks run in the order success, error, unauthorized, empty. Unauthorized and empty
     * share the error_try_again text, so an observer cannot tell them apart by the message alone.
     */
    fun handle() {
        if (response is ApiSuccessResponse<*>) {
            viewModel.getScoreLiveDataMain().value =
                RequestResponse(true, viewModel.getContext().getString(R.string.create_discipline_success))
        } else if (response is ApiErrorResponse<*>) {
            viewModel.getScoreLiveDataMain().value = RequestResponse(false, response.errorMsg)
        } else if (response is ApiUnAuthorized<*>) {
            viewModel.getScoreLiveDataMain().value =
                RequestResponse(false, viewModel.getContext().getString(R.string.error_try_again))
        } else if (response is ApiEmptyResponse<*>) {
            viewModel.getScoreLiveDataMain().value =
                RequestResponse(false, viewModel.getContext().getString(R.string.error_try_again))
        }
    }
}
