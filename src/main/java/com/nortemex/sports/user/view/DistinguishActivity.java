/*
 * Runs face verification for the user. The button triggers a GET to /user/auth, and the data field
 * of a 200 reply is passed to RPVerify.start. When the SDK reports result code 1, UserAuths()
 * sends a POST to /user/auth; a 200 reply then posts a sticky PaymentEvent("10") and closes the
 * screen. authAllowed gates the start of verification: it is cleared once the SDK reports a pass,
 * and set again when the submission fails. When the screen is opened with open equal to "2", the
 * same sticky event is posted straight away in onCreate.
 */
package com.nortemex.sports.user.view;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.alibaba.security.realidentity.RPEventListener;
import com.alibaba.security.realidentity.RPResult;
import com.alibaba.security.realidentity.RPVerify;
import com.nortemex.sports.R;
import com.nortemex.sports.base.activity.MvvmBaseActivity;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.base.utils.ToastUtil;
import com.nortemex.sports.base.viewmodel.IMvvmBaseViewModel;
import com.nortemex.sports.databinding.UserActivityDistinguishBinding;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.user.bean.PaymentEvent;
import com.nortemex.sports.utlis.MessageBean;
import com.nortemex.sports.utlis.StatusBarUtil;

import org.greenrobot.eventbus.EventBus;

public class DistinguishActivity extends MvvmBaseActivity<UserActivityDistinguishBinding, IMvvmBaseViewModel> {

    /**
     * Launch mode taken from the "open" extra; only the value "2" changes behaviour.
     */
    private String open;
    /**
     * While false, a successful credential fetch does not launch RPVerify again. This keeps the
     * SDK from running a second time while a passed result is being submitted.
     */
    private boolean authAllowed = true;

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_distinguish;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        open = getIntent().getStringExtra("open");
        viewDataBinding.include3.textCommTltle.setText("人脸识别");
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, viewDataBinding.include3.clay);
        // Because the event is sticky, a subscriber that registers after this post still receives
        // it.
        if (open.equals("2")) {
            EventBus.getDefault().postSticky(new PaymentEvent("10"));
        }

        viewDataBinding.include3.commTitleReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        viewDataBinding.btnDistinguish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserAuth();
            }
        });
    }

    //获取认证凭证并启动人脸识别
    private void UserAuth() {
        // Both callbacks dismiss this dialog before doing anything else.
        showLoadingDialog("");
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(EasyHttp.getContext()));
        headers.put("sportsDevice", HttpHeaders.getSportsDevice());
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        EasyHttp.get("/user/auth").headers(headers).cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        dismissLoadingDialog();
                        ToastUtil.show(DistinguishActivity.this, e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        dismissLoadingDialog();
                        MessageBean messageBean = GsonUtils.fromLocalJson(s, MessageBean.class);
                        // A reply whose code is not 200, or a call made while authAllowed is
                        // false, ends silently, without a toast.
                        if (messageBean.getCode() == 200 && authAllowed) {
                            RPVerify.start(DistinguishActivity.this, messageBean.getData(), new RPEventListener() {
                                @Override
                                public void onFinish(RPResult result, String code, String msg) {
                                    // Only result code 1 counts as a pass. Any other result shows
                                    // the SDK's message and leaves authAllowed true, so the button
                                    // can start the whole flow again.
                                    if (result.code == 1) {
                                        // Cleared before the submission so that further button
                                        // presses cannot relaunch verification while the POST is
                                        // pending.
                                        authAllowed = false;
                                        UserAuths();
                                    } else {
                                        Toast.makeText(DistinguishActivity.this, result.message, Toast.LENGTH_LONG).show();
                                    }
                                }
                            });
                        }
                    }
                });
    }

    //人脸验证认证结果提交
    private void UserAuths() {
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(EasyHttp.getContext()));
        headers.put("sportsDevice", HttpHeaders.getSportsDevice());
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        // The submission carries no parameters, only the same headers as the credential request.
        EasyHttp.post("/user/auth").headers(headers)
                .cacheKey(this.getClass().getSimpleName()).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                // A network error re-enables verification, so the user can run it again from the
                // button.
                authAllowed = true;
                ToastUtil.show(EasyHttp.getContext(), e.getMessage());
            }

            @Override
            public void onSuccess(String s) {
                MessageBean messageBean = GsonUtils.fromLocalJson(s, MessageBean.class);
                // On success the sticky event lets the payment flow continue even if its
                // subscriber registers after this screen closes; a non-200 reply shows the server's
                // message, re-enables verification and keeps the screen open.
                if (messageBean.getCode() == 200) {
                    ToastUtil.show(EasyHttp.getContext(), "认证成功");
                    EventBus.getDefault().postSticky(new PaymentEvent("10"));
                    finish();
                } else {
                    authAllowed = true;
                    ToastUtil.show(EasyHttp.getContext(), messageBean.getMessage());
                }
            }
        });
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
