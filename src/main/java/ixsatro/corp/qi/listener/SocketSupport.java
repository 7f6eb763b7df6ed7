/*
 * Seven no-argument socket lifecycle methods; only the connection check returns a value.
 */
package ixsatro.corp.qi.listener;

public interface SocketSupport {

    void connectSocket();

    boolean isSocketConnecting();

    void disconnectSocket();

    void bindListener();

    void unbindListener();

    void onSocketConnected();

    void onSocketError();
}
