/*
 * Routes the result of a student score request. A successful payload is cast to
 * ResponseScoreStudentPerson and regrouped by ScoreByDateLoader on the Default dispatcher; the
 * loader itself switches to Main to publish. An error response assigns its errorMsg to the view
 * model's data filter.
 */
package app.viewmodel

import ixsatro.corp.databinding.data.source.remote.request.RequestResponse
import ixsatro.corp.qi.data.source.remote.response.ResponseScoreStudentPerson
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiEmptyResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiErrorResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiSuccessResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiUnAuthorized
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ScoreResponseHandler(private val response: ApiResponse<*>, private val viewModel: SchoolViewModel) {

    suspend fun handle() {
        if (response is ApiSuccessResponse<*>) {
            (response.data as BaseResponse<*>).data?.let { data ->
                val scorePerson = data as ResponseScoreStudentPerson
                // The grouping and sorting run on the Default dispatcher. handle() suspends until
                // load() finishes, including its update on Main.
                withContext(Dispatchers.Default) {
                    ScoreByDateLoader(scorePerson, viewModel).load()
                }
            }
        } else if (response is ApiErrorResponse<*>) {
            viewModel.getDataFilter().value = RequestResponse(response.errorMsg)
        } else if (response is ApiUnAuthorized<*>) {
        } else if (response is ApiEmptyResponse<*>) {
        }
    }
}
