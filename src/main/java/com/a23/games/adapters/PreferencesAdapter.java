/*
 * Shows a list of strings, each with an icon that is a green tick for the single selected position
 * and a circle for every other row. The row count comes from items, not from ArrayAdapter's own
 * list, which the super constructor leaves empty. setSelectedPosition only stores the index, so
 * rows already drawn change only when they are drawn again.
 */
package com.a23.games.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.a23.games.DrawableRes;
import com.a23.games.LayoutRes;
import com.a23.games.ViewIds;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;

import java.util.List;

public class PreferencesAdapter extends ArrayAdapter<String> {
    public List<String> items;
    AppDataContainer commonPrefs;
    Context context;
    PreferenceViewHolder holder;
    /**
     * Starts at 0, so the first item is marked until a selection is set.
     */
    private int selectedPosition = 0;

    public PreferencesAdapter(Context context, List<String> items) {
        // No list is passed up, so getCount and getView here must both use items.
        super(context, LayoutRes.preferences_list_item);
        this.context = context;
        this.items = items;
        commonPrefs = AppDataContainer.getInstance();
        AppUtils.getInstance().logTagged("TAG","preferences adpater call"+selectedPosition);
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View listView = convertView;
        try {
            if (null == convertView) {
                listView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                        LayoutRes.preferences_list_item, parent, false);
                holder = new PreferenceViewHolder();
                holder.iconView = listView.findViewById(ViewIds.preferences_iv);
                holder.textView = listView.findViewById(ViewIds.preferences_tv);
                listView.setTag(holder);
            } else {
                holder = (PreferenceViewHolder) listView.getTag();
            }
            holder.textView.setText(items.get(position));
            // Both branches set the icon, so a recycled row never keeps the previous row's tick.
            if(position == selectedPosition){
                holder.iconView.setBackgroundResource(DrawableRes.pf_success_tick_green);
            }else{
                holder.iconView.setBackgroundResource(DrawableRes.pf_circle_shape);
            }
        } catch (Exception e) {
            // Failures are logged and the row is returned as far as it was bound.
            AppUtils.getInstance().logException(null, e);
        }
        return listView;
    }

    public void setSelectedPosition(int position) {
         selectedPosition = position;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    class PreferenceViewHolder {
        private ImageView iconView;

        private TextView textView;
    }
}
