/*
 * Shows comment notifications in a list that supports pull-to-refresh and load-more. Setup waits
 * until the fragment is first visible, then stores a "comm_type" preference, builds the
 * RecyclerView and refresh layout, and asks CommentsViewModel to load. The view model answers
 * through the IRDataView callbacks. First-page results replace the adapter's items and later pages
 * are appended. The empty, failure and end-of-list callbacks each settle the loading dialog or the
 * refresh footer. Pulling down calls tryRefresh and pulling up calls loadMore, so paging state
 * lives in the view model.
 */
package com.nortemex.sports.sealtalk.view;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortemex.sports.R;
import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.fragment.MvvmLazyFragment;
import com.nortemex.sports.base.utils.ToastUtil;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.SealtalkFragmentCommentsBinding;
import com.nortemex.sports.sealtalk.adapter.CommentsAdapter;
import com.nortemex.sports.sealtalk.viewmodel.CommentsViewModel;
import com.nortemex.sports.utlis.SpUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.ArrayList;

public class CommentsFragment extends MvvmLazyFragment<SealtalkFragmentCommentsBinding, CommentsViewModel> implements IRDataView {
    private LinearLayoutManager linearLayoutManager;
    private CommentsAdapter adapter;

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The value is written before initView, so it is already stored when viewModel.initModel()
        // starts the first load at the end of initView.
        SpUtils.encode("comm_type", "2");
        initView();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    public static CommentsFragment newInstance() {
        CommentsFragment fragment = new CommentsFragment();
        return fragment;
    }

    private void initView() {
        viewDataBinding.recNewFans.setFocusableInTouchMode(false);
        viewDataBinding.recNewFans.requestFocus();
        viewDataBinding.recNewFans.setFocusableInTouchMode(false);
        viewDataBinding.recNewFans.requestFocus();
        // A fixed size lets the RecyclerView skip re-measuring itself when its items change.
        viewDataBinding.recNewFans.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(getContext());
        viewDataBinding.recNewFans.setLayoutManager(linearLayoutManager);
        adapter = new CommentsAdapter(R.layout.sealtalk_activity_like_news_item);
        viewDataBinding.recNewFans.setAdapter(adapter);
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        viewDataBinding.refreshLayout.setOnRefreshListener(
                refreshLayout -> viewModel.tryRefresh());
        viewDataBinding.refreshLayout.setOnLoadMoreListener(
                refreshLayout -> viewModel.loadMore());
        // setLoadSir is attached to the image view, and the loading dialog shown next is closed by
        // whichever data callback the view model makes first.
        setLoadSir(viewDataBinding.image);
        showLoadingDialog("");
        viewModel.initModel();
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.sealtalk_fragment_comments;
    }

    @Override
    protected CommentsViewModel getViewModel() {
        return ViewModelProviders.of(this).get(CommentsViewModel.class);
    }

    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> data, boolean isFirstPage) {
        // A null list only closes the loading dialog; the adapter keeps its current items and the
        // refresh header and footer are left as they are.
        if (data == null) {
            dismissLoadingDialog();
            return;
        }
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
        // Passing null clears every item, so an empty result leaves no rows from an earlier load
        // on screen.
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
    public void onLoadMoreFailure(String message) {
        // Passing false ends the load-more as failed rather than finished; items already loaded
        // stay in the list.
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        // The footer switches to its no-more-data state, so later pull-ups stop calling loadMore.
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }
}
