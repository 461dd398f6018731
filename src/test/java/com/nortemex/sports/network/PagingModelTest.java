/*
 * Checks RecommendModel's paging contract against the test server. Each refresh or loadMore ends
 * in exactly one listener callback, recorded in calls, and every step waits for that list to grow
 * by one before reading it. The 21 posts give a first page of 20 with more left, then a second
 * page with the rest, then a third load that finds nothing.
 */
package com.nortemex.sports.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.nortemex.sports.AppTestBase;
import com.nortemex.sports.base.model.BasePagingModel;
import com.nortemex.sports.base.model.IPagingModelListener;
import com.nortemex.sports.community.model.RecommendModel;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.utlis.SpUtils;

import org.junit.Test;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/** The feed model pages through the server with EasyHttp: the paging rules every list screen rests on. */
public class PagingModelTest extends AppTestBase {

    /**
     * Holds one entry per callback, in arrival order. A success entry is {data, isFirstPage,
     * hasMore} and a failure entry is {prompt, isFirstPage}, so index 0 is a list or a message
     * depending on the kind.
     */
    private final List<Object[]> calls = new ArrayList<>();

    private final IPagingModelListener<ArrayList<BaseCustomViewModel>> listener = new IPagingModelListener<ArrayList<BaseCustomViewModel>>() {
        @Override
        public void onLoadFinish(BasePagingModel model, ArrayList<BaseCustomViewModel> data, boolean isFirstPage, boolean hasMore) {
            calls.add(new Object[]{data, isFirstPage, hasMore});
        }

        @Override
        public void onLoadFail(BasePagingModel model, String prompt, boolean isFirstPage) {
            calls.add(new Object[]{prompt, isFirstPage});
        }
    };

    @Test
    @SuppressWarnings("unchecked")
    public void pagesLoadInTurnEndAndFail() throws Exception {
        // Signs in so the posts and the feed requests carry a token; the wait ends once SpUtils
        // holds a non-empty token.
        enterCode(USER_PHONE, null);
        waitFor(() -> !SpUtils.decodeString("token").isEmpty());
        for (int i = 0; i < 21; i++) post("动态 " + i);
        RecommendModel<ArrayList<BaseCustomViewModel>> model = new RecommendModel<>();
        model.register(listener);

        model.refresh();
        waitFor(() -> calls.size() == 1);
        assertEquals(20, ((List<?>) calls.get(0)[0]).size());
        assertTrue((Boolean) calls.get(0)[1]);
        assertTrue((Boolean) calls.get(0)[2]);

        model.loadMore();
        waitFor(() -> calls.size() == 2);
        assertFalse(((List<?>) calls.get(1)[0]).isEmpty());
        assertFalse((Boolean) calls.get(1)[1]);

        model.loadMore();
        waitFor(() -> calls.size() == 3);
        // A load past the 21 posts is reported through onLoadFinish with null data and hasMore
        // false, not through onLoadFail.
        assertNull(calls.get(2)[0]);
        assertFalse((Boolean) calls.get(2)[2]);

        // Refresh goes back to the first page, so the failing loadMore below is a second-page
        // request.
        model.refresh();
        waitFor(() -> calls.size() == 4);
        assertTrue((Boolean) calls.get(3)[1]);
        // Pointing EasyHttp at a local address with nothing behind it makes the next request fail
        // to connect. The failure keeps isFirstPage false because it came from loadMore.
        EasyHttp.getInstance().setBaseUrl("http://127.0.0.1:1");
        model.loadMore();
        waitFor(() -> calls.size() == 5);
        assertEquals("网络连接失败", calls.get(4)[0]);
        assertFalse((Boolean) calls.get(4)[1]);
    }

    private static void post(String text) throws Exception {
        // Posts as the signed-in user with HttpHeaders.getBasics() as the header; the text is
        // URL-encoded because the body is form-encoded.
        call(HttpHeaders.getBasics(), "POST", "/social/content", "content=" + URLEncoder.encode(text, "UTF-8"));
    }
}
