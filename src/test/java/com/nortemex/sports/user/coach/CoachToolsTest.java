/*
 * Drives the coach's management screens and the student's QR scanner end to end, switching between
 * the two accounts with me from CourseSteps. A typical path runs like this. The student buys or
 * books a class, and the coach opens the dashboard from the Me grid and picks tomorrow in its week
 * row. There the coach signs the student in or shows a class QR, and the student's scanner
 * receives that code through onScanResultCallback. The static helpers return the live views they
 * reach, so tests keep reading those views while waiting on server results.
 */
package com.nortemex.sports.user.coach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.king.zxing.util.CodeUtils;
import com.nortemex.sports.R;
import com.nortemex.sports.user.UserFragment;
import com.nortemex.sports.user.order.CourseSteps;
import com.nortemex.sports.user.view.CoachCurriculumActivity;
import com.nortemex.sports.user.view.CoachCurriculumDetailsActivity;
import com.nortemex.sports.user.view.CoachDataActivity;
import com.nortemex.sports.user.view.CoachDateActivity;
import com.nortemex.sports.user.view.CoachManagementActivity;
import com.nortemex.sports.user.view.CoachOrderUserActivity;
import com.nortemex.sports.user.view.CoachServiceActivity;
import com.nortemex.sports.user.view.CoachWholeCurriculumActivity;
import com.nortemex.sports.zxing.EasyCaptureActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import io.rong.imkit.conversation.ConversationActivity;

public class CoachToolsTest extends CourseSteps {

    /** Me (signed in as the coach), grid 教练管理: the dashboard; its rows are the grid and the week. */
    static RecyclerView dashboard() {
        UserFragment me = me(COACH_PHONE);
        // Item 0 of the Me function grid opens the management screen when signed in as the coach.
        tapItem(me.getView().findViewById(R.id.rec_me_function), 0);
        CoachManagementActivity board = next(main, CoachManagementActivity.class);
        RecyclerView rows = board.findViewById(R.id.rec_coach);
        // The dashboard counts as loaded once it has two rows: row 0 holds the tile grid and row 1
        // the week, as tile and tomorrow expect.
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        return rows;
    }

    /** Taps a tile of the dashboard's grid (我的课程, 我的服务, 我的收益) and starts its screen. */
    static <T extends Activity> T tile(RecyclerView dashboard, int position, Class<T> expected) {
        // The tiles sit in rec_na inside dashboard row 0; positions 0, 1 and 2 follow the order
        // that dashboardListsThisWeeksClasses checks.
        tapItem(row(dashboard, 0).findViewById(R.id.rec_na), position);
        return next(main, expected);
    }

    /** The dashboard's classes of tomorrow. */
    static RecyclerView tomorrow(RecyclerView dashboard) {
        View week = row(dashboard, 1);
        // Position 1 of the rec_time day strip selects tomorrow, and rec_curriculum in the same
        // row shows that day. The list is returned without waiting for it to reload.
        tapItem(week.findViewById(R.id.rec_time), 1);
        return week.findViewById(R.id.rec_curriculum);
    }

    /** The student's Me tab QR icon opens the scanner; the camera hands it the code. */
    static EasyCaptureActivity scan(String code) {
        // Every call first goes through me with the student's phone, so a scan always runs as the
        // student.
        EasyCaptureActivity scan = open(me(USER_PHONE).getView().findViewById(R.id.img_code), EasyCaptureActivity.class);
        // The camera is skipped: a Result with only the text and the QR format goes straight to
        // onScanResultCallback.
        scan.onScanResultCallback(new Result(code, null, null, BarcodeFormat.QR_CODE));
        return scan;
    }

    /** The text of the dialog fragment the screen shows. */
    static String shown(FragmentActivity screen) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            // Only a dialog fragment with a created view counts, and the first such one wins. An
            // empty string means none is shown yet, which keeps waitFor polling.
            if (f instanceof DialogFragment && f.getView() != null) return texts(f.getView());
        }
        return "";
    }

    @Test
    public void dashboardListsThisWeeksClasses() {
        RecyclerView board = dashboard();
        assertEquals("我的课程|我的服务|我的收益|", texts(row(board, 0)));
        String classes = texts(tomorrow(board));
        assertTrue(classes, classes.contains("燃脂单车") && classes.contains("总预约"));
    }

    /** The class's QR signs the student in; the coach signs a private lesson in. */
    @Test
    public void classQrSignsTheStudentIn() {
        UserFragment student = me(USER_PHONE);
        // Two purchases must succeed, one passing 702 with 601 and one passing only 501. The
        // private course is then booked from the student's orders, with success shown by toast.
        assertEquals("支付成功", buy("702", "601", true));
        assertEquals("支付成功", buy("", "501", true));
        RecyclerView orders = orders(student);
        book(bookingOf(orders, rowWith(orders, "增肌塑形私教课")), 0);
        waitFor(() -> "预约成功".equals(lastToast()));

        RecyclerView classes = tomorrow(dashboard());
        // Row 0 of tomorrow's classes is expected to be the booked private lesson naming the
        // student; its text_sign signs the student in directly.
        assertTrue(texts(row(classes, 0)).contains("李明"));
        row(classes, 0).findViewById(R.id.text_sign).performClick();
        waitFor(() -> "签到成功".equals(lastToast()));
        // The group class's text_code shows its QR in a dialog. Decoding the bitmap with
        // CodeUtils.parseQRCode hands the scanner exactly the code the coach shows.
        row(classes, rowWith(classes, "燃脂单车")).findViewById(R.id.text_code).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.image) != null);
        ImageView qr = ShadowDialog.getLatestDialog().findViewById(R.id.image);
        String code = CodeUtils.parseQRCode(((BitmapDrawable) qr.getDrawable()).getBitmap());

        EasyCaptureActivity scan = scan(code);
        waitFor(() -> shown(scan).contains("签到成功"));

        // The dashboard is opened again after the scan, so the counts are loaded fresh: one signed
        // in out of one booked.
        classes = tomorrow(dashboard());
        assertTrue(texts(row(classes, rowWith(classes, "燃脂单车"))).contains("已签到 1人，总预约 1 人"));
        tapItem(classes, rowWith(classes, "燃脂单车"));
        // Tapping the class row opens its detail, whose list is expected to name the student.
        RecyclerView detail = next(main, CoachCurriculumDetailsActivity.class).findViewById(R.id.rec_curriculum);
        waitFor(() -> texts(detail).contains("李明"));
    }

    /** All courses by state, a class's detail and its attendees, a chat with one. */
    @Test
    public void allCoursesDetailAttendeesAndChat() {
        me(USER_PHONE);
        assertEquals("支付成功", buy("705", "601", true));
        CoachCurriculumActivity week = tile(dashboard(), 0, CoachCurriculumActivity.class);
        CoachWholeCurriculumActivity all = open(week.findViewById(R.id.comm_title_share), CoachWholeCurriculumActivity.class);
        // Tab 1 of the all-courses screen holds the upcoming classes, where the purchase just made
        // appears.
        RecyclerView upcoming = tab(all, 1, R.id.rec_coach);
        waitFor(() -> texts(upcoming).contains("燃脂单车"));
        tapItem(upcoming, rowWith(upcoming, "燃脂单车")); // the latest one, 705
        CoachCurriculumDetailsActivity detail = next(all, CoachCurriculumDetailsActivity.class);
        RecyclerView sections = detail.findViewById(R.id.rec_curriculum);
        waitFor(() -> texts(sections).contains("李明"));
        // text_more in the detail opens the attendee list, expected to hold one row for the single
        // purchase.
        sections.findViewById(R.id.text_more).performClick();
        CoachOrderUserActivity attendees = next(detail, CoachOrderUserActivity.class);
        RecyclerView people = attendees.findViewById(R.id.rec_order_user);
        waitFor(() -> people.getAdapter().getItemCount() == 1);
        // Here text_sign opens a chat, targeting 3001 as the attendee's id.
        row(people, 0).findViewById(R.id.text_sign).performClick();
        ConversationActivity chat = next(attendees, ConversationActivity.class);
        assertEquals("3001", chat.getIntent().getStringExtra("targetId"));
    }

    /** The student scans the coach's service code to start, then to end and review it. */
    @Test
    public void aStudentsReviewShowsUnderMyService() {
        String service = "/sports/trainer-service-detail/2001";
        // The same service code is scanned twice: the first scan starts the service, and the
        // second ends it and opens the review dialog.
        EasyCaptureActivity first = scan(service);
        waitFor(() -> shown(first).contains("正式开始为您服务"));
        scan(service);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.rec_tag) != null);
        RecyclerView tags = ShadowDialog.getLatestDialog().findViewById(R.id.rec_tag);
        // The first tag is picked before text_determine submits; the coach's review tab is then
        // expected to show 非常专业.
        row(tags, 0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.text_determine).performClick();
        waitFor(() -> "评论成功".equals(lastToast()));

        CoachServiceActivity myService = tile(dashboard(), 1, CoachServiceActivity.class);
        // Both tabs of 我的服务 use the rec_coach id, so tab selects the page first. Tab 0 lists the
        // students served and tab 1 the reviews.
        RecyclerView students = tab(myService, 0, R.id.rec_coach);
        waitFor(() -> texts(students).contains("李明"));
        RecyclerView reviews = tab(myService, 1, R.id.rec_coach);
        waitFor(() -> texts(reviews).contains("非常专业"));
    }

    /** 我的收益, then the coach's own data page. */
    @Test
    public void earningsAndMyDataPage() {
        CoachDateActivity earnings = tile(dashboard(), 2, CoachDateActivity.class);
        // textView65 shows the coach's name once the earnings have loaded; imageView19 then opens
        // the coach's own data page.
        waitFor(() -> texts(earnings.findViewById(R.id.textView65)).contains("王教练"));
        CoachDataActivity data = open(earnings.findViewById(R.id.imageView19), CoachDataActivity.class);
        RecyclerView sections = data.findViewById(R.id.rec_store_details);
        waitFor(() -> texts(sections).contains("王教练"));
    }
}
