/*
 * Shows a list of users for this screen that can be refreshed by pulling down and extended by
 * pulling up, with data supplied by CoachOrderUserViewModel through the IRDataView callbacks.
 * onCreate sets up the title bar, the list and the refresh layout, shows a loading dialog and only
 * then calls initModel. Results come back through onDataLoadFinish, which replaces the list for a
 * first page and appends for later pages. The other callbacks handle empty, failed and exhausted
 * loads by ending the matching indicator.
 */
package com.nortemex.sports.user.view;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortemex.sports.R;
import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.activity.MvvmBaseActivity;
import com.nortemex.sports.base.utils.ToastUtil;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.UserActivityCoachOrderUserBinding;
import com.nortemex.sports.user.adapter.ReriodUserAdapter;
import com.nortemex.sports.user.viewmodel.CoachOrderUserViewModel;
import com.nortemex.sports.utlis.Utils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.ArrayList;

/**
 * @Desc:   用户中心--用户预约界面
 */
public class CoachOrderUserActivity extends MvvmBaseActivity<UserActivityCoachOrderUserBinding, CoachOrderUserViewModel>  implements IRDataView {


    /**
     * Created in onCreate and used by onDataLoadFinish and showEmpty to replace, append or clear
     * rows.
     */
    private ReriodUserAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDataBinding.inc.textCommTltle.setText("预约用户");
        viewDataBinding.inc.commTitleReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Tells the RecyclerView that adapter changes never resize the view itself, so inserts and
        // removals skip a full layout pass.
        viewDataBinding.recOrderUser.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(Utils.getContext());
        viewDataBinding.recOrderUser.setLayoutManager(linearLayoutManager);
        adapter = new ReriodUserAdapter(R.layout.user_activity_coach_curriculum_details_user_item);
        viewDataBinding.recOrderUser.setAdapter(adapter);
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(Utils.getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(Utils.getContext()));
        // Both gestures only forward to the view model; the spinners they start are stopped later
        // by the data callbacks, not here.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.tryRefresh());
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.loadMore());
        setLoadSir(viewDataBinding.image);
        // The dialog opened here is closed by onDataLoadFinish, showEmpty or showFailure;
        // initModel runs last so the adapter and refresh layout exist before any result can
        // arrive.
        showLoadingDialog("");
        viewModel.initModel();
    }
    @Override
    protected CoachOrderUserViewModel getViewModel() {
        // ViewModelProviders scopes the view model to this activity, so the same instance is
        // returned across configuration changes.
        return ViewModelProviders.of(this).get(CoachOrderUserViewModel.class);
    }

    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> viewModels, boolean isFirstPage) {
        // A null result only closes the dialog; the rows and any running refresh or load-more
        // spinner are left as they are.
        if (viewModels == null) {
            dismissLoadingDialog();
            return;
        }

        // Example: a first page of 10 users replaces all rows and ends the pull-down spinner; a
        // next page of 10 appends to give 20 rows and ends the load-more footer.
        if (isFirstPage) {
            adapter.setNewData(viewModels);
            dismissLoadingDialog();
            viewDataBinding.refreshLayout.finishRefresh(true);
        } else {
            adapter.addData(viewModels);
            dismissLoadingDialog();
            viewDataBinding.refreshLayout.finishLoadMore(true);
        }
    }

    @Override
    public void showEmpty() {
        super.showEmpty();
        // Clearing the rows keeps an earlier page from remaining on screen after a refresh that
        // found nothing.
        adapter.setNewData(null);
        dismissLoadingDialog();
        viewDataBinding.refreshLayout.finishRefresh(true);
    }

    @Override
    public void onLoadMoreFailure(String msg) {
        // Passing false ends the load-more as unsuccessful, so the footer shows a failed state
        // instead of success.
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        // Puts the footer into its no-more-data state, which stops further load-more triggers
        // until the state is reset.
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void showFailure(String message) {
        super.showFailure(message);
        dismissLoadingDialog();
        ToastUtil.show(Utils.getContext(), message);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_coach_order_user;
    }
}
