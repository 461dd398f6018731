/*
 * Loads pages of the trainer's scheduled course periods, filtered by a state value read from local
 * storage when the model is created, and turns each record into a StudyDtosBean for a list. load()
 * fills the shared header map and then requests the page in nextPageUrl with 20 records and the
 * state filter. A 200 reply sets pages and maps the records, a 401 reply posts a LoginEvent on the
 * default EventBus, and each parsed reply ends in loadSuccess; network errors go to loadFail.
 * refresh() restarts from page 1, while loadMore() advances the page until it reaches pages.
 */
package com.nortemex.sports.user.model;

import com.nortemex.sports.base.model.BasePagingModel;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.home.view.LoginEvent;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.network.request.GetRequest;
import com.nortemex.sports.user.bean.CoachWholeCurriculumBean;
import com.nortemex.sports.user.bean.StudyDtosBean;
import com.nortemex.sports.utlis.SpUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CoachWholeCurriculumModel<T> extends BasePagingModel<T> {
    /**
     * Read once, at construction, and sent as the state parameter on every page request; it is not
     * re-read on refresh.
     */
    private String state = SpUtils.decodeString("state");


    @Override
    protected void load() {
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(EasyHttp.getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        StudyWholeCurriculum();
    }

    private void loadMore(int nextPageUrl) {
        // The argument is ignored; StudyWholeCurriculum() builds the path from the nextPageUrl
        // field, which the caller has already incremented.
        StudyWholeCurriculum();
    }

    private Disposable disposable;
    private Disposable disposable1;

    private HttpHeaders headers = new HttpHeaders();

    private void StudyWholeCurriculum() {
        // The cache key does not include the page number or the state value.
        GetRequest tGetRequest = EasyHttp.get("/sports/trainer/course/page/" + nextPageUrl)
                .headers(headers)
                .params("pageSize", "20")
                .params("state", state)
                .cacheKey(this.getClass().getSimpleName());
        disposable = tGetRequest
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
        CoachWholeCurriculumBean coachWholeCurriculumBean = GsonUtils.fromLocalJson(s, CoachWholeCurriculumBean.class);
        List list = new ArrayList<>();

        if (coachWholeCurriculumBean.getCode() == 200) {
            // pages is replaced by the server's count on each 200 reply, so loadMore() always
            // compares against the latest reply.
            pages = Integer.parseInt(coachWholeCurriculumBean.getData().getPages());
            if (!coachWholeCurriculumBean.getData().getRecords().toString().equals("[]") && coachWholeCurriculumBean.getData().getRecords().toString() != null) {
                for (CoachWholeCurriculumBean.DataBean.RecordsBean recordsBean : coachWholeCurriculumBean.getData().getRecords()) {
                    StudyDtosBean studyDtosBean = new StudyDtosBean();
                    studyDtosBean.periodId = recordsBean.getPeriodId();//唯一ID
                    studyDtosBean.type = recordsBean.getType();
                    studyDtosBean.address = recordsBean.getAddress();
                    studyDtosBean.courseId = recordsBean.getCourseId();//课ID
                    studyDtosBean.courseName = recordsBean.getCourseName();//课名
                    studyDtosBean.beginTime = recordsBean.getBeginTime();//开始时间
                    studyDtosBean.countNumber =recordsBean.getCountNumber();//计划总人数
                    studyDtosBean.nowNumber = recordsBean.getNowNumber();//已签到人数
                    // Both counts are parsed from their strings: countNumber "12" and nowNumber
                    // "5" give maxtNumber 12 and minNumber 5. A non-numeric value throws
                    // NumberFormatException and stops the mapping.
                    studyDtosBean.maxtNumber = Integer.parseInt(studyDtosBean.countNumber);//总预约人数
                    studyDtosBean.minNumber = Integer.parseInt(studyDtosBean.nowNumber);//已签到人数
                    studyDtosBean.userId = recordsBean.getUserId();//用户id
                    // The display text puts the signed-in count before the booked total, for
                    // example 5 and then 12.
                    studyDtosBean.text = "已签到 "+studyDtosBean.nowNumber+"人，总预约 "+studyDtosBean.countNumber+" 人";//文字
                    studyDtosBean.nickName = recordsBean.getNickName();//用户姓名
                    studyDtosBean.avatar = recordsBean.getAvatar();//教练头像
                    studyDtosBean.state = recordsBean.getState();//状态
                    list.add(studyDtosBean);
                }
            }
        } else if (coachWholeCurriculumBean.getCode() == 401) {
            //没有登录
            EventBus.getDefault().post(new LoginEvent());
        }
        // Non-200 replies still reach loadSuccess, with an empty list and the flag set to true.
        loadSuccess((T) list, list.size() == 0, isRefresh);
    }

    public void loadMore() {
        isRefresh = false;
        // The strict comparison stops after the last page: with pages 4, pages 2 to 4 are fetched
        // in turn, and then a null list is reported as the end.
        if (nextPageUrl < pages) {
            loadMore(nextPageUrl++);
        } else {
            loadSuccess(null, true, isRefresh);
        }
    }

    public void refresh() {
        // nextPageUrl has to be 1 before load(), because the request path is built from it.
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
