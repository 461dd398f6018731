// Stand-in for CitySelect's OnCitySelectListener (not served here): a city was chosen, or the choice cancelled.
package com.cretin.tools.cityselect.callback;

import com.cretin.tools.cityselect.model.CityModel;

public interface OnCitySelectListener {
    void onCitySelect(CityModel city);

    void onSelectCancel();
}
