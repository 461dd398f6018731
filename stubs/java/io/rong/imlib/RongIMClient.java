// Stand-in for RongCloud IMLib's RongIMClient (not served here; the real one needs RongCloud's servers and native
// libraries): connects with a token issued by the app's server, and keeps each user's conversations and messages in
// memory (its "local database"), with unread counts.
package io.rong.imlib;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

public class RongIMClient {

    public enum ConnectionErrorCode {
        RC_CONN_ID_REJECT, RC_CONN_TOKEN_INCORRECT, RC_CONNECT_TIMEOUT
    }

    public enum DatabaseOpenStatus {
        DATABASE_OPEN_SUCCESS
    }

    public enum ErrorCode {
        RC_NET_CHANNEL_INVALID
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);

        public abstract void onDatabaseOpened(DatabaseOpenStatus code);
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode e);
    }

    private static final RongIMClient INSTANCE = new RongIMClient();

    private String appKey;
    private String currentUserId;
    private final Map<String, Map<String, Conversation>> stores = new HashMap<>();
    private final List<Runnable> changeListeners = new ArrayList<>();

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    public static void init(Context context, String appKey) {
        INSTANCE.appKey = appKey;
    }

    /**
     * A token stands for the user it was issued to. Without RongCloud's server to look it up, the user id is taken
     * as the part of the token before any '@'.
     */
    public static void connect(String token, ConnectCallback callback) {
        if (TextUtils.isEmpty(INSTANCE.appKey)) {
            callback.onError(ConnectionErrorCode.RC_CONN_ID_REJECT);
        } else if (TextUtils.isEmpty(token)) {
            callback.onError(ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
        } else {
            int at = token.indexOf('@');
            INSTANCE.currentUserId = at > 0 ? token.substring(0, at) : token;
            callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
            callback.onSuccess(INSTANCE.currentUserId);
            INSTANCE.notifyChanged();
        }
    }

    public void logout() {
        currentUserId = null;
        notifyChanged();
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    public void getConversationList(ResultCallback<List<Conversation>> callback, Conversation.ConversationType... types) {
        List<Conversation> list = new ArrayList<>();
        for (Conversation c : store().values()) {
            if (types.length == 0 || Arrays.asList(types).contains(c.getConversationType())) {
                list.add(c);
            }
        }
        Collections.sort(list, (a, b) -> Long.compare(b.getSentTime(), a.getSentTime()));
        callback.onSuccess(list);
    }

    /** Gives the conversation, or null if it has no messages yet. */
    public void getConversation(Conversation.ConversationType type, String targetId, ResultCallback<Conversation> callback) {
        callback.onSuccess(store().get(key(type, targetId)));
    }

    public void getTotalUnreadCount(ResultCallback<Integer> callback) {
        int total = 0;
        for (Conversation c : store().values()) {
            total += c.getUnreadMessageCount();
        }
        callback.onSuccess(total);
    }

    public void getUnreadCount(Conversation.ConversationType type, String targetId, ResultCallback<Integer> callback) {
        Conversation c = store().get(key(type, targetId));
        callback.onSuccess(c == null ? 0 : c.getUnreadMessageCount());
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        Conversation c = store().get(key(type, targetId));
        if (c != null && c.getUnreadMessageCount() > 0) {
            c.setUnreadMessageCount(0);
            notifyChanged();
        }
        if (callback != null) {
            callback.onSuccess(true);
        }
    }

    /** Sends a text message as the connected user; fails when not connected. */
    public void sendMessage(Conversation.ConversationType type, String targetId, String text, ResultCallback<Message> callback) {
        if (currentUserId == null) {
            callback.onError(ErrorCode.RC_NET_CHANNEL_INVALID);
            return;
        }
        Message message = new Message(currentUserId, text, System.currentTimeMillis());
        conversation(type, targetId).getMessages().add(message);
        notifyChanged();
        callback.onSuccess(message);
    }

    /** Stores a message received from another user; it counts as unread. */
    public void insertIncomingMessage(Conversation.ConversationType type, String targetId, String senderUserId, String text) {
        Conversation c = conversation(type, targetId);
        c.getMessages().add(new Message(senderUserId, text, System.currentTimeMillis()));
        c.setUnreadMessageCount(c.getUnreadMessageCount() + 1);
        notifyChanged();
    }

    /** The listener runs after every change of conversations, messages, unread counts or connection. */
    public void addConversationChangedListener(Runnable listener) {
        changeListeners.add(listener);
    }

    public void removeConversationChangedListener(Runnable listener) {
        changeListeners.remove(listener);
    }

    private void notifyChanged() {
        for (Runnable listener : new ArrayList<>(changeListeners)) {
            listener.run();
        }
    }

    private Map<String, Conversation> store() {
        Map<String, Conversation> store = stores.get(currentUserId);
        if (store == null) {
            store = new LinkedHashMap<>();
            stores.put(currentUserId, store);
        }
        return store;
    }

    private Conversation conversation(Conversation.ConversationType type, String targetId) {
        Conversation c = store().get(key(type, targetId));
        if (c == null) {
            c = new Conversation(type, targetId);
            store().put(key(type, targetId), c);
        }
        return c;
    }

    private static String key(Conversation.ConversationType type, String targetId) {
        return type + "/" + targetId;
    }
}
