package ixsatro.corp.qi.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Reports CONNECTIVITY_ACTION changes to its listener as connected or not.
 */
public class ConnectivityReceiver extends BroadcastReceiver {

    public final ConnectivityListener listener;

    public ConnectivityReceiver(ConnectivityListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm == null ? null : cm.getActiveNetworkInfo();
        boolean connected = activeNetwork != null && activeNetwork.isConnected();
        if (listener != null) {
            listener.onConnectivityChanged(connected);
        }
    }

    public interface ConnectivityListener {
        void onConnectivityChanged(boolean connected);
    }
}
