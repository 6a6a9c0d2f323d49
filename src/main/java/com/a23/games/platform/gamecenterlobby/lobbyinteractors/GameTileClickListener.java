/*
 * Handles taps on lobby game tiles, where each view carries its GameModel as its tag. onClick can
 * gate the tap through a shared FireEventController and then calls handleTileClick.
 * handleTileClick sends HPS builds to an external app when the game asks for it, launches
 * available games through ThirdPartyUtils and shows a coming-soon toast on the lobby activity for
 * the rest.
 */
package com.a23.games.platform.gamecenterlobby.lobbyinteractors;

import android.os.Handler;
import android.view.View;

import com.a23.games.R;
import com.a23.games.common.AppUtils;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.FireEventController;
import com.a23.games.communication.CommunicationHandler;
import com.a23.games.platform.common.PlatformSession;
import com.a23.games.platform.communication.ThirdPartyUtils;
import com.a23.games.platform.gamecenterlobby.model.GameModel;

import java.util.HashMap;

public class GameTileClickListener implements View.OnClickListener {

    FireEventController fireEventController;
    String logTag = getClass().getSimpleName();

    public GameTileClickListener(FireEventController fireEventController){
        this.fireEventController = fireEventController;
    }

    /**
     * Views without a tag are ignored. A tag that is not a GameModel fails the cast and, like any
     * other exception here, is logged against the lobby activity.
     */
    public void handleTileClick(View v){
        try {
            Object object = v.getTag();
            if (object != null) {
                GameModel gameModel = (GameModel) object;

                // Only for the HPS product code, a redirect flag of "Y" (any case) opens
                // ExternalAppRedirection with the game's Play Store URL and package name, and the
                // game itself is not launched.
                if("HPS".equalsIgnoreCase(AppDataContainer.getInstance().getCommunicationAgent().productCode)){

                    AppUtils.getInstance().logTagged(logTag, "gameModel:"+gameModel);
                    if(gameModel.getExternalApp()!= null && "Y".equalsIgnoreCase(gameModel.getExternalApp().getRedirectFlag())){
                        HashMap<String, String> footerparams = new HashMap<>();
                        footerparams.put("Location", "ExternalAppRedirection");
                        footerparams.put("PlayStoreUrl", gameModel.getExternalApp().getPlayStoreUrl());
                        footerparams.put("targetedPackageName", gameModel.getExternalApp().getPackageName());

                        CommunicationHandler.getInstance().openSelectedScreen(PlatformSession.getInstance().getLobbyActivity(), footerparams, "");
                        return;
                    }
                }
                if (gameModel.isAvailable()) {
                    AppUtils.getInstance().logTagged("TileClick:::", "LoadCheck::TileClick");
                    ThirdPartyUtils.getInstance().launchGame(v.getContext(), gameModel, new HashMap<>());
                } else {

                    AppUtils.getInstance().showCustomToast(PlatformSession.getInstance().getLobbyActivity(), PlatformSession.getInstance().getLobbyActivity().getResources().getString(R.string.pf_game_coming_soon_tv), "");
                }
            }
        }catch (Exception ex){
            AppUtils.getInstance().logException(PlatformSession.getInstance().getLobbyActivity(), ex);
        }
    }

    @Override
    public void onClick(final View v) {
        // With no controller, every tap is handled at once with no throttling.
        if(fireEventController == null) {
            try {

                AppUtils.getInstance().logTagged(logTag, "Calling fireEvent");
                this.handleTileClick(v);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }else{
            // A true isProcessing() lets the tap through; when it is false, the tap is dropped and
            // only logged.
            if(fireEventController.isProcessing() == true){
                try {

                    AppUtils.getInstance().logTagged(logTag, "Calling fireEvent 1");
                    this.handleTileClick(v);

                } catch (Exception ex) {
                    AppUtils.getInstance().logException(v.getContext(), ex);
                }finally {
                    // Re-arm the controller one second after the click was handled
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            AppUtils.getInstance().logTagged(logTag,"Calling fireEvent 2");
                            fireEventController.setProcessing(true);
                        }
                    }, 1000);
                }
            } else {
                AppUtils.getInstance().logTagged(logTag,"Calling fireEvent Already in process");
            }
        }
    }


}
