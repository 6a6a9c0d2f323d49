/*
 * Shows account settings, either alone in a fragment container or, on the APS platform, as one of
 * two pager tabs beside game settings. onCreate registers the screen, locks orientation, checks
 * the session and picks the layout branch; tabs and pager are then built in both branches, though
 * only APS makes them visible. Activity results are passed on to the account page wherever it is
 * hosted.
 */
package com.a23.games.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.a23.games.LayoutRes;
import com.a23.games.StringResources;
import com.a23.games.ViewIds;
import com.a23.games.adapters.SettingsPagerAdapter;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.common.ClickGuard;
import com.a23.games.common.FontManager;
import com.a23.games.common.SafeClickListener;
import com.a23.games.databinding.MainTabsBinding;
import com.a23.games.fragments.AccountFragment;
import com.google.android.material.tabs.TabLayout;

public class AccountGameSettingsActivity extends FragmentActivity {

    /**
     * Set to this activity once the session check passes, and used for applying the header
     * typeface.
     */
    private Context context;
    private MainTabsBinding binding;

    public AccountGameSettingsActivity getActivity(){
        return this;
    }

    /**
     * Pages come from SettingsPagerAdapter; a tab tap selects the matching page, and the
     * page-change listener moves the tab strip on swipes.
     */
    private void setupViewPager() {

            binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
            binding.viewPager.setAdapter(new SettingsPagerAdapter(getSupportFragmentManager()));

            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    binding.viewPager.setCurrentItem(tab.getPosition());
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
    }

    /**
     * Adds exactly two tabs, account and game settings, in that order, so tab positions 0 and 1
     * match the adapter's pages.
     */
    private void setupTabs() {
        try {

                binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(StringResources.account_settings)));
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(StringResources.games_settings)));

        } catch (Exception e) {
            AppUtils.getInstance().logException(getApplicationContext(), e);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go to the account page: the fragment in fragment_container (non-APS branch of
        // onCreate) or, on APS, the same page shown as the pager's first tab.
        Fragment fragment = getSupportFragmentManager().findFragmentById(ViewIds.fragment_container);
        // When the container is empty (APS), the attached fragments are scanned, and if several
        // AccountFragment instances exist, the last one in the list receives the result.
        if (fragment == null) {
            for (Fragment page : getSupportFragmentManager().getFragments()) {
                if (page instanceof AccountFragment) {
                    fragment = page;
                }
            }
        }
        fragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered before the layout and session check so other code can reach this screen
        // through AppDataContainer.
        AppDataContainer.getInstance().setCurrentActivity(this);
        AppDataContainer.getInstance().setAccountSettingsActivity(getActivity());


        if (getResources().getString(StringResources.isTablet).equalsIgnoreCase("tablet")) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }

        binding = DataBindingUtil.setContentView(this, LayoutRes.activity_account_game_settings);
        // The screen returns early only when the session is missing and a bridge exists to handle
        // expiry; with no bridge, setup goes on without a session.
        if(AppDataContainer.getInstance().getUserSession()==null){
            if(AppDataContainer.getInstance().getCommunicationBridge()!=null) {
                AppDataContainer.getInstance().getCommunicationBridge().handleSessionExpired(this);
                return;
            }
        }
        context=getActivity();

        // On APS the tabs and pager are shown with the combined title; otherwise AccountFragment
        // is placed in the container and the tabs and pager stay hidden.
        if (AppUtils.getInstance().isApsPlatform()) {
            binding.tabLayout.setVisibility(View.VISIBLE);
            binding.viewPager.setVisibility(View.VISIBLE);
            binding.fragmentContainer.setVisibility(View.GONE);

            binding.header.headerTitle.setText(getString(StringResources.account_game_settings));
        }else{
            binding.fragmentContainer.setVisibility(View.VISIBLE);
            binding.viewPager.setVisibility(View.GONE);

            binding.header.headerTitle.setText(getString(StringResources.account_settings));
            binding.tabLayout.setVisibility(View.GONE);

            FragmentTransaction factive = getSupportFragmentManager().beginTransaction();
            factive.replace(ViewIds.fragment_container, AccountFragment.getInstance());
            factive.commit();
        }

        FontManager.getInstance().applyTypeface(context,binding.header.headerTitle,2);

        // Runs in both branches, so the hidden pager still gets its adapter and pages outside APS.
        setupTabs();
        setupViewPager();
        // The back button goes through a click guard and just finishes the activity.
        binding.header.backButton.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
            @Override
            public void onSafeClick(View view) throws Exception {
                finish();

            }
        });

    }

}
