/*
 * Stands for the app's two servers, which cannot be had: its API (NetManager.BASE_URL, every call of
 * http/HttpApi.kt) and the picture service (picService: the two watermark calls). One loopback HTTP
 * server on the JDK's com.sun.net.httpserver; settings and data it serves live beside it
 * (appinfo.json, paylist.json, mine.json, pages/). Replies take the shapes of the app's beans:
 * HttpResponse {code, message, data}, PicHttpResponse {status, message, data}.
 * Start: java server.StubServer [port] [dataDir]; from tests: StubServer.start(0).
 * The app reads the addresses from the system properties vtra.api.url and vtra.pic.url.
 */
package server;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StubServer {

    /** One signed-in user. */
    static class User {
        String userId, phone, token, userName, headImage = "", inviteCode, relationId;
        long memberExpire;
        String lastPaymentId;
    }

    /** Everything the server keeps; saved to dataDir/state.json when a data dir is given. */
    static class State {
        Map<String, User> users = new LinkedHashMap<>();
        List<JsonObject> events = new ArrayList<>();
        List<JsonObject> feedback = new ArrayList<>();
        Map<String, String> umengPids = new HashMap<>();
        Map<String, Integer> freeUses = new HashMap<>();
        Map<String, JsonObject> orders = new LinkedHashMap<>();
        int nextUserId = 10001;
    }

    private static final long CODE_LIFETIME = 5 * 60_000L;
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService pool;
    private final Path dataDir;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String[]> codes = new HashMap<>(); // phone -> {code, issuedAt}
    private final Map<String, byte[]> results = new HashMap<>();
    private State state = new State();

    private StubServer(int port, Path dataDir) throws IOException {
        this.dataDir = dataDir;
        if (dataDir != null && Files.exists(dataDir.resolve("state.json"))) {
            state = GSON.fromJson(Files.readString(dataDir.resolve("state.json")), State.class);
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    public static StubServer start(int port) {
        String dir = System.getProperty("vtra.server.data");
        return start(port, dir == null ? null : Path.of(dir));
    }

    public static StubServer start(int port, Path dataDir) {
        try {
            return new StubServer(port, dataDir);
        } catch (IOException e) {
            throw new IllegalStateException("server could not start on port " + port, e);
        }
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8077;
        StubServer server = start(port, args.length > 1 ? Path.of(args[1]) : null);
        System.out.println("API server:     " + server.apiUrl() + "   (-Dvtra.api.url=" + server.apiUrl() + ")");
        System.out.println("Picture server: " + server.picUrl() + "   (-Dvtra.pic.url=" + server.picUrl() + ")");
        System.out.println("Debug: " + server.base() + "/debug/events, " + server.base() + "/debug/feedback");
    }

    public int port() {
        return http.getAddress().getPort();
    }

    String base() {
        return "http://127.0.0.1:" + port();
    }

    /** Retrofit base URL of the API; HttpApi's paths are absolute, so the root is the base. */
    public String apiUrl() {
        return base() + "/";
    }

    /** Retrofit base URL of the picture service (same server, its own paths). */
    public String picUrl() {
        return base() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    // ---- accessors for tests ----

    public synchronized List<JsonObject> events() {
        return new ArrayList<>(state.events);
    }

    public synchronized List<JsonObject> feedback() {
        return new ArrayList<>(state.feedback);
    }

    public synchronized String umengPid(String udid) {
        return state.umengPids.get(udid);
    }

    /** The last code issued for a phone (also written to the log), or null. */
    public synchronized String code(String phone) {
        String[] c = codes.get(phone);
        return c == null ? null : c[0];
    }

    /**
     * Billing is not rebuilt: no request can make a user a member. Only a test's own call does:
     * membership for the period (days) of the user's last ordered plan, 30 days without one.
     */
    public synchronized boolean markPaid(String userId) {
        User user = state.users.get(userId);
        if (user == null) return false;
        int days = 30;
        JsonObject plan = user.lastPaymentId == null ? null : plan(user.lastPaymentId);
        if (plan != null && plan.has("period") && plan.get("period").getAsInt() > 0) days = plan.get("period").getAsInt();
        user.memberExpire = Math.max(System.currentTimeMillis(), user.memberExpire) + days * 86_400_000L;
        for (JsonObject order : state.orders.values()) {
            if (userId.equals(order.get("userId").getAsString())) order.addProperty("status", "paid");
        }
        save();
        return true;
    }

    // ---- routing ----

    /** An answer other than success: its code (or status), and the message the app shows. */
    static class Refusal extends Exception {
        final int code;

        Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String key = path.startsWith("/api/tasks/") ? "status" : "code"; // PicHttpResponse reads status
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            Map<String, String> q = params(ex, body);
            log(ex.getRequestMethod() + " " + path + " " + q);
            byte[] png = path.matches("/results/\\w+\\.png") ? result(path.substring(9, path.length() - 4)) : null;
            String page = path.matches("/pages/[\\w-]+\\.html") ? dataFile(path.substring(1)) : null;
            if (path.startsWith("/api/")) {
                JsonElement data = api(ex, path, q, body);
                reply(ex, key, 200, "success", data == null ? new JsonObject() : data); // HttpResponse<Any> callers take data as non-null
            } else if (png != null) {
                send(ex, 200, "image/png", png);
            } else if (page != null) {
                send(ex, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/debug/events") || path.equals("/debug/feedback")) {
                send(ex, 200, "application/json; charset=utf-8", GSON.toJson(path.endsWith("events") ? events() : feedback()).getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 404, "text/plain", "not found".getBytes());
            }
        } catch (Refusal r) {
            reply(ex, key, r.code, r.getMessage(), null);
        } catch (Exception e) {
            e.printStackTrace();
            reply(ex, key, 500, "服务器错误: " + e.getMessage(), null);
        } finally {
            ex.close();
        }
    }

    /** Answers the data of a successful reply, or throws the refusal. */
    private JsonElement api(HttpExchange ex, String path, Map<String, String> q, byte[] body) throws Refusal, IOException {
        switch (path) {
            case "/api/start/up": {
                JsonObject info = appInfo();
                JsonObject channel = info.has("channels") ? info.remove("channels").getAsJsonObject().getAsJsonObject(q.getOrDefault("channel", "")) : null;
                info.remove("parseFreePerDay");
                if (channel != null) channel.entrySet().forEach(e -> info.getAsJsonObject("dataDictionary").add(e.getKey(), e.getValue()));
                return info;
            }
            case "/api/start/umengpid": {
                String udid = require(header(ex, "u_udid"), "缺少设备标识");
                synchronized (this) { state.umengPids.put(udid, require(q.get("umengPid"), "缺少 umengPid")); save(); }
                return null;
            }
            case "/api/event/save": {
                JsonObject event;
                try {
                    event = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
                } catch (RuntimeException e) {
                    throw new Refusal(400, "事件格式错误");
                }
                event.addProperty("udid", header(ex, "u_udid"));
                event.addProperty("time", System.currentTimeMillis());
                synchronized (this) { state.events.add(event); save(); }
                return null;
            }
            case "/api/lmessage/leaveMessage": {
                JsonObject item = obj("userId", q.getOrDefault("userId", ""), "udid", q.getOrDefault("udid", ""),
                        "content", require(q.get("content"), "请输入反馈内容"), "time", System.currentTimeMillis());
                synchronized (this) { state.feedback.add(item); save(); }
                return null;
            }
            case "/api/user/vcode": {
                String phone = phone(q.get("p"));
                String code = String.format("%06d", random.nextInt(1_000_000));
                synchronized (this) { codes.put(phone, new String[]{code, String.valueOf(System.currentTimeMillis())}); }
                log("verification code for " + phone + ": " + code);
                return null;
            }
            case "/api/user/vlogin": return login(phone(q.get("p")), q.get("code"));
            case "/api/user/myInfo": {
                User user = blank(token(ex)) ? null : signedIn(ex);
                boolean member = isMember(user);
                return obj("memberStatus", member,
                        "expireDate", member ? new SimpleDateFormat("yyyy-MM-dd").format(new Date(user.memberExpire)) : "",
                        "dynamicList", JsonParser.parseString(dataFile("mine.json")).getAsJsonObject().get("dynamicList"));
            }
            case "/api/user/cancel": {
                User user = signedIn(ex);
                synchronized (this) { state.users.remove(user.userId); save(); }
                return null;
            }
            case "/api/user/wxlogin", "/api/user/qqlogin", "/api/user/oneclick":
                throw new Refusal(501, "该登录方式暂不可用，请使用手机号登录");
            case "/api/paylist/android": return JsonParser.parseString(dataFile("paylist.json"));
            case "/api/auto/dkqsy/apppay": {
                User user = signedIn(ex);
                JsonObject plan = plan(q.getOrDefault("paymentId", ""));
                if (plan == null) throw new Refusal(400, "套餐不存在");
                String orderId = "LOCAL" + System.currentTimeMillis() + random.nextInt(1000);
                JsonObject order = obj("orderId", orderId, "userId", user.userId, "paymentId", plan.get("id").getAsString(),
                        "amount", plan.get("money").getAsString(), "status", "unpaid");
                synchronized (this) { user.lastPaymentId = plan.get("id").getAsString(); state.orders.put(orderId, order); save(); }
                log("order " + orderId + " of user " + user.userId + " stays unpaid: billing is not rebuilt");
                StringBuilder sb = new StringBuilder();
                order.entrySet().forEach(e -> sb.append(sb.length() == 0 ? "" : "&").append(e.getKey()).append('=').append(e.getValue().getAsString()));
                return new JsonPrimitive(sb.toString());
            }
            case "/api/parse/video": return GSON.toJsonTree(PageParser.parse(q.get("url")));
            case "/api/parse/free": {
                String udid = require(blank(q.get("udid")) ? header(ex, "u_udid") : q.get("udid"), "缺少设备标识");
                User user = blank(token(ex)) ? null : signedIn(ex);
                if (isMember(user)) return null;
                JsonElement limit = appInfo().get("parseFreePerDay");
                String key = udid + "|" + LocalDate.now();
                synchronized (this) {
                    int used = state.freeUses.getOrDefault(key, 0);
                    if (limit == null || used >= limit.getAsInt()) throw new Refusal(-1, "今日免费次数已用完，开通会员可无限使用");
                    state.freeUses.put(key, used + 1);
                    save();
                    return obj("remain", limit.getAsInt() - used - 1);
                }
            }
            case "/api/tasks/visual/watermark", "/api/tasks/visual/external/watermark-remove": return picture(ex, path, body);
            default: throw new Refusal(404, "接口不存在");
        }
    }

    private JsonElement login(String phone, String code) throws Refusal {
        User user;
        synchronized (this) {
            String[] issued = codes.get(phone);
            if (issued == null || !issued[0].equals(code) || System.currentTimeMillis() - Long.parseLong(issued[1]) > CODE_LIFETIME) {
                throw new Refusal(400, "验证码错误或已过期");
            }
            codes.remove(phone);
            user = state.users.values().stream().filter(u -> phone.equals(u.phone)).findFirst().orElse(null);
            if (user == null) {
                user = new User();
                user.userId = String.valueOf(state.nextUserId++);
                user.phone = phone;
                user.userName = phone.length() > 7 ? phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4) : phone;
                user.inviteCode = Long.toString(Math.abs(random.nextLong()) % 2176782336L, 36).toUpperCase();
                state.users.put(user.userId, user);
            }
            user.token = UUID.randomUUID().toString().replace("-", "");
            save();
        }
        return obj("userId", user.userId, "token", user.token, "relationId", user.relationId, "userName", user.userName,
                "headImage", user.headImage, "inviteCode", user.inviteCode);
    }

    private JsonElement picture(HttpExchange ex, String path, byte[] body) throws Refusal, IOException {
        JsonElement picxyz = appInfo().getAsJsonObject("dataDictionary").get("picxyz");
        String key = picxyz == null ? "" : new String(Base64.getMimeDecoder().decode(picxyz.getAsString()), StandardCharsets.UTF_8);
        if (!key.equals(header(ex, "X-API-KEY"))) throw new Refusal(401, "图片服务密钥无效");
        Map<String, byte[]> form = Multipart.parse(header(ex, "Content-Type"), body);
        long started = System.currentTimeMillis() / 1000;
        byte[] out;
        if (path.endsWith("/external/watermark-remove")) {
            out = Pictures.removeDetected(require(form.get("file"), "缺少图片"));
        } else {
            String url = new String(require(form.get("image_url"), "缺少图片地址"), StandardCharsets.UTF_8);
            byte[] image;
            try {
                image = url.matches("\\Q" + base() + "\\E/results/\\w+\\.png") ? result(url.substring(base().length() + 9, url.length() - 4)) : PageParser.fetchBytes(url);
            } catch (IOException e) {
                throw new Refusal(400, "图片下载失败");
            }
            out = Pictures.removeMasked(require(image, "图片不存在"), require(form.get("mask_file"), "缺少涂抹区域"));
        }
        String id = UUID.randomUUID().toString().replace("-", "");
        synchronized (this) {
            results.put(id, out);
            if (dataDir != null) {
                Files.createDirectories(dataDir.resolve("results"));
                Files.write(dataDir.resolve("results").resolve(id + ".png"), out);
            }
        }
        String url = base() + "/results/" + id + ".png";
        return obj("completed_at", System.currentTimeMillis() / 1000, "created_at", started, "processed_at", started,
                "progress", 100, "return_type", 1, "state", 1, "image", url, "state_detail", "Complete", "task_id", id, "file", url);
    }

    // ---- helpers ----

    private synchronized byte[] result(String id) throws IOException {
        Path file = dataDir == null ? null : dataDir.resolve("results").resolve(id + ".png");
        return results.containsKey(id) ? results.get(id) : file != null && Files.exists(file) ? Files.readAllBytes(file) : null;
    }

    private JsonObject appInfo() {
        return JsonParser.parseString(dataFile("appinfo.json")).getAsJsonObject();
    }

    private JsonObject plan(String id) {
        for (JsonElement p : JsonParser.parseString(dataFile("paylist.json")).getAsJsonObject().getAsJsonArray("memberList")) {
            if (p.getAsJsonObject().get("id").getAsString().equals(id)) return p.getAsJsonObject();
        }
        return null;
    }

    /** A data file beside this class (vtra.server.dir, else stubs/server, else the class path), ${base} filled in. */
    private String dataFile(String name) {
        Path file = Path.of(System.getProperty("vtra.server.dir", "stubs/server"), name);
        try (InputStream in = Files.exists(file) ? Files.newInputStream(file) : StubServer.class.getResourceAsStream("/server/" + name)) {
            return in == null ? null : new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("${base}", base());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The user whose token (and id) the request headers carry (HeaderInterceptor); refused with 666 if none. */
    private synchronized User signedIn(HttpExchange ex) throws Refusal {
        String token = token(ex), userId = header(ex, "u_userId");
        if (blank(token)) throw new Refusal(100, "请先登录");
        return state.users.values().stream().filter(u -> token.equals(u.token) && (blank(userId) || userId.equals(u.userId)))
                .findFirst().orElseThrow(() -> new Refusal(666, "登录已失效，请重新登录"));
    }

    private static String token(HttpExchange ex) {
        return blank(header(ex, "u_token")) ? header(ex, "token") : header(ex, "u_token");
    }

    /** The app sends the phone Base64-encoded (with a line break). */
    private static String phone(String p) throws Refusal {
        try {
            String phone = new String(Base64.getMimeDecoder().decode(require(p, "请输入手机号").trim()), StandardCharsets.UTF_8).trim();
            if (phone.matches("\\+?\\d{5,15}")) return phone;
        } catch (IllegalArgumentException ignored) {
        }
        throw new Refusal(400, "请输入正确的手机号");
    }

    private static boolean isMember(User user) {
        return user != null && user.memberExpire > System.currentTimeMillis();
    }

    private static <T> T require(T value, String message) throws Refusal {
        if (value == null || value instanceof String s && s.isBlank()) throw new Refusal(400, message);
        return value;
    }

    private synchronized void save() {
        if (dataDir == null) return;
        try {
            Files.createDirectories(dataDir);
            Files.writeString(dataDir.resolve("state.json"), GSON.toJson(state));
        } catch (IOException e) {
            log("state not saved: " + e);
        }
    }

    /** Query parameters (HttpApi sends them as @Query), plus a form body if one comes. */
    private static Map<String, String> params(HttpExchange ex, byte[] body) {
        Map<String, String> map = new LinkedHashMap<>();
        String query = ex.getRequestURI().getRawQuery();
        if (String.valueOf(header(ex, "Content-Type")).startsWith("application/x-www-form-urlencoded")) {
            query = (query == null ? "" : query + "&") + new String(body, StandardCharsets.UTF_8);
        }
        for (String pair : query == null ? new String[0] : query.split("&")) {
            int eq = pair.indexOf('=');
            if (!pair.isEmpty()) map.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    private static String header(HttpExchange ex, String name) {
        return ex.getRequestHeaders().getFirst(name);
    }

    private static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    private static JsonObject obj(Object... keysAndValues) {
        JsonObject json = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) json.add((String) keysAndValues[i], GSON.toJsonTree(keysAndValues[i + 1]));
        return json;
    }

    /** HttpResponse {code, message, data}; PicHttpResponse reads {status, message, data}. */
    private static void reply(HttpExchange ex, String key, int code, String message, JsonElement data) throws IOException {
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(obj(key, code, "message", message, "data", data)).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    static void log(String line) {
        System.out.println("[server] " + line);
    }
}
