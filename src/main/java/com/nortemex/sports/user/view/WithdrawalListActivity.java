/*
 * Shows a paged, pull-to-refresh list of withdrawal records and opens a detail screen for the one
 * the user taps. onCreate sets up the header, the RecyclerView with its adapter and the refresh
 * layout, then shows a loading dialog and calls the view model's initModel. The view model answers
 * through the IRDataView callbacks, which fill or extend the adapter and end the refresh or
 * load-more animation. Tapping a row stores that record's id in preferences and then starts
 * WithdrawalProgressActivity. The activity also subscribes to LoginEvent on the default EventBus
 * and answers it with a forced logout dialog.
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
import com.nortemex.sports.databinding.UserActivityWithdrawalListBinding;
import com.nortemex.sports.home.view.LoginEvent;
import com.nortemex.sports.sealtalk.IMManager;
import com.nortemex.sports.sealtalk.view.CommonDialog;
import com.nortemex.sports.singnup.view.RegisterActivity;
import com.nortemex.sports.user.adapter.WithdrawalListAdapter;
import com.nortemex.sports.user.bean.WithdrawInfoBean;
import com.nortemex.sports.user.viewmodel.WithdrawalLisViewModel;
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

public class WithdrawalListActivity extends MvvmBaseActivity<UserActivityWithdrawalListBinding, WithdrawalLisViewModel> implements IRDataView {
    private WithdrawalListAdapter adapter;
    /**
     * Holds the record from the most recent row tap; it is set and read only inside the item click
     * handler.
     */
    private WithdrawInfoBean withdrawInfoBean;

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_withdrawal_list;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected WithdrawalLisViewModel getViewModel() {
        // ViewModelProviders scopes the model to this activity, so the same instance comes back
        // after a configuration change instead of a new one.
        return ViewModelProviders.of(this).get(WithdrawalLisViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // EventBus throws if the same subscriber registers twice, so the check guards against
        // that; onDestroy undoes the registration.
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
        viewDataBinding.inc.textCommTltle.setText("提现列表");
        viewDataBinding.recWithdrawal.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        viewDataBinding.recWithdrawal.setLayoutManager(manager);
        viewDataBinding.recWithdrawal.addItemDecoration(new SpacesItemDecoration(Utils.getContext(), 12));
        adapter = new WithdrawalListAdapter(R.layout.user_activity_withdrawal_list_item);
        viewDataBinding.recWithdrawal.setAdapter(adapter);
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(Utils.getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(Utils.getContext()));
        // Both gestures go through the view model, and their results come back through
        // onDataLoadFinish with loadFromFirst true for a refresh and false for a further page.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.tryRefresh());
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.loadMore());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The adapter parameter here shadows the field, and every row is cast to
                // WithdrawInfoBean, so this list must only hold that type.
                withdrawInfoBean = (WithdrawInfoBean) adapter.getData().get(position);
                Intent intent = new Intent(WithdrawalListActivity.this, WithdrawalProgressActivity.class);
                // the progress screen reads the selected bill id from preferences
                SpUtils.encode("billId", withdrawInfoBean.id);
                startActivity(intent);
            }
        });
        setLoadSir(viewDataBinding.image);
        // The dialog opened here is closed by whichever callback ends the first load:
        // onDataLoadFinish, showEmpty or showFailure.
        showLoadingDialog("");
        viewModel.initModel();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvnet(LoginEvent updateEvent) {
        showExitDialog("账号失效");
    }

    /**
     * The dialog offers only a confirm button and cannot be cancelled. On confirm, the saved phone
     * is read before SpUtils.clearAll wipes preferences and is written back afterwards, so only
     * the phone survives the wipe. The IM client is logged out and the kicked-offline flag is
     * reset before RegisterActivity starts and this activity finishes.
     */
    private void showExitDialog(String content) {
        CommonDialog.Builder builder = new CommonDialog.Builder();
        builder.setContentMessage(content);
        builder.setIsOnlyConfirm(true);
        builder.isCancelable(false);
        builder.setDialogButtonClickListener(new CommonDialog.OnDialogButtonClickListener() {
            @Override
            public void onPositiveClick(View view, Bundle bundle) {
                String phone = SpUtils.decodeString("phone");
                RongIM.getInstance().logout();
                SpUtils.clearAll();
                sendLogoutNotify();
                IMManager.getInstance().resetKickedOfflineState();
                SpUtils.encode("phone", phone);
                final Intent intent = new Intent(getApplicationContext(), RegisterActivity.class);
                intent.putExtra("kick_by_other_user", false);
                startActivity(intent);
                finish();
            }

            @Override
            public void onNegativeClick(View view, Bundle bundle) {

            }
        });

        CommonDialog dialog = builder.build();
        dialog.show(getSupportFragmentManager(), "logout_dialog");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> list, boolean loadFromFirst) {
        // A null list only closes the dialog, and the refresh layout is not told that the load
        // ended.
        if (list == null) {
            dismissLoadingDialog();
            return;
        }
        // Example: a refresh that returns 10 items replaces the rows with those 10, and a
        // following load-more that returns 10 more appends them, giving 20 rows.
        if (loadFromFirst) {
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
    public void showEmpty() {
        super.showEmpty();
        // Passing null clears the rows, so a refresh that comes back empty removes the previous
        // page instead of leaving old records on screen.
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
        // Reporting false ends the footer animation as a failed load, so the user can pull to load
        // more again.
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        // Marks the end of the data, so the footer stops offering further pages.
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }
}
