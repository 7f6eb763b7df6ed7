/*
 * Converts an update-discipline ApiResponse into a RequestResponse on scoreLiveDataMain; the
 * handler keeps no state beyond its two constructor values, so calling handle again rewrites the
 * same result.
 */
package app.viewmodel

import ixsatro.corp.databinding.data.source.remote.request.RequestResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.enetvietnew.R

/**
 * Mirrors UpdateDisciplineResultHandler on scoreLiveDataMain; an observer that is inactive when
 * several results arrive receives only the last.
 */
class SecondUpdateDisciplineResultHandler(
    private val response: ApiResponse<*>,
    private val viewModel: SchoolViewModel
) {
    fun handle() {
        when (response) {
            is ApiResponse.ApiSuccessResponse<*> -> {
                // The success text is looked up through the view model's context when handle runs,
                // so it follows that context's current resources.
                viewModel.getScoreLiveDataMain().value =
                    RequestResponse(true, viewModel.getContext().getString(R.string.txt_update_discipline_success))
            }
            is ApiResponse.ApiErrorResponse<*> -> {
                // The server's error text passes through unchanged, paired with false.
                viewModel.getScoreLiveDataMain().value = RequestResponse(false, response.errorMsg)
            }
            is ApiResponse.ApiUnAuthorized<*>, is ApiResponse.ApiEmptyResponse<*> -> {
                viewModel.getScoreLiveDataMain().value =
                    RequestResponse(false, viewModel.getContext().getString(R.string.error_try_again))
            }
        }
    }
}
