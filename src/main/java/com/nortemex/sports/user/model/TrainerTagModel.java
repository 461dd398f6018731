/*
 * Loads the list of trainer course types and turns each one into a TestBean tag holding its id and
 * title. load calls Assemble, which builds the headers and sends the GET request, and parseData
 * maps the response. The class extends BaseModel rather than a paging model, so loadSuccess and
 * loadFail take no refresh flag and there is no page state.
 */
package com.nortemex.sports.user.model;

import com.nortemex.sports.base.model.BaseModel;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.home.view.LoginEvent;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.user.bean.TestBean;
import com.nortemex.sports.user.bean.TrainerTagListBean;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class TrainerTagModel<T> extends BaseModel<T> {

    /**
     * Holds the in-flight request so cancel can dispose it.
     */
    private Disposable disposable;

    @Override
    protected void load() {
        Assemble();

    }


    @Override
    public void cancel() {
        super.cancel();
        EasyHttp.cancelSubscription(disposable);
    }

    private void Assemble() {
        // Headers are built fresh on each call and include sportsDevice along with the usual
        // authorization and version values.
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(EasyHttp.getContext()));
        headers.put("sportsDevice", HttpHeaders.getSportsDevice());
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        disposable = EasyHttp.get("/sports/trainer-course-type/"+"list")
                .headers(headers)
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                        parseData(response);
                    }
                });

    }

    private void parseData(String s) {
        TrainerTagListBean trainerTagListBean = GsonUtils.fromLocalJson(s, TrainerTagListBean.class);
        ArrayList arrayList = new ArrayList();
        if (trainerTagListBean.getCode() == 200) {
            // Tags are built only when the data's toString is not "[]".
            if (!trainerTagListBean.getData().toString().equals("[]") && trainerTagListBean.getData().toString() != null) {
                for (TrainerTagListBean.DataBean dataBean : trainerTagListBean.getData()) {
                    // Each type keeps only its id as tagId and its title as tagName, in server
                    // order.
                    TestBean bean = new TestBean();
                    bean.tagId = dataBean.getId();
                    bean.tagName = dataBean.getTitle();
                    arrayList.add(bean);
                }
            }
        } else if (trainerTagListBean.getCode() == 401) {
            EventBus.getDefault().post(new LoginEvent());
        }
        // Always called; any code other than 200 yields an empty list.
        loadSuccess((T) arrayList);
    }

    /**
     * Simply repeats load; there is no paging state to reset.
     */
    public void refresh() {
        load();
    }

}
