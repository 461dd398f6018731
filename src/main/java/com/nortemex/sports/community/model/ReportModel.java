/*
 * Fetches the list of report types once and maps each entry to a TestBean that carries its id as
 * tagId and its report type name as tagName. It extends the non-paging BaseModel, so results go to
 * a single-argument loadSuccess and failures go to loadFail with only the message. refresh simply
 * repeats load.
 */
package com.nortemex.sports.community.model;

import com.nortemex.sports.base.model.BaseModel;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.community.bean.ReportListBean;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.network.request.GetRequest;
import com.nortemex.sports.user.bean.TestBean;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 举报模型
 */

public class ReportModel<T> extends BaseModel<T> {
    /**
     * This holds the only request the model makes, so cancel can stop it after the base class
     * cancel.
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
        HttpHeaders httpHeaders = new HttpHeaders();
        httpHeaders.put("Authorization", HttpHeaders.getBasics());
        httpHeaders.put("apiVersion", HttpHeaders.getVerName(EasyHttp.getContext()));
        httpHeaders.put("sportsDevice", HttpHeaders.getSportsDevice());
        httpHeaders.put("Content-Type", "application/x-www-form-urlencoded");
        httpHeaders.put("loginChannel", "android");

        // No paging parameters are sent, so the list is fetched in a single request.
        GetRequest getRequest = EasyHttp.get("/sys/report-type-info/list");

        disposable = getRequest.headers(httpHeaders)
                .cacheKey(this.getClass().getSimpleName())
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
        ReportListBean reportListBean = GsonUtils.fromLocalJson(s, ReportListBean.class);
        List<TestBean> tags = new ArrayList<>();
        // Any code other than 200 skips the mapping, and an empty list is still delivered through
        // loadSuccess rather than loadFail.
        if (reportListBean.getCode() == 200) {
            if (!reportListBean.getData().toString().equals("[]") && reportListBean.getData().toString() != null) {
                for (ReportListBean.DataBean pageBean : reportListBean.getData()) {
                    TestBean feedbackTypeBean = new TestBean();
                    feedbackTypeBean.tagId = pageBean.getId(); //标签id
                    feedbackTypeBean.tagName = pageBean.getReportTypeName(); //标签名字
                    tags.add(feedbackTypeBean);
                }
            }
        }
        loadSuccess((T) tags);
    }


    public void refresh() {
        // A refresh repeats the same request, since there is no page state to reset first.
        load();
    }

}
