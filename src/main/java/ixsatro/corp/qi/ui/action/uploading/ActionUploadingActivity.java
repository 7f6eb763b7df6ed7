/*
 * Lists the actions still waiting to upload, as kept by the view model, and keeps that list
 * current through two local broadcasts that other code sends with sendRemoveBroadcast and
 * sendUpdateBroadcast. initViews registers the receiver and onDestroy unregisters it, while
 * initData creates the view model and adapter that the receiver reads. The two row dialogs either
 * drop an item through removeItemAndRefresh or resume its upload through ActionHelper. Dropping an
 * item saves the remaining list back through the view model and tells ActionFragment. The toolbar
 * title shows the item count, or an add-new text when the list is empty.
 */
package ixsatro.corp.qi.ui.action.uploading;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import base.PopupDialog;

import ixsatro.corp.qi.data.entity.ActionEntity;
import ixsatro.corp.qi.databinding.ActivityActionUploadingBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.action.ActionAdapter;
import ixsatro.corp.qi.ui.action.ActionFragment;
import ixsatro.corp.qi.ui.action.ActionHelper;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.ui.main.MainActivity;

import java.util.List;

import app.viewmodel.AppViewModelFactory;
import app.viewmodel.ActionViewModel;

public class ActionUploadingActivity extends DataBindingActivity<ActivityActionUploadingBinding, ActionViewModel> implements ActionAdapter.ActionListener {

    /**
     * Created in initData; its getData list supplies the positions used for removal and the rows
     * scanned by upload id.
     */
    public ActionAdapter adapter;

    // Reloads the list when an uploading item is removed or its progress changes
    public BroadcastReceiver uploadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Intents without an action are ignored; the switch only matches the two actions that
            // initViews adds to the filter.
            if (intent.getAction() == null) return;

            switch (intent.getAction()) {
                case "ixsatro.corp.qi.ACTION_REMOVE_UPLOADING_ITEM":
                    // The list is reloaded from the view model before the removal is announced, so
                    // a missing position (-1) still leaves the list and title current.
                    updateList(viewModel.getUploadingActions());
                    int removedPosition = intent.getIntExtra("extra_position", -1);
                    if (removedPosition == -1) return;

                    adapter.notifyItemRemoved(removedPosition);
                    break;

                case "ixsatro.corp.qi.ACTION_UPDATE_UPLOADING_ITEM":
                    // Every row whose upload id matches is redrawn, so duplicates all refresh;
                    // null rows are skipped.
                    updateList(viewModel.getUploadingActions());
                    int uploadId = intent.getIntExtra("extra_id", -1);
                    if (uploadId == -1) return;

                    for (int i = 0; i < adapter.getData().size(); i++) {
                        ActionEntity item = (ActionEntity) adapter.getData().get(i);
                        if (item != null && uploadId == item.getUploadId()) {
                            adapter.notifyItemChanged(i);
                        }
                    }
                    break;
            }
        }
    };

    public static Intent createIntent(Context context) {
        return new Intent(context, ActionUploadingActivity.class);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_action_uploading;
    }

    @Override
    public void initViews() {
        binding.setOnClickLeftToolbar(this::onBackClick);

        IntentFilter filter = new IntentFilter();
        filter.addAction("ixsatro.corp.qi.ACTION_UPDATE_UPLOADING_ITEM");
        filter.addAction("ixsatro.corp.qi.ACTION_REMOVE_UPLOADING_ITEM");

        LocalBroadcastManager.getInstance(asContext()).registerReceiver(uploadReceiver, filter);
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    @Override
    public void initListeners2() {
        //empty
    }

    @Override
    public void initData() {
        // getUploadingActions is read once here and again on every broadcast, so the view model's
        // copy is the source of truth.
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(ActionViewModel.class);

        adapter = new ActionAdapter(asContext(), this, true);
        binding.setAdapter(adapter);

        updateList(viewModel.getUploadingActions());
    }

    /**
     * The remaining listener callbacks are left empty, so rows here respond only to
     * onReUploadClick and onCancelUpload.
     */
    @Override
    public void onUserClick(int position, ActionEntity item) {
    }

    @Override
    public void onItemClick(int position, ActionEntity item) {
    }

    @Override
    public void onImageClick(int position, ActionEntity item, View view) {
    }

    @Override
    public void onMediaClick(int position, int type, ActionEntity item, View view) {
    }

    @Override
    public void onItemDetail(int position, ActionEntity item) {
    }

    @Override
    public void onLikesClick(int position, ActionEntity item) {
    }

    @Override
    public void onCommentClick(int position, ActionEntity item) {
    }

    @Override
    public void onTotalCommentsClick(int position, ActionEntity item) {
    }

    @Override
    public void onMoreClick(int position, ActionEntity item) {
    }

    @Override
    public void onLikeToggle(int position, ActionEntity item) {
    }

    @Override
    public void onTextExpand(int position, ActionEntity item) {
    }

    @Override
    public void onReUploadClick(int position, ActionEntity item) {
        // Confirming runs handleCancelUpload; the negative button only closes the dialog and keeps
        // the item.
        if (item == null) return;
        PopupDialog.createWithCallbacks(asContext(), 0, getString(R.string.warning_cancel_upload_action),
                getString(R.string.btn_dongy), dialog -> {
                    handleCancelUpload(item, position, dialog);
                }, getString(R.string.btn_no), Dialog::cancel).show();
    }

    public final void handleCancelUpload(ActionEntity item, int position, PopupDialog view) {
        // An item whose content equals the action_processing string cannot be removed and gets an
        // error popup instead; the confirmation dialog is closed either way.
        if (asContext().getString(R.string.action_processing).equals(item.getContent())) {
            PopupDialog.create(asContext(), 2, asContext().getString(R.string.error_upload_cancel)).show();
        } else {
            removeItemAndRefresh(position, item);
        }
        view.cancel();
    }

    @Override
    public void onCancelUpload(int position, ActionEntity item) {
        // Nothing happens without a network connection; confirming resumes the upload, and the
        // negative button drops the item through cancelReUpload.
        if (item == null || !isConnectNetwork()) return;

        PopupDialog.createWithCallbacks(asContext(), 0, getString(R.string.re_upload_action_waring),
                getString(R.string.btn_dongy), dialog -> {
                    handleReUpload(item, position, dialog);
                }, getString(R.string.dialog_neg), dialog -> {
                    cancelReUpload(position, item, dialog);
                }).show();
    }

    public final void handleReUpload(ActionEntity item, int position, PopupDialog view) {
        // If any file for this upload id is missing, the item is removed and an error is shown
        // instead of resuming.
        if (ActionHelper.hasMissingUploadFiles(asContext(), item.getUploadId())) {
            removeItemAndRefresh(position, item);
            PopupDialog.create(asContext(),
                            2,
                            asContext().getString(R.string.error_upload_message))
                    .show();
        } else {
            ActionHelper.resumeWaitingUpload(asContext(), item.getUploadId());
        }
        view.cancel();
    }

    public final void cancelReUpload(int position, ActionEntity item, PopupDialog view) {
        removeItemAndRefresh(position, item);
        view.cancel();
    }

    public final void updateList(List<ActionEntity> actions) {
        adapter.updateBindableData(actions);

        // For example, 3 items gives action_upload_title formatted with 3, and 0 items gives the
        // add-new text.
        binding.setTitle(actions.size() == 0 ? asContext().getString(R.string.action_post_add_new) : asContext().getString(R.string.action_upload_title, actions.size()));
    }

    private void removeItemAndRefresh(int position, ActionEntity item) {
        // A position of -1 or one past the current list skips the adapter removal, but the title,
        // saved list, fragment notice and recent record still update.
        if (position != -1 && position < adapter.getData().size()) {
            adapter.removePosition(position);
        }
        binding.setTitle(adapter.getData().size() == 0 ? asContext().getString(R.string.action_post_add_new) : asContext().getString(R.string.action_upload_title, adapter.getData().size()));

        // Persists the shortened list so the next getUploadingActions, including the one a remove
        // broadcast triggers, no longer returns the item.
        viewModel.saveUploadingActions(adapter.getData());

        ActionFragment.sendRemoveUpload(asContext(), item);

        ActionHelper.recordRecentItem(asContext(), item.getUploadId());
    }

    /**
     * The receiver reloads the list and skips the row notification when the position is -1.
     */
    public static void sendRemoveBroadcast(Context context, int position) {
        Intent intent = new Intent("ixsatro.corp.qi.ACTION_REMOVE_UPLOADING_ITEM");
        intent.putExtra("extra_position", position);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Rows are matched by upload id rather than position, so a shifted list still refreshes the
     * right row.
     */
    public static void sendUpdateBroadcast(Context context, int uploadId) {
        Intent intent = new Intent("ixsatro.corp.qi.ACTION_UPDATE_UPLOADING_ITEM");
        intent.putExtra("extra_id", uploadId);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    @Override
    public void onBackPressed() {
        // When this screen is the only one in its task, back opens MainActivity with "3" and
        // clear-task plus new-task flags instead of leaving the app.
        if (isTaskRoot()) {
            Intent intent = MainActivity
                    .newIntentWithExtras(this, String.valueOf(3), null,
                            Intent.FLAG_ACTIVITY_CLEAR_TASK, Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // Balances the registration in initViews; the field is set at declaration, so the check
        // always passes.
        if (uploadReceiver != null) {
            LocalBroadcastManager.getInstance(asContext()).unregisterReceiver(uploadReceiver);
        }
        super.onDestroy();
    }
}
