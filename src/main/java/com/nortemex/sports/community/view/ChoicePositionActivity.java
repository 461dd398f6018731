/*
 * Lets the user pick a place from AMap keyword POI results and hands it back to the calling
 * screen. onCreate runs a first search with the stored AoiName and cityCode, then wires the search
 * box, pull-to-refresh and load-more so that each one calls searchPOI with the page held in
 * currentPage. searchPOI sends an asynchronous query whose results come back to onPoiSearched,
 * which turns each PoiItem into a PoiSearchBean and replaces the adapter's list. Tapping a row
 * returns its coordinates, title and type code through the result intent and closes the screen.
 */
package com.nortemex.sports.community.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.nortemex.sports.R;
import com.nortemex.sports.base.activity.MvvmBaseActivity;
import com.nortemex.sports.base.viewmodel.IMvvmBaseViewModel;
import com.nortemex.sports.community.adapter.ChoicePositionAdapter;
import com.nortemex.sports.community.bean.PoiSearchBean;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.CommunityActivityChoicePositionBinding;
import com.nortemex.sports.utlis.SpUtils;
import com.nortemex.sports.utlis.StatusBarUtil;
import com.nortemex.sports.utlis.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择位置
 */
public class ChoicePositionActivity extends MvvmBaseActivity<CommunityActivityChoicePositionBinding, IMvvmBaseViewModel> implements PoiSearch.OnPoiSearchListener {
    public String longitude;    //经度
    public String latitude;    //纬度
    private String location;
    private String add_code;
    PoiSearchBean searchBean;
    List<BaseCustomViewModel> viewModels;
    /**
     * Both are replaced on every searchPOI call, so they always describe the latest request.
     */
    public PoiSearch.Query query = null;
    public PoiSearch poiSearch = null;
    private ChoicePositionAdapter adapter;

    /**
     * Page number sent with each query, starting at 1; refresh resets it to 1 and load-more
     * increments it before searching.
     */
    private int currentPage = 1;
    /**
     * Keyword from the search box, reused by refresh and load-more; it stays null until the user
     * submits a search, so paging before that sends a null keyword rather than the initial
     * AoiName.
     */
    private String edtext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, viewDataBinding.incChePos.clay);
        // Selection marker passed by the caller: "0" shows posImage, and any other value is handed
        // to the adapter through Setselet at the end of onCreate.
        add_code = getIntent().getStringExtra("add_code");
        viewDataBinding.incChePos.textCommTltle.setText("所在位置");
        viewDataBinding.incChePos.commTitleReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        try {
            // The first search uses the stored AoiName as keyword while currentPage is still 1.
            searchPOI(SpUtils.decodeString("AoiName"), SpUtils.decodeString("cityCode"));
        } catch (AMapException e) {
            e.printStackTrace();
        }
        adapter = new ChoicePositionAdapter(R.layout.community_activity_choice_position_item);
        viewDataBinding.recChoPos.setLayoutManager(new LinearLayoutManager(Utils.getContext()));
        viewDataBinding.recChoPos.setAdapter(adapter);
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> { });
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(Utils.getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(Utils.getContext()));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            currentPage = 1;
            try {
                searchPOI(edtext, SpUtils.decodeString("cityCode"));
            } catch (AMapException e) {
                e.printStackTrace();
            }
        });
        // This listener takes the place of the empty one set above; it advances the page, for
        // example from 1 to 2, and repeats the last keyword.
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            currentPage++;
            try {
                searchPOI(edtext, SpUtils.decodeString("cityCode"));
            } catch (AMapException e) {
                e.printStackTrace();
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter parameter shadows the field; its data holds the PoiSearchBean
                // objects built in onPoiSearched.
                searchBean = (PoiSearchBean) adapter.getData().get(position);
                Intent intent = new Intent();
                intent.putExtra("longitude", searchBean.longitude);
                intent.putExtra("latitude", searchBean.latitude);
                intent.putExtra("location", searchBean.title);
                intent.putExtra("typeCode", searchBean.typeCode);
                // The caller receives result code 0 with these four extras, and the location extra
                // carries the POI title.
                setResult(0, intent);
                finish();
            }
        });
        viewDataBinding.addClay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewDataBinding.edText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Reacts to the keyboard's search action or a hardware Enter key, and returning
                // true consumes the event; currentPage is not reset here, so a new keyword is
                // requested at whatever page the last load-more reached.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode())) {
                    edtext = viewDataBinding.edText.getText().toString().trim();
                    try {
                        searchPOI(edtext, SpUtils.decodeString("cityCode"));
                    } catch (AMapException e) {
                        e.printStackTrace();
                    }
                    return true;
                }
                return false;
            }
        });
        if (add_code.equals("0")) {
            viewDataBinding.posImage.setVisibility(View.VISIBLE);
        } else {
            adapter.Setselet(add_code);
        }

    }

    /**
     * 开始搜索
     */
    private void searchPOI(String mText, String mCity) throws AMapException {
        // A fresh query and PoiSearch are built on every call, so currentPage must be set before
        // calling; results arrive later in onPoiSearched through the listener registered below.
        query = new PoiSearch.Query(mText, "", mCity);// 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
        query.setPageSize(20);// 设置每页最多返回多少条poiitem
        query.setPageNum(currentPage);// 设置查询页码
        poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();// 异步搜索
    }


    @Override
    public void onPoiSearched(PoiResult poiResult, int resultCode) {
        // Both indicators are closed before the result code is checked, so a failed search still
        // stops the refresh and load-more animations.
        viewDataBinding.refreshLayout.finishRefresh(true);
        viewDataBinding.refreshLayout.finishLoadMore(true);
        // 1000 is AMap's success code; on any other code the list keeps its previous contents.
        if (resultCode == 1000) {
            viewModels = new ArrayList<>();
            for (int i = 0; i < poiResult.getPois().size(); i++) {
                searchBean = new PoiSearchBean();
                // Each value becomes a String by appending an empty string, so a null title or
                // city name turns into the text "null" instead of throwing.
                searchBean.longitude = poiResult.getPois().get(i).getLatLonPoint().getLongitude() + "";
                searchBean.latitude = poiResult.getPois().get(i).getLatLonPoint().getLatitude() + "";
                searchBean.title = poiResult.getPois().get(i).getTitle() + "";
                searchBean.snippet = poiResult.getPois().get(i).getSnippet() + "";
                searchBean.name = poiResult.getPois().get(i).getCityName() + "";
                searchBean.typeCode = poiResult.getPois().get(i).getTypeCode() + "";
                viewModels.add(searchBean);
            }
            // setNewData replaces the whole list, so a load-more page shows only its own items (at
            // most 20) rather than adding them after the earlier ones.
            adapter.setNewData(viewModels);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }


    /**
     * No view model is used; the screen calls the AMap search directly.
     */
    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.community_activity_choice_position;
    }

    @Override
    protected void onRetryBtnClick() {

    }

}
