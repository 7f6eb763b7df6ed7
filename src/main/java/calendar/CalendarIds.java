/*
 * Twelve int constants: ten given in their declarations, which makes them compile-time constants
 * usable as switch case labels, and two set in the static block.
 */
package calendar;

public abstract class CalendarIds {
    public final static int N_monthCalendar;
    public final static int N_weekCalendar;
    public final static int bottom_left = 2131361930;
    public final static int bottom_right = 2131361932;
    public final static int down = 2131362317;
    public final static int monday = 2131363385;
    public final static int month = 2131363386;
    public final static int sunday = 2131363965;
    public final static int top_left = 2131364249;
    public final static int top_right = 2131364250;
    public final static int up = 2131364653;
    public final static int week = 2131364771;
    static {
        // These two are read at run time; the first access runs this block.
        N_monthCalendar = 2131361802;
        N_weekCalendar = 2131361803;
    }
}
