/*
 * Shows a bottom-sheet option menu whose items depend on an integer menu type, and routes each
 * tapped item to one of several caller-supplied listener interfaces. A static factory stores the
 * menu type plus at most one payload in the fragment arguments, with domain objects turned into
 * strings by toString(). When the base class calls initData, getDataSource reads the type, parses
 * any payload back into a field, and returns OptionMenuInfo items, each tagged with a numeric id.
 * onItemClick switches on that id, waits 200 ms, calls the matching listener with the parsed
 * field, then dismisses. Listeners and the settings flag are plain fields, so callers set them on
 * the instance itself.
 */
package ixsatro.corp.qi.ui.dialog.option_menu;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.AndroidViewModel;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.ActionEntity;
import ixsatro.corp.qi.data.source.repository.UserRepository;
import ixsatro.corp.qi.databinding.DialogOptionMenuBinding;
import ixsatro.corp.databinding.infor.ExtraActivityInfo;
import ixsatro.corp.databinding.infor.HomeworkInfo;
import ixsatro.corp.databinding.infor.NotificationInfo;
import ixsatro.corp.databinding.infor.OptionMenuInfo;
import ixsatro.corp.databinding.infor.ProfileInfo;
import ixsatro.corp.databinding.infor.SubmittedHomeworkInfo;
import ixsatro.corp.qi.ui.dialog.BottomSheetDialogFragmentBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom-sheet fragment bound to DialogOptionMenuBinding with a plain AndroidViewModel. It
 * implements the adapter's item listener, so every row tap arrives in onItemClick with the row's
 * OptionMenuInfo.
 */
public class OptionMenuDialog extends BottomSheetDialogFragmentBinding<DialogOptionMenuBinding, AndroidViewModel> implements AdapterBinding.OnRecyclerItemListener<OptionMenuInfo> {

    /**
     * Argument bundle keys. Every factory writes TYPE_MENU plus at most one of the other keys, and
     * getDataSource reads back only the key that belongs to the chosen menu type.
     */
    private static final String TYPE_MENU = "type_menu";
    private static final String ACTION_ENTITY = "action_entity";
    private static final String HOMEWORK_INFO = "homework_info";
    private static final String SUBMITTED_HOMEWORK_INFO = "submitted_homework_info";
    private static final String EXTRA_ACTIVITY_INFO = "extra_activity_info";
    private static final String IS_ADMIN_PERMISSION = "is_admin_permission";
    private static final String EXTRA_IMAGE_URL = "extra_image_url";
    private static final String EXTRA_NOTIFICATION_INFO = "extra_notification_info";
    private static final String EXTRA_TOTAL_SUGGESTIONS = "extra_total_suggestions";
    private static final String EXTRA_FORM_ID = "extra_form_id";
    private static final String EMPTY_CARD_PHOTO = "empty_card_photo";

    /**
     * One listener per family of menus. Each is null-checked before use, so if a listener is not
     * set, tapping its item only dismisses the sheet.
     */
    private OnClickOptionListener mOptionListener;
    private OnClickOptionMessageListener mOptionMessageListener;
    private OnClickOptionActionListener mOptionActionListener;
    private OnClickOptionListReceiverListener mOnClickOptionListReceiverListener;
    private OnClickOptionExerciseListener mOptionExerciseListener;
    private OnClickOptionSubmittedHomeworkListener mOptionSubmittedHomeworkListener;
    private OnClickOptionExtraActivityListener mOptionExtraActivityListener;
    private OnClickOptionActionImageListener mOnClickOptionActionImageListener;
    private OnClickOptionActionNotificationListener mOnClickOptionActionNotificationListener;
    private OnClickSuggestionCmtOptionListener mOnClickSuggestionCmtOptionListener;
    private OnClickOptionPreschoolMenuListListener mOnClickOptionPreschoolMenuListListener;
    private OnClickOptionAbsentFormMenuListListener mOnClickOptionAbsentFormMenuListListener;
    private OnClickOptionModifySmsListener mOnClickOptionModifySmsListener;
    private OnClickOptionCardPhotoListener mOnClickOptionCardPhotoListener;
    private OnClickListener onClickListener;
    /**
     * Payloads parsed from the arguments in getDataSource. Each is assigned only in the case for
     * its menu type, and onItemClick passes it to the listener as is, which may be null.
     */
    private ActionEntity mActionEntity;
    private HomeworkInfo mHomeworkInfo;
    private SubmittedHomeworkInfo mSubmittedHomeworkInfo;
    private ExtraActivityInfo mExtraActivityInfo;
    private String mImageUrl;
    private NotificationInfo mNotificationInfo;
    private String mFormId;

    /**
     * Read only by menu type 1 while the list is built. It is not stored in the arguments, so it
     * must be set before initData runs. A fragment that Android recreates from its arguments
     * starts again with false.
     */
    private boolean showOptionSettingNoti = false;
    public void setShowOptionSettingNoti(boolean show){
        showOptionSettingNoti = show;
    }

    /**
     * For menu types that need no payload, such as 0, 1, 3, 19, 200, 84 and 87.
     */
    public static OptionMenuDialog newInstance(int typeMenu) {
        OptionMenuDialog dialog = new OptionMenuDialog();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE_MENU, typeMenu);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * For menu type 2. A null entity is stored as an empty string. Whatever
     * ActionEntity.objectFromData makes of the stored string decides the outcome: a null result
     * makes type 2 dismiss itself with an empty list.
     */
    public static OptionMenuDialog newInstance(int typeMenu, ActionEntity actionEntity, boolean isAdminPermission) {
        OptionMenuDialog dialog = new OptionMenuDialog();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE_MENU, typeMenu);
        bundle.putString(ACTION_ENTITY, actionEntity == null ? "" : actionEntity.toString());
        bundle.putBoolean(IS_ADMIN_PERMISSION, isAdminPermission);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * For menu type 4. The homework is stored as its toString() text and parsed back with
     * HomeworkInfo.objectFromData.
     */
    public static OptionMenuDialog newInstance(int typeMenu, HomeworkInfo homeworkInfo) {
        OptionMenuDialog dialog = new OptionMenuDialog();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE_MENU, typeMenu);
        bundle.putString(HOMEWORK_INFO, homeworkInfo == null ? "" : homeworkInfo.toString());
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * For menu types 5 and 7, which both read the same SUBMITTED_HOMEWORK_INFO key.
     */
    public static OptionMenuDialog newInstance(int typeMenu, SubmittedHomeworkInfo homeworkInfo) {
        OptionMenuDialog dialog = new OptionMenuDialog();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE_MENU, typeMenu);
        bundle.putString(SUBMITTED_HOMEWORK_INFO, homeworkInfo == null ? "" : homeworkInfo.toString());
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * For menu type 6. The activity info decides whether the delete item is offered.
     */
    public static OptionMenuDialog newInstance(int typeMenu, ExtraActivityInfo activityInfo) {
        OptionMenuDialog dialog = new OptionMenuDialog();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE_MENU, typeMenu);
        bundle.putString(EXTRA_ACTIVITY_INFO, activityInfo == null ? "" : activityInfo.toString());
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * For menu type 8. The URL is stored unchanged, null included, and later passed straight to
     * the download and share callbacks.
     */
    public static OptionMenuDialog newInstance(int typeMenu, String imageUrl) {
        OptionMenuDialog dialog = new OptionMenuDialog();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE_MENU, typeMenu);
        bundle.putString(EXTRA_IMAGE_URL, imageUrl);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * For menu type 9. The notification is passed back to onClickDelete after being parsed.
     */
    public static OptionMenuDialog newInstance(int typeMenu, NotificationInfo notificationInfo) {
        OptionMenuDialog dialog = new OptionMenuDialog();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE_MENU, typeMenu);
        bundle.putString(EXTRA_NOTIFICATION_INFO, notificationInfo == null ? "" : notificationInfo.toString());
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * For menu type 1000. A count above zero adds edit and delete items next to the add item.
     */
    public static OptionMenuDialog newInstance(int typeMenu, int totalSuggestions) {
        OptionMenuDialog dialog = new OptionMenuDialog();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE_MENU, typeMenu);
        bundle.putInt(EXTRA_TOTAL_SUGGESTIONS, totalSuggestions);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * It carries an extra "s" in its name because newInstance(int, String) already exists with the
     * same parameter types, and Java cannot overload on the name alone. Used by menu type 20.
     */
    public static OptionMenuDialog newInstances(int typeMenu, String formId) {
        OptionMenuDialog dialog = new OptionMenuDialog();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE_MENU, typeMenu);
        bundle.putString(EXTRA_FORM_ID, formId);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * For menu type 30. The flag chooses between a lone take-photo item and the full
     * view/take/delete set.
     */
    public static OptionMenuDialog newInstance(int typeMenu, boolean isEmptyCardPhoto) {
        OptionMenuDialog dialog = new OptionMenuDialog();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE_MENU, typeMenu);
        bundle.putBoolean(EMPTY_CARD_PHOTO, isEmptyCardPhoto);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * getContext() is null while the fragment is not attached. getDataSource calls this for every
     * string and drawable, so the list must be built while attached.
     */
    @Override
    public Context context() {
        return getContext();
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.dialog_option_menu;
    }

    /**
     * Left empty: the dialog observes no view-model data, and all of its input comes from the
     * arguments and the setters.
     */
    @Override
    protected void subscribeToViewModel() {
    }

    @Override
    public int getTheme() {
        return R.style.CustomDialogRoundCornerStyle;
    }

    /**
     * Only the close control is wired here. Menu rows report through onItemClick, because this
     * dialog is passed to the adapter as its listener.
     */
    @Override
    protected void initListeners() {
        mBinding.setOnClickClose(view -> dismissAllowingStateLoss());
    }

    /**
     * Without arguments, no adapter is set at all, so the sheet shows no rows.
     */
    @Override
    protected void initData() {
        Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }

        // Initialize adapter.
        app.optionmenu.OptionMenuAdapter adapter = new app.optionmenu.OptionMenuAdapter(context(), this, app.optionmenu.OptionMenuAdapter.TYPE_MENU);
        mBinding.setAdapter(adapter);
        // getDataSource may already have called dismissAllowingStateLoss and returned an empty
        // list. In that case the adapter is still handed that empty list.
        adapter.updateBindableData(getDataSource(arguments));
    }

    /**
     * Builds the menu items for the menu type stored in the arguments.
     */
    private List<OptionMenuInfo> getDataSource(Bundle arguments){
        // Returns the rows for the stored menu type. Some cases also keep their parsed payload in
        // a field for onItemClick, and some dismiss the dialog when the payload cannot be parsed.
        List<OptionMenuInfo> optionMenuInfos = new ArrayList<>();
        // -1 marks a missing type. An unknown type matches no case below and also yields an empty
        // list.
        int typeMenu = arguments.getInt(TYPE_MENU, -1);
        // Read for every type, but only case 30 uses it. It defaults to false, so a missing key
        // shows the full card-photo menu.
        boolean isEmptyCardPhoto = arguments.getBoolean(EMPTY_CARD_PHOTO, false);

        if (typeMenu == -1) return optionMenuInfos;

        // These shared icons are loaded before the switch whether or not the chosen case uses
        // them.
        Drawable deleteReceiver = ContextCompat.getDrawable(context(), R.drawable.ic_trash_red);
        Drawable editReceiver = ContextCompat.getDrawable(context(), R.drawable.ic_pencil_edit);
        Drawable viewHistory = ContextCompat.getDrawable(context(), R.drawable.ic_option_history);
        Drawable editApplicationIc = ContextCompat.getDrawable(context(), R.drawable.ic_edit_application);
        Drawable deleteApplicationIc = ContextCompat.getDrawable(context(), R.drawable.ic_delete_application);
        Drawable settingIc = ContextCompat.getDrawable(context(), R.drawable.ic_setting);

        // Menu types and item ids are separate number spaces, and every id added here needs a
        // matching case in onItemClick. For example, type 3 yields ids 17 and 18, which call
        // onClickAddReceiver and onClickEditReceiverList.
        switch (typeMenu) {
            case 1:
                optionMenuInfos.add(new OptionMenuInfo(10, context().getString(R.string.action_read), ContextCompat.getDrawable(context(), R.drawable.ic_check_circle)));
                optionMenuInfos.add(new OptionMenuInfo(11, context().getString(R.string.btn_xoa), deleteReceiver));
                // The settings row uses item id -1, which onItemClick maps to onClickNotiSetting.
                // It appears only if setShowOptionSettingNoti(true) was called before the list was
                // built.
                if(showOptionSettingNoti){
                    optionMenuInfos.add(new OptionMenuInfo(-1, context().getString(R.string.setting_noti), settingIc));
                }
                break;
            case 0:
                optionMenuInfos.add(new OptionMenuInfo(12, context().getString(R.string.delete_conversation), deleteReceiver));
                break;
            case 2:
                // Parses the entity back from its toString() text. A missing key gives null to
                // objectFromData, and its result decides the next check.
                mActionEntity = ActionEntity.objectFromData(arguments.getString(ACTION_ENTITY));
                boolean isAdminPermission = arguments.getBoolean(IS_ADMIN_PERMISSION, false);
                // Without an entity, none of the rows could pass data on, so the dialog closes and
                // shows nothing.
                if (mActionEntity == null) {
                    dismissAllowingStateLoss();
                    return optionMenuInfos;
                }
                // getUserGuId never returns null, so this equals call cannot throw. With no
                // logged-in profile it returns "", which matches only an entity whose guid is "".
                boolean isOwner = getUserGuId().equals(mActionEntity.getUserGuId());
                // Any non-zero block status counts as blocked, so the row's label and icon switch
                // to "unblock". For example, status 1 or 2 gives "unblock" and status 0 gives
                // "block".
                boolean isBlockComment = mActionEntity.getBlockCommentStatus() != 0;
                String blockComment = isBlockComment ? context().getString(R.string.unblock_comment_text) : context().getString(R.string.block_comment_text);
                Drawable icBlock = isBlockComment ? ContextCompat.getDrawable(context(), R.drawable.ic_unblock_comment) : ContextCompat.getDrawable(context(), R.drawable.ic_block_comment);

                if (isOwner) {
                    String userType = UserRepository.getInstance().getUserType();
                    // Edit is offered for role 0, or for role 1 when the current user type is the
                    // string "4". For example, an owner with role 1 and user type "3" gets no edit
                    // row.
                    if (mActionEntity.getRole() == 0 || (mActionEntity.getRole() == 1 && "4".equals(userType)))
                        optionMenuInfos.add(new OptionMenuInfo(13, context().getString(R.string.dialog_more_action_edit), editReceiver));
                    // An owner whose entity has block status 2 sees the block toggle only with
                    // admin permission. For example, an owner without admin rights and status 2
                    // gets edit (if allowed), delete and hide; with status 1 they also get
                    // "unblock".
                    if (mActionEntity.getBlockCommentStatus() != 2 || isAdminPermission)
                        optionMenuInfos.add(new OptionMenuInfo(14, blockComment, icBlock));
                    optionMenuInfos.add(new OptionMenuInfo(15, context().getString(R.string.dialog_more_action_delete), deleteReceiver));
                } else {
                    // Non-owners get block and delete only with admin permission. Otherwise their
                    // menu holds just the hide row added below.
                    if (isAdminPermission) {
                        optionMenuInfos.add(new OptionMenuInfo(14, blockComment, icBlock));
                        optionMenuInfos.add(new OptionMenuInfo(15, context().getString(R.string.dialog_more_action_delete), deleteReceiver));
                    }
                }
                // Hide is added for every viewer of a parsed entity, whether owner or not.
                optionMenuInfos.add(new OptionMenuInfo(16, context().getString(R.string.hide_action), ContextCompat.getDrawable(context(), R.drawable.ic_hide_action)));
                break;
            case 3:
                optionMenuInfos.add(new OptionMenuInfo(17, context().getString(R.string.add_receiver), ContextCompat.getDrawable(context(), R.drawable.ic_add_receiver)));
                optionMenuInfos.add(new OptionMenuInfo(18, context().getString(R.string.edit_list_receiver), editReceiver));
                break;
            case 4: {
                // Unlike types 5 and 7, a null homework here returns the empty list right after
                // dismissing.
                mHomeworkInfo = HomeworkInfo.objectFromData(arguments.getString(HOMEWORK_INFO));
                if (mHomeworkInfo == null) {
                    dismissAllowingStateLoss();
                    return optionMenuInfos;
                }
                optionMenuInfos.add(new OptionMenuInfo(80, context().getString(R.string.dialog_more_action_edit), editReceiver));
                // Delete (id 81) appears only when no student has submitted. For example, a total
                // of 3 leaves only the edit row.
                if (mHomeworkInfo.getTotalStudentSubmitted() == 0)
                    optionMenuInfos.add(new OptionMenuInfo(81, context().getString(R.string.dialog_more_action_delete), deleteReceiver));
                break;
            }
            case 5: {
                // Types 5 and 7 read the same key. Both offer edit 82 and delete 83, and type 7
                // puts view-history 88 first.
                mSubmittedHomeworkInfo = SubmittedHomeworkInfo.objectFromData(arguments.getString(SUBMITTED_HOMEWORK_INFO));
                if (mSubmittedHomeworkInfo == null) dismissAllowingStateLoss();
                optionMenuInfos.add(new OptionMenuInfo(82, context().getString(R.string.dialog_more_action_edit), editReceiver));
                optionMenuInfos.add(new OptionMenuInfo(83, context().getString(R.string.dialog_more_action_delete), deleteReceiver));
                break;
            }
            case 7: {
                mSubmittedHomeworkInfo = SubmittedHomeworkInfo.objectFromData(arguments.getString(SUBMITTED_HOMEWORK_INFO));
                if (mSubmittedHomeworkInfo == null) dismissAllowingStateLoss();
                optionMenuInfos.add(new OptionMenuInfo(88, context().getString(R.string.dialog_more_action_view_history), viewHistory));
                optionMenuInfos.add(new OptionMenuInfo(82, context().getString(R.string.dialog_more_action_edit), editReceiver));
                optionMenuInfos.add(new OptionMenuInfo(83, context().getString(R.string.dialog_more_action_delete), deleteReceiver));
                break;
            }
            case 6: {
                // No null check here: the edit row is always added, and a null info simply skips
                // the delete row.
                mExtraActivityInfo = ExtraActivityInfo.objectFromData(arguments.getString(EXTRA_ACTIVITY_INFO));
                optionMenuInfos.add(new OptionMenuInfo(70, context().getString(R.string.dialog_more_action_edit), editReceiver));
                // Delete needs permission value 12 and a registered count of 0. For example,
                // permission 12 with 5 registrations shows only edit.
                if (mExtraActivityInfo != null && mExtraActivityInfo.getPermission() == 12 && mExtraActivityInfo.getSoLuongDaDangKy() == 0)
                    optionMenuInfos.add(new OptionMenuInfo(71, context().getString(R.string.dialog_more_action_delete), deleteReceiver));
                break;
            }
            case 8: {
                // Kept for the download (72) and share (73) callbacks, which receive it unchanged.
                mImageUrl = arguments.getString(EXTRA_IMAGE_URL);
                optionMenuInfos.add(new OptionMenuInfo(72, context().getString(R.string.lbl_download), ContextCompat.getDrawable(context(), R.drawable.ic_download_blue)));
                optionMenuInfos.add(new OptionMenuInfo(73, context().getString(R.string.share_comment), ContextCompat.getDrawable(context(), R.drawable.ic_share_blue)));
                break;
            }
            case 9: {
                // The parsed notification, possibly null, is what onClickDelete receives when id
                // 74 is tapped.
                mNotificationInfo = NotificationInfo.objectFromData(arguments.getString(EXTRA_NOTIFICATION_INFO));
                optionMenuInfos.add(new OptionMenuInfo(74, context().getString(R.string.dialog_more_action_delete), deleteReceiver));
                break;
            }
            case 1000: {
                // Defaults to 0 when absent, which leaves only the add row. For example, 4
                // suggestions give add, edit and delete.
                int totalSuggestions = arguments.getInt(EXTRA_TOTAL_SUGGESTIONS);
                optionMenuInfos.add(new OptionMenuInfo(75, context().getString(R.string.btn_add), ContextCompat.getDrawable(context(), R.drawable.ic_plus_small)));
                if (totalSuggestions > 0) {
                    optionMenuInfos.add(new OptionMenuInfo(76, context().getString(R.string.btn_edit), editReceiver));
                    optionMenuInfos.add(new OptionMenuInfo(77, context().getString(R.string.btn_xoa), deleteReceiver));
                }
                break;
            }
            case 19: {
                optionMenuInfos.add(new OptionMenuInfo(78, context().getString(R.string.edit_menu), editReceiver));
                optionMenuInfos.add(new OptionMenuInfo(79, context().getString(R.string.delete), deleteReceiver));
                break;
            }
            case 20: {
                // Kept for ids 21 and 22, which pass it to the absent-form listener.
                mFormId = arguments.getString(EXTRA_FORM_ID);
                optionMenuInfos.add(new OptionMenuInfo(21, context().getString(R.string.edit_application), editApplicationIc));
                optionMenuInfos.add(new OptionMenuInfo(22, context().getString(R.string.delete_application), deleteApplicationIc));
                break;
            }
            case 200: {
                optionMenuInfos.add(new OptionMenuInfo(201,
                        context().getString(R.string.edit_noti_waiting_sms),
                        ContextCompat.getDrawable(context(), R.drawable.ic_edit_sms_noti)));
                optionMenuInfos.add(new OptionMenuInfo(202,
                        context().getString(R.string.delete_noti_waiting_sms),
                        ContextCompat.getDrawable(context(), R.drawable.ic_delete_noti_sms)));
                break;
            }
            case 30:{
                // Only this menu type turns the title on in the binding.
                mBinding.setEnableTitle(true);
                // With no card photo, only take-photo (32) is offered; with a photo, view (31),
                // retake (32) and delete (33).
                if (isEmptyCardPhoto){
                    optionMenuInfos.add(new OptionMenuInfo(32,
                            context().getString(R.string.take_card_photo),
                            ContextCompat.getDrawable(context(), R.drawable.ic_take_photo_circle)));
                }else {
                    optionMenuInfos.add(new OptionMenuInfo(31,
                            context().getString(R.string.view_card_photo),
                            ContextCompat.getDrawable(context(), R.drawable.ic_edit_sms_noti)));
                    optionMenuInfos.add(new OptionMenuInfo(32,
                            context().getString(R.string.take_card_photo),
                            ContextCompat.getDrawable(context(), R.drawable.ic_take_photo_circle)));
                    optionMenuInfos.add(new OptionMenuInfo(33,
                            context().getString(R.string.delete_card_photo),
                            ContextCompat.getDrawable(context(), R.drawable.ic_delete_noti_sms)));
                }

                break;
            }
            case 84: {
                // Types 84 and 87 both go to the generic OnClickListener. Id 85 calls
                // onModifyClick and id 86 calls onDeleteClick.
                optionMenuInfos.add(new OptionMenuInfo(85, context().getString(R.string.dialog_more_action_edit), editReceiver));
                optionMenuInfos.add(new OptionMenuInfo(86, context().getString(R.string.dialog_more_action_delete), deleteReceiver));
                break;
            }
            case 87:{
                // Type 87 reuses id 86, so its only row calls onDeleteClick.
                optionMenuInfos.add(new OptionMenuInfo(86, context().getString(R.string.dialog_more_action_delete), deleteReceiver));
                break;
            }
        }
        return optionMenuInfos;
    }

    /**
     * Each known id posts a task to a Handler on the calling thread's looper. After 200 ms the
     * task calls the matching listener, if one is set, then calls dismissAllowingStateLoss, which
     * does not throw if the state was already saved. The listener therefore runs before the sheet
     * closes. A null row is ignored, and an unknown id hits default and leaves the sheet open.
     */
    @Override
    public void onItemClick(int position, OptionMenuInfo data) {
        if (data == null) return;
        switch (data.getId()) {

            // Id -1 is the notification-settings row that type 1 adds only when
            // showOptionSettingNoti is true.
            case -1:
                new Handler().postDelayed(() -> {
                    if (mOptionListener != null) mOptionListener.onClickNotiSetting();
                    dismissAllowingStateLoss();
                }, 200);
                break;
            case 11:
                new Handler().postDelayed(() -> {
                    if (mOptionListener != null) mOptionListener.onClickOptionDelete();
                    dismissAllowingStateLoss();
                }, 200);
                break;
            case 10:
                new Handler().postDelayed(() -> {
                    if (mOptionListener != null) mOptionListener.onClickOptionReadAll();
                    dismissAllowingStateLoss();
                }, 200);
                break;
            case 12: {
                new Handler().postDelayed(() -> {
                    if (mOptionMessageListener != null) mOptionMessageListener.onClickOptionDelete();
                    dismissAllowingStateLoss();
                }, 200);
                break;
            }
            // Ids 13 to 16 come only from type 2 and hand back the entity parsed there.
            case 13: {
                new Handler().postDelayed(() -> {
                    if (mOptionActionListener != null) {
                        mOptionActionListener.onClickOptionEdit(mActionEntity);
                    }
                    dismissAllowingStateLoss();
                }, 200);
                break;
            }
            case 14: {
                new Handler().postDelayed(() -> {
                    if (mOptionActionListener != null) {
                        mOptionActionListener.onClickOptionBlockComment(mActionEntity);
                    }
                    dismissAllowingStateLoss();
                }, 200);
                break;
            }
            case 15: {
                new Handler().postDelayed(() -> {
                    if (mOptionActionListener != null) {
                        mOptionActionListener.onClickOptionDelete(mActionEntity);
                    }
                    dismissAllowingStateLoss();
                }, 200);
                break;
            }
            case 16: {
                new Handler().postDelayed(() -> {
                    if (mOptionActionListener != null) {
                        mOptionActionListener.onClickOptionHide(mActionEntity);
                    }
                    dismissAllowingStateLoss();
                }, 200);
                break;
            }
            // Ids 17 and 18 come from type 3 and carry no payload.
            case 17: {
                new Handler().postDelayed(() -> {
                    if (mOnClickOptionListReceiverListener != null) {
                        mOnClickOptionListReceiverListener.onClickAddReceiver();
                    }
                    dismissAllowingStateLoss();
                }, 200);
                break;
            }
            case 18: {
                new Handler().postDelayed(() -> {
                    if (mOnClickOptionListReceiverListener != null) {
                        mOnClickOptionListReceiverListener.onClickEditReceiverList();
                    }
                    dismissAllowingStateLoss();
                }, 200);
                break;
            }
            // Ids 80 and 81 come from type 4 and pass the parsed homework.
            case 80: {
                new Handler().postDelayed(() -> {
                    if (mOptionExerciseListener != null) {
                        mOptionExerciseListener.onClickOptionEdit(mHomeworkInfo);
                    }
                    dismissAllowingStateLoss();
                }, 200);
                break;
            }
            case 81: {
                new Handler().postDelayed(() -> {
                    if (mOptionExerciseListener != null) {
                        mOptionExerciseListener.onClickOptionDelete(mHomeworkInfo);
                    }
                    dismissAllowingStateLoss();
                }, 200);
                break;
            }
            // Ids 82 and 83 are produced by both type 5 and type 7, so one listener serves both
            // menus.
            case 82: {
                new Handler().postDelayed(() -> {
                    if (mOptionSubmittedHomeworkListener != null) {
                        mOptionSubmittedHomeworkListener.onClickOptionEdit(mSubmittedHomeworkInfo);
                    }
                    dismissAllowingStateLoss();
                }, 200);
                break;
            }
            case 83: {
                new Handler().postDelayed(() -> {
                    if (mOptionSubmittedHomeworkListener != null) {
                        mOptionSubmittedHomeworkListener.onClickOptionDelete(mSubmittedHomeworkInfo);
                    }
                    dismissAllowingStateLoss();
                }, 200);
                break;
            }
            // Id 88 comes only from type 7. It calls the history callback, whose name is spelled
            // onCLickOptionViewHistory in the interface.
            case 88: {
                new Handler().postDelayed(() -> {
                    if (mOptionSubmittedHomeworkListener != null) {
                        mOptionSubmittedHomeworkListener.onCLickOptionViewHistory(mSubmittedHomeworkInfo);
                    }
                    dismissAllowingStateLoss();
                }, 200);
                break;
            }
            // Id 85 comes from type 84.
            case 85:
                new Handler().postDelayed(() -> {
                    if (onClickListener != null) {
                        onClickListener.onModifyClick();
                    }
                    dismissAllowingStateLoss();
                }, 200);
                break;
            // Id 86 is added by both types 84 and 87. Both labels lead to onDeleteClick.
            case 86:
            case 87:
                new Handler().postDelayed(() -> {
                    if (onClickListener != null) {
                        onClickListener.onDeleteClick();
                    }
                    dismissAllowingStateLoss();
                }, 200);
                break;
            // Ids 70 and 71 come from type 6 and pass the parsed activity info, which may be null.
            case 70: {
                new Handler().postDelayed(() -> {
                    if (mOptionExtraActivityListener != null) {
                        mOptionExtraActivityListener.onClickOptionEdit(mExtraActivityInfo);
                    }
                    dismissAllowingStateLoss();
                }, 200);
                break;
            }
            case 71: {
                new Handler().postDelayed(() -> {
                    if (mOptionExtraActivityListener != null) {
                        mOptionExtraActivityListener.onClickOptionDelete(mExtraActivityInfo);
                    }
                    dismissAllowingStateLoss();
                }, 200);
                break;
            }
            // Ids 72 and 73 come from type 8 and pass the stored image URL.
            case 72: {
                new Handler().postDelayed(() -> {
                    if (mOnClickOptionActionImageListener != null) {
                        mOnClickOptionActionImageListener.onClickDownload(mImageUrl);
                    }
                    dismissAllowingStateLoss();
                }, 200);
                break;
            }
            case 73: {
                new Handler().postDelayed(() -> {
                    if (mOnClickOptionActionImageListener != null) {
                        mOnClickOptionActionImageListener.onClickShare(mImageUrl);
                    }
                    dismissAllowingStateLoss();
                }, 200);
                break;
            }
            // Id 74 comes from type 9.
            case 74: {
                new Handler().postDelayed(() -> {
                    if (mOnClickOptionActionNotificationListener != null) {
                        mOnClickOptionActionNotificationListener.onClickDelete(mNotificationInfo);
                    }
                    dismissAllowingStateLoss();
                }, 200);
                break;
            }
            // Ids 75 to 77 come from type 1000. Edit and delete exist only when the suggestion
            // count was positive.
            case 75: {
                new Handler().postDelayed(() -> {
                    if (mOnClickSuggestionCmtOptionListener != null) {
                        mOnClickSuggestionCmtOptionListener.onAddOption();
                    }
                    dismissAllowingStateLoss();
                }, 200);
                break;
            }
            case 76: {
                new Handler().postDelayed(() -> {
                    if (mOnClickSuggestionCmtOptionListener != null) {
                        mOnClickSuggestionCmtOptionListener.onModifyOption();
                    }
                    dismissAllowingStateLoss();
                }, 200);
                break;
            }
            case 77: {
                new Handler().postDelayed(() -> {
                    if (mOnClickSuggestionCmtOptionListener != null) {
                        mOnClickSuggestionCmtOptionListener.onDeleteOption();
                    }
                    dismissAllowingStateLoss();
                }, 200);
                break;
            }
            // Ids 78 and 79 come from type 19 and carry no payload.
            case 78: {
                new Handler().postDelayed(() -> {
                    if (mOnClickOptionPreschoolMenuListListener != null) {
                        mOnClickOptionPreschoolMenuListListener.onClickEdit();
                    }
                    dismissAllowingStateLoss();
                }, 200);
                break;
            }
            case 79: {
                new Handler().postDelayed(() -> {
                    if (mOnClickOptionPreschoolMenuListListener != null) {
                        mOnClickOptionPreschoolMenuListListener.onClickDelete();
                    }
                    dismissAllowingStateLoss();
                }, 200);
                break;
            }
            // Ids 21 and 22 come from type 20 and pass the stored form id.
            case 21: {
                new Handler().postDelayed(() -> {
                    if (mOnClickOptionAbsentFormMenuListListener != null) {
                        mOnClickOptionAbsentFormMenuListListener.onClickEdit(mFormId);
                    }
                    dismissAllowingStateLoss();
                }, 200);
                break;
            }
            case 22: {
                new Handler().postDelayed(() -> {
                    if (mOnClickOptionAbsentFormMenuListListener != null) {
                        mOnClickOptionAbsentFormMenuListListener.onClickDelete(mFormId);
                    }
                    dismissAllowingStateLoss();
                }, 200);
                break;
            }
            // Ids 201 and 202 come from type 200.
            case 201: {
                new Handler().postDelayed(() -> {
                    if (mOnClickOptionModifySmsListener != null) {
                        mOnClickOptionModifySmsListener.onClickEdit();
                    }
                    dismissAllowingStateLoss();
                }, 200);
                dismissAllowingStateLoss();
                break;
            }
            case 202: {
                new Handler().postDelayed(() -> {
                    if (mOnClickOptionModifySmsListener != null) {
                        mOnClickOptionModifySmsListener.onClickDelete();
                    }
                    dismissAllowingStateLoss();
                }, 200);
                dismissAllowingStateLoss();
                break;
            }
            // Ids 31 to 33 come from type 30. Which of them exist depends on the empty-photo flag.
            case 31:{
                new Handler().postDelayed(() -> {
                    if (mOnClickOptionCardPhotoListener != null) {
                        mOnClickOptionCardPhotoListener.onClickViewPhoto();
                    }
                    dismissAllowingStateLoss();
                }, 200);
                break;
            }
            case 32:{
                new Handler().postDelayed(() -> {
                    if (mOnClickOptionCardPhotoListener != null) {
                        mOnClickOptionCardPhotoListener.onClickTakePhoto();
                    }
                    dismissAllowingStateLoss();
                }, 200);
                break;
            }
            case 33:{
                new Handler().postDelayed(() -> {
                    if (mOnClickOptionCardPhotoListener != null) {
                        mOnClickOptionCardPhotoListener.onClickDeletePhoto();
                    }
                    dismissAllowingStateLoss();
                }, 200);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Falls back to "" when the repository, the profile or its guid is missing, so callers always
     * get a non-null string.
     */
    private String getUserGuId() {
        UserRepository userRepository = UserRepository.getInstance();
        if (userRepository == null) return "";
        ProfileInfo profile = userRepository.getUser();
        if (profile == null) return "";
        String userId = "";
        if (profile.getGuid() != null) userId = profile.getGuid();
        return userId;
    }

    /**
     * Each setter stores one listener. It only has an effect if set before the user taps a row of
     * the matching menu type, since onItemClick reads the field at tap time.
     */
    public void setOptionListener(OnClickOptionListener listener) {
        this.mOptionListener = listener;
    }

    public void setOptionMessageListener(OnClickOptionMessageListener listener) {
        this.mOptionMessageListener = listener;
    }

    public void setOptionActionListener(OnClickOptionActionListener listener) {
        this.mOptionActionListener = listener;
    }

    public void setOnClickOptionListReceiverListener(OnClickOptionListReceiverListener listReceiverListener) {
        this.mOnClickOptionListReceiverListener = listReceiverListener;
    }

    public void setOptionExerciseListener(OnClickOptionExerciseListener listener) {
        this.mOptionExerciseListener = listener;
    }

    public void setOptionSubmittedHomeworkListener(OnClickOptionSubmittedHomeworkListener listener) {
        this.mOptionSubmittedHomeworkListener = listener;
    }

    public void setOnClickListener(OnClickListener listener) {
        this.onClickListener = listener;
    }

    public void setOptionExtraActivityListener(OnClickOptionExtraActivityListener listener) {
        this.mOptionExtraActivityListener = listener;
    }

    public void setOnClickOptionActionImageListener(OnClickOptionActionImageListener listener) {
        this.mOnClickOptionActionImageListener = listener;
    }

    public void setOnClickOptionActionNotificationListener(OnClickOptionActionNotificationListener listener) {
        this.mOnClickOptionActionNotificationListener = listener;
    }

    public void setOnClickSuggestionCmtOptionListener(OnClickSuggestionCmtOptionListener listener) {
        this.mOnClickSuggestionCmtOptionListener = listener;
    }

    public void setOnClickOptionPreschoolMenuListListener(OnClickOptionPreschoolMenuListListener listener) {
        this.mOnClickOptionPreschoolMenuListListener = listener;
    }

    public void setOnClickOptionAbsentFormMenuListListener(OnClickOptionAbsentFormMenuListListener listener) {
        this.mOnClickOptionAbsentFormMenuListListener = listener;
    }

    public void setOnClickOptionModifySmsListener(OnClickOptionModifySmsListener listener) {
        this.mOnClickOptionModifySmsListener = listener;
    }

    public void setOnClickOptionCardPhotoListener(OnClickOptionCardPhotoListener listener){
        this.mOnClickOptionCardPhotoListener = listener;
    }

    /**
     * Receives taps from menu type 1: read-all (id 10), delete (id 11) and notification settings
     * (id -1).
     */
    public interface OnClickOptionListener {

        void onClickOptionReadAll();

        void onClickOptionDelete();

        void onClickNotiSetting();
    }

    /**
     * Receives the delete-conversation tap (id 12) from menu type 0.
     */
    public interface OnClickOptionMessageListener {
        void onClickOptionDelete();
    }

    /**
     * Receives taps from menu type 2, each with the entity parsed from the arguments: edit 13,
     * block toggle 14, delete 15, hide 16.
     */
    public interface OnClickOptionActionListener {
        void onClickOptionEdit(ActionEntity actionEntity);

        void onClickOptionBlockComment(ActionEntity actionEntity);

        void onClickOptionDelete(ActionEntity actionEntity);

        void onClickOptionHide(ActionEntity actionEntity);
    }

    /**
     * Receives add-receiver (id 17) and edit-list (id 18) from menu type 3.
     */
    public interface OnClickOptionListReceiverListener {

        void onClickAddReceiver();

        void onClickEditReceiverList();
    }

    /**
     * Receives edit (id 80) and delete (id 81) from menu type 4 with the parsed homework.
     */
    public interface OnClickOptionExerciseListener {

        void onClickOptionEdit(HomeworkInfo homeworkInfo);

        void onClickOptionDelete(HomeworkInfo homeworkInfo);
    }

    /**
     * Shared by menu types 5 and 7. View-history is reached only from type 7.
     */
    public interface OnClickOptionSubmittedHomeworkListener {

        void onClickOptionEdit(SubmittedHomeworkInfo submittedHomeworkInfo);

        void onClickOptionDelete(SubmittedHomeworkInfo submittedHomeworkInfo);

        void onCLickOptionViewHistory(SubmittedHomeworkInfo submittedHomeworkInfo);
    }

    /**
     * Generic edit/delete callback for menu types 84 and 87.
     */
    public interface OnClickListener {
        void onModifyClick();

        void onDeleteClick();
    }

    /**
     * Receives edit (id 70) and delete (id 71) from menu type 6 with the parsed activity, which
     * may be null.
     */
    public interface OnClickOptionExtraActivityListener {
        void onClickOptionEdit(ExtraActivityInfo activityInfo);

        void onClickOptionDelete(ExtraActivityInfo activityInfo);
    }

    /**
     * Receives download (id 72) and share (id 73) from menu type 8 with the URL given to the
     * factory.
     */
    public interface OnClickOptionActionImageListener {
        void onClickDownload(String imageUrl);

        void onClickShare(String imageUrl);
    }

    /**
     * Receives delete (id 74) from menu type 9 with the parsed notification.
     */
    public interface OnClickOptionActionNotificationListener {
        void onClickDelete(NotificationInfo notificationInfo);
    }

    /**
     * Receives add, modify and delete (ids 75 to 77) from menu type 1000. Modify and delete are
     * reachable only when the count was above zero.
     */
    public interface OnClickSuggestionCmtOptionListener {
        void onAddOption();

        void onModifyOption();

        void onDeleteOption();
    }

    /**
     * Receives edit (id 78) and delete (id 79) from menu type 19.
     */
    public interface OnClickOptionPreschoolMenuListListener {

        void onClickEdit();

        void onClickDelete();
    }

    /**
     * Receives edit (id 21) and delete (id 22) from menu type 20 with the stored form id.
     */
    public interface OnClickOptionAbsentFormMenuListListener {

        void onClickEdit(String formId);

        void onClickDelete(String formId);
    }

    /**
     * Receives edit (id 201) and delete (id 202) from menu type 200.
     */
    public interface OnClickOptionModifySmsListener {

        void onClickEdit();

        void onClickDelete();
    }

    /**
     * Receives the card-photo taps from menu type 30: view 31, take 32, delete 33.
     */
    public interface OnClickOptionCardPhotoListener{

        void onClickViewPhoto();

        void onClickTakePhoto();

        void onClickDeletePhoto();
    }
}
