/*
 * Builds a mixed feed: load requests three communities and the first 20 posts of a post search at
 * once, zips them, and emits community items ahead of post items. Only the post response sets the
 * inherited page count. loadMore fetches further post pages alone, 10 per page, with search
 * parameters that differ from the first page's. refresh resets paging before repeating load.
 */
package com.nortemex.sports.community.model;

import com.nortemex.sports.base.model.BasePagingModel;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.community.bean.CirecleBean;
import com.nortemex.sports.community.bean.FollowBean;
import com.nortemex.sports.community.viewmodel.FollowItemViewModel;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.cache.model.CacheMode;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.network.subsciber.BaseSubscriber;
import com.nortemex.sports.utlis.StringUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;

import java.util.ArrayList;

/**
 * T is the type given to loadSuccess; every list built here is cast to it unchecked.
 */
public class CirecleModel<T> extends BasePagingModel<T> {
    /**
     * Holds the most recent loadMore request; each call replaces it.
     */
    private Disposable disposable;

    @Override
    protected void load() {
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(EasyHttp.getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");

        // Page 1 with pageSize 3, so the request asks for three communities to head the feed.
        Observable<String> observable1 = EasyHttp.get("/social/community/page/" + "1")
                .headers(headers)
                .params("pageSize", "3").cacheKey("nominate").execute(String.class);
        // Post search page 1: 20 per page, sourceType 1 and queryType 1, no sourceId, plus a fresh
        // 32-character randomStr.
        Observable<String> observable2 = EasyHttp.get("/social/content/search/page/1")
                .headers(headers)
                .params("pageSize", "20")
                .params("sourceType", "1").params("queryType", "1")
                .params("randomStr", StringUtils.getRandomString(32))
                .cacheKey("reply").execute(String.class);
        // Emits one combined list only after both responses arrive; a failure of either request,
        // or an exception while parsing, goes to onError instead.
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
                // Example: 3 communities and 0 posts give size 3, so the result is not flagged
                // empty.
                loadSuccess((T) list, list.size() == 0, isRefresh);
            }
        });
    }

    /**
     * Community items are added first, so they come before the posts in the list.
     */
    private ArrayList<BaseCustomViewModel> parseJson(String s, String s2) {
        ArrayList<BaseCustomViewModel> list = new ArrayList<>();
        parseData(list, s);
        parseDatas(list, s2);
        return list;
    }

    /**
     * Unlike parseDatas, this leaves pages alone, so the community response never affects paging.
     */
    private void parseData(ArrayList<BaseCustomViewModel> list, String s) {
        FollowBean follow = GsonUtils.fromLocalJson(s, FollowBean.class);
        if (follow.getCode() == 200) {
            // Data that is null or prints as "[]" adds no community items.
            if (follow.getData() != null && !follow.getData().toString().equals("[]")) {
                if (follow.getData().toString() != null) {
                    for (FollowBean.DataBean.RecordsBean bean : follow.getData().getRecords()) {
                        CirecleBean baseCustomViewModel = new CirecleBean();
                        baseCustomViewModel.communityId = bean.getCommunityId();
                        baseCustomViewModel.bgImg = bean.getBgImg();
                        baseCustomViewModel.isJoin = bean.getIsJoin();
                        baseCustomViewModel.title = bean.getTitle();
                        baseCustomViewModel.joinNumber = bean.getJoinNumber() + "";
                        list.add(baseCustomViewModel);
                    }
                }
            }
        }
    }

    /**
     * Maps a post-search response to post items appended to list; nothing is added when the code
     * is not 200.
     */
    private void parseDatas(ArrayList<BaseCustomViewModel> list, String s) {
        FollowBean follow = GsonUtils.fromLocalJson(s, FollowBean.class);
        if (follow.getCode() == 200) {
            // pages comes from the post response of load or loadMore, and loadMore compares
            // nextPageUrl with it; a non-numeric value makes parseInt throw.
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


    /**
     * Fetches post page index on its own, with no community items.
     */
    private void loadMore(int index) {
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(EasyHttp.getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        // Later pages use pageSize 10, sourceType 0 and queryType 3, not the first page's 20, 1
        // and 1, and set caching to NO_CACHE.
        disposable = EasyHttp.get("/social/content/search/page/" + index)
                .headers(headers)
                .params("pageSize", "10")
                .params("sourceType", "0").params("queryType", "3")
                .params("randomStr", StringUtils.getRandomString(32))
                .cacheMode(CacheMode.NO_CACHE)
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

    public void loadMore() {
        isRefresh = false;
        // The single & evaluates both sides. Paging goes on until nextPageUrl equals pages, and a
        // page count of 0 ends it at once. Example: with pages 4 and nextPageUrl 1, page 2 is
        // fetched; with pages 0, an empty end-of-data result is reported.
        if (nextPageUrl != pages & pages != 0) {
            nextPageUrl++;
            loadMore(nextPageUrl);
        } else {
            loadSuccess(null, true, isRefresh);
        }
    }

    /**
     * pages starts at 1, so loadMore reports end of data until load's post response sets the real
     * count.
     */
    public void refresh() {
        pages = 1;
        nextPageUrl = 1;
        isRefresh = true;
        load();
    }

}
