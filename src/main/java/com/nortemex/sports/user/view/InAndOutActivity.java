/*
 * Shows a paged list of in-and-out records titled "出入记录" in a pull-to-refresh list. onCreate
 * registers with EventBus, sets up the list, the refresh header and footer and their listeners,
 * and then shows a loading dialog and calls viewModel.initModel(). Pull-to-refresh calls
 * tryRefresh and pulling up calls loadMore. The view model answers through the IRDataView
 * callbacks, which fill or extend InAndOutAdapter, dismiss the dialog and end the refresh layout's
 * pending state. A LoginEvent opens a confirm-only dialog that logs the user out and opens
 * RegisterActivity.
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
import com.nortemex.sports.databinding.UserActivityInAndOutBinding;
import com.nortemex.sports.home.view.LoginEvent;
import com.nortemex.sports.sealtalk.IMManager;
import com.nortemex.sports.sealtalk.view.CommonDialog;
import com.nortemex.sports.singnup.view.RegisterActivity;
import com.nortemex.sports.user.adapter.InAndOutAdapter;
import com.nortemex.sports.user.viewmodel.InAndOutViewModel;
import com.nortemex.sports.utlis.SpUtils;
import com.nortemex.sports.utlis.StatusBarUtil;
import com.nortemex.sports.utlis.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import io.rong.imkit.RongIM;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InAndOutActivity extends MvvmBaseActivity<UserActivityInAndOutBinding, InAndOutViewModel> implements IRDataView {
    private InAndOutAdapter adapter;
    private String code = "";
    private String payType = "1";
    private String money = "0";

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_in_and_out;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The guard prevents registering twice; onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        StatusBarUtil.immersive(this);
        // After the status bar is made immersive, this pads the title bar so it sits below the
        // status bar.
        StatusBarUtil.setPaddingSmart(this, viewDataBinding.inc.clay);
        viewDataBinding.inc.commTitleReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        viewDataBinding.inc.textCommTltle.setText("出入记录");
        viewDataBinding.recCoach.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(Utils.getContext());
        viewDataBinding.recCoach.setLayoutManager(manager);
        viewDataBinding.recCoach.addItemDecoration(new SpacesItemDecoration(Utils.getContext(), 12));
        adapter = new InAndOutAdapter(R.layout.user_activity_in_and_out_item);
        viewDataBinding.recCoach.setAdapter(adapter);
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(Utils.getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(Utils.getContext()));

        //下拉刷新，上拉加载
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.tryRefresh());
        // Each of these actions is closed by onDataLoadFinish, showEmpty, onLoadMoreFailure or
        // onLoadMoreEmpty calling the matching finish method.
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.loadMore());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

            }
        });
        setLoadSir(viewDataBinding.image);
        // Dismissed by onDataLoadFinish, showEmpty or showFailure once initModel reports back.
        showLoadingDialog("");
        viewModel.initModel();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvnet(LoginEvent event) {
        showExitDialog("账号失效");
    }


    /**
     * Confirming logs out of RongIM, clears stored preferences except the phone number, resets the
     * kicked-offline state and opens RegisterActivity. The dialog cannot be cancelled.
     */
    private void showExitDialog(String message) {
        CommonDialog.Builder builder = new CommonDialog.Builder();
        builder.setContentMessage(message);
        builder.setIsOnlyConfirm(true);
        builder.isCancelable(false);
        builder.setDialogButtonClickListener(new CommonDialog.OnDialogButtonClickListener() {
            @Override
            public void onPositiveClick(View dialog, Bundle arg) {
                // Read before clearAll wipes it, then restored afterwards.
                String phone = SpUtils.decodeString("phone");
                RongIM.getInstance().logout();
                SpUtils.clearAll();
                sendLogoutNotify();
                IMManager.getInstance().resetKickedOfflineState();
                SpUtils.encode("phone", phone);
                Intent intent = new Intent(getApplicationContext(), RegisterActivity.class);
                intent.putExtra("kick_by_other_user", false);
                startActivity(intent);
                finish();
            }

            @Override
            public void onNegativeClick(View dialog, Bundle arg) {

            }
        });
        builder.build().show(getSupportFragmentManager(), "logout_dialog");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected InAndOutViewModel getViewModel() {
        return ViewModelProviders.of(this).get(InAndOutViewModel.class);
    }

    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> dataSource, boolean shouldReplace) {
        if (dataSource == null) {
            dismissLoadingDialog();
            return;
        }
        if (shouldReplace) {
            adapter.setNewData(dataSource);
            dismissLoadingDialog();
            viewDataBinding.refreshLayout.finishRefresh(true);
        } else {
            adapter.addData(dataSource);
            dismissLoadingDialog();
            viewDataBinding.refreshLayout.finishLoadMore(true);
        }
    }

    @Override
    public void showEmpty() {
        super.showEmpty();
        adapter.setNewData(null);
        dismissLoadingDialog();
        viewDataBinding.refreshLayout.finishRefresh(true);
    }

    @Override
    public void showFailure(String message) {
        super.showFailure(message);
        dismissLoadingDialog();
        ToastUtil.show(Utils.getContext(), message);
    }

    @Override
    public void onLoadMoreFailure(String message) {
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
