/*
 * Lists coupons in a pull-to-refresh, load-more RecyclerView. The list is built lazily the first
 * time the fragment becomes visible. The refresh and load-more gestures call the view model's
 * tryRefresh and loadMore. Results come back through onDataLoadFinish, showEmpty,
 * onLoadMoreFailure or onLoadMoreEmpty, which update the adapter and end the matching
 * refresh-layout indicator.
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

//优惠券
public class NotCouponFragment extends MvvmLazyFragment<UserFragmentCoachBinding, CouponViewModel> implements IRDataView {
    private CouponAdapter adapter;
    private LinearLayoutManager linearLayoutManager;

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Stores "state" = "0" in preferences before the view and first request are set up.
        SpUtils.encode("state","0");
        initView();
    }

    public static NotCouponFragment newInstance() {
        return new NotCouponFragment();
    }
    //初始化view
    private void initView() {
        //定义list
        viewDataBinding.recCoach.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(getContext());
        viewDataBinding.recCoach.setLayoutManager(linearLayoutManager);
        //分割线距离
        viewDataBinding.recCoach.addItemDecoration(new SpacesItemDecoration(getContext(), 12));
        adapter = new CouponAdapter(R.layout.user_activity_coupon_item);
        // Passes "9" to the adapter before it is attached.
        adapter.SetCoupon("9");
        viewDataBinding.recCoach.setAdapter(adapter);
        //刷新功能
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
                    viewModel.tryRefresh();
                }
        );
        //加载更多
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> { viewModel.loadMore(); });
        // Registers the image view as the target for load-state pages.
        setLoadSir(viewDataBinding.image);
        //加载Loading动画
        showLoadingDialog("");
        //初始化获取数据
        viewModel.initModel();
    }

    @Override
    protected CouponViewModel getViewModel() {
        return ViewModelProviders.of(this).get(CouponViewModel.class);
    }

    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> list, boolean isFirstPage) {
        // A null list only dismisses the loading dialog and leaves any refresh indicator running.
        if (list != null) {

            //是否刷新
            if (isFirstPage) {
                adapter.setNewData(list);
                dismissLoadingDialog();
                viewDataBinding.refreshLayout.finishRefresh(true);

            } else {
                adapter.addData(list);
                dismissLoadingDialog();
                viewDataBinding.refreshLayout.finishLoadMore(true);
            }
        } else {
            dismissLoadingDialog();
        }
    }

    @Override
    public void showEmpty() {
        super.showEmpty();
        // Clears the adapter so stale coupons are not left under the empty state.
        adapter.setNewData(null);
        dismissLoadingDialog();
        viewDataBinding.refreshLayout.finishRefresh(true);

    }

    @Override
    public void showFailure(String tip) {
        super.showFailure(tip);
        dismissLoadingDialog();
        ToastUtil.show(getContext(), tip);
    }

    @Override
    public void onLoadMoreFailure(String tip) {
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }
    @Override
    public void onLoadMoreEmpty() {
        // Marks the footer as having no more data, so further load-more gestures stop.
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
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
    protected void onRetryBtnClick() {

    }
}
