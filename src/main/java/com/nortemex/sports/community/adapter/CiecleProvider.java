/*
 * Renders one community row in a multi-type list and lets the user join or leave that community
 * from the row. convert styles the row from a CirecleBean: the first position also shows a heading
 * and a more link, and the join button's look follows isJoin. A button tap calls Join (POST) or
 * Joins (DELETE) on the same join path. On a 200 reply they change the bean's member count and
 * isJoin, then refresh the adapter, which re-runs convert with the new state. A row tap saves the
 * communityId and opens the detail screen, and every handler sets the shared cirecleBean field
 * before using it.
 */
package com.nortemex.sports.community.adapter;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.nortemex.sports.R;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.base.utils.ToastUtil;
import com.nortemex.sports.community.bean.CirecleBean;
import com.nortemex.sports.community.view.CircleDetailsActivity;
import com.nortemex.sports.community.view.CircleMeListActivity;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.CommunityFramentCircleItemBinding;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.utlis.ColorUtils;
import com.nortemex.sports.utlis.MessageBean;
import com.nortemex.sports.utlis.SpUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CiecleProvider extends BaseItemProvider<BaseCustomViewModel> {

    /**
     * Last bean bound or clicked. Every convert, button tap and item click overwrites it, so it
     * only holds the current row for the span of one call.
     */
    private CirecleBean cirecleBean;
    private Drawable drawable;

    @Override
    public void onViewHolderCreated(BaseViewHolder helper,int viewType) {
        // Creates the data binding once per view holder so convert can fetch it with getBinding;
        // if no binding exists, convert's null check skips all styling for the row.
        DataBindingUtil.bind(helper.itemView);
    }

    @Override
    public void convert(BaseViewHolder helper, BaseCustomViewModel baseCustomViewModel) {
        if (baseCustomViewModel == null) return;
        cirecleBean = (CirecleBean) baseCustomViewModel;
        CommunityFramentCircleItemBinding binding = (CommunityFramentCircleItemBinding)helper.getBinding();
        if (binding != null){
            // Only the row at adapter position 0 shows the heading and more link. Other rows hide
            // them with GONE so they take no space, and each rebind of a recycled view sets the
            // state again either way.
            if (helper.getAbsoluteAdapterPosition() == 0){
                binding.textG.setVisibility(View.VISIBLE);
                binding.textMore.setVisibility(View.VISIBLE);
            }else {
                binding.textG.setVisibility(View.GONE);
                binding.textMore.setVisibility(View.GONE);
            }
            // joinNumber is shown followed by a members suffix, so a value of "12" reads as 12
            // members.
            binding.textCircleNum.setText(cirecleBean.joinNumber+"成员");
            // isJoin must not be null. "1" gives the joined style and label, and any other value
            // gives the join style. The drawable is loaded fresh on each bind and stored in the
            // shared field.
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
            // The more link opens the circle list screen with an empty bundle, so that screen gets
            // no extras from this row.
            binding.textMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getContext(), CircleMeListActivity.class);
                    Bundle bundle = new Bundle();
                    intent.putExtras(bundle);
                    getContext().startActivity(intent);
                }
            });
            binding.textCircleJoin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The field is reassigned at click time because it is shared by all rows. Join
                    // and Joins read this field when they start the request, so it must point at
                    // the clicked row's bean before they are called.
                    cirecleBean = (CirecleBean) baseCustomViewModel;
                    // Toggle: a joined row sends the leave DELETE, and any other state sends the
                    // join POST.
                    if (cirecleBean.isJoin.equals("1")){
                        Joins(cirecleBean.communityId);
                    }else {
                        Join(cirecleBean.communityId);
                    }
                }
            });
            // executePendingBindings applies the new view model at once, so a recycled view does
            // not show the previous row's values until the next frame.
            binding.setViewModel(cirecleBean);
            binding.executePendingBindings();
        }
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseCustomViewModel data, int position) {
        super.onClick(helper, view, data, position);
        // The id is written to SpUtils and also put in the intent extras, so the detail screen can
        // read it from either place.
        cirecleBean = (CirecleBean) data;
        SpUtils.encode("communityId",cirecleBean.communityId);

        Intent intent = new Intent(getContext(), CircleDetailsActivity.class);

        Bundle bundle = new Bundle();
        bundle.putString("communityId",cirecleBean.communityId);
        intent.putExtras(bundle);
        getContext().startActivity(intent);
    }


    /**
     * Sends the join request. The bean is copied to a local first because the shared field may
     * point at another row by the time the reply arrives.
     */
    private void Join(String communityId) {
        final CirecleBean bean = cirecleBean;
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        // Every request from this class uses the simple class name as its cache key.
        EasyHttp.post("/social/community/join/"+communityId)
                .headers(headers)
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.show(getContext(), e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        MessageBean messageBean = GsonUtils.fromLocalJson(s, MessageBean.class);
                        // Only a body code of 200 changes state. For example, joinNumber "12"
                        // becomes "13" and isJoin becomes "1". joinNumber must parse as an int, or
                        // Integer.valueOf throws.
                        if (messageBean.getCode() == 200) {
                            bean.joinNumber = "" + (Integer.valueOf(bean.joinNumber) + 1);
                            bean.isJoin = "1";
                            // Refreshing the whole adapter re-runs convert for every row, which
                            // restyles the button from the updated bean.
                            getAdapter().notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * Leave request: a DELETE on the same path. On code 200 the count drops by one, for example
     * from "13" to "12", and isJoin becomes "0".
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
                        ToastUtil.show(getContext(), e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        MessageBean messageBean = GsonUtils.fromLocalJson(s, MessageBean.class);
                        if (messageBean.getCode() == 200) {
                            bean.joinNumber = "" + (Integer.valueOf(bean.joinNumber) - 1);
                            bean.isJoin = "0";
                            getAdapter().notifyDataSetChanged();
                        }
                    }
                });
    }




    @Override
    public int getItemViewType() {
        // The multi-type adapter hands items whose item type is 1 to this provider.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.community_frament_circle_item;
    }
}
