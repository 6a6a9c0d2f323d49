/*
 * Decorates the history list in two passes. onDraw paints a divider under each row before the rows
 * are drawn, and onDrawOver paints the pinned header above them. The pinned header is a view
 * holder of the history adapter, created once and rebound only when the section at the top
 * changes. It is measured and laid out by hand because it is never added to the RecyclerView.
 * Header rows are recognised by view type 0, the adapter's header type.
 */
package com.pelnetec.game.uiutils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnetec.game.adapter.HistoryRecyclierViewAdapter;

/**
 * Draws a divider under the history rows and, unless headers scroll with the list, keeps the
 * header of the topmost section pinned at the top until the next header pushes it away.
 */
public class StickHeaderItemDecoration extends RecyclerView.ItemDecoration {

    private final HistoryRecyclierViewAdapter adapter;
    private final Drawable divider;
    private final boolean dividerUnderHeaders;
    private final boolean headerScrollable;
    /**
     * The holder drawn as the pinned header; null until it is first needed.
     */
    private HistoryRecyclierViewAdapter.RowHolder pinnedHeader;
    /**
     * The position bound into pinnedHeader; -1 before any bind.
     */
    private int pinnedPosition = -1;

    public StickHeaderItemDecoration(HistoryRecyclierViewAdapter adapter, int dividerRes, boolean dividerUnderHeaders,
                                     Context context, boolean headerScrollable) {
        this.adapter = adapter;
        this.divider = ContextCompat.getDrawable(context, dividerRes);
        this.dividerUnderHeaders = dividerUnderHeaders;
        this.headerScrollable = headerScrollable;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // Views being removed have no adapter position and get no divider. Header rows get one
            // only when dividerUnderHeaders is set.
            if (position == RecyclerView.NO_POSITION || (!dividerUnderHeaders && adapter.getItemViewType(position) == 0)) {
                continue;
            }
            // The divider sits just under the row and is as tall as its drawable.
            divider.setBounds(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + divider.getIntrinsicHeight());
            divider.draw(c);
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (headerScrollable || parent.getChildCount() == 0) {
            return;
        }
        // The first child is the topmost visible row, and the header of its section is the one
        // pinned.
        int topPosition = parent.getChildAdapterPosition(parent.getChildAt(0));
        if (topPosition == RecyclerView.NO_POSITION) {
            return;
        }
        int headerPosition = adapter.getHeaderPosition(topPosition);
        if (headerPosition < 0) {
            return;
        }
        View header = headerView(parent, headerPosition);
        int offset = 0;
        // Starting at 1 skips the top row. With a 60 px header and the next header's top at 40 px,
        // the offset is -20, so the pinned header slides up by 20 px. The first such header ends
        // the search.
        for (int i = 1; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position != RecyclerView.NO_POSITION && adapter.getItemViewType(position) == 0 && child.getTop() < header.getHeight()) {
                offset = child.getTop() - header.getHeight();
                break;
            }
        }
        // restore undoes the translation, so later drawing is not shifted.
        c.save();
        c.translate(0, offset);
        header.draw(c);
        c.restore();
    }

    private View headerView(RecyclerView parent, int headerPosition) {
        if (pinnedHeader == null) {
            pinnedHeader = adapter.createViewHolder(parent, 0);
        }
        // Rebinding only when the section position changes keeps binding out of every frame.
        if (pinnedPosition != headerPosition) {
            adapter.bindViewHolder(pinnedHeader, headerPosition);
            pinnedPosition = headerPosition;
        }
        View header = pinnedHeader.itemView;
        // getChildMeasureSpec makes the width exactly the list's width less its side padding; the
        // height wraps the content.
        int width = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
        int height = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
        header.measure(ViewGroup.getChildMeasureSpec(width, parent.getPaddingLeft() + parent.getPaddingRight(), ViewGroup.LayoutParams.MATCH_PARENT),
                ViewGroup.getChildMeasureSpec(height, 0, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The header is laid out at the origin, so it draws at the canvas top and moves only by
        // the offset.
        header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
        return header;
    }
}
