/*
 * Fetches a school's SSC payment configuration and marks the opening payment notification as seen.
 * loadSscConfig first checks the network and raises loadingState. It then runs the repository call
 * on the IO dispatcher and switches to the main thread to publish the result into
 * sscPaymentEnabled. Last, it sets loadingState to -1. setNotificationId feeds notificationId,
 * which result turns into a seen request only while result is observed.
 */
package paymentconfig

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import app.paymentnotification.viewmodel.PaymentNotificationId
import app.statistic.PaymentRepository
import app.viewmodel.ChildClassViewModel
import ixsatro.corp.qi.data.entity.payment.SSCConfig
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SscConfigViewModel(application: Application) : ChildClassViewModel(application) {
    private val scope = CoroutineScope(Dispatchers.Main)
    val repository = PaymentRepository(application)
    // 0 initially, 1 while the request runs, -1 once it has finished
    val loadingState = ObservableField<Int>(0)
    val title = ObservableField<String>("")
    /**
     * Stays unset until a load succeeds with non-null data. A failed or empty response leaves any
     * earlier value unchanged.
     */
    val sscPaymentEnabled = MutableLiveData<Int>()
    private val notificationId = MutableLiveData<String>()

    /**
     * Marks the notification that opened the screen as seen while it is observed. The response
     * is not read.
     */
    val result: LiveData<ApiResponse<*>> = notificationId.switchMap { id ->
        liveData(Dispatchers.IO) {
            emit(ApiResponse.create(repository.seenPaymentNotification(PaymentNotificationId(id))))
        }
    }

    fun setNotificationId(id: String) {
        notificationId.value = id
    }

    fun loadSscConfig(schoolKeyIndex: String) {
        if (!ensureNetwork()) return
        loadingState.set(1)
        scope.launch(Dispatchers.IO) {
            val response = ApiResponse.create(
                repository.getSchoolConfigSsc(schoolKeyIndex)
            )
            withContext(Dispatchers.Main) {
                // Both checks must pass before the cast to SSCConfig. An error response or null
                // data skips the update, but loadingState still moves to -1 afterwards.
                if (response is ApiResponse.ApiSuccessResponse<*> && (response.data as BaseResponse<*>).data != null) {
                    sscPaymentEnabled.value = ((response.data as BaseResponse<*>).data as SSCConfig).isEnableSscPayment
                }
            }
            loadingState.set(-1)
        }
    }
}
