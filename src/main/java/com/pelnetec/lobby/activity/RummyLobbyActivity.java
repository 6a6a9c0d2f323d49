/*
 * Builds the tourney lobby screen from its data-binding layout and registers itself with the
 * shared application container as the lobby screen. On a first creation it adds the quick-link,
 * header and footer fragments. On every creation it wires the header and footer through fragment
 * result listeners and live-data observers tied to this activity's lifecycle. The pager gets one
 * page per key of the container's tourney tab config map, and no adapter at all when that map is
 * empty. On destroy it clears the registration only if it is still the registered screen.
 */
package com.pelnetec.lobby.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerTitleStrip;
import androidx.viewpager.widget.ViewPager;

import com.lordetia.client.context.ApplicationContext;
import com.pelnetec.R;
import com.pelnetec.common.ApplicationContainer;
import com.pelnetec.databinding.ActivityRummyLobbyBinding;
import com.pelnetec.db.DataRepository;
import com.pelnetec.db.PlayerRepository;
import com.pelnetec.lobby.adapter.LobbyTourneysPagerAdapter;
import com.pelnetec.rummylobby.fragment.MyA23Fragment;
import com.pelnetec.startup.ConfigRummy;
import com.rensalia.footer.FooterFragment;
import com.rensalia.footer.TabModel;
import com.rensalia.header.HeaderFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The card game's tourney lobby: the quick-link tiles, then one looping page per tourney category
 * tab.
 */
public class RummyLobbyActivity extends AppCompatActivity {

    /** Where the header bar's items lead. */
    private static final HashMap<String, String> HEADER_LOCATIONS = new HashMap<>();

    static {
        // Header item keys map to redirection locations that are passed as "Location" to
        // ConfigRummy.handleRedirection; an item with no entry here (other than "onCreate") is
        // ignored by the header listener.
        HEADER_LOCATIONS.put("AddCash", "openAddCash");
        HEADER_LOCATIONS.put("Wallet", "openMyWallet");
        HEADER_LOCATIONS.put("Notifications", "openNotifications");
        HEADER_LOCATIONS.put("Logo", "RummyWrench");
        HEADER_LOCATIONS.put("HOME", "RummyGames");
    }

    private View lobbyTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityRummyLobbyBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_rummy_lobby);
        ApplicationContainer container = (ApplicationContainer) ApplicationContext.getInstance().getContainer();
        container.setLobbyScreen(this);
        lobbyTitle = binding.tvRummyLobbyTitle;
        ViewPager pager = binding.vpRummyLobbyTourneys;
        PagerTitleStrip titleStrip = binding.ptsRummyLobbyTourneys;
        // Fragments are added only on a fresh start, because after recreation the fragment manager
        // restores them and adding again would stack duplicates in the same containers.
        if (savedInstanceState == null) {
            // commitNow runs each transaction at once, so the findFragmentById lookups below
            // already find the header and footer within this call.
            getSupportFragmentManager().beginTransaction().add(R.id.fl_rummy_lobby_my_a23, new MyA23Fragment()).commitNow();
            getSupportFragmentManager().beginTransaction().add(R.id.fl_rummy_lobby_header, new HeaderFragment())
                    .add(R.id.fl_rummy_lobby_footer, new FooterFragment()).commitNow();
        }
        // The wiring runs on every creation, restores included, because the listeners and
        // observers are bound to this activity instance and end with it.
        showHeader((HeaderFragment) getSupportFragmentManager().findFragmentById(R.id.fl_rummy_lobby_header));
        showFooter((FooterFragment) getSupportFragmentManager().findFragmentById(R.id.fl_rummy_lobby_footer));
        // Page order follows the key order of the tourney tab config map;
        // LobbyTourneysCommonFragment indexes the same key set by position, so both rely on the
        // same order.
        ArrayList<String> tabs = new ArrayList<>(container.getTourneyTabConfigMap().keySet());
        if (!tabs.isEmpty()) {
            pager.setAdapter(new LobbyTourneysPagerAdapter(tabs, tabs.size(), this, getSupportFragmentManager(), titleStrip, pager));
        }
    }

    /**
     * The header bar: the app's name and the cash balance; its taps open where they lead (add cash,
     * wallet, notifications, the menu, the games lobby).
     */
    private void showHeader(HeaderFragment header) {
        // Each balance change updates the header while this activity is started; the rupee sign is
        // prefixed to the Float's default text, so 150 shows as ₹150.0.
        PlayerRepository.INSTANCE.getCashBalance().observe(this, balance -> header.setAmount("\u20b9" + balance));
        getSupportFragmentManager().setFragmentResultListener("Communication_Header", this, (key, result) -> {
            String item = result.getString("Communication_Header_Item");
            if ("onCreate".equals(item)) {
                header.setAppName(getString(R.string.app_name));
                // The header asks for its first text when it is created; a balance not loaded yet
                // (null) shows as ₹0.0.
                Float balance = PlayerRepository.INSTANCE.getCashBalance().getValue();
                header.setAmount("\u20b9" + (balance == null ? 0f : balance));
            } else if (HEADER_LOCATIONS.containsKey(item)) {
                // The click object carries the mapped location and marks the header as the source
                // of the tap.
                HashMap<String, String> clickObject = new HashMap<>();
                clickObject.put("Location", HEADER_LOCATIONS.get(item));
                clickObject.put("clickLocation", "header");
                ConfigRummy.getInstance().handleRedirection(this, clickObject);
            }
        });
    }

    /**
     * The footer bar shows the tabs the card game built (DataRepository.footerItems); a tapped
     * tab opens where its click object leads.
     */
    private void showFooter(FooterFragment footer) {
        DataRepository.footerItems.observe(this, tabs -> footer.setTabs(new ArrayList<>(tabs)));
        getSupportFragmentManager().setFragmentResultListener("Communication_Footer", this, (key, result) -> {
            List<TabModel> tabs = DataRepository.footerItems.getValue();
            int index = result.getInt("SCREEN_REDIRECTION_KEY");
            // A tap is ignored when the tab list is not loaded yet or its index is not below the
            // list's size.
            if (tabs != null && index < tabs.size()) {
                ConfigRummy.getInstance().handleRedirection(this, tabs.get(index).getClickObject());
            }
        });
    }

    public View getLobbyTitle() {
        return lobbyTitle;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ApplicationContainer container = (ApplicationContainer) ApplicationContext.getInstance().getContainer();
        // Clearing only when the registration still points here keeps a newer lobby instance,
        // registered before this one is destroyed, in place.
        if (container.getLobbyScreen() == this) {
            container.setLobbyScreen(null);
        }
    }
}
