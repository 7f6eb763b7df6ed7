/*
 * Shows a QR code built from a string passed in the launching Intent, along with the student, fee
 * and total amounts, and closes itself when a countdown from the given expiry reaches zero.
 * createIntent writes extras under the same keys that initData reads, so the two must stay in
 * step. initData fills the binding, then draws the QR code and starts the timer. The timer is kept
 * in a field so a restart cancels the old one and onDestroy can stop it. Clicks go through
 * onActionClick to go back, save or share a snapshot of the QR frame, or toggle an animated
 * details panel.
 */
package ixsatro.corp.qi.ui.payment.ssc.qrcode

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.widget.Toast
import base.PopupDialog
import ssc.bills.SscPaymentViewModel
import ixsatro.corp.qi.databinding.ActivitySscqrcodePaymentBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.common.DataBindingActivity
import permission.PermissionBuilder
import permission.PermissionRequest
import app.util2.AppUtils
import app.util2.CurrencyFormatter
import app.util2.FileUtils
import app.util2.StringUtils
import androidx.core.view.drawToBitmap

class SSCQrcodePaymentActivity : DataBindingActivity<ActivitySscqrcodePaymentBinding, SscPaymentViewModel>() {
    private var collectMoney = 0
    private var expiredTime = 0
    private var paymentFee = 0
    /**
     * Tracks whether the details panel is open; onActionClick picks the animation from it and then
     * flips it.
     */
    private var detailsExpanded = false
    private var studentName: String = ""
    private var studentClass: String = ""
    private var collectName: String = ""
    private var qrCodeContent: String = ""
    /**
     * Only one timer is live at a time; startCountdown cancels any previous one before replacing
     * it, and onDestroy clears it.
     */
    private var countDownTimer: CountDownTimer? = null
    override fun getLayoutResId(): Int {
        return R.layout.activity_sscqrcode_payment
    }

    override fun initViews() {
        binding.setClickHanlder(this::onActionClick)
    }

    override fun initData() {
        studentName = intent.getStringExtra("studentName").toString()
        studentClass = intent.getStringExtra("studentClass").toString()
        collectMoney = intent.getIntExtra("collectMoney", 0)
        collectName = intent.getStringExtra("collectName").toString()
        // A missing QR extra becomes an empty string, so showQrCode always gets a non-null value.
        qrCodeContent = intent.getStringExtra("qrcode") ?: ""
        expiredTime = intent.getIntExtra("expiredTime", 0)
        paymentFee = intent.getIntExtra("paymentFee", 0)
        binding.setStudentName(studentName)
        binding.studentClass = studentClass
        // The headline amount is tuition plus fee, e.g. 100000 + 2000 is formatted as 102000,
        // while the two parts are shown separately below.
        binding.collectMoney = CurrencyFormatter.formatIntegerCurrency(collectMoney + paymentFee)
        binding.paymentFee = CurrencyFormatter.formatIntegerCurrency(paymentFee)
        binding.tuitionFee = CurrencyFormatter.formatIntegerCurrency(collectMoney)
        binding.collectName = collectName
        showQrCode(qrCodeContent)
        startCountdown(expiredTime)
    }

    /**
     * Any exception while building the bitmap is printed and the image view is left unchanged, so
     * the screen still opens.
     */
    private fun showQrCode(qrcode: String) {
        try {
            val bitmap = StringUtils.createQrBitmap(qrcode)
            binding.imageViewQrCode2.setImageBitmap(bitmap)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A null, zero or negative expiry starts no timer, so the screen stays open until the user
     * leaves it.
     */
    fun startCountdown(expiredSeconds: Int?) {
        if (expiredSeconds != null && expiredSeconds > 0) {
            // Multiplying by a Long avoids Int overflow, e.g. 300 seconds becomes 300000 ms,
            // ticking once per second.
            val millisInFuture = expiredSeconds * 1000L
            countDownTimer?.cancel()
            countDownTimer = object : CountDownTimer(millisInFuture, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    val secondsRemaining = millisUntilFinished / 1000
                    binding.labelTimeCountdown.text = formatTime(secondsRemaining)
                }

                override fun onFinish() {
                    binding.labelTimeCountdown.text = "00:00"
                    // When time runs out, the screen closes itself, so an expired code is not left
                    // on display.
                    finish()
                }
            }.start()
        }
    }

    /**
     * Hours appear only when at least one full hour remains, e.g. 3725 gives 01:02:05, while 125
     * gives 02:05.
     */
    private fun formatTime(totalSeconds: Long): String {
        val hours = totalSeconds / 3600
        val minutes = (totalSeconds % 3600) / 60
        val seconds = totalSeconds % 60
        return if (hours > 0) String.format("%02d:%02d:%02d", hours, minutes, seconds)
        else String.format("%02d:%02d", minutes, seconds)
    }

    private fun onActionClick(v: View) {
        when (v.id) {
            R.id.iconBack -> finish()
            R.id.layoutDownloadQrcode -> checkStoragePermissionAndExport(binding.frameLayoutQRCodeDownload, false)
            R.id.layoutShareQrcode -> checkStoragePermissionAndExport(binding.frameLayoutQRCodeDownload, true)
            R.id.textViewTotalMoney -> {
                if (detailsExpanded) collapseDetails(binding.detailsLayout)
                else expandDetails(binding.detailsLayout)
                detailsExpanded = !detailsExpanded
            }
        }
    }

    /**
     * From Tiramisu on, export runs with no storage prompt. Below it, WRITE_EXTERNAL_STORAGE is
     * requested first; a denial does nothing, and a rationale shows a dialog whose confirm button
     * resumes the request.
     */
    private fun checkStoragePermissionAndExport(view: View, isShare: Boolean) {
        if (isTiramisuOrLater) {
            exportQrCode(view, isShare)
        } else PermissionBuilder.with(this).permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onGranted { _: PermissionRequest -> exportQrCode(view, isShare) }
                .onDenied { _: PermissionRequest? -> }
                .onRationale { request: PermissionRequest ->
                    PopupDialog.createWithConfirm(
                            asContext(),
                            0,
                            getString(R.string.app_name),
                            getString(R.string.permission_warning_write_storage),
                            getString(R.string.btn_dongy), { dialog: PopupDialog ->
                        request.proceed()
                        dialog.cancel()
                    }, getString(com.garrozo.R.string.cancel)) { dialog: PopupDialog -> dialog.cancel() }.show()
                }
                .request()
    }

    private fun exportQrCode(view: View, share: Boolean) {
        showProgress(true)
        // Snapshots the QR frame as drawn on screen. The save runs synchronously between
        // showProgress and hideProgress, so the URI is ready before sharing or confirming.
        val bitmap = view.drawToBitmap()
        val uri = FileUtils.saveBitmapToPngUri(bitmap, this)
        hideProgress()
        if (share) AppUtils.shareImage(this, uri)
        else {
            Toast.makeText(this, getString(R.string.download_complete), Toast.LENGTH_LONG).show()
            PopupDialog.create(this, 1, getString(R.string.download_image_complete)).show()
        }
    }

    /**
     * Shrinks the panel from its current height to 0 over 200 ms, then marks it GONE so it takes
     * no layout space. Its height param stays 0 until expandDetails resets it.
     */
    fun collapseDetails(view: View) {
        val animator = ValueAnimator.ofInt(view.measuredHeight, 0)
        animator.addUpdateListener { animation: ValueAnimator ->
            view.layoutParams.height = animation.animatedValue as Int
            view.requestLayout()
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                view.visibility = View.GONE
            }
        })
        animator.duration = 200
        animator.start()
    }

    fun expandDetails(view: View) {
        // Measures with the parent's exact width and an unbounded height to learn the panel's full
        // content height while it is still hidden.
        view.measure(
                View.MeasureSpec.makeMeasureSpec((view.parent as View).width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        val animator = ValueAnimator.ofInt(0, view.measuredHeight)
        // Height is set to 0 before the panel becomes visible, so it grows from nothing rather
        // than flashing at full size.
        view.layoutParams.height = 0
        view.visibility = View.VISIBLE
        animator.addUpdateListener { animation: ValueAnimator ->
            view.layoutParams.height = animation.animatedValue as Int
            view.requestLayout()
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Restores WRAP_CONTENT after the animation, so later content changes still resize
                // the panel.
                view.layoutParams.height = LayoutParams.WRAP_CONTENT
            }
        })
        animator.duration = 200
        animator.start()
    }

    override fun initListeners2() {
    }

    /**
     * Cancelling here stops onFinish from calling finish or touching the binding after the
     * activity is destroyed.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    companion object {
        /**
         * The extra keys written here must match those read in initData; the expiry is stored
         * under expiredTime and is read in seconds.
         */
        fun createIntent(
                context: Context, studentName: String, studentClass: String, collectMoney: Int,
                collectName: String, qrcode: String?, expiredSeconds: Int?, paymentFee: Int
        ): Intent {
            val intent = Intent(context, SSCQrcodePaymentActivity::class.java)
            intent.putExtra("studentName", studentName)
            intent.putExtra("studentClass", studentClass)
            intent.putExtra("collectMoney", collectMoney)
            intent.putExtra("collectName", collectName)
            intent.putExtra("qrcode", qrcode)
            intent.putExtra("expiredTime", expiredSeconds)
            intent.putExtra("paymentFee", paymentFee)
            return intent
        }
    }
}
