// Stand-in for the app's server (the real one cannot be had): a small working replacement on the
// JDK's HttpServer, in memory, seeded from seed.json, bound to 127.0.0.1. It answers the REST calls
// the app makes ({code, message, data} bodies; code 401 for a missing or unknown bearer token).
package sportsserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SportsServer {
    static final String CLIENT = "Basic " + Base64.getEncoder().encodeToString("sports_app:sports_app".getBytes(StandardCharsets.UTF_8));

    /** An answer that is not a JSON envelope: a file, an image, a page. */
    static final class Raw {
        final String type;
        final byte[] bytes;

        Raw(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    interface Handler {
        Object on(Req r) throws Exception;
    }

    /** One request: its params (query, form, JSON or multipart fields), path groups and user. */
    static final class Req {
        String method;
        String path;
        Matcher m;
        Rec me;
        final Map<String, String> p = new HashMap<>();
        final Map<String, Raw> files = new HashMap<>();
        final Map<String, String> fileNames = new HashMap<>();

        String p(String key) {
            String v = p.get(key);
            return v == null ? "" : v.trim();
        }

        String g(int group) {
            return m.group(group);
        }

        int pageNo(int group) {
            String v = g(group);
            return v == null || v.isEmpty() ? 1 : Integer.parseInt(v);
        }

        int size() {
            return p("pageSize").isEmpty() ? 20 : Integer.parseInt(p("pageSize"));
        }

        String uid() {
            return me.s("userId");
        }
    }

    private static final class Route {
        final String method;
        final Pattern path;
        final String auth;
        final Handler h;

        Route(String method, String path, String auth, Handler h) {
            this.method = method;
            this.path = Pattern.compile(path);
            this.auth = auth;
            this.h = h;
        }
    }

    final Db db;
    final Map<String, Raw> files = new HashMap<>();
    private final HttpServer http;
    private final String base;
    private final List<Route> routes = new ArrayList<>();

    private SportsServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        db = new Db(base);
        AccountApi.register(this);
        HomeApi.register(this);
        CommunityApi.register(this);
        MessageApi.register(this);
        WalletApi.register(this);
        OrderApi.register(this);
        CoachApi.register(this);
        ImApi.register(this);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts on a free port of 127.0.0.1. */
    public static SportsServer start() {
        return start(0);
    }

    public static SportsServer start(int port) {
        try {
            return new SportsServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** "http://127.0.0.1:PORT". */
    public String baseUrl() {
        return base;
    }

    public void stop() {
        http.stop(0);
    }

    /** The last SMS code issued for a phone, or null. */
    public synchronized String smsCode(String phone) {
        return db.sms.get(phone);
    }

    /** Marks an Alipay/WeChat order paid (its payment SDKs here answer unpaid); false if unknown or paid. */
    public synchronized boolean markPaid(String orderNo) {
        return WalletApi.settle(db, orderNo);
    }

    public static void main(String[] args) {
        SportsServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.baseUrl());
    }

    /** Adds a route; auth is "user" (bearer token), "client" (Basic client credential) or "" (open). */
    void on(String method, String path, String auth, Handler h) {
        routes.add(new Route(method, path, auth, h));
    }

    void on(String method, String path, Handler h) {
        on(method, path, "user", h);
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        Object answer;
        int status = 200;
        try {
            Req r = new Req();
            r.method = ex.getRequestMethod();
            r.path = ex.getRequestURI().getRawPath().replaceAll("/+$", "");
            form(r, ex.getRequestURI().getRawQuery());
            body(r, ex.getRequestHeaders().getFirst("Content-Type"), ex.getRequestBody().readAllBytes());
            answer = null;
            for (Route route : routes) {
                Matcher m = route.path.matcher(r.path);
                if (!route.method.equals(r.method) || !m.matches()) {
                    continue;
                }
                r.m = m;
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                if (route.auth.equals("client") && !CLIENT.equals(auth)) {
                    answer = J.code(401, "客户端认证失败");
                } else if (route.auth.equals("user")) {
                    String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : "";
                    r.me = db.user(db.tokens.getOrDefault(token, ""));
                    answer = r.me == null ? J.code(401, "登录已失效，请重新登录") : null;
                }
                if (answer == null) {
                    db.tick();
                    answer = route.h.on(r);
                }
                break;
            }
            if (answer == null) {
                status = 404;
                answer = J.code(404, "接口不存在: " + r.method + " " + r.path);
            }
        } catch (J.Fail f) {
            status = f.status;
            answer = J.code(status == 200 ? 500 : status, f.getMessage());
        } catch (Exception e) {
            answer = J.code(500, "服务器错误: " + e);
        }
        Raw raw = answer instanceof Raw ? (Raw) answer : new Raw("application/json;charset=UTF-8",
                J.toJson(answer).getBytes(StandardCharsets.UTF_8));
        ex.getResponseHeaders().set("Content-Type", raw.type);
        ex.sendResponseHeaders(status, raw.bytes.length == 0 ? -1 : raw.bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(raw.bytes);
        }
    }

    private static void form(Req r, String text) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            r.p.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** Form, JSON or multipart body; JSON arrays and objects are kept as their JSON text. */
    private static void body(Req r, String type, byte[] bytes) {
        if (bytes.length == 0) {
            return;
        }
        String text = new String(bytes, StandardCharsets.UTF_8).trim();
        if (type != null && type.startsWith("multipart/")) {
            multipart(r, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"), bytes);
        } else if (text.startsWith("--") && text.contains("Content-Disposition")) {
            multipart(r, text.substring(2, text.indexOf("\r\n")), bytes);
        } else if (text.startsWith("{")) {
            Rec json = (Rec) J.parse(text);
            json.forEach((k, v) -> r.p.put(k, v == null ? "" : v instanceof String ? (String) v : J.toJson(v)));
        } else {
            form(r, text);
        }
    }

    private static void multipart(Req r, String boundary, byte[] bytes) {
        String all = new String(bytes, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = new String(part.substring(0, split).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            String content = part.substring(split + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            Matcher ctype = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(head);
            if (!name.find()) {
                continue;
            }
            if (file.find()) {
                r.files.put(name.group(1), new Raw(ctype.find() ? ctype.group(1) : "application/octet-stream",
                        content.getBytes(StandardCharsets.ISO_8859_1)));
                r.fileNames.put(name.group(1), file.group(1));
            } else {
                r.p.put(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }
}
