/*
 * Lists activity notifications in a RecyclerView with pull-to-refresh and load-more, backed by
 * EventNotificationViewModel, which reports pages through the IRDataView callbacks. Opening the
 * screen clears unread status for one private IM conversation. Tapping an item always posts a read
 * request for its notice, and when the item is a link it also opens it in WebViewActivity. A
 * successful read response sets that bean's isRead flag and redraws the list. First-page results
 * replace the adapter's items and later pages are appended, while the empty, failure and
 * end-of-list callbacks each settle the loading dialog or the refresh footer.
 */
package com.nortemex.sports.sealtalk.view;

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
import com.nortemex.sports.community.view.WebViewActivity;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.SealtalkActivityEventNotificationBinding;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.sealtalk.adapter.EventNotificationAdapter;
import com.nortemex.sports.sealtalk.bean.EventNotificationBean;
import com.nortemex.sports.sealtalk.viewmodel.EventNotificationViewModel;
import com.nortemex.sports.utlis.StatusBarUtil;
import com.nortemex.sports.utlis.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import io.rong.imkit.IMCenter;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;

public class EventNotificationActivity extends MvvmBaseActivity<SealtalkActivityEventNotificationBinding, EventNotificationViewModel> implements IRDataView {
    private LinearLayoutManager linearLayoutManager;
    private EventNotificationAdapter adapter;
    /**
     * Holds the item tapped most recently. Dislike's success callback writes isRead onto whatever
     * bean this field holds when the response arrives, not onto a copy captured at tap time.
     */
    private EventNotificationBean eventNotificationBean;
    private String activityNoticeId;

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.sealtalk_activity_event_notification;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDataBinding.incFans.textCommTltle.setText("活动通知");
        // Each creation marks this fixed-id private conversation as read; null is passed as the
        // result callback.
        IMCenter.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.PRIVATE, "101", null);
        viewDataBinding.incFans.commTitleReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, viewDataBinding.incFans.clay);
        viewDataBinding.recNewFans.setFocusableInTouchMode(false);
        viewDataBinding.recNewFans.requestFocus();
        viewDataBinding.recNewFans.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(Utils.getContext());
        viewDataBinding.recNewFans.addItemDecoration(new SpacesItemDecoration(Utils.getContext(), 12));
        viewDataBinding.recNewFans.setLayoutManager(linearLayoutManager);
        adapter = new EventNotificationAdapter(R.layout.sealtalk_activity_event_notification_item);
        viewDataBinding.recNewFans.setAdapter(adapter);
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(Utils.getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(Utils.getContext()));
        viewDataBinding.refreshLayout.setOnRefreshListener(
                refreshLayout -> viewModel.tryRefresh());
        viewDataBinding.refreshLayout.setOnLoadMoreListener(
                refreshLayout -> viewModel.loadMore());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The cast works only if every item the view model puts in the adapter is an
                // EventNotificationBean.
                eventNotificationBean = (EventNotificationBean) adapter.getData().get(position);
                // The read request is sent on each tap, before any navigation. It runs
                // asynchronously, so the web page can open before the response comes back.
                Dislike(eventNotificationBean.noticeId);
                // Only the exact string "1" opens the link; any other value just sends the read
                // request.
                if (eventNotificationBean.isLink.equals("1")) {
                    Intent intent = new Intent(Utils.getContext(), WebViewActivity.class);
                    intent.putExtra("url", eventNotificationBean.linkAddress);
                    intent.putExtra("contitle", eventNotificationBean.title);
                    // WebViewActivity receives the link as "url", the notice title as "contitle"
                    // and a fixed "type" of "3".
                    intent.putExtra("type", "3");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            }
        });

        setLoadSir(viewDataBinding.image);
        showLoadingDialog("");
        // The load starts last, after the adapter and the refresh listeners exist, so the first
        // data callback finds the adapter already set.
        viewModel.initModel();
    }

    // Marks the given notice as read on the server, then refreshes the list
    private void Dislike(String s) {
        // The request carries an Authorization header from HttpHeaders.getBasics() and a form
        // content type. The notice id goes only into the path, so id 42 posts to
        // /sys/activity-notice-info/read/42.
        HttpHeaders httpHeaders = new HttpHeaders();
        httpHeaders.put("Authorization", HttpHeaders.getBasics());
        httpHeaders.put("Content-Type", "application/x-www-form-urlencoded");
        EasyHttp.post("/sys/activity-notice-info/read/" + s)
                .headers(httpHeaders)
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // A failure only shows a toast; the bean's isRead stays unchanged.
                        ToastUtil.show(Utils.getContext(), e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        eventNotificationBean.isRead = "1";
                        // All rows are redrawn because the tapped item's position is not kept
                        // here.
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected EventNotificationViewModel getViewModel() {
        return ViewModelProviders.of(this).get(EventNotificationViewModel.class);
    }

    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> data, boolean isFirstPage) {
        // A null list only closes the loading dialog; the adapter keeps its current items and the
        // refresh state is left as it is.
        if (data == null) {
            dismissLoadingDialog();
            return;
        }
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
        // Passing null clears every item, so an empty result shows no leftover notices.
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
        // Passing false ends the load-more as failed; notices already loaded stay in the list.
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        // The footer switches to its no-more-data state, so later pull-ups stop calling loadMore.
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }
}
