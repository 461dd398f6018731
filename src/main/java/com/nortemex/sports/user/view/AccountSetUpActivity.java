/*
 * Loads the user's pay accounts through AccountSetUpViewModel, keeps the Alipay and WeChat entries
 * in two fields, and shows their numbers in two rows. The label and the number view of a row share
 * one tap listener and one long-press listener. Changes made elsewhere are picked up by reloading:
 * on restart after the bind flow, and after a successful delete. Each load ends in
 * onDataLoadFinish or, when there are no accounts, in showEmpty, which clears both rows.
 */
package com.nortemex.sports.user.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.nortemex.sports.R;
import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.activity.MvvmBaseActivity;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.base.utils.ToastUtil;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.UserActivityAccountBinding;
import com.nortemex.sports.home.view.LoginEvent;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.sealtalk.view.CommonDialog;
import com.nortemex.sports.user.bean.AccountBean;
import com.nortemex.sports.user.viewmodel.AccountSetUpViewModel;
import com.nortemex.sports.utlis.MessageBean;
import com.nortemex.sports.utlis.StatusBarUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 账户设置, the withdrawal accounts: one Alipay (isType "1") and one WeChat (isType "2") row with
 * the bound account number. A tap binds or replaces the account of that row after SMS
 * verification (AuthenticationActivity smsType "8" with the row's account id and type, then
 * AccountAddToActivity); a long press on a bound row removes it.
 */
public class AccountSetUpActivity extends MvvmBaseActivity<UserActivityAccountBinding, AccountSetUpViewModel> implements IRDataView {
    /**
     * These hold the current account for each type and are null while that type is unbound. The
     * listeners read them at click time, so they always see the latest load.
     */
    private AccountBean alipay;
    private AccountBean wx;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, viewDataBinding.inc.clay);
        viewDataBinding.inc.textCommTltle.setText("账户设置");
        viewDataBinding.inc.commTitleReturn.setOnClickListener(v -> finish());
        View.OnClickListener bindAlipay = v -> bind("1", alipay);
        View.OnClickListener bindWx = v -> bind("2", wx);
        View.OnLongClickListener removeAlipay = v -> remove(alipay);
        View.OnLongClickListener removeWx = v -> remove(wx);
        viewDataBinding.textAlipay.setOnClickListener(bindAlipay);
        viewDataBinding.textAlipayAccount.setOnClickListener(bindAlipay);
        viewDataBinding.textWx.setOnClickListener(bindWx);
        viewDataBinding.textWxAccount.setOnClickListener(bindWx);
        viewDataBinding.textAlipay.setOnLongClickListener(removeAlipay);
        viewDataBinding.textAlipayAccount.setOnLongClickListener(removeAlipay);
        viewDataBinding.textWx.setOnLongClickListener(removeWx);
        viewDataBinding.textWxAccount.setOnLongClickListener(removeWx);
        // Load-state views attach to the image view. The loading dialog covers the first load
        // until onDataLoadFinish, showEmpty or showFailure dismisses it.
        setLoadSir(viewDataBinding.image);
        showLoadingDialog("");
        viewModel.initModel();
    }

    /**
     * Back from the verification and add screens: the accounts are loaded again.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // No loading dialog is shown here, so the rows update in place when the answer arrives.
        viewModel.initModel();
    }

    private void bind(String type, AccountBean account) {
        Intent intent = new Intent(this, AuthenticationActivity.class);
        intent.putExtra("smsType", "8");
        // An unbound row sends "" as the id, which the add screen later sends unchanged as its id
        // parameter.
        intent.putExtra("id", account == null ? "" : account.id);
        intent.putExtra("type", type);
        startActivity(intent);
    }

    private boolean remove(AccountBean account) {
        // Returning false leaves the long press unconsumed, so Android treats the release as a tap
        // and starts the bind flow for the empty row.
        if (account == null) {
            return false;
        }
        new CommonDialog.Builder()
                .setContentMessage("确定解除绑定 " + account.accountNumber + " ？")
                .setIsOnlyConfirm(false)
                .setDialogButtonClickListener(new CommonDialog.OnDialogButtonClickListener() {
                    @Override
                    public void onPositiveClick(View view, Bundle bundle) {
                        delete(account.id);
                    }

                    @Override
                    public void onNegativeClick(View view, Bundle bundle) {
                    }
                }).build().show(getSupportFragmentManager(), "remove_dialog");
        // True consumes the long press, so no tap follows and the bind flow does not start.
        return true;
    }

    /**
     * Removes the account with a DELETE request carrying the id in the URL path. No loading dialog
     * is shown, and on 200 the list is reloaded so the row falls back to the unbound text.
     */
    private void delete(String id) {
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(this));
        headers.put("sportsDevice", HttpHeaders.getSportsDevice());
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        EasyHttp.delete("/user/user-pay-account-info/" + id)
                .headers(headers)
                .cacheKey(getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.show(AccountSetUpActivity.this, e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        MessageBean bean = GsonUtils.fromLocalJson(s, MessageBean.class);
                        if (bean.getCode() == 200) {
                            ToastUtil.show(AccountSetUpActivity.this, "解除绑定成功");
                            viewModel.initModel();
                        } else if (bean.getCode() == 401) {
                            // 401 only posts the login event; this screen's own subscriber then
                            // shows the exit dialog.
                            EventBus.getDefault().post(new LoginEvent());
                        } else {
                            ToastUtil.show(AccountSetUpActivity.this, bean.getMessage());
                        }
                    }
                });
    }

    /**
     * If two accounts share a type, the last one is shown, as ReflectActivity picks it.
     */
    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> list, boolean isFirstPage) {
        // Both fields are reset first, so a type missing from this load shows as unbound instead
        // of keeping an account that is gone.
        dismissLoadingDialog();
        alipay = null;
        wx = null;
        if (list != null) {
            for (BaseCustomViewModel item : list) {
                // The cast assumes each item is an AccountBean. Types other than "1" and "2" are
                // ignored.
                AccountBean bean = (AccountBean) item;
                if ("1".equals(bean.isType)) {
                    alipay = bean;
                } else if ("2".equals(bean.isType)) {
                    wx = bean;
                }
            }
        }
        viewDataBinding.textAlipayAccount.setText(alipay == null ? "未绑定" : alipay.accountNumber);
        viewDataBinding.textWxAccount.setText(wx == null ? "未绑定" : wx.accountNumber);
    }

    @Override
    public void showEmpty() {
        super.showEmpty();
        // With no accounts, the rows are reset through the normal path, for example after the last
        // bound account is removed.
        onDataLoadFinish(null, true);
    }

    @Override
    public void showFailure(String message) {
        super.showFailure(message);
        // The base failure view is shown and the first-load dialog is closed; the rows keep their
        // last values.
        dismissLoadingDialog();
    }

    @Override
    public void onLoadMoreFailure(String message) {
    }

    @Override
    public void onLoadMoreEmpty() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvnet(LoginEvent event) {
        SetUpActivity.showExitDialog(this, this::sendLogoutNotify);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_account;
    }

    @Override
    protected AccountSetUpViewModel getViewModel() {
        return ViewModelProviders.of(this).get(AccountSetUpViewModel.class);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {
    }
}
