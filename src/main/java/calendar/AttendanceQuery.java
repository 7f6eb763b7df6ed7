/*
 * Nine int constants with consecutive values 2131034112 to 2131034120, all assigned in the static
 * initializer.
 */
package calendar;

public abstract class AttendanceQuery {
    public final static int N_allMonthSixLine;
    public final static int N_lastNextMonthClickEnable;
    public final static int N_showHolidayWorkday;
    public final static int N_showLunar;
    public final static int N_showNumberBackground;
    public final static int N_stretchCalendarEnable;
    public final static int N_textBold;
    public final static int N_todayCheckedTextBold;
    public final static int N_todayUncheckedTextBold;
    static {
        // Assigned here, they are blank finals rather than compile-time constants: callers read
        // them at run time, the first read runs this block, and none can be a switch case label.
        N_allMonthSixLine = 2131034112;
        N_lastNextMonthClickEnable = 2131034113;
        N_showHolidayWorkday = 2131034114;
        N_showLunar = 2131034115;
        N_showNumberBackground = 2131034116;
        N_stretchCalendarEnable = 2131034117;
        N_textBold = 2131034118;
        N_todayCheckedTextBold = 2131034119;
        N_todayUncheckedTextBold = 2131034120;
    }
}
