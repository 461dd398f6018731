/*
 * Checks that refreshing and then loading more walks the recommended feed with no repeats or gaps.
 * After 21 posts are published, the first page holds 20. The next page brings the total to 25
 * distinct posts, the 21 new ones and the 4 seeded. A further load-more adds nothing.
 */
package com.nortemex.sports.community;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.nortemex.sports.community.adapter.FollowAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.junit.Test;

import java.util.Arrays;
import java.util.HashSet;

/** Paging of the recommended feed; on a server of its own, as its posts push the seeded ones down. */
public class CommunityPagingTest extends CommunityTestBase {

    @Test
    public void recommendedFeedPagesThroughEveryPostOnce() throws Exception {
        RecyclerView feed = recommended();
        FollowAdapter adapter = loaded(feed);
        for (int i = 1; i <= 21; i++) publish("第" + i + "次打卡", "");
        // The list's parent is its refresh layout. The refresh is needed because the posts were
        // added through the API, out of the adapter's sight.
        RefreshLayout refresh = (RefreshLayout) feed.getParent();
        refresh.autoRefresh();
        waitFor(() -> adapter.getData().size() == 20);
        refresh.autoLoadMore();
        waitFor(() -> adapter.getData().size() > 20);
        // 25 = 21 published plus the 4 seeded posts; building a set catches any post served twice.
        assertEquals(25, new HashSet<>(Arrays.asList(ids(feed).split(", "))).size());
        refresh.autoLoadMore();
        // Nothing new is expected to arrive on the third page, so the clock is advanced instead of
        // waiting, and the size must stay 25.
        advance(2000);
        assertEquals(25, adapter.getData().size());
    }
}
