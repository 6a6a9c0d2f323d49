/*
 * Builds analytics events and user profile data from app session state and sends them through the
 * ApxorEventSender that AppDataContainer holds. One shared ApxorTracker is created on first use.
 * Each tracking method fills a fresh HashMap from its arguments and from session values such as
 * the user model and the app config channel. It then hands the map to the sender under an event
 * name chosen by the method or by its input. Every method catches any exception and only logs or
 * prints it, so a missing user model, config or sender drops that event without reaching the
 * caller.
 */
package com.a23.games.analytics.apxor;

import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.communication.CommunicationHandler;
import com.a23.games.login.model.UserModel;

import java.util.HashMap;

public class ApxorTracker {
    private static ApxorTracker instance = null;

    /**
     * Captured when the singleton is built; some methods reach the sender through this field and
     * others call AppDataContainer.getInstance() again each time.
     */
    private final AppDataContainer appSession;


    private ApxorTracker() {

        appSession = AppDataContainer.getInstance();
    }
    /**
     * Creates the tracker when none exists yet and otherwise returns the stored one; the null test
     * is made both before and inside the synchronized block.
     */
    public static ApxorTracker getInstance() {
        if (instance == null) {
            synchronized (Object.class) {
                if (instance == null)
                    instance = new ApxorTracker();
            }
        }

        return instance;
    }


    /**
     * Pushes the current user's profile to the sink as one map. When no user model is loaded, the
     * map stays empty and setUserProfile is still called with it.
     */
    public void sendUserProperties() {
        try {
            HashMap<String, Object> properties = new HashMap<>();

            // Read through AppDataContainer.getInstance() on each call, so the profile reflects
            // the user model as it is at the moment of sending.
            UserModel userModel = AppDataContainer.getInstance().getUserModel();
            if (userModel != null) {
                String userId = userModel.getMobile();
                String userName = userModel.getUsername();
                String walletBalance = userModel.getTotal();
                String gpsState = userModel.getGpsState();
                boolean isPasswordSet = userModel.isSetPassword();
                String emailVerificationStatus = userModel.emailVerified;
                String mobileVerificationStatus = userModel.mobileVerified;
                String kycverificationStatus = userModel.getKycStatus();
                String subscriptionType = userModel.getSubscriptionType();
                String acelevel = userModel.getCurrentAceLevelName();
                int acepoints = userModel.getCurrentTotalAcePoints();
                String emailId = userModel.getEmail();

                //Profile Properties
                properties.put("UserName", userName);
                // FirstName carries the username as well, the same value as UserName.
                properties.put("FirstName", userName);
                properties.put("phonenumber", userId);
                properties.put("wallet_balance", walletBalance);
                properties.put("GPSState", gpsState);

                properties.put("AcePoints", acepoints);
                properties.put("Phone_Verification_Status", mobileVerificationStatus);
                properties.put("Email_Verification_Status", emailVerificationStatus);
                properties.put("PasswordStatus", isPasswordSet);
                properties.put("Ace_Level", acelevel);
                properties.put("EmailAddress", emailId);
                properties.put("UserSubscription", subscriptionType);
                properties.put("KYC_Status", kycverificationStatus);


                // Each LB value is sent once and then reset to an empty string, so the next
                // profile push leaves that key out until something sets it again. A null value
                // does not equal the empty string, so it is also put into the map as null and then
                // reset.
                if (!"".equalsIgnoreCase(AppDataContainer.getInstance().getLbTargeted())) {
                    properties.put("LB_targeted", AppDataContainer.getInstance().getLbTargeted());
                    AppDataContainer.getInstance().setLbTargeted("");
                }

                if (!"".equalsIgnoreCase(AppDataContainer.getInstance().getLbEnd())) {
                    properties.put("LB_end", AppDataContainer.getInstance().getLbEnd());
                    AppDataContainer.getInstance().setLbEnd("");
                }

                if (!"".equalsIgnoreCase(AppDataContainer.getInstance().getLbRankUpdate())) {
                    properties.put("LB_rank_update", AppDataContainer.getInstance().getLbRankUpdate());
                    AppDataContainer.getInstance().setLbRankUpdate("");
                }

                // The same values also go through CommunicationHandler one key at a time, using
                // the int and boolean variants for AcePoints and PasswordStatus. UserName,
                // FirstName, phonenumber, wallet_balance and the LB values go only into the
                // profile map.
                CommunicationHandler.getInstance().trackRummyGameEvent("Phone_Verification_Status", mobileVerificationStatus);
                CommunicationHandler.getInstance().trackRummyGameEvent("Email_Verification_Status", emailVerificationStatus);
                CommunicationHandler.getInstance().trackRummyGameEvent("Ace_Level", acelevel);
                CommunicationHandler.getInstance().trackRummyGameEvent("EmailAddress", emailId);
                CommunicationHandler.getInstance().trackRummyGameEvent("UserSubscription", subscriptionType);
                CommunicationHandler.getInstance().trackRummyGameEvent("KYC_Status", kycverificationStatus);
                CommunicationHandler.getInstance().sendRummyIntEvent("AcePoints", acepoints);
                CommunicationHandler.getInstance().trackRummyGameEvent("GPSState", gpsState);
                CommunicationHandler.getInstance().sendRummyBoolEvent("PasswordStatus", isPasswordSet);
            }


            // Runs after the CommunicationHandler calls, so an exception thrown by any of them
            // skips the profile push entirely.
            appSession.getApxorEventSender().setUserProfile(properties);


        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }


    /**
     * Sends PF_VipCornerClicked with an empty property map.
     */
    public void trackVipCornerClick(String userName) {
        try {
            HashMap<String, Object> properties = new HashMap<>();
            //Event Properties

            appSession.getApxorEventSender().trackEvent("PF_VipCornerClicked", properties);

        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }

    }

    /**
     * Records that the checkout page loaded; the three arguments are passed through as given,
     * including null.
     */
    public void trackPaymentPage(String timestamp, String amount, String couponApplied) {

        try {
            HashMap<String, Object> properties = new HashMap<>();
            //Event Properties
            properties.put("timestamp", timestamp);
            properties.put("amount", amount);
            properties.put("Coupon_Applied", couponApplied);

            appSession.getApxorEventSender().trackEvent("PF_JuspayCheckoutLoad", properties);

        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * Sends PF_ActiveOffersClicked with an empty property map.
     */
    public void trackActiveOffersClick(String userName) {
        try {
            HashMap<String, Object> properties = new HashMap<>();
            //Event Properties

            appSession.getApxorEventSender().trackEvent("PF_ActiveOffersClicked", properties);

        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * Adds channel from the app config, so a null config throws, the exception is caught and no
     * AddCashClick event is sent.
     */
    public void trackAddCashClick(String clickLocation,String cashBalance,String failureReason,String matchType) {
        try {
            HashMap<String, Object> properties = new HashMap<>();
            //Event Properties
            properties.put("channel",AppDataContainer.getInstance().getAppConfig().channel);
            properties.put("clicklocation",clickLocation);
            properties.put("currentCashBalance",cashBalance);
            properties.put("Failed Reason",failureReason);
            // UserName falls back to the session's stored username when no user model is loaded;
            // in the same case acelevel falls back to an empty string.
            if(AppDataContainer.getInstance().getUserModel()!=null)
                properties.put("UserName",AppDataContainer.getInstance().getUserModel().getUsername());
            else
                properties.put("UserName",AppDataContainer.getInstance().getUserName());
            properties.put("Gametype",matchType);
            properties.put("acelevel",AppDataContainer.getInstance().getUserModel()!=null?AppDataContainer.getInstance().getUserModel().getCurrentAceLevelName():"");

            appSession.getApxorEventSender().trackEvent("AddCashClick", properties);

        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * Sends eventName with the user's level, username and subscription when a user model exists,
     * plus a display label for the click location. The location is matched ignoring case, so
     * plheader or PLHEADER both become Platform header. A value matching none of the five names
     * adds no clicklocation key, and a null location skips matching.
     */
    public void trackClickEvent(String eventName,String clickLocation,String pageName){
        try {
            UserModel userModel = AppDataContainer.getInstance().getUserModel();
            HashMap<String, Object> properties = new HashMap<>();
            if(userModel!=null) {
                properties.put("AceLevel", userModel.getCurrentAceLevelName());
                properties.put("userID", userModel.getUsername());
                properties.put("subscription_type", userModel.getSubscriptionType());
            }
            AppUtils.getInstance().logMessage("Apxor checkfor clickLocation value::"+clickLocation);
            if(clickLocation!=null){
                if(clickLocation.toLowerCase().equalsIgnoreCase("plHeader"))
                    properties.put("clicklocation","Platform header");
                else if(clickLocation.toLowerCase().equalsIgnoreCase("rummyHeader"))
                    properties.put("clicklocation","Rummy header");
                else if(clickLocation.toLowerCase().equalsIgnoreCase("Wrench Menu"))
                    properties.put("clicklocation","Platform hamburger");
                else if(clickLocation.toLowerCase().equalsIgnoreCase("sideMenu"))
                    properties.put("clicklocation","Rummy Hamburger");
                else if(clickLocation.toLowerCase().equalsIgnoreCase("myA23")){
                    properties.put("clicklocation", "myA23");
                    // Only for myA23 does pageName matter: A23Vouchers maps Page to Reward,
                    // A23Bonus maps it to Myoffers, and any other page adds no Page key.
                    if("A23Vouchers".equalsIgnoreCase(pageName))
                        properties.put("Page","Reward");
                    else if("A23Bonus".equalsIgnoreCase(pageName))
                        properties.put("Page","Myoffers");
                }

            }
            // channel is added after the optional keys; unlike most methods here, this one prints
            // the stack trace instead of logging through AppUtils.
            properties.put("channel",AppDataContainer.getInstance().getAppConfig().channel);
            AppDataContainer.getInstance().getApxorEventSender().trackEvent(eventName, properties);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /** Tells the sink who the logged-in user is; later events and profile pushes belong to them. */
    public void identifyUser() {
        try {
            appSession.getApxorEventSender().setUserId(appSession.getUserInfo().getId());
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * Sends LoginStatus with status fixed to success, along with the autoLogin tag, the login type
     * and the username.
     */
    public void logLoginEvent() {
        try {
            HashMap<String, Object> properties = new HashMap<>();
            //Event Properties

            if(appSession.getPlatformTag()==null) {
                // Writes the default back into the session, so later reads of the platform tag
                // also see N.
                appSession.setPlatformTag("N");
            }
            properties.put("autoLogin",appSession.getPlatformTag());

            AppUtils.getInstance().logMessage("cleverTap:"+appSession.getPlatformTag());

            properties.put("channel",AppDataContainer.getInstance().getAppConfig().channel);
            properties.put("status", "success");

            if(appSession.getLoginType()==null){
                // A login type of null, login or signup (any case) is stored back in the session
                // as Normal before sending; any other type is sent as it stands.
                appSession.setLoginType("Normal");
            }else if(appSession.getLoginType() != null && appSession.getLoginType().equalsIgnoreCase("login") || appSession.getLoginType().equalsIgnoreCase("signup")) {
                appSession.setLoginType("Normal");
            }

            properties.put("Type", appSession.getLoginType());
            // Needs a loaded user model; without one this throws, the exception is logged and no
            // LoginStatus event is sent.
            properties.put("UserName", appSession.getUserModel().getUsername());
            AppDataContainer.getInstance().getApxorEventSender().trackEvent("LoginStatus", properties);
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }


    public void trackInviteNow(String inviteValue){
        try{
            HashMap<String, Object> properties = new HashMap<>();

            properties.put("inviteVia",inviteValue);
            // Also reads the username from the user model, so nothing is sent when none is loaded.
            properties.put("UserName", appSession.getUserModel().getUsername());

            AppDataContainer.getInstance().getApxorEventSender().trackEvent("InviteNowRnE", properties);

        }catch (Exception e){
            AppUtils.getInstance().logException(null, e);
        }
    }




    /**
     * Sends ProfileUpdate with updated_by fixed to user; like the invite event, it needs a loaded
     * user model for UserName.
     */
    public void trackProfileUpdate(String action, String property, String timeStamp) {
        try {
            AppUtils.getInstance().logMessage("apxor:"+appSession.getAutoLogin());

            HashMap<String, Object> properties = new HashMap<>();
            //Event Properties
            properties.put("action",action);
            properties.put("channel",AppDataContainer.getInstance().getAppConfig().channel);
            properties.put("Profile field",property);
            properties.put("timestamp",timeStamp);
            properties.put("updated_by","user");
            properties.put("UserName", appSession.getUserModel().getUsername());

            AppDataContainer.getInstance().getApxorEventSender().trackEvent("ProfileUpdate", properties);

        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * Adds default properties chosen by eventName (case ignored), then copies in attributeMap,
     * whose entries overwrite defaults with the same key. For example, RedeemRequest with a map
     * holding UserName sends the caller's UserName, not the model's. PF_AddBankAccountLoad and
     * names outside the listed ones carry only the attribute map.
     */
    public void trackRedeemEvent(String eventName, HashMap<String,Object> attributeMap){
        try{
            HashMap<String, Object> properties = new HashMap<>();
            if ("RedeemChange".equalsIgnoreCase(eventName)) {

                //Event Properties
                properties.put("timestamp", com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime());
                properties.put("UserName", appSession.getUserModel().getUsername());

            } else if ("RedeemCancelled".equalsIgnoreCase(eventName)) {

                //Event Properties
                properties.put("channel", appSession.getAppConfig().channel);
                properties.put("clickLocation", "Cancel Redeem page");
                properties.put("UserName", appSession.getUserModel().getUsername());

            } else if ("RedeemRequest".equalsIgnoreCase(eventName)) {
                //Event Properties
                properties.put("timestamp", com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime());
                properties.put("UserName", appSession.getUserModel().getUsername());
            } else if ("PF_RedeemPageLoad".equalsIgnoreCase(eventName)) {
                // The timestamp comes from com.a23.games.Utils.AppUtils, a different class from
                // the imported AppUtils used for logging.
                properties.put("timestamp", com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime());
                properties.put("UserName", appSession.getUserModel().getUsername());
            } else if ("PF_AddBankAccountLoad".equalsIgnoreCase(eventName)) {
                // no extra properties for this event
            }

            // A null or empty map adds nothing, so the event still goes out with just the
            // defaults.
            if(attributeMap!=null && attributeMap.size()>0){
                // Event Properties
                properties.putAll(attributeMap);
            }

            AppDataContainer.getInstance().getApxorEventSender().trackEvent(eventName, properties);
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Sends the chosen About Us option under the Option key.
     */
    public void trackAboutUsOption(String option) {
        try {
            HashMap<String, Object> properties = new HashMap<>();
            //Event Properties
            properties.put("Option", option);

            AppDataContainer.getInstance().getApxorEventSender().trackEvent("PF_AboutUsOptionsClicked", properties);

        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * Sends PF_AddCashLimitsLoad carrying only the wallet balance it is given.
     */
    public void trackAddCashLimitsLoad(String walletBalance) {
        try {
            HashMap<String, Object> properties = new HashMap<>();
            //Event Properties
            properties.put("wallet_balance", walletBalance);

            AppDataContainer.getInstance().getApxorEventSender().trackEvent("PF_AddCashLimitsLoad", properties);

        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * bonusCodesAvl is stored as an int while the other values stay strings, so the sink receives
     * mixed value types.
     */
    public void trackAddCashView(String isBonusAvaiable, int bonusCodesAvl, String availablePoints, String wallet_balance) {
        try {
            HashMap<String, Object> properties = new HashMap<>();
            //Event Properties
            properties.put("channel", AppDataContainer.getInstance().getAppConfig().channel);
            properties.put("Is_bonus_available", isBonusAvaiable);
            properties.put("bonuscodes_available", bonusCodesAvl);
            properties.put("acepoints_available",availablePoints);
            properties.put("wallet_balance",wallet_balance);

            AppDataContainer.getInstance().getApxorEventSender().trackEvent("PF_AddCashPageLoad", properties);

        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * Reports the add-cash outcome page. A status of success, fail or pending (any case) picks the
     * event; any other status sends nothing.
     */
    public void trackAddCashResult(String addCashAmount,String bonusCode,String walletBalance,String status) {
        try {
            String bonusAmount="NA";
            // A bonus code of NA or empty (any case) first clears the session's locked and
            // unlocked bonus, so both then report NA; a null code leaves them as they were.
            if(bonusCode!=null && ("NA".equalsIgnoreCase(bonusCode) || "".equalsIgnoreCase(bonusCode))){
                appSession.setLockedBonus(0);
                appSession.setUnlockedBonus("");
            }
            // A locked bonus of 0 reads as NA; the unlocked bonus reads as NA when it is null, the
            // text null, 0 or empty.
            String lockedBonus = appSession.getLockedBonus() != 0 ? String.valueOf(appSession.getLockedBonus()) : "NA";
            String unLockedBonus = appSession.getUnlockedBonus()!=null && !"null".equalsIgnoreCase(appSession.getUnlockedBonus()) && !"0".equalsIgnoreCase(appSession.getUnlockedBonus()) && !"".equalsIgnoreCase(appSession.getUnlockedBonus()) ? appSession.getUnlockedBonus() : "NA";

            if(lockedBonus!=null && !"NA".equalsIgnoreCase(lockedBonus) && unLockedBonus!=null && !"NA".equalsIgnoreCase(unLockedBonus)){
                // The total is given only when both parts are real numbers: locked 50 and unlocked
                // 25 give bonus_amount 75. A non-numeric unlocked value throws here, the exception
                // is caught, and no event is sent.
                bonusAmount = (Integer.parseInt(lockedBonus)+Integer.parseInt(unLockedBonus)) + "";
            }

            HashMap<String, Object> properties = new HashMap<>();
            //Event Properties
            properties.put("amount", addCashAmount);
            properties.put("bonuscode", bonusCode);
            properties.put("channel",AppDataContainer.getInstance().getAppConfig().channel);

           // Success reports the two bonus parts and the wallet balance; fail and pending report
           // only their combined bonus_amount.
           if ("success".equalsIgnoreCase(status)) {
               properties.put("locked_bonus_amount", lockedBonus);
               properties.put("unlocked_bonus", unLockedBonus);
               properties.put("wallet_balance", walletBalance);

               AppDataContainer.getInstance().getApxorEventSender().trackEvent("PF_AddCash_SuccessPage_Load", properties);

           }else {
            if ("fail".equalsIgnoreCase(status)) {
                properties.put("bonus_amount",bonusAmount);

                AppDataContainer.getInstance().getApxorEventSender().trackEvent("PF_AddCash_FailurePage_Load", properties);

            } else if ("pending".equalsIgnoreCase(status)) {
                properties.put("bonus_amount",bonusAmount);

                AppDataContainer.getInstance().getApxorEventSender().trackEvent("PF_AddCash_PendingPage_Load", properties);

            }
            }

        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * Passes the eight game-end values through unchanged as Carrom_GameEndLoad properties.
     */
    public void trackCarromGameEnd(String variantId, String gameId, String poolId, String finalWalletBalance, String winningAmount, String poolName, String rank, String reasonOfWinning) {

        try {
            HashMap<String, Object> properties = new HashMap<>();
            //Event Properties
            properties.put("variant_ID",variantId);
            properties.put("Game_ID",gameId);
            properties.put("Pool_ID",poolId);
            properties.put("Final_Wallet_Balance",finalWalletBalance);
            properties.put("Winning_Amount",winningAmount);
            properties.put("Pool_Name",poolName);
            properties.put("Rank",rank);
            properties.put("Reason_OF_Winning",reasonOfWinning);

            AppDataContainer.getInstance().getApxorEventSender().trackEvent("Carrom_GameEndLoad", properties);

        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }

    }

    /**
     * Carrom lobby load with the caller's username, player type and wallet balance, plus the
     * configured channel.
     */
    public void trackCarromLobbyLoad(String userName, String playerType, String walletBalance) {

        try {
            HashMap<String, Object> properties = new HashMap<>();
            //Event Properties
            properties.put("channel", AppDataContainer.getInstance().getAppConfig().channel);
            properties.put("UserName", userName);
            properties.put("Playertype", playerType);
            properties.put("wallet_balance", walletBalance);

            AppDataContainer.getInstance().getApxorEventSender().trackEvent("Carrom_LobbyLoad", properties);

        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * UserName, Acelevel and wallet_balance come from the caller; only channel is read from the
     * app config.
     */
    public void trackHomescreenLaunched(String walletBalance, String acelevel, String userName) {

        try {
            HashMap<String, Object> properties = new HashMap<>();
            //Event Properties
            properties.put("UserName", userName);
            properties.put("Acelevel", acelevel);
            properties.put("wallet_balance", walletBalance);
            properties.put("channel", AppDataContainer.getInstance().getAppConfig().channel);

            AppDataContainer.getInstance().getApxorEventSender().trackEvent("PF_HomescreenLaunched", properties);

        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * Any eventname other than login, including null, is treated as a signup and sends
     * PF_SignupSuccessful with the referral status.
     */
    public void trackLoginOrSignup(String userName, String referralStatus, String type, String eventname, String acelevel) {

        try {
            HashMap<String, Object> properties = new HashMap<>();
            //Event Properties
            properties.put("UserName", userName);
            properties.put("channel", AppDataContainer.getInstance().getAppConfig().channel);

            if("login".equalsIgnoreCase(eventname)) {
                properties.put("Acelevel", acelevel);
                properties.put("Logintype", type);
                AppDataContainer.getInstance().getApxorEventSender().trackEvent("PF_LoginSuccessful", properties);
            }else {
                properties.put("Signuptype", type);
                properties.put("Referralstatus", referralStatus);
                AppDataContainer.getInstance().getApxorEventSender().trackEvent("PF_SignupSuccessful", properties);
            }

        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * Only login or signup (any case) sends an event; any other type builds the map and sends
     * nothing.
     */
    public void trackLoginPageLoad(String device, String softwareVersion,String type) {
        try {
            HashMap<String, Object> properties = new HashMap<>();
            //Event Properties
            properties.put("Device", device);
            properties.put("Software_version", softwareVersion);

            if("login".equalsIgnoreCase(type)) {
                AppDataContainer.getInstance().getApxorEventSender().trackEvent("PF_LoginPageLoad", properties);
            }else if("signup".equalsIgnoreCase(type)) {
                AppDataContainer.getInstance().getApxorEventSender().trackEvent("PF_SignUpPageLoad", properties);
            }

        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * App_version is added only when an app config exists, so a logout is still tracked without
     * one.
     */
    public void trackLogout(String userName, String GPSState) {

        try {
            HashMap<String, Object> properties = new HashMap<>();
            //Event Properties
            properties.put("GPS_State", GPSState);
            if (AppDataContainer.getInstance().getAppConfig() != null) {
                properties.put("App_version", AppDataContainer.getInstance().getAppConfig().appVersion);
            }
            properties.put("UserName", userName);

            AppDataContainer.getInstance().getApxorEventSender().trackEvent("PF_LogoutClicked", properties);

        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }


    /**
     * activeMissionCodes is sent as one string value under active_mission_codes.
     */
    public void trackMissionsPageLoad(String activeMissionCodes) {

        try {
            HashMap<String, Object> properties = new HashMap<>();
            //Event Properties
            properties.put("active_mission_codes", activeMissionCodes);

            AppDataContainer.getInstance().getApxorEventSender().trackEvent("PF_MissionsPageLoad", properties);

        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * Sends the wallet balance, level and user type exactly as the caller passes them.
     */
    public void trackMissionClick(String walletBalance, String acelevel, String usertype) {

        try {
            HashMap<String, Object> properties = new HashMap<>();
            //Event Properties
            properties.put("wallet_balance", walletBalance);
            properties.put("Acelevel", acelevel);
            properties.put("UserType", usertype);

            AppDataContainer.getInstance().getApxorEventSender().trackEvent("PF_MissionClicked", properties);

        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * Sends the four account statuses as PF_MyAccountPageLoad properties without checking them.
     */
    public void trackMyAccountPageLoad(String SocialMediaConnectedstatus, String emailIDVerificationstatus, String phonenumberstatus, String panstatus) {

        try {
            HashMap<String, Object> properties = new HashMap<>();
            //Event Properties
            properties.put("social_media_connected", SocialMediaConnectedstatus);
            properties.put("emailID_verification_status", emailIDVerificationstatus);
            properties.put("Phone_number_status", phonenumberstatus);
            properties.put("PAN_status", panstatus);

            AppDataContainer.getInstance().getApxorEventSender().trackEvent("PF_MyAccountPageLoad", properties);

        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * Records a password-set attempt with its error text and status as given.
     */
    public void trackPasswordSet(String errorlog, String status) {

        try {
            HashMap<String, Object> properties = new HashMap<>();
            //Event Properties
            properties.put("Error", errorlog);
            properties.put("Status", status);

            AppDataContainer.getInstance().getApxorEventSender().trackEvent("PF_PasswordSet", properties);

        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * Reports the reward page load with the gift and cash values as given.
     */
    public void trackGiftVoucherBalance(String gift, String cash) {

        try {
            HashMap<String, Object> properties = new HashMap<>();
            //Event Properties
            properties.put("gift", gift);
            properties.put("cash", cash);

            AppDataContainer.getInstance().getApxorEventSender().trackEvent("PF_RewardPageLoad", properties);

        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * Sends device info through setDeviceInfo rather than as an event. The app config is read
     * without a null check, so a missing config throws and nothing is sent. GPSState is included
     * only when a user model is loaded.
     */
    public void trackSoftwareVersion() {

        try {
            HashMap<String, Object> properties = new HashMap<>();
            //Device Properties
            properties.put("Software_version", AppDataContainer.getInstance().getAppConfig().appVersion);
            if (AppDataContainer.getInstance().getUserModel() != null) {
                properties.put("GPSState", AppDataContainer.getInstance().getUserModel().getGpsState());
            }
            AppDataContainer.getInstance().getApxorEventSender().setDeviceInfo(properties);

        } catch (Exception e) {

            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * Chooses the event name from source, ignoring case; an unmatched or null source sends
     * nothing, and every matched event carries an empty map.
     */
    public void trackWrenchMenuClick(String source) {
        try {
            HashMap<String, Object> properties = new HashMap<>();
            //Event Properties
            if ("HM".equalsIgnoreCase(source)) {
                AppDataContainer.getInstance().getApxorEventSender().trackEvent("PF_WrenchMenuLoad", properties);
            } else if ("aboutus".equalsIgnoreCase(source)) {
                AppDataContainer.getInstance().getApxorEventSender().trackEvent("PF_AboutUsClicked", properties);
            } else if ("RG".equalsIgnoreCase(source)) {
                AppDataContainer.getInstance().getApxorEventSender().trackEvent("PF_RGClicked", properties);
            } else if ("moreRG".equalsIgnoreCase(source)) {
                AppDataContainer.getInstance().getApxorEventSender().trackEvent("PF_MoreRGViewed", properties);
            } else if ("footerMore".equalsIgnoreCase(source)) {
                AppDataContainer.getInstance().getApxorEventSender().trackEvent("Carrom_MoreMenuClicked", properties);
            } else if ("bonussummary".equalsIgnoreCase(source)) {
                AppDataContainer.getInstance().getApxorEventSender().trackEvent("PF_BonusSummaryClicked", properties);
            } else if ("kyc_profile".equalsIgnoreCase(source)) {
                AppDataContainer.getInstance().getApxorEventSender().trackEvent("PF_ProfileClicked", properties);
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * Sends PF_UpgradeAppClicked with the given version string as App_version.
     */
    public void trackUpgradeAppClick(String appVersion) {
        try {
            HashMap<String, Object> properties = new HashMap<>();
            //Event Properties
            properties.put("App_version", appVersion);
            AppDataContainer.getInstance().getApxorEventSender().trackEvent("PF_UpgradeAppClicked", properties);
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }
}
