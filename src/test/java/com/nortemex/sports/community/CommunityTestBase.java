/*
 * Shared helpers for the community tests: sign in as the seeded user, restart from the splash so
 * the main screen has the Community tab, and reach each feed page's list. The list helpers lay a
 * RecyclerView out at a fixed 1080 by 40000 pixels so rows can be found by adapter position. Item
 * fields are read by reflection and compared as list text such as [1301, 1302]. main and topics
 * are set only by openCommunity and topic, so anything reading them needs those called first.
 */
package com.nortemex.sports.community;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.nortemex.sports.AppTestBase;
import com.nortemex.sports.R;
import com.nortemex.sports.community.view.DynamicDetailsActivity;
import com.nortemex.sports.community.view.RecommendFragment;
import com.nortemex.sports.community.view.TopicActivity;
import com.nortemex.sports.community.view.TopicDetailsActivity;
import com.nortemex.sports.mian.MainActivity;
import com.nortemex.sports.mian.SplashActivity;
import com.nortemex.sports.utlis.SpUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/** Opens the Community tab as the seeded user; finds and works the lists. */
abstract class CommunityTestBase extends AppTestBase {
    protected MainActivity main;
    protected RecyclerView topics;
    /**
     * The intent most recently started for a result. Each openForResult overwrites it, so every
     * answer must come before the next picker opens.
     */
    private Intent request;

    /** Signs in, then starts anew: the splash reads the review switch that shows the tab. */
    protected CommunityFragment openCommunity() {
        // Both location permissions are granted before any screen starts, so screens asking for
        // location get them without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // The first sign-in ends on the main screen. A second splash is then built, and with the
        // session stored it goes to MainActivity rather than sign-up.
        next(enterCode(USER_PHONE, null), MainActivity.class);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        advance(3000);
        main = next(splash, MainActivity.class);
        ((ViewPager) main.findViewById(R.id.cv_content_view)).setCurrentItem(1);
        waitFor(() -> true);
        return find(main.getSupportFragmentManager().getFragments(), CommunityFragment.class);
    }

    /** The list on page i of the community tab. */
    protected static RecyclerView page(CommunityFragment community, int i, Class<? extends Fragment> type, int list) {
        ((ViewPager) community.getView().findViewById(R.id.viewpager_community)).setCurrentItem(i);
        waitFor(() -> true);
        // The community pages are in the community fragment's child fragment manager. It is
        // searched for the wanted type after switching to page i.
        return find(community.getChildFragmentManager().getFragments(), type).getView().findViewById(list);
    }

    /**
     * Returns the first fragment of the given type. When none matches it throws an AssertionError
     * naming the type, so a page that never appeared fails plainly.
     */
    private static <T> T find(List<Fragment> fragments, Class<T> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** From the recommended feed's header, the topic list, and topic i of it. */
    protected TopicDetailsActivity topic(RecyclerView feed, int i) {
        ((BaseQuickAdapter<?, ?>) loaded(feed)).getHeaderLayout().findViewById(R.id.text_topic).performClick();
        TopicActivity list = next(main, TopicActivity.class);
        // Stored so tests can read the topic titles after this returns.
        topics = list.findViewById(R.id.rec_comm_topic);
        loaded(topics);
        tap(topics, i);
        TopicDetailsActivity topic = next(list, TopicDetailsActivity.class);
        loaded(topic.findViewById(R.id.rec_topic_details));
        return topic;
    }

    protected RecyclerView recommended() {
        return page(openCommunity(), 1, RecommendFragment.class, R.id.rec_comm_recommend);
    }

    /** The native post page, as the notice lists open it. */
    protected static DynamicDetailsActivity detail(String contentId) {
        DynamicDetailsActivity detail = Robolectric.buildActivity(DynamicDetailsActivity.class,
                new Intent().putExtra("contentId", contentId)).setup().get();
        // Built directly with only a contentId extra, then held until its list has data so cells
        // can be read.
        loaded(detail.findViewById(R.id.rec_dynamic_list));
        return detail;
    }

    /** The list's adapter once its first page has arrived. */
    @SuppressWarnings("unchecked")
    protected static <A extends BaseQuickAdapter<?, ?>> A loaded(RecyclerView list) {
        // The cast is unchecked, so a wrong expected adapter type fails with ClassCastException
        // only where the caller assigns the result.
        A adapter = (A) list.getAdapter();
        // Requires at least one item, so a list whose first page is empty never passes.
        waitFor(() -> adapter.getData().size() > 0);
        return adapter;
    }

    /** The laid-out view at adapter position i. */
    protected static View cell(RecyclerView list, int i) {
        // The fixed 1080 by 40000 layout binds every row of these short lists. A position outside
        // the laid-out range would give a null holder and a NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 40000);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /** The laid-out row of data item i. */
    protected static View row(RecyclerView list, int i) {
        // Shifts past the header rows: with one header, data item 0 is adapter position 1.
        return cell(list, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getHeaderLayoutCount() + i);
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** Clicks the view showing exactly this text. */
    protected static void clickText(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches substrings, ignoring case, so only exact matches are clicked.
        // Every exact match is clicked, and every match is assumed to be a TextView.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            if (((TextView) v).getText().toString().equals(text)) v.performClick();
        }
    }

    /** Taps data item i as the adapter's item listener gets it. */
    protected static void tap(RecyclerView list, int i) {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // Calls the adapter's item listener directly rather than clicking, passing the laid-out
        // row and the data index i, not the adapter position.
        adapter.getOnItemClickListener().onItemClick(adapter, row(list, i), i);
    }

    /** A field of each listed item: titles, names... */
    protected static String each(RecyclerView list, String field) {
        List<Object> values = new ArrayList<>();
        for (Object item : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            try {
                // getField sees only public fields, inherited ones included. A missing or
                // non-public field becomes an AssertionError.
                values.add(item.getClass().getField(field).get(item));
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
        // List.toString gives the "[a, b]" form that the tests compare against.
        return values.toString();
    }

    /** The ids of the posts listed. */
    protected static String ids(RecyclerView list) {
        return each(list, "contentId");
    }

    /** Starts the screen the activity asked a result of. */
    protected <T extends Activity> T openForResult(Activity from, Class<T> type) {
        // If the activity started nothing for a result, reading .intent throws.
        request = shadowOf(from).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(type, request).setup().get();
    }

    /** Once that screen has finished, hands its result back as the system would. */
    protected void answer(Activity from, Activity to) {
        waitFor(to::isFinishing);
        // The child's result code and data go back as the answer to the stored request.
        shadowOf(from).receiveResult(request, shadowOf(to).getResultCode(), shadowOf(to).getResultIntent());
    }

    /** A post sent to the server as the signed-in user's app sends it, in a circle or none (""). */
    protected static void publish(String text, String communityId) throws Exception {
        // Posts straight to the server with the stored token as a Bearer header and a form body.
        // The text is URL-encoded as UTF-8, and the circle id is sent as given.
        call("Bearer " + SpUtils.decodeString("token"), "POST", "/social/content",
                "content=" + URLEncoder.encode(text, "UTF-8") + "&communityId=" + communityId);
    }
}
