/*
 * Builds a course page from one load: a banner filled from the comma-separated totalImage field of
 * each CurriculumUserBean, a section list fed the whole result, and an order button. The order
 * button stays inert until an InformationBean has arrived; it then sets two SpUtils keys and opens
 * PurchaseCourseActivity with that bean as an extra. Refreshing reruns initModel and rebuilds both
 * the banner and the sections.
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
import com.nortemex.sports.databinding.HomeActivityPrivateTeachingDetailsBinding;
import com.nortemex.sports.home.adapter.ImageTitleNumAdapter;
import com.nortemex.sports.home.adapter.ProviderCurriculumDetailsAdapter;
import com.nortemex.sports.home.bean.CurriculumUserBean;
import com.nortemex.sports.home.bean.ImageBean;
import com.nortemex.sports.home.bean.InformationBean;
import com.nortemex.sports.home.viewmodel.PrivateTeachingViewModel;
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
 * Private-lesson course page. storeId, courseId, trainerId, comm_name and "details" are written to
 * SpUtils by the course lists that open it. The order button hands the course's InformationBean
 * to PurchaseCourseActivity as a new private-lesson order (course_type "1").
 */
public class PrivateTeachingActivity extends MvvmBaseActivity<HomeActivityPrivateTeachingDetailsBinding, PrivateTeachingViewModel> implements IRDataView {

    private ProviderCurriculumDetailsAdapter adapter;
    /**
     * Last course info seen in a load. It stays null until one arrives, which keeps the order
     * button inactive.
     */
    private InformationBean informationBean;
    /**
     * Handed to the banner adapter at creation and refilled in place on each load before setDatas.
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
        // NumIndicator draws nothing for a single image, so a one-image course shows no counter.
        viewDataBinding.banner.setAdapter(new ImageTitleNumAdapter(image), true)
                .setIndicator(new NumIndicator(Utils.getContext()))
                .isAutoLoop(true);
        viewDataBinding.recCurriculum.setFocusableInTouchMode(false);
        viewDataBinding.recCurriculum.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.recCurriculum.addItemDecoration(new SpacesItemDecoration(Utils.getContext(), 12));
        // This screen never writes the details key, so the adapter is built with whatever value
        // the opening screen stored.
        adapter = new ProviderCurriculumDetailsAdapter();
        viewDataBinding.recCurriculum.setAdapter(adapter);
        // Only the first comment page is shown here; the full list is CurriculumCommentActivity.
        viewDataBinding.freshLayout.setEnableLoadMore(false);
        viewDataBinding.freshLayout.setOnRefreshListener(refreshLayout -> viewModel.initModel());
        viewDataBinding.btnOrder.setOnClickListener(v -> {
            // Ignores taps made before the course info has loaded, and rapid repeats that
            // isFastClick reports.
            if (informationBean == null || isFastClick()) {
                return;
            }
            // These go to global SpUtils storage, not the intent, and stay set after the purchase
            // screen opens. The course_type written here differs from the one the group-class
            // details screen writes.
            SpUtils.encode("app_type", "1");
            SpUtils.encode("course_type", "1");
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
        // Closing the refresh first means even a null result ends the pull animation.
        viewDataBinding.freshLayout.finishRefresh(true);
        if (viewModels == null) {
            return;
        }
        image.clear();
        for (BaseCustomViewModel item : viewModels) {
            // This banner reads totalImage rather than the image field the group-class page uses,
            // and a null value adds no pages. Example: "x.png,y.png,z.png" gives three banner
            // pages labelled 1/3 to 3/3.
            if (item instanceof CurriculumUserBean && ((CurriculumUserBean) item).totalImage != null) {
                for (String url : ((CurriculumUserBean) item).totalImage.split(",")) {
                    ImageBean bean = new ImageBean();
                    bean.image = url;
                    image.add(bean);
                }
            } else if (item instanceof InformationBean) {
                // The last InformationBean in the list wins; a load without one keeps the previous
                // bean.
                informationBean = (InformationBean) item;
            }
        }
        viewDataBinding.banner.setDatas(image);
        // The full list, including the banner's source items, goes to the section adapter.
        adapter.setNewData(viewModels);
    }

    @Override
    public void showEmpty() {
        super.showEmpty();
        // An empty result keeps the banner, sections and course info from the last successful
        // load.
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
    protected PrivateTeachingViewModel getViewModel() {
        return ViewModelProviders.of(this).get(PrivateTeachingViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_private_teaching_details;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
