/*
 * Collects a six-digit payment password and passes it, together with the SMS code this screen was
 * started with, to ConfirmPasswordActivity. The screen stays open behind the confirmation step and
 * closes itself when a DisSuccessEvent is posted on EventBus, which it listens for from onCreate
 * until onDestroy.
 */
package com.nortemex.sports.user.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.nortemex.sports.R;
import com.nortemex.sports.base.activity.MvvmBaseActivity;
import com.nortemex.sports.base.viewmodel.IMvvmBaseViewModel;
import com.nortemex.sports.databinding.UserActivityPaymentPasswordBinding;
import com.nortemex.sports.singnup.view.DisSuccessEvent;
import com.nortemex.sports.utlis.StatusBarUtil;
import com.nortemex.sports.utlis.Utils;
import com.nortemex.sports.views.VerifyEditText;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PaymentPasswordActivity extends MvvmBaseActivity<UserActivityPaymentPasswordBinding, IMvvmBaseViewModel> {
    /**
     * Starts empty but becomes null if the starting intent carries no "SmsCode" extra, since
     * getStringExtra returns null then; it is forwarded unchanged.
     */
    private String SmsCode = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate so a DisSuccessEvent posted at any point while this screen exists
        // finishes it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, viewDataBinding.inc.clay);
        SmsCode = getIntent().getStringExtra("SmsCode");
        viewDataBinding.inc.textCommTltle.setText("设置支付密码");
        viewDataBinding.inc.commTitleReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        viewDataBinding.codeChek.addInputCompleteListener(new VerifyEditText.InputCompleteListener() {
            @Override
            public void complete(String content) {
                // Entries of any other length start nothing; each completed six-digit entry opens
                // a new ConfirmPasswordActivity.
                if (content.length() == 6) {
                    Intent intent = new Intent(Utils.getContext(), ConfirmPasswordActivity.class);
                    intent.putExtra("Password", content);
                    intent.putExtra("SmsCode", SmsCode);
                    startActivity(intent);
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvnet(DisSuccessEvent event)
    {
        // Closes this screen once the flow reports success, so it is not left on the back stack.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the registration made in onCreate.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_payment_password;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // Supplies no view model; this screen only collects input and forwards it.
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
