/*
 * Builds a lazily loaded course list with pull-to-refresh and load-more, fed by
 * StudyWholeCurriculumViewModel. The first time the fragment becomes visible, it stores "state" as
 * "2", sets up the list, refresh header and footer and click handling, and starts the load.
 * Results come back through onDataLoadFinish, which replaces the items on the first page and
 * appends them otherwise. The empty and failure callbacks stop the matching refresh or load-more
 * animation. Tapping a course stores its identifiers with SpUtils and opens
 * StudyCurriculumDetailsActivity, and RefreshEvent messages update course states in place.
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
import com.nortemex.sports.user.adapter.StudyCurriculumAdapter;
import com.nortemex.sports.user.bean.RefreshEvent;
import com.nortemex.sports.user.bean.StudyDtosBean;
import com.nortemex.sports.user.viewmodel.StudyWholeCurriculumViewModel;
import com.nortemex.sports.utlis.SpUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
 * @Description: 学习课程
 */
public class StudyCurriculumAlreadyFragment extends MvvmLazyFragment<UserFragmentCoachBinding, StudyWholeCurriculumViewModel> implements IRDataView {

    private LinearLayoutManager linearLayoutManager;
    private StudyCurriculumAdapter adapter;
    private StudyDtosBean dtosBean;

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The value is written before initView starts the load. Later, a course tap overwrites the
        // same key with that course's own state.
        SpUtils.encode("state","2");
        initView();
    }

    public static StudyCurriculumAlreadyFragment newInstance() {
        StudyCurriculumAlreadyFragment fragment = new StudyCurriculumAlreadyFragment();
        return fragment;
    }

    private void initView() {

        viewDataBinding.recCoach.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(getContext());
        viewDataBinding.recCoach.setLayoutManager(linearLayoutManager);
        viewDataBinding.recCoach.addItemDecoration(new SpacesItemDecoration(getContext(), 12));

        adapter = new StudyCurriculumAdapter(R.layout.user_activity_study_curriculum_item);

        viewDataBinding.recCoach.setAdapter(adapter);


        //第一步，加载原生刷新组件
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));

        //第二步，添加刷新、加载更多事件
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.tryRefresh());
        // Pulling down calls tryRefresh and pulling up calls loadMore. The spinners stop only when
        // the callbacks below call finishRefresh or finishLoadMore.
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.loadMore());

        //设置点击事件
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The data is read from the clicked adapter's own list, so courses added by
                // load-more are found at their positions too.
                dtosBean = (StudyDtosBean) adapter.getData().get(position);
                Intent intent = new Intent(getContext(), StudyCurriculumDetailsActivity.class);
                SpUtils.encode("reserveId",dtosBean.reserveId);
                SpUtils.encode("courseId",dtosBean.courseId);
                SpUtils.encode("trainerId",dtosBean.trainerId);
                SpUtils.encode("type",dtosBean.type);
                SpUtils.encode("state",dtosBean.state);
                intent.putExtra("trainerId",dtosBean.trainerId);
                intent.putExtra("courseName",dtosBean.courseName);
                intent.putExtra("courseId",dtosBean.courseId);
                intent.putExtra("isSuccess",dtosBean.isSuccess);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });

        setLoadSir(viewDataBinding.image);
        showLoadingDialog("");
        viewModel.initModel();
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        // This runs on every resume, so the isRegistered check keeps EventBus from throwing on a
        // second registration of the same fragment.
        if (!EventBus.getDefault().isRegistered(this)) {
            //加上判断
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayment(RefreshEvent event) {
        if (event.getMesg().equals("course")) {
            adapter.ModifyState(event.getState());
            adapter.notifyDataSetChanged();//注意刷新
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration made on resume, so events stop reaching this fragment once
        // it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_fragment_coach;
    }

    @Override
    protected StudyWholeCurriculumViewModel getViewModel() {
        return ViewModelProviders.of(this).get(StudyWholeCurriculumViewModel.class);
    }


    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> list, boolean isFirstPage) {


        // With a null list only the loading dialog is closed, and the items stay as they were.
        if (list == null) {
            dismissLoadingDialog();
            return;
        }
        // A first page of 10 items replaces whatever was shown; a following page of 10 is
        // appended, giving 20 rows.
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
        // Passing null empties the list, and the refresh is ended as a success because the request
        // itself completed.
        adapter.setNewData(null);
        dismissLoadingDialog();
        viewDataBinding.refreshLayout.finishRefresh(true);
    }

    @Override
    public void showFailure(String message) {
        // The pull-to-refresh is ended as failed here. Load-more failures are ended in
        // onLoadMoreFailure.
        dismissLoadingDialog();
        viewDataBinding.refreshLayout.finishRefresh(false);
        ToastUtil.show(getContext(), message);
    }

    @Override
    public void onLoadMoreFailure(String message) {
        // Ends only the footer animation, as failed; the items already shown are kept.
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        // Stops the footer and marks the list as having no more data, so pulling up no longer
        // triggers loadMore.
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

}
