/*
 * Shows the current user's details and a QR code for them, both taken from the UserInfoBean passed
 * in the intent extra "user"; no request is made.
 */
package com.nortemex.sports.user.view;

import android.os.Bundle;
import android.view.View;

import com.nortemex.sports.R;
import com.nortemex.sports.base.activity.MvvmBaseActivity;
import com.nortemex.sports.base.viewmodel.IMvvmBaseViewModel;
import com.nortemex.sports.databinding.UserActivityQrCodeBinding;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.user.bean.UserInfoBean;
import com.nortemex.sports.utlis.DensityUtils;
import com.nortemex.sports.utlis.StatusBarUtil;
import com.king.zxing.util.CodeUtils;

public class QqCodeActivity extends MvvmBaseActivity<UserActivityQrCodeBinding, IMvvmBaseViewModel> {
    private UserInfoBean userInfoBean;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, viewDataBinding.inc.clay);
        // The extra must be present, because its userId is read below.
        userInfoBean = (UserInfoBean) getIntent().getSerializableExtra("user");
        viewDataBinding.inc.textTitle.setText("我的二维码");
        viewDataBinding.inc.tetxSkip.setVisibility(View.GONE);
        viewDataBinding.inc.imegaHeightfin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Encodes a fixed URL prefix followed by the user id into a 220 dp square, converted to
        // pixels, with no logo in the centre (null).
        viewDataBinding.imageView11.setImageBitmap(CodeUtils.createQRCode("https://gateway.example/user/like/"+userInfoBean.userId,
                DensityUtils.dp2px(EasyHttp.getContext(), 220.0F),null));
        // executePendingBindings applies the bound user at once instead of on the next frame.
        viewDataBinding.setUserInfoBean(userInfoBean);
        viewDataBinding.executePendingBindings();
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
        return R.layout.user_activity_qr_code;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // Returns null; this screen gets all of its data from the intent extra.
        return null;
    }
}
