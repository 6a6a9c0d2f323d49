/*
 * Singleton that applies lobby results to the UI. A new dynamic lobby model refreshes the lobby
 * activity held by PlatformSession and is then stored in that session. Screen-name outcomes hide
 * AppDataContainer's progress indicator, and a failure first shows its message on the lobby
 * activity.
 */
package com.a23.games.platform.gamecenterlobby.lobbyinteractors;

import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.platform.common.PlatformSession;
import com.a23.games.platform.gamecenterlobby.model.DynamicLobbyModel;

public class DefaultLobbyCallback implements LobbyCallback {

    private final PlatformSession platformManager = PlatformSession.getInstance();

    private static DefaultLobbyCallback instance;

    private DefaultLobbyCallback(){
        super();
    }


    public static DefaultLobbyCallback getInstance() {
        if (instance == null) {
            synchronized (Object.class) {
                // Checking again inside the lock keeps a second thread from replacing an instance
                // that is already created.
                instance = instance == null ? new DefaultLobbyCallback() : instance;
            }
        }
        return instance;
    }

    @Override
    public void onDynamicLobbyReceived(DynamicLobbyModel dynamicLobbyModel, String apiName) {
        // If the refresh throws, the exception is logged and the model is not stored.
        try{
            if(platformManager.getLobbyActivity() != null){
                platformManager.getLobbyActivity().refreshLobbyData(dynamicLobbyModel, "fromApi");
            }
            PlatformSession.getInstance().setLobbyModel(dynamicLobbyModel);

        }catch(Exception ex){
            AppUtils.getInstance().logException(null, ex);
        }
    }

    @Override
    public void onScreenNameUpdated(String name) {
        AppDataContainer.getInstance().hideProgress();
    }

    @Override
    public void onScreenNameFailed(String message) {
        if(platformManager.getLobbyActivity() != null){
            platformManager.getLobbyActivity().showError(message);
        }
        AppDataContainer.getInstance().hideProgress();
    }
}
