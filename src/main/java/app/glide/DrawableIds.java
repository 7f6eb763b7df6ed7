/*
 * Groups int constants named after drawables, such as buttons, icons, toast and dialog
 * backgrounds, on an abstract class with no state and no methods. Each is static final and set
 * from a literal, so its value is copied into callers when they compile.
 */
package app.glide;

public abstract class DrawableIds {
  /**
   * ic_filter_btn and ic_filter_btn_on are two constants, 2131232371 and 2131232372; code that
   * toggles between them must choose one by its own state, as nothing here links them.
   */
  public static final int ic_filter_btn = 2131232371;

  public static final int ic_filter_btn_on = 2131232372;

  public static final int bg_button = 2131231245;

  public static final int bg_button_filter = 2131231251;

  public static final int ic_close_popup = 2131232190;

  public static final int ic_avatar_female = 2131232035;

  public static final int ic_avatar_male = 2131232037;

  public static final int ic_search_base = 2131232726;

  public static final int expand_more = 2131231933;

  public static final int bg_toast_gray = 2131231723;

  public static final int bg_checkbox_single_choice = 2131231284;

  public static final int ic_checkbox_single_selected = 2131232135;

  public static final int ic_checkbox_single_unselected = 2131232137;

  public static final int bg_dialog = 2131231361;

  public static final int bg_edittext = 2131231377;

  public static final int ic_es_back = 2131232328;

  public static final int ic_es_right = 2131232329;

  public static final int bg_positive_button = 2131231567;

  public static final int tab_indicator = 2131233121;

  public static final int bg_negative_button = 2131231523;

  public static final int bg_btn_invite_contact = 2131231241;

  public static final int bg_background_detail = 2131231216;

  /**
   * bg_negative_pressed, bg_negative_default, bg_positive_pressed and bg_positive_default are four
   * separate values beside bg_negative_button and bg_positive_button; no field here combines them.
   */
  public static final int bg_negative_pressed = 2131231525;

  public static final int bg_negative_default = 2131231524;

  public static final int bg_positive_pressed = 2131231569;

  public static final int bg_positive_default = 2131231568;

  public static final int ic_popup_success = 2131232651;

  public static final int ic_popup_fail = 2131232650;

  public static final int ic_pencil_edit = 2131232612;

  public static final int ic_check_done = 2131232123;

  public static final int ic_filter_white = 2131232376;

  public static final int shape_error = 2131233109;

  public static final int shape_warning = 2131233114;

  public static final int shape_success = 2131233113;

  public static final int shape_normal = 2131233111;

  /**
   * ic_toast_success, ic_toast_warning and ic_toast_error are distinct from ic_popup_success and
   * ic_popup_fail, and from the shape_ constants.
   */
  public static final int ic_toast_success = 2131232823;

  public static final int ic_toast_warning = 2131232824;

  public static final int ic_toast_error = 2131232822;

  public static final int bg_toast = 2131231722;

  public static final int bg_bottom_sheet_dialog = 2131231235;

  public static final int ic_close_sheet = 2131232194;

  public static final int bg_main = 2131231496;

  public static final int bg_black_transparent = 2131231220;
}
