/*
 * Checks the community feeds against the seeded posts. It covers the recommended feed's order and
 * text, opening a post as an H5 page, the following feed, and the same-city feed by distance, both
 * at first and after picking a city. It also checks that like and follow changes made elsewhere
 * appear in the recommended feed. Those changes come from the native post page or from the H5
 * page's JavaScript bridge, which is driven by calling the interface the WebView registered as
 * android, as the page's script would.
 */
package com.nortemex.sports.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.nortemex.sports.R;
import com.nortemex.sports.community.adapter.FollowAdapter;
import com.nortemex.sports.community.bean.getLike;
import com.nortemex.sports.community.view.CityNewsActivity;
import com.nortemex.sports.community.view.FollowFragment;
import com.nortemex.sports.community.view.SelfSelectCityActivity;
import com.nortemex.sports.community.view.WebViewActivity;

import org.junit.Test;

/** The feeds: recommended, following, same city, and the post state kept between screens. */
public class CommunityFeedTest extends CommunityTestBase {

    @Test
    public void recommendedFeedOpensAPostAsItsH5Page() {
        RecyclerView feed = recommended();
        loaded(feed);
        assertEquals("[1301, 1302, 1303, 1304]", ids(feed));
        assertEquals("今天夜跑10公里，配速5分半！", text(row(feed, 0), R.id.text_recommend_explain));
        String likes = text(row(feed, 1), R.id.text_recommend_likes);

        tap(feed, 1);
        WebView page = next(main, WebViewActivity.class).findViewById(R.id.web_view);
        String url = shadowOf(page).getLastLoadedUrl();
        // The URL must be the server's content page with a word-character sign and this post's id.
        // The url is also the assertion message, so a mismatch prints it.
        assertTrue(url, url.matches(server.baseUrl() + "/h5/content#/\\?sign=\\w+&contentId=1302"));
        // The page likes the post and tells the app through its JS bridge; the feed follows.
        ((getLike) shadowOf(page).getJavascriptInterface("android")).getLike("1302", "1");
        waitFor(() -> true);
        // parseInt(likes) + 1 is summed before + "" makes it text, so a count of 1 becomes "2",
        // not "11".
        assertEquals(Integer.parseInt(likes) + 1 + "", text(row(feed, 1), R.id.text_recommend_likes));
    }

    @Test
    public void followingFeedListsOnlyPostsOfPeopleFollowed() {
        // Page 0 of the community pager is the following feed; only three of the four seeded posts
        // appear there.
        RecyclerView feed = page(openCommunity(), 0, FollowFragment.class, R.id.rec_comm_follow);
        loaded(feed);
        assertEquals("[1301, 1302, 1303]", ids(feed));
    }

    @Test
    public void sameCityFeedIsOrderedByDistance() {
        CityNewsActivity city = sameCity();
        assertEquals("杭州市", text(city, R.id.textView16));
        // Posts without a place are left out; the nearest comes first.
        assertEquals("[1301, 1302, 1303]", ids(city.findViewById(R.id.rec_city)));
    }

    @Test
    public void pickingACityShowsThePostsNearestToIt() {
        CityNewsActivity city = sameCity();
        // textView15 starts the city picker for a result. The choice reaches this screen only
        // through answer, after the picker has finished.
        click(city, R.id.textView15);
        SelfSelectCityActivity select = openForResult(city, SelfSelectCityActivity.class);
        clickText(select, "深圳");
        answer(city, select);
        assertEquals("深圳", text(city, R.id.textView16));
        // With 深圳 chosen, the order reverses to [1303, 1302, 1301].
        waitFor(() -> ids(city.findViewById(R.id.rec_city)).equals("[1303, 1302, 1301]"));
    }

    @Test
    public void likeAndFollowChangedElsewhereShowInTheFeed() {
        RecyclerView feed = recommended();
        loaded(feed);
        assertEquals("1", text(row(feed, 1), R.id.text_recommend_likes));
        // The like is made on a separately built detail screen, not through the feed. The feed's
        // new count of 2 can therefore only come from state shared between screens.
        click(detail("1302"), R.id.dynamic_likes_image);
        waitFor(() -> "点赞成功".equals(lastToast()));
        assertEquals("2", text(row(feed, 1), R.id.text_recommend_likes));

        assertEquals("已关注", text(row(feed, 2), R.id.text_recommend));
        tap(feed, 2);
        WebView page = next(main, WebViewActivity.class).findViewById(R.id.web_view);
        // The H5 page unfollows the author and says so through the JS bridge.
        ((getLike) shadowOf(page).getJavascriptInterface("android")).getFollows("1303", "0");
        waitFor(() -> true);
        assertEquals("关注", text(row(feed, 2), R.id.text_recommend).trim());
    }

    /**
     * The same-city entry sits in the header of the recommended feed's adapter, reached once that
     * feed's first page is in.
     */
    private CityNewsActivity sameCity() {
        ((FollowAdapter) loaded(recommended())).getHeaderLayout().findViewById(R.id.text_dynamic).performClick();
        CityNewsActivity city = next(main, CityNewsActivity.class);
        loaded(city.findViewById(R.id.rec_city));
        return city;
    }
}
