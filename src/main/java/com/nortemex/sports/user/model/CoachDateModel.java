/*
 * Fetches a coach's profit count for one date and hands it to the paging base as a list holding at
 * most one statistics entry. load fills the shared header map, then calls CoachDate. CoachDate's
 * success callback passes the body to parseData, which builds the list, or posts a LoginEvent on
 * code 401. Errors go to loadFail together with the current isRefresh flag. refresh resets the
 * paging counters and calls load, and loadMore either repeats the same request or reports the end
 * of the list.
 */
package com.nortemex.sports.user.model;

import com.nortemex.sports.base.model.BasePagingModel;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.home.view.LoginEvent;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.user.bean.CoachDateBean;
import com.nortemex.sports.user.bean.CoachStatisticsBean;
import com.nortemex.sports.utlis.SpUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CoachDateModel<T> extends BasePagingModel<T> {

    private Disposable disposable;
    private Disposable disposable1;
    private String data;
    /**
     * Shared by every request from this instance. load fills it, and CoachDate reads it, so the
     * request must run after load has set the headers.
     */
    private HttpHeaders headers = new HttpHeaders();


    public CoachDateModel() {
        // The date is read once, at construction. A later change to the stored "data" value only
        // takes effect in a newly created model.
        data = SpUtils.decodeString("data");
    }

    @Override
    protected void load() {

        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(EasyHttp.getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");

        CoachDate();

    }

    /**
     * The page number does not reach the request, so each call sends the same date to the same
     * endpoint.
     */
    private void loadMore(int nextPageUrl) {
        CoachDate();
    }

    //教练收益统计
    private void CoachDate() {
        // The disposable is kept so that cancel can stop an in-flight request. The cache key is
        // the simple class name, "CoachDateModel".
        disposable = EasyHttp.get("/sports/trainer-info/profit/count")
                .headers(headers)
                .params("date", data)
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // isRefresh tells the base whether the failure ended a refresh or a
                        // load-more.
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String s) {
                      parseData(s);
                    }
                });

    }

    private void parseData(String s) {
        CoachDateBean bean = GsonUtils.fromLocalJson(s, CoachDateBean.class);
        List<CoachStatisticsBean> list = new ArrayList<>();
        // Any code other than 200 or 401 falls through both branches and reports an empty list.
        if (bean.getCode() == 200) {
            if (bean.getData() != null && !bean.getData().toString().equals("[]")) {
                CoachStatisticsBean model = new CoachStatisticsBean();
                model.trainerId = bean.getData().getTrainerId();
                model.trainerName = bean.getData().getTrainerName();
                model.avatar = bean.getData().getAvatar();
                model.countProfit = bean.getData().getCountProfit();
                model.trainerCourseNumber = bean.getData().getTrainerCourseNumber();
                model.teamCourseNumber = bean.getData().getTeamCourseNumber();
                model.serviceNumber = bean.getData().getServiceNumber();
                model.orderOfCast = bean.getData().getOrderOfCast();
                model.assignMark = bean.getData().getAssignMark();

                list.add(model);
            }
        } else if (bean.getCode() == 401) {
            EventBus.getDefault().post(new LoginEvent());
        }
        // The list is empty unless the code is 200 and data is present and not "[]". In that case it holds
        // exactly one CoachStatisticsBean.
        loadSuccess((T) list, list.size() == 0, isRefresh);
    }

    public void loadMore() {
        isRefresh = false;
        // refresh sets pages to 1, and nothing in this class changes it. So right after a refresh,
        // nextPageUrl and pages are both 1, and loadMore goes straight to the else branch,
        // reporting null data with the empty flag set.
        if (nextPageUrl != pages) {
            nextPageUrl++;
            loadMore(nextPageUrl);
        } else {
            loadSuccess(null, true, isRefresh);
        }

    }

    public void refresh() {
        // Counters and isRefresh are set before load, so the callbacks report this result as a
        // refresh.
        nextPageUrl = 1;
        pages = 1;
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
