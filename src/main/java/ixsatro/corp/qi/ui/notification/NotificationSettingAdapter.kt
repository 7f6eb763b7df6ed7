/*
 * Lists notification settings as rows, each with a switch, an icon that Glide loads onto the
 * switch's left side, and a divider under every row but the last. Toggling a switch writes status
 * 1 or 0 straight into the item, rebinds that row and passes the item to actionClickItem.
 * onCurrentListChanged keeps the dividers right as the list grows.
 */
package ixsatro.corp.qi.ui.notification

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import ixsatro.corp.qi.databinding.ItemNotiSettingBinding
import ixsatro.corp.databinding.infor.NotificationSettingResponse
import ixsatro.corp.qi.widget.AppUtils
import com.bumptech.glide.request.transition.Transition

class NotificationSettingAdapter :
    ListAdapter<NotificationSettingResponse, NotificationSettingAdapter.SettingViewHolder>(
        SettingDiffCallback()
    ) {
    var actionClickItem: ((NotificationSettingResponse) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingViewHolder {
        val binding = ItemNotiSettingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SettingViewHolder(binding)
    }

    override fun onCurrentListChanged(
        previousList: List<NotificationSettingResponse>,
        currentList: List<NotificationSettingResponse>
    ) {
        // The row that was last may no longer be last, so it is bound again.
        val index = currentList.indexOf(previousList.lastOrNull() ?: return)
        // For example, when three rows become five, the old last row is now at index 2, which lies
        // in 0 until 4, so it is rebound and its divider shown. If that row is still last, or
        // indexOf returns -1, nothing is rebound.
        if (index in 0 until currentList.size - 1) notifyItemChanged(index)
    }

    override fun onBindViewHolder(holder: SettingViewHolder, position: Int) {
        holder.binding.item = getItem(position)
        // INVISIBLE hides the last divider while keeping its space in the layout.
        holder.binding.viewBot.visibility = if (position == itemCount - 1) View.INVISIBLE else View.VISIBLE
        // Only status 1 turns the switch on; null or any other value leaves it off.
        holder.binding.sw2.isChecked = getItem(position).status != null && getItem(position).status == 1

        Glide.with(holder.binding.root)
            .asDrawable()
            .load(getItem(position).icon)
            .into(holder.iconTarget)

        holder.binding.sw2.setOnClickListener {
            val pos = holder.bindingAdapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            // The switch has already flipped by the time the click listener runs, so isChecked
            // holds the new state.
            getItem(pos).status = if (holder.binding.sw2.isChecked) 1 else 0
            notifyItemChanged(pos, false)
            actionClickItem?.invoke(getItem(pos))
        }
    }

    class SettingViewHolder(val binding: ItemNotiSettingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * There is one target per holder, so loading into it again for a recycled row makes Glide
         * drop that row's earlier request.
         */
        val iconTarget = IconLoadTarget(this)
    }

    class IconLoadTarget(private val holder: SettingViewHolder) : CustomTarget<Drawable>() {
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            // setCompoundDrawables draws with the drawable's own bounds, so a 40dp square is set
            // first; a drawable with no bounds set would not show.
            resource.setBounds(
                0,
                0,
                AppUtils.dpToPixelsByDensity(holder.binding.root.context, 40f),
                AppUtils.dpToPixelsByDensity(holder.binding.root.context, 40f))
            holder.binding.sw2.setCompoundDrawables(resource, null, null, null)
        }

        /**
         * The icon is removed from the switch once the load is cleared.
         */
        override fun onLoadCleared(placeholder: Drawable?) {
            holder.binding.sw2.setCompoundDrawables(placeholder, null, null, null)
        }
    }

    class SettingDiffCallback : DiffUtil.ItemCallback<NotificationSettingResponse>() {
        override fun areItemsTheSame(
            oldItem: NotificationSettingResponse,
            newItem: NotificationSettingResponse
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: NotificationSettingResponse,
            newItem: NotificationSettingResponse
        ): Boolean {
            return oldItem.nameDisplay == newItem.nameDisplay
        }
    }
}
