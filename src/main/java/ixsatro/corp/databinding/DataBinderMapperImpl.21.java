package ixsatro.corp.databinding;

import androidx.databinding.DataBinderMapper;
import ixsatro.corp.qi.enetvietnew.R;
import java.util.HashMap;

/**
 * Data binding mapper for this app's layouts. The table below only works if each key equals,
 * character for character, the tag string a bound layout's root view carries. A key that differs
 * in any way makes the lookup miss.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout tag strings ("layout/<name>_0") to layout resource ids.
  public abstract static class LayoutTagLookup {
    /**
     * Initial capacity 754 is rounded up by HashMap to a 1024-slot table. With the default load
     * factor of 0.75, that gives a resize threshold of 768 (1024 * 0.75), so up to 768 entries fit
     * without rehashing. The map is a raw type: keys are the tag Strings and values are autoboxed
     * Integer layout ids, so readers must cast what get returns. final fixes only the reference.
     * The public contents stay mutable, and anything holding the class can add or replace entries.
     * The map is empty until registerLayoutTags runs, and any get before that returns null.
     */
    public static final HashMap TAG_TO_LAYOUT_ID = new HashMap<>(754);

    /**
     * Fills the shared table and never clears it, so entries put by other code survive a call.
     * Calling it again is harmless: put replaces each existing key with the same id, and the size
     * stays the same. HashMap is unsynchronized. Registration must therefore finish before another
     * thread reads the map, or both sides must share a lock. Insertion order has no effect on
     * lookups, because HashMap keeps no order. The one case where order matters is a key listed
     * twice: the later put replaces the earlier value.
     */
    public static void registerLayoutTags() {
      HashMap map = LayoutTagLookup.TAG_TO_LAYOUT_ID;
      // Every key follows the form "layout/" + layout file name + "_0". For example,
      // item_image_menu becomes "layout/item_image_menu_0". A tag not registered here gets null
      // from get. Unboxing that null into an int throws NullPointerException, so callers must
      // check for null before converting.
      map.put("layout/item_image_menu_0", R.layout.item_image_menu);
      map.put("layout/item_image_new_add_0", R.layout.item_image_new_add);
      map.put("layout/item_input_dropdown_0", R.layout.item_input_dropdown);
      map.put("layout/item_invoice_0", R.layout.item_invoice);
      map.put("layout/item_kiddi_attendance_info_0", R.layout.item_kiddi_attendance_info);
      map.put("layout/item_kiddi_class_attendance_0", R.layout.item_kiddi_class_attendance);
      map.put("layout/item_kiddi_student_attendance_0", R.layout.item_kiddi_student_attendance);
      map.put("layout/item_leave_application_0", R.layout.item_leave_application);
      map.put("layout/item_leave_application_class_0", R.layout.item_leave_application_class);
      map.put("layout/item_leave_application_student_0", R.layout.item_leave_application_student);
      map.put("layout/item_leave_day_0", R.layout.item_leave_day);
      map.put("layout/item_like_0", R.layout.item_like);
      map.put("layout/item_loading_0", R.layout.item_loading);
      map.put("layout/item_loading_default_0", R.layout.item_loading_default);
      map.put("layout/item_logbook_sign_0", R.layout.item_logbook_sign);
      map.put("layout/item_logbook_sign_class_0", R.layout.item_logbook_sign_class);
      map.put("layout/item_logbook_week_picker_0", R.layout.item_logbook_week_picker);
      map.put("layout/item_login_device_0", R.layout.item_login_device);
      map.put("layout/item_manager_device_0", R.layout.item_manager_device);
      map.put("layout/item_meal_0", R.layout.item_meal);
      map.put("layout/item_meal_attend_ecard_timeline_0", R.layout.item_meal_attend_ecard_timeline);
      map.put("layout/item_meal_attendance_0", R.layout.item_meal_attendance);
      map.put("layout/item_meal_attendance_class_0", R.layout.item_meal_attendance_class);
      map.put("layout/item_meal_info_0", R.layout.item_meal_info);
      map.put("layout/item_meal_menu_0", R.layout.item_meal_menu);
      map.put("layout/item_meal_timeline_0", R.layout.item_meal_timeline);
      map.put("layout/item_media_extra_activity_0", R.layout.item_media_extra_activity);
      map.put("layout/item_meeting_0", R.layout.item_meeting);
      map.put("layout/item_meeting_old_0", R.layout.item_meeting_old);
      map.put("layout/item_menu_copy_0", R.layout.item_menu_copy);
      map.put("layout/item_menu_food_parent_0", R.layout.item_menu_food_parent);
      map.put("layout/item_menu_list_0", R.layout.item_menu_list);
      map.put("layout/item_message_0", R.layout.item_message);
      map.put("layout/item_month_0", R.layout.item_month);
      map.put("layout/item_more_action_0", R.layout.item_more_action);
      map.put("layout/item_navigation_0", R.layout.item_navigation);
      map.put("layout/item_new_attendance_0", R.layout.item_new_attendance);
      map.put("layout/item_new_notification_0", R.layout.item_new_notification);
      map.put("layout/item_news_0", R.layout.item_news);
      map.put("layout/item_news_category_0", R.layout.item_news_category);
      map.put("layout/item_news_event_0", R.layout.item_news_event);
      map.put("layout/item_news_event_type_0", R.layout.item_news_event_type);
      map.put("layout/item_news_header_0", R.layout.item_news_header);
      map.put("layout/item_news_type_0", R.layout.item_news_type);
      map.put("layout/item_news_type_big_0", R.layout.item_news_type_big);
      map.put("layout/item_news_type_normal_0", R.layout.item_news_type_normal);
      map.put("layout/item_newsfeed_template_0", R.layout.item_newsfeed_template);
      map.put("layout/item_normal_type_0", R.layout.item_normal_type);
      map.put("layout/item_notebook_day_of_week_0", R.layout.item_notebook_day_of_week);
      map.put("layout/item_notebook_filter_bottom_sheet_0", R.layout.item_notebook_filter_bottom_sheet);
      map.put("layout/item_notebook_gv_0", R.layout.item_notebook_gv);
      map.put("layout/item_notebook_gv_no_data_0", R.layout.item_notebook_gv_no_data);
      map.put("layout/item_noti_setting_0", R.layout.item_noti_setting);
      map.put("layout/item_noti_waiting_0", R.layout.item_noti_waiting);
      map.put("layout/item_notification_0", R.layout.item_notification);
      map.put("layout/item_notification_media_0", R.layout.item_notification_media);
      map.put("layout/item_notification_receiver_0", R.layout.item_notification_receiver);
      map.put("layout/item_notification_search_0", R.layout.item_notification_search);
      map.put("layout/item_notification_sent_0", R.layout.item_notification_sent);
      map.put("layout/item_notification_type_0", R.layout.item_notification_type);
      map.put("layout/item_notify_unread_0", R.layout.item_notify_unread);
      map.put("layout/item_option_chat_0", R.layout.item_option_chat);
      map.put("layout/item_option_digital_0", R.layout.item_option_digital);
      map.put("layout/item_option_menu_0", R.layout.item_option_menu);
      map.put("layout/item_parent_prescription_0", R.layout.item_parent_prescription);
      map.put("layout/item_participant_0", R.layout.item_participant);
      map.put("layout/item_participant_meeting_0", R.layout.item_participant_meeting);
      map.put("layout/item_participant_old_0", R.layout.item_participant_old);
      map.put("layout/item_payment_admin_collect_0", R.layout.item_payment_admin_collect);
      map.put("layout/item_payment_admin_collect_finish_0", R.layout.item_payment_admin_collect_finish);
      map.put("layout/item_payment_admin_voluntary_collection_0", R.layout.item_payment_admin_voluntary_collection);
      map.put("layout/item_payment_header_0", R.layout.item_payment_header);
      map.put("layout/item_payment_item_bill_0", R.layout.item_payment_item_bill);
      map.put("layout/item_payment_method_0", R.layout.item_payment_method);
      map.put("layout/item_payment_notification_0", R.layout.item_payment_notification);
      // The call is split across two lines only for width. Key and value still follow the same
      // name rule as every other entry.
      map.put("layout/item_payment_notification_section_header_0",
          R.layout.item_payment_notification_section_header);
      map.put("layout/item_payment_paid_0", R.layout.item_payment_paid);
      map.put("layout/item_payment_student_collect_0", R.layout.item_payment_student_collect);
      map.put("layout/item_payment_student_voluntary_collect_0", R.layout.item_payment_student_voluntary_collect);
      map.put("layout/item_payment_unpaid_0", R.layout.item_payment_unpaid);
      map.put("layout/item_payment_voluntary_paid_0", R.layout.item_payment_voluntary_paid);
      map.put("layout/item_people_registered_0", R.layout.item_people_registered);
      // Keys repeat resource names exactly as the files are named, including spellings such as
      // "discinpline", "summitted", "attendence", "weel" and "sing". Renaming a layout file means
      // updating both the key string and the R.layout reference together. Changing only one leaves
      // the key pointing at a tag no view carries, or fails to compile.
      map.put("layout/item_personal_discinpline_0", R.layout.item_personal_discinpline);
      map.put("layout/item_pin_message_0", R.layout.item_pin_message);
      map.put("layout/item_poll_chat_0", R.layout.item_poll_chat);
      map.put("layout/item_prescription_filter_0", R.layout.item_prescription_filter);
      map.put("layout/item_preview_media_0", R.layout.item_preview_media);
      map.put("layout/item_profile_info_0", R.layout.item_profile_info);
      map.put("layout/item_reaction_chat_0", R.layout.item_reaction_chat);
      map.put("layout/item_reason_0", R.layout.item_reason);
      map.put("layout/item_reason_detail_0", R.layout.item_reason_detail);
      map.put("layout/item_reason_leave_0", R.layout.item_reason_leave);
      map.put("layout/item_receiver_0", R.layout.item_receiver);
      map.put("layout/item_receiver_new_0", R.layout.item_receiver_new);
      map.put("layout/item_receiver_vertical_0", R.layout.item_receiver_vertical);
      map.put("layout/item_register_env_feature_0", R.layout.item_register_env_feature);
      map.put("layout/item_register_env_month_0", R.layout.item_register_env_month);
      map.put("layout/item_register_env_package_0", R.layout.item_register_env_package);
      map.put("layout/item_register_env_season_0", R.layout.item_register_env_season);
      map.put("layout/item_registration_form_0", R.layout.item_registration_form);
      map.put("layout/item_registration_history_0", R.layout.item_registration_history);
      map.put("layout/item_result_nodata_0", R.layout.item_result_nodata);
      map.put("layout/item_roll_call_class_0", R.layout.item_roll_call_class);
      map.put("layout/item_roll_call_student_0", R.layout.item_roll_call_student);
      map.put("layout/item_school_level_0", R.layout.item_school_level);
      map.put("layout/item_score_person_0", R.layout.item_score_person);
      map.put("layout/item_search_hashtag_0", R.layout.item_search_hashtag);
      map.put("layout/item_select_0", R.layout.item_select);
      map.put("layout/item_select_class_0", R.layout.item_select_class);
      map.put("layout/item_select_clinic_0", R.layout.item_select_clinic);
      map.put("layout/item_select_option_0", R.layout.item_select_option);
      map.put("layout/item_select_student_0", R.layout.item_select_student);
      map.put("layout/item_select_type_0", R.layout.item_select_type);
      map.put("layout/item_sing_image_0", R.layout.item_sing_image);
      map.put("layout/item_single_file_0", R.layout.item_single_file);
      map.put("layout/item_ssc_bills_paid_0", R.layout.item_ssc_bills_paid);
      map.put("layout/item_ssc_bills_unpaid_0", R.layout.item_ssc_bills_unpaid);
      map.put("layout/item_ssc_item_bill_0", R.layout.item_ssc_item_bill);
      map.put("layout/item_staff_attendance_0", R.layout.item_staff_attendance);
      map.put("layout/item_staff_attendance_timeline_0", R.layout.item_staff_attendance_timeline);
      map.put("layout/item_statistic_0", R.layout.item_statistic);
      map.put("layout/item_statistic_absence_0", R.layout.item_statistic_absence);
      map.put("layout/item_statistic_action_0", R.layout.item_statistic_action);
      map.put("layout/item_statistic_env_0", R.layout.item_statistic_env);
      map.put("layout/item_sticker_0", R.layout.item_sticker);
      map.put("layout/item_sticker_group_0", R.layout.item_sticker_group);
      map.put("layout/item_sticker_section_0", R.layout.item_sticker_section);
      map.put("layout/item_student_0", R.layout.item_student);
      map.put("layout/item_student_card_photo_0", R.layout.item_student_card_photo);
      map.put("layout/item_student_covid_info_0", R.layout.item_student_covid_info);
      map.put("layout/item_student_data_selectable_0", R.layout.item_student_data_selectable);
      map.put("layout/item_student_day_boarding_0", R.layout.item_student_day_boarding);
      map.put("layout/item_student_discipline_0", R.layout.item_student_discipline);
      map.put("layout/item_student_meal_attendance_0", R.layout.item_student_meal_attendance);
      map.put("layout/item_student_summitted_0", R.layout.item_student_summitted);
      map.put("layout/item_submitted_homework_0", R.layout.item_submitted_homework);
      map.put("layout/item_suggestion_comment_0", R.layout.item_suggestion_comment);
      map.put("layout/item_suggestion_post_0", R.layout.item_suggestion_post);
      map.put("layout/item_survey_0", R.layout.item_survey);
      map.put("layout/item_swipe_card_status_0", R.layout.item_swipe_card_status);
      map.put("layout/item_synchronize_app_0", R.layout.item_synchronize_app);
      map.put("layout/item_system_action_0", R.layout.item_system_action);
      map.put("layout/item_system_message_0", R.layout.item_system_message);
      map.put("layout/item_tab_top_award_0", R.layout.item_tab_top_award);
      map.put("layout/item_teacher_prescription_0", R.layout.item_teacher_prescription);
      map.put("layout/item_teacher_statistic_0", R.layout.item_teacher_statistic);
      map.put("layout/item_terms_of_use_0", R.layout.item_terms_of_use);
      map.put("layout/item_text_discipline_0", R.layout.item_text_discipline);
      map.put("layout/item_thumb_media_0", R.layout.item_thumb_media);
      map.put("layout/item_timeline_absence_date_0", R.layout.item_timeline_absence_date);
      map.put("layout/item_timeline_absence_month_0", R.layout.item_timeline_absence_month);
      map.put("layout/item_timeline_card_attendence_0", R.layout.item_timeline_card_attendence);
      map.put("layout/item_timeline_parent_attendance_0", R.layout.item_timeline_parent_attendance);
      map.put("layout/item_top_class_award_0", R.layout.item_top_class_award);
      map.put("layout/item_type_portal_0", R.layout.item_type_portal);
      map.put("layout/item_type_prescription_0", R.layout.item_type_prescription);
      map.put("layout/item_use_registration_class_0", R.layout.item_use_registration_class);
      map.put("layout/item_use_registration_month_0", R.layout.item_use_registration_month);
      map.put("layout/item_use_registration_student_0", R.layout.item_use_registration_student);
      map.put("layout/item_user_0", R.layout.item_user);
      map.put("layout/item_user_description_0", R.layout.item_user_description);
      map.put("layout/item_user_reaction_0", R.layout.item_user_reaction);
      map.put("layout/item_user_type_0", R.layout.item_user_type);
      map.put("layout/item_utility_0", R.layout.item_utility);
      map.put("layout/item_utility_block_0", R.layout.item_utility_block);
      map.put("layout/item_utility_header_0", R.layout.item_utility_header);
      map.put("layout/item_view_member_0", R.layout.item_view_member);
      map.put("layout/item_view_pager_utility_0", R.layout.item_view_pager_utility);
      map.put("layout/item_year_school_sheet_0", R.layout.item_year_school_sheet);
      // The "layout/" at the front of each key names the resource type, not the file name's own
      // prefix. That is why a file already called layout_action_poll still gets the key
      // "layout/layout_action_poll_0" with the word repeated. Dropping either "layout" breaks the
      // match.
      map.put("layout/layout_action_poll_0", R.layout.layout_action_poll);
      map.put("layout/layout_add_new_image_0", R.layout.layout_add_new_image);
      map.put("layout/layout_app_service_env_card_0", R.layout.layout_app_service_env_card);
      map.put("layout/layout_app_service_no_service_0", R.layout.layout_app_service_no_service);
      map.put("layout/layout_app_service_sid_card_0", R.layout.layout_app_service_sid_card);
      map.put("layout/layout_attendance_statistics_0", R.layout.layout_attendance_statistics);
      map.put("layout/layout_audio_0", R.layout.layout_audio);
      map.put("layout/layout_award_env_0", R.layout.layout_award_env);
      map.put("layout/layout_award_item_0", R.layout.layout_award_item);
      map.put("layout/layout_branch_filter_0", R.layout.layout_branch_filter);
      map.put("layout/layout_bubble_menu_0", R.layout.layout_bubble_menu);
      map.put("layout/layout_chart_0", R.layout.layout_chart);
      map.put("layout/layout_comment_sending_0", R.layout.layout_comment_sending);
      map.put("layout/layout_container_0", R.layout.layout_container);
      map.put("layout/layout_custom_calendar_0", R.layout.layout_custom_calendar);
      map.put("layout/layout_daily_comment_0", R.layout.layout_daily_comment);
      map.put("layout/layout_daily_menu_0", R.layout.layout_daily_menu);
      map.put("layout/layout_day_of_week_0", R.layout.layout_day_of_week);
      map.put("layout/layout_detail_teacher_statistic_0", R.layout.layout_detail_teacher_statistic);
      map.put("layout/layout_detail_teacher_statistic_bottom_sheet_0",
          R.layout.layout_detail_teacher_statistic_bottom_sheet);
      map.put("layout/layout_dialog_single_edit_text_0", R.layout.layout_dialog_single_edit_text);
      map.put("layout/layout_ecard_images_0", R.layout.layout_ecard_images);
      map.put("layout/layout_empty_data_0", R.layout.layout_empty_data);
      map.put("layout/layout_env_terms_consent_0", R.layout.layout_env_terms_consent);
      map.put("layout/layout_exercise_0", R.layout.layout_exercise);
      map.put("layout/layout_extracurricular_activity_content_0", R.layout.layout_extracurricular_activity_content);
      map.put("layout/layout_filter_menu_0", R.layout.layout_filter_menu);
      map.put("layout/layout_input_text_0", R.layout.layout_input_text);
      map.put("layout/layout_item_chat_0", R.layout.layout_item_chat);
      map.put("layout/layout_item_custom_date_header_0", R.layout.layout_item_custom_date_header);
      map.put("layout/layout_item_filter_0", R.layout.layout_item_filter);
      map.put("layout/layout_item_payment_header_0", R.layout.layout_item_payment_header);
      map.put("layout/layout_item_profile_info_0", R.layout.layout_item_profile_info);
      map.put("layout/layout_kiddi_attendance_statistic_0", R.layout.layout_kiddi_attendance_statistic);
      map.put("layout/layout_learning_outcomes_0", R.layout.layout_learning_outcomes);
      map.put("layout/layout_meal_attend_empty_0", R.layout.layout_meal_attend_empty);
      map.put("layout/layout_meal_photo_section_0", R.layout.layout_meal_photo_section);
      map.put("layout/layout_payment_message_info_dialog_0", R.layout.layout_payment_message_info_dialog);
      map.put("layout/layout_payment_register_env_info_0", R.layout.layout_payment_register_env_info);
      map.put("layout/layout_payment_ssc_info_0", R.layout.layout_payment_ssc_info);
      map.put("layout/layout_range_time_0", R.layout.layout_range_time);
      map.put("layout/layout_reaction_item_chat_0", R.layout.layout_reaction_item_chat);
      map.put("layout/layout_register_env_features_0", R.layout.layout_register_env_features);
      map.put("layout/layout_register_sid_features_0", R.layout.layout_register_sid_features);
      map.put("layout/layout_schedule_action_0", R.layout.layout_schedule_action);
      map.put("layout/layout_score_comment_0", R.layout.layout_score_comment);
      map.put("layout/layout_search_notification_0", R.layout.layout_search_notification);
      map.put("layout/layout_select_attendance_status_0", R.layout.layout_select_attendance_status);
      map.put("layout/layout_statistic_big_0", R.layout.layout_statistic_big);
      map.put("layout/layout_statistic_env_0", R.layout.layout_statistic_env);
      map.put("layout/layout_statistic_small_0", R.layout.layout_statistic_small);
      map.put("layout/layout_statistics_attendance_0", R.layout.layout_statistics_attendance);
      map.put("layout/layout_student_attendance_0", R.layout.layout_student_attendance);
      map.put("layout/layout_student_info_0", R.layout.layout_student_info);
      map.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      map.put("layout/layout_toolbar_webview_0", R.layout.layout_toolbar_webview);
      map.put("layout/layout_top_award_0", R.layout.layout_top_award);
      map.put("layout/layout_top_discinpline_0", R.layout.layout_top_discinpline);
      map.put("layout/layout_use_registration_statistic_0", R.layout.layout_use_registration_statistic);
      map.put("layout/layout_view_banner_kpi_0", R.layout.layout_view_banner_kpi);
      map.put("layout/layout_view_content_0", R.layout.layout_view_content);
      map.put("layout/layout_voice_record_0", R.layout.layout_voice_record);
      map.put("layout/layout_voice_to_text_0", R.layout.layout_voice_to_text);
      // Files outside the item_ and layout_ naming groups use the same key form.
      // load_state_footer_view_item, for instance, maps from
      // "layout/load_state_footer_view_item_0". No key shortens, reorders or otherwise alters the
      // file name.
      map.put("layout/load_state_footer_view_item_0", R.layout.load_state_footer_view_item);
      map.put("layout/new_activity_attendance_to_class_0", R.layout.new_activity_attendance_to_class);
      map.put("layout/note_book_dialog_0", R.layout.note_book_dialog);
      map.put("layout/notebook_class_bottom_sheet_0", R.layout.notebook_class_bottom_sheet);
      map.put("layout/notebook_ppct_bottom_sheet_0", R.layout.notebook_ppct_bottom_sheet);
      map.put("layout/notebook_session_day_bottomsheet_0", R.layout.notebook_session_day_bottomsheet);
      map.put("layout/notebook_weel_bottom_sheet_0", R.layout.notebook_weel_bottom_sheet);
      map.put("layout/notification_badge_0", R.layout.notification_badge);
      map.put("layout/popup_network_error_0", R.layout.popup_network_error);
      map.put("layout/popup_synchronize_app_0", R.layout.popup_synchronize_app);
      map.put("layout/toolbar_search_0", R.layout.toolbar_search);
      map.put("layout/view_daily_comment_header_0", R.layout.view_daily_comment_header);
      map.put("layout/view_digital_sign_filter_row_0", R.layout.view_digital_sign_filter_row);
      map.put("layout/view_emoji_sticker_0", R.layout.view_emoji_sticker);
      map.put("layout/view_extracurricular_input_content_0", R.layout.view_extracurricular_input_content);
      map.put("layout/view_extracurricular_input_time_0", R.layout.view_extracurricular_input_time);
      map.put("layout/view_home_page_banner_0", R.layout.view_home_page_banner);
      map.put("layout/view_home_page_news_0", R.layout.view_home_page_news);
      map.put("layout/view_home_page_statistic_0", R.layout.view_home_page_statistic);
      map.put("layout/view_home_page_system_news_0", R.layout.view_home_page_system_news);
      map.put("layout/view_home_page_utilities_0", R.layout.view_home_page_utilities);
      // This is the final entry, and the method adds nothing after it. Any new bound layout needs
      // its own put here, with a key built by the same rule. Otherwise the lookup for that
      // layout's tag returns null.
      map.put("layout/view_utilities_group_0", R.layout.view_utilities_group);
    }
  }

}
