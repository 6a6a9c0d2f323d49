package com.a23.games.platform.splash;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;

import com.a23.games.common.AppDataContainer;
import com.a23.games.platform.SplashMainActivity;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Registers itself as its own animator listener, so each constructor must call
 * addAnimatorListener(this).
 */
public class SplashAnimView extends LottieAnimationView implements Animator.AnimatorListener {

    AppDataContainer app = AppDataContainer.getInstance();

    public SplashAnimView(Context context, AttributeSet attrs){
        super(context,attrs);
        addAnimatorListener(this);
    }


    public SplashAnimView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        addAnimatorListener(this);
    }

    @Override
    protected void onAnimationEnd() {
        super.onAnimationEnd();
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        proceed();
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    /**
     * A repeating animation also proceeds, so checkLocationAndProceed can run on every cycle and
     * again at the end.
     */
    @Override
    public void onAnimationRepeat(Animator animation) {
        proceed();
    }

    /**
     * Proceeds while the splash is the current screen; a cycle that ends while a screen the
     * splash opened (the permission screen) is in front waits for the splash to come back.
     */
    private void proceed() {
        if (app.getCurrentActivity() instanceof SplashMainActivity) {
            ((SplashMainActivity) app.getCurrentActivity()).checkLocationAndProceed();
        }
    }
}
