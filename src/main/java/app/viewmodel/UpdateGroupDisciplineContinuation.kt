/*
 * Turns the response to a group discipline update into a flag and a message on
 * groupSearchLiveDataMain. Each call uses the captured view model twice, once for the target
 * LiveData and once for the Context that resolves message resources, and invokeSuspend makes one
 * assignment for each of the four handled response kinds.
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
 * Maps the result of the group discipline update call to a RequestResponse on groupSearchLiveDataMain. True
 * carries the success text and false carries an error text.
 */
internal class UpdateGroupDisciplineContinuation(
    private val response: ApiResponse<*>,
    private val schoolViewModel: SchoolViewModel
) {

    /**
     * Other ApiResponse subtypes leave groupSearchLiveDataMain untouched, so its previous value
     * stays visible to observers.
     */
    suspend fun invokeSuspend() {

        // Success uses the update_group_discipline_success text rather than the delete_success
        // text that the delete continuations post.
        if (response is ApiSuccessResponse<*>) schoolViewModel.getGroupSearchLiveDataMain().value =
            RequestResponse(true, schoolViewModel.getContext().getString(R.string.update_group_discipline_success))
        else if (response is ApiErrorResponse<*>) schoolViewModel.getGroupSearchLiveDataMain().value =
            RequestResponse(false, (response as ApiErrorResponse<*>).errorMsg)
        else if (response is ApiUnAuthorized<*>) schoolViewModel.getGroupSearchLiveDataMain().value =
            RequestResponse(false, schoolViewModel.getContext().getString(R.string.error_try_again))
        else if (response is ApiEmptyResponse<*>) schoolViewModel.getGroupSearchLiveDataMain().value =
            RequestResponse(false, schoolViewModel.getContext().getString(R.string.error_try_again))
    }
}
