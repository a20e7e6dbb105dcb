/*
 * Stand-in for the app's own HTTP API, whose server is not to be had here. A small HTTPS server on
 * 127.0.0.1 that serves what the app asks for from the plain JSON files of a data folder (stubs/api):
 * apps/<code>.json is the application that an activation code opens, and any other GET of
 * /api/<path> serves <path>.json, in which ${origin} stands for this server's own https://host:port;
 * GET /api/news/search serves the results of news/search.json whose title holds its keyword; GET
 * /files/<path> serves the file stubs/api/files/<path> (images, pages, video and audio). The
 * device ids it hands out and the push tokens, uuids, account e-mail addresses and review stars it
 * is sent are kept in memory, with every request it got.
 */
package stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StubApiServer implements AutoCloseable {
    /** One request as the server got it: header names in lower case, form fields decoded. */
    public record Request(String method, String path, Map<String, String> headers, Map<String, String> form) {}

    private static final Pattern NAME = Pattern.compile("[A-Za-z0-9_\\-/]+");
    private static final Pattern FILE = Pattern.compile("/files/[A-Za-z0-9_\\-/]+\\.([a-z0-9]+)");
    private static final Map<String, String> TYPES = Map.of("png", "image/png", "jpg", "image/jpeg",
            "html", "text/html; charset=utf-8", "mp4", "video/mp4", "mp3", "audio/mpeg", "m4a", "audio/mp4");

    private final HttpsServer server;
    private final Path data;
    private final List<Request> requests = new CopyOnWriteArrayList<>();
    private final Map<String, String> deviceIds = new ConcurrentHashMap<>();
    private final Map<String, String> pushTokens = new ConcurrentHashMap<>();
    private final Map<String, String> uuids = new ConcurrentHashMap<>();
    private final Map<String, String> accounts = new ConcurrentHashMap<>();
    private final Map<String, String> reviews = new ConcurrentHashMap<>();

    private StubApiServer(HttpsServer server, Path data) {
        this.server = server;
        this.data = data;
    }

    /** Starts on a free port of 127.0.0.1, serving the files of data with the key pair of a PKCS12 key store. */
    public static StubApiServer start(Path data, Path keyStore, char[] password) throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keyStore)) {
            keys.load(in, password);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, null);

        HttpsServer https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        StubApiServer stub = new StubApiServer(https, data);
        https.createContext("/", stub::handle);
        https.start();
        return stub;
    }

    /** The host setting that points the app here: 127.0.0.1 and the port. */
    public String host() {
        return "127.0.0.1:" + server.getAddress().getPort();
    }

    public List<Request> requests() {
        return requests;
    }

    /** Device ids handed out, by the X-UDID that asked. */
    public Map<String, String> deviceIds() {
        return deviceIds;
    }

    /** Push tokens sent, by activation code. */
    public Map<String, String> pushTokens() {
        return pushTokens;
    }

    /** Uuids sent, by SKU. */
    public Map<String, String> uuids() {
        return uuids;
    }

    /** Signed-in accounts' e-mail addresses, by the X-UUID that sent them. */
    public Map<String, String> accounts() {
        return accounts;
    }

    /** Review stars (1 to 5) sent, by the X-UUID that sent them. */
    public Map<String, String> reviews() {
        return reviews;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            Map<String, String> headers = new LinkedHashMap<>();
            exchange.getRequestHeaders().forEach((name, values) -> headers.put(name.toLowerCase(), values.get(0)));
            Map<String, String> form = parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String query = exchange.getRequestURI().getRawQuery();
            if (query != null) form.putAll(parseForm(query));
            requests.add(new Request(method, path, headers, form));

            String key = method + " " + path;
            switch (key) {
                case "POST /api/activation" -> {
                    String code = form.getOrDefault("code", "");
                    Path app = NAME.matcher(code).matches() && !code.contains("/") ? data.resolve("apps/" + code + ".json") : null;
                    if (app != null && Files.isRegularFile(app)) send(exchange, 200, withOrigin(Files.readString(app)));
                    else send(exchange, 404, "{\"error\":\"unknown activation code\"}");
                }
                case "POST /api/push_token" -> store(exchange, pushTokens, form.get("code"), form.get("token"));
                case "POST /api/uuid" -> store(exchange, uuids, form.get("sku"), form.get("uuid"));
                case "POST /api/auth/account" -> store(exchange, accounts, headers.get("x-uuid"), form.get("email"));
                case "POST /api/review" -> store(exchange, reviews, headers.get("x-uuid"),
                        form.getOrDefault("star", "").matches("[1-5]") ? form.get("star") : null);
                case "GET /api/bigbang/device_id" -> {
                    String udid = headers.get("x-udid");
                    if (udid == null || udid.isEmpty()) {
                        send(exchange, 400, "{\"error\":\"X-UDID is required\"}");
                    } else {
                        String adid = deviceIds.computeIfAbsent(udid, u -> UUID.randomUUID().toString());
                        send(exchange, 200, "{\"adid\":\"" + adid + "\"}");
                    }
                }
                case "GET /api/news/search" -> {
                    String keyword = form.getOrDefault("keyword", "").toLowerCase(Locale.ROOT);
                    JsonArray results = new JsonArray();
                    for (JsonElement result : JsonParser.parseString(withOrigin(Files.readString(data.resolve("news/search.json")))).getAsJsonArray()) {
                        if (result.getAsJsonObject().get("title").getAsString().toLowerCase(Locale.ROOT).contains(keyword)) results.add(result);
                    }
                    send(exchange, 200, results.toString());
                }
                default -> {
                    String name = path.startsWith("/api/") ? path.substring(5) : "";
                    Path file = NAME.matcher(name).matches() && !name.contains("..") ? data.resolve(name + ".json") : null;
                    var asset = FILE.matcher(path);
                    Path assetFile = asset.matches() && !path.contains("..") ? data.resolve(path.substring(1)) : null;
                    if (method.equals("GET") && file != null && Files.isRegularFile(file)) send(exchange, 200, withOrigin(Files.readString(file)));
                    else if (method.equals("GET") && assetFile != null && Files.isRegularFile(assetFile))
                        send(exchange, 200, TYPES.getOrDefault(asset.group(1), "application/octet-stream"), Files.readAllBytes(assetFile));
                    else send(exchange, 404, "{\"error\":\"not found\"}");
                }
            }
        }
    }

    private static void store(HttpExchange exchange, Map<String, String> into, String key, String value) throws IOException {
        if (value == null || value.isEmpty()) {
            send(exchange, 400, "{\"error\":\"a value is required\"}");
            return;
        }
        into.put(key == null ? "" : key, value);
        send(exchange, 200, "{\"result\":\"ok\"}");
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            form.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return form;
    }

    /** json with ${origin} put as this server's own address. */
    private String withOrigin(String json) {
        return json.replace("${origin}", "https://" + host());
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
    }
}
