/*
 * Twelve int constants with consecutive values 2131099648 to 2131099659; three are fixed in their
 * declarations and nine in the static block, which fills the values around them.
 */
package calendar;

public abstract class StudentAdapter {
    public final static int N_defaultLunarTextColor;
    public final static int N_defaultSolarTextColor;
    public final static int N_holidayTextColor;
    /**
     * This and the next two fields are constant variables, inlined into referencing classes at
     * compile time; the nine others are read at run time.
     */
    public final static int N_hollowCircleColor = 2131099651;
    public final static int N_pointColor = 2131099652;
    public final static int N_solidCircleColor = 2131099653;
    public final static int N_stretchTextColor;
    public final static int N_todayCheckedColor;
    public final static int N_todaySolarUnCheckedTextColor;
    public final static int N_transparent;
    public final static int N_white;
    public final static int N_workdayTextColor;
    static {
        N_defaultLunarTextColor = 2131099648;
        N_defaultSolarTextColor = 2131099649;
        N_holidayTextColor = 2131099650;
        N_stretchTextColor = 2131099654;
        N_todayCheckedColor = 2131099655;
        N_todaySolarUnCheckedTextColor = 2131099656;
        N_transparent = 2131099657;
        N_white = 2131099658;
        N_workdayTextColor = 2131099659;
    }
}
