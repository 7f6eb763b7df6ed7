/*
 * Shows student card photo entries in a RecyclerView and tracks each entry's upload state.
 * updateData replaces the whole list, and every change redraws all rows. A tap passes the row's
 * current position and its non-null item to itemListener. The upload flow has two steps: call
 * updateCardPhotoStudent(position) to mark the row as uploading, then
 * updateCardPhotoStudent(position, url) to store the new avatar and clear that flag.
 */
package ixsatro.corp.qi.ui.update_card_photo.student

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.R
import ixsatro.corp.qi.databinding.ItemStudentCardPhotoBinding
import ixsatro.corp.databinding.infor.StudentCardInfo
import ixsatro.corp.qi.utility.DateUtils

class StudentCardPhotoAdapter(
    val context: Context,
    var itemListener: (position: Int, data: StudentCardInfo) -> Unit
) : RecyclerView.Adapter<StudentCardPhotoAdapter.ViewHolder>() {

    private var data: List<StudentCardInfo?> = emptyList()

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // DataBindingUtil.bind returns null for a view that is not a data-binding layout, so the
        // !! would fail when the holder is created.
        var binding: ItemStudentCardPhotoBinding = DataBindingUtil.bind(itemView)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_student_card_photo, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.binding.apply {
            setItem(item)
            setClickHandler {
                item?.run {
                    // The position is read when the row is tapped, not when it is bound. A null
                    // entry never reaches the listener.
                    itemListener.invoke(holder.absoluteAdapterPosition, this)
                }
            }
        }
    }

    /**
     * Kotlin's hashCode on a null receiver returns 0, so a null entry or a null objectKeyIndex
     * gives id 0.
     */
    override fun getItemId(position: Int) = data[position]?.objectKeyIndex.hashCode().toLong()

    override fun getItemCount() = data.size

    fun getItem(position: Int) = data[position]

    fun updateData(data: List<StudentCardInfo>?) {
        // A null list is stored as empty, so getItemCount becomes 0.
        this.data = data ?: emptyList()
        notifyDataSetChanged()
    }

    /**
     * Null entries are dropped here, so indices in this result can differ from adapter positions.
     */
    fun getData(): List<StudentCardInfo> = data.filterNotNull()

    /**
     * An out-of-range position throws. A null entry at that position is skipped, but every row is
     * still redrawn.
     */
    fun updateCardPhotoStudent(position: Int, url: String) {
        data[position]?.avatarUrl = url
        data[position]?.isUploading = false
        data[position]?.updateAt = DateUtils.getCurrentDay("yyyy-MM-dd'T'HH:mm:ssX")
        notifyDataSetChanged()
    }

    fun updateCardPhotoStudent(position: Int) {
        data[position]?.isUploading = true
        notifyDataSetChanged()
    }
}
