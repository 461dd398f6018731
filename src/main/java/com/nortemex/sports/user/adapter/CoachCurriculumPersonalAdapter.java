/*
 * Renders one titled section per item, for either group or private courses, each holding a
 * horizontal nested list of course cards. convert turns a LeagueDataBean's records or a
 * PrivateDataBean's data entries into LeagueBean items, tags group ones with type "1" and private
 * ones with type "2", and passes them to a new CurriculumAdapter. The nested list's orientation
 * and spacing are configured once per holder.
 */
package com.nortemex.sports.user.adapter;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortemex.sports.R;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.UserPersonalDetailsItemBinding;
import com.nortemex.sports.user.bean.LeagueBean;
import com.nortemex.sports.user.bean.LeagueDataBean;
import com.nortemex.sports.user.bean.PrivateDataBean;
import com.nortemex.sports.utlis.DateUtils;
import com.nortemex.sports.utlis.RecyclerViewSpacesItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;

public class CoachCurriculumPersonalAdapter extends BaseQuickAdapter<BaseCustomViewModel,
        BaseViewHolder> {


    /**
     * Reassigned on every bind, so these fields only hold the last-bound row's adapter, source
     * bean and list.
     */
    private CurriculumAdapter adapter;
    private LeagueDataBean leagueDataBean;
    private PrivateDataBean privateDataBean;
    private ArrayList<BaseCustomViewModel> viewModels;


    public CoachCurriculumPersonalAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);

        // The decoration and layout manager are added once per holder here. Adding the decoration
        // in convert instead would stack another right gap of 10 (key right_decoration) on every
        // rebind.
        UserPersonalDetailsItemBinding binding =  DataBindingUtil.bind(viewHolder.itemView);
        binding.recJoin.setHasFixedSize(true);
        LinearLayoutManager mLinearlayoutManager = new LinearLayoutManager(getContext());
        mLinearlayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        HashMap<String, Integer> hashMap = new HashMap<>();
        hashMap.put("right_decoration", 10);
        binding.recJoin.addItemDecoration(new RecyclerViewSpacesItemDecoration(hashMap));
        binding.recJoin.setLayoutManager(mLinearlayoutManager);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BaseCustomViewModel baseCustomViewModel) {
        if (baseCustomViewModel == null) {
            return;
        }
        UserPersonalDetailsItemBinding binding = (UserPersonalDetailsItemBinding) baseViewHolder.getBinding();
        if (binding != null) {

            if (baseCustomViewModel instanceof LeagueDataBean){
                leagueDataBean = (LeagueDataBean) baseCustomViewModel;
                // A fresh list per bind keeps a recycled holder from showing the other section's
                // courses.
                viewModels = new ArrayList<>();
                binding.textTitle.setText("团体课");
                // Only a non-empty record list sets the title visible; with no records it keeps
                // its current visibility.
                if (leagueDataBean.getData().getRecords().size()>0){
                    binding.textTitle.setVisibility(View.VISIBLE);
                }
                for (LeagueDataBean.DataBean.RecordsBean recordsBean:leagueDataBean.getData().getRecords()){
                    LeagueBean leagueBean = new LeagueBean();
                    leagueBean.periodId = recordsBean.getPeriodId();
                    leagueBean.courseName = recordsBean.getCourseName();
                    leagueBean.storeName = recordsBean.getStoreName();
                    leagueBean.storeId = recordsBean.getStoreId();
                    leagueBean.beginTime = recordsBean.getBeginTime();
                    leagueBean.endTime = recordsBean.getEndTime();
                    // The type marks the source: "1" for group records here, "2" for private
                    // entries below.
                    leagueBean.type = "1";
                    leagueBean.titleImage = recordsBean.getTitleImage();
                    // dataTime joins the day of beginTime, a space, and beginTime~endTime in
                    // hour-minute form. Only group courses set it; private entries leave it unset.
                    leagueBean.dataTime = DateUtils.getToString(leagueBean.beginTime,DateUtils.DatePattern.ONLY_DAY_E)+" "+ DateUtils.getToString(leagueBean.beginTime,DateUtils.DatePattern.ONLY_HOUR_MINUTE)+"~"+DateUtils.getToString(leagueBean.endTime,DateUtils.DatePattern.ONLY_HOUR_MINUTE);
                    viewModels.add(leagueBean);
                }
            }else if (baseCustomViewModel instanceof PrivateDataBean){
                // Private data is a plain list under getData(), while group data sits under
                // getData().getRecords().
                privateDataBean = (PrivateDataBean) baseCustomViewModel;
                viewModels = new ArrayList<>();
                binding.textTitle.setText("私教课");
                if (privateDataBean.getData().size()>0){
                    binding.textTitle.setVisibility(View.VISIBLE);
                }
                for (PrivateDataBean.DataBean dataBean:privateDataBean.getData()){
                    LeagueBean leagueBean = new LeagueBean();
                    leagueBean.periodId = dataBean.getPeriodId();
                    leagueBean.courseName = dataBean.getCourseName();
                    leagueBean.storeName = dataBean.getStoreName();
                    leagueBean.storeId = dataBean.getStoreId();
                    leagueBean.beginTime = dataBean.getBeginTime();
                    leagueBean.type = "2";
                    leagueBean.endTime = dataBean.getEndTime();
                    leagueBean.titleImage = dataBean.getTitleImage();
                    viewModels.add(leagueBean);
                }
            }

            // A new CurriculumAdapter is attached on each bind, so cards are never shared between
            // sections.
            adapter = new CurriculumAdapter(R.layout.home_fragment_plan_item);
            binding.recJoin.setAdapter(adapter);
            adapter.setNewData(viewModels);
        }

    }
}
