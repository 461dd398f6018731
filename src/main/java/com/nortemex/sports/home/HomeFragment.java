/*
 * Builds the home screen and reloads it from the device location. On first visibility it shows a
 * loading dialog and asks the location client for a single fix. The fix, or fixed fallback values
 * on error, is stored through SpUtils before the view model is told to load. Results come back to
 * onDataLoadFinish, which puts the shortcut row, store sections and private-education sections
 * into the adapter and sends banner items to the carousel. Pull-to-refresh, a tap on the position
 * text and sticky PaymentEvents clear viewModeles and image and start this path again. A "6" event
 * instead opens a locker dialog whose buttons send open requests.
 */
package com.nortemex.sports.home;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.poisearch.PoiSearch;
import com.nortemex.sports.R;
import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.fragment.MvvmLazyFragment;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.base.utils.ToastUtil;
import com.nortemex.sports.binding.CommonBindingAdapters;
import com.nortemex.sports.community.adapter.SpacesItemDecoration;
import com.nortemex.sports.community.view.WebViewActivity;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.HomeFragmentHomeBinding;
import com.nortemex.sports.home.adapter.ImageTitleNumAdapter;
import com.nortemex.sports.home.adapter.ProviderHomeAdapter;
import com.nortemex.sports.home.bean.BannerInfoListBean;
import com.nortemex.sports.home.bean.ImageBean;
import com.nortemex.sports.home.bean.NaBean;
import com.nortemex.sports.home.bean.NaListBean;
import com.nortemex.sports.home.bean.PrivateEducationListBean;
import com.nortemex.sports.home.bean.StoreInfoListBean;
import com.nortemex.sports.home.view.CountEvent;
import com.nortemex.sports.home.view.ReceiveCouponActivity;
import com.nortemex.sports.home.view.SearchRecordsActivity;
import com.nortemex.sports.home.viewmodel.HeomeViewModel;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.network.request.PostRequest;
import com.nortemex.sports.sealtalk.view.CommonDialog;
import com.nortemex.sports.user.bean.PaymentEvent;
import com.nortemex.sports.utlis.DensityUtils;
import com.nortemex.sports.utlis.MessageBean;
import com.nortemex.sports.utlis.SpUtils;
import com.nortemex.sports.utlis.StatusBarUtil;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * As an AMapLocationListener, this fragment gets each result of the client started in location()
 * through onLocationChanged. As an IRDataView, it gets load results through onDataLoadFinish,
 * showEmpty and showFailure.
 */
public class HomeFragment extends MvvmLazyFragment<HomeFragmentHomeBinding, HeomeViewModel> implements AMapLocationListener, IRDataView {
    /**
     * Stays null until location() first runs, so onPause and onDestroy check for null. Each later
     * location() call destroys the current client before making a new one.
     */
    public AMapLocationClient mlocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    public PoiSearch.Query query = null;
    public PoiSearch poiSearch = null;
    private ProviderHomeAdapter homeAdapter;
    /**
     * Reused by the banner click listener for whichever screen the tapped item opens.
     */
    private Intent intent;
    /**
     * The locker dialog now on screen. OpenCaBinet dismisses an older one before replacing it, and
     * both Cabinet callbacks dismiss whatever this field holds.
     */
    private MaterialDialog dialog;
    /**
     * Scratch reference used only while the shortcut entries are built in onFragmentFirstVisible.
     */
    private NaBean bean;
    /**
     * Written only after a successful fix, as decimal text. The error path writes coordinates to
     * SpUtils but leaves these fields unchanged.
     */
    public String longitude;
    public String latitude;
    //功能入口图标
    private List<String> strings = new ArrayList<>();
    /**
     * Matches strings by index. The loop that builds listBean reads both lists with the same
     * index, so the two lists must stay the same length.
     */
    private List<Integer> drawables = new ArrayList<>();
    //轮播图
    private List<ImageBean> image;

    /**
     * The list handed to the adapter. Each reload path replaces it with a new empty list before
     * loading, so onDataLoadFinish appends to an empty list and does not repeat sections.
     */
    private List<BaseCustomViewModel> viewModeles = new ArrayList<>();
    /**
     * The shortcut row is built once and reused. onDataLoadFinish adds it as the first adapter
     * item on every successful load.
     */
    private NaListBean listBean = new NaListBean();


    /**
     * Runs once, when the lazily created fragment first becomes visible. It sets up the view and
     * starts the first location request, which in turn starts the first data load.
     */
    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // When the stored auditStatus is "0", relayoutComm is shown. Otherwise it is set to
        // INVISIBLE, which hides it but keeps its layout space.
        if (SpUtils.decodeString("auditStatus").equals("0")){
            viewDataBinding.relayoutComm.setVisibility(View.VISIBLE);
        }else {
            viewDataBinding.relayoutComm.setVisibility(View.INVISIBLE);

        }

        // The loading dialog opened here is dismissed by onDataLoadFinish, showEmpty or
        // showFailure once the load started after the location fix reports back.
        setLoadSir(viewDataBinding.image);
        showLoadingDialog("");
        location();
        StatusBarUtil.immersive(getActivity());
        StatusBarUtil.setPaddingSmart(getActivity(), viewDataBinding.relayoutComm);
        viewDataBinding.recHome.setFocusableInTouchMode(false);
        viewDataBinding.recHome.requestFocus();
        viewDataBinding.recHome.setHasFixedSize(true);
        viewDataBinding.recHome.setLayoutManager(new LinearLayoutManager(getContext()));
        viewDataBinding.recHome.addItemDecoration(new SpacesItemDecoration(getContext(), 12));
        viewDataBinding.refreshLayoutHome.setRefreshHeader(new ClassicsHeader(getContext()));
        // Clears the lists and footers first, because onDataLoadFinish appends to viewModeles and
        // adds a new footer on every load. This reload calls tryRefresh and does not request a new
        // location fix.
        viewDataBinding.refreshLayoutHome.setOnRefreshListener(refreshLayout -> {
            viewModeles = new ArrayList<>();
            image = new ArrayList<>();
            homeAdapter.removeAllFooterView();
            viewModel.tryRefresh();
        });
        viewDataBinding.raLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HomeFragment.this.getContext(), SearchRecordsActivity.class);
                startActivity(intent);
            }
        });
        viewDataBinding.textPosition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The placeholder text stays until onLocationChanged writes the area name or the
                // fallback text.
                viewDataBinding.textPosition.setText("定位中..");
                viewModeles = new ArrayList<>();
                image = new ArrayList<>();
                homeAdapter.removeAllFooterView();
                location();

            }
        });
        // Four entries are paired with the four icons below by position. For example, index 0
        // pairs the first title with btn_home_find_coach.
        strings.add("找私练");
        strings.add("团体课");
        strings.add("开门码");
        strings.add("扫一扫");
        drawables.add(R.mipmap.btn_home_find_coach);
        drawables.add(R.mipmap.btn_home_group_class);
        drawables.add(R.mipmap.btn_home_opening_code);
        drawables.add(R.mipmap.btn_home_scan);
        for (int i = 0; i < strings.size(); i++) {
            bean = new NaBean();
            bean.title = strings.get(i);
            bean.image = drawables.get(i);
            listBean.beans.add(bean);
        }
        // Sets how far the circle indicator sits from the right and bottom edges of the banner.
        IndicatorConfig.Margins margins = new IndicatorConfig.Margins();
        margins.rightMargin = 20;
        margins.bottomMargin = 20;
        homeAdapter = new ProviderHomeAdapter();
        // The banner starts with the current image list. Real items arrive later through setDatas
        // in onDataLoadFinish. It loops every 3000 ms, scrolls in 800 ms, and has 16 dp corners
        // converted to pixels for the device.
        viewDataBinding.banner.setAdapter(new ImageTitleNumAdapter(image), true)
                .setIndicator(new CircleIndicator(getContext()))
                .isAutoLoop(true)
                .setLoopTime(3000)
                .setScrollTime(800)
                .setBannerRound(DensityUtils.dp2px(this.getContext(), 16))
                .setIndicatorMargins(margins)
                .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                .setOnBannerListener((data, position) -> {
                    ImageBean bean = (ImageBean) data;
                    // A tap does something only when isLink is "1" and linkAddress is not empty.
                    // An address containing the coupon prefix checked below opens the coupon
                    // screen without passing the address. Any other address opens the web view
                    // with url, title and type "3".
                    if (bean.isLink.equals("1") & !bean.linkAddress.equals("")) {
                        if (bean.linkAddress.contains("https://coupon")) {
                            intent = new Intent(getContext(), ReceiveCouponActivity.class);
                        } else {
                            intent = new Intent(getContext(), WebViewActivity.class);
                            intent.putExtra("url", bean.linkAddress);
                            intent.putExtra("contitle", bean.title);
                            intent.putExtra("type", "3");
                        }
                        // The NEW_TASK flag is added for both target screens before the screen is
                        // started.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                });

        viewDataBinding.recHome.setAdapter(homeAdapter);
        // Posts CountEvent("1") only if all of these hold: a version is stored, it differs from
        // the running version name, and the stored updateStatus is neither empty nor "0".
        if (!SpUtils.decodeString("version").equals(HttpHeaders.getVerName(getContext())) & !SpUtils.decodeString("version").equals("")) {
            if (!SpUtils.decodeString("updateStatus").equals("0") &  !SpUtils.decodeString("updateStatus").equals("")){
                EventBus.getDefault().post(new CountEvent("1"));
            }
        }
    }

    @Override
    protected void onFragmentResume() {
        // Runs on every resume, so it registers only when not already registered; EventBus throws
        // if the same subscriber registers twice. Registering also delivers the latest sticky
        // PaymentEvent to onPayment right away.
        super.onFragmentResume();
        if (!EventBus.getDefault().isRegistered(HomeFragment.this)) {
            EventBus.getDefault().register(HomeFragment.this);
        }
    }

    /**
     * Sticky delivery lets this react to events posted before the fragment registered, and MAIN
     * delivery lets it touch views. "10" reloads without a new location fix. "11" gets a new fix,
     * then replaces the sticky event with an empty one so a later registration does not replay
     * "11". "6" opens the locker dialog.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onPayment(PaymentEvent event) {
        if (event.getMesg().equals("10")) {
            viewModeles = new ArrayList<>();
            image = new ArrayList<>();
            homeAdapter.removeAllFooterView();
            viewModel.initModel();
        }else if (event.getMesg().equals("11")) {
           viewModeles = new ArrayList<>();
            image = new ArrayList<>();
            homeAdapter.removeAllFooterView();
            location();
            EventBus.getDefault().postSticky(new PaymentEvent(""));
        }else if (event.getMesg().equals("6")) {
            OpenCaBinet(event.getIsHave(),event.getLockerNumber(),event.getLoaction());
        }

    }

    /**
     * Shows a locker dialog that cannot be cancelled. It fills in the stored avatar and nickname
     * and the given locker number. The still-cabinet button just closes the dialog when isHave is
     * "1" and otherwise sends request type "2". The open button always sends type "1".
     */
    public void OpenCaBinet(String isHave, String lockerNumber, String loaction) {
        if (dialog != null) {
            dialog.dismiss();
        }
        dialog = new MaterialDialog.Builder(getContext()).customView(R.layout.open_cabinet_dialog, true).canceledOnTouchOutside(false).show();
        // A transparent window background lets the custom layout draw its own shape without the
        // default dialog frame behind it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.setCancelable(false);
        View customView = dialog.getCustomView();

        // These views come from the custom open_cabinet_dialog layout, so the lookups depend on
        // that layout's ids.
        ImageView imageAvatar = customView.findViewById(R.id.image_avatar);
        TextView textName = customView.findViewById(R.id.text_name);
        TextView cabinetNumber = customView.findViewById(R.id.cabinet_number);
        View stillCabinet = customView.findViewById(R.id.still_cabinet);
        View openCabinet = customView.findViewById(R.id.open_cabinet);

        CommonBindingAdapters.loadImage(imageAvatar,SpUtils.decodeString("avatar"));
        textName.setText(SpUtils.decodeString("nickName"));
        cabinetNumber.setText(lockerNumber);

        stillCabinet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               if (isHave.equals("1")){
                   dialog.dismiss();
               }else {
                   Cabinet("2");
               }

            }
        });
        openCabinet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Cabinet("1");
            }
        });
    }

    /**
     * Sends a POST to the locker-open path with type as the last segment; for example, "1" gives
     * ".../open/1". It sets the authorization, app version, form content type and channel headers.
     */
    private void Cabinet(String type){
        HttpHeaders httpHeaders = new HttpHeaders();
        httpHeaders.put("Authorization", HttpHeaders.getBasics());
        httpHeaders.put("apiVersion", HttpHeaders.getVerName(getContext()));
        httpHeaders.put("Content-Type", "application/x-www-form-urlencoded");
        httpHeaders.put("loginChannel", "android");
        PostRequest request = EasyHttp.post("/talk/store-locker-info/open" +"/" + type)
                .headers(httpHeaders).cacheKey(this.getClass().getSimpleName());
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                // On error, the message is shown and the dialog is closed, so the user must
                // trigger the locker event again to retry.
                ToastUtil.show(getContext(),e.getMessage());
                dialog.dismiss();
            }

            @Override
            public void onSuccess(String s) {
                MessageBean info =
                        GsonUtils.fromLocalJson(s, MessageBean.class);
                // Only a response code of 200 closes the dialog; any other code leaves it open.
                // The confirmation toast appears only for type "1", so type "2" closes the dialog
                // without a message.
                if (info.getCode() == 200) {
                   if (type.equals("1")){
                       ToastUtil.show(getContext(),"已为您开柜！");
                   }
                  dialog.dismiss();
                }
            }
        });

    }
    private void showKickedByOtherDialog() {
        CommonDialog.Builder builder = new CommonDialog.Builder();
        builder.setContentMessage("");
        builder.setIsOnlyConfirm(true);
        builder.isCancelable(false);
        CommonDialog commonDialog = builder.build();
        commonDialog.show(getFragmentManager(), null);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here matches the register in onFragmentResume. Destroying the client stops
        // any location request still running.
        EventBus.getDefault().unregister(HomeFragment.this);
        if (mlocationClient != null) {
            mlocationClient.onDestroy();
        }
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_fragment_home;
    }

    @Override
    protected HeomeViewModel getViewModel() {
        // ViewModelProviders.of(this) ties the view model to this fragment, so it lives as long as
        // the fragment and not the activity.
        return ViewModelProviders.of(this).get(HeomeViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * 初始化定位
     */
    private void location() {
        //初始化client，先销毁上一次的client
        if (mlocationClient != null) {
            mlocationClient.onDestroy();
        }
        // Each call makes a fresh client and option. The options below ask for a single low-power
        // fix with address details and no mock locations.
        mlocationClient = new AMapLocationClient(getContext());
        mLocationOption = new AMapLocationClientOption();
        //设置定位监听
        mlocationClient.setLocationListener(this);
        //设置定位模式为低功耗模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        //设置返回地址信息
        mLocationOption.setNeedAddress(true);
        //设置只定位一次
        mLocationOption.setOnceLocation(true);
        //设置不允许模拟定位
        mLocationOption.setMockEnable(false);
        //设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
        //启动定位
        mlocationClient.startLocation();
    }

    /**
     * 定位监听
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {

        // A null result is ignored: nothing is stored and no load is started.
        if (amapLocation != null) {
            // Error code 0 marks a successful fix. The area name is shown, and the place fields
            // and coordinates are stored as text before initModel starts the data load.
            if (amapLocation.getErrorCode() == 0) {

                viewDataBinding.textPosition.setText("" + amapLocation.getAoiName());
                			//定位成功回调信息，设置相关消息
                amapLocation.getLocationType();//获取当前定位结果来源
                Log.i("精度", "" + amapLocation.getAccuracy());//获取精度信息
                Log.i("地址描述", "" + amapLocation.getAddress());
                Log.i("当前位置所处AOI名称", "" + amapLocation.getAoiName());
                Log.i("街道门牌号", "" + amapLocation.getStreetNum());
                Log.i("当前位置POI名称", "" + amapLocation.getPoiName());
                Log.i("城市编码", "" + amapLocation.getCityCode());
                Log.i("城区", "" + amapLocation.getDistrict());
                Log.i("省信息", "" + amapLocation.getProvince());//省信息
                Log.i("城市信息", "" + amapLocation.getCity());
                Log.i("获取纬度", "" + amapLocation.getLatitude());
                Log.i("获取经度", "" + amapLocation.getLongitude());
                SpUtils.encode("AoiName",amapLocation.getAoiName());
                SpUtils.encode("cityCode",amapLocation.getCityCode());
                SpUtils.encode("Province",amapLocation.getProvince());
                SpUtils.encode("City",amapLocation.getCity());
                SpUtils.encode("longitude",amapLocation.getLongitude() + "");
                SpUtils.encode("latitude",amapLocation.getLatitude() + "");
                longitude = amapLocation.getLongitude() + "";
                latitude = amapLocation.getLatitude() + "";
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date = new Date(amapLocation.getTime());
                String time = dateFormat.format(date);
                viewModel.initModel();
            } else {
                //显示错误信息，ErrCode是错误码，errInfo是错误信息
                Log.e("AmapError", "location Error, ErrCode:"
                        + amapLocation.getErrorCode() + ", errInfo:"
                        + amapLocation.getErrorInfo());
                // On any location error, fixed fallback text and fixed coordinates are stored. The
                // data load then starts anyway, so the page still fills in without a real fix.
                viewDataBinding.textPosition.setText("杭州市");
                SpUtils.encode("longitude","120.19");
                SpUtils.encode("latitude","30.26");
                viewModel.initModel();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        //首次可见前尚未创建定位client
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
        }
    }
    /**
     * An empty or null result only dismisses the loading dialog. Otherwise the shortcut row goes
     * first, then store and private-education sections follow in the order received, and banner
     * items go to the carousel. Other types are dropped. Example: [Banner, Store,
     * PrivateEducation] gives the adapter [listBean, Store, PrivateEducation].
     */
    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> viewModels, boolean isFirstPage) {
        if (viewModels == null || viewModels.size() == 0) {
            dismissLoadingDialog();
        }else {
            viewModeles.add(listBean);
            for (int i = 0; i < viewModels.size(); i++) {
                if (viewModels.get(i) instanceof StoreInfoListBean) {
                    StoreInfoListBean storeInfoListBean = (StoreInfoListBean) viewModels.get(i);
                    viewModeles.add(storeInfoListBean);
                } else if (viewModels.get(i) instanceof PrivateEducationListBean) {
                    PrivateEducationListBean privateEducationListBean = (PrivateEducationListBean) viewModels.get(i);
                    viewModeles.add(privateEducationListBean);
                } else if (viewModels.get(i) instanceof BannerInfoListBean) {
                    BannerInfoListBean bannerInfoListBean = (BannerInfoListBean) viewModels.get(i);
                    // A new image list is made for each banner bean, so a later banner bean
                    // replaces the items of an earlier one.
                    image = new ArrayList<>();
                    for (int j = 0; j < bannerInfoListBean.getData().size(); j++) {
                        ImageBean imageBean = new ImageBean();
                        imageBean.image = bannerInfoListBean.getData().get(j).getUrl();
                        imageBean.isLink = bannerInfoListBean.getData().get(j).getIsLink();
                        imageBean.linkAddress = bannerInfoListBean.getData().get(j).getLinkAddress();
                        imageBean.title = bannerInfoListBean.getData().get(j).getTitle();
                        imageBean.isRegister = bannerInfoListBean.getData().get(j).getIsRegister();
                        image.add(imageBean);
                    }
                    // An empty banner list is not pushed, so the carousel keeps whatever it showed
                    // before.
                    if (image.size() > 0) {
                        viewDataBinding.banner.setDatas(image);
                    }

                }
            }
            //设置新数据
            homeAdapter.setNewData(viewModeles);
            // One footer is added per load. Every reload path calls removeAllFooterView first, so
            // footers do not pile up.
            homeAdapter.addFooterView(getFooterView());
            dismissLoadingDialog();

            // Ends the pull-to-refresh header's refreshing state after the new data is set.
            viewDataBinding.refreshLayoutHome.finishRefresh(true);
        }

    }
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
    @Override
    public void onLoadMoreFailure(String msg) {
        //加载更多失败处理
        viewDataBinding.refreshLayoutHome.finishLoadMore(false);

    }

    @Override
    public void onLoadMoreEmpty() {

    }

    /**
     * An empty result also closes the loading dialog and ends the refresh header, just as a
     * successful load does.
     */
    @Override
    public void showEmpty() {
        super.showEmpty();
        dismissLoadingDialog();
        viewDataBinding.refreshLayoutHome.finishRefresh(true);
    }

    /**
     * A failed load closes the loading dialog and ends the refresh header, then shows the failure
     * message as a toast.
     */
    @Override
    public void showFailure(String msg) {
        super.showFailure(msg);
        dismissLoadingDialog();
        viewDataBinding.refreshLayoutHome.finishRefresh(true);
        ToastUtil.show(getContext(),msg);
   }
    private View getFooterView(){
        // The footer is inflated with recHome as its parent for layout params, but with
        // attachToRoot false, because the adapter attaches it itself.
        View footerView = LayoutInflater.from(getContext()).inflate(R.layout.home_item_foote_view, viewDataBinding.recHome, false);
        return footerView;
    }
}
