/*
 * Checks wallet screens that leave the 500.00 balance unchanged: showing the balance, a recharge
 * that cannot be paid, adding and removing a withdrawal account, bills by kind with paging, and
 * withdrawal records. Each test signs in first, then reaches its screen from wallet() through the
 * helpers of WalletSteps. The account test drives AccountSetUpActivity's lifecycle by hand through
 * an ActivityController, so the screen can be paused during binding, brought back to reload, and
 * recreated while a dialog is open.
 */
package com.nortemex.sports.user.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.nortemex.sports.R;
import com.nortemex.sports.sealtalk.view.CommonDialog;
import com.nortemex.sports.user.view.AccountAddToActivity;
import com.nortemex.sports.user.view.AccountSetUpActivity;
import com.nortemex.sports.user.view.AuthenticationActivity;
import com.nortemex.sports.user.view.BillDetailedActivity;
import com.nortemex.sports.user.view.BillDetailsActivity;
import com.nortemex.sports.user.view.RechargeActivity;
import com.nortemex.sports.user.view.WalletActivity;
import com.nortemex.sports.user.view.WithdrawalListActivity;
import com.nortemex.sports.user.view.WithdrawalProgressActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Wallet jobs that move no money: the balance stays the seeded 500.00 throughout. */
public class WalletTest extends WalletSteps {

    /** The balance, and withdrawing is offered since it is not zero. */
    @Test
    public void walletShowsTheBalance() {
        signIn();
        WalletActivity wallet = wallet();
        assertEquals("500.00", text(wallet, R.id.text_money));
        // The withdraw entry is visible because the balance is not zero.
        assertEquals(View.VISIBLE, wallet.findViewById(R.id.text_reflect).getVisibility());
    }

    /** Alipay has no app to pay through here, so the recharge stays unpaid and says so. */
    @Test
    public void alipayRechargeStaysUnpaid() {
        signIn();
        RechargeActivity recharge = open(wallet(), R.id.text_recharge, RechargeActivity.class);
        click(recharge, R.id.text_recharge);
        // Recharging with no amount chosen is refused first.
        assertEquals("请选择充值的金额", lastToast());
        // Item 2 of the amounts is 500, shown as the amount to pay.
        tapItem(recharge.findViewById(R.id.rec_money), 2);
        assertEquals("¥500", text(recharge, R.id.text_money));
        click(recharge, R.id.text_recharge);
        // The recharge ends as failed, and a freshly opened wallet still shows the same balance.
        assertEquals("充值失败", result());
        assertEquals("500.00", text(wallet(), R.id.text_money));
    }

    /** A WeChat account is added after the SMS step, listed beside Alipay, then removed. */
    @Test
    public void withdrawalAccountsAddListAndDelete() {
        signIn();
        WalletActivity wallet = wallet();
        click(wallet, R.id.text_account);
        ActivityController<AccountSetUpActivity> screen =
                Robolectric.buildActivity(AccountSetUpActivity.class, started(wallet)).setup();
        AccountSetUpActivity accounts = screen.get();
        // The accounts arrive later, so the label is awaited until it is filled.
        waitFor(() -> text(accounts, R.id.text_wx_account).length() > 0);
        assertEquals("138****0001", text(accounts, R.id.text_alipay_account));
        assertEquals("未绑定", text(accounts, R.id.text_wx_account));

        AuthenticationActivity auth = open(accounts, R.id.text_wx, AuthenticationActivity.class);
        // The accounts screen is paused and stopped, as it would be under the screens opened on
        // top of it.
        screen.pause().stop();
        enterSmsCode(auth);
        AccountAddToActivity add = next(auth, AccountAddToActivity.class);
        ((EditText) add.findViewById(R.id.ed_name)).setText("李明");
        ((EditText) add.findViewById(R.id.ed_number)).setText("wx_liming");
        click(add, R.id.btn_submit);
        waitFor(add::isFinishing);
        assertEquals("绑定成功", lastToast());
        // Bringing it back to the front makes it show the newly bound account, which is awaited
        // below.
        screen.restart().start().resume();
        waitFor(() -> text(accounts, R.id.text_wx_account).equals("wx_liming"));

        accounts.findViewById(R.id.text_wx).performLongClick();
        // Runs pending main-thread work so the confirm dialog is in place before it is looked up.
        advance(0);
        CommonDialog confirm = (CommonDialog) accounts.getSupportFragmentManager().findFragmentByTag("remove_dialog");
        // The buttons are found by position: the second child of the dialog view's second child.
        ViewGroup buttons = (ViewGroup) ((ViewGroup) confirm.getView()).getChildAt(1);
        buttons.getChildAt(1).performClick(); // 确定
        waitFor(() -> text(accounts, R.id.text_wx_account).equals("未绑定"));
        assertEquals("解除绑定成功", lastToast());
        // Removing the WeChat account leaves the Alipay account as it was.
        assertEquals("138****0001", text(accounts, R.id.text_alipay_account));

        accounts.findViewById(R.id.text_alipay).performLongClick();
        advance(0);
        screen.recreate(); // the restored dialog has lost its listener, so it closes
        advance(0);
        // After recreation no dialog remains under that tag.
        assertNull(screen.get().getSupportFragmentManager().findFragmentByTag("remove_dialog"));
    }

    /** Expense first, then income; a bill opens its detail. */
    @Test
    public void billsByKindAndADetail() {
        signIn();
        BillDetailsActivity bills = open(wallet(), R.id.text_details, BillDetailsActivity.class);
        // Expense is shown first: three bills, each as title, time and a negative amount, in that
        // order.
        assertTrue(texts(bills, R.id.rec_details).matches("购买课程：增肌塑形私教课\\|[^|]*\\|-300.00\\|购买课程：燃脂单车\\|[^|]*\\|-49.00\\|提现\\|[^|]*\\|-151.00\\|"));
        // The same view toggles the kind; its label then reads expense, as the way back, while the
        // title reads income.
        click(bills, R.id.text_details);
        waitFor(() -> text(bills, R.id.text_details).equals("支出"));
        waitFor(() -> texts(bills, R.id.rec_details).matches("钱包充值\\|[^|]*\\|\\+1000.00\\|"));
        assertEquals("收入明细", text(bills, R.id.text_comm_tltle));

        // The one income bill opens its detail, which shows how it was paid and its state.
        tapItem(bills.findViewById(R.id.rec_details), 0);
        BillDetailedActivity bill = next(bills, BillDetailedActivity.class);
        waitFor(() -> text(bill, R.id.text_state).length() > 0);
        assertEquals("支付宝", text(bill, R.id.text_mode));
        assertEquals("支付成功", text(bill, R.id.text_state));
    }

    /** The bills' paging: switching kind after the list was paged to its end shows only the new kind. */
    @Test
    public void switchingKindAfterPagingReplacesTheList() {
        signIn();
        BillDetailsActivity bills = open(wallet(), R.id.text_details, BillDetailsActivity.class);
        RecyclerView list = bills.findViewById(R.id.rec_details);
        // The first page holds three expense bills.
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        ((SmartRefreshLayout) bills.findViewById(R.id.refreshLayout)).autoLoadMore();
        // The list is paged past its end before the kind is switched.
        advance(2000);
        click(bills, R.id.text_details);
        waitFor(() -> texts(bills, R.id.rec_details).contains("+1000.00"));
        // Only the single income bill remains, so the expense items are not kept after the switch.
        assertEquals(1, list.getAdapter().getItemCount());
    }

    /** The seeded withdrawal and its progress. */
    @Test
    public void withdrawalRecordsAndProgress() {
        signIn();
        WithdrawalListActivity records = open(wallet(), R.id.text_list, WithdrawalListActivity.class);
        // One record: amount, time label and time, state label and state.
        assertTrue(texts(records, R.id.rec_withdrawal).matches("提现\\|¥151.00\\|时间\\|[^|]*\\|状态\\|提现成功\\|"));
        tapItem(records.findViewById(R.id.rec_withdrawal), 0);
        WithdrawalProgressActivity progress = next(records, WithdrawalProgressActivity.class);
        waitFor(() -> text(progress, R.id.text_money).length() > 0);
        assertTrue(text(progress, R.id.text_money).contains("151.00"));
        assertEquals("到账支付宝", text(progress, R.id.text_account));
        assertEquals("到账成功", text(progress, R.id.text_success));
        // The progress screen stays open once its data is shown.
        assertFalse(progress.isFinishing());
    }
}
