/*
 * Searches social content posts by the keyword stored under "keyword", 20 per page, and maps each
 * record to a FollowItemViewModel. load fills the shared headers and calls ContentSearch, which
 * puts the current nextPageUrl into the URL. parseData stores the server's page count in pages and
 * hands the page's items to loadSuccess. loadMore raises nextPageUrl and calls ContentSearch again
 * through loadMore(int), so the page number reaches the request through the field, not the
 * argument. refresh goes back to page 1 with isRefresh set to true.
 */
package com.nortemex.sports.home.model;

import com.nortemex.sports.base.model.BasePagingModel;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.community.bean.FollowBean;
import com.nortemex.sports.community.viewmodel.FollowItemViewModel;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.utlis.SpUtils;
import com.nortemex.sports.utlis.StringUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class DynamicModel<T> extends BasePagingModel<T> {
    private Disposable disposable;
    private Disposable disposable1;
    /**
     * One shared header set, filled in load before each first-page search and reused as it is for
     * later pages.
     */
    private HttpHeaders headers = new HttpHeaders();
    private String keyword ;
    public DynamicModel() {
        keyword = SpUtils.decodeString("keyword");
    }

    @Override
    protected void load() {
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(EasyHttp.getContext()));
        headers.put("Content-Type","application/x-www-form-urlencoded");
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
        // The page comes from the nextPageUrl field at call time, and each request sends a new
        // 32-character random string.
        disposable =EasyHttp.get("/social/content/search/page/"+ nextPageUrl+"")
                .headers(headers)
                .params("pageSize", "20")
                .params("keyword", keyword)
                .params("sourceType", "0")
                .params("queryType", "0")
                .params("randomStr", StringUtils.getRandomString(32))
                .cacheKey(getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                loadFail(e.getMessage(), isRefresh);
            }

            @Override
            public void onSuccess(String data) {
                parseData(data);
            }
        });
    }

    private void parseData(String data) {
        FollowBean followBean = GsonUtils.fromLocalJson(data, FollowBean.class);
        List<FollowItemViewModel> followItemViewModels = new ArrayList<>();
        if(followBean.getCode()==200){
            // pages is set before the records are read, and a non-numeric value throws
            // NumberFormatException.
            pages = Integer.parseInt(followBean.getData().pages);
            // Data that prints as "[]" skips the loop, which yields an empty page.
            if(  !followBean.getData().toString().equals("[]") && followBean.getData().toString() != null) {
                for (FollowBean.DataBean.RecordsBean recordsBean : followBean.getData().getRecords()) {
                    FollowItemViewModel followItemViewModel = new FollowItemViewModel();
                    // The counts and send time are turned into strings by concatenating them with
                    // "".
                    followItemViewModel.commentNum = recordsBean.getCommentNum() + "";
                    followItemViewModel.likeNum = recordsBean.getLikeNum() + "";
                    followItemViewModel.sendTime = recordsBean.getSendTime() + "";
                    followItemViewModel.title = recordsBean.getTitle();
                    followItemViewModel.userId = recordsBean.getUserId();
                    followItemViewModel.contentId = recordsBean.getContentId();
                    followItemViewModel.titleImage = recordsBean.getTitleImage();
                    followItemViewModel.images = recordsBean.getImages();
                    followItemViewModel.nickName = recordsBean.getNickName();
                    followItemViewModel.isLike = recordsBean.getIsLike();
                    followItemViewModel.isVedio = recordsBean.getIsVedio();
                    followItemViewModel.content = recordsBean.getContent();
                    followItemViewModel.userAvatar = recordsBean.getUserAvatar();
                    followItemViewModel.isCollectAuth = recordsBean.getIsCollectAuth();
                    followItemViewModel.isCollectContent = recordsBean.getIsCollectContent();

                    followItemViewModels.add(followItemViewModel);
                }
            }
        }
        // Every parse ends here, with an empty list when the code is not 200 or there are no
        // records.
        loadSuccess((T)followItemViewModels,followItemViewModels.size()==0,isRefresh);
    }

    /**
     * The argument is ignored; ContentSearch reads the field that loadMore has just incremented.
     */
    private void loadMore(int nextPageUrl) {
        ContentSearch();
    }


    public void loadMore() {
        isRefresh = false;
        // Example: a reply with pages "5" lets loadMore fetch pages 2 through 5; once nextPageUrl
        // reaches 5 it reports the end, and a reply with pages "0" stops it at once.
        boolean hasMore = nextPageUrl != pages;
        boolean hasPages = pages != 0;
        if (hasMore & hasPages) {
            nextPageUrl = nextPageUrl + 1;
            loadMore(nextPageUrl);
        } else {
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
