/*
 * Shows login devices in a list where each item carries its own checked flag of 1 or 0. Rows are
 * bound with the constructor's three visibility flags, the device name, a reformatted login time
 * and an icon from LoginHistoryDisplay. Clicking a row flips the flag on the shared item, updates
 * its checkbox, then calls onClickItem. checkAll and getSelectedItems read and write those same
 * item objects, so the selection state lives in the list's items, not in the adapter.
 */
package ixsatro.corp.qi.ui.setting.login_history

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.databinding.ItemLoginDeviceBinding
import ixsatro.corp.databinding.infor.LoginDeviceInfo
import ixsatro.corp.qi.utility.DateUtils

class LoginDeviceAdapter(private val checkVisibleArrow: Boolean,
                         private val checkVisibleSelect: Boolean,
                         private val checkVisibleBackground: Boolean) :
    ListAdapter<LoginDeviceInfo, LoginDeviceAdapter.HolderDeviceAdapter>(taskDiffUtil) {
    /**
     * Set this before rows are bound, since onBindViewHolder only attaches a click listener while
     * it is non-null.
     */
    var onClickItem: ((item: LoginDeviceInfo) -> Unit)? = null

    /**
     * Items in currentList are changed in place instead of a new list being submitted, so DiffUtil
     * would see no difference; notifyDataSetChanged forces every row to rebind and show the new
     * checkbox state.
     */
    fun checkAll(checkAll: Boolean) {
        if (currentList.isNotEmpty()) {
            for (info in currentList) {
                info?.checked = if (checkAll) 1 else 0
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Counts items whose flag equals 1 when checked is true, or 0 when it is false, skipping null
     * entries; flags [1, 0, 1] give 2 for true and 1 for false.
     */
    fun getSelectedItems(checked: Boolean): Int {
        var result = 0
        if (currentList.isNotEmpty()) {
            for (info in currentList) {
                if (info != null && info.checked == if (checked) 1 else 0) result++
            }
        }
        return result
    }

    class HolderDeviceAdapter(val binding: ItemLoginDeviceBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(loginDeviceInfo: LoginDeviceInfo, checkVisibleArrow: Boolean, checkVisibleSelect: Boolean, checkVisibleBackground: Boolean) {
            binding.apply {
                checkShowBackground = checkVisibleBackground
                this.checkVisibleArrow = checkVisibleArrow
                this.checkVisibleSelect = checkVisibleSelect
                // Any nonzero flag shows as ticked.
                checkbox.isChecked = loginDeviceInfo.checked != 0
                txtNameDevice.text = loginDeviceInfo.deviceName
                // The login time is parsed in the first pattern and shown in the second, and
                // Html.fromHtml renders any markup in the result.
                txtTimeLogin.text = Html.fromHtml(DateUtils.convertToTimeDate(loginDeviceInfo.loginTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "HH:mm, dd/MM/yyyy", true))
                imageView.setImageDrawable(LoginHistoryDisplay.getDeviceIcon(loginDeviceInfo))
            }
        }

        fun clickListener(loginDeviceInfo: LoginDeviceInfo, clickItem: (item: LoginDeviceInfo) -> Unit) {
            binding.mainFrame.setOnClickListener {
                // Any nonzero value turns into 0, so a flag of 2 becomes 0, not 1.
                loginDeviceInfo.checked = if (loginDeviceInfo.checked == 0) 1 else 0
                binding.checkbox.isChecked = loginDeviceInfo.checked != 0
                // The callback gets the same item instance, so getSelectedItems counts the toggle
                // right away.
                clickItem(loginDeviceInfo)
            }
        }

    }

    /**
     * Identity compares only loginTime, so entries sharing a loginTime count as one item. Contents
     * compare all fields plus checked, so a change to checked or deviceName triggers a rebind.
     */
    object taskDiffUtil : DiffUtil.ItemCallback<LoginDeviceInfo>() {
        override fun areItemsTheSame(
            oldItem: LoginDeviceInfo,
            newItem: LoginDeviceInfo
        ): Boolean {
            return oldItem.loginTime == newItem.loginTime
        }

        override fun areContentsTheSame(
            oldItem: LoginDeviceInfo,
            newItem: LoginDeviceInfo
        ): Boolean {
            return oldItem == newItem && oldItem.checked == newItem.checked
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolderDeviceAdapter {
        val binding = ItemLoginDeviceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HolderDeviceAdapter(binding)
    }

    override fun onBindViewHolder(holder: HolderDeviceAdapter, position: Int) {
        val item = getItem(position)
        holder.bindData(item, checkVisibleArrow, checkVisibleSelect, checkVisibleBackground)
        onClickItem?.let { holder.clickListener(item, it) }
    }


}
