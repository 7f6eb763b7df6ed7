/*
 * Keeps one shared Socket.IO chat connection alive only while something needs it. Screens call
 * startUse and stopUse in pairs, and msgFragActive also counts as a user. The first user connects,
 * and the last one leaving disconnects at once or after a 15 s delay. Incoming "u:new_msg" and
 * "u:unsend_msg" events are rebroadcast locally and handed to NotificationCoordinator. For new
 * messages, the conversation entity is first looked up in caches or fetched through LiveData.
 * Connect errors raise throttled toasts, and reconnectPending plus the toast counters record
 * connection health between the socket callbacks.
 */
package ixsatro.corp.qi.ui.common;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import io.socket.client.Socket;

import ixsatro.corp.databinding.AppExecutors;
import ixsatro.corp.databinding.AppLogger;
import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.qi.data.entity.MessageEntity;
import ixsatro.corp.databinding.data.source.remote.request.ConversationRequest;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ForwardMessageInfo;
import ixsatro.corp.databinding.infor.SocketDataInfo;
import ixsatro.corp.qi.ui.message.MessageFragment;
import ixsatro.corp.qi.widget.CustomToast;

import app.remote.calls.MessageRepository;
import app.remote.calls.SessionRepository;
import app.util2.NotificationCoordinator;

import okhttp3.OkHttpClient;

import java.net.URISyntaxException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class SocketManager {

    /**
     * Only calls getAppContext and discards the result. onConnected posts it to the main thread
     * after a reconnect.
     */
    public static void ensureAppContext() {
        IxsatroApplication.getAppContext();
    }

    /**
     * Called on the main thread through notifyConnectErrorThrottled. The error argument is not
     * used in the text, and nothing is shown when getAppContext returns null.
     */
    public static void showConnectError(Object error) {
        Context context = IxsatroApplication.getAppContext();
        if (context != null) {
            CustomToast.makeStyledToast(context,
                    context.getString(R.string.error_connect_socket),
                    Toast.LENGTH_SHORT, 3).show();
        }
    }

    public static SocketManager instance;

    /**
     * The singleton is created lazily, and the method is synchronized so concurrent first calls
     * share one manager.
     */
    public static synchronized SocketManager getInstance() {
        if (instance == null) {
            instance = new SocketManager();
        }
        return instance;
    }

    /**
     * Releases the socket, timer and counters before dropping the instance, so the next
     * getInstance starts with no users and no connection.
     */
    public static synchronized void destroyInstance() {
        if (instance != null) {
            instance.releaseResources();
            instance = null;
        }
    }

    public Socket socket;
    /**
     * A raw list that is cast to ForwardMessageInfo.ForwardReceiverInfo in onNewMessage, which
     * removes matching entries. When it is null or empty, the forward check is skipped.
     */
    public List forwardReceivers;

    /**
     * Counts the startUse calls not yet matched by stopUse. It is clamped so it never goes below
     * 0.
     */
    public int activeCount = 0;

    /**
     * Set when the link drops for any reason other than this client's own disconnect, or on a
     * connect error. It is cleared by onConnected, disconnect and releaseResources.
     */
    public boolean reconnectPending = false;

    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Holds the delayed disconnect posted by stopUse, so startUse, a later stopUse or
     * releaseResources can cancel it. It is null when nothing is pending.
     */
    public Runnable pendingDisconnect;

    /**
     * While set, isInUse is true even with activeCount at 0, so connect2 and forceReconnect still
     * proceed.
     */
    public boolean msgFragActive = false;

    public void setMsgFragActive(boolean active) {
        this.msgFragActive = active;
    }

    public boolean isMsgFragActive() {
        return msgFragActive;
    }

    public void setForwardReceivers(List forwardReceivers) {
        this.forwardReceivers = forwardReceivers;
    }

    /**
     * Emits only when a socket exists. A targetType of 1 maps to "group" and any other value to
     * "direct", so joinRoom("c1", 0) sends {"target_id":"c1","target_type":"direct"}. JSON errors
     * are logged, not thrown.
     */
    public void joinRoom(String conversationId, int targetType) {
        if (socket == null || conversationId == null) return;
        try {
            org.json.JSONObject payload = new org.json.JSONObject();
            payload.put("target_id", conversationId);
            payload.put("target_type", targetType == 1 ? "group" : "direct");
            socket.emit("join_room", payload);
            AppLogger.debug("SOCKET", "Emit join_room: " + payload);
        } catch (Exception e) {
            AppLogger.error("SOCKET_joinRoom", "joinRoom: " + e.getMessage());
        }
    }

    /**
     * Sends the same payload shape as joinRoom, under the leave_room event.
     */
    public void leaveRoom(String conversationId, int targetType) {
        if (socket == null || conversationId == null) return;
        try {
            org.json.JSONObject payload = new org.json.JSONObject();
            payload.put("target_id", conversationId);
            payload.put("target_type", targetType == 1 ? "group" : "direct");
            socket.emit("leave_room", payload);
            AppLogger.debug("SOCKET", "Emit leave_room: " + payload);
        } catch (Exception e) {
            AppLogger.error("SOCKET_leaveRoom", "leaveRoom: " + e.getMessage());
        }
    }

    /**
     * Cancels any pending delayed disconnect. Only the 0 to 1 transition connects, so when a
     * second screen calls this, the count just rises to 2.
     */
    public synchronized void startUse() {
        activeCount++;
        AppLogger.debug("SOCKET", "startUse: count=" + activeCount);

        if (pendingDisconnect != null) {
            handler.removeCallbacks(pendingDisconnect);
            pendingDisconnect = null;
            AppLogger.debug("SOCKET", "Cancelled pending disconnect");
        }

        if (activeCount == 1) {
            connect2();
        }
    }

    /**
     * Unmatched extra calls are clamped at zero. When the last user leaves and the socket is not
     * connected (for example, still retrying), it is disconnected at once, which also ends its
     * retry loop. If it is connected, the disconnect waits 15 s, and a startUse within that window
     * keeps the same connection.
     */
    public synchronized void stopUse() {
        activeCount--;
        if (activeCount < 0) activeCount = 0;
        AppLogger.debug("SOCKET", "stopUse: count=" + activeCount);

        if (activeCount > 0) return;

        if (activeCount == 0) {
            // Removing the earlier callback keeps at most one delayed disconnect queued.
            if (pendingDisconnect != null) {
                handler.removeCallbacks(pendingDisconnect);
            }

            boolean isConnected = isConnected();
            if (!isConnected) {
                AppLogger.debug("SOCKET", "No active users and not connected. Disconnecting immediately.");
                disconnect();
            } else {
                pendingDisconnect = this::onInactivityTimeout;
                handler.postDelayed(pendingDisconnect, 15000);
                AppLogger.debug("SOCKET", "Scheduled disconnect in 15s");
            }
        }
    }

    /**
     * Runs on the main looper under the instance lock; skipped when the socket is in use again.
     */
    public final synchronized void onInactivityTimeout() {
        // Cleared before the in-use check, so the field never refers to a callback that has
        // already run.
        pendingDisconnect = null;
        if (isInUse()) return;
        AppLogger.debug("SOCKET", "Inactivity timeout (15s) reached. Disconnecting...");
        disconnect();
    }

    /**
     * The socket authenticates with the access token, so it is usable only while one is held.
     */
    public boolean isEnabled() {
        return !TextUtils.isEmpty(SessionRepository.getInstance().getAccessToken());
    }

    /**
     * The msgFragActive flag alone is enough to keep the socket wanted.
     */
    public boolean isInUse() {
        return msgFragActive || activeCount > 0;
    }

    /**
     * Does nothing while connected or when no one uses the socket. Otherwise, disconnect nulls the
     * socket, so connect2 builds a new one with a freshly read access token instead of reusing the
     * old instance.
     */
    public synchronized void forceReconnect() {
        AppLogger.debug("SOCKET", "forceReconnect triggered");

        if (isConnected()) {
            AppLogger.debug("SOCKET", "Socket already connected, skipping forceReconnect");
            return;
        }

        if (isInUse()) {
            AppLogger.debug("SOCKET", "App needs socket (mActiveCount=" + activeCount + ", isMsgFragActive=" + msgFragActive + "). Reconnecting...");
            disconnect();
            connect2();
        } else {
            AppLogger.debug("SOCKET", "No active chat screens, skipping forceReconnect");
        }
    }

    /**
     * Returns early if already connected or unused. An existing socket is simply reconnected and
     * keeps the headers it was built with. Otherwise a new socket is built, its handlers
     * registered and connect called. Only a URISyntaxException from a bad URL is caught; it is
     * logged and leaves socket null.
     */
    public synchronized void connect2() {
        if (isConnected()) return;

        if (!isInUse()) {
            AppLogger.debug("SOCKET", "Connect aborted: no active users (mActiveCount=" + activeCount + ", isMsgFragActive=" + msgFragActive + ")");
            return;
        }

        if (socket != null) {
            AppLogger.debug("SOCKET", "Socket instance exists, calling connect()...");
            socket.connect();
            return;
        }

        try {
            OkHttpClient unifiedClient = new OkHttpClient.Builder()
                    .connectTimeout(20, TimeUnit.SECONDS)
                    .readTimeout(1, TimeUnit.MINUTES)
                    .writeTimeout(1, TimeUnit.MINUTES)
                    .build();

            io.socket.client.IO.Options opts = new io.socket.client.IO.Options();

            // Same HTTP client for both transports
            opts.callFactory = unifiedClient;
            opts.webSocketFactory = unifiedClient;

            // forceNew gives this socket its own manager instead of one cached per URL.
            opts.forceNew = true;

            // The connection starts with HTTP long-polling and then upgrades to WebSocket.
            opts.transports = new String[] { "polling", "websocket" };
            opts.path = "/ws/chat";

            // Reconnection settings
            opts.reconnection = true;
            // Retries without limit, starting at a 2 s wait and backing off to at most 10 s. Each
            // connection attempt times out after 20 s.
            opts.reconnectionAttempts = Integer.MAX_VALUE;
            opts.reconnectionDelay = 2000;
            opts.reconnectionDelayMax = 10000;
            opts.timeout = 20000;

            Map<String, List<String>> headers = new HashMap<>();
            // The token is read only at this point, so a reused socket keeps this header until
            // disconnect nulls it.
            headers.put("authorization",
                    Collections.singletonList("Token " + SessionRepository.getInstance().getAccessToken()));
            opts.extraHeaders = headers;
            // The Java system property app.server, when set, replaces the host, as for RequestHelper's endpoints.
            String url = TextUtils.isEmpty(System.getProperty("app.server")) ? "https://chat-backend.example/".substring(0, 28) : System.getProperty("app.server");
            AppLogger.debug("SOCKET", "--- Global Connect ---");
            AppLogger.debug("SOCKET", "URL: " + url);
            AppLogger.debug("SOCKET", "Path: " + opts.path);

            socket = io.socket.client.IO.socket(url, opts);
            // The lifecycle handlers feed reconnectPending and the error toast, while the two "u:"
            // events carry message data.
            socket.on("connect", this::onConnectEvent)
                    .on("disconnect", this::onDisconnectEvent)
                    .on("connect_error", this::onConnectError)
                    .on("reconnecting", args -> onReconnecting(args));

            socket.on("u:new_msg", this::onNewMessage);
            socket.on("u:unsend_msg", args -> onUnsendMessage(args));

            socket.connect();
        } catch (URISyntaxException e) {
            AppLogger.error("SOCKET", "Connect error: " + e.getMessage());
        }
    }

    public final void onConnectEvent(Object[] args) {
        AppLogger.debug("SOCKET", "Connected!");
        onConnected();
    }

    public final void onDisconnectEvent(Object[] args) {
        // The reason comes from the first argument and defaults to "unknown". A disconnect this
        // client requested, reported as "io client disconnect", leaves the flag untouched; any
        // other reason marks a reconnect as pending.
        String reason = (args != null && args.length > 0) ? args[0].toString() : "unknown";
        AppLogger.debug("SOCKET", "Disconnected! Reason: " + reason);
        if (!"io client disconnect".equals(reason)) {
            reconnectPending = true;
        }
    }

    /**
     * Every connect error marks a reconnect as pending and may show a toast, subject to the
     * throttle.
     */
    public final void onConnectError(Object[] args) {
        Object error = (args != null && args.length > 0) ? args[0] : "unknown";
        AppLogger.error("SOCKET", "Connect Error: " + error);
        reconnectPending = true;
        notifyConnectErrorThrottled(error);
    }

    public static void onReconnecting(Object[] args) {
        Object attempt = (args != null && args.length > 0) ? args[0] : "?";
        AppLogger.debug("SOCKET", "Reconnecting... (Attempt: " + attempt + ")");
    }

    /**
     * Parses the payload and stops if it can't be parsed. It then rebroadcasts the raw payload
     * locally under the event name, so open screens can react. A matching forward receiver, or a
     * zero badge, ends handling before any notification is saved.
     */
    public final void onNewMessage(Object[] args) {
        if (args.length == 0) return;
        String payload = args[0].toString();
        SocketDataInfo info = SocketDataInfo.objectFromData(payload);
        AppLogger.debug("SOCKET", "Socket new message response: " + (info == null ? "null" : info.toString()));
        if (info == null) return;

        Intent intent = new Intent("ixsatro.corp.qi.ACTION_SOCKET_EVENT");
        intent.putExtra("extra_event_name", "u:new_msg");
        intent.putExtra("extra_socket_data", payload);
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(IxsatroApplication.getAppContext()).sendBroadcast(intent);

        if (forwardReceivers != null && !forwardReceivers.isEmpty()) {

            for (ForwardMessageInfo.ForwardReceiverInfo temp : (List<ForwardMessageInfo.ForwardReceiverInfo>)
                    forwardReceivers) {
                // Returning right after the remove ends the loop, so only the first receiver whose
                // partner id equals the conversation id is consumed.
                if (temp != null && temp.getGuidPartner().equals(info.getConversation_id())) {
                    forwardReceivers.remove(temp);
                    return;
                }
            }
        }
        // A badge of 0 with conversation id "c1" skips saving. A badge of 0 with an empty id still
        // saves.
        if (info.getBadge() == 0 && !TextUtils.isEmpty(info.getConversation_id())) {
            return;
        }
        saveIncomingMessage(info);
    }

    /**
     * Sends the same local broadcast as for new messages, then hands the conversation and message
     * ids to NotificationCoordinator. Forward receivers and the badge are not consulted here.
     */
    public static void onUnsendMessage(Object[] args) {
        if (args.length == 0) return;
        String payload = args[0].toString();
        SocketDataInfo info = SocketDataInfo.objectFromData(payload);
        if (info == null) return;

        Intent intent = new Intent("ixsatro.corp.qi.ACTION_SOCKET_EVENT");
        intent.putExtra("extra_event_name", "u:unsend_msg");
        intent.putExtra("extra_socket_data", payload);
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(IxsatroApplication.getAppContext()).sendBroadcast(intent);
        NotificationCoordinator.handleUnsendMessage(IxsatroApplication.getAppContext(),
                info.getConversation_id(), info.getMessage_id(), true);
    }

    /**
     * Converts the timestamp from seconds to milliseconds, so 1500 becomes 1500000. A found entity
     * is updated in place with the last message and time, then notified, with an alert unless it
     * is muted. The repository scan never matches when conversationId is null.
     */
    public final void saveIncomingMessage(final SocketDataInfo info) {
        String conversationId = info.getConversation_id();
        final String targetType = info.getTarget_type();
        final long time = info.getTimestamp() * 1000L;
        MessageEntity entity = MessageFragment.findConversation(conversationId);

        // Lookup order: the MessageFragment cache, then the repository list, then a fetch observed
        // on the main thread.
        if (entity == null) {
            List temp = MessageRepository.getInstance().getCachedNotifications();
            for (Iterator it = temp.iterator(); it.hasNext(); ) {
                MessageEntity entity1 = (MessageEntity) it.next();
                if (conversationId != null && conversationId.equals(entity1.getConversationId())) {
                    entity = entity1;
                    break;
                }
            }
        }

        if (entity != null) {
            entity.setContent(info.getLast_message());
            entity.setTime(time);
            NotificationCoordinator.handleNewMessage(
                    IxsatroApplication.getAppContext(), info.getMessage_id(), entity, !entity.isMutedNotification(), true);
        } else {
            // The fetch path is posted to the main thread because LiveData.observeForever must be
            // called there.
            AppExecutors.getInstance().mainThread()
                    .execute(() -> saveMessageFromConversation(conversationId, targetType, info, time));
        }
    }

    /**
     * The observer is given the LiveData so it can remove itself once data arrives.
     */
    public final void saveMessageFromConversation(String conversationId, String targetType,
                                                  SocketDataInfo info, long time) {
        final LiveData source = MessageRepository.getInstance()
                .fetchConversationList(new ConversationRequest(conversationId, targetType));
        MessageObserver messageObserver = new MessageObserver(this, info, time, source);
        source.observeForever(messageObserver);
    }

    /**
     * Shows at most one toast per minute and at most 5 before the counters are reset. Toasts
     * appear only while startUse users exist; msgFragActive alone doesn't count. For example, the
     * first error shows because lastErrorToastTime is 0, a second error 30 s later is dropped, and
     * one 61 s after the first shows and makes the count 2.
     */
    public final void notifyConnectErrorThrottled(Object error) {
        if (activeCount <= 0) return;
        if (errorToastCount >= 5)
            return;

        final long now = System.currentTimeMillis();
        if (now - lastErrorToastTime <= 60000)
            return;

        handler.post(() -> showConnectError(error));
        // The time and count are updated right after posting, so the next error is throttled even
        // before this toast appears.
        lastErrorToastTime = now;
        errorToastCount++;
    }

    /**
     * Both are reset by onConnected and releaseResources, while disconnect resets only the count.
     */
    public long lastErrorToastTime = 0;
    public int errorToastCount = 0;

    /**
     * When a reconnect was pending and startUse users exist, posts ensureAppContext to the main
     * thread. It then clears the flag and the throttle state so a later outage can show toasts
     * again.
     */
    public final void onConnected() {
        if (activeCount > 0 && reconnectPending) {
            handler.post(() -> ensureAppContext());
        }
        reconnectPending = false;
        errorToastCount = 0;
        lastErrorToastTime = 0;
    }

    public boolean isConnected() {
        return socket != null && socket.connected();
    }

    /**
     * Drops the socket so the next connect2 builds a new one. Unlike releaseResources, it keeps
     * the counts, msgFragActive, any pending timer and the last toast time.
     */
    public synchronized void disconnect() {
        if (socket != null) {
            AppLogger.debug("SOCKET", "Global Disconnect");
            socket.disconnect();
            socket = null;
        }
        reconnectPending = false;
        errorToastCount = 0;
    }

    /**
     * Does a full reset: cancels the timer, disconnects and closes the socket, and zeroes all
     * state. destroyInstance calls it.
     */
    public final synchronized void releaseResources() {
        AppLogger.debug("SOCKET", "releaseResources - Full cleanup");

        if (pendingDisconnect != null) {
            handler.removeCallbacks(pendingDisconnect);
            pendingDisconnect = null;
        }

        if (socket != null) {
            socket.disconnect();
            socket.close();
            socket = null;
        }

        activeCount = 0;
        msgFragActive = false;
        reconnectPending = false;
        errorToastCount = 0;
        lastErrorToastTime = 0;
    }

    /**
     * Returns null before the first connect2 and after disconnect or release.
     */
    public Socket getSocket() {
        return socket;
    }

    /**
     * A bridge from the fetch LiveData to a single notification.
     */
    public static class MessageObserver implements Observer {

        public final SocketManager manager;
        public final SocketDataInfo info;
        public final long time;
        public final LiveData source;

        public MessageObserver(SocketManager manager, SocketDataInfo info, long time, LiveData source) {
            this.manager = manager;
            this.info = info;
            this.time = time;
            this.source = source;
        }

        /**
         * Resources without data are ignored, and the observer stays registered. The first one
         * with data updates the entity's content and time, notifies, and removes the observer so
         * later emissions don't notify again.
         */
        public void onResourceLoaded(Resource entityResource) {
            if (entityResource != null && entityResource.data != null) {
                MessageEntity entity = (MessageEntity) entityResource.data;
                entity.setContent(info.getLast_message());
                entity.setTime(time);
                NotificationCoordinator.handleNewMessage(IxsatroApplication.getAppContext(),
                        info.getMessage_id(), entity, !entity.isMutedNotification(), true);
                source.removeObserver(this);
            }
        }

        @Override
        public void onChanged(Object o) {
            onResourceLoaded((Resource) o);
        }
    }
}
