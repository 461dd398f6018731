/*
 * Lists a coach's courses for one state filter in a pull-to-refresh list that pages on demand. The
 * first time the fragment becomes visible, it writes state() to SpUtils, builds the list and
 * refresh layout, and starts CoachWholeCurriculumViewModel. Pulling down calls tryRefresh, and
 * pulling up calls loadMore. onDataLoadFinish replaces the rows for the first page and appends
 * them for later pages. The empty and failure callbacks end the matching refresh or load-more
 * animation. Subclasses change only state().
 */
package com.nortemex.sports.user.view;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortemex.sports.R;
import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.fragment.MvvmLazyFragment;
import com.nortemex.sports.community.adapter.SpacesItemDecoration;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.UserFragmentCoachBinding;
import com.nortemex.sports.user.adapter.CoachCurriculumAdapter;
import com.nortemex.sports.user.bean.StudyDtosBean;
import com.nortemex.sports.user.viewmodel.CoachWholeCurriculumViewModel;
import com.nortemex.sports.utlis.SpUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.ArrayList;

/**
 * The coach's unfinished courses, paged: the coach-side twin of StudyCurriculumNotFragment. It
 * writes its filter under "state" before the first load ("1" here, "2" in
 * CoachCurriculumAlreadyFragment, "" in CoachCurriculumWholeFragment).
 */
public class CoachCurriculumNotFragment extends MvvmLazyFragment<UserFragmentCoachBinding, CoachWholeCurriculumViewModel> implements IRDataView {
    private CoachCurriculumAdapter adapter;

    public static CoachCurriculumNotFragment newInstance() {
        return new CoachCurriculumNotFragment();
    }

    /**
     * The "state" filter this tab loads with.
     */
    protected String state() {
        return "1";
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // This must be written before initModel. All three tabs share this one key, and it is set
        // only here, when a tab first becomes visible.
        SpUtils.encode("state", state());
        viewDataBinding.recCoach.setHasFixedSize(true);
        viewDataBinding.recCoach.setLayoutManager(new LinearLayoutManager(getContext()));
        viewDataBinding.recCoach.addItemDecoration(new SpacesItemDecoration(getContext(), 12));
        adapter = new CoachCurriculumAdapter(R.layout.user_activity_coach_whole_curriculum_item);
        viewDataBinding.recCoach.setAdapter(adapter);
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        // Each gesture goes to the view model, and the results come back through onDataLoadFinish
        // or the empty and failure callbacks.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.tryRefresh());
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.loadMore());
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) ->
                CoachCurriculumDetailsActivity.open(getContext(), (StudyDtosBean) baseQuickAdapter.getData().get(position)));
        setLoadSir(viewDataBinding.image);
        showLoadingDialog("");
        viewModel.initModel();
    }

    @Override
    protected CoachWholeCurriculumViewModel getViewModel() {
        return ViewModelProviders.of(this).get(CoachWholeCurriculumViewModel.class);
    }

    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> list, boolean isFirstPage) {
        dismissLoadingDialog();
        if (list == null) {
            return;
        }
        // isFirstPage chooses between replacing and appending. A refresh discards the old rows and
        // ends the header animation, while later pages are added at the end and end the footer
        // animation.
        if (isFirstPage) {
            adapter.setNewData(list);
            viewDataBinding.refreshLayout.finishRefresh(true);
        } else {
            adapter.addData(list);
            viewDataBinding.refreshLayout.finishLoadMore(true);
        }
    }

    @Override
    public void showEmpty() {
        super.showEmpty();
        // The adapter is cleared so that rows from an earlier load do not stay behind the empty
        // state.
        adapter.setNewData(null);
        dismissLoadingDialog();
        viewDataBinding.refreshLayout.finishRefresh(true);
    }

    @Override
    public void showFailure(String message) {
        super.showFailure(message);
        dismissLoadingDialog();
    }

    @Override
    public void onLoadMoreFailure(String message) {
        // Passing false ends the load-more as failed, and the footer can be pulled again.
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        // The footer switches to no-more-data, and further load-more pulls stop.
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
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
}
