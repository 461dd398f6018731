/*
 * Loads one page of venues and turns each record into a StoreListBean with a readable distance
 * from the device. The request always asks for page 1 with 20 records, using the header set that
 * load() fills in. The JSON is converted on the success callback, and the list goes to loadSuccess
 * with an empty flag and the current isRefresh. refresh() resets the paging counters and loads
 * again; loadMore() either moves the page counter on or reports the end.
 */
package com.nortemex.sports.home.model;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.nortemex.sports.base.model.BasePagingModel;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.home.bean.StoreInfoListBean;
import com.nortemex.sports.home.bean.StoreListBean;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.utlis.SpUtils;
import com.nortemex.sports.utlis.Utils;

import io.reactivex.disposables.Disposable;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 场馆列表 -- MODEL 层
 */
public class StoreListModel<T> extends BasePagingModel<T> {

    private HttpHeaders headers = new HttpHeaders();
    /**
     * One decimal place for kilometre labels; 1234 m gives 1.234 km, which prints as "1.2".
     */
    private DecimalFormat format = new DecimalFormat("0.0");
    private String storeId = SpUtils.decodeString("storeId");

    private Disposable disposable;
    private Disposable disposable1;

    @Override
    protected void load() {
        //设置请求头
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(Utils.getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        StoreInfo();
    }
    @Override
    public void cancel() {
        super.cancel();
        EasyHttp.cancelSubscription(disposable);
        EasyHttp.cancelSubscription(disposable1);
    }


    private void StoreInfo(){
        // The disposable is kept so that cancel() can stop this request.
        disposable = EasyHttp.get("/sports/store-info/page")
                .headers(headers)
                .params("pageIndex", "1")
                .params("pageSize","20")
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // isRefresh is passed along so the base class can tell a failed refresh
                        // from a failed page load.
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String s) {
                        parseData(s);
                    }
                });
    }

    private void parseData(String response) {
        List<StoreListBean> listBeans = new ArrayList<>();
        StoreInfoListBean bean = GsonUtils.fromLocalJson(response, StoreInfoListBean.class);
        // Any code other than 200 leaves listBeans empty, so the call below reports an empty page
        // rather than an error.
        if (bean.getCode() == 200) {
            if (!bean.getData().getRecords().toString().equals("[]") && bean.getData().getRecords().toString() != null) {
                for (StoreInfoListBean.DataBean.RecordsBean storeListBean : bean.getData().getRecords()) {
                    StoreListBean storeList = new StoreListBean();
                    storeList.storeId = storeListBean.getStoreId();
                    storeList.name = storeListBean.getName();
                    storeList.titleImg = storeListBean.getTitleImg();
                    storeList.longitude = storeListBean.getLongitude();
                    storeList.latitude = storeListBean.getLatitude();

                    //获取当前经纬度 计算距离
                    float distance;
                    // parseDouble throws on null or non-numeric text, so the record's coordinates
                    // and the stored "latitude"/"longitude" values must all be numeric strings.
                    double latitude = Double.parseDouble(storeList.latitude);
                    double longitude = Double.parseDouble(storeList.longitude);
                    double latitude1 = Double.parseDouble(SpUtils.decodeString("latitude"));
                    double longitude1 = Double.parseDouble(SpUtils.decodeString("longitude"));
                    // AMap returns the straight-line distance in metres between the venue and the
                    // saved device position.
                    distance = AMapUtils.calculateLineDistance(new LatLng(latitude, longitude), new LatLng(latitude1, longitude1));

                    // Above 1000 m the label is in km, e.g. 2345.6 gives "距离我2.3km"; otherwise the
                    // metres are truncated, so 850.9 gives "距离我850m", and exactly 1000 stays
                    // "1000m".
                    if (distance > 1000) {
                        storeList.distance = "距离我" + format.format(((float) distance) / 1000) + "km";
                    } else {
                        storeList.distance = "距离我" + (int) distance + "m";
                    }
                    // Only the tag text of each tag object is copied into the bean's tags list.
                    for (int i = 0; i < storeListBean.getTags().size(); i++) {
                        storeList.tags.add(storeListBean.getTags().get(i).getTag());
                    }
                    listBeans.add(storeList);
                }

            }
        }

        // The second argument marks the page as empty when no record passed the checks.
        loadSuccess((T) listBeans, listBeans.size() == 0, isRefresh);
    }

    /**
     * 加载更多
     */
    public void loadMore() {

        // Any later loadSuccess or loadFail now counts as a page load, not a refresh.
        this.isRefresh = false;

        // When the counter equals pages there are no more pages, so a null page is reported as
        // empty to end paging.
        if (nextPageUrl != pages) {
            loadMore(++nextPageUrl);
        } else {
            loadSuccess(null, true, isRefresh);
        }
    }

    /**
     * 刷新
     */
    public void refresh() {
        // Both counters go back to 1 before load(), so paging starts over after a refresh.
        pages = 1;
        nextPageUrl = 1;
        isRefresh = true;
        load();
    }

    private void loadMore(int nextPageUrl) {
    }

}
