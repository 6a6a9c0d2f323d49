/*
 * Adapts a flat list of history rows to two view types, header and round, and picks each row's
 * layout from its header flag. Round amounts get the rupee sign when the table's game definition
 * marks a cash game. getHeaderPosition lets the sticky-header decoration find the header of
 * whatever row is at the top of the list.
 */
package com.pelnetec.game.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnetec.R;
import com.pelnetec.game.domain.Table;
import com.pelnetec.game.pojo.HistoryScoreBoard;

import java.util.ArrayList;

/**
 * The result history list: game headers, each followed by its rounds' amounts. It also tells
 * the sticky-header decoration which row heads each section.
 */
public class HistoryRecyclierViewAdapter extends RecyclerView.Adapter<HistoryRecyclierViewAdapter.RowHolder> {

    /**
     * The decoration compares view types with the literal 0, so TYPE_HEADER must stay 0.
     */
    static final int TYPE_HEADER = 0;
    static final int TYPE_ROUND = 1;

    private final ArrayList<HistoryScoreBoard> rows;
    private final Context context;
    private final Table table;

    public HistoryRecyclierViewAdapter(ArrayList<HistoryScoreBoard> rows, Context context, Table table) {
        this.rows = rows;
        this.context = context;
        this.table = table;
    }

    @Override
    public int getItemViewType(int position) {
        return rows.get(position).isHeader() ? TYPE_HEADER : TYPE_ROUND;
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_HEADER ? R.layout.item_rummy_history_header : R.layout.item_rummy_history_round;
        return new RowHolder(LayoutInflater.from(context).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        HistoryScoreBoard row = rows.get(position);
        holder.title.setText(row.getTitle());
        // A layout without the amount view leaves this field null, and then only the title is set.
        if (holder.amount != null) {
            String amount = row.getAmount();
            // A missing game definition status counts as not cash, so the amount is shown without
            // a sign.
            holder.amount.setText(table.getGameDefStatus() != null && table.getGameDefStatus().isCashGame()
                    ? "\u20B9" + amount : amount);
        }
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    /**
     * The header row of the section holding the position, -1 when none precedes it.
     */
    public int getHeaderPosition(int position) {
        // The walk starts at the position itself, so a header row returns its own position. With
        // rows header, round, round, header, round: position 2 gives 0 and position 4 gives 3.
        for (int i = position; i >= 0; i--) {
            if (rows.get(i).isHeader()) {
                return i;
            }
        }
        return -1;
    }

    public static class RowHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView amount;

        RowHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_history_title);
            amount = itemView.findViewById(R.id.tv_history_amount);
        }
    }
}
