/*
 * Tells the list differ that two students are the same row when their studentKeyIndex matches, and
 * that the row needs no rebind only when the objects are equal.
 */
package app.classroom

import androidx.recyclerview.widget.DiffUtil
import ixsatro.corp.databinding.infor.SmallStudentInfo

class StudentDiffCallback : DiffUtil.ItemCallback<SmallStudentInfo>() {
    override fun areItemsTheSame(oldItem: SmallStudentInfo, newItem: SmallStudentInfo): Boolean = oldItem.studentKeyIndex == newItem.studentKeyIndex
    override fun areContentsTheSame(oldItem: SmallStudentInfo, newItem: SmallStudentInfo): Boolean = oldItem == newItem
   
}
