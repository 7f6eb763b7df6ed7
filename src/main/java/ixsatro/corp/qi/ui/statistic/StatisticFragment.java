/*
 * Shows utility statistics grouped by school level: a horizontal school level list, plus a tab bar
 * and pager with one StatisticItemFragment per returned entry. Requests run only while the
 * statistic tab is flagged as selected; that flag arrives by local broadcast from
 * sendBroadcastTabSelected. initData creates the view model and adapter and tries a first request,
 * and subscribeToViewModel routes each response into the tabs and the list. Selection stays in
 * sync in both directions: tapping a list item selects its tab, and selecting a tab marks the item
 * and scrolls it to center.
 */
package ixsatro.corp.qi.ui.statistic;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import pager.TabPagerAdapter;
import pager.TabItem;
import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.google.android.material.tabs.TabLayout;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.FilterEntity;
import ixsatro.corp.databinding.data.source.remote.request.StatisticUtilityRequest;
import ixsatro.corp.qi.data.source.remote.response.UtilityResponse;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.FragmentStatisticBinding;
import ixsatro.corp.databinding.infor.OfficerInfo;
import ixsatro.corp.qi.ui.message.BaseFilterFragment;
import app.util2.NetworkUtils;
import ixsatro.corp.qi.viewmodel.StatisticViewModel;
import ixsatro.corp.qi.viewmodel.ViewModelFactory;
import ixsatro.corp.qi.widget.CenterScrollHelper;

import java.util.ArrayList;
import java.util.List;

public class StatisticFragment extends BaseFilterFragment<FragmentStatisticBinding, StatisticViewModel>
        implements AdapterBinding.OnRecyclerItemListener<UtilityResponse.Data> {
    private SchoolLevelAdapter schoolLevelAdapter;
    private OfficerInfo officerInfo;
    private TabPagerAdapter pagerAdapter;
    /**
     * Defaults to false, so every requestStatistic call returns early until a broadcast sets it to
     * true.
     */
    private boolean isTabSelected;

    /**
     * Every broadcast with the statistic-tab action updates the flag and then calls
     * requestStatistic; a false value makes that call return at once.
     */
    BroadcastReceiver tabSelectedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (null == intent.getAction()) {
                return;
            }
            if (intent.getAction().equals("action_click_statistic_tab")) {
                isTabSelected = intent.getBooleanExtra("is_tab_selected", false);
                requestStatistic();
            }
        }
    };

    /**
     * Uses LocalBroadcastManager, so only receivers in this process get it; the action string must
     * match both the filter registered in initListeners and the check in the receiver.
     */
    public static void sendBroadcastTabSelected(Context context, boolean isSelected) {
        Intent intent = new Intent("action_click_statistic_tab");
        intent.putExtra("is_tab_selected", isSelected);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static StatisticFragment newInstance() {
        return new StatisticFragment();
    }

    /**
     * On reconnect, statistics are requested again only if the list is still empty. This relies on
     * schoolLevelAdapter having been created in initData.
     */
    @Override
    public void onConnectionChanged(boolean hasConnection) {
        super.onConnectionChanged(hasConnection);
        mBinding.setNetworkDisable(!hasConnection);
        if (hasConnection) {
            if (schoolLevelAdapter.getData().size() == 0) {
                requestStatistic();
            }
        }
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.fragment_statistic;
    }

    @Override
    public Context context() {
        return getContext();
    }

    /**
     * Filter data from the base class is ignored by this screen.
     */
    @Override
    public void bindDataFilter(List<FilterEntity> filterList) {

    }

    private void onAvatarClicked(View view) {
        openMoreOptionScreen();
    }

    @Override
    public void initListeners() {
        mBinding.setOnClickAvatar(this::onAvatarClicked);
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab index is used directly as an index into the list data; both come from
                // the same response list in the same order. Passing false here stops selectItem
                // from selecting the tab again.
                selectItem(schoolLevelAdapter.getData(), tab.getPosition(), false);
                scrollSchoolLevelToCenter(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Registered with the fragment's context and unregistered in onDestroy.
        LocalBroadcastManager.getInstance(context()).registerReceiver(tabSelectedReceiver, new IntentFilter("action_click_statistic_tab"));
    }

    @Override
    public void initData() {
        mViewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance()).get(StatisticViewModel.class);
        mBinding.setViewModel(mViewModel);

        schoolLevelAdapter = new SchoolLevelAdapter(context(), this);
        mBinding.setSchoolLevelAdapter(schoolLevelAdapter);

        requestStatistic();
    }

    @Override
    public void subscribeToViewModel() {
        mViewModel.getStatisticUtilityResponse().observe(this, this::handleStatisticResponse);
    }

    private void handleStatisticResponse(Resource<List<UtilityResponse.Data>> response) {
        // A null resource is ignored.
        if (response == null) {
            return;
        }
        // 2: request failed, 1: data loaded
        if (response.status == 2 && isConnectNetwork()) {
            hideProgress();
            mBinding.setEnableNoData(true);
        } else if (response.status == 1) {
            hideProgress();

            if (null == response.data || response.data.size() == 0) {
                mBinding.setEnableNoData(true);
            } else {
                // Builds one tab per entry, titled with the utility name. Each tab's fragment gets
                // that entry's utilities and the shared shadow view.
                List<TabItem> itemFragments = new ArrayList<>();
                for (UtilityResponse.Data data : response.data) {
                    StatisticItemFragment statisticItemFragment = StatisticItemFragment.newInstance(data.getUtilities(), false);
                    statisticItemFragment.setViewShadow(mBinding.viewShadow);

                    TabItem itemFragment = new TabItem(data.getUtilityName(), statisticItemFragment);
                    itemFragments.add(itemFragment);
                }

                // Each successful response replaces the pager adapter as a whole.
                pagerAdapter = new TabPagerAdapter(getFragmentManager(), itemFragments);
                mBinding.setAdapter(pagerAdapter);

                // The list receives the same data as the tabs, so list position i and tab i stay
                // the same entry.
                schoolLevelAdapter.updateBindableData(response.data);
            }
        }
    }

    @Override
    public void loadData() {
        super.loadData();

        // Sets the same network-disabled flag that onConnectionChanged updates, based on the
        // connectivity at load time.
        boolean isConnect = NetworkUtils.isNetworkConnected(context());
        mBinding.setNetworkDisable(!isConnect);
    }

    @Override
    public void onDestroy() {
        if (null != tabSelectedReceiver) {
            // Unregistering before super.onDestroy means the local broadcast manager no longer
            // holds this fragment once it is gone.
            LocalBroadcastManager.getInstance(context()).unregisterReceiver(tabSelectedReceiver);
        }
        super.onDestroy();
    }

    private void requestStatistic() {
        if (!isTabSelected) {
            return;
        }

        // Progress is shown and the no-data state cleared before the officer check, so both apply
        // even when the method returns at the null check.
        showProgress(false);
        mBinding.setEnableNoData(false);

        // For user type "7" the selected division is used, and for "6" the selected department.
        // Any other type keeps whatever officerInfo an earlier call stored, which is null on the
        // first call, so the method returns.
        if ("7".equals(mViewModel.getUserType())) {
            officerInfo = mViewModel.getOfficerDivisionSelected();
        }

        if ("6".equals(mViewModel.getUserType())) {
            officerInfo = mViewModel.getOfficerDepartmentSelected();
        }

        if (officerInfo == null) {
            return;
        }

        // The request carries the officer's codes as strings: the department-section value and the
        // root flag are converted with toString, and the app version with String.valueOf.
        mViewModel.setStatisticUtilityRequest(new StatisticUtilityRequest(
                officerInfo.getMaSo(), officerInfo.getMaSoBgd(),
                officerInfo.getMaPhong(), officerInfo.getMaPhongBgd(),
                officerInfo.getMaPhongBan().toString(), officerInfo.getAccountType(),
                officerInfo.getIsRoot().toString(),
                String.valueOf(mViewModel.getAppVersion())));
    }

    @Override
    public void onItemClick(int position, UtilityResponse.Data data) {
        selectItem(schoolLevelAdapter.getData(), position, true);
    }

    private void scrollSchoolLevelToCenter(int position) {
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mBinding.rvSchoolLevel.getLayoutManager();
        // Without a layout manager nothing scrolls; the cast assumes a LinearLayoutManager.
        if (linearLayoutManager == null) return;

        CenterScrollHelper recyclerViewScrollToCenter = new CenterScrollHelper();
        recyclerViewScrollToCenter.smoothScrollToPosition(linearLayoutManager, mBinding.rvSchoolLevel, position);
    }

    private void selectItem(List<UtilityResponse.Data> utilities, int position, boolean isClickedItem) {
        // Rejects any position at or past the end; for example, with 3 items, position 3 returns
        // here.
        if (utilities.size() == 0 || utilities.size() <= position) return;

        UtilityResponse.Data item = utilities.get(position);
        if (item == null) {
            return;
        }

        // Clears the previous selection before marking the new item, so only one item is selected.
        // The same list is then pushed back so the rows rebind.
        schoolLevelAdapter.removeSelectedState();
        item.setSelected(true);
        schoolLevelAdapter.updateBindableData(utilities);

        // Only list taps select the tab. That fires onTabSelected, which calls this method again
        // with false and scrolls the item to center, so the calls do not loop. If the tab was
        // already selected, the empty onTabReselected runs instead.
        if (isClickedItem) {
            TabLayout.Tab tab = mBinding.tabLayout.getTabAt(position);
            if (tab != null) {
                tab.select();
            }
        }
    }

    @Override
    public void onItemFilterClickListener(FilterEntity data, int position) {

    }
}
