/*
 * Turns one finished put-score call into a RequestResponse flag-and-message pair on the view
 * model's scoreFilter; construct it with the response, then call handle once.
 */
package app.viewmodel

import ixsatro.corp.databinding.data.source.remote.request.RequestResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.enetvietnew.R

/**
 * Reports put-score outcomes into scoreFilter, which SecondPutScoreResultHandler and
 * ThirdPutScoreResultHandler also write; each call replaces the previous value.
 */
class PutScoreResultHandler (
    private val response: ApiResponse<*>,
    private val viewModel: SchoolViewModel
) {
        /**
         * Each call writes exactly one value, or none if the response matches no branch below.
         */
        fun handle() {
            when (response) {
                is ApiResponse.ApiSuccessResponse<*> -> {
                    viewModel.getScoreFilter().value =
                        RequestResponse(true, viewModel.getContext().getString(R.string.txt_put_score_success))
                }
                is ApiResponse.ApiErrorResponse<*> -> {
                    // Because response is a private val, Kotlin smart-casts it here; an error
                    // carrying errorMsg m is forwarded verbatim as RequestResponse(false, m).
                    viewModel.getScoreFilter().value = RequestResponse(false, response.errorMsg)
                }
                is ApiResponse.ApiUnAuthorized<*>, is ApiResponse.ApiEmptyResponse<*> -> {
                    viewModel.getScoreFilter().value =
                        RequestResponse(false, viewModel.getContext().getString(R.string.error_try_again))
                }
            }
        }
}
