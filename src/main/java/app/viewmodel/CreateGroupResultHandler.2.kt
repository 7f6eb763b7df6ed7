package app.viewmodel

import ixsatro.corp.databinding.data.source.remote.request.RequestResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.enetvietnew.R

/**
 * Reports into lessonLiveData, which UpdateGroupDisciplineResultHandler also writes.
 */
class CreateGroupResultHandler(
    private val response: ApiResponse,
    private val viewModel: SchoolViewModel
) {
    /**
     * Call on the main thread, as assigning LiveData.value requires.
     */
    fun handle() {
        when (response) {
            is ApiResponse.ApiSuccessResponse -> {
                viewModel.lessonLiveData.value =
                    RequestResponse(true, viewModel.getContext().getString(R.string.create_group_success))
            }
            is ApiResponse.ApiErrorResponse -> {
                viewModel.lessonLiveData.value = RequestResponse(false, response.errorMsg)
            }
            is ApiResponse.ApiUnAuthorized, is ApiResponse.ApiEmptyResponse -> {
                // Unauthorized and empty responses both get the generic retry message, not a
                // server one.
                viewModel.lessonLiveData.value =
                    RequestResponse(false, viewModel.getContext().getString(R.string.error_try_again))
            }
        }
    }
}
