/*
 * Checks the two dialogs MainActivity can open when it starts: a stored token the server does not
 * know leads to sign-out, and an installed version older than the server's leads to a download.
 * Both dialogs are CommonDialog fragments found by the tag "logout_dialog"; their content view has
 * the message at child 0 and the button row at child 1.
 */
package com.nortemex.sports.mian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.nortemex.sports.AppTestBase;
import com.nortemex.sports.R;
import com.nortemex.sports.sealtalk.view.CommonDialog;
import com.nortemex.sports.singnup.view.RegisterActivity;
import com.nortemex.sports.utlis.SpUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

public class MainActivityTest extends AppTestBase {

    /** Waits for the main screen's dialog and returns its content view: message, then the buttons. */
    private static ViewGroup dialog(MainActivity main) {
        CommonDialog[] shown = new CommonDialog[1];
        // Found by tag; the dialog's view stays null until the fragment has been created, so the
        // wait checks both.
        waitFor(() -> (shown[0] = (CommonDialog) main.getSupportFragmentManager().findFragmentByTag("logout_dialog")) != null
                && shown[0].getView() != null);
        return (ViewGroup) shown[0].getView();
    }

    private static TextView button(ViewGroup dialog, String text) {
        // Expects every child of the row to be a TextView; if no button has the text, it throws an
        // AssertionError naming it.
        ViewGroup buttons = (ViewGroup) dialog.getChildAt(1);
        for (int i = 0; i < buttons.getChildCount(); i++) {
            if (((TextView) buttons.getChildAt(i)).getText().toString().equals(text)) return (TextView) buttons.getChildAt(i);
        }
        throw new AssertionError("no button " + text);
    }

    @Test
    public void tokenUnknownToServerLogsOutToSignIn() {
        // Preferences are written directly, as for a returning user: phone, the "first" flag off,
        // and a token the server rejects.
        SpUtils.encode("phone", USER_PHONE);
        SpUtils.encode("first", false);
        SpUtils.encode("token", "token-the-server-forgot");
        MainActivity main = launch();
        ViewGroup dialog = dialog(main);
        assertEquals("账号失效", ((TextView) dialog.getChildAt(0)).getText().toString());
        button(dialog, "确定").performClick();
        RegisterActivity register = next(main, RegisterActivity.class);
        assertTrue(main.isFinishing());
        // Sign-out clears the token to an empty string but keeps the phone, which prefills the
        // register screen.
        assertEquals("", SpUtils.decodeString("token"));
        assertEquals(USER_PHONE, ((EditText) register.findViewById(R.id.ed_phone)).getText().toString());
    }

    @Test
    public void olderVersionDownloadsTheUpdate() throws Exception {
        signIn(USER_PHONE);
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        // An installed versionName of "0.9" is older than the version the server offers.
        shadowOf(pm).getInternalMutablePackageInfo(pkg).versionName = "0.9";
        MainActivity main = launch();
        ViewGroup dialog = dialog(main);
        button(dialog, "确定").performClick();
        // The expected download is "0.9.apk" in the app's external downloads dir.
        File apk = new File(main.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "0.9.apk");
        // Once downloaded, the app asks for leave to install it.
        waitFor(() -> Manifest.permission.REQUEST_INSTALL_PACKAGES.equals(shadowOf(main).getLastRequestedPermission().requestedPermissions[0]));
        byte[] bytes = Files.readAllBytes(apk.toPath());
        // APKs are ZIP archives and start with "PK", so this checks that an archive was written
        // and not some other response.
        assertEquals("PK", new String(bytes, 0, 2));
    }
}
