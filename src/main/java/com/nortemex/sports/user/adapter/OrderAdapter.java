/*
 * Binds one order per list row, showing a status label and up to three actions chosen by the
 * order's state code, and runs those actions. The cancel action opens a bottom dialog where a
 * reason is picked, and a DELETE request then cancels the order. The purchase action packs the
 * order into an InformationBean and opens PurchaseCourseActivity, and the appointment action opens
 * PrivateAppointmentActivity. The orderBean field is shared by all rows: convert overwrites it on
 * every bind, so each click handler first resets it to its own row's item before ShowDialog or
 * Cancel read it.
 */
package com.nortemex.sports.user.adapter;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.nortemex.sports.R;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.base.utils.ToastUtil;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.UserActivityOrderItemBinding;
import com.nortemex.sports.home.bean.InformationBean;
import com.nortemex.sports.home.view.PurchaseCourseActivity;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.network.model.HttpParams;
import com.nortemex.sports.network.request.DeleteRequest;
import com.nortemex.sports.user.bean.OrderBean;
import com.nortemex.sports.user.view.PrivateAppointmentActivity;
import com.nortemex.sports.utlis.DateUtils;
import com.nortemex.sports.utlis.MessageBean;
import com.nortemex.sports.utlis.SpUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class OrderAdapter extends BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder> {

    /**
     * Holds the last bound or last clicked order; the dialog's confirm and Cancel read it, so a
     * click handler must set it before they run.
     */
    private OrderBean orderBean;
    private HttpHeaders headers = new HttpHeaders();

    private InformationBean informationBean = new InformationBean();

    /**
     * Holds the chosen cancel reason, "0" to "4" from the dialog rows, while "-1" means none is
     * chosen and blocks the confirm button. It is not reset when a new dialog opens, so a reason
     * picked in an earlier dialog still counts.
     */
    private String cancelCause="-1";
    /**
     * Kept in a field so the request callbacks in Cancel can dismiss it.
     */
    private Dialog dialog;

    private String url="";
    private String state="";


    private String reserveId="";
    public OrderAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Stores a state override for the order with this reserveId. It takes effect only when convert
     * next binds that row, since nothing here refreshes the list, and it is then applied on every
     * later bind, even over the "5" that Cancel sets. An empty state turns the override off.
     */
    public void ModifyState(String state,String reserveId){
        this.state=state;
        this.reserveId=reserveId;
    }
    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // support DataBinding
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BaseCustomViewModel baseCustomViewModel) {
        if (baseCustomViewModel == null) return;
        headers.put("Authorization",HttpHeaders.getBasics());
        headers.put("apiVersion",HttpHeaders.getVerName(getContext()));
        headers.put("Content-Type","application/x-www-form-urlencoded");
        headers.put("loginChannel","android");
        UserActivityOrderItemBinding binding = (UserActivityOrderItemBinding) baseViewHolder.getBinding();
        if (binding == null) return;
        orderBean = (OrderBean) baseCustomViewModel;

        if (!state.equals("") && reserveId.equals(orderBean.reserveId)){
            orderBean.state=state;
        }

        // Picks the status label and which actions show. For example, state "11" gets the paid
        // label, keeps the cancel (textView148) and appointment (textView151) actions, and hides
        // the purchase action (textView147) with INVISIBLE so its space stays. States 1, 5, 6, 7,
        // 9, 10 and 2, 3, 4, 8 hide all three actions. A code matched by no case and not "0" keeps
        // the text and visibility the reused view already had.
        switch (orderBean.state) {
            case "11":
                binding.textView150.setText("已支付");
                binding.textView148.setVisibility(View.VISIBLE);
                binding.textView147.setVisibility(View.INVISIBLE);
                binding.textView151.setVisibility(View.VISIBLE);
                break;
            case "1":
            case "5":
                binding.textView150.setText(orderBean.state.equals("1") ? "支付超时" : "已取消");
                binding.textView148.setVisibility(View.GONE);
                binding.textView147.setVisibility(View.GONE);
                binding.textView151.setVisibility(View.GONE);
                break;
            case "7":
            case "10":
                if (orderBean.state.equals("7"))
                    binding.textView150.setText("退款完成");
                else
                    binding.textView150.setText("申诉完成");
                binding.textView148.setVisibility(View.GONE);
                binding.textView147.setVisibility(View.GONE);
                binding.textView151.setVisibility(View.GONE);
                break;
            case "6":
            case "9":
                if (orderBean.state.equals("6"))
                    binding.textView150.setText("退款中");
                else
                    binding.textView150.setText("申诉中");
                binding.textView148.setVisibility(View.GONE);
                binding.textView147.setVisibility(View.GONE);
                binding.textView151.setVisibility(View.GONE);
                break;
            case "2":
            case "3":
            case "4":
            case "8":
                if (orderBean.state.equals("8"))
                    binding.textView150.setText("已完成");
                else
                    binding.textView150.setText("已支付");
                binding.textView148.setVisibility(View.GONE);
                binding.textView147.setVisibility(View.GONE);
                binding.textView151.setVisibility(View.GONE);
                break;
        }

        // State "0" is handled after the switch: an unpaid order gets the cancel and purchase
        // actions but no appointment action.
        if (orderBean.state.equals("0")) {
            binding.textView150.setText("待支付");
            binding.textView148.setVisibility(View.VISIBLE);
            binding.textView147.setVisibility(View.VISIBLE);
            binding.textView151.setVisibility(View.GONE);
        }

        binding.textView148.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resets orderBean from this row's captured item, since it may by now hold another
                // row's order, which the dialog's cancel would then act on.
                orderBean = (OrderBean) baseCustomViewModel;
                ShowDialog();
            }
        });
        binding.textView147.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                orderBean = (OrderBean) baseCustomViewModel;
                // informationBean is one object reused by every click, so all its fields are
                // overwritten here before it goes into the intent.
                informationBean.beginTime = orderBean.beginTime;
                informationBean.reserveId = orderBean.reserveId;
                informationBean.endTime = orderBean.endTime;
                informationBean.courseName = orderBean.courseName;
                informationBean.type = orderBean.type;
                // Type "2" gets a time range, for example the begin day, then begin hour and
                // minute, a tilde, then end hour and minute. Other types get a note that the
                // training time can be booked after purchase.
                if (orderBean.type.equals("2")) {
                    informationBean.dataTime = DateUtils.getToString(informationBean.beginTime, DateUtils.DatePattern.ONLY_DAY_E) + " " +
                            DateUtils.getToString(informationBean.beginTime, DateUtils.DatePattern.ONLY_HOUR_MINUTE) + "~" +
                            DateUtils.getToString(informationBean.endTime, DateUtils.DatePattern.ONLY_HOUR_MINUTE);
                } else
                    informationBean.dataTime="购买成功后可以预约训练时间";
                informationBean.fee = orderBean.fee;
                informationBean.money = "¥ " + orderBean.fee;
                informationBean.address = orderBean.address;
                // The notice says that cancelling more than cancelTime minutes before the start
                // allows a refund and cancelling later does not.
                informationBean.text = "温馨提示：开始时间前" + orderBean.cancelTime + "分前取消预约，支持退款；开始时间前" + orderBean.cancelTime + "分后取消预约，不支持退款。";
                Intent intent1 = new Intent(getContext(), PurchaseCourseActivity.class);
                // NEW_TASK lets the start work from a context that is not an Activity.
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent1.putExtra("informationBean", informationBean);
                SpUtils.encode("app_type","3");
                SpUtils.encode("course_type",orderBean.type);
                getContext().startActivity(intent1);
            }
        });

        binding.textView151.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                orderBean = (OrderBean) baseCustomViewModel;
                Intent intent2 = new Intent(getContext(), PrivateAppointmentActivity.class);
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // trainerId and reserveId are stored through SpUtils, and reserveId is also sent
                // as an extra along with address and courseName.
                SpUtils.encode("trainerId",orderBean.trainerId);
                SpUtils.encode("reserveId",orderBean.reserveId);
                intent2.putExtra("address",orderBean.address);
                intent2.putExtra("courseName",orderBean.courseName);
                intent2.putExtra("reserveId",orderBean.reserveId);
                getContext().startActivity(intent2);
            }
        });

        // executePendingBindings applies the layout's bound values now rather than on the next
        // frame, so a reused row does not briefly show the previous order's data.
        binding.setOrderBean(orderBean);
        binding.executePendingBindings();
    }


    /**
     * Builds a new dialog on each call, and only the newest one is kept in dialog. The five reason
     * rows act like radio buttons: each shows its own check image, hides the other four and sets
     * cancelCause.
     */
    private void ShowDialog(){
        dialog = new Dialog(getContext());
        View view = View.inflate(getContext(), R.layout.activity_cancel_order_dialog, null);
        dialog.setContentView(view);
        ImageView image1 = view.findViewById(R.id.image1);
        ImageView image2 = view.findViewById(R.id.image2);
        ImageView image3 = view.findViewById(R.id.image3);
        ImageView image4 = view.findViewById(R.id.image4);
        ImageView image5 = view.findViewById(R.id.image5);

        Window window = dialog.getWindow();
        //去掉白色顶部，设置透明背景
        window.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams attributes = window.getAttributes();
        //设置弹出位置
        attributes.gravity = Gravity.BOTTOM;
        //设置对话框大小
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        dialog.show();
        //取消
        view.findViewById(R.id.image_cancel).setOnClickListener(v -> {
            dialog.dismiss();
        });

        //确定
        view.findViewById(R.id.text).setOnClickListener(v -> {
            // While cancelCause is still "-1", only a toast is shown and the dialog stays open.
            if (cancelCause.equals("-1"))
                ToastUtil.show(getContext(),"请选择取消原因");
            else{
                //取消订单
                Cancel();
            }
        });
        view.findViewById(R.id.textView1).setOnClickListener(v -> {
            image1.setVisibility(View.VISIBLE);
            image2.setVisibility(View.GONE);
            image3.setVisibility(View.GONE);
            image4.setVisibility(View.GONE);
            image5.setVisibility(View.GONE);
            cancelCause="0";
        });

        view.findViewById(R.id.textView2).setOnClickListener(v -> {
            image1.setVisibility(View.GONE);
            image2.setVisibility(View.VISIBLE);
            image3.setVisibility(View.GONE);
            image4.setVisibility(View.GONE);
            image5.setVisibility(View.GONE);
            cancelCause="1";
        });

        view.findViewById(R.id.textView3).setOnClickListener(v -> {
            image1.setVisibility(View.GONE);
            image2.setVisibility(View.GONE);
            image3.setVisibility(View.VISIBLE);
            image4.setVisibility(View.GONE);
            image5.setVisibility(View.GONE);
            cancelCause="2";
        });

        view.findViewById(R.id.textView4).setOnClickListener(v -> {
            image1.setVisibility(View.GONE);
            image2.setVisibility(View.GONE);
            image3.setVisibility(View.GONE);
            image4.setVisibility(View.VISIBLE);
            image5.setVisibility(View.GONE);
            cancelCause="3";
        });

        view.findViewById(R.id.textView5).setOnClickListener(v -> {
            image1.setVisibility(View.GONE);
            image2.setVisibility(View.GONE);
            image3.setVisibility(View.GONE);
            image4.setVisibility(View.GONE);
            image5.setVisibility(View.VISIBLE);
            cancelCause="4";
        });
    }


    /**
     * Sends the cancel as a DELETE for the order in orderBean. Type "2" goes to the team-course
     * endpoint with reserveId as a parameter, and any other type puts reserveId in the path; both
     * send cancelCause.
     */
    private void Cancel(){
        // Captured now so the success callback marks this order, even if a bind or click reassigns
        // orderBean while the request is in flight.
        final OrderBean cancelledOrder = orderBean;
        HttpHeaders headers = new HttpHeaders();
        HttpParams params = new HttpParams();

        headers.put("Authorization",HttpHeaders.getBasics());
        headers.put("apiVersion",HttpHeaders.getVerName(getContext()));
        headers.put("Content-Type","application/x-www-form-urlencoded");
        headers.put("loginChannel","android");

        if (orderBean.type.equals("2")) {
            url = "/sports/team-course-period";//团课取消
            params.put("reserveId",orderBean.reserveId);
        } else
            url = "/sports/trainer-course-reserve/pay/"+orderBean.reserveId;
        params.put("cancelCause",cancelCause);

        ((DeleteRequest)EasyHttp.delete(url)
                .headers(headers)
                .params(params)
                .cacheKey(this.getClass().getSimpleName())).execute(new SimpleCallBack<String>() {
            // Both outcomes dismiss the dialog, and an error also shows the exception's message.
            @Override
            public void onError(ApiException e) {
                dialog.dismiss();
                ToastUtil.show(getContext(), e.getMessage());
            }
            @Override
            public void onSuccess(String s) {
                dialog.dismiss();
                MessageBean messageBean = GsonUtils.fromLocalJson(s, MessageBean.class);
                // Only code 200 changes the order: its state becomes "5", and notifyDataSetChanged
                // rebinds every row so convert shows the cancelled label and hides the actions.
                // Any other code closes the dialog with no message.
                if (messageBean.getCode() == 200) {
                    cancelledOrder.state="5";//已取消
                    ToastUtil.show(getContext(),"订单取消成功");
                    notifyDataSetChanged();
                }
            }
        });
    }

}
