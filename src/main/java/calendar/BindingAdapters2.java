/*
 * Eighteen int constants: a consecutive run from 2132017152 to 2132017168 plus app_name apart from
 * it; three are given in their declarations, the rest in the static block.
 */
package calendar;

public abstract class BindingAdapters2 {
    public final static int N_NCalendar_calendar_background_illegal;
    public final static int N_NCalendar_child_num;
    public final static int N_NCalendar_set_calendar_background_illegal;
    public final static int N_calendarState_illegal;
    public final static int N_date_format_illegal;
    /**
     * Declaration initializers make this and the next field constant variables, whose values are
     * copied into referencing classes at compile time, so changing one means recompiling those
     * classes.
     */
    public final static int N_date_format_jump = 2132017157;
    public final static int N_disabledString = 2132017158;
    public final static int N_end_after_20991231;
    public final static int N_factual_scroll_view;
    public final static int N_holidayText;
    public final static int N_initialize_date_illegal;
    public final static int N_set_checked_dates_count_illegal;
    public final static int N_set_checked_dates_illegal;
    public final static int N_start_after_end;
    public final static int N_start_before_19010101;
    public final static int N_stretch_month_height;
    public final static int N_workdayText;
    /**
     * app_name is likewise a constant variable.
     */
    public final static int app_name = 2132017365;
    static {
        // These values skip 2132017157 and 2132017158, held by the two inline fields, so the run
        // has no repeats.
        N_NCalendar_calendar_background_illegal = 2132017152;
        N_NCalendar_child_num = 2132017153;
        N_NCalendar_set_calendar_background_illegal = 2132017154;
        N_calendarState_illegal = 2132017155;
        N_date_format_illegal = 2132017156;
        N_end_after_20991231 = 2132017159;
        N_factual_scroll_view = 2132017160;
        N_holidayText = 2132017161;
        N_initialize_date_illegal = 2132017162;
        N_set_checked_dates_count_illegal = 2132017163;
        N_set_checked_dates_illegal = 2132017164;
        N_start_after_end = 2132017165;
        N_start_before_19010101 = 2132017166;
        N_stretch_month_height = 2132017167;
        N_workdayText = 2132017168;
    }
}
