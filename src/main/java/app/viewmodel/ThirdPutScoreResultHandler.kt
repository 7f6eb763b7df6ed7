/*
 * One put-score outcome becomes a boolean-and-message RequestResponse in scoreFilter; handle
 * returns nothing, so callers see the result only through that field.
 */
package app.viewmodel

import ixsatro.corp.databinding.data.source.remote.request.RequestResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.enetvietnew.R

/**
 * Writes scoreFilter like the other put-score handlers; the success text is the same for all
 * three.
 */
class ThirdPutScoreResultHandler(
    private val response: ApiResponse<*>,
    private val viewModel: SchoolViewModel
) {
    fun handle() {
        // A response of none of the three matched kinds writes nothing, which leaves the prior
        // scoreFilter value in place.
        when (response) {
            is ApiResponse.ApiSuccessResponse<*> -> {
                viewModel.getScoreFilter().value =
                    RequestResponse(true, viewModel.getContext().getString(R.string.txt_put_score_success))
            }
            is ApiResponse.ApiErrorResponse<*> -> {
                viewModel.getScoreFilter().value = RequestResponse(false, response.errorMsg)
            }
            is ApiResponse.ApiUnAuthorized<*>, is ApiResponse.ApiEmptyResponse<*> -> {
                // An auth failure gives no distinct signal here.
                viewModel.getScoreFilter().value =
                    RequestResponse(false, viewModel.getContext().getString(R.string.error_try_again))
            }
        }
    }
}
