/*
 * Reports the outcome of a create-group request on the view model's group-search LiveData as a
 * RequestResponse. handle() checks the response type once. Success yields true with the
 * create_group_success text from the view model's context. An error response forwards its errorMsg
 * with false, and unauthorized or empty responses both fall back to false with error_try_again.
 */
package app.viewmodel

import ixsatro.corp.databinding.data.source.remote.request.RequestResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiEmptyResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiErrorResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiSuccessResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiUnAuthorized
import ixsatro.corp.qi.enetvietnew.R

/**
 * Reports into groupSearchLiveDataMain, which UpdateGroupDisciplineResultHandler also writes.
 */
class CreateGroupResultHandler(private val response: ApiResponse<*>, private val viewModel: SchoolViewModel) {

    /**
     * Response types other than these four are ignored, so no value is assigned and observers keep
     * whatever was set before.
     */
    fun handle() {
        if (response is ApiSuccessResponse<*>) {
            viewModel.getGroupSearchLiveDataMain().value = RequestResponse(true, viewModel.getContext().getString(R.string.create_group_success))
        } else if (response is ApiErrorResponse<*>) {
            viewModel.getGroupSearchLiveDataMain().value = RequestResponse(false, response.errorMsg)
        } else if (response is ApiUnAuthorized<*>) {
            viewModel.getGroupSearchLiveDataMain().value = RequestResponse(false, viewModel.getContext().getString(R.string.error_try_again))
        } else if (response is ApiEmptyResponse<*>) {
            viewModel.getGroupSearchLiveDataMain().value = RequestResponse(false, viewModel.getContext().getString(R.string.error_try_again))
        }
    }
}
