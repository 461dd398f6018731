/*
 * Shows the detail page of one community post and lets the user like, collect and comment on it.
 * The post id from the launching Intent is stored in SpUtils, then the view model is asked to
 * load, and results arrive in onDataLoadFinish. That method keeps the first item as the current
 * DynamicDetailsListBean and fills the list adapter. initView binds that bean and wires the
 * bottom-bar controls; each like or collect toggle calls the server directly through EasyHttp and,
 * on code 200, edits the shared bean, records the change in SpUtils, posts a CommunityRefreshEvent
 * and reruns initView. The bottom bar switches between a compact action row and a comment editor,
 * driven by a tap on the placeholder field and by keyboard show/hide callbacks.
 */
package com.nortemex.sports.community.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortemex.sports.R;
import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.activity.MvvmBaseActivity;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.base.utils.ToastUtil;
import com.nortemex.sports.community.adapter.ProviderDynamicDetailsAdapter;
import com.nortemex.sports.community.adapter.SpacesItemDecoration;
import com.nortemex.sports.community.bean.DynamicDetailsListBean;
import com.nortemex.sports.community.viewmodel.DynamicDetailsViewModel;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.CommunityActivityDynamicDetailsBinding;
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

import io.rong.imkit.RongIM;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 动态详情
 **/
public class DynamicDetailsActivity extends MvvmBaseActivity<CommunityActivityDynamicDetailsBinding, DynamicDetailsViewModel> implements IRDataView {
    private LinearLayoutManager linearLayoutManager;
    /**
     * The post currently shown; it is null until onDataLoadFinish receives a
     * DynamicDetailsListBean, and initView plus every click handler dereference it, so they only
     * work after that first result.
     */
    private DynamicDetailsListBean dynamicDetailsListBean;
    /**
     * Created once in onCreate; it gets the whole loaded list, including the bean kept in
     * dynamicDetailsListBean.
     */
    private ProviderDynamicDetailsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if the same subscriber registers twice, so registration is skipped when
        // it is already in place; onDestroy undoes it.
        if (!EventBus.getDefault().isRegistered(this))//加上判断
        {
            EventBus.getDefault().register(this);
        }
        // The id is written under the shared "contentId" key before viewModel.initModel() starts
        // the load below.
        SpUtils.encode("contentId", getIntent().getStringExtra("contentId"));
        //设置状态栏颜色
        getWindow().setStatusBarColor(ColorUtils.getColor(this, R.color.bat));
        // Turns on keyboard callbacks so that onKeyboardStateChanged can swap the bottom bar
        // between the action row and the comment editor.
        enableKeyboardStateListener(true);
        viewDataBinding.inc.textCommTltle.setText("动态详情");
        viewDataBinding.inc.commTitleShare.setVisibility(View.VISIBLE);
        viewDataBinding.inc.commTitleReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // A View holds only one click listener, so this one, which closes the screen, replaces the
        // empty listener set just above.
        viewDataBinding.inc.commTitleReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewDataBinding.recDynamicList.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(this);
        viewDataBinding.recDynamicList.setLayoutManager(linearLayoutManager);
        viewDataBinding.recDynamicList.addItemDecoration(new SpacesItemDecoration(this, 12));
        adapter = new ProviderDynamicDetailsAdapter();
        viewDataBinding.recDynamicList.setAdapter(adapter);
        // The dialog stays up until onDataLoadFinish, showEmpty or showFailure dismisses it; the
        // load-more callbacks never touch it.
        showLoadingDialog("");
        viewModel.initModel();

    }

    /**
     * Redraws the bottom bar from dynamicDetailsListBean and sets its listeners again; it runs
     * after each load and after each successful like or collect, and the handlers read the bean
     * when clicked, so they always act on the latest flags.
     */
    private void initView() {
        // Release starts disabled on every redraw and is enabled only by the text watcher below
        // once the editor holds text.
        viewDataBinding.textDynamicRelease.setEnabled(false);
        // The flags are strings: exactly "0" shows the not-yet-liked icon and any other value
        // shows the liked one; the collect flag below follows the same rule.
        if (dynamicDetailsListBean.getData().getIsLikeContent().equals("0")) {
            viewDataBinding.dynamicLikesImage.setImageResource(R.mipmap.btn_community_fabulous);
        } else {
            viewDataBinding.dynamicLikesImage.setImageResource(R.mipmap.btn_community_fabulous_disabled);
        }
        if (dynamicDetailsListBean.getData().getIsCollectContent().equals("0")) {
            viewDataBinding.dynamicCollectionImage.setImageResource(R.mipmap.btn_community_collection);
        } else {
            viewDataBinding.dynamicCollectionImage.setImageResource(R.mipmap.btn_order_stars_big_selected);
        }
        viewDataBinding.dynamicCollectionImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The choice is made at click time: "0" sends the POST in Collect, anything else
                // sends the DELETE in Collects; the bean is updated only after the server answers.
                if (dynamicDetailsListBean.getData().getIsCollectContent().equals("0")) {
                    Collect(dynamicDetailsListBean.getData().getContentId());
                } else {
                    Collects(dynamicDetailsListBean.getData().getContentId());
                }
            }
        });
        //点赞取消点赞
        viewDataBinding.dynamicLikesImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern for likes: "0" calls Like to POST, otherwise Likes to DELETE; until
                // a reply arrives the flag is unchanged, so a second tap sends the same request
                // again.
                if (dynamicDetailsListBean.getData().getIsLikeContent().equals("0")) {
                    Like(dynamicDetailsListBean.getData().getContentId());
                } else {
                    Likes(dynamicDetailsListBean.getData().getContentId());
                }

            }
        });
        // Tapping the placeholder opens the editor using the same visibility set as
        // onKeyboardStateChanged(true), so the layout ends up the same whichever fires first.
        viewDataBinding.edDynamic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewDataBinding.edDynamic.setVisibility(View.GONE);
                viewDataBinding.dynamicLikesImage.setVisibility(View.GONE);
                viewDataBinding.textDynamicLikes.setVisibility(View.GONE);
                viewDataBinding.dynamicCommentImage.setVisibility(View.GONE);
                viewDataBinding.textDynamicComment.setVisibility(View.GONE);
                viewDataBinding.dynamicCollectionImage.setVisibility(View.GONE);
                viewDataBinding.textDynamicCollection.setVisibility(View.GONE);
                viewDataBinding.edDynamicUp.setVisibility(View.VISIBLE);
                viewDataBinding.textDynamicRelease.setVisibility(View.VISIBLE);
                viewDataBinding.dynamicSignImage.setVisibility(View.VISIBLE);
                viewDataBinding.dynamicConImage.setVisibility(View.VISIBLE);
                //获取焦点
                viewDataBinding.edDynamicUp.setFocusable(true);
                //获取焦点改为true
                viewDataBinding.edDynamicUp.setFocusableInTouchMode(true);
                //获取光标
                viewDataBinding.edDynamicUp.requestFocus();
                //获取输入法，并显示
                InputMethodManager imm = (InputMethodManager) viewDataBinding.edDynamicUp.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // Focus is requested before the keyboard is shown so that typed input goes to
                // edDynamicUp.
                imm.showSoftInput(viewDataBinding.edDynamicUp, InputMethodManager.SHOW_FORCED);
            }
        });
        viewDataBinding.edDynamicUp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only a truly empty string disables Release; whitespace such as " " counts as
                // text and enables it with the checode color.
                if (s.toString().equals("")) {
                    viewDataBinding.textDynamicRelease.setEnabled(false);
                    viewDataBinding.textDynamicRelease.setTextColor(ColorUtils.getColor(DynamicDetailsActivity.this, R.color.text_50));
                } else {
                    viewDataBinding.textDynamicRelease.setEnabled(true);
                    viewDataBinding.textDynamicRelease.setTextColor(ColorUtils.getColor(DynamicDetailsActivity.this, R.color.checode));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //发布评论
        viewDataBinding.textDynamicRelease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends whatever edDynamicUp holds at the moment of the tap.
                Comment();
            }
        });


        // Binds the bean to the layout; executePendingBindings applies it at once, so counts
        // changed by a toggle show without waiting for the next frame.
        viewDataBinding.setDynamicDetailsListBean(dynamicDetailsListBean);
        viewDataBinding.executePendingBindings();
    }

    /**
     * Any LoginEvent posted while this screen is registered opens the session-expired dialog; MAIN
     * delivery is needed because the handler builds UI.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvnet(LoginEvent event) {
        showExitDialog("账号失效");
    }

    @Override
    public void onKeyboardStateChanged(boolean isShown, int keyboardHeight) {
        super.onKeyboardStateChanged(isShown, keyboardHeight);
        if (isShown) {
            viewDataBinding.edDynamic.setVisibility(View.GONE);
            viewDataBinding.dynamicLikesImage.setVisibility(View.GONE);
            viewDataBinding.textDynamicLikes.setVisibility(View.GONE);
            viewDataBinding.dynamicCommentImage.setVisibility(View.GONE);
            viewDataBinding.textDynamicComment.setVisibility(View.GONE);
            viewDataBinding.dynamicCollectionImage.setVisibility(View.GONE);
            viewDataBinding.textDynamicCollection.setVisibility(View.GONE);
            viewDataBinding.edDynamicUp.setVisibility(View.VISIBLE);
            viewDataBinding.textDynamicRelease.setVisibility(View.VISIBLE);
            viewDataBinding.dynamicSignImage.setVisibility(View.VISIBLE);
            viewDataBinding.dynamicConImage.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.edDynamicUp.setText("");
            viewDataBinding.edDynamic.setVisibility(View.VISIBLE);
            viewDataBinding.dynamicLikesImage.setVisibility(View.VISIBLE);
            viewDataBinding.textDynamicLikes.setVisibility(View.VISIBLE);
            viewDataBinding.dynamicCommentImage.setVisibility(View.VISIBLE);
            viewDataBinding.textDynamicComment.setVisibility(View.VISIBLE);
            viewDataBinding.dynamicCollectionImage.setVisibility(View.VISIBLE);
            viewDataBinding.textDynamicCollection.setVisibility(View.VISIBLE);
            viewDataBinding.edDynamicUp.setVisibility(View.GONE);
            viewDataBinding.textDynamicRelease.setVisibility(View.GONE);
            viewDataBinding.dynamicSignImage.setVisibility(View.GONE);
            viewDataBinding.dynamicConImage.setVisibility(View.GONE);
        }
    }

    /**
     * 展示提示弹窗
     *
     * @param message 弹窗提示信息
     */
    private void showExitDialog(String message) {
        CommonDialog.Builder builder = new CommonDialog.Builder();
        builder.setContentMessage(message);
        builder.setIsOnlyConfirm(true);
        builder.isCancelable(false);
        builder.setDialogButtonClickListener(new CommonDialog.OnDialogButtonClickListener() {
            @Override
            public void onPositiveClick(View view, Bundle bundle) {
                // The phone value is read before SpUtils.clearAll() and written back at the end,
                // so it is the one stored value that survives this logout.
                String phone = SpUtils.decodeString("phone");
                //登出 IM
                RongIM.getInstance().logout();
                //清空本地存储的信息
                SpUtils.clearAll();
                sendLogoutNotify();
                IMManager.getInstance().resetKickedOfflineState();

                SpUtils.encode("phone", phone);
                Intent intent = new Intent(getApplicationContext(), RegisterActivity.class);
                // Starts the registration screen with kick_by_other_user set to false, then closes
                // this screen.
                intent.putExtra("kick_by_other_user", false);
                startActivity(intent);
                finish();
            }

            @Override
            public void onNegativeClick(View view, Bundle bundle) {

            }
        });
        builder.build().show(getSupportFragmentManager(), "logout_dialog");
    }

    /**
     * 评论
     */

    private void Comment() {
        // Posts a new comment as JSON, e.g. id "42" and text "hi" give
        // {"contentId":"42","commentText":"hi"}; the HashMap's key order does not matter in JSON.
        // The other requests here carry the id in the path instead and use form-urlencoded.
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(this));
        headers.put("Content-Type", "application/json");
        headers.put("loginChannel", "android");
        HashMap<String, Object> paraMap = new HashMap<>();
        paraMap.put("contentId", dynamicDetailsListBean.getData().getContentId());
        paraMap.put("commentText", viewDataBinding.edDynamicUp.getText().toString());
        JSONObject jsonObject = new JSONObject(paraMap);
        EasyHttp.post("/social/comment")
                .headers(headers)
                .upJson(jsonObject.toString())
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onSuccess(String s) {
                        MessageBean mesgeBean = GsonUtils.fromLocalJson(s, MessageBean.class);

                        // On code 200 the screen shows a toast and closes; any other code is
                        // ignored without a message, while transport or API failures reach onError
                        // and show the exception text.
                        if (mesgeBean.getCode() == 200) {
                            ToastUtil.show(DynamicDetailsActivity.this, "评论成功");
                            finish();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.show(DynamicDetailsActivity.this, e.getMessage());
                    }
                });
    }

    /**
     * 收藏
     */

    private void Collect(String contentId) {
        // Collects the post with a bodiless POST to /social/collect/{contentId}; Collects sends a
        // DELETE to the same path.
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(this));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        EasyHttp.post("/social/collect/" + contentId)
                .headers(headers)
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onSuccess(String s) {
                        MessageBean messageBean = GsonUtils.fromLocalJson(s, MessageBean.class);

                        if (messageBean.getCode() == 200) {
                            ToastUtil.show(DynamicDetailsActivity.this, "收藏成功");
                            dynamicDetailsListBean.getData().setIsCollectContent("1");
                            // Counts are strings, so the value is parsed, adjusted and turned back
                            // into text, e.g. "7" becomes 8 and then "8"; a non-numeric count
                            // would throw NumberFormatException inside this callback.
                            dynamicDetailsListBean.getData().setCollectNum(Integer.valueOf(dynamicDetailsListBean.getData().getCollectNum()) + 1 + "");
                            // The latest collect change is recorded under the col_ keys,
                            // overwriting whatever an earlier toggle stored there.
                            SpUtils.encode("col_contentId", dynamicDetailsListBean.getData().getContentId());
                            SpUtils.encode("col_stat", "1");
                            SpUtils.encode("col_type", "1");
                            // The event carries the content id, the new state "1" and the value
                            // "5"; the like events send "1" in that last slot.
                            EventBus.getDefault().post(new CommunityRefreshEvent(dynamicDetailsListBean.getData().getContentId(), "1", "5"));
                            // Redraws the icon and rebinds the changed count from the updated
                            // bean.
                            initView();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.show(DynamicDetailsActivity.this, e.getMessage());


                    }
                });
    }

    /**
     * 取消收藏
     */

    private void Collects(String contentId) {
        // Mirrors Collect with a DELETE; on success the flag goes back to "0" and the count drops
        // by one.
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(this));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        EasyHttp.delete("/social/collect/" + contentId)
                .headers(headers)
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onSuccess(String s) {
                        MessageBean messageBean = GsonUtils.fromLocalJson(s, MessageBean.class);

                        if (messageBean.getCode() == 200) {
                            ToastUtil.show(DynamicDetailsActivity.this, "取消收藏");
                            dynamicDetailsListBean.getData().setIsCollectContent("0");
                            // No floor is applied: a stored "0" would become "-1".
                            dynamicDetailsListBean.getData().setCollectNum(Integer.valueOf(dynamicDetailsListBean.getData().getCollectNum()) - 1 + "");
                            SpUtils.encode("col_contentId", dynamicDetailsListBean.getData().getContentId());
                            SpUtils.encode("col_stat", "0");
                            SpUtils.encode("col_type", "1");
                            // Same event as in Collect, but with state "0".
                            EventBus.getDefault().post(new CommunityRefreshEvent(dynamicDetailsListBean.getData().getContentId(), "0", "5"));
                            initView();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.show(DynamicDetailsActivity.this, e.getMessage());


                    }
                });
    }

    /**
     * 点赞
     */

    private void Like(String contentId) {
        // Likes the post with a bodiless POST to /social/like/{contentId}; on code 200 the flag
        // becomes "1" and the count rises by one.
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(this));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        EasyHttp.post("/social/like/" + contentId)
                .headers(headers)
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onSuccess(String s) {
                        MessageBean messageBean = GsonUtils.fromLocalJson(s, MessageBean.class);

                        if (messageBean.getCode() == 200) {
                            ToastUtil.show(DynamicDetailsActivity.this, "点赞成功");
                            dynamicDetailsListBean.getData().setIsLikeContent("1");
                            dynamicDetailsListBean.getData().setLikeNum(Integer.valueOf(dynamicDetailsListBean.getData().getLikeNum()) + 1 + "");
                            // Like changes are recorded under the get_ keys, separate from the
                            // col_ keys used for collecting.
                            SpUtils.encode("get_contentId", dynamicDetailsListBean.getData().getContentId());
                            SpUtils.encode("get_stat", "1");
                            SpUtils.encode("get_type", "1");
                            // Third argument "1" sets the like event apart from the collect event,
                            // which uses "5".
                            EventBus.getDefault().post(new CommunityRefreshEvent(dynamicDetailsListBean.getData().getContentId(), "1", "1"));
                            initView();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.show(DynamicDetailsActivity.this, e.getMessage());


                    }
                });
    }

    /**
     * 取消点赞
     */

    private void Likes(String contentId) {
        // Mirrors Like with a DELETE; on success the flag returns to "0" and the count drops by
        // one, with the same string parsing as Like.
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(this));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        EasyHttp.delete("/social/like/" + contentId)
                .headers(headers)
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onSuccess(String s) {
                        MessageBean messageBean = GsonUtils.fromLocalJson(s, MessageBean.class);

                        if (messageBean.getCode() == 200) {
                            ToastUtil.show(DynamicDetailsActivity.this, "取消点赞");
                            dynamicDetailsListBean.getData().setIsLikeContent("0");
                            dynamicDetailsListBean.getData().setLikeNum(Integer.valueOf(dynamicDetailsListBean.getData().getLikeNum()) - 1 + "");
                            SpUtils.encode("get_contentId", dynamicDetailsListBean.getData().getContentId());
                            SpUtils.encode("get_stat", "0");
                            SpUtils.encode("get_type", "1");
                            // Same like event as in Like, but with state "0".
                            EventBus.getDefault().post(new CommunityRefreshEvent(dynamicDetailsListBean.getData().getContentId(), "0", "1"));
                            initView();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.show(DynamicDetailsActivity.this, e.getMessage());

                    }
                });
    }

    @Override
    public void onDestroy() {
        // Unregisters the subscriber registered in onCreate, so no later LoginEvent reaches a
        // destroyed screen.
        super.onDestroy();
        EventBus.getDefault().unregister(this); //解绑
    }

    @Override
    protected DynamicDetailsViewModel getViewModel() {
        // The ViewModel comes from the activity's ViewModelProvider, so it survives configuration
        // changes such as rotation.
        return ViewModelProviders.of(this).get(DynamicDetailsViewModel.class);
    }

    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> baseCustomViewModels, boolean isRefresh) {
        // A null list only closes the loading dialog; the refresh layout is left as it was.
        if (baseCustomViewModels == null) {
            dismissLoadingDialog();
            return;
        }
        // Only the first element is checked, so a non-empty list is assumed; when it is the post
        // bean, it becomes the current post and the bottom bar is redrawn before the list is
        // shown.
        if (baseCustomViewModels.get(0) instanceof DynamicDetailsListBean) {
            dynamicDetailsListBean = (DynamicDetailsListBean) baseCustomViewModels.get(0);
            initView();
        }
        // A refresh replaces the adapter contents; otherwise the items are appended as the next
        // page and the load-more footer is closed.
        if (isRefresh) {
            //刷新
            adapter.setNewData(baseCustomViewModels);
            viewDataBinding.refreshLayout.finishRefresh(true);
        } else {
            //加载更多
            adapter.addData(baseCustomViewModels);
            viewDataBinding.refreshLayout.finishLoadMore(true);
        }
        dismissLoadingDialog();
    }


    @Override
    public void showEmpty() {
        super.showEmpty();
        // Clears the list and ends the pull-to-refresh indicator.
        adapter.setNewData(null);
        viewDataBinding.refreshLayout.finishRefresh(true);
        dismissLoadingDialog();
    }

    @Override
    public void showFailure(String msg) {
        super.showFailure(msg);
        // The failure message is shown as a toast, and the refresh indicator and loading dialog
        // are closed.
        ToastUtil.show(this, msg);
        viewDataBinding.refreshLayout.finishRefresh(true);
        viewDataBinding.refreshLayout.finishRefresh(true);
        dismissLoadingDialog();
    }

    @Override
    public void onLoadMoreFailure(String msg) {
        // Passing false marks this load-more attempt as failed; the data already shown stays.
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        // Tells the refresh layout that no further pages exist, so it stops asking for more.
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }


    @Override
    protected int getBindingVariable() {
        // Returns 0; the layout still receives the post through setDynamicDetailsListBean in
        // initView.
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.community_activity_dynamic_details;
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
