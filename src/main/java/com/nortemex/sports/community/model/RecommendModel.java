/*
 * Pages through recommended content from the content search endpoint and turns each record into a
 * FollowItemViewModel for the inherited paging model. The first page comes from load with
 * queryType 1, and later pages come from loadMore(int) with queryType 3. Both send a new
 * 32-character random string and pass the response to the shared parseData. parseData takes the
 * page count from the response, maps the records and, on a 401 code, posts a LoginEvent on the
 * default EventBus. loadMore stops once nextPageUrl reaches the reported count or that count is
 * zero.
 */
package com.nortemex.sports.community.model;

import com.nortemex.sports.base.model.BasePagingModel;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.community.bean.FollowBean;
import com.nortemex.sports.community.viewmodel.FollowItemViewModel;
import com.nortemex.sports.home.view.LoginEvent;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.cache.model.CacheMode;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.network.request.GetRequest;
import com.nortemex.sports.utlis.SpUtils;
import com.nortemex.sports.utlis.StringUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 推荐
 */

public class RecommendModel<T> extends BasePagingModel<T> {
    private Disposable disposable, disposable1;
    /**
     * Longitude and latitude are read from storage when the model is created; none of the requests
     * in this class sends them.
     */
    public String longitude = SpUtils.decodeString("longitude");
    public String latitude = SpUtils.decodeString("latitude");

    @Override
    protected void load() {
        ContentTopicList();
    }

    @Override
    public void cancel() {
        super.cancel();
        EasyHttp.cancelSubscription(disposable);
        EasyHttp.cancelSubscription(disposable1);
    }

    private void ContentTopicList() {
        HttpHeaders httpHeaders = new HttpHeaders();
        httpHeaders.put("Authorization", HttpHeaders.getBasics());
        httpHeaders.put("apiVersion", HttpHeaders.getVerName(EasyHttp.getContext()));
        httpHeaders.put("Content-Type", "application/x-www-form-urlencoded");
        httpHeaders.put("loginChannel", "android");

        GetRequest getRequest = EasyHttp.get("/social/content/search/page/" + 1);
        // StringUtils.getRandomString is called for each request, so every first-page load sends a
        // different randomStr value.
        disposable = getRequest.headers(httpHeaders)
                .params("pageSize", "20")
                .params("sourceType", "0")
                .params("queryType", "1")
                .params("randomStr", StringUtils.getRandomString(32))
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

    private void parseData(String s) {
        FollowBean followBean = GsonUtils.fromLocalJson(s, FollowBean.class);
        List<FollowItemViewModel> listfollow = new ArrayList<>();
        if (followBean.getCode() == 200) {
            // pages is parsed from a string before the records are checked, so a non-numeric value
            // makes Integer.parseInt throw NumberFormatException.
            pages = Integer.parseInt(followBean.getData().getPages());            // 总页数
            if (!followBean.getData().getRecords().toString().equals("[]") && followBean.getData().getRecords().toString() != null) {
                for (FollowBean.DataBean.RecordsBean pageBean : followBean.getData().getRecords()) {
                    FollowItemViewModel followModel = new FollowItemViewModel();

                    followModel.commentNum = pageBean.getCommentNum() + "";    //评论数
                    followModel.likeNum = pageBean.getLikeNum() + ""; //点赞
                    followModel.sendTime = pageBean.getSendTime() + ""; //发送时间
                    followModel.title = pageBean.getTitle();// 标题
                    followModel.contentId = pageBean.getContentId(); //内容id
                    followModel.titleImage = pageBean.getTitleImage();
                    followModel.userId = pageBean.getUserId();
                    followModel.images = pageBean.getImages(); // 图片
                    followModel.isLike = pageBean.getIsLike();
                    followModel.isVedio = pageBean.getIsVedio();
                    followModel.nickName = pageBean.getNickName();
                    followModel.content = pageBean.getContent();
                    followModel.userAvatar = pageBean.getUserAvatar();
                    followModel.isCollectAuth = pageBean.getIsCollectAuth();
                    followModel.isCollectContent = pageBean.getIsCollectContent();

                    listfollow.add(followModel);
                }
            }
        } else if (followBean.getCode() == 401) {
            // A 401 response posts a LoginEvent for any subscriber on the default bus; the list
            // stays empty and is still delivered as a success below.
            EventBus.getDefault().post(new LoginEvent());
        }

        // Every response code reaches this call; the empty flag is true whenever no records were
        // mapped, whether from an empty page, a 401 or any other code.
        loadSuccess((T) listfollow, listfollow.isEmpty(), isRefresh);
    }

    private void loadMore(int page) {
        HttpHeaders httpHeaders = new HttpHeaders();
        httpHeaders.put("Authorization", HttpHeaders.getBasics());
        httpHeaders.put("apiVersion", HttpHeaders.getVerName(EasyHttp.getContext()));
        httpHeaders.put("Content-Type", "application/x-www-form-urlencoded");
        httpHeaders.put("loginChannel", "android");

        GetRequest getRequest = EasyHttp.get("/social/content/search/page/" + page);

        // Later pages differ from the first in sending queryType 3, and NO_CACHE sends them to the
        // network while they share the class-name cache key.
        disposable1 = getRequest.headers(httpHeaders)
                .params("pageSize", "20")
                .params("sourceType", "0")
                .params("queryType", "3")
                .params("randomStr", StringUtils.getRandomString(32))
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
        // With pages 4 and nextPageUrl 1, loadMore requests pages 2, 3 and 4; once nextPageUrl
        // reaches 4, hasMore turns false and the end is reported. A reported count of 0 also ends
        // the paging at once, although nextPageUrl 1 differs from 0 and hasMore alone would be
        // true.
        boolean hasMore = nextPageUrl != pages;
        if (hasMore & (pages != 0)) {
            nextPageUrl++;
            loadMore(nextPageUrl);
        } else {
            loadSuccess(null, true, isRefresh);
        }
    }

    public void refresh() {
        // Both counters are reset before load so the first-page response sets pages afresh.
        pages = 1;
        nextPageUrl = 1;
        isRefresh = true;
        load();
    }
}
