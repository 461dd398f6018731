/*
 * Lists circles and feed posts in a lazily created fragment fed by CirecleViewModel through the
 * IRDataView callbacks. Setup waits until the fragment is first visible, then builds the list and
 * refresh controls and starts loading. Tapping a CirecleBean opens CircleDetailsActivity for its
 * communityId. Tapping any other item stores it in followItemViewModel and calls Sign, which on a
 * 200 response opens WebViewActivity with a signed content URL. Each page either replaces or
 * extends the adapter's data, depending on isFirstPage.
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
import com.nortemex.sports.community.adapter.ProviderCiecleAdapter;
import com.nortemex.sports.community.adapter.SpacesItemDecoration;
import com.nortemex.sports.community.bean.CirecleBean;
import com.nortemex.sports.community.bean.SignToKenBean;
import com.nortemex.sports.community.viewmodel.CirecleViewModel;
import com.nortemex.sports.community.viewmodel.FollowItemViewModel;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.CommunityFragmentCircleBinding;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.utlis.SpUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.ArrayList;

/**
*圈子
*/
public class CircleFragment extends MvvmLazyFragment<CommunityFragmentCircleBinding, CirecleViewModel> implements IRDataView {


    private LinearLayoutManager linearLayoutManager;
    private ProviderCiecleAdapter adapter;
    /**
     * Item tapped most recently; Sign reads it only when the response arrives.
     */
    private FollowItemViewModel followItemViewModel;

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        initView();//定义控件为recyclerview
    }

    public static CircleFragment newInstance() {
        return new CircleFragment();
    }
    private void initView() {
        viewDataBinding.recCommCircle.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(getContext());
        viewDataBinding.recCommCircle.setLayoutManager(linearLayoutManager);
        adapter = new ProviderCiecleAdapter();
        viewDataBinding.recCommCircle.addItemDecoration(new SpacesItemDecoration(getContext(), 12));
        viewDataBinding.recCommCircle.setAdapter(adapter);
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.tryRefresh());
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.loadMore());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A circle card opens its circle: with this listener set, CiecleProvider.onClick is never called.
                if (adapter.getData().get(position) instanceof CirecleBean) {
                    String communityId = ((CirecleBean) adapter.getData().get(position)).communityId;
                    // The id is saved to SpUtils under "communityId" and also sent as an Intent
                    // extra.
                    SpUtils.encode("communityId", communityId);
                    startActivity(new Intent(getContext(), CircleDetailsActivity.class).putExtra("communityId", communityId));
                    return;
                }
                // Any item that is not a CirecleBean must be a FollowItemViewModel for this cast
                // to succeed.
                followItemViewModel= (FollowItemViewModel) adapter.getData().get(position);
                Sign();
            }
        });
        // setLoadSir gets the refresh layout before initModel starts the first load, so it is
        // already in place when that load reports back.
        setLoadSir(viewDataBinding.refreshLayout);
        viewModel.initModel();
    }

    /**
     * Works like CircleDetailsActivity's sign call: it fetches a token and, only on code 200,
     * opens WebViewActivity for followItemViewModel with its title, summary, image, contentId and
     * type "1".
     */
    private void Sign() {
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel","android");
        EasyHttp.get("/sys/banner-info/sign")
                .headers(headers)
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        // The error toast is skipped while the fragment is detached and has no
                        // context.
                        if (getContext() != null) {
                            ToastUtil.show(getContext(), e.getMessage());
                        }
                    }

                    @Override
                    public void onSuccess(String s) {  //得到数据
                        // Parses the raw response body into SignToKenBean; a code of 200 is the
                        // only outcome acted on, and the context check ensures no Intent is built
                        // for a detached fragment.
                        SignToKenBean bean  = GsonUtils.fromLocalJson(s, SignToKenBean.class);
                        if (bean.getCode()==200 && getContext() != null){
                            Intent intent = new Intent(getContext(), WebViewActivity.class);
                            intent.putExtra("title",followItemViewModel.title);
                            intent.putExtra("summary",followItemViewModel.content);
                            intent.putExtra("bgImg",followItemViewModel.titleImage);
                            intent.putExtra("contentId",followItemViewModel.contentId);
                            intent.putExtra("type","1");

                            //in实体类取出sign,http+url,动态的要多拼接一个contentId=内容id
                            intent.putExtra("url",SpUtils.decodeString("contentDetailH5Url")+"#/?sign="+bean.getData().getSign() +"&contentId="+ followItemViewModel.contentId);
                            // getContext() returns null once the fragment is detached, so the page
                            // is opened only while the fragment is still attached.
                            getContext().startActivity(intent);

                        }

                    }
                });

    }


    @Override
    protected CirecleViewModel getViewModel() {
        // Returns the view model scoped to this fragment, so the same instance survives
        // configuration changes.
        return ViewModelProviders.of(this).get(CirecleViewModel.class);
    }

    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> viewModelList, boolean isFirstPage) {
        // A null list is ignored. Otherwise the first page replaces the adapter's data and later
        // pages are appended, each closing its matching spinner; unlike CircleDetailsActivity, no
        // header item is removed.
        if (viewModelList == null) return;
        if (isFirstPage) {
            adapter.setNewData(viewModelList);
            viewDataBinding.refreshLayout.finishRefresh(true);
        } else {
            adapter.addData(viewModelList);
            viewDataBinding.refreshLayout.finishLoadMore(true);
        }
    }

    @Override
    public void onLoadMoreFailure(String errorMsg) {
        // Passing false marks the load-more as failed, so the footer can be pulled again.
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        // Switches the footer to its no-more-data state, which stops further load-more requests.
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void showEmpty() {
        // An empty result still has to close the pull-down spinner.
        super.showEmpty();
        viewDataBinding.refreshLayout.finishRefresh(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.community_fragment_circle;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {

    }


}
