/*
 * Week paging, seven days per page counted from the calendar's current index.
 */
package calendar.pager;

import android.content.Context;

import org.joda.time.LocalDate;
import calendarmode.CalendarType;

import ixsatro.corp.qi.collapsiblecalendar.calendar.BaseCalendar;

public class WeekPagerAdapter extends CalendarPagerAdapter {

    public WeekPagerAdapter(Context context, BaseCalendar calendar) {
        super(context, calendar);
    }

    @Override
    public LocalDate getDateAt(int position) {
        // Current index 500 and position 498 give initializeDate minus 14 days, always on the same
        // weekday.
        return getInitializeDate().plusDays( (position - getCurrentIndex()) * 7 );
    }

    @Override
    public CalendarType getCalendarType() {
        return CalendarType.WEEK;
    }
}
