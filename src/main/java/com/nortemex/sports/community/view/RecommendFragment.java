/*
 * Shows a recommended community feed behind a header with topic and city-news entries, with
 * pull-to-refresh and load-more run by RecommendViewModel. Pages come back through the IRDataView
 * callbacks, which replace or extend the adapter and close the loading dialog and refresh
 * indicators. Tapping a post saves it in a static field, asks the server for a sign, and then
 * opens a web page for that post. Setup waits for the first time the fragment is visible. EventBus
 * events redraw or reload the feed, and stopping the fragment blanks a set of shared preference
 * keys.
 */
package com.nortemex.sports.community.view;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortemex.sports.R;
import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.fragment.MvvmLazyFragment;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.base.utils.ToastUtil;
import com.nortemex.sports.community.adapter.RecommendAdapter;
import com.nortemex.sports.community.adapter.SpacesItemDecoration;
import com.nortemex.sports.community.bean.SignToKenBean;
import com.nortemex.sports.community.viewmodel.FollowItemViewModel;
import com.nortemex.sports.community.viewmodel.RecommendViewModel;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.CommunityFragmentRecommendBinding;
import com.nortemex.sports.databinding.HomeItemBannerViewBinding;
import com.nortemex.sports.helper.ScrollCalculatorHelper;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.utlis.SpUtils;
import com.nortemex.sports.utlis.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RecommendFragment extends MvvmLazyFragment<CommunityFragmentRecommendBinding, RecommendViewModel> implements IRDataView{
    /**
     * Static, so every instance of the fragment shares this adapter; it is assigned only in
     * initView, on first visibility.
     */
    private static  RecommendAdapter adapter;
    private LinearLayoutManager linearLayoutManager;
    private ScrollCalculatorHelper scrollCalculatorHelper;
    /**
     * The tapped post, read later by the sign callback to fill the web page extras; static, like
     * the adapter.
     */
    private static FollowItemViewModel followItemViewModel;
    /**
     * Set to each page delivered to onDataLoadFinish, so it holds the latest page rather than the
     * whole feed.
     */
    private static List<BaseCustomViewModel> viewModels;
    boolean mFull =false;
    private static boolean isFirstEnter = true;
    public static RecommendFragment newInstance() {
        return new RecommendFragment();
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        initData();
        initView();
    }

    private void initView() {
        viewDataBinding.recCommRecommend.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(getContext());
        viewDataBinding.recCommRecommend.setLayoutManager(linearLayoutManager);
        viewDataBinding.recCommRecommend.addItemDecoration(new SpacesItemDecoration(getContext(), 12));
        adapter = new RecommendAdapter(R.layout.community_fragment_recommend_item);
        // The header is added before the adapter is attached, so the first row shows the topic and
        // city-news entries.
        adapter.addHeaderView(getHeaderView());
        viewDataBinding.recCommRecommend.setAdapter(adapter);
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        // Pull-down restarts from the first page and pull-up asks for the next one; both answers
        // come back in onDataLoadFinish.
        viewDataBinding.refreshLayout.setOnRefreshListener((refreshLayout) -> viewModel.tryRefresh());
        viewDataBinding.refreshLayout.setOnLoadMoreListener((refreshLayout) -> viewModel.loadMore());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                followItemViewModel = (FollowItemViewModel) adapter.getData().get(position);
                // The cache is cleared before each sign request for the tapped post.
                Utils.clearCache(getContext());
                Sign();
            }
        });
        // The loading dialog opened here is closed by onDataLoadFinish or showFailure.
        showLoadingDialog("");
        viewModel.initModel();
    }
    /**
     * 列表头部view，提供话题和同城动态入口
     */
    private View getHeaderView() {
        HomeItemBannerViewBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.home_item_banner_view, viewDataBinding.recCommRecommend, false);
        if (binding != null) {
            binding.textTopic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getContext(), TopicActivity.class);
                    startActivity(intent);
                }
            });
            binding.textDynamic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getContext(), CityNewsActivity.class);
                    startActivity(intent);
                }
            });
        }
        return binding.getRoot();
    }
    private void Sign() {
        showLoadingDialog("");
        HttpHeaders headers = new HttpHeaders();
        // Each sign request sends basic authorization, the app version name, a form content type
        // and an "android" login channel.
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        EasyHttp.get("/sys/banner-info/sign")
                .headers(headers)
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // The dialog is dismissed on both outcomes; the toast needs an attached
                        // context because the fragment may be gone when the answer comes back.
                        RecommendFragment.this.dismissLoadingDialog();
                        if (getContext() != null) {
                            ToastUtil.show(getContext(), e.getMessage());
                        }
                    }

                    @Override
                    public void onSuccess(String response) {
                        RecommendFragment.this.dismissLoadingDialog();
                        SignToKenBean signToKenBean = GsonUtils.fromLocalJson(response, SignToKenBean.class);
                        // Navigation happens only on code 200 with the fragment still attached;
                        // any other code just closes the dialog.
                        if (signToKenBean.getCode() == 200 && getContext() != null) {
                            Intent intent = new Intent(getContext(), WebViewActivity.class);
                            intent.putExtra("title", "365动态分享");
                            intent.putExtra("summary", (followItemViewModel.nickName + "发布了动态快来看看"));
                            intent.putExtra("bgImg", followItemViewModel.titleImage);
                            intent.putExtra("contentId", followItemViewModel.contentId);
                            intent.putExtra("type", "1");
                            // The sign and contentId go after the "#" of the stored page address,
                            // e.g. base "B", sign "abc" and contentId 42 give
                            // "B#/?sign=abc&contentId=42".
                            intent.putExtra("url", SpUtils.decodeString("contentDetailH5Url") + "#/?sign=" + signToKenBean.getData().getSign() +
                                    "&contentId=" + followItemViewModel.contentId);
                            getContext().startActivity(intent);
                        }
                    }
                });
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(CommunityRefreshEvent event) {
        // Types "1", "2" and "5" only redraw the rows already loaded, while type "3" reloads the
        // feed from the first page behind the loading dialog.
        if(event.getType().equals("1")||event.getType().equals("2")||event.getType().equals("5")){
            adapter.notifyDataSetChanged();
        }
        if(event.getType().equals("3")){
            showLoadingDialog("");
            viewModel.initModel();
        }
    }
    @Override
    public void onStop() {
        super.onStop();
        // Each time the fragment stops, these nine preference keys under the get_, fol_ and col_
        // prefixes are set to empty strings.
        SpUtils.encode("get_contentId","");
        SpUtils.encode("get_type","");
        SpUtils.encode("get_stat","");
        SpUtils.encode("fol_contentId","");
        SpUtils.encode("fol_type","");
        SpUtils.encode("fol_stat","");
        SpUtils.encode("col_contentId","");
        SpUtils.encode("col_type","");
        SpUtils.encode("col_stat","");
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        // Registration is done on every resume but guarded, because resumes repeat; unregistering
        // happens only in onDestroy, so events still arrive while the fragment is paused.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
       // Video playback resumes and pauses along with the fragment's visibility.
       GSYVideoManager.onResume();
    }
    @Override
    protected void onFragmentPause() {
        super.onFragmentPause();
        GSYVideoManager.onPause();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this); // unregister eventbus
    }
    @Override
    protected RecommendViewModel getViewModel() {
        return ViewModelProviders.of(this).get(RecommendViewModel.class);
    }
    @Override
    public void showFailure(String msg) {
        super.showFailure(msg);
        dismissLoadingDialog();
        ToastUtil.show(getContext(), msg);
    }
    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> dataList, boolean isFirstPage) {
        // A null page closes the dialog but leaves the refresh and load-more indicators as they
        // are.
        if (dataList == null) {
            dismissLoadingDialog();
            return;
        }
        RecommendFragment.viewModels=dataList;
        // The first page replaces the rows and ends pull-to-refresh; later pages are appended and
        // end load-more.
        if (isFirstPage) {
            adapter.setNewData(dataList);
            dismissLoadingDialog();
            viewDataBinding.refreshLayout.finishRefresh(true);
        } else {
            adapter.addData(dataList);
            dismissLoadingDialog();
            viewDataBinding.refreshLayout.finishLoadMore(true);
        }
    }

    @Override
    public void showEmpty() {
        super.showEmpty();
        // Clears all rows, including the previous results, when the load comes back empty.
        adapter.setNewData(null);
        viewDataBinding.refreshLayout.finishRefresh(true);
    }
    @Override
    public void onLoadMoreFailure(String msg) {
        // Ends load-more as failed, so the footer can offer it again.
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    private void initData() {

    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.community_fragment_recommend;
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
