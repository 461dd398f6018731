/*
 * Loads a paged feed of nearby content posts, using the paging state (pages, nextPageUrl,
 * isRefresh) held by BasePagingModel. refresh() resets that state and calls load(), which requests
 * page 1. loadMore() advances nextPageUrl and requests the next page while it is below the page
 * count reported by the server. Both requests send the stored longitude and latitude and pass the
 * JSON body to parseData, which sets pages, turns each record into a FollowItemViewModel and calls
 * loadSuccess. cancel() disposes both pending subscriptions.
 */
package com.nortemex.sports.community.model;

import com.nortemex.sports.base.model.BasePagingModel;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.community.bean.FollowBean;
import com.nortemex.sports.community.viewmodel.FollowItemViewModel;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.cache.model.CacheMode;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.utlis.SpUtils;
import com.nortemex.sports.utlis.StringUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * des:同城
 */

public class CityNewsModel<T> extends BasePagingModel<T> {
    /**
     * Subscription of the latest load-more request, kept so cancel() can dispose it.
     */
    private Disposable disposable1;
    /**
     * Subscription of the latest first-page request, kept so cancel() can dispose it.
     */
    private Disposable disposable;
    /**
     * Read from SpUtils once, when the model is created, so this instance never sees a location
     * stored later; both request methods send it unchanged.
     */
    public String longitude = SpUtils.decodeString("longitude");
    public String latitude = SpUtils.decodeString("latitude");
    /**
     * Called by refresh(), and always requests page 1 whatever nextPageUrl holds.
     */
    @Override
    protected void load() {
        ContentTopicList();
    }


    @Override
    public void cancel() {
        // The base cancel runs first; then each field is handed to cancelSubscription, even if its
        // request was never started.
        super.cancel();
        EasyHttp.cancelSubscription(disposable);
        EasyHttp.cancelSubscription(disposable1);
    }

    private void ContentTopicList() {
        // Headers are built fresh for each call; loadMore(int) builds the same four again.
        HttpHeaders httpHeaders = new HttpHeaders();
        httpHeaders.put("Authorization", HttpHeaders.getBasics());
        httpHeaders.put("apiVersion", HttpHeaders.getVerName(EasyHttp.getContext()));
        httpHeaders.put("Content-Type", "application/x-www-form-urlencoded");
        httpHeaders.put("loginChannel", "android");
        // Page 1 is fixed in the path, and sourceType 0 and queryType 3 are fixed values.
        // randomStr is a new 32-character random string on every request. No cache mode is set
        // here, so the library default applies, while later pages use NO_CACHE; both use the
        // class's simple name as cache key.
        disposable = EasyHttp.get("/social/content/search/page/" + 1)
                .headers(httpHeaders)
                .params("pageSize", "20")
                .params("sourceType", "0")
                .params("queryType", "3")
                .params("longitude", longitude)
                .params("latitude", latitude)
                .params("randomStr", StringUtils.getRandomString(32))
                .cacheKey(getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Passes the current isRefresh flag, so a failed refresh and a failed page
                        // load are reported the same way as their successes.
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String s) {
                        parseData(s);
                    }
                });
    }


    /**
     * The first-page and later-page callbacks both end here, so every successful response updates
     * pages.
     */
    private void parseData(String s) {
        FollowBean bean = GsonUtils.fromLocalJson(s, FollowBean.class);
        List<FollowItemViewModel> followItemViewModels = new ArrayList<>();
        // Only code 200 fills the list; any other code falls through and still reaches loadSuccess
        // with an empty list.
        if (bean.getCode() == 200) {
            // The server sends the page count as a string; loadMore() compares nextPageUrl against
            // it. A non-numeric value throws NumberFormatException here.
            pages = Integer.parseInt(bean.getData().pages);
            if (!bean.getData().toString().equals("[]") && bean.getData().toString() != null) {
                for (FollowBean.DataBean.RecordsBean info : bean.getData().getRecords()) {
                    FollowItemViewModel followItemViewModel = new FollowItemViewModel();
                    // Numbers become strings by concatenation with an empty string, e.g. 5 becomes
                    // "5".
                    followItemViewModel.commentNum = info.getCommentNum() + "";
                    followItemViewModel.likeNum = info.getLikeNum() + "";
                    followItemViewModel.sendTime = info.getSendTime() + "";
                    followItemViewModel.title = info.getTitle();
                    followItemViewModel.contentId = info.getContentId();
                    followItemViewModel.userId = info.getUserId();
                    followItemViewModel.images = info.getImages();
                    followItemViewModel.titleImage = info.getTitleImage();
                    followItemViewModel.isLike = info.getIsLike();
                    followItemViewModel.isVedio = info.getIsVedio();
                    followItemViewModel.nickName = info.getNickName();
                    followItemViewModel.content = info.getContent();
                    followItemViewModel.userAvatar = info.getUserAvatar();
                    followItemViewModel.isCollectAuth = info.getIsCollectAuth();
                    followItemViewModel.isCollectContent = info.getIsCollectContent();
                    followItemViewModels.add(followItemViewModel);
                }
            }
        }
        // The second argument marks an empty page: a 200 with no records, or any non-200 code,
        // gives size 0 and so true.
        loadSuccess((T) followItemViewModels, followItemViewModels.size() == 0, isRefresh);
    }


    /**
     * Same query as the first page, but the page number goes in the path and caching is off, so
     * later pages always come from the network.
     */
    private void loadMore(int page) {
        HttpHeaders httpHeaders = new HttpHeaders();
        httpHeaders.put("Authorization", HttpHeaders.getBasics());
        httpHeaders.put("apiVersion", HttpHeaders.getVerName(EasyHttp.getContext()));
        httpHeaders.put("Content-Type", "application/x-www-form-urlencoded");
        httpHeaders.put("loginChannel", "android");
        disposable1 = EasyHttp.get("/social/content/search/page/" + page)
                .headers(httpHeaders)
                .params("pageSize", "20")
                .params("sourceType", "0")
                .params("queryType", "3")
                .params("randomStr", StringUtils.getRandomString(32))
                .params("longitude", longitude)
                .params("latitude", latitude)
                .cacheMode(CacheMode.NO_CACHE)
                .cacheKey(getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String s) {
                        parseData(s);
                    }
                });
    }

    /**
     * 分页加载更多
     */
    public void loadMore() {
        // Cleared before the request, so both callbacks and the end-of-list branch report this as
        // a load-more rather than a refresh.
        isRefresh = false;
        // With pages 3 and nextPageUrl 1, two calls fetch pages 2 and 3. A third call finds 3 < 3
        // false and reports an empty result without sending a request.
        if (nextPageUrl < pages) {
            this.nextPageUrl++;
            loadMore(nextPageUrl);
        } else {
            // Null data with the empty flag set signals that there is nothing more to load.
            loadSuccess((T) null, true, isRefresh);
        }
    }

    /**
     * 下拉刷新
     */
    public void refresh() {
        // pages stays at 1 until the first response reports the real count.
        pages = 1;
        nextPageUrl = 1;
        isRefresh = true;
        load();
    }
}
