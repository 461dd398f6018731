/*
 * Fetches, one page at a time, the users the signed-in user follows, and turns each record into a
 * JoinUserBean list for the inherited paging model. refresh resets the counters and requests page
 * 1. loadMore advances nextPageUrl and requests the next page while nextPageUrl stays below the
 * page count the server reported. Both requests feed the same parseData, which updates pages and
 * hands the list to loadSuccess, and each request keeps its own Disposable so cancel can stop
 * whichever is in flight.
 */
package com.nortemex.sports.community.model;

import com.nortemex.sports.base.model.BasePagingModel;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.community.bean.FriendsBean;
import com.nortemex.sports.community.bean.JoinUserBean;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.cache.model.CacheMode;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.network.request.GetRequest;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的关注
 */

public class MeFollowFriendsModel<T> extends BasePagingModel<T> {
    /**
     * disposable holds the first-page request and disposable1 the latest later-page request; each
     * new request overwrites its field, so cancel reaches only the most recent of each kind.
     */
    private Disposable disposable, disposable1;

    @Override
    protected void load() {
        UserLikeFriend();
    }

    @Override
    public void cancel() {
        super.cancel();
        EasyHttp.cancelSubscription(disposable);
        EasyHttp.cancelSubscription(disposable1);
    }

    private void UserLikeFriend() {
        HttpHeaders httpHeaderss = new HttpHeaders();
        httpHeaderss.put("Authorization", HttpHeaders.getBasics());
        httpHeaderss.put("Content-Type", "application/x-www-form-urlencoded");
        httpHeaderss.put("loginChannel", "android");

        // The first page is fixed at 1 here; refresh resets nextPageUrl to match, and later pages
        // come from loadMore(int).
        GetRequest getRequest = EasyHttp.get("/user/like/friend/page/" + 1);
        disposable = getRequest.headers(httpHeaderss)
                .params("pageSize", "20")
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onSuccess(String s) {
                        parseData(s);
                    }

                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage(), isRefresh);
                    }

                });
    }

    private void parseData(String s) {
        FriendsBean friendsBean = GsonUtils.fromLocalJson(s, FriendsBean.class);
        List<JoinUserBean> joinedList = new ArrayList<>();
        if (friendsBean.getCode() == 200) {
            // The server sends the page count as a string, so Integer.parseInt throws
            // NumberFormatException if it is not a number; it is read before the records, so
            // loadMore's bound is updated even when the page has no users.
            pages = Integer.parseInt(friendsBean.getData().pages);            // 总页数
            if (!friendsBean.getData().toString().equals("[]") && friendsBean.getData().toString() != null) {
                for (FriendsBean.DataBean.RecordsBean pageBean : friendsBean.getData().getRecords()) {
                    JoinUserBean joinUserBean = new JoinUserBean();
                    joinUserBean.userId = pageBean.getUserId();      // 用户id
                    joinUserBean.avatar = pageBean.getAvatar(); // 头像
                    joinUserBean.nickName = pageBean.getNickName();  //名字
                    joinUserBean.sex = pageBean.getSex();     // 性别
                    joinUserBean.toSignature = pageBean.getToSignature();   // 签名
                    joinUserBean.state = pageBean.getState();
                    joinedList.add(joinUserBean);
                }
            }
        }
        // Any code other than 200 also ends here with an empty list, so the caller gets an empty
        // success rather than a failure; the second argument is true exactly when no users were
        // mapped.
        loadSuccess((T) joinedList, joinedList.size() == 0, isRefresh);
    }

    private void loadMore(int page) {
        HttpHeaders httpHeaders = new HttpHeaders();
        httpHeaders.put("Authorization", HttpHeaders.getBasics());
        httpHeaders.put("Content-Type", "application/x-www-form-urlencoded");
        httpHeaders.put("loginChannel", "android");

        GetRequest getRequest = EasyHttp.get("/user/like/friend/page/" + page);

        // Later pages set NO_CACHE so each is fetched from the network, while sharing the first
        // page's class-name cache key.
        disposable1 = getRequest.headers(httpHeaders)
                .params("pageSize", "20")
                .cacheMode(CacheMode.NO_CACHE)
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onSuccess(String s) {
                        parseData(s);
                    }

                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage(), isRefresh);
                    }

                });
    }


    public void loadMore() {
        isRefresh = false;
        // With pages 3 and nextPageUrl 1, requests go to pages 2 and 3 and then stop. A nextPageUrl
        // already at or past pages, as with zero pages, reports the end.
        if (nextPageUrl < pages) {
            nextPageUrl++;
            loadMore(nextPageUrl);
        } else {
            // No request is made here; loadSuccess gets a null list with the empty flag set, so
            // the caller learns there is nothing further.
            loadSuccess(null, true, isRefresh);
        }
    }

    public void refresh() {
        // Both counters are reset before load, so the page-1 response sets pages afresh and the
        // next loadMore asks for page 2.
        pages = 1;
        nextPageUrl = 1;
        isRefresh = true;
        load();
    }

}
