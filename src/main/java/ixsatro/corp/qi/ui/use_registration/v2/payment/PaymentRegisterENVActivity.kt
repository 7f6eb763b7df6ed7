/*
 * Runs a payment screen in two modes. Semester mode is chosen when the launching intent carries a
 * semester array; lookup mode is driven by a keyword taken from a bill id, a deep link or a
 * broadcast. Either path calls into the view model, and the activity reacts to the events it emits
 * through the observers set up in initListeners2. A payment response is routed by the id of the
 * selected method to a QR screen, the ZaloPay SDK or a web view. The activity result, the SDK
 * success callback and the local broadcast all lead into checkPaymentStatus, and confirming the
 * paid dialog closes the screen with RESULT_OK.
 */
package ixsatro.corp.qi.ui.use_registration.v2.payment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import app.registration.payment.PaymentRegisterViewModel
import app.viewmodel.ConsumableEvent
import base.PopupDialog
import vn.zalopay.sdk.ZaloPayError
import vn.zalopay.sdk.ZaloPaySDK
import vn.zalopay.sdk.listeners.PayOrderListener
import ixsatro.corp.databinding.AppLogger
import ixsatro.corp.qi.data.entity.payment.PaymentMethodEntity
import ixsatro.corp.qi.data.source.remote.response.RequestPayResponse
import ixsatro.corp.qi.data.source.remote.service.Resource
import ixsatro.corp.qi.databinding.ActivityPaymentRegisterEnvActivityBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.common.DataBindingActivity
import ixsatro.corp.qi.ui.notification.ChildNewNotificationFragment
import ixsatro.corp.qi.ui.payment.detail.PaymentQRCodeActivity
import ixsatro.corp.qi.ui.payment.webview.PaymentWebViewActivity
import ixsatro.corp.qi.widget.CustomToast
import methodui.PaymentMethodAdapter
import app.data.FileTypes
import app.config.EnvConfig
import payment.PaymentDialog
import payment.TermsConsentHelper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
class PaymentRegisterENVActivity : DataBindingActivity<ActivityPaymentRegisterEnvActivityBinding, PaymentRegisterViewModel>() {

    companion object {
        /**
         * Adding the array is what turns on semester mode, because initData only checks whether
         * the extra exists; an empty array still counts.
         */
        fun createIntent(context: Context, semesters: IntArray): Intent {
            val intent = Intent(context, PaymentRegisterENVActivity::class.java)
            intent.putExtra("EXTRA_PAYING_SEMESTERS", semesters)
            return intent
        }
    }

    private val viewModel by viewModels<PaymentRegisterViewModel>()

    private lateinit var methodAdapter: PaymentMethodAdapter
    private lateinit var itemAdapter: RegisterPaymentMonthsAdapter

    /**
     * The web view and the QR screen both use this code, so onActivityResult treats a RESULT_OK
     * from either one the same way.
     */
    private val paymentRequestCode = 1000

    /**
     * Registered on the local broadcast manager in onCreate and unregistered in onDestroy, so it
     * only hears broadcasts sent inside this app's process.
     */
    private val statusReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            intent?.action?.takeIf { it == "ACTION_REFRESH_PAYMENT_SUCCESS" }
                ?.let {
                    if (viewModel.semestersSelected) checkPaymentStatus()
                    else {
                        // In lookup mode an "ext_key" extra replaces the keyword before the lookup
                        // runs again; without it the current keyword is reused, or the bill id if
                        // the keyword is empty.
                        intent.getStringExtra("ext_key")?.let {
                            viewModel.keyword.set(it)
                        }
                        submitPayment()
                    }
                }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_payment_register_env_activity
    }

    override fun initViews() {
        binding.setOnBackClick { onBackClicked() }
        binding.setClickHanlder { onPaymentButtonClicked(it) }
    }

    private fun onBackClicked() {
        finish()
    }

    private fun onPaymentButtonClicked(view: View) {
        if(view.id == R.id.buttonPayment) viewModel.onSubmitClicked()
    }

    override fun initData() {
        // Every later branch on mode reads this flag: the receiver, setPayingSemesters,
        // checkPaymentStatus and showDialog.
        viewModel.semestersSelected = intent.hasExtra("EXTRA_PAYING_SEMESTERS")
        binding.viewModel = viewModel
        val billID = intent.getStringExtra("EXT_BILL_ID")
        // A missing bill id sets the keyword to null, which sendRequest treats as empty and so
        // sends down the semester path.
        viewModel.keyword.set(billID)
        viewModel.title.set(getString(R.string.payment_env_title))

        TermsConsentHelper.bindConsentText(binding.layoutConsent) { markerType -> openNextScreen(markerType) }
        setupMethodAdapter()
        setupItemAdapter()
        // Runs after both adapters exist, so the observers' notifyDataSetChanged calls have an
        // adapter to refresh.
        sendRequest()
        intent.getStringExtra("ID_NOTI_PAYMENT")?.let { id ->
            ChildNewNotificationFragment.refreshListNoti(this, id)
        }
    }

    private fun openNextScreen(markerType: Int) {
        startActivity(TermsConsentHelper.buildTermsIntent(this, markerType))
    }

    fun setupMethodAdapter() {
        methodAdapter = PaymentMethodAdapter(
            this,
            viewModel.paymentMethods
        ) { position, item ->
            viewModel.selectedMethod.set(item)
            // The tapped item flips and every other item is cleared. Example: A selected, tap B
            // gives A=false, B=true; tap B again gives B=false, leaving no method selected.
            viewModel.paymentMethods.value?.forEach {
                it.selected = (it.id == item.id) && !it.selected
            }
            methodAdapter.notifyDataSetChanged()
            // The button is enabled from the view model's own check rather than from the tapped
            // item, so deselecting disables it again.
            viewModel.submitEnabled.set(viewModel.hasSelectedPaymentMethod())
        }

        binding.recyclerViewMethod.adapter = methodAdapter
    }

    fun setupItemAdapter() {
        itemAdapter = RegisterPaymentMonthsAdapter()
        binding.recyclerViewItems.adapter = itemAdapter
    }

    private fun handleDeepLink(newIntent: Intent) {
        val data = newIntent.data
        if (data != null) {
            // The keyword is the last path segment; for a path "/pay/ABC123" the split gives ["",
            // "pay", "ABC123"] and the keyword is "ABC123".
            val pathSegments = data.path.toString().split("/")
            val keyword = pathSegments.last()
            // When offline the link is dropped: the keyword is left unchanged and no lookup is
            // started.
            if (!isConnectNetwork()) {
                return
            }
            viewModel.keyword.set(keyword)
            submitPayment()
        }
    }

    private fun submitPayment() {
        // The bill id is used only as a fallback and never overwrites a keyword that is already
        // set.
        if (!viewModel.billId.get().isNullOrEmpty() && viewModel.keyword.get().isNullOrEmpty()) {
            viewModel.keyword.set(viewModel.billId.get())
        }
        doPayment()
    }

    private fun sendRequest() {
        // In lookup mode with no keyword, setPayingSemesters does nothing because the flag is
        // false, so no request is sent.
        if (viewModel.keyword.get().isNullOrEmpty()) {
            setPayingSemesters()
        } else {
            doPayment()
        }
    }

    fun doPayment() {
        viewModel.lookupStudentInfo()
    }

    fun setPayingSemesters() {
        if (viewModel.semestersSelected) {
            // A missing array becomes an empty one, so selectSemesters is always called with a
            // non-null value.
            val payingIds = intent.getIntArrayExtra("EXTRA_PAYING_SEMESTERS") ?: intArrayOf()
            viewModel.selectSemesters(payingIds)
        }
    }

    fun openWebView(id: Int, orderURL: String?) {
        val paymentIntent = Intent(this, PaymentWebViewActivity::class.java)
        paymentIntent.putExtra("ext_key", orderURL)
        paymentIntent.putExtra("extra_bundle", id)
        startActivityForResult(paymentIntent, paymentRequestCode)
    }

    fun startPaymentSdk(deepLink: String?) {
        ZaloPaySDK.getInstance().payOrder(
            this,
            deepLink,
            "demoapp://return.example",
            object : PayOrderListener {
                // A cancelled payment is only logged; it does not check the status or reset the
                // selection.
                override fun onPaymentCanceled(merchantId: String?, appTransId: String?) {
                    AppLogger.e("@@@@@@@", "Handle onPaymentCanceled")
                }

                override fun onPaymentError(error: ZaloPayError?, appTransId: String?, zpTransToken: String?) {
                    AppLogger.e("@@@@@@@", "Handle onPaymentError : $error")
                    // Only a missing payment app leads to an action, which opens the app's store
                    // page; other errors are only logged.
                    if (error == ZaloPayError.PAYMENT_APP_NOT_FOUND) {
                        ZaloPaySDK.getInstance().navigateToZaloPayOnStore(this@PaymentRegisterENVActivity)
                    }
                }

                override fun onPaymentSucceeded(transactionId: String, transToken: String, appTransId: String?) {
                    AppLogger.e("@@@@@@@", "Handle onPaymentSucceeded : $transactionId")
                    // Success is treated like a RESULT_OK from the QR or web view screens.
                    checkPaymentStatus()
                }
            }
        )
    }

    fun openQrCodeScreen(
        qrCodeURL: String?,
        id: Int,
        time: String?,
        orderURL: String?,
        feeContentName: String?,
        feeContentFree: Int?,
        feeContentURL: String?
    ) {
        // A null or empty QR URL opens nothing, and the user stays on this screen.
        if (!qrCodeURL.isNullOrEmpty()) {
            val paymentIntent = PaymentQRCodeActivity.createIntent(
                this,
                qrCodeURL, viewModel.title.get().toString(), viewModel.studentName.get()!!,
                viewModel.className.get()!!, viewModel.studentCode.get()!!,
                viewModel.paidAmount.get()!!,
                id, time, "SUBSCRIPTION_IXSATRO", orderURL, feeContentName,
                feeContentFree, feeContentURL
            )
            startActivityForResult(paymentIntent, paymentRequestCode)
        }
    }

    fun handlePaymentResponse(response: RequestPayResponse) {
        viewModel.selectedMethod.get()?.let {
            // Methods with ids not listed here, or no selected method at all, make the response
            // have no visible effect.
            when (it.id) {
                // methods paid through a QR code screen
                10, 16, 19, 20,
                17 -> {
                    openQrCodeScreen(
                        response.qrcode?.toString(),
                        it.id!!,
                        response.timeExpire,
                        response.orderUrl,
                        response.feeContent?.name,
                        response.feeContent?.fee,
                        response.feeContent?.feeUrl
                    )
                }
                // method paid through the payment app
                6 -> {
                    startPaymentSdk(response.deeplink.toString())
                }
                // method paid in a web view
                13 -> {
                    openWebView(it.id!!, response.orderUrl)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed result from either screen is ignored, so the status is only
        // checked after a reported success.
        if (resultCode == RESULT_OK && requestCode == paymentRequestCode) {
            checkPaymentStatus()
        }
    }

    fun checkPaymentStatus() {
        // In semester mode the view model posts the paid message, which showSuccessDialog turns
        // into the closing dialog; in lookup mode the lookup runs again.
        if (viewModel.semestersSelected) viewModel.showPaidMessage()
        else submitPayment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EnvConfig.setLogLevel(FileTypes.SizeLimits.limitOne)
        val intentFilter = IntentFilter()
        intentFilter.addAction("ACTION_REFRESH_PAYMENT_SUCCESS")
        // The receiver is registered before the deep link is handled.
        LocalBroadcastManager.getInstance(asContext()).registerReceiver(statusReceiver, intentFilter)
        // Covers a deep link in the intent that first starts the activity; later links arrive
        // through onNewIntent.
        handleDeepLink(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (statusReceiver != null) LocalBroadcastManager.getInstance(this).unregisterReceiver(statusReceiver)
    }
    
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The new intent is passed directly and not through setIntent, so getIntent() elsewhere
        // still returns the launching intent and its extras.
        handleDeepLink(intent)
    }

    override fun initListeners2() {
        viewModel.paymentMethods.observe(this) { methods ->
            refreshMethodList(methods)
        }

        // The event value is cast to a nullable RequestPayResponse before it is handed on.
        viewModel.paymentResultEvent.observe(this) { response ->
            handlePayResponse(response as RequestPayResponse?)
        }

        viewModel.consentEvent.observe(this) { event ->
            showConsentError(event)
        }

        viewModel.messageEvent.observe(this) { event ->
            onErrorMessage(event)
        }

        viewModel.paidMessageEvent.observe(this) { event ->
            showSuccessDialog(event)
        }

        viewModel.errorEvent.observe(this) { event ->
            onPaymentMessage(event)
        }
    }

    private fun onResourceLoaded(resource: Resource<*>?) {
    }

    private fun refreshMethodList(methods: List<PaymentMethodEntity>?) {
        // The list argument is not used; the adapter was built over viewModel.paymentMethods and
        // only needs to be told to redraw.
        methodAdapter.notifyDataSetChanged()
    }

    private fun handlePayResponse(response: RequestPayResponse?) {
        // The response event must carry a non-null value, because `!!` throws on null.
        handlePaymentResponse(response!!)
    }

    private fun showConsentError(event: ConsumableEvent<Unit>) {
        event.getContentIfNotHandled()?.let {
            TermsConsentHelper.shake(binding.layoutConsent.root)
        }
    }

    private fun onErrorMessage(event: ConsumableEvent<String>) {
        // Dialogs from messageEvent close the activity when confirmed.
        event.getContentIfNotHandled()?.let { message -> showDialog(message, true) }
    }

    private fun showSuccessDialog(event: ConsumableEvent<String>) {
        event.getContentIfNotHandled()?.let { message ->
            val dialog = PaymentDialog.newInstance(message)
            // Confirming hands RESULT_OK back to the caller and closes this screen.
            dialog.setOnConfirm { finishWithSuccess() }
            dialog.open(supportFragmentManager)
        }
    }

    private fun finishWithSuccess() {
        setResult(RESULT_OK)
        finish()
    }

    private fun onPaymentMessage(event: ConsumableEvent<ConsumableEvent.ResultStatus>) {
        event.getContentIfNotHandled()?.let { status ->
            if (TextUtils.isEmpty(status.message)) return@let
            when (status.code) {
                // Code 3 opens a dialog that does not close the screen; any other code is shown as
                // a toast, with the code passed along to CustomToast.
                3 -> {
                    if (!status.message.isNullOrEmpty()) showDialog(status.message, false)
                }
                else -> CustomToast.makeStyledToast(
                    this, status.message, Toast.LENGTH_SHORT, status.code
                ).show()
            }
        }
    }

    fun showDialog(message: String?, isFinish: Boolean) {
        PopupDialog.createWithCallbacks(
            asContext(), 0, message, getString(R.string.dialog_pos),
            { dialog ->
                dialog.cancel()
                // Confirming either closes the screen or, in lookup mode, sends the request again;
                // in semester mode it only dismisses the dialog.
                if (isFinish) {
                    finish()
                } else if (!viewModel.semestersSelected) {
                    sendRequest()
                }
            },
            "",
            { dialog -> dialog.cancel() }
        ).show()
    }
}
