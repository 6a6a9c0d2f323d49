/*
 * Contract for loading a user's referrals by token and storing the parsed result.
 */
package com.a23.games.refernearn.refernearnPresenters;

import com.a23.games.refernearn.MyReferralResponseData;

public interface ReferNEarnPresenter {
    void loadMyReferrals(String token);
    void saveReferralData(MyReferralResponseData response);
}
