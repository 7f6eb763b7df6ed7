/*
 * Turns one finished ApiResponse into a status event on the view model's branchLabelLive. Success
 * posts ResultStatus(1, ""), an error posts ResultStatus(2, message), and unauthorized or empty
 * responses post nothing.
 */
package app.viewmodel

import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import kotlinx.coroutines.CoroutineScope

/** Publishes the outcome of an action request as a status event (1 = success, 2 = error). */
class ActionStateUpdateHandler(
    private val response: ApiResponse<*>,
    private val viewModel: app.viewmodel.GalleDexViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is unused, so the result depends only on the response given to the
     * constructor.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (response) {
            is ApiResponse.ApiSuccessResponse -> viewModel.branchLabelLive.setValue(ConsumableEvent(ConsumableEvent.ResultStatus(1, "")))
            is ApiResponse.ApiErrorResponse -> viewModel.branchLabelLive.setValue(ConsumableEvent(ConsumableEvent.ResultStatus(2, response.getErrorMsg())))
            is ApiResponse.ApiUnAuthorized -> {
            }
            is ApiResponse.ApiEmptyResponse -> {
            }
        }
    }
}
