// Stand-in for the app's backend, which cannot be had: one small HTTP server on 127.0.0.1 that
// answers the endpoints the app calls, computed from each request. It serves both environments
// (paths under /release/ and /test/), hands out FlexGate's public key at /gateway/publickey, and
// reads and answers FlexGate-encrypted bodies with the matching private key.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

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

        Request(String environment, String method, String path, Map<String, String> query, String body, boolean encrypted) {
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
    /** The feedback the app has sent, in order. */
    public final List<Request> feedback = new CopyOnWriteArrayList<>();

    private StubServer() throws IOException, GeneralSecurityException {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        keyPair = generator.generateKeyPair();
        routes.put("/product-config/app/app_opinion_feedback/app", request -> {
            feedback.add(request);
            return envelope(200, "ok", true);
        });
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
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
            if (path.equals("/gateway/publickey")) {
                String key = Base64.getEncoder().encodeToString(keyPair.getPublic().getEncoded());
                answer = envelope(200, "ok", new JSONObject().put("publicKey", key));
            } else if (body.startsWith("{") && new JSONObject(body).has("encryptedKey")) {
                answer = answerEncrypted(environment, path, query(uri), new JSONObject(body));
            } else {
                answer = route(new Request(environment, exchange.getRequestMethod(), path, query(uri), body, false));
            }
        } catch (Exception e) {
            answer = envelope(500, String.valueOf(e.getMessage()), null);
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String answerEncrypted(String environment, String path, Map<String, String> query, JSONObject wrapped)
            throws Exception {
        Cipher rsa = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
        rsa.init(Cipher.DECRYPT_MODE, keyPair.getPrivate());
        byte[] aesKey = rsa.doFinal(Base64.getDecoder().decode(wrapped.getString("encryptedKey")));
        byte[] plain = aes(Cipher.DECRYPT_MODE, aesKey, Base64.getDecoder().decode(wrapped.getString("nonce")),
                Base64.getDecoder().decode(wrapped.getString("data")));
        String answer = route(new Request(environment, wrapped.optString("method", "POST"), path, query,
                new String(plain, StandardCharsets.UTF_8), true));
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
}
