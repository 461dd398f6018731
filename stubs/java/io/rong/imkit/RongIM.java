// Stand-in for RongCloud IMKit's RongIM (not served here): init with an app key, connect with the token from the
// app's server, logout, and the listener that may take a tap on the conversation list. The work is done by the
// stand-in RongIMClient.
package io.rong.imkit;

import android.app.Application;
import android.content.Context;
import android.view.View;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

public class RongIM {
    private static final RongIM INSTANCE = new RongIM();
    private static ConversationListBehaviorListener conversationListBehaviorListener;

    public interface ConversationListBehaviorListener {
        /** True when the app has handled the tap; false lets the list open the conversation. */
        boolean onConversationClick(Context context, View view, Conversation conversation);
    }

    public static RongIM getInstance() {
        return INSTANCE;
    }

    public static void init(Application application, String appKey) {
        RongIMClient.init(application, appKey);
    }

    public static void connect(String token, RongIMClient.ConnectCallback callback) {
        RongIMClient.connect(token, callback);
    }

    public static void setConversationListBehaviorListener(ConversationListBehaviorListener listener) {
        conversationListBehaviorListener = listener;
    }

    public static ConversationListBehaviorListener getConversationListBehaviorListener() {
        return conversationListBehaviorListener;
    }

    public void logout() {
        RongIMClient.getInstance().logout();
    }
}
