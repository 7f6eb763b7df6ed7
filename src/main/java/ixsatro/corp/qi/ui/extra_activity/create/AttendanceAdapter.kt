/*
 * Binds a replaceable list of HintedLiveValue items to attendance rows and reports row taps to an
 * optional selection callback by adapter position. updateData swaps the whole list and redraws
 * every row, and a null list counts as empty.
 */
package ixsatro.corp.qi.ui.extra_activity.create

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.R
import ixsatro.corp.qi.databinding.ItemExtracurricularActivityAttendanceBinding
import app.extracurricular.HintedLiveValue
import ixsatro.corp.qi.ui.home.CustomRecyclerView

/**
 * Shows one HintedLiveValue per row; bound layouts observe its LiveData through the given
 * lifecycle owner.
 */
class AttendanceAdapter(private val mLifeCycleOwner: LifecycleOwner,
                        private val listener: CustomRecyclerView.SelectionCallback?) : RecyclerView.Adapter<AttendanceAdapter.ViewHolder>() {
    private var data: MutableList<HintedLiveValue>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_extracurricular_activity_attendance, parent, false)

        val holder = ViewHolder(view)
        // The position is read when the tap happens, not when the row is bound, so it follows the
        // holder after the list changes; it can be RecyclerView.NO_POSITION while the holder is
        // being removed.
        holder.binding.root.setOnClickListener { listener?.onSelected(holder.adapterPosition) }
        holder.binding.lifecycleOwner = mLifeCycleOwner

        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The non-null assertion holds because getItemCount reports 0 while data is null, so no
        // bind is asked for then.
        holder.binding.data = data!![position]
    }

    override fun getItemCount(): Int {
        return if (data == null) 0 else data!!.size
    }

    fun updateData(data: MutableList<HintedLiveValue>?) {
        // The list is kept by reference, so later changes the caller makes to it show only after
        // another notify call.
        this.data = data
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemExtracurricularActivityAttendanceBinding

        init {
            binding = DataBindingUtil.bind(itemView)!!
        }
    }
}
