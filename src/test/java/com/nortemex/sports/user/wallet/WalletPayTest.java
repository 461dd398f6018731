/*
 * Spends wallet money in two ways and checks the balance and the records each one leaves. A group
 * class checkout takes the new-user coupon and pays 39 from the wallet; the payment must then show
 * in the bills and the orders. A withdrawal of the first amount goes through the SMS step and the
 * password dialog, and must show as an in-progress record above the seeded one. Both tests read
 * the balance before acting and compare it with a newly opened wallet afterwards.
 */
package com.nortemex.sports.user.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.nortemex.sports.R;
import com.nortemex.sports.home.view.PurchaseCourseActivity;
import com.nortemex.sports.user.view.AuthenticationActivity;
import com.nortemex.sports.user.view.BillDetailsActivity;
import com.nortemex.sports.user.view.CouponActivity;
import com.nortemex.sports.user.view.OrderActivity;
import com.nortemex.sports.user.view.ReflectActivity;
import com.nortemex.sports.user.view.WalletActivity;
import com.nortemex.sports.user.view.WithdrawalListActivity;
import com.nortemex.sports.views.VerifyEditText;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;

/** Wallet jobs that move money; each checks the balance against the one shown before. */
public class WalletPayTest extends WalletSteps {

    /** A group class (49) bought with the 10-off coupon and the wallet. */
    @Test
    public void buyAGroupClassWithACouponAndTheWallet() {
        signIn();
        PurchaseCourseActivity buy = checkout("702", "601");
        // The purchase screen's money field holds the wallet balance; keeping only digits and dots
        // turns "¥500.00" into "500.00".
        BigDecimal before = new BigDecimal(text(buy, R.id.text_money).replaceAll("[^0-9.]", ""));
        CouponActivity coupons = open(buy, R.id.text_coupon, CouponActivity.class);
        waitFor(() -> texts(coupons, R.id.rec_coupon).contains("新人专享券"));
        tapItem(coupons.findViewById(R.id.rec_coupon), 0);
        // The chosen coupon reaches the purchase screen only through the activity result handed
        // back here.
        returnResult(coupons, buy);
        assertEquals("-¥ 10", text(buy, R.id.text_coupon));
        // 49 less the 10 coupon leaves 39.0.
        assertEquals("¥ 39.0", text(buy, R.id.textView121));
        payByWallet(buy, "123456");
        assertEquals("支付成功", result());

        // The wallet is charged the coupon price, not the list price.
        assertEquals(before.subtract(new BigDecimal("39")), balance());
        BillDetailsActivity bills = open(wallet(), R.id.text_details, BillDetailsActivity.class);
        // The newest bill comes first, as a title, a time, then the amount.
        assertTrue(texts(bills, R.id.rec_details).matches("购买课程：燃脂单车\\|[^|]*\\|-39.00\\|.*"));
        // signIn set me and main; the orders screen is started from the main activity.
        me.getView().findViewById(R.id.text_me_order).performClick();
        OrderActivity orders = next(main, OrderActivity.class);
        ViewPager tabs = orders.findViewById(R.id.viewpager_list_circle);
        // Index 0 is the all-orders tab, and its view exists only once the pager has attached the
        // fragment.
        Fragment all = ((FragmentPagerAdapter) tabs.getAdapter()).getItem(0);
        waitFor(() -> all.getView() != null);
        assertTrue(texts(all.getView().findViewById(R.id.rec_coach)).matches("[^|]*\\|已支付\\|燃脂单车\\|.*"));
    }

    /** The first withdrawal of the day asks for an SMS code, then the password; the record shows. */
    @Test
    public void withdrawToTheBoundAccount() {
        signIn();
        WalletActivity wallet = wallet();
        ReflectActivity reflect = open(wallet, R.id.text_reflect, ReflectActivity.class);
        // The balance loads asynchronously, and parsing an empty string would throw.
        waitFor(() -> text(reflect, R.id.text_money).length() > 0);
        BigDecimal before = new BigDecimal(text(reflect, R.id.text_money));
        // The bound Alipay account shows masked.
        assertEquals("支付宝 （138****0001）", text(reflect, R.id.text_alipay));
        click(reflect, R.id.btn_reflect);
        // With no amount chosen, the withdraw button only asks for one.
        assertEquals("请选择提现金额", lastToast());
        // The first option is 100, the amount checked below.
        tapItem(reflect.findViewById(R.id.rec_money), 0);

        AuthenticationActivity auth = open(reflect, R.id.btn_reflect, AuthenticationActivity.class);
        enterSmsCode(auth);
        // The SMS screen's result goes back to the withdraw screen, which then shows the password
        // dialog.
        returnResult(auth, reflect);
        Dialog password = ShadowDialog.getLatestDialog();
        ((VerifyEditText) password.findViewById(R.id.code_chek)).setText("123456");
        password.findViewById(R.id.dialog_btn_positive).performClick();
        waitFor(reflect::isFinishing);
        assertEquals("用户提现成功", lastToast());

        assertEquals(before.subtract(new BigDecimal("100")), balance());
        WithdrawalListActivity records = open(wallet(), R.id.text_list, WithdrawalListActivity.class);
        // The new 100 withdrawal is listed as in progress, ahead of the seeded 151 one.
        assertTrue(texts(records, R.id.rec_withdrawal).matches("提现\\|¥100.00\\|时间\\|[^|]*\\|状态\\|提现中\\|提现\\|¥151.00.*"));
    }
}
