package com.a23.games.refernearn;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.a23.games.R;
import com.a23.games.common.AppDataContainer;

/**
 * The refer-and-earn screen: what the player has earned by referring friends, and the way to the
 * list of friends referred (A23ReferralActivity), which hands the total back when it closes.
 */
public class A23ReferNEarnActivity extends FragmentActivity {

    private TextView totalEarningsText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pf_refer_n_earn_activity);
        AppDataContainer.getInstance().setReferNEarnActivity(this);
        AppDataContainer.getInstance().setCurrentActivity(this);
        totalEarningsText = findViewById(R.id.refer_n_earn_total_tv);
        findViewById(R.id.refer_n_earn_back_btn).setOnClickListener(v -> finish());
        findViewById(R.id.refer_n_earn_my_referrals_btn).setOnClickListener(v ->
                startActivity(new Intent(this, A23ReferralActivity.class)));
    }

    @Override
    protected void onDestroy() {
        if (AppDataContainer.getInstance().getReferNEarnActivity() == this) {
            AppDataContainer.getInstance().setReferNEarnActivity(null);
        }
        super.onDestroy();
    }

    /** The total the referrals screen showed, "₹" included. */
    public void updateTotalEarnings(String total) {
        totalEarningsText.setText(total);
    }
}
