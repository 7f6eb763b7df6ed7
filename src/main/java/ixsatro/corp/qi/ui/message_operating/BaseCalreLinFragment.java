/*
 * Shows a selectable contact list for one receiver tab, filters it by search text, and keeps the
 * selection in step with other screens through local broadcasts. Contacts arrive through
 * ContactViewModel2 LiveData or through handleContactsResource. sortContactsByType then rewrites
 * key and name fields for the current message type and user type. loadContacts runs
 * ContactFilterTask with the category lists and searchText, and showContacts reapplies the
 * selection before filling the adapter. Selection is held in three places that every path updates
 * together: each entity's selected flag, selectedKeys and selectedReceivers. viewModel.loadingFlag
 * records whether every row is selected, and it decides which way the select-all button acts.
 */
package ixsatro.corp.qi.ui.message_operating;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyvedor.support.adapterbinding.StatefulAdapterBinding;
import com.google.gson.JsonSyntaxException;

import ixsatro.corp.databinding.AppExecutors;
import ixsatro.corp.qi.data.entity.ContactEntity;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.FragmentItemCalreLinBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ReceiverInfo;
import ixsatro.corp.qi.ui.common.ItemViewPagerFragment;
import ixsatro.corp.qi.ui.contact.ContactAdapter;
import ixsatro.corp.qi.ui.contact.ContactUtils;
import ixsatro.corp.qi.ui.group_chat.create_group.AddGroupMemberActivity;
import ixsatro.corp.qi.ui.message_operating.add_receiver.AddReceiverActivity;
import ixsatro.corp.qi.widget.AppUtils;

import app.data.UserSession;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import app.util2.NetworkUtils;
import app.viewmodel.AppViewModelFactory;
import app.viewmodel.ContactViewModel2;

import contact.sort.ContactRoleComparator;
import contact.sort.DepartmentPositionComparator;
import ixsatro.corp.qi.ui.message_operating.principal.ContactHomeroomTeacherComparator;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import io.reactivex.disposables.Disposable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The generic parameters bind the layout binding and the view model. The fragment is also its own
 * swipe-refresh listener, but onRefresh does nothing and initData disables the refresh control.
 */
public abstract class BaseCalreLinFragment extends ItemViewPagerFragment<FragmentItemCalreLinBinding, ContactViewModel2>
        implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Holds the last full list passed to handleContactsResource, so reloadContacts can filter it
     * again without a new load.
     */
    public List<ContactEntity> allContacts =                new ArrayList<>();
    /**
     * This class only creates these category lists and hands them to ContactFilterTask; nothing
     * shown here fills them.
     */
    public List<String> teacherList =                new ArrayList<>();
    public List<String> parentList =                 new ArrayList<>();
    public List<String> groupList =                  new ArrayList<>();
    public List<String> classList =                  new ArrayList<>();
    public List<String> schoolList =                 new ArrayList<>();
    public List<String> departmentList =             new ArrayList<>();
    public List<String> staffList =                  new ArrayList<>();
    public List<String> subjectList =               new ArrayList<>();
    public List<String> roleList =                   new ArrayList<>();
    public List<String> levelList =                  new ArrayList<>();
    public List<String> otherList =                  new ArrayList<>();

    public BroadcastReceiver actionReceiver;
    /**
     * Latest search text entered while online, passed to ContactFilterTask.execute; it stays null
     * until the first such edit.
     */
    public String searchText;
    public String userType;
    /**
     * Neither field is set here. messageType picks the branch in sortContactsByType, and
     * classKeyIndex is copied onto contacts in one branch of it.
     */
    public String classKeyIndex, messageType;
    /**
     * Parsed from the "list_receiver" argument in initData; marks preselected contacts and shrinks
     * as contacts are deselected.
     */
    public List<ReceiverInfo> selectedReceivers;
    /**
     * Key indexes of selected contacts; every add first checks contains, so keys are not
     * duplicated. Cleared in onDestroy.
     */
    public List<String> selectedKeys =                        new ArrayList<>();
    public ContactAdapter contactAdapter;
    /**
     * Passed to ContactFilterTask on each load; this class never changes it.
     */
    public boolean isAllSelectedFlag;
    /**
     * Mirrors the filter visibility pushed to the binding, so onFilterClicked can flip both from
     * one value.
     */
    public boolean showFilter =                               true;

    // ---- shimmer delay & debounce ----
    public long shimmerStartTime;

    /**
     * Debounce window for online search: the callback fires only after this many milliseconds
     * without a further edit.
     */
    public long searchDelayMs =                               1000L;
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the fragment, so
     * searchRunnable runs on that thread.
     */
    public Handler searchHandler =                            new Handler();
    /**
     * One shared Runnable instance, so removeCallbacks can cancel the copy that is already queued.
     */
    public Runnable searchRunnable =                          this::applyPendingFilter;
    /**
     * Set when a non-empty online search is queued and cleared when searchRunnable runs, so a
     * stray run does nothing.
     */
    public boolean filterPending;
    public AdapterBinding.OnRecyclerItemListener itemSelectListener;
    public ClearCallback clearCallback;

    /**
     * Defers the bulk toggle to the AppExecutors main-thread executor instead of running it inside
     * the click callback.
     */
    private void onSelectAllClicked(View v) {
        AppExecutors.getInstance().mainThread().execute(this::selectAllContacts);
    }

    private void onFilterClicked(View v) {
        // The binding gets the negated value first, then the field flips, so both end up holding
        // the same new value.
        binding.setShowFilter(!showFilter);
        showFilter = !showFilter;
    }

    private void onClearClicked(View v) {
        binding.edtSearch.setText("");
    }

    /**
     * Runs after the debounce delay. It does not search itself; it only calls clearCallback, which
     * is left to act on searchText. Example: typing "a", "an", "ann" within a second reposts the
     * runnable each time, so onClear runs once, 1000 ms after "ann".
     */
    private void applyPendingFilter() {
        if (filterPending) {
            filterPending = false;
            if (clearCallback != null) {
                clearCallback.onClear();
            }
        }
    }

    // Model contact listener
    private void handleContactsStatus(Resource<List<ContactEntity>> resource) {
        // Status values are compared as plain ints and are not named here.
        if (resource == null) return;

        // Any status other than 3 ends a visible pull-to-refresh animation.
        if (resource.status != 3 && binding.refresh.isRefreshing()) {
            binding.refresh.setRefreshing(false);
        }

        // Status 1 chooses between the loaded and empty adapter states by whether the data holds
        // any items.
        if (resource.status == 1 && resource.data != null && !resource.data.isEmpty()) {
            contactAdapter.setState(StatefulAdapterBinding.STATE_LOADED);
        } else if (resource.status == 1) {
            contactAdapter.setState(StatefulAdapterBinding.STATE_EMPTY);
        }

        // A status-2 result shows the failed state only while the network is up, so an offline
        // failure leaves the adapter state as it was.
        if (resource.status == 2 && isConnectNetwork()) {
            contactAdapter.setState(StatefulAdapterBinding.STATE_FAILED);
        }
    }

    private void handleContactsLoaded(List<ContactEntity> contactEntities) {
        if (contactEntities == null) return;
        // Sorting comes first because it rewrites keyIndex, and both selection passes below match
        // on keyIndex.
        sortContactsByType(contactEntities);
        if (selectedReceivers != null && !selectedReceivers.isEmpty()) {
            markSelectedFromReceivers(contactEntities);
        }
        markSelectedFromKeys(contactEntities);
        contactAdapter.updateBindableData(contactEntities);
        binding.setIsNoData(contactEntities.isEmpty());
        // The numerator comes from selectedKeys, not from the adapter. Example: 3 keys with 10
        // rows gives "3/10".
        binding.setCountSelected(getString(R.string.selected_count, String.format("%d/%d", selectedKeys.size(), contactAdapter.getItemCount())));
        // True only when every row is selected and at least one row exists, so the next select-all
        // tap deselects.
        viewModel.loadingFlag.set(contactAdapter.getSelectedCount() == contactAdapter.getItemCount() && contactAdapter.getItemCount() != 0);
    }

    private void handleFilterResource(Resource resource) {
        // The data is cast to a raw List. A null resource, null data or an empty list all give
        // false.
        boolean hasResult = resource != null && resource.data != null && ((List) resource.data).size() > 0;
        onFilterResult(hasResult);
    }

    /**
     * Hook for subclasses; the default ignores the result.
     */
    public void onFilterResult(boolean hasResult) {}

    /**
     * Picked up by actionReceiver in any instance resumed at that moment, which clears
     * viewModel.refreshing.
     */
    public static void sendCompleteSelect(Context context) {
        Intent intent = new Intent("ixsatro.corp.qi.ACTION_COMPLETE_SELECT");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void sendRemoveContact(Context context, ReceiverInfo receiverInfo) {
        Intent intent = new Intent("ixsatro.corp.qi.ACTION_REMOVE_CONTACT");
        // The receiver is sent as its toString form. The receiving side parses it with
        // ReceiverInfo.objectFromString and drops the message on JsonSyntaxException.
        intent.putExtra("extra_contact", receiverInfo.toString());
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    @Override
    public Context context() {
        return getContext();
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.fragment_item_operating_contact;
    }

    @Override
    public void loadData() {
        // Only refreshes the offline indicator; the contacts arrive through the observers and
        // handleContactsResource.
        binding.setNetworkDisable(!NetworkUtils.isNetworkConnected(context()));
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(ContactViewModel2.class);
        binding.setViewModel(viewModel);
        Bundle args = getArguments();
        // Without arguments, the method returns before the adapter is built, so contactAdapter
        // stays null; onSearchTextChanged checks for that.
        if (args == null) return;
        userType = args.getString("user_type");
        selectedReceivers = ReceiverInfo.listFromString(args.getString("list_receiver", null));
        // Pull-to-refresh is turned off, so onRefresh is never reached through the gesture.
        binding.refresh.setEnabled(false);
        // The adapter receives whatever itemSelectListener holds at this moment; that field is
        // assigned in initListeners.
        contactAdapter = new ContactAdapter(context(), userType, true, itemSelectListener, true);
        binding.rvContact.addItemDecoration(AppUtils.createDivider(context(), -1, -1));
        binding.setEnableSelectMode(true);
        binding.setAdapter(contactAdapter);
        binding.setOnRefreshListener(this);
        binding.setShowFilter(true);
        // For userType "4" the search box starts disabled; loadContacts disables it again and
        // handleLoaded enables it once results are shown.
        if ("4".equals(userType)) {
            binding.edtSearch.setEnabled(false);
        }
    }

    @Override
    public void initListeners() {
        binding.setOnTextChanged((s, start, before, count) -> onSearchTextChanged(s, start, before, count));
        itemSelectListener = (index, item) -> onContactSelectToggled(index, (ContactEntity) item);
        binding.setOnClickSelectAllListener(v -> onSelectAllClicked(v));
        // Registered in onResume and unregistered in onPause, so broadcasts only reach this
        // fragment while it is resumed.
        actionReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent i) {
                if (i == null || i.getAction() == null) return;
                String action = i.getAction();
                if (action == null) return;

                // A removal sent from another screen clears the row's flag, its key and its
                // receiver entry, then updates the counter.
                if ("ixsatro.corp.qi.ACTION_REMOVE_CONTACT".equals(i.getAction())) {
                    try {
                        ReceiverInfo receiverInfo = ReceiverInfo.objectFromString(i.getStringExtra("extra_contact"));
                        for (ContactEntity contact : (List<ContactEntity>) contactAdapter.getData()) {
                            if (contact.getKeyIndex().equals(receiverInfo.getReceiverId()))
                                contact.setSelected(false);
                        }
                        selectedKeys.remove(receiverInfo.getReceiverId());
                        int idx = indexOfReceiver(receiverInfo.getReceiverId(), selectedReceivers);
                        if (idx != -1) selectedReceivers.remove(idx);
                        binding.setCountSelected(getString(R.string.selected_count, String.format("%d/%d", selectedKeys.size(), contactAdapter.getItemCount())));
                        // With one row now deselected, the list can't be fully selected, so the
                        // next select-all tap must select again.
                        if (viewModel.loadingFlag.get()) {
                            viewModel.loadingFlag.set(false);
                        }
                    } catch (JsonSyntaxException ignored) {}

                } else if ("ixsatro.corp.qi.ACTION_COMPLETE_SELECT".equals(i.getAction())) {
                    // Clears the flag that selectAllContacts sets at its start.
                    viewModel.refreshing.set(false);
                }
            }
        };
        binding.setOnClickFilter(v -> onFilterClicked(v));
        binding.setOnClickClear(v -> onClearClicked(v));
    }

    @Override
    public void onResume() {
        super.onResume();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("ixsatro.corp.qi.ACTION_REMOVE_CONTACT");
        intentFilter.addAction("ixsatro.corp.qi.ACTION_COMPLETE_SELECT");
        // The filter is built before the check, but the receiver is registered only while an
        // activity is attached.
        if (getActivity() == null) return;
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(actionReceiver, intentFilter);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (actionReceiver != null) {
            // When the fragment is already detached, the method returns and the receiver is not
            // unregistered.
            if (getActivity() == null) return;
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(actionReceiver);
        }
    }

    @Override
    public void onNetworkChanged(boolean isConnectNetwork) {
        super.onNetworkChanged(isConnectNetwork);
        binding.setNetworkDisable(!isConnectNetwork);
    }

    // ============== shimmer show/hide control =================
    public void showShimmer() {
        // elapsedRealtime is monotonic, so changes to the wall clock cannot distort the minimum
        // shimmer time.
        shimmerStartTime = SystemClock.elapsedRealtime();
        binding.setEnableShimmer(true);
    }

    public void hideShimmer() {
        // Example: shimmer started at 0 ms and hidden at 300 ms posts the hide 700 ms later;
        // hidden at 1500 ms, it turns off at once.
        long elapsed = SystemClock.elapsedRealtime() - shimmerStartTime;
        long minShimmerDuration = 1000L;  // 1s
        if (elapsed < minShimmerDuration) {
            // shimmer chưa chạy đủ 1 giây → delay
            new Handler().postDelayed(this::hideShimmerDelayed,
                    minShimmerDuration - elapsed);
        } else {
            binding.setEnableShimmer(false);
        }
    }

    private void hideShimmerDelayed() {
        // The delayed hide applies while the fragment is still added, visible page or not.
        if (isAdded()) {
            binding.setEnableShimmer(false);
        }
    }
    /**
     * Offline, the adapter filters its own rows and the method returns. Online, the text is stored
     * and handed to the debounced callback.
     */
    private void onSearchTextChanged(CharSequence s, int start, int count, int after) {
        if (contactAdapter == null)  return;
        if (!NetworkUtils.isNetworkConnected(context())) {
            try {
                // If filter throws CloneNotSupportedException, the trace is printed and the online
                // path below runs instead.
                contactAdapter.filter(s.toString());
                return;
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
        }
        searchText = s.toString();
        // Empty text calls clearCallback at once. A runnable that is already queued is not removed
        // and still calls onClear when it fires.
        if (s.length() <= 0) {
            if (clearCallback != null) {
                clearCallback.onClear();
            }
        } else {
            if (!filterPending) {
                filterPending = true;
            }
            // Removing and reposting restarts the full delay on every keystroke.
            searchHandler.removeCallbacks(searchRunnable);
            searchHandler.postDelayed(searchRunnable, searchDelayMs);
        }
    }

    /**
     * Runs on the main thread from onSelectAllClicked (it updates the list and its views). Flipping loadingFlag chooses the
     * direction: true selects all, false deselects all.
     */
    private void selectAllContacts() {
        // Set true here and reset by the complete-select broadcast.
        viewModel.refreshing.set(true);
        viewModel.loadingFlag.set(!viewModel.loadingFlag.get());
        List<ReceiverInfo> receiverInfoList = new ArrayList<>();
        // Selecting sends only rows not yet selected as additions; deselecting sends every row for
        // removal. Example: 5 rows with 2 selected sends 3 additions, while deselecting sends 5
        // removals.
        for (ContactEntity contactEntity : (List<ContactEntity>) contactAdapter.getData()) {
            if (viewModel.loadingFlag.get()) {
                if (!contactEntity.isSelected())
                    receiverInfoList.add(toReceiverInfo(contactEntity, userType));
            } else {
                receiverInfoList.add(toReceiverInfo(contactEntity, userType));
            }
        }
        if (viewModel.loadingFlag.get()) {
            contactAdapter.selectAll();
            UserSession.getInstance().setClassList(contactAdapter.getData());
            AddReceiverActivity.sendAddListBroadcast(context(), receiverInfoList, userType);
            AddGroupMemberActivity.broadcastAddListMember(context());
            // Adds the visible keys without duplicates, so keys selected elsewhere stay alongside
            // them.
            for (ContactEntity contactEntity : (List<ContactEntity>) contactAdapter.getData()) {
                if (!selectedKeys.contains(contactEntity.getKeyIndex())) {
                    selectedKeys.add(contactEntity.getKeyIndex());
                }
            }
        } else {
            UserSession.getInstance().setClassList(contactAdapter.getData());
            contactAdapter.removeSelectedState();
            AddReceiverActivity.sendRemoveListBroadcast(context(), receiverInfoList);
            AddGroupMemberActivity.broadcastRemoveListMember(context());
            List<String> removedKeys = new ArrayList<>();
            for (ContactEntity contactEntity : (List<ContactEntity>) contactAdapter.getData()) {
                removedKeys.add(contactEntity.getKeyIndex());
            }
            // Removes only the visible rows' keys; keys from other lists stay. All receivers are
            // cleared whatever list they came from.
            selectedKeys.removeAll(removedKeys);
            selectedReceivers.clear();
        }
        // Here the counter uses the adapter's own selected count rather than selectedKeys.
        binding.setCountSelected(getString(R.string.selected_count, String.format("%d/%d", contactAdapter.getSelectedCount(), contactAdapter.getItemCount())));
        AddGroupMemberActivity.broadcastUpdateCountMember(context(), userType, contactAdapter.getSelectedCount());
    }

    /**
     * Mutates the list in place and returns the same list: every flag is cleared, then the
     * receivers and the keys each set it back. Example: a contact whose key sits only in
     * selectedKeys ends up selected.
     */
    public final List<ContactEntity> resetSelection(List<ContactEntity> contactEntities) {
        for (ContactEntity contactEntity : contactEntities) {
            contactEntity.setSelected(false);
        }
        markSelectedFromReceivers(contactEntities);
        markSelectedFromKeys(contactEntities);
        return contactEntities;
    }

    /**
     * resetSelection runs on the main thread, like the taps that change the selection, and the
     * result is delivered there too, where the views are updated.
     */
    public final Single buildSelectionObservable(List<ContactEntity> contactEntities) {
        // fromCallable defers resetSelection until subscribe, and the observer then receives the
        // mutated list.
        return Single.fromCallable(() -> resetSelection(contactEntities))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public void handleContactsResource(Resource<List<ContactEntity>> resource) {
        // Same adapter-state rules as handleContactsStatus, then the data is kept and filtered.
        if (resource.status != 3 && binding.refresh.isRefreshing()) {
            binding.refresh.setRefreshing(false);
        }
        if (resource.status == 1 && resource.data != null && !resource.data.isEmpty()) {
            contactAdapter.setState(StatefulAdapterBinding.STATE_LOADED);
        } else if (resource.status == 1) {
            contactAdapter.setState(StatefulAdapterBinding.STATE_EMPTY);
        }
        if (resource.status == 2 && isConnectNetwork()) {
            contactAdapter.setState(StatefulAdapterBinding.STATE_FAILED);
        }
        // A resource without data updates only the states above.
        if (resource.data == null) return;
        // allContacts is set before the in-place sort, so it holds the sorted list with rewritten
        // keys that reloadContacts reuses.
        allContacts = resource.data;
        sortContactsByType(resource.data);
        loadContacts(resource.data);
    }

    public void loadContacts(List<ContactEntity> rawContacts) {
        if ("4".equals(userType)) {
            binding.edtSearch.setEnabled(false);
        }
        binding.refresh.setRefreshing(false);
        // The task receives the category lists, flags and raw contacts, and runs with the current
        // searchText. The callback sets the adapter state from the result and hands it to
        // showContacts.
        new ContactFilterTask(isAllSelectedFlag, teacherList,
                parentList, classList, schoolList, groupList,
                departmentList, staffList, subjectList, roleList, levelList, otherList,
                rawContacts,
                messageType,
                userType, new ContactFilterTask.ResultCallback() {
            @Override
            public void onResult(List<ContactEntity> result) {
                contactAdapter.setState(result.isEmpty() ? 3 : 0);
                showContacts(result);
            }

            @Override
            public void onStart() {}
        }).execute(searchText);
    }

    public void showContacts(List<ContactEntity> result) {
        buildSelectionObservable(result)
                .subscribe(new SingleObserver<List<ContactEntity>>() {
                    @Override
                    public void onSuccess(List<ContactEntity> contactEntities) {
                        handleLoaded(contactEntities);
                    }
                    // The disposable is not kept, so the subscription is not cancelled when the
                    // view goes away.
                    @Override public void onSubscribe(Disposable d) {}

                    @Override
                    public void onError(Throwable e) {
                        // On failure the shimmer ends and search is re-enabled, but the adapter
                        // keeps its old rows.
                        hideShimmer();
                        binding.edtSearch.setEnabled(true);
                    }
                    private void handleLoaded(List<ContactEntity> list) {
                        // A result that arrives after the fragment is detached is dropped.
                        if (!isAdded())  return;
                        // shimmerStartTime stays zero until showShimmer first runs, so the shimmer
                        // is not hidden before it was ever shown.
                        if (shimmerStartTime != 0) {
                            hideShimmer();
                        }
                        contactAdapter.setItems(list);

                        binding.setIsNoData(list.isEmpty());
                        // The denominator is the size of the adapter's data list.
                        binding.setCountSelected(
                                requireActivity().getString(
                                        R.string.selected_count,
                                        String.format("%d/%d", contactAdapter.getSelectedCount(),
                                                contactAdapter.getData().size())
                                )
                        );

                        // Recomputed from the new rows, so select-all picks the right direction
                        // after every reload.
                        viewModel.loadingFlag.set(
                                contactAdapter.getSelectedCount() == contactAdapter.getItemCount()
                                        && contactAdapter.getItemCount() != 0
                        );
                        // Only userType "4" hides the progress bar here.
                        if ("4".equals(userType)) {
                            binding.progressBar.setVisibility(View.GONE);
                        }
                        binding.edtSearch.setEnabled(true);
                    }
                });
    }

    /**
     * Matches receivers to contacts by receiverId equal to keyIndex, skipping empty ids, and
     * records each match in selectedKeys. The keys from the arguments therefore persist after
     * later reloads. The nested loops cost rows times receivers.
     */
    public void markSelectedFromReceivers(List<ContactEntity> contactEntities) {
        if (selectedReceivers == null || selectedReceivers.isEmpty() || contactEntities.isEmpty())
            return;
        for (ContactEntity contactEntity : contactEntities) {
            if (!TextUtils.isEmpty(contactEntity.getKeyIndex())) {
                for (ReceiverInfo receiverInfo : selectedReceivers) {
                    if (!TextUtils.isEmpty(receiverInfo.getReceiverId()) && receiverInfo.getReceiverId().equals(contactEntity.getKeyIndex())) {
                        contactEntity.setSelected(true);
                        if (!selectedKeys.contains(contactEntity.getKeyIndex())) {
                            selectedKeys.add(contactEntity.getKeyIndex());
                        }
                    }
                }
            }
        }
    }

    /**
     * Only ever sets flags to true. A caller that needs stale flags cleared uses resetSelection,
     * which clears them first.
     */
    public void markSelectedFromKeys(List<ContactEntity> contactEntities) {
        if (selectedKeys == null || selectedKeys.isEmpty() || contactEntities.isEmpty()) return;
        for (ContactEntity contactEntity : contactEntities) {
            for (String key : selectedKeys) {
                if (key.equals(contactEntity.getKeyIndex())) {
                    contactEntity.setSelected(true);
                }
            }
        }
    }

    /**
     * Returns the index of the first entry with a matching receiverId, or -1. Null entries and
     * empty ids are skipped; the list itself must be non-null.
     */
    public final int indexOfReceiver(String receiverId, List<ReceiverInfo> list) {
        for (int j = 0; j < list.size(); ++j) {
            final ReceiverInfo receiverInfo = list.get(j);
            if (receiverInfo != null && !TextUtils.isEmpty(receiverInfo.getReceiverId()) && receiverInfo.getReceiverId().equals(receiverId)) {
                return j;
            }
        }
        return -1;
    }

    /**
     * Filters the kept list again with the current searchText. The shimmer starts after the filter
     * task is launched.
     */
    public void reloadContacts() {
        loadContacts(allContacts);
        showShimmer();
    }

    public final ReceiverInfo toReceiverInfo(ContactEntity contactEntity, String currentTabType) {
        ReceiverInfo receiver = new ReceiverInfo();
        receiver.setReceiverId(contactEntity.getKeyIndex());
        receiver.setUserGuId(contactEntity.getGuId());
        receiver.setReceiverName(contactEntity.getDisplayName());
        receiver.setReceiverType(ContactUtils.mapFilterType(currentTabType));
        // Prefers the original avatar URL. Example: an empty origin URL falls back to
        // getAvatarUrl.
        receiver.setAvatarUrl(TextUtils.isEmpty(contactEntity.getAvatarOriginUrl()) ? contactEntity.getAvatarUrl() : contactEntity.getAvatarOriginUrl());
        receiver.setDescription(ContactUtils.getContactPosition(contactEntity, contactEntity.getClassName(), currentTabType, true));
        receiver.setSubDescription(viewModel.getContactDisplay(currentTabType, contactEntity));
        receiver.setTabType(currentTabType);
        receiver.setInstalled(contactEntity.isInstalled());
        receiver.setTeacherReceiverInfo(ContactUtils.toTeacherReceiver(currentTabType, contactEntity));
        receiver.setStudentReceiverInfo(ContactUtils.toStudentReceiver(currentTabType, contactEntity));
        receiver.setClassKeyIndex(contactEntity.getKeyIndexClass());
        return receiver;
    }

    /**
     * The branch is chosen from isSelected as read here: a selected contact is being removed, an
     * unselected one added. The local count is adjusted by one to match.
     */
    public final void onContactSelectToggled(int position, ContactEntity contactEntity) {
        if (contactEntity == null) return;
        ReceiverInfo receiverInfo = toReceiverInfo(contactEntity, userType);
        int selectedCount = contactAdapter.getSelectedCount();
        if (contactEntity.isSelected()) {
            // Any removal means the list is no longer fully selected.
            viewModel.loadingFlag.set(false);
            AddGroupMemberActivity.broadcastRemoveMember(context(), contactEntity);
            AddReceiverActivity.sendRemoveReceiverBroadcast(context(), receiverInfo);
            selectedKeys.remove(contactEntity.getKeyIndex());
            int idx = indexOfReceiver(contactEntity.getKeyIndex(), selectedReceivers);
            if (idx != -1) selectedReceivers.remove(idx);
            selectedCount--;
        } else {
            AddGroupMemberActivity.broadcastAddMember(context(), contactEntity);
            AddReceiverActivity.sendAddReceiverBroadcast(context(), receiverInfo);
            if (!selectedKeys.contains(contactEntity.getKeyIndex())) {
                selectedKeys.add(contactEntity.getKeyIndex());
            }
            selectedCount++;
        }

        // Example: with 4 of 5 rows selected, tapping the fifth gives 5 == 5, so loadingFlag turns
        // true and the counter reads "5/5".
        if (selectedCount == contactAdapter.getData().size() && !contactAdapter.getData().isEmpty()) {
            viewModel.loadingFlag.set(true);
        }
        binding.setCountSelected(getString(R.string.selected_count, String.format("%d/%d", selectedCount, contactAdapter.getItemCount())));
        AddGroupMemberActivity.broadcastUpdateCountMember(context(), userType, selectedCount);
    }

    /**
     * All three observers use the fragment as lifecycle owner, so they stop when it is destroyed.
     */
    @Override
    public void subscribeToViewModel() {
        viewModel.getCodeLiveData().observe(this, resource -> handleContactsStatus((Resource<List<ContactEntity>>) resource));
        viewModel.getContactListLive2().observe(this, contacts -> handleContactsLoaded((List<ContactEntity>) contacts));
        viewModel.getGuidLiveData().observe(this, resource -> handleFilterResource((Resource) resource));
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the keys on destroy means a recreated fragment builds its selection from the
        // arguments again.
        selectedKeys.clear();
    }

    public void updateScrollTopVisibility() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.rvContact.getLayoutManager();
        if (layoutManager == null) return;
        int firstVisbile = layoutManager.findFirstCompletelyVisibleItemPosition();
        // The scroll-top button is shown whenever row 0 is not the first fully visible row. That
        // includes -1, returned when no row is fully visible.
        binding.setEnableScrollTop(firstVisbile != 0);
    }

    public void setClearCallback(ClearCallback clearCallback) {
        this.clearCallback = clearCallback;
    }

    /**
     * Rewrites keyIndex and, in one case, the display name in place. It must run before selection
     * matching and before toReceiverInfo, both of which read those fields. Null entries are
     * skipped, and an empty messageType leaves the list untouched.
     */
    public final void sortContactsByType(List<ContactEntity> contactEntities) {
        if (TextUtils.isEmpty(messageType)) return;

        switch (messageType) {
            case "gui_thong_bao_hoc_sinh_ver2":
            case "gui_thong_bao_hoc_sinh_toan_truong":
                // Only userType "1" and "2" change the list in this branch; any other type leaves
                // it as it is.
                switch (userType) {
                    case "1":
                        for (ContactEntity contactEntity : contactEntities) {
                            if (contactEntity == null) {
                                continue;
                            }
                            // The name and key are replaced by the student fields, so the
                            // selection afterwards matches on student keys.
                            contactEntity.setDisplayName(contactEntity.getStudentName());
                            contactEntity.setKeyIndex(contactEntity.getHsKeyIndex());
                        }
                        break;
                    case "2":
                        for (ContactEntity contactEntity : contactEntities) {
                            if (contactEntity == null) {
                                continue;
                            }
                            contactEntity.setKeyIndex(contactEntity.getGuId());
                            if ("gui_thong_bao_hoc_sinh_ver2".equals(messageType)) {
                                // classKeyIndex is copied in only for this one message type.
                                contactEntity.setKeyIndexClass(classKeyIndex);
                            }
                        }
                        Collections.sort(contactEntities, new ContactHomeroomTeacherComparator());
                        break;
                }
                break;
            case "gui_thong_bao_giao_vien_ver2":
                for (ContactEntity contactEntity : contactEntities) {
                    if (contactEntity == null) {
                        continue;
                    }
                    contactEntity.setKeyIndex(contactEntity.getGuId());
                }
                // The final order is what ContactUtils.sortContacts makes of the list already
                // ordered by the role comparator.
                Collections.sort(contactEntities, new ContactRoleComparator());
                ContactUtils.sortContacts(contactEntities);
                break;
            case "gui_tin_dieu_hanh_truong_ver2":
            case "gui_tin_dieu_hanh_phong_truong":
            case "gui_tin_dieu_hanh_cb_phong_ver2":
            case "gui_tin_dieu_hanh_cb_so_ver2": {
                for (ContactEntity contactEntity : contactEntities) {
                    if (contactEntity == null) {
                        continue;
                    }
                    contactEntity.setKeyIndex(contactEntity.getGuId());
                }

                // Only userType "6" is reordered. "4" and any other type keep the order they
                // arrived in, though their keys were rewritten above.
                switch (userType) {
                    case "6":
                        Collections.sort(contactEntities, new DepartmentPositionComparator());
                        break;
                    case "4":
                        break;
                }
                break;
            }
        }
    }

    /**
     * Called when the search text becomes empty and when the debounce delay runs out after an
     * online search edit.
     */
    public interface ClearCallback {
        void onClear();
    }
}
