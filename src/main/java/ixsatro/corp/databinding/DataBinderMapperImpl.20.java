package ixsatro.corp.databinding;

import androidx.databinding.DataBinderMapper;
import ixsatro.corp.qi.enetvietnew.R;
import java.util.HashMap;

/**
 * The layout-tag table sits in a nested static class, so its HashMap is created when
 * LayoutIdLookup is first used, not when DataBinderMapperImpl itself is loaded.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps generated layout tags to their layout resource ids.
  public abstract static class LayoutIdLookup {
    /**
     * Initial capacity 754 makes HashMap round the table up to 1024 slots. With the default load
     * factor of 0.75, that gives a resize threshold of 768 entries, and the 500 keys put below
     * stay under it, so filling the map never rehashes. The field is raw-typed, so get returns
     * Object; callers cast to Integer themselves. A missing tag yields null, and unboxing that
     * null to int throws NullPointerException. final fixes only the reference: any code can still
     * put, remove or clear entries. The map stays empty until initLayouts runs, so every lookup
     * before then returns null.
     */
    public static final HashMap layoutIds = new HashMap<>(754);

    /**
     * Must run before any lookup. Nothing guards against a second call; a repeat puts the same key
     * with the same value again, so the size and contents stay unchanged. HashMap has no
     * synchronization, so readers on other threads see a complete table only if they are ordered
     * after this call.
     */
    public static void initLayouts() {
      // Each key is "layout/" + the layout resource name + "_0", and its value is the R.layout
      // field of that same name. For example, "layout/activity_absent_student_attendance_0" maps
      // to R.layout.activity_absent_student_attendance. Lookup is by exact, case-sensitive string
      // equality. If a key and its value name different layouts, the lookup silently returns the
      // other layout's id.
      LayoutIdLookup.layoutIds.put("layout/activity_absent_student_attendance_0", R.layout.activity_absent_student_attendance);
      LayoutIdLookup.layoutIds.put("layout/activity_absent_students_list_0", R.layout.activity_absent_students_list);
      LayoutIdLookup.layoutIds.put("layout/activity_action_bg_detail_0", R.layout.activity_action_bg_detail);
      LayoutIdLookup.layoutIds.put("layout/activity_action_detail_0", R.layout.activity_action_detail);
      LayoutIdLookup.layoutIds.put("layout/activity_action_hashtag_0", R.layout.activity_action_hashtag);
      LayoutIdLookup.layoutIds.put("layout/activity_action_image_detail_0", R.layout.activity_action_image_detail);
      LayoutIdLookup.layoutIds.put("layout/activity_action_image_preview_0", R.layout.activity_action_image_preview);
      LayoutIdLookup.layoutIds.put("layout/activity_action_notification_0", R.layout.activity_action_notification);
      LayoutIdLookup.layoutIds.put("layout/activity_action_post_0", R.layout.activity_action_post);
      LayoutIdLookup.layoutIds.put("layout/activity_action_post_new_0", R.layout.activity_action_post_new);
      LayoutIdLookup.layoutIds.put("layout/activity_action_post_with_bg_0", R.layout.activity_action_post_with_bg);
      LayoutIdLookup.layoutIds.put("layout/activity_action_uploading_0", R.layout.activity_action_uploading);
      LayoutIdLookup.layoutIds.put("layout/activity_add_group_member_0", R.layout.activity_add_group_member);
      LayoutIdLookup.layoutIds.put("layout/activity_add_group_member_meeting_0", R.layout.activity_add_group_member_meeting);
      LayoutIdLookup.layoutIds.put("layout/activity_add_receiver_0", R.layout.activity_add_receiver);
      LayoutIdLookup.layoutIds.put("layout/activity_admin_action_list_0", R.layout.activity_admin_action_list);
      LayoutIdLookup.layoutIds.put("layout/activity_admin_attendance_management_0", R.layout.activity_admin_attendance_management);
      LayoutIdLookup.layoutIds.put("layout/activity_admin_meal_attendance_0", R.layout.activity_admin_meal_attendance);
      LayoutIdLookup.layoutIds.put("layout/activity_all_receiver_0", R.layout.activity_all_receiver);
      LayoutIdLookup.layoutIds.put("layout/activity_all_utilities_0", R.layout.activity_all_utilities);
      LayoutIdLookup.layoutIds.put("layout/activity_app_service_0", R.layout.activity_app_service);
      LayoutIdLookup.layoutIds.put("layout/activity_approved_registration_form_0", R.layout.activity_approved_registration_form);
      LayoutIdLookup.layoutIds.put("layout/activity_attendance_management_0", R.layout.activity_attendance_management);
      LayoutIdLookup.layoutIds.put("layout/activity_camera_0", R.layout.activity_camera);
      LayoutIdLookup.layoutIds.put("layout/activity_capacity_statistic_0", R.layout.activity_capacity_statistic);
      LayoutIdLookup.layoutIds.put("layout/activity_card_photo_0", R.layout.activity_card_photo);
      LayoutIdLookup.layoutIds.put("layout/activity_category_0", R.layout.activity_category);
      LayoutIdLookup.layoutIds.put("layout/activity_change_password_0", R.layout.activity_change_password);
      LayoutIdLookup.layoutIds.put("layout/activity_chat_0", R.layout.activity_chat);
      LayoutIdLookup.layoutIds.put("layout/activity_chat_media_storage_0", R.layout.activity_chat_media_storage);
      LayoutIdLookup.layoutIds.put("layout/activity_chatbot_0", R.layout.activity_chatbot);
      LayoutIdLookup.layoutIds.put("layout/activity_choose_action_viewer_0", R.layout.activity_choose_action_viewer);
      LayoutIdLookup.layoutIds.put("layout/activity_choose_person_chat_0", R.layout.activity_choose_person_chat);
      LayoutIdLookup.layoutIds.put("layout/activity_choose_user_type_0", R.layout.activity_choose_user_type);
      LayoutIdLookup.layoutIds.put("layout/activity_class_prescription_0", R.layout.activity_class_prescription);
      // The key repeats the resource name exactly as spelled there. Changing the key text without
      // renaming the layout file and its R.layout field makes this tag miss.
      LayoutIdLookup.layoutIds.put("layout/activity_classs_notebook_0", R.layout.activity_classs_notebook);
      LayoutIdLookup.layoutIds.put("layout/activity_comment_detail_0", R.layout.activity_comment_detail);
      LayoutIdLookup.layoutIds.put("layout/activity_compose_0", R.layout.activity_compose);
      LayoutIdLookup.layoutIds.put("layout/activity_confirm_information_0", R.layout.activity_confirm_information);
      LayoutIdLookup.layoutIds.put("layout/activity_confirm_login_0", R.layout.activity_confirm_login);
      LayoutIdLookup.layoutIds.put("layout/activity_create_discipline_0", R.layout.activity_create_discipline);
      LayoutIdLookup.layoutIds.put("layout/activity_create_extracurricular_0", R.layout.activity_create_extracurricular);
      LayoutIdLookup.layoutIds.put("layout/activity_create_group_0", R.layout.activity_create_group);
      LayoutIdLookup.layoutIds.put("layout/activity_create_group_discipline_0", R.layout.activity_create_group_discipline);
      LayoutIdLookup.layoutIds.put("layout/activity_create_logbook_sign_0", R.layout.activity_create_logbook_sign);
      LayoutIdLookup.layoutIds.put("layout/activity_create_modify_meeting_0", R.layout.activity_create_modify_meeting);
      // The _old layout is a separate resource with its own key, next to the one without the
      // suffix. Removing either entry leaves the other in place.
      LayoutIdLookup.layoutIds.put("layout/activity_create_modify_meeting_old_0", R.layout.activity_create_modify_meeting_old);
      LayoutIdLookup.layoutIds.put("layout/activity_create_notebook_teacher_0", R.layout.activity_create_notebook_teacher);
      LayoutIdLookup.layoutIds.put("layout/activity_create_poll_chat_0", R.layout.activity_create_poll_chat);
      LayoutIdLookup.layoutIds.put("layout/activity_create_prescription_0", R.layout.activity_create_prescription);
      LayoutIdLookup.layoutIds.put("layout/activity_create_update_menu_0", R.layout.activity_create_update_menu);
      LayoutIdLookup.layoutIds.put("layout/activity_crop_image_0", R.layout.activity_crop_image);
      LayoutIdLookup.layoutIds.put("layout/activity_daily_comment_admin_0", R.layout.activity_daily_comment_admin);
      LayoutIdLookup.layoutIds.put("layout/activity_daily_comment_parent_0", R.layout.activity_daily_comment_parent);
      LayoutIdLookup.layoutIds.put("layout/activity_daily_schedule_0", R.layout.activity_daily_schedule);
      LayoutIdLookup.layoutIds.put("layout/activity_declaration_history_0", R.layout.activity_declaration_history);
      LayoutIdLookup.layoutIds.put("layout/activity_detail_attendance_statistic_0", R.layout.activity_detail_attendance_statistic);
      LayoutIdLookup.layoutIds.put("layout/activity_detail_chat_0", R.layout.activity_detail_chat);
      LayoutIdLookup.layoutIds.put("layout/activity_detail_class_payment_0", R.layout.activity_detail_class_payment);
      LayoutIdLookup.layoutIds.put("layout/activity_detail_declaration_0", R.layout.activity_detail_declaration);
      LayoutIdLookup.layoutIds.put("layout/activity_detail_group_student_0", R.layout.activity_detail_group_student);
      LayoutIdLookup.layoutIds.put("layout/activity_detail_meeting_0", R.layout.activity_detail_meeting);
      LayoutIdLookup.layoutIds.put("layout/activity_detail_meeting_old_0", R.layout.activity_detail_meeting_old);
      LayoutIdLookup.layoutIds.put("layout/activity_detail_noti_waiting_0", R.layout.activity_detail_noti_waiting);
      LayoutIdLookup.layoutIds.put("layout/activity_detail_payment_0", R.layout.activity_detail_payment);
      LayoutIdLookup.layoutIds.put("layout/activity_detail_prescription_0", R.layout.activity_detail_prescription);
      LayoutIdLookup.layoutIds.put("layout/activity_detail_registration_form_0", R.layout.activity_detail_registration_form);
      LayoutIdLookup.layoutIds.put("layout/activity_device_logout_0", R.layout.activity_device_logout);
      LayoutIdLookup.layoutIds.put("layout/activity_digital_sign_list_0", R.layout.activity_digital_sign_list);
      LayoutIdLookup.layoutIds.put("layout/activity_direct_payment_0", R.layout.activity_direct_payment);
      LayoutIdLookup.layoutIds.put("layout/activity_discipline_0", R.layout.activity_discipline);
      LayoutIdLookup.layoutIds.put("layout/activity_discipline_school_0", R.layout.activity_discipline_school);
      LayoutIdLookup.layoutIds.put("layout/activity_discipline_teacher_0", R.layout.activity_discipline_teacher);
      LayoutIdLookup.layoutIds.put("layout/activity_edit_comment_0", R.layout.activity_edit_comment);
      LayoutIdLookup.layoutIds.put("layout/activity_edit_homework_comment_0", R.layout.activity_edit_homework_comment);
      LayoutIdLookup.layoutIds.put("layout/activity_edit_images_list_0", R.layout.activity_edit_images_list);
      LayoutIdLookup.layoutIds.put("layout/activity_edit_media_item_0", R.layout.activity_edit_media_item);
      LayoutIdLookup.layoutIds.put("layout/activity_env_statistic_0", R.layout.activity_env_statistic);
      LayoutIdLookup.layoutIds.put("layout/activity_exercise_0", R.layout.activity_exercise);
      LayoutIdLookup.layoutIds.put("layout/activity_exercise_detail_0", R.layout.activity_exercise_detail);
      LayoutIdLookup.layoutIds.put("layout/activity_exercise_of_teacher_detail_0", R.layout.activity_exercise_of_teacher_detail);
      LayoutIdLookup.layoutIds.put("layout/activity_exercise_uploading_0", R.layout.activity_exercise_uploading);
      LayoutIdLookup.layoutIds.put("layout/activity_extra_act_uploading_0", R.layout.activity_extra_act_uploading);
      LayoutIdLookup.layoutIds.put("layout/activity_extra_activity_detail_0", R.layout.activity_extra_activity_detail);
      LayoutIdLookup.layoutIds.put("layout/activity_feedback_0", R.layout.activity_feedback);
      LayoutIdLookup.layoutIds.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      LayoutIdLookup.layoutIds.put("layout/activity_group_0", R.layout.activity_group);
      LayoutIdLookup.layoutIds.put("layout/activity_group_chat_detail_0", R.layout.activity_group_chat_detail);
      LayoutIdLookup.layoutIds.put("layout/activity_hashtag_statistic_0", R.layout.activity_hashtag_statistic);
      LayoutIdLookup.layoutIds.put("layout/activity_history_payment_env_0", R.layout.activity_history_payment_env);
      LayoutIdLookup.layoutIds.put("layout/activity_homework_of_student_detail_0", R.layout.activity_homework_of_student_detail);
      LayoutIdLookup.layoutIds.put("layout/activity_html_editor_0", R.layout.activity_html_editor);
      LayoutIdLookup.layoutIds.put("layout/activity_information_0", R.layout.activity_information);
      LayoutIdLookup.layoutIds.put("layout/activity_input_daily_comment_0", R.layout.activity_input_daily_comment);
      LayoutIdLookup.layoutIds.put("layout/activity_invoice_list_0", R.layout.activity_invoice_list);
      LayoutIdLookup.layoutIds.put("layout/activity_invoice_viewer_0", R.layout.activity_invoice_viewer);
      LayoutIdLookup.layoutIds.put("layout/activity_kiddi_attendance_info_0", R.layout.activity_kiddi_attendance_info);
      LayoutIdLookup.layoutIds.put("layout/activity_kiddi_attendance_management_0", R.layout.activity_kiddi_attendance_management);
      LayoutIdLookup.layoutIds.put("layout/activity_kiddi_class_attendance_0", R.layout.activity_kiddi_class_attendance);
      LayoutIdLookup.layoutIds.put("layout/activity_like_0", R.layout.activity_like);
      LayoutIdLookup.layoutIds.put("layout/activity_list_absence_form_0", R.layout.activity_list_absence_form);
      LayoutIdLookup.layoutIds.put("layout/activity_list_class_payment_0", R.layout.activity_list_class_payment);
      LayoutIdLookup.layoutIds.put("layout/activity_list_class_voluntary_payment_0", R.layout.activity_list_class_voluntary_payment);
      LayoutIdLookup.layoutIds.put("layout/activity_list_collect_payment_0", R.layout.activity_list_collect_payment);
      LayoutIdLookup.layoutIds.put("layout/activity_list_extra_activity_0", R.layout.activity_list_extra_activity);
      LayoutIdLookup.layoutIds.put("layout/activity_list_logbook_sign_0", R.layout.activity_list_logbook_sign);
      LayoutIdLookup.layoutIds.put("layout/activity_list_payment_0", R.layout.activity_list_payment);
      LayoutIdLookup.layoutIds.put("layout/activity_list_people_registered_0", R.layout.activity_list_people_registered);
      LayoutIdLookup.layoutIds.put("layout/activity_list_receiver_0", R.layout.activity_list_receiver);
      LayoutIdLookup.layoutIds.put("layout/activity_list_student_0", R.layout.activity_list_student);
      LayoutIdLookup.layoutIds.put("layout/activity_list_student_voluntary_0", R.layout.activity_list_student_voluntary);
      LayoutIdLookup.layoutIds.put("layout/activity_list_submitted_homework_0", R.layout.activity_list_submitted_homework);
      LayoutIdLookup.layoutIds.put("layout/activity_login_0", R.layout.activity_login);
      LayoutIdLookup.layoutIds.put("layout/activity_login_history_0", R.layout.activity_login_history);
      LayoutIdLookup.layoutIds.put("layout/activity_login_qr_scan_0", R.layout.activity_login_qr_scan);
      LayoutIdLookup.layoutIds.put("layout/activity_main_0", R.layout.activity_main);
      LayoutIdLookup.layoutIds.put("layout/activity_manager_covid_info_0", R.layout.activity_manager_covid_info);
      LayoutIdLookup.layoutIds.put("layout/activity_manager_device_e_card_0", R.layout.activity_manager_device_e_card);
      LayoutIdLookup.layoutIds.put("layout/activity_meal_attend_ecard_detail_0", R.layout.activity_meal_attend_ecard_detail);
      LayoutIdLookup.layoutIds.put("layout/activity_meal_attendance_0", R.layout.activity_meal_attendance);
      LayoutIdLookup.layoutIds.put("layout/activity_meal_choice_stats_0", R.layout.activity_meal_choice_stats);
      LayoutIdLookup.layoutIds.put("layout/activity_media_notification_sent_detail_0", R.layout.activity_media_notification_sent_detail);
      LayoutIdLookup.layoutIds.put("layout/activity_meeting_created_detail_0", R.layout.activity_meeting_created_detail);
      LayoutIdLookup.layoutIds.put("layout/activity_meeting_list_0", R.layout.activity_meeting_list);
      LayoutIdLookup.layoutIds.put("layout/activity_meeting_list_old_0", R.layout.activity_meeting_list_old);
      LayoutIdLookup.layoutIds.put("layout/activity_meeting_qr_code_0", R.layout.activity_meeting_qr_code);
      LayoutIdLookup.layoutIds.put("layout/activity_member_group_0", R.layout.activity_member_group);
      LayoutIdLookup.layoutIds.put("layout/activity_menu_daily_parent_0", R.layout.activity_menu_daily_parent);
      LayoutIdLookup.layoutIds.put("layout/activity_menu_list_0", R.layout.activity_menu_list);
      LayoutIdLookup.layoutIds.put("layout/activity_modify_message_content_0", R.layout.activity_modify_message_content);
      LayoutIdLookup.layoutIds.put("layout/activity_more_option_0", R.layout.activity_more_option);
      LayoutIdLookup.layoutIds.put("layout/activity_news_detail_0", R.layout.activity_news_detail);
      LayoutIdLookup.layoutIds.put("layout/activity_news_list_0", R.layout.activity_news_list);
      LayoutIdLookup.layoutIds.put("layout/activity_notebook_grouped_detail_0", R.layout.activity_notebook_grouped_detail);
      LayoutIdLookup.layoutIds.put("layout/activity_noti_portal_0", R.layout.activity_noti_portal);
      LayoutIdLookup.layoutIds.put("layout/activity_notification_detail_0", R.layout.activity_notification_detail);
      LayoutIdLookup.layoutIds.put("layout/activity_notification_sent_0", R.layout.activity_notification_sent);
      LayoutIdLookup.layoutIds.put("layout/activity_notification_waiting_0", R.layout.activity_notification_waiting);
      LayoutIdLookup.layoutIds.put("layout/activity_one_pay_webview_0", R.layout.activity_one_pay_webview);
      LayoutIdLookup.layoutIds.put("layout/activity_operating_list_0", R.layout.activity_operating_list);
      LayoutIdLookup.layoutIds.put("layout/activity_option_digital_0", R.layout.activity_option_digital);
      LayoutIdLookup.layoutIds.put("layout/activity_parent_create_declaration_0", R.layout.activity_parent_create_declaration);
      LayoutIdLookup.layoutIds.put("layout/activity_parent_prescription_0", R.layout.activity_parent_prescription);
      LayoutIdLookup.layoutIds.put("layout/activity_parent_use_registration_0", R.layout.activity_parent_use_registration);
      LayoutIdLookup.layoutIds.put("layout/activity_payment_notification_0", R.layout.activity_payment_notification);
      LayoutIdLookup.layoutIds.put("layout/activity_payment_qrcode_0", R.layout.activity_payment_qrcode);
      LayoutIdLookup.layoutIds.put("layout/activity_payment_register_env_activity_0", R.layout.activity_payment_register_env_activity);
      LayoutIdLookup.layoutIds.put("layout/activity_payment_smart_id_0", R.layout.activity_payment_smart_id);
      LayoutIdLookup.layoutIds.put("layout/activity_payment_webview_0", R.layout.activity_payment_webview);
      LayoutIdLookup.layoutIds.put("layout/activity_play_video_0", R.layout.activity_play_video);
      LayoutIdLookup.layoutIds.put("layout/activity_poll_chat_list_0", R.layout.activity_poll_chat_list);
      LayoutIdLookup.layoutIds.put("layout/activity_preview_media_0", R.layout.activity_preview_media);
      LayoutIdLookup.layoutIds.put("layout/activity_preview_photo_0", R.layout.activity_preview_photo);
      LayoutIdLookup.layoutIds.put("layout/activity_privacy_0", R.layout.activity_privacy);
      LayoutIdLookup.layoutIds.put("layout/activity_profile_0", R.layout.activity_profile);
      LayoutIdLookup.layoutIds.put("layout/activity_qrscan_0", R.layout.activity_qrscan);
      LayoutIdLookup.layoutIds.put("layout/activity_register_clinic_0", R.layout.activity_register_clinic);
      LayoutIdLookup.layoutIds.put("layout/activity_register_clinic_detail_0", R.layout.activity_register_clinic_detail);
      LayoutIdLookup.layoutIds.put("layout/activity_register_ixsatro_0", R.layout.activity_register_ixsatro);
      LayoutIdLookup.layoutIds.put("layout/activity_register_env_0", R.layout.activity_register_env);
      LayoutIdLookup.layoutIds.put("layout/activity_register_lunch_0", R.layout.activity_register_lunch);
      LayoutIdLookup.layoutIds.put("layout/activity_registration_history_0", R.layout.activity_registration_history);
      LayoutIdLookup.layoutIds.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      LayoutIdLookup.layoutIds.put("layout/activity_reset_password_student_0", R.layout.activity_reset_password_student);
      LayoutIdLookup.layoutIds.put("layout/activity_score_comment_0", R.layout.activity_score_comment);
      LayoutIdLookup.layoutIds.put("layout/activity_search_0", R.layout.activity_search);
      LayoutIdLookup.layoutIds.put("layout/activity_search_conversation_0", R.layout.activity_search_conversation);
      LayoutIdLookup.layoutIds.put("layout/activity_search_hashtag_0", R.layout.activity_search_hashtag);
      LayoutIdLookup.layoutIds.put("layout/activity_select_message_type_0", R.layout.activity_select_message_type);
      LayoutIdLookup.layoutIds.put("layout/activity_send_media_message_0", R.layout.activity_send_media_message);
      LayoutIdLookup.layoutIds.put("layout/activity_send_message_group_0", R.layout.activity_send_message_group);
      LayoutIdLookup.layoutIds.put("layout/activity_send_registration_form_0", R.layout.activity_send_registration_form);
      LayoutIdLookup.layoutIds.put("layout/activity_send_sms_message_0", R.layout.activity_send_sms_message);
      LayoutIdLookup.layoutIds.put("layout/activity_setting_0", R.layout.activity_setting);
      LayoutIdLookup.layoutIds.put("layout/activity_setup_fingerprint_0", R.layout.activity_setup_fingerprint);
      LayoutIdLookup.layoutIds.put("layout/activity_sms_notification_sent_detail_0", R.layout.activity_sms_notification_sent_detail);
      LayoutIdLookup.layoutIds.put("layout/activity_splash_0", R.layout.activity_splash);
      LayoutIdLookup.layoutIds.put("layout/activity_ssc_list_bills_0", R.layout.activity_ssc_list_bills);
      LayoutIdLookup.layoutIds.put("layout/activity_sscdetail_bills_0", R.layout.activity_sscdetail_bills);
      LayoutIdLookup.layoutIds.put("layout/activity_sscqrcode_payment_0", R.layout.activity_sscqrcode_payment);
      LayoutIdLookup.layoutIds.put("layout/activity_staff_attendance_0", R.layout.activity_staff_attendance);
      LayoutIdLookup.layoutIds.put("layout/activity_staff_attendance_timeline_0", R.layout.activity_staff_attendance_timeline);
      LayoutIdLookup.layoutIds.put("layout/activity_statistic_list_0", R.layout.activity_statistic_list);
      LayoutIdLookup.layoutIds.put("layout/activity_statistic_utility_0", R.layout.activity_statistic_utility);
      LayoutIdLookup.layoutIds.put("layout/activity_student_feature_0", R.layout.activity_student_feature);
      LayoutIdLookup.layoutIds.put("layout/activity_survey_0", R.layout.activity_survey);
      LayoutIdLookup.layoutIds.put("layout/activity_system_message_0", R.layout.activity_system_message);
      LayoutIdLookup.layoutIds.put("layout/activity_teacher_create_declaration_0", R.layout.activity_teacher_create_declaration);
      LayoutIdLookup.layoutIds.put("layout/activity_teacher_meal_attendance_0", R.layout.activity_teacher_meal_attendance);
      LayoutIdLookup.layoutIds.put("layout/activity_teacher_notebook_0", R.layout.activity_teacher_notebook);
      LayoutIdLookup.layoutIds.put("layout/activity_teacher_prescription_0", R.layout.activity_teacher_prescription);
      LayoutIdLookup.layoutIds.put("layout/activity_teacher_use_registration_0", R.layout.activity_teacher_use_registration);
      LayoutIdLookup.layoutIds.put("layout/activity_terms_of_use_0", R.layout.activity_terms_of_use);
      LayoutIdLookup.layoutIds.put("layout/activity_tutorial_0", R.layout.activity_tutorial);
      LayoutIdLookup.layoutIds.put("layout/activity_update_phone_0", R.layout.activity_update_phone);
      LayoutIdLookup.layoutIds.put("layout/activity_update_student_card_photo_0", R.layout.activity_update_student_card_photo);
      LayoutIdLookup.layoutIds.put("layout/activity_usage_detail_0", R.layout.activity_usage_detail);
      LayoutIdLookup.layoutIds.put("layout/activity_usage_statistic_0", R.layout.activity_usage_statistic);
      LayoutIdLookup.layoutIds.put("layout/activity_use_registration_management_0", R.layout.activity_use_registration_management);
      LayoutIdLookup.layoutIds.put("layout/activity_users_reaction_0", R.layout.activity_users_reaction);
      LayoutIdLookup.layoutIds.put("layout/activity_version_0", R.layout.activity_version);
      LayoutIdLookup.layoutIds.put("layout/activity_view_notification_message_0", R.layout.activity_view_notification_message);
      LayoutIdLookup.layoutIds.put("layout/activity_voluntary_detail_payment_0", R.layout.activity_voluntary_detail_payment);
      LayoutIdLookup.layoutIds.put("layout/activity_web_view_0", R.layout.activity_web_view);
      // HashMap keeps no put order, so where an entry sits has no effect on lookup. Entries are
      // listed in ascending key order: "attendance_" follows every "activity_" key because 't'
      // sorts after 'c'.
      LayoutIdLookup.layoutIds.put("layout/attendance_statistics_fragment_0", R.layout.attendance_statistics_fragment);
      LayoutIdLookup.layoutIds.put("layout/attendance_statistics_item_0", R.layout.attendance_statistics_item);
      // Grouping follows the start of the key, not the kind of view. detail_statistic_bottom_sheet
      // and fragment_register_month_bottom_sheet therefore sit under 'd' and 'f', not in this run.
      LayoutIdLookup.layoutIds.put("layout/bottom_sheet_ai_assistant_0", R.layout.bottom_sheet_ai_assistant);
      LayoutIdLookup.layoutIds.put("layout/bottom_sheet_ai_suggestion_result_0", R.layout.bottom_sheet_ai_suggestion_result);
      LayoutIdLookup.layoutIds.put("layout/bottom_sheet_attendance_timeline_0", R.layout.bottom_sheet_attendance_timeline);
      LayoutIdLookup.layoutIds.put("layout/bottom_sheet_branch_option_0", R.layout.bottom_sheet_branch_option);
      LayoutIdLookup.layoutIds.put("layout/bottom_sheet_branches_0", R.layout.bottom_sheet_branches);
      LayoutIdLookup.layoutIds.put("layout/bottom_sheet_class_0", R.layout.bottom_sheet_class);
      LayoutIdLookup.layoutIds.put("layout/bottom_sheet_digital_sign_detail_0", R.layout.bottom_sheet_digital_sign_detail);
      LayoutIdLookup.layoutIds.put("layout/bottom_sheet_digital_sign_filter_0", R.layout.bottom_sheet_digital_sign_filter);
      LayoutIdLookup.layoutIds.put("layout/bottom_sheet_digital_sign_item_options_0", R.layout.bottom_sheet_digital_sign_item_options);
      LayoutIdLookup.layoutIds.put("layout/bottom_sheet_discipline_0", R.layout.bottom_sheet_discipline);
      LayoutIdLookup.layoutIds.put("layout/bottom_sheet_expire_time_0", R.layout.bottom_sheet_expire_time);
      LayoutIdLookup.layoutIds.put("layout/bottom_sheet_grade_0", R.layout.bottom_sheet_grade);
      LayoutIdLookup.layoutIds.put("layout/bottom_sheet_icon_discipline_0", R.layout.bottom_sheet_icon_discipline);
      LayoutIdLookup.layoutIds.put("layout/bottom_sheet_logbook_filter_0", R.layout.bottom_sheet_logbook_filter);
      LayoutIdLookup.layoutIds.put("layout/bottom_sheet_logbook_week_picker_0", R.layout.bottom_sheet_logbook_week_picker);
      LayoutIdLookup.layoutIds.put("layout/bottom_sheet_meal_photo_upload_0", R.layout.bottom_sheet_meal_photo_upload);
      LayoutIdLookup.layoutIds.put("layout/bottom_sheet_meal_timeline_0", R.layout.bottom_sheet_meal_timeline);
      LayoutIdLookup.layoutIds.put("layout/bottom_sheet_meeting_filter_0", R.layout.bottom_sheet_meeting_filter);
      LayoutIdLookup.layoutIds.put("layout/bottom_sheet_newsfeed_template_0", R.layout.bottom_sheet_newsfeed_template);
      LayoutIdLookup.layoutIds.put("layout/bottom_sheet_noti_0", R.layout.bottom_sheet_noti);
      LayoutIdLookup.layoutIds.put("layout/bottom_sheet_option_discipline_0", R.layout.bottom_sheet_option_discipline);
      LayoutIdLookup.layoutIds.put("layout/bottom_sheet_payment_success_0", R.layout.bottom_sheet_payment_success);
      LayoutIdLookup.layoutIds.put("layout/bottom_sheet_poll_chat_0", R.layout.bottom_sheet_poll_chat);
      LayoutIdLookup.layoutIds.put("layout/bottom_sheet_record_audio_0", R.layout.bottom_sheet_record_audio);
      LayoutIdLookup.layoutIds.put("layout/bottom_sheet_score_type_0", R.layout.bottom_sheet_score_type);
      LayoutIdLookup.layoutIds.put("layout/bottom_sheet_scoring_discipline_0", R.layout.bottom_sheet_scoring_discipline);
      LayoutIdLookup.layoutIds.put("layout/bottom_sheet_select_time_0", R.layout.bottom_sheet_select_time);
      LayoutIdLookup.layoutIds.put("layout/bottom_sheet_success_0", R.layout.bottom_sheet_success);
      LayoutIdLookup.layoutIds.put("layout/bottom_sheet_timeline_0", R.layout.bottom_sheet_timeline);
      LayoutIdLookup.layoutIds.put("layout/bottom_sheet_voice_input_0", R.layout.bottom_sheet_voice_input);
      LayoutIdLookup.layoutIds.put("layout/bottom_sheet_voted_users_0", R.layout.bottom_sheet_voted_users);
      // A repeated key would silently replace the earlier value. The previous value that put
      // returns is dropped here, so nothing reports the clash; each key has to stay unique across
      // the whole list.
      LayoutIdLookup.layoutIds.put("layout/button_download_open_file_0", R.layout.button_download_open_file);
      LayoutIdLookup.layoutIds.put("layout/camera_ui_container_0", R.layout.camera_ui_container);
      LayoutIdLookup.layoutIds.put("layout/child_fragment_notification_0", R.layout.child_fragment_notification);
      LayoutIdLookup.layoutIds.put("layout/child_new_notification_fragment_0", R.layout.child_new_notification_fragment);
      LayoutIdLookup.layoutIds.put("layout/choose_classes_student_fragment_0", R.layout.choose_classes_student_fragment);
      LayoutIdLookup.layoutIds.put("layout/choose_student_fragment_0", R.layout.choose_student_fragment);
      LayoutIdLookup.layoutIds.put("layout/custom_dialog_popup_0", R.layout.custom_dialog_popup);
      // Like item_discinpline_rank further down, this key keeps the letters of its resource file.
      // The key, the R.layout field and the file name must all change together.
      LayoutIdLookup.layoutIds.put("layout/custom_tab_discinpline_0", R.layout.custom_tab_discinpline);
      LayoutIdLookup.layoutIds.put("layout/custom_tab_layout_0", R.layout.custom_tab_layout);
      LayoutIdLookup.layoutIds.put("layout/detail_statistic_bottom_sheet_0", R.layout.detail_statistic_bottom_sheet);
      // Ordering example: "dialog_filter_0" comes before "dialog_filter_by_date_0" because '0'
      // sorts before 'b'. A new entry that shares a stem with an existing one goes by the
      // character after the shared part.
      LayoutIdLookup.layoutIds.put("layout/dialog_absence_form_filter_0", R.layout.dialog_absence_form_filter);
      LayoutIdLookup.layoutIds.put("layout/dialog_action_setting_0", R.layout.dialog_action_setting);
      LayoutIdLookup.layoutIds.put("layout/dialog_chat_permission_0", R.layout.dialog_chat_permission);
      LayoutIdLookup.layoutIds.put("layout/dialog_comment_action_0", R.layout.dialog_comment_action);
      LayoutIdLookup.layoutIds.put("layout/dialog_content_message_sent_0", R.layout.dialog_content_message_sent);
      LayoutIdLookup.layoutIds.put("layout/dialog_copy_menu_0", R.layout.dialog_copy_menu);
      LayoutIdLookup.layoutIds.put("layout/dialog_covid_filter_dialog_0", R.layout.dialog_covid_filter_dialog);
      LayoutIdLookup.layoutIds.put("layout/dialog_detail_filter_0", R.layout.dialog_detail_filter);
      LayoutIdLookup.layoutIds.put("layout/dialog_detail_member_0", R.layout.dialog_detail_member);
      LayoutIdLookup.layoutIds.put("layout/dialog_edit_pin_0", R.layout.dialog_edit_pin);
      LayoutIdLookup.layoutIds.put("layout/dialog_edit_remove_discipline_0", R.layout.dialog_edit_remove_discipline);
      LayoutIdLookup.layoutIds.put("layout/dialog_file_picker_0", R.layout.dialog_file_picker);
      LayoutIdLookup.layoutIds.put("layout/dialog_filter_0", R.layout.dialog_filter);
      LayoutIdLookup.layoutIds.put("layout/dialog_filter_by_date_0", R.layout.dialog_filter_by_date);
      LayoutIdLookup.layoutIds.put("layout/dialog_filter_exercise_0", R.layout.dialog_filter_exercise);
      LayoutIdLookup.layoutIds.put("layout/dialog_filter_status_0", R.layout.dialog_filter_status);
      LayoutIdLookup.layoutIds.put("layout/dialog_join_meeting_response_0", R.layout.dialog_join_meeting_response);
      LayoutIdLookup.layoutIds.put("layout/dialog_notify_unread_0", R.layout.dialog_notify_unread);
      LayoutIdLookup.layoutIds.put("layout/dialog_option_0", R.layout.dialog_option);
      LayoutIdLookup.layoutIds.put("layout/dialog_option_menu_0", R.layout.dialog_option_menu);
      LayoutIdLookup.layoutIds.put("layout/dialog_pick_good_child_card_0", R.layout.dialog_pick_good_child_card);
      LayoutIdLookup.layoutIds.put("layout/dialog_popup_0", R.layout.dialog_popup);
      LayoutIdLookup.layoutIds.put("layout/dialog_popup_input_text_0", R.layout.dialog_popup_input_text);
      LayoutIdLookup.layoutIds.put("layout/dialog_rating_0", R.layout.dialog_rating);
      LayoutIdLookup.layoutIds.put("layout/dialog_reason_leave_0", R.layout.dialog_reason_leave);
      LayoutIdLookup.layoutIds.put("layout/dialog_request_redo_homework_0", R.layout.dialog_request_redo_homework);
      LayoutIdLookup.layoutIds.put("layout/dialog_select_0", R.layout.dialog_select);
      LayoutIdLookup.layoutIds.put("layout/dialog_select_category_0", R.layout.dialog_select_category);
      LayoutIdLookup.layoutIds.put("layout/dialog_select_class_0", R.layout.dialog_select_class);
      LayoutIdLookup.layoutIds.put("layout/dialog_select_clinic_0", R.layout.dialog_select_clinic);
      LayoutIdLookup.layoutIds.put("layout/dialog_select_date_lesson_0", R.layout.dialog_select_date_lesson);
      LayoutIdLookup.layoutIds.put("layout/dialog_select_description_0", R.layout.dialog_select_description);
      LayoutIdLookup.layoutIds.put("layout/dialog_select_month_0", R.layout.dialog_select_month);
      LayoutIdLookup.layoutIds.put("layout/dialog_select_students_0", R.layout.dialog_select_students);
      LayoutIdLookup.layoutIds.put("layout/dialog_sign_notebook_0", R.layout.dialog_sign_notebook);
      LayoutIdLookup.layoutIds.put("layout/dialog_sign_result_0", R.layout.dialog_sign_result);
      LayoutIdLookup.layoutIds.put("layout/dialog_signing_countdown_0", R.layout.dialog_signing_countdown);
      LayoutIdLookup.layoutIds.put("layout/dialog_suggestion_comment_0", R.layout.dialog_suggestion_comment);
      LayoutIdLookup.layoutIds.put("layout/dialog_survey_0", R.layout.dialog_survey);
      LayoutIdLookup.layoutIds.put("layout/dialog_timeline_absence_0", R.layout.dialog_timeline_absence);
      LayoutIdLookup.layoutIds.put("layout/dialog_users_reaction_0", R.layout.dialog_users_reaction);
      // "dis" sorts after "dia" and before "f", which places this key between the dialog_ and
      // fragment_ runs even though its name ends in fragment.
      LayoutIdLookup.layoutIds.put("layout/discipline_fragment_0", R.layout.discipline_fragment);
      LayoutIdLookup.layoutIds.put("layout/fragment_absent_form_0", R.layout.fragment_absent_form);
      LayoutIdLookup.layoutIds.put("layout/fragment_absent_student_0", R.layout.fragment_absent_student);
      LayoutIdLookup.layoutIds.put("layout/fragment_action_0", R.layout.fragment_action);
      LayoutIdLookup.layoutIds.put("layout/fragment_action_filter_0", R.layout.fragment_action_filter);
      LayoutIdLookup.layoutIds.put("layout/fragment_action_hashtag_0", R.layout.fragment_action_hashtag);
      LayoutIdLookup.layoutIds.put("layout/fragment_action_post_0", R.layout.fragment_action_post);
      LayoutIdLookup.layoutIds.put("layout/fragment_action_post_with_bg_0", R.layout.fragment_action_post_with_bg);
      LayoutIdLookup.layoutIds.put("layout/fragment_admin_meal_attendance_0", R.layout.fragment_admin_meal_attendance);
      LayoutIdLookup.layoutIds.put("layout/fragment_camera_detect_face_0", R.layout.fragment_camera_detect_face);
      LayoutIdLookup.layoutIds.put("layout/fragment_card_attendence_0", R.layout.fragment_card_attendence);
      LayoutIdLookup.layoutIds.put("layout/fragment_class_unpaid_student_0", R.layout.fragment_class_unpaid_student);
      LayoutIdLookup.layoutIds.put("layout/fragment_contact_0", R.layout.fragment_contact);
      LayoutIdLookup.layoutIds.put("layout/fragment_contact_filter_0", R.layout.fragment_contact_filter);
      LayoutIdLookup.layoutIds.put("layout/fragment_create_extracurricular_activity_0", R.layout.fragment_create_extracurricular_activity);
      LayoutIdLookup.layoutIds.put("layout/fragment_emoji_0", R.layout.fragment_emoji);
      LayoutIdLookup.layoutIds.put("layout/fragment_enetpay_list_payment_0", R.layout.fragment_enetpay_list_payment);
      LayoutIdLookup.layoutIds.put("layout/fragment_exercise_0", R.layout.fragment_exercise);
      LayoutIdLookup.layoutIds.put("layout/fragment_exercise_filter_0", R.layout.fragment_exercise_filter);
      LayoutIdLookup.layoutIds.put("layout/fragment_extra_activity_0", R.layout.fragment_extra_activity);
      LayoutIdLookup.layoutIds.put("layout/fragment_filter_grade_class_0", R.layout.fragment_filter_grade_class);
      LayoutIdLookup.layoutIds.put("layout/fragment_group_0", R.layout.fragment_group);
      LayoutIdLookup.layoutIds.put("layout/fragment_hashtag_statistic_0", R.layout.fragment_hashtag_statistic);
      LayoutIdLookup.layoutIds.put("layout/fragment_item_contact_0", R.layout.fragment_item_contact);
      LayoutIdLookup.layoutIds.put("layout/fragment_item_discipline_0", R.layout.fragment_item_discipline);
      LayoutIdLookup.layoutIds.put("layout/fragment_item_news_0", R.layout.fragment_item_news);
      LayoutIdLookup.layoutIds.put("layout/fragment_item_news_category_0", R.layout.fragment_item_news_category);
      LayoutIdLookup.layoutIds.put("layout/fragment_item_operating_contact_0", R.layout.fragment_item_operating_contact);
      LayoutIdLookup.layoutIds.put("layout/fragment_kiddi_attendance_info_0", R.layout.fragment_kiddi_attendance_info);
      LayoutIdLookup.layoutIds.put("layout/fragment_kiddi_class_attendance_0", R.layout.fragment_kiddi_class_attendance);
      LayoutIdLookup.layoutIds.put("layout/fragment_kiddi_school_attendance_0", R.layout.fragment_kiddi_school_attendance);
      LayoutIdLookup.layoutIds.put("layout/fragment_leave_application_class_0", R.layout.fragment_leave_application_class);
      LayoutIdLookup.layoutIds.put("layout/fragment_leave_application_school_0", R.layout.fragment_leave_application_school);
      LayoutIdLookup.layoutIds.put("layout/fragment_list_collect_payment_0", R.layout.fragment_list_collect_payment);
      LayoutIdLookup.layoutIds.put("layout/fragment_list_collect_voluntary_0", R.layout.fragment_list_collect_voluntary);
      LayoutIdLookup.layoutIds.put("layout/fragment_main_0", R.layout.fragment_main);
      LayoutIdLookup.layoutIds.put("layout/fragment_manager_covid_info_0", R.layout.fragment_manager_covid_info);
      LayoutIdLookup.layoutIds.put("layout/fragment_meal_attendance_0", R.layout.fragment_meal_attendance);
      LayoutIdLookup.layoutIds.put("layout/fragment_meal_choice_stats_0", R.layout.fragment_meal_choice_stats);
      LayoutIdLookup.layoutIds.put("layout/fragment_meal_sleep_register_0", R.layout.fragment_meal_sleep_register);
      LayoutIdLookup.layoutIds.put("layout/fragment_media_notification_sent_0", R.layout.fragment_media_notification_sent);
      LayoutIdLookup.layoutIds.put("layout/fragment_message_0", R.layout.fragment_message);
      LayoutIdLookup.layoutIds.put("layout/fragment_modify_extracurricular_activity_content_0", R.layout.fragment_modify_extracurricular_activity_content);
      LayoutIdLookup.layoutIds.put("layout/fragment_new_attendance_statistic_0", R.layout.fragment_new_attendance_statistic);
      LayoutIdLookup.layoutIds.put("layout/fragment_new_home_page_0", R.layout.fragment_new_home_page);
      LayoutIdLookup.layoutIds.put("layout/fragment_news_0", R.layout.fragment_news);
      LayoutIdLookup.layoutIds.put("layout/fragment_news_category_0", R.layout.fragment_news_category);
      LayoutIdLookup.layoutIds.put("layout/fragment_notification_0", R.layout.fragment_notification);
      LayoutIdLookup.layoutIds.put("layout/fragment_notification_filter_0", R.layout.fragment_notification_filter);
      LayoutIdLookup.layoutIds.put("layout/fragment_notification_receiver_0", R.layout.fragment_notification_receiver);
      LayoutIdLookup.layoutIds.put("layout/fragment_officer_teacher_card_photo_0", R.layout.fragment_officer_teacher_card_photo);
      LayoutIdLookup.layoutIds.put("layout/fragment_parent_approved_0", R.layout.fragment_parent_approved);
      LayoutIdLookup.layoutIds.put("layout/fragment_parent_attendance_0", R.layout.fragment_parent_attendance);
      LayoutIdLookup.layoutIds.put("layout/fragment_parent_pending_0", R.layout.fragment_parent_pending);
      LayoutIdLookup.layoutIds.put("layout/fragment_parents_attendance_0", R.layout.fragment_parents_attendance);
      LayoutIdLookup.layoutIds.put("layout/fragment_payment_call_center_0", R.layout.fragment_payment_call_center);
      LayoutIdLookup.layoutIds.put("layout/fragment_personal_discipline_0", R.layout.fragment_personal_discipline);
      LayoutIdLookup.layoutIds.put("layout/fragment_profile_0", R.layout.fragment_profile);
      LayoutIdLookup.layoutIds.put("layout/fragment_register_day_boarding_0", R.layout.fragment_register_day_boarding);
      LayoutIdLookup.layoutIds.put("layout/fragment_register_env_recorded_0", R.layout.fragment_register_env_recorded);
      LayoutIdLookup.layoutIds.put("layout/fragment_register_month_bottom_sheet_0", R.layout.fragment_register_month_bottom_sheet);
      LayoutIdLookup.layoutIds.put("layout/fragment_schedule_send_0", R.layout.fragment_schedule_send);
      LayoutIdLookup.layoutIds.put("layout/fragment_school_attendance_0", R.layout.fragment_school_attendance);
      LayoutIdLookup.layoutIds.put("layout/fragment_score_discipline_0", R.layout.fragment_score_discipline);
      LayoutIdLookup.layoutIds.put("layout/fragment_second_page_0", R.layout.fragment_second_page);
      LayoutIdLookup.layoutIds.put("layout/fragment_select_0", R.layout.fragment_select);
      LayoutIdLookup.layoutIds.put("layout/fragment_select_date_0", R.layout.fragment_select_date);
      // This key and "layout/dialog_select_date_lesson_0" differ in the spelling of the last word
      // as well as the prefix. A search by one spelling misses the other.
      LayoutIdLookup.layoutIds.put("layout/fragment_select_date_lessson_0", R.layout.fragment_select_date_lessson);
      LayoutIdLookup.layoutIds.put("layout/fragment_sms_notification_sent_0", R.layout.fragment_sms_notification_sent);
      LayoutIdLookup.layoutIds.put("layout/fragment_statistic_0", R.layout.fragment_statistic);
      LayoutIdLookup.layoutIds.put("layout/fragment_statistic_ioc_0", R.layout.fragment_statistic_ioc);
      LayoutIdLookup.layoutIds.put("layout/fragment_statistic_tab_0", R.layout.fragment_statistic_tab);
      LayoutIdLookup.layoutIds.put("layout/fragment_statistic_tab_container_0", R.layout.fragment_statistic_tab_container);
      LayoutIdLookup.layoutIds.put("layout/fragment_statistics_class_0", R.layout.fragment_statistics_class);
      LayoutIdLookup.layoutIds.put("layout/fragment_statistics_teacher_0", R.layout.fragment_statistics_teacher);
      LayoutIdLookup.layoutIds.put("layout/fragment_sticker_0", R.layout.fragment_sticker);
      LayoutIdLookup.layoutIds.put("layout/fragment_storage_file_0", R.layout.fragment_storage_file);
      LayoutIdLookup.layoutIds.put("layout/fragment_storage_image_0", R.layout.fragment_storage_image);
      LayoutIdLookup.layoutIds.put("layout/fragment_student_card_photo_0", R.layout.fragment_student_card_photo);
      LayoutIdLookup.layoutIds.put("layout/fragment_student_not_submit_0", R.layout.fragment_student_not_submit);
      LayoutIdLookup.layoutIds.put("layout/fragment_student_submitted_0", R.layout.fragment_student_submitted);
      LayoutIdLookup.layoutIds.put("layout/fragment_study_planing_endtime_0", R.layout.fragment_study_planing_endtime);
      LayoutIdLookup.layoutIds.put("layout/fragment_teacher_approved_0", R.layout.fragment_teacher_approved);
      LayoutIdLookup.layoutIds.put("layout/fragment_teacher_attendance_0", R.layout.fragment_teacher_attendance);
      LayoutIdLookup.layoutIds.put("layout/fragment_teacher_pending_0", R.layout.fragment_teacher_pending);
      LayoutIdLookup.layoutIds.put("layout/fragment_teacher_statistic_0", R.layout.fragment_teacher_statistic);
      LayoutIdLookup.layoutIds.put("layout/fragment_user_0", R.layout.fragment_user);
      LayoutIdLookup.layoutIds.put("layout/fragment_users_reaction_0", R.layout.fragment_users_reaction);
      LayoutIdLookup.layoutIds.put("layout/fragment_utility_0", R.layout.fragment_utility);
      LayoutIdLookup.layoutIds.put("layout/fragment_webview_0", R.layout.fragment_webview);
      LayoutIdLookup.layoutIds.put("layout/fragment_year_school_bottom_sheet_0", R.layout.fragment_year_school_bottom_sheet);
      LayoutIdLookup.layoutIds.put("layout/item_absence_class_0", R.layout.item_absence_class);
      LayoutIdLookup.layoutIds.put("layout/item_absence_form_filter_0", R.layout.item_absence_form_filter);
      LayoutIdLookup.layoutIds.put("layout/item_absence_form_new_0", R.layout.item_absence_form_new);
      LayoutIdLookup.layoutIds.put("layout/item_absence_history_0", R.layout.item_absence_history);
      LayoutIdLookup.layoutIds.put("layout/item_absence_student_0", R.layout.item_absence_student);
      LayoutIdLookup.layoutIds.put("layout/item_absent_class_attendance_0", R.layout.item_absent_class_attendance);
      LayoutIdLookup.layoutIds.put("layout/item_absent_class_swipe_card_0", R.layout.item_absent_class_swipe_card);
      LayoutIdLookup.layoutIds.put("layout/item_action_0", R.layout.item_action);
      LayoutIdLookup.layoutIds.put("layout/item_action_branch_0", R.layout.item_action_branch);
      LayoutIdLookup.layoutIds.put("layout/item_action_media_0", R.layout.item_action_media);
      LayoutIdLookup.layoutIds.put("layout/item_action_notification_0", R.layout.item_action_notification);
      LayoutIdLookup.layoutIds.put("layout/item_action_thumb_media_0", R.layout.item_action_thumb_media);
      LayoutIdLookup.layoutIds.put("layout/item_action_uploading_0", R.layout.item_action_uploading);
      LayoutIdLookup.layoutIds.put("layout/item_action_viewer_0", R.layout.item_action_viewer);
      LayoutIdLookup.layoutIds.put("layout/item_add_image_0", R.layout.item_add_image);
      LayoutIdLookup.layoutIds.put("layout/item_add_image_detail_0", R.layout.item_add_image_detail);
      LayoutIdLookup.layoutIds.put("layout/item_ai_style_chip_0", R.layout.item_ai_style_chip);
      LayoutIdLookup.layoutIds.put("layout/item_application_type_0", R.layout.item_application_type);
      LayoutIdLookup.layoutIds.put("layout/item_attach_file_0", R.layout.item_attach_file);
      LayoutIdLookup.layoutIds.put("layout/item_attendance_class_0", R.layout.item_attendance_class);
      LayoutIdLookup.layoutIds.put("layout/item_attendance_lesson_0", R.layout.item_attendance_lesson);
      LayoutIdLookup.layoutIds.put("layout/item_attendance_timeline_0", R.layout.item_attendance_timeline);
      LayoutIdLookup.layoutIds.put("layout/item_award_class_0", R.layout.item_award_class);
      LayoutIdLookup.layoutIds.put("layout/item_background_0", R.layout.item_background);
      LayoutIdLookup.layoutIds.put("layout/item_background_action_0", R.layout.item_background_action);
      LayoutIdLookup.layoutIds.put("layout/item_bg_thumb_0", R.layout.item_bg_thumb);
      LayoutIdLookup.layoutIds.put("layout/item_branch_option_0", R.layout.item_branch_option);
      LayoutIdLookup.layoutIds.put("layout/item_capacity_type_0", R.layout.item_capacity_type);
      LayoutIdLookup.layoutIds.put("layout/item_card_attendance_0", R.layout.item_card_attendance);
      // "item_categories_0" precedes "item_category_0" because the two first differ at 'i' versus
      // 'y'.
      LayoutIdLookup.layoutIds.put("layout/item_categories_0", R.layout.item_categories);
      LayoutIdLookup.layoutIds.put("layout/item_category_0", R.layout.item_category);
      LayoutIdLookup.layoutIds.put("layout/item_category_dialog_0", R.layout.item_category_dialog);
      LayoutIdLookup.layoutIds.put("layout/item_category_discipline_0", R.layout.item_category_discipline);
      LayoutIdLookup.layoutIds.put("layout/item_category_news_0", R.layout.item_category_news);
      LayoutIdLookup.layoutIds.put("layout/item_chart_bar_0", R.layout.item_chart_bar);
      LayoutIdLookup.layoutIds.put("layout/item_chatbot_bill_0", R.layout.item_chatbot_bill);
      LayoutIdLookup.layoutIds.put("layout/item_chatbot_event_0", R.layout.item_chatbot_event);
      LayoutIdLookup.layoutIds.put("layout/item_chatbot_incoming_text_0", R.layout.item_chatbot_incoming_text);
      LayoutIdLookup.layoutIds.put("layout/item_chatbot_outgoing_text_0", R.layout.item_chatbot_outgoing_text);
      LayoutIdLookup.layoutIds.put("layout/item_child_data_selectable_0", R.layout.item_child_data_selectable);
      LayoutIdLookup.layoutIds.put("layout/item_class_data_selectable_0", R.layout.item_class_data_selectable);
      LayoutIdLookup.layoutIds.put("layout/item_class_meal_attendance_0", R.layout.item_class_meal_attendance);
      LayoutIdLookup.layoutIds.put("layout/item_class_prescription_0", R.layout.item_class_prescription);
      LayoutIdLookup.layoutIds.put("layout/item_comment_0", R.layout.item_comment);
      LayoutIdLookup.layoutIds.put("layout/item_comment_by_item_0", R.layout.item_comment_by_item);
      LayoutIdLookup.layoutIds.put("layout/item_comment_improve_0", R.layout.item_comment_improve);
      LayoutIdLookup.layoutIds.put("layout/item_comment_news_0", R.layout.item_comment_news);
      LayoutIdLookup.layoutIds.put("layout/item_confirm_role_card_0", R.layout.item_confirm_role_card);
      LayoutIdLookup.layoutIds.put("layout/item_confirm_role_header_0", R.layout.item_confirm_role_header);
      LayoutIdLookup.layoutIds.put("layout/item_confirm_student_0", R.layout.item_confirm_student);
      LayoutIdLookup.layoutIds.put("layout/item_contact_0", R.layout.item_contact);
      LayoutIdLookup.layoutIds.put("layout/item_content_message_sent_0", R.layout.item_content_message_sent);
      LayoutIdLookup.layoutIds.put("layout/item_covid_filter_0", R.layout.item_covid_filter);
      LayoutIdLookup.layoutIds.put("layout/item_create_option_0", R.layout.item_create_option);
      LayoutIdLookup.layoutIds.put("layout/item_custom_incoming_file_message_0", R.layout.item_custom_incoming_file_message);
      LayoutIdLookup.layoutIds.put("layout/item_custom_incoming_image_message_0", R.layout.item_custom_incoming_image_message);
      LayoutIdLookup.layoutIds.put("layout/item_custom_incoming_sticker_message_0", R.layout.item_custom_incoming_sticker_message);
      LayoutIdLookup.layoutIds.put("layout/item_custom_incoming_text_message_0", R.layout.item_custom_incoming_text_message);
      LayoutIdLookup.layoutIds.put("layout/item_custom_incoming_voice_message_0", R.layout.item_custom_incoming_voice_message);
      // Outgoing chat rows use both "outcoming" and "outgoing" in their resource names, and each
      // key copies its own. A search for "outgoing" misses the image and text message entries.
      LayoutIdLookup.layoutIds.put("layout/item_custom_outcoming_image_message_0", R.layout.item_custom_outcoming_image_message);
      LayoutIdLookup.layoutIds.put("layout/item_custom_outcoming_text_message_0", R.layout.item_custom_outcoming_text_message);
      LayoutIdLookup.layoutIds.put("layout/item_custom_outgoing_file_message_0", R.layout.item_custom_outgoing_file_message);
      LayoutIdLookup.layoutIds.put("layout/item_custom_outgoing_sticker_message_0", R.layout.item_custom_outgoing_sticker_message);
      LayoutIdLookup.layoutIds.put("layout/item_custom_outgoing_voice_message_0", R.layout.item_custom_outgoing_voice_message);
      LayoutIdLookup.layoutIds.put("layout/item_custom_poll_message_0", R.layout.item_custom_poll_message);
      LayoutIdLookup.layoutIds.put("layout/item_custom_system_text_message_0", R.layout.item_custom_system_text_message);
      LayoutIdLookup.layoutIds.put("layout/item_daily_comment_0", R.layout.item_daily_comment);
      LayoutIdLookup.layoutIds.put("layout/item_daily_comment_class_0", R.layout.item_daily_comment_class);
      LayoutIdLookup.layoutIds.put("layout/item_daily_comment_parent_0", R.layout.item_daily_comment_parent);
      LayoutIdLookup.layoutIds.put("layout/item_daily_schedule_0", R.layout.item_daily_schedule);
      LayoutIdLookup.layoutIds.put("layout/item_data_selectable_0", R.layout.item_data_selectable);
      LayoutIdLookup.layoutIds.put("layout/item_date_statistic_0", R.layout.item_date_statistic);
      LayoutIdLookup.layoutIds.put("layout/item_day_of_week_0", R.layout.item_day_of_week);
      LayoutIdLookup.layoutIds.put("layout/item_day_register_0", R.layout.item_day_register);
      LayoutIdLookup.layoutIds.put("layout/item_declaration_history_0", R.layout.item_declaration_history);
      LayoutIdLookup.layoutIds.put("layout/item_detail_filter_0", R.layout.item_detail_filter);
      LayoutIdLookup.layoutIds.put("layout/item_detail_image_0", R.layout.item_detail_image);
      LayoutIdLookup.layoutIds.put("layout/item_detail_register_env_month_0", R.layout.item_detail_register_env_month);
      LayoutIdLookup.layoutIds.put("layout/item_digital_sign_0", R.layout.item_digital_sign);
      LayoutIdLookup.layoutIds.put("layout/item_digital_sign_filter_option_0", R.layout.item_digital_sign_filter_option);
      LayoutIdLookup.layoutIds.put("layout/item_discinpline_rank_0", R.layout.item_discinpline_rank);
      LayoutIdLookup.layoutIds.put("layout/item_dot_slide_0", R.layout.item_dot_slide);
      LayoutIdLookup.layoutIds.put("layout/item_drug_0", R.layout.item_drug);
      LayoutIdLookup.layoutIds.put("layout/item_ecard_image_0", R.layout.item_ecard_image);
      LayoutIdLookup.layoutIds.put("layout/item_edit_image_0", R.layout.item_edit_image);
      LayoutIdLookup.layoutIds.put("layout/item_emoji_0", R.layout.item_emoji);
      LayoutIdLookup.layoutIds.put("layout/item_empty_data_0", R.layout.item_empty_data);
      LayoutIdLookup.layoutIds.put("layout/item_empty_data_roll_call_student_0", R.layout.item_empty_data_roll_call_student);
      LayoutIdLookup.layoutIds.put("layout/item_exercise_0", R.layout.item_exercise);
      LayoutIdLookup.layoutIds.put("layout/item_exercise_filter_0", R.layout.item_exercise_filter);
      LayoutIdLookup.layoutIds.put("layout/item_exercise_uploading_0", R.layout.item_exercise_uploading);
      LayoutIdLookup.layoutIds.put("layout/item_extra_activity_0", R.layout.item_extra_activity);
      LayoutIdLookup.layoutIds.put("layout/item_extracurricular_activity_attendance_0", R.layout.item_extracurricular_activity_attendance);
      LayoutIdLookup.layoutIds.put("layout/item_extracurricular_activity_uploading_0", R.layout.item_extracurricular_activity_uploading);
      LayoutIdLookup.layoutIds.put("layout/item_extracurricular_photo_0", R.layout.item_extracurricular_photo);
      LayoutIdLookup.layoutIds.put("layout/item_failed_data_0", R.layout.item_failed_data);
      LayoutIdLookup.layoutIds.put("layout/item_failed_default_0", R.layout.item_failed_default);
      LayoutIdLookup.layoutIds.put("layout/item_feedback_exercise_0", R.layout.item_feedback_exercise);
      LayoutIdLookup.layoutIds.put("layout/item_file_attach_0", R.layout.item_file_attach);
      LayoutIdLookup.layoutIds.put("layout/item_file_extracurricular_activity_0", R.layout.item_file_extracurricular_activity);
      LayoutIdLookup.layoutIds.put("layout/item_file_homework_0", R.layout.item_file_homework);
      LayoutIdLookup.layoutIds.put("layout/item_file_meeting_0", R.layout.item_file_meeting);
      // "item_files_0" follows all "item_file_" keys because '_' sorts before 's'.
      LayoutIdLookup.layoutIds.put("layout/item_files_0", R.layout.item_files);
      LayoutIdLookup.layoutIds.put("layout/item_filter_0", R.layout.item_filter);
      LayoutIdLookup.layoutIds.put("layout/item_food_0", R.layout.item_food);
      LayoutIdLookup.layoutIds.put("layout/item_good_child_card_0", R.layout.item_good_child_card);
      LayoutIdLookup.layoutIds.put("layout/item_group_0", R.layout.item_group);
      LayoutIdLookup.layoutIds.put("layout/item_group_member_0", R.layout.item_group_member);
      LayoutIdLookup.layoutIds.put("layout/item_group_member_vertical_0", R.layout.item_group_member_vertical);
      LayoutIdLookup.layoutIds.put("layout/item_header_people_registered_0", R.layout.item_header_people_registered);
      LayoutIdLookup.layoutIds.put("layout/item_highlight_news_0", R.layout.item_highlight_news);
      LayoutIdLookup.layoutIds.put("layout/item_history_discipline_0", R.layout.item_history_discipline);
      LayoutIdLookup.layoutIds.put("layout/item_history_medicine_0", R.layout.item_history_medicine);
      LayoutIdLookup.layoutIds.put("layout/item_history_payment_env_0", R.layout.item_history_payment_env);
      LayoutIdLookup.layoutIds.put("layout/item_home_0", R.layout.item_home);
      LayoutIdLookup.layoutIds.put("layout/item_home_banner_0", R.layout.item_home_banner);
      LayoutIdLookup.layoutIds.put("layout/item_home_utility_0", R.layout.item_home_utility);
      LayoutIdLookup.layoutIds.put("layout/item_homework_comment_0", R.layout.item_homework_comment);
      // Spelled as the resource name, which differs from the "home" stem of the item_home entries
      // above. It does not sort among them.
      LayoutIdLookup.layoutIds.put("layout/item_hompage_statistic_0", R.layout.item_hompage_statistic);
      LayoutIdLookup.layoutIds.put("layout/item_icon_discipline_0", R.layout.item_icon_discipline);
      // This last put brings the map to 500 keys, all added in this one method. Another 268 can be
      // added before the 768-entry threshold of the 1024-slot table forces a resize.
      LayoutIdLookup.layoutIds.put("layout/item_image_editable_0", R.layout.item_image_editable);
    }
  }
}
