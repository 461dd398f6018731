// Stand-in for PagerBottomTabStrip's NavigationController (not served here): selects a tab on tap, follows a
// ViewPager both ways, and sets a tab's message badge.
package me.majiajie.pagerbottomtabstrip;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

public class NavigationController {
    private final List<BaseTabItem> items;
    private ViewPager viewPager;

    NavigationController(List<BaseTabItem> items) {
        this.items = items;
        for (int i = 0; i < items.size(); i++) {
            final int index = i;
            items.get(i).setOnClickListener(v -> setSelect(index));
        }
        setSelect(0);
    }

    public void setSelect(int index) {
        if (index < 0 || index >= items.size()) {
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setChecked(i == index);
        }
        if (viewPager != null && viewPager.getCurrentItem() != index) {
            viewPager.setCurrentItem(index, false);
        }
    }

    public void setupWithViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setSelect(position);
            }
        });
        setSelect(viewPager.getCurrentItem());
    }

    public void setMessageNumber(int index, int number) {
        items.get(index).setMessageNumber(number);
    }
}
