/*
 * Loads a trainer's detail page by sending two GET requests at once: one for the trainer's
 * personal detail and one for the trainer's team-course week. Both use storeId and trainerId, read
 * from SpUtils when the model is built. Observable.zip waits for one response from each and passes
 * the pair to parseJson, which turns them into a single ArrayList of view models in a fixed order:
 * trainer header, private-course group, then the week schedule response. The list goes to
 * loadSuccess, or the error to loadFail. A 401 code in either response posts a LoginEvent instead
 * of adding items.
 */
package com.nortemex.sports.home.model;

import com.nortemex.sports.base.model.BasePagingModel;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.home.bean.CoachDetailsBean;
import com.nortemex.sports.home.bean.CurriculumUserBean;
import com.nortemex.sports.home.bean.PrivateCourseBean;
import com.nortemex.sports.home.bean.TeamCourseListBean;
import com.nortemex.sports.home.bean.TypeDetailDtosBean;
import com.nortemex.sports.home.view.LoginEvent;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.network.request.GetRequest;
import com.nortemex.sports.network.subsciber.BaseSubscriber;
import com.nortemex.sports.utlis.SpUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class CoachDetailsModel<T> extends BasePagingModel<T> {

	private Disposable disposable1;
	/**
	 * Read once, at construction, so refresh() reuses these values even if the stored ones change
	 * later.
	 */
	private String storeId=SpUtils.decodeString("storeId");
	private String trainerId=SpUtils.decodeString("trainerId");

	@Override
	protected void load() {
		HttpHeaders header=new HttpHeaders();
		header.put("Authorization", HttpHeaders.getBasics());
		header.put("apiVersion", HttpHeaders.getVerName(EasyHttp.getContext()));
		header.put("Content-Type", "application/x-www-form-urlencoded");
		header.put("loginChannel", "android");
		// The distinct cache keys "nominate" and "reply" keep the two cached responses apart.
		Observable<String> nominate = ((GetRequest)EasyHttp.get("/sports/trainer-course-info/store/personal/detail")
				.headers(header)
				.params("storeId", storeId)
				.params("trainerId", trainerId)
				.cacheKey("nominate")
		).execute(String.class);
		Observable<String> reply = EasyHttp.get("/sports/team-course-period/trainer/week")
				.headers(header)
				.params("storeId", storeId)
				.params("trainerId", trainerId)
				.cacheKey("reply")
		.execute(String.class);


		// zip emits only after both requests have emitted; if either one errors, the combined
		// stream errors and onError runs, so no partial list is delivered.
		Observable.zip(nominate, reply,
				new BiFunction<String, String, ArrayList<BaseCustomViewModel>>() {
					@Override
					public ArrayList<BaseCustomViewModel> apply(String reg, String reg1) throws Exception {
						return parseJson(reg,reg1);
					}
				}).subscribe(new BaseSubscriber<ArrayList<BaseCustomViewModel>>() {
			@Override public void onError(ApiException e) {
				loadFail(e.getMessage(), isRefresh);
			}

			@Override public void onNext(ArrayList<BaseCustomViewModel> olms) {
				// The list is empty when neither response had code 200, and it is then flagged as
				// empty to the paging base.
				loadSuccess((T)olms, olms.size() == 0, isRefresh);
			}
		});
	}

	/**
	 * Order matters: detail items are appended before the schedule. With both codes at 200 the
	 * list is [CurriculumUserBean, TypeDetailDtosBean, TeamCourseListBean].
	 */
	private ArrayList<BaseCustomViewModel> parseJson(String reg,String reg1){
		ArrayList<BaseCustomViewModel> olms = new ArrayList<>();
		parseData(olms, reg);
		parseDatas(olms, reg1);
		return olms;
	}

	/**
	 * On code 200, builds one header bean and one group holding a PrivateCourseBean for each
	 * typeDetailDtos entry. On 401 it posts LoginEvent, and any other code adds nothing.
	 */
	private void parseData(ArrayList<BaseCustomViewModel> olms, String res) {
		CoachDetailsBean   coachDetailsBean = GsonUtils.fromLocalJson(res, CoachDetailsBean.class);
		if (coachDetailsBean.getCode() == 200) {
			// When the data's string form is "[]", nothing is added, so the schedule may end up as
			// the only item.
			if(coachDetailsBean.getData().toString().equals("[]") || coachDetailsBean.getData().toString()==null){
				return;
			}
			CurriculumUserBean    curriculumUserBean   =new CurriculumUserBean();
			TypeDetailDtosBean    typeDetailDtosBean   =new TypeDetailDtosBean();
			CoachDetailsBean.DataBean.TypeDetailDtosBean   typeDetailDtosBean1;
			PrivateCourseBean     privateCourseBean;

			curriculumUserBean.trainerName=coachDetailsBean.getData().getTrainerName();
			curriculumUserBean.trainerId=coachDetailsBean.getData().getTrainerId();
			curriculumUserBean.introduce=coachDetailsBean.getData().getIntroduce();
			curriculumUserBean.photoWall=coachDetailsBean.getData().getPhotoWall();
			curriculumUserBean.totalCourse=coachDetailsBean.getData().getTotalCourse();

			// an unrated trainer is shown with the full score
			if((int)Double.parseDouble(coachDetailsBean.getData().getTrainerScore())==0){
				// The (int) cast truncates, so any score below 1, e.g. "0.7", also becomes "5". A
				// non-numeric score makes parseDouble throw, which ends the zipped stream with an
				// error.
				curriculumUserBean.trainerScore="5";
			}else{
				curriculumUserBean.trainerScore=coachDetailsBean.getData().getTrainerScore();
			}

			// Turns the 0-5 score into a percentage: "4.5" gives 4.5 * 20 = 90, so commentNum ends
			// in "90%".
			curriculumUserBean.averagePoint=""+(int)(Float.parseFloat(curriculumUserBean.trainerScore)*20);
			curriculumUserBean.rating=(float)Float.parseFloat(curriculumUserBean.trainerScore);
			curriculumUserBean.commentNum="好评"+curriculumUserBean.averagePoint+"%";
			curriculumUserBean.teamNum="累计上课 "+curriculumUserBean.totalCourse+"节";

			// Each course entry takes the trainer's id from the outer data rather than from the
			// entry itself.
			for(int i=0;i<coachDetailsBean.getData().getTypeDetailDtos().size();i++){
				typeDetailDtosBean1=coachDetailsBean.getData().getTypeDetailDtos().get(i);
				privateCourseBean=new PrivateCourseBean();

				privateCourseBean.abstractTitle=typeDetailDtosBean1.getAbstractTitle();
				privateCourseBean.courseId=typeDetailDtosBean1.getCourseId();
				privateCourseBean.trainerId=coachDetailsBean.getData().getTrainerId();

				privateCourseBean.price=typeDetailDtosBean1.getPrice();
				privateCourseBean.title=typeDetailDtosBean1.getTitle();
				privateCourseBean.content=typeDetailDtosBean1.getContent();
				privateCourseBean.descContent=typeDetailDtosBean1.getDescContent();
				privateCourseBean.avatar=typeDetailDtosBean1.getAvatar();

				// The display price gets a yuan sign prefix, e.g. price "199" gives "¥199".
				privateCourseBean.money="¥"+privateCourseBean.price;

				typeDetailDtosBean.courseBeans.add(privateCourseBean);
			}

			// The header goes in before the course group, and views receive them in that order.
			olms.add(curriculumUserBean);
			olms.add(typeDetailDtosBean);

		}else if(coachDetailsBean.getCode()==401){
			EventBus.getDefault().post(new LoginEvent());
		}
	}

	/**
	 * Adds the whole response object as one item rather than its days; this fits the list because
	 * TeamCourseListBean extends BaseCustomViewModel. A 401 posts LoginEvent and adds nothing.
	 */
	private void parseDatas(ArrayList<BaseCustomViewModel> olms, String res) {
		TeamCourseListBean   teamCourseListBean=GsonUtils.fromLocalJson(res, TeamCourseListBean.class);
		if(teamCourseListBean.getCode()==200){
			olms.add(teamCourseListBean);
		}else if(teamCourseListBean.getCode()==401){
			EventBus.getDefault().post(new LoginEvent());
		}
	}

	/**
	 * Runs the base cancellation first, then releases disposable1.
	 */
	@Override public void cancel() {
		super.cancel();
		EasyHttp.cancelSubscription(disposable1);
	}

	/**
	 * Marks the next result as appended; when nextPageUrl already equals pages, it reports a null,
	 * empty final result.
	 */
	public void loadMore() {
		isRefresh = false;
		if ( (nextPageUrl != this.pages))
			loadMore(nextPageUrl++);
		else
			loadSuccess(null, true, isRefresh);
	}

	/**
	 * Reloads both requests without resetting any paging counters.
	 */
	public void refresh() {
		isRefresh = true;
		load();
	}

	private void loadMore(final int nextPageUrl) {
	}

}
