/*
 * Shows a RecyclerView list of footer menu items, each with a title, a fixed text color and an
 * icon loaded through Picasso from the item's icon URL. The holder finds its two views and applies
 * a typeface once when it is created, while binding fills them for each position. A tap on a row
 * passes that row's item to the listener given at construction.
 */
package com.a23.thirdpartygames.gamelobby.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.a23.games.common.AppUtils;
import com.a23.games.common.FontManager;
import com.a23.games.footermenu.model.FooterDataInSubType;
import com.calrevia.ColorResources;
import com.calrevia.LayoutResources;
import com.calrevia.ViewIds;
import com.squareup.picasso.Picasso;

import java.util.List;

public class FooterMenuAdapter extends RecyclerView.Adapter<FooterMenuAdapter.FooterMenuViewHolder> {
    private List<FooterDataInSubType> footerItems;
    private OnFooterItemClickListener listener;
    private  Context context;

    //Constructor to create object for FooterMenuAdapter Class
    public FooterMenuAdapter(Context context,List<FooterDataInSubType> footerItems, OnFooterItemClickListener listener) {
        this.footerItems = footerItems;
        this.context = context;
        this.listener = listener;

        // Reads the list's size, so the list must be non-null from construction on.
        AppUtils.getInstance().logTagged("DynamicFooter::", "" + footerItems.size());
    }

    @Override
    public void onBindViewHolder(@NonNull FooterMenuViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.title.setText(footerItems.get(position).getTitle());
        holder.title.setTextColor(context.getResources().getColor(ColorResources.tp_more_items_text_color));
        Picasso.get().load(footerItems.get(position).getGicon()).into(holder.icon);
        // A new listener replaces the previous one on each bind and captures the position of that
        // bind; the SuppressLint on the parameter allows that capture.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(footerItems.get(position));
            }
        });
    }

    @NonNull
    @Override
    public FooterMenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutResources.pf_footer_more_menu_items, parent, false);
        return new FooterMenuViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return footerItems.size();
    }
    /**
     * Non-static inner class so its constructor can use the adapter's context when applying the
     * typeface.
     */
    public class FooterMenuViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        ImageView icon;

        public FooterMenuViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(ViewIds.pf_more_menu_text);
            icon = itemView.findViewById(ViewIds.pf_more_menu_icon);
            // The typeface is applied once per created holder, not on every bind.
            FontManager.getInstance().applyTypeface(context,title, 2);
        }
    }

    /**
     * Supplied to the constructor and called with the tapped row's item.
     */
    public interface OnFooterItemClickListener {
void onItemClick(FooterDataInSubType footerDataInSubType);
    }
}
