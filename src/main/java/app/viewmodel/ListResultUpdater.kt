package app.viewmodel

import ixsatro.corp.databinding.data.source.remote.request.RequestResponse
import ixsatro.corp.qi.data.source.remote.response.StudentDisciplineResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse

/**
 * Updates list results.
 */
suspend fun updateListResult(
    response: ApiResponse<*>,
    viewModel: SchoolViewModel
) {
    // A null payload publishes nothing, and an error publishes its message alone. Unauthorized and
    // empty responses leave requestSwitch unchanged.
    when (response) {
        is ApiResponse.ApiSuccessResponse<*> -> {
            val baseResponse = response.data as BaseResponse<*>
            // The element type is not checked, so any list passes.
            val data = baseResponse.data as List<*>?
            if (data != null) {
                viewModel.getRequestSwitch().value = RequestResponse(data as MutableList<StudentDisciplineResponse>, "")
            }
        }
        is ApiResponse.ApiErrorResponse<*> -> {
            viewModel.getRequestSwitch().value = RequestResponse(response.errorMsg)
        }
        is ApiResponse.ApiUnAuthorized<*> -> {
        }
        is ApiResponse.ApiEmptyResponse<*> -> {
        }
    }
}
