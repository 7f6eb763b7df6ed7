/*
 * Gives the dimension resource identifiers from R.dimen fixed names in app.chat.attrs, one public
 * static final int per entry, each copied from the R field of the same name when the class
 * initializes. The class is abstract and has only static fields, so code reads values such as
 * DimenRes.input_text_size directly without an instance. A value here is a resource identifier,
 * not a size. It must be resolved through Resources before it can be used in layout arithmetic,
 * and passing it straight to a size setter would treat the identifier itself as a pixel count.
 */
package app.chat.attrs;

public abstract class DimenRes {

    /**
     * The auto_dp entries are ordered by text, not by number: auto_dp_2 follows auto_dp_16 because
     * the character 1 sorts before 2, and auto_dp_8 comes last.
     */
    public static final int auto_dp_1 = R.dimen.auto_dp_1;
    public static final int auto_dp_10 = R.dimen.auto_dp_10;
    public static final int auto_dp_14 = R.dimen.auto_dp_14;
    public static final int auto_dp_16 = R.dimen.auto_dp_16;
    public static final int auto_dp_2 = R.dimen.auto_dp_2;
    public static final int auto_dp_20 = R.dimen.auto_dp_20;
    public static final int auto_dp_24 = R.dimen.auto_dp_24;
    public static final int auto_dp_4 = R.dimen.auto_dp_4;
    public static final int auto_dp_40 = R.dimen.auto_dp_40;
    public static final int auto_dp_42 = R.dimen.auto_dp_42;
    public static final int auto_dp_46 = R.dimen.auto_dp_46;
    public static final int auto_dp_48 = R.dimen.auto_dp_48;
    public static final int auto_dp_60 = R.dimen.auto_dp_60;
    public static final int auto_dp_8 = R.dimen.auto_dp_8;
    /**
     * Resources.getDimension resolves one of these to a float, while getDimensionPixelSize rounds
     * it to whole pixels, so choose by whether the caller needs fractional values.
     */
    public static final int dialog_avatar_height = R.dimen.dialog_avatar_height;
    public static final int dialog_avatar_width = R.dimen.dialog_avatar_width;
    public static final int dialog_date_text_size = R.dimen.dialog_date_text_size;
    public static final int dialog_divider_margin_left = R.dimen.dialog_divider_margin_left;
    public static final int dialog_divider_margin_right = R.dimen.dialog_divider_margin_right;
    public static final int dialog_last_message_avatar_height = R.dimen.dialog_last_message_avatar_height;
    public static final int dialog_last_message_avatar_width = R.dimen.dialog_last_message_avatar_width;
    public static final int dialog_message_text_size = R.dimen.dialog_message_text_size;
    public static final int dialog_title_text_size = R.dimen.dialog_title_text_size;
    public static final int dialog_unread_bubble_text_size = R.dimen.dialog_unread_bubble_text_size;
    public static final int input_button_height = R.dimen.input_button_height;
    public static final int input_button_margin = R.dimen.input_button_margin;
    public static final int input_button_width = R.dimen.input_button_width;
    /**
     * The four padding entries are separate identifiers in alphabetical order, bottom, left,
     * right, top, which differs from the left, top, right, bottom argument order of
     * View.setPadding, so map them by name and not by position.
     */
    public static final int input_padding_bottom = R.dimen.input_padding_bottom;
    public static final int input_padding_left = R.dimen.input_padding_left;
    public static final int input_padding_right = R.dimen.input_padding_right;
    public static final int input_padding_top = R.dimen.input_padding_top;
    public static final int input_text_size = R.dimen.input_text_size;
    public static final int message_avatar_height = R.dimen.message_avatar_height;
    public static final int message_avatar_width = R.dimen.message_avatar_width;
    public static final int message_bubble_corners_radius = R.dimen.message_bubble_corners_radius;
    public static final int message_date_header_padding = R.dimen.message_date_header_padding;
    public static final int message_date_header_text_size = R.dimen.message_date_header_text_size;
    public static final int message_incoming_bubble_margin_right = R.dimen.message_incoming_bubble_margin_right;
    public static final int message_outcoming_bubble_margin_left = R.dimen.message_outcoming_bubble_margin_left;
    /**
     * Renaming or removing any of these names in R.dimen makes the matching line here fail to
     * compile.
     */
    public static final int message_padding_bottom = R.dimen.message_padding_bottom;
    public static final int message_padding_left = R.dimen.message_padding_left;
    public static final int message_padding_right = R.dimen.message_padding_right;
    public static final int message_padding_top = R.dimen.message_padding_top;
    public static final int message_text_size = R.dimen.message_text_size;
    public static final int message_time_text_size = R.dimen.message_time_text_size;
}
