/*
 * Shows a user's home page: the view model's items fill a list, the title bar fades in as the page
 * scrolls, and a share button fetches a sign from the server and hands a page link to WXManager.
 * onCreate registers with EventBus, wires the views, shows a loading dialog and calls
 * viewModel.initModel(). Results come back through the IRDataView callbacks, which dismiss the
 * dialog and end the refresh layout's refresh or load-more. userInfoBean, followBean and
 * arrayListBean are written by onDataLoadFinish and kept across loads, and Sign reads
 * userInfoBean. EventBus events can reload the data, redraw the list, close the page or force a
 * fresh login.
 */
package com.nortemex.sports.user.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortemex.sports.R;
import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.activity.MvvmBaseActivity;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.base.utils.ToastUtil;
import com.nortemex.sports.community.adapter.SpacesItemDecoration;
import com.nortemex.sports.community.bean.FollowBean;
import com.nortemex.sports.community.bean.ToKenBean;
import com.nortemex.sports.community.bean.TopicTypeBean;
import com.nortemex.sports.community.view.CommunityRefreshEvent;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.UserActivityHomepageBinding;
import com.nortemex.sports.home.view.LoginEvent;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.network.request.PostRequest;
import com.nortemex.sports.sealtalk.IMManager;
import com.nortemex.sports.sealtalk.view.CommonDialog;
import com.nortemex.sports.singnup.view.DisSuccessEvent;
import com.nortemex.sports.singnup.view.RegisterActivity;
import com.nortemex.sports.user.adapter.ProviderHomePageAdapter;
import com.nortemex.sports.user.bean.ArrayListBean;
import com.nortemex.sports.user.bean.UserInfoBean;
import com.nortemex.sports.user.viewmodel.HomepageViewModel;
import com.nortemex.sports.utlis.SpUtils;
import com.nortemex.sports.utlis.StatusBarUtil;
import com.nortemex.sports.utlis.Utils;
import com.nortemex.sports.wxapi.WXManager;
import com.scwang.smart.refresh.layout.util.SmartUtil;

import io.rong.imkit.RongIM;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomepageActivity extends MvvmBaseActivity<UserActivityHomepageBinding, HomepageViewModel> implements IRDataView {
    /**
     * Wraps the topic entry so the list shows it as one item; the same instance is reused on every
     * load.
     */
    private ArrayListBean arrayListBean = new ArrayListBean();
    private ProviderHomePageAdapter adapter;

    private int mOffset = 0;
    /**
     * Scroll distance clamped to the fade height; it sets the title bar's alpha.
     */
    private int mScrollY = 0;//滑动的距离
    private UserInfoBean userInfoBean;
    /**
     * Read once when the activity is built, so a later change to the stored "friendId" does not
     * reach this instance's share request.
     */
    private String friendId = SpUtils.decodeString("friendId");
    private FollowBean followBean;


    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_homepage;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        SpUtils.encode("whether", "0");
        viewDataBinding.incPage.commTitleShare.setImageResource(R.mipmap.btn_personal_share_white);
        viewDataBinding.incPage.commTitleReturn.setImageResource(R.mipmap.btn_personal_return_white);
        viewDataBinding.incPage.commTitleShare.setVisibility(View.VISIBLE);
        viewDataBinding.incPage.textCommTltle.setText("");
        viewDataBinding.incPage.commTitleReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewDataBinding.incPage.commTitleShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //分享
                Sign();
            }
        });
        viewDataBinding.recHomepage.setFocusableInTouchMode(false);
        viewDataBinding.recHomepage.requestFocus();

        viewDataBinding.recHomepage.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        viewDataBinding.recHomepage.setLayoutManager(manager);
        viewDataBinding.recHomepage.addItemDecoration(new SpacesItemDecoration(Utils.getContext(), 12));
        adapter = new ProviderHomePageAdapter();
        viewDataBinding.recHomepage.setAdapter(adapter);
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, viewDataBinding.incPage.clay);

        // Fades the title bar from clear to opaque over the first 170dp of scroll. Once an event
        // has seen a position at or past that height, the next event is skipped, so the bar stays
        // opaque further down.
        viewDataBinding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            private int lastScrollY = 0;
            private int h = SmartUtil.dp2px(170f);
            // The primary colour with its alpha byte cleared, so a computed alpha can be ORed into
            // the top byte.
            private int color = ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary) & 0x00ffffff;

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (lastScrollY < h) {
                    // With h = 510 px and scrollY = 255, mScrollY is 255, and 255*255/510 = 127
                    // gives alpha 0x7F, about half opaque. Scrolling to 600 clamps to 510 and
                    // gives alpha 255.
                    scrollY = Math.min(h, scrollY);
                    mScrollY = scrollY > h ? h : scrollY;
                    // The multiplication runs before the division, so integer maths keeps the
                    // alpha steps fine instead of rounding it to 0 until the bar is fully opaque.
                    viewDataBinding.incPage.clay.setBackgroundColor(((255 * mScrollY / h) << 24) | color);
                }
                lastScrollY = scrollY;
            }
        });
        // Start fully transparent so the bar is invisible over the header before any scroll.
        viewDataBinding.incPage.clay.setBackgroundColor(0);
        setLoadSir(viewDataBinding.image);
        // The dialog opened here is dismissed by onDataLoadFinish or showFailure once initModel
        // reports back.
        showLoadingDialog("");
        viewModel.initModel();


    }

    /**
     * Posts a share request for friendId with Basic authorization and form headers. A 200 reply's
     * data is the sign appended to the stored "userH5Url" along with the user's id. That link,
     * with the nickname, signature and avatar, goes to WXManager. Errors only show a toast.
     */
    private void Sign() {
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        PostRequest<String> signUserupdate = EasyHttp.post("/user/user-info/share/" + friendId);
        signUserupdate.headers(headers);
        // The cache key is the simple class name, "HomepageActivity".
        signUserupdate.cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.show(HomepageActivity.this, e.getMessage());
                    }

                    @Override
                    public void onSuccess(String response) {

                        ToKenBean toKenBean = GsonUtils.fromLocalJson(response, ToKenBean.class);
                        if (toKenBean.getCode() == 200 && userInfoBean != null) {
                            // userInfoBean is only set by onDataLoadFinish, so nothing is
                            // shared until the first load returns.
                            WXManager.getInstance().GetLocalOrNetBitmap(HomepageActivity.this, SpUtils.decodeString("userH5Url") + "?userId=" + userInfoBean.userId + "&sign=" + toKenBean.getData(), userInfoBean.nickName, userInfoBean.signature, userInfoBean.avatar);
                        }
                    }
                });


    }


    @Override
    protected HomepageViewModel getViewModel() {
        // ViewModelProviders.of(this) scopes the view model to this activity, so it survives
        // configuration changes.
        return ViewModelProviders.of(this).get(HomepageViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {

    }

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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(CommunityRefreshEvent event) {
        if (event.getType().equals("3")) {
            viewModel.initModel();
        } else if (event.getType().equals("1") || event.getType().equals("2")) {
            adapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvnet(DisSuccessEvent event) {
        finish();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvnet(LoginEvent event) {
        showExitDialog("账号失效");
    }


    /**
     * A confirm-only dialog that cannot be cancelled. Confirming logs out of RongIM, wipes stored
     * preferences, keeps only the phone number and opens RegisterActivity.
     */
    private void showExitDialog(String message) {
        CommonDialog.Builder builder = new CommonDialog.Builder();
        builder.setContentMessage(message);
        builder.setIsOnlyConfirm(true);
        builder.isCancelable(false);
        builder.setDialogButtonClickListener(new CommonDialog.OnDialogButtonClickListener() {
            @Override
            public void onPositiveClick(View dialog, Bundle arg) {
                // The phone is read before clearAll so it can be written back afterwards.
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
            public void onNegativeClick(View dialog, Bundle arg) {

            }
        });
        builder.build().show(getSupportFragmentManager(), "logout_dialog");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate so the bus stops delivering to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> dataSource, boolean shouldReplace) {
        if (dataSource == null) {
            dismissLoadingDialog();
            return;
        }
        for (int i = 0; i < dataSource.size(); i++) {
            if (dataSource.get(i) instanceof UserInfoBean) {
                // Kept so Sign can build the share link; it is not removed from the list.
                userInfoBean = (UserInfoBean) dataSource.get(i);
            } else if (dataSource.get(i) instanceof TopicTypeBean) {
                arrayListBean.topicListBaens = (TopicTypeBean) dataSource.get(i);
                dataSource.remove(i);
                // After the increment the scan goes on from index 1, not from the removed slot.
                i = 0;
            } else if (dataSource.get(i) instanceof FollowBean) {
                followBean = (FollowBean) dataSource.get(i);
                dataSource.remove(i);
            }
        }
        // Both fields keep values from earlier loads, so a page without them still gets the
        // previously stored entries appended.
        if (arrayListBean.topicListBaens != null) {
            dataSource.add(arrayListBean);
        }
        if (followBean != null)
            dataSource.add(followBean);
        // shouldReplace picks between a full refresh (replace the data, end the refresh) and a
        // page append (add the data, end the load-more).
        if (shouldReplace) {
            adapter.setNewData(dataSource);
            dismissLoadingDialog();
            viewDataBinding.refreshLayout.finishRefresh(true);
        } else {
            adapter.addData(dataSource);
            dismissLoadingDialog();
            viewDataBinding.refreshLayout.finishLoadMore(true);
        }
    }

    @Override
    public void showFailure(String message) {
        // Dismisses the loading dialog and shows the message as a toast on top of the base failure
        // view.
        super.showFailure(message);
        dismissLoadingDialog();
        ToastUtil.show(Utils.getContext(), message);
    }

    @Override
    public void onLoadMoreFailure(String message) {
        // Marks the pending load-more as failed so the footer can be pulled again.
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        // Tells the refresh layout there are no more pages to load.
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }
}
