/*
 * Callback for a day tap in a BaseCalendar, giving the event type, day position, date and a
 * CalendarEvent.
 */
package calendar;

import ixsatro.corp.qi.collapsiblecalendar.calendar.BaseCalendar;

import org.joda.time.LocalDate;

public interface DayClickListener {

    void onDayClick(BaseCalendar calendar, int eventType, int dayPosition, LocalDate date, CalendarEvent event);
}
