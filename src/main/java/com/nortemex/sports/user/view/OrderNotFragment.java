/*
 * Shows a paged, pull-to-refresh list of orders and keeps row states in step with order events
 * from EventBus. On first visibility it stores "1" under the "state" key in SpUtils, builds the
 * RecyclerView and refresh layout, shows a loading dialog and asks CurriculumOrderViewModel to
 * load. Results come back through the IRDataView callbacks, which replace or append rows and close
 * the loading dialog and the refresh or load-more animation. Pull-down calls tryRefresh, pull-up
 * calls loadMore, and tapping a row opens OrderDetailsActivity with that order.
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

public class OrderNotFragment extends MvvmLazyFragment<UserFragmentCoachBinding, CurriculumOrderViewModel> implements IRDataView {

    private LinearLayoutManager linearLayoutManager;
    private OrderAdapter adapter;
    /**
     * Holds the most recently tapped order; it is set and read only inside the item click handler.
     */
    private OrderBean orderBean;

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Written only on first visibility, not on each resume. OrderWholeFragment writes an empty
        // value to the same key, so the stored value is whatever the most recently first-shown of
        // the two wrote.
        SpUtils.encode("state","1");
        initView();
    }

    public static OrderNotFragment newInstance() {
        return new OrderNotFragment();
    }

    private void initView() {
        // Fixed size lets RecyclerView skip re-measuring itself when rows are added or changed.
        viewDataBinding.recCoach.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(getContext());
        viewDataBinding.recCoach.setLayoutManager(linearLayoutManager);

        viewDataBinding.recCoach.addItemDecoration(new SpacesItemDecoration(getContext(), 12));

        adapter = new OrderAdapter(R.layout.user_activity_order_item);
        viewDataBinding.recCoach.setAdapter(adapter);

        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        // Both gestures only trigger the view model; the layout's animations are ended later by
        // onDataLoadFinish, showEmpty, onLoadMoreFailure or onLoadMoreEmpty.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.tryRefresh());
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.loadMore());

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Rows are loaded as BaseCustomViewModel, so this cast relies on each loaded item
                // being an OrderBean and throws ClassCastException otherwise.
                orderBean = (OrderBean) adapter.getData().get(position);
                Intent intent = new Intent(getContext(), OrderDetailsActivity.class);
                // Passing an object as an extra requires OrderBean to be Serializable or
                // Parcelable.
                intent.putExtra("orderBean", orderBean);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
        setLoadSir(viewDataBinding.image);
        // The dialog opened here is closed by onDataLoadFinish, showEmpty or showFailure,
        // whichever the first load ends in.
        showLoadingDialog("");
        viewModel.initModel();
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        // Resume can run many times; the guard avoids a second registration, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    //订单状态通知
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayment(RefreshEvent event) {
        // Only "order" and "payment" messages update rows; ModifyState gets the new state and the
        // order id, and notifyDataSetChanged redraws the whole list because no changed position is
        // known here.
        if ((event.getMesg().equals("order")) || (event.getMesg().equals("payment"))) {
            adapter.ModifyState(event.getState(), event.getId());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onFragmentResume so the bus keeps no reference to a
        // destroyed fragment.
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
        // ViewModelProviders.of(this) scopes the view model to this fragment, so it survives
        // configuration changes and is not shared with the sibling order fragments.
        return ViewModelProviders.of(this).get(CurriculumOrderViewModel.class);
    }

    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> data, boolean isFirstPage) {
        // A null result closes the loading dialog but leaves the rows and any refresh or load-more
        // animation as they are.
        if (data == null){
            dismissLoadingDialog();
            return;
        }
        // The first page replaces the rows, as after a pull-down; later pages append, so a second
        // page of 10 items after a first page of 10 leaves 20 rows.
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
        // Ends only the pull-down animation; the load-more footer is not touched here.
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
        // Passing false tells the footer that the load failed rather than succeeded.
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {

        // Puts the footer into its no-more-data state so further pull-ups stop requesting pages.
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();

    }

    @Override
    protected void onRetryBtnClick() {

    }

}
