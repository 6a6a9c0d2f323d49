/*
 * The activity is the current game's lobby. In onCreate it registers itself with
 * ThirdPartyGamesManager and starts listening for game broadcasts. It opens the game's socket once
 * per game id and requests the pools and the footer. The answers come back through the public
 * update methods, which read the shared lists held by ThirdPartyGamesManager rather than data
 * passed in. refreshLobbyGames and updateGames both rebuild the tabs, then the banners, through
 * showLobby. onDestroy undoes the registration and the broadcast receiver.
 */
package com.a23.thirdpartygames;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.a23.games.R;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.common.CommonMethods;
import com.a23.games.communication.CommunicationHandler;
import com.a23.games.footermenu.model.FooterDataInSubType;
import com.a23.games.footermenu.model.FooterDataModel;
import com.a23.games.footermenu.model.FooterMenuData;
import com.a23.games.platform.common.PlatformSession;
import com.a23.games.platform.thirdpartygames.TPCallbacksImpl;
import com.a23.games.preferences.PreferenceManager2;
import com.a23.lobby.databinding.GameLobbyTabsBinding;
import com.a23.lobby.layout;
import com.a23.thirdpartygames.gamelobby.ThirdPartyDataReceiver;
import com.a23.thirdpartygames.gamelobby.adapters.BannerPagerAdapter;
import com.a23.thirdpartygames.gamelobby.adapters.FooterMenuAdapter;
import com.a23.thirdpartygames.gamelobby.adapters.GameTypePagerAdapter;
import com.a23.thirdpartygames.gamelobby.common.AcePointsPopup;
import com.a23.thirdpartygames.gamelobby.common.MoreItemsDivider;
import com.a23.thirdpartygames.gamelobby.dialogs.CarromTutorialDialog;
import com.a23.thirdpartygames.gamelobby.lobbyinteractors.FooterActionHandler;
import com.a23.thirdpartygames.gamelobby.lobbypresenters.LobbyPresenter;
import com.a23.thirdpartygames.gamelobby.model.GameModel;
import com.a23.thirdpartygames.gamelobby.model.LobbyPoolGamesRequestModel;
import com.a23.thirdpartygames.gamelobby.model.LobbyPoolGamesResponseModel;
import com.a23.thirdpartygames.gamelobby.model.LobbyTabConfigModel;
import com.a23.thirdpartygames.gamesocket.LudoSocketClient;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The lobby of the third-party game set as current (ThirdPartyGamesLauncher.setCurrentGameModel):
 * one tab of contests per game type, the banners of the tabs, the footer and its "more" list. It
 * opens the game's socket, which sends the lobby data (ld#) and carries matchmaking, and also asks
 * for the lobby pools and the footer over HTTP. The games started from it send their messages here
 * (action "<package>.casual.games.DATA").
 */
public class TPLobbyBaseActivity extends FragmentActivity {

    /**
     * Registered as a field initialiser, so it exists before the activity starts, which the
     * activity result API requires. A result that arrives while there is no location connection is
     * dropped.
     */
    public final ActivityResultLauncher<IntentSenderRequest> activityResultLauncher =
            registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), result -> {
                if (AppDataContainer.getInstance().locationConnection != null) {
                    AppDataContainer.getInstance().locationConnection.handleGpsPromptResult(result);
                }
            });

    GameLobbyTabsBinding binding;
    /**
     * The games send their messages (results, events) to the lobby they were started from, and the
     * lobby handles them in its own context (its dialogs, the result screen it starts).
     */
    final ThirdPartyDataReceiver dataReceiver = new ThirdPartyDataReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            super.onReceive(TPLobbyBaseActivity.this, intent);
        }
    };
    TextView balanceText;
    LinearLayout footerLayout;
    RecyclerView moreItemsList;
    /** The game types shown as tabs, in the order of the lobby's pools. */
    final List<String> gameTypes = new ArrayList<>();
    private TabLayoutMediator tabLayoutMediator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Through the layout mapper this is either the default or the sw600dp binding of
        // tp_lobby_screen, depending on the screen width.
        binding = DataBindingUtil.setContentView(this, layout.tp_lobby_screen);
        ThirdPartyGamesManager.getInstance().setLobbyActivity(this);
        AppDataContainer.getInstance().setCurrentActivity(this);
        // The action is built from the app's own package name, and RECEIVER_NOT_EXPORTED keeps
        // broadcasts from other apps from reaching the receiver.
        ContextCompat.registerReceiver(this, dataReceiver, new IntentFilter(getPackageName() + ".casual.games.DATA"),
                ContextCompat.RECEIVER_NOT_EXPORTED);
        // Only installed when no callback exists, so one set earlier is kept.
        if (ThirdPartyGamesLauncher.getInstance().getViewCallback() == null) {
            ThirdPartyGamesLauncher.getInstance().setViewCallback(new TPCallbacksImpl());
        }
        if (PlatformSession.getInstance().getUpgradeInfo() != null) {
            ThirdPartyGamesManager.getInstance().setUpgradeInfo(PlatformSession.getInstance().getUpgradeInfo());
        }
        // These three are looked up by id rather than through the binding, and updateBalance,
        // updateFooter and the more list rely on them.
        balanceText = findViewById(R.id.tp_lobby_balance_tv);
        footerLayout = findViewById(R.id.tp_lobby_footer_ll);
        moreItemsList = findViewById(R.id.tp_more_items_rv);
        moreItemsList.setLayoutManager(new LinearLayoutManager(this));
        moreItemsList.addItemDecoration(new MoreItemsDivider(this));
        // The "more" list starts hidden. openMore toggles it, and openMoreItem closes it.
        binding.pfMoreLayoutParentRl.setVisibility(View.GONE);
        binding.lobbyFooterHome.setOnClickListener(v -> finish());
        binding.headerLayout.setOnClickListener(v -> new AcePointsPopup(this).showNearView(v));
        // Shows the cached total at once, before any socket or HTTP update arrives.
        if (AppDataContainer.getInstance().getUserInfo() != null) {
            updateBalance(AppDataContainer.getInstance().getUserInfo().getTotal());
        }

        GameModel gameModel = ThirdPartyGamesManager.getInstance().getGameModel();
        String token = PreferenceManager2.getInstance().getToken();
        String baseUrl = AppDataContainer.getInstance().getCommunicationAgent().baseUrl;
        if (gameModel != null) {
            // The game id as a String is the key sockets are stored under in the manager.
            String gameId = "" + gameModel.getGameId();
            // A socket already stored for this game is reused, for example by a second lobby. Only
            // a newly created socket gets its heartbeat started here.
            if (ThirdPartyGamesManager.getInstance().getGameSocket(gameId) == null) {
                LudoSocketClient socketClient = new LudoSocketClient(gameId, AppDataContainer.getInstance().getBuildModel().webSocketUrl);
                ThirdPartyGamesManager.getInstance().putGameSocket(gameId, socketClient);
                socketClient.startHeartbeat();
            }
            LobbyPoolGamesRequestModel poolsRequest = new LobbyPoolGamesRequestModel();
            poolsRequest.setGameId(gameModel.getGameId());
            LobbyPresenter.getInstance().fetchLobbyPoolGameData(baseUrl + "a23game/lobbyPoolGames/", token, poolsRequest);
        }
        LobbyPresenter.getInstance().fetchFooterData(baseUrl + "a23game/footer/", token);
        // Pools already cached from an earlier answer build the tabs now instead of waiting for
        // the new request.
        if (ThirdPartyGamesManager.getInstance().getLobbyPoolGames() != null) {
            refreshLobbyGames();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // back on top (a second lobby over it has closed and let go of the lobby's place)
        ThirdPartyGamesManager.getInstance().setLobbyActivity(this);
        AppDataContainer.getInstance().setCurrentActivity(this);
    }

    @Override
    protected void onDestroy() {
        // Cleared only if this activity is still the registered lobby. A lobby destroyed after a
        // newer one has registered must not wipe the newer one's entry.
        if (ThirdPartyGamesManager.getInstance().getLobbyActivity() == this) {
            ThirdPartyGamesManager.getInstance().setLobbyActivity(null);
        }
        // Pairs with the registration in onCreate, and runs before super.onDestroy.
        unregisterReceiver(dataReceiver);
        super.onDestroy();
    }

    /** The lobby pools changed (HTTP answer): the tabs are built again. */
    public void refreshLobbyGames() {
        showLobby();
    }

    /** The lobby data came over the game socket (ld#): the tabs are built again. */
    public void updateGames() {
        showLobby();
    }

    private void showLobby() {
        // With no pools yet, nothing changes and the progress bar stays visible.
        List<LobbyPoolGamesResponseModel> pools = ThirdPartyGamesManager.getInstance().getLobbyPoolGames();
        if (pools == null) {
            return;
        }
        GameModel gameModel = ThirdPartyGamesManager.getInstance().getGameModel();
        // Without a game model the id is 0, and the filter below takes every pool.
        int gameId = gameModel != null ? gameModel.getGameId() : 0;
        // the socket's lobby data holds every game's pools: the tabs are this game's
        LinkedHashSet<String> types = new LinkedHashSet<>();
        for (LobbyPoolGamesResponseModel pool : pools) {
            if (gameModel == null || pool.getGameId() == gameId) {
                // The set keeps the order in which names are first seen. For example, pools named
                // Classic, Quick, Classic give the tabs Classic and Quick. A null name becomes the
                // text "null".
                types.add("" + pool.getGameName());
            }
        }
        binding.pfGameLobbyProgressBar.setVisibility(View.GONE);
        // Set equality ignores order, so the same names in a new order only refresh the existing
        // pages. The adapter check makes the first call always build.
        if (types.equals(new LinkedHashSet<>(gameTypes)) && binding.viewPager.getAdapter() != null) {
            binding.viewPager.getAdapter().notifyDataSetChanged();
            return;
        }
        // The list is changed in place because the adapter and the tab title lambda below both
        // read this same object.
        gameTypes.clear();
        gameTypes.addAll(types);
        boolean locationAllowed = !CommonMethods.isLocationPermissionDenied(this);
        binding.viewPager.setAdapter(new GameTypePagerAdapter(this, gameTypes, locationAllowed, this, gameId,
                gameModel != null ? gameModel.getGameName() : ""));
        // The old mediator still links the tab layout to the pager, so it is detached before a new
        // one attaches.
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }
        tabLayoutMediator = new TabLayoutMediator(binding.carromLobbyTabLayout, binding.viewPager,
                (tab, position) -> tab.setText(gameTypes.get(position)));
        tabLayoutMediator.attach();
        // Banners are rebuilt only here. The early return above leaves the current banners as they
        // are.
        showBanners();
    }

    private void showBanners() {
        ArrayList<String> banners = new ArrayList<>();
        if (ThirdPartyGamesManager.getInstance().getGamePollsData() != null
                && ThirdPartyGamesManager.getInstance().getGamePollsData().getTabConfigs() != null) {
            // the banners of the tabs shown (the lobby data holds every game's tabs)
            for (LobbyTabConfigModel tab : ThirdPartyGamesManager.getInstance().getGamePollsData().getTabConfigs()) {
                // Banners follow the order of the tab configs, and only tabs whose name is
                // currently shown contribute.
                if (tab.getBannerUrls() != null && gameTypes.contains(tab.getName())) {
                    banners.addAll(tab.getBannerUrls());
                }
            }
        }
        // With no banner URLs the whole banner area is hidden, but the pager still gets an empty
        // adapter.
        binding.bannerLayout.setVisibility(banners.isEmpty() ? View.GONE : View.VISIBLE);
        binding.bannersViewPager.setAdapter(new BannerPagerAdapter(this, banners));
    }

    /** One footer entry a line; a tap runs the entry's action. */
    public void updateFooter(FooterDataModel footerDataModel) {
        // Cleared first so that repeated calls replace the entries rather than add to them. Null
        // data leaves the footer empty.
        footerLayout.removeAllViews();
        if (footerDataModel == null || footerDataModel.getFooter() == null) {
            return;
        }
        for (FooterMenuData item : footerDataModel.getFooter()) {
            TextView entry = new TextView(this);
            entry.setText(item.getTitle());
            // Padding values are in pixels, not dp.
            entry.setPadding(24, 16, 24, 16);
            entry.setTextColor(getResources().getColor(R.color.tp_more_items_text_color));
            // A new FooterActionHandler is created with the entry on each tap.
            entry.setOnClickListener(v -> new FooterActionHandler(this, item));
            // Width 0 with weight 1 gives each entry an equal share of the footer.
            footerLayout.addView(entry, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            // Matched without regard to case. If several entries qualify, the last one's sub-items
            // fill the list.
            if ("openMore".equalsIgnoreCase(item.getClickAction()) && item.getSubType() != null) {
                moreItemsList.setAdapter(new FooterMenuAdapter(this, item.getSubType(), this::openMoreItem));
            }
        }
    }

    private void openMoreItem(FooterDataInSubType moreItem) {
        // The list is hidden before the chosen screen opens, so it is closed on return.
        binding.pfMoreLayoutParentRl.setVisibility(View.GONE);
        HashMap<String, String> params = new HashMap<>();
        // The sub-item's click action is passed as the "Location" value, with "pllobbyfooter" as
        // the second argument.
        params.put("Location", moreItem.getClickAction());
        CommunicationHandler.getInstance().openSelectedScreen(this, params, "pllobbyfooter");
    }

    /** Shows or hides the footer's "more" list. */
    public void openMore() {
        binding.pfMoreLayoutParentRl.setVisibility(binding.pfMoreLayoutParentRl.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    public void openHowToPlay() {
        // The dialog is stored as the manager's active dialog.
        ThirdPartyGamesManager.getInstance().setActiveDialog(new CarromTutorialDialog(this, null, "howtoplay"));
    }

    public void openFaqs() {
        openGamePage("faqs");
    }

    public void openRules() {
        openGamePage("rules");
    }

    public void openBattles() {
        openGamePage("battles");
    }

    public void openAppUpgrade() {
        HashMap<String, String> params = new HashMap<>();
        params.put("Location", "openUpgradeApp");
        CommunicationHandler.getInstance().openSelectedScreen(this, params, "");
    }

    /** The game's own pages (FAQs, rules, battles) on the web site: <site>/<game>/<page>. */
    private void openGamePage(String page) {
        GameModel gameModel = ThirdPartyGamesManager.getInstance().getGameModel();
        if (gameModel == null) {
            return;
        }
        Intent intent = new Intent(this, com.a23.games.activity.WebViewActivity.class);
        // No separator is added between the base URL and the game name, so the base must end with
        // "/". For example, base "B/", game "Carrom" and page "faqs" give "B/Carrom/faqs".
        intent.putExtra("weburl", AppDataContainer.getInstance().getBuildModel().websiteBaseUrl + gameModel.getGameName() + "/" + page);
        // The title is the page key itself, such as "rules".
        intent.putExtra("title", page);
        startActivity(intent);
    }

    public void updateBalance(String balance) {
        // A null balance is ignored and the last value stays on screen.
        if (balance != null) {
            balanceText.setText(getString(R.string.rupeeSymbol) + balance);
        }
    }

    public void updateReloadChips(HashMap<String, String> map) {
        // Reload updates carry the balance under "funBal".
        updateBalance(map.get("funBal"));
    }

    public void updateUserData(HashMap<String, String> map) {
        // Only the keys are logged, not the values.
        AppUtils.getInstance().logTagged("TPLobby", "updateUserData:" + map.keySet());
        // Without "totalBal" the shown balance is left as it was.
        if (map.get("totalBal") != null) {
            updateBalance(map.get("totalBal"));
        }
    }
}
