/*
 * Draws one cell of a month calendar grid: either a day number with the selected-range highlight
 * or, for a cell not in use, only a band that carries a range across the edge of the month. On
 * each onDraw the cell reads its day, month and year from view tags and copies the range start and
 * end from monthAdapter, clearing each one that is missing. inUse then decides between drawDay and
 * drawRangeBand. In DISABLED_RANGE_FUTURE mode, future days use the disabled colour and cells
 * after CalendarUtils.getEndOfMonthMillis(2) draw nothing.
 */
package at.obteto.amcalendar.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import calendar.month.MonthAdapter
import androidx.core.content.ContextCompat
import at.obteto.amcalendar.enums.CalendarMode as DateRangeOption
import ui.calendar.CalendarColorIds
import ui.calendar.CalendarUtils
import ui.calendar.CalendarViewIds
import java.util.Calendar

class DayView : View {

    var monthAdapter: MonthAdapter? = null
        set(_monthAdapter) {
            field = _monthAdapter
        }

    /**
     * When true, onDraw draws the day number and the selection. When false, only drawRangeBand
     * runs.
     */
    private var inUse = false

    internal var day = 0
    internal var month = 0
    internal var year = 0
    /**
     * The range bounds as day, month and year, set to null when monthAdapter has no start or end
     * date. Month is zero-based because it comes from Calendar.MONTH.
     */
    internal var startDay: Int? = null
    internal var startMonth: Int? = null
    internal var startYear: Int? = null
    internal var endDay: Int? = null
    internal var endMonth: Int? = null
    internal var endYear: Int? = null

    internal var dayPaint = Paint()
    internal var selectedDayPaint = Paint()
    internal var circlePaint = Paint()
    internal var rangePaint = Paint()

    /**
     * Read by onDraw both for the colour change and for the cut-off of far future cells, and
     * changed through setModeCalendar.
     */
    internal var mode: DateRangeOption = DateRangeOption.RANGE

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        initPaints()
    }

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0) {
        initPaints()
    }

    /**
     * Only DISABLED_RANGE_FUTURE changes the colour; in other modes dayPaint keeps the colour it
     * last had. The date is built on today's Calendar, so it still carries the current time of day
     * when it is passed to CalendarUtils.isInFuture.
     */
    fun applyModeColor(dateRangeOption: DateRangeOption) {
        if (dateRangeOption == DateRangeOption.DISABLED_RANGE_FUTURE) {
            val currentCalendar = Calendar.getInstance()
            currentCalendar.set(Calendar.YEAR, year)
            currentCalendar.set(Calendar.MONTH, month)
            currentCalendar.set(Calendar.DATE, day)

            dayPaint.color = if (CalendarUtils.isInFuture(currentCalendar.time.time)) {
                ContextCompat.getColor(context, CalendarColorIds.colorAMCalendarDayDisable)
            } else {
                ContextCompat.getColor(context, CalendarColorIds.colorAMCalendarDay)
            }
        }
    }

    internal fun initPaints() {
        dayPaint.color = ContextCompat.getColor(context, CalendarColorIds.colorAMCalendarDay)
        dayPaint.textAlign = Paint.Align.CENTER
        dayPaint.flags = Paint.ANTI_ALIAS_FLAG

        selectedDayPaint.color = ContextCompat.getColor(context, CalendarColorIds.colorAMCalendarDaySelected)
        selectedDayPaint.textAlign = Paint.Align.CENTER
        selectedDayPaint.flags = Paint.ANTI_ALIAS_FLAG

        circlePaint.color = ContextCompat.getColor(context, CalendarColorIds.colorAMCalendarDaySelectedCircle)
        circlePaint.style = Paint.Style.FILL
        circlePaint.flags = Paint.ANTI_ALIAS_FLAG

        rangePaint.color = ContextCompat.getColor(context, CalendarColorIds.colorAMCalendarDaySelectedCircle)
        rangePaint.style = Paint.Style.FILL
        rangePaint.flags = Paint.ANTI_ALIAS_FLAG
        // An alpha of 100 out of 255 makes the range band translucent, while the selection circle,
        // which uses the same colour, stays opaque.
        rangePaint.alpha = 100
    }

    /**
     * Text and shapes are sized from the canvas height. With a height of 100, the text size is 40,
     * the band reaches about 38.5 above and below the centre, and the circle radius is about 45.5.
     */
    internal fun drawDay(canvas: Canvas) {
        val xPos = (width / 2).toFloat()
        val yPos = (height / 2).toFloat()
        val textSize = canvas.height / 2.5f
        var isSelected = false

        dayPaint.textSize = textSize
        selectedDayPaint.textSize = textSize

        if (day == startDay && month == startMonth && year == startYear) {
            isSelected = true

            // The start cell gets a band from its centre to the right edge only when an end
            // exists, so a start on its own shows just the circle. The circle is drawn after the
            // band so that it covers the band's inner end.
            if (endDay != null) {
                canvas.drawRect(xPos, yPos - canvas.height / 2.6f, width.toFloat(), yPos + canvas.height / 2.6f, rangePaint)
            }

            canvas.drawCircle(xPos, yPos, canvas.height / 2.2f, circlePaint)
        }

        if (day == endDay && month == endMonth && year == endYear) {
            isSelected = true

            // The end cell mirrors the start cell: a band runs from the left edge to the centre,
            // and the circle is drawn on top.
            canvas.drawRect(0f, yPos - canvas.height / 2.6f, xPos, yPos + canvas.height / 2.6f, rangePaint)
            canvas.drawCircle(xPos, yPos, canvas.height / 2.2f, circlePaint)
        }

        // Days strictly between the start and the end get a full-width band, since the start and
        // end cells were handled above. The !! calls require the start fields to be set whenever
        // endYear is.
        if (!isSelected && endYear != null) {
            val currentCalendar = Calendar.getInstance()
            val startDate = Calendar.getInstance()
            val endDate = Calendar.getInstance()

            currentCalendar.set(year, month, day)
            startDate.set(startYear!!, startMonth!!, startDay!!)
            endDate.set(endYear!!, endMonth!!, endDay!!)

            // The time fields are zeroed so that only the dates are compared. set(year, month,
            // day) leaves the current hour and minute in place.
            clearTimes(currentCalendar, startDate, endDate)
            if (currentCalendar.timeInMillis > startDate.timeInMillis && currentCalendar.timeInMillis < endDate.timeInMillis) {
                canvas.drawRect(0f, yPos - canvas.height / 2.6f, width.toFloat(), yPos + canvas.height / 2.6f, rangePaint)
            }
        }

        // Moving the baseline down by 0.35 of the text size puts the digits close to the vertical
        // centre of the cell.
        canvas.drawText(day.toString(), xPos, yPos + textSize * 0.35f, if (isSelected) selectedDayPaint else dayPaint)
    }

    fun setInUse(inUse: Boolean) {
        this.inUse = inUse
    }

    fun getInUse(): Boolean {
        return inUse
    }

    fun setModeCalendar(typeMode: DateRangeOption) {
        mode = typeMode
    }

    /**
     * Used for cells that are not in use. Day 0 checks the first day of the month and any other
     * day checks the last day, and a full-width band is drawn when that date falls inside the
     * range. For example, with a range from 20 Jan to 10 Feb, day 0 in February gives 1 Feb, which
     * is inside the range, so the band is drawn.
     */
    fun drawRangeBand(canvas: Canvas) {
        if (endYear == null) {
            return
        }

        val yPos = (height / 2).toFloat()
        val currentCalendar = Calendar.getInstance()
        val startCalendar = Calendar.getInstance()
        val endCalendar = Calendar.getInstance()

        startCalendar.set(startYear!!, startMonth!!, startDay!!)
        endCalendar.set(endYear!!, endMonth!!, endDay!!)

        // Day 0 stands for the first day of the month, any other value for the last one.
        currentCalendar.set(Calendar.DAY_OF_MONTH, 1)
        currentCalendar.set(Calendar.YEAR, year)
        currentCalendar.set(Calendar.MONTH, month)
        if (day == 0) {
            currentCalendar.set(Calendar.DAY_OF_MONTH, 1)
        } else {
            currentCalendar.set(Calendar.DAY_OF_MONTH, currentCalendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        }
        val dayOfYear = currentCalendar.get(Calendar.DAY_OF_YEAR)
        val startDayOfYear = startCalendar.get(Calendar.DAY_OF_YEAR)
        val endDayOfYear = endCalendar.get(Calendar.DAY_OF_YEAR)
        val dayOfMonth = currentCalendar.get(Calendar.DAY_OF_MONTH)

        clearTimes(currentCalendar, startCalendar, endCalendar)

        if (currentCalendar.timeInMillis < startCalendar.timeInMillis || currentCalendar.timeInMillis > endCalendar.timeInMillis) {
            return
        }

        // No band is drawn when the first day of the month is exactly the range start, because the
        // range begins there. The next check does the same for the last day of the month and the
        // range end.
        if (dayOfMonth == 1 && dayOfYear == startDayOfYear && year == startYear) {
            return
        }

        if (dayOfMonth != 1 && dayOfYear == endDayOfYear && year == endYear) {
            return
        }

        canvas.drawRect(0f, yPos - canvas.height / 2.6f, width.toFloat(), yPos + canvas.height / 2.6f, rangePaint)
    }

    /**
     * Zeroes the time fields of each calendar in place, so that timeInMillis compares whole days.
     */
    internal fun clearTimes(vararg cal: Calendar) {
        for (c in cal) {
            c.set(Calendar.MILLISECOND, 0)
            c.set(Calendar.SECOND, 0)
            c.set(Calendar.MINUTE, 0)
            c.set(Calendar.HOUR_OF_DAY, 0)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The tags are read only when the day tag exists. Otherwise the day, month, year and range
        // fields keep the values they had from earlier draws.
        if (getTag(CalendarViewIds.tag_amcalendar_day) != null) {
            this.day = getTag(CalendarViewIds.tag_amcalendar_day) as Int
            this.month = getTag(CalendarViewIds.tag_amcalendar_month) as Int
            this.year = getTag(CalendarViewIds.tag_amcalendar_year) as Int

            applyModeColor(this.mode)

            // Without an adapter both ends of the range are cleared, so no selection or band is
            // drawn.
            monthAdapter?.apply {
                if (startDate != null) {
                    startDay = startDate?.get(Calendar.DAY_OF_MONTH)
                    startMonth = startDate?.get(Calendar.MONTH)
                    startYear = startDate?.get(Calendar.YEAR)
                } else {
                    startDay = null
                    startMonth = null
                    startYear = null
                }

                if (endDate != null) {
                    endDay = endDate?.get(Calendar.DAY_OF_MONTH)
                    endMonth = endDate?.get(Calendar.MONTH)
                    endYear = endDate?.get(Calendar.YEAR)
                } else {
                    endDay = null
                    endMonth = null
                    endYear = null
                }
            } ?: run {
                startDay = null
                startMonth = null
                startYear = null

                endDay = null
                endMonth = null
                endYear = null
            }
        }

        // Returns before any drawing, which leaves the cell blank. The date carries the current
        // time of day, because only the year, month and date are set.
        if (mode == DateRangeOption.DISABLED_RANGE_FUTURE) {
            val currentCalendar = Calendar.getInstance()
            currentCalendar.set(Calendar.YEAR, year)
            currentCalendar.set(Calendar.MONTH, month)
            currentCalendar.set(Calendar.DATE, day)

            if (currentCalendar.time.time > CalendarUtils.getEndOfMonthMillis(2)) {
                return
            }
        }

        if (inUse) {
            drawDay(canvas)
        } else {
            drawRangeBand(canvas)
        }
    }
}
