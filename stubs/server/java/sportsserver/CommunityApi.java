// Stand-in for the app's server (the real one cannot be had): community endpoints - the post feeds
// and search, posting, likes and collections, comments, topics, circles, reports and feedback,
// following, blocking and the follow lists.
package sportsserver;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static sportsserver.J.m;
import static sportsserver.J.ok;

final class CommunityApi {
    private static final Pattern MENTION = Pattern.compile("userId:(\\d+)");

    private CommunityApi() {
    }

    static void register(SportsServer s) {
        Db db = s.db;
        s.on("GET", "/social/content/search/page/(\\d+)", r -> {
            String me = r.uid(), src = r.p("sourceId"), key = r.p("keyword");
            HomeApi.history(db, r, key);
            Predicate<Rec> from;
            switch (r.p("sourceType")) {
                case "1":
                    from = c -> src.isEmpty() ? db.has("circleMembers", me, c.s("communityId")) : c.is("communityId", src);
                    break;
                case "2":
                    from = c -> c.is("userId", src);
                    break;
                case "3":
                    from = c -> db.has("follows", me, c.s("userId"));
                    break;
                case "4":
                    from = c -> c.is("topicId", src);
                    break;
                default:
                    from = c -> true;
            }
            List<Rec> list = db.all("contents", c -> from.test(c) && !db.has("blacks", me, c.s("userId"))
                    && !db.has("dislikes", me, c.s("userId"))
                    && (key.isEmpty() || c.s("content").contains(key) || c.s("title").contains(key)));
            Comparator<Rec> order = Comparator.comparing((Rec c) -> c.l("sendTime")).reversed();
            // queryType "3": nearest first where a place is given; most liked first in a circle or topic; on the
            // whole feed (sourceType "0") the later pages of the recommended feed, in its first page's order.
            if (r.p("queryType").equals("3")) {
                if (!r.p("latitude").isEmpty() && !r.p("longitude").isEmpty()) {
                    double lat = Double.parseDouble(r.p("latitude")), lng = Double.parseDouble(r.p("longitude"));
                    list.removeIf(c -> c.s("latitude").isEmpty());
                    order = Comparator.comparingDouble(c -> Math.hypot(c.dec("latitude").doubleValue() - lat,
                            c.dec("longitude").doubleValue() - lng));
                } else if (!r.p("sourceType").equals("0")) {
                    order = Comparator.comparing((Rec c) -> db.count("likes", x -> x.is("b", c.s("contentId")))).reversed();
                }
            }
            list.sort(order);
            return ok(J.page(list.stream().map(c -> row(db, c, r.me)).collect(Collectors.toList()), r.pageNo(1), r.size()));
        });
        s.on("GET", "/social/content/(\\d+)", r -> {
            Rec c = db.get("contents", "contentId", r.g(1), "动态不存在");
            Rec author = db.user(c.s("userId"));
            Rec topic = db.find("topics", "contentTopicId", c.s("topicId"));
            Map<String, Object> d = row(db, c, r.me);
            d.putAll(m("userNickName", author.s("nickName"), "sendTime", c.s("sendTime"), "commentNum", "" + d.get("commentNum"),
                    "likeNum", "" + d.get("likeNum"), "collectNum", "" + db.count("collects", x -> x.is("b", c.s("contentId"))),
                    "isLikeContent", d.get("isLike"), "topicId", c.s("topicId"), "contentTopicName", topic == null ? "" : topic.s("title"),
                    "location", c.s("location"), "likeUserList", db.all("likes", x -> x.is("b", c.s("contentId"))).stream()
                            .map(x -> db.user(x.s("a"))).map(u -> m("userId", u.s("userId"), "avatar", u.s("avatar"),
                                    "nickName", u.s("nickName"))).collect(Collectors.toList())));
            return ok(d);
        });
        s.on("POST", "/social/content", r -> {
            if (r.p("content").isEmpty() && r.p("images").isEmpty()) {
                throw J.fail("请输入动态内容");
            }
            String images = r.p("images");
            Rec c = db.add("contents", Rec.of("contentId", db.id(), "userId", r.uid(), "title", "", "content", r.p("content"),
                    "images", images, "titleImage", r.p("titleImg").isEmpty() ? images.split(",")[0] : r.p("titleImg"),
                    "isVedio", images.matches("(?i).*\\.(mp4|mov|3gp)$") ? "1" : "0", "sendTime", "" + Db.now(),
                    "communityId", r.p("communityId"), "topicId", r.p("topicId"), "latitude", r.p("latitude"),
                    "longitude", r.p("longitude"), "location", r.p("location")));
            if (!r.p("topicId").isEmpty()) {
                db.link("topicMembers", r.uid(), r.p("topicId"), true);
            }
            Matcher at = MENTION.matcher(r.p("content"));
            while (at.find()) {
                db.notice(at.group(1), "social", "3", r.me, c.s("contentId"), "@了你", r.p("content").replaceAll("@LINKCONTENTHIYI\\[[^]]*]", ""));
            }
            return ok(c.s("contentId"));
        });
        s.on("POST", "/social/like/(\\d+)", r -> {
            Rec c = db.get("contents", "contentId", r.g(1), "动态不存在");
            if (db.link("likes", r.uid(), c.s("contentId"), true)) {
                db.notice(c.s("userId"), "social", "1", r.me, c.s("contentId"), "赞了你的动态", "").set("liked", "2");
            }
            return ok();
        });
        s.on("DELETE", "/social/like/(\\d+)", r -> { db.link("likes", r.uid(), r.g(1), false); return ok(); });
        s.on("POST", "/social/collect/(\\d+)", r -> {
            db.get("contents", "contentId", r.g(1), "动态不存在");
            db.link("collects", r.uid(), r.g(1), true);
            return ok();
        });
        s.on("DELETE", "/social/collect/(\\d+)", r -> { db.link("collects", r.uid(), r.g(1), false); return ok(); });
        s.on("GET", "/social/collect/app/cache/collect/(\\d+)", r -> {
            List<Rec> mine = db.all("collects", x -> x.is("a", r.uid()));
            mine.sort(Comparator.comparing((Rec x) -> x.l("time")).reversed());
            return ok(J.page(mine.stream().map(x -> db.find("contents", "contentId", x.s("b"))).filter(c -> c != null)
                    .map(c -> row(db, c, r.me)).collect(Collectors.toList()), r.pageNo(1), r.size()));
        });
        s.on("GET", "/social/comment/(\\d+)", r -> {
            List<Rec> top = db.all("comments", c -> c.is("contentId", r.g(1)) && c.is("parentId", ""));
            String order = r.p("queryType").isEmpty() ? r.p("orderType") : r.p("queryType");
            top.sort(order.equals("1") ? Comparator.comparing((Rec c) -> ups(db, c)).reversed()
                    : Comparator.comparing((Rec c) -> c.l("time")).reversed());
            int childSize = HomeApi.num(r.p("childPageSize"), 2);
            return ok(J.page(top.stream().map(c -> {
                Map<String, Object> row = comment(db, c, r.me, true);
                List<Rec> kids = children(db, c);
                row.putAll(m("childTotal", "" + kids.size(), "childPageSize", "" + childSize, "childPageIndex", "1",
                        "childList", kids.stream().limit(childSize).map(k -> comment(db, k, r.me, false)).collect(Collectors.toList())));
                return row;
            }).collect(Collectors.toList()), HomeApi.num(r.p("pageIndex"), 1), r.size()));
        });
        s.on("GET", "/social/comment/(\\d+)/(\\d+)/child", r -> {
            Rec parent = db.get("comments", "commentId", r.g(2), "评论不存在");
            return ok(J.page(children(db, parent).stream().map(k -> comment(db, k, r.me, true)).collect(Collectors.toList()),
                    HomeApi.num(r.p("pageIndex"), 1), r.size()));
        });
        s.on("POST", "/social/comment", r -> {
            Rec c = db.get("contents", "contentId", r.p("contentId"), "动态不存在");
            if (r.p("commentText").isEmpty()) {
                throw J.fail("评论内容不能为空");
            }
            Rec parent = r.p("commentId").isEmpty() ? null : db.get("comments", "commentId", r.p("commentId"), "评论不存在");
            boolean top = parent == null || parent.is("parentId", "");
            // A reply names its target only when it answers a reply; an answer to a comment is plain.
            String replyTo = top ? "" : parent.s("userId");
            Rec k = db.add("comments", Rec.of("commentId", db.id(), "contentId", c.s("contentId"), "userId", r.uid(),
                    "text", r.p("commentText"), "parentId", parent == null ? "" : top ? parent.s("commentId") : parent.s("parentId"),
                    "replyUserId", replyTo, "time", "" + Db.now()));
            db.notice(c.s("userId"), "social", "2", r.me, c.s("contentId"), "评论了你的动态", r.p("commentText"));
            if (parent != null && !parent.is("userId", c.s("userId"))) {
                db.notice(parent.s("userId"), "social", "2", r.me, c.s("contentId"), "回复了你的评论", r.p("commentText"));
            }
            return ok(k.s("commentId"));
        });
        s.on("POST", "/social/like/comment/(\\d+)", r -> {
            Rec k = db.get("comments", "commentId", r.g(1), "评论不存在");
            if (db.link("commentLikes", r.uid(), k.s("commentId"), true)) {
                db.notice(k.s("userId"), "social", "1", r.me, k.s("contentId"), "赞了你的评论", k.s("text")).set("liked", "1");
            }
            return ok();
        });
        s.on("DELETE", "/social/like/comment/(\\d+)", r -> { db.link("commentLikes", r.uid(), r.g(1), false); return ok(); });
        s.on("GET", "/social/content-topic-type-info/list", r -> ok(db.t("topicTypes").stream().map(t -> m("id", t.s("id"),
                "contentTopicTypeName", t.s("name"), "isShow", "1", "createTime", t.s("createTime"), "updateTime", t.s("createTime"),
                "isDeleted", "0")).collect(Collectors.toList())));
        s.on("GET", "/social/content/topic/list", r -> ok(db.all("topics", t -> r.p("topicTypeId").isEmpty()
                ? t.is("isRecommended", "1") : t.is("topicTypeId", r.p("topicTypeId"))).stream().map(t -> topic(db, t, r.me))
                .collect(Collectors.toList())));
        s.on("GET", "/social/user-content-info/user/topic/list", r -> ok(db.all("topics", t -> db.has("topicMembers", r.p("userId"),
                t.s("contentTopicId"))).stream().map(t -> topic(db, t, r.me)).collect(Collectors.toList())));
        s.on("GET", "/social/content/topic/page/(\\d+)", r -> ok(J.page(db.t("topics").stream().map(t -> topic(db, t, r.me))
                .collect(Collectors.toList()), r.pageNo(1), r.size())));
        s.on("GET", "/social/content/topic/info/(\\d+)", r -> {
            Rec t = db.get("topics", "contentTopicId", r.g(1), "话题不存在");
            Map<String, Object> d = group(db, t.s("contentTopicId"), "topicMembers", t, r.me);
            d.put("contentTopicId", t.s("contentTopicId"));
            d.put("topicTypeId", t.s("topicTypeId"));
            return ok(d);
        });
        s.on("POST", "/social/content/topic/join/(\\d+)", r -> {
            db.get("topics", "contentTopicId", r.g(1), "话题不存在");
            if (!db.link("topicMembers", r.uid(), r.g(1), true)) {
                throw J.fail("您已加入该话题");
            }
            return ok();
        });
        s.on("GET", "/social/content/topic/user/(\\d+)/(\\d+)", r -> ok(members(db, "topicMembers", r)));
        s.on("GET", "/social/community/page/(\\d+)", r -> ok(J.page(db.all("circles", c -> r.p("isUser").isEmpty()
                || db.has("circleMembers", r.p("isUser"), c.s("communityId"))).stream().map(c -> m("communityId", c.s("communityId"),
                "title", c.s("title"), "summary", c.s("summary"), "bgImg", c.s("bgImg"),
                "isJoin", db.has("circleMembers", r.uid(), c.s("communityId")) ? "1" : "0",
                "joinNumber", db.count("circleMembers", x -> x.is("b", c.s("communityId"))))).collect(Collectors.toList()),
                r.pageNo(1), r.size())));
        s.on("GET", "/social/community/info/(\\d+)", r -> {
            Rec c = db.get("circles", "communityId", r.g(1), "圈子不存在");
            Map<String, Object> d = group(db, c.s("communityId"), "circleMembers", c, r.me);
            d.put("communityId", c.s("communityId"));
            return ok(d);
        });
        s.on("POST", "/social/community/join/(\\d+)", r -> {
            db.get("circles", "communityId", r.g(1), "圈子不存在");
            if (!db.link("circleMembers", r.uid(), r.g(1), true)) {
                throw J.fail("您已加入该圈子");
            }
            return ok();
        });
        s.on("DELETE", "/social/community/join/(\\d+)", r -> {
            if (!db.link("circleMembers", r.uid(), r.g(1), false)) {
                throw J.fail("您未加入该圈子");
            }
            return ok();
        });
        s.on("GET", "/social/community/user/(\\d+)/(\\d+)", r -> ok(members(db, "circleMembers", r)));
        s.on("GET", "/sys/report-type-info/list", r -> ok(db.t("reportTypes").stream()
                .map(t -> m("id", t.s("id"), "reportTypeName", t.s("name"))).collect(Collectors.toList())));
        s.on("POST", "/social/report-content-info", r -> {
            db.get("contents", "contentId", r.p("contentId"), "动态不存在");
            db.get("reportTypes", "id", r.p("reportTypeId"), "请选择举报类型");
            db.add("reports", Rec.of("id", db.id(), "userId", r.uid(), "contentId", r.p("contentId"), "reportTypeId",
                    r.p("reportTypeId"), "images", r.p("images"), "content", r.p("content"), "createTime", Db.nowText()));
            return ok();
        });
        s.on("POST", "/sys/feedback", r -> {
            if (r.p("content").replace(",", "").isEmpty()) {
                throw J.fail("请填写反馈内容");
            }
            db.add("feedback", Rec.of("id", db.id(), "userId", r.uid(), "images", r.p("images"), "content", r.p("content"),
                    "createTime", Db.nowText()));
            return ok();
        });
        s.on("POST", "/user/like/(\\d+)", r -> {
            Rec u = db.get("users", "userId", r.g(1), "用户不存在");
            if (u == r.me) {
                throw J.fail("不能关注自己");
            }
            if (db.link("follows", r.uid(), u.s("userId"), true)) {
                db.notice(u.s("userId"), "social", "4", r.me, "", "关注了你", "");
            }
            return ok();
        });
        s.on("DELETE", "/user/like/(\\d+)", r -> { db.link("follows", r.uid(), r.g(1), false); return ok(); });
        for (String kind : new String[]{"black", "dislike"}) {
            String table = kind + "s";
            s.on("POST", "/user/" + kind + "/(\\d+)", r -> {
                Rec u = db.get("users", "userId", r.g(1), "用户不存在");
                if (u == r.me) {
                    throw J.fail("不能对自己操作");
                }
                db.link(table, r.uid(), u.s("userId"), true);
                return ok();
            });
            s.on("DELETE", "/user/" + kind + "/(\\d+)", r -> { db.link(table, r.uid(), r.g(1), false); return ok(); });
            s.on("GET", "/user/" + kind + "/page/(\\d+)", r -> ok(J.page(db.all(table, x -> x.is("a", r.uid())).stream()
                    .map(x -> people(db, db.user(x.s("b")), r.me, x)).collect(Collectors.toList()), r.pageNo(1), r.size())));
        }
        s.on("GET", "/user/like/friend/page/(\\d+)", r -> ok(J.page(db.all("follows", x -> x.is("a", r.uid())
                && db.has("follows", x.s("b"), r.uid())).stream().map(x -> people(db, db.user(x.s("b")), r.me, x))
                .collect(Collectors.toList()), r.pageNo(1), r.size())));
        // The app's NewFans screen: user/like = my fans, like = those I follow.
        s.on("GET", "/user/like/user/like/page/(\\d+)", r -> ok(J.page(db.all("follows", x -> x.is("b", r.uid())).stream()
                .map(x -> people(db, db.user(x.s("a")), r.me, x)).collect(Collectors.toList()), r.pageNo(1), r.size())));
        s.on("GET", "/user/like/like/page/(\\d+)", r -> ok(J.page(db.all("follows", x -> x.is("a", r.uid())).stream()
                .map(x -> people(db, db.user(x.s("b")), r.me, x)).collect(Collectors.toList()), r.pageNo(1), r.size())));
    }

    /** A post as the feeds read it. */
    static Map<String, Object> row(Db db, Rec c, Rec me) {
        Rec u = db.user(c.s("userId"));
        String id = c.s("contentId");
        Rec topic = db.find("topics", "contentTopicId", c.s("topicId"));
        long likes = db.count("likes", x -> x.is("b", id)), comments = db.count("comments", x -> x.is("contentId", id));
        return m("contentId", id, "userId", u.s("userId"), "userAvatar", u.s("avatar"), "nickName", u.s("nickName"),
                // A post without its own title is listed under its text (the feeds show the title, @-marks included).
                "title", c.s("title").isEmpty() ? c.s("content") : c.s("title"), "content", c.s("content"),
                "titleImage", c.s("titleImage"), "images", c.s("images"),
                "isVedio", c.s("isVedio"), "isLike", db.has("likes", me.s("userId"), id) ? "1" : "0",
                "commentNum", comments, "formatCommentNum", "" + comments, "likeNum", likes, "formatLikeNum", "" + likes,
                "sendTime", c.l("sendTime"), "formatSendTime", Db.time(c.l("sendTime")),
                "isCollectAuth", db.has("follows", me.s("userId"), u.s("userId")) ? "1" : "0",
                "isCollectContent", db.has("collects", me.s("userId"), id) ? "1" : "0",
                "communityId", c.s("communityId"), "contentTopicId", c.s("topicId"),
                "topicTypeId", topic == null ? "" : topic.s("topicTypeId"), "joinNumber", 0, "isJoin", "0", "bgImg", "");
    }

    private static long ups(Db db, Rec k) {
        return db.count("commentLikes", x -> x.is("b", k.s("commentId")));
    }

    private static List<Rec> children(Db db, Rec parent) {
        List<Rec> kids = db.all("comments", k -> k.is("parentId", parent.s("commentId")));
        kids.sort(Comparator.comparing(k -> k.l("time")));
        return kids;
    }

    /** A comment; lists (likers) only where the app reads them as lists, not inside childList. */
    private static Map<String, Object> comment(Db db, Rec k, Rec me, boolean withLists) {
        Rec u = db.user(k.s("userId"));
        Rec reply = k.s("replyUserId").isEmpty() ? null : db.user(k.s("replyUserId"));
        long ups = ups(db, k);
        Map<String, Object> row = m("commentId", k.s("commentId"), "commentText", k.s("text"), "commentUserId", u.s("userId"),
                "commentUserNickName", u.s("nickName"), "commentUserAvatar", u.s("avatar"), "commentTime", k.s("time"),
                "formatCommentTime", Db.time(k.l("time")), "createTime", Db.time(k.l("time")), "ups", "" + ups, "formatUps", "" + ups,
                "isLiked", db.has("commentLikes", me.s("userId"), k.s("commentId")) ? "1" : "0", "parentId", k.s("parentId"),
                "replyUserId", reply == null ? "" : reply.s("userId"), "replyUserNickName", reply == null ? "" : reply.s("nickName"),
                "replyUserAvatar", reply == null ? "" : reply.s("avatar"),
                "isCollectAuth", db.has("follows", me.s("userId"), u.s("userId")) ? "1" : "0");
        if (withLists) {
            row.put("likeUserList", db.all("commentLikes", x -> x.is("b", k.s("commentId"))).stream().map(x -> db.user(x.s("a")))
                    .map(l -> m("userId", l.s("userId"), "nickName", l.s("nickName"), "avatar", l.s("avatar"))).collect(Collectors.toList()));
        }
        return row;
    }

    /** A topic as the topic lists read it. */
    private static Map<String, Object> topic(Db db, Rec t, Rec me) {
        Rec u = db.user(t.s("userId"));
        Rec type = db.find("topicTypes", "id", t.s("topicTypeId"));
        return m("id", t.s("contentTopicId"), "contentTopicId", t.s("contentTopicId"), "topicTypeId", t.s("topicTypeId"),
                "contentTopicTypeName", type == null ? "" : type.s("name"), "title", t.s("title"), "summary", t.s("summary"),
                "bgImg", t.s("bgImg"), "userId", u.s("userId"), "userName", u.s("nickName"), "userAvatar", u.s("avatar"),
                "status", "1", "createTime", Db.msText(t.s("createTime")), "updateTime", Db.msText(t.s("createTime")),
                "isDeleted", "0", "isShow", "1",
                "isRecommended", t.s("isRecommended"), "isJoin", db.has("topicMembers", me.s("userId"), t.s("contentTopicId")) ? "1" : "0",
                "joinNumber", "" + db.count("topicMembers", x -> x.is("b", t.s("contentTopicId"))));
    }

    /** A topic's or circle's head: owner, join state, count and the first members. */
    private static Map<String, Object> group(Db db, String id, String table, Rec g, Rec me) {
        Rec owner = db.user(g.s("userId"));
        List<Rec> joined = db.all(table, x -> x.is("b", id));
        return m("title", g.s("title"), "summary", g.s("summary"), "bgImg", g.s("bgImg"),
                "isJoin", db.has(table, me.s("userId"), id) ? "1" : "0", "joinNumber", "" + joined.size(),
                "userId", owner.s("userId"), "userName", owner.s("nickName"), "userAvatar", owner.s("avatar"),
                "joinUserList", joined.stream().limit(10).map(x -> db.user(x.s("a"))).map(u -> m("userId", u.s("userId"),
                        "avatar", u.s("avatar"), "nickName", u.s("nickName"), "sex", u.s("sex"))).collect(Collectors.toList()));
    }

    private static List<Map<String, Object>> members(Db db, String table, SportsServer.Req r) {
        List<Map<String, Object>> all = db.all(table, x -> x.is("b", r.g(1))).stream().map(x -> db.userRow(db.user(x.s("a")), r.me))
                .collect(Collectors.toList());
        int from = Math.min((Math.max(r.pageNo(2), 1) - 1) * r.size(), all.size());
        return all.subList(from, Math.min(from + r.size(), all.size()));
    }

    /** A row of the follow, fan, friend, block and dislike lists; state "1" when I follow the user. */
    private static Map<String, Object> people(Db db, Rec u, Rec me, Rec link) {
        Map<String, Object> row = db.userRow(u, me);
        row.putAll(m("state", db.has("follows", me.s("userId"), u.s("userId")) ? "1" : "0", "likeTime", link.s("time"),
                "formatLikeTime", link.s("time").isEmpty() ? "" : Db.time(link.l("time")).substring(5, 16)));
        return row;
    }
}
