/*
 * Sets a new wallet payment password through the SMS check, then proves that only the new one
 * pays. The password is typed twice, on PaymentPasswordActivity and then on
 * ConfirmPasswordActivity. A mismatch is refused, and a match closes the whole chain of screens.
 * Two checkouts of course 601 follow, one with the old 123456 and one with the new password, and
 * the balance must drop by one class price only.
 */
package com.nortemex.sports.user.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.nortemex.sports.R;
import com.nortemex.sports.home.view.PurchaseCourseActivity;
import com.nortemex.sports.user.view.AuthenticationActivity;
import com.nortemex.sports.user.view.ConfirmPasswordActivity;
import com.nortemex.sports.user.view.PaymentPasswordActivity;
import com.nortemex.sports.views.VerifyEditText;

import org.junit.Test;

import java.math.BigDecimal;

public class PaymentPasswordTest extends WalletSteps {

    /** The payment password is changed, and the old password then pays nothing. */
    @Test
    public void newPasswordBySmsCodeAndOnlyItPays() {
        signIn();
        AuthenticationActivity auth = open(wallet(), R.id.text_password, AuthenticationActivity.class);
        enterSmsCode(auth);
        PaymentPasswordActivity first = next(auth, PaymentPasswordActivity.class);
        ((VerifyEditText) first.findViewById(R.id.code_chek)).setText("246810");
        // Typing six digits completes the code field and moves on to the confirm screen.
        ConfirmPasswordActivity confirm = next(first, ConfirmPasswordActivity.class);
        ((VerifyEditText) confirm.findViewById(R.id.code_chek)).setText("135790");
        // The mismatch leaves the confirm screen open, so the matching code can be typed again.
        assertEquals("请输入正确的支付密码", lastToast());
        ((VerifyEditText) confirm.findViewById(R.id.code_chek)).setText("246810");
        waitFor(confirm::isFinishing);
        assertEquals("支付密码设置成功", lastToast());
        // Success closes the first entry screen and the SMS screen as well, not only the confirm
        // screen.
        assertTrue(first.isFinishing() && auth.isFinishing());

        BigDecimal before = balance();
        // 123456 is the password the other wallet tests pay with, so it was valid until the
        // change.
        PurchaseCourseActivity refused = checkout("702", "601");
        payByWallet(refused, "123456");
        PurchaseCourseActivity paid = checkout("705", "601");
        payByWallet(paid, "246810");
        assertEquals("支付成功", result());
        assertFalse(refused.isFinishing());
        // Only the new-password payment is taken, for example 500.00 becomes 451.00, and the scale
        // of 2 is kept for BigDecimal.equals.
        assertEquals(before.subtract(new BigDecimal("49")), balance());
    }
}
