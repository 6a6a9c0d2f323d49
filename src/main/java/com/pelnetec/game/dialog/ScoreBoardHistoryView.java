/*
 * Fills a results dialog's net score row and its round-history list. The caller passes the
 * players' history values, whose last entry is read as the net amount, along with the rows for the
 * list, the table for the game rules and the dialog whose views are looked up. showNetScore rounds
 * and formats the net amount through roundToDecimals, then binds the rows to a recycler view with
 * sticky headers.
 */
package com.pelnetec.game.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lordetia.client.context.ApplicationContext;
import com.pelnetec.R;
import com.pelnetec.common.ApplicationContainer;
import com.pelnetec.common.CustomFontUtils;
import com.pelnetec.game.adapter.HistoryRecyclierViewAdapter;
import com.pelnetec.game.domain.Table;
import com.pelnetec.game.pojo.HistoryScoreBoard;
import com.pelnetec.game.uiutils.StickHeaderItemDecoration;

import java.util.ArrayList;

public class ScoreBoardHistoryView {
    private ArrayList<HistoryScoreBoard> historyScoreBoardArrayList;
    private String[] playersHistoryData;
    private Dialog discardsDialog;
    private Context context;
    private Table table;

    public ScoreBoardHistoryView(String[] playersHistoryData, ArrayList<HistoryScoreBoard> historyScoreBoardArrayList,
                                 Table table, Dialog discardsDialog, Context context) {
        this.table = table;
        this.historyScoreBoardArrayList=historyScoreBoardArrayList;
        this.playersHistoryData=playersHistoryData;
        this.discardsDialog=discardsDialog;
        this.context=context;
    }

    public void showNetScore() {
        try {
            // When the net layout is missing from the dialog, nothing is shown and the list is not
            // bound either.
            RelativeLayout netScoreLayout = discardsDialog.findViewById(R.id.net_layout);
            RecyclerView recycleview = discardsDialog.findViewById(R.id.history_recyclerview);

             /*populate net score*/
            if (netScoreLayout != null) {
                netScoreLayout.setVisibility(View.VISIBLE);
                TextView tv_net_score_value = netScoreLayout.findViewById(R.id.nettv);
                TextView tv_net_score_team_one_header = netScoreLayout.findViewById(R.id.net);
                // Only the last element is used. An empty array skips the loop, so the net text is
                // never set, though the list is still bound.
                for(int i=0;i<playersHistoryData.length;i++){
                    if(i==(playersHistoryData.length-1)){
                        // A non-numeric value throws here, and the outer catch prints it, leaving
                        // the list unbound.
                        String amountdata = roundToDecimals(Double.parseDouble(playersHistoryData[i]), 2)+"";
                        StringBuffer sb = new StringBuffer(amountdata);
                        // The rupee sign, or a space outside cash games, goes after any minus
                        // sign: -12.5 becomes -₹12.5 and 12.5 becomes ₹12.5.
                        if(amountdata.contains("-"))
                        {
                            if (table.getGameDefStatus().isCashGame()){
                                sb.insert(1, "₹");
                            }else
                                sb.insert(1, " ");

                        }else{
                            if (table.getGameDefStatus().isCashGame()){
                                sb.insert(0, "₹");
                            }else
                                sb.insert(0, " ");
                        }
                        tv_net_score_team_one_header.setText(context.getResources().getString(R.string.net_win));
                        CustomFontUtils.getInstance().applyFont(context, tv_net_score_team_one_header, 2);
                        CustomFontUtils.getInstance().applyFont(context, tv_net_score_value, 2);
                        tv_net_score_team_one_header.setTextColor(context.getResources()
                                .getColor(R.color.label_color_in_advanced_lobby));
                        // On GunShot tables only a positive whole part is shown: 0.75 truncates to
                        // 0 and -3.5 to -3, so both display "0".
                        if(table.getGameType().equalsIgnoreCase("GunShot")) {
                            int amtVal = Double.valueOf(amountdata).intValue();
                            if(amtVal>0){
                                tv_net_score_value.setText(sb);
                            }else{
                                tv_net_score_value.setText("0");
                            }
                        }else
                            tv_net_score_value.setText(sb);
                    }
                }
                ApplicationContainer applicationContainer = (ApplicationContainer) ApplicationContext.getInstance().getContainer();
                HistoryRecyclierViewAdapter hra = new HistoryRecyclierViewAdapter(historyScoreBoardArrayList, context,table);
                recycleview.setAdapter(hra);
                recycleview.setLayoutManager(new LinearLayoutManager(context));
                // Whether the sticky header scrolls comes from the shared settings.
                recycleview.addItemDecoration(new StickHeaderItemDecoration(hra, R.drawable.recycler_view_divider_for_result,
                        false,context,applicationContainer.getSettings().isResultHeaderScrollable()));
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    // round the score of players
    public double roundToDecimals(double d, int c) {
        if (c < 0) throw new IllegalArgumentException();
        long temp = (long)Math.pow(10,c);
        d *= temp;
        d = Math.round(d);
        d = d/temp;
        return d;
    }
}
