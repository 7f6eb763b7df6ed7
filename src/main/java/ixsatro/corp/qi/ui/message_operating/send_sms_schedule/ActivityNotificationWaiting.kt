/*
 * Shows a school's scheduled messages that are still waiting to be sent, and lets the user open
 * one or act on it. The view model loads the list, and the observers in observeViewModel fill the
 * adapter, update the counters and show popups. Selecting an item stores it in selectedRequest and
 * opens the schedule dialog. That dialog calls back onSendNow or onSendLater, each of which calls
 * sendMessageByType and records the choice in currentAction. The action result then either sends
 * the message or asks to confirm a delete. A local "REFRESH_DATA" broadcast reloads the list while
 * the receiver is registered, between bindViewListeners and onDestroy.
 */
package ixsatro.corp.qi.ui.message_operating.send_sms_schedule

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import ixsatro.corp.qi.ui.dialog.PopupDialog
import ixsatro.corp.qi.data.source.remote.request.MessageScheduleQuery
import ixsatro.corp.databinding.data.source.remote.request.MessageScheduleRequest
import ixsatro.corp.qi.databinding.ActivityNotificationWaitingBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.ErrorInfo
import ixsatro.corp.databinding.infor.WarningMessageInfo
import ixsatro.corp.qi.ui.common.DataBindingActivity
import ixsatro.corp.qi.ui.notification.NotificationFragment
import ixsatro.corp.qi.viewmodel.ScheduleSendSmsViewModel
import ixsatro.corp.qi.widget.ToastHelper
import io.MessageScheduleAdapter
import app.util2.NetworkUtils
import schedule.ScheduleDialogFragment
import ixsatro.corp.qi.data.source.remote.service.Resource

/**
 * The class implements ScheduleDialogListener so the dialog opened in showScheduleDialog can call
 * onSendNow and onSendLater on it.
 */
class ActivityNotificationWaiting : DataBindingActivity<ActivityNotificationWaitingBinding, ScheduleSendSmsViewModel>(),
    ScheduleDialogFragment.ScheduleDialogListener {

    /**
     * The adapter is created in initData and is null before that, so every use goes through a safe
     * call.
     */
    private var adapter: MessageScheduleAdapter? = null
    /**
     * Set whenever an item is selected and kept until the next selection. onSendNow, onSendLater
     * and the action observer all read it.
     */
    private var selectedRequest: MessageScheduleRequest? = null
    val viewModel: ScheduleSendSmsViewModel by viewModels()
    /**
     * Holds "0" after send-now and "1" after send-later. The scheduleActionLiveData observer
     * branches on this value.
     */
    private var currentAction = "0"

    override fun getLayoutId(): Int = R.layout.activity_notification_waiting

    companion object {
        @JvmStatic
        fun sendRefreshBroadcast(context: Context?) {
            val intent = Intent("REFRESH_DATA")
            LocalBroadcastManager.getInstance(context!!).sendBroadcast(intent)
        }
    }

    private val refreshReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Broadcasts without an action are ignored.
            if (intent.action == null) return
            val action = intent.action
            if (action == "REFRESH_DATA") {
                loadSchedules()
            }
        }
    }

    /**
     * Used for pull-to-refresh. When offline it stops the spinner itself, because only the list
     * observer clears it and no list will arrive.
     */
    private fun refreshScheduleList() {
        if (!NetworkUtils.isNetworkConnected(activityContext)) {
            binding.refresh.isRefreshing = false
            return
        }
        viewModel.loadSchedulesBySchool(viewModel.schoolKeyIndex)
    }

    /**
     * Unlike refreshScheduleList, this returns silently when offline and leaves the refresh state
     * as it is.
     */
    private fun loadSchedules() {
        if (!NetworkUtils.isNetworkConnected(activityContext)) return
        viewModel.loadSchedulesBySchool(viewModel.schoolKeyIndex)
    }

    private fun showScheduleDialog() {
        val dialog = ScheduleDialogFragment.newInstance(200)
        dialog.setScheduleDialogListener(this)
        // The dialog is shown only when fragmentManager is non-null, but it is shown on
        // supportFragmentManager.
        if (fragmentManager != null) {
            dialog.show(supportFragmentManager, ScheduleDialogFragment::class.java.name)
        }
    }

    /**
     * When the popup is dismissed, the list is reloaded and then the popup is cancelled.
     */
    private fun showMessageDialog(textMessage: String?) {
        PopupDialog.newInstance(
            this,
            2, textMessage
        ) { dialog: PopupDialog? ->
            onDialogDismissed(
                dialog
            )
        }.show()
    }

    private fun onDialogDismissed(dialog: PopupDialog?) {
        loadSchedules()
        dialog?.cancel()
    }

    fun showLoading() {
        showProgress(true)
    }

    /**
     * Returns when the resource carries no data or its value prints as empty text; otherwise it
     * puts the message into warningField.
     */
    private fun onWarningMessage(data: Resource<WarningMessageInfo>) {
        val info = data.data ?: return
        if (TextUtils.isEmpty(info.value.toString())) return
        viewModel.warningField.set(info.message)
    }

    override fun bindViewListeners() {
        binding.setOnClickLeft { view: View? -> onBackPressed() }
        binding.setOnRefreshData { refreshScheduleList() }
        // Registered here and unregistered in onDestroy, so refresh broadcasts reach this screen
        // only while it exists.
        LocalBroadcastManager.getInstance(
            this
        ).registerReceiver(refreshReceiver, IntentFilter("REFRESH_DATA"))
    }

    override fun observeViewModel() {
        // Only errors with code "3" are shown, with the message passed through translateError.
        // Other codes are dropped.
        viewModel.errorLiveData.observe(this) { errorInfo: ErrorInfo ->
            if (errorInfo.errorCode == "3") {
                errorInfo.errorMessage?.let { message ->
                    PopupDialog.newInstance(
                        this,
                        3,
                        viewModel.translateError(message, this)
                    ).show()
                }
            }
        }

        viewModel.scheduleListLiveData.observe(this) { list: List<MessageScheduleRequest> ->
            adapter?.setItems(list as MutableList<MessageScheduleRequest>)
            binding.countItem = list.size
            binding.refresh.isRefreshing = false
            // Shimmer stops 500 ms after the data arrives. This relies on the observer running on
            // a thread that has a Looper.
            Handler(Looper.myLooper()!!).postDelayed(
                { binding.enableShimmer = false },
                500
            )
            // The item count is passed on through NotificationFragment.updateCount.
            NotificationFragment.updateCount(this, list.size)
        }

        // On success the list reloads and notifications refresh. On failure a popup appears only
        // if errorField holds a message. Both branches hide progress.
        viewModel.deleteResultLiveData.observe(this) { success: Boolean ->
            if (success == true) {
                ToastHelper.makeText(
                    this,
                    getString(R.string.delete_schedule_success),
                    Toast.LENGTH_SHORT,
                    1
                ).show()
                viewModel.loadSchedulesBySchool(viewModel.schoolKeyIndex)
                NotificationFragment.refreshNotifications(this)
                hideProgress()
            } else {
                viewModel.errorField.get()?.let {
                    PopupDialog.newInstance(
                        this,
                        3,
                        viewModel.translateError(it, this)
                    )
                        .show()
                }
                hideProgress()
            }
        }

        viewModel.warningLiveData.observe(this) { data: Resource<WarningMessageInfo> ->
            onWarningMessage(
                data
            )
        }
        // Progress is hidden first. Status 3 or 0 shows a popup whose dismissal reloads the list;
        // any other status falls through to the currentAction branches.
        viewModel.scheduleActionLiveData.observe(this) { result: MessageScheduleRequest ->
            hideProgress()
            if (result.status == 3) {
                showMessageDialog(activityContext.getString(R.string.message_has_been_sent))
                return@observe
            }
            if (result.status == 0) {
                showMessageDialog(activityContext.getString(R.string.message_has_been_removed))
                return@observe
            }
            if (currentAction == "0") {
                // The selected request is sent using the secret key derived from its keyUtilities.
                selectedRequest?.let { request ->
                    viewModel.sendScheduledMessage(
                        request, this, viewModel.getSecretKey(
                            request.keyUtilities
                        )
                    )
                }
                return@observe
            }
            if (currentAction == "1") {
                // Confirming deletes the selected schedule by id and shows progress, which the
                // deleteResultLiveData observer hides again. Cancelling only closes the dialog.
                PopupDialog.newInstance(
                    this,
                    0,
                    getString(R.string.confirm_delete_noti),
                    getString(
                        R.string.dialog_pos
                    ), { dialog: PopupDialog ->
                        selectedRequest?.let { request ->
                            request.getScheduleId()?.let { scheduleId ->
                                viewModel.deleteSchedule(scheduleId, true)
                            }
                        }
                        showProgress(true)
                        dialog.cancel()
                    }, getString(R.string.dialog_neg)
                ) { obj: PopupDialog -> obj.cancel() }.show()
            }
        }

        // Like errorLiveData, this only handles code "3", but it also reloads the list after
        // showing the popup.
        viewModel.errorMessageLiveData.observe(this) { errorInfo: ErrorInfo ->
            if (errorInfo.errorCode == "3") {
                errorInfo.errorMessage?.let { message ->
                    PopupDialog.newInstance(
                        this,
                        3,
                        viewModel.translateError(message, this)
                    ).show()
                }
                loadSchedules()
            }
        }
    }

    override fun onSendNow() {
        // When offline it returns before currentAction changes, so the previous action value
        // stays.
        if (!isConnectNetwork) {
            return
        }
        selectedRequest?.let { request ->
            viewModel.sendMessageByType(
                "0",
                request, this, viewModel.getSecretKey(
                    request.keyUtilities
                )
            )
        }
        currentAction = "0"
    }

    override fun onSendLater() {
        if (!isConnectNetwork) {
            return
        }

        // Same flow as onSendNow, but with type "1" and currentAction "1".
        selectedRequest?.let { request ->
            viewModel.sendMessageByType(
                "1",
                request, this, viewModel.getSecretKey(
                    request.keyUtilities
                )
            )
        }

        currentAction = "1"
    }

    override fun initData() {
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this
        // Shimmer stays on and countItem stays at 1 until the first list arrives and sets the real
        // size.
        binding.enableShimmer = true
        viewModel.title.set(getString(R.string.noti_waiting_send))
        binding.countItem = 1

        // The load is requested before the adapter exists; the list observer uses a safe call on
        // adapter.
        viewModel.loadSchedulesBySchool(viewModel.schoolKeyIndex)
        adapter = MessageScheduleAdapter()
        binding.rcTaltaDex.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
        binding.rcTaltaDex.setAdapter(adapter)
        // Item animations are disabled by setting the animator to null.
        binding.rcTaltaDex.setItemAnimator(null)
        // Opens the detail screen for the tapped item, passing the secret key derived from its
        // keyUtilities.
        adapter?.setOnItemClick { messageScheduleRequest ->

            val intent = ActivityDetailTaltaDex.createIntent(
                this, messageScheduleRequest,
                viewModel.getSecretKey(
                    messageScheduleRequest.keyUtilities
                )
            )
            startActivity(intent)
        }

        // Selecting an item, rather than clicking it, stores the item and opens the schedule
        // dialog.
        adapter?.setOnItemSelect { it ->
            selectedRequest = it
            showScheduleDialog()
        }

        // A schedule query is built from the view model's account, school, filter type and
        // semester.
        viewModel.loadScheduleQuery(
            MessageScheduleQuery(
                viewModel.accountId, viewModel.schoolKeyIndex,
                viewModel.filterType, viewModel.semesterId
            )
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // This matches the registration in bindViewListeners, so no receiver is left registered
        // after the activity is destroyed.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(refreshReceiver)
    }
}
