/*
 * Shows a parent's attendance timeline as a RecyclerView list, with one data-bound row per
 * TimelineAbsence entry. When a row is bound, it gets either a reason text or a time text, and
 * tapping its image opens PreviewMediaActivity. The time text is worked out against the current
 * value of dateSelected. That value is read only while a row is being bound, so a change to
 * dateSelected shows up only after the next rebind, such as one triggered by updateData.
 */
package ixsatro.corp.qi.ui.absence_registration.parent.attendance

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.R
import ixsatro.corp.qi.data.entity.MediaEntity
import ixsatro.corp.qi.databinding.ItemTimelineParentAttendanceBinding
import ixsatro.corp.qi.infor.timeline.TimelineAbsence
import ixsatro.corp.qi.ui.preview_media.PreviewMediaActivity
import ixsatro.corp.qi.utility.DateUtils
import com.lansanor.networkapi.utils.GsonUtils
import java.util.TimeZone

class TimelineAbsenceAdapter(
    var context: Context,
    private val dateSelected: MutableLiveData<String>
) : RecyclerView.Adapter<TimelineAbsenceAdapter.ViewHolder>() {
    /**
     * Entries may be null; the list is only ever replaced as a whole by updateData.
     */
    private var data = emptyList<TimelineAbsence?>()

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var mBinding: ItemTimelineParentAttendanceBinding = DataBindingUtil.bind(itemView)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val rowView = LayoutInflater.from(parent.context).inflate(R.layout.item_timeline_parent_attendance, parent, false)
        return ViewHolder(rowView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val absence = data[position]
        holder.mBinding.item = absence
        // An entry with timelineStatus 2 and a non-empty reason shows the reason in place of a
        // time; every other entry, including a null one, takes the time branch.
        if (absence != null && absence.timelineStatus == 2 && !absence.reason.isNullOrEmpty()) {
            holder.mBinding.time = String.format(context.getString(R.string.reason_), absence.reason)
        } else {
            // The selected date and the entry's timestamp are both reduced to dd/MM/yyyy strings,
            // so the comparison checks the calendar day only; the timestamp is parsed with the UTC
            // zone.
            var strTime: String = if (DateUtils.convertDateToDate(
                    dateSelected.value,
                    "yyyy-MM-dd",
                    "dd/MM/yyyy"
                ) == DateUtils.convertDateToDate(
                    absence?.time,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "dd/MM/yyyy",
                    TimeZone.getTimeZone("UTC")
                )
            ) {
                // On the selected day only the clock is shown: a time part of 08:30:00.000Z gives
                // "08:30".
                DateUtils.convertDateToDate(
                    absence?.time,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "HH:mm",
                    TimeZone.getTimeZone("UTC")
                )
            } else {
                // On any other day the day is added, so the same timestamp gives "08:30, "
                // followed by its dd/MM/yyyy date.
                DateUtils.convertDateToDate(
                    absence?.time,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "HH:mm, dd/MM/yyyy",
                    TimeZone.getTimeZone("UTC")
                )
            }

            strTime = String.format(context.getString(R.string.timeline_absence_time), strTime)

            holder.mBinding.time = strTime
        }

        // The listener is set again on every bind, so a recycled row opens the image of the entry
        // it currently shows, as a one-item JSON media list starting at index 0.
        holder.mBinding.setOnClickImage {
            context.startActivity(
                PreviewMediaActivity.newInstance(
                    context,
                    GsonUtils.Object2String(mutableListOf(MediaEntity(absence?.image))),
                    0,
                    "",
                    "View_Image_Avatar"
                )
            )
        }
    }

    override fun getItemCount() = data.size

    fun getItem(position: Int): TimelineAbsence? {
        return data[position]
    }

    fun updateData(data: List<TimelineAbsence?>?) {
        // A null list is treated as empty, and notifyDataSetChanged redraws every row.
        this.data = data ?: emptyList()
        this.notifyDataSetChanged()
    }
}
