/*
 * Shows one notification category as a paged list with pull-to-refresh. onCreate reads the stored
 * "mCore" code to pick the title and clear that conversation's unread marks. It then sets up the
 * list and the refresh layout, shows a loading dialog and asks the view model for the first page.
 * Refresh and load-more gestures call the view model's tryRefresh and loadMore. Results come back
 * through the IRDataView callbacks below, which fill or extend the adapter and close the dialog
 * and the refresh layout's pending state.
 */
package com.nortemex.sports.sealtalk.view;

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
import com.nortemex.sports.databinding.SealtalkActivitySystemNotificationBinding;
import com.nortemex.sports.sealtalk.adapter.SystemNotificationAdapter;
import com.nortemex.sports.sealtalk.viewmodel.NoticeSystemInfoViewModel;
import com.nortemex.sports.utlis.SpUtils;
import com.nortemex.sports.utlis.StatusBarUtil;
import com.nortemex.sports.utlis.Utils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import io.rong.imkit.IMCenter;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;

public class SystemNotificationActivity extends MvvmBaseActivity<SealtalkActivitySystemNotificationBinding, NoticeSystemInfoViewModel> implements IRDataView {
    /**
     * Created in onCreate before initModel is called, since every data callback below writes to
     * it.
     */
    private SystemNotificationAdapter adapter;
    private LinearLayoutManager linearLayoutManager;//设置列表项
    /**
     * Stays empty when the stored code matches none of the switch cases.
     */
    private String title = "";
    private String mCore = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCore = SpUtils.decodeString("mCore");

        // Each known code picks the title and clears the unread status of the private conversation
        // whose target id is that same code, with no callback. Any other code leaves the title
        // empty and clears nothing.
        switch (SpUtils.decodeString("mCore")) {
            case "106"://系统通知
                title = "系统通知";
                IMCenter.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.PRIVATE, "106", null);
                break;
            case "107"://钱包信息
                title = "钱包信息";
                IMCenter.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.PRIVATE, "107", null);
                break;
            case "102"://课程通知
                title = "课程通知";
                IMCenter.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.PRIVATE, "102", null);
                break;
        }

        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, viewDataBinding.incFans.clay);
        viewDataBinding.incFans.textCommTltle.setText(title);
        //返回
        viewDataBinding.incFans.commTitleReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        viewDataBinding.recNewFans.setFocusableInTouchMode(false);
        viewDataBinding.recNewFans.requestFocus();
        // Tells RecyclerView that item changes don't alter its own size, so it can skip a full
        // relayout.
        viewDataBinding.recNewFans.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(Utils.getContext());
        viewDataBinding.recNewFans.addItemDecoration(new SpacesItemDecoration(Utils.getContext(), 12));
        viewDataBinding.recNewFans.setLayoutManager(linearLayoutManager);
        adapter = new SystemNotificationAdapter(R.layout.sealtalk_activity_wallet_news_item);
        viewDataBinding.recNewFans.setAdapter(adapter);
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(Utils.getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(Utils.getContext()));
        // A pull-down restarts from the first page; the result arrives in onDataLoadFinish with
        // isFirstPage true, or in showEmpty.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.tryRefresh();
        });
        // A pull-up asks for the next page; the result lands in onDataLoadFinish with isFirstPage
        // false, or in onLoadMoreEmpty or onLoadMoreFailure.
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            viewModel.loadMore();
        });
        setLoadSir(viewDataBinding.image);
        // The dialog opened here is closed by onDataLoadFinish, showEmpty or showFailure.
        showLoadingDialog("");
        // Comes after the adapter and refresh listeners are set, because the load it starts ends
        // in callbacks that use them.
        viewModel.initModel();
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.sealtalk_activity_system_notification;
    }

    @Override
    protected NoticeSystemInfoViewModel getViewModel() {
        // Scoped to this activity, so the same view model instance is returned across
        // configuration changes.
        return ViewModelProviders.of(this).get(NoticeSystemInfoViewModel.class);
    }

    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> list, boolean isFirstPage) {
        if (list == null) {
            dismissLoadingDialog();
            return;
        }
        if (isFirstPage) {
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
    protected void onRetryBtnClick() {

    }

    @Override
    public void showEmpty() {
        super.showEmpty();
        adapter.setNewData(null);
        dismissLoadingDialog();
        viewDataBinding.refreshLayout.finishRefresh(true);
    }

    @Override
    public void showFailure(String msg) {
        super.showFailure(msg);
        dismissLoadingDialog();
        ToastUtil.show(Utils.getContext(), msg);
    }

    @Override
    public void onLoadMoreFailure(String error) {
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        // Ends loading and marks the footer as having no more data.
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }
}
