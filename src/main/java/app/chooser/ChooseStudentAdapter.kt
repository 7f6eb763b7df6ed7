/*
 * Shows a class's students as selectable rows. A tap on either a row body or its checkbox sends
 * that row's position to one optional SelectionCallback; ChooseDataAdapter turns this into a
 * sub-item change for its parent row. Data is replaced as a whole through updateData, and row ids
 * come from each entry's hashCode.
 */
package app.chooser

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.databinding.ItemStudentDataSelectableBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.StudentOfClassInfo
import ixsatro.corp.qi.ui.home.CustomRecyclerView

class ChooseStudentAdapter(
    val lifecycleOwner: LifecycleOwner,
    val listener: CustomRecyclerView.SelectionCallback?
) :
    RecyclerView.Adapter<ChooseStudentAdapter.StudentViewHolder>() {
    var items: List<StudentOfClassInfo>? = null

    init {
        // Stable ids keep rows matched to students across full refreshes; the ids come from
        // getItemId.
        setHasStableIds(true)
    }


    inner class StudentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemStudentDataSelectableBinding = DataBindingUtil.bind(itemView)!!
    }

    override fun getItemCount(): Int {
        return (items?.size ?: 0)
    }

    override fun getItemId(position: Int): Long {
        // Equal students share one id. The !! is only reached when the count is above zero, which
        // requires a non-null list.
        return items!!.get(position).hashCode().toLong()
    }

    override fun onBindViewHolder(holder: StudentViewHolder, i: Int) {
        bindItem(holder, i)
    }

    private fun bindItem(holder: StudentViewHolder, i: Int) {
        holder.binding.setItem(items!!.get(i))
    }


    override fun onCreateViewHolder(parent: ViewGroup, i: Int): StudentViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_student_data_selectable, parent, false)
        val holder: StudentViewHolder = StudentViewHolder(view)

        // One listener is shared by both views, so a tap on the row and a tap on the checkbox give
        // the same callback. The position is read at click time, so a recycled holder reports its
        // current row.
        val onClickListener = View.OnClickListener {
            listener?.onSelected(holder.adapterPosition)
        }

        holder.binding.contentContainer.setOnClickListener(onClickListener)
        holder.binding.checkbox.setOnClickListener(onClickListener)
        holder.binding.setLifecycleOwner(lifecycleOwner)
        return holder
    }

    /**
     * Keeps the given list reference; null shows no rows.
     */
    fun updateData(items: List<StudentOfClassInfo>?) {
        this.items = items
        notifyDataSetChanged()
    }
}
