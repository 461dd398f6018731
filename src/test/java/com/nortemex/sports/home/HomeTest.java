/*
 * Drives the Home tab end to end under Robolectric: each test signs in through openHome, then
 * finds and taps views by the text they show and asserts on the joined screen text. texts and
 * collect flatten the visible TextViews into one "|"-separated string, find and tap locate a view
 * by its exact text and click its nearest clickable ancestor, and waitFor repeats these checks
 * until the screen matches. main is static and set by openHome, so the helpers here and in
 * ScanTest need openHome to have run first.
 */
package com.nortemex.sports.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.king.zxing.util.CodeUtils;
import com.nortemex.sports.AppTestBase;
import com.nortemex.sports.R;
import com.nortemex.sports.community.view.WebViewActivity;
import com.nortemex.sports.home.adapter.SearchRecordsPageAdapter;
import com.nortemex.sports.home.view.CoachDetailsActivity;
import com.nortemex.sports.home.view.CurriculumCommentActivity;
import com.nortemex.sports.home.view.CurriculumDetailsActivity;
import com.nortemex.sports.home.view.FindACoachActivity;
import com.nortemex.sports.home.view.GroupClassActivity;
import com.nortemex.sports.home.view.OpeningCodeActivity;
import com.nortemex.sports.home.view.PrivateTeachingActivity;
import com.nortemex.sports.home.view.ReceiveCouponActivity;
import com.nortemex.sports.home.view.SearchRecordsActivity;
import com.nortemex.sports.home.view.StoreDetailsActivity;
import com.nortemex.sports.home.view.StoreListActivity;
import com.nortemex.sports.mian.MainActivity;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class HomeTest extends AppTestBase {
    /**
     * Both location permissions, granted together when a test wants the device located.
     */
    static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    /**
     * Set by every openHome call and used by the tests here and in ScanTest to find fragments and
     * started intents; being static, it still holds the last activity after a test ends.
     */
    static MainActivity main;

    static HomeFragment openHome() {
        return openHome(USER_PHONE, true);
    }

    /** Signs in and starts the app, letting it locate the device or not; waits for the Home tab's sections. */
    static HomeFragment openHome(String phone, boolean located) {
        // The grant has to come before the app starts so it is in place at launch. Without it the
        // test must answer the permission request itself, as the fallback test does.
        if (located) shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(LOCATION);
        main = startSignedIn(phone);
        // A one-element array lets the lambda keep the fragment it finds, since captured locals
        // must be effectively final.
        HomeFragment[] home = new HomeFragment[1];
        waitFor(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof HomeFragment) home[0] = (HomeFragment) f;
            }
            // Waits for the fragment's view to show the "附近门店" text, not just for the fragment to
            // exist.
            return home[0] != null && home[0].getView() != null && texts(home[0].getView()).contains("附近门店");
        });
        return home[0];
    }

    /** Lays the view out on a tall phone-wide screen and joins the text of every shown TextView. */
    static String texts(View view) {
        // An exact 1080 by 8000 measure and layout make RecyclerViews bind their rows, so rows
        // that a normal screen would cut off still show up in the text.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 8000);
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /**
     * Depth-first, children in order; a view that is not VISIBLE is skipped with its whole
     * subtree. Every TextView, subclasses included, adds its text and a '|', so an empty one shows
     * as "||", which assertions such as "¥300.00||详情" rely on.
     */
    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Waits until the screen shows the text. */
    static void shows(Activity activity, String text) {
        waitFor(() -> texts(activity).contains(text));
    }

    /** Waits for the text, then taps the list item or the clickable view that shows it, as the user does. */
    static void tap(View root, String text) {
        View[] found = new View[1];
        // texts(root) runs first for its layout side effect, so list rows exist before find
        // searches them; the assignment keeps the view from the check that passed.
        waitFor(() -> texts(root) != null && (found[0] = find(root, text)) != null);
        // The loop below climbs to the first ancestor whose parent is a RecyclerView or that has a
        // click listener, so tapping a label clicks its row or card; it assumes such an ancestor
        // exists.
        View view = found[0];
        while (!(view.getParent() instanceof RecyclerView) && !view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
    }

    static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        // Matches the whole text exactly, unlike shows, which matches a substring; with duplicate
        // texts the first in depth-first order wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void dashboardShowsPlaceBannersStoresAndCoaches() {
        HomeFragment home = openHome();
        String shown = texts(home.getView());
        // With location granted the label holds a place name; the denied test expects the city
        // name instead.
        assertEquals("黄龙体育中心", ((TextView) home.getView().findViewById(R.id.text_position)).getText().toString());
        // getRealCount counts the banner's data items, not the extra pages it adds for looping.
        assertEquals(3, ((Banner<?, ?>) home.getView().findViewById(R.id.banner)).getRealCount());
        assertTrue(shown, shown.contains("找私练|团体课|开门码|扫一扫|"));
        // Substrings of the joined text also pin the order of the stores and their tags.
        assertTrue(shown, shown.contains("星河健身·西湖店|距离我1.0km|免费停车|淋浴|24小时|星河健身·滨江店|距离我9.7km|地铁直达|淋浴|"));
        assertTrue(shown, shown.contains("私教|更多|王教练|增肌|减脂|"));
    }

    @Test
    public void withoutLocationTheHomeTabFallsBackToTheCity() {
        HomeFragment home = openHome(USER_PHONE, false);
        // Answers the location request by hand with both permissions denied.
        main.onRequestPermissionsResult(100, LOCATION, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals("定位权限被禁止，去设置权限设置打开", lastToast());
        assertEquals("杭州市", ((TextView) home.getView().findViewById(R.id.text_position)).getText().toString());
        // The same store that shows 1.0km when located shows 6.0km here, so the distances change
        // with the fallback.
        assertTrue(texts(home.getView()).contains("星河健身·西湖店|距离我6.0km|"));
    }

    @Test
    public void bannersOpenTheCouponScreenOrTheirPage() {
        HomeFragment home = openHome();
        Banner<?, ?> banner = home.getView().findViewById(R.id.banner);
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        // Each slot holds the intent started by tapping one banner, or null if the tap starts
        // nothing.
        Intent[] opened = new Intent[3];
        for (int i = 0; i < 3; i++) {
            // The test treats page i + 1 as data item i, since the banner puts a looping page in
            // front.
            banner.setCurrentItem(i + 1, false);
            // Forces a layout so the ViewPager2's RecyclerView binds the new page; otherwise
            // findViewHolderForAdapterPosition could return null.
            texts(home.getView());
            pages.findViewHolderForAdapterPosition(i + 1).itemView.performClick();
            opened[i] = shadowOf(main).getNextStartedActivity();
        }
        assertEquals(ReceiveCouponActivity.class.getName(), opened[0].getComponent().getClassName());
        assertEquals(WebViewActivity.class.getName(), opened[1].getComponent().getClassName());
        assertEquals(server.baseUrl() + "/h5/activity/summer", opened[1].getStringExtra("url"));
        assertEquals("夏日燃脂季", opened[1].getStringExtra("contitle"));
        // The third banner's tap opens nothing.
        assertNull(opened[2]);
    }

    @Test
    public void searchFindsCoursesPostsAndUsersAndSaysWhenNothingMatches() {
        HomeFragment home = openHome();
        home.getView().findViewById(R.id.ra_lay).performClick();
        SearchRecordsActivity search = next(main, SearchRecordsActivity.class);
        shows(search, "热门搜索|瑜伽|单车|");
        ViewPager pages = search.findViewById(R.id.viewpager_search);
        // An empty keyword gives a toast and no search.
        search(search, "");
        assertEquals("请输入搜索内容", lastToast());
        search(search, "单车");
        // Result pages are in this order: 0 courses, 1 posts, 2 users.
        pageShows(pages, 0, "燃脂单车|王教练|燃脂|有氧|");
        pageShows(pages, 1, "李明|2天前|第一次上单车课，累但是爽！");
        search(search, "教练");
        pageShows(pages, 2, "王教练|增肌减脂，科学训练|互相关注|陈教练|瑜伽与普拉提|关注|");
        // The exact match hits the unfollowed coach's "关注" button and not "互相关注".
        tap(search, "关注");
        pageShows(pages, 2, "陈教练|瑜伽与普拉提|已关注|");
        assertEquals("成功关注", lastToast());
        search(search, "拳击");
        pageShows(pages, 0, "暂无搜索结果");
        // For the posts page the test checks that its lay_mess view is visible instead of matching
        // text.
        waitFor(() -> page(pages, 1) != null && page(pages, 1).findViewById(R.id.lay_mess).getVisibility() == View.VISIBLE);
        pageShows(pages, 2, "暂无搜索结果");
    }

    /**
     * Sets the keyword and then clicks the search text view, as a user would.
     */
    static void search(SearchRecordsActivity search, String keyword) {
        ((TextView) search.findViewById(R.id.ed_search)).setText(keyword);
        search.findViewById(R.id.text_search).performClick();
    }

    /** Turns the result pager to the page and returns the page's view. */
    static View page(ViewPager pages, int page) {
        // Turning to the page first lets the ViewPager create that fragment's view; until then
        // getView can be null, which pageShows waits out.
        pages.setCurrentItem(page);
        return ((SearchRecordsPageAdapter) pages.getAdapter()).getItem(page).getView();
    }

    static void pageShows(ViewPager pages, int page, String text) {
        waitFor(() -> page(pages, page) != null && texts(page(pages, page)).contains(text));
    }

    @Test
    public void storesListDetailCallAndNavigate() {
        HomeFragment home = openHome();
        home.getView().findViewById(R.id.text_more).performClick();
        StoreListActivity list = next(main, StoreListActivity.class);
        shows(list, "全部门店|星河健身·西湖店|距离我1.0km|免费停车|淋浴|24小时|星河健身·滨江店|距离我9.7km|地铁直达|淋浴|");
        tap(list, "星河健身·滨江店");
        StoreDetailsActivity store = next(list, StoreDetailsActivity.class);
        shows(store, "杭州市滨江区江南大道500号");
        String shown = texts(store);
        // startsWith pins the store name as the first text on the detail screen.
        assertTrue(shown, shown.startsWith("星河健身·滨江店|场地面积900m²|全天|"));
        assertTrue(shown, shown.contains("推荐教练|全部|王教练|减脂|¥260.00|"));

        store.findViewById(R.id.image_phone).performClick();
        // The phone icon opens the dialer with the store's number; it does not place the call.
        Intent dial = shadowOf(store).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0571-88880002", dial.getDataString());

        store.findViewById(R.id.image_address).performClick();
        // With no map app installed the address icon only shows a toast.
        assertEquals("无法检索地图软件，请安装地图软件后再试", lastToast());
        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        // Registering a package with this name in the shadow package manager makes the address
        // icon open the map choice dialog.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(amap);
        store.findViewById(R.id.image_address).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.gaode_map).performClick();
        Intent route = shadowOf(store).getNextStartedActivity();
        assertEquals("com.autonavi.minimap", route.getPackage());
        // The route URI must hold the start name and the destination's coordinates and name as
        // query parameters, the names percent-encoded.
        assertTrue(route.getDataString(), route.getDataString().contains("&sname=%E9%BB%84%E9%BE%99%E4%BD%93%E8%82%B2%E4%B8%AD%E5%BF%83"
                + "&dlat=30.2084&dlon=120.2108&dname=%E6%9D%AD%E5%B7%9E"));
    }

    @Test
    public void findCoachByStoreAndOpenTheCoach() {
        HomeFragment home = openHome();
        tap(home.getView(), "找私练");
        FindACoachActivity find = next(main, FindACoachActivity.class);
        shows(find, "星河健身·西湖店|距离我1.0km|王教练|增肌|¥300.00||详情|陈教练|普拉提|¥280.00|");
        find.findViewById(R.id.textView).performClick();
        // The store list is started for a result, and the test builds it from that same intent so
        // the choice flows back.
        Intent pick = shadowOf(find).getNextStartedActivityForResult().intent;
        StoreListActivity list = Robolectric.buildActivity(StoreListActivity.class, pick).setup().get();
        shows(list, "星河健身·滨江店");
        tap(list, "星河健身·滨江店");
        // In pick mode, tapping a store finishes the list instead of opening its details.
        assertTrue(list.isFinishing());
        // Robolectric does not pass results between activities by itself, so the list's result
        // intent is handed back to the finder here.
        shadowOf(find).receiveResult(pick, Activity.RESULT_OK, shadowOf(list).getResultIntent());
        waitFor(() -> texts(find).contains("星河健身·滨江店|距离我9.7km|王教练|减脂|¥260.00||详情|"));
        // The first store's coach has to be gone after the switch, not just the new store's coach
        // added.
        assertTrue(!texts(find).contains("陈教练"));
        tap(find, "王教练");
        CoachDetailsActivity coach = next(find, CoachDetailsActivity.class);
        shows(coach, "王教练|好评100%|累计上课 1节|国家一级健身教练，8年执教经验，擅长增肌塑形与减脂。|私教课程|"
                + "增肌塑形私教课|60分钟/节|¥300||详情|燃脂减重私教课|60分钟/节|¥260|");
    }

    @Test
    public void groupClassesOfTheWeekAndAClassWithItsComments() {
        HomeFragment home = openHome();
        tap(home.getView(), "团体课");
        GroupClassActivity week = next(main, GroupClassActivity.class);
        shows(week, "星河健身·西湖店|距离我1.0km|");
        // Taps tomorrow's label, so the test does not depend on the weekday it runs on.
        tap(week, dayAfter());
        shows(week, "|基础瑜伽|陈教练|拉伸|放松|");
        assertTrue(texts(week).contains("10:00~11:00|预约|燃脂单车|王教练|燃脂|有氧|"));
        tap(week, "燃脂单车");
        CurriculumDetailsActivity detail = next(week, CurriculumDetailsActivity.class);
        shows(detail, "张晓|强度刚好，教练很专业|");
        String shown = texts(detail);
        assertTrue(shown, shown.contains("19:00~20:00|地点 |杭州市西湖区文三路100号|星河健身·西湖店|"));
        assertTrue(shown, shown.contains("最少开课人数 |3|开课前可预约(小时) |2|可取消 |开课前30分|"));
        tap(detail, "查看全部");
        CurriculumCommentActivity comments = next(detail, CurriculumCommentActivity.class);
        shows(comments, "全部评论|张晓|强度刚好，教练很专业|");
    }

    /** The day strip's label of tomorrow. */
    static String dayAfter() {
        // getValue runs 1 for Monday to 7 for Sunday, so minus one gives the index; run on a
        // Sunday, tomorrow is Monday, value 1, index 0, "周一". It uses the default clock and time
        // zone.
        return new String[]{"周一", "周二", "周三", "周四", "周五", "周六", "周日"}[java.time.LocalDate.now().plusDays(1).getDayOfWeek().getValue() - 1];
    }

    @Test
    public void privateLessonFromTheCoachCard() {
        HomeFragment home = openHome();
        tap(home.getView(), "王教练");
        CoachDetailsActivity coach = next(main, CoachDetailsActivity.class);
        shows(coach, "增肌塑形私教课");
        tap(coach, "增肌塑形私教课");
        PrivateTeachingActivity lesson = next(coach, PrivateTeachingActivity.class);
        shows(lesson, "动作讲解很细致");
        String shown = texts(lesson);
        // The "||" is an empty TextView between the coach name and the signup status.
        assertTrue(shown, shown.contains("王教练||已报名|参课过1人|评论1|"));
        assertTrue(shown, shown.contains("地点 |杭州市西湖区文三路100号|星河健身·西湖店|价格 |300|"));
    }

    @Test
    public void doorCodeShowsTheCodeTheServerIssued() {
        HomeFragment home = openHome();
        tap(home.getView(), "开门码");
        OpeningCodeActivity code = next(main, OpeningCodeActivity.class);
        ImageView qr = code.findViewById(R.id.imageView41);
        // The QR image comes only after loading, so the test waits until a drawable is set.
        waitFor(() -> qr.getDrawable() != null);
        // Decodes the shown bitmap back to text, so the test checks the code's content and not
        // just that an image is there.
        String text = CodeUtils.parseQRCode(((BitmapDrawable) qr.getDrawable()).getBitmap());
        // The code must be DOOR3001 followed by exactly six digits.
        assertTrue(text, text.matches("DOOR3001\\d{6}"));
    }
}
