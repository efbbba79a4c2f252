// Part of the stand-in for the app's backend (the real ExpinSaver server can't be had): JSON reading helpers.
package expinsaver.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class Json {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private Json() {
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    /** The body as a JSON object; an empty or non-object body reads as {}. */
    static JsonObject object(String text) {
        if (text == null || text.isBlank()) return new JsonObject();
        JsonElement e = GSON.fromJson(text, JsonElement.class);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** The first of the names present and not null; names also match regardless of case and underscores. */
    static JsonElement get(JsonObject o, String... names) {
        for (String n : names) {
            JsonElement e = o.get(n);
            if (e != null && !e.isJsonNull()) return e;
        }
        for (String n : names) {
            for (Map.Entry<String, JsonElement> entry : o.entrySet()) {
                if (key(entry.getKey()).equals(key(n)) && !entry.getValue().isJsonNull()) return entry.getValue();
            }
        }
        return null;
    }

    private static String key(String name) {
        return name.replace("_", "").toLowerCase(Locale.ROOT);
    }

    static String str(JsonObject o, String... names) {
        JsonElement e = get(o, names);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : null;
    }

    /** A seed path ("/media/x.png") as an absolute URL of this server; other values stay as they are. */
    static String url(String root, String value) {
        return value != null && value.startsWith("/") ? root + value : value;
    }

    static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    /** A list sent as a JSON array, or as one comma-separated string. */
    static List<String> strings(JsonObject o, String... names) {
        List<String> out = new ArrayList<>();
        JsonElement e = get(o, names);
        if (e == null) return out;
        if (e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) {
                if (item.isJsonPrimitive()) out.add(item.getAsString().trim());
            }
        } else if (e.isJsonPrimitive()) {
            for (String part : e.getAsString().split(",")) {
                if (!part.isBlank()) out.add(part.trim());
            }
        }
        return out;
    }

    /** An id sent as "11", 11 or 11.0; null when it is none. */
    static Integer id(String s) {
        Double d = number(s);
        return d == null ? null : (int) Math.round(d);
    }

    static Double number(String s) {
        if (blank(s)) return null;
        try {
            double d = Double.parseDouble(s.trim());
            return Double.isFinite(d) ? d : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static Set<Integer> ids(List<String> values) {
        Set<Integer> out = new LinkedHashSet<>();
        for (String v : values) {
            Integer id = id(v);
            if (id != null) out.add(id);
        }
        return out;
    }

    static Set<Integer> ids(JsonArray values) {
        Set<Integer> out = new LinkedHashSet<>();
        for (JsonElement v : values) out.add(v.getAsInt());
        return out;
    }
}
