/*
 * Tests the settings screens reached from the Me tab, and the coach application. The first test
 * adds an entry to the blacklist from a post's more menu in the collection list. It then opens the
 * blacklist, terms and about screens, each started from the same SetUpActivity, removes the entry,
 * and ends with logout, which must lead to RegisterActivity. The second test submits an empty
 * coach form first, then fills it in with two photos and a tag.
 */
package com.nortemex.sports.user.me;

import static com.nortemex.sports.user.me.MeTabTest.grid;
import static com.nortemex.sports.user.me.MeTabTest.openMe;
import static com.nortemex.sports.user.me.MeTabTest.pickPhoto;
import static com.nortemex.sports.user.me.MeTabTest.row;
import static com.nortemex.sports.user.me.MeTabTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.nortemex.sports.AppTestBase;
import com.nortemex.sports.R;
import com.nortemex.sports.community.view.WebViewActivity;
import com.nortemex.sports.singnup.view.RegisterActivity;
import com.nortemex.sports.user.UserFragment;
import com.nortemex.sports.user.view.ApplyCoachActivity;
import com.nortemex.sports.user.view.CollectionActivity;
import com.nortemex.sports.user.view.SetUpActivity;
import com.nortemex.sports.user.view.TermsOfServiceActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

public class SettingsTest extends AppTestBase {

    @Test
    public void blacklistTermsAboutAndLogout() {
        UserFragment me = openMe(true);
        CollectionActivity collection = grid(me, "我的收藏", CollectionActivity.class);
        row(collection, R.id.rec_collection, "增肌期的三个关键").findViewById(R.id.text_recommend_more).performClick();
        // The block action in the post's more dialog adds the entry that later shows in the
        // blacklist as "王教练".
        ShadowDialog.getLatestDialog().findViewById(R.id.text_block).performClick();
        waitFor(() -> "添加成功".equals(lastToast()));

        SetUpActivity settings = grid(me, "我的设置", SetUpActivity.class);
        click(settings, R.id.text_blacklist);
        // The blacklist is another SetUpActivity, told apart by its title.
        SetUpActivity blacklist = next(settings, SetUpActivity.class);
        assertEquals("黑名单", text(blacklist, R.id.text_comm_tltle));
        row(blacklist, R.id.rec_blacklist, "王教练").findViewById(R.id.text_recommend).performClick();
        RecyclerView blocked = blacklist.findViewById(R.id.rec_blacklist);
        // Removing the only entry must leave the list empty.
        waitFor(() -> blocked.getAdapter().getItemCount() == 0);

        click(settings, R.id.text_terms);
        TermsOfServiceActivity terms = next(settings, TermsOfServiceActivity.class);
        click(terms, R.id.textview);
        assertTrue(next(terms, WebViewActivity.class).getIntent().getStringExtra("url").contains("/protocol/"));
        click(settings, R.id.text_about);
        // The about screen is a SetUpActivity too, and its version text starts with "V".
        assertTrue(text(next(settings, SetUpActivity.class), R.id.text_version).startsWith("V"));

        click(settings, R.id.text_logout);
        // A 100 ms step lets the fragment manager add the dialog fragment before it is looked up
        // by tag.
        advance(100);
        DialogFragment confirm = (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("logout_dialog");
        ArrayList<View> ok = new ArrayList<>();
        confirm.getDialog().getWindow().getDecorView().findViewsWithText(ok, "确定", View.FIND_VIEWS_WITH_TEXT);
        ok.get(ok.size() - 1).performClick(); // the button after the message "确定退出登录？"
        next(settings, RegisterActivity.class);
    }

    @Test
    public void applyToBecomeACoach() throws Exception {
        ApplyCoachActivity apply = grid(openMe(false), "成为教练", ApplyCoachActivity.class);
        click(apply, R.id.btn_submit);
        // An empty form is refused with a toast.
        assertEquals("请完善申请资料", lastToast());
        ((EditText) apply.findViewById(R.id.ed_name)).setText("李明");
        ((EditText) apply.findViewById(R.id.ed_number)).setText(USER_PHONE);
        ((EditText) apply.findViewById(R.id.ed_card)).setText("330106199506010011");
        // Both ID photos are set; pickPhoto waits 850 ms before each tap.
        pickPhoto(apply, R.id.image_just);
        pickPhoto(apply, R.id.image_back);
        row(apply, R.id.rec_tag, "增肌").performClick();
        click(apply, R.id.btn_submit);
        waitFor(() -> "提交成功，请等待审核".equals(lastToast()));
        assertTrue(apply.isFinishing());
    }
}
