// Stand-in for AMap search's GeocodeSearch (the search SDK is not used here: it needs AMap's servers). Locates a
// name in the stand-in place data: cities whose name starts with it (or it with theirs, "杭州" / "杭州市"), then
// places whose name or address holds it, limited to the query's city. Results arrive on the main thread.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LocalData;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

public class GeocodeSearch {

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) throws AMapException {
        LocalData.checkPrivacy(context);
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationNameAsyn(GeocodeQuery query) {
        new Handler(Looper.getMainLooper()).post(() -> {
            String name = query.locationName == null ? "" : query.locationName.trim();
            if (name.isEmpty()) {
                listener.onGeocodeSearched(null, AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER);
                return;
            }
            List<GeocodeAddress> found = new ArrayList<>();
            for (PoiItem c : LocalData.cities()) {
                if (LocalData.inCity(c, query.city) && (c.getCityName().startsWith(name) || name.startsWith(c.getCityName()))) {
                    found.add(new GeocodeAddress(c.getLatLonPoint()));
                }
            }
            for (PoiItem p : LocalData.pois()) {
                if (LocalData.inCity(p, query.city) && (p.getTitle().contains(name) || p.getSnippet().contains(name))) {
                    found.add(new GeocodeAddress(p.getLatLonPoint()));
                }
            }
            listener.onGeocodeSearched(new GeocodeResult(found), AMapException.CODE_AMAP_SUCCESS);
        });
    }
}
