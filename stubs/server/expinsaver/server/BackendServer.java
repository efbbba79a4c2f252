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
import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okhttp3.ResponseBody;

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
        byte[] raw = ex.getRequestBody().readAllBytes();
        String contentType = ex.getRequestHeaders().getFirst("Content-Type");
        JsonObject body = contentType != null && contentType.startsWith("multipart/") ? new JsonObject() : body(raw);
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
            case "POST offer-redemption":
                return new Reply(200, "The offer has been redeemed.", catalogue.redeem(accounts.user(token, true), body));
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

    /** cities/{countryId}: the cities of that country; all of them without one. */
    private JsonArray cities(String countryId) {
        JsonArray cities = new JsonArray();
        for (JsonElement city : seedList("cities")) {
            if (countryId.isEmpty() || countryId.equals(Json.str(city.getAsJsonObject(), "country_id"))) cities.add(city);
        }
        return cities;
    }

    /** upload-media: multipart part "file" (and "type"); the file is kept and served back at original_src. */
    private Reply upload(String token, byte[] raw, String contentType) throws IOException {
        accounts.user(token, true);
        if (contentType == null || !contentType.startsWith("multipart/")) {
            throw new ApiError(422, "Please send the file as multipart/form-data.");
        }
        try (MultipartReader parts = new MultipartReader(ResponseBody.create(raw, MediaType.get(contentType)))) {
            for (MultipartReader.Part part = parts.nextPart(); part != null; part = parts.nextPart()) {
                String disposition = part.headers().get("Content-Disposition");
                if (disposition == null || !disposition.matches(".*\\bname=\"file\".*")) continue;
                Matcher fileName = Pattern.compile("filename=\"([^\"]*)\"").matcher(disposition);
                String path = media.store(fileName.find() ? fileName.group(1) : null, part.headers().get("Content-Type"),
                    part.body().readByteArray());
                JsonObject o = new JsonObject();
                o.addProperty("original_src", root + path);
                return new Reply(200, "The file has been uploaded.", Json.list(o));
            }
        }
        throw new ApiError(422, "Please choose a file to upload.");
    }

    /** Files: generated seed images, brand menus and uploads; anything else is a 404 envelope. */
    private void file(HttpExchange ex, String path) throws IOException {
        Matcher image = Pattern.compile("/media/([A-Za-z0-9._-]+)\\.png").matcher(path);
        Matcher menu = Pattern.compile("/menu/(\\d+)\\.(pdf|html)").matcher(path);
        List<String> lines = menu.matches() ? catalogue.menu(Integer.parseInt(menu.group(1))) : null;
        Media.File upload = media.upload(path);
        if (image.matches()) {
            send(ex, 200, "image/png", media.image(image.group(1)));
        } else if (lines != null) {
            if (menu.group(2).equals("pdf")) send(ex, 200, "application/pdf", Media.pdf(lines));
            else send(ex, 200, "text/html; charset=utf-8", Media.html(lines));
        } else if (upload != null) {
            send(ex, 200, upload.contentType(), upload.bytes());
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

    /** The token of the header "Authorization: Bearer <token>" (AuthInterceptor). */
    private static String token(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        return header != null && header.startsWith("Bearer ") ? header.substring(7) : null;
    }

    private static JsonObject body(byte[] raw) {
        try {
            return Json.object(new String(raw, StandardCharsets.UTF_8));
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
}
