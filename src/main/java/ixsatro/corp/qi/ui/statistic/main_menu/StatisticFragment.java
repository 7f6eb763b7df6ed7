/*
 * Shows statistics as a horizontal list of school-level items paired with a tab pager that has one
 * StatisticUtilityFragment page per returned item. initData reads the arguments, creates the list
 * adapter and calls loadStatistic. loadStatistic builds a request from the officer info and gives
 * it to the view model as a summary request in main-menu mode, or as a rank request otherwise.
 * Both LiveData results go to handleStatisticResource, which fills the pager and the list. Tab
 * selection and list clicks both go through selectUtility, so the list highlight and the selected
 * tab stay aligned. The isMainMenu and tabSelected flags are set from the arguments and from a
 * local broadcast, and loadStatistic reads them.
 */
package ixsatro.corp.qi.ui.statistic.main_menu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;

import ixsatro.corp.qi.data.entity.FilterEntity;
import ixsatro.corp.databinding.data.source.remote.request.StatisticUtilityRequest;
import ixsatro.corp.qi.data.source.remote.response.UtilityResponse;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.FragmentStatisticBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.OfficerInfo;
import ixsatro.corp.qi.ui.message.BaseFilterFragment;
import ixsatro.corp.qi.ui.statistic.StatisticUtilityFragment;
import ixsatro.corp.qi.widget.CenterScrollHelper;

import pager.TabItem;
import pager.TabPagerAdapter;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import java.util.ArrayList;
import java.util.List;

import app.util2.AnalyticsHelper;
import app.util2.NetworkUtils;
import app.util2.StringUtils;

import app.viewmodel.AppViewModelFactory;
import app.viewmodel.StatisticViewModel;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class StatisticFragment extends BaseFilterFragment<FragmentStatisticBinding, StatisticViewModel> implements AdapterBinding.OnRecyclerItemListener<UtilityResponse.Data> {
    /**
     * True when the fragment is shown in the main menu; in that mode data is requested only after
     * tabSelected becomes true.
     */
    public boolean isMainMenu;
    /**
     * Updated by statisticReceiver each time the tab broadcast arrives.
     */
    public boolean tabSelected;
    public SchoolLevelAdapter schoolLevelAdapter;

    public static StatisticFragment newInstance(boolean isMainMenu) {
        // The single-argument form starts with tabSelected false, so in main-menu mode nothing
        // loads until a tab broadcast arrives.
        return newInstance(isMainMenu, false);
    }

    public static StatisticFragment newInstance(boolean isMainMenu, boolean isTabSelected) {
        StatisticFragment fragment = new StatisticFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("extra_is_main_menu", isMainMenu);
        bundle.putBoolean("extra_is_tab_selected", isTabSelected);
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Sent only through LocalBroadcastManager, so only receivers registered in this app process,
     * such as statisticReceiver, get it.
     */
    public static void broadcastTabSelected(Context context, boolean isTabSelected) {
        Intent intent = new Intent("action_click_statistic_tab");
        intent.putExtra("extra_is_tab_selected", isTabSelected);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    @Override
    public Context context() {
        return getContext();
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.fragment_statistic;
    }

    @Override
    public void setFilterList(List<FilterEntity> filterList) {

    }

    @Override
    public void onFilterSelected(FilterEntity selectedFilter, int indexNew) {

    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(StatisticViewModel.class);
        binding.setViewModel(viewModel);

        Bundle bundle = getArguments();
        // Without arguments the method stops here: both flags keep their false defaults, no
        // adapter is created and no statistics are requested.
        if (bundle == null) return;
        isMainMenu = bundle.getBoolean("extra_is_main_menu", false);
        tabSelected = bundle.getBoolean("extra_is_tab_selected", false);

        viewModel.selectedItem.set(context().getString(R.string.tab_edu_statistic));
        binding.setIsMainMenu(isMainMenu);

        schoolLevelAdapter = new SchoolLevelAdapter(context(), this);
        binding.setSchoolLevelAdapter(schoolLevelAdapter);

        loadStatistic();
    }

    @Override
    public void initListeners() {
        binding.setOnClickAvatar(this::onClickAvatar);

        // Tab changes pass selectTab as false, so selectUtility updates only the list highlight
        // and does not select the tab again; the list is then scrolled to the same index.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectUtility(schoolLevelAdapter.getData(), tab.getPosition(), false);
                scrollSchoolLevelList(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // One receiver is registered for two actions, and its switch tells them apart.
        LocalBroadcastManager.getInstance(context()).registerReceiver(statisticReceiver, new IntentFilter("action_click_statistic_tab"));
        LocalBroadcastManager.getInstance(context()).registerReceiver(statisticReceiver, new IntentFilter("change_avatar"));
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsHelper.logEvent(getActivity(), "Tab_thong_ke");
    }

    @Override
    public void subscribeToViewModel() {
        // Both results share one handler; which of them delivers data depends on the request
        // loadStatistic set.
        viewModel.getSummary().observe(this, this::handleStatisticResource);
        viewModel.getRank().observe(this, this::handleStatisticResource);
    }

    public final void handleStatisticResource(Resource<List<UtilityResponse.Data>> resource) {
        if (resource == null) return;

        // A status of 2 shows the no-data view only while connected; when offline this branch
        // changes nothing.
        if (resource.status == 2) {
            if (isConnectNetwork()) {
                hideProgress();
                binding.setEnableNoData(true);
            }
        }
        if (resource.status == 1) {
            hideProgress();
            // An empty or null list shows the no-data view and leaves the current pager and list
            // unchanged.
            if (resource.data == null || resource.data.size() == 0) {
                binding.setEnableNoData(true);
                return;
            }
            // Each item becomes one tab titled with its utility name. Its page receives that
            // item's utilities and the shared viewShadow view. For example, three items give three
            // tabs, and the list gets the same three items, so tab index i matches list position
            // i.
            List<TabItem> tabItems = new ArrayList<>();
            for (UtilityResponse.Data item : resource.data) {
                StatisticUtilityFragment fragment = StatisticUtilityFragment.newInstance(item.getUtilities(), false);
                fragment.setViewShadow(binding.viewShadow);
                tabItems.add(new TabItem(item.getUtilityName(), fragment));
            }

            TabPagerAdapter pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), tabItems);
            binding.setAdapter(pagerAdapter);

            schoolLevelAdapter.setItems(resource.data);
        }
    }

    public final void scrollSchoolLevelList(int position) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.rvSchoolLevel.getLayoutManager();
        // With no layout manager attached there is nothing to scroll, so the method returns
        // quietly.
        if (layoutManager == null) return;

        CenterScrollHelper centerScrollHelper = new CenterScrollHelper();
        centerScrollHelper.smoothScrollToPosition(layoutManager, binding.rvSchoolLevel,
                position);
    }

    public final void selectUtility(List<UtilityResponse.Data> utilities, int position, boolean selectTab) {
        // Ignores positions at or past the end of the list. With three items, position 3 returns
        // here and leaves the selection unchanged.
        if (utilities.size() == 0 || utilities.size() <= position) return;
        UtilityResponse.Data item = utilities.get(position);
        if (item == null) return;

        // Clears the adapter's selected state before marking the new item, then resubmits the list
        // so the rows rebind with the new flags.
        schoolLevelAdapter.removeSelectedState();
        item.setSelected(true);
        schoolLevelAdapter.setItems(utilities);

        // A list click passes true, and tab.select() then fires onTabSelected, which calls this
        // method again with false and scrolls the list to the same position.
        if (selectTab) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(position);
            if (tab != null) {
                tab.select();
            }
        }
    }

    private void onClickAvatar(View view) {
        openMoreOptions();
    }

    public final void loadStatistic() {
        // Only role values "7" and "6" provide officer info; any other role leaves info null and
        // no request is made.
        OfficerInfo info = null;
        if ("7".equals(viewModel.getCurrentUserRole()))
            info = viewModel.getOfficerDetail();
        if ("6".equals(viewModel.getCurrentUserRole()))
            info = viewModel.getOfficerInfo();
        if (info == null) return;

        // The limit and two of the officer fields are converted to strings for the request.
        StatisticUtilityRequest request = new StatisticUtilityRequest(info.getMaSo(),
                info.getMaSoBgd(), info.getMaPhong(), info.getMaPhongBgd(),
                info.getMaPhongBan().toString(), info.getAccountType(),
                info.getIsRoot().toString(), String.valueOf(viewModel.getLimit()));

        // In the main menu, data is only requested once the statistic tab is selected
        if (isMainMenu) {
            // When the tab is not selected, neither the progress indicator nor the no-data flag
            // changes, and the next tab broadcast calls this method again.
            if (tabSelected) {
                showProgress(false);
                binding.setEnableNoData(false);
                viewModel.setSummaryRequest(request);
            }
        } else {
            showProgress(false);
            binding.setEnableNoData(false);
            viewModel.setRankRequest(request);
        }
    }

    public BroadcastReceiver statisticReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null || intent.getAction() == null) return;
            switch (intent.getAction()) {
                case "action_click_statistic_tab":
                    // A broadcast without the extra clears tabSelected, so in main-menu mode the
                    // following loadStatistic call requests nothing.
                    tabSelected = intent.getBooleanExtra("extra_is_tab_selected", false);
                    loadStatistic();
                    break;
                case "change_avatar":
                    // The change_avatar action only refreshes the current year held by the view
                    // model; it does not reload the statistics.
                    viewModel.currentYear.set(StringUtils.getCurrentYear());
                    break;
            }
        }
    };

    @Override
    public void onItemClick(int position, UtilityResponse.Data item) {
        selectUtility(schoolLevelAdapter.getData(), position, true);
    }

    @Override
    public void loadData() {
        super.loadData();
        // Sets the offline state from the connectivity at load time; onNetworkChanged keeps it
        // updated afterwards.
        binding.setNetworkDisable(!NetworkUtils.isNetworkConnected(context()));
    }

    @Override
    public void onNetworkChanged(boolean isConnected) {
        super.onNetworkChanged(isConnected);
        binding.setNetworkDisable(!isConnected);
        // Reloads only while the list is still empty, so reconnecting after data has arrived does
        // not fetch it again.
        if (isConnected)
            if (schoolLevelAdapter.getData().size() == 0) loadStatistic();
    }

    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy, while context() is still used to reach the
        // LocalBroadcastManager.
        if (statisticReceiver != null)
            LocalBroadcastManager.getInstance(context()).unregisterReceiver(statisticReceiver);

        super.onDestroy();
    }

}
