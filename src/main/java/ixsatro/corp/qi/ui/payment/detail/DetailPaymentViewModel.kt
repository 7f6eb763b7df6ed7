/*
 * Drives a payment detail screen by loading one bill's detail and the school's payment methods
 * through PaymentRepository on an IO coroutine, then filling observable fields and LiveData on the
 * main thread. getDetailPaymentOfStudent needs billId set first, and its success path runs
 * handleDetailResponse, which sets prices, date texts and the item list and sums totalToPayment.
 * requestPayment builds a PaymentRequest from the chosen items and that sum, so the detail has to
 * be loaded before paying. Every coroutine runs in one private scope that onCleared cancels.
 */
package ixsatro.corp.qi.ui.payment.detail

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import ixsatro.corp.qi.data.entity.payment.DetailPaymentResponse
import ixsatro.corp.qi.data.entity.payment.PaymentEntity
import ixsatro.corp.qi.data.entity.payment.PaymentItem
import ixsatro.corp.qi.data.entity.payment.PaymentMethodEntity
import ixsatro.corp.qi.data.source.remote.request.payment.BillItemParams
import ixsatro.corp.qi.data.source.remote.request.payment.PaymentRequest
import ixsatro.corp.qi.data.source.remote.response.RequestPayResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.data.source.repository.payment.PaymentRepository
import ixsatro.corp.qi.utility.DateUtils
import ixsatro.corp.qi.utility.StringUtility
import ixsatro.corp.qi.viewmodel.BaseViewModel
import ixsatro.corp.qi.viewmodel.Event

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DetailPaymentViewModel(application: Application) : BaseViewModel(application) {
    /**
     * A plain CoroutineScope held by this class, unrelated to the AndroidX viewModelScope
     * extension; it ends only when onCleared cancels it.
     */
    private val viewModelScope = CoroutineScope(Dispatchers.Main)
    val repository = PaymentRepository(application)
    /**
     * Starts at 0, is set to 1 when a detail or payment request starts and to -1 when it ends or
     * is skipped.
     */
    var loadingDataStatus = ObservableField(0)
    var title = ObservableField("")
    var billId = ObservableField(0)
    var billPaidStatus = ObservableField(0)
    var paymentMethodSelected = ObservableField<PaymentMethodEntity>()
    val detailPaymentResponse = MutableLiveData<DetailPaymentResponse?>()
    var isPayAll = ObservableField(false)
    val studentBillItems = MutableLiveData<List<PaymentItem>>()
    val billInfo = ObservableField<PaymentEntity?>()
    val paymentMethods = MutableLiveData<MutableList<PaymentMethodEntity>>()
    val noPaymentMethods = ObservableField(true)
    val textStartPayment = ObservableField("")
    val textEndTimePayment = ObservableField("")
    var timePaid = ObservableField("")
    var deadlineTime = ObservableField("")
    var partnerPaid = ObservableField("")
    var totalPrice = ObservableField(0)
    var reducePrice = ObservableField(0)
    var realPrice = ObservableField(0)
    var paidPrice = ObservableField(0)
    var totalToPayment = ObservableField(0)
    var enableButtonPayment = ObservableField(false)
    var mToastMessage = MutableLiveData<Event<Event.ToastEvent>>()
    val requestPayResponse = MutableLiveData<RequestPayResponse?>()
    var enablePaymentConfig = ObservableField(true)

    /**
     * Reads state and returns a result without writing enableButtonPayment. It is true only if
     * some method in paymentMethods is selected and totalToPayment is above 0, and it stops at the
     * first selected method. For example, one selected method and a total of 150000 gives true,
     * while a total of 0 gives false.
     */
    fun setEnablePaymentButton(): Boolean {
        val paymentMethodEntities = paymentMethods.value
        if (!paymentMethodEntities.isNullOrEmpty()) {
            for (item in paymentMethodEntities) {
                if (item.selected) {
                    // checkNotNull throws if the field holds null; it starts at 0 and is set from
                    // an Int sum.
                    return checkNotNull(totalToPayment.get()) > 0
                }
            }
        }
        return false
    }

    fun getDetailPaymentOfStudent(childKeyIndex: String, schoolKeyIndex: String) {
        if (!isConnectNetwork()) {
            return
        }
        // Clearing first lets observers see null while a new detail loads.
        detailPaymentResponse.value = null
        loadingDataStatus.set(1)
        // With billId 0 no request is made. The response has already been cleared, and loading is
        // ended here.
        if (billId.get() == 0) {
            loadingDataStatus.set(-1)
            return
        }
        // The request runs on IO and the results are posted on Main, because LiveData.value may
        // only be set on the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            val apiResponse = ApiResponse.create(
                repository.fetchDetailPaymentOfStudent(
                    checkNotNull(billId.get()), schoolKeyIndex, childKeyIndex
                )
            )
            withContext(Dispatchers.Main) {
                loadingDataStatus.set(-1)
                if (apiResponse is ApiResponse.ApiSuccessResponse) {
                    detailPaymentResponse.value = apiResponse.data.data
                    // If data is null, the response becomes null with no toast; if only
                    // paymentInfo is null, a type 3 toast is sent instead.
                    apiResponse.data.data?.let { response ->
                        if (response.paymentInfo == null) {
                            mToastMessage.value = Event(Event.ToastEvent(3, "null"))
                        } else {
                            handleDetailResponse(apiResponse)
                        }
                    }
                } else {
                    mToastMessage.value = Event(Event.ToastEvent(3, "null"))
                }
            }
        }
    }

    private fun handleDetailResponse(apiResponse: ApiResponse.ApiSuccessResponse<BaseResponse<DetailPaymentResponse>>) {
        // paymentInfo may be null here, so each price falls back to 0 and billInfo is set to null,
        // which skips the block below.
        apiResponse.data.data.paymentInfo.apply {
            totalPrice.set(this?.total ?: 0)
            realPrice.set(this?.moneyUnPaid ?: 0)
            paidPrice.set(this?.moneyPaid ?: 0)
            billInfo.set(this)
        }
        billInfo.get()?.apply {
            // The start text is set only when the start time lies after today. Both dates are
            // parsed as ISO UTC strings with milliseconds.
            if (DateUtils.isDateGreaterThanToday(
                    startTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                )
            ) {
                textStartPayment.set(startTime)
            }
            // The end text is shown only for an unpaid bill whose end time is already before now.
            if (isPaid() == 0) {
                if (!endTimePayment.isNullOrEmpty()) {
                    val isEndDate = DateUtils.isDateGreaterOrEqualThanNow(
                        endTimePayment, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                    )
                    if ((!isEndDate)) {
                        textEndTimePayment.set(endTimePayment)
                    }
                }
            }
            timePaid.set(paidTime)
            deadlineTime.set(deadLineTime)
            partnerPaid.set(getPartnerNameById(partner))
        }

        // The items are changed in place. Any cash other than 0, including null, marks an item
        // selected.
        val listStudentItems = apiResponse.data.data.paymentItems?.map { item ->
                item.isSelected = item.cash != 0
                item
            } ?: emptyList()
        val listCashBackItems = apiResponse.data.data.cashBackItems?.map { item ->
                item.isSelected = item.cash != 0
                item
            } ?: emptyList()
        val listItems = listStudentItems + listCashBackItems
        // Null-cash items are dropped here, so they are selected but add nothing. For example,
        // items of 100000, 0 and null plus a cash-back of -20000 give a total of 80000.
        val itemsToPayment = listItems.filter { it.isSelected == true }.filter { (it.cash ?: 0) != 0 }
           var totalToPayment =  0
        for (item in itemsToPayment){
            totalToPayment += item.cash?:0
        }
        this.totalToPayment.set(totalToPayment)
        // Student items come first, then cash-back items.
        studentBillItems.value = listItems
    }

    /**
     * Turns a partner code string into a display name. Codes "0" and "1" share a name, as do "2"
     * and "3", and null or any unlisted code gives "eNetPay".
     */
    private fun getPartnerNameById(partner: String?): String {
        return when (partner) {
            "0" -> "ViettelMoney"
            "1" -> "ViettelMoney"
            "2" -> "Momo"
            "3" -> "Momo"
            "6" -> "Ví điện tử Zalopay"
            "7" -> "Cổng thanh toán OnePay"
            "8" -> "Cổng thanh toán Bảo Kim"
            "9" -> "ứng dụng Zalopay"
            "10" -> "Zalopay QRCode"
            "11" -> "HDBank QRCode"
            "13" -> "cổng thanh toán Zalopay"
            else -> "eNetPay"
        }
    }

    /**
     * No loading status is set here. On failure nothing changes, so noPaymentMethods keeps its
     * previous value, which is true at the start.
     */
    fun fetchPaymentMethod(maTruong: String, maCap: String) {
        if (!isConnectNetwork()) return
        viewModelScope.launch(Dispatchers.IO) {
            val apiResponse = ApiResponse.create(
                repository.fetchPaymentMethod(maTruong, maCap)
            )
            withContext(Dispatchers.Main) {
                if (apiResponse is ApiResponse.ApiSuccessResponse) {
                    paymentMethods.value = apiResponse.data.data
                    noPaymentMethods.set(apiResponse.data.data.isEmpty())
                }
            }
        }
    }

    fun requestPayment(
        tenPhieuThu: String,
        maPhieuThu: String,
        maTruong: String,
        maSo: String,
        maNamHoc: String,
        maCapHoc: String,
        maHocSinh: String,
        applicationKey: String,
        paymentType: Int,
        details: List<PaymentItem>,
        clientIP: String,
        studentName: String?,
        className: String?
    ) {
        if (!isConnectNetwork()){
            return
        }
        loadingDataStatus.set(1)
        // The request is built on the calling thread before the coroutine starts, so the token and
        // user lookups run there.
        val paymentRequest = PaymentRequest().apply {
            setMaPhieuThu(maPhieuThu)
            setMaTruong(maTruong)
            setMaSo(maSo)
            setMaNamHoc(maNamHoc)
            setMaCapHoc(maCapHoc)
            setMaHocSinh(maHocSinh)
            setApplicationKey(applicationKey)
            setPaymentType(paymentType)
            setToken(
                getAccessToken())
            setClientIp(
                clientIP
            )
            // String templates turn a null studentName or className into the text "null" in the
            // description.
            setDescription(
                StringUtility.getDescriptionByMethodPayment(
                    paymentType,
                    "#${maPhieuThu}-${studentName}-${className}-${tenPhieuThu}"
                )
            )
            val listDetails = arrayListOf<BillItemParams>()
            details.forEach {
                // Items with cash 0 are left out, while a null-cash item is kept with an amount of
                // 0.
                val billItem =  if (it.cash != 0) {
                    BillItemParams().apply {
                        setId(it.id.toString())
                        setName(it.itemName)
                        setAmount(it.cash ?: 0)
                    }
                } else {
                    null
                }
                billItem?.let {
                    listDetails.add(it)
                }
            }
            setDetails(listDetails)
            // The amount comes from totalToPayment as set by the last handleDetailResponse, not
            // from a sum over details.
            setAmount(
                totalToPayment.get()
            )
            setCustomerGuid(
                getUserRepository().getUser().guid
            )
            // Payment type 7 gets locale "vn", and every other type gets "vi".
            setLocale(if (paymentType == 7) "vn" else "vi")
        }

        viewModelScope.launch(Dispatchers.IO) {
            val apiResponse = ApiResponse.create(
                repository.requestPaymentBill(paymentRequest)
            )
            withContext(Dispatchers.Main) {
                loadingDataStatus.set(-1)
                handlePaymentResponse(apiResponse)
            }
        }
    }

    /**
     * Cancelling the scope stops in-flight requests, so their Main blocks no longer write to
     * fields after the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        viewModelScope.cancel()
    }

    /**
     * Only code "1" publishes the response. Any other code sends a toast with the server message,
     * and a failed ApiResponse gives no toast at all, though the caller has already reset
     * loadingDataStatus.
     */
    private fun handlePaymentResponse(apiResponse: ApiResponse<BaseResponse<RequestPayResponse>>) {
        if (apiResponse is ApiResponse.ApiSuccessResponse) {
            if (apiResponse.data.code == "1") {
                requestPayResponse.value = apiResponse.data.data
            } else {
                mToastMessage.value = Event(Event.ToastEvent(3, apiResponse.data.message))
            }
        }
    }
}
