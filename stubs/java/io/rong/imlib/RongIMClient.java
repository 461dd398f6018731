// Stand-in for RongCloud IMLib's RongIMClient (not served here; the real one needs RongCloud's servers and native
// libraries): connects with a token issued by the app's server, and keeps each user's conversations and messages in
// memory (its "local database"), with unread counts. While a user is connected it fetches the messages that the chat
// server (the setting sports.imServer; the server stand-in in stubs/server) holds for that user.
package io.rong.imlib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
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
    private Context context;
    private String currentUserId;
    private volatile int syncRound;
    private final Map<String, Map<String, Conversation>> stores = new HashMap<>();
    private final List<Runnable> changeListeners = new ArrayList<>();

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    /** A new application (under Robolectric each test installs the app anew) starts with an empty local database. */
    public static void init(Context context, String appKey) {
        INSTANCE.appKey = appKey;
        if (INSTANCE.context != context) {
            INSTANCE.context = context;
            INSTANCE.stores.clear();
        }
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
            INSTANCE.startSync(token, INSTANCE.currentUserId);
            // Both callbacks run before connect returns, on the caller's thread, whereas
            // RongCloud's SDK calls back asynchronously.
            callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
            callback.onSuccess(INSTANCE.currentUserId);
            INSTANCE.notifyChanged();
        }
    }

    public void logout() {
        currentUserId = null;
        syncRound++;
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
        // As with connect, the result is delivered inside the call rather than later.
        callback.onSuccess(list);
    }

    /** Gives the conversation, or null if it has no messages yet. */
    public void getConversation(Conversation.ConversationType type, String targetId, ResultCallback<Conversation> callback) {
        callback.onSuccess(store().get(key(type, targetId)));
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
        // The message is only added to the sender's local conversation and is never posted to the
        // chat server, so no other user receives it, unlike with RongCloud's SDK.
        conversation(currentUserId, type, targetId).getMessages().add(message);
        notifyChanged();
        callback.onSuccess(message);
    }

    /** Stores a message received from another user; it counts as unread. */
    public void insertIncomingMessage(Conversation.ConversationType type, String targetId, String senderUserId, String text) {
        receive(currentUserId, type, targetId, senderUserId, text, System.currentTimeMillis());
    }

    private void receive(String userId, Conversation.ConversationType type, String targetId, String senderUserId, String text,
                         long sentTime) {
        Conversation c = conversation(userId, type, targetId);
        c.getMessages().add(new Message(senderUserId, text, sentTime));
        c.setUnreadMessageCount(c.getUnreadMessageCount() + 1);
        notifyChanged();
    }

    /**
     * Until the next connect or logout, asks the chat server every 300 ms for the messages it holds for the user, and
     * stores them on the main thread as received. Without the setting nothing arrives.
     */
    private void startSync(String token, String userId) {
        int round = ++syncRound;
        String server = System.getProperty("sports.imServer");
        if (server == null) {
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        Thread sync = new Thread(() -> {
            while (round == syncRound) {
                try {
                    for (JsonElement e : fetch(server, token)) {
                        JsonObject m = e.getAsJsonObject();
                        main.post(() -> receive(userId, Conversation.ConversationType.valueOf(m.get("conversationType").getAsString()),
                                m.get("targetId").getAsString(), m.get("senderUserId").getAsString(),
                                m.get("content").getAsString(), m.get("sentTime").getAsLong()));
                    }
                    Thread.sleep(300);
                } catch (IOException e) {
                    // The server can't be reached now; the messages stay there for the next try.
                } catch (InterruptedException e) {
                    return;
                }
            }
        }, "im-sync");
        sync.setDaemon(true);
        sync.start();
    }

    /** The messages that the chat server held for the token's user; it hands each over once. */
    private static JsonArray fetch(String server, String token) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server + "/im/sync").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("token=" + URLEncoder.encode(token, "UTF-8")).getBytes(StandardCharsets.UTF_8));
        }
        try (Reader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            JsonObject answer = JsonParser.parseReader(in).getAsJsonObject();
            return answer.get("code").getAsInt() == 200 ? answer.getAsJsonArray("data") : new JsonArray();
        }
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
        return store(currentUserId);
    }

    private Map<String, Conversation> store(String userId) {
        Map<String, Conversation> store = stores.get(userId);
        if (store == null) {
            store = new LinkedHashMap<>();
            stores.put(userId, store);
        }
        return store;
    }

    private Conversation conversation(String userId, Conversation.ConversationType type, String targetId) {
        Conversation c = store(userId).get(key(type, targetId));
        if (c == null) {
            c = new Conversation(type, targetId);
            store(userId).put(key(type, targetId), c);
        }
        return c;
    }

    private static String key(Conversation.ConversationType type, String targetId) {
        return type + "/" + targetId;
    }
}
