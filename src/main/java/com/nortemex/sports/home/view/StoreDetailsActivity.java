/*
 * Loads one store's page through StoreDetailViewModel and shows every section as a row of a single
 * RecyclerView. There is no paging: load-more is off, and pull-to-refresh calls initModel again,
 * so each result replaces the whole list. When the first item is a StoreInfoBean, its name
 * replaces the fixed title. The screen also registers for LoginEvent to show the exit dialog and
 * unregisters in onDestroy.
 */
package com.nortemex.sports.home.view;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortemex.sports.R;
import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.activity.MvvmBaseActivity;
import com.nortemex.sports.base.utils.ToastUtil;
import com.nortemex.sports.community.adapter.SpacesItemDecoration;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.HomeActivityStoreDetailsBinding;
import com.nortemex.sports.home.adapter.ProviderStoreDetailsAdapter;
import com.nortemex.sports.home.bean.StoreInfoBean;
import com.nortemex.sports.home.viewmodel.StoreDetailViewModel;
import com.nortemex.sports.utlis.StatusBarUtil;
import com.nortemex.sports.utlis.Utils;
import com.nortemex.sports.user.view.SetUpActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Store page for SpUtils storeId: store block, the week's group classes and the store's coaches,
 * one section each (ProviderStoreDetailsAdapter).
 */
public class StoreDetailsActivity extends MvvmBaseActivity<HomeActivityStoreDetailsBinding, StoreDetailViewModel> implements IRDataView {

    /**
     * Built without a layout id; the rows in the list it gets from onDataLoadFinish decide what is
     * drawn.
     */
    private ProviderStoreDetailsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets onLoginEvnet receive LoginEvent; the check avoids a second registration of the same
        // subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, viewDataBinding.inc.clay);
        viewDataBinding.inc.textCommTltle.setText("门店详情");
        viewDataBinding.inc.commTitleReturn.setOnClickListener(v -> finish());
        viewDataBinding.recStoreDetails.setFocusableInTouchMode(false);
        viewDataBinding.recStoreDetails.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.recStoreDetails.addItemDecoration(new SpacesItemDecoration(Utils.getContext(), 12));
        adapter = new ProviderStoreDetailsAdapter();
        viewDataBinding.recStoreDetails.setAdapter(adapter);
        // Load-more is switched off because one request brings the whole page; refresh calls
        // initModel again instead of a paging call.
        viewDataBinding.refreshLayout.setEnableLoadMore(false);
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.initModel());
        setLoadSir(viewDataBinding.image);
        showLoadingDialog("");
        // First load; its result or failure closes the dialog opened just above.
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
        // The spinner is closed before the null check, so a null result still ends a
        // pull-to-refresh.
        viewDataBinding.refreshLayout.finishRefresh(true);
        if (viewModels == null) {
            return;
        }
        // The title is replaced only when the first item is a StoreInfoBean; otherwise the fixed
        // title set in onCreate stays.
        if (viewModels.get(0) instanceof StoreInfoBean) {
            viewDataBinding.inc.textCommTltle.setText(((StoreInfoBean) viewModels.get(0)).getData().getName());
        }
        // The whole list is replaced every time, since refresh reloads every section.
        adapter.setNewData(viewModels);
    }

    @Override
    public void showEmpty() {
        // Rows from an earlier load are kept; only the dialog and the refresh spinner are closed.
        super.showEmpty();
        dismissLoadingDialog();
        viewDataBinding.refreshLayout.finishRefresh(true);
    }

    @Override
    public void showFailure(String msg) {
        super.showFailure(msg);
        dismissLoadingDialog();
        // Passing false ends the refresh as failed and keeps whatever rows are on screen.
        viewDataBinding.refreshLayout.finishRefresh(false);
        ToastUtil.show(Utils.getContext(), msg);
    }

    @Override
    public void onLoadMoreFailure(String msg) {

    }

    @Override
    public void onLoadMoreEmpty() {

    }

    @Override
    protected StoreDetailViewModel getViewModel() {
        return ViewModelProviders.of(this).get(StoreDetailViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_store_details;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
