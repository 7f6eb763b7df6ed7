package ixsatro.corp.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ixsatro.corp.qi.databinding.ItemNotebookGvBindingImpl;
import ixsatro.corp.qi.databinding.ItemNotebookGvNoDataBindingImpl;
import ixsatro.corp.qi.databinding.ItemNotiSettingBindingImpl;
import ixsatro.corp.qi.databinding.ItemTaltaDexBindingImpl;
import ixsatro.corp.qi.databinding.ItemNotificationBindingImpl;
import ixsatro.corp.qi.databinding.ItemNotificationMediaBindingImpl;
import ixsatro.corp.qi.databinding.ItemNotificationReceiverBindingImpl;
import ixsatro.corp.qi.databinding.ItemNotificationSearchBindingImpl;
import ixsatro.corp.qi.databinding.ItemNotificationSentBindingImpl;
import ixsatro.corp.qi.databinding.ItemNotificationTypeBindingImpl;
import ixsatro.corp.qi.databinding.ItemNotifyUnreadBindingImpl;
import ixsatro.corp.qi.databinding.ItemOptionChatBindingImpl;
import ixsatro.corp.qi.databinding.ItemOptionDigitalBindingImpl;
import ixsatro.corp.qi.databinding.ItemOptionMenuBindingImpl;
import ixsatro.corp.qi.databinding.ItemParentPrescriptionBindingImpl;
import ixsatro.corp.qi.databinding.ItemParticipantBindingImpl;
import ixsatro.corp.qi.databinding.ItemParticipantMeetingBindingImpl;
import ixsatro.corp.qi.databinding.ItemParticipantOldBindingImpl;
import ixsatro.corp.qi.databinding.ItemPaymentAdminCollectBindingImpl;
import ixsatro.corp.qi.databinding.ItemPaymentAdminCollectFinishBindingImpl;
import ixsatro.corp.qi.databinding.ItemPaymentAdminVoluntaryCollectionBindingImpl;
import ixsatro.corp.qi.databinding.ItemPaymentHeaderBindingImpl;
import ixsatro.corp.qi.databinding.ItemPaymentItemBillBindingImpl;
import ixsatro.corp.qi.databinding.ItemPaymentMethodBindingImpl;
import ixsatro.corp.qi.databinding.ItemPaymentNotificationBindingImpl;
import ixsatro.corp.qi.databinding.ItemPaymentNotificationSectionHeaderBindingImpl;
import ixsatro.corp.qi.databinding.ItemPaymentPaidBindingImpl;
import ixsatro.corp.qi.databinding.ItemPaymentStudentCollectBindingImpl;
import ixsatro.corp.qi.databinding.ItemPaymentStudentVoluntaryCollectBindingImpl;
import ixsatro.corp.qi.databinding.ItemPaymentUnpaidBindingImpl;
import ixsatro.corp.qi.databinding.ItemPaymentVoluntaryPaidBindingImpl;
import ixsatro.corp.qi.databinding.ItemPeopleRegisteredBindingImpl;
import ixsatro.corp.qi.databinding.ItemPersonalDiscinplineBindingImpl;
import ixsatro.corp.qi.databinding.ItemPinMessageBindingImpl;
import ixsatro.corp.qi.databinding.ItemCyreTroBindingImpl;
import ixsatro.corp.qi.databinding.ItemPrescriptionFilterBindingImpl;
import ixsatro.corp.qi.databinding.ItemPreviewMediaBindingImpl;
import ixsatro.corp.qi.databinding.ItemProfileInfoBindingImpl;
import ixsatro.corp.qi.databinding.ItemReactionChatBindingImpl;
import ixsatro.corp.qi.databinding.ItemReasonBindingImpl;
import ixsatro.corp.qi.databinding.ItemReasonDetailBindingImpl;
import ixsatro.corp.qi.databinding.ItemReasonLeaveBindingImpl;
import ixsatro.corp.qi.databinding.ItemReceiverBindingImpl;
import ixsatro.corp.qi.databinding.ItemReceiverNewBindingImpl;
import ixsatro.corp.qi.databinding.ItemReceiverVerticalBindingImpl;
import ixsatro.corp.qi.databinding.ItemRegisterEnvFeatureBindingImpl;
import ixsatro.corp.qi.databinding.ItemRegisterEnvMonthBindingImpl;
import ixsatro.corp.qi.databinding.ItemRegisterEnvPackageBindingImpl;
import ixsatro.corp.qi.databinding.ItemRegisterEnvSeasonBindingImpl;
import ixsatro.corp.qi.databinding.ItemRegistrationFormBindingImpl;

/**
 * Resolves a layout id and a view to the binding class for that layout. This part covers only ids
 * 551 to 600. For any other id it returns null rather than throwing, so a caller can try another
 * range.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 551 to 600 to their bindings, checking each view's layout tag first.
  private final ViewDataBinding internalGetViewDataBinding11(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through to the next one
    // even though none has a break. A new case must keep that shape, or a miss would run into the
    // following layout's check.
    switch(localizedLayoutId) {
      // The id and the tag string in each case must name the same layout. If an id is moved to
      // another case without its tag string, every lookup for that layout throws instead of
      // binding.
      case  551: {
        // The comparison is called on the string literal, so a null tag gives false and ends in
        // the IllegalArgumentException below, reporting "Received: null", rather than a
        // NullPointerException. The match is exact and case-sensitive: "layout/item_notebook_gv_1"
        // or "Layout/item_notebook_gv_0" is rejected.
        if ("layout/item_notebook_gv_0".equals(tag)) {
          return new ItemNotebookGvBindingImpl(component, view);
        }
        // A mismatched tag means the view was not inflated from the layout this id names. Binding
        // it anyway would wire the wrong view tree, so the call fails here with the received tag
        // in the message.
        throw new IllegalArgumentException("The tag for item_notebook_gv is invalid. Received: " + tag);
      }
      case  552: {
        if ("layout/item_notebook_gv_no_data_0".equals(tag)) {
          return new ItemNotebookGvNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notebook_gv_no_data is invalid. Received: " + tag);
      }
      case  553: {
        if ("layout/item_noti_setting_0".equals(tag)) {
          return new ItemNotiSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_noti_setting is invalid. Received: " + tag);
      }
      case  554: {
        if ("layout/item_noti_waiting_0".equals(tag)) {
          return new ItemTaltaDexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_noti_waiting is invalid. Received: " + tag);
      }
      // Worked example: id 555 with tag "layout/item_notification_0" returns an
      // ItemNotificationBindingImpl. The same id with tag "layout/item_notification_media_0"
      // throws, because a longer name that shares the prefix is not equal. That view only binds
      // through id 556.
      case  555: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      // Several layouts share a name prefix: item_notification, then _media, _receiver, _search,
      // _sent and _type. Each keeps its own id and its own full tag string, and none is matched by
      // prefix.
      case  556: {
        if ("layout/item_notification_media_0".equals(tag)) {
          return new ItemNotificationMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_media is invalid. Received: " + tag);
      }
      case  557: {
        if ("layout/item_notification_receiver_0".equals(tag)) {
          return new ItemNotificationReceiverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_receiver is invalid. Received: " + tag);
      }
      case  558: {
        if ("layout/item_notification_search_0".equals(tag)) {
          return new ItemNotificationSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_search is invalid. Received: " + tag);
      }
      case  559: {
        if ("layout/item_notification_sent_0".equals(tag)) {
          return new ItemNotificationSentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_sent is invalid. Received: " + tag);
      }
      case  560: {
        if ("layout/item_notification_type_0".equals(tag)) {
          return new ItemNotificationTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_type is invalid. Received: " + tag);
      }
      case  561: {
        if ("layout/item_notify_unread_0".equals(tag)) {
          return new ItemNotifyUnreadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notify_unread is invalid. Received: " + tag);
      }
      case  562: {
        if ("layout/item_option_chat_0".equals(tag)) {
          return new ItemOptionChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_option_chat is invalid. Received: " + tag);
      }
      case  563: {
        if ("layout/item_option_digital_0".equals(tag)) {
          return new ItemOptionDigitalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_option_digital is invalid. Received: " + tag);
      }
      case  564: {
        if ("layout/item_option_menu_0".equals(tag)) {
          return new ItemOptionMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_option_menu is invalid. Received: " + tag);
      }
      case  565: {
        if ("layout/item_parent_prescription_0".equals(tag)) {
          return new ItemParentPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_parent_prescription is invalid. Received: " + tag);
      }
      case  566: {
        if ("layout/item_participant_0".equals(tag)) {
          return new ItemParticipantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_participant is invalid. Received: " + tag);
      }
      // The three participant layouts (566 to 568) build different binding classes. Views from one
      // cannot be passed under another's id, even if their contents look alike.
      case  567: {
        if ("layout/item_participant_meeting_0".equals(tag)) {
          return new ItemParticipantMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_participant_meeting is invalid. Received: " + tag);
      }
      case  568: {
        if ("layout/item_participant_old_0".equals(tag)) {
          return new ItemParticipantOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_participant_old is invalid. Received: " + tag);
      }
      case  569: {
        if ("layout/item_payment_admin_collect_0".equals(tag)) {
          return new ItemPaymentAdminCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_admin_collect is invalid. Received: " + tag);
      }
      case  570: {
        if ("layout/item_payment_admin_collect_finish_0".equals(tag)) {
          return new ItemPaymentAdminCollectFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_admin_collect_finish is invalid. Received: " + tag);
      }
      case  571: {
        if ("layout/item_payment_admin_voluntary_collection_0".equals(tag)) {
          return new ItemPaymentAdminVoluntaryCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_admin_voluntary_collection is invalid. Received: " + tag);
      }
      case  572: {
        if ("layout/item_payment_header_0".equals(tag)) {
          return new ItemPaymentHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_header is invalid. Received: " + tag);
      }
      case  573: {
        if ("layout/item_payment_item_bill_0".equals(tag)) {
          return new ItemPaymentItemBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_item_bill is invalid. Received: " + tag);
      }
      case  574: {
        if ("layout/item_payment_method_0".equals(tag)) {
          return new ItemPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_method is invalid. Received: " + tag);
      }
      case  575: {
        if ("layout/item_payment_notification_0".equals(tag)) {
          return new ItemPaymentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_notification is invalid. Received: " + tag);
      }
      case  576: {
        if ("layout/item_payment_notification_section_header_0".equals(tag)) {
          return new ItemPaymentNotificationSectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_notification_section_header is invalid. Received: " + tag);
      }
      case  577: {
        if ("layout/item_payment_paid_0".equals(tag)) {
          return new ItemPaymentPaidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_paid is invalid. Received: " + tag);
      }
      case  578: {
        if ("layout/item_payment_student_collect_0".equals(tag)) {
          return new ItemPaymentStudentCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_student_collect is invalid. Received: " + tag);
      }
      case  579: {
        if ("layout/item_payment_student_voluntary_collect_0".equals(tag)) {
          return new ItemPaymentStudentVoluntaryCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_student_voluntary_collect is invalid. Received: " + tag);
      }
      case  580: {
        if ("layout/item_payment_unpaid_0".equals(tag)) {
          return new ItemPaymentUnpaidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_unpaid is invalid. Received: " + tag);
      }
      case  581: {
        if ("layout/item_payment_voluntary_paid_0".equals(tag)) {
          return new ItemPaymentVoluntaryPaidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_voluntary_paid is invalid. Received: " + tag);
      }
      case  582: {
        if ("layout/item_people_registered_0".equals(tag)) {
          return new ItemPeopleRegisteredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_people_registered is invalid. Received: " + tag);
      }
      // The spelling "discinpline" appears in both the tag string and the class name. The two must
      // stay identical to the layout resource name as it stands; correcting only one of them makes
      // this case always throw.
      case  583: {
        if ("layout/item_personal_discinpline_0".equals(tag)) {
          return new ItemPersonalDiscinplineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_discinpline is invalid. Received: " + tag);
      }
      case  584: {
        if ("layout/item_pin_message_0".equals(tag)) {
          return new ItemPinMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pin_message is invalid. Received: " + tag);
      }
      case  585: {
        if ("layout/item_poll_chat_0".equals(tag)) {
          return new ItemCyreTroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_poll_chat is invalid. Received: " + tag);
      }
      case  586: {
        if ("layout/item_prescription_filter_0".equals(tag)) {
          return new ItemPrescriptionFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prescription_filter is invalid. Received: " + tag);
      }
      case  587: {
        if ("layout/item_preview_media_0".equals(tag)) {
          return new ItemPreviewMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_preview_media is invalid. Received: " + tag);
      }
      case  588: {
        if ("layout/item_profile_info_0".equals(tag)) {
          return new ItemProfileInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_info is invalid. Received: " + tag);
      }
      case  589: {
        if ("layout/item_reaction_chat_0".equals(tag)) {
          return new ItemReactionChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reaction_chat is invalid. Received: " + tag);
      }
      case  590: {
        if ("layout/item_reason_0".equals(tag)) {
          return new ItemReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reason is invalid. Received: " + tag);
      }
      case  591: {
        if ("layout/item_reason_detail_0".equals(tag)) {
          return new ItemReasonDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reason_detail is invalid. Received: " + tag);
      }
      case  592: {
        if ("layout/item_reason_leave_0".equals(tag)) {
          return new ItemReasonLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reason_leave is invalid. Received: " + tag);
      }
      // Ids 593 to 595 are the three receiver layouts. As with the other groups, the suffix in the
      // tag ("_new", "_vertical") is part of the exact match.
      case  593: {
        if ("layout/item_receiver_0".equals(tag)) {
          return new ItemReceiverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receiver is invalid. Received: " + tag);
      }
      case  594: {
        if ("layout/item_receiver_new_0".equals(tag)) {
          return new ItemReceiverNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receiver_new is invalid. Received: " + tag);
      }
      case  595: {
        if ("layout/item_receiver_vertical_0".equals(tag)) {
          return new ItemReceiverVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receiver_vertical is invalid. Received: " + tag);
      }
      // Ids 596 to 599 belong to the item_register_env family, and 600 is item_registration_form.
      // Though the names are close, each id accepts only its own tag.
      case  596: {
        if ("layout/item_register_env_feature_0".equals(tag)) {
          return new ItemRegisterEnvFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_register_env_feature is invalid. Received: " + tag);
      }
      case  597: {
        if ("layout/item_register_env_month_0".equals(tag)) {
          return new ItemRegisterEnvMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_register_env_month is invalid. Received: " + tag);
      }
      case  598: {
        if ("layout/item_register_env_package_0".equals(tag)) {
          return new ItemRegisterEnvPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_register_env_package is invalid. Received: " + tag);
      }
      case  599: {
        if ("layout/item_register_env_season_0".equals(tag)) {
          return new ItemRegisterEnvSeasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_register_env_season is invalid. Received: " + tag);
      }
      // 600 is the last id handled here. An id of 601 or above skips every case and reaches the
      // null return below.
      case  600: {
        if ("layout/item_registration_form_0".equals(tag)) {
          return new ItemRegistrationFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_registration_form is invalid. Received: " + tag);
      }
    }
    // This is reached only when the id is outside 551 to 600; a known id with a bad tag has
    // already thrown. Null therefore means "not in this range", not "tag invalid". A caller that
    // treats null as a binding would fail later with a NullPointerException.
    return null;
  }

}
