/*
 * Lays out a scrolling list of months, each as a six-row grid of day cells, and turns taps on
 * those cells into a single date or a date range. Each holder collects its DayViews from the six
 * week rows once and tags each one with a weekday. bindMonth then writes day, month, year and
 * in-use tags into those cells for the month at that position, and hides week rows five and six
 * when they hold no days. onDayClick reads those tags back, updates startDate and endDate
 * according to selectionMode, rebinds every month and reports the result to the matching listener.
 */
package calendar.month

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import at.obteto.amcalendar.databinding.ItemMonthsBinding
import at.obteto.amcalendar.ui.DayView
import at.obteto.amcalendar.ui.MonthView
import model.MonthElement
import at.obteto.amcalendar.enums.CalendarMode as DateRangeOption
import listener.DateRangeListener
import listener.DateSelectListener
import ui.calendar.CalendarUtils
import ui.calendar.CalendarViewIds.layout_1
import ui.calendar.CalendarViewIds.layout_2
import ui.calendar.CalendarViewIds.layout_3
import ui.calendar.CalendarViewIds.layout_4
import ui.calendar.CalendarViewIds.layout_5
import ui.calendar.CalendarViewIds.layout_6
import ui.calendar.CalendarViewIds.tag_amcalendar_day
import ui.calendar.CalendarViewIds.tag_amcalendar_in_use
import ui.calendar.CalendarViewIds.tag_amcalendar_month
import ui.calendar.CalendarViewIds.tag_amcalendar_weekday
import ui.calendar.CalendarViewIds.tag_amcalendar_year
import java.util.ArrayList
import java.util.Calendar

/**
 * dataSet holds one MonthElement per list position; its month is written straight into
 * Calendar.MONTH, so it uses Calendar's zero-based numbering.
 */
class MonthAdapter(private val dataSet: ArrayList<MonthElement>) :
    RecyclerView.Adapter<MonthAdapter.MonthViewHolder>() {

    /**
     * These are set only by onDayClick, always with time fields zeroed; endDate is null while a
     * range has only its first end.
     */
    var startDate: Calendar? = null
    var endDate: Calendar? = null

    var dateSelectListener: DateSelectListener? = null
    var rangeSelectListener: DateRangeListener? = null

    /**
     * Decides how a click changes the selection; values other than SINGLE and RANGE leave it
     * unchanged, except that a complete range is still cleared.
     */
    var selectionMode: DateRangeOption = DateRangeOption.SINGLE
    /**
     * Passed to every DayView on bind and checked in onDayClick; it has no effect on how
     * selectionMode handles clicks.
     */
    private var typeMode: DateRangeOption = DateRangeOption.RANGE

    override fun getItemCount() = dataSet.size

    /**
     * onDayClick sees the new value at once, but DayViews receive it only on their next bind.
     */
    fun setTypeMode(typeMode: DateRangeOption) {
        this.typeMode = typeMode
    }

    class MonthViewHolder(val binding: ItemMonthsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        val monthView: MonthView = binding.monthView

        /**
         * requireViewById throws if an id is missing, so the item layout must contain all six
         * rows.
         */
        private val row1: LinearLayout = monthView.requireViewById(layout_1)
        private val row2: LinearLayout = monthView.requireViewById(layout_2)
        private val row3: LinearLayout = monthView.requireViewById(layout_3)
        private val row4: LinearLayout = monthView.requireViewById(layout_4)
        /**
         * Rows five and six are public because bindMonth toggles their visibility.
         */
        val row5: LinearLayout = monthView.requireViewById(layout_5)
        val row6: LinearLayout = monthView.requireViewById(layout_6)

        /**
         * Holds the day cells in row order, left to right; bindMonth indexes it from 0 to 41, so
         * the six rows must hold 42 DayViews between them.
         */
        val dayViews: ArrayList<View> = ArrayList()

        init {
            dayViews.clear()

            addWeekdayViews(row1)
            addWeekdayViews(row2)
            addWeekdayViews(row3)
            addWeekdayViews(row4)
            addWeekdayViews(row5)
            addWeekdayViews(row6)
        }

        /**
         * Non-DayView children are skipped but still advance c, so the weekday tag follows a
         * child's position in the row, not its position among the day cells.
         */
        private fun addWeekdayViews(row: LinearLayout) {
            for (c in 0 until row.childCount) {
                val view = row.getChildAt(c)
                if (view is DayView) {
                    setWeekdayTag(c, view)
                    dayViews.add(view)
                }
            }
        }

        // Maps a child index within a week row to its Calendar.DAY_OF_WEEK value
        fun setWeekdayTag(weekDay: Int, view: DayView) {
            // Calendar numbers weekdays from 1 for Sunday to 7 for Saturday, so child 0 is Monday
            // and child 9 is Sunday; indices not listed get no weekday tag.
            when (weekDay) {
                0 -> view.setTag(tag_amcalendar_weekday, 2)
                1 -> view.setTag(tag_amcalendar_weekday, 3)
                3 -> view.setTag(tag_amcalendar_weekday, 4)
                4 -> view.setTag(tag_amcalendar_weekday, 5)
                6 -> view.setTag(tag_amcalendar_weekday, 6)
                7 -> view.setTag(tag_amcalendar_weekday, 7)
                9 -> view.setTag(tag_amcalendar_weekday, 1)
            }
        }
    }

    /**
     * Returns the first matching index, or -1 when no element has that month and year.
     */
    fun findPosition(month: Int, year: Int): Int {
        for (i in dataSet.indices) {
            val monthElement = dataSet[i]
            if (monthElement.month == month && monthElement.year == year) {
                return i
            }
        }
        return -1
    }

    override fun onBindViewHolder(holder: MonthViewHolder, position: Int) {
        bindMonth(holder, position)
    }

    /**
     * Only the calendar date is compared, so the time of day is ignored.
     */
    fun isSameDay(cal1: Calendar, cal2: Calendar): Boolean {
        return (cal1[Calendar.YEAR] == cal2[Calendar.YEAR]
                ) && cal1[Calendar.DAY_OF_YEAR] == cal2[Calendar.DAY_OF_YEAR]
    }

    /**
     * The element is read through holder.adapterPosition, not through index.
     */
    private fun bindMonth(holder: MonthViewHolder, index: Int) {
        if (dataSet.isEmpty())
            return

        // The last element of dataSet is bound like the others, but its item is hidden.
        if (dataSet.size - 1 == holder.adapterPosition) {
            holder.binding.root.visibility = View.GONE
        } else {
            holder.binding.root.visibility = View.VISIBLE
        }

        val monthElement = dataSet[holder.adapterPosition]
        holder.monthView.monthElement = monthElement

        // Setting year, month and day 1 on the current instant gives the weekday the month starts
        // on; the time of day left in place does not change DAY_OF_WEEK.
        val mCal = Calendar.getInstance()
        mCal[Calendar.YEAR] = monthElement.year
        mCal[Calendar.MONTH] = monthElement.month
        mCal[Calendar.DAY_OF_MONTH] = 1
        val weekDay = mCal[Calendar.DAY_OF_WEEK]

        // This is the length of that specific month, for example 29 for February in a leap year.
        val daysInMonth = mCal.getActualMaximum(Calendar.DAY_OF_MONTH)
        // Every cell, used or not, gets the handler; onDayClick then drops clicks on unused cells
        // through their in-use tag.
        holder.dayViews.forEach {
            it as DayView
            it.monthAdapter = this
            it.setModeCalendar(typeMode)
            it.setOnClickListener { this.onDayClick(it) }
        }

        // Find the first weekday slot of the month; slots before it stay unused
        for (c in 0..6) {
            val child = holder.dayViews[c] as DayView

            // Example: a 31-day month starting on Wednesday (4), with cell 2 tagged 4. Then start
            // is 33, cells 2 to 32 get days 1 to 31, and cells 33 to 41 become unused with day
            // 999. Cells 0 and 1 were already marked unused with day 0 on earlier passes of this
            // loop.
            if (child.getTag(tag_amcalendar_weekday) as Int == weekDay) {
                // start is one past the cell of the last day; since c is at most 6 and daysInMonth
                // at most 31, it never exceeds 37.
                val start = c + daysInMonth
                for (x in start until 42) {
                    (holder.dayViews[x] as DayView).setInUse(false)
                    (holder.dayViews[x] as DayView).setTag(
                        tag_amcalendar_in_use, false
                    )
                    (holder.dayViews[x] as DayView).setTag(
                        tag_amcalendar_day, 999
                    )
                    (holder.dayViews[x] as DayView).setTag(
                        tag_amcalendar_month, monthElement.month
                    )
                    (holder.dayViews[x] as DayView).setTag(
                        tag_amcalendar_year, monthElement.year
                    )
                }

                // Day numbers run from 1 at cell c.
                var dayCount = 1

                for (x in c until start) {
                    (holder.dayViews[x] as DayView).setInUse(true)
                    (holder.dayViews[x] as DayView).setTag(
                        tag_amcalendar_in_use, true
                    )
                    (holder.dayViews[x] as DayView).setTag(
                        tag_amcalendar_day, dayCount
                    )
                    (holder.dayViews[x] as DayView).setTag(
                        tag_amcalendar_month, monthElement.month
                    )
                    (holder.dayViews[x] as DayView).setTag(
                        tag_amcalendar_year, monthElement.year
                    )
                    dayCount++
                }

                // If none of the first seven cells matches the weekday, all seven become unused
                // and the remaining cells keep the tags from their previous bind.
                break
            } else {
                (holder.dayViews[c] as DayView).setInUse(false)
                (holder.dayViews[c] as DayView).setTag(
                    tag_amcalendar_in_use, false
                )
                (holder.dayViews[c] as DayView).setTag(
                    tag_amcalendar_day, 0
                )
                (holder.dayViews[c] as DayView).setTag(
                    tag_amcalendar_month, monthElement.month
                )
                (holder.dayViews[c] as DayView).setTag(
                    tag_amcalendar_year, monthElement.year
                )
            }
        }

        // Show the fifth and sixth week rows only when they contain days of the month
        if ((holder.dayViews[28] as DayView).getInUse()) {
            // With seven DayViews per row, index 28 is the first cell of row five; a 28-day month
            // that starts at cell 0 fills cells 0 to 27 and leaves both rows hidden.
            if (holder.row5.visibility != View.VISIBLE) {
                holder.row5.visibility = View.VISIBLE
            }
        } else {
            if (holder.row5.visibility != View.GONE) {
                holder.row5.visibility = View.GONE
            }
        }

        // Row six shows only when a month reaches cell 35; for example, 31 days starting at cell 5
        // end exactly there.
        if ((holder.dayViews[35] as DayView).getInUse()) {
            if (holder.row6.visibility != View.VISIBLE) {
                holder.row6.visibility = View.VISIBLE
            }
        } else {
            if (holder.row6.visibility != View.GONE) {
                holder.row6.visibility = View.GONE
            }
        }

        // Redraws every cell so it reflects the new tags and in-use state.
        holder.dayViews.forEach { (it as DayView).invalidate() }
    }

    /**
     * attachToParent is false because RecyclerView adds the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthViewHolder {
        return MonthViewHolder(
            ItemMonthsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    /**
     * Zeroing hour, minute, second and millisecond makes timeInMillis comparisons compare
     * midnights of the dates.
     */
    fun clearTime(vararg calendars: Calendar) {
        for (cal in calendars) {
            cal[Calendar.MILLISECOND] = 0
            cal[Calendar.SECOND] = 0
            cal[Calendar.MINUTE] = 0
            cal[Calendar.HOUR_OF_DAY] = 0
        }
    }

    /**
     * The casts throw if bindMonth has not tagged the clicked view.
     */
    private fun onDayClick(view: View) {
        val inUse = view.getTag(tag_amcalendar_in_use) as Boolean
        val day = view.getTag(tag_amcalendar_day) as Int
        val mont = view.getTag(tag_amcalendar_month) as Int
        val year = view.getTag(tag_amcalendar_year) as Int

        // In this mode a future date is ignored before any selection change happens.
        if (typeMode == DateRangeOption.DISABLED_RANGE_FUTURE) {
            val mCal = Calendar.getInstance()
            mCal[Calendar.YEAR] = year
            mCal[Calendar.MONTH] = mont
            mCal[Calendar.DAY_OF_MONTH] = day
            if (CalendarUtils.isInFuture(mCal.time.time))
                return
        }

        if (inUse) {
            // A complete range is discarded first, so the next click starts a new selection.
            if (startDate != null && endDate != null) {
                startDate = null
                endDate = null
            }

            val mCal = Calendar.getInstance()
            mCal[Calendar.YEAR] = year
            mCal[Calendar.MONTH] = mont
            mCal[Calendar.DAY_OF_MONTH] = day
            clearTime(mCal)

            when (selectionMode) {
                DateRangeOption.SINGLE -> {
                    // SINGLE keeps the pick in startDate, and the listener is called only after
                    // every month has been rebound.
                    startDate = mCal
                    notifyDataSetChanged()
                    dateSelectListener?.onDateSelected(startDate)
                }
                DateRangeOption.RANGE -> {
                    // Since a complete range was cleared above, a click after both ends were set
                    // lands here and starts a new range.
                    if (startDate == null) {
                        startDate = mCal.clone() as Calendar
                    } else if (endDate == null) {
                        // A second click on the start day changes nothing. An earlier day swaps
                        // the ends: with start on 10 March, clicking 5 March gives start 5 March
                        // and end 10 March.
                        if (!isSameDay(mCal, startDate!!)) {
                            if (mCal.timeInMillis < startDate!!.timeInMillis) {
                                endDate = startDate!!.clone() as Calendar
                                startDate = mCal.clone() as Calendar
                            } else {
                                endDate = mCal.clone() as Calendar
                            }
                        }
                    } else if (isSameDay(mCal, startDate!!)) {
                        endDate = null
                    } else if (isSameDay(mCal, endDate!!)) {
                        startDate = mCal.clone() as Calendar
                        endDate = null
                    } else if (mCal.timeInMillis > startDate!!.timeInMillis) {
                        endDate = mCal.clone() as Calendar
                    } else if (mCal.timeInMillis < startDate!!.timeInMillis) {
                        startDate = mCal.clone() as Calendar
                    }
                    // Rebinding and the listener call happen after every RANGE click, even one
                    // that changed nothing; endDate is passed as null while only one end is
                    // chosen.
                    notifyDataSetChanged()
                    rangeSelectListener?.onRangeSelected(startDate, endDate)
                }
                else -> {}
            }
        }
    }
}
