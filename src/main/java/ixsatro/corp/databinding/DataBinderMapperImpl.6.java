package ixsatro.corp.databinding;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ixsatro.corp.qi.databinding.ItemImageMenuBindingImpl;
import ixsatro.corp.qi.databinding.ItemImageNewAddBindingImpl;
import ixsatro.corp.qi.databinding.ItemInputDropdownBindingImpl;
import ixsatro.corp.qi.databinding.ItemInvoiceBindingImpl;
import ixsatro.corp.qi.databinding.ItemKiddiAttendanceInfoBindingImpl;
import ixsatro.corp.qi.databinding.ItemKiddiClassAttendanceBindingImpl;
import ixsatro.corp.qi.databinding.ItemKiddiStudentAttendanceBindingImpl;
import ixsatro.corp.qi.databinding.ItemLeaveApplicationBindingImpl;
import ixsatro.corp.qi.databinding.ItemLeaveApplicationClassBindingImpl;
import ixsatro.corp.qi.databinding.ItemLeaveApplicationStudentBindingImpl;
import ixsatro.corp.qi.databinding.ItemLeaveDayBindingImpl;
import ixsatro.corp.qi.databinding.ItemLikeBindingImpl;
import ixsatro.corp.qi.databinding.ItemLoadingBindingImpl;
import ixsatro.corp.qi.databinding.ItemLoadingDefaultBindingImpl;
import ixsatro.corp.qi.databinding.ItemLogbookSignBindingImpl;
import ixsatro.corp.qi.databinding.ItemLogbookSignClassBindingImpl;
import ixsatro.corp.qi.databinding.ItemLogbookWeekPickerBindingImpl;
import ixsatro.corp.qi.databinding.ItemLoginDeviceBindingImpl;
import ixsatro.corp.qi.databinding.ItemManagerDeviceBindingImpl;
import ixsatro.corp.qi.databinding.ItemIxneRixEcardTimelineBindingImpl;
import ixsatro.corp.qi.databinding.ItemGalleDexBindingImpl;
import ixsatro.corp.qi.databinding.ItemGalleDexClassBindingImpl;
import ixsatro.corp.qi.databinding.ItemMealBindingImpl;
import ixsatro.corp.qi.databinding.ItemMealInfoBindingImpl;
import ixsatro.corp.qi.databinding.ItemMealMenuBindingImpl;
import ixsatro.corp.qi.databinding.ItemTalneRaBindingImpl;
import ixsatro.corp.qi.databinding.ItemMediaExtraActivityBindingImpl;
import ixsatro.corp.qi.databinding.ItemMeetingBindingImpl;
import ixsatro.corp.qi.databinding.ItemMeetingOldBindingImpl;
import ixsatro.corp.qi.databinding.ItemMenuCopyBindingImpl;
import ixsatro.corp.qi.databinding.ItemMenuFoodParentBindingImpl;
import ixsatro.corp.qi.databinding.ItemMenuListBindingImpl;
import ixsatro.corp.qi.databinding.ItemMessageBindingImpl;
import ixsatro.corp.qi.databinding.ItemMonthBindingImpl;
import ixsatro.corp.qi.databinding.ItemMoreActionBindingImpl;
import ixsatro.corp.qi.databinding.ItemNavigationBindingImpl;
import ixsatro.corp.qi.databinding.ItemNewAttendanceBindingImpl;
import ixsatro.corp.qi.databinding.ItemNewNotificationBindingImpl;
import ixsatro.corp.qi.databinding.ItemNewsBindingImpl;
import ixsatro.corp.qi.databinding.ItemNewsCategoryBindingImpl;
import ixsatro.corp.qi.databinding.ItemNewsEventBindingImpl;
import ixsatro.corp.qi.databinding.ItemNewsEventTypeBindingImpl;
import ixsatro.corp.qi.databinding.ItemNewsHeaderBindingImpl;
import ixsatro.corp.qi.databinding.ItemNewsTypeBigBindingImpl;
import ixsatro.corp.qi.databinding.ItemNewsTypeBindingImpl;
import ixsatro.corp.qi.databinding.ItemNewsTypeNormalBindingImpl;
import ixsatro.corp.qi.databinding.ItemNewsfeedTemplateBindingImpl;
import ixsatro.corp.qi.databinding.ItemNormalTypeBindingImpl;
import ixsatro.corp.qi.databinding.ItemNotebookDayOfWeekBindingImpl;
import ixsatro.corp.qi.databinding.ItemNotebookFilterBottomSheetBindingImpl;

/**
 * Maps each layout id from 501 to 550 to one exact root-view tag and one binding class. The id,
 * the tag string and the class in a case belong together and must change together. A tag from one
 * layout paired with another layout's class would return a binding that does not match the view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Layout ids 501..550: checks the view tag and creates the matching binding
    private final ViewDataBinding internalGetViewDataBinding10(DataBindingComponent component, View view, int localizedLayoutId,
            Object tag) {
        // The cases cover 501 to 550 with no gaps. Any other value falls through to default.
        switch(localizedLayoutId) {
            case 501:
                // The literal is on the left, so a null tag makes equals return false rather than
                // throwing NullPointerException. A view with no tag therefore hits the
                // IllegalArgumentException below with "Received: null". The match is exact and
                // case-sensitive. Both "layout/item_image_menu_1" and "item_image_menu_0" without
                // the "layout/" prefix are rejected.
                if (!"layout/item_image_menu_0".equals(tag)) {
                    // This is thrown before any constructor runs, so no binding object is made for
                    // a view whose tag names another layout. The received tag goes into the
                    // message so the mismatch shows up in the stack trace.
                    throw new IllegalArgumentException("The tag for item_image_menu is invalid. Received: " + tag);
                }
                // Each call creates a new instance and nothing is cached, so two calls for the
                // same view give two separate bindings. The component and the view are passed on
                // as given, and this method checks neither for null.
                return new ItemImageMenuBindingImpl(component, view);
            case 502:
                if (!"layout/item_image_new_add_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_image_new_add is invalid. Received: " + tag);
                }
                return new ItemImageNewAddBindingImpl(component, view);
            case 503:
                if (!"layout/item_input_dropdown_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_input_dropdown is invalid. Received: " + tag);
                }
                return new ItemInputDropdownBindingImpl(component, view);
            case 504:
                if (!"layout/item_invoice_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_invoice is invalid. Received: " + tag);
                }
                return new ItemInvoiceBindingImpl(component, view);
            case 505:
                if (!"layout/item_kiddi_attendance_info_0".equals(tag)) {
                    // The message is split only to fit the width. The joined text has the same
                    // form as the single-line messages in the other cases.
                    throw new IllegalArgumentException("The tag for item_kiddi_attendance_info is invalid. Received: "
                            + tag);
                }
                return new ItemKiddiAttendanceInfoBindingImpl(component, view);
            case 506:
                if (!"layout/item_kiddi_class_attendance_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_kiddi_class_attendance is invalid. Received: "
                            + tag);
                }
                return new ItemKiddiClassAttendanceBindingImpl(component, view);
            case 507:
                if (!"layout/item_kiddi_student_attendance_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_kiddi_student_attendance is invalid. Received: "
                            + tag);
                }
                return new ItemKiddiStudentAttendanceBindingImpl(component, view);
            case 508:
                if (!"layout/item_leave_application_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_leave_application is invalid. Received: " + tag);
                }
                return new ItemLeaveApplicationBindingImpl(component, view);
            case 509:
                if (!"layout/item_leave_application_class_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_leave_application_class is invalid. Received: "
                            + tag);
                }
                return new ItemLeaveApplicationClassBindingImpl(component, view);
            case 510:
                if (!"layout/item_leave_application_student_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_leave_application_student is invalid. Received: "
                            + tag);
                }
                return new ItemLeaveApplicationStudentBindingImpl(component, view);
            case 511:
                if (!"layout/item_leave_day_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_leave_day is invalid. Received: " + tag);
                }
                return new ItemLeaveDayBindingImpl(component, view);
            case 512:
                if (!"layout/item_like_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_like is invalid. Received: " + tag);
                }
                return new ItemLikeBindingImpl(component, view);
            case 513:
                if (!"layout/item_loading_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
                }
                return new ItemLoadingBindingImpl(component, view);
            case 514:
                if (!"layout/item_loading_default_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_loading_default is invalid. Received: " + tag);
                }
                return new ItemLoadingDefaultBindingImpl(component, view);
            case 515:
                if (!"layout/item_logbook_sign_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_logbook_sign is invalid. Received: " + tag);
                }
                return new ItemLogbookSignBindingImpl(component, view);
            case 516:
                if (!"layout/item_logbook_sign_class_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_logbook_sign_class is invalid. Received: " + tag);
                }
                return new ItemLogbookSignClassBindingImpl(component, view);
            case 517:
                if (!"layout/item_logbook_week_picker_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_logbook_week_picker is invalid. Received: " + tag);
                }
                return new ItemLogbookWeekPickerBindingImpl(component, view);
            case 518:
                if (!"layout/item_login_device_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_login_device is invalid. Received: " + tag);
                }
                return new ItemLoginDeviceBindingImpl(component, view);
            case 519:
                if (!"layout/item_manager_device_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_manager_device is invalid. Received: " + tag);
                }
                return new ItemManagerDeviceBindingImpl(component, view);
            case 520:
                if (!"layout/item_meal_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_meal is invalid. Received: " + tag);
                }
                return new ItemMealBindingImpl(component, view);
            case 521:
                if (!"layout/item_meal_attend_ecard_timeline_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_meal_attend_ecard_timeline is invalid. Received: "
                            + tag);
                }
                return new ItemIxneRixEcardTimelineBindingImpl(component, view);
            case 522:
                if (!"layout/item_meal_attendance_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_meal_attendance is invalid. Received: " + tag);
                }
                return new ItemGalleDexBindingImpl(component, view);
            case 523:
                if (!"layout/item_meal_attendance_class_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_meal_attendance_class is invalid. Received: "
                            + tag);
                }
                return new ItemGalleDexClassBindingImpl(component, view);
            case 524:
                if (!"layout/item_meal_info_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_meal_info is invalid. Received: " + tag);
                }
                return new ItemMealInfoBindingImpl(component, view);
            case 525:
                if (!"layout/item_meal_menu_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_meal_menu is invalid. Received: " + tag);
                }
                return new ItemMealMenuBindingImpl(component, view);
            case 526:
                if (!"layout/item_meal_timeline_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_meal_timeline is invalid. Received: " + tag);
                }
                return new ItemTalneRaBindingImpl(component, view);
            case 527:
                if (!"layout/item_media_extra_activity_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_media_extra_activity is invalid. Received: "
                            + tag);
                }
                return new ItemMediaExtraActivityBindingImpl(component, view);
            case 528:
                if (!"layout/item_meeting_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_meeting is invalid. Received: " + tag);
                }
                return new ItemMeetingBindingImpl(component, view);
            case 529:
                if (!"layout/item_meeting_old_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_meeting_old is invalid. Received: " + tag);
                }
                return new ItemMeetingOldBindingImpl(component, view);
            case 530:
                if (!"layout/item_menu_copy_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_menu_copy is invalid. Received: " + tag);
                }
                return new ItemMenuCopyBindingImpl(component, view);
            case 531:
                if (!"layout/item_menu_food_parent_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_menu_food_parent is invalid. Received: " + tag);
                }
                return new ItemMenuFoodParentBindingImpl(component, view);
            case 532:
                if (!"layout/item_menu_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_menu_list is invalid. Received: " + tag);
                }
                return new ItemMenuListBindingImpl(component, view);
            case 533:
                if (!"layout/item_message_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
                }
                return new ItemMessageBindingImpl(component, view);
            case 534:
                if (!"layout/item_month_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_month is invalid. Received: " + tag);
                }
                return new ItemMonthBindingImpl(component, view);
            case 535:
                if (!"layout/item_more_action_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_more_action is invalid. Received: " + tag);
                }
                return new ItemMoreActionBindingImpl(component, view);
            case 536:
                if (!"layout/item_navigation_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_navigation is invalid. Received: " + tag);
                }
                return new ItemNavigationBindingImpl(component, view);
            case 537:
                if (!"layout/item_new_attendance_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_new_attendance is invalid. Received: " + tag);
                }
                return new ItemNewAttendanceBindingImpl(component, view);
            case 538:
                if (!"layout/item_new_notification_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_new_notification is invalid. Received: " + tag);
                }
                return new ItemNewNotificationBindingImpl(component, view);
            case 539:
                if (!"layout/item_news_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
                }
                return new ItemNewsBindingImpl(component, view);
            case 540:
                if (!"layout/item_news_category_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_news_category is invalid. Received: " + tag);
                }
                return new ItemNewsCategoryBindingImpl(component, view);
            case 541:
                if (!"layout/item_news_event_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_news_event is invalid. Received: " + tag);
                }
                return new ItemNewsEventBindingImpl(component, view);
            case 542:
                if (!"layout/item_news_event_type_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_news_event_type is invalid. Received: " + tag);
                }
                return new ItemNewsEventTypeBindingImpl(component, view);
            case 543:
                if (!"layout/item_news_header_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_news_header is invalid. Received: " + tag);
                }
                return new ItemNewsHeaderBindingImpl(component, view);
            case 544:
                if (!"layout/item_news_type_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_news_type is invalid. Received: " + tag);
                }
                return new ItemNewsTypeBindingImpl(component, view);
            case 545:
                if (!"layout/item_news_type_big_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_news_type_big is invalid. Received: " + tag);
                }
                return new ItemNewsTypeBigBindingImpl(component, view);
            case 546:
                if (!"layout/item_news_type_normal_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_news_type_normal is invalid. Received: " + tag);
                }
                return new ItemNewsTypeNormalBindingImpl(component, view);
            case 547:
                if (!"layout/item_newsfeed_template_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_newsfeed_template is invalid. Received: " + tag);
                }
                return new ItemNewsfeedTemplateBindingImpl(component, view);
            case 548:
                if (!"layout/item_normal_type_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_normal_type is invalid. Received: " + tag);
                }
                return new ItemNormalTypeBindingImpl(component, view);
            case 549:
                if (!"layout/item_notebook_day_of_week_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_notebook_day_of_week is invalid. Received: "
                            + tag);
                }
                return new ItemNotebookDayOfWeekBindingImpl(component, view);
            case 550:
                if (!"layout/item_notebook_filter_bottom_sheet_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_notebook_filter_bottom_sheet is invalid. Received: "
                            + tag);
                }
                return new ItemNotebookFilterBottomSheetBindingImpl(component, view);
            // An id outside 501..550 returns null instead of throwing. So null means only that the
            // id is not in this range. An id inside the range with the wrong tag always throws,
            // never returns null.
            default:
                return null;
        }
    }
}
