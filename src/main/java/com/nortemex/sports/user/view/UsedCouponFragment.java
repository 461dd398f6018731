/*
 * Shows a coupon list in a pull-to-refresh RecyclerView that is built lazily the first time the
 * fragment becomes visible. Before building the view, it stores a "state" value of "1". The
 * fragment-scoped CouponViewModel loads pages and reports back through the IRDataView callbacks.
 * The first page replaces the adapter data and ends the refresh, while later pages are appended
 * and end the load-more. The empty and failure callbacks close the loading dialog opened in
 * initView.
 */
package com.nortemex.sports.user.view;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortemex.sports.R;
import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.fragment.MvvmLazyFragment;
import com.nortemex.sports.base.utils.ToastUtil;
import com.nortemex.sports.community.adapter.SpacesItemDecoration;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.UserFragmentCoachBinding;
import com.nortemex.sports.user.adapter.CouponAdapter;
import com.nortemex.sports.user.viewmodel.CouponViewModel;
import com.nortemex.sports.utlis.SpUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.ArrayList;

/**
 * 优惠券
 */
public class UsedCouponFragment extends MvvmLazyFragment<UserFragmentCoachBinding, CouponViewModel> implements IRDataView {

    private LinearLayoutManager linearLayoutManager;

    private CouponAdapter adapter;

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // This is written before initModel runs in initView, so any read of "state" during the
        // first load sees "1". Swapping these two lines changes that.
        SpUtils.encode("state", "1");
        initView();
    }

    public static UsedCouponFragment newInstance() {
        return new UsedCouponFragment();
    }

    private void initView() {
        // Item changes do not resize the RecyclerView itself, so it can skip a full relayout when
        // data is added.
        viewDataBinding.recCoach.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(getContext());
        //设置recyclerview的布局方式为竖直线性布局
        viewDataBinding.recCoach.setLayoutManager(linearLayoutManager);
        viewDataBinding.recCoach.addItemDecoration(new SpacesItemDecoration(getContext(), 12));

        adapter = new CouponAdapter(R.layout.user_activity_coupon_item);
        adapter.SetCoupon("8");
        viewDataBinding.recCoach.setAdapter(adapter);
        //设置刷新头
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        //设置刷新脚
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        //设置刷新监听
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.tryRefresh());
        //设置加载更多
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.loadMore());

        // The loading dialog opened here stays up until onDataLoadFinish, showEmpty or showFailure
        // closes it.
        setLoadSir(viewDataBinding.image);
        showLoadingDialog("");
        viewModel.initModel();
    }

    @Override
    protected CouponViewModel getViewModel() {
        // ViewModelProviders.of(this) scopes the model to this fragment, so it survives
        // configuration changes and is not shared with the host activity.
        return ViewModelProviders.of(this).get(CouponViewModel.class);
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
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> list, boolean isFirst) {
        // A null list only closes the dialog; the adapter data and the refresh indicators are left
        // untouched.
        if (list == null) {
            dismissLoadingDialog();
            return;
        }
        // isFirst marks a fresh load or refresh, whose data replaces the list. Otherwise the page
        // is appended, for example a second page of coupons added below the first.
        if (isFirst) {
            adapter.setNewData(list);
            dismissLoadingDialog();
            viewDataBinding.refreshLayout.finishRefresh(true);
        } else {
            adapter.addData(list);
            dismissLoadingDialog();
            viewDataBinding.refreshLayout.finishLoadMore(true);
        }
    }

    @Override
    public void onLoadMoreEmpty() {
        // The footer switches to its no-more-data state, so further load-more gestures stop until
        // the layout is reset.
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onLoadMoreFailure(String e) {
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void showEmpty() {
        super.showEmpty();
        // Passing null empties the adapter, so coupons from an earlier load do not stay visible
        // under the empty view.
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
}
