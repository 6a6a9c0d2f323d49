/*
 * Draws a horizontal divider under each visible list row except the last, spanning the list's
 * width inside its left and right padding.
 */
package com.a23.thirdpartygames.gamelobby.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calrevia.Drawables;

public class MoreItemsDivider  extends RecyclerView.ItemDecoration {

    private Drawable divider;

    public MoreItemsDivider(Context context) {
        divider = context.getResources().getDrawable(Drawables.tp_more_items_divider);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        try {
            // onDrawOver paints after the rows, so dividers lie over row content. Only attached
            // children are walked, and fewer than two draw nothing. Each divider starts at the
            // row's bottom plus its bottom margin and is as tall as the drawable's intrinsic
            // height.
            int left = parent.getPaddingLeft();
            int right = parent.getWidth() - parent.getPaddingRight();

            int childCount = parent.getChildCount();

            if (childCount > 1) {
                for (int i = 0; i < childCount - 1; i++) {
                    View child = parent.getChildAt(i);

                    RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

                    int top = child.getBottom() + params.bottomMargin;
                    int bottom = top + divider.getIntrinsicHeight();

                    divider.setBounds(left, top, right, bottom);
                    divider.draw(c);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
