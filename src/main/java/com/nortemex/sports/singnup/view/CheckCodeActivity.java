/*
 * Runs SMS-code login for the phone number passed in the intent. onCreate sends a code at once,
 * and completing the code entry exchanges it at the OAuth token endpoint. On success the access
 * token and phone are stored, then TalkToken fetches a chat token and stores it. It opens either
 * SexBirthActivity or the main screen and connects the Rong IM client with that token. Each
 * request shows the loading dialog and closes it in both callbacks, and the screen finishes on a
 * LoginSuccessEvent or on restart when the stored "finish" flag is set.
 */
package com.nortemex.sports.singnup.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.nortemex.sports.R;
import com.nortemex.sports.base.activity.MvvmBaseActivity;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.base.utils.ToastUtil;
import com.nortemex.sports.base.viewmodel.IMvvmBaseViewModel;
import com.nortemex.sports.databinding.ActivityCheckcodeSingnupBinding;
import com.nortemex.sports.mian.MainActivity;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.singnup.bean.TokenBean;
import com.nortemex.sports.utlis.CountDownTimerUtils;
import com.nortemex.sports.utlis.MessageBean;
import com.nortemex.sports.utlis.SpUtils;
import com.nortemex.sports.utlis.StatusBarUtil;
import com.nortemex.sports.views.VerifyEditText;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CheckCodeActivity extends MvvmBaseActivity<ActivityCheckcodeSingnupBinding, IMvvmBaseViewModel> {
    /**
     * Set from the stored "finish" flag in onRestart; the key is removed once it is read, so it
     * acts only once.
     */
    private boolean finishRequested;
    /**
     * Taken from the "phone" intent extra; it is the SMS target and is sent as both phone and
     * username in the token request.
     */
    private String phone = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Guarded because EventBus throws if the same instance registers twice; onDestroy
        // unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, viewDataBinding.imageChekfin);
        phone = getIntent().getStringExtra("phone");
        enableKeyboardStateListener(true);
        viewDataBinding.textChekNumber.setText("已发送6位验证码至  " + phone);
        // A code is requested as soon as the screen opens. Tapping textChecode sends it again, and
        // the countdown starts only after a send succeeds.
        SMS();
        viewDataBinding.textChecode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SMS();
            }
        });
        viewDataBinding.imageChekfin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Fires once the code view reports complete input; the keyboard is hidden and the entered
        // code is exchanged for a token.
        viewDataBinding.codeChek.addInputCompleteListener(new VerifyEditText.InputCompleteListener() {
            @Override
            public void complete(String content) {
                hideInputKeyboard();
                getOauthToken();
            }
        });
        setLoadSir(viewDataBinding.image);
    }
    @Override
    protected void onRestart() {
        super.onRestart();
        dismissLoadingDialog();
        // Checked on every return to this screen; the key is removed before finishing so a stale
        // flag cannot close a later instance.
        finishRequested = SpUtils.decodeBoolean("finish", false);
        if (finishRequested) {
            SpUtils.removeKey("finish");
            finish();
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
    }
    @Override
    protected void onStart() {
        super.onStart();
    }
    /**
     * Runs on the main thread for each LoginSuccessEvent posted while this screen is registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvnet(LoginSuccessEvent event) {
        finish();
    }
    /**
     * 获取聊天 Token 并连接融云
     */
    public void TalkToken(boolean isRegister) {
        showLoadingDialog("");
        HttpHeaders headers = new HttpHeaders();
        headers.put("apiVersion", HttpHeaders.getVerName(this));
        headers.put("Authorization",HttpHeaders.getBasics());
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        EasyHttp.post("/talk/talk/token").
            headers(headers).
            cacheKey(this.getClass().getSimpleName()).
            execute(new SimpleCallBack<String>() {
                @Override
                public void onError(ApiException e) {
                    ToastUtil.show(CheckCodeActivity.this, e.getMessage());
                    dismissLoadingDialog();

                }
                @Override
                public void onSuccess(String s) {
                    dismissLoadingDialog();
                    MessageBean messageBean = GsonUtils.fromLocalJson(s, MessageBean.class);
                    if (messageBean.getCode() == 200) {
                        SpUtils.encode("talktoken", messageBean.getData());
                        if (isRegister) {
                            Intent intent = new Intent(getApplicationContext(), SexBirthActivity.class);
                            startActivity(intent);
                        } else {
                            MainActivity.start(getApplicationContext());
                        }
                        // Started after navigation and not waited on; onSuccess, onDatabaseOpened
                        // and both error branches take no action.
                        RongIM.connect(messageBean.getData(), new RongIMClient.ConnectCallback() {
                            @Override
                            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus code) {

                            }

                            @Override
                            public void onSuccess(String s) {
                            }

                            @Override
                            public void onError(RongIMClient.ConnectionErrorCode errorCode) {
                                if (errorCode.equals(RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT)) {
                                } else if (errorCode.equals(RongIMClient.ConnectionErrorCode.RC_CONNECT_TIMEOUT)) {
                                }
                            }
                        });

                    }
                }
            });
    }
    /**
     * 获取授权
     */
    public void getOauthToken() {
        showLoadingDialog("");
        HttpHeaders headers = new HttpHeaders();
        headers.put("apiVersion", HttpHeaders.getVerName(this));
        headers.put("Authorization",HttpHeaders.getBasic());
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        EasyHttp.post("/token/oauth/token").
            headers(headers).
            params("grant_type", "password").
            params("auth_type", "sms").
            params("phone", phone).
            params("smsCode", viewDataBinding.codeChek.getContent() + "").
            params("username",phone).
            cacheKey(this.getClass().getSimpleName()).
            execute(new SimpleCallBack<String>() {
                @Override
                public void onError(ApiException e) {
                    ToastUtil.show(CheckCodeActivity.this, e.getMessage());
                    dismissLoadingDialog();
                }
                @Override
                public void onSuccess(String s) {
                    dismissLoadingDialog();
                    TokenBean messageBean = GsonUtils.fromLocalJson(s, TokenBean.class);
                    if (messageBean.getCode() == 200) {
                        SpUtils.encode("token", messageBean.getData().getAccess_token());
                        SpUtils.encode("phone", phone);
                        // Boolean.parseBoolean gives true only for "true", ignoring case, so a
                        // null or any other value leads to the main screen.
                        boolean isRegister = Boolean.parseBoolean(messageBean.getData().getIsRegister());
                        TalkToken(isRegister);
                    } else {
                        ToastUtil.show(CheckCodeActivity.this, "登录失败");
                    }
                }
            });
    }
    /**
     * 加载数据失败
     *
     * @param msg 提示语
     */
    @Override
    public void showFailure(String msg) {
        super.showFailure(msg);
        dismissLoadingDialog();
        ToastUtil.show(this, msg);
    }
    /**
     * 发送验证码
     */
    public void SMS() {
        showLoadingDialog("");
        HttpHeaders headers = new HttpHeaders();
        headers.put("apiVersion", HttpHeaders.getVerName(this));
        headers.put("Authorization",HttpHeaders.getBasic());
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        EasyHttp.post("/sms/sms").
            headers(headers).
            params("phone", phone).
            params("smsType", "1").
            cacheKey(this.getClass().getSimpleName()).
            execute(new SimpleCallBack<String>() {
                @Override
                public void onError(ApiException e) {
                    dismissLoadingDialog();
                    ToastUtil.show(CheckCodeActivity.this, e.getMessage());
                }
                @Override
                public void onSuccess(String s) {
                    MessageBean messageBean = GsonUtils.fromLocalJson(s, MessageBean.class);
                    dismissLoadingDialog();
                    if (messageBean.getCode() == 200) {
                        CountTime();
                        ToastUtil.show(CheckCodeActivity.this, "已发送验证码至您的手机");
                    } else {
                        ToastUtil.show(CheckCodeActivity.this, "验证码发送失败");
                    }
                }
            });
    }
    private void CountTime() {
        // Counts down 60000 ms in 1000 ms ticks on textChecode, which gives 60 one-second steps.
        new CountDownTimerUtils(viewDataBinding.textChecode, 60000, 1000).start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreate, so no event reaches a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_checkcode_singnup;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
