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
import com.pelnetec.lobby.adapter.LobbyTourneysPagerAdapter;
import com.pelnetec.rummylobby.fragment.MyA23Fragment;

import java.util.ArrayList;

/**
 * The card game's tourney lobby: the quick-link tiles, then one looping page per tourney category
 * tab.
 */
public class RummyLobbyActivity extends AppCompatActivity {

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
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_rummy_lobby_my_a23, new MyA23Fragment()).commitNow();
        }
        ArrayList<String> tabs = new ArrayList<>(container.getTourneyTabConfigMap().keySet());
        if (!tabs.isEmpty()) {
            pager.setAdapter(new LobbyTourneysPagerAdapter(tabs, tabs.size(), this, getSupportFragmentManager(), titleStrip, pager));
        }
    }

    public View getLobbyTitle() {
        return lobbyTitle;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ApplicationContainer container = (ApplicationContainer) ApplicationContext.getInstance().getContainer();
        if (container.getLobbyScreen() == this) {
            container.setLobbyScreen(null);
        }
    }
}
