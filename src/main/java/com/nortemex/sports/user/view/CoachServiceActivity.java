/*
 * Hosts a two-tab screen whose tabs and pages are kept in step, with a student fragment first and
 * a comment fragment second, both supplied through CoachServiceAdapter. The activity has no view
 * model of its own; the comment fragment loads its own data. onCreate registers this activity on
 * EventBus, wires the title bar, status bar, tabs and pager, then fills the adapter with the two
 * fragments before attaching it. A LoginEvent on the bus opens a dialog that cannot be dismissed;
 * its confirm signs out of RongIM, clears stored values except the phone number and opens
 * RegisterActivity. The registration is removed in onDestroy.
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
import com.nortemex.sports.databinding.UserActivityCoachServiceBinding;
import com.nortemex.sports.home.view.LoginEvent;
import com.nortemex.sports.sealtalk.IMManager;
import com.nortemex.sports.sealtalk.view.CommonDialog;
import com.nortemex.sports.singnup.view.RegisterActivity;
import com.nortemex.sports.user.adapter.CoachServiceAdapter;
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

/**
 * @Desc:   用户中心--教练服务界面
 */
public class CoachServiceActivity extends MvvmBaseActivity<UserActivityCoachServiceBinding, IMvvmBaseViewModel> {

    private CoachServiceAdapter adapter;
    /**
     * Fragments in tab order: index 0 is the student tab, index 1 the comment tab; the adapter
     * shows them in this order.
     */
    private List<Fragment> data = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering twice would make EventBus throw, so the call is skipped when the subscriber
        // is already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        viewDataBinding.inc.textCommTltle.setText("我的服务");
        viewDataBinding.inc.commTitleReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewDataBinding.inc.commTitleShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        StatusBarUtil.immersive(this); //设置沉浸式
        StatusBarUtil.setPaddingSmart(this, viewDataBinding.inc.clay);
        // setupWithViewPager also listens for adapter changes, so the tabs still fill when the
        // adapter is attached further down.
        viewDataBinding.circleListTabLayout.setupWithViewPager(viewDataBinding.viewpagerListCircle);
        // A transparent ripple color removes the visible touch ripple on the tabs.
        viewDataBinding.circleListTabLayout.setTabRippleColor(ColorStateList.valueOf(Utils.getContext().getResources().getColor(R.color.transparent)));
        // Swiping a page selects the matching tab, and the tab listener below moves the pager when
        // a tab is tapped, keeping both in step in each direction.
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
        data.add(CoachServiceStudentFragment.newInstance());
        data.add(CoachServiceCommentFragment.newInstance());

        adapter = new CoachServiceAdapter(getSupportFragmentManager(),0);
        // The fragment list is handed over before the adapter is attached, so the pager sees both
        // pages from its first layout.
        adapter.setData(data);
        viewDataBinding.viewpagerListCircle.setCurrentItem(0);
        viewDataBinding.viewpagerListCircle.setAdapter(adapter);

    }
    /**
     * Delivered on the main thread, so the dialog can be shown no matter which thread posted the
     * LoginEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvnet(LoginEvent evnet) {
        showExitDialog("账号失效");
    }
    /**
     * 退出对话框
     */
    private void showExitDialog(String content) {
        CommonDialog.Builder builder = new CommonDialog.Builder();
        builder.setContentMessage(content);
        builder.setIsOnlyConfirm(true);
        // Cancel is turned off and only the confirm button is shown, so confirming is the only way
        // out of the dialog.
        builder.isCancelable(false);
        builder.setDialogButtonClickListener(new CommonDialog.OnDialogButtonClickListener() {
            @Override
            public void onPositiveClick(View v, Bundle bundle) {

                //清空本地数据时保留手机号
                String phone = SpUtils.decodeString("phone");

                // The phone value was read before clearAll wipes storage and is written back after
                // it, so it alone survives the logout.
                RongIM.getInstance().logout();
                SpUtils.clearAll();

                sendLogoutNotify();
                IMManager.getInstance().resetKickedOfflineState();
                SpUtils.encode("phone",phone);
                Intent intent = new Intent(getApplicationContext(), RegisterActivity.class);
                intent.putExtra("kick_by_other_user",false);
                // RegisterActivity is opened with kick_by_other_user set to false, and this screen
                // finishes so Back cannot return to it.
                startActivity(intent);
                finish();
            }

            @Override
            public void onNegativeClick(View v, Bundle bundle) {
            }
        });
        builder.build().show(getSupportFragmentManager(), "logout_dialog");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in onCreate so the bus no longer delivers events to this
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }
    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_coach_service;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
