/*
 * Callback reporting that the events of a date in a BaseCalendar changed, with that date's event
 * list.
 */
package calendar;

import ixsatro.corp.qi.collapsiblecalendar.calendar.BaseCalendar;

import java.util.List;

import org.joda.time.LocalDate;

public interface EventsListener {

    void onEventsChanged(BaseCalendar baseCalendar, LocalDate date, List dayEvents);
}
