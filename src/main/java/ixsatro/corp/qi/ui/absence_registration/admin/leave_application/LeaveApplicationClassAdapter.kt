/*
 * Shows one expandable row per class, and each row holds a nested LeaveApplicationAdapter list of
 * that class's applications. Tapping a class header flips its isExpand flag, restyles that row in
 * place through updateExpandState and then tells the listener, which may call collapseOthers to
 * fold the other rows. Binding a row reapplies the styling from the stored flag, so the flags kept
 * on the items are what survive recycling and full refreshes. This adapter is also the nested
 * lists' click listener and opens the detail screen for a tapped application.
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
import ixsatro.corp.qi.databinding.ItemLeaveApplicationClassBinding
import ixsatro.corp.qi.IxsatroApplication
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.LeaveApplicationClassInfo
import ixsatro.corp.databinding.infor.LeaveApplicationInfo
import ixsatro.corp.qi.ui.absence_registration.parent.registration_form.DetailRegistrationFormActivity
import ixsatro.corp.qi.widget.AppUtils

open class LeaveApplicationClassAdapter(private var context: Context, private var listener: OnClassClickListener?) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), LeaveApplicationAdapter.OnApplicationClickListener {

    interface OnClassClickListener {

        fun onClassClick(position: Int, item: LeaveApplicationClassInfo?)

    }

    private var items: List<LeaveApplicationClassInfo?> = emptyList()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long {
        // Keyed on the hash of classKeyIndex; a null entry or a null key gives 0.
        return items[position]?.classKeyIndex?.hashCode()?.toLong() ?: 0L
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_leave_application_class, parent, false)
        return ClassViewHolder(view).apply {
            // The handler is installed once per holder. It looks up the item by the holder's
            // position at tap time, so it follows whatever item the recycled holder is showing.
            this.binding.setClickHandler { view ->
                when(view?.id) {
                    R.id.flClass -> {
                        val item = items[absoluteAdapterPosition]
                        item?.apply {
                            isExpand = !isExpand
                            // Restyles the row directly instead of rebinding it, then reports the
                            // new state to the listener.
                            updateExpandState(parent.context, binding, isExpand)
                            listener?.onClassClick(absoluteAdapterPosition, item)
                        }
                    }
                }
            }
            // Each holder gets its own nested adapter with stable ids, created once here and
            // reused across binds. Nested scrolling is turned off for the inner list.
            val adapter = LeaveApplicationAdapter(context, this@LeaveApplicationClassAdapter)
            adapter.setHasStableIds(true)
            this.binding.rvApplications.isNestedScrollingEnabled = false
            this.binding.rvApplications.addItemDecoration(AppUtils.createLeaveApplicationDivider(context))
            this.binding.rvApplications.adapter = adapter
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItem(holder as ClassViewHolder, position)
    }

    fun updateData(data: List<LeaveApplicationClassInfo?>?) {
        items = data ?: emptyList()
        notifyDataSetChanged()
    }

    private fun bindItem(holder: ClassViewHolder, position: Int) {
        val item = items[position]
        holder.binding.item = item
        if(item != null) {
            // Reapplies the styling from the stored flag so a recycled holder does not keep the
            // previous class's look. Null entries are left as they are.
            updateExpandState(IxsatroApplication.getInstance(), holder.binding, item.isExpand)
        }
    }

    fun collapseOthers(item: LeaveApplicationClassInfo) {
        items.forEach {
            // Example: with A and C expanded, collapseOthers(C) clears A only, and any entries
            // that share C's classKeyIndex keep their flag. The full refresh that follows restyles
            // every row.
            if(item.classKeyIndex != it?.classKeyIndex && it?.isExpand == true) {
                it.isExpand = false
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Expanded means a highlighted background, an up arrow, a blue title, a hidden separator and a
     * visible nested list. Collapsed reverses each of these.
     */
    fun updateExpandState(context: Context, binding: ItemLeaveApplicationClassBinding, isExpand: Boolean) {
        //Background
        binding.flClass.setBackgroundDrawable(if(isExpand) ResourcesCompat.getDrawable(context.resources, R.drawable.bg_leave_application_class_expand, context.theme)
                                              else ResourcesCompat.getDrawable(context.resources, R.drawable.bg_leave_application_class, context.theme))

        //Arrow
        binding.imgArrow.setImageDrawable(if(isExpand) ResourcesCompat.getDrawable(context.resources, R.drawable.ic_arrow_up_blue, context.theme)
                                          else ResourcesCompat.getDrawable(context.resources, R.drawable.ic_arrow_down_gray, context.theme))

        //Title
        binding.txtName.setTextColor(if(isExpand) ResourcesCompat.getColor(context.resources, com.garrozo.R.color.v2_blue_primary_2, context.theme)
                                     else ResourcesCompat.getColor(context.resources, com.garrozo.R.color.text_color, context.theme))
        //Line
        binding.view.visibility = if(isExpand) View.GONE else View.VISIBLE

        //Items
        binding.rvApplications.visibility = if(isExpand) View.VISIBLE else View.GONE
    }

    override fun onItemClick(position: Int, item: LeaveApplicationInfo?) {
        item?.apply {
            // Null items are ignored; otherwise the detail screen opens for the application's id.
            context.startActivity(DetailRegistrationFormActivity.newIntent(context, id))
        }
    }

    class ClassViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val binding = DataBindingUtil.bind<ViewDataBinding>(itemView) as ItemLeaveApplicationClassBinding

    }
}
