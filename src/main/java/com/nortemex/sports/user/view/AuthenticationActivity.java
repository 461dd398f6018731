/*
 * Requests an SMS verification code for the phone number kept under the "phone" key as soon as the
 * screen opens. Once six characters are typed, it passes the code on according to the "smsType"
 * extra. SMS() posts the phone and smsType as a form to "/sms/sms", and a 200 reply starts a
 * 60-second countdown on the resend text. smsType "7" hands the code back to the caller as a
 * result, while "6" and "8" start another screen. The activity registers with EventBus in onCreate
 * and unregisters in onDestroy, and any DisSuccessEvent closes it.
 */
package com.nortemex.sports.user.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.nortemex.sports.R;
import com.nortemex.sports.base.activity.MvvmBaseActivity;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.base.utils.ToastUtil;
import com.nortemex.sports.base.viewmodel.IMvvmBaseViewModel;
import com.nortemex.sports.databinding.UserActivityAuthenticationBinding;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.singnup.view.DisSuccessEvent;
import com.nortemex.sports.utlis.CountDownTimerUtils;
import com.nortemex.sports.utlis.MessageBean;
import com.nortemex.sports.utlis.SpUtils;
import com.nortemex.sports.utlis.StatusBarUtil;
import com.nortemex.sports.utlis.Utils;
import com.nortemex.sports.views.VerifyEditText;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 验证身份
 */
public class AuthenticationActivity extends MvvmBaseActivity<UserActivityAuthenticationBinding, IMvvmBaseViewModel> {


    /**
     * Reassigned on each completed entry; it carries the code to the next screen, or back to the
     * caller as result data.
     */
    private Intent intent;
    /**
     * Read from the launching intent. It picks the value sent to the server and where the entered
     * code goes. Only "6", "7" and "8" are handled; any other value sends no SMS at open, and a
     * finished entry does nothing.
     */
    private String smsType = "";
    private String phone ="";
    private boolean  smsSent=false;
    /**
     * id and type are read only when smsType is "8", and are passed on unchanged to
     * AccountAddToActivity.
     */
    private  String id;
    private  String type;
    @SuppressLint("SetTextI18n")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Guarded because EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        smsType=getIntent().getStringExtra("smsType");
        phone= SpUtils.decodeString("phone");
        // All three handled types request a code at once; "8" first reads the id and type extras
        // it will forward later.
        if(smsType.equals("6")) {
            SMS();
        }else if(smsType.equals("7")) {
            SMS();
        }else if(smsType.equals("8")) {
            id=getIntent().getStringExtra("id");
            type=getIntent().getStringExtra("type");
            SMS();
        }

        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, viewDataBinding.inc.clay);
        viewDataBinding.inc.textCommTltle.setText("验证身份");
        viewDataBinding.inc.commTitleReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Set right away from the stored number, before the send request has returned.
        viewDataBinding.textChekNumber.setText("已发送6位验证码至 " + phone);
        viewDataBinding.codeChek.addInputCompleteListener(new VerifyEditText.InputCompleteListener() {
            @Override
            public void complete(String content) {
                // Acts only on exactly six characters, so a five-character entry such as "12345"
                // does nothing.
                if (content.length() == 6) {
                    if(smsType.equals("6")) {
                        intent = new Intent(Utils.getContext(), PaymentPasswordActivity.class);
                        // This branch uses the key "SmsCode", while the other branches use
                        // "smsCode"; each receiving screen must read its own spelling. This screen
                        // stays open after PaymentPasswordActivity starts.
                        intent.putExtra("SmsCode", content);
                        startActivity(intent);
                    }else  if(smsType.equals("7")) {
                        intent = new Intent(Utils.getContext(), ReflectActivity.class);
                        intent.putExtra("smsCode", content);
                        // Result code 1 returns the code to whoever started this activity for a
                        // result; the target class in the intent is not launched here.
                        setResult(1, intent);
                        finish();
                    }else  if(smsType.equals("8")) {
                        intent = new Intent(Utils.getContext(), AccountAddToActivity.class);
                        intent.putExtra("smsCode", content);
                        intent.putExtra("id", id);
                        intent.putExtra("type", type);
                        startActivity(intent);
                        finish();
                    }
                }
            }
        });

        // Tapping the resend text sends a new request with the same phone and smsType; a
        // successful reply restarts the countdown on this same view.
        viewDataBinding.textChecode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SMS();
            }
        });

        setLoadSir(viewDataBinding.image);
    }


    /**
     * Runs on the main thread whenever a DisSuccessEvent is posted, so this screen closes along
     * with the flow it started.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvnet(DisSuccessEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_authentication;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    /**
     * No view model is supplied; the screen sends its own request in SMS().
     */
    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    public void SMS(){
        // The loading dialog is dismissed in both onError and onSuccess, so every reply closes it.
        showLoadingDialog("");
        HttpHeaders httpHeaders = new HttpHeaders();
        httpHeaders.put("apiVersion", HttpHeaders.getVerName(this));
        httpHeaders.put("Authorization",HttpHeaders.getBasic());
        httpHeaders.put("Content-Type", "application/x-www-form-urlencoded");
        EasyHttp.post("/sms/sms")
                .headers(httpHeaders)
                .params("phone", phone)
                .params("smsType", smsType)
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        dismissLoadingDialog();
                        ToastUtil.show(Utils.getContext(), e.getMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                        dismissLoadingDialog();

                        // The response body is parsed into a MessageBean to read its code and
                        // message.
                        MessageBean messageBean = GsonUtils.fromLocalJson(response, MessageBean.class);
                        // Only a 200 code starts the countdown. Other codes close the dialog and
                        // show the server's message.
                        if (messageBean.getCode() == 200) {
                            CountTime();

                            smsSent=true;

                        } else {
                            ToastUtil.show(Utils.getContext(), messageBean.getMessage());
                        }
                    }
                });
    }
    private void CountTime(){
        // Runs for 60 * 1000 ms and ticks every 1000 ms, giving 60 ticks on the resend text.
        new CountDownTimerUtils(  viewDataBinding.textChecode, 60 * 1000, 1000).start();
    }
}
