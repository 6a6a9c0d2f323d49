package com.a23.games.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.a23.games.fragments.AccountFragment;
import com.a23.games.fragments.GamesSettingFragment;

/** The two tabs of the settings screen: 0 account settings, 1 game settings. */
public class SettingsPagerAdapter extends FragmentStatePagerAdapter {

    public SettingsPagerAdapter(@NonNull FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return position == 0 ? AccountFragment.getInstance() : new GamesSettingFragment();
    }

    @Override
    public int getCount() {
        return 2;
    }
}
