/*
 * Requests a single value from the server and renders it as a QR image. onCreate stores the
 * code_type key in SpUtils before calling initModel. The first item of the result is read as a
 * MessgeServiceBean, and its number becomes a square QR bitmap. Empty and failure callbacks only
 * close the loading dialog, and failure also shows a toast; there is no paging or refresh.
 */
package com.nortemex.sports.home.view;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.king.zxing.util.CodeUtils;
import com.nortemex.sports.R;
import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.activity.MvvmBaseActivity;
import com.nortemex.sports.base.utils.ToastUtil;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.HomeActivityOpeningCodeBinding;
import com.nortemex.sports.home.viewmodel.OpeningCodeViewModel;
import com.nortemex.sports.user.bean.MessgeServiceBean;
import com.nortemex.sports.utlis.DensityUtils;
import com.nortemex.sports.utlis.SpUtils;
import com.nortemex.sports.utlis.StatusBarUtil;
import com.nortemex.sports.utlis.Utils;
import com.nortemex.sports.user.view.SetUpActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Door-opening code: asks the server for a code (code_type "1") and shows its number as a QR code
 * for the gym's gate reader.
 */
public class OpeningCodeActivity extends MvvmBaseActivity<HomeActivityOpeningCodeBinding, OpeningCodeViewModel> implements IRDataView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, viewDataBinding.inc.clay);
        viewDataBinding.inc.textTitle.setText("开门码");
        // The shared header's skip view is hidden, and its back image closes the screen.
        viewDataBinding.inc.tetxSkip.setVisibility(View.GONE);
        viewDataBinding.inc.imegaHeightfin.setOnClickListener(v -> finish());
        // Written before initModel so the value is already stored when the load begins.
        SpUtils.encode("code_type", "1");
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
        if (viewModels == null) {
            return;
        }
        // Assumes the result's first element is a MessgeServiceBean; any other type in that slot
        // would fail the cast.
        MessgeServiceBean bean = (MessgeServiceBean) viewModels.get(0);
        // The bitmap edge is 200 dp converted to pixels, so the code has the same physical size at
        // any screen density.
        viewDataBinding.imageView41.setImageBitmap(CodeUtils.createQRCode(bean.getData().getNumber(),
                DensityUtils.dp2px(Utils.getContext(), 200.0F)));
    }

    @Override
    public void showEmpty() {
        super.showEmpty();
        // An empty result leaves the image view unchanged.
        dismissLoadingDialog();
    }

    @Override
    public void showFailure(String msg) {
        super.showFailure(msg);
        dismissLoadingDialog();
        // The message goes to a toast built on the application context.
        ToastUtil.show(Utils.getContext(), msg);
    }

    @Override
    public void onLoadMoreFailure(String msg) {

    }

    @Override
    public void onLoadMoreEmpty() {

    }

    @Override
    protected OpeningCodeViewModel getViewModel() {
        return ViewModelProviders.of(this).get(OpeningCodeViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_opening_code;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
