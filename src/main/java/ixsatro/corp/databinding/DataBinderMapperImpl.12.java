package ixsatro.corp.databinding;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ixsatro.corp.qi.databinding.ActivityCyreTroListBindingImpl;
import ixsatro.corp.qi.databinding.ActivityPreviewMediaBindingImpl;
import ixsatro.corp.qi.databinding.ActivityPreviewPhotoBindingImpl;
import ixsatro.corp.qi.databinding.ActivityPrivacyBindingImpl;
import ixsatro.corp.qi.databinding.ActivityProfileBindingImpl;
import ixsatro.corp.qi.databinding.ActivityQrscanBindingImpl;
import ixsatro.corp.qi.databinding.ActivityRegisterClinicBindingImpl;
import ixsatro.corp.qi.databinding.ActivityRegisterClinicDetailBindingImpl;
import ixsatro.corp.qi.databinding.ActivityRegisterIxsatroBindingImpl;
import ixsatro.corp.qi.databinding.ActivityRegisterEnvBindingImpl;
import ixsatro.corp.qi.databinding.ActivityRegisterLunchBindingImpl;
import ixsatro.corp.qi.databinding.ActivityRegistrationHistoryBindingImpl;
import ixsatro.corp.qi.databinding.ActivityResetPasswordBindingImpl;
import ixsatro.corp.qi.databinding.ActivityResetPasswordStudentBindingImpl;
import ixsatro.corp.qi.databinding.ActivityScoreCommentBindingImpl;
import ixsatro.corp.qi.databinding.ActivitySearchBindingImpl;
import ixsatro.corp.qi.databinding.ActivitySearchConversationBindingImpl;
import ixsatro.corp.qi.databinding.ActivitySearchHashtagBindingImpl;
import ixsatro.corp.qi.databinding.ActivitySelectMessageTypeBindingImpl;
import ixsatro.corp.qi.databinding.ActivitySendMediaMessageBindingImpl;
import ixsatro.corp.qi.databinding.ActivitySendMessageGroupBindingImpl;
import ixsatro.corp.qi.databinding.ActivitySendRegistrationFormBindingImpl;
import ixsatro.corp.qi.databinding.ActivitySendSmsMessageBindingImpl;
import ixsatro.corp.qi.databinding.ActivitySettingBindingImpl;
import ixsatro.corp.qi.databinding.ActivitySetupFingerprintBindingImpl;
import ixsatro.corp.qi.databinding.ActivitySmsNotificationSentDetailBindingImpl;
import ixsatro.corp.qi.databinding.ActivitySplashBindingImpl;
import ixsatro.corp.qi.databinding.ActivitySscListBillsBindingImpl;
import ixsatro.corp.qi.databinding.ActivitySscdetailBillsBindingImpl;
import ixsatro.corp.qi.databinding.ActivitySscqrcodePaymentBindingImpl;
import ixsatro.corp.qi.databinding.ActivityStaffAttendanceBindingImpl;
import ixsatro.corp.qi.databinding.ActivityStaffAttendanceTimelineBindingImpl;
import ixsatro.corp.qi.databinding.ActivityStatisticListBindingImpl;
import ixsatro.corp.qi.databinding.ActivityStatisticUtilityBindingImpl;
import ixsatro.corp.qi.databinding.ActivityStudentFeatureBindingImpl;
import ixsatro.corp.qi.databinding.ActivitySurveyBindingImpl;
import ixsatro.corp.qi.databinding.ActivitySystemMessageBindingImpl;
import ixsatro.corp.qi.databinding.ActivityTeacherCreateDeclarationBindingImpl;
import ixsatro.corp.qi.databinding.ActivityTeacherGalleDexBindingImpl;
import ixsatro.corp.qi.databinding.ActivityTeacherNotebookBindingImpl;
import ixsatro.corp.qi.databinding.ActivityTeacherPrescriptionBindingImpl;
import ixsatro.corp.qi.databinding.ActivityTeacherUseRegistrationBindingImpl;
import ixsatro.corp.qi.databinding.ActivityTermsOfUseBindingImpl;
import ixsatro.corp.qi.databinding.ActivityTutorialBindingImpl;
import ixsatro.corp.qi.databinding.ActivityUpdatePhoneBindingImpl;
import ixsatro.corp.qi.databinding.ActivityUpdateStudentCardPhotoBindingImpl;
import ixsatro.corp.qi.databinding.ActivityUsageDetailBindingImpl;
import ixsatro.corp.qi.databinding.ActivityUsageStatisticBindingImpl;
import ixsatro.corp.qi.databinding.ActivityUseRegistrationManagementBindingImpl;
import ixsatro.corp.qi.databinding.ActivityUsersReactionBindingImpl;

/**
 * Picks the binding class for an inflated layout from its layout id and the tag on its root view.
 * Each case ties one id to one exact tag literal, one message and one imported binding class.
 * Adding, renaming or removing a layout means changing all four together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Handles only layout ids 151 through 200, and any other id yields null. A null result means the
   * id is outside this range, while a known id with the wrong tag throws. For example, (155,
   * "layout/activity_profile_0") builds ActivityProfileBindingImpl, (155,
   * "layout/activity_privacy_0") throws, and (201, any tag) returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int layoutId, Object tag) {
    // The case labels run from 151 to 200 with no gaps, in the same alphabetical order as the
    // layout names they map to. A new entry belongs where its name sorts, and its id must not
    // repeat an existing label.
    switch(layoutId) {
          case 151: {
              // The literal is the receiver of equals, so a null or non-String tag compares false
              // and reaches the throw below without a NullPointerException. The match is exact and
              // case-sensitive, and the "_0" suffix is part of the required value.
              if ("layout/activity_poll_chat_list_0".equals(tag)) {
                // The component and view go to the constructor exactly as received. This method
                // keeps no reference to the binding it returns.
                return new ActivityCyreTroListBindingImpl(component, view);
              }
              // Throwing here instead of returning null stops a view whose tag disagrees with its
              // layout id from being bound with the wrong class. The message includes the received
              // tag, which prints as "null" when the view has none.
              throw new IllegalArgumentException("The tag for activity_poll_chat_list is invalid. Received: " + tag);
          }
          // Every case ends in a return or a throw, so control never falls through into the next
          // case.
          case 152: {
              if ("layout/activity_preview_media_0".equals(tag)) {
                return new ActivityPreviewMediaBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_preview_media is invalid. Received: " + tag);
          }
          case 153: {
              if ("layout/activity_preview_photo_0".equals(tag)) {
                return new ActivityPreviewPhotoBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_preview_photo is invalid. Received: " + tag);
          }
          case 154: {
              if ("layout/activity_privacy_0".equals(tag)) {
                return new ActivityPrivacyBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
          }
          case 155: {
              if ("layout/activity_profile_0".equals(tag)) {
                return new ActivityProfileBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
          }
          case 156: {
              if ("layout/activity_qrscan_0".equals(tag)) {
                return new ActivityQrscanBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_qrscan is invalid. Received: " + tag);
          }
          case 157: {
              if ("layout/activity_register_clinic_0".equals(tag)) {
                return new ActivityRegisterClinicBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_register_clinic is invalid. Received: " + tag);
          }
          case 158: {
              // Exact equality keeps "layout/activity_register_clinic_0" (case 157) from being
              // accepted here. Each of the two related layouts only matches its own id.
              if ("layout/activity_register_clinic_detail_0".equals(tag)) {
                return new ActivityRegisterClinicDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_register_clinic_detail is invalid. Received: " + tag);
          }
          case 159: {
              if ("layout/activity_register_ixsatro_0".equals(tag)) {
                return new ActivityRegisterIxsatroBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_register_ixsatro is invalid. Received: " + tag);
          }
          case 160: {
              if ("layout/activity_register_env_0".equals(tag)) {
                return new ActivityRegisterEnvBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_register_env is invalid. Received: " + tag);
          }
          case 161: {
              if ("layout/activity_register_lunch_0".equals(tag)) {
                return new ActivityRegisterLunchBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_register_lunch is invalid. Received: " + tag);
          }
          case 162: {
              if ("layout/activity_registration_history_0".equals(tag)) {
                return new ActivityRegistrationHistoryBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_registration_history is invalid. Received: " + tag);
          }
          case 163: {
              if ("layout/activity_reset_password_0".equals(tag)) {
                return new ActivityResetPasswordBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
          }
          case 164: {
              // Like case 157 and 158, this differs from case 163 only by a suffix before "_0". A
              // prefix or contains check in place of equals would let the two tags satisfy each
              // other's case.
              if ("layout/activity_reset_password_student_0".equals(tag)) {
                return new ActivityResetPasswordStudentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_reset_password_student is invalid. Received: " + tag);
          }
          case 165: {
              if ("layout/activity_score_comment_0".equals(tag)) {
                return new ActivityScoreCommentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_score_comment is invalid. Received: " + tag);
          }
          case 166: {
              if ("layout/activity_search_0".equals(tag)) {
                // This is the shortest name of the three search layouts, and cases 167 and 168
                // extend it. Equality keeps each tag bound to its own id.
                return new ActivitySearchBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
          }
          case 167: {
              if ("layout/activity_search_conversation_0".equals(tag)) {
                return new ActivitySearchConversationBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_search_conversation is invalid. Received: " + tag);
          }
          case 168: {
              if ("layout/activity_search_hashtag_0".equals(tag)) {
                return new ActivitySearchHashtagBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_search_hashtag is invalid. Received: " + tag);
          }
          case 169: {
              if ("layout/activity_select_message_type_0".equals(tag)) {
                return new ActivitySelectMessageTypeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_select_message_type is invalid. Received: " + tag);
          }
          case 170: {
              if ("layout/activity_send_media_message_0".equals(tag)) {
                return new ActivitySendMediaMessageBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_send_media_message is invalid. Received: " + tag);
          }
          case 171: {
              if ("layout/activity_send_message_group_0".equals(tag)) {
                return new ActivitySendMessageGroupBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_send_message_group is invalid. Received: " + tag);
          }
          case 172: {
              if ("layout/activity_send_registration_form_0".equals(tag)) {
                return new ActivitySendRegistrationFormBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_send_registration_form is invalid. Received: " + tag);
          }
          case 173: {
              if ("layout/activity_send_sms_message_0".equals(tag)) {
                return new ActivitySendSmsMessageBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_send_sms_message is invalid. Received: " + tag);
          }
          case 174: {
              if ("layout/activity_setting_0".equals(tag)) {
                return new ActivitySettingBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
          }
          case 175: {
              if ("layout/activity_setup_fingerprint_0".equals(tag)) {
                return new ActivitySetupFingerprintBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_setup_fingerprint is invalid. Received: " + tag);
          }
          case 176: {
              if ("layout/activity_sms_notification_sent_detail_0".equals(tag)) {
                return new ActivitySmsNotificationSentDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_sms_notification_sent_detail is invalid. Received: " + tag);
          }
          case 177: {
              if ("layout/activity_splash_0".equals(tag)) {
                return new ActivitySplashBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
          }
          case 178: {
              // The three ssc layouts are spelled differently: one has an underscore after "ssc",
              // and cases 179 and 180 do not. Each tag literal must match the layout name exactly
              // as spelled, and the binding class name follows the same spelling.
              if ("layout/activity_ssc_list_bills_0".equals(tag)) {
                return new ActivitySscListBillsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_ssc_list_bills is invalid. Received: " + tag);
          }
          case 179: {
              if ("layout/activity_sscdetail_bills_0".equals(tag)) {
                return new ActivitySscdetailBillsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_sscdetail_bills is invalid. Received: " + tag);
          }
          case 180: {
              if ("layout/activity_sscqrcode_payment_0".equals(tag)) {
                return new ActivitySscqrcodePaymentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_sscqrcode_payment is invalid. Received: " + tag);
          }
          case 181: {
              if ("layout/activity_staff_attendance_0".equals(tag)) {
                return new ActivityStaffAttendanceBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_staff_attendance is invalid. Received: " + tag);
          }
          case 182: {
              if ("layout/activity_staff_attendance_timeline_0".equals(tag)) {
                return new ActivityStaffAttendanceTimelineBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_staff_attendance_timeline is invalid. Received: " + tag);
          }
          case 183: {
              if ("layout/activity_statistic_list_0".equals(tag)) {
                return new ActivityStatisticListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_statistic_list is invalid. Received: " + tag);
          }
          case 184: {
              if ("layout/activity_statistic_utility_0".equals(tag)) {
                return new ActivityStatisticUtilityBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_statistic_utility is invalid. Received: " + tag);
          }
          case 185: {
              if ("layout/activity_student_feature_0".equals(tag)) {
                return new ActivityStudentFeatureBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_student_feature is invalid. Received: " + tag);
          }
          case 186: {
              if ("layout/activity_survey_0".equals(tag)) {
                return new ActivitySurveyBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_survey is invalid. Received: " + tag);
          }
          case 187: {
              if ("layout/activity_system_message_0".equals(tag)) {
                return new ActivitySystemMessageBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_system_message is invalid. Received: " + tag);
          }
          case 188: {
              if ("layout/activity_teacher_create_declaration_0".equals(tag)) {
                return new ActivityTeacherCreateDeclarationBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_teacher_create_declaration is invalid. Received: " + tag);
          }
          case 189: {
              if ("layout/activity_teacher_meal_attendance_0".equals(tag)) {
                return new ActivityTeacherGalleDexBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_teacher_meal_attendance is invalid. Received: " + tag);
          }
          case 190: {
              if ("layout/activity_teacher_notebook_0".equals(tag)) {
                return new ActivityTeacherNotebookBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_teacher_notebook is invalid. Received: " + tag);
          }
          case 191: {
              if ("layout/activity_teacher_prescription_0".equals(tag)) {
                return new ActivityTeacherPrescriptionBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_teacher_prescription is invalid. Received: " + tag);
          }
          case 192: {
              if ("layout/activity_teacher_use_registration_0".equals(tag)) {
                return new ActivityTeacherUseRegistrationBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_teacher_use_registration is invalid. Received: " + tag);
          }
          case 193: {
              if ("layout/activity_terms_of_use_0".equals(tag)) {
                return new ActivityTermsOfUseBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_terms_of_use is invalid. Received: " + tag);
          }
          case 194: {
              if ("layout/activity_tutorial_0".equals(tag)) {
                return new ActivityTutorialBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
          }
          case 195: {
              if ("layout/activity_update_phone_0".equals(tag)) {
                return new ActivityUpdatePhoneBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_update_phone is invalid. Received: " + tag);
          }
          case 196: {
              if ("layout/activity_update_student_card_photo_0".equals(tag)) {
                return new ActivityUpdateStudentCardPhotoBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_update_student_card_photo is invalid. Received: " + tag);
          }
          case 197: {
              if ("layout/activity_usage_detail_0".equals(tag)) {
                return new ActivityUsageDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_usage_detail is invalid. Received: " + tag);
          }
          case 198: {
              if ("layout/activity_usage_statistic_0".equals(tag)) {
                return new ActivityUsageStatisticBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_usage_statistic is invalid. Received: " + tag);
          }
          case 199: {
              if ("layout/activity_use_registration_management_0".equals(tag)) {
                return new ActivityUseRegistrationManagementBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_use_registration_management is invalid. Received: " + tag);
          }
          // This is the highest id this method handles. Any id above it, or below 151, skips every
          // case and returns null.
          case 200: {
              if ("layout/activity_users_reaction_0".equals(tag)) {
                return new ActivityUsersReactionBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_users_reaction is invalid. Received: " + tag);
          }
    }
    // Reached only when layoutId matched no case above. A tag mismatch never gets here, because
    // each matched case either returns a binding or throws.
    return null;
  }
}
