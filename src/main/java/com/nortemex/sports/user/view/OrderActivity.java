/*
 * Shows the user's orders in three tabs, a ViewPager of fragments kept in step with a TabLayout,
 * and signs the user out when a LoginEvent arrives. The activity registers with EventBus in
 * onCreate and unregisters in onDestroy. While it is registered, a LoginEvent opens a dialog with
 * a single confirm button; confirming logs out of the IM service, clears local storage except the
 * phone number and opens RegisterActivity.
 */
package com.nortemex.sports.user.view;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.nortemex.sports.R;
import com.nortemex.sports.base.activity.MvvmBaseActivity;
import com.nortemex.sports.base.viewmodel.IMvvmBaseViewModel;
import com.nortemex.sports.databinding.UserActivityOrderBinding;
import com.nortemex.sports.home.view.LoginEvent;
import com.nortemex.sports.sealtalk.IMManager;
import com.nortemex.sports.sealtalk.view.CommonDialog;
import com.nortemex.sports.singnup.view.RegisterActivity;
import com.nortemex.sports.user.adapter.OrderTagAdapter;
import com.nortemex.sports.utlis.SpUtils;
import com.nortemex.sports.utlis.StatusBarUtil;
import com.nortemex.sports.utlis.Utils;
import com.google.android.material.tabs.TabLayout;

import io.rong.imkit.RongIM;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderActivity extends MvvmBaseActivity<UserActivityOrderBinding, IMvvmBaseViewModel> {
    /**
     * Fragments in tab order; the order in which onCreate adds them sets the order of the tabs.
     */
    private List<Fragment> data = new ArrayList<>();
    private OrderTagAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_order;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, viewDataBinding.inc.clay);
        viewDataBinding.inc.textCommTltle.setText("我的订单");
        viewDataBinding.inc.commTitleReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Linked before the adapter is set, so the TabLayout fills in its tabs once setAdapter
        // runs at the end of onCreate.
        viewDataBinding.circleListTabLayout.setupWithViewPager(viewDataBinding.viewpagerListCircle);
        viewDataBinding.circleListTabLayout.setTabRippleColor(ColorStateList.valueOf(Utils.getContext().getResources().getColor(R.color.transparent)));
        // These two listeners keep the selected tab and the visible page in step in both
        // directions.
        viewDataBinding.viewpagerListCircle.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(viewDataBinding.circleListTabLayout));
        viewDataBinding.circleListTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewDataBinding.viewpagerListCircle.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        data.add(OrderWholeFragment.newInstance());
        data.add(OrderNotFragment.newInstance());
        data.add(OrderAlreadyFragment.newInstance());
        adapter = new OrderTagAdapter(getSupportFragmentManager(), 0);
        adapter.setData(data);
        viewDataBinding.viewpagerListCircle.setCurrentItem(0);
        viewDataBinding.viewpagerListCircle.setAdapter(adapter);
    }


    /**
     * Runs on the main thread because it shows a dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvnet(LoginEvent event) {
        showExitDialog("账号失效");
    }


    /**
     * The dialog cannot be cancelled and has only a confirm button, so the user must sign out to
     * continue.
     */
    private void showExitDialog(String notice) {
        CommonDialog.Builder builder = new CommonDialog.Builder();
        builder.setContentMessage(notice);
        builder.setIsOnlyConfirm(true);
        builder.isCancelable(false);
        builder.setDialogButtonClickListener(new CommonDialog.OnDialogButtonClickListener() {
            @Override
            public void onPositiveClick(View button, Bundle bundle) {
                // The phone number is read before clearAll and written back after it, so it is the
                // only stored value that survives the sign-out.
                String phone = SpUtils.decodeString("phone");
                RongIM.getInstance().logout();
                SpUtils.clearAll();
                sendLogoutNotify();
                IMManager.getInstance().resetKickedOfflineState();
                SpUtils.encode("phone", phone);
                Intent intent = new Intent(getApplicationContext(),
                        RegisterActivity.class);
                intent.putExtra("kick_by_other_user", false);
                startActivity(intent);
                // Finishing removes the order screen, so going back from the register screen does
                // not return to it.
                finish();
            }

            @Override
            public void onNegativeClick(View button, Bundle bundle) {

            }
        });
        // The dialog is added with the tag "logout_dialog" through the fragment manager.
        builder.build().show(getSupportFragmentManager(), "logout_dialog");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate so no LoginEvent reaches a destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
