/*
 * Loads the trainer list for the hall in one of two modes, chosen by the stored "Private" flag.
 * With "1", it asks for the personal course list of a store. With any other value, it asks for the
 * first page of the scored trainer list. StoreInfo sends the request built by load and sends the
 * reply to the parser that matches the mode. Both parsers produce TrainerCourseBean items, post
 * LoginEvent on 401 and report through loadSuccess with isRefresh. refresh resets the page
 * counters; loadMore moves them forward.
 */
package com.nortemex.sports.home.model;

import com.nortemex.sports.base.model.BasePagingModel;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.home.bean.PrivateEducationBean;
import com.nortemex.sports.home.bean.PrivateEducationListBean;
import com.nortemex.sports.home.bean.TrainerCourseBean;
import com.nortemex.sports.home.view.LoginEvent;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.network.model.HttpParams;
import com.nortemex.sports.utlis.SpUtils;
import com.nortemex.sports.utlis.Utils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/*
 * 大厅教练数据
 */
public class PrivateEducationModel<T> extends BasePagingModel<T> {

    private Disposable disposable;
    private Disposable disposable1;
    private HttpHeaders headers = new HttpHeaders();
    private HttpParams params = new HttpParams();
    /**
     * These settings are read when the model is built, so a store or mode saved afterwards is only
     * picked up by a new instance.
     */
    private String storeId = SpUtils.decodeString("coach_storeId");
    private String storeIds = SpUtils.decodeString("storeIds");
    /**
     * Holds "1" for the store personal-course mode; any other value selects the scored trainer
     * list.
     */
    private String Private=SpUtils.decodeString("Private");
    private String url="";

    @Override
    protected void load() {
        // A non-empty "storeIds" value takes the place of "coach_storeId"; for example, if
        // "storeIds" is "12", storeId becomes "12".
        if (!storeIds.equals("")) {
            storeId=storeIds;
        }
        if (Private.equals("1")) {
            url="/sports/trainer-course-info/store/personal/list";
            // headers and params are fields, so each later load puts the same keys into the same
            // objects again.
            params.put("storeId", storeId);
        }else{
            url="/sports/trainer-info/score/1";
            params.put("pageSize","10");
        }
        // The headers are filled after the mode is picked but before StoreInfo, which reads both
        // url and params from the fields.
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
    private void StoreInfo() {
        disposable = EasyHttp.get(url)
                .headers(headers).
                        params(params).cacheKey(getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String response) {
                        // Private is the same field load used to pick url, so the reply always
                        // goes to the parser for the endpoint that was called.
                        if (Private.equals("1")) {
                            parseData(response);
                        } else {
                            parseDatas(response);
                        }
                    }
                });
    }

    private void parseData(String response) {
        PrivateEducationBean mFollowBean = GsonUtils.fromLocalJson(response,
                PrivateEducationBean.class);
        List<TrainerCourseBean> mFollowItemViewModels = new ArrayList<>();
        if (mFollowBean.getCode()==200) {
            if (!mFollowBean.getData().toString().equals("[]") && mFollowBean.getData().toString()!=null) {

                for (PrivateEducationBean.DataBean dataBean : mFollowBean.getData()) {
                    TrainerCourseBean mTrainerCourseBean = new TrainerCourseBean();
                    mTrainerCourseBean.trainerId = dataBean.getTrainerId();
                    mTrainerCourseBean.trainerName = dataBean.getTrainerName();
                    mTrainerCourseBean.avatar = dataBean.getAvatar();
                    // The price is shown with a yen sign, with no space; for example, a minPrice
                    // of 99 gives "¥99".
                    mTrainerCourseBean.minPrice = "¥" + dataBean.getMinPrice() + "";
                    // typeDtos gets the abstract title of each course type, in the order the
                    // server lists them.
                    for (int i = 0; i < dataBean.getTypeDtos().size(); i++) {
                        mTrainerCourseBean.typeDtos.add(dataBean.getTypeDtos().get(i).getAbstractTitle());
                    }
                    mFollowItemViewModels.add(mTrainerCourseBean);
                }
            }
        }else if (mFollowBean.getCode()==401) {
            EventBus.getDefault().post(new LoginEvent());
        }
        loadSuccess((T) mFollowItemViewModels, mFollowItemViewModels.size() == 0 ? true : false, isRefresh);

    }

    /**
     * Parses the paged scored-trainer reply; its records are read from data.records instead of a
     * plain data array.
     */
    private void parseDatas(String response) {
        PrivateEducationListBean mFollowBean = GsonUtils.fromLocalJson(response,
                PrivateEducationListBean.class);
        List<TrainerCourseBean> mFollowItemViewModels = new ArrayList<>();
        if (mFollowBean.getCode()==200) {
            if (!mFollowBean.getData().getRecords().toString().equals("[]") && mFollowBean.getData().getRecords().toString()!=null) {

                for (PrivateEducationListBean.DataBean.RecordsBean dataBean : mFollowBean.getData().getRecords()) {
                    TrainerCourseBean mTrainerCourseBean = new TrainerCourseBean();
                    mTrainerCourseBean.trainerId = dataBean.getTrainerId();
                    mTrainerCourseBean.trainerName = dataBean.getTrainerName();
                    mTrainerCourseBean.avatar = dataBean.getTrainerAvatar();
                    // Every trainer in this mode is shown at the fixed price "¥ 0"; no price is
                    // read from the record.
                    mTrainerCourseBean.minPrice = "¥ 0";
                    for (int i = 0; i < dataBean.getCourseList().size(); i++) {
                        mTrainerCourseBean.typeDtos.add(dataBean.getCourseList().get(i).getAbstractTitle());
                    }
                    mFollowItemViewModels.add(mTrainerCourseBean);
                }
            }
        }else if (mFollowBean.getCode()==401) {
            EventBus.getDefault().post(new LoginEvent());
        }
        loadSuccess((T) mFollowItemViewModels, mFollowItemViewModels.size() == 0 ? true : false, isRefresh);

    }

    /**
     * Paging continues only while pages is non-zero and the current page differs from it; for
     * example, with pages 3 and nextPageUrl 1, the counter moves to 2. Otherwise loadSuccess gets
     * null with the empty flag set, marking the end.
     */
    public void loadMore() {
        isRefresh = false;
        if (nextPageUrl != pages && pages != 0) {
            nextPageUrl++;
            loadMore(nextPageUrl);
            return;
        } else {
            loadSuccess(null, true, isRefresh);
        }
    }

    /**
     * Both counters go back to 1 before reloading, so a later loadMore starts again from page 2.
     */
    public void refresh() {
        pages = 1;
        nextPageUrl = 1;
        isRefresh = true;
        load();
    }

    private void  loadMore( int nextPageUrl){}

}
