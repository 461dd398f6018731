/*
 * Shows the launch screen and decides where the user goes next. On first run it shows a
 * non-cancelable consent dialog, and agreeing records consent in the "share" preferences and with
 * the map SDK, then waits three seconds as later runs do. startToMain sends users whose "first"
 * flag is still set to RegisterActivity. For everyone else it fetches app-version info, stores the
 * audit and update fields that MainActivity reads, and opens MainActivity after either success or
 * error. The activity finishes itself directly, or when MainActivity.start posts
 * LoginSuccessEvent.
 */
package com.nortemex.sports.mian;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.amap.api.services.core.ServiceSettings;
import com.nortemex.sports.R;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.base.utils.ToastUtil;
import com.nortemex.sports.mian.behavior.VersionMessage;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.network.request.GetRequest;
import com.nortemex.sports.singnup.view.LoginSuccessEvent;
import com.nortemex.sports.singnup.view.RegisterActivity;
import com.nortemex.sports.utlis.RecordClickSpan;
import com.nortemex.sports.utlis.SpUtils;
import com.nortemex.sports.utlis.StatusBarUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SplashActivity extends AppCompatActivity {
    private Handler mHandler = new Handler();
    /**
     * Editor for the "share" preferences, used only when the user accepts the consent dialog.
     */
    private SharedPreferences.Editor editor;
    /**
     * Non-null once the consent dialog has been created; onDestroy dismisses it.
     */
    private Dialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_splash);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        ConstraintLayout clay = findViewById(R.id.clay);
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, clay);
        SharedPreferences perferences = getSharedPreferences("share", MODE_PRIVATE);
        //判断是否是第一次运行
        boolean isFirstRun = perferences.getBoolean("isFirstRun", true);
        editor = perferences.edit();
        if (isFirstRun) {
            if (mDialog == null) {
                showDialog();
            }
        } else {
            // The delayed call runs on the main thread; onDestroy removes it so that it never
            // fires after this activity is gone.
            mHandler.postDelayed(() -> startToMain(), 3000L);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvnet(LoginSuccessEvent event) {
        finish();
    }

    private void startToMain() {
        // "first" defaults to true and only MainActivity.start sets it to false, so users go to
        // registration until the main screen has opened once.
        if (SpUtils.decodeBoolean("first", true)) {
            startActivity(new Intent(this, RegisterActivity.class));
            finish();
        } else {
            AppVersion();
        }
    }

    private void AppVersion() {
        HttpHeaders headers = new HttpHeaders();
        headers.put("sportsDevice", HttpHeaders.getSportsDevice());
        headers.put("apiVersion", HttpHeaders.getVerName(this));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        GetRequest resposePost = EasyHttp.get("/sys/app-version/info").headers(headers).params("os", "android").params("version", HttpHeaders.getVerName(this)).cacheKey(this.getClass().getSimpleName());
        resposePost.execute(new SimpleCallBack<String>() {


            @Override
            public void onError(ApiException e) {
                ToastUtil.show(SplashActivity.this, e.getMessage());
                // An error still opens MainActivity after the message is shown, with whatever
                // version fields were stored before.
                MainActivity.start(SplashActivity.this);
            }

            @Override
            public void onSuccess(String s) {
                final VersionMessage vmessage = GsonUtils.fromLocalJson(s, VersionMessage.class);
                // The fields are overwritten only for code 200; any other code keeps the values
                // from the last successful check, and MainActivity still opens.
                if (vmessage.getCode() == 200) {
                    SpUtils.encode("auditStatus", vmessage.getData().getAuditStatus());
                    SpUtils.encode("version", vmessage.getData().getVersion());
                    SpUtils.encode("versionName", vmessage.getData().getVersionName());//apk版本号
                    SpUtils.encode("updateStatus", vmessage.getData().getUpdateStatus());//是否更新
                    SpUtils.encode("updateUrl", vmessage.getData().getUpdateUrl());//访问链接

                }
                MainActivity.start(SplashActivity.this);
            }
        });
    }

    private void showDialog() {
        mDialog = new Dialog(this, R.style.Teldialog);
        mDialog.setContentView(R.layout.dialog_show);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setCancelable(false);
        mDialog.show();
        TextView tv_content = (TextView) mDialog.findViewById(R.id.tv_content);
        // Leading and trailing spaces pad each link; the span ranges 0–10 and 0–7 cover each whole
        // string, spaces included (1 + 1 + 6 + 1 + 1 = 10 and 1 + 1 + 4 + 1 = 7).
        SpannableString userAgreement = new SpannableString(" 《用户服务协议》 ");
        SpannableString userWord = new SpannableString(" 《隐私政策》");
        RecordClickSpan record = new RecordClickSpan(SplashActivity.this, "https://www.sports-app.example/protocol/users/index.html#/", "用户服务协议");
        RecordClickSpan record1 = new RecordClickSpan(SplashActivity.this, "https://www.sports-app.example/protocol/userprivacy/index.html#/", "隐私政策");
        userAgreement.setSpan(record, 0, 10, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        userWord.setSpan(record1, 0, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tv_content.append("请您务必审慎阅读、充分理解“用户协议”和“隐私政策”各条款，包括但不限于：为了向您提供交易相关基本功能，我们会收集、使用必要的信息。你可阅读");
        tv_content.append(userAgreement);
        tv_content.append("和");
        tv_content.append(userWord);
        tv_content.append("了解详细信息。如您同意，请点击“同意”接受我们的服务。");
        // A transparent highlight hides the tap flash, and LinkMovementMethod is needed for the
        // spans to receive clicks.
        tv_content.setHighlightColor(Color.TRANSPARENT);
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
        mDialog.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            mDialog.dismiss();
            // Declining closes the app's splash without saving anything, so the dialog appears
            // again on the next launch.
            finish();
        });
        mDialog.findViewById(R.id.tv_sure).setOnClickListener(v -> {
            mDialog.dismiss();
            ServiceSettings.updatePrivacyShow(SplashActivity.this, true, true);//高德地图
            ServiceSettings.updatePrivacyAgree(SplashActivity.this, true);//高德地图
            editor.putBoolean("isFirstRun", false);
            // commit writes synchronously, so the flag is saved before the delayed navigation
            // starts.
            editor.commit();
            mHandler.postDelayed(() -> startToMain(), 3000L);
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mDialog != null)
            mDialog.dismiss();
        // A null token removes every pending callback, including the delayed startToMain.
        mHandler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
    }
}
