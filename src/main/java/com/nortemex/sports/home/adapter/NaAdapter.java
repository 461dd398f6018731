/*
 * A grid adapter that NaProvider uses for its shortcut cells. Each cell is a NaBean: its drawable
 * resource becomes the image background, its title is set as text, and the bean is also bound to
 * the recommend_header layout. The layout id comes from the constructor.
 */
package com.nortemex.sports.home.adapter;

import android.graphics.drawable.Drawable;

import androidx.databinding.DataBindingUtil;

import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.RecommendHeaderBinding;
import com.nortemex.sports.home.bean.NaBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class NaAdapter extends BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder>{
    private NaBean bean;
    private Drawable drawable;

    public NaAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding here is what lets getBinding() return a non-null value in convert.
        RecommendHeaderBinding binding = (RecommendHeaderBinding)
                DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, BaseCustomViewModel baseCustomViewModel) {
        if (baseCustomViewModel == null){
            return;
        }

        RecommendHeaderBinding binding = baseViewHolder.getBinding();
        if (binding!=null){
            bean = (NaBean) baseCustomViewModel;
            // bean.image must be a drawable resource id; an id that does not exist makes
            // getDrawable throw Resources.NotFoundException.
            drawable = getContext().getResources().getDrawable(bean.image);
            binding.imageRe.setBackground(drawable);
            binding.textTopic.setText(bean.title);
            binding.setNaBean(bean);
            // Applies the bound values at once, so a recycled cell does not show the previous bean
            // for a frame.
            binding.executePendingBindings();
        }

    }

}
