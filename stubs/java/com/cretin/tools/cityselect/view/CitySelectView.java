// Stand-in for CitySelect's CitySelectView (not served here): a city chooser built in code. A search box (its hint
// the search tips) filters the list of all cities by name; above the list are the current city (with a button to
// locate again) and the hot cities. Choosing any city, or cancelling, goes to the OnCitySelectListener.
package com.cretin.tools.cityselect.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.cretin.tools.cityselect.callback.OnCitySelectListener;
import com.cretin.tools.cityselect.callback.OnLocationListener;
import com.cretin.tools.cityselect.model.CityModel;

import java.util.ArrayList;
import java.util.List;

public class CitySelectView extends LinearLayout {
    private final EditText search;
    private final TextView currentCityView;
    private final LinearLayout hotRow;
    private final ArrayAdapter<String> adapter;
    private final List<CityModel> allCities = new ArrayList<>();
    private final List<CityModel> shownCities = new ArrayList<>();
    private CityModel currentCity;
    private OnCitySelectListener onCitySelectListener;
    private OnLocationListener onLocationListener;

    public CitySelectView(Context context) {
        this(context, null);
    }

    public CitySelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);

        LinearLayout searchRow = new LinearLayout(context);
        search = new EditText(context);
        search.setSingleLine();
        searchRow.addView(search, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        TextView cancel = new TextView(context);
        cancel.setText("取消");
        cancel.setPadding(pad, pad, pad, pad);
        cancel.setOnClickListener(v -> {
            if (onCitySelectListener != null) {
                onCitySelectListener.onSelectCancel();
            }
        });
        searchRow.addView(cancel);
        addView(searchRow);

        LinearLayout currentRow = new LinearLayout(context);
        currentCityView = new TextView(context);
        currentCityView.setPadding(pad, pad, pad, pad);
        currentCityView.setOnClickListener(v -> select(currentCity));
        currentRow.addView(currentCityView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        TextView locate = new TextView(context);
        locate.setText("重新定位");
        locate.setPadding(pad, pad, pad, pad);
        locate.setOnClickListener(v -> {
            if (onLocationListener != null) {
                currentCityView.setText("当前城市：定位中…");
                onLocationListener.onLocation();
            }
        });
        currentRow.addView(locate);
        addView(currentRow);

        HorizontalScrollView hotScroll = new HorizontalScrollView(context);
        hotRow = new LinearLayout(context);
        hotScroll.addView(hotRow);
        addView(hotScroll);

        ListView list = new ListView(context);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> select(shownCities.get(position)));
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));

        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                filter();
            }
        });
    }

    public void setSearchTips(String tips) {
        search.setHint(tips);
    }

    public void bindData(List<CityModel> all, List<CityModel> hot, CityModel current) {
        allCities.clear();
        allCities.addAll(all);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        hotRow.removeAllViews();
        for (CityModel city : hot) {
            TextView item = new TextView(getContext());
            item.setText(city.getCityName());
            item.setPadding(pad, pad, pad, pad);
            item.setOnClickListener(v -> select(city));
            hotRow.addView(item);
        }
        reBindCurrentCity(current);
        filter();
    }

    public void reBindCurrentCity(CityModel current) {
        currentCity = current;
        currentCityView.setText("当前城市：" + (current == null ? "" : current.getCityName()));
    }

    public void setOnCitySelectListener(OnCitySelectListener listener) {
        onCitySelectListener = listener;
    }

    public void setOnLocationListener(OnLocationListener listener) {
        onLocationListener = listener;
    }

    private void filter() {
        String text = search.getText().toString().trim();
        shownCities.clear();
        adapter.clear();
        for (CityModel city : allCities) {
            if (city.getCityName().contains(text)) {
                shownCities.add(city);
                adapter.add(city.getCityName());
            }
        }
    }

    private void select(CityModel city) {
        if (city != null && onCitySelectListener != null) {
            onCitySelectListener.onCitySelect(city);
        }
    }
}
