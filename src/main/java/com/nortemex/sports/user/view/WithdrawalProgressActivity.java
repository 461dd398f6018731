/*
 * Loads one withdrawal record and lays out a status timeline for it. onCreate sets up the header,
 * shows a loading dialog and calls the view model's initModel. onDataLoadFinish takes the first
 * item of the returned list and picks the payout-account label from isType. It then shows or hides
 * the timeline rows according to status and binds the record to the layout. The paging callbacks
 * do nothing here. Like the list screen, it subscribes to LoginEvent on the default EventBus and
 * answers it with a forced logout dialog.
 */
package com.nortemex.sports.user.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.nortemex.sports.R;
import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.activity.MvvmBaseActivity;
import com.nortemex.sports.base.utils.ToastUtil;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.UserActivityWithdrawalProgressBinding;
import com.nortemex.sports.home.view.LoginEvent;
import com.nortemex.sports.sealtalk.IMManager;
import com.nortemex.sports.sealtalk.view.CommonDialog;
import com.nortemex.sports.singnup.view.RegisterActivity;
import com.nortemex.sports.user.bean.WithdrawInfoBean;
import com.nortemex.sports.user.viewmodel.WithdrawalProgressViewModel;
import com.nortemex.sports.utlis.ColorUtils;
import com.nortemex.sports.utlis.SpUtils;
import com.nortemex.sports.utlis.StatusBarUtil;

import io.rong.imkit.RongIM;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WithdrawalProgressActivity extends MvvmBaseActivity<UserActivityWithdrawalProgressBinding, WithdrawalProgressViewModel> implements IRDataView {

    /**
     * Holds the latest record received in onDataLoadFinish; the layout's data binding reads it
     * through setWithdrawInfoBean.
     */
    private WithdrawInfoBean withdrawInfoBean;


    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_withdrawal_progress;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected WithdrawalProgressViewModel getViewModel() {
        // Scoped to this activity, so the same instance survives configuration changes.
        return ViewModelProviders.of(this).get(WithdrawalProgressViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The check guards against a second registration, since EventBus rejects registering the
        // same subscriber twice; onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, viewDataBinding.inc.clay);
        viewDataBinding.inc.textCommTltle.setText("提现进度");
        viewDataBinding.inc.commTitleReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The dialog stays up until onDataLoadFinish or showFailure closes it.
        showLoadingDialog("");
        viewModel.initModel();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvnet(LoginEvent updateEvent) {
        showExitDialog("账号失效");
    }

    /**
     * Runs the same forced-logout flow as the list screen. The phone value is read before clearAll
     * and restored after it, the IM session is closed, and RegisterActivity replaces this screen.
     * The dialog has no cancel path.
     */
    private void showExitDialog(String content) {
        CommonDialog.Builder builder = new CommonDialog.Builder();
        builder.setContentMessage(content);
        builder.setIsOnlyConfirm(true);
        builder.isCancelable(false);
        builder.setDialogButtonClickListener(new CommonDialog.OnDialogButtonClickListener() {
            @Override
            public void onPositiveClick(View view, Bundle bundle) {
                String phone = SpUtils.decodeString("phone");
                RongIM.getInstance().logout();
                SpUtils.clearAll();
                sendLogoutNotify();
                IMManager.getInstance().resetKickedOfflineState();
                SpUtils.encode("phone", phone);
                final Intent intent = new Intent(getApplicationContext(), RegisterActivity.class);
                intent.putExtra("kick_by_other_user", false);
                startActivity(intent);
                finish();
            }

            @Override
            public void onNegativeClick(View view, Bundle bundle) {

            }
        });
        CommonDialog dialog = builder.build();
        dialog.show(getSupportFragmentManager(), "logout_dialog");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> list, boolean loadFromFirst) {
        // A null list only closes the dialog and leaves every view as the layout defines it.
        if (list == null) {
            dismissLoadingDialog();
            return;
        }
        // Only the first element is checked and the rest of the list is ignored. If that element
        // is not a WithdrawInfoBean, nothing is bound, but the dialog is still dismissed.
        if (list.get(0) instanceof WithdrawInfoBean) {
            withdrawInfoBean = (WithdrawInfoBean) list.get(0);
            // isType "1" and "2" pick the two account labels; any other value leaves textAccount
            // with its layout text.
            if (withdrawInfoBean.isType.equals("1"))
                viewDataBinding.textAccount.setText("到账支付宝");
            else if (withdrawInfoBean.isType.equals("2"))
                viewDataBinding.textAccount.setText("到账微信");
            // status: "0" pending, "1" paid out, "2" failed
            if (withdrawInfoBean.status.equals("0")) {
                // The estimate is built from the stored withdrawWorkDay value: with "3" stored,
                // text becomes "预计3日到账". It is set on the bean before the binding step at the end,
                // so the layout shows it in the same pass. The pending state hides the fee, apply
                // time, arrival, failure and order rows and leaves the examine step as the layout
                // draws it.
                withdrawInfoBean.text = "预计"+ SpUtils.decodeString("withdrawWorkDay")+ "日到账";
                viewDataBinding.textProcedures.setVisibility(View.GONE);
                viewDataBinding.textProceduresMoney.setVisibility(View.GONE);
                viewDataBinding.textApply.setVisibility(View.GONE);
                viewDataBinding.textApplyTime.setVisibility(View.GONE);
                viewDataBinding.textReach.setVisibility(View.GONE);
                viewDataBinding.textReachTime.setVisibility(View.GONE);
                viewDataBinding.textFail.setVisibility(View.GONE);
                viewDataBinding.textOrder.setVisibility(View.GONE);
                viewDataBinding.textOrderNumber.setVisibility(View.GONE);
            } else if (withdrawInfoBean.status.equals("1")) {
                // Paid out: the examine step is dimmed with text_50 and the success step is
                // highlighted with text_100, with its image and time shown. Every detail row
                // except the failure text is made visible.
                viewDataBinding.textExamine.setTextColor(ColorUtils.getColor(this, R.color.text_50));
                viewDataBinding.textSuccess.setTextColor(ColorUtils.getColor(this, R.color.text_100));
                viewDataBinding.textExamineTime.setVisibility(View.GONE);
                viewDataBinding.textSuccessTime.setVisibility(View.VISIBLE);
                viewDataBinding.imageExamine.setVisibility(View.GONE);
                viewDataBinding.textBecome.setVisibility(View.VISIBLE);
                viewDataBinding.textNot.setVisibility(View.GONE);
                viewDataBinding.imageSuccess.setVisibility(View.VISIBLE);
                viewDataBinding.textProcedures.setVisibility(View.VISIBLE);
                viewDataBinding.textProceduresMoney.setVisibility(View.VISIBLE);
                viewDataBinding.textApply.setVisibility(View.VISIBLE);
                viewDataBinding.textApplyTime.setVisibility(View.VISIBLE);
                viewDataBinding.textReach.setVisibility(View.VISIBLE);
                viewDataBinding.textReachTime.setVisibility(View.VISIBLE);
                viewDataBinding.textFail.setVisibility(View.GONE);
                viewDataBinding.textOrder.setVisibility(View.VISIBLE);
                viewDataBinding.textOrderNumber.setVisibility(View.VISIBLE);
            } else if (withdrawInfoBean.status.equals("2")) {
                // Failed: the success step is relabelled and highlighted, and the fail image,
                // failure text and textTurn are shown, while the fee and arrival time are hidden.
                // The apply and order rows stay visible. textReach itself is not touched here, so
                // it keeps the visibility the layout gives it.
                viewDataBinding.textSuccess.setText("到账失败");
                viewDataBinding.textSuccess.setTextColor(ColorUtils.getColor(this, R.color.text_100));
                viewDataBinding.textExamine.setTextColor(ColorUtils.getColor(this, R.color.text_50));
                viewDataBinding.textSuccessTime.setVisibility(View.VISIBLE);
                viewDataBinding.textExamineTime.setVisibility(View.GONE);
                viewDataBinding.imageExamine.setVisibility(View.GONE);
                viewDataBinding.textBecome.setVisibility(View.VISIBLE);
                viewDataBinding.textNot.setVisibility(View.GONE);
                viewDataBinding.imageFail.setVisibility(View.VISIBLE);
                viewDataBinding.textProcedures.setVisibility(View.GONE);
                viewDataBinding.textProceduresMoney.setVisibility(View.GONE);
                viewDataBinding.textApply.setVisibility(View.VISIBLE);
                viewDataBinding.textApplyTime.setVisibility(View.VISIBLE);
                viewDataBinding.textReachTime.setVisibility(View.GONE);
                viewDataBinding.textFail.setVisibility(View.VISIBLE);
                viewDataBinding.textTurn.setVisibility(View.VISIBLE);
                viewDataBinding.textOrder.setVisibility(View.VISIBLE);
                viewDataBinding.textOrderNumber.setVisibility(View.VISIBLE);
            }
            // Binding runs for every status, including one outside the three branches, which
            // changes no view. executePendingBindings applies the values now rather than on the
            // next frame, so the text and visibility changes appear together.
            viewDataBinding.setWithdrawInfoBean(withdrawInfoBean);
            viewDataBinding.executePendingBindings();
        }
        dismissLoadingDialog();
    }

    /**
     * There is nothing to page on this screen, so a load-more failure is ignored.
     */
    @Override
    public void onLoadMoreFailure(String message) {

    }

    /**
     * Likewise, an empty further page needs no handling.
     */
    @Override
    public void onLoadMoreEmpty() {

    }

    @Override
    public void showFailure(String message) {
        super.showFailure(message);
        dismissLoadingDialog();
        // Unlike the list screen, the toast uses this activity as its context.
        ToastUtil.show(this, message);
    }
}
