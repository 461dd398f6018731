/*
 * Binds community rows in a single-type list, each with a join button whose look follows the
 * bean's isJoin. The mode string set through setString decides whether the button shows at all. It
 * must be set before the first bind, because convert calls equals on it. Button taps call Join or
 * Joins, which POST or DELETE the join path. On any success callback they change the bean's count
 * and flag and refresh the adapter so convert restyles the row. Errors are ignored, and the reply
 * body is not read.
 */
package com.nortemex.sports.community.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.nortemex.sports.R;
import com.nortemex.sports.community.bean.CirecleBean;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.FragmentCircleItemBinding;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.utlis.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CircleListAdapter extends BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder> {

    /**
     * Shared by all rows. convert and taps overwrite it, so Join and Joins copy it to a local
     * before sending.
     */
    private CirecleBean cirecleBean;
    private Drawable drawable;
    /**
     * Display mode: "2" hides the join button on every row, and any other value shows it.
     */
    private String string;

    /**
     * res is the row layout id passed on to BaseQuickAdapter.
     */
    public CircleListAdapter(int res) {
        super(res);
    }

    public void setString(String string) {
        this.string =string;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Creates the data binding for each new holder so convert's getBinding can return it.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BaseCustomViewModel baseCustomViewModel) {
        if (baseCustomViewModel == null) return;
        FragmentCircleItemBinding binding = (FragmentCircleItemBinding) baseViewHolder.getBinding();
        cirecleBean = (CirecleBean) baseCustomViewModel;
        if (binding != null) {

            if (string.equals("2")){
                binding.textCircleJoin.setVisibility(View.GONE);
            }else {
                binding.textCircleJoin.setVisibility(View.VISIBLE);
            }
            // The member count is printed with a members suffix.
            binding.textCircleNum.setText(cirecleBean.joinNumber+"成员");
            // Only "1" counts as joined, and isJoin must not be null.
            if (cirecleBean.isJoin.equals("1")){
                drawable = getContext().getResources().getDrawable(R.drawable.btn_fillet_muscles_write);
                binding.textCircleJoin.setBackground(drawable);
                binding.textCircleJoin.setTextColor(ColorUtils.getColor(getContext(),R.color.text_10));
                binding.textCircleJoin.setText("已加入");
            }else {
                drawable = getContext().getResources().getDrawable(R.drawable.btn_fillet_muscles_selector);
                binding.textCircleJoin.setBackground(drawable);
                binding.textCircleJoin.setTextColor(ColorUtils.getColor(getContext(),R.color.checode));
                binding.textCircleJoin.setText("  加入  ");
            }
            // The divider is hidden on the last data row. INVISIBLE keeps its space, so row
            // heights stay equal. For example, with 5 items and no header, position 4 hides it.
            if (getDefItemCount() - 1 == baseViewHolder.getAbsoluteAdapterPosition()) {
                binding.view.setVisibility(View.INVISIBLE);
            } else {
                binding.view.setVisibility(View.VISIBLE);
            }
            binding.textCircleJoin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The shared field is pointed at this row's bean, because Join and Joins
                    // update the bean the field holds when they are called.
                    cirecleBean = (CirecleBean) baseCustomViewModel;
                    if (cirecleBean.isJoin.equals("1")){
                        Joins(cirecleBean.communityId);
                    }else {
                        Join(cirecleBean.communityId);
                    }
                }
            });
            binding.setViewModel(cirecleBean);
            binding.executePendingBindings();
        }
    }


    @Override
    protected int getDefItemCount() {
        return super.getDefItemCount();
    }


    /**
     * Copies the shared bean before the request so that the reply updates the row that was tapped.
     */
    private void Join(String communityId) {
        final CirecleBean bean = cirecleBean;
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        EasyHttp.post("/social/community/join/"+communityId)
                .headers(headers)
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        // Runs on any success callback without reading the body, so a count of "7"
                        // becomes "8". joinNumber must parse as an int.
                        bean.joinNumber = "" + (Integer.valueOf(bean.joinNumber) + 1);
                        bean.isJoin = "1";
                        // Rebinds all rows so the button switches to the joined style.
                        notifyDataSetChanged();
                    }
                });
    }

    /**
     * Leave request: a DELETE on the same path. On success the count drops by one and isJoin
     * becomes "0".
     */
    private void Joins(String communityId) {
        final CirecleBean bean = cirecleBean;
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        EasyHttp.delete("/social/community/join/"+communityId)
                .headers(headers)
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        bean.joinNumber = "" + (Integer.valueOf(bean.joinNumber) - 1);
                        bean.isJoin = "0";
                        notifyDataSetChanged();
                    }
                });
    }
}
