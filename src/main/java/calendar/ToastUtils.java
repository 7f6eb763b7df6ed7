/*
 * Fourteen int constants with consecutive values 2131165184 to 2131165197; three are fixed in
 * their declarations and eleven in the static block.
 */
package calendar;

public abstract class ToastUtils {
    public final static int N_calendarHeight;
    /**
     * Declaration initializers make this field, the next one and N_pointSize constant variables,
     * copied into referencing classes at compile time and usable as switch case labels.
     */
    public final static int N_checkedCircleRadius = 2131165185;
    public final static int N_checkedHollowCircleStroke = 2131165186;
    public final static int N_holidayWorkdayDistance;
    public final static int N_holidayWorkdayTextSize;
    public final static int N_lunarDistance;
    public final static int N_lunarTextSize;
    public final static int N_numberBackgroundTextSize;
    public final static int N_pointDistance;
    public final static int N_pointSize = 2131165193;
    public final static int N_solarTextSize;
    public final static int N_stretchCalendarHeight;
    public final static int N_stretchTextDistance;
    public final static int N_stretchTextSize;
    static {
        // Reading any field set here first runs this whole block; the three inline fields can be
        // read without it.
        N_calendarHeight = 2131165184;
        N_holidayWorkdayDistance = 2131165187;
        N_holidayWorkdayTextSize = 2131165188;
        N_lunarDistance = 2131165189;
        N_lunarTextSize = 2131165190;
        N_numberBackgroundTextSize = 2131165191;
        N_pointDistance = 2131165192;
        N_solarTextSize = 2131165194;
        N_stretchCalendarHeight = 2131165195;
        N_stretchTextDistance = 2131165196;
        N_stretchTextSize = 2131165197;
    }
}
