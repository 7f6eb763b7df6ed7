package ixsatro.corp.qi.ui.payment.detail

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.view.drawToBitmap
import androidx.lifecycle.AndroidViewModel
import app.util2.FileUtils
import base.PopupDialog
import app.util2.AppUtils
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.journeyapps.barcodescanner.BarcodeEncoder
import ixsatro.corp.qi.databinding.ActivityPaymentQrcodeBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.common.DataBindingActivity
import ixsatro.corp.qi.ui.common.WebViewActivity
import ixsatro.corp.qi.ui.payment.detail.tutorial.PaymentMessageInfoDialog

/**
 * Shows the QR code of a payment order with the student, the amount and the fee. The bank page
 * of the order, when there is one, opens inside the screen. Back closes it.
 */
class PaymentQRCodeActivity : DataBindingActivity<ActivityPaymentQrcodeBinding, AndroidViewModel>() {

    override fun getLayoutResId(): Int {
        AppUtils.setStatusBarWhite(this)
        return R.layout.activity_payment_qrcode
    }

    override fun initViews() {
        binding.clickHanlder = View.OnClickListener { onActionClick(it) }
    }

    private fun onActionClick(v: View) {
        when (v) {
            binding.iconBack -> onBackPressed()
            binding.iconInfo -> PaymentMessageInfoDialog.newInstance().show(supportFragmentManager, "info")
            binding.textViewFeeTitle -> startActivity(WebViewActivity.createWebViewFlagsIntent(this, binding.feeName, intent.getStringExtra(EXTRA_FEE_URL), true, false))
            binding.buttonOpenBank -> {
                binding.layoutWebViewBank.visibility = View.VISIBLE
                binding.webViewPayment.visibility = View.VISIBLE
                binding.webViewPayment.loadUrl(binding.orderUrl.orEmpty())
            }
            binding.imageViewCloseWebBank -> {
                binding.layoutWebViewBank.visibility = View.GONE
                binding.webViewPayment.visibility = View.GONE
            }
            binding.layoutDownloadQrcode, binding.layoutShareQrcode -> {
                val uri = FileUtils.saveBitmapToPngUri(binding.frameLayoutQRCodeDownload.drawToBitmap(), this)
                if (v == binding.layoutShareQrcode) AppUtils.shareImage(this, uri)
                else PopupDialog.create(this, 1, getString(R.string.download_image_complete)).show()
            }
        }
    }

    override fun initData() {
        val amount = intent.getIntExtra(EXTRA_AMOUNT, 0)
        val fee = if (intent.hasExtra(EXTRA_FEE)) intent.getIntExtra(EXTRA_FEE, 0) else null
        val orderUrl = intent.getStringExtra(EXTRA_ORDER_URL)
        with(binding) {
            collectName = intent.getStringExtra(EXTRA_TITLE)
            studentName = intent.getStringExtra(EXTRA_STUDENT_NAME)
            studentClass = intent.getStringExtra(EXTRA_CLASS_NAME)
            studentID = intent.getStringExtra(EXTRA_STUDENT_CODE)
            methodId = intent.getIntExtra(EXTRA_METHOD_ID, 0)
            applicationKey = intent.getStringExtra(EXTRA_APPLICATION_KEY)
            this.orderUrl = orderUrl
            feeName = intent.getStringExtra(EXTRA_FEE_NAME)
            this.fee = fee
            collectMoney = amount
            totalAmount = amount + (fee ?: 0)
            labelTimeExpried.text = intent.getStringExtra(EXTRA_EXPIRE_TIME).orEmpty()
            buttonOpenBank.visibility = if (orderUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        showQrCode(intent.getStringExtra(EXTRA_QR_CODE))
    }

    override fun initListeners2() {
    }

    override fun onBackPressed() {
        if (binding.layoutWebViewBank.visibility == View.VISIBLE) {
            binding.layoutWebViewBank.visibility = View.GONE
            binding.webViewPayment.visibility = View.GONE
        } else {
            super.onBackPressed()
        }
    }

    private fun showQrCode(content: String?) {
        if (content.isNullOrEmpty()) return
        val size = (QR_SIZE_DP * resources.displayMetrics.density).toInt()
        try {
            binding.imageViewQrCode2.setImageBitmap(
                BarcodeEncoder().encodeBitmap(content, BarcodeFormat.QR_CODE, size, size)
            )
        } catch (e: WriterException) {
            e.printStackTrace()
        }
    }

    companion object LAUNCHER {
        private const val QR_SIZE_DP = 200
        private const val EXTRA_QR_CODE = "extra_qr_code"
        private const val EXTRA_TITLE = "extra_title"
        private const val EXTRA_STUDENT_NAME = "extra_student_name"
        private const val EXTRA_CLASS_NAME = "extra_class_name"
        private const val EXTRA_STUDENT_CODE = "extra_student_code"
        private const val EXTRA_AMOUNT = "extra_amount"
        private const val EXTRA_METHOD_ID = "extra_method_id"
        private const val EXTRA_EXPIRE_TIME = "extra_expire_time"
        private const val EXTRA_APPLICATION_KEY = "extra_application_key"
        private const val EXTRA_ORDER_URL = "extra_order_url"
        private const val EXTRA_FEE_NAME = "extra_fee_name"
        private const val EXTRA_FEE = "extra_fee"
        private const val EXTRA_FEE_URL = "extra_fee_url"

        @JvmStatic
        fun createIntent(
            context: Context?,
            qrCode: String?,
            title: String?,
            studentName: String?,
            className: String?,
            studentCode: String?,
            amount: Int,
            methodId: Int,
            expireTime: String?,
            applicationKey: String?,
            orderUrl: String?,
            feeName: String?,
            fee: Int?,
            feeUrl: String?
        ): Intent = Intent(context, PaymentQRCodeActivity::class.java).apply {
            putExtra(EXTRA_QR_CODE, qrCode)
            putExtra(EXTRA_TITLE, title)
            putExtra(EXTRA_STUDENT_NAME, studentName)
            putExtra(EXTRA_CLASS_NAME, className)
            putExtra(EXTRA_STUDENT_CODE, studentCode)
            putExtra(EXTRA_AMOUNT, amount)
            putExtra(EXTRA_METHOD_ID, methodId)
            putExtra(EXTRA_EXPIRE_TIME, expireTime)
            putExtra(EXTRA_APPLICATION_KEY, applicationKey)
            putExtra(EXTRA_ORDER_URL, orderUrl)
            putExtra(EXTRA_FEE_NAME, feeName)
            if (fee != null) putExtra(EXTRA_FEE, fee)
            putExtra(EXTRA_FEE_URL, feeUrl)
        }
    }
}
