/*
 * Drives a filter strip on a pager page and keeps the chosen filter in step across pages through
 * local broadcasts. The view model's filtered list reaches onFilterListLoaded, which may preselect
 * the "tat_ca" entry on first load and then hands the list to setFilterList. A tap runs
 * onFilterClicked and then selectFilter, which stores selectedFilter and selectedIndex, tells the
 * MainFragment parent, and either applies the filter on this page or broadcasts it. Receivers
 * registered in initListeners and removed in onDetach apply broadcast selections to this page's
 * own adapter.
 */
package ixsatro.corp.qi.ui.message;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.data.entity.FilterEntity;
import ixsatro.corp.qi.ui.common.ItemViewPagerFragment;
import ixsatro.corp.qi.ui.contact.ContactFragment;
import ixsatro.corp.qi.ui.home.NewHomeFragment;
import ixsatro.corp.qi.ui.main.MainFragment;
import ixsatro.corp.qi.widget.CenterScrollHelper;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.List;

/**
 * Base class for filter fragments
 * @param <V>: The data binding of the view.
 * @param <B>: The view model
 */

public abstract class BaseFilterFragment < V extends ViewDataBinding, B extends BaseMessageViewModel > extends ItemViewPagerFragment<V,B> {

    /**
     * Passed to FilterAdapter in initData and assigned in initListeners; the adapter receives
     * whatever this field holds when initData runs, so a later assignment does not reach it.
     */
    public AdapterBinding.OnRecyclerItemListener selectListener;
    public FilterAdapter adapter;
    /**
     * -1 until a filter is chosen; the sync receiver also sets -1 when the broadcast filter is not
     * in this adapter.
     */
    public int selectedIndex = -1;
    /**
     * When true, selectFilter applies the filter on this page only, with no parent notification
     * and no broadcast.
     */
    public boolean deferSelection = false;
    public boolean firstLoad = true;
    public FilterEntity selectedFilter;
    public BroadcastReceiver filterReceiver;
    public BroadcastReceiver childrenReceiver;

    public void enableRefresh(){ viewModel.setSelectionMode(true); }
    public boolean onBackPressed(){ return false;}

    @Override
    public void subscribeToViewModel() {
        viewModel.getFilteredList().observe(this, this::onFilterListLoaded);
    }

    @Override
    public void initData() {
            adapter = new FilterAdapter(getContext(), selectListener);
    }

    public abstract void setFilterList(List<FilterEntity> filterList);
    public abstract void onFilterSelected(FilterEntity selectedFilter, int index);
    public void onInitialFilterSelected(FilterEntity selectedFilter, int index) {}
    public void onFilterChanged(FilterEntity selectedFilter, int index) {}

    /**
     * Null or empty lists are dropped without clearing firstLoad, so the default selection still
     * runs on the first non-empty list. Example with shouldSelectAllByDefault true and ids [a,
     * tat_ca, b]: a and b are unselected, tat_ca is selected, selectedIndex becomes 1, and
     * onInitialFilterSelected(tat_ca, 1) runs before setFilterList.
     */
    private void onFilterListLoaded(List lstFilter){
        if (lstFilter == null || lstFilter.size() == 0) return;

        if (firstLoad && shouldSelectAllByDefault()) {
            for (int i = 0; i < lstFilter.size(); i++) {
                FilterEntity filter = (FilterEntity) lstFilter.get(i);
                // "tat_ca" is the id of the "all" filter
                boolean isAll = "tat_ca".equalsIgnoreCase(filter.getId());
                filter.setSelected(isAll);
                if (isAll) {
                    selectedFilter = filter;
                    selectedIndex = i;
                    onInitialFilterSelected(filter, i);
                }
            }
        }

        // Cleared on every non-empty load, so later reloads keep whatever selection flags their
        // entries arrive with.
        firstLoad = false;
        setFilterList(lstFilter);
    }

    public final void onFilterClicked(int index, FilterEntity filter) {
        if (filter == null) return;

        // Tapping the filter that is already selected does nothing, so it is not broadcast again
        // to other pages.
        if (filter.isSelected()) return;

        selectFilter(filter, index);
    }

    public final void selectFilter(FilterEntity filter, int index) {
        selectedFilter = filter;
        selectedIndex = index;

        // Deferred mode: onFilterSelected runs now and onFilterChanged runs about 10 ms later on
        // the calling thread's looper, so the two hooks run in separate message-loop turns.
        if (deferSelection) {
            onFilterSelected(filter, index);
            new Handler().postDelayed(() -> applyFilterDelayed(filter, index), 10);
            return;
        }

        notifyParentFilter(filter);

        // With shouldDelayAllTab, the "tat_ca" filter is applied here only. Every other filter is
        // broadcast, and because LocalBroadcastManager delivers to every registered receiver, this
        // page's own filterReceiver applies it as well.
        if (shouldDelayAllTab() && "tat_ca".equalsIgnoreCase(filter.getId())) {
            onFilterSelected(filter, index);
            new Handler().postDelayed(() -> applyAllFilterDelayed(filter, index), 10);
        } else {
            broadcastFilter(filter, index);
        }
    }

    public final void applyFilterDelayed(FilterEntity filter, int index) {
        onFilterChanged(filter, index);
    }

    public final void applyAllFilterDelayed(FilterEntity filter, int index) {
        onFilterChanged(filter, index);
    }

    public void broadcastFilter(FilterEntity filter, int index) {
        sendFilterSelected(context(), filter, index);
    }

    public void notifyParentFilter(FilterEntity filter) {
        // The "tat_ca" filter never reaches the parent. getId() must be non-null, and a parent
        // fragment must be a MainFragment or the cast throws ClassCastException.
        if (filter.getId().equalsIgnoreCase("tat_ca")) return;
        if (getParentFragment() != null) ((MainFragment) getParentFragment()).applyFilter(filter);
    }

    /**
     * A filter other than "tat_ca" always clears this adapter's selection; "tat_ca" clears it only
     * when the adapter's data holds an equal entry.
     */
    public void refreshAdapter(FilterEntity filter) {
        if (!filter.getId().equalsIgnoreCase("tat_ca")) {
            adapter.removeSelectedState();
        }else {
            if(adapter.getData().contains(filter))
                adapter.removeSelectedState();
        }
    }

    public int getFilterCount() {
        return adapter != null && adapter.getData() != null ? adapter.getData().size() : 0;
    }

    public int getTabCount() { return viewModel.getUserTypeSize(); }
    /**
     * Uses the adapter's first selected item when there is one, and otherwise falls back to
     * selectedFilter.
     */
    public boolean isAllTabSelected() {
        if (adapter != null && adapter.getSelectedItems() != null && !adapter.getSelectedItems().isEmpty()) {
            return "tat_ca".equalsIgnoreCase(adapter.getSelectedItems().get(0).getId());
        }
        return selectedFilter != null && "tat_ca".equalsIgnoreCase(selectedFilter.getId());
    }

    public static void selectFilterOf(BaseFilterFragment fragment, FilterEntity filter, int index) {
        fragment.selectFilter(filter, index);
    }

    /**
     * The index travels under "extra_bundle" and the filter under "extra_init_tab"; filterReceiver
     * reads both back with the same keys, the filter as a Serializable extra.
     */
    public static void sendFilterSelected(Context context, FilterEntity filter, int index) {
        Intent intent = new Intent("ixsatro.corp.qi.ACTION_SYNC_FILTER_SELECTED");
        intent.putExtra("extra_bundle", index);
        intent.putExtra("extra_init_tab", filter);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Reuses the "extra_bundle" key for a user code string; the separate action keeps it from
     * being read as an index.
     */
    public static void sendChildrenSelected(Context context, String userCode) {
        Intent intent = new Intent("ixsatro.corp.qi.ACTION_SYNC_CHILDREN_SELECTED");
        intent.putExtra("extra_bundle", userCode);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Subclass hooks, both off by default, which skips the default "tat_ca" selection and the
     * delayed "all" path.
     */
    public boolean shouldSelectAllByDefault() { return false; }
    public boolean shouldDelayAllTab() { return false; }

    @Override
    public void loadData() {

    }

    @Override
    public void initListeners() {
        selectListener = (selectedPosition, itemInfo) -> onFilterClicked(selectedPosition, (FilterEntity) itemInfo);

        filterReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getAction() == null) return;
                int index = intent.getIntExtra("extra_bundle", 0);
                FilterEntity filter = (FilterEntity) intent.getSerializableExtra("extra_init_tab");

                switch (intent.getAction()) {
                    case "ixsatro.corp.qi.ACTION_SYNC_FILTER_SELECTED":
                        if (adapter != null) {
                            // a hidden page on the "all" tab ignores other filters
                            boolean shouldProcess = getUserVisibleHint() || !isAllTabSelected() || filter == null || "tat_ca".equalsIgnoreCase(filter.getId());
                            // Example: a hidden page whose adapter selection is "tat_ca" drops an
                            // incoming filter "x", but the same page accepts an incoming "tat_ca",
                            // and a visible page accepts any filter.
                            if (!shouldProcess) return;

                            // Overwritten before the lookup below, so selectedFilter holds the
                            // broadcast filter even when its position comes back -1.
                            selectedFilter = filter;
                            refreshAdapter(filter);

                            // Only filters present in this adapter apply. onFilterSelected and,
                            // later, onFilterChanged both get the local
                            // position.
                            int position = adapter.getData().indexOf(filter);
                            selectedIndex = position;
                            if (position != -1) {
                                onFilterSelected(filter, position);
                                new Handler().postDelayed(() -> applySyncedFilter(filter, position), 10);
                            }
                        }
                        break;
                }
            }

            public final void applySyncedFilter(FilterEntity filter, int position) {
                onFilterChanged(filter, position);
            }
        };
        IntentFilter filterIntentFilter = new IntentFilter("ixsatro.corp.qi.ACTION_SYNC_FILTER_SELECTED");
        LocalBroadcastManager.getInstance(context()).registerReceiver(filterReceiver, filterIntentFilter);

        childrenReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getAction() == null) return;
                if (intent.getAction().equalsIgnoreCase("ixsatro.corp.qi.ACTION_SYNC_CHILDREN_SELECTED")) {
                    String userCode = intent.getStringExtra("extra_bundle");
                    if (!TextUtils.isEmpty(userCode)) {
                        // adapter is used without a null check, so this receiver relies on
                        // initData having run. A match goes through selectFilter, so it may also
                        // notify the parent and rebroadcast ACTION_SYNC_FILTER_SELECTED to every
                        // page.
                        FilterEntity filter = adapter.findFilterByKey(userCode);
                        int index = adapter.indexOfKey(userCode);
                        if (filter != null && index != -1) {
                            adapter.setSelectedPosition(index);
                            selectFilterOf(BaseFilterFragment.this, filter, index);
                        }
                    }
                }
            }
        };
        IntentFilter childrenIntentFilter = new IntentFilter("ixsatro.corp.qi.ACTION_SYNC_CHILDREN_SELECTED");
        LocalBroadcastManager.getInstance(context()).registerReceiver(childrenReceiver, childrenIntentFilter);
    }

    public void scrollToFilter(RecyclerView lstMain, String pageName) {
        if (selectedFilter == null || lstMain == null) return;

        // Example: with "tat_ca" selected the target is 0 unless pageName is NewHomeFragment or
        // ContactFragment, which reuse selectedIndex. Any other filter is looked up by its key
        // index, which also updates selectedIndex. A result of -1 skips the scroll.
        int index = 0;
        if (selectedFilter.getId().equalsIgnoreCase("tat_ca")) {

            if (NewHomeFragment.class.getName().equals(pageName) || ContactFragment.class.getName().equals(pageName)) {
                index = selectedIndex;
            }
        } else {
            index = adapter.indexOfKey(selectedFilter.getKeyIndex());
            selectedIndex = index;
        }

        // The list must use a LinearLayoutManager, or this cast throws.
        LinearLayoutManager layoutManager = (LinearLayoutManager) lstMain.getLayoutManager();
        if (layoutManager != null && index >= 0) {
            new CenterScrollHelper().smoothScrollToPosition(layoutManager, lstMain, index);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Undoes both registrations made in initListeners, so broadcasts stop reaching this
        // fragment once it is detached.
        LocalBroadcastManager.getInstance(context()).unregisterReceiver(filterReceiver);
        LocalBroadcastManager.getInstance(context()).unregisterReceiver(childrenReceiver);
    }

    public void openNotificationSettings(Activity activity) {
        if(activity == null){
            return;
        }
        Intent intent = new Intent();
        // From Android O the package goes in the standard EXTRA_APP_PACKAGE; older versions get
        // the same action with the package and uid under the "app_package" and "app_uid" keys.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        } else {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra("app_package", activity.getPackageName());
            intent.putExtra("app_uid", activity.getApplicationInfo().uid);
        }
        startActivity(intent);
    }
}
