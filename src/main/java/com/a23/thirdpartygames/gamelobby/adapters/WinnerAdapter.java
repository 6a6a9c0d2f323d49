/*
 * Backs a list with a single row that shows one prize amount, formatted by PlatformUtils, while
 * the winner name view is hidden. The row view is inflated once and its child views are cached in
 * a holder stored as the view's tag, so a recycled view skips the lookups.
 */
package com.a23.thirdpartygames.gamelobby.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.a23.games.common.FontManager;
import com.calrevia.LayoutResources;
import com.calrevia.ViewIds;
import com.a23.thirdpartygames.gamelobby.common.PlatformUtils;

public class WinnerAdapter extends BaseAdapter {
    double prize = 0;
    Context context;
    /**
     * Holds only the holder from the latest getView call; each row's own holder lives in its
     * view's tag.
     */
    WinnerViewHolder holder;

    public WinnerAdapter(Context context,double prize) {
        this.context = context;
        this.prize = prize;
    }

    @Override
    public int getCount() {
        // Always one row whatever the prize, so the list never grows.
        return 1;
    }

    @Override
    public Object getItem(int i) {
        // The position itself serves as both item and id, because there is no backing data list.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = layoutInflater.inflate(LayoutResources.pf_lobby_winners_inflate_layout, viewGroup, false);
            holder = new WinnerViewHolder();
            holder.winnerName = view.findViewById(ViewIds.pf_winner_tv);
            holder.userRank = view.findViewById(ViewIds.pf_user_rank);
            holder.prizeSymbol = view.findViewById(ViewIds.pf_prize_amount_rupee_symbol);
            holder.prizeAmount = view.findViewById(ViewIds.pf_prize_amount);
            holder.winnerImage = view.findViewById(ViewIds.pf_winnerIV);
            view.setTag(holder);
        } else {
            holder = (WinnerViewHolder) view.getTag();
        }
        // Typefaces are applied again on every call, including for recycled views.
        FontManager.getInstance().applyTypeface(context, holder.winnerName, 3);
        FontManager.getInstance().applyTypeface(context, holder.userRank, 3);
        FontManager.getInstance().applyTypeface(context, holder.prizeSymbol, 3);
        FontManager.getInstance().applyTypeface(context, holder.prizeAmount, 3);

        // Only the amount is set per call; rank, symbol and image keep what the layout gives them.
        holder.prizeAmount.setText(PlatformUtils.getInstance().formatAmount(prize));
        holder.winnerName.setVisibility(View.GONE);
        return view;
    }

    private class WinnerViewHolder {
        TextView winnerName, userRank, prizeSymbol, prizeAmount;
        ImageView winnerImage;
    }
}
