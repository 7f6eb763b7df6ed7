/*
 * Shows the paged list of current exercises inside the host ExerciseActivity and keeps it in step
 * with uploads, deletes, redos and edits made elsewhere. initData takes the shared view model from
 * the activity and builds the adapter. subscribeToViewModel routes list pages to
 * handleListResource and delete results to handleDeleteResource. initListeners wires search,
 * pull-to-refresh, load-more and a local broadcast receiver, which onDestroy unregisters. Paging
 * state lives in nextCursor: refreshData clears it so the next page replaces the list, and each
 * page stores the cursor for the following load. The static send methods post the broadcasts the
 * receiver handles, using the same action strings and extras.
 */
package ixsatro.corp.qi.ui.study_plan.exercise_fragment;

import com.cyvedor.support.adapterbinding.StatefulAdapterBinding;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.qi.data.entity.HomeworkFileLocal;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.HomeworkInfo;
import ixsatro.corp.qi.ui.study_plan.ExerciseActivity;
import ixsatro.corp.qi.ui.study_plan.StudyPlanUtils;
import ixsatro.corp.qi.ui.study_plan.compose.ComposeActivity;
import ixsatro.corp.qi.ui.study_plan.upload.ExerciseUploadingActivity;
import ixsatro.corp.qi.widget.CustomToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import base.PopupDialog;
import brivolio.BrivoLioDialog;
import app.listener.EndlessScrollListener2;
import app.optionmenu.OptionMenuDialog;
import app.util2.AppUtils;
import app.util2.DateUtils;
import app.util2.NetworkUtils;

/**
 * The fragment is its own refresh, reload, option-menu, filter-dialog and activity listener, so
 * every one of these callbacks works on the same adapter, cursor and selected position.
 */
public class ExerciseOccurringFragment extends HomeworkFragment implements
        SwipeRefreshLayout.OnRefreshListener, HomeworkFragment.ReloadListener, OptionMenuDialog.HomeworkListener, BrivoLioDialog.FilterDialogCallback, ExerciseActivity.OccurringListener {

    /**
     * Created in initData; getData() is the backing list whose indexes the position-based handlers
     * below remove from and update.
     */
    public HomeworkExerciseAdapter adapter;
    /**
     * Created in initListeners; refreshData calls resetState on it, so refreshData needs
     * initListeners to have run.
     */
    public EndlessScrollListener2 loadMoreListener;
    /**
     * Set by onItemDelete and read by handleDeleteResource; -1 means no row is waiting for a
     * delete result.
     */
    public int selectedPosition = -1;
    /**
     * Null means the next page replaces the list, since refreshData clears it. After a page it
     * holds that page's next cursor, and when that is null onLoadMore stops asking for more.
     */
    public String nextCursor;

    public static ExerciseOccurringFragment newInstance() {
        return new ExerciseOccurringFragment();
    }

    /**
     * Unregisters the receiver that initListeners registered, before the base class tears down.
     */
    @Override
    public void onDestroy() {
        if (actionReceiver != null) {
            LocalBroadcastManager.getInstance(context()).unregisterReceiver(actionReceiver);
        }
        super.onDestroy();
    }

    /**
     * Status 2 shows a failure toast and status 1 a success toast; each prefers the server text
     * and falls back to a string resource when that text is empty.
     */
    private void handleDeleteResource(Resource<?> resource) {
        if (resource == null) {
            return;
        }
        if (resource.status == 2) {
            CustomToast.makeStyledToast(context(), !TextUtils.isEmpty(resource.message) ?
                            resource.message : getString(R.string.chat_delete_error),
                    Toast.LENGTH_SHORT, 2).show();
        }
        if (resource.status == 1) {

            CustomToast.makeStyledToast(context(), !TextUtils.isEmpty((CharSequence) resource.data) ?
                            (String) resource.data :
                            getString(R.string.delete_exercise_success),
                    Toast.LENGTH_SHORT, 1).show();
            // The list can change between the delete tap and the result, and the other tab sees this
            // result too, so a position whose row is not the exercise deleted is ignored.
            if (selectedPosition >= 0 && selectedPosition == indexOfExercise(adapter, viewModel.keyRequestTrigger.getValue().getExerciseId())) {
                // The row goes only after the delete succeeded and the id check above passed; an
                // emptied list switches the adapter to its empty state.
                adapter.removePosition(selectedPosition);
                if (adapter.getItemCount() == 0) {
                    adapter.setState(StatefulAdapterBinding.STATE_EMPTY);
                }
            }
        }
    }

    /**
     * Handles both the first page and later pages of the exercise list; status 3 leaves the
     * pull-to-refresh spinner and shimmer alone.
     */
    private void handleListResource(Resource<List<HomeworkInfo>> resource) {
        if (resource == null) {
            return;
        }
        if (resource.status != 3) {
            if (binding.refresh.isRefreshing()) {
                binding.refresh.setRefreshing(false);
            }
        }
        if (resource.status == 1) {
            hideShimmer();
            setRefreshingState(false);
            // A successful page with null or no data shows the empty state; otherwise
            // loadKey(null) is called and the list is marked loaded.
            if (resource.data == null || resource.data.size() == 0) {
                adapter.setState(StatefulAdapterBinding.STATE_EMPTY);
            } else {
                viewModel.loadKey(null);
                adapter.setState(StatefulAdapterBinding.STATE_LOADED);
            }
        }

        // Any other status except 3 while the device is connected sets state 2.
        if (resource.status != 1 && resource.status != 3 && isConnectNetwork()) {
            // When the device is offline this branch is skipped, so the shimmer and adapter state
            // stay as they were.
            hideShimmer();
            setRefreshingState(false);
            adapter.setState(StatefulAdapterBinding.STATE_FAILED);
        }

        // Null data stops here on every status, so the list and cursor change only when a page
        // carries data.
        if (resource.data == null) {
            return;
        }

        // Example: refreshData sets the cursor to null, so page one clears the list, fills it and
        // scrolls up; if that page stores cursor c2, the load-more call for c2 appends the next
        // page.
        if (nextCursor == null) {
            adapter.removeAll();
            adapter.addItems(resource.data);
            AppUtils.scrollToTop(binding.rvHomework);
        } else {
            adapter.addItems(resource.data);
        }

        // Reads the paging info of every page that has data, including the last one, whose null
        // cursor ends load-more.
        nextCursor = resource.mPagingInfo.getNextCursor();

        // Session items are merged after each page, so they reappear after a refresh replaces the
        // list.
        appendVisibleItems();
        if (viewModel.getKeyLiveData() == null) {
            return;
        }

        // Removing the old observers first keeps exactly one observer after many pages; without it
        // each page would add another and attachLocalFiles would run once per page.
        viewModel.getKeyLiveData().removeObservers(this);
        viewModel.getKeyLiveData().observe(this, files -> submitList(files));
    }

    @Override
    public void initListeners() {
        binding.setOnTextChanged((s, start, before, count) -> {
            onSearchTextChanged(s, start, before, count);
        });
        // Load-more is skipped while a pull-to-refresh runs, while the adapter's item count
        // differs from its data size, and when there is no cursor.
        loadMoreListener = new EndlessScrollListener2() {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                if (binding.refresh.isRefreshing()) {
                    return;
                }
                if (adapter.getItemCount() != adapter.getData().size()) {
                    return;
                }
                if (nextCursor == null) {
                    return;
                }
                loadHomework(false, nextCursor);
            }
        };
        binding.setOnClickClear(view -> onClearSearch(view));
        binding.setOnScrollListener(loadMoreListener);
        binding.setOnRefreshListener(this);
        // Each action here must match a case in actionReceiver and the string used by the matching
        // static send method; an action left out is never delivered.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("action_update_item_exercise_occurring");
        intentFilter.addAction("action_refresh_list_exercise_occurring");
        intentFilter.addAction("action_add_upload_item_st");
        intentFilter.addAction("action_remove_upload_item_st");
        intentFilter.addAction("action_update_action_list_st");
        intentFilter.addAction("action_update_processing_item_st");
        intentFilter.addAction("ExerciseOccurringFragment.action_request_redo_success");
        LocalBroadcastManager.getInstance(context()).registerReceiver(actionReceiver, intentFilter);
    }

    @Override
    public void initData() {
        // With no host activity nothing is set up and the adapter stays null, which
        // onSearchTextChanged checks for.
        if (getActivity() == null) {
            return;
        }
        // The host must be an ExerciseActivity, because the view model and the occurring listener
        // are both taken from it.
        viewModel = ((ExerciseActivity) getActivity()).getExerciseViewModel();
        ((ExerciseActivity) getActivity()).setOccurringListener(this);
        // Role "2" sets sessionType 1 and role "3" sets 5; any other role keeps the value
        // sessionType already had.
        if ("2".equals(viewModel.getCurrentUserRole())) {
            this.sessionType = 1;
        } else if ("3".equals(viewModel.getCurrentUserRole())) {
            this.sessionType = 5;
        }
        binding.setKeySearch(viewModel.childNameField);
        setListener(this);
        adapter = new HomeworkExerciseAdapter(context(), this, viewModel.getCurrentUserRole());
        binding.setAdapter(adapter);
        binding.setEnableShimmer(viewModel.emptyVisible);
    }

    @Override
    public void subscribeToViewModel() {
        viewModel.getExerciseResult()
                .observe(this, resource -> handleListResource(resource));
        viewModel.getKeyRequestResult().observe(this, deleteReceiverResource -> handleDeleteResource(deleteReceiverResource));
    }

    @Override
    public void onReload() {
        refreshData(false);
    }

    /**
     * Removes only the first row whose exercise id matches and skips null rows; exerciseId must
     * not be null because equals is called on it.
     */
    private void removeItemByExerciseId(String exerciseId) {
        for (int pos = 0; pos < adapter.getData().size(); pos++) {
            HomeworkInfo info = adapter.getData().get(pos);
            if (info == null) {
                continue;
            }
            if (exerciseId.equals(info.getExerciseId())) {
                adapter.removePosition(pos);
                break;
            }
        }
    }

    @Override
    public void onRefresh() {
        refreshData(false);
    }

    @Override
    public void onDeleteHomework(HomeworkInfo info) {
        if (TextUtils.isEmpty(info.getExerciseId())) {
            return;
        }
        if (!isConnectNetwork()) {
            return;
        }
        PopupDialog.createWithCallbacks(context(), 0, getString(R.string.remove_receiver_confirm),
                getString(R.string.dialog_pos), (dialog) -> onConfirmRemove(info, dialog),
                getString(R.string.dialog_neg), Dialog::cancel).show();
    }

    @Override
    public void onEditHomework(HomeworkInfo info) {
        if (info == null) {
            return;
        }
        startActivity(ComposeActivity.newIntentWithGeneralId(context(), info.getExerciseId(), info.getMultiClassesId(), true));
    }

    @Override
    public void onItemMoreClick(int position, HomeworkInfo info) {
        if (info == null) {
            return;
        }
        if (info.getSubmitOnTime() == 1 && !DateUtils.isFutureTimestamp(info.getEndTime())) {
            PopupDialog.createWithDismiss(context(), 2,
                    context().getResources().getString(R.string.expire_submit), PopupDialog::cancel).show();
        } else {
            startActivity(ComposeActivity.newIntentForExercise(context(), info.getExerciseId(), false));
        }
    }

    @Override
    public void onItemEdit(int position, HomeworkInfo info) {
        if (info == null) {
            return;
        }
        startActivity(ExerciseUploadingActivity.createIntent(context()));
    }

    @Override
    public void onItemDelete(int position, HomeworkInfo info) {
        selectedPosition = position;
        showDetailDialog(info, this);
    }

    @Override
    public void onItemDownload(int position, HomeworkInfo info) {
        if (info == null) {
            return;
        }
        PopupDialog.createWithCallbacks(context(), 0, getString(R.string.warning_cancel_upload_exercise),
                getString(R.string.btn_dongy), (dialog) ->
                        onConfirmCancelProcessing(info, position, dialog),
                getString(R.string.btn_no), Dialog::cancel)
                .show();
    }

    @Override
    public void onItemCheck(int position, HomeworkInfo info) {
        if (info == null || !isConnectNetwork()) {
            return;
        }
        PopupDialog.createWithCallbacks(context(), 0, getString(R.string.re_upload_exercise_waring),
                getString(R.string.btn_dongy),
                (dialog) -> onConfirmCancelUpload(info, position, dialog),
                getString(R.string.dialog_neg),
                dialog -> onDismissReUpload(position, info, dialog)).show();
    }

    private void onSearchTextChanged(CharSequence s, int start, int before, int count) {
        if (adapter == null) {
            return;
        }
        // Offline, the adapter filters what it already holds and returns. If filter throws
        // CloneNotSupportedException, the code falls through to the online path below.
        if (!NetworkUtils.isNetworkConnected(context())) {
            try {
                adapter.filter(s.toString());
                return;
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
        }
        viewModel.childNameField.set(s.toString());
        // Marks the adapter as searching whenever the text is not empty.
        adapter.setSearching(s.toString().length() > 0);
        // Each keystroke cancels the pending reload and reposts it after SHIMMER_DELAY, so only the
        // last edit triggers a load. Clearing the text reloads at once.
        if (s.length() > 0) {
            if (!reloadPending) {
                reloadPending = true;
            }
            mHandler.removeCallbacks(mHomeworkReloadRunnable);
            mHandler.postDelayed(mHomeworkReloadRunnable, SHIMMER_DELAY);
        } else {
            refreshData(false);
        }
    }

    /**
     * Only resets the bound search field; no reload is started here.
     */
    private void onClearSearch(View view) {
        viewModel.childNameField.set("");
    }

    /**
     * Setting the trigger starts the delete; its result arrives through getKeyRequestResult in
     * handleDeleteResource, which compares against this same exercise id.
     */
    private void onConfirmRemove(HomeworkInfo info, PopupDialog dialog) {
        viewModel.setKeyRequestTrigger(info.getExerciseId());
        dialog.cancel();
    }

    /**
     * Passes the adapter's own data list, so attachLocalFiles works on the rows being shown.
     */
    private void submitList(List<HomeworkFileLocal> files) {
        viewModel.attachLocalFiles(files, adapter.getData());
    }

    /**
     * A missing upload file removes the row and shows an error; otherwise the upload is retried.
     * The dialog is closed in both cases.
     */
    public final void onConfirmCancelUpload(HomeworkInfo info, int position, PopupDialog dialog) {
        if (StudyPlanUtils.hasMissingUploadFile(context(), info.getUploadId())) {
            removeUploadItem(position, info);
            PopupDialog.create(context(), 2,
                    context().getString(R.string.error_upload_message)).show();
        } else {
            StudyPlanUtils.retryUpload(context(), info.getUploadId());
        }
        dialog.cancel();
    }

    public final void onDismissReUpload(int position, HomeworkInfo item, PopupDialog dialog) {
        removeUploadItem(position, item);
        dialog.cancel();
    }

    public final void onConfirmCancelProcessing(HomeworkInfo info, int position, PopupDialog dialog) {
        // A row whose content equals the processing text cannot be cancelled, and the message
        // depends on whether the role is "2"; any other row is removed.
        if (context().getString(R.string.action_processing).equals(info.getContent())) {
            String message = "2".equals(viewModel.getCurrentUserRole()) ?
                    context().getString(R.string.error_cancel_upload_exercise) :
                    context().getString(R.string.error_cancel_upload_homework);
            PopupDialog.create(context(), 2, message).show();
        } else {
            removeUploadItem(position, info);
        }
        dialog.cancel();
    }

    /**
     * An out-of-range position, -1 included, removes nothing, but the uploading list is still
     * saved and the notification id still added.
     */
    public final void removeUploadItem(int position, HomeworkInfo info) {
        if (position != -1 && position < adapter.getData().size()) {
            adapter.removePosition(position);
            if (adapter.getData().size() == 0) {
                adapter.setState(StatefulAdapterBinding.STATE_EMPTY);
            }
        }
        // After the removal, the rows still marked as uploading are saved as the new upload list.
        List<HomeworkInfo> items = new ArrayList();
        for (HomeworkInfo item : adapter.getData()) {
            if (item.isUploading()) {
                items.add(item);
            }
        }
        viewModel.saveList(items);
        StudyPlanUtils.addNotificationId(context(), info.getUploadId());
    }

    @Override
    public void onFilterSelected() {
        viewModel.loadingVisible.set(true);
        refreshData(false);
    }

    @Override
    public void onFilterClick() {
        showPickerDialog(this);
    }

    @Override
    public void onFilterReset() {
        clearFilters();
    }

    /**
     * Clears the title, subject, attachment, description and due-date fields and reloads;
     * filterField and statusField are left as they are.
     */
    public void clearFilters() {
        if (viewModel != null && viewModel.loadingVisible.get()) {
            viewModel.loadingVisible.set(false);
            viewModel.exerciseTitleField.set("");
            viewModel.subjectField.set("");
            viewModel.attachmentField.set(null);
            viewModel.descriptionField.set("");
            viewModel.dueDateField.set("");
            refreshData(false);
        }
    }

    /**
     * Offline this only stops the spinner, guarding against a binding that is not yet created;
     * online it resets paging so handleListResource treats the next page as the first.
     */
    public void refreshData(boolean firstTime) {
        if (!isConnectNetwork()) {
            if (binding != null) {
                binding.refresh.setRefreshing(false);
            }
            return;
        }
        loadMoreListener.resetState();
        nextCursor = null;
        loadHomework(firstTime, null);
    }

    /**
     * Role "3" skips this. An empty list takes every session item without a class check; a filled
     * list takes only those in the selected class.
     */
    public final void appendVisibleItems() {
        if ("3".equals(viewModel.getCurrentUserRole())) {
            return;
        }
        List<HomeworkInfo> items = viewModel.getSessionItems();
        if (items.size() > 0) {
            if (adapter.getData().size() > 0) {
                // Collections.reverse reorders the very list object getSessionItems returned, in
                // place.
                Collections.reverse(items);
                for (HomeworkInfo item : items) {
                    FilterDataEntity classFieldValue = viewModel.filterField.get();
                    // The class filter's key wins when it is set and not empty; otherwise the view
                    // model's own class key is used.
                    String classValue = classFieldValue != null &&
                            !TextUtils.isEmpty(classFieldValue.getClassKeyIndex())
                            ? classFieldValue.getClassKeyIndex() :
                            viewModel.getClassKeyIndex();
                    boolean onItemContainsClass = false;
                    for (FilterDataEntity classItem : item.getClassesList()) {
                        if (classItem != null && classValue.equals(classItem.getClassKeyIndex())) {
                            onItemContainsClass = true;
                            break;
                        }
                    }
                    // Example: with class A1, an item in classes [A1, B2] is added and one in [B2]
                    // is skipped; "tat_ca" lets every item through. addUniqueHomework is used for
                    // each.
                    if ("tat_ca".equals(classValue) || onItemContainsClass) {
                        adapter.addUniqueHomework(item);
                    }
                }
            } else {
                adapter.setState(StatefulAdapterBinding.STATE_LOADED);
                adapter.addItems(viewModel.getSessionItems());
            }
            // Runs whenever session items exist, in either branch.
            binding.rvHomework.smoothScrollToPosition(0);
        }
    }

    /**
     * Returns true only when two or more rows share the item's multi-class id and all of them were
     * updated. Example: matches at [2, 5] update both and return true; one match at [4] returns
     * false, and the caller then updates that row itself.
     */
    private boolean updateMultiClassItems(HomeworkInfo itemInfo) {
        FilterDataEntity filter = viewModel.filterField.get();
        List<?> statusFilters = viewModel.statusField.get();
        if (filter == null) {
            return false;
        }
        // With more than one status filter and a specific class chosen, shared rows are not
        // updated together.
        if (statusFilters != null && statusFilters.size() > 1 && !"tat_ca".equals(filter.getClassKeyIndex())) {
            return false;
        }
        if (itemInfo == null) {
            return false;
        }
        String multiClassesId = itemInfo.getMultiClassesId();
        if (TextUtils.isEmpty(multiClassesId)) {
            return false;
        }
        // find all same exercise in adapter
        List<Integer> foundIndices = new ArrayList();
        for (int index = 0; index < adapter.getData().size(); index++) {
            HomeworkInfo item = adapter.getData().get(index);
            if (item == null) {
                continue;
            }
            if (TextUtils.isEmpty(item.getMultiClassesId())) {
                continue;
            }
            if (multiClassesId.equals(item.getMultiClassesId())) {
                foundIndices.add(index);
            }
        }
        // update all same exercise items in adapter
        if (foundIndices.size() > 1) {
            for (int foundIndex : foundIndices) {
                updateHomework(adapter, foundIndex, itemInfo);
            }
        }
        return foundIndices.size() > 1;
    }

    /**
     * Created with the fragment, so it exists for both registration in initListeners and
     * unregistering in onDestroy.
     */
    public BroadcastReceiver actionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction() == null) {
                return;
            }
            String action = intent.getAction();
            switch (action) {
                case "action_update_item_exercise_occurring":
                    // items shared by several classes are updated together
                    HomeworkInfo itemInfo = HomeworkInfo.objectFromData(intent.getStringExtra("extra_homework_info"));
                    if (updateMultiClassItems(itemInfo)) {
                        break;
                    }
                    // A row that cannot be found is ignored.
                    int index = indexOfHomework(adapter, itemInfo);
                    if (index < 0) {
                        return;
                    }
                    updateHomework(adapter, index, itemInfo);
                    break;
                case "action_add_upload_item_st":
                    String uploadItem = intent.getStringExtra("extra_upload_item");
                    HomeworkInfo item = HomeworkInfo.objectFromData(uploadItem);
                    if (item == null) {
                        return;
                    }
                    // An empty list switches to loaded and gets this one item; a non-empty list
                    // gets it at the top unless equals finds it there already.
                    if (adapter.getData().size() == 0) {
                        adapter.setState(StatefulAdapterBinding.STATE_LOADED);
                        List<HomeworkInfo> items = new ArrayList();
                        items.add(item);
                        adapter.addItems(items);
                    } else if (!adapter.getData().contains(item)) {
                        adapter.add(0, item);
                        AppUtils.scrollToTop(binding.rvHomework);
                    }
                    break;
                case "action_remove_upload_item_st":
                    String stringItem = intent.getStringExtra("extra_upload_item");
                    HomeworkInfo removedItem = HomeworkInfo.objectFromData(stringItem);
                    if (removedItem == null || TextUtils.isEmpty(removedItem.getId())) {
                        return;
                    }
                    int removeIndex = -1;
                    // The loop does not stop at a match, so when ids repeat, the last matching row
                    // is the one removed.
                    for (int pos = 0; pos < adapter.getData().size(); pos++) {
                        HomeworkInfo foundItem = adapter.getData().get(pos);
                        if (foundItem == null) {
                            continue;
                        }
                        if (removedItem.getId().equals(foundItem.getId())) {
                            removeIndex = pos;
                        }
                    }
                    if (removeIndex != -1) {
                        adapter.removePosition(removeIndex);
                    }
                    break;
                case "action_refresh_list_exercise_occurring":
                    String role = intent.getStringExtra("extra_refresh_for_role");
                    String subjectId = intent.getStringExtra("extra_subject_id");
                    String classList = intent.getStringExtra("extra_list_class");
                    // matchesFilter checks the role, subject and classes sent by sendRefreshList;
                    // nothing reloads while a filter is active.
                    if (matchesFilter(role, subjectId, classList)
                            && !viewModel.loadingVisible.get()) {
                        refreshData(false);
                    }
                    break;
                case "action_update_action_list_st":
                    // refresh all of action list
                    List<HomeworkInfo> updateStItems = viewModel.getSessionItems();
                    // Each adapter row whose upload id matches a session item takes that item's
                    // content and is redrawn; rows with no match are left unchanged.
                    for (int pos = 0; pos < adapter.getData().size(); pos++) {
                        HomeworkInfo foundItem = adapter.getData().get(pos);
                        if (foundItem == null) {
                            continue;
                        }
                        for (int p = 0; p < updateStItems.size(); p++) {
                            HomeworkInfo updateItem = updateStItems.get(p);
                            if (updateItem == null) {
                                continue;
                            }
                            if (foundItem.getUploadId() == updateItem.getUploadId()) {
                                foundItem.setContent(updateItem.getContent());
                                adapter.notifyItemChanged(pos);
                            }
                        }
                    }
                    break;
                case "action_update_processing_item_st":
                    String id = intent.getStringExtra("extra_id");
                    resetProcessingByIds(adapter, id);
                    break;
                case "ExerciseOccurringFragment.action_request_redo_success":
                    String exerciseId = intent.getStringExtra("extra_id");
                    // A redo for an exercise that is not in the list is ignored.
                    int position = indexOfExercise(adapter, exerciseId);
                    if (position < 0) {
                        return;
                    }
                    decrementSubmitted(adapter, position);
                    break;
            }
        }
    };

    /**
     * A null item is sent as an empty extra instead of null.
     */
    public static void sendUpdateItem(Context context, HomeworkInfo info) {
        Intent intent = new Intent("action_update_item_exercise_occurring");
        intent.putExtra("extra_homework_info", info == null ? "" : info.toString());
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * The class list is serialized with FilterDataEntity.stringFromList, and a null list is sent
     * as an empty extra.
     */
    public static void sendRefreshList(Context context, String subjectId, List<FilterDataEntity> classList, String role) {
        Intent intent = new Intent("action_refresh_list_exercise_occurring");
        intent.putExtra("extra_subject_id", subjectId);
        intent.putExtra("extra_list_class", classList == null ? "" : FilterDataEntity.stringFromList(classList));
        intent.putExtra("extra_refresh_for_role", role);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * The item must not be null; its toString form is what objectFromData parses back in the
     * receiver.
     */
    public static void sendAddUploadItem(Context context, HomeworkInfo item) {
        Intent intent = new Intent("action_add_upload_item_st");
        intent.putExtra("extra_upload_item", item.toString());
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * The receiver matches the row by getId, so the item sent needs a non-empty id to remove
     * anything.
     */
    public static void sendRemoveUploadItem(Context context, HomeworkInfo item) {
        Intent intent = new Intent("action_remove_upload_item_st");
        intent.putExtra("extra_upload_item", item.toString());
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Carries no extras; the receiver reads the current session items from the view model.
     */
    public static void sendUpdateActionList(Context context) {
        Intent intent = new Intent("action_update_action_list_st");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void sendUpdateProcessingItem(Context context, String id) {
        Intent intent = new Intent("action_update_processing_item_st");
        intent.putExtra("extra_id", id);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void sendRequestRedoSuccess(Context context, String id) {
        Intent intent = new Intent("ExerciseOccurringFragment.action_request_redo_success");
        intent.putExtra("extra_id", id);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Example: role "2" with class filter "tat_ca" and multi-class id M removes every row sharing
     * M; without M, or with any other role or class, only the first row with the exercise id goes.
     */
    public void removeItemsAfterDelete(String exerciseId, String multiClassId) {
        if (viewModel == null) {
            return;
        }
        FilterDataEntity classFieldValue = viewModel.filterField.get();
        boolean isAssignTab = "2".equals(viewModel.getCurrentUserRole());
        if (isAssignTab && classFieldValue != null && "tat_ca".equals(classFieldValue.getClassKeyIndex())) {
            if (TextUtils.isEmpty(multiClassId)) {
                removeItemByExerciseId(exerciseId);
            } else {
                // walk backwards so removals do not skip the following item
                for (int index = adapter.getData().size() - 1; index >= 0; index--) {
                    HomeworkInfo itemInfo = adapter.getData().get(index);
                    if (itemInfo == null) {
                        continue;
                    }
                    if (multiClassId.equals(itemInfo.getMultiClassesId())) {
                        adapter.removePosition(index);
                    }
                }
            }
        } else {
            removeItemByExerciseId(exerciseId);
        }
    }
}
