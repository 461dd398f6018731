/*
 * Shows one topic's detail screen: a header block for the topic above a paged, pull-to-refresh
 * feed of posts. TopicDetaViewModel does the loading and reports back through the IRDataView
 * methods here. onDataLoadFinish takes an InfoBean off the head of a result list to fill the
 * header and join controls, and passes the remaining items to CircleDetaListAdapter. Tapping a
 * post fetches a sign token and then opens the post in WebViewActivity, while the join buttons
 * post to the topic's join endpoint and update the header counts locally. EventBus delivers
 * refresh and login-expiry events from the register in onCreate until the unregister in onDestroy.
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
import com.nortemex.sports.community.viewmodel.FollowItemViewModel;
import com.nortemex.sports.community.viewmodel.TopicDetaViewModel;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.CommunityAcitvityTopicdetailsBinding;
import com.nortemex.sports.home.view.LoginEvent;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.sealtalk.IMManager;
import com.nortemex.sports.sealtalk.view.CommonDialog;
import com.nortemex.sports.singnup.view.RegisterActivity;
import com.nortemex.sports.utlis.ColorUtils;
import com.nortemex.sports.utlis.MessageBean;
import com.nortemex.sports.utlis.SpUtils;
import com.nortemex.sports.utlis.StatusBarUtil;
import com.nortemex.sports.utlis.Utils;
import com.nortemex.sports.wxapi.WXManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import io.rong.imkit.RongIM;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TopicDetailsActivity extends MvvmBaseActivity<CommunityAcitvityTopicdetailsBinding, TopicDetaViewModel> implements IRDataView {

    private LinearLayoutManager linearLayoutManager;
    private CircleDetaListAdapter adapter;
    /**
     * The post last tapped in the list; Sign's success callback reads its title, content, image
     * and id, so it must be set before Sign runs.
     */
    private FollowItemViewModel followItemViewModel;
    /**
     * Topic header data from the most recent load whose list began with an InfoBean; it stays null
     * until then, and Join and initView both dereference it.
     */
    private InfoBean infoBean;

    @Override
    protected int getLayoutId() {
        return R.layout.community_acitvity_topicdetails;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The guard prevents EventBus from rejecting a second registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        viewDataBinding.incCommTopic.textCommTltle.setText("热门话题");
        viewDataBinding.incCommTopic.commTitleShare.setVisibility(View.VISIBLE);
        viewDataBinding.incCommTopic.commTitleReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        viewDataBinding.incCommTopic.commTitleShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // infoBean is set only once the first load returns. Tapping share before that
                // does nothing.
                if (infoBean == null) {
                    return;
                }
                // The share link is the stored topicH5Url with the topic id appended, for example
                // a stored base plus "?topicId=" and a topicTypeId of 42.
                WXManager.getInstance().GetLocalOrNetBitmap(TopicDetailsActivity.this,
                        SpUtils.decodeString("topicH5Url") + "?topicId=" + infoBean.topicTypeId,
                        infoBean.title, infoBean.summary, infoBean.bgImg);
            }
        });
        StatusBarUtil.immersive(this);
        //设置paddingTop
        StatusBarUtil.setPaddingSmart(this,viewDataBinding.incCommTopic.clay);

        viewDataBinding.recTopicDetails.setFocusableInTouchMode(false);
        viewDataBinding.recTopicDetails.requestFocus();
        viewDataBinding.recTopicDetails.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(Utils.getContext());
        viewDataBinding.recTopicDetails.setLayoutManager(linearLayoutManager);
        adapter = new CircleDetaListAdapter(R.layout.community_activity_circle_list_item);
        viewDataBinding.recTopicDetails.setAdapter(adapter);
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(Utils.getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(Utils.getContext()));

        // Both gestures are handed to the view model; the results come back through
        // onDataLoadFinish, onLoadMoreFailure or onLoadMoreEmpty, which end the refresh or
        // load-more animation.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.tryRefresh();
        });

        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            viewModel.loadMore();
        });

        viewDataBinding.textDynamicHot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The hot tab asks the view model for lookup "3" and the newest tab for "1"; each
                // click also highlights its own label with text_100 and dims the other with
                // text_50.
                viewModel.loadLookup("3");
                viewDataBinding.textDynamicHot.setTextColor(ColorUtils.getColor(Utils.getContext(), R.color.text_100));
                viewDataBinding.textDynamicNewest.setTextColor(ColorUtils.getColor(Utils.getContext(), R.color.text_50));
            }
        });

        viewDataBinding.textDynamicNewest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.loadLookup("1");
                viewDataBinding.textDynamicNewest.setTextColor(ColorUtils.getColor(Utils.getContext(), R.color.text_100));
                viewDataBinding.textDynamicHot.setTextColor(ColorUtils.getColor(Utils.getContext(), R.color.text_50));
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The adapter's items are the feed entries from onDataLoadFinish; the cast assumes
                // each is a FollowItemViewModel.
                followItemViewModel = (FollowItemViewModel) adapter.getData().get(position);
                Sign();
            }
        });

        // The loading dialog shown here stays up until onDataLoadFinish, showEmpty or showFailure
        // dismisses it after the first load from initModel.
        setLoadSir(viewDataBinding.image);
        showLoadingDialog("");
        viewModel.initModel();
    }


    /**
     * Event types "1" and "2" only redraw the rows from the data the adapter already holds, while
     * type "3" reloads the whole screen, header included, through initModel.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(CommunityRefreshEvent event) {
        if (event.getType().equals("1") || event.getType().equals("2")) {
            adapter.notifyDataSetChanged();
        }

        if (event.getType().equals("3")) {
            viewModel.initModel();
        }
    }

    @Override
    protected TopicDetaViewModel getViewModel() {
        return ViewModelProviders.of(this).get(TopicDetaViewModel.class);
    }


    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * Each time the activity stops, six shared-preference keys, the get_ and fol_ contentId, type
     * and stat values, are reset to empty strings.
     */
    @Override
    protected void onStop() {
        super.onStop();
        SpUtils.encode("get_contentId", "");
        SpUtils.encode("get_type", "");
        SpUtils.encode("get_stat", "");

        SpUtils.encode("fol_contentId", "");
        SpUtils.encode("fol_type", "");
        SpUtils.encode("fol_stat", "");
    }

    /**
     * 登录失效时弹出退出提示
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvnet(LoginEvent loginEvent) {
        // 提示账号失效
        showExitDialog("账号失效");
    }

    /**
     * Builds a confirm-only dialog that cannot be cancelled, so the user can leave it only through
     * the positive button.
     */
    private void showExitDialog(String title) {
        CommonDialog.Builder builder = new CommonDialog.Builder();
        builder.setContentMessage(title);
        builder.setIsOnlyConfirm(true);
        builder.isCancelable(false);
        builder.setDialogButtonClickListener(new CommonDialog.OnDialogButtonClickListener() {
            @Override
            public void onPositiveClick(View view, Bundle bundle) {

                // The phone number is read before clearAll and written back afterwards, so it is
                // the only stored value that survives the logout; for example, a saved phone of
                // 555 is still stored when RegisterActivity opens.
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
            public void onNegativeClick(View view, Bundle bundle) {
            }
        });
        CommonDialog dialog = builder.build();
        dialog.show(getSupportFragmentManager(), "logout_dialog");
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Shows the loading dialog and requests a sign token; the dialog is dismissed on both success
     * and error.
     */
    private void Sign() {
        showLoadingDialog("");

        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(Utils.getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");

        EasyHttp.get("/sys/banner-info/sign").headers(headers).cacheKey(this.getClass().getSimpleName()).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                dismissLoadingDialog();
                ToastUtil.show(Utils.getContext(), e.getMessage());
            }

            @Override
            public void onSuccess(String s) {
                dismissLoadingDialog();
                SignToKenBean baseResponse = GsonUtils.fromLocalJson(s, SignToKenBean.class);
                // A reply whose code is not 200 closes the dialog and does nothing else.
                if (baseResponse.getCode() == 200) {

                    Intent intent = new Intent(Utils.getContext(), WebViewActivity.class);
                    intent.putExtra("title", followItemViewModel.title);
                    intent.putExtra("summary", followItemViewModel.content);
                    intent.putExtra("bgImg", followItemViewModel.titleImage);
                    intent.putExtra("contentId", followItemViewModel.contentId);
                    intent.putExtra("type", "1");
                    // The web page URL is the stored contentDetailH5Url followed by a hash route
                    // that carries the fresh sign token and the tapped post's contentId.
                    intent.putExtra("url", SpUtils.decodeString("contentDetailH5Url") + "#/?sign=" + baseResponse.getData().getSign() + "&contentId=" + followItemViewModel.contentId);
                    startActivity(intent);

                }
            }
        });
    }

    /**
     * Called from onDataLoadFinish each time a load returns a header, so visibility and click
     * listeners are set again on every reload.
     */
    private void initView() {
        // An isJoin of "1" means the user has already joined, so the join button and the layTop
        // block are hidden; any other value shows both.
        if (infoBean.isJoin.equals("1")) {
            viewDataBinding.textTopicDetailsFoll.setText("已加入");
            viewDataBinding.textTopicDetailsFoll.setVisibility(View.GONE);
            viewDataBinding.layTop.setVisibility(View.GONE);
        } else {
            viewDataBinding.textTopicDetailsFoll.setText("加入");
            viewDataBinding.textTopicDetailsFoll.setVisibility(View.VISIBLE);
            viewDataBinding.layTop.setVisibility(View.VISIBLE);
        }

        viewDataBinding.pileLayout.setRightToLeft(false);
        viewDataBinding.pileLayout.setSpWidth(10);
        viewDataBinding.pileLayout.setUrls(infoBean.joinUserList, "0");

        viewDataBinding.pileLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A "2" is stored under the Member key before CircleMemberActivity is started.
                SpUtils.encode("Member", "2");
                Intent intent = new Intent(getApplicationContext(), CircleMemberActivity.class);
                startActivity(intent);
            }
        });

        viewDataBinding.textTopicDetailsFoll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Join();
            }
        });

        viewDataBinding.btnTopicIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Join();
            }
        });

    }

    /**
     * Posts to the join endpoint for the current topic's contentTopicId; it shows no loading
     * dialog, and errors only produce a toast.
     */
    private void Join() {
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(Utils.getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");

        EasyHttp.post("/social/content/topic/join/" + infoBean.contentTopicId)
                .headers(headers).cacheKey(this.getClass().getSimpleName()).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {

                ToastUtil.show(Utils.getContext(), e.getMessage());
            }

            @Override
            public void onSuccess(String s) {
                MessageBean baseResponse = GsonUtils.fromLocalJson(s, MessageBean.class);
                if (baseResponse.getCode() == 200) {

                    // With five or more avatars already shown, only the counts change; below five,
                    // the current user's stored avatar is also added to the pile. For example, a
                    // joinNumber of "12" becomes "13", Number becomes "13人" and lookNumber becomes
                    // "13人围观".
                    if (infoBean.joinUserList.size() >= 5) {
                        infoBean.joinNumber = "" + (Integer.valueOf(infoBean.joinNumber) + 1);
                        infoBean.Number = infoBean.joinNumber + "人";
                        infoBean.lookNumber = infoBean.joinNumber + "人围观";
                        viewDataBinding.textTopicDetailsFoll.setVisibility(View.GONE);
                        viewDataBinding.layTop.setVisibility(View.GONE);
                    } else {
                        JoinUserBean joinUserBean = new JoinUserBean();
                        joinUserBean.avatar = SpUtils.decodeString("avatar");
                        infoBean.joinUserList.add(joinUserBean);
                        viewDataBinding.pileLayout.setRightToLeft(false);
                        viewDataBinding.pileLayout.setSpWidth(10);
                        infoBean.joinNumber = "" + (Integer.valueOf(infoBean.joinNumber) + 1);
                        infoBean.Number = infoBean.joinNumber + "人";
                        infoBean.lookNumber = infoBean.joinNumber + "人围观";
                        viewDataBinding.textTopicDetailsFoll.setVisibility(View.GONE);
                        viewDataBinding.layTop.setVisibility(View.GONE);
                        viewDataBinding.pileLayout.setUrls(infoBean.joinUserList, "0");
                    }
                    // The updated bean is bound again and the bindings are flushed right away, so
                    // the header text shows the new counts at once.
                    viewDataBinding.setInfoBean(infoBean);
                    viewDataBinding.executePendingBindings();

                    ToastUtil.show(Utils.getContext(), "加入成功");
                }
            }
        });
    }

    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> list, boolean isFirstPage) {
        // A null list only closes the loading dialog and leaves the adapter and the refresh state
        // as they were.
        if (null == list) {
            dismissLoadingDialog();
            return;
        }

        // When a load leads with the topic header, the header is taken out before the list reaches
        // the adapter, so the adapter holds only feed rows.
        if (list.get(0) instanceof InfoBean) {
            infoBean = (InfoBean) list.get(0);
            initView();
            viewDataBinding.setInfoBean(infoBean);
            viewDataBinding.executePendingBindings();
            list.remove(0);
        }

        // A first page replaces the adapter's data and ends the pull-to-refresh; any later page is
        // appended and ends the load-more.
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
    public void showEmpty() {
        super.showEmpty();
        // Setting the data to null clears any rows left from an earlier load before the empty
        // state is shown.
        adapter.setNewData(null);
        dismissLoadingDialog();
        viewDataBinding.refreshLayout.finishRefresh(true);
        viewDataBinding.refreshLayout.finishLoadMore(true);
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void showFailure(String errorMsg) {
        super.showFailure(errorMsg);
        dismissLoadingDialog();
        ToastUtil.show(Utils.getContext(), errorMsg);
    }

    /**
     * Marks the load-more as failed, so the footer can be pulled again.
     */
    @Override
    public void onLoadMoreFailure(String errorMsg) {
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        // Tells the footer that no more pages exist, so further load-more gestures are not
        // started.
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

}
