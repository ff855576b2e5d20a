// Part of the stand-in for the app's backend server (the real one can't be had here): HTTP, routes and files.
package stubs.server;

import com.google.gson.*;
import com.sun.net.httpserver.*;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Stream;

/** The app's backend (and licence server, which always refuses), in memory, on 127.0.0.1. */
public final class BackendServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService pool;
    private final Path dir;
    private final String base;
    private final Store store;

    private BackendServer(int port) throws IOException {
        System.setProperty("java.awt.headless", "true");
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        dir = Files.createTempDirectory("backend-stub");
        store = new Store(base, dir, dataDir());
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts the server on the given port (0 = a free one). */
    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String baseUrl() { return base; }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
        try (Stream<Path> files = Files.walk(dir)) {
            files.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        } catch (IOException ignored) {
            // the temp dir is gone already
        }
    }

    public static void main(String[] args) throws InterruptedException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("Backend replacement listening on " + server.baseUrl());
        Thread.currentThread().join();
    }

    /** stubs/server/data: -Dstubs.server.data, else found upwards from the working directory. */
    private static Path dataDir() {
        String set = System.getProperty("stubs.server.data");
        if (set != null) return Path.of(set);
        for (Path d = Path.of("").toAbsolutePath(); d != null; d = d.getParent()) {
            if (Files.isRegularFile(d.resolve("stubs/server/data/catalogue.json"))) return d.resolve("stubs/server/data");
        }
        throw new IllegalStateException("stubs/server/data not found; set -Dstubs.server.data=<dir>");
    }

    private void handle(HttpExchange ex) {
        try {
            String path = ex.getRequestURI().getPath().substring(1), method = ex.getRequestMethod();
            boolean get = method.equals("GET") || method.equals("HEAD");
            if (get && path.startsWith("files/")) {
                file(ex, path.split("/"));
            } else if (get && path.startsWith("places/")) {
                places(ex, path.substring(7), query(ex.getRequestURI().getRawQuery()));
            } else if (method.equals("POST")) {
                byte[] body = ex.getRequestBody().readAllBytes();
                Object reply;
                if (path.equals("addUserPhoto") || path.equals("addActivityPhoto")) {
                    reply = store.upload(path, Multipart.parse(ex.getRequestHeaders().getFirst("Content-Type"), body));
                } else {
                    JsonElement q = body.length == 0 ? new JsonObject() : JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                    if (!q.isJsonObject()) throw new Store.HttpError(400, "A JSON object is expected.");
                    reply = store.call(path, q.getAsJsonObject());
                }
                json(ex, reply == null ? 404 : 200, reply == null ? Store.fail("Not found.") : reply);
            } else {
                json(ex, 404, Store.fail("Not found."));
            }
        } catch (Store.HttpError e) {
            json(ex, e.code, Store.fail(e.getMessage()));
        } catch (RuntimeException | IOException e) {
            json(ex, e instanceof com.google.gson.JsonParseException || e instanceof NumberFormatException ? 400 : 500, Store.fail("The request could not be handled."));
        } finally {
            ex.close();
        }
    }

    private static void json(HttpExchange ex, int code, Object body) {
        try {
            byte[] b = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
            ex.sendResponseHeaders(code, b.length);
            ex.getResponseBody().write(b);
        } catch (IOException | RuntimeException ignored) {
            // the client went away, or headers were sent already
        }
    }

    /** GET files/<kind>/<name>: generated images, sounds and PDF, or uploaded photos. */
    private void file(HttpExchange ex, String[] p) throws IOException {
        byte[] data = null;
        String type = "image/png", name = p.length == 3 ? p[2] : "";
        int id = name.matches("\\d+\\.\\w+") ? Integer.parseInt(name.substring(0, name.indexOf('.'))) : -1;
        switch (p.length == 3 ? p[1] : "") {
            case "categories" -> {
                Store.Category c = name.endsWith(".png") ? store.category(id) : null;
                if (c != null) data = Media.solid(c.color == null ? "#777777" : c.color);
            }
            case "sounds" -> {
                Store.Call s = name.endsWith(".mp3") ? store.sound(id) : null;
                if (s != null) data = Media.mp3(seconds(s.sound_length));
                type = "audio/mpeg";
            }
            case "maps" -> {
                double[] at = name.endsWith(".png") ? store.activityPlace(id) : null;
                if (at != null) data = Media.map(at[0], at[1]);
            }
            case "help" -> {
                if (name.equals("playlist_help.pdf")) data = Media.pdf();
                type = "application/pdf";
            }
            case "user_photos", "activity_photos" -> {
                Path f = dir.resolve(p[1]).resolve(name);
                if (id > 0 && Files.isRegularFile(f)) data = Files.readAllBytes(f);
                String ext = name.substring(name.lastIndexOf('.') + 1);
                type = Map.of("jpg", "image/jpeg", "jpeg", "image/jpeg", "png", "image/png", "gif", "image/gif", "webp", "image/webp")
                    .getOrDefault(ext, "application/octet-stream");
            }
            default -> { }
        }
        if (data == null) {
            json(ex, 404, Store.fail("Not found."));
        } else {
            send(ex, data, type);
        }
    }

    /** "m:ss" to seconds. */
    private static int seconds(String length) {
        String[] p = length.split(":");
        return p.length == 2 ? Store.num(p[0]) * 60 + Store.num(p[1]) : Store.num(length);
    }

    /** Sends bytes with Content-Length, honouring a single "Range: bytes=" request (206/416). */
    private static void send(HttpExchange ex, byte[] d, String type) throws IOException {
        Headers h = ex.getResponseHeaders();
        h.set("Content-Type", type);
        h.set("Accept-Ranges", "bytes");
        int from = 0, to = d.length - 1, code = 200;
        String range = ex.getRequestHeaders().getFirst("Range");
        if (range != null && range.startsWith("bytes=") && !range.contains(",")) {
            try {
                String[] r = range.substring(6).split("-", 2);
                if (r[0].isBlank()) {
                    from = Math.max(0, d.length - Integer.parseInt(r[1].trim()));
                } else {
                    from = Integer.parseInt(r[0].trim());
                    if (!r[1].isBlank()) to = Math.min(to, Integer.parseInt(r[1].trim()));
                }
                if (from > to) {
                    h.set("Content-Range", "bytes */" + d.length);
                    ex.sendResponseHeaders(416, -1);
                    return;
                }
                code = 206;
                h.set("Content-Range", "bytes " + from + "-" + to + "/" + d.length);
            } catch (RuntimeException malformed) {
                from = 0;
                to = d.length - 1;
            }
        }
        if (ex.getRequestMethod().equals("HEAD")) {
            ex.sendResponseHeaders(code, -1);
        } else {
            ex.sendResponseHeaders(code, to - from + 1);
            ex.getResponseBody().write(d, from, to - from + 1);
        }
    }

    /** Place search for the map screen: places/suggest?input= and places/details?ref= over a small gazetteer. */
    private void places(HttpExchange ex, String what, Map<String, String> q) {
        if (what.equals("suggest")) {
            String input = q.getOrDefault("input", "").trim().toLowerCase(Locale.ROOT);
            List<Object> hits = input.isEmpty() ? List.of() : store.places.stream()
                .filter(p -> p.name.toLowerCase(Locale.ROOT).contains(input))
                .sorted(Comparator.comparing((Store.Place p) -> !p.name.toLowerCase(Locale.ROOT).startsWith(input)))
                .limit(10).map(p -> (Object) Store.m("name", p.name, "ref", p.ref)).toList();
            json(ex, 200, Store.m("predictions", hits));
        } else if (what.equals("details")) {
            Store.Place p = store.places.stream().filter(x -> x.ref.equals(q.get("ref"))).findFirst().orElse(null);
            if (p == null) {
                json(ex, 404, Store.fail("Place not found."));
            } else {
                json(ex, 200, Store.m("result", Store.m("name", p.name, "latitude", p.latitude, "longitude", p.longitude)));
            }
        } else {
            json(ex, 404, Store.fail("Not found."));
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) {
            for (String kv : raw.split("&")) {
                String[] p = kv.split("=", 2);
                q.put(URLDecoder.decode(p[0], StandardCharsets.UTF_8), p.length > 1 ? URLDecoder.decode(p[1], StandardCharsets.UTF_8) : "");
            }
        }
        return q;
    }
}
