/*
 * Builds the detail screen for one course by zipping two GET requests: the course detail and the
 * first page of the period's users. The stored "type" chooses a team period detail ("2") or a
 * trainer course detail (any other value), and that choice also sets the page index sent for the
 * user list and the fields parseData reads. When both responses arrive, parseJson fills one list
 * in order: a trainer and course header, an information block, the content, a notice block, and
 * then the user page bean when it has records. The list goes to loadSuccess, and an error from
 * either request goes to loadFail.
 */
package com.nortemex.sports.user.model;

import com.nortemex.sports.base.model.BasePagingModel;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.community.bean.JoinUserBean;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.home.bean.ContentBean;
import com.nortemex.sports.home.bean.CurriculumUserBean;
import com.nortemex.sports.home.bean.InformationBean;
import com.nortemex.sports.home.bean.PeriodDetailBean;
import com.nortemex.sports.home.bean.TechnologicalProcessBean;
import com.nortemex.sports.home.view.LoginEvent;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.network.model.HttpParams;
import com.nortemex.sports.network.subsciber.BaseSubscriber;
import com.nortemex.sports.user.bean.ReriodUserBean;
import com.nortemex.sports.utlis.DateUtils;
import com.nortemex.sports.utlis.SpUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class CoachCurriculumDetailsModel<T> extends BasePagingModel<T> {
    private Disposable disposable1;
    private String type;
    private String periodId;
    private String courseId;
    private String trainerId;
    private String size;
    @Override
    protected void  load() {
        // All inputs are stored values read again on every load, so the caller stores them before
        // refresh.
        periodId = SpUtils.decodeString("periodId");
        courseId = SpUtils.decodeString("courseId");
        trainerId = SpUtils.decodeString("userId");
        type = SpUtils.decodeString("type");
        HttpHeaders headers = new HttpHeaders();
        HttpParams params = new HttpParams();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(EasyHttp.getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel","android");
        // For type "2" the user list uses the period id and page index "1"; otherwise it uses the
        // course id and page index "0".
        if(type.equals("2")){
            url = "/sports/team-course-period/team/course/period/detail";
            size="1";
            params.put("periodId",periodId);
        }else{
            url = "/sports/trainer-course-type/trainer/course/detail";
            size="0";
            // periodId is overwritten so the second request's path carries the course id.
            periodId = courseId;
            params.put("courseId",courseId);
            params.put("trainerId",trainerId);
        }
        Observable<String> nominate = EasyHttp.get(url)
                .headers(headers)
                .params(params)
                .cacheKey("nominate")
                .execute(String.class);
        // The path is "/sports/team-course-period/period/{id}/page/{size}", asking for 5 rows.
        Observable<String> reply = EasyHttp.get("/sports/team-course-period/period/"+periodId+"/page/"+size)
                .headers(headers)
                .params("pageSize",""+5)
                .cacheKey("reply")
                .execute(String.class);
        // zip waits for one body from each request and pairs them, so parseJson always sees both
        // together; a failure in either request goes to onError instead.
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

    private String url;
    private void loadMore(int nextPageUrl) {

    }

    /**
     * parseData adds its four items before parseDatas adds the optional fifth, so the user page,
     * when present, is always last.
     */
    private ArrayList<BaseCustomViewModel> parseJson(String a, String b){
        ArrayList<BaseCustomViewModel> list = new ArrayList<>();
        parseData(list,a);
        parseDatas(list,b);
        return list;
    }


    private void parseData(ArrayList<BaseCustomViewModel> list,String json) {
        PeriodDetailBean bean = GsonUtils.fromLocalJson(json, PeriodDetailBean.class);
        if(bean.getCode() == 200) {
            // Nothing is added for a null or "[]" data body, leaving only the user page, if any.
            if(bean.getData() != null && !bean.getData().toString().equals("[]")) {
                CurriculumUserBean bean1 = new CurriculumUserBean();

                InformationBean bean2 = new InformationBean();

                ContentBean bean3 = new ContentBean();

                TechnologicalProcessBean bean5 = new TechnologicalProcessBean();

                bean1.trainerName = bean.getData().getTrainerName();
                bean1.image = bean.getData().getImage();
                bean1.avatar = bean.getData().getAvatar();
                bean1.introduce = bean.getData().getIntroduce();
                bean1.toSignature = bean.getData().getToSignature();
                // Each participant keeps only its id and avatar.
                for (int i =0;i<bean.getData().getUserInfos().size();i++) {
                    JoinUserBean userBean = new JoinUserBean();
                    userBean.userId = bean.getData().getUserInfos().get(i).getUserId();
                    userBean.avatar = bean.getData().getUserInfos().get(i).getAvatar();
                    bean1.userInfos.add(userBean);
                }
                // A score whose integer part is 0 is shown as 5: "0.8" becomes "5", while "4.5"
                // stays "4.5".
                if((int)Double.parseDouble(bean.getData().getAveragePoint()) == 0){
                    bean1.averagePoint = "5";
                }else{
                    bean1.averagePoint = bean.getData().getAveragePoint();
                }
                // rating scales the 0 to 5 score by 20, so 4.5 gives 90.0.
                bean1.rating = (Float.parseFloat(bean1.averagePoint)*20);
                // Above 99 the comment label is capped: 120 gives the "99+" text, while 12 gives
                // the count itself.
                if(Integer.valueOf(bean.getData().getCommentNum()) > 99){
                    bean1.commentNum = "评论99+";
                }else{
                    bean1.commentNum = "评论"+bean.getData().getCommentNum();
                }
                bean2.takeClassDate = bean.getData().getTakeClassDate();
                bean2.periodId = bean.getData().getPeriodId();
                bean2.courseName =  bean.getData().getCourseName();
                bean2.address =  bean.getData().getAddress();
                bean2.longitude =  bean.getData().getLongitude();
                bean2.latitude =  bean.getData().getLatitude();
                bean2.name =  bean.getData().getName();

                if(type.equals("2")){

                    bean1.courseName = bean.getData().getCourseName();
                    bean1.teamNum = "参课过"+bean.getData().getTeamNum()+"人";
                    bean2.fee = bean.getData().getFee();
                    // A fee of exactly "0" shows the free label; any other fee is shown after a
                    // yuan sign.
                    if(bean2.fee.equals("0")){
                        bean2.money = "免费";
                    }else{
                        bean2.money = "¥ "+bean.getData().getFee();
                    }
                    bean2.endTime = bean.getData().getEndTime();
                    bean2.beginTime = bean.getData().getBeginTime();
                    // dataTime joins the day of beginTime, its hour and minute, and the end hour
                    // and minute, giving a day, then a range such as "09:00~10:00".
                    bean2.dataTime = DateUtils.getToString(bean2.beginTime, DateUtils.DatePattern.ONLY_DAY_E)+" "+
                            DateUtils.getToString(bean2.beginTime, DateUtils.DatePattern.ONLY_HOUR_MINUTE)+"~"+
                            DateUtils.getToString(bean2.endTime, DateUtils.DatePattern.ONLY_HOUR_MINUTE);

                    // minutes converted to hours
                    bean5.startTimeValidate = Integer.parseInt(bean.getData().getStartTimeValidate())/60+"";
                    // The cancel window is shown in minutes before the class starts.
                    bean5.cancelTime = "开课前"+bean.getData().getCancelTime()+"分";
                    bean5.minNumber =  bean.getData().getMinNumber();

                    bean5.textName = "官方发起课程取消";
                    // The notice embeds the hours and the minimum member count computed above.
                    bean5.text = "课程开始前"+bean5.startTimeValidate+"小时预约会员小于"+bean5.minNumber+"人，后台系统可能会 自动取消课程，请大家知悉，谢谢理解和配合。 若开课后到场会员小于等于"+bean5.minNumber+"人，在征得您同意的情况 下，教练可现场取消课程。课程取消后，可以联系店 长，退还本次课程权益。";

                }else{

                    // Trainer courses read the title, price and trainer course count instead of
                    // the team fields, leave dataTime empty and never set beginTime or endTime.
                    bean1.courseName =  bean.getData().getTitle();
                    bean1.teamNum = "参课过"+bean.getData().getTrainerCourseNum()+"人";
                    bean1.money = "¥ "+bean.getData().getPrice();
                    bean2.fee =  bean.getData().getFee();
                    bean2.money = "¥ "+bean.getData().getPrice();
                    bean2.dataTime = "";
                    bean5.cancelTime = "开课前"+bean.getData().getCancelMinute()+"分";
                    bean5.textName = "上课须知";
                    // The appeal window is minutes divided by 60 with integer division, so 90
                    // minutes shows as 1 hour.
                    bean5.text = "上课须知\n" +
                            "1.课程正常结束后，点击我的-学习课程-完课即可确认完课，完课后课时费将正常结算给教练\n" +
                            "2.若教练签到后"+ bean.getData().getAutoFinish()+"小时内您未确认完课,系统将自动确认完课\n" +
                            "3.截止到预约日期当前24小时教练未签到，系统将判定教练旷课，课程费用将退还至您的账户\n" +
                            "4.如教练迟到、旷课，课程结束后"+ Integer.parseInt(bean.getData().getAppealMinute())/60+"小时内，您都可以发起申诉，系统核实后会做相应处罚";
                }

                // Content is copied the same way for both types.
                bean3.content = bean.getData().getContent();

                // Both halves of the tip use the same cancel minutes, before and after the cutoff.
                bean2.text = "温馨提示：开始时间前"+(type.equals("2") ? bean.getData().getCancelTime() : bean.getData().getCancelMinute())+"分前取消预约，支持退款；开始时间前"+
                        (type.equals("2") ? bean.getData().getCancelTime() : bean.getData().getCancelMinute())+"分后取消预约，不支持退款。";

                // The four items are added in this fixed order.
                list.add(bean1);
                list.add(bean2);
                list.add(bean3);
                list.add(bean5);
            }
        }else if(bean.getCode() == 401){
            // A 401 posts a LoginEvent and adds no detail items.
            EventBus.getDefault().post(new LoginEvent());
        }
    }

    private void parseDatas(ArrayList<BaseCustomViewModel> list,String json) {
        ReriodUserBean bean = GsonUtils.fromLocalJson(json, ReriodUserBean.class);
        if(bean.getCode() == 200) {
            // The whole ReriodUserBean is added as one item, only when its records are not empty.
            if (!(bean.getData().getRecords().toString().equals("[]")) && bean.getData().getRecords().toString() != null) {
                list.add(bean);
            }
        }else if(bean.getCode() == 401){
            EventBus.getDefault().post(new LoginEvent());
        }
    }

    @Override
    public void cancel() {
        super.cancel();
        EasyHttp.cancelSubscription(disposable1);
    }

    public void loadMore() {
        isRefresh = false;
        boolean hasMore = !(nextPageUrl == pages);
        boolean hasPages = !(pages == 0);
        if(hasMore&hasPages){
            // The post-increment passes the current page, then advances the counter.
            loadMore(nextPageUrl++);
        }else {
            loadSuccess(null, true,isRefresh);
        }
    }


    public void refresh() {
        // refresh repeats both requests without touching the page counters.
        isRefresh = true;
        load();
    }
}
