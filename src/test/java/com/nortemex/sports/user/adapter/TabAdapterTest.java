/*
 * Checks TabAdapter on a real ViewPager under Robolectric. Titles are given at construction and
 * fragments through setData, and removeFragment cuts the adapter down to its first page, in both
 * count and backing list.
 */
package com.nortemex.sports.user.adapter;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class TabAdapterTest {

    @Test
    public void removeFragmentKeepsOnlyTheFirstPage() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        ViewPager pager = new ViewPager(activity);
        // FragmentPagerAdapter builds its fragment tags from the container id, so the pager needs
        // an id before pages are attached.
        pager.setId(1);
        activity.setContentView(pager);
        TabAdapter adapter = new TabAdapter(activity.getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, new String[]{"A", "B", "C"});
        pager.setAdapter(adapter);
        adapter.setData(Arrays.asList(new Fragment(), new Fragment(), new Fragment()));
        assertEquals(3, adapter.getCount());
        // Titles come from the constructor array by position, so page 2 is "C".
        assertEquals("C", adapter.getPageTitle(2));

        adapter.removeFragment();

        assertEquals(1, adapter.getCount());
        // getFragments shrinks along with getCount, so the kept list and the pager agree.
        assertEquals(1, adapter.getFragments().size());
    }
}
