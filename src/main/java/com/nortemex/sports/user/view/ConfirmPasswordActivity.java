/*
 * Second step of setting a payment password: the chosen password and an SMS code arrive as the
 * "Password" and "SmsCode" intent extras, and the user must type the same digits again. When the
 * verify field reports input of exactly six characters that equals Password, Password() posts the
 * stored phone number, the SMS code and the typed digits as JSON to the pay-password reset
 * endpoint. A reply with code 200 posts a DisSuccessEvent on the default EventBus and closes the
 * screen. Any other code, or a network error, only shows a toast and leaves the screen open for
 * another try.
 */
package com.nortemex.sports.user.view;

import android.os.Bundle;
import android.view.View;

import com.nortemex.sports.R;
import com.nortemex.sports.base.activity.MvvmBaseActivity;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.base.utils.ToastUtil;
import com.nortemex.sports.base.viewmodel.IMvvmBaseViewModel;
import com.nortemex.sports.databinding.UserActivityConfirmPasswordBinding;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.singnup.view.DisSuccessEvent;
import com.nortemex.sports.utlis.MessageBean;
import com.nortemex.sports.utlis.SpUtils;
import com.nortemex.sports.utlis.StatusBarUtil;
import com.nortemex.sports.views.VerifyEditText;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class ConfirmPasswordActivity extends MvvmBaseActivity<UserActivityConfirmPasswordBinding, IMvvmBaseViewModel> {

    /**
     * First entry of the payment password, read in onCreate; the confirmation input must equal it
     * exactly before any request is sent.
     */
    private String Password = "";//支付密码
    /**
     * SMS code read in onCreate and forwarded unchanged as the passwordSmsCode field.
     */
    private String SmsCode = "";//验证码
    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_confirm_password;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model is used; the request is built and sent from the activity itself.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, viewDataBinding.inc.clay);
        Password = getIntent().getStringExtra("Password");
        SmsCode = getIntent().getStringExtra("SmsCode");
        viewDataBinding.inc.textCommTltle.setText("确认支付密码");
        viewDataBinding.inc.commTitleReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        viewDataBinding.codeChek.addInputCompleteListener(new VerifyEditText.InputCompleteListener() {
            @Override
            public void complete(String content) {
                // Input of any other length is ignored without a toast. For example, "12345" does
                // nothing, while "123456" is compared with Password.
                if(content.length() == 6){
                    // A mismatch only shows a toast and sends nothing, so the server sees only
                    // confirmed passwords.
                    if(content.equals(Password)){
                        Password();
                    }else {
                        ToastUtil.show(ConfirmPasswordActivity.this,"请输入正确的支付密码");
                    }
                }
            }
        });
    }

    /**
     * Reads the digits back from the verify field rather than from Password; both hold the same
     * value because complete() has just matched them.
     */
    private void Password() {
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(EasyHttp.getContext()));
        headers.put("sportsDevice", HttpHeaders.getSportsDevice());
        headers.put("Content-Type", "application/json");
        headers.put("loginChannel", "android");
        Map<String, String> map = new HashMap<>();
        map.put("phone", SpUtils.decodeString("phone"));
        map.put("passwordSmsCode", SmsCode);
        map.put("payPassword", viewDataBinding.codeChek.getContent());
        // Each map entry becomes a string field of the JSON body, sent as the request's raw
        // content with the application/json header.
        JSONObject params = new JSONObject(map);
        EasyHttp.post("/user/user-info/reset/pay/password").headers(headers).upJson(params.toString())
                .cacheKey(this.getClass().getSimpleName()).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                ToastUtil.show(EasyHttp.getContext(), e.getMessage());
            }

            @Override
            public void onSuccess(String s) {
                MessageBean messageBean = GsonUtils.fromLocalJson(s, MessageBean.class);
                // Success is judged by the code field in the body, not by the HTTP status.
                // DisSuccessEvent is posted before finish() so that subscribers can react as this
                // screen closes.
                if (messageBean.getCode() == 200) {
                    EventBus.getDefault().post(new DisSuccessEvent());
                    ToastUtil.show(EasyHttp.getContext(), "支付密码设置成功");
                    finish();
                }else {
                    ToastUtil.show(EasyHttp.getContext(), messageBean.getMessage());
                }

            }
        });
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
