package ixsatro.corp.databinding;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ixsatro.corp.qi.databinding.ItemRegistrationHistoryBindingImpl;
import ixsatro.corp.qi.databinding.ItemResultNodataBindingImpl;
import ixsatro.corp.qi.databinding.ItemRollCallClassBindingImpl;
import ixsatro.corp.qi.databinding.ItemRollCallStudentBindingImpl;
import ixsatro.corp.qi.databinding.ItemSchoolLevelBindingImpl;
import ixsatro.corp.qi.databinding.ItemScorePersonBindingImpl;
import ixsatro.corp.qi.databinding.ItemSearchHashtagBindingImpl;
import ixsatro.corp.qi.databinding.ItemSelectBindingImpl;
import ixsatro.corp.qi.databinding.ItemSelectClassBindingImpl;
import ixsatro.corp.qi.databinding.ItemSelectClinicBindingImpl;
import ixsatro.corp.qi.databinding.ItemSelectOptionBindingImpl;
import ixsatro.corp.qi.databinding.ItemSelectStudentBindingImpl;
import ixsatro.corp.qi.databinding.ItemSelectTypeBindingImpl;
import ixsatro.corp.qi.databinding.ItemSingImageBindingImpl;
import ixsatro.corp.qi.databinding.ItemSingleFileBindingImpl;
import ixsatro.corp.qi.databinding.ItemSscBillsPaidBindingImpl;
import ixsatro.corp.qi.databinding.ItemSscBillsUnpaidBindingImpl;
import ixsatro.corp.qi.databinding.ItemSscItemBillBindingImpl;
import ixsatro.corp.qi.databinding.ItemStaffAttendanceBindingImpl;
import ixsatro.corp.qi.databinding.ItemStaffAttendanceTimelineBindingImpl;
import ixsatro.corp.qi.databinding.ItemStatisticAbsenceBindingImpl;
import ixsatro.corp.qi.databinding.ItemStatisticActionBindingImpl;
import ixsatro.corp.qi.databinding.ItemStatisticBindingImpl;
import ixsatro.corp.qi.databinding.ItemStatisticEnvBindingImpl;
import ixsatro.corp.qi.databinding.ItemStickerBindingImpl;
import ixsatro.corp.qi.databinding.ItemStickerGroupBindingImpl;
import ixsatro.corp.qi.databinding.ItemStickerSectionBindingImpl;
import ixsatro.corp.qi.databinding.ItemStudentBindingImpl;
import ixsatro.corp.qi.databinding.ItemStudentCardPhotoBindingImpl;
import ixsatro.corp.qi.databinding.ItemStudentCovidInfoBindingImpl;
import ixsatro.corp.qi.databinding.ItemStudentDataSelectableBindingImpl;
import ixsatro.corp.qi.databinding.ItemStudentZenroMexBindingImpl;
import ixsatro.corp.qi.databinding.ItemStudentDisciplineBindingImpl;
import ixsatro.corp.qi.databinding.ItemStudentGalleDexBindingImpl;
import ixsatro.corp.qi.databinding.ItemStudentSummittedBindingImpl;
import ixsatro.corp.qi.databinding.ItemSubmittedHomeworkBindingImpl;
import ixsatro.corp.qi.databinding.ItemSuggestionCommentBindingImpl;
import ixsatro.corp.qi.databinding.ItemSuggestionPostBindingImpl;
import ixsatro.corp.qi.databinding.ItemSurveyBindingImpl;
import ixsatro.corp.qi.databinding.ItemSwipeCardStatusBindingImpl;
import ixsatro.corp.qi.databinding.ItemSynchronizeAppBindingImpl;
import ixsatro.corp.qi.databinding.ItemSystemActionBindingImpl;
import ixsatro.corp.qi.databinding.ItemSystemMessageBindingImpl;
import ixsatro.corp.qi.databinding.ItemTabTopAwardBindingImpl;
import ixsatro.corp.qi.databinding.ItemTeacherPrescriptionBindingImpl;
import ixsatro.corp.qi.databinding.ItemTeacherStatisticBindingImpl;
import ixsatro.corp.qi.databinding.ItemTermsOfUseBindingImpl;
import ixsatro.corp.qi.databinding.ItemTextDisciplineBindingImpl;
import ixsatro.corp.qi.databinding.ItemThumbMediaBindingImpl;
import ixsatro.corp.qi.databinding.ItemTimelineAbsenceDateBindingImpl;

/**
 * Maps a layout id and the tag on a view to the binding class for that layout. Each id accepts
 * exactly one tag. A mismatch fails with an exception rather than producing a binding of the wrong
 * type for the view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Layout ids 601..650: checks the view's tag and creates the matching binding.
    private final ViewDataBinding internalGetViewDataBinding12(DataBindingComponent component, View view,
        int internalId, Object tag) {
      // Every case either returns a new binding or throws, so no case falls through into the next.
      // Ids 601 through 650 are all present with no gaps, one layout per id, listed in order of
      // layout name.
      switch (internalId) {
        // Each case follows the same rule: the tag must equal "layout/" plus the layout name plus
        // "_0" exactly. The "_0" suffix is part of the match, so a view whose tag has the same
        // layout name with any other suffix is also rejected.
        case 601: {
          // The literal is the receiver of equals, so a null tag compares false instead of
          // throwing NullPointerException. It then reaches the throw below with "Received: null"
          // in the message.
          if ("layout/item_registration_history_0".equals(tag)) {
            // The binding is built only after the tag matched, so its constructor is never handed
            // a view whose tag names some other layout.
            return new ItemRegistrationHistoryBindingImpl(component, view);
          }
          // The message carries the received tag, so a wrong or missing tag can be read from the
          // stack trace. Throwing here, rather than returning null, separates a known id with a
          // bad tag from an id outside this range.
          throw new IllegalArgumentException("The tag for item_registration_history is invalid. Received: " + tag);
        }
        case 602: {
          if ("layout/item_result_nodata_0".equals(tag)) {
            return new ItemResultNodataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_result_nodata is invalid. Received: " + tag);
        }
        case 603: {
          if ("layout/item_roll_call_class_0".equals(tag)) {
            return new ItemRollCallClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_roll_call_class is invalid. Received: " + tag);
        }
        case 604: {
          if ("layout/item_roll_call_student_0".equals(tag)) {
            return new ItemRollCallStudentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_roll_call_student is invalid. Received: " + tag);
        }
        case 605: {
          if ("layout/item_school_level_0".equals(tag)) {
            return new ItemSchoolLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_school_level is invalid. Received: " + tag);
        }
        case 606: {
          if ("layout/item_score_person_0".equals(tag)) {
            return new ItemScorePersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_score_person is invalid. Received: " + tag);
        }
        case 607: {
          if ("layout/item_search_hashtag_0".equals(tag)) {
            return new ItemSearchHashtagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_hashtag is invalid. Received: " + tag);
        }
        case 608: {
          // The comparison is on the whole string, so "layout/item_select_0" never matches the
          // tags of item_select_class, item_select_clinic or the other item_select_ layouts that
          // follow. A shared prefix cannot pick the wrong case.
          if ("layout/item_select_0".equals(tag)) {
            return new ItemSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select is invalid. Received: " + tag);
        }
        case 609: {
          if ("layout/item_select_class_0".equals(tag)) {
            return new ItemSelectClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_class is invalid. Received: " + tag);
        }
        case 610: {
          if ("layout/item_select_clinic_0".equals(tag)) {
            return new ItemSelectClinicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_clinic is invalid. Received: " + tag);
        }
        case 611: {
          if ("layout/item_select_option_0".equals(tag)) {
            return new ItemSelectOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_option is invalid. Received: " + tag);
        }
        case 612: {
          if ("layout/item_select_student_0".equals(tag)) {
            return new ItemSelectStudentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_student is invalid. Received: " + tag);
        }
        case 613: {
          if ("layout/item_select_type_0".equals(tag)) {
            return new ItemSelectTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_type is invalid. Received: " + tag);
        }
        case 614: {
          // item_sing_image and item_single_file are separate layouts with separate ids. Renaming
          // either one means updating the tag literal, the binding class and the name in the error
          // message of that case only.
          if ("layout/item_sing_image_0".equals(tag)) {
            return new ItemSingImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sing_image is invalid. Received: " + tag);
        }
        case 615: {
          if ("layout/item_single_file_0".equals(tag)) {
            return new ItemSingleFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_file is invalid. Received: " + tag);
        }
        case 616: {
          if ("layout/item_ssc_bills_paid_0".equals(tag)) {
            return new ItemSscBillsPaidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ssc_bills_paid is invalid. Received: " + tag);
        }
        case 617: {
          if ("layout/item_ssc_bills_unpaid_0".equals(tag)) {
            return new ItemSscBillsUnpaidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ssc_bills_unpaid is invalid. Received: " + tag);
        }
        case 618: {
          if ("layout/item_ssc_item_bill_0".equals(tag)) {
            return new ItemSscItemBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ssc_item_bill is invalid. Received: " + tag);
        }
        case 619: {
          if ("layout/item_staff_attendance_0".equals(tag)) {
            return new ItemStaffAttendanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_staff_attendance is invalid. Received: " + tag);
        }
        case 620: {
          if ("layout/item_staff_attendance_timeline_0".equals(tag)) {
            return new ItemStaffAttendanceTimelineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_staff_attendance_timeline is invalid. Received: " + tag);
        }
        case 621: {
          // item_statistic has the lowest id of the four statistic layouts, ahead of its
          // longer-named siblings. Each of the four still needs its own exact tag, because none of
          // them matches on prefix.
          if ("layout/item_statistic_0".equals(tag)) {
            return new ItemStatisticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_statistic is invalid. Received: " + tag);
        }
        case 622: {
          if ("layout/item_statistic_absence_0".equals(tag)) {
            return new ItemStatisticAbsenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_statistic_absence is invalid. Received: " + tag);
        }
        case 623: {
          if ("layout/item_statistic_action_0".equals(tag)) {
            return new ItemStatisticActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_statistic_action is invalid. Received: " + tag);
        }
        case 624: {
          if ("layout/item_statistic_env_0".equals(tag)) {
            return new ItemStatisticEnvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_statistic_env is invalid. Received: " + tag);
        }
        case 625: {
          if ("layout/item_sticker_0".equals(tag)) {
            return new ItemStickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sticker is invalid. Received: " + tag);
        }
        case 626: {
          if ("layout/item_sticker_group_0".equals(tag)) {
            return new ItemStickerGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sticker_group is invalid. Received: " + tag);
        }
        case 627: {
          if ("layout/item_sticker_section_0".equals(tag)) {
            return new ItemStickerSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sticker_section is invalid. Received: " + tag);
        }
        case 628: {
          if ("layout/item_student_0".equals(tag)) {
            return new ItemStudentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_student is invalid. Received: " + tag);
        }
        case 629: {
          if ("layout/item_student_card_photo_0".equals(tag)) {
            return new ItemStudentCardPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_student_card_photo is invalid. Received: " + tag);
        }
        case 630: {
          if ("layout/item_student_covid_info_0".equals(tag)) {
            return new ItemStudentCovidInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_student_covid_info is invalid. Received: " + tag);
        }
        case 631: {
          if ("layout/item_student_data_selectable_0".equals(tag)) {
            return new ItemStudentDataSelectableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_student_data_selectable is invalid. Received: " + tag);
        }
        case 632: {
          if ("layout/item_student_day_boarding_0".equals(tag)) {
            return new ItemStudentZenroMexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_student_day_boarding is invalid. Received: " + tag);
        }
        case 633: {
          if ("layout/item_student_discipline_0".equals(tag)) {
            return new ItemStudentDisciplineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_student_discipline is invalid. Received: " + tag);
        }
        case 634: {
          if ("layout/item_student_meal_attendance_0".equals(tag)) {
            return new ItemStudentGalleDexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_student_meal_attendance is invalid. Received: " + tag);
        }
        case 635: {
          // The tag literal, the error message and the binding class all use the spelling
          // summitted. If the layout is renamed to another spelling, all three in this case must
          // change together or the tag stops matching.
          if ("layout/item_student_summitted_0".equals(tag)) {
            return new ItemStudentSummittedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_student_summitted is invalid. Received: " + tag);
        }
        case 636: {
          if ("layout/item_submitted_homework_0".equals(tag)) {
            return new ItemSubmittedHomeworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_submitted_homework is invalid. Received: " + tag);
        }
        case 637: {
          if ("layout/item_suggestion_comment_0".equals(tag)) {
            return new ItemSuggestionCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_suggestion_comment is invalid. Received: " + tag);
        }
        case 638: {
          if ("layout/item_suggestion_post_0".equals(tag)) {
            return new ItemSuggestionPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_suggestion_post is invalid. Received: " + tag);
        }
        case 639: {
          if ("layout/item_survey_0".equals(tag)) {
            return new ItemSurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_survey is invalid. Received: " + tag);
        }
        case 640: {
          if ("layout/item_swipe_card_status_0".equals(tag)) {
            return new ItemSwipeCardStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_swipe_card_status is invalid. Received: " + tag);
        }
        case 641: {
          if ("layout/item_synchronize_app_0".equals(tag)) {
            return new ItemSynchronizeAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_synchronize_app is invalid. Received: " + tag);
        }
        case 642: {
          if ("layout/item_system_action_0".equals(tag)) {
            return new ItemSystemActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_system_action is invalid. Received: " + tag);
        }
        case 643: {
          if ("layout/item_system_message_0".equals(tag)) {
            return new ItemSystemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_system_message is invalid. Received: " + tag);
        }
        case 644: {
          if ("layout/item_tab_top_award_0".equals(tag)) {
            return new ItemTabTopAwardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_top_award is invalid. Received: " + tag);
        }
        case 645: {
          if ("layout/item_teacher_prescription_0".equals(tag)) {
            return new ItemTeacherPrescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher_prescription is invalid. Received: " + tag);
        }
        case 646: {
          if ("layout/item_teacher_statistic_0".equals(tag)) {
            return new ItemTeacherStatisticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher_statistic is invalid. Received: " + tag);
        }
        case 647: {
          if ("layout/item_terms_of_use_0".equals(tag)) {
            return new ItemTermsOfUseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_terms_of_use is invalid. Received: " + tag);
        }
        case 648: {
          if ("layout/item_text_discipline_0".equals(tag)) {
            return new ItemTextDisciplineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_discipline is invalid. Received: " + tag);
        }
        case 649: {
          if ("layout/item_thumb_media_0".equals(tag)) {
            return new ItemThumbMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_thumb_media is invalid. Received: " + tag);
        }
        case 650: {
          if ("layout/item_timeline_absence_date_0".equals(tag)) {
            return new ItemTimelineAbsenceDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_timeline_absence_date is invalid. Received: " + tag);
        }
      }
      // Reached only when internalId is outside 601..650, since every case below either returns or
      // throws. Null here means this method does not handle the id, not that a tag was bad, so the
      // result must be checked for null before use.
      return null;
    }
}
