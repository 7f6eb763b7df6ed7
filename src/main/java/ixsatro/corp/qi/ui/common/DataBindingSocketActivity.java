/*
 * Extends DataBindingActivity with a per-screen room on the shared socket from SocketManager. On
 * each resume, connectSocket attaches the connect, connect_error and disconnect listeners. On
 * connect, onSocketConnected joins the room given by getSocketRoom and getSocketType and hands the
 * socket to onSocketReady. A socket error either broadcasts unauthorization for status 401, goes
 * to onForbidden for 403, or schedules a reconnect two seconds later; reconnects stop once the
 * activity is destroyed.
 */
package ixsatro.corp.qi.ui.common;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;

import org.json.JSONException;

import ixsatro.corp.databinding.AppLogger;

import org.json.JSONObject;

/**
 * DataBindingActivity có thêm Socket lifecycle: kết nối ở {@link #onResume()}, ngắt ở {@link #onDestroy()}.
 */
public abstract class DataBindingSocketActivity<B extends ViewDataBinding, V extends AndroidViewModel>
        extends DataBindingActivity<B, V> {

    public io.socket.client.Socket socket;

    public boolean socketConnected = false;

    public boolean destroyed = false;

    public void connectSocket() {
        socket = SocketManager.getInstance().getSocket();
        if (socket == null) return;

        // Listeners are removed before being added because connectSocket runs on every onResume
        // and every reconnect; without the off calls, the same listener would be registered
        // repeatedly and fire several times per event.
        socket.off("connect", connectListener);
        socket.off("connect_error", connectErrorListener);
        socket.off("disconnect", disconnectListener);

        socket.on("connect", connectListener)
                .on("connect_error", connectErrorListener)
                .on("disconnect", disconnectListener);

        // A socket that was already connected will not emit another connect event to the new
        // listeners, so onSocketConnected is called directly.
        if (socket.connected()) {
            onSocketConnected();
        }
    }

    /**
     * Leaves the room only if it was joined, then removes the subclass's listeners and the three
     * connection listeners. socketConnected is reset and the socket reference cleared even when
     * the removal throws.
     */
    public void disconnectSocket() {
        AppLogger.debug("SOCKET", "disconnectActivitySocket");
        if (socket == null) return;
        try {
            if (socketConnected) {
                SocketManager.getInstance().leaveRoom(
                        getSocketRoom(), getSocketType()
                );
            }
            removeSocketListeners(socket);
            socket.off("connect", connectListener);
            socket.off("connect_error", connectErrorListener);
            socket.off("disconnect", disconnectListener);
        } catch (Exception e) {
            AppLogger.error("SOCKET", "disconnectActivitySocket: " + e.getMessage());
        }
        socketConnected = false;
        socket = null;
    }

    /**
     * The destroyed flag stops a reconnect posted by scheduleReconnect from running after
     * onDestroy.
     */
    public final void reconnect() {
        if (destroyed) return;
        connectSocket();
    }

    public final io.socket.emitter.Emitter.Listener connectListener = args -> {
        onSocketConnected();
    };

    public final io.socket.emitter.Emitter.Listener connectErrorListener = this::onSocketError;

    public final io.socket.emitter.Emitter.Listener disconnectListener = args -> {
        // Clearing the flag lets the next connect event pass the guard in onSocketConnected and
        // rejoin the room.
        socketConnected = false;
        onSocketTimeOut(args);
    };

    private void onForbidden() {

    }

    /**
     * Parses the first argument's text as JSON and switches on its status. For example,
     * {"status":401,"message":"x"} broadcasts unauthorization with "x". Status 403 goes to
     * onForbidden. Any other status, a missing status (optInt gives 0), or text that is not JSON
     * schedules a reconnect.
     */
    public void onSocketError(Object[] args) {
        if (args == null || args.length == 0) return;

        String msg = args[0].toString();
        AppLogger.debug("SOCKET", "onSocketError: " + msg);

        try {
            JSONObject body = new JSONObject(msg);
            int status = body.optInt("status");

            switch (status) {
                case 401:
                    sendUnauthorization(
                            asContext(),
                            body.optString("message")
                    );
                    break;

                case 403:
                    onForbidden();
                    break;

                default:
                    scheduleReconnect();
                    break;
            }

        } catch (JSONException e) {
            scheduleReconnect();
        }
    }

    /**
     * Posts to the main looper, so the reconnect runs on the UI thread even when the socket
     * callback arrived on another thread.
     */
    private void scheduleReconnect() {
        new Handler(Looper.getMainLooper()).postDelayed(
                this::reconnect, 2000
        );
    }

    public void onSocketTimeOut(Object[] args) {
        if (args != null && args.length > 0) {
            AppLogger.debug("SOCKET", "onSocketTimeOut: " + args[0].toString());
        }
    }

    /**
     * The socketConnected flag stops a second room join when both the direct call from
     * connectSocket and the connect event fire. removeSocketListeners runs before onSocketReady,
     * so earlier handlers are cleared before the subclass adds new ones.
     */
    public void onSocketConnected() {
        if (socket == null) return;
        if (socketConnected) return;
        socketConnected = true;
        AppLogger.debug("SOCKET", "onSocketConnected Activity SUCCESS");
        removeSocketListeners(socket);
        onSocketReady(socket);
        SocketManager.getInstance().joinRoom(
                getSocketRoom(), getSocketType()
        );
    }

    public abstract String getSocketRoom();

    public abstract int getSocketType();

    public abstract void removeSocketListeners(io.socket.client.Socket socket);

    public abstract void onSocketReady(io.socket.client.Socket socket);

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Bật cờ để DataBindingActivity quản lý socket ở onStart/onStop
        this.socketRequired = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        connectSocket();
    }

    @Override
    public void onDestroy() {
        destroyed = true;
        disconnectSocket();
        super.onDestroy();
    }
}
