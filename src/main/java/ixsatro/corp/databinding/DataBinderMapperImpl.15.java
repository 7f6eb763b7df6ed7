package ixsatro.corp.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ixsatro.corp.qi.databinding.FragmentContactBindingImpl;
import ixsatro.corp.qi.databinding.FragmentContactFilterBindingImpl;
import ixsatro.corp.qi.databinding.FragmentCreateExtracurricularActivityBindingImpl;
import ixsatro.corp.qi.databinding.FragmentEmojiBindingImpl;
import ixsatro.corp.qi.databinding.FragmentEnetpayListPaymentBindingImpl;
import ixsatro.corp.qi.databinding.FragmentExerciseBindingImpl;
import ixsatro.corp.qi.databinding.FragmentBrivoLioBindingImpl;
import ixsatro.corp.qi.databinding.FragmentExtraActivityBindingImpl;
import ixsatro.corp.qi.databinding.FragmentFilterGradeClassBindingImpl;
import ixsatro.corp.qi.databinding.FragmentGroupBindingImpl;
import ixsatro.corp.qi.databinding.FragmentHashtagStatisticBindingImpl;
import ixsatro.corp.qi.databinding.FragmentItemContactBindingImpl;
import ixsatro.corp.qi.databinding.FragmentItemDisciplineBindingImpl;
import ixsatro.corp.qi.databinding.FragmentItemNewsBindingImpl;
import ixsatro.corp.qi.databinding.FragmentItemNewsCategoryBindingImpl;
import ixsatro.corp.qi.databinding.FragmentItemCalreLinBindingImpl;
import ixsatro.corp.qi.databinding.FragmentKiddiAttendanceInfoBindingImpl;
import ixsatro.corp.qi.databinding.FragmentKiddiClassAttendanceBindingImpl;
import ixsatro.corp.qi.databinding.FragmentKiddiSchoolAttendanceBindingImpl;
import ixsatro.corp.qi.databinding.FragmentLeaveApplicationClassBindingImpl;
import ixsatro.corp.qi.databinding.FragmentLeaveApplicationSchoolBindingImpl;
import ixsatro.corp.qi.databinding.FragmentListCollectPaymentBindingImpl;
import ixsatro.corp.qi.databinding.FragmentListCollectVoluntaryBindingImpl;
import ixsatro.corp.qi.databinding.FragmentMainBindingImpl;
import ixsatro.corp.qi.databinding.FragmentManagerCovidInfoBindingImpl;
import ixsatro.corp.qi.databinding.FragmentGalleDexBindingImpl;
import ixsatro.corp.qi.databinding.FragmentMealChoiceStatsBindingImpl;
import ixsatro.corp.qi.databinding.FragmentMealSleepRegisterBindingImpl;
import ixsatro.corp.qi.databinding.FragmentMediaNotificationSentBindingImpl;
import ixsatro.corp.qi.databinding.FragmentMessageBindingImpl;
import ixsatro.corp.qi.databinding.FragmentModifyExtracurricularActivityContentBindingImpl;
import ixsatro.corp.qi.databinding.FragmentNewAttendanceStatisticBindingImpl;
import ixsatro.corp.qi.databinding.FragmentNewHomePageBindingImpl;
import ixsatro.corp.qi.databinding.FragmentNewsBindingImpl;
import ixsatro.corp.qi.databinding.FragmentNewsCategoryBindingImpl;
import ixsatro.corp.qi.databinding.FragmentNotificationBindingImpl;
import ixsatro.corp.qi.databinding.FragmentNotificationFilterBindingImpl;
import ixsatro.corp.qi.databinding.FragmentNotificationReceiverBindingImpl;
import ixsatro.corp.qi.databinding.FragmentOfficerTeacherCardPhotoBindingImpl;
import ixsatro.corp.qi.databinding.FragmentParentApprovedBindingImpl;
import ixsatro.corp.qi.databinding.FragmentParentAttendanceBindingImpl;
import ixsatro.corp.qi.databinding.FragmentParentPendingBindingImpl;
import ixsatro.corp.qi.databinding.FragmentParentsAttendanceBindingImpl;
import ixsatro.corp.qi.databinding.FragmentPaymentCallCenterBindingImpl;
import ixsatro.corp.qi.databinding.FragmentPersonalDisciplineBindingImpl;
import ixsatro.corp.qi.databinding.FragmentProfileBindingImpl;
import ixsatro.corp.qi.databinding.FragmentRegisterZenroMexBindingImpl;
import ixsatro.corp.qi.databinding.FragmentRegisterEnvRecordedBindingImpl;
import ixsatro.corp.qi.databinding.FragmentRegisterMonthBottomSheetBindingImpl;
import ixsatro.corp.qi.databinding.FragmentScheduleSendBindingImpl;

/**
 * Maps layout identifiers to generated binding classes. The method shown handles a contiguous
 * block of identifiers. For each one it either returns a binding, throws on a tag mismatch, or
 * returns null when the identifier is not in its block.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout identifiers 301 to 350 to their matching binding implementation classes,
  // checking the supplied tag and returning null for any other identifier.
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case block either returns a new binding or throws, so no case falls into the next one
    // and none needs a break. Only an identifier without a case reaches the final return.
    switch(internalId) {
      // In this block the identifiers follow the alphabetical order of the layout names, from 301
      // for fragment_contact to 350 for fragment_schedule_send. The number alone chooses the
      // binding class, and the tag only confirms that choice. When editing, a case number, its tag
      // literal and its class must change together.
      case  301: {
        // The literal is the receiver of equals, so a null tag yields false instead of a
        // NullPointerException and falls through to the throw below, whose message then reads
        // "Received: null". The accepted tag is always "layout/", then the layout name, then "_0".
        // Any other value is rejected, including the valid tag of a different layout.
        if ("layout/fragment_contact_0".equals(tag)) {
          // A new binding is built on the given view each time. This method keeps no cache, so two
          // calls with the same identifier and tag return two separate instances.
          return new FragmentContactBindingImpl(component, view);
        }
        // A known identifier with the wrong tag throws instead of returning null. A view that does
        // not match the requested layout therefore fails at once and is never mistaken for an
        // identifier this method does not handle. The message leaves off the "layout/" prefix and
        // the "_0" suffix, and shows the received tag exactly as passed.
        throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
      }
      case  302: {
        // This tag differs from the one at 301 only by "_filter", so a view inflated from
        // fragment_contact is rejected here rather than bound to the filter class.
        if ("layout/fragment_contact_filter_0".equals(tag)) {
          return new FragmentContactFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_filter is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/fragment_create_extracurricular_activity_0".equals(tag)) {
          return new FragmentCreateExtracurricularActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_extracurricular_activity is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/fragment_emoji_0".equals(tag)) {
          return new FragmentEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_emoji is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/fragment_enetpay_list_payment_0".equals(tag)) {
          return new FragmentEnetpayListPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enetpay_list_payment is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/fragment_exercise_0".equals(tag)) {
          return new FragmentExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exercise is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/fragment_exercise_filter_0".equals(tag)) {
          return new FragmentBrivoLioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exercise_filter is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/fragment_extra_activity_0".equals(tag)) {
          return new FragmentExtraActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_extra_activity is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/fragment_filter_grade_class_0".equals(tag)) {
          return new FragmentFilterGradeClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_grade_class is invalid. Received: " + tag);
      }
      case  310: {
        // Each binding class is paired with exactly one tag. If a view carries the tag of some
        // other layout, the call throws even when the identifier is in range.
        if ("layout/fragment_group_0".equals(tag)) {
          return new FragmentGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/fragment_hashtag_statistic_0".equals(tag)) {
          return new FragmentHashtagStatisticBindingImpl(component, view);
        }
        // The layout name in the message has no "layout/" prefix or "_0" suffix. To search for the
        // tag that was expected, add both back, as in "layout/fragment_hashtag_statistic_0".
        throw new IllegalArgumentException("The tag for fragment_hashtag_statistic is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/fragment_item_contact_0".equals(tag)) {
          return new FragmentItemContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_contact is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/fragment_item_discipline_0".equals(tag)) {
          return new FragmentItemDisciplineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_discipline is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/fragment_item_news_0".equals(tag)) {
          return new FragmentItemNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_news is invalid. Received: " + tag);
      }
      case  315: {
        // Tags are compared by exact string equality. fragment_item_news_0, handled at 314,
        // therefore does not match here, even though it is a prefix of this tag.
        if ("layout/fragment_item_news_category_0".equals(tag)) {
          return new FragmentItemNewsCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_news_category is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/fragment_item_operating_contact_0".equals(tag)) {
          return new FragmentItemCalreLinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_operating_contact is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/fragment_kiddi_attendance_info_0".equals(tag)) {
          return new FragmentKiddiAttendanceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kiddi_attendance_info is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/fragment_kiddi_class_attendance_0".equals(tag)) {
          return new FragmentKiddiClassAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kiddi_class_attendance is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/fragment_kiddi_school_attendance_0".equals(tag)) {
          return new FragmentKiddiSchoolAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kiddi_school_attendance is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/fragment_leave_application_class_0".equals(tag)) {
          return new FragmentLeaveApplicationClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leave_application_class is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/fragment_leave_application_school_0".equals(tag)) {
          return new FragmentLeaveApplicationSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leave_application_school is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/fragment_list_collect_payment_0".equals(tag)) {
          return new FragmentListCollectPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_collect_payment is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/fragment_list_collect_voluntary_0".equals(tag)) {
          return new FragmentListCollectVoluntaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_collect_voluntary is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/fragment_manager_covid_info_0".equals(tag)) {
          return new FragmentManagerCovidInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manager_covid_info is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/fragment_meal_attendance_0".equals(tag)) {
          return new FragmentGalleDexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meal_attendance is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/fragment_meal_choice_stats_0".equals(tag)) {
          return new FragmentMealChoiceStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meal_choice_stats is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/fragment_meal_sleep_register_0".equals(tag)) {
          return new FragmentMealSleepRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meal_sleep_register is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/fragment_media_notification_sent_0".equals(tag)) {
          return new FragmentMediaNotificationSentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_media_notification_sent is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        // As in every case, the exception message puts the received tag last. An unexpected value,
        // including null, can then be read straight from the message.
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/fragment_modify_extracurricular_activity_content_0".equals(tag)) {
          return new FragmentModifyExtracurricularActivityContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modify_extracurricular_activity_content is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/fragment_new_attendance_statistic_0".equals(tag)) {
          return new FragmentNewAttendanceStatisticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_attendance_statistic is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/fragment_new_home_page_0".equals(tag)) {
          return new FragmentNewHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_home_page is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/fragment_news_0".equals(tag)) {
          return new FragmentNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/fragment_news_category_0".equals(tag)) {
          return new FragmentNewsCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_category is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/fragment_notification_filter_0".equals(tag)) {
          return new FragmentNotificationFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_filter is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/fragment_notification_receiver_0".equals(tag)) {
          return new FragmentNotificationReceiverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_receiver is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/fragment_officer_teacher_card_photo_0".equals(tag)) {
          return new FragmentOfficerTeacherCardPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_officer_teacher_card_photo is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/fragment_parent_approved_0".equals(tag)) {
          return new FragmentParentApprovedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parent_approved is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/fragment_parent_attendance_0".equals(tag)) {
          return new FragmentParentAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parent_attendance is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/fragment_parent_pending_0".equals(tag)) {
          return new FragmentParentPendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parent_pending is invalid. Received: " + tag);
      }
      // fragment_parents_attendance is a separate layout from fragment_parent_attendance at 341.
      // The two tags differ by a single letter, so each must stay paired with its own identifier
      // and binding class.
      case  343: {
        if ("layout/fragment_parents_attendance_0".equals(tag)) {
          return new FragmentParentsAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parents_attendance is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/fragment_payment_call_center_0".equals(tag)) {
          return new FragmentPaymentCallCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_call_center is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/fragment_personal_discipline_0".equals(tag)) {
          return new FragmentPersonalDisciplineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_discipline is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/fragment_register_day_boarding_0".equals(tag)) {
          return new FragmentRegisterZenroMexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_day_boarding is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/fragment_register_env_recorded_0".equals(tag)) {
          return new FragmentRegisterEnvRecordedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_env_recorded is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/fragment_register_month_bottom_sheet_0".equals(tag)) {
          return new FragmentRegisterMonthBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_month_bottom_sheet is invalid. Received: " + tag);
      }
      // 350 is the highest identifier handled here. Any larger value, and any value below 301,
      // skips every case and reaches the null return.
      case  350: {
        if ("layout/fragment_schedule_send_0".equals(tag)) {
          return new FragmentScheduleSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_send is invalid. Received: " + tag);
      }
    }
    // Null here means only that the identifier is outside 301 to 350. The tag is never examined
    // for such identifiers, so a null result says nothing about whether the tag was valid.
    return null;
  }

}
