package ixsatro.corp.databinding;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ixsatro.corp.qi.databinding.LayoutItemPaymentHeaderBindingImpl;
import ixsatro.corp.qi.databinding.LayoutItemProfileInfoBindingImpl;
import ixsatro.corp.qi.databinding.LayoutKiddiAttendanceStatisticBindingImpl;
import ixsatro.corp.qi.databinding.LayoutLearningOutcomesBindingImpl;
import ixsatro.corp.qi.databinding.LayoutIxneRixEmptyBindingImpl;
import ixsatro.corp.qi.databinding.LayoutPelneTecSectionBindingImpl;
import ixsatro.corp.qi.databinding.LayoutPaymentMessageInfoDialogBindingImpl;
import ixsatro.corp.qi.databinding.LayoutPaymentRegisterEnvInfoBindingImpl;
import ixsatro.corp.qi.databinding.LayoutPaymentSscInfoBindingImpl;
import ixsatro.corp.qi.databinding.LayoutRangeTimeBindingImpl;
import ixsatro.corp.qi.databinding.LayoutReactionItemChatBindingImpl;
import ixsatro.corp.qi.databinding.LayoutRegisterEnvFeaturesBindingImpl;
import ixsatro.corp.qi.databinding.LayoutRegisterSidFeaturesBindingImpl;
import ixsatro.corp.qi.databinding.LayoutScheduleActionBindingImpl;
import ixsatro.corp.qi.databinding.LayoutScoreCommentBindingImpl;
import ixsatro.corp.qi.databinding.LayoutSearchNotificationBindingImpl;
import ixsatro.corp.qi.databinding.LayoutSelectAttendanceStatusBindingImpl;
import ixsatro.corp.qi.databinding.LayoutStatisticBigBindingImpl;
import ixsatro.corp.qi.databinding.LayoutStatisticEnvBindingImpl;
import ixsatro.corp.qi.databinding.LayoutStatisticSmallBindingImpl;
import ixsatro.corp.qi.databinding.LayoutStatisticsAttendanceBindingImpl;
import ixsatro.corp.qi.databinding.LayoutStudentAttendanceBindingImpl;
import ixsatro.corp.qi.databinding.LayoutStudentInfoBindingImpl;
import ixsatro.corp.qi.databinding.LayoutToolbarBindingImpl;
import ixsatro.corp.qi.databinding.LayoutToolbarWebviewBindingImpl;
import ixsatro.corp.qi.databinding.LayoutTopAwardBindingImpl;
import ixsatro.corp.qi.databinding.LayoutTopDiscinplineBindingImpl;
import ixsatro.corp.qi.databinding.LayoutUseRegistrationStatisticBindingImpl;
import ixsatro.corp.qi.databinding.LayoutViewBannerKpiBindingImpl;
import ixsatro.corp.qi.databinding.LayoutViewContentBindingImpl;
import ixsatro.corp.qi.databinding.LayoutVoiceRecordBindingImpl;
import ixsatro.corp.qi.databinding.LayoutVoiceToTextBindingImpl;
import ixsatro.corp.qi.databinding.LoadStateFooterViewItemBindingImpl;
import ixsatro.corp.qi.databinding.NewActivityAttendanceToClassBindingImpl;
import ixsatro.corp.qi.databinding.NoteBookDialogBindingImpl;
import ixsatro.corp.qi.databinding.NotebookClassBottomSheetBindingImpl;
import ixsatro.corp.qi.databinding.NotebookPpctBottomSheetBindingImpl;
import ixsatro.corp.qi.databinding.NotebookSessionDayBottomsheetBindingImpl;
import ixsatro.corp.qi.databinding.NotebookWeelBottomSheetBindingImpl;
import ixsatro.corp.qi.databinding.NotificationBadgeBindingImpl;
import ixsatro.corp.qi.databinding.PopupNetworkErrorBindingImpl;
import ixsatro.corp.qi.databinding.PopupSynchronizeAppBindingImpl;
import ixsatro.corp.qi.databinding.ToolbarSearchBindingImpl;
import ixsatro.corp.qi.databinding.ViewDailyCommentHeaderBindingImpl;
import ixsatro.corp.qi.databinding.ViewDigitalSignFilterRowBindingImpl;
import ixsatro.corp.qi.databinding.ViewEmojiStickerBindingImpl;
import ixsatro.corp.qi.databinding.ViewExtracurricularInputContentBindingImpl;
import ixsatro.corp.qi.databinding.ViewExtracurricularInputTimeBindingImpl;
import ixsatro.corp.qi.databinding.ViewHomePageBannerBindingImpl;
import ixsatro.corp.qi.databinding.ViewHomePageNewsBindingImpl;
import ixsatro.corp.qi.databinding.ViewHomePageStatisticBindingImpl;
import ixsatro.corp.qi.databinding.ViewHomePageSystemNewsBindingImpl;
import ixsatro.corp.qi.databinding.ViewHomePageUtilitiesBindingImpl;
import ixsatro.corp.qi.databinding.ViewUtilitiesGroupBindingImpl;

/**
 * Maps an internal layout id and the tag found on a root view to a new binding object for that
 * view. Each lookup method covers one contiguous block of ids. Within a block the id picks the
 * binding class and the tag string must then confirm it, so a view inflated from a different
 * layout is not bound by the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {


  /**
   * Handles ids 701 to 750, fifty ids in one switch. An id outside that block falls through to the
   * null return rather than throwing, so null means the id is not in this block, not that the view
   * is bad. Every match builds a new binding and nothing is cached, so two calls for the same view
   * give two distinct objects.
   */
  @SuppressWarnings("unchecked")
  private  ViewDataBinding internalGetViewDataBinding14(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Case labels are the internal ids and must stay unique. A new layout needs an unused id and a
    // case in the method whose block contains that id.
    switch (internalId) {
      case 701: {
        // The literal sits on the left of equals, so a null tag gives false here and reaches the
        // throw below instead of a NullPointerException. The match is exact and case-sensitive:
        // the "layout/" prefix, the layout name and the "_0" suffix must all agree with the tag on
        // the view.
        if ("layout/layout_item_payment_header_0".equals(tag)) {
          // The component and view are passed through unchanged; this class reads neither of them.
          return new LayoutItemPaymentHeaderBindingImpl(component, view);
        }
        // A known id with a wrong tag is an error, not a miss. The message names the expected
        // layout and echoes the received tag, which prints as "null" when the view had none. For
        // example, id 701 with tag "layout/layout_item_profile_info_0" throws here, even though
        // that tag is valid for id 702.
        throw new IllegalArgumentException("The tag for layout_item_payment_header is invalid. Received: " + tag);
      }
      case 702: {
        if ("layout/layout_item_profile_info_0".equals(tag)) {
          return new LayoutItemProfileInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_profile_info is invalid. Received: " + tag);
      }
      case 703: {
        if ("layout/layout_kiddi_attendance_statistic_0".equals(tag)) {
          return new LayoutKiddiAttendanceStatisticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_kiddi_attendance_statistic is invalid. Received: " + tag);
      }
      case 704: {
        if ("layout/layout_learning_outcomes_0".equals(tag)) {
          return new LayoutLearningOutcomesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_learning_outcomes is invalid. Received: " + tag);
      }
      case 705: {
        if ("layout/layout_meal_attend_empty_0".equals(tag)) {
          return new LayoutIxneRixEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_meal_attend_empty is invalid. Received: " + tag);
      }
      case 706: {
        if ("layout/layout_meal_photo_section_0".equals(tag)) {
          return new LayoutPelneTecSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_meal_photo_section is invalid. Received: " + tag);
      }
      case 707: {
        if ("layout/layout_payment_message_info_dialog_0".equals(tag)) {
          return new LayoutPaymentMessageInfoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_payment_message_info_dialog is invalid. Received: " + tag);
      }
      case 708: {
        if ("layout/layout_payment_register_env_info_0".equals(tag)) {
          return new LayoutPaymentRegisterEnvInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_payment_register_env_info is invalid. Received: " + tag);
      }
      case 709: {
        if ("layout/layout_payment_ssc_info_0".equals(tag)) {
          return new LayoutPaymentSscInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_payment_ssc_info is invalid. Received: " + tag);
      }
      case 710: {
        if ("layout/layout_range_time_0".equals(tag)) {
          return new LayoutRangeTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_range_time is invalid. Received: " + tag);
      }
      case 711: {
        if ("layout/layout_reaction_item_chat_0".equals(tag)) {
          return new LayoutReactionItemChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reaction_item_chat is invalid. Received: " + tag);
      }
      case 712: {
        if ("layout/layout_register_env_features_0".equals(tag)) {
          return new LayoutRegisterEnvFeaturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_register_env_features is invalid. Received: " + tag);
      }
      case 713: {
        if ("layout/layout_register_sid_features_0".equals(tag)) {
          return new LayoutRegisterSidFeaturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_register_sid_features is invalid. Received: " + tag);
      }
      case 714: {
        if ("layout/layout_schedule_action_0".equals(tag)) {
          return new LayoutScheduleActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_schedule_action is invalid. Received: " + tag);
      }
      case 715: {
        if ("layout/layout_score_comment_0".equals(tag)) {
          return new LayoutScoreCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_score_comment is invalid. Received: " + tag);
      }
      case 716: {
        if ("layout/layout_search_notification_0".equals(tag)) {
          return new LayoutSearchNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_notification is invalid. Received: " + tag);
      }
      case 717: {
        if ("layout/layout_select_attendance_status_0".equals(tag)) {
          return new LayoutSelectAttendanceStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_attendance_status is invalid. Received: " + tag);
      }
      case 718: {
        if ("layout/layout_statistic_big_0".equals(tag)) {
          return new LayoutStatisticBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_statistic_big is invalid. Received: " + tag);
      }
      case 719: {
        if ("layout/layout_statistic_env_0".equals(tag)) {
          return new LayoutStatisticEnvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_statistic_env is invalid. Received: " + tag);
      }
      case 720: {
        if ("layout/layout_statistic_small_0".equals(tag)) {
          return new LayoutStatisticSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_statistic_small is invalid. Received: " + tag);
      }
      case 721: {
        if ("layout/layout_statistics_attendance_0".equals(tag)) {
          return new LayoutStatisticsAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_statistics_attendance is invalid. Received: " + tag);
      }
      case 722: {
        if ("layout/layout_student_attendance_0".equals(tag)) {
          return new LayoutStudentAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_student_attendance is invalid. Received: " + tag);
      }
      case 723: {
        if ("layout/layout_student_info_0".equals(tag)) {
          return new LayoutStudentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_student_info is invalid. Received: " + tag);
      }
      case 724: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      case 725: {
        if ("layout/layout_toolbar_webview_0".equals(tag)) {
          return new LayoutToolbarWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_webview is invalid. Received: " + tag);
      }
      case 726: {
        if ("layout/layout_top_award_0".equals(tag)) {
          return new LayoutTopAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_award is invalid. Received: " + tag);
      }
      case 727: {
        if ("layout/layout_top_discinpline_0".equals(tag)) {
          return new LayoutTopDiscinplineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_discinpline is invalid. Received: " + tag);
      }
      case 728: {
        if ("layout/layout_use_registration_statistic_0".equals(tag)) {
          return new LayoutUseRegistrationStatisticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_use_registration_statistic is invalid. Received: " + tag);
      }
      case 729: {
        if ("layout/layout_view_banner_kpi_0".equals(tag)) {
          return new LayoutViewBannerKpiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_view_banner_kpi is invalid. Received: " + tag);
      }
      case 730: {
        if ("layout/layout_view_content_0".equals(tag)) {
          return new LayoutViewContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_view_content is invalid. Received: " + tag);
      }
      case 731: {
        if ("layout/layout_voice_record_0".equals(tag)) {
          return new LayoutVoiceRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_voice_record is invalid. Received: " + tag);
      }
      case 732: {
        if ("layout/layout_voice_to_text_0".equals(tag)) {
          return new LayoutVoiceToTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_voice_to_text is invalid. Received: " + tag);
      }
      case 733: {
        if ("layout/load_state_footer_view_item_0".equals(tag)) {
          return new LoadStateFooterViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for load_state_footer_view_item is invalid. Received: " + tag);
      }
      case 734: {
        if ("layout/new_activity_attendance_to_class_0".equals(tag)) {
          return new NewActivityAttendanceToClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_activity_attendance_to_class is invalid. Received: " + tag);
      }
      case 735: {
        if ("layout/note_book_dialog_0".equals(tag)) {
          return new NoteBookDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for note_book_dialog is invalid. Received: " + tag);
      }
      case 736: {
        if ("layout/notebook_class_bottom_sheet_0".equals(tag)) {
          return new NotebookClassBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notebook_class_bottom_sheet is invalid. Received: " + tag);
      }
      case 737: {
        if ("layout/notebook_ppct_bottom_sheet_0".equals(tag)) {
          return new NotebookPpctBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notebook_ppct_bottom_sheet is invalid. Received: " + tag);
      }
      case 738: {
        if ("layout/notebook_session_day_bottomsheet_0".equals(tag)) {
          return new NotebookSessionDayBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notebook_session_day_bottomsheet is invalid. Received: " + tag);
      }
      case 739: {
        if ("layout/notebook_weel_bottom_sheet_0".equals(tag)) {
          return new NotebookWeelBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notebook_weel_bottom_sheet is invalid. Received: " + tag);
      }
      case 740: {
        if ("layout/notification_badge_0".equals(tag)) {
          return new NotificationBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_badge is invalid. Received: " + tag);
      }
      case 741: {
        if ("layout/popup_network_error_0".equals(tag)) {
          return new PopupNetworkErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_network_error is invalid. Received: " + tag);
      }
      case 742: {
        if ("layout/popup_synchronize_app_0".equals(tag)) {
          return new PopupSynchronizeAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_synchronize_app is invalid. Received: " + tag);
      }
      case 743: {
        if ("layout/toolbar_search_0".equals(tag)) {
          return new ToolbarSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_search is invalid. Received: " + tag);
      }
      case 744: {
        if ("layout/view_daily_comment_header_0".equals(tag)) {
          return new ViewDailyCommentHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_daily_comment_header is invalid. Received: " + tag);
      }
      case 745: {
        if ("layout/view_digital_sign_filter_row_0".equals(tag)) {
          return new ViewDigitalSignFilterRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_digital_sign_filter_row is invalid. Received: " + tag);
      }
      case 746: {
        if ("layout/view_emoji_sticker_0".equals(tag)) {
          return new ViewEmojiStickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_emoji_sticker is invalid. Received: " + tag);
      }
      case 747: {
        if ("layout/view_extracurricular_input_content_0".equals(tag)) {
          return new ViewExtracurricularInputContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_extracurricular_input_content is invalid. Received: " + tag);
      }
      case 748: {
        if ("layout/view_extracurricular_input_time_0".equals(tag)) {
          return new ViewExtracurricularInputTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_extracurricular_input_time is invalid. Received: " + tag);
      }
      case 749: {
        if ("layout/view_home_page_banner_0".equals(tag)) {
          return new ViewHomePageBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_page_banner is invalid. Received: " + tag);
      }
      // Last id of this method's block. Id 751 and the ones after it are answered by the next
      // method, so a case for them added here would never be reached through that method.
      case 750: {
        if ("layout/view_home_page_news_0".equals(tag)) {
          return new ViewHomePageNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_page_news is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case above, such as 700 or 751. The tag is not examined on this
    // path.
    return null;
  }

  /**
   * Handles the block that starts at 751. Only ids 751 to 754 have cases, so 755 and above return
   * null, just as ids below 751 do.
   */
  @SuppressWarnings("unchecked")
  private  ViewDataBinding internalGetViewDataBinding15(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch (internalId) {
      // Numbering continues directly from 750 in the previous method. The two methods must not
      // share an id, because each one answers only for its own cases.
      case 751: {
        if ("layout/view_home_page_statistic_0".equals(tag)) {
          return new ViewHomePageStatisticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_page_statistic is invalid. Received: " + tag);
      }
      case 752: {
        if ("layout/view_home_page_system_news_0".equals(tag)) {
          return new ViewHomePageSystemNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_page_system_news is invalid. Received: " + tag);
      }
      case 753: {
        if ("layout/view_home_page_utilities_0".equals(tag)) {
          return new ViewHomePageUtilitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_page_utilities is invalid. Received: " + tag);
      }
      case 754: {
        if ("layout/view_utilities_group_0".equals(tag)) {
          return new ViewUtilitiesGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_utilities_group is invalid. Received: " + tag);
      }
    }
    // Same contract as the other method: null for an unlisted id, with no tag check performed.
    return null;
  }

}
