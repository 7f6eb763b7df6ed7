package calendar;

import ixsatro.corp.qi.collapsiblecalendar.calendar.BaseCalendar;

import java.util.List;

import date.CalendarDate;

/**
 * The calendar argument lets one listener serve several calendars.
 */
public interface EventsListener {

    void onEventsChanged(BaseCalendar baseCalendar, CalendarDate date, List dayEvents);
}
