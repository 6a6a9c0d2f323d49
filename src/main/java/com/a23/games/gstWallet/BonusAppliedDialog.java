/*
 * Builds and immediately shows a full-screen, untitled dialog. It plays the success Lottie
 * animation and fills two text views with the message and amount strings the caller passes. The
 * done button is the control wired to dismiss it.
 */
package com.a23.games.gstWallet;

import android.content.Context;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.a23.games.LayoutRes;
import com.a23.games.RawRes;
import com.a23.games.ViewIds;
import com.a23.games.common.BaseDialog;
import com.airbnb.lottie.LottieAnimationView;

/** Tells the player a bonus code was applied and what it gives. It shows itself when built. */
public class BonusAppliedDialog extends BaseDialog {

    public BonusAppliedDialog(@NonNull Context context, String messageText, String amountText) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(getLayoutInflater().inflate(LayoutRes.gst_bonus_apply_anim_dialog, null));
        // The layout is inflated with no parent, so the window size is set here, after
        // setContentView, to fill the screen.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        LottieAnimationView animation = findViewById(ViewIds.animView);
        animation.setAnimation(RawRes.pf_successful_payment);
        // Playback starts during construction, before show() is called at the end.
        animation.playAnimation();
        ((TextView) findViewById(ViewIds.bonusAppiedTv)).setText(messageText);
        ((TextView) findViewById(ViewIds.bonusTxt)).setText(amountText);
        findViewById(ViewIds.doneBtn).setOnClickListener(v -> dismiss());
        show();
    }
}
