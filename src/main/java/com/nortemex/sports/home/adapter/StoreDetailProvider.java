/*
 * Binds the store-detail row of a multi-type list. It takes a StoreInfoBean, rewrites its data
 * fields into display text (visitors, rooms, areas, trading hours) and saves the store name to
 * SpUtils under "course_name". It then passes the bean to the data-binding layout. The phone icon
 * opens the dialer, and the address icon opens a bottom dialog built by WalletPassword that offers
 * the installed map apps. The fields dialogpuw and storeInfoBean are shared by convert,
 * WalletPassword and every click listener, so each listener acts on the bean from the latest
 * convert call.
 */
package com.nortemex.sports.home.adapter;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.nortemex.sports.R;
import com.nortemex.sports.base.utils.ToastUtil;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.HomeActivityStoreDetailsExplainBinding;
import com.nortemex.sports.home.bean.StoreInfoBean;
import com.nortemex.sports.utlis.ColorUtils;
import com.nortemex.sports.utlis.MapUtil;
import com.nortemex.sports.utlis.SpUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class StoreDetailProvider extends BaseItemProvider<BaseCustomViewModel> {

    /**
     * The currently built map-choice dialog; each option listener in WalletPassword dismisses this
     * instance before starting navigation.
     */
    private Dialog dialogpuw;
    /**
     * The last bean bound by convert; the listeners read this field when tapped, not a value
     * captured when they were set.
     */
    private StoreInfoBean storeInfoBean;

    @Override
    public void onViewHolderCreated(BaseViewHolder holder, int viewType) {
        // The binding is attached once per holder here, so convert can fetch it with getBinding
        // instead of binding again on every bind.
        DataBindingUtil.bind(holder.itemView);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseCustomViewModel baseCustomViewModel) {
        if (baseCustomViewModel == null) {
            return;
        }
        HomeActivityStoreDetailsExplainBinding binding = (HomeActivityStoreDetailsExplainBinding) baseViewHolder.getBinding();
        if (binding != null) {
            // The cast assumes that every item routed here by view type 1 is a StoreInfoBean; any
            // other model type throws ClassCastException.
            storeInfoBean = (StoreInfoBean) baseCustomViewModel;
            // These four setters overwrite the raw values with labelled text. For example, an area
            // of 120 becomes the area prefix followed by "120m²", so the layout binds
            // ready-to-show strings.
            storeInfoBean.getData().setNowUserSize(storeInfoBean.getData().getNowUserSize() + "人到店");
            storeInfoBean.getData().setKfRoom("操房数量" + storeInfoBean.getData().getKfRoom());
            storeInfoBean.getData().setAllArea("场地面积" + storeInfoBean.getData().getAllArea() + "m²");
            storeInfoBean.getData().setPriArea("私教面积" + storeInfoBean.getData().getPriArea() + "m²");
            SpUtils.encode("course_name", storeInfoBean.getData().getName());
            //门店装修中前台返回状态为0
            if (storeInfoBean.getData().getStatus().equals("0")) {
                // Status "0" means the store is being renovated: the hours text turns red, the
                // trading time becomes the renovation label, and the address icon is removed so
                // navigation can't be started.
                binding.textView71.setTextColor(ColorUtils.getColor(getContext(), R.color.red));
                storeInfoBean.getData().setTradeTime("装修中");
                binding.imageAddress.setVisibility(View.GONE);
            } else if (storeInfoBean.getData().getStatus().equals("2")) {
                ColorUtils.getColor(getContext(), R.color.red);
                storeInfoBean.getData().setTradeTime("放假");
            } else {
                ColorUtils.getColor(getContext(), R.color.text_100);
                // For any other status, a trade time of "1" means open all day. Otherwise the text
                // is built from begin and end time, so "09:00" and "22:00" give "09:00~22:00".
                if (storeInfoBean.getData().getTradeTime().equals("1")) {
                    storeInfoBean.getData().setTradeTime("全天");
                } else {
                    storeInfoBean.getData().setTradeTime(storeInfoBean.getData().getBeginTime() + "~" + storeInfoBean.getData().getEndTime());
                }
            }

            binding.imagePhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The number is read at tap time. ACTION_DIAL only fills in the dialer and
                    // does not place the call.
                    String phone = storeInfoBean.getData().getPhone();
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                    // NEW_TASK lets startActivity work when getContext() is not an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getContext().startActivity(intent);
                }
            });
            binding.imageAddress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The choice dialog opens only if at least one of the three supported map apps
                    // is installed; otherwise a toast asks the user to install one.
                    if (!MapUtil.isGdMapInstalled() && !MapUtil.isBaiduMapInstalled() && !MapUtil.isTencentMapInstalled()) {
                        ToastUtil.show(getContext(), "无法检索地图软件，请安装地图软件后再试");
                    } else {
                        WalletPassword();
                    }
                }
            });

            // executePendingBindings applies the bean at once rather than on the next frame, so a
            // reused row doesn't briefly show the previous store.
            binding.setStoreInfoBean(storeInfoBean);
            binding.executePendingBindings();
        }
    }


    /**
     * Builds and shows a full-width dialog at the bottom of the screen and makes each of the three
     * map options visible only if its app is installed. Each option dismisses the dialog, then
     * starts navigation from the location saved in SpUtils ("latitude", "longitude", "AoiName") to
     * storeInfoBean's coordinates and address. All four coordinates go through Double.parseDouble,
     * so they must be numeric strings or the tap throws.
     */
    public void WalletPassword() {
        dialogpuw = new Dialog(getContext());
        View view = View.inflate(getContext(), R.layout.activity_amp, null);
        if (MapUtil.isGdMapInstalled()) {
            view.findViewById(R.id.gaode_map).setVisibility(View.VISIBLE);
        }
        if (MapUtil.isBaiduMapInstalled()) {
            view.findViewById(R.id.baidu_map).setVisibility(View.VISIBLE);
        }
        if (MapUtil.isTencentMapInstalled()) {
            view.findViewById(R.id.tencent_map).setVisibility(View.VISIBLE);
        }
        dialogpuw.setContentView(view);
        // The window attributes are changed after setContentView and take effect through
        // setAttributes before show.
        Window window = dialogpuw.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        //设置dialog的位置在底部
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        dialogpuw.show();
        // Cancel only dismisses; no navigation is started.
        view.findViewById(R.id.btn_ca).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogpuw.dismiss();
            }
        });
        view.findViewById(R.id.gaode_map).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogpuw.dismiss();
                MapUtil.openGaoDeNavi(getContext(), Double.parseDouble(SpUtils.decodeString("latitude")), Double.parseDouble(SpUtils.decodeString("longitude")), SpUtils.decodeString("AoiName"),
                        Double.parseDouble(storeInfoBean.getData().getLatitude()), Double.parseDouble(storeInfoBean.getData().getLongitude()), storeInfoBean.getData().getAddress());
            }
        });
        view.findViewById(R.id.baidu_map).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogpuw.dismiss();
                MapUtil.openBaiDuNavi(getContext(), Double.parseDouble(SpUtils.decodeString("latitude")), Double.parseDouble(SpUtils.decodeString("longitude")), SpUtils.decodeString("AoiName"),
                        Double.parseDouble(storeInfoBean.getData().getLatitude()), Double.parseDouble(storeInfoBean.getData().getLongitude()), storeInfoBean.getData().getAddress());
            }
        });
        view.findViewById(R.id.tencent_map).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogpuw.dismiss();
                MapUtil.openTencentMap(getContext(), Double.parseDouble(SpUtils.decodeString("latitude")), Double.parseDouble(SpUtils.decodeString("longitude")), SpUtils.decodeString("AoiName"),
                        Double.parseDouble(storeInfoBean.getData().getLatitude()), Double.parseDouble(storeInfoBean.getData().getLongitude()), storeInfoBean.getData().getAddress());
            }
        });
    }

    @Override
    public int getItemViewType() {
        // The multi-type adapter sends items of type 1 to this provider, so this value must differ
        // from the 2 used by StoreInfoListProvider.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_activity_store_details_explain;
    }


}
