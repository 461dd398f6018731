// Stand-in for RongCloud IMKit's conversation screen (not served here): a plain screen, built in code, showing the
// messages of one conversation held by the stand-in RongIMClient, where a text can be typed and sent.
package io.rong.imkit.conversation;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import io.rong.imkit.IMCenter;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

public class ConversationActivity extends Activity {
    private Conversation.ConversationType type;
    private String targetId;
    private LinearLayout messageList;
    private ScrollView scrollView;
    private final Runnable refresh = this::showMessages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = Conversation.ConversationType.valueOf(getIntent().getStringExtra(RouteUtils.CONVERSATION_TYPE));
        targetId = getIntent().getStringExtra(RouteUtils.TARGET_ID);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(nameOf(targetId));
        title.setTextSize(18);
        title.setGravity(Gravity.CENTER);
        title.setPadding(pad, pad, pad, pad);
        root.addView(title);

        scrollView = new ScrollView(this);
        messageList = new LinearLayout(this);
        messageList.setOrientation(LinearLayout.VERTICAL);
        messageList.setPadding(pad, 0, pad, 0);
        scrollView.addView(messageList);
        root.addView(scrollView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));

        LinearLayout inputRow = new LinearLayout(this);
        EditText input = new EditText(this);
        input.setHint("输入消息");
        inputRow.addView(input, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        Button send = new Button(this);
        send.setText("发送");
        send.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                return;
            }
            RongIMClient.getInstance().sendMessage(type, targetId, text, new RongIMClient.ResultCallback<Message>() {
                @Override
                public void onSuccess(Message message) {
                    input.setText("");
                }

                @Override
                public void onError(RongIMClient.ErrorCode e) {
                    Toast.makeText(ConversationActivity.this, "发送失败：未连接", Toast.LENGTH_SHORT).show();
                }
            });
        });
        inputRow.addView(send);
        root.addView(inputRow);
        setContentView(root);

        RongIMClient.getInstance().addConversationChangedListener(refresh);
        showMessages();
    }

    @Override
    protected void onDestroy() {
        RongIMClient.getInstance().removeConversationChangedListener(refresh);
        super.onDestroy();
    }

    /** Messages shown here count as read. */
    private void showMessages() {
        IMCenter.getInstance().clearMessagesUnreadStatus(type, targetId, null);
        messageList.removeAllViews();
        RongIMClient.getInstance().getConversation(type, targetId, new RongIMClient.ResultCallback<Conversation>() {
            @Override
            public void onSuccess(Conversation conversation) {
                if (conversation == null) {
                    return;
                }
                String me = RongIMClient.getInstance().getCurrentUserId();
                for (Message message : conversation.getMessages()) {
                    boolean mine = message.getSenderUserId().equals(me);
                    TextView row = new TextView(ConversationActivity.this);
                    row.setText((mine ? "我" : nameOf(message.getSenderUserId())) + "：" + message.getContent());
                    row.setGravity(mine ? Gravity.END : Gravity.START);
                    row.setPadding(0, 8, 0, 8);
                    messageList.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT));
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
            }
        });
        scrollView.post(() -> scrollView.fullScroll(ScrollView.FOCUS_DOWN));
    }

    private static String nameOf(String userId) {
        UserInfo info = RongUserInfoManager.getInstance().getUserInfo(userId);
        return info == null || TextUtils.isEmpty(info.getName()) ? userId : info.getName();
    }
}
