/*
 * Shared steps for the order, course and coach tests: signing in and opening the Me tab, buying
 * and paying for a course, and reading or tapping list rows. A test first calls me, which sets the
 * static main that open relies on. buy stores the SpUtils keys a course page reads, builds that
 * page directly, and pays through pay. orders, bookingOf and book then go from the Me tab to
 * booking an hour. texts and row lay views out on a screen 1080 pixels wide, because RecyclerView
 * binds and places rows only after layout.
 */
package com.nortemex.sports.user.order;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.nortemex.sports.AppTestBase;
import com.nortemex.sports.R;
import com.nortemex.sports.home.view.CurriculumDetailsActivity;
import com.nortemex.sports.home.view.PrivateTeachingActivity;
import com.nortemex.sports.home.view.PurchaseCourseActivity;
import com.nortemex.sports.mian.MainActivity;
import com.nortemex.sports.user.UserFragment;
import com.nortemex.sports.user.view.OrderActivity;
import com.nortemex.sports.user.view.PrivateAppointmentActivity;
import com.nortemex.sports.utlis.SpUtils;
import com.nortemex.sports.views.VerifyEditText;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Steps the order, course and coach tests share: the Me tab, buying and booking a course, lists. */
public abstract class CourseSteps extends AppTestBase {
    protected static MainActivity main;

    /** Signs in, starts the app from its launcher and opens the Me tab once it shows the account. */
    protected static UserFragment me(String phone) {
        // main must be set here before open or next(main, ...) is used.
        main = startSignedIn(phone);
        ViewPager pager = main.findViewById(R.id.cv_content_view);
        // The Me tab is the pager's last page; selecting it directly skips the bottom bar that
        // MeTabTest clicks.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1);
        UserFragment[] me = new UserFragment[1];
        waitFor(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof UserFragment) me[0] = (UserFragment) f;
            }
            // Waiting for a non-empty name means the account has loaded into the tab.
            return me[0] != null && me[0].getView() != null
                    && ((TextView) me[0].getView().findViewById(R.id.text_name)).length() > 0;
        });
        return me[0];
    }

    /** Taps the view and starts the screen it opens. */
    protected static <T extends Activity> T open(View view, Class<T> expected) {
        view.performClick();
        return next(main, expected);
    }

    /** Taps a row of the list, as a tap on it does. */
    protected static void tapItem(RecyclerView list, int position) {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // Calls the adapter's item listener directly, so the row does not need to be laid out or
        // visible.
        adapter.getOnItemClickListener().onItemClick(adapter, list, position);
    }

    /** The laid-out view of a list's row. */
    protected static View row(RecyclerView list, int position) {
        // texts lays the list out first so that findViewByPosition has a view to return; for a
        // position that is not laid out it returns null.
        texts(list);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** The first row of the list that shows the text. */
    protected static int rowWith(RecyclerView list, String text) {
        int i = 0;
        while (!texts(row(list, i)).contains(text)) i++;
        return i;
    }

    /** Lays the view out on a phone-sized screen and joins the text of every shown TextView. */
    protected static String texts(View view) {
        // The width is exactly 1080 and the height at most 20000, so a long list lays out in full;
        // layout then uses the measured height.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // A view that is not visible is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) return;
        // A '|' after each text keeps neighbouring texts apart for contains checks. Buttons and
        // EditTexts count as well, since they are TextViews.
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /**
     * Opens a course's page as the home lists do (SpUtils keys; a group class has a periodId) and
     * buys it with the wallet (payment password 123456) or Alipay (unpaid here); returns the
     * result the app shows.
     */
    protected static String buy(String periodId, String courseId, boolean wallet) {
        // The course pages read these keys rather than intent extras, so all three are set before
        // the page is built.
        SpUtils.encode("periodId", periodId);
        SpUtils.encode("courseId", courseId);
        SpUtils.encode("storeId", "1");
        // An empty periodId picks the private lesson page; for example, buy("", id, true) builds
        // PrivateTeachingActivity. Any other value builds the group class page.
        Class<? extends Activity> type = periodId.isEmpty() ? PrivateTeachingActivity.class : CurriculumDetailsActivity.class;
        Activity page = Robolectric.buildActivity(type).setup().get();
        RecyclerView sections = page.findViewById(R.id.rec_curriculum);
        // Waits for the course sections to load before the order button is tapped.
        waitFor(() -> sections.getAdapter().getItemCount() > 0);
        return pay(open(page.findViewById(R.id.btn_order), PurchaseCourseActivity.class), wallet);
    }

    /** Pays on the purchase screen with the wallet (password 123456) or Alipay; returns the result shown. */
    protected static String pay(PurchaseCourseActivity buy, boolean wallet) {
        // Waits until the price is shown before paying.
        waitFor(() -> ((TextView) buy.findViewById(R.id.text_money)).length() > 0);
        ((CheckBox) buy.findViewById(R.id.checkbox_other)).setChecked(true);
        buy.findViewById(wallet ? R.id.text_wallet : R.id.text_alipay).performClick();
        buy.findViewById(R.id.text_payment).performClick();
        // Only the wallet asks for the payment password in a dialog; Alipay goes straight to the
        // result.
        if (wallet) {
            Dialog password = ShadowDialog.getLatestDialog();
            ((VerifyEditText) password.findViewById(R.id.code_chek)).setText("123456");
            password.findViewById(R.id.dialog_btn_positive).performClick();
        }
        // Both ways of paying end in the result dialog holding textView19, and its text is
        // returned.
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.textView19) != null);
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.textView19)).getText().toString();
    }

    /** Shows a page of a tabbed screen and returns the list of that page's fragment. */
    protected static RecyclerView tab(Activity screen, int page, int listId) {
        ViewPager pager = screen.findViewById(R.id.viewpager_list_circle);
        // Selecting the page makes the pager create its fragment; the code below waits for that
        // fragment's view.
        pager.setCurrentItem(page);
        Fragment fragment = ((FragmentPagerAdapter) pager.getAdapter()).getItem(page);
        waitFor(() -> fragment.getView() != null);
        return fragment.getView().findViewById(listId);
    }

    /** Me, 订单: the order list, on its first tab (every order) once loaded. */
    protected static RecyclerView orders(UserFragment me) {
        OrderActivity orders = open(me.getView().findViewById(R.id.text_me_order), OrderActivity.class);
        RecyclerView list = tab(orders, 0, R.id.rec_coach);
        // Waits until at least one order has loaded.
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        return list;
    }

    /** Taps 预约 on an order row and shows tomorrow's hours. */
    protected static PrivateAppointmentActivity bookingOf(RecyclerView orders, int position) {
        PrivateAppointmentActivity booking = open(row(orders, position).findViewById(R.id.textView151),
                PrivateAppointmentActivity.class);
        RecyclerView days = booking.findViewById(R.id.rec_date);
        // Waits for all seven days; tapItem(days, 1) then picks the second day.
        waitFor(() -> days.getAdapter().getItemCount() == 7);
        tapItem(days, 1);
        return booking;
    }

    /** Picks an hour of the day shown and books it. */
    protected static void book(PrivateAppointmentActivity booking, int hour) {
        // hour is used as a position in the time list and passed to tapItem as it is.
        tapItem(booking.findViewById(R.id.rec_time), hour);
        // Taps button2 without waiting for the outcome, so the caller checks the result itself.
        booking.findViewById(R.id.button2).performClick();
    }
}
