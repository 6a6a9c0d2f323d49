/*
 * Singleton presenter that starts the my_referrals request and receives its result.
 * loadMyReferrals passes itself as the service's listener, so a successful HTTP reply comes back
 * through saveReferralData. That method stores the data in AppDataContainer and then forwards it
 * to the interactor.
 */
package com.a23.games.refernearn.refernearnPresenters;

import com.a23.games.common.AppDataContainer;
import com.a23.games.refernearn.MyReferralResponseData;
import com.a23.games.refernearn.RefernEarnInteractors.ReferNearnInteractorImpl;
import com.a23.games.refernearn.model.ReferNEarnResponseModel;
import com.a23.games.refernearn.service.ReferNEarnServices;

public class ReferNEarnPresenterImpl implements ReferNEarnPresenter {

    AppDataContainer commonManager = AppDataContainer.getInstance();
    private static ReferNEarnPresenter instance;

    private ReferNEarnPresenterImpl() {
    }

    /**
     * Lazy creation: the null test is repeated inside the lock so two racing callers still end
     * with one instance. The lock is on Object.class, which is shared across the whole process.
     */
    public static ReferNEarnPresenter getInstance() {
        if (instance == null) {
            synchronized (Object.class) {
                instance = (instance == null) ? new ReferNEarnPresenterImpl() : instance;
            }
        }
        return instance;
    }


    @Override
    public void saveReferralData(MyReferralResponseData response) {
        try {
            // A null body and a body carrying an error are both dropped silently. Nothing is
            // stored or forwarded, and no caller is told.
            if(response != null && response.getError() == null) {

                // The data is stored in the container first and only then passed to the
                // interactor.
                AppDataContainer.getInstance().setMyReferralResponseData(response);

                ReferNearnInteractorImpl.getInstance().onReferralResponse(response);
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void loadMyReferrals(String token) {
        ReferNEarnResponseModel model = new ReferNEarnResponseModel();
        model.setToken(token);
        // The URL is the communication agent's base URL followed by a path that ends in a slash.
        String url = commonManager.getCommunicationAgent().apiBaseUrl + "a23referandearn/my_referrals/";

        ReferNEarnServices services = new ReferNEarnServices(model, url, token);
        services.setListener(this);
        services.sendRequest();
    }
}
