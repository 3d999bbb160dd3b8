// Stand-in for the app's backend, which cannot be had: one small HTTP server on 127.0.0.1 that
// answers the endpoints the app calls, computed from each request. It serves both environments
// (paths under /release/ and /test/), hands out FlexGate's public key at /gateway/publickey, and
// reads and answers FlexGate-encrypted bodies with the matching private key. The options answer is
// computed from the data files options.json, goods.json and ad_units.json beside this source (see loadData).
// A call that needs a signed-in user is answered with HTTP 401 when its token is unknown; the
// pictures the options name are one placeholder image (picture.png) at this server's own address.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class StubServer {
    /** One endpoint: its answer (a JSON text) to a request. */
    public interface Handler {
        String answer(Request request) throws Exception;
    }

    /** A request as the endpoint sees it: decrypted when it came through FlexGate. */
    public static final class Request {
        public final String environment;
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final String body;
        /** Whether the request came through FlexGate, encrypted. */
        public final boolean encrypted;
        /** The Authorization header, or null. */
        public final String authorization;

        Request(String environment, String method, String path, Map<String, String> query, String body, boolean encrypted,
                String authorization) {
            this.authorization = authorization;
            this.environment = environment;
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.encrypted = encrypted;
        }
    }

    private final HttpServer http;
    private final KeyPair keyPair;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    /** The calls that need a signed-in user: with a token the server does not know they answer HTTP 401. */
    private static final Set<String> SIGNED_IN_CALLS = Set.of("/pay-centre/app/order/create", "/user/app/user/info",
            "/user/app/account/bind", "/pay-centre/app/renewal/discount-ids");
    /** Where options.json places its pictures (…jpg), an address no machine here reaches: answers carry this server's. */
    private static final String DATA_PICTURE_ADDRESS = "https://example.com/";
    /** The feedback the app has sent, in order. */
    public final List<Request> feedback = new CopyOnWriteArrayList<>();
    /** The orders the app has created, by order number (out_trade_no). */
    public final Map<String, Order> orders = new ConcurrentHashMap<>();
    private final AtomicLong orderCount = new AtomicLong();
    /** The account bindings made: signed-in user id → the device user id bound to it. */
    public final Map<Long, Long> bindings = new ConcurrentHashMap<>();
    /** The rating dialog actions the app has reported, in order. */
    public final List<String> ratingReports = new CopyOnWriteArrayList<>();
    /**
     * What the Huifu channel check answers: 1 Alipay only, 2 WeChat Pay only, 0 both; any other
     * value (the default, -1) leaves the app's pay channels as they are. Tests may set it.
     */
    public volatile int huifuChannelSupport = -1;
    /** The app status the backend reports (e.g. "AUDITING"); tests may set it. */
    public volatile String appStatus = "NORMAL";
    /** The SMS codes sent, by code uuid: the phone number and the code (what the phone would receive). */
    public final Map<String, String[]> smsCodes = new ConcurrentHashMap<>();
    /** The accounts: login key (login type and phone, openid or device number) -> user id. */
    private final Map<String, Long> accounts = new ConcurrentHashMap<>();
    /** The tokens handed out: access or refresh token -> user id. */
    private final Map<String, Long> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, Long> refreshTokens = new ConcurrentHashMap<>();
    /** The users whose order was paid: VIP. */
    public final Map<Long, Boolean> vipUsers = new ConcurrentHashMap<>();

    /** One created order. It is unpaid until a test calls {@link #markPaid}. */
    public static final class Order {
        public final String outTradeNo;
        public final long packetId;
        public final long goodId;
        public final double price;
        public volatile boolean paid;
        /** The user who created it. */
        public final Long userId;

        Order(String outTradeNo, long packetId, long goodId, double price, Long userId) {
            this.userId = userId;
            this.outTradeNo = outTradeNo;
            this.packetId = packetId;
            this.goodId = goodId;
            this.price = price;
        }
    }

    private StubServer() throws IOException, GeneralSecurityException {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        keyPair = generator.generateKeyPair();
        routes.put("/product-config/app/app_opinion_feedback/app", request -> {
            feedback.add(request);
            return envelope(200, "ok", true);
        });
        routes.put("/pay-centre/app/order/create", this::createOrder);
        routes.put("/pay-centre/app/order/pay-result", request -> {
            Order order = orders.get(request.query.getOrDefault("out_trade_no", ""));
            boolean paid = order != null && order.paid
                    && String.valueOf(order.packetId).equals(request.query.get("packet_id"));
            return envelope(200, "ok", paid);
        });
        routes.put("/pay-centre/app/huifu/channel-support", request -> envelope(200, "ok", huifuChannelSupport));
        routes.put("/user/app/account/bind", request -> {
            JSONObject req = new JSONObject(request.body);
            long userId = req.getLong("user_id");
            long bindUserId = req.getLong("bind_user_id");
            // Status 0 binds; an account already bound to another device user answers 1.
            Long bound = bindings.putIfAbsent(bindUserId, userId);
            int status = bound == null || bound == userId ? 0 : 1;
            return envelope(200, "ok", new JSONObject().put("status", status));
        });
        routes.put("/rating/app/decide", request -> {
            // Shown until the user has rated, by the rules of rating_rules.json (the pages and behaviors that show it).
            boolean rated = ratingReports.contains("good") || ratingReports.contains("rated");
            return envelope(200, "ok", loadData("rating_rules.json").put("show", !rated));
        });
        routes.put("/rating/app/report", request -> {
            ratingReports.add(new JSONObject(request.body).getString("actionType"));
            return envelope(200, "ok", true);
        });
        routes.put("/product-config/app/options", this::options);
        routes.put("/product-config/app/ad-units", request -> envelope(200, "ok", loadData("ad_units.json")));
        routes.put("/product-config/app/status", request -> envelope(200, "ok", appStatus));
        routes.put("/user/app/sms/send", request -> {
            String uuid = java.util.UUID.randomUUID().toString();
            smsCodes.put(uuid, new String[] {request.query.getOrDefault("phone", ""), String.format("%06d", random.nextInt(1_000_000))});
            return envelope(200, "ok", uuid);
        });
        routes.put("/user/app/login", this::login);
        routes.put("/user/app/token/refresh", request -> {
            Long userId = refreshTokens.remove(request.query.getOrDefault("refresh_token", ""));
            return userId == null ? envelope(401, "invalid refresh token", null) : envelope(200, "ok", tokens(userId));
        });
        routes.put("/user/app/user/info", request -> {
            Long userId = userOf(request.authorization);
            return userId == null ? envelope(401, "not signed in", null) : envelope(200, "ok", user(userId));
        });
        // One set of VIP goods, whatever buy key the app asks with.
        routes.put("/pay-centre/app/good/list", request -> envelope(200, "ok", loadData("goods.json").getJSONArray("goods")));
        routes.put("/pay-centre/app/renewal/discount-ids", request -> {
            // The first renewal is discounted: for users who have not paid yet, every renewal good asked for.
            boolean paidBefore = vipUsers.containsKey(userOf(request.authorization));
            return envelope(200, "ok", paidBefore ? new org.json.JSONArray() : new org.json.JSONArray(request.body));
        });
        // Parcel tracking (at the server's root, as ExpressApi asks for it): answers from express_waybills.json.
        routes.put("/lundear/expressTracking", this::expressTracking);
        // Movie tickets (data/net/MyApi): the handlers are in MovieTickets.java, the data in movie_*.json
        MovieTickets movie = new MovieTickets();
        routes.put("/api/6214598156852", movie::allCities);
        routes.put("/api/6216f72542aaf", movie::areas);
        routes.put("/api/621458c86a46f", movie::hotMovies);
        routes.put("/api/622af9a878b0d", movie::movieAddress);
        routes.put("/api/622c07d7c7d8f", movie::cinemaShow);
        routes.put("/api/622c5b0915bee", movie::seatList);
        routes.put("/api/622c5d0a77467", movie::lockSeat);
        routes.put("/api/623829f7a2be4", movie::orderInfo);
        routes.put("/api/623a8fc6691fe", movie::orderSeat);
        routes.put("/api/62d9391dee51c", movie::unlockSeat);
        // Me tab: the policy pages, and WeChat's sign-in server (code -> token -> user info), which the server setting stands in for
        routes.put("/policy/user.html", request -> loadText("policy_user.html"));
        routes.put("/policy/privacy.html", request -> loadText("policy_privacy.html"));
        routes.put("/policy/vip.html", request -> loadText("policy_vip.html"));
        routes.put("/sns/oauth2/access_token", this::weChatToken);
        routes.put("/sns/userinfo", request -> {
            String openid = weChatTokens.get(request.query.getOrDefault("access_token", ""));
            if (openid == null || !openid.equals(request.query.get("openid"))) return weChatError(40001, "invalid credential, access_token is invalid");
            return new JSONObject().put("openid", openid).put("unionid", "union-" + openid)
                    .put("nickname", "微信用户" + openid.substring(Math.max(0, openid.length() - 4)))
                    .put("headimgurl", "").toString();
        });
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
        // The pictures options.json names (coupon covers and details), at this server's address
        http.createContext("/coupon/", this::picture);
        http.start();
    }

    /** Starts a server on a free port of 127.0.0.1. */
    public static StubServer start() throws IOException, GeneralSecurityException {
        return new StubServer();
    }

    /** The server's root URL, for the app's server setting. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /**
     * Marks the order {@code outTradeNo} paid, as only a test may; the pay-result check then
     * answers true for it. Returns false when no such order was created.
     */
    public boolean markPaid(String outTradeNo) {
        Order order = orders.get(outTradeNo);
        if (order == null) return false;
        order.paid = true;
        if (order.userId != null) vipUsers.put(order.userId, true);
        return true;
    }

    /** Forgets the sessions (tokens) handed out, as a restart of the backend does; only a test calls it. */
    public void forgetSessions() {
        accessTokens.clear();
        refreshTokens.clear();
    }

    /**
     * Creates an unpaid order from the request: its number is built from the package, the good
     * and a running count, and the answer is an Alipay-style order string (percent-encoded) that
     * carries it as out_trade_no.
     */
    private String createOrder(Request request) throws Exception {
        JSONObject req = new JSONObject(request.body);
        long packetId = req.getLong("packet_id");
        long goodId = req.getLong("good_id");
        double price = req.getDouble("price");
        String outTradeNo = "P" + packetId + "G" + goodId + "N" + orderCount.incrementAndGet();
        orders.put(outTradeNo, new Order(outTradeNo, packetId, goodId, price, userOf(request.authorization)));
        // Written by hand so that out_trade_no comes first, followed by a further entry, whatever
        // order a JSONObject keeps: the app reads it up to the next `","`.
        String biz = "{\"out_trade_no\":" + JSONObject.quote(outTradeNo)
                + ",\"total_amount\":" + JSONObject.quote(String.format(java.util.Locale.ROOT, "%.2f", price))
                + ",\"subject\":" + JSONObject.quote("good " + goodId)
                + ",\"channel\":" + JSONObject.quote(req.optString("channel", "")) + "}";
        String orderString = "app_id=stub&method=alipay.trade.app.pay&biz_content="
                + URLEncoder.encode(biz, StandardCharsets.UTF_8);
        return envelope(200, "ok", weChatPrepay(outTradeNo, price).put("body", orderString));
    }

    /**
     * The options, key → value, from options.json; a value that is not a string (a coupon list)
     * is sent as its JSON text, as the app reads every option as a string. The query "keys" (comma
     * separated) limits the answer to those keys. Its pictures are given at this server's address.
     */
    private String options(Request request) throws Exception {
        JSONObject all = new JSONObject(loadText("options.json")
                .replaceAll(java.util.regex.Pattern.quote(DATA_PICTURE_ADDRESS) + "([^\"]*\\.jpg)\"", url() + "$1\""));
        String keys = request.query.get("keys");
        JSONObject data = new JSONObject();
        for (Iterator<String> it = all.keys(); it.hasNext(); ) {
            String key = it.next();
            if (keys != null && !("," + keys + ",").contains("," + key + ",")) continue;
            Object value = all.get(key);
            data.put(key, value instanceof String ? value : value.toString());
        }
        return envelope(200, "ok", data);
    }

    /**
     * Signs in by login_type: PHONE needs the SMS code sent under the uuid in unionid to the phone
     * in openid (the review number 12000000000 needs none), WECHAT the openid, DEVICE_NUM the device
     * number. The same key always gets the same user.
     */
    private String login(Request request) throws Exception {
        JSONObject req = new JSONObject(request.body);
        String type = req.getString("login_type");
        String key;
        if (type.equals("PHONE")) {
            String phone = req.getString("openid");
            String[] sent = smsCodes.get(req.optString("unionid", ""));
            boolean codeOk = sent != null && sent[0].equals(phone) && sent[1].equals(req.getString("access_token"));
            if (!codeOk && !phone.equals("12000000000")) return envelope(400, "wrong sms code", null);
            key = "PHONE:" + phone;
        } else if (type.equals("DEVICE_NUM")) {
            key = "DEVICE_NUM:" + req.optString("device_num", "");
        } else {
            key = type + ":" + req.getString("openid");
        }
        long userId = accounts.computeIfAbsent(key, k -> 1000L + accounts.size());
        return envelope(200, "ok", tokens(userId));
    }

    private JSONObject tokens(long userId) throws JSONException {
        String access = java.util.UUID.randomUUID().toString();
        String refresh = java.util.UUID.randomUUID().toString();
        accessTokens.put(access, userId);
        refreshTokens.put(refresh, userId);
        return new JSONObject().put("access_token", access).put("token_type", "bearer")
                .put("refresh_token", refresh).put("user_info", user(userId));
    }

    private JSONObject user(long userId) throws JSONException {
        return new JSONObject().put("id", userId).put("packetId", 1).put("vip", vipUsers.containsKey(userId));
    }

    /** The user whose token an Authorization header carries ("bearer <token>"), or null. */
    private Long userOf(String auth) {
        return auth != null && auth.startsWith("bearer ") ? accessTokens.get(auth.substring(7)) : null;
    }

    /** Reads a data file (options.json, goods.json), which the build copies beside this class (a pom resource). */
    static JSONObject loadData(String name) throws IOException, JSONException {
        try (InputStream in = StubServer.class.getResourceAsStream(name)) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** The backend's envelope: a code (200 is success), a message and the data. */
    public static String envelope(int code, String msg, Object data) {
        try {
            return new JSONObject().put("code", code).put("msg", msg).put("data", data == null ? JSONObject.NULL : data).toString();
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String answer;
        int status = 200;
        try {
            URI uri = exchange.getRequestURI();
            String path = uri.getPath();
            String environment = "release";
            for (String env : new String[] {"release", "test"}) {
                if (path.startsWith("/" + env + "/")) {
                    environment = env;
                    path = path.substring(env.length() + 1);
                }
            }
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (SIGNED_IN_CALLS.contains(path) && userOf(exchange.getRequestHeaders().getFirst("Authorization")) == null) {
                status = 401;
                answer = envelope(401, "unknown token", null);
            } else if (path.equals("/gateway/publickey")) {
                String key = Base64.getEncoder().encodeToString(keyPair.getPublic().getEncoded());
                answer = envelope(200, "ok", new JSONObject().put("publicKey", key));
            } else if (body.startsWith("{") && new JSONObject(body).has("encryptedKey")) {
                answer = answerEncrypted(environment, path, query(uri), new JSONObject(body),
                        exchange.getRequestHeaders().getFirst("Authorization"));
            } else {
                answer = route(new Request(environment, exchange.getRequestMethod(), path, query(uri), body, false,
                        exchange.getRequestHeaders().getFirst("Authorization")));
            }
        } catch (Exception e) {
            answer = envelope(500, String.valueOf(e.getMessage()), null);
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        boolean html = exchange.getRequestURI().getPath().endsWith(".html");
        exchange.getResponseHeaders().set("Content-Type", (html ? "text/html" : "application/json") + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A picture options.json names: the placeholder image; any other path is not found. */
    private void picture(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (!path.endsWith(".jpg") || !loadText("options.json").contains("\"" + DATA_PICTURE_ADDRESS + path.substring(1) + "\"")) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] bytes;
        try (InputStream in = StubServer.class.getResourceAsStream("picture.png")) {
            bytes = in.readAllBytes();
        }
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String answerEncrypted(String environment, String path, Map<String, String> query, JSONObject wrapped,
            String authorization) throws Exception {
        Cipher rsa = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
        rsa.init(Cipher.DECRYPT_MODE, keyPair.getPrivate());
        byte[] aesKey = rsa.doFinal(Base64.getDecoder().decode(wrapped.getString("encryptedKey")));
        byte[] plain = aes(Cipher.DECRYPT_MODE, aesKey, Base64.getDecoder().decode(wrapped.getString("nonce")),
                Base64.getDecoder().decode(wrapped.getString("data")));
        String answer = route(new Request(environment, wrapped.optString("method", "POST"), path, query,
                new String(plain, StandardCharsets.UTF_8), true, authorization));
        byte[] nonce = new byte[12];
        random.nextBytes(nonce);
        byte[] encrypted = aes(Cipher.ENCRYPT_MODE, aesKey, nonce, answer.getBytes(StandardCharsets.UTF_8));
        return new JSONObject()
                .put("data", Base64.getEncoder().encodeToString(encrypted))
                .put("nonce", Base64.getEncoder().encodeToString(nonce))
                .toString();
    }

    private String route(Request request) throws Exception {
        Handler handler = routes.get(request.path);
        return handler == null ? envelope(404, "no such endpoint: " + request.path, null) : handler.answer(request);
    }

    private static byte[] aes(int mode, byte[] key, byte[] iv, byte[] input) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(mode, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
        return cipher.doFinal(input);
    }

    private static Map<String, String> query(URI uri) {
        Map<String, String> query = new LinkedHashMap<>();
        String raw = uri.getRawQuery();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = java.net.URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            query.put(name, value);
        }
        return query;
    }

    /**
     * A waybill's tracking, as the parcel-tracking service answers it: {code, msg, data} with data
     * {id, com, name, number, state, list: [{status, time}]} for a waybill in express_waybills.json
     * (the newest step first), null for a number it does not know. The service wants an
     * "APPCODE <code>" Authorization header.
     */
    private String expressTracking(Request request) throws Exception {
        if (request.authorization == null || !request.authorization.startsWith("APPCODE ")) {
            return envelope(401, "missing APPCODE authorization", null);
        }
        String number = request.query.getOrDefault("number", "").trim();
        org.json.JSONArray waybills = loadData("express_waybills.json").getJSONArray("waybills");
        for (int i = 0; i < waybills.length(); i++) {
            JSONObject waybill = waybills.getJSONObject(i);
            if (waybill.getString("number").equalsIgnoreCase(number)) {
                return envelope(200, "ok", new JSONObject(waybill.toString()).put("id", i + 1));
            }
        }
        return envelope(404, "no such waybill: " + number, null);
    }

    /** WeChat's access tokens handed out: token -> openid. */
    private final Map<String, String> weChatTokens = new ConcurrentHashMap<>();
    /** The authorization codes already exchanged: WeChat takes each once. */
    private final java.util.Set<String> weChatCodesUsed = ConcurrentHashMap.newKeySet();

    /**
     * WeChat's code exchange: the code that WeChat handed the app (the test plays WeChat's part)
     * gets a token for the user it names, whose openid is computed from the code; a code is taken once.
     */
    private String weChatToken(Request request) throws JSONException {
        String code = request.query.getOrDefault("code", "");
        if (code.isEmpty() || !"authorization_code".equals(request.query.get("grant_type"))) return weChatError(40029, "invalid code");
        if (!weChatCodesUsed.add(code)) return weChatError(40163, "code been used");
        String openid = "o" + Integer.toHexString(code.hashCode());
        String token = java.util.UUID.randomUUID().toString();
        weChatTokens.put(token, openid);
        return new JSONObject().put("access_token", token).put("expires_in", 7200).put("refresh_token", java.util.UUID.randomUUID().toString())
                .put("openid", openid).put("scope", "snsapi_userinfo").put("unionid", "union-" + openid).toString();
    }

    /** WeChat's own error answer (not the backend's envelope). */
    private static String weChatError(int code, String msg) throws JSONException {
        return new JSONObject().put("errcode", code).put("errmsg", msg).toString();
    }

    /** Reads a text data file (a policy page) beside this class. */
    static String loadText(String name) throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream(name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * WeChat Pay's prepay data for an order, beside its Alipay order string (the app pays through
     * either): the prepay id and a signature computed from the order.
     */
    private JSONObject weChatPrepay(String outTradeNo, double price) throws Exception {
        String nonce = Long.toHexString(random.nextLong());
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String prepayId = "wx" + timestamp + Integer.toHexString(outTradeNo.hashCode());
        byte[] digest = java.security.MessageDigest.getInstance("SHA-256").digest(
                (prepayId + nonce + timestamp + outTradeNo + price).getBytes(StandardCharsets.UTF_8));
        StringBuilder sign = new StringBuilder();
        for (byte b : digest) sign.append(String.format("%02X", b));
        return new JSONObject().put("out_trade_no", outTradeNo).put("appid", "wx-stub").put("partnerid", "1900000109")
                .put("prepayid", prepayId).put("noncestr", nonce).put("timestamp", timestamp)
                .put("package", "Sign=WXPay").put("sign", sign.toString());
    }
}
