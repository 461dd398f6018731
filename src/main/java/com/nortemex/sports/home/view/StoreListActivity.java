/*
 * Shows the paged list of stores for two kinds of caller, chosen by the home_type extra read once
 * in onCreate. For "2" the click stores the picked store under storeIds, returns RESULT_OK with
 * store_name and distance, and closes. Any other value, a missing extra included, stores it under
 * storeId and opens StoreDetailsActivity. The view model pages the list through tryRefresh and
 * loadMore, and the IRDataView callbacks replace or append rows and close the refresh layout.
 */
package com.nortemex.sports.home.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortemex.sports.R;
import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.activity.MvvmBaseActivity;
import com.nortemex.sports.base.utils.ToastUtil;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.HomeActivityStoreListBinding;
import com.nortemex.sports.home.adapter.StoreListAdapter;
import com.nortemex.sports.home.bean.StoreListBean;
import com.nortemex.sports.home.viewmodel.StoreListViewModel;
import com.nortemex.sports.utlis.SpUtils;
import com.nortemex.sports.utlis.StatusBarUtil;
import com.nortemex.sports.utlis.Utils;
import com.nortemex.sports.user.view.SetUpActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * All stores. With home_type "1" (home page) a store opens StoreDetailsActivity; with "2" (coach
 * and group-class screens) the picked store is written to storeIds and its name and distance are
 * returned as store_name and distance.
 */
public class StoreListActivity extends MvvmBaseActivity<HomeActivityStoreListBinding, StoreListViewModel> implements IRDataView {

    /**
     * Created in onCreate before the first load; the click listener and every data callback use
     * it.
     */
    private StoreListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, viewDataBinding.inc.clay);
        viewDataBinding.inc.textCommTltle.setText("全部门店");
        viewDataBinding.inc.commTitleReturn.setOnClickListener(v -> finish());
        // Read once and captured by the click listener; a missing extra gives null, which takes
        // the details branch.
        String homeType = getIntent().getStringExtra("home_type");
        viewDataBinding.recStore.setLayoutManager(new LinearLayoutManager(this));
        adapter = new StoreListAdapter(R.layout.home_activity_store_list_item);
        viewDataBinding.recStore.setAdapter(adapter);
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            StoreListBean bean = (StoreListBean) baseQuickAdapter.getData().get(position);
            // The literal is compared first, so a null homeType takes the else branch instead of
            // throwing.
            if ("2".equals(homeType)) {
                // Written under its own key, storeIds, so the storeId value used for the details
                // screen is left as it was.
                SpUtils.encode("storeIds", bean.storeId);
                Intent intent = new Intent();
                intent.putExtra("store_name", bean.name);
                intent.putExtra("distance", bean.distance);
                // The caller gets the store's name and distance in the result Intent, and finish
                // closes this screen right after.
                setResult(RESULT_OK, intent);
                finish();
            } else {
                // Saved before the details screen starts, so the value is in place when that
                // screen loads.
                SpUtils.encode("storeId", bean.storeId);
                startActivity(new Intent(this, StoreDetailsActivity.class));
            }
        });
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.tryRefresh());
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.loadMore());
        setLoadSir(viewDataBinding.image);
        showLoadingDialog("");
        // The dialog opened just above is closed by onDataLoadFinish, showEmpty or showFailure.
        viewModel.initModel();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvnet(LoginEvent loginEvent) {
        SetUpActivity.showExitDialog(this, this::sendLogoutNotify);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> viewModels, boolean isFirstPage) {
        dismissLoadingDialog();
        if (viewModels == null) {
            return;
        }
        // The first page replaces the rows and later pages append. For example, a refresh after
        // two loaded pages brings the list back to one page.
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
        // Setting null clears stores from an earlier load, so they do not stay on screen under the
        // empty state.
        adapter.setNewData(null);
        dismissLoadingDialog();
        viewDataBinding.refreshLayout.finishRefresh(true);
    }

    @Override
    public void showFailure(String msg) {
        super.showFailure(msg);
        dismissLoadingDialog();
        viewDataBinding.refreshLayout.finishRefresh(false);
        ToastUtil.show(Utils.getContext(), msg);
    }

    @Override
    public void onLoadMoreFailure(String msg) {
        // Only the load-more spinner is closed as failed; loaded stores stay.
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        // This stops further load-more requests for this list.
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    protected StoreListViewModel getViewModel() {
        return ViewModelProviders.of(this).get(StoreListViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_store_list;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
