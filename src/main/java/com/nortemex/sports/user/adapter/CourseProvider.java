/*
 * Supplies rows of item view type 2: a seven-column strip of days above a list of courses for the
 * chosen day. convert turns a CoachManagementBean into one TeamCourseBean per day, pairing the
 * i-th day's data with the i-th date and weekday from DateUtils and copying each course into a
 * StudyDtosBean. Tapping a day swaps the course list to that day's entries. Tapping a course opens
 * its detail screen, passing some fields in the intent and others through SpUtils. The fields keep
 * the beans and adapters from the latest bind, and the click listeners read them.
 */
package com.nortemex.sports.user.adapter;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortemex.sports.R;
import com.nortemex.sports.community.adapter.SpacesItemDecoration;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.UserActivityCoachManagementCoachItemBinding;
import com.nortemex.sports.home.bean.TeamCourseBean;
import com.nortemex.sports.user.bean.CoachManagementBean;
import com.nortemex.sports.user.bean.StudyDtosBean;
import com.nortemex.sports.user.view.CoachCurriculumDetailsActivity;
import com.nortemex.sports.utlis.DateUtils;
import com.nortemex.sports.utlis.SpUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CourseProvider extends BaseItemProvider<BaseCustomViewModel> {
    private StudyTimeAdapter studyTimeAdapter;
    private CoachCurriculumAdapter coachCurriculumAdapter;
    private TeamCourseBean teamCourseBean;
    private CoachManagementBean coachManagementBean;
    private List<BaseCustomViewModel> teamCourseBeans = new ArrayList<>();
    private StudyDtosBean studyDtosBean;
    private List<BaseCustomViewModel> getTeamCourseBeans = new ArrayList<>();

    @Override
    public void onViewHolderCreated(BaseViewHolder holder, int viewType) {
        // Attaches the data binding so that getBinding() in convert works, and sets up both lists
        // once per holder.
        UserActivityCoachManagementCoachItemBinding courseBinding = DataBindingUtil.bind(holder.itemView);
        courseBinding.recTime.setHasFixedSize(true);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 7);
        courseBinding.recTime.setLayoutManager(layoutManager);
        courseBinding.recCurriculum.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // Added here rather than in convert because each addItemDecoration call stacks another gap
        // on the same RecyclerView.
        courseBinding.recCurriculum.addItemDecoration(new SpacesItemDecoration(getContext(), 12));
        courseBinding.recCurriculum.setLayoutManager(linearLayoutManager);
    }

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_coach_management_coach_item;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseCustomViewModel baseCustomViewModel) {
        if (baseCustomViewModel == null) return;
        UserActivityCoachManagementCoachItemBinding courseBinding = (UserActivityCoachManagementCoachItemBinding) baseViewHolder.getBinding();
        if (courseBinding != null) {
            courseBinding.textView78.setText("上课时间");
            coachManagementBean = (CoachManagementBean) baseCustomViewModel;
            teamCourseBeans = new ArrayList<>();
            // Index i reads getData(), getSevendate() and get7weeks() together. getData() must
            // have no more entries than the two date lists, or the get(i) calls throw
            // IndexOutOfBoundsException.
            for (int i = 0; i < coachManagementBean.getData().size(); i++) {
                teamCourseBean = new TeamCourseBean();
                // A fresh TeamCourseBean per day, so its dtos list only collects that day's
                // courses.
                teamCourseBean.date = DateUtils.getSevendate().get(i);
                teamCourseBean.week = DateUtils.get7weeks().get(i);
                for (int a = 0; a < coachManagementBean.getData().get(i).getDtos().size(); a++) {
                    StudyDtosBean dtosBean = new StudyDtosBean();
                    dtosBean.periodId = coachManagementBean.getData().get(i).getDtos().get(a).getPeriodId();
                    dtosBean.type = coachManagementBean.getData().get(i).getDtos().get(a).getType();
                    dtosBean.address = coachManagementBean.getData().get(i).getDtos().get(a).getAddress();
                    dtosBean.courseId = coachManagementBean.getData().get(i).getDtos().get(a).getCourseId();
                    dtosBean.courseName = coachManagementBean.getData().get(i).getDtos().get(a).getCourseName();
                    dtosBean.beginTime = coachManagementBean.getData().get(i).getDtos().get(a).getBeginTime();
                    dtosBean.countNumber = coachManagementBean.getData().get(i).getDtos().get(a).getCountNumber();
                    dtosBean.nowNumber = coachManagementBean.getData().get(i).getDtos().get(a).getNowNumber();
                    dtosBean.userId = coachManagementBean.getData().get(i).getDtos().get(a).getUserId();
                    dtosBean.nickName = coachManagementBean.getData().get(i).getDtos().get(a).getNickName();
                    dtosBean.avatar = coachManagementBean.getData().get(i).getDtos().get(a).getAvatar();
                    // countNumber and nowNumber must be decimal integer strings. Otherwise
                    // parseInt throws NumberFormatException and the bind stops. Example:
                    // countNumber "12" and nowNumber "5" give maxtNumber 12 and minNumber 5, and
                    // text holds 5 first, then 12.
                    dtosBean.maxtNumber = Integer.parseInt(dtosBean.countNumber);
                    dtosBean.minNumber = Integer.parseInt(dtosBean.nowNumber);
                    dtosBean.text = "已签到 "+dtosBean.nowNumber+"人，总预约 "+dtosBean.countNumber+" 人";
                    dtosBean.state = coachManagementBean.getData().get(i).getDtos().get(a).getState();
                    teamCourseBean.dtos.add(dtosBean);
                }

                // teamCourseBeans is a field and is replaced on each bind, so it holds only the
                // current days.
                teamCourseBeans.add(teamCourseBean);
            }
            // New adapters on every bind, so the listeners set below always point at this bind's
            // data.
            coachCurriculumAdapter = new CoachCurriculumAdapter(R.layout.user_activity_coach_whole_curriculum_item);
            studyTimeAdapter = new StudyTimeAdapter(R.layout.user_activity_coach_whole_curriculum_date_item);
            courseBinding.recTime.setAdapter(studyTimeAdapter);
            courseBinding.recCurriculum.setAdapter(coachCurriculumAdapter);
            // For a bean with no days the strip is empty and the new course adapter keeps its
            // empty list.
            studyTimeAdapter.setNewData(teamCourseBeans);
            // Starts on the first day, when there is one.
            if (!teamCourseBeans.isEmpty()) {
                teamCourseBean = (TeamCourseBean) teamCourseBeans.get(0);
                coachCurriculumAdapter.setNewData(teamCourseBean.dtos);
            }
            studyTimeAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // notifyDataSetChanged redraws every day cell so that the index given to
                    // SetSelect shows as the chosen day.
                    studyTimeAdapter.SetSelect(position);
                    studyTimeAdapter.notifyDataSetChanged();
                    // The tapped position indexes teamCourseBeans directly, which holds because
                    // that same list was given to studyTimeAdapter.
                    teamCourseBean = (TeamCourseBean) teamCourseBeans.get(position);
                    coachCurriculumAdapter.setNewData(teamCourseBean.dtos);
                }
            });
            coachCurriculumAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // Reads from the course adapter's current data, that is, the day chosen last.
                    studyDtosBean = (StudyDtosBean) adapter.getData().get(position);
                    Intent intent = new Intent(getContext(), CoachCurriculumDetailsActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("state",studyDtosBean.state);
                    intent.putExtra("type",studyDtosBean.type);
                    intent.putExtra("courseName",studyDtosBean.courseName);
                    intent.putExtra("beginTime",studyDtosBean.beginTime);
                    // type, courseId and periodId are stored through SpUtils and not put in the
                    // intent, so the detail screen must read them from there. type goes to both
                    // places.
                    SpUtils.encode("type",studyDtosBean.type);
                    SpUtils.encode("courseId",studyDtosBean.courseId);
                    SpUtils.encode("periodId",studyDtosBean.periodId);
                    getContext().startActivity(intent);
                }
            });
        }
    }
}
