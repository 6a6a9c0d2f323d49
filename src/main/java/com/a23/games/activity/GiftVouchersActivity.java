package com.a23.games.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.a23.games.R;
import com.a23.games.common.AppDataContainer;
import com.a23.games.fragments.RewardsFragment;

/**
 * The player's gift vouchers on a screen of their own (the rewards list of the offers screen). It
 * is registered in AppDataContainer so that opening a voucher's tourney can close it.
 */
public class GiftVouchersActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pf_gift_vouchers_activity);
        AppDataContainer.getInstance().setGiftVouchersActivity(this);
        AppDataContainer.getInstance().setCurrentActivity(this);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.gift_vouchers_container, new RewardsFragment())
                    .commit();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppDataContainer.getInstance().setCurrentActivity(this);
    }

    @Override
    protected void onDestroy() {
        if (AppDataContainer.getInstance().getGiftVouchersActivity() == this) {
            AppDataContainer.getInstance().setGiftVouchersActivity(null);
        }
        super.onDestroy();
    }
}
