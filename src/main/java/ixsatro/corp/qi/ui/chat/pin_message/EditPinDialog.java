/*
 * Shows the chat's pinned messages in a full-height bottom sheet where each one can be removed,
 * and can pin one more message when a pending pin is waiting. The dialog takes its ChatViewModel
 * from the host ChatActivity, so pins, the pin-limit event and the message selection are shared
 * with the chat screen. The fragment observes the pinned-messages LiveData: it closes itself when
 * that list becomes empty and enables the add action only while there is room under the limit and
 * a pending pin exists. Removal goes through a network check, then a confirmation popup, then the
 * view model. On dismiss, the latest pinned list is handed to an optional listener.
 */
package ixsatro.corp.qi.ui.chat.pin_message;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import ixsatro.corp.qi.QLog;
import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.ChatEntity;
import ixsatro.corp.qi.databinding.DialogEditPinBinding;
import ixsatro.corp.qi.ui.chat.ChatActivity;
import ixsatro.corp.qi.ui.dialog.BottomSheetDialogFragmentBinding;
import ixsatro.corp.qi.ui.dialog.PopupDialog;
import app.util2.NetworkUtils;
import ixsatro.corp.qi.utility.StringUtility;
import app.viewmodel.ChatViewModel;
import ixsatro.corp.qi.widget.CustomToast;
import app.ui.decoration.DividerItemDecoration;

import java.util.List;

/**
 * Serves as both the adapter's row listener and its remove listener, so one instance is passed
 * twice to PinMessageAdapter.
 */
public class EditPinDialog extends BottomSheetDialogFragmentBinding<DialogEditPinBinding, ChatViewModel> implements AdapterBinding.OnRecyclerItemListener<ChatEntity>, PinMessageAdapter.OnClickRemoveListener {
    private PinMessageAdapter mPinMessageAdapter;
    private OnDismissDialog mOnDismissDialog;
    private ChatEntity mPinMessage;
    /**
     * Argument keys used by the three-argument factory, which stores the list and the entity as
     * their toString text.
     */
    private static final String PIN_MESSAGE = "pin_message";
    private static final String GUID_PARTNER = "guid_partner";
    private static final String LIST_PIN_MESSAGES = "list_pin_messages";
    public static final String PIN_MESSAGES_LIST = "pin_messages_list";
    private static final String TAG = "EditPinDialog";
    public static final String ACTION_UPDATE_LIST_PIN = "action_update_list_pin";

    /**
     * Attaches an empty Bundle so that getArguments() is non-null and initData goes on to build
     * the list.
     */
    public static EditPinDialog newInstance() {
        Bundle args = new Bundle();
        EditPinDialog dialog = new EditPinDialog();
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * listPinMessages must be non-null because toString is called on it. A null chatEntity is
     * stored as an empty string instead.
     */
    public static EditPinDialog newInstance(List<ChatEntity> listPinMessages, ChatEntity chatEntity, String guidPartner) {
        Bundle args = new Bundle();
        args.putString(LIST_PIN_MESSAGES, listPinMessages.toString());
        args.putString(PIN_MESSAGE, chatEntity == null ? "" : chatEntity.toString());
        args.putString(GUID_PARTNER, guidPartner);
        EditPinDialog dialog = new EditPinDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public Context context() {
        return getContext();
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.dialog_edit_pin;
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    @Override
    protected void initListeners() {
        mBinding.setOnClickClose(v -> dismissAllowingStateLoss());
        mBinding.setOnClickAddPinMessage(v -> {
            // Pins the message held by the pin-limit event, then clears the chat's current
            // selection.
            mViewModel.pinMessage((ChatEntity) mViewModel.getPinLimitEvent().getValue(), true);
            mViewModel.selectMessage(null);
        });
    }

    @Override
    protected void initData() {
        // The cast requires the host activity to be a ChatActivity, and reusing its view model is
        // what lets this dialog see the same pins as the chat screen.
        mViewModel = ((ChatActivity) getActivity()).getViewModel();
        mBinding.setViewModel(mViewModel);
        // Binding expressions that read LiveData from the view model refresh only once a lifecycle
        // owner is set.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        // Without arguments the method returns before the warning and the adapter are set up, so
        // the list stays empty.
        if (getArguments() == null) return;
        // A non-null pin-limit value puts the dialog in warning mode. The warning text is
        // formatted with the max_pin_list_size integer, and the add action is shown.
        mPinMessage = (ChatEntity) mViewModel.getPinLimitEvent().getValue();
        if (mPinMessage != null) {
            mBinding.setWarningText(getString(R.string.warning_over_pin_list_size, context().getResources().getInteger(R.integer.max_pin_list_size)));
            mBinding.setShowAddAction(true);
        }
        // The last argument turns on edit mode for every row.
        mPinMessageAdapter = new PinMessageAdapter(context(), this, this, true);
        mBinding.rvFilter.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.rvFilter.setAdapter(mPinMessageAdapter);
        mBinding.rvFilter.addItemDecoration(new DividerItemDecoration(getContext(), R.drawable.bg_divider, 0, 0));
    }

    @Override
    protected void subscribeToViewModel() {
        ((LiveData<List<ChatEntity>>) mViewModel.getPinnedMessagesLive()).observe(this, pinnedMessages -> {
            for (ChatEntity chatEntity : pinnedMessages
                 ) {
                QLog.d(TAG, "pinned in dialog value =" + chatEntity.getContent());
            }
            // Removing the last pin leaves a list of size 0, and the dialog closes itself.
            if (pinnedMessages.size() == 0) {
                dismiss();
            }
            // If max_pin_list_size were 5, a list of 4 with a pending pin enables the action, and
            // a list of 5 disables it.
            mBinding.setEnableAddAction(pinnedMessages.size() < context().getResources().getInteger(R.integer.max_pin_list_size)
            && mViewModel.getPinLimitEvent().getValue() != null);
        });
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast relies on the base class returning a BottomSheetDialog.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // The sheet container exists only after the dialog is shown, so lookup and sizing wait for
        // the show callback.
        dialog.setOnShowListener(dialog1 -> {
            FrameLayout bottomSheet = ((BottomSheetDialog) dialog1).findViewById(R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                final BottomSheetBehavior<FrameLayout> bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
                // A peek height equal to the screen height keeps even the collapsed state full
                // height. The sheet then opens expanded.
                bottomSheetBehavior.setPeekHeight(Resources.getSystem().getDisplayMetrics().heightPixels);
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                    @Override
                    public void onStateChanged(@NonNull View bottomSheet, int newState) {
                        // Swiping the sheet away hides only the view, so the fragment is dismissed
                        // explicitly as well.
                        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                            dismissAllowingStateLoss();
                        }
                    }

                    @Override
                    public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                    }
                });
            }
        });
        return dialog;
    }

    @Override
    public void onItemClick(int position, ChatEntity data) {

    }

    @Override
    public void dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The LiveData value is passed as it stands and is null if it has never been set.
        if (mOnDismissDialog != null) {
            mOnDismissDialog.onDismissDialog(((LiveData<List<ChatEntity>>) mViewModel.getPinnedMessagesLive()).getValue());
        }
    }

    /**
     * Called for a row's remove icon. Offline it shows a toast and returns before any
     * confirmation. Otherwise the popup quotes the content: "Hello wonderful" (15 characters, no
     * emoji) becomes "'Hello won...' ?", content of 10 characters or fewer is shown whole, and
     * message type 1 shows only " ?".
     */
    @Override
    public void onClickRemove(int position, ChatEntity data) {
        if (!NetworkUtils.isNetworkConnected(context())) {
            CustomToast.makeToast(context(), context().getString(R.string.errornetwork), Toast.LENGTH_SHORT).show();
            return;
        }

        // Long text messages are shortened in the confirmation unless they contain emoji
        PopupDialog confirmRemoveCreatedRoomDialog = PopupDialog.newInstance(context(), 0, getString(R.string.confirm_remove_pin, 1 == data.getMessageType() ? " ?" : String.format("'%s' ?", !TextUtils.isEmpty(data.getContent()) && data.getContent().length() > 10 ? StringUtility.containsEmoji(data.getContent()) ? data.getContent() : data.getContent().substring(0, 9) + "..." : data.getContent())),
                getString(R.string.dialog_pos),
                dialog -> {
                    // Removal happens only on the positive button; Back just cancels the popup.
                    mViewModel.removePinnedMessage(data);
                    dialog.cancel();
                },
                getString(R.string.back),
                Dialog::cancel
        );
        confirmRemoveCreatedRoomDialog.show();
    }

    /**
     * The listener is optional; onDismiss checks for null before calling it.
     */
    public void setDismissDialogListener(OnDismissDialog onDismissDialog) {
        mOnDismissDialog = onDismissDialog;
    }

    public interface OnDismissDialog {
        void onDismissDialog(List<ChatEntity> pinMessages);
    }
}
