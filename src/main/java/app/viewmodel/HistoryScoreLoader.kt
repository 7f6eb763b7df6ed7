/*
 * Rebuilds the student and class history lists of a score response so each one starts with a
 * header row, then publishes the whole response. One scratch list is shared. It first holds the
 * header plus the student items and is copied into historyScoreStudent. It is then cut back to the
 * header alone, filled with the class items and copied into historyScoreClass. The steps must run
 * in this order, because both lists reuse the same header object taken from the scratch list.
 */
package app.viewmodel

import ixsatro.corp.databinding.data.source.remote.request.RequestResponse
import ixsatro.corp.qi.data.source.remote.response.StudentDisciplineResponse
import ixsatro.corp.qi.data.source.remote.response.StudentScoreResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.enetvietnew.R

/**
 * Applies a history score response to the view model.
 */
suspend fun loadHistoryScore(
    apiResponse: ApiResponse<*>,
    viewModel: SchoolViewModel
) {
    // Only a success response with a non-null payload updates resultStatusLiveData; unauthorized and
    // empty responses leave it unchanged.
    when (apiResponse) {
        is ApiResponse.ApiSuccessResponse<*> -> {
            val list = arrayListOf<StudentDisciplineResponse>()
            val baseResponse = apiResponse.data as BaseResponse<*>
            val studentScoreResponse = baseResponse.data as StudentScoreResponse?
            if (studentScoreResponse != null) {
                // header item
                StudentDisciplineResponse().apply {
                    nameHeader = viewModel.getContext().getString(R.string.txt_history_score)
                    // Type 0 marks the header row; the history items after it get type 2.
                    typeAdapter = 0
                }.let { list.add(it) }
                // student history items
                studentScoreResponse.historyScoreStudent?.let {
                    // map is used only to change each element in place; its result is unused.
                    if (it.isNotEmpty()) it.map {
                            element ->
                        element.typeAdapter = 2
                        element.nameHeader = viewModel.getContext().getString(R.string.txt_history_score)
                    }
                    list.addAll(it)
                }
                studentScoreResponse.apply {
                    // Clearing before addAll swaps the server list for the header-prefixed copy.
                    // For example, a header plus 3 items leaves historyScoreStudent with 4
                    // entries. If the list is null, nothing is copied.
                    historyScoreStudent?.clear()
                    historyScoreStudent?.addAll(list)
                }
                // class history items follow the header row in the same list
                list.subList(1, list.size).clear()
                studentScoreResponse.historyScoreClass?.let {
                    if (it.isNotEmpty())
                        it.map { element ->
                            element.typeAdapter = 2
                            element.nameHeader = viewModel.getContext().getString(R.string.txt_history_score)
                        }
                    list.addAll(it)
                }
                studentScoreResponse.apply {
                    historyScoreClass?.clear()
                    historyScoreClass?.addAll(list)
                }
                // Code 0 tells observers the whole response, with both rebuilt lists, is ready.
                viewModel.getResultStatusLiveData().value = RequestResponse(studentScoreResponse, 0)
            }
        }
        is ApiResponse.ApiErrorResponse<*> -> {
            // Code 1 carries the server's error message.
            viewModel.getResultStatusLiveData().value = RequestResponse(1, apiResponse.errorMsg)
        }
        is ApiResponse.ApiUnAuthorized<*> -> {
        }
        is ApiResponse.ApiEmptyResponse<*> -> {
        }
    }
}
