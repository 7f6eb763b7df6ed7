/*
 * Lists the user's group chats with pull-to-refresh and search, and in select mode lets groups be
 * picked as message receivers. initData reads the arguments and builds the adapter. initListeners
 * creates the click, scroll and broadcast handlers, and each Resource from the view model reaches
 * onResourceChanged, which re-marks selections and rewrites the counters. Selection is tracked in
 * selectedIds (group ids) and selectedReceivers (receivers passed in). Each change is announced by
 * local broadcasts to AddReceiverActivity and, when it is the current activity, to
 * ChoosePersonChatActivity, while an "action_remove_group" broadcast unselects a group here.
 */
package ixsatro.corp.qi.ui.group_chat.group;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyvedor.support.adapterbinding.StatefulAdapterBinding;
import com.google.gson.JsonSyntaxException;

import ixsatro.corp.qi.databinding.FragmentGroupBinding;
import ixsatro.corp.qi.databinding.LayoutToolbarBinding;
import ixsatro.corp.databinding.AppExecutors;
import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.databinding.data.source.remote.request.ListGroupChatRequest;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.GroupChatInfo;
import ixsatro.corp.databinding.infor.ReceiverInfo;
import ixsatro.corp.qi.ui.chat.ChatActivity;
import ixsatro.corp.qi.ui.common.ItemViewPagerFragment;
import ixsatro.corp.qi.ui.group_chat.detail.GroupDetailActivity;
import ixsatro.corp.qi.ui.message.ChoosePersonChatActivity;
import ixsatro.corp.qi.ui.message_operating.add_receiver.AddReceiverActivity;
import ixsatro.corp.qi.widget.AppUtils;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import app.viewmodel.AppViewModelFactory;
import app.viewmodel.GroupChatListViewModel;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.List;

public class GroupFragment extends ItemViewPagerFragment<FragmentGroupBinding, GroupChatListViewModel>
        implements SwipeRefreshLayout.OnRefreshListener {

    public GroupChatAdapter adapter;
    public AdapterBinding.OnRecyclerItemListener selectListener;
    public AdapterBinding.OnRecyclerItemListener itemClickListener;
    public boolean isSelectMode;
    public boolean isEditMode = true;
    /**
     * Zero means showShimmer has not run yet; onResourceChanged only calls hideShimmer when this
     * is non-zero.
     */
    public long shimmerStartTime;
    /**
     * Raw list of ReceiverInfo decoded from the "list_receiver" argument; stays null when the
     * fragment has no arguments.
     */
    public List selectedReceivers;
    /**
     * Group ids kept apart from the item objects, because loads and searches produce new
     * GroupChatInfo copies whose selected flags must be set again from these ids.
     */
    public List<String> selectedIds = new ArrayList<>();
    public LayoutToolbarBinding toolbarBinding;

    /**
     * Leaves out "is_edit_mode", so initData falls back to edit mode on; the receivers travel as
     * the string from ReceiverInfo.stringFromList.
     */
    public static GroupFragment newInstanceWithReceivers(boolean isSelectMode, List selectedReceivers) {
        Bundle args = new Bundle();
        args.putBoolean("is_select_mode", isSelectMode);
        args.putString("list_receiver", ReceiverInfo.stringFromList(selectedReceivers));
        GroupFragment fragment = new GroupFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Passes both flags but no receiver list.
     */
    public static GroupFragment newInstance(boolean isSelectMode, boolean isEditMode) {
        Bundle args = new Bundle();
        args.putBoolean("is_select_mode", isSelectMode);
        args.putBoolean("is_edit_mode", isEditMode);
        GroupFragment fragment = new GroupFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static GroupFragment newInstance() {
        return new GroupFragment();
    }

    /**
     * A null group is sent as an empty extra; the fragment's GroupReceiver handles this action.
     */
    public static void sendRemoveGroupBroadcast(Context context, ReceiverInfo group) {
        Intent intent = new Intent("action_remove_group");
        intent.putExtra("extra_group", group == null ? "" : group.toString());
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    @Override
    public Context context() {
        return getContext();
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.fragment_group;
    }

    @Override
    public void loadData() {
        loadGroups();
    }

    /**
     * While the search box holds text no request is made, so a reload cannot replace the filtered
     * rows.
     */
    private void loadGroups() {
        if (binding.edtSearch.getText().length() > 0) return;
        viewModel.requestGroups(new ListGroupChatRequest(0, 0));
    }

    @Override
    public void initData() {
        // The adapter gets the current values of selectListener and itemClickListener at
        // construction, so they reach it only if initListeners has already run.
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(GroupChatListViewModel.class);
        binding.setViewModel(viewModel);
        Bundle args = getArguments();
        // With arguments, every passed receiver's id is copied into selectedIds so later loads can
        // mark those groups selected.
        if (args != null) {
            isSelectMode = args.getBoolean("is_select_mode", false);
            isEditMode = args.getBoolean("is_edit_mode", true);
            String receivers = args.getString("list_receiver", null);
            selectedReceivers = ReceiverInfo.listFromString(receivers);
            for (Object object : selectedReceivers) {
                ReceiverInfo receiver = (ReceiverInfo) object;
                selectedIds.add(receiver.getReceiverId());
            }
        }
        // Select mode uses the constructor that enables selection and has no edit listener;
        // otherwise itemClickListener drives the edit button and the no-data row is enabled.
        if (isSelectMode) {
            viewModel.selectMode.set(true);
            adapter = new GroupChatAdapter(getContext(), selectListener, isSelectMode, isEditMode);
        } else {
            adapter = new GroupChatAdapter(getContext(), selectListener, itemClickListener, isEditMode);
        }
        binding.rvListGroup.addItemDecoration(AppUtils.createDivider(context(), -1, -1));
        binding.setAdapter(adapter);
    }

    @Override
    public void initListeners() {
        // Row taps, given to the adapter's base class, go to onGroupItemClick.
        selectListener = (position, data) -> {
            GroupChatInfo groupChatInfo = (GroupChatInfo) data;
            onGroupItemClick(position, groupChatInfo);
        };
        binding.setOnClickSelectAllListener(this::onClickSelectAll);
        // Used for the row's edit button and leads to the group detail screen.
        itemClickListener = (position, data) -> {
            GroupChatInfo groupChatInfo = (GroupChatInfo) data;
            openGroupDetail(position, groupChatInfo);
        };
        binding.setOnRefreshListener(this);
        binding.setAfterTextChanged(this::onSearchTextChanged);
        binding.setOnClickClear(this::onClickClear);
        binding.rvListGroup.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (toolbarBinding != null) {
                    // Scrolling down (dy 12) adds elevation; scrolling up or a zero delta (dy -5
                    // or 0) removes it.
                    toolbarBinding.setHaveElevation(dy > 0);
                }
            }
        });
        IntentFilter localFilters = new IntentFilter();
        localFilters.addAction("action_remove_group");
        // Only the broadcast registration is skipped without an activity; the handlers above are
        // already set.
        if (getActivity() == null) return;
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(groupRemovedReceiver, localFilters);
    }

    @Override
    public void subscribeToViewModel() {
        viewModel.getGroupResults().observe(this, resource -> onResourceChanged((Resource<List<GroupChatInfo>>) resource));
    }

    /**
     * Marks every item whose non-empty group id equals the non-empty id of some passed receiver,
     * and adds that id to selectedIds once. It only sets flags to true and returns early when
     * there are no receivers or no items.
     */
    public void markSelectedReceivers(List data) {
        if (selectedReceivers == null || selectedReceivers.size() <= 0 || data.size() <= 0) return;

        for (Object object : data) {
            GroupChatInfo groupChatInfo = (GroupChatInfo) object;
            if (TextUtils.isEmpty(groupChatInfo.getGroupId())) continue;

            for (Object r : selectedReceivers) {
                ReceiverInfo g = (ReceiverInfo) r;
                if (TextUtils.isEmpty(g.getReceiverId())) continue;

                if (g.getReceiverId().equals(groupChatInfo.getGroupId())) {
                    groupChatInfo.setSelected(true);
                    if (!selectedIds.contains(groupChatInfo.getGroupId())) {
                        selectedIds.add(groupChatInfo.getGroupId());
                    }
                }
            }
        }
    }

    /**
     * Sets selected on items whose id is in selectedIds and never clears a flag, so unmatched
     * items keep whatever state they already had.
     */
    public void markSelectedGroups(List data) {
        if (selectedIds == null || selectedIds.size() <= 0 || data.size() <= 0) return;

        for (Object object : data) {
            GroupChatInfo info = (GroupChatInfo) object;
            for (String gId : selectedIds) {
                if (gId.equals(info.getGroupId())) {
                    info.setSelected(true);
                }
            }
        }
    }

    private void onResourceChanged(Resource<List<GroupChatInfo>> resource) {
        if (resource == null) return;

        // The refresh spinner stops for any status except 3.
        if (resource.status != 3) {
            if (binding.refresh.isRefreshing()) {
                binding.refresh.setRefreshing(false);
            }
        }
        // Status 1 chooses the empty or loaded state from the list size, and status 2 shows the
        // failed state only while connected.
        if (resource.status == 1) {
            if (resource.data == null || resource.data.size() == 0) {
                adapter.setState(StatefulAdapterBinding.STATE_EMPTY);
            } else {
                adapter.setState(StatefulAdapterBinding.STATE_LOADED);
            }
            if (shimmerStartTime != 0) {
                hideShimmer();
            }
        }
        if (resource.status == 2 && isConnectNetwork()) {
            adapter.setState(StatefulAdapterBinding.STATE_FAILED);
            if (shimmerStartTime != 0) {
                hideShimmer();
            }
        }
        // Without data the flags and counters are left as they were.
        if (resource.data == null) return;
        viewModel.isNoData.set(resource.data.size() == 0);
        if (selectedReceivers != null && selectedReceivers.size() > 0)
            markSelectedReceivers(resource.data);
        // Flags are set on the new items before updateBindableData hands them to the adapter.
        markSelectedGroups(resource.data);
        adapter.updateBindableData(resource.data);
        // The counter is "selected/total"; for example, 3 marked of 10 rows gives "3/10" inside
        // R.string.selected_count.
        viewModel.selectedCount.set(getString(R.string.selected_count,
                String.format("%d/%d", adapter.getSelectedCount(), adapter.getItemCount())));
        // Select-all holds only when every row is selected and there is at least one row, so an
        // empty list gives false, not 0 == 0.
        viewModel.isSelectAll.set(adapter.getSelectedCount() == adapter.getItemCount() && adapter.getItemCount() != 0);
    }

    /**
     * Taps on null items or items without an id are ignored. In select mode the tapped item's
     * selected flag is read as its state before this tap: true means removing, false means adding,
     * and total starts from the adapter's selected count, adjusted by one. For example, 4 of 10
     * selected plus an add gives "5/10", and reaching 10 of 10 turns select-all on. Outside select
     * mode the tap opens the chat for that group.
     */
    public final void onGroupItemClick(int position, GroupChatInfo item) {
        if (item == null) return;
        if (TextUtils.isEmpty(item.getGroupId())) return;
        if (isSelectMode) {
            ReceiverInfo data = toReceiverInfo(item);
            int total = adapter.getSelectedCount();
            if (item.isSelected()) {
                //send broadcast to remove
                viewModel.isSelectAll.set(false);
                AddReceiverActivity.sendRemoveReceiverBroadcast(context(), data);
                if (IxsatroApplication.getInstance().getCurrentActivity() instanceof ChoosePersonChatActivity) {
                    ChoosePersonChatActivity.sendRemoveReceiverBroadcast(context(), data);
                }
                //remove selected id
                selectedIds.remove(item.getGroupId());

                // The receiver entry is found by id, since selectedReceivers holds ReceiverInfo
                // objects rather than the tapped GroupChatInfo.
                int index = indexOfReceiver(item.getGroupId(), selectedReceivers);
                if (index != -1) {
                    selectedReceivers.remove(index);
                }

                total--;
            } else {
                //send broadcast to add
                AddReceiverActivity.sendAddReceiverBroadcast(context(), data);
                if (IxsatroApplication.getInstance().getCurrentActivity() instanceof ChoosePersonChatActivity) {
                    ChoosePersonChatActivity.sendAddReceiverBroadcast(context(), data);
                }
                //add selected id
                if (!selectedIds.contains(item.getGroupId())) {
                    selectedIds.add(item.getGroupId());
                }
                total++;
            }
            if (total == adapter.getData().size() && adapter.getData().size() != 0) {
                viewModel.isSelectAll.set(true);
            }
            viewModel.selectedCount.set(getString(R.string.selected_count,
                    String.format("%d/%d", total, adapter.getItemCount())));
        } else {
            startActivity(ChatActivity.createIntent(context(), item.getGroupId(), item.getGroupName(),
                    item.getAvatar(),
                    null, 1, "Contact_to_chat"));
        }
    }

    /**
     * Returns the first index whose non-empty receiver id equals receiverId, skipping null
     * entries; -1 when none match.
     */
    public final int indexOfReceiver(String receiverId, List data) {
        for (int i = 0; i < data.size(); i++) {
            ReceiverInfo receiverInfo = (ReceiverInfo) data.get(i);
            if (receiverInfo == null || TextUtils.isEmpty(receiverInfo.getReceiverId())) {
                continue;
            }
            if (receiverInfo.getReceiverId().equals(receiverId)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void onRefresh() {
        // Offline or while searching, the spinner is stopped at once, because no load follows;
        // otherwise the shimmer starts and its start time is recorded before the request.
        if (isConnectNetwork()) {
            if (binding.edtSearch.getText().length() > 0) {
                binding.refresh.setRefreshing(false);
                return;
            }
            showShimmer();
            loadGroups();
        } else {
            binding.refresh.setRefreshing(false);
        }
    }

    private void showShimmer() {
        shimmerStartTime = SystemClock.elapsedRealtime();
        binding.setEnableShimmer(true);
    }

    private void hideShimmer() {
        // For example, a result arriving 400 ms after showShimmer posts the hide with a 600 ms
        // delay, while 1500 ms hides it at once.
        long used = SystemClock.elapsedRealtime() - shimmerStartTime;
        // keep the shimmer visible for at least one second
        if (used < 1000L) {
            new Handler().postDelayed(this::hideShimmerDelayed, 1000L - used);
        } else {
            binding.setEnableShimmer(false);
        }
    }

    /**
     * The delayed hide only applies while getUserVisibleHint is true; otherwise the shimmer stays
     * on.
     */
    private void hideShimmerDelayed() {
        if (getUserVisibleHint()) {
            binding.setEnableShimmer(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver registered in initListeners; without an activity this step is
        // skipped.
        if (groupRemovedReceiver != null) {
            if (getActivity() == null) return;
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(groupRemovedReceiver);
        }
    }

    /**
     * Filters by viewModel.searchText, not the Editable. Filtered items are new copies, so
     * selection is re-applied from selectedIds and the counter recomputed.
     */
    public final void onSearchTextChanged(Editable editable) {
        if (adapter != null) {
            try {
                adapter.search(viewModel.searchText.get());
                // A keyword matching nothing leaves no rows and shows the empty state; any match
                // shows the loaded state.
                if (adapter.getData().size() == 0) {
                    adapter.setState(StatefulAdapterBinding.STATE_EMPTY);
                } else {
                    adapter.setState(StatefulAdapterBinding.STATE_LOADED);
                }
                // The flag is read when the empty row binds and comes from the edit text itself.
                adapter.setSearching(binding.edtSearch.getText().length() > 0);
                markSelectedGroups(adapter.getData());
                viewModel.isSelectAll.set(adapter.getItemCount() == adapter.getSelectedCount() && adapter.getItemCount() != 0);
                viewModel.selectedCount.set(getString(R.string.selected_count,
                        String.format("%d/%d", adapter.getSelectedCount(), adapter.getItemCount())));
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
        }
    }

    private void onClickSelectAll(View view) {
        // The whole toggle runs through AppExecutors' task executor, reading adapter.getData(),
        // the rows currently shown, after any search.
        AppExecutors.getInstance().taskExecutor().execute(() -> {
            // The ReceiverInfo list is built before the toggle, so both the add and the remove
            // broadcasts carry the same shown rows.
            List<ReceiverInfo> data = new ArrayList<>();
            for (Object object : adapter.getData()) {
                GroupChatInfo individualInfo = (GroupChatInfo) object;
                data.add(toReceiverInfo(individualInfo));
            }
            viewModel.isSelectAll.set(!viewModel.isSelectAll.get());
            if (viewModel.isSelectAll.get()) {
                adapter.selectAll();
                AddReceiverActivity.sendAddListBroadcast(context(), data, "");
                if (IxsatroApplication.getInstance().getCurrentActivity() instanceof ChoosePersonChatActivity) {
                    ChoosePersonChatActivity.sendAddListBroadcast(context(), data, "");
                }
                for (Object object : adapter.getData()) {
                    GroupChatInfo individualInfo = (GroupChatInfo) object;
                    if (!selectedIds.contains(individualInfo.getGroupId())) {
                        selectedIds.add(individualInfo.getGroupId());
                    }
                }
            } else {
                adapter.unselectAll();
                AddReceiverActivity.sendRemoveListBroadcast(context(), data);
                if (IxsatroApplication.getInstance().getCurrentActivity() instanceof ChoosePersonChatActivity) {
                    ChoosePersonChatActivity.sendRemoveListBroadcast(context(), data);
                }
                // Only the shown rows' ids leave selectedIds, while selectedReceivers is emptied
                // completely.
                List<String> removeIds = new ArrayList<>();
                for (Object object : adapter.getData()) {
                    GroupChatInfo individualInfo = (GroupChatInfo) object;
                    removeIds.add(individualInfo.getGroupId());
                }
                selectedIds.removeAll(removeIds);
                selectedReceivers.clear();
            }
            // When everything is selected the count is taken as the row count, so 7 rows give
            // "7/7".
            viewModel.selectedCount.set(getString(R.string.selected_count,
                    String.format("%d/%d", viewModel.isSelectAll.get() ? adapter.getItemCount() : adapter.getSelectedCount(), adapter.getItemCount())));
        });
    }

    private void onClickClear(View view) {
        // With the box empty, loadGroups and onRefresh can request data again, since both skip
        // while it holds text.
        binding.edtSearch.setText("");
    }

    /**
     * Created with the fragment, so it is non-null when initListeners registers it and onDestroy
     * unregisters it.
     */
    public BroadcastReceiver groupRemovedReceiver = new GroupFragment.GroupReceiver();

    private class GroupReceiver extends android.content.BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Parses the extra into a ReceiverInfo, unselects matching rows, drops the id from
            // selectedIds, rewrites the counter and turns select-all off; a JsonSyntaxException
            // from parsing is caught and nothing more is done.
            if (intent == null || intent.getAction() == null) return;
            if (intent.getAction() == null) return;
            if ("action_remove_group".equals(intent.getAction())) {
                try {
                    ReceiverInfo data = ReceiverInfo.objectFromString(intent.getStringExtra("extra_group"));
                    for (Object object : adapter.getData()) {
                        GroupChatInfo groupChatInfo = (GroupChatInfo) object;
                        if (!TextUtils.isEmpty(groupChatInfo.getGroupId()) && groupChatInfo.getGroupId().equals(data.getReceiverId())) {
                            groupChatInfo.setSelected(false);
                        }
                    }
                    selectedIds.remove(data.getReceiverId());
                    viewModel.selectedCount.set(getString(R.string.selected_count,
                            String.format("%d/%d", adapter.getSelectedCount(), adapter.getItemCount())));
                    if (viewModel.isSelectAll.get()) {
                        viewModel.isSelectAll.set(!viewModel.isSelectAll.get());
                    }
                } catch (JsonSyntaxException e) {
                }
            }
        }
    }

    /**
     * The group's member count fills R.string.des_group, so 5 members pass "5" to the description
     * format; the group id becomes the receiver id.
     */
    public final ReceiverInfo toReceiverInfo(GroupChatInfo object) {
        ReceiverInfo data = new ReceiverInfo();
        data.setReceiverId(object.getGroupId());
        data.setReceiverType("0");
        data.setDescription(context().getString(R.string.des_group, String.valueOf(object.getMemberCount())));
        data.setGroupAvatar(object.getAvatar());
        data.setGroupName(object.getGroupName());
        data.setMemberCount(object.getMemberCount());
        return data;
    }

    public final void openGroupDetail(int position, GroupChatInfo item) {
        // Taps are silently dropped when offline or when the group has no id.
        if (!isConnectNetwork()) return;
        if (TextUtils.isEmpty(item.getGroupId())) return;
        startActivity(GroupDetailActivity.createIntent(context(), item.getGroupId()));
    }

    /**
     * Set by GroupActivity; other hosts may leave it null, which the scroll listener checks.
     */
    public void setToolbarBinding(LayoutToolbarBinding toolbarBinding) {
        this.toolbarBinding = toolbarBinding;
    }
}
