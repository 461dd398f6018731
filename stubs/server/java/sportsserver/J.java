// Stand-in for the app's server (the real one cannot be had): the one small JSON helper, building
// the {code, message, data} envelope, paged data and records as ordered maps written with Gson.
package sportsserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class J {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** A refused request: answered with body code 500 and HTTP 200, or with both set to status. */
    static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    static Fail fail(String message) {
        return new Fail(200, message);
    }

    static Fail fail(int status, String message) {
        return new Fail(status, message);
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            map.put((String) kv[i], kv[i + 1]);
        }
        return map;
    }

    static Map<String, Object> ok(Object data) {
        return m("code", 200, "message", "操作成功", "data", data);
    }

    static Map<String, Object> ok() {
        return ok(null);
    }

    static Map<String, Object> code(int code, String message) {
        return m("code", code, "message", message);
    }

    /** Paged data: records plus total, size, current and pages, the counts as strings. */
    static Map<String, Object> page(List<?> all, int current, int size) {
        if (size <= 0) {
            size = 20;
        }
        current = Math.max(current, 1);
        int from = Math.min((current - 1) * size, all.size());
        int pages = Math.max(1, (all.size() + size - 1) / size);
        return m("records", new ArrayList<>(all.subList(from, Math.min(from + size, all.size()))),
                "total", "" + all.size(), "size", "" + size, "current", "" + current, "pages", "" + pages,
                "searchCount", "true");
    }

    static String toJson(Object o) {
        return GSON.toJson(o);
    }

    /** JSON text to plain values: objects become Recs, arrays lists, primitives strings. */
    static Object plain(JsonElement e) {
        if (e == null || e.isJsonNull()) {
            return null;
        }
        if (e.isJsonObject()) {
            Rec r = new Rec();
            for (Map.Entry<String, JsonElement> en : ((JsonObject) e).entrySet()) {
                r.put(en.getKey(), plain(en.getValue()));
            }
            return r;
        }
        if (e.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement x : (JsonArray) e) {
                list.add(plain(x));
            }
            return list;
        }
        return e.getAsString();
    }

    static Object parse(String text) {
        return plain(JsonParser.parseString(text));
    }
}
