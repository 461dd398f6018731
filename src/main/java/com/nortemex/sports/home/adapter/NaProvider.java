/*
 * Renders the home page's navigation row (view type 1): a four-column grid of NaBean shortcuts,
 * plus a membership promo that shows only for non-VIP users. convert copies the NaListBean's beans
 * into a new list, builds a new NaAdapter for each bind, and routes grid taps to four screens.
 * Each screen is started with FLAG_ACTIVITY_NEW_TASK, which lets startActivity work from a context
 * that is not an Activity. The tap position, not the bean's content, picks the destination, so the
 * order of the bean list must match cases 0 to 3.
 */
package com.nortemex.sports.home.adapter;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.nortemex.sports.R;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.HomeNaProviderItemBinding;
import com.nortemex.sports.home.bean.NaBean;
import com.nortemex.sports.home.bean.NaListBean;
import com.nortemex.sports.home.view.FindACoachActivity;
import com.nortemex.sports.home.view.GroupClassActivity;
import com.nortemex.sports.home.view.OpeningCodeActivity;
import com.nortemex.sports.user.view.OpenMembershipActivity;
import com.nortemex.sports.utlis.SpUtils;
import com.nortemex.sports.zxing.EasyCaptureActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class NaProvider extends BaseItemProvider<BaseCustomViewModel> {

    private NaBean naBean;
    private List<BaseCustomViewModel> viewModels;
    private Intent intent;

    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        HomeNaProviderItemBinding binding = (HomeNaProviderItemBinding)
                DataBindingUtil.bind(viewHolder.itemView);
        // The RecyclerView and its layout manager are set up once per holder, not on every bind.
        binding.recNa.setHasFixedSize(true);
        // Four spans per row, so four shortcuts fill a single row and a fifth would start a second
        // row.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
        binding.recNa.setLayoutManager(layoutManager);
    }

    @Override
    public int getItemViewType() {
        // CurriculumUserProvider also returns 1, so the two providers must never be registered on
        // the same multi-type adapter.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_na_provider_item;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, BaseCustomViewModel baseCustomViewModel) {
        //此方法用来绘制对应layout的视图
        if (baseCustomViewModel == null) return;

        HomeNaProviderItemBinding binding = baseViewHolder.getBinding();
        // A new list on every bind, so the inner adapter never shares its data with an earlier
        // bind.
        viewModels = new ArrayList<>();
        if (binding != null) {
            NaListBean bean = (NaListBean) baseCustomViewModel;
            // Each element of bean.beans is added as it is; an empty list gives an empty grid.
            for (int i = 0; i < bean.beans.size(); i++) {
                naBean = new NaBean();
                naBean = bean.beans.get(i);
                viewModels.add(naBean);
            }
            // Only the exact string "1" counts as VIP. Both branches set all four views, so a
            // recycled row never keeps the other state.
            if (SpUtils.decodeString("isVip").equals("1")){
                binding.imageView2.setVisibility(View.GONE);
                binding.textVips.setVisibility(View.GONE);
                binding.textOpening.setVisibility(View.GONE);
                binding.textTime.setVisibility(View.GONE);
            }else {
                binding.imageView2.setVisibility(View.VISIBLE);
                binding.textVips.setVisibility(View.VISIBLE);
                binding.textOpening.setVisibility(View.VISIBLE);
                binding.textTime.setVisibility(View.VISIBLE);
            }
            // A new adapter and a new click listener on every bind; the listener is in place
            // before the adapter is attached.
            NaAdapter adapter = new NaAdapter(R.layout.recommend_header);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // Positions other than 0 to 3 do nothing.
                    switch (position){
                        case 0:
                            intent = new Intent(getContext(), FindACoachActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            // Written before startActivity, so the value is already stored when
                            // the new screen starts.
                            SpUtils.encode("Private","1");
                            getContext().startActivity(intent);
                            break;
                        case 1:
                            intent = new Intent(getContext(), GroupClassActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            getContext().startActivity(intent);
                            break;
                        case 2:
                            intent = new Intent(getContext(), OpeningCodeActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            getContext().startActivity(intent);
                            break;
                        case 3:
                            intent = new Intent(getContext(), EasyCaptureActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            getContext().startActivity(intent);
                            break;
                    }
                }
            });
            binding.textOpening.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getContext(), OpenMembershipActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getContext().startActivity(intent);
                }
            });
            binding.recNa.setAdapter(adapter);
            // Called after setAdapter; it replaces the inner adapter's data with viewModels and
            // refreshes the grid.
            adapter.setNewData(viewModels);
        }
    }

}
