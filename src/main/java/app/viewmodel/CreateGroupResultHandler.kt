package app.viewmodel

import ixsatro.corp.databinding.data.source.remote.request.RequestResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiEmptyResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiErrorResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiSuccessResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiUnAuthorized
import ixsatro.corp.qi.enetvietnew.R

/**
 * Reports into the lesson LiveData, which UpdateGroupDisciplineResultHandler also writes.
 */
class CreateGroupResultHandler(private val response: ApiResponse<*>, private val viewModel: SchoolViewModel) {

    /**
     * Results go to the lesson LiveData. Success ignores the body and posts true. Server errors
     * keep their own message. Unauthorized and empty responses post false with a generic retry
     * message. Call on the main thread.
     */
    fun handle() {
        if (response is ApiSuccessResponse<*>) {
            viewModel.getLessonLiveData().value = RequestResponse(true, viewModel.getAppContext().getString(R.string.create_group_success))
        } else if (response is ApiErrorResponse<*>) {
            viewModel.getLessonLiveData().value = RequestResponse(false, response.errorMsg)
        } else if (response is ApiUnAuthorized<*>) {
            viewModel.getLessonLiveData().value = RequestResponse(false, viewModel.getAppContext().getString(R.string.error_try_again))
        } else if (response is ApiEmptyResponse<*>) {
            viewModel.getLessonLiveData().value = RequestResponse(false, viewModel.getAppContext().getString(R.string.error_try_again))
        }
    }
}
