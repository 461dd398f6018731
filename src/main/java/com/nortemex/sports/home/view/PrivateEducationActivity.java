/*
 * Lists coaches in one non-paged list and opens a coach's detail screen on tap. The store id is
 * read from SpUtils once in onCreate and cached, because the item click later overwrites that key.
 * Every load copies the cached id into storeIds just before initModel, so a pull-to-refresh after
 * returning to this screen still sends the store.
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
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.HomeActivityStorePrivateEducationBinding;
import com.nortemex.sports.home.adapter.RecommendAdapter;
import com.nortemex.sports.home.bean.TrainerCourseBean;
import com.nortemex.sports.home.viewmodel.PrivateEducationViewModel;
import com.nortemex.sports.utlis.SpUtils;
import com.nortemex.sports.utlis.StatusBarUtil;
import com.nortemex.sports.utlis.Utils;
import com.nortemex.sports.user.view.SetUpActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * All coaches of the store shown on the store page (SpUtils storeId), opened from its coach
 * section with Private "1". The store goes to PrivateEducationModel as storeIds, which is cleared
 * again when the screen stops, as FindACoachActivity does.
 */
public class PrivateEducationActivity extends MvvmBaseActivity<HomeActivityStorePrivateEducationBinding, PrivateEducationViewModel> implements IRDataView {

    private RecommendAdapter adapter;
    /**
     * Cached copy of the storeId key taken at creation; it survives the click handler resetting
     * the shared key.
     */
    private String storeId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, viewDataBinding.inc.clay);
        storeId = SpUtils.decodeString("storeId");
        viewDataBinding.inc.textCommTltle.setText("全部教练");
        viewDataBinding.inc.commTitleReturn.setOnClickListener(v -> finish());
        viewDataBinding.recPrivate.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RecommendAdapter(R.layout.home_activity_store_details_coach_item);
        viewDataBinding.recPrivate.setAdapter(adapter);
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            // The adapter's items are taken to be TrainerCourseBean objects, and the position
            // indexes that data list directly.
            TrainerCourseBean bean = (TrainerCourseBean) baseQuickAdapter.getData().get(position);
            Intent intent = new Intent(Utils.getContext(), CoachDetailsActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // These SpUtils writes replace global values before the coach screen starts: details
            // becomes "1", trainerId becomes the tapped coach, and storeId is blanked, which is
            // why this screen keeps its own copy.
            SpUtils.encode("details", "1");
            SpUtils.encode("trainerId", bean.trainerId);
            SpUtils.encode("storeId", "");
            startActivity(intent);
        });
        // The whole list arrives in one result, so pull-up loading is off and only refresh
        // reloads.
        viewDataBinding.refreshLayout.setEnableLoadMore(false);
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> load());
        setLoadSir(viewDataBinding.image);
        showLoadingDialog("");
        load();
    }

    private void load() {
        // Written on every load rather than once, because onStop clears this key; without it, a
        // refresh after returning would send an empty store.
        SpUtils.encode("storeIds", storeId);
        viewModel.initModel();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvnet(LoginEvent loginEvent) {
        SetUpActivity.showExitDialog(this, this::sendLogoutNotify);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Blanked whenever the screen stops, so the value lasts only from a load until the screen
        // leaves the foreground.
        SpUtils.encode("storeIds", "");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> viewModels, boolean isFirstPage) {
        dismissLoadingDialog();
        // Refresh is closed before the null check, so a null result still ends the pull animation
        // but keeps the old rows.
        viewDataBinding.refreshLayout.finishRefresh(true);
        if (viewModels != null) {
            adapter.setNewData(viewModels);
        }
    }

    @Override
    public void showEmpty() {
        super.showEmpty();
        // Null clears the list, so an empty store shows no leftover coaches.
        adapter.setNewData(null);
        dismissLoadingDialog();
        viewDataBinding.refreshLayout.finishRefresh(true);
    }

    @Override
    public void showFailure(String msg) {
        super.showFailure(msg);
        dismissLoadingDialog();
        // A failed load closes the refresh as unsuccessful and keeps the existing rows.
        viewDataBinding.refreshLayout.finishRefresh(false);
        ToastUtil.show(Utils.getContext(), msg);
    }

    @Override
    public void onLoadMoreFailure(String msg) {

    }

    @Override
    public void onLoadMoreEmpty() {

    }

    @Override
    protected PrivateEducationViewModel getViewModel() {
        return ViewModelProviders.of(this).get(PrivateEducationViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_store_private_education;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
