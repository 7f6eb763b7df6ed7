/*
 * Turns a discipline-list API response into a RequestResponse on the view model's group status
 * LiveData. On success each student is tagged with adapter type 2 and the history score header
 * text, then the list goes out with code 0. An error sends code 1 with its message. Unauthorized
 * and empty responses send nothing.
 */
package app.viewmodel

import ixsatro.corp.databinding.data.source.remote.request.RequestResponse
import ixsatro.corp.qi.data.source.remote.response.StudentDisciplineResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.enetvietnew.R

/**
 * Updates discipline score list.
 */
suspend fun updateDisciplineList(
    response: ApiResponse<*>,
    viewModel: SchoolViewModel
) {
    when (response) {
        is ApiResponse.ApiSuccessResponse<*> -> {
            val list = arrayListOf<StudentDisciplineResponse>()
            val baseResponse = response.data as BaseResponse<*>
            val students = baseResponse.data as List<StudentDisciplineResponse>?
            if (students != null) {
                // map runs only for its side effect: each item is changed in place and the mapped
                // result is thrown away.
                if (students.isNotEmpty()) students.map {
                    it.typeAdapter = 2
                    it.nameHeader = viewModel.getContext().getString(R.string.txt_history_score)
                }
                list.addAll(students)
            }
            // A null payload still sends an empty list with code 0.
            viewModel.getGroupStatusLiveData().value = RequestResponse(list, 0)
        }
        is ApiResponse.ApiErrorResponse<*> -> viewModel.getGroupStatusLiveData().value = RequestResponse(1, response.errorMsg)
        is ApiResponse.ApiUnAuthorized<*> -> {
        }
        is ApiResponse.ApiEmptyResponse<*> -> {
        }
    }
}
