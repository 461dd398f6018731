/*
 * Builds the coach dashboard: a fixed grid of three coach entries above a list that
 * CoachManagementViewModel loads. onCreate fills the grid once, attaches an empty adapter and
 * starts the load; the result arrives through the IRDataView callbacks, which always rebuild the
 * rows with the same grid object first. A failed or empty load still shows the grid, so the coach
 * entries stay reachable without data. A LoginEvent on the main thread opens the shared
 * expired-account dialog from SetUpActivity.
 */
package com.nortemex.sports.user.view;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortemex.sports.R;
import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.activity.MvvmBaseActivity;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.UserActivityCoachManagementBinding;
import com.nortemex.sports.home.bean.NaBean;
import com.nortemex.sports.home.bean.NaListBean;
import com.nortemex.sports.home.view.LoginEvent;
import com.nortemex.sports.user.adapter.ProviderCoachManagementAdapter;
import com.nortemex.sports.user.viewmodel.CoachManagementViewModel;
import com.nortemex.sports.utlis.StatusBarUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 教练管理, the coach dashboard: the grid of coach screens (CourseNaProvider: my courses, my
 * service, my earnings, in the positions it opens them) above this week's classes (CourseProvider).
 * The list is set once per load, because both providers keep adding to their own lists when a row
 * binds again.
 */
public class CoachManagementActivity extends MvvmBaseActivity<UserActivityCoachManagementBinding, CoachManagementViewModel> implements IRDataView {
    /**
     * Built once in onCreate and reused as the first row of every load, so its three beans are
     * never added twice.
     */
    private final NaListBean grid = new NaListBean();
    private ProviderCoachManagementAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            // The isRegistered guard keeps a second register call from throwing; onDestroy removes
            // the registration.
            EventBus.getDefault().register(this);
        }
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, viewDataBinding.inc.clay);
        viewDataBinding.inc.textCommTltle.setText("教练管理");
        viewDataBinding.inc.commTitleReturn.setOnClickListener(v -> finish());
        String[] titles = {"我的课程", "我的服务", "我的收益"};
        // Titles and images are paired by index, so both arrays must keep the same length and
        // order; the loop runs over titles.length, and a shorter images array would throw.
        int[] images = {R.mipmap.btn_personal_date, R.mipmap.btn_personal_become_coach, R.mipmap.icon_personal_income};
        for (int i = 0; i < titles.length; i++) {
            NaBean bean = new NaBean();
            bean.title = titles[i];
            bean.image = images[i];
            grid.beans.add(bean);
        }
        viewDataBinding.recCoach.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ProviderCoachManagementAdapter();
        viewDataBinding.recCoach.setAdapter(adapter);
        // The dialog opened here is closed by whichever callback answers the load:
        // onDataLoadFinish, showEmpty or showFailure.
        showLoadingDialog("");
        viewModel.initModel();
    }

    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> list, boolean isFirstPage) {
        dismissLoadingDialog();
        // A null list only closes the dialog and keeps whatever rows are already shown.
        if (list == null) {
            return;
        }
        // A new list each time, so the grid always sits at position 0 and the loaded rows follow,
        // for example grid plus 4 classes gives 5 rows.
        ArrayList<BaseCustomViewModel> rows = new ArrayList<>();
        rows.add(grid);
        rows.addAll(list);
        adapter.setNewData(rows);
    }

    /**
     * No class this week (or no answer): only the grid is shown.
     */
    @Override
    public void showEmpty() {
        super.showEmpty();
        dismissLoadingDialog();
        ArrayList<BaseCustomViewModel> rows = new ArrayList<>();
        rows.add(grid);
        adapter.setNewData(rows);
    }

    @Override
    public void showFailure(String message) {
        super.showFailure(message);
        // Ends in the same state as an empty answer, the grid alone, after the base class has
        // handled the failure message.
        showEmpty();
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
        return R.layout.user_activity_coach_management;
    }

    @Override
    protected CoachManagementViewModel getViewModel() {
        return ViewModelProviders.of(this).get(CoachManagementViewModel.class);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {
    }
}
