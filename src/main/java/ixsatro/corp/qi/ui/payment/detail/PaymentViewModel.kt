package ixsatro.corp.qi.ui.payment.detail

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.statistic.PaymentRepository
import app.viewmodel.ChildClassViewModel
import ixsatro.corp.qi.data.entity.payment.PaymentEntity
import ixsatro.corp.qi.data.entity.payment.PaymentItem
import ixsatro.corp.qi.data.entity.payment.PaymentMethodEntity
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class PaymentViewModel(application: Application) : ChildClassViewModel(application) {

    /**
     * Chứa các tham số cần thiết cho một yêu cầu thanh toán.
     *
     * @param receiptName Tên của khoản phí.
     * @param receiptCode Mã hóa đơn.
     * @param schoolCode Mã trường.
     * @param studentCode Mã học sinh (bên trường).
     * @param schoolYearCode Mã năm học.
     * @param levelCode Mã cấp học.
     * @param studentId ID hồ sơ học sinh.
     * @param applicationKey ID/Key của ứng dụng ixsaTro.
     * @param paymentType ID của phương thức thanh toán được chọn.
     * @param clientIp Địa chỉ IP của người dùng.
     * @param studentName Tên học sinh.
     * @param className Tên lớp.
     * @param details Danh sách các khoản phí được chọn để thanh toán.
     */
    data class PaymentRequestParams(
        val receiptName: String,
        val receiptCode: String,
        val schoolCode: String,
        val studentCode: String,
        val schoolYearCode: String,
        val levelCode: String,
        val studentId: String,
        val applicationKey: String,
        val paymentType: Int,
        val clientIp: String,
        val studentName: String?,
        val className: String?,
        val details: List<PaymentItem>
    )

    val scope = CoroutineScope(Dispatchers.Main)
    val paymentRepository = PaymentRepository(application)
    
    var statusLiveData = MutableLiveData<Any>()
    
    var selectedIndex = ObservableField(0)
    var title = ObservableField("")
    var paymentTypeId = ObservableField(0)
    var fetchState = ObservableField(0)
    var inProgress = ObservableField(false)
    
    val paymentMethods = MutableLiveData<List<PaymentMethodEntity>>()
    var selectedMethod = ObservableField<PaymentMethodEntity>()
    val emptyVisible = ObservableField(true)
    val eventLiveData = MutableLiveData<Any>()
    
    var errorMessage = ObservableField("")
    var orderCode = ObservableField("")

    /**
     * Lấy tên phương thức thanh toán.
     *
     * @param methodCode Mã của phương thức thanh toán.
     * @return Tên của phương thức thanh toán.
     */
    fun getPaymentMethodName(methodCode: String?): String {
        /**
         * Codes are matched as strings, so a numeric id must be turned into text first. "0" and
         * "1" give the same name, and a null or unknown code falls back to "eNetPay".
         */
        return when (methodCode) {
            "0" -> "ViettelMoney"
            "1" -> "ViettelMoney"
            "15" -> "tài khoản trả sau Zalopay"
            "13" -> "cổng thanh toán Zalopay"
            "7" -> "Cổng thanh toán OnePay"
            "9" -> "ứng dụng Zalopay"
            "6" -> "Ví điện tử Zalopay"
            "10" -> "Zalopay QRCode"
            else -> "eNetPay"
        }
    }

    /**
     * Lấy danh sách các phương thức thanh toán khả dụng.
     *
     * @param maTruong Mã trường.
     * @param maCap Mã cấp học.
     */
    fun fetchPaymentMethods(maTruong: String, maCap: String) {
        // Without a network nothing is requested, so paymentMethods and emptyVisible keep their
        // earlier values.
        if (!ensureNetwork()) return
        
        // The request runs on IO and its results are applied on Main, because LiveData.value may
        // only be set from the main thread.
        scope.launch(Dispatchers.IO) {
            val response = ApiResponse.create(
                paymentRepository.fetchPaymentMethod(maTruong, maCap)
            )
            
            withContext(Dispatchers.Main) {
                // Responses that are not a success are dropped without a message, and the earlier
                // list stays in place.
                if (response is ApiResponse.ApiSuccessResponse) {
                    val body = response.data as BaseResponse<List<PaymentMethodEntity>>
                    val items = body.data
                    paymentMethods.value = items
                    // emptyVisible starts as true and only changes here. It is true after a
                    // successful response with an empty list.
                    emptyVisible.set(items.isEmpty())
                }
            }
        }
    }

    /**
     * Subclasses decide how a payment is sent, how its status is checked and polled, and when it
     * still counts as pending.
     */
    abstract fun submitPayment(params: PaymentRequestParams)
    abstract fun checkPaymentStatus(accountId: String, schoolId: String)
    abstract fun startPolling()
    abstract fun isPaymentPending(): Boolean
    
    // Abstract property to get payment entity in base class
    abstract val paymentEntity: PaymentEntity?
    
    // Abstract val to define type
    abstract val paymentType: Int
}
