/*
 * Lays out the score card as one list item per round. Each item is a round label followed by one
 * equal-width cell per player. The player arrays are read by column: item n takes field n + 1 of
 * every player array.
 */
package com.pelnetec.game.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnetec.R;
import com.pelnetec.game.domain.Table;

import java.util.ArrayList;

/**
 * One row per round of the score card: the round number, then each player's score in that
 * round, in the players' column order. A player row holds the name first and the total last.
 */
public class ScorecardRecyclearAdapter extends RecyclerView.Adapter<ScorecardRecyclearAdapter.RoundHolder> {

    private final Context context;
    private final Table table;
    private final ArrayList<String[]> playerData;

    public ScorecardRecyclearAdapter(Context context, Table table, ArrayList<String[]> playerData) {
        this.context = context;
        this.table = table;
        this.playerData = playerData;
    }

    @NonNull
    @Override
    public RoundHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RoundHolder(LayoutInflater.from(context).inflate(R.layout.item_rummy_scorecard_round, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RoundHolder holder, int position) {
        holder.round.setText(String.valueOf(position + 1));
        // Rows are recycled, so the cells from the previous binding are removed before new ones
        // are added.
        holder.scores.removeAllViews();
        // A weight sum equal to the player count, with weight 1 per cell, splits the row into
        // equal columns.
        holder.scores.setWeightSum(playerData.size());
        for (String[] player : playerData) {
            TextView score = new TextView(context);
            score.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            score.setGravity(Gravity.CENTER);
            score.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen._10sdp));
            // Field 0 is the name, so round n sits at n + 1. For ["Ann","10","0","25","35"],
            // rounds 1 to 3 show "10", "0" and "25".
            score.setText(player[position + 1]);
            holder.scores.addView(score);
        }
    }

    /**
     * The rounds: the first player's fields less the name and the total.
     */
    @Override
    public int getItemCount() {
        // Rounds are counted from the first player only, so every player array is expected to be
        // the same length. In that example 5 - 2 gives 3 rounds; an empty list gives none.
        return playerData.isEmpty() ? 0 : playerData.get(0).length - 2;
    }

    static class RoundHolder extends RecyclerView.ViewHolder {
        final TextView round;
        final LinearLayout scores;

        RoundHolder(View itemView) {
            super(itemView);
            round = itemView.findViewById(R.id.tv_scorecard_round);
            scores = itemView.findViewById(R.id.ll_scorecard_round_scores);
        }
    }
}
