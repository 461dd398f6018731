package com.nortemex.sports.community;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.nortemex.sports.community.adapter.FollowAdapter;
import com.nortemex.sports.utlis.SpUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.junit.Test;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.HashSet;

/** Paging of the recommended feed; on a server of its own, as its posts push the seeded ones down. */
public class CommunityPagingTest extends CommunityTestBase {

    @Test
    public void recommendedFeedPagesThroughEveryPostOnce() throws Exception {
        RecyclerView feed = recommended();
        FollowAdapter adapter = loaded(feed);
        for (int i = 1; i <= 21; i++) publish("第" + i + "次打卡");
        RefreshLayout refresh = (RefreshLayout) feed.getParent();
        refresh.autoRefresh();
        waitFor(() -> adapter.getData().size() == 20);
        refresh.autoLoadMore();
        waitFor(() -> adapter.getData().size() > 20);
        assertEquals(25, new HashSet<>(Arrays.asList(ids(feed).split(", "))).size());
        refresh.autoLoadMore();
        advance(2000);
        assertEquals(25, adapter.getData().size());
    }

    /** A post sent to the server as the signed-in user's app sends it. */
    private static void publish(String text) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/social/content").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Authorization", "Bearer " + SpUtils.decodeString("token"));
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("{\"content\":\"" + text + "\"}").getBytes("UTF-8"));
        }
        assertEquals(200, c.getResponseCode());
    }
}
