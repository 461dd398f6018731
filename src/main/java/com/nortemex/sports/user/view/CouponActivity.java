/*
 * Lets the user pick a coupon for an order and hands the choice back through setResult with code
 * 0. The "type", "couponId" and "money" extras are saved in SpUtils and given to CouponAdapter,
 * and then CouponViewModel loads pages that return through the IRDataView callbacks. Before each
 * page is shown or appended, coupons with sort 0 are moved to its end. Tapping a coupon with sort
 * 1 while type is "1", "2" or "3" returns its receiveId, couponId and subMoney. Tapping the header
 * returns empty ids and a subMoney of "0".
 */
package com.nortemex.sports.user.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortemex.sports.R;
import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.activity.MvvmBaseActivity;
import com.nortemex.sports.base.utils.ToastUtil;
import com.nortemex.sports.community.adapter.SpacesItemDecoration;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.UserActivityCouponBinding;
import com.nortemex.sports.user.adapter.CouponAdapter;
import com.nortemex.sports.user.bean.CouponBean;
import com.nortemex.sports.user.viewmodel.CouponViewModel;
import com.nortemex.sports.utlis.SpUtils;
import com.nortemex.sports.utlis.StatusBarUtil;
import com.nortemex.sports.utlis.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

public class CouponActivity extends MvvmBaseActivity<UserActivityCouponBinding, CouponViewModel> implements IRDataView {
    private LinearLayoutManager linearLayoutManager;
    private CouponAdapter adapter;
    /**
     * Scratch list, cleared for each page, that holds the sort-0 coupons while they are moved to
     * the end of that page.
     */
    private List<BaseCustomViewModel> baseCustomViewModels = new ArrayList<>();
    private String type = "";
    private String couponId = "";
    private String money = "";
    /**
     * A single result Intent is shared by the header and item handlers. Each handler sets all
     * three extras before setResult, so no earlier choice leaks into the result.
     */
    private Intent intent = new Intent();
    /**
     * Holds whichever coupon was last touched, either by a click or during reordering; it is not a
     * stable record of the selection.
     */
    private CouponBean couponBean;


    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_coupon;
    }

    @Override
    protected CouponViewModel getViewModel() {
        return ViewModelProviders.of(this).get(CouponViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, viewDataBinding.inc.clay);
        type = getIntent().getStringExtra("type");
        couponId = getIntent().getStringExtra("couponId");
        money = getIntent().getStringExtra("money");
        // Written before any data loads, so these SpUtils values match the extras this screen was
        // opened with.
        SpUtils.encode("state", "0");
        SpUtils.encode("coupon_type", type);
        SpUtils.encode("coupon_money", money);
        viewDataBinding.inc.commTitleReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        viewDataBinding.inc.textCommTltle.setText("选择优惠券券");
        viewDataBinding.recCoupon.setFocusableInTouchMode(false);
        viewDataBinding.recCoupon.requestFocus();
        viewDataBinding.recCoupon.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(this);
        viewDataBinding.recCoupon.setLayoutManager(linearLayoutManager);
        viewDataBinding.recCoupon.addItemDecoration(new SpacesItemDecoration(Utils.getContext(), 12));
        adapter = new CouponAdapter(R.layout.user_activity_coupon_item);

        // The adapter receives the order type, the amount and the currently chosen coupon id
        // before any data is set.
        adapter.SetCoupon(type, money);
        adapter.SetId(couponId);
        // The header works as a "use no coupon" choice: empty ids, a subMoney of "0", and the
        // screen closes.
        View headerView = getHeaderView(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent.putExtra("receiverId", "");
                intent.putExtra("couponId", "");
                intent.putExtra("subMoney", "0");
                setResult(0, intent);
                finish();
            }
        });
        adapter.addHeaderView(headerView);
        viewDataBinding.recCoupon.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                couponBean = (CouponBean) adapter.getData().get(position);
                // For any other type, or for a coupon whose sort is not 1, a tap does nothing and
                // the screen stays open.
                switch (type) {
                    case "1":
                    case "2":
                    case "3":
                        if (couponBean.sort == 1) {
                            intent.putExtra("receiverId", couponBean.receiveId);
                            intent.putExtra("couponId", couponBean.couponId);
                            intent.putExtra("subMoney", couponBean.subMoney);
                            setResult(0, intent);
                            finish();
                        }
                        break;
                }
            }
        });
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(Utils.getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(Utils.getContext()));
        // Refresh and load-more are delegated to the view model. Their pages come back through
        // onDataLoadFinish, with isFirst telling the two apart.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.tryRefresh();
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            viewModel.loadMore();
        });
        setLoadSir(viewDataBinding.image);
        // This dialog is dismissed by whichever callback ends the first load: onDataLoadFinish,
        // showEmpty or showFailure.
        showLoadingDialog("");
        viewModel.initModel();
    }

    private View getHeaderView(View.OnClickListener onClickListener) {
        View view = getLayoutInflater().inflate(R.layout.user_activity_coupon_head, viewDataBinding.recCoupon, false);
        view.setOnClickListener(onClickListener);
        return view;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> data, boolean isFirst) {
        // A null page only closes the dialog; the list and the refresh indicators are left as they
        // are.
        if (data == null) {
            dismissLoadingDialog();
            return;
        }
        baseCustomViewModels.clear();
        // The loop walks backwards so that removing index i does not shift the elements still to
        // be visited. With sorts [0,1,0,1] (items A, B, C, D), the scratch list collects C and
        // then A, data shrinks to [B,D], and the loop below makes it [B,D,C,A]. Sort-0 coupons
        // therefore end up last, in reverse of their original order.
        for (int i = data.size() - 1; i >= 0; i--) {
            couponBean = (CouponBean) data.get(i);
            if (couponBean.sort == 0) {
                baseCustomViewModels.add(couponBean);
                data.remove(i);
            }
        }
        for (int i = 0; i < baseCustomViewModels.size(); i++) {
            couponBean = (CouponBean) baseCustomViewModels.get(i);
            data.add(couponBean);
        }
        // A first page replaces the list and ends the refresh; a later page is appended and ends
        // the load-more.
        if (isFirst) {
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
        // Clearing the adapter removes any coupons from earlier pages when the result is empty.
        adapter.setNewData(null);
        dismissLoadingDialog();
        viewDataBinding.refreshLayout.finishRefresh(true);
    }

    @Override
    public void showFailure(String desc) {
        super.showFailure(desc);
        dismissLoadingDialog();
        ToastUtil.show(Utils.getContext(), desc);
    }

    @Override
    public void onLoadMoreFailure(String desc) {
        // A failed load-more only marks the footer as failed; the items already loaded stay in the
        // list.
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        // Stops further load-more requests from the footer.
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }
}
