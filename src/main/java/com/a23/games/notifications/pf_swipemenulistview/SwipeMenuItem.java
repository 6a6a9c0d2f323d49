/*
 * Plain holder for one swipe-menu button that PF_SwipeMenuListView reads when it builds a row's
 * menu. The widths of all items add up to how far a row can slide open.
 */
package com.a23.games.notifications.pf_swipemenulistview;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * One button of a row's swipe menu: its background, width in pixels, title, title colour and
 * title size in sp.
 */
public class SwipeMenuItem {
    private final Context context;
    private Drawable background;
    /**
     * In pixels; left at 0, the button takes no space and shortens the slide.
     */
    private int width;
    private String title;
    /**
     * A colour int; left at 0, which is fully transparent, the title cannot be seen.
     */
    private int titleColor;
    /**
     * In sp; 0, the default, keeps the default text size.
     */
    private int titleSize;

    public SwipeMenuItem(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public Drawable getBackground() {
        return background;
    }

    public void setBackground(Drawable background) {
        this.background = background;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTitleColor() {
        return titleColor;
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
    }

    public int getTitleSize() {
        return titleSize;
    }

    public void setTitleSize(int titleSize) {
        this.titleSize = titleSize;
    }
}
