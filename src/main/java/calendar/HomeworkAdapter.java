/*
 * Six int constants with consecutive values 2131233029 to 2131233034, all assigned in the static
 * initializer.
 */
package calendar;

public abstract class HomeworkAdapter {
    public final static int n_bg_checked_default;
    public final static int n_bg_checked_today;
    public final static int n_point_checked_default;
    public final static int n_point_checked_today;
    public final static int n_point_unchecked_default;
    public final static int n_point_unchecked_today;
    static {
        // Assigned here, they are not compile-time constants, so callers see a changed value
        // without being recompiled.
        n_bg_checked_default = 2131233029;
        n_bg_checked_today = 2131233030;
        n_point_checked_default = 2131233031;
        n_point_checked_today = 2131233032;
        n_point_unchecked_default = 2131233033;
        n_point_unchecked_today = 2131233034;
    }
}
