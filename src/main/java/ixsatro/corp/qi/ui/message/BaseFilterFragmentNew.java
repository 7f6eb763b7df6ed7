/*
 * Keeps a row of filter tabs in step across the fragments hosted on one screen. A tab tap goes
 * through onFilterClicked and selectFilter. That either applies the filter locally or sends a
 * local broadcast, which every registered fragment receives in syncFilterReceiver, the sender
 * included; each one clears and re-marks its own tabs and calls the subclass's applyFilter. A
 * second broadcast, keyed by a children code, selects a tab by key. The tab list arrives from the
 * view model's filtered list once enableSelectionMode turns it on. Subclasses hook in through
 * setFilterData, applyFilter, onFilterChanged and the boolean switches.
 */
package ixsatro.corp.qi.ui.message;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.data.entity.FilterEntity;
import ixsatro.corp.qi.ui.common.ItemViewPagerFragmentNew;
import ixsatro.corp.qi.ui.contact.ContactFragment;
import ixsatro.corp.qi.ui.main.MainFragment;
import ixsatro.corp.qi.ui.utility.UtilityFragment;
import ixsatro.corp.qi.widget.CenterScrollHelper;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import java.util.List;

public abstract class BaseFilterFragmentNew<V extends ViewDataBinding, B extends BaseMessageViewModel> extends ItemViewPagerFragmentNew<V, B> {
    /**
     * Last filter chosen here or by broadcast; scrollToFilter and isAllFilterSelected read it.
     */
    public FilterEntity selectedFilter;
    public AdapterBinding.OnRecyclerItemListener filterListener;
    public FilterAdapter adapter;
    public BroadcastReceiver syncFilterReceiver;
    public BroadcastReceiver syncChildrenReceiver;
    /**
     * Tab index of selectedFilter, or -1 when none is known or the broadcast filter was not found
     * in this adapter.
     */
    public int selectedIndex = -1;
    /**
     * When true, selectFilter applies the filter locally and skips both the parent update and the
     * broadcast.
     */
    public boolean hasPendingSelection = false;
    /**
     * Cleared after the first non-empty list, so the default "tat_ca" selection runs once.
     */
    public boolean firstLoad = true;

    public BaseFilterFragmentNew() {
        super();
    }

    public BaseFilterFragmentNew(int layoutRes) {
        super(layoutRes);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initData() {
        // The adapter takes whatever filterListener holds now, so initListeners must already have
        // assigned it or tab taps never reach onFilterClicked.
        adapter = new FilterAdapter(getContext(), filterListener);
    }

    @Override
    public void initListeners() {
        filterListener = (position, item) -> {
            FilterEntity filter = (FilterEntity) item;
            onFilterClicked(position, filter);
        };

        syncFilterReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (null == intent.getAction()) {
                    return;
                }
                // The sender stores the tab position here; it defaults to 0 and is passed on to
                // applyFilter as its position.
                int recyclerNestScrollPosition = intent.getIntExtra("extra_bundle", 0);
                FilterEntity currentFilter = (FilterEntity) intent.getSerializableExtra("extra_init_tab");
                switch (intent.getAction()) {
                    case "ixsatro.corp.qi.ACTION_SYNC_FILTER_SELECTED":
                        if (adapter != null) {
                            // A hidden page that shows the "all" tab ignores other filters
                            if (!getUserVisibleHint() && isAllFilterSelected() && currentFilter != null && !"tat_ca".equalsIgnoreCase(currentFilter.getId())) {
                                return;
                            }
                            selectedFilter = currentFilter;
                            refreshFilterList(currentFilter);
                            // indexOf relies on FilterEntity equality, so a filter missing from
                            // this fragment's list yields -1 and nothing is applied, although
                            // selectedFilter has already changed.
                            int currentFragmentPosition = adapter.getData().indexOf(currentFilter);
                            selectedIndex = currentFragmentPosition;
                            if (currentFragmentPosition != -1) {
                                applyFilter(currentFilter, recyclerNestScrollPosition);
                                // onFilterChanged runs 10 ms later on the posting thread's looper,
                                // after applyFilter has finished.
                                new Handler().postDelayed(() -> notifyDelayedSelection(currentFilter, currentFragmentPosition), 10);

                            }
                        }
                        break;
                    default:
                        break;
                }
            }

            private void notifyDelayedSelection(FilterEntity currentFilter, int currentFragmentPosition) {
                onFilterChanged(currentFilter, currentFragmentPosition);
            }
        };
        IntentFilter filterMessage = new IntentFilter("ixsatro.corp.qi.ACTION_SYNC_FILTER_SELECTED");
        // Registered on each initListeners call and removed only in onDetach, so the two must stay
        // paired.
        LocalBroadcastManager.getInstance(context()).registerReceiver(syncFilterReceiver, filterMessage);

        syncChildrenReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (null == intent.getAction()) {
                    return;
                }
                if (intent.getAction().equalsIgnoreCase("ixsatro.corp.qi.ACTION_SYNC_CHILDREN_SELECTED")) {
                    // Here the extra carries a key string, which is matched case-insensitively
                    // against each tab's getKeyIndex.
                    String codeChildren = intent.getStringExtra("extra_bundle");
                    if (TextUtils.isEmpty(codeChildren)) {
                        return;
                    }
                    FilterEntity filter = adapter.findFilterByKey(codeChildren);
                    int position = adapter.indexOfKey(codeChildren);
                    // Both lookups return the last matching tab, so they agree; an unknown key
                    // leaves the selection untouched.
                    if (filter != null && position != -1) {
                        adapter.setSelectedPosition(position);
                        selectFilter(filter, position);
                    }
                }
            }
        };
        IntentFilter children = new IntentFilter("ixsatro.corp.qi.ACTION_SYNC_CHILDREN_SELECTED");
        LocalBroadcastManager.getInstance(context()).registerReceiver(syncChildrenReceiver, children);
    }

    public abstract void setFilterData(List listData);

    @Override
    public void subscribeToViewModel() {
        // The fragment is the lifecycle owner, so updates stop reaching it once it is destroyed.
        viewModel.getFilteredList().observe(this, list -> onFilterListLoaded(list));
    }

    public void enableSelectionMode() {
        // Setting true makes the view model's switchMap start observing the repository list, which
        // then arrives in onFilterListLoaded.
        viewModel.setSelectionMode(true);
    }

    public int getDataCount() {
        // Returns 0 while the adapter or its data is not there yet.
        return adapter != null && adapter.getData() != null ? adapter.getData().size() : 0;
    }

    public int getSizeUserType() {
        return viewModel.getUserTypeSize();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        LocalBroadcastManager.getInstance(context()).unregisterReceiver(syncFilterReceiver);
        LocalBroadcastManager.getInstance(context()).unregisterReceiver(syncChildrenReceiver);
    }

    public void openNotificationSettings(Activity activity) {
        if (null == activity) {
            return;
        }

        Intent intent = new Intent();
        // From Android O the settings screen reads the package from the platform extra; older
        // releases are given "app_package" and "app_uid" instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName());
        } else {
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("app_package", activity.getPackageName());
            intent.putExtra("app_uid", activity.getApplicationInfo().uid);
        }
        startActivity(intent);
    }

    private void notifyFilterSelected(FilterEntity currentFilter, int currentFragmentPosition) {
        onFilterChanged(currentFilter, currentFragmentPosition);
    }

    private void notifyAllFilterSelected(FilterEntity currentFilter, int currentFragmentPosition) {
        onFilterChanged(currentFilter, currentFragmentPosition);
    }

    /**
     * Taps on a null or already selected tab are ignored, so re-tapping the current tab changes
     * nothing.
     */
    private void onFilterClicked(int position, FilterEntity filter) {
        if (filter == null) {
            return;
        }

        if (filter.isSelected()) {
            return;
        }

        selectFilter(filter, position);
    }

    /**
     * Picks one of three routes. Take hasPendingSelection false and hasAllFilterTab true. Tapping
     * "tat_ca" at index 0 applies it here and posts onFilterChanged. Tapping another tab at index
     * 3 pushes it to the parent MainFragment, then broadcasts it with position 3, so every
     * listening fragment, this one included, reaches applyFilter through syncFilterReceiver.
     */
    private void selectFilter(FilterEntity filter, int currentFragmentPosition) {
        selectedFilter = filter;
        selectedIndex = currentFragmentPosition;

        if (hasPendingSelection) {
            applyFilter(filter, currentFragmentPosition);
            new Handler().postDelayed(() -> notifyFilterSelected(filter, currentFragmentPosition), 10);
            return;
        }

        // Runs before both branches below, so the parent sees every non-"tat_ca" choice even when
        // there is no all tab.
        updateMainFilter(filter);
        if (!hasAllFilterTab()) {
            sendFilterSelection(filter, currentFragmentPosition);
            return;
        }

        if ("tat_ca".equalsIgnoreCase(filter.getId())) {
            applyFilter(filter, currentFragmentPosition);
            new Handler().postDelayed(() -> notifyAllFilterSelected(filter, currentFragmentPosition), 10);
            return;
        }

        sendFilterSelection(filter, currentFragmentPosition);
    }

    public void updateMainFilter(FilterEntity filter) {
        // The parent must be a MainFragment; a "tat_ca" filter or a missing parent leaves it
        // untouched.
        if (!filter.getId().equalsIgnoreCase("tat_ca") && getParentFragment() != null) {
            ((MainFragment) getParentFragment()).applyFilter(filter);
        }
    }

    private void onFilterListLoaded(List list) {
        // A null or empty list returns before firstLoad is cleared, so the default selection waits
        // for the first real list.
        if (list == null || list.size() == 0) return;

        if (firstLoad && selectsAllByDefault()) {
            // Marks every "tat_ca" item selected and clears all others. If several match, the last
            // one ends up in selectedFilter, and the hook runs for each of them.
            for (int i = 0; i < list.size(); i++) {
                FilterEntity item = (FilterEntity) list.get(i);
                boolean selected = "tat_ca".equalsIgnoreCase(item.getId());
                item.setSelected(selected);

                if (selected) {
                    selectedFilter = item;
                    selectedIndex = i;
                    onDefaultFilterSelected(item, i);
                }
            }
        }
        firstLoad = false;

        setFilterData(list);
    }

    public boolean selectsAllByDefault() {
        return false;
    }

    public boolean hasAllFilterTab() {
        return false;
    }

    public void onDefaultFilterSelected(FilterEntity first, int i) {

    }

    public void onFilterChanged(FilterEntity currentFilter, int currentFragmentPosition) {
        // implement for sub-class
    }

    public abstract void applyFilter(FilterEntity filter, int position);

    /**
     * Works out which tab to centre. With "tat_ca" selected the position is 0, except that
     * UtilityFragment and ContactFragment reuse selectedIndex. Any other filter is looked up by
     * key, and selectedIndex is refreshed. A position of -1 from either path skips the scroll, and
     * the layout manager must be a LinearLayoutManager.
     */
    public void scrollToFilter(RecyclerView recyclerView, String className) {
        if (selectedFilter != null && recyclerView != null) {
            int position = 0;
            if (selectedFilter.getId().equalsIgnoreCase("tat_ca")) {
                if (UtilityFragment.class.getName().equals(className)
                        || ContactFragment.class.getName().equals(className)) {
                    position = selectedIndex;
                }
            } else {
                position = adapter.indexOfKey(selectedFilter.getKeyIndex());
                selectedIndex = position;
            }
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            if (layoutManager != null && position >= 0) {
                CenterScrollHelper centerScrollHelper = new CenterScrollHelper();
                centerScrollHelper.smoothScrollToPosition(layoutManager, recyclerView, position);
            }
        }
    }

    public void sendFilterSelection(FilterEntity filter, int currentFragmentPosition) {
        sendFilterSelectedBroadcast(context(), filter, currentFragmentPosition);
    }

    public void refreshFilterList(FilterEntity selectedFilter) {
        // A non-"tat_ca" filter always clears the marks; "tat_ca" clears them only when it is in
        // this adapter's list.
        if (!selectedFilter.getId().equalsIgnoreCase("tat_ca")) {
            adapter.removeSelectedState();
        } else {
            if (adapter.getData().contains(selectedFilter)) {
                adapter.removeSelectedState();
            }
        }
    }

    /**
     * With a non-empty list this reports whether the first tab is "tat_ca", whatever tab is
     * selected; with no list it checks selectedFilter instead.
     */
    public boolean isAllFilterSelected() {
        if (adapter != null && adapter.getData() != null && !adapter.getData().isEmpty()) {
            FilterEntity firstItem = adapter.getData().get(0);
            return "tat_ca".equalsIgnoreCase(firstItem.getId());
        }
        return selectedFilter != null && "tat_ca".equalsIgnoreCase(selectedFilter.getId());
    }

    /**
     * Goes through LocalBroadcastManager, so only receivers in this process get it, including the
     * syncFilterReceiver of every attached fragment.
     */
    public static void sendFilterSelectedBroadcast(Context context, FilterEntity currentFilter, int recyclerNestScrollPosition) {
        Intent intent = new Intent("ixsatro.corp.qi.ACTION_SYNC_FILTER_SELECTED");
        intent.putExtra("extra_bundle", recyclerNestScrollPosition);
        intent.putExtra("extra_init_tab", currentFilter);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Static entry point that lets other classes run the private selectFilter on a given fragment.
     */
    public static void dispatchSelectFilter(BaseFilterFragmentNew baseFragment, FilterEntity filter, int position) {
        baseFragment.selectFilter(filter, position);
    }
}
