/*
 * Shows a paged, refreshable list of bills that switches between two kinds: type "2", with the
 * expenditure labels it starts with, and type "1", with the income labels. Tapping the toggle text
 * flips the type and labels and calls viewModel.lookup(type). Pull-to-refresh calls tryRefresh(),
 * and scrolling to the end calls loadMore(). Results come back in onDataLoadFinish: a first load
 * replaces the adapter data and ends the refresh, and a later load appends and ends the load-more.
 * Tapping a row stores its id under "billId" in SpUtils and opens BillDetailedActivity. A
 * LoginEvent opens the same logout dialog as the detail screen.
 */
package com.nortemex.sports.user.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortemex.sports.R;
import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.activity.MvvmBaseActivity;
import com.nortemex.sports.base.utils.ToastUtil;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.UserActivityBillDetailsBinding;
import com.nortemex.sports.home.view.LoginEvent;
import com.nortemex.sports.sealtalk.IMManager;
import com.nortemex.sports.sealtalk.view.CommonDialog;
import com.nortemex.sports.singnup.view.RegisterActivity;
import com.nortemex.sports.user.adapter.BillDetailsAdapter;
import com.nortemex.sports.user.bean.BillDetailsItemBean;
import com.nortemex.sports.user.viewmodel.BillDetailsViewModel;
import com.nortemex.sports.utlis.SpUtils;
import com.nortemex.sports.utlis.StatusBarUtil;
import com.nortemex.sports.utlis.Utils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import io.rong.imkit.RongIM;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 支出明细
 */
public class BillDetailsActivity extends MvvmBaseActivity<UserActivityBillDetailsBinding, BillDetailsViewModel> implements IRDataView {
    private BillDetailsAdapter adapter;
    /**
     * Starts as "2". The starting title, bill and textDetails values match this type, and the
     * toggle keeps all four in step.
     */
    private String type = "2";
    private String title = "支出明细";
    /**
     * onCreate does not apply this value; textBill shows its layout text until the first toggle.
     */
    private String bill = "支出（元）";
    /**
     * The toggle's label names the other kind, the one a tap switches to.
     */
    private String textDetails = "收入";
    private BillDetailsItemBean billDetailsItemBean;
    @SuppressLint("SetTextI18n")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, viewDataBinding.inc.clay);

        viewDataBinding.inc.commTitleReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewDataBinding.textDetails.setText(textDetails);

        viewDataBinding.inc.textCommTltle.setText(title);
        viewDataBinding.textDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trace: type "2" goes to the else branch and becomes "1", with income title and
                // bill text and the toggle labelled for expenditure. The next tap returns to "2".
                if (type.equals("1")) {
                    type = "2";
                    textDetails = "收入";
                    bill = "支出（元）";
                    title = "支出明细";
                } else {
                    type = "1";
                    textDetails = "支出";
                    bill = "收入（元）";
                    title = "收入明细";
                }
                // The dialog covers the lookup for the new type; it is dismissed when
                // onDataLoadFinish, showEmpty or showFailure runs.
                showLoadingDialog("");
                viewModel.lookup(type);
                viewDataBinding.textBill.setText(bill);
                viewDataBinding.inc.textCommTltle.setText(title);
                viewDataBinding.textDetails.setText(textDetails);
            }
        });
        viewDataBinding.recDetails.setFocusableInTouchMode(false);
        viewDataBinding.recDetails.requestFocus();
        viewDataBinding.recDetails.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        viewDataBinding.recDetails.setLayoutManager(manager);
        adapter = new BillDetailsAdapter(R.layout.user_activity_bill_details_item);
        viewDataBinding.recDetails.setAdapter(adapter);
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(Utils.getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(Utils.getContext()));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // finishRefresh is called later from onDataLoadFinish or showEmpty, not here.
            viewModel.tryRefresh();
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            viewModel.loadMore();
        });

        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            // position indexes the adapter's current data, which holds the rows loaded by the view
            // model.
            billDetailsItemBean=(BillDetailsItemBean)baseQuickAdapter.getData().get(position);
            Intent intent = new Intent(Utils.getContext(), BillDetailedActivity.class);
            // The id goes through SpUtils, not an intent extra; BillDetailedActivity is started
            // with no extras.
            SpUtils.encode("billId",billDetailsItemBean.id);
            startActivity(intent);
        });


        setLoadSir(viewDataBinding.image);
        showLoadingDialog("");
        // The first load for the starting type "2", under the loading dialog.
        viewModel.initModel();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvnet(LoginEvent event) {
        showExitDialog("账号失效");
    }

    private void showExitDialog(String title) {

        CommonDialog.Builder builder = new CommonDialog.Builder();
        builder.setContentMessage(title);
        builder.setIsOnlyConfirm(true);
        builder.isCancelable(false);
        builder.setDialogButtonClickListener(new CommonDialog.OnDialogButtonClickListener() {
            @Override
            public void onPositiveClick(View view, Bundle bundle) {
                // The phone is saved before clearAll() and stored again after it, so it is the one
                // value kept through the logout.
                String phone = SpUtils.decodeString("phone");
                RongIM.getInstance().logout();
                SpUtils.clearAll();
                sendLogoutNotify();
                IMManager.getInstance().resetKickedOfflineState();
                SpUtils.encode("phone",phone);
                Intent intent = new Intent(getApplicationContext(), RegisterActivity.class);
                // Tells RegisterActivity the logout was not a kick by another user.
                intent.putExtra("kick_by_other_user", false);
                startActivity(intent);
                finish();
            }

            @Override
            public void onNegativeClick(View view, Bundle bundle) {

            }
        });
        builder.build().show(getSupportFragmentManager(), "logout_dialog");

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> itemDatas, boolean isFirstLoad) {
        // A null result closes the dialog but leaves the list and the refresh state unchanged.
        if (itemDatas == null) {
            dismissLoadingDialog();
            return;
        }
        // With isFirstLoad true, the list is replaced and the pull-to-refresh ends; otherwise the
        // page is appended and the load-more ends. Both mark success.
        if (isFirstLoad) {
            adapter.setNewData(itemDatas);
            dismissLoadingDialog();
            viewDataBinding.refreshLayout.finishRefresh(true);
        } else {
            adapter.addData(itemDatas);
            dismissLoadingDialog();
            viewDataBinding.refreshLayout.finishLoadMore(true);
        }
    }


    @Override
    public void showEmpty() {
        super.showEmpty();
        // Passing null clears the list so rows from the other type or an earlier load do not stay
        // on screen.
        adapter.setNewData(null);
        dismissLoadingDialog();
        viewDataBinding.refreshLayout.finishRefresh(true);

    }

    @Override
    public void showFailure(String msg) {
        super.showFailure(msg);
        dismissLoadingDialog();
        ToastUtil.show(this,msg);
    }



    /**
     * 布局刷新加载
     */
    @Override
    public void onLoadMoreFailure(String message) {
        // Ends the load-more marked as failed, so the footer stops its loading state.
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        // Puts the footer in its no-more-data state, so scrolling to the end does not call
        // loadMore() again.
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    /**
     * 加载ViewModel
     */
    @Override
    protected BillDetailsViewModel getViewModel() {
        // ViewModelProviders.of(this) ties the view model to this activity, so the same instance
        // is kept across configuration changes.
        return ViewModelProviders.of(this).get(BillDetailsViewModel.class);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_bill_details;
    }

    @Override
    protected void onRetryBtnClick() {

    }

}
