/*
 * Shows the user's collection as a paged pull-to-refresh list built with FollowAdapter, and opens
 * a tapped item in WebViewActivity after fetching a sign token. onCreate sets up the title bar,
 * list and refresh layout, but requests the first page only when the stored auditStatus is "0".
 * Page results come back through the IRDataView callbacks. EventBus events either show a logout
 * dialog (LoginEvent) or redraw or reload the list (CommunityRefreshEvent). A tap stores the item
 * in the static followItemViewModel before calling Sign, whose success callback reads that field
 * to build the web page intent. onStop resets six stored preference keys to empty strings.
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
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.base.utils.ToastUtil;
import com.nortemex.sports.community.adapter.FollowAdapter;
import com.nortemex.sports.community.adapter.SpacesItemDecoration;
import com.nortemex.sports.community.bean.SignToKenBean;
import com.nortemex.sports.community.view.CommunityRefreshEvent;
import com.nortemex.sports.community.view.WebViewActivity;
import com.nortemex.sports.community.viewmodel.FollowItemViewModel;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.UserActivityCollectionBinding;
import com.nortemex.sports.home.view.LoginEvent;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.sealtalk.IMManager;
import com.nortemex.sports.sealtalk.view.CommonDialog;
import com.nortemex.sports.singnup.view.RegisterActivity;
import com.nortemex.sports.user.viewmodel.CollectionViewModel;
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

/**
 * 我的收藏
 */
public class CollectionActivity extends MvvmBaseActivity<UserActivityCollectionBinding, CollectionViewModel> implements IRDataView {


    private LinearLayoutManager linearLayoutManager;
    /**
     * Both fields are static, so they are shared by every instance of this activity; each onCreate
     * assigns a new adapter, and followItemViewModel always holds the most recently tapped item.
     */
    private static FollowAdapter adapter;
    private static FollowItemViewModel followItemViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, viewDataBinding.inc.clay);
        viewDataBinding.inc.textCommTltle.setText("我的收藏");
        viewDataBinding.inc.commTitleReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewDataBinding.recCollection.setFocusableInTouchMode(false);
        viewDataBinding.recCollection.requestFocus();
        viewDataBinding.recCollection.setHasFixedSize(true);
        //线性显示
        linearLayoutManager = new LinearLayoutManager(this);
        viewDataBinding.recCollection.setLayoutManager(linearLayoutManager);
        viewDataBinding.recCollection.addItemDecoration(new SpacesItemDecoration(Utils.getContext(), 12));
        // Rows use community_fragment_recommend_item, the same row layout passed to FollowAdapter
        // here.
        adapter = new FollowAdapter(R.layout.community_fragment_recommend_item);
        adapter.Whether("3");
        viewDataBinding.recCollection.setAdapter(adapter);


        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        // Gestures only call the view model; the header and footer are closed by the result
        // callbacks at the end of the class.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.tryRefresh());
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.loadMore());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast requires every row in the collection list to be a FollowItemViewModel;
                // any other BaseCustomViewModel type would throw ClassCastException here.
                followItemViewModel = (FollowItemViewModel) adapter.getData().get(position);
                // The item is stored before the request starts because Sign's callback reads
                // followItemViewModel. If a second tap lands before the reply, the page opened is
                // for the later item.
                Sign();
            }
        });
        setLoadSir(viewDataBinding.image);
        // Unless auditStatus is "0", no request is made on open and the list stays empty until a
        // pull-down or a type "3" refresh event.
        if (SpUtils.decodeString("auditStatus").equals("0")) {
            showLoadingDialog("");
            viewModel.initModel();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvnet(LoginEvent loginEvnet) {
        showExitDialog("账号失效");
    }

    /**
     * 显示退出登录的Dialog
     */
    private void showExitDialog(String msg) {

        CommonDialog.Builder builder = new CommonDialog.Builder();

        builder.setContentMessage(msg)
                .setIsOnlyConfirm(true)
                .isCancelable(false)
                .setDialogButtonClickListener(new CommonDialog.OnDialogButtonClickListener() {
                    @Override
                    public void onPositiveClick(View v, Bundle extras) {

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
                    public void onNegativeClick(View v, Bundle extras) {


                    }
                }).build().show(getSupportFragmentManager(), "logout_dialog");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(CommunityRefreshEvent refreshEvnet) {
        // Types "1" and "2" only redraw the rows already held by the adapter, with no new request.
        if (refreshEvnet.getType().equals("1")) {
            adapter.notifyDataSetChanged();
        }

        if (refreshEvnet.getType().equals("2")) {
            adapter.notifyDataSetChanged();
        }

        // Type "3" reloads from the first page, with the loading dialog shown until a result
        // callback closes it.
        if (refreshEvnet.getType().equals("3")) {
            showLoadingDialog("");
            viewModel.initModel();
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        // Every time the activity stops, the get_* and fol_* keys are reset to empty strings,
        // whatever another screen stored under them.
        SpUtils.encode("get_contentId", "");
        SpUtils.encode("get_type", "");
        SpUtils.encode("get_stat", "");
        SpUtils.encode("fol_contentId", "");
        SpUtils.encode("fol_type", "");
        SpUtils.encode("fol_stat", "");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void Sign() {
        // The request carries the Authorization value from HttpHeaders.getBasics(), a form-encoded
        // content type and loginChannel set to android.
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        // A GET to /sys/banner-info/sign, cached under this class's simple name,
        // CollectionActivity.
        EasyHttp.get("/sys/banner-info/sign")
                .headers(headers)
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // On error only a toast is shown and no page opens.
                        ToastUtil.show(Utils.getContext(), e.getMessage());

                    }

                    @Override
                    public void onSuccess(String s) {
                        SignToKenBean bean = GsonUtils.fromLocalJson(s, SignToKenBean.class);
                        // Only response code 200 opens the page; any other code is ignored without
                        // a message.
                        if (bean.getCode() == 200) {
                            Intent intent = new Intent(Utils.getContext(), WebViewActivity.class);
                            intent.putExtra("title", followItemViewModel.title);
                            intent.putExtra("summary", followItemViewModel.content);
                            intent.putExtra("bgImg", followItemViewModel.titleImage);
                            intent.putExtra("contentId", followItemViewModel.contentId);
                            intent.putExtra("type", "1");
                            // The URL is the stored contentDetailH5Url followed by a hash query.
                            // For example, base B, sign S and contentId 42 give
                            // B#/?sign=S&contentId=42.
                            intent.putExtra("url", SpUtils.decodeString("contentDetailH5Url") + "#/?sign=" + bean.getData().getSign() + "&contentId=" + followItemViewModel.contentId);
                            startActivity(intent);

                        }
                    }
                });
    }

    @Override
    protected CollectionViewModel getViewModel() {
        // Scoped to this activity, so repeated lookups return the same CollectionViewModel.
        return ViewModelProviders.of(this).get(CollectionViewModel.class);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_collection;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> data, boolean isFirstPage) {

        // A null result closes the dialog and leaves the current rows as they are.
        if (data == null) {
            dismissLoadingDialog();
            return;
        }
        // Refresh replaces all rows and load-more appends. For example, 10 rows plus a second page
        // of 10 gives 20.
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
    public void showFailure(String msg) {
        super.showFailure(msg);
        dismissLoadingDialog();
        ToastUtil.show(Utils.getContext(), msg);

    }

    @Override
    public void showEmpty() {
        super.showEmpty();
        // Clearing the adapter drops rows from an earlier load before the empty state is shown.
        adapter.setNewData(null);
        dismissLoadingDialog();
        viewDataBinding.refreshLayout.finishRefresh(true);

    }

    @Override
    public void onLoadMoreFailure(String msg) {
        // false ends the pull-up as a failed load; the existing rows are kept.
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        // The footer switches to no-more-data, so further pull-ups stop calling loadMore.
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }
}
