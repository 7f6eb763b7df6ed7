/*
 * Maps a possibly null ApiResponse to a status event on branchLabelLive. Success gives
 * ResultStatus(1, ""), and an error gives ResultStatus(2, message or "" when null). Unauthorized,
 * empty and null responses leave branchLabelLive untouched.
 */
package app.viewmodel

import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import kotlinx.coroutines.CoroutineScope

/** Publishes the outcome of an action request as a status event (1 = success, 2 = error). */
class NullableActionStateHandler(
    private val response: ApiResponse<*>?,
    private val viewModel: app.viewmodel.GalleDexViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (response) {
            is ApiResponse.ApiSuccessResponse -> viewModel.branchLabelLive.setValue(ConsumableEvent(ConsumableEvent.ResultStatus(1, "")))
            is ApiResponse.ApiErrorResponse -> viewModel.branchLabelLive.setValue(ConsumableEvent(ConsumableEvent.ResultStatus(2, response.getErrorMsg() ?: "")))
            is ApiResponse.ApiUnAuthorized -> {
            }
            is ApiResponse.ApiEmptyResponse -> {
            }
            // A null response falls through here with no event, the same as an empty response.
            null -> {
            }
        }
    }
}
