/*
 * Screen for approving or rejecting a login request that arrived via a QR token. initData reads
 * the token from the launching Intent, stores it in qrToken and asks the view model to look it up.
 * The observers in initListeners2 then fill in the device and time, or switch the layout into an
 * error state by setting binding.isShow. The login and deny buttons send ConfirmLoginInfo with
 * true or false for the stored token. Every dialog shown here closes the screen when it is
 * dismissed.
 */
package ixsatro.corp.qi.ui.setting.login_qr

import android.content.Context
import android.content.Intent
import android.text.Html
import android.view.Gravity
import android.view.View

import androidx.activity.viewModels

import ixsatro.corp.qi.databinding.ActivityLoginQrScanBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.ConfirmLoginInfo
import ixsatro.corp.databinding.infor.ErrorInfo
import ixsatro.corp.databinding.infor.LoginQrInfo
import ixsatro.corp.databinding.infor.TokenQrInfo
import ixsatro.corp.qi.ui.common.DataBindingActivity

import app.viewmodel.LoginConfirmViewModel

import base.PopupDialog

import app.util2.DateUtils
import app.util2.NetworkUtils

import androidx.core.content.ContextCompat
class LoginQrScanActivity: DataBindingActivity<ActivityLoginQrScanBinding, LoginConfirmViewModel>() {

    /**
     * Stays null if the extra is missing or the device was offline in initData; in that case
     * neither button sends a confirmation.
     */
    private var qrToken: String? = null
    val viewModel: LoginConfirmViewModel by viewModels()
    var errorCode: String = ""

    companion object {
        private val TOKEN_EXTRA_KEY = "TOKEN_QR_LOGIN"

        /**
         * Lets Java callers call createIntent as a static method.
         */
        @JvmStatic
        fun createIntent(context: Context, token: String): Intent {
            return Intent(context, LoginQrScanActivity::class.java)
                    .putExtra(getTokenExtraKey(), token)
        }

        fun getTokenExtraKey(): String {
            return TOKEN_EXTRA_KEY
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_login_qr_scan
    }

    override fun initViews() {
        binding.btnLogin.setOnClickListener(View.OnClickListener { v: View -> onLoginClicked(v) })
        binding.btnDeny.setOnClickListener(View.OnClickListener { v: View -> onDenyClicked(v) })
    }

    private fun onLoginClicked(view: View) {
        if (!NetworkUtils.isNetworkConnected(asContext())) {
            showMessageDialog(getString(R.string.warning_not_network), false)
            return
        }

        qrToken?.let {
            viewModel.confirmLogin(ConfirmLoginInfo(it, true))
        }
    }

    private fun onDenyClicked(view: View) {
        // Once binding.isShow is true (error or offline layout), the offline check is skipped, so
        // deny can still close the screen.
        if (!NetworkUtils.isNetworkConnected(asContext()) && !binding.isShow!!){
            showMessageDialog(getString(R.string.warning_not_network), false)
            return
        }else{
            // When the button reads the cancel string, deny only closes the screen. Otherwise it
            // sends a rejection and shows the deny message, whose dismissal finishes the activity.
            if (getString(com.garrozo.R.string.cancel) == binding.btnDeny.text){
                finish()
            }else {
                qrToken?.let {
                    viewModel.confirmLogin(ConfirmLoginInfo(it, false))
                }
                // Shown without waiting for the confirmation result. With isPopup true, it is not
                // shown at all while offline.
                showMessageDialog(getText(R.string.deny_login).toString(),true)
            }
        }

    }

    override fun initListeners2() {
        viewModel.tokenQrResult.observe(this) {
            it?.let {
                binding.txtContentDevice.text = it.deviceName
                // Converts the UTC timestamp pattern to hour:minute, day/month/year, and
                // Html.fromHtml interprets the result as HTML.
                binding.txtContentTime.text = Html.fromHtml(
                        DateUtils.reformatUtc(
                                it.time,
                                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                "HH:mm, dd/MM/yyyy",
                                true
                        )
                )
            }
        }

        viewModel.confirmError.observe(this){
            showMessageDialog(it.errorMessage,true)
        }

        viewModel.tokenQrError.observe(this){
            it?.let {
                errorCode = it.errorCode
                // Code "620" puts the error message into a centered red title. Any other code
                // hides the title and puts the message into viewModel.idDevice. Both paths set
                // isShow.
                if( "620".equals(it.errorCode) ){
                    binding.isShow = true
                    binding.txtTitle.gravity = Gravity.CENTER
                    binding.txtTitle.text = it.errorMessage
                    binding.txtTitle.setTextColor(ContextCompat.getColor(this, com.garrozo.R.color.colorRed))
                }else{
                    binding.isShow = true
                    viewModel.idDevice.set(it.errorMessage)
                    binding.txtTitle.visibility = View.INVISIBLE
                }
            }
        }

        viewModel.confirmSuccess.observe(this){
            // A false value shows nothing.
            if(it) {
                showMessageDialog(getText(R.string.login_success).toString(),true)
            }
        }

    }

    /**
     * With isPopup false, as for the offline warnings, the dialog is always shown. Its dismissal
     * finishes the activity, so even the offline warning from the login button ends the screen.
     */
    fun showMessageDialog(message: String, isPopup: Boolean) {
        // Popup messages are only shown while the network is available
        if (NetworkUtils.isNetworkConnected(asContext()) || !isPopup) {
            PopupDialog.createWithDismissListener(
                this,
                2, getString(R.string.fingerprint_notification),
                message,
                getString(R.string.btn_dongy)
            ) { dialog -> dismissAndFinish(dialog) }.show()
        }
    }

    private fun dismissAndFinish(dialog: PopupDialog) {
        dialog.cancel()
        finish()
    }

    /**
     * Back is ignored, so the screen closes only through a dialog or the cancel path.
     */
    override fun onBackPressed() {}

    override fun initData() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // This local shadows the field, which is assigned only after the network check passes.
        val qrToken = intent?.getStringExtra(TOKEN_EXTRA_KEY)
        // If the device is offline at start, the warning is shown and no lookup is sent, and
        // qrToken stays null.
        if(!NetworkUtils.isNetworkConnected(asContext())){
            binding.isShow = true
            binding.txtWarningNetwork.visibility = View.VISIBLE
            binding.txtTitle.visibility = View.INVISIBLE
            return
        }

        qrToken?.let {
            this.qrToken = it
            viewModel.loginWithQr(TokenQrInfo(it))
        }
    }
}
