/*
 * Shows one course's detail page as a single multi-type list filled from one load of mixed beans.
 * onCreate registers this activity on EventBus, makes the status bar immersive, sets up the list
 * and loading dialog, then calls initModel. onDataLoadFinish sorts the returned items by class
 * into fields and adds them to viewModelList in a fixed order for
 * ProviderCurriculumDetailsAdapter. A LoginEvent on the bus opens a dialog that cannot be
 * dismissed; confirming it signs out of RongIM, clears stored preferences except the phone number
 * and opens RegisterActivity. The bus registration made in onCreate is removed in onDestroy.
 */
package com.nortemex.sports.user.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortemex.sports.R;
import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.activity.MvvmBaseActivity;
import com.nortemex.sports.base.utils.ToastUtil;
import com.nortemex.sports.community.adapter.SpacesItemDecoration;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.UserActivityCoachCurriculumDetailsBinding;
import com.nortemex.sports.home.adapter.ProviderCurriculumDetailsAdapter;
import com.nortemex.sports.home.bean.ContentBean;
import com.nortemex.sports.home.bean.CurriculumUserBean;
import com.nortemex.sports.home.bean.InformationBean;
import com.nortemex.sports.home.bean.TeamCourseCommentListBean;
import com.nortemex.sports.home.bean.TechnologicalProcessBean;
import com.nortemex.sports.home.view.LoginEvent;
import com.nortemex.sports.sealtalk.IMManager;
import com.nortemex.sports.sealtalk.view.CommonDialog;
import com.nortemex.sports.singnup.view.RegisterActivity;
import com.nortemex.sports.user.bean.ReriodUserBean;
import com.nortemex.sports.user.viewmodel.CoachPrivateDetailsViewModel;
import com.nortemex.sports.utlis.SpUtils;
import com.nortemex.sports.utlis.StatusBarUtil;
import com.nortemex.sports.utlis.Utils;

import io.rong.imkit.RongIM;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Desc:   用户中心-个人教练课程详情
 */
public class CoachPrivateDetailsActivity extends MvvmBaseActivity<UserActivityCoachCurriculumDetailsBinding, CoachPrivateDetailsViewModel> implements IRDataView {

    /**
     * Each of these fields holds the last item of its class seen by onDataLoadFinish; only
     * reriodUserBean is checked for null before being listed.
     */
    private ReriodUserBean reriodUserBean;
    private ContentBean contentBean;

    private CurriculumUserBean curriculumUserBean;
    private InformationBean informationBean;
    private TechnologicalProcessBean technologicalProcessBean;
    /**
     * List given to the adapter; onDataLoadFinish appends the sorted beans to it in a fixed row
     * order.
     */
    private List<BaseCustomViewModel> viewModelList = new ArrayList<>();
    private ProviderCurriculumDetailsAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if the same subscriber registers twice, so the isRegistered check guards
        // the call.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        StatusBarUtil.immersive(this); //设置沉浸式
        StatusBarUtil.setPaddingSmart(this, viewDataBinding.inc.clay);
        viewDataBinding.inc.textCommTltle.setText("课程详情");

        viewDataBinding.inc.commTitleReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewDataBinding.recCurriculum.setFocusableInTouchMode(false);
        viewDataBinding.recCurriculum.requestFocus();
        viewDataBinding.recCurriculum.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        viewDataBinding.recCurriculum.setLayoutManager(linearLayoutManager);
        viewDataBinding.recCurriculum.addItemDecoration(new SpacesItemDecoration(Utils.getContext(),12));
        adapter = new ProviderCurriculumDetailsAdapter();
        viewDataBinding.recCurriculum.setAdapter(adapter);
        setLoadSir(viewDataBinding.image);
        // The dialog is closed by onDataLoadFinish or showFailure; initModel is called only after
        // the adapter is attached.
        showLoadingDialog("");
        viewModel.initModel();
    }
    /**
     * ThreadMode.MAIN delivers the event on the main thread, so the dialog can be shown whichever
     * thread posted the LoginEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvnet(LoginEvent evnet) {
        showExitDialog("账号失效");
    }
    /**
     * 退出对话框
     */
    private void showExitDialog(String content) {
        CommonDialog.Builder builder = new CommonDialog.Builder();
        builder.setContentMessage(content);
        builder.setIsOnlyConfirm(true);
        // With only a confirm button and no cancel, confirming is the only way to leave the
        // dialog.
        builder.isCancelable(false);
        builder.setDialogButtonClickListener(new CommonDialog.OnDialogButtonClickListener() {
            @Override
            public void onPositiveClick(View v, Bundle bundle) {

                //清空本地数据时保留手机号
                String phone = SpUtils.decodeString("phone");

                // The phone number is read before clearAll wipes all stored values and is written
                // back afterwards, so it is the only stored value that survives the logout.
                RongIM.getInstance().logout();
                SpUtils.clearAll();

                sendLogoutNotify();
                IMManager.getInstance().resetKickedOfflineState();
                SpUtils.encode("phone",phone);
                Intent intent = new Intent(getApplicationContext(), RegisterActivity.class);
                // RegisterActivity gets kick_by_other_user as false, and finishing here keeps Back
                // from returning to this page.
                intent.putExtra("kick_by_other_user",false);
                startActivity(intent);
                finish();
            }

            @Override
            public void onNegativeClick(View v, Bundle bundle) {
            }
        });
        // The tag identifies the dialog fragment in the fragment manager.
        builder.build().show(getSupportFragmentManager(), "logout_dialog");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the registration made in onCreate so the bus stops holding and calling this
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }
    @Override
    protected CoachPrivateDetailsViewModel getViewModel() {
        return ViewModelProviders.of(this).get(CoachPrivateDetailsViewModel.class);
    }

    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> viewModels, boolean isFirstPage) {
        // A null or empty result only closes the dialog and leaves the list unchanged.
        if (viewModels == null || viewModels.size() == 0) {
            dismissLoadingDialog();
            return;
        }
        // Items are matched by class, not by position; when two items share a class the later one
        // overwrites the earlier in its field.
        for (int i = 0; i < viewModels.size(); i++) {
            if (viewModels.get(i) instanceof CurriculumUserBean){
                curriculumUserBean = (CurriculumUserBean) viewModels.get(i);
            }else if (viewModels.get(i) instanceof InformationBean){
                informationBean = (InformationBean) viewModels.get(i);
            }else if (viewModels.get(i) instanceof ReriodUserBean) {
                reriodUserBean = (ReriodUserBean) viewModels.get(i);
            }else if (viewModels.get(i) instanceof ContentBean) {
                contentBean = (ContentBean) viewModels.get(i);
            }else if (viewModels.get(i) instanceof TechnologicalProcessBean) {
                technologicalProcessBean = (TechnologicalProcessBean) viewModels.get(i);
            }else if (viewModels.get(i) instanceof TeamCourseCommentListBean) {
            }
        }
        // Rows are added in a set order whatever the input order: for example [ContentBean,
        // InformationBean, CurriculumUserBean, TechnologicalProcessBean] becomes course user,
        // information, content, process, with a ReriodUserBean placed third when one was found.
        viewModelList.add(curriculumUserBean);
        viewModelList.add(informationBean);
        if (reriodUserBean != null){
            viewModelList.add(reriodUserBean);
        }
        viewModelList.add(contentBean);
        viewModelList.add(technologicalProcessBean);
        adapter.setNewData(viewModelList);
        dismissLoadingDialog();

    }

    /**
     * This screen sets up no load-more, so the load-more callbacks have nothing to stop.
     */
    @Override
    public void onLoadMoreFailure(String msg) {

    }

    @Override
    public void onLoadMoreEmpty() {

    }

    @Override
    public void showFailure(String message) {
        // Besides the base class handling, the failure closes the dialog and shows the message as
        // a toast on the application context.
        super.showFailure(message);
        dismissLoadingDialog();
        ToastUtil.show(getApplicationContext(),message);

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
        return R.layout.user_activity_coach_curriculum_details;
    }
}
