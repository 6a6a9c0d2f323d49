/*
 * Shows one row per "game:ratio" string in a RecyclerView, with the game name on the left and its
 * wager ratio on the right. onCreateViewHolder inflates the row and RatioViewHolder looks up its
 * two text views and divider once. onBindViewHolder then splits the string at that position and
 * fills the views. The row count comes from ratioLines alone, so the level details list plays no
 * part in what is drawn.
 */
package com.a23.games.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.a23.games.LayoutRes;
import com.a23.games.ViewIds;
import com.a23.games.common.AppUtils;
import com.a23.games.common.FontManager;
import com.a23.games.wallet.model.LevelDetails;

import java.util.List;

public class BonusRatioAdapter extends RecyclerView.Adapter {
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {
            AppUtils.getInstance().logTagged("Bonus ListValue::", ratioLines.toString());
            RatioViewHolder ratioViewHolder = (RatioViewHolder) holder;
            // The limit of 2 splits only at the first colon, so later colons stay in the ratio:
            // "Rummy: 1:2" gives "Rummy" and " 1:2". A line with no colon yields a single element,
            // so reading index 1 throws and the catch leaves that row unfilled.
            String[] gameBonuses = ratioLines.get(position).split(":", 2);
            String gameName = gameBonuses[0];
            String ratioValue = gameBonuses[1];
            ratioViewHolder.gameName.setText(gameName.trim());
            ratioViewHolder.wagerRatio.setText(ratioValue.trim());
            FontManager.getInstance().applyTypeface(context, ratioViewHolder.gameName, 2);
            FontManager.getInstance().applyTypeface(context, ratioViewHolder.wagerRatio, 2);
            // Every row hides its divider, whatever its position.
            ratioViewHolder.divider.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppUtils.getInstance().logTagged("AddCash Bonus Percentages::", null);
    }

    /**
     * Holds the views of one row, looked up once when the row is created so that binding does no
     * view searches.
     */
    public class RatioViewHolder extends RecyclerView.ViewHolder {
        TextView gameName, wagerRatio;
        View divider;
        public RatioViewHolder(@NonNull View itemView) {
            super(itemView);
            gameName = itemView.findViewById(ViewIds.pf_game_name_tv);
            wagerRatio = itemView.findViewById(ViewIds.pf_gamewise_wager_ratio);
            divider = itemView.findViewById(ViewIds.pf_divider);
        }
    }

    private List<LevelDetails> details;
    private List<String> ratioLines;
    Context context;
    public BonusRatioAdapter(List<LevelDetails> details, List<String> ratioLines, Context context) {
        this.details = details;
        this.context = context;
        this.ratioLines = ratioLines;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(LayoutRes.bonus_game_ratio_item, parent, false);
        return new RatioViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return ratioLines.size();
    }
}
