/*
 * Signs in, then points the HTTP client at an address it cannot reach and opens the store list so
 * that its first request fails. The test checks the connection-failure toast, that the latest
 * dialog is the loading dialog and is no longer showing, and that the empty-state text 暂无数据 is
 * visible.
 */
package com.nortemex.sports.base;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nortemex.sports.AppTestBase;
import com.nortemex.sports.community.config.LoadDialog;
import com.nortemex.sports.home.view.StoreListActivity;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.utlis.SpUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class LoadStateTest extends AppTestBase {

    /** A first page that fails closes the loading dialog, says why and shows the empty state over the list. */
    @Test
    public void failedFirstLoadShowsItsMessageAndTheEmptyState() {
        enterCode(USER_PHONE, null);
        // Waiting for the stored token keeps the sign-in itself on the test server. The base URL
        // is swapped only after that.
        waitFor(() -> !SpUtils.decodeString("token").isEmpty());
        // Every request from here on goes to this unreachable address, which is what produces the
        // toast awaited below.
        EasyHttp.getInstance().setBaseUrl("http://127.0.0.1:1");

        StoreListActivity stores = Robolectric.buildActivity(StoreListActivity.class).setup().get();
        waitFor(() -> "网络连接失败".equals(lastToast()));

        assertTrue(ShadowDialog.getLatestDialog() instanceof LoadDialog);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(shows(stores.getWindow().getDecorView(), "暂无数据"));
    }

    /**
     * Depth-first search for a TextView whose text equals the string. contentEquals also accepts
     * styled CharSequences. A hidden match only makes its own branch false, so the loop goes on
     * and any visible copy makes the result true.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view.isShown();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
