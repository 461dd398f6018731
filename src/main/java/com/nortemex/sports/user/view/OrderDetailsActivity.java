/*
 * Shows one order passed in the launching Intent, and switches the status label, the icon and the
 * buy, cancel and book buttons according to the order's state code. The user can pay, book a
 * session or cancel from here. initData maps the shared orderBean state to the views; it runs once
 * at creation, again whenever an EventBus RefreshEvent arrives, and after a successful cancel. The
 * cancel flow opens a bottom dialog whose rows set cancelCause, then Cancel sends a DELETE request
 * whose path and params depend on the order type. On code 200 it marks the order as state "5" and
 * posts a RefreshEvent. The activity registers with EventBus in onCreate and unregisters in
 * onDestroy.
 */
package com.nortemex.sports.user.view;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.nortemex.sports.R;
import com.nortemex.sports.base.activity.MvvmBaseActivity;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.base.utils.ToastUtil;
import com.nortemex.sports.base.viewmodel.IMvvmBaseViewModel;
import com.nortemex.sports.databinding.UserActivityOrderDetailsBinding;
import com.nortemex.sports.home.bean.InformationBean;
import com.nortemex.sports.home.view.PurchaseCourseActivity;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.network.model.HttpParams;
import com.nortemex.sports.user.bean.OrderBean;
import com.nortemex.sports.user.bean.RefreshEvent;
import com.nortemex.sports.utlis.ColorUtils;
import com.nortemex.sports.utlis.DateUtils;
import com.nortemex.sports.utlis.MessageBean;
import com.nortemex.sports.utlis.SpUtils;
import com.nortemex.sports.utlis.StatusBarUtil;
import com.nortemex.sports.utlis.Utils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderDetailsActivity extends MvvmBaseActivity<UserActivityOrderDetailsBinding, IMvvmBaseViewModel> {
    /**
     * The order on screen, read from the "orderBean" extra in onCreate. Its state field is
     * overwritten by events and by a successful cancel, so initData always reads the latest value.
     */
    private OrderBean orderBean;
    /**
     * One instance is reused across purchase clicks; each click overwrites the copied fields
     * before the bean is put into the Intent.
     */
    private InformationBean informationBean = new InformationBean();
    private Drawable drawable;
    private Drawable drawable1;
    /**
     * Reason code sent as cancelCause. The default "0" matches the first row of the cancel dialog,
     * and the rows set "0" through "4".
     */
    private String cancelCause = "0";
    /**
     * Request path for Cancel, chosen again from the order type on every call.
     */
    private String url = "";
    /**
     * Held in a field so the request callbacks in Cancel can dismiss the dialog that ShowDialog
     * created.
     */
    private Dialog dialog;

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_order_details;
    }

    @Override
    protected int getBindingVariable() {
        // Returns 0 as the binding variable id; the order reaches the layout through setOrderBean
        // in onCreate instead.
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model is supplied; loading and cancelling are done directly in this activity.
        return null;
    }

    @Override
    protected void onRetryBtnClick() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // call from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            // 注册广播
            EventBus.getDefault().register(this);
        }
        // Every later method dereferences orderBean and its state and type without a null check,
        // so the launching screen must put this extra.
        orderBean = (OrderBean) getIntent().getSerializableExtra("orderBean");
        viewDataBinding.inc.textCommTltle.setTextColor(ColorUtils.getColor(this, R.color.white));
        viewDataBinding.inc.textCommTltle.setText("订单详情");
        // Colour 0 is fully transparent ARGB, so the title bar lets the immersive status-bar
        // background show through.
        viewDataBinding.inc.clay.setBackgroundColor(0);
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, viewDataBinding.inc.clay);
        viewDataBinding.inc.commTitleReturn.setImageResource(R.mipmap.btn_personal_return_white);
        viewDataBinding.inc.commTitleReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Sets the status text, icon and button visibility from orderBean.state before the binding
        // receives the order below.
        initData();
        //购买
        viewDataBinding.textView147.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the order's fields into the bean the purchase screen receives.
                informationBean.beginTime = orderBean.beginTime;
                informationBean.reserveId = orderBean.reserveId;
                informationBean.endTime = orderBean.endTime;
                informationBean.courseName = orderBean.courseName;
                informationBean.type = orderBean.type;
                // Type "2" orders have a fixed session, so the time is built as a day string, a
                // space, then start time "~" end time. Other types show a note that a time can be
                // booked after purchase.
                if (orderBean.type.equals("2")) {
                    informationBean.dataTime = DateUtils.getToString(informationBean.beginTime, DateUtils.DatePattern.ONLY_DAY_E) + " " +
                            DateUtils.getToString(informationBean.beginTime, DateUtils.DatePattern.ONLY_HOUR_MINUTE) + "~" +
                            DateUtils.getToString(informationBean.endTime, DateUtils.DatePattern.ONLY_HOUR_MINUTE);

                } else {
                    informationBean.dataTime = "购买成功后可以预约训练时间";

                }
                informationBean.fee = orderBean.fee;
                informationBean.money = "¥ " + orderBean.fee;
                informationBean.address = orderBean.address;
                // cancelTime appears twice: cancelling more than that many minutes before the
                // start allows a refund, and cancelling later does not.
                informationBean.text = "温馨提示：开始时间前" + orderBean.cancelTime + "分前取消预约，支持退款；开始时间前" + orderBean.cancelTime + "分后取消预约，不支持退款。";

                Intent intent = new Intent(Utils.getContext(), PurchaseCourseActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("informationBean", informationBean);

                // Both preference values are written before startActivity, so they are already
                // stored when the purchase screen opens.
                SpUtils.encode("app_type", "3");
                SpUtils.encode("course_type", "2");
                startActivity(intent);
            }
        });
        //预约
        viewDataBinding.textView151.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Utils.getContext(), PrivateAppointmentActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // trainerId and reserveId go through preferences, while address, course name and
                // reserveId again travel as extras.
                SpUtils.encode("trainerId", orderBean.trainerId);
                SpUtils.encode("reserveId", orderBean.reserveId);
                intent.putExtra("address", orderBean.address);
                intent.putExtra("courseName", orderBean.courseName);
                intent.putExtra("reserveId", orderBean.reserveId);
                startActivity(intent);
            }
        });
        // 取消
        viewDataBinding.textView148.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowDialog();
            }
        });
        // executePendingBindings applies the bound order immediately instead of waiting for the
        // next frame.
        viewDataBinding.setOrderBean(orderBean);
        viewDataBinding.executePendingBindings();

    }

    /**
     * MAIN thread mode is needed because initData touches views. Only "order" and "payment"
     * messages change the state; any other RefreshEvent still re-runs initData with the state
     * unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayment(RefreshEvent event) {
        if (event.getMesg().equals("order") || event.getMesg().equals("payment")) {
            orderBean.state = event.getState();
        }
        initData();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so the bus keeps no reference to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }
    /**
     * Maps state codes to the UI. "0" shows cancel and buy, "11" shows cancel and book, and every
     * other listed code hides all three buttons. A code matching no branch leaves the views as
     * they were.
     */
    public void initData() {
        if (orderBean.state.equals("0")) {
            viewDataBinding.textView150.setText("待支付");
            drawable1 = Utils.getContext().getResources().getDrawable(R.mipmap.icon_order_wait);
            viewDataBinding.image.setBackground(drawable1);
            // textTime is made VISIBLE only here and GONE only for state "5"; the other branches
            // leave it as it was.
            viewDataBinding.textTime.setVisibility(View.VISIBLE);
            viewDataBinding.textView148.setVisibility(View.VISIBLE);
            viewDataBinding.textView147.setVisibility(View.VISIBLE);
            viewDataBinding.textView151.setVisibility(View.GONE);

        } else if (orderBean.state.equals("1")) {
            viewDataBinding.textView150.setText("支付超时");
            drawable1 = Utils.getContext().getResources().getDrawable(R.mipmap.icon_order_close);
            viewDataBinding.image.setBackground(drawable1);
            viewDataBinding.textView148.setVisibility(View.GONE);
            viewDataBinding.textView147.setVisibility(View.GONE);
            viewDataBinding.textView151.setVisibility(View.GONE);
        }else if (orderBean.state.equals("6")||orderBean.state.equals("9")) {
            if (orderBean.state.equals("6"))
            {
                viewDataBinding.textView150.setText("退款中");
            }else{
                viewDataBinding.textView150.setText("申诉中");
            }

            drawable1 = Utils.getContext().getResources().getDrawable(R.mipmap.icon_order_close);
            viewDataBinding.image.setBackground(drawable1);
            viewDataBinding.textView148.setVisibility(View.GONE);
            viewDataBinding.textView147.setVisibility(View.GONE);
            viewDataBinding.textView151.setVisibility(View.GONE);

        } else if (orderBean.state.equals("5")) {
            viewDataBinding.textView150.setText("已取消");
            drawable1 = Utils.getContext().getResources().getDrawable(R.mipmap.icon_order_close);
            viewDataBinding.image.setBackground(drawable1);
            viewDataBinding.textTime.setVisibility(View.GONE);
            viewDataBinding.textView148.setVisibility(View.GONE);
            viewDataBinding.textView147.setVisibility(View.GONE);
            viewDataBinding.textView151.setVisibility(View.GONE);
        } else if (orderBean.state.equals("7")||orderBean.state.equals("10")) {
            if (orderBean.state.equals("7"))
            {
                viewDataBinding.textView150.setText("退款完成");
            }else{
                viewDataBinding.textView150.setText("申诉完成");
            }
            drawable1 = Utils.getContext().getResources().getDrawable(R.mipmap.icon_order_close);
            viewDataBinding.image.setBackground(drawable1);
            viewDataBinding.textView148.setVisibility(View.GONE);
            viewDataBinding.textView147.setVisibility(View.GONE);
            viewDataBinding.textView151.setVisibility(View.GONE);
        }else if (orderBean.state.equals("8") || orderBean.state.equals("2") || orderBean.state.equals("3") || orderBean.state.equals("4") ) {
            if (orderBean.state.equals("8"))
            {
                viewDataBinding.textView150.setText("已完成");
            }else{
                viewDataBinding.textView150.setText("已支付");
            }
            drawable1 = Utils.getContext().getResources().getDrawable(R.mipmap.icon_order_complete);
            viewDataBinding.image.setBackground(drawable1);
            viewDataBinding.textView148.setVisibility(View.GONE);
            viewDataBinding.textView147.setVisibility(View.GONE);
            viewDataBinding.textView151.setVisibility(View.GONE);
        } else if (orderBean.state.equals("11")) {
            viewDataBinding.textView150.setText("已支付");
            drawable1 = Utils.getContext().getResources().getDrawable(R.mipmap.icon_order_complete);
            viewDataBinding.image.setBackground(drawable1);
            viewDataBinding.textView148.setVisibility(View.VISIBLE);
            // INVISIBLE, not GONE, keeps the buy button's space, so cancel and book stay where
            // they are in the layout.
            viewDataBinding.textView147.setVisibility(View.INVISIBLE);
            viewDataBinding.textView151.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds a new dialog on each call and replaces the field, so the callbacks in Cancel dismiss
     * the most recently opened one.
     */
    private void ShowDialog() {
        dialog = new Dialog(this);
        View view = View.inflate(Utils.getContext(), R.layout.activity_cancel_order_dialog, null);
        dialog.setContentView(view);
        ImageView image1 = view.findViewById(R.id.image1);
        ImageView image2 = view.findViewById(R.id.image2);
        ImageView image3 = view.findViewById(R.id.image3);
        ImageView image4 = view.findViewById(R.id.image4);
        ImageView image5 = view.findViewById(R.id.image5);
        Window window = dialog.getWindow();
        // A transparent window background lets the layout's own drawing show. Bottom gravity with
        // full width and wrapped height makes the dialog sit like a bottom sheet.
        window.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        dialog.show();
        // Closes the dialog without sending anything; cancelCause keeps whatever row was last
        // chosen.
        view.findViewById(R.id.image_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Confirms the cancel with the current cancelCause. The dialog stays open until the
        // request callback dismisses it.
        view.findViewById(R.id.text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Cancel();
            }
        });
        // Each reason row shows only its own check mark and sets its code. For example, tapping
        // textView3 shows image3, hides the other four, and sets cancelCause to "2".
        view.findViewById(R.id.textView1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                image1.setVisibility(View.VISIBLE);
                image2.setVisibility(View.GONE);
                image3.setVisibility(View.GONE);
                image4.setVisibility(View.GONE);
                image5.setVisibility(View.GONE);
                cancelCause = "0";
            }
        });
        view.findViewById(R.id.textView2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                image1.setVisibility(View.GONE);
                image2.setVisibility(View.VISIBLE);
                image3.setVisibility(View.GONE);
                image4.setVisibility(View.GONE);
                image5.setVisibility(View.GONE);
                cancelCause = "1";
            }
        });
        view.findViewById(R.id.textView3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                image1.setVisibility(View.GONE);
                image2.setVisibility(View.GONE);
                image3.setVisibility(View.VISIBLE);
                image4.setVisibility(View.GONE);
                image5.setVisibility(View.GONE);
                cancelCause = "2";
            }
        });
        view.findViewById(R.id.textView4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                image1.setVisibility(View.GONE);
                image2.setVisibility(View.GONE);
                image3.setVisibility(View.GONE);
                image4.setVisibility(View.VISIBLE);
                image5.setVisibility(View.GONE);
                cancelCause = "3";

            }
        });
        view.findViewById(R.id.textView5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                image1.setVisibility(View.GONE);
                image2.setVisibility(View.GONE);
                image3.setVisibility(View.GONE);
                image4.setVisibility(View.GONE);
                image5.setVisibility(View.VISIBLE);
                cancelCause = "4";

            }
        });

    }

    /**
     * Sends the cancel request. A successful reply with code 200 updates the shown state and
     * notifies other subscribers; a failure or any other code leaves the state alone and shows a
     * toast.
     */
    private void Cancel() {
        HttpHeaders headers = new HttpHeaders();
        HttpParams params = new HttpParams();
        // Auth, version, form content type and channel headers go with the DELETE request.
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(Utils.getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        // Type "2" sends reserveId as a parameter to the team-course path. Other types put it in
        // the path, so reserveId 42 gives "/sports/trainer-course-reserve/pay/42". Both send
        // cancelCause.
        if (orderBean.type.equals("2")) {
            url = "/sports/team-course-period";
            params.put("reserveId", orderBean.reserveId);

        } else {
            url = "/sports/trainer-course-reserve/pay/" + orderBean.reserveId;
        }
        params.put("cancelCause", cancelCause);
        EasyHttp.delete(url)
                .headers(headers)
                .params(params)
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Both callbacks dismiss the dialog first, so it closes whether the
                        // request fails or succeeds.
                        dialog.dismiss();
                        ToastUtil.show(Utils.getContext(), e.getMessage());
                    }

                    @Override
                    public void onSuccess(String respond) {
                        dialog.dismiss();
                        // The body is parsed as a MessageBean, and its code decides whether the
                        // cancel took effect.
                        MessageBean messageBean=GsonUtils.fromLocalJson(respond, MessageBean.class);
                        // Only code 200 changes state; any other code closes the dialog, shows the
                        // server's message and keeps the old state.
                        if (messageBean.getCode()==200)
                        {
                            // "5" is the cancelled state, so initData shows the cancelled label
                            // and hides every button.
                            orderBean.state = "5";
                            initData();
                            // This activity is itself subscribed, so onPayment also receives this
                            // "payment" event, sets state "5" again and re-runs initData.
                            EventBus.getDefault().post(new RefreshEvent("payment","5",orderBean.reserveId));
                            ToastUtil.show(Utils.getContext(), "取消预约成功");

                        } else {
                            ToastUtil.show(Utils.getContext(), messageBean.getMessage());
                        }
                        }
                });
    }
}
