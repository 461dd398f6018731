/*
 * Builds a trainer's profile screen from two zipped GET requests: the trainer's personal detail,
 * keyed by the stored "isUser" id, and a trainer state value. parseData turns the detail into a
 * header bean with score, rating and labels, plus a bean holding one PrivateCourseBean per course
 * type, and copies the state into the header when its code is 200. Both items go to loadSuccess in
 * that order; a non-200 or empty detail yields an empty list instead. An error from either request
 * goes to loadFail.
 */
package com.nortemex.sports.user.model;

import com.nortemex.sports.base.model.BasePagingModel;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.home.bean.CoachDetailsBean;
import com.nortemex.sports.home.bean.CurriculumUserBean;
import com.nortemex.sports.home.bean.PrivateCourseBean;
import com.nortemex.sports.home.bean.TypeDetailDtosBean;
import com.nortemex.sports.home.view.LoginEvent;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.network.subsciber.BaseSubscriber;
import com.nortemex.sports.utlis.MessageBean;
import com.nortemex.sports.utlis.SpUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class CoachDataModel<T> extends BasePagingModel<T> {
    private Disposable disposable;
    private Disposable disposable1;
    private String data = SpUtils.decodeString("data");
    @Override
    protected void load() {
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(EasyHttp.getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel","android");
        Observable<String> nominate = EasyHttp.get("/sports/trainer-course-info/store/personal/detail")
                .headers(headers)
                .params("trainerId",SpUtils.decodeString("isUser"))
                .cacheKey("nominate")
                .execute(String.class);
        // The state request reuses the same headers and sends no parameters.
        Observable<String> reply = EasyHttp.get("/sports/trainer-info/state")
                .headers(headers)
                .cacheKey("reply")
                .execute(String.class);
        // zip pairs one body from each request, so parseJson runs only once both have arrived.
        Observable.zip(nominate, reply, new BiFunction<String, String, ArrayList<BaseCustomViewModel>>() {
            @Override
            public ArrayList<BaseCustomViewModel> apply(String a, String b) throws Exception {
                return parseJson(a, b);
            }
        }).subscribe(new BaseSubscriber<ArrayList<BaseCustomViewModel>>() {
            @Override
            public void onError(ApiException e) {
                loadFail(e.getMessage(),isRefresh);
            }

            @Override
            public void onNext(ArrayList<BaseCustomViewModel> list) {
                loadSuccess((T) list,list.size()==0,isRefresh);
            }
        });
    }

    private void loadMore(int nextPageUrl) {

    }

    private ArrayList<BaseCustomViewModel> parseJson(String a, String b){
        ArrayList<BaseCustomViewModel> list = new ArrayList<>();
        parseData(list,a,b);
        return list;
    }
    private void parseData(ArrayList<BaseCustomViewModel> list,String json,String json1) {
        CoachDetailsBean bean = GsonUtils.fromLocalJson(json, CoachDetailsBean.class);
        // The state body is parsed before the detail code is checked, so it is parsed even when
        // the detail is not used.
        MessageBean bean3 = parseDatas(json1);
        if(bean.getCode() == 200) {
            if(bean.getData() != null && !bean.getData().toString().equals("[]")) {
                CurriculumUserBean bean1 = new CurriculumUserBean();
                TypeDetailDtosBean bean2 = new TypeDetailDtosBean();


                // Any state code other than 200 falls back to a stat of "0".
                if(bean3.getCode() == 200){
                    bean1.stat = bean3.getData();
                }else{
                    bean1.stat = "0";
                }
                bean1.trainerName = bean.getData().getTrainerName();
                bean1.trainerId = bean.getData().getTrainerId();
                bean1.introduce = bean.getData().getIntroduce();
                bean1.photoWall = bean.getData().getPhotoWall();
                bean1.totalCourse = bean.getData().getTotalCourse();
                // A trainer score whose integer part is 0 is shown as "5".
                if ((int) Double.parseDouble(bean.getData().getTrainerScore()) == 0) {
                    bean1.trainerScore = "5";
                } else {
                    bean1.trainerScore = bean.getData().getTrainerScore();
                }
                // averagePoint is the score as a whole percentage: 4.6 gives 92 and 5 gives 100,
                // so the rating label reads "好评92%". rating keeps the raw 0 to 5 score, unlike the
                // course detail model, which stores it multiplied by 20.
                bean1.averagePoint = "" + ((int) (Float.parseFloat(bean1.trainerScore) * 20));
                bean1.rating = (Float.parseFloat(bean1.trainerScore));
                bean1.commentNum = "好评" + bean1.averagePoint + "%";
                // totalCourse is copied as is into the lesson count label.
                bean1.teamNum = "累计上课 " + bean1.totalCourse + "节";
                // One PrivateCourseBean per course type; each one takes the trainer id from the
                // outer detail, not from the course entry.
                for (int i = 0; i < bean.getData().getTypeDetailDtos().size(); i++) {
                    PrivateCourseBean bean0 = new PrivateCourseBean();
                    bean0.abstractTitle = bean.getData().getTypeDetailDtos().get(i).getAbstractTitle();
                    bean0.courseId = bean.getData().getTypeDetailDtos().get(i).getCourseId();;
                    bean0.trainerId = bean.getData().getTrainerId();
                    bean0.price = bean.getData().getTypeDetailDtos().get(i).getPrice();
                    bean0.title = bean.getData().getTypeDetailDtos().get(i).getTitle();
                    bean0.content = bean.getData().getTypeDetailDtos().get(i).getContent();
                    bean0.descContent = bean.getData().getTypeDetailDtos().get(i).getDescContent();
                    bean0.avatar = bean.getData().getTypeDetailDtos().get(i).getAvatar();
                    // The price is shown after a yuan sign with no space.
                    bean0.money = "¥" + bean0.price;
                    bean2.courseBeans.add(bean0);
                }

                // The header comes first and the course list second.
                list.add(bean1);
                list.add(bean2);
            }
        }else if(bean.getCode() == 401){
            // A 401 posts a LoginEvent and leaves the list empty, so loadSuccess reports no data.
            EventBus.getDefault().post(new LoginEvent());
        }
    }

    private MessageBean parseDatas(String json) {
        MessageBean bean = GsonUtils.fromLocalJson(json, MessageBean.class);
        return bean;
    }


    public void loadMore() {
        isRefresh = false;
        boolean hasMore = !(nextPageUrl == pages);
        boolean hasPages = !(pages == 0);
        // With pages 0, or nextPageUrl already equal to pages, no request is made and an empty
        // success is reported.
        if(hasMore&hasPages){
            nextPageUrl+=1;
            loadMore(nextPageUrl);
        }else {
            loadSuccess(null, true,isRefresh);
        }
    }

    public void refresh() {
        // The counters return to page 1 of 1 before reloading.
        pages = 1;
        nextPageUrl =1;
        isRefresh = true;
        load();
    }

    @Override
    public void cancel() {
        // The base class cancels first, then both stored subscriptions are cancelled.
        super.cancel();
        EasyHttp.cancelSubscription(disposable);
        EasyHttp.cancelSubscription(disposable1);
    }


}
