// Stand-in for the threat-intel feed hosts (GitHub raw, ThreatFox, HaGeZi, MVT, Plexus, UAD, OEM prefixes,
// Sigma rule sites): serves the files under a root folder on 127.0.0.1 as <root>/<host>/<path>, so that a
// feed URL https://host/path reached through the app's feed mirror setting (app.detection.FeedMirror)
// finds its file. A JSON array asked for with "?page=" (Plexus' paged API) is cut into that page.
package servers.feeds;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class FeedServer implements AutoCloseable {
    private final HttpServer server;
    private final Path root;

    private FeedServer(HttpServer server, Path root) {
        this.server = server;
        this.root = root.toAbsolutePath().normalize();
    }

    /** Starts on 127.0.0.1 at the port given (0: a free one). */
    public static FeedServer start(Path root, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        FeedServer feeds = new FeedServer(server, root);
        server.createContext("/", feeds::handle);
        server.start();
        return feeds;
    }

    /** The value for the app's feed mirror setting, e.g. http://127.0.0.1:40123/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            Path file = root.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
            if (Files.isDirectory(file)) {
                // A URL ending in "/" (ThreatFox' hostfile/, a rule folder) is served from its "index" file.
                file = file.resolve("index");
            }
            if (!"GET".equals(exchange.getRequestMethod()) || !file.startsWith(root) || !Files.isRegularFile(file)) {
                send(exchange, 404, "not found\n");
                return;
            }
            String body = Files.readString(file, StandardCharsets.UTF_8);
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            if (query.containsKey("page") && body.trim().startsWith("[")) {
                body = page(new JSONArray(body), Integer.parseInt(query.get("page")), Integer.parseInt(query.getOrDefault("limit", "500")));
            }
            send(exchange, 200, body);
        } catch (RuntimeException | JSONException e) {
            send(exchange, 400, String.valueOf(e.getMessage()));
        }
    }

    /** One page of a JSON array: {"data":[...],"meta":{"current_page":p,"total_pages":n}}. */
    private static String page(JSONArray all, int page, int limit) throws JSONException {
        int totalPages = (all.length() + limit - 1) / limit;
        JSONArray data = new JSONArray();
        for (int i = Math.max(0, (page - 1) * limit); i < Math.min(all.length(), page * limit); i++) {
            data.put(all.get(i));
        }
        JSONObject meta = new JSONObject().put("current_page", page).put("total_pages", totalPages);
        return new JSONObject().put("data", data).put("meta", meta).toString();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** java servers.feeds.FeedServer [root] [port]: serves stubs/servers/feeds/files until stopped. */
    public static void main(String[] args) throws IOException {
        FeedServer feeds = start(Path.of(args.length > 0 ? args[0] : "stubs/servers/feeds/files"), args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println(feeds.baseUrl());
    }
}
