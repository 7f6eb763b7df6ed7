/*
 * Holds the state for the SSC bill payment screen: it loads a child's bills for a school and
 * requests a QR code for the unpaid ones. Both requests check ensureNetwork, set loading to 1, run
 * the repository call on the IO dispatcher inside job, then switch to Main to publish results and
 * set loading to -1. bills is a plain list filled in place, so observers learn of new data through
 * fetchCompleted rather than through the list itself. submitPayment reads the request total from
 * totalAmount, which callers set, and does not add up the bills.
 */
package ssc.bills

import android.app.Application
import android.graphics.Bitmap
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.statistic.PaymentRepository
import app.util2.CollectionUtils
import app.viewmodel.ChildClassViewModel
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.ui.payment.ssc.model.Month
import ixsatro.corp.qi.ui.payment.ssc.model.SSCBillInfo
import ixsatro.corp.qi.ui.payment.ssc.model.SSCBillResponse
import ixsatro.corp.qi.ui.payment.ssc.model.SSCGenerateQRCodeRequest
import ixsatro.corp.qi.ui.payment.ssc.model.SSCQrcodeResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SscPaymentViewModel(application: Application) : ChildClassViewModel(application) {
    /**
     * This scope defaults to Main, and each launch overrides it with IO. It is not tied to the
     * view model's lifecycle until onCleared cancels it.
     */
    private val job = CoroutineScope(Dispatchers.Main)
    val repository: PaymentRepository = PaymentRepository(application)
    var title: ObservableField<String> = ObservableField("")
    var totalAmount = ObservableField(0)
    var paymentFee: ObservableField<Int> = ObservableField(0)
    var status: ObservableField<String> = ObservableField("NEW")
    var loading: ObservableField<Int> = ObservableField(0)
    var showEmptyLayout: ObservableField<Boolean> = ObservableField()
    var fetchCompleted = MutableLiveData(false)
    var qrData = MutableLiveData<SSCQrcodeResponse?>()
    var message = MutableLiveData("")
    var errorMessage = MutableLiveData("")
    val bills: ArrayList<SSCBillInfo> = ArrayList()
    var billDetail = ObservableField<SSCBillResponse?>()
    fun loadBills(childKeyIndex: String, schoolKeyIndex: String) {
        // With no network, fetchCompleted is still set so the screen stops waiting, and loading is
        // left unchanged.
        if (!ensureNetwork()) {
            fetchCompleted.value = true
            return
        }
        loading.set(1)
        // Clearing happens on the calling thread before the launch, so the list stays empty while
        // the request runs.
        bills.clear()
        job.launch(Dispatchers.IO) {
            val response = ApiResponse.create(
                repository.getSscListBills(
                    schoolKeyIndex,
                    childKeyIndex
                )
            )
            withContext(Dispatchers.Main) {
                if (response is ApiResponse.ApiSuccessResponse) {
                    // A successful response with null data leaves bills empty, but the completion
                    // steps below still run.
                    if (response.data.data != null) {
                        paymentFee.set(response.data.data.paymentFee)
                        billDetail.set(response.data.data)
                        message.value = response.data.data.message
                        // Unpaid bills first, followed by the rest
                        val (first, second) = response.data.data.relatedBills.partition { it.status == "NEW" }
                        // partition keeps the original order in each half, so the statuses PAID,
                        // NEW, NEW, PAID become NEW, NEW, PAID, PAID.
                        CollectionUtils.replaceAll(bills, first + second)
                    }
                }
                // This runs for every response type. LiveData dispatches even when the value is
                // already true, so each load notifies observers.
                fetchCompleted.value = true
                loading.set(-1)
            }
        }
    }

    fun submitPayment(childKeyIndex: String, schoolKeyIndex: String, listBills: List<SSCBillInfo>) {
        // Unlike loadBills, a missing network sets no flag and returns silently.
        if (!ensureNetwork()) return
        loading.set(1)
        job.launch(Dispatchers.IO) {
            val requestBody = SSCGenerateQRCodeRequest().apply {
                this.schoolKeyIndex = schoolKeyIndex
                studentKeyIndex = childKeyIndex
                totalAmount = this@SscPaymentViewModel.totalAmount.get()!!.toInt()
                // Only unpaid bills with a nonzero amount are sent. For bills NEW 100, NEW 0 and
                // PAID 50, one Month with amount 100 is sent.
                months = listBills.filter {
                    it.status == "NEW" && it.amount != 0
                }.map {
                    Month().also { month ->
                        month.month = it.month.toString()
                        month.amount = it.amount
                    }
                }
            }
            val response = ApiResponse.create(repository.generateSscQrcode(requestBody))
            withContext(Dispatchers.Main) {
                // A success with null data reports the envelope's message. A response that is
                // neither a success nor an error only resets loading.
                if (response is ApiResponse.ApiSuccessResponse) {
                    val qrResponse = response.data.data
                    if (qrResponse != null) {
                        qrData.value = qrResponse
                    } else {
                        errorMessage.value = response.data.message
                    }
                } else if (response is ApiResponse.ApiErrorResponse) {
                    errorMessage.value = response.errorMsg
                }
                loading.set(-1)
            }
        }
    }

    override fun onCleared() {
        // Cancelling the scope drops any pending withContext block, so no results are posted after
        // the view model is cleared.
        job.cancel()
        super.onCleared()
    }
}
