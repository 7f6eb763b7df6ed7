/*
 * Shows one row per GalleDexInfo held in the `data` LiveData and reports taps on each row back to
 * the caller. Each bind numbers the item itself from its position and attaches two click handlers.
 * The row handler passes the tapped position and item to `itemClickListener`. The status handler
 * exists only while an `AttendanceActionListener` is set. For an unlocked item, it writes status 1
 * or 0 onto the item and then tells the listener. `countStatus` reads those same stored statuses
 * back to tally them.
 */
package ixsatro.corp.qi.ui.meal_attendance.teacher.attendance

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import ixsatro.corp.qi.databinding.ItemGalleDexBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.GalleDexInfo

class GalleDexAdapter(
    private var lifecycleOwner: LifecycleOwner,
    var data: MutableLiveData<List<GalleDexInfo>>,
    private var itemClickListener: (position: Int, data: GalleDexInfo) -> Unit,
    private var actionListener: AttendanceActionListener?,
    var isSleepAttendance: Boolean,
) : RecyclerView.Adapter<GalleDexAdapter.GalleDexViewHolder>() {

    /**
     * Counts items whose stored status equals `status`, skipping null statuses; a null or empty
     * list gives 0, e.g. statuses [1, 0, 1, null] with status 1 give 2.
     */
    fun countStatus(status: Int): Int {
        var count = 0
        data.value?.let { list ->
            if (list.isNotEmpty()) {
                list.forEach {
                    it.getAttendStatus()?.let { attendStatus ->
                        if (attendStatus == status) {
                            count += 1
                        }
                    }
                }
            }
        }
        return count
    }

    override fun getItemId(position: Int): Long {
        data.value?.let {
            // The id is the hash of the student key, so two keys with equal hashes share an id;
            // with no list it falls back to the default id.
            return it[position].getStudentKeyIndex().hashCode().toLong()
        }
        return super.getItemId(position)
    }

    override fun getItemCount(): Int {
        return data.value?.size ?: 0
    }

    /**
     * Rows bound after this get no status handler; rows already bound keep theirs, which still set
     * the status, but the `?.` call then skips the callback.
     */
    fun clearActionListener() {
        actionListener = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleDexViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_meal_attendance, parent, false
        )
        return GalleDexViewHolder(view).apply {
            binding.lifecycleOwner = lifecycleOwner
        }
    }

    override fun onBindViewHolder(holder: GalleDexViewHolder, position: Int) {
        bindItem(holder, position)
    }

    private fun bindItem(holder: GalleDexViewHolder, position: Int) {
        data.value?.let { item ->
            item[position].let {
                holder.binding.student = it
                // The 1-based order is written onto the item on every bind, so position 0 shows as
                // "1. <name>".
                it.setOrder(position + 1)
                holder.binding.studentNameValue = "${it.getOrder()}. ${it.getStudentName()}"
                holder.binding.isSleepAttendance = isSleepAttendance
                // The position is read when the click happens, but the item passed is the one
                // captured at bind time.
                holder.binding.clickHandler = View.OnClickListener { v ->
                    itemClickListener.invoke(holder.absoluteAdapterPosition, it)
                }
                // With no listener, the status views get no click handler, so taps on them do
                // nothing.
                if (actionListener == null) {
                    holder.binding.clickStatus = null
                } else {
                    holder.binding.clickStatus = View.OnClickListener { v ->
                        run {
                            // Locked items ignore status taps entirely: no status change and no
                            // callback.
                            if (!it.isLocked()) {
                                // `llEat` stores 1 and `llNotEat` stores 0, which are the values
                                // `countStatus` tallies; clicks on any other view id change
                                // nothing.
                                when (val id = v.id) {
                                    R.id.llEat -> {
                                        it.setAttendStatus(1)
                                        actionListener?.onEatSelected()
                                    }
                                    R.id.llNotEat -> {
                                        it.setAttendStatus(0)
                                        actionListener?.onNotEatSelected()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    class GalleDexViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemGalleDexBinding.bind(itemView)
    }

    fun setActionListener(listener: AttendanceActionListener) {
        this.actionListener = listener
    }

    interface AttendanceActionListener {
        fun onEatSelected()
        fun onNotEatSelected()
    }
}
