package at.obteto.amcalendar.enums;

/**
 * Selection modes of the calendar sheet: one day, a range, or a range that stops at the current
 * month.
 */
public enum CalendarMode {
    SINGLE,
    RANGE,
    DISABLED_RANGE_FUTURE
}
