/*
 * Tests what the Home tab's scanner does with each kind of code, passing the decoded text straight
 * to EasyCaptureActivity's result callback instead of a camera. scan always starts a new scanner
 * from the Home grid and clears Robolectric's dialog tracking first, so dialog waits only for
 * dialogs opened after that scan. It reuses HomeTest's openHome, texts and tap, so openHome must
 * run first to set HomeTest.main. checkInCode gets a real check-in code by signing in as the coach
 * over plain HTTP.
 */
package com.nortemex.sports.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.king.zxing.util.CodeUtils;
import com.nortemex.sports.AppTestBase;
import com.nortemex.sports.R;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.user.view.MyCabinetActivity;
import com.nortemex.sports.zxing.EasyCaptureActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class ScanTest extends AppTestBase {

    /** Opens the scanner from the Home grid and hands it a code as the camera would. */
    static EasyCaptureActivity scan(HomeFragment home, String code) {
        // Without the reset, getLatestDialog could return a dialog left open by an earlier scan,
        // and dialog() would match its old text.
        ShadowDialog.reset();
        HomeTest.tap(home.getView(), "扫一扫");
        EasyCaptureActivity scanner = next(HomeTest.main, EasyCaptureActivity.class);
        // Only the text and format are given; the raw bytes and result points are null.
        scanner.onScanResultCallback(new Result(code, null, null, BarcodeFormat.QR_CODE));
        return scanner;
    }

    /** Waits for a dialog that shows the text. */
    static Dialog dialog(String text) {
        Dialog[] d = new Dialog[1];
        // The assignment keeps the dialog from the check that passed; it must be showing and its
        // window must contain the text.
        waitFor(() -> (d[0] = ShadowDialog.getLatestDialog()) != null && d[0].isShowing()
                && HomeTest.texts(d[0].getWindow().getDecorView()).contains(text));
        return d[0];
    }

    /** The coach shows the class's check-in code (set up straight on the server, as the coach's phone would). */
    static String checkInCode(String periodId) throws Exception {
        OkHttpClient http = new OkHttpClient();
        String base = server.baseUrl();
        // Asks for an SMS code for the coach so the sign-in below has a code to check; the
        // response is closed unread.
        http.newCall(new Request.Builder().url(base + "/sms/sms").header("Authorization", HttpHeaders.getBasic())
                .post(new FormBody.Builder().add("phone", COACH_PHONE).add("smsType", "1").build()).build()).execute().close();
        // Password grant with auth_type sms and the code the test server issued. The token is cut
        // out of the JSON with a regex, so if the field is missing the whole body comes back
        // instead.
        String token = http.newCall(new Request.Builder().url(base + "/token/oauth/token").header("Authorization", HttpHeaders.getBasic())
                .post(new FormBody.Builder().add("grant_type", "password").add("auth_type", "sms").add("phone", COACH_PHONE)
                        .add("username", COACH_PHONE).add("smsCode", server.smsCode(COACH_PHONE)).build()).build())
                .execute().body().string().replaceAll(".*\"access_token\":\"([^\"]+)\".*", "$1");
        // The generated code is taken from the response's "data" string the same way.
        return http.newCall(new Request.Builder().url(base + "/sports/team-course-period/sign/generate/" + periodId)
                .header("Authorization", "Bearer " + token).post(new FormBody.Builder().build()).build())
                .execute().body().string().replaceAll(".*\"data\":\"([^\"]+)\".*", "$1");
    }

    @Test
    public void scanFollowsChecksInAndStartsAndRatesACoachService() throws Exception {
        HomeFragment home = HomeTest.openHome("13800000004", true);
        scan(home, "/user/like/2002");
        // A "/user/like/" code follows that user.
        dialog("关注成功");

        String code = checkInCode("704");
        scan(home, code);
        dialog("签到成功");
        // Scanning the same check-in code a second time gives a toast instead of a success dialog.
        scan(home, code);
        waitFor(() -> "您已签到".equals(lastToast()));

        // The same service code is scanned twice: the first scan starts the service, and the
        // second opens the rating dialog.
        scan(home, "/sports/trainer-service-detail/2001");
        dialog("正式开始为您服务");
        EasyCaptureActivity scanner = scan(home, "/sports/trainer-service-detail/2001");
        // The dialog first shows the top rating's label; setting four stars must change the title
        // to "满意".
        Dialog rate = dialog("非常满意");
        ((RatingBar) rate.findViewById(R.id.ratingBar)).setRating(4);
        assertEquals("满意", ((TextView) rate.findViewById(R.id.text_title)).getText().toString());
        HomeTest.tap(rate.getWindow().getDecorView(), "专业");
        rate.findViewById(R.id.text_determine).performClick();
        // Sending the rating must also finish the scanner.
        waitFor(() -> "评论成功".equals(lastToast()) && scanner.isFinishing());
    }

    @Test
    public void lockerIsClaimedOpenedKeptAndReturned() {
        HomeFragment home = HomeTest.openHome();
        // Locker codes carry the locker id as a query parameter; the dialog must name the locker
        // and the user.
        scan(home, "https://locker?id=A01");
        Dialog locker = dialog("A01");
        assertTrue(HomeTest.texts(locker.getWindow().getDecorView()).contains("李明"));
        locker.findViewById(R.id.open_cabinet).performClick();
        waitFor(() -> "已为您开柜！".equals(lastToast()) && !locker.isShowing());

        // A second scan of the same locker opens a dialog that still_cabinet just closes.
        scan(home, "https://locker?id=A01");
        Dialog again = dialog("A01");
        again.findViewById(R.id.still_cabinet).performClick();
        assertTrue(!again.isShowing());

        ViewPager pager = HomeTest.main.findViewById(R.id.cv_content_view);
        // The main pager's last tab holds the "我的柜子" entry.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1);
        waitFor(() -> HomeTest.texts(HomeTest.main).contains("我的柜子"));
        HomeTest.tap(HomeTest.main, "我的柜子");
        MyCabinetActivity mine = next(HomeTest.main, MyCabinetActivity.class);
        HomeTest.shows(mine, "我的柜子|李明|柜子编号|A01|");
        mine.findViewById(R.id.still_cabinet).performClick();
        dialog("是否确认柜中物品全部取出！");
        // Confirming the return finishes the locker screen, after which the list shows no locker
        // in use.
        HomeTest.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        waitFor(mine::isFinishing);
        HomeTest.tap(HomeTest.main, "我的柜子");
        HomeTest.shows(next(HomeTest.main, MyCabinetActivity.class), "暂无使用中的柜子");
    }

    @Test
    public void aLockerCodePictureFromTheAlbumIsReadAsTheCameraReadsIt() throws Exception {
        HomeFragment home = HomeTest.openHome();
        // The storage grant comes before the album button, so the picked image can be read.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        HomeTest.tap(home.getView(), "扫一扫");
        EasyCaptureActivity scanner = next(HomeTest.main, EasyCaptureActivity.class);
        scanner.findViewById(R.id.image).performClick();
        Intent pick = shadowOf(scanner).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The QR picture is written into the scanner's cache dir so that a file URI to it can be
        // read back.
        File picture = new File(scanner.getCacheDir(), "locker.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            CodeUtils.createQRCode("https://locker?id=A02", 400).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Hands the pick result back as the album would.
        shadowOf(scanner).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        dialog("A02");
    }

    @Test
    public void codesTheAppRejectsShowTheirMessage() {
        HomeFragment home = HomeTest.openHome();
        // A known path on an unknown host is rejected and closes the scanner.
        EasyCaptureActivity scanner = scan(home, "https://gateway.example/user/like/2002");
        assertEquals("识别失败，请试试其它二维码", lastToast());
        assertTrue(scanner.isFinishing());
        // A check-in path with a code that is not accepted ends in a toast and no dialog.
        scan(home, "/sports/team-course-period/sign/702/0000");
        waitFor(() -> "签到码已失效，请让教练重新出示".equals(lastToast()));
    }
}
