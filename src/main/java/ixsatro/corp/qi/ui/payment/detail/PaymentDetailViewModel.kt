/*
 * Loads the detail of one student's bill, derives the amounts shown and paid from its items,
 * submits a payment bill request, checks that the bill is the earliest unpaid one and loads the
 * school's payment config. Most network methods first check ensureNetwork, set selectedIndex to 1
 * while the call runs on the IO dispatcher, then switch to Main to set it back to -1 and post to
 * LiveData or observable fields. checkPaymentStatus feeds applyPaymentDetail, which fills
 * cashAmountField, and submitPayment then sends that field as the request amount, so the detail
 * has to be loaded before submitting. Failures are posted as status events with code 3.
 */
package ixsatro.corp.qi.ui.payment.detail

import android.app.Application
import android.content.Context

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import ixsatro.corp.qi.data.entity.payment.DetailPaymentResponse
import ixsatro.corp.qi.data.entity.payment.PaymentConfig
import ixsatro.corp.qi.data.entity.payment.PaymentEntity
import ixsatro.corp.qi.data.entity.payment.PaymentItem
import ixsatro.corp.qi.data.source.remote.request.payment.BillItemParams
import ixsatro.corp.qi.data.source.remote.request.payment.PaymentRequest
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.enetvietnew.R

import app.util2.DateUtils
import app.util2.StringUtils
import app.viewmodel.ConsumableEvent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PaymentDetailViewModel(application: Application) : PaymentViewModel(application) {
    /**
     * Holds the raw detail response; it is reset to null at the start of every checkPaymentStatus
     * call.
     */
    val resultLiveData = MutableLiveData<Any>()
    var loadingState = ObservableField(false)
    val paymentItemsLiveData = MutableLiveData<List<PaymentItem>>()
    val paymentEntityField = ObservableField<PaymentEntity?>()
    val startTimeField = ObservableField("")
    val endTimeField = ObservableField("")
    var deadlineTimeField = ObservableField("")
    var totalField = ObservableField(0)
    var discountField = ObservableField(0)
    var unpaidField = ObservableField(0)
    var paidField = ObservableField(0)
    /**
     * Amount to pay, equal to the sum of cash over selected items; it is sent as the request
     * amount, read by isPaymentPending and reset by startPolling.
     */
    var cashAmountField = ObservableField(0)
    var sequenceErrorLiveData = MutableLiveData<ConsumableEvent<ConsumableEvent.ResultStatus>?>()
    /**
     * Carries the list position passed to checkPaymentOrder when the bill may be paid.
     */
    val paymentSuccessLiveData = MutableLiveData<Int>()
    var paymentEnabledField = ObservableField(true)
    var paymentConfigField = ObservableField<PaymentConfig?>()

    override val paymentEntity: PaymentEntity?
        get() = paymentEntityField.get()

    /**
     * Reports the value of cashAmountField, or 0 when it holds null.
     */
    override val paymentType: Int get() = cashAmountField.get() ?: 0

    override fun isPaymentPending(): Boolean {
        val selected = paymentMethods.value?.any { it.selected } ?: false
        // A payment is pending only when some method is selected and the amount is above 0;
        // cashAmountField starts at 0 and this class only ever sets it to Int values.
        return selected && cashAmountField.get()!! > 0
    }

    override fun checkPaymentStatus(childKeyIndex: String, schoolKeyIndex: String) {
        if (!ensureNetwork()) {
            return
        }
        // Cleared before the type check, so observers see null even when no request is made for
        // type 0.
        resultLiveData.value = null

        // No detail request is made for payment type 0
        if (paymentTypeId.get() == 0) {
            return
        }
        selectedIndex.set(1)

        scope.launch(Dispatchers.IO) {
            val call = paymentRepository.fetchPaymentOfStudentDetail(
                paymentTypeId.get()!!, schoolKeyIndex, childKeyIndex
            )
            val result = ApiResponse.create(call)
            withContext(Dispatchers.Main) {
                selectedIndex.set(-1)
                if (result is ApiResponse.ApiSuccessResponse) {
                    // The data is posted even when paymentInfo is null; when the data itself is
                    // null, no status event follows and observers only see null.
                    resultLiveData.value = result.data.data
                    result.data.data?.let {
                        if (it.paymentInfo == null) {
                            statusLiveData.value = ConsumableEvent(
                                ConsumableEvent.ResultStatus(
                                    3, "null"
                                )
                            )
                        } else {
                            applyPaymentDetail(result)
                        }
                    }
                } else {
                    statusLiveData.value = ConsumableEvent(
                        ConsumableEvent.ResultStatus(
                            3, "null"
                        )
                    )
                }
            }
        }
    }

    override fun startPolling() {
        // Only zeroes the amount, which makes isPaymentPending return false.
        cashAmountField.set(0)
    }

    override fun submitPayment(params: PaymentRequestParams) {
        if (!ensureNetwork()) {
            return
        }
        selectedIndex.set(1)
        val request = PaymentRequest().apply {
            this.maPhieuThu = params.receiptCode
            this.maTruong = params.schoolCode
            this.maSo = params.studentCode
            this.maNamHoc = params.schoolYearCode
            this.maCapHoc = params.levelCode
            this.maHocSinh = params.studentId
            this.tenHocSinh = params.studentName
            this.className = params.className
            this.applicationKey = params.applicationKey
            this.paymentType = params.paymentType
            // The token field carries childId, not a value from params.
            this.token = childId
            this.clientIp = params.clientIp

            // Type 19 uses only the student and class; other types are prefixed with the receipt
            // code and end with the receipt name, so code A1, student B, class C and name D give
            // normalize("#A1-B-C-D").
            description = if (params.paymentType == 19) {
                StringUtils.normalize(params.studentName + "-" + params.className)
            } else {
                StringUtils.normalize(
                    "#" + params.receiptCode + "-" + params.studentName + "-" + params.className + "-" + params.receiptName)
            }
            // Items whose cash is 0 are dropped from the bill, and each id is sent as a string.
            details = params.details.mapNotNull { item ->
                if (item.cash != 0) {
                    BillItemParams().apply {
                        this.id = item.id.toString()
                        this.name = item.itemName
                        this.amount = item.cash
                    }
                } else {
                    null
                }
            }
            // Taken from cashAmountField, not from params, so it reflects the last
            // applyPaymentDetail run.
            amount = cashAmountField.get()
            customerGuid = userPreferences.profile.guid
            // Type 7 sends locale "vn"; every other type sends "vi".
            locale = if (params.paymentType == 7) "vn" else "vi"
        }

        scope.launch(Dispatchers.IO) {
            val result = ApiResponse.create(
                paymentRepository.requestPaymentBill(request)
            )
            withContext(Dispatchers.Main) {
                selectedIndex.set(-1)
                applyDetailResponse(result)
            }
        }
    }

    /**
     * Called only after the caller has checked that paymentInfo is not null, so the response data
     * is treated as present.
     */
    private fun applyPaymentDetail(result: ApiResponse.ApiSuccessResponse<BaseResponse<DetailPaymentResponse>>) {
        var totalMoney = 0
        val paymentInfo = result.data.data.paymentInfo
        totalField.set(paymentInfo?.total ?: 0)
        unpaidField.set(paymentInfo?.moneyUnPaid ?: 0)
        paidField.set(paymentInfo?.moneyPaid ?: 0)
        paymentEntityField.set(paymentInfo)
        paymentEntityField.get()?.let { item ->
            val utcFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
            // The start time is set only when it lies after today, and the end time only for
            // unpaid bills for which isNotBeforeToday returns false; neither field is cleared
            // otherwise, so values from an earlier load stay.
            if (DateUtils.isAfterToday(item.startTime, utcFormat)) {
                startTimeField.set(item.startTime)
            }
            if (item.isPaid == 0 && !item.endTimePayment.isNullOrEmpty() && !DateUtils.isNotBeforeToday(item.endTimePayment, utcFormat)) {
                endTimeField.set(item.endTimePayment)
            }
            errorMessage.set(item.paidTime)
            deadlineTimeField.set(item.deadLineTime)
            orderCode.set(getPaymentMethodName(item.partner))
        }

        val paymentItems = result.data.data.paymentItems?.map { item ->
            item.isSelected = item.cash != 0
            item
        } ?: emptyList()
        val cashBackItems = result.data.data.cashBackItems?.map { item ->
            item.isSelected = item.cash != 0
            item
        } ?: emptyList()
        val lstPayment = (paymentItems + cashBackItems)

        // Tổng tiền = (số tiền phải thanh toán + số tiền sẽ nhận lại) gồm các khoản có trạng thái Đăng ký
        totalMoney = lstPayment.filter { it.isSelected }.filter { it.cash != 0 }.sumBy { it.cash }

        //Số tiền thanh toán = tổng cộng các khoản phải đóng
        var total = lstPayment.filter { payment -> payment.total != 0 }.sumBy { it.total }

        //Giảm trừ: tổng cộng số tiền của các khoản giảm trừ.
        var discount = lstPayment.filter { it.isSelected }.sumBy { item -> item.reducePrice }
        // Selected items with cash 500, 0 and 200 give an amount of 700, because the 0 item is not
        // selected.
        cashAmountField.set(totalMoney)
        // Overwrites the total set from paymentInfo above with the sum of the nonzero item totals.
        totalField.set(total)
        // Stored negated, so selected items with reducePrice 30 and 20 show -50.
        discountField.set((discount * -1))
        paymentItemsLiveData.value = lstPayment
    }

    /**
     * Only code "1" posts the data to eventLiveData; other codes post the server message, and any
     * non-success response posts errorMsg when it is an ApiErrorResponse, otherwise a null
     * message.
     */
    private fun applyDetailResponse(result: ApiResponse<out BaseResponse<*>>) {
        when (result) {
            is ApiResponse.ApiSuccessResponse -> {
                // Only code "1" counts as success. Error responses that are not ApiSuccessResponse
                // post their error message.
                if (result.data.code == "1") {
                    eventLiveData.value = result.data.data
                } else {
                    statusLiveData.value = ConsumableEvent(
                        ConsumableEvent.ResultStatus(
                            3, result.data.message
                        )
                    )
                }
            }
            else -> statusLiveData.value = ConsumableEvent(ConsumableEvent.ResultStatus(3, (result as? ApiResponse.ApiErrorResponse<*>)?.errorMsg))
        }
    }

    /**
     * Fetches all of the student's bills, keeps the unpaid ones, sorts them by parsed start time
     * and then billId, and allows payment only when the current bill comes first. When the request
     * fails or the list is empty, neither a success nor a sequence error is posted; only
     * selectedIndex is reset.
     */
    fun checkPaymentOrder(context: Context, position: Int, studentKeyIndex: String?, schoolKeyIndex: String?) {
        if (!ensureNetwork()) {
            return
        }
        selectedIndex.set(1)
        scope.launch(Dispatchers.IO) {
            val call = paymentRepository.fetchListPaymentOfStudent(schoolKeyIndex.toString(), studentKeyIndex.toString())
            val result = ApiResponse.create(call)
            withContext(Dispatchers.Main) {
                if (result is ApiResponse.ApiSuccessResponse) {
                    if (!result.data.data.isNullOrEmpty()) {
                        // The cast assumes the response list holds PaymentEntity objects.
                        val items = (result.data.data as List<PaymentEntity>)
                            .filter { it.isPaid == 0 }
                            .sortedWith(compareBy({
                                DateUtils.parseDateInLocale(
                                    context, it.startTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                                )
                            }, { it.billId}))
                        // Only the earliest unpaid bill may be paid
                        var isSuccess = false
                        items.forEachIndexed { index, item ->
                            if (index == 0 && item.billId == paymentEntityField.get()?.billId) {
                                paymentSuccessLiveData.value = position
                                isSuccess = true
                                return@forEachIndexed
                            }
                        }
                        if (!isSuccess) {
                            sequenceErrorLiveData.setValue(
                                ConsumableEvent(
                                    ConsumableEvent.ResultStatus(
                                        3,
                                        context.getString(R.string.payment_label_config_payment_sequentially)
                                    )
                                )
                            )
                        }
                    }
                }
                selectedIndex.set(-1)
            }
        }
    }

    /**
     * Runs without a network check or busy flag; a failed call is ignored and the previous config
     * stays in place.
     */
    fun loadCashBack(schoolKeyIndex: String) {
        scope.launch(Dispatchers.IO) {
            val call = paymentRepository.getPaymentSchoolConfig(schoolKeyIndex)
            val result = ApiResponse.create(call)
            withContext(Dispatchers.Main) {
                if (result is ApiResponse.ApiSuccessResponse) {
                    paymentConfigField.set(result.data.data)
                }
            }
        }
    }
}
