/*
 * Shows a coach's profile page with a photo banner, a RecyclerView of items from one view-model
 * load, and a title bar that goes from transparent to opaque as the page scrolls. onCreate builds
 * all views, then opens a loading dialog and calls initModel. When the first delivered item is a
 * CurriculumUserBean, onDataLoadFinish fills the banner from its comma-separated photoWall; the
 * whole list then goes to the adapter. The refresh layout here only drives the title-bar fade and
 * closes its animations on a timer. A LoginEvent from EventBus opens a non-cancelable dialog that
 * logs out and returns to RegisterActivity.
 */
package com.nortemex.sports.user.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortemex.sports.R;
import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.activity.MvvmBaseActivity;
import com.nortemex.sports.base.utils.ToastUtil;
import com.nortemex.sports.community.adapter.SpacesItemDecoration;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.UserActivityCoachDataBinding;
import com.nortemex.sports.home.adapter.ImageTitleNumAdapter;
import com.nortemex.sports.home.bean.CurriculumUserBean;
import com.nortemex.sports.home.bean.ImageBean;
import com.nortemex.sports.home.view.LoginEvent;
import com.nortemex.sports.home.view.NumIndicator;
import com.nortemex.sports.sealtalk.IMManager;
import com.nortemex.sports.sealtalk.view.CommonDialog;
import com.nortemex.sports.singnup.view.RegisterActivity;
import com.nortemex.sports.user.adapter.ProviderCoachDataAdapter;
import com.nortemex.sports.user.viewmodel.CoachDataViewModel;
import com.nortemex.sports.utlis.DensityUtils;
import com.nortemex.sports.utlis.SpUtils;
import com.nortemex.sports.utlis.StatusBarUtil;
import com.nortemex.sports.utlis.Utils;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnMultiListener;
import com.scwang.smart.refresh.layout.util.SmartUtil;
import com.youth.banner.config.IndicatorConfig;

import io.rong.imkit.RongIM;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CoachDataActivity extends MvvmBaseActivity<UserActivityCoachDataBinding, CoachDataViewModel> implements IRDataView {
    private ProviderCoachDataAdapter adapter;
    private CurriculumUserBean curriculumUserBean;
    private List<String> strings = new ArrayList<>();
    /**
     * One ImageBean per photoWall entry; this same list is passed to ImageTitleNumAdapter and
     * later to setDatas.
     */
    private List<ImageBean> image = new ArrayList<>();
    /**
     * Scroll offset clamped to the range 0 to h, from which the scroll listener computes the
     * title-bar alpha.
     */
    private int mScrollY = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if a subscriber registers twice, so registration is guarded; onDestroy
        // unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        viewDataBinding.inc.clay.setBackgroundColor(0);
        viewDataBinding.inc.commTitleReturn.setImageResource(R.mipmap.btn_personal_return_white);
        viewDataBinding.inc.textCommTltle.setText("");
        viewDataBinding.inc.commTitleReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewDataBinding.recStoreDetails.setFocusableInTouchMode(false);
        viewDataBinding.recStoreDetails.requestFocus();
        viewDataBinding.recStoreDetails.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        viewDataBinding.recStoreDetails.setNestedScrollingEnabled(false);
        viewDataBinding.recStoreDetails.setLayoutManager(manager);
        viewDataBinding.recStoreDetails.addItemDecoration(new SpacesItemDecoration(Utils.getContext(), 12));
        adapter = new ProviderCoachDataAdapter();
        viewDataBinding.recStoreDetails.setAdapter(adapter);
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, viewDataBinding.inc.clay);
        // Places the banner's number indicator at the right, 20 dp from the right edge and 35 dp
        // from the bottom, converted to pixels for the screen density.
        IndicatorConfig.Margins margin = new IndicatorConfig.Margins();
        margin.rightMargin = DensityUtils.dp2px(Utils.getContext(), 20);
        margin.bottomMargin = DensityUtils.dp2px(Utils.getContext(), 35);
        viewDataBinding.banner.setAdapter(new ImageTitleNumAdapter(image), true)
                .setIndicator(new NumIndicator(Utils.getContext()))
                .isAutoLoop(true)
                .setIndicatorMargins(margin)
                .setIndicatorGravity(IndicatorConfig.Direction.RIGHT);


        viewDataBinding.refreshLayout.setOnMultiListener(new OnMultiListener() {
            @Override
            public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
            }

            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
                // Fades the title bar while the header is pulled: a percent of 0.5 gives alpha
                // 0.5, and any percent of 1 or more is clamped, so alpha stops at 0 instead of
                // going negative.
                viewDataBinding.inc.clay.setAlpha(1 - Math.min(percent, 1));//这里是渐变
            }

            @Override
            public void onHeaderReleased(RefreshHeader header, int headerHeight, int maxDragHeight) {
            }

            @Override
            public void onHeaderStartAnimator(RefreshHeader header, int headerHeight, int maxDragHeight) {
            }

            @Override
            public void onHeaderFinish(RefreshHeader header, boolean success) {
            }

            @Override
            public void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset, int footerHeight, int maxDragHeight) {
            }

            @Override
            public void onFooterReleased(RefreshFooter footer, int footerHeight, int maxDragHeight) {
            }

            @Override
            public void onFooterStartAnimator(RefreshFooter footer, int footerHeight, int maxDragHeight) {
            }

            @Override
            public void onFooterFinish(RefreshFooter footer, boolean success) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // No data is requested on pull-down; the header closes after a 3000 ms delay, and
                // the footer closes after 2000 ms.
                refreshLayout.finishRefresh(3000);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(2000);
            }
        });


        viewDataBinding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            // h is 170 dp in pixels, the scroll distance over which the bar becomes opaque; color
            // is colorPrimary with its alpha byte cleared so the computed alpha can be OR-ed into
            // the top byte.
            private int h = SmartUtil.dp2px(170);
            private int color = ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary) & 0x00ffffff;
            private int lastScrollY = 0;

            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Updates run only while the previous position was below h, and inside this branch
                // scrollY is clamped to h. Once lastScrollY reaches h, later events skip the
                // update and the bar stays opaque. Fading resumes one event after the page scrolls
                // back below h.
                if (lastScrollY < h) {
                    scrollY = Math.min(h, scrollY);
                    mScrollY = scrollY > h ? h : scrollY;
                    // Alpha is computed as 255 * mScrollY / h in integer math. With h = 510 px and
                    // mScrollY = 255, the alpha is 127, a half-opaque colorPrimary; at mScrollY =
                    // h it is 255.
                    viewDataBinding.inc.clay.setBackgroundColor(((255 * mScrollY / h) << 24) | color);
                }
                lastScrollY = scrollY;
            }
        });
        viewDataBinding.inc.clay.setBackgroundColor(0);
        setLoadSir(viewDataBinding.image);
        //数据加载
        showLoadingDialog("");
        // The dialog opened above is closed by whichever of onDataLoadFinish, showEmpty or
        // showFailure answers this request.
        viewModel.initModel();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvnet(LoginEvent event) {
        // ThreadMode.MAIN delivers the event on the main thread, so the dialog can be shown
        // directly whatever thread posted it.
        showExitDialog("账号失效");
    }

    /*当被踢的时候退出*/
    private void showExitDialog(String contentStr) {
        // The dialog has only a confirm button and cannot be dismissed, so the logout in
        // onPositiveClick is the only way forward.
        CommonDialog.Builder builder = new CommonDialog.Builder()
                .setContentMessage(contentStr)
                .setIsOnlyConfirm(true)
                .isCancelable(false)
                .setDialogButtonClickListener(new CommonDialog.OnDialogButtonClickListener() {
                    @Override
                    public void onPositiveClick(View v, Bundle bundle) {
                        // The phone number is read before clearAll wipes every SpUtils entry and
                        // is written back afterwards, so it is the one stored value that survives;
                        // reading it after clearAll would lose it.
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
                    public void onNegativeClick(View v, Bundle bundle) {
                    }

                });
        CommonDialog dialog = builder.build();
        dialog.show(getSupportFragmentManager(), "logout_dialog");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the guarded register in onCreate, so a destroyed activity stops receiving
        // LoginEvent.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected CoachDataViewModel getViewModel() {
        return ViewModelProviders.of(this).get(CoachDataViewModel.class);
    }

    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> list, boolean isFirstPage) {
        if (list == null) {
            dismissLoadingDialog();
            return;
        }
        // Only the first item is checked. For example, a photoWall of "a.jpg,b.jpg" splits into
        // two ImageBean entries added to image and shown as two banner pages.
        if (list.get(0) instanceof CurriculumUserBean) {
            curriculumUserBean = (CurriculumUserBean) list.get(0);
            strings = Arrays.asList(curriculumUserBean.photoWall.split(","));
            for (int i = 0; i < strings.size(); i++) {
                ImageBean bean = new ImageBean();
                bean.image = strings.get(i);
                image.add(bean);
            }
            viewDataBinding.banner.setDatas(image);
        }
        // The whole list, including that first bean, goes to the adapter.
        adapter.setNewData(list);
        dismissLoadingDialog();
    }


    @Override
    public void showEmpty() {
        // An empty result only closes the dialog; the adapter keeps whatever it already holds.
        super.showEmpty();
        dismissLoadingDialog();
    }

    @Override
    public void onLoadMoreEmpty() {

    }

    @Override
    public void showFailure(String message) {
        super.showFailure(message);
        dismissLoadingDialog();
        ToastUtil.show(this, message);
    }

    @Override
    public void onLoadMoreFailure(String message) {

    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_coach_data;
    }

    @Override
    protected void onRetryBtnClick() {
    }
}
