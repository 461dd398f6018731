package com.nortemex.sports.sealtalk;

import java.util.List;

import io.rong.imkit.IMCenter;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

/**
 * The app's side of the IM: read state of conversations and the kicked-offline flag.
 */
public class IMManager {

    private static final IMManager INSTANCE = new IMManager();
    private volatile boolean kickedOffline;

    public static IMManager getInstance() {
        return INSTANCE;
    }

    /**
     * Clears the flag that the IM session was ended by another login, once that logout is done.
     */
    public void resetKickedOfflineState() {
        kickedOffline = false;
    }

    /**
     * Marks every conversation of the given types as read.
     */
    public void clearMessageUnreadStatus(Conversation.ConversationType[] types) {
        RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                for (Conversation conversation : conversations) {
                    IMCenter.getInstance().clearMessagesUnreadStatus(conversation.getConversationType(),
                            conversation.getTargetId(), null);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
            }
        }, types);
    }
}
