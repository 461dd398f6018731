/*
 * Tests the profile screens reached from the Me tab: the user's own homepage and another user's,
 * the QR code, fans, chat, follow and unfollow, and editing the profile. Each flow taps in with
 * MeTabTest's tap and row helpers and checks the texts in the laid-out header row. Counts are read
 * again by opening a fresh HomepageActivity, so they show the server's state after each follow
 * change. The edit test hands each child screen's result back by hand, then waits for the Me tab
 * to show the saved name.
 */
package com.nortemex.sports.user.me;

import static com.nortemex.sports.user.me.MeTabTest.openMe;
import static com.nortemex.sports.user.me.MeTabTest.pickPhoto;
import static com.nortemex.sports.user.me.MeTabTest.row;
import static com.nortemex.sports.user.me.MeTabTest.tap;
import static com.nortemex.sports.user.me.MeTabTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.nortemex.sports.AppTestBase;
import com.nortemex.sports.R;
import com.nortemex.sports.sealtalk.view.NewFansActivity;
import com.nortemex.sports.user.UserFragment;
import com.nortemex.sports.user.view.HomepageActivity;
import com.nortemex.sports.user.view.ModifyActivity;
import com.nortemex.sports.user.view.ModifyNickNameActivity;
import com.nortemex.sports.user.view.QqCodeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import io.rong.imkit.conversation.ConversationActivity;

public class ProfileTest extends AppTestBase {

    @Test
    public void homepageShareQrChatAndFollow() {
        UserFragment me = openMe(true);
        HomepageActivity mine = tap(me, R.id.text_core, HomepageActivity.class);
        View header = row(mine, R.id.rec_homepage, "编辑资料"); // my own header (the name may have been edited)
        // textView27 and textView28 both show 2 for the seeded user. Tapping textView27 opens the
        // fans list further down.
        assertEquals("2", text(header, R.id.textView27));
        assertEquals("2", text(header, R.id.textView28));

        click(mine, R.id.comm_title_share);
        // Sharing ends in this toast because no WeChat client is installed where the test runs.
        waitFor(() -> "您还未安装微信客户端".equals(lastToast()));
        header.findViewById(R.id.image_qr).performClick();
        QqCodeActivity qr = next(mine, QqCodeActivity.class);
        assertEquals("我的二维码", text(qr, R.id.text_title));
        assertNotNull(((ImageView) qr.findViewById(R.id.imageView11)).getDrawable());

        header.findViewById(R.id.textView27).performClick();
        NewFansActivity fans = next(mine, NewFansActivity.class);
        // Tapping the fan's avatar in her row opens her homepage.
        row(fans, R.id.rec_new_fans, "张晓").findViewById(R.id.friends_image).performClick();
        HomepageActivity hers = next(fans, HomepageActivity.class);
        View herHeader = row(hers, R.id.rec_homepage, "张晓");
        assertEquals("1", text(herHeader, R.id.textView28));
        herHeader.findViewById(R.id.text_letter).performClick();
        // Only checks that the chat screen starts; its contents are not read.
        next(hers, ConversationActivity.class);

        herHeader.findViewById(R.id.text_return).performClick();
        waitFor(() -> "取消关注".equals(lastToast()));
        // A fresh row lookup, rather than the old herHeader, reads the button once the list has
        // updated.
        assertEquals("关注", text(row(hers, R.id.rec_homepage, "张晓"), R.id.text_follow));
        // Unfollowing drops the user's own count in textView27 from 2 to 1; following again on the
        // next lines brings it back to 2.
        assertEquals("1", text(row(tap(me, R.id.text_core, HomepageActivity.class), R.id.rec_homepage, "编辑资料"), R.id.textView27));
        row(hers, R.id.rec_homepage, "张晓").findViewById(R.id.text_follow).performClick();
        waitFor(() -> "成功关注".equals(lastToast()));
        assertEquals("2", text(row(tap(me, R.id.text_core, HomepageActivity.class), R.id.rec_homepage, "编辑资料"), R.id.textView27));
    }

    @Test
    public void editAvatarNicknameSexAndSignature() throws Exception {
        UserFragment me = openMe(false);
        HomepageActivity home = tap(me, R.id.text_core, HomepageActivity.class);
        row(home, R.id.rec_homepage, "编辑资料").findViewById(R.id.text_edit).performClick();
        ModifyActivity modify = next(home, ModifyActivity.class);
        click(modify, R.id.text_nem);
        ModifyNickNameActivity nick = next(modify, ModifyNickNameActivity.class);
        click(nick, R.id.image);
        // Submitting with no name gives a prompt toast and does not return a result.
        click(nick, R.id.btn_modify);
        assertEquals("请输入你的昵称", lastToast());
        ((EditText) nick.findViewById(R.id.editText)).setText("李小明");
        click(nick, R.id.btn_modify);
        // Robolectric does not pass results back on its own, so the nickname screen's result is
        // handed to modify here.
        shadowOf(modify).receiveResult(nick.getIntent(), shadowOf(nick).getResultCode(), shadowOf(nick).getResultIntent());
        assertEquals("李小明", text(modify, R.id.text_nem));

        click(modify, R.id.text_sex);
        // The sex choice is a list in a dialog; picking "男" shows "男性" on the form.
        row(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.rec_apply, "男").performClick();
        assertEquals("男性", text(modify, R.id.text_sex));
        ((EditText) modify.findViewById(R.id.ed_dynamic)).setText("练出好身材");
        pickPhoto(modify, R.id.re_lay);
        click(modify, R.id.tetx_skip); // uploads the photo, then saves
        waitFor(() -> "修改成功".equals(lastToast()));
        // The Me tab shows the new name only once the save has reached it, hence the wait.
        waitFor(() -> "李小明".equals(text(me.getView(), R.id.text_name)));
        HomepageActivity again = tap(me, R.id.text_core, HomepageActivity.class);
        View header = row(again, R.id.rec_homepage, "李小明");
        assertEquals("练出好身材", text(header, R.id.textView23));
        assertEquals(View.VISIBLE, header.findViewById(R.id.textView24).getVisibility()); // the male sign
    }
}
