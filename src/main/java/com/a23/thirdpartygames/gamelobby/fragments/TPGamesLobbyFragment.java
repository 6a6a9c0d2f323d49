/*
 * Shows one lobby tab: a RecyclerView of that tab's pool games, plus a banner and a divider sized
 * for tablet or phone. Fields come from the constructor, but onCreate overwrites them from the
 * arguments bundle and loads the tab's games from PlatformUtils by tab label. onCreateView creates
 * the view binding, and onViewCreated then runs initViews for sizing, the banner and click
 * handlers, and then bindLobbyData for the adapter and hiding progress. Both need the binding, so
 * neither can run before onCreateView. The connection callbacks do nothing.
 */
package com.a23.thirdpartygames.gamelobby.fragments;

import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.a23.games.common.AppUtils;
import com.a23.games.common.ClickGuard;
import com.a23.games.common.ConnectionListener;
import com.a23.games.common.SafeClickListener;
import com.calrevia.DrawableResources;
import com.calrevia.StringResources;
import com.a23.lobby.databinding.TpLobbyFragmentBinding;
import com.a23.thirdpartygames.ThirdPartyGamesLauncher;
import com.a23.thirdpartygames.ThirdPartyGamesManager;
import com.a23.thirdpartygames.gamelobby.adapters.GameLobbyAdapter;
import com.a23.thirdpartygames.gamelobby.common.PlatformUtils;
import com.a23.thirdpartygames.gamelobby.common.RootCheck;
import com.a23.thirdpartygames.gamelobby.communication.ThirdPartyLobbyCommunicationHandler;
import com.a23.thirdpartygames.gamelobby.dialogs.CarromTutorialDialog;
import com.a23.thirdpartygames.gamelobby.model.LobbyPoolGamesResponseModel;
import com.a23.thirdpartygames.gamelobby.model.LobbyTabConfigModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class TPGamesLobbyFragment extends Fragment implements ConnectionListener {

    private Integer tabId;
    private String tabLabel;
    List<LobbyPoolGamesResponseModel> poolGames;
    Context context;
    /**
     * Read from the "location" argument and handed to GameLobbyAdapter unchanged.
     */
    private boolean isEnabled;
    /**
     * Read from the "lobbyType" argument and used by onPlayClicked to look up the game's config.
     */
    private int gameId = 0;
    private String tabTitle = "";
    Point screenSize;
    /**
     * The values set here are replaced in onCreate; a fragment without arguments makes
     * requireArguments throw there.
     */
    public TPGamesLobbyFragment(Context context, int id, String name, boolean emptyLobby, int cardId, String inf) {
        this.context = context;
        this.tabId = id;
        this.tabLabel = name;
        this.isEnabled = emptyLobby;
        this.gameId = cardId;
        this.tabTitle = inf;
        AppUtils.getInstance().logTagged(" case2 ::Carrom fragment onCreate :::", context + "" + tabId + tabLabel + isEnabled);
    }

    /**
     * Null until onCreateView runs; initViews and bindLobbyData dereference it.
     */
    TpLobbyFragmentBinding binding;

    /**
     * The adapter is attached only when a context exists and the game list is non-empty, but the
     * progress bar and global progress dialog are stopped in every case, so an empty tab shows
     * neither list nor spinner.
     */
    private void bindLobbyData() {
        try {
            // Integer plus String concatenates, e.g. 2 and "Cash" give "2Cash".
            binding.commonTextView.setText(tabId + tabLabel);
            if (context != null) {
                if (poolGames != null) {
                    if (poolGames.size() > 0) {
                        RecyclerView gameLobbyRv =  binding.lobbyBetsRv;
                        gameLobbyRv.setLayoutManager(new LinearLayoutManager(context));
                        GameLobbyAdapter adapter = new GameLobbyAdapter(context, poolGames, isEnabled, tabLabel, tabTitle);
                        gameLobbyRv.setAdapter(adapter);
                    }
                }
            }
            binding.lobbyProgressBar.setVisibility(View.GONE);
            com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initViews() {
        try {
            // Screen size is taken again here, using the tablet flag as getScreenSize's second
            // argument.
            if ("tablet".equalsIgnoreCase(getResources().getString(StringResources.isTablet))) {
                screenSize = AppUtils.getInstance().getScreenSize(context, true);
            } else {
                screenSize = AppUtils.getInstance().getScreenSize(context, false);
            }

            AppUtils.getInstance().logTagged("case3", "fragment");
            binding.lobbyProgressBar.setVisibility(View.VISIBLE);
            binding.lobbyHowToPlayTv.setVisibility(View.GONE);
            binding.lobbyHowToPlayRel.setVisibility(View.GONE);
            if (context != null) {
                RelativeLayout.LayoutParams lobbyLayoutParams = (RelativeLayout.LayoutParams) binding.carromLobbyRel.getLayoutParams();

                if ("tablet".equalsIgnoreCase(getResources().getString(StringResources.isTablet))) {
                    // On tablets the lobby is 62% of width with a 1.2% top margin, e.g. width 1600
                    // gives 992 and 19; phones get only a 2.6% margin, 28 for width 1080.
                    lobbyLayoutParams.width = (int) (screenSize.x * 0.62f);
                    lobbyLayoutParams.topMargin = (int) (screenSize.x * 0.012f);
                    lobbyLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);

                } else {
                    lobbyLayoutParams.topMargin = (int) (screenSize.x * 0.026f);
                }


                binding.carromLobbyRel.setLayoutParams(lobbyLayoutParams);

                Drawable lobbyBannerDw = getResources().getDrawable(DrawableResources.pf_gamelobby_carrom_banner_iv);
                RelativeLayout.LayoutParams lobbyBannerParms = (RelativeLayout.LayoutParams) binding.lobbyBannerIv.getLayoutParams();

                if ("tablet".equalsIgnoreCase(getResources().getString(StringResources.isTablet))) {
                    lobbyBannerParms.width = lobbyLayoutParams.width;
                    lobbyBannerParms.addRule(RelativeLayout.CENTER_HORIZONTAL);
                } else {
                    lobbyBannerParms.width = (int) (screenSize.x * 0.97f);
                }

                // Height keeps the drawable's ratio: phone width 1080 gives banner width 1047, and
                // a 1000x300 drawable gives ceil(1047*300/1000) = 315.
                lobbyBannerParms.height = (int) Math.ceil(((float) lobbyBannerParms.width) * lobbyBannerDw.getIntrinsicHeight() / lobbyBannerDw.getIntrinsicWidth());
                binding.lobbyBannerIv.setLayoutParams(lobbyBannerParms);
                // The banner stays GONE here; the image load below fills it but does not change
                // its visibility.
                binding.lobbyBannerIv.setVisibility(View.GONE);

                AppUtils.getInstance().logMessage("screen width" + screenSize.x + "...banner width" + lobbyBannerParms.width +
                        "..height" + lobbyBannerParms.height);


                RelativeLayout.LayoutParams lobbyDividerParms = (RelativeLayout.LayoutParams) binding.lobbyDivider.getLayoutParams();

                if ("tablet".equalsIgnoreCase(getResources().getString(StringResources.isTablet))) {
                    // Divider margins are 3% of screen height on tablets and 1% on phones, above
                    // and below.
                    lobbyDividerParms.topMargin = (int) (screenSize.y * 0.03f);
                    lobbyDividerParms.bottomMargin = (int) (screenSize.y * 0.03f);
                    lobbyDividerParms.addRule(RelativeLayout.CENTER_HORIZONTAL);
                } else {
                    lobbyDividerParms.topMargin = (int) (screenSize.y * 0.01f);
                    lobbyDividerParms.bottomMargin = (int) (screenSize.y * 0.01f);
                }

                binding.lobbyDivider.setLayoutParams(lobbyDividerParms);

                if ("tablet".equalsIgnoreCase(getResources().getString(StringResources.isTablet))) {
                    RelativeLayout.LayoutParams lobbyGamesParms = (RelativeLayout.LayoutParams) binding.lobbyGamesLv.getLayoutParams();
                    lobbyGamesParms.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    binding.lobbyGamesLv.setLayoutParams(lobbyGamesParms);
                }
            }

            try {
                List<LobbyTabConfigModel> tabs = ThirdPartyGamesManager.getInstance().getGamePollsData().getTabConfigs();
                // Every tab whose name matches the label, ignoring case, loads its first banner
                // URL, so the last match wins; an empty URL list throws and is caught, leaving no
                // image.
                for (int i = 0; i < tabs.size(); i++) {
                    if (tabs.get(i).getName().equalsIgnoreCase(tabLabel)) {
                        ArrayList<String> banners = tabs.get(i).getBannerUrls();
                        Picasso.get().load(banners.get(0)).into(binding.lobbyBannerIv);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            binding.lobbyHowToPlayRel.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
                @Override
                public void onSafeClick(View v) throws Exception {

                }
            });
            // The how-to-play text starts play; both it and its parent were hidden earlier in this
            // method.
            binding.lobbyHowToPlayTv.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
                @Override
                public void onSafeClick(View v) throws Exception {
                    onPlayClicked();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A rooted device gets a toast and nothing else. Otherwise the tutorial opens in "howtoplay"
     * mode with no match request, or the game launches directly with contest id "-1".
     */
    void onPlayClicked() {
        try {
            new RootCheck();
            if (RootCheck.isDeviceRooted()) {
                AppUtils.getInstance().showToast(getString(StringResources.pf_rooted_device));
            } else {
                if (ThirdPartyLobbyCommunicationHandler.getInstance().getGameModel(gameId).getGameConfig().isHowToPlayEnabled()) {
                    ThirdPartyGamesManager.getInstance().setActiveDialog(new CarromTutorialDialog(context, null,"howtoplay"));
                } else {
                    ThirdPartyGamesLauncher.getInstance().startCarromGame(context, ThirdPartyGamesManager.getInstance().getGameModel(), "-1", gameId + "", tabLabel);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // The context used here is the one onAttach stored, since the system attaches a
            // fragment before calling onCreate.
            if ("tablet".equalsIgnoreCase(getResources().getString(StringResources.isTablet))) {
                screenSize = AppUtils.getInstance().getScreenSize(context, true);
            } else {
                screenSize = AppUtils.getInstance().getScreenSize(context, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A fragment the system recreates has only its arguments; the adapter puts every value there.
        Bundle arguments = requireArguments();
        tabId = arguments.getInt("position");
        tabLabel = arguments.getString("gameType");
        isEnabled = arguments.getBoolean("location");
        gameId = arguments.getInt("lobbyType");
        tabTitle = arguments.getString("lobbyId", "");
        // The list is replaced by the PlatformUtils result, which bindLobbyData checks for null
        // and for being empty.
        poolGames = new ArrayList<>();
        poolGames = PlatformUtils.getInstance().getGamesByType(tabLabel);


    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached to the container here; the fragment manager adds the returned root itself.
        binding = TpLobbyFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        bindLobbyData();
    }

    /**
     * The framework uses this constructor to re-create the fragment, leaving every field to be
     * filled in onCreate.
     */
    public TPGamesLobbyFragment() {
    }


    @Override
    public void onNoConnection() {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(@NonNull Context context) {

        super.onAttach(context);
        // Replaces the context passed to the constructor with the one the fragment is attached to.
        this.context = context;
    }

    @Override
    public void onConnectionClosed() {

    }

    @Override
    public void onConnectionAvailable() {

    }

    @Override
    public void onResume() {

        super.onResume();
    }


}
