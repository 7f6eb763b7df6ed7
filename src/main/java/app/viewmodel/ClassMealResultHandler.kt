/*
 * Applies a class meal attendance response to GalleDexViewModel. On success it raises submitLive
 * and then passes the unwrapped BaseResponse payload to applyClassResponse with true. Every other
 * outcome raises showEmpty, and an error with a non-empty message first publishes that message to
 * messageEmpty and selectedBranchLive.
 */
package app.viewmodel

import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.databinding.infor.ClassGalleDexResponse
import kotlinx.coroutines.CoroutineScope

/** Applies the result of a class meal attendance request to the view model. */
class ClassMealResultHandler(
    private val response: ApiResponse<*>,
    private val viewModel: app.viewmodel.GalleDexViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (response) {
            is ApiResponse.ApiSuccessResponse -> {
                viewModel.submitLive.value = true
                // The cast checks only BaseResponse at runtime; the ClassGalleDexResponse payload
                // type is assumed.
                viewModel.applyClassResponse(
                    (response.data as BaseResponse<ClassGalleDexResponse>).data,
                    true
                )
            }
            is ApiResponse.ApiErrorResponse -> {
                // A null or empty message leaves messageEmpty and selectedBranchLive unchanged.
                // For example, an error carrying "" only sets showEmpty below.
                response.getErrorMsg()?.let { errorMsg ->
                    if (errorMsg.isNotEmpty()) {
                        viewModel.messageEmpty.set(response.getErrorMsg())
                        viewModel.selectedBranchLive.value = response.getErrorMsg()
                    }
                }

                viewModel.showEmpty.value = true
            }
            is ApiResponse.ApiUnAuthorized -> {
                // Unauthorized responses publish no message; they only raise showEmpty.
                viewModel.showEmpty.value = true
            }
            is ApiResponse.ApiEmptyResponse -> {
                viewModel.showEmpty.value = true
            }
        }
    }
}
