/*
 * Binds attendance timeline entries, read from a LiveData list, into rows. A row shows its
 * description only at the morning or afternoon highlight position, and status 8 entries get the
 * other check-in label after their time. The adapter reads the list at each count and bind but
 * does not observe it, so a redraw needs notifyDataSetChanged, which setHighlightIndices calls.
 */
package app.timeline

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.databinding.ItemTimelineCardAttendenceBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.TimelineInfo

class TimelineAdapter(
    private val context: Context,
    private val data: MutableLiveData<List<TimelineInfo>>,
    private var morningIndex: Int,
    private var afternoonIndex: Int,
) : RecyclerView.Adapter<TimelineAdapter.TimelineViewHolder>() {

    /**
     * A list that has not arrived yet counts as empty, so no row is bound before data exists.
     */
    override fun getItemCount(): Int = data.value?.size ?: 0

    override fun onBindViewHolder(holder: TimelineViewHolder, position: Int) {
        // The position is within range only because getItemCount counted this same list.
        val item = data.value!![position]
        holder.binding.timeline = item
        holder.binding.showDesc = position == morningIndex || position == afternoonIndex
        // Status 8 gets the extra "other" check-in label after the time
        if (item.getStatus() == 8) {
            holder.binding.time = "${item.getTime()} - ${context.getString(R.string.checkin_time_other)}"
        } else {
            holder.binding.time = item.getTime()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimelineViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_timeline_card_attendence, parent, false)
        return TimelineViewHolder(itemView)
    }

    /**
     * Both positions are replaced together, and every row is redrawn.
     */
    fun setHighlightIndices(morningIndex: Int, afternoonIndex: Int) {
        this.morningIndex = morningIndex
        this.afternoonIndex = afternoonIndex
        notifyDataSetChanged()
    }

    class TimelineViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemTimelineCardAttendenceBinding =
            ItemTimelineCardAttendenceBinding.bind(itemView)
    }
}
