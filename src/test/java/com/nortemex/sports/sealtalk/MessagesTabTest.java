/*
 * Exercises the main screen's Messages tab end to end. Each test signs in, opens the tab and
 * drives chats, notice conversations and the comment, fan, like and activity lists, then checks
 * the text the screens show. Two static fields set by openMessages, main and messages, are read by
 * every helper, so openMessages must run first in each test. texts flattens a view tree into its
 * visible strings, and helpers such as row and tab poll with waitFor until asynchronous loads show
 * up.
 */
package com.nortemex.sports.sealtalk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonParser;
import com.nortemex.sports.AppTestBase;
import com.nortemex.sports.R;
import com.nortemex.sports.community.view.WebViewActivity;
import com.nortemex.sports.mian.MainActivity;
import com.nortemex.sports.sealtalk.view.CommentsActivity;
import com.nortemex.sports.sealtalk.view.CustomConversationListFragment;
import com.nortemex.sports.sealtalk.view.EventNotificationActivity;
import com.nortemex.sports.sealtalk.view.LikeNewsActivity;
import com.nortemex.sports.sealtalk.view.NewFansActivity;
import com.nortemex.sports.sealtalk.view.RollCallFragment;
import com.nortemex.sports.sealtalk.view.SystemNotificationActivity;
import com.nortemex.sports.user.UserFragment;
import com.nortemex.sports.user.view.CoachHomepageActivity;
import com.nortemex.sports.user.view.HomepageActivity;
import com.nortemex.sports.utlis.SpUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;

import io.rong.imkit.conversation.ConversationActivity;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

public class MessagesTabTest extends AppTestBase {
    /**
     * Static, so a helper called before openMessages in a test would still see the previous test's
     * screen, or null.
     */
    private static MainActivity main;
    /**
     * The conversation-list fragment's view; conversations and markAllRead search beneath it.
     */
    private static View messages;

    @Test
    public void chatWithTheCoachShowsInTheListAndMarkAllReadClearsIt() {
        openMessages();
        // The coach's chat must be absent at first, so the list entry checked below can only come
        // from the message sent in this test.
        assertFalse(texts(conversations()).contains("王教练"));
        NewFansActivity fans = open(R.id.lay4, NewFansActivity.class);
        row(fans, R.id.rec_new_fans, "王教练").findViewById(R.id.friends_image).performClick();
        CoachHomepageActivity coach = next(fans, CoachHomepageActivity.class);
        row(coach, R.id.rec_homepage, "王教练").findViewById(R.id.text_letter).performClick();
        // getNextStartedActivity removes each intent it returns, so the poll skips any other
        // screen started first and keeps the first intent aimed at ConversationActivity. The
        // one-slot array carries that intent out of the lambda.
        Intent[] route = new Intent[1];
        waitFor(() -> (route[0] = shadowOf(coach).getNextStartedActivity()) != null && route[0].getComponent() != null
                && route[0].getComponent().getClassName().equals(ConversationActivity.class.getName()));
        // The chat is built from the captured intent so it gets the conversation target the app
        // chose.
        ActivityController<ConversationActivity> chat = Robolectric.buildActivity(ConversationActivity.class, route[0]).setup();
        View screen = chat.get().getWindow().getDecorView();
        assertTrue(texts(screen).contains("王教练"));
        first(screen, EditText.class).setText("明天的课几点开始？");
        // The first EditText and the first Button in layout order are taken as the message box and
        // the send button.
        first(screen, Button.class).performClick();
        chat.pause().stop().destroy();
        // Each text ends in a newline, so a list row reads as the name, a newline, then the last
        // message.
        waitFor(() -> texts(conversations()).contains("王教练\n明天的课几点开始？"));

        // A message received from 2001 lands in the coach's private conversation. The list then
        // shows two spaces and "(1)" after the name, and marking all read drops the count but
        // keeps the last message.
        RongIMClient.getInstance().insertIncomingMessage(Conversation.ConversationType.PRIVATE, "2001", "2001", "晚上七点");
        waitFor(() -> texts(conversations()).contains("王教练  (1)\n晚上七点"));
        markAllRead();
        waitFor(() -> texts(conversations()).contains("王教练\n晚上七点"));
    }

    @Test
    public void noticeConversationsOpenTheirListsAndTheTabCountsTheUnread() throws IOException {
        openMessages();
        // Reserving course 501 with a pay password, as the signed-in user, is expected to raise
        // one notice under 课程通知 and one under 钱包信息, each unread once.
        call("Bearer " + SpUtils.decodeString("token"), "POST", "/sports/trainer-course-reserve",
                "courseId=501&payType=6&payPassword=123456");
        waitFor(() -> texts(conversations()).contains("课程通知  (1)\n购买成功\n") && texts(conversations()).contains("钱包信息  (1)\n钱包支出\n"));
        View tabs = main.findViewById(R.id.bottom_view);
        // The bottom bar badge sums the unread notices: two conversations with one each give "2".
        waitFor(() -> texts(tabs).contains("消息\n2\n"));

        SystemNotificationActivity courses = openConversation("课程通知");
        assertEquals("课程通知", ((TextView) courses.findViewById(R.id.text_comm_tltle)).getText().toString());
        assertTrue(texts(row(courses, R.id.rec_new_fans, "购买成功")).contains("增肌塑形私教课 已购买"));
        // Opening a notice conversation marks it read, so its "(1)" goes and the badge falls from
        // 2 to 1.
        waitFor(() -> texts(conversations()).contains("课程通知\n购买成功") && texts(tabs).contains("消息\n1\n"));
        courses.finish();

        markAllRead();
        // With nothing unread the badge is not visible, so texts puts the next tab's label
        // straight after 消息.
        waitFor(() -> texts(tabs).contains("消息\n我的"));
        SystemNotificationActivity wallet = openConversation("钱包信息");
        assertEquals("钱包信息", ((TextView) wallet.findViewById(R.id.text_comm_tltle)).getText().toString());
        assertTrue(texts(row(wallet, R.id.rec_new_fans, "钱包支出")).contains("购买课程：增肌塑形私教课 -300.00元"));
    }

    @Test
    public void commentsLikesAndFollowsOfAnotherUserAreListedAndCanBeFollowedBack() throws IOException {
        // tokenOf signs another seeded user in. As that user, the calls comment on and like
        // content 1304 and follow user 3001, which should reach the signed-in user's comment, fan
        // and like lists.
        String chen = tokenOf("13800000003");
        call(chen, "POST", "/social/comment", "contentId=1304&commentText=" + URLEncoder.encode("动作很标准", "UTF-8"));
        call(chen, "POST", "/social/like/1304", "");
        call(chen, "POST", "/user/like/3001", "");
        openMessages();

        CommentsActivity comments = open(R.id.lay3, CommentsActivity.class);
        assertTrue(texts(row(comments, R.id.rec_new_fans, "陈教练")).contains("动作很标准"));
        ((ViewPager) comments.findViewById(R.id.viewpager_list_circle)).setCurrentItem(1);
        // Page 1 of the comments pager holds a RollCallFragment, expected to show its empty-state
        // text; the wait looks through all fragments because the page is created lazily.
        waitFor(() -> comments.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof RollCallFragment && texts(f.getView()).contains("暂无数据")));
        comments.finish();

        NewFansActivity fans = open(R.id.lay4, NewFansActivity.class);
        View chenRow = row(fans, R.id.rec_new_fans, "陈教练");
        assertTrue(texts(chenRow).contains("回关"));
        // Pressing text_return flips the label to 已关注. The row is looked up again because the list
        // rebinds after the change.
        chenRow.findViewById(R.id.text_return).performClick();
        waitFor(() -> texts(row(fans, R.id.rec_new_fans, "陈教练")).contains("已关注"));
        fans.finish();
        // Reopening the fans screen checks that the follow-back survives a fresh load, not only
        // the in-place update.
        NewFansActivity again = open(R.id.lay4, NewFansActivity.class);
        assertTrue(texts(row(again, R.id.rec_new_fans, "陈教练")).contains("已关注"));

        // Likes are listed from my homepage: Me tab, "主页", then the like count.
        View me = tab(3, UserFragment.class);
        waitFor(() -> texts(me).contains("李明"));
        // text_core on the Me tab opens the homepage, and textView29 in the homepage's header row
        // opens the likes list.
        me.findViewById(R.id.text_core).performClick();
        HomepageActivity home = next(main, HomepageActivity.class);
        row(home, R.id.rec_homepage, "李明").findViewById(R.id.textView29).performClick();
        LikeNewsActivity likes = next(home, LikeNewsActivity.class);
        assertTrue(texts(row(likes, R.id.rec_new_fans, "陈教练")).contains("赞了你的动态"));
    }

    @Test
    public void systemAndActivityNoticesShowAndAnOpenedActivityNoticeIsRead() {
        openMessages();
        // A message from 101 counts as an activity notice, listed under 活动通知 with "(1)".
        RongIMClient.getInstance().insertIncomingMessage(Conversation.ConversationType.PRIVATE, "101", "101", "新活动");
        waitFor(() -> texts(conversations()).contains("活动通知  (1)"));
        SystemNotificationActivity system = open(R.id.lay, SystemNotificationActivity.class);
        assertTrue(texts(row(system, R.id.rec_new_fans, "欢迎加入")).contains("欢迎来到星河健身！"));
        system.finish();

        EventNotificationActivity events = open(R.id.lay2, EventNotificationActivity.class);
        // Just opening the activity notice screen is expected to clear the unread count in the
        // conversation list.
        assertFalse(texts(conversations()).contains("(1)"));
        View summer = row(events, R.id.rec_new_fans, "夏日燃脂季");
        // text_is marks an unread notice. Tapping the row opens WebViewActivity and hides that
        // marker, while other notices keep theirs.
        assertEquals(View.VISIBLE, summer.findViewById(R.id.text_is).getVisibility());
        summer.performClick();
        Intent web = shadowOf(events).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        waitFor(() -> row(events, R.id.rec_new_fans, "夏日燃脂季").findViewById(R.id.text_is).getVisibility() == View.GONE);
        events.finish();
        EventNotificationActivity again = open(R.id.lay2, EventNotificationActivity.class);
        // The hidden marker stays hidden after reopening, so the read state outlives the screen.
        assertEquals(View.GONE, row(again, R.id.rec_new_fans, "夏日燃脂季").findViewById(R.id.text_is).getVisibility());
        assertEquals(View.VISIBLE, row(again, R.id.rec_new_fans, "滨江店开业").findViewById(R.id.text_is).getVisibility());
    }

    /** Signs in as the seeded user, starts the app again and shows the Messages tab (the third). */
    private static void openMessages() {
        main = startSignedIn(USER_PHONE);
        // Index 2 is the third pager page; tab returns only after the fragment's view exists.
        messages = tab(2, CustomConversationListFragment.class);
    }

    /** Switches the main screen to a tab and gives the tab's view. */
    private static View tab(int index, Class<? extends Fragment> type) {
        ((ViewPager) main.findViewById(R.id.cv_content_view)).setCurrentItem(index);
        // The loop overwrites on every match, so if two fragments of the type exist the later one
        // in the manager's list wins.
        View[] view = new View[1];
        waitFor(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f)) view[0] = f.getView();
            }
            // The poll ends only once a matching fragment has created its view; a fragment not yet
            // added keeps the wait going.
            return view[0] != null;
        });
        return view[0];
    }

    private static View conversations() {
        // The list is found by its tag inside the tab's view. If it is not yet inflated this is
        // null, which texts turns into an empty string.
        return messages.findViewWithTag("rc_conversation_list");
    }

    /** Taps the conversation of this name in the list and gives the screen it opens. */
    private static SystemNotificationActivity openConversation(String name) {
        ArrayList<View> rows = new ArrayList<>();
        // findViewsWithText matches case-insensitive substrings, so the filter keeps only a
        // TextView whose text begins with the name. The first match is clicked, and get throws if
        // there is none.
        conversations().findViewsWithText(rows, name, View.FIND_VIEWS_WITH_TEXT);
        rows.stream().filter(v -> ((TextView) v).getText().toString().startsWith(name)).findFirst().get().performClick();
        return next(main, SystemNotificationActivity.class);
    }

    /** 标记已读 in the tab's title bar, confirmed. */
    private static void markAllRead() {
        // image_cen opens a confirmation dialog fragment tagged logout_dialog. The wait covers
        // both the fragment being added and its view being created.
        messages.findViewById(R.id.image_cen).performClick();
        Fragment[] dialog = new Fragment[1];
        waitFor(() -> (dialog[0] = main.getSupportFragmentManager().findFragmentByTag("logout_dialog")) != null
                && dialog[0].getView() != null);
        assertTrue(texts(dialog[0].getView()).startsWith("标记已读"));
        // clickText clicks every TextView whose text is exactly the label; here that is the
        // dialog's confirm button.
        clickText(dialog[0].getView(), "确定");
    }

    /** Taps an entry of the Messages tab and gives the screen it opens. */
    private static <T extends Activity> T open(int id, Class<T> screen) {
        messages.findViewById(id).performClick();
        return next(main, screen);
    }

    /** Waits for the list to show a row holding the text, and gives that row. */
    private static View row(Activity screen, int list, String text) {
        RecyclerView rv = screen.findViewById(list);
        View[] found = new View[1];
        waitFor(() -> {
            // Each poll measures and lays the list out at 1080 by 4000 so the RecyclerView binds
            // its rows. Without a layout pass it has no children to search.
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 1080, 4000);
            for (int i = 0; i < rv.getChildCount(); i++) {
                // The null check keeps the first matching row when several rows hold the text.
                if (found[0] == null && texts(rv.getChildAt(i)).contains(text)) found[0] = rv.getChildAt(i);
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The texts of the visible views under a view, one per line. */
    private static String texts(View v) {
        // Null or non-visible views add nothing, so a hidden badge leaves no trace. For example, a
        // visible TextView "消息" followed by a badge "2" gives "消息\n2\n".
        if (v == null || v.getVisibility() != View.VISIBLE) return "";
        // A TextView ends the descent with its text and a newline; this includes subclasses such
        // as Button and EditText.
        if (v instanceof TextView) return ((TextView) v).getText() + "\n";
        StringBuilder all = new StringBuilder();
        // The loop condition checks for ViewGroup, so a plain View that is not a TextView yields
        // the empty string.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            all.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return all.toString();
    }

    private static <T extends View> T first(View v, Class<T> type) {
        // Searches depth-first, checking the view before its children, so the earliest match in
        // layout order wins; returns null when none matches.
        if (type.isInstance(v)) return type.cast(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = first(((ViewGroup) v).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    private static void clickText(View v, String text) {
        // contentEquals compares the whole CharSequence. The walk does not stop at a match, so
        // every view with that exact text is clicked.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) v.performClick();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            clickText(((ViewGroup) v).getChildAt(i), text);
        }
    }

    /** Signs another user in through the server's API, as their app does; gives their Authorization header. */
    private static String tokenOf(String phone) throws IOException {
        // A fixed HTTP Basic client header, sent with both sign-in calls.
        String client = "Basic c3BvcnRzX2FwcDpzcG9ydHNfYXBw";
        call(client, "POST", "/sms/sms", "smsType=1&phone=" + phone);
        // The first call has the server send an SMS code; server.smsCode reads it back, and the
        // token call trades the phone and code for a token found under data.access_token.
        String token = call(client, "POST", "/token/oauth/token",
                "grant_type=password&auth_type=sms&phone=" + phone + "&smsCode=" + server.smsCode(phone));
        // The Bearer prefix lets the result go straight to call as the Authorization value.
        return "Bearer " + JsonParser.parseString(token).getAsJsonObject().getAsJsonObject("data").get("access_token").getAsString();
    }
}
