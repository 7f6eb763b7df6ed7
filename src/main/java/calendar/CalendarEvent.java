package calendar;

/**
 * How a calendar came to change its selected date; handed to the change listener with the date.
 */
public enum CalendarEvent {
    /** the first selection, when the calendar is set up */
    INITIALIZE,
    /** the user tapped a day */
    CLICK,
    /** the user moved to the previous or next month */
    PAGE,
    /** code moved the calendar (a jump to a date or to today) */
    API
}
