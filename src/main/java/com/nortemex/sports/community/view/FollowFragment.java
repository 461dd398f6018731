/*
 * Shows the followed-users feed in a RecyclerView inside a refresh layout, and sets everything up
 * only when the fragment first becomes visible. FollowViewModel does the loading and answers
 * through the IRDataView callbacks, which fill or extend the adapter and close the refresh header
 * or footer as a success or a failure. A row tap stores that row in a field before it fires the
 * sign request, and the request's success callback builds the WebViewActivity intent from that
 * stored row. EventBus events, registered on resume and unregistered on destroy, redraw or reload
 * the list after likes or follows change on other screens.
 */
package com.nortemex.sports.community.view;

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
import com.nortemex.sports.community.viewmodel.FollowItemViewModel;
import com.nortemex.sports.community.viewmodel.FollowViewModel;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.CommunityFragmentFollowBinding;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.utlis.SpUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Feed of posts by the people the user follows (community tab, page 0). Tapping a post requests a
 * signed token and opens its H5 detail page, as the recommended feed does.
 */
public class FollowFragment extends MvvmLazyFragment<CommunityFragmentFollowBinding, FollowViewModel> implements IRDataView {
    /**
     * Created in initView, so it stays null until the fragment has first been visible; the data
     * callbacks and onRefreshEvent all work on it.
     */
    private FollowAdapter adapter;
    /**
     * The tapped post, read by Sign() when the token arrives.
     */
    private FollowItemViewModel followItemViewModel;

    /**
     * Builds the fragment with no arguments bundle.
     */
    public static FollowFragment newInstance() {
        return new FollowFragment();
    }

    /**
     * Lazy start: the list, the listeners and the first load are set up here, not when the view is
     * created, so a tab that is never shown makes no request.
     */
    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        initView();
    }

    private void initView() {
        // The RecyclerView's own size does not depend on its items, so adapter changes do not
        // force a re-layout of the parent.
        viewDataBinding.recCommFollow.setHasFixedSize(true);
        viewDataBinding.recCommFollow.setLayoutManager(new LinearLayoutManager(getContext()));
        viewDataBinding.recCommFollow.addItemDecoration(new SpacesItemDecoration(getContext(), 12));
        // Rows reuse the recommend feed's item layout.
        adapter = new FollowAdapter(R.layout.community_fragment_recommend_item);
        viewDataBinding.recCommFollow.setAdapter(adapter);
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        // Pull-down calls tryRefresh and pull-up calls loadMore; both answer through
        // onDataLoadFinish, where isFirstPage decides between replacing and appending rows.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.tryRefresh());
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.loadMore());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The listener's adapter parameter shadows the field but is the same adapter, and
                // the cast holds only while every item is a FollowItemViewModel. The row is kept
                // in a field because Sign() reads it only when the network reply arrives; a second
                // tap before then overwrites it, so the page that opens is for the last row
                // tapped.
                followItemViewModel = (FollowItemViewModel) adapter.getData().get(position);
                Sign();
            }
        });
        // The dialog opened here is closed by whichever callback ends the first load:
        // onDataLoadFinish, showEmpty or showFailure.
        showLoadingDialog("");
        viewModel.initModel();
    }

    /**
     * Fetches a sign token with a GET and, on a 200 code, opens the tapped post; the loading
     * dialog is closed in both outcomes.
     */
    private void Sign() {
        showLoadingDialog("");
        HttpHeaders headers = new HttpHeaders();
        // Authorization comes from HttpHeaders.getBasics() and apiVersion from the app's version
        // name; the other two headers are fixed values.
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        // The cache key is the class's simple name, FollowFragment, so every call from this class
        // uses the same key.
        EasyHttp.get("/sys/banner-info/sign")
                .headers(headers)
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        dismissLoadingDialog();
                        // The fragment may have been detached while the request was in flight, so
                        // the toast needs a non-null context.
                        if (getContext() != null) {
                            ToastUtil.show(getContext(), e.getMessage());
                        }
                    }

                    @Override
                    public void onSuccess(String s) {
                        dismissLoadingDialog();
                        SignToKenBean bean = GsonUtils.fromLocalJson(s, SignToKenBean.class);
                        // Only code 200 with the fragment still attached opens the page; any other
                        // code just closes the dialog and shows no message.
                        if (bean.getCode() == 200 && getContext() != null) {
                            Intent intent = new Intent(getContext(), WebViewActivity.class);
                            intent.putExtra("title", followItemViewModel.title);
                            intent.putExtra("summary", followItemViewModel.content);
                            intent.putExtra("bgImg", followItemViewModel.titleImage);
                            intent.putExtra("contentId", followItemViewModel.contentId);
                            // Type "1" makes WebViewActivity title the page as a post and show the
                            // share button, which reuses the title, summary, bgImg and contentId
                            // extras.
                            intent.putExtra("type", "1");
                            // The sign and contentId come after "#/?", so they sit in the URL
                            // fragment for the page's own router and are not sent to the server;
                            // with contentDetailH5Url stored as BASE, sign "abc" and contentId 42,
                            // the URL is BASE#/?sign=abc&contentId=42.
                            intent.putExtra("url", SpUtils.decodeString("contentDetailH5Url") + "#/?sign=" + bean.getData().getSign() + "&contentId=" + followItemViewModel.contentId);
                            getContext().startActivity(intent);
                        }
                    }
                });
    }

    /**
     * Types "1" and "2" (a like or a follow changed elsewhere) redraw the rows, "3" reloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(CommunityRefreshEvent event) {
        // A like or follow change only rebinds the rows from the adapter's current data; no
        // request is made.
        if (event.getType().equals("1") || event.getType().equals("2")) {
            adapter.notifyDataSetChanged();
        }
        if (event.getType().equals("3")) {
            // Reload repeats the first-load sequence: a dialog, then a new model from initModel.
            showLoadingDialog("");
            viewModel.initModel();
        }
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        // onFragmentResume runs on every resume, and EventBus throws if the same subscriber is
        // registered twice, so the check is needed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Video playback follows the fragment: it resumes here and pauses in onFragmentPause.
        GSYVideoManager.onResume();
    }

    @Override
    protected void onFragmentPause() {
        super.onFragmentPause();
        GSYVideoManager.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Each stop resets these six SpUtils keys to empty strings, so anything that reads them
        // afterwards gets "" until they are written again.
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
        // Because unregistering happens only here, events keep arriving while the fragment is
        // paused or stopped, and the list can still update.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> dataList, boolean isFirstPage) {
        // A null list closes the dialog but leaves any running refresh or load-more animation
        // unfinished.
        if (dataList == null) {
            dismissLoadingDialog();
            return;
        }
        if (isFirstPage) {
            // Hides the empty message that showEmpty may have shown on an earlier load.
            viewDataBinding.layMess.setVisibility(View.GONE);
            // A first page replaces all rows; later pages are appended by addData.
            adapter.setNewData(dataList);
            viewDataBinding.refreshLayout.finishRefresh(true);
        } else {
            adapter.addData(dataList);
            viewDataBinding.refreshLayout.finishLoadMore(true);
        }
        dismissLoadingDialog();
    }

    /**
     * Nobody followed yet, or nothing posted: the empty message replaces the list.
     */
    @Override
    public void showEmpty() {
        super.showEmpty();
        viewDataBinding.layMess.setVisibility(View.VISIBLE);
        // Clears the rows so no stale posts sit behind the empty message.
        adapter.setNewData(null);
        dismissLoadingDialog();
        // An empty result still ends the pull as a success.
        viewDataBinding.refreshLayout.finishRefresh(true);
    }

    @Override
    public void showFailure(String msg) {
        super.showFailure(msg);
        dismissLoadingDialog();
        // A failure ends the pull as failed and leaves the current rows in place.
        viewDataBinding.refreshLayout.finishRefresh(false);
    }

    @Override
    public void onLoadMoreFailure(String msg) {
        // Only the footer is closed, as failed; the rows already loaded stay, and the dialog is
        // not touched.
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        // The footer switches to its no-more-data state, which ends further load-more.
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    protected FollowViewModel getViewModel() {
        // ViewModelProviders scopes this to the fragment, so the same FollowViewModel is returned
        // across configuration changes.
        return ViewModelProviders.of(this).get(FollowViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.community_fragment_follow;
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
