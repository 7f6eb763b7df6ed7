/*
 * Loads the bill detail for one child, school and month, then requests a payment QR code built
 * from that detail. Results reach a bound view through observable fields and LiveData. Each
 * request calls the network on the IO dispatcher and switches back to Main before changing any
 * field. createQrCodePayment reads the amount and month from detailBillResponse, so getDetailBill
 * must have succeeded first.
 */
package ixsatro.corp.qi.ui.payment.ssc.detail

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.repository.payment.PaymentRepository
import ixsatro.corp.qi.ui.payment.ssc.model.Bill
import ixsatro.corp.qi.ui.payment.ssc.model.Month
import ixsatro.corp.qi.ui.payment.ssc.model.SSCBillDetailResponse
import ixsatro.corp.qi.ui.payment.ssc.model.SSCGenerateQRCodeRequest
import ixsatro.corp.qi.ui.payment.ssc.model.SSCQrcodeResponse
import ixsatro.corp.qi.viewmodel.BaseViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SSCDetailViewModel(application: Application) : BaseViewModel(application) {

    /**
     * This member takes precedence over the library viewModelScope extension and is cancelled by
     * hand in onCleared.
     */
    private val viewModelScope = CoroutineScope(Dispatchers.Main)

    val repository: PaymentRepository = PaymentRepository(application)

    /**
     * Set only by createQrCodePayment: to the server message when a successful response has no
     * data, or to errorMsg on an error response.
     */
    var messageError = MutableLiveData("")

    var title = ObservableField("")
    var paymentFee = ObservableField(0)
    var status = ObservableField("")

    // 1 while a request is running, -1 once it has finished
    var loadingDataStatus = ObservableField(0)
    var detailBillResponse = ObservableField<SSCBillDetailResponse>()

    val sscBillItems = MutableLiveData<List<Bill>>()

    var sscQrcodeResponse = MutableLiveData<SSCQrcodeResponse>()

    fun getDetailBill(childKeyIndex: String, schoolKeyIndex: String, month: String) {
        // With no connection it returns before the loading flag changes, so no indicator shows and
        // nothing is fetched.
        if (!isConnectNetwork()) {
            return
        }
        loadingDataStatus.set(1)
        viewModelScope.launch(Dispatchers.IO) {
            val response =
                ApiResponse.create(
                    repository.getSSCDetailBills(
                        schoolKeyIndex = schoolKeyIndex,
                        childKeyIndex = childKeyIndex,
                        month = month
                    )
                )
            withContext(Dispatchers.Main) {
                // A non-success response, or a success with null data, keeps the earlier detail,
                // status and bills and only resets the loading flag.
                if (response is ApiResponse.ApiSuccessResponse) {
                    if(response.data.data != null) {
                        detailBillResponse.set(response.data.data)
                        status.set(response.data.data.status)
                        sscBillItems.value = response.data.data.bills
                    }
                }
                loadingDataStatus.set(-1)
            }
        }
    }

    fun createQrCodePayment(childKeyIndex: String, schoolKeyIndex: String) {
        if (!isConnectNetwork()) {
            return
        }
        loadingDataStatus.set(1)
        viewModelScope.launch(Dispatchers.IO) {
            val request = SSCGenerateQRCodeRequest()
            request.schoolKeyIndex = schoolKeyIndex
            request.studentKeyIndex = childKeyIndex
            // Falls back to 0 when no detail is loaded, so the request then carries totalAmount 0
            // and one Month whose month and amount are null.
            request.totalAmount = detailBillResponse.get()?.totalAmount ?: 0
            val month = Month().apply {
                this.month = detailBillResponse.get()?.month
                this.amount = detailBillResponse.get()?.totalAmount
            }
            request.months = mutableListOf(month)
            val response =
                ApiResponse.create(repository.generateSSCQrcode(request))
            withContext(Dispatchers.Main) {
                if (response is ApiResponse.ApiSuccessResponse) {
                    if (response.data.data != null) {
                        sscQrcodeResponse.value = response.data.data
                    } else {
                        messageError.value = response.data.message
                    }
                } else if (response is ApiResponse.ApiErrorResponse) {
                    messageError.value = response.errorMsg
                }
                loadingDataStatus.set(-1)
            }
        }
    }

    override fun onCleared() {
        // Cancelling first stops pending requests, so their Main-thread blocks cannot update
        // fields after clearing.
        viewModelScope.cancel()
        super.onCleared()
    }
}
