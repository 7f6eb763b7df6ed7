package ixsatro.corp.databinding;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ixsatro.corp.qi.databinding.ItemTimelineAbsenceMonthBindingImpl;
import ixsatro.corp.qi.databinding.ItemTimelineCardAttendenceBindingImpl;
import ixsatro.corp.qi.databinding.ItemTimelineParentAttendanceBindingImpl;
import ixsatro.corp.qi.databinding.ItemTopClassAwardBindingImpl;
import ixsatro.corp.qi.databinding.ItemTypePortalBindingImpl;
import ixsatro.corp.qi.databinding.ItemTypePrescriptionBindingImpl;
import ixsatro.corp.qi.databinding.ItemUseRegistrationClassBindingImpl;
import ixsatro.corp.qi.databinding.ItemUseRegistrationMonthBindingImpl;
import ixsatro.corp.qi.databinding.ItemUseRegistrationStudentBindingImpl;
import ixsatro.corp.qi.databinding.ItemUserBindingImpl;
import ixsatro.corp.qi.databinding.ItemUserDescriptionBindingImpl;
import ixsatro.corp.qi.databinding.ItemUserReactionBindingImpl;
import ixsatro.corp.qi.databinding.ItemUserTypeBindingImpl;
import ixsatro.corp.qi.databinding.ItemUtilityBindingImpl;
import ixsatro.corp.qi.databinding.ItemUtilityBlockBindingImpl;
import ixsatro.corp.qi.databinding.ItemUtilityHeaderBindingImpl;
import ixsatro.corp.qi.databinding.ItemViewMemberBindingImpl;
import ixsatro.corp.qi.databinding.ItemViewPagerUtilityBindingImpl;
import ixsatro.corp.qi.databinding.ItemPrilaTraSheetBindingImpl;
import ixsatro.corp.qi.databinding.LayoutActionPollBindingImpl;
import ixsatro.corp.qi.databinding.LayoutAddNewImageBindingImpl;
import ixsatro.corp.qi.databinding.LayoutAppServiceEnvCardBindingImpl;
import ixsatro.corp.qi.databinding.LayoutAppServiceNoServiceBindingImpl;
import ixsatro.corp.qi.databinding.LayoutAppServiceSidCardBindingImpl;
import ixsatro.corp.qi.databinding.LayoutAttendanceStatisticsBindingImpl;
import ixsatro.corp.qi.databinding.LayoutAudioBindingImpl;
import ixsatro.corp.qi.databinding.LayoutAwardEnvBindingImpl;
import ixsatro.corp.qi.databinding.LayoutAwardItemBindingImpl;
import ixsatro.corp.qi.databinding.LayoutBranchFilterBindingImpl;
import ixsatro.corp.qi.databinding.LayoutBubbleMenuBindingImpl;
import ixsatro.corp.qi.databinding.LayoutChartBindingImpl;
import ixsatro.corp.qi.databinding.LayoutCommentSendingBindingImpl;
import ixsatro.corp.qi.databinding.LayoutContainerBindingImpl;
import ixsatro.corp.qi.databinding.LayoutCustomCalendarBindingImpl;
import ixsatro.corp.qi.databinding.LayoutDailyCommentBindingImpl;
import ixsatro.corp.qi.databinding.LayoutDailyMenuBindingImpl;
import ixsatro.corp.qi.databinding.LayoutDayOfWeekBindingImpl;
import ixsatro.corp.qi.databinding.LayoutDetailTeacherStatisticBindingImpl;
import ixsatro.corp.qi.databinding.LayoutDetailTeacherStatisticBottomSheetBindingImpl;
import ixsatro.corp.qi.databinding.LayoutDialogSingleEditTextBindingImpl;
import ixsatro.corp.qi.databinding.LayoutEcardImagesBindingImpl;
import ixsatro.corp.qi.databinding.LayoutEmptyDataBindingImpl;
import ixsatro.corp.qi.databinding.LayoutEnvTermsConsentBindingImpl;
import ixsatro.corp.qi.databinding.LayoutExerciseBindingImpl;
import ixsatro.corp.qi.databinding.LayoutExtracurricularActivityContentBindingImpl;
import ixsatro.corp.qi.databinding.LayoutFilterMenuBindingImpl;
import ixsatro.corp.qi.databinding.LayoutInputTextBindingImpl;
import ixsatro.corp.qi.databinding.LayoutItemChatBindingImpl;
import ixsatro.corp.qi.databinding.LayoutItemCustomDateHeaderBindingImpl;
import ixsatro.corp.qi.databinding.LayoutItemFilterBindingImpl;

/**
 * Builds the ViewDataBinding for an inflated view from an internal layout id and the tag found on
 * that view's root. Each id is tied to exactly one tag string and one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Covers only internal ids 651 to 700, one case per id with no gaps. For example, id 660 with
   * tag "layout/item_user_0" returns a new ItemUserBindingImpl. The same id with any other tag
   * throws. An id outside 651 to 700 returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding13(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next. A new case must
    // also end in a return or a throw, or it would run the following case's check.
    switch (internalId)  {
      // The id and the tag string in each case must stay paired. If a layout's id is renumbered
      // without moving its tag check, that layout's tag no longer matches and inflation throws
      // instead of binding.
      case  651: {
        // The literal is the receiver of equals, so a null tag gives false rather than a
        // NullPointerException. It then reaches the throw with "Received: null" in the message.
        if ("layout/item_timeline_absence_month_0".equals(tag)) {
          return new ItemTimelineAbsenceMonthBindingImpl(component, view);
        }
        // A known id with a wrong or missing tag is treated as an error, not as "no match". This
        // keeps a mismatched view from being silently bound to the wrong class.
        throw new IllegalArgumentException("The tag for item_timeline_absence_month is invalid. Received: " + tag);
      }
      case  652: {
        if ("layout/item_timeline_card_attendence_0".equals(tag)) {
          return new ItemTimelineCardAttendenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_timeline_card_attendence is invalid. Received: " + tag);
      }
      case  653: {
        if ("layout/item_timeline_parent_attendance_0".equals(tag)) {
          return new ItemTimelineParentAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_timeline_parent_attendance is invalid. Received: " + tag);
      }
      case  654: {
        if ("layout/item_top_class_award_0".equals(tag)) {
          return new ItemTopClassAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_class_award is invalid. Received: " + tag);
      }
      case  655: {
        if ("layout/item_type_portal_0".equals(tag)) {
          return new ItemTypePortalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_type_portal is invalid. Received: " + tag);
      }
      case  656: {
        if ("layout/item_type_prescription_0".equals(tag)) {
          return new ItemTypePrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_type_prescription is invalid. Received: " + tag);
      }
      case  657: {
        if ("layout/item_use_registration_class_0".equals(tag)) {
          return new ItemUseRegistrationClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_use_registration_class is invalid. Received: " + tag);
      }
      case  658: {
        if ("layout/item_use_registration_month_0".equals(tag)) {
          return new ItemUseRegistrationMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_use_registration_month is invalid. Received: " + tag);
      }
      case  659: {
        if ("layout/item_use_registration_student_0".equals(tag)) {
          return new ItemUseRegistrationStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_use_registration_student is invalid. Received: " + tag);
      }
      case  660: {
        // Matching uses full string equality, not a prefix test. So
        // "layout/item_user_description_0" does not match here even though it starts with
        // "layout/item_user". It is only accepted under id 661.
        if ("layout/item_user_0".equals(tag)) {
          return new ItemUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user is invalid. Received: " + tag);
      }
      // Holds the same rule as 660: only the exact tag is accepted. Ids 660 to 663 share the
      // "item_user" stem, and equality keeps them apart.
      case  661: {
        if ("layout/item_user_description_0".equals(tag)) {
          return new ItemUserDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_description is invalid. Received: " + tag);
      }
      case  662: {
        if ("layout/item_user_reaction_0".equals(tag)) {
          return new ItemUserReactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_reaction is invalid. Received: " + tag);
      }
      case  663: {
        if ("layout/item_user_type_0".equals(tag)) {
          return new ItemUserTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_type is invalid. Received: " + tag);
      }
      case  664: {
        if ("layout/item_utility_0".equals(tag)) {
          return new ItemUtilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_utility is invalid. Received: " + tag);
      }
      case  665: {
        if ("layout/item_utility_block_0".equals(tag)) {
          return new ItemUtilityBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_utility_block is invalid. Received: " + tag);
      }
      case  666: {
        if ("layout/item_utility_header_0".equals(tag)) {
          return new ItemUtilityHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_utility_header is invalid. Received: " + tag);
      }
      case  667: {
        if ("layout/item_view_member_0".equals(tag)) {
          return new ItemViewMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_member is invalid. Received: " + tag);
      }
      case  668: {
        if ("layout/item_view_pager_utility_0".equals(tag)) {
          return new ItemViewPagerUtilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_pager_utility is invalid. Received: " + tag);
      }
      case  669: {
        if ("layout/item_year_school_sheet_0".equals(tag)) {
          return new ItemPrilaTraSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_year_school_sheet is invalid. Received: " + tag);
      }
      case  670: {
        if ("layout/layout_action_poll_0".equals(tag)) {
          return new LayoutActionPollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_action_poll is invalid. Received: " + tag);
      }
      case  671: {
        if ("layout/layout_add_new_image_0".equals(tag)) {
          return new LayoutAddNewImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_new_image is invalid. Received: " + tag);
      }
      case  672: {
        if ("layout/layout_app_service_env_card_0".equals(tag)) {
          return new LayoutAppServiceEnvCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_app_service_env_card is invalid. Received: " + tag);
      }
      case  673: {
        if ("layout/layout_app_service_no_service_0".equals(tag)) {
          return new LayoutAppServiceNoServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_app_service_no_service is invalid. Received: " + tag);
      }
      case  674: {
        if ("layout/layout_app_service_sid_card_0".equals(tag)) {
          return new LayoutAppServiceSidCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_app_service_sid_card is invalid. Received: " + tag);
      }
      case  675: {
        if ("layout/layout_attendance_statistics_0".equals(tag)) {
          return new LayoutAttendanceStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_attendance_statistics is invalid. Received: " + tag);
      }
      case  676: {
        if ("layout/layout_audio_0".equals(tag)) {
          return new LayoutAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_audio is invalid. Received: " + tag);
      }
      case  677: {
        if ("layout/layout_award_env_0".equals(tag)) {
          return new LayoutAwardEnvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_award_env is invalid. Received: " + tag);
      }
      case  678: {
        if ("layout/layout_award_item_0".equals(tag)) {
          return new LayoutAwardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_award_item is invalid. Received: " + tag);
      }
      case  679: {
        if ("layout/layout_branch_filter_0".equals(tag)) {
          return new LayoutBranchFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_branch_filter is invalid. Received: " + tag);
      }
      case  680: {
        if ("layout/layout_bubble_menu_0".equals(tag)) {
          return new LayoutBubbleMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bubble_menu is invalid. Received: " + tag);
      }
      case  681: {
        if ("layout/layout_chart_0".equals(tag)) {
          return new LayoutChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chart is invalid. Received: " + tag);
      }
      case  682: {
        if ("layout/layout_comment_sending_0".equals(tag)) {
          return new LayoutCommentSendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_comment_sending is invalid. Received: " + tag);
      }
      case  683: {
        if ("layout/layout_container_0".equals(tag)) {
          return new LayoutContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_container is invalid. Received: " + tag);
      }
      case  684: {
        if ("layout/layout_custom_calendar_0".equals(tag)) {
          return new LayoutCustomCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_calendar is invalid. Received: " + tag);
      }
      case  685: {
        if ("layout/layout_daily_comment_0".equals(tag)) {
          return new LayoutDailyCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_daily_comment is invalid. Received: " + tag);
      }
      case  686: {
        if ("layout/layout_daily_menu_0".equals(tag)) {
          return new LayoutDailyMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_daily_menu is invalid. Received: " + tag);
      }
      case  687: {
        if ("layout/layout_day_of_week_0".equals(tag)) {
          return new LayoutDayOfWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_day_of_week is invalid. Received: " + tag);
      }
      // Ids 688 and 689 have tags where one extends the other ("layout_detail_teacher_statistic"
      // and "layout_detail_teacher_statistic_bottom_sheet"). Only exact equality keeps the shorter
      // one from claiming the longer one's views.
      case  688: {
        if ("layout/layout_detail_teacher_statistic_0".equals(tag)) {
          return new LayoutDetailTeacherStatisticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_teacher_statistic is invalid. Received: " + tag);
      }
      case  689: {
        if ("layout/layout_detail_teacher_statistic_bottom_sheet_0".equals(tag)) {
          return new LayoutDetailTeacherStatisticBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_teacher_statistic_bottom_sheet is invalid. Received: " + tag);
      }
      case  690: {
        if ("layout/layout_dialog_single_edit_text_0".equals(tag)) {
          return new LayoutDialogSingleEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_single_edit_text is invalid. Received: " + tag);
      }
      case  691: {
        if ("layout/layout_ecard_images_0".equals(tag)) {
          return new LayoutEcardImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ecard_images is invalid. Received: " + tag);
      }
      case  692: {
        if ("layout/layout_empty_data_0".equals(tag)) {
          return new LayoutEmptyDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_data is invalid. Received: " + tag);
      }
      case  693: {
        if ("layout/layout_env_terms_consent_0".equals(tag)) {
          return new LayoutEnvTermsConsentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_env_terms_consent is invalid. Received: " + tag);
      }
      case  694: {
        if ("layout/layout_exercise_0".equals(tag)) {
          return new LayoutExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_exercise is invalid. Received: " + tag);
      }
      case  695: {
        if ("layout/layout_extracurricular_activity_content_0".equals(tag)) {
          return new LayoutExtracurricularActivityContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_extracurricular_activity_content is invalid. Received: " + tag);
      }
      case  696: {
        if ("layout/layout_filter_menu_0".equals(tag)) {
          return new LayoutFilterMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_filter_menu is invalid. Received: " + tag);
      }
      case  697: {
        if ("layout/layout_input_text_0".equals(tag)) {
          return new LayoutInputTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_input_text is invalid. Received: " + tag);
      }
      case  698: {
        if ("layout/layout_item_chat_0".equals(tag)) {
          return new LayoutItemChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_chat is invalid. Received: " + tag);
      }
      case  699: {
        // The "_0" suffix is part of the compared string. A tag without it, or with a different
        // trailing number, fails the check and throws.
        if ("layout/layout_item_custom_date_header_0".equals(tag)) {
          return new LayoutItemCustomDateHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_custom_date_header is invalid. Received: " + tag);
      }
      case  700: {
        if ("layout/layout_item_filter_0".equals(tag)) {
          return new LayoutItemFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_filter is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case above, because every case returns or throws.
    // Callers must handle null as "this id is not resolved here" and not as a failed binding.
    return null;
  }

}
