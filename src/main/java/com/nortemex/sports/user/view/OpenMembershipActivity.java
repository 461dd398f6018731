/*
 * Sells a membership: the screen shows the first-year and renewal fees read from local storage,
 * lets the user pick a coupon, an invitation code and a pay channel, then asks the server for an
 * order and hands it to the Alipay or WeChat SDK. Alipay results come back from a worker thread
 * through mHandler, and results posted elsewhere arrive as a PaymentEvent on EventBus, which is
 * registered in onCreate and unregistered in onDestroy. Both paths end in Payment, which shows a
 * success or failure dialog. The fields type, payStr and vipbean hold the chosen channel and the
 * last order, so a retry reuses that order instead of creating a new one; picking a coupon clears
 * them.
 */
package com.nortemex.sports.user.view;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alipay.sdk.app.PayTask;
import com.nortemex.sports.R;
import com.nortemex.sports.base.activity.MvvmBaseActivity;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.base.utils.ToastUtil;
import com.nortemex.sports.base.viewmodel.IMvvmBaseViewModel;
import com.nortemex.sports.binding.CommonBindingAdapters;
import com.nortemex.sports.databinding.UserActivityOpenMembershipBinding;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.user.bean.PayResult;
import com.nortemex.sports.user.bean.PaymentEvent;
import com.nortemex.sports.user.bean.VipBean;
import com.nortemex.sports.utlis.RecordClickSpan;
import com.nortemex.sports.utlis.SpUtils;
import com.nortemex.sports.utlis.StatusBarUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every clickable view on the screen uses this activity as its listener, so all taps go through
 * the single switch in onClick.
 */
public class OpenMembershipActivity extends MvvmBaseActivity<UserActivityOpenMembershipBinding, IMvvmBaseViewModel>
        implements View.OnClickListener {

    /**
     * type is the pay channel, "1" for Alipay and "2" for WeChat, matching the server's payType
     * values; receiverId is the chosen coupon and is empty when there is none; channelCode is the
     * invitation code sent with the order; payStr caches the last Alipay order string.
     */
    private String type = "1", receiverId = "", money = "", couponId = "", subMoney, payStr = "", channelCode = "";
    /**
     * Message.what value that marks a message as an Alipay result in mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * Last server response that carried a WeChat order, kept so a retry can resend it without
     * asking the server again.
     */
    private VipBean vipbean;
    private IWXAPI api;
    /**
     * Fees read once in onCreate; firstVipFee is also the base for the coupon price calculation.
     */
    private int firstVipFee, againVipFee;
    private MaterialDialog dialog;
    private MaterialDialog invitationdialog;
    private EditText ed_code;


    /**
     * Created with the no-argument constructor while the activity is built on the main thread, so
     * handleMessage runs on the main thread and may touch views.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    String memo = payResult.getMemo();
                    // Alipay reports success with result status "9000"
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // "1" opens the success dialog; Payment treats any other value as a
                        // failure.
                        Payment("1");
                    } else {
                        Payment("2");
                    }
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both stored values must be plain integer strings; anything else makes parseInt throw and
        // onCreate fails.
        firstVipFee = Integer.parseInt(SpUtils.decodeString("firstVipFee"));
        againVipFee = Integer.parseInt(SpUtils.decodeString("againVipFee"));
        // EventBus throws if the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        viewDataBinding.include2.textCommTltle.setText("开通会员");
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, viewDataBinding.include2.clay);
        // The agreement box starts ticked, so the open button proceeds unless the user unticks it.
        viewDataBinding.check.setChecked(true);
        viewDataBinding.include2.commTitleReturn.setOnClickListener(this);
        viewDataBinding.textSpname.setOnClickListener(this);
        viewDataBinding.textAlipay.setOnClickListener(this);
        viewDataBinding.textWx.setOnClickListener(this);
        viewDataBinding.textCode.setOnClickListener(this);
        viewDataBinding.textOpen.setOnClickListener(this);
        viewDataBinding.textCoupon.setOnClickListener(this);
        viewDataBinding.textName.setText(SpUtils.decodeString("nickName"));
        CommonBindingAdapters.loadImage(viewDataBinding.imageAvatar,SpUtils.decodeString("avatar"));
        viewDataBinding.textMoney.setText("¥" + firstVipFee);
        viewDataBinding.textView.setText("次年续费" + againVipFee
                + "");
        SpannableString springName = new SpannableString(" 365运动会员协议 ");
        SpannableString springName1 = new SpannableString(" 自动续费声明");
        RecordClickSpan recordClickSpan = new RecordClickSpan(this,
                "https://www.sports-app.example/protocol/vip/index.html#/",
                "365运动会员协议");
        RecordClickSpan recordClickSpan1 = new RecordClickSpan(this,
                "https://www.sports-app.example/protocol/year/index.html#/",
                "自动续费声明");
        // Each span runs over the whole string, spaces included: " 365运动会员协议 " has 11 characters
        // and " 自动续费声明" has 7.
        springName.setSpan(recordClickSpan, 0, 11, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        springName1.setSpan(recordClickSpan1, 0, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        viewDataBinding.textAgreement.append("我已阅读并同意");
        viewDataBinding.textAgreement.append(springName);

        viewDataBinding.textAgreement.setHighlightColor(Color.TRANSPARENT);
        // LinkMovementMethod routes taps to clickable spans in the text; the transparent highlight
        // hides the press colour.
        viewDataBinding.textAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        // Client used by Wx to send the pay request to the WeChat app.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        setLoadSir(viewDataBinding.image);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            if (requestCode == 1) {
                // The coupon screen must return all three extras; receiverId is compared with
                // equals, so it must not be null.
                receiverId = data.getExtras().getString("receiverId");
                subMoney = data.getExtras().getString("subMoney");
                couponId = data.getExtras().getString("couponId");
                // A new coupon choice needs a new order, so cached orders are dropped.
                payStr = "";
                vipbean = null;
                if (!(receiverId.equals(""))) {
                    viewDataBinding.textDiscount.setText("¥ " + subMoney);
                    // The price never goes below zero; for a fee of 198 and subMoney "30" the
                    // screen shows "¥ 168.0", while subMoney "250" shows "¥ 0".
                    if (firstVipFee - Double.parseDouble(subMoney) > 0) {
                        viewDataBinding.textMoney.setText("¥ " + (firstVipFee - (Double.parseDouble(subMoney))));
                        money = (firstVipFee - (Double.parseDouble(subMoney))) + "";
                    } else {
                        viewDataBinding.textMoney.setText("¥ 0");
                        money = "0";
                    }
                } else {
                    viewDataBinding.textDiscount.setText("");
                    viewDataBinding.textMoney.setText("¥ " + firstVipFee);
                }
            }
        }

    }

    /**
     * Asks the server for an order for the selected channel, invitation code and coupon; the
     * loading dialog shown here is dismissed by alipay, Wx or the failure paths below.
     */
    private void RechargeVip() {
        showLoadingDialog("");
        HttpHeaders headers=new HttpHeaders();
        headers.put("Authorization",HttpHeaders.getBasics());
        headers.put("apiVersion",HttpHeaders.getVerName(EasyHttp.getContext()));
        headers.put("sportsDevice",HttpHeaders.getSportsDevice());
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        headers.put("HTTP_USER_AGENT_HIGO", "");
        EasyHttp.post("/user/vip-recharge-info/recharge/vip")
                .headers(headers)
                .params("type", type)
                .params("channelCode", channelCode)
                .params("receiverId", receiverId)
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        dismissLoadingDialog();
                        ToastUtil.show(EasyHttp.getContext(),e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        VipBean listBean = GsonUtils.fromLocalJson(s, VipBean.class);
                        // Only code 200 counts as success; isPay "1" means money is owed and
                        // payType picks the SDK, while any other isPay means the membership opened
                        // without payment.
                        if (listBean.getCode() == 200) {
                            if (listBean.getData().getIsPay().equals("1")) {
                                if (listBean.getData().getPayType().equals("1")) {
                                    // Cached so the next tap on the open button pays this same
                                    // order without another server call.
                                    payStr = listBean.getData().getPayStr();
                                    alipay(listBean.getData().getPayStr());
                                } else if (listBean.getData().getPayType().equals("2")) {
                                    // Only WeChat orders are cached as the whole bean, since Wx
                                    // reads the JSON order from it.
                                    vipbean = listBean;
                                    Wx(listBean);
                                }
                            } else {
                                // No payment is needed, so the loading dialog is closed here.
                                dismissLoadingDialog();
                                Payment("1");
                            }
                        } else {
                            dismissLoadingDialog();
                            ToastUtil.show(EasyHttp.getContext(), "会员开通失败，请稍后重试");
                        }
                    }
                });
    }

    /**
     * Delivered on the main thread because Payment builds a dialog; an empty message is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayment(PaymentEvent event) {
        if (!event.getMesg().equals("")) {
            Payment(event.getMesg());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate so the finished activity receives no more
        // events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * The parameter type is the payment result and shadows the field; inside,
     * OpenMembershipActivity.this.type is still the pay channel. Any earlier result dialog is
     * dismissed first so only one is shown.
     */
    public void Payment(String type) {
        if (dialog != null) {
            dialog.dismiss();
        }
        dialog = new MaterialDialog.Builder(this)
                .customView(R.layout.open_success_dialog, true)
                .canceledOnTouchOutside(false)
                .show();
        // A colour of 0 is fully transparent, so only the custom layout's own background shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The dialog can only be closed with its buttons.
        dialog.setCancelable(false);

        dialog.getWindow().setAttributes(lp);
        View view = dialog.getCustomView();
        ImageView imageView = view.findViewById(R.id.imageView9);
        TextView textView19 = view.findViewById(R.id.textView19);
        TextView textView20 = view.findViewById(R.id.textView20);
        TextView dialog_btn_positive = view.findViewById(R.id.dialog_btn_positive);
        if (type.equals("1")) {
            imageView.setImageResource(R.mipmap.icon_personal_success);
            textView19.setText("会员开通成功");
            textView20.setText("您的会员已经开通，感谢您的支持！");
            dialog_btn_positive.setText("去实名认证");
        } else {
            imageView.setImageResource(R.mipmap.icon_personal_fail);
            textView19.setText("会员开通失败");
            textView20.setText("很遗憾，您的会员开通失败，请重新支付。");
            dialog_btn_positive.setText("去支付");
        }
        view.findViewById(R.id.dialog_btn_negative).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On success the negative button posts a sticky PaymentEvent("10"), which
                // subscribers that register later still receive, then closes the screen; on
                // failure it only closes the dialog.
                if (type.equals("1")) {
                    EventBus.getDefault().postSticky(new PaymentEvent("10"));
                    finish();
                }
                dialog.dismiss();
            }
        });
        dialog_btn_positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type.equals("1")) {
                    // After success the positive button moves on to DistinguishActivity with
                    // "open" set to "2".
                    Intent intent = new Intent(OpenMembershipActivity.this, DistinguishActivity.class);
                    intent.putExtra("open", "2");
                    startActivity(intent);
                    finish();
                    dialog.dismiss();
                } else {
                    // retry with the chosen payment channel
                    if (!(payStr.equals("")) & OpenMembershipActivity.this.type.equals("1")) {
                        alipay(payStr);
                    } else if (OpenMembershipActivity.this.type.equals("2") & (vipbean != null)) {
                        Wx(vipbean);
                    }
                }
            }
        });
    }

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread and its result map is
     * sent to mHandler for the main thread; the loading dialog closes as soon as the thread
     * starts, not when payment ends.
     */
    public void alipay(final String orderInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(OpenMembershipActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
        dismissLoadingDialog();
    }

    /**
     * Reads the WeChat order from the bean's payStr JSON and copies its seven fields into a
     * PayReq; a missing key throws JSONException, which is only printed, so no request is sent and
     * the loading dialog stays open.
     */
    public void Wx(VipBean listBean) {
        try {
            JSONObject json = new JSONObject(listBean.getData().payStr);
            PayReq request = new PayReq();
            request.appId = json.getString("appid");
            request.partnerId = json.getString("partnerid");
            request.prepayId = json.getString("prepayid");
            request.packageValue = json.getString("package");
            request.nonceStr = json.getString("noncestr");
            request.timeStamp = json.getString("timestamp");
            request.sign = json.getString("sign");
            api.isWXAppInstalled();
            api.sendReq(request);
            dismissLoadingDialog();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.text_alipay:
                // image1 and image2 are the selection marks of the two channels; only the chosen
                // one is visible.
                type = "1";
                viewDataBinding.image1.setVisibility(View.VISIBLE);
                viewDataBinding.image2.setVisibility(View.GONE);
                break;
            case R.id.text_wx:
                type = "2";
                viewDataBinding.image1.setVisibility(View.GONE);
                viewDataBinding.image2.setVisibility(View.VISIBLE);
                break;
            case R.id.text_coupon:
                // Opens the coupon picker with the current coupon and the first-year fee; the
                // choice comes back in onActivityResult under request code 1.
                Intent intent2 = new Intent(OpenMembershipActivity.this, CouponActivity.class);
                intent2.putExtra("type", "3");
                intent2.putExtra("couponId", couponId);
                intent2.putExtra("money", firstVipFee + "");
                startActivityForResult(intent2, 1);
                break;
            case R.id.comm_title_return:
                finish();
                break;
            case R.id.text_code:
                if (invitationdialog != null) {
                    invitationdialog.dismiss();
                }
                // The invitation dialog starts with the current code and the cursor at its end;
                // confirming copies the text to the screen and to channelCode, which RechargeVip
                // sends with the next order.
                invitationdialog = new MaterialDialog.Builder(this)
                        .customView(R.layout.user_invite_code_dialog, true)
                        .canceledOnTouchOutside(false)
                        .show();
                invitationdialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                WindowManager.LayoutParams lp = invitationdialog.getWindow().getAttributes();
                lp.gravity = Gravity.CENTER;
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                invitationdialog.getWindow().setAttributes(lp);
                View view2 = invitationdialog.getCustomView();
                ed_code = view2.findViewById(R.id.ed_code);
                ed_code.setText(viewDataBinding.textCode.getText().toString());
                ed_code.setSelection((ed_code.getText().toString().length()));
                view2.findViewById(R.id.dialog_btn_negative).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        invitationdialog.dismiss();
                    }
                });
                view2.findViewById(R.id.dialog_btn_positive).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewDataBinding.textCode.setText(ed_code.getText().toString());
                        channelCode = ed_code.getText().toString();
                        invitationdialog.dismiss();
                    }
                });
                break;
            case R.id.text_open:
                // Paying needs the agreement ticked and is debounced by isFastClick; a cached
                // order for the selected channel is paid again, otherwise a new order is
                // requested. For example, after a failed Alipay order, switching to WeChat with no
                // cached bean calls RechargeVip with type "2".
                if (viewDataBinding.check.isChecked()) {
                    if (!isFastClick()) {
                        if (!(payStr.equals("")) & type.equals("1")) {
                            alipay(payStr);
                        } else if (type.equals("2") & (vipbean != null)) {
                            Wx(vipbean);
                        } else {
                            RechargeVip();
                        }
                    }
                } else {
                    ToastUtil.show(this, "请同意365运动协议");
                }
                break;
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_open_membership;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    /**
     * This screen has no binding variable and no view model; it works on viewDataBinding directly.
     */
    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
