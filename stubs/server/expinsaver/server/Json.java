// Part of the stand-in for the app's backend (the real ExpinSaver server can't be had): JSON reading helpers.
package expinsaver.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashSet;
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

    static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : null;
    }

    /** A seed path ("/media/x.png") as an absolute URL of this server; other values stay as they are. */
    static String url(String root, String value) {
        return value != null && value.startsWith("/") ? root + value : value;
    }

    static boolean blank(String s) {
        return s == null || s.isBlank();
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

    /** The ids of a JSON array (numbers, or strings such as "11"); none when it is absent. */
    static Set<Integer> ids(JsonElement values) {
        Set<Integer> out = new LinkedHashSet<>();
        if (values != null && values.isJsonArray()) {
            for (JsonElement v : values.getAsJsonArray()) out.add(v.getAsInt());
        }
        return out;
    }

    static JsonArray list(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }
}
