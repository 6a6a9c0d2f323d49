/*
 * Supplies a String list to a dropdown, styling both the closed selection and the popup rows. In
 * the popup, the item at hiddenPosition is drawn as a zero-height view that is gone. Every other
 * item is a fresh TextView with the shared font, size, colour and padding, and a divider behind
 * all but the last item. Each popup bind also restyles the parent: a ListView loses its selector
 * colour, background and divider, and the scroll bar is turned off. The dropdown background is
 * added only when hiddenPosition is -1.
 */
package com.a23.games.hambergermenu;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.a23.games.ColorResources;
import com.a23.games.DimenRes;
import com.a23.games.DrawableRes;
import com.a23.games.common.FontManager;
import com.a23.games.common.AppUtils;

import java.util.List;

public class DropDownAdapter extends ArrayAdapter<String> {
    Context context;
    List<String> items;
    /**
     * Position drawn as an empty row in the popup; -1 matches no position, so every item shows.
     * Example: with 4 items and hiddenPosition 0, the popup shows items 1 to 3.
     */
    private int hiddenPosition;

    public DropDownAdapter(Context context, int resource, List<String> items, int hiddenPosition) {
        super(context, resource, items);
        this.context = context;
        this.items = items;
        this.hiddenPosition = hiddenPosition;
    }

    @Override
    public View getDropDownView(final int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View view = null;
        if (position == hiddenPosition) {
            // A zero-height, hidden view keeps the item at hiddenPosition out of the list
            try {
                TextView emptyView = new TextView(context);
                view = emptyView;
                emptyView.setHeight(0);
                view.setVisibility(View.GONE);
            } catch (Exception ex) {
                ex.printStackTrace();
                return null;
            }
            try {
                view.setVisibility(View.GONE);
            } catch (Exception ex) {
                ex.printStackTrace();
                return view;
            }
        } else {
            try {
                view = super.getDropDownView(position, null, parent);

                TextView text = new TextView(context);
                // Every item but the last gets the divider drawable as its background.
                if (position != (items.size() - 1))
                    text.setBackground(context.getDrawable(DrawableRes.drop_down_divider));
                text.setTextColor(context.getResources().getColor(ColorResources.pf_common_header_text_color));
                text.setText("" + items.get(position));

                try {
                    FontManager.getInstance().applyTypeface(context, text, 2);
                    text.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(DimenRes._11sdp));
                    int padding = context.getResources().getDimensionPixelOffset(DimenRes._8sdp);
                    text.setPadding(padding, padding, padding, padding);
                } finally {
                    // the new text view is returned even if styling it fails
                    view = text;
                }
            } catch (Exception ex) {
                try {
                    AppUtils.getInstance().logException(context, ex);
                } catch (Exception e) {
                    e.printStackTrace();
                    return view;
                }
            }
        }
        try {
            // Only a ListView parent has its selector, background and divider cleared.
            if (!(parent == null || !(parent instanceof ListView))) {
                try {
                    ListView listView = (ListView) parent;
                    listView.setSelector(ColorResources.transparent_color);
                    listView.setBackgroundResource(0);
                    listView.setDivider(null);
                } catch (Exception exc) {
                    AppUtils.getInstance().logException(context, exc);
                }
            }
            try {
                parent.setVerticalScrollBarEnabled(false);
                // A value of -1 means no item is hidden, and only then does the popup get the
                // dropdown background drawable.
                if (hiddenPosition == -1)
                    parent.setBackground(context.getDrawable(DrawableRes.pf_preference_dropdown_bg));
            } catch (Exception ex2) {
                ex2.printStackTrace();
            }
        } catch (Exception e2) {
            e2.printStackTrace();
            return view;
        }
        return view;
    }

    /**
     * Styles the view the closed control shows for the chosen item, with smaller padding than the
     * popup rows. The cast requires the layout resource passed to the constructor to inflate to a
     * TextView.
     */
    @Override
    @NonNull
    public View getView(final int position, @Nullable final View convertView, @NonNull final ViewGroup parent) {

        View view = super.getView(position, convertView, parent);
        final TextView textView = (TextView) view;
        FontManager.getInstance().applyTypeface(context, textView, 2);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(DimenRes._11sdp));
        textView.setTextColor(context.getResources().getColor(ColorResources.pf_common_header_text_color));
        int padding = context.getResources().getDimensionPixelOffset(DimenRes._6sdp);
        textView.setPadding(padding, padding, padding, padding);
        return textView;
    }
}
