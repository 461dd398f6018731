/*
 * Searches course periods by the keyword stored under "keyword" and turns each result into a
 * DtosBean for the list. load fills the shared headers and calls ContentSearch, whose success
 * callback passes the reply to parseData; parseData always ends in loadSuccess. parseData never
 * sets pages, so after refresh (pages 1, nextPageUrl 1) loadMore reports the end of the list at
 * once.
 */
package com.nortemex.sports.home.model;

import com.nortemex.sports.base.model.BasePagingModel;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.home.bean.CurriculumBean;
import com.nortemex.sports.home.bean.DtosBean;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.utlis.DateUtils;
import com.nortemex.sports.utlis.SpUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class CurriculumModel<T> extends BasePagingModel<T> {
    private Disposable disposable;
    private Disposable disposable1;
    /**
     * One header set is kept for the model's whole life and filled again in load before every
     * search.
     */
    private HttpHeaders headers = new HttpHeaders();
    /**
     * The keyword is read once, at construction.
     */
    private String keyword;
    public CurriculumModel() {
        keyword = SpUtils.decodeString("keyword");
    }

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
        // The cache key is the simple name of the runtime class.
        disposable = EasyHttp.get("/sports/team-course-period/search")
                .headers(headers)
                .params("keyword", keyword)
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
        CurriculumBean CurriculumBean = GsonUtils.fromLocalJson(data, CurriculumBean.class);
        List<DtosBean> parsed = new ArrayList<>();
        // Any non-200 code posts no event and simply yields an empty list.
        if (CurriculumBean.getCode() == 200) {
            // Data that prints as "[]" skips the loop, leaving the list empty.
            if (!CurriculumBean.getData().toString().equals("[]") && CurriculumBean.getData().toString() != null) {
                for (CurriculumBean.DataBean storeSearchBean : CurriculumBean.getData()) {
                    DtosBean contentBean = new DtosBean();
                    contentBean.storeId = storeSearchBean.getStoreId();
                    contentBean.courseId =storeSearchBean.getCourseId();
                    contentBean.courseName = storeSearchBean.getCourseName();
                    contentBean.trainerId = storeSearchBean.getTrainerId();
                    contentBean.trainerName = storeSearchBean.getTrainerName();
                    contentBean.subscribeState = storeSearchBean.getSubscribeState();
                    contentBean.avatar = storeSearchBean.getAvatar();
                    contentBean.maxNumber = storeSearchBean.getMaxNumber();
                    contentBean.preNumber = storeSearchBean.getPreNumber();
                    contentBean.endTime = storeSearchBean.getEndTime();
                    contentBean.beginTime = storeSearchBean.getBeginTime();
                    // Built from the MONTH_DAY form of beginTime, two spaces, then the start and
                    // end hour-minute values joined by "~".
                    contentBean.dataTime = DateUtils.getToString(contentBean.beginTime, DateUtils.DatePattern.MONTH_DAY) + "  " + DateUtils.getToString(contentBean.beginTime, DateUtils.DatePattern.ONLY_HOUR_MINUTE) + "~" + DateUtils.getToString(contentBean.endTime, DateUtils.DatePattern.ONLY_HOUR_MINUTE);
                    contentBean.periodId = storeSearchBean.getPeriodId();
                    contentBean.tags = storeSearchBean.getTags();

                    parsed.add(contentBean);
                }
            }
        }
        // Every parse reaches this call, and an empty list, whether from no results or from a
        // non-200 code, is flagged as empty.
        loadSuccess((T) parsed, parsed.size() == 0, isRefresh);
    }

    public void loadMore() {
        isRefresh = false;
        // Example: with pages 1 and nextPageUrl 1 left by refresh, hasMore is false, so
        // loadSuccess(null, true, false) runs.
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

    private void loadMore(int nextPageUrl) {
    }
}
