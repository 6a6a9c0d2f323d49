/*
 * Shows the finished game's outcome and the actions that follow it. onCreate registers this screen
 * with ThirdPartyGamesManager and AppDataContainer, then reads the result model and matchmaking
 * data that the manager holds. It fills the views and wires three clicks. onDestroy removes the
 * registration only while it still points at this instance. Play again builds a matchmaking
 * request from the result's data, hands it to LobbyPresenter and closes the screen. Reporting
 * collects the other players from the manager's join model when the tap happens.
 */
package com.a23.thirdpartygames;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.a23.games.common.AppDataContainer;
import com.a23.games.preferences.PreferenceManager2;
import com.a23.lobby.databinding.ProfileDetailsBinding;
import com.a23.lobby.layout;
import com.a23.thirdpartygames.gamelobby.common.PlatformUtils;
import com.a23.thirdpartygames.gamelobby.dialogs.ReportIssueDialog;
import com.a23.thirdpartygames.gamelobby.lobbypresenters.LobbyPresenter;
import com.a23.thirdpartygames.gamelobby.model.Data;
import com.a23.thirdpartygames.gamelobby.model.MatchMakingData;
import com.a23.thirdpartygames.gamelobby.model.MatchMakingRequestModel;
import com.a23.thirdpartygames.gamelobby.model.PlayersDataList;
import com.a23.thirdpartygames.gamelobby.model.ResultModel;

import java.util.ArrayList;

/**
 * The end-of-game screen for the result a game client sent (ThirdPartyGamesManager's result
 * model): the game type (extra "gameType"), the result, the table played, "play again" for the
 * same contest and "report an issue" about the other players of the match.
 */
public class TP_ResultActivity extends FragmentActivity {

    /**
     * Data-binding handle for the inflated end-screen layout; it stays null until setContentView
     * runs in onCreate, and every view below is reached through it.
     */
    ProfileDetailsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any binding access below, because the binding only exists after the
        // layout is inflated.
        binding = DataBindingUtil.setContentView(this, layout.tp_thirdparty_game_end_screen);
        // Undone in onDestroy, so the manager's reference lives only as long as this instance.
        ThirdPartyGamesManager.getInstance().setResultActivity(this);
        AppDataContainer.getInstance().setCurrentActivity(this);

        // Either value may be null, so every use below is guarded except in playAgain, which the
        // visibility rule on the play-again view protects.
        ResultModel result = ThirdPartyGamesManager.getInstance().getResultModel();
        MatchMakingData match = ThirdPartyGamesManager.getInstance().getMatchMakingData();
        String gameType = getIntent().getStringExtra("gameType");
        // tourney_name, win_loss_tv, game_id
        binding.noteTv.setText(gameType);
        // Falls back to the tp_game_over string when there is no result or it carries no message.
        binding.endTv.setText(result != null && result.getMessage() != null ? result.getMessage() : getString(com.a23.games.R.string.tp_game_over));
        // Takes the first id available: match table id "T9" gives "T9"; with no match data and a
        // result game id of "5" it gives "5"; with neither it gives "". It is final so the report
        // lambda can capture it.
        final String tableId = match != null && match.getTableId() != null ? match.getTableId()
                : result != null && result.getData() != null ? result.getData().getGameId() : "";
        binding.firstTv.setText(tableId);

        // close, play_again_rl, report_issue_tv
        binding.badgeIv.setOnClickListener(v -> finish());
        // playAgain reads result.getData() without a null check; it relies on the last line of
        // onCreate hiding this view, since a GONE view receives no clicks.
        binding.detailLayout.setOnClickListener(v -> playAgain(result));
        // otherPlayers() runs at tap time, so the list reflects the join model as it is then, not
        // as it was when the screen opened.
        binding.titleTv2.setOnClickListener(v -> ThirdPartyGamesManager.getInstance().setConfirmDialog(
                new ReportIssueDialog(this, otherPlayers(), tableId)));
        // Play again is offered only when the result carries data, which is the precondition
        // playAgain depends on.
        binding.detailLayout.setVisibility(result != null && result.getData() != null ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onDestroy() {
        // A later result screen may already have registered itself, and clearing the reference
        // unconditionally would drop that one.
        if (ThirdPartyGamesManager.getInstance().getResultActivity() == this) {
            ThirdPartyGamesManager.getInstance().setResultActivity(null);
        }
        super.onDestroy();
    }

    /** The same contest again: matchmaking starts over and this screen closes. */
    private void playAgain(ResultModel result) {
        Data data = result.getData();
        MatchMakingRequestModel request = new MatchMakingRequestModel();
        // The game id arrives as a string but the request takes an int; a null or non-numeric
        // value makes parseInt throw.
        request.setGameId(Integer.parseInt(data.getGameId()));
        request.setContestId(data.getContestId());
        // The pool is looked up from the contest through PlatformUtils; the result itself does not
        // carry it.
        request.setPoolId(PlatformUtils.getInstance().findPoolIdByContest(data.getContestId()));
        // Uses "NA" when AppDataContainer has no match info.
        request.setMatchSource(AppDataContainer.getInstance().getMatchInfo() != null
                ? AppDataContainer.getInstance().getMatchInfo().getMatchSource() : "NA");
        // The full endpoint URL is passed along, so the path is appended here to the agent's base
        // URL.
        String url = AppDataContainer.getInstance().getCommunicationAgent().baseUrl + "a23mm/findOpponent/";
        LobbyPresenter.getInstance().fetchMatchMaking(url, PreferenceManager2.getInstance().getToken(), request, this);
        // The screen closes right after the request is started, without waiting for its answer.
        finish();
    }

    /** The players the match was joined with (joins#), less this player. */
    private ArrayList<String> otherPlayers() {
        ArrayList<String> users = new ArrayList<>();
        MatchMakingData match = ThirdPartyGamesManager.getInstance().getMatchMakingData();
        // With no match data, self is null; equalsIgnoreCase(null) is false, so every named player
        // is then kept.
        String self = match != null ? match.getNickName() : null;
        if (ThirdPartyGamesManager.getInstance().getGameJoinModel() != null
                && ThirdPartyGamesManager.getInstance().getGameJoinModel().getPlayers() != null) {
            for (PlayersDataList player : ThirdPartyGamesManager.getInstance().getGameJoinModel().getPlayers()) {
                // Players with a null name are skipped, and self is matched case-insensitively, so
                // "abc" also drops "ABC". Duplicate names are kept.
                if (player.getPlayerName() != null && !player.getPlayerName().equalsIgnoreCase(self)) {
                    users.add(player.getPlayerName());
                }
            }
        }
        // Returns an empty list when there is no join model or no player list.
        return users;
    }
}
