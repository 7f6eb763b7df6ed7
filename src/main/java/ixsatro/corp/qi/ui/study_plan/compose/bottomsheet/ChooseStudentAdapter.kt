/*
 * Shows a list of StudentOfClassInfo items in a RecyclerView, each row inflated from a selectable
 * item layout with data binding. Rows never change selection themselves: a click on the row body
 * or its checkbox reports the row position to the optional SelectionCallback, and the rows only
 * change when a new list goes through updateData, which redraws every row.
 */
package ixsatro.corp.qi.ui.study_plan.compose.bottomsheet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.R
import ixsatro.corp.qi.databinding.ItemStudentDataSelectableBinding
import ixsatro.corp.databinding.infor.StudentOfClassInfo
import ixsatro.corp.qi.ui.home.CustomRecyclerView

class ChooseStudentAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val mListener: CustomRecyclerView.SelectionCallback?
) : RecyclerView.Adapter<ChooseStudentAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemStudentDataSelectableBinding

        init {
            // bind attaches to the already inflated view, and the non-null assertion requires
            // item_student_data_selectable to be a data binding layout.
            binding = DataBindingUtil.bind(itemView)!!
        }
    }

    var data: List<StudentOfClassInfo>? = null
        private set

    init {
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        // Stable ids come from the item's hashCode, so a row's identity follows the item's content
        // rather than its position.
        return data!![position].hashCode().toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val listItem = inflater.inflate(R.layout.item_student_data_selectable, parent, false)
        val viewHolder = ViewHolder(listItem)
        val listener = View.OnClickListener {
            // The position is read when the click happens, not when the holder is created, so a
            // recycled holder reports the row it currently shows.
            mListener?.onSelected(viewHolder.adapterPosition)
        }
        viewHolder.binding.contentContainer.setOnClickListener(listener)
        viewHolder.binding.checkbox.setOnClickListener(listener)
        viewHolder.binding.lifecycleOwner = lifecycleOwner

        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.item = data!![position]
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so the data!! reads in onBindViewHolder and getItemId are
        // only reached once a list is set.
        return data?.size ?: 0
    }

    fun updateData(data: List<StudentOfClassInfo>?) {
        this.data = data
        notifyDataSetChanged()
    }
}
