/*
 * Shows a form for the account number and real name, then sends it with the verified SMS code as
 * one form POST; on success the screen closes, bringing back the screen beneath. It needs no view
 * model or binding, so the base class gets null and binding variable 0. While alive it is
 * registered on the default EventBus. The LoginEvent it posts on a 401 answer therefore comes back
 * to its own subscriber, which opens the exit dialog.
 */
package com.nortemex.sports.user.view;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;
import com.nortemex.sports.base.activity.MvvmBaseActivity;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.base.utils.ToastUtil;
import com.nortemex.sports.base.viewmodel.IMvvmBaseViewModel;
import com.nortemex.sports.home.view.LoginEvent;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.utlis.MessageBean;
import com.nortemex.sports.utlis.SpUtils;
import com.nortemex.sports.utlis.StatusBarUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Binds a withdrawal account after SMS verification (started by AuthenticationActivity with
 * smsType "8"): extras "type" ("1" Alipay, "2" WeChat), "id" (the account of that type it
 * replaces, "" for none) and "smsCode". The layout user_activity_account_add_to is a plain one
 * (no data binding), so its views are looked up by id.
 */
public class AccountAddToActivity extends MvvmBaseActivity<ViewDataBinding, IMvvmBaseViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus rejects a second registration of the same subscriber, so registration is
        // guarded; onDestroy undoes it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        String type = getIntent().getStringExtra("type");
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, findViewById(R.id.clay));
        ((TextView) findViewById(R.id.text_comm_tltle)).setText("1".equals(type) ? "绑定支付宝" : "绑定微信");
        findViewById(R.id.comm_title_return).setOnClickListener(v -> finish());
        EditText name = findViewById(R.id.ed_name);
        EditText number = findViewById(R.id.ed_number);
        findViewById(R.id.btn_submit).setOnClickListener(v -> {
            // Only the account number is required; an empty real name is still sent, as an empty
            // string.
            if (number.getText().toString().trim().isEmpty()) {
                ToastUtil.show(this, "请输入账号");
                return;
            }
            add(type, name.getText().toString().trim(), number.getText().toString().trim());
        });
    }

    /**
     * Adds the account; with a non-empty id the server replaces that account.
     */
    private void add(String type, String realName, String accountNumber) {
        // The loading dialog is dismissed in both callbacks, so every way out of the request
        // closes it.
        showLoadingDialog("");
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(this));
        headers.put("sportsDevice", HttpHeaders.getSportsDevice());
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        // userId comes from local storage under "isUser", while id and smsCode are read from the
        // intent only now, as the verification screen passed them in.
        EasyHttp.post("/user/user-pay-account-info")
                .headers(headers)
                .params("userId", SpUtils.decodeString("isUser"))
                .params("id", getIntent().getStringExtra("id"))
                .params("isType", type)
                .params("accountNumber", accountNumber)
                .params("realName", realName)
                .params("smsCode", getIntent().getStringExtra("smsCode"))
                .cacheKey(getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        dismissLoadingDialog();
                        ToastUtil.show(AccountAddToActivity.this, e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        dismissLoadingDialog();
                        MessageBean bean = GsonUtils.fromLocalJson(s, MessageBean.class);
                        // 200 closes the screen; 401 keeps it open and raises the login event; any
                        // other code shows the server's message.
                        if (bean.getCode() == 200) {
                            ToastUtil.show(AccountAddToActivity.this, "绑定成功");
                            finish();
                        } else if (bean.getCode() == 401) {
                            EventBus.getDefault().post(new LoginEvent());
                        } else {
                            ToastUtil.show(AccountAddToActivity.this, bean.getMessage());
                        }
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvnet(LoginEvent event) {
        // Asks the shared exit dialog to log out through sendLogoutNotify, a method inherited from
        // the base activity.
        SetUpActivity.showExitDialog(this, this::sendLogoutNotify);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering ends the delivery of LoginEvent to this finished screen.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_account_add_to;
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
