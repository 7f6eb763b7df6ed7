package ixsatro.corp.qi.ui.common.swipeback;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;

import java.net.URISyntaxException;

import app.data.UserSession;

/**
 * Subclasses get the same socket in bindSocket and unbindSocket, and unbindSocket can receive null
 * if no connection was ever built.
 */
public abstract class DataBindingSocketSwipeBackActivity<B extends ViewDataBinding, V extends AndroidViewModel> extends DataBindingSwipeBackActivity<B, V> {
    protected io.socket.client.Socket socket;

    /**
     * subclass should override this method to get group partner id
     */
    public abstract String getGuidPartner();

    /**
     * subclass should override this method to get group type
     */
    public abstract int getIsGroup();

    /**
     * subclass should override this method to bind socket events
     */
    protected abstract void bindSocket(io.socket.client.Socket socket);

    /**
     * subclass should override this method to unbind socket events
     */
    protected abstract void unbindSocket(io.socket.client.Socket socket);

    private void onConnect(Object[] args){
        onConnected();
    }

    /**
     * connect to socket server
     */
    protected void connectSocket() throws URISyntaxException {
        // A new socket is built only when none exists or the current one fails the connected() check, so
        // repeated resumes do not stack connections.
        if (socket == null || !socket.connected()) {
            io.socket.client.IO.Options options = new io.socket.client.IO.Options();
            options.forceNew = true;
            // The token, partner id and group type are read once here; later changes take effect
            // only when a new socket is built.
            options.query = "token="+ UserSession.getInstance().getToken()+"&guid_partner="+getGuidPartner() +"&is_group="+getIsGroup();
            socket = io.socket.client.IO.socket("https://api-pro.example/", options);
            socket.connect();
            socket.once("connect", this::onConnect)
                    .on("error", this::onSocketError);
        }
    }

    /**
     * disconnect from socket server
     */
    protected void disconnectSocket() {
        if (socket == null) {
            return;
        }
        socket.close();

        if (socket.connected()) {
            socket.disconnect();
        }
        socket = null;
    }

    /**
     * once connect to socket server successfully
     */
    protected void onConnected() {
        bindSocket(socket);
    }

    /**
     * socket error handler
     */
    protected void onSocketError(Object[] args) {
        // Only the first argument is inspected; an error with no arguments is ignored.
        if (args.length == 0) return;
        if ("LOI_DANG_NHAP".equals(args[0].toString())) {
            logoutAndRedirectToLogin();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Unbinding runs before disconnecting, so the subclass still sees the socket it bound.
        unbindSocket(socket);
        disconnectSocket();
    }

    //When subclass override onResume method, it should call super.onResume() at first
    @Override
    protected void onResume() {
        super.onResume();
        try {
            connectSocket();
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }
}
