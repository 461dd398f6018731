/*
 * Checks the orders list and private booking against the test server. The first test leaves two
 * unpaid orders for group class 601. It cancels one through the reason dialog, pays the other from
 * its detail, and reads the all, unpaid and paid tabs of a newly opened list. The second books an
 * hour on one private course, then tries the same hour from a booking screen opened earlier, which
 * the server must refuse; a booking screen opened afterwards shows the hour taken. Lists are
 * reopened through orders(me) after each change, because open screens keep the data they loaded.
 */
package com.nortemex.sports.user.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.nortemex.sports.R;
import com.nortemex.sports.home.view.PurchaseCourseActivity;
import com.nortemex.sports.user.UserFragment;
import com.nortemex.sports.user.bean.OrderBean;
import com.nortemex.sports.user.view.OrderActivity;
import com.nortemex.sports.user.view.OrderDetailsActivity;
import com.nortemex.sports.user.view.PrivateAppointmentActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class OrdersTest extends CourseSteps {

    /** Two unpaid classes; one is cancelled with a reason, the other paid again from its detail. */
    @Test
    public void ordersByStateCancelWithAReasonAndPayAgain() {
        UserFragment me = me(USER_PHONE);
        // False leaves each order unpaid; periods 702 and 705 of course 601 make two separate
        // orders.
        assertEquals("支付失败", buy("702", "601", false));
        assertEquals("支付失败", buy("705", "601", false));
        // orders(me) gives a list inside an OrderActivity, and that activity is needed to switch
        // tabs.
        OrderActivity screen = (OrderActivity) orders(me).getContext();
        RecyclerView unpaid = tab(screen, 1, R.id.rec_coach);
        waitFor(() -> unpaid.getAdapter().getItemCount() == 2);
        // Both unpaid rows offer cancel and pay buttons at 49 each.
        for (int i = 0; i < 2; i++) assertTrue(texts(row(unpaid, i)).contains("待支付|燃脂单车|¥ 49|取消订单|去支付"));

        // textView148 is the row's cancel button, and it opens the reason dialog.
        row(unpaid, 0).findViewById(R.id.textView148).performClick();
        Dialog reasons = ShadowDialog.getLatestDialog();
        // Confirming with no reason chosen is refused with a toast, and the dialog stays open for
        // a second try.
        reasons.findViewById(R.id.text).performClick();
        assertEquals("请选择取消原因", lastToast());
        reasons.findViewById(R.id.textView2).performClick();
        reasons.findViewById(R.id.text).performClick();
        waitFor(() -> "订单取消成功".equals(lastToast()));
        // The row changes in place inside the unpaid tab; the tab is not reloaded.
        assertTrue(texts(row(unpaid, 0)).contains("已取消"));

        // Row 1 is the order still unpaid, and it is opened on its detail to be paid there.
        tapItem(unpaid, 1);
        OrderDetailsActivity detail = next(screen, OrderDetailsActivity.class);
        assertTrue(texts(detail.findViewById(R.id.textView150)).contains("待支付"));
        // textView147 on the detail opens the purchase screen, which is then paid with true.
        assertEquals("支付成功", pay(open(detail.findViewById(R.id.textView147), PurchaseCourseActivity.class), true));

        // A new list is opened because the old screen still holds its loaded orders.
        OrderActivity again = (OrderActivity) orders(me).getContext();
        String all = texts(tab(again, 0, R.id.rec_coach));
        assertTrue(all, all.contains("已取消|燃脂单车") && all.contains("已支付|燃脂单车"));
        RecyclerView paid = tab(again, 2, R.id.rec_coach);
        waitFor(() -> texts(paid).contains("已支付|燃脂单车"));
    }

    /** A free hour booked on one lesson shows taken, and a screen still showing it free can't book it. */
    @Test
    public void aBookedHourIsTakenForTheNextLesson() {
        UserFragment me = me(USER_PHONE);
        assertEquals("支付成功", buy("", "501", true));
        assertEquals("支付失败", buy("", "502", false));
        RecyclerView list = orders(me);
        // Every order still in state "0" is marked paid on the server directly, and the list is
        // reopened below to read the new states.
        for (Object o : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            if (((OrderBean) o).state.equals("0")) server.markPaid(((OrderBean) o).orderId); // Alipay's notice
        }
        list = orders(me);
        // This screen is opened before the booking, so it keeps showing 09:00 as free.
        PrivateAppointmentActivity stale = bookingOf(list, rowWith(list, "燃脂减重私教课"));
        PrivateAppointmentActivity booking = bookingOf(list, rowWith(list, "增肌塑形私教课"));
        // The first hour is free before anything is booked, which makes the later refusal
        // meaningful.
        assertTrue(texts(row(booking.findViewById(R.id.rec_time), 0)).contains("09:00|可预约"));
        book(booking, 0);
        // A successful booking closes its screen.
        waitFor(booking::isFinishing);
        assertEquals("预约成功", lastToast());

        // The same hour is tried from the stale screen; the server refuses it and the screen stays
        // open.
        book(stale, 0);
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing()); // the loading dialog, until the answer
        assertFalse(stale.isFinishing());
        assertEquals("预约失败", lastToast());
        list = orders(me);
        PrivateAppointmentActivity fresh = bookingOf(list, rowWith(list, "燃脂减重私教课"));
        // A screen opened after the booking loads the hour as taken.
        assertTrue(texts(row(fresh.findViewById(R.id.rec_time), 0)).contains("09:00|不可预约"));
        book(fresh, 0);
        // A taken hour cannot be chosen, so the screen asks for a time straight away, without any
        // wait.
        assertEquals("选择预约时间", lastToast());
    }
}
