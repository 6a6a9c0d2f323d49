package com.a23.games.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.a23.games.fragments.AccountFragment;
import com.a23.games.fragments.GamesSettingFragment;

/**
 * The two pages of the settings screen, in the order of its tabs: account settings, then game
 * settings.
 */
public class SettingsPagerAdapter extends FragmentPagerAdapter {

    public SettingsPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return position == 0 ? new AccountFragment() : GamesSettingFragment.newInstance();
    }

    @Override
    public int getCount() {
        return 2;
    }
}
