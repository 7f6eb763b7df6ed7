/*
 * Integer color resource identifiers, held as compile-time constants so they can be passed
 * wherever a color resource id is expected.
 */
package app.editor.ui;

public abstract class ColorRes {
    public static final int editor_tint_normal = 2131100021;
    public static final int selected_editor_tint = 2131100777;
    public static final int editor_background_color = 2131100020;
    public static final int text_color = 2131100814;
    public static final int unselected_text_color = 2131100850;
    public static final int error_status = 2131100028;
    public static final int warning_status = 2131100915;
    public static final int success_status = 2131100804;
    /**
     * colorWhite and white are separate constants with different values, so one cannot stand in
     * for the other in a lookup.
     */
    public static final int colorWhite = 2131099832;
    public static final int color_view_divider_item = 2131099942;
    public static final int black = 2131099775;
    public static final int color_sub_title = 2131099932;
    public static final int white = 2131100916;
    /**
     * The start and end loading colors have adjacent values, with loading_end one below
     * loading_start.
     */
    public static final int loading_start = 2131100069;
    public static final int loading_end = 2131100068;
    public static final int content_bg = 2131099961;

}
