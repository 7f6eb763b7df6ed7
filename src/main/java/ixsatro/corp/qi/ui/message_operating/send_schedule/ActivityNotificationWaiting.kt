/*
 * Lists scheduled messages for a school and lets the user open, resend or delete one. The view
 * model loads the list, and its LiveData outputs are routed to companion handlers that fill the
 * adapter and show dialogs. An option click stores the row in selectedRequest and opens a menu;
 * the menu callbacks set sendMode and call handleItemAction. When sendResult arrives, its state
 * and sendMode decide between a confirmation dialog, a resend or a delete prompt. A local
 * "REFRESH_DATA" broadcast, registered in initViews and removed in onDestroy, reloads the list.
 */
package ixsatro.corp.qi.ui.message_operating.send_schedule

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
import androidx.recyclerview.widget.RecyclerView
import base.PopupDialog
import ixsatro.corp.databinding.data.source.remote.request.MessageScheduleRequest
import ixsatro.corp.databinding.data.source.remote.request.WarningMessageRequest
import ixsatro.corp.qi.data.source.remote.service.Resource
import ixsatro.corp.qi.databinding.ActivityNotificationWaitingBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.ErrorInfo
import ixsatro.corp.databinding.infor.WarningMessageInfo
import ixsatro.corp.qi.ui.common.DataBindingActivity
import ixsatro.corp.qi.ui.notification.NotificationFragment
import ixsatro.corp.qi.widget.CustomToast
import taltadex.TaltaDexAdapter
import app.optionmenu.OptionMenuDialog
import app.util2.NetworkUtils
import app.util2.StringUtils
import app.viewmodel.MessageScheduleViewModel

class ActivityNotificationWaiting : DataBindingActivity<ActivityNotificationWaitingBinding, MessageScheduleViewModel>(),
    OptionMenuDialog.WaitingSmsListener {
    /**
     * Every companion handler reaches the view model through this property, which viewModels()
     * scopes to this activity.
     */
    val viewModel28: MessageScheduleViewModel by viewModels()

    /**
     * These handlers take the activity as a parameter and can read its private fields, such as
     * selectedRequest, adapter and sendMode, because a companion object has access to the private
     * members of its class.
     */
    companion object {
        fun openDetail(
            activity: ActivityNotificationWaiting,
            it1: MessageScheduleRequest
        ) {
            val serviceType =
                activity.viewModel28.resolveServiceType(it1.utilityKey)
            // The service type comes from the row's utilityKey and is passed to the detail screen
            // together with the row.
            val intent = ActivityDetailTaltaDex.createIntent(
                activity, it1, serviceType
            )
            activity.startActivity(intent)
        }

        fun onScheduleLoaded(
            activity: ActivityNotificationWaiting,
            s: MessageScheduleRequest
        ) {
            // This runs on an option click, not on a load. It stores the row so that the menu
            // callbacks and the later send or delete steps act on it.
            activity.selectedRequest = s
            activity.showSendDialog()
        }

        fun onBackClicked(
            activity: ActivityNotificationWaiting,
            it: View?
        ) {
            activity.onBackPressed()
        }

        fun onRefreshRequested(activity: ActivityNotificationWaiting) {
            // When offline, the spinner stops at once. Otherwise it keeps spinning until
            // onListLoaded stops it.
            if (!NetworkUtils.isNetworkConnected(activity.asContext())) {
                activity.binding.refresh.isRefreshing = false
                return
            }
            activity.viewModel28.loadSchoolInfo(
                activity.viewModel28.schoolId
            )
        }

        @JvmStatic
        fun newIntent(context: Context, senderRole: String, schoolKeyIndex: String): Intent {
            // initData reads these extras back under the same keys.
            val intent = Intent(context, ActivityNotificationWaiting::class.java)
            intent.putExtra("sender_role", senderRole)
            intent.putExtra("school_key_index", schoolKeyIndex)
            return intent
        }

        // asks an open waiting list to reload its data
        @JvmStatic
        fun requestRefresh(context: Context?) {
            val intent = Intent("REFRESH_DATA")
            // context!! throws on null. The broadcast reaches refreshReceiver only while the
            // screen is registered.
            LocalBroadcastManager.getInstance(context!!).sendBroadcast(intent)
        }

        fun refreshAndDismiss(
            activity: ActivityNotificationWaiting,
            p: PopupDialog?
        ) {
            // The list reload is requested before the dialog closes.
            activity.reloadData()
            p?.cancel()
        }

        fun onDeleteResult(
            b: Boolean,
            activity: ActivityNotificationWaiting
        ) {
            // hideProgress is called in both branches, which balances showProgress(true) from
            // onConfirmDelete.
            if (b) {
                CustomToast.makeStyledToast(activity, activity.getString(R.string.delete_schedule_success), Toast.LENGTH_SHORT, 1).apply { show() }
                activity.viewModel28.loadSchoolInfo(
                    activity.viewModel28.schoolId
                )
                NotificationFragment.sendWaitingSms(activity)
                activity.hideProgress()
            } else {
                // With no validation message no dialog appears, and only the progress indicator is
                // hidden.
                val errorMessage = activity.viewModel28.validationError.get()
                if (errorMessage != null) {
                    PopupDialog.create(
                        activity,
                        3,
                        activity.viewModel28.getErrorMessageOrDefault(errorMessage, activity)
                    ).show()
                }
                activity.hideProgress()
            }
        }

        fun onWarningLoaded(
            activity: ActivityNotificationWaiting,
            item: Resource<*>
        ) {
            if (item.data == null) {
                return
            }
            // The title is set only when the warning's value is non-empty, but the text copied is
            // its message field, not the value.
            val warningInfo = item.data as WarningMessageInfo
            val value = warningInfo.getValue().toString()

            if (TextUtils.isEmpty(value)) {
                return
            }
            activity.viewModel28.messageTitle.set(
                (item.data as WarningMessageInfo).message
            )
        }

        fun onSendStateChanged(
            it1: MessageScheduleRequest,
            activity: ActivityNotificationWaiting
        ) {
            activity.hideProgress()
            // State 3 and state 0 only show a confirmation dialog. Any other state falls through
            // to sendMode, so for example state 1 with sendMode "1" opens the delete prompt.
            if (it1.state == 3) {
                activity.showConfirmDialog(activity.asContext().getString(R.string.message_has_been_sent))
            } else if (it1.state == 0) {
                activity.showConfirmDialog(activity.asContext().getString(R.string.message_has_been_removed))
            } else if (activity.sendMode == "0") {
                activity.selectedRequest?.let {
                    // A utility key outside the SMS and media pairs sends nothing.
                    when (it.utilityKey) {
                        "gui_thong_bao_hoc_sinh_toan_truong_sms", "gui_thong_bao_hoc_sinh_lop_hoc_sms" -> {
                            activity.viewModel28.sendSmsMessage(
                                it, activity, activity.viewModel28.resolveServiceType(
                                    it.utilityKey
                                )
                            )
                        }
                        "gui_thong_bao_hoc_sinh_toan_truong_media", "gui_thong_bao_hoc_sinh_lop_hoc_media" -> {
                            activity.viewModel28.sendMediaMessage(
                                it,
                                activity,
                                activity.viewModel28.resolveServiceType(
                                    it.utilityKey
                                )
                            )
                        }
                    }
                }
            } else if (activity.sendMode == "1") {
                // Positive goes to onConfirmDelete; negative only closes the dialog.
                PopupDialog.createWithCallbacks(
                    activity,
                    0,
                    activity.getString(R.string.confirm_delete_noti),
                    activity.getString(R.string.dialog_pos),
                    { p -> onConfirmDelete(p, activity) },
                    activity.getString(R.string.dialog_neg),
                    { p -> onCancelDialog(p) },
                ).show()
            }
        }

        fun onConfirmDelete(
            p: PopupDialog,
            activity: ActivityNotificationWaiting
        ) {
            // If no row is selected or it has no id, nothing is fetched, but the progress
            // indicator is still shown.
            activity.selectedRequest?.let { it1 ->
                it1.id?.let {
                    activity.viewModel28.fetchScheduleDetail(it, true)
                }
            }
            activity.showProgress(true)
            p.cancel()
        }

        fun onCancelDialog(p: PopupDialog) {
            p.cancel()
        }

        fun onErrorWithRetry(
            errorInfo: ErrorInfo,
            activity: ActivityNotificationWaiting
        ) {
            // Only error code "3" is handled and other codes are ignored. This variant also
            // reloads the list, unlike onErrorDialog.
            if (errorInfo.errorCode == "3") {
                val display = activity.viewModel28.getErrorMessageOrDefault(errorInfo.errorMessage, activity)
                PopupDialog.create(activity, 3, display).show()
                activity.reloadData()
            }
        }

        fun onErrorDialog(
            errorInfo: ErrorInfo,
            activity: ActivityNotificationWaiting
        ) {
            if (errorInfo.errorCode == "3") {
                val display = activity.viewModel28.getErrorMessageOrDefault(errorInfo.errorMessage, activity)
                PopupDialog.create(activity, 3, display).show()
            }
        }

        fun onListLoaded(
            list: List<MessageScheduleRequest>,
            activity: ActivityNotificationWaiting
        ) {
            // The cast assumes the LiveData delivers a mutable list.
            activity.adapter?.setNotiList(list as MutableList<MessageScheduleRequest>)
            activity.binding.setCountItem(list.size)
            activity.binding.refresh.isRefreshing = false
            // The non-null assertion relies on the LiveData observer running on the main thread,
            // which has a looper. The shimmer turns off 500 ms after the data is shown.
            Handler(Looper.myLooper()!!).postDelayed(
                { activity.binding.enableShimmer = false },
                500
            )
            // The list size is passed on so the notification screen can show the waiting count.
            NotificationFragment.sendSizeSms(activity, list.size)
        }
    }

    override fun onEditWaitingSms() {
        // When offline, neither the action nor the sendMode change happens. Mode "0" later makes
        // onSendStateChanged resend the message by its utility key.
        if (!isConnectNetwork) return
        selectedRequest?.let {
            viewModel28.handleItemAction(
                "0",
                it,
                this,
                viewModel28.resolveServiceType(it.utilityKey)
            )
        }
        sendMode = "0"
    }

    override fun onDeleteWaitingSms() {
        // Mode "1" later makes onSendStateChanged show the delete confirmation instead of
        // resending.
        if (!isConnectNetwork) return
        selectedRequest?.let {
            viewModel28.handleItemAction(
                "1",
                it,
                this,
                viewModel28.resolveServiceType(it.utilityKey)
            )
        }
        sendMode = "1"
    }

    /**
     * This stays null until an option click, and the menu actions do nothing while it is null.
     */
    private var selectedRequest: MessageScheduleRequest? = null
    private var adapter: TaltaDexAdapter? = null
    override fun initData() {
        binding.viewModel = viewModel28
        binding.lifecycleOwner = this
        val senderRole = intent.getStringExtra("sender_role") ?: ""
        val index = intent.getStringExtra("school_key_index") ?: ""
        // The sender role is kept in the global StringUtils.base and is cleared in onDestroy.
        StringUtils.base = senderRole
        binding.enableShimmer = true
        viewModel28.title.set(getString(R.string.noti_waiting_send))
        // This is a placeholder count until onListLoaded sets the real list size.
        binding.setCountItem(1)
        // An empty or missing index falls back to the view model's schoolId.
        viewModel28.loadSchoolInfo(if (index.isEmpty()) viewModel28.schoolId else index)
        adapter = TaltaDexAdapter()
        binding.rcTaltaDex.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rcTaltaDex.adapter = adapter
        // A null item animator turns off change animations when setNotiList replaces the rows.
        binding.rcTaltaDex.itemAnimator = null
        adapter?.setOnItemClickListener { it1 -> openDetail(this, it1) }
        adapter?.setOnOptionClickListener { s -> onScheduleLoaded(this, s) }
        // The result comes back through warningLive to onWarningLoaded, which may set the title.
        viewModel28.requestWarnings(
            WarningMessageRequest(
                viewModel28.classKeyIndex,
                viewModel28.schoolId,
                viewModel28.departmentCode,
                viewModel28.officerCode
            )
        )
    }

    /**
     * This is read by onSendStateChanged and written only by the two menu callbacks.
     */
    private var sendMode = "0"
    override fun onDestroy() {
        super.onDestroy()
        // This unregisters the receiver registered in initViews, so later broadcasts no longer
        // reach a destroyed screen.
        LocalBroadcastManager.getInstance(this)
            .unregisterReceiver(refreshReceiver)
        StringUtils.base = ""
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_notification_waiting
    }

    override fun initViews() {
        binding.setOnClickLeft { view: View? -> onBackClicked(this, view) }
        binding.setOnRefreshData { onRefreshRequested(this) }

        // The action must match the one sent by requestRefresh.
        val refreshFilter = IntentFilter("REFRESH_DATA")
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(refreshReceiver, refreshFilter)
    }

    private val refreshReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Only "REFRESH_DATA" triggers a reload, and any other action is ignored.
            if (intent.action == null) return

            when (intent.action) {
                "REFRESH_DATA" -> reloadData()
            }
        }
    }

    override fun initListeners2() {
        // Each observer casts its value to the type its handler expects, and all of them stop with
        // this activity's lifecycle.
        viewModel28.detailError.observe(this) { onErrorDialog(it, this) }
        viewModel28.listResult.observe(
            this
        ) {
            onListLoaded(it as List<MessageScheduleRequest>, this)
        }
        viewModel28.createResult.observe(this) {
            onDeleteResult(it, this)
        }
        viewModel28.warningLive.observe(
            this
        ) { it ->
            onWarningLoaded(this, it as Resource<*>)
        }
        viewModel28.sendResult.observe(
            this
        ) {
            onSendStateChanged(it as MessageScheduleRequest, this)
        }
        viewModel28.errorResult.observe(
            this
        ) {
            onErrorWithRetry(it, this)
        }
    }

    private fun reloadData() {
        // This returns silently when offline and, unlike onRefreshRequested, does not stop the
        // refresh spinner.
        if (!NetworkUtils.isNetworkConnected(asContext())) return
        viewModel28.loadSchoolInfo(viewModel28.schoolId)
    }

    private fun showSendDialog() {
        val dialog = OptionMenuDialog.createForMenuType(200)
        // This activity receives the menu's edit and delete callbacks, onEditWaitingSms and
        // onDeleteWaitingSms.
        dialog.setWaitingSmsListener(this)
        dialog.show(supportFragmentManager, OptionMenuDialog::class.java.name)
    }

    fun showConfirmDialog(
        hasBeenSent: String
    ) {
        val dialog = PopupDialog.createWithDismiss(
            this,
            2,
            hasBeenSent
        ) { p -> refreshAndDismiss(this, p) }
        dialog.show()
    }

    fun showLoading() {
        showProgress(true)
    }
}
