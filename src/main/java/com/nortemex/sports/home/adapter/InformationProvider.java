/*
 * Shows the venue information block (view type 2) of the course details screen and offers
 * navigation to its address. convert hides some text views by the "details" mode read from SpUtils
 * at construction, casts the item to InformationBean into a shared field, and wires the address
 * image. If at least one map app that MapUtil checks for is installed, the image opens the chooser
 * dialog built by WalletPassword; otherwise it shows a toast. Each map button dismisses the dialog
 * and passes the stored current location and the bean's coordinates and address to the matching
 * MapUtil call.
 */
package com.nortemex.sports.home.adapter;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.nortemex.sports.R;
import com.nortemex.sports.base.utils.ToastUtil;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.HomeActivityCurriculumDetailsInformationBinding;
import com.nortemex.sports.home.bean.InformationBean;
import com.nortemex.sports.utlis.MapUtil;
import com.nortemex.sports.utlis.SpUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class InformationProvider extends BaseItemProvider<BaseCustomViewModel> {

    private InformationBean informationBean;
    /**
     * Read once, when the provider is constructed; later changes in SpUtils are not seen by this
     * instance.
     */
    private String details = SpUtils.decodeString("details");
    /**
     * Holds the dialog from the latest WalletPassword call, so that the button listeners created
     * with it can dismiss it. Each call replaces it.
     */
    private Dialog dialogpuw;

    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        HomeActivityCurriculumDetailsInformationBinding binding = (HomeActivityCurriculumDetailsInformationBinding)
                DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_activity_curriculum_details_information;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, BaseCustomViewModel baseCustomViewModel) {
        if (baseCustomViewModel == null){
            return;
        }

        HomeActivityCurriculumDetailsInformationBinding binding = baseViewHolder.getBinding();
        if (binding!=null){
            // Modes 1 and 2 keep every text view as laid out. Mode 3 hides textView107 and
            // textView104, and mode 4 also hides textView101 and textView103. Nothing here makes
            // them visible again, so a recycled row keeps them hidden.
            if (details.equals("1")||details.equals("2")){

            }else if (details.equals("3")){
                binding.textView107.setVisibility(View.GONE);
                binding.textView104.setVisibility(View.GONE);
            }else if (details.equals("4")){
                binding.textView101.setVisibility(View.GONE);
                binding.textView103.setVisibility(View.GONE);
                binding.textView107.setVisibility(View.GONE);
                binding.textView104.setVisibility(View.GONE);
            }
            // The click handlers read this field at click time, so they see the item from the most
            // recent convert call.
            informationBean = (InformationBean) baseCustomViewModel;

            // Setting the listener on every bind replaces the earlier one, so each row holds
            // exactly one listener.
            binding.imageAddress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Installation is checked at click time, so an app installed or removed after
                    // the bind is taken into account.
                    if (MapUtil.isGdMapInstalled() || MapUtil.isBaiduMapInstalled()
                            || MapUtil.isTencentMapInstalled()) {
                        WalletPassword();
                    } else {
                        // The toast says no map app could be found and asks the user to install
                        // one, then try again.
                        ToastUtil.show(getContext(),"无法检索地图软件，请安装地图软件后再试");
                    }
                }
            });
            binding.setInformationBean(informationBean);
            binding.executePendingBindings();
        }

    }
    /**
     * Builds the chooser from R.layout.activity_amp and shows it. Each installed app gets its
     * button set to VISIBLE, and the buttons for the others keep the visibility the layout gives
     * them.
     */
    public void WalletPassword() {
        dialogpuw = new Dialog(getContext());
        View view = View.inflate(getContext(), R.layout.activity_amp, null);
        //只显示已安装的地图
        if (MapUtil.isGdMapInstalled()){
            view.findViewById(R.id.gaode_map).setVisibility(View.VISIBLE);
        }
        if (MapUtil.isBaiduMapInstalled()){
            view.findViewById(R.id.baidu_map).setVisibility(View.VISIBLE);
        }
        if (MapUtil.isTencentMapInstalled()){
            view.findViewById(R.id.tencent_map).setVisibility(View.VISIBLE);
        }
        // The window attributes are changed after setContentView and before show(), so the dialog
        // opens at the bottom, full width and only as tall as its content.
        dialogpuw.setContentView(view);
        Window window = dialogpuw.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.BOTTOM;
        // 设置宽度
        wl.width = android.view.WindowManager.LayoutParams.MATCH_PARENT;
        // 设置高度
        wl.height = android.view.WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);
        dialogpuw.show();
        //点击取消按钮
        view.findViewById(R.id.btn_ca).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogpuw.dismiss();
            }
        });
        //高德地图导航
        view.findViewById(R.id.gaode_map).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogpuw.dismiss();
                // The start point comes from the SpUtils strings "latitude", "longitude" and
                // "AoiName", and the destination comes from the bean. Double.parseDouble throws on
                // null or non-numeric text, so all four coordinates must be stored as decimal
                // strings such as "31.23". The dialog is dismissed first so it does not stay over
                // the map app.
                MapUtil.openGaoDeNavi(getContext(), Double.parseDouble(SpUtils.decodeString("latitude")), Double.parseDouble(SpUtils.decodeString("longitude")), SpUtils.decodeString("AoiName"), Double.parseDouble(informationBean.latitude), Double.parseDouble(informationBean.longitude), informationBean.address);
            }
        });
        //百度地图导航
        view.findViewById(R.id.baidu_map).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogpuw.dismiss();
                // Same arguments in the same order as the first map button, sent to the second map
                // app.
                MapUtil.openBaiDuNavi(getContext(), Double.parseDouble(SpUtils.decodeString("latitude")), Double.parseDouble(SpUtils.decodeString("longitude")), SpUtils.decodeString("AoiName"), Double.parseDouble(informationBean.latitude), Double.parseDouble(informationBean.longitude), informationBean.address);
            }
        });
        //腾讯地图导航
        view.findViewById(R.id.tencent_map).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogpuw.dismiss();
                // Same arguments again, sent to the third map app.
                MapUtil.openTencentMap(getContext(), Double.parseDouble(SpUtils.decodeString("latitude")), Double.parseDouble(SpUtils.decodeString("longitude")), SpUtils.decodeString("AoiName"), Double.parseDouble(informationBean.latitude), Double.parseDouble(informationBean.longitude), informationBean.address);
            }
        });
    }

}
