/*
 * Shows the learner's course schedule for seven days: a seven-column grid of dates above a
 * vertical list of the courses booked on the selected day. onCreate wires both lists and starts
 * the load through viewModel.initModel(). The result arrives in onDataLoadFinish, which turns the
 * single StudyCurriculumBean into one TeamCourseBean per day, kept in teamCourseBeans. Tapping a
 * date switches the course list to that day's dtos, and tapping a course stores its identifiers
 * with SpUtils and opens StudyCurriculumDetailsActivity. EventBus delivers RefreshEvent to update
 * course states and LoginEvent to force a logout dialog; registration is made in onCreate and
 * removed in onDestroy.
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
import com.nortemex.sports.base.utils.ToastUtil;
import com.nortemex.sports.community.adapter.SpacesItemDecoration;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.UserActivityCoachCurriculumBinding;
import com.nortemex.sports.home.bean.TeamCourseBean;
import com.nortemex.sports.home.view.LoginEvent;
import com.nortemex.sports.sealtalk.IMManager;
import com.nortemex.sports.sealtalk.view.CommonDialog;
import com.nortemex.sports.singnup.view.RegisterActivity;
import com.nortemex.sports.user.adapter.StudyCurriculumAdapter;
import com.nortemex.sports.user.adapter.StudyTimeAdapter;
import com.nortemex.sports.user.bean.RefreshEvent;
import com.nortemex.sports.user.bean.StudyCurriculumBean;
import com.nortemex.sports.user.bean.StudyDtosBean;
import com.nortemex.sports.user.viewmodel.StudyCurriculumViewModel;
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

/*
 * @Description: 学习课程 周课程表
 */
public class StudyCurriculumActivity extends MvvmBaseActivity<UserActivityCoachCurriculumBinding, StudyCurriculumViewModel> implements IRDataView {
    public static final int REQUEST_CODE_SCAN = 0x1;
    public static final int REQUEST_CODE_PHOTO = 0x2;
    private StudyTimeAdapter studyTimeAdapter;
    private StudyCurriculumAdapter studyCurriculumAdapter;
    /**
     * The day whose courses are currently in the course list. It is set by onDataLoadFinish and by
     * a date tap, and the course tap reads it to find the tapped item, so the two must stay in
     * step with what studyCurriculumAdapter shows.
     */
    private TeamCourseBean teamCourseBean;
    private StudyCurriculumBean studyCurriculumBean;
    /**
     * One entry per day, in the same order as the date grid, so a grid position is also an index
     * here. Entries are added in onDataLoadFinish.
     */
    private List<BaseCustomViewModel> teamCourseBeans = new ArrayList<>();
    private StudyDtosBean dtosBean;


    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_coach_curriculum;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // EventBus throws if the same subscriber registers twice, so registration is made only
        // when it is not already in place.
        if (!EventBus.getDefault().isRegistered(this)) {
            //加上判断
            EventBus.getDefault().register(this);
        }

        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, viewDataBinding.inc.clay);
        viewDataBinding.inc.textCommTltle.setText("学习课程");

        viewDataBinding.inc.commTitleShare.setVisibility(View.VISIBLE);
        viewDataBinding.inc.commTitleShare.setImageResource(R.mipmap.btn_personal_whole);
        viewDataBinding.inc.commTitleShare.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent intent = new Intent(StudyCurriculumActivity.this, StudyWholeCurriculumActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });

        viewDataBinding.inc.commTitleReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        viewDataBinding.recTime.setHasFixedSize(true);
        // Seven columns, so the seven days of the schedule fit on one row of the date grid.
        GridLayoutManager manager = new GridLayoutManager(Utils.getContext(), 7);
        viewDataBinding.recTime.setLayoutManager(manager);


        viewDataBinding.recCoach.setHasFixedSize(true);
        LinearLayoutManager margerintry = new LinearLayoutManager(Utils.getContext());
        viewDataBinding.recCoach.setLayoutManager(margerintry);
        //设置间距
        viewDataBinding.recCoach.addItemDecoration(new SpacesItemDecoration(Utils.getContext(), 12));

        //添加adapter
        studyTimeAdapter = new StudyTimeAdapter(R.layout.user_activity_coach_whole_curriculum_date_item);
        studyCurriculumAdapter = new StudyCurriculumAdapter(R.layout.user_activity_study_curriculum_item);

        viewDataBinding.recTime.setAdapter(studyTimeAdapter);
        viewDataBinding.recCoach.setAdapter(studyCurriculumAdapter);

        studyTimeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The whole grid is redrawn so that the previously selected date loses its
                // highlight as well. The position indexes teamCourseBeans because that same list
                // was given to studyTimeAdapter in onDataLoadFinish.
                studyTimeAdapter.SetSelect(position);
                studyTimeAdapter.notifyDataSetChanged();
                teamCourseBean = (TeamCourseBean) teamCourseBeans.get(position);
                studyCurriculumAdapter.setNewData(teamCourseBean.dtos);

            }
        });

        studyCurriculumAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position indexes teamCourseBean.dtos because that is the list currently held
                // by studyCurriculumAdapter. reserveId, type and state are passed only through
                // SpUtils storage, while trainerId and courseId go both into storage and into the
                // intent extras.
                dtosBean = (StudyDtosBean) teamCourseBean.dtos.get(position);
                Intent intent = new Intent(Utils.getContext(), StudyCurriculumDetailsActivity.class);
                SpUtils.encode("reserveId",dtosBean.reserveId);
                SpUtils.encode("courseId",dtosBean.courseId);
                SpUtils.encode("trainerId",dtosBean.trainerId);
                SpUtils.encode("type",dtosBean.type);
                SpUtils.encode("state",dtosBean.state);
                intent.putExtra("trainerId",dtosBean.trainerId);
                intent.putExtra("courseName",dtosBean.courseName);
                intent.putExtra("courseId",dtosBean.courseId);
                intent.putExtra("isSuccess",dtosBean.isSuccess);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);

            }
        });
        // The loading dialog shown here is closed again by onDataLoadFinish, showEmpty or
        // showFailure, whichever answers the initModel call.
        setLoadSir(viewDataBinding.image);
        showLoadingDialog("");
        viewModel.initModel();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayment(RefreshEvent event) {
        // Only events whose message is "course" are applied; the new state is handed to the
        // adapter, and any other message is ignored.
        if (event.getMesg().equals("course")) {
            studyCurriculumAdapter.ModifyState(event.getState());
            studyCurriculumAdapter.notifyDataSetChanged();//注意刷新
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvnet(LoginEvent event) {
        //账户失效，跳转到登陆界面
        showExitDialog("账号失效");
    }

    /**
     * The dialog has only a confirm button and cannot be cancelled, so the user can leave it only
     * through the logout path in onPositiveClick.
     */
    private void showExitDialog(String message) {
        CommonDialog.Builder builder = new CommonDialog.Builder();
        builder.setContentMessage(message);
        builder.setIsOnlyConfirm(true);
        builder.isCancelable(false);
        builder.setDialogButtonClickListener(new CommonDialog.OnDialogButtonClickListener() {
            @Override
            public void onPositiveClick(View view, Bundle bundle) {
                // The stored phone number is read before SpUtils.clearAll wipes every saved value
                // and is written back afterwards. It is the only stored value that survives the
                // logout before RegisterActivity opens and this screen finishes.
                String phome = SpUtils.decodeString("phone");
                RongIM.getInstance().logout();
                SpUtils.clearAll();
                sendLogoutNotify();
                IMManager.getInstance().resetKickedOfflineState();
                SpUtils.encode("phone",phome);
                Intent intent  =new Intent (getApplicationContext(), RegisterActivity.class);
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
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate so that no events reach this activity after it
        // is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected StudyCurriculumViewModel getViewModel() {
        // Scoped to this activity, so the view model is kept across configuration changes of the
        // same screen.
        return ViewModelProviders.of(this).get(StudyCurriculumViewModel.class);
    }


    /**
     * Only the first element of the list is examined, and only when it is a StudyCurriculumBean. A
     * null or empty list just closes the loading dialog and leaves both lists unchanged.
     */
    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> list, boolean isFirstPage) {
        if (list != null && list.size() != 0) {
            if (list.get(0) instanceof StudyCurriculumBean) {
                studyCurriculumBean = (StudyCurriculumBean) list.get(0);
                for (int i = 0; i < studyCurriculumBean.getData().size(); i++) {
                    teamCourseBean = new TeamCourseBean();
                    // Day i of the response is paired with entry i of DateUtils.getSevendate() and
                    // DateUtils.get7weeks(), so the response days are taken to be in the same
                    // order as those lists.
                    teamCourseBean.date = DateUtils.getSevendate().get(i);
                    teamCourseBean.week = DateUtils.get7weeks().get(i);
                    for (int j = 0; j < studyCurriculumBean.getData().get(i).getDtos().size(); j++) {
                        // This local variable shadows the field of the same name, so the field
                        // that records the last tapped course is not touched here. Each response
                        // item is copied field by field into a new StudyDtosBean for that day.
                        StudyDtosBean dtosBean = new StudyDtosBean();
                        dtosBean.reserveId = studyCurriculumBean.getData().get(i).getDtos().get(j).getReserveId();
                        dtosBean.courseId = studyCurriculumBean.getData().get(i).getDtos().get(j).getCourseId();
                        dtosBean.trainerId = studyCurriculumBean.getData().get(i).getDtos().get(j).getTrainerId();
                        dtosBean.periodId = studyCurriculumBean.getData().get(i).getDtos().get(j).getPeriodId();
                        dtosBean.type = studyCurriculumBean.getData().get(i).getDtos().get(j).getType();
                        dtosBean.address = studyCurriculumBean.getData().get(i).getDtos().get(j).getAddress();
                        dtosBean.courseName = studyCurriculumBean.getData().get(i).getDtos().get(j).getCourseName();
                        dtosBean.isSuccess = studyCurriculumBean.getData().get(i).getDtos().get(j).getIsSuccess();
                        dtosBean.beginTime = studyCurriculumBean.getData().get(i).getDtos().get(j).getBeginTime();
                        dtosBean.state = studyCurriculumBean.getData().get(i).getDtos().get(j).getState();

                        teamCourseBean.dtos.add(dtosBean);
                    }
                    teamCourseBeans.add(teamCourseBean);
                }
            }
            // The date grid gets the whole per-day list. Its positions are what the date tap later
            // uses to index teamCourseBeans.
            studyTimeAdapter.setNewData(teamCourseBeans);
            // Index 0 is the first day, so the course list shows that day until a date cell is
            // tapped. If the response held something other than a StudyCurriculumBean,
            // teamCourseBeans may be empty here, and the course list is left as it is.
            if (!teamCourseBeans.isEmpty()) {
                teamCourseBean = (TeamCourseBean) teamCourseBeans.get(0);
                studyCurriculumAdapter.setNewData(teamCourseBean.dtos);
            }
            dismissLoadingDialog();
        } else {
            dismissLoadingDialog();
        }
    }

    /**
     * No load-more listener is set on either list in this activity, so this callback and
     * onLoadMoreEmpty have nothing to finish.
     */
    @Override
    public void onLoadMoreFailure(String message) {

    }

    @Override
    public void onLoadMoreEmpty() {

    }

    @Override
    public void showEmpty() {
        super.showEmpty();
        dismissLoadingDialog();
    }

    @Override
    public void showFailure(String message) {
        // The base failure view is shown, and the message is also shown as a toast.
        super.showFailure(message);
        dismissLoadingDialog();
        ToastUtil.show(Utils.getContext(), message);
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
