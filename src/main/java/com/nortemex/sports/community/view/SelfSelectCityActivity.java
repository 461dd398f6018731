/*
 * Shows a searchable city picker built from CityParseHelper's province-to-city data plus a fixed
 * hot-city list, and returns the chosen city's coordinates. Choosing a city runs an asynchronous
 * AMap geocode query on its name. On a successful result with at least one address, the first
 * address's latitude and longitude, along with the city name, become the activity result and the
 * screen closes. Cancelling closes it without a result.
 */
package com.nortemex.sports.community.view;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.nortemex.sports.R;
import com.nortemex.sports.user.bean.CityBean;
import com.nortemex.sports.user.ui.CityParseHelper;
import com.cretin.tools.cityselect.callback.OnCitySelectListener;
import com.cretin.tools.cityselect.callback.OnLocationListener;
import com.cretin.tools.cityselect.model.CityModel;
import com.cretin.tools.cityselect.view.CitySelectView;

import java.util.ArrayList;
import java.util.List;

public class SelfSelectCityActivity extends AppCompatActivity {
    private CityParseHelper parseHelper;
    private List<List<CityBean>> provinceBeans = new ArrayList<>();
    private List<List<CityBean>> proArra;
    private CitySelectView citySelectView;

    /**
     * Starts the picker from any context; FLAG_ACTIVITY_NEW_TASK allows a non-activity context.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, SelfSelectCityActivity.class);
        intent.putExtra("type", type);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 复制省到市的二维列表
     */
    private List<List<CityBean>> getProArrData(List<List<CityBean>> proList) {
        // Copies the outer list twice into new lists. The inner city lists are shared, not copied,
        // and the final copy is also kept in proArra.
        List<List<CityBean>> proCities = new ArrayList<>();
        for (int i = 0; i < proList.size(); i++) {
            List mProCities = proList.get(i);
            proCities.add(mProCities);
        }
        proArra = new ArrayList<>();
        for (int j = 0; j < proCities.size(); j++) {
            proArra.add(proCities.get(j));
        }
        return proArra;
    }

    private List<List<CityBean>> createData() {
        List<List<CityBean>> ccities = getProArrData(parseHelper.getCityBeanArrayList());
        return ccities;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseHelper = new CityParseHelper();
        // Parses the city data only when the helper has no provinces yet.
        if (parseHelper.getProvinceBeanArrayList().isEmpty()) {
            parseHelper.initData(this);
        }
        getIntent().getIntExtra("type", 0);

        // 设置 Activity 全屏并设置状态栏透明
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        // Draws content under the status bar and uses dark status icons for a light background.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR); //浅色状态栏
        setContentView(R.layout.activity_select_city);
        citySelectView = (CitySelectView) findViewById(R.id.city_view);
        citySelectView.setSearchTips("请输入城市名称或者拼音");
        //初始化数据

        provinceBeans = getProArrData(parseHelper.getCityBeanArrayList());
        List<CityModel> data = new ArrayList<>();
        // Flattens the provinces into one city list keyed by city id; for example, provinces of 3
        // and 5 cities give 8 entries.
        for (int i = 0; i < provinceBeans.size(); i++) {
            for (int j = 0; j < provinceBeans.get(i).size(); j++) {
                data.add(new CityModel(provinceBeans.get(i).get(j).name, provinceBeans.get(i).get(j).id));
            }
        }

        List<CityModel> hotCity = new ArrayList<>();
        hotCity.add(new CityModel("深圳", "10000000"));
        hotCity.add(new CityModel("广州", "10000001"));
        hotCity.add(new CityModel("北京", "10000002"));
        hotCity.add(new CityModel("天津", "10000003"));
        hotCity.add(new CityModel("武汉", "10000004"));
        hotCity.add(new CityModel("杭州", "10000005"));

        // Fixed current city shown first; onLocation rebinds it after a 2000 ms delay.
        CityModel currentCity = new CityModel("杭州", "10000000");
        citySelectView.bindData(data, hotCity, currentCity);
        citySelectView.setOnCitySelectListener(new OnCitySelectListener() {
            @Override
            public void onCitySelect(CityModel city) {

                try {
                    // Geocodes the chosen name; an AMapException is only logged and the picker
                    // stays open.
                    getLatlon(city.getCityName());
                } catch (AMapException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onSelectCancel() {
                finish();
            }
        });
        citySelectView.setOnLocationListener(new OnLocationListener() {
            @Override
            public void onLocation() {
                //演示效果，定位结束后重新绑定数据
                citySelectView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        citySelectView.reBindCurrentCity(new CityModel("杭州", "10000001"));
                    }
                }, 2000);
            }
        });
    }

    private void getLatlon(String address) throws AMapException {
        GeocodeSearch geocodeSearch = new GeocodeSearch(SelfSelectCityActivity.this);
        final String cityName = address;
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int resultCode) {
                // Only result code 1000 with a non-empty address list produces a result; any other
                // outcome leaves the picker open.
                if (resultCode == 1000) {
                    if (geocodeResult != null && geocodeResult.getGeocodeAddressList() != null &&
                            geocodeResult.getGeocodeAddressList().size() > 0) {
                        // The first candidate address is taken as the city's location.
                        GeocodeAddress address = geocodeResult.getGeocodeAddressList().get(0);
                        double latitude = address.getLatLonPoint().getLatitude();// 纬度
                        double longitude = address.getLatLonPoint().getLongitude();

                        Intent mIntent = new Intent();
                        mIntent.putExtra("Latitude", latitude);
                        mIntent.putExtra("Longitude", longitude);
                        mIntent.putExtra("cityName", cityName);

                        // 设置结果，并进行传送
                        SelfSelectCityActivity.this.setResult(RESULT_OK, mIntent);
                        finish();
                    }
                }
            }
        });
        // The address is trimmed before querying; the search runs asynchronously and answers
        // through the listener set above.
        GeocodeQuery geocodeQuery = new GeocodeQuery(address.trim(), "30000");// 第一个参数表示地址，第二个参数表示查询城市，中文或者中文全拼，citycode、adcode，
        geocodeSearch.getFromLocationNameAsyn(geocodeQuery);// 设置异步地理编码请求
    }
}
