// Stand-in for the app's server (the real one cannot be had): one stored record (a user, store,
// post, booking...) as an ordered map of plain values, with small typed getters.
package sportsserver;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

final class Rec extends LinkedHashMap<String, Object> {
    static Rec of(Object... kv) {
        Rec r = new Rec();
        for (int i = 0; i < kv.length; i += 2) {
            r.put((String) kv[i], kv[i + 1]);
        }
        return r;
    }

    String s(String key) {
        Object v = get(key);
        return v == null ? "" : v.toString();
    }

    int i(String key) {
        String v = s(key);
        return v.isEmpty() ? 0 : new BigDecimal(v).intValue();
    }

    long l(String key) {
        String v = s(key);
        return v.isEmpty() ? 0 : new BigDecimal(v).longValue();
    }

    BigDecimal dec(String key) {
        String v = s(key);
        return v.isEmpty() ? BigDecimal.ZERO : new BigDecimal(v);
    }

    boolean is(String key, String... values) {
        String v = s(key);
        for (String x : values) {
            if (x.equals(v)) {
                return true;
            }
        }
        return false;
    }

    Rec set(String key, Object value) {
        put(key, value);
        return this;
    }

    @SuppressWarnings("unchecked")
    List<Object> list(String key) {
        Object v = get(key);
        if (!(v instanceof List)) {
            v = new ArrayList<>();
            put(key, v);
        }
        return (List<Object>) v;
    }
}
