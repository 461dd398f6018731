/*
 * Loads a venue's detail screen by sending three GET requests for the stored store id: venue info,
 * the weekly team course list and the personal trainer course list. Observable.zip waits for all
 * three responses, then parses them into one list in a fixed order: venue, team courses, private
 * courses. A response with code 200 adds its bean to the list. A 401 posts a LoginEvent on the
 * default EventBus instead, so a subscribed screen can ask for a new login. An error in any
 * request is reported once through loadFail.
 */
package com.nortemex.sports.home.model;

import com.nortemex.sports.base.model.BaseModel;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.home.bean.PrivateEducationBean;
import com.nortemex.sports.home.bean.StoreInfoBean;
import com.nortemex.sports.home.bean.TeamCourseListBean;
import com.nortemex.sports.home.view.LoginEvent;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.network.subsciber.BaseSubscriber;
import com.nortemex.sports.utlis.SpUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function3;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 场馆详情 -- MODEL 层
 */
public class StoreDetailModel<T> extends BaseModel<T> {

    /**
     * Read once when the model is built, so changing the stored "storeId" later does not affect
     * requests from an existing instance.
     */
    private String storeId = SpUtils.decodeString("storeId");

    private Disposable disposable;
    private Disposable disposable1;

    @Override
    protected void load() {
        //header 传递
        HttpHeaders headers = new HttpHeaders();
        //设置请求头
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(EasyHttp.getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");

        // Each request has its own cacheKey, so the three responses are cached under separate
        // entries.
        Observable<String> storeDetail = EasyHttp.get("/sports/store-info/detail")
                .headers(headers)
                .params("storeId", storeId)
                .cacheKey("store").execute(String.class);

        Observable<String> teamCourseInfo = EasyHttp.get("/sports/team-course-period/week")
                .headers(headers)
                .params("pageSize", "20")
                .params("storeId",storeId)
                .cacheKey("teamCourse").execute(String.class);

        Observable<String> trainerCourseInfo = EasyHttp.get("/sports/trainer-course-info/store/personal/list")
                .headers(headers)
                .params("storeId",storeId)
                .cacheKey("trainerCourse").execute(String.class);

        // zip emits only after every source has emitted, pairing the first value of each; if any
        // request fails, onError runs and no list is delivered.
        Observable.zip(storeDetail, teamCourseInfo, trainerCourseInfo, new Function3<String, String, String,
                ArrayList<BaseCustomViewModel>>() {
            @Override
            public ArrayList<BaseCustomViewModel> apply(String s, String s2, String s3) throws Exception {
                return parseJson(s, s2, s3);
            }
        }).subscribe(new BaseSubscriber<ArrayList<BaseCustomViewModel>>() {
            @Override
            public void onError(ApiException e) {
                loadFail(e.getMessage());
            }

            @Override
            public void onNext(ArrayList<BaseCustomViewModel> baseCustomViewModels) {
                // Unchecked cast: the owner of this model must use T as
                // ArrayList<BaseCustomViewModel>.
                loadSuccess((T) baseCustomViewModels);
            }
        });

    }

    /**
     * Positions in the result are not fixed, because a bean that fails its code check is skipped;
     * if the venue call returns 401, for example, the team course bean becomes element 0.
     */
    private ArrayList<BaseCustomViewModel> parseJson(String storeDetailData, String teamCourseData, String trainerCourseDate) {
        ArrayList<BaseCustomViewModel> lists = new ArrayList<>();
        parseData(lists, storeDetailData);
        parseDatas(lists,teamCourseData);
        parseDataes(lists,trainerCourseDate);
        return lists;

    }

    private void parseData(ArrayList<BaseCustomViewModel> models, String storeDetailData) {
        //场馆详情
        StoreInfoBean storeInfoBean = GsonUtils.fromLocalJson(storeDetailData, StoreInfoBean.class);
        // Codes other than 200 and 401 are dropped without notice, leaving this bean out of the
        // list.
        if (storeInfoBean.getCode() == 200) {
            models.add(storeInfoBean);
        } else if (storeInfoBean.getCode() == 401) {
            EventBus.getDefault().post(new LoginEvent());
        }
    }

    private void parseDatas(ArrayList<BaseCustomViewModel> models, String teamCourseData) {
        //团课列表
        TeamCourseListBean teamCourseListBean = GsonUtils.fromLocalJson(teamCourseData, TeamCourseListBean.class);
        if (teamCourseListBean.getCode() == 200) {
            models.add(teamCourseListBean);
        } else if (teamCourseListBean.getCode() == 401) {
            EventBus.getDefault().post(new LoginEvent());
        }

    }

    private void parseDataes(ArrayList<BaseCustomViewModel> models, String trainerCourseDate) {
        //私教列表
        PrivateEducationBean privateEducationBean = GsonUtils.fromLocalJson(trainerCourseDate, PrivateEducationBean.class);
        if (privateEducationBean.getCode() == 200) {
            // The private course bean is added only when its data does not print as "[]", so an
            // empty trainer list adds no section at all.
            if (!privateEducationBean.getData().toString().equals("[]") && privateEducationBean.getData().toString() != null) {
                models.add(privateEducationBean);
            }
        } else if (privateEducationBean.getCode() == 401) {
            EventBus.getDefault().post(new LoginEvent());
        }
    }


    /**
     * Calls super.cancel() first, then releases this model's two subscription fields.
     */
    @Override
    public void cancel() {
        super.cancel();
        EasyHttp.cancelSubscription(disposable);
        EasyHttp.cancelSubscription(disposable1);
    }
}
