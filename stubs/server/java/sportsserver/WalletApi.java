// Stand-in for the app's server (the real one cannot be had): wallet endpoints - balance, recharge,
// bills, withdrawal accounts and withdrawals, the payment password, membership and coupons - and the
// payment step shared by every purchase: wallet payments settle at once, Alipay/WeChat orders stay
// unpaid until SportsServer.markPaid.
package sportsserver;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static sportsserver.J.m;
import static sportsserver.J.ok;

final class WalletApi {
    private WalletApi() {
    }

    static void register(SportsServer s) {
        Db db = s.db;
        s.on("GET", "/user/user-property", r -> ok(m("userId", r.uid(), "money", r.me.s("money"))));
        s.on("POST", "/user/user-property/pay", r -> {
            BigDecimal money = amount(r.p("money"));
            if (!r.p("type").matches("[12]")) {
                throw J.fail("请选择支付宝或微信支付");
            }
            return ok(charge(db, r.me, r.p("type"), money, "recharge", "", "钱包充值", "", "", ""));
        });
        s.on("GET", "/user/user-property/page/(\\d+)", r -> {
            String source = r.p("type").isEmpty() ? "2" : r.p("type");
            List<Rec> bills = db.all("bills", b -> b.is("userId", r.uid()) && b.is("source", source));
            bills.sort(Comparator.comparing((Rec b) -> b.s("createTime")).reversed());
            BigDecimal total = bills.stream().map(b -> b.dec("score")).reduce(BigDecimal.ZERO, BigDecimal::add);
            return ok(m("totalBill", Db.money(total), "pages", J.page(bills.stream().map(b -> bill(b, r.me))
                    .collect(Collectors.toList()), r.pageNo(1), r.size())));
        });
        s.on("GET", "/user/user-property/bill/detail", r -> {
            Rec b = db.get("bills", "id", r.p("id"), "账单不存在");
            if (!b.is("userId", r.uid())) {
                throw J.fail("账单不存在");
            }
            return ok(bill(b, r.me));
        });
        s.on("GET", "/user/user-pay-account-info", r -> ok(db.all("payAccounts", a -> a.is("userId", r.uid())).stream()
                .map(a -> m("id", a.s("id"), "userId", a.s("userId"), "isType", a.s("isType"), "accountNumber", a.s("accountNumber"),
                        "realName", a.s("realName"), "createTime", a.s("createTime"))).collect(Collectors.toList())));
        s.on("POST", "/user/user-pay-account-info", r -> {
            if (!r.p("isType").matches("[12]") || r.p("accountNumber").isEmpty()) {
                throw J.fail("请填写完整的账户信息");
            }
            if (r.p("smsCode").isEmpty() || !r.p("smsCode").equals(db.sms.get(r.me.s("phone")))) {
                throw J.fail("验证码错误");
            }
            db.t("payAccounts").removeIf(a -> a.is("userId", r.uid()) && (a.is("isType", r.p("isType")) || a.is("id", r.p("id"))));
            return ok(db.add("payAccounts", Rec.of("id", db.id(), "userId", r.uid(), "isType", r.p("isType"),
                    "accountNumber", r.p("accountNumber"), "realName", r.p("realName"), "createTime", Db.nowText())).s("id"));
        });
        s.on("DELETE", "/user/user-pay-account-info/(\\d+)", r -> {
            if (!db.t("payAccounts").removeIf(a -> a.is("userId", r.uid()) && a.is("id", r.g(1)))) {
                throw J.fail("账户不存在");
            }
            return ok();
        });
        s.on("GET", "/user/user-withdraw-info/today/first/validation", r -> ok(validatedToday(db, r.me) ? "true" : "false"));
        s.on("POST", "/user/user-withdraw-info", r -> {
            BigDecimal money = amount(r.p("money"));
            if (money.compareTo(new BigDecimal("100")) < 0 || money.compareTo(new BigDecimal("1500")) > 0) {
                throw J.fail("单笔提现金额需在100至1500元之间");
            }
            if (money.compareTo(r.me.dec("money")) > 0) {
                throw J.fail("提现金额超出可用余额");
            }
            Rec account = db.find("payAccounts", "id", r.p("accountId"));
            if (account == null || !account.is("userId", r.uid())) {
                throw J.fail("请选择提现账户");
            }
            if (!validatedToday(db, r.me) && !r.p("smsCode").equals(db.sms.get(r.me.s("phone")))) {
                throw J.fail("验证码错误");
            }
            password(r.me, r.p("payPassword"));
            db.walletMove(r.me, money, false, "4", "6", "提现");
            String now = Db.nowText();
            return ok(db.add("withdrawals", Rec.of("id", db.id(), "userId", r.uid(), "accountId", account.s("id"),
                    "money", Db.money(money), "actualMoney", Db.money(money), "procedureMoney", "0.00", "status", "0",
                    "serialNumber", "W" + LocalDate.now().toString().replace("-", "") + Db.random(8), "rejectedReason", "",
                    "logId", db.id(), "createTime", now, "updateTime", now, "isDeleted", "0")).s("id"));
        });
        s.on("GET", "/user/user-withdraw-info/page", r -> {
            List<Rec> mine = db.all("withdrawals", w -> w.is("userId", r.uid()));
            mine.sort(Comparator.comparing((Rec w) -> w.s("createTime")).reversed());
            return ok(J.page(mine.stream().map(w -> withdrawal(db, w, r.me)).collect(Collectors.toList()),
                    HomeApi.num(r.p("pageIndex"), 1), r.size()));
        });
        s.on("GET", "/user/user-withdraw-info/detail", r -> {
            Rec w = db.get("withdrawals", "id", r.p("id"), "提现记录不存在");
            if (!w.is("userId", r.uid())) {
                throw J.fail("提现记录不存在");
            }
            return ok(withdrawal(db, w, r.me));
        });
        s.on("POST", "/user/user-info/reset/pay/password", r -> {
            if (!r.p("phone").equals(r.me.s("phone"))) {
                throw J.fail("手机号与当前账号不符");
            }
            if (r.p("passwordSmsCode").isEmpty() || !r.p("passwordSmsCode").equals(db.sms.get(r.me.s("phone")))) {
                throw J.fail("验证码错误");
            }
            if (!r.p("payPassword").matches("\\d{6}")) {
                throw J.fail("支付密码须为6位数字");
            }
            r.me.set("payPassword", r.p("payPassword"));
            return ok();
        });
        s.on("POST", "/user/vip-recharge-info/recharge/vip", r -> {
            if (!r.p("type").matches("[12]")) {
                throw J.fail("请选择支付宝或微信支付");
            }
            String code = r.p("channelCode");
            if (!code.isEmpty()) {
                Rec inviter = db.user(code.replaceFirst("^INV", ""));
                if (!code.startsWith("INV") || inviter == null || inviter == r.me) {
                    throw J.fail("邀请码无效");
                }
                if (r.me.s("inviter").isEmpty()) {
                    r.me.set("inviter", inviter.s("userId"));
                }
            }
            BigDecimal fee = new BigDecimal(db.set(r.me.i("vipCount") == 0 ? "firstVipFee" : "againVipFee"));
            return ok(charge(db, r.me, r.p("type"), fee, "vip", "", "会员开通", r.p("receiverId"), "0,3", ""));
        });
        s.on("GET", "/user/coupon-info/user/(\\d+)", r -> {
            boolean unused = r.g(1).equals("0");
            return ok(db.all("couponReceives", c -> c.is("userId", r.uid())
                    && unused == (c.is("status", "0") && c.l("endTime") > Db.now())).stream()
                    .map(c -> coupon(db, c, 1)).collect(Collectors.toList()));
        });
        s.on("GET", "/user/coupon-info", r -> ok(db.t("coupons").stream().map(t -> {
            Rec mine = db.all("couponReceives", c -> c.is("userId", r.uid()) && c.is("couponId", t.s("couponId")))
                    .stream().findFirst().orElse(null);
            Rec row = mine != null ? mine : Rec.of("couponId", t.s("couponId"), "receiveId", "", "userId", "", "status", "",
                    "beginTime", "" + Db.now(), "endTime", "" + (Db.now() + t.l("days") * 86400000L));
            Map<String, Object> out = coupon(db, row, 1000);
            out.put("status", mine == null ? "0" : "1");
            out.put("isContinue", mine != null && !t.is("isContinue", "1") ? "0" : "1");
            return out;
        }).collect(Collectors.toList())));
        s.on("POST", "/user/coupon-info", r -> {
            Rec t = db.get("coupons", "couponId", r.p("couponId"), "优惠券不存在");
            if (!t.is("isContinue", "1") && db.count("couponReceives", c -> c.is("userId", r.uid()) && c.is("couponId", t.s("couponId"))) > 0) {
                throw J.fail("您已领取过该优惠券");
            }
            return ok(db.add("couponReceives", Rec.of("receiveId", db.id(), "couponId", t.s("couponId"), "userId", r.uid(),
                    "status", "0", "beginTime", "" + Db.now(), "endTime", "" + (Db.now() + t.l("days") * 86400000L))).s("receiveId"));
        });
    }

    static BigDecimal amount(String text) {
        if (!text.matches("\\d+(\\.\\d{1,2})?")) {
            throw J.fail("金额不正确");
        }
        BigDecimal v = new BigDecimal(text);
        if (v.signum() <= 0) {
            throw J.fail("金额不正确");
        }
        return v;
    }

    static void password(Rec me, String password) {
        if (me.s("payPassword").isEmpty()) {
            throw J.fail("请先设置支付密码");
        }
        if (!me.s("payPassword").equals(password)) {
            throw J.fail("支付密码错误");
        }
    }

    private static boolean validatedToday(Db db, Rec me) {
        String today = LocalDate.now().toString();
        return db.count("withdrawals", w -> w.is("userId", me.s("userId")) && w.s("createTime").startsWith(today)) > 0;
    }

    private static Map<String, Object> bill(Rec b, Rec me) {
        return m("id", b.s("id"), "userId", b.s("userId"), "nickName", me.s("nickName"), "payType", b.s("payType"),
                "source", b.s("source"), "type", b.s("type"), "isType", b.s("payType"), "score", b.s("score"),
                "remark", b.s("remark"), "status", b.s("status"), "createTime", b.s("createTime"));
    }

    private static Map<String, Object> withdrawal(Db db, Rec w, Rec me) {
        Rec a = db.find("payAccounts", "id", w.s("accountId"));
        Map<String, Object> row = m("nickName", me.s("nickName"), "realName", a == null ? "" : a.s("realName"),
                "accountNumber", a == null ? "" : a.s("accountNumber"), "isType", a == null ? "" : a.s("isType"));
        row.putAll(w);
        return row;
    }

    /** A coupon a user holds (or may claim); times in ms, or in seconds with divisor 1000. */
    private static Map<String, Object> coupon(Db db, Rec c, long divisor) {
        Rec t = db.find("coupons", "couponId", c.s("couponId"));
        return m("receiveId", c.s("receiveId"), "couponId", t.s("couponId"), "name", t.s("name"), "fullMoney", t.s("fullMoney"),
                "subMoney", t.s("subMoney"), "orderType", t.s("orderType"), "isContinue", t.s("isContinue"),
                "status", c.s("status"), "userId", c.s("userId"),
                "beginTime", "" + c.l("beginTime") / divisor, "endTime", "" + c.l("endTime") / divisor);
    }

    /**
     * The payment step. A coupon (receiveId, order types allowed) lowers the amount. Nothing to pay
     * settles at once; wallet (6) checks the password and balance and settles at once; Alipay (1) and
     * WeChat (2) leave an unpaid order whose payStr names it.
     */
    static Map<String, Object> charge(Db db, Rec me, String payType, BigDecimal amount, String kind, String refId,
                                      String subject, String receiveId, String orderTypes, String payPassword) {
        if (!receiveId.isEmpty()) {
            Rec c = db.find("couponReceives", "receiveId", receiveId);
            Rec t = c == null ? null : db.find("coupons", "couponId", c.s("couponId"));
            if (t == null || !c.is("userId", me.s("userId")) || !c.is("status", "0") || c.l("endTime") < Db.now()
                    || !("," + orderTypes + ",").contains("," + t.s("orderType") + ",") || amount.compareTo(t.dec("fullMoney")) < 0) {
                throw J.fail("优惠券不可用");
            }
            amount = amount.subtract(t.dec("subMoney")).max(BigDecimal.ZERO);
        }
        String orderNo = "SO" + System.currentTimeMillis() + Db.random(4);
        Rec order = Rec.of("orderNo", orderNo, "userId", me.s("userId"), "kind", kind, "refId", refId, "money", Db.money(amount),
                "payType", payType, "receiveId", receiveId, "subject", subject, "state", "0", "createTime", Db.nowText());
        if (amount.signum() == 0) {
            db.add("orders", order);
            settle(db, orderNo);
            return m("isPay", "0", "payType", payType, "payStr", "", "orderNo", orderNo);
        }
        switch (payType) {
            case "6":
                if (kind.equals("recharge")) {
                    throw J.fail("请选择支付宝或微信支付");
                }
                password(me, payPassword);
                if (amount.compareTo(me.dec("money")) > 0) {
                    throw J.fail("余额不足");
                }
                db.walletMove(me, amount, false, kind.equals("vip") ? "3" : "2", "6", subject);
                db.add("orders", order);
                settle(db, orderNo);
                return m("isPay", "1", "payType", "6", "payStr", "", "orderNo", orderNo);
            case "1":
                db.add("orders", order);
                // This order string carries no sign or sign_type field, unlike a real Alipay
                // app-payment string, which the merchant server signs so that the Alipay SDK can
                // check it before paying.
                return m("isPay", "1", "payType", "1", "orderNo", orderNo, "payStr", "app_id=sports_app&method=alipay.trade.app.pay"
                        + "&out_trade_no=" + orderNo + "&total_amount=" + Db.money(amount) + "&subject=" + subject);
            case "2":
                db.add("orders", order);
                // Here sign is only the hex hashCode of the order number, and prepayid is the
                // order number itself, unlike WeChat Pay, where prepayid is issued by WeChat Pay
                // and sign is computed over the parameters with the merchant key.
                return m("isPay", "1", "payType", "2", "orderNo", orderNo, "payStr", J.toJson(m("appid", "sports_app",
                        "partnerid", "sports", "prepayid", orderNo, "package", "Sign=WXPay", "noncestr", Db.random(16),
                        "timestamp", "" + System.currentTimeMillis() / 1000, "sign", Integer.toHexString(orderNo.hashCode()))));
            default:
                throw J.fail("请选择支付方式");
        }
    }

    /** Marks an order paid and applies it: a booking is paid, a recharge credited, membership extended. */
    static boolean settle(Db db, String orderNo) {
        Rec order = db.find("orders", "orderNo", orderNo);
        if (order == null || order.is("state", "1")) {
            return false;
        }
        order.set("state", "1").set("payTime", Db.nowText());
        Rec me = db.user(order.s("userId"));
        if (!order.s("receiveId").isEmpty()) {
            db.find("couponReceives", "receiveId", order.s("receiveId")).set("status", "1");
        }
        BigDecimal money = order.dec("money");
        switch (order.s("kind")) {
            case "course":
                OrderApi.paid(db, db.find("reserves", "reserveId", order.s("refId")), order);
                break;
            case "recharge":
                db.walletMove(me, money, true, "1", order.s("payType"), "钱包充值");
                break;
            case "vip":
                long from = Math.max(Db.now(), me.l("vipExpire"));
                me.set("vipExpire", "" + (from + 365L * 86400000L)).set("vipCount", "" + (me.i("vipCount") + 1));
                if (me.is("superVipLevel", "", "0")) {
                    me.set("superVipLevel", "1");
                }
                db.notice(me.s("userId"), "system", "2", null, "", "会员开通", "会员已开通，有效期至" + Db.time(me.l("vipExpire")).substring(0, 10));
                break;
            default:
                break;
        }
        return true;
    }
}
