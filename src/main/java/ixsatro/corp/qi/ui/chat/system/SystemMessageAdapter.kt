/*
 * Keeps its own copy of system messages and binds each one to a data-bound row view. setData
 * replaces the whole copy and refreshes every row, while stable ids come from each message's
 * messageId. A row click opens a web view when the item's action is OPEN_URL with a non-empty url,
 * then tells the optional listener.
 */
package ixsatro.corp.qi.ui.chat.system

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.databinding.ItemSystemMessageBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.SystemMessageInfo
import ixsatro.corp.qi.ui.common.WebViewActivity

class SystemMessageAdapter(
    private val context: Context,
    private val listener: OnActionListener?
) : RecyclerView.Adapter<SystemMessageAdapter.ViewHolder>() {

    interface OnActionListener {
        fun onMessageAction(item: SystemMessageInfo)
    }

    private val items = mutableListOf<SystemMessageInfo>()

    init {
        // Stable ids must be turned on before observers register, which is why this runs in init.
        setHasStableIds(true)
    }

    fun setData(list: List<SystemMessageInfo>?) {
        // A null or empty list leaves the adapter empty.
        items.clear()
        if (!list.isNullOrEmpty()) {
            items.addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * The id is messageId's hash; without a messageId it falls back to the position, so an item at
     * position 3 gets id 3.
     */
    override fun getItemId(position: Int): Long {
        val id = items[position].messageId
        return if (id == null) {
            position.toLong()
        } else {
            id.hashCode().toLong()
        }
    }

    private fun bindItem(holder: ViewHolder, position: Int) {
        // Positions outside the current list are ignored rather than throwing.
        if (position < 0 || position >= items.size) return
        val item = items[position]
        holder.binding.item = item
        // The click lambda captures the item bound here, so it acts on that row's message.
        holder.binding.setOnClickAction {
            item.action?.let {
                if (it.type == "OPEN_URL" && !it.url.isNullOrEmpty()) {
                    context.startActivity(
                        WebViewActivity.createWebViewFlagsIntent(
                            context,
                            context.getString(R.string.lblchitiet),
                            item.action?.url,
                            true,
                            false
                        )
                    )
                }
            }
            // The listener runs on every click, whether or not a web view was opened.
            listener?.onMessageAction(item)
        }
        // Applies the binding now, so the row shows its item before it is measured.
        holder.binding.executePendingBindings()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The non-null assertion fails unless item_system_message is a data-binding layout.
         */
        val binding: ItemSystemMessageBinding = DataBindingUtil.bind<ItemSystemMessageBinding>(itemView)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_system_message, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        bindItem(holder, position)
    }
}
