/*
 * Builds and refreshes the lobby screen. onCreate inflates the layout and registers this activity
 * with PlatformSession and AppDataContainer as the lobby, current activity, footer interactor and
 * menu action handler. It then wires the header buttons and draws what is already known (the
 * cached balance and lobby model) before asking LobbyPresenter for a fresh home lobby. Each public
 * method redraws one part: tiles, banners, footer, subtitle, balance or pseudo strip. onDestroy
 * clears only those registrations that still point at this instance. Taps reported through the
 * header, child and side menu callbacks all end in CommunicationHandler.openSelectedScreen.
 */
package com.a23.games.platform;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;

import com.a23.games.R;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.common.BannerModel;
import com.a23.games.communication.CommunicationHandler;
import com.a23.games.hambergermenu.interactors.MenuItemInteractor;
import com.a23.games.playermenu.PlayerMenuFragment;
import com.a23.games.playermenu.interactors.MenuActionHandler;
import com.a23.games.platform.adapters.BannerPagerAdapter;
import com.a23.games.platform.common.AcePointsPopup;
import com.a23.games.platform.common.PlatformSession;
import com.a23.games.footermenu.interactors.FooterInteractor;
import com.a23.games.footermenu.model.FooterDataModel;
import com.a23.games.footermenu.model.FooterMenuData;
import com.a23.games.platform.gamecenterlobby.lobbyinteractors.FooterMenuActionHandler;
import com.a23.games.platform.gamecenterlobby.lobbyinteractors.GameTileClickListener;
import com.a23.games.platform.gamecenterlobby.lobbypresenters.LobbyPresenter;
import com.a23.games.platform.gamecenterlobby.model.DynamicLobbyModel;
import com.a23.games.platform.gamecenterlobby.model.GameModel;
import com.a23.games.wallet.walletpresenters.WalletPresenter;
import com.tmall.ultraviewpager.UltraViewPager;

import java.util.HashMap;
import java.util.List;

/**
 * The game center lobby opened after login: the header with menu, balance and inbox (a tap on it
 * shows the ace level), the subtitle line, the pseudo strip, the banners, one tile per game of the
 * home lobby and the footer; it hosts the wrench menu and the side menu and takes their entries'
 * taps.
 */
public class LobbyGameCenterActivity extends FragmentActivity implements FooterInteractor, MenuItemInteractor, MenuActionHandler {

    /**
     * Built from the runtime class, so a subclass logs under its own simple name.
     */
    private final String logTag = getClass().getSimpleName();

    /**
     * 0 until the lobby page load has been reported once.
     */
    public int lastState;

    /**
     * Created as a field because registerForActivityResult has to be called before the activity is
     * started. A GPS settings prompt result goes to the shared location connection, and is dropped
     * when none is set.
     */
    public final ActivityResultLauncher<IntentSenderRequest> activityResultLauncher =
            registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), result -> {
                if (AppDataContainer.getInstance().locationConnection != null) {
                    AppDataContainer.getInstance().locationConnection.handleGpsPromptResult(result);
                }
            });

    private TextView balanceText;
    private TextView subtitleText;
    private TextView headerText;
    private LinearLayout gamesContainer;
    private RelativeLayout pseudoStrip;
    private TextView pseudoText;
    private UltraViewPager bannerPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pf_lobby_game_center);
        // Registrations come before any view work; onDestroy undoes the lobby and footer ones only
        // while they still point at this instance.
        PlatformSession.getInstance().setLobbyActivity(this);
        AppDataContainer.getInstance().setCurrentActivity(this);
        AppDataContainer.getInstance().setFooterMenuInteractor(this);

        RelativeLayout headerLayout = findViewById(R.id.lobby_header_layout);
        headerText = findViewById(R.id.lobby_header_text);
        balanceText = findViewById(R.id.lobby_balance_text);
        subtitleText = findViewById(R.id.lobby_subtitle);
        gamesContainer = findViewById(R.id.lobby_games_container);
        pseudoStrip = findViewById(R.id.lobby_pseudo_strip);
        pseudoText = findViewById(R.id.lobby_pseudo_text);
        bannerPager = findViewById(R.id.lobby_banners_pager);
        // Each tap on the header builds a new AcePointsPopup and anchors it to the tapped view.
        headerLayout.setOnClickListener(v -> new AcePointsPopup(this).show(v));
        AppDataContainer.getInstance().setNotificationBadgeView(findViewById(R.id.lobby_notification_badge));
        findViewById(R.id.lobby_notification_bell).setOnClickListener(v -> CommunicationHandler.getInstance().openNotifications(this));
        findViewById(R.id.lobby_menu_button).setOnClickListener(v -> openWrenchMenu());
        findViewById(R.id.lobby_profile_button).setOnClickListener(v -> toggleSideMenu());
        AppDataContainer.getInstance().setMenuActionHandler(this);

        // initLobby receives headerText and the header layout, so it has to stay below the
        // findViewById calls that assign them; above them it would get null.
        CommunicationHandler.getInstance().initLobby(this, findViewById(R.id.lobby_root), headerText, headerLayout);
        // Without a user model the balance text keeps its layout value; a null total is also
        // skipped, inside updateBalance.
        if (AppDataContainer.getInstance().getUserInfo() != null) {
            updateBalance(AppDataContainer.getInstance().getUserInfo().getTotal());
        }
        // A lobby model kept from an earlier load is drawn straight away and logged as
        // "fromCache"; the request below then asks for a fresh home lobby.
        if (PlatformSession.getInstance().getLobbyModel() != null) {
            refreshLobbyData(PlatformSession.getInstance().getLobbyModel(), "fromCache");
        }
        LobbyPresenter.getInstance().requestHomeLobby();
        // the banner call; its answer comes back to showBanners
        WalletPresenter.getInstance().showLoader();
        // The page load is reported only when a communication bridge is set.
        if (AppDataContainer.getInstance().getCommunicationBridge() != null) {
            AppDataContainer.getInstance().getCommunicationBridge().onLobbyPageLoad();
        }
        // The pseudo strip and mandatory alerts come last, after every view and registration above
        // is in place.
        refreshPseudoStrip();
        CommunicationHandler.getInstance().showMandatoryAlerts(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set again on each resume because other screens take the current-activity slot too;
        // GameWebActivityBase sets itself in its onCreate and onResume.
        AppDataContainer.getInstance().setCurrentActivity(this);
        CommunicationHandler.getInstance().onResumeLobby();
        CommunicationHandler.getInstance().updateInAppNotificationBadge(this);
    }

    @Override
    protected void onDestroy() {
        // The guard lets a newer lobby, registered before this one is destroyed, keep its
        // registration.
        if (PlatformSession.getInstance().getLobbyActivity() == this) {
            PlatformSession.getInstance().setLobbyActivity(null);
        }
        // Same guard for the footer interactor.
        if (AppDataContainer.getInstance().getFooterMenuInteractor() == this) {
            AppDataContainer.getInstance().setFooterMenuInteractor(null);
        }
        super.onDestroy();
    }

    /**
     * One tile per game; a tile's tag holds its GameModel for the click listener.
     */
    public void refreshLobbyData(DynamicLobbyModel lobbyModel, String calledFrom) {
        AppUtils.getInstance().logTagged(logTag, "refreshLobbyData:" + calledFrom);
        // Old tiles are removed before the null check, so a model with no game list leaves the
        // container empty rather than showing stale tiles.
        gamesContainer.removeAllViews();
        List<GameModel> games = lobbyModel.getGames();
        if (games == null) {
            return;
        }
        // One listener instance is shared by every tile.
        GameTileClickListener clickListener = new GameTileClickListener(null);
        for (GameModel game : games) {
            TextView tile = new TextView(this);
            tile.setText(game.getGameName());
            tile.setTextSize(18);
            tile.setTextColor(0xFF1B2A49);
            // Unavailable games still get a tile and the same listener; only the background
            // switches to the second colour.
            tile.setBackgroundColor(game.isAvailable() ? 0xFFFFFFFF : 0xFFD6D9E0);
            // Padding and the bottom margin are in pixels, which is how setPadding and
            // LayoutParams margins take them.
            tile.setPadding(32, 40, 32, 40);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.bottomMargin = 16;
            tile.setTag(game);
            tile.setOnClickListener(clickListener);
            gamesContainer.addView(tile, params);
        }
    }

    /** One page per banner, as wide as the screen and as high as the pager; none hides the pager. */
    public void showBanners(List<BannerModel> banners) {
        if (banners == null || banners.isEmpty()) {
            bannerPager.setVisibility(View.GONE);
            return;
        }
        // Each page is sized from the pager's layout height and the screen width in pixels
        // (screen.x); the adapter also gets the tablet flag and the pager itself.
        Point screen = AppUtils.getInstance().getScreenSize(this, false);
        bannerPager.setAdapter(new BannerPagerAdapter(AppUtils.getInstance().isTablet(), banners, this,
                bannerPager.getLayoutParams().height, screen.x, bannerPager));
        // Shown again here because an earlier empty or null list may have hidden the pager.
        bannerPager.setVisibility(View.VISIBLE);
    }

    /**
     * The wrench menu: the menu dialog, built with this lobby as the one its entries report to.
     */
    private void openWrenchMenu() {
        CommunicationHandler.getInstance().setMenuInteractor(this, this);
        // getMenuDialog is fetched only after the interactor is set, so the dialog made current is
        // the one built for this lobby.
        AppDataContainer.getInstance().setCurrentDialog(AppDataContainer.getInstance().getMenuDialog());
    }

    /** The side menu (the player's card and menu) opens over the games, or closes. */
    private void toggleSideMenu() {
        // A visible side menu is only hidden; its fragment stays attached until the next open
        // replaces it.
        View sideMenu = findViewById(R.id.lobby_side_menu);
        if (sideMenu.getVisibility() == View.VISIBLE) {
            sideMenu.setVisibility(View.GONE);
            return;
        }
        PlayerMenuFragment menu = new PlayerMenuFragment();
        // commitNow attaches the fragment synchronously, so it is in place before it is stored as
        // the profile menu and before the container is shown.
        getSupportFragmentManager().beginTransaction().replace(R.id.lobby_side_menu, menu).commitNow();
        AppDataContainer.getInstance().setProfileMenu(menu);
        sideMenu.setVisibility(View.VISIBLE);
    }

    @Override
    public void onHeaderMenuClick(Context context, HashMap<String, String> model, int selected) {
        // Header and child entries open their screen the same way, with the entry's own
        // "clickLocation" value as the source (null when the map lacks that key).
        CommunicationHandler.getInstance().openSelectedScreen(context, model, model.get("clickLocation"));
    }

    @Override
    public void onChildMenuClick(Context context, HashMap<String, String> model, int selected) {
        CommunicationHandler.getInstance().openSelectedScreen(context, model, model.get("clickLocation"));
    }

    /** A side menu entry: the side menu closes and the entry's screen opens. */
    @Override
    public void handleMenuAction(Context context, HashMap<String, String> data) {
        findViewById(R.id.lobby_side_menu).setVisibility(View.GONE);
        // The source is always "sideMenu" here, whereas wrench menu entries carry their own
        // "clickLocation".
        CommunicationHandler.getInstance().openSelectedScreen(context, data, "sideMenu");
    }

    /** One footer entry a cell; a tap runs the entry's action. */
    @Override
    public void showFooter(FooterDataModel dataModel) {
        // The footer is rebuilt from scratch on each call; a null model or a null list leaves it
        // empty.
        LinearLayout footer = findViewById(R.id.lobby_footer_layout);
        footer.removeAllViews();
        if (dataModel == null || dataModel.getFooter() == null) {
            return;
        }
        for (FooterMenuData item : dataModel.getFooter()) {
            TextView entry = new TextView(this);
            entry.setText(item.getTitle());
            entry.setTextColor(0xFF1B2A49);
            entry.setPadding(16, 24, 16, 24);
            // A handler is constructed on each tap, with the entry captured by the lambda.
            entry.setOnClickListener(v -> new FooterMenuActionHandler(this, item));
            // Width 0 with weight 1 gives every entry an equal share of the row: with four
            // entries, each gets a quarter of the width.
            footer.addView(entry, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public void showSubtitle(String message) {
        // Each call makes the subtitle visible; this class never hides it again.
        subtitleText.setText(message);
        subtitleText.setVisibility(View.VISIBLE);
    }

    public void showSubtitleOnUiThread(String message) {
        // For callers off the main thread, since views may only be changed on the UI thread.
        runOnUiThread(() -> showSubtitle(message));
    }

    public void showError(String message) {
        AppUtils.getInstance().showToast(message);
    }

    public void updateBalance(String totalBalance) {
        // A null total is ignored and the last shown balance stays; otherwise the total is put
        // into the pf_lobby_balance format string.
        if (totalBalance != null) {
            balanceText.setText(getString(R.string.pf_lobby_balance, totalBalance));
        }
    }

    public void updateFunBalance(HashMap<String, String> data) {
        // The fun balance goes into the same text as the real total and passes the same null
        // check.
        updateBalance(data.get("funBal"));
    }

    public void updateUserInfo(HashMap<String, String> data) {
        // Missing keys are skipped: without "screenName" the header text stays, and without
        // "total" the balance stays.
        if (data.get("screenName") != null) {
            headerText.setText(data.get("screenName"));
        }
        updateBalance(data.get("total"));
    }

    public void refreshPseudoStrip() {
        // CommunicationHandler decides what the strip shows; this method only passes it the strip
        // and its text view.
        CommunicationHandler.getInstance().showPseudoStrip(this, pseudoStrip, pseudoText);
    }

    /**
     * A banner pointing inside the app: the navigation its deep link starts next is marked as
     * coming from the banner's extra.
     */
    public void openInsideRedirection(HashMap<String, String> params, String extra) {
        AppUtils.getInstance().logTagged(logTag, "openInsideRedirection:" + params + " extra:" + extra);
        // prepareNavigation receives only extra; params appear only in the log line above.
        AppDataContainer.getInstance().prepareNavigation(extra);
    }
}
