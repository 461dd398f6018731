/*
 * Loads a trainer's weekly course overview from one endpoint and hands the parsed response bean to
 * the paging base as a list of zero or one item. load fills the shared header map, then calls
 * StudyCurriculum, whose success callback runs parseData; errors go to loadFail. refresh resets
 * the counters and calls load, while loadMore repeats the same request or reports the end.
 */
package com.nortemex.sports.user.model;

import com.nortemex.sports.base.model.BasePagingModel;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.home.view.LoginEvent;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.user.bean.CoachManagementBean;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CoachManagementModel<T> extends BasePagingModel<T> {

    private Disposable disposable;
    private Disposable disposable1;
    /**
     * Shared across requests. load fills it, and StudyCurriculum relies on load having run first.
     */
    private HttpHeaders headers = new HttpHeaders();


    @Override
    protected void load() {

        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(EasyHttp.getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");

        StudyCurriculum();

    }

    /**
     * The page number is not sent, so each call asks for the same weekly data.
     */
    private void loadMore(int nextPageUrl) {
        StudyCurriculum();
    }
    //课程管理首页
    private void StudyCurriculum() {
        disposable = EasyHttp.get("/sports/trainer/course/week")
                .headers(headers)
                .cacheKey(this.getClass().getSimpleName())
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
        CoachManagementBean bean = GsonUtils.fromLocalJson(s, CoachManagementBean.class);
        List<CoachManagementBean> list = new ArrayList<>();
        if (bean.getCode() == 200) {
            // The whole bean is added, not copied. A 401 code posts a LoginEvent and still ends in
            // loadSuccess with an empty list.
            if (!bean.getData().toString().equals("[]") && bean.getData().toString() != null) {
                list.add(bean);
            }
        } else if (bean.getCode() == 401) {
            EventBus.getDefault().post(new LoginEvent());
        }
        loadSuccess((T) list, list.size() == 0, isRefresh);
    }

    public void loadMore() {
        isRefresh = false;
        // refresh sets both counters to 1, so right after a refresh loadMore reports null with the
        // empty flag set, without making a request.
        if (nextPageUrl != pages) {
            nextPageUrl++;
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

    @Override
    public void cancel() {
        super.cancel();
        EasyHttp.cancelSubscription(disposable);
        EasyHttp.cancelSubscription(disposable1);
    }
}
