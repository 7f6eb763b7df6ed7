/*
 * Fetches a school's payment configuration and publishes whether that payment is enabled.
 * getConfigSSC sets loadingDataStatus to 1, queries the repository on the IO dispatcher, sets
 * softwarePayment on the main thread, then sets loadingDataStatus to -1.
 */
package ixsatro.corp.qi.ui.payment.redirect

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.repository.payment.PaymentRepository
import ixsatro.corp.qi.viewmodel.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RedirectPaymentViewModel(application: Application) : BaseViewModel(application) {
    private val viewModelScope = CoroutineScope(Dispatchers.Main)
    val repository = PaymentRepository(application)
    /**
     * 0 before any fetch, 1 while one runs, -1 once it finishes, whether or not it succeeded.
     */
    var loadingDataStatus = ObservableField<Int>(0)
    val title = ObservableField("")
    var softwarePayment: MutableLiveData<Int> = MutableLiveData(0)

    fun getConfigSSC(schoolKeyIndex: String) {
        // Offline, no request is sent and loadingDataStatus is left unchanged.
        if (!isConnectNetwork()) {
            return
        }

        loadingDataStatus.set(1)
        // Fetch on IO, publish the SSC flag on the main thread
        viewModelScope.launch(Dispatchers.IO) {
            val sscConfig = ApiResponse.create(repository.getSchoolConfigSSC(schoolKeyIndex))
            withContext(Dispatchers.Main) {
                when (sscConfig) {
                    is ApiResponse.ApiSuccessResponse -> {
                        // A null payload or a non-success response keeps the previous value.
                        sscConfig.data.data?.let {
                            softwarePayment.value = it.isEnableSscPayment
                        }
                    }
                }
            }
            // withContext returns only after the main-thread block completes, so the flag is
            // published before loading ends.
            loadingDataStatus.set(-1)
        }
    }
}
