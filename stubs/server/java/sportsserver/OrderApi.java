// Stand-in for the app's server (the real one cannot be had): booking endpoints - buying a group
// class or a private lesson (through WalletApi.charge), paying again, booking a lesson's time slot,
// cancelling, signing in, finishing, rating, and the user's course week, course list and orders.
// Booking states: 0 unpaid, 1 payment lapsed, 2 booked, 3 signed in, 4 missed, 5 cancelled,
// 8 finished, 11 private lesson paid but not yet given a time. A course's isSuccess tells the app
// the lesson was attended (signed in or finished), which is when it offers rating.
package sportsserver;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static sportsserver.J.m;
import static sportsserver.J.ok;

final class OrderApi {
    private OrderApi() {
    }

    static void register(SportsServer s) {
        Db db = s.db;
        s.on("POST", "/sports/team-course-period", r -> {
            Rec p = db.get("periods", "periodId", r.p("periodId"), "课程不存在");
            Rec c = HomeApi.course(db, p);
            if (Db.ms(p.s("beginTime")) <= Db.now()) {
                throw J.fail("课程已开始，无法预约");
            }
            if (HomeApi.bookings(db, p.s("periodId")).stream().anyMatch(x -> x.is("userId", r.uid()))) {
                throw J.fail("您已预约该课程");
            }
            if (HomeApi.bookings(db, p.s("periodId")).size() >= c.i("maxNumber")) {
                throw J.fail("该课程已约满");
            }
            Rec res = reserve(db, r.me, "2", c.s("courseId"), c.s("trainerId"), c.s("storeId"), c.s("fee"));
            res.set("periodId", p.s("periodId")).set("beginTime", p.s("beginTime")).set("endTime", p.s("endTime"));
            return ok(pay(db, r, res, c.s("courseName"), r.p("receiveId")));
        });
        s.on("POST", "/sports/trainer-course-reserve", r -> {
            Rec c = db.get("privateCourses", "courseId", r.p("courseId"), "课程不存在");
            Rec res = reserve(db, r.me, "1", c.s("courseId"), c.s("trainerId"),
                    r.p("storeId").isEmpty() ? c.s("storeId") : r.p("storeId"), c.s("price"));
            return ok(pay(db, r, res, c.s("title"), r.p("receiveId")));
        });
        s.on("POST", "/sports/(?:team-course-period|trainer-course-reserve)/retry", r -> {
            Rec res = mine(db, r, r.p("reserveId"));
            if (!res.is("state", "0")) {
                throw J.fail("订单已失效，请重新下单");
            }
            return ok(pay(db, r, res, name(db, res), ""));
        });
        s.on("POST", "/sports/trainer-course-reserve/(\\d+)", r -> {
            Rec res = mine(db, r, r.g(1));
            if (!res.is("type", "1") || !res.is("state", "11")) {
                throw J.fail("当前订单不可预约");
            }
            String begin = r.p("beginTime");
            if (!slots(db, res.s("trainerId"), begin.length() >= 10 ? begin.substring(0, 10) : "").contains(begin)) {
                throw J.fail("请选择可预约的时间");
            }
            if (taken(db, res.s("trainerId"), begin)) {
                throw J.fail("该时段已被预约");
            }
            res.set("beginTime", begin).set("endTime", Db.time(Db.ms(begin) + 3600000L)).set("state", "2");
            db.notice(r.uid(), "course", "2", null, "", "预约成功", name(db, res) + " 已预约 " + begin.substring(0, 16));
            db.notice(res.s("trainerId"), "course", "2", r.me, "", "新的私教预约", r.me.s("nickName") + " 预约了 " + begin.substring(0, 16));
            return ok(m("reserveId", res.s("reserveId"), "isPay", "0", "payType", "", "payStr", ""));
        });
        s.on("DELETE", "/sports/team-course-period", r -> cancel(db, r, r.p("reserveId"), "2"));
        s.on("DELETE", "/sports/trainer-course-reserve(?:/pay)?(?:/(\\d+))?", r -> cancel(db, r,
                r.g(1) == null ? r.p("reserveId") : r.g(1), "1"));
        s.on("POST", "/sports/team-course-period/sign/(\\d+)/(\\w+)", r -> {
            Rec p = db.get("periods", "periodId", r.g(1), "课程不存在");
            if (!r.g(2).equals(p.s("signCode"))) {
                throw J.fail("签到码已失效，请让教练重新出示");
            }
            Rec res = db.all("reserves", x -> x.is("periodId", p.s("periodId")) && x.is("userId", r.uid()) && x.is("state", "2", "3"))
                    .stream().findFirst().orElseThrow(() -> J.fail("您未预约该课程"));
            if (res.is("state", "3")) {
                throw J.fail("您已签到");
            }
            res.set("state", "3").set("signTime", Db.nowText());
            return ok();
        });
        s.on("POST", "/sports/trainer-course-reserve/sign/(\\d+)", r -> {
            Rec res = mine(db, r, r.g(1));
            if (!res.is("type", "1") || !res.is("state", "2")) {
                throw J.fail(res.is("state", "3") ? "您已签到" : "当前状态不可签到");
            }
            res.set("state", "3").set("signTime", Db.nowText());
            return ok();
        });
        s.on("POST", "/sports/trainer-course-reserve/finish/(\\d+)", r -> {
            Rec res = mine(db, r, r.g(1));
            if (!res.is("type", "1") || !res.is("state", "2", "3")) {
                throw J.fail("当前状态不可完课");
            }
            res.set("state", "8").set("finishTime", Db.nowText());
            db.notice(res.s("trainerId"), "course", "8", r.me, "", "完课", r.me.s("nickName") + " 已确认完课：" + name(db, res));
            return ok();
        });
        s.on("GET", "/sports/trainer-time-config/week/(\\d+)", r -> {
            db.get("trainers", "trainerId", r.g(1), "教练不存在");
            List<Map<String, Object>> days = new ArrayList<>();
            for (int i = 0; i < 7; i++) {
                String day = LocalDate.now().plusDays(i).toString();
                List<String> free = slots(db, r.g(1), day);
                List<Map<String, Object>> dtos = new ArrayList<>();
                for (int h = 9; h <= 20; h++) {
                    String at = String.format("%s %02d:00:00", day, h);
                    dtos.add(m("time", at.substring(11, 16), "state", free.contains(at) && !taken(db, r.g(1), at) ? "1" : "0"));
                }
                days.add(m("date", day, "week", HomeApi.WEEK[LocalDate.parse(day).getDayOfWeek().getValue() - 1], "dtos", dtos));
            }
            return ok(m("startTimeValidate", db.set("startTimeValidate"), "weekTime", days));
        });
        s.on("GET", "/sports/user/course/week", r -> {
            List<Map<String, Object>> days = new ArrayList<>();
            for (int i = 0; i < 7; i++) {
                LocalDate d = LocalDate.now().plusDays(i);
                days.add(m("date", d.toString(), "week", HomeApi.WEEK[d.getDayOfWeek().getValue() - 1],
                        "dtos", courses(db, r, x -> x.s("beginTime").startsWith(d.toString()))));
            }
            return ok(days);
        });
        s.on("GET", "/sports/user/course/page/(\\d+)", r -> {
            String[] states = r.p("state").equals("1") ? new String[]{"2"} : r.p("state").equals("2")
                    ? new String[]{"3", "4", "8", "9", "10"} : new String[]{"2", "3", "4", "5", "8", "9", "10"};
            List<Map<String, Object>> rows = courses(db, r, x -> x.is("state", states));
            rows.sort(Comparator.comparing((Map<String, Object> x) -> (String) x.get("beginTime")).reversed());
            return ok(J.page(rows, r.pageNo(1), r.size()));
        });
        s.on("GET", "/sports/user/course/order/(\\d+)", r -> {
            String[] states = r.p("state").equals("1") ? new String[]{"0"} : r.p("state").equals("2")
                    ? new String[]{"2", "3", "4", "8", "11"} : null;
            List<Rec> mine = db.all("reserves", x -> x.is("userId", r.uid()) && (states == null || x.is("state", states)));
            mine.sort(Comparator.comparing((Rec x) -> x.s("createTime")).reversed());
            return ok(J.page(mine.stream().map(x -> {
                Rec st = db.find("stores", "storeId", x.s("storeId"));
                long left = x.is("state", "0") ? Db.ms(x.s("createTime")) + 15 * 60000L - Db.now() : 0;
                return m("orderId", x.s("orderId").isEmpty() ? x.s("reserveId") : x.s("orderId"), "userId", x.s("userId"),
                        "trainerId", x.s("trainerId"), "reserveId", x.s("reserveId"), "type", x.s("type"), "courseName", name(db, x),
                        "courseImage", image(db, x), "fee", x.s("fee"), "state", x.s("state"), "createTime", x.s("createTime"),
                        "beginTime", Db.msText(x.s("beginTime")), "endTime", Db.msText(x.s("endTime")), "cancelTime", db.set("cancelMinute"),
                        "address", st == null ? "" : st.s("address"), "timeOutTime", "" + Math.max(left, 0));
            }).collect(Collectors.toList()), r.pageNo(1), r.size()));
        });
        s.on("POST", "/sports/team-course-comment/add(/private)?", r -> {
            Rec res = mine(db, r, r.p("reserveId"));
            if (!res.is("state", "3", "8")) {
                throw J.fail("上完课后才能评价");
            }
            if (res.is("commented", "1")) {
                throw J.fail("您已评价过该课程");
            }
            int score = HomeApi.num(r.p("commentScore"), -1);
            if (score < 0 || score > 100) {
                throw J.fail("请选择评分");
            }
            db.add("courseComments", Rec.of("id", db.id(), "userId", r.uid(), "courseId", res.s("courseId"), "trainerId",
                    res.s("trainerId"), "reserveId", res.s("reserveId"), "type", res.s("type"), "score", "" + score,
                    "content", r.p("commentContent"), "createTime", Db.nowText()));
            res.set("commented", "1");
            return ok();
        });
    }

    private static Rec reserve(Db db, Rec me, String type, String courseId, String trainerId, String storeId, String fee) {
        return Rec.of("reserveId", db.id(), "orderId", "", "userId", me.s("userId"), "type", type, "periodId", "",
                "courseId", courseId, "trainerId", trainerId, "storeId", storeId, "fee", fee, "paid", "0", "payType", "",
                "state", "0", "createTime", Db.nowText(), "beginTime", "", "endTime", "", "commented", "0");
    }

    /** Starts payment for a booking; a refused wallet payment leaves no new booking behind. */
    private static Map<String, Object> pay(Db db, SportsServer.Req r, Rec res, String courseName, String receiveId) {
        boolean fresh = !db.t("reserves").contains(res);
        if (fresh) {
            db.add("reserves", res);
        }
        try {
            Map<String, Object> out = WalletApi.charge(db, r.me, r.p("payType"), res.dec("fee"), "course", res.s("reserveId"),
                    "购买课程：" + courseName, receiveId, res.is("type", "2") ? "0,2,4" : "0,1,4", r.p("payPassword"));
            res.set("orderId", (String) out.get("orderNo"));
            return out;
        } catch (RuntimeException e) {
            if (fresh) {
                db.t("reserves").remove(res);
            }
            throw e;
        }
    }

    /** A booking's payment arrived. */
    static void paid(Db db, Rec res, Rec order) {
        if (res == null || !res.is("state", "0", "1")) {
            return;
        }
        res.set("state", res.is("type", "2") ? "2" : "11").set("paid", order.s("money")).set("payType", order.s("payType"))
                .set("orderId", order.s("orderNo"));
        db.notice(res.s("userId"), "course", "1", null, "", "购买成功", name(db, res) + (res.is("type", "2")
                ? " 已预约 " + res.s("beginTime").substring(0, 16) : " 已购买，请预约上课时间"));
    }

    private static Map<String, Object> cancel(Db db, SportsServer.Req r, String reserveId, String type) {
        Rec res = mine(db, r, reserveId);
        if (!res.is("type", type) || !res.is("state", "0", "2", "11")) {
            throw J.fail("当前订单不可取消");
        }
        BigDecimal paid = res.dec("paid");
        boolean refund = !res.is("state", "0") && paid.signum() > 0 && (res.s("beginTime").isEmpty()
                || Db.ms(res.s("beginTime")) - db.settings.i("cancelMinute") * 60000L > Db.now());
        res.set("state", "5").set("cancelCause", r.p("cancelCause")).set("cancelTime", Db.nowText());
        if (refund) {
            db.walletMove(r.me, paid, true, "5", "6", "课程退款：" + name(db, res));
        }
        db.notice(r.uid(), "course", "5", null, "", "取消预约", name(db, res) + " 已取消" + (refund ? "，费用已退回钱包" : ""));
        return ok();
    }

    private static Rec mine(Db db, SportsServer.Req r, String reserveId) {
        Rec res = db.get("reserves", "reserveId", reserveId, "订单不存在");
        if (!res.is("userId", r.uid())) {
            throw J.fail("订单不存在");
        }
        return res;
    }

    static String name(Db db, Rec res) {
        return res.is("type", "2") ? db.find("teamCourses", "courseId", res.s("courseId")).s("courseName")
                : db.find("privateCourses", "courseId", res.s("courseId")).s("title");
    }

    static String image(Db db, Rec res) {
        return res.is("type", "2") ? db.find("teamCourses", "courseId", res.s("courseId")).s("image")
                : db.find("privateCourses", "courseId", res.s("courseId")).s("image");
    }

    /** A coach's bookable hours on a day (09:00 to 20:00 starts), those still ahead. */
    private static List<String> slots(Db db, String trainerId, String day) {
        List<String> list = new ArrayList<>();
        if (!day.matches("\\d{4}-\\d{2}-\\d{2}")) {
            return list;
        }
        for (int h = 9; h <= 20; h++) {
            String at = String.format("%s %02d:00:00", day, h);
            if (Db.ms(at) > Db.now() && LocalDateTime.parse(at, Db.DT).toLocalDate().isBefore(LocalDate.now().plusDays(7))) {
                list.add(at);
            }
        }
        return list;
    }

    private static boolean taken(Db db, String trainerId, String at) {
        return db.count("reserves", x -> x.is("type", "1") && x.is("trainerId", trainerId) && x.is("beginTime", at)
                && x.is("state", "2", "3", "8")) > 0;
    }

    /** The user's lessons (bookings with a time) as the course lists read them. */
    private static List<Map<String, Object>> courses(Db db, SportsServer.Req r, Predicate<Rec> p) {
        return db.all("reserves", x -> x.is("userId", r.uid()) && !x.s("beginTime").isEmpty()
                && x.is("state", "2", "3", "4", "5", "8", "9", "10") && p.test(x)).stream()
                .sorted(Comparator.comparing(x -> x.s("beginTime"))).map(x -> {
                    Rec t = db.find("trainers", "trainerId", x.s("trainerId"));
                    Rec st = db.find("stores", "storeId", x.s("storeId"));
                    return m("reserveId", x.s("reserveId"), "courseId", x.s("courseId"), "periodId", x.s("periodId"),
                            "trainerId", x.s("trainerId"), "trainerName", t.s("trainerName"), "trainerAvatar", t.s("avatar"),
                            "type", x.s("type"), "address", st == null ? "" : st.s("address"), "courseName", name(db, x),
                            "beginTime", x.s("beginTime"), "endTime", x.s("endTime"), "isSuccess", x.is("state", "3", "8") ? "1" : "0",
                            "state", x.s("state"), "storeId", x.s("storeId"));
                }).collect(Collectors.toList());
    }
}
