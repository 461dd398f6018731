/*
 * Drives the splash screen under Robolectric. On a first start a consent dialog appears: its
 * cancel button ends the app, and its confirm button leads on to the phone sign-in screen. A later
 * start by a signed-in user reaches the main screen with all tabs. Every start builds a fresh
 * SplashActivity, and the dialog state is read back from ShadowDialog's record of the latest
 * dialog.
 */
package com.nortemex.sports.mian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.provider.Settings;

import androidx.viewpager.widget.ViewPager;

import com.nortemex.sports.AppTestBase;
import com.nortemex.sports.R;
import com.nortemex.sports.singnup.view.CheckCodeActivity;
import com.nortemex.sports.singnup.view.RegisterActivity;
import com.nortemex.sports.utlis.SpUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class SplashActivityTest extends AppTestBase {

    @Test
    public void firstRunAsksConsentAndCancelClosesTheApp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_cancel).performClick();
        assertTrue(splash.isFinishing());
        // Cancelling has to end the splash without routing anywhere, so no started intent may be
        // queued.
        assertTrue(shadowOf(splash).getNextStartedActivity() == null);
    }

    @Test
    public void agreeingLeadsToSignInAndIsNotAskedAgain() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        // The sign-in screen is expected only after the clock has moved 3000 ms on, so the
        // next-screen check comes after the advance.
        advance(3000);
        next(splash, RegisterActivity.class);

        // Clearing ShadowDialog's record means a dialog found below could only come from this
        // second start, so the consent given above must persist.
        ShadowDialog.reset();
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void laterStartChecksVersionAndShowsAllTabs() {
        MainActivity main = startSignedIn(USER_PHONE);
        // After a signed-in start, auditStatus holds "0" and the pager has four pages, where
        // SignUpTest sees two right after sign-in.
        assertEquals("0", SpUtils.decodeString("auditStatus"));
        assertEquals(4, ((ViewPager) main.findViewById(R.id.cv_content_view)).getAdapter().getCount());
    }
}
