/*
 * Searches users by the keyword stored in SpUtils, 20 per page, and maps each record to a
 * NewFansBean delivered through the paging base class. The page number in the request path is read
 * from nextPageUrl when ContentSearch runs, which is why loadMore increments it before calling.
 * parseData updates pages from each 200 response, so paging continues until nextPageUrl reaches
 * that value.
 */
package com.nortemex.sports.home.model;

import com.nortemex.sports.base.model.BasePagingModel;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.sealtalk.bean.LikeListBean;
import com.nortemex.sports.sealtalk.bean.NewFansBean;
import com.nortemex.sports.utlis.SpUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class SearchUserModel<T> extends BasePagingModel<T> {

    private HttpHeaders headers = new HttpHeaders();

    /**
     * Read once when the model is constructed and sent as the keyword parameter of every page
     * request.
     */
    private String keyword = SpUtils.decodeString("keyword");

    private Disposable disposable, disposable1;

    @Override
    protected void load() {
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(EasyHttp.getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        ContentSearch();
    }

    @Override
    public void cancel() {
        super.cancel();
        EasyHttp.cancelSubscription(disposable);
        EasyHttp.cancelSubscription(disposable1);
    }

    private void ContentSearch() {
        // The path ends in the current nextPageUrl, so after refresh it requests page 1, and after
        // one loadMore it requests page 2.
        disposable = EasyHttp.get("/user/user-info/search/page/" + nextPageUrl)//接口请求地址

                .headers(headers)

                .params("pageSize", "20")

                .params("keyword", keyword)

                .cacheKey(this

                        .getClass()

                        .getSimpleName()).execute(new SimpleCallBack<String>() {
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


    private void parseData(String s) {
        LikeListBean likeListBean = GsonUtils.fromLocalJson(s, LikeListBean.class);
        List<NewFansBean> goodBeans = new ArrayList<>();
        if (likeListBean.getCode() == 200) {
            // Taken from the response before the records check. A value of "3" lets loadMore
            // request pages 2 and 3; a value of "0" stops paging.
            pages = Integer.parseInt(likeListBean.getData().pages);

            // When the records print as "[]", no beans are built and the page is delivered as
            // empty.
            if (!likeListBean.getData().getRecords().toString().equals("[]") && likeListBean.getData().getRecords().toString() != null) {
                for (LikeListBean.DataBean.RecordsBean data : likeListBean.getData().getRecords()) {
                    NewFansBean goodBean = new NewFansBean();
                    goodBean.avatar = data.getAvatar();
                    goodBean.userId = data.getUserId();
                    goodBean.sex = data.getSex();
                    goodBean.signature = data.getSignature();
                    goodBean.nickName = data.getNickName();
                    goodBean.likeState = data.getLikeState();
                    goodBeans.add(goodBean);
                }
            }
        }
        // Any non-200 code also reaches this line, with an empty list flagged as empty.
        loadSuccess((T) goodBeans, goodBeans.size() == 0, isRefresh);
    }

    /**
     * pageNum is not used; ContentSearch reads nextPageUrl, which the caller has already advanced.
     */
    private void loadMore(int pageNum) {
        ContentSearch();

    }


    public void loadMore() {
        isRefresh = false;
        // The single & evaluates both sides. For example, with pages 3 and nextPageUrl 3, nothing
        // is requested and loadSuccess(null, true, false) ends paging.
        if (nextPageUrl != pages & pages != 0) {
            nextPageUrl++;
            loadMore(nextPageUrl);
        } else {
            loadSuccess(null, true, isRefresh);
        }
    }


    public void refresh() {
        // pages is reset to 1 until the first response overwrites it.
        pages = 1;
        nextPageUrl = 1;
        isRefresh = true;
        load();
    }
}
