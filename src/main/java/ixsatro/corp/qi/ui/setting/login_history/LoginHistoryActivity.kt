/*
 * Shows a card for the current device, a list of pending login requests and a list of other
 * devices that signed in. initData builds the two adapters and asks the view model to load the
 * data. The observer in initListeners2 finds the current device by matching its Android ID, puts
 * it on the card and removes it from the history list. A local broadcast receiver, registered in
 * initViews and unregistered in onDestroy, updates the lists when other screens confirm a request
 * or log devices out.
 */
package ixsatro.corp.qi.ui.setting.login_history

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.Html
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import base.PopupDialog
import ixsatro.corp.qi.databinding.ActivityLoginHistoryBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.LoginDeviceInfo
import ixsatro.corp.databinding.infor.LoginDeviceUserInfo
import ixsatro.corp.qi.ui.common.DataBindingActivity
import app.logindevice.DeviceIconHelper
import app.logindevice.LoginDeviceAdapter
import app.remote.calls.SessionRepository
import app.util2.DateUtils
import app.viewmodel.LoginViewModel

/**
 * The activity is its own swipe-refresh listener, and initViews hands it to the binding.
 */
class LoginHistoryActivity : DataBindingActivity<ActivityLoginHistoryBinding, LoginViewModel>(),
        SwipeRefreshLayout.OnRefreshListener {
    /**
     * Stays null until initData runs.
     */
    var deviceInfoHelper: SessionRepository? = null
    val viewModel: LoginViewModel by viewModels()

    private lateinit var waitingAdapter: LoginDeviceAdapter
    lateinit var otherAdapter: LoginDeviceAdapter
    /**
     * Holds the history without the current device, and is replaced on each emission and on each
     * logout broadcast.
     */
    private var historyList = ArrayList<LoginDeviceInfo>()
    /**
     * Holds the pending requests, and the confirm broadcast trims it in place.
     */
    private var requestList = ArrayList<LoginDeviceInfo>()

    override fun getLayoutResId(): Int = R.layout.activity_login_history

    override fun initData() {
        binding.layoutProgress.visibility = View.VISIBLE
        binding.enableShimmer = true
        viewModel.loadLoginHistory()
        deviceInfoHelper = SessionRepository.getInstance()

        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        waitingAdapter = LoginDeviceAdapter(true, false, false)
        // Tapping a pending request opens the confirm screen with that request's 2FA token, device
        // name and login time.
        waitingAdapter.setClickListener { info ->
            this.run {
                startActivity(ConfirmLoginActivity.createIntent(asContext(), info.token2fa, info.deviceName, info.loginTime))
            }
        }
        binding.rvWaitingDevice.isNestedScrollingEnabled = false
        binding.rvWaitingDevice.adapter = waitingAdapter

        otherAdapter = LoginDeviceAdapter(false, false, true)
        binding.rvOtherDevices.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvOtherDevices.adapter = otherAdapter
        binding.rvOtherDevices.isNestedScrollingEnabled = false
    }

    override fun initViews() {
        binding.onClickBack = View.OnClickListener { onBackPressed() }
        binding.onClickDeviceLogout = View.OnClickListener {
            run {
                // Sends the history list as it stands at click time, so the current device is not
                // in it.
                startActivity(DeviceLogoutActivity.createIntent(asContext(), historyList))
            }
        }
        binding.onRefreshListener = this
        // The receiver only gets intents with the "IS_REFRESH" action, and onDestroy must
        // unregister it.
        LocalBroadcastManager.getInstance(asContext()).registerReceiver(refreshReceiver, IntentFilter("IS_REFRESH"))
    }

    override fun initListeners2() {
        viewModel.loginDeviceInfo.observe(this, Observer { info: LoginDeviceUserInfo ->
            historyList = info.historyLogin as ArrayList<LoginDeviceInfo>
            requestList = info.requestLogin as ArrayList<LoginDeviceInfo>
            // If the helper is null, the id becomes the text "null", so normally no entry matches
            // and the card stays hidden.
            val androidId = deviceInfoHelper?.getAndroidId(this).toString()
            val idDeviceCurrent = ArrayList<LoginDeviceInfo>()
            for (i in historyList) {
                if (i.idDevice == androidId) {
                    idDeviceCurrent.add(i)
                }
            }
            // The current device is shown on its own card and taken out of the history list
            for (i in idDeviceCurrent) {
                // If several entries match, the card ends up showing the last one, and all of them
                // leave the history list.
                binding.layoutDeviceCurrent.txtNameDevice.text = i.deviceName
                // Converts the UTC timestamp to hour:minute, day/month/year and appends the
                // this-device label.
                binding.layoutDeviceCurrent.txtTimeLogin.text = Html.fromHtml("${DateUtils.reformatUtc(i.loginTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "HH:mm, dd/MM/yyyy", true)} -${getString(R.string.this_device)}")
                binding.layoutDeviceCurrent.imageView.setImageDrawable(DeviceIconHelper.getDeviceIcon(i))
                binding.layoutDeviceCurrent.cardView.visibility = View.VISIBLE
                binding.layoutShimmer.mainLayout.visibility = View.GONE
                historyList.remove(i)
            }
            // This list has already lost the current-device entries, because it is the same object
            // as historyList.
            otherAdapter.submitList(info.historyLogin)
            waitingAdapter.submitList(info.requestLogin)
            binding.enableShimmer = false
            binding.layoutProgress.visibility = View.INVISIBLE

        })
        // When the flag is true, the dialog shows the view model's empty message, and a null
        // message shows nothing.
        viewModel.isLoading.observe(this, Observer { isEmpty ->
            if (isEmpty) {showMessageDialog(viewModel.messageEmpty.get()
                    ?: return@Observer)
            }
        })

    }

    fun showMessageDialog(message: String) {
        // When offline, no dialog is shown.
        if (!isConnectNetwork()) return
        PopupDialog.createWithDismissListener(
                this,
                2,
                getString(R.string.fingerprint_notification),
                message,
                getString(R.string.btn_dongy)
        ) { dialog ->
            dialog.cancel()
            // Dismissing the dialog also leaves this screen.
            onBackPressed()
        }.show()
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(asContext()).unregisterReceiver(refreshReceiver)
        super.onDestroy()
    }

    /* updates the device lists when a refresh broadcast arrives */
    private var refreshReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action ?: return
            if (action == "IS_REFRESH") {
                // A missing type becomes an empty string, which matches no branch.
                when (intent.getStringExtra("TYPE_REFRESH") ?: "") {
                    "REFRESH_HISTORY_ACTIVITY" -> {
                        viewModel.loadLoginHistory()
                    }
                    "CONFIRM_LOGIN_ACTIVITY" -> {   //  confirm -> remove request login -> notify
                        val token2fa = intent.getStringExtra("EXTRA_REFRESH_REQUEST_DATA") ?: ""
                        if (requestList.isNotEmpty()) {
                            // filter makes a separate list first, so requests can be removed from
                            // requestList while it is being walked, and every request with that
                            // token goes.
                            requestList.filter { token2fa == it.token2fa }.forEach {
                                requestList.remove(it)
                            }
                            viewModel.loadingEmpty.value = requestList.isEmpty()
                            // requestList is the list the adapter received, changed in place, so
                            // the adapter has to be told of the change.
                            waitingAdapter.notifyDataSetChanged()
                        }
                    }
                    "DEVICE_LOGOUT_ACTIVITY" -> {   //  when logout -> replace history -> notify
                        // The extra must actually be an ArrayList, or the cast on the next line
                        // fails.
                        val list = intent.getSerializableExtra("EXTRA_REFRESH_DATA") as List<LoginDeviceInfo>
                        historyList = list as ArrayList<LoginDeviceInfo>
                        otherAdapter.submitList(historyList)
                        otherAdapter.notifyDataSetChanged()
                        viewModel.showEmpty.value = historyList.isEmpty()
                    }
                }
            }
        }
    }

    override fun onRefresh() {
        // Stops the spinner at once, even when offline, so the gesture never leaves it running.
        binding.swipeRefreshLayout.isRefreshing = false
        if (!isConnectNetwork()) return
        viewModel.loadLoginHistory()
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, LoginHistoryActivity::class.java)
    }
}
