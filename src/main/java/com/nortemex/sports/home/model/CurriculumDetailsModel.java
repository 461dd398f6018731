/*
 * Loads a course period's detail page. The constructor reads the period and course ids, and load
 * sends two GET requests: one for the period detail and one for the first page of course comments.
 * Observable.zip hands both replies to parseJson together. parseData turns the detail reply into
 * four view-model beans in a fixed order, and parseDatas appends the comment-list bean when it has
 * records. refresh resets paging before loading, and loadMore requests later comment pages through
 * disposable1, which cancel disposes; a 401 code in either reply posts a LoginEvent on the default
 * EventBus.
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
import com.nortemex.sports.utlis.DateUtils;
import com.nortemex.sports.utlis.SpUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class CurriculumDetailsModel<T> extends BasePagingModel<T> {
    /**
     * Both ids are read once, in the constructor, so a value stored later under the same key is
     * not seen by this instance.
     */
    private String periodId;
    private String courseId;
    /**
     * Handle of the most recent load-more comment request, disposed in cancel.
     */
    private Disposable disposable1;
    public CurriculumDetailsModel() {
        periodId = SpUtils.decodeString("periodId");
        courseId = SpUtils.decodeString("courseId");
    }

    protected void load() {
        // The headers are built anew on each load, and both zipped requests share this one
        // instance.
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(EasyHttp.getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        Observable<String> observable1 = EasyHttp.get("/sports/team-course-period/team/course/period/detail")
                .headers(headers)
                .params("periodId", periodId)
                .cacheKey("nominate").execute(String.class);
        // The first load always asks for comment page 1; later pages use the same URL with the
        // nextPageUrl counter from loadMore.
        Observable<String> observable2 = EasyHttp.get("/sports/team-course-comment/" + 1)
                .headers(headers)
                .params("pageSize", "20")
                .params("courseId", courseId)
                .params("commentType", "2")
                .cacheKey("reply").execute(String.class);
        // zip emits one combined value only after both requests have produced a reply; a failure
        // in either one goes to onError instead.
        Observable.zip(observable1,observable2, new BiFunction<String, String, ArrayList<BaseCustomViewModel>>() {
            @Override
            public ArrayList<BaseCustomViewModel> apply(String s, String s2) throws Exception {

                return parseJson(s,s2);
            }
        }).subscribe(new BaseSubscriber<ArrayList<BaseCustomViewModel>>() {
            @Override
            public void onError(ApiException e) {
                // isRefresh is passed so the base class knows whether the failure belongs to a
                // refresh or a load-more.
                loadFail(e.getMessage(),isRefresh);
            }

            @Override
            public void onNext(ArrayList<BaseCustomViewModel> baseCustomViewModels) {
                // The list is handed over as T through an unchecked cast, and it is flagged as
                // empty when neither parse step added a bean.
                loadSuccess((T) baseCustomViewModels,baseCustomViewModels.size()==0,isRefresh);
            }
        });

    }

    /**
     * Detail beans are added first and the comment bean last, so the comment block, when present,
     * is always the final element.
     */
    private ArrayList<BaseCustomViewModel> parseJson(String s, String s2) {

        ArrayList<BaseCustomViewModel> musicViewModelList = new ArrayList<>();
        parseData(musicViewModelList, s);
        parseDatas(musicViewModelList, s2);
        return musicViewModelList;

    }

    private void parseData(ArrayList<BaseCustomViewModel> musicViewModelList, String data) {
        PeriodDetailBean PeriodDetailBean = GsonUtils.fromLocalJson(data, PeriodDetailBean.class);
        if (PeriodDetailBean.getCode() == 200) {
            // The detail data must be non-null and must not print as "[]" before any of its fields
            // are read; otherwise no detail beans are added.
            if (PeriodDetailBean.getData() != null && !PeriodDetailBean.getData().toString().equals("[]")) {
                CurriculumUserBean curriculumUserBean = new CurriculumUserBean();
                InformationBean informationBean = new InformationBean();
                ContentBean contentBean = new ContentBean();
                TechnologicalProcessBean technologicalProcessBean = new TechnologicalProcessBean();
                curriculumUserBean.trainerName = PeriodDetailBean.getData().getTrainerName();
                curriculumUserBean.courseName = PeriodDetailBean.getData().getCourseName();
                curriculumUserBean.image = PeriodDetailBean.getData().getImage();
                curriculumUserBean.avatar = PeriodDetailBean.getData().getAvatar();
                curriculumUserBean.introduce = PeriodDetailBean.getData().getIntroduce();
                // Only userId and avatar are copied for each participant, in server order.
                for (int j = 0; j < PeriodDetailBean.getData().getUserInfos().size(); j++) {
                    JoinUserBean userInfosBean = new JoinUserBean();
                    userInfosBean.userId = PeriodDetailBean.getData().getUserInfos().get(j).getUserId();
                    userInfosBean.avatar = PeriodDetailBean.getData().getUserInfos().get(j).getAvatar();
                    curriculumUserBean.userInfos.add(userInfosBean);
                }
                // A score below 1 truncates to 0 through the int cast and is shown as "5": "0.6"
                // gives "5", while "4.5" is kept as "4.5". A non-numeric score throws
                // NumberFormatException.
                if ((int) (Double.parseDouble(PeriodDetailBean.getData().getAveragePoint())) == 0) {
                    curriculumUserBean.averagePoint = "5";
                } else {
                    curriculumUserBean.averagePoint = PeriodDetailBean.getData().getAveragePoint();
                }
                // The score is scaled by 20 for the rating widget: "4.5" gives 90.0 and the
                // default "5" gives 100.0.
                curriculumUserBean.rating = Float.parseFloat(curriculumUserBean.averagePoint) * 20;
                //评论数
                if (Integer.valueOf(PeriodDetailBean.getData().getCommentNum()) > 99) {
                    curriculumUserBean.commentNum = "评论99+";
                } else {
                    curriculumUserBean.commentNum = "评论" + PeriodDetailBean.getData().getCommentNum();
                }
                curriculumUserBean.teamNum = "参课过" + PeriodDetailBean.getData().getTeamNum() + "人";


                informationBean.takeClassDate = PeriodDetailBean.getData().getTakeClassDate();
                informationBean.beginTime = PeriodDetailBean.getData().getBeginTime();
                informationBean.periodId = PeriodDetailBean.getData().getPeriodId();
                informationBean.endTime = PeriodDetailBean.getData().getEndTime();
                informationBean.courseName = PeriodDetailBean.getData().getCourseName();
                // Joins the ONLY_DAY_E form of beginTime, a space, then the ONLY_HOUR_MINUTE forms
                // of beginTime and endTime around "~", so the end's date itself is never shown.
                informationBean.dataTime = DateUtils.getToString(informationBean.beginTime, DateUtils.DatePattern.ONLY_DAY_E) + " " + DateUtils.getToString(informationBean.beginTime, DateUtils.DatePattern.ONLY_HOUR_MINUTE) + "~" + DateUtils.getToString(informationBean.endTime, DateUtils.DatePattern.ONLY_HOUR_MINUTE);
                informationBean.fee = PeriodDetailBean.getData().getFee();
                // Only the exact string "0" is labelled free; any other fee, such as "0.00", gets
                // the currency sign and the raw value.
                if (informationBean.fee.equals("0")) {
                    informationBean.money = "免费";
                } else {
                    informationBean.money = "¥" + " " + PeriodDetailBean.getData().getFee();
                }
                informationBean.address = PeriodDetailBean.getData().getAddress();
                informationBean.longitude = PeriodDetailBean.getData().getLongitude();
                informationBean.latitude = PeriodDetailBean.getData().getLatitude();
                informationBean.name = PeriodDetailBean.getData().getName();

                contentBean.content = PeriodDetailBean.getData().getContent();

                // Integer division by 60 turns the value into the hour figure used in the notice
                // below: "150" becomes "2" and "59" becomes "0".
                technologicalProcessBean.startTimeValidate = (Integer.parseInt(PeriodDetailBean.getData().getStartTimeValidate()) / 60) + "";
                technologicalProcessBean.cancelTime = "开课前" + PeriodDetailBean.getData().getCancelTime() + "分";
                technologicalProcessBean.minNumber = PeriodDetailBean.getData().getMinNumber();
                // A minimum of exactly "0" swaps the auto-cancel notice for a fixed message; any
                // other value is inserted twice into that notice.
                if (technologicalProcessBean.minNumber.equals("0")) {
                    technologicalProcessBean.text = "风里雨里我在店里等你";
                } else {
                    technologicalProcessBean.text = "课程开始前" +
                            technologicalProcessBean.startTimeValidate +
                            "小时预约会员小于" +
                            technologicalProcessBean.minNumber +
                            "人，后台系统可能会" + " " +
                            "自动取消课程，请大家知悉，谢谢理解和配合。 " +
                            "若开课后到场会员小于等于" +
                            technologicalProcessBean.minNumber +
                            "人，在征得您同意的情况 " +
                            "下，教练可现场取消课程。课程取消后，可以联系店 " +
                            "长，退还本次课程权益。";
                }
                technologicalProcessBean.textName = "官方发起课程取消";
                // cancelTime appears twice, as the same cut-off between refundable and
                // non-refundable cancellation.
                informationBean.text = "温馨提示：开始时间前"
                        + PeriodDetailBean.getData().getCancelTime()
                        + "分前取消预约，支持退款；开始时间前"
                        + PeriodDetailBean.getData().getCancelTime()
                        + "分后取消预约，不支持退款。";
                // The four beans are added only on the 200-with-data path and always in this
                // order; any other code adds none of them.
                musicViewModelList.add(curriculumUserBean);
                musicViewModelList.add(informationBean);
                musicViewModelList.add(contentBean);
                musicViewModelList.add(technologicalProcessBean);
            }
        } else if (PeriodDetailBean.getCode() == 401) {
            EventBus.getDefault().post(new LoginEvent());
        }
    }

    /**
     * 课程评论
     */
    private void parseDatas(ArrayList<BaseCustomViewModel> musicViewModelList, String data) {
        TeamCourseCommentListBean TeamCourseCommentListBean = GsonUtils.fromLocalJson(data, TeamCourseCommentListBean.class);
        if (TeamCourseCommentListBean.getCode() == 200) {
            // pages comes from the comment reply, and loadMore compares nextPageUrl against it; a
            // non-numeric value throws NumberFormatException.
            pages = Integer.parseInt(TeamCourseCommentListBean.getData().getPages());
            // The comment bean is added only when its records print as something other than "[]".
            if (!TeamCourseCommentListBean.getData().getRecords().toString().equals("[]") && TeamCourseCommentListBean.getData().getRecords().toString() != null) {
                musicViewModelList.add(TeamCourseCommentListBean);
            }
        } else if (TeamCourseCommentListBean.getCode() == 401) {
            EventBus.getDefault().post(new LoginEvent());
        }
    }

    @Override
    public void cancel() {
        // The base class cancels first, then the load-more request is disposed.
        super.cancel();
        EasyHttp.cancelSubscription(disposable1);
    }

    private void loadMore(int nextPageUrl) {
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(EasyHttp.getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        // Later pages skip the cache (NO_CACHE), whereas both requests in load carry cache keys.
        disposable1 = EasyHttp.get("/sports/team-course-comment/" + nextPageUrl)
                .headers(headers)
                .params("pageSize", "20")
                .params("courseId", courseId)
                .params("commentType", "2")
                .cacheMode(CacheMode.NO_CACHE).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                loadFail(e.getMessage(), isRefresh);
            }

            @Override
            public void onSuccess(String data) {
                // parseDatas updates pages from this reply and may add the comment bean to this
                // local list.
                ArrayList<BaseCustomViewModel> musicViewModelList = new ArrayList<>();
                parseDatas(musicViewModelList, data);

            }
        });
    }

    public void loadMore() {
        isRefresh = false;
        // Example: after refresh a comment reply with pages "3" lets loadMore fetch page 2 and
        // then page 3; on the third call 3 == 3, so it reports the end with a null, empty result.
        // A reply with pages "0" stops at once.
        boolean hasMore = nextPageUrl != pages;
        boolean hasPages = pages != 0;
        // The non-short-circuit & evaluates both flags, but the result is the same as with &&.
        if (hasMore & hasPages) {
            nextPageUrl = nextPageUrl + 1;
            loadMore(nextPageUrl);
        } else {
            loadSuccess(null, true, isRefresh);
        }
    }

    public void refresh() {
        // Page and count are reset to 1 before load, and pages keeps that value until the comment
        // reply overwrites it.
        nextPageUrl = 1;
        pages = 1;
        isRefresh = true;
        load();
    }
}
