/*
 * Shows login devices as a checkable RecyclerView list fed through ListAdapter, where
 * LoginDeviceDiffCallback matches rows by loginTime. The three constructor flags are copied into
 * every row's binding on each bind. Checked state lives on the LoginDeviceInfo objects themselves
 * as 1 or 0. Row taps and setAllChecked change it, and countChecked reads it. setClickListener
 * must run before rows bind, because onBindViewHolder only attaches a handler when one is already
 * set.
 */
package app.logindevice

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.util2.DateUtils
import ixsatro.corp.qi.databinding.ItemLoginDeviceBinding
import ixsatro.corp.databinding.infor.LoginDeviceInfo

class LoginDeviceAdapter(
    val checkVisibleArrow: Boolean,
    val checkVisibleSelect: Boolean,
    val checkShowBackground: Boolean
) : ListAdapter<LoginDeviceInfo, LoginDeviceAdapter.LoginDeviceViewHolder>(LoginDeviceDiffCallback) {
    /**
     * Stays null until setClickListener is called. Rows bound while it is null get no tap handler
     * from this adapter.
     */
    private var clickListener: ((LoginDeviceInfo) -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoginDeviceViewHolder {
        val binding = ItemLoginDeviceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LoginDeviceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LoginDeviceViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindData(item, checkVisibleArrow, checkVisibleSelect, checkShowBackground)
        // Each bind installs a handler that captures the current item, so a recycled row acts on
        // the item it now shows.
        clickListener?.let { holder.setItemClickListener(item, it) }

    }

    /**
     * Writes checked directly onto the current items. ListAdapter cannot detect such in-place
     * changes, so every row is redrawn.
     */
    fun setAllChecked(isChecked: Boolean) {
        if (currentList.isNotEmpty()) {
            currentList.forEach {
                it?.checked = if (isChecked) 1 else 0
            }
        }
        notifyDataSetChanged()
    }

    /**
     * countChecked(true) counts items whose checked is 1, and countChecked(false) counts items
     * whose checked is 0. For checked values [1, 0, 1] these give 2 and 1. A null item is counted
     * by neither call.
     */
    fun countChecked(isChecked: Boolean): Int {
        var countCheck = 0
        if (currentList.isNotEmpty()) {
            countCheck =
                currentList.sumBy { if (it?.checked == (if (isChecked) 1 else 0)) 1 else 0 }
        }
        return countCheck
    }

    class LoginDeviceViewHolder(private val binding: ItemLoginDeviceBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(
            loginDeviceInfo: LoginDeviceInfo,
            checkVisibleArrow: Boolean,
            checkVisibleSelect: Boolean,
            checkShowBackground: Boolean
        ) {
            binding.apply {
                this.checkShowBackground = checkShowBackground
                this.checkVisibleArrow = checkVisibleArrow
                this.checkVisibleSelect = checkVisibleSelect
                loginDeviceInfo.apply {
                    // Any non-zero checked value shows as ticked.
                    checkbox.isChecked = (checked != 0)
                    txtNameDevice.text = deviceName
                    // loginTime is parsed with the ISO pattern that has milliseconds and a literal
                    // Z, then rewritten as hour:minute, day/month/year. The result is interpreted
                    // as HTML.
                    txtTimeLogin.text = Html.fromHtml(DateUtils.reformatUtc(this.loginTime,
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "HH:mm, dd/MM/yyyy", true))
                    imageView.setImageDrawable(
                        DeviceIconHelper.getDeviceIcon(
                            loginDeviceInfo
                        )
                    )
                }
            }
        }

        fun setItemClickListener(
            loginDeviceInfo: LoginDeviceInfo,
            clickItem: (LoginDeviceInfo) -> Unit
        ) {
            // A tap turns 0 into 1 and any other value into 0. The checkbox is then updated in
            // place rather than rebound, and the callback receives the same mutated object.
            binding.mainFrame.setOnClickListener {
                loginDeviceInfo.apply {
                    checked =
                        if (checked == 0) 1 else 0
                    binding.checkbox.isChecked = (checked != 0)
                    clickItem(loginDeviceInfo)
                }
            }
        }

    }

    /**
     * Only rows bound after this call pick up the new listener.
     */
    fun setClickListener(clickItem: (LoginDeviceInfo) -> Unit) {
        clickListener = clickItem
    }

}

/**
 * loginTime is the row identity, so two records with equal login times are treated as the same
 * row.
 */
object LoginDeviceDiffCallback : DiffUtil.ItemCallback<LoginDeviceInfo>() {
    override fun areItemsTheSame(oldItem: LoginDeviceInfo, newItem: LoginDeviceInfo): Boolean {
        return (oldItem.loginTime == newItem.loginTime)
    }

    override fun areContentsTheSame(oldItem: LoginDeviceInfo, newItem: LoginDeviceInfo): Boolean {
        // Contents match only when equals holds and checked is equal as well.
        return (oldItem == newItem && oldItem.checked == newItem.checked)
    }
}
