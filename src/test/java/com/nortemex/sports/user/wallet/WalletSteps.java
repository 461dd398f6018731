/*
 * Helpers for the wallet tests, run on Robolectric against the test server set up by AppTestBase.
 * signIn must run first. It signs in with the SMS code and stores the main activity and the Me
 * fragment in static fields that wallet(), balance() and the tests rely on. Screens are opened by
 * clicking a view and taking the activity it started, and results are handed back by hand between
 * screens built separately. texts lays a list out and flattens every visible text into one
 * '|'-separated string, which tests match with equals or regular expressions.
 */
package com.nortemex.sports.user.wallet;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.nortemex.sports.AppTestBase;
import com.nortemex.sports.R;
import com.nortemex.sports.home.view.CurriculumDetailsActivity;
import com.nortemex.sports.home.view.PurchaseCourseActivity;
import com.nortemex.sports.mian.MainActivity;
import com.nortemex.sports.singnup.view.CheckCodeActivity;
import com.nortemex.sports.user.UserFragment;
import com.nortemex.sports.user.view.AuthenticationActivity;
import com.nortemex.sports.user.view.WalletActivity;
import com.nortemex.sports.utlis.SpUtils;
import com.nortemex.sports.views.VerifyEditText;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;

/** Steps the wallet tests share: signing in, the wallet, the SMS step, lists and checkout. */
public abstract class WalletSteps extends AppTestBase {
    /**
     * These are static so the static helpers can reach them, and each test must call signIn before
     * anything that uses them.
     */
    protected static MainActivity main;
    protected static UserFragment me;

    /**
     * Signs in as the seeded user (location already allowed) and shows the Me tab. The code is
     * typed once the screen shows it was sent: an earlier test's code may still be on the server.
     */
    protected static void signIn() {
        SpUtils.encode("auditStatus", "0"); // as the splash stores it from /sys/app-version/info
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION);
        // Starts at the code screen with the phone number in the intent, skipping the phone entry
        // screen.
        CheckCodeActivity check = Robolectric.buildActivity(CheckCodeActivity.class,
                new Intent().putExtra("phone", USER_PHONE)).setup().get();
        waitFor(() -> text(check, R.id.text_checode).contains("秒"));
        ((VerifyEditText) check.findViewById(R.id.code_chek)).setText(server.smsCode(USER_PHONE));
        // A correct code starts MainActivity.
        main = next(check, MainActivity.class);
        ViewPager pager = main.findViewById(R.id.cv_content_view);
        // The last pager page is the Me tab.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1);
        // The Me fragment is looked for among the attached fragments, and the wait ends once its
        // view exists.
        waitFor(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof UserFragment) me = (UserFragment) f;
            }
            return me != null && me.getView() != null;
        });
    }

    /** Me, 钱包: the wallet once it shows the balance. */
    protected static WalletActivity wallet() {
        // Needs signIn, and every call opens a new wallet screen.
        me.getView().findViewById(R.id.text_me_wallet).performClick();
        WalletActivity wallet = next(main, WalletActivity.class);
        // The balance arrives asynchronously, so callers get the screen only after it is filled.
        waitFor(() -> text(wallet, R.id.text_money).length() > 0);
        return wallet;
    }

    protected static BigDecimal balance() {
        // Each call reads a new wallet. BigDecimal.equals also compares scale, so "500.00" less
        // new BigDecimal("49") gives 451.00, which equals the text "451.00" but not "451".
        return new BigDecimal(text(wallet(), R.id.text_money));
    }

    /** Taps the view and starts the screen it opens. */
    protected static <T extends Activity> T open(Activity from, int id, Class<T> expected) {
        click(from, id);
        return next(from, expected);
    }

    protected static String text(Activity activity, int id) {
        // Throws ClassCastException when the view is not a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Types the code the server sent once the SMS screen shows its countdown. */
    protected static void enterSmsCode(AuthenticationActivity auth) {
        waitFor(() -> text(auth, R.id.text_checode).contains("秒"));
        ((VerifyEditText) auth.findViewById(R.id.code_chek)).setText(server.smsCode(USER_PHONE));
    }

    /** Hands the result a finished screen set back to the screen that started it for a result. */
    protected static void returnResult(Activity from, Activity to) {
        // Robolectric finds the request by the intent that started from, so from must have been
        // built from an intent that to started.
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    protected static void tapItem(RecyclerView list, int position) {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // Calls the adapter's item listener directly instead of simulating a touch; it throws if
        // no listener is set.
        adapter.getOnItemClickListener().onItemClick(adapter, list, position);
    }

    /** Waits for a list to load, lays it out on a phone-sized screen and joins its shown texts. */
    protected static String texts(Activity activity, int listId) {
        return texts(activity.findViewById(listId));
    }

    protected static String texts(View view) {
        // An empty list never satisfies this wait.
        waitFor(() -> ((RecyclerView) view).getAdapter().getItemCount() > 0);
        // RecyclerView creates its rows only during layout, so the list is measured 1080 wide and
        // up to 20000 tall, then laid out at the measured height.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // Hidden or gone views and everything below them are left out.
        if (view.getVisibility() != View.VISIBLE) return;
        // Every TextView, buttons included, adds its text and a '|'; the texts "A" and "B" give
        // "A|B|".
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('|');
        // Walks depth first in child order, so the string follows the rows from top to bottom.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Opens a group class's page as the home lists do and taps its order button. */
    protected static PurchaseCourseActivity checkout(String periodId, String courseId) {
        // The class page reads the period and course ids from SpUtils, where the home lists store
        // them.
        SpUtils.encode("periodId", periodId);
        SpUtils.encode("courseId", courseId);
        CurriculumDetailsActivity page = Robolectric.buildActivity(CurriculumDetailsActivity.class).setup().get();
        // The order button is tapped only after the page's list has loaded.
        waitFor(() -> ((RecyclerView) page.findViewById(R.id.rec_curriculum)).getAdapter().getItemCount() > 0);
        PurchaseCourseActivity buy = open(page, R.id.btn_order, PurchaseCourseActivity.class);
        // A filled money field shows that the purchase screen has its data.
        waitFor(() -> text(buy, R.id.text_money).length() > 0);
        return buy;
    }

    /** Agrees to the terms, pays with the wallet and types the password into the dialog. */
    protected static void payByWallet(PurchaseCourseActivity buy, String password) {
        ((CheckBox) buy.findViewById(R.id.checkbox_other)).setChecked(true);
        // Chooses the wallet as the payment method, then pays; the password dialog is the latest
        // dialog shown.
        click(buy, R.id.text_wallet);
        click(buy, R.id.text_payment);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((VerifyEditText) dialog.findViewById(R.id.code_chek)).setText(password);
        dialog.findViewById(R.id.dialog_btn_positive).performClick();
    }

    /** The title of the result dialog a payment screen shows, once it shows. */
    protected static String result() {
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.textView19) != null);
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.textView19)).getText().toString();
    }

    protected static Intent started(Activity from) {
        // Each call takes the next started intent from Robolectric's queue, so two calls give two
        // different screens.
        return shadowOf(from).getNextStartedActivity();
    }
}
