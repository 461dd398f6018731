/*
 * Shows the signed-in coach's statistics for the current month. Before initModel, onCreate writes
 * the month as yyyy-MM into SpUtils so the model loads that month, and it shows the same text on
 * screen. The avatar and the name both open CoachDataActivity. onDataLoadFinish binds the single
 * CoachStatisticsBean to the layout. The activity subscribes to EventBus for its lifetime so that
 * a LoginEvent raises the exit dialog.
 */
package com.nortemex.sports.user.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.nortemex.sports.R;
import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.activity.MvvmBaseActivity;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.UserActivityCoachDataStatisticsBinding;
import com.nortemex.sports.home.view.LoginEvent;
import com.nortemex.sports.user.bean.CoachStatisticsBean;
import com.nortemex.sports.user.viewmodel.CoachDateViewModel;
import com.nortemex.sports.utlis.DateUtils;
import com.nortemex.sports.utlis.SpUtils;
import com.nortemex.sports.utlis.StatusBarUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的收益, the coach's statistics for the current month: income, lesson and class counts, students
 * served, reviews and average mark (CoachDateModel, which reads the month from SpUtils "data").
 * The coach's avatar and name open the coach's own data page, CoachDataActivity.
 */
public class CoachDateActivity extends MvvmBaseActivity<UserActivityCoachDataStatisticsBinding, CoachDateViewModel> implements IRDataView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, viewDataBinding.inc.clay);
        viewDataBinding.inc.textCommTltle.setText("我的收益");
        viewDataBinding.inc.commTitleReturn.setOnClickListener(v -> finish());
        // The month is formatted from the device clock with the pattern yyyy-MM, so the statistics
        // follow the phone's current month.
        String month = DateUtils.long2Str(System.currentTimeMillis(), "yyyy-MM");
        SpUtils.encode("data", month);
        viewDataBinding.textIncomeDate.setText(month);
        // One listener is shared by the avatar image and the name text.
        View.OnClickListener data = v -> {
            // PrivateUserProvider shows the review status unless "details" is "1".
            SpUtils.encode("details", "0");
            startActivity(new Intent(this, CoachDataActivity.class));
        };
        viewDataBinding.imageView19.setOnClickListener(data);
        viewDataBinding.textView65.setOnClickListener(data);
        setLoadSir(viewDataBinding.image);
        showLoadingDialog("");
        viewModel.initModel();
    }

    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> list, boolean isFirstPage) {
        dismissLoadingDialog();
        // The instanceof check keeps any other first element from being cast; in that case the
        // screen stays unchanged.
        if (list != null && list.get(0) instanceof CoachStatisticsBean) {
            viewDataBinding.setCoachStatisticsBean((CoachStatisticsBean) list.get(0));
            // executePendingBindings applies the bean at once instead of waiting for the next
            // frame.
            viewDataBinding.executePendingBindings();
        }
    }

    @Override
    public void showEmpty() {
        super.showEmpty();
        dismissLoadingDialog();
    }

    @Override
    public void showFailure(String message) {
        super.showFailure(message);
        dismissLoadingDialog();
    }

    /**
     * The statistics come as a single page, so the load-more callbacks do nothing.
     */
    @Override
    public void onLoadMoreFailure(String message) {
    }

    @Override
    public void onLoadMoreEmpty() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvnet(LoginEvent event) {
        // The exit dialog receives sendLogoutNotify as the action to run when the user confirms.
        SetUpActivity.showExitDialog(this, this::sendLogoutNotify);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_coach_data_statistics;
    }

    @Override
    protected CoachDateViewModel getViewModel() {
        return ViewModelProviders.of(this).get(CoachDateViewModel.class);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {
    }
}
