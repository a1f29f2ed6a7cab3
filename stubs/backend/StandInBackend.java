// Stand-in for the app's REST backend (api/ApiService.java): an in-memory HTTP server on loopback
// that keeps accounts, tokens, preferences, reactions, chats and résumés in memory. Kept in the
// output (stubs/mapping.txt); used by the tests and the program's start.
package backend;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The server. {@link #start()} binds 127.0.0.1 on an ephemeral port; {@link #baseUrl()} is what the
 * app's base URL ({@code https://api.backend.example/api/v6/}) becomes. Every path except
 * user/login, user/register and the media/, articles/ and reports/ files needs
 * {@code Authorization: Bearer <token>} of a live token, else HTTP 401. Handlers run one at a time.
 */
public final class StandInBackend {
    public static final String BASE_PATH = "/api/v6/";

    /** One request as it reached the server: parameters are the query and form fields merged. */
    public record Request(String method, String path, Map<String, String> params, String user) {}

    /** Thrown by a handler: answered as HTTP {@code status} with an error envelope. */
    static final class Failure extends RuntimeException {
        final int status;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** A handler returns the JSON to send with HTTP 200, or a {@link Reply} for other bodies. */
    interface Route {
        Object handle(Call call) throws IOException;
    }

    /** A non-JSON body (images, article pages, reports). */
    record Reply(int status, String contentType, byte[] body) {}

    static final Gson GSON = new Gson();

    final Accounts accounts = new Accounts(this);
    final Feed feed;
    final DevBot devBot = new DevBot(this);
    final Resumes resumes = new Resumes(this);
    /** Time source of streak days and timestamps; news dates count from the day of start. */
    Clock clock = Clock.systemDefaultZone();
    /** How many polls of a chat answer or a résumé score report "still working" before the result. */
    int pollsBeforeReady = 1;

    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Route> publicRoutes = new HashMap<>();
    private final List<Request> log = new ArrayList<>();
    private final HttpServer server;
    private final ExecutorService pool;

    private StandInBackend() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        feed = new Feed(this);                              // its links need the port
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-backend");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.createContext("/", this::serve);
        accounts.routes();
        feed.routes();
        devBot.routes();
        resumes.routes();
    }

    /** Starts a fresh server with empty accounts on 127.0.0.1 and an ephemeral port. */
    public static StandInBackend start() {
        try {
            StandInBackend backend = new StandInBackend();
            backend.server.start();
            return backend;
        } catch (IOException e) {
            throw new IllegalStateException("stand-in backend did not start", e);
        }
    }

    /** e.g. {@code http://127.0.0.1:41234/api/v6/}; the app's endpoint paths are relative to it. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + BASE_PATH;
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    /**
     * Makes every token issued so far stale: the next call with one is answered 401, and the client
     * has to log in again (its AuthInterceptor does so with the stored session).
     */
    public synchronized void expireTokens() {
        accounts.expireTokens();
    }

    /** The requests received so far, oldest first. */
    public synchronized List<Request> requests() {
        return List.copyOf(log);
    }

    public synchronized void setClock(Clock clock) {
        this.clock = clock;
    }

    public synchronized void setPollsBeforeReady(int polls) {
        this.pollsBeforeReady = polls;
    }

    void on(String methodAndPath, Route route) {
        routes.put(methodAndPath, route);
    }

    /** A route reached without a token; a path ending in '/' serves every file in that folder. */
    void onPublic(String methodAndPath, Route route) {
        publicRoutes.put(methodAndPath, route);
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Call call = new Call(exchange, BASE_PATH);
            Object result;
            synchronized (this) {
                result = dispatch(call);
            }
            reply = result instanceof Reply r ? r : json(200, (JsonElement) result);
        } catch (Failure f) {
            reply = json(f.status, error(f.status, f.getMessage()));
        } catch (RuntimeException e) {
            reply = json(500, error(500, String.valueOf(e)));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType());
        exchange.sendResponseHeaders(reply.status(), reply.body().length == 0 ? -1 : reply.body().length);
        exchange.getResponseBody().write(reply.body());
        exchange.close();
    }

    private static Reply json(int status, JsonElement body) {
        return new Reply(status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private Object dispatch(Call call) throws IOException {
        String key = call.method + " " + call.path;
        int slash = call.path.indexOf('/');
        Route open = publicRoutes.get(key);
        if (open == null && slash > 0) {
            open = publicRoutes.get(call.method + " " + call.path.substring(0, slash + 1));
        }
        if (open == null) {
            call.user = accounts.authenticate(call.bearerTokens());
        }
        log.add(new Request(call.method, call.path, Map.copyOf(call.params),
                call.user == null ? null : call.user.email));
        if (open != null) {
            return open.handle(call);
        }
        Route route = routes.get(key);
        failIf(route == null, 404, "no endpoint " + key);
        failIf(call.user == null, 401, "Unauthenticated: missing, unknown or expired bearer token");
        return route.handle(call);
    }

    // ---- JSON helpers ------------------------------------------------------------------------

    /** An object from key/value pairs; values become JSON through Gson, nulls are left out. */
    static JsonObject obj(Object... keysAndValues) {
        return put(new JsonObject(), keysAndValues);
    }

    /** Adds key/value pairs to {@code o} as {@link #obj} does, and returns it. */
    static JsonObject put(JsonObject o, Object... keysAndValues) {
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Object v = keysAndValues[i + 1];
            if (v != null) {
                o.add((String) keysAndValues[i], v instanceof JsonElement e ? e : GSON.toJsonTree(v));
            }
        }
        return o;
    }

    static JsonArray arr(Iterable<? extends JsonElement> elements) {
        JsonArray a = new JsonArray();
        elements.forEach(a::add);
        return a;
    }

    /** The {success, code, message, data} envelope of a successful call. */
    static JsonObject ok(String message, JsonElement data) {
        JsonObject o = obj("success", true, "code", 200, "message", message);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }

    /** Ends the call with HTTP {@code status} and an error envelope when {@code condition} holds. */
    static void failIf(boolean condition, int status, String message) {
        if (condition) {
            throw new Failure(status, message);
        }
    }

    static JsonObject error(int code, String message) {
        return obj("success", false, "code", code, "message", message);
    }
}
