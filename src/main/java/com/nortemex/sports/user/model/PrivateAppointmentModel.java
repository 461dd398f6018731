/*
 * Fetches the week time configuration for one trainer and passes it to the paging base as a list
 * holding at most one PrivateAppointmentBean. The trainer id is read from SpUtils once, when the
 * model is created, and becomes part of the request path. Every load, refresh or loadMore sends
 * the same request, because the page number is not part of the URL. parseData() never changes
 * pages, so paging depends only on the values that refresh() sets.
 */
package com.nortemex.sports.user.model;

import com.nortemex.sports.base.model.BasePagingModel;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.home.view.LoginEvent;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.user.bean.PrivateAppointmentBean;
import com.nortemex.sports.utlis.SpUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PrivateAppointmentModel<T> extends BasePagingModel<T> {
    private Disposable disposable;
    private Disposable disposable1;
    private HttpHeaders headers = new HttpHeaders();
    /**
     * Read once at construction; later changes to the stored "trainerId" are not seen by this
     * instance.
     */
    private String trainerId = SpUtils.decodeString("trainerId");

    @Override
    protected void load() {
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(EasyHttp.getContext()));
        headers.put("Content-Type","application/x-www-form-urlencoded");
        headers.put("loginChannel","android");
        requestWeekConfig();
    }

    private void loadMore(int nextPageUrl) {
        requestWeekConfig();

    }
    private void requestWeekConfig() {
        // The path holds only the trainer id, so every page request fetches the same week
        // configuration.
        disposable = EasyHttp.get("/sports/trainer-time-config/week/" + trainerId)
                .headers(headers)
                .cacheKey(getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // The failure is reported with the current isRefresh so the base can tell
                        // which kind of load failed.
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String s) {
                        parseData(s);
                    }
                });
    }
    private void parseData(String s) {
        PrivateAppointmentBean data = GsonUtils.fromLocalJson(s, PrivateAppointmentBean.class);
        List<PrivateAppointmentBean> arrays = new ArrayList<>();
        if (data.getCode() == 200) {
            // The response bean becomes the only list item when its data is non-null and does not
            // print as "[]".
            if (data.getData() != null&&!data.getData().toString().equals("[]")) {
                arrays.add(data);
            }
        }else if(data.getCode()==401){
            // On 401 a LoginEvent is posted and an empty list is still passed on.
            EventBus.getDefault().post(new LoginEvent());
        }
        // Called for every response code; the empty flag is true when nothing was added.
        loadSuccess((T) arrays, arrays.size() == 0, isRefresh);
    }

    public void loadMore() {
        isRefresh = false;
        // Example: after refresh() both fields are 1, so this reports the end with a null list; it
        // requests again only if the two fields differ.
        if (nextPageUrl != pages) {
            nextPageUrl++;
            loadMore(nextPageUrl);
        } else {
            //告诉view层 已经全部展示了
            loadSuccess(null, true,isRefresh);
        }
    }

    public void refresh() {
        //初始化nextPageUrl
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
