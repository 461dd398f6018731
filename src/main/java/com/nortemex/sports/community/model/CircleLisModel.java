/*
 * Pages through a list of communities, 20 per request, using an isUser filter and a flag read from
 * stored preferences at construction. load and each loadMore page share one parser. The parser
 * maps records to community items, updates the inherited page count and reports the result through
 * loadSuccess, even when the response code is not 200 and the list is empty.
 */
package com.nortemex.sports.community.model;

import com.nortemex.sports.base.model.BasePagingModel;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.community.bean.CirecleBean;
import com.nortemex.sports.community.bean.FollowBean;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.cache.model.CacheMode;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.utlis.SpUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

/**
 * T is the type given to loadSuccess; the community list is cast to it unchecked.
 */
public class CircleLisModel<T> extends BasePagingModel<T> {
    private Disposable disposable;
    private Disposable disposable1;
    /**
     * Sent as the isUser parameter on page 1 and on every later page.
     */
    private String isUser;
    /**
     * Read once at construction; only load checks it.
     */
    private String flag;

    public CircleLisModel() {
        isUser = SpUtils.decodeString("isUser");
        flag = SpUtils.decodeString("str");
    }

    @Override
    protected void load() {
        // A value of "1" clears the isUser filter for this and every later request.
        if (flag.equals("1")) {
            isUser = "";
        }
        SocialCommunity();
    }

    @Override
    public void cancel() {
        super.cancel();
        EasyHttp.cancelSubscription(disposable);
        EasyHttp.cancelSubscription(disposable1);
    }

    /**
     * Always requests page 1, and the response goes straight to parseData, which calls loadSuccess
     * itself.
     */
    private void SocialCommunity() {
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(EasyHttp.getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        disposable = EasyHttp.get("/social/community/page/" + "1")
                .headers(headers)
                .params("pageSize", "20")
                .params("isUser", isUser)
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
     * Because page 1 and later pages share this parser, each call both resets pages from the
     * response and delivers its own list. A non-200 code produces an empty list reported as empty
     * data rather than a failure.
     */
    private void parseData(String s) {
        FollowBean follow = GsonUtils.fromLocalJson(s, FollowBean.class);
        ArrayList<CirecleBean> list = new ArrayList<>();
        if (follow.getCode() == 200) {
            // pages becomes the server's page count, the bound loadMore checks; a non-numeric
            // value makes parseInt throw.
            pages=Integer.parseInt(follow.getData().pages);
            if (!follow.getData().toString().equals("[]")) {
                if (follow.getData().toString() != null) {
                    for (FollowBean.DataBean.RecordsBean bean : follow.getData().getRecords()) {
                        CirecleBean baseCustomViewModel = new CirecleBean();
                        baseCustomViewModel.communityId = bean.getCommunityId();
                        baseCustomViewModel.bgImg = bean.getBgImg();
                        baseCustomViewModel.isJoin = bean.getIsJoin();
                        baseCustomViewModel.title = bean.getTitle();
                        baseCustomViewModel.joinNumber = bean.getJoinNumber() + "";
                        list.add(baseCustomViewModel);
                    }
                }
            }
        }
        // Example: 5 records give size 5, not flagged empty; a non-200 response gives size 0,
        // flagged empty.
        loadSuccess((T) list, list.size() == 0, isRefresh);
    }

    private void loadMore(int index) {
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(EasyHttp.getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        // Same request as page 1 but at the given page index, with caching set to NO_CACHE.
        disposable1 = EasyHttp.get("/social/community/page/" + index)
                .headers(headers)
                .params("pageSize", "20")
                .params("isUser", isUser)
                .cacheMode(CacheMode.NO_CACHE).cacheKey(getClass().getSimpleName())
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
     * Example: once page 1 reports pages 3, two calls fetch pages 2 and 3; a third call sends no
     * request and reports an empty end-of-data result.
     */
    public void loadMore() {
        isRefresh = false;
        if (nextPageUrl < pages) {
            nextPageUrl++;
            loadMore(nextPageUrl);
        } else {
            loadSuccess(null, true, isRefresh);
        }
    }

    /**
     * pages stays 1 until the page-1 response replaces it, so a loadMore made before that reports
     * end of data.
     */
    public void refresh() {
        pages = 1;
        nextPageUrl = 1;
        isRefresh = true;
        load();
    }
}
