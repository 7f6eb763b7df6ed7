/*
 * Publishes the result of removing a student's discipline entry as a RequestResponse holding a
 * flag and a message. It follows the other delete continuations branch for branch, but a screen
 * waiting for this result must observe schoolSearchLiveData; invokeSuspend resolves the success
 * and fallback messages through the view model's Context.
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
 * Reports the student discipline delete result on schoolSearchLiveData, not on requestLiveData where
 * the other discipline deletes post.
 */
internal class DeleteStudentDisciplineContinuation(
    private val response: ApiResponse<*>,
    private val schoolViewModel: SchoolViewModel
) {

    /**
     * Runs once per response; any ApiResponse subtype other than success, error, unauthorized and
     * empty leaves schoolSearchLiveData unchanged.
     */
    suspend fun invokeSuspend() {

        // Example: an ApiUnAuthorized result posts false with the error_try_again text, the same
        // value an ApiEmptyResponse would post.
        if (response is ApiSuccessResponse<*>) schoolViewModel.getSchoolSearchLiveData().value =
            RequestResponse(true, schoolViewModel.getContext().getString(R.string.delete_success))
        else if (response is ApiErrorResponse<*>) schoolViewModel.getSchoolSearchLiveData().value =
            RequestResponse(false, (response as ApiErrorResponse<*>).errorMsg)
        else if (response is ApiUnAuthorized<*>) schoolViewModel.getSchoolSearchLiveData().value =
            RequestResponse(false, schoolViewModel.getContext().getString(R.string.error_try_again))
        else if (response is ApiEmptyResponse<*>) schoolViewModel.getSchoolSearchLiveData().value =
            RequestResponse(false, schoolViewModel.getContext().getString(R.string.error_try_again))
    }
}
