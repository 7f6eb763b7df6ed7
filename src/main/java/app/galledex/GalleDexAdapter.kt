/*
 * Shows class attendance entries in a RecyclerView through data binding. updateData swaps the
 * whole list and rebinds; each row's binding gets the lifecycle owner when created, then the item,
 * both attendance flags, a formatted time and a click handler when bound.
 */
package app.galledex

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.util2.DateUtils
import ixsatro.corp.qi.databinding.ItemGalleDexClassBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.ClassGalleDexInfo
import java.util.TimeZone

class GalleDexAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val onClickItem: (Int, ClassGalleDexInfo) -> Unit,
    private val isSmartAttendance: Boolean,
    private val isSleepAttendance: Boolean,
) :
    RecyclerView.Adapter<GalleDexAdapter.GalleDexViewHolder>() {

    /**
     * Entries may be null; every use guards with a safe call, so a null entry binds empty and
     * ignores clicks.
     */
    private var items = emptyList<ClassGalleDexInfo?>()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long {
        // Null entries and null keys both map to 0, so they share one id.
        return items[position]?.classKeyIndex?.hashCode()?.toLong() ?: 0L
    }

    private fun bindItem(holder: GalleDexViewHolder, position: Int) {
        val item = items[position]
        holder.binding.apply {
            this.item = item
            this.isSmartAttendance = this@GalleDexAdapter.isSmartAttendance
            this.isSleepAttendance = this@GalleDexAdapter.isSleepAttendance
            // attendTime is parsed as a UTC timestamp ending in a literal Z and rewritten as
            // hour:minute, day/month.
            timeConfirm = DateUtils.reformatDateWithZone(
                item?.attendTime,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "HH:mm, dd/MM", TimeZone.getTimeZone("UTC")
            )
            onClickItem = View.OnClickListener {
                // The position is read at click time, not bind time, so it stays correct after
                // rows move.
                item?.let { this@GalleDexAdapter.onClickItem(holder.absoluteAdapterPosition, it) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleDexViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_meal_attendance_class, parent, false)
        return GalleDexViewHolder(view).apply {
            binding.lifecycleOwner = lifecycleOwner
        }
    }

    override fun onBindViewHolder(holder: GalleDexViewHolder, position: Int) {
        bindItem(holder, position)
    }

    fun updateData(list: List<ClassGalleDexInfo?>?) {
        // A null list becomes empty.
        items = list ?: emptyList()
        notifyDataSetChanged()
    }

    class GalleDexViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The layout must be a data-binding layout. A null from bind() throws here.
         */
        val binding: ItemGalleDexClassBinding =
            DataBindingUtil.bind<ItemGalleDexClassBinding>(itemView)!!
    }
}
