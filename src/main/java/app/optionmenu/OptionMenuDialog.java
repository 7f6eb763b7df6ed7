/*
 * Shows a bottom sheet with a list of actions, and the list depends on a menu type integer passed
 * in the fragment arguments. Each static factory writes that type into a Bundle along with an
 * optional payload. Payload objects are stored as their toString form and parsed back with
 * objectFromData when initData builds the list. The parsed values go into public fields that the
 * click handlers read later. A click on an item is routed by its numeric id to a handler posted
 * 200 ms later. The handler calls the matching listener, if one is set, and then dismisses the
 * sheet.
 */
package app.optionmenu;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;

import com.cyvedor.support.adapterbinding.AdapterBinding.OnRecyclerItemListener;

import base.BaseBottomSheetFragment;

import androidx.core.content.ContextCompat;

import app.remote.calls.SessionRepository;

import ixsatro.corp.qi.data.entity.ActionEntity;
import ixsatro.corp.qi.databinding.DialogOptionMenuBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ExtraActivityInfo;
import ixsatro.corp.databinding.infor.HomeworkInfo;
import ixsatro.corp.databinding.infor.NotificationInfo;
import ixsatro.corp.databinding.infor.OptionMenuInfo;
import ixsatro.corp.databinding.infor.ProfileInfo;
import ixsatro.corp.databinding.infor.SubmittedHomeworkInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter is built with this object as its listener, so each row tap comes back through
 * onItemClick with the clicked OptionMenuInfo. The view model type is the plain AndroidViewModel,
 * and nothing in the class observes it.
 */
public class OptionMenuDialog extends BaseBottomSheetFragment<DialogOptionMenuBinding, AndroidViewModel> implements OnRecyclerItemListener<OptionMenuInfo> {

    /**
     * Argument key for the menu type. initData reads it with a default of -1, so arguments without
     * this key produce no rows.
     */
    public static final String TYPE_MENU = "type_menu";

    /**
     * Read only for menu type 1000. getInt returns 0 when the key is absent, so only a count above
     * zero adds the edit and delete rows.
     */
    public static final String EXTRA_TOTAL_SUGGESTIONS = "extra_total_suggestions";

    /**
     * Holds the entity's toString text. Case 2 of initData parses it back with
     * ActionEntity.objectFromData.
     */
    public static final String ACTION_ENTITY = "action_entity";

    public static final String EXTRA_ACTIVITY_INFO = "extra_activity_info";

    public static final String EXTRA_NOTIFICATION_INFO = "extra_notification_info";

    public static final String EXTRA_IMAGE_URL = "extra_image_url";

    public static final String EXTRA_LEAVE_STATUS = "extra_leave_status";

    /**
     * Private key that only createForHomework writes and only case 4 reads.
     */
    private static final String HOMEWORK_INFO = "homework_info";

    public static final String EXTRA_FORM_ID = "extra_form_id";

    /**
     * Read for menu type 30 with a default of false. false gives the view, take and delete rows;
     * true gives only the take row.
     */
    private static final String EMPTY_CARD_PHOTO = "empty_card_photo";

    public static final String SUBMITTED_HOMEWORK_INFO = "submitted_homework_info";

    /**
     * Read for menu type 2 with a default of false. When true, a non-owner gets the block-toggle
     * and delete rows, and an owner gets the block toggle even when the block status is 2.
     */
    private static final String IS_ADMIN_PERMISSION = "is_admin_permission";

    /**
     * Read only in case 1 of initData, while the list is built. Setting it after that point does
     * not change the rows already shown.
     */
    public boolean showSettings = false;

    /**
     * Set only by case 2 of initData. It is what onEditAction, onToggleBlockAction, onDeleteAction
     * and onHideAction hand to actionListener.
     */
    public ActionEntity actionEntity;

    /**
     * Set only by case 9 of initData and passed to notificationListener by onDeleteNotification.
     */
    public NotificationInfo notificationInfo;

    /**
     * Listener fields like this one start as null. Each handler checks its listener for null, so a
     * tap with no listener set still dismisses the sheet.
     */
    public ImageListener imageListener;

    public NotificationListener notificationListener;

    public WaitingSmsListener waitingSmsListener;

    public SuggestionListener suggestionListener;

    public MenuListener menuListener;

    public ApplicationListener applicationListener;

    public CardPhotoListener cardPhotoListener;

    public AttendanceListener attendanceListener;

    /**
     * For menu types that read no payload, such as 0, 1, 3, 19, 84, 87 and 200. For type 1000, the
     * suggestion count then reads as 0.
     */
    public static OptionMenuDialog createForMenuType(int menuType) {
        OptionMenuDialog fragment = new OptionMenuDialog();
        Bundle args = new Bundle();
        args.putInt(TYPE_MENU, menuType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The total decides the rows for type 1000. For example, a total of 3 gives add, edit and
     * delete, and a total of 0 gives only add.
     */
    public static OptionMenuDialog createForSuggestions(int menuType, int totalSuggestions) {
        OptionMenuDialog fragment = new OptionMenuDialog();
        Bundle args = new Bundle();
        args.putInt(TYPE_MENU, menuType);
        args.putInt(EXTRA_TOTAL_SUGGESTIONS, totalSuggestions);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A null entity is stored as an empty string instead of its text. Case 2 dismisses the sheet
     * without showing rows whenever parsing gives null.
     */
    public static OptionMenuDialog createForAction(int menuType, ActionEntity entity, boolean isAdminPermission) {
        OptionMenuDialog fragment = new OptionMenuDialog();
        Bundle args = new Bundle();
        args.putInt(TYPE_MENU, menuType);
        args.putString(ACTION_ENTITY, entity == null ? "" : entity.toString());
        args.putBoolean(IS_ADMIN_PERMISSION, isAdminPermission);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The payload is read back only for menu type 6. A null info is stored as an empty string.
     */
    public static OptionMenuDialog createForActivity(int menuType, ExtraActivityInfo extraActivityInfo) {
        OptionMenuDialog fragment = new OptionMenuDialog();
        Bundle args = new Bundle();
        args.putInt(TYPE_MENU, menuType);
        args.putString(EXTRA_ACTIVITY_INFO, extraActivityInfo == null ? "" : extraActivityInfo.toString());
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Pairs with case 4, which parses HOMEWORK_INFO and dismisses the sheet when the result is
     * null.
     */
    public static OptionMenuDialog createForHomework(int menuType, HomeworkInfo homeworkInfo) {
        OptionMenuDialog fragment = new OptionMenuDialog();
        Bundle args = new Bundle();
        args.putInt(TYPE_MENU, menuType);
        args.putString(HOMEWORK_INFO, homeworkInfo == null ? "" : homeworkInfo.toString());
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The payload is parsed only for menu type 9 and is later handed to onDeleteNotification.
     */
    public static OptionMenuDialog createForNotification(int menuType, NotificationInfo notificationInfo) {
        OptionMenuDialog fragment = new OptionMenuDialog();
        Bundle args = new Bundle();
        args.putInt(TYPE_MENU, menuType);
        args.putString(EXTRA_NOTIFICATION_INFO, notificationInfo == null ? "" : notificationInfo.toString());
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Menu types 5 and 7 both read this key, so the same factory serves both menus.
     */
    public static OptionMenuDialog createForSubmission(int menuType, SubmittedHomeworkInfo submittedHomeworkInfo) {
        OptionMenuDialog fragment = new OptionMenuDialog();
        Bundle args = new Bundle();
        args.putInt(TYPE_MENU, menuType);
        args.putString(SUBMITTED_HOMEWORK_INFO, submittedHomeworkInfo == null ? "" : submittedHomeworkInfo.toString());
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The URL is stored as given and copied into the imageUrl field when the type is 8. Both the
     * download and share handlers pass that field on.
     */
    public static OptionMenuDialog createForImage(int menuType, String imageUrl) {
        OptionMenuDialog fragment = new OptionMenuDialog();
        Bundle args = new Bundle();
        args.putInt(TYPE_MENU, menuType);
        args.putString(EXTRA_IMAGE_URL, imageUrl);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Only menu type 30 reads this flag.
     */
    public static OptionMenuDialog createForCardPhoto(int menuType, boolean emptyCardPhoto) {
        OptionMenuDialog fragment = new OptionMenuDialog();
        Bundle args = new Bundle();
        args.putInt(TYPE_MENU, menuType);
        args.putBoolean(EMPTY_CARD_PHOTO, emptyCardPhoto);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Only menu type 35 reads this flag. true adds the cancel-leave row after the take-photo and
     * attendance-only rows.
     */
    public static OptionMenuDialog createForLeaveStatus(int menuType, boolean leaveStatus) {
        OptionMenuDialog fragment = new OptionMenuDialog();
        Bundle args = new Bundle();
        args.putInt(TYPE_MENU, menuType);
        args.putBoolean(EXTRA_LEAVE_STATUS, leaveStatus);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Only menu type 20 copies the id into formId. Both application handlers then pass that field
     * to applicationListener.
     */
    public static OptionMenuDialog createForForm(int menuType, String formId) {
        OptionMenuDialog fragment = new OptionMenuDialog();
        Bundle args = new Bundle();
        args.putInt(TYPE_MENU, menuType);
        args.putString(EXTRA_FORM_ID, formId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stays null unless the menu type is 20.
     */
    public String formId;

    /**
     * Filled by case 6 and passed unchanged to both activity handlers.
     */
    public ExtraActivityInfo extraActivityInfo;

    /**
     * Filled by cases 5 and 7. It is passed to the edit, delete and history submission handlers.
     */
    public SubmittedHomeworkInfo submittedHomeworkInfo;

    /**
     * Filled by case 4. The homework handlers can only be reached after case 4 found it non-null,
     * because that case returns before adding rows when it is null.
     */
    public HomeworkInfo homeworkInfo;

    public ActionEntityListener actionListener;

    public ActivityListener activityListener;

    public MainActionListener mainListener;

    public ReceiverListener receiverListener;

    public EditDeleteListener editDeleteListener;

    public SubmissionListener submissionListener;

    public HomeworkListener homeworkListener;

    public ModeListener modeListener;

    /**
     * Filled by case 8 from EXTRA_IMAGE_URL.
     */
    public String imageUrl;

    /**
     * Layout resource that the base class inflates into the DialogOptionMenuBinding used here
     * through the binding field.
     */
    @Override
    public int getContentViewLayoutId() {
        return R.layout.dialog_option_menu;
    }

    /**
     * Style resource returned as this sheet's dialog theme.
     */
    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    /**
     * The suppression silences inspections about possibly-null values, such as the context()
     * results used throughout the method.
     */
    @SuppressWarnings("ConstantConditions")
    @Override
    public void initData() {
        // Without arguments the method returns before an adapter exists, so the list stays
        // unbound.
        Bundle args = getArguments();
        if (args == null) {
            return;
        }

        // The adapter is bound before the type check. With a type of -1 the list therefore has an
        // adapter but never receives any rows.
        OptionMenuAdapter adapter = new OptionMenuAdapter(context(), this, OptionMenuAdapter.TYPE_MENU);
        binding.setAdapter(adapter);

        // Rows are appended in the order they should appear. The whole list is handed to the
        // adapter once, at the end.
        List<OptionMenuInfo> items = new ArrayList<>();

        int menuType = args.getInt(TYPE_MENU, -1);
        // Both flags are read up front with a default of false, although only cases 30 and 35 use
        // them.
        boolean emptyCardPhoto = args.getBoolean(EMPTY_CARD_PHOTO, false);
        boolean leaveStatus = args.getBoolean(EXTRA_LEAVE_STATUS, false);
        if (menuType == -1) {
            return;
        }

        // Icons shared by several cases are loaded once here. blockIcon stays null unless case 2
        // picks the block or unblock drawable.
        Drawable deleteIcon = ContextCompat.getDrawable(context(), R.drawable.ic_trash_red);
        Drawable editIcon = ContextCompat.getDrawable(context(), R.drawable.ic_edit);
        Drawable blockIcon = null;
        Drawable historyIcon = ContextCompat.getDrawable(context(), R.drawable.ic_option_history);
        Drawable editApplication = ContextCompat.getDrawable(context(), R.drawable.ic_edit_application);
        Drawable deleteApplication = ContextCompat.getDrawable(context(), R.drawable.ic_delete_application);
        Drawable settingIcon = ContextCompat.getDrawable(context(), R.drawable.ic_setting);

        // Each case adds rows with ids that onItemClick maps to handlers. A type with no case adds
        // nothing, and the adapter then gets an empty list.
        switch (menuType) {
            // Type 1 shows rows 10 (mark read) and 11, which go to mainListener. Row -1 (settings)
            // is added only when showSettings is true. Example: with showSettings false, two rows
            // appear.
            case 1:
                items.add(new OptionMenuInfo(10, context().getString(R.string.action_read), ContextCompat.getDrawable(context(), R.drawable.ic_check_circle)));
                items.add(new OptionMenuInfo(11, context().getString(R.string.btn_xoa), deleteIcon));
                if (showSettings) {
                    items.add(new OptionMenuInfo(-1, context().getString(R.string.setting_noti), settingIcon));
                }
                break;
            // Type 0 uses id 23 rather than 10 for its read row. That routes the tap to
            // modeListener instead of mainListener.
            case 0:
                items.add(new OptionMenuInfo(23, context().getString(R.string.action_read), ContextCompat.getDrawable(context(), R.drawable.ic_check_circle)));
                items.add(new OptionMenuInfo(12, context().getString(R.string.select_mode), ContextCompat.getDrawable(context(), R.drawable.ic_select_all)));
                break;
            // The notification payload is parsed so that onDeleteNotification can pass it along.
            // Row 74 is the only row.
            case 9:
                notificationInfo = NotificationInfo.objectFromData(args.getString(EXTRA_NOTIFICATION_INFO));
                items.add(new OptionMenuInfo(74, context().getString(R.string.dialog_more_action_delete), deleteIcon));
                break;
            // Rows 17 and 18 both go to receiverListener.
            case 3:
                items.add(new OptionMenuInfo(17, context().getString(R.string.add_receiver), ContextCompat.getDrawable(context(), R.drawable.ic_add_receiver)));
                items.add(new OptionMenuInfo(18, context().getString(R.string.edit_list_receiver), editIcon));
                break;
            // Edit (80) is always offered. Delete (81) is offered only when no student has
            // submitted. Example: getTotalStudentSubmitted() of 3 leaves only the edit row.
            case 4:
                homeworkInfo = HomeworkInfo.objectFromData(args.getString(HOMEWORK_INFO));
                if (homeworkInfo == null) {
                    dismissAllowingStateLoss();
                    return;
                }

                items.add(new OptionMenuInfo(80, context().getString(R.string.dialog_more_action_edit), editIcon));
                if (homeworkInfo.getTotalStudentSubmitted() == 0) {
                    items.add(new OptionMenuInfo(81, context().getString(R.string.dialog_more_action_delete), deleteIcon));
                }
                break;
            // Rows 82 and 83 are shared with type 7, so both types reach the same submission
            // handlers.
            case 5:
                submittedHomeworkInfo = SubmittedHomeworkInfo.objectFromData(args.getString(SUBMITTED_HOMEWORK_INFO));
                if (submittedHomeworkInfo == null) {
                    dismissAllowingStateLoss();
                }

                items.add(new OptionMenuInfo(82, context().getString(R.string.dialog_more_action_edit), editIcon));
                items.add(new OptionMenuInfo(83, context().getString(R.string.dialog_more_action_delete), deleteIcon));
                break;
            // Edit (70) is always added. Delete (71) also needs a parsed info whose
            // getPermission() is exactly 12 and whose getSoLuongDaDangKy() is 0. Example:
            // permission 12 with a count of 2 shows only edit.
            case 6:
                extraActivityInfo = ExtraActivityInfo.objectFromData(args.getString(EXTRA_ACTIVITY_INFO));

                items.add(new OptionMenuInfo(70, context().getString(R.string.dialog_more_action_edit), editIcon));
                if (extraActivityInfo != null && extraActivityInfo.getPermission() == 12 && extraActivityInfo.getSoLuongDaDangKy() == 0) {
                    items.add(new OptionMenuInfo(71, context().getString(R.string.dialog_more_action_delete), deleteIcon));
                }
                break;
            // The URL is copied into the field before the download (72) and share (73) rows are
            // added.
            case 8:
                imageUrl = args.getString(EXTRA_IMAGE_URL);

                items.add(new OptionMenuInfo(72, context().getString(R.string.lbl_download), ContextCompat.getDrawable(context(), R.drawable.ic_download_blue)));
                items.add(new OptionMenuInfo(73, context().getString(R.string.share_comment), ContextCompat.getDrawable(context(), R.drawable.ic_share)));
                break;
            // The add row (75) is always present. Edit (76) and delete (77) need a positive
            // EXTRA_TOTAL_SUGGESTIONS, which is 0 when the key was never put.
            case 1000:
                items.add(new OptionMenuInfo(75, context().getString(R.string.btn_add), ContextCompat.getDrawable(context(), R.drawable.ic_plus_small)));
                if (args.getInt(EXTRA_TOTAL_SUGGESTIONS) > 0) {
                    items.add(new OptionMenuInfo(76, context().getString(R.string.btn_edit), editIcon));
                    items.add(new OptionMenuInfo(77, context().getString(R.string.btn_xoa), deleteIcon));
                }
                break;
            // The entity must parse, or the sheet is dismissed before any rows are added or bound.
            case 2:
                actionEntity = ActionEntity.objectFromData(args.getString(ACTION_ENTITY));
                boolean isAdminPermission = args.getBoolean(IS_ADMIN_PERMISSION, false);
                if (actionEntity == null) {
                    dismissAllowingStateLoss();
                    return;
                }

                // getCurrentUserGuid never returns null, so the equals call cannot throw. A null
                // owner id on the entity simply compares as not equal.
                boolean isOwner = getCurrentUserGuid().equals(actionEntity.getUserGuId());
                // Any non-zero block status counts as blocked, which makes the row read "unblock"
                // with the unblock icon. A status of 0 gives the block text and icon.
                boolean blocked = actionEntity.getBlockCommentStatus() != 0;
                String blockMessage = blocked ? context().getString(R.string.unblock_comment_text)
                        : context().getString(R.string.block_comment_text);
                blockIcon = blocked ? ContextCompat.getDrawable(context(), R.drawable.ic_unblock_comment)
                        : ContextCompat.getDrawable(context(), R.drawable.ic_block_comment);

                // For the owner, edit (13) needs role 0, or role 1 together with a session role
                // code of "4". The block toggle (14) is hidden when the status is 2, unless admin
                // permission was passed. Delete (15) is always added. Example: an owner with
                // status 2, no admin flag and role 0 gets edit, delete and hide.
                if (isOwner) {
                    String roleCode = SessionRepository.getInstance().getRoleCode();
                    if (actionEntity.getRole() == 0 || (actionEntity.getRole() == 1 && "4".equals(roleCode))) {
                        items.add(new OptionMenuInfo(13, context().getString(R.string.dialog_more_action_edit), editIcon));
                    }
                    if (actionEntity.getBlockCommentStatus() != 2 || isAdminPermission) {
                        items.add(new OptionMenuInfo(14, blockMessage, blockIcon));
                    }
                    items.add(new OptionMenuInfo(15, context().getString(R.string.dialog_more_action_delete), deleteIcon));
                } else if (isAdminPermission) {
                    items.add(new OptionMenuInfo(14, blockMessage, blockIcon));
                    items.add(new OptionMenuInfo(15, context().getString(R.string.dialog_more_action_delete), deleteIcon));
                }
                // The hide row (16) ends every type-2 list, whoever the user is.
                items.add(new OptionMenuInfo(16, context().getString(R.string.hide_action), ContextCompat.getDrawable(context(), R.drawable.ic_hide_action)));
                break;
            // Type 87 offers only delete, using id 86. Type 84 adds edit (85) before it. Both ids
            // reach editDeleteListener.
            case 87:
                items.add(new OptionMenuInfo(86, context().getString(R.string.dialog_more_action_delete), deleteIcon));
                break;
            case 84:
                items.add(new OptionMenuInfo(85, context().getString(R.string.dialog_more_action_edit), editIcon));
                items.add(new OptionMenuInfo(86, context().getString(R.string.dialog_more_action_delete), deleteIcon));
                break;
            // Type 7 puts a history row (88) before the same edit and delete ids that type 5 uses.
            case 7:
                submittedHomeworkInfo = SubmittedHomeworkInfo.objectFromData(args.getString(SUBMITTED_HOMEWORK_INFO));
                if (submittedHomeworkInfo == null) {
                    dismissAllowingStateLoss();
                }

                items.add(new OptionMenuInfo(88, context().getString(R.string.dialog_more_action_view_history), historyIcon));
                items.add(new OptionMenuInfo(82, context().getString(R.string.dialog_more_action_edit), editIcon));
                items.add(new OptionMenuInfo(83, context().getString(R.string.dialog_more_action_delete), deleteIcon));
                break;
            // Rows 201 and 202 go to waitingSmsListener. These are the only ids whose click also
            // dismisses the sheet immediately.
            case 200:
                items.add(new OptionMenuInfo(201, context().getString(R.string.edit_noti_waiting_sms), ContextCompat.getDrawable(context(), R.drawable.ic_edit_sms_noti)));
                items.add(new OptionMenuInfo(202, context().getString(R.string.delete_noti_waiting_sms), ContextCompat.getDrawable(context(), R.drawable.ic_delete_noti_sms)));
                break;
            case 19:
                items.add(new OptionMenuInfo(78, context().getString(R.string.edit_menu), editIcon));
                items.add(new OptionMenuInfo(79, context().getString(R.string.delete), deleteIcon));
                break;
            // Stores the form id that both application rows pass to applicationListener.
            case 20:
                formId = args.getString(EXTRA_FORM_ID);

                items.add(new OptionMenuInfo(21, context().getString(R.string.edit_application), editApplication));
                items.add(new OptionMenuInfo(22, context().getString(R.string.delete_application), deleteApplication));
                break;
            // Turns on the sheet title. With no card photo only take (32) is offered; otherwise
            // view (31), take (32) and delete (33) appear in that order.
            case 30:
                binding.setEnableTitle(true);

                if (emptyCardPhoto) {
                    items.add(new OptionMenuInfo(32, context().getString(R.string.take_card_photo), ContextCompat.getDrawable(context(), R.drawable.ic_take_photo_circle)));
                } else {
                    items.add(new OptionMenuInfo(31, context().getString(R.string.view_card_photo), ContextCompat.getDrawable(context(), R.drawable.ic_edit_sms_noti)));
                    items.add(new OptionMenuInfo(32, context().getString(R.string.take_card_photo), ContextCompat.getDrawable(context(), R.drawable.ic_take_photo_circle)));
                    items.add(new OptionMenuInfo(33, context().getString(R.string.delete_card_photo), ContextCompat.getDrawable(context(), R.drawable.ic_delete_noti_sms)));
                }
                break;
            // Also shows the title. Take photo (36) and attendance-only (37) are always present,
            // and cancel leave (38) is added only when leaveStatus is true.
            case 35:
                binding.setEnableTitle(true);

                items.add(new OptionMenuInfo(36, context().getString(R.string.take_card_photo), ContextCompat.getDrawable(context(), R.drawable.ic_take_photo)));
                items.add(new OptionMenuInfo(37, context().getString(R.string.only_attendance), ContextCompat.getDrawable(context(), R.drawable.ic_only_attendance)));
                if (leaveStatus) {
                    items.add(new OptionMenuInfo(38, context().getString(R.string.cancel_leave), ContextCompat.getDrawable(context(), R.drawable.ic_cancel_circle)));
                }
                break;
        }

        // Reached by every case that ends with break. The cases that return early (4 and 2 on a
        // null parse, or a missing type) never update the adapter.
        adapter.updateBindableData(items);
    }

    /**
     * Falls back to an empty string when the session, the profile or the guid is missing, so
     * callers always receive a non-null value.
     */
    public final String getCurrentUserGuid() {
        SessionRepository sessionRepository = SessionRepository.getInstance();
        if (sessionRepository == null) {
            return "";
        }
        ProfileInfo profileInfo = sessionRepository.getProfile();
        if (profileInfo == null) {
            return "";
        }
        return profileInfo.getGuid() == null ? "" : profileInfo.getGuid();
    }

    /**
     * Only the close button is wired here. Row taps arrive through the adapter, which received
     * this object in initData.
     */
    @Override
    public void initListeners() {
        binding.setOnClickClose(this::onCloseClick);
    }

    /**
     * Empty because this sheet observes no view model data.
     */
    @Override
    public void subscribeToViewModel() {

    }

    /**
     * A null model is ignored. Otherwise the row id picks a handler, which is posted to run 200 ms
     * later through a Handler on the calling thread's looper.
     */
    @Override
    public void onItemClick(int position, OptionMenuInfo model) {
        if (model == null) {
            return;
        }

        // An id not listed here does nothing. The same id used by different menu types reaches the
        // same handler: 82 and 83 from types 5 and 7, and 86 from types 84 and 87.
        switch (model.getId()) {
            case 36:
                new Handler().postDelayed(() -> onTakePhoto(), 200);
                break;
            case 37:
                new Handler().postDelayed(() -> onOnlyAttendance(), 200);
                break;
            case 38:
                new Handler().postDelayed(() -> onCancelLeave(), 200);
                break;
            case 31:
                new Handler().postDelayed(() -> onViewCardPhoto(), 200);
                break;
            case 32:
                new Handler().postDelayed(() -> onTakeCardPhoto(), 200);
                break;
            case 33:
                new Handler().postDelayed(() -> onDeleteCardPhoto(), 200);
                break;
            case 21:
                new Handler().postDelayed(() -> onEditApplication(), 200);
                break;
            case 22:
                new Handler().postDelayed(() -> onDeleteApplication(), 200);
                break;
            // The sheet is dismissed right away, but the posted runnable is not cancelled. It
            // still runs 200 ms later, calls the listener, and calls dismissAllowingStateLoss a
            // second time.
            case 201:
                new Handler().postDelayed(() -> onEditWaitingSms(), 200);
                dismissAllowingStateLoss();
                break;
            case 202:
                new Handler().postDelayed(() -> onDeleteWaitingSms(), 200);
                dismissAllowingStateLoss();
                break;
            case 75:
                new Handler().postDelayed(() -> onAddSuggestion(), 200);
                break;
            case 76:
                new Handler().postDelayed(() -> onEditSuggestion(), 200);
                break;
            case 77:
                new Handler().postDelayed(() -> onDeleteSuggestion(), 200);
                break;
            case 78:
                new Handler().postDelayed(() -> onEditMenu(), 200);
                break;
            case 79:
                new Handler().postDelayed(() -> onDeleteMenu(), 200);
                break;
            case 72:
                new Handler().postDelayed(() -> onDownloadImage(), 200);
                break;
            case 73:
                new Handler().postDelayed(() -> onShareImage(), 200);
                break;
            case 74:
                new Handler().postDelayed(() -> onDeleteNotification(), 200);
                break;
            case 18:
                new Handler().postDelayed(() -> onEditReceivers(), 200);
                break;
            case 17:
                new Handler().postDelayed(() -> onAddReceiver(), 200);
                break;
            case 80:
                new Handler().postDelayed(() -> onEditHomework(), 200);
                break;
            case 81:
                new Handler().postDelayed(() -> onDeleteHomework(), 200);
                break;
            case 82:
                new Handler().postDelayed(() -> onEditSubmission(), 200);
                break;
            case 83:
                new Handler().postDelayed(() -> onDeleteSubmission(), 200);
                break;
            case 88:
                new Handler().postDelayed(() -> onViewSubmissionHistory(), 200);
                break;
            case 70:
                new Handler().postDelayed(() -> onEditActivity(), 200);
                break;
            case 71:
                new Handler().postDelayed(() -> onDeleteActivity(), 200);
                break;
            case 85:
                new Handler().postDelayed(() -> onEditExtra(), 200);
                break;
            // Id 87 falls through to the same delete handler as 86.
            case 86:
            case 87:
                new Handler().postDelayed(() -> onDeleteExtra(), 200);
                break;
            case 11:
                new Handler().postDelayed(() -> onDeleteAll(), 200);
                break;
            case 10:
                new Handler().postDelayed(() -> onMarkReadAction(), 200);
                break;
            case 23:
                new Handler().postDelayed(() -> onReadAction(), 200);
                break;
            case 12:
                new Handler().postDelayed(() -> onSelectModeAction(), 200);
                break;
            case 15:
                new Handler().postDelayed(() -> onDeleteAction(), 200);
                break;
            case 16:
                new Handler().postDelayed(() -> onHideAction(), 200);
                break;
            case 13:
                new Handler().postDelayed(() -> onEditAction(), 200);
                break;
            case 14:
                new Handler().postDelayed(() -> onToggleBlockAction(), 200);
                break;
            // Id -1 is only added by type 1 when showSettings is true.
            case -1:
                new Handler().postDelayed(() -> onSettingsRequested(), 200);
                break;
        }
    }

    /**
     * Close button callback. It dismisses without calling any listener.
     */
    private void onCloseClick(View view) {
        dismissAllowingStateLoss();
    }

    /**
     * Call this before the sheet builds its list. initData reads the flag once, for type 1 only.
     */
    public void setShowSettings(boolean showSettings) {
        this.showSettings = showSettings;
    }

    /**
     * Like the other setters below, this replaces the field directly. The listener only has to be
     * in place by the time the delayed handler runs, and passing null makes that handler just
     * dismiss the sheet.
     */
    public void setNotificationListener(NotificationListener notificationListener) {
        this.notificationListener = notificationListener;
    }

    public void setActionListener(ActionEntityListener listener) {
        actionListener = listener;
    }

    public void setWaitingSmsListener(WaitingSmsListener waitingSmsListener) {
        this.waitingSmsListener = waitingSmsListener;
    }

    public void setSuggestionListener(SuggestionListener suggestionListener) {
        this.suggestionListener = suggestionListener;
    }

    public void setMenuListener(MenuListener menuListener) {
        this.menuListener = menuListener;
    }

    public void setActivityListener(ActivityListener listener) {
        activityListener = listener;
    }

    public void setEditDeleteListener(EditDeleteListener editDeleteListener) {
        this.editDeleteListener = editDeleteListener;
    }

    public void setHomeworkListener(HomeworkListener listener) {
        this.homeworkListener = listener;
    }

    public void setSubmissionListener(SubmissionListener submissionListener) {
        this.submissionListener = submissionListener;
    }

    public void setReceiverListener(ReceiverListener receiverListener) {
        this.receiverListener = receiverListener;
    }

    public void setModeListener(ModeListener modeListener) {
        this.modeListener = modeListener;
    }

    public void setMainListener(MainActionListener mainListener) {
        this.mainListener = mainListener;
    }

    public void setImageListener(ImageListener imageListener) {
        this.imageListener = imageListener;
    }

    public void setApplicationListener(ApplicationListener applicationListener) {
        this.applicationListener = applicationListener;
    }

    public void setCardPhotoListener(CardPhotoListener cardPhotoListener) {
        this.cardPhotoListener = cardPhotoListener;
    }

    public void setAttendanceListener(AttendanceListener listener) {
        attendanceListener = listener;
    }

    /**
     * Returns the fragment's context, which is null while the fragment is not attached.
     */
    public Context context() {
        return getContext();
    }

    /**
     * Click handlers
     */
    public final void onReadAction() {
        // The type-0 read row (id 23) lands here and goes to modeListener.onMarkRead. The type-1
        // read row (id 10) goes to mainListener instead.
        if (modeListener != null) {
            modeListener.onMarkRead();
        }
        dismissAllowingStateLoss();
    }

    /**
     * actionEntity is only set for type 2, the sole menu that produces id 13.
     */
    public final void onEditAction() {
        if (actionListener != null) {
            actionListener.onEditAction(actionEntity);
        }
        dismissAllowingStateLoss();
    }

    /**
     * Id 14. The listener receives the same entity whose block status chose the label, so it can
     * decide which way to toggle.
     */
    public final void onToggleBlockAction() {
        if (actionListener != null) {
            actionListener.onToggleBlock(actionEntity);
        }
        dismissAllowingStateLoss();
    }

    /**
     * Id 15, offered to owners and to admin non-owners.
     */
    public final void onDeleteAction() {
        if (actionListener != null) {
            actionListener.onDeleteAction(actionEntity);
        }
        dismissAllowingStateLoss();
    }

    /**
     * Id 16, the row every type-2 list ends with.
     */
    public final void onHideAction() {
        if (actionListener != null) {
            actionListener.onHideAction(actionEntity);
        }
        dismissAllowingStateLoss();
    }

    /**
     * Reached from id 10 of type 1.
     */
    public final void onMarkReadAction() {
        if (mainListener != null) {
            mainListener.onMarkRead();
        }
        dismissAllowingStateLoss();
    }

    /**
     * Reached from id 12, which only type 0 offers.
     */
    public final void onSelectModeAction() {
        if (modeListener != null) {
            modeListener.onSelectMode();
        }
        dismissAllowingStateLoss();
    }

    /**
     * Reached from id -1, which appears only when showSettings was true.
     */
    public final void onSettingsRequested() {
        if (mainListener != null) {
            mainListener.onSettingsRequested();
        }
        dismissAllowingStateLoss();
    }

    /**
     * Reached from id 85 of type 84. No payload is passed, so the listener must already know which
     * item the sheet was opened for.
     */
    public final void onEditExtra() {
        if (editDeleteListener != null) {
            editDeleteListener.onEdit();
        }
        dismissAllowingStateLoss();
    }

    /**
     * Shared by ids 86 and 87, which come from menu types 84 and 87.
     */
    public final void onDeleteExtra() {
        if (editDeleteListener != null) {
            editDeleteListener.onDelete();
        }
        dismissAllowingStateLoss();
    }

    /**
     * Id 88 appears only for type 7, and this passes the submission parsed in that case.
     */
    public final void onViewSubmissionHistory() {
        if (submissionListener != null) {
            submissionListener.onViewHistory(submittedHomeworkInfo);
        }
        dismissAllowingStateLoss();
    }

    /**
     * Id 70, for type 6, passing the info parsed there.
     */
    public final void onEditActivity() {
        if (activityListener != null) {
            activityListener.onEditActivity(extraActivityInfo);
        }
        dismissAllowingStateLoss();
    }

    /**
     * Id 71, which exists only when the permission and registration checks in case 6 passed.
     */
    public final void onDeleteActivity() {
        if (activityListener != null) {
            activityListener.onDeleteActivity(extraActivityInfo);
        }
        dismissAllowingStateLoss();
    }

    /**
     * Passes the URL copied in case 8.
     */
    public final void onDownloadImage() {
        if (imageListener != null) {
            imageListener.onDownloadImage(imageUrl);
        }
        dismissAllowingStateLoss();
    }

    public final void onShareImage() {
        if (imageListener != null) {
            imageListener.onShareImage(imageUrl);
        }
        dismissAllowingStateLoss();
    }

    /**
     * Passes the info parsed for type 9.
     */
    public final void onDeleteNotification() {
        if (notificationListener != null) {
            notificationListener.onDeleteNotification(notificationInfo);
        }
        dismissAllowingStateLoss();
    }

    /**
     * Id 75, always present for type 1000.
     */
    public final void onAddSuggestion() {
        if (suggestionListener != null) {
            suggestionListener.onAddSuggestion();
        }
        dismissAllowingStateLoss();
    }

    /**
     * Id 76, present only when the suggestion count was positive.
     */
    public final void onEditSuggestion() {
        if (suggestionListener != null) {
            suggestionListener.onEditSuggestion();
        }
        dismissAllowingStateLoss();
    }

    /**
     * Id 77, under the same positive-count condition as edit.
     */
    public final void onDeleteSuggestion() {
        if (suggestionListener != null) {
            suggestionListener.onDeleteSuggestion();
        }
        dismissAllowingStateLoss();
    }
    /**
     * Ids 78 and 79 come only from type 19.
     */
    public final void onEditMenu() {
        if (menuListener != null) {
            menuListener.onEditMenu();
        }
        dismissAllowingStateLoss();
    }

    public final void onDeleteMenu() {
        if (menuListener != null) {
            menuListener.onDeleteMenu();
        }
        dismissAllowingStateLoss();
    }

    /**
     * Id 18 from type 3.
     */
    public final void onEditReceivers() {
        if (receiverListener != null) {
            receiverListener.onEditReceivers();
        }
        dismissAllowingStateLoss();
    }

    /**
     * Id 17 from type 3.
     */
    public final void onAddReceiver() {
        if (receiverListener != null) {
            receiverListener.onAddReceiver();
        }
        dismissAllowingStateLoss();
    }

    /**
     * homeworkInfo is non-null here because case 4 returns before adding rows whenever parsing
     * fails.
     */
    public final void onEditHomework() {
        if (homeworkListener != null) {
            homeworkListener.onEditHomework(homeworkInfo);
        }
        dismissAllowingStateLoss();
    }

    /**
     * Id 81, offered only while no student has submitted.
     */
    public final void onDeleteHomework() {
        if (homeworkListener != null) {
            homeworkListener.onDeleteHomework(homeworkInfo);
        }
        dismissAllowingStateLoss();
    }

    /**
     * Ids 82 and 83 come from both type 5 and type 7, and each passes the same parsed field.
     */
    public final void onEditSubmission() {
        if (submissionListener != null) {
            submissionListener.onEditSubmission(submittedHomeworkInfo);
        }
        dismissAllowingStateLoss();
    }

    public final void onDeleteSubmission() {
        if (submissionListener != null) {
            submissionListener.onDeleteSubmission(submittedHomeworkInfo);
        }
        dismissAllowingStateLoss();
    }

    /**
     * Id 11 from type 1.
     */
    public final void onDeleteAll() {
        if (mainListener != null) {
            mainListener.onDeleteAll();
        }
        dismissAllowingStateLoss();
    }

    /**
     * Passes the form id stored for type 20.
     */
    public final void onEditApplication() {
        if (applicationListener != null) {
            applicationListener.onEditApplication(formId);
        }
        dismissAllowingStateLoss();
    }

    public final void onDeleteApplication() {
        if (applicationListener != null) {
            applicationListener.onDeleteApplication(formId);
        }
        dismissAllowingStateLoss();
    }

    /**
     * Id 36 from type 35.
     */
    public final void onTakePhoto() {
        if (attendanceListener != null) {
            attendanceListener.onTakePhoto();
        }
        dismissAllowingStateLoss();
    }

    /**
     * Id 37 from type 35.
     */
    public final void onOnlyAttendance() {
        if (attendanceListener != null) {
            attendanceListener.onOnlyAttendance();
        }
        dismissAllowingStateLoss();
    }

    /**
     * Id 38, present only when the leave-status flag was true.
     */
    public final void onCancelLeave() {
        if (attendanceListener != null) {
            attendanceListener.onCancelLeave();
        }
        dismissAllowingStateLoss();
    }

    /**
     * Id 31, offered only when a card photo exists.
     */
    public final void onViewCardPhoto() {
        if (cardPhotoListener != null) {
            cardPhotoListener.onViewCardPhoto();
        }
        dismissAllowingStateLoss();
    }

    /**
     * Id 32, offered for type 30 whether or not a card photo exists.
     */
    public final void onTakeCardPhoto() {
        if (cardPhotoListener != null) {
            cardPhotoListener.onTakeCardPhoto();
        }
        dismissAllowingStateLoss();
    }

    /**
     * Id 33, offered only when a card photo exists.
     */
    public final void onDeleteCardPhoto() {
        if (cardPhotoListener != null) {
            cardPhotoListener.onDeleteCardPhoto();
        }
        dismissAllowingStateLoss();
    }

    /**
     * Id 201. onItemClick has already dismissed the sheet by the time this runs.
     */
    public final void onEditWaitingSms() {
        if (waitingSmsListener != null) {
            waitingSmsListener.onEditWaitingSms();
        }
        dismissAllowingStateLoss();
    }

    /**
     * Id 202, handled the same way as 201.
     */
    public final void onDeleteWaitingSms() {
        if (waitingSmsListener != null) {
            waitingSmsListener.onDeleteWaitingSms();
        }
        dismissAllowingStateLoss();
    }

    /**
     * Receives the parsed notification when row 74 of type 9 is tapped.
     */
    public interface NotificationListener {
        void onDeleteNotification(NotificationInfo notificationInfo);
    }

    /**
     * Serves rows 78 and 79 of type 19.
     */
    public interface MenuListener {
        void onEditMenu();

        void onDeleteMenu();
    }

    /**
     * Serves rows 12 and 23 of type 0. Its onMarkRead is separate from MainActionListener's.
     */
    public interface ModeListener {
        void onSelectMode();

        void onMarkRead();
    }

    /**
     * Serves rows 201 and 202 of type 200.
     */
    public interface WaitingSmsListener {
        void onEditWaitingSms();

        void onDeleteWaitingSms();
    }

    /**
     * Serves rows 75, 76 and 77 of type 1000.
     */
    public interface SuggestionListener {
        void onEditSuggestion();

        void onDeleteSuggestion();

        void onAddSuggestion();
    }

    /**
     * Serves rows 10, 11 and -1 of type 1.
     */
    public interface MainActionListener {
        void onSettingsRequested();

        void onMarkRead();

        void onDeleteAll();
    }

    /**
     * Both methods receive the URL from EXTRA_IMAGE_URL.
     */
    public interface ImageListener {
        void onDownloadImage(String url);

        void onShareImage(String url);
    }

    /**
     * Serves ids 85, 86 and 87 and carries no payload.
     */
    public interface EditDeleteListener {
        void onDelete();

        void onEdit();
    }

    /**
     * Serves rows 70 and 71 of type 6.
     */
    public interface ActivityListener {
        void onDeleteActivity(ExtraActivityInfo extraActivityInfo);

        void onEditActivity(ExtraActivityInfo extraActivityInfo);
    }

    /**
     * Serves rows 13 to 16 of type 2. Each method receives the parsed actionEntity.
     */
    public interface ActionEntityListener {
        void onEditAction(ActionEntity entity);

        void onToggleBlock(ActionEntity entity);

        void onDeleteAction(ActionEntity entity);

        void onHideAction(ActionEntity entity);
    }

    /**
     * Serves rows 82, 83 and 88 from types 5 and 7.
     */
    public interface SubmissionListener {
        void onEditSubmission(SubmittedHomeworkInfo submittedHomeworkInfo);

        void onDeleteSubmission(SubmittedHomeworkInfo submittedHomeworkInfo);

        void onViewHistory(SubmittedHomeworkInfo submittedHomeworkInfo);
    }

    /**
     * Serves rows 80 and 81 of type 4.
     */
    public interface HomeworkListener {
        void onEditHomework(HomeworkInfo homeworkInfo);

        void onDeleteHomework(HomeworkInfo homeworkInfo);
    }

    /**
     * Serves rows 17 and 18 of type 3.
     */
    public interface ReceiverListener {
        void onEditReceivers();

        void onAddReceiver();
    }

    /**
     * Serves rows 21 and 22 of type 20, passing formId.
     */
    public interface ApplicationListener {
        void onEditApplication(String formId);

        void onDeleteApplication(String formId);
    }

    /**
     * Serves rows 31, 32 and 33 of type 30.
     */
    public interface CardPhotoListener {
        void onViewCardPhoto();

        void onTakeCardPhoto();

        void onDeleteCardPhoto();
    }

    /**
     * Serves rows 36, 37 and 38 of type 35.
     */
    public interface AttendanceListener {
        void onTakePhoto();

        void onOnlyAttendance();

        void onCancelLeave();
    }
}
