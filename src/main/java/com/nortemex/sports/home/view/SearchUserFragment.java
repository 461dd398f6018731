/*
 * Lists users that match the saved keyword, in pages, with pull-to-refresh and load-more on one
 * refresh layout. Views are set up on first visibility. Every resume calls initModel, which builds
 * a new query from the current keyword, and the results come back through the IRDataView
 * callbacks. The lay view is shown only while the result is empty.
 */
package com.nortemex.sports.home.view;

import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortemex.sports.R;
import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.fragment.MvvmLazyFragment;
import com.nortemex.sports.base.utils.ToastUtil;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.HomeFragmentSearchSearchuserBinding;
import com.nortemex.sports.home.adapter.SearchUserAdapter;
import com.nortemex.sports.home.viewmodel.SearchUserViewModel;

import java.util.ArrayList;

/**
 * Search result list of users for the keyword in SpUtils (SearchUserModel, SearchUserAdapter), the
 * third page of SearchRecordsActivity. It queries again each time it becomes visible.
 */
public class SearchUserFragment extends MvvmLazyFragment<HomeFragmentSearchSearchuserBinding, SearchUserViewModel> implements IRDataView {
    /**
     * Created in onFragmentFirstVisible, and the data callbacks write into it, so they rely on
     * first visibility having run before any result arrives.
     */
    private SearchUserAdapter adapter;

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        viewDataBinding.recUser.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new SearchUserAdapter(R.layout.home_fragment_search_searchuser_item);
        viewDataBinding.recUser.setAdapter(adapter);
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.tryRefresh());
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.loadMore());
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        // Runs on every resume, the first one included, so coming back to this tab after a new
        // search loads results for the new keyword.
        viewModel.initModel();
    }

    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> viewModels, boolean isFirstPage) {
        if (viewModels == null) {
            return;
        }
        // Any non-null result hides the empty view before the rows are set.
        viewDataBinding.lay.setVisibility(View.GONE);
        // The first page replaces the rows and later pages append to them.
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
        // The empty view is shown and the rows are cleared, so users from an earlier keyword do
        // not stay in the list.
        viewDataBinding.lay.setVisibility(View.VISIBLE);
        viewDataBinding.refreshLayout.finishRefresh(true);
        adapter.setNewData(null);
    }

    @Override
    public void showFailure(String msg) {
        super.showFailure(msg);
        // A failure shows a toast but does not close the refresh spinner.
        ToastUtil.show(getContext(), msg);
    }

    @Override
    public void onLoadMoreFailure(String msg) {
        // Only the load-more spinner is closed as failed; rows already loaded stay.
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        // This stops further load-more requests for the current query.
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    protected SearchUserViewModel getViewModel() {
        return ViewModelProviders.of(this).get(SearchUserViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_fragment_search_searchuser;
    }

    @Override
    protected void onRetryBtnClick() {
    }
}
