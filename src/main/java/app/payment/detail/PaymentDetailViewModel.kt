/*
 * Loads the detail of a voluntary payment for one student, tracks the amount the user types, and
 * submits a voluntary payment request. checkPaymentStatus fetches on the IO dispatcher, then on
 * the main thread stores the result in paymentLiveData and hands it to applyPaymentEntity, which
 * sets fetchState, orderCode and paymentDate. submitPayment builds a PaymentRequest from the
 * params and the typed amount, sends it on IO, and handleApiResponse routes the result to
 * eventLiveData or statusLiveData. While either request runs, selectedIndex is 1, and it goes back
 * to -1 once the response reaches the main thread.
 */
package app.payment.detail

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.util2.StringUtils
import app.viewmodel.ConsumableEvent
import ixsatro.corp.qi.data.entity.payment.PaymentEntity
import ixsatro.corp.qi.data.source.remote.request.payment.PaymentRequest
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.ui.payment.detail.PaymentViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PaymentDetailViewModel(application: Application) : PaymentViewModel(application) {

    /**
     * Set to null when each fetch starts, so paymentEntity reads null until the new response
     * arrives.
     */
    val paymentLiveData = MutableLiveData<Any?>()

    override val paymentEntity: PaymentEntity?
        get() = paymentLiveData.value as PaymentEntity?

    val amountInput = ObservableField<String>("")

    /**
     * Filled from ngay_tiep_nhan only when applyPaymentEntity sees trang_thai equal to 1.
     */
    val paymentDate = ObservableField<String>("")

    // Entered amount with every non-digit removed; 0 when empty or not a number
    override val paymentType: Int
        get() = amountInput.get()?.replace("\\D".toRegex(), "")?.replace("đ", "")?.toIntOrNull() ?: 0

    /**
     * True only if a payment method is selected and the digits parse to a positive number:
     * "50.000đ" gives 50000 and counts, while an empty field gives 0 and does not.
     */
    override fun isPaymentPending(): Boolean =
        paymentMethods.value?.any { it.selected } == true && paymentType > 0

    /**
     * Only clears the amount, so paymentType becomes 0 and isPaymentPending returns false.
     */
    override fun startPolling() {
        amountInput.set("")
    }

    override fun checkPaymentStatus(childKeyIndex: String, schoolKeyIndex: String) {
        if (!ensureNetwork()) return

        paymentLiveData.value = null
        // When paymentTypeId is 0, the call only clears paymentLiveData and sends no request.
        if (paymentTypeId.get() != 0) {
            selectedIndex.set(1)
            scope.launch(Dispatchers.IO) {
                val response = ApiResponse.create(
                    paymentRepository.fetchDetailVoluntaryPaymentOfStudent(paymentTypeId.get()!!, schoolKeyIndex, childKeyIndex)
                )

                // LiveData values and observable fields are updated back on the main thread after
                // the IO call.
                withContext(Dispatchers.Main) {
                    selectedIndex.set(-1)
                    if (response is ApiResponse.ApiSuccessResponse<*>) {
                        // The data is stored even when it is null; in that case the server message
                        // is posted with status 3 instead of applying an entity.
                        paymentLiveData.value = (response.data as BaseResponse<*>).data
                        if ((response.data as BaseResponse<*>).data != null) {
                            applyPaymentEntity((response.data as BaseResponse<*>).data as PaymentEntity)
                        } else {
                            statusLiveData.value =
                                ConsumableEvent(ConsumableEvent.ResultStatus(3, response.message))
                        }
                    } else {
                        // Non-success responses post status 3 with the literal text "null".
                        statusLiveData.value =
                            ConsumableEvent(ConsumableEvent.ResultStatus(3, "null"))
                    }
                }
            }

        }
    }

    override fun submitPayment(params: PaymentRequestParams) {
        if (!ensureNetwork()) return

        selectedIndex.set(1)
        val request = PaymentRequest()
        request.maPhieuThu = params.receiptCode
        request.maTruong = params.schoolCode
        request.maSo = params.studentCode
        request.maNamHoc = params.schoolYearCode
        request.maCapHoc = params.levelCode
        request.maHocSinh = params.studentId
        request.tenHocSinh = params.studentName
        request.className = params.className
        request.applicationKey = "CSDLQLHP"
        request.paymentType = params.paymentType
        request.token = childId
        request.clientIp = params.clientIp
        // Receipt R1, student S, class C and receipt name F give "#TNR1-S-C-F" before
        // StringUtils.formatText is applied.
        request.description = StringUtils.formatText("#TN" + params.receiptCode + "-" + params.studentName + "-" + params.className + "-" + params.receiptName)
        // Uses the same digit extraction as paymentType, applied to the current field text.
        request.amount = amountInput.get()?.replace("\\D".toRegex(), "")?.replace("đ", "")?.toInt()
        request.customerGuid = userPreferences.profile.guid
        // A paymentType of 7 sends locale "vn"; every other value sends "vi".
        request.locale = if (params.paymentType == 7) "vn" else "vi"

        scope.launch(Dispatchers.IO) {
            val response = ApiResponse.create(paymentRepository.requestPaymentVoluntary(request))

            withContext(Dispatchers.Main) {
                selectedIndex.set(-1)
                handleApiResponse(response)
            }
        }
    }

    private fun handleApiResponse(response: ApiResponse<*>) = when (response) {
        is ApiResponse.ApiSuccessResponse<*> -> {
            // Only code "1" counts as success and forwards its data to eventLiveData. Any other
            // code shows the server message with status 3. Non-success responses post their error message with status 3.
            if ((response.data as BaseResponse<*>).code == "1") {
                eventLiveData.value = (response.data as BaseResponse<*>).data
            } else {
                statusLiveData.value = ConsumableEvent(
                    ConsumableEvent.ResultStatus(
                        3,
                        (response.data as BaseResponse<*>).message
                    )
                )
            }
        }
        else -> {
            // The error message is null when the response is not an ApiErrorResponse.
            statusLiveData.value = ConsumableEvent(ConsumableEvent.ResultStatus(3, (response as? ApiResponse.ApiErrorResponse<*>)?.errorMsg))
        }

    }

    /**
     * fetchState becomes 1 only when trang_thai equals 1; null or any other value sets 0 and
     * leaves orderCode and paymentDate unchanged.
     */
    fun applyPaymentEntity(response: PaymentEntity) {
        if (response.trang_thai == null || response.trang_thai != 1) {
            fetchState.set(0)
        } else {
            fetchState.set(1)
            orderCode.set(getPaymentMethodName(response.ma_doi_tac_thanh_toan.toString()))
            paymentDate.set(response.ngay_tiep_nhan)
        }
    }
}
