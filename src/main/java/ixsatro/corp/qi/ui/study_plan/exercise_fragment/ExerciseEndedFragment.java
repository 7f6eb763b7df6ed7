/*
 * Fragment that lists ended exercises from the host activity's shared view model, with cursor
 * paging, search, filtering, deletion and updates pushed by local broadcasts. initData takes the
 * view model and builds the adapter, and initListeners wires search, scrolling and pull-to-refresh
 * and registers the broadcast receiver. reloadData clears the cursor and calls loadHomework.
 * onListResult then either replaces the list or appends to it, depending on whether a cursor was
 * already held. The static send helpers post the broadcasts that actionReceiver handles until
 * onDestroy unregisters it.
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

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.listener.EndlessScrollListener2;
import app.util2.AppUtils;
import app.util2.NetworkUtils;
import app.optionmenu.OptionMenuDialog;
import base.PopupDialog;
import brivolio.BrivoLioDialog;

import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.HomeworkInfo;
import ixsatro.corp.qi.ui.study_plan.ExerciseActivity;
import ixsatro.corp.qi.ui.study_plan.compose.ComposeActivity;
import ixsatro.corp.qi.ui.study_plan.student_list.homework_list.detail.HomeworkOfStudentDetailActivity;
import ixsatro.corp.qi.widget.CustomToast;

import java.util.ArrayList;
import java.util.List;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class ExerciseEndedFragment extends HomeworkFragment implements SwipeRefreshLayout.OnRefreshListener,
        HomeworkFragment.ReloadListener, BrivoLioDialog.FilterDialogCallback, ExerciseActivity.EndedListener, OptionMenuDialog.HomeworkListener {
    /**
     * Holds the loaded items and is compared against its own data size in onLoadMore; it stays
     * null until initData runs.
     */
    public HomeworkExerciseAdapter adapter;
    public EndlessScrollListener2 scrollListener;
    /**
     * A null cursor means the next list result replaces the items, and a non-null one means it is
     * appended; it also blocks load-more while null and is overwritten from the paging info after
     * each result with data.
     */
    public String nextCursor;

    /**
     * Set by onItemDelete, with -1 meaning no row chosen; onDeleteResult removes a row only when
     * this still indexes the deleted exercise.
     */
    public int selectedPosition = -1;

    public static ExerciseEndedFragment newInstance() {
        return new ExerciseEndedFragment();
    }

    /**
     * The receiver answers this by decrementing the submitted count of the matching exercise;
     * nothing happens when no loaded item has that id.
     */
    public static void sendRedoSuccessBroadcast(Context context, String exerciseId) {
        Intent intent = new Intent("ExerciseEndedFragment.action_request_redo_success");
        intent.putExtra("extra_id", exerciseId);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * The item travels as its toString text and is rebuilt with HomeworkInfo.objectFromData in the
     * receiver; a null item is sent as an empty string.
     */
    public static void sendUpdateItemBroadcast(Context context, HomeworkInfo item) {
        Intent intent = new Intent("action_update_item_exercise_ended");
        intent.putExtra("extra_homework_info", item == null ? "" : item.toString());
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Handled by resetProcessingByIds on the adapter for the given id.
     */
    public static void sendProcessingItemBroadcast(Context context, String exerciseId) {
        Intent intent = new Intent("action_update_processing_item_st");
        intent.putExtra("extra_id", exerciseId);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    @Override
    public void initData() {
        // With no activity nothing is set up, so adapter and viewModel stay null; the cast assumes
        // the host is an ExerciseActivity.
        if (getActivity() == null) return;
        viewModel = ((ExerciseActivity) getActivity()).getExerciseViewModel();
        ((ExerciseActivity) getActivity()).setEndedListener(this);

        // Role "2" sets sessionType to 2 and role "3" sets it to 4; any other role leaves
        // sessionType as it was.
        if ("2".equals(viewModel.getCurrentUserRole())) {
            sessionType = 2;
        } else if ("3".equals(viewModel.getCurrentUserRole())) {
            sessionType = 4;
        }

        binding.setKeySearch(viewModel.classNameField);
        setListener(this);
        adapter = new HomeworkExerciseAdapter(context(), this,
                viewModel.getCurrentUserRole());
        binding.setAdapter(adapter);
        binding.setEnableShimmer(viewModel.refreshing);
    }

    @Override
    public void initListeners() {
        binding.setOnTextChanged((text, start, lengthBefore, lengthAfter) -> this.onSearchTextChanged(text, start, lengthBefore, lengthAfter));
        // Load-more is skipped during a refresh, when the adapter's item count differs from its
        // data size, or when there is no cursor, which ends paging after the last page.
        scrollListener = new EndlessScrollListener2() {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView v) {
                if (binding.refresh.isRefreshing()) return;
                if (adapter.getItemCount() != adapter.getData().size()) return;
                if (nextCursor == null) return;
                loadHomework(false, nextCursor);
            }
        };
        binding.setOnClickClear(view -> this.onClearClick(view));
        binding.setOnScrollListener(scrollListener);
        binding.setOnRefreshListener(ExerciseEndedFragment.this);
        IntentFilter filter = new IntentFilter();
        filter.addAction("action_update_item_exercise_ended");
        filter.addAction("action_update_processing_item_st");
        filter.addAction("ExerciseEndedFragment.action_request_redo_success");
        // Registered with the local manager of context(), so only broadcasts sent through
        // LocalBroadcastManager in this process arrive; unregistered in onDestroy.
        LocalBroadcastManager.getInstance(context()).registerReceiver(actionReceiver, filter);
    }

    @Override
    public void onDestroy() {
        if (actionReceiver != null) {
            LocalBroadcastManager.getInstance(context()).unregisterReceiver(actionReceiver);
        }
        super.onDestroy();
    }

    private void onSearchTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        // Text changes that arrive before initData has built the adapter are ignored.
        if (adapter == null) return;
        // search within the loaded items while offline
        if (!NetworkUtils.isNetworkConnected(context())) {
            // If filtering throws CloneNotSupportedException, the code falls through to the online
            // path below instead of returning.
            try {
                adapter.filter(text.toString());
                return;
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
        }

        viewModel.classNameField.set(text.toString());
        adapter.setSearching(text.toString().length() > 0);
        if (text.length() > 0) {
            // Each keystroke cancels the pending reload and schedules it again, so only the last
            // change within SHIMMER_DELAY reloads; clearing the text reloads at once.
            if (!reloadPending) reloadPending = true;
            mHandler.removeCallbacks(mHomeworkReloadRunnable);
            mHandler.postDelayed(mHomeworkReloadRunnable, SHIMMER_DELAY);
        } else {
            // Clearing the text cancels nothing pending and reloads at once, with no delay.
            reloadData(false);
        }
    }

    private void onClearClick(View view) {
        viewModel.classNameField.set("");
    }

    @Override
    public void subscribeToViewModel() {
        // Both observers are bound to this fragment's lifecycle.
        viewModel.getUpdateResult().observe(this, this::onListResult);
        viewModel.getKeyRequestResult().observe(this, this::onDeleteResult);
    }

    /**
     * Hands the key result list and the currently loaded items to attachLocalFiles in the view
     * model.
     */
    private void onSearchResult(List list) {
        viewModel.attachLocalFiles(list, adapter.getData());
    }

    private void onListResult(Resource<List<HomeworkInfo>> listResource) {
        if (listResource == null) return;
        // Any status except 3 stops the pull-to-refresh spinner, including success and failure.
        if (listResource.status != 3 && binding.refresh.isRefreshing()) {
            binding.refresh.setRefreshing(false);
        }

        if (listResource.status == 1) {
            // hide shimmer if list loaded successfully
            hideShimmer();
            setRefreshingState(false);

            if (listResource.data == null || listResource.data.size() == 0) {
                // show list empty
                adapter.setState(StatefulAdapterBinding.STATE_EMPTY);
            } else {
                // show list success
                viewModel.loadKey(null);
                adapter.setState(StatefulAdapterBinding.STATE_LOADED);
            }
        }

        // A status other than 1 or 3 marks the list failed only while online; offline, the adapter
        // state is left unchanged.
        if (listResource.status != 1 && listResource.status != 3 && isConnectNetwork()) {
            // hide shimmer when loading failed while online
            hideShimmer();
            setRefreshingState(false);

            // show list error
            adapter.setState(StatefulAdapterBinding.STATE_FAILED);
        }

        // Without data the method ends here, so the cursor and items keep their previous values.
        if (listResource.data == null) return;

        // Example: reloadData sets nextCursor to null, so page one replaces the items and scrolls
        // to the top; if its paging info gives cursor "c2", onLoadMore later calls
        // loadHomework(false, "c2") and that page is appended.
        if (nextCursor == null) {
            adapter.setItems(listResource.data);
            adapter.setItems(listResource.data);
            AppUtils.scrollToTop(binding.rvHomework);
        } else {
            adapter.addItems(listResource.data);
        }
        // save next cursor for load more homework
        nextCursor = listResource.mPagingInfo.getNextCursor();

        // filter local files
        if (viewModel.getKeyLiveData() == null) return;
        // Removing first keeps each page load from adding one more observer to the same LiveData.
        viewModel.getKeyLiveData().removeObservers(this);
        viewModel.getKeyLiveData().observe(this, this::onSearchResult);
    }

    private void onDeleteResult(Resource<String> stringResource) {
        if (stringResource == null) return;
        // Status 2 shows an error toast with the server message or a fallback string; status 1
        // shows a success toast with the returned data or a fallback.
        if (stringResource.status == 2) {
            String message = !TextUtils.isEmpty(stringResource.message) ? stringResource.message : getString(R.string.chat_delete_error);
            CustomToast.makeStyledToast(context(), message, Toast.LENGTH_SHORT, 2).show();
        }

        if (stringResource.status == 1) {
            String message = !TextUtils.isEmpty(stringResource.data) ? stringResource.data : getString(R.string.delete_exercise_success);
            CustomToast.makeStyledToast(context(), message, Toast.LENGTH_SHORT, 1).show();
            // remove the exercise item at position, when it is the exercise deleted (the other tab sees this result too)
            if (selectedPosition < 0 || selectedPosition != indexOfExercise(adapter, viewModel.keyRequestTrigger.getValue().getExerciseId())) return;
            adapter.removePosition(selectedPosition);
        }
    }

    @Override
    public void onRefresh() {
        reloadData(false);
    }

    @Override
    public void onReload() {
        reloadData(false);
    }

    /**
     * Offline, the spinner is stopped and the current items and cursor are kept. Online, paging
     * restarts from the first page. scrollListener must already exist, so this needs initListeners
     * to have run.
     */
    public void reloadData(boolean isLoadingVisible) {
        if (!isConnectNetwork()) {
            if (binding != null) {
                binding.refresh.setRefreshing(false);
            }
            return;
        }
        // reset pagination
        scrollListener.resetState();
        nextCursor = null;
        // load data
        loadHomework(isLoadingVisible, null);
    }

    /**
     * For role "2" with the class filter on "tat_ca", a non-empty multi-class id removes every row
     * in that group. In every other case, only the first row whose exercise id matches is removed.
     */
    public void removeExerciseItem(String exerciseId, String multiClassesId) {
        if (viewModel == null) return;
        FilterDataEntity filterDataEntity = this.viewModel.filterField.get();
        if ("2".equals(viewModel.getCurrentUserRole()) && filterDataEntity != null && "tat_ca".equals(filterDataEntity.getClassKeyIndex())) {
            if (TextUtils.isEmpty(multiClassesId)) {
                removeItemByExerciseId(exerciseId);
            } else {
                for (int i = 0; i < adapter.getData().size(); i++) {
                    HomeworkInfo item = adapter.getData().get(i);
                    if (item == null) continue;
                    if (multiClassesId.equals(item.getMultiClassesId())) {
                        adapter.removePosition(i);
                        // Decrementing i makes the next pass check index i again, so a row that
                        // moves into the freed slot is not skipped.
                        i--;
                    }
                }
            }
        } else {
            removeItemByExerciseId(exerciseId);
        }
    }

    /**
     * Stops at the first row whose exercise id matches, so later duplicates stay in the list.
     */
    public final void removeItemByExerciseId(String exerciseId) {
        for (int i = 0; i < adapter.getData().size(); i++) {
            HomeworkInfo item = adapter.getData().get(i);
            if (item == null) continue;
            if (exerciseId.equals(item.getExerciseId())) {
                adapter.removePosition(i);
                break;
            }
        }
    }

    @Override
    public void onItemClick(int position, HomeworkInfo item) {
        // Items that carry a homework id open the per-student detail screen, without the request
        // flag that the false argument clears.
        if (item != null && !TextUtils.isEmpty(item.getHomeworkId()))
            startActivity(HomeworkOfStudentDetailActivity.createIntent(context(), item.getHomeworkId(), false));
        else
            // the teacher's ended exercises carry no homework: they open as in the other tab
            super.onItemClick(position, item);
    }

    @Override
    public void onFilterClick() {
        showPickerDialog(this);
    }

    @Override
    public void onFilterReset() {
        resetFilter();
    }

    @Override
    public void onFilterSelected() {
        // loadingVisible doubles as the marker that a filter is applied, which resetFilter checks
        // before clearing anything.
        viewModel.loadingVisible.set(true);
        reloadData(false);
    }

    /**
     * Acts only when a filter was applied: it clears the marker and the exercise fields, then
     * reloads. Otherwise it does nothing, so no reload happens.
     */
    public void resetFilter() {
        if (viewModel == null) return;
        if (viewModel.loadingVisible.get()) {
            viewModel.loadingVisible.set(false);
            viewModel.exerciseTitleField.set("");
            viewModel.subjectField.set("");
            viewModel.attachmentField.set(null);
            viewModel.descriptionField.set("");
            viewModel.dueDateField.set("");
            reloadData(false);
        }
    }

    @Override
    public void onEditHomework(HomeworkInfo item) {
        if (item == null) return;
        startActivity(ComposeActivity.newIntentWithGeneralId(context(), item.getExerciseId(), item.getMultiClassesId(), true));
    }

    @Override
    public void onItemEdit(int position, HomeworkInfo item) {
    }

    @Override
    public void onDeleteHomework(HomeworkInfo item) {
        // Needs an exercise id and a network connection; the positive button passes the dialog to
        // deleteExercise, and the negative button cancels it.
        if (TextUtils.isEmpty(item.getExerciseId())) return;
        if (!isConnectNetwork()) return;
        PopupDialog.createWithCallbacks(context(),
                0, getString(R.string.remove_receiver_confirm),
                getString(R.string.dialog_pos), dialog -> this.deleteExercise(item, dialog),
                getString(R.string.dialog_neg), Dialog::cancel)
                .show();
    }

    @Override
    public void onItemDelete(int position, HomeworkInfo item) {
        // The position is stored before the dialog opens, so a later delete result can find the
        // row to remove.
        selectedPosition = position;
        showDetailDialog(item, this);
    }

    @Override
    public void onItemShare(int position, HomeworkInfo item) {
    }

    public final void deleteExercise(HomeworkInfo item, PopupDialog popupDialog) {
        // The result of this trigger arrives in onDeleteResult, which reads the trigger's exercise
        // id back to check selectedPosition.
        viewModel.setKeyRequestTrigger(item.getExerciseId());
        popupDialog.cancel();
    }

    public BroadcastReceiver actionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts without an action are ignored.
            if (intent.getAction() == null) return;
            String action = intent.getAction();
            switch (action) {
                case "action_update_item_exercise_ended":
                    HomeworkInfo extraItem = HomeworkInfo.objectFromData(intent.getStringExtra("extra_homework_info"));
                    // When a multi-class group of two or more rows was updated together, the
                    // single-row update below is skipped.
                    if (updateSameMultiClassItems(extraItem)) return;
                    int index = indexOfHomework(adapter, extraItem);
                    if (index < 0) return;
                    updateHomework(adapter, index, extraItem);
                    break;
                case "action_update_processing_item_st":
                    String extraId = intent.getStringExtra("extra_id");
                    resetProcessingByIds(adapter, extraId);
                    break;
                case "ExerciseEndedFragment.action_request_redo_success":
                    String exerciseId = intent.getStringExtra("extra_id");
                    // The redo broadcast changes only the first loaded row with that exercise id;
                    // unknown ids are ignored.
                    int pos = indexOfExercise(adapter, exerciseId);
                    if (pos < 0) return;
                    decrementSubmitted(adapter, pos);
                    break;
            }
        }
    };

    // updates every item sharing the multi-class id; true when more than one item matched
    public final boolean updateSameMultiClassItems(HomeworkInfo homeworkInfo) {
        // Returns false, updating nothing, when no filter is set; when more than one status is
        // selected and the class key is not "tat_ca"; or when the item or its multi-class id is
        // missing. Example: rows 0, 2 and 5 sharing id "m1" are all updated and true is returned.
        // A lone match is left to the caller's single-row update.
        FilterDataEntity filterDataEntity = this.viewModel.filterField.get();
        List<FilterDataEntity> listStatus = this.viewModel.statusField.get();
        if (filterDataEntity == null) return false;
        if ((listStatus != null && listStatus.size() > 1) && !"tat_ca".equals(filterDataEntity.getClassKeyIndex())) return false;
        if (homeworkInfo == null) return false;
        String multiClassId = homeworkInfo.getMultiClassesId();
        if (TextUtils.isEmpty(multiClassId)) return false;
        List<Integer> positions = new ArrayList<>();
        for (int i = 0; i < adapter.getData().size(); i++) {
            HomeworkInfo item = adapter.getData().get(i);
            if (item == null || TextUtils.isEmpty(item.getMultiClassesId())) continue;
            if (multiClassId.equals(item.getMultiClassesId())) {
                positions.add(i);
            }
        }
        if (positions.size() > 1) {
            for (int position : positions) {
                updateHomework(adapter, position, homeworkInfo);
            }
        }
        return positions.size() > 1;
    }
}
