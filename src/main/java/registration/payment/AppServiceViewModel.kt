package registration.payment

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.registration.RegisterStudent
import app.registration.RegistrationSupport
import app.registration.SmartIdRegisterUseCase
import app.remote.calls.UseRegistrationApi
import app.viewmodel.ChildClassViewModel
import app.viewmodel.ConsumableEvent
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.use_registration.v3.model.RegisterPaymentInfo
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import payment.RequestHelper2

/**
 * The service screen: loads the payment card and the Smart ID enrollment card of the current child.
 */
class AppServiceViewModel(application: Application) : ChildClassViewModel(application) {

    enum class RegisterStatus { ENABLED, NOT_DEPLOYED, ERROR_NETWORK, ERROR_SERVER, ERROR_BUSINESS }

    internal val useRegistrationApi = UseRegistrationApi()
    internal val smartIdRegisterUseCase =
        SmartIdRegisterUseCase(useRegistrationApi, RegistrationSupport.createLabels(application))

    @get:JvmName("getIsLoading")
    val isLoading = ObservableField(false)
    val isRefreshing = ObservableField(false)
    val isPaymentEnabled = ObservableField(false)
    val isEnrollmentEnabled = ObservableField(false)
    val isNotDeployed = ObservableField(false)
    val hasError = ObservableField(false)
    val errorMessage = ObservableField<String>()
    val paymentInfo = MutableLiveData<RegisterPaymentInfo?>()
    val enrollmentInfo = MutableLiveData<RegisterPaymentInfo?>()
    val errorEvent = MutableLiveData<ConsumableEvent<String>>()

    // Names the layout reads.
    val showEnvCard get() = isPaymentEnabled
    val showSidCard get() = isEnrollmentEnabled
    val showNoService get() = isNotDeployed
    val showEmptyLayout get() = hasError
    val emptyMessage get() = errorMessage
    val envInfo: LiveData<RegisterPaymentInfo?> get() = paymentInfo
    val sidInfo: LiveData<RegisterPaymentInfo?> get() = enrollmentInfo
    val envName: String? get() = studentName
    val metaTitle: String? get() = className
    val metaValue: String? get() = studentCode

    private var job: Job? = null

    fun messageEvent(): LiveData<ConsumableEvent<String>> = errorEvent
    fun envPaymentInfo(): LiveData<RegisterPaymentInfo?> = paymentInfo
    fun sidPaymentInfo(): LiveData<RegisterPaymentInfo?> = enrollmentInfo

    fun refresh(isPullToRefresh: Boolean = false) {
        if (!ensureNetwork()) {
            isRefreshing.set(false)
            return
        }
        job?.cancel()
        if (isPullToRefresh) isRefreshing.set(true) else isLoading.set(true)
        val student = RegisterStudent(childKeyIndex ?: "", schoolId ?: "", childInfo?.child_ma ?: "", childInfo?.branchCode)
        job = viewModelScope.launch {
            val (payRes, regRes) = collectRegisterData(schoolId, childKeyIndex, student)
            handleRegisterResult(payRes, regRes)
        }
    }

    internal fun resolveStatus(response: ApiResponse<*>?, isPaymentApi: Boolean): RegisterStatus = when {
        response is ApiResponse.ApiSuccessResponse<*> -> RegisterStatus.ENABLED
        response is ApiResponse.ApiErrorResponse<*> && RequestHelper2.isNetworkError(response) -> RegisterStatus.ERROR_NETWORK
        response is ApiResponse.ApiErrorResponse<*> && response.code >= 500 -> RegisterStatus.ERROR_SERVER
        response is ApiResponse.ApiErrorResponse<*> && !isPaymentApi -> RegisterStatus.ERROR_BUSINESS
        else -> RegisterStatus.NOT_DEPLOYED
    }
}
