// Stand-in server for the app's backend (can't be had): the chat's live socket, Socket.IO v4 (netty-socketio, long polling) on a free loopback port, which the stand-in's own address forwards at /ws/chat; it takes a connection with a login token, joins and leaves the rooms the app asks for and sends the chat routes' events to the members concerned.
package standin.server;

import com.corundumstudio.socketio.AuthorizationResult;
import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.corundumstudio.socketio.Transport;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import standin.server.StandInData.Account;
import standin.server.StandInData.Conversation;

public final class ChatSocket {

    private final StandInData data;
    private final SocketIOServer io;
    private final int port;
    private final HttpClient forwarder = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build();

    ChatSocket(StandInData data) {
        this.data = data;
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        } catch (IOException e) {
            throw new IllegalStateException("no free port for the chat socket", e);
        }
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(port);
        config.setContext("/ws/chat");
        config.setTransports(Transport.POLLING);
        // The app sends its login token as "authorization: Token <token>".
        config.setAuthorizationListener(handshake -> {
            String authorization = handshake.getHttpHeaders().get("Authorization");
            Account account;
            synchronized (data) {
                account = authorization == null ? null : data.accountForToken(List.of(authorization.replaceFirst("^Token ", "")));
            }
            return account == null ? AuthorizationResult.FAILED_AUTHORIZATION
                    : new AuthorizationResult(true, Map.of("account", account.keyIndex, "guid", account.guid, "name", account.name));
        });
        io = new SocketIOServer(config);
        // SocketManager.joinRoom/leaveRoom: {target_id, target_type}, the conversation as the member names it (a direct
        // one by the partner's guid); a member joins only its own conversations, in the room of the server's own id.
        io.addEventListener("join_room", Map.class, (client, room, ack) -> {
            Conversation conversation = conversation(String.valueOf(room.get("target_id")), client);
            if (conversation != null) {
                client.joinRoom(conversation.id);
            }
        });
        io.addEventListener("leave_room", Map.class, (client, room, ack) -> {
            Conversation conversation = conversation(String.valueOf(room.get("target_id")), client);
            client.leaveRoom(conversation == null ? String.valueOf(room.get("target_id")) : conversation.id);
        });
        // ChatActivity's input: {target_id}; the others in the room see who is typing (SocketDataInfo).
        io.addEventListener("send_typing", Map.class, (client, typing, ack) -> {
            Conversation conversation = conversation(String.valueOf(typing.get("target_id")), client);
            if (conversation != null) {
                toRoom(conversation, "typing", member -> StandInData.map("target_id", ChatRoutes.idOf(data, conversation, member),
                        "guid", client.get("guid"), "name", client.get("name")));
            }
        });
        // ChatActivity, on each message that reaches the open chat: {target_id, target_type}; the member has read it.
        io.addEventListener("seen_conversation", Map.class, (client, seen, ack) -> {
            Conversation conversation = conversation(String.valueOf(seen.get("target_id")), client);
            synchronized (data) {
                Account reader = data.accountByKey(client.get("account"));
                if (conversation != null && reader != null) {
                    ChatRoutes.seen(this, data, conversation, reader);
                }
            }
        });
    }

    void start() {
        io.start();
    }

    /** Stops in the background: netty's quiet period would hold the stand-in's restart for seconds, and the next socket takes another port. */
    void stop() {
        Thread stop = new Thread(io::stop, "stand-in-chat-socket-stop");
        stop.setDaemon(true);
        stop.start();
    }

    /** The stand-in's /ws/chat, as the app calls it, forwarded to the socket's port. */
    void forward(HttpExchange exchange) throws IOException {
        try {
            HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + port + exchange.getRequestURI()))
                    .method(exchange.getRequestMethod(), HttpRequest.BodyPublishers.ofByteArray(exchange.getRequestBody().readAllBytes()));
            for (String name : List.of("Authorization", "Content-Type")) {
                if (exchange.getRequestHeaders().getFirst(name) != null) {
                    request.header(name, exchange.getRequestHeaders().getFirst(name));
                }
            }
            HttpResponse<byte[]> response = forwarder.send(request.build(), HttpResponse.BodyHandlers.ofByteArray());
            response.headers().firstValue("Content-Type").ifPresent(type -> exchange.getResponseHeaders().set("Content-Type", type));
            exchange.sendResponseHeaders(response.statusCode(), response.body().length == 0 ? -1 : response.body().length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(response.body());
            }
        } catch (InterruptedException | IOException e) {
            exchange.sendResponseHeaders(502, -1);
        } finally {
            exchange.close();
        }
    }

    /** How many sockets have the conversation open (joined its room). */
    public int inRoom(String conversationId) {
        return io.getRoomOperations(conversationId).getClients().size();
    }

    /** Whether a socket of the account (key index) is connected. */
    public boolean connected(String keyIndex) {
        for (SocketIOClient client : io.getAllClients()) {
            if (keyIndex.equals(client.get("account"))) {
                return true;
            }
        }
        return false;
    }

    /** The conversation of the id (as the socket's account names it) that the account is a member of, or null. */
    private Conversation conversation(String id, SocketIOClient client) {
        synchronized (data) {
            for (Conversation conversation : data.conversations) {
                if (conversation.members.contains((String) client.get("account"))
                        && ChatRoutes.idOf(data, conversation, client.get("account")).equals(id)) {
                    return conversation;
                }
            }
        }
        return null;
    }

    /** The event to the members of the conversation that have it open (joined its room). */
    void toRoom(Conversation conversation, String event, Object payload) {
        toRoom(conversation, event, member -> payload);
    }

    /** The event to the members of the conversation that have it open, each with its own payload (by key index). */
    void toRoom(Conversation conversation, String event, Function<String, Object> payload) {
        for (SocketIOClient client : io.getRoomOperations(conversation.id).getClients()) {
            String member = client.get("account");
            if (conversation.members.contains(member)) {
                client.sendEvent(event, payload.apply(member));
            }
        }
    }

    /** The event to every socket of the conversation's members, each with its own payload (by key index). */
    void toMembers(Conversation conversation, String event, Function<String, Object> payload) {
        for (SocketIOClient client : io.getAllClients()) {
            String member = client.get("account");
            if (conversation.members.contains(member)) {
                client.sendEvent(event, payload.apply(member));
            }
        }
    }
}
