/*
 * Builds a score card inside a given dialog: a header row of player names, a footer row of totals
 * and a recycler list of round scores. Each player row is a String array whose first entry is the
 * name and whose last entry is the total. populateScoreboard first moves the signed-in user's row
 * to the front. It then builds the header and footer cells in that order and hands the same
 * reordered list to the list adapter. The user is matched by name, ignoring case.
 */
package com.pelnetec.game.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.InputFilter;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lordetia.client.context.ApplicationContext;
import com.pelnetec.R;
import com.pelnetec.common.ApplicationContainer;
import com.pelnetec.common.CustomFontUtils;
import com.pelnetec.game.adapter.ScorecardRecyclearAdapter;
import com.pelnetec.game.domain.Table;
import com.pelnetec.game.uiutils.QuickAction;
import com.pelnetec.game.utils.TableUtil;

import java.util.ArrayList;
import java.util.Iterator;

public class ShowScoreBoard {
    private Table table;
    private Context context;
    private TableLayout scoreboardTL;
    private TextView tv_player_header1, tv_player_header2, tv_player_header3, tv_player_header4, tv_player_header5,
            tv_player_header6, tv_player_score1, tv_player_score2, tv_player_score3, tv_player_score4, tv_player_score5,
            tv_player_score6;
    private QuickAction quickAction;
    private ArrayList<String[]> playerData;
    private Dialog discardsDialog;
    /**
     * Read once when the object is created; each comparison asks it for the signed-in user's name
     * again.
     */
    private ApplicationContainer applicationContainer = (ApplicationContainer) ApplicationContext.getInstance()
            .getContainer();
    ArrayList<TextView> playerNameViews = new ArrayList<>();
    ArrayList<TextView> ScoreNameViews = new ArrayList<>();

    public ShowScoreBoard(Context context, Table table, ArrayList<String[]> playerData, Dialog discardsDialog) {
        this.context = context;
        this.table = table;
        this.discardsDialog = discardsDialog;
        this.playerData = playerData;
    }

    //Reorder the players as like current player should be first
    private void moveCurrentPlayerFirst(ArrayList<String[]> playerData) {
        String[] currentPlayer = null;

        Iterator<String[]> iterator = playerData.iterator();
        while (iterator.hasNext()) {
            String[] player = iterator.next();
            if (player[0].equalsIgnoreCase(applicationContainer.getUserProfile().getUserName())) {
                iterator.remove();
                currentPlayer = player;
            }
        }
        if (currentPlayer != null) {
            playerData.add(0, currentPlayer);
        }
    }

    //redraw the score board layout with number of players
    public void populateScoreboard() {
        try {
            LinearLayout ll_header_container = discardsDialog.findViewById(R.id.ll_header_container);
            LinearLayout ll_footer_container = discardsDialog.findViewById(R.id.ll_footer_container);

            RecyclerView recyclerView = discardsDialog.findViewById(R.id.scorecards_recyclerview);
            TextView tv_header_value = discardsDialog.findViewById(R.id.tv_header_value);
            TextView tv_footer_value = discardsDialog.findViewById(R.id.tv_footer_value);

            // Both backgrounds are applied on every call, even when the list turns out to be
            // empty.
            ll_header_container.setBackgroundResource(R.drawable.scorecard_table_header_row_bg);
            ll_footer_container.setBackgroundResource(R.drawable.scorecard_table_footer_row_bg);

            //Move current player first
            moveCurrentPlayerFirst(playerData);

            int tablePadding = context.getResources().getDimensionPixelOffset(R.dimen._8sdp);
            int tableSpacePadding = context.getResources().getDimensionPixelOffset(R.dimen._3sdp);

            //For Header Round view
            tv_header_value.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen._10sdp));
            tv_header_value.setTextColor(context.getResources().getColor(R.color.label_color_in_advanced_lobby));
            tv_header_value.setGravity(Gravity.CENTER);
            tv_header_value.setBackgroundResource(R.drawable.scorecard_table_header_round_row_bg);
            tv_header_value.setText("Round");
            CustomFontUtils.getInstance().applyFont(context, tv_header_value, 3);

            //For Footer Total view
            tv_footer_value.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen._10sdp));
            tv_footer_value.setTextColor(context.getResources().getColor(R.color.label_color_in_advanced_lobby));
            tv_footer_value.setGravity(Gravity.CENTER);
            tv_footer_value.setBackgroundResource(R.drawable.scorecard_table_footer_total_row_bg);
            tv_footer_value.setText("Total");
            CustomFontUtils.getInstance().applyFont(context, tv_footer_value, 3);

            // An empty list returns after the Round and Total cells are styled but before
            // clearing, so cells from an earlier call stay on screen. Otherwise the old cells and
            // adapter are dropped, so repeated calls do not stack duplicate columns.
            if (playerData.size() > 0) {
                ll_header_container.removeAllViews();
                ll_footer_container.removeAllViews();
                recyclerView.setAdapter(null);
            }
            else {
                return;
            }

            // The total index comes from the first row's length and is used for every row, so a
            // shorter row throws and ends the build.
            int columnCount = playerData.get(0).length;
            int playerCount = playerData.size();

            // The weight sum equals the player count and each cell has weight 1, so with four
            // players each cell gets a quarter of the row, in header and footer alike.
            ll_footer_container.setWeightSum((float) playerCount);
            ll_header_container.setWeightSum((float) playerCount);

            // Each pass adds one header cell and one footer cell, so position i in both rows
            // belongs to the same player.
            for (int i = 0; i != playerCount; i++) {
                //header view initialisation
                LinearLayout.LayoutParams relativeParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1);
                RelativeLayout curr_rl = new RelativeLayout(context);
                curr_rl.setGravity(Gravity.CENTER);
                curr_rl.setLayoutParams(relativeParams);
                ll_header_container.addView(curr_rl);

                final TextView tv_player = new TextView(context);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                tv_player.setGravity(Gravity.CENTER);
                tv_player.setLayoutParams(params);
                // Names longer than 10 characters are cut to 10, because TextView runs its filters
                // on text given to setText.
                tv_player.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});

                tv_player.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources()
                        .getDimension(R.dimen._10sdp));
                tv_player.setTextColor(context.getResources()
                        .getColor(R.color.label_color_in_advanced_lobby));
                CustomFontUtils.getInstance().applyFont(context, tv_player, 2);

                // The user's own column shows "You" in the highlight colour instead of the name.
                if (playerData.get(i)[0].equalsIgnoreCase(applicationContainer.getUserProfile().getUserName())) {
                    tv_player.setTextColor(context.getResources().getColor(R.color.selected_header_text_color));
                    tv_player.setText("You");
                } else {
                    tv_player.setText(playerData.get(i)[0]);
                }

                curr_rl.addView(tv_player);

                //current player name for dialog
                String dialogPlayerName = playerData.get(i)[0];

                tv_player.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            TableUtil.getInstance().showPlayerInfo(context, tv_player, dialogPlayerName);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });

                //footer view initialisation
                LinearLayout.LayoutParams fRelativeParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1);
                RelativeLayout footer_curr_rl = new RelativeLayout(context);
                footer_curr_rl.setGravity(Gravity.CENTER);
                footer_curr_rl.setLayoutParams(fRelativeParams);
                ll_footer_container.addView(footer_curr_rl);

                final TextView tv_score = new TextView(context);
                RelativeLayout.LayoutParams sparams = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                tv_score.setGravity(Gravity.CENTER);
                tv_score.setLayoutParams(sparams);

                tv_score.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources()
                        .getDimension(R.dimen._10sdp));
                tv_score.setTextColor(context.getResources()
                        .getColor(R.color.label_color_in_advanced_lobby));

                CustomFontUtils.getInstance().applyFont(context, tv_score, 2);

                // A total of "-" is shown as it is. Any other total is parsed and its fraction
                // dropped, so 12.7 shows 12 and -3.9 shows -3. A non-numeric total throws and
                // stops the build.
                String tempTotalScore = playerData.get(i)[columnCount - 1];

                if (!"-".equals(tempTotalScore)) {
                    int tmp_score = Double.valueOf(Double.parseDouble(tempTotalScore)).intValue();
                    tv_score.setText("" + tmp_score);
                }else{
                    tv_score.setText(tempTotalScore);
                }

                // The user's total takes the same highlight colour as the "You" header, so the
                // whole column matches.
                if(playerData.get(i)[0].equalsIgnoreCase(applicationContainer.getUserProfile().getUserName())){
                    tv_score.setTextColor(context.getResources()
                            .getColor(R.color.selected_header_text_color));
                }else{
                    tv_score.setTextColor(context.getResources()
                            .getColor(R.color.label_color_in_advanced_lobby));
                }

                footer_curr_rl.addView(tv_score);
            }

            // The adapter gets the same reordered list after the header and footer are built, so
            // list rows follow the column order above.
            ScorecardRecyclearAdapter sra = new ScorecardRecyclearAdapter(context, table, playerData);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(sra);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
