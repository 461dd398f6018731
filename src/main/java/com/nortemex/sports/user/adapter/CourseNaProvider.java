/*
 * Supplies rows of item view type 1 to a multi-type list adapter, each row holding a three-column
 * grid of NaBean entries from a NaListBean. onViewHolderCreated sets the grid up once per view
 * holder. convert fills it through a new NaAdapter and wires clicks so that the grid position
 * picks which screen StaraActivity opens.
 */
package com.nortemex.sports.user.adapter;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.nortemex.sports.R;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.HomeNaProviderItemBinding;
import com.nortemex.sports.home.adapter.NaAdapter;
import com.nortemex.sports.home.bean.NaBean;
import com.nortemex.sports.home.bean.NaListBean;
import com.nortemex.sports.user.view.CoachCurriculumActivity;
import com.nortemex.sports.user.view.CoachDateActivity;
import com.nortemex.sports.user.view.CoachServiceActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CourseNaProvider extends BaseItemProvider<BaseCustomViewModel> {
    private List<BaseCustomViewModel> viewModels = new ArrayList<>();
    private NaBean naBean;

    @Override
    public void onViewHolderCreated(BaseViewHolder holder, int viewType) {
        // Binding here attaches the data binding to the item view so getBinding() in convert finds
        // it. The three-column layout manager is set once per holder, not on every bind.
        HomeNaProviderItemBinding naBinding = DataBindingUtil.bind(holder.itemView);
        naBinding.recNa.setHasFixedSize(true);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        naBinding.recNa.setLayoutManager(layoutManager);
    }

    @Override
    public int getItemViewType() {
        // The parent multi-type adapter picks this provider for items whose type is 1.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_na_provider_item;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseCustomViewModel baseCustomViewModel) {
        if (baseCustomViewModel == null) return;
        HomeNaProviderItemBinding naBinding = (HomeNaProviderItemBinding) baseViewHolder.getBinding();
        if (naBinding != null) {
            NaListBean listBean = (NaListBean) baseCustomViewModel;
            // viewModels is a field, so each call starts it afresh and holds only listBean's beans.
            viewModels = new ArrayList<>();
            // Copies the beans in order, so grid position i shows listBean.beans.get(i).
            for (int i = 0; i < listBean.beans.size(); i++) {
                naBean = new NaBean();
                naBean = listBean.beans.get(i);
                viewModels.add(naBean);
            }
            // Hides parts of the shared row layout that this grid row does not use.
            naBinding.imageView2.setVisibility(View.GONE);
            naBinding.textVips.setVisibility(View.GONE);
            naBinding.textOpening.setVisibility(View.GONE);
            naBinding.textTime.setVisibility(View.GONE);
            // A new NaAdapter and listener on every bind replace whatever the recycled holder
            // showed before.
            NaAdapter headAdapter = new NaAdapter(R.layout.recommend_header);
            headAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // Only positions 0 and 1 have their own screens. Every other position, for
                    // example 2 or 5, opens CoachDateActivity.
                    if (position == 0) {
                        StaraActivity(CoachCurriculumActivity.class);
                    } else if (position == 1) {
                        StaraActivity(CoachServiceActivity.class);
                    } else {
                        StaraActivity(CoachDateActivity.class);
                    }
                }
            });
            naBinding.recNa.setAdapter(headAdapter);
            headAdapter.setNewData(viewModels);
        }
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is added because Android requires it when startActivity is called on
     * a context that is not an Activity.
     */
    public void StaraActivity(Class WebHomeActivity) {
        Intent intent = new Intent(getContext(), WebHomeActivity);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getContext().startActivity(intent);
    }
}
