/*
 * Runs every action on a card of the recommended feed in one sequence, so each step sees the state
 * the earlier ones left. The steps are likes on two posts, unfollowing an author, collecting from
 * the more sheet, and opening the author's page. Last come asking not to see a post and blocking
 * one, each of which shrinks the list.
 */
package com.nortemex.sports.community;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.nortemex.sports.R;
import com.nortemex.sports.user.view.CoachHomepageActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The actions on a post card of the recommended feed. */
public class CommunityCardTest extends CommunityTestBase {

    @Test
    public void likeFollowCollectOpenAuthorDislikeAndBlock() {
        RecyclerView feed = recommended();
        loaded(feed);
        assertEquals("点赞", text(row(feed, 2), R.id.text_recommend_likes));
        row(feed, 1).findViewById(R.id.text_recommend_likes).performClick();
        row(feed, 2).findViewById(R.id.text_recommend_likes).performClick(); // before the first answer
        // Row 1 starts at 1 like and row 2 at none, shown as the word 点赞. Each click raises its
        // count by one, giving 2 and 1.
        waitFor(() -> "2".equals(text(row(feed, 1), R.id.text_recommend_likes)));
        waitFor(() -> "1".equals(text(row(feed, 2), R.id.text_recommend_likes)));
        assertEquals("成功点赞", lastToast());

        assertEquals("已关注", text(row(feed, 1), R.id.text_recommend));
        row(feed, 1).findViewById(R.id.text_recommend).performClick();
        waitFor(() -> "取消关注".equals(lastToast()));
        assertEquals("关注", text(row(feed, 1), R.id.text_recommend).trim());

        // Collects row 0 from its sheet. more(feed, 0, 0) then reopens the sheet without tapping
        // anything so the new label can be read.
        more(feed, 0, R.id.text_collection);
        waitFor(() -> "收藏成功".equals(lastToast()));
        assertEquals("已收藏", text(more(feed, 0, 0), R.id.text_collection));

        row(feed, 1).findViewById(R.id.comm_recommend_image).performClick();
        next(main, CoachHomepageActivity.class);

        more(feed, 2, R.id.text_no);
        // Asking not to see row 2 (post 1303) takes out more than that row: [1301, 1302, 1303,
        // 1304] becomes [1302, 1304]. Blocking row 0 then leaves [1304].
        waitFor(() -> ids(feed).equals("[1302, 1304]"));
        assertEquals("添加成功", lastToast());
        more(feed, 0, R.id.text_block);
        waitFor(() -> ids(feed).equals("[1304]"));
    }

    /** Opens the card's "more" sheet and taps the entry (none for 0). */
    private static View more(RecyclerView feed, int i, int entry) {
        // The latest dialog is taken to be the sheet, so nothing else may open a dialog between
        // this click and the next line. The sheet's decor view is returned so callers can read its
        // labels.
        row(feed, i).findViewById(R.id.text_recommend_more).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        if (entry != 0) sheet.findViewById(entry).performClick();
        return sheet.getWindow().getDecorView();
    }
}
