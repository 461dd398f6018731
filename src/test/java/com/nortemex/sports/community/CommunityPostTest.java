/*
 * Drives the community screens end to end: publishing posts with pictures, a place, a topic and a
 * tagged friend, then finding them at the head of the recommended feed and a topic's newest list;
 * liking, commenting, liking a comment and replying on a post's detail; and sending a report and a
 * feedback. Pictures never pass through the selector's own screen: image() writes a small file to
 * the cache and the test hands it to the static PictureSelectionConfig listener, so each such call
 * must follow the tap on the add cell. pick() bundles the tap on an entry, the picker screen it
 * opens and the tap on one list item. The asserts rest on fixed server data: feed sizes, names and
 * post ids.
 */
package com.nortemex.sports.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.nortemex.sports.R;
import com.nortemex.sports.community.adapter.FollowAdapter;
import com.nortemex.sports.community.view.ChoicePositionActivity;
import com.nortemex.sports.community.view.ChoiceTopicActivity;
import com.nortemex.sports.community.view.DynamicDetailsActivity;
import com.nortemex.sports.community.view.DynamicReplyCommentActivity;
import com.nortemex.sports.community.view.MeFollowFriendsActivity;
import com.nortemex.sports.community.view.ReleaseDynamicActivity;
import com.nortemex.sports.community.view.ReportActivity;
import com.nortemex.sports.community.view.TopicDetailsActivity;
import com.nortemex.sports.community.viewmodel.FollowItemViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

/** Publishing a post, the native post page with its comments, reports and feedback. */
public class CommunityPostTest extends CommunityTestBase {

    @Test
    public void publishAPostWithImagesPlaceTopicAndFriend() throws Exception {
        RecyclerView feed = recommended();
        click(main, R.id.comm_image);
        ReleaseDynamicActivity release = next(main, ReleaseDynamicActivity.class);
        click(release, R.id.text_release);
        // Releasing with no picture is refused first; only once pictures are in does the same
        // button ask for text, so pictures are checked before content.
        assertEquals("请选择图片", lastToast());
        cell(release.findViewById(R.id.rec_share), 0).performClick();
        // The two pictures go straight to the static result listener, as if the selector had
        // returned them; this must follow the tap on cell 0.
        PictureSelectionConfig.listener.onResult(Arrays.asList(image("a.png"), image("b.png")));
        click(release, R.id.text_release);
        assertEquals("请输入内容", lastToast());

        // Item 0 of the position list is taken; the place's name must then show on the release
        // screen.
        answer(release, pick(release, R.id.lay_address, ChoicePositionActivity.class, R.id.rec_cho_pos, 0));
        assertEquals("黄龙体育中心", text(release, R.id.text_adss));
        answer(release, pick(release, R.id.lay_topic, ChoiceTopicActivity.class, R.id.rec_fragment, 1));
        assertEquals("减脂餐", text(release, R.id.text_topic));
        // Unlike the place and topic pickers, the friends picker also needs its confirm button
        // tapped before its result is taken.
        MeFollowFriendsActivity friends = pick(release, R.id.lay_others, MeFollowFriendsActivity.class, R.id.rec_friends, 1);
        click(friends, R.id.text_determine);
        answer(release, friends);
        EditText text = release.findViewById(R.id.ed_share);
        // The tag is put into the editor as "@" plus the name and a trailing space, so the text
        // appended next follows it.
        assertEquals("@张晓 ", text.getText().toString());
        text.append("午餐打卡");
        click(release, R.id.text_release);
        waitFor(release::isFinishing);
        assertEquals("发布成功", lastToast());

        ((RefreshLayout) feed.getParent()).autoRefresh();
        // Six is the feed's size with the new post added to the items already on the server; the
        // second post later makes it seven.
        waitFor(() -> feed.getAdapter().getItemCount() == 6);
        FollowItemViewModel post = (FollowItemViewModel) ((FollowAdapter) feed.getAdapter()).getItem(0);
        // The feed row shows the typed text first and the tag after it, the reverse of their order
        // in the editor.
        assertEquals("午餐打卡 @张晓", text(row(feed, 0), R.id.text_recommend_explain));
        // Exactly two URLs under the test server's base, one for each uploaded picture, joined by
        // a comma.
        assertTrue(post.images, post.images.matches("(" + server.baseUrl() + "/\\S+,?){2}"));

        TopicDetailsActivity inTopic = topic(feed, 1);
        click(inTopic, R.id.text_dynamic_newest);
        // The new post must head the topic's newest list, matched by its content id.
        waitFor(() -> ids(inTopic.findViewById(R.id.rec_topic_details)).startsWith("[" + post.contentId));

        // The friend is tagged, untagged and tagged again, the tag partly deleted after each pick.
        click(main, R.id.comm_image);
        ReleaseDynamicActivity again = next(main, ReleaseDynamicActivity.class);
        cell(again.findViewById(R.id.rec_share), 0).performClick();
        LocalMedia gone = image("d.png");
        // Removing the compressed file leaves a picture that cannot be uploaded, which is what
        // makes the release below fail.
        new File(gone.getCompressPath()).delete();
        PictureSelectionConfig.listener.onResult(Arrays.asList(image("c.png"), gone));
        EditText shortened = again.findViewById(R.id.ed_share);
        // Three rounds of tagging; after each, the text is overwritten with a cut-off tag, so each
        // pick meets an editor holding a partial tag.
        for (int i = 0; i < 3; i++) {
            MeFollowFriendsActivity tagged = pick(again, R.id.lay_others, MeFollowFriendsActivity.class, R.id.rec_friends, 1);
            click(tagged, R.id.text_determine);
            answer(again, tagged);
            shortened.setText("@张");
        }
        // The picture whose file is gone fails to upload; after the other one is in, two new
        // pictures are picked and published.
        click(again, R.id.text_release);
        // The missing file makes the release end with the network failure toast instead of
        // finishing the screen.
        waitFor(() -> "网络连接失败".equals(lastToast()));
        long refused = System.currentTimeMillis();
        // Half a second of wall-clock time passes before the pictures are changed and the release
        // retried.
        waitFor(() -> System.currentTimeMillis() - refused > 500);
        // Cell 2 is tapped to pick again; the final check finds only the two new pictures in the
        // post.
        cell(again.findViewById(R.id.rec_share), 2).performClick();
        PictureSelectionConfig.listener.onResult(Arrays.asList(image("e.png"), image("f.png")));
        click(again, R.id.text_release);
        waitFor(again::isFinishing);
        assertEquals("发布成功", lastToast());
        ((RefreshLayout) feed.getParent()).autoRefresh();
        waitFor(() -> feed.getAdapter().getItemCount() == 7);
        String images = ((FollowItemViewModel) ((FollowAdapter) feed.getAdapter()).getItem(0)).images;
        // Exactly two URLs ending in e.png or f.png, so neither the failed picture nor the one
        // picked with it is published.
        assertTrue(images, images.matches("\\S+/[ef]\\.png,\\S+/[ef]\\.png"));
    }

    @Test
    public void postDetailTakesLikesCommentsCommentLikesAndReplies() {
        openCommunity();
        // Post 1302 starts with one like; tapping the like icon raises it to two.
        DynamicDetailsActivity detail = detail("1302");
        assertEquals("1", text(detail, R.id.text_dynamic_likes));
        click(detail, R.id.dynamic_likes_image);
        waitFor(() -> "2".equals(text(detail, R.id.text_dynamic_likes)));
        assertEquals("点赞成功", lastToast());

        click(detail, R.id.ed_dynamic);
        ((EditText) detail.findViewById(R.id.ed_dynamic_up)).setText("动作很标准");
        click(detail, R.id.text_dynamic_release);
        // Sending a comment closes the detail, so the post is opened afresh to see both the
        // comment and the kept like.
        waitFor(detail::isFinishing);
        assertEquals("评论成功", lastToast());

        DynamicDetailsActivity again = detail("1302");
        assertEquals("2", text(again, R.id.text_dynamic_likes));
        RecyclerView comments = comments(again);
        // The new comment is listed first.
        assertEquals("动作很标准", text(cell(comments, 0), R.id.text_reply_list_content));
        cell(comments, 0).findViewById(R.id.text_reply_list_item_likes).performClick();
        waitFor(() -> "1".equals(text(cell(comments, 0), R.id.text_reply_list_item_likes)));

        cell(comments, 0).findViewById(R.id.text_list_reply).performClick();
        DynamicReplyCommentActivity replies = next(again, DynamicReplyCommentActivity.class);
        EditText reply = replies.findViewById(R.id.ed_dialog);
        reply.setText("谢谢");
        // The reply is sent through the keyboard's send action, not a button.
        reply.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // Two entries: the new reply at row 0 and one already there.
        waitFor(() -> replies.<RecyclerView>findViewById(R.id.rec_reply).getAdapter().getItemCount() == 2);
        assertEquals("谢谢", text(row(replies.findViewById(R.id.rec_reply), 0), R.id.text_reply_content));
        row(replies.findViewById(R.id.rec_reply), 0).findViewById(R.id.text_reply_item_likes).performClick();
        waitFor(() -> "1".equals(text(row(replies.findViewById(R.id.rec_reply), 0), R.id.text_reply_item_likes)));
        assertEquals("点赞成功", lastToast());
        // In yet another fresh detail, the first comment's author name is checked.
        assertEquals("李明", text(cell(comments(detail("1302")), 0), R.id.text_list_name_o));
    }

    @Test
    public void textOnlyPostDetailShowsItsAuthor() {
        openCommunity();
        // A post with text only still shows its author in the first cell of its list.
        assertEquals("李明", text(cell(detail("1304").findViewById(R.id.rec_dynamic_list), 0), R.id.text_dynamic));
    }

    @Test
    public void reportNeedsAReasonAndFeedbackIsSent() {
        RecyclerView feed = recommended();
        loaded(feed);
        row(feed, 1).findViewById(R.id.text_recommend_more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.text_report).performClick();
        ReportActivity report = next(main, ReportActivity.class);
        click(report, R.id.button);
        // The button refuses to report before a reason is chosen.
        assertEquals("请选则举报类型", lastToast());
        RecyclerView reasons = report.findViewById(R.id.rec_report);
        // The reasons arrive later, so the list is awaited until it holds four.
        waitFor(() -> reasons.getAdapter() != null && reasons.getAdapter().getItemCount() == 4);
        cell(reasons, 1).performClick();
        click(report, R.id.button);
        waitFor(report::isFinishing);
        assertEquals("举报成功", lastToast());

        // Feedback, as the settings screen opens it.
        ReportActivity feedback = Robolectric.buildActivity(ReportActivity.class, new Intent()
                .putExtra("type", "2").putExtra("contentId", "")).setup().get();
        // Type "2" with an empty content id turns the same screen into feedback, which its title
        // shows.
        assertEquals("意见反馈", text(feedback, R.id.text_comm_tltle));
        // Feedback offers at least five reasons; item 4 is chosen and a text typed before sending.
        cell(feedback.findViewById(R.id.rec_report), 4).performClick();
        ((EditText) feedback.findViewById(R.id.ed_report)).setText("希望增加夜间课程");
        click(feedback, R.id.button);
        waitFor(feedback::isFinishing);
        assertEquals("反馈成功", lastToast());
    }

    /** Opens a picker, waits for its list and taps item i. */
    private <T extends Activity> T pick(Activity from, int entry, Class<T> type, int list, int i) {
        click(from, entry);
        T screen = openForResult(from, type);
        // The list is awaited before item i is tapped, since its items arrive after the screen
        // opens.
        loaded(screen.findViewById(list));
        tap(screen.findViewById(list), i);
        return screen;
    }

    private static RecyclerView comments(DynamicDetailsActivity detail) {
        // Comments sit in a nested list inside cell 1 of the detail's outer list.
        return cell(detail.findViewById(R.id.rec_dynamic_list), 1).findViewById(R.id.rec_comment_list);
    }

    /** A picked picture, as PictureSelector hands it over: a compressed copy on disk. */
    private static LocalMedia image(String name) throws Exception {
        // Files go to the app's cache directory; reusing a name overwrites the earlier file.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // Writes a few fixed bytes as the picture's content.
        Files.write(file.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        LocalMedia media = new LocalMedia();
        // Only the compressed path, the compressed flag and a 100 by 100 size are set; the upload
        // depends on the file at that path, as deleting it shows.
        media.setCompressPath(file.getPath());
        media.setCompressed(true);
        media.setWidth(100);
        media.setHeight(100);
        return media;
    }
}
