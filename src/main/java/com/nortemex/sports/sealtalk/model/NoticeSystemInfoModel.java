/*
 * Loads a paged list of notices, choosing a course, system or wallet notice endpoint from the
 * stored mCore code, and converts each record into a NoticeSystemInfoBean. refresh resets the
 * inherited page counters and calls load, which fetches page 1. loadMore then requests each
 * following page until the counter equals the server's page count. Both requests feed the same
 * parseData, which updates the inherited pages field and reports through loadSuccess or loadFail
 * with the current isRefresh flag. cancel disposes both request subscriptions.
 */
package com.nortemex.sports.sealtalk.model;

import com.nortemex.sports.base.model.BasePagingModel;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.cache.model.CacheMode;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.sealtalk.bean.NoticeSystemInfoBean;
import com.nortemex.sports.sealtalk.bean.NoticeSystemInfoBeanListBean;
import com.nortemex.sports.utlis.SpUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class NoticeSystemInfoModel<T> extends BasePagingModel<T> {

    private Disposable disposable;
    private Disposable disposable1;
    /**
     * This is a base path without a trailing slash, and the page is appended after "/":
     * "/talk/notice-system-info" with page 2 gives "/talk/notice-system-info/2".
     */
    private String url;
    @Override
    protected void load() {
        // mCore is read on every load, so a changed stored code takes effect on the next refresh.
        // Codes other than 102, 106 and 107 leave url at its previous value.
        String string = SpUtils.decodeString("mCore");
        switch (string) {
            case "102": // 课程
                url = "/sports/notice-course-info/page";
                break;
            case "106": // 系统通知
                url = "/talk/notice-system-info";
                break;
            case "107": // 交易
                url = "/talk/notice-wallet-info";
                break;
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
        //通知信息
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(EasyHttp.getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");

        // This always requests page 1 with the default cache mode, while later pages set NO_CACHE
        // under the same cacheKey.
        disposable = EasyHttp.get(url + "/1")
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
        NoticeSystemInfoBeanListBean noticeMessgeInfoBean = GsonUtils.fromLocalJson(s, NoticeSystemInfoBeanListBean.class);
        List<NoticeSystemInfoBean> beanList = new ArrayList<>();

        // A code other than 200 skips parsing, so an empty list is reported and pages keeps its
        // old value. pages is a string parsed with Integer.parseInt.
        if (noticeMessgeInfoBean.getCode() == 200) {

            //页数
            pages=Integer.parseInt(noticeMessgeInfoBean.getData().pages);

            // Only a null records list is skipped here, and an empty one simply adds nothing.
            if (noticeMessgeInfoBean.getData().getRecords() != null) {

                for (NoticeSystemInfoBeanListBean.DataBean.RecordsDataBean bean : noticeMessgeInfoBean.getData().getRecords()) {
                    NoticeSystemInfoBean beans = new NoticeSystemInfoBean();
                    beans.noticeId = bean.getNoticeId();
                    beans.userId = bean.getUserId();
                    beans.title = bean.getTitle();
                    beans.message = bean.getMessage();
                    beans.createTime = bean.getCreateTime();
                    beanList.add(beans);
                }
            }
        }

        // The second argument is true when no notice was parsed, including the non-200 case, and
        // isRefresh tells loadSuccess which kind of load this was.
        loadSuccess((T) beanList, beanList.size() == 0, isRefresh);
    }

    private void loadMore(int size) {
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(EasyHttp.getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");

        disposable1 = EasyHttp.get(url + "/" + size)
                .headers(headers)
                .params("pageSize", "20")
                .cacheKey(this.getClass().getSimpleName())
                .cacheMode(CacheMode.NO_CACHE)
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
        // With pages=3 and nextPageUrl=1, two calls request page 2 and then page 3, after which 3
        // != 3 is false and a final empty result is reported. A response with pages=0 stops paging
        // at once.
        boolean isLoadMore = nextPageUrl != pages;
        boolean hasPages = pages != 0;
        if (isLoadMore & hasPages) {
            nextPageUrl++;
            loadMore(nextPageUrl);
        } else {
            loadSuccess(null, true, isRefresh);
        }
    }

    public void refresh() {
        // Resetting the counters makes the next loadMore start at page 2, and the first response
        // overwrites pages.
        pages = 1;
        nextPageUrl = 1;
        isRefresh = true;
        load();
    }
}
