/*
 * Shows the user's coupons in two tabs, unused and used, each a fragment that loads its own list.
 * The screen has no view model of its own; before building the tabs it resets the coupon
 * preferences that the coupon loading reads, so the list is not filtered for any order. The pager
 * adapter gets the two fragments in the same order as its tab titles, and the tab layout takes its
 * tabs from the pager.
 */
package com.nortemex.sports.user.view;

import android.content.res.ColorStateList;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.nortemex.sports.R;
import com.nortemex.sports.base.activity.MvvmBaseActivity;
import com.nortemex.sports.base.viewmodel.IMvvmBaseViewModel;
import com.nortemex.sports.databinding.UserActivityMeCouponBinding;
import com.nortemex.sports.home.view.LoginEvent;
import com.nortemex.sports.user.adapter.TabAdapter;
import com.nortemex.sports.utlis.SpUtils;
import com.nortemex.sports.utlis.StatusBarUtil;
import com.nortemex.sports.utlis.Utils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的优惠券: unused coupons (NotCouponFragment, state "0") and used ones (UsedCouponFragment,
 * state "1") in two tabs.
 */
public class MeCouponActivity extends MvvmBaseActivity<UserActivityMeCouponBinding, IMvvmBaseViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // CouponModel switches on coupon_type, which must not be null; no order is being paid
        // here, so no type matches and the coupons keep their server order.
        SpUtils.encode("coupon_type", "");
        // Cleared together with coupon_type.
        SpUtils.encode("coupon_money", "");
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, viewDataBinding.inc.clay);
        viewDataBinding.inc.textCommTltle.setText("我的优惠券");
        viewDataBinding.inc.commTitleReturn.setOnClickListener(v -> finish());
        List<Fragment> data = new ArrayList<>();
        data.add(NotCouponFragment.newInstance());
        // Fragment order must match the titles below: index 0 is 未使用, index 1 is 已使用.
        data.add(UsedCouponFragment.newInstance());
        TabAdapter adapter = new TabAdapter(getSupportFragmentManager(), 0, new String[]{"未使用", "已使用"});
        adapter.setData(data);
        viewDataBinding.viewpagerCommunity.setAdapter(adapter);
        viewDataBinding.circleListTabLayout.setupWithViewPager(viewDataBinding.viewpagerCommunity);
        // A transparent ripple colour removes the press ripple on the tabs.
        viewDataBinding.circleListTabLayout.setTabRippleColor(ColorStateList.valueOf(Utils.getContext().getResources().getColor(R.color.transparent)));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvnet(LoginEvent event) {
        // Same expired-account dialog as the other user screens; confirming logs out through
        // SetUpActivity.logout.
        SetUpActivity.showExitDialog(this, this::sendLogoutNotify);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_me_coupon;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model: the base class gets null, and each tab fragment loads its own data.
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
