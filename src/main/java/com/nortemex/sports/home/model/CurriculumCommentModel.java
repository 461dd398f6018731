/*
 * Loads the comments for one course, page by page. load() picks the endpoint from the stored
 * comment type and then requests page nextPageUrl. The reply is parsed into TeamCourseCommentBean
 * rows, each with a 0-5 star rating, and is always passed to loadSuccess. refresh() restarts at
 * page 1, and loadMore() moves on one page at a time until the page count taken from the last
 * response is reached.
 */
package com.nortemex.sports.home.model;

import com.nortemex.sports.base.model.BasePagingModel;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.home.bean.TeamCourseCommentBean;
import com.nortemex.sports.home.bean.TeamCourseCommentListBean;
import com.nortemex.sports.home.view.LoginEvent;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.network.request.GetRequest;
import com.nortemex.sports.utlis.SpUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CurriculumCommentModel<T> extends BasePagingModel<T> {
	private Disposable disposable;
	private Disposable disposable1;
	private HttpHeaders  headers=new HttpHeaders();
	/**
	 * type and courseId are read from SpUtils once, at construction.
	 */
	private String       url="",type=SpUtils.decodeString("comm_type"),courseId=SpUtils.decodeString("courseId");
	@Override protected void load() {
		headers.put("Authorization", HttpHeaders.getBasics());
		headers.put("apiVersion", HttpHeaders.getVerName(EasyHttp.getContext()));
		headers.put("Content-Type", "application/x-www-form-urlencoded");
		headers.put("loginChannel", "android");

		// Any type other than "1" is rewritten to "2", so later loads take the same branch.
		if(type.equals("1")){
			url="/sports/team-course-comment/private/";
			type="1";
		}else{
			url="/sports/team-course-comment/";
			type="2";
		}

		CoachService();
	}

	private void loadMore(final int nextPageUrl) {
		CoachService();
	}

	private void CoachService(){
		// The inherited page number is appended to the path, e.g. page 2 requests the URL ending
		// in "/2", with 20 rows per page.
		disposable = ((GetRequest)EasyHttp.get(url+nextPageUrl)
				.headers(headers)
				.params("pageSize","20")
				.params("courseId",courseId)
				.params("commentType",type)
				.cacheKey(getClass().getSimpleName())
		).execute(new SimpleCallBack<String>() {

			@Override public void onError(ApiException e) {
				loadFail(e.getMessage(), isRefresh);
			}

			@Override public void onSuccess(String s) {
				parseData(s);
			}
		});
	}

	private void parseData(String s){
		TeamCourseCommentListBean   commentListBean= GsonUtils.fromLocalJson(s, TeamCourseCommentListBean.class);
		List<TeamCourseCommentBean>  teamCourseCommentBeanList=new ArrayList<>();
		TeamCourseCommentBean        teamCourseCommentBean;
		TeamCourseCommentListBean.DataBean.RecordsBean   recordsBean;

		if (commentListBean.getCode()==200) {
			// This page count drives loadMore's stop test; parseInt throws on non-numeric text.
			pages=Integer.parseInt(commentListBean.getData().getPages());
			if (!commentListBean.getData().getRecords().toString().equals("[]") && commentListBean.getData().getRecords().toString() != null) {
				for(int i=0;i<commentListBean.getData().getRecords().size();i++) {
					recordsBean=commentListBean.getData().getRecords().get(i);
					teamCourseCommentBean = new TeamCourseCommentBean();
					teamCourseCommentBean.userId = recordsBean.getUserId();
					teamCourseCommentBean.nickName = recordsBean.getNickName();
					teamCourseCommentBean.userAvatar = recordsBean.getUserAvatar();
					teamCourseCommentBean.commentScore = recordsBean.getCommentScore();
					// Scales a 0-100 score to 0-5 stars, e.g. "80" gives 4.0.
					teamCourseCommentBean.rating=Float.parseFloat(teamCourseCommentBean.commentScore)/20;
					teamCourseCommentBean.commentContent = recordsBean.getCommentContent();
					teamCourseCommentBeanList.add(teamCourseCommentBean);
				}
			}
		} else if (commentListBean.getCode()==401) {
			EventBus.getDefault().post(new LoginEvent());
		}
		// Reached for every code, so a 401 or any other failure still completes the load as an
		// empty page.
		loadSuccess((T)teamCourseCommentBeanList ,teamCourseCommentBeanList .size() == 0, isRefresh);
	}

	public void loadMore() {
		isRefresh = false;
		// With pages 3 after loading page 1, pages 2 and 3 are fetched, and then an empty final
		// result is reported; pages 0 stops at once.
		if ( (nextPageUrl != pages) && pages !=0 )
			loadMore(++nextPageUrl);
		else
			loadSuccess(null, true, isRefresh);
	}

	public void refresh() {
		// Sets both counters to 1 so load() asks for page 1; pages is replaced once the reply is
		// parsed.
		nextPageUrl=pages=1;
		isRefresh = true;
		load();
	}

	@Override public void cancel() {
		super.cancel();
		EasyHttp.cancelSubscription(disposable);
		EasyHttp.cancelSubscription(disposable1);
	}

}
