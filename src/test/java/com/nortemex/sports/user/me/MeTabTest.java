/*
 * Drives the app's Me tab under Robolectric and holds the helpers the other tests of this package
 * share. openMe signs in the seeded user, waits for the sign-in screen to start MainActivity
 * through startMain, then waits until the Home tab has stored the user's flags. meTab then clicks
 * the bottom-bar entry and waits for UserFragment to show a name. The static main and running
 * fields hold the current MainActivity and its controller, so restart must follow a startMain, and
 * grid and tap always start their screens from main. row re-lays a RecyclerView out on a 1080×1920
 * screen on every poll until a row shows the wanted text.
 */
package com.nortemex.sports.user.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.nortemex.sports.AppTestBase;
import com.nortemex.sports.R;
import com.nortemex.sports.home.bean.NaBean;
import com.nortemex.sports.community.view.WebViewActivity;
import com.nortemex.sports.mian.MainActivity;
import com.nortemex.sports.mian.SplashActivity;
import com.nortemex.sports.user.UserFragment;
import com.nortemex.sports.user.view.CollectionActivity;
import com.nortemex.sports.user.view.InAndOutActivity;
import com.nortemex.sports.user.view.InvitationActivity;
import com.nortemex.sports.utlis.SpUtils;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class MeTabTest extends AppTestBase {
    /**
     * The MainActivity of the latest startMain. It is static so the other test classes of this
     * package can import it and start screens from it.
     */
    static MainActivity main;
    /**
     * Controller of main, kept so that restart can end its lifecycle before the launcher runs
     * again.
     */
    private static ActivityController<MainActivity> running;

    /**
     * Signs in as the seeded user and opens the Me tab (the last one). With restart the app is then
     * started again from its launcher, which fetches the review switch (auditStatus "0": all tabs).
     */
    static UserFragment openMe(boolean restart) {
        EventBus.getDefault().removeAllStickyEvents(); // a fresh process: no pay results of an earlier test
        // startMain polls the screen returned by enterCode until that screen starts MainActivity.
        startMain(enterCode(USER_PHONE, null));
        // the Home tab has loaded the user and the settings (membership fees)
        waitFor(() -> !SpUtils.decodeString("isTrainer").isEmpty() && !SpUtils.decodeString("firstVipFee").isEmpty());
        // Only the restart path reruns the launcher. Without it the grid has the six entries
        // profileSummaryAndGrid expects; with it, the eight that collectionOpensThePost expects.
        return restart ? restart() : meTab();
    }

    /** As next(from, MainActivity.class), keeping the activity's controller so that it can be closed. */
    private static void startMain(Activity from) {
        // A one-element array lets the lambda, which may only capture effectively final locals,
        // store the intent it finds.
        Intent[] intent = new Intent[1];
        // Each getNextStartedActivity call removes one intent from the shadow's queue, so the
        // first non-null result is the next screen started.
        waitFor(() -> (intent[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), intent[0].getComponent().getClassName());
        // setup runs the creation and resume steps, so main has its views before the tests touch
        // them.
        running = Robolectric.buildActivity(MainActivity.class, intent[0]).setup();
        // The loop after this line drains every intent main has started, so a later next(main,
        // ...) sees only what a tap starts.
        main = running.get();
        while (shadowOf(main).getNextStartedActivity() != null) ; // its location permission request
    }

    /** Closes the app and starts it again from its launcher (agreeing to the consent dialog if shown); opens the Me tab. */
    static UserFragment restart() {
        // Pause, stop and destroy run in lifecycle order on the old MainActivity before a new one
        // is built.
        running.pause().stop().destroy();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // mDialog is read by reflection; when it is null no consent dialog was shown and the tap
        // is skipped.
        Dialog consent = ReflectionHelpers.getField(splash, "mDialog");
        if (consent != null) consent.findViewById(R.id.tv_sure).performClick();
        // Lets the launcher's timed steps run, so that it has started MainActivity before
        // startMain waits for that intent.
        advance(3000);
        startMain(splash);
        return meTab();
    }

    /**
     * Finds the bottom-bar view showing "我的" and clicks it, then waits until the fragment manager
     * holds a UserFragment whose view shows a non-empty name.
     */
    private static UserFragment meTab() {
        ArrayList<View> tab = new ArrayList<>();
        main.findViewById(R.id.bottom_view).findViewsWithText(tab, "我的", View.FIND_VIEWS_WITH_TEXT);
        // The first match is taken. The loop below walks up to the nearest ancestor that has a
        // click listener, since the text view itself may have none.
        View item = tab.get(0);
        while (!item.hasOnClickListeners()) item = (View) item.getParent();
        item.performClick();
        UserFragment[] me = new UserFragment[1];
        waitFor(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                // If several UserFragments are attached, the last one in the list wins.
                if (f instanceof UserFragment) me[0] = (UserFragment) f;
            }
            // Waiting for a name means the account data has reached the tab, not merely that its
            // view exists.
            return me[0] != null && me[0].getView() != null && text(me[0].getView(), R.id.text_name).length() > 0;
        });
        return me[0];
    }

    /**
     * Reads the titles from the adapter's data rather than from laid-out rows, so entries off
     * screen count too, in adapter order. Every item must be a NaBean or the cast fails.
     */
    static List<String> gridTitles(UserFragment me) {
        RecyclerView grid = me.getView().findViewById(R.id.rec_me_function);
        List<String> titles = new ArrayList<>();
        for (Object item : ((BaseQuickAdapter<?, ?>) grid.getAdapter()).getData()) titles.add(((NaBean) item).title);
        return titles;
    }

    /** Taps the grid entry with this title and starts the screen it opens. */
    static <T extends Activity> T grid(UserFragment me, String title, Class<T> expected) {
        // row waits until the entry is laid out before clicking it; next then takes the screen
        // main started.
        row(me.getView(), R.id.rec_me_function, title).performClick();
        return next(main, expected);
    }

    /** Taps a view of the Me tab and starts the screen it opens. */
    static <T extends Activity> T tap(UserFragment me, int id, Class<T> expected) {
        me.getView().findViewById(id).performClick();
        return next(main, expected);
    }

    /** Waits for the list to fill, lays it out on a phone-sized screen and returns the row showing text. */
    static View row(Activity activity, int listId, String text) {
        return row(activity.getWindow().getDecorView(), listId, text);
    }

    /**
     * On each poll the list is measured and laid out at exactly 1080×1920 so RecyclerView binds
     * rows, and each bound child is searched for the text. A row below that window is never a
     * child, so it is never found.
     */
    static View row(View root, int listId, String text) {
        RecyclerView list = root.findViewById(listId);
        View[] found = new View[1];
        waitFor(() -> {
            // advance moves the clock by 16 ms, one frame, on each poll.
            advance(16); // a frame: pagers and lists lay out on frames
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            for (int i = 0; i < list.getChildCount(); i++) {
                ArrayList<View> views = new ArrayList<>();
                list.getChildAt(i).findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
                // The found[0] == null check keeps the first matching row when several show the
                // text.
                if (!views.isEmpty() && found[0] == null) found[0] = list.getChildAt(i);
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Taps a photo field and answers the picker as the user does, with one photo. */
    static void pickPhoto(Activity activity, int id) throws Exception {
        Thread.sleep(850); // the picker ignores a tap within 800 ms of the last one
        click(activity, id);
        // This call consumes the picker's intent, so a later next(activity, ...) does not see it.
        assertNotNull(shadowOf(activity).getNextStartedActivity()); // the picker
        // nanoTime in the name keeps two picks in one test, as in applyToBecomeACoach, from
        // writing to the same file.
        File photo = new File(activity.getCacheDir(), "photo" + System.nanoTime() + ".png");
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setCompressPath(photo.getPath());
        media.setCompressed(true);
        // Calls the picker library's static result listener directly, as the picker would on
        // confirm. The ArrayList wraps List.of so the listener gets a mutable list.
        PictureSelectionConfig.listener.onResult(new ArrayList<>(List.of(media)));
    }

    static String text(View view, int id) {
        // The cast requires that id names a TextView or one of its subclasses.
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void profileSummaryAndGrid() {
        // This path has no restart, so the grid checked below has the six entries, not the eight
        // seen after a restart.
        UserFragment me = openMe(false);
        View v = me.getView();
        assertEquals("开通365运动会员尊享特权", text(v, R.id.text_vips));
        assertEquals(View.VISIBLE, v.findViewById(R.id.text_opening).getVisibility());
        assertEquals(View.VISIBLE, v.findViewById(R.id.rinear_layout).getVisibility());
        assertEquals(List.of("成为教练", "出入记录", "我的优惠券", "邀请奖励", "我的柜子", "我的设置"), gridTitles(me));
    }

    @Test
    public void collectionOpensThePost() {
        UserFragment me = openMe(true);
        assertEquals(List.of("成为教练", "我的收藏", "联系客服", "出入记录", "我的优惠券", "邀请奖励", "我的柜子", "我的设置"),
                gridTitles(me));
        CollectionActivity collection = grid(me, "我的收藏", CollectionActivity.class);
        row(collection, R.id.rec_collection, "增肌期的三个关键").performClick();
        WebViewActivity page = next(collection, WebViewActivity.class);
        // The post is identified by the contentId query parameter at the end of the URL passed to
        // the web page.
        assertTrue(page.getIntent().getStringExtra("url").endsWith("&contentId=1302"));
    }

    @Test
    public void entryAndExitRecords() {
        InAndOutActivity records = grid(openMe(false), "出入记录", InAndOutActivity.class);
        // The test passes only if rows showing both "进店" and "离店" get laid out.
        row(records, R.id.rec_coach, "进店");
        row(records, R.id.rec_coach, "离店");
    }

    @Test
    public void invitationCodeAndInvitedUsers() {
        InvitationActivity invitation = grid(openMe(false), "邀请奖励", InvitationActivity.class);
        // Waits for the code, which appears only after the screen has loaded it.
        waitFor(() -> "INV3001".equals(text(invitation, R.id.textView154)));
        assertNotNull(((ImageView) invitation.findViewById(R.id.image_in_qr)).getDrawable());
        click(invitation, R.id.textView173);
        // textView173 opens a second InvitationActivity, whose list of invited users shows a
        // masked phone number.
        row(next(invitation, InvitationActivity.class), R.id.rec_in, "138****0004");
    }
}
