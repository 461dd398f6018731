/*
 * Loads the member list of either a community or a content topic, page by page, and picks which
 * one from the "Member" flag kept in SpUtils storage. The community id, the topic id and the flag
 * are read once when the model is created. Both load and loadMore(int) build their request paths
 * from them, ending each path in the page number. Every response goes through parseData, which
 * maps each member to a JoinUserBean. No page count arrives, so parseData grows pages by one after
 * each non-empty page, and loadMore keeps going until a page comes back empty.
 */
package com.nortemex.sports.community.model;

import com.nortemex.sports.base.model.BasePagingModel;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.community.bean.JoinUserBean;
import com.nortemex.sports.community.bean.JoinUserListBean;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.cache.model.CacheMode;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.network.request.GetRequest;
import com.nortemex.sports.utlis.SpUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 成员
 */

public class MemberModel<T> extends BasePagingModel<T> {
    private Disposable disposable, disposable1;
    /**
     * These values are read from storage when the model is constructed, so later changes to the
     * stored values are not seen by this instance.
     */
    private String communityId = SpUtils.decodeString("communityId");
    private String contentTopicId = SpUtils.decodeString("contentTopicId");
    private String member = SpUtils.decodeString("Member");

    @Override
    protected void load() {
        // A stored "Member" of "1" lists community members; any other value lists topic members.
        if (member.equals("1")) {
            // The first request always ends in page 1, matching the nextPageUrl of 1 that refresh
            // sets.
            UserLikeFriend("/social/community/user/" + communityId +"/" + 1 );
        } else {
            UserLikeFriend("/social/content/topic/user/" + contentTopicId +"/" + 1);
        }
    }

    @Override
    public void cancel() {
        super.cancel();
        EasyHttp.cancelSubscription(disposable);
        EasyHttp.cancelSubscription(disposable1);
    }

    private void UserLikeFriend(String member) {
        HttpHeaders httpHeaders = new HttpHeaders();
        httpHeaders.put("Authorization", HttpHeaders.getBasics());
        // Only the first-page request sends the apiVersion header; loadMore(int) builds its
        // headers without it.
        httpHeaders.put("apiVersion", HttpHeaders.getVerName(EasyHttp.getContext()));
        httpHeaders.put("Content-Type", "application/x-www-form-urlencoded");
        httpHeaders.put("loginChannel", "android");

        GetRequest getRequest = EasyHttp.get( member);

        disposable = getRequest.headers(httpHeaders)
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
        JoinUserListBean joinUserListBean = GsonUtils.fromLocalJson(s, JoinUserListBean.class);
        List<JoinUserBean> joinedList = new ArrayList<>();
        // The response carries no page count, so a page with members allows one more page; an
        // empty page leaves pages where it is and ends the paging.
        if (joinUserListBean.getCode() == 200) {
            if (!joinUserListBean.getData().toString().equals("[]") && joinUserListBean.getData().toString() != null) {
                for (JoinUserListBean.DataBean pageBean : joinUserListBean.getData()) {
                    JoinUserBean joinUserBean = new JoinUserBean();
                    joinUserBean.userId = pageBean.getUserId();      // 用户id
                    joinUserBean.avatar = pageBean.getAvatar(); // 头像
                    joinUserBean.nickName = pageBean.getNickName();  //名字
                    joinUserBean.isLiked = pageBean.getIsLiked();   // 是否喜欢
                    joinUserBean.signature = pageBean.getSignature();   // 签名
                    joinedList.add(joinUserBean);
                }
                // Worked through: after refresh nextPageUrl is 1, and a non-empty page 1 sets
                // pages to 2, so loadMore fetches page 2. If page 2 has members pages becomes 3,
                // and an empty page 3 leaves pages at 3, which equals nextPageUrl and stops the
                // paging.
                pages = nextPageUrl + 1;
            }
        }
        // Non-200 codes also end here with an empty list, which is reported as a success with the
        // empty flag true.
        loadSuccess((T) joinedList, joinedList.size() == 0, isRefresh);
    }

    private void loadMore(int page) {
        String member;
        // This reads the field through this.member because the local variable of the same name
        // shadows it and holds the path being built.
        if (this.member.equals("1")) {
            member = "/social/community/user/" + communityId +"/" + page ;
        } else {
            member = "/social/content/topic/user/" + contentTopicId+"/" + page;
        }
        HttpHeaders httpHeaders = new HttpHeaders();
        httpHeaders.put("Authorization", HttpHeaders.getBasics());
        httpHeaders.put("Content-Type", "application/x-www-form-urlencoded");
        httpHeaders.put("loginChannel", "android");

        GetRequest getRequest = EasyHttp.get(member);

        // NO_CACHE makes each later page come from the network, while the first page keeps
        // whatever cache mode the request uses by default.
        disposable1 = getRequest.headers(httpHeaders)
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
        // parseData moves pages one past the last page that brought members, so this asks for
        // pages until one comes back empty.
        if (nextPageUrl != pages) {
            nextPageUrl++;
            loadMore(nextPageUrl);
        } else {
            // This is reached once an empty page has been parsed; loadSuccess gets null with the
            // empty flag, and no further request is sent.
            loadSuccess(null, true, isRefresh);
        }
    }

    public void refresh() {
        pages = 1;
        nextPageUrl = 1;
        isRefresh = true;
        load();
    }

}
