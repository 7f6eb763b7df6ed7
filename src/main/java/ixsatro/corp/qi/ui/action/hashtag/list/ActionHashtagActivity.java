/*
 * Shows the actions for one hashtag in a school as two tabs. Each tab is an ActionHashtagFragment
 * built with the same school key and hashtag, plus a boolean that is true for the order tab and
 * false for the latest tab. The school key and hashtag come from the extras that createIntent
 * writes, and initData copies them into fields. The receiver, the statistic screen and the admin
 * check read those fields later. A local update_action_count broadcast from sendActionCountUpdate
 * sets the shared countField when its hashtag matches, and that count is passed on to
 * HashtagStatisticActivity.
 */
package ixsatro.corp.qi.ui.action.hashtag.list;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;

import ixsatro.corp.qi.databinding.ActivityActionHashtagBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.SchoolInfo;
import ixsatro.corp.qi.ui.action.hashtag.statistic.HashtagStatisticActivity;
import ixsatro.corp.qi.ui.common.DataBindingActivity;

import app.viewmodel.ActionsViewModel;
import app.viewmodel.AppViewModelFactory;

import pager.TabItem;
import pager.TabPagerAdapter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.List;

public class ActionHashtagActivity extends DataBindingActivity<ActivityActionHashtagBinding, ActionsViewModel> {
    public String schoolKey;
    public String hashtag;

    /**
     * Each open instance accepts counts only for its own hashtag, so an update for another hashtag
     * is ignored.
     */
    public BroadcastReceiver actionCountReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null || intent.getAction() == null) return;
            if ("update_action_count".equals(intent.getAction())) {
                String hashtag = intent.getStringExtra("extra_hashtag");
                // A missing count extra reads as 0, so a matching broadcast without it resets the
                // shown count to zero.
                Integer count = intent.getIntExtra("extra_action_count", 0);
                if (getHashtag().equals(hashtag)) viewModel.countField.set(count);
            }
        }
    };

    @Override
    public int getLayoutResId() {
        return R.layout.activity_action_hashtag;
    }

    @Override
    public void initViews() {
        binding.setOnClickBack(this::onBackClicked);

        binding.setOnClickStatistic(this::onStatisticClicked);

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Reselecting a tab asks its fragment to scroll to the top. The boolean matches the
            // one each fragment was created with in initData: position 0 is the order tab with
            // true, and position 1 is the latest tab with false.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case 0:
                        ActionHashtagFragment.sendScrollToTop(asContext(), true);
                        break;
                    case 1:
                        ActionHashtagFragment.sendScrollToTop(asContext(), false);
                        break;
                }
            }
        });

        IntentFilter filter = new IntentFilter();
        filter.addAction("update_action_count");
        // This registration is paired with the unregister call in onDestroy, and broadcasts from
        // sendActionCountUpdate reach this activity only while it is registered.
        LocalBroadcastManager.getInstance(asContext()).registerReceiver(actionCountReceiver, filter);
    }

    private void onBackClicked(View v) {
        onBackPressed();
    }

    private void onStatisticClicked(View v) {
        openStatistic();
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(ActionsViewModel.class);
        binding.setViewModel(viewModel);

        final Intent intent = getIntent();
        // getStringExtra returns null for a missing key, so both fields are null when the activity
        // is started without the extras that createIntent sets.
        schoolKey = intent.getStringExtra("extra_school_key_index");
        hashtag = intent.getStringExtra("extra_hashtag");
        viewModel.titleField.set(hashtag);

        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        binding.setAdapter(adapter);

        // Tab order matters because onTabReselected maps position 0 to true and 1 to false, so
        // reordering these calls means changing that switch to match.
        adapter.addTab(new TabItem(getString(R.string.order_tab), ActionHashtagFragment.newInstance(schoolKey, hashtag, true)));
        adapter.addTab(new TabItem(getString(R.string.latest_tab), ActionHashtagFragment.newInstance(schoolKey, hashtag, false)));

        // The school list reload is requested only for role 4 or when the school feature is
        // enabled. Its result reaches checkSchoolAdmin through the observer set in initListeners2,
        // so without this trigger nothing here sets checkedFlag.
        if ("4".equals(viewModel.getCurrentUserRole()) || viewModel.isSchoolFeatureEnabled()) {
            viewModel.setReloadTrigger(true);
        }
    }

    @Override
    public void initListeners2() {
        // This relies on viewModel having been assigned in initData.
        viewModel.getReloadResult().observe(this, this::checkSchoolAdmin);
    }

    public int getActionCount() {
        return viewModel.countField.get();
    }

    // Sets the flag when the user manages (role "4") or is root of the current school
    private void checkSchoolAdmin(List<SchoolInfo> datas) {
        // A null list leaves checkedFlag unchanged, and this method only ever sets the flag to
        // true, never back to false.
        if (datas == null) return;
        for (SchoolInfo item : datas) {
            if (item == null) continue;
            // A root entry qualifies under any role, while a school manager qualifies only when
            // the current role is 4; either way the entry's school id must equal schoolKey. For
            // example, with role 2, isSchoolManager 1 and isRoot 0, the entry is skipped.
            if (("4".equals(viewModel.getCurrentUserRole()) && item.getIsSchoolManager() == 1) ||
                    item.getIsRoot() == 1) {
                if (!TextUtils.isEmpty(item.getId_truong()) && item.getId_truong().equals(schoolKey)) {
                    viewModel.checkedFlag.set(true);
                    break;
                }
            }
        }
    }

    public static Intent createIntent(Context context, String schoolKey, String hashtag) {
        Intent intent = new Intent(context, ActionHashtagActivity.class);
        intent.putExtra("extra_school_key_index", schoolKey);
        intent.putExtra("extra_hashtag", hashtag);
        return intent;
    }

    /**
     * This is the sending side of actionCountReceiver, so the action name and extra keys here must
     * stay in sync with those read in onReceive.
     */
    public static void sendActionCountUpdate(Context context, String hashtag, int count) {
        Intent intent = new Intent("update_action_count");
        intent.putExtra("extra_hashtag", hashtag);
        intent.putExtra("extra_action_count", count);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public String getHashtag() {
        return hashtag;
    }

    public final void openStatistic() {
        // The current countField value is passed on, so the statistic screen gets the count from
        // the last matching broadcast, or the view model's initial value if none arrived.
        startActivity(HashtagStatisticActivity.createIntent(asContext(), schoolKey, hashtag, null, viewModel.countField.get(), ""));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (actionCountReceiver != null) {
            // Unregistering stops LocalBroadcastManager from keeping a reference to the destroyed
            // activity through its receiver.
            LocalBroadcastManager.getInstance(asContext()).unregisterReceiver(actionCountReceiver);
        }
    }
}
