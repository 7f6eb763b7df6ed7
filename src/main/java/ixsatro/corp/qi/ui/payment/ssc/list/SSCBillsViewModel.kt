/*
 * Loads a student's fee bills and requests a payment QR code through PaymentRepository, publishing
 * the results to the UI through observable fields and LiveData. Both requests return early when
 * isConnectNetwork reports no connection. Otherwise each sets loadingDataStatus to 1, calls the
 * repository on the IO dispatcher and wraps the result with ApiResponse.create. It then switches
 * to Main to publish data or an error message before setting loadingDataStatus to -1. Callers must
 * set totalToPayment before createQrCodePayment, since the request reads it.
 */
package ixsatro.corp.qi.ui.payment.ssc.list

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.repository.payment.PaymentRepository
import ixsatro.corp.qi.ui.payment.ssc.model.Month
import ixsatro.corp.qi.ui.payment.ssc.model.SSCBillInfo
import ixsatro.corp.qi.ui.payment.ssc.model.SSCBillResponse
import ixsatro.corp.qi.ui.payment.ssc.model.SSCGenerateQRCodeRequest
import ixsatro.corp.qi.ui.payment.ssc.model.SSCQrcodeResponse
import ixsatro.corp.qi.utility.applyDataList
import ixsatro.corp.qi.viewmodel.BaseViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SSCBillsViewModel(application: Application) : BaseViewModel(application) {
    private val viewModelScope: CoroutineScope = CoroutineScope(Dispatchers.Main)

    override fun onCleared() {
        // Cancelling the private scope first stops pending IO work and Main-thread updates, so
        // fields are not written after the view model is cleared.
        viewModelScope.cancel()
        super.onCleared()
    }
    val repository = PaymentRepository(application)
    var title: ObservableField<String> = ObservableField("")
    var totalToPayment: ObservableField<Int> = ObservableField(0)

    var paymentFee: ObservableField<Int> = ObservableField(0)
    var statusBillsSelected: ObservableField<String> = ObservableField("NEW")

    /**
     * Set to 1 while a request runs and -1 once it finishes; 0 appears only before the first
     * request.
     */
    var loadingDataStatus: ObservableField<Int> = ObservableField(0)
    var showEmptyLayout = ObservableField<Boolean>()
    var notifyDataAdapter = MutableLiveData(false)

    var sscQrcodeResponse = MutableLiveData<SSCQrcodeResponse>()

    var messageError = MutableLiveData("")
    var messageQRError = MutableLiveData("")

    /**
     * Kept as a single val instance that is refilled through applyDataList, so an adapter holding
     * this list sees new contents after notifyDataAdapter fires.
     */
    val listBills: ArrayList<SSCBillInfo> = ArrayList()
    var billsResponse: ObservableField<SSCBillResponse> = ObservableField()

    fun getSSCStudentBills(childKeyIndex: String, schoolKeyIndex: String) {

        //Nothing is loaded while offline
        if (!isConnectNetwork()) {
            return
        }
        loadingDataStatus.set(1)
        // Cleared before the request starts, so the list stays empty if the call fails or returns
        // null data.
        listBills.clear()
        viewModelScope.launch(Dispatchers.IO) {
            val result = repository.getSSCListBills(schoolKeyIndex, childKeyIndex)
            val response = ApiResponse.create(result)
            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiResponse.ApiSuccessResponse -> {
                        // With null data nothing but the adapter notification and end of loading
                        // is published.
                        response.data.data?.let { bills ->
                            paymentFee.set(bills.paymentFee)

                            //set data
                            billsResponse.set(bills)

                            //to set message error
                            messageError.value = bills.message

                            //new bills first, then all others
                            val listNew = ArrayList<SSCBillInfo>()
                            val listPaid = ArrayList<SSCBillInfo>()
                            // Stable partition, for example statuses PAID, NEW, X, NEW become NEW,
                            // NEW, PAID, X, with each group's order kept.
                            bills.relatedBills.forEach { bill ->
                                if (bill.status == "NEW") {
                                    listNew.add(bill)
                                } else {
                                    listPaid.add(bill)
                                }
                            }

                            listBills.applyDataList(listNew + listPaid)

                        }
                    }
                    is ApiResponse.ApiErrorResponse -> {
                        messageError.value = response.errorMsg
                    }
                    else -> {}
                }
                // Runs after every response type, including the empty else branch.
                notifyDataAdapter.value = true
                loadingDataStatus.set(-1)

            }
        }
    }

    /**
     * The listBills parameter hides the field of the same name; only the argument is used here.
     */
    fun createQrCodePayment(
        childKeyIndex: String,
        schoolKeyIndex: String,
        listBills: List<SSCBillInfo>
    ) {
        //Nothing is requested while offline
        if (!isConnectNetwork()) {
            return
        }
        loadingDataStatus.set(1)
        viewModelScope.launch(Dispatchers.IO) {
            val sscGenerateQRCodeRequest = SSCGenerateQRCodeRequest()
            sscGenerateQRCodeRequest.schoolKeyIndex = schoolKeyIndex
            sscGenerateQRCodeRequest.studentKeyIndex = childKeyIndex
            // Read on the IO thread; the !! throws if the field was set to null.
            sscGenerateQRCodeRequest.totalAmount = totalToPayment.get()!!
            // Only NEW bills with a nonzero amount become months, so NEW 500, NEW 0 and PAID 300
            // yield a single Month of 500. totalAmount is not recomputed from them.
            sscGenerateQRCodeRequest.months = listBills.filter {
                it.status == "NEW"
                && it.amount != 0
            }.map {
                Month().apply {
                    month = it.month.toString()
                    amount = it.amount
                }
            }
            val result = repository.generateSSCQrcode(sscGenerateQRCodeRequest)
            val response = ApiResponse.create(result)
            withContext(Dispatchers.Main) {
                when (response) {

                    is ApiResponse.ApiSuccessResponse -> {
                        // A success with null data is reported as a QR error using the server's
                        // message.
                        if (response.data.data != null)
                            sscQrcodeResponse.value = response.data.data!!
                        else {
                            messageQRError.value = response.data.message
                        }
                    }
                    is ApiResponse.ApiErrorResponse -> {
                        messageQRError.value = response.errorMsg
                    }
                    else -> {}
                }
                // Loading ends after any outcome, whether a QR response, an error message or
                // neither was published.
                loadingDataStatus.set(-1)

            }
        }
    }

}
