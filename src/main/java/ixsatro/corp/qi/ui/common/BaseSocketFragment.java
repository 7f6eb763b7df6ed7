package ixsatro.corp.qi.ui.common;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;

import com.cyvedor.awesomehomepage.common.BaseDataBindingFragment;

import ixsatro.corp.qi.config.GlobalValue;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.net.URISyntaxException;

/*
 * Common socket fragment extend from base data binding fragment, Provide modules handling socket events
 */

public abstract class BaseSocketFragment<B extends ViewDataBinding, V extends AndroidViewModel> extends BaseDataBindingFragment<B, V> {
    protected Socket mSocket;

    protected Socket getSocket() {
        return mSocket;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Events are bound only after connectSocket returns. A URISyntaxException skips binding
        // and leaves mSocket as it was.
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
        // Listeners are removed before disconnecting, the reverse of the order in onResume.
        unbindSocketEvents(mSocket);
        disconnectSocket();
    }

    protected void connectSocket() throws URISyntaxException {/*Function to connect socket*/
        // An already connected socket is reused, and onSocketConnected runs at once because no new
        // "connect" event will fire for it.
        if (mSocket != null && mSocket.connected()){
            onSocketConnected();
            return;
        }

        IO.Options opts = new IO.Options();
        // forceNew gives each call its own connection. The token is read from preferences on every
        // connect, so a changed value is picked up.
        opts.forceNew = true;
        opts.query = "token=" + GlobalValue.prefs.getStringValue("PREF_SETTING_TOKEN");

        mSocket = IO.socket("https://api.app.example/", opts);
        mSocket.connect();
        // "connect" and "error" run their callback at most once per socket, while
        // "connect_timeout" stays registered.
        mSocket.once("connect", connected -> onSocketConnected())
                .once("error", this::onSocketError)
                .on("connect_timeout", this::onSocketTimeOut);
    }
    protected void onSocketConnected(){/*override to handle do sth when socket is connected*/}
    protected void onSocketError(Object[] objects){/*override to handle do sth when socket got error*/}
    protected void onSocketTimeOut(Object[] objects){/*override to handle do sth when socket got time out*/}

    /**
     * The base closes mSocket, and subclasses may override this.
     */
    protected void disconnectSocket(){/*Function to disconnect socket*/
        if (mSocket != null) {
            mSocket.disconnect();
        }
    }
    protected abstract void bindSocketEvents(Socket socket);
    protected abstract void unbindSocketEvents(Socket socket);
}
