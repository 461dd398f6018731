// Stand-in for the app's server (the real one cannot be had): coach endpoints (users with
// isTrainer=1) - the coach's classes and lessons, class check-in codes, lesson sign-in, attendee
// lists, earnings, review state, the coach application, and the coach service started and rated
// by scanning.
package sportsserver;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static sportsserver.J.m;
import static sportsserver.J.ok;

final class CoachApi {
    private CoachApi() {
    }

    static void register(SportsServer s) {
        Db db = s.db;
        s.on("GET", "/sports/trainer/course/week", r -> {
            coach(db, r);
            List<Map<String, Object>> days = new ArrayList<>();
            for (int i = 0; i < 7; i++) {
                LocalDate d = LocalDate.now().plusDays(i);
                days.add(m("date", d.toString(), "week", HomeApi.WEEK[d.getDayOfWeek().getValue() - 1],
                        "dtos", lessons(db, r.uid(), x -> x.startsWith(d.toString()))));
            }
            return ok(days);
        });
        s.on("GET", "/sports/trainer/course/page/(\\d+)", r -> {
            coach(db, r);
            String now = Db.nowText(), state = r.p("state");
            List<Map<String, Object>> rows = lessons(db, r.uid(), b -> state.isEmpty()
                    || state.equals("1") == (b.compareTo(now) > 0));
            rows.sort(Comparator.comparing((Map<String, Object> x) -> (String) x.get("beginTime")).reversed());
            return ok(J.page(rows, r.pageNo(1), r.size()));
        });
        s.on("POST", "/sports/team-course-period/sign/generate/(\\d+)", r -> {
            coach(db, r);
            Rec p = db.get("periods", "periodId", r.g(1), "课程不存在");
            if (!HomeApi.course(db, p).is("trainerId", r.uid())) {
                throw J.fail("这不是您的课程");
            }
            p.set("signCode", Db.random(8));
            return ok("/sports/team-course-period/sign/" + p.s("periodId") + "/" + p.s("signCode"));
        });
        s.on("POST", "/sports/trainer-course-reserve/sign/trainer/(\\d+)", r -> {
            coach(db, r);
            Rec res = db.get("reserves", "reserveId", r.g(1), "预约不存在");
            if (!res.is("trainerId", r.uid()) || !res.is("type", "1")) {
                throw J.fail("这不是您的课程");
            }
            if (!res.is("state", "2", "3")) {
                throw J.fail("当前状态不可签到");
            }
            res.set("trainerSign", "1").set("state", "3");
            return ok();
        });
        s.on("GET", "/sports/team-course-period/period/(\\d+)/page/(\\d+)", r -> {
            String id = r.g(1);
            List<Rec> list = db.all("reserves", x -> (x.is("periodId", id) || x.is("type", "1") && x.is("courseId", id)
                    && x.is("trainerId", r.uid())) && x.is("state", "2", "3", "4", "8", "11"));
            return ok(J.page(list.stream().map(x -> {
                Map<String, Object> row = db.userRow(db.user(x.s("userId")), r.me);
                row.put("isSign", x.is("state", "3", "8") ? "1" : "0");
                row.put("reserveId", x.s("reserveId"));
                return row;
            }).collect(Collectors.toList()), r.pageNo(2), r.size()));
        });
        s.on("GET", "/sports/trainer-info/profit/count", r -> {
            Rec t = coach(db, r);
            String date = r.p("date");
            List<Rec> paid = db.all("reserves", x -> x.is("trainerId", r.uid()) && x.is("state", "2", "3", "4", "8")
                    && x.s("beginTime").startsWith(date));
            return ok(m("trainerId", t.s("trainerId"), "trainerName", t.s("trainerName"), "avatar", t.s("avatar"),
                    "countProfit", Db.money(paid.stream().map(x -> x.dec("paid")).reduce(BigDecimal.ZERO, BigDecimal::add)),
                    "trainerCourseNumber", "" + paid.stream().filter(x -> x.is("type", "1")).count(),
                    "teamCourseNumber", "" + db.count("periods", p -> HomeApi.course(db, p).is("trainerId", r.uid())
                            && p.s("beginTime").startsWith(date)),
                    "serviceNumber", "" + db.count("services", x -> x.is("trainerId", r.uid()) && x.s("createTime").startsWith(date)),
                    "orderOfCast", "" + paid.size(), "assignMark", HomeApi.score(db, t)));
        });
        s.on("GET", "/sports/trainer-info/state", r -> ok(coach(db, r).s("state")));
        s.on("POST", "/sports/trainer-info/add", r -> {
            if (r.me.is("isTrainer", "1")) {
                throw J.fail("您已是教练");
            }
            if (db.count("trainerApplies", x -> x.is("userId", r.uid()) && x.is("state", "0")) > 0) {
                throw J.fail("您的申请正在审核中");
            }
            Rec a = Rec.of("id", db.id(), "userId", r.uid(), "state", "0", "createTime", Db.nowText());
            for (String k : new String[]{"channelCode", "trainerName", "phone", "idCard", "idCardFront", "idCardBack", "sex",
                    "address", "workTime", "birthday", "certificates", "courseTypeIds"}) {
                a.set(k, r.p(k));
            }
            return ok(db.add("trainerApplies", a).s("id"));
        });
        s.on("POST", "/sports/trainer-service-detail/service/comment/(\\d+)", r -> {
            Rec t = db.get("trainers", "trainerId", r.g(1), "教练不存在");
            int score = HomeApi.num(r.p("commentScore"), -1);
            if (score < 0 || score > 100) {
                throw J.fail("请选择评分");
            }
            db.add("serviceComments", Rec.of("id", db.id(), "trainerId", t.s("trainerId"), "userId", r.uid(), "score", "" + score,
                    "content", r.p("commentContent"), "createTime", Db.nowText()));
            return ok();
        });
        s.on("POST", "/sports/trainer-service-detail/(\\d+)", r -> {
            Rec t = db.get("trainers", "trainerId", r.g(1), "教练不存在");
            Rec open = db.all("services", x -> x.is("trainerId", t.s("trainerId")) && x.is("userId", r.uid()) && x.is("state", "1"))
                    .stream().findFirst().orElse(null);
            if (open == null) {
                db.add("services", Rec.of("id", db.id(), "trainerId", t.s("trainerId"), "userId", r.uid(), "state", "1",
                        "createTime", Db.nowText()));
                return ok(m("trainerId", t.s("trainerId"), "number", "0"));
            }
            open.set("state", "2").set("endTime", Db.nowText());
            return ok(m("trainerId", t.s("trainerId"), "number", "" + db.count("services", x -> x.is("trainerId", t.s("trainerId"))
                    && x.is("userId", r.uid()) && x.is("state", "2"))));
        });
        s.on("GET", "/sports/trainer-service-user/trainer/user/page/(\\d+)", r -> {
            coach(db, r);
            Map<String, List<Rec>> byUser = db.all("services", x -> x.is("trainerId", r.uid())).stream()
                    .collect(Collectors.groupingBy(x -> x.s("userId"), LinkedHashMap::new, Collectors.toList()));
            return ok(J.page(byUser.entrySet().stream().map(e -> {
                Rec u = db.user(e.getKey());
                return m("userId", u.s("userId"), "nickName", u.s("nickName"), "avatar", u.s("avatar"),
                        "number", "" + e.getValue().size(), "isConnect", e.getValue().stream().anyMatch(x -> x.is("state", "1")) ? "1" : "0");
            }).collect(Collectors.toList()), r.pageNo(1), r.size()));
        });
        s.on("GET", "/sports/trainer-service-detail/trainer/page/(\\d+)", r -> {
            coach(db, r);
            return ok(J.page(db.all("serviceComments", x -> x.is("trainerId", r.uid())).stream()
                    .sorted(Comparator.comparing((Rec x) -> x.s("createTime")).reversed()).map(x -> {
                        Rec u = db.user(x.s("userId"));
                        return m("userId", u.s("userId"), "nickName", u.s("nickName"), "avatar", u.s("avatar"),
                                "commentScore", x.s("score"), "commentContent", x.s("content"), "createTime", x.s("createTime"));
                    }).collect(Collectors.toList()), r.pageNo(1), r.size()));
        });
    }

    private static Rec coach(Db db, SportsServer.Req r) {
        Rec t = db.find("trainers", "trainerId", r.uid());
        if (t == null || !r.me.is("isTrainer", "1")) {
            throw J.fail("您还不是教练");
        }
        return t;
    }

    /** The coach's group classes and booked private lessons whose start passes the test, by start. */
    private static List<Map<String, Object>> lessons(Db db, String trainerId, Predicate<String> begin) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Rec p : db.all("periods", p -> HomeApi.course(db, p).is("trainerId", trainerId) && begin.test(p.s("beginTime")))) {
            Rec c = HomeApi.course(db, p);
            List<Rec> booked = db.all("reserves", x -> x.is("periodId", p.s("periodId")) && x.is("state", "2", "3", "4", "8"));
            rows.add(m("periodId", p.s("periodId"), "type", "2", "address", HomeApi.storeOf(db, c).s("address"),
                    "courseId", c.s("courseId"), "courseName", c.s("courseName"), "beginTime", p.s("beginTime"),
                    "countNumber", "" + booked.size(), "nowNumber", "" + booked.stream().filter(x -> x.is("state", "3", "8")).count(),
                    "userId", "", "nickName", "", "avatar", "", "state", Db.ms(p.s("endTime")) < Db.now() ? "8" : "2"));
        }
        for (Rec x : db.all("reserves", x -> x.is("type", "1") && x.is("trainerId", trainerId) && x.is("state", "2", "3", "4", "8")
                && begin.test(x.s("beginTime")))) {
            Rec u = db.user(x.s("userId"));
            Rec st = db.find("stores", "storeId", x.s("storeId"));
            rows.add(m("periodId", x.s("reserveId"), "type", "1", "address", st == null ? "" : st.s("address"),
                    "courseId", x.s("courseId"), "courseName", OrderApi.name(db, x), "beginTime", x.s("beginTime"),
                    "countNumber", "1", "nowNumber", x.is("state", "3", "8") ? "1" : "0", "userId", u.s("userId"),
                    "nickName", u.s("nickName"), "avatar", u.s("avatar"), "state", x.s("state")));
        }
        rows.sort(Comparator.comparing(x -> (String) x.get("beginTime")));
        return rows;
    }
}
