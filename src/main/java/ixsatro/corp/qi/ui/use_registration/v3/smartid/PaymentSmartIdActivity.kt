/*
 * Runs the SMART_ID payment screen. It reads semesters and student details from the launching
 * intent, passes them to SmartIdPaymentViewModel, and shows the view model's payment methods and
 * package list in two RecyclerViews. After that the view model drives the screen through LiveData
 * events: consent prompts, errors, a receipt that opens PaymentQRCodeActivity, and a paid message
 * whose dialog closes the screen with RESULT_OK. A RESULT_OK return from the QR screen, or a local
 * "ACTION_REFRESH_PAYMENT_SUCCESS" broadcast, calls viewModel.onResume to refresh. The observers
 * use adapters created in initData, so initData must run before initListeners2, or the lateinit
 * access throws.
 */
package ixsatro.corp.qi.ui.use_registration.v3.smartid

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.widget.Toast
import androidx.activity.viewModels
import base.PopupDialog
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import contract.StartActivityForResultContract
import ixsatro.corp.qi.databinding.ActivityPaymentSmartIdBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.common.DataBindingActivity
import ixsatro.corp.qi.ui.payment.detail.PaymentQRCodeActivity
import ixsatro.corp.qi.widget.CustomToast
import methodui.PaymentMethodAdapter
import app.payment.model.SmartIdPaymentViewModel
import payment.PaymentDialog
import payment.PaymentMethodType
import payment.TermsConsentHelper
import ixsatro.corp.qi.ui.use_registration.v2.payment.RegisterPaymentMonthsAdapter
import app.util2.AppUtils

class PaymentSmartIdActivity : DataBindingActivity<ActivityPaymentSmartIdBinding, SmartIdPaymentViewModel>() {

    private val viewModel: SmartIdPaymentViewModel by viewModels()

    private lateinit var methodAdapter: PaymentMethodAdapter
    private lateinit var monthsAdapter: RegisterPaymentMonthsAdapter

    /**
     * This is registered as a property initializer so the launcher exists before the activity
     * starts, as registerForActivityResult requires; any result other than RESULT_OK leaves the
     * data as it is.
     */
    private val paymentLauncher = registerForActivityResult(
        StartActivityForResultContract()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            viewModel.onResume()
        }
    }

    /**
     * This is registered in initData and unregistered in onDestroy. It only reacts to the one
     * action string its IntentFilter also names.
     */
    private val paymentReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            if (intent?.action == "ACTION_REFRESH_PAYMENT_SUCCESS") {
                viewModel.onResume()
            }
        }
    }

    override fun getLayoutResId(): Int {
        // This sets the status bar colour as a side effect each time the layout id is requested.
        AppUtils.setStatusBarWhite(this)
        return R.layout.activity_payment_smart_id
    }

    override fun initViews() {
        binding.setOnBackClick { finish() }
        binding.setClickHanlder { viewModel.onPaymentClick() }
    }

    override fun initData() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // A LocalBroadcastManager registration only receives broadcasts sent through
        // LocalBroadcastManager in this app's process.
        LocalBroadcastManager.getInstance(this).registerReceiver(paymentReceiver, IntentFilter("ACTION_REFRESH_PAYMENT_SUCCESS"))

        TermsConsentHelper.bindConsentText(binding.layoutConsent, PaymentMethodType.SMART_ID.key()) { role ->
            startActivity(TermsConsentHelper.buildTermsIntent(this, role))
        }

        // The click lambda calls methodAdapter, which is assigned before any click can happen. The
        // whole list is redrawn so the earlier selection is cleared along with drawing the new
        // one.
        methodAdapter = PaymentMethodAdapter(this, viewModel.paymentMethods) { _, method ->
            viewModel.onPaymentMethodSelected(method)
            methodAdapter.notifyDataSetChanged()
        }.apply { binding.recyclerViewMethod.adapter = this }

        monthsAdapter = RegisterPaymentMonthsAdapter().apply { binding.recyclerViewItems.adapter = this }

        // Missing extras fall back to an empty array or empty strings, so initialize never
        // receives null.
        val semesters = intent?.getIntArrayExtra(EXTRA_PAYING_SEMESTERS) ?: intArrayOf()
        val studentName = intent?.getStringExtra(EXTRA_STUDENT_NAME) ?: ""
        val className = intent?.getStringExtra(EXTRA_CLASS_NAME) ?: ""
        val studentCode = intent?.getStringExtra(EXTRA_STUDENT_CODE) ?: ""
        viewModel.initialize(semesters, studentName, className, studentCode)
    }

    override fun initListeners2() {
        viewModel.paymentMethods.observe(this) { methodAdapter.notifyDataSetChanged() }
        viewModel.packageList.observe(this) { monthsAdapter.updateData(it) }
        // Each event is read through getContentIfNotHandled, so the action runs only when that
        // call returns non-null content.
        viewModel.consentDialog.observe(this) { event ->
            event.getContentIfNotHandled()?.let { TermsConsentHelper.shake(binding.layoutConsent.root) }
        }
        viewModel.networkError.observe(this) { event ->
            event.getContentIfNotHandled()?.let { msg ->
                CustomToast.makeStyledToast(this, msg, Toast.LENGTH_SHORT, 2).show()
            }
        }
        // Empty server messages are dropped. Server errors keep the screen open, while
        // errorMessage below finishes the screen once its dialog button is pressed.
        viewModel.serverError.observe(this) { event ->
            event.getContentIfNotHandled()?.takeIf { it.isNotEmpty() }?.let { showMessage(it, false) }
        }
        viewModel.errorMessage.observe(this) { event ->
            event.getContentIfNotHandled()?.let { showMessage(it, true) }
        }
        viewModel.receiptEvent.observe(this) { event ->
            event.getContentIfNotHandled()?.let { qr ->
                val intent = PaymentQRCodeActivity.createIntent(this, qr.qrCode, getString(R.string.sid_reg_payment_title), qr.studentName, qr.className, qr.studentCode, qr.amount, 0, null, null, null, qr.feeName, qr.fee, qr.feeUrl).putExtra("EXTRA_QR_TEXT", true)
                paymentLauncher.launch(intent)
            }
        }
        viewModel.paidMessageEvent.observe(this) { event ->
            event.getContentIfNotHandled()?.let { msg ->
                val dialog = PaymentDialog.newInstance(msg)
                // Confirming sets RESULT_OK before finishing, so the activity that opened this
                // screen sees the payment as done.
                dialog.setOnConfirm { setResult(RESULT_OK); finish() }
                dialog.open(supportFragmentManager)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(paymentReceiver)
    }

    /**
     * Shows a popup with only a positive button label, because the negative label is passed as an
     * empty string. With needFinish true, pressing the positive button also closes this activity.
     */
    private fun showMessage(message: String, needFinish: Boolean) {
        PopupDialog.createWithCallbacks(
            asContext(),
            0,
            message,
            getString(R.string.dialog_pos),
            { dialog ->
                dialog.cancel()
                if (needFinish) finish()
            },
            "",
            { dialog -> dialog.cancel() }
        ).show()
    }

    companion object {
        const val EXTRA_PAYING_SEMESTERS = "EXTRA_PAYING_SEMESTERS"
        const val EXTRA_STUDENT_NAME = "EXTRA_STUDENT_NAME"
        const val EXTRA_CLASS_NAME = "EXTRA_CLASS_NAME"
        const val EXTRA_STUDENT_CODE = "EXTRA_STUDENT_CODE"

        /**
         * Null names are stored as they are. initData reads them back as null and turns them into
         * empty strings.
         */
        fun createIntent(
            context: Context?,
            semesters: IntArray,
            studentName: String?,
            className: String?,
            studentCode: String?
        ): Intent = Intent(context, PaymentSmartIdActivity::class.java).apply {
            putExtra(EXTRA_PAYING_SEMESTERS, semesters)
            putExtra(EXTRA_STUDENT_NAME, studentName)
            putExtra(EXTRA_CLASS_NAME, className)
            putExtra(EXTRA_STUDENT_CODE, studentCode)
        }
    }
}
