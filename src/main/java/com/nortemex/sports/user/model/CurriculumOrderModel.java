/*
 * Loads the user's course orders page by page and turns each record into an OrderBean with
 * ready-made display strings. Each page goes to the paging base class. fetchOrders builds fresh
 * headers on every call and requests the page held in nextPageUrl, filtered by the stored state.
 * On a 200 reply, parseData copies the server's total page count into pages, and loadMore compares
 * against it to decide whether another page exists. refresh resets both counters to 1 and calls
 * load, which starts the first fetch.
 */
package com.nortemex.sports.user.model;

import com.nortemex.sports.base.model.BasePagingModel;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.home.view.LoginEvent;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.user.bean.OrderBean;
import com.nortemex.sports.user.bean.OrderListBean;
import com.nortemex.sports.utlis.DateUtils;
import com.nortemex.sports.utlis.SpUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * T must accept the List<OrderBean> that parseData passes to loadSuccess through an unchecked
 * cast.
 */
public class CurriculumOrderModel<T> extends BasePagingModel<T> {
    private String state;
    private Disposable disposable;
    private Disposable disposable1;
    /**
     * state is read from SpUtils once here and sent as the state query parameter on every page
     * request.
     */
    public CurriculumOrderModel(){
        state= SpUtils.decodeString("state");
    }
    @Override
    protected void load() {
        fetchOrders();
    }
    /**
     * The argument is not read, because fetchOrders uses the field nextPageUrl. loadMore has
     * already incremented that field, so the next page is still the one requested.
     */
    private void loadMore(int nextPageUrl) {
        fetchOrders();
    }

    private void fetchOrders() {
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(EasyHttp.getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        // The page number is the last path segment, and pageSize asks for 20 records per page. The
        // cache key is the class's simple name.
        disposable = EasyHttp.<String>get("/sports/user/course/order/" + nextPageUrl)
                .headers(headers)
                .params("pageSize","20")
                .params("state",state)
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

    private void parseData(String s) {
        OrderListBean bean = GsonUtils.fromLocalJson(s, OrderListBean.class);
        List<OrderBean> list = new ArrayList<>();
        if(bean.getCode()==200){
            // Every 200 reply replaces pages with the server's count before the records are read.
            // getPages must hold an int string, or parseInt throws. A 401 or any other code leaves
            // pages unchanged.
            pages= Integer.parseInt(bean.getData().getPages());
            // An empty records array prints as "[]", which skips mapping and reports an empty
            // page.
            if (!bean.getData().getRecords().toString().equals("[]")) {
                if (bean.getData().getRecords().toString()!=null) {
                    for (OrderListBean.DataBean.RecordsBean curriculumData : bean.getData().getRecords()) {
                        OrderBean curriculum = new OrderBean();
                        curriculum.userId = curriculumData.getUserId();
                        curriculum.trainerId = curriculumData.getTrainerId();
                        curriculum.orderId = curriculumData.getOrderId();
                        curriculum.reserveId=curriculumData.getReserveId();
                        curriculum.type=curriculumData.getType();
                        curriculum.courseName=curriculumData.getCourseName();
                        curriculum.courseImage=curriculumData.getCourseImage();
                        curriculum.fee=curriculumData.getFee();
                        // Prefixes the fee with the ¥ sign and a space, so fee "99" gives "¥ 99".
                        curriculum.money="¥ "+curriculumData.getFee();
                        curriculum.state=curriculumData.getState();
                        curriculum.createTime=curriculumData.getCreateTime();
                        curriculum.beginTime=curriculumData.getBeginTime();
                        curriculum.cancelTime=curriculumData.getCancelTime();
                        curriculum.endTime=curriculumData.getEndTime();
                        curriculum.address=curriculumData.getAddress();
                        curriculum.timeOutTime=curriculumData.getTimeOutTime();
                        // timeOutTime must be the decimal form of a long, or parseLong throws. The
                        // formatted value is wrapped in text meaning 'remaining ... minutes'.
                        curriculum.time="剩余 "+ DateUtils.getDateToString(Long.parseLong(curriculum.timeOutTime))+" 分钟";
                        // The two labels mean 'order number:' and 'order time:', and createTime is
                        // shown exactly as received.
                        curriculum.order="订单编号："+curriculumData.getOrderId();
                        curriculum.orderTime="下单时间："+curriculumData.getCreateTime();
                        list.add(curriculum);
                    }
                }
            }
        }else if(bean.getCode()==401){
            EventBus.getDefault().post(new LoginEvent());
        }
        // An empty list, including after a 401 or other non-200 code, is reported with the no-more
        // flag set.
        loadSuccess((T) list, list.size() == 0 ? true : false, isRefresh);
    }


    /**
     * Stops once nextPageUrl reaches pages, and at once when pages is 0.
     */
    public void loadMore() {
        isRefresh = false;
        // Worked example: with pages 3, two calls move nextPageUrl from 1 to 2 and then to 3, each
        // fetching that page. The next call finds 3 < 3 false and reports the end with a null
        // list.
        if (nextPageUrl < pages) {
            nextPageUrl += 1;
            loadMore(nextPageUrl);
        } else {
            loadSuccess(null, true, isRefresh);
        }
    }

    /**
     * pages is 1 only until the first 200 reply supplies the real count.
     */
    public void refresh() {
        pages = 1;
        nextPageUrl = 1;
        isRefresh = true;
        load();
    }

    /**
     * disposable holds the latest page request, and both handles are cancelled after the base
     * class's cleanup.
     */
    @Override
    public void cancel() {
        super.cancel();
        EasyHttp.cancelSubscription(disposable);
        EasyHttp.cancelSubscription(disposable1);
    }

}
