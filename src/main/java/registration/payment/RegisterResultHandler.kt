/*
 * Applies the two responses from collectRegisterData to the view model's observable state. It
 * first clears the loading flags. It then maps each response through resolveStatus to decide which
 * data is published or cleared and which enabled flags are set. Last, it picks at most one error
 * message, shown only when neither side is enabled, and sets the not-deployed flag.
 */
package registration.payment

import android.app.Application
import app.viewmodel.ConsumableEvent
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiErrorResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiSuccessResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiUnAuthorized
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.use_registration.v3.model.RegisterPaymentInfo
import registration.payment.AppServiceViewModel.RegisterStatus

internal fun AppServiceViewModel.handleRegisterResult(
    payRes: ApiResponse<BaseResponse<RegisterPaymentInfo>>,
    regRes: ApiResponse<BaseResponse<RegisterPaymentInfo>>?
) {
    // Both loading flags end here, whatever the outcome.
    isLoading.set(false)
    isRefreshing.set(false)

    // ---------- Payment API ----------
    var paymentTemp: RegisterPaymentInfo? = null
    if (payRes is ApiSuccessResponse) {
        paymentTemp = payRes.data.data
    }

    val paymentStatus = resolveStatus(payRes, isPaymentApi = true)
    // Payment data is published only when the status is ENABLED, so a success that resolveStatus
    // does not rate ENABLED still clears paymentInfo.
    if (paymentStatus == RegisterStatus.ENABLED) {
        paymentInfo.value = paymentTemp
        isPaymentEnabled.set(true)
    } else {
        paymentInfo.value = null
        isPaymentEnabled.set(false)
    }

    // ---------- Enrollment API ----------
    val enrollStatus = resolveStatus(regRes, isPaymentApi = false)
    // Enrollment data follows the raw response, not its status. An unauthorized response keeps the
    // previous enrollmentInfo, and any other non-success clears it.
    if (regRes is ApiSuccessResponse) {
        enrollmentInfo.value = regRes.data.data
    } else if (regRes !is ApiUnAuthorized) {
        enrollmentInfo.value = null
    }

    val isEnrollEnabled = enrollStatus == RegisterStatus.ENABLED
    isEnrollmentEnabled.set(isEnrollEnabled)

    // This one-shot event is separate from the errorMessage chosen below.
    if (enrollStatus == RegisterStatus.ERROR_NETWORK) {
        errorEvent.value = ConsumableEvent(getApplication<Application>().getString(R.string.errornetwork))
    }


    // ---------- Không triển khai ----------
    val notDeployed = paymentStatus == RegisterStatus.NOT_DEPLOYED &&
            enrollStatus == RegisterStatus.NOT_DEPLOYED

    // Chỉ hiển thị lỗi khi cả hai API đều chưa được bật.
    // Trường hợp enrollment không triển khai + lỗi mạng/lỗi server ở payment -> hiển thị lỗi tương ứng
    val displayError = if (!isEnrollEnabled && paymentStatus != RegisterStatus.ENABLED) {
        // For example, enrollment NOT_DEPLOYED with payment ERROR_SERVER gives the server-error
        // string. Both NOT_DEPLOYED gives null, leaving only isNotDeployed true.
        when (enrollStatus) {
            // Shows the server's own errorMsg from the enrollment response.
            RegisterStatus.ERROR_BUSINESS ->
                (regRes as ApiErrorResponse<BaseResponse<RegisterPaymentInfo>>).errorMsg

            RegisterStatus.NOT_DEPLOYED -> {
                when (paymentStatus) {
                    RegisterStatus.ERROR_NETWORK -> getApplication<Application>().getString(R.string.errornetwork)
                    RegisterStatus.ERROR_SERVER -> getApplication<Application>().getString(R.string.sid_reg_server_error)
                    else -> null
                }
            }

            else -> null
        }
    } else {
        null
    }

    isNotDeployed.set(notDeployed)

    // When no message is chosen, hasError is cleared but errorMessage keeps its previous text.
    displayError?.let {
        errorMessage.set(it)
        hasError.set(true)
    } ?: hasError.set(false)
}
