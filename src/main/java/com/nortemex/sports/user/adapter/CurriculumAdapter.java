/*
 * Binds each row of a list to a LeagueBean through the HomeFragmentPlanItemBinding layout's data
 * binding, so the layout itself maps the bean's fields to views.
 */
package com.nortemex.sports.user.adapter;

import android.content.Intent;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.HomeFragmentPlanItemBinding;
import com.nortemex.sports.user.bean.LeagueBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CurriculumAdapter extends BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder> {
    private LeagueBean leagueBean;
    private Intent intent;


    public CurriculumAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // bind attaches the binding to the item view, so getBinding() in convert returns it rather
        // than null.
        ViewDataBinding binding = DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BaseCustomViewModel baseCustomViewModel) {
        if (baseCustomViewModel == null) return;
        HomeFragmentPlanItemBinding naBinding = (HomeFragmentPlanItemBinding) baseViewHolder.getBinding();
        if (naBinding != null) {
            // Each item must be a LeagueBean, or the cast throws ClassCastException.
            leagueBean = (LeagueBean) baseCustomViewModel;
            naBinding.setLeagueBean(leagueBean);
            // Applies the new bean at once rather than on the next frame, so a recycled row never
            // shows the previous bean's values while being laid out.
            naBinding.executePendingBindings();
        }
    }
}
