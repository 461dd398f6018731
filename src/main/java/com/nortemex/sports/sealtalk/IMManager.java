package com.nortemex.sports.sealtalk;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.nortemex.sports.home.view.CountEvent;
import com.nortemex.sports.sealtalk.view.CommentsActivity;
import com.nortemex.sports.sealtalk.view.EventNotificationActivity;
import com.nortemex.sports.sealtalk.view.SystemNotificationActivity;
import com.nortemex.sports.utlis.SpUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import io.rong.imkit.IMCenter;
import io.rong.imkit.RongIM;
import io.rong.imkit.manager.UnReadMessageManager;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

/**
 * The app's side of the IM: the notice conversations open their lists, the unread total goes to
 * the Messages tab, read state of conversations and the kicked-offline flag.
 */
public class IMManager {

    private static final IMManager INSTANCE = new IMManager();
    private volatile boolean kickedOffline;
    private final UnReadMessageManager.IUnReadMessageObserver unreadObserver =
            count -> EventBus.getDefault().post(new CountEvent(count));

    public static IMManager getInstance() {
        return INSTANCE;
    }

    /**
     * The server's notices arrive as messages of the conversations "102" (课程), "106" (系统),
     * "107" (钱包), "101" (活动) and "103" (评论和@): the list shows their names, and a tap on one
     * opens its list instead of a chat. The unread count of the conversation types that the Messages
     * tab shows is posted as a CountEvent.
     */
    public void init() {
        String[][] notices = {{"101", "活动通知"}, {"102", "课程通知"}, {"103", "评论@"}, {"106", "系统通知"}, {"107", "钱包信息"}};
        for (String[] notice : notices) {
            RongUserInfoManager.getInstance().refreshUserInfoCache(new UserInfo(notice[0], notice[1], null));
        }
        RongIM.setConversationListBehaviorListener(new RongIM.ConversationListBehaviorListener() {
            @Override
            public boolean onConversationClick(Context context, View view, Conversation conversation) {
                Intent intent;
                switch (conversation.getTargetId()) {
                    case "102":
                    case "106":
                    case "107":
                        SpUtils.encode("mCore", conversation.getTargetId());
                        intent = new Intent(context, SystemNotificationActivity.class);
                        break;
                    case "101":
                        intent = new Intent(context, EventNotificationActivity.class);
                        break;
                    case "103":
                        intent = new Intent(context, CommentsActivity.class);
                        break;
                    default:
                        return false;
                }
                context.startActivity(intent);
                return true;
            }
        });
        RongIM.getInstance().removeUnReadMessageCountChangedObserver(unreadObserver);
        RongIM.getInstance().addUnReadMessageCountChangedObserver(unreadObserver, Conversation.ConversationType.PRIVATE,
                Conversation.ConversationType.GROUP, Conversation.ConversationType.SYSTEM,
                Conversation.ConversationType.PUBLIC_SERVICE, Conversation.ConversationType.APP_PUBLIC_SERVICE);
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
