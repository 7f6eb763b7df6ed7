/*
 * Holds named int constants, one per drawable name, with no behaviour; callers read them as static
 * fields. Each is a static final int with a literal value, so javac copies the number into every
 * caller at compile time, and changing a value here only takes effect once those callers are
 * recompiled. Every value in the class is distinct, so any constant can serve as a map key or
 * switch label without clashing with another.
 */
package app.resources;

/**
 * Abstract with no constructors or methods, so it is never instantiated directly and only scopes
 * the constants.
 */
public abstract class DrawableIds {
    /**
     * From here through abc_vector_test the values rise by exactly one per line, 2131231091 up to
     * 2131231169, so an entry inserted mid-run cannot take the next number without duplicating the
     * entry below it.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131231091;
    public static final int abc_action_bar_item_background_material = 2131231092;
    public static final int abc_btn_borderless_material = 2131231093;
    public static final int abc_btn_check_material = 2131231094;
    public static final int abc_btn_check_material_anim = 2131231095;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131231096;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131231097;
    public static final int abc_btn_colored_material = 2131231098;
    public static final int abc_btn_default_mtrl_shape = 2131231099;
    public static final int abc_btn_radio_material = 2131231100;
    public static final int abc_btn_radio_material_anim = 2131231101;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131231102;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131231103;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131231104;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131231105;
    public static final int abc_cab_background_internal_bg = 2131231106;
    public static final int abc_cab_background_top_material = 2131231107;
    public static final int abc_cab_background_top_mtrl_alpha = 2131231108;
    public static final int abc_control_background_material = 2131231109;
    public static final int abc_dialog_material_background = 2131231110;
    public static final int abc_edit_text_material = 2131231111;
    public static final int abc_ic_ab_back_material = 2131231112;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131231113;
    public static final int abc_ic_clear_material = 2131231114;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131231115;
    public static final int abc_ic_go_search_api_material = 2131231116;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131231117;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131231118;
    public static final int abc_ic_menu_overflow_material = 2131231119;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131231120;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131231121;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131231122;
    public static final int abc_ic_search_api_material = 2131231123;
    public static final int abc_ic_voice_search_api_material = 2131231124;
    public static final int abc_item_background_holo_dark = 2131231125;
    public static final int abc_item_background_holo_light = 2131231126;
    public static final int abc_list_divider_material = 2131231127;
    public static final int abc_list_divider_mtrl_alpha = 2131231128;
    public static final int abc_list_focused_holo = 2131231129;
    public static final int abc_list_longpressed_holo = 2131231130;
    public static final int abc_list_pressed_holo_dark = 2131231131;
    public static final int abc_list_pressed_holo_light = 2131231132;
    public static final int abc_list_selector_background_transition_holo_dark = 2131231133;
    public static final int abc_list_selector_background_transition_holo_light = 2131231134;
    public static final int abc_list_selector_disabled_holo_dark = 2131231135;
    public static final int abc_list_selector_disabled_holo_light = 2131231136;
    public static final int abc_list_selector_holo_dark = 2131231137;
    public static final int abc_list_selector_holo_light = 2131231138;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131231139;
    public static final int abc_popup_background_mtrl_mult = 2131231140;
    public static final int abc_ratingbar_indicator_material = 2131231141;
    public static final int abc_ratingbar_material = 2131231142;
    public static final int abc_ratingbar_small_material = 2131231143;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131231144;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131231145;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131231146;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131231147;
    public static final int abc_scrubber_track_mtrl_alpha = 2131231148;
    public static final int abc_seekbar_thumb_material = 2131231149;
    public static final int abc_seekbar_tick_mark_material = 2131231150;
    public static final int abc_seekbar_track_material = 2131231151;
    public static final int abc_spinner_mtrl_am_alpha = 2131231152;
    public static final int abc_spinner_textfield_background_material = 2131231153;
    public static final int abc_star_black_48dp = 2131231154;
    public static final int abc_star_half_black_48dp = 2131231155;
    public static final int abc_switch_thumb_material = 2131231156;
    public static final int abc_switch_track_mtrl_alpha = 2131231157;
    public static final int abc_tab_indicator_material = 2131231158;
    public static final int abc_tab_indicator_mtrl_alpha = 2131231159;
    public static final int abc_text_cursor_material = 2131231160;
    public static final int abc_text_select_handle_left_mtrl = 2131231161;
    public static final int abc_text_select_handle_middle_mtrl = 2131231162;
    public static final int abc_text_select_handle_right_mtrl = 2131231163;
    public static final int abc_textfield_activated_mtrl_alpha = 2131231164;
    public static final int abc_textfield_default_mtrl_alpha = 2131231165;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131231166;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131231167;
    public static final int abc_textfield_search_material = 2131231168;
    public static final int abc_vector_test = 2131231169;
    /**
     * The btn entries form two runs of four, 2131231763 to 2131231766 and 2131231768 to
     * 2131231771, with one number between them not used in this class.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231763;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231764;
    public static final int btn_checkbox_unchecked_mtrl = 2131231765;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231766;
    public static final int btn_radio_off_mtrl = 2131231768;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231769;
    public static final int btn_radio_on_mtrl = 2131231770;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231771;
    /**
     * Stands alone in value, far from both neighbouring groups.
     */
    public static final int dot_background = 2131231827;
    /**
     * These run from 2131233040 to 2131233047, then resume at 2131233049 on the next line, so one
     * number is skipped after notification_icon_background.
     */
    public static final int notification_action_background = 2131233040;
    public static final int notification_bg = 2131233041;
    public static final int notification_bg_low = 2131233042;
    public static final int notification_bg_low_normal = 2131233043;
    public static final int notification_bg_low_pressed = 2131233044;
    public static final int notification_bg_normal = 2131233045;
    public static final int notification_bg_normal_pressed = 2131233046;
    public static final int notification_icon_background = 2131233047;
    public static final int notification_template_icon_bg = 2131233049;
    public static final int notification_template_icon_low_bg = 2131233050;
    public static final int notification_tile_bg = 2131233051;
    public static final int notify_panel_notification_icon_bg = 2131233052;
    /**
     * The remaining entries are single values or pairs of adjacent values, such as 2131233131 and
     * 2131233132 for the two tooltip frames.
     */
    public static final int test_level_drawable = 2131233123;
    public static final int tooltip_frame_dark = 2131233131;
    public static final int tooltip_frame_light = 2131233132;
    public static final int worm_dot_background = 2131233141;
    public static final int worm_dot_stroke_background = 2131233142;
    /**
     * The spring_dot pair is lower than the worm_dot pair declared above it, so the values cannot
     * be assumed sorted by declaration order.
     */
    public static final int spring_dot_background = 2131233116;
    public static final int spring_dot_stroke_background = 2131233117;
}
