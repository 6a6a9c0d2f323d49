/*
 * Handles a failed Lottie animation load by logging the error and switching the current screen,
 * which must be a SplashMainActivity, to its local animation.
 */
package com.a23.games.platform.splash;

import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.platform.SplashMainActivity;
import com.airbnb.lottie.LottieListener;

public class CustomLottieListener implements LottieListener<Throwable> {
    String tag = CustomLottieListener.class.getSimpleName();

    @Override
    public void onResult(Throwable throwable) {
        AppUtils.getInstance().logTagged(tag,"Animation Failed: "+throwable.toString());

        AppDataContainer appDataContainer = AppDataContainer.getInstance();
       ((SplashMainActivity)appDataContainer.getCurrentActivity()).playLocalAnimation();

    }
}
