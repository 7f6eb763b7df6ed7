/*
 * Groups int constants named after colors on an abstract class that holds no state and no methods.
 * Each field is static final and set from a literal, so the compiler copies its value into every
 * caller, and a changed value reaches callers only after they are recompiled too.
 */
package app.glide;

public abstract class ColorIds {
  public static final int primary = 2131100742;

  public static final int transparent = 2131100847;

  public static final int refresh_color = 2131100764;

  /**
   * white and base_white hold different values (2131100916 and 2131099698), so code that checks
   * for one will not match the other.
   */
  public static final int white = 2131100916;

  public static final int brown_grey = 2131099794;

  public static final int color_2569AF = 2131099842;

  public static final int yellow = 2131100923;

  public static final int black = 2131099775;

  public static final int color_B33D8AD8 = 2131099855;

  public static final int blue = 2131099781;

  public static final int black_19 = 2131099776;

  public static final int base_white = 2131099698;

  public static final int bg_action_thumb_image_more = 2131099699;

  public static final int bg_comment = 2131099726;

  public static final int bg_control = 2131099727;

  public static final int bg_hashtag = 2131099732;

  public static final int bg_list_selected = 2131099749;

  public static final int bg_primary = 2131099755;

  public static final int bg_secondary = 2131099756;

  public static final int bg_white_shadow = 2131099773;

  /**
   * colorPri (2131099827) and primary (2131100742) are distinct values and cannot stand in for
   * each other.
   */
  public static final int colorPri = 2131099827;

  public static final int color_bottom_nav_unselected = 2131099894;

  public static final int color_hint = 2131099910;

  public static final int color_sub_title = 2131099932;

  public static final int color_view_divider_item = 2131099942;

  public static final int comment_focus = 2131099947;

  public static final int error_status = 2131100028;

  /**
   * Values do not follow the numeric suffixes: gray_50 is 2131100048, above gray_400 at
   * 2131100046, so sorting or stepping by value does not give the gray order.
   */
  public static final int gray_100 = 2131100043;

  public static final int gray_200 = 2131100044;

  public static final int gray_300 = 2131100045;

  public static final int gray_400 = 2131100046;

  public static final int gray_50 = 2131100048;

  public static final int gray_500 = 2131100049;

  public static final int gray_600 = 2131100050;

  public static final int lbl_typing = 2131100061;

  public static final int lite_blue = 2131100067;

  public static final int pink = 2131100738;

  public static final int popup_title_color = 2131100739;

  public static final int purple_200 = 2131100760;

  public static final int purple_500 = 2131100761;

  public static final int purple_700 = 2131100762;

  public static final int shadow_player = 2131100780;

  public static final int status_danger = 2131100787;

  public static final int status_disable = 2131100788;

  public static final int status_link = 2131100789;

  /**
   * status_success (2131100800) and success_status (2131100804) are separate constants; the same
   * holds for status_danger and error_status, and for status_waring and warning_status.
   */
  public static final int status_success = 2131100800;

  public static final int status_waring = 2131100801;

  public static final int stroke = 2131100802;

  public static final int success_status = 2131100804;

  public static final int text_brand_read = 2131100813;

  public static final int text_color_2 = 2131100815;

  public static final int text_color_black = 2131100817;

  public static final int text_color_gray = 2131100821;

  public static final int text_color_hint = 2131100823;

  public static final int text_color_home_page_post_subtitle = 2131100824;

  public static final int text_color_primary = 2131100827;

  public static final int text_color_secondary = 2131100828;

  public static final int text_color_subtext = 2131100829;

  public static final int text_like_color = 2131100834;

  public static final int unseen = 2131100849;

  public static final int unselected_text_color = 2131100850;

  public static final int warning_status = 2131100915;
}
