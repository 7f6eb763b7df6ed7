/*
 * Hosts one statistic child in R.id.statistic_container, chosen by the current user's role: role
 * "6" gets StatisticIOCFragment and everyone else gets the default StatisticFragment. The IOC
 * child can later call showStatisticFragment to switch itself out, so for a role-6 user the
 * container may hold either kind. Tab clicks arrive as an action_click_tab broadcast, which
 * eventReceiver forwards to whichever child kind is present.
 */
package ixsatro.corp.qi.ui.statistic;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.viewmodel.AppViewModelFactory;
import app.viewmodel.StatisticViewModel;

import ixsatro.corp.qi.data.entity.FilterEntity;
import ixsatro.corp.qi.databinding.FragmentStatisticTabContainerBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.message.BaseFilterFragment;
import ixsatro.corp.qi.ui.statistic.main_menu.StatisticFragment;

import java.util.List;

public class StatisticTabFragment extends BaseFilterFragment<FragmentStatisticTabContainerBinding, StatisticViewModel> {
    public boolean isMainMenu;

    /**
     * isMainMenu read from these arguments is passed on to whichever child is created.
     */
    public static StatisticTabFragment newInstance(boolean isMainMenu) {
        StatisticTabFragment fragment = new StatisticTabFragment();
        Bundle b = new Bundle();
        b.putBoolean("extra_is_main_menu", isMainMenu);
        fragment.setArguments(b);
        return fragment;
    }

    /**
     * Received by eventReceiver below; only a true flag has any effect.
     */
    public static void sendTabClick(Context context, boolean isTabSelected) {
        Intent intent = new Intent("action_click_tab");
        intent.putExtra("extra_is_tab_selected", isTabSelected);
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.fragment_statistic_tab_container;
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(StatisticViewModel.class);
        Bundle b = getArguments();
        // isMainMenu is read before a child is created because each child is given it.
        if (b != null) {
            isMainMenu = b.getBoolean("extra_is_main_menu", false);
        }

        // Role "6" gets the IOC statistic page
        if ("6".equals(viewModel.getCurrentUserRole())) {
            showIocFragment();
        } else {
            showDefaultStatistic();
        }
    }

    @Override
    public void setFilterList(List<FilterEntity> filterList) {

    }

    @Override
    public void onFilterSelected(FilterEntity entity, int position) {

    }

    @Override
    public void subscribeToViewModel() {

    }

    @Override
    public void initListeners() {
        // Unregistered in onDestroy; the field initializer makes the receiver non-null there.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context()).registerReceiver(eventReceiver, new IntentFilter("action_click_tab"));
    }

    @Override
    public void loadData() {
        super.loadData();
    }

    /**
     * commitAllowingStateLoss lets the swap happen even after state is saved, at the cost of
     * losing the transaction if the activity is restored.
     */
    public void showIocFragment() {
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.statistic_container,
                        StatisticIOCFragment.newInstance(isMainMenu))
                .commitAllowingStateLoss();
    }

    public void showDefaultStatistic() {
        showStatisticFragment(false);
    }

    /**
     * The IOC child also calls this with true on failure, so the replacement screen starts out as
     * selected.
     */
    public void showStatisticFragment(boolean isTabSelected) {
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.statistic_container,
                        StatisticFragment.newInstance(isMainMenu, isTabSelected))
                .commitAllowingStateLoss();
    }

    @Override
    public void onDestroy() {
        if (eventReceiver != null) {
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context()).unregisterReceiver(eventReceiver);
        }
        super.onDestroy();
    }

    public BroadcastReceiver eventReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null || intent.getAction() == null) {
                return;
            }

            if (intent.getAction().equals("action_click_tab")) {
                boolean isTabSelected = intent.getBooleanExtra("extra_is_tab_selected", false);
                // Deselection is not forwarded. The broadcast goes to the kind of child that is
                // currently placed in the container.
                if (isTabSelected) {
                    // With role "6" the IOC broadcast is sent unless the container already holds a
                    // StatisticFragment, which is the case after the IOC child fell back; an empty
                    // container also takes this branch.
                    if ("6".equals(viewModel.getCurrentUserRole())
                            && !(getChildFragmentManager().findFragmentById(R.id.statistic_container) instanceof StatisticFragment)) {
                        StatisticIOCFragment.sendTabSelected(context(), true);
                    } else {
                        StatisticFragment.broadcastTabSelected(context(), true);
                    }
                }
            }
        }
    };
}
