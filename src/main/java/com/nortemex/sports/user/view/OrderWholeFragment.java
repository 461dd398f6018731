/*
 * Shows the full, unfiltered-by-this-class list of orders with pull-to-refresh and paging, in the
 * same way as OrderNotFragment. On first visibility it stores an empty value under the "state" key
 * in SpUtils, sets up the RecyclerView and refresh layout, shows a loading dialog and starts
 * CurriculumOrderViewModel. Loaded pages arrive through the IRDataView callbacks, which replace or
 * append rows and end the dialog and animations. Order and payment events from EventBus update
 * matching rows in place, and tapping a row opens OrderDetailsActivity.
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
import com.nortemex.sports.user.adapter.OrderAdapter;
import com.nortemex.sports.user.bean.OrderBean;
import com.nortemex.sports.user.bean.RefreshEvent;
import com.nortemex.sports.user.viewmodel.CurriculumOrderViewModel;
import com.nortemex.sports.utlis.SpUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderWholeFragment extends MvvmLazyFragment<UserFragmentCoachBinding, CurriculumOrderViewModel> implements IRDataView {

    private LinearLayoutManager linearLayoutManager;
    private OrderAdapter adapter;
    /**
     * Holds the most recently tapped order; only the click handler sets and reads it.
     */
    private OrderBean orderBean;
    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // This empty value overwrites the "1" that OrderNotFragment stores under the same key, if
        // that fragment was first shown earlier; it is written only once per fragment instance.
        SpUtils.encode("state","");
        initView();
    }

    public static OrderWholeFragment newInstance() {
        return new OrderWholeFragment();
    }

    private void initView() {
        // Lets RecyclerView avoid re-measuring itself each time rows change.
        viewDataBinding.recCoach.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(getContext());
        viewDataBinding.recCoach.setLayoutManager(linearLayoutManager);

        viewDataBinding.recCoach.addItemDecoration(new SpacesItemDecoration(getContext(), 12));

        adapter = new OrderAdapter(R.layout.user_activity_order_item);
        viewDataBinding.recCoach.setAdapter(adapter);
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        // These only start a refresh or next-page load; the callbacks further down end the
        // matching animation.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.tryRefresh());
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.loadMore());

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The cast assumes every loaded row is an OrderBean; any other item type throws
                // ClassCastException on tap.
                orderBean = (OrderBean) adapter.getData().get(position);
                Intent intent = new Intent(getContext(), OrderDetailsActivity.class);
                // An object extra requires OrderBean to be Serializable or Parcelable.
                intent.putExtra("orderBean",  orderBean);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });

        setLoadSir(viewDataBinding.image);

        // Closed again by onDataLoadFinish, showEmpty or showFailure, depending on how the first
        // load ends.
        showLoadingDialog("");

        viewModel.initModel();
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        // onFragmentResume runs on every return to this tab; the check prevents a duplicate
        // registration, which EventBus refuses with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    //订单状态通知
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayment( RefreshEvent event) {
        // Messages other than "order" and "payment" are ignored; a match updates the row's state
        // by id and redraws the full list.
        if ((event.getMesg().equals("order"))||(event.getMesg().equals("payment"))) {
            adapter.ModifyState(event.getState(), event.getId());
            adapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration made on resume so events no longer reach this fragment after it
        // is destroyed.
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
        // The view model belongs to this fragment instance and outlives configuration changes.
        return ViewModelProviders.of(this).get(CurriculumOrderViewModel.class);
    }

    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> data, boolean isFirstPage) {
        // With no data only the loading dialog is closed; rows and refresh animations stay
        // unchanged.
        if (data == null){
            dismissLoadingDialog();
            return;
        }
        // A first page replaces all rows; any later page is appended, e.g. 10 rows plus a second
        // page of 5 gives 15.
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
        dismissLoadingDialog();
        // Only the pull-down animation is ended here.
        viewDataBinding.refreshLayout.finishRefresh(true);
    }

    @Override
    public void showFailure(String msg) {
        super.showFailure(msg);
        dismissLoadingDialog();
        ToastUtil.show(getContext(), msg);
    }

    @Override
    public void onLoadMoreFailure(String msg) {
        // Reports the load-more attempt to the footer as failed.
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {

        // Switches the footer to no-more-data so pulling up no longer asks for pages.
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();

    }

    @Override
    protected void onRetryBtnClick() {

    }

}
