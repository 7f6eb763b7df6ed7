/*
 * A base data-binding fragment that listens for the app's local network-state broadcast from
 * onCreate to onDestroy and forwards the freshly checked connectivity to the onNetworkChanged
 * hook. checkNetwork and isConnectNetwork let subclasses test connectivity, optionally showing the
 * network-error toast; isConnectNetwork always asks for the toast.
 */
package ixsatro.corp.qi.ui.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;

import ixsatro.corp.qi.enetvietnew.R;

import app.util2.NetworkUtils;

import com.cyvedor.awesomehomepage.common.BaseDataBindingFragment;

public abstract class DataBindingFragment<B extends ViewDataBinding, V extends AndroidViewModel> extends BaseDataBindingFragment<B, V> {
    public BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onNetworkChanged(NetworkUtils.isNetworkConnected(context));
        }
    };

    public void onNetworkChanged(boolean isNetworkConnected) {

    }

    /**
     * Returns false with no toast when there is no context. Otherwise the toast appears only when
     * toast is true and there is no connection.
     */
    public boolean checkNetwork(boolean toast) {
        if (context() == null) return false;
        if (NetworkUtils.isNetworkConnected(context())) {
            return true;
        }
        if (toast) {
            Toast.makeText(context(), R.string.errornetwork, Toast.LENGTH_SHORT).show();
        }
        return false;
    }

    public Context context() {
        return getContext();
    }

    public boolean isConnectNetwork() {
        return checkNetwork(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IntentFilter intentFilter = new IntentFilter("action_network_changed_state");

        // context() is getContext(), which is available here because a fragment is attached before
        // its onCreate runs.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context()).registerReceiver(
                networkReceiver,
                intentFilter
        );
    }

    @Override
    public void onDestroy() {
        // Unregisters through the same context() so the receiver does not outlive the fragment.
        if (networkReceiver != null) {
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context()).unregisterReceiver(networkReceiver);
        }
        super.onDestroy();
    }

}
