package at.obteto.amcalendar.base

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import at.obteto.amcalendar.enums.CalendarMode
import at.obteto.amcalendar.interfaces.RangeSelectionListener
import calendar.dialog.CalendarDialogFragment
import listener.DateRangeListener
import java.util.Calendar

/**
 * Opens the calendar sheet for a range selection; the chosen range goes to the listener.
 */
class AMCalendar(private val activity: FragmentActivity, private val rangeSelectionListener: RangeSelectionListener) {

    private var preselectStart: Calendar? = null
    private var preselectEnd: Calendar? = null

    fun preselect(start: Calendar?, end: Calendar?): AMCalendar {
        preselectStart = start
        preselectEnd = end
        return this
    }

    fun show(mode: CalendarMode) {
        val fragment = CalendarDialogFragment()
        val bundle = Bundle()
        bundle.putString("calendarType", CalendarMode.RANGE.name)
        preselectStart?.let { bundle.putSerializable("cal", it) }
        preselectEnd?.let { bundle.putSerializable("calEnd", it) }
        fragment.arguments = bundle
        fragment.typeMode = mode
        fragment.rangeListener = object : DateRangeListener {
            override fun onRangeSelected(start: Calendar?, end: Calendar?) {
                rangeSelectionListener.onRangeSelect(start, end)
            }
        }
        fragment.show(activity.supportFragmentManager, "AMCalendar")
    }

    companion object {
        fun rangeSelect(activity: FragmentActivity, rangeSelectionListener: RangeSelectionListener): AMCalendar {
            return AMCalendar(activity, rangeSelectionListener)
        }
    }
}
