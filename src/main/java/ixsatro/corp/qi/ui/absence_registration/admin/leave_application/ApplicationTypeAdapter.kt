/*
 * Shows a selectable list of application types, one row per entry in types, and reports taps to an
 * optional listener. updateData replaces the whole list and redraws every row. bindItem fills each
 * row's binding and installs a click handler that moves the isSelected flag to the tapped entry
 * before calling the listener. findDefaultItem and selectDefaultItem both look up the type-8 entry
 * in the current list, so they reflect whatever updateData last supplied.
 */
package ixsatro.corp.qi.ui.absence_registration.admin.leave_application

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.databinding.ItemApplicationTypeBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.ApplicationTypeInfo

class ApplicationTypeAdapter(private var context: Context, private var lifecycleOwner: LifecycleOwner, private var listener: OnTypeSelectedListener?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnTypeSelectedListener {

        fun onTypeSelected(position: Int, item: ApplicationTypeInfo?)

    }

    private var types: List<ApplicationTypeInfo?> = emptyList()

    override fun getItemCount(): Int {
        return types.size
    }

    override fun getItemId(position: Int): Long {
        // The id is the hash of the entry's id; a null entry or a null id gives 0, so all such
        // rows share one id.
        return types[position]?.id?.hashCode()?.toLong() ?: 0L
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_application_type, parent, false)
        return TypeViewHolder(view).apply {
            // Gives each row's binding the lifecycle owner so lifecycle-aware values in the layout
            // can update.
            this.binding.lifecycleOwner = lifecycleOwner
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItem(holder as TypeViewHolder, position)
    }

    // Type 8 marks the default entry
    fun findDefaultItem(): ApplicationTypeInfo? {
        return types.firstOrNull { it?.type == 8 }
    }

    fun updateData(data: List<ApplicationTypeInfo?>?) {
        types = data ?: emptyList()
        notifyDataSetChanged()
    }

    fun selectDefaultItem() {
        types.forEach {
            // This only changes the flags on the items; rows already on screen are not notified
            // here.
            it?.isSelected = it?.type == 8
        }
    }

    private fun bindItem(holder: TypeViewHolder, position: Int) {
        val item = types[position]
        holder.binding.item = item
        // A single-entry list gets both firstItem and lastItem set to true.
        holder.binding.firstItem = position == 0
        holder.binding.lastItem = position == types.size - 1
        holder.binding.setOnClickItem { _ ->
            val item = types[holder.absoluteAdapterPosition]
            item?.apply {
                types.forEach {
                    it?.isSelected = it?.id == this.id
                }
                listener?.onTypeSelected(holder.absoluteAdapterPosition, item)
            }
        }
    }

    class TypeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val binding = DataBindingUtil.bind<ViewDataBinding>(itemView) as ItemApplicationTypeBinding

    }
}
