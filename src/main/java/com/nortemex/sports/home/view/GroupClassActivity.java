/*
 * Shows per-day group classes for a store: a seven-column grid of days on top and the chosen day's
 * class list below. onCreate starts loading through the view model, and onDataLoadFinish regroups
 * the result into one TeamCourseBean per day in teamCourseBeans, which both click handlers index
 * by position. Picking a day swaps the class list, picking a class stores its ids in SpUtils and
 * opens the details screen, and picking the store name opens a store list whose result clears and
 * reloads everything. A LoginEvent raises a confirm-only dialog that logs out and returns to
 * registration.
 */
package com.nortemex.sports.home.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortemex.sports.R;
import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.activity.MvvmBaseActivity;
import com.nortemex.sports.base.utils.ToastUtil;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.HomeActivityGroupClassBinding;
import com.nortemex.sports.home.adapter.RecCurriculumAdapter;
import com.nortemex.sports.home.adapter.RecTimeAdapter;
import com.nortemex.sports.home.bean.DtosBean;
import com.nortemex.sports.home.bean.TeamCourseBean;
import com.nortemex.sports.home.bean.TeamCourseListBean;
import com.nortemex.sports.home.viewmodel.GroupClassViewModel;
import com.nortemex.sports.sealtalk.IMManager;
import com.nortemex.sports.sealtalk.view.CommonDialog;
import com.nortemex.sports.singnup.view.RegisterActivity;
import com.nortemex.sports.utlis.DateUtils;
import com.nortemex.sports.utlis.SpUtils;
import com.nortemex.sports.utlis.StatusBarUtil;
import com.nortemex.sports.utlis.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import io.rong.imkit.RongIM;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GroupClassActivity extends MvvmBaseActivity<HomeActivityGroupClassBinding,GroupClassViewModel> implements IRDataView {
    private LinearLayoutManager linearLayoutManagers;
    private RecCurriculumAdapter curriculumAdapter;
    private RecTimeAdapter timeAdapter;
    /**
     * Day entries built in onDataLoadFinish; grid position i maps to element i, so this list must
     * keep the same order as the time adapter's data.
     */
    private  List<BaseCustomViewModel> teamCourseBeans=new ArrayList<>();
    private TeamCourseListBean teamCourseListBean;
    private TeamCourseBean teamCourseBean;
    private DtosBean dtosBean;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if the same subscriber registers twice, so registration is guarded;
        // onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, viewDataBinding.inc.clay);
        viewDataBinding.textView.setText(SpUtils.decodeString("coach_name"));
        viewDataBinding.textView1.setText(SpUtils.decodeString("coach_distance"));
        viewDataBinding.inc.commTitleReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        viewDataBinding.inc.textCommTltle.setText("团体课");
        viewDataBinding.recTime.setHasFixedSize(true);
        // Seven columns lay out one week of days in a single row.
        GridLayoutManager gridManager = new GridLayoutManager(this,7);
        viewDataBinding.recTime.setLayoutManager(gridManager);

        viewDataBinding.recCurriculum.setHasFixedSize(true);
        linearLayoutManagers = new LinearLayoutManager(this);
        viewDataBinding.recCurriculum.setLayoutManager(linearLayoutManagers);

        curriculumAdapter = new RecCurriculumAdapter(R.layout.home_activity_store_details_curriculum_item);
        timeAdapter=new RecTimeAdapter(R.layout.activity_private_appointment_date_item);
        viewDataBinding.recTime.setAdapter(timeAdapter);
        viewDataBinding.recCurriculum.setAdapter(curriculumAdapter);

        viewDataBinding.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(GroupClassActivity.this,StoreListActivity.class);
                intent.putExtra("home_type","2");
                // Request code 1 is the only one onActivityResult acts on.
                startActivityForResult(intent,1);
            }
        });

        curriculumAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Class ids go to SpUtils rather than intent extras, so the details screen gets
                // them from preferences; "comm_type" is set to "2" on this path.
                dtosBean= (DtosBean) baseQuickAdapter.getData().get(i);
                Intent intent = new Intent(Utils.getContext(), CurriculumDetailsActivity.class);
                SpUtils.encode("periodId",dtosBean.periodId);
                SpUtils.encode("courseId",dtosBean.courseId);
                SpUtils.encode("comm_name",dtosBean.courseName);
                SpUtils.encode("comm_type","2");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });

        timeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Mark the tapped day, redraw the grid, then show that day's classes from the
                // matching teamCourseBeans entry.
                timeAdapter.SetSelect(i);
                timeAdapter.notifyDataSetChanged();
                teamCourseBean= (TeamCourseBean) teamCourseBeans.get(i);
                curriculumAdapter.setNewData(teamCourseBean.dtos);
            }
        });


        setLoadSir(viewDataBinding.image);
        // The loading dialog opened here is dismissed in onDataLoadFinish, showFailure or
        // showEmpty.
        showLoadingDialog("");
        viewModel.initModel();
    }

    /**
     * Runs on the main thread because it builds and shows a dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvnet(LoginEvent event){
        showExitDialog("账号失效");
    }

    private void showExitDialog(String content) {
        CommonDialog.Builder builder = new CommonDialog.Builder();
        builder.setContentMessage(content);
        // Confirm-only and not cancelable, so the user can leave only through the logout path.
        builder.setIsOnlyConfirm(true);
        builder.isCancelable(false);
        builder.setDialogButtonClickListener(new CommonDialog.OnDialogButtonClickListener() {
            @Override
            public void onPositiveClick(View view, Bundle bundle) {
                // The phone number is read before clearAll and written back afterwards, so it is
                // the only preference this path keeps.
                String phone = SpUtils.decodeString("phone");
                RongIM.getInstance().logout();
                SpUtils.clearAll();
                sendLogoutNotify();
                IMManager.getInstance().resetKickedOfflineState();
                SpUtils.encode("phone", phone);
                Intent intent = new Intent(getApplicationContext(), RegisterActivity.class);
                intent.putExtra("kick_by_other_user", false);
                startActivity(intent);
                finish();
            }

            @Override
            public void onNegativeClick(View view, Bundle bundle) {
            }
        });
        CommonDialog dialog = builder.build();
        dialog.show(getSupportFragmentManager(), "logout_dialog");
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Clears the "storeIds" preference each time the screen stops.
        SpUtils.encode("storeIds","");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only when the store list returned data for request 1; a back press without a result
        // leaves the current data in place.
        if (data!=null&&requestCode==1){
            // onDataLoadFinish appends to teamCourseBeans and does not clear it, so the old days
            // are removed here before the reload, and the class list is emptied until new data
            // arrives.
            teamCourseBeans.clear();
            timeAdapter.notifyDataSetChanged();
            curriculumAdapter.setNewData(new ArrayList<>());
            viewDataBinding.textView.setText(data.getExtras().getString("store_name"));
            viewDataBinding.textView1.setText(data.getExtras().getString("distance"));
            showLoadingDialog("");
            viewModel.initModel();
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_group_class;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected GroupClassViewModel getViewModel() {
        return   ViewModelProviders.of(this).get(GroupClassViewModel.class);
    }


    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> data, boolean canLoadMore) {
        // Null or empty data only dismisses the loading dialog; the screen keeps whatever it
        // already shows.
        if (data != null&&data.size()!=0) {
            // Only the first element is read, and only when it is a TeamCourseListBean; any other
            // type just closes the dialog.
            if (data.get(0) instanceof TeamCourseListBean){
                teamCourseListBean= (TeamCourseListBean) data.get(0);

                for (int i = 0; i <teamCourseListBean.getData().size() ; i++) {
                    TeamCourseBean dayBean=new TeamCourseBean();
                    // Date and weekday labels come from DateUtils lists by the same index i, so
                    // those lists must have at least as many entries as the server's day list, or
                    // get(i) throws.
                    dayBean.date= DateUtils.getSevendate().get(i);
                    dayBean.week= DateUtils.get7weeks().get(i);
                    for (int j = 0; j < teamCourseListBean.getData().get(i).getDtos().size(); j++) {
                        // Each server course is copied field by field into a DtosBean, which the
                        // class list adapter displays.
                        DtosBean courseBean=new DtosBean();
                        courseBean.avatar=teamCourseListBean.getData().get(i).getDtos().get(j).getAvatar();
                        courseBean.storeId=teamCourseListBean.getData().get(i).getDtos().get(j).getStoreId();
                        courseBean.courseId=teamCourseListBean.getData().get(i).getDtos().get(j).getCourseId();
                        courseBean.courseName=teamCourseListBean.getData().get(i).getDtos().get(j).getCourseName();
                        courseBean.trainerId=teamCourseListBean.getData().get(i).getDtos().get(j).getTrainerId();
                        courseBean.trainerName=teamCourseListBean.getData().get(i).getDtos().get(j).getTrainerName();
                        courseBean.subscribeState=teamCourseListBean.getData().get(i).getDtos().get(j).getSubscribeState();
                        courseBean.maxNumber=teamCourseListBean.getData().get(i).getDtos().get(j).getMaxNumber();
                        courseBean.preNumber=teamCourseListBean.getData().get(i).getDtos().get(j).getPreNumber();
                        courseBean.endTime=teamCourseListBean.getData().get(i).getDtos().get(j).getEndTime();
                        courseBean.beginTime=teamCourseListBean.getData().get(i).getDtos().get(j).getBeginTime();
                        // Display time joins the day's date from getSevendates, two spaces, then
                        // begin and end formatted with ONLY_HOUR_MINUTE and separated by "~".
                        courseBean.dataTime= DateUtils.getSevendates().get(i)+"  "+DateUtils.getToString(courseBean.beginTime,DateUtils.DatePattern.ONLY_HOUR_MINUTE)+"~"+
                                DateUtils.getToString(courseBean.endTime, DateUtils.DatePattern.ONLY_HOUR_MINUTE);
                        courseBean.periodId=teamCourseListBean.getData().get(i).getDtos().get(j).getPeriodId();
                        courseBean.tags=teamCourseListBean.getData().get(i).getDtos().get(j).getTags();
                        dayBean.dtos.add(courseBean);
                    }

                    teamCourseBeans.add(dayBean);

                }
                // Selection resets to the first day so the highlighted cell matches the class list
                // set just below.
                timeAdapter.SetSelect(0);
                timeAdapter.setNewData(teamCourseBeans);
                // With no days, the class list keeps the empty data set in onActivityResult, or
                // its earlier data on the first load.
                if (!teamCourseBeans.isEmpty()) {
                    teamCourseBean= (TeamCourseBean) teamCourseBeans.get(0);
                    curriculumAdapter.setNewData(teamCourseBean.dtos);
                }
            }
            dismissLoadingDialog();
        }else {
            dismissLoadingDialog();
        }
    }

    @Override
    public void onLoadMoreEmpty() {

    }

    @Override
    public void showFailure(String msg) {
        super.showFailure(msg);
        dismissLoadingDialog();
        ToastUtil.show(Utils.getContext(),msg);
    }

    @Override
    public void onLoadMoreFailure(String msg) {

    }

    @Override
    public void showEmpty() {
        // Only hides the loading dialog after the base empty-state handling.
        super.showEmpty();
        dismissLoadingDialog();
    }

    @Override
    protected void onRetryBtnClick() {

    }


}
