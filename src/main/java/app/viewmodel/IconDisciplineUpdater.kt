/*
 * Publishes an icon discipline payload from a successful API response on the view model's class
 * search LiveData, paired with an empty message string. A null payload, an error, an unauthorized
 * or an empty response leaves that LiveData unchanged.
 */
package app.viewmodel

import ixsatro.corp.databinding.data.source.remote.request.RequestResponse
import ixsatro.corp.qi.data.source.remote.response.IconDiscipline
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse

/**
 * Updates icon discipline.
 */
suspend fun updateIconDiscipline(
    response: ApiResponse<*>,
    viewModel: SchoolViewModel
) {
    when (response) {
        is ApiResponse.ApiSuccessResponse<*> -> {
            val baseResponse = response.data as BaseResponse<*>
            val iconDiscipline = baseResponse.data as IconDiscipline?
            if (iconDiscipline != null) {
                viewModel.getClassSearchLiveData().value = RequestResponse(iconDiscipline, "")
            }
        }
        is ApiResponse.ApiErrorResponse<*> -> Unit
        is ApiResponse.ApiUnAuthorized<*> -> Unit
        is ApiResponse.ApiEmptyResponse<*> -> Unit
    }
}
