/*
 * Turns the outcome of a discipline delete request into one RequestResponse for the UI. The single
 * method reads the stored ApiResponse and writes one value to the view model's request LiveData,
 * or nothing if the response is none of the four handled kinds; the view model supplies both the
 * LiveData and the Context used to resolve strings.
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
 * Maps the delete call result to a RequestResponse on requestLiveData. The record and item delete
 * continuations post identical values to the same field, so observers cannot tell which delete
 * finished.
 */
internal class DeleteDisciplineContinuation(
    private val response: ApiResponse<*>,
    private val schoolViewModel: SchoolViewModel
) {

    /**
     * Holds no state between calls; each call re-reads the constructor response, so a second call
     * assigns the same value again.
     */
    suspend fun invokeSuspend() {

        // The order of checks decides the result: success gives true with the delete_success text,
        // a server error passes its own errorMsg through, and unauthorized and empty both fall
        // back to the error_try_again text, so the UI cannot tell those two apart.
        if (response is ApiSuccessResponse<*>) schoolViewModel.getRequestLiveData().value =
            RequestResponse(true, schoolViewModel.getContext().getString(R.string.delete_success))
        else if (response is ApiErrorResponse<*>) schoolViewModel.getRequestLiveData().value =
            RequestResponse(false, (response as ApiErrorResponse<*>).errorMsg)
        else if (response is ApiUnAuthorized<*>) schoolViewModel.getRequestLiveData().value =
            RequestResponse(false, schoolViewModel.getContext().getString(R.string.error_try_again))
        else if (response is ApiEmptyResponse<*>) schoolViewModel.getRequestLiveData().value =
            RequestResponse(false, schoolViewModel.getContext().getString(R.string.error_try_again))
    }
}
