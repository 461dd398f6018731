/*
 * Loads a paged content feed, requested with sourceType 3, in the same way as the other paging
 * models. refresh() resets paging and calls load(), which fills the shared header set and requests
 * page 1. loadMore() requests the next page while nextPageUrl is below pages. Both responses go to
 * parseData, which sets pages, builds FollowItemViewModel items and calls loadSuccess; a 401 code
 * also posts a LoginEvent. cancel() disposes both stored subscriptions.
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
import com.nortemex.sports.utlis.StringUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * des:动态
 */

public class FollowModel<T> extends BasePagingModel<T> {
    private Disposable disposable;
    private Disposable disposable1;
    /**
     * One header set shared by both requests. It is filled only in load(), so loadMore(int)
     * depends on load() having run first; each load() puts the same four keys again.
     */
    private HttpHeaders httpHeaders=new HttpHeaders();

    @Override
    protected void load() {
        httpHeaders.put("Authorization", HttpHeaders.getBasics());
        httpHeaders.put("apiVersion", HttpHeaders.getVerName(EasyHttp.getContext()));
        httpHeaders.put("Content-Type", "application/x-www-form-urlencoded");
        httpHeaders.put("loginChannel", "android");
        ContentSearch();
    }


    @Override
    public void cancel() {
        super.cancel();
        EasyHttp.cancelSubscription(disposable);
        EasyHttp.cancelSubscription(disposable1);
    }

    private void ContentSearch() {
        // Page 1 is fixed in the path and sent with sourceType 3 and queryType 1; randomStr is a
        // new 32-character random string on every request.
        disposable = EasyHttp.get("/social/content/search/page/" + 1)
                .headers(httpHeaders)
                .params("pageSize", "20")
                .params("sourceType", "3")
                .params("queryType", "1")
                .params("randomStr", StringUtils.getRandomString(32))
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
        FollowBean bean = GsonUtils.fromLocalJson(s, FollowBean.class);
        List<FollowItemViewModel> followItemViewModels = new ArrayList<>();
        // Code 200 fills the list. Code 401 posts a LoginEvent so a listener can react. Any other
        // code still reaches loadSuccess with an empty list.
        if (bean.getCode() == 200) {
            // Sets the page count that loadMore() compares nextPageUrl against; a non-numeric
            // string throws NumberFormatException.
            pages = Integer.parseInt(bean.getData().pages);
            if (!bean.getData().getRecords().toString().equals("[]") && bean.getData().getRecords().toString() != null) {
                for (FollowBean.DataBean.RecordsBean info : bean.getData().getRecords()) {
                    FollowItemViewModel followItemViewModel = new FollowItemViewModel();
                    // Numbers become strings by concatenation with an empty string, e.g. 12
                    // becomes "12".
                    followItemViewModel.commentNum = info.getCommentNum() + "";
                    followItemViewModel.likeNum = info.getLikeNum() + "";
                    followItemViewModel.sendTime = info.getSendTime() + "";
                    followItemViewModel.title = info.getTitle();
                    followItemViewModel.userId = info.getUserId();
                    followItemViewModel.contentId = info.getContentId();
                    followItemViewModel.titleImage = info.getTitleImage();
                    followItemViewModel.images = info.getImages();
                    followItemViewModel.nickName = info.getNickName();
                    followItemViewModel.isLike = info.getIsLike();
                    followItemViewModel.isVedio = info.getIsVedio();
                    followItemViewModel.content = info.getContent();
                    followItemViewModel.userAvatar = info.getUserAvatar();
                    followItemViewModel.isCollectAuth = info.getIsCollectAuth();
                    followItemViewModel.isCollectContent = info.getIsCollectContent();
                    followItemViewModels.add(followItemViewModel);
                }
            }
        }else if (bean.getCode() == 401){
            EventBus.getDefault().post(new LoginEvent());
        }
        // Runs for every code, so the view always gets a result; the empty flag is true when no
        // records were added.
        loadSuccess((T) followItemViewModels, followItemViewModels.size() == 0, isRefresh);
    }


    private void loadMore(int page) {
        // Later pages send sourceType 3 but no queryType, and caching is off so they always come
        // from the network.
        disposable1 = EasyHttp.get("/social/content/search/page/" + page)
                .headers(httpHeaders)
                .params("pageSize", "20")
                .params("sourceType", "3")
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
                        parseData(s);
                    }
                });
    }

    /**
     * 分页加载更多
     */
    public void loadMore() {
        // If pages is 3 and nextPageUrl is 2, one call fetches page 3; the next finds 3 < 3 false
        // and reports an empty result without sending a request.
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
        // Resets paging before load() puts the headers again and fetches page 1.
        pages = 1;
        nextPageUrl = 1;
        isRefresh = true;
        load();
    }
}
