// Stand-in server for the app's backend (can't be had): an HTTP server on 127.0.0.1 that keeps its data in memory and answers the app's start.
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app reaches this server through the system property {@code app.server} (its base URL),
 * which RequestHelper uses in place of its endpoints. Every answer is the app's JSON envelope
 * {@code {"code", "message", "data", "error", "error_code", "meta"}}; lists also carry "paging" and the
 * {@code x-pagination} header. Calls other than the version check, login, OTP and device
 * registration need the token that login handed out, in {@code Authorization: Token <token>} or in
 * the {@code token} query parameter; without it the answer is HTTP 401.
 */
public final class StandInServer {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService executor;
    /** What the server does at its times (a scheduled notice sent), on a thread of its own, until it stops. */
    private final java.util.concurrent.ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "stand-in-server timer");
        thread.setDaemon(true);
        return thread;
    });
    private final StandInData data = new StandInData();
    private final ChatSocket socket = new ChatSocket(data);
    private final List<Route> routes = new ArrayList<>();
    private final List<String> unknownCalls = Collections.synchronizedList(new ArrayList<>());

    private final java.util.concurrent.atomic.AtomicLong answered = new java.util.concurrent.atomic.AtomicLong();

    private StandInServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "stand-in-server");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        http.createContext("/ws/chat", socket::forward);
        StartRoutes.register(this);
        HomeRoutes.register(this);
        TabRoutes.register(this);
        StaffAttendanceRoutes.register(this);
        KiddiRoutes.register(this);
        LibraryRoutes.register(this);
        ChatRoutes.register(this);
        ActionRoutes.register(this);
        ContactRoutes.register(this);
        HealthRoutes.register(this);
        MealRoutes.register(this);
        AbsenceRoutes.register(this);
        CardAttendanceRoutes.register(this);
        SendNoticeRoutes.register(this);
        StudyPlanRoutes.register(this);
        CommentRoutes.register(this);
        MeetingRoutes.register(this);
        NotebookRoutes.register(this);
        AccountRoutes.register(this);
        UseRegistrationRoutes.register(this);
        NewsRoutes.register(this);
        PaymentRoutes.register(this);
        StatisticsRoutes.register(this);
        MediaRoutes.register(this);
        ExtracurricularRoutes.register(this);
        SmartIdRoutes.register(this);
    }

    /**
     * Starts a server on 127.0.0.1; port 0 takes any free port.
     */
    public static StandInServer start(int port) {
        try {
            StandInServer server = new StandInServer(port);
            server.socket.start();
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server could not listen on port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /**
     * http://127.0.0.1:port/, the value for the system property app.server.
     */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
        timer.shutdownNow();
        socket.stop();
    }

    /** Runs the task once a second until the server stops. */
    public void everySecond(Runnable task) {
        timer.scheduleWithFixedDelay(task, 1, 1, java.util.concurrent.TimeUnit.SECONDS);
    }

    /** The chat's live socket, to which the chat routes send their events. */
    public ChatSocket socket() {
        return socket;
    }

    /**
     * Everything the server holds; tests read it or add to it (synchronize on it while changing it).
     */
    public StandInData data() {
        return data;
    }

    /**
     * The accounts by phone number.
     */
    public Map<String, StandInData.Account> accounts() {
        return data.accounts;
    }

    /** How many calls have been answered since the server started. */
    public long answered() {
        return answered.get();
    }

    /**
     * "METHOD /path" of every call that no route answered (answered 404), in order.
     */
    public List<String> unknownCalls() {
        synchronized (unknownCalls) {
            return new ArrayList<>(unknownCalls);
        }
    }

    /**
     * Starts the server on the given port (default 8089) and prints the accounts it holds.
     */
    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        StandInServer server = start(port);
        System.out.println("Stand-in server on " + server.baseUrl() + " (run the app with -Dapp.server=" + server.baseUrl() + ")");
        for (StandInData.Account account : server.data.accounts.values()) {
            System.out.println("  " + account.roleName() + ": " + account.name + "  phone " + account.phone + "  password " + account.password);
        }
    }

    // ---------------------------------------------------------------------------------- routing

    interface Handler {
        Reply handle(Call call);
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final boolean open;
        final Handler handler;

        Route(String method, String path, boolean open, Handler handler) {
            this.method = method;
            this.parts = split(path);
            this.open = open;
            this.handler = handler;
        }

        Map<String, String> match(String method, String[] path) {
            if (!this.method.equals(method) || parts.length != path.length) {
                return null;
            }
            Map<String, String> params = new LinkedHashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{") && parts[i].endsWith("}")) {
                    params.put(parts[i].substring(1, parts[i].length() - 1), path[i]);
                } else if (!parts[i].equals(path[i])) {
                    return null;
                }
            }
            return params;
        }
    }

    /**
     * A route that needs the login token.
     */
    void on(String method, String path, Handler handler) {
        routes.add(new Route(method, path, false, handler));
    }

    /**
     * A route that answers without a token.
     */
    void open(String method, String path, Handler handler) {
        routes.add(new Route(method, path, true, handler));
    }

    private static String[] split(String path) {
        List<String> parts = new ArrayList<>();
        for (String part : path.split("/")) {
            if (!part.isEmpty()) {
                parts.add(part);
            }
        }
        return parts.toArray(new String[0]);
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = dispatch(exchange);
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = Reply.error(500, "Lỗi máy chủ: " + e);
        }
        byte[] bytes = reply.bytes != null ? reply.bytes : GSON.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        Headers headers = exchange.getResponseHeaders();
        headers.set("Content-Type", reply.contentType);
        reply.headers.forEach(headers::set);
        if ("HEAD".equals(exchange.getRequestMethod())) {
            exchange.sendResponseHeaders(reply.status, -1);
        } else {
            exchange.sendResponseHeaders(reply.status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
        answered.incrementAndGet();
    }

    private Reply dispatch(HttpExchange exchange) throws IOException {
        Call call = new Call(exchange);
        String[] path = split(call.path);
        for (int i = 0; i < path.length; i++) {
            path[i] = URLDecoder.decode(path[i].replace("+", "%2B"), StandardCharsets.UTF_8);
        }
        for (Route route : routes) {
            Map<String, String> params = route.match(call.method, path);
            if (params == null) {
                continue;
            }
            call.params.putAll(params);
            synchronized (data) {
                call.account = data.accountForToken(call.tokens);
                if (!route.open && call.account == null) {
                    return Reply.error(401, "Phiên đăng nhập đã hết hạn, vui lòng đăng nhập lại");
                }
                return route.handler.handle(call);
            }
        }
        unknownCalls.add(call.method + " " + call.path);
        System.err.println("[stand-in server] no route: " + call.method + " " + call.path);
        return Reply.error(404, "Không tìm thấy " + call.path);
    }

    // --------------------------------------------------------------------------------- requests

    /**
     * One request: its path, query, form or JSON body, path parameters and the account of its token.
     */
    static final class Call {
        final String method;
        final String path;
        final String host;
        final Headers headers;
        final Map<String, List<String>> query = new LinkedHashMap<>();
        final Map<String, String> form = new LinkedHashMap<>();
        final Map<String, String> params = new LinkedHashMap<>();
        final List<String> tokens = new ArrayList<>();
        JsonObject json;
        /** The body as text (multipart uploads read their part headers from it). */
        String body;
        /** The body's bytes as sent (an uploaded file's content). */
        byte[] raw;
        StandInData.Account account;

        Call(HttpExchange exchange) throws IOException {
            method = exchange.getRequestMethod();
            path = exchange.getRequestURI().getRawPath().replaceAll("/{2,}", "/");
            headers = exchange.getRequestHeaders();
            String hostHeader = headers.getFirst("Host");
            host = hostHeader != null ? hostHeader : "127.0.0.1:" + exchange.getLocalAddress().getPort();
            parsePairs(exchange.getRequestURI().getRawQuery(), query);
            String body;
            try (InputStream in = exchange.getRequestBody()) {
                raw = in.readAllBytes();
                body = new String(raw, StandardCharsets.UTF_8);
            }
            this.body = body;
            String contentType = headers.getFirst("Content-Type");
            if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
                Map<String, List<String>> fields = new LinkedHashMap<>();
                parsePairs(body, fields);
                fields.forEach((name, values) -> form.put(name, values.get(0)));
            } else if (!body.isBlank() && body.trim().startsWith("{")) {
                JsonElement element = JsonParser.parseString(body);
                json = element.isJsonObject() ? element.getAsJsonObject() : null;
            }
            String authorization = headers.getFirst("Authorization");
            if (authorization != null && authorization.startsWith("Token ")) {
                tokens.add(authorization.substring("Token ".length()).trim());
            }
            if (q("token") != null) {
                tokens.add(q("token"));
            }
        }

        private static void parsePairs(String raw, Map<String, List<String>> into) {
            if (raw == null || raw.isEmpty()) {
                return;
            }
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                into.computeIfAbsent(name, key -> new ArrayList<>()).add(value);
            }
        }

        /** The first value of a query parameter, or null. */
        String q(String name) {
            List<String> values = query.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        /** Every value of a repeated query parameter. */
        List<String> qs(String name) {
            return query.getOrDefault(name, Collections.emptyList());
        }

        /** A path parameter. */
        String p(String name) {
            return params.get(name);
        }

        /** A form field or, for JSON bodies, a top-level string field; null when absent. */
        String field(String name) {
            if (form.containsKey(name)) {
                return form.get(name);
            }
            if (json != null && json.has(name) && !json.get(name).isJsonNull()) {
                JsonElement value = json.get(name);
                return value.isJsonPrimitive() ? value.getAsString() : value.toString();
            }
            return null;
        }

        /** A query parameter read as a non-negative int, or the default. */
        int intQ(String name, int otherwise) {
            try {
                String value = q(name);
                return value == null || value.isEmpty() ? otherwise : Math.max(0, Integer.parseInt(value));
            } catch (NumberFormatException e) {
                return otherwise;
            }
        }

        /** The user type that the app sends in the enet-user-type header or a query parameter. */
        String userType() {
            String type = q("loai_tai_khoan");
            if (type == null || type.isEmpty()) {
                type = headers.getFirst("enet-user-type");
            }
            return type != null && !type.isEmpty() ? type : account != null ? account.currentType() : null;
        }

        /** http://host/ as the app called it, for absolute URLs (images). */
        String baseUrl() {
            return "http://" + host + "/";
        }
    }

    // ---------------------------------------------------------------------------------- replies

    /**
     * One answer: status, JSON body (or bytes) and extra headers.
     */
    static final class Reply {
        final int status;
        final Object body;
        final byte[] bytes;
        final String contentType;
        final Map<String, String> headers = new LinkedHashMap<>();

        private Reply(int status, Object body, byte[] bytes, String contentType) {
            this.status = status;
            this.body = body;
            this.bytes = bytes;
            this.contentType = contentType;
        }

        /** The envelope with data and a success message. */
        static Reply ok(Object data) {
            return ok(data, "Thành công");
        }

        static Reply ok(Object data, String message) {
            Map<String, Object> envelope = new LinkedHashMap<>();
            envelope.put("code", "200");
            envelope.put("message", message);
            envelope.put("data", data);
            return new Reply(200, envelope, null, "application/json; charset=utf-8");
        }

        /** A body sent as it is, without the envelope. */
        static Reply raw(Object body) {
            return new Reply(200, body, null, "application/json; charset=utf-8");
        }

        /**
         * A refusal: HTTP status, with the text in both "message" and "error" (the app shows either),
         * and the status as "error_code" (the app's ErrorInfo takes it and must not get null).
         */
        static Reply error(int status, String message) {
            Map<String, Object> envelope = new LinkedHashMap<>();
            envelope.put("code", String.valueOf(status));
            envelope.put("message", message);
            envelope.put("error", message);
            envelope.put("error_code", String.valueOf(status));
            return new Reply(status, envelope, null, "application/json; charset=utf-8");
        }

        static Reply bytes(byte[] bytes, String contentType) {
            return new Reply(200, null, bytes, contentType);
        }

        /**
         * One page of a list. The page starts at the cursor (next_cursor or skip, an offset) and
         * holds limit items (all when no limit is given); the next page's cursor goes into "meta",
         * "paging" and the x-pagination header.
         */
        static Reply page(List<?> all, Call call) {
            int from = Math.min(all.size(), call.intQ("next_cursor", call.intQ("skip", 0)));
            int limit = call.intQ("limit", 0);
            int to = limit > 0 ? Math.min(all.size(), from + limit) : all.size();
            return slice(new ArrayList<>(all.subList(from, to)), to < all.size() ? String.valueOf(to) : null);
        }

        /** A list whose next cursor the caller worked out (null when it is the last page). */
        static Reply slice(List<?> items, String nextCursor) {
            Reply reply = ok(items);
            Map<String, Object> meta = new LinkedHashMap<>();
            meta.put("next_cursor", nextCursor);
            meta.put("has_more", nextCursor != null);
            @SuppressWarnings("unchecked")
            Map<String, Object> envelope = (Map<String, Object>) reply.body;
            envelope.put("meta", meta);
            Map<String, Object> paging = new LinkedHashMap<>();
            paging.put("next_cursor", nextCursor);
            envelope.put("paging", paging);
            reply.headers.put("x-pagination", GSON.toJson(paging));
            return reply;
        }
    }
}
