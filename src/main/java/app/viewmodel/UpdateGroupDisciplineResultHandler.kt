/*
 * Reports a group-discipline update result as a RequestResponse on groupSearchLiveDataMain,
 * choosing among a fixed success text, the server's error text and a generic retry text.
 */
package app.viewmodel

import ixsatro.corp.databinding.data.source.remote.request.RequestResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.enetvietnew.R

/**
 * Writes groupSearchLiveDataMain, not scoreLiveDataMain, so results land alongside create-group outcomes
 * and are told apart only by message text.
 */
class UpdateGroupDisciplineResultHandler(
    private val response: ApiResponse<*>,
    private val viewModel: SchoolViewModel
) {
    fun handle() {
        when (response) {
            is ApiResponse.ApiSuccessResponse<*> -> {
                // Uses update_group_discipline_success, not the txt_-prefixed strings that the
                // score and discipline handlers use.
                viewModel.getGroupSearchLiveDataMain().value =
                    RequestResponse(true, viewModel.getContext().getString(R.string.update_group_discipline_success))
            }
            is ApiResponse.ApiErrorResponse<*> -> {
                // errorMsg is copied through as is.
                viewModel.getGroupSearchLiveDataMain().value = RequestResponse(false, response.errorMsg)
            }
            is ApiResponse.ApiUnAuthorized<*>, is ApiResponse.ApiEmptyResponse<*> -> {
                // Unauthorized and empty replies share error_try_again, so both give false with
                // the same message.
                viewModel.getGroupSearchLiveDataMain().value =
                    RequestResponse(false, viewModel.getContext().getString(R.string.error_try_again))
            }
        }
    }
}
