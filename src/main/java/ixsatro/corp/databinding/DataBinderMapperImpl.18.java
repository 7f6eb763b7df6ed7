package ixsatro.corp.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ixsatro.corp.qi.databinding.ItemDateStatisticBindingImpl;
import ixsatro.corp.qi.databinding.ItemDayOfWeekBindingImpl;
import ixsatro.corp.qi.databinding.ItemObleToBindingImpl;
import ixsatro.corp.qi.databinding.ItemDeclarationHistoryBindingImpl;
import ixsatro.corp.qi.databinding.ItemDetailFilterBindingImpl;
import ixsatro.corp.qi.databinding.ItemDetailImageBindingImpl;
import ixsatro.corp.qi.databinding.ItemDetailRegisterEnvMonthBindingImpl;
import ixsatro.corp.qi.databinding.ItemDigitalSignBindingImpl;
import ixsatro.corp.qi.databinding.ItemDigitalSignFilterOptionBindingImpl;
import ixsatro.corp.qi.databinding.ItemDiscinplineRankBindingImpl;
import ixsatro.corp.qi.databinding.ItemDotSlideBindingImpl;
import ixsatro.corp.qi.databinding.ItemDrugBindingImpl;
import ixsatro.corp.qi.databinding.ItemEcardImageBindingImpl;
import ixsatro.corp.qi.databinding.ItemEditImageBindingImpl;
import ixsatro.corp.qi.databinding.ItemEmojiBindingImpl;
import ixsatro.corp.qi.databinding.ItemEmptyDataBindingImpl;
import ixsatro.corp.qi.databinding.ItemEmptyDataRollCallStudentBindingImpl;
import ixsatro.corp.qi.databinding.ItemExerciseBindingImpl;
import ixsatro.corp.qi.databinding.ItemBrivoLioBindingImpl;
import ixsatro.corp.qi.databinding.ItemExerciseUploadingBindingImpl;
import ixsatro.corp.qi.databinding.ItemExtraActivityBindingImpl;
import ixsatro.corp.qi.databinding.ItemExtracurricularActivityAttendanceBindingImpl;
import ixsatro.corp.qi.databinding.ItemExtracurricularActivityUploadingBindingImpl;
import ixsatro.corp.qi.databinding.ItemExtracurricularPhotoBindingImpl;
import ixsatro.corp.qi.databinding.ItemFailedDataBindingImpl;
import ixsatro.corp.qi.databinding.ItemFailedDefaultBindingImpl;
import ixsatro.corp.qi.databinding.ItemFeedbackExerciseBindingImpl;
import ixsatro.corp.qi.databinding.ItemFileAttachBindingImpl;
import ixsatro.corp.qi.databinding.ItemFileExtracurricularActivityBindingImpl;
import ixsatro.corp.qi.databinding.ItemFileHomeworkBindingImpl;
import ixsatro.corp.qi.databinding.ItemFileMeetingBindingImpl;
import ixsatro.corp.qi.databinding.ItemFilesBindingImpl;
import ixsatro.corp.qi.databinding.ItemFilterBindingImpl;
import ixsatro.corp.qi.databinding.ItemFoodBindingImpl;
import ixsatro.corp.qi.databinding.ItemSymeRaCardBindingImpl;
import ixsatro.corp.qi.databinding.ItemGroupBindingImpl;
import ixsatro.corp.qi.databinding.ItemGroupMemberBindingImpl;
import ixsatro.corp.qi.databinding.ItemGroupMemberVerticalBindingImpl;
import ixsatro.corp.qi.databinding.ItemHeaderPeopleRegisteredBindingImpl;
import ixsatro.corp.qi.databinding.ItemHighlightNewsBindingImpl;
import ixsatro.corp.qi.databinding.ItemHistoryDisciplineBindingImpl;
import ixsatro.corp.qi.databinding.ItemHistoryMedicineBindingImpl;
import ixsatro.corp.qi.databinding.ItemHistoryPaymentEnvBindingImpl;
import ixsatro.corp.qi.databinding.ItemHomeBannerBindingImpl;
import ixsatro.corp.qi.databinding.ItemHomeBindingImpl;
import ixsatro.corp.qi.databinding.ItemHomeUtilityBindingImpl;
import ixsatro.corp.qi.databinding.ItemHomeworkCommentBindingImpl;
import ixsatro.corp.qi.databinding.ItemHompageStatisticBindingImpl;
import ixsatro.corp.qi.databinding.ItemIconDisciplineBindingImpl;
import ixsatro.corp.qi.databinding.ItemImageEditableBindingImpl;

/**
 * Maps a layout index and the root view's tag to a binding object. The method shown handles one
 * contiguous slice of indices and leaves every other index to its caller through a null result.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the binding for internal layout indices 451 to 500, checking each tag
  // and returning the matching binding implementation, or null for any other index.
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component,
                        View view, int layoutId, Object tag) {
    // Each case pairs one index with exactly one tag string and one binding class. Changing any
    // one of the three without the other two makes that index either throw or build the wrong
    // binding type.
    switch(layoutId) {
        // Every case has the same shape. A matching tag returns a new binding, and any other tag
        // throws, so no case falls through into the next one.
        case  451:
          // The literal is the receiver of equals, so a null tag simply fails the match here
          // instead of raising a NullPointerException. A null tag therefore ends in the
          // IllegalArgumentException below, whose message reads "Received: null". Any non-String
          // tag also fails, because String.equals is false for other types.
          if ("layout/item_date_statistic_0".equals(tag)) {
            return new ItemDateStatisticBindingImpl(component, view);
          }
          // A known index with a wrong tag throws instead of returning null. Null is reserved for
          // indices this method does not cover, so the caller can still tell an unknown index
          // apart from a view whose tag does not fit its layout.
          throw new IllegalArgumentException("The tag for item_date_statistic is invalid. Received: " + tag);
        case  452:
          if ("layout/item_day_of_week_0".equals(tag)) {
            return new ItemDayOfWeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_day_of_week is invalid. Received: " + tag);
        case  453:
          if ("layout/item_day_register_0".equals(tag)) {
            return new ItemObleToBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_day_register is invalid. Received: " + tag);
        case  454:
          if ("layout/item_declaration_history_0".equals(tag)) {
            return new ItemDeclarationHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_declaration_history is invalid. Received: " + tag);
        case  455:
          if ("layout/item_detail_filter_0".equals(tag)) {
            return new ItemDetailFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_filter is invalid. Received: " + tag);
        // The match is on the whole string, not a prefix. For example,
        // "layout/item_detail_image_0" does not match a tag of "layout/item_detail_image_1", so
        // such a tag lands in the exception.
        case  456:
          if ("layout/item_detail_image_0".equals(tag)) {
            return new ItemDetailImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_image is invalid. Received: " + tag);
        case  457:
          if ("layout/item_detail_register_env_month_0".equals(tag)) {
            return new ItemDetailRegisterEnvMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_register_env_month is invalid. Received: " + tag);
        case  458:
          if ("layout/item_digital_sign_0".equals(tag)) {
            return new ItemDigitalSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_digital_sign is invalid. Received: " + tag);
        case  459:
          if ("layout/item_digital_sign_filter_option_0".equals(tag)) {
            return new ItemDigitalSignFilterOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_digital_sign_filter_option is invalid. Received: " + tag);
        case  460:
          if ("layout/item_discinpline_rank_0".equals(tag)) {
            return new ItemDiscinplineRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_discinpline_rank is invalid. Received: " + tag);
        case  461:
          if ("layout/item_dot_slide_0".equals(tag)) {
            return new ItemDotSlideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dot_slide is invalid. Received: " + tag);
        case  462:
          if ("layout/item_drug_0".equals(tag)) {
            return new ItemDrugBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drug is invalid. Received: " + tag);
        case  463:
          if ("layout/item_ecard_image_0".equals(tag)) {
            return new ItemEcardImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ecard_image is invalid. Received: " + tag);
        case  464:
          if ("layout/item_edit_image_0".equals(tag)) {
            return new ItemEditImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edit_image is invalid. Received: " + tag);
        case  465:
          if ("layout/item_emoji_0".equals(tag)) {
            return new ItemEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_emoji is invalid. Received: " + tag);
        // Index 466 accepts only "layout/item_empty_data_0". The longer
        // "layout/item_empty_data_roll_call_student_0" is rejected here and belongs to 467, since
        // equals does not treat one name as a prefix of the other.
        case  466:
          if ("layout/item_empty_data_0".equals(tag)) {
            return new ItemEmptyDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_data is invalid. Received: " + tag);
        case  467:
          if ("layout/item_empty_data_roll_call_student_0".equals(tag)) {
            return new ItemEmptyDataRollCallStudentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_data_roll_call_student is invalid. Received: " + tag);
        case  468:
          if ("layout/item_exercise_0".equals(tag)) {
            return new ItemExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exercise is invalid. Received: " + tag);
        case  469:
          if ("layout/item_exercise_filter_0".equals(tag)) {
            return new ItemBrivoLioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exercise_filter is invalid. Received: " + tag);
        case  470:
          if ("layout/item_exercise_uploading_0".equals(tag)) {
            return new ItemExerciseUploadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exercise_uploading is invalid. Received: " + tag);
        case  471:
          if ("layout/item_extra_activity_0".equals(tag)) {
            return new ItemExtraActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_extra_activity is invalid. Received: " + tag);
        case  472:
          if ("layout/item_extracurricular_activity_attendance_0".equals(tag)) {
            return new ItemExtracurricularActivityAttendanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_extracurricular_activity_attendance is invalid. Received: " + tag);
        case  473:
          if ("layout/item_extracurricular_activity_uploading_0".equals(tag)) {
            return new ItemExtracurricularActivityUploadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_extracurricular_activity_uploading is invalid. Received: " + tag);
        case  474:
          if ("layout/item_extracurricular_photo_0".equals(tag)) {
            return new ItemExtracurricularPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_extracurricular_photo is invalid. Received: " + tag);
        case  475:
          if ("layout/item_failed_data_0".equals(tag)) {
            return new ItemFailedDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_failed_data is invalid. Received: " + tag);
        case  476:
          if ("layout/item_failed_default_0".equals(tag)) {
            return new ItemFailedDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_failed_default is invalid. Received: " + tag);
        case  477:
          if ("layout/item_feedback_exercise_0".equals(tag)) {
            return new ItemFeedbackExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback_exercise is invalid. Received: " + tag);
        case  478:
          if ("layout/item_file_attach_0".equals(tag)) {
            return new ItemFileAttachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file_attach is invalid. Received: " + tag);
        case  479:
          if ("layout/item_file_extracurricular_activity_0".equals(tag)) {
            return new ItemFileExtracurricularActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file_extracurricular_activity is invalid. Received: " + tag);
        case  480:
          if ("layout/item_file_homework_0".equals(tag)) {
            return new ItemFileHomeworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file_homework is invalid. Received: " + tag);
        case  481:
          if ("layout/item_file_meeting_0".equals(tag)) {
            return new ItemFileMeetingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file_meeting is invalid. Received: " + tag);
        // Indices 482 and 483 carry the close names item_files and item_filter. Each accepts only
        // its own exact tag, and each builds a different binding class.
        case  482:
          if ("layout/item_files_0".equals(tag)) {
            return new ItemFilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_files is invalid. Received: " + tag);
        case  483:
          if ("layout/item_filter_0".equals(tag)) {
            return new ItemFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
        case  484:
          if ("layout/item_food_0".equals(tag)) {
            return new ItemFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_food is invalid. Received: " + tag);
        case  485:
          if ("layout/item_good_child_card_0".equals(tag)) {
            return new ItemSymeRaCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good_child_card is invalid. Received: " + tag);
        case  486:
          if ("layout/item_group_0".equals(tag)) {
            return new ItemGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group is invalid. Received: " + tag);
        case  487:
          if ("layout/item_group_member_0".equals(tag)) {
            return new ItemGroupMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_member is invalid. Received: " + tag);
        case  488:
          if ("layout/item_group_member_vertical_0".equals(tag)) {
            return new ItemGroupMemberVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_member_vertical is invalid. Received: " + tag);
        case  489:
          if ("layout/item_header_people_registered_0".equals(tag)) {
            return new ItemHeaderPeopleRegisteredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_header_people_registered is invalid. Received: " + tag);
        case  490:
          if ("layout/item_highlight_news_0".equals(tag)) {
            return new ItemHighlightNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_highlight_news is invalid. Received: " + tag);
        case  491:
          if ("layout/item_history_discipline_0".equals(tag)) {
            return new ItemHistoryDisciplineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_discipline is invalid. Received: " + tag);
        case  492:
          if ("layout/item_history_medicine_0".equals(tag)) {
            return new ItemHistoryMedicineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_medicine is invalid. Received: " + tag);
        case  493:
          if ("layout/item_history_payment_env_0".equals(tag)) {
            return new ItemHistoryPaymentEnvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_payment_env is invalid. Received: " + tag);
        // Index 494 accepts "layout/item_home_0" only. The tags "layout/item_home_banner_0" and
        // "layout/item_home_utility_0" are handled by 495 and 496 and would throw if they reached
        // this case.
        case  494:
          if ("layout/item_home_0".equals(tag)) {
            return new ItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
        case  495:
          if ("layout/item_home_banner_0".equals(tag)) {
            return new ItemHomeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
        case  496:
          if ("layout/item_home_utility_0".equals(tag)) {
            return new ItemHomeUtilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_utility is invalid. Received: " + tag);
        case  497:
          if ("layout/item_homework_comment_0".equals(tag)) {
            return new ItemHomeworkCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homework_comment is invalid. Received: " + tag);
        case  498:
          if ("layout/item_hompage_statistic_0".equals(tag)) {
            return new ItemHompageStatisticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hompage_statistic is invalid. Received: " + tag);
        case  499:
          if ("layout/item_icon_discipline_0".equals(tag)) {
            return new ItemIconDisciplineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_icon_discipline is invalid. Received: " + tag);
        // This is the last index in the slice. Any value above 500, or below 451, skips every case
        // and reaches the null return.
        case  500:
          if ("layout/item_image_editable_0".equals(tag)) {
            return new ItemImageEditableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_editable is invalid. Received: " + tag);
    }
    // Null here means only that the index is outside 451 to 500. A bad tag for an index inside
    // that range never reaches this line, because its case has already thrown.
    return null;
  }

}
