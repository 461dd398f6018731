/*
 * Drives the app from a cold start the way a person would, then saves a picture of the main
 * screen. The path is the splash and its privacy dialog, the phone sign-up, the SMS code read back
 * from the test server, then the home list. Each screen is reached from the one before it through
 * next, so the steps must run in this order. Once the home list holds more than one item, the test
 * waits three more seconds of wall-clock time. It then measures, lays out and draws the window
 * into a bitmap and writes that as a PNG under target.
 */
package com.nortemex.sports;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.nortemex.sports.mian.MainActivity;
import com.nortemex.sports.mian.SplashActivity;
import com.nortemex.sports.singnup.view.CheckCodeActivity;
import com.nortemex.sports.singnup.view.RegisterActivity;
import com.nortemex.sports.views.VerifyEditText;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Starts the app as its user does: splash (agreeing to the privacy terms), sign-in of the seeded
 * user with the SMS code the server issued, the main screen; then saves the screen to target/start.png.
 * Run: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp extends AppTestBase {

    @Test
    public void start() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash shows this dialog when it starts, and confirming it is what lets the splash
        // move on. advance(3000) comes before next is asked for the following screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        advance(3000);
        RegisterActivity register = next(splash, RegisterActivity.class);
        ((EditText) register.findViewById(R.id.ed_phone)).setText(USER_PHONE);
        click(register, R.id.check_register);
        click(register, R.id.butt_register);
        CheckCodeActivity check = next(register, CheckCodeActivity.class);
        // The code exists only once the server has issued it, so the test polls the server before
        // typing it. Typing the whole code is what leads on to MainActivity, with no button press.
        waitFor(() -> server.smsCode(USER_PHONE) != null);
        ((VerifyEditText) check.findViewById(R.id.code_chek)).setText(server.smsCode(USER_PHONE));
        MainActivity main = next(check, MainActivity.class);
        waitFor(() -> {
            RecyclerView list = main.findViewById(R.id.rec_home);
            // The list or its adapter may still be null early on, hence the checks before
            // counting.
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 1;
        });
        // The condition depends only on time, so this waitFor acts as a sleep of about three
        // seconds past this moment.
        long shown = System.currentTimeMillis() + 3000;
        waitFor(() -> System.currentTimeMillis() > shown); // pictures arrive from the server

        View screen = main.getWindow().getDecorView();
        // EXACTLY specs of the window's current size force a fresh measure and layout at that size
        // before drawing. With the configured 360dp by 640dp at xhdpi (density 2), that is about
        // 720 by 1280 pixels.
        screen.measure(View.MeasureSpec.makeMeasureSpec(screen.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(screen.getHeight(), View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, screen.getWidth(), screen.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        try (OutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality of 100 has no effect. The try-with-resources closes
            // the file even if compress throws.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Main screen saved to " + png.getAbsolutePath());
    }
}
