/*
 * Shows the signed-in coach's classes one week at a time. CoachManagementViewModel loads the week,
 * and onDataLoadFinish turns each server day into a TeamCourseBean that holds its date label,
 * weekday label and StudyDtosBean rows. The seven-column strip (timeAdapter) and the class list
 * (curriculumAdapter) both read the same days list. Tapping a day highlights it and swaps the list
 * to that day's rows, and tapping a row opens CoachCurriculumDetailsActivity. The activity listens
 * on EventBus from onCreate to onDestroy so that a LoginEvent can raise the exit dialog.
 */
package com.nortemex.sports.user.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortemex.sports.R;
import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.activity.MvvmBaseActivity;
import com.nortemex.sports.community.adapter.SpacesItemDecoration;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.UserActivityCoachCurriculumBinding;
import com.nortemex.sports.home.bean.TeamCourseBean;
import com.nortemex.sports.home.view.LoginEvent;
import com.nortemex.sports.user.adapter.CoachCurriculumAdapter;
import com.nortemex.sports.user.adapter.StudyTimeAdapter;
import com.nortemex.sports.user.bean.CoachManagementBean;
import com.nortemex.sports.user.bean.StudyDtosBean;
import com.nortemex.sports.user.viewmodel.CoachManagementViewModel;
import com.nortemex.sports.utlis.DateUtils;
import com.nortemex.sports.utlis.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的课程, the coach's week timetable: the coach-side twin of StudyCurriculumActivity on the same
 * layout. A seven-day strip above that day's classes from /sports/trainer/course/week; the title
 * icon opens all courses (CoachWholeCurriculumActivity, whose date icon comes back here).
 */
public class CoachCurriculumActivity extends MvvmBaseActivity<UserActivityCoachCurriculumBinding, CoachManagementViewModel> implements IRDataView {
    /**
     * Both adapters work from this list: the strip shows these days, and a tap at strip position i
     * reads days.get(i).dtos, so strip index i always means list index i here. It is cleared and
     * refilled on every load.
     */
    private final List<BaseCustomViewModel> days = new ArrayList<>();
    private StudyTimeAdapter timeAdapter;
    private CoachCurriculumAdapter curriculumAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The guard matters because EventBus throws if the same subscriber registers twice;
        // onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, viewDataBinding.inc.clay);
        viewDataBinding.inc.textCommTltle.setText("我的课程");
        viewDataBinding.inc.commTitleReturn.setOnClickListener(v -> finish());
        viewDataBinding.inc.commTitleShare.setVisibility(View.VISIBLE);
        // The title bar's share slot is reused as a "whole curriculum" button, and its click opens
        // CoachWholeCurriculumActivity.
        viewDataBinding.inc.commTitleShare.setImageResource(R.mipmap.btn_personal_whole);
        viewDataBinding.inc.commTitleShare.setOnClickListener(v -> startActivity(new Intent(this, CoachWholeCurriculumActivity.class)));
        viewDataBinding.textView78.setText("上课时间");
        viewDataBinding.recTime.setHasFixedSize(true);
        // Seven columns, so the week's days fit in one row.
        viewDataBinding.recTime.setLayoutManager(new GridLayoutManager(this, 7));
        viewDataBinding.recCoach.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.recCoach.addItemDecoration(new SpacesItemDecoration(this, 12));
        timeAdapter = new StudyTimeAdapter(R.layout.user_activity_coach_whole_curriculum_date_item);
        curriculumAdapter = new CoachCurriculumAdapter(R.layout.user_activity_coach_whole_curriculum_item);
        viewDataBinding.recTime.setAdapter(timeAdapter);
        viewDataBinding.recCoach.setAdapter(curriculumAdapter);
        // Order of steps: the adapter first records which cell to highlight, then redraws, then
        // the class list gets that day's rows. For example, tapping the third cell shows
        // days.get(2).dtos.
        timeAdapter.setOnItemClickListener((adapter, view, position) -> {
            timeAdapter.SetSelect(position);
            timeAdapter.notifyDataSetChanged();
            curriculumAdapter.setNewData(((TeamCourseBean) days.get(position)).dtos);
        });
        curriculumAdapter.setOnItemClickListener((adapter, view, position) ->
                CoachCurriculumDetailsActivity.open(this, (StudyDtosBean) adapter.getData().get(position)));
        // The loading dialog stays up until the view model answers through onDataLoadFinish,
        // showEmpty or showFailure, and each of these dismisses it.
        setLoadSir(viewDataBinding.image);
        showLoadingDialog("");
        viewModel.initModel();
    }

    /**
     * Day i of the answer is paired with day i of DateUtils' seven dates, as CourseProvider does.
     */
    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> list, boolean isFirstPage) {
        // The dialog is dismissed before the null check so that it also closes when no list
        // arrives.
        dismissLoadingDialog();
        if (list == null) {
            return;
        }
        // Only the first element is read: the week answer arrives as one CoachManagementBean whose
        // getData() holds one entry per day.
        CoachManagementBean bean = (CoachManagementBean) list.get(0);
        days.clear();
        // The loop runs over the server's day count, and the date and weekday labels come from
        // DateUtils by the same index. For example, server day 0 gets getSevendate().get(0) and
        // get7weeks().get(0).
        for (int i = 0; i < bean.getData().size(); i++) {
            TeamCourseBean day = new TeamCourseBean();
            day.date = DateUtils.getSevendate().get(i);
            day.week = DateUtils.get7weeks().get(i);
            for (CoachManagementBean.DataBean.DtosBean item : bean.getData().get(i).getDtos()) {
                StudyDtosBean dtosBean = new StudyDtosBean();
                dtosBean.periodId = item.getPeriodId();
                dtosBean.type = item.getType();
                dtosBean.address = item.getAddress();
                dtosBean.courseId = item.getCourseId();
                dtosBean.courseName = item.getCourseName();
                dtosBean.beginTime = item.getBeginTime();
                dtosBean.countNumber = item.getCountNumber();
                dtosBean.nowNumber = item.getNowNumber();
                dtosBean.userId = item.getUserId();
                dtosBean.nickName = item.getNickName();
                dtosBean.avatar = item.getAvatar();
                // countNumber and nowNumber arrive as strings. They are parsed into maxtNumber and
                // minNumber and also quoted in text; for example, nowNumber "3" and countNumber
                // "10" give "已签到 3人，总预约 10 人".
                dtosBean.maxtNumber = Integer.parseInt(dtosBean.countNumber);
                dtosBean.minNumber = Integer.parseInt(dtosBean.nowNumber);
                dtosBean.text = "已签到 " + dtosBean.nowNumber + "人，总预约 " + dtosBean.countNumber + " 人";
                dtosBean.state = item.getState();
                day.dtos.add(dtosBean);
            }
            days.add(day);
        }
        // The strip gets every day, and the list starts on day 0. When the answer had no days, the
        // guard leaves the class list as it was.
        timeAdapter.setNewData(days);
        if (!days.isEmpty()) curriculumAdapter.setNewData(((TeamCourseBean) days.get(0)).dtos);
    }

    @Override
    public void showEmpty() {
        // This adds only the dialog dismissal to the base empty state.
        super.showEmpty();
        dismissLoadingDialog();
    }

    @Override
    public void showFailure(String message) {
        super.showFailure(message);
        dismissLoadingDialog();
    }

    /**
     * The activity never asks for more pages, so the load-more callbacks have nothing to finish.
     */
    @Override
    public void onLoadMoreFailure(String message) {
    }

    @Override
    public void onLoadMoreEmpty() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvnet(LoginEvent event) {
        // The exit dialog receives sendLogoutNotify as the action to run when the user confirms.
        SetUpActivity.showExitDialog(this, this::sendLogoutNotify);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_coach_curriculum;
    }

    @Override
    protected CoachManagementViewModel getViewModel() {
        // Through ViewModelProviders, the view model is scoped to this activity.
        return ViewModelProviders.of(this).get(CoachManagementViewModel.class);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {
    }
}
