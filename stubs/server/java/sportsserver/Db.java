// Stand-in for the app's server (the real one cannot be had): the in-memory data, loaded from the
// seed.json shipped beside it, with the lookups, user view and notices the areas share.
package sportsserver;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

final class Db {
    static final DateTimeFormatter DT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final ZoneId ZONE = ZoneId.systemDefault();
    private static final Pattern DAY = Pattern.compile("@T([+-]\\d+) (\\d\\d:\\d\\d)");
    private static final Pattern MIN = Pattern.compile("@M([+-]?\\d+)");

    final String base;
    final Map<String, List<Rec>> tables = new HashMap<>();
    final Rec settings;
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, String> sms = new HashMap<>();
    private int seq = 50000;

    @SuppressWarnings("unchecked")
    Db(String base) {
        this.base = base;
        String text;
        try (InputStream in = Db.class.getResourceAsStream("seed.json")) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        Rec seed = (Rec) J.parse(text.replace("${base}", base));
        settings = (Rec) seed.remove("settings");
        for (Map.Entry<String, Object> e : seed.entrySet()) {
            if (!(e.getValue() instanceof List)) {
                continue;
            }
            List<Rec> rows = new ArrayList<>();
            for (Object o : (List<Object>) e.getValue()) {
                rows.add((Rec) fix(o));
            }
            tables.put(e.getKey(), rows);
        }
    }

    /** Seed times relative to now: "@T+1 19:00" is a date-time that many days ahead, "@M-90" epoch ms. */
    @SuppressWarnings("unchecked")
    private Object fix(Object o) {
        if (o instanceof Rec) {
            ((Rec) o).replaceAll((k, v) -> fix(v));
        } else if (o instanceof List) {
            ((List<Object>) o).replaceAll(this::fix);
        } else if (o instanceof String) {
            Matcher d = DAY.matcher((String) o);
            if (d.matches()) {
                return LocalDate.now().plusDays(Integer.parseInt(d.group(1))) + " " + d.group(2) + ":00";
            }
            Matcher m = MIN.matcher((String) o);
            if (m.matches()) {
                return "" + (now() + Long.parseLong(m.group(1)) * 60000L);
            }
        }
        return o;
    }

    List<Rec> t(String table) {
        return tables.computeIfAbsent(table, k -> new ArrayList<>());
    }

    List<Rec> all(String table, Predicate<Rec> p) {
        return t(table).stream().filter(p).collect(Collectors.toList());
    }

    Rec find(String table, String key, String value) {
        for (Rec r : t(table)) {
            if (r.s(key).equals(value)) {
                return r;
            }
        }
        return null;
    }

    Rec get(String table, String key, String value, String missing) {
        Rec r = value == null || value.isEmpty() ? null : find(table, key, value);
        if (r == null) {
            throw J.fail(missing);
        }
        return r;
    }

    Rec add(String table, Rec r) {
        t(table).add(r);
        return r;
    }

    /** Whether a relation row (follow, like, collect, member...) joins a to b. */
    boolean has(String table, String a, String b) {
        return find2(table, a, b) != null;
    }

    Rec find2(String table, String a, String b) {
        for (Rec r : t(table)) {
            if (r.s("a").equals(a) && r.s("b").equals(b)) {
                return r;
            }
        }
        return null;
    }

    boolean link(String table, String a, String b, boolean on) {
        Rec r = find2(table, a, b);
        if (on && r == null) {
            add(table, Rec.of("a", a, "b", b, "time", "" + now()));
            return true;
        }
        if (!on && r != null) {
            t(table).remove(r);
            return true;
        }
        return false;
    }

    long count(String table, Predicate<Rec> p) {
        return t(table).stream().filter(p).count();
    }

    String id() {
        return "" + (++seq);
    }

    static long now() {
        return System.currentTimeMillis();
    }

    static String time(long ms) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(ms), ZONE).format(DT);
    }

    static String nowText() {
        return time(now());
    }

    static long ms(String dateTime) {
        return LocalDateTime.parse(dateTime, DT).atZone(ZONE).toInstant().toEpochMilli();
    }

    /** A stored date-time as the app reads times: epoch milliseconds as text, "" when unset. */
    static String msText(String dateTime) {
        return dateTime.isEmpty() ? "" : "" + ms(dateTime);
    }

    static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static String random(int digits) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < digits; i++) {
            b.append(ThreadLocalRandom.current().nextInt(10));
        }
        return b.toString();
    }

    Rec user(String userId) {
        return find("users", "userId", userId);
    }

    String set(String key) {
        return settings.s(key);
    }

    boolean vip(Rec u) {
        return u.l("vipExpire") > now();
    }

    /** 0 none, 1 me following them, 2 them following me, 3 both. */
    String likeState(Rec me, Rec u) {
        boolean a = has("follows", me.s("userId"), u.s("userId"));
        boolean b = has("follows", u.s("userId"), me.s("userId"));
        return a && b ? "3" : a ? "1" : b ? "2" : "0";
    }

    /** The user as the app's UserBean data reads it, with counts and the relation to me. */
    Map<String, Object> userJson(Rec u, Rec me) {
        String id = u.s("userId");
        long liked = 0;
        for (Rec c : t("contents")) {
            if (c.s("userId").equals(id)) {
                liked += count("likes", x -> x.s("b").equals(c.s("contentId")));
            }
        }
        boolean vip = vip(u);
        return J.m("userId", id, "nickName", u.s("nickName"), "avatar", u.s("avatar"), "sex", u.s("sex"),
                "signature", u.s("signature"), "birthday", u.s("birthday").isEmpty() ? "0" : u.s("birthday"),
                "phone", u.s("phone"), "username", u.s("phone"), "createTime", u.s("createTime"),
                "isVip", vip ? "1" : "0", "superVipLevel", vip ? u.s("superVipLevel") : "0",
                "vipExpireTime", vip ? u.s("vipExpire") : "0", "endTime", vip ? u.s("vipExpire") : "0",
                "isTrainer", u.s("isTrainer"), "isPassWord", u.s("payPassword").isEmpty() ? "0" : "1",
                "isAuth", u.s("isAuth"), "isWeChat", "0", "isQQ", "0", "isApple", "0", "email", "", "isOpen", "0",
                "communityId", "", "isOpenTopic", "0", "contentTopicId", "",
                "fansNum", count("follows", x -> x.s("b").equals(id)),
                "likeNum", count("follows", x -> x.s("a").equals(id)),
                "collectContentNum", count("collects", x -> x.s("a").equals(id)),
                "likeContentNum", count("likes", x -> x.s("a").equals(id)),
                "likedContentNum", liked, "formatLikeNum", "" + liked,
                "communityNum", count("circleMembers", x -> x.s("a").equals(id)),
                "likeState", me == null ? "0" : likeState(me, u),
                "isBlack", me != null && has("blacks", me.s("userId"), id) ? "1" : "0");
    }

    /** A short user row (lists of fans, members, friends...). */
    Map<String, Object> userRow(Rec u, Rec me) {
        return J.m("userId", u.s("userId"), "nickName", u.s("nickName"), "avatar", u.s("avatar"),
                "sex", u.s("sex"), "signature", u.s("signature"), "toSignature", u.s("signature"),
                "likeState", likeState(me, u), "isLiked", has("follows", me.s("userId"), u.s("userId")) ? "1" : "0");
    }

    /**
     * Leaves a notice for a user and returns it. Kinds: social (type 1 like, 2 comment, 3 mention,
     * 4 follow; a like's notice also says what was liked, "liked" "2" a post, "1" a comment), system,
     * course, wallet. Nothing is left for one's own doing (an empty record, not stored, is returned).
     */
    Rec notice(String to, String kind, String type, Rec from, String contentId, String title, String message) {
        if (to.isEmpty() || from != null && from.s("userId").equals(to)) {
            return new Rec();
        }
        ImApi.notice(this, to, kind, type, title);
        return add("notices", Rec.of("noticeId", id(), "userId", to, "kind", kind, "type", type,
                "fromId", from == null ? "" : from.s("userId"), "contentId", contentId, "title", title,
                "message", message, "time", "" + now()));
    }

    /** Time-driven changes: unpaid bookings lapse after 15 minutes, group classes end. */
    void tick() {
        long now = now();
        for (Rec r : t("reserves")) {
            if (r.is("state", "0") && ms(r.s("createTime")) + 15 * 60000L < now) {
                r.set("state", "1");
            }
            if (r.is("type", "2") && r.is("state", "2", "3") && !r.s("endTime").isEmpty() && ms(r.s("endTime")) < now) {
                r.set("state", r.is("state", "3") ? "8" : "4");
            }
        }
    }

    /** The wallet balance moves, a bill is written and a wallet notice left. */
    void walletMove(Rec u, BigDecimal amount, boolean income, String type, String payType, String remark) {
        BigDecimal balance = u.dec("money").add(income ? amount : amount.negate());
        u.set("money", money(balance));
        add("bills", Rec.of("id", id(), "userId", u.s("userId"), "source", income ? "1" : "2", "type", type,
                "payType", payType, "score", money(amount), "remark", remark, "status", "1", "createTime", nowText()));
        notice(u.s("userId"), "wallet", type, null, "", income ? "钱包收入" : "钱包支出",
                remark + (income ? " +" : " -") + money(amount) + "元，余额" + money(balance) + "元");
    }
}
