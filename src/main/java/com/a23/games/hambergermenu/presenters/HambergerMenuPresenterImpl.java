/*
 * Singleton that starts the menu, contact-us, play-store-config and upload requests and receives
 * their results. Most request methods build a HambergerMenuService from an app-config URL and a
 * token read from PreferenceManager2, register this presenter with a string tag through
 * setPresenter, and start the call. The result methods store what arrives in the shared
 * AppDataContainer and then push it to whichever screen shows it, such as ContactUsActivity or an
 * open HamburgerMenuDialog. Each request and result method catches its own exceptions, so a
 * failure is only logged and the caller sees no error.
 */
package com.a23.games.hambergermenu.presenters;

import android.app.Dialog;
import android.content.Context;

import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.common.PlayAppConfig;
import com.a23.games.hambergermenu.ContactUsActivity;
import com.a23.games.hambergermenu.HamburgerMenuDialog;
import com.a23.games.hambergermenu.model.ContactUsDataModal;
import com.a23.games.hambergermenu.model.ContactUsSubmitRequestModel;
import com.a23.games.hambergermenu.model.ContactUsSubmitResponseModel;
import com.a23.games.hambergermenu.model.HambergerMenuRequestModel;
import com.a23.games.hambergermenu.model.MenuDataModel;
import com.a23.games.hambergermenu.model.NewContactUsDataModel;
import com.a23.games.hambergermenu.services.HambergerMenuService;
import com.a23.games.kyc.kycinteractors.KycInteractor;
import com.a23.games.playermenu.model.PlayerMenuDataModel;
import com.a23.games.preferences.PreferenceManager2;

import java.io.File;

public class HambergerMenuPresenterImpl implements HambergerMenuPresenter {
    private static volatile HambergerMenuPresenterImpl instance = null;

    /**
     * Class simple name, used as the log tag in the upload methods.
     */
    private final String tag = getClass().getSimpleName();

    AppDataContainer appManager = AppDataContainer.getInstance();

    private HambergerMenuPresenterImpl() {

    }

    /**
     * Builds the instance on first call; the second null check inside the lock keeps two threads
     * that both saw null from each creating one.
     */
    public static HambergerMenuPresenterImpl getInstance() {
        if (instance == null) {
            synchronized (Object.class) {
                instance = instance == null ? new HambergerMenuPresenterImpl() : 
                instance;
            }
        }
        return instance;
    }

    @Override
    public void loadPlayerMenuData() {
        try {
            HambergerMenuRequestModel model = new HambergerMenuRequestModel();
            model.setChannel(AppDataContainer.getInstance().getAppConfig().channel);

            // phoneNumber holds the stored token, passed as the service's third constructor
            // argument.
            String phoneNumber = PreferenceManager2.getInstance().getToken();
            String menuUrl = appManager.getAppConfig().lobbyBaseUrl + "lobby_call/";
            HambergerMenuService service = new HambergerMenuService(model, menuUrl, phoneNumber);
            service.setPresenter(this, "getPlayerMenuData");
            service.fetchPlayerMenu(AppDataContainer.getInstance().getAppConfig().playerMenuParam);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void loadMenuData() {
        try {
            HambergerMenuRequestModel model = new HambergerMenuRequestModel();
            model.setChannel(AppDataContainer.getInstance().getAppConfig().channel);

            String phoneNumber = PreferenceManager2.getInstance().getToken();
            String menuUrl = appManager.getAppConfig().lobbyBaseUrl + "lobby_call/";
            AppUtils.getInstance().logTagged("HamburgerMenu", "customUrl:" + menuUrl);
            // The token itself is never logged, only whether it is null.
            AppUtils.getInstance().logTagged("HamburgerMenu", "token:" + (phoneNumber == null ? "null" : "***"));
            AppUtils.getInstance().logTagged("HamburgerMenu", "model:" + model);
            AppUtils.getInstance().logTagged("HamburgerMenu", "channel:" + AppDataContainer.getInstance().getAppConfig().channel);

            HambergerMenuService service = new HambergerMenuService(model, menuUrl, phoneNumber);
            service.setPresenter(this, "getMenuData");
            service.fetchMenu();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /** Fetches the menu again, so the open menu shows the current entries. */
    public void refresh() {
        loadMenuData();
    }

    /**
     * Casts the current activity to ContactUsActivity; if another screen is in front, or none is
     * set, the exception is caught and logged and nothing is shown.
     */
    public void showContactUsMessage(String msg){
        try {
            ContactUsActivity activity = (ContactUsActivity) appManager.getCurrentActivity();
            activity.addUploadedImage(msg);
        }catch (Exception e){
            AppUtils.getInstance().logException(null, e);
        }
    }
    /**
     * Sends the A23 token with a "Bearer " prefix to the configured contactUsUrl, unlike
     * loadNewContactUsData, which sends the plain token to the user-service base URL plus
     * "a23user/contact_us/".
     */
    public void loadContactUsData(Context mContext, String playModeName) {
        try {
            String token_A23 = "Bearer " + PreferenceManager2.getInstance().getA23Token();
            String url = AppDataContainer.getInstance().getAppConfig().contactUsUrl;
            HambergerMenuService service = new HambergerMenuService(url, token_A23);
            service.setPresenter(this, "getContactUsData");
            service.queryDynamicMenu(mContext, playModeName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void loadNewContactUsData(Context mContext, String playModeName) {
        try {
            String token_A23 = PreferenceManager2.getInstance().getToken();
            String url = AppDataContainer.getInstance().getAppConfig().userServiceBaseUrl + "a23user/contact_us/";
            HambergerMenuService service = new HambergerMenuService(url, token_A23);
            service.setPresenter(this, "getNewContactUsData");
            service.fetchNewContactUs(mContext, playModeName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void loadPlayStoreConfig() {
        try {
            HambergerMenuRequestModel model = new HambergerMenuRequestModel();
            model.setChannel(AppDataContainer.getInstance().getAppConfig().channel);
            String menuUrl = appManager.getAppConfig().userServiceBaseUrl + "a23user/play_store_config/";
            HambergerMenuService service = new HambergerMenuService(model, menuUrl, PreferenceManager2.getInstance().getToken());
            service.setPresenter(this, "getPlayStoreConfigData");
            service.fetchPlayStoreConfig();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * The data is stored first in every case, so even a failed cast below leaves it cached. For
     * any play mode other than "lobbyInit", compared ignoring case, mContext must be the
     * ContactUsActivity, whose form is rebuilt for that mode.
     */
    public void saveContactUsData(ContactUsDataModal data, Context mContext, String playModeName) {
        try {
            AppDataContainer.getInstance().setContactUsData(data);
            if (!"lobbyInit".equalsIgnoreCase(playModeName) ) {
                ContactUsActivity contactUsActivity = (ContactUsActivity) mContext;
                contactUsActivity.refreshForm(playModeName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null model is ignored. Otherwise the current activity must be ContactUsActivity; any other
     * screen makes the cast fail, and the reply is dropped after the stack trace is printed.
     */
    public void onContactUsSubmitResponse(ContactUsSubmitResponseModel model) {
        if (model != null)
        {
            try {
                AppUtils.getInstance().logMessage("checkfor contactusresponse::"+model.getStatusMessage());
                ContactUsActivity contactUsActivity = (ContactUsActivity) AppDataContainer.getInstance().getCurrentActivity();
                contactUsActivity.handleSubmitResponse(model);
            }   catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * setMenuData is called even with a null model; only a non-null model repopulates a menu
     * dialog that is both a HamburgerMenuDialog and currently showing.
     */
    public void onMenuDataLoaded(MenuDataModel model) {
        try {
            AppDataContainer.getInstance().setMenuData(model);
            // the wrench menu opened before its data came: it shows the sections now
            Dialog menu = AppDataContainer.getInstance().getMenuDialog();
            if (model != null && menu instanceof HamburgerMenuDialog && menu.isShowing()) {
                ((HamburgerMenuDialog) menu).populateMenu();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Always stores the config; applyPlayAppConfig runs only when the app's channel equals "GFPS"
     * ignoring case, e.g. "gfps" also matches.
     */
    public void onPlayStoreConfigLoaded(PlayAppConfig model) {
        try {
            AppUtils.getInstance().logMessage("checkfor playstoreconfigdata:::"+model);
            AppDataContainer.getInstance().setPlayAppConfig(model);
            if ("GFPS".equalsIgnoreCase(AppDataContainer.getInstance().getAppConfig().channel))
                AppDataContainer.getInstance().applyPlayAppConfig();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public void onPlayerMenuDataLoaded(PlayerMenuDataModel model) {
        try {
            AppDataContainer.getInstance().setPlayerMenuData(model);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Caches the data and passes it to the registered new-contact-us listener; with no listener it
     * is only cached.
     */
    public void onNewContactUsDataLoaded(NewContactUsDataModel data, Context mContext, String playModeName) {
        try {
            AppDataContainer.getInstance().setNewContactUsData(data);
            if (AppDataContainer.getInstance().getNewContactUsListener() != null)
                AppDataContainer.getInstance().getNewContactUsListener().populateData(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles the outcome of a document upload. On success the url and filename are stored in
     * AppDataContainer before the url is shown on the contact-us screen.
     */
    public void handleDocumentUpload(String docType, String message,String url, String filename) {

        try {
            AppUtils.getInstance().logTagged(tag, "handleuploadContactUsDoc::"+docType+"message"+message+"url"+url+"imageName"+filename);
            // a null url means the upload failed
            if(url==null) {
                // This AppUtils is the one in com.a23.games.Utils, a different class from the
                // imported com.a23.games.common.AppUtils used elsewhere in this file.
                com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                KycInteractor.getInstance().showKycMessage(message);
            }
            else
            {
                AppDataContainer.getInstance().setContactUsUploadUrl(url);
                AppDataContainer.getInstance().setContactUsImageName(filename);
                // getInstance returns this same singleton, so this is the same as calling
                // showContactUsMessage directly.
                HambergerMenuPresenterImpl.getInstance().showContactUsMessage(url);
            }
        }
        catch (Exception e){
            AppUtils.getInstance().logException(null, e);
        }
    }
    /**
     * Builds the request from the arguments plus the channel and the logged-in user's id, and
     * sends it with the Bearer-prefixed A23 token to contactUsSubmitUrl. If getUserDetails()
     * returns null, the exception is caught before the service is built and nothing is sent.
     */
    public void submitContactUs(String subject,String topic,String url,String name,String pharma) {
        try {

            ContactUsSubmitRequestModel model = new ContactUsSubmitRequestModel();
            String token_A23 = "Bearer " + PreferenceManager2.getInstance().getA23Token();
            model.setChannel(AppDataContainer.getInstance().getAppConfig().channel);
            model.setUserId(AppDataContainer.getInstance().getUserDetails().getId());
            model.setSubject(subject);
            model.setTopic(topic);
            model.setUrl(url);
            model.setName(name);
            model.setPharma(pharma);
            String customUrl = AppDataContainer.getInstance().getAppConfig().contactUsSubmitUrl;

            HambergerMenuService service = new HambergerMenuService(model,customUrl, token_A23);
            service.setPresenter(this, "getContactUsSubmitData");
            service.submitContactUs();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    /**
     * The service gets null for both constructor arguments; the file, type and filename go to
     * uploadDocument instead.
     */
    public void uploadDocumentToAwsBucket(File file, String type, String filename) {
        try {
            AppUtils.getInstance().logTagged(tag, "uploadingDocumentAwsBucket->"+file);
            AppUtils.getInstance().logTagged(tag, "uploadingDocumentype->"+type);
            AppUtils.getInstance().logTagged(tag, "uploadingDocumenfilename->"+filename);
            HambergerMenuService hambergerMenuService = new HambergerMenuService(null,null);
            hambergerMenuService.setPresenter(this, "fileuploaddoc");
            hambergerMenuService.uploadDocument(file, type, filename);
        }
        catch (Exception e){
            AppUtils.getInstance().logException(null, e);
        }
    }

}
