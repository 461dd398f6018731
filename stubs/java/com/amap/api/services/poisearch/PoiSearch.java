// Stand-in for AMap search's PoiSearch (the search SDK is not used here: it needs AMap's servers). Searches the
// stand-in place data: the keyword is looked for in the name and address, the category in the type code, the city
// (name, city code or area code; empty for the whole country) limits the places, and the result is cut into pages
// (numbered from 1). A query with neither keyword nor category is refused (1901). Results arrive on the main thread.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LocalData;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.Locale;

public class PoiSearch {

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String query;
        private final String category;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;

        public Query(String query, String category, String city) {
            this.query = query == null ? "" : query.trim();
            this.category = category == null ? "" : category.trim();
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    private final Query query;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) throws AMapException {
        LocalData.checkPrivacy(context);
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (query.query.isEmpty() && query.category.isEmpty()) {
                listener.onPoiSearched(null, AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER);
                return;
            }
            String keyword = query.query.toLowerCase(Locale.ROOT);
            ArrayList<PoiItem> found = new ArrayList<>();
            for (PoiItem p : LocalData.pois()) {
                // The city always restricts results here, whereas the SDK's search keeps strictly
                // to the city only when the query's city limit is set.
                if (LocalData.inCity(p, query.city)
                        && (p.getTitle().toLowerCase(Locale.ROOT).contains(keyword)
                        || p.getSnippet().toLowerCase(Locale.ROOT).contains(keyword))
                        && p.getTypeCode().startsWith(query.category)) {
                    found.add(p);
                }
            }
            int from = Math.max(0, (query.pageNum - 1) * query.pageSize);
            ArrayList<PoiItem> page = new ArrayList<>(found.subList(Math.min(from, found.size()),
                    Math.min(from + query.pageSize, found.size())));
            listener.onPoiSearched(new PoiResult(page), AMapException.CODE_AMAP_SUCCESS);
        });
    }
}
