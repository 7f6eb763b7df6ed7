package ixsatro.corp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.databinding.ActivityAbsentStudentAttendanceBindingImpl;
import ixsatro.corp.qi.databinding.ActivityAbsentStudentsListBindingImpl;
import ixsatro.corp.qi.databinding.ActivityActionBgDetailBindingImpl;
import ixsatro.corp.qi.databinding.ActivityActionDetailBindingImpl;
import ixsatro.corp.qi.databinding.ActivityActionHashtagBindingImpl;
import ixsatro.corp.qi.databinding.ActivityActionImageDetailBindingImpl;
import ixsatro.corp.qi.databinding.ActivityActionImagePreviewBindingImpl;
import ixsatro.corp.qi.databinding.ActivityActionNotificationBindingImpl;
import ixsatro.corp.qi.databinding.ActivityActionPostBindingImpl;
import ixsatro.corp.qi.databinding.ActivityActionPostNewBindingImpl;
import ixsatro.corp.qi.databinding.ActivityActionPostWithBgBindingImpl;
import ixsatro.corp.qi.databinding.ActivityActionUploadingBindingImpl;
import ixsatro.corp.qi.databinding.ActivityAddGroupMemberBindingImpl;
import ixsatro.corp.qi.databinding.ActivityAddGroupMemberMeetingBindingImpl;
import ixsatro.corp.qi.databinding.ActivityAddReceiverBindingImpl;
import ixsatro.corp.qi.databinding.ActivityAdminActionListBindingImpl;
import ixsatro.corp.qi.databinding.ActivityAdminAttendanceManagementBindingImpl;
import ixsatro.corp.qi.databinding.ActivityAdminGalleDexBindingImpl;
import ixsatro.corp.qi.databinding.ActivityAllReceiverBindingImpl;
import ixsatro.corp.qi.databinding.ActivityAllUtilitiesBindingImpl;
import ixsatro.corp.qi.databinding.ActivityAppServiceBindingImpl;
import ixsatro.corp.qi.databinding.ActivityApprovedRegistrationFormBindingImpl;
import ixsatro.corp.qi.databinding.ActivityAttendanceManagementBindingImpl;
import ixsatro.corp.qi.databinding.ActivityCameraBindingImpl;
import ixsatro.corp.qi.databinding.ActivityCapacityStatisticBindingImpl;
import ixsatro.corp.qi.databinding.ActivityCardPhotoBindingImpl;
import ixsatro.corp.qi.databinding.ActivityCategoryBindingImpl;
import ixsatro.corp.qi.databinding.ActivityChangePasswordBindingImpl;
import ixsatro.corp.qi.databinding.ActivityChatBindingImpl;
import ixsatro.corp.qi.databinding.ActivityChatMediaStorageBindingImpl;
import ixsatro.corp.qi.databinding.ActivityChatbotBindingImpl;
import ixsatro.corp.qi.databinding.ActivityChooseActionViewerBindingImpl;
import ixsatro.corp.qi.databinding.ActivityChoosePersonChatBindingImpl;
import ixsatro.corp.qi.databinding.ActivityChooseUserTypeBindingImpl;
import ixsatro.corp.qi.databinding.ActivityClassPrescriptionBindingImpl;
import ixsatro.corp.qi.databinding.ActivityClasssNotebookBindingImpl;
import ixsatro.corp.qi.databinding.ActivityCommentDetailBindingImpl;
import ixsatro.corp.qi.databinding.ActivityComposeBindingImpl;
import ixsatro.corp.qi.databinding.ActivityConfirmInformationBindingImpl;
import ixsatro.corp.qi.databinding.ActivityConfirmLoginBindingImpl;
import ixsatro.corp.qi.databinding.ActivityCreateDisciplineBindingImpl;
import ixsatro.corp.qi.databinding.ActivityCreateExtracurricularBindingImpl;
import ixsatro.corp.qi.databinding.ActivityCreateGroupBindingImpl;
import ixsatro.corp.qi.databinding.ActivityCreateGroupDisciplineBindingImpl;
import ixsatro.corp.qi.databinding.ActivityCreateLogbookSignBindingImpl;
import ixsatro.corp.qi.databinding.ActivityCreateModifyMeetingBindingImpl;
import ixsatro.corp.qi.databinding.ActivityCreateModifyMeetingOldBindingImpl;
import ixsatro.corp.qi.databinding.ActivityCreateNotebookTeacherBindingImpl;
import ixsatro.corp.qi.databinding.ActivityCreateCyreTroBindingImpl;
import ixsatro.corp.qi.databinding.ActivityCreatePrescriptionBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Initial capacity matches the largest id declared below, 754. It is only a sizing hint, so
   * adding a layout with a higher id still works, but the backing arrays may then have to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(754);

  private static final int LAYOUT_LAYOUTUSEREGISTRATIONSTATISTIC = 728;

  private static final int LAYOUT_LAYOUTVIEWBANNERKPI = 729;

  private static final int LAYOUT_LAYOUTVIEWCONTENT = 730;

  private static final int LAYOUT_LAYOUTVOICERECORD = 731;

  private static final int LAYOUT_LAYOUTVOICETOTEXT = 732;

  private static final int LAYOUT_LOADSTATEFOOTERVIEWITEM = 733;

  private static final int LAYOUT_NEWACTIVITYATTENDANCETOCLASS = 734;

  /**
   * Declaration order does not follow the numbers: this constant is 736, while
   * LAYOUT_NOTEBOOKDIALOG, declared after it, is 735. Only the value matters, not the position,
   * and each value must stay unique across all layouts.
   */
  private static final int LAYOUT_NOTEBOOKCLASSBOTTOMSHEET = 736;

  private static final int LAYOUT_NOTEBOOKDIALOG = 735;

  private static final int LAYOUT_NOTEBOOKPPCTBOTTOMSHEET = 737;

  private static final int LAYOUT_NOTEBOOKSESSIONDAYBOTTOMSHEET = 738;

  private static final int LAYOUT_NOTEBOOKWEELBOTTOMSHEET = 739;

  private static final int LAYOUT_NOTIFICATIONBADGE = 740;

  private static final int LAYOUT_POPUPNETWORKERROR = 741;

  private static final int LAYOUT_POPUPSYNCHRONIZEAPP = 742;

  private static final int LAYOUT_TOOLBARSEARCH = 743;

  private static final int LAYOUT_VIEWDAILYCOMMENTHEADER = 744;

  private static final int LAYOUT_VIEWDIGITALSIGNFILTERROW = 745;

  private static final int LAYOUT_VIEWEMOJISTICKER = 746;

  private static final int LAYOUT_VIEWEXTRACURRICULARINPUTCONTENT = 747;

  private static final int LAYOUT_VIEWEXTRACURRICULARINPUTTIME = 748;

  private static final int LAYOUT_VIEWHOMEPAGEBANNER = 749;

  private static final int LAYOUT_VIEWHOMEPAGENEWS = 750;

  private static final int LAYOUT_VIEWHOMEPAGESTATISTIC = 751;

  private static final int LAYOUT_VIEWHOMEPAGESYSTEMNEWS = 752;

  private static final int LAYOUT_VIEWHOMEPAGEUTILITIES = 753;

  private static final int LAYOUT_VIEWUTILITIESGROUP = 754;

  static {
    // Both fill methods run once, during class initialization, so the lookup table is complete
    // before any code in this class can read it.
    internalPopulateLayoutIdLookup0();
    internalPopulateLayoutIdLookup1();
  }

  /**
   * Builds a new binding object for a view from an internal layout id and the view's tag. The id
   * picks the binding class, and the tag confirms that the view was inflated from that same
   * layout. Each call creates a fresh instance, and nothing is cached.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Case labels are literal ids rather than named constants. Changing a layout's id therefore
      // means updating its label here as well as the place where the id is declared, or the id
      // will build the wrong binding class.
      case  1: {
        // equals is called on the literal, not on the tag, so a null tag does not throw a
        // NullPointerException here. It falls through to the throw below, and the message then
        // ends with "Received: null". The match must be exact, including the "layout/" prefix and
        // the "_0" suffix. For example, a tag of "layout/activity_absent_student_attendance_1" is
        // rejected for this id.
        if ("layout/activity_absent_student_attendance_0".equals(tag)) {
          return new ActivityAbsentStudentAttendanceBindingImpl(component, view);
        }
        // A known id with the wrong tag is a hard error, not a miss. The id has already chosen the
        // binding class, and building that class over a view from another layout would bind the
        // wrong view tree. The message gives both the expected layout name and the received tag,
        // so the mismatch can be read from the exception alone.
        throw new IllegalArgumentException("The tag for activity_absent_student_attendance is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_absent_students_list_0".equals(tag)) {
          return new ActivityAbsentStudentsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_absent_students_list is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_action_bg_detail_0".equals(tag)) {
          return new ActivityActionBgDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_action_bg_detail is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_action_detail_0".equals(tag)) {
          return new ActivityActionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_action_detail is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_action_hashtag_0".equals(tag)) {
          return new ActivityActionHashtagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_action_hashtag is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_action_image_detail_0".equals(tag)) {
          return new ActivityActionImageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_action_image_detail is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_action_image_preview_0".equals(tag)) {
          return new ActivityActionImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_action_image_preview is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_action_notification_0".equals(tag)) {
          return new ActivityActionNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_action_notification is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_action_post_0".equals(tag)) {
          return new ActivityActionPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_action_post is invalid. Received: " + tag);
      }
      case  10: {
        // activity_action_post_new and activity_action_post (case 9) are separate layouts with
        // separate ids. The comparison is exact rather than a prefix match, so a view tagged for
        // one is never accepted by the other's case.
        if ("layout/activity_action_post_new_0".equals(tag)) {
          return new ActivityActionPostNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_action_post_new is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_action_post_with_bg_0".equals(tag)) {
          return new ActivityActionPostWithBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_action_post_with_bg is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_action_uploading_0".equals(tag)) {
          return new ActivityActionUploadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_action_uploading is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_add_group_member_0".equals(tag)) {
          return new ActivityAddGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_group_member is invalid. Received: " + tag);
      }
      case  14: {
        // activity_add_group_member (case 13) is a prefix of this layout's name but has its own
        // id. A tag ending in "add_group_member_0" does not match here, because the full string
        // must be equal.
        if ("layout/activity_add_group_member_meeting_0".equals(tag)) {
          return new ActivityAddGroupMemberMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_group_member_meeting is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_add_receiver_0".equals(tag)) {
          return new ActivityAddReceiverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_receiver is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_admin_action_list_0".equals(tag)) {
          return new ActivityAdminActionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_admin_action_list is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_admin_attendance_management_0".equals(tag)) {
          return new ActivityAdminAttendanceManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_admin_attendance_management is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_admin_meal_attendance_0".equals(tag)) {
          return new ActivityAdminGalleDexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_admin_meal_attendance is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_all_receiver_0".equals(tag)) {
          return new ActivityAllReceiverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_receiver is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_all_utilities_0".equals(tag)) {
          return new ActivityAllUtilitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_utilities is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_app_service_0".equals(tag)) {
          return new ActivityAppServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_service is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_approved_registration_form_0".equals(tag)) {
          return new ActivityApprovedRegistrationFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_approved_registration_form is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_attendance_management_0".equals(tag)) {
          return new ActivityAttendanceManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attendance_management is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_camera_0".equals(tag)) {
          return new ActivityCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_capacity_statistic_0".equals(tag)) {
          return new ActivityCapacityStatisticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_capacity_statistic is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_card_photo_0".equals(tag)) {
          return new ActivityCardPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_photo is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_category_0".equals(tag)) {
          return new ActivityCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_chat_media_storage_0".equals(tag)) {
          return new ActivityChatMediaStorageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_media_storage is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_chatbot_0".equals(tag)) {
          return new ActivityChatbotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chatbot is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_choose_action_viewer_0".equals(tag)) {
          return new ActivityChooseActionViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_action_viewer is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_choose_person_chat_0".equals(tag)) {
          return new ActivityChoosePersonChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_person_chat is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_choose_user_type_0".equals(tag)) {
          return new ActivityChooseUserTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_user_type is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_class_prescription_0".equals(tag)) {
          return new ActivityClassPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_prescription is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_classs_notebook_0".equals(tag)) {
          return new ActivityClasssNotebookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_classs_notebook is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_comment_detail_0".equals(tag)) {
          return new ActivityCommentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_detail is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_compose_0".equals(tag)) {
          return new ActivityComposeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_compose is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_confirm_information_0".equals(tag)) {
          return new ActivityConfirmInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_information is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_confirm_login_0".equals(tag)) {
          return new ActivityConfirmLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_login is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_create_discipline_0".equals(tag)) {
          return new ActivityCreateDisciplineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_discipline is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_create_extracurricular_0".equals(tag)) {
          return new ActivityCreateExtracurricularBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_extracurricular is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_create_group_0".equals(tag)) {
          return new ActivityCreateGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_group is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_create_group_discipline_0".equals(tag)) {
          return new ActivityCreateGroupDisciplineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_group_discipline is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_create_logbook_sign_0".equals(tag)) {
          return new ActivityCreateLogbookSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_logbook_sign is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_create_modify_meeting_0".equals(tag)) {
          return new ActivityCreateModifyMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_modify_meeting is invalid. Received: " + tag);
      }
      case  47: {
        // The "_old" layout is distinct from activity_create_modify_meeting in case 46, with its
        // own id, tag and binding class. Removing either layout means removing its case and id
        // without renumbering the other.
        if ("layout/activity_create_modify_meeting_old_0".equals(tag)) {
          return new ActivityCreateModifyMeetingOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_modify_meeting_old is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_create_notebook_teacher_0".equals(tag)) {
          return new ActivityCreateNotebookTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_notebook_teacher is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_create_poll_chat_0".equals(tag)) {
          return new ActivityCreateCyreTroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_poll_chat is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/activity_create_prescription_0".equals(tag)) {
          return new ActivityCreatePrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_prescription is invalid. Received: " + tag);
      }
    }
    // Only ids 1 through 50 are handled in this method. Any other value, including 0 and negative
    // numbers, returns null rather than throwing. Callers must treat null as "id not in this
    // range", which is different from the IllegalArgumentException raised when a known id arrives
    // with a mismatched tag.
    return null;
  }

}
