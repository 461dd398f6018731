/*
 * Shows one circle's detail page: a header with the circle's info and members above a paged,
 * pull-to-refresh feed, all fed by CircleDetaViewModel through the IRDataView callbacks. onCreate
 * wires the list, the refresh controls and the sort tabs, then calls initModel. Each
 * onDataLoadFinish moves a leading InfoBean into the header through initView and passes the
 * remaining items to the adapter. Tapping a feed item stores it in followItemViewModel and calls
 * Sign, whose response builds the web page URL from that item. The join button posts to the server
 * and, on success, updates the header from local state.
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
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.base.utils.ToastUtil;
import com.nortemex.sports.community.adapter.CircleDetaListAdapter;
import com.nortemex.sports.community.bean.InfoBean;
import com.nortemex.sports.community.bean.JoinUserBean;
import com.nortemex.sports.community.bean.SignToKenBean;
import com.nortemex.sports.community.viewmodel.CircleDetaViewModel;
import com.nortemex.sports.community.viewmodel.FollowItemViewModel;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.CommunityActivityCircledetailsBinding;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.utlis.ColorUtils;
import com.nortemex.sports.utlis.SpUtils;
import com.nortemex.sports.utlis.StatusBarUtil;
import com.nortemex.sports.utlis.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.ArrayList;

public class CircleDetailsActivity extends MvvmBaseActivity<CommunityActivityCircledetailsBinding, CircleDetaViewModel> implements IRDataView {

    private LinearLayoutManager linearLayoutManager;
    private CircleDetaListAdapter adapter;
    /**
     * Header data for the circle; null until onDataLoadFinish first delivers an InfoBean, and read
     * by initView and Join.
     */
    private InfoBean infoBean;
    /**
     * Item tapped most recently; Sign reads it only when its response arrives, so another tap
     * before then changes which item is opened.
     */
    private FollowItemViewModel followItemViewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Draws under the status bar, then pads the title bar so its content is not hidden beneath
        // it.
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, viewDataBinding.incCommTopic.clay);
        viewDataBinding.incCommTopic.textCommTltle.setText("圈子");
        viewDataBinding.incCommTopic.commTitleShare.setVisibility(View.VISIBLE);
        viewDataBinding.recTopicDetails.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(Utils.getContext());
        viewDataBinding.recTopicDetails.setLayoutManager(linearLayoutManager);
        adapter = new CircleDetaListAdapter(R.layout.community_activity_circle_list_item);
        viewDataBinding.recTopicDetails.setAdapter(adapter);
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(Utils.getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(Utils.getContext()));
        // Pull-down reloads from the first page and pull-up asks for the next one; each ends in
        // onDataLoadFinish or one of the load-more callbacks below, which close the matching
        // spinner.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.tryRefresh());
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.loadMore());
        viewDataBinding.incCommTopic.commTitleReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The two sort tabs pass their own key to loadLookup ("3" here, "1" for newest) and swap
        // colours so the chosen tab uses text_100 and the other text_50.
        viewDataBinding.textDynamicHot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.loadLookup("3");
                viewDataBinding.textDynamicHot.setTextColor(ColorUtils.getColor(Utils.getContext(),R.color.text_100));
                viewDataBinding.textDynamicNewest.setTextColor(ColorUtils.getColor(Utils.getContext(),R.color.text_50));
            }
        });
        viewDataBinding.textDynamicNewest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.loadLookup("1");
                viewDataBinding.textDynamicNewest.setTextColor(ColorUtils.getColor(Utils.getContext(),R.color.text_100));
                viewDataBinding.textDynamicHot.setTextColor(ColorUtils.getColor(Utils.getContext(),R.color.text_50));
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The cast needs every listed item to be a FollowItemViewModel; onDataLoadFinish
                // removes the InfoBean header before the data reaches the adapter.
                followItemViewModel= (FollowItemViewModel) adapter.getData().get(position);
                Sign();
            }
        });
        // Started last, after the adapter and refresh listeners exist, because the load results
        // are delivered to them.
        viewModel.initModel();
    }

    /**
     * Fetches a sign token and opens WebViewActivity for followItemViewModel only when the parsed
     * code is 200; any other code does nothing, and a request error is shown as a toast.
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
                        ToastUtil.show(Utils.getContext(), e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {  //得到数据
                        SignToKenBean bean  = GsonUtils.fromLocalJson(s, SignToKenBean.class);
                        if (bean.getCode()==200){
                            Intent intent = new Intent(Utils.getContext(), WebViewActivity.class);
                            intent.putExtra("title",followItemViewModel.title);
                            intent.putExtra("summary",followItemViewModel.content);
                            intent.putExtra("bgImg",followItemViewModel.titleImage);
                            intent.putExtra("contentId",followItemViewModel.contentId);
                            intent.putExtra("type","1");

                            //in实体类取出sign,http+url,动态的要多拼接一个contentId=内容id
                            intent.putExtra("url",SpUtils.decodeString("contentDetailH5Url")+"#/?sign="+bean.getData().getSign() +"&contentId="+ followItemViewModel.contentId);
                            // The url extra set above is the stored contentDetailH5Url followed by
                            // a hash query: with a stored base B, sign abc and contentId 42 it
                            // becomes B#/?sign=abc&contentId=42.
                            startActivity(intent);

                        }
                    }
                });

    }

    /**
     * Fills the header from infoBean, so it may only run once infoBean is set. An isJoin of "1"
     * hides the join button and any other value shows it; the member pile is drawn left to right
     * with spacing 10 from joinUserList.
     */
    private void initView() {
        if (infoBean.isJoin.equals("1")){
            viewDataBinding.textCircleDetailsJoin.setText("已加入");
            viewDataBinding.textCircleDetailsJoin.setVisibility(View.GONE);
        }else {
            viewDataBinding.textCircleDetailsJoin.setText("加入");
            viewDataBinding.textCircleDetailsJoin.setVisibility(View.VISIBLE);
        }
        viewDataBinding.pileLayout.setRightToLeft(false);
        viewDataBinding.pileLayout.setSpWidth(10);
        viewDataBinding.pileLayout.setUrls(infoBean.joinUserList, "0");
        viewDataBinding.pileLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Writes "Member" = "1" to SpUtils before opening the member list; the bundle
                // attached as extras is empty.
                SpUtils.encode("Member","1");
                Intent intent = new Intent(getApplicationContext(), CircleMemberActivity.class);
                Bundle bundle = new Bundle();
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        viewDataBinding.textCircleDetailsJoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Join();
            }
        });
    }

    /**
     * Posts a join request for infoBean.communityId. On success the header is updated from local
     * state and is not fetched again: joinNumber "12" becomes "13", a placeholder JoinUserBean is
     * appended to the pile, and the join button is hidden. On error nothing happens, so the button
     * stays visible.
     */
    private void Join() {
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        EasyHttp.post("/social/community/join/"+infoBean.communityId)
                .headers(headers)
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        JoinUserBean temp = new JoinUserBean();
                        temp.avatar = "111.jpg";
                        // joinNumber must hold a decimal integer string for Integer.valueOf to
                        // parse it.
                        CircleDetailsActivity.this.infoBean.joinNumber=""+(Integer.valueOf(infoBean.joinNumber).intValue()+1);
                        CircleDetailsActivity.this.infoBean.joinUserList.add(temp);
                        viewDataBinding.pileLayout.setRightToLeft(false);
                        viewDataBinding.pileLayout.setSpWidth(10);
                        viewDataBinding.textCircleDetailsJoin.setVisibility(View.GONE);
                        viewDataBinding.pileLayout.setUrls(CircleDetailsActivity.this.infoBean.joinUserList, "0");
                        // Rebinding and then executePendingBindings pushes the new count to the
                        // layout at once instead of on the next frame.
                        viewDataBinding.setInfoBean(CircleDetailsActivity.this.infoBean);
                        viewDataBinding.executePendingBindings();
                    }
                });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.community_activity_circledetails;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected CircleDetaViewModel getViewModel() {
        // Returns the view model scoped to this activity, so the same instance survives
        // configuration changes.
        return ViewModelProviders.of(this).get(CircleDetaViewModel.class);
    }

    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> viewModelList, boolean isFirstPage) {
        // A null list is ignored and leaves any running spinner open.
        if (viewModelList == null) return;
        // A leading InfoBean is the header. It is stored first so initView can read it, then
        // bound, then removed so that only feed items reach the adapter.
        if (viewModelList.get(0) instanceof InfoBean){
            infoBean=(InfoBean) viewModelList.get(0);
            initView();
            viewDataBinding.setInfoBean(infoBean);
            viewDataBinding.executePendingBindings();
            viewModelList.remove(0);
        }
        // The first page replaces the adapter's data and later pages are appended; each branch
        // closes its own spinner.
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
        super.showEmpty();
        // An empty result still has to close the pull-down spinner.
        viewDataBinding.refreshLayout.finishRefresh(true);
    }
}
