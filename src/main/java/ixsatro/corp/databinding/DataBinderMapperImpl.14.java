package ixsatro.corp.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ixsatro.corp.qi.databinding.DialogCommentActionBindingImpl;
import ixsatro.corp.qi.databinding.DialogContentMessageSentBindingImpl;
import ixsatro.corp.qi.databinding.DialogCopyMenuBindingImpl;
import ixsatro.corp.qi.databinding.DialogCovidFilterDialogBindingImpl;
import ixsatro.corp.qi.databinding.DialogDetailFilterBindingImpl;
import ixsatro.corp.qi.databinding.DialogDetailMemberBindingImpl;
import ixsatro.corp.qi.databinding.DialogEditPinBindingImpl;
import ixsatro.corp.qi.databinding.DialogEditRemoveDisciplineBindingImpl;
import ixsatro.corp.qi.databinding.DialogFilePickerBindingImpl;
import ixsatro.corp.qi.databinding.DialogFilterBindingImpl;
import ixsatro.corp.qi.databinding.DialogFilterByDateBindingImpl;
import ixsatro.corp.qi.databinding.DialogFilterExerciseBindingImpl;
import ixsatro.corp.qi.databinding.DialogFilterStatusBindingImpl;
import ixsatro.corp.qi.databinding.DialogJoinMeetingResponseBindingImpl;
import ixsatro.corp.qi.databinding.DialogNotifyUnreadBindingImpl;
import ixsatro.corp.qi.databinding.DialogOptionBindingImpl;
import ixsatro.corp.qi.databinding.DialogOptionMenuBindingImpl;
import ixsatro.corp.qi.databinding.DialogPickSymeRaCardBindingImpl;
import ixsatro.corp.qi.databinding.DialogPopupBindingImpl;
import ixsatro.corp.qi.databinding.DialogPopupInputTextBindingImpl;
import ixsatro.corp.qi.databinding.DialogRatingBindingImpl;
import ixsatro.corp.qi.databinding.DialogReasonLeaveBindingImpl;
import ixsatro.corp.qi.databinding.DialogRequestRedoHomeworkBindingImpl;
import ixsatro.corp.qi.databinding.DialogSelectBindingImpl;
import ixsatro.corp.qi.databinding.DialogSelectCategoryBindingImpl;
import ixsatro.corp.qi.databinding.DialogSelectClassBindingImpl;
import ixsatro.corp.qi.databinding.DialogSelectClinicBindingImpl;
import ixsatro.corp.qi.databinding.DialogSelectDateLessonBindingImpl;
import ixsatro.corp.qi.databinding.DialogSelectDescriptionBindingImpl;
import ixsatro.corp.qi.databinding.DialogSelectMonthBindingImpl;
import ixsatro.corp.qi.databinding.DialogSelectStudentsBindingImpl;
import ixsatro.corp.qi.databinding.DialogSignNotebookBindingImpl;
import ixsatro.corp.qi.databinding.DialogSignResultBindingImpl;
import ixsatro.corp.qi.databinding.DialogSigningCountdownBindingImpl;
import ixsatro.corp.qi.databinding.DialogSuggestionCommentBindingImpl;
import ixsatro.corp.qi.databinding.DialogSurveyBindingImpl;
import ixsatro.corp.qi.databinding.DialogTimelineAbsenceBindingImpl;
import ixsatro.corp.qi.databinding.DialogUsersReactionBindingImpl;
import ixsatro.corp.qi.databinding.DisciplineFragmentBindingImpl;
import ixsatro.corp.qi.databinding.FragmentAbsentFormBindingImpl;
import ixsatro.corp.qi.databinding.FragmentAbsentStudentBindingImpl;
import ixsatro.corp.qi.databinding.FragmentActionBindingImpl;
import ixsatro.corp.qi.databinding.FragmentActionFilterBindingImpl;
import ixsatro.corp.qi.databinding.FragmentActionHashtagBindingImpl;
import ixsatro.corp.qi.databinding.FragmentActionPostBindingImpl;
import ixsatro.corp.qi.databinding.FragmentActionPostWithBgBindingImpl;
import ixsatro.corp.qi.databinding.FragmentAdminGalleDexBindingImpl;
import ixsatro.corp.qi.databinding.FragmentCameraDetectFaceBindingImpl;
import ixsatro.corp.qi.databinding.FragmentCardAttendenceBindingImpl;
import ixsatro.corp.qi.databinding.FragmentClassUnpaidStudentBindingImpl;

/**
 * Data binder mapper. Maps layout tag lookups for dialog and fragment
 * layouts to their generated binding implementations.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Resolves a layout's internal id and root-view tag to its binding for ids 251 through 300 only.
   * Each id stands for exactly one layout and one binding class; for example, id 253 with tag
   * "layout/dialog_copy_menu_0" yields a new DialogCopyMenuBindingImpl. A new binding object is
   * built on every call and nothing is cached here. The method has three outcomes: a binding when
   * id and tag agree, an IllegalArgumentException when the id is known but the tag does not match,
   * and null when the id is outside this range.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case block ends in either a return or a throw, so no case can fall into the next. A
    // case added without one of these would silently run the following layout's check.
    switch (internalId) {
      case 251: {
        // The literal is the receiver of equals(), so a null tag or a tag that is not a String
        // compares false and reaches the exception below instead of causing a
        // NullPointerException. Only the "_0" form of the tag is accepted. A tag such as
        // "layout/dialog_comment_action_1" for the same layout is rejected even though the layout
        // name matches.
        if ("layout/dialog_comment_action_0".equals(tag)) {
          return new DialogCommentActionBindingImpl(component, view);
        }
        // Rejects a view whose tag does not belong to the layout this id names. Including the
        // received value in the message exposes a mismatched id and tag pair, or a missing tag,
        // which would show as "Received: null".
        throw new IllegalArgumentException("The tag for dialog_comment_action is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/dialog_content_message_sent_0".equals(tag)) {
          return new DialogContentMessageSentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_content_message_sent is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/dialog_copy_menu_0".equals(tag)) {
          return new DialogCopyMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_copy_menu is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/dialog_covid_filter_dialog_0".equals(tag)) {
          return new DialogCovidFilterDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_covid_filter_dialog is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/dialog_detail_filter_0".equals(tag)) {
          return new DialogDetailFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_detail_filter is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/dialog_detail_member_0".equals(tag)) {
          return new DialogDetailMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_detail_member is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/dialog_edit_pin_0".equals(tag)) {
          return new DialogEditPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_pin is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/dialog_edit_remove_discipline_0".equals(tag)) {
          return new DialogEditRemoveDisciplineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_remove_discipline is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/dialog_file_picker_0".equals(tag)) {
          return new DialogFilePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_file_picker is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/dialog_filter_0".equals(tag)) {
          return new DialogFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/dialog_filter_by_date_0".equals(tag)) {
          return new DialogFilterByDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter_by_date is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/dialog_filter_exercise_0".equals(tag)) {
          return new DialogFilterExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter_exercise is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/dialog_filter_status_0".equals(tag)) {
          return new DialogFilterStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter_status is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/dialog_join_meeting_response_0".equals(tag)) {
          return new DialogJoinMeetingResponseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_join_meeting_response is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/dialog_notify_unread_0".equals(tag)) {
          return new DialogNotifyUnreadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notify_unread is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/dialog_option_0".equals(tag)) {
          return new DialogOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_option is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/dialog_option_menu_0".equals(tag)) {
          return new DialogOptionMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_option_menu is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/dialog_pick_good_child_card_0".equals(tag)) {
          return new DialogPickSymeRaCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pick_good_child_card is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/dialog_popup_0".equals(tag)) {
          return new DialogPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_popup is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/dialog_popup_input_text_0".equals(tag)) {
          return new DialogPopupInputTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_popup_input_text is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/dialog_rating_0".equals(tag)) {
          return new DialogRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rating is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/dialog_reason_leave_0".equals(tag)) {
          return new DialogReasonLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reason_leave is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/dialog_request_redo_homework_0".equals(tag)) {
          return new DialogRequestRedoHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_request_redo_homework is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/dialog_select_0".equals(tag)) {
          return new DialogSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/dialog_select_category_0".equals(tag)) {
          return new DialogSelectCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_category is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/dialog_select_class_0".equals(tag)) {
          return new DialogSelectClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_class is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/dialog_select_clinic_0".equals(tag)) {
          return new DialogSelectClinicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_clinic is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/dialog_select_date_lesson_0".equals(tag)) {
          return new DialogSelectDateLessonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_date_lesson is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/dialog_select_description_0".equals(tag)) {
          return new DialogSelectDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_description is invalid. Received: " + tag);
      }
      // The case numbers rise in alphabetical order of layout name with no gaps, so id minus 251
      // gives the position in the list. For example, 280 is the thirtieth entry,
      // dialog_select_month.
      case 280: {
        if ("layout/dialog_select_month_0".equals(tag)) {
          return new DialogSelectMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_month is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/dialog_select_students_0".equals(tag)) {
          return new DialogSelectStudentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_students is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/dialog_sign_notebook_0".equals(tag)) {
          return new DialogSignNotebookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_notebook is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/dialog_sign_result_0".equals(tag)) {
          return new DialogSignResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_result is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/dialog_signing_countdown_0".equals(tag)) {
          return new DialogSigningCountdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_signing_countdown is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/dialog_suggestion_comment_0".equals(tag)) {
          return new DialogSuggestionCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_suggestion_comment is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/dialog_survey_0".equals(tag)) {
          return new DialogSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_survey is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/dialog_timeline_absence_0".equals(tag)) {
          return new DialogTimelineAbsenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_timeline_absence is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/dialog_users_reaction_0".equals(tag)) {
          return new DialogUsersReactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_users_reaction is invalid. Received: " + tag);
      }
      // discipline_fragment takes 289 because it sorts alphabetically between the dialog_ layouts
      // and the fragment_ layouts. Its place follows its name, not its kind.
      case 289: {
        if ("layout/discipline_fragment_0".equals(tag)) {
          return new DisciplineFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for discipline_fragment is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/fragment_absent_form_0".equals(tag)) {
          return new FragmentAbsentFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_absent_form is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/fragment_absent_student_0".equals(tag)) {
          return new FragmentAbsentStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_absent_student is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/fragment_action_0".equals(tag)) {
          return new FragmentActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_action is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/fragment_action_filter_0".equals(tag)) {
          return new FragmentActionFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_action_filter is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/fragment_action_hashtag_0".equals(tag)) {
          return new FragmentActionHashtagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_action_hashtag is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/fragment_action_post_0".equals(tag)) {
          return new FragmentActionPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_action_post is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/fragment_action_post_with_bg_0".equals(tag)) {
          return new FragmentActionPostWithBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_action_post_with_bg is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/fragment_admin_meal_attendance_0".equals(tag)) {
          return new FragmentAdminGalleDexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_meal_attendance is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/fragment_camera_detect_face_0".equals(tag)) {
          return new FragmentCameraDetectFaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camera_detect_face is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/fragment_card_attendence_0".equals(tag)) {
          return new FragmentCardAttendenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_attendence is invalid. Received: " + tag);
      }
      // 300 is the highest id handled here. Any id above it, or below 251, gets no case and ends
      // in the null return at the end of the method.
      case 300: {
        if ("layout/fragment_class_unpaid_student_0".equals(tag)) {
          return new FragmentClassUnpaidStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class_unpaid_student is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the cases. In that case nothing is checked
    // against the tag, and null means "not an id from this range" rather than "bad tag". Callers
    // therefore need to tell a null result apart from the exception thrown for a known id with the
    // wrong tag.
    return null;
  }

}
