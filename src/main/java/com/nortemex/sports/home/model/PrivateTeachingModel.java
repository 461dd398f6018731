/*
 * Loads a private-coaching course page for one trainer, course and store by running the
 * course-detail request and the first page of course comments together. Their JSON responses
 * become an ordered list of view beans that is handed to the paging base class. The ids come from
 * SpUtils when the model is created. refresh resets paging and calls load. loadMore advances
 * nextPageUrl against the page count that parseDatas stores in pages, then fetches later comment
 * pages; cancel stops the base work and the stored load-more request.
 */
package com.nortemex.sports.home.model;

import com.nortemex.sports.base.model.BasePagingModel;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.community.bean.JoinUserBean;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.home.bean.ContentBean;
import com.nortemex.sports.home.bean.CurriculumUserBean;
import com.nortemex.sports.home.bean.InformationBean;
import com.nortemex.sports.home.bean.PeriodDetailBean;
import com.nortemex.sports.home.bean.TeamCourseCommentListBean;
import com.nortemex.sports.home.bean.TechnologicalProcessBean;
import com.nortemex.sports.home.view.LoginEvent;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.cache.model.CacheMode;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.network.subsciber.BaseSubscriber;
import com.nortemex.sports.utlis.SpUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class PrivateTeachingModel<T> extends BasePagingModel<T> {

    /**
     * Read once when the model is constructed and never reassigned here, so all requests from this
     * instance use the same ids.
     */
    private String storeId = SpUtils.decodeString("storeId");

    /**
     * Sent with both the detail request and every comment-page request.
     */
    private String courseId = SpUtils.decodeString("courseId");

    private String trainerId = SpUtils.decodeString("trainerId");


    /**
     * Holds only the load-more comment request, so that cancel can stop it.
     */
    private Disposable disposable1;

    @Override
    protected void load() {
        // A fresh header set is built on every load rather than kept in a field.
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(EasyHttp.getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");


        // Observable.zip waits for one response from each request and passes both to the
        // BiFunction. The list is therefore built only after the detail and comment page 1 (20 per
        // page, commentType 1) have both arrived; if either request fails, onError is reached
        // instead.
        Observable.zip(EasyHttp.get("/sports/trainer-course-type/trainer/course/detail")// 接口请求地址

                .headers(headers)

                .params("storeId", storeId)

                .params("courseId", courseId)

                .params("trainerId", trainerId)

                .cacheKey("nominate").execute(String.class), EasyHttp.get("/sports/team-course-comment/private/1")// 接口请求地址

                .headers(headers)

                .params("pageSize","20")
                .params("courseId", courseId)
                .params("commentType","1")

                .cacheKey("reply")// 缓存key

                .execute(String.class), new BiFunction<String, String, ArrayList<BaseCustomViewModel>>() {
            @Override
            public ArrayList<BaseCustomViewModel> apply(String nominateData, String replyData) throws Exception {
                // Runs on the zipped results. An exception thrown while parsing, such as a
                // non-numeric averagePoint, ends the stream with an error instead of a list.
                return parseJson(nominateData, replyData);
            }
        }).subscribe(new BaseSubscriber<ArrayList<BaseCustomViewModel>>() {
            @Override
            public void onError(ApiException e) {
                loadFail(e.getMessage(), isRefresh);
            }

            @Override
            public void onNext(ArrayList<BaseCustomViewModel> baseCustomViewModels) {
                // The unchecked cast assumes T is this list type; an empty list is reported to the
                // base class as empty.
                loadSuccess((T) baseCustomViewModels, baseCustomViewModels.size() == 0, isRefresh);
            }


        });
    }

    /**
     * The order of the result is fixed: the four detail beans come first, then at most one
     * comment-list bean.
     */
    private ArrayList<BaseCustomViewModel> parseJson(String nominateData, String replyData) {
        ArrayList<BaseCustomViewModel> viewModels = new ArrayList<>();
        parseData(viewModels, nominateData);
        parseDatas(viewModels, replyData);
        return viewModels;
    }

    private void parseData(ArrayList<BaseCustomViewModel> viewModels, String s) {
        PeriodDetailBean periodDetailBean = GsonUtils.fromLocalJson(s, PeriodDetailBean.class);

        // Any code other than 200, or null data, adds no detail beans. Unlike parseDatas, no login
        // event is posted here.
        if (periodDetailBean.getCode() == 200) {

            if (periodDetailBean.getData() != null && !periodDetailBean.getData().toString().equals("[]")) {
                CurriculumUserBean userBean = new CurriculumUserBean();
                InformationBean informationBean = new InformationBean();
                ContentBean contentBean = new ContentBean();
                TechnologicalProcessBean technologicalProcessBean = new TechnologicalProcessBean();

                userBean.trainerName = periodDetailBean.getData().getTrainerName();
                userBean.courseName = periodDetailBean.getData().getTitle();
                userBean.image = periodDetailBean.getData().getImage();
                userBean.totalImage = periodDetailBean.getData().getTotalImage();
                userBean.avatar = periodDetailBean.getData().getAvatar();
                userBean.toSignature = periodDetailBean.getData().getToSignature();
                userBean.introduce = periodDetailBean.getData().getIntroduce();
                userBean.money = "¥ " + periodDetailBean.getData().getPrice();


                // Copies the id and avatar of each participant; this assumes getUserInfos returns
                // a non-null list.
                for (int i = 0; i < periodDetailBean.getData().getUserInfos().size(); i++) {
                    JoinUserBean joinUserBean = new JoinUserBean();
                    joinUserBean.userId = periodDetailBean
                            .getData().getUserInfos().get(i).getUserId();

                    joinUserBean.avatar = periodDetailBean.getData().getUserInfos().get(i).getAvatar();
                    userBean.userInfos.add(joinUserBean);
                }

                //  评分取整为0时默认显示5分
                if (((int) Double.parseDouble(periodDetailBean.getData().getAveragePoint())) == 0) {
                    userBean.averagePoint = "5";
                } else {
                    userBean.averagePoint = periodDetailBean.getData().getAveragePoint();
                }

                // Scales the average by 20: "4.5" gives 90.0, and the defaulted "5" gives 100.0.
                userBean.rating = Float.parseFloat(userBean.averagePoint) * 20;


                // Counts above 99 are capped in the label, so 150 gives "评论99+" while 99 gives
                // "评论99". A non-numeric count throws here.
                if (Integer.valueOf(periodDetailBean.getData().getCommentNum()) > 99) {
                    userBean.commentNum = "评论" + 99 + "+";
                } else {
                    userBean.commentNum = "评论" + periodDetailBean.getData().getCommentNum();
                }

                userBean.teamNum = "参课过" + periodDetailBean.getData().getTrainerCourseNum() + "人";


                informationBean.takeClassDate = periodDetailBean.getData().getTakeClassDate();
                informationBean.beginTime = periodDetailBean.getData().getBeginTime();
                // periodId and courseId are both filled from the course id.
                informationBean.periodId = periodDetailBean.getData().getCourseId();
                informationBean.trainerId = periodDetailBean.getData().getTrainerId();
                informationBean.courseId = periodDetailBean.getData().getCourseId();
                informationBean.storeId = periodDetailBean.getData().getStoreId();

                informationBean.endTime = periodDetailBean.getData().getEndTime();
                informationBean.courseName = periodDetailBean.getData().getTitle();
                informationBean.dataTime = "购买成功后可以预约训练时间";
                informationBean.fee = periodDetailBean.getData().getPrice();
                informationBean.money = "¥ " + periodDetailBean.getData().getPrice();
                informationBean.address = periodDetailBean.getData().getAddress();
                informationBean.longitude = periodDetailBean.getData().getLongitude();
                informationBean.latitude = periodDetailBean.getData().getLatitude();

                informationBean.name = periodDetailBean.getData().getName();

                contentBean.content = periodDetailBean.getData().getContent();

                // Integer division by 60, so 150 becomes "2" and 59 becomes "0".
                technologicalProcessBean.startTimeValidate = (Integer.parseInt(periodDetailBean.getData().getStartTimeValidate()) / 60) + "";
                technologicalProcessBean.cancelTime = "开课前" + periodDetailBean.getData().getCancelMinute() + "分";
                technologicalProcessBean.textName = "上课须知";

                // autoFinish is inserted exactly as returned. appealMinute is divided by 60 with
                // integer division, so 1440 gives 24.
                technologicalProcessBean.text =
                        "1.课程正常结束后，点击我的-学习课程-完课即可确认完课，完课后课时费将正常结算给教练\n" +
                                "2.若教练签到后" + periodDetailBean.getData().getAutoFinish() + "小时内您未确认完课,系统将自动确认完课\n" +
                                "3.截止到预约日期当前24小时教练未签到，系统将判定教练旷课，课程费用将退还至您的账户\n" +
                                "4.如教练迟到、旷课，课程结束后" + Integer.parseInt(periodDetailBean.getData().getAppealMinute()) / 60 +
                                "小时内，您都可以发起申诉，系统核实后会做相应处罚";


                // The same cancelMinute value is used for both the refundable and the
                // non-refundable side of the notice.
                informationBean.text = "温馨提示：开始时间前" +
                        periodDetailBean.getData().getCancelMinute() +
                        "分前取消预约，支持退款；开始时间前" +
                        periodDetailBean.getData().getCancelMinute() +
                        "分后取消预约，不支持退款。";

                // Added only after every field is filled, so a parse exception above leaves none
                // of the four beans in the list.
                viewModels.add(userBean);
                viewModels.add(informationBean);
                viewModels.add(contentBean);
                viewModels.add(technologicalProcessBean);

            }
        }
    }

    private void parseDatas(ArrayList<BaseCustomViewModel> viewModels, String s) {
        TeamCourseCommentListBean teamCourseCommentListBean = GsonUtils.fromLocalJson(s, TeamCourseCommentListBean.class);

        // pages is updated from every 200 response, including pages fetched by loadMore, before
        // the records are checked.
        if (teamCourseCommentListBean.getCode() == 200) {
            pages = Integer.parseInt(teamCourseCommentListBean.getData().getPages());
            // The whole response bean is added as a single item rather than one item per record,
            // and only when the records do not print as "[]".
            if (!teamCourseCommentListBean.getData().getRecords().toString().equals("[]") && teamCourseCommentListBean.getData().getRecords().toString() != null) {

                viewModels.add(teamCourseCommentListBean);
            }

        } else if (teamCourseCommentListBean.getCode() == 401) {
            // On a 401 no item is added; the LoginEvent goes to EventBus subscribers.
            EventBus.getDefault().post(new LoginEvent());
        }
    }

    @Override
    public void cancel() {
        // The base class cancels its own work first; then the load-more request is cancelled.
        super.cancel();
        EasyHttp.cancelSubscription(disposable1);
    }

    /**
     * Requests comment page pageNum with caching turned off. On success, parseDatas refreshes
     * pages and handles a 401 response.
     */
    private void loadMore(int pageNum) {
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(EasyHttp.getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        disposable1 = EasyHttp.get("/sports/team-course-comment/private/" + pageNum)// 接口请求地址

                .headers(headers)

                .params("pageSize", "20")
                .params("courseId", courseId)
                .params("commentType", "1")



                .cacheMode(CacheMode.NO_CACHE)


                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String s) {
                        ArrayList<BaseCustomViewModel> viewModels = new ArrayList<>();
                        parseDatas(viewModels, s);
                    }
                });
    }

    public void loadMore() {
        isRefresh = false;
        // The single & evaluates both sides. A request is made only while nextPageUrl differs from
        // pages and pages is non-zero. For example, with pages 3 and nextPageUrl 1, page 2 is
        // requested; at nextPageUrl 3, or with pages 0, loadSuccess(null, true, false) reports the
        // end.
        if (nextPageUrl != pages & pages != 0) {
            nextPageUrl++;
            loadMore( nextPageUrl);
        } else {
            loadSuccess(null, true, isRefresh);
        }
    }

    public void refresh() {
        // pages stays at 1 until a response overwrites it. A loadMore called before that finds
        // nextPageUrl equal to pages and reports the end.
        nextPageUrl = 1;
        pages = 1;
        isRefresh = true;
        load();
    }
}
