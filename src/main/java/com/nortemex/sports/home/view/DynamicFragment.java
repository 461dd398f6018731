/*
 * Lists community feed items in a pull-to-refresh RecyclerView backed by DynamicViewModel and
 * FollowAdapter, loading on first visibility and again on certain EventBus events. A tap on an
 * item stores it, then requests a sign token from "/sys/banner-info/sign". On a 200 code it opens
 * WebViewActivity with a URL built from a stored base URL, the token and the item's contentId. The
 * adapter, the tapped item and the accumulated item list are static fields, so they are shared by
 * all instances of the fragment. On stop it blanks six SpUtils keys.
 */
package com.nortemex.sports.home.view;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortemex.sports.R;
import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.fragment.MvvmLazyFragment;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.base.utils.ToastUtil;
import com.nortemex.sports.community.adapter.FollowAdapter;
import com.nortemex.sports.community.adapter.SpacesItemDecoration;
import com.nortemex.sports.community.bean.SignToKenBean;
import com.nortemex.sports.community.view.CommunityRefreshEvent;
import com.nortemex.sports.community.view.WebViewActivity;
import com.nortemex.sports.community.viewmodel.FollowItemViewModel;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.CommunityFragmentFollowBinding;
import com.nortemex.sports.helper.ScrollCalculatorHelper;
import com.nortemex.sports.home.viewmodel.DynamicViewModel;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.network.request.GetRequest;
import com.nortemex.sports.user.bean.RefreshEvent;
import com.nortemex.sports.utlis.SpUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DynamicFragment extends MvvmLazyFragment<CommunityFragmentFollowBinding, DynamicViewModel> implements IRDataView {

    private LinearLayoutManager linearLayoutManager;
    private ScrollCalculatorHelper scrollCalculatorHelper;
    /**
     * Static, so a later instance replaces the adapter seen by every instance and by event
     * handlers.
     */
    private static FollowAdapter adapter;

    /**
     * Records whether the most recent delivery was a refresh (true) or a next page (false); it is
     * only written in this class.
     */
    private static boolean mFull;
    /**
     * Collects every item delivered by onDataLoadFinish across refreshes and pages; the adapter is
     * given the incoming batch, not this list.
     */
    private static List<BaseCustomViewModel> viewModels = new ArrayList<>();
    /**
     * Set from a "search" RefreshEvent; while it equals "search", every resume reloads the model.
     */
    private String state = "";
    /**
     * The last tapped item; it is set before Sign() runs, and Sign()'s success callback reads it
     * to build the WebViewActivity intent.
     */
    private static FollowItemViewModel followItemViewModel;

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        initView();
    }

    public static DynamicFragment newInstance() {
        return new DynamicFragment();
    }

    /**
     * Sets up the list, the refresh handlers and the click handler, then shows a loading dialog
     * and starts the first load; onDataLoadFinish or showEmpty closes the dialog.
     */
    private void initView() {
        viewDataBinding.recCommFollow.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(getContext());
        viewDataBinding.recCommFollow.setLayoutManager(linearLayoutManager);
        viewDataBinding.recCommFollow.addItemDecoration(new SpacesItemDecoration(getContext(), 12));

        adapter = new FollowAdapter(R.layout.community_fragment_recommend_item);
        adapter.Whether("1");
        viewDataBinding.recCommFollow.setAdapter(adapter);

        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.tryRefresh();
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            viewModel.loadMore();
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The adapter holds BaseCustomViewModel items, and this cast assumes every row
                // here is a FollowItemViewModel.
                followItemViewModel = (FollowItemViewModel) adapter.getData().get(position);

                Sign();
            }
        });
        showLoadingDialog("");
        viewModel.initModel();

    }

    /**
     * Registration is checked because resume repeats; the reload only happens once a "search"
     * RefreshEvent has set state, since the first load already ran in initView.
     */
    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (state.equals("search")){
            viewModel.initModel();
        }
    }

    /**
     * Types "1" and "2" only redraw the rows already held by the adapter, while type "3" reloads
     * them from the model.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)//刷新
    public void onRefreshEvent(CommunityRefreshEvent event) {
        if (event.getType().equals("1") || event.getType().equals("2")) {
            adapter.notifyDataSetChanged();
        }
        if (event.getType().equals("3")){
            viewModel.initModel();
        }
    }

    /**
     * A "search" message hides layMess, empties the list and saves the event's state for the next
     * resume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayment(RefreshEvent event) {
        if (event.getMesg().equals("search")){
            viewDataBinding.layMess.setVisibility(View.GONE);
            adapter.setNewData(null);
            state = event.getState();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Blanks the six "get_*" and "fol_*" keys each time the fragment stops, so their values do not
     * carry over to its next start.
     */
    @Override
    public void onStop() {
        super.onStop();
        SpUtils.encode("get_contentId", "");
        SpUtils.encode("get_type", "");
        SpUtils.encode("get_stat", "");
        SpUtils.encode("fol_contentId", "");
        SpUtils.encode("fol_type", "");
        SpUtils.encode("fol_stat", "");
    }

    /**
     * Shows a loading dialog that both callbacks dismiss; the request carries basic authorization,
     * app version and channel headers, and its cache key is this class's simple name.
     */
    private void Sign() {
        showLoadingDialog("");
        HttpHeaders httpHeaders = new HttpHeaders();
        httpHeaders.put("Authorization", HttpHeaders.getBasics());
        httpHeaders.put("apiVersion", HttpHeaders.getVerName(getContext()));
        httpHeaders.put("Content-Type","application/x-www-form-urlencoded");
        httpHeaders.put("loginChannel","android");

        GetRequest getRequest = EasyHttp.get("/sys/banner-info/sign")
                .headers(httpHeaders)
                .cacheKey(this.getClass().getSimpleName());
        getRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                dismissLoadingDialog();
                // The toast is skipped once the fragment has no context, since the callback can
                // arrive after it detaches.
                if (getContext() != null) {
                    ToastUtil.show(getContext(), e.getMessage());
                }
            }

            @Override
            public void onSuccess(String s) {
                dismissLoadingDialog();
                SignToKenBean signToKenBean = GsonUtils.fromLocalJson(s,SignToKenBean.class);
                // Only code 200 opens the page; any other code only closes the dialog.
                if (signToKenBean.getCode() == 200){
                    if (getContext() == null) {
                        return;
                    }
                    Intent intent = new Intent(getContext(),WebViewActivity.class);
                    intent.putExtra("title",followItemViewModel.title);
                    intent.putExtra("summary",followItemViewModel.content);
                    intent.putExtra("bgImg",followItemViewModel.titleImage);
                    intent.putExtra("contentId",followItemViewModel.contentId );
                    intent.putExtra("type", "1");
                    // The URL is the stored "contentDetailH5Url" followed by a hash route, for
                    // example BASE + "#/?sign=S&contentId=42" for sign S and contentId 42.
                    intent.putExtra("url", SpUtils.decodeString("contentDetailH5Url") +"#/?sign=" + signToKenBean.getData().getSign() + "&contentId=" + followItemViewModel.contentId);
                    getContext().startActivity(intent);
                }

            }
        });
    }

    @Override
    protected DynamicViewModel getViewModel() {
        return ViewModelProviders.of(this).get(DynamicViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.community_fragment_follow;
    }

    /**
     * Each batch is first appended to the static list; a fresh batch then replaces the adapter's
     * rows and hides layMess, and a next page is appended instead. Either way the loading dialog
     * and the matching refresh indicator are closed.
     */
    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> viewModels1, boolean isFreshOperation) {
        if (viewModels1 == null)
            return;
        for (int i = 0; i < viewModels1.size(); i++) {
            viewModels.add(viewModels1.get(i));
        }
        mFull = isFreshOperation;
        if (isFreshOperation) {
            viewDataBinding.layMess.setVisibility(View.GONE);
            adapter.setNewData(viewModels1);
            dismissLoadingDialog();
            viewDataBinding.refreshLayout.finishRefresh(true);
        } else {
            adapter.addData(viewModels1);
            dismissLoadingDialog();
            viewDataBinding.refreshLayout.finishLoadMore(true);
        }
    }

    /**
     * Shows layMess, clears the rows and closes both the loading dialog and the refresh header.
     */
    @Override
    public void showEmpty() {
        super.showEmpty();
        viewDataBinding.layMess.setVisibility(View.VISIBLE);
        adapter.setNewData(null);
        dismissLoadingDialog();
        viewDataBinding.refreshLayout.finishRefresh(true);
    }

    /**
     * Closes the loading dialog started by initView or Sign before showing the error as a toast.
     */
    @Override
    public void showFailure(String msg) {
        super.showFailure(msg);
        dismissLoadingDialog();
        ToastUtil.show(getContext(), msg);
    }

    /**
     * Closes the footer as failed so another pull-up can retry.
     */
    @Override
    public void onLoadMoreFailure(String msg) {
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    /**
     * Stops further load-more requests by marking that no more data remains.
     */
    @Override
    public void onLoadMoreEmpty() {
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }
    @Override
    protected void onRetryBtnClick() {

    }

}
