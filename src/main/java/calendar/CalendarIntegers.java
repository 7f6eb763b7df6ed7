/*
 * Four int constants with consecutive values, all set in the static block, so callers read them at
 * run time instead of inlining them.
 */
package calendar;

public abstract class CalendarIntegers {
    public final static int N_animationDuration;
    public final static int N_disabledAlphaColor;
    public final static int N_lastNextMothAlphaColor;
    public final static int N_numberBackgroundAlphaColor;
    static {
        N_animationDuration = 2131427328;
        N_disabledAlphaColor = 2131427329;
        N_lastNextMothAlphaColor = 2131427330;
        N_numberBackgroundAlphaColor = 2131427331;
    }
}
