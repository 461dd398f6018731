/*
 * Fetches the user's coupons in one request, turns each record into a CouponBean with display
 * text, and hands the list to the paging base class through loadSuccess or loadFail. The coupon
 * path state, the order type and the order amount are read from SpUtils once, when the model is
 * built. A change to those stored values therefore takes effect only in a new instance. refresh
 * resets the page counters and calls load. load writes the shared headers and starts fetchCoupons,
 * whose reply goes through parseData. A 401 reply posts a LoginEvent and still reports an empty
 * list.
 */
package com.nortemex.sports.user.model;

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

/**
 * T must accept the List<CouponBean> that parseData passes to loadSuccess through an unchecked
 * cast.
 */
public class CouponModel<T> extends BasePagingModel<T> {
    private Disposable disposable;
    private Disposable disposable1;
    /**
     * One header map lives as long as the model, and load writes the same four entries into it on
     * every call before a request is sent.
     */
    private HttpHeaders headers = new HttpHeaders();
    /**
     * Read once at construction; it is the last path segment of the coupon request.
     */
    private String state= SpUtils.decodeString("state");
    /**
     * Chooses the branch of the sort switch in parseData, and only "1", "2" and "3" assign sort.
     */
    private String coupon_type= SpUtils.decodeString("coupon_type");
    /**
     * Compared with each coupon's fullMoney as a double. When a coupon's orderType matches the
     * chosen branch, it must parse as a number, or parseDouble throws.
     */
    private String coupon_money= SpUtils.decodeString("coupon_money");
    @Override
    protected void load() {
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(EasyHttp.getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        fetchCoupons();
    }
    /**
     * The argument does not enter the request, because fetchCoupons builds its URL from state
     * alone and so asks for the same list each time.
     */
    private void loadMore(int nextPageUrl) {
        fetchCoupons();
    }

    private void fetchCoupons() {
        // The cache key is the class's simple name, so every request here uses the same key. A
        // failure goes to loadFail and a reply body to parseData, both with the current isRefresh.
        disposable = EasyHttp.<String>get("/user/coupon-info/user/" + state)
                .headers(headers)
                .cacheKey(getClass().getSimpleName())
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

    /**
     * The list built here always reaches loadSuccess, whatever the reply code, unless parsing
     * throws.
     */
    private void parseData(String s) {
        CouponListBean bean = GsonUtils.fromLocalJson(s, CouponListBean.class);
        List<CouponBean> list = new ArrayList<>();
        // Only code 200 builds items. A 401 posts a LoginEvent, and any other code falls through
        // with an empty list.
        int code = bean.getCode();
        if (code == 200) {
            // An empty data array prints as "[]" through the list's toString, so the loop is
            // skipped.
            if (!bean.getData().toString().equals("[]")) {
                if (bean.getData().toString() != null) {
                    for (CouponListBean.DataBean couponData : bean.getData()) {
                        CouponBean CouponBean = new CouponBean();
                        CouponBean.beginTime = couponData.getBeginTime();
                        CouponBean.couponId = couponData.getCouponId();
                        CouponBean.name = couponData.getName();
                        CouponBean.endTime = couponData.getEndTime();
                        // endTime must be the decimal form of a long, or parseLong throws. The
                        // formatted date gets a suffix meaning 'expires'.
                        CouponBean.time = DateUtils.getDateToStrings(Long.parseLong(couponData.getEndTime())) + " 到期";
                        // Only the exact string "0" counts as no minimum and shows the text
                        // meaning 'no threshold'. Any other value, such as "100", gives "满100可用",
                        // meaning usable once the total reaches 100.
                        if (couponData.getFullMoney().equals("0")) {
                            CouponBean.textMoney = "无门槛";
                        } else {
                            CouponBean.textMoney = "满" + couponData.getFullMoney() + "可用";
                        }
                        CouponBean.fullMoney = couponData.getFullMoney();
                        CouponBean.subMoney = couponData.getSubMoney();
                        CouponBean.isContinue = couponData.getIsContinue();
                        CouponBean.status = couponData.getStatus();
                        CouponBean.userId = couponData.getUserId();
                        CouponBean.receiveId = couponData.getReceiveId();
                        CouponBean.orderType = couponData.getOrderType();
                        // sort is 1 when the coupon fits the order type and the order amount reaches its threshold
                        switch (coupon_type){
                            // Type "1" accepts order types "0", "1" and "4". For example,
                            // orderType "4" with coupon_money "150" and fullMoney "100" passes 150
                            // >= 100, so sort is 1, while fullMoney "200" gives 0.
                            case "1":
                                if (CouponBean.orderType.equals("0") || CouponBean.orderType.equals("1") || CouponBean.orderType.equals("4")){
                                    if (Double.parseDouble(coupon_money)>=Double.parseDouble(CouponBean.fullMoney)){
                                        CouponBean.sort=1;
                                    }else {
                                        CouponBean.sort=0;
                                    }

                                }else {
                                    CouponBean.sort=0;
                                }
                                break;
                            // Type "2" accepts order types "0", "2" and "4", and the amount test
                            // is the same as for type "1".
                            case "2":
                                if (CouponBean.orderType.equals("0") || CouponBean.orderType.equals("2") || CouponBean.orderType.equals("4")){
                                    if (Double.parseDouble(coupon_money)>=Double.parseDouble(CouponBean.fullMoney)){
                                        CouponBean.sort=1;
                                    }else {
                                        CouponBean.sort=0;
                                    }
                                }else {
                                    CouponBean.sort=0;
                                }
                                break;
                            // Type "3" accepts only order types "0" and "3". A coupon_type outside
                            // "1" to "3" matches no case and leaves sort as CouponBean sets it.
                            case "3":
                                if (CouponBean.orderType.equals("0") || CouponBean.orderType.equals("3")){
                                    if (Double.parseDouble(coupon_money)>=Double.parseDouble(CouponBean.fullMoney)){
                                        CouponBean.sort=1;
                                    }else {
                                        CouponBean.sort=0;
                                    }
                                }else {
                                    CouponBean.sort=0;
                                }
                                break;
                        }
                        list.add(CouponBean);
                    }
                }
            }
        } else if (bean.getCode() == 401) {
            EventBus.getDefault().post(new LoginEvent());
        }
        // The no-more flag is true when no coupon was added, which also covers 401 and other
        // non-200 replies.
        loadSuccess((T) list, list.size() != 0 ? false : true, isRefresh);
    }



    /**
     * After refresh both counters are 1, so hasMore is false and this reports the end with a null
     * list. A fetch happens only when pages is non-zero and differs from nextPageUrl. The &
     * evaluates both flags, which has no side effect here.
     */
    public void loadMore() {
        isRefresh = false;
        boolean hasMore = nextPageUrl != pages;
        boolean hasPages = pages != 0;
        if (hasMore & hasPages) {
            nextPageUrl += 1;
            loadMore(nextPageUrl);
        } else {
            loadSuccess(null, true, isRefresh);
        }
    }

    /**
     * Resets both counters to 1 before load, so the check in loadMore starts from the first page,
     * and marks the result as a refresh.
     */
    public void refresh() {
        pages = 1;
        nextPageUrl = 1;
        isRefresh = true;
        load();
    }

    /**
     * Cancels the base class's work first, then both request handles. disposable holds the latest
     * fetchCoupons request.
     */
    @Override
    public void cancel() {
        super.cancel();
        EasyHttp.cancelSubscription(disposable);
        EasyHttp.cancelSubscription(disposable1);
    }

}
