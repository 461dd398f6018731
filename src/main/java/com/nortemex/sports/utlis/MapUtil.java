/*
 * Each map app has an install check and an open method. The open method builds that app's route
 * URI from origin and destination coordinates and names, then passes it to open, which targets the
 * app's package. Callers should check installation first, because starting an intent for an absent
 * package throws ActivityNotFoundException.
 */
package com.nortemex.sports.utlis;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * Route navigation in the installed map apps (Baidu, Gaode, Tencent) through their URI schemes.
 */
public class MapUtil {

    /**
     * Package names used both for the install check and as the intent target in open.
     */
    private static final String BAIDU = "com.baidu.BaiduMap";
    private static final String GAODE = "com.autonavi.minimap";
    private static final String TENCENT = "com.tencent.map";

    public static boolean isBaiduMapInstalled() {
        return isInstalled(BAIDU);
    }

    public static boolean isGdMapInstalled() {
        return isInstalled(GAODE);
    }

    public static boolean isTencentMapInstalled() {
        return isInstalled(TENCENT);
    }

    private static boolean isInstalled(String packageName) {
        // getPackageInfo throws NameNotFoundException when the package is absent, and that
        // exception is the only signal used here.
        try {
            Utils.getContext().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void openBaiDuNavi(Context context, double slat, double slon, String sname,
                                     double dlat, double dlon, String dname) {
        // Coordinates are added as Java double text. Names go through Uri.encode so that spaces,
        // ampersands and pipes can't break the query. The caller's own package name is sent as the
        // source.
        open(context, BAIDU, "baidumap://map/direction?origin=latlng:" + slat + "," + slon + "|name:" + Uri.encode(sname)
                + "&destination=latlng:" + dlat + "," + dlon + "|name:" + Uri.encode(dname)
                + "&coord_type=gcj02&mode=driving&src=" + context.getPackageName());
    }

    public static void openGaoDeNavi(Context context, double slat, double slon, String sname,
                                     double dlat, double dlon, String dname) {
        // Takes the same inputs but lays them out as separate query parameters: slat, slon, sname,
        // dlat, dlon and dname.
        open(context, GAODE, "amapuri://route/plan/?sourceApplication=" + context.getPackageName()
                + "&slat=" + slat + "&slon=" + slon + "&sname=" + Uri.encode(sname)
                + "&dlat=" + dlat + "&dlon=" + dlon + "&dname=" + Uri.encode(dname) + "&dev=0&t=0");
    }

    public static void openTencentMap(Context context, double slat, double slon, String sname,
                                      double dlat, double dlon, String dname) {
        // This URI puts the names in from and to, and the coordinates as lat,lon pairs in
        // fromcoord and tocoord.
        open(context, TENCENT, "qqmap://map/routeplan?type=drive&from=" + Uri.encode(sname)
                + "&fromcoord=" + slat + "," + slon + "&to=" + Uri.encode(dname)
                + "&tocoord=" + dlat + "," + dlon + "&referer=" + context.getPackageName());
    }

    private static void open(Context context, String packageName, String uri) {
        // setPackage makes only the named app handle the URI, so no chooser is shown.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.setPackage(packageName);
        // Required when context is not an Activity, since starting an activity from any other
        // context needs a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
