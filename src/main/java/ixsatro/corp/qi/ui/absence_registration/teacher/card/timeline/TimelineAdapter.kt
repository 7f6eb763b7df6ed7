/*
 * Lists the TimelineInfo rows held in a MutableLiveData, binding each row's data, its time text
 * and a flag that decides whether its description shows. The owner passes in two positions through
 * setFirstIndex. Only rows at those positions get showDesc true.
 */
package ixsatro.corp.qi.ui.absence_registration.teacher.card.timeline

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import ixsatro.corp.qi.R
import ixsatro.corp.qi.databinding.ItemTimelineCardAttendenceBinding
import ixsatro.corp.databinding.infor.TimelineInfo

class TimelineAdapter(var context: Context, var data: MutableLiveData<List<TimelineInfo>>,
                      var firstIndexMorning: Int, var firstIndexAfternoon: Int) : RecyclerView.Adapter<TimelineAdapter.TimelineViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimelineViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_timeline_card_attendence, parent, false)
        return TimelineViewHolder(view)
    }

    override fun onBindViewHolder(holder: TimelineViewHolder, position: Int) {
        // The !! relies on getItemCount returning 0 while the LiveData value is null, so no
        // position is bound before a list arrives.
        val timeline = data.value!![position]
        holder.binding.timeline = timeline
        // A value of -1 matches no position, so no row of that half shows its description.
        holder.binding.showDesc = position == firstIndexMorning || position == firstIndexAfternoon
        when (timeline.getStatus()) {
            // Status 8 appends the checkin_time_other string, so a time T becomes "T - " followed
            // by that text. Every other status shows the time alone.
            8 -> holder.binding.time = "${timeline.getTime()} - ${context.getString(R.string.checkin_time_other)}"
            else -> holder.binding.time = timeline.getTime()
        }
    }

    override fun getItemCount(): Int {
        return data.value?.size ?: 0
    }

    class TimelineViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemTimelineCardAttendenceBinding.bind(itemView)
    }

    fun setFirstIndex(morning: Int, afternoon: Int) {
        this.firstIndexMorning = morning
        this.firstIndexAfternoon = afternoon
        // The whole list is rebound because the previously flagged rows and the newly flagged rows
        // can both change.
        notifyDataSetChanged()
    }

    companion object {
        const val TAG = "TimelineAdapter"
    }
}
