/*
 * Runs the checkout for the course passed in the intent: the user picks Alipay, WeChat or wallet
 * balance, may apply a coupon, must tick the agreement, and then the order is placed with the
 * server. The pay button either reuses an order string cached from an earlier attempt or calls
 * CoursePay, which posts to one of four endpoints and passes the returned pay data to the Alipay
 * SDK, the WeChat SDK, or straight to the success path. Wallet payment first collects a password
 * in WalletPassword. Alipay results come back through mHandler and other results arrive as a
 * PaymentEvent; both end in Payment, which shows the success or failure dialog. payType, code,
 * money, the coupon ids, payStr and vipbean are shared by these steps and persist between retries.
 */
package com.nortemex.sports.home.view;

import android.app.Dialog;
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
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alipay.sdk.app.PayTask;
import com.nortemex.sports.R;
import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.activity.MvvmBaseActivity;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.base.utils.ToastUtil;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.HomeActivityPurchaseCourseBinding;
import com.nortemex.sports.home.bean.InformationBean;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.network.model.HttpParams;
import com.nortemex.sports.sealtalk.IMManager;
import com.nortemex.sports.sealtalk.view.CommonDialog;
import com.nortemex.sports.singnup.view.RegisterActivity;
import com.nortemex.sports.user.bean.PayResult;
import com.nortemex.sports.user.bean.PaymentEvent;
import com.nortemex.sports.user.bean.PropertyBean;
import com.nortemex.sports.user.bean.RefreshEvent;
import com.nortemex.sports.user.bean.VipBean;
import com.nortemex.sports.user.view.CouponActivity;
import com.nortemex.sports.user.viewmodel.UserPropertyViewModel;
import com.nortemex.sports.utlis.RecordClickSpan;
import com.nortemex.sports.utlis.SpUtils;
import com.nortemex.sports.utlis.StatusBarUtil;
import com.nortemex.sports.views.VerifyEditText;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.rong.imkit.RongIM;

import java.util.ArrayList;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements IRDataView so the view model's load callbacks arrive here; the only data this screen
 * loads is the wallet data that fills propertyBean.
 */
public class PurchaseCourseActivity extends MvvmBaseActivity<HomeActivityPurchaseCourseBinding, UserPropertyViewModel>  implements IRDataView {
    /**
     * Tags Alipay results that the payment thread posts to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Set in onDataLoadFinish; the wallet branch of the pay button reads its balance, so it stays
     * null until loading ends.
     */
    private PropertyBean propertyBean;
    private String payType = "1";//1：支付宝、2：微信、6：钱包
    private VerifyEditText code_chek;
    /**
     * Wallet password sent as payPassword; the Alipay and WeChat selectors clear it so a password
     * typed earlier is not sent with them.
     */
    private String code = "";
    IWXAPI api;
    /**
     * Coupon id returned by CouponActivity and sent as receiveId; an empty string means no coupon.
     */
    private  String receiverId = "" ;
    private MaterialDialog dialog;
    private Dialog dialogpuw;
    /**
     * Server response for the last WeChat order; while it is set, the pay and retry buttons resend
     * it instead of creating a new order.
     */
    private VipBean vipbean;
    /**
     * Amount due after the coupon, kept as a decimal string and compared with the wallet balance.
     */
    private String money = "0";
    private String couponId = "";
    private InformationBean informationBean ;
    private String subMoney;
    /**
     * Alipay order string from the last order, reused by the pay and retry buttons until a coupon
     * change clears it.
     */
    private String payStr = "";
    /**
     * Read once when the activity is constructed; "3" hides constraintLayout1 and makes CoursePay
     * use the retry endpoints keyed by reserveId.
     */
    private String app_type = SpUtils.decodeString("app_type");
    /**
     * "2" selects the team-class agreement and endpoint; any other value selects the trainer ones.
     */
    private String course_type = SpUtils.decodeString("course_type");

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_purchase_course;
    }

    @Override
    protected UserPropertyViewModel getViewModel() {
        return ViewModelProviders.of(this).get(UserPropertyViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(PurchaseCourseActivity.this);
        }
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, viewDataBinding.inc.clay);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        // The extra is required: fee is read a few lines below, so a missing bean fails
        // immediately.
        informationBean = (InformationBean)getIntent().getSerializableExtra("informationBean");
        viewDataBinding.inc.commTitleReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        viewDataBinding.inc.textCommTltle.setText("购买课程");
        money = informationBean.fee ;

        // When app_type is "3", the retry request in CoursePay sends no coupon id.
        if(app_type.equals("3")){
            viewDataBinding.constraintLayout1.setVisibility(View.GONE);
        }else{
            viewDataBinding.constraintLayout1.setVisibility(View.VISIBLE);
        }

        SpannableString spannableString;
        if(course_type.equals("2")){
            spannableString = new SpannableString("《365运动团课服务协议》");
            // The span runs from 0 to 13, the full length of the title, so the whole title is
            // tappable.
            spannableString.setSpan(new RecordClickSpan(PurchaseCourseActivity.this, "https://www.app.example/protocol/teamclass/index.html#/", "《365运动团课服务协议》"), 0, 13, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            viewDataBinding.textAgreement.append("我已阅读并同意");
            viewDataBinding.textAgreement.append(spannableString);
        }else{
            spannableString = new SpannableString(" 《365运动私教协议》");
            // The span ends at 12, the string's length, so it also covers the leading space.
            spannableString.setSpan(new RecordClickSpan(PurchaseCourseActivity.this, "https://www.app.example/protocol/privat/index.html#/", "《365运动私教协议》"), 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            viewDataBinding.textAgreement.append("我已阅读并同意");
            viewDataBinding.textAgreement.append(spannableString);
        }
        // LinkMovementMethod is needed for the click span to receive taps, and the transparent
        // highlight stops a coloured flash when the link is tapped.
        viewDataBinding.textAgreement.setHighlightColor(Color.TRANSPARENT);
        viewDataBinding.textAgreement.setMovementMethod(LinkMovementMethod.getInstance());

        viewDataBinding.textAlipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payType = "1";
                // Clearing code keeps a password entered for a wallet attempt out of this request.
                code = "";
                viewDataBinding.imgAlipay.setVisibility(View.VISIBLE);
                viewDataBinding.imaWx.setVisibility(View.GONE);
                viewDataBinding.imaWallet.setVisibility(View.GONE);
            }
        });
        viewDataBinding.textWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payType = "2";
                code = "";
                viewDataBinding.imgAlipay.setVisibility(View.GONE);
                viewDataBinding.imaWx.setVisibility(View.VISIBLE);
                viewDataBinding.imaWallet.setVisibility(View.GONE);
            }
        });
        // The balance label and the wallet label both select wallet payment. code is not cleared
        // here because WalletPassword sets it before CoursePay runs.
        viewDataBinding.textMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payType = "6";
                viewDataBinding.imgAlipay.setVisibility(View.GONE);
                viewDataBinding.imaWx.setVisibility(View.GONE);
                viewDataBinding.imaWallet.setVisibility(View.VISIBLE);
            }
        });
        viewDataBinding.textWallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payType = "6";
                viewDataBinding.imgAlipay.setVisibility(View.GONE);
                viewDataBinding.imaWx.setVisibility(View.GONE);
                viewDataBinding.imaWallet.setVisibility(View.VISIBLE);
            }
        });
        viewDataBinding.textPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in this order: agreement ticked, then debounce, then payment method.
                if(viewDataBinding.checkboxOther.isChecked()){
                    if (isFastClick()) {
                        return;
                    } else if (payType.equals("6")) {
                        // Compares the discounted amount with the balance as doubles. For example,
                        // money "80.0" against balance "50" shows the insufficient-balance toast.
                        if (Double.parseDouble(money) > Double.parseDouble(propertyBean.getData().getMoney())) {
                            ToastUtil.show(PurchaseCourseActivity.this, "余额不足");
                        } else {
                            WalletPassword();
                        }
                    } else if (!payStr.equals("") & payType.equals("1")) {
                        alipay(payStr);
                    } else if ((vipbean == null ? false : true) & payType.equals("2")) {
                        Wx(vipbean);
                    } else {
                        CoursePay();
                    }
                } else {
                    ToastUtil.show(PurchaseCourseActivity.this, "未同意《玩转哑铃团课服务协议》");
                }
            }
        });
        viewDataBinding.textCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the coupon list with request code 1, which onActivityResult handles. It
                // passes the full fee, not the discounted amount.
                Intent intent = new Intent(PurchaseCourseActivity.this, CouponActivity.class);
                intent.putExtra("type", course_type);
                intent.putExtra("couponId", couponId);
                intent.putExtra("money", informationBean.fee);
                startActivityForResult(intent, 1);
            }
        });
        viewDataBinding.setInformationBean(informationBean);
        viewDataBinding.executePendingBindings();
        setLoadSir(viewDataBinding.image);
        // The loading dialog covers the wallet data load started by initModel and is closed in
        // onDataLoadFinish, showEmpty or showFailure.
        showLoadingDialog("");
        viewModel.initModel();

    }

    /**
     * A non-empty message is passed to Payment as its result type, where "1" means success and any
     * other value means failure.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayment(PaymentEvent event){
        if(!event.getMesg().equals("")){
            Payment(event.getMesg());
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    /**
     * Any LoginEvent opens a dialog that cannot be cancelled and whose only button signs the user
     * out.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvnet (final LoginEvent event) {
        showExitDialog("账号失效");
    }

    @Override
    public void onLoadMoreEmpty() {

    }

    private void showExitDialog(String msg) {
        CommonDialog.Builder builder = new CommonDialog.Builder();
        builder.setContentMessage(msg);
        builder.setIsOnlyConfirm(true);
        builder.isCancelable(false);
        builder.setDialogButtonClickListener(new CommonDialog.OnDialogButtonClickListener() {
            @Override
            public void onPositiveClick(View v, Bundle bundle) {
                // The phone number is read before clearAll and written back afterwards, so it is
                // the only stored value that survives sign-out.
                String phone = SpUtils.decodeString("phone");
                RongIM.getInstance().logout();
                SpUtils.clearAll();
                sendLogoutNotify();
                IMManager.getInstance().resetKickedOfflineState();
                SpUtils.encode("phone",phone);
                Intent intent = new Intent(getApplicationContext(), RegisterActivity.class);
                intent.putExtra("kick_by_other_user", false);
                startActivity(intent);
                finish();
            }
            @Override
            public void onNegativeClick(View v, Bundle bundle) {

            }
        });
        builder.build().show(getSupportFragmentManager(), "logout_dialog");
    }

    /**
     * Builds a new password dialog each time and dismisses the previous one. Confirming stores the
     * input in code and calls CoursePay, which closes this dialog for wallet payments; an empty
     * input shows a toast and keeps the dialog open.
     */
    public void WalletPassword() {
        if(dialogpuw!=null){
            dialogpuw.dismiss();
        }
        dialogpuw= new Dialog(this);
        View view1 = View.inflate(this, R.layout.activity_payment_password, null);
        code_chek = (VerifyEditText) view1.findViewById(R.id.code_chek);
        dialogpuw.setContentView(view1);
        Window window = dialogpuw.getWindow();
        // ColorDrawable(0) is fully transparent, so only the inflated layout's own background
        // shows.
        window.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        dialogpuw.setCancelable(false);
        dialogpuw.show();
        view1.findViewById(R.id.dialog_btn_negative).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogpuw.dismiss();
            }
        });
        view1.findViewById(R.id.dialog_btn_positive).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                code = code_chek.getContent();
                if (code.equals("")) {
                    ToastUtil.show(EasyHttp.getContext(), "请输入支付密码");
                } else {
                    CoursePay();
                }
            }
        });
    }

    /**
     * payV2 blocks while the Alipay flow runs, so it runs on a new thread and its result map is
     * handed to mHandler. The loading dialog is closed as soon as the thread starts, not when the
     * result arrives.
     */
    public void alipay(String payStr) {
        final String payInfo = payStr;
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(PurchaseCourseActivity.this);
                Map<String, String> result = alipay.payV2(payInfo, true);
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
     * Created with the no-argument constructor while the activity is constructed on the main
     * thread, so handleMessage runs there and can show dialogs.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // Only the result status decides the outcome passed to Payment.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    payResult.getMemo();
                    // "9000" is the Alipay success status
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Payment("1");
                    } else {
                        Payment("2");
                    }
                }
            }
        }
    };

    /**
     * Copies the seven signed fields from the server's JSON pay string into a PayReq and hands it
     * to the WeChat API; the result does not return to this method. A missing or malformed field
     * ends in the catch block, which only prints the trace.
     */
    public void Wx(VipBean bean) {
        try {
            JSONObject json = new JSONObject(bean.getData().payStr);
            PayReq req = new PayReq();
            req.appId = json.getString("appid");
            req.partnerId = json.getString("partnerid");
            req.prepayId = json.getString("prepayid");
            req.packageValue = json.getString("package");
            req.nonceStr = json.getString("noncestr");
            req.timeStamp = json.getString("timestamp");
            req.sign = json.getString("sign");

            api.isWXAppInstalled();
            api.sendReq(req);
            dismissLoadingDialog();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data is null when the coupon page is closed without a result, and then nothing changes.
        if (data != null) {
            switch (requestCode) {
                case 1:
                    receiverId = data.getExtras().getString("receiverId");
                    couponId = data.getExtras().getString("couponId");
                    subMoney = data.getExtras().getString("subMoney");
                    // A new coupon choice needs a new order, so cached orders are dropped.
                    payStr = "";
                    vipbean = null;
                    if(!receiverId.equals("")){
                        viewDataBinding.textCoupon.setText("-¥ "+subMoney);
                        // With fee "100" and subMoney "30", the label shows "¥ 70.0" and money
                        // becomes "70.0". With subMoney "120", the difference is not positive, so
                        // the label shows "¥ 0" and money becomes "0".
                        if((Double.parseDouble(informationBean.fee) - Double.parseDouble(subMoney)>0)){
                            viewDataBinding.textView121.setText("¥ "+(Double.parseDouble(informationBean.fee) - Double.parseDouble(subMoney)));
                            money = (Double.parseDouble(informationBean.fee) - Double.parseDouble(subMoney))+"";
                        }else{
                            viewDataBinding.textView121.setText("¥ "+0);
                            money = "0";
                        }
                    }else{
                        // An empty receiverId means the coupon was removed, so the full fee is
                        // shown and charged again.
                        viewDataBinding.textCoupon.setText("");
                        viewDataBinding.textView121.setText("¥ "+informationBean.fee);
                        money = informationBean.fee;
                    }
                    break;
            }
        }

    }

    /**
     * Endpoint path, overwritten on each CoursePay call before the request is sent.
     */
    private String url = "";
    /**
     * Creates the order. Its result either launches a payment app, with payStr or vipbean cached
     * for retry, or goes straight to Payment.
     */
    private void CoursePay() {
        if(payType.equals("6")){
            // Wallet payments only reach here from the password dialog's confirm button, so
            // dialogpuw is set.
            dialogpuw.dismiss();
        }
        showLoadingDialog("");
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(EasyHttp.getContext()));
        headers.put("sportsDevice", HttpHeaders.getSportsDevice());
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        HttpParams params = new HttpParams();
        params.put("payType", payType);
        // With app_type "3", an existing reservation is retried by reserveId on the team or
        // trainer endpoint, chosen by informationBean.type. Otherwise a new order is created for
        // course_type and includes the coupon id.
        if(app_type.equals("3")){
            if(informationBean.type.equals("2")){
                url = "/sports/team-course-period/retry";
            }else{
                url = "/sports/trainer-course-reserve/retry";
            }
            params.put("reserveId",informationBean.reserveId);
        }else{
            if(course_type.equals("2")){
                params.put("periodId",informationBean.periodId);
                url = "/sports/team-course-period";
            }else{
                params.put("trainerId", informationBean.trainerId);
                params.put("courseId", informationBean.courseId);
                params.put("storeId", informationBean.storeId);
                url = "/sports/trainer-course-reserve";
            }
            params.put("receiveId", receiverId); //优惠券id
        }
        // Always sent; it is empty for Alipay and WeChat because selecting those methods clears
        // code.
        params.put("payPassword", code);
        EasyHttp.post(url).headers(headers).params(params).cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        dismissLoadingDialog();
                        ToastUtil.show(EasyHttp.getContext(), e.getMessage());
                    }
                    @Override
                    public void onSuccess(String s) {
                        VipBean bean = GsonUtils.fromLocalJson(s, VipBean.class);
                        // A code other than 200 closes the loading dialog and shows a failure
                        // message; for Alipay and WeChat it stays up until their own handlers
                        // dismiss it.
                        if (bean.getCode() == 200) {
                            // The payType in the response, not the local selection, chooses the
                            // SDK. Any isPay value other than "1" is treated as already paid and
                            // shows success.
                            if(bean.getData().getIsPay().equals("1")){
                                if (bean.getData().getPayType().equals("1")) {
                                    // Cached so the pay button and the failure dialog's retry can
                                    // relaunch Alipay without a new order.
                                    payStr = bean.getData().getPayStr();
                                    alipay(bean.getData().getPayStr());
                                } else if (bean.getData().getPayType().equals("2")) {
                                    vipbean = bean;
                                    Wx(bean);
                                } else if (bean.getData().getPayType().equals("6")) {
                                    dismissLoadingDialog();
                                    Payment("1");
                                }
                            }else{
                                dismissLoadingDialog();
                                Payment("1");
                            }
                        } else {
                            dismissLoadingDialog();
                            ToastUtil.show(EasyHttp.getContext(), "支付失败，请稍后重试");
                        }
                    }
                });
    }


    /**
     * Replaces any open result dialog with a success dialog when types is "1" and a failure dialog
     * otherwise. On success it also posts a RefreshEvent carrying the course's periodId.
     */
    public void Payment(String types) {

        if (dialog != null) {
            dialog.dismiss();
        }
        dialog = new MaterialDialog.Builder(PurchaseCourseActivity.this)
                .customView(R.layout.open_success_dialog, true)
                .canceledOnTouchOutside(false)
                .show();
        // A transparent window background lets the custom layout's shape show; the window is then
        // set to full width and centred.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.setCancelable(false);
        dialog.getWindow().setAttributes(params);
        View customView = dialog.getCustomView();
        ImageView imageView9 = (ImageView) customView.findViewById(R.id.imageView9);
        TextView textView19 = (TextView) customView.findViewById(R.id.textView19);
        TextView textView20 = (TextView) customView.findViewById(R.id.textView20);
        TextView dialog_btn_positive = (TextView) customView.findViewById(R.id.dialog_btn_positive);
        if (types.equals("1")) {
            imageView9.setImageResource(R.mipmap.icon_personal_success);
            textView19.setText("支付成功");
            textView20.setText("您购买课程成功，感谢您的支持！");
            dialog_btn_positive.setText("确定");
        } else {
            imageView9.setImageResource(R.mipmap.icon_personal_fail);
            textView19.setText("支付失败");
            textView20.setText("很遗憾，您的课程购买失败，请重新支付。");
            dialog_btn_positive.setText("去支付");
        }
        if(types.equals("1")){
            // Posted once, when the success dialog is built, not when it is closed.
            EventBus.getDefault().post(new RefreshEvent("payment","11",informationBean.periodId));
        }
        customView.findViewById(R.id.dialog_btn_negative).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On success both buttons close the screen. On failure this button only closes the
                // dialog.
                if (types.equals("1")) {
                    finish();
                }
                dialog.dismiss();
            }
        });
        dialog_btn_positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (types.equals("1")) {
                    dialog.dismiss();
                    finish();
                } else {
                    // Retry resends the cached order for the current method without calling the
                    // server. A new Alipay result calls Payment again, which dismisses this dialog
                    // first.
                    if (!payStr.equals("") & payType.equals("1")) {
                        alipay(payStr);
                    } else if ((vipbean == null ? false : true) & payType.equals("2")) {
                        Wx(vipbean);
                    }
                }
            }
        });

    }

    @Override
    public void onLoadMoreFailure(String message) {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> viewModels, boolean isFirstPage) {
        // A null list only closes the loading dialog.
        if(viewModels==null){
            dismissLoadingDialog();
            return;
        }
        // Only the first element is checked; a PropertyBean there supplies the balance shown in
        // parentheses next to the wallet option.
        if(viewModels.get(0) instanceof PropertyBean){
            propertyBean = (PropertyBean)viewModels.get(0);
            viewDataBinding.textMoney.setText("（¥"+propertyBean.getData().getMoney()+"）");
        }
        dismissLoadingDialog();
    }

    @Override
    public void showEmpty() {
        super.showEmpty();
        // Closes the loading dialog opened in onCreate when the load returns nothing.
        dismissLoadingDialog();
    }

    @Override
    public void showFailure(String message) {
        super.showFailure(message);
        // Closes the loading dialog from onCreate and shows the failure message as a toast.
        dismissLoadingDialog();
        ToastUtil.show(EasyHttp.getContext(), message);
    }
}
