/*
 * Gives the color resource identifiers from R.color fixed names in app.chat.attrs, one public
 * static final int per entry, each copied from the R field of the same name when the class
 * initializes. The class is abstract and has only static fields, so callers read values such as
 * ColorRes.black directly and never create an instance. Each value is an Android resource
 * identifier, not an ARGB color, and must be resolved through Resources or a Context before
 * drawing.
 */
package app.chat.attrs;

public abstract class ColorRes {

    /**
     * Entries are kept in ASCII order of name, so white60 comes before white_five because the
     * digit 6 sorts before the underscore.
     */
    public static final int action_button_color = R.color.action_button_color;
    public static final int black = R.color.black;
    public static final int blue = R.color.blue;
    public static final int container_input_background_color = R.color.container_input_background_color;
    public static final int cornflower_blue_light_40 = R.color.cornflower_blue_light_40;
    public static final int cornflower_blue_two = R.color.cornflower_blue_two;
    public static final int cornflower_blue_two_24 = R.color.cornflower_blue_two_24;
    public static final int cornflower_blue_two_dark = R.color.cornflower_blue_two_dark;
    public static final int dark_gray = R.color.dark_gray;
    public static final int dark_grey_two = R.color.dark_grey_two;
    public static final int dark_mint = R.color.dark_mint;
    public static final int dialog_date_text = R.color.dialog_date_text;
    public static final int dialog_divider = R.color.dialog_divider;
    public static final int dialog_message_text = R.color.dialog_message_text;
    public static final int dialog_title_text = R.color.dialog_title_text;
    public static final int dialog_unread_bubble = R.color.dialog_unread_bubble;
    public static final int dialog_unread_text = R.color.dialog_unread_text;
    public static final int input_background_color = R.color.input_background_color;
    /**
     * Renaming or removing any of these names in R.color makes the matching line here fail to
     * compile, so both sides must change together.
     */
    public static final int transparent = R.color.transparent;
    public static final int warm_grey = R.color.warm_grey;
    public static final int warm_grey_four = R.color.warm_grey_four;
    public static final int warm_grey_three = R.color.warm_grey_three;
    public static final int warm_grey_two = R.color.warm_grey_two;
    public static final int white = R.color.white;
    public static final int white60 = R.color.white60;
    public static final int white_five = R.color.white_five;
    public static final int white_four = R.color.white_four;
    public static final int white_three = R.color.white_three;
    public static final int white_two = R.color.white_two;
}
