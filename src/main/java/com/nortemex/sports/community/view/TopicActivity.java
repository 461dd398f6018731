/*
 * Shows a paged list of topics in a pull-to-refresh list, fed by TopicViewModel, which reports
 * results back through the IRDataView callbacks. initView wires pull-to-refresh to tryRefresh and
 * load-more to loadMore, then shows a loading dialog and calls initModel. onDataLoadFinish
 * replaces or appends rows depending on isFirstPage and closes the matching refresh state. Tapping
 * a row stores its contentTopicId in SpUtils and opens TopicDetailsActivity. A LoginEvent from
 * EventBus shows a logout dialog that signs out of RongIM, clears stored data except the phone
 * number, and opens RegisterActivity.
 */
package com.nortemex.sports.community.view;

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
import com.nortemex.sports.community.adapter.TopicAdapter;
import com.nortemex.sports.community.bean.TopicItemBaen;
import com.nortemex.sports.community.viewmodel.TopicViewModel;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.CommunityActivityTopicBinding;
import com.nortemex.sports.home.view.LoginEvent;
import com.nortemex.sports.sealtalk.IMManager;
import com.nortemex.sports.sealtalk.view.CommonDialog;
import com.nortemex.sports.singnup.view.RegisterActivity;
import com.nortemex.sports.utlis.SpUtils;
import com.nortemex.sports.utlis.StatusBarUtil;
import com.nortemex.sports.utlis.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import io.rong.imkit.RongIM;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TopicActivity extends MvvmBaseActivity<CommunityActivityTopicBinding, TopicViewModel> implements IRDataView {
    private TopicAdapter adapter;
    /**
     * The item last tapped in the list, overwritten on every tap.
     */
    private TopicItemBaen topicBean;
    /**
     * Holds only the most recent batch delivered, not the whole list: after a load-more it is just
     * the appended page.
     */
    private List<BaseCustomViewModel> viewModels;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The guard avoids a second registration of the same subscriber, which EventBus rejects
        // with an exception.
        if (!EventBus.getDefault().isRegistered(TopicActivity.this)) {
            EventBus.getDefault().register(TopicActivity.this);
        }
        initView();
    }

    private void initView() {
        viewDataBinding.refreshlayout.setFocusableInTouchMode(false);
        viewDataBinding.refreshlayout.requestFocus();
        viewDataBinding.recCommTopic.setHasFixedSize(true);
        viewDataBinding.recCommTopic.setLayoutManager(new LinearLayoutManager(Utils.getContext()));
        // The 12 is the spacing value passed to SpacesItemDecoration along with the context.
        viewDataBinding.recCommTopic.addItemDecoration(new SpacesItemDecoration(Utils.getContext(), 12));
        adapter = new TopicAdapter(R.layout.community_activity_topic_item);
        viewDataBinding.recCommTopic.setAdapter(adapter);
        viewDataBinding.incCommTitle.commTitleReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //轻量设置状态栏沉浸模式
        StatusBarUtil.immersive(TopicActivity.this);
        //设置状态栏padding
        StatusBarUtil.setPaddingSmart(TopicActivity.this, viewDataBinding.incCommTitle.clay);
        viewDataBinding.refreshlayout.setRefreshHeader(new ClassicsHeader(Utils.getContext()));
        viewDataBinding.refreshlayout.setRefreshFooter(new ClassicsFooter(Utils.getContext()));
        viewDataBinding.refreshlayout.setOnRefreshListener(refreshLayout -> {
            viewModel.tryRefresh();
        });
        viewDataBinding.refreshlayout.setOnLoadMoreListener(refreshLayout -> {
            viewModel.loadMore();
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Rows are read back as TopicItemBaen, so the adapter's data is expected to hold
                // that type.
                topicBean = (TopicItemBaen) adapter.getItem(position);
                // The topic id reaches TopicDetailsActivity only through this stored value, since
                // the Intent below carries no extras.
                SpUtils.encode("contentTopicId", topicBean.contentTopicId);
                Intent intent = new Intent(Utils.getContext(), TopicDetailsActivity.class);
                startActivity(intent);
            }
        });

        setLoadSir(viewDataBinding.image);
        // The loading dialog stays up until one of the result callbacks below dismisses it.
        showLoadingDialog("");
        viewModel.initModel();
    }

    /**
     * MAIN delivery lets the dialog be built on the UI thread even when the event is posted from a
     * background thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvnet(LoginEvent event) {
        showExitDialog("账号失效");
    }

    private void showExitDialog(String str) {
        CommonDialog.Builder builder = new CommonDialog.Builder();
        builder.setContentMessage(str);
        builder.setIsOnlyConfirm(true);
        // Not cancelable and confirm-only, so the user's only way out is the logout path in
        // onPositiveClick.
        builder.isCancelable(false);
        builder.setDialogButtonClickListener(new CommonDialog.OnDialogButtonClickListener() {
            @Override
            public void onPositiveClick(View view, Bundle args) {
                // The phone number is read before clearAll so it can be written back afterwards
                // and survive the logout.
                String phoneNumber = SpUtils.decodeString("phone");
                /**
                 * 退出融云
                 */
                RongIM.getInstance().logout();
                /**
                 * 退出自己的账户
                 */
                SpUtils.clearAll();
                sendLogoutNotify();
                IMManager.getInstance().resetKickedOfflineState();
                SpUtils.encode("phone", phoneNumber);
                /**
                 * 跳转到RegisterActivity
                 */
                Intent in = new Intent(getApplicationContext(), RegisterActivity.class);
                in.putExtra("kick_by_other_user", false);
                startActivity(in);
                // Finishing this screen keeps the back button from returning to it once logged
                // out.
                TopicActivity.this.finish();
            }

            @Override
            public void onNegativeClick(View view, Bundle args) {

            }
        });
        builder.build().show(TopicActivity.this.getSupportFragmentManager(), "logout_dialog");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate so EventBus stops delivering to a destroyed
        // activity.
        EventBus.getDefault().unregister(TopicActivity.this);
    }


    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.community_activity_topic;
    }

    @Override
    protected TopicViewModel getViewModel() {
        return ViewModelProviders.of(this).get(TopicViewModel.class);
    }

    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> viewModels, boolean isFirstPage) {
        // A null batch only closes the loading dialog; the list and the refresh state are left as
        // they were.
        if (viewModels == null) {
            dismissLoadingDialog();
            return;
        }
        this.viewModels = viewModels;
        // For example, a first page of 10 rows replaces the list, and a following page of 10 is
        // appended, giving 20 rows.
        if (isFirstPage) {
            adapter.setNewData(viewModels);
            dismissLoadingDialog();
            viewDataBinding.refreshlayout.finishRefresh(true);
        } else {
            adapter.addData(viewModels);
            dismissLoadingDialog();
            viewDataBinding.refreshlayout.finishLoadMore(true);
        }

    }

    @Override
    public void showEmpty() {
        super.showEmpty();
        dismissLoadingDialog();
        // Clears the list and ends any refresh or load-more that is in progress.
        adapter.setNewData(null);
        viewDataBinding.refreshlayout.finishRefresh(true);
        viewDataBinding.refreshlayout.finishLoadMore(true);

    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void showFailure(String errorMessage) {
        super.showFailure(errorMessage);
        dismissLoadingDialog();
        // Besides the base failure handling, the message is shown to the user as a toast.
        ToastUtil.show(Utils.getContext(), errorMessage);
    }

    @Override
    public void onLoadMoreFailure(String errorMessage) {
        // Passing false ends the load-more footer in its failed state, so a later pull can try
        // again.
        viewDataBinding.refreshlayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        // The footer switches to its no-more-data state, which stops further load-more triggers.
        viewDataBinding.refreshlayout.finishLoadMoreWithNoMoreData();
    }

}
