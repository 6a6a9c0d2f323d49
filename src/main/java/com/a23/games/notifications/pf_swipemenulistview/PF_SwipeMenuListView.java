/*
 * Turns an ordinary ListView into one with slide-open rows. setAdapter wraps the given adapter so
 * every row is a SwipeRow, holding a menu built once by the SwipeMenuCreator behind the adapter's
 * view. onInterceptTouchEvent records where a touch starts and the row under it, and takes over
 * the gesture once the move is mostly horizontal. onTouchEvent then slides that row's content and,
 * on release, snaps it fully open or closed. openRow holds the one open row, which is closed when
 * a new touch lands elsewhere.
 */
package com.a23.games.notifications.pf_swipemenulistview;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * A ListView whose rows slide left to uncover a menu made by the SwipeMenuCreator. A tap on a menu
 * item reaches the OnMenuItemClickListener with the row's position; returning false closes the
 * row again.
 */
public class PF_SwipeMenuListView extends ListView {

    /**
     * Returning true keeps the row open after the tap; returning false, or setting no listener,
     * closes it.
     */
    public interface OnMenuItemClickListener {
        boolean onMenuItemClick(int position, SwipeMenu menu, int index);
    }

    private SwipeMenuCreator menuCreator;
    private OnMenuItemClickListener menuItemClickListener;
    /**
     * Smallest horizontal distance, in pixels, that counts as a swipe rather than a tap.
     */
    private final int touchSlop;
    /**
     * The ACTION_DOWN point from which every move's dx and dy are measured.
     */
    private float downX;
    private float downY;
    private boolean swiping;
    /**
     * The row under the last ACTION_DOWN, or null when the touch started outside any row.
     */
    private SwipeRow touchedRow;
    /**
     * The only row left open; a down on any other row or on empty space closes it.
     */
    private SwipeRow openRow;

    public PF_SwipeMenuListView(Context context) {
        this(context, null);
    }

    public PF_SwipeMenuListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setMenuCreator(SwipeMenuCreator menuCreator) {
        this.menuCreator = menuCreator;
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        this.menuItemClickListener = listener;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // Note that getAdapter then returns the RowAdapter wrapper rather than the adapter passed
        // in.
        super.setAdapter(adapter == null ? null : new RowAdapter(adapter));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            swiping = false;
            int position = pointToPosition((int) downX, (int) downY);
            // pointToPosition gives an adapter position, but getChildAt takes an index among the
            // visible children. For example, position 12 with first visible position 10 is child
            // 2.
            View child = position == INVALID_POSITION ? null : getChildAt(position - getFirstVisiblePosition());
            touchedRow = child instanceof SwipeRow ? (SwipeRow) child : null;
            // A touch on the open row itself leaves it open, so a drag can continue from its open
            // position.
            if (openRow != null && openRow != touchedRow) {
                openRow.close();
                openRow = null;
            }
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && isHorizontalSwipe(ev)) {
            swiping = true;
            // Returning true takes the gesture from the row's child views, so the following moves
            // reach onTouchEvent.
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    private boolean isHorizontalSwipe(MotionEvent ev) {
        float dx = ev.getX() - downX;
        float dy = ev.getY() - downY;
        // With a touchSlop of 8, dx 20 and dy 5 is a swipe, but dx 20 and dy 25 is not, so the
        // list scrolls vertically instead.
        return touchedRow != null && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Checked again here because a move can reach onTouchEvent without passing the
                // intercept check first.
                if (!swiping && isHorizontalSwipe(ev)) {
                    swiping = true;
                }
                if (swiping) {
                    // touchedRow cannot be null here, since swiping is only set when
                    // isHorizontalSwipe found a row. An open row starts from -menuWidth: with a
                    // 200-pixel menu, a 50-pixel drag to the right calls slideTo(-150).
                    float start = touchedRow == openRow ? -touchedRow.menuWidth() : 0;
                    touchedRow.slideTo(start + ev.getX() - downX);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (swiping) {
                    swiping = false;
                    // With a 200-pixel menu, a translation of -120 snaps the row open and -80
                    // snaps it closed.
                    if (touchedRow.isMoreThanHalfOpen()) {
                        touchedRow.open();
                        openRow = touchedRow;
                    } else {
                        touchedRow.close();
                        if (openRow == touchedRow) {
                            openRow = null;
                        }
                    }
                    // Consuming the release keeps a swipe from also counting as a click on the
                    // row.
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * A row: the menu laid out at the right and the adapter's view on top of it.
     */
    private class SwipeRow extends FrameLayout {
        /**
         * Added before the content, so the content draws above it and hides the menu until it
         * slides away.
         */
        private final LinearLayout menuLayout;
        private SwipeMenu menu;
        private View content;
        /**
         * Rebound on every getView, so a recycled row's menu clicks report the row's current
         * position.
         */
        int position;

        SwipeRow(Context context) {
            super(context);
            menuLayout = new LinearLayout(context);
            menuLayout.setOrientation(LinearLayout.HORIZONTAL);
            addView(menuLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END));
        }

        void bind(View view, int position) {
            this.position = position;
            // The view is swapped only when the adapter returns a different one; a reused view
            // stays attached as it is.
            if (content != view) {
                if (content != null) {
                    removeView(content);
                }
                content = view;
                addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            // The menu is built once per SwipeRow, so a creator set later does not change rows
            // that have already been built.
            if (menu == null) {
                menu = new SwipeMenu(getContext());
                if (menuCreator != null) {
                    menuCreator.create(menu);
                }
                for (int i = 0; i < menu.getMenuItems().size(); i++) {
                    menuLayout.addView(createItemView(menu.getMenuItems().get(i), i));
                }
            }
            // A recycled row always comes back closed, whatever state it had before.
            close();
        }

        private View createItemView(SwipeMenuItem item, int index) {
            TextView view = new TextView(getContext());
            view.setText(item.getTitle());
            view.setTextColor(item.getTitleColor());
            // A title size of 0 or less keeps the TextView's default text size.
            if (item.getTitleSize() > 0) {
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.getTitleSize());
            }
            view.setGravity(Gravity.CENTER);
            view.setBackground(item.getBackground());
            view.setLayoutParams(new LinearLayout.LayoutParams(item.getWidth(), ViewGroup.LayoutParams.MATCH_PARENT));
            view.setOnClickListener(v -> {
                // index is captured per item when the menu is built, while position is read at tap
                // time.
                boolean keepOpen = menuItemClickListener != null && menuItemClickListener.onMenuItemClick(position, menu, index);
                if (!keepOpen) {
                    close();
                    if (openRow == this) {
                        openRow = null;
                    }
                }
            });
            return view;
        }

        /**
         * Sum of the item widths in pixels; for example, items of 150 and 100 give 250.
         */
        int menuWidth() {
            int width = 0;
            for (SwipeMenuItem item : menu.getMenuItems()) {
                width += item.getWidth();
            }
            return width;
        }

        void slideTo(float x) {
            // Clamped between -menuWidth and 0. With a menu of 250, x of -300 gives -250 and x of
            // 40 gives 0, so the content never moves right.
            content.setTranslationX(Math.max(-menuWidth(), Math.min(0, x)));
        }

        boolean isMoreThanHalfOpen() {
            return content.getTranslationX() < -menuWidth() / 2f;
        }

        void open() {
            slideTo(-menuWidth());
            menuLayout.setVisibility(VISIBLE);
        }

        void close() {
            // content is null until the first bind.
            if (content != null) {
                content.setTranslationX(0);
            }
        }
    }

    /**
     * Hands out the wrapped adapter's rows inside SwipeRows.
     */
    private class RowAdapter extends android.widget.BaseAdapter {
        private final ListAdapter adapter;

        RowAdapter(ListAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public int getCount() {
            return adapter.getCount();
        }

        @Override
        public Object getItem(int position) {
            return adapter.getItem(position);
        }

        @Override
        public long getItemId(int position) {
            return adapter.getItemId(position);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            SwipeRow row = convertView instanceof SwipeRow ? (SwipeRow) convertView : new SwipeRow(getContext());
            // The row's own content is passed as convertView, so the wrapped adapter can reuse its
            // view; a new row passes null.
            row.bind(adapter.getView(position, row.content, parent), position);
            return row;
        }

        @Override
        public void registerDataSetObserver(DataSetObserver observer) {
            super.registerDataSetObserver(observer);
            // Observers are also registered on the wrapped adapter, so its notifyDataSetChanged
            // reaches the list directly.
            adapter.registerDataSetObserver(observer);
        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver observer) {
            super.unregisterDataSetObserver(observer);
            adapter.unregisterDataSetObserver(observer);
        }
    }
}
