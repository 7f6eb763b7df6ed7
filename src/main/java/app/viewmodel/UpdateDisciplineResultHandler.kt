/*
 * Sets scoreLiveDataMain to a RequestResponse whose flag is true only for a success response and
 * whose text comes from a string resource or from the server's error.
 */
package app.viewmodel

import ixsatro.corp.databinding.data.source.remote.request.RequestResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.enetvietnew.R

/**
 * Reports into scoreLiveDataMain, shared with SecondUpdateDisciplineResultHandler; observers
 * cannot tell the two apart, as both use the same success text.
 */
class UpdateDisciplineResultHandler(
    private val response: ApiResponse<*>,
    private val viewModel: SchoolViewModel
) {
        /**
         * Call this once the discipline-update response is in hand; each call makes one
         * assignment.
         */
        fun handle() {
            when (response) {
                is ApiResponse.ApiSuccessResponse<*> -> {
                    viewModel.getScoreLiveDataMain().value =
                        RequestResponse(true, viewModel.getContext().getString(R.string.txt_update_discipline_success))
                }
                is ApiResponse.ApiErrorResponse<*> -> {
                    // The smart cast from the private val response gives access to errorMsg; for
                    // example, an error with errorMsg m yields RequestResponse(false, m).
                    viewModel.getScoreLiveDataMain().value = RequestResponse(false, response.errorMsg)
                }
                is ApiResponse.ApiUnAuthorized<*>, is ApiResponse.ApiEmptyResponse<*> -> {
                    viewModel.getScoreLiveDataMain().value =
                        RequestResponse(false, viewModel.getContext().getString(R.string.error_try_again))
                }
            }
        }
}
