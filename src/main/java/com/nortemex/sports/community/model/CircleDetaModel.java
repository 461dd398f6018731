/*
 * Loads one community's detail page from a community id read from stored preferences at
 * construction. load fires the community-info request and the first page of that community's posts
 * together and zips them into one list, with the info item first. Later pages and query-type
 * switches fetch only posts and go through the same post parser, which also records the server's
 * page count in the inherited pages field. Each result is handed to loadSuccess or loadFail with
 * whatever isRefresh holds when the callback runs.
 */
package com.nortemex.sports.community.model;

import com.nortemex.sports.base.model.BasePagingModel;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.community.bean.CommunityInfoBean;
import com.nortemex.sports.community.bean.FollowBean;
import com.nortemex.sports.community.bean.InfoBean;
import com.nortemex.sports.community.bean.JoinUserBean;
import com.nortemex.sports.community.viewmodel.FollowItemViewModel;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.cache.model.CacheMode;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.network.subsciber.BaseSubscriber;
import com.nortemex.sports.utlis.SpUtils;
import com.nortemex.sports.utlis.StringUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;

import java.util.ArrayList;

/**
 * T is the type given to loadSuccess; every list built here is cast to it unchecked.
 */
public class CircleDetaModel<T> extends BasePagingModel<T> {

    private Disposable disposable;
    private Disposable disposable1;
    /**
     * Assigned only in the constructor, so every request from this model targets the same
     * community.
     */
    private String communityId;
    /**
     * Starts at "3" and changes only through loadLookup, so after a switch both refresh and
     * loadMore keep using the new type.
     */
    private String queryType="3";

    public CircleDetaModel() {
        communityId = SpUtils.decodeString("communityId");
    }

    @Override
    protected void load() {
        // Each request in this class builds the same four headers afresh.
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(EasyHttp.getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        Observable<String> observable1 = EasyHttp.get("/social/community/info/" + communityId)
                .headers(headers).cacheKey("info").execute(String.class);
        // First page of posts, 20 per page, with this community as the source; a new 32-character
        // random string is sent with each call.
        Observable<String> observable2 = EasyHttp.get("/social/content/search/page/1")
                .headers(headers)
                .params("pageSize", "20")
                .params("sourceType","1")
                .params("queryType",queryType)
                .params("sourceId", communityId)
                .params("randomStr", StringUtils.getRandomString(32))
                .cacheKey("search").execute(String.class);
        // zip emits once, after both responses arrive; if either request fails, or apply throws
        // while parsing, the stream ends in onError and no partial list is delivered.
        Observable.zip(observable1, observable2, new BiFunction<String, String, ArrayList<BaseCustomViewModel>>() {
            @Override
            public ArrayList<BaseCustomViewModel> apply(String s, String s2) throws Exception {
                return parseJson(s, s2);
            }
        }).subscribe(new BaseSubscriber<ArrayList<BaseCustomViewModel>>() {
            @Override
            public void onError(ApiException e) {
                loadFail(e.getMessage(), isRefresh);
            }

            @Override
            public void onNext(ArrayList<BaseCustomViewModel> list) {
                // Emptiness is judged on the combined list, so a community with info but no posts
                // is not flagged empty: 1 info item plus 0 posts gives size 1.
                loadSuccess((T) list, list.size() == 0, isRefresh);
            }
        });
    }

    /**
     * The info item is added first so it sits at index 0, ahead of the posts.
     */
    private ArrayList<BaseCustomViewModel> parseJson(String s, String s2) {
        ArrayList<BaseCustomViewModel> list = new ArrayList<>();
        parseData(list, s);
        parseDatas(list, s2);
        return list;
    }

    private void parseData(ArrayList<BaseCustomViewModel> list, String s) {
        CommunityInfoBean info = GsonUtils.fromLocalJson(s, CommunityInfoBean.class);
        if (info.getCode() == 200) {
            // When data is null or prints as "[]", no info item is added and the list holds posts
            // only.
            if (info.getData() != null && !info.getData().toString().equals("[]")) {
                if (info.getData().toString() != null) {
                    InfoBean baseCustomViewModel = new InfoBean();
                    baseCustomViewModel.bgImg = info.getData().bgImg;
                    baseCustomViewModel.communityId = info.getData().communityId;
                    baseCustomViewModel.isJoin = info.getData().isJoin;
                    baseCustomViewModel.joinNumber = info.getData().joinNumber + "";
                    baseCustomViewModel.summary = info.getData().summary;
                    // The owner name is stored with a fixed label already prepended.
                    baseCustomViewModel.userName = "圈主：" + info.getData().userName;
                    baseCustomViewModel.userId = info.getData().userId;
                    baseCustomViewModel.userAvatar = info.getData().userAvatar;
                    baseCustomViewModel.title = info.getData().title;
                    baseCustomViewModel.joinUserList = new ArrayList<>();
                    // A for-each over a null join-user list throws, so this loop needs
                    // getJoinUserList to return a list, even an empty one.
                    for (CommunityInfoBean.DataBean.JoinUserListBean bean : info.getData().getJoinUserList()) {
                        JoinUserBean userBean = new JoinUserBean();
                        userBean.userId = bean.userId;
                        userBean.avatar = bean.avatar;
                        userBean.nickName = bean.nickName;
                        userBean.sex = bean.sex;
                        baseCustomViewModel.joinUserList.add(userBean);
                    }
                    list.add(baseCustomViewModel);
                }
            }
        }
    }

    /**
     * Turns a post-search response into post items appended to list; shared by load, the
     * query-type lookup and paging. Nothing is added when the code is not 200.
     */
    private void parseDatas(ArrayList<BaseCustomViewModel> list, String s) {
        FollowBean follow = GsonUtils.fromLocalJson(s, FollowBean.class);
        if (follow.getCode() == 200) {
            // pages is overwritten by every successful post response and is the bound loadMore
            // checks; a non-numeric value makes parseInt throw NumberFormatException.
            pages=Integer.parseInt(follow.getData().pages);
            if (!follow.getData().toString().equals("[]")) {
                for (FollowBean.DataBean.RecordsBean bean : follow.getData().getRecords()) {
                    FollowItemViewModel baseCustomViewModel = new FollowItemViewModel();
                    baseCustomViewModel.commentNum = bean.getCommentNum() + "";
                    baseCustomViewModel.likeNum = bean.getLikeNum() + "";
                    baseCustomViewModel.sendTime = bean.getSendTime() + "";
                    baseCustomViewModel.title = bean.getTitle();
                    baseCustomViewModel.contentId = bean.getContentId();
                    baseCustomViewModel.titleImage = bean.getTitleImage();
                    baseCustomViewModel.userId = bean.getUserId();
                    baseCustomViewModel.images = bean.getImages();
                    baseCustomViewModel.isLike = bean.getIsLike();
                    baseCustomViewModel.isVedio = bean.getIsVedio();
                    baseCustomViewModel.nickName = bean.getNickName();
                    baseCustomViewModel.content = bean.getContent();
                    baseCustomViewModel.userAvatar = bean.getUserAvatar();
                    baseCustomViewModel.isCollectAuth = bean.getIsCollectAuth();
                    baseCustomViewModel.isCollectContent = bean.getIsCollectContent();
                    list.add(baseCustomViewModel);
                }
            }
        }
    }

    @Override
    public void cancel() {
        super.cancel();
        // disposable holds the latest query-type lookup and disposable1 the latest loadMore page
        // request.
        EasyHttp.cancelSubscription(disposable);
        EasyHttp.cancelSubscription(disposable1);
    }

    /**
     * Refetches this circle's page 1 with the given query type and delivers it as a refresh.
     */
    private void ContentTopicList(String queryType1) {
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(EasyHttp.getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        // Always page 1 with the type passed in. Unlike load, it sends no randomStr and uses this
        // class's simple name as the cache key.
        disposable = EasyHttp.get("/social/content/search/page/" + "1")
                .headers(headers)
                .params("pageSize", "20")
                .params("sourceType","1")
                .params("queryType",queryType1)
                .params("sourceId", communityId)
                .cacheKey(getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String s) {
                        ArrayList<BaseCustomViewModel> list = new ArrayList<>();
                        parseDatas(list, s);
                        // isRefresh is read at delivery: loadLookup sets it true first, but a
                        // direct lookup call leaves it as it was.
                        loadSuccess((T) list, list.size() == 0, isRefresh);
                    }
                });
    }

    /**
     * Fetches post page index with the stored queryType. The result holds posts only, never the
     * info item.
     */
    private void loadMore(int index) {
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(EasyHttp.getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        disposable1 = EasyHttp.get("/social/content/search/page/" + index)
                .headers(headers)
                .params("pageSize", "20")
                .params("sourceType","1")
                .params("queryType",queryType)
                .params("sourceId", communityId)
                .params("randomStr", StringUtils.getRandomString(32))
                .cacheKey("reply").cacheMode(CacheMode.NO_CACHE)
                .cacheKey(getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String s) {
                        ArrayList<BaseCustomViewModel> list = new ArrayList<>();
                        parseDatas(list, s);
                        loadSuccess((T) list, list.size() == 0, isRefresh);
                    }
                });
    }

    /**
     * Runs the page-1 lookup with the given type without touching isRefresh, nextPageUrl or the
     * stored queryType.
     */
    public void lookup(String queryType1) {
        ContentTopicList(queryType1);
    }
    /**
     * Switches the post type: resets paging to page 1, marks the result as a refresh and stores
     * the type for later pages. Example: after loadLookup("1"), the next loadMore fetches page 2
     * with queryType 1.
     */
    public void loadLookup(String queryType1) {
        isRefresh =true;
        nextPageUrl = 1;
        this.queryType=queryType1;
        lookup(queryType1);
    }

    /**
     * nextPageUrl is advanced before the request is sent and stays advanced whether that page
     * succeeds or fails.
     */
    public void loadMore() {
        isRefresh = false;
        // For example, with pages 3 and nextPageUrl 3, no request is sent and an empty end-of-data
        // result is reported instead.
        if (nextPageUrl < pages) {
            nextPageUrl++;
            loadMore(nextPageUrl);
        } else {
            loadSuccess(null, true, isRefresh);
        }
    }

    /**
     * Resets pages and nextPageUrl to 1, then reloads info plus page 1 with the stored queryType;
     * the new post response then sets the real pages.
     */
    public void refresh() {
        pages = 1;
        nextPageUrl = 1;
        isRefresh = true;
        load();
    }

}
