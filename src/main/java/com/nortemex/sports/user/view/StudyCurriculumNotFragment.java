/*
 * Shows a paged list of the user's study courses with pull-to-refresh and pull-up loading, and
 * opens a course's detail screen when a row is tapped. The first time the fragment becomes visible
 * it stores "1" under the shared "state" key, builds the list and asks its
 * StudyWholeCurriculumViewModel to load. Results come back through the IRDataView callbacks, which
 * fill the adapter, close the loading dialog and end the refresh header or footer animation. A
 * "course" RefreshEvent on the EventBus updates row state in place. The fragment stays subscribed
 * from its first resume until it is destroyed.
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

/**
 * 未完成课程列表
 *
 */
public class StudyCurriculumNotFragment extends MvvmLazyFragment<UserFragmentCoachBinding, StudyWholeCurriculumViewModel> implements IRDataView {

    /**
     * 扫码结果回调
     */
    public static final int REQUEST_CODE_SCAN = 0X01;
    /**
     * 相册选取结果回调
     */
    public static final int REQUEST_CODE_PHOTO = 0X02;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Created in initView, so it exists only after the fragment has first been visible; the data
     * callbacks and onPayment all work on it.
     */
    private StudyCurriculumAdapter adapter;
    /**
     * The most recently tapped row, kept after the click handler returns.
     */
    private StudyDtosBean dtosBean;

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Written before initView, so the value is stored before initModel starts the first load.
        // The sibling list fragment writes a different value to the same key, and an item tap
        // overwrites it with that row's state, so the last writer wins.
        SpUtils.encode("state","1");
        initView();
    }

    public static StudyCurriculumNotFragment newInstance() {
        StudyCurriculumNotFragment fragment = new StudyCurriculumNotFragment();
        return fragment;
    }

    /**
     * 初始化界面参数
     */
    private void initView() {
        // Item changes do not resize the RecyclerView itself, letting it skip a full relayout when
        // rows change.
        viewDataBinding.recCoach.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(getContext());
        viewDataBinding.recCoach.setLayoutManager(linearLayoutManager);
        //recyclerView的间距
        viewDataBinding.recCoach.addItemDecoration(new SpacesItemDecoration(getContext(), 12));

        adapter = new StudyCurriculumAdapter(R.layout.user_activity_study_curriculum_item);
        viewDataBinding.recCoach.setAdapter(adapter);

        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        //设置底部加载
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));

        // Pull-down asks the ViewModel for a fresh first page and pull-up asks for the next one;
        // the header and footer keep animating until a callback below finishes them.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.tryRefresh());
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.loadMore());

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The cast assumes every row in the adapter is a StudyDtosBean; any other row type
                // would throw ClassCastException here.
                dtosBean = (StudyDtosBean)adapter.getData().get(position);

                Intent intent = new Intent(getContext(),StudyCurriculumDetailsActivity.class);
                // The ids, type and state go to SpUtils storage, while trainerId, courseName,
                // courseId and isSuccess travel as extras, so the details screen can read either
                // source; writing "state" here replaces the value set in onFragmentFirstVisible.
                SpUtils.encode("reserveId",dtosBean.reserveId);
                SpUtils.encode("courseId",dtosBean.courseId);
                SpUtils.encode("trainerId",dtosBean.trainerId);
                SpUtils.encode("type",dtosBean.type);
                SpUtils.encode("state",dtosBean.state);

                intent.putExtra("trainerId",dtosBean.trainerId);
                intent.putExtra("courseName", dtosBean.courseName);
                intent.putExtra("courseId", dtosBean.courseId);
                intent.putExtra("isSuccess", dtosBean.isSuccess);

                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
        setLoadSir(viewDataBinding.image);
        // The dialog stays up until onDataLoadFinish, showEmpty or showFailure dismisses it, so it
        // must be shown before initModel starts the first load.
        showLoadingDialog("");
        viewModel.initModel();
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        // Resume can run many times, and EventBus throws if an already registered subscriber
        // registers again, so the check allows only the first call through.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * MAIN delivery runs the handler on the UI thread, which the adapter update needs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayment(RefreshEvent messageEvent) {
        // Only events whose message is "course" are handled; the new state goes to the adapter and
        // every row is redrawn because no single position is known.
        if (messageEvent.getMesg().equals("course")){
            adapter.ModifyState(messageEvent.getState());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //反注册EventBus
        EventBus.getDefault().unregister(this);
    }
    @Override
    protected StudyWholeCurriculumViewModel getViewModel() {
        return ViewModelProviders.of(this).get(StudyWholeCurriculumViewModel.class);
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
        return R.layout.user_fragment_coach;
    }


    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> list, boolean isFirstPage) {
        // A null list only closes the loading dialog; the refresh header and load-more footer are
        // left as they were.
        if (list==null){
            dismissLoadingDialog();
            return;
        }
        // The first page replaces all rows and ends the pull-down refresh, and later pages are
        // appended and end the footer; for example a first page of 10 rows followed by a second
        // page of 10 leaves 20 rows.
        if (isFirstPage){
            adapter.setNewData(list);
            dismissLoadingDialog();
            viewDataBinding.refreshLayout.finishRefresh(true);
        }else {
            adapter.addData(list);
            dismissLoadingDialog();
            viewDataBinding.refreshLayout.finishLoadMore(true);
        }
    }

    @Override
    public void showEmpty() {
        super.showEmpty();
        // Clears the rows so a refresh that returns nothing does not leave the previous page on
        // screen, then ends the pull-down refresh.
        adapter.setNewData(null);
        dismissLoadingDialog();
        viewDataBinding.refreshLayout.finishRefresh(true);
    }

    @Override
    public void showFailure(String msg) {
        super.showFailure(msg);
        dismissLoadingDialog();
        // Shows the failure message as a toast after the base class has handled its own failure
        // view.
        ToastUtil.show(getContext(),msg);
    }

    @Override
    public void onLoadMoreFailure(String errMsg) {
        // Passing false marks this load-more as failed, so a later pull-up can try the same page
        // again.
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        // Marks the list as complete, so the footer shows that there is no more data and stops
        // calling loadMore.
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }
}
