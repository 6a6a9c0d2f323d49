/*
 * Builds and immediately shows a full-screen, non-cancelable dialog that lists referral deposit
 * bonus ranges. The constructor stores the context and the ranges, then calls setupViews.
 * setupViews first closes any refer-and-earn dialog held in AppDataContainer that is still
 * showing. It then inflates the view binding, styles the window and text, and binds the ranges to
 * a vertical RecyclerView. Only the close button dismisses the dialog.
 */
package com.a23.games.dialogs;

import android.content.Context;
import android.graphics.Point;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.a23.games.ColorResources;
import com.a23.games.StringResources;
import com.a23.games.adapters.ReferralDepositBonusAdapter;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.common.BaseDialog;
import com.a23.games.common.FontManager;
import com.a23.games.databinding.BaseBonusListBinding;
import com.a23.games.refernearn.model.ReferNEarnModelV2;

import java.util.List;

public class ReferNEarnDialog extends BaseDialog {

    public Context context;
    public AppDataContainer appState;

    /**
     * Bonus ranges shown one per row; when null, no adapter is set and the list stays empty.
     */
    List<ReferNEarnModelV2.HowReferralWorks.ReferralContent.BonusRange> referrals;
    public BaseBonusListBinding binding;

    /**
     * Construction also shows the dialog, so callers must not call show() again.
     */
    public ReferNEarnDialog(@NonNull Context context,List<ReferNEarnModelV2.HowReferralWorks.ReferralContent.BonusRange> referrals) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        this.context = context;
        appState = AppDataContainer.getInstance();
        this.referrals = referrals;

        setupViews();
    }

    private void setupViews() {
        try {
            if (appState.getReferNEarnDialog() != null) {
                if (appState.getReferNEarnDialog().isShowing()) {
                    appState.getReferNEarnDialog().dismiss();
                }
            }
            requestWindowFeature(Window.FEATURE_NO_TITLE);

            // The binding has to be set as content before the window and any child view are used
            // below.
            binding = BaseBonusListBinding.inflate(LayoutInflater.from(getContext()));
            setContentView(binding.getRoot());

            getWindow().getDecorView().setBackgroundResource(ColorResources.a23_dialog_bg);
            getWindow().setGravity(Gravity.CENTER);
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            setCanceledOnTouchOutside(false);
            setCancelable(false);

            try {
                // On tablets the container keeps a quarter of the screen width free on each side
                // and a fifth of the height top and bottom. For a 2000×1200 screen that gives
                // margins of 500 and 240, leaving a 1000×720 box. A failure here is only printed,
                // and setup carries on.
                if (context.getResources().getString(StringResources.isTablet).equalsIgnoreCase("tablet")) {
                    Point point = AppUtils.getInstance().getScreenSize(context, true);
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.container.getLayoutParams();
                    layoutParams.leftMargin = (int) (point.x * 0.25f);
                    layoutParams.rightMargin = (int) (point.x * 0.25f);
                    layoutParams.topMargin = (int) (point.y * 0.20f);
                    layoutParams.bottomMargin = (int) (point.y * 0.20f);
                    binding.container.setLayoutParams(layoutParams);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            binding.titleView.setText(context.getString(StringResources.referral_deposit_bonus));
            binding.closeButton.setOnClickListener(this::onCloseClicked);

            FontManager.getInstance().applyTypeface(context, binding.titleView, 3);
            FontManager.getInstance().applyTypeface(context, binding.subtitleView, 2);
            FontManager.getInstance().applyTypeface(context, binding.footerView, 2);

            if (referrals != null) {
                ReferralDepositBonusAdapter adapter = new ReferralDepositBonusAdapter(context, referrals);

                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                binding.recyclerView.setLayoutManager(layoutManager);
                binding.recyclerView.setAdapter(adapter);
            }

        } catch (Exception e) {
            AppUtils.getInstance().logException(context, e);
        }
        // Runs outside the try, so the dialog is still shown when setup throws partway, possibly
        // half-filled.
        show();
    }

    private void onCloseClicked(View v)
    {
        dismiss();
    }


}
