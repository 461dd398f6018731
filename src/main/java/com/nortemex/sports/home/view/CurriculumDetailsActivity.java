/*
 * Builds a course detail screen from one load: an image banner on top, a list of sections below,
 * and an order button. Each load rebuilds the banner from the comma-separated image field of every
 * CurriculumUserBean and keeps the last InformationBean as the course to order. The order button
 * stays inert until such a bean has arrived. Refreshing reruns initModel and replaces the banner
 * and sections.
 */
package com.nortemex.sports.home.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortemex.sports.R;
import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.activity.MvvmBaseActivity;
import com.nortemex.sports.base.utils.ToastUtil;
import com.nortemex.sports.community.adapter.SpacesItemDecoration;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.HomeActivityCurriculumDetailsBinding;
import com.nortemex.sports.home.adapter.ImageTitleNumAdapter;
import com.nortemex.sports.home.adapter.ProviderCurriculumDetailsAdapter;
import com.nortemex.sports.home.bean.CurriculumUserBean;
import com.nortemex.sports.home.bean.ImageBean;
import com.nortemex.sports.home.bean.InformationBean;
import com.nortemex.sports.home.viewmodel.CurriculumDetailsViewModel;
import com.nortemex.sports.utlis.SpUtils;
import com.nortemex.sports.utlis.StatusBarUtil;
import com.nortemex.sports.utlis.Utils;
import com.nortemex.sports.user.view.SetUpActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Group-class period page. periodId, courseId and comm_name come from SpUtils; the sections are
 * drawn by ProviderCurriculumDetailsAdapter in "details" mode "3". The order button hands the
 * period's InformationBean to PurchaseCourseActivity as a new group-class order (course_type "2").
 */
public class CurriculumDetailsActivity extends MvvmBaseActivity<HomeActivityCurriculumDetailsBinding, CurriculumDetailsViewModel> implements IRDataView {

    private ProviderCurriculumDetailsAdapter adapter;
    private InformationBean informationBean;
    /**
     * Handed to the banner adapter at creation, then cleared and refilled in place on each load
     * before setDatas.
     */
    private List<ImageBean> image = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, viewDataBinding.inc.clay);
        viewDataBinding.inc.textCommTltle.setText(SpUtils.decodeString("comm_name"));
        viewDataBinding.inc.commTitleReturn.setOnClickListener(v -> finish());
        // NumIndicator draws nothing when there are fewer than two images; auto-loop cycles
        // through the rest.
        viewDataBinding.banner.setAdapter(new ImageTitleNumAdapter(image), true)
                .setIndicator(new NumIndicator(Utils.getContext()))
                .isAutoLoop(true);
        // The providers read "details" when they are built, so it is written before the adapter.
        SpUtils.encode("details", "3");
        viewDataBinding.recCurriculum.setFocusableInTouchMode(false);
        viewDataBinding.recCurriculum.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.recCurriculum.addItemDecoration(new SpacesItemDecoration(Utils.getContext(), 12));
        adapter = new ProviderCurriculumDetailsAdapter();
        viewDataBinding.recCurriculum.setAdapter(adapter);
        // Only the first comment page is shown here; the full list is CurriculumCommentActivity.
        viewDataBinding.freshLayout.setEnableLoadMore(false);
        viewDataBinding.freshLayout.setOnRefreshListener(refreshLayout -> viewModel.initModel());
        viewDataBinding.btnOrder.setOnClickListener(v -> {
            // Taps before the course info loads, and rapid repeat taps that isFastClick reports,
            // do nothing.
            if (informationBean == null || isFastClick()) {
                return;
            }
            // These keys go to global SpUtils storage, not the intent, so they remain set after
            // this screen closes.
            SpUtils.encode("app_type", "1");
            SpUtils.encode("course_type", "2");
            Intent intent = new Intent(this, PurchaseCourseActivity.class);
            intent.putExtra("informationBean", informationBean);
            startActivity(intent);
        });
        setLoadSir(viewDataBinding.image);
        showLoadingDialog("");
        viewModel.initModel();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvnet(LoginEvent loginEvent) {
        SetUpActivity.showExitDialog(this, this::sendLogoutNotify);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> viewModels, boolean isFirstPage) {
        dismissLoadingDialog();
        // The refresh animation is closed before the null check, so even a null result ends the
        // pull-to-refresh.
        viewDataBinding.freshLayout.finishRefresh(true);
        if (viewModels == null) {
            return;
        }
        // Clearing first keeps a refresh from stacking a second copy of the images behind the
        // first.
        image.clear();
        for (BaseCustomViewModel item : viewModels) {
            if (item instanceof CurriculumUserBean && ((CurriculumUserBean) item).image != null) {
                // Example: an image value of "a.jpg,b.jpg" yields two ImageBeans and a two-page
                // banner labelled 1/2, then 2/2.
                for (String url : ((CurriculumUserBean) item).image.split(",")) {
                    ImageBean bean = new ImageBean();
                    bean.image = url;
                    image.add(bean);
                }
            } else if (item instanceof InformationBean) {
                // If several InformationBean items arrive, the last one wins; if a refresh sends
                // none, the previous one is kept.
                informationBean = (InformationBean) item;
            }
        }
        // The banner is updated first, then the section adapter receives the whole list, including
        // the items used above for the banner and order button.
        viewDataBinding.banner.setDatas(image);
        adapter.setNewData(viewModels);
    }

    @Override
    public void showEmpty() {
        super.showEmpty();
        // An empty result leaves the previous banner, sections and course info in place.
        dismissLoadingDialog();
        viewDataBinding.freshLayout.finishRefresh(true);
    }

    @Override
    public void showFailure(String msg) {
        super.showFailure(msg);
        dismissLoadingDialog();
        viewDataBinding.freshLayout.finishRefresh(false);
        ToastUtil.show(Utils.getContext(), msg);
    }

    @Override
    public void onLoadMoreFailure(String msg) {

    }

    @Override
    public void onLoadMoreEmpty() {

    }

    @Override
    protected CurriculumDetailsViewModel getViewModel() {
        return ViewModelProviders.of(this).get(CurriculumDetailsViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_curriculum_details;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
