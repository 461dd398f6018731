/*
 * Lists a coach's courses and lets the coach sign in from each row. convert styles a row by course
 * type: group rows show a tag, a code button, a count and a progress bar, while private rows show
 * a name, an image and a sign button. Tapping the code button posts to the sign-code endpoint and,
 * on a 200 reply, opens a dialog with a QR code built from the returned data plus the course name
 * and start time. Tapping sign posts to the trainer-sign endpoint and shows a toast on success.
 * The dtosBean and dialog fields are shared by all rows and their click handlers.
 */
package com.nortemex.sports.user.adapter;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.MaterialDialog;
import com.nortemex.sports.R;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.base.utils.ToastUtil;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.UserActivityCoachWholeCurriculumItemBinding;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.network.model.HttpParams;
import com.nortemex.sports.network.request.PostRequest;
import com.nortemex.sports.user.bean.StudyDtosBean;
import com.nortemex.sports.utlis.ColorUtils;
import com.nortemex.sports.utlis.DensityUtils;
import com.nortemex.sports.utlis.MessageBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.king.zxing.util.CodeUtils;

public class CoachCurriculumAdapter extends BaseQuickAdapter<BaseCustomViewModel,
        BaseViewHolder> {

    /**
     * Holds the course of the last bind or the last click. Each click handler recasts its own item
     * into this field before calling Sign or PSign, so the request uses the tapped row rather than
     * the one bound last.
     */
    private StudyDtosBean dtosBean;
    private Drawable drawable;
    private String text = "";
    /**
     * Only one code dialog is tracked; a new tap cancels the previous one before requesting
     * another.
     */
    private MaterialDialog dialog;
    private HttpParams params = new HttpParams();
    private String url = "";
    public CoachCurriculumAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches the data binding so convert can fetch it through getBinding().
        DataBindingUtil.bind(viewHolder.itemView);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BaseCustomViewModel baseCustomViewModel) {
        if (baseCustomViewModel == null) {
            return;
        }
        UserActivityCoachWholeCurriculumItemBinding binding = (UserActivityCoachWholeCurriculumItemBinding) baseViewHolder.getBinding();
        if (binding != null) {
            dtosBean = (StudyDtosBean) baseCustomViewModel;

            // type "2" is a group course, anything else a private one
            if (dtosBean.type.equals("2")) {
                // setLevel picks which level of the tag's background drawable is drawn (2 here, 1
                // for private courses). An alpha of 50 out of 255 makes it about 20% opaque.
                binding.textView170.setTextColor(ColorUtils.getColor(getContext(), R.color.checode));
                binding.textView170.getBackground().setLevel(2);
                binding.textView170.getBackground().setAlpha(50);
                binding.textView170.setText("团");
                // Visibility is set explicitly in each branch because holders are recycled between
                // group and private rows.
                binding.textCode.setVisibility(View.VISIBLE);
                binding.textSign.setVisibility(View.GONE);
                binding.textName.setVisibility(View.GONE);
                binding.imageView42.setVisibility(View.GONE);
                binding.textNum.setVisibility(View.VISIBLE);
                binding.view55.setVisibility(View.VISIBLE);
                binding.progress.setVisibility(View.VISIBLE);
            } else {
                binding.textView170.setTextColor(ColorUtils.getColor(getContext(), R.color.blue));
                binding.textView170.getBackground().setLevel(1);
                binding.textView170.getBackground().setAlpha(50);
                binding.textView170.setText("私");
                binding.textNum.setVisibility(View.GONE);
                binding.progress.setVisibility(View.GONE);
                binding.textCode.setVisibility(View.GONE);
                binding.textName.setVisibility(View.VISIBLE);
                binding.imageView42.setVisibility(View.VISIBLE);
                binding.textSign.setVisibility(View.VISIBLE);
            }

            // Listeners are reattached on every bind and capture this row's item, so a recycled
            // holder always acts on its current course.
            binding.textCode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Writes the captured item back into the shared field because Sign snapshots
                    // dtosBean for its delayed callback.
                    dtosBean = (StudyDtosBean) baseCustomViewModel;
                    // Any dialog from an earlier tap is cancelled and dropped before a new
                    // request, so at most one code dialog is open from this adapter.
                    if (dialog != null) {
                        dialog.cancel();
                        dialog = null;
                    }
                    Sign(dtosBean.periodId);
                }
            });

            binding.textSign.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dtosBean = (StudyDtosBean) baseCustomViewModel;
                    PSign(dtosBean.periodId);
                }
            });

            // executePendingBindings applies the bean at once instead of on the next frame, so the
            // row is complete before RecyclerView lays it out.
            binding.setStudyDtosBean(dtosBean);
            binding.executePendingBindings();
        }

    }

    @Override
    protected int getDefItemCount() {
        return super.getDefItemCount();
    }


    // requests a sign-in code for the group course and shows it as a QR code
    private void Sign(String id) {
        Log.e("periodId", id);
        // Copies the shared field now because the reply arrives later, when dtosBean may point at
        // another row; the dialog's name and time come from this copy.
        final StudyDtosBean bean = dtosBean;
        HttpHeaders httpHeaders = new HttpHeaders();
        // Same four headers as PSign: basic authorization, the app version name, a form-encoded
        // content type and the android login channel.
        httpHeaders.put("Authorization", HttpHeaders.getBasics());
        httpHeaders.put("apiVersion", HttpHeaders.getVerName(getContext()));
        httpHeaders.put("Content-Type", "application/x-www-form-urlencoded");
        httpHeaders.put("loginChannel", "android");

        PostRequest post = EasyHttp.post("/sports/team-course-period/sign/generate/"+id);
        // Both requests in this adapter use the same cache key, the adapter's simple class name.
        post.headers(httpHeaders).cacheKey(this.getClass().getSimpleName()).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                // A failure only shows the exception message as a toast; no dialog is opened.
                ToastUtil.show(getContext(), e.getMessage());
            }

            @Override
            public void onSuccess(String s) {


                // The body is parsed as a MessageBean. Any code other than 200 is dropped without
                // a toast or dialog.
                MessageBean messageBean = GsonUtils.fromLocalJson(s, MessageBean.class);
                if (messageBean.getCode() == 200) {
                    // Passing false to customView means the dialog layout is not wrapped in a
                    // scroll view.
                    dialog = new MaterialDialog.Builder(getContext())
                            .customView(R.layout.activity_entrance_code_dialog, false)
                            .show();
                    // The QR image encodes the returned data string at 211 dp converted to pixels,
                    // for example 633 px at density 3.0.
                    View QRCodeView = dialog.getCustomView();

                    ((ImageView) QRCodeView.findViewById(R.id.image)).setImageBitmap(CodeUtils.createQRCode(messageBean.getData(), DensityUtils.dp2px(getContext(), 211.0F), null));
                    ((TextView) QRCodeView.findViewById(R.id.text_nem)).setText(bean.courseName);
                    ((TextView) QRCodeView.findViewById(R.id.text_time)).setText(bean.beginTime);
                }

            }
        });
    }

    // signs in the trainer for the private course
    private void PSign(String id) {

        // Same header set as Sign; the id is appended to the trainer-sign path.
        HttpHeaders httpHeaders = new HttpHeaders();
        httpHeaders.put("Authorization", HttpHeaders.getBasics());
        httpHeaders.put("apiVersion", HttpHeaders.getVerName(getContext()));
        httpHeaders.put("Content-Type", "application/x-www-form-urlencoded");
        httpHeaders.put("loginChannel", "android");

        PostRequest post = EasyHttp.post("/sports/trainer-course-reserve/sign/trainer/"+id);
        post.headers(httpHeaders).cacheKey(this.getClass().getSimpleName()).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                ToastUtil.show(getContext(), e.getMessage());
            }

            @Override
            public void onSuccess(String s) {

                MessageBean messageBean = GsonUtils.fromLocalJson(s, MessageBean.class);
                // Only a 200 code produces the success toast; other codes give no feedback.
                if (messageBean.getCode() == 200) {
                    ToastUtil.show(getContext(),"签到成功");
                }

            }
        });
    }
}
