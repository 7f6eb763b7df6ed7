package at.obteto.amcalendar.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import model.MonthElement
import ui.calendar.CalendarLayoutIds
import ui.calendar.CalendarViewIds
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * One month of the calendar: a title and six week rows of DayViews, inflated from
 * layout_view_month. Setting monthElement updates the title.
 */
class MonthView : LinearLayout {

    var monthElement: MonthElement? = null
        set(value) {
            field = value
            value?.let {
                val cal = Calendar.getInstance()
                cal.set(Calendar.DAY_OF_MONTH, 1)
                cal.set(Calendar.YEAR, it.year)
                cal.set(Calendar.MONTH, it.month)
                requireViewById<TextView>(CalendarViewIds.text_month).text =
                    SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(cal.time)
            }
        }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context) : this(context, null, 0)

    private fun init() {
        orientation = LinearLayout.VERTICAL
        LayoutInflater.from(context).inflate(CalendarLayoutIds.layout_view_month, this, true)
    }
}
