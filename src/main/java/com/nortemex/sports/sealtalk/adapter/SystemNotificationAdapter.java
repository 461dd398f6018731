/*
 * Binds NoticeSystemInfoBean rows into the wallet-news item layout and sets a small icon on
 * imageView13. The icon comes from the stored "mCore" value, not from the row's bean, so every row
 * bound under the same value gets the same icon.
 */
package com.nortemex.sports.sealtalk.adapter;

import android.graphics.drawable.Drawable;

import androidx.databinding.DataBindingUtil;

import com.nortemex.sports.R;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.SealtalkActivityWalletNewsItemBinding;
import com.nortemex.sports.sealtalk.bean.NoticeSystemInfoBean;
import com.nortemex.sports.utlis.SpUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 系统消息
 */

public class SystemNotificationAdapter extends BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder> {

    private NoticeSystemInfoBean systemInfoBean;
    /**
     * Kept across binds. When "mCore" is none of "102", "106" or "107", the last drawable chosen
     * stays. Before any match it is null, which leaves imageView13 with no background.
     */
    private Drawable drawable;

    public SystemNotificationAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Calls the base implementation first, then attaches the data binding that convert reads
        // back through getBinding.
        super.onItemViewHolderCreated(viewHolder, viewType);

        DataBindingUtil.bind(viewHolder.itemView);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, final BaseCustomViewModel baseCustomViewModel) {
        if (baseCustomViewModel == null) {
            return;
        }


        SealtalkActivityWalletNewsItemBinding binding = baseViewHolder.getBinding();

        if (binding != null) {

            systemInfoBean = (NoticeSystemInfoBean) baseCustomViewModel;

                // The three checks are separate ifs, but one stored value can match only one of
                // them.
                if (SpUtils.decodeString("mCore").equals("102")){
                    drawable= getContext().getResources().getDrawable(R.mipmap.icon_personal_learning_courses_small);
                }
            if (SpUtils.decodeString("mCore").equals("106")){
                drawable= getContext().getResources().getDrawable(R.mipmap.icon_news_notice_small);
            }

            if (SpUtils.decodeString("mCore").equals("107")){
                drawable= getContext().getResources().getDrawable(R.mipmap.icon_news_wallet_news_small);
            }
                binding.imageView13.setBackground(drawable);




            binding.setNoticeSystemInfoBean(systemInfoBean);
            binding.executePendingBindings();
        }

    }
}
