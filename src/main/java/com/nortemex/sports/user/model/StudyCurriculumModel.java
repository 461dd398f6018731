/*
 * Fetches the current user's week of courses with one GET and hands the whole parsed
 * StudyCurriculumBean to loadSuccess as a single-item list. load sets the headers and sends the
 * request. parseData posts a LoginEvent on code 401 and reports an empty list for any code other
 * than 200, or when the data is empty.
 */
package com.nortemex.sports.user.model;

import com.nortemex.sports.base.model.BasePagingModel;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.home.view.LoginEvent;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.user.bean.StudyCurriculumBean;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class StudyCurriculumModel<T> extends BasePagingModel<T> {

    private Disposable disposable;
    private Disposable disposable1;
    private HttpHeaders headers = new HttpHeaders();

    @Override
    protected void load() {
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(EasyHttp.getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        StudyCurriculum();
    }


    private void loadMore(int nextPageUrl) {
        StudyCurriculum();
    }


    /**
     * No query params are sent; the cache key is the simple class name, shared by every instance.
     */
    private void StudyCurriculum() {
        disposable = EasyHttp.get("/sports/user/course/week")
                .headers(headers)
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String response) {

                        parseData(response);
                    }
                });
    }

    private void parseData(String s) {
        StudyCurriculumBean studyCurriculumBean = GsonUtils.fromLocalJson(s, StudyCurriculumBean.class);
        List list = new ArrayList();
        if (studyCurriculumBean.getCode() == 200) {
            // The element added is the whole bean, not its data, so consumers must call getData on
            // it themselves.
            if (!studyCurriculumBean.getData().toString().equals("[]") && studyCurriculumBean.getData().toString() != null) {
                list.add(studyCurriculumBean);
            }
        }else if (studyCurriculumBean.getCode() == 401){
            EventBus.getDefault().post(new LoginEvent());
        }
        // The empty flag is true whenever nothing was added.
        loadSuccess((T) list, list.size() == 0, isRefresh);
    }

    public void loadMore() {
        isRefresh = false;
        // pages is never changed in this class, so after refresh both counters are 1 and this
        // reports the end without a request.
        if (nextPageUrl != pages) {
            nextPageUrl++;
            loadMore(nextPageUrl);
        } else {
            loadSuccess(null, true,isRefresh);
        }
    }

    public void refresh() {
        // Resets both counters to 1, marks a refresh and reloads.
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
