/*
 * Shows a pageable list of coupons from ReceiveCouponViewModel and claims a coupon when the user
 * taps a row whose isContinue is not "0". The view model feeds the list through the IRDataView
 * callbacks. onDataLoadFinish replaces the rows for the first page and appends them for later
 * pages, and showEmpty, showFailure and the load-more callbacks close the refresh layout's
 * spinners. A claim posts the couponId to /user/coupon-info. A 200 reply marks that coupon in the
 * adapter, and a 401 reply posts LoginEvent, which this activity also receives so it can show the
 * exit dialog. EventBus registration runs from onCreate to onDestroy.
 */
package com.nortemex.sports.home.view;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortemex.sports.R;
import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.activity.MvvmBaseActivity;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.base.utils.ToastUtil;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.HomeActivityReceiveCouponBinding;
import com.nortemex.sports.home.viewmodel.ReceiveCouponViewModel;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.user.adapter.CouponAdapter;
import com.nortemex.sports.user.bean.CouponBean;
import com.nortemex.sports.utlis.MessageBean;
import com.nortemex.sports.utlis.StatusBarUtil;
import com.nortemex.sports.utlis.Utils;
import com.nortemex.sports.user.view.SetUpActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Coupons on offer, opened from a home banner. Tapping a coupon not yet claimed claims it; the
 * row then shows as claimed.
 */
public class ReceiveCouponActivity extends MvvmBaseActivity<HomeActivityReceiveCouponBinding, ReceiveCouponViewModel> implements IRDataView {

    /**
     * Created in onCreate and shared by the click listener, the claim callback and the load
     * callbacks; it must exist before viewModel.initModel runs, since the load callbacks write
     * into it.
     */
    private CouponAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lets onLoginEvnet receive the LoginEvent that Receive posts on a 401 reply;
        // the check avoids registering the same subscriber twice, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        StatusBarUtil.immersive(this);
        // After immersive puts content under the status bar, the title bar gets padding so it is
        // not covered.
        StatusBarUtil.setPaddingSmart(this, viewDataBinding.inc.clay);
        viewDataBinding.inc.textCommTltle.setText("领取优惠券");
        viewDataBinding.inc.commTitleReturn.setOnClickListener(v -> finish());
        viewDataBinding.recCoupon.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CouponAdapter(R.layout.user_activity_coupon_item);
        // Type "10" draws each row with its claim button.
        adapter.SetCoupon("10");
        viewDataBinding.recCoupon.setAdapter(adapter);
        // A row whose isContinue is "0" is already claimed and only shows a toast; any other value
        // sends a claim, but only when isFastClick returns false, so a quick second tap does not
        // send a second request.
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            CouponBean bean = (CouponBean) baseQuickAdapter.getData().get(position);
            if ("0".equals(bean.isContinue)) {
                ToastUtil.show(this, "已领取");
            } else if (!isFastClick()) {
                Receive(bean.couponId);
            }
        });
        // Pull-to-refresh reloads from the first page and load-more asks for the next page; both
        // report back through onDataLoadFinish with isFirstPage telling which one finished.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.tryRefresh());
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.loadMore());
        setLoadSir(viewDataBinding.image);
        // The dialog opened for the first load is closed by whichever result callback runs:
        // onDataLoadFinish, showEmpty or showFailure.
        showLoadingDialog("");
        viewModel.initModel();
    }

    /**
     * 领取优惠券
     */
    private void Receive(String couponId) {
        // The dialog opened here is closed in both onError and onSuccess, so every outcome of the
        // request closes it.
        showLoadingDialog("");
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(this));
        // The request is form-encoded, so couponId travels as a form field; Authorization comes
        // from HttpHeaders.getBasics and apiVersion from HttpHeaders.getVerName.
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        EasyHttp.post("/user/coupon-info")
                .headers(headers)
                .params("couponId", couponId)
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        dismissLoadingDialog();
                        ToastUtil.show(Utils.getContext(), e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        dismissLoadingDialog();
                        // The body is parsed into MessageBean and branched on its code: 200 is a
                        // successful claim, 401 starts the login handling, and any other code
                        // shows the server's message.
                        MessageBean messageBean = GsonUtils.fromLocalJson(s, MessageBean.class);
                        if (messageBean.getCode() == 200) {
                            ToastUtil.show(Utils.getContext(), "领取成功");
                            // The adapter gets the claimed couponId and the claimed marker "0",
                            // and notifyDataSetChanged redraws every row with them, so the coupon
                            // shows as claimed without another list request.
                            adapter.SetId(couponId);
                            adapter.SetContinue("0");
                            adapter.notifyDataSetChanged();
                        } else if (messageBean.getCode() == 401) {
                            // Every registered LoginEvent subscriber receives this, this activity
                            // included, so onLoginEvnet shows the exit dialog.
                            EventBus.getDefault().post(new LoginEvent());
                        } else {
                            ToastUtil.show(Utils.getContext(), messageBean.getMessage());
                        }
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvnet(LoginEvent loginEvent) {
        // The dialog is given sendLogoutNotify as its action.
        SetUpActivity.showExitDialog(this, this::sendLogoutNotify);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> viewModels, boolean isFirstPage) {
        // Closed before the null check, so even a null result closes the dialog.
        dismissLoadingDialog();
        // A null list changes no rows and leaves the refresh layout as it is.
        if (viewModels == null) {
            return;
        }
        // The first page replaces all rows and later pages append. For example, after three pages
        // are loaded, a pull-to-refresh brings the list back to one page.
        if (isFirstPage) {
            adapter.setNewData(viewModels);
            viewDataBinding.refreshLayout.finishRefresh(true);
        } else {
            adapter.addData(viewModels);
            viewDataBinding.refreshLayout.finishLoadMore(true);
        }
    }

    @Override
    public void showEmpty() {
        super.showEmpty();
        // Setting null empties the list, so coupons from an earlier load do not stay on screen
        // under the empty state.
        adapter.setNewData(null);
        dismissLoadingDialog();
        viewDataBinding.refreshLayout.finishRefresh(true);
    }

    @Override
    public void showFailure(String msg) {
        super.showFailure(msg);
        dismissLoadingDialog();
        // Passing false ends the refresh as failed; the rows already shown are not touched.
        viewDataBinding.refreshLayout.finishRefresh(false);
        ToastUtil.show(Utils.getContext(), msg);
    }

    @Override
    public void onLoadMoreFailure(String msg) {
        // Only the load-more spinner is closed as failed; the rows already loaded stay.
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        // This stops further load-more requests until the layout is reset.
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    protected ReceiveCouponViewModel getViewModel() {
        // ViewModelProviders.of(this) scopes the view model to this activity, so the same instance
        // is returned for as long as the activity's ViewModelStore lives.
        return ViewModelProviders.of(this).get(ReceiveCouponViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_receive_coupon;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
