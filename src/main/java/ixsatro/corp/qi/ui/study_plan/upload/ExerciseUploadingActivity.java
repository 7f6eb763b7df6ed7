/*
 * Lists exercises queued for upload, taking them from ComposeExerciseViewModel's cached items and
 * showing them through a HomeworkExerciseAdapter. A local broadcast receiver, registered in
 * initViews and unregistered in onDestroy, reloads the list from the cache on update or remove
 * actions; it uses viewModel and adapter, so initData must have run before any broadcast arrives.
 * The adapter's download and check callbacks open confirmation dialogs that cancel, retry or skip
 * an upload. Every removal goes through refreshAfterChange, which updates the adapter, title and
 * cache and informs other screens. Static helpers send the two broadcasts this screen listens for.
 */
package ixsatro.corp.qi.ui.study_plan.upload;

import com.cyvedor.support.adapterbinding.StatefulAdapterBinding;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import ixsatro.corp.qi.data.source.remote.response.FileResponse;
import ixsatro.corp.qi.databinding.ActivityExerciseUploadingBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.HomeworkInfo;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.ui.main.MainActivity;
import ixsatro.corp.qi.ui.study_plan.exercise_fragment.ExerciseOccurringFragment;
import ixsatro.corp.qi.ui.study_plan.exercise_fragment.HomeworkExerciseAdapter;
import ixsatro.corp.qi.ui.study_plan.StudyPlanUtils;

import java.util.List;

import base.PopupDialog;

import app.viewmodel.AppViewModelFactory;
import app.viewmodel.ComposeExerciseViewModel;

public class ExerciseUploadingActivity
        extends DataBindingActivity<ActivityExerciseUploadingBinding, ComposeExerciseViewModel>
        implements HomeworkExerciseAdapter.OnHomeworkActionListener {

    public HomeworkExerciseAdapter adapter;

    /**
     * Carries no extras; the screen reads its data from the view model cache.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, ExerciseUploadingActivity.class);
    }

    @Override
    public void initViews() {
        binding.setOnClickLeft(this::onBackClick);
        IntentFilter filter = new IntentFilter();
        // These action strings must match those used by sendUpdateBroadcast and
        // sendRemoveBroadcast, or the receiver never fires.
        filter.addAction("action_update_uploading_item_st");
        filter.addAction("action_remove_uploading_item_st");
        LocalBroadcastManager.getInstance(asContext()).registerReceiver(uploadReceiver, filter);
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(ComposeExerciseViewModel.class);
        adapter = new HomeworkExerciseAdapter(asContext(), this, "2");
        binding.setAdapter(adapter);
        // The first fill also sets the adapter state and the title count.
        updateList(viewModel.getCachedItems());
    }

    @Override
    public void initListeners2() {

    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_exercise_uploading;
    }

    @Override
    public void onItemProfileClick(int position, HomeworkInfo item) {

    }

    @Override
    public void onItemDelete(int position, HomeworkInfo item) {

    }

    @Override
    public void onItemImagesClick(int position, HomeworkInfo item, View sharedElement) {

    }

    @Override
    public void onItemDownload(int position, HomeworkInfo item) {
        if (item == null) return;
        // Here download is used as a cancel request: the positive button runs confirmCancelUpload,
        // and the negative one only closes the dialog.
        PopupDialog.createWithCallbacks(
                asContext(),
                0,
                getString(R.string.warning_cancel_upload_exercise),
                getString(R.string.btn_dongy),
                dialog -> confirmCancelUpload(item, position,dialog),
                getString(R.string.btn_no),
                Dialog::cancel
        ).show();
    }

    @Override
    public void onItemMoreClick(int position, HomeworkInfo item) {

    }

    @Override
    public void onItemCheck(int position, HomeworkInfo item) {
        // Nothing happens for a null item or when isConnectNetwork reports no connection.
        if (item == null || !isConnectNetwork()) {
            return;
        }
        // Positive retries the upload; negative runs skipReupload, which removes the item from the
        // list.
        PopupDialog.createWithCallbacks(
                asContext(),
                0,
                getString(R.string.re_upload_exercise_waring),
                getString(R.string.btn_dongy),
                dialog -> retryUpload(item, position, dialog),
                getString(R.string.dialog_neg),
                dialog -> skipReupload(position, item, dialog)
        ).show();
    }

    public final void retryUpload(HomeworkInfo item, int position, PopupDialog dialog) {
        // If the upload's file is missing, the item is removed and an error popup is shown instead
        // of retrying; otherwise the upload is restarted by its id. The dialog closes in both
        // branches.
        if (StudyPlanUtils.hasMissingUploadFile(asContext(), item.getUploadId())) {
            refreshAfterChange(position, item);
            PopupDialog.create(
                    asContext(),
                    2,
                    asContext().getString(R.string.error_upload_message)
            ).show();
        } else {
            StudyPlanUtils.retryUpload(asContext(), item.getUploadId());
        }
        dialog.cancel();
    }

    public final void skipReupload(int position, HomeworkInfo uploadItem, PopupDialog dialog) {
        refreshAfterChange(position, uploadItem);
        dialog.cancel();
    }

    public final void confirmCancelUpload(HomeworkInfo item, int position, PopupDialog dialog) {
        // An item whose content equals the processing string cannot be cancelled; the error text
        // is chosen by whether the current role is "2". Any other item is removed.
        if (asContext().getString(R.string.action_processing).equals(item.getContent())) {
            final String errorMsg = "2".equals(viewModel.getCurrentUserRole())
                    ? asContext().getString(R.string.error_cancel_upload_exercise)
                    : asContext().getString(R.string.error_cancel_upload_homework);
            PopupDialog.create(asContext(), 2, errorMsg).show();
        } else {
            refreshAfterChange(position, item);
        }
        dialog.cancel();
    }

    private void refreshAfterChange(int position, HomeworkInfo item) {
        // A position of -1, or one past the end after a broadcast reload shrank the list, skips
        // removal, but the title, cache and notifications below are still updated.
        if (position != -1 && position < adapter.getData().size()) {
            adapter.removePosition(position);
        }


        int size = adapter.getData().size();
        if (size == 0) {
            adapter.setState(StatefulAdapterBinding.STATE_EMPTY);
        }

        // Example: removing one of 3 items leaves size 2, so the title gets "(2)"; at size 0 it
        // gets an empty string and the adapter switches to the empty state.
        binding.setTitle(size == 0 ? asContext().getString(R.string.exercise_uploading_title, "") : asContext().getString(R.string.exercise_uploading_title, String.format("(%d)", size)));

        // Saves the adapter's remaining list to the view model, tells ExerciseOccurringFragment to
        // drop the item, and records the upload id through StudyPlanUtils.addNotificationId.
        viewModel.saveFilterList(adapter.getData());
        ExerciseOccurringFragment.sendRemoveUploadItem(asContext(), item);
        StudyPlanUtils.addNotificationId(asContext(), item.getUploadId());
    }

    @Override
    public void onItemClick(int position, HomeworkInfo item) {

    }

    @Override
    public void onItemEdit(int position, HomeworkInfo item) {

    }

    @Override
    public void onFileDownloaded(FileResponse file, HomeworkInfo item) {

    }

    private void updateList(List<HomeworkInfo> exerciseInfoList) {
        // set state
        int state = ((exerciseInfoList == null || exerciseInfoList.size() == 0) ? 3 : 0);
        adapter.setState(state);
        // set items
        if (exerciseInfoList != null) {
            adapter.setItems(exerciseInfoList);
        }

        int size = exerciseInfoList == null ? 0 : exerciseInfoList.size();
        binding.setTitle(size == 0 ? asContext().getString(R.string.exercise_uploading_title, "") : asContext().getString(R.string.exercise_uploading_title, String.format("(%d)", size)));
    }

    @Override
    public void onBackPressed() {
        // When this is the only activity in its task, back starts MainActivity with "2" and
        // clear-task plus new-task flags, then finishes, instead of leaving an empty task.
        if (isTaskRoot()) {
            Intent intent = MainActivity.newIntentWithExtras(this, String.valueOf(2), null, Intent.FLAG_ACTIVITY_CLEAR_TASK, Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onItemStudentsClick(int position, HomeworkInfo item) {

    }

    @Override
    public void onItemShare(int position, HomeworkInfo item) {

    }

    // Refreshes the list when an upload changes or is removed
    public BroadcastReceiver uploadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction() == null) return;

            switch (intent.getAction()) {
                case "action_update_uploading_item_st": {
                    // The list is reloaded from the cache first; then each row whose upload id
                    // equals extra_id is redrawn, and a missing id stops after the reload.
                    updateList(viewModel.getCachedItems());
                    int uploadId = intent.getIntExtra("extra_id", -1);
                    if (uploadId == -1) return;
                    HomeworkInfo info;
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        info = adapter.getData().get(i);
                        if (info != null && (uploadId == info.getUploadId())) {
                            adapter.notifyItemChanged(i);
                        }
                    }
                    break;
                }
                case "action_remove_uploading_item_st": {
                    // After reloading, the row at extra_position is notified as removed; a missing
                    // position stops after the reload.
                    updateList(viewModel.getCachedItems());
                    int position = intent.getIntExtra("extra_position", -1);
                    if (position == -1) return;
                    adapter.notifyItemRemoved(position);
                }
            }
        }
    };

    @Override
    public void onDestroy() {
        if (uploadReceiver != null) {
            LocalBroadcastManager.getInstance(asContext()).unregisterReceiver(uploadReceiver);
        }
        super.onDestroy();
    }

    public static void sendUpdateBroadcast(Context context, int id) {
        // Any id sent here redraws the matching rows in a running instance of this screen.
        Intent intent = new Intent("action_update_uploading_item_st");
        intent.putExtra("extra_id", id);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void sendRemoveBroadcast(Context context, int position) {
        // The position must refer to this screen's adapter list, because the receiver passes it
        // straight to notifyItemRemoved.
        Intent intent = new Intent("action_remove_uploading_item_st");
        intent.putExtra("extra_position", position);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
