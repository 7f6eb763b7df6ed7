/*
 * Extends the swipe-back base with two local broadcast receivers that are registered in onCreate
 * and unregistered in onDestroy. One reports connectivity changes to the overridable
 * onNetworkStateChanged hook; the other, on the unauthorization action, clears user data and
 * returns to the login screen.
 */
package ixsatro.corp.qi.ui.common.swipeback;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import ixsatro.corp.qi.ui.login.LoginActivity;

import helper.ActivityHelper;

import app.util2.AppUtils;
import app.util2.LocaleHelper;
import app.util2.NetworkUtils;

public abstract class DataBindingSwipeBackActivity<B extends ViewDataBinding, V extends AndroidViewModel> extends BaseDataBindingSwipeBackActivity<B, V> {

    /**
     * Rechecks connectivity through NetworkUtils on every broadcast rather than reading the
     * intent's extras.
     */
    public BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean isConnected = NetworkUtils.isNetworkConnected(context);
            onNetworkStateChanged(isConnected);
        }
    };

    public BroadcastReceiver logoutReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Null intents or actions are ignored; only the exact unauthorization action triggers
            // logout.
            if (intent == null) {
                return;
            }
            if (intent.getAction() == null) {
                return;
            }
            if ("ixsatro.corp.qi.action_unauthorization".equals(intent.getAction())) {
                logoutAndRedirectToLogin();
            }
        }
    };

    /**
     * Does nothing by default; subclasses override it to react to connectivity changes.
     */
    public void onNetworkStateChanged(boolean networkIsOnline) {

    }

    /**
     * Clears stored user data, calls applyCount with zero, opens LoginActivity with
     * FLAG_ACTIVITY_CLEAR_TOP and finishes this activity.
     */
    public void logoutAndRedirectToLogin() {
        AppUtils.clearAllUserData();
        ActivityHelper.applyCount(getActivityContext(), 0);
        Intent intent = LoginActivity.newIntent(getActivityContext(), Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.applyVietnamese(newBase));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The receivers are registered after the base onCreate, so the subclass init hooks run
        // before either broadcast can arrive.
        super.onCreate(savedInstanceState);
        IntentFilter networkIntentFilter = new IntentFilter("action_network_changed_state");
        LocalBroadcastManager.getInstance(getActivityContext())
                .registerReceiver(networkReceiver, networkIntentFilter);
        IntentFilter intentFilter = new IntentFilter("ixsatro.corp.qi.action_unauthorization");
        LocalBroadcastManager.getInstance(getActivityContext())
                .registerReceiver(logoutReceiver, intentFilter);
    }

    @Override
    public void onDestroy() {
        // Both receivers are unregistered before the base onDestroy runs, so no broadcast reaches
        // the activity once it is destroyed.
        if (networkReceiver != null) {
            LocalBroadcastManager.getInstance(getActivityContext())
                    .unregisterReceiver(networkReceiver);
        }
        if (logoutReceiver != null) {
            LocalBroadcastManager.getInstance(getActivityContext())
                    .unregisterReceiver(logoutReceiver);
        }
        super.onDestroy();
    }
}
