/*
 * Only supplies three fixed tab titles to TabAdapter, along with the caller's FragmentManager and
 * behavior; TabAdapter does everything else.
 */
package com.nortemex.sports.user.adapter;

import androidx.fragment.app.FragmentManager;

/**
 * Pager of OrderActivity. Its TabLayout takes the titles from here, in page order: all orders,
 * unfinished (state "1") and finished (state "2").
 */
public class OrderTagAdapter extends TabAdapter {

    public OrderTagAdapter(FragmentManager fm, int behavior) {
        super(fm, behavior, new String[]{"全部", "未完成", "已完成"});
    }
}
