/*
 * Lists the users enrolled in one team course period, twenty per page, where the period id is read
 * from the stored "periodId" at construction. load fills the shared header map and calls
 * StudyWholeCurriculum, which requests the page held in nextPageUrl. parseData sets pages from the
 * response, maps each record into a CoachOrderUserBean and posts a LoginEvent on code 401. refresh
 * resets to page 1 before loading, and loadMore advances nextPageUrl until it equals pages.
 */
package com.nortemex.sports.user.model;

import com.nortemex.sports.base.model.BasePagingModel;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.home.view.LoginEvent;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.user.bean.CoachOrderUserBean;
import com.nortemex.sports.user.bean.ReriodUserBean;
import com.nortemex.sports.utlis.SpUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CoachOrderUserModel<T> extends BasePagingModel<T> {

    private Disposable disposable;
    private Disposable disposable1;
    private String periodId;
    private HttpHeaders headers = new HttpHeaders();

    public CoachOrderUserModel() {
        // The period id is fixed for the life of this model.
        periodId = SpUtils.decodeString("periodId");
    }

    @Override
    protected void load() {

        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(EasyHttp.getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");

        StudyWholeCurriculum();


    }
    /**
     * The request reads the nextPageUrl field, which loadMore has already advanced, so the
     * argument and the field carry the same value.
     */
    private void loadMore(int nextPageUrl) {
        StudyWholeCurriculum();
    }

    //开课用户管理首页
    private void StudyWholeCurriculum() {
        // For example, with periodId 12 and nextPageUrl 2 the path is
        // /sports/team-course-period/period/12/page/2, with pageSize 20.
        disposable = EasyHttp.get("/sports/team-course-period/period" + "/" + periodId + "/" + "page" + "/" + nextPageUrl)
                .headers(headers)
                .params("pageSize", "20")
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
        ReriodUserBean bean = GsonUtils.fromLocalJson(s, ReriodUserBean.class);
        List<CoachOrderUserBean> list = new ArrayList<>();
        if (bean.getCode() == 200) {
            // pages is overwritten by every successful response and must be a numeric string, or
            // Integer.parseInt throws.
            pages = Integer.parseInt(bean.getData().getPages());
            if (!bean.getData().getRecords().toString().equals("[]") && bean.getData().getRecords().toString() != null) {
                for (ReriodUserBean.DataBean.RecordsBean rb : bean.getData().getRecords()) {
                    CoachOrderUserBean model = new CoachOrderUserBean();
                    model.avatar = rb.getAvatar();
                    model.isSign = rb.getIsSign();
                    model.nickName = rb.getNickName();
                    model.toSignature = rb.getToSignature();
                    model.userId = rb.getUserId();
                    list.add(model);
                }
            }
        } else if (bean.getCode() == 401) {
            EventBus.getDefault().post(new LoginEvent());
        }
        // A page with no records reports the empty flag, which lets the base treat it as the end
        // of the list.
        loadSuccess((T) list, list.size() == 0, isRefresh);

    }

    public void loadMore() {
        isRefresh = false;
        // Worked example: the response gives pages 3. loadMore moves nextPageUrl from 1 to 2, then
        // to 3. The next call finds nextPageUrl equal to pages and reports null as the end. A
        // pages value of 0 always goes to the else branch.
        boolean hasNextPage = nextPageUrl != pages;
        if (pages != 0 & hasNextPage) {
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
        // load builds the request from nextPageUrl, so the counters must be reset before it runs.
        load();
    }

    @Override
    public void cancel() {
        super.cancel();
        EasyHttp.cancelSubscription(disposable);
        EasyHttp.cancelSubscription(disposable1);
    }
}
