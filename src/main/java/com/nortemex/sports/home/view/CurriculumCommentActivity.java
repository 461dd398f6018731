/*
 * Shows a scrolling, paged list of comments for one course. Pull-to-refresh asks the view model to
 * reload from the first page, and pull-up asks for the next page. Results come back through the
 * IRDataView callbacks: a first page replaces the adapter's items and later pages are appended.
 * The empty, failure and no-more-data callbacks each close the matching refresh or load-more
 * animation, so the layout does not stay in its loading state.
 */
package com.nortemex.sports.home.view;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortemex.sports.R;
import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.activity.MvvmBaseActivity;
import com.nortemex.sports.base.utils.ToastUtil;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.HomeActivityCurriculumCommentBinding;
import com.nortemex.sports.home.adapter.TeamCourseCommentAdapter;
import com.nortemex.sports.home.viewmodel.CurriculumCommentViewModel;
import com.nortemex.sports.utlis.StatusBarUtil;
import com.nortemex.sports.utlis.Utils;
import com.nortemex.sports.user.view.SetUpActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * All comments of the course in SpUtils courseId, paged; comm_type "1" lists private-lesson
 * comments, anything else group-class comments (CurriculumCommentModel).
 */
public class CurriculumCommentActivity extends MvvmBaseActivity<HomeActivityCurriculumCommentBinding, CurriculumCommentViewModel> implements IRDataView {

    private TeamCourseCommentAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The check avoids the exception EventBus raises when one subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, viewDataBinding.inc.clay);
        viewDataBinding.inc.textCommTltle.setText("全部评论");
        viewDataBinding.inc.commTitleReturn.setOnClickListener(v -> finish());
        viewDataBinding.recComment.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TeamCourseCommentAdapter(R.layout.home_activity_curriculum_details_comment_item);
        viewDataBinding.recComment.setAdapter(adapter);
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.tryRefresh());
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.loadMore());
        setLoadSir(viewDataBinding.image);
        // The dialog opened here is closed by whichever callback arrives first: data, empty or
        // failure.
        showLoadingDialog("");
        viewModel.initModel();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvnet(LoginEvent loginEvent) {
        SetUpActivity.showExitDialog(this, this::sendLogoutNotify);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> viewModels, boolean isFirstPage) {
        dismissLoadingDialog();
        // A null result only closes the loading dialog, and the adapter keeps its current rows.
        if (viewModels == null) {
            return;
        }
        // Example: a refresh delivers page one with 10 comments, which replaces the list; the next
        // pull-up delivers 10 more, which addData appends for 20 rows.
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
        // Passing null clears every row, so comments from an earlier load are not left visible.
        adapter.setNewData(null);
        dismissLoadingDialog();
        viewDataBinding.refreshLayout.finishRefresh(true);
    }

    @Override
    public void showFailure(String msg) {
        super.showFailure(msg);
        dismissLoadingDialog();
        // Failure closes only the refresh animation, marking it unsuccessful. A failed page after
        // the first comes through onLoadMoreFailure instead.
        viewDataBinding.refreshLayout.finishRefresh(false);
        ToastUtil.show(Utils.getContext(), msg);
    }

    @Override
    public void onLoadMoreFailure(String msg) {
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        // Tells the layout there are no further pages, so its footer stops offering to load more.
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    protected CurriculumCommentViewModel getViewModel() {
        return ViewModelProviders.of(this).get(CurriculumCommentViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_curriculum_comment;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
