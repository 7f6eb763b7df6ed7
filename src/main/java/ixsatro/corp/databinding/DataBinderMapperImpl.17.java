package ixsatro.corp.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ixsatro.corp.qi.databinding.ItemAttendanceTimelineBindingImpl;
import ixsatro.corp.qi.databinding.ItemAwardClassBindingImpl;
import ixsatro.corp.qi.databinding.ItemBackgroundActionBindingImpl;
import ixsatro.corp.qi.databinding.ItemBackgroundBindingImpl;
import ixsatro.corp.qi.databinding.ItemBgThumbBindingImpl;
import ixsatro.corp.qi.databinding.ItemBranchOptionBindingImpl;
import ixsatro.corp.qi.databinding.ItemCapacityTypeBindingImpl;
import ixsatro.corp.qi.databinding.ItemCardAttendanceBindingImpl;
import ixsatro.corp.qi.databinding.ItemCategoriesBindingImpl;
import ixsatro.corp.qi.databinding.ItemCategoryBindingImpl;
import ixsatro.corp.qi.databinding.ItemCategoryDialogBindingImpl;
import ixsatro.corp.qi.databinding.ItemCategoryDisciplineBindingImpl;
import ixsatro.corp.qi.databinding.ItemCategoryNewsBindingImpl;
import ixsatro.corp.qi.databinding.ItemChartBarBindingImpl;
import ixsatro.corp.qi.databinding.ItemChatbotBillBindingImpl;
import ixsatro.corp.qi.databinding.ItemChatbotEventBindingImpl;
import ixsatro.corp.qi.databinding.ItemChatbotIncomingTextBindingImpl;
import ixsatro.corp.qi.databinding.ItemChatbotOutgoingTextBindingImpl;
import ixsatro.corp.qi.databinding.ItemChildDataSelectableBindingImpl;
import ixsatro.corp.qi.databinding.ItemClassDataSelectableBindingImpl;
import ixsatro.corp.qi.databinding.ItemClassGalleDexBindingImpl;
import ixsatro.corp.qi.databinding.ItemClassPrescriptionBindingImpl;
import ixsatro.corp.qi.databinding.ItemCommentBindingImpl;
import ixsatro.corp.qi.databinding.ItemCommentByItemBindingImpl;
import ixsatro.corp.qi.databinding.ItemCommentImproveBindingImpl;
import ixsatro.corp.qi.databinding.ItemCommentNewsBindingImpl;
import ixsatro.corp.qi.databinding.ItemConfirmRoleCardBindingImpl;
import ixsatro.corp.qi.databinding.ItemConfirmRoleHeaderBindingImpl;
import ixsatro.corp.qi.databinding.ItemConfirmStudentBindingImpl;
import ixsatro.corp.qi.databinding.ItemContactBindingImpl;
import ixsatro.corp.qi.databinding.ItemContentMessageSentBindingImpl;
import ixsatro.corp.qi.databinding.ItemCovidFilterBindingImpl;
import ixsatro.corp.qi.databinding.ItemCreateOptionBindingImpl;
import ixsatro.corp.qi.databinding.ItemCustomIncomingFileMessageBindingImpl;
import ixsatro.corp.qi.databinding.ItemCustomIncomingImageMessageBindingImpl;
import ixsatro.corp.qi.databinding.ItemCustomIncomingStickerMessageBindingImpl;
import ixsatro.corp.qi.databinding.ItemCustomIncomingTextMessageBindingImpl;
import ixsatro.corp.qi.databinding.ItemCustomIncomingVoiceMessageBindingImpl;
import ixsatro.corp.qi.databinding.ItemCustomOutcomingImageMessageBindingImpl;
import ixsatro.corp.qi.databinding.ItemCustomOutcomingTextMessageBindingImpl;
import ixsatro.corp.qi.databinding.ItemCustomOutgoingFileMessageBindingImpl;
import ixsatro.corp.qi.databinding.ItemCustomOutgoingStickerMessageBindingImpl;
import ixsatro.corp.qi.databinding.ItemCustomOutgoingVoiceMessageBindingImpl;
import ixsatro.corp.qi.databinding.ItemCustomPollMessageBindingImpl;
import ixsatro.corp.qi.databinding.ItemCustomSystemTextMessageBindingImpl;
import ixsatro.corp.qi.databinding.ItemDailyCommentBindingImpl;
import ixsatro.corp.qi.databinding.ItemDailyCommentClassBindingImpl;
import ixsatro.corp.qi.databinding.ItemDailyCommentParentBindingImpl;
import ixsatro.corp.qi.databinding.ItemDailyScheduleBindingImpl;
import ixsatro.corp.qi.databinding.ItemDataSelectableBindingImpl;

/**
 * Turns a layout id plus the root view's tag into the binding class for that layout. This method
 * covers one block of ids. Each case ties together one id, one tag literal and one binding class,
 * so changing any one of them means changing the other two.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 401 to 450 to their generated bindings after checking the layout tag;
  // any other id gives null.
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // There is no default branch, so an id with no case falls through to the null return. A null
    // result therefore means "not in this block", while a thrown exception means "this layout, but
    // the view carries the wrong tag".
    switch (layoutId) {
      case 401: {
        // The literal is the receiver of equals, so a null tag makes the test false and reaches
        // the throw rather than a NullPointerException. The whole string must match, including the
        // "layout/" prefix and the "_0" suffix. For example, id 401 with tag
        // "layout/item_attendance_timeline_0" yields ItemAttendanceTimelineBindingImpl, while id
        // 401 with "layout/item_award_class_0" throws.
        if ("layout/item_attendance_timeline_0".equals(tag)) {
          return new ItemAttendanceTimelineBindingImpl(component, view);
        }
        // The message appends the received tag as-is, so a null tag shows up as "Received: null".
        // The layout name in the text repeats the one in the literal above, so rename both
        // together.
        throw new IllegalArgumentException("The tag for item_attendance_timeline is invalid. Received: " + tag);
      }
      case 402: {
        if ("layout/item_award_class_0".equals(tag)) {
          return new ItemAwardClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_award_class is invalid. Received: " + tag);
      }
      case 403: {
        // In this block the ids follow the alphabetical order of the layout names. For example,
        // item_background (403) comes before item_background_action (404), and item_categories
        // (409) before item_category (410). That order is the quickest way to find a layout's id
        // by name.
        if ("layout/item_background_0".equals(tag)) {
          return new ItemBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_background is invalid. Received: " + tag);
      }
      case 404: {
        if ("layout/item_background_action_0".equals(tag)) {
          return new ItemBackgroundActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_background_action is invalid. Received: " + tag);
      }
      case 405: {
        if ("layout/item_bg_thumb_0".equals(tag)) {
          return new ItemBgThumbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bg_thumb is invalid. Received: " + tag);
      }
      case 406: {
        if ("layout/item_branch_option_0".equals(tag)) {
          return new ItemBranchOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_branch_option is invalid. Received: " + tag);
      }
      case 407: {
        if ("layout/item_capacity_type_0".equals(tag)) {
          return new ItemCapacityTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_capacity_type is invalid. Received: " + tag);
      }
      case 408: {
        if ("layout/item_card_attendance_0".equals(tag)) {
          return new ItemCardAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_attendance is invalid. Received: " + tag);
      }
      case 409: {
        if ("layout/item_categories_0".equals(tag)) {
          return new ItemCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_categories is invalid. Received: " + tag);
      }
      case 410: {
        // item_category and item_categories (409) share a stem, but equals compares the full
        // string. So a view tagged for one never matches the other's case; it throws instead.
        if ("layout/item_category_0".equals(tag)) {
          return new ItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
      }
      case 411: {
        if ("layout/item_category_dialog_0".equals(tag)) {
          return new ItemCategoryDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_dialog is invalid. Received: " + tag);
      }
      case 412: {
        if ("layout/item_category_discipline_0".equals(tag)) {
          return new ItemCategoryDisciplineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_discipline is invalid. Received: " + tag);
      }
      case 413: {
        if ("layout/item_category_news_0".equals(tag)) {
          return new ItemCategoryNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_news is invalid. Received: " + tag);
      }
      case 414: {
        if ("layout/item_chart_bar_0".equals(tag)) {
          return new ItemChartBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chart_bar is invalid. Received: " + tag);
      }
      case 415: {
        if ("layout/item_chatbot_bill_0".equals(tag)) {
          return new ItemChatbotBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chatbot_bill is invalid. Received: " + tag);
      }
      case 416: {
        if ("layout/item_chatbot_event_0".equals(tag)) {
          return new ItemChatbotEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chatbot_event is invalid. Received: " + tag);
      }
      case 417: {
        if ("layout/item_chatbot_incoming_text_0".equals(tag)) {
          return new ItemChatbotIncomingTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chatbot_incoming_text is invalid. Received: " + tag);
      }
      case 418: {
        if ("layout/item_chatbot_outgoing_text_0".equals(tag)) {
          return new ItemChatbotOutgoingTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chatbot_outgoing_text is invalid. Received: " + tag);
      }
      case 419: {
        if ("layout/item_child_data_selectable_0".equals(tag)) {
          return new ItemChildDataSelectableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child_data_selectable is invalid. Received: " + tag);
      }
      case 420: {
        if ("layout/item_class_data_selectable_0".equals(tag)) {
          return new ItemClassDataSelectableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_data_selectable is invalid. Received: " + tag);
      }
      case 421: {
        if ("layout/item_class_meal_attendance_0".equals(tag)) {
          return new ItemClassGalleDexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_meal_attendance is invalid. Received: " + tag);
      }
      case 422: {
        if ("layout/item_class_prescription_0".equals(tag)) {
          return new ItemClassPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_prescription is invalid. Received: " + tag);
      }
      case 423: {
        if ("layout/item_comment_0".equals(tag)) {
          return new ItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      case 424: {
        if ("layout/item_comment_by_item_0".equals(tag)) {
          return new ItemCommentByItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_by_item is invalid. Received: " + tag);
      }
      case 425: {
        if ("layout/item_comment_improve_0".equals(tag)) {
          return new ItemCommentImproveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_improve is invalid. Received: " + tag);
      }
      case 426: {
        if ("layout/item_comment_news_0".equals(tag)) {
          return new ItemCommentNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_news is invalid. Received: " + tag);
      }
      case 427: {
        if ("layout/item_confirm_role_card_0".equals(tag)) {
          return new ItemConfirmRoleCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_confirm_role_card is invalid. Received: " + tag);
      }
      case 428: {
        if ("layout/item_confirm_role_header_0".equals(tag)) {
          return new ItemConfirmRoleHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_confirm_role_header is invalid. Received: " + tag);
      }
      case 429: {
        if ("layout/item_confirm_student_0".equals(tag)) {
          return new ItemConfirmStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_confirm_student is invalid. Received: " + tag);
      }
      case 430: {
        if ("layout/item_contact_0".equals(tag)) {
          return new ItemContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
      }
      case 431: {
        if ("layout/item_content_message_sent_0".equals(tag)) {
          return new ItemContentMessageSentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_content_message_sent is invalid. Received: " + tag);
      }
      case 432: {
        if ("layout/item_covid_filter_0".equals(tag)) {
          return new ItemCovidFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_covid_filter is invalid. Received: " + tag);
      }
      case 433: {
        if ("layout/item_create_option_0".equals(tag)) {
          return new ItemCreateOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_option is invalid. Received: " + tag);
      }
      case 434: {
        if ("layout/item_custom_incoming_file_message_0".equals(tag)) {
          return new ItemCustomIncomingFileMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_incoming_file_message is invalid. Received: " + tag);
      }
      case 435: {
        if ("layout/item_custom_incoming_image_message_0".equals(tag)) {
          return new ItemCustomIncomingImageMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_incoming_image_message is invalid. Received: " + tag);
      }
      case 436: {
        if ("layout/item_custom_incoming_sticker_message_0".equals(tag)) {
          return new ItemCustomIncomingStickerMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_incoming_sticker_message is invalid. Received: " + tag);
      }
      case 437: {
        if ("layout/item_custom_incoming_text_message_0".equals(tag)) {
          return new ItemCustomIncomingTextMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_incoming_text_message is invalid. Received: " + tag);
      }
      case 438: {
        if ("layout/item_custom_incoming_voice_message_0".equals(tag)) {
          return new ItemCustomIncomingVoiceMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_incoming_voice_message is invalid. Received: " + tag);
      }
      case 439: {
        // Cases 439 and 440 spell their layouts "outcoming", while 441 to 443 use "outgoing". Each
        // tag literal has to match its layout name exactly as spelled here, so a search for one
        // spelling will miss the cases that use the other.
        if ("layout/item_custom_outcoming_image_message_0".equals(tag)) {
          return new ItemCustomOutcomingImageMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_outcoming_image_message is invalid. Received: " + tag);
      }
      case 440: {
        if ("layout/item_custom_outcoming_text_message_0".equals(tag)) {
          return new ItemCustomOutcomingTextMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_outcoming_text_message is invalid. Received: " + tag);
      }
      case 441: {
        if ("layout/item_custom_outgoing_file_message_0".equals(tag)) {
          return new ItemCustomOutgoingFileMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_outgoing_file_message is invalid. Received: " + tag);
      }
      case 442: {
        if ("layout/item_custom_outgoing_sticker_message_0".equals(tag)) {
          return new ItemCustomOutgoingStickerMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_outgoing_sticker_message is invalid. Received: " + tag);
      }
      case 443: {
        if ("layout/item_custom_outgoing_voice_message_0".equals(tag)) {
          return new ItemCustomOutgoingVoiceMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_outgoing_voice_message is invalid. Received: " + tag);
      }
      case 444: {
        if ("layout/item_custom_poll_message_0".equals(tag)) {
          return new ItemCustomPollMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_poll_message is invalid. Received: " + tag);
      }
      case 445: {
        if ("layout/item_custom_system_text_message_0".equals(tag)) {
          return new ItemCustomSystemTextMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_system_text_message is invalid. Received: " + tag);
      }
      case 446: {
        if ("layout/item_daily_comment_0".equals(tag)) {
          return new ItemDailyCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_comment is invalid. Received: " + tag);
      }
      case 447: {
        if ("layout/item_daily_comment_class_0".equals(tag)) {
          return new ItemDailyCommentClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_comment_class is invalid. Received: " + tag);
      }
      case 448: {
        if ("layout/item_daily_comment_parent_0".equals(tag)) {
          return new ItemDailyCommentParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_comment_parent is invalid. Received: " + tag);
      }
      case 449: {
        if ("layout/item_daily_schedule_0".equals(tag)) {
          return new ItemDailyScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_schedule is invalid. Received: " + tag);
      }
      case 450: {
        // item_child_data_selectable (419) and item_class_data_selectable (420) end with the same
        // words as this layout, but the exact comparison keeps the three apart. This is the
        // highest id in the block, so 451 falls through to the null return.
        if ("layout/item_data_selectable_0".equals(tag)) {
          return new ItemDataSelectableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_data_selectable is invalid. Received: " + tag);
      }
    }
    // No id from 401 to 450 can reach this line, because every case either returns a binding or
    // throws. Null is only ever returned for ids outside that range.
    return null;
  }
}
