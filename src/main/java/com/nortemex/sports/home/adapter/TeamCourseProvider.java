/*
 * Renders a store's weekly class schedule row in a multi-type list: a seven-column date strip
 * above a list of the courses for the chosen day. convert flattens a TeamCourseListBean into one
 * TeamCourseBean per day, pairing day i with entry i of the DateUtils date and weekday lists. It
 * copies each course record into a DtosBean with a display time range. Tapping a day moves the
 * selection in RecTimeAdapter and swaps the course list to that day; tapping a course stores its
 * identifiers with SpUtils and opens CurriculumDetailsActivity.
 */
package com.nortemex.sports.home.adapter;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortemex.sports.R;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.HomeActivityStoreDetailsCurriculumBinding;
import com.nortemex.sports.home.bean.DtosBean;
import com.nortemex.sports.home.bean.TeamCourseBean;
import com.nortemex.sports.home.bean.TeamCourseListBean;
import com.nortemex.sports.home.view.CurriculumDetailsActivity;
import com.nortemex.sports.utlis.DateUtils;
import com.nortemex.sports.utlis.SpUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TeamCourseProvider extends BaseItemProvider<BaseCustomViewModel> {
    /**
     * Per-day models shown by the date strip; the day click listener indexes into it, so it must
     * match the data the time adapter holds.
     */
    private List<BaseCustomViewModel> teamCourseBeans=new ArrayList<>();
    private List<BaseCustomViewModel> getTeamCourseBeans=new ArrayList<>();
    private TeamCourseListBean teamCourseListBean;
    private RecCurriculumAdapter curriculumAdapter;
    private RecTimeAdapter timeAdapter;
    /**
     * Reassigned for each created holder, so it refers only to the most recent one.
     */
    private LinearLayoutManager linearLayoutManagers;
    private TeamCourseBean teamCourseBean;
    private DtosBean dtosBean;

    @Override
    public int getItemViewType() {
        // The view type depends on the stored "provider" value: "1" gives 3, anything else 2, so
        // one class serves two slots.
        String type = SpUtils.decodeString("provider");
       if(type.equals("1")){
           return 3;
        }else{
           return 2;
        }
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        HomeActivityStoreDetailsCurriculumBinding binding = DataBindingUtil.bind(viewHolder.itemView);
        binding.recTime.setHasFixedSize(true);
        // Seven columns put one week of day entries on a single row.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 7);
        binding.recTime.setLayoutManager(manager);
        binding.recCurriculum.setHasFixedSize(true);
        linearLayoutManagers= new LinearLayoutManager(getContext());
        binding.recCurriculum.setLayoutManager(linearLayoutManagers);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseCustomViewModel baseCustomViewModel) {
        if (baseCustomViewModel==null){
            return;
        }
        HomeActivityStoreDetailsCurriculumBinding binding = (HomeActivityStoreDetailsCurriculumBinding) baseViewHolder.getBinding();
        if(binding != null) {
            // The cast assumes every model reaching view type 2 or 3 through this provider is a
            // TeamCourseListBean.
            teamCourseListBean=(TeamCourseListBean) baseCustomViewModel;
            this.teamCourseBeans.clear();
            // The outer loop runs once per server day, the inner one once per course in that day's
            // dtos.
            for(int i=0;i<teamCourseListBean.getData().size();i++){
                TeamCourseBean teamCourseBeans=new TeamCourseBean();
                // Day i of the server data takes label i of each DateUtils list, so the server
                // days are expected in the same order and count as those lists.
                teamCourseBeans.date= DateUtils.getSevendate().get(i);
                teamCourseBeans.week=DateUtils.get7weeks().get(i);
                for(int j = 0; j< teamCourseListBean.getData().get(i).getDtos().size(); j++)
                {
                    DtosBean dtosBean=new DtosBean();
                    dtosBean.avatar=teamCourseListBean.getData().get(i).getDtos().get(j).getAvatar();
                    dtosBean.storeId= teamCourseListBean.getData().get(i).getDtos().get(j).getStoreId();
                    dtosBean.courseId= teamCourseListBean.getData().get(i).getDtos().get(j).getCourseId();
                    dtosBean.courseName= teamCourseListBean.getData().get(i).getDtos().get(j).getCourseName();
                    dtosBean.trainerId= teamCourseListBean.getData().get(i).getDtos().get(j).getTrainerId();
                    dtosBean.trainerName= teamCourseListBean.getData().get(i).getDtos().get(j).getTrainerName();
                    dtosBean.subscribeState= teamCourseListBean.getData().get(i).getDtos().get(j).getSubscribeState();
                    dtosBean.maxNumber= teamCourseListBean.getData().get(i).getDtos().get(j).getMaxNumber();
                    dtosBean.preNumber= teamCourseListBean.getData().get(i).getDtos().get(j).getPreNumber();
                    dtosBean.endTime= teamCourseListBean.getData().get(i).getDtos().get(j).getEndTime();
                    dtosBean.beginTime= teamCourseListBean.getData().get(i).getDtos().get(j).getBeginTime();
                    // Display text: the day label, two spaces, then the start and end times
                    // formatted with ONLY_HOUR_MINUTE and joined by a tilde.
                    dtosBean.dataTime=DateUtils.getSevendates().get(i)+"  "+DateUtils.getToString(dtosBean.beginTime,DateUtils.DatePattern.ONLY_HOUR_MINUTE)+"~"+DateUtils.getToString(dtosBean.endTime,DateUtils.DatePattern.ONLY_HOUR_MINUTE);
                    dtosBean.periodId= teamCourseListBean.getData().get(i).getDtos().get(j).getPeriodId();
                    dtosBean.tags= teamCourseListBean.getData().get(i).getDtos().get(j).getTags();
                    teamCourseBeans.dtos.add(dtosBean);
                }
                this.teamCourseBeans.add(teamCourseBeans);
            }
                // Both adapters are created anew on every bind, so the listeners below attach to
                // these fresh instances.
                curriculumAdapter=new RecCurriculumAdapter(R.layout.home_activity_store_details_curriculum_item);
                timeAdapter=new RecTimeAdapter(R.layout.activity_private_appointment_date_item);
                binding.recTime.setAdapter(timeAdapter);
                binding.recCurriculum.setAdapter(curriculumAdapter);
                // Day 0 is selected and its courses shown first when the data list is not
                // empty.
                timeAdapter.SetSelect(0);
                timeAdapter.setNewData(this.teamCourseBeans);
                // With no days the course list is given no data and stays empty.
                if (!this.teamCourseBeans.isEmpty()) {
                    teamCourseBean=(TeamCourseBean)this.teamCourseBeans.get(0);
                    curriculumAdapter.setNewData(teamCourseBean.dtos);
                }

            timeAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    timeAdapter.SetSelect(position);
                    // A full refresh is needed so both the previously and the newly selected cells
                    // redraw.
                    timeAdapter.notifyDataSetChanged();
                   // Inside the listener, teamCourseBeans names the field, not the loop's local
                   // bean, so position indexes the same per-day list the strip displays.
                   teamCourseBean = (TeamCourseBean) teamCourseBeans.get(position);
                   curriculumAdapter.setNewData(teamCourseBean.dtos);
                }
            });

                curriculumAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        dtosBean=(DtosBean) adapter.getData().get(position);
                        Intent intent = new Intent(getContext(), CurriculumDetailsActivity.class);
                        // The Intent carries no extras; the course's period id, course id, name
                        // and a comm_type of "2" are written to SpUtils storage before the
                        // activity starts.
                        SpUtils.encode("periodId",dtosBean.periodId);
                        SpUtils.encode("courseId",dtosBean.courseId);
                        SpUtils.encode("comm_name",dtosBean.courseName);
                        SpUtils.encode("comm_type","2");
                        // NEW_TASK allows starting the activity from a non-Activity context.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        getContext().startActivity(intent);
                    }
                });
            }
            }

    @Override
    public int getLayoutId() {
        return R.layout.home_activity_store_details_curriculum;
    }
}
