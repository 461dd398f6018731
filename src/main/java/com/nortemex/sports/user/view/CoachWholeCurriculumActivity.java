/*
 * Hosts three coach course lists, CoachCurriculumWholeFragment, CoachCurriculumNotFragment and
 * CoachCurriculumAlreadyFragment, as swipeable pages under a TabLayout. onCreate registers with
 * EventBus, stores a "coach" value in SpUtils, sets up the title bar, links the tabs and the
 * ViewPager in both directions, then fills the pager adapter and opens the second page. A
 * LoginEvent delivered on the main thread opens a non-cancelable dialog whose confirm button logs
 * out of RongIM, wipes stored preferences except the phone number and moves to RegisterActivity.
 * EventBus registration in onCreate is paired with unregistration in onDestroy.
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
import com.nortemex.sports.databinding.UserActivityCoachWholeCurriculumBinding;
import com.nortemex.sports.home.adapter.StudyWholeCurriculumAdapter;
import com.nortemex.sports.home.view.LoginEvent;
import com.nortemex.sports.sealtalk.IMManager;
import com.nortemex.sports.sealtalk.view.CommonDialog;
import com.nortemex.sports.singnup.view.RegisterActivity;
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
 *
 * 教练 全部课程
 */
public class CoachWholeCurriculumActivity extends MvvmBaseActivity<UserActivityCoachWholeCurriculumBinding, IMvvmBaseViewModel> {

    /**
     * 定义tab集合
     */
    private List<Fragment> data = new ArrayList<>();
    private StudyWholeCurriculumAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if the same subscriber is registered twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Written at the start of onCreate, before the tab fragments are created below, so any of
        // them that reads the "coach" key finds this value.
        SpUtils.encode("coach", "2");
        StatusBarUtil.immersive(this);
        // immersive lets the content draw under the status bar; setPaddingSmart then pads the
        // title bar so it is not covered.
        StatusBarUtil.setPaddingSmart(this, viewDataBinding.inc.clay);
        viewDataBinding.inc.textCommTltle.setText("全部课程");
        viewDataBinding.inc.commTitleShare.setVisibility(View.VISIBLE);
        viewDataBinding.inc.commTitleShare.setImageResource(R.mipmap.btn_personal_date);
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


        // Linking happens before the adapter is set; the tabs are filled when setAdapter is called
        // further down.
        viewDataBinding.circleListTabLayout.setupWithViewPager(viewDataBinding.viewpagerListCircle);
        viewDataBinding.circleListTabLayout.setTabRippleColor(ColorStateList.valueOf(Utils.getContext().getResources().getColor(R.color.transparent)));
        // Swiping the pager moves the tab indicator, and the listener added next moves the pager
        // when a tab is tapped, keeping both in step.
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


        // List order fixes page order: index 0 is CoachCurriculumWholeFragment, 1 is
        // CoachCurriculumNotFragment and 2 is CoachCurriculumAlreadyFragment.
        data.add(CoachCurriculumWholeFragment.newInstance());
        data.add(CoachCurriculumNotFragment.newInstance());
        data.add(CoachCurriculumAlreadyFragment.newInstance());
        adapter = new StudyWholeCurriculumAdapter(getSupportFragmentManager(), 0);
        adapter.setData(data);
        viewDataBinding.viewpagerListCircle.setAdapter(adapter);

        // Index 1 opens the screen on CoachCurriculumNotFragment, the second tab, instead of the
        // first.
        viewDataBinding.viewpagerListCircle.setCurrentItem(1);

    }

    /**
     * ThreadMode.MAIN delivers the event on the UI thread whatever thread posted it, so the dialog
     * can be shown directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvnet(LoginEvent loginEvnet) {
        showExitDialog("账号失效");
    }

    /**
     * 显示退出登录的Dialog
     */
    private void showExitDialog(String msg) {

        // The dialog has only a confirm button and cannot be dismissed, so confirming is the only
        // way past it.
        CommonDialog.Builder builder = new CommonDialog.Builder();

        builder.setContentMessage(msg)
                .setIsOnlyConfirm(true)
                .isCancelable(false)
                .setDialogButtonClickListener(new CommonDialog.OnDialogButtonClickListener() {
                    @Override
                    public void onPositiveClick(View v, Bundle extras) {

                        // The phone number is read before SpUtils.clearAll and written back
                        // afterwards, so it is the one stored value that survives the logout.
                        String phone = SpUtils.decodeString("phone");
                        // Logout steps run in order: end the RongIM session, wipe preferences,
                        // notify, reset the kicked-offline state, restore the phone, then open
                        // RegisterActivity and close this screen.
                        RongIM.getInstance().logout();
                        SpUtils.clearAll();
                        sendLogoutNotify();
                        IMManager.getInstance().resetKickedOfflineState();
                        SpUtils.encode("phone", phone);
                        Intent intent = new Intent(getApplicationContext(), RegisterActivity.class);
                        intent.putExtra("kick_by_other_user", false);
                        startActivity(intent);
                        finish();

                    }

                    @Override
                    public void onNegativeClick(View v, Bundle extras) {
                    }
                }).build().show(getSupportFragmentManager(), "logout_dialog");
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate so no further events reach this activity once it
        // is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // Returns null, so this activity runs with no view model of its own.
        return null;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_coach_whole_curriculum;
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
