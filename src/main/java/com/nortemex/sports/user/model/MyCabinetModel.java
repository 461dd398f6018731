/*
 * Fetches the user's store locker information with one request and passes it on as a list holding
 * at most one MyCabinetBean. load() and refresh() both call requestLockerInfo(), which sends fresh
 * headers and hands the raw response to parseData(). The parsed result or the error message then
 * goes back through BaseModel's loadSuccess or loadFail.
 */
package com.nortemex.sports.user.model;

import com.nortemex.sports.base.model.BaseModel;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.home.view.LoginEvent;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.user.bean.MyCabinetBean;

import io.reactivex.disposables.Disposable;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyCabinetModel<T> extends BaseModel<T> {

    private Disposable disposable;
    private Disposable disposable1;
    private UserInfo userInfo;

    @Override
    protected void load() {


        requestLockerInfo();
    }
    @Override
    public void cancel() {
        super.cancel();
        EasyHttp.cancelSubscription(disposable);
        EasyHttp.cancelSubscription(disposable1);
    }
    private void requestLockerInfo() {
        // Headers are built per request, including the sportsDevice value.
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(EasyHttp.getContext()));
        headers.put("sportsDevice", HttpHeaders.getSportsDevice());
        headers.put("Content-Type","application/x-www-form-urlencoded");
        headers.put("loginChannel","android");
        // The cache key is the class's simple name, so every request made by this model shares it.
        disposable = EasyHttp.get("/talk/store-locker-info")
                .headers(headers)
                .cacheKey(getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {

                        parseData(s);

                    }
                });

    }
    private void parseData(String s) {
        MyCabinetBean data = GsonUtils.fromLocalJson(s, MyCabinetBean.class);
        List<MyCabinetBean> arrays = new ArrayList<>();
        if (data.getCode() == 200) {
            // The bean itself is the list item, added only when its data is non-null and does not
            // print as "[]".
            if (data.getData() != null&&!data.getData().toString().equals("[]")) {
                arrays.add(data);
            }
        }else if(data.getCode()==401){
            // On 401 a LoginEvent is posted; the empty list is still delivered.
            EventBus.getDefault().post(new LoginEvent());
        }
        // Runs for every response code, so the view is always told the outcome.
        loadSuccess((T) arrays);
    }
    /**
     * There is no page state to reset, so a refresh simply requests the locker information again.
     */
    public void refresh() {
        load();
    }

}
