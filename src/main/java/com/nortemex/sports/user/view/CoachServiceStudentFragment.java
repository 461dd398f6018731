/*
 * Shows a paged list of coach-service student entries in a pull-to-refresh RecyclerView inside a
 * lazily loaded fragment. All setup runs once, when the fragment first becomes visible. initView
 * builds the list and the refresh layout, wires pull-down to viewModel.tryRefresh and pull-up to
 * viewModel.loadMore, shows a loading dialog and starts the first load with initModel. Results
 * return through the IRDataView callbacks below, which fill or clear the adapter and close the
 * dialog or the matching refresh or load-more state. Loads start only from initView and its
 * listeners, so every callback finds the adapter already built.
 */
package com.nortemex.sports.user.view;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortemex.sports.R;
import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.fragment.MvvmLazyFragment;
import com.nortemex.sports.base.utils.ToastUtil;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.UserFragmentCoachServiceBinding;
import com.nortemex.sports.user.adapter.CoachServiceStudentAdapter;
import com.nortemex.sports.user.bean.StudyDtosBean;
import com.nortemex.sports.user.viewmodel.CoachServiceViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.ArrayList;

/**
 * 教练服务
 */
public class CoachServiceStudentFragment extends MvvmLazyFragment<UserFragmentCoachServiceBinding, CoachServiceViewModel> implements IRDataView {


    private LinearLayoutManager linearLayoutManager;
    private CoachServiceStudentAdapter adapter;
    private StudyDtosBean studyDtosBean;


    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Setup is deferred to first visibility so the list and its first request are created only
        // when the page is actually shown, not when the fragment is instantiated.
        initView();
    }

    private void initView() {

        viewDataBinding.recCoach.setFocusableInTouchMode(false);
        viewDataBinding.recCoach.requestFocus();
        viewDataBinding.recCoach.setHasFixedSize(true);
        //线性显示
        linearLayoutManager = new LinearLayoutManager(getContext());
        viewDataBinding.recCoach.setLayoutManager(linearLayoutManager);
        viewDataBinding.recCoach.setHasFixedSize(true);
        // Each row is inflated from user_activity_coach_service_student_item; the adapter starts
        // empty until onDataLoadFinish supplies data.
        adapter = new CoachServiceStudentAdapter(R.layout.user_activity_coach_service_student_item);
        viewDataBinding.recCoach.setAdapter(adapter);
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        // Both gestures only trigger the view model; the header or footer stays active until a
        // callback below calls finishRefresh or finishLoadMore.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.tryRefresh());
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.loadMore());
        setLoadSir(viewDataBinding.image);
        // The dialog is opened before initModel so it covers the first request; each result
        // callback below dismisses it.
        showLoadingDialog("");
        viewModel.initModel();
    }

    public static CoachServiceStudentFragment newInstance() {
        return new CoachServiceStudentFragment();
    }

    @Override
    protected CoachServiceViewModel getViewModel() {
        // ViewModelProviders.of(this) scopes the view model to this fragment, so repeated lookups
        // return the same instance.
        return ViewModelProviders.of(this).get(CoachServiceViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_fragment_coach_service;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> data, boolean isFirstPage) {

        // With null data only the loading dialog is closed, and the rows already shown are kept.
        if (data == null) {
            dismissLoadingDialog();
            return;
        }
        // The first page replaces the rows and later pages append. For example, a first page of 10
        // items then a second page of 10 leaves 20 rows.
        if (isFirstPage) {
            adapter.setNewData(data);
            dismissLoadingDialog();
            viewDataBinding.refreshLayout.finishRefresh(true);
        } else {
            adapter.addData(data);
            dismissLoadingDialog();
            viewDataBinding.refreshLayout.finishLoadMore(true);
        }
    }

    @Override
    public void showEmpty() {
        super.showEmpty();
        // Clearing the adapter removes rows from an earlier load, so they do not remain beside the
        // empty state.
        adapter.setNewData(null);
        dismissLoadingDialog();
        viewDataBinding.refreshLayout.finishRefresh(true);

    }

    @Override
    public void showFailure(String msg) {
        super.showFailure(msg);
        dismissLoadingDialog();
        ToastUtil.show(getContext(), msg);

    }

    /**
     * Passing false ends the load-more gesture as failed; the rows already shown are kept.
     */
    @Override
    public void onLoadMoreFailure(String msg) {
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        // Puts the footer in its no-more-data state, so pulling up no longer triggers loadMore.
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    protected void onRetryBtnClick() {

    }


}
