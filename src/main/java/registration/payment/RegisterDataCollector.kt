/*
 * Runs two registration lookups at the same time inside a coroutineScope and returns both results
 * as a pair, with payment info first and enrollment info second. If either child throws, the scope
 * cancels the other one and rethrows.
 */
package registration.payment

import app.registration.RegisterStudent
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.ui.use_registration.v3.model.RegisterPaymentInfo
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import payment.RequestHelper2

internal suspend fun AppServiceViewModel.collectRegisterData(
    cardId: String?,
    scheduleId: String?,
    params: RegisterStudent
): Pair<ApiResponse<BaseResponse<RegisterPaymentInfo>>, ApiResponse<BaseResponse<RegisterPaymentInfo>>?> = coroutineScope {

    val payDeferred = async {
        RequestHelper2.safeApiCall {
            // scheduleId and cardId must be non-null here, or the !! throws.
            useRegistrationApi.getRegisterPaymentInfo(scheduleId!!, cardId!!)
        }
    }
    val regDeferred = async {
        // Generic arguments are erased, so at runtime this only checks ApiResponse.
        @Suppress("UNCHECKED_CAST")
        (smartIdRegisterUseCase.fetchPaymentInfo(params) as ApiResponse<BaseResponse<RegisterPaymentInfo>>)
    }

    payDeferred.await() to regDeferred.await()
}
