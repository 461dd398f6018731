// Stand-in for CitySelect's OnLocationListener (not served here): the user asked to locate the current city again.
package com.cretin.tools.cityselect.callback;

public interface OnLocationListener {
    void onLocation();
}
