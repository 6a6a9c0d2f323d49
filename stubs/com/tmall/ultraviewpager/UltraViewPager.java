package com.tmall.ultraviewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * Stands for the UltraViewPager carousel library (not served): a plain ViewPager that shows the
 * banner pages its adapter makes.
 */
public class UltraViewPager extends ViewPager {

    public UltraViewPager(Context context) {
        super(context);
    }

    public UltraViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
