/*
 * Shows referral deposit bonus ranges through data binding, one row per BonusRange. Each row shows
 * the currency symbol with the min-max deposit range, and the bonus amount for that range. The
 * divider is hidden only under the last row. The view holder applies the fonts once when it is
 * created, so binding only sets text and divider visibility.
 */
package com.a23.games.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.a23.games.LayoutRes;
import com.a23.games.StringResources;
import com.a23.games.common.FontManager;
import com.a23.games.databinding.PfReferralDepositBonusListBinding;
import com.a23.games.refernearn.model.ReferNEarnModelV2;

import java.util.List;

public class ReferralDepositBonusAdapter extends RecyclerView.Adapter<ReferralDepositBonusAdapter.ReferralDepositBonusViewHolder> {
    private Context context;
    List<ReferNEarnModelV2.HowReferralWorks.ReferralContent.BonusRange> bonuses;

    public ReferralDepositBonusAdapter(Context context, List<ReferNEarnModelV2.HowReferralWorks.ReferralContent.BonusRange> referralBonus) {
        this.context =context;
        bonuses = referralBonus;
    }

    @Override
    public void onBindViewHolder(@NonNull ReferralDepositBonusViewHolder holder, int position) {
        // With a min of 100 and a max of 500, this gives the symbol followed by " 100 - 500".
        holder.binding.rangeText.setText(context.getString(StringResources.rupeeSymbol)
        .concat(" ")
        .concat(String.valueOf(bonuses.get(position).getMinValue()))
        .concat(" - ")
        .concat(String.valueOf(bonuses.get(position).getMaxValue())));
        holder.binding.bonusText.setText(context.getString(StringResources.rupeeSymbol)
                .concat(" ")
                .concat(String.valueOf(bonuses.get(position).getBonusAmount())));
        // The divider is set both ways because holders are recycled; a holder that once showed the
        // last row must show its divider again in another position.
        if(position == bonuses.size()-1) {
            holder.binding.divider.setVisibility(View.GONE);
        } else {
            holder.binding.divider.setVisibility(View.VISIBLE);
        }

    }

    @NonNull
    @Override
    public ReferralDepositBonusViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Inflated against the parent for layout parameters but not attached, as RecyclerView
        // attaches rows itself.
        PfReferralDepositBonusListBinding binding = DataBindingUtil.inflate(layoutInflater, LayoutRes.pf_referral_deposit_bonus_list, parent, false);
        return new ReferralDepositBonusViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return bonuses.size();
    }

    /**
     * Declared as an inner class so that it can use the adapter's context to apply fonts to the
     * two text views.
     */
    public class ReferralDepositBonusViewHolder extends RecyclerView.ViewHolder {
        PfReferralDepositBonusListBinding binding;

        public ReferralDepositBonusViewHolder(PfReferralDepositBonusListBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            FontManager.getInstance().applyTypeface(context, itemView.rangeText, 2);
            FontManager.getInstance().applyTypeface(context, itemView.bonusText, 2);
        }
    }
}
