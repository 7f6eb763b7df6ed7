/*
 * Shows a list of ManagerDeviceResponse items in item_manager_device rows on top of
 * BaseListAdapter, and diffs them with the companion's id and equality checks. Each bind reads the
 * item at the holder's absolute position and fills in the name, serial, area and audience text. It
 * also shows or hides the missing-time-frame notice, sets the online and active indicators, and
 * adds long-press copy handlers to three text fields.
 */
package app.devices

import androidx.core.view.isVisible
import ixsatro.corp.qi.data.source.remote.response.ManagerDeviceResponse
import ixsatro.corp.qi.databinding.ItemManagerDeviceBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.common.BaseListAdapter
import app.util2.AppUtils

class ManagerDeviceAdapter :
    BaseListAdapter(diffCallback = BaseListAdapter.ItemDiffCallback(
        { oldItem, newItem -> isSameDevice(oldItem as ManagerDeviceResponse, newItem as ManagerDeviceResponse) },
        { oldItem, newItem -> isContentSame(oldItem as ManagerDeviceResponse, newItem as ManagerDeviceResponse) }
    )) {

    // The same layout id is returned for every position, so all rows share one view type.
    override fun viewTypeAt(position: Int): Int {
        return R.layout.item_manager_device
    }

    override fun bindItemView(holder: BindingViewHolder, position: Int) {
        (holder.binding as ItemManagerDeviceBinding).apply {
            txtNameDevice.text = (getItem(holder.absoluteAdapterPosition) as ManagerDeviceResponse).name
            txtSerial.text = root.context.getString(
                R.string.txt_serial_number,
                (getItem(holder.absoluteAdapterPosition) as ManagerDeviceResponse).serialNumber
            )
            txtLocation.text = (getItem(holder.absoluteAdapterPosition) as ManagerDeviceResponse).areaName
            // When isExistTimeFrame is true the notice is empty. When it is false or null,
            // txt_not_add_time is shown, and the divider and notice below become visible.
            txtNotice.text =
                if ((getItem(holder.absoluteAdapterPosition) as ManagerDeviceResponse).isExistTimeFrame == true)
                    ""
                else root.context.getString(R.string.txt_not_add_time)
            viewLine2.isVisible = (getItem(holder.absoluteAdapterPosition) as ManagerDeviceResponse).isExistTimeFrame != true
            txtNotice.isVisible = (getItem(holder.absoluteAdapterPosition) as ManagerDeviceResponse).isExistTimeFrame != true
            // isSelected only turns on for an explicit true, so a null online or active flag looks
            // the same as false.
            circleStatus.isSelected = (getItem(holder.absoluteAdapterPosition) as ManagerDeviceResponse).isOnline == true
            txtStatus.isSelected = (getItem(holder.absoluteAdapterPosition) as ManagerDeviceResponse).isActive == true
            if ((getItem(holder.absoluteAdapterPosition) as ManagerDeviceResponse).isActive == true)
                txtStatus.text = root.context.getString(R.string.txt_using)
            else
                txtStatus.text = root.context.getString(R.string.txt_not_use)
            // Copies the formatted serial string as shown, not the raw serialNumber. Returning
            // true consumes the long press, so no ordinary click follows.
            txtSerial.setOnLongClickListener {
                AppUtils.copyToClipboard(
                    txtSerial.context,
                    txtSerial.text.toString(),
                    true
                )
                true

            }

            txtNameDevice.setOnLongClickListener {
                AppUtils.copyToClipboard(
                    txtNameDevice.context,
                    txtNameDevice.text.toString(),
                    true
                )
                true
            }

            txtLocation.setOnLongClickListener {
                AppUtils.copyToClipboard(
                    txtLocation.context,
                    txtLocation.text.toString(),
                    true
                )
                true
            }

            // attendObject 1 selects txt_staff and 2 selects hashtag_statistic_student. Any other
            // value, including null, falls to txt_staff_student.
            txtHuman.text = when ((getItem(holder.absoluteAdapterPosition) as ManagerDeviceResponse).attendObject) {
                1 -> root.context.getString(R.string.txt_staff)
                2 -> root.context.getString(R.string.hashtag_statistic_student)
                else -> root.context.getString(R.string.txt_staff_student)
            }
        }
    }

    companion object {
        /**
         * Identity is the id alone, so an item whose id is unchanged but whose fields changed is
         * rebound in place rather than moved.
         */
        private fun isSameDevice(oldItem: ManagerDeviceResponse, newItem: ManagerDeviceResponse): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Content equality uses the response type's equals.
         */
        private fun isContentSame(oldItem: ManagerDeviceResponse, newItem: ManagerDeviceResponse): Boolean {
            return oldItem == newItem
        }
    }
}
