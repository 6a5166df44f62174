/*
 * Stand-in for the brand's server behind AppConfig.BASE_URL, which can't be had here. It serves
 * every endpoint of kz.evtanor.api.RestService under /api/ from its own data file (data/catalog.json)
 * and the pictures that file names (data/img), on a free port of this machine's loopback address,
 * and records each submitted answer.
 */
package brandserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public class BrandServer {

    /** What the endpoints serve; "{base}" in the file is replaced with this server's address. */
    public final JsonObject data;
    /** Each answer submitted, as its query parameters (model_id, name, city, store, phone, score). */
    public final List<Map<String, String>> answers = Collections.synchronizedList(new ArrayList<>());
    private final HttpServer server;
    private final String base;

    public BrandServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        String text = new String(read("catalog.json"), StandardCharsets.UTF_8).replace("{base}", base);
        data = new JsonParser().parse(text).getAsJsonObject();
        server.createContext("/api/", this::api);
        server.createContext("/img/", this::image);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    /** The base URL for the app's Retrofit client. */
    public String apiUrl() {
        return base + "api/";
    }

    public void stop() {
        server.stop(0);
    }

    private void api(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/api/".length());
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        JsonObject body = new JsonObject();
        switch (path) {
            case "v1/models/list/":
                body.add("models", data.get("models"));
                break;
            case "v1/news/list/":
                body.add("news", data.get("news"));
                break;
            case "v1/models/images/":
                body.add("images", ofModel("images", query));
                break;
            case "v1/models/videos/":
                body.add("videos", ofModel("videos", query));
                break;
            case "v1/models/specs/":
                body.add("specs", ofModel("specs", query));
                break;
            case "v1/models/tests/":
                body.add("questions", ofModel("questions", query));
                break;
            case "v1/models/answer/":
                answers.add(query);
                System.out.println("Answer received: " + query);
                break;
            default:
                send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
                return;
        }
        body.addProperty("success", true);
        send(exchange, 200, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    // The list kept under the model_id asked for, or an empty one for an unknown model.
    private JsonElement ofModel(String key, Map<String, String> query) {
        JsonElement list = data.getAsJsonObject(key).get(query.get("model_id"));
        return list == null ? new JsonArray() : list;
    }

    private void image(HttpExchange exchange) throws IOException {
        byte[] png = read("img/" + exchange.getRequestURI().getPath().substring("/img/".length()));
        if (png == null) {
            send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 200, "image/png", png);
        }
    }

    private static Map<String, String> query(String raw) throws UnsupportedEncodingException {
        Map<String, String> params = new LinkedHashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return params;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    // A file of data/ from the class path, or null when there is none.
    private static byte[] read(String name) throws IOException {
        try (InputStream in = BrandServer.class.getResourceAsStream("/stub-server/" + name)) {
            if (in == null) return null;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return out.toByteArray();
        }
    }
}
