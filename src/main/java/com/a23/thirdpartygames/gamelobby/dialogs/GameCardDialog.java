/*
 * Shows one pool game as a full-screen bottom sheet with its entry fee, players, prize, prize
 * breakdown list and match info, and starts play when the play-now area is tapped. The constructor
 * stores the context and model and at once runs setupViews. setupViews dismisses any waiting
 * dialog held by ThirdPartyGamesManager, inflates the card into a new BottomSheetDialog, sizes it
 * for tablet or phone, binds the model and shows the sheet. A play-now tap logs analytics, builds
 * a MatchMakingRequestModel, then opens a tutorial, launches the game directly, or asks
 * LobbyPresenter for matchmaking, depending on a stored per-game practice flag. dismissDialog
 * closes the sheet.
 */
package com.a23.thirdpartygames.gamelobby.dialogs;

import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.a23.games.ColorResources;
import com.a23.games.analytics.clevertap.CleverTapHelper;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.common.BaseDialog;
import com.a23.games.common.ClickGuard;
import com.a23.games.common.FontManager;
import com.a23.games.common.SafeClickListener;
import com.a23.games.preferences.PreferenceManager2;
import com.calrevia.DrawableResources;
import com.calrevia.LobbyLayouts;
import com.calrevia.StringResources;
import com.calrevia.StyleResources;
import com.calrevia.ViewIds;
import com.a23.thirdpartygames.ThirdPartyGamesLauncher;
import com.a23.thirdpartygames.ThirdPartyGamesManager;
import com.a23.thirdpartygames.gamelobby.adapters.WinnerAdapter;
import com.a23.thirdpartygames.gamelobby.common.PlatformUtils;
import com.a23.thirdpartygames.gamelobby.communication.ThirdPartyLobbyCommunicationHandler;
import com.a23.thirdpartygames.gamelobby.lobbypresenters.LobbyPresenter;
import com.a23.thirdpartygames.gamelobby.model.GameModel;
import com.a23.thirdpartygames.gamelobby.model.LobbyPoolGamesResponseModel;
import com.a23.thirdpartygames.gamelobby.model.MatchMakingRequestModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.HashMap;

public class GameCardDialog extends BaseDialog {

    Context context;
    TextView entryFeeText,playersText,prizeText,betText,gameTypeText,prizeRupeeSymbol,entryFeeRupeeSymbol,playersRupeeSymbol,
            playersPrizeText, playNowText,rupeeText;

     ImageView poolImage,responsibleImage;

     ListView poolGamesList;

     /**
      * Created in setupViews and holds every inflated view, rather than this dialog's own window,
      * so dismissDialog closes this sheet.
      */
     BottomSheetDialog bottomSheet;
    TextView gameInfoText;
    RelativeLayout responsibleParent;
    /**
     * Read by setupViews and the play-now handler without null checks; a null model makes
     * setupViews throw, the outer catch prints it, and the sheet is never shown.
     */
    LobbyPoolGamesResponseModel poolGame;

    /**
     * The model is assigned before setupViews runs because building the views reads it, and the
     * sheet is shown during construction.
     */
    public GameCardDialog(Context context, LobbyPoolGamesResponseModel gameResponsemodel) {
        super(context,android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        this.context = context;
        this.poolGame = gameResponsemodel;
        setupViews();
    }

    /**
     * Does nothing when setup never created the sheet or it is already closed; any exception from
     * dismissing is printed and swallowed.
     */
    public void dismissDialog() {
        try {
            if (bottomSheet != null) {
                if (bottomSheet.isShowing()) {
                    bottomSheet.dismiss();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void populatePoolGames() {
        try {
            // Fills the prize breakdown list from the model's prize details; setupViews finds
            // poolGamesList before calling this, which the adapter needs.
            WinnerAdapter adapter = new WinnerAdapter(context, poolGame.getPrizeDetails());
            poolGamesList.setAdapter(adapter);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    void setupViews(){
        try {
            if(ThirdPartyGamesManager.getInstance()!=null&& ThirdPartyGamesManager.getInstance().getWaitingDialog()!=null ){
                ThirdPartyGamesManager.getInstance().getWaitingDialog().dismissDialog();
            }

            // This affects this dialog's own window, and Android requires it before any content is
            // set on that window.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            View view = LayoutInflater.from(context).inflate(LobbyLayouts.tp_game_lobby_card_selection,null);
            bottomSheet = new BottomSheetDialog(context, StyleResources.bottomsheetdialog);
            // The fullscreen flag, bottom gravity, transparent background, resize on keyboard and
            // match-parent layout together let the sheet cover the whole screen.
            bottomSheet.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
            bottomSheet.setContentView(view);
            bottomSheet.getWindow().getAttributes().gravity = Gravity.BOTTOM;
            bottomSheet.getWindow().setBackgroundDrawableResource(ColorResources.pf_dialog_trans_bg);
            bottomSheet.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            bottomSheet.getWindow().setLayout (WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            // Back presses and outside taps do not close the sheet.
            bottomSheet.setCanceledOnTouchOutside(false);
            bottomSheet.setCancelable(false);
            ImageView closeView = view.findViewById(ViewIds.pf_close_IV);
            responsibleParent = view.findViewById(ViewIds.responsible_rel_parent);
            responsibleImage=view.findViewById(ViewIds.responsible_game_iv);
            // Loaded only for its intrinsic size, which gives the aspect ratio used to size the
            // responsible-gaming image below.
            Drawable drawable = context.getResources().getDrawable(DrawableResources.pf_bottomsheet_a23cares_iv);
            try {
                // Tablet or phone is read from a string resource, so layout choices follow the
                // resource qualifier rather than a runtime measurement.
                if (context.getResources().getString(StringResources.isTablet).equalsIgnoreCase("tablet")) {
                    Point size = AppUtils.getInstance().getScreenSize(context,true);
                    RelativeLayout.LayoutParams parms = (RelativeLayout.LayoutParams) responsibleImage.getLayoutParams();
                    // Height is 8% of screen height on tablets (10% on phones), and width follows
                    // the drawable's ratio: height 2000 gives 160, and a 300x100 drawable gives
                    // width ceil(160*300/100) = 480.
                    parms.height = (int) (size.y * 0.08f);

                    parms.width = (int) Math.ceil(((float) (parms.height)) * drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight());
                    responsibleImage.setLayoutParams(parms);
                    responsibleImage.setImageResource(DrawableResources.pf_bottomsheet_a23cares_iv);
                } else {
                    Point size = AppUtils.getInstance().getScreenSize(context,true);
                    RelativeLayout.LayoutParams parms = (RelativeLayout.LayoutParams) responsibleImage.getLayoutParams();
                    parms.height = (int) (size.y * 0.1f);

                    parms.width = (int) Math.ceil(((float) (parms.height)) * drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight());
                    responsibleImage.setLayoutParams(parms);
                    responsibleImage.setImageResource(DrawableResources.pf_bottomsheet_a23cares_iv);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The close icon dismisses the manager's waiting dialog when one exists;
            // SafeClickListener with ClickGuard wraps the tap.
            closeView.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
                @Override
                public void onSafeClick(View v) throws Exception {
                    if(ThirdPartyGamesManager.getInstance()!=null&& ThirdPartyGamesManager.getInstance().getWaitingDialog()!=null ){
                        ThirdPartyGamesManager.getInstance().getWaitingDialog().dismissDialog();
                    }

                }
            });


            RelativeLayout playnowRL = view.findViewById(ViewIds.pf_playnow_rel);

            playnowRL.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
                @Override
                public void onSafeClick(View v) throws Exception {
                    // Analytics run in their own try, so a failure here, such as a missing game
                    // model, does not stop the matchmaking steps below.
                    try {
                        int gameId = poolGame.getGameId();
                        GameModel gameModel = ThirdPartyLobbyCommunicationHandler.getInstance().getGameModel(poolGame.getGameId());
                        // Capitalizes only the first letter, e.g. "cARROM" becomes "Carrom"; an
                        // empty name throws and is caught by this block.
                        String g_name = gameModel.getGameName().substring(0, 1).toUpperCase() + gameModel.getGameName().substring(1).toLowerCase();
                        String tab = ThirdPartyLobbyCommunicationHandler.getInstance().findTabId(poolGame.getTabType());
                        String gameText = "";

                        if (poolGame != null)
                            gameText = tab + "_" + poolGame.getMatchType() + " " + g_name;


                        if (poolGame != null) {
                            CleverTapHelper.getInstance().sendBetSelectConfirm(g_name + "", gameText + "",
                                    poolGame.getEntryFee() + "", poolGame.getPlayers() + ""
                                    , poolGame.getGameTypeName() + "", poolGame.getPoolId() + ""
                                    , poolGame.getGameFormat() + "",
                                    poolGame.getPrizeDetails() + "",
                                    PlatformUtils.getInstance().getCasualGamesVersion(context, gameId));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }





                    // Matchmaking endpoint is the communication agent's base URL plus a fixed
                    // path; it is used only in the matchmaking branch.
                    String url = AppDataContainer.getInstance().getCommunicationAgent().baseUrl + "a23mm/findOpponent/";
                    String gToken = PreferenceManager2.getInstance().getToken();
                    MatchMakingRequestModel matchRequest = new MatchMakingRequestModel();
                    matchRequest.setGameId(poolGame.getGameId());
                    matchRequest.setPoolId(poolGame.getPoolId());
                    matchRequest.setContestId(poolGame.getContestId());
                    // The state comes from stored location data when present, otherwise "NA", so
                    // the request always carries a state.
                    if (AppDataContainer.getInstance().getLocationData() != null)
                        matchRequest.setState(AppDataContainer.getInstance().getLocationData().getState());
                    else matchRequest.setState("NA");

                    // Unlike the analytics block, this takes the game model from
                    // ThirdPartyGamesManager, not from the communication handler.
                    GameModel gameModel = getGameModel(poolGame.getGameId());
                    String tab = ThirdPartyLobbyCommunicationHandler.getInstance().findTabId(poolGame.getTabType());
                    // The flag is stored per game name and tab; when set, matchmaking is skipped
                    if (PreferenceManager2.getInstance().isPracticeEnabled(gameModel.getGameName()+tab)) {
                        // With how-to-play enabled, the tutorial receives the prepared request and
                        // the flag is cleared, so the next tap takes the matchmaking branch;
                        // without it, the flag stays set and every tap launches directly.
                        if (gameModel.getGameConfig().isHowToPlayEnabled()) {
                            ThirdPartyGamesManager.getInstance().setActiveDialog(new CarromTutorialDialog(context,matchRequest,""));
                            PreferenceManager2.getInstance().setPracticeEnabled(gameModel.getGameName()+tab,false);
                        } else {
                            // Direct launch passes contest id, game id as a string and tab type,
                            // then dismisses any waiting dialog.
                            ThirdPartyGamesLauncher.getInstance().startCarromGame(context, gameModel, poolGame.getContestId(),
                                    "" + poolGame.getGameId(), poolGame.getTabType());


                            if (ThirdPartyGamesManager.getInstance().getWaitingDialog() != null) {
                                ThirdPartyGamesManager.getInstance().getWaitingDialog().dismissDialog();
                            }

                        }
                    } else {

                        // When the flag is not set, the request goes to the server with the saved
                        // token.
                        LobbyPresenter.getInstance().fetchMatchMaking(url, gToken, matchRequest, context);
                    }

                    // Same capitalizing as the analytics name; "carrom" yields the event
                    // "Carrom_join_contest".
                    String game = gameModel.getGameName().substring(0, 1).toUpperCase() + gameModel.getGameName().substring(1).toLowerCase();
                    gameModel.getGameState();

                    // This event is sent after whichever branch ran above, carrying username and
                    // channel.
                    HashMap<String, Object> values = new HashMap<>();
                    values.put("Username", AppDataContainer.getInstance().getUserProfile().getUsername());
                    values.put("channel",AppDataContainer.getInstance().getCommunicationAgent().channel);
                    AppDataContainer.getInstance().getCommunicationBridge().sendEvent("" + game + "_join_contest", values);

                }
            });

            poolGamesList = view.findViewById(ViewIds.pf_pool_games_lv);
            entryFeeText = view.findViewById(ViewIds.pf_gamelobby_entryfee_tv);
            playersText =  view.findViewById(ViewIds.pf_gamelobby_players_tv);
            prizeText =  view.findViewById(ViewIds.pf_gamelobby_prize_tv);
            betText =  view.findViewById(ViewIds.pf_game_lobby_bettv);
            gameTypeText =  view.findViewById(ViewIds.pf_lobby_gametype_tv);

            // Fee and player count are shown raw, while the prize text is formatted from the prize
            // details by PlatformUtils.
            entryFeeText.setText(""+poolGame.getEntryFee());
            playersText.setText(""+poolGame.getPlayers());
            prizeText.setText(PlatformUtils.getInstance().formatAmount(poolGame.getPrizeDetails()));
            betText.setText(""+poolGame.getEntryFee());
            gameTypeText.setText(""+poolGame.getGameTypeName());
            populatePoolGames();
            RelativeLayout cardParent = view.findViewById(ViewIds.pf_game_card_parent_rl);
            prizeRupeeSymbol  = view.findViewById(ViewIds.pf_gamelobby_prize_rupee_symbol);
            entryFeeRupeeSymbol = view.findViewById(ViewIds.pf_gamelobby_entryfee_rupee_symbol);
            playersRupeeSymbol =  view.findViewById(ViewIds.pf_gamelobby_players_rupee_symbol);
            // The symbol beside the player count is hidden, since that value is a count and not an
            // amount.
            playersRupeeSymbol.setVisibility(View.GONE);
            playersPrizeText = view.findViewById(ViewIds.pf_players_prize_tv);
            playNowText =  view.findViewById(ViewIds.pf_playnow_tv);
            rupeeText = view.findViewById(ViewIds.rupee_tv);
            poolImage = view.findViewById(ViewIds.poolIV);
            gameInfoText = view.findViewById(ViewIds.pf_game_info_tv);
            // Regular matches hide the info line; other types show a resource-built sentence, e.g.
            // wins 2 and total 3 give "<pf_win> 2 <pf_out_of> 3 <pf_matches_info>".
            if("regular".equalsIgnoreCase(poolGame.getMatchType())){
                gameInfoText.setText("");
                gameInfoText.setVisibility(View.GONE);
            }else{
                String info = context.getResources().getString(StringResources.pf_win)+" "+poolGame.getWinsRequired() + " "+
                        context.getResources().getString(StringResources.pf_out_of)+" "+poolGame.getTotalMatches()+" "
                        +context.getResources().getString(StringResources.pf_matches_info);
                gameInfoText.setText(info);
            }

            FontManager.getInstance().applyTypeface(context,gameInfoText,1);
            FontManager.getInstance().applyTypeface(context,gameTypeText,3);
            FontManager.getInstance().applyTypeface(context,prizeText,3);
            FontManager.getInstance().applyTypeface(context,entryFeeText,3);
            FontManager.getInstance().applyTypeface(context,playersText,3);
            FontManager.getInstance().applyTypeface(context,playersPrizeText,3);
            FontManager.getInstance().applyTypeface(context,playNowText,2);
            FontManager.getInstance().applyTypeface(context,playNowText,2);
            FontManager.getInstance().applyTypeface(context,betText,2);

            // On tablets the card is 72% of screen width and centered, e.g. width 1600 gives 1152.
            if ("tablet".equalsIgnoreCase(context.getResources().getString(StringResources.isTablet))) {
                Point size = AppUtils.getInstance().getScreenSize(context, true);
                RelativeLayout.LayoutParams pars = (RelativeLayout.LayoutParams) cardParent.getLayoutParams();
                pars.width = (int) (size.x * 0.72f);
                pars.addRule(RelativeLayout.CENTER_HORIZONTAL);
                cardParent.setLayoutParams(pars);
                // Peek height is the full screen height, so the sheet opens at full size instead
                // of partly collapsed.
                bottomSheet.getBehavior().setPeekHeight(size.y);
            } else {
                Point size = AppUtils.getInstance().getScreenSize(context,false);
                bottomSheet.getBehavior().setPeekHeight(size.y);
            }

            poolImage.setImageResource(DrawableResources.pf_thirdparty_carrom_iv);

            // Shown last, after every view is bound and sized; an exception earlier skips this,
            // leaving nothing on screen.
            bottomSheet.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            try {
                getWindow().getDecorView().requestLayout();
                getWindow().getDecorView()
                        .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The id argument does not affect the lookup, which returns the manager's current game model.
     */
    private GameModel getGameModel(int gameId) {
        return ThirdPartyGamesManager.getInstance().getGameModel();
    }
}
