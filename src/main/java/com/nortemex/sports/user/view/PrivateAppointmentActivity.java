/*
 * Lets the user pick a day and an hourly slot for a private trainer session, then submit the
 * booking. onCreate reads the course name, address and reservation id from the intent, sets up two
 * grids and asks the view model to load. onDataLoadFinish turns the reply into one TeamCourseBean
 * per day for the 7-column day grid, and the chosen day's slots fill the 4-column slot grid. Taps
 * on days and slots update shared fields (teamCourseBean, datetime, time, aBoolean), which
 * CoursePay reads to build the POST. A LoginEvent from EventBus opens a dialog that logs the user
 * out and sends them to registration.
 */
package com.nortemex.sports.user.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.nortemex.sports.R;
import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.activity.MvvmBaseActivity;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.base.utils.ToastUtil;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.HomeActivityPrivateAppointmentBinding;
import com.nortemex.sports.home.adapter.RecTimeAdapter;
import com.nortemex.sports.home.bean.TeamCourseBean;
import com.nortemex.sports.home.view.LoginEvent;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.sealtalk.IMManager;
import com.nortemex.sports.sealtalk.view.CommonDialog;
import com.nortemex.sports.singnup.view.RegisterActivity;
import com.nortemex.sports.user.adapter.PrivateAppointmentAdapter;
import com.nortemex.sports.user.bean.PrivateAppointmentBean;
import com.nortemex.sports.user.bean.RefreshEvent;
import com.nortemex.sports.user.bean.StudyDtosBean;
import com.nortemex.sports.user.bean.VipBean;
import com.nortemex.sports.user.viewmodel.PrivateAppointmentViewModel;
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

public class PrivateAppointmentActivity extends MvvmBaseActivity<HomeActivityPrivateAppointmentBinding, PrivateAppointmentViewModel> implements IRDataView {
    /**
     * Day items for the day grid, built in onDataLoadFinish; every entry is a TeamCourseBean and
     * is cast back when a day is tapped.
     */
    private List<BaseCustomViewModel> teamCourseBeans = new ArrayList<>();
    private PrivateAppointmentBean privateAppointmentBean;
    private RecTimeAdapter recTimeAdapter;
    private PrivateAppointmentAdapter privateAppointmentAdapter;
    /**
     * Currently selected day; the slot label and the booking date both come from it.
     */
    private TeamCourseBean teamCourseBean;
    private StudyDtosBean studyDtosBean;
    private String courseName = "";
    private String address = "";
    /**
     * Server date string of the selected day; it forms the first half of the beginTime parameter.
     */
    private String datetime = "";
    private String reserveId = "";
    /**
     * True only after a bookable slot is tapped on the current day; a day tap clears it and the
     * book button checks it.
     */
    private boolean aBoolean = false;
    /**
     * Selected slot start with seconds appended, e.g. slot "09:00" is stored as "09:00:00"; it
     * forms the second half of beginTime.
     */
    private String time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Guarded because EventBus throws if the same subscriber registers twice; onDestroy
        // unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, viewDataBinding.inc.clay);
        // reserveId later becomes the path segment of the booking request; courseName and address
        // fill the header views and the summary line.
        courseName = getIntent().getStringExtra("courseName");
        address = getIntent().getStringExtra("address");
        reserveId = getIntent().getStringExtra("reserveId");
        viewDataBinding.inc.textCommTltle.setText("预约详情");
        viewDataBinding.textView158.setText(courseName);
        viewDataBinding.textView160.setText(address);
        viewDataBinding.inc.commTitleReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        viewDataBinding.recDate.setHasFixedSize(true);
        // Days use seven columns per row and time slots use four.
        GridLayoutManager manager = new GridLayoutManager(this, 7);
        viewDataBinding.recDate.setLayoutManager(manager);

        viewDataBinding.recTime.setHasFixedSize(true);
        GridLayoutManager manager1 = new GridLayoutManager(this, 4);
        viewDataBinding.recTime.setLayoutManager(manager1);

        recTimeAdapter = new RecTimeAdapter(R.layout.activity_private_appointment_date_item);
        privateAppointmentAdapter = new PrivateAppointmentAdapter(R.layout.activity_private_appointment_time_item);
        viewDataBinding.recDate.setAdapter(recTimeAdapter);
        viewDataBinding.recTime.setAdapter(privateAppointmentAdapter);

        recTimeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Switching day drops any slot choice: the flag resets and SetSelect(-1)
                // unhighlights the slot grid, so the user must pick a slot again before booking.
                aBoolean = false;
                recTimeAdapter.SetSelect(position);
                recTimeAdapter.notifyDataSetChanged();
                privateAppointmentAdapter.SetSelect(-1);
                // The position indexes teamCourseBeans directly, which matches the adapter because
                // that same list was handed to recTimeAdapter.setNewData.
                teamCourseBean = (TeamCourseBean) teamCourseBeans.get(position);
                privateAppointmentAdapter.setNewData(teamCourseBean.dtos);
                datetime = teamCourseBean.datetime;
                viewDataBinding.textView163.setText(address + "," + teamCourseBean.md);
            }
        });

        privateAppointmentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                studyDtosBean = (StudyDtosBean) adapter.getData().get(position);
                // Only slots whose state is "1" can be picked; taps on any other slot change
                // nothing.
                if (studyDtosBean.state.equals("1")) {
                    aBoolean = true;
                    time = studyDtosBean.time + ":00";
                    privateAppointmentAdapter.SetSelect(position);
                    privateAppointmentAdapter.notifyDataSetChanged();
                    // The end hour is the first two characters plus one, and it is not
                    // zero-padded: "09:00" shows "09:00~10:00", but "08:00" shows "08:00~9:00".
                    // The slot time must start with two digits, or parseInt throws.
                    viewDataBinding.textView163.setText(address + "," + teamCourseBean.md + "," + studyDtosBean.time + "~" + (Integer.parseInt(studyDtosBean.time.substring(0, 2)) + 1) + ":00");
                }
            }
        });

        viewDataBinding.button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The booking request is sent only once a slot is selected; otherwise a toast asks
                // the user to choose a time.
                if (aBoolean) {
                    CoursePay();
                } else {
                    ToastUtil.show(Utils.getContext(), "选择预约时间");
                }
            }
        });
        setLoadSir(viewDataBinding.image);
        // The dialog stays up until onDataLoadFinish or showFailure dismisses it.
        showLoadingDialog("");
        viewModel.initModel();
    }

    /**
     * Delivered on the main thread because the handler shows a dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvnet(LoginEvent event) {
        showExitDialog("账号失效");
    }


    /**
     * Confirm-only and not cancelable, so confirming is the only way to close it.
     */
    private void showExitDialog(String str) {
        CommonDialog.Builder builder = new CommonDialog.Builder();
        builder.setContentMessage(str);
        builder.setIsOnlyConfirm(true);
        builder.isCancelable(false);
        builder.setDialogButtonClickListener(new CommonDialog.OnDialogButtonClickListener() {
            @Override
            public void onPositiveClick(View v, Bundle bundle) {
                // keep the phone number across clearing the stored preferences
                String s = SpUtils.decodeString("phone");
                // The steps run in order: IM logout, wipe the stored preferences, send the logout
                // notice, reset the kicked-offline state, then write the saved phone back before
                // opening registration.
                RongIM.getInstance().logout();
                SpUtils.clearAll();
                sendLogoutNotify();
                IMManager.getInstance().resetKickedOfflineState();
                SpUtils.encode("phone", s);

                Intent intent = new Intent(getApplicationContext(), RegisterActivity.class);
                intent.putExtra("kick_by_other_user", false);
                startActivity(intent);
                finish();
            }

            @Override
            public void onNegativeClick(View v, Bundle bundle) {
            }
        });
        CommonDialog dialog = builder.build();
        dialog.show(getSupportFragmentManager(), "logout_dialog");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters without a check, paired with the guarded register in onCreate.
        EventBus.getDefault().unregister(this);
    }

    // 预约
    private void CoursePay() {
        // Books the selected slot using the datetime and time fields set by the tap handlers.
        showLoadingDialog("");
        final HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(Utils.getContext()));
        headers.put("sportsDevice", HttpHeaders.getSportsDevice());
        // The form-encoded body carries only beginTime.
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        // beginTime joins the day's server date and the slot with a space, e.g. date D with slot
        // "09:00" sends "D 09:00:00".
        EasyHttp.post("/sports/trainer-course-reserve/" + reserveId)
                .headers(headers)
                .params("beginTime", datetime + " " + time)
                .cacheKey(this.getClass().getSimpleName())
        .execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                dismissLoadingDialog();
                ToastUtil.show(Utils.getContext(), e.getMessage());
            }

            @Override
            public void onSuccess(String s) {
                // The reply is parsed into VipBean only to read its code.
                VipBean vipBean = GsonUtils.fromLocalJson(s, VipBean.class);
                dismissLoadingDialog();
                // A reply with any code other than 200 closes the loading dialog and shows a
                // failure message. The screen stays open.
                if (vipBean.getCode() == 200) {
                    // RefreshEvent tells other subscribers that the order for this reserveId
                    // changed, before the screen closes.
                    EventBus.getDefault().post(new RefreshEvent("order", "2", reserveId));
                    ToastUtil.show(PrivateAppointmentActivity.this, "预约成功");
                    finish();
                } else {
                    ToastUtil.show(PrivateAppointmentActivity.this, "预约失败");
                }
            }
        });
    }


    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_private_appointment;
    }

    @Override
    protected PrivateAppointmentViewModel getViewModel() {
        // One view model per activity, kept by the ViewModelProviders store across configuration
        // changes.
        return ViewModelProviders.of(this).get(PrivateAppointmentViewModel.class);
    }

    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> viewModels, boolean isFirstPage) {
        // A null or empty result just closes the loading dialog.
        if (viewModels != null && viewModels.size() != 0) {
            // only the first item is inspected
            for (BaseCustomViewModel b : viewModels) {
                if (b instanceof PrivateAppointmentBean) {
                    privateAppointmentBean = (PrivateAppointmentBean) b;
                    // startTimeValidate is a count of minutes turned into whole hours by integer
                    // division: 150 gives 2. Both halves of the notice use the same hour count.
                    viewDataBinding.textView162.setText("温馨提示：开始时间前" + Integer.parseInt(privateAppointmentBean.getData().getStartTimeValidate()) / 60 + "个小时前取消预约，支持退款；开始时间前" + Integer.parseInt(privateAppointmentBean.getData().getStartTimeValidate()) / 60 + " 个小时后取消预约，不支持退款。");
                    // Day i of weekTime is paired with the i-th entry of the DateUtils lists for
                    // its label and short date, while datetime keeps the server's own date for the
                    // booking request.
                    for (int i = 0; i < privateAppointmentBean.getData().getWeekTime().size(); i++) {
                        // The field is reused as the loop variable, so after the loop it points at
                        // the last day until the preselection below resets it.
                        teamCourseBean = new TeamCourseBean();
                        teamCourseBean.date = DateUtils.getSevendate().get(i);
                        teamCourseBean.week = DateUtils.get7weeks().get(i);
                        teamCourseBean.md = DateUtils.getSevendatemd().get(i);
                        teamCourseBean.datetime = privateAppointmentBean.getData().getWeekTime().get(i).getDate();
                        // Copies each slot's time and state into a StudyDtosBean for the slot
                        // grid.
                        for (int j = 0; j < privateAppointmentBean.getData().getWeekTime().get(i).getDtos().size(); j++) {
                            StudyDtosBean studyDtosBean = new StudyDtosBean();
                            studyDtosBean.time = privateAppointmentBean.getData().getWeekTime().get(i).getDtos().get(j).getTime();
                            studyDtosBean.state = privateAppointmentBean.getData().getWeekTime().get(i).getDtos().get(j).getState();
                            teamCourseBean.dtos.add(studyDtosBean);
                        }
                        teamCourseBeans.add(teamCourseBean);
                    }
                    recTimeAdapter.setNewData(teamCourseBeans);

                    // Day 0 is preselected with no slot chosen, when weekTime had at least one
                    // entry.
                    if (!teamCourseBeans.isEmpty()) {
                        teamCourseBean = (TeamCourseBean) teamCourseBeans.get(0);
                        datetime = teamCourseBean.datetime;
                        privateAppointmentAdapter.setNewData(teamCourseBean.dtos);
                        viewDataBinding.textView163.setText(address + "," + teamCourseBean.md);
                    }
                }
                break;
            }
            dismissLoadingDialog();
        } else {
            dismissLoadingDialog();
        }
    }

    @Override
    public void onLoadMoreFailure(String msg) {

    }

    @Override
    public void onLoadMoreEmpty() {

    }

    @Override
    public void showFailure(String msg) {
        // The base handling runs first, then the loading dialog closes and the message shows as a
        // toast.
        super.showFailure(msg);
        dismissLoadingDialog();
        ToastUtil.show(Utils.getContext(), msg);
    }
}
