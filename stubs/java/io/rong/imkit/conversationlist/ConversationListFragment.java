// Stand-in for RongCloud IMKit's ConversationListFragment (not served here): lists the conversations held by the
// stand-in RongIMClient (name, latest message, unread count); a tap opens the conversation, unless the app's
// ConversationListBehaviorListener takes it. The list goes into the view tagged "rc_conversation_list" of the
// fragment's view (a subclass's own layout must hold one).
package io.rong.imkit.conversationlist;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

public class ConversationListFragment extends Fragment {
    private static final String LIST_TAG = "rc_conversation_list";
    private LinearLayout listView;
    private final Runnable refresh = this::showConversations;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setTag(LIST_TAG);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View holder = view.findViewWithTag(LIST_TAG);
        if (holder instanceof ViewGroup) {
            listView = new LinearLayout(view.getContext());
            listView.setOrientation(LinearLayout.VERTICAL);
            ((ViewGroup) holder).addView(listView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            RongIMClient.getInstance().addConversationChangedListener(refresh);
            showConversations();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        showConversations();
    }

    @Override
    public void onDestroyView() {
        RongIMClient.getInstance().removeConversationChangedListener(refresh);
        listView = null;
        super.onDestroyView();
    }

    private void showConversations() {
        if (listView == null) {
            return;
        }
        RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                listView.removeAllViews();
                int pad = (int) (12 * listView.getResources().getDisplayMetrics().density);
                for (Conversation c : conversations) {
                    UserInfo info = RongUserInfoManager.getInstance().getUserInfo(c.getTargetId());
                    Message latest = c.getLatestMessage();
                    TextView row = new TextView(listView.getContext());
                    String name = info == null || TextUtils.isEmpty(info.getName()) ? c.getTargetId() : info.getName();
                    String unread = c.getUnreadMessageCount() > 0 ? "  (" + c.getUnreadMessageCount() + ")" : "";
                    row.setText(name + unread + "\n" + (latest == null ? "" : latest.getContent()));
                    row.setPadding(pad, pad, pad, pad);
                    row.setOnClickListener(v -> {
                        RongIM.ConversationListBehaviorListener listener = RongIM.getConversationListBehaviorListener();
                        if (listener == null || !listener.onConversationClick(v.getContext(), v, c)) {
                            RouteUtils.routeToConversationActivity(v.getContext(), c.getConversationType(), c.getTargetId());
                        }
                    });
                    listView.addView(row);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
            }
        });
    }
}
