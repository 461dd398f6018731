/*
 * Follows a member's own lessons: a course is bought and booked, then found in the week view on
 * tomorrow, checked in, finished and rated from the full course list, and in a second test a
 * booked private lesson is cancelled with a reason. Purchase, booking and order lookup come from
 * CourseSteps; tomorrow() opens the week view and selects the day after the first of its seven.
 * The rating is checked on the course's own page, which reads the course id from SpUtils.
 */
package com.nortemex.sports.user.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.nortemex.sports.R;
import com.nortemex.sports.home.view.PrivateTeachingActivity;
import com.nortemex.sports.user.UserFragment;
import com.nortemex.sports.user.view.StudyCurriculumActivity;
import com.nortemex.sports.user.view.StudyCurriculumDetailsActivity;
import com.nortemex.sports.user.view.StudyWholeCurriculumActivity;
import com.nortemex.sports.utlis.SpUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import per.wsj.library.AndRatingBar;

public class MyCoursesTest extends CourseSteps {

    /** A booked lesson in the week view; checked in and finished on its detail, then rated from all courses. */
    @Test
    public void checkInFinishAndRateALesson() {
        UserFragment me = me(USER_PHONE);
        // Buying course 501 returns the result text, which must report success.
        assertEquals("支付成功", buy("", "501", true));
        // Books the first order's lesson with slot 0.
        book(bookingOf(orders(me), 0), 0);
        waitFor(() -> "预约成功".equals(lastToast()));

        StudyCurriculumActivity week = tomorrow(me);
        RecyclerView lessons = week.findViewById(R.id.rec_coach);
        // Texts of the whole list, joined with "|", must hold the lesson's name and the
        // not-yet-started state.
        assertTrue(texts(lessons), texts(lessons).contains("增肌塑形私教课") && texts(lessons).contains("未开课"));
        tapItem(lessons, 0);
        StudyCurriculumDetailsActivity detail = next(week, StudyCurriculumDetailsActivity.class);
        detail.findViewById(R.id.text_sign).performClick();
        // Check-in must succeed before the finish button becomes visible.
        waitFor(() -> "成功签到".equals(lastToast()));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.text_finish).getVisibility());
        detail.findViewById(R.id.text_finish).performClick();
        waitFor(() -> "完课".equals(lastToast()));

        StudyWholeCurriculumActivity all = open(week.findViewById(R.id.comm_title_share), StudyWholeCurriculumActivity.class);
        RecyclerView taken = tab(all, 2, R.id.rec_coach);
        waitFor(() -> taken.getAdapter().getItemCount() == 2); // and the class the seed user took before
        View lesson = row(taken, 0);
        // Row 0 is the lesson just finished, shown with its name and the ended state.
        assertTrue(texts(lesson).contains("增肌塑形私教课|已结束"));
        assertEquals(View.VISIBLE, lesson.findViewById(R.id.text_comment).getVisibility());
        lesson.findViewById(R.id.text_comment).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.ratingBar) != null);
        Dialog rate = ShadowDialog.getLatestDialog();
        ((AndRatingBar) rate.findViewById(R.id.ratingBar)).setRating(4);
        assertEquals("满意|", texts(rate.findViewById(R.id.text_title)));
        RecyclerView tags = rate.findViewById(R.id.rec_tag);
        assertEquals("专业|耐心|写评论|", texts(tags));
        row(tags, 0).performClick();
        // Tags 0 and 2 are both chosen, and a text is typed for the comment.
        row(tags, 2).performClick();
        ((EditText) rate.findViewById(R.id.ed_comm)).setText("讲解细致");
        rate.findViewById(R.id.text_determine).performClick();
        waitFor(() -> "评论成功".equals(lastToast()));

        // The course page reads its course id from SpUtils, so it is stored before the page is
        // built.
        SpUtils.encode("courseId", "501");
        PrivateTeachingActivity page = Robolectric.buildActivity(PrivateTeachingActivity.class).setup().get();
        RecyclerView sections = page.findViewById(R.id.rec_curriculum);
        // The rating shows on the course page as the chosen tag and the text, joined by a comma.
        waitFor(() -> texts(sections).contains("专业,讲解细致"));
    }

    /** The seeded paid private lesson is booked, then cancelled from the week view, and its row says so. */
    @Test
    public void cancelABookedPrivateLesson() {
        UserFragment me = me(USER_PHONE);
        RecyclerView orders = orders(me);
        // The order whose row shows the booking action is booked with slot 2.
        book(bookingOf(orders, rowWith(orders, "|预约|")), 2);
        waitFor(() -> "预约成功".equals(lastToast()));

        RecyclerView lessons = tomorrow(me).findViewById(R.id.rec_coach);
        waitFor(() -> texts(lessons).contains("未开课"));
        // The row index is kept, since the same row must then show the cancelled state.
        int lesson = rowWith(lessons, "未开课");
        row(lessons, lesson).findViewById(R.id.text_cancel).performClick();
        Dialog reasons = ShadowDialog.getLatestDialog();
        // One cancel reason is chosen, then the dialog's confirm view sends it.
        reasons.findViewById(R.id.textView1).performClick();
        reasons.findViewById(R.id.text).performClick();
        waitFor(() -> "取消预约成功".equals(lastToast()));
        assertTrue(texts(lessons), texts(row(lessons, lesson)).contains("已取消"));
    }

    /** Me, 课程: the week view, on tomorrow. */
    private static StudyCurriculumActivity tomorrow(UserFragment me) {
        StudyCurriculumActivity week = open(me.getView().findViewById(R.id.text_me_curriculum), StudyCurriculumActivity.class);
        RecyclerView days = week.findViewById(R.id.rec_time);
        // The week view holds seven days; they are awaited before day 1 is tapped.
        waitFor(() -> days.getAdapter().getItemCount() == 7);
        tapItem(days, 1);
        return week;
    }
}
