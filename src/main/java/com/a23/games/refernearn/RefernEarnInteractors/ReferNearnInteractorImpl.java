/*
 * Lazily created singleton that passes each referral response to the referral activity held by
 * AppDataContainer. The call goes straight to whatever getReferralActivity returns, so that
 * activity has to be registered there before a response arrives.
 */
package com.a23.games.refernearn.RefernEarnInteractors;

import com.a23.games.common.AppDataContainer;
import com.a23.games.refernearn.MyReferralResponseData;

public class ReferNearnInteractorImpl implements ReferNearnInteractor {

    private static ReferNearnInteractor instance;

    public static ReferNearnInteractor getInstance() {
        if (instance == null) {
            synchronized (Object.class) {
                instance = instance == null ? new ReferNearnInteractorImpl() : instance;
            }
        }
        return instance;
    }

    @Override
    public void onReferralResponse(MyReferralResponseData responseData) {
        AppDataContainer.getInstance().getReferralActivity().handleReferralResponse(responseData);
    }
}
