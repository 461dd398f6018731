/*
 * Binds EventNotificationBean rows and lets a tap on textD mark that notice as read on the server.
 * convert shows textIs only when isRead is not "1". The tap handler sends a GET with the notice
 * id, and on success it flips the bean's isRead and rebinds the list. The eventNotificationBean
 * field is overwritten by every bind, so the request captures the bean before it is sent.
 */
package com.nortemex.sports.sealtalk.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.SealtalkActivityEventNotificationItemBinding;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.sealtalk.bean.EventNotificationBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 赛事通知
 */

public class EventNotificationAdapter extends BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder> {

    EventNotificationBean eventNotificationBean;

    public EventNotificationAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, final BaseCustomViewModel baseCustomViewModel) {
        if (baseCustomViewModel == null) {
            return;
        }


        SealtalkActivityEventNotificationItemBinding binding = baseViewHolder.getBinding();

        if (binding != null) {

            eventNotificationBean = (EventNotificationBean) baseCustomViewModel;

            // Throws if isRead is null. Both branches set visibility because holders are recycled.
            if (eventNotificationBean.isRead.equals("1")){
                binding.textIs.setVisibility(View.GONE);
            }else {
                binding.textIs.setVisibility(View.VISIBLE);
            }
            binding.textD.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Resets the shared field to this row's bean, since later binds may have
                    // replaced it, before ContentTopicList reads it.
                    eventNotificationBean = (EventNotificationBean) baseCustomViewModel;
                    ContentTopicList(eventNotificationBean.noticeId);
                }
            });


            binding.setEventNotificationBean(eventNotificationBean);
            binding.executePendingBindings();
        }

    }

    /**
     * 设置活动通知已读
     */
    private void ContentTopicList(String noticeId) {
        // Captured at send time so the callback updates the tapped row even if convert reassigns
        // the field while the request is pending.
        final EventNotificationBean bean = eventNotificationBean;
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        // The notice id goes as the activityNoticeId query parameter; the response body is not
        // read.
        EasyHttp.get("/sys/activity-notice-info/1")
                .headers(headers)
                .params("activityNoticeId", noticeId)
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        // Marks the notice that was tapped as read.
                        bean.isRead = "1";
                        // Rebinding runs convert again, which now hides textIs for that row.
                        notifyDataSetChanged();
                    }
                    @Override
                    public void onError(ApiException e) {
                    }
                });
    }
}
