/*
 * Shows the sent-message history screen. The title comes from the launching intent, and there are
 * two tabs, SMS and media, each holding a fragment in a MessageSentPagerAdapter. Custom tab
 * buttons and the TabLayout both update the binding's tabSelected value, which keeps the two in
 * step. The ViewModel is created in initData, but subscribeToViewModel observes nothing.
 */
package ixsatro.corp.qi.ui.message_history_sent;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import pager.TabItem;
import com.google.android.material.tabs.TabLayout;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.databinding.ActivityMessageSentBinding;
import ixsatro.corp.qi.ui.common.BindingActivity;
import app.notification.sent.SentNotificationListFragment;
import app.sent.notification.SentNotificationFragment;
import ixsatro.corp.qi.utility.ActivityUtils;
import ixsatro.corp.qi.viewmodel.MessageHistorySentViewModel;
import ixsatro.corp.qi.viewmodel.ViewModelFactory;

public class MessageSentActivity extends BindingActivity<ActivityMessageSentBinding, MessageHistorySentViewModel> {

    /**
     * This intent extra key is written by newInstance and read in initData.
     */
    public static final String TITLE = "title";
    /**
     * Both indices depend on the order of the addTab calls in initData: SMS first, media second.
     */
    public final int smsTabIndex = 0;
    public final int mediaTabIndex = 1;

    public static Intent newInstance(Context context, String title) {
        Intent intent = new Intent(context, MessageSentActivity.class);
        intent.putExtra(TITLE, title);
        return intent;
    }

    @Override
    public int getContentViewLayoutId() {
        // The status-bar theme change runs as a side effect whenever the layout id is requested.
        ActivityUtils.changeStatusBarTheme(this);
        return R.layout.activity_message_sent;
    }

    @Override
    public void initData() {
        mViewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance()).get(MessageHistorySentViewModel.class);

        // The title is null if the activity was started without the TITLE extra.
        String title = getIntent().getStringExtra(TITLE);
        mBinding.setTitle(title);
        mBinding.setEnableTabLayout(true);

        MessageSentPagerAdapter adapter = new MessageSentPagerAdapter(getSupportFragmentManager());
        // This call order fixes SMS at index 0 and media at index 1, matching smsTabIndex and
        // mediaTabIndex.
        adapter.addTab(new TabItem(getString(R.string.type_sms), SentNotificationFragment.newInstance()));
        adapter.addTab(new TabItem(getString(R.string.tile_tab_media_message_history), SentNotificationListFragment.newInstance()));
        mBinding.setAdapter(adapter);
    }

    @Override
    public void initListeners() {
        mBinding.setOnClickLeft(this::onBackClick);
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // With only one tab, the binding's selection is left unchanged.
                if (mBinding.tabLayout.getTabCount() == 1) {
                    return;
                }

                // Swipes and taps on the TabLayout itself reach the binding through this line.
                mBinding.setTabSelected(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        mBinding.setOnClickTabSMS(this::onSmsTabClick);
        mBinding.setOnClickTabMedia(this::onMediaTabClick);
    }

    @Override
    public Context context() {
        return this;
    }

    @Override
    public void subscribeToViewModel() {

    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onSmsTabClick(View view) {
        // A tap on the tab that is already selected does nothing.
        if (mBinding.getTabSelected() == smsTabIndex) {
            return;
        }

        if (mBinding.tabLayout.getTabCount() == 1) {
            return;
        }

        // select() also fires onTabSelected, which sets the same value. The explicit set below
        // still updates the binding if getTabAt returns null.
        TabLayout.Tab tab = mBinding.tabLayout.getTabAt(smsTabIndex);
        if (tab != null) {
            tab.select();
        }
        mBinding.setTabSelected(smsTabIndex);
    }

    private void onMediaTabClick(View view) {
        // Follows the same steps as onSmsTabClick, for index 1.
        if (mediaTabIndex == mBinding.getTabSelected()) {
            return;
        }

        if (mBinding.tabLayout.getTabCount() == 1) {
            return;
        }

        TabLayout.Tab tab = mBinding.tabLayout.getTabAt(mediaTabIndex);
        if (tab != null) {
            tab.select();
        }
        mBinding.setTabSelected(mediaTabIndex);
    }
}
