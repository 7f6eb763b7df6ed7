package ixsatro.corp.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ixsatro.corp.qi.databinding.FragmentSchoolAttendanceBindingImpl;
import ixsatro.corp.qi.databinding.FragmentScoreDisciplineBindingImpl;
import ixsatro.corp.qi.databinding.FragmentSecondPageBindingImpl;
import ixsatro.corp.qi.databinding.FragmentSelectBindingImpl;
import ixsatro.corp.qi.databinding.FragmentSelectDateBindingImpl;
import ixsatro.corp.qi.databinding.FragmentSelectDateLesssonBindingImpl;
import ixsatro.corp.qi.databinding.FragmentSmsNotificationSentBindingImpl;
import ixsatro.corp.qi.databinding.FragmentStatisticBindingImpl;
import ixsatro.corp.qi.databinding.FragmentStatisticIocBindingImpl;
import ixsatro.corp.qi.databinding.FragmentStatisticTabBindingImpl;
import ixsatro.corp.qi.databinding.FragmentStatisticTabContainerBindingImpl;
import ixsatro.corp.qi.databinding.FragmentStatisticsClassBindingImpl;
import ixsatro.corp.qi.databinding.FragmentStatisticsTeacherBindingImpl;
import ixsatro.corp.qi.databinding.FragmentStickerBindingImpl;
import ixsatro.corp.qi.databinding.FragmentStorageFileBindingImpl;
import ixsatro.corp.qi.databinding.FragmentStorageImageBindingImpl;
import ixsatro.corp.qi.databinding.FragmentStudentCardPhotoBindingImpl;
import ixsatro.corp.qi.databinding.FragmentStudentNotSubmitBindingImpl;
import ixsatro.corp.qi.databinding.FragmentStudentSubmittedBindingImpl;
import ixsatro.corp.qi.databinding.FragmentStudyPlaningEndtimeBindingImpl;
import ixsatro.corp.qi.databinding.FragmentTeacherApprovedBindingImpl;
import ixsatro.corp.qi.databinding.FragmentTeacherAttendanceBindingImpl;
import ixsatro.corp.qi.databinding.FragmentTeacherPendingBindingImpl;
import ixsatro.corp.qi.databinding.FragmentTeacherStatisticBindingImpl;
import ixsatro.corp.qi.databinding.FragmentUserBindingImpl;
import ixsatro.corp.qi.databinding.FragmentUsersReactionBindingImpl;
import ixsatro.corp.qi.databinding.FragmentUtilityBindingImpl;
import ixsatro.corp.qi.databinding.FragmentWebviewBindingImpl;
import ixsatro.corp.qi.databinding.FragmentPrilaTraBottomSheetBindingImpl;
import ixsatro.corp.qi.databinding.ItemAbsenceClassBindingImpl;
import ixsatro.corp.qi.databinding.ItemAbsenceFormFilterBindingImpl;
import ixsatro.corp.qi.databinding.ItemAbsenceFormNewBindingImpl;
import ixsatro.corp.qi.databinding.ItemAbsenceHistoryBindingImpl;
import ixsatro.corp.qi.databinding.ItemAbsenceStudentBindingImpl;
import ixsatro.corp.qi.databinding.ItemAbsentClassAttendanceBindingImpl;
import ixsatro.corp.qi.databinding.ItemAbsentClassSwipeCardBindingImpl;
import ixsatro.corp.qi.databinding.ItemActionBindingImpl;
import ixsatro.corp.qi.databinding.ItemActionBranchBindingImpl;
import ixsatro.corp.qi.databinding.ItemActionMediaBindingImpl;
import ixsatro.corp.qi.databinding.ItemActionNotificationBindingImpl;
import ixsatro.corp.qi.databinding.ItemActionThumbMediaBindingImpl;
import ixsatro.corp.qi.databinding.ItemActionUploadingBindingImpl;
import ixsatro.corp.qi.databinding.ItemActionViewerBindingImpl;
import ixsatro.corp.qi.databinding.ItemAddImageBindingImpl;
import ixsatro.corp.qi.databinding.ItemAddImageDetailBindingImpl;
import ixsatro.corp.qi.databinding.ItemAiStyleChipBindingImpl;
import ixsatro.corp.qi.databinding.ItemApplicationTypeBindingImpl;
import ixsatro.corp.qi.databinding.ItemAttachFileBindingImpl;
import ixsatro.corp.qi.databinding.ItemAttendanceClassBindingImpl;
import ixsatro.corp.qi.databinding.ItemAttendanceLessonBindingImpl;

/**
 * Maps a layout id and the tag on a layout's root view to the binding class made for that layout.
 * Each id here is paired with exactly one tag string and one binding class. All three must change
 * together, or the tag check for that id throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Creates the binding for layout ids 351 to 400 after checking that the view's tag matches
   * the expected layout; returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Ids 351 to 400 run without gaps, one case each. In this range the ids follow the layout
    // names in alphabetical order: fragment_ names first, then item_ names from 380 on. Every case
    // ends in a return or a throw, so none falls through into the next. The braces only give each
    // block its own scope.
    switch(layoutId) {
      case 351: {
        // The literal is the receiver of equals, so a null tag, or a tag that is not a String,
        // compares false and reaches the throw instead of raising NullPointerException. The match
        // is exact and case-sensitive, including the layout/ prefix and the _0 ending.
        if ("layout/fragment_school_attendance_0".equals(tag)) {
          // This method keeps no instance. Two calls for the same view construct two separate
          // binding objects over it.
          return new FragmentSchoolAttendanceBindingImpl(component, view);
        }
        // A known id with the wrong tag is treated as an error, not a miss: it throws rather than
        // returning null like the default branch. String concatenation renders a null tag as the
        // text null, so the message still shows what was received.
        throw new IllegalArgumentException("The tag for fragment_school_attendance is invalid. Received: " + tag);
      }
      case 352: {
        if ("layout/fragment_score_discipline_0".equals(tag)) {
          return new FragmentScoreDisciplineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_score_discipline is invalid. Received: " + tag);
      }
      case 353: {
        if ("layout/fragment_second_page_0".equals(tag)) {
          return new FragmentSecondPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_second_page is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/fragment_select_0".equals(tag)) {
          return new FragmentSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select is invalid. Received: " + tag);
      }
      case 355: {
        if ("layout/fragment_select_date_0".equals(tag)) {
          return new FragmentSelectDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_date is invalid. Received: " + tag);
      }
      case 356: {
        if ("layout/fragment_select_date_lessson_0".equals(tag)) {
          // The tag, the class name and the message all spell the name lessson. A view tagged with
          // any other spelling fails the equals check above and throws.
          return new FragmentSelectDateLesssonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_date_lessson is invalid. Received: " + tag);
      }
      case 357: {
        if ("layout/fragment_sms_notification_sent_0".equals(tag)) {
          return new FragmentSmsNotificationSentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sms_notification_sent is invalid. Received: " + tag);
      }
      case 358: {
        // Each tag is compared only inside its own case. A view tagged for another id, such as
        // fragment_statistic_tab at 360, still throws when it arrives here with id 358.
        if ("layout/fragment_statistic_0".equals(tag)) {
          return new FragmentStatisticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statistic is invalid. Received: " + tag);
      }
      case 359: {
        if ("layout/fragment_statistic_ioc_0".equals(tag)) {
          return new FragmentStatisticIocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statistic_ioc is invalid. Received: " + tag);
      }
      case 360: {
        if ("layout/fragment_statistic_tab_0".equals(tag)) {
          return new FragmentStatisticTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statistic_tab is invalid. Received: " + tag);
      }
      case 361: {
        if ("layout/fragment_statistic_tab_container_0".equals(tag)) {
          return new FragmentStatisticTabContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statistic_tab_container is invalid. Received: " + tag);
      }
      case 362: {
        if ("layout/fragment_statistics_class_0".equals(tag)) {
          return new FragmentStatisticsClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statistics_class is invalid. Received: " + tag);
      }
      case 363: {
        if ("layout/fragment_statistics_teacher_0".equals(tag)) {
          return new FragmentStatisticsTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statistics_teacher is invalid. Received: " + tag);
      }
      case 364: {
        if ("layout/fragment_sticker_0".equals(tag)) {
          return new FragmentStickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sticker is invalid. Received: " + tag);
      }
      case 365: {
        if ("layout/fragment_storage_file_0".equals(tag)) {
          return new FragmentStorageFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_storage_file is invalid. Received: " + tag);
      }
      case 366: {
        if ("layout/fragment_storage_image_0".equals(tag)) {
          return new FragmentStorageImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_storage_image is invalid. Received: " + tag);
      }
      case 367: {
        if ("layout/fragment_student_card_photo_0".equals(tag)) {
          return new FragmentStudentCardPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_card_photo is invalid. Received: " + tag);
      }
      case 368: {
        if ("layout/fragment_student_not_submit_0".equals(tag)) {
          return new FragmentStudentNotSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_not_submit is invalid. Received: " + tag);
      }
      case 369: {
        if ("layout/fragment_student_submitted_0".equals(tag)) {
          return new FragmentStudentSubmittedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_submitted is invalid. Received: " + tag);
      }
      case 370: {
        if ("layout/fragment_study_planing_endtime_0".equals(tag)) {
          return new FragmentStudyPlaningEndtimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study_planing_endtime is invalid. Received: " + tag);
      }
      case 371: {
        if ("layout/fragment_teacher_approved_0".equals(tag)) {
          return new FragmentTeacherApprovedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_approved is invalid. Received: " + tag);
      }
      case 372: {
        if ("layout/fragment_teacher_attendance_0".equals(tag)) {
          return new FragmentTeacherAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_attendance is invalid. Received: " + tag);
      }
      case 373: {
        if ("layout/fragment_teacher_pending_0".equals(tag)) {
          return new FragmentTeacherPendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_pending is invalid. Received: " + tag);
      }
      case 374: {
        if ("layout/fragment_teacher_statistic_0".equals(tag)) {
          return new FragmentTeacherStatisticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_statistic is invalid. Received: " + tag);
      }
      case 375: {
        // Exact equals keeps this case apart from fragment_users_reaction at 376. The _0 ending
        // also stops either tag from being a prefix of the other.
        if ("layout/fragment_user_0".equals(tag)) {
          return new FragmentUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
      }
      case 376: {
        if ("layout/fragment_users_reaction_0".equals(tag)) {
          return new FragmentUsersReactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_users_reaction is invalid. Received: " + tag);
      }
      case 377: {
        if ("layout/fragment_utility_0".equals(tag)) {
          return new FragmentUtilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_utility is invalid. Received: " + tag);
      }
      case 378: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new FragmentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      case 379: {
        if ("layout/fragment_year_school_bottom_sheet_0".equals(tag)) {
          return new FragmentPrilaTraBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_year_school_bottom_sheet is invalid. Received: " + tag);
      }
      case 380: {
        // This is the first item_ layout in the range. It is checked the same way as the fragment_
        // cases: a recognised id with a mismatched tag throws.
        if ("layout/item_absence_class_0".equals(tag)) {
          return new ItemAbsenceClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_absence_class is invalid. Received: " + tag);
      }
      case 381: {
        if ("layout/item_absence_form_filter_0".equals(tag)) {
          return new ItemAbsenceFormFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_absence_form_filter is invalid. Received: " + tag);
      }
      case 382: {
        if ("layout/item_absence_form_new_0".equals(tag)) {
          return new ItemAbsenceFormNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_absence_form_new is invalid. Received: " + tag);
      }
      case 383: {
        if ("layout/item_absence_history_0".equals(tag)) {
          return new ItemAbsenceHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_absence_history is invalid. Received: " + tag);
      }
      case 384: {
        if ("layout/item_absence_student_0".equals(tag)) {
          return new ItemAbsenceStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_absence_student is invalid. Received: " + tag);
      }
      case 385: {
        if ("layout/item_absent_class_attendance_0".equals(tag)) {
          return new ItemAbsentClassAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_absent_class_attendance is invalid. Received: " + tag);
      }
      case 386: {
        if ("layout/item_absent_class_swipe_card_0".equals(tag)) {
          return new ItemAbsentClassSwipeCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_absent_class_swipe_card is invalid. Received: " + tag);
      }
      case 387: {
        // item_action here and item_action_branch at 388 share a stem but not a tag. A view tagged
        // item_action_branch_0 passed with id 387 throws rather than binding as
        // ItemActionBindingImpl.
        if ("layout/item_action_0".equals(tag)) {
          return new ItemActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_action is invalid. Received: " + tag);
      }
      case 388: {
        if ("layout/item_action_branch_0".equals(tag)) {
          return new ItemActionBranchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_action_branch is invalid. Received: " + tag);
      }
      case 389: {
        if ("layout/item_action_media_0".equals(tag)) {
          return new ItemActionMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_action_media is invalid. Received: " + tag);
      }
      case 390: {
        if ("layout/item_action_notification_0".equals(tag)) {
          return new ItemActionNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_action_notification is invalid. Received: " + tag);
      }
      case 391: {
        if ("layout/item_action_thumb_media_0".equals(tag)) {
          return new ItemActionThumbMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_action_thumb_media is invalid. Received: " + tag);
      }
      case 392: {
        if ("layout/item_action_uploading_0".equals(tag)) {
          return new ItemActionUploadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_action_uploading is invalid. Received: " + tag);
      }
      case 393: {
        if ("layout/item_action_viewer_0".equals(tag)) {
          return new ItemActionViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_action_viewer is invalid. Received: " + tag);
      }
      case 394: {
        // item_add_image and item_add_image_detail at 395 differ only by a suffix before _0. The
        // exact comparison keeps each tag bound to its own class.
        if ("layout/item_add_image_0".equals(tag)) {
          return new ItemAddImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_image is invalid. Received: " + tag);
      }
      case 395: {
        if ("layout/item_add_image_detail_0".equals(tag)) {
          return new ItemAddImageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_image_detail is invalid. Received: " + tag);
      }
      case 396: {
        if ("layout/item_ai_style_chip_0".equals(tag)) {
          return new ItemAiStyleChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_style_chip is invalid. Received: " + tag);
      }
      case 397: {
        if ("layout/item_application_type_0".equals(tag)) {
          return new ItemApplicationTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_application_type is invalid. Received: " + tag);
      }
      case 398: {
        if ("layout/item_attach_file_0".equals(tag)) {
          return new ItemAttachFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attach_file is invalid. Received: " + tag);
      }
      case 399: {
        if ("layout/item_attendance_class_0".equals(tag)) {
          return new ItemAttendanceClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attendance_class is invalid. Received: " + tag);
      }
      case 400: {
        if ("layout/item_attendance_lesson_0".equals(tag)) {
          return new ItemAttendanceLessonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attendance_lesson is invalid. Received: " + tag);
      }
      // Ids outside 351 to 400 return null here without looking at the tag. A null return means
      // only that the id is not handled by this switch; a matching id with a bad tag never reaches
      // this branch.
      default:
        return null;
    }
  }
}
