/*
 * Bottom sheet for editing pinned chat messages, backed by ChatActivity's ChatViewModel. It
 * observes the pinned list: each update may enable the add action and an empty list closes the
 * sheet. A non-null pin-limit value is a pending message; it shows a warning and an add action
 * that pins it. Removing needs a network connection and a confirmation popup before the message is
 * unpinned. The sheet opens fully expanded and closes itself when dragged hidden.
 * subscribeToViewModel reads viewModel, which initData takes from the activity.
 */
package chat.pin;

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
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import app.ui.decoration.DividerItemDecoration;
import app.util2.NetworkUtils;
import app.util2.StringUtils;
import app.viewmodel.ChatViewModel;

import base.BaseBottomSheetFragment;
import base.PopupDialog;

import ixsatro.corp.databinding.AppLogger;
import ixsatro.corp.qi.data.entity.ChatEntity;
import ixsatro.corp.qi.databinding.DialogEditPinBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.chat.ChatActivity;
import ixsatro.corp.qi.widget.CustomToast;

import java.util.List;

public class PinMessageDialog extends BaseBottomSheetFragment<DialogEditPinBinding, ChatViewModel>
        implements AdapterBinding.OnRecyclerItemListener<ChatEntity>, PinMessageAdapter.PinRemoveListener {
    public PinMessageAdapter adapter;
    public PinDialogListener listener;
    public ChatEntity selectedEntity;

    /**
     * The empty Bundle matters: without arguments initData returns before creating the adapter.
     */
    public static PinMessageDialog newInstance() {
        Bundle args = new Bundle();
        PinMessageDialog fragment = new PinMessageDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    private void onCloseClick(View v) {
        dismissAllowingStateLoss();
    }

    @Override
    public void subscribeToViewModel() {
        // The list is cast to a raw List and each element is later treated as a ChatEntity.
        viewModel.getPinnedMessagesLive().observe(this, messages -> updatePinnedList((List) messages));
    }

    @Override
    public void initListeners() {
        binding.setOnClickClose(this::onCloseClick);
        binding.setOnClickAddPinMessage(this::onAddPinClick);
    }

    @Override
    public void initData() {
        // Casts the host to ChatActivity and shares its ChatViewModel instead of making one.
        viewModel = ((ChatActivity) getActivity()).getViewModel();
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        if (getArguments() == null) {
            return;
        }
        // A non-null value is the message onAddPinClick pins; it turns on the warning, filled with
        // the max_pin_list_size integer, and the add action.
        selectedEntity = (ChatEntity) viewModel.getPinLimitEvent().getValue();
        if (selectedEntity != null) {
            binding.setWarningText(getString(R.string.warning_over_pin_list_size,
                    context().getResources().getInteger(R.integer.max_pin_list_size)));
            binding.setShowAddAction(true);
        }
        // The adapter gets editMode true, and this dialog serves as both its click and its remove
        // listener.
        adapter = new PinMessageAdapter(context(), this, this, true);
        binding.rvFilter.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rvFilter.setAdapter(adapter);
        binding.rvFilter.addItemDecoration(new DividerItemDecoration(getContext(), R.drawable.bg_divider, 0, 0));
    }

    private void onAddPinClick(View v) {
        // Pins the pending pin-limit message, then clears the selection with selectMessage(null).
        viewModel.pinMessage((ChatEntity) viewModel.getPinLimitEvent().getValue(), true);
        viewModel.selectMessage(null);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog bottomSheet = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // Setup waits for the show event so the sheet container can be found.
        bottomSheet.setOnShowListener(this::setupBottomSheet);
        return bottomSheet;
    }

    private void setupBottomSheet(DialogInterface dialog) {
        BottomSheetDialog bottomSheet = (BottomSheetDialog) dialog;
        FrameLayout bottomSheetWrapper = bottomSheet.findViewById(com.garrozo.R.id.design_bottom_sheet);
        if (bottomSheetWrapper != null) {
            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheetWrapper);
            // A peek height equal to the full screen height plus the EXPANDED state open the sheet
            // at full height, and the callback dismisses the fragment when it is hidden.
            behavior.setPeekHeight(Resources.getSystem().getDisplayMetrics().heightPixels);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            behavior.setBottomSheetCallback(new DismissOnHideCallback(this));
        }
    }

    private void updatePinnedList(List messages) {
        for (Object it : messages) {
            AppLogger.log("EditPinDialog", "pinned in dialog value =" + ((ChatEntity) it).getContent());
        }
        // With nothing left to edit, the sheet closes.
        if (messages.size() == 0) {
            dismiss();
        }
        // Adding is enabled only below the limit and with a pending message: with a limit of 5,
        // four pinned messages plus a pending one enable it, while five disable it.
        this.binding.setEnableAddAction(
                messages.size() < context().getResources().getInteger(R.integer.max_pin_list_size)
                        && viewModel.getPinLimitEvent().getValue() != null);
    }

    public void setListener(PinDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemClick(int position, ChatEntity entity) {
    }

    @Override
    public void onRemove(int position, ChatEntity entity) {
        // When offline, a toast shows and no confirmation popup opens.
        if (!NetworkUtils.isNetworkConnected(context())) {
            CustomToast.makeToast(context(), context().getString(R.string.errornetwork),
                    Toast.LENGTH_SHORT).show();
            return;
        }

        // Type 1 messages show only " ?"; other content is quoted, and over 10 characters it is
        // cut to 9 plus "..." unless shouldShowInFull keeps it whole, so "Meeting at noon today"
        // becomes "'Meeting a...' ?".
        PopupDialog.createWithCallbacks(context(), 0, this.getString(R.string.confirm_remove_pin, 1 == entity.getMessageType() ? " ?" : String.format("'%s' ?", (!TextUtils.isEmpty(entity.getContent()) && entity.getContent().length() > 10) ? StringUtils.shouldShowInFull(entity.getContent()) ? entity.getContent() : entity.getContent().substring(0, 9) + "..." : entity.getContent())), this.getString(R.string.dialog_pos), (v) -> onConfirmRemove(entity, v), this.getString(R.string.back), (v) -> v.cancel()).show();
    }

    public final void onConfirmRemove(ChatEntity entity, PopupDialog v) {
        // Asks the view model to unpin, then closes the popup.
        viewModel.unpinMessage(entity);
        v.cancel();
    }

    public interface PinDialogListener {
    }

    /**
     * getContext returns null while the fragment is detached.
     */
    public Context context() {
        return this.getContext();
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.dialog_edit_pin;
    }
}
