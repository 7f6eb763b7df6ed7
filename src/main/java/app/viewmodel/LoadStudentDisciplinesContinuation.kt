package app.viewmodel

import ixsatro.corp.databinding.data.source.remote.request.RequestResponse
import ixsatro.corp.qi.data.source.remote.response.StudentDisciplineResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiEmptyResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiErrorResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiSuccessResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiUnAuthorized
import ixsatro.corp.qi.data.source.remote.service.BaseResponse

/**
 * Loads a student's discipline entries and stamps every entry with a fixed role before posting it
 * to the group status LiveData.
 */
internal class LoadStudentDisciplinesContinuation(
    private val response: ApiResponse<*>,
    private val schoolViewModel: SchoolViewModel
) {

    /**
     * Unlike the other continuations, unauthorized and empty responses post nothing here.
     */
    suspend fun invokeSuspend() {
        if (response is ApiSuccessResponse<*>) {
            // Starting from an empty list means null server data posts an empty list with status
            // 0, never null.
            val list = mutableListOf<StudentDisciplineResponse>()
            (response as ApiSuccessResponse<BaseResponse<List<StudentDisciplineResponse>?>>).data.data?.apply {
                // copy leaves the server's objects unchanged and overrides only nameHeader.
                list.addAll(
                        this.map { it.copy(nameHeader = "Học sinh") }
                )
            }
            // Status 0 marks success and 1 marks failure, as in LoadDisciplineContinuation.
            schoolViewModel.getGroupStatusLiveData().value =  RequestResponse(list, 0)
        } else if (response is ApiErrorResponse<*>) {
            schoolViewModel.getGroupStatusLiveData().value =  RequestResponse(1, (response as ApiErrorResponse<*>).errorMsg)
        } else if (response is ApiUnAuthorized<*>) {
            // nothing is posted for this response
        } else if (response is ApiEmptyResponse<*>) {
            // nothing is posted for this response
        }
    }
}
