/*
 * Extends the dialog base with a Socket.IO connection tied to the resume and pause cycle. onResume
 * connects and then hands the socket to bindSocketEvents; onPause calls unbindSocketEvents and
 * then the disconnectSocket hook. Subclasses register their events in those two methods and may
 * override the connect, error and timeout callbacks.
 */
package ixsatro.corp.qi.ui.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;

import ixsatro.corp.qi.config.GlobalValue;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.net.URISyntaxException;

public abstract class BaseSocketDialogFragmentBinding<B extends ViewDataBinding, V extends AndroidViewModel> extends BaseDialogFragmentBinding<B, V> {

    protected Socket mSocket;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // If the socket URI cannot be parsed, the error is printed and bindSocketEvents is skipped
        // for this resume.
        try {
            connectSocket();
            bindSocketEvents(mSocket);
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        unbindSocketEvents(mSocket);
        disconnectSocket();
    }

    protected Socket getSocket() {
        return mSocket;
    }

    protected void connectSocket() throws URISyntaxException {
        // A missing or disconnected socket is replaced by a new one with forceNew and the stored
        // token as its query. An already connected socket only triggers onSocketConnected, so
        // subclasses get that callback on every resume.
        if (mSocket == null || !mSocket.connected()) {
            IO.Options options = new IO.Options();
            options.forceNew = true;
            options.query = "token=" + GlobalValue.prefs.getStringValue("PREF_SETTING_TOKEN");
            mSocket = IO.socket("https://api.school.example/", options);

            mSocket.connect();
            mSocket.once("connect", args -> onSocketConnected())
                    .once("error", args -> onSocketError(args))
                    .on("connect_timeout", args -> onSocketTimeOut(args));

        } else {
            onSocketConnected();
        }
    }

    protected void disconnectSocket() {
    }

    protected abstract void bindSocketEvents(Socket socket);

    protected abstract void unbindSocketEvents(Socket socket);

    protected void onSocketTimeOut(Object[] args) {
    }

    protected void onSocketError(Object[] args) {
    }

    protected void onSocketConnected() {
    }
}
