/*
 * Shows the wallet balance and links to recharge, account settings, bill details, the withdrawal
 * list and password reset. onCreate registers with EventBus and starts the balance load, whose
 * result arrives in onDataLoadFinish; a RefreshEvent tagged "wallet" repeats that load. The
 * withdraw action runs PayAccount, a direct GET for the user's bound payout accounts. If none are
 * bound, it opens account setup; otherwise it copies the accounts into accountBeanList and hands
 * them to ReflectActivity. A LoginEvent shows a non-cancellable dialog that logs out, wipes stored
 * preferences except the phone, and opens RegisterActivity.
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
import com.nortemex.sports.databinding.UserActivityWalletBinding;
import com.nortemex.sports.home.view.LoginEvent;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.network.request.GetRequest;
import com.nortemex.sports.sealtalk.IMManager;
import com.nortemex.sports.sealtalk.view.CommonDialog;
import com.nortemex.sports.singnup.view.RegisterActivity;
import com.nortemex.sports.user.bean.AccountBean;
import com.nortemex.sports.user.bean.AccountBeanList;
import com.nortemex.sports.user.bean.AccountSetUpBean;
import com.nortemex.sports.user.bean.PropertyBean;
import com.nortemex.sports.user.bean.RefreshEvent;
import com.nortemex.sports.user.viewmodel.UserPropertyViewModel;
import com.nortemex.sports.utlis.SpUtils;
import com.nortemex.sports.utlis.StatusBarUtil;
import com.nortemex.sports.utlis.Utils;

import io.rong.imkit.RongIM;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 钱包
 */
public class WalletActivity extends MvvmBaseActivity<UserActivityWalletBinding, UserPropertyViewModel> implements IRDataView {
    /**
     * This single field is reused by every navigation listener and by PayAccount; each tap
     * overwrites it before starting the next screen.
     */
    private Intent intent;
    private PropertyBean propertyBean;
    /**
     * The list is reused across PayAccount calls and cleared before each refill, so repeated
     * withdraw taps do not pile up duplicate accounts.
     */
    private AccountBeanList accountBeanList = new AccountBeanList();


    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_wallet;
    }

    @Override
    protected UserPropertyViewModel getViewModel() {
        return ViewModelProviders.of(this).get(UserPropertyViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if the same subscriber registers twice, so registration is skipped when
        // it is already in place.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, viewDataBinding.inc.clay);
        viewDataBinding.inc.textCommTltle.setText("我的钱包");
        viewDataBinding.inc.commTitleReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewDataBinding.textReflect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This button is only visible when the balance is non-zero (see onDataLoadFinish),
                // so PayAccount runs only for a positive balance.
                PayAccount();
            }
        });
        viewDataBinding.textRecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(Utils.getContext(), RechargeActivity.class);
                startActivity(intent);
            }
        });
        viewDataBinding.textAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(Utils.getContext(), AccountSetUpActivity.class);
                startActivity(intent);
            }
        });
        viewDataBinding.textDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(Utils.getContext(), BillDetailsActivity.class);
                startActivity(intent);
            }
        });
        viewDataBinding.textList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(Utils.getContext(), WithdrawalListActivity.class);
                startActivity(intent);
            }
        });
        viewDataBinding.textPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(Utils.getContext(), AuthenticationActivity.class);
                // AuthenticationActivity gets smsType "6" as its only extra from this screen.
                intent.putExtra("smsType", "6");
                startActivity(intent);
            }
        });
        // This is the initial balance load; the result comes back through onDataLoadFinish, not as
        // a return value.
        viewModel.initModel();
    }

    /*刷新*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayment(RefreshEvent result) {
        // Only events whose message is "wallet" reload the balance; other RefreshEvents on the bus
        // are ignored. ThreadMode.MAIN delivers them on the UI thread.
        if (result.getMesg().equals("wallet")) {
            viewModel.initModel();
        }
    }

    //退出登录提示框
    @Subscribe(threadMode = ThreadMode.MAIN)//在UI线程执行，接收到事件后弹出窗口确认并跳转登录界面
    public void onLoginEvnet(LoginEvent loginEvent) {
        showExitDialog("账号失效");
    }

    /**
     * The dialog shows only a confirm button and cannot be dismissed, so the user must go through
     * the logout path in onPositiveClick.
     */
    private void showExitDialog(String str) {
        CommonDialog.Builder builder = new CommonDialog.Builder();
        builder.setContentMessage(str);
        builder.setIsOnlyConfirm(true);
        builder.isCancelable(false);
        builder.setDialogButtonClickListener(new CommonDialog.OnDialogButtonClickListener() {
            @Override
            public void onPositiveClick(View view, Bundle bundle) {
                // The phone is read before clearAll wipes the store and written back afterwards,
                // so it is the only stored value that survives the logout. In between, the IM
                // client logs out, a logout notice is sent and the kicked-offline state is reset.
                String phone = SpUtils.decodeString("phone");
                //清除信息
                RongIM.getInstance().logout();
                SpUtils.clearAll();
                sendLogoutNotify();
                IMManager.getInstance().resetKickedOfflineState();
                //清除后恢复phone字段
                SpUtils.encode("phone", phone);
                Intent intent = new Intent(getApplicationContext(), RegisterActivity.class);
                // The "kick_by_other_user" flag is passed as false to RegisterActivity.
                intent.putExtra("kick_by_other_user", false);
                startActivity(intent);
                finish();
            }

            @Override
            public void onNegativeClick(View view, Bundle bundle) {
            }
        });
        builder.build().show(getSupportFragmentManager(), "logout_dialog");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with the registration in onCreate, so a destroyed activity no longer receives
        // refresh or login events.
        EventBus.getDefault().unregister(this);
    }

    /*查看是否绑定提现账号*/
    private void PayAccount() {
        // Each call builds fresh headers: an authorization value, the app version, a device value,
        // a form content type and the fixed channel "android".
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(EasyHttp.getContext()));
        headers.put("sportsDevice", HttpHeaders.getSportsDevice());
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");

        // The user id comes from the stored "isUser" value. The cache key is the class simple
        // name, "WalletActivity".
        GetRequest gets = EasyHttp.get("/user/user-pay-account-info")
                .headers(headers)
                .params("userId", SpUtils.decodeString("isUser"))
                .cacheKey(this.getClass().getSimpleName());
        gets.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                // The error toast shows the exception's string form, not a server message.
                ToastUtil.show(EasyHttp.getContext(), e + "");
            }

            @Override
            public void onSuccess(String s) {
                AccountSetUpBean setUpBean = GsonUtils.fromLocalJson(s, AccountSetUpBean.class);
                // A successful HTTP call can still carry a non-200 code in the body; in that case
                // the server's message is shown instead of navigating.
                if (setUpBean.getCode() == 200) {
                    // An empty account list means nothing is bound, so the user is sent to account
                    // setup instead of the withdrawal screen.
                    if (setUpBean.getData().size() == 0) {
                        //未绑定提现账号，跳转账号设置
                        intent = new Intent(Utils.getContext(), AccountSetUpActivity.class);
                        startActivity(intent);
                    } else {
                        accountBeanList.baseCustomViewModels.clear();
                        // Only isType, id and accountNumber are copied from each entry; for
                        // example, two bound accounts give two AccountBean entries.
                        for (int i = 0; i < setUpBean.getData().size(); i++) {
                            AccountBean bean = new AccountBean();
                            bean.isType = setUpBean.getData().get(i).getIsType();
                            bean.id = setUpBean.getData().get(i).getId();
                            bean.accountNumber = setUpBean.getData().get(i).getAccountNumber();
                            accountBeanList.baseCustomViewModels.add(bean);
                        }

                        intent = new Intent(Utils.getContext(), ReflectActivity.class);
                        // The whole list goes to ReflectActivity as one extra under the key
                        // "account".
                        intent.putExtra("account", accountBeanList);
                        startActivity(intent);
                    }
                } else {
                    ToastUtil.show(EasyHttp.getContext(), setUpBean.getMessage());
                }
            }
        });
    }

    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> list, boolean isFirst) {
        // A null list is ignored, so the balance shown earlier stays on screen.
        if (list == null) {
            return;
        }
        // Only the first element is inspected, and only when it is a PropertyBean; any other
        // result leaves the screen unchanged.
        if (list.get(0) instanceof PropertyBean) {
            propertyBean = (PropertyBean) list.get(0);
            // The balance string is compared as text against "0", "0.0" and "0.00"; a match hides
            // the withdraw button. For example, "12.50" matches none of them, so the button shows.
            // The amount text is set the same way in both branches.
            if (propertyBean.getData().getMoney().equals("0.0") || propertyBean.getData().getMoney().equals("0.00") || propertyBean.getData().getMoney().equals("0")) {
                viewDataBinding.textReflect.setVisibility(View.GONE);
                viewDataBinding.textMoney.setText(propertyBean.getData().money);
            } else {
                viewDataBinding.textReflect.setVisibility(View.VISIBLE);
                viewDataBinding.textMoney.setText(propertyBean.getData().money);
            }
        }
    }

    /**
     * This is left empty because the screen has no load-more control to update.
     */
    @Override
    public void onLoadMoreEmpty() {
    }

    @Override
    public void onLoadMoreFailure(String e) {

    }
}
