/*
 * Shows a pending login request, with its device name and formatted login time, and lets the user
 * approve or deny it using a token taken from the intent. Approving calls the view model's login
 * with ConfirmLoginInfo(token, true) and waits for loginSuccess. loginSuccess then sends a local
 * "IS_REFRESH" broadcast carrying the token and leaves the screen. Denying sends false and leaves
 * at once. An errorCode of "603" switches the screen into expired mode, where confirm simply
 * leaves. Any other code opens a dialog whose dismissal also leaves. Leaving while this activity
 * is the task root restarts MainActivity in a fresh task instead of only finishing.
 */
package ixsatro.corp.qi.ui.setting.login_history

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.util2.DateUtils
import app.viewmodel.LoginViewModel
import base.PopupDialog
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import ixsatro.corp.qi.databinding.ActivityConfirmLoginBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.ConfirmLoginInfo
import ixsatro.corp.qi.ui.common.DataBindingActivity
import ixsatro.corp.qi.ui.main.MainActivity

class ConfirmLoginActivity : DataBindingActivity<ActivityConfirmLoginBinding, LoginViewModel>() {
    val viewModel: LoginViewModel by viewModels()
    /**
     * The token is sent in both login calls and is the payload of the refresh broadcast. While it
     * is null, deny does nothing, and confirm does nothing outside expired mode.
     */
    private var token: String? = null

    override fun getLayoutResId(): Int = R.layout.activity_confirm_login

    override fun initData() {
        binding.viewModel = viewModel
        // Setting the lifecycle owner lets the layout observe the view model's LiveData.
        binding.lifecycleOwner = this

        val data = intent
        token = data.getStringExtra("token")
        val deviceType = data.getStringExtra("device_id")
        val deviceName = data.getStringExtra("device_name")
        // The timestamp is converted from the ISO-style UTC pattern into hour:minute,
        // day/month/year form. The trailing true is passed to DateUtils unchanged.
        val loginTime = DateUtils.reformatUtc(
            data.getStringExtra("login_time"),
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "HH:mm, dd/MM/yyyy",
            true
        )

        viewModel.deviceName.set(deviceName)
        viewModel.loginTime.set(loginTime)
        // A missing "device_id" extra gives null, and null.equals("2") is false, so expired mode
        // then starts off.
        viewModel.expiredMode.set(deviceType.equals("2"))
    }

    override fun initViews() {
        binding.onClickBack = View.OnClickListener { onBackClick(it) }
        binding.onClickConfirm = View.OnClickListener { onConfirmClick(it) }
        binding.onClickDeny = View.OnClickListener { onDenyClick(it) }
    }

    override fun initListeners2() {
        viewModel.loginSuccess.observe(this) { handleRefreshResult(it) }
        viewModel.errorCode.observe(this) { handleTokenResult(it) }
    }

    private fun handleRefreshResult(isRefreshed: Boolean?) {
        // A null or false value is ignored, and the screen stays open.
        if (isRefreshed == true) {
            refreshData()
            onBackPressed()
        }
    }

    private fun handleTokenResult(token: String?) {
        token?.let {
            // The code is compared as literal text. Every other non-null code goes to the dialog.
            if ("603" == it) {
                viewModel.expiredMode.set(true)
            } else {
                showFingerprintDialog(it)
            }
        }
    }

    private fun refreshData() {
        // LocalBroadcastManager delivers this intent only to receivers registered inside the same
        // app process.
        val intent = Intent("IS_REFRESH").apply {
            putExtra("TYPE_REFRESH", "CONFIRM_LOGIN_ACTIVITY")
            putExtra("EXTRA_REFRESH_REQUEST_DATA", token)
        }
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    fun showFingerprintDialog(message: String) {
        // Without a network connection, no dialog is shown and the screen stays open.
        if (!isConnectNetwork()) return

        PopupDialog.createWithDismissListener(
            this,
            2,
            getString(R.string.fingerprint_notification),
            message,
            getString(R.string.btn_dongy)
        ) { dialog -> onDialogCancel(dialog) }.show()
    }

    override fun onBackPressed() {
        // When this is the only activity in its task, finishing would leave nothing behind.
        // MainActivity is therefore started first, with the clear-task and new-task flags passed
        // in.
        if (isTaskRoot) {
            startActivity(
                MainActivity.newIntentWithExtras(
                    this,
                    "2",
                    Bundle(),
                    Intent.FLAG_ACTIVITY_CLEAR_TASK,
                    Intent.FLAG_ACTIVITY_NEW_TASK
                )
            )
            finish()
        } else {
            // The refresh broadcast is sent on back only in expired mode and only when this
            // activity is not the task root.
            if (viewModel.expiredMode.get() == true) {
                refreshData()
            }
            super.onBackPressed()
        }
    }

    private fun onBackClick(view: View) = onBackPressed()

    private fun onConfirmClick(view: View) {
        if (viewModel.expiredMode.get() == true) {
            onBackPressed()
        } else {
            // Confirm does not leave the screen here. Leaving waits for loginSuccess in
            // handleRefreshResult.
            token?.let { viewModel.login(ConfirmLoginInfo(it, true)) }
        }
    }

    private fun onDenyClick(view: View) {
        // onBackPressed runs as soon as the login call returns, without waiting for any result.
        token?.let { viewModel.login(ConfirmLoginInfo(it, false)).also { onBackPressed() } }
    }

    private fun onDialogCancel(dialog: PopupDialog) {
        // The dialog is cancelled first, and then the screen is left through the same back path.
        dialog.cancel()
        onBackPressed()
    }

    companion object {
        /**
         * The token given here is what both login calls and the refresh broadcast later send.
         */
        fun createIntent(
            context: Context,
            token2fa: String,
            deviceName: String,
            loginTime: String
        ): Intent = Intent(context, ConfirmLoginActivity::class.java).apply {
            putExtra("token", token2fa)
            putExtra("device_name", deviceName)
            putExtra("login_time", loginTime)
        }
    }
}
