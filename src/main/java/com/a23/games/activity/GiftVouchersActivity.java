/*
 * Builds a tabbed screen of four fragment pages and keeps AppDataContainer pointing at it while it
 * lives. onCreate registers the activity as both the current activity and the gift-vouchers
 * activity. It fills a ViewPager from two parallel arrays of pages and titles and binds the tab
 * strip to that pager. onResume claims the current-activity slot again after another screen has
 * taken it. onDestroy gives up the gift-vouchers slot only if the slot still holds this instance.
 */
package com.a23.games.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.a23.games.R;
import com.a23.games.StringResources;
import com.a23.games.common.AppDataContainer;
import com.a23.games.fragments.RewardsFragment;
import com.a23.games.giftvouchers.fragments.ActiveGiftVouchers;
import com.a23.games.giftvouchers.fragments.ClaimedGiftVouchers;
import com.a23.games.giftvouchers.fragments.ExpiredGiftVouchers;
import com.google.android.material.tabs.TabLayout;

/**
 * The player's gift vouchers on a screen of their own: the rewards list of the offers screen
 * (which loads them and sorts them into active, claimed and expired), then one tab for each of
 * those lists. It is registered in AppDataContainer so that opening a voucher's tourney can close
 * it.
 */
public class GiftVouchersActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gift_vouchers);
        AppDataContainer.getInstance().setCurrentActivity(this);
        AppDataContainer.getInstance().setGiftVouchersActivity(this);
        ((TextView) findViewById(R.id.gva_title_tv)).setText(getString(StringResources.pf_vouchers));
        findViewById(R.id.gva_back_iv).setOnClickListener(v -> finish());

        // Index i of pages pairs with index i of titles. The adapter hands back these same
        // instances instead of building new ones, so a new page must be added to both arrays at
        // the same position.
        final Fragment[] pages = {new RewardsFragment(), new ActiveGiftVouchers(), new ClaimedGiftVouchers(), new ExpiredGiftVouchers()};
        final String[] titles = {getString(R.string.pf_vouchers), getString(R.string.pf_active_vouchers), getString(R.string.pf_gv_claimed), getString(R.string.pf_expired)};
        ViewPager pager = findViewById(R.id.gva_pager);
        // With this behavior only the page on screen is resumed. The pages beside it are kept but
        // stay below the resumed state.
        pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        ((TabLayout) findViewById(R.id.gva_tabs)).setupWithViewPager(pager);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppDataContainer.getInstance().setCurrentActivity(this);
    }

    @Override
    protected void onDestroy() {
        // A newer instance may already have registered itself, so the slot is cleared only when it
        // still holds this one.
        if (AppDataContainer.getInstance().getGiftVouchersActivity() == this) {
            AppDataContainer.getInstance().setGiftVouchersActivity(null);
        }
        super.onDestroy();
    }
}
