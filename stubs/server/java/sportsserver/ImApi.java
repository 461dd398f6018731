// Stand-in for the chat service's server (RongCloud's, which cannot be had), beside the app's server: it holds the
// messages for each user until the IM stand-in's client, connected with a chat token that the app's server issued,
// fetches them. The app's server sends each notice it makes to the user's notice conversation, as it would through
// the chat server: "102" course, "106" system, "107" wallet, "103" comments and mentions.
package sportsserver;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static sportsserver.J.m;
import static sportsserver.J.ok;

final class ImApi {
    private static final Map<String, String> CONVERSATIONS = Map.of("course", "102", "system", "106", "wallet", "107",
            "social2", "103", "social3", "103");

    private ImApi() {
    }

    static void register(SportsServer s) {
        Db db = s.db;
        s.on("POST", "/im/sync", "", r -> {
            Rec token = db.find("chatTokens", "token", r.p("token"));
            if (token == null) {
                return J.code(401, "token 无效");
            }
            List<Rec> held = db.all("imMessages", x -> x.is("userId", token.s("userId")));
            db.t("imMessages").removeAll(held);
            return ok(held.stream().map(x -> m("conversationType", "PRIVATE", "targetId", x.s("targetId"),
                    "senderUserId", x.s("targetId"), "content", x.s("content"), "sentTime", x.l("sentTime")))
                    .collect(Collectors.toList()));
        });
    }

    /** A notice of a kind that has a conversation becomes its message to the user. */
    static void notice(Db db, String to, String kind, String type, String title) {
        String target = CONVERSATIONS.getOrDefault(kind, CONVERSATIONS.get(kind + type));
        if (target != null) {
            db.add("imMessages", Rec.of("userId", to, "targetId", target, "content", title, "sentTime", "" + Db.now()));
        }
    }
}
