/*
 * Loads pages of users who have taken the trainer's service and turns each record into a
 * NewFansBean for a list. load() fills the shared header map and then requests the page in
 * nextPageUrl with 20 records per page. loadMore() advances the page number and refresh() resets
 * it to 1 before a request. A 200 reply sets pages and maps the records, a 401 reply posts a
 * LoginEvent on the default EventBus, and every parsed reply is reported through loadSuccess, with
 * network errors going to loadFail.
 */
package com.nortemex.sports.user.model;

import com.nortemex.sports.base.model.BasePagingModel;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.home.view.LoginEvent;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.network.request.GetRequest;
import com.nortemex.sports.sealtalk.bean.NewFansBean;
import com.nortemex.sports.user.bean.CoachServiceBean;
import com.nortemex.sports.utlis.SpUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CoachServiceModel<T> extends BasePagingModel<T> {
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
        // The argument is ignored; CoachService() reads the nextPageUrl field, which has already
        // been increased by the caller.
        CoachService();
    }

    private Disposable disposable;
    private Disposable disposable1;

    private HttpHeaders headers = new HttpHeaders();

    private void CoachService() {
        // Only the page number in the path changes between calls; the header map and the 20-record
        // page size stay the same.
        GetRequest tGetRequest = EasyHttp.get("/sports/trainer-service-user/trainer/user/page/" + nextPageUrl)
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
        CoachServiceBean coachServiceBean = GsonUtils.fromLocalJson(s, CoachServiceBean.class);
        List list = new ArrayList<>();

        if (coachServiceBean.getCode() == 200) {
            // A non-numeric page count throws NumberFormatException, and then no list is reported.
            pages = Integer.parseInt(coachServiceBean.getData().getPages());
            if (!coachServiceBean.getData().getRecords().toString().equals("[]") && coachServiceBean.getData().getRecords().toString() != null) {
                for (CoachServiceBean.DataBean.RecordsBean coachServiceRecordsBean : coachServiceBean.getData().getRecords()) {
                    NewFansBean newFansBean = new NewFansBean();
                    newFansBean.avatar = coachServiceRecordsBean.getAvatar();
                    newFansBean.userId = coachServiceRecordsBean.getUserId();
                    newFansBean.number = coachServiceRecordsBean.getNumber();
                    // number is kept both as it arrives and as display text with a count suffix
                    // added, so "3" yields the text form "3次".
                    newFansBean.text_number = coachServiceRecordsBean.getNumber() + "次";
                    newFansBean.nickName = coachServiceRecordsBean.getNickName();
                    newFansBean.isConnect = coachServiceRecordsBean.getIsConnect();
                    list.add(newFansBean);
                }
            }
        } else if (coachServiceBean.getCode() == 401) {
            //没有登录
            EventBus.getDefault().post(new LoginEvent());
        }
        // The empty-result flag is true for a reply with no records, and also for a 401 or any
        // other non-200 code, since none of those add anything.
        loadSuccess((T) list, list.size() == 0, isRefresh);
    }

    public void loadMore() {
        isRefresh = false;
        // With pages 2 and nextPageUrl 1, one more page (page 2) is fetched; the next call finds 2
        // < 2 false and reports a null list with the end flag.
        if (nextPageUrl < pages) {
            loadMore(nextPageUrl++);
        } else {
            loadSuccess(null, true, isRefresh);
        }
    }

    public void refresh() {
        // The reset comes before load(), because the request URL is built from nextPageUrl.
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
