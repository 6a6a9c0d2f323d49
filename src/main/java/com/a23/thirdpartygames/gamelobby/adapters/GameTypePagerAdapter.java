/*
 * Builds one lobby fragment page per game type for a ViewPager2, so the page count equals the
 * number of game types. Every page gets the same location flag, lobby type and lobby id, plus its
 * own position and game type.
 */
package com.a23.thirdpartygames.gamelobby.adapters;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.a23.games.common.AppUtils;
import com.a23.thirdpartygames.gamelobby.fragments.TPGamesLobbyFragment;

import java.util.ArrayList;
import java.util.List;

public class GameTypePagerAdapter extends FragmentStateAdapter {
    public List<String> gameTypes = new ArrayList<>();
    public String lobbyId;
    int lobbyType;
    boolean location = false;
    Context context;
    public GameTypePagerAdapter(@NonNull FragmentActivity fragmentActivity, List<String> gameTypes, boolean location,
                                Context context,int lobbyType, String lobbyId) {
        super(fragmentActivity);
        // The caller's list is kept as passed, so its order sets the page order.
        this.gameTypes = gameTypes;
        this.location = location;
        this.context = context;
        this.lobbyType = lobbyType;
        this.lobbyId = lobbyId;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The same values go both into the arguments bundle and into the fragment's constructor;
        // the bundle is what a fragment recreated by the framework gets back.
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putString("gameType",gameTypes.get(position));
        bundle.putBoolean("location",location);
        bundle.putInt("lobbyType", lobbyType);
        bundle.putString("lobbyId", lobbyId);
        AppUtils.getInstance().logTagged("case1 ::gameType::carromlobbyAdapter",gameTypes.get(position));
        Fragment fragment = new TPGamesLobbyFragment(context, position, gameTypes.get(position),location, lobbyType, lobbyId);
      fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return gameTypes.size();
    }
}
