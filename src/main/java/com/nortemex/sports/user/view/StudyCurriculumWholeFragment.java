/*
 * Shows the full paged list of the user's study courses, with pull-to-refresh, pull-up loading and
 * a tap that opens the course details screen. On its first visible moment it sets the shared
 * "state" key to an empty string, wires the RecyclerView, adapter and refresh layout, and starts
 * the first load through its own StudyWholeCurriculumViewModel. The IRDataView callbacks then
 * replace or append rows, close the loading dialog and stop the header or footer. A "course"
 * RefreshEvent received on the main thread pushes a new state into the adapter and redraws the
 * list.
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
 * 全部课程列表
 */
public class StudyCurriculumWholeFragment extends MvvmLazyFragment<UserFragmentCoachBinding, StudyWholeCurriculumViewModel> implements IRDataView {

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
     * Exists only once initView has run; onPayment and every data callback use it.
     */
    private StudyCurriculumAdapter adapter;
    /**
     * Holds the row tapped last; nothing else reads it after the click.
     */
    private StudyDtosBean dtosBean;

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Stored before the first load begins; the not-finished list writes "1" to this same key,
        // and a row tap later writes that row's own state, so whichever ran last decides the
        // stored value.
        SpUtils.encode("state","");
        initView();
    }

    public static StudyCurriculumWholeFragment newInstance() {
        StudyCurriculumWholeFragment fragment = new StudyCurriculumWholeFragment();
        return fragment;
    }

    /**
     * 初始化界面参数
     */
    private void initView() {
        // Lets the RecyclerView keep its own size when rows are added or removed, avoiding a
        // relayout of the parent.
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

        // Pull-down requests the first page again and pull-up the next page; onDataLoadFinish,
        // showEmpty, onLoadMoreFailure and onLoadMoreEmpty end these animations.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.tryRefresh());
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.loadMore());

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Every adapter row is expected to be a StudyDtosBean; a row of another type
                // throws ClassCastException at this cast.
                dtosBean = (StudyDtosBean)adapter.getData().get(position);

                Intent intent = new Intent(getContext(),StudyCurriculumDetailsActivity.class);
                // The details screen gets reserveId, courseId, trainerId, type and state through
                // SpUtils and trainerId, courseName, courseId and isSuccess as intent extras; the
                // "state" written here overwrites the one set when the fragment first appeared.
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
        // Opened before initModel starts loading, and closed by onDataLoadFinish, showEmpty or
        // showFailure.
        showLoadingDialog("");
        viewModel.initModel();
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        // Resume runs on every return to the fragment; registering twice makes EventBus throw, so
        // only the first resume registers.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Delivered on the UI thread because the handler touches the adapter and views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayment(RefreshEvent messageEvent) {
        // Events carrying any other message are ignored; since the event names no position, the
        // whole list is redrawn after the state change.
        if (messageEvent.getMesg().equals("course")){
            //刷新列表
            adapter.ModifyState(messageEvent.getState());

            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering here ends the subscription begun on resume.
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
        // With a null list only the dialog closes; the header or footer animation is not finished.
        if (list==null){
            dismissLoadingDialog();
            return;
        }
        // A first page replaces all rows and ends the refresh, and any later page is appended and
        // ends the footer; for example 10 rows followed by 8 more gives 18 rows.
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
        // Passing null empties the list so stale rows from an earlier load disappear, and the
        // pull-down refresh is ended.
        adapter.setNewData(null);
        dismissLoadingDialog();
        viewDataBinding.refreshLayout.finishRefresh(true);
    }

    @Override
    public void showFailure(String msg) {
        super.showFailure(msg);
        dismissLoadingDialog();
        // The base class handles its failure view first; the message is then shown as a toast.
        ToastUtil.show(getContext(),msg);
    }

    @Override
    public void onLoadMoreFailure(String errMsg) {
        // false reports the load-more as failed, so the user can pull up again to retry.
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        // After this the footer shows that no data remains and no further loadMore calls are made.
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }
}
