/*
 * Hosts the study course screen: a title bar plus a TabLayout linked to a ViewPager whose pages
 * are the StudyCurriculumWhole, StudyCurriculumNot and StudyCurriculumAlready fragments, opening
 * on the second page. The activity is subscribed to EventBus from onCreate to onDestroy; any
 * LoginEvent opens a confirm-only "account invalid" dialog. Confirming it logs out of RongIM,
 * clears stored settings while keeping the saved phone number, resets the IM kicked-offline state
 * and opens RegisterActivity before this screen closes.
 */
package com.nortemex.sports.user.view;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.nortemex.sports.R;
import com.nortemex.sports.base.activity.MvvmBaseActivity;
import com.nortemex.sports.base.viewmodel.IMvvmBaseViewModel;
import com.nortemex.sports.databinding.UserActivityCoachWholeCurriculumBinding;
import com.nortemex.sports.home.adapter.StudyWholeCurriculumAdapter;
import com.nortemex.sports.home.view.LoginEvent;
import com.nortemex.sports.sealtalk.IMManager;
import com.nortemex.sports.sealtalk.view.CommonDialog;
import com.nortemex.sports.singnup.view.RegisterActivity;
import com.nortemex.sports.user.viewmodel.StudyWholeCurriculumViewModel;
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
 * 学习课程界面
 */
public class StudyWholeCurriculumActivity extends MvvmBaseActivity<UserActivityCoachWholeCurriculumBinding,IMvvmBaseViewModel> {

    private StudyWholeCurriculumAdapter adapter;
    /**
     * Pages in tab order; index 1 is the page shown first.
     */
    private List<Fragment> data = new ArrayList<>();

    @Override
    protected StudyWholeCurriculumViewModel getViewModel() {
        return ViewModelProviders.of(this).get(StudyWholeCurriculumViewModel.class);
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Guarded so that a repeated register call cannot make EventBus throw.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        StatusBarUtil.immersive(this);
        // The layout goes under the status bar first, and then the title bar layout is padded to
        // make room for it.
        StatusBarUtil.setPaddingSmart(this, viewDataBinding.inc.clay);
        viewDataBinding.inc.textCommTltle.setText("学习课程");
        viewDataBinding.inc.commTitleShare.setVisibility(View.VISIBLE);
        viewDataBinding.inc.commTitleShare.setImageResource(R.mipmap.btn_personal_date);
        // Both the back button and the share-styled button simply close this screen.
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

        //将TabLayout和ViewPager进行关联，让两者联动起来
        viewDataBinding.circleListTabLayout.setupWithViewPager(viewDataBinding.viewpagerListCircle);
        // A transparent ripple color hides the touch ripple on the tabs.
        viewDataBinding.circleListTabLayout.setTabRippleColor(ColorStateList.valueOf(Utils.getContext().getResources().getColor(R.color.transparent)));

        //给TabLayout绑定一个切换时的监听事件
        viewDataBinding.viewpagerListCircle.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(viewDataBinding.circleListTabLayout));
        // Selecting a tab moves the pager to the same position, while the page listener above
        // keeps the tab indicator following swipes.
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

        // The order of these calls sets the tab order.
        data.add(StudyCurriculumWholeFragment.newInstance());
        data.add(StudyCurriculumNotFragment.newInstance());
        data.add(StudyCurriculumAlreadyFragment.newInstance());

        // The adapter is attached after setupWithViewPager; TabLayout listens for adapter changes,
        // so it builds the tabs once the adapter is set.
        adapter = new StudyWholeCurriculumAdapter(getSupportFragmentManager(),0);
        adapter.setData(data);
        viewDataBinding.viewpagerListCircle.setAdapter(adapter);
        // Opens on page 1, so StudyCurriculumNotFragment is the first list to become visible and
        // start loading.
        viewDataBinding.viewpagerListCircle.setCurrentItem(1);
    }
    /**
     * 账号失效
     *
     * @param loginEvent 消息事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvnet(LoginEvent loginEvent) {
        // Any LoginEvent opens the dialog, whatever the event carries.
        showExitDialog("账号失效");
    }

    /**
     * 展示提示框
     *
     * @param promptContent 提示内容
     */
    private void showExitDialog(String promptContent) {
        CommonDialog.Builder builder = new CommonDialog.Builder();
        builder.setContentMessage(promptContent);
        // With only a confirm button and cancel disabled, the dialog can be left only by
        // confirming, which logs out.
        builder.setIsOnlyConfirm(true);
        builder.isCancelable(false);
        builder.setDialogButtonClickListener(new CommonDialog.OnDialogButtonClickListener() {
            @Override
            public void onPositiveClick(View view, Bundle args) {
                // The phone number is read before clearAll and written back after it, so it is the
                // one stored value that survives the logout.
                String phone = SpUtils.decodeString("phone");
                RongIM.getInstance().logout();
                SpUtils.clearAll();
                sendLogoutNotify();
                IMManager.getInstance().resetKickedOfflineState();

                SpUtils.encode("phone", phone);
                Intent intent = new Intent(getApplicationContext(), RegisterActivity.class);
                // Passing false tells RegisterActivity that this logout was not caused by another
                // device signing in.
                intent.putExtra("kick_by_other_user", false);
                startActivity(intent);

                finish();
            }

            @Override
            public void onNegativeClick(View view, Bundle args) {

            }
        });
        // The tag identifies the dialog in the fragment manager.
        builder.build().show(getSupportFragmentManager(), "logout_dialog");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the EventBus subscription opened in onCreate.
        EventBus.getDefault().unregister(this);
    }


    @Override
    protected void onRetryBtnClick() {

    }
}
