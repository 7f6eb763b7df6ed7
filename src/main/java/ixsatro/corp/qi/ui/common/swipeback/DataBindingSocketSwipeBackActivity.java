package ixsatro.corp.qi.ui.common.swipeback;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.b_2;

import java.net.URISyntaxException;

import session.UserSession;

/**
 * Subclasses get the same socket in bindSocket and unbindSocket, and unbindSocket can receive null
 * if no connection was ever built.
 */
public abstract class DataBindingSocketSwipeBackActivity<B extends ViewDataBinding, V extends b_2> extends DataBindingSwipeBackActivity<B, V> {
    protected kt.e_2 socket;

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
    protected abstract void bindSocket(kt.e_2 socket);

    /**
     * subclass should override this method to unbind socket events
     */
    protected abstract void unbindSocket(kt.e_2 socket);

    private void onConnect(Object[] args){
        onConnected();
    }

    /**
     * connect to socket server
     */
    protected void connectSocket() throws URISyntaxException {
        // A new socket is built only when none exists or the current one fails the z() check, so
        // repeated resumes do not stack connections.
        if (socket == null || !socket.z()) {
            io.socket.client.IO.Options options = new io.socket.client.IO.Options();
            options.z = true;
            // The token, partner id and group type are read once here; later changes take effect
            // only when a new socket is built.
            options.p = "token="+ UserSession.getInstance().getToken()+"&guid_partner="+getGuidPartner() +"&is_group="+getIsGroup();
            socket = io.socket.client.IO.socket("https://api-pro.example/", options);
            socket.y();
            socket.f("connect", this::onConnect)
                    .e("error", this::onSocketError);
        }
    }

    /**
     * disconnect from socket server
     */
    protected void disconnectSocket() {
        if (socket == null) {
            return;
        }
        socket.b();

        if (!socket.z()) {
            return;
        }
        socket.B();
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
            DataBindingSwipeBackActivity.handleLoginError(getContext());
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
