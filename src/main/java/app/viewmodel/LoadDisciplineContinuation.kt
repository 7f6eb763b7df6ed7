/*
 * Feeds the result of a discipline load into searchResultLiveData as a RequestResponse carrying
 * either the loaded payload or an error text. invokeSuspend is the only entry point: it tests the
 * captured response against four subtypes in order and assigns one value, taking the payload from
 * the inner data of a BaseResponse on success.
 */
package app.viewmodel

import ixsatro.corp.databinding.data.source.remote.request.RequestResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiEmptyResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiErrorResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiSuccessResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiUnAuthorized
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.enetvietnew.R

/**
 * Posts the loaded payload or an error message to searchResultLiveData, using a numeric status
 * instead of a boolean.
 */
internal class LoadDisciplineContinuation(
    private val response: ApiResponse<*>,
    private val schoolViewModel: SchoolViewModel
) {

    /**
     * Observers tell outcomes apart by the number: 0 for success and 1 for every failure kind.
     */
    suspend fun invokeSuspend() {

        // The cast reads the body as BaseResponse<Any?>, so the inner data, null included, is
        // posted untyped with 0; here the status follows the payload, while the failure branches
        // pass it before the message.
        if (response is ApiSuccessResponse<*>) schoolViewModel.getSearchResultLiveData().value = RequestResponse(
            (response as ApiSuccessResponse<BaseResponse<Any?>>).data.data,
            0
        )
        else if (response is ApiErrorResponse<*>) schoolViewModel.getSearchResultLiveData().value =
            RequestResponse(1, (response as ApiErrorResponse<*>).errorMsg)
        else if (response is ApiUnAuthorized<*>) schoolViewModel.getSearchResultLiveData().value =
            RequestResponse(1, schoolViewModel.getContext().getString(R.string.error_try_again))
        else if (response is ApiEmptyResponse<*>) schoolViewModel.getSearchResultLiveData().value =
            RequestResponse(1, schoolViewModel.getContext().getString(R.string.error_try_again))
    }
}
