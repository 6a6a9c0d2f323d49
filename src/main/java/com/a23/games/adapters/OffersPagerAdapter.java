/*
 * Supplies the offers screen's ViewPager with three fragments that the constructor builds once and
 * keeps in pages. getItem indexes that array, and instantiateItem writes back whichever fragment
 * the state adapter actually attaches, so the array and the pager stay in agreement.
 */
package com.a23.games.adapters;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.a23.games.activity.A23OffersActivity;
import com.a23.games.fragments.ActiveOffersFragment;
import com.a23.games.fragments.PromotionsFragment;
import com.a23.games.fragments.RewardsFragment;

/**
 * The three pages of the offers screen: 0 promotions, 1 active (bonus) offers, 2 vouchers. Each
 * page is made once, so getItem also answers which fragment a tab shows.
 */
public class OffersPagerAdapter extends FragmentStatePagerAdapter {

    private final Fragment[] pages;

    public OffersPagerAdapter(@NonNull FragmentManager fm, A23OffersActivity activity) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        pages = new Fragment[]{PromotionsFragment.newInstance(), ActiveOffersFragment.newInstance(), new RewardsFragment()};
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return pages[position];
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // After a state restore the base class can hand back a restored fragment without calling
        // getItem; storing it here keeps getItem(position) pointing at the page that is really
        // shown.
        pages[position] = fragment;
        return fragment;
    }

    @Override
    public int getCount() {
        return pages.length;
    }
}
