/*
 * Builds the detail screen for one team course period: the period id is read from local storage
 * when the model is created, a GET request fetches that period, and the reply becomes four display
 * beans passed on through loadSuccess. load() fills the shared header map that CoachService()
 * attaches to its request, so those headers have to be in place before the request is built.
 * parseData() reports only when the reply has code 200 and non-empty data; in any other case
 * nothing is delivered to the caller. cancel() lets the base class cancel first, then disposes the
 * request subscription.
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
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.network.request.GetRequest;
import com.nortemex.sports.utlis.DateUtils;
import com.nortemex.sports.utlis.SpUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class CoachPrivateDetailsModel<T> extends BasePagingModel<T> {
    /**
     * Both ids are read once, when the instance is created, so a value stored afterwards is not
     * seen by this model; of the two, only periodId is sent with the request.
     */
    private String periodId = SpUtils.decodeString("periodId");
    private String courseId = SpUtils.decodeString("courseId");


    /**
     * A further page is asked for only while pages is nonzero and nextPageUrl differs from it. The
     * post-increment passes the old number and leaves the field one higher: with pages 3 and
     * nextPageUrl 1, 1 is passed and the field becomes 2.
     */
    public void loadMore() {
        isRefresh = false;
        boolean morePage = nextPageUrl != pages;
        boolean hasPages = pages != 0;
        if (hasPages & morePage) {
            loadMore(nextPageUrl++);
        } else {
            // When there is no further page, a null list is reported with the second flag set to
            // true, which marks the end of the data for the caller.
            ArrayList<CurriculumUserBean> curriculumUserBeans = null;
            loadSuccess((T) curriculumUserBeans, true, isRefresh);
        }
    }

    private void loadMore(int nextPageUrl) {
    }

    /**
     * isRefresh tells the callbacks to report this load as a refresh; pages and nextPageUrl are
     * left unchanged here.
     */
    public void refresh() {
        isRefresh = true;
        load();
    }


    @Override
    protected void load() {
        // Fills the header map held in the field below, with the same four entries on every call.
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(EasyHttp.getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
    }

    private Disposable disposable1;

    HttpHeaders headers = new HttpHeaders();

    private void CoachService() {
        // The cache key is the class's simple name, so every period fetched by this class uses the
        // same key.
        GetRequest tGetRequest = EasyHttp.get("/sports/team-course-period/team/course/period/detail")
                .headers(headers)
                .params("periodId", periodId)
                .params("periodId", periodId)
                .cacheKey(this.getClass().getSimpleName());
        disposable1 = tGetRequest
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Network and API errors go to loadFail with the exception message and the
                        // current refresh flag.
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String s) {
                        parseData(s);
                    }
                });
    }

    private void parseData(String s) {
        // The raw list holds four different bean types, so it is cast to T unchecked when it is
        // handed to loadSuccess.
        PeriodDetailBean coachServiceBean = GsonUtils.fromLocalJson(s, PeriodDetailBean.class);
        ArrayList list = new ArrayList<>();
        // A code of 200 with a non-empty data string is required before any field is read;
        // getData() is checked for null before it is dereferenced.
        if (coachServiceBean.getCode() == 200 && coachServiceBean.getData() != null && !coachServiceBean.getData().toString().equals("[]")){
            //头部内容
            CurriculumUserBean curriculumUserBean = new CurriculumUserBean();
            //课程信息
            InformationBean informationBean = new InformationBean();
            //详细内容
            ContentBean contentBean = new ContentBean();
            //招生流程
            TechnologicalProcessBean technologicalProcessBean = new TechnologicalProcessBean();

            curriculumUserBean.trainerName = coachServiceBean.getData().getTrainerName();        ///教练名姓
            curriculumUserBean.courseName = coachServiceBean.getData().getCourseName();//课程名
            curriculumUserBean.image = coachServiceBean.getData().getImage();         /// 教练的照片
            curriculumUserBean.avatar = coachServiceBean.getData().getAvatar();        ///课程的照片
            curriculumUserBean.toSignature = coachServiceBean.getData().getToSignature();//个人签名

            // Each participant is copied as just an id and an avatar into the header bean's
            // userInfos; getUserInfos() has to return a non-null list.
            for (int i = 0; i < coachServiceBean.getData().getUserInfos().size(); i++) {
                JoinUserBean joinUserBean = new JoinUserBean();
                joinUserBean.userId = coachServiceBean.getData().getUserInfos().get(i).getUserId();
                joinUserBean.avatar = coachServiceBean.getData().getUserInfos().get(i).getAvatar();
                curriculumUserBean.userInfos.add(joinUserBean);
            }

            //平均评分
            if ((int) Double.parseDouble(coachServiceBean.getData().getAveragePoint()) == 0) {
                curriculumUserBean.averagePoint = "5";
            } else {
                curriculumUserBean.averagePoint = coachServiceBean.getData().getAveragePoint();
            }
            // Scales the average by 20 for the rating field: "4.5" gives 90.0 and the substituted
            // "5" gives 100.0.
            curriculumUserBean.rating = Float.parseFloat(curriculumUserBean.averagePoint) * 20;
            //评论数
            if (Integer.valueOf(coachServiceBean.getData().getCommentNum()) > 99) {
                curriculumUserBean.commentNum = "评论99+";
            } else {
                curriculumUserBean.commentNum = "评论" + coachServiceBean.getData().getCommentNum();
            }

            //参加人数
            curriculumUserBean.teamNum = "参课过" +  coachServiceBean.getData().getTeamNum() + "人";

            //课程信息
            informationBean.takeClassDate = coachServiceBean.getData().getTakeClassDate();        //详细日期
            informationBean.beginTime = coachServiceBean.getData().getBeginTime();                ////课程开始时间
            informationBean.periodId = coachServiceBean.getData().getPeriodId();                  ////课程的唯一ID
            informationBean.endTime = coachServiceBean.getData().getEndTime();                   ///课程结束时间
            informationBean.courseName = coachServiceBean.getData().getCourseName();//课程名字

            // Joins the day of beginTime, a space, its hour and minute, a tilde, and the hour and
            // minute of endTime, using the patterns from DateUtils.
            informationBean.dataTime = DateUtils.getToString(informationBean.beginTime, DateUtils.DatePattern.ONLY_DAY_E)+" " + DateUtils.getToString(informationBean.beginTime, DateUtils.DatePattern.ONLY_HOUR_MINUTE)+"~"
                    +DateUtils.getToString(informationBean.endTime, DateUtils.DatePattern.ONLY_HOUR_MINUTE);


            informationBean.fee = coachServiceBean.getData().getFee();       //费用

            informationBean.money = "¥ "+coachServiceBean.getData().getFee();
            informationBean.address = coachServiceBean.getData().getAddress();                        //地址
            informationBean.longitude = coachServiceBean.getData().getLongitude();  //经度
            informationBean.latitude = coachServiceBean.getData().getLatitude(); ///纬度
            informationBean.name = coachServiceBean.getData().getName(); ///开播地

            //详细内容
            contentBean.content = coachServiceBean.getData().getContent(); ///课程内容

            //招生流程
            technologicalProcessBean.startTimeValidate = "" + Integer.parseInt(coachServiceBean.getData().getStartTimeValidate()) / 60;   ////预约时效
            technologicalProcessBean.cancelTime = "开课前"+coachServiceBean.getData().getCancelTime()+"分";//退款时效
            technologicalProcessBean.minNumber = coachServiceBean.getData().getMinNumber();     ///人员限制

            // The notice includes startTimeValidate once and minNumber twice, so both have to be
            // set before this line.
            technologicalProcessBean.text = "课程开始前"+technologicalProcessBean.startTimeValidate+"小时预约会员小于"+technologicalProcessBean.minNumber+"人，后台系统可能会 自动取消课程，请大家知悉，谢谢理解和配合。 若开课后到场会员小于等于"+technologicalProcessBean.minNumber+"人，在征得您同意的情况 下，教练可现场取消课程。课程取消后，可以联系店 长，退还本次课程权益。";

            // cancelTime appears twice in this notice, once for the refundable case and once for
            // the non-refundable case.
            informationBean.text = "温馨提示：开始时间前"+coachServiceBean.getData().getCancelTime()+"分前取消预约，支持退款；开始时间前"
                    + coachServiceBean.getData().getCancelTime()+"分后取消预约，不支持退款。";

            // The four beans are always added in this order: header, course information, content,
            // then enrollment process.
            list.add(curriculumUserBean);//头部内容
            list.add(informationBean);//课程信息
            list.add(contentBean);//详细内容
            list.add(technologicalProcessBean);//招生流程
            loadSuccess((T) list, true, isRefresh);
        }
    }

    @Override
    public void cancel() {
        super.cancel();
        // disposable1 is null until CoachService() has run once.
        EasyHttp.cancelSubscription(disposable1);
    }
}
