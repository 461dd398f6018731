/*
 * Shows a list of comments that can be refreshed by pulling down and extended by pulling up, built
 * lazily inside a tab. No setup happens until onFragmentFirstVisible calls initView, which builds
 * the list and refresh layout, shows a loading dialog and starts CoachServiceCommentViewModel with
 * initModel. Results return through the IRDataView callbacks: onDataLoadFinish replaces or appends
 * rows, and showEmpty and showFailure end both the refresh and load-more spinners.
 */
package com.nortemex.sports.user.view;

import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortemex.sports.R;
import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.fragment.MvvmLazyFragment;
import com.nortemex.sports.base.utils.ToastUtil;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.UserFragmentCoachServiceBinding;
import com.nortemex.sports.home.adapter.TeamCourseCommentAdapter;
import com.nortemex.sports.user.viewmodel.CoachServiceCommentViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.ArrayList;

/**
 * 教练服务--评论
 */
public class CoachServiceCommentFragment extends MvvmLazyFragment<UserFragmentCoachServiceBinding, CoachServiceCommentViewModel> implements IRDataView {

    private TeamCourseCommentAdapter adapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * No-argument factory; CoachServiceActivity uses it to create the second tab.
     */
    public static CoachServiceCommentFragment newInstance(){
        return new CoachServiceCommentFragment();
    }
    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        initView();
    }


    private void initView(){
        viewDataBinding.recCoach.setFocusableInTouchMode(false);
        viewDataBinding.recCoach.requestFocus();
        viewDataBinding.recCoach.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(getContext());
        viewDataBinding.recCoach.setLayoutManager(linearLayoutManager);
        viewDataBinding.recCoach.setHasFixedSize(true);
        // Rows use the course-details comment item layout passed to the adapter.
        adapter = new TeamCourseCommentAdapter(R.layout.home_activity_curriculum_details_comment_item);
        viewDataBinding.recCoach.setAdapter(adapter);

        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        // The gestures only forward to the view model; their spinners are stopped by the data
        // callbacks below.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.tryRefresh());
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.loadMore());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

            }
        });
        setLoadSir(viewDataBinding.image);
        showLoadingDialog("");
        // initModel runs after the adapter and refresh layout are ready, so an early result has
        // somewhere to go.
        viewModel.initModel();
    }
    @Override
    protected CoachServiceCommentViewModel getViewModel() {
        return ViewModelProviders.of(this).get(CoachServiceCommentViewModel.class);
    }

    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> viewModels, boolean isFirstPage) {
        // A null result returns at once and leaves the rows, dialog and spinners unchanged.
        if (viewModels == null) {
            return;
        }
        // Example: a first page of 10 comments replaces the rows and ends the refresh spinner; a
        // following page of 10 appends to make 20 and ends the load-more footer.
        if (isFirstPage) {
            adapter.setNewData(viewModels);
            dismissLoadingDialog();
            viewDataBinding.refreshLayout.finishRefresh(true);
        } else {
            adapter.addData(viewModels);
            dismissLoadingDialog();
            viewDataBinding.refreshLayout.finishLoadMore(true);
        }
    }

    @Override
    public void onLoadMoreFailure(String msg) {
        // False ends the load-more as unsuccessful, so the footer shows a failed state.
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        // The footer switches to no-more-data and stops triggering further loads.
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }
    @Override
    public void showEmpty() {
        super.showEmpty();
        // Rows are cleared and both spinners are ended, so whichever gesture started this load
        // stops spinning.
        adapter.setNewData(null);
        dismissLoadingDialog();
        viewDataBinding.refreshLayout.finishRefresh(true);
        viewDataBinding.refreshLayout.finishLoadMore(true);
    }
    @Override
    public void showFailure(String message) {
        super.showFailure(message);
        dismissLoadingDialog();
        // Both spinners are ended as well, since the failure can follow either a refresh or a
        // load-more, and the message is shown as a toast.
        viewDataBinding.refreshLayout.finishRefresh(true);
        viewDataBinding.refreshLayout.finishLoadMore(true);
        ToastUtil.show(getContext(),message);
    }

    @Override
    protected void onRetryBtnClick() {

    }
    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_fragment_coach_service;
    }
}
