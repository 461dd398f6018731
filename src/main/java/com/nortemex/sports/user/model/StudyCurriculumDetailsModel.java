/*
 * Builds the detail page of one booked course from a single GET request. The request kind and ids
 * are read from SpUtils once, when the model is created. load fills the query params, url and
 * headers, then StudyCurriculumDetail sends the request and parseData turns the response into four
 * beans: user card, information, content and process notes. These go to loadSuccess as one list,
 * and an empty list marks no data. A 401 code posts a LoginEvent and still reports an empty
 * result, refresh resets the paging counters before calling load, and cancel drops the pending
 * request.
 */
package com.nortemex.sports.user.model;

import com.nortemex.sports.base.model.BasePagingModel;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.community.bean.JoinUserBean;
import com.nortemex.sports.home.bean.ContentBean;
import com.nortemex.sports.home.bean.CurriculumUserBean;
import com.nortemex.sports.home.bean.InformationBean;
import com.nortemex.sports.home.bean.PeriodDetailBean;
import com.nortemex.sports.home.bean.TechnologicalProcessBean;
import com.nortemex.sports.home.view.LoginEvent;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.network.model.HttpParams;
import com.nortemex.sports.utlis.DateUtils;
import com.nortemex.sports.utlis.SpUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class StudyCurriculumDetailsModel<T> extends BasePagingModel<T> {

    /**
     * Holds the in-flight request so cancel can stop it.
     */
    private Disposable disposable;
    private Disposable disposable1;
    /**
     * These stored values are read once at construction, so a later change in SpUtils is not seen
     * by this instance.
     */
    private String reserveId = SpUtils.decodeString("reserveId");
    private String courseId = SpUtils.decodeString("courseId");
    private String trainerId = SpUtils.decodeString("trainerId");
    private HttpHeaders headers = new HttpHeaders();
    private HttpParams params = new HttpParams();
    /**
     * load compares this with "1" to choose the endpoint, while parseData compares it with "2" to
     * choose which fields and texts to build.
     */
    private String type = SpUtils.decodeString("type");
    /**
     * Set by load before each request is sent.
     */
    private String url = "";

    @Override
    protected void load() {
        // If "type" is "1", the trainer course detail is fetched by courseId and trainerId. Any
        // other value fetches the team period detail by reserveId.
        if (type.equals("1")) {
            params.put("courseId", courseId);
            params.put("trainerId", trainerId);
            url = "/sports/trainer-course-type/trainer/course/detail";
        }else {
            params.put("reserveId", reserveId);
            url = "/sports/team-course-period/team/course/period/detail";
        }
        // Headers are put again on every load call; they go with each detail request.
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(EasyHttp.getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        StudyCurriculumDetail();
    }


    /**
     * Repeats the same detail request, since the detail url carries no page number.
     */
    private void loadMore(int nextPageUrl) {
        StudyCurriculumDetail();
    }


    private void StudyCurriculumDetail() {
        disposable = EasyHttp.get(url)
                .headers(headers)
                .params(params)
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // isRefresh tells the base class whether the failure came from a refresh
                        // or a load-more.
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String response) {

                        parseData(response);
                    }
                });
    }

    private void parseData(String s) {
        // The list stays empty unless the code is 200 and data is present, so every other outcome
        // is reported as an empty result.
        PeriodDetailBean periodDetailBean = GsonUtils.fromLocalJson(s, PeriodDetailBean.class);
        ArrayList arrayList = new ArrayList();
        if (periodDetailBean.getCode() == 200) {
            // Data counts as present only when it is non-null and its toString is not "[]".
            if (periodDetailBean.getData() != null && !periodDetailBean.getData().toString().equals("[]")) {
                CurriculumUserBean curriculumUserBean = new CurriculumUserBean();
                InformationBean informationBean = new InformationBean();
                ContentBean contentBean = new ContentBean();
                TechnologicalProcessBean technologicalProcessBean = new TechnologicalProcessBean();
                curriculumUserBean.trainerName = periodDetailBean.getData().getTrainerName();
                curriculumUserBean.periodId = periodDetailBean.getData().getPeriodId();
                curriculumUserBean.image = periodDetailBean.getData().getImage();
                curriculumUserBean.avatar = periodDetailBean.getData().getAvatar();
                curriculumUserBean.introduce = periodDetailBean.getData().getIntroduce();
                curriculumUserBean.toSignature = periodDetailBean.getData().getToSignature();
                // Each participant becomes a JoinUserBean carrying only userId and avatar, kept in
                // the order the server sent them.
                for (int i = 0; i < periodDetailBean.getData().getUserInfos().size(); i++) {
                    JoinUserBean joinUserBean = new JoinUserBean();
                    joinUserBean.userId = periodDetailBean.getData().getUserInfos().get(i).getUserId();
                    joinUserBean.avatar = periodDetailBean.getData().getUserInfos().get(i).getAvatar();
                    curriculumUserBean.userInfos.add(joinUserBean);
                }
                // The average is parsed as a double and truncated to int, so any value whose
                // integer part is 0, such as "0.6", is shown as "5"; "3.7" is kept as "3.7".
                if ((int) Double.parseDouble(periodDetailBean.getData().getAveragePoint()) == 0) {
                    curriculumUserBean.averagePoint = "5";
                } else {
                    curriculumUserBean.averagePoint = periodDetailBean.getData().getAveragePoint();
                }
                // The rating is the average times 20: "4.5" gives 90.0, and the default "5" gives
                // 100.0.
                curriculumUserBean.rating = Float.parseFloat(curriculumUserBean.averagePoint) * 20;
                // Counts above 99 are capped in the label: "150" gives "评论99+", while "12" gives
                // "评论12".
                if (Integer.parseInt(periodDetailBean.getData().getCommentNum()) > 99) {
                    curriculumUserBean.commentNum = "评论99+";
                } else {
                    curriculumUserBean.commentNum = "评论" + periodDetailBean.getData().getCommentNum();
                }
                informationBean.takeClassDate = periodDetailBean.getData().getTakeClassDate();
                informationBean.periodId = periodDetailBean.getData().getPeriodId();
                informationBean.courseName = periodDetailBean.getData().getCourseName();
                informationBean.address = periodDetailBean.getData().getAddress();
                informationBean.longitude = periodDetailBean.getData().getLongitude();
                informationBean.latitude = periodDetailBean.getData().getLatitude();
                informationBean.name = periodDetailBean.getData().getName();
                contentBean.content = periodDetailBean.getData().getContent();
                // The "2" branch takes team-course fields; any other type takes trainer-course
                // fields.
                if (type.equals("2")) {
                    curriculumUserBean.courseName = periodDetailBean.getData().getCourseName();
                    curriculumUserBean.teamNum = "参课过" + periodDetailBean.getData().getTeamNum() + "人";
                    informationBean.fee = periodDetailBean.getData().getFee();
                    // Only the exact string "0" gets the free label; any other string, "0.00"
                    // included, is shown as a price.
                    if (informationBean.fee.equals("0")) {
                        informationBean.money = "免费";
                    }else {
                        informationBean.money = "¥ " + periodDetailBean.getData().getFee();
                    }
                    informationBean.endTime = periodDetailBean.getData().getEndTime();
                    informationBean.beginTime = periodDetailBean.getData().getBeginTime();
                    // Joins the begin day, the begin hour:minute and the end hour:minute, giving
                    // "day start~end".
                    informationBean.dataTime = DateUtils.getToString(informationBean.beginTime, DateUtils.DatePattern.ONLY_DAY_E) + " " + DateUtils.getToString(informationBean.beginTime, DateUtils.DatePattern.ONLY_HOUR_MINUTE) + "~" + DateUtils.getToString(informationBean.endTime, DateUtils.DatePattern.ONLY_HOUR_MINUTE);
                    // Integer division by 60 truncates: 150 gives "2", which the notice text below
                    // uses as hours.
                    technologicalProcessBean.startTimeValidate = (Integer.parseInt(periodDetailBean.getData().getStartTimeValidate()) )/60 + "";
                    technologicalProcessBean.cancelTime = "开课前" + periodDetailBean.getData().getCancelTime() + "分";
                    technologicalProcessBean.minNumber = periodDetailBean.getData().getMinNumber();
                    technologicalProcessBean.textName = "官方发起课程取消";
                    technologicalProcessBean.text = "课程开始前"+technologicalProcessBean.startTimeValidate+"小时预约会员小于"+technologicalProcessBean.minNumber+"人，后台系统可能会 " +
                            "自动取消课程，请大家知悉，谢谢理解和配合。 " +
                            "若开课后到场会员小于等于"+technologicalProcessBean.minNumber+"人，在征得您同意的情况 " +
                            "下，教练可现场取消课程。课程取消后，可以联系店 " +
                            "长，退还本次课程权益。";
                } else {
                    // The trainer branch uses the title as course name and the price for both
                    // money fields, and leaves dataTime empty.
                    curriculumUserBean.courseName = periodDetailBean.getData().getTitle();
                    curriculumUserBean.teamNum= "参课过" + periodDetailBean.getData().getTrainerCourseNum() + "人";
                    curriculumUserBean.money = "¥ " + periodDetailBean.getData().getPrice();
                    informationBean.fee = periodDetailBean.getData().getPrice();
                    informationBean.money = "¥ " + periodDetailBean.getData().getPrice();
                    informationBean.dataTime = "";
                    technologicalProcessBean.cancelTime = "开课前" + periodDetailBean.getData().getCancelMinute() + "分";
                    technologicalProcessBean.textName = "上课须知";
                    // The appeal window is also divided by 60 with truncation, so 90 gives 1 hour.
                    technologicalProcessBean.text = "上课须知\n" +
                            "1.课程正常结束后，点击我的-学习课程-完课即可确认完课，完课后课时费将正常结算给教练\n" +
                            "2.若教练签到后"+periodDetailBean.getData().getAutoFinish()+"小时内您未确认完课,系统将自动确认完课\n"+
                            "3.截止到预约日期当前24小时教练未签到，系统将判定教练旷课，课程费用将退还至您的账户\n" +
                            "4.如教练迟到、旷课，课程结束后"+Integer.parseInt(periodDetailBean.getData().getAppealMinute())/60+"小时内，您都可以发起申诉，系统核实后会做相应处罚";
                }
                // Uses getCancelTime for the "2" branch and getCancelMinute for the trainer branch,
                // matching the branches above.
                Object cancelLimit = type.equals("2") ? periodDetailBean.getData().getCancelTime() : periodDetailBean.getData().getCancelMinute();
                informationBean.text = "温馨提示：开始时间前"+cancelLimit+"分前取消预约，支持退款；开始时间前"+cancelLimit+"分后取消预约，不支持退款。";

                // Added in a fixed order, so when data is present the list always holds these four
                // beans in this sequence.
                arrayList.add(curriculumUserBean);
                arrayList.add(informationBean);
                arrayList.add(contentBean);
                arrayList.add(technologicalProcessBean);
            }
        }else if (periodDetailBean.getCode() == 401){
            // On 401 the list stays empty, and loadSuccess below still runs.
            EventBus.getDefault().post(new LoginEvent());
        }
        // The empty flag is true whenever no beans were built, including for any non-200 code.
        loadSuccess((T) arrayList, arrayList.size() == 0, isRefresh);
    }

    /**
     * This class never sets pages itself, so straight after refresh both counters are 1 and
     * loadMore reports the end with a null result.
     */
    public void loadMore() {
        isRefresh = false;
        if (nextPageUrl != pages) {
            // The counter must be advanced before the request is sent.
            nextPageUrl++;
            loadMore(nextPageUrl);
        } else {
            loadSuccess(null, true,isRefresh);
        }
    }

    /**
     * Resets both counters to 1 and marks the load as a refresh, so the base class can tell it
     * apart from a load-more.
     */
    public void refresh() {
        pages = 1;
        nextPageUrl = 1;
        isRefresh = true;
        load();
    }

    @Override
    public void cancel() {
        // The base cancel runs first, then both request handles are disposed.
        super.cancel();
        EasyHttp.cancelSubscription(disposable);
        EasyHttp.cancelSubscription(disposable1);
    }
}
