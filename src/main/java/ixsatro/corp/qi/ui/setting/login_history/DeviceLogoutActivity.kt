/*
 * Shows a list of logged-in devices handed over through an intent, lets the user check some or all
 * of them, and logs the checked ones out after a confirm dialog. The list travels from
 * createIntent as a serializable extra into initData, which fills both `device` and the adapter.
 * Row clicks and the select-all button keep `checkedALl` and the view model's count in step. A
 * logout press stores the checked ids in `deviceID` before asking the view model. When
 * `deviceSuccess` turns true, the observer drops those ids from `device`, refreshes the screen and
 * broadcasts the list that remains.
 */
package ixsatro.corp.qi.ui.setting.login_history

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import base.PopupDialog
import app.logindevice.LoginDeviceAdapter
import app.util2.AnalyticsHelper
import app.viewmodel.LoginViewModel
import ixsatro.corp.qi.databinding.ActivityDeviceLogoutBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.IdDeviceInfo
import ixsatro.corp.databinding.infor.LoginDeviceInfo
import ixsatro.corp.qi.ui.common.DataBindingActivity
import java.io.Serializable
import androidx.localbroadcastmanager.content.LocalBroadcastManager
class DeviceLogoutActivity :
    DataBindingActivity<ActivityDeviceLogoutBinding, LoginViewModel>() {
    private val viewModel by viewModels<LoginViewModel>()
    private lateinit var adapter: LoginDeviceAdapter

    private var device: ArrayList<LoginDeviceInfo> = arrayListOf()
    /**
     * Ids from the most recent logout press. They are set before the confirm dialog, so a
     * cancelled dialog still leaves them here. The success observer reads them to decide which
     * rows to drop.
     */
    private var deviceID = emptyList<String>()

    /**
     * Mirrors the select-all checkbox. It is toggled by the select-all button and recomputed on
     * each row click.
     */
    private var checkedALl = false

    override fun getLayoutResId(): Int {
        return R.layout.activity_device_logout
    }

    companion object IntentBuilder {
        fun createIntent(context: Context, data: ArrayList<LoginDeviceInfo>): Intent {
            return Intent(context, DeviceLogoutActivity::class.java).apply {
                // This key must match the one read back in initData.
                putExtra("EXTRA_LIST_HISTORY_LOGIN", data)
            }
        }
    }

    override fun initData() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        val data = intent
        val mData: Serializable? = data?.getSerializableExtra("EXTRA_LIST_HISTORY_LOGIN")
        adapter = LoginDeviceAdapter(false, true, false)
        adapter.setClickListener {
            // True only when every row has checked == 1. Kotlin's all also returns true for an
            // empty list.
            checkedALl = adapter.currentList.all { device -> device?.checked == 1 }
            binding.checkSelectAll = checkedALl
            viewModel.updateCount(adapter)
        }

        if (mData != null) {
            // `device` and the list passed to submitList are the same object, so later removals
            // from `device` act on that list too.
            device = mData as ArrayList<LoginDeviceInfo>
            adapter.submitList(device)
            // selectedPosition is given the number of devices shown, not a position.
            viewModel.selectedPosition.set(device.size)
        }
        binding.rvDevicesLogout.isNestedScrollingEnabled = false
        binding.rvDevicesLogout.adapter = adapter

    }

    override fun initViews() {
        binding.onClickBack = View.OnClickListener {
            onBackPressed()
        }
        binding.onClickSelectAll = View.OnClickListener {
            checkedALl = !checkedALl
            binding.checkSelectAll = checkedALl
            adapter.setAllChecked(checkedALl)
            viewModel.updateCount(adapter)
        }
        binding.onClickLogout = View.OnClickListener {
            updateAfterLogout()
        }
    }

    override fun initListeners2() {
        viewModel.deviceSuccess.observe(this) {
            if (it) {
                // Matching rows are collected with filter before any removal, so `device` is never
                // modified while it is being iterated.
                deviceID.forEach { id ->
                    device.filter { data ->
                        data.id == id
                    }.forEach { data ->
                        device.remove(data)
                    }
                }

                adapter.notifyDataSetChanged()
                viewModel.selectedPosition.set(device.size)
                viewModel.count.set(0)

                // Sends the remaining devices on a local broadcast. For example, three devices
                // with two logged out send a one-item list under TYPE_REFRESH
                // "DEVICE_LOGOUT_ACTIVITY".
                val intent = Intent("IS_REFRESH")
                intent.putExtra("TYPE_REFRESH", "DEVICE_LOGOUT_ACTIVITY")
                intent.putExtra("EXTRA_REFRESH_DATA", device)
                LocalBroadcastManager.getInstance(asContext()).sendBroadcast(intent)

                hideProgress()

                // Check if empty
                if (adapter.currentList.isEmpty()) {
                    // With no rows left, select-all is disabled, unchecked and dimmed to half
                    // alpha.
                    binding.clickSelectAll.isEnabled = false
                    checkedALl = false
                    binding.checkSelectAll = checkedALl
                    viewModel.alphaView.set(0.5f)
                } else {
                    binding.clickSelectAll.isEnabled = true
                }

                val resultFingerprint = this.resources.getString(R.string.logout_success_device)
                showSuccessDialog(resultFingerprint)
            }
        }
    }

    private fun updateAfterLogout() {
        // For rows A (checked 1), B (0) and C (1), the ids become [A, C] and deviceName ends as
        // C's name.
        val selectedData = adapter.currentList.filter { currentList -> currentList?.checked == 1 }
        val selectedDeviceIds = arrayListOf<String?>()
        // Keeps only the last checked row's name. It is shown only when exactly one id is sent.
        var deviceName = ""
        for (data in selectedData) {
            deviceName = data?.deviceName.toString()
            selectedDeviceIds.add(data?.id)
        }
        if (selectedDeviceIds.isNotEmpty()) {
            // Null ids are dropped, so listId can be shorter than the selection. If it ends up
            // empty, the dialog text is blank.
            val idDeviceInfo = IdDeviceInfo(selectedDeviceIds.filterNotNull())
            deviceID = idDeviceInfo.listId
            showLogoutConfirm(idDeviceInfo, deviceName)
        }
    }

    private fun showLogoutConfirm(idDeviceInfo: IdDeviceInfo, deviceName: String) {
        // Without a network the method returns silently and shows no dialog, although deviceID has
        // already been overwritten.
        if (!isConnectNetwork()) {
            return
        }

        val content =
            if (idDeviceInfo.listId.size == 1) getString(R.string.alertlogoutDevice) + " " + deviceName
            else if (idDeviceInfo.listId.size > 1) getString(R.string.alertlogoutMoreDevice)
            else ""
        // Only the confirm button logs the analytics event, shows progress and starts the request.
        // hideProgress is called later in the success observer.
        PopupDialog.createWithConfirm(
            asContext(),
            0,
            getString(R.string.btnlogout),
            content,
            getString(R.string.btn_dongy),
            { dialog ->
                dialog.cancel()
                AnalyticsHelper.logEvent(asContext(), "User_dang_xuat")
                showProgress(true)
                viewModel.registerDevice(idDeviceInfo)
            },
            getString(R.string.btndong),
            { dialog ->
                dialog.cancel()
            }
        ).show()
    }

    /**
     * An information dialog whose only button closes it.
     */
    private fun showSuccessDialog(content: String) {
        PopupDialog.createWithDismissListener(
            this,
            2,
            getString(R.string.fingerprint_notification),
            content,
            getString(R.string.btn_dongy),
            { dialog ->
                dialog.cancel()
            }
        ).show()
    }
}
