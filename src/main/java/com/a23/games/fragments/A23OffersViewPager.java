package com.a23.games.fragments;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager of the offers screen (activity_a23_offers): one page per offers tab, moved by the
 * tabs.
 */
public class A23OffersViewPager extends ViewPager {
    public A23OffersViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
