package attendance5

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.util2.JsonUtils
import ixsatro.corp.qi.databinding.ItemKiddiAttendanceInfoBinding
import ixsatro.corp.qi.data.entity.MediaEntity
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.KiddiStudentAttendanceData
import ixsatro.corp.qi.ui.preview_media.PreviewMediaActivity

// Recycler adapter that binds attendance list items and handles image preview clicks.
class AttendanceAdapter(
    val context: Context,
    private val listener: (position: Int, data: KiddiStudentAttendanceData?) -> Unit
) : RecyclerView.Adapter<AttendanceAdapter.AttendanceViewHolder>() {

    private var items: List<KiddiStudentAttendanceData?> = emptyList()

    // Report current list size to adapter.
    override fun getItemCount(): Int = items.size

    // Build stable id from status + time fields.
    override fun getItemId(position: Int): Long {
        val status = items[position]?.attendanceStatusName
        val time = items[position]?.attendanceTime
        // Null fields turn into the text "null", so the id depends only on these two fields and
        // not on the position.
        return (status + time).hashCode().toLong()
    }

    // Attach item data to row binding.
    fun bindItem(holder: AttendanceViewHolder, position: Int) {
        val data = items[position]
        holder.binding.item = data
        // Rows are recycled, so the click listener is set again on every bind and captures this
        // position's item.
        holder.binding.image.setOnClickListener { openImagePreview(data, it) }
    }

    // Open image preview activity for attendance avatar.
    private fun openImagePreview(data: KiddiStudentAttendanceData?, view: View) {
        // The preview gets a one-item list holding only this row's image URL, so it opens at index
        // 0.
        val mediaKiddiList = arrayListOf(MediaEntity(data?.image?.getImageUrl()))
        val intent = PreviewMediaActivity.createIntent(
            context,
            JsonUtils.toJson(mediaKiddiList),
            0,
            "",
            "View_Image_Avatar"
        )
        context.startActivity(intent)
    }

    // Inflate one attendance row layout.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttendanceViewHolder =
        AttendanceViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_kiddi_attendance_info, parent, false)
        )

    // Bind row content and click handlers.
    override fun onBindViewHolder(holder: AttendanceViewHolder, position: Int) {
        bindItem(holder, position)
    }

    // Replace adapter dataset and refresh UI.
    fun updateData(data: List<KiddiStudentAttendanceData?>?) {
        // A null list is treated as empty; the whole list is redrawn because no diff is computed.
        items = data ?: emptyList()
        notifyDataSetChanged()
    }

    // Hold binding for one attendance row.
    class AttendanceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The row layout must be a data binding layout, or this throws when the holder is created.
         */
        val binding: ItemKiddiAttendanceInfoBinding = DataBindingUtil.bind(itemView)!!
    }
}
