/*
 * Runs the full-screen wait screen shown while the player is matched into a pool game. The
 * constructor stores the match request and response, loads three tips and calls setUpViews.
 * setUpViews builds the screen, registers the dialog with ThirdPartyGamesManager, starts the tip
 * loop and starts a search timer whose length comes from the response timeout. Public methods then
 * move the screen between states: seats appear or hide, the search restarts, the match is found
 * with a countdown, or no players are found. Cancelling goes over the game socket when one exists
 * for the current game, and over HTTP through LobbyPresenter otherwise.
 */
package com.a23.thirdpartygames.gamelobby.dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.a23.games.analytics.clevertap.CleverTapHelper;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.common.BaseDialog;
import com.a23.games.common.CircularImageView;
import com.a23.games.common.ClickGuard;
import com.a23.games.common.FontManager;
import com.a23.games.common.SafeClickListener;
import com.a23.games.DrawableRes;
import com.a23.games.ColorResources;
import com.a23.games.preferences.PreferenceManager2;
import com.calrevia.DrawableIds;
import com.a23.lobby.layout;
import com.calrevia.Raw;
import com.calrevia.StringResources;
import com.calrevia.ViewIds;
import com.a23.thirdpartygames.ThirdPartyGamesLauncher;
import com.a23.thirdpartygames.ThirdPartyGamesManager;
import com.a23.thirdpartygames.gamelobby.common.PlatformUtils;
import com.a23.thirdpartygames.gamelobby.communication.ThirdPartyLobbyCommunicationHandler;
import com.a23.thirdpartygames.gamelobby.lobbypresenters.LobbyPresenter;
import com.a23.thirdpartygames.gamelobby.model.GameModel;
import com.a23.thirdpartygames.gamelobby.model.GamesSeatCancelModel;
import com.a23.thirdpartygames.gamelobby.model.LobbyPoolGamesResponseModel;
import com.a23.thirdpartygames.gamelobby.model.MatchMakingData;
import com.a23.thirdpartygames.gamelobby.model.MatchMakingRequestModel;
import com.a23.thirdpartygames.gamelobby.model.MatchMakingResponseModel;
import com.a23.thirdpartygames.gamelobby.model.PlayersDataList;
import com.a23.thirdpartygames.gamesocket.GamesSocketEncoder;
import com.a23.thirdpartygames.gamesocket.LudoSocketClient;
import com.airbnb.lottie.LottieAnimationView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * Nearly every method catches and prints its own exceptions, so a missing view, pool or model ends
 * that method silently instead of crashing the dialog. Callers get no signal that a step was
 * skipped.
 */
public class MatchMakingDialog extends BaseDialog {

    TextView timerTv;

    TextView findingPlayersTv;

    TextView onlinePlayersTv;

    TextView prizePoolTv;

    TextView matchStartsTv;

    TextView tipTv;

    TextView winAmountTv;

    TextView gameTypeTv;
    TextView gameVariantTv;

    MatchMakingRequestModel matchMakingRequest;

    MatchMakingResponseModel matchMakingResponse;

    Button retryButton;

    Context dialogContext;

    /**
     * Public so code outside the dialog can reach the timer. It is created once in setUpViews and
     * only ever restarted (showSearching) or cancelled (cancelMatchMaking, onDismiss, its own
     * onFinish); no other instance replaces it.
     */
    public CountDownTimer searchTimer;

    CountDownTimer matchStartTimer;

    CircularImageView loginAvatar;

    LottieAnimationView animationView;

    ImageView closeButton;

    ImageView rippleImageView;

    /**
     * The six opponent seats. Seat index 0 to 5 in avatarViewIds maps to avatar1 to avatar6 in
     * that order; showPlayerAvatar and hidePlayerAvatar look the views up by id, not through these
     * fields.
     */
    CircularImageView avatar1,avatar2,avatar3,avatar4,avatar5,avatar6;

    /**
     * Each dummyAvatarN is shown and hidden together with avatarN, and shares its index in
     * dummyAvatarViewIds.
     */
    CircularImageView dummyAvatar1,dummyAvatar2,dummyAvatar3,dummyAvatar4,dummyAvatar5,dummyAvatar6;

    CircularImageView dummyLoginAvatar;

    /**
     * Holds the pool's maximum player count, set in setUpViews; showPlayerAvatar's parameter of
     * the same name shadows it and means a seat index instead.
     */
    int playerCount;

    View leftView;

    View rightView;


    /**
     * Created during construction, so it posts to the looper of the thread that builds the dialog.
     * Both the tip loop and its removal in onDismiss go through this one handler.
     */
    Handler handler= new Handler();

    /**
     * Field initializers, including the id lists and the handler, have already run when this body
     * starts, so setUpViews can fill avatarViewIds and post to the handler. tips is assigned
     * before setUpViews because setUpViews posts tipRotator, which reads tips.
     */
    public MatchMakingDialog(@NonNull Context context, MatchMakingRequestModel matchMakingRequestModel, MatchMakingResponseModel matchMakingResponseModel) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);

        this.dialogContext = context;
        this.matchMakingRequest = matchMakingRequestModel;
        this.matchMakingResponse = matchMakingResponseModel;
        // Exactly three entries; tipRotator wraps its index at 3, so adding a tip here also needs
        // that bound changed.
        tips = new String[]{
                context.getResources().getString(StringResources.pf_matchmaking_tip1),
                context.getResources().getString(StringResources.pf_matchmaking_tip2),
                context.getResources().getString(StringResources.pf_matchmaking_tip3)
        };
        setUpViews();
    }

    /**
     * cancelButtonType is "close" when the user taps the close icon and "retry" when the search
     * timer runs out. Both paths first look up the pool for the request's pool id. If no pool
     * matches, the later poolBean calls throw, the outer catch ends the method, and nothing is
     * sent or cancelled.
     */
    private void cancelMatchMaking(String cancelButtonType) {
        String type = cancelButtonType;
        try {
            List<LobbyPoolGamesResponseModel> poolBeans = ThirdPartyGamesManager.getInstance().getLobbyPoolGames();
            LobbyPoolGamesResponseModel poolBean = null;
            // Scans the whole list without breaking, so when several entries share the pool id
            // (compared ignoring case) the last one wins.
            for(int i=0; i<poolBeans.size(); i++){

                if(poolBeans.get(i).getPoolId().equalsIgnoreCase(matchMakingRequest.getPoolId())){
                    poolBean = poolBeans.get(i);
                }
            }
            GameModel game = ThirdPartyLobbyCommunicationHandler.getInstance().getGameModel(poolBean.getGameId());
            // Builds the display name by upper-casing the first letter and lower-casing the rest,
            // for example "LUDO" becomes "Ludo". An empty game name throws here and aborts the
            // cancel.
            String gameName = game.getGameName().substring(0,1).toUpperCase() + game.getGameName().substring(1).toLowerCase();
            String poolName = ThirdPartyLobbyCommunicationHandler.getInstance().findTabId(poolBean.getPoolType());
            try {
                // Clears every seat shown so far. shownAvatarIds and shownDummyAvatarIds are
                // appended in step by showPlayerAvatar, so index i in one list pairs with index i
                // in the other.
                if (shownAvatarIds != null && shownAvatarIds.size() > 0) {
                    for(int i=0; i<shownAvatarIds.size(); i++){

                        CircularImageView avatar = (CircularImageView) findViewById(shownAvatarIds.get(i));
                        CircularImageView dummyAvatar = (CircularImageView) findViewById(shownDummyAvatarIds.get(i));

                        avatar.setVisibility(View.GONE);
                        dummyAvatar.setVisibility(View.GONE);
                    }
                }
            }catch(Exception e){
                e.printStackTrace();
            }

            // The cancel event is tracked for both button types. The first argument joins tab
            // name, variant and game name, for example "Cash_regular Ludo".
            CleverTapHelper.getInstance().trackMatchMakingCancel(poolName+"_"+poolBean.getVariant()+" "+gameName,""+poolBean.getPoolId(),""+gameName,""+poolBean.getEntryFee(),
                    ""+poolBean.getDisplayName(), ""+poolBean.getMaxPlayers(), ""+poolBean.getMinPlayers(),""+poolBean.getGameId(), ""+poolBean.getCurrencyType(),
                    PlatformUtils.getInstance().getCasualGamesVersion(dialogContext, poolBean.getGameId()));
            // A second event is sent only for the close button, so closing records both a cancel
            // and a close.
            if("close".equalsIgnoreCase(type)){
                CleverTapHelper.getInstance().trackMatchMakingClose(poolName+"_"+poolBean.getVariant()+" "+gameName,""+poolBean.getPoolId(),""+gameName,""+poolBean.getEntryFee(),
                        ""+poolBean.getDisplayName(), ""+poolBean.getMaxPlayers(), ""+poolBean.getMinPlayers(),""+poolBean.getGameId(), ""+poolBean.getCurrencyType(),
                        PlatformUtils.getInstance().getCasualGamesVersion(dialogContext, poolBean.getGameId()));
            }

            // The socket path needs both a socket registered for this game id and the launcher
            // reporting this game as the current one; otherwise the HTTP path is used.
            LudoSocketClient balootSocketClient = ThirdPartyGamesManager.getInstance().getGameSocket(""+poolBean.getGameId());
            if (balootSocketClient != null && ThirdPartyGamesLauncher.getInstance().isCurrentGame(poolBean.getGameId())) {
                // On the socket path, only "close" sends anything to the server. A timer-driven
                // cancel just switches the screen to the no-players state.
                if("close".equalsIgnoreCase(type)) {
                    String message = GamesSocketEncoder.getInstance().getCloseProtocol2(matchMakingRequest);

                    balootSocketClient.sendMessage2(message);
                    // Stores the button type string through setPlayerId, so the manager's player
                    // id becomes "close" after a socket close.
                    ThirdPartyGamesManager.getInstance().setPlayerId(type);
                }else{
                    showNoPlayers();
                }
                // Cancels the search timer on both paths, so a cancel does not fire onFinish again
                // later.
                searchTimer.cancel();
            } else {
                // The HTTP cancel gets a fresh request holding only the player id and pool id,
                // plus the button type, so LobbyPresenter can tell a close from a timeout.
                String cancelMatchMakingUtl = AppDataContainer.getInstance().getConfig().baseUrl + "a23mm/cancelMatchMaking/";
                String lobbyToken = PreferenceManager2.getInstance().getToken();
                MatchMakingRequestModel matchMakingRequestModel = new MatchMakingRequestModel();
                matchMakingRequestModel.setPlayerId(matchMakingRequest.getPlayerId());
                matchMakingRequestModel.setPoolId(matchMakingRequest.getPoolId());
                LobbyPresenter.getInstance().cancelMatchMaking(cancelMatchMakingUtl, lobbyToken, matchMakingRequestModel,type);
                searchTimer.cancel();
            }
        }catch(Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Order matters. Window features are requested before setContentView, which Android requires.
     * Views are looked up after inflation. The search timer starts last, after the retry and close
     * handlers exist.
     */
    private void setUpViews() {

        try {

            // The manager keeps one registered dialog. A different one still showing is dismissed
            // first, then this dialog takes its place, so only one matchmaking screen stays
            // registered.
            if(ThirdPartyGamesManager.getInstance().getCreateGameDialog() != null && ThirdPartyGamesManager.getInstance().getCreateGameDialog().isShowing()){
                ThirdPartyGamesManager.getInstance().getCreateGameDialog().dismiss();
                ThirdPartyGamesManager.getInstance().setCreateGameDialog(null);
            }
            ThirdPartyGamesManager.getInstance().setCreateGameDialog(this);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            requestWindowFeature(Window.FEATURE_NO_TITLE); //will hide the title
            setContentView(layout.tp_match_making_screen);

            getWindow().setBackgroundDrawableResource(ColorResources.pf_dialog_trans_bg);

            getWindow().setGravity(Gravity.CENTER);
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.MATCH_PARENT);

            setCanceledOnTouchOutside(true);
            // setCanceledOnTouchOutside(true) also turns cancelable on in Android's Dialog, and
            // this later call turns it back off. The result is that neither the back key nor an
            // outside touch cancels the dialog; swapping the two lines would make it cancelable.
            setCancelable(false);

            timerTv = findViewById(ViewIds.timerTV);
            avatar1 = findViewById(ViewIds.match_player_avatar1);
            avatar2 = findViewById(ViewIds.match_player_avatar2);
            avatar3 = findViewById(ViewIds.match_player_avatar3);
            avatar4 = findViewById(ViewIds.match_player_avatar4);
            avatar5 = findViewById(ViewIds.match_player_avatar5);
            avatar6 = findViewById(ViewIds.match_player_avatar6);

            loginAvatar = findViewById(ViewIds.login_player_avatar);

            dummyAvatar1 = findViewById(ViewIds.dummy_avatar1);
            dummyAvatar2 = findViewById(ViewIds.dummy_avatar2);
            dummyAvatar3 = findViewById(ViewIds.dummy_avatar3);
            dummyAvatar4 = findViewById(ViewIds.dummy_avatar4);
            dummyAvatar5 = findViewById(ViewIds.dummy_avatar5);
            dummyAvatar6 = findViewById(ViewIds.dummy_avatar6);
            dummyLoginAvatar = findViewById(ViewIds.dummy_login_player_ImageView);
            leftView = findViewById(ViewIds.left_view);
            rightView = findViewById(ViewIds.right_view);
            matchStartsTv = findViewById(ViewIds.matchstarts_tv);
            // The text is set while the view is hidden; startMatchStartCountdown replaces it on
            // its first tick.
            matchStartsTv.setText("Match starts in 1 second");
            prizePoolTv = findViewById(ViewIds.prizepool_tv);
            rippleImageView = findViewById(ViewIds.rippleIV);
            winAmountTv = findViewById(ViewIds.winamt_tv);
            winAmountTv.setVisibility(View.INVISIBLE);
            matchStartsTv.setVisibility(View.INVISIBLE);
            // INVISIBLE rather than GONE keeps each seat's space in the layout, so seats that
            // appear later do not shift the others.
            avatar1.setVisibility(View.INVISIBLE);
            avatar2.setVisibility(View.INVISIBLE);
            avatar3.setVisibility(View.INVISIBLE);
            avatar4.setVisibility(View.INVISIBLE);
            avatar5.setVisibility(View.INVISIBLE);
            avatar6.setVisibility(View.INVISIBLE);
            dummyAvatar1.setVisibility(View.INVISIBLE);
            dummyAvatar2.setVisibility(View.INVISIBLE);
            dummyAvatar3.setVisibility(View.INVISIBLE);
            dummyAvatar4.setVisibility(View.INVISIBLE);
            dummyAvatar5.setVisibility(View.INVISIBLE);
            dummyAvatar6.setVisibility(View.INVISIBLE);

            // Seat index to view id: index 0 is avatar1 and index 5 is avatar6. showPlayerAvatar,
            // hidePlayerAvatar and restoreJoinedPlayers all depend on this order.
            avatarViewIds.add(ViewIds.match_player_avatar1);
            avatarViewIds.add(ViewIds.match_player_avatar2);
            avatarViewIds.add(ViewIds.match_player_avatar3);
            avatarViewIds.add(ViewIds.match_player_avatar4);
            avatarViewIds.add(ViewIds.match_player_avatar5);
            avatarViewIds.add(ViewIds.match_player_avatar6);

            dummyAvatarViewIds.add(ViewIds.dummy_avatar1);
            dummyAvatarViewIds.add(ViewIds.dummy_avatar2);
            dummyAvatarViewIds.add(ViewIds.dummy_avatar3);
            dummyAvatarViewIds.add(ViewIds.dummy_avatar4);
            dummyAvatarViewIds.add(ViewIds.dummy_avatar5);
            dummyAvatarViewIds.add(ViewIds.dummy_avatar6);

            timerTv.setText("");
            // Resource 0 clears the ripple image; showNoPlayers sets it and showSearching clears
            // it again.
            rippleImageView.setImageResource(0);
            // Starts the tip loop right away, so the first tip appears at once and the next one
            // after tipIntervalMs.
            handler.post(tipRotator);

            // Loads the user's avatar with a placeholder. When the profile has no avatar URL, the
            // default picture is set directly.
            if(AppDataContainer.getInstance().getUserProfile() != null) {
                {
                    Picasso.get().load(AppDataContainer.getInstance().getUserProfile().getAvatar())
                            .placeholder(DrawableRes.pf_male_pic).into(loginAvatar);
                    if (AppDataContainer.getInstance().getUserProfile().getAvatar() == null) {
                        loginAvatar.setImageResource(DrawableIds.pf_male_pic);
                    }

                }
            }

            findingPlayersTv = findViewById(ViewIds.findingPlayersTV);
            onlinePlayersTv = findViewById(ViewIds.onlinePlayersTV);
            tipTv = findViewById(ViewIds.tipTv);
            tipTv.setVisibility(View.VISIBLE);
            retryButton = findViewById(ViewIds.retry_btn);
            animationView = findViewById(ViewIds.mm_anim_iv);
            gameTypeTv = findViewById(ViewIds.gameTypeTV);
            gameVariantTv = findViewById(ViewIds.pf_gameVarient_TV);
            try {
                // Fills the header from the pool. A missing pool or game throws and only skips the
                // header and finding-players text, because this inner catch keeps the rest of the
                // setup running.
                LobbyPoolGamesResponseModel poolBean = PlatformUtils.getInstance().getPoolById(matchMakingRequest.getPoolId());
                if (poolBean.getDisplayName() != null && !"".equalsIgnoreCase(poolBean.getDisplayName())) {
                    gameTypeTv.setText(poolBean.getDisplayName());
                }
                // The variant line is written only when both pool type and variant are non-empty.
                if (poolBean.getPoolType() != null && !"".equalsIgnoreCase(poolBean.getPoolType()) && poolBean.getVariant() != null && !"".equalsIgnoreCase(poolBean.getVariant())) {
                    if (ThirdPartyLobbyCommunicationHandler.getInstance() != null) {
                        String poolName = ThirdPartyLobbyCommunicationHandler.getInstance().findTabId(poolBean.getPoolType());
                        GameModel game = ThirdPartyLobbyCommunicationHandler.getInstance().getGameModel(poolBean.getGameId());
                        String gameName = game.getGameName().substring(0, 1).toUpperCase() + game.getGameName().substring(1).toLowerCase();
                        playerCount = poolBean.getMaxPlayers();
                        // A "regular" variant shows only the game and tab, for example "Ludo -
                        // Cash"; any other variant is inserted, for example "Ludo Turbo - Cash".
                        if ("regular".equalsIgnoreCase(poolBean.getVariant())) {
                            gameVariantTv.setText(capitalize(gameName) + " - " + poolName);
                        } else {
                            gameVariantTv.setText(capitalize(gameName) + " " + capitalize(poolBean.getVariant()) + " - " + poolName);
                        }

                        // Pools for more than two players use the plural finding-opponents text;
                        // two-player pools use the singular.
                        if(playerCount > 2){
                            findingPlayersTv.setText(""+ dialogContext.getResources().getString(StringResources.pf_finding_opponents));
                        }else{
                            findingPlayersTv.setText(""+ dialogContext.getResources().getString(StringResources.pf_finding_opponent));

                        }
                    }
                }
            }catch(Exception e){
                e.printStackTrace();
            }
            try {
                FontManager.getInstance().applyTypeface(dialogContext, gameTypeTv, 2);
                FontManager.getInstance().applyTypeface(dialogContext, gameVariantTv, 2);
                FontManager.getInstance().applyTypeface(dialogContext, winAmountTv, 3);
                FontManager.getInstance().applyTypeface(dialogContext, findingPlayersTv, 2);

                // Retry first looks up the pool to send the retry event, then asks for an opponent
                // again. It does not restart the search timer itself.
                retryButton.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
                    @Override
                    public void onSafeClick(View v) throws Exception {
                        try {
                            List<LobbyPoolGamesResponseModel> poolBeans = ThirdPartyGamesManager.getInstance().getLobbyPoolGames();
                            LobbyPoolGamesResponseModel poolBean = null;
                            for (int i = 0; i < poolBeans.size(); i++) {

                                if (poolBeans.get(i).getPoolId().equalsIgnoreCase(matchMakingRequest.getPoolId())) {
                                    poolBean = poolBeans.get(i);
                                }
                            }
                            // The retry event is skipped when the pool is missing, but the request
                            // below is still sent.
                            if (poolBean != null) {
                                GameModel game = ThirdPartyLobbyCommunicationHandler.getInstance().getGameModel(poolBean.getGameId());
                                String gameName = game.getGameName().substring(0,1).toUpperCase() + game.getGameName().substring(1).toLowerCase();
                                String poolName = ThirdPartyLobbyCommunicationHandler.getInstance().findTabId(poolBean.getPoolType());
                                CleverTapHelper.getInstance().trackMatchMakingRetry(poolName + "_" + poolBean.getVariant() + " " + gameName, "" + poolBean.getPoolId(), "" + gameName, "" + poolBean.getEntryFee(),
                                        "" + poolBean.getDisplayName(), "yes","" + poolBean.getMaxPlayers(), "" + poolBean.getMinPlayers(),"" + poolBean.getGameId(), ""+poolBean.getCurrencyType(),
                                        PlatformUtils.getInstance().getCasualGamesVersion(dialogContext, poolBean.getGameId()));
                            }
                            String findOpponent = AppDataContainer.getInstance().getConfig().baseUrl + "a23mm/findOpponent/";
                            String lobbyToken = PreferenceManager2.getInstance().getToken();
                            // Without a pool there is no socket, so the retry falls through to the
                            // HTTP path.
                            LudoSocketClient balootSocketClient = poolBean != null ? ThirdPartyGamesManager.getInstance().getGameSocket("" + poolBean.getGameId()) : null;

                            AppUtils.getInstance().logVerbose("Retry::", "" + (poolBean != null ? poolBean.getGameId() : ""));
                            // Same rule as cancelMatchMaking: a registered socket for a game the
                            // launcher reports as current gets the find-opponent message;
                            // otherwise the original request is posted to the findOpponent
                            // endpoint.
                            if (balootSocketClient != null && ThirdPartyGamesLauncher.getInstance().isCurrentGame(poolBean.getGameId())) {

                                String message = GamesSocketEncoder.getInstance().getFindOpponentProtocol(matchMakingRequest);
                                balootSocketClient.sendMessage2(message);
                            } else {
                                LobbyPresenter.getInstance().fetchMatchMaking(findOpponent, lobbyToken, matchMakingRequest, dialogContext);
                            }
                        }catch(Exception e){
                            e.printStackTrace();
                        }

                    }
                });

                // The search window in seconds comes from the server response, for example 30
                // gives a 30000 ms timer. onTick is empty, so the timer only drives onFinish.
                int counter = matchMakingResponse.getTimeoutSeconds();
                animationView.setAnimation(Raw.matchmaking);
                animationView.loop(true);
                animationView.playAnimation();
                retryButton.setVisibility(View.INVISIBLE);
                searchTimer = new CountDownTimer(counter * 1000, 1000) {

                    @Override
                    public void onTick(long millisUntilFinished) {
                    }

                    // When the search time runs out, retry unless the game socket is connected
                    @Override
                    public void onFinish() {
                        // The pool list can be null here, and then nothing happens at timeout. An
                        // empty list is also skipped.
                        List<LobbyPoolGamesResponseModel> poolBeans = ThirdPartyGamesManager.getInstance().getLobbyPoolGames();
                        if (poolBeans != null) {
                            try {
                                if (poolBeans.size() > 0) {
                                    LobbyPoolGamesResponseModel poolBean = null;
                                    for (int i = 0; i < poolBeans.size(); i++) {

                                        if (poolBeans.get(i).getPoolId().equalsIgnoreCase(matchMakingRequest.getPoolId())) {
                                            poolBean = poolBeans.get(i);
                                        }
                                    }
                                    // The pool is found the same way as in cancelMatchMaking. A
                                    // null result throws and is caught, so the timeout does
                                    // nothing.
                                    if (ThirdPartyGamesLauncher.getInstance().isCurrentGame(poolBean.getGameId())) {
                                        searchTimer.cancel();
                                    } else {
                                        // This branch runs only when the launcher does not report
                                        // the game as current. cancelMatchMaking asks the same
                                        // question, so with the same answer it takes its HTTP path
                                        // and passes "retry".
                                        cancelMatchMaking("retry");
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }.start();

                // Close sends a "close" cancel, which tracks the events and, on the socket path,
                // notifies the server.
                closeButton = findViewById(ViewIds.pf_close_IV);
                closeButton.setVisibility(View.VISIBLE);
                closeButton.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
                    @Override
                    public void onSafeClick(View v) throws Exception {
                        cancelMatchMaking("close");
                    }
                });

                showImmersive(this, dialogContext);
            }catch(Exception e){
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Returns "" for null or empty input. Otherwise the first letter is upper case and the rest
     * lower case, for example "tURBO" becomes "Turbo".
     */
    public String capitalize(String str) {
        try {
            return str != null && str.length() > 0 ? str.substring(0, 1).toUpperCase() + str.substring(1).toLowerCase() : "";
        }catch(Exception e){
            e.printStackTrace();
        }
        return str;
    }

    /**
     * Puts the screen back in the searching state after a no-players result. It hides the retry
     * button and shows the animation, tips and close icon again.
     */
    public void showSearching() {
        try {
            AppUtils.getInstance().logVerbose("FindOpponent::", "Hello");
            onlinePlayersTv.setVisibility(View.INVISIBLE);
            // CountDownTimer.start restarts the countdown from its full length, so a new search
            // gets the whole timeout again.
            searchTimer.start();
            retryButton.setVisibility(View.INVISIBLE);
            animationView.setVisibility(View.VISIBLE);
            tipTv.setVisibility(View.VISIBLE);
            handler.post(tipRotator);
            rippleImageView.setImageResource(0);
            closeButton.setVisibility(View.VISIBLE);
            // Falls back to the singular text whenever the request, its pool id or the pool is
            // missing.
            if(matchMakingRequest != null && matchMakingRequest.getPoolId() != null){
                LobbyPoolGamesResponseModel poolBean = PlatformUtils.getInstance().getPoolById(matchMakingRequest.getPoolId());
                if(poolBean != null) {
                    if (poolBean.getMaxPlayers() > 2) {
                        findingPlayersTv.setText("" + dialogContext.getResources().getString(StringResources.pf_finding_opponents));
                    } else {
                        findingPlayersTv.setText("" + dialogContext.getResources().getString(StringResources.pf_finding_opponent));
                    }
                }else{
                    findingPlayersTv.setText("" + dialogContext.getResources().getString(StringResources.pf_finding_opponent));

                }
            }else{
                findingPlayersTv.setText("" + dialogContext.getResources().getString(StringResources.pf_finding_opponent));

            }

        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The playerCount parameter is a seat index from 0 to 5, not a count. An index outside that
     * range throws on the id lookup before anything is shown or recorded.
     */
    public void showPlayerAvatar(String token,int playerCount) {
        try {
            AppUtils.getInstance().logVerbose("get Random playerCount::", "" + playerCount + this.playerCount);
            AppUtils.getInstance().logVerbose("Ludo Socket::", "Resreverd2");
            AppUtils.getInstance().logVerbose("Random Image Id::",String.valueOf(playerCount));
            CircularImageView avatar = (CircularImageView) findViewById(avatarViewIds.get(playerCount));
            CircularImageView dummyAvatar = (CircularImageView) findViewById(dummyAvatarViewIds.get(playerCount));

            try {

                avatar.setVisibility(View.VISIBLE);
                dummyAvatar.setVisibility(View.VISIBLE);
                // The tag holds the player's token, which hidePlayerAvatar later compares with the
                // leaving player's name.
                avatar.setTag(token);
            }catch(Exception e){
                e.printStackTrace();
            }
            // Recorded even if the inner block failed. Showing the same seat twice records it
            // twice; cancelMatchMaking then simply hides it twice.
            shownAvatarIds.add(avatarViewIds.get(playerCount));
            shownDummyAvatarIds.add(dummyAvatarViewIds.get(playerCount));
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Looks up all six seats by their stored tags and hides each one whose token equals the player
     * name, ignoring case.
     */
    public void hidePlayerAvatar(GamesSeatCancelModel gamesSeatCancelModel) {
        try {
            for (int i = 0; i < avatarViewIds.size(); i++) {
                // Seats that were never shown have no tag and are skipped. A seat with a
                // non-String tag would throw on the cast and end the scan.
                Object obj = findViewById(avatarViewIds.get(i)).getTag();
                if(obj != null) {
                    String token = (String) obj;
                    // Hiding uses GONE and leaves the tag and the shown-id entries in place. A
                    // hidden seat can therefore match again and is still hidden again on cancel.
                    if (gamesSeatCancelModel.getPlayerName().equalsIgnoreCase(token)) {
                        CircularImageView avatar = (CircularImageView) findViewById(avatarViewIds.get(i));
                        CircularImageView dummyAvatar = (CircularImageView) findViewById(dummyAvatarViewIds.get(i));
                        avatar.setVisibility(View.GONE);
                        dummyAvatar.setVisibility(View.GONE);
                    }
                }
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds the seats from the join model kept by the manager, for example after the screen is
     * shown again for a game that players have already joined.
     */
    public void restoreJoinedPlayers(){
        try {
            AppUtils.getInstance().logVerbose("TAG","mmAnimView"+animationView.getDuration()+".."+animationView.getFrame()+".."+animationView.getProgress()+".."+animationView.getSpeed()+".."+animationView.getMinFrame()+".."+animationView.getMaxFrame());
            try {
                if(ThirdPartyGamesManager.getInstance().getGameJoinModel() != null && ThirdPartyGamesManager.getInstance().getGameJoinModel().getPlayerCount() != null) {
                    // Also stores the count as the manager's max players before the seats are
                    // drawn.
                    final int playerCount = ThirdPartyGamesManager.getInstance().getGameJoinModel().getPlayerCount();
                    ThirdPartyGamesManager.getInstance().setMaxPlayers(playerCount);
                    if (playerCount> 1) {
                        // Shows playerCount - 1 seats from the first players in the list. For
                        // example, a count of 4 shows players 0, 1 and 2 in seats 0, 1 and 2. A
                        // list shorter than that throws and stops the loop.
                        for(int i =0; i<(playerCount-1); i++) {
                            PlayersDataList in = ThirdPartyGamesManager.getInstance().getGameJoinModel().getPlayers().get(i);
                            AppUtils.getInstance().logVerbose("Joins# Playername::", in.getPlayerName());
                            showPlayerAvatar(ThirdPartyGamesManager.getInstance().getGameJoinModel().getPlayers().get(i).getPlayerName(),i);
                        }
                    }
                }
            }catch(Exception e){
                e.printStackTrace();
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Stops the search animation and plays a short animation segment for the first visible seat.
     * The chosen seat is shown at once, and after 500 ms the found text, prize pool, winning
     * amount and match countdown follow.
     */
    public void showMatchFound(MatchMakingData data) {
        try {
            AppUtils.getInstance().logVerbose("TAG","mmAnimView"+animationView.getDuration()+".."+animationView.getFrame()+".."+animationView.getProgress()+".."+animationView.getSpeed()+".."+animationView.getMinFrame()+".."+animationView.getMaxFrame());
            try {
                retryButton.setVisibility(View.INVISIBLE);
                closeButton.setVisibility(View.INVISIBLE);
                List<LobbyPoolGamesResponseModel> poolBeans = ThirdPartyGamesManager.getInstance().getLobbyPoolGames();
                LobbyPoolGamesResponseModel poolBean = null;
                // The pool id comes from the match data, not from the request. The tracking fails
                // silently when no pool matches, but the screen change below still runs.
                for(int i=0; i<poolBeans.size(); i++){

                    if(poolBeans.get(i).getPoolId().equalsIgnoreCase(data.getPoolId())){
                        poolBean = poolBeans.get(i);
                    }
                }
                GameModel game = ThirdPartyLobbyCommunicationHandler.getInstance().getGameModel(poolBean.getGameId());
                String gameName = game.getGameName().substring(0,1).toUpperCase() + game.getGameName().substring(1).toLowerCase();
                String poolName = ThirdPartyLobbyCommunicationHandler.getInstance().findTabId(poolBean.getPoolType());
                CleverTapHelper.getInstance().trackMatchMakingResult(poolName + "_" + poolBean.getVariant() + " " + gameName, "" + poolBean.getPoolId(), "" + gameName, "" + poolBean.getEntryFee(),
                        "" + poolBean.getDisplayName(), "Success","" + poolBean.getMaxPlayers(), "" + poolBean.getMinPlayers(),"" + poolBean.getGameId(), ""+poolBean.getCurrencyType(),
                        PlatformUtils.getInstance().getCasualGamesVersion(dialogContext, poolBean.getGameId()));
            }catch(Exception e){
                e.printStackTrace();
            }
            // The search loop is stopped before a fixed frame range is picked below.
            animationView.cancelAnimation();
            animationView.clearAnimation();
            // One animation instance is started now on the chosen seat and again when the delayed
            // step runs.
            final Animation growAnim = AnimationUtils.loadAnimation(dialogContext, com.calrevia.R.anim.grow_from_bottom);
            CircularImageView avatar1 = this.avatar1;
            CircularImageView avatar2 = this.dummyAvatar1;
            // Play the animation segment of the first visible opponent seat
            if (this.avatar1 != null && this.avatar1.getVisibility() == View.VISIBLE) {

                // Seats are checked in the order avatar1, avatar4, avatar5, avatar3, avatar2, with
                // frames 41 to 45, 5 to 10, 11 to 20, 21 to 30 and 31 to 40. avatar6 is not
                // checked. When none is visible, avatar1 and dummyAvatar1 are used and no segment
                // is played.
                animationView.setMinAndMaxFrame(41, 45);
                animationView.playAnimation();

                animationView.setRepeatCount(1);
                avatar1 = this.avatar1;
                avatar2 = this.dummyAvatar1;
            }else if(avatar4 != null && avatar4.getVisibility() == View.VISIBLE){
                animationView.setMinAndMaxFrame(5, 10);
                animationView.playAnimation();
                animationView.setRepeatCount(1);
                avatar1 = avatar4;
                avatar2 = dummyAvatar4;

            }else if(avatar5 != null && avatar5.getVisibility() == View.VISIBLE){
                animationView.setMinAndMaxFrame(11, 20);
                animationView.playAnimation();
                animationView.setRepeatCount(1);
                avatar1 = avatar5;
                avatar2 = dummyAvatar5;

            }else if(avatar3 != null && avatar3.getVisibility() == View.VISIBLE){
                animationView.setMinAndMaxFrame(21, 30);
                animationView.playAnimation();
                animationView.setRepeatCount(1);
                avatar1 = avatar3;
                avatar2 = dummyAvatar3;

            }else if(this.avatar2 != null && this.avatar2.getVisibility() == View.VISIBLE){
                animationView.setMinAndMaxFrame(31, 40);
                animationView.playAnimation();
                animationView.setRepeatCount(1);
                avatar1 = this.avatar2;
                avatar2 = dummyAvatar2;
            }
            // Final copies are needed so the delayed Runnable can capture the chosen pair.
            final CircularImageView userPlayer = avatar1;
            final CircularImageView dummyPlayer = avatar2;

            // The 500 ms delay lets the animation segment play before the result text and amounts
            // appear.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    try{
                        if (userPlayer != null) {
                            userPlayer.setVisibility(View.VISIBLE);
                        }

                        if (dummyPlayer != null) {
                            dummyPlayer.setVisibility(View.VISIBLE);
                        }

                        if (userPlayer != null) {
                            userPlayer.startAnimation(growAnim);
                        }
                        // This still uses the method's data parameter, because the local data
                        // below is not yet in scope. More than two players gives the plural found
                        // text.
                        if (data != null && data.getPlayerCount() > 2) {
                            findingPlayersTv.setText(StringResources.pf_opponents_found);
                        }else{
                            findingPlayersTv.setText(StringResources.pf_opponent_found);
                        }

                        prizePoolTv.setVisibility(View.VISIBLE);
                        leftView.setVisibility(View.VISIBLE);
                        rightView.setVisibility(View.VISIBLE);
                        winAmountTv.setVisibility(View.VISIBLE);
                        // From here on, data is the manager's stored MatchMakingData, so the pool
                        // and winning amount come from there, not from the parameter.
                        MatchMakingData data = ThirdPartyGamesManager.getInstance().getMatchMakingData();
                        LobbyPoolGamesResponseModel poolBean = PlatformUtils.getInstance().getPoolById(data.getPoolId());
                        // Free-entry pools, whose entry type contains "free" (case-sensitive),
                        // show the display name instead of an amount.
                        if(poolBean != null && poolBean.getDisplayName() != null && poolBean.getEntryType() != null && poolBean.getEntryType().contains("free")){
                            winAmountTv.setText(""+poolBean.getDisplayName());
                        }else {
                            try {
                                // Otherwise the amount shows as the rupee symbol plus the
                                // formatted winning amount, with a leading space.
                                double winningAmount = data.getWinningAmount();
                                String balanceStr = dialogContext.getResources().getString(StringResources.rupeeSymbol) + PlatformUtils.getInstance().formatAmount(winningAmount);
                                winAmountTv.setText(" " + balanceStr);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                        // The tip loop stops before the countdown, so no tip appears once the
                        // match is found.
                        handler.removeCallbacks(tipRotator);
                        tipTv.setVisibility(View.INVISIBLE);
                        startMatchStartCountdown();
                    }catch(Exception e){
                        e.printStackTrace();
                    }
                }
            }, 500);
            // These run immediately, before the delayed step, so close and retry vanish as soon as
            // a match arrives.
            closeButton.setVisibility(View.INVISIBLE);
            retryButton.setVisibility(View.INVISIBLE);
            avatar1.setVisibility(View.VISIBLE);
            avatar2.setVisibility(View.VISIBLE);
            avatar1.startAnimation(growAnim);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Same flow as showMatchFound, but the seat comes from where the search animation currently
     * is, not from which seat is visible. The found text is always the singular one.
     */
    public void showMatchFoundByFrame(MatchMakingData data) {
        try {
            AppUtils.getInstance().logVerbose("TAG","mmAnimView"+animationView.getDuration()+".."+animationView.getFrame()+".."+animationView.getProgress()+".."+animationView.getSpeed()+".."+animationView.getMinFrame()+".."+animationView.getMaxFrame());
            try {
                retryButton.setVisibility(View.INVISIBLE);
                closeButton.setVisibility(View.INVISIBLE);
                List<LobbyPoolGamesResponseModel> poolBeans = ThirdPartyGamesManager.getInstance().getLobbyPoolGames();
                LobbyPoolGamesResponseModel poolBean = null;
                for(int i=0; i<poolBeans.size(); i++){

                    if(poolBeans.get(i).getPoolId().equalsIgnoreCase(data.getPoolId())){
                        poolBean = poolBeans.get(i);
                    }
                }
                GameModel game = ThirdPartyLobbyCommunicationHandler.getInstance().getGameModel(poolBean.getGameId());
                String gameName = game.getGameName().substring(0,1).toUpperCase() + game.getGameName().substring(1).toLowerCase();
                String poolName = ThirdPartyLobbyCommunicationHandler.getInstance().findTabId(poolBean.getPoolType());
                CleverTapHelper.getInstance().trackMatchMakingResult(poolName + "_" + poolBean.getVariant() + " " + gameName, "" + poolBean.getPoolId(), "" + gameName, "" + poolBean.getEntryFee(),
                        "" + poolBean.getDisplayName(), "Success","" + poolBean.getMaxPlayers(), "" + poolBean.getMinPlayers(),"" + poolBean.getGameId(), ""+poolBean.getCurrencyType(),
                        PlatformUtils.getInstance().getCasualGamesVersion(dialogContext, poolBean.getGameId()));
            }catch(Exception e){
                e.printStackTrace();
            }
            // cancelAnimation pauses the animation, so getFrame below still reports where the
            // search loop stopped.
            animationView.cancelAnimation();
            animationView.clearAnimation();
            final Animation growAnim = AnimationUtils.loadAnimation(dialogContext, com.calrevia.R.anim.grow_from_bottom);
            CircularImageView avatar1 = this.avatar1;
            CircularImageView avatar2 = this.dummyAvatar1;
            // Pick the seat whose animation segment contains the current frame
            if (animationView.getFrame() > 0 && animationView.getFrame() < 10) {
                // Each range plays from the current frame to the end of that seat's segment. For
                // example, frame 23 plays 23 to 30 and picks avatar3. Frame 0 or frame 45 and
                // above match no range, so avatar1 is used with no replay.
                animationView.setMinAndMaxFrame(animationView.getFrame(), 10);
                animationView.playAnimation();

                animationView.setRepeatCount(1);
                avatar1 = avatar4;
                avatar2 = dummyAvatar4;
            }
            // These are separate ifs, not else-ifs. The frame is read again each time, but it
            // stays inside the range chosen above, so at most one branch normally runs.
            if (animationView.getFrame() >= 10 && animationView.getFrame() < 20) {
                animationView.setMinAndMaxFrame(animationView.getFrame(), 20);
                animationView.playAnimation();

                animationView.setRepeatCount(1);
                avatar1 = avatar5;
                avatar2 = dummyAvatar5;
            }
            if (animationView.getFrame() >= 20 && animationView.getFrame() < 30) {
                animationView.setMinAndMaxFrame(animationView.getFrame(), 30);
                animationView.playAnimation();

                animationView.setRepeatCount(1);
                avatar1 = avatar3;
                avatar2 = dummyAvatar3;
            }
            if (animationView.getFrame() >= 30 && animationView.getFrame() < 40) {
                animationView.setMinAndMaxFrame(animationView.getFrame(), 40);
                animationView.playAnimation();

                animationView.setRepeatCount(1);
                avatar1 = this.avatar2;
                avatar2 = dummyAvatar2;
            }
            if (animationView.getFrame() >= 40 && animationView.getFrame() < 45) {
                animationView.setMinAndMaxFrame(animationView.getFrame(), 45);
                animationView.playAnimation();

                animationView.setRepeatCount(1);
                avatar1 = this.avatar1;
                avatar2 = this.dummyAvatar1;
            }
            // Final copies are needed so the delayed Runnable can capture the chosen pair.
            final CircularImageView userPlayer = avatar1;
            final CircularImageView dummyPlayer = avatar2;

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    try{
                        if (userPlayer != null) {
                            userPlayer.setVisibility(View.VISIBLE);
                        }

                        if (dummyPlayer != null) {
                            dummyPlayer.setVisibility(View.VISIBLE);
                        }

                        if (userPlayer != null) {
                            userPlayer.startAnimation(growAnim);
                        }
                        // Unlike showMatchFound, the singular text is used whatever the player
                        // count.
                        findingPlayersTv.setText(StringResources.pf_opponent_found);
                        prizePoolTv.setVisibility(View.VISIBLE);
                        leftView.setVisibility(View.VISIBLE);
                        rightView.setVisibility(View.VISIBLE);
                        winAmountTv.setVisibility(View.VISIBLE);
                        MatchMakingData data = ThirdPartyGamesManager.getInstance().getMatchMakingData();
                        LobbyPoolGamesResponseModel poolBean = PlatformUtils.getInstance().getPoolById(data.getPoolId());
                        if(poolBean != null && poolBean.getDisplayName() != null && poolBean.getEntryType() != null && poolBean.getEntryType().contains("free")){
                            winAmountTv.setText(""+poolBean.getDisplayName());
                        }else {
                            try {
                                double winningAmount = data.getWinningAmount();
                                String balanceStr = dialogContext.getResources().getString(StringResources.rupeeSymbol) + PlatformUtils.getInstance().formatAmount(winningAmount);
                                winAmountTv.setText(" " + balanceStr);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                        handler.removeCallbacks(tipRotator);
                        tipTv.setVisibility(View.INVISIBLE);
                        startMatchStartCountdown();
                    }catch(Exception e){
                        e.printStackTrace();
                    }
                }
            }, 500);
            closeButton.setVisibility(View.INVISIBLE);
            retryButton.setVisibility(View.INVISIBLE);
            avatar1.setVisibility(View.VISIBLE);
            avatar2.setVisibility(View.VISIBLE);
            avatar1.startAnimation(growAnim);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Each call creates a new timer in matchStartTimer. onFinish does nothing, so starting the
     * match is left to code outside this dialog.
     */
    public void startMatchStartCountdown(){
        matchStartTimer = new CountDownTimer(4000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

                retryButton.setVisibility(View.INVISIBLE);
                closeButton.setVisibility(View.INVISIBLE);
                matchStartsTv.setVisibility(View.VISIBLE);
                // Seconds use integer division, so a tick with 2996 ms left shows "2 second(s)".
                // Making matchStartsTv visible is what blocks showNoPlayers from then on.
                matchStartsTv.setText("Match starts in "+ millisUntilFinished/1000 +" second(s)");
            }

            @Override
            public void onFinish() {

            }
        }.start();
    }

    /**
     * Changes the screen only while matchStartsTv is still invisible, that is, before a match
     * countdown has ticked. A late no-players result therefore cannot override a found match.
     */
    public void showNoPlayers() {
        try {
            if (matchStartsTv != null && matchStartsTv.getVisibility() == View.INVISIBLE) {
                findingPlayersTv.setText("" + dialogContext.getResources().getString(StringResources.no_players_tv));
                onlinePlayersTv.setVisibility(View.INVISIBLE);
                retryButton.setVisibility(View.VISIBLE);
                timerTv.setVisibility(View.INVISIBLE);
                animationView.clearAnimation();
                animationView.setVisibility(View.INVISIBLE);
                closeButton.setVisibility(View.VISIBLE);
                handler.removeCallbacks(tipRotator);
                tipTv.setVisibility(View.INVISIBLE);
                // The ripple image marks the idle state; showSearching clears it again.
                rippleImageView.setImageResource(DrawableIds.rippleimage);
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    final Runnable[] pendingRunnable = new Runnable[1];



    /**
     * Clean-up when the dialog goes away: the tip loop and search timer stop and the manager's
     * registration is cleared.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        // If the registered dialog is still showing (it may be a different one), it is dismissed
        // too. The registration is then cleared below in every case.
        if (ThirdPartyGamesManager.getInstance().getCreateGameDialog() != null && ThirdPartyGamesManager.getInstance().getCreateGameDialog().isShowing()) {
            ThirdPartyGamesManager.getInstance().getCreateGameDialog().dismiss();
            ThirdPartyGamesManager.getInstance().setCreateGameDialog(null);
        }
        handler.removeCallbacks(pendingRunnable[0]);
        handler.removeCallbacks(tipRotator);

        // Cancelling here stops onFinish from sending a retry cancel after the screen is closed.
        searchTimer.cancel();
        ThirdPartyGamesManager.getInstance().setCreateGameDialog(null);
    }

    /**
     * Each tip stays for 5000 ms before tipRotator shows the next.
     */
    long tipIntervalMs = 5000;

    /**
     * Runs 0, 1, 2 and back to 0; it is kept across showSearching calls, so the rotation continues
     * where it stopped.
     */
    int tipIndex = 0;

    String[] tips = null;

    ArrayList<Integer> avatarViewIds = new ArrayList<>();

    ArrayList<Integer> dummyAvatarViewIds = new ArrayList<>();

    // Shows the next of the three tips and reschedules itself
    Runnable tipRotator = new Runnable() {
        @Override
        public void run() {
            tipTv.setText("Tip: " + tips[tipIndex]);
            tipIndex++;
            // The wrap bound equals the number of tips built in the constructor.
            if(tipIndex == 3){
                tipIndex = 0;
            }
            // Reschedules itself on the shared handler. Only removeCallbacks(tipRotator) in
            // showNoPlayers, showMatchFound, showMatchFoundByFrame or onDismiss stops the loop.
            handler.postDelayed(this, tipIntervalMs);
        }
    };

    CircularImageView firstAvatar = avatar1;

    CircularImageView firstDummyAvatar = dummyAvatar1;

    /**
     * Ids of seats shown through showPlayerAvatar, in the order shown. cancelMatchMaking hides
     * each one together with the dummy id at the same index in shownDummyAvatarIds.
     */
    ArrayList<Integer> shownAvatarIds = new ArrayList<>();

    ArrayList<Integer> shownDummyAvatarIds = new ArrayList<>();
}
