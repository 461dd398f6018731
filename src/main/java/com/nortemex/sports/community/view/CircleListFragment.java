/*
 * Shows a paged, pull-to-refresh list from CircleListViewModel in a lazily created fragment and
 * hands one static string to CircleListAdapter. setString writes that string both to the static
 * field and to SpUtils under "str". initView copies the field into the adapter when the fragment
 * first becomes visible, so a later setString does not reach an adapter that is already built.
 * Each page replaces or extends the adapter's data, depending on isFirstPage.
 */
package com.nortemex.sports.community.view;

import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortemex.sports.R;
import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.fragment.MvvmLazyFragment;
import com.nortemex.sports.community.adapter.CircleListAdapter;
import com.nortemex.sports.community.viewmodel.CircleListViewModel;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.CircleFragmentBinding;
import com.nortemex.sports.utlis.SpUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.ArrayList;

public class CircleListFragment extends MvvmLazyFragment<CircleFragmentBinding, CircleListViewModel> implements IRDataView {


    private LinearLayoutManager linearLayoutManager;
    private CircleListAdapter adapter;
    /**
     * Static, so one value is shared by every instance; null until setString is called.
     */
    private static String string;

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        initView();
    }

    public static CircleListFragment newInstance() {
        return new CircleListFragment();
    }

    /**
     * Must run before the fragment is first visible for its value to reach the adapter.
     */
    public static void setString(String string1){
        string=string1;
        SpUtils.encode("str",string1);
    }

    private void initView() {
        viewDataBinding.recCircle.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(getContext());
        viewDataBinding.recCircle.setLayoutManager(linearLayoutManager);
        adapter = new CircleListAdapter(R.layout.fragment_circle_item);
        // The adapter receives the static value as it stands at creation time.
        adapter.setString(string);
        viewDataBinding.recCircle.setAdapter(adapter);
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.tryRefresh());
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.loadMore());
        // setLoadSir gets the refresh layout before initModel starts the first load, so it is in
        // place when that load reports back.
        setLoadSir(viewDataBinding.refreshLayout);
        viewModel.initModel();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            }
        });
    }


    @Override
    protected CircleListViewModel getViewModel() {
        return ViewModelProviders.of(this).get(CircleListViewModel.class);
    }

    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> viewModelList, boolean isFirstPage) {
        // A null list is ignored. Otherwise the first page replaces the adapter's data and later
        // pages are appended, each closing its matching spinner.
        if (viewModelList == null) return;
        if (isFirstPage) {
            adapter.setNewData(viewModelList);
            viewDataBinding.refreshLayout.finishRefresh(true);
        } else {
            adapter.addData(viewModelList);
            viewDataBinding.refreshLayout.finishLoadMore(true);
        }
    }

    @Override
    public void onLoadMoreFailure(String errorMsg) {
        // Passing false marks the load-more as failed, so the footer can be pulled again.
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        // Switches the footer to its no-more-data state, which stops further load-more requests.
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void showEmpty() {
        super.showEmpty();
        // An empty result still has to close the pull-down spinner.
        viewDataBinding.refreshLayout.finishRefresh(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.circle_fragment;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {

    }

}
