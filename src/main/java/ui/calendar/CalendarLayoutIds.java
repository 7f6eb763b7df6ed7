/*
 * Mirrors four layout resource ids from R for use wherever a layout resource id is expected.
 */
package ui.calendar;

public abstract class CalendarLayoutIds {
    public static final int item_months = R.layout.item_months;
    public static final int item_shortcut = R.layout.item_shortcut;
    public static final int layout_fragment_calendar = R.layout.layout_fragment_calendar;
    public static final int layout_view_month = R.layout.layout_view_month;
}
