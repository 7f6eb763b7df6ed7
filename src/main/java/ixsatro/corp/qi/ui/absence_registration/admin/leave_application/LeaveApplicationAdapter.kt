/*
 * Lists the leave applications of one group and forwards row taps to an optional listener.
 * updateData swaps in the whole list and redraws all rows. bindItem sets each row's item, picks
 * its background by position and wires up the click callback.
 */
package ixsatro.corp.qi.ui.absence_registration.admin.leave_application

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.databinding.ItemLeaveApplicationBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.LeaveApplicationInfo

class LeaveApplicationAdapter(private var context: Context, private var listener: OnApplicationClickListener?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnApplicationClickListener {

        fun onItemClick(position: Int, item: LeaveApplicationInfo?)

    }

    private var items: List<LeaveApplicationInfo?> = emptyList()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long {
        // The id is the hash of the application id, and a null entry or null id maps to 0. These
        // act as stable ids once setHasStableIds(true) is set, as the class adapter does.
        return items[position]?.id?.hashCode()?.toLong() ?: 0L
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_leave_application, parent, false)
        return ApplicationViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItem(holder as ApplicationViewHolder, position)
    }

    fun updateData(data: List<LeaveApplicationInfo?>?) {
        items = data ?: emptyList()
        notifyDataSetChanged()
    }

    private fun bindItem(holder: ApplicationViewHolder, position: Int) {
        val item = items[position]
        holder.binding.item = item
        // The last row gets the expand background and every other row gets plain white. One of the
        // two branches runs on each bind, so a recycled row never keeps a background meant for
        // another position.
        if (position == items.size-1) holder.binding.flApplication.setBackgroundDrawable(ResourcesCompat.getDrawable(context.resources, R.drawable.bg_leave_application_expand, context.theme))
        else holder.binding.flApplication.setBackgroundDrawable(ResourcesCompat.getDrawable(context.resources, R.drawable.bg_white, context.theme))
        // Passes the item captured when this row was bound, together with the holder's position
        // read at the moment of the tap.
        holder.binding.setOnClickItem { _ -> listener?.onItemClick(holder.absoluteAdapterPosition, item) }
    }

    class ApplicationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val binding = DataBindingUtil.bind<ViewDataBinding>(itemView) as ItemLeaveApplicationBinding

    }
}
