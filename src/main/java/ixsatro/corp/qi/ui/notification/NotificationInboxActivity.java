/*
 * Hosts a notification list opened from an inbox entry and closes itself when a local
 * "finish_screen" broadcast arrives. initData reads the optional title extra and passes it to the
 * fragment with a true flag. The receiver is registered in initViews and unregistered in
 * onDestroy, so the two calls must stay paired.
 */
package ixsatro.corp.qi.ui.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.AndroidViewModel;

import com.garrozo.R;

import ixsatro.corp.qi.databinding.LayoutContainerBinding;
import ixsatro.corp.qi.ui.common.DataBindingActivity;

public class NotificationInboxActivity extends DataBindingActivity<LayoutContainerBinding, AndroidViewModel> {

    @Override
    public int getLayoutResId() {
        return ixsatro.corp.qi.enetvietnew.R.layout.layout_container;
    }

    @Override
    public void initViews() {
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(asContext()).registerReceiver(finishReceiver, new IntentFilter("finish_screen"));
    }

    @Override
    public void initData() {
        // Null when the launching intent carries no title extra.
        String notificationTitle = getIntent().getStringExtra("title");
        getSupportFragmentManager().beginTransaction()
                .replace(R.ViewIds.container, NotificationFragment.newInstance(notificationTitle, true), NotificationFragment.class.getName())
                .commitAllowingStateLoss();
    }

    @Override
    public void initListeners2() {

    }

    @Override
    public void onDestroy() {
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(asContext()).unregisterReceiver(finishReceiver);
        super.onDestroy();
    }

    public BroadcastReceiver finishReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without an action is ignored; only the exact "finish_screen" action ends
            // the activity.
            if (intent.getAction() == null) {
                return;
            }
            if ("finish_screen".equals(intent.getAction())) {
                finish();
            }
        }
    };
}
