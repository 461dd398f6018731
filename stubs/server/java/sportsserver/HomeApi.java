// Stand-in for the app's server (the real one cannot be had): home-tab endpoints - banners, stores,
// coaches and their courses, the group-class week, class and course details and their ratings,
// searches, the door code, lockers and gym entry records.
package sportsserver;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static sportsserver.J.m;
import static sportsserver.J.ok;

final class HomeApi {
    static final String[] WEEK = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    private HomeApi() {
    }

    static void register(SportsServer s) {
        Db db = s.db;
        s.on("GET", "/sys/banner-info/list", r -> ok(db.all("banners", b -> r.p("type").isEmpty() || b.is("type", r.p("type")))
                .stream().map(b -> m("url", b.s("url"), "title", b.s("title"), "isLink", b.s("isLink"),
                        "linkAddress", b.s("linkAddress"), "isRegister", b.s("isRegister"))).collect(Collectors.toList())));
        s.on("GET", "/sports/store-info/page", r -> ok(J.page(db.t("stores").stream().map(st -> {
            Map<String, Object> row = store(st);
            row.put("tags", ((List<?>) st.list("tags")).stream().map(t -> m("tag", t)).collect(Collectors.toList()));
            return row;
        }).collect(Collectors.toList()), num(r.p("pageIndex"), 1), r.size())));
        s.on("GET", "/sports/store-info/detail", r -> ok(store(db.get("stores", "storeId", r.p("storeId"), "门店不存在"))));
        s.on("GET", "/sports/trainer-info/score/(\\d+)", r -> {
            List<Map<String, Object>> rows = db.t("trainers").stream().sorted(Comparator.comparing((Rec t) -> Double.parseDouble(score(db, t))).reversed())
                    .map(t -> m("trainerId", t.s("trainerId"), "trainerName", t.s("trainerName"), "trainerAvatar", t.s("avatar"),
                            "trainerScore", score(db, t), "courseList", courses(db, t, "").stream()
                                    .map(c -> m("courseId", c.s("courseId"), "title", c.s("title"),
                                            "abstractTitle", c.s("abstractTitle"), "price", c.s("price"))).collect(Collectors.toList())))
                    .collect(Collectors.toList());
            return ok(J.page(rows, r.pageNo(1), r.size()));
        });
        s.on("GET", "/sports/trainer-course-info/store/personal/list", r -> ok(db.all("trainers",
                t -> r.p("storeId").isEmpty() || t.list("storeIds").contains(r.p("storeId"))).stream().map(t -> {
            List<Rec> cs = courses(db, t, r.p("storeId"));
            return m("trainerId", t.s("trainerId"), "trainerName", t.s("trainerName"), "avatar", t.s("avatar"),
                    "minPrice", cs.stream().map(c -> c.dec("price")).min(Comparator.naturalOrder()).map(Db::money).orElse("0"),
                    "typeDtos", cs.stream().map(c -> m("courseId", c.s("courseId"), "title", c.s("title"),
                            "abstractTitle", c.s("abstractTitle"), "price", c.s("price"))).collect(Collectors.toList()));
        }).collect(Collectors.toList())));
        s.on("GET", "/sports/trainer-course-info/store/personal/detail", r -> {
            Rec t = db.get("trainers", "trainerId", r.p("trainerId"), "教练不存在");
            return ok(m("trainerId", t.s("trainerId"), "trainerName", t.s("trainerName"), "avatar", t.s("avatar"),
                    "trainerScore", score(db, t), "introduce", t.s("introduce"), "photoWall", t.s("photoWall"),
                    "totalCourse", "" + taught(db, t.s("trainerId")),
                    "typeDetailDtos", courses(db, t, r.p("storeId")).stream().map(c -> m("courseId", c.s("courseId"),
                            "title", c.s("title"), "abstractTitle", c.s("abstractTitle"), "price", c.s("price"),
                            "content", c.s("content"), "descContent", c.s("descContent"), "avatar", c.s("image")))
                            .collect(Collectors.toList())));
        });
        s.on("GET", "/sports/trainer-course-info/trainer/(\\d+)", r -> {
            Rec t = db.get("trainers", "trainerId", r.g(1), "教练不存在");
            return ok(courses(db, t, "").stream().map(c -> m("periodId", c.s("courseId"), "courseId", c.s("courseId"),
                    "courseName", c.s("title"), "storeId", c.s("storeId"), "storeName", storeOf(db, c).s("name"),
                    "titleImage", c.s("image"), "beginTime", "", "endTime", "")).collect(Collectors.toList()));
        });
        s.on("GET", "/sports/trainer-course-type/list", r -> ok(db.t("courseTypes").stream()
                .map(c -> m("id", c.s("id"), "title", c.s("title"))).collect(Collectors.toList())));
        s.on("GET", "/sports/team-course-period/week", r -> ok(week(db,
                p -> r.p("storeId").isEmpty() || course(db, p).is("storeId", r.p("storeId")))));
        s.on("GET", "/sports/team-course-period/trainer/week", r -> ok(week(db, p -> course(db, p).is("trainerId", r.p("trainerId"))
                && (r.p("storeId").isEmpty() || course(db, p).is("storeId", r.p("storeId"))))));
        s.on("GET", "/sports/team-course-period/trainer/(\\d+)/page/(\\d+)", r -> ok(J.page(upcoming(db,
                p -> course(db, p).is("trainerId", r.g(1))).stream().map(p -> {
            Rec c = course(db, p);
            return m("periodId", p.s("periodId"), "courseName", c.s("courseName"), "storeId", c.s("storeId"),
                    "storeName", storeOf(db, c).s("name"), "titleImage", c.s("image"), "beginTime", Db.msText(p.s("beginTime")),
                    "endTime", Db.msText(p.s("endTime")));
        }).collect(Collectors.toList()), r.pageNo(2), r.size())));
        s.on("GET", "/sports/team-course-period/search", r -> {
            String key = r.p("keyword");
            history(db, r, key);
            return ok(upcoming(db, p -> course(db, p).s("courseName").contains(key)
                    || trainer(db, course(db, p)).s("trainerName").contains(key)).stream().map(p -> dto(db, p))
                    .collect(Collectors.toList()));
        });
        s.on("GET", "/sports/team-course-period/team/course/period/detail", r -> {
            Rec p;
            if (!r.p("reserveId").isEmpty()) {
                Rec res = db.get("reserves", "reserveId", r.p("reserveId"), "预约不存在");
                p = db.get("periods", "periodId", res.s("periodId"), "课程不存在");
            } else {
                p = db.get("periods", "periodId", r.p("periodId"), "课程不存在");
            }
            return ok(periodDetail(db, p));
        });
        s.on("GET", "/sports/trainer-course-type/trainer/course/detail", r -> {
            Rec c = db.get("privateCourses", "courseId", r.p("courseId"), "课程不存在");
            return ok(privateDetail(db, c, r.p("storeId")));
        });
        s.on("GET", "/sports/team-course-comment/(private/)?(\\d+)", r -> {
            String type = r.g(1) == null ? "2" : "1";
            List<Map<String, Object>> rows = db.all("courseComments", c -> c.is("courseId", r.p("courseId")) && c.is("type", type))
                    .stream().sorted(Comparator.comparing((Rec c) -> c.s("createTime")).reversed()).map(c -> {
                        Rec u = db.user(c.s("userId"));
                        return m("userId", u.s("userId"), "nickName", u.s("nickName"), "userAvatar", u.s("avatar"),
                                "commentScore", c.s("score"), "commentContent", c.s("content"), "createTime", c.s("createTime"));
                    }).collect(Collectors.toList());
            return ok(J.page(rows, r.pageNo(2), r.size()));
        });
        s.on("GET", "/sports/team-comment-info/comment/list", r -> ok(db.t("commentTypes")));
        s.on("GET", "/social/search/hot/history", r -> {
            Set<String> words = new LinkedHashSet<>();
            List<Rec> mine = db.all("searches", x -> x.is("userId", r.uid()));
            for (int i = mine.size() - 1; i >= 0 && words.size() < 10; i--) {
                words.add(mine.get(i).s("keyword"));
            }
            Map<String, Long> hot = db.t("searches").stream().collect(Collectors.groupingBy(x -> x.s("keyword"), Collectors.counting()));
            hot.entrySet().stream().sorted(Map.Entry.<String, Long>comparingByValue().reversed()).limit(10)
                    .forEach(e -> words.add(e.getKey()));
            return ok(new ArrayList<>(words));
        });
        s.on("POST", "/user/store-entrance-guard/open/qc/code", r -> {
            String code = "DOOR" + r.uid() + Db.random(6);
            r.me.set("doorCode", code).set("doorCodeTime", "" + Db.now());
            return ok(m("trainerId", "", "number", code, "code", code, "expireTime", Db.time(Db.now() + 60000)));
        });
        s.on("GET", "/user/user-enter-store-history/page/(\\d+)", r -> {
            List<Rec> mine = db.all("enterHistory", x -> x.is("userId", r.uid()));
            mine.sort(Comparator.comparing((Rec x) -> x.s("createTime")).reversed());
            return ok(J.page(mine.stream().map(x -> m("historyId", x.s("historyId"), "userId", x.s("userId"),
                    "nickName", r.me.s("nickName"), "type", x.s("type"), "money", x.s("money"), "rewardMoney", x.s("rewardMoney"),
                    "createTime", x.s("createTime"), "storeName", db.find("stores", "storeId", x.s("storeId")).s("name")))
                    .collect(Collectors.toList()), r.pageNo(1), r.size()));
        });
        s.on("GET", "/talk/store-locker-info", r -> {
            Rec l = db.find("lockers", "userId", r.uid());
            return ok(m("lockerNumber", l == null ? "" : l.s("number"), "location", l == null ? "" : l.s("location"),
                    "refundTime", db.set("refundTime"), "avatar", r.me.s("avatar"), "nickName", r.me.s("nickName")));
        });
        s.on("POST", "/talk/store-locker-info/open/(\\d+)", r -> {
            Rec l = db.find("lockers", "userId", r.uid());
            if (l == null) {
                throw J.fail("您当前没有使用中的柜子");
            }
            if (r.g(1).equals("2")) {
                l.set("userId", "");
            } else {
                l.set("openTime", Db.nowText());
            }
            return ok();
        });
        s.on("POST", "/talk/store-locker-info/([\\w-]+)", r -> {
            Rec l = db.get("lockers", "lockerId", r.g(1), "柜子不存在");
            Rec mine = db.find("lockers", "userId", r.uid());
            if (!l.is("userId", "", r.uid())) {
                throw J.fail("该柜子已被占用");
            }
            if (mine != null && mine != l) {
                throw J.fail("您正在使用" + mine.s("number") + "号柜，请先还柜");
            }
            String isHave = l.is("userId", r.uid()) ? "1" : "0";
            l.set("userId", r.uid());
            return ok(m("isHave", isHave, "lockerNumber", l.s("number"), "location", l.s("location")));
        });
    }

    static int num(String v, int fallback) {
        return v.matches("\\d+") ? Integer.parseInt(v) : fallback;
    }

    /**
     * Stores a search's words. One search asks each result tab and page for the same words, so they
     * are stored only when they are not already the user's latest search.
     */
    static void history(Db db, SportsServer.Req r, String keyword) {
        List<Rec> mine = db.all("searches", x -> x.is("userId", r.uid()));
        if (!keyword.isEmpty() && (mine.isEmpty() || !mine.get(mine.size() - 1).is("keyword", keyword))) {
            db.add("searches", Rec.of("userId", r.uid(), "keyword", keyword, "time", Db.nowText()));
        }
    }

    static Map<String, Object> store(Rec st) {
        Map<String, Object> row = new LinkedHashMap<>(st);
        row.remove("tags");
        return row;
    }

    static Rec course(Db db, Rec period) {
        return db.find("teamCourses", "courseId", period.s("courseId"));
    }

    static Rec trainer(Db db, Rec course) {
        return db.find("trainers", "trainerId", course.s("trainerId"));
    }

    static Rec storeOf(Db db, Rec course) {
        Rec st = db.find("stores", "storeId", course.s("storeId"));
        return st == null ? new Rec() : st;
    }

    static List<Rec> courses(Db db, Rec trainer, String storeId) {
        return db.all("privateCourses", c -> c.is("trainerId", trainer.s("trainerId")) && (storeId.isEmpty() || c.is("storeId", storeId)));
    }

    /** Bookings that hold a place in a class: unpaid (still open), paid, signed in, missed, finished. */
    static List<Rec> bookings(Db db, String periodId) {
        return db.all("reserves", x -> x.is("periodId", periodId) && x.is("type", "2") && x.is("state", "0", "2", "3", "4", "8"));
    }

    /** Lessons a coach has given: private lessons signed or finished, group classes ended. */
    static long taught(Db db, String trainerId) {
        return db.count("reserves", x -> x.is("type", "1") && x.is("trainerId", trainerId) && x.is("state", "3", "8"))
                + db.count("periods", p -> course(db, p).is("trainerId", trainerId) && Db.ms(p.s("endTime")) < Db.now());
    }

    static List<Rec> upcoming(Db db, Predicate<Rec> p) {
        List<Rec> list = db.all("periods", x -> Db.ms(x.s("beginTime")) > Db.now() && p.test(x));
        list.sort(Comparator.comparing(x -> x.s("beginTime")));
        return list;
    }

    /** A class as the week lists show it. */
    static Map<String, Object> dto(Db db, Rec p) {
        Rec c = course(db, p);
        Rec t = trainer(db, c);
        int booked = bookings(db, p.s("periodId")).size();
        int max = c.i("maxNumber");
        return m("periodId", p.s("periodId"), "beginTime", Db.msText(p.s("beginTime")), "endTime", Db.msText(p.s("endTime")),
                "preNumber", "" + booked, "maxNumber", "" + max,
                "subscribeState", booked >= max ? "2" : booked * 5 >= max * 4 ? "1" : "0",
                "storeId", c.s("storeId"), "courseId", c.s("courseId"), "courseName", c.s("courseName"),
                "trainerId", t.s("trainerId"), "avatar", t.s("avatar"), "trainerName", t.s("trainerName"), "tags", c.list("tags"));
    }

    /** Seven days from today, each with its classes. */
    static List<Map<String, Object>> week(Db db, Predicate<Rec> p) {
        List<Map<String, Object>> days = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            LocalDate d = LocalDate.now().plusDays(i);
            days.add(m("week", WEEK[d.getDayOfWeek().getValue() - 1], "date", d.toString(),
                    "dtos", db.all("periods", x -> x.s("beginTime").startsWith(d.toString()) && p.test(x)).stream()
                            .sorted(Comparator.comparing(x -> x.s("beginTime"))).map(x -> dto(db, x)).collect(Collectors.toList())));
        }
        return days;
    }

    /** Average rating in stars (score 0-100 over 20), "0" without ratings. */
    static String stars(List<Rec> comments) {
        return comments.isEmpty() ? "0" : String.format(Locale.ROOT, "%.1f", comments.stream().mapToInt(c -> c.i("score")).average().orElse(0) / 20);
    }

    /** A coach's score: the average of the reviews of the coach's service, in stars. */
    static String score(Db db, Rec t) {
        return stars(db.all("serviceComments", c -> c.is("trainerId", t.s("trainerId"))));
    }

    static Map<String, Object> periodDetail(Db db, Rec p) {
        Rec c = course(db, p);
        Rec t = trainer(db, c);
        Rec st = storeOf(db, c);
        List<Rec> rated = db.all("courseComments", x -> x.is("courseId", c.s("courseId")) && x.is("type", "2"));
        List<Rec> booked = bookings(db, p.s("periodId"));
        Map<String, Object> d = detail(db, t, st, rated);
        d.putAll(m("periodId", p.s("periodId"), "courseId", c.s("courseId"), "courseName", c.s("courseName"),
                "title", c.s("courseName"), "image", c.s("image"), "totalImage", c.s("image"), "content", c.s("content"),
                "takeClassDate", p.s("beginTime").substring(0, 10), "beginTime", Db.msText(p.s("beginTime")),
                "endTime", Db.msText(p.s("endTime")),
                "fee", c.s("fee"), "price", c.s("fee"), "minNumber", c.s("minNumber"), "maxNumber", c.s("maxNumber"),
                "preNumber", "" + booked.size(),
                "userInfos", booked.stream().filter(x -> !x.is("state", "0")).map(x -> db.user(x.s("userId")))
                        .map(u -> m("userId", u.s("userId"), "avatar", u.s("avatar"))).collect(Collectors.toList()),
                "teamNum", "" + db.all("reserves", x -> x.is("type", "2") && x.is("state", "2", "3", "4", "8")
                        && course(db, db.find("periods", "periodId", x.s("periodId"))) == c).stream()
                        .map(x -> x.s("userId")).distinct().count(),
                "trainerCourseNum", "0"));
        return d;
    }

    static Map<String, Object> privateDetail(Db db, Rec c, String storeId) {
        Rec t = db.find("trainers", "trainerId", c.s("trainerId"));
        Rec st = db.find("stores", "storeId", storeId.isEmpty() ? c.s("storeId") : storeId);
        List<Rec> rated = db.all("courseComments", x -> x.is("courseId", c.s("courseId")) && x.is("type", "1"));
        List<Rec> sold = db.all("reserves", x -> x.is("type", "1") && x.is("courseId", c.s("courseId")) && x.is("state", "2", "3", "8", "11"));
        Map<String, Object> d = detail(db, t, st == null ? new Rec() : st, rated);
        d.putAll(m("periodId", c.s("courseId"), "courseId", c.s("courseId"), "courseName", c.s("title"), "title", c.s("title"),
                "image", c.s("image"), "totalImage", c.s("image"), "content", c.s("content"),
                "fee", c.s("price"), "price", c.s("price"), "minNumber", "0", "teamNum", "0", "takeClassDate", "",
                "beginTime", "", "endTime", "",
                "userInfos", sold.stream().map(x -> db.user(x.s("userId"))).distinct()
                        .map(u -> m("userId", u.s("userId"), "avatar", u.s("avatar"))).collect(Collectors.toList()),
                "trainerCourseNum", "" + sold.stream().map(x -> x.s("userId")).distinct().count()));
        return d;
    }

    private static Map<String, Object> detail(Db db, Rec t, Rec st, List<Rec> rated) {
        return m("trainerId", t.s("trainerId"), "trainerName", t.s("trainerName"), "avatar", t.s("avatar"),
                "introduce", t.s("introduce"), "toSignature", t.s("toSignature"), "storeId", st.s("storeId"),
                "name", st.s("name"), "address", st.s("address"), "longitude", st.s("longitude"), "latitude", st.s("latitude"),
                "averagePoint", stars(rated), "commentNum", "" + rated.size(),
                "startTimeValidate", db.set("startTimeValidate"), "cancelTime", db.set("cancelMinute"),
                "cancelMinute", db.set("cancelMinute"), "autoFinish", db.set("autoFinish"), "appealMinute", db.set("appealMinute"));
    }
}
