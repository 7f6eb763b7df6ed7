package ixsatro.corp.databinding;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ixsatro.corp.qi.databinding.ActivityCreateUpdateMenuBindingImpl;
import ixsatro.corp.qi.databinding.ActivityCropImageBindingImpl;
import ixsatro.corp.qi.databinding.ActivityDailyCommentAdminBindingImpl;
import ixsatro.corp.qi.databinding.ActivityDailyCommentParentBindingImpl;
import ixsatro.corp.qi.databinding.ActivityDailyScheduleBindingImpl;
import ixsatro.corp.qi.databinding.ActivityDeclarationHistoryBindingImpl;
import ixsatro.corp.qi.databinding.ActivityDetailAttendanceStatisticBindingImpl;
import ixsatro.corp.qi.databinding.ActivityDetailChatBindingImpl;
import ixsatro.corp.qi.databinding.ActivityDetailClassPaymentBindingImpl;
import ixsatro.corp.qi.databinding.ActivityDetailDeclarationBindingImpl;
import ixsatro.corp.qi.databinding.ActivityDetailGroupStudentBindingImpl;
import ixsatro.corp.qi.databinding.ActivityDetailMeetingBindingImpl;
import ixsatro.corp.qi.databinding.ActivityDetailMeetingOldBindingImpl;
import ixsatro.corp.qi.databinding.ActivityDetailTaltaDexBindingImpl;
import ixsatro.corp.qi.databinding.ActivityDetailPaymentBindingImpl;
import ixsatro.corp.qi.databinding.ActivityDetailPrescriptionBindingImpl;
import ixsatro.corp.qi.databinding.ActivityDetailRegistrationFormBindingImpl;
import ixsatro.corp.qi.databinding.ActivityDeviceLogoutBindingImpl;
import ixsatro.corp.qi.databinding.ActivityDigitalSignListBindingImpl;
import ixsatro.corp.qi.databinding.ActivityDirectPaymentBindingImpl;
import ixsatro.corp.qi.databinding.ActivityDisciplineBindingImpl;
import ixsatro.corp.qi.databinding.ActivityDisciplineSchoolBindingImpl;
import ixsatro.corp.qi.databinding.ActivityDisciplineTeacherBindingImpl;
import ixsatro.corp.qi.databinding.ActivityEditCommentBindingImpl;
import ixsatro.corp.qi.databinding.ActivityEditHomeworkCommentBindingImpl;
import ixsatro.corp.qi.databinding.ActivityEditImagesListBindingImpl;
import ixsatro.corp.qi.databinding.ActivityEditMediaItemBindingImpl;
import ixsatro.corp.qi.databinding.ActivityEnvStatisticBindingImpl;
import ixsatro.corp.qi.databinding.ActivityExerciseBindingImpl;
import ixsatro.corp.qi.databinding.ActivityExerciseDetailBindingImpl;
import ixsatro.corp.qi.databinding.ActivityExerciseOfTeacherDetailBindingImpl;
import ixsatro.corp.qi.databinding.ActivityExerciseUploadingBindingImpl;
import ixsatro.corp.qi.databinding.ActivityExtraActUploadingBindingImpl;
import ixsatro.corp.qi.databinding.ActivityExtraActivityDetailBindingImpl;
import ixsatro.corp.qi.databinding.ActivityFeedbackBindingImpl;
import ixsatro.corp.qi.databinding.ActivityForgotPasswordBindingImpl;
import ixsatro.corp.qi.databinding.ActivityGroupBindingImpl;
import ixsatro.corp.qi.databinding.ActivityGroupChatDetailBindingImpl;
import ixsatro.corp.qi.databinding.ActivityHashtagStatisticBindingImpl;
import ixsatro.corp.qi.databinding.ActivityHistoryPaymentEnvBindingImpl;
import ixsatro.corp.qi.databinding.ActivityHomeworkOfStudentDetailBindingImpl;
import ixsatro.corp.qi.databinding.ActivityHtmlEditorBindingImpl;
import ixsatro.corp.qi.databinding.ActivityInformationBindingImpl;
import ixsatro.corp.qi.databinding.ActivityInputDailyCommentBindingImpl;
import ixsatro.corp.qi.databinding.ActivityInvoiceListBindingImpl;
import ixsatro.corp.qi.databinding.ActivityInvoiceViewerBindingImpl;
import ixsatro.corp.qi.databinding.ActivityKiddiAttendanceInfoBindingImpl;
import ixsatro.corp.qi.databinding.ActivityKiddiAttendanceManagementBindingImpl;
import ixsatro.corp.qi.databinding.ActivityKiddiClassAttendanceBindingImpl;
import ixsatro.corp.qi.databinding.ActivityLikeBindingImpl;

/**
 * Maps a layout id together with the tag on the root view to the matching binding class, covering
 * the activity layouts from activity_create_update_menu through activity_like. Every branch
 * follows the same check-then-construct-or-throw pattern, so a new layout needs its own case, tag
 * literal, constructor call and import.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Returns a new binding for the view whose tag matches the layout expected for internalId. Each
   * successful call constructs a fresh instance, and nothing is cached or reused between calls.
   * The component and view are passed to the constructor unchanged. The id selects the layout and
   * the tag confirms it, so both must agree for a binding to be produced.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
                                                      int internalId, Object tag) {
    // Each case number is tied to one tag string and one binding class. Renumbering a case without
    // also moving its tag and constructor would either build a binding class for the wrong layout
    // or reject a valid tag. The ids here run without gaps from 51 to 100, one per imported
    // binding class.
    switch(internalId) {
      case  51: {
        // The literal is the receiver of equals, so a null tag just fails the comparison and
        // reaches the throw below with "Received: null" instead of causing a NullPointerException.
        // The match is exact and case-sensitive, and only the "_0" suffix is accepted for this
        // layout.
        if ("layout/activity_create_update_menu_0".equals(tag)) {
          return new ActivityCreateUpdateMenuBindingImpl(component, view);
        }
        // Reaching this line means the id was recognised but the view carries some other tag, or
        // none at all. The message repeats the received value, for example "Received:
        // layout/activity_crop_image_0" if a crop-image view were passed with id 51.
        throw new IllegalArgumentException("The tag for activity_create_update_menu is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_crop_image_0".equals(tag)) {
          return new ActivityCropImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crop_image is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_daily_comment_admin_0".equals(tag)) {
          return new ActivityDailyCommentAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily_comment_admin is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_daily_comment_parent_0".equals(tag)) {
          return new ActivityDailyCommentParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily_comment_parent is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_daily_schedule_0".equals(tag)) {
          return new ActivityDailyScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily_schedule is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_declaration_history_0".equals(tag)) {
          return new ActivityDeclarationHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_declaration_history is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_detail_attendance_statistic_0".equals(tag)) {
          return new ActivityDetailAttendanceStatisticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_attendance_statistic is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_detail_chat_0".equals(tag)) {
          return new ActivityDetailChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_chat is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_detail_class_payment_0".equals(tag)) {
          return new ActivityDetailClassPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_class_payment is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_detail_declaration_0".equals(tag)) {
          return new ActivityDetailDeclarationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_declaration is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_detail_group_student_0".equals(tag)) {
          return new ActivityDetailGroupStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_group_student is invalid. Received: " + tag);
      }
      case  62: {
        // This comparison is exact rather than a prefix check, so
        // "layout/activity_detail_meeting_old_0" does not match here. It is accepted only under
        // case 63. Keep the two tags distinct if either layout is renamed.
        if ("layout/activity_detail_meeting_0".equals(tag)) {
          return new ActivityDetailMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_meeting is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_detail_meeting_old_0".equals(tag)) {
          return new ActivityDetailMeetingOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_meeting_old is invalid. Received: " + tag);
      }
      case  64: {
        // The abbreviated "noti" in the tag has to match the layout name exactly as written.
        // Expanding it in either the tag or the layout would stop this branch from matching.
        if ("layout/activity_detail_noti_waiting_0".equals(tag)) {
          return new ActivityDetailTaltaDexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_noti_waiting is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_detail_payment_0".equals(tag)) {
          return new ActivityDetailPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_payment is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_detail_prescription_0".equals(tag)) {
          return new ActivityDetailPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_prescription is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_detail_registration_form_0".equals(tag)) {
          return new ActivityDetailRegistrationFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_registration_form is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_device_logout_0".equals(tag)) {
          return new ActivityDeviceLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_logout is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_digital_sign_list_0".equals(tag)) {
          return new ActivityDigitalSignListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_digital_sign_list is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_direct_payment_0".equals(tag)) {
          return new ActivityDirectPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_direct_payment is invalid. Received: " + tag);
      }
      case  71: {
        // Three neighbouring layouts share the "activity_discipline" prefix (cases 71, 72 and 73).
        // Because the tags are compared whole, "layout/activity_discipline_school_0" is rejected
        // here and is accepted only by case 72.
        if ("layout/activity_discipline_0".equals(tag)) {
          return new ActivityDisciplineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discipline is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_discipline_school_0".equals(tag)) {
          return new ActivityDisciplineSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discipline_school is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_discipline_teacher_0".equals(tag)) {
          return new ActivityDisciplineTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discipline_teacher is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_edit_comment_0".equals(tag)) {
          return new ActivityEditCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_comment is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_edit_homework_comment_0".equals(tag)) {
          return new ActivityEditHomeworkCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_homework_comment is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_edit_images_list_0".equals(tag)) {
          return new ActivityEditImagesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_images_list is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_edit_media_item_0".equals(tag)) {
          return new ActivityEditMediaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_media_item is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_env_statistic_0".equals(tag)) {
          return new ActivityEnvStatisticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_env_statistic is invalid. Received: " + tag);
      }
      case  79: {
        // The same applies to cases 79, 80 and 81. "layout/activity_exercise_detail_0" passed with
        // id 79 throws instead of building ActivityExerciseBindingImpl, so the id and the tag must
        // both point to the same layout.
        if ("layout/activity_exercise_0".equals(tag)) {
          return new ActivityExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exercise is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_exercise_detail_0".equals(tag)) {
          return new ActivityExerciseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exercise_detail is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_exercise_of_teacher_detail_0".equals(tag)) {
          return new ActivityExerciseOfTeacherDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exercise_of_teacher_detail is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_exercise_uploading_0".equals(tag)) {
          return new ActivityExerciseUploadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exercise_uploading is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_extra_act_uploading_0".equals(tag)) {
          return new ActivityExtraActUploadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_extra_act_uploading is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_extra_activity_detail_0".equals(tag)) {
          return new ActivityExtraActivityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_extra_activity_detail is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  87: {
        // "layout/activity_group_chat_detail_0" starts with the same words as this tag but belongs
        // to case 88. If that tag arrives with id 87, this branch throws rather than falling back
        // to the group layout.
        if ("layout/activity_group_0".equals(tag)) {
          return new ActivityGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/activity_group_chat_detail_0".equals(tag)) {
          return new ActivityGroupChatDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_chat_detail is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/activity_hashtag_statistic_0".equals(tag)) {
          return new ActivityHashtagStatisticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hashtag_statistic is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/activity_history_payment_env_0".equals(tag)) {
          return new ActivityHistoryPaymentEnvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_payment_env is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/activity_homework_of_student_detail_0".equals(tag)) {
          return new ActivityHomeworkOfStudentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_homework_of_student_detail is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/activity_html_editor_0".equals(tag)) {
          return new ActivityHtmlEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_html_editor is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/activity_information_0".equals(tag)) {
          return new ActivityInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_information is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/activity_input_daily_comment_0".equals(tag)) {
          return new ActivityInputDailyCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_daily_comment is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/activity_invoice_list_0".equals(tag)) {
          return new ActivityInvoiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_list is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/activity_invoice_viewer_0".equals(tag)) {
          return new ActivityInvoiceViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_viewer is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/activity_kiddi_attendance_info_0".equals(tag)) {
          return new ActivityKiddiAttendanceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kiddi_attendance_info is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/activity_kiddi_attendance_management_0".equals(tag)) {
          return new ActivityKiddiAttendanceManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kiddi_attendance_management is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/activity_kiddi_class_attendance_0".equals(tag)) {
          return new ActivityKiddiClassAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kiddi_class_attendance is invalid. Received: " + tag);
      }
      case  100: {
        // This is the highest id handled here. A layout given id 101 or above gets no case in this
        // method and therefore receives null.
        if ("layout/activity_like_0".equals(tag)) {
          return new ActivityLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_like is invalid. Received: " + tag);
      }
    }
    // Any internalId outside 51 to 100 ends up here and gets null rather than an exception. So a
    // null return means "not covered by this switch", while an id inside the range paired with the
    // wrong tag throws. Callers have to treat those two outcomes differently.
    return null;
  }

}
