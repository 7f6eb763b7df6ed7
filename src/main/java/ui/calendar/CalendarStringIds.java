/*
 * Mirrors string resource ids from the generated R class as int constants. Each field holds an id,
 * not text. Resolve it with getString at runtime, which picks the value for the current locale.
 */
package ui.calendar;

public abstract class CalendarStringIds {
    /**
     * Weekday short-name ids are listed alphabetically, not in week order. Code that builds a week
     * row must pick each field by name.
     */
    public static final int amcalendar_friday_short =
            R.string.amcalendar_friday_short;

    public static final int amcalendar_monday_short =
            R.string.amcalendar_monday_short;

    public static final int amcalendar_please_select_date =
            R.string.amcalendar_please_select_date;

    public static final int amcalendar_please_select_date_range =
            R.string.amcalendar_please_select_date_range;

    public static final int amcalendar_saturday_short =
            R.string.amcalendar_saturday_short;

    public static final int amcalendar_select =
            R.string.amcalendar_select;

    public static final int amcalendar_sunday_short =
            R.string.amcalendar_sunday_short;

    /**
     * The template entries are ids like the rest. Any formatting of the text happens wherever the
     * string is resolved.
     */
    public static final int amcalendar_template_last_month =
            R.string.amcalendar_template_last_month;

    public static final int amcalendar_template_last_week =
            R.string.amcalendar_template_last_week;

    public static final int amcalendar_template_today =
            R.string.amcalendar_template_today;

    public static final int amcalendar_template_tomorrow =
            R.string.amcalendar_template_tomorrow;

    public static final int amcalendar_template_yesterday =
            R.string.amcalendar_template_yesterday;

    public static final int amcalendar_thursday_short =
            R.string.amcalendar_thursday_short;

    public static final int amcalendar_tuesday_short =
            R.string.amcalendar_tuesday_short;

    public static final int amcalendar_wednesday_short =
            R.string.amcalendar_wednesday_short;

    /**
     * choose_day has no calendar prefix but is still an R.string entry.
     */
    public static final int choose_day = R.string.choose_day;
}
