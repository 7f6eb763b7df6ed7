/*
 * Mirrors view id resources from the generated R class as int constants, so calendar code can find
 * views through this class. Each field copies the R.id entry of the same name when the class is
 * initialized.
 */
package ui.calendar;

public abstract class CalendarViewIds {
    public static final int btn = R.id.btn;
    public static final int img_cancel = R.id.img_cancel;
    public static final int img_header_clear = R.id.img_header_clear;
    /**
     * layout_1 through layout_6 are six unrelated ids, not a numeric range. Code that loops over
     * them must map each number to its field explicitly.
     */
    public static final int layout_1 = R.id.layout_1;
    public static final int layout_2 = R.id.layout_2;
    public static final int layout_3 = R.id.layout_3;
    public static final int layout_4 = R.id.layout_4;
    public static final int layout_5 = R.id.layout_5;
    public static final int layout_6 = R.id.layout_6;
    public static final int layout_days = R.id.layout_days;
    public static final int layout_header = R.id.layout_header;
    public static final int layout_main = R.id.layout_main;
    public static final int layout_main_1 = R.id.layout_main_1;
    public static final int layout_shortcut = R.id.layout_shortcut;
    public static final int month_view = R.id.month_view;
    public static final int recycler = R.id.recycler;
    public static final int scroll_shortcut = R.id.scroll_shortcut;
    /**
     * The tag ids are R.id entries as well. View.setTag(int, Object) needs a resource id as its
     * key, and these ids can serve as such keys.
     */
    public static final int tag_amcalendar_day = R.id.tag_amcalendar_day;
    public static final int tag_amcalendar_in_use = R.id.tag_amcalendar_in_use;
    public static final int tag_amcalendar_month = R.id.tag_amcalendar_month;
    public static final int tag_amcalendar_time_selection = R.id.tag_amcalendar_time_selection;
    public static final int tag_amcalendar_time_selection_end =
            R.id.tag_amcalendar_time_selection_end;
    public static final int tag_amcalendar_weekday = R.id.tag_amcalendar_weekday;
    public static final int tag_amcalendar_year = R.id.tag_amcalendar_year;
    /**
     * textTitle uses camel case unlike its neighbours because the field name must match the
     * resource name exactly.
     */
    public static final int textTitle = R.id.textTitle;
    public static final int text_header = R.id.text_header;
    public static final int text_month = R.id.text_month;
    public static final int text_select = R.id.text_select;
}
