/*
 * Pages through the user's courses, filtered by a state value read from SpUtils at construction.
 * Each request asks for page nextPageUrl with 20 records. parseData copies every record into a
 * StudyDtosBean and stores the server's page count in pages. loadMore compares that count with the
 * current page to decide whether another request is made. refresh restarts at page 1, and a 401
 * code posts a LoginEvent.
 */
package com.nortemex.sports.user.model;

import com.nortemex.sports.base.model.BasePagingModel;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.home.view.LoginEvent;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.user.bean.StudyDtosBean;
import com.nortemex.sports.user.bean.StudyWholeCurriculumBean;
import com.nortemex.sports.utlis.SpUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class StudyWholeCurriculumModel<T> extends BasePagingModel<T> {

    private Disposable disposable;
    private Disposable disposable1;
    private HttpHeaders headers = new HttpHeaders();
    /**
     * Read once when the model is created and sent with every page request.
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
        StudyWholeCurriculum();
    }


    private void StudyWholeCurriculum() {
        // The page number in the path is read from the nextPageUrl field at send time, so loadMore
        // increments that field before calling.
        disposable = EasyHttp.get("/sports/user/course/"+"page/"+nextPageUrl)
                .headers(headers)
                .params("pageSize","20")
                .params("state",state)
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String response) {

                        parseData(response);
                    }
                });
    }

    private void parseData(String s) {
        StudyWholeCurriculumBean studyWholeCurriculumBean = GsonUtils.fromLocalJson(s, StudyWholeCurriculumBean.class);
        List list = new ArrayList();
        if (studyWholeCurriculumBean.getCode() == 200) {
            // pages is updated only on a 200 response; after any other code it keeps its previous
            // value.
            pages = Integer.parseInt(studyWholeCurriculumBean.getData().getPages());
            // Records count as present only when their toString is not "[]".
            if (!studyWholeCurriculumBean.getData().getRecords().toString().equals("[]") && studyWholeCurriculumBean.getData().getRecords().toString() != null) {
                // Each record's fields are copied one to one into a new StudyDtosBean, in server
                // order.
                for (StudyWholeCurriculumBean.DataBean.RecordsBean recordsBean : studyWholeCurriculumBean.getData().getRecords()) {
                    StudyDtosBean studyDtosBean = new StudyDtosBean();
                    studyDtosBean.reserveId = recordsBean.getReserveId();
                    studyDtosBean.courseId = recordsBean.getCourseId();
                    studyDtosBean.periodId = recordsBean.getPeriodId();
                    studyDtosBean.type = recordsBean.getType();
                    studyDtosBean.address = recordsBean.getAddress();
                    studyDtosBean.courseName = recordsBean.getCourseName();
                    studyDtosBean.beginTime = recordsBean.getBeginTime();
                    studyDtosBean.isSuccess = recordsBean.getIsSuccess();
                    studyDtosBean.state = recordsBean.getState();
                    studyDtosBean.trainerId = recordsBean.getTrainerId();
                    studyDtosBean.trainerName = recordsBean.getTrainerName();
                    studyDtosBean.trainerAvatar = recordsBean.getTrainerAvatar();
                    list.add(studyDtosBean);
                }
            }
        }else if (studyWholeCurriculumBean.getCode() == 401){
            // On 401 the list stays empty and loadSuccess below still runs.
            EventBus.getDefault().post(new LoginEvent());
        }
        // The empty flag is true when the page held no records or the code was not 200.
        loadSuccess((T) list, list.size() == 0, isRefresh);
    }

    public void loadMore() {
        isRefresh = false;
        // Stops when the current page equals the page count, or when the count is 0. For example,
        // with pages 3, successive calls request pages 2 and 3, and the next call reports the end.
        if (nextPageUrl != pages && pages != 0) {
            nextPageUrl++;
            loadMore(nextPageUrl);
        } else {
            loadSuccess(null, true,isRefresh);
        }
    }

    public void refresh() {
        // Resets both counters to 1 so the next request fetches the first page; pages is then
        // replaced by the server's count.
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
