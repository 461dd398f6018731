// Stand-in for RongCloud IMKit's RongIM (not served here): init with an app key, connect with the token from the
// app's server, logout, the listener that may take a tap on the conversation list and the observers of the unread
// count. The work is done by the stand-in RongIMClient.
package io.rong.imkit;

import android.app.Application;
import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.rong.imkit.manager.UnReadMessageManager;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

public class RongIM {
    private static final RongIM INSTANCE = new RongIM();
    private static ConversationListBehaviorListener conversationListBehaviorListener;
    private final Map<UnReadMessageManager.IUnReadMessageObserver, Runnable> unreadWatchers = new HashMap<>();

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

    /** The observer is told the unread count of the given types after every change of the conversations. */
    public void addUnReadMessageCountChangedObserver(UnReadMessageManager.IUnReadMessageObserver observer,
                                                     Conversation.ConversationType... conversationTypes) {
        Runnable watcher = () -> RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                int count = 0;
                for (Conversation c : conversations) {
                    count += c.getUnreadMessageCount();
                }
                observer.onCountChanged(count);
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
            }
        }, conversationTypes);
        unreadWatchers.put(observer, watcher);
        RongIMClient.getInstance().addConversationChangedListener(watcher);
    }

    public void removeUnReadMessageCountChangedObserver(UnReadMessageManager.IUnReadMessageObserver observer) {
        RongIMClient.getInstance().removeConversationChangedListener(unreadWatchers.remove(observer));
    }
}
