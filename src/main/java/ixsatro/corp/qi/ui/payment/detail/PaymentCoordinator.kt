package ixsatro.corp.qi.ui.payment.detail

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentManager
import ixsatro.corp.qi.ui.payment.PaymentUtils
import app.payment.callcenter.PaymentCallCenterFragment
import app.util2.NetworkUtils
import app.util2.StringUtils
import vn.zalopay.sdk.ZaloPayError
import vn.zalopay.sdk.ZaloPaySDK
import ixsatro.corp.databinding.AppLogger
import ixsatro.corp.qi.data.source.remote.response.RequestPayResponse
import ixsatro.corp.qi.ui.payment.webview.OnePayWebviewActivity
import ixsatro.corp.qi.ui.payment.webview.PaymentWebViewActivity
import ixsatro.corp.qi.widget.AppUtils
import vn.zalopay.sdk.listeners.PayOrderListener
import ui.payment.PaymentBillAdapter

/**
 * Turns the payment screen's choices into actions. It keeps the student and school fields from
 * setPaymentInfo and builds request params for viewModel.submitPayment. In handlePayResponse it
 * sends the server reply to a deeplink, the ZaloPay SDK, a QR screen, a web view or the browser.
 * Screens it opens go through paymentResultLauncher, so their results reach whoever registered
 * that launcher. childKeyIndex and schoolKeyIndex are passed unchanged into every status and order
 * check.
 */
class PaymentCoordinator(
    private val activity: Activity,
    private val viewModel: PaymentViewModel,
    private val paymentOptions: PaymentBillAdapter?,
    private val paymentResultLauncher: ActivityResultLauncher<Intent>,
    private val childKeyIndex: String,
    private val schoolKeyIndex: String
) {
    /**
     * Mã trường học.
     */
    private var schoolCode: String? = null
    
    /**
     * Mã cấp học.
     */
    private var levelCode: String? = null
    
    /**
     * Mã năm học.
     */
    private var schoolYearCode: Int? = null
    
    /**
     * Mã học sinh bên trường học.
     */
    private var studentCode: String? = null
    
    /**
     * Mã tham chiếu của học sinh.
     */
    private var studentRefCode: String? = null
    
    /**
     * Id học sinh.
     */
    private var studentId: String? = null
    
    /**
     * Tên học sinh.
     */
    private var studentName: String? = null
    
    /**
     * Tên lớp.
     */
    private var className: String? = null
    
    /**
     * The package launchPaymentApp checks for. When it is missing, the package name goes to
     * AppUtils.openPlayStore and no payment is submitted.
     */
    private val bplusPackageName = "com.bplus.vtpay"
    /**
     * Milliseconds scheduleStatusCheck waits before calling checkPaymentStatus. It becomes 1000L
     * for postDelayed.
     */
    private val redirectDelayMs = 1000

    /**
     * Thiết lập thông tin khoản thanh toán.
     *
     * @param schoolCode Mã trường học.
     * @param levelCode Mã cấp học.
     * @param schoolYearCode Mã năm học.
     * @param studentCode Mã học sinh bên trường học.
     * @param studentRefCode Mã tham chiếu của học sinh.
     * @param studentId Id học sinh.
     * @param studentName Tên học sinh.
     * @param className Tên lớp.
     */
    fun setPaymentInfo(
        schoolCode: String?,
        levelCode: String?,
        schoolYearCode: Int?,
        studentCode: String?,
        studentRefCode: String?,
        studentId: String?,
        studentName: String?,
        className: String?
    ) {
        // Call this before buildPaymentParams and retryFetch. Until then every field is null, so
        // params carry empty strings and fetchPaymentMethods receives "" for both school and
        // level.
        this.schoolCode = schoolCode
        this.levelCode = levelCode
        this.schoolYearCode = schoolYearCode
        this.studentCode = studentCode
        this.studentRefCode = studentRefCode
        this.studentId = studentId
        this.studentName = studentName
        this.className = className
    }

    /**
     * Returns null, so nothing is submitted, when the view model's title or paymentTypeId holds
     * null. Null coordinator fields become "", but studentName and className stay nullable. For
     * example, schoolYearCode 5 is sent as "5" and null as "". paymentType is the chosen method
     * id, and details is empty when there is no adapter.
     */
    fun buildPaymentParams(paymentType: Int): PaymentViewModel.PaymentRequestParams? {
        val title = viewModel.title.get() ?: return null
        val paymentTypeId = viewModel.paymentTypeId.get()?.toString() ?: return null

        return PaymentViewModel.PaymentRequestParams(
            receiptName = title,
            receiptCode = paymentTypeId,
            schoolCode = schoolCode ?: "",
            studentCode = studentCode ?: "",
            schoolYearCode = schoolYearCode?.toString() ?: "",
            levelCode = levelCode ?: "",
            studentId = studentId ?: "",
            applicationKey = "ixsaTro",
            paymentType = paymentType,
            clientIp = NetworkUtils.getIpAddress(true),
            studentName = studentName,
            className = className,
            details = paymentOptions?.getSelectedItems() ?: emptyList()
        )
    }

    /**
     * Only paymentId 0 maps to an external app package. Every other id goes straight to
     * submitPaymentMethod.
     */
    fun handlePaymentMethod(paymentId: Int, bankCode: String?) {
        // 0: ViettelMoney, thanh toán qua ứng dụng ngoài
        val packageName = when (paymentId) {
            0 -> bplusPackageName
            else -> null
        }

        // Lưu bankCode (bankId) vào EnvConfig
        bankCode?.let { code ->
            try {
                // A null bankCode skips initAppId. A non-numeric one such as "abc" is logged, and
                // the payment still goes ahead below.
                val bankId = code.toInt()
                PaymentUtils.initAppId(bankId)
            } catch (e: NumberFormatException) {
                AppLogger.logMessage("PaymentCoordinator", "Invalid appId format: $code")
            }
        }

        if (packageName != null) {
            // launchPaymentApp submits with viewModel.selectedMethod's id rather than paymentId,
            // so the selected method must already be set.
            launchPaymentApp(packageName)
        } else {
            submitPaymentMethod(paymentId)
        }
    }

    /**
     * A null id, or params that buildPaymentParams cannot build, ends here without submitting
     * anything.
     */
    fun submitPaymentMethod(paymentId: Int?) {
        paymentId?.let { id ->
            val params = buildPaymentParams(id) ?: return
            viewModel.submitPayment(params)
        }
    }

    fun launchPaymentApp(packageName: String) {
        if (AppUtils.isPackageInstalled(activity, packageName)) {
            val paymentId = viewModel.selectedMethod.get()?.id
            submitPaymentMethod(paymentId)
        } else {
            AppUtils.openPlayStore(activity, packageName)
        }
    }

    /**
     * orderId is the token taken from the server reply. The listener below is only called after
     * handlePaymentIntent passes the returning intent to the SDK.
     */
    fun startBplusPayment(orderId: String) {
        ZaloPaySDK.getInstance().payOrder(
            activity,
            orderId,
            "enetvietpayment://action",
            object : PayOrderListener {
                // Both callbacks that end the order lead to the same delayed status check.
                override fun onPaymentCanceled(transactionId: String?, orderId: String?) {
                    scheduleStatusCheck()
                }

                override fun onPaymentError(
                    errorCode: ZaloPayError?,
                    message: String?,
                    orderId: String?
                ) {
                    // Only the missing-app error is handled, by sending the user to the store.
                    // Other errors return without a status check.
                    if (errorCode == ZaloPayError.PAYMENT_APP_NOT_FOUND) {
                        ZaloPaySDK.getInstance()
                            .navigateToZaloPayOnStore(activity)
                    }
                }

                override fun onPaymentSucceeded(
                    transactionId: String,
                    transToken: String,
                    orderId: String?
                ) {
                    scheduleStatusCheck()
                }
            })
    }

    /**
     * Empty QR content opens nothing. Name and class come first from paymentEntity, then from the
     * fields set by setPaymentInfo, then "". maHocSinhBgd has no fallback field.
     */
    fun openPaymentQrCode(
        qrCodeContent: String,
        paymentMethodId: Int,
        expireTime: String?,
        cardPayUrl: String?,
        feeContentName: String?,
        feeAmount: Int,
        feeCode: String?
    ) {
        if (qrCodeContent.isEmpty()) return

        val titleText = viewModel.title.get() ?: ""
        val paymentEntity = viewModel.paymentEntity
        
        // Ưu tiên lấy từ PaymentEntity, nếu null thì lấy từ fields của Coordinator
        val name = paymentEntity?.studentName ?: studentName ?: ""
        val className = paymentEntity?.className ?: this.className ?: ""
        val mahocsinhbgd = paymentEntity?.maHocSinhBgd ?: ""

        val intent = PaymentQRCodeActivity.createIntent(
            activity,
            qrCodeContent,
            titleText,
            name,
            className,
            mahocsinhbgd,
            viewModel.paymentType,
            paymentMethodId,
            expireTime,
            "ixsaTro",
            cardPayUrl,
            feeContentName,
            feeAmount,
            feeCode
        )
        // Launching through paymentResultLauncher rather than startActivity lets the caller
        // receive the QR screen's result.
        paymentResultLauncher.launch(intent)
    }

    /**
     * When no app can open the URL, launch throws ActivityNotFoundException. The exception is
     * logged and nothing opens.
     */
    fun openUrlInBrowser(url: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            paymentResultLauncher.launch(intent)
        } catch (e: ActivityNotFoundException) {
            AppLogger.logException(e)
        }
    }

    fun openOnePay(orderId: String) {
        val intent = OnePayWebviewActivity.createIntent(activity, orderId)
        paymentResultLauncher.launch(intent)
    }

    fun openPaymentWebView(paymentMethodId: Int, url: String) {
        val intent = Intent(activity, PaymentWebViewActivity::class.java).apply {
            putExtra("ext_key", url)
            putExtra("extra_bundle", paymentMethodId)
        }
        paymentResultLauncher.launch(intent)
    }

    /**
     * Shared by both ZaloPay completion callbacks. It moves the screen to index 1 and starts
     * polling before reading isPaymentPending into inProgress. A single status check then runs on
     * the main looper after redirectDelayMs.
     */
    fun scheduleStatusCheck() {
        viewModel.selectedIndex.set(1)
        viewModel.startPolling()
        viewModel.inProgress.set(viewModel.isPaymentPending())
        Handler(Looper.getMainLooper()).postDelayed({ checkPaymentStatus() }, redirectDelayMs.toLong())
    }

    /**
     * childKeyIndex is passed as accountId and schoolKeyIndex as schoolId.
     */
    fun checkPaymentStatus() {
        viewModel.checkPaymentStatus(childKeyIndex, schoolKeyIndex)
    }

    /**
     * Hiển thị kết quả thanh toán.
     */
    fun showPaymentResult(paymentType: Int) {
        // Only a PaymentDetailViewModel can check the order. With any other subclass this does
        // nothing. The smart cast works because viewModel is a private val.
        if (viewModel is PaymentDetailViewModel) {
            viewModel.checkPaymentOrder(activity, paymentType, childKeyIndex, schoolKeyIndex)
        }
    }

    fun retryFetch() {
        // Chỉ tải lại khi trạng thái tải bằng 0
        if (viewModel.fetchState.get() == 0) {
            viewModel.fetchPaymentMethods(schoolCode ?: "", levelCode ?: "")
        }
    }

    /**
     * Nothing is shown when the method list is null or empty. Ids 6 and 10 set the first flag, 7
     * the second and 0 the third. For example, methods with ids 10 and 13 give (true, false,
     * false).
     */
    fun showPaymentMethodDialog(supportFragmentManager: FragmentManager) {
        val methods = viewModel.paymentMethods.value ?: emptyList()
        if (methods.isEmpty()) return

        val hasZaloPay = methods.any { it.id == 6 || it.id == 10 }
        val hasOnePay = methods.any { it.id == 7 }
        val hasVtPay = methods.any { it.id == 0 }

        PaymentCallCenterFragment
            .newInstance(hasZaloPay, hasOnePay, hasVtPay)
            .show(supportFragmentManager, PaymentCallCenterFragment::class.java.simpleName)
    }

    /**
     * Xử lý phản hồi sau khi thanh toán.
     *
     * @param response Dữ liệu phản hồi từ API.
     */
    fun handlePayResponse(response: RequestPayResponse) {
        // Routing follows the method selected when the response arrives, and with none selected
        // the response is dropped. Ids not listed, such as 1 or 9, match no branch and nothing
        // happens.
        val selectedMethod = viewModel.selectedMethod.get() ?: return

        when (val paymentMethodId = selectedMethod.id) {
            0 -> StringUtils.openDeeplink(activity, response.deeplink.toString())
            7 -> openOnePay(response.deeplink.toString())
            6 -> startBplusPayment(response.deeplink.toString())
            // A missing qrcode becomes "", which openPaymentQrCode ignores. A missing fee amount
            // becomes 0.
            10, 16, 19, 20, 17 -> {
                val qrContent = response.qrcode.orEmpty()
                val expire = response.timeExpire
                val cardPayUrl = response.orderUrl
                val feeContentName = response.feeContent?.name
                val feeAmount = response.feeContent?.fee ?: 0
                val feeCode = response.feeContent?.feeUrl
                openPaymentQrCode(qrContent, paymentMethodId!!, expire, cardPayUrl, feeContentName, feeAmount, feeCode)
            }
            13 -> openPaymentWebView(paymentMethodId!!, response.orderUrl.toString())
            15 -> {
                val url = response.orderUrl.toString()
                openUrlInBrowser(url)
            }
        }
    }

    /**
     * Must receive the intent the activity gets when the payment app returns. The SDK's onResult
     * then fires the PayOrderListener callbacks set in startBplusPayment.
     */
    fun handlePaymentIntent(intent: Intent) {
        ZaloPaySDK.getInstance().onResult(intent)
    }
}
