/*
 * Lists finished orders for one tab of the order screen, with pull to refresh and paging. Setup
 * waits until the tab is first visible, so the state filter is written just before this tab's
 * model is built and loaded. Load results go into an OrderAdapter, a row click opens
 * OrderDetailsActivity with that row's OrderBean, and order or payment RefreshEvents change a
 * row's state in place without reloading.
 */
package com.nortemex.sports.user.view;

import android.content.Intent;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortemex.sports.R;
import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.fragment.MvvmLazyFragment;
import com.nortemex.sports.community.adapter.SpacesItemDecoration;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.UserFragmentCoachBinding;
import com.nortemex.sports.user.adapter.OrderAdapter;
import com.nortemex.sports.user.bean.OrderBean;
import com.nortemex.sports.user.bean.RefreshEvent;
import com.nortemex.sports.user.viewmodel.CurriculumOrderViewModel;
import com.nortemex.sports.utlis.SpUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Order list tab for finished orders: it writes "2" under the "state" key before loading, the
 * filter CurriculumOrderModel reads when it is built (the other tabs write "" and "1").
 */
public class OrderAlreadyFragment extends MvvmLazyFragment<UserFragmentCoachBinding, CurriculumOrderViewModel> implements IRDataView {

    /**
     * Created in initView, so it is null until the tab has first been visible.
     */
    private OrderAdapter adapter;

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The "state" key is shared by all order tabs, so it must be written right before
        // initModel; the tab whose first load came last decides the value still stored.
        SpUtils.encode("state", "2");
        initView();
    }

    public static OrderAlreadyFragment newInstance() {
        return new OrderAlreadyFragment();
    }

    private void initView() {
        viewDataBinding.recCoach.setHasFixedSize(true);
        viewDataBinding.recCoach.setLayoutManager(new LinearLayoutManager(getContext()));
        // Adds 12 as the spacing between order cards.
        viewDataBinding.recCoach.addItemDecoration(new SpacesItemDecoration(getContext(), 12));
        adapter = new OrderAdapter(R.layout.user_activity_order_item);
        viewDataBinding.recCoach.setAdapter(adapter);
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        // Refresh reloads the first page and load-more asks the model for the next page; both
        // answers come back through onDataLoadFinish with isFirstPage telling them apart.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.tryRefresh());
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.loadMore());
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            Intent intent = new Intent(getContext(), OrderDetailsActivity.class);
            intent.putExtra("orderBean", (OrderBean) baseQuickAdapter.getData().get(position));
            // The intent is started from the fragment's context, and this flag lets it start a new
            // task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        });
        setLoadSir(viewDataBinding.image);
        showLoadingDialog("");
        viewModel.initModel();
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        // onFragmentResume runs on every return to the tab, so the guard keeps registration to
        // once; onDestroy removes it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    //订单状态通知
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayment(RefreshEvent event) {
        // Only "order" and "payment" messages concern this list; ModifyState applies the event's
        // state to the order with the event's id, then the whole list redraws.
        if (event.getMesg().equals("order") || event.getMesg().equals("payment")) {
            adapter.ModifyState(event.getState(), event.getId());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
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
    protected CurriculumOrderViewModel getViewModel() {
        return ViewModelProviders.of(this).get(CurriculumOrderViewModel.class);
    }

    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> data, boolean isFirstPage) {
        dismissLoadingDialog();
        // A null answer only closes the loading dialog and keeps the current rows.
        if (data == null) {
            return;
        }
        // A first page replaces the rows and closes the header; a later page appends and closes
        // the footer.
        if (isFirstPage) {
            adapter.setNewData(data);
            viewDataBinding.refreshLayout.finishRefresh(true);
        } else {
            adapter.addData(data);
            viewDataBinding.refreshLayout.finishLoadMore(true);
        }
    }

    @Override
    public void showEmpty() {
        super.showEmpty();
        dismissLoadingDialog();
        // Closes the pull-to-refresh header as successful when the answer is empty.
        viewDataBinding.refreshLayout.finishRefresh(true);
    }

    @Override
    public void showFailure(String msg) {
        super.showFailure(msg);
        dismissLoadingDialog();
    }

    @Override
    public void onLoadMoreFailure(String msg) {
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        // Marks the footer as having no more data, so further load-more pulls stop.
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    protected void onRetryBtnClick() {
    }
}
