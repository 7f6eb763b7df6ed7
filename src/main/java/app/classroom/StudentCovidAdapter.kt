/*
 * Shows students in a RecyclerView. ListAdapter diffs each submitted list against the current one
 * with StudentDiffCallback. Each row is bound by setting its data-binding item variable, and a tap
 * on a row reports that row's position to the selection callback.
 */
package app.classroom

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.databinding.ItemStudentCovidInfoBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.SmallStudentInfo
import ixsatro.corp.qi.ui.home.CustomRecyclerView

class StudentCovidAdapter(private val listener: CustomRecyclerView.SelectionCallback) : ListAdapter<SmallStudentInfo, StudentCovidAdapter.StudentCovidViewHolder>(StudentDiffCallback()) {
    class StudentCovidViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemStudentCovidInfoBinding.bind(itemView)

        val binding1: ItemStudentCovidInfoBinding
            get() = binding
    }

    fun bindStudent(holder: StudentCovidViewHolder, position: Int) {
        holder.binding1.item = getItem(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StudentCovidViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_student_covid_info, parent, false)
        val holder = StudentCovidViewHolder(view)
        // The position is read when the tap happens, not when the holder is made, so a row moved
        // by diffing reports where it now is; RecyclerView gives NO_POSITION (-1) for a row being
        // removed.
        holder.binding1.root.setOnClickListener { listener.onSelected(holder.adapterPosition) }
        return holder
    }

    override fun onBindViewHolder(holder: StudentCovidViewHolder, position: Int) = bindStudent(holder, position)

    companion object
}
