/*
 * Tests the membership, identity and coupon flows reached from the Me tab, using MeTabTest's
 * static helpers and its shared main. The membership test makes two unpaid Alipay attempts, one
 * without and one with a coupon, reading the private payStr order string by reflection. It then
 * marks the second order paid on the test server and restarts, so the tab reads the account again.
 * The coupon test checks the used-coupons page, claims a coupon through the Home banner and finds
 * it on the unused page of a freshly opened coupon screen. tab and bannerTitled poll until a
 * fragment's view, or a banner page, exists.
 */
package com.nortemex.sports.user.me;

import static com.nortemex.sports.user.me.MeTabTest.grid;
import static com.nortemex.sports.user.me.MeTabTest.main;
import static com.nortemex.sports.user.me.MeTabTest.openMe;
import static com.nortemex.sports.user.me.MeTabTest.restart;
import static com.nortemex.sports.user.me.MeTabTest.row;
import static com.nortemex.sports.user.me.MeTabTest.tap;
import static com.nortemex.sports.user.me.MeTabTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.nortemex.sports.AppTestBase;
import com.nortemex.sports.R;
import com.nortemex.sports.home.HomeFragment;
import com.nortemex.sports.home.bean.ImageBean;
import com.nortemex.sports.home.view.ReceiveCouponActivity;
import com.nortemex.sports.user.UserFragment;
import com.nortemex.sports.user.view.CouponActivity;
import com.nortemex.sports.user.view.DistinguishActivity;
import com.nortemex.sports.user.view.MeCouponActivity;
import com.nortemex.sports.user.view.NotCouponFragment;
import com.nortemex.sports.user.view.OpenMembershipActivity;
import com.nortemex.sports.user.view.UsedCouponFragment;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

public class MembershipTest extends AppTestBase {

    @Test
    public void membershipWithCouponStaysUnpaidUntilAlipayConfirms() {
        UserFragment me = openMe(true);
        OpenMembershipActivity open = tap(me, R.id.text_opening, OpenMembershipActivity.class);
        assertEquals("¥199", text(open, R.id.text_money));
        click(open, R.id.text_open);
        // Waits for a dialog that contains textView19, not just for any dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.textView19) != null);
        Dialog unpaid = ShadowDialog.getLatestDialog();
        // payStr is the private order string handed to Alipay, and its total must match the ¥199
        // shown.
        assertTrue(ReflectionHelpers.<String>getField(open, "payStr").contains("total_amount=199"));

        click(open, R.id.text_coupon);
        CouponActivity pick = next(open, CouponActivity.class);
        row(pick, R.id.rec_coupon, "新人专享券").performClick();
        // Robolectric does not deliver results between activities by itself, so the coupon
        // screen's result is handed to open explicitly.
        shadowOf(open).receiveResult(pick.getIntent(), shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        // The picked coupon takes 10 off 199, giving 189. The screen formats the price with a
        // space and one decimal place.
        assertEquals("¥ 189.0", text(open, R.id.text_money));

        long picked = System.currentTimeMillis();
        // waitFor only polls here, so this spends more than a second of real time.
        waitFor(() -> System.currentTimeMillis() - picked > 1000); // past the fast-click guard
        click(open, R.id.text_open);
        // Comparing against unpaid keeps the first dialog from being taken for the new one.
        waitFor(() -> ShadowDialog.getLatestDialog() != unpaid && ShadowDialog.getLatestDialog().findViewById(R.id.textView19) != null);
        assertEquals("会员开通失败", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.textView19));

        // Alipay's notice for the order string the app handed it: a new order, at the coupon's price
        String order = ReflectionHelpers.getField(open, "payStr");
        assertTrue(order.contains("total_amount=189"));
        // The regex keeps only the out_trade_no value. markPaid must return true, meaning the
        // server found that order.
        assertTrue(server.markPaid(order.replaceAll(".*out_trade_no=([^&]+).*", "$1")));
        // restart builds a new MainActivity, so the Me tab loads the account again and shows the
        // paid level.
        View v = restart().getView();
        waitFor(() -> "365运动白银会员".equals(text(v, R.id.text_vips)));
        assertEquals(View.GONE, v.findViewById(R.id.text_opening).getVisibility());
    }

    @Test
    public void identityVerificationHidesThePrompt() {
        UserFragment me = openMe(true);
        DistinguishActivity verify = tap(me, R.id.text_real_name, DistinguishActivity.class);
        click(verify, R.id.btn_distinguish);
        waitFor(() -> "认证成功".equals(lastToast()));
        // After a successful verification DistinguishActivity closes itself.
        assertTrue(verify.isFinishing());
        waitFor(() -> me.getView().findViewById(R.id.rinear_layout).getVisibility() == View.GONE); // the prompt is gone
    }

    @Test
    public void claimCouponFromBannerAndFindItUnderMine() {
        UserFragment me = openMe(false);
        MeCouponActivity mine = grid(me, "我的优惠券", MeCouponActivity.class);
        ((ViewPager) mine.findViewById(R.id.viewpager_community)).setCurrentItem(1);
        // The line above selects page 1 so the pager creates that fragment. tab then waits for the
        // UsedCouponFragment's view, where an already claimed coupon shows.
        row(tab(mine, UsedCouponFragment.class), R.id.rec_coach, "私教满减券");

        bannerTitled("新人领券").performClick();
        ReceiveCouponActivity offers = next(main, ReceiveCouponActivity.class);
        row(offers, R.id.rec_coupon, "私教满减券").performClick();
        // This coupon is already held, so the toast is checked at once. The claim below waits for
        // the server instead.
        assertEquals("已领取", lastToast());
        row(offers, R.id.rec_coupon, "会员开通券").performClick();
        waitFor(() -> "领取成功".equals(lastToast()));

        // A new MeCouponActivity is opened so its lists load again after the claim.
        MeCouponActivity again = grid(me, "我的优惠券", MeCouponActivity.class);
        row(tab(again, NotCouponFragment.class), R.id.rec_coach, "会员开通券");
    }

    /**
     * Polls the coupon screen's fragments for one of the given type that has a view; if several
     * match, the last one wins.
     */
    private static View tab(MeCouponActivity coupons, Class<? extends Fragment> type) {
        Fragment[] page = new Fragment[1];
        waitFor(() -> {
            for (Fragment f : coupons.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) page[0] = f;
            return page[0] != null && page[0].getView() != null;
        });
        return page[0].getView();
    }

    /** The page of the Home tab's banner showing this title, laid out. */
    private static View bannerTitled(String title) {
        View[] found = new View[1];
        waitFor(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                // Skips other tabs, and any HomeFragment whose view is not yet created.
                if (!(f instanceof HomeFragment) || f.getView() == null) continue;
                Banner<?, ?> banner = f.getView().findViewById(R.id.banner);
                // The banner is laid out at 1080×400 on each poll so that its ViewPager2 binds
                // pages.
                banner.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
                banner.layout(0, 0, 1080, 400);
                // The first child of the ViewPager2 is its inner RecyclerView. Each page's data is
                // read from the tag the banner library sets under banner_data_key.
                RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
                for (int i = 0; i < pages.getChildCount(); i++) {
                    Object data = pages.getChildAt(i).getTag(com.youth.banner.R.id.banner_data_key);
                    if (data instanceof ImageBean && title.equals(((ImageBean) data).title)) found[0] = pages.getChildAt(i);
                }
            }
            return found[0] != null;
        });
        return found[0];
    }
}
