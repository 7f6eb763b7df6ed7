/*
 * Month paging, one month per page counted from the calendar's current index.
 */
package calendar.pager;

import android.content.Context;

import org.joda.time.LocalDate;
import calendarmode.CalendarType;

import ixsatro.corp.qi.collapsiblecalendar.calendar.BaseCalendar;

public class MonthPagerAdapter extends CalendarPagerAdapter {

    public MonthPagerAdapter(Context context, BaseCalendar calendar) {
        super(context, calendar);
    }

    @Override
    public LocalDate getDateAt(int position) {
        // Current index 500 and position 502 give initializeDate plus two months; Joda clamps the
        // day, so 31 January plus one month becomes February's last day.
        return getInitializeDate().plusMonths(position - getCurrentIndex());
    }

    @Override
    public CalendarType getCalendarType() {
        return CalendarType.MONTH;
    }
}
