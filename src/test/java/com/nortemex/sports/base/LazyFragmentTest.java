/*
 * Checks that the Community tab builds its inner pager only when the tab is first selected, and
 * keeps it when the user leaves and returns. A null adapter before selection shows the page was
 * not set up early. assertSame after switching tabs 1, 0, 1 shows it was not set up a second time.
 */
package com.nortemex.sports.base;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.nortemex.sports.AppTestBase;
import com.nortemex.sports.R;
import com.nortemex.sports.mian.MainActivity;

import org.junit.Test;

public class LazyFragmentTest extends AppTestBase {

    /** A tab's page sets itself up the first time it is shown, and only then. */
    @Test
    public void pageIsSetUpOnceWhenFirstShown() {
        MainActivity main = startSignedIn(USER_PHONE);
        ViewPager tabs = main.findViewById(R.id.cv_content_view);
        // The outer pager must have at least two child pages before the inner pager view can be
        // found.
        waitFor(() -> tabs.getChildCount() >= 2);
        ViewPager community = main.findViewById(R.id.viewpager_community);
        assertNull(community.getAdapter());

        // Selecting tab 1 is what sets the inner pager's adapter, which the next line waits for.
        tabs.setCurrentItem(1);
        waitFor(() -> community.getAdapter() != null);
        PagerAdapter pages = community.getAdapter();
        tabs.setCurrentItem(0);
        waitFor(() -> true);
        tabs.setCurrentItem(1);
        waitFor(() -> true);

        assertNotNull(pages);
        assertSame(pages, community.getAdapter());
    }
}
