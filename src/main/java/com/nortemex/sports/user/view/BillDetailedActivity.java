/*
 * Shows one bill's details. It loads data through BillDetailedViewModel.initModel() and gets the
 * result back in onDataLoadFinish through IRDataView. The first returned item, if it is a
 * BillDetailsItemBean, has its source, payType and status codes turned into an icon and labels,
 * and is then bound to the layout. No intent extras are read; the list screen stores the chosen
 * bill's id under "billId" in SpUtils before starting this activity. A loading dialog shown before
 * the request is dismissed when data, an empty result or a failure comes back. A LoginEvent opens
 * a confirm-only dialog that logs the user out and goes to RegisterActivity.
 */
package com.nortemex.sports.user.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.nortemex.sports.R;
import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.activity.MvvmBaseActivity;
import com.nortemex.sports.base.utils.ToastUtil;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.UserActivityBillDetailedBinding;
import com.nortemex.sports.home.view.LoginEvent;
import com.nortemex.sports.sealtalk.IMManager;
import com.nortemex.sports.sealtalk.view.CommonDialog;
import com.nortemex.sports.singnup.view.RegisterActivity;
import com.nortemex.sports.user.bean.BillDetailsItemBean;
import com.nortemex.sports.user.viewmodel.BillDetailedViewModel;
import com.nortemex.sports.utlis.SpUtils;
import com.nortemex.sports.utlis.StatusBarUtil;

import io.rong.imkit.RongIM;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 账单详情
 */
public class BillDetailedActivity extends MvvmBaseActivity<UserActivityBillDetailedBinding, BillDetailedViewModel> implements IRDataView {
    /**
     * The last loaded bill; it is bound to the layout after its codes are turned into labels.
     */
    private BillDetailsItemBean billDetailsItemBean;




    @SuppressLint("SetTextI18n")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The guard keeps EventBus from throwing on a second registration of this subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, viewDataBinding.inc.clay);
        viewDataBinding.inc.textCommTltle.setText("账单详情");
        viewDataBinding.inc.commTitleReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });



        setLoadSir(viewDataBinding.image);
        // Shown before the request so the wait is covered; onDataLoadFinish, showEmpty and
        // showFailure each dismiss it.
        showLoadingDialog("");
        viewModel.initModel();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvnet(LoginEvent event) {
        // Called on the main thread for each LoginEvent posted while this screen is registered.
        showExitDialog("账号失效");
    }

    private void showExitDialog(String title) {

        CommonDialog.Builder builder = new CommonDialog.Builder();
        builder.setContentMessage(title);
        builder.setIsOnlyConfirm(true);
        // Not cancelable and confirm-only, so the dialog closes only through onPositiveClick.
        builder.isCancelable(false);
        builder.setDialogButtonClickListener(new CommonDialog.OnDialogButtonClickListener() {
            @Override
            public void onPositiveClick(View view, Bundle bundle) {
                // The phone is read before SpUtils.clearAll() and written back after it, so the
                // stored phone number is the one value that survives the logout.
                String phone = SpUtils.decodeString("phone");
                RongIM.getInstance().logout();
                SpUtils.clearAll();
                sendLogoutNotify();
                IMManager.getInstance().resetKickedOfflineState();
                SpUtils.encode("phone",phone);
                Intent intent = new Intent(getApplicationContext(), RegisterActivity.class);
                // Tells RegisterActivity the logout was not a kick by another user.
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
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_bill_detailed;
    }


    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected BillDetailedViewModel getViewModel() {
        // ViewModelProviders.of(this) ties the view model to this activity, so the same instance
        // is kept across configuration changes.
        return ViewModelProviders.of(this).get(BillDetailedViewModel.class);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> itemDatas, boolean isFirstLoad) {
        // A null result only closes the loading dialog and leaves the views as they were.
        if (itemDatas == null) {
            dismissLoadingDialog();
            return;
        }
        // Only the first element is used.
        if (itemDatas.get(0) instanceof BillDetailsItemBean) {
            billDetailsItemBean =(BillDetailsItemBean) itemDatas.get(0);
            // Source "1" shows the expenditure icon; any other value, for example "2", shows the
            // income icon.
            if(billDetailsItemBean.source.equals("1")){
                viewDataBinding.imageInout.setImageResource(R.mipmap.icon_personal_expenditure2);
            }else {
                viewDataBinding.imageInout.setImageResource(R.mipmap.icon_personal_income);
            }
            // payType codes "1" to "6" each map to one payment-method label. An unknown code
            // leaves textMode with its layout text.
            if (billDetailsItemBean.payType.equals("1")) {
                viewDataBinding.textMode.setText("支付宝");
            } else if (billDetailsItemBean.payType.equals("2")) {
                viewDataBinding.textMode.setText("微信");
            } else if (billDetailsItemBean.payType.equals("3")) {
                viewDataBinding.textMode.setText("支付宝H5");
            } else if (billDetailsItemBean.payType.equals("4")) {
                viewDataBinding.textMode.setText("微信h5");
            } else if (billDetailsItemBean.payType.equals("5")) {
                viewDataBinding.textMode.setText("ios");
            } else if (billDetailsItemBean.payType.equals("6")) {
                viewDataBinding.textMode.setText("钱包");
            }

            // Status codes "0" to "3" map to pending, success, failure and timeout labels. Any
            // other code leaves textState unchanged.
            if (billDetailsItemBean.status.equals("0")) {
                viewDataBinding.textState.setText("待支付");
            } else if (billDetailsItemBean.status.equals("1")) {
                viewDataBinding.textState.setText("支付成功");
            } else if (billDetailsItemBean.status.equals("2")) {
                viewDataBinding.textState.setText("支付失败");
            } else if (billDetailsItemBean.status.equals("3")) {
                viewDataBinding.textState.setText("支付超时");
            }


            viewDataBinding.setBillDetailsItemBean(billDetailsItemBean);
            // Applies the binding now instead of on the next frame, so the bound fields and the
            // labels set above appear together.
            viewDataBinding.executePendingBindings();

            dismissLoadingDialog();
        }
    }
    /**
     * The detail screen shows one bill and has no paging, so both load-more callbacks do nothing.
     */
    @Override
    public void onLoadMoreFailure(String message) {
    }

    @Override
    public void onLoadMoreEmpty() {
    }

    @Override
    public void showEmpty() {
        super.showEmpty();
        // An empty result still has to close the dialog that was opened before initModel().
        dismissLoadingDialog();
    }

    @Override
    public void showFailure(String msg) {
        super.showFailure(msg);
        dismissLoadingDialog();
        // The failure message is also shown as a toast on top of the base failure view.
        ToastUtil.show(this,msg);
    }


    @Override
    protected void onRetryBtnClick() {

    }



}
