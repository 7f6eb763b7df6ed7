/*
 * Hosts the sent-notification history as two tabs, SMS at index 0 and media at index 1, in a pager
 * whose adapter is bound in initData. The screen title comes from the "title" extra. A "type"
 * extra of 3 sets a one-shot flag, so the next tab-selection event moves to the media tab. Header
 * tab buttons and the TabLayout listener both select a TabLayout tab and record its index in the
 * binding's tabSelected. That keeps the header state in step with the pager.
 */
package ixsatro.corp.qi.ui.message_history_sent;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;

import app.util2.AppUtils;
import app.viewmodel.AppViewModelFactory;
import app.viewmodel.NotificationListViewModel;

import ixsatro.corp.qi.databinding.ActivityNotificationSentBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.message_history_sent.media.MediaNotificationSentFragment;
import ixsatro.corp.qi.ui.message_history_sent.sms.SMSNotificationSentFragment;
import ixsatro.corp.qi.ui.common.DataBindingActivity;

import pager.TabItem;

import pager.TabPagerAdapter;

public class NotificationSentActivity extends DataBindingActivity<ActivityNotificationSentBinding, NotificationListViewModel> {
    /**
     * These indexes match the order the tabs are added in initData, so changing that order means
     * changing them too.
     */
    public final int tabSmsIndex = 0;
    public final int tabMediaIndex = 1;

    /**
     * Set only in initData when type is 3. It is cleared by the first onTabSelected that runs
     * while more than one tab exists.
     */
    public boolean forceMediaTab;

    /**
     * No "type" extra is written here, so initData reads the default -1 and no tab is forced.
     */
    public static Intent createIntent(Context context, String title) {
        Intent intent = new Intent(context, NotificationSentActivity.class);
        intent.putExtra("title", title);
        return intent;
    }

    public static Intent createIntentWithType(Context context, String title, int type) {
        Intent intent = new Intent(context, NotificationSentActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("type", type);
        return intent;
    }

    @Override
    public int getLayoutResId() {
        // Besides returning the layout, this sets the status bar white each time it is called.
        AppUtils.setStatusBarWhite(this);
        return R.layout.activity_notification_sent;
    }

    @Override
    public void initViews() {
        binding.setOnClickLeft(this::onBackClick);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // With a single tab nothing is redirected, and the binding's selected index is
                // left as it was.
                if (binding.tabLayout.getTabCount() == 1) {
                    return;
                }
                if (forceMediaTab) {
                    // Clearing the flag first matters: TabMedia.select() below fires onTabSelected
                    // again for the media tab, which then takes the else branch instead of
                    // looping.
                    forceMediaTab = false;
                    TabLayout.Tab TabMedia = binding.tabLayout.getTabAt(tabMediaIndex);
                    if (TabMedia != null) {
                        TabMedia.select();
                    }
                    binding.setTabSelected(tabMediaIndex);
                } else {
                    binding.setTabSelected(tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.setOnClickTabSMS(this::onSmsTabClick);
        binding.setOnClickTabMedia(this::onMediaTabClick);
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(NotificationListViewModel.class);
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        int defaultTab = intent.getIntExtra("type", -1);
        binding.setTitle(title);
        binding.setEnableTabLayout(true);
        // Tab order here fixes the indexes: SMS is added first (0), media second (1).
        TabPagerAdapter tabAdapter = new TabPagerAdapter(getSupportFragmentManager());
        tabAdapter.addTab(new TabItem(getString(R.string.type_sms), SMSNotificationSentFragment.newInstance()));
        tabAdapter.addTab(new TabItem(getString(R.string.tile_tab_media_message_history), MediaNotificationSentFragment.newInstance()));
        binding.setAdapter(tabAdapter);

        if (defaultTab == 3) {
            forceMediaTab = true;
        }
    }


    @Override
    public void initListeners2() {

    }

    private void onMediaTabClick(View v) {
        // Tapping the header for the tab already selected does nothing.
        if (tabMediaIndex == binding.getTabSelected()) {
            return;
        }
        if (binding.tabLayout.getTabCount() == 1) {
            return;
        }

        TabLayout.Tab TabMedia = binding.tabLayout.getTabAt(tabMediaIndex);
        if (TabMedia != null) {
            TabMedia.select();
        }
        // Written after select(), so the binding ends on the media index even if select()
        // re-entered the listener.
        binding.setTabSelected(tabMediaIndex);
    }

    private void onSmsTabClick(View v) {
        if (tabSmsIndex == binding.getTabSelected()) {
            return;
        }
        if (binding.tabLayout.getTabCount() == 1) {
            return;
        }

        TabLayout.Tab TabSMS = binding.tabLayout.getTabAt(tabSmsIndex);
        if (TabSMS != null) {
            TabSMS.select();
        }
        // As with the media button, the index is recorded after select() so the header state
        // matches.
        binding.setTabSelected(tabSmsIndex);
    }

    private void onBackClick(View v) {
        onBackPressed();
    }
}
