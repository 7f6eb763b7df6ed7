/*
 * Mirrors one attribute resource id from the generated R class.
 */
package ui.calendar;

public abstract class CalendarAttrIds {
    public static final int amcalendar_months = R.attr.amcalendar_months;
}
