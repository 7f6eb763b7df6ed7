package calendar;

import ixsatro.corp.qi.collapsiblecalendar.calendar.BaseCalendar;

import date.CalendarDate;
import event.CalendarEvent;

/**
 * The calendar argument lets one listener serve several calendars.
 */
public interface DayClickListener {

    void onDayClick(BaseCalendar calendar, int eventType, int dayPosition, CalendarDate date, CalendarEvent event);
}
