/*
 * Loads a paged list of like or follower entries and turns each server record into a NewFansBean
 * for the base paging model. refresh resets the inherited page counters and calls load, which
 * picks the endpoint from nf_type and fetches page 1. loadMore then asks for each following page
 * until the server's page count is reached. Both requests share parseData, which updates the
 * inherited pages field and reports through loadSuccess or loadFail with the current isRefresh
 * flag. cancel disposes the two request subscriptions.
 */
package com.nortemex.sports.sealtalk.model;

import com.nortemex.sports.base.model.BasePagingModel;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.cache.model.CacheMode;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.sealtalk.bean.LikeListBean;
import com.nortemex.sports.sealtalk.bean.NewFansBean;
import com.nortemex.sports.utlis.SpUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class NewFansModel<T> extends BasePagingModel<T> {
    private Disposable disposable;
    private Disposable disposable1;
    /**
     * These values are read once from SpUtils when the model is constructed, so later changes to
     * the stored values are not seen by this instance.
     */
    private String isUser = SpUtils.decodeString("isUser");
    private String friendId = SpUtils.decodeString("friendId");
    private String nf_type = SpUtils.decodeString("nf_type");
    /**
     * This is a base path ending in a slash, and the page number is appended directly:
     * "/user/like/like/page/" plus 2 gives "/user/like/like/page/2". It stays empty if nf_type
     * matches none of the cases in load.
     */
    private String url = "";
    @Override
    protected void load() {
        // friendId is cleared before each first-page request, and loadMore(int) sends whatever
        // value it holds at that time.
        friendId = "";
        // Types 1 and 3 map to the same path.
        if(nf_type.equals("1")){
            url = "/user/like/user/like/page/";
        }
        if(nf_type.equals("2")){
            url = "/user/like/like/page/";
        }
        if(nf_type.equals("3")){
            url = "/user/like/user/like/page/";
        }
        ContentTopicList();
    }

    @Override
    public void cancel() {
        super.cancel();
        // Both subscriptions are disposed because a first-page request and a later-page request
        // may each still be pending.
        EasyHttp.cancelSubscription(disposable);
        EasyHttp.cancelSubscription(disposable1);
    }

    private void ContentTopicList() {
        //消息
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(EasyHttp.getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");

        // This always requests page 1 and leaves the cache mode at the request default, while
        // later pages set NO_CACHE.
        disposable = EasyHttp.get(url+"1")
                .headers(headers)
                .params("pageSize", "20")
                .cacheKey(this.getClass().getSimpleName())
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
     * parseData is shared by first and later pages, and isRefresh is passed through so loadSuccess
     * knows which kind of load produced the list.
     */
    private void parseData(String s) {
        LikeListBean likeListBean = GsonUtils.fromLocalJson(s, LikeListBean.class);
        List<NewFansBean> beanList = new ArrayList<>();

        // Any code other than 200 skips parsing, reports an empty list and leaves pages unchanged.
        // pages arrives as a string and goes through Integer.parseInt, so it must hold a decimal
        // number.
        if (likeListBean.getCode() == 200) {
            //页数
            pages=Integer.parseInt(likeListBean.getData().pages);

            // This skips a null records list and one whose toString is "[]", which is an empty
            // list.
            if (likeListBean.getData().getRecords() != null && !likeListBean.getData().getRecords().toString().equals("[]")) {

                for (LikeListBean.DataBean.RecordsBean bean : likeListBean.getData().getRecords()) {
                    NewFansBean beans = new NewFansBean();
                    beans.avatar = bean.getAvatar();
                    beans.userId = bean.getUserId();
                    beans.likeTime = bean.getLikeTime();
                    beans.formatLikeTime = bean.getFormatLikeTime();
                    beans.nickName = bean.getNickName();
                    beans.state = bean.getState();
                    beanList.add(beans);

                }
            }
        }

        // The second argument is true when nothing was parsed, and that also covers a non-200
        // code.
        loadSuccess((T) beanList, beanList.size() == 0, isRefresh);
    }


    private void loadMore(int size) {

        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(EasyHttp.getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");

        // Later pages bypass the cache through NO_CACHE while reusing the first page's cacheKey.
        disposable1 = EasyHttp.get(url + size)
                .headers(headers)
                .params("pageSize", "20")
                .params("friendId", friendId)
                .cacheMode(CacheMode.NO_CACHE)
                .cacheKey(this.getClass().getSimpleName())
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

    public void loadMore() {
        isRefresh = false;
        // With pages=3 and nextPageUrl=1, two calls request page 2 and then page 3. A third call
        // finds 3 < 3 false and reports a final empty result with null data.
        if (nextPageUrl < pages) {
            nextPageUrl++;
            loadMore(nextPageUrl);
        } else {
            loadSuccess(null, true, isRefresh);
        }
    }

    public void refresh() {
        // Resetting the counters makes the next loadMore start from page 2, and pages is
        // overwritten by the first response.
        pages = 1;
        nextPageUrl = 1;
        isRefresh = true;
        load();
    }

}
