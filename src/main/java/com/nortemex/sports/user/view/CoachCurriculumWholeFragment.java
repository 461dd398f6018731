/*
 * Shows a coach's course list in a pull-to-refresh RecyclerView, and the first page loads only
 * when the fragment first becomes visible. Pull-down calls the view model's tryRefresh and pull-up
 * calls its loadMore. The view model answers through the IRDataView callbacks: a first page
 * replaces the adapter data, later pages are appended, and each ends the matching header or footer
 * animation. Tapping a row opens CoachCurriculumDetailsActivity, sending display fields as Intent
 * extras and writing the row's ids to SpUtils storage.
 */
package com.nortemex.sports.user.view;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortemex.sports.R;
import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.fragment.MvvmLazyFragment;
import com.nortemex.sports.base.utils.ToastUtil;
import com.nortemex.sports.community.adapter.SpacesItemDecoration;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.UserFragmentCoachBinding;
import com.nortemex.sports.user.adapter.CoachCurriculumAdapter;
import com.nortemex.sports.user.bean.StudyDtosBean;
import com.nortemex.sports.user.viewmodel.CoachWholeCurriculumViewModel;
import com.nortemex.sports.utlis.SpUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.ArrayList;

public class CoachCurriculumWholeFragment extends MvvmLazyFragment<UserFragmentCoachBinding, CoachWholeCurriculumViewModel> implements IRDataView {
    private CoachCurriculumAdapter adapter;
    private LinearLayoutManager linearLayoutManager;
    private StudyDtosBean studyDtosBean;

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Overwrites the stored "state" entry when the fragment is first shown, before any row tap
        // writes new values.
        SpUtils.encode("state", "");
        initView();
    }

    private void initView() {
        viewDataBinding.recCoach.setFocusableInTouchMode(false);
        viewDataBinding.recCoach.requestFocus();
        viewDataBinding.recCoach.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(getContext());
        viewDataBinding.recCoach.setLayoutManager(linearLayoutManager);
        viewDataBinding.recCoach.addItemDecoration(new SpacesItemDecoration(getContext(), 12));
        adapter = new CoachCurriculumAdapter(R.layout.user_activity_coach_whole_curriculum_item);
        viewDataBinding.recCoach.setAdapter(adapter);
        // Each gesture below only asks the view model; the animation it starts is ended later by
        // onDataLoadFinish, showEmpty, onLoadMoreFailure or onLoadMoreEmpty.
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));

        // 设置下拉刷新监听
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.tryRefresh();
        });

        // 设置上拉加载
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            viewModel.loadMore();
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The cast assumes every adapter row is a StudyDtosBean, as delivered by
                // onDataLoadFinish.
                studyDtosBean = (StudyDtosBean) adapter.getData().get(position);

                Intent intent = new Intent(getContext(), CoachCurriculumDetailsActivity.class);
                // Display fields travel as extras, while type, courseId and periodId go through
                // SpUtils, so they stay stored after this tap until a later tap overwrites them.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("state", studyDtosBean.state);
                intent.putExtra("type", studyDtosBean.type);
                intent.putExtra("courseName", studyDtosBean.courseName);
                intent.putExtra("beginTime",studyDtosBean.beginTime);
                SpUtils.encode("type", studyDtosBean.type);
                SpUtils.encode("courseId", studyDtosBean.courseId);
                SpUtils.encode("periodId", studyDtosBean.periodId);
                startActivity(intent);
            }
        });
        setLoadSir(viewDataBinding.image);
        //数据加载
        showLoadingDialog("");
        viewModel.initModel();
    }

    public static CoachCurriculumWholeFragment newInstance() {
        return new CoachCurriculumWholeFragment();
    }

    @Override
    protected CoachWholeCurriculumViewModel getViewModel() {
        return ViewModelProviders.of(this).get(CoachWholeCurriculumViewModel.class);
    }

    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> list, boolean isFirstPage) {
        // A null list only closes the dialog and leaves the adapter and refresh state untouched.
        if (list == null) {
            dismissLoadingDialog();
            return;
        }

            // A refresh restarts the list, while a pull-up page goes below the current rows.
            if (isFirstPage) {
                adapter.setNewData(list);
                dismissLoadingDialog();
                viewDataBinding.refreshLayout.finishRefresh(true);
            } else {
                adapter.addData(list);
                dismissLoadingDialog();
                viewDataBinding.refreshLayout.finishLoadMore(true);
            }
    }

    @Override
    public void showEmpty() {
        super.showEmpty();
        // An empty result drops the old rows instead of leaving stale ones on screen.
        adapter.setNewData(null);
        dismissLoadingDialog();
        viewDataBinding.refreshLayout.finishRefresh(true);
    }

    @Override
    public void showFailure(String message) {
        super.showFailure(message);
        dismissLoadingDialog();
        ToastUtil.show(getContext(), message);
    }

    @Override
    protected void onRetryBtnClick() {
    }

    @Override
    public void onLoadMoreFailure(String message) {
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        // Puts the footer into its no-more-data state so it stops offering further pages.
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_fragment_coach;
    }
}
