/*
 * Fetches activity notices page by page, 20 per page, from "/sys/activity-notice-info/{page}". It
 * copies each record's seven fields into an EventNotificationBean and reports the list through the
 * inherited loadSuccess, or the error message through loadFail. refresh resets the page counters
 * and loads page 1. loadMore walks forward until nextPageUrl reaches the page count stored by
 * parseData. Unlike CommentsModel, it sends no friendId and reads no stored settings.
 */
package com.nortemex.sports.sealtalk.model;

import com.nortemex.sports.base.model.BasePagingModel;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.cache.model.CacheMode;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.sealtalk.bean.EventNotificationBean;
import com.nortemex.sports.sealtalk.bean.EventNotificationListBean;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class EventNotificationModel<T> extends BasePagingModel<T> {

    /**
     * Holds the first-page request. disposable1 holds the latest later-page request, and cancel
     * disposes of both.
     */
    private Disposable disposable;
    private Disposable disposable1;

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
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(EasyHttp.getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        // Page 1 is fixed in the path; later pages go through loadMore(int).
        disposable = EasyHttp.get("/sys/activity-notice-info/" + "1")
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
    private void parseData(String s) {
        EventNotificationListBean bean = GsonUtils.fromLocalJson(s, EventNotificationListBean.class);
        List<EventNotificationBean> contentTopicBeans = new ArrayList<>();
        if (bean.getCode() == 200) {
            // pages comes from the public field and must parse as an int; it bounds how far
            // loadMore goes.
            pages = Integer.parseInt(bean.getData().pages);
            // Rows are built only when the data object's string form isn't "[]"; each record then
            // yields one bean.
            if (!bean.getData().toString().equals("[]") && bean.getData().toString() != null) {
                for (EventNotificationListBean.DataBean.RecordsBean dateDTO : bean.getData().getRecords()) {
                    EventNotificationBean topicBean = new EventNotificationBean();
                    topicBean.noticeId = dateDTO.getNoticeId();
                    topicBean.title = dateDTO.getTitle();
                    topicBean.isLink = dateDTO.getIsLink();
                    topicBean.linkAddress = dateDTO.getLinkAddress();
                    topicBean.content = dateDTO.getContent();
                    topicBean.isRead = dateDTO.getIsRead();
                    topicBean.createTime = dateDTO.getCreateTime();
                    contentTopicBeans.add(topicBean);
                }
            }
        }
        // A non-200 code or an empty page gives an empty list and true as the second argument.
        loadSuccess((T) contentTopicBeans, contentTopicBeans.size() == 0, isRefresh);
    }
    private void loadMore(int nextPageUrl) {
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(EasyHttp.getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        // Appends the given page number and sets NO_CACHE explicitly, while keeping the same cache
        // key as page 1.
        disposable1 = EasyHttp.get("/sys/activity-notice-info/" + nextPageUrl)
                .headers(headers)
                .params("pageSize", "20")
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
        // With zero pages this reports the end at once.
        if (nextPageUrl < pages ) {
            // With pages 3 after refresh, successive calls move nextPageUrl to 2 and then to 3;
            // the third call finds 3 < 3 false and reports the end with null data.
            nextPageUrl += 1;
            loadMore(nextPageUrl);
        } else {
            loadSuccess(null, true, isRefresh);
        }
    }

    public void refresh() {
        // pages stays 1 until the page-1 response sets the server's count, so a loadMore before
        // that response reports the end.
        pages = 1;
        nextPageUrl = 1;
        isRefresh = true;
        load();
    }

}
