package app.viewmodel

import ixsatro.corp.qi.data.source.remote.response.ScoreStudentItem
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse

/**
 * Updates subject or score list by type.
 */
suspend fun updateListByType(
    response: ApiResponse<*>,
    type: Int,
    viewModel: SchoolViewModel
) {
    when (response) {
        is ApiResponse.ApiSuccessResponse<*> -> {
            val baseResponse = response.data as BaseResponse<*>
            val data = baseResponse.data as List<*>?
            if (data != null) {
                // Type 2 sends the list to errorFilter; any other value goes to
                // statusFilter. Errors and null payloads publish nothing.
                if (type == 2) {
                    viewModel.getErrorFilter().value = data as List<ScoreStudentItem>
                } else {
                    viewModel.getStatusFilter().value = data as List<ScoreStudentItem>
                }
            }
        }
        is ApiResponse.ApiErrorResponse<*> -> Unit
        is ApiResponse.ApiUnAuthorized<*> -> Unit
        is ApiResponse.ApiEmptyResponse<*> -> Unit
    }
}
