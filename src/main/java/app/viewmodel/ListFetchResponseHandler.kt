/*
 * Publishes a list fetch result to the view model's result-filter LiveData as a RequestResponse.
 * On success it unwraps the BaseResponse inside the ApiSuccessResponse and posts that payload as a
 * List together with 0. Failures post 1 with a message. The message comes from the error response
 * itself, or, for unauthorized and empty results, from the app-wide string chat_delete_error.
 */
package app.viewmodel

import ixsatro.corp.qi.IxsatroApplication
import ixsatro.corp.databinding.data.source.remote.request.RequestResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiEmptyResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiErrorResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiSuccessResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiUnAuthorized
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.enetvietnew.R

class ListFetchResponseHandler(private val response: ApiResponse<*>, private val viewModel: SchoolViewModel) {

    fun handle() {
        // If the BaseResponse payload is null, nothing is posted at all. If the payload is not a
        // List, the cast throws ClassCastException, as does the cast of response.data when it is
        // not a BaseResponse.
        if (response is ApiSuccessResponse<*>) {
            (response.data as BaseResponse<*>).data?.let { data ->
                viewModel.getResultFilter().value = RequestResponse(data as List<*>, 0)
            }
        } else if (response is ApiErrorResponse<*>) {
            viewModel.getResultFilter().value = RequestResponse(1, response.errorMsg)
        } else if (response is ApiUnAuthorized<*>) {
            viewModel.getResultFilter().value =
                RequestResponse(1, IxsatroApplication.getInstance().getString(R.string.chat_delete_error))
        } else if (response is ApiEmptyResponse<*>) {
            viewModel.getResultFilter().value =
                RequestResponse(1, IxsatroApplication.getInstance().getString(R.string.chat_delete_error))
        }
    }
}
