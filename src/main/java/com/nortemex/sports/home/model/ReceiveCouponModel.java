/*
 * Fetches the user's coupons from /user/coupon-info in one request. Each returned entry becomes a
 * CouponBean with a formatted validity range and a threshold label, and the list is delivered
 * through the paging base class. load fills the shared header field and calls
 * StudyWholeCurriculum; refresh resets paging and loads again. No response ever changes pages, so
 * after refresh both counters are 1 and loadMore reports that there is no more data.
 */
package com.nortemex.sports.home.model;

import com.nortemex.sports.base.model.BasePagingModel;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.home.view.LoginEvent;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.user.bean.CouponBean;
import com.nortemex.sports.user.bean.CouponListBean;
import com.nortemex.sports.utlis.DateUtils;
import com.nortemex.sports.utlis.SpUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ReceiveCouponModel<T> extends BasePagingModel<T> {

    /**
     * Shared across loads; load puts the same four keys into it before each request.
     */
    private HttpHeaders headers = new HttpHeaders();

    private String state = SpUtils.decodeString("state");

    private Disposable disposable, disposable1;


    @Override
    protected void load() {
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(EasyHttp.getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        StudyWholeCurriculum();
    }

    /**
     * pageNum is not used; this issues the same full request as load.
     */
    private void loadMore(int pageNum) {
        StudyWholeCurriculum();
    }

    private void StudyWholeCurriculum() {
        // The cache key is the class's simple name, "ReceiveCouponModel".
        disposable = EasyHttp.get("/user/coupon-info")//接口请求地址

                .headers(headers)

                .cacheKey(this

                        .getClass()

                        .getSimpleName()).execute(new SimpleCallBack<String>() {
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
        CouponListBean couponListBean = GsonUtils.fromLocalJson(s,CouponListBean.class);
        List<CouponBean> couponBeans = new ArrayList<>();
        if (couponListBean.getCode() == 200){
            // getData is iterated as a list; when it prints as "[]", the result stays empty.
            if (!couponListBean.getData().toString().equals("[]") && couponListBean.getData().toString()!=null){
                for (CouponListBean.DataBean data:couponListBean.getData()){
                    CouponBean couponBean = new CouponBean();
                    couponBean.beginTime = data.getBeginTime();
                    couponBean.couponId = data.getCouponId();

                    couponBean.name = data.getName();
                    couponBean.endTime = data.getEndTime();
                    // Begin and end are in seconds and are multiplied by 1000 to get milliseconds.
                    // Each is formatted as yyyy-MM-dd, and the two dates are joined with "-".
                    couponBean.time = DateUtils.long2Str(Long.parseLong(data.getBeginTime())*1000,"yyyy-MM-dd")+"-" +
                            DateUtils.long2Str(Long.parseLong(data.getEndTime())*1000,"yyyy-MM-dd");
                    // Only the exact string "0" counts as having no threshold. Any other value,
                    // for example "100", becomes "满100可以用".
                    if (data.getFullMoney().equals("0")){
                        couponBean.textMoney = "无门槛";
                    }else {
                        couponBean.textMoney = "满" + data.getFullMoney() + "可以用";
                    }
                    couponBean.fullMoney = data.getFullMoney();
                    couponBean.subMoney = data.getSubMoney();
                    couponBean.isContinue = data.getIsContinue();
                    couponBean.status = data.getStatus();
                    couponBean.userId = data.getUserId();
                    couponBean.receiveId = data.getReceiveId();
                    couponBean.orderType = data.getOrderType();
                    couponBeans.add(couponBean);
                }
            }
        }else if (couponListBean.getCode() == 401){
            EventBus.getDefault().post(new LoginEvent());
        }


        // This line runs for every response code, so a 401 or any other code delivers an empty
        // list flagged as empty; on a 401 the login event is posted first.
        loadSuccess((T) couponBeans, couponBeans.size() == 0, isRefresh);
    }

    public void loadMore() {
        isRefresh = false;
        if (nextPageUrl != pages & pages != 0) {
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
