/*
 * Integer drawable resource identifiers for the editor's icons, backgrounds and emoji, kept as
 * constants so layouts and code can reference the same images.
 */
package app.editor.ui;

public abstract class DrawableRes {
    public static final int ic_redo = 2131232687;
    public static final int ic_undo = 2131232846;
    public static final int bg_dialog = 2131231361;
    public static final int ic_circle = 2131232159;
    public static final int ic_remove = 2131232694;
    public static final int ic_select = 2131232733;
    public static final int ic_rotate = 2131232711;
    public static final int ic_crop = 2131232223;
    public static final int ic_nav_back = 2131232543;
    /**
     * Each button background comes with separate default and pressed constants, and their values
     * run consecutively within each group.
     */
    public static final int bg_positive_button = 2131231567;
    public static final int bg_positive_default = 2131231568;
    public static final int bg_positive_pressed = 2131231569;
    public static final int bg_negative_button = 2131231523;
    public static final int bg_negative_default = 2131231524;
    public static final int bg_negative_pressed = 2131231525;
    public static final int ic_one_star = 2131232572;
    public static final int ic_2_stars = 2131231947;
    public static final int ic_3_stars = 2131231948;
    public static final int ic_selected_color = 2131232737;
    public static final int ic_launcher_background = 2131232431;
    public static final int ic_launcher_foreground = 2131232432;
    public static final int pb_loading_image = 2131233061;
    public static final int ic_multi = 2131232540;
    public static final int button_done_background = 2131231773;
    public static final int ic_plus_khht = 2131232644;
    public static final int ic_brush = 2131232067;
    public static final int rounded_border_tv = 2131233092;
    /**
     * The emoji values are not in name order. ic_emoji__10_ to ic_emoji__14 hold the five lowest
     * values, 2131232290 to 2131232294, and ic_emoji__1_ to ic_emoji__9_ continue from 2131232295.
     * So an emoji id cannot be found by adding an offset to ic_emoji__1_; each must be picked by
     * name or from a list.
     */
    public static final int ic_emoji__1_ = 2131232295;
    public static final int ic_emoji__2_ = 2131232296;
    public static final int ic_emoji__3_ = 2131232297;
    public static final int ic_emoji__4_ = 2131232298;
    public static final int ic_emoji__5_ = 2131232299;
    public static final int ic_emoji__6_ = 2131232300;
    public static final int ic_emoji__7_ = 2131232301;
    public static final int ic_emoji__8_ = 2131232302;
    public static final int ic_emoji__9_ = 2131232303;
    public static final int ic_emoji__10_ = 2131232290;
    public static final int ic_emoji__11_ = 2131232291;
    public static final int ic_emoji__12_ = 2131232292;
    /**
     * The last two emoji names have no trailing underscore, unlike the others, and must be written
     * exactly as declared.
     */
    public static final int ic_emoji__13 = 2131232293;
    public static final int ic_emoji__14= 2131232294;
    public static final int ic_star = 2131232772;
    public static final int ic_image = 2131232415;
    public static final int ic_tick = 2131232817;
    public static final int ic_divide = 2131232250;
    public static final int ic_subtract = 2131232796;
    public static final int ic_comment_image = 2131232204;
    public static final int ic_correct_homework = 2131232216;
    public static final int ic_incorrect_homework = 2131232422;
}
