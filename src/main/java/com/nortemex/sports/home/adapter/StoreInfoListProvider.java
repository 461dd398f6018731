/*
 * Renders the home screen's store section from a StoreInfoListBean. It takes at most the first
 * four records, turns each into a StoreListBean with a distance label measured from the user's
 * saved location, and shows them in a nested two-column grid through StoreInfoListAdapter. The id,
 * distance and name of the first store are saved to SpUtils under "coach_*" keys. Tapping a card
 * saves its id under "storeId" and opens StoreDetailsActivity; the "more" text opens
 * StoreListActivity with "home_type" set to "1".
 */
package com.nortemex.sports.home.adapter;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.nortemex.sports.R;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.HomeFragmentStoreBinding;
import com.nortemex.sports.home.bean.StoreInfoListBean;
import com.nortemex.sports.home.bean.StoreListBean;
import com.nortemex.sports.home.view.StoreDetailsActivity;
import com.nortemex.sports.home.view.StoreListActivity;
import com.nortemex.sports.utlis.SpUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class StoreInfoListProvider extends BaseItemProvider<BaseCustomViewModel> {


    /**
     * Replaced by a new instance on every convert call.
     */
    private StoreInfoListAdapter adapter;
    /**
     * Pattern for kilometre labels: one digit after the decimal point.
     */
    private DecimalFormat format = new DecimalFormat("0.0");
    private StoreListBean storeListBean;
    /**
     * The list behind the grid; the item listener reads this field at tap time, so index i refers
     * to the list built by the latest convert.
     */
    private List<BaseCustomViewModel> viewModels;
    private StoreInfoListBean storeInfoListBean;
    /**
     * Number of records shown, capped at 4.
     */
    private int num;

    @Override
    public void onViewHolderCreated(BaseViewHolder holder, int viewType) {
        HomeFragmentStoreBinding binding = DataBindingUtil.bind(holder.itemView);
        // The grid manager is set once per holder; setHasFixedSize tells RecyclerView that item
        // changes don't resize the grid itself.
        binding.recStore.setHasFixedSize(true);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        binding.recStore.setLayoutManager(gridLayoutManager);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseCustomViewModel baseCustomViewModel) {
        if (baseCustomViewModel == null) {
            return;
        }
        HomeFragmentStoreBinding binding = (HomeFragmentStoreBinding) baseViewHolder.getBinding();
        viewModels = new ArrayList<>();
        if (binding != null) {
            storeInfoListBean = (StoreInfoListBean) baseCustomViewModel;
            // For example, 7 records give num 4, 3 records give 3, and 0 records give an empty
            // grid.
            if (storeInfoListBean.getData().getRecords().size() > 4) {
                num = 4;
            } else {
                num = storeInfoListBean.getData().getRecords().size();
            }
            for (int i = 0; i < num; i++) {
                StoreListBean storeListBean = new StoreListBean();
                storeListBean.storeId = storeInfoListBean.getData().getRecords().get(i).getStoreId();
                storeListBean.name = storeInfoListBean.getData().getRecords().get(i).getName();
                storeListBean.status = storeInfoListBean.getData().getRecords().get(i).getStatus();
                storeListBean.titleImg = storeInfoListBean.getData().getRecords().get(i).getTitleImg();
                storeListBean.longitude = storeInfoListBean.getData().getRecords().get(i).getLongitude();
                storeListBean.latitude = storeInfoListBean.getData().getRecords().get(i).getLatitude();
                // Store and user coordinates are held as strings, and parseDouble throws if either
                // is missing or not numeric, so the user location must already be saved in
                // SpUtils.
                double startlatitude = Double.parseDouble(storeListBean.latitude);
                double startlongitude = Double.parseDouble(storeListBean.longitude);

                double endlatitude = Double.parseDouble(SpUtils.decodeString("latitude"));
                double endlongitude = Double.parseDouble(SpUtils.decodeString("longitude"));

                // calculateLineDistance returns the straight-line distance in metres between the
                // two points.
                float distance = AMapUtils.calculateLineDistance(new LatLng(startlatitude, startlongitude), new LatLng(endlatitude, endlongitude));
                //处理距离
                if (distance > 1000) {
                    // Distances over 1000 m are shown in kilometres with one decimal: 2345.6 m
                    // gives 2.3456, which is shown as "2.3km".
                    storeListBean.distance = "距离我" + format.format(distance / 1000) + "km";
                } else {
                    // Up to 1000 m the cast drops the fraction: 850.7 m is shown as "850m", and
                    // exactly 1000 stays in metres.
                    storeListBean.distance = "距离我" + ((int) distance) + "m";
                }
                //处理标签
                for (int j = 0; j < storeInfoListBean.getData().getRecords().get(i).getTags().size(); j++) {
                    // Copies each record tag's text into the bean's tags list in order; the grid
                    // adapter shows at most the first three.
                    storeListBean.tags.add(storeInfoListBean.getData().getRecords().get(i).getTags().get(j).getTag());
                }
                viewModels.add(storeListBean);
                //记录第一家门店的id、距离和名称
                if (i == 0) {
                    // Only the record at index 0 is written, so these keys always describe the
                    // first store shown.
                    SpUtils.encode("coach_storeId", storeListBean.storeId);
                    SpUtils.encode("coach_distance", storeListBean.distance);
                    SpUtils.encode("coach_name", storeListBean.name);
                }

            }

            // A new adapter is attached on every convert, so the grid never keeps items from an
            // earlier bind.
            adapter = new StoreInfoListAdapter(R.layout.home_fragment_store_item);
            binding.recStore.setAdapter(adapter);
//             item点击事件
            adapter.setOnItemClickListener(new OnItemClickListener() {
                                               @Override
                                               public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
                                                   // The id travels through SpUtils; the intent itself
                                                   // carries no extras.
                                                   storeListBean = (StoreListBean) viewModels.get(i);
                                                   SpUtils.encode("storeId", storeListBean.storeId);
                                                   Intent intent = new Intent(getContext(), StoreDetailsActivity.class);
                                                   intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                   getContext().startActivity(intent);
                                               }

                                           }
            );
            binding.textMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getContext(), StoreListActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("home_type","1");
                    getContext().startActivity(intent);
                }
            });
            // The data is set last, after both listeners are attached.
            adapter.setNewData(viewModels);
        }
    }

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_fragment_store;
    }
}
