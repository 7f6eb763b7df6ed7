/*
 * Maps a put-score ApiResponse to a success flag plus user-facing text and assigns it to
 * scoreFilter when handle runs.
 */
package app.viewmodel

import ixsatro.corp.databinding.data.source.remote.request.RequestResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.enetvietnew.R

/**
 * Same mapping as PutScoreResultHandler into the shared scoreFilter; an observer that is
 * inactive when several results arrive sees only the latest.
 */
class SecondPutScoreResultHandler(
    private val response: ApiResponse<*>,
    private val viewModel: SchoolViewModel
) {
    fun handle() {
        // The star projection means the body type is never checked; success reports a fixed string
        // and ignores any payload.
        when (response) {
            is ApiResponse.ApiSuccessResponse<*> -> {
                viewModel.getScoreFilter().value =
                    RequestResponse(true, viewModel.getContext().getString(R.string.txt_put_score_success))
            }
            is ApiResponse.ApiErrorResponse<*> -> {
                viewModel.getScoreFilter().value = RequestResponse(false, response.errorMsg)
            }
            is ApiResponse.ApiUnAuthorized<*>, is ApiResponse.ApiEmptyResponse<*> -> {
                // Unauthorized and empty replies are merged, so a caller sees the same retry text
                // for both.
                viewModel.getScoreFilter().value =
                    RequestResponse(false, viewModel.getContext().getString(R.string.error_try_again))
            }
        }
    }
}
