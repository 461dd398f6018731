/*
 * Loads pages of comments left on the trainer's service and turns each record into a
 * TeamCourseCommentBean for a list. load() fills the shared header map and then sends the GET
 * request for the page in nextPageUrl, 20 records per page. refresh() first resets paging to page
 * 1, while loadMore() moves nextPageUrl forward before the request reads it. A 200 reply updates
 * pages and maps the records, a 401 reply posts a LoginEvent on the default EventBus, any other
 * code maps nothing, and every parsed reply ends in loadSuccess; network errors go to loadFail.
 */
package com.nortemex.sports.user.model;

import com.nortemex.sports.base.model.BasePagingModel;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.home.bean.TeamCourseCommentBean;
import com.nortemex.sports.home.view.LoginEvent;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.network.request.GetRequest;
import com.nortemex.sports.user.bean.CoachServiceCommentBean;
import com.nortemex.sports.utlis.SpUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CoachServiceCommentModel<T> extends BasePagingModel<T> {
    private String state = SpUtils.decodeString("state");


    @Override
    protected void load() {
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(EasyHttp.getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        CoachService();
    }

    private void loadMore(int nextPageUrl) {
        // The argument is ignored; the request reads the field, which the caller has already
        // incremented. With nextPageUrl 1, loadMore() passes 1, sets the field to 2, and page 2 is
        // fetched.
        CoachService();
    }

    private Disposable disposable;
    private Disposable disposable1;

    private HttpHeaders headers = new HttpHeaders();

    private void CoachService() {
        // The page number is part of the path, but the cache key is the class name alone, so every
        // page shares the same key.
        GetRequest tGetRequest = EasyHttp.get("/sports/trainer-service-detail/trainer/page/" + nextPageUrl)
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
        CoachServiceCommentBean coachServiceBean = GsonUtils.fromLocalJson(s, CoachServiceCommentBean.class);
        List list = new ArrayList<>();

        if (coachServiceBean.getCode() == 200) {
            // pages comes from the server as a string; a non-numeric value throws
            // NumberFormatException before any record is mapped.
            pages = Integer.parseInt(coachServiceBean.getData().getPages());
            if (!coachServiceBean.getData().getRecords().toString().equals("[]") && coachServiceBean.getData().getRecords().toString() != null) {
                for (CoachServiceCommentBean.DataBean.RecordsBean coachServiceRecordsBean : coachServiceBean.getData().getRecords()) {
                    TeamCourseCommentBean itemCommentBean = new TeamCourseCommentBean();
                    itemCommentBean.userId = coachServiceRecordsBean.getUserId();
                    itemCommentBean.nickName = coachServiceRecordsBean.getNickName();
                    itemCommentBean.userAvatar = coachServiceRecordsBean.getAvatar();
                    itemCommentBean.commentScore = coachServiceRecordsBean.getCommentScore();
                    // Divides the score by 20 for the rating: "80" gives 4.0 and "100" gives 5.0.
                    itemCommentBean.rating = Float.parseFloat(itemCommentBean.commentScore)/20;
                    itemCommentBean.commentContent = coachServiceRecordsBean.getCommentContent();
                    list.add(itemCommentBean);
                }
            }
        } else if (coachServiceBean.getCode() == 401) {
            //没有登录
            EventBus.getDefault().post(new LoginEvent());
        }
        // The flag is true whenever nothing was added, and that includes 401 and other non-200
        // replies, which still end in loadSuccess with an empty list.
        loadSuccess((T) list, list.size() == 0, isRefresh);
    }

    public void loadMore() {
        isRefresh = false;
        // With pages 3, calls starting from 1 fetch pages 2 and 3; once nextPageUrl reaches 3 the
        // comparison fails and a null list is reported as the end.
        if (nextPageUrl < pages) {
            loadMore(nextPageUrl++);
        } else {
            loadSuccess(null, true, isRefresh);
        }
    }

    public void refresh() {
        // Both counters go back to 1 before load(), so the request path ends with page 1.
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
