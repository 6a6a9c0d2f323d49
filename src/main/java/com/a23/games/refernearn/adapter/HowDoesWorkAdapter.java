/*
 * RecyclerView adapter for numbered referral steps, each row showing a header, hint, text and
 * rupee amount from one ReferralContent. An info button opens a ReferNEarnDialog with that item's
 * bonus ranges. The button is visible only when the item asks for an icon and has at least one
 * range. Serial numbers are the position plus one, and the last row hides its divider.
 */
package com.a23.games.refernearn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.a23.games.LayoutRes;
import com.a23.games.StringResources;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.common.FontManager;
import com.a23.games.databinding.BaseEarnUpToBinding;
import com.a23.games.dialogs.ReferNEarnDialog;
import com.a23.games.refernearn.model.ReferNEarnModelV2;

import java.util.List;

public class HowDoesWorkAdapter extends RecyclerView.Adapter<HowDoesWorkAdapter.HowDoesWorkViewHolder> {
    Context context;
    List<ReferNEarnModelV2.HowReferralWorks.ReferralContent> items;

    public HowDoesWorkAdapter(Context context, List<ReferNEarnModelV2.HowReferralWorks.ReferralContent> items){
        this.context = context;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(@NonNull HowDoesWorkViewHolder holder, int position) {
        AppUtils.getInstance().logTagged("PFHowDoesWorkAdapter",""+items.size());
        try{
            holder.binding.header.setText(items.get(position).getContentHeader());
            holder.binding.hint.setText(items.get(position).getHintMessage());
            // The icon needs both isShowIcon and a non-empty range list. A null list throws here,
            // and the catch then leaves the rest of that row's fields unbound.
            if(items.get(position).isShowIcon()) {
                if(items.get(position).getBonusRanges().isEmpty()){
                    holder.binding.infoIcon.setVisibility(View.GONE);
                }else{
                    holder.binding.infoIcon.setVisibility(View.VISIBLE);
                    // The position captured at bind time picks the bonus ranges when the button is
                    // tapped.
                    holder.binding.infoButton.setOnClickListener(v -> {
                        AppDataContainer.getInstance().showDialog(
                                new ReferNEarnDialog(context,items.get(position).getBonusRanges()));
                    });
                }
            }else{
                holder.binding.infoIcon.setVisibility(View.GONE);
            }
            holder.binding.text.setText(items.get(position).getText());
            // The rupee symbol resource is followed by the maximum bonus per referee, so a bonus
            // of 500 shows as the symbol then 500.
            holder.binding.amount.setText(context.getString(StringResources.rupeeSymbol)
                    .concat(String.valueOf(items.get(position).getMaxBonusAmountPerReferee())));
            // The displayed numbering starts at 1, not 0.
            holder.binding.serialNumber.setText(String.valueOf(position+1));
            if(position == items.size()-1){
                // The last row hides its divider. The else branch restores it for a recycled
                // holder.
                holder.binding.divider.setVisibility(View.GONE);
            }else{
                holder.binding.divider.setVisibility(View.VISIBLE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public HowDoesWorkViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseEarnUpToBinding binding =  DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , LayoutRes.pf_how_does_work_adapter, parent, false);
        return new HowDoesWorkViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class HowDoesWorkViewHolder extends RecyclerView.ViewHolder {
        public BaseEarnUpToBinding binding;
        /**
         * The amount gets typeface style 3 and the other four views style 2, set once per holder.
         */
        public HowDoesWorkViewHolder(BaseEarnUpToBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            FontManager.getInstance().applyTypeface(context,binding.serialNumber, 2);
            FontManager.getInstance().applyTypeface(context,binding.amount, 3);
            FontManager.getInstance().applyTypeface(context,binding.text, 2);
            FontManager.getInstance().applyTypeface(context,binding.header, 2);
            FontManager.getInstance().applyTypeface(context,binding.hint, 2);
        }

    }
}
