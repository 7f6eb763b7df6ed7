/*
 * Applies a school meal attendance response to GalleDexViewModel. Success raises submitLive and
 * passes the unwrapped BaseResponse payload to applySchoolSuccess. Every other outcome raises
 * showEmpty, and an error with a non-empty message first publishes it to selectedBranchLive.
 */
package app.viewmodel

import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.databinding.infor.SchoolGalleDexInfo
import kotlinx.coroutines.CoroutineScope

/** Applies the result of a school meal attendance request to the view model. */
class SchoolMealInfoResultHandler(
    private val response: ApiResponse<*>,
    private val viewModel: app.viewmodel.GalleDexViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (response) {
            is ApiResponse.ApiSuccessResponse -> {
                viewModel.submitLive.value = true
                // Only BaseResponse is checked by the cast at runtime; the SchoolGalleDexInfo
                // payload type is assumed.
                viewModel.applySchoolSuccess((response.data as BaseResponse<SchoolGalleDexInfo>).data)
            }
            is ApiResponse.ApiErrorResponse -> {
                // Unlike the class handler, messageEmpty is never set here. A null or empty
                // message skips selectedBranchLive, so only showEmpty changes.
                response.getErrorMsg()?.let { errorMsg ->
                    if (errorMsg.isNotEmpty()) {
                        viewModel.selectedBranchLive.value = response.getErrorMsg()
                    }
                }

                viewModel.showEmpty.value = true
            }
            is ApiResponse.ApiUnAuthorized -> {
                viewModel.showEmpty.value = true
            }
            is ApiResponse.ApiEmptyResponse -> {
                viewModel.showEmpty.value = true
            }
        }
    }
}
