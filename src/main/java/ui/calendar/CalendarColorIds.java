/*
 * Mirrors color resource ids from the generated R class as int constants, so calendar code can
 * name a color through this class. Each field holds only the id, copied when the class is
 * initialized. The color value itself is resolved at runtime from that id.
 */
package ui.calendar;

public abstract class CalendarColorIds {
    /**
     * Each field refers to the R.color entry of the same name. Renaming or removing a color
     * resource stops this class from compiling until the matching line is changed.
     */
    public static final int colorAMCalendarBackground =
            R.color.colorAMCalendarBackground;

    public static final int colorAMCalendarCancel =
            R.color.colorAMCalendarCancel;

    public static final int colorAMCalendarDay =
            R.color.colorAMCalendarDay;

    public static final int colorAMCalendarDayDisable =
            R.color.colorAMCalendarDayDisable;

    /**
     * The selected day and its circle are two separate resources, so each can be changed on its
     * own.
     */
    public static final int colorAMCalendarDaySelected =
            R.color.colorAMCalendarDaySelected;

    public static final int colorAMCalendarDaySelectedCircle =
            R.color.colorAMCalendarDaySelectedCircle;

    public static final int colorAMCalendarDisabled =
            R.color.colorAMCalendarDisabled;

    public static final int colorAMCalendarHeaderClear =
            R.color.colorAMCalendarHeaderClear;

    public static final int colorAMCalendarHeaderDisabled =
            R.color.colorAMCalendarHeaderDisabled;

    public static final int colorAMCalendarHeaderSelected =
            R.color.colorAMCalendarHeaderSelected;

    public static final int colorAMCalendarMonth =
            R.color.colorAMCalendarMonth;

    public static final int colorAMCalendarSelect =
            R.color.colorAMCalendarSelect;

    public static final int colorAMCalendarShortcutBackground =
            R.color.colorAMCalendarShortcutBackground;

    public static final int colorAMCalendarShortcutElementBackground =
            R.color.colorAMCalendarShortcutElementBackground;

    public static final int colorAMCalendarShortcutElementText =
            R.color.colorAMCalendarShortcutElementText;

    public static final int colorAMCalendarWeekday =
            R.color.colorAMCalendarWeekday;

    public static final int colorAMCalendarWeekdayBackground =
            R.color.colorAMCalendarWeekdayBackground;

    /**
     * These last three lack the calendar prefix but are still ordinary R.color entries.
     */
    public static final int color_168D91 = R.color.color_168D91;
    public static final int primary_colors = R.color.primary_colors;
    public static final int white = R.color.white;
}
