// Stand-in for the app's server (the real one cannot be had): account and profile endpoints - SMS
// codes, phone sign-in, the chat token, version info and update file, profiles, real-name check,
// uploads and the files, images and H5 pages served back.
package sportsserver;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.imageio.ImageIO;

import static sportsserver.J.m;
import static sportsserver.J.ok;

final class AccountApi {
    private AccountApi() {
    }

    static void register(SportsServer s) {
        Db db = s.db;
        s.on("POST", "/sms/sms", "client", r -> {
            String phone = r.p("phone");
            if (!phone.matches("1\\d{10}")) {
                throw J.fail("请输入正确的手机号");
            }
            String code = Db.random(6);
            db.sms.put(phone, code);
            // The code is only kept in the in-memory map and printed to standard output. No text
            // message is sent, unlike an SMS service, which delivers the code to the phone, so a
            // sign-in must use the printed code.
            System.out.println("[SportsServer] SMS code for " + phone + " (type " + r.p("smsType") + "): " + code);
            return ok();
        });
        s.on("POST", "/token/oauth/token", "client", r -> {
            String phone = r.p("phone").isEmpty() ? r.p("username") : r.p("phone");
            if (r.p("smsCode").isEmpty() || !r.p("smsCode").equals(db.sms.get(phone))) {
                throw J.fail(400, "验证码错误");
            }
            db.sms.remove(phone); // a code signs in once
            Rec u = db.find("users", "phone", phone);
            if (u == null) {
                u = db.add("users", Rec.of("userId", db.id(), "phone", phone, "nickName", "用户" + phone.substring(7),
                        "avatar", db.base + "/img/avatar.png", "sex", "0", "birthday", "", "signature", "",
                        "isTrainer", "0", "isAuth", "0", "payPassword", "", "money", "0.00", "vipExpire", "0",
                        "superVipLevel", "0", "registered", "0", "createTime", Db.nowText()));
            }
            String token = UUID.randomUUID().toString().replace("-", "");
            db.tokens.put(token, u.s("userId"));
            return ok(m("access_token", token, "token_type", "bearer",
                    "isRegister", u.is("registered", "1") ? "false" : "true"));
        });
        // The chat token names its user before '@', as the IM stand-in reads it; the chat server knows it.
        s.on("POST", "/talk/talk/token", r -> ok(db.add("chatTokens", Rec.of("token", r.uid() + "@" + Db.random(8),
                "userId", r.uid())).s("token")));
        s.on("GET", "/sys/app-version/info", "", r -> {
            String latest = db.set("version");
            boolean old = !r.p("version").isEmpty() && compare(r.p("version"), latest) < 0;
            return ok(m("auditStatus", db.set("auditStatus"), "version", latest, "versionName", latest,
                    "updateStatus", old ? db.set("updateStatus") : "0",
                    "updateUrl", db.base + "/download/sports-" + latest + ".apk"));
        });
        // The file served here is the zip built by apk(), holding only a META-INF/VERSION entry
        // with no AndroidManifest.xml or app code. Android's package installer therefore cannot
        // install it, unlike a real update package.
        s.on("GET", "/download/([\\w.-]+\\.apk)", "", r -> new SportsServer.Raw("application/vnd.android.package-archive", apk(r.g(1))));
        s.on("POST", "/user/user-login-history", r -> {
            db.add("loginHistory", Rec.of("userId", r.uid(), "longitude", r.p("longitude"), "latitude", r.p("latitude"),
                    "createTime", Db.nowText()));
            return ok(m("contentShareH5Url", db.base + "/h5/share/content", "contentDetailH5Url", db.base + "/h5/content",
                    "trainerH5Url", db.base + "/h5/trainer", "topicH5Url", db.base + "/h5/topic", "userH5Url", db.base + "/h5/user",
                    "withdrawWorkDay", db.set("withdrawWorkDay"), "firstVipFee", db.set("firstVipFee"),
                    "againVipFee", db.set("againVipFee")));
        });
        s.on("GET", "/user/user-info", r -> ok(db.userJson(r.me, r.me)));
        s.on("GET", "/user/user-info/assemble", r -> ok(db.userJson(r.me, r.me)));
        s.on("PUT", "/user/user-info", r -> {
            if (r.p.containsKey("nickname")) {
                if (r.p("nickname").isEmpty()) {
                    throw J.fail("昵称不能为空");
                }
                r.me.set("nickName", r.p("nickname"));
            }
            for (String k : new String[]{"avatar", "sex", "signature", "height", "weight", "goal"}) {
                if (r.p.containsKey(k)) {
                    r.me.set(k, r.p(k));
                }
            }
            String birthday = r.p("birthday");
            if (birthday.matches("\\d{4}-\\d{2}-\\d{2}")) {
                r.me.set("birthday", "" + Db.ms(birthday + " 00:00:00"));
            } else if (birthday.matches("\\d+")) {
                r.me.set("birthday", birthday);
            }
            r.me.set("registered", "1");
            return ok();
        });
        s.on("GET", "/user/user-info/(?:friend/)?(\\d+)", r ->
                ok(db.userJson(db.get("users", "userId", r.g(1), "用户不存在"), r.me)));
        s.on("GET", "/user/user-info/search/page/(\\d+)", r -> {
            String key = r.p("keyword");
            HomeApi.history(db, r, key);
            List<Map<String, Object>> rows = db.all("users", u -> !u.is("registered", "0") && u != r.me && u.s("nickName").contains(key))
                    .stream().map(u -> db.userRow(u, r.me)).collect(Collectors.toList());
            return ok(J.page(rows, r.pageNo(1), r.size()));
        });
        s.on("POST", "/user/user-info/share/(\\d+)", r -> {
            db.get("users", "userId", r.g(1), "用户不存在");
            return ok(UUID.randomUUID().toString().replace("-", ""));
        });
        s.on("GET", "/sys/banner-info/sign", r -> ok(m("sign", UUID.randomUUID().toString().replace("-", ""))));
        s.on("GET", "/user/auth", r -> {
            if (r.me.is("isAuth", "1")) {
                throw J.fail("您已完成实名认证");
            }
            r.me.set("authToken", "rp_" + UUID.randomUUID().toString().replace("-", ""));
            return ok(r.me.s("authToken"));
        });
        // Verification passes for anyone who has first fetched a token from GET /user/auth. No
        // name, ID number or face is checked here, unlike a real-name check, which confirms the
        // person's identity before isAuth is set.
        s.on("POST", "/user/auth", r -> {
            if (r.me.s("authToken").isEmpty()) {
                throw J.fail("请先发起实名认证");
            }
            r.me.set("isAuth", "1").remove("authToken");
            db.notice(r.uid(), "system", "1", null, "", "实名认证", "您的实名认证已通过");
            return ok();
        });
        s.on("GET", "/user/channel-info", r -> ok(m("userId", r.uid(), "channelCode", "INV" + r.uid(),
                "number", "" + db.count("users", u -> u.s("inviter").equals(r.uid())))));
        s.on("GET", "/user/channel-info/page/(\\d+)", r -> {
            List<Map<String, Object>> rows = db.all("users", u -> u.s("inviter").equals(r.uid())).stream()
                    .map(u -> m("userId", u.s("userId"), "nickName", u.s("nickName"), "avatar", u.s("avatar"),
                            "isVip", db.vip(u) ? "1" : "0", "createTime", u.s("createTime"),
                            "phone", u.s("phone").replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2")))
                    .collect(Collectors.toList());
            return ok(J.page(rows, r.pageNo(1), r.size()));
        });
        s.on("POST", "/sys/file/uploadFile", r -> {
            SportsServer.Raw file = r.files.get("file");
            if (file == null || file.bytes.length == 0) {
                throw J.fail("请选择上传的文件");
            }
            String id = db.id();
            s.files.put(id, file);
            String name = r.fileNames.get("file").replaceAll("[^\\w.-]", "_");
            db.add("uploads", Rec.of("id", id, "userId", r.uid(), "fileType", r.p("fileType"), "name", name));
            return ok(List.of(m("url", db.base + "/files/" + id + "/" + URLEncoder.encode(name, StandardCharsets.UTF_8))));
        });
        s.on("GET", "/files/(\\d+)/[^/]*", "", r -> {
            SportsServer.Raw f = s.files.get(r.g(1));
            if (f == null) {
                throw J.fail("文件不存在");
            }
            return f;
        });
        s.on("GET", "/img/([\\w-]+)\\.png", "", r -> new SportsServer.Raw("image/png", png(r.g(1))));
        s.on("GET", "/h5/.*", "", r -> new SportsServer.Raw("text/html;charset=UTF-8",
                ("<html><head><meta charset=\"utf-8\"><title>" + r.path + "</title></head><body><p>" + r.path
                        + "</p></body></html>").getBytes(StandardCharsets.UTF_8)));
    }

    /** Compares dotted version names, number by number. */
    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? num(x[i]) : 0, i < y.length ? num(y[i]) : 0);
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }

    private static int num(String s) {
        String digits = s.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    /** The update package: a small archive naming its version. */
    private static byte[] apk(String name) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("META-INF/VERSION"));
            zip.write((name + " built " + LocalDate.now() + "\n").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return out.toByteArray();
    }

    /** A picture for a seed image name: a square in a colour taken from the name, with a lighter disc. */
    private static byte[] png(String name) throws Exception {
        System.setProperty("java.awt.headless", "true");
        BufferedImage img = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        Color c = Color.getHSBColor((name.hashCode() & 0xffff) / 65535f, 0.45f, 0.85f);
        g.setColor(c);
        g.fillRect(0, 0, 240, 240);
        g.setColor(c.brighter());
        g.fillOval(60, 60, 120, 120);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
