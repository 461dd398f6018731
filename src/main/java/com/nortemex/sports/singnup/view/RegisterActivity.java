/*
 * onCreate fills in the phone from SpUtils and shows a notice when started with the
 * kick_by_other_user flag. It also builds the agreement line from two clickable spans and checks
 * the phone and the checkbox when the button is tapped. The activity stays registered on EventBus
 * from onCreate to onDestroy so it can close on LoginSuccessEvent.
 */
package com.nortemex.sports.singnup.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;

import com.nortemex.sports.R;
import com.nortemex.sports.base.activity.MvvmBaseActivity;
import com.nortemex.sports.base.utils.ToastUtil;
import com.nortemex.sports.base.viewmodel.IMvvmBaseViewModel;
import com.nortemex.sports.databinding.ActivityRegisterSingnupBinding;
import com.nortemex.sports.utlis.RecordClickSpan;
import com.nortemex.sports.utlis.SpUtils;
import com.nortemex.sports.utlis.StatusBarUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Phone entry of the sign-in. A valid mainland mobile number, with the agreements accepted, opens
 * CheckCodeActivity, which sends the SMS code itself as soon as it opens. The phone kept through a
 * logout is filled in.
 */
public class RegisterActivity extends MvvmBaseActivity<ActivityRegisterSingnupBinding, IMvvmBaseViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        StatusBarUtil.immersive(this);
        viewDataBinding.imageRegisterFin.setOnClickListener(v -> finish());
        // Fills in whatever SpUtils holds under "phone".
        viewDataBinding.edPhone.setText(SpUtils.decodeString("phone"));
        // The extra defaults to false, so only a caller that sets the flag triggers the toast.
        if (getIntent().getBooleanExtra("kick_by_other_user", false)) {
            ToastUtil.show(this, "您的账号已在其他设备登录");
        }
        SpannableString userAgreement = new SpannableString("《用户服务协议》");
        SpannableString userWord = new SpannableString("《隐私政策》");
        // The span ends 8 and 6 are the lengths of the two bracketed titles, so each span covers
        // its whole title. If either text changes, its end has to change with it.
        userAgreement.setSpan(new RecordClickSpan(this, "https://www.sports-app.example/protocol/users/index.html#/", "用户服务协议"), 0, 8, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        userWord.setSpan(new RecordClickSpan(this, "https://www.sports-app.example/protocol/userprivacy/index.html#/", "隐私政策"), 0, 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        viewDataBinding.textAgreement.append("我已阅读并同意");
        viewDataBinding.textAgreement.append(userAgreement);
        viewDataBinding.textAgreement.append("和");
        viewDataBinding.textAgreement.append(userWord);
        // LinkMovementMethod is what makes the spans respond to taps. The transparent highlight
        // stops the tapped text from flashing a background.
        viewDataBinding.textAgreement.setHighlightColor(Color.TRANSPARENT);
        viewDataBinding.textAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        viewDataBinding.buttRegister.setOnClickListener(v -> {
            String phone = viewDataBinding.edPhone.getText().toString().trim();
            // The trimmed input must be exactly eleven digits starting with 1. Ten digits, twelve
            // digits or a leading 2 all fail here.
            if (!phone.matches("1\\d{10}")) {
                ToastUtil.show(this, "请输入正确的手机号");
            } else if (!viewDataBinding.checkRegister.isChecked()) {
                ToastUtil.show(this, "请阅读并同意《用户服务协议》和《隐私政策》");
            } else {
                // Only the phone goes to CheckCodeActivity; nothing is sent from this screen.
                Intent intent = new Intent(this, CheckCodeActivity.class);
                intent.putExtra("phone", phone);
                startActivity(intent);
            }
        });
    }

    /**
     * Sign-in ends in MainActivity.start, which posts this event; the phone screen closes then.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvnet(LoginSuccessEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_singnup;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
