/*
 * Shows the signed-in user's locker and lets them open it or return it. onCreate shows a loading
 * dialog and asks the view model for data. The result comes back through onDataLoadFinish,
 * showEmpty or showFailure, and each of these dismisses the dialog. The open button calls
 * Cabinet("1") directly. The return button first asks for confirmation in a dialog and then calls
 * Cabinet("2"). Both share one POST request and differ only in the last path segment.
 */
package com.nortemex.sports.user.view;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.nortemex.sports.R;
import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.activity.MvvmBaseActivity;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.base.utils.ToastUtil;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.UserActivityMyCabinetBinding;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.sealtalk.view.CommonDialog;
import com.nortemex.sports.user.bean.MyCabinetBean;
import com.nortemex.sports.user.viewmodel.MyCabinetViewModel;
import com.nortemex.sports.utlis.MessageBean;
import com.nortemex.sports.utlis.SpUtils;
import com.nortemex.sports.utlis.Utils;

import java.util.ArrayList;

public class MyCabinetActivity extends MvvmBaseActivity<UserActivityMyCabinetBinding, MyCabinetViewModel> implements IRDataView {

    /**
     * Holds the first item from the last successful load. Its data is changed in place before
     * being bound to the layout.
     */
    private MyCabinetBean myCabinetBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDataBinding.inc.textCommTltle.setText("我的柜子");
        viewDataBinding.inc.commTitleReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        viewDataBinding.stillCabinet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showKickedByOtherDialog("是否确认柜中物品全部取出！");
            }
        });

        viewDataBinding.openCabinet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Cabinet("1");
            }
        });

        //加载Loading动画
        showLoadingDialog("");
        //初始化获取数据
        viewModel.initModel();
    }
    /**
     * Sends the locker command, where stat "1" opens the locker and stat "2" returns it. The
     * headers carry auth, app version, form content type and channel.
     */
    private void Cabinet(String stat){
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(Utils.getContext()));
        headers.put("Content-Type","application/x-www-form-urlencoded");
        headers.put("loginChannel","android");
        // stat is appended as the final path segment, so "2" posts to
        // /talk/store-locker-info/open/2. The cache key is the activity's simple class name.
        EasyHttp.post("/talk/store-locker-info/open/" + stat)
                .headers(headers)
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Network or API errors only show the exception message; the screen stays
                        // as it is.
                        ToastUtil.show(Utils.getContext(), e.getMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                        MessageBean messageBean = GsonUtils.fromLocalJson(response,MessageBean.class);
                        // Only a response code of 200 acts: stat "1" shows a toast and the user
                        // stays here, while any other stat closes the activity. Other codes are
                        // silently ignored.
                        if (messageBean.getCode() == 200) {
                            if (stat.equals("1")){ToastUtil.show(Utils.getContext(),"已为您开柜！");}else { finish();}
                        }
                    }
                });
    }
    /**
     * 弹出还柜确认框，确认后执行还柜
     * @param sme 提示内容
     */
    private void showKickedByOtherDialog(String sme) {
        // Confirming the dialog triggers Cabinet("2"). The negative handler does nothing.
        CommonDialog.Builder builder = new CommonDialog.Builder();
        builder.setContentMessage(sme);
        builder.setIsOnlyConfirm(true);
        // The dialog cannot be cancelled by tapping outside it or pressing back.
        builder.isCancelable(false);
        builder.setDialogButtonClickListener(new CommonDialog.OnDialogButtonClickListener() {
            @Override
            public void onPositiveClick(View view, Bundle bundle) {
                Cabinet("2");
            }

            @Override
            public void onNegativeClick(View view, Bundle bundle) {
            }
        });
        builder.build().show(getSupportFragmentManager(), null);
    }
    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> list, boolean isFirstPage) {
        // Only the first list element is read, and only if it is a MyCabinetBean. An empty or null
        // list just dismisses the loading dialog.
        if (list != null && list.size() != 0) {
            Object temp = list.get(0);
            if (temp instanceof MyCabinetBean) {
                myCabinetBean = (MyCabinetBean) temp;
                String mess= myCabinetBean.getData().getLockerNumber();
                // An empty locker number means no locker is assigned, so the message layout is
                // shown instead of the locker card.
                if (mess.equals("")){
                    viewDataBinding.layMess.setVisibility(View.VISIBLE);
                    viewDataBinding.cayCabinet.setVisibility(View.GONE);
                }else {
                    viewDataBinding.layMess.setVisibility(View.GONE);
                    viewDataBinding.cayCabinet.setVisibility(View.VISIBLE);
                    // Replaces the raw minute count with the full tip sentence for display. For
                    // example, "30" becomes the tip sentence containing 30.
                    myCabinetBean.getData().setRefundTime("温馨提示：您使用的柜子，在扫码离场后，将在"+myCabinetBean.getData().getRefundTime()+"分钟自动还柜");
                    // Avatar and nickname come from local preferences, overriding whatever the
                    // server returned.
                    myCabinetBean.getData().setAvatar(SpUtils.decodeString("avatar"));//头像
                    myCabinetBean.getData().setNickName(SpUtils.decodeString("nickName"));
                    viewDataBinding.setMyCabinetBean(myCabinetBean);
                    // Forces the binding to apply now rather than on the next frame.
                    viewDataBinding.executePendingBindings();
                }
            }
            //关闭Loading
            dismissLoadingDialog();
        } else {
            dismissLoadingDialog();

        }
    }

    @Override
    public void showFailure(String tip) {
        super.showFailure(tip);
        ToastUtil.show(this, tip);
        dismissLoadingDialog();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void showEmpty() {
        super.showEmpty();
        dismissLoadingDialog();
    }

    @Override
    protected MyCabinetViewModel getViewModel() {
        return ViewModelProviders.of(this).get(MyCabinetViewModel.class);
    }

    @Override
    public void onLoadMoreEmpty() {

    }

    @Override
    public void onLoadMoreFailure(String tip) {

    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_my_cabinet;
    }
}
