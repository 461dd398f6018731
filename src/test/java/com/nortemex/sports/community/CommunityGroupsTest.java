/*
 * Walks through topics and circles as the seeded user. For a topic reached from the recommended
 * feed's header, it covers joining, its member list, and sharing with no client app installed. On
 * the circles page it covers joining and leaving circles, their members and the user's own
 * circles. The last test publishes 22 posts through the API, 21 in circle 1201 and one in none. It
 * then checks the circle's newest and hottest orders, the first page size and the next page.
 */
package com.nortemex.sports.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.nortemex.sports.R;
import com.nortemex.sports.community.view.CircleDetailsActivity;
import com.nortemex.sports.community.view.CircleFragment;
import com.nortemex.sports.community.view.CircleMeListActivity;
import com.nortemex.sports.community.view.CircleMemberActivity;
import com.nortemex.sports.community.view.TopicDetailsActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.junit.Test;

import java.util.Arrays;
import java.util.HashSet;

/** Topics and circles. */
public class CommunityGroupsTest extends CommunityTestBase {

    @Test
    public void topicListDetailJoinMembersAndShare() {
        TopicDetailsActivity topic = topic(recommended(), 2);
        // topics was set by topic(), so this reads the topic list screen the test passed through.
        assertEquals("[#每日打卡#, #减脂餐#, #夜跑#]", each(topics, "title"));
        RecyclerView posts = topic.findViewById(R.id.rec_topic_details);
        assertEquals("[1301]", ids(posts));
        assertEquals("夜跑", text(topic, R.id.text_topic));
        // Before joining, the topic shows one member. Joining raises it to 2人 and hides the join
        // button.
        assertEquals("1人", text(topic, R.id.text_topic_num));
        click(topic, R.id.text_dynamic_newest);
        waitFor(() -> ids(posts).equals("[1301]"));

        click(topic, R.id.text_topic_details_foll);
        waitFor(() -> "加入成功".equals(lastToast()));
        assertEquals("2人", text(topic, R.id.text_topic_num));
        assertEquals(View.GONE, topic.findViewById(R.id.text_topic_details_foll).getVisibility());

        click(topic, R.id.pile_layout);
        CircleMemberActivity members = next(topic, CircleMemberActivity.class);
        assertEquals("[张晓, 李明]", members(members));

        click(topic, R.id.comm_title_share);
        // No app can take the share here, so sharing ends at this toast.
        assertEquals("您还未安装微信客户端", lastToast());
    }

    @Test
    public void circlesJoinLeaveDetailMembersAndMyCircles() {
        RecyclerView list = page(openCommunity(), 2, CircleFragment.class, R.id.rec_comm_circle);
        loaded(list);
        // One list holds both circles and posts, as the mixed titles show.
        assertEquals("[跑步圈, 瑜伽圈, 今天夜跑10公里，配速5分半！, 第一次上单车课，累但是爽！]", each(list, "title"));

        tap(list, 1);
        CircleDetailsActivity circle = next(main, CircleDetailsActivity.class);
        waitFor(() -> "瑜伽圈".equals(text(circle, R.id.text_topic)));
        // Joining 瑜伽圈 hides its join button and raises its count to 2.
        click(circle, R.id.text_circle_details_join);
        waitFor(() -> circle.findViewById(R.id.text_circle_details_join).getVisibility() == View.GONE);
        assertEquals("2", text(circle, R.id.textNumber1));
        click(circle, R.id.pile_layout);
        CircleMemberActivity members = next(circle, CircleMemberActivity.class);
        assertEquals("[陈教练, 李明]", members(members));

        // Row 0 (跑步圈) starts joined. Tapping leaves it, so the label returns to 加入 and the count
        // to 1成员, and the user's circles then hold only 瑜伽圈.
        assertEquals("已加入", text(row(list, 0), R.id.text_circle_join));
        row(list, 0).findViewById(R.id.text_circle_join).performClick();
        waitFor(() -> text(row(list, 0), R.id.text_circle_join).trim().equals("加入"));
        assertEquals("1成员", text(row(list, 0), R.id.text_circle_num));

        row(list, 0).findViewById(R.id.text_more).performClick();
        CircleMeListActivity mine = next(main, CircleMeListActivity.class);
        // The circles list lives in the screen's first fragment, not in the activity's own layout.
        RecyclerView myCircles = mine.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.rec_circle);
        loaded(myCircles);
        assertEquals("[瑜伽圈]", each(myCircles, "title"));
    }

    @Test
    public void circleShowsItsNewestAndHottestPostsAndTheNextPage() throws Exception {
        RecyclerView list = page(openCommunity(), 2, CircleFragment.class, R.id.rec_comm_circle);
        loaded(list);
        // Each post is published at least 2 ms after the one before, keeping the newest-first
        // order from 圈内第21条 down to 圈内第1条 unambiguous.
        for (int i = 1; i <= 21; i++) {
            publish("圈内第" + i + "条", "1201");
            Thread.sleep(2);
        }
        // This post has no circle, so it must never appear in the circle's list, as the last
        // assertion checks.
        publish("圈外动态", "");
        tap(list, 0);
        CircleDetailsActivity circle = next(main, CircleDetailsActivity.class);
        RecyclerView posts = circle.findViewById(R.id.rec_topic_details);
        BaseQuickAdapter<?, ?> adapter = loaded(posts);

        click(circle, R.id.text_dynamic_newest);
        waitFor(() -> each(posts, "content").startsWith("[圈内第21条, 圈内第20条,"));
        // Only 20 of the 21 circle posts arrive on the first page, in both orders.
        assertEquals(20, adapter.getData().size());
        click(circle, R.id.text_dynamic_hot);
        waitFor(() -> ids(posts).startsWith("[1301, "));
        assertEquals(20, adapter.getData().size());

        ((RefreshLayout) circle.findViewById(R.id.refresh_Layout)).autoLoadMore();
        waitFor(() -> adapter.getData().size() > 20);
        // 23 distinct ids means the 21 posts published here and two more already in the circle,
        // 1301 among them, each appeared once across both pages.
        assertEquals(23, new HashSet<>(Arrays.asList(ids(posts).split(", "))).size());
        assertFalse(each(posts, "content").contains("圈外动态"));
    }

    /**
     * Names of the members on an opened member screen, read once its list has loaded.
     */
    private static String members(CircleMemberActivity screen) {
        RecyclerView list = screen.findViewById(R.id.rec_member);
        loaded(list);
        return each(list, "nickName");
    }
}
