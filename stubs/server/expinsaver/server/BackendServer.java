// The stand-in for the app's backend (the real ExpinSaver server at https://app.service.example/api/saver/v1/
// can't be had): a small in-process HTTP server that answers the endpoints the app calls with the JSON its models
// read, working from the seed data in stubs/server/seed.json (override: system property expinsaver.seed).
package expinsaver.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {
    private static final String API = "/api/saver/v1/";

    /** An answer: the HTTP status, the MESSAGE and the RESULT of the envelope. */
    record Reply(int status, String message, JsonElement result) {
        static Reply ok(JsonElement result) {
            return new Reply(200, "Success", result);
        }
    }

    /** A refusal, answered as the envelope with this status, the message and an empty RESULT list. */
    static final class ApiError extends RuntimeException {
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** One part of a multipart/form-data body. */
    private record Part(String fileName, String contentType, byte[] bytes) {
    }

    private final HttpServer http;
    private final ExecutorService pool;
    private final JsonObject seed;
    private final String root;
    private final Accounts accounts;
    private final Catalogue catalogue;
    private final Media media = new Media();

    private BackendServer(HttpServer http, JsonObject seed) {
        this.http = http;
        this.seed = seed;
        this.root = "http://127.0.0.1:" + http.getAddress().getPort();
        this.accounts = new Accounts(seed.getAsJsonArray("users"), root);
        this.catalogue = new Catalogue(seed, root);
        this.pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
    }

    /** Reads the seed and starts serving on 127.0.0.1 at a free port. */
    public static BackendServer start() {
        Path seedFile = Path.of(System.getProperty("expinsaver.seed", "stubs/server/seed.json"));
        try {
            JsonObject seed = Json.object(Files.readString(seedFile, StandardCharsets.UTF_8));
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
            BackendServer server = new BackendServer(http, seed);
            http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("The backend stand-in could not start (seed " + seedFile.toAbsolutePath() + ")", e);
        }
    }

    public String baseUrl() {
        return root + API;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        BackendServer server = start();
        System.out.println(server.baseUrl());
        Thread.currentThread().join();
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith(API)) {
                Reply reply = api(ex, path.substring(API.length()));
                send(ex, reply.status(), reply.message(), reply.result());
            } else {
                file(ex, path);
            }
        } catch (ApiError e) {
            send(ex, e.status, e.getMessage(), new JsonArray());
        } catch (RuntimeException | IOException e) {
            send(ex, 500, "Something went wrong on the server: " + e, new JsonArray());
        } finally {
            ex.close();
        }
    }

    private Reply api(HttpExchange ex, String route) throws IOException {
        String[] segments = route.split("/", -1);
        String name = segments[0];
        String id = segments.length > 1 ? segments[1] : "";
        String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        Map<String, String> query = query(ex.getRequestURI().getRawQuery());
        String token = token(ex);
        byte[] raw = readBody(ex.getRequestBody());
        String contentType = ex.getRequestHeaders().getFirst("Content-Type");
        JsonObject body = contentType != null && contentType.startsWith("multipart/")
            ? new JsonObject() : body(raw, contentType);
        String verb = method + " " + name;
        switch (verb) {
            case "POST login": return accounts.login(body);
            case "POST sign-up": return accounts.signUp(body);
            case "POST google-auth": return accounts.social(body, "google");
            case "POST facebook-auth": return accounts.social(body, "facebook");
            case "POST reset-password": return accounts.resetPassword(body);
            case "POST complete-profile": return accounts.completeProfile(token, body);
            case "GET profile-info": return accounts.profile(token);
            case "POST logout": return accounts.logout(token);
            case "POST change-password": return accounts.changePassword(token, body);
            case "GET countries": return Reply.ok(seedList("countries"));
            case "GET cities": return Reply.ok(cities(id));
            case "POST upload-media": return upload(token, raw, contentType);
            case "GET categories": return Reply.ok(catalogue.categories());
            case "GET sub-categories": return Reply.ok(catalogue.subCategories(id));
            case "GET amenities": return Reply.ok(catalogue.amenities());
            case "GET areas": return Reply.ok(catalogue.areas(query.get("search")));
            case "POST category-brands": anonymousOrUser(token); return Reply.ok(catalogue.categoryBrands(id, body));
            case "POST subcategory-brands": anonymousOrUser(token); return Reply.ok(catalogue.subCategoryBrands(id, body));
            case "POST category-reviews": anonymousOrUser(token); return Reply.ok(catalogue.categoryStories(id, body));
            case "POST subcategory-reviews": anonymousOrUser(token); return Reply.ok(catalogue.subCategoryStories(id, body));
            case "GET brand-details":
                return Reply.ok(catalogue.brandDetails(id, query.get("latitude"), query.get("longitude"), anonymousOrUser(token)));
            case "POST offer-redemption": {
                JsonObject user = accounts.out(accounts.user(token, true), null);
                user.remove("auth_token");
                return new Reply(200, "The offer has been redeemed.", catalogue.redeem(user, body));
            }
            default:
                throw new ApiError(404, "There is no endpoint " + method + " " + API + route + ".");
        }
    }

    /** The user of the token on calls that work without one (a blocked account still answers 401). */
    private JsonObject anonymousOrUser(String token) {
        return accounts.user(token, false);
    }

    private JsonArray seedList(String name) {
        return seed.getAsJsonArray(name).deepCopy();
    }

    private JsonArray cities(String countryId) {
        JsonArray out = new JsonArray();
        Integer country = Json.id(countryId);
        for (JsonElement e : seedList("cities")) {
            JsonObject c = e.getAsJsonObject();
            if (country != null && c.get("country_id").getAsInt() != country) continue;
            c.add("name", c.get("title"));
            out.add(c);
        }
        return out;
    }

    /** upload-media: multipart part "file" (and "type"); the file is kept and served back at original_src. */
    private Reply upload(String token, byte[] raw, String contentType) {
        accounts.user(token, true);
        Matcher m = contentType == null ? null : Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (m == null || !m.find()) throw new ApiError(422, "Please send the file as multipart/form-data.");
        Part file = multipart(raw, m.group(1)).get("file");
        if (file == null || file.bytes().length == 0) throw new ApiError(422, "Please choose a file to upload.");
        String path = media.store(file.fileName(), file.contentType(), file.bytes());
        JsonObject o = new JsonObject();
        o.addProperty("original_src", root + path);
        JsonArray result = new JsonArray();
        result.add(o);
        return new Reply(200, "The file has been uploaded.", result);
    }

    /** Files: generated seed images, brand menus and uploads; anything else is a 404 envelope. */
    private void file(HttpExchange ex, String path) throws IOException {
        Matcher image = Pattern.compile("/media/([A-Za-z0-9._-]+)\\.png").matcher(path);
        Matcher menu = Pattern.compile("/menu/(\\d+)\\.(pdf|html)").matcher(path);
        if (image.matches()) {
            send(ex, 200, "image/png", media.image(image.group(1)));
        } else if (menu.matches() && catalogue.menu(Integer.parseInt(menu.group(1))) != null) {
            List<String> lines = catalogue.menu(Integer.parseInt(menu.group(1)));
            if (menu.group(2).equals("pdf")) send(ex, 200, "application/pdf", Media.pdf(lines));
            else send(ex, 200, "text/html; charset=utf-8", Media.html(lines));
        } else if (media.upload(path) != null) {
            Media.File f = media.upload(path);
            send(ex, 200, f.contentType(), f.bytes());
        } else {
            throw new ApiError(404, "There is no file at " + path + ".");
        }
    }

    private static void send(HttpExchange ex, int status, String message, JsonElement result) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("CODE", status);
        envelope.addProperty("MESSAGE", message);
        envelope.add("RESULT", result);
        try {
            send(ex, status, "application/json; charset=utf-8", Json.GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // the client has gone; nothing to answer
        }
    }

    private static void send(HttpExchange ex, int status, String contentType, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    // ---- request parsing ----

    private static String token(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        if (header == null || header.isBlank()) return null;
        header = header.trim();
        return header.regionMatches(true, 0, "Bearer ", 0, 7) ? header.substring(7).trim() : header;
    }

    private static byte[] readBody(InputStream in) throws IOException {
        return in.readAllBytes();
    }

    /** A JSON body, or a form-encoded one read into the same shape. */
    private static JsonObject body(byte[] raw, String contentType) {
        String text = new String(raw, StandardCharsets.UTF_8);
        if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
            JsonObject o = new JsonObject();
            query(text).forEach(o::addProperty);
            return o;
        }
        try {
            return Json.object(text);
        } catch (RuntimeException e) {
            throw new ApiError(400, "The request body is not valid JSON.");
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            out.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    /** The parts of a multipart/form-data body by name (bytes are kept as they came, via ISO-8859-1). */
    private static Map<String, Part> multipart(byte[] raw, String boundary) {
        Map<String, Part> parts = new HashMap<>();
        String body = new String(raw, StandardCharsets.ISO_8859_1);
        for (String section : body.split("--" + Pattern.quote(boundary))) {
            int headerEnd = section.indexOf("\r\n\r\n");
            if (headerEnd < 0) continue;
            String headers = section.substring(0, headerEnd);
            String content = section.substring(headerEnd + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            Matcher name = Pattern.compile("(?i)content-disposition:[^\\r\\n]*?\\bname=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) continue;
            Matcher fileName = Pattern.compile("(?i)filename=\"([^\"]*)\"").matcher(headers);
            Matcher type = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(headers);
            parts.put(name.group(1), new Part(fileName.find() ? fileName.group(1) : null,
                type.find() ? type.group(1).trim() : null, content.getBytes(StandardCharsets.ISO_8859_1)));
        }
        return parts;
    }
}
