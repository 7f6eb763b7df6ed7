/*
 * Shows a list of HintedLiveValue rows in a RecyclerView. A caller passes a new list to
 * updateData, which redraws every row. onCreateViewHolder wires each row's click to the optional
 * selection callback and attaches the lifecycle owner to the row's binding. onBindViewHolder then
 * puts the item at that position into the binding.
 */
package app.extracurricular

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.databinding.ItemExtracurricularActivityAttendanceBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.home.CustomRecyclerView

class AttendanceAdapter(mLifeCycleOwner: LifecycleOwner, private val clickListener: CustomRecyclerView.SelectionCallback?) :
    RecyclerView.Adapter<AttendanceAdapter.AttendanceViewHolder>() {

    /**
     * Null until updateData is first called. getItemCount then reports 0, so bindItem's non-null
     * assertion is only reached once a list is set.
     */
    private var items: List<HintedLiveValue>? = null
    private val lifecycleOwner: LifecycleOwner? = mLifeCycleOwner

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    private fun bindItem(holder: AttendanceViewHolder, position: Int) {
        holder.binding.data = items!![position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttendanceViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_extracurricular_activity_attendance, parent, false)
        val holder = AttendanceViewHolder(view)
        // The position is read when the row is clicked, not when the holder is created, so
        // recycled rows report their current index. It can be RecyclerView.NO_POSITION while a
        // layout is pending.
        holder.binding.root.setOnClickListener { view: View ->
            clickListener?.onSelected(
                holder.adapterPosition
            )
        }
        holder.binding.setLifecycleOwner(lifecycleOwner)
        return holder
    }

    override fun onBindViewHolder(holder: AttendanceViewHolder, position: Int) {
        bindItem(holder, position)
    }

    inner class AttendanceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemExtracurricularActivityAttendanceBinding =
            DataBindingUtil.bind(itemView)!!
    }

    fun updateData(items: List<HintedLiveValue>?) {
        this.items = items
        notifyDataSetChanged()
    }
}
