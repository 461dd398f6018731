// Stand-in for the app's server (the real one cannot be had): notice endpoints - system, course and
// wallet notices, the social notices (likes, comments, mentions, follows) and activity notices.
package sportsserver;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import static sportsserver.J.m;
import static sportsserver.J.ok;

final class MessageApi {
    private MessageApi() {
    }

    static void register(SportsServer s) {
        Db db = s.db;
        String[][] plain = {{"/talk/notice-system-info/(\\d+)", "system"}, {"/sports/notice-course-info/page/(\\d+)", "course"},
                {"/talk/notice-wallet-info/(\\d+)", "wallet"}};
        for (String[] kind : plain) {
            s.on("GET", kind[0], r -> ok(J.page(mine(db, r, kind[1], null).stream().map(n -> m("noticeId", n.s("noticeId"),
                    "userId", n.s("userId"), "title", n.s("title"), "message", n.s("message"), "createTime", Db.time(n.l("time"))))
                    .collect(Collectors.toList()), r.pageNo(1), r.size())));
        }
        s.on("GET", "/social/notice-info/(\\d+)/(\\d+)", r -> ok(J.page(mine(db, r, "social", r.g(1)).stream().map(n -> {
            Rec from = db.user(n.s("fromId"));
            Rec c = db.find("contents", "contentId", n.s("contentId"));
            return m("noticeId", n.s("noticeId"), "contentId", n.s("contentId"), "userId", from.s("userId"),
                    "nickName", from.s("nickName"), "avatar", from.s("avatar"), "type", n.is("type", "1") ? n.s("liked") : n.s("type"),
                    "content", n.is("type", "1") ? n.s("message") : n.s("title"),
                    "noticeTime", n.s("time"), "formatNoticeTime", Db.time(n.l("time")).substring(5, 16),
                    "contentTitleImage", c == null ? "" : c.s("titleImage"),
                    "commentInfo", m("commentText", n.s("message"), "replyText", "", "level", "1", "replyUserId", r.uid(),
                            "replyUserAvatar", r.me.s("avatar"), "replyUserNickName", r.me.s("nickName")));
        }).collect(Collectors.toList()), r.pageNo(2), r.size())));
        s.on("GET", "/sys/activity-notice-info/(\\d+)", r -> ok(J.page(db.t("activityNotices").stream()
                .sorted(Comparator.comparing((Rec n) -> n.s("createTime")).reversed())
                .map(n -> m("noticeId", n.s("noticeId"), "title", n.s("title"), "content", n.s("content"), "isLink", n.s("isLink"),
                        "linkAddress", n.s("linkAddress"), "createTime", n.s("createTime"),
                        "isRead", db.has("activityReads", r.uid(), n.s("noticeId")) ? "1" : "0"))
                .collect(Collectors.toList()), r.pageNo(1), r.size())));
        s.on("POST", "/sys/activity-notice-info/read/(\\d+)", r -> {
            db.get("activityNotices", "noticeId", r.g(1), "通知不存在");
            db.link("activityReads", r.uid(), r.g(1), true);
            return ok();
        });
    }

    /** The user's notices of a kind (and social type), newest first. */
    private static List<Rec> mine(Db db, SportsServer.Req r, String kind, String type) {
        List<Rec> list = db.all("notices", n -> n.is("userId", r.uid()) && n.is("kind", kind) && (type == null || n.is("type", type)));
        list.sort(Comparator.comparing((Rec n) -> n.l("time")).reversed());
        return list;
    }
}
