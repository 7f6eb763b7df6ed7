/*
 * Shows the profile's flat list of confirmation items in one RecyclerView and maps each item's
 * class to one of three layouts. getItemViewType picks the layout, and onCreateViewHolder inflates
 * it as a generic data binding. onBindViewHolder then finds the item type again from the binding's
 * class before casting the item. Student rows report wrong and correct taps to the Listener and do
 * not change any state themselves.
 */
package ixsatro.corp.qi.ui.confirm_information

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.databinding.ItemConfirmRoleCardBinding
import ixsatro.corp.qi.databinding.ItemConfirmRoleHeaderBinding
import ixsatro.corp.qi.databinding.ItemConfirmStudentBinding
import ixsatro.corp.qi.enetvietnew.R
import registration.confirm.ConfirmAvatarItem
import registration.confirm.ConfirmItem
import registration.confirm.ConfirmRoleHeader
import registration.confirm.ConfirmWorkPlace

class RoleAdapter(private val listener: Listener) : RecyclerView.Adapter<RoleAdapter.RoleViewHolder>() {
    companion object {
        private const val VIEW_TYPE_ROLE_HEADER = 0
        private const val VIEW_TYPE_WORKPLACE = 1
        private const val VIEW_TYPE_STUDENT = 2
    }

    interface Listener {
        fun onCheckChanged(item: ConfirmAvatarItem, checked: Boolean)
    }

    /**
     * Replaced as a whole by updateData; it starts empty, so the count stays zero until the first
     * data arrives.
     */
    private var items: List<ConfirmItem> = emptyList()

    override fun getItemCount(): Int = items.size

    /**
     * Any item that is not a header or a student gets the workplace layout. These constants must
     * match the branches in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is ConfirmRoleHeader -> VIEW_TYPE_ROLE_HEADER
        is ConfirmAvatarItem -> VIEW_TYPE_STUDENT
        else -> VIEW_TYPE_WORKPLACE
    }

    override fun onBindViewHolder(holder: RoleViewHolder, position: Int) {
        val binding = holder.binding
        // Dispatch follows the binding class chosen in onCreateViewHolder, so each cast matches
        // the view type computed for this position.
        if (binding is ItemConfirmRoleHeaderBinding) {
            val item = items[position] as ConfirmRoleHeader
            binding.item = item
            loadIcon(binding.imgIcon, item.iconRes)
        } else if (binding is ItemConfirmRoleCardBinding) {
            val item = items[position] as ConfirmWorkPlace
            binding.item = item
            loadIcon(binding.imgIcon, item.iconRes)
        } else if (binding is ItemConfirmStudentBinding) {
            val item = items[position] as ConfirmAvatarItem
            binding.item = item
            // The listeners are rebuilt on every bind, so a recycled row reports the item now at
            // this position.
            binding.onClickWrong = View.OnClickListener { listener.onCheckChanged(item, true) }
            binding.onClickCorrect = View.OnClickListener { listener.onCheckChanged(item, false) }
        }
        // Applies the new variables now instead of on the next frame, so the row has its final
        // content when it is measured.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoleViewHolder {
        val layoutId = when (viewType) {
            VIEW_TYPE_ROLE_HEADER -> R.layout.item_confirm_role_header
            VIEW_TYPE_STUDENT -> R.layout.item_confirm_student
            else -> R.layout.item_confirm_role_card
        }
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), layoutId, parent, false
        )
        return RoleViewHolder(binding)
    }

    fun updateData(list: List<ConfirmItem>?) {
        items = list ?: emptyList<ConfirmItem>()
        // Rebinds every row, and a null list clears the adapter.
        notifyDataSetChanged()
    }

    private fun loadIcon(view: ImageView, @DrawableRes iconRes: Int) {
        // A resource id of 0 clears the image, so a recycled view does not keep the previous row's
        // icon.
        if (iconRes != 0) view.setImageResource(iconRes) else view.setImageDrawable(null)
    }

    class RoleViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
