/*
 * Fetches the home footer menu from the lobby endpoint and hands the parsed result to the shared
 * AppDataContainer and, when one is registered, to the footer interactor. loadFooter builds a
 * FooterDataService from the game play token, the stored session token and the base URL plus
 * "lobby_call/". It registers itself as the callback and starts the asynchronous fetch. The
 * service later calls onFooterLoaded with a successful body. One shared instance is created
 * lazily.
 */
package com.a23.games.footermenu.footerviewpresenter;

import com.a23.games.common.AppDataContainer;
import com.a23.games.footermenu.model.FooterDataModel;
import com.a23.games.footermenu.model.FooterDataRequestModel;
import com.a23.games.footermenu.service.FooterDataService;
import com.a23.games.preferences.PreferenceManager2;

public class FooterViewPresenter implements FooterViewContract {
    AppDataContainer commonModel;
    private static FooterViewPresenter instance;

    private FooterViewPresenter(){
        commonModel = AppDataContainer.getInstance();
    }

    /**
     * Locks on Object.class, the same lock AccountFragment uses for its own shared instance.
     */
    public static FooterViewPresenter getInstance() {
        if (instance == null) {
            synchronized (Object.class) {
                if (instance == null)
                    instance = new FooterViewPresenter();
            }
        }
        return instance;
    }
    @Override
    public void loadFooter() {
        try {
            FooterDataRequestModel requestModel = new FooterDataRequestModel();
            requestModel.setGamePlayToken(commonModel.getCommunicationAgent().gamePlayToken);
            String sessionToken = PreferenceManager2.getInstance().getToken();
            String url = commonModel.getCommunicationAgent().baseUrl + "lobby_call/";
            FooterDataService service = new FooterDataService(requestModel,url,sessionToken);
            service.setCallback(this, "getHomeFooter");
            service.fetchFooter();
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    public void onFooterLoaded(FooterDataModel footerDataModel){
        try{
            // The model is stored before the interactor check, so it stays in AppDataContainer
            // even when no interactor is registered yet.
            AppDataContainer.getInstance().setFooterDataModel(footerDataModel);
            if(AppDataContainer.getInstance().getFooterMenuInteractor()!=null){
                AppDataContainer.getInstance().getFooterMenuInteractor().showFooter(footerDataModel);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
