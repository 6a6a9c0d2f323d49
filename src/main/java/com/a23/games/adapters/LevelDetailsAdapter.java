/*
 * Lists bonus levels, one row per LevelDetails, showing the purchase range, the bonus percent and
 * a computed locked and instant bonus amount. onBindViewHolder works out these amounts from the
 * level's max purchase, bonus percent, deposit percent, flat instant bonus and instant bonus
 * percent, capped by the adapter-wide maxBonus. A bonusType of "0" shows a dash in place of the
 * percent. When instantOnly is "true" and bonusType is also "0", the row shows only the instant
 * amount with no label.
 */
package com.a23.games.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.a23.games.LayoutRes;
import com.a23.games.StringResources;
import com.a23.games.ViewIds;
import com.a23.games.common.FontManager;
import com.a23.games.wallet.model.LevelDetails;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;

public class LevelDetailsAdapter extends RecyclerView.Adapter {
    private String maxBonus;
    List<LevelDetails> levels;
    String header;
    private String instantOnly;
    private String bonusType;
    private Context context;

    public class LevelDetailsViewHolder extends RecyclerView.ViewHolder {
        TextView addCashHeader;
        TextView bonusPercent;
        TextView maxBonusView;
        TextView lockedBonus;
        LinearLayout parent;
        View divider1,divider2,divider3,verticalDivider;
        public LevelDetailsViewHolder(@NonNull View itemView) {
            super(itemView);
            addCashHeader = itemView.findViewById(ViewIds.add_cash_header);
            bonusPercent = itemView.findViewById(ViewIds.bonus_percent);
            maxBonusView = itemView.findViewById(ViewIds.maxbonus);
            lockedBonus = itemView.findViewById(ViewIds.locked_bonus);
            // lockedBonus is hidden here and again on every bind, so its text is set but never
            // seen.
            lockedBonus.setVisibility(View.GONE);
            divider1 = itemView.findViewById(ViewIds.pf_bonus_div1);
            divider2 = itemView.findViewById(ViewIds.pf_bonus_div2);
            divider3 = itemView.findViewById(ViewIds.pf_bonus_div3);
            divider1.setVisibility(View.GONE);
            divider2.setVisibility(View.GONE);
            divider3.setVisibility(View.GONE);
            verticalDivider = itemView.findViewById(ViewIds.pf_bonus_vertical_div);
            parent = itemView.findViewById(ViewIds.parent);
            FontManager.getInstance().applyTypeface(parent.getContext(),addCashHeader, 2);
            FontManager.getInstance().applyTypeface(parent.getContext(),bonusPercent, 2);
            FontManager.getInstance().applyTypeface(parent.getContext(),maxBonusView, 2);
            FontManager.getInstance().applyTypeface(parent.getContext(),lockedBonus, 2);


        }

    }

    /**
     * s is stored as header and iniitialBuys as instantOnly, the flag that chooses the
     * instant-only display.
     */
    public LevelDetailsAdapter(Context context, List<LevelDetails> levels, String s, String maxBonus, String bonusType, String iniitialBuys) {
        this.levels = levels;
        this.header = s;
        this.maxBonus = maxBonus;
        this.bonusType = bonusType;
        this.instantOnly = iniitialBuys;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int arg1) {

        ((LevelDetailsViewHolder)holder).addCashHeader.setText(context.getResources().getString(StringResources.pf_bonus_details_rupeeSymbol)+levels.get(holder.getAdapterPosition()).getMinPurchase()
                +"-"+context.getResources().getString(StringResources.pf_bonus_details_rupeeSymbol)+levels.get(holder.getAdapterPosition()).getMaxPurchase());

        // The string "0" marks a type that has no percentage to show.
        if("0".equalsIgnoreCase(bonusType)) {
            ((LevelDetailsViewHolder)holder).bonusPercent.setText("-");
        } else {
            ((LevelDetailsViewHolder)holder).bonusPercent.setText(levels.get(holder.getAdapterPosition()).getBonusPercent()+"");
        }

        ((LevelDetailsViewHolder)holder).maxBonusView.setText(maxBonus);

        // Shows maxPurchase divided by bonusPercent using integer division, for example 5000 / 20
        // = 250; the nonzero check avoids division by zero. This text is replaced in both branches
        // further down.
        if (
                levels.size()>1
                        && levels.get(holder.getAdapterPosition()).getBonusPercent()!=0)
            ((LevelDetailsViewHolder)holder).maxBonusView.setText(String.valueOf(Integer.parseInt(String.valueOf(levels.get(holder.getAdapterPosition()).getMaxPurchase())) / Integer.parseInt(String.valueOf(levels.get(holder.getAdapterPosition()).getBonusPercent()))));
        // Removes the brackets from the list's string form, so [10, 20] becomes "10, 20".
        String names = levels.get(holder.getAdapterPosition()).getLockedBonus().toString();
        String value = names.replaceAll("\\[", "");
        names = value.replaceAll("\\]", "");
        ((LevelDetailsViewHolder)holder).lockedBonus.setText(names);
        // The last-row check at the end of this method sets this divider again, and that setting
        // wins.
        if(levels.size()==arg1)
            ((LevelDetailsViewHolder)holder).verticalDivider.setVisibility(View.GONE);
        else
            ((LevelDetailsViewHolder)holder).verticalDivider.setVisibility(View.VISIBLE);

        int maxinstant = levels.get(holder.getAdapterPosition()).getMaxPurchase();
        String riskLimit = levels.get(holder.getAdapterPosition()).getDepositPercent();
        // x is the level's full bonus: maxPurchase * bonusPercent / 100, for example 2000 and 25
        // give 500.
        double x = maxinstant / 100F * levels.get(holder.getAdapterPosition()).getBonusPercent();
        float max = 0;
        // A null or empty maxBonus leaves the cap at 0.
        if(maxBonus != null&&!"".equalsIgnoreCase(maxBonus))
            max = Float.parseFloat(maxBonus);

        float a;

        if(levels.get(holder.getAdapterPosition())!=null&&levels.get(holder.getAdapterPosition()).getFlatInstantBonus()!=null&&!"".equalsIgnoreCase(levels.get(holder.getAdapterPosition()).getFlatInstantBonus())) {
            // The flat instant bonus must be an integer string; anything else throws, and nothing
            // here catches it.
            a = Integer.parseInt(levels.get(holder.getAdapterPosition()).getFlatInstantBonus());
        } else {
            a = 0;
        }
        // diff is what is left of the cap after the flat bonus, for example 1000 - 100 = 900.
        float diff = max - a;

        // bonus of this level, capped by what remains of the max bonus
        double f = (double) diff < x ? diff : x;

        // z is the deposit-percent share of f, cut to an integer: f = min(900, 500) = 500 and a
        // riskLimit of "40" give 200. riskLimit must parse as an integer.
        float z = Integer.parseInt(String.valueOf((int) (f / 100.0 * Integer.parseInt(riskLimit))));

        // w is the instant share of f, for example an instant bonus percent of "60" gives 300.
        float w =Float.parseFloat(levels.get(holder.getAdapterPosition()).getInstantBonusPercent())*(Float.parseFloat(String.valueOf(f)) / 100F);

        // z is replaced by diff only when it exceeds the whole cap; the "#" pattern then rounds it
        // to a whole number (200 here).
        float k = z > max? diff: z;
        k = Float.valueOf(new DecimalFormat("#").format(k));

        // y is the instant amount, flat bonus plus w: 100 + 300 = 400.
        float y = a + w;

        double x1 = k;
        BigDecimal.valueOf(x1)
                .setScale(0, RoundingMode.HALF_DOWN).floatValue();

        String t = ": "+((LevelDetailsViewHolder) holder).maxBonusView.getText().toString();
        // Instant-only mode shows y as a bare number in place of the labelled text.
        if ("true".equalsIgnoreCase(instantOnly) && "0".equalsIgnoreCase(bonusType)) {
            ((LevelDetailsViewHolder) holder).maxBonusView.setText("" + new DecimalFormat("#").format(y));

            ((LevelDetailsViewHolder) holder).lockedBonus.setVisibility(View.GONE);
            ((LevelDetailsViewHolder) holder).divider1.setVisibility(View.GONE);
            ((LevelDetailsViewHolder) holder).divider3.setVisibility(View.GONE);

            ((LevelDetailsViewHolder) holder).divider2.setVisibility(View.GONE);
        } else {
            // A zero locked amount shows only the instant line. Otherwise x1, which equals k, is
            // shown as locked, giving "Locked : 200" and "Instant : 400" in the example above.
            if((k == 0) || (k == 0d) || (k == 0D))
                ((LevelDetailsViewHolder)holder).maxBonusView.setText("Instant : "+new DecimalFormat("#").format(y));
            else
                ((LevelDetailsViewHolder)holder).maxBonusView.setText("Locked : "+ new DecimalFormat("#").format(x1) + "\n" + "Instant : " + new DecimalFormat("#").format(y));

            ((LevelDetailsViewHolder)holder).bonusPercent.setVisibility(View.VISIBLE);
            ((LevelDetailsViewHolder)holder).lockedBonus.setVisibility(View.GONE);
            ((LevelDetailsViewHolder)holder).divider1.setVisibility(View.GONE);
            ((LevelDetailsViewHolder)holder).divider3.setVisibility(View.GONE);

            ((LevelDetailsViewHolder)holder).divider2.setVisibility(View.GONE);
        }

        // Hides the vertical divider on the last row only; this overrides the check made earlier.
        if(arg1 == levels.size()-1)
            ((LevelDetailsViewHolder)holder).verticalDivider.setVisibility(View.GONE);
        else
            ((LevelDetailsViewHolder)holder).verticalDivider.setVisibility(View.VISIBLE);

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v =  LayoutInflater.from(parent.getContext())
                .inflate(LayoutRes.pf_bonus_more_details_list, parent, false);
        return new LevelDetailsViewHolder(v);
    }


    @Override
    public int getItemCount() {
        return levels.size();
    }
}
