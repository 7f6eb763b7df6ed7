/*
 * ListAdapter that shows SmallStudentInfo rows. Callers hand it lists through submitList, and
 * StudentCovidInfoDiffCallback decides which rows change. A tapped row is reported to the listener
 * only by its position. The listener therefore has to map that position back to a student itself.
 */
package ixsatro.corp.qi.ui.covid_info.teacher.manager

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ixsatro.corp.qi.R
import ixsatro.corp.qi.databinding.ItemStudentCovidInfoBinding
import ixsatro.corp.databinding.infor.SmallStudentInfo
import ixsatro.corp.qi.ui.home.CustomRecyclerView

class StudentCovidInfoAdapter(var listener: CustomRecyclerView.OnItemClickListener) :
    ListAdapter<SmallStudentInfo, StudentCovidInfoAdapter.StudentCovidInfoViewHolder>(
        StudentCovidInfoDiffCallback()
    ) {

    companion object{
        const val TAG = "StudentCovidInfoAdapter"
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StudentCovidInfoViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_student_covid_info, parent, false)
        val viewHolder = StudentCovidInfoViewHolder(view!!)
        viewHolder.binding.root.setOnClickListener {
            // The position is read at tap time, so it matches the row's current place in the list
            // and not the place it had when the holder was made.
            listener.onItemClick(viewHolder.adapterPosition)
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: StudentCovidInfoViewHolder, position: Int) {
        // getItem reads from the list most recently submitted.
        holder.binding.item = getItem(position)
    }

    class StudentCovidInfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Binds to the view inflated from item_student_covid_info, the only layout this adapter
         * creates.
         */
        val binding: ItemStudentCovidInfoBinding = ItemStudentCovidInfoBinding.bind(itemView)
    }
}
