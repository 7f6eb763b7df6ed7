package ixsatro.corp.databinding;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ixsatro.corp.qi.databinding.ActivityVersionBindingImpl;
import ixsatro.corp.qi.databinding.ActivityViewNotificationMessageBindingImpl;
import ixsatro.corp.qi.databinding.ActivityVoluntaryDetailPaymentBindingImpl;
import ixsatro.corp.qi.databinding.ActivityWebViewBindingImpl;
import ixsatro.corp.qi.databinding.AttendanceStatisticsFragmentBindingImpl;
import ixsatro.corp.qi.databinding.AttendanceStatisticsItemBindingImpl;
import ixsatro.corp.qi.databinding.BottomSheetAiAssistantBindingImpl;
import ixsatro.corp.qi.databinding.BottomSheetAiSuggestionResultBindingImpl;
import ixsatro.corp.qi.databinding.BottomSheetAttendanceTimelineBindingImpl;
import ixsatro.corp.qi.databinding.BottomSheetBranchOptionBindingImpl;
import ixsatro.corp.qi.databinding.BottomSheetBranchesBindingImpl;
import ixsatro.corp.qi.databinding.BottomSheetClassBindingImpl;
import ixsatro.corp.qi.databinding.BottomSheetDigitalSignDetailBindingImpl;
import ixsatro.corp.qi.databinding.BottomSheetDigitalSignFilterBindingImpl;
import ixsatro.corp.qi.databinding.BottomSheetDigitalSignItemOptionsBindingImpl;
import ixsatro.corp.qi.databinding.BottomSheetDisciplineBindingImpl;
import ixsatro.corp.qi.databinding.BottomSheetExpireTimeBindingImpl;
import ixsatro.corp.qi.databinding.BottomSheetGradeBindingImpl;
import ixsatro.corp.qi.databinding.BottomSheetIconDisciplineBindingImpl;
import ixsatro.corp.qi.databinding.BottomSheetLogbookFilterBindingImpl;
import ixsatro.corp.qi.databinding.BottomSheetLogbookWeekPickerBindingImpl;
import ixsatro.corp.qi.databinding.BottomSheetPelneTecUploadBindingImpl;
import ixsatro.corp.qi.databinding.BottomSheetTalneRaBindingImpl;
import ixsatro.corp.qi.databinding.BottomSheetMeetingFilterBindingImpl;
import ixsatro.corp.qi.databinding.BottomSheetNewsfeedTemplateBindingImpl;
import ixsatro.corp.qi.databinding.BottomSheetNotiBindingImpl;
import ixsatro.corp.qi.databinding.BottomSheetOptionDisciplineBindingImpl;
import ixsatro.corp.qi.databinding.BottomSheetPaymentSuccessBindingImpl;
import ixsatro.corp.qi.databinding.BottomSheetCyreTroBindingImpl;
import ixsatro.corp.qi.databinding.BottomSheetRecordAudioBindingImpl;
import ixsatro.corp.qi.databinding.BottomSheetScoreTypeBindingImpl;
import ixsatro.corp.qi.databinding.BottomSheetScoringDisciplineBindingImpl;
import ixsatro.corp.qi.databinding.BottomSheetSelectTimeBindingImpl;
import ixsatro.corp.qi.databinding.BottomSheetSuccessBindingImpl;
import ixsatro.corp.qi.databinding.BottomSheetTimelineBindingImpl;
import ixsatro.corp.qi.databinding.BottomSheetVoiceInputBindingImpl;
import ixsatro.corp.qi.databinding.BottomSheetVotedUsersBindingImpl;
import ixsatro.corp.qi.databinding.ButtonDownloadOpenFileBindingImpl;
import ixsatro.corp.qi.databinding.CameraUiContainerBindingImpl;
import ixsatro.corp.qi.databinding.ChildFragmentNotificationBindingImpl;
import ixsatro.corp.qi.databinding.ChildNewNotificationFragmentBindingImpl;
import ixsatro.corp.qi.databinding.ChooseClassesStudentFragmentBindingImpl;
import ixsatro.corp.qi.databinding.ChooseStudentFragmentBindingImpl;
import ixsatro.corp.qi.databinding.CustomDialogPopupBindingImpl;
import ixsatro.corp.qi.databinding.CustomTabDiscinplineBindingImpl;
import ixsatro.corp.qi.databinding.CustomTabLayoutBindingImpl;
import ixsatro.corp.qi.databinding.DetailStatisticBottomSheetBindingImpl;
import ixsatro.corp.qi.databinding.DialogAbsenceFormFilterBindingImpl;
import ixsatro.corp.qi.databinding.DialogActionSettingBindingImpl;
import ixsatro.corp.qi.databinding.DialogChatPermissionBindingImpl;

/**
 * Maps a numeric layout id and the tag on a view to the binding class for that layout. Each id is
 * tied to exactly one tag string and one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one view. internalId picks the layout, and tag must be the exact string
   * stored for that layout. A matching pair gives a new binding object on every call, with nothing
   * cached. component and view are handed to the constructor as given.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case block ends in either a return or a throw, so no case can fall through into the
    // next and no break is needed. A new case has to keep that shape, or a failed tag check would
    // run on into the following layout's check.
    switch(internalId) {
      // Ids run one apart from 201 to 250 and follow the alphabetical order of the layout names.
      // The id, tag string and binding class in each case belong together. Changing one of the
      // three without the others makes that id reject every view, or build the wrong binding
      // class.
      case  201: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw below instead of raising NullPointerException. The same holds in every case.
        if ("layout/activity_version_0".equals(tag)) {
          // Only the tag is checked, not the type or children of the view. A view that carries
          // this tag string reaches the constructor whatever it contains.
          return new ActivityVersionBindingImpl(component, view);
        }
        // A tag that differs in any character, including case or the trailing "_0", is rejected
        // here. The message names the layout and prints the received tag, which shows as "null"
        // when the view had none.
        throw new IllegalArgumentException("The tag for activity_version is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/activity_view_notification_message_0".equals(tag)) {
          return new ActivityViewNotificationMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_notification_message is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/activity_voluntary_detail_payment_0".equals(tag)) {
          return new ActivityVoluntaryDetailPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voluntary_detail_payment is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/attendance_statistics_fragment_0".equals(tag)) {
          return new AttendanceStatisticsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attendance_statistics_fragment is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/attendance_statistics_item_0".equals(tag)) {
          return new AttendanceStatisticsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attendance_statistics_item is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/bottom_sheet_ai_assistant_0".equals(tag)) {
          return new BottomSheetAiAssistantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_ai_assistant is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/bottom_sheet_ai_suggestion_result_0".equals(tag)) {
          return new BottomSheetAiSuggestionResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_ai_suggestion_result is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/bottom_sheet_attendance_timeline_0".equals(tag)) {
          return new BottomSheetAttendanceTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_attendance_timeline is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/bottom_sheet_branch_option_0".equals(tag)) {
          return new BottomSheetBranchOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_branch_option is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/bottom_sheet_branches_0".equals(tag)) {
          return new BottomSheetBranchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_branches is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/bottom_sheet_class_0".equals(tag)) {
          return new BottomSheetClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_class is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/bottom_sheet_digital_sign_detail_0".equals(tag)) {
          return new BottomSheetDigitalSignDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_digital_sign_detail is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/bottom_sheet_digital_sign_filter_0".equals(tag)) {
          return new BottomSheetDigitalSignFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_digital_sign_filter is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/bottom_sheet_digital_sign_item_options_0".equals(tag)) {
          return new BottomSheetDigitalSignItemOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_digital_sign_item_options is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/bottom_sheet_discipline_0".equals(tag)) {
          return new BottomSheetDisciplineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_discipline is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/bottom_sheet_expire_time_0".equals(tag)) {
          return new BottomSheetExpireTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_expire_time is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/bottom_sheet_grade_0".equals(tag)) {
          return new BottomSheetGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_grade is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/bottom_sheet_icon_discipline_0".equals(tag)) {
          return new BottomSheetIconDisciplineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_icon_discipline is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/bottom_sheet_logbook_filter_0".equals(tag)) {
          return new BottomSheetLogbookFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_logbook_filter is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/bottom_sheet_logbook_week_picker_0".equals(tag)) {
          return new BottomSheetLogbookWeekPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_logbook_week_picker is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/bottom_sheet_meal_photo_upload_0".equals(tag)) {
          return new BottomSheetPelneTecUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_meal_photo_upload is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/bottom_sheet_meal_timeline_0".equals(tag)) {
          return new BottomSheetTalneRaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_meal_timeline is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/bottom_sheet_meeting_filter_0".equals(tag)) {
          return new BottomSheetMeetingFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_meeting_filter is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/bottom_sheet_newsfeed_template_0".equals(tag)) {
          return new BottomSheetNewsfeedTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_newsfeed_template is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/bottom_sheet_noti_0".equals(tag)) {
          return new BottomSheetNotiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_noti is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/bottom_sheet_option_discipline_0".equals(tag)) {
          return new BottomSheetOptionDisciplineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_option_discipline is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/bottom_sheet_payment_success_0".equals(tag)) {
          return new BottomSheetPaymentSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_payment_success is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/bottom_sheet_poll_chat_0".equals(tag)) {
          return new BottomSheetCyreTroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_poll_chat is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/bottom_sheet_record_audio_0".equals(tag)) {
          return new BottomSheetRecordAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_record_audio is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/bottom_sheet_score_type_0".equals(tag)) {
          return new BottomSheetScoreTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_score_type is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/bottom_sheet_scoring_discipline_0".equals(tag)) {
          return new BottomSheetScoringDisciplineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_scoring_discipline is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/bottom_sheet_select_time_0".equals(tag)) {
          return new BottomSheetSelectTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_select_time is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/bottom_sheet_success_0".equals(tag)) {
          return new BottomSheetSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_success is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/bottom_sheet_timeline_0".equals(tag)) {
          return new BottomSheetTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_timeline is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/bottom_sheet_voice_input_0".equals(tag)) {
          return new BottomSheetVoiceInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_voice_input is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/bottom_sheet_voted_users_0".equals(tag)) {
          return new BottomSheetVotedUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_voted_users is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/button_download_open_file_0".equals(tag)) {
          return new ButtonDownloadOpenFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for button_download_open_file is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/camera_ui_container_0".equals(tag)) {
          return new CameraUiContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for camera_ui_container is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/child_fragment_notification_0".equals(tag)) {
          return new ChildFragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for child_fragment_notification is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/child_new_notification_fragment_0".equals(tag)) {
          return new ChildNewNotificationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for child_new_notification_fragment is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/choose_classes_student_fragment_0".equals(tag)) {
          return new ChooseClassesStudentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_classes_student_fragment is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/choose_student_fragment_0".equals(tag)) {
          return new ChooseStudentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_student_fragment is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/custom_dialog_popup_0".equals(tag)) {
          return new CustomDialogPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog_popup is invalid. Received: " + tag);
      }
      case  245: {
        // The tag and the class name both use the spelling "discinpline". A view tagged with any
        // other spelling of this layout name will not match and will throw below.
        if ("layout/custom_tab_discinpline_0".equals(tag)) {
          return new CustomTabDiscinplineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_tab_discinpline is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/custom_tab_layout_0".equals(tag)) {
          return new CustomTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_tab_layout is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/detail_statistic_bottom_sheet_0".equals(tag)) {
          return new DetailStatisticBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_statistic_bottom_sheet is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/dialog_absence_form_filter_0".equals(tag)) {
          return new DialogAbsenceFormFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_absence_form_filter is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/dialog_action_setting_0".equals(tag)) {
          return new DialogActionSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_action_setting is invalid. Received: " + tag);
      }
      // This is the highest id handled here. Id 251 and above skip every case and reach the null
      // return.
      case  250: {
        if ("layout/dialog_chat_permission_0".equals(tag)) {
          return new DialogChatPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_permission is invalid. Received: " + tag);
      }
    }
    // Only ids 201 through 250 are matched here. Any other id, including zero or a negative value,
    // returns null rather than throwing, so a caller must check for null before using the result.
    return null;
  }

}
