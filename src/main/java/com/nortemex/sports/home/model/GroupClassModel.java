/*
 * Fetches the week's team courses for one store and hands the whole reply bean to the list as a
 * single item. The constructor reads two store ids, and load uses storeIds when it is non-empty,
 * then fills the shared headers and calls StoreInfo. StoreInfo's success callback passes the reply
 * to parseData. Paging is nominal: refresh sets both counters to 1, so loadMore ends at once
 * unless pages changes elsewhere.
 */
package com.nortemex.sports.home.model;

import com.nortemex.sports.base.model.BasePagingModel;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.home.bean.TeamCourseListBean;
import com.nortemex.sports.home.view.LoginEvent;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.utlis.SpUtils;
import com.nortemex.sports.utlis.Utils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GroupClassModel<T> extends BasePagingModel<T> {
    private Disposable disposable;
    private Disposable disposable1;
    private HttpHeaders headers = new HttpHeaders();
    /**
     * The default store id comes from "coach_storeId" and is replaced in load when storeIds is
     * non-empty.
     */
    private String storeId;
    private String storeIds;

    public GroupClassModel() {
        storeId = SpUtils.decodeString("coach_storeId");
        storeIds = SpUtils.decodeString("storeIds");
    }

    protected void load() {
        // storeIds must not be null, or equals throws; once copied, storeId keeps that value for
        // every later load.
        if(!(storeIds.equals(""))){
            storeId = storeIds;
        }
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(Utils.getContext()));
        headers.put("Content-Type","application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        StoreInfo();
    }

    @Override
    public void cancel() {
        super.cancel();
        EasyHttp.cancelSubscription(disposable);
        EasyHttp.cancelSubscription(disposable1);

    }

    private void StoreInfo() {
        disposable =EasyHttp.get("/sports/team-course-period/week")
                .headers(headers)
                .params("storeId", storeId)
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

    /**
     * 团课信息
     * @param data
     */
    private void parseData(String data) {
        // A 200 reply yields a one-element list holding the whole bean; 401 posts LoginEvent, and
        // any other code yields an empty list as well.
        List<TeamCourseListBean> parsed = new ArrayList<>();
        TeamCourseListBean TeamCourseListBean = GsonUtils.fromLocalJson(data, TeamCourseListBean.class);
        if (TeamCourseListBean.getCode()== 200){
            parsed.add(TeamCourseListBean);
        }else if(TeamCourseListBean.getCode()==401){
            EventBus.getDefault().post(new LoginEvent());
        }

        loadSuccess((T) parsed, parsed.size() == 0, isRefresh);
    }

    private void loadMore(int nextPageUrl) {

    }


    public void loadMore() {
        isRefresh = false;
        // There is no pages != 0 check here, so only a mismatch between nextPageUrl and pages
        // advances the page; with both at 1, the end is reported.
        boolean hasMore = nextPageUrl != pages;
        if (hasMore) {
            nextPageUrl = nextPageUrl + 1;
            loadMore(nextPageUrl);
        } else {
            loadSuccess(null, true, isRefresh);
        }
    }

    public void refresh() {
        // Both counters are set to 1 before load, and isRefresh marks the result as a reload.
        pages = 1;
        nextPageUrl = 1;
        isRefresh = true;
        load();
    }
}
