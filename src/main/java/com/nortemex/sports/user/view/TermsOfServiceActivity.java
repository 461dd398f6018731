/*
 * Shows a list of nine agreement rows, each of which opens its agreement page inside
 * WebViewActivity with a matching title. onCreate sets up the status bar and title bar, and wires
 * the back arrow to finish. It shows the sixth row only when the stored audit status is "0". It
 * then attaches a listener to every row. Every row listener goes through StartActivity, so the
 * extras WebViewActivity receives are built in one place. The screen has no model data, so the
 * view model is null and the binding variable is 0.
 */
package com.nortemex.sports.user.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.nortemex.sports.R;
import com.nortemex.sports.base.activity.MvvmBaseActivity;
import com.nortemex.sports.base.viewmodel.IMvvmBaseViewModel;
import com.nortemex.sports.community.view.WebViewActivity;
import com.nortemex.sports.databinding.UserActivityTermsOfServiceBinding;
import com.nortemex.sports.utlis.SpUtils;
import com.nortemex.sports.utlis.StatusBarUtil;

/**
 * 服务条款
 */
public class TermsOfServiceActivity extends MvvmBaseActivity<UserActivityTermsOfServiceBinding, IMvvmBaseViewModel> {


    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_terms_of_service;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // Null is returned because nothing on this screen reads model data; all behaviour lives in
        // the click listeners set up in onCreate.
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.immersive(this);
        // Pads the included title bar container so that its content clears the status bar after
        // the immersive call above.
        StatusBarUtil.setPaddingSmart(this, viewDataBinding.inc.clay);
        viewDataBinding.inc.commTitleReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The header text is set in code, so any title in the layout file is replaced here.
        viewDataBinding.inc.textCommTltle.setText("服务条款");
        //根据审核状态决定是否显示社区用户协议
        if (SpUtils.decodeString("auditStatus").equals("0")) {
            //显示
            viewDataBinding.textview6.setVisibility(View.VISIBLE);
        }
        // textview6 keeps its layout default visibility unless auditStatus was exactly "0". Its
        // click listener below is still attached in either case.
        viewDataBinding.textview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity("https://www.terms-host.example/protocol/users/index.html#/", "365运动用户服务协议");
            }
        });
        viewDataBinding.textview2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity("https://www.terms-host.example/protocol/userprivacy/index.html#/", "365运动用户隐私协议");
            }
        });
        viewDataBinding.textview3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity("https://www.terms-host.example/protocol/vip/index.html#/", "365运动 app会员协议 ");
            }
        });
        viewDataBinding.textview4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity("https://www.terms-host.example/protocol/year/index.html#/", "365运动连续包年服务协议");
            }
        });
        viewDataBinding.textview5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity("https://www.terms-host.example/protocol/regler/index.html#/", "365运动会员守则");
            }
        });
        viewDataBinding.textview6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity("https://www.terms-host.example/protocol/gemenskap/index.html#/", "365运动社区用户协议");
            }
        });
        viewDataBinding.textview7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity("https://www.terms-host.example/protocol/privat/index.html#/", "365运动私教协议");
            }
        });
        viewDataBinding.textview8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity("https://www.terms-host.example/protocol/group/index.html#/", "365运动团操服务协议");
            }
        });
        viewDataBinding.textview9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity("https://www.terms-host.example/protocol/teamclass/index.html#/", "365运动团操课规则");
            }
        });
    }

    /**
     * Builds the WebViewActivity intent from the page address and title. The extra keys "url",
     * "contitle" and "type" must match the keys WebViewActivity reads, so renaming one here breaks
     * the page silently.
     */
    public void StartActivity(String url, String title) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("contitle", title);
        // Every row passes the same fixed type value "3"; only the address and title differ
        // between rows.
        intent.putExtra("type", "3");
        // FLAG_ACTIVITY_NEW_TASK is only needed when starting from a non-activity context; here
        // the activity itself is the context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
