/*
 * Shows a list of absence timeline entries, one row each, with the entry's images in a nested list
 * and a line of time or reason text. The fragment passes in its selected-date LiveData, which each
 * row reads while binding to decide how to format the time. It also passes an image-touch
 * callback, which fires when a finger goes down on a row's images. updateData replaces the whole
 * list. onBindViewHolder hands each row to bindItem, which sets the entry, then the images, then
 * the touch listener, and finally the text.
 */
package ixsatro.corp.qi.ui.absence_registration.parent.attendance

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.databinding.ItemTimelineParentAttendanceBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.infor.timeline.TimelineAbsence
import app.attendance2.EcardImageAdapter
import app.util2.DateUtils
import java.util.TimeZone

class AttendanceAdapter(
    private val context: Context,
    private val dateSelected: MutableLiveData<String>,
    private var listener: OnImageTouchListener?
) : RecyclerView.Adapter<AttendanceAdapter.AttendanceViewHolder>() {

    /**
     * Entries may be null; bindItem reads every field through safe calls, so a null entry binds as
     * an entry with no images and no time.
     */
    private var items: List<TimelineAbsence?> = emptyList()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttendanceViewHolder {
        val binding = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_timeline_parent_attendance, parent, false)
        return AttendanceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AttendanceViewHolder, position: Int) {
        bindItem(holder, position)
    }

    private fun bindItem(holder: AttendanceViewHolder, position: Int) {
        val item = items[position]
        holder.binding.item = item
        // A fresh image adapter is built on every bind, so a recycled row never keeps the images
        // of the entry it showed before.
        val adapter = EcardImageAdapter(context)
        adapter.setHasStableIds(true)
        holder.binding.layoutEcard.rvImages.adapter = adapter
        adapter.updateData(item?.imagesList)
        // A null image list counts as empty, the same as a list with no elements.
        holder.binding.layoutEcard.isEmpty = item?.imagesList?.isEmpty() ?: true

        // On touch down the pager is locked and the parent is told not to intercept, so horizontal
        // swipes scroll the images instead of the pages. Returning false still lets the image list
        // handle the gesture. The listener from the previous bind is removed first, so a holder
        // keeps only one.
        holder.imageTouchListener?.let { holder.binding.layoutEcard.rvImages.removeOnItemTouchListener(it) }
        holder.imageTouchListener = object : RecyclerView.OnItemTouchListener {
            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                if (e.action == MotionEvent.ACTION_DOWN) {
                    listener?.onImageTouch()
                    // Keep the parent from intercepting swipes on the image list
                    holder.binding.layoutEcard.rvImages.parent.requestDisallowInterceptTouchEvent(true)
                }
                return false
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        }
        holder.imageTouchListener?.let { holder.binding.layoutEcard.rvImages.addOnItemTouchListener(it) }

        // Status 2 with a non-empty reason shows the reason and skips the time entirely. Status 2
        // with a null or empty reason falls through and shows the time like any other status.
        if (item?.timelineStatus == 2 && !item.reason.isNullOrEmpty()) {
            holder.binding.time = String.format(context.getString(R.string.reason_), item.reason)
            return
        }

        // The selected day (yyyy-MM-dd) and the entry's timestamp, read with UTC as its zone, are
        // both turned into dd/MM/yyyy and compared as strings. If either value is null, the
        // comparison depends on what DateUtils returns for null.
        val isSameDay = DateUtils.reformatDate(dateSelected.value as String?,
            "yyyy-MM-dd",
            "dd/MM/yyyy") == DateUtils.reformatDateWithZone(
            item?.time,
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "dd/MM/yyyy",
            TimeZone.getTimeZone("UTC"))
        // Entries on the selected day show only the clock time, for example "08:30" for
        // ...T08:30:00.000Z. Entries on other days also add the date as "HH:mm, dd/MM/yyyy".
        val showTime = if (isSameDay) {
            DateUtils.reformatDateWithZone(item?.time,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "HH:mm",
                TimeZone.getTimeZone("UTC"))
        } else {
            DateUtils.reformatDateWithZone(item?.time,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "HH:mm, dd/MM/yyyy",
                TimeZone.getTimeZone("UTC"))
        }
        holder.binding.time = String.format(context.getString(R.string.timeline_absence_time),
            showTime)
    }

    /**
     * A null list is treated as empty. notifyDataSetChanged rebinds every visible row, so each row
     * re-reads the selected date at that point.
     */
    fun updateData(list: List<TimelineAbsence?>?) {
        items = list ?: emptyList()
        notifyDataSetChanged()
    }

    /**
     * The fragment implements this to lock the activity's page swiping while images are being
     * touched.
     */
    interface OnImageTouchListener {
        fun onImageTouch()
    }

    class AttendanceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The item view must come from a data-binding layout, as the one inflated in
         * onCreateViewHolder does; otherwise bind returns null and the !! throws.
         */
        val binding: ItemTimelineParentAttendanceBinding = DataBindingUtil.bind(itemView)!!

        /**
         * Holds the listener added at the last bind, so the next bind can remove it before adding
         * a new one.
         */
        var imageTouchListener: RecyclerView.OnItemTouchListener? = null
    }
}
