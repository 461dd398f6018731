/*
 * Feed of posts near a stored position, paged by CityNewsViewModel into a FollowAdapter with
 * pull-to-refresh and load-more. Picking another city stores its coordinates in SpUtils and
 * rebuilds the model, so the feed moves to that place. Tapping a post keeps it in a field, fetches
 * a fresh sign, and only then opens the H5 detail with the sign in its URL. EventBus refresh
 * events from other screens redraw the rows or reload the feed; the subscription spans onCreate to
 * onDestroy.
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
import com.nortemex.sports.community.adapter.FollowAdapter;
import com.nortemex.sports.community.adapter.SpacesItemDecoration;
import com.nortemex.sports.community.bean.SignToKenBean;
import com.nortemex.sports.community.viewmodel.CityNewsViewModel;
import com.nortemex.sports.community.viewmodel.FollowItemViewModel;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.CommunityActivityCityNewsBinding;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.utlis.SpUtils;
import com.nortemex.sports.utlis.StatusBarUtil;
import com.nortemex.sports.utlis.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Same-city feed, opened from the header of the recommended feed. CityNewsModel searches around
 * the SpUtils "longitude"/"latitude" position; textView16 shows the city and textView15 opens
 * SelfSelectCityActivity to search around another city instead. Tapping a post opens its H5 page.
 */
public class CityNewsActivity extends MvvmBaseActivity<CommunityActivityCityNewsBinding, CityNewsViewModel> implements IRDataView {
    /**
     * Request code that matches the city picker's result in onActivityResult; any other code is
     * ignored.
     */
    private static final int SELECT_CITY = 1;
    private FollowAdapter adapter;
    /**
     * The tapped post, kept across the asynchronous sign request; a second tap before the answer
     * replaces it, so the detail opens for the latest tap.
     */
    private FollowItemViewModel followItemViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The guard avoids registering twice, which EventBus would reject, for example if onCreate
        // runs again on the same object.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        viewDataBinding.inc.textCommTltle.setText("同城");
        viewDataBinding.inc.commTitleReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, viewDataBinding.inc.clay);
        // The label starts from the stored "City" value and is replaced only when a city comes
        // back from the picker.
        viewDataBinding.textView16.setText(SpUtils.decodeString("City"));
        // SelfSelectCityActivity answers through setResult, so it is started for a result here.
        viewDataBinding.textView15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(CityNewsActivity.this, SelfSelectCityActivity.class), SELECT_CITY);
            }
        });
        viewDataBinding.commImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the post editor; any new post reaches this list through a refresh event or
                // a pull.
                startActivity(new Intent(CityNewsActivity.this, ReleaseDynamicActivity.class));
            }
        });
        viewDataBinding.recCity.setHasFixedSize(true);
        viewDataBinding.recCity.setLayoutManager(new LinearLayoutManager(Utils.getContext()));
        // Adds a space of 12 between cards; the unit is whatever SpacesItemDecoration applies.
        viewDataBinding.recCity.addItemDecoration(new SpacesItemDecoration(Utils.getContext(), 12));
        adapter = new FollowAdapter(R.layout.community_fragment_recommend_item);
        viewDataBinding.recCity.setAdapter(adapter);
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(Utils.getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(Utils.getContext()));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.tryRefresh());
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.loadMore());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The cast assumes every row in this adapter is a FollowItemViewModel, which the
                // feed model supplies.
                followItemViewModel = (FollowItemViewModel) adapter.getData().get(position);
                Sign();
            }
        });
        setLoadSir(viewDataBinding.image);
        showLoadingDialog("");
        viewModel.initModel();
    }

    /**
     * The chosen city's position replaces the stored one, which CityNewsModel reads when it is
     * built, and the feed is loaded again around it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three checks are needed: a cancelled picker returns RESULT_CANCELED and may give
        // null data, and then the current city and feed are left as they are.
        if (requestCode == SELECT_CITY && resultCode == RESULT_OK && data != null) {
            viewDataBinding.textView16.setText(data.getStringExtra("cityName"));
            // The doubles are stored as text through concatenation; a missing extra stores "0.0".
            // For example, Longitude 116.4 is stored as "116.4".
            SpUtils.encode("longitude", data.getDoubleExtra("Longitude", 0) + "");
            SpUtils.encode("latitude", data.getDoubleExtra("Latitude", 0) + "");
            showLoadingDialog("");
            // initModel, not tryRefresh, is called so the model is rebuilt and reads the new
            // position.
            viewModel.initModel();
        }
    }

    /**
     * Fetches a short-lived sign, then opens WebViewActivity for followItemViewModel. The loading
     * dialog is closed on both success and error, and any code other than 200 opens nothing and
     * shows no message.
     */
    private void Sign() {
        showLoadingDialog("");
        HttpHeaders headers = new HttpHeaders();
        // The same four headers as the other calls in this package: auth, app version, form
        // content type and the android login channel.
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(this));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        EasyHttp.get("/sys/banner-info/sign")
                .headers(headers)
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        dismissLoadingDialog();
                        ToastUtil.show(Utils.getContext(), e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        dismissLoadingDialog();
                        // The whole answer is parsed as SignToKenBean; only a code of 200 leads on
                        // to the detail.
                        SignToKenBean bean = GsonUtils.fromLocalJson(s, SignToKenBean.class);
                        if (bean.getCode() == 200) {
                            Intent intent = new Intent(CityNewsActivity.this, WebViewActivity.class);
                            // The title, summary, image and contentId extras go with the URL, so
                            // the web screen has the post's own fields as well as the page.
                            intent.putExtra("title", followItemViewModel.title);
                            intent.putExtra("summary", followItemViewModel.content);
                            intent.putExtra("bgImg", followItemViewModel.titleImage);
                            intent.putExtra("contentId", followItemViewModel.contentId);
                            intent.putExtra("type", "1");
                            // The detail URL is built from the stored base, a hash route and two
                            // query values. For example, with sign "abc" and contentId "42" it
                            // ends in "#/?sign=abc&contentId=42". The values are added without
                            // encoding.
                            intent.putExtra("url", SpUtils.decodeString("contentDetailH5Url") + "#/?sign=" + bean.getData().getSign() + "&contentId=" + followItemViewModel.contentId);
                            startActivity(intent);
                        }
                    }
                });
    }

    /**
     * The handler runs on the main thread because it touches the adapter and the dialog. Types "1"
     * and "2" redraw the current rows without a fetch, "3" shows the dialog and rebuilds the
     * model, and any other type, such as "5", is ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(CommunityRefreshEvent event) {
        if (event.getType().equals("1") || event.getType().equals("2")) {
            adapter.notifyDataSetChanged();
        }
        if (event.getType().equals("3")) {
            showLoadingDialog("");
            viewModel.initModel();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate, so no events reach a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * A first page replaces the rows and ends the refresh; a later page appends and ends
     * load-more. A null list only closes the dialog.
     */
    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> dataList, boolean isFirstPage) {
        if (dataList == null) {
            dismissLoadingDialog();
            return;
        }
        if (isFirstPage) {
            adapter.setNewData(dataList);
            viewDataBinding.refreshLayout.finishRefresh(true);
        } else {
            adapter.addData(dataList);
            viewDataBinding.refreshLayout.finishLoadMore(true);
        }
        dismissLoadingDialog();
    }

    @Override
    public void showEmpty() {
        super.showEmpty();
        // Clears stale posts so the empty state does not sit over old rows.
        adapter.setNewData(null);
        dismissLoadingDialog();
        viewDataBinding.refreshLayout.finishRefresh(true);
    }

    @Override
    public void showFailure(String msg) {
        super.showFailure(msg);
        dismissLoadingDialog();
        // The refresh ends as failed, but the rows already shown stay.
        viewDataBinding.refreshLayout.finishRefresh(false);
    }

    @Override
    public void onLoadMoreFailure(String msg) {
        // Only the footer animation is ended, and the loaded posts remain.
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        // The footer shows its end state, and further load-more pulls stop until the next refresh.
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    protected CityNewsViewModel getViewModel() {
        return ViewModelProviders.of(this).get(CityNewsViewModel.class);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.community_activity_city_news;
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
