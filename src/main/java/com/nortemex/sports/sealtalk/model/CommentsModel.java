/*
 * Loads notice records page by page, 20 per page, from "/social/notice-info/{comm_type}/{page}".
 * Each record becomes a flat CommentsBean, and the list goes to the inherited loadSuccess; an
 * error message goes to loadFail. refresh resets the inherited counters and fetches page 1.
 * loadMore then requests the next page until nextPageUrl reaches the count that parseData stores.
 * Both request paths share parseData and isRefresh, which each entry point sets before its
 * request.
 */
package com.nortemex.sports.sealtalk.model;

import com.nortemex.sports.base.model.BasePagingModel;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.cache.model.CacheMode;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.sealtalk.bean.CommentsBean;
import com.nortemex.sports.sealtalk.bean.CommentsListBean;
import com.nortemex.sports.utlis.SpUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class CommentsModel<T> extends BasePagingModel<T> {

    /**
     * Read from SpUtils once, when the model is created; a value stored later reaches only models
     * created afterwards.
     */
    private String comm_type = SpUtils.decodeString("comm_type");
    private Disposable disposable;
    private String isUser = SpUtils.decodeString("isUser");
    /**
     * load replaces this stored value with "", so after the first load every request sends an
     * empty friendId.
     */
    private String friendId = SpUtils.decodeString("friendId");
    private Disposable disposable1;

    @Override
    protected void load() {
        friendId = "";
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
        // The first page is fixed as 1 in the path, whatever nextPageUrl holds. The cache key is
        // the class's simple name, which later pages share.
        disposable = EasyHttp.get("/social/notice-info/" + comm_type + "/1")
                .headers(headers)
                .params("pageSize", "20")
                .params("friendId", friendId)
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
        CommentsListBean bean = GsonUtils.fromLocalJson(s, CommentsListBean.class);
        List<CommentsBean> contentTopicBeans = new ArrayList<>();
        // Any other code, including 0 for a missing key, skips parsing and reports an empty list.
        if (bean.getCode() == 200) {
            // Reads the public field directly, so pages must be a decimal string; for example, "3"
            // lets loadMore fetch pages 2 and 3.
            pages = Integer.parseInt(bean.getData().pages);
            // An empty records list, or a missing one that getRecords replaces with an empty list,
            // prints as "[]" and adds no rows.
            if (!bean.getData().getRecords().toString().equals("[]") && bean.getData().getRecords().toString() != null) {
                for (CommentsListBean.DataBean.RecordsBean dateDTO : bean.getData().getRecords()) {
                    CommentsBean topicBean = new CommentsBean();
                    topicBean.noticeId = dateDTO.getNoticeId();
                    topicBean.contentId = dateDTO.getContentId();
                    topicBean.avatar = dateDTO.getAvatar();
                    topicBean.nickName = dateDTO.getNickName();
                    topicBean.userId = dateDTO.getUserId();
                    topicBean.type = dateDTO.getType();
                    topicBean.content = dateDTO.getContent();
                    topicBean.noticeTime = dateDTO.getNoticeTime();
                    topicBean.formatNoticeTime = dateDTO.getFormatNoticeTime();
                    topicBean.contentTitleImage = dateDTO.getContentTitleImage();
                    if (dateDTO.getCommentInfo() != null) {
                        topicBean.commentText = dateDTO.getCommentInfo().getCommentText();
                        topicBean.replyText = dateDTO.getCommentInfo().getReplyText();
                        topicBean.level = dateDTO.getCommentInfo().getLevel();
                        topicBean.replyUserId = dateDTO.getCommentInfo().getReplyUserId();
                        topicBean.replyUserAvatar = dateDTO.getCommentInfo().getReplyUserAvatar();
                        topicBean.replyUserNickName = dateDTO.getCommentInfo().getReplyUserNickName();
                    }
                    contentTopicBeans.add(topicBean);
                }
            }
        }
        // The second argument is true when no row was built, for example on a non-200 code or an
        // empty page.
        loadSuccess((T) contentTopicBeans, contentTopicBeans.size() == 0, isRefresh);
    }

    private void loadMore(int nextPageUrl) {
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(EasyHttp.getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        disposable1 = EasyHttp.get("/social/notice-info/" + comm_type + "/" + nextPageUrl)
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
        // & evaluates both sides, with the same result as &&. Trace with pages 3: nextPageUrl goes
        // from 1 to 2, then to 3, and the next call finds it equal to pages and reports the end
        // with null data. With pages 0, the end is reported at once.
        if (nextPageUrl != pages & pages != 0) {
            nextPageUrl += 1;
            loadMore(nextPageUrl);
        } else {
            loadSuccess(null, true, isRefresh);
        }
    }

    public void refresh() {
        // Until the page-1 response arrives, pages and nextPageUrl are both 1, so an early
        // loadMore reports the end.
        pages = 1;
        nextPageUrl = 1;
        isRefresh = true;
        load();
    }
}
