/*
 * Loads pages of the current user's collected posts and turns each record into a
 * FollowItemViewModel for a list. Every request builds its own header map and asks for the page in
 * nextPageUrl with 20 records, and the callbacks pass the body to parseData() or the error message
 * to loadFail. A 200 reply sets pages and maps the records, a 401 reply posts a LoginEvent on the
 * default EventBus, and every parsed reply is reported through loadSuccess. loadMore() moves
 * forward until nextPageUrl equals pages, and refresh() resets both counters to 1.
 */
package com.nortemex.sports.user.model;

import com.nortemex.sports.base.model.BasePagingModel;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.community.bean.FollowBean;
import com.nortemex.sports.community.viewmodel.FollowItemViewModel;
import com.nortemex.sports.home.view.LoginEvent;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.network.request.GetRequest;
import com.nortemex.sports.utlis.SpUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CollectionModel<T> extends BasePagingModel<T> {
    private String state = SpUtils.decodeString("state");


    @Override
    protected void load() {
        // No headers are set here; StudyWholeCurriculum() builds them on each call.
        StudyWholeCurriculum();
    }

    private void loadMore(int nextPageUrl) {
        // The argument is ignored; the request path uses the nextPageUrl field, which the caller
        // has already incremented.
        StudyWholeCurriculum();
    }


    private Disposable disposable;
    private Disposable disposable1;


    private void StudyWholeCurriculum() {
        // A new header map is built for every request, so nothing carries over from one page
        // request to the next.
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(EasyHttp.getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        // The page number is appended to the path, while the cache key is the class name alone and
        // is shared by all pages.
        GetRequest tGetRequest = EasyHttp.get("/social/collect/app/cache/collect/" + nextPageUrl)
                .headers(headers)
                .params("pageSize", "20")
                .cacheKey(this.getClass().getSimpleName());
        disposable = tGetRequest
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
        List list = new ArrayList<>();

        if (followBean.getCode()==200) {
            // pages is read directly from a field of the data bean and replaced on every 200
            // reply; a non-numeric value throws NumberFormatException.
            pages = Integer.parseInt(followBean.getData().pages);
            if (!followBean.getData().getRecords().toString().equals("[]") && followBean.getData().getRecords().toString() != null) {
                for (FollowBean.DataBean.RecordsBean recordsBean : followBean.getData().getRecords()) {
                    FollowItemViewModel followItemViewModel = new FollowItemViewModel();
                    // Concatenating with an empty string turns these three values into text,
                    // whatever their type in the record bean.
                    followItemViewModel.commentNum = recordsBean.getCommentNum()+"";
                    followItemViewModel.likeNum = recordsBean.getLikeNum()+"";
                    followItemViewModel.sendTime = recordsBean.getSendTime()+"";
                    followItemViewModel.title = recordsBean.getTitle();
                    followItemViewModel.userId = recordsBean.getUserId();
                    followItemViewModel.contentId = recordsBean.getContentId();
                    followItemViewModel.titleImage = recordsBean.getTitleImage();
                    // The images value is passed through as it is, and so are the like and collect
                    // markers set below.
                    followItemViewModel.images = recordsBean.getImages();
                    followItemViewModel.nickName = recordsBean.getNickName();
                    followItemViewModel.isLike = recordsBean.getIsLike();
                    followItemViewModel.isVedio = recordsBean.getIsVedio();
                    followItemViewModel.content = recordsBean.getContent();
                    followItemViewModel.userAvatar = recordsBean.getUserAvatar();
                    followItemViewModel.isCollectAuth = recordsBean.getIsCollectAuth();
                    followItemViewModel.isCollectContent = recordsBean.getIsCollectContent();
                    list.add(followItemViewModel);
                }
            }
        } else if (followBean.getCode()== 401) {
            //没有登录
            EventBus.getDefault().post(new LoginEvent());
        }
        // When no record is mapped, including on 401 and other non-200 codes, an empty list is
        // reported with the flag set to true.
        loadSuccess((T) list, list.size() == 0, isRefresh);
    }

    public void loadMore() {
        isRefresh = false;
        // The test is inequality, not less-than: with pages 3 and nextPageUrl 1, the field becomes
        // 2 and page 2 is fetched. With pages 0, no request is made.
        boolean morePage = nextPageUrl != pages;
        boolean hasPages = pages != 0;
        if (hasPages & morePage) {
            loadMore(nextPageUrl++);
        } else {
            // This null list, cast to T, is what the caller gets as the end-of-data result.
            ArrayList<FollowBean> followBean = null;
            loadSuccess((T) followBean, true, isRefresh);
        }
    }

    public void refresh() {
        // Right after the reset, pages equals nextPageUrl until the reply from load() sets the
        // real page count.
        pages = 1;
        nextPageUrl = 1;
        isRefresh = true;
        load();
    }

    @Override
    public void cancel() {
        super.cancel();
        EasyHttp.cancelSubscription(disposable);
        EasyHttp.cancelSubscription(disposable1);
    }
}
