/*
 * A base class for Robolectric tests that drive real screens. Each test class starts its own
 * SportsServer, and system properties point the app at it with a fixed location. Helpers sign in
 * through the SMS code screen, launch the app through the splash and wait on the main looper for
 * network answers. Other helpers call the server directly with a form body. After each test,
 * pending HTTP work is drained and EventBus is reset so state does not carry into the next test.
 */
package com.nortemex.sports;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.nortemex.sports.mian.MainActivity;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.mian.SplashActivity;
import com.nortemex.sports.singnup.view.CheckCodeActivity;
import com.nortemex.sports.views.VerifyEditText;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import sportsserver.SportsServer;

/**
 * Runs the app under Robolectric against the stand-in server, which each test class starts on
 * 127.0.0.1; the app's base URL and the device's location are the settings the app reads.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Two distinct phone numbers, so one test class can act as two separate accounts.
     */
    protected static final String USER_PHONE = "13800000001";
    protected static final String COACH_PHONE = "13800000002";
    protected static SportsServer server;

    @BeforeClass
    public static void startServer() {
        // Started before any activity is built, so the properties below hold the server's address
        // before any screen runs.
        server = SportsServer.start();
        // Both the HTTP base URL and the IM server point at the same local server.
        System.setProperty("sports.baseUrl", server.baseUrl());
        System.setProperty("sports.imServer", server.baseUrl());
        // Fixed coordinates keep location-dependent answers the same on every run.
        System.setProperty("sports.lat", "30.2685");
        System.setProperty("sports.lng", "120.1378");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Screens outlive their test: requests still under way are cancelled and their answers delivered
     * now, not into the next test, and the next test gets a new EventBus default bus.
     */
    @After
    public void settle() throws Exception {
        // cancelAll stops both queued and running OkHttp calls. The loop then waits up to 200 ×
        // 10ms, which is 2s, for running calls to wind down.
        EasyHttp.getOkHttpClient().dispatcher().cancelAll();
        for (int i = 0; i < 200 && EasyHttp.getOkHttpClient().dispatcher().runningCallsCount() > 0; i++) {
            Thread.sleep(10);
        }
        // A short pause lets callbacks posted by finishing calls reach the main looper before it
        // is idled.
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
        // EventBus.getDefault caches its bus in the private static field defaultInstance. Nulling
        // that field by reflection makes the next getDefault build a fresh bus, which drops
        // subscribers left registered by old screens.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /** Runs the main looper until the condition holds: answers arrive from OkHttp's threads. */
    protected static void waitFor(BooleanSupplier condition) {
        // A 15-second limit. The looper is idled before each check so that callbacks posted from
        // OkHttp threads run first.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the main looper's delayed work (splash delays, timers) run. */
    protected static void advance(long millis) {
        // idleFor moves Robolectric's paused clock forward and runs every task that falls due in
        // that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Waits for the activity to start the expected one, and starts that one as the system would.
     * Robolectric keeps one list of started activities for the whole app, so what other screens
     * of the test started (the main screen, permission and settings requests) is passed over.
     */
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent[] intent = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so each poll consumes one started
        // intent. Intents for other activities are dropped until one for the expected class
        // appears.
        waitFor(() -> (intent[0] = shadowOf(from).getNextStartedActivity()) != null && intent[0].getComponent() != null
                && expected.getName().equals(intent[0].getComponent().getClassName()));
        // setup takes the new activity through create, start, resume and visible.
        return Robolectric.buildActivity(expected, intent[0]).setup().get();
    }

    /** Signs in through the SMS code screen as the user does; returns the screen it ends on. */
    protected static CheckCodeActivity enterCode(String phone, String code) {
        Intent intent = new Intent().putExtra("phone", phone);
        // Toast history is cleared so the wait below sees this screen's toast and not one from
        // earlier.
        ShadowToast.reset();
        CheckCodeActivity check = Robolectric.buildActivity(CheckCodeActivity.class, intent).setup().get();
        // Waiting for this exact toast ensures the code request has been answered before
        // server.smsCode is read.
        waitFor(() -> "已发送验证码至您的手机".equals(lastToast()));
        VerifyEditText field = check.findViewById(R.id.code_chek);
        // A null code uses the server's real code for the phone, while a given code lets a test
        // try a wrong one. Six digits fire VerifyEditText's completion listeners.
        field.setText(code == null ? server.smsCode(phone) : code);
        return check;
    }

    /** Signs in through the SMS code screen, up to the point where it opens the main screen. */
    protected static void signIn(String phone) {
        CheckCodeActivity check = enterCode(phone, null);
        // Any started activity ends the wait. Its intent is consumed here and no activity is built
        // from it.
        waitFor(() -> shadowOf(check).getNextStartedActivity() != null);
    }

    /** A later start of the app (terms agreed, location on): splash, version check, then the main screen. */
    protected static MainActivity launch() {
        Context app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the flag is stored before the splash is built.
        app.getSharedPreferences("share", Context.MODE_PRIVATE).edit().putBoolean("isFirstRun", false).commit();
        // High-accuracy mode reports location as on through Settings.Secure.
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Moves the clock past the splash delay so the splash starts its next screen.
        advance(3000);
        return next(splash, MainActivity.class);
    }

    /**
     * Signs in, then starts the app again from its launcher, as a signed-in user does later: only
     * the launcher's version check stores auditStatus, which turns on the community and messages tabs.
     */
    protected static MainActivity startSignedIn(String phone) {
        signIn(phone);
        return launch();
    }

    /** A call to the server as a user's app makes it (a form body); gives the answer, which must be code 200. */
    protected static String call(String auth, String method, String path, String form) throws IOException {
        // Uses HttpURLConnection instead of the app's OkHttp client, so the call is synchronous
        // and settle does not cancel it.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Authorization", auth);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        // setDoOutput lets the form go as the request body, and it is written in full before the
        // answer is read.
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            String answer = new String(in.readAllBytes(), UTF_8);
            // An answer without code 200 fails the test with the answer as the message. An HTTP
            // error status makes getInputStream throw IOException before this check is reached.
            assertTrue(answer, answer.contains("\"code\":200"));
            return answer;
        }
    }

    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        // performClick runs the view's click listener synchronously. A wrong id gives a null view
        // and a NullPointerException.
        view.performClick();
    }
}
