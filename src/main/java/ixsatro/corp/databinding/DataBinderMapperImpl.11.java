package ixsatro.corp.databinding;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ixsatro.corp.qi.databinding.ActivityListAbsenceFormBindingImpl;
import ixsatro.corp.qi.databinding.ActivityListClassPaymentBindingImpl;
import ixsatro.corp.qi.databinding.ActivityListClassVoluntaryPaymentBindingImpl;
import ixsatro.corp.qi.databinding.ActivityListCollectPaymentBindingImpl;
import ixsatro.corp.qi.databinding.ActivityListExtraActivityBindingImpl;
import ixsatro.corp.qi.databinding.ActivityListLogbookSignBindingImpl;
import ixsatro.corp.qi.databinding.ActivityListPaymentBindingImpl;
import ixsatro.corp.qi.databinding.ActivityListPeopleRegisteredBindingImpl;
import ixsatro.corp.qi.databinding.ActivityListReceiverBindingImpl;
import ixsatro.corp.qi.databinding.ActivityListStudentBindingImpl;
import ixsatro.corp.qi.databinding.ActivityListStudentVoluntaryBindingImpl;
import ixsatro.corp.qi.databinding.ActivityListSubmittedHomeworkBindingImpl;
import ixsatro.corp.qi.databinding.ActivityLoginBindingImpl;
import ixsatro.corp.qi.databinding.ActivityLoginHistoryBindingImpl;
import ixsatro.corp.qi.databinding.ActivityLoginQrScanBindingImpl;
import ixsatro.corp.qi.databinding.ActivityMainBindingImpl;
import ixsatro.corp.qi.databinding.ActivityManagerCovidInfoBindingImpl;
import ixsatro.corp.qi.databinding.ActivityManagerDeviceECardBindingImpl;
import ixsatro.corp.qi.databinding.ActivityIxneRixEcardDetailBindingImpl;
import ixsatro.corp.qi.databinding.ActivityGalleDexBindingImpl;
import ixsatro.corp.qi.databinding.ActivityMealChoiceStatsBindingImpl;
import ixsatro.corp.qi.databinding.ActivityMediaNotificationSentDetailBindingImpl;
import ixsatro.corp.qi.databinding.ActivityMeetingCreatedDetailBindingImpl;
import ixsatro.corp.qi.databinding.ActivityMeetingListBindingImpl;
import ixsatro.corp.qi.databinding.ActivityMeetingListOldBindingImpl;
import ixsatro.corp.qi.databinding.ActivityMeetingQrCodeBindingImpl;
import ixsatro.corp.qi.databinding.ActivityMemberGroupBindingImpl;
import ixsatro.corp.qi.databinding.ActivityMenuDailyParentBindingImpl;
import ixsatro.corp.qi.databinding.ActivityMenuListBindingImpl;
import ixsatro.corp.qi.databinding.ActivityModifyMessageContentBindingImpl;
import ixsatro.corp.qi.databinding.ActivityMoreOptionBindingImpl;
import ixsatro.corp.qi.databinding.ActivityNewsDetailBindingImpl;
import ixsatro.corp.qi.databinding.ActivityNewsListBindingImpl;
import ixsatro.corp.qi.databinding.ActivityNotebookGroupedDetailBindingImpl;
import ixsatro.corp.qi.databinding.ActivityNotiPortalBindingImpl;
import ixsatro.corp.qi.databinding.ActivityNotificationDetailBindingImpl;
import ixsatro.corp.qi.databinding.ActivityNotificationSentBindingImpl;
import ixsatro.corp.qi.databinding.ActivityNotificationWaitingBindingImpl;
import ixsatro.corp.qi.databinding.ActivityOnePayWebviewBindingImpl;
import ixsatro.corp.qi.databinding.ActivityOperatingListBindingImpl;
import ixsatro.corp.qi.databinding.ActivityOptionDigitalBindingImpl;
import ixsatro.corp.qi.databinding.ActivityParentCreateDeclarationBindingImpl;
import ixsatro.corp.qi.databinding.ActivityParentPrescriptionBindingImpl;
import ixsatro.corp.qi.databinding.ActivityParentUseRegistrationBindingImpl;
import ixsatro.corp.qi.databinding.ActivityPaymentNotificationBindingImpl;
import ixsatro.corp.qi.databinding.ActivityPaymentQrcodeBindingImpl;
import ixsatro.corp.qi.databinding.ActivityPaymentRegisterEnvActivityBindingImpl;
import ixsatro.corp.qi.databinding.ActivityPaymentSmartIdBindingImpl;
import ixsatro.corp.qi.databinding.ActivityPaymentWebviewBindingImpl;
import ixsatro.corp.qi.databinding.ActivityPlayVideoBindingImpl;

 /**
  * Data binding mapper. The method shown covers layout ids 101 to 150, one layout per id, in
  * alphabetical order of layout name. The id, the tag string and the binding class in a case
  * belong together and must change together. A tag edited on its own makes every view carrying the
  * old tag throw.
  */
 public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds a new binding for a view from its layout id and the tag on that view. Each id in
   * 101..150 accepts exactly one tag and constructs exactly one binding class. The
   * bindingComponent and view are passed to that constructor as received.
   */
  @SuppressWarnings("unchecked")
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId,
      Object tag) {
    // Every case either returns or throws, so no case falls through into the next. The braces give
    // each case its own scope.
    switch(localizedLayoutId) {
      // Lowest id handled here, so ids of 100 or less return null below.
      case 101: {
        // The constant is the receiver of equals, so a null tag gives false and reaches the throw
        // below, reporting "Received: null" rather than a NullPointerException. The match is exact
        // and case-sensitive, so "layout/activity_list_absence_form_1" or a tag without the
        // "layout/" prefix is rejected.
        if ("layout/activity_list_absence_form_0".equals(tag)) {
          return new ActivityListAbsenceFormBindingImpl(bindingComponent, view);
        }
        // Reached when the id matched but the tag did not. The message names the layout without
        // the "layout/" prefix or "_0" suffix and appends the received tag as given.
        throw new IllegalArgumentException("The tag for activity_list_absence_form is invalid. Received: " + tag);
      }
      case 102: {
        // Only the "_0" tag of this layout is accepted. Any other suffix on the same layout name
        // fails here and throws.
        if ("layout/activity_list_class_payment_0".equals(tag)) {
          return new ActivityListClassPaymentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_class_payment is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/activity_list_class_voluntary_payment_0".equals(tag)) {
          return new ActivityListClassVoluntaryPaymentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_class_voluntary_payment is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/activity_list_collect_payment_0".equals(tag)) {
          return new ActivityListCollectPaymentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_collect_payment is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/activity_list_extra_activity_0".equals(tag)) {
          return new ActivityListExtraActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_extra_activity is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/activity_list_logbook_sign_0".equals(tag)) {
          return new ActivityListLogbookSignBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_logbook_sign is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/activity_list_payment_0".equals(tag)) {
          return new ActivityListPaymentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_payment is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/activity_list_people_registered_0".equals(tag)) {
          return new ActivityListPeopleRegisteredBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_people_registered is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/activity_list_receiver_0".equals(tag)) {
          return new ActivityListReceiverBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_receiver is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/activity_list_student_0".equals(tag)) {
          return new ActivityListStudentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_student is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/activity_list_student_voluntary_0".equals(tag)) {
          return new ActivityListStudentVoluntaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_student_voluntary is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/activity_list_submitted_homework_0".equals(tag)) {
          return new ActivityListSubmittedHomeworkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_submitted_homework is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case 114: {
        // Exact equality keeps this tag apart from "layout/activity_login_0" at 113, even though
        // one layout name is an extension of the other.
        if ("layout/activity_login_history_0".equals(tag)) {
          return new ActivityLoginHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_history is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/activity_login_qr_scan_0".equals(tag)) {
          return new ActivityLoginQrScanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_qr_scan is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/activity_manager_covid_info_0".equals(tag)) {
          return new ActivityManagerCovidInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_manager_covid_info is invalid. Received: " + tag);
      }
      case 118: {
        // The class name follows the layout name's underscore split. For example, "device_e_card"
        // becomes "DeviceECard". By the same rule, "payment_qrcode" at 146 becomes "PaymentQrcode"
        // and "meeting_qr_code" at 126 becomes "MeetingQrCode".
        if ("layout/activity_manager_device_e_card_0".equals(tag)) {
          return new ActivityManagerDeviceECardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_manager_device_e_card is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/activity_meal_attend_ecard_detail_0".equals(tag)) {
          return new ActivityIxneRixEcardDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_meal_attend_ecard_detail is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/activity_meal_attendance_0".equals(tag)) {
          return new ActivityGalleDexBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_meal_attendance is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/activity_meal_choice_stats_0".equals(tag)) {
          return new ActivityMealChoiceStatsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_meal_choice_stats is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/activity_media_notification_sent_detail_0".equals(tag)) {
          return new ActivityMediaNotificationSentDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_media_notification_sent_detail is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/activity_meeting_created_detail_0".equals(tag)) {
          return new ActivityMeetingCreatedDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_meeting_created_detail is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/activity_meeting_list_0".equals(tag)) {
          return new ActivityMeetingListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_meeting_list is invalid. Received: " + tag);
      }
      case 125: {
        // "activity_meeting_list_old" at 125 is a separate layout from "activity_meeting_list" at
        // 124, with its own binding class. Swapping the two tags would build the wrong binding or
        // throw.
        if ("layout/activity_meeting_list_old_0".equals(tag)) {
          return new ActivityMeetingListOldBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_meeting_list_old is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/activity_meeting_qr_code_0".equals(tag)) {
          return new ActivityMeetingQrCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_meeting_qr_code is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/activity_member_group_0".equals(tag)) {
          return new ActivityMemberGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_group is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/activity_menu_daily_parent_0".equals(tag)) {
          return new ActivityMenuDailyParentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_menu_daily_parent is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/activity_menu_list_0".equals(tag)) {
          return new ActivityMenuListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_menu_list is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/activity_modify_message_content_0".equals(tag)) {
          return new ActivityModifyMessageContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_message_content is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/activity_more_option_0".equals(tag)) {
          return new ActivityMoreOptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_option is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/activity_news_detail_0".equals(tag)) {
          return new ActivityNewsDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/activity_news_list_0".equals(tag)) {
          return new ActivityNewsListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_list is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/activity_notebook_grouped_detail_0".equals(tag)) {
          return new ActivityNotebookGroupedDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_notebook_grouped_detail is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/activity_noti_portal_0".equals(tag)) {
          return new ActivityNotiPortalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_noti_portal is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/activity_notification_detail_0".equals(tag)) {
          return new ActivityNotificationDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_detail is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/activity_notification_sent_0".equals(tag)) {
          return new ActivityNotificationSentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_sent is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/activity_notification_waiting_0".equals(tag)) {
          return new ActivityNotificationWaitingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_waiting is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/activity_one_pay_webview_0".equals(tag)) {
          return new ActivityOnePayWebviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_one_pay_webview is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/activity_operating_list_0".equals(tag)) {
          return new ActivityOperatingListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_operating_list is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/activity_option_digital_0".equals(tag)) {
          return new ActivityOptionDigitalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_option_digital is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/activity_parent_create_declaration_0".equals(tag)) {
          return new ActivityParentCreateDeclarationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_parent_create_declaration is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/activity_parent_prescription_0".equals(tag)) {
          return new ActivityParentPrescriptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_parent_prescription is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/activity_parent_use_registration_0".equals(tag)) {
          return new ActivityParentUseRegistrationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_parent_use_registration is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/activity_payment_notification_0".equals(tag)) {
          return new ActivityPaymentNotificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_notification is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/activity_payment_qrcode_0".equals(tag)) {
          return new ActivityPaymentQrcodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_qrcode is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/activity_payment_register_env_activity_0".equals(tag)) {
          return new ActivityPaymentRegisterEnvActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_register_env_activity is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/activity_payment_smart_id_0".equals(tag)) {
          return new ActivityPaymentSmartIdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_smart_id is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/activity_payment_webview_0".equals(tag)) {
          return new ActivityPaymentWebviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_webview is invalid. Received: " + tag);
      }
      // Highest id handled here, so an id of 151 or above returns null below.
      case 150: {
        if ("layout/activity_play_video_0".equals(tag)) {
          return new ActivityPlayVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_play_video is invalid. Received: " + tag);
      }
    }
    // Only ids 101 through 150 are recognised here. Any other id reaches this line and gets null
    // instead of an exception. A null result therefore means the id is not handled by this method,
    // while a handled id with a mismatched tag always throws.
    return null;
  }
}
