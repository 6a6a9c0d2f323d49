/*
 * Shows a list of TitleAction items in a RecyclerView, each row inflated from
 * AddCashLimitBindingBase with its item bound as the model. Tapping a row puts the item's click
 * action and a fixed side-menu click location into a map and passes it to CommunicationHandler to
 * open the matching screen. Taps are filtered through the shared ClickGuard.
 */
package com.a23.games.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.a23.games.addcashlimit.model.TitleAction;
import com.a23.games.common.ClickGuard;
import com.a23.games.common.FontManager;
import com.a23.games.common.SafeClickListener;
import com.a23.games.communication.CommunicationHandler;
import com.a23.games.databinding.AddCashLimitBindingBase;

import java.util.HashMap;
import java.util.List;

public class ResponsibleGamingAdapter extends RecyclerView.Adapter<ResponsibleGamingAdapter.BindingViewHolder> {
    List<TitleAction> items;
    Context context;


    public ResponsibleGamingAdapter(Context context, List<TitleAction> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        holder.binding .setModel(items.get(position));
        holder.binding.container.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
            @Override
            public void onSafeClick(View v) throws Exception {
                HashMap<String,String> map=new HashMap<>();
                // Reads the item at the position captured when this row was bound, and does so at
                // the moment of the tap rather than at bind time.
                map.put("Location",items.get(position).getClickAction());
                map.put("clickLocation","sideMenu");
                CommunicationHandler.getInstance().openSelectedScreen(context,map, "Responsible Gaming Adapter");
            }
        });
        // The typeface is applied on every bind, because recycled rows come back through here.
        FontManager.getInstance().applyTypeface(context,holder.binding.title, 2);
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
        AddCashLimitBindingBase binding = AddCashLimitBindingBase.inflate(mInflater, parent, false);
        return new ResponsibleGamingAdapter.BindingViewHolder(binding) ;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Keeps the generated binding so onBindViewHolder can set the model and reach the container
     * and title views directly.
     */
    public class BindingViewHolder extends RecyclerView.ViewHolder {
        AddCashLimitBindingBase binding;

        public BindingViewHolder(AddCashLimitBindingBase binding) {
            super(binding.getRoot());
            this.binding=binding;
        }

    }
}
