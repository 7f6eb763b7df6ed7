/*
 * Lists StudentCardInfo entries as photo tiles through data binding and reports each tap to the
 * listener given at construction, with the tile's position and entry. updateData replaces the
 * whole list. markUploading and applyUploadResult change one entry in place and redraw every row,
 * so a tile can show an upload in progress and then the new avatar URL and update time.
 */
package student.card

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.databinding.ItemStudentCardPhotoBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.StudentCardInfo
import app.util2.DateUtils

class StudentCardPhotoAdapter : RecyclerView.Adapter<StudentCardPhotoAdapter.StudentCardPhotoViewHolder> {

    class StudentCardPhotoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * DataBindingUtil.bind returns null for a view without a binding layout, and the !! turns
         * that into an exception, so the item layout must be a data binding layout.
         */
        var binding: ItemStudentCardPhotoBinding = DataBindingUtil.bind(itemView)!!
    }

    private val context: Context
    private var items: List<StudentCardInfo?> = emptyList()
    private var itemListener: Function2<Int, StudentCardInfo, Unit>

    constructor(context: Context, itemListener: Function2<Int, StudentCardInfo, Unit>) {
        this.context = context
        this.itemListener = itemListener
    }

    override fun getItemCount(): Int {
        return items.size
    }

    companion object {
        fun onClickItem(item: StudentCardInfo?, adapter: StudentCardPhotoAdapter, holder: StudentCardPhotoViewHolder, view: View) {
            // A null entry never reaches the listener. The position passed on is
            // absoluteAdapterPosition at the moment of the tap.
            item?.let { adapter.itemListener(holder.absoluteAdapterPosition, it) }
        }
    }

    val data
        get(): MutableList<StudentCardInfo?> {
            // Each read gives a new ArrayList, so changing it does not change what the adapter
            // shows, though the StudentCardInfo objects inside are the same ones.
            return ArrayList(items)
        }

    override fun getItemId(position: Int): Long {
        val item = items[position]
        val code = item?.objectCode
        // RecyclerView uses this only when stable ids are enabled; every row without an objectCode
        // gets id 0.
        return code?.hashCode()?.toLong() ?: 0L
    }

    override fun onBindViewHolder(holder: StudentCardPhotoViewHolder, position: Int) {
        val item = items[position]
        holder.binding.item = item
        holder.binding.setClickHandler { view -> onClickItem(item, this, holder, view) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StudentCardPhotoViewHolder {
        return StudentCardPhotoViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_student_card_photo, parent, false))
    }

    /**
     * position must lie inside the current list. A null entry is skipped but still triggers a full
     * redraw.
     */
    fun markUploading(position: Int) {
        items[position]?.isUploading = true
        notifyDataSetChanged()
    }

    fun applyUploadResult(position: Int, url: String) {
        items[position]?.avatarUrl = url
        items[position]?.isUploading = false
        items[position]?.updateAt = DateUtils.formatNow("yyyy-MM-dd'T'HH:mm:ssX")
        notifyDataSetChanged()
    }

    fun updateData(it: List<StudentCardInfo?>?) {
        // A null list becomes empty, so getItemCount returns 0.
        this.items = it ?: emptyList()
        notifyDataSetChanged()
    }
}
