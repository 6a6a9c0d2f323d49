/*
 * Callback contract through which a referral response is handed to its handler.
 */
package com.a23.games.refernearn.RefernEarnInteractors;

import com.a23.games.refernearn.MyReferralResponseData;

public interface ReferNearnInteractor {

    void  onReferralResponse(MyReferralResponseData responseData);

}
