/*
 * Fills each coupon row of a list from a CouponBean, styling it by a type code that is set from
 * outside. Before rows bind, the caller sets type, the selected couponId and the isContinue flag
 * through the setter methods. convert then marks the selected coupon, builds the label text into
 * the strs field and colours the row's text views. The textview helper turns strs into a two-part
 * styled label, and it relies on convert having just set couponBean and strs for the same row.
 */
package com.nortemex.sports.user.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.UserActivityCouponItemBinding;
import com.nortemex.sports.user.bean.CouponBean;
import com.nortemex.sports.utlis.ColorUtils;
import com.nortemex.sports.utlis.DensityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CouponAdapter extends BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder> {
    /**
     * Holds the bean of the row bound last. textview reads it for the length of the name part, so
     * it is only valid during or right after convert for that row.
     */
    private CouponBean couponBean;
    /**
     * type picks the row style in convert. couponId marks the one coupon whose image is shown. A
     * non-empty isContinue turns on marking that coupon as taken.
     */
    private String type = "", couponId = "", isContinue = "", money = "0";
    /**
     * Label text built in convert and read by textview. It is never reset between rows.
     */
    private String strs = "";

    public CouponAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        ViewDataBinding binding = DataBindingUtil.bind(viewHolder.itemView);
    }

    /**
     * The setters only store values. Rows already on screen pick them up only when the adapter
     * rebinds them, for example after notifyDataSetChanged.
     */
    public void SetCoupon(String type, String money) {
        this.type = type;
        this.money = money;
    }

    public void SetCoupon(String type) {
        this.type = type;
    }

    public void SetId(String couponId) {
        this.couponId = couponId;
    }

    public void SetContinue(String isContinue) {
        this.isContinue = isContinue;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BaseCustomViewModel baseCustomViewModel) {
        if (baseCustomViewModel == null) return;
        UserActivityCouponItemBinding binding = (UserActivityCouponItemBinding) baseViewHolder.getBinding();
        if (binding != null) {
            couponBean = (CouponBean) baseCustomViewModel;
            // This changes the bean itself, not just the view. Example: after SetId("7") and
            // SetContinue("1"), a coupon with couponId "7" gets isContinue "0", and under type
            // "10" it then shows the first receive text.
            if (!isContinue.equals("")) {
                if (couponBean.couponId.equals(couponId)) {
                    couponBean.isContinue = "0";
                }
            }
            // Only the coupon whose id equals couponId shows the image. With couponId left as ""
            // no coupon matches unless its id is also "".
            if (couponBean.couponId.equals(couponId)) {
                binding.image.setVisibility(View.VISIBLE);
            } else {
                binding.image.setVisibility(View.GONE);
            }
            // For type "10" the plain name is shown and strs is left alone; otherwise an orderType
            // outside "0" to "4" gives the name without a suffix.
            if(!type.equals("10")) {
                switch (couponBean.orderType){
                    case "0":
                        strs = couponBean.name+"（全场通用券）";
                        break;
                    case "1":
                        strs = couponBean.name+"（私教专用券）";
                        break;
                    case "2":
                        strs = couponBean.name+"（团课专用券）";
                        break;
                    case "3":
                        strs = couponBean.name+"（会员专享券）";
                        break;
                    case "4":
                        strs = couponBean.name+"（课程专享券）";
                        break;
                    default:
                        strs = couponBean.name;
                        break;
                }
            }else {
                binding.textView183.setText(couponBean.name);
            }
            // Styles the text views by type. "1" to "3" depend on sort, "8" always greys the row,
            // "9" always shows it active, and "10" shows the receive label. Any other type changes
            // no colours.
            switch (type) {
                case "1":
                case "2":
                case "3":
                    // A sort of 1 gives the active colours and the first colour pair for the
                    // label. Any other sort gives grey, with both parts of the label in the same
                    // colour.
                    if (couponBean.sort == 1) {
                        binding.textView185.setTextColor(ColorUtils.getColor(getContext(), R.color.money));
                        binding.textView178.setTextColor(ColorUtils.getColor(getContext(), R.color.money));
                        binding.textView183.setText(textview("#1E281E", "#565A56"));
                        binding.textView182.setTextColor(ColorUtils.getColor(getContext(), R.color.text_100));
                        binding.textView179.setTextColor(ColorUtils.getColor(getContext(), R.color.text_100));
                    } else {
                        binding.textView185.setTextColor(ColorUtils.getColor(getContext(), R.color.text_25));
                        binding.textView178.setTextColor(ColorUtils.getColor(getContext(), R.color.text_25));
                        binding.textView183.setText(textview("#C8CCC8", "#C8CCC8"));
                        binding.textView182.setTextColor(ColorUtils.getColor(getContext(), R.color.text_25));
                        binding.textView179.setTextColor(ColorUtils.getColor(getContext(), R.color.text_25));
                    }
                    break;
                // Same grey style as an inactive coupon, plus textview1 shown. Type "9" hides
                // textview1 again.
                case "8":
                    binding.textview1.setVisibility(View.VISIBLE);
                    binding.textView185.setTextColor(ColorUtils.getColor(getContext(), R.color.text_25));
                    binding.textView178.setTextColor(ColorUtils.getColor(getContext(), R.color.text_25));
                    binding.textView183.setText(textview("#C8CCC8", "#C8CCC8"));
                    binding.textView182.setTextColor(ColorUtils.getColor(getContext(), R.color.text_25));
                    binding.textView179.setTextColor(ColorUtils.getColor(getContext(), R.color.text_25));
                    break;
                case "9":
                    binding.textview1.setVisibility(View.GONE);
                    binding.textView185.setTextColor(ColorUtils.getColor(getContext(), R.color.money));
                    binding.textView178.setTextColor(ColorUtils.getColor(getContext(), R.color.money));
                    binding.textView183.setText(textview("#1E281E", "#565A56"));
                    binding.textView182.setTextColor(ColorUtils.getColor(getContext(), R.color.text_100));
                    binding.textView179.setTextColor(ColorUtils.getColor(getContext(), R.color.text_100));
                    break;
                // Hides the selection image even for the coupon that matched couponId above. The
                // label text depends on isContinue, which may have just been set to "0".
                case "10":
                    binding.image.setVisibility(View.GONE);
                    binding.textReceive.setVisibility(View.VISIBLE);
                    if (couponBean.isContinue.equals("0")) {
                        binding.textReceive.setText("已领取");
                    } else {
                        binding.textReceive.setText(" 领取 ");
                    }
                    break;
            }

            // Set last so the layout's own expressions see the bean after isContinue may have been
            // changed above.
            binding.setCouponBean(couponBean);
        }
    }

    /**
     * Builds a styled copy of strs: the name part at 12sp in col and the suffix at 10sp in cole.
     * sp2px converts to pixels because AbsoluteSizeSpan takes pixels here. Example: a 3-character
     * name with orderType "0" gives a 10-character strs, with spans [0,3) and [3,10). With no
     * suffix, the second pair of spans covers the empty range [3,3).
     */
    public SpannableStringBuilder textview(String col, String cole) {
        // The split point is couponBean.name.length(), so strs must start with that name. convert
        // ensures this for types other than "10".
        SpannableStringBuilder style = new SpannableStringBuilder(strs);
        //设置字体大小 （绝对值,单位：像素）
        style.setSpan(new AbsoluteSizeSpan(DensityUtils.sp2px(getContext(), 12f)), 0, couponBean.name.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        //设置字体前景色
        style.setSpan(new ForegroundColorSpan(Color.parseColor(col)), 0, couponBean.name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置字体大小 （绝对值,单位：像素）
        style.setSpan(new AbsoluteSizeSpan(DensityUtils.sp2px(getContext(), 10f)), couponBean.name.length(), strs.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        //设置字体前景色
        style.setSpan(new ForegroundColorSpan(Color.parseColor(cole)), couponBean.name.length(), strs.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return style;
    }

}
