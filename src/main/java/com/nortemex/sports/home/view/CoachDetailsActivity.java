/*
 * Shows a coach's detail page: a photo banner, a curriculum list and a title bar that fades in as
 * the page scrolls. onCreate sets up the views, shows a loading dialog and calls
 * viewModel.initModel(). Results come back through onDataLoadFinish, which fills the banner from
 * the coach bean's photo wall and hands the whole list to the adapter. The activity subscribes to
 * LoginEvent on the EventBus while it exists. On that event it shows a dialog that cannot be
 * cancelled, which logs out, clears stored data except the phone number, and opens
 * RegisterActivity.
 */
package com.nortemex.sports.home.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortemex.sports.R;
import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.activity.MvvmBaseActivity;
import com.nortemex.sports.base.utils.ToastUtil;
import com.nortemex.sports.community.adapter.SpacesItemDecoration;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.HomeActivityCoachDetailsBinding;
import com.nortemex.sports.home.adapter.ImageTitleNumAdapter;
import com.nortemex.sports.home.adapter.ProviderCoachDetailsAdapter;
import com.nortemex.sports.home.bean.CurriculumUserBean;
import com.nortemex.sports.home.bean.ImageBean;
import com.nortemex.sports.home.viewmodel.CoachDetailsViewModel;
import com.nortemex.sports.sealtalk.IMManager;
import com.nortemex.sports.sealtalk.view.CommonDialog;
import com.nortemex.sports.singnup.view.RegisterActivity;
import com.nortemex.sports.utlis.DensityUtils;
import com.nortemex.sports.utlis.SpUtils;
import com.nortemex.sports.utlis.StatusBarUtil;
import com.nortemex.sports.utlis.Utils;
import com.scwang.smart.refresh.layout.util.SmartUtil;
import com.youth.banner.config.IndicatorConfig;

import io.rong.imkit.RongIM;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 教练详情界面
 */
public class CoachDetailsActivity extends MvvmBaseActivity<HomeActivityCoachDetailsBinding, CoachDetailsViewModel> implements
        IRDataView {

    private ProviderCoachDetailsAdapter adapter;

    //返回数据bean
    private CurriculumUserBean curriculumUserBean;

    private List<String> strings = new ArrayList<>();

    private List<ImageBean> image = new ArrayList<>();

    private int mOffset = 0;
    private int mScrollY = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }


        viewDataBinding.inc.commTitleShare.setImageResource(R.mipmap.btn_personal_share_white);
        viewDataBinding.inc.commTitleReturn.setImageResource(R.mipmap.btn_personal_return_white);
        viewDataBinding.inc.textCommTltle.setText("");
        viewDataBinding.inc.commTitleReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CoachDetailsActivity.this.finish();
            }
        });
        viewDataBinding.recCurriculum.setFocusableInTouchMode(false);
        viewDataBinding.recCurriculum.requestFocus();
        viewDataBinding.recCurriculum.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        viewDataBinding.recCurriculum.setLayoutManager(manager);
        viewDataBinding.recCurriculum.addItemDecoration(new SpacesItemDecoration(Utils.getContext(), 12));
        adapter = new ProviderCoachDetailsAdapter();
        viewDataBinding.recCurriculum.setAdapter(adapter);


        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, viewDataBinding.inc.clay);

        IndicatorConfig.Margins margins = new IndicatorConfig.Margins();
        margins.rightMargin = DensityUtils.dp2px(Utils.getContext(), 20);
        margins.bottomMargin = DensityUtils.dp2px(Utils.getContext(), 35);
        // The banner adapter is built with the same image list that onDataLoadFinish later appends
        // to, before setDatas refreshes the banner.
        viewDataBinding.banner.setAdapter(new ImageTitleNumAdapter(image), true)
                .setIndicator(new NumIndicator(Utils.getContext()))
                .isAutoLoop(true)
                .setIndicatorMargins(margins)
                .setIndicatorGravity(IndicatorConfig.Direction.RIGHT);

        viewDataBinding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            // Previous scroll position; the colour is updated only while it is below h, so the bar
            // stays opaque while the page is scrolled past h.
            private int lastScrollY = 0;
            private int h = SmartUtil.dp2px(170);
            @ColorInt
            private int color = 0xffffff & ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary);

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Alpha is 255 * min(scrollY, h) / h; for example, with h = 510 px and scrollY =
                // 255 the alpha is 127, giving (0x7F << 24) | color, a half-transparent bar.
                if (lastScrollY < h) {
                    scrollY = Math.min(h, scrollY);
                    mScrollY = scrollY > h ? h : scrollY;
                    viewDataBinding.inc.clay.setBackgroundColor(((255 * mScrollY / h) << 24) | color);
                }
                lastScrollY = scrollY;
            }
        });

        // The title bar starts fully transparent so it can fade in with the scroll.
        viewDataBinding.inc.clay.setBackgroundColor(0);

        setLoadSir(viewDataBinding.image);
        // The loading dialog stays up until onDataLoadFinish, showEmpty or showFailure dismisses
        // it.
        showLoadingDialog("");
        viewModel.initModel();
    }

    /**
     * Runs on the main thread because it opens a dialog, whichever thread posted the LoginEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvnet(LoginEvent loginEvent){
        showExitDialog("账号失效");
    }

    private void showExitDialog(String msg){
        CommonDialog.Builder builder = new CommonDialog.Builder();
        builder.setContentMessage(msg);
        builder.setIsOnlyConfirm(true);
        builder.isCancelable(false);
        builder.setDialogButtonClickListener(new CommonDialog.OnDialogButtonClickListener() {
            @Override
            public void onPositiveClick(View v, Bundle bundle) {
                // The phone number is read before SpUtils.clearAll() and written back after it, so
                // it is the only stored value kept through logout.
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
            public void onNegativeClick(View v, Bundle bundle) { }
        });
        // The dialog is shown through the fragment manager under the tag "logout_dialog".
        builder.build().show(getSupportFragmentManager(), "logout_dialog");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_coach_details;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected CoachDetailsViewModel getViewModel() {
        return ViewModelProviders.of(this).get(CoachDetailsViewModel.class);
    }

    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> datas, boolean isEndRefresh) {
        // A null result only closes the loading dialog and leaves the current content on screen.
        if (datas == null) {
            dismissLoadingDialog();
            return;
        }

        // Only the first element is checked for the coach bean that feeds the banner.
        if (datas.get(0) instanceof CurriculumUserBean) {
            curriculumUserBean = (CurriculumUserBean) datas.get(0);
            // photoWall is split on commas, one banner image per entry; "a.jpg,b.jpg" gives two
            // ImageBean items, appended to the list shared with the banner adapter.
            strings = Arrays.asList(curriculumUserBean.photoWall.split(","));
            for (int i = 0; i < strings.size(); i++) {
                ImageBean imageBean = new ImageBean();
                imageBean.image = strings.get(i);
                image.add(imageBean);
            }
            viewDataBinding.banner.setDatas(image);

        }

        // The adapter gets the full list, the coach bean included, and the provider adapter
        // chooses how each item is shown.
        adapter.setNewData(datas);
        dismissLoadingDialog();
    }

    @Override
    public void onLoadMoreEmpty() {

    }

    @Override
    public void onLoadMoreFailure(String message) {

    }

    @Override
    public void showEmpty() {
        dismissLoadingDialog();
        super.showEmpty();
    }

    @Override
    public void showFailure(String message) {
        // The failure message is also shown as a toast, and the loading dialog is closed.
        super.showFailure(message);
        dismissLoadingDialog();
        ToastUtil.show(this, message);
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
