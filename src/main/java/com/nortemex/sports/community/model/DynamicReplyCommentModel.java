/*
 * Loads the paged replies under one first-level comment; the post id and comment id are read from
 * SpUtils once, at construction. load() requests page 1, and loadMore() requests the next page
 * while nextPageUrl is below the page count. Both send the body to parseData, which turns each
 * reply record into a CommentLevelItemBean. For each record it formats the time, prefixes the
 * target's nickname when the reply targets another user, and copies the users who liked it. It
 * then passes the list to loadSuccess with the shared isRefresh flag. cancel() disposes both
 * stored subscriptions.
 */
package com.nortemex.sports.community.model;

import com.nortemex.sports.base.model.BasePagingModel;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.community.bean.CommentLevelBean;
import com.nortemex.sports.community.bean.CommentLevelItemBean;
import com.nortemex.sports.community.bean.JoinUserBean;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.cache.model.CacheMode;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.utlis.ConvertUtils;
import com.nortemex.sports.utlis.SpUtils;

import io.reactivex.disposables.Disposable;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

/**
 * des:一级评论的回复
 */

public class DynamicReplyCommentModel<T> extends BasePagingModel<T> {
    private Disposable disposable;
    private Disposable disposable1;
    /**
     * Together with commentId, forms the path /social/comment/{contentId}/{commentId}/child used
     * by both requests.
     */
    public String contentId = SpUtils.decodeString("contentId");
    public String commentId = SpUtils.decodeString("commentId");
    /**
     * Scratch value overwritten for each record in parseData's loop.
     */
    private long time;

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
        // First page of 20 replies; this request sets no cache mode, so the library default
        // applies, while later pages use NO_CACHE.
        disposable = EasyHttp.get("/social/comment/" + contentId + "/" + commentId + "/child")
                .headers(httpHeaders)
                .params("pageIndex", "1")
                .params("pageSize", "20")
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


    private void parseData(String s) {
        CommentLevelBean bean = GsonUtils.fromLocalJson(s, CommentLevelBean.class);
        List<CommentLevelItemBean> commentLevelItemBeans = new ArrayList<>();
        if (bean.getCode() == 200) {
            // The page count arrives as a string; a non-numeric value throws
            // NumberFormatException.
            pages = Integer.parseInt(bean.getData().getPages());
            if (!bean.getData().getRecords().toString().equals("[]") && bean.getData().getRecords().toString() != null) {
                for (CommentLevelBean.DataBean.RecordsBean info : bean.getData().getRecords()) {
                    CommentLevelItemBean commentLevelItemBean = new CommentLevelItemBean();
                    commentLevelItemBean.commentId = info.getCommentId();
                    commentLevelItemBean.commentUserId = info.getCommentUserId();
                    commentLevelItemBean.commentUserNickName = info.getCommentUserNickName();
                    commentLevelItemBean.commentUserAvatar = info.getCommentUserAvatar();
                    // The comment time arrives as a string holding a long; Long.parseLong throws
                    // on non-numeric text. The value is turned into "yyyy-MM-dd HH:mm:ss" text and
                    // then passed to ConvertUtils.getTimeFormatText for display.
                    String time1 = info.getCommentTime();
                    time = Long.parseLong(time1);
                    try {
                        commentLevelItemBean.commentTime = ConvertUtils.getTimeFormatText(ConvertUtils.longToDate(time, "yyyy-MM-dd HH:mm:ss"));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    commentLevelItemBean.formatUps = info.getFormatUps();
                    commentLevelItemBean.isLiked = info.getIsLiked();
                    // An empty replyUserId keeps the text as is. Otherwise the target's nickname
                    // is prefixed: nickname "user1" and text "ok" give "回复 @user1 :ok", and
                    // replyText holds just "回复 @user1".
                    if (info.getReplyUserId().equals("")) {
                        commentLevelItemBean.commentText = info.getCommentText();
                    } else {
                        commentLevelItemBean.replyText = "回复 @" + info.getReplyUserNickName();
                        commentLevelItemBean.commentText = "回复 @" + info.getReplyUserNickName() + " :" + info.getCommentText();
                    }
                    commentLevelItemBean.replyUserId = info.getReplyUserId();
                    commentLevelItemBean.replyUserAvatar = info.getReplyUserAvatar();
                    commentLevelItemBean.replyUserNickName = info.getReplyUserNickName();
                    // Each liking user is copied into a JoinUserBean and appended to
                    // joinUserBeans, so that list must already exist on a new
                    // CommentLevelItemBean.
                    for (int i = 0; i < info.getLikeUserList().size(); i++) {
                        JoinUserBean joinUserBean = new JoinUserBean();
                        joinUserBean.userId = info.getLikeUserList().get(i).getUserId();
                        joinUserBean.avatar = info.getLikeUserList().get(i).getAvatar();
                        joinUserBean.nickName = info.getLikeUserList().get(i).getNickName();
                        commentLevelItemBean.joinUserBeans.add(joinUserBean);
                    }

                    commentLevelItemBeans.add(commentLevelItemBean);
                }
            }
        }
        // Marked empty when the code was not 200 or the page had no records.
        loadSuccess((T) commentLevelItemBeans, commentLevelItemBeans.size() == 0, isRefresh);
    }


    /**
     * Same path and page size as the first page, with the page number passed as pageIndex and
     * caching off.
     */
    private void loadMore(int page) {
        HttpHeaders httpHeaders = new HttpHeaders();
        httpHeaders.put("Authorization", HttpHeaders.getBasics());
        httpHeaders.put("apiVersion", HttpHeaders.getVerName(EasyHttp.getContext()));
        httpHeaders.put("Content-Type", "application/x-www-form-urlencoded");
        httpHeaders.put("loginChannel", "android");
        disposable1 = EasyHttp.get("/social/comment/" + contentId + "/" + commentId + "/child")
                .headers(httpHeaders)
                .params("pageIndex", page + "")
                .params("pageSize", "20")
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
        // If pages is 2 and nextPageUrl is 1, one call fetches page 2; the next reports an empty
        // result without sending a request.
        isRefresh = false;
        if (nextPageUrl < pages) {
            this.nextPageUrl++;
            loadMore(nextPageUrl);
        } else {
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
