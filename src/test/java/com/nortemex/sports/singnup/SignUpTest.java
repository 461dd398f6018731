/*
 * Walks the sign-up flow from a first start: consent, phone entry and SMS code. A known phone then
 * goes straight to the main screen, and a new phone goes through the profile screens first.
 * codeSent brings each test to the code screen once the send toast appears, and type enters a code
 * read from the test server. The new-user test sets sex, birth date, height and a goal, then
 * checks that a second sign-in skips the profile.
 */
package com.nortemex.sports.singnup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.nortemex.sports.AppTestBase;
import com.nortemex.sports.R;
import com.nortemex.sports.mian.MainActivity;
import com.nortemex.sports.mian.SplashActivity;
import com.nortemex.sports.singnup.view.CheckCodeActivity;
import com.nortemex.sports.singnup.view.HealthyActivity;
import com.nortemex.sports.singnup.view.HeightWeightActivity;
import com.nortemex.sports.singnup.view.RegisterActivity;
import com.nortemex.sports.singnup.view.SexBirthActivity;
import com.nortemex.sports.singnup.view.SportsGoalsActivity;
import com.nortemex.sports.views.VerifyEditText;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class SignUpTest extends AppTestBase {

    /** First start: agrees to the privacy terms, enters the phone and waits for the SMS code to be sent. */
    private static CheckCodeActivity codeSent(String phone) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        advance(3000);
        RegisterActivity register = next(splash, RegisterActivity.class);
        ((EditText) register.findViewById(R.id.ed_phone)).setText(phone);
        click(register, R.id.check_register);
        click(register, R.id.butt_register);
        return waitSent(next(register, CheckCodeActivity.class));
    }

    private static CheckCodeActivity waitSent(CheckCodeActivity check) {
        // The code screen counts as ready only once its toast confirms the code was sent, so
        // typing never races the send request.
        waitFor(() -> "已发送验证码至您的手机".equals(lastToast()));
        return check;
    }

    /**
     * Filling the VerifyEditText with the whole code is what submits it; the tests press no button
     * afterwards.
     */
    private static void type(CheckCodeActivity check, String code) {
        ((VerifyEditText) check.findViewById(R.id.code_chek)).setText(code);
    }

    @Test
    public void knownPhoneGoesStraightToMainScreen() {
        CheckCodeActivity check = codeSent(USER_PHONE);
        type(check, server.smsCode(USER_PHONE));
        MainActivity main = next(check, MainActivity.class);
        // The review switch comes with the version check of a later start: Home and Me until then.
        assertEquals(2, ((ViewPager) main.findViewById(R.id.cv_content_view)).getAdapter().getCount());
    }

    @Test
    public void wrongCodeShowsServerMessageAndStays() {
        CheckCodeActivity check = codeSent(COACH_PHONE);
        String right = server.smsCode(COACH_PHONE);
        // Picks a six-digit code that surely differs from the real one: "111111" if the real code
        // is "000000", else "000000".
        type(check, right.equals("000000") ? "111111" : "000000");
        waitFor(() -> "验证码错误".equals(lastToast()));
        assertFalse(check.isFinishing());
        // A wrong code must leave the user on the code screen with nothing started.
        assertNull(shadowOf(check).getNextStartedActivity());
    }

    @Test
    public void newPhoneFillsProfileThenReachesMainScreen() {
        String phone = "13900000009";
        CheckCodeActivity check = codeSent(phone);
        type(check, server.smsCode(phone));

        SexBirthActivity sex = next(check, SexBirthActivity.class);
        click(sex, R.id.text_sex_woman);
        click(sex, R.id.text_birth);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so month 5 is June and the label is expected to read
        // 1995-06-15.
        date.updateDate(1995, 5, 15);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // advance(0) lets the work queued by the dialog's button run before the label is read.
        advance(0);
        assertEquals("1995-06-15", ((TextView) sex.findViewById(R.id.text_birth)).getText().toString());
        click(sex, R.id.butt_sex_next);

        HeightWeightActivity hw = next(sex, HeightWeightActivity.class);
        View ruler = hw.findViewById(R.id.ruview_height);
        // The ruler is dragged in 8 dp steps converted to pixels. Five steps to the left of x 300
        // are expected to land on 175.
        float step = 8 * hw.getResources().getDisplayMetrics().density;
        touch(ruler, MotionEvent.ACTION_DOWN, 300);
        touch(ruler, MotionEvent.ACTION_MOVE, 300 - 5 * step);
        assertEquals("175", ((TextView) hw.findViewById(R.id.text_height)).getText().toString());
        click(hw, R.id.butt_hwnxet);

        HealthyActivity healthy = next(hw, HealthyActivity.class);
        click(healthy, R.id.butt_health_sure);
        // peekNextStartedActivity leaves the intent queued, so next can still take it; it is read
        // here only for the gender extra.
        Intent goalsIntent = shadowOf(healthy).peekNextStartedActivity();
        SportsGoalsActivity goals = next(healthy, SportsGoalsActivity.class);
        // Woman, 175 cm, 60 kg: body fat below 21 % - the category preselects "增肌" (build muscle).
        assertEquals(4, goalsIntent.getIntExtra("gender", 0));
        RecyclerView list = goals.findViewById(R.id.rec_goals);
        assertEquals("增肌", selected(list));
        // Item 0 is 减脂, so tapping it moves the selection off the preselected 增肌.
        list.getChildAt(0).performClick();
        assertEquals("减脂", selected(list));
        click(goals, R.id.butt_goals_sure);
        MainActivity main = next(goals, MainActivity.class);
        // getNextStartedActivity removes one intent per call, so the empty loop drains the queue
        // until it returns null.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // drops what the main screen started (location settings)
        }

        // The profile is stored: the next sign-in with this phone goes straight to the main screen.
        ShadowToast.reset();
        // Building CheckCodeActivity directly with the phone extra skips the splash and register
        // screens. The toast record was reset above so waitSent waits for a fresh send toast.
        CheckCodeActivity again = waitSent(Robolectric.buildActivity(CheckCodeActivity.class,
                new Intent().putExtra("phone", phone)).setup().get());
        type(again, server.smsCode(phone));
        // Reaching MainActivity rather than SexBirthActivity shows the profile is kept for this
        // phone.
        next(again, MainActivity.class);
    }

    private static void touch(View view, int action, float x) {
        long now = SystemClock.uptimeMillis();
        // Down and move share one timestamp, and y stays at 10 with meta state 0, so only x
        // differs between events.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, 10, 0));
    }

    /** Lays the list out and gives the text of its selected item. */
    private static String selected(RecyclerView list) {
        // Measure specs of 0 are UNSPECIFIED, and the layout at 1080 by 1920 then creates
        // children. Each child is cast to TextView, and null is returned when none is selected.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).isSelected()) return ((TextView) list.getChildAt(i)).getText().toString();
        }
        return null;
    }
}
