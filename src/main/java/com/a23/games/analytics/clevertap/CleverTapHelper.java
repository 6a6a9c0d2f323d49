/*
 * Builds analytics events for the app's login, signup, KYC, wallet, rewards, referral and game
 * flows, and sends them to CleverTap. Each public send or track method reads the current user,
 * channel and related state from the shared AppDataContainer and puts them in a new HashMap of
 * properties. It then hands that map and an event name to the private dispatchEvent, which pushes
 * them on a background AsyncTask to CleverTap and to CommunicationHandler. Many methods also pass
 * the same map straight to the container's communication bridge, and a few pass it to
 * PlotlineTracker or AppsFlyerHelper. The update methods write CleverTap profile fields instead of
 * events, and most methods catch and log their own exceptions, so a failed lookup drops just that
 * one event.
 */
package com.a23.games.analytics.clevertap;

import android.app.Activity;
import android.os.AsyncTask;

import androidx.fragment.app.FragmentActivity;

import com.a23.games.GamesApplication;
import com.a23.games.Utils.AppsFlyerHelper;
import com.a23.games.analytics.plotline.PlotlineTracker;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.common.CommonMethods;
import com.a23.games.communication.CommunicationHandler;
import com.a23.games.gstWallet.GSTWalletActivity;
import com.a23.games.login.model.LoginAckModel;
import com.a23.games.login.model.UserModel;
import com.a23.games.permissions.NotificationUtils;
import com.a23.games.permissions.model.LocationData;
import com.a23.games.preferences.PreferenceManager2;
import com.a23.games.refernearn.MyReferralResponseData;
import com.a23.games.refernearn.model.RefereeData;
import com.a23.games.refernearn.model.RefereeTransactionDetails;
import com.a23.games.wallet.model.AddCashResponseModel;
import com.clevertap.android.sdk.CleverTapAPI;

import java.util.HashMap;

/**
 * Singleton, reached through getInstance(). Both final fields are set when that one instance is
 * built, so they capture the container and its CleverTap client as they stand at the first
 * getInstance() call.
 */
public class CleverTapHelper {
    /**
     * Stays null until the first getInstance() call creates the instance; after that it is never
     * reassigned.
     */
    private static CleverTapHelper instance;
    /**
     * The same container the methods below also reach through AppDataContainer.getInstance(); both
     * paths are used interchangeably.
     */
    private final AppDataContainer commonData = AppDataContainer.getInstance();
    /**
     * Read once, at construction. dispatchEvent and every profile update push through this
     * reference, so a CleverTap instance placed on the container later is not seen here; if it was
     * null then, each push throws inside the background task and is only printed.
     */
    private final CleverTapAPI cleverTapApi = commonData.getCleverTapInstance();

    /**
     * Private, so the only instance is the one getInstance() creates.
     */
    private CleverTapHelper() {

    }

    /**
     * Lazily creates the helper on the first call and returns that same object afterwards. The
     * outer null test skips the lock once the instance exists. The inner test, under the lock,
     * stops two threads that both saw null from each building their own instance.
     */
    public static CleverTapHelper getInstance() {
        if (instance == null) {
            synchronized (Object.class) {
                if (instance == null) {
                    instance = new CleverTapHelper();
                }
            }
        }
        return instance;
    }

    /**
     * True for three channel values, compared ignoring case. Only updateUserIdentity calls it, to
     * decide whether to set the last active rummy channel on the profile. A null channel throws
     * NullPointerException here, which that caller's catch prints.
     */
    private boolean isRummyChannel(String gameChannel) {
        return gameChannel.equalsIgnoreCase("APS") || gameChannel.equalsIgnoreCase("GAPS")
                || gameChannel.equalsIgnoreCase("A23APS");
    }

    /**
     * Same test for the poker profile key. One channel value is in both this list and the rummy
     * list, so for that channel updateUserIdentity sets both keys, while for example pkaps matches
     * only here.
     */
    private boolean isPokerChannel(String gameChannel) {
        return gameChannel.equalsIgnoreCase("PKAPS")
                || gameChannel.equalsIgnoreCase("A23APS");
    }

    /**
     * Reports that the logout confirmation popup was shown. The user properties are added only
     * when a user model exists, so a logged-out state still sends the channel alone. The same map
     * then goes to the bridge when there is one.
     */
    public void sendLogoutPopupView() {
        try {
            // model holds the user read before the null check below; subscription_type is taken
            // from it, while the other user fields re-read the container.
            UserModel model = AppDataContainer.getInstance().getUserModel();
            HashMap<String, Object> map = new HashMap<>();
            // getCommunicationAgent() is used without a check; a null agent throws here, the catch
            // logs it and no event is queued.
            map.put("channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
            if (AppDataContainer.getInstance().getUserModel() != null) {
                map.put("userID", AppDataContainer.getInstance().getUserModel().getScreenName());
                map.put("AceLevel", AppDataContainer.getInstance().getUserModel().getCurrentAceLevelName());
                map.put("Wallet_balance", AppDataContainer.getInstance().getUserModel().getTotal());
                map.put("subscription_type", model.getSubscriptionType());
            }
            // Queued first, so CleverTap gets the event even if the bridge step below fails.
            getInstance().dispatchEvent("PF_c_logout_confirmation_popupview", map);
            // The bridge is optional; when absent, only CleverTap and CommunicationHandler
            // (through dispatchEvent) receive the event.
            if (AppDataContainer.getInstance().getCommunicationBridge() != null) {
                AppDataContainer.getInstance().getCommunicationBridge().trackEvent("PF_c_logout_confirmation_popupview", map);
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * Sends a redeem request event whose name is supplied by the caller as screenName. The amount,
     * option and request id are passed through as strings. No channel key is added, unlike most
     * events in this class.
     */
    public void sendRedeemRequest(String screenName, String requestId, String redeemAmount, String redeemOption) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("amount", redeemAmount);
            map.put("redeemOption", redeemOption);
            map.put("Request_ID", requestId);
            // Epoch milliseconds from the system clock, whereas most other methods send the
            // formatted date-time from the Utils-package AppUtils.
            map.put("timestamp", System.currentTimeMillis());
            // Needs a user model; if there is none the NullPointerException is caught and nothing
            // is sent.
            map.put("Username", commonData.getUserModel().getScreenName());

            getInstance().dispatchEvent(screenName, map);
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);

        }
    }

    /**
     * Turns a KYC click code into one of five event names, matching case-insensitively. clearTime
     * is sent unchanged under timestamp. Only the camera, document and upload codes add the
     * username, and only the first two mark the front side of the document. An unknown or null
     * code builds the map but sends nothing.
     */
    public void sendKycAction(String clearTime, String whichKYCCLick) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
            map.put("timestamp", clearTime);
            // Camera and document choices differ only in event name; both record the front side.
            if ("kyccamera".equalsIgnoreCase(whichKYCCLick)) {
                map.put("Username", AppDataContainer.getInstance().getUserModel().getScreenName());
                map.put("documentside", "frontside");
                getInstance().dispatchEvent("pf_c_kyc_Pan_choosemode_camera", map);
            } else if ("kycdoc".equalsIgnoreCase(whichKYCCLick)) {
                map.put("Username", AppDataContainer.getInstance().getUserModel().getScreenName());
                map.put("documentside", "frontside");
                getInstance().dispatchEvent("pf_c_kyc_Pan_choosemode_docupload", map);
            } else if ("kycupload".equalsIgnoreCase(whichKYCCLick)) {
                map.put("Username", AppDataContainer.getInstance().getUserModel().getScreenName());
                getInstance().dispatchEvent("pf_c_kyc_pan_submitclick", map);
                // Of the five codes, only the submit click is mirrored to the bridge.
                if (AppDataContainer.getInstance().getCommunicationBridge() != null) {
                    AppDataContainer.getInstance().getCommunicationBridge().trackEvent("pf_c_kyc_pan_submitclick", map);
                }
            } else if ("kyc_del".equalsIgnoreCase(whichKYCCLick)) {
                // Delete and close codes carry only channel and timestamp.
                getInstance().dispatchEvent("pf_c_kyc_Pan_deletedoc_click", map);
            } else if ("kyc_dlg_close".equalsIgnoreCase(whichKYCCLick)) {
                getInstance().dispatchEvent("pf_c_closesubmit", map);
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * Reports a rewards click. The second argument is stored under currentCashBalance exactly as
     * given; nothing here reads the wallet.
     */
    public void sendRewardsClick(String clickLocation, String forPage) {
        try {
            HashMap<String, Object> map = new HashMap<>();

            map.put("channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
            map.put("clicklocation", clickLocation);
            map.put("currentCashBalance", forPage);


            // Player_type here is the ace level name, not the subscription type used by the game
            // events.
            if (AppDataContainer.getInstance().getUserModel() != null) {
                map.put("Player_type", AppDataContainer.getInstance().getUserModel().getCurrentAceLevelName());
                map.put("Username", AppDataContainer.getInstance().getUserModel().getScreenName());
            }

            // Queued before the optional bridge call, so CleverTap still receives it when no
            // bridge is set.
            getInstance().dispatchEvent("PF_c_RTN_RewardsClick", map);
            if (AppDataContainer.getInstance().getCommunicationBridge() != null) {
                AppDataContainer.getInstance().getCommunicationBridge().trackEvent("PF_c_RTN_RewardsClick", map);
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);

        }
    }

    // Common function to push CleverTap Mappings //

    public void pushEvent(String eventname, HashMap<String, Object> map) {
        // Passes a caller-built map through with no added properties. dispatchEvent reads the map
        // later on a background thread, so the caller should not change it after this call.
        try {
            getInstance().dispatchEvent(eventname, map);
        } catch (Exception e) {
            // Only scheduling can fail here; errors inside the push are handled on the background
            // thread.
            AppUtils.getInstance().logException(null, e);

        }

    }

    /**
     * Reports the rewards page view. The counts keep their Java types in the map, so the string
     * arguments are sent as strings and the int arguments as numbers.
     */
    public void sendRewardsPageView(String active_rewards, int rewards_targeted, String gifts_received, String cash_received, int expired_rewards, int locked_rewards) {
        try {

            HashMap<String, Object> map = new HashMap<>();

            // Channel is always present; the player fields depend on a user model existing.
            map.put("channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
            if (AppDataContainer.getInstance().getUserModel() != null) {
                map.put("Player_type", AppDataContainer.getInstance().getUserModel().getCurrentAceLevelName());
                map.put("Username", AppDataContainer.getInstance().getUserModel().getScreenName());
            }
            map.put("active_rewards", active_rewards);
            map.put("Rewards_targeted", rewards_targeted);
            map.put("gifts_received", gifts_received);
            map.put("Cash_received", cash_received);
            map.put("Expired_rewards", expired_rewards);
            map.put("Locked_rewards", locked_rewards);

            // Sent to CleverTap first, then to the bridge when one exists.
            getInstance().dispatchEvent("PF_c_RTN_Rewards_pageview", map);
            if (AppDataContainer.getInstance().getCommunicationBridge() != null) {
                AppDataContainer.getInstance().getCommunicationBridge().trackEvent("PF_c_RTN_Rewards_pageview", map);
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);

        }
    }

    /**
     * Sends a prebuilt EventModel. A null model or one without properties is skipped silently.
     * There is no try block here; failures inside the push are caught on the background thread.
     */
    public void sendEventModel(EventModel model) {
        if (model != null && model.getProperties() != null) {
            // Logs only the name; dispatchEvent logs the name with the full map when it runs.
            AppUtils.getInstance().logMessage("CleverTapEvent:" + model.getEventName());
            dispatchEvent(model.getEventName(), model.getProperties());
        }
    }

    /**
     * Maps a selfie or verification click code to its KYC event, ignoring case. The channel,
     * caller timestamp and acelevel are sent every time. Username is added only for the close and
     * proceed codes, and only when both the user model and screen name are non-null. failcettype
     * is sent, as failurereason, only for kycinit. An unknown code sends nothing.
     */
    public void pushKycEvent(String acelevel, String clearTime, String failcettype, String whichSelfieClick) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
            map.put("timestamp", clearTime);
            map.put("acelevel", acelevel);

            if ("selfieclose".equalsIgnoreCase(whichSelfieClick)) {
                // Both parts are checked, so a missing screen name leaves out the key instead of
                // storing null.
                if (AppDataContainer.getInstance().getUserModel() != null && AppDataContainer.getInstance().getUserModel().getScreenName() != null) {
                    map.put("Username", AppDataContainer.getInstance().getUserModel().getScreenName());
                }
                getInstance().dispatchEvent("pf_c_kyc_Pan_selfie_closeclick", map);
            } else if ("selfieproceed".equalsIgnoreCase(whichSelfieClick)) {
                if (AppDataContainer.getInstance().getUserModel() != null && AppDataContainer.getInstance().getUserModel().getScreenName() != null) {
                    map.put("Username", AppDataContainer.getInstance().getUserModel().getScreenName());
                }
                getInstance().dispatchEvent("pf_c_kyc_Pan_selfie_proceedclick", map);
            } else if ("selfieverify".equalsIgnoreCase(whichSelfieClick)) {
                getInstance().dispatchEvent("pf_c_kyc_pan_clickaselfie_verifyclick", map);
            } else if ("selfiereclick".equalsIgnoreCase(whichSelfieClick)) {
                getInstance().dispatchEvent("pf_c_kyc_pan_reclick", map);
            } else if ("kycinit".equalsIgnoreCase(whichSelfieClick)) {
                // The only branch that reads failcettype.
                map.put("failurereason", failcettype);
                getInstance().dispatchEvent("pf_c_kyc_verifyclick", map);
            } else if ("docreverify".equalsIgnoreCase(whichSelfieClick)) {
                getInstance().dispatchEvent("pf_c_kyc_pan_reverifyclick", map);
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * Add-cash access blocked for a KYC-unverified player. The click location and reason are fixed
     * strings, so only the channel and optional user id change between calls.
     */
    public void sendAccessRestricted() {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
            if (AppDataContainer.getInstance().getUserModel() != null) {
                map.put("userID", AppDataContainer.getInstance().getUserModel().getScreenName());
            }
            map.put("clicklocation", "addcash_paynowclick");
            map.put("restricted_reason", "KYC unverified");

            getInstance().dispatchEvent("pf_c_nonkyc_accessrestricted", map);
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }


    /**
     * Reports a game APK install status. orderId is stored as Game_Name. Player_type is the plain
     * subscription type, without the premium substitution the bet and result events use. Every
     * user field needs a user model; without one the catch drops the event.
     */
    public void sendGameApkInstalled(String orderId, String status) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
            map.put("Player_type", AppDataContainer.getInstance().getUserModel().getSubscriptionType());
            map.put("Wallet_balance", AppDataContainer.getInstance().getUserModel().getTotal());
            map.put("Game_Name", orderId);
            map.put("status", status);
            map.put("Username", AppDataContainer.getInstance().getUserModel().getScreenName());
            getInstance().dispatchEvent("TPG_Server_GameApkInstalled", map);
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * Builds referral events whose properties depend on cardClick. Transaction summary and info
     * icon clicks carry program totals, card and remind clicks carry one referee's earnings, and
     * any other value (null too) sends the full program counts. The same map goes to CleverTap and
     * PlotlineTracker. refereeData is read only in the card and remind branches, and
     * remainingTimeSeconds only in the remind branch. Errors are printed, not logged through
     * AppUtils.
     */
    public void sendReferralEvent(String eventName, MyReferralResponseData myReferralResponseData, String cardClick, RefereeData refereeData, RefereeTransactionDetails remainingTimeSeconds) {

        try {
            HashMap<String, Object> map = new HashMap<>();
            // Card and remind clicks leave out the channel; every other click type, including
            // null, includes it.
            if (!("cardClick".equalsIgnoreCase(cardClick) || "remindButtonClick".equalsIgnoreCase(cardClick))) {
                map.put("channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
            }
            UserModel userModel = AppDataContainer.getInstance().getUserModel();
            if (userModel != null) {
                // AceLevel is added for every click type whenever a user model exists.
                map.put("AceLevel", userModel.getCurrentAceLevelName());
                // Username and balance are added only for the two summary-style clicks; card and
                // remind clicks add them below under Username_User instead.
                if ("transactionSummaryClick".equalsIgnoreCase(cardClick) || "infoIconClick".equalsIgnoreCase(cardClick)) {
                    map.put("Username", userModel.getScreenName());
                    map.put("Wallet_balance", userModel.getTotal());
                }
            }
            // With no response data, only the user fields above (and the channel, where added) are
            // sent.
            if (myReferralResponseData != null) {
                if ("transactionSummaryClick".equalsIgnoreCase(cardClick)) {
                    // Formatted date-time from the Utils-package AppUtils, not the epoch
                    // milliseconds sendRedeemRequest uses.
                    map.put("timestamp", com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime());
                    map.put("Total non expired Friends", myReferralResponseData.getTotalNonExpiredFriends());
                    map.put("Max Referral Friend Limit", myReferralResponseData.getMaxReferralFriendLimit());
                    map.put("Total Earnings", myReferralResponseData.getTotalEarnings());
                } else if ("infoIconClick".equalsIgnoreCase(cardClick)) {
                    map.put("timestamp", com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime());
                    map.put("FriendsSignedUp", myReferralResponseData.getTotalFriends());
                    map.put("FriendsAddedCash", myReferralResponseData.getFriendsAddedCash());
                    map.put("FriendPlayingGame", myReferralResponseData.getFriendsPlayingGame());
                    map.put("Total Earnings", myReferralResponseData.getTotalEarnings());
                } else if ("cardClick".equalsIgnoreCase(cardClick)) {

                    // Referee fields are added only when the response lists at least one referee.
                    // On that path refereeData must be non-null, or the catch ends the method
                    // before anything is sent.
                    if (myReferralResponseData.getRefereeList() != null && myReferralResponseData.getRefereeList().size() > 0) {
                        map.put("Total Earnings_Friend", refereeData.getTotalEarnings());
                        map.put("Total Potential Remaining Earnings_Friend", refereeData.getPotentialRemainingEarnings());
                        // ratio stays 0 when the remaining potential is 0, which avoids dividing
                        // by zero. Otherwise it is earnings divided by potential, cast to float;
                        // with floating getters, earnings 50 over potential 200 gives 0.25.
                        float ratio = 0;
                        if (refereeData.getPotentialRemainingEarnings() != 0) {
                            ratio = (float) (refereeData.getTotalEarnings() / refereeData.getPotentialRemainingEarnings());
                        }
                        map.put("Total Earnings_Friend/Total Potential Remaining Earnings_Friend", ratio);
                        map.put("status", refereeData.getStatus());
                        // The user check is repeated because userModel may be null even when
                        // referee data is present.
                        if (userModel != null) {
                            map.put("Username_User", userModel.getScreenName());
                            map.put("Wallet_balance", userModel.getTotal());
                        }
                        map.put("Username_Friend", refereeData.getUserName());
                        map.put("timestamp", com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime());
                    }
                } else if ("remindButtonClick".equalsIgnoreCase(cardClick)) {
                    // The remind branch has the same guard and ratio rules as the card branch,
                    // plus the button type.
                    if (myReferralResponseData.getRefereeList() != null && myReferralResponseData.getRefereeList().size() > 0) {
                        map.put("Total Earnings_Friend", refereeData.getTotalEarnings());
                        map.put("Total Potential Remaining Earnings_Friend", refereeData.getPotentialRemainingEarnings());
                        float ratio = 0;
                        // A potential of 0 leaves ratio at 0, as in the card branch.
                        if (refereeData.getPotentialRemainingEarnings() != 0) {
                            ratio = (float) (refereeData.getTotalEarnings() / refereeData.getPotentialRemainingEarnings());
                        }
                        map.put("Total Earnings_Friend/Total Potential Remaining Earnings_Friend", ratio);
                        map.put("status", refereeData.getStatus());
                        if (userModel != null) {
                            map.put("Username_User", userModel.getScreenName());
                            map.put("Wallet_balance", userModel.getTotal());
                        }
                        // Reads the button type from the RefereeTransactionDetails argument, which
                        // must be non-null on this path.
                        map.put("ButtonType", remainingTimeSeconds.getButtonType());
                        map.put("Username_Friend", refereeData.getUserName());
                        map.put("timestamp", com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime());
                    }
                } else {
                    // Default branch: any cardClick value other than the four handled above sends
                    // the program-wide counts.
                    map.put("Total Friends", myReferralResponseData.getTotalFriends());
                    map.put("Total Earnings", myReferralResponseData.getTotalEarnings());
                    map.put("Total Expired Friends", myReferralResponseData.getTotalExpiredFriends());
                    map.put("Referrals Available", myReferralResponseData.getReferralsAvailable());
                    map.put("Total Potential Remaining Earnings", myReferralResponseData.getTotalPotentialRemainingEarnings());
                    map.put("Total non expired Friends", myReferralResponseData.getTotalNonExpiredFriends());
                    map.put("Max Referral Friend Limit", myReferralResponseData.getMaxReferralFriendLimit());
                }
            }
            // The event name comes from the caller, so the same builder serves several referral
            // screens.
            dispatchEvent(eventName, map);
            // Receives the very same map object, so PlotlineTracker and CleverTap get identical
            // properties.
            PlotlineTracker.getInstance().trackEvent(eventName, map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends only the channel and app version under a fixed name; it is meant to be sent before the
     * shield SDK is initialised.
     */
    public void sendShieldInitBefore() {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
            map.put("App version", AppDataContainer.getInstance().getCommunicationAgent().appVersion);
            getInstance().dispatchEvent("PF_c_shield_sdk_init_before", map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends any caller-named event with the channel, the current formatted date-time and, when a
     * user model exists, the username and ace level.
     */
    public void sendTimestampedEvent(String event) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
            map.put("timestamp", com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime());
            UserModel userModel = AppDataContainer.getInstance().getUserModel();
            if (userModel != null) {
                map.put("Username", userModel.getScreenName());
                map.put("AceLevel", userModel.getCurrentAceLevelName());
            }
            dispatchEvent(event, map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same two properties as sendShieldInitBefore, but under a caller-supplied event name.
     */
    public void sendAppVersionEvent(String event) {

        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
            map.put("App version", AppDataContainer.getInstance().getCommunicationAgent().appVersion);
            getInstance().dispatchEvent(event, map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports a successful login. Before building the map it rewrites the platform tag and signup
     * type stored in the shared container, so later readers see those rewritten values.
     * LoginStatus then goes to CleverTap, the user is set on the bridge and CommunicationHandler,
     * and a login event follows on both. Pseudo subscribers also get a pseudo event, whose
     * capitalisation depends on isHpsOrAps.
     */
    public void sendLoginStatus() {
        try {
            HashMap<String, Object> map = new HashMap<>();
            // A missing platform tag is stored back as N, so autoLogin always has a value.
            if (commonData.getPlatformTag() == null) {
                commonData.setPlatformTag("N");
            }
            map.put("autoLogin", commonData.getPlatformTag());
            AppUtils.getInstance().logMessage("cleverTap:" + commonData.getPlatformTag());
            map.put("channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
            map.put("status", "success");

            // Null, login and signup all become Normal; any other stored value is kept. For
            // example, login becomes Normal while a stored social type stays as it is.
            if (commonData.getSignupType() == null) {
                commonData.setSignupType("Normal");

            } else if ((commonData.getSignupType() != null && commonData.getSignupType().equalsIgnoreCase("login"))
                    || (commonData.getSignupType().equalsIgnoreCase("signup"))) {
                commonData.setSignupType("Normal");
            }
            // A non-empty signup source type replaces the value chosen above, so with Normal
            // stored and a source type of google, Type is sent as google.
            if (AppDataContainer.getInstance().getSignupSource() != null &&
                    AppDataContainer.getInstance().getSignupSource().getType() != null &&
                    !"".equalsIgnoreCase(AppDataContainer.getInstance().getSignupSource().getType())) {
                commonData.setSignupType(AppDataContainer.getInstance().getSignupSource().getType());
            }
            map.put("Type", commonData.getSignupType());
            // Needs a user model; without one this throws before any event is queued.
            map.put("Username", commonData.getUserModel().getScreenName());
            if (AppDataContainer.getInstance().getUserModel() != null) {
                // Y only when the device flag is the string true in any case; anything else,
                // including null, gives N.
                map.put("NewDevice", ("true".equalsIgnoreCase(AppDataContainer.getInstance().getUserModel().getNewDevice()) ? "Y" : "N"));
            }
            // Current push permission status from NotificationUtils, read when the event is built.
            map.put("Notification_permission_status", NotificationUtils.getInstance().getPushPermissionStatus());
            getInstance().dispatchEvent("LoginStatus", map);
            // The bridge is used here without a null check. If it is missing, the catch runs after
            // LoginStatus was already queued, and the login and pseudo events are skipped.
            AppDataContainer.getInstance().getCommunicationBridge().setUser(commonData.getUserModel().getScreenName());
            AppDataContainer.getInstance().getCommunicationBridge().trackEvent("login", map);
            // CommunicationHandler gets login directly as well as the LoginStatus copy that
            // dispatchEvent sends it.
            CommunicationHandler.getInstance().trackEvent("login", map);
            CommunicationHandler.getInstance().setUserId(commonData.getUserModel().getScreenName());
            // Case-insensitive check on the subscription type; other types skip the pseudo event.
            if ("pseudo".equalsIgnoreCase(AppDataContainer.getInstance().getUserModel().getSubscriptionType())) {
                // dispatch pseudo events
                if (AppUtils.getInstance().isHpsOrAps()) {
                    // Capitalised name when isHpsOrAps is true, lowercase otherwise; both
                    // receivers get the same spelling.
                    AppDataContainer.getInstance().getCommunicationBridge().trackEvent("Pseudo", map);
                    CommunicationHandler.getInstance().trackEvent("Pseudo", map);
                } else {
                    AppDataContainer.getInstance().getCommunicationBridge().trackEvent("pseudo", map);
                    CommunicationHandler.getInstance().trackEvent("pseudo", map);
                }
            }

        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);

        }

    }

    /**
     * Reports the signup continue click. The username argument is stored under Error and
     * autogeneratereferral under device_id, so callers must pass the values in that order.
     */
    public void trackSignupAttempt(String username, String mobile, String referralCode, String timestamp, String autogeneratereferral) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
            map.put("Mobile", mobile);
            map.put("Referral code", referralCode);
            map.put("Error", username);
            map.put("timestamp", timestamp);
            map.put("device_id", autogeneratereferral);
            getInstance().dispatchEvent("PF_c_Signup_ContinueClick", map);
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);

        }

    }

    /**
     * Reports a successful signup to CleverTap, sets the user on the bridge and
     * CommunicationHandler, and sends a registration event to both and to AppsFlyerHelper. Pseudo
     * subscribers also get a pseudo event. A pseudo user who qualifies for no positive bonus
     * additionally gets a Pseudonoteligible event with a smaller map. The referral arguments are
     * passed through unchanged.
     */
    public void sendSignupStatus(String referral, String referredByLevel, String referredByUsername) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
            map.put("referral", referral);
            map.put("referrerAcelevel", referredByLevel);
            map.put("referrerUsername", referredByUsername);
            map.put("status", "success");

            // Only null becomes Normal here; unlike sendLoginStatus, stored login or signup values
            // are kept.
            if (commonData.getSignupType() == null) {
                commonData.setSignupType("Normal");
            }
            // A non-empty signup source type overrides the stored type and is written back to the
            // container.
            if (AppDataContainer.getInstance().getSignupSource() != null &&
                    AppDataContainer.getInstance().getSignupSource().getType() != null &&
                    !"".equalsIgnoreCase(AppDataContainer.getInstance().getSignupSource().getType())) {
                commonData.setSignupType(AppDataContainer.getInstance().getSignupSource().getType());
            }
            map.put("Type", commonData.getSignupType());
            if (commonData.getUserModel() != null) {
                map.put("Username", commonData.getUserModel().getScreenName());
                if (commonData.getLoginAckModel() != null) {
                    // booleanValue() needs a non-null flag. A null flag throws before any event in
                    // this method is sent, and the catch logs it.
                    map.put("WhatsApp_preference", commonData.getLoginAckModel().getUser().getWhatsappFlag().booleanValue() ? "OptIn" : "OptOut");
                }
            }
            String loginChannel = AppDataContainer.getInstance().getCommunicationAgent().channel;
            LocationData locationData = AppDataContainer.getInstance().getLocationData();

            // State is added only for the GAPS and GFPS channels, ignoring case, and only when the
            // location has a non-empty state.
            if (("GAPS".equalsIgnoreCase(loginChannel) || "GFPS".equalsIgnoreCase(loginChannel)) &&
                    locationData != null && locationData.getState() != null && !"".equalsIgnoreCase(locationData.getState())) {

                map.put("state", locationData.getState());
            }


            // Queued before the bridge calls, so CleverTap keeps SignupStatus even if a later step
            // throws.
            getInstance().dispatchEvent("SignupStatus", map);
            // Used without a null check, as in sendLoginStatus; a missing bridge ends the method
            // in the catch.
            AppDataContainer.getInstance().getCommunicationBridge().setUser(commonData.getUserModel().getScreenName());
            CommunicationHandler.getInstance().setUserId(commonData.getUserModel().getScreenName());

            // isHpsOrAps picks lowercase registration, otherwise Registration; the bridge and
            // CommunicationHandler always get the same spelling.
            if (AppUtils.getInstance().isHpsOrAps()) {

                AppDataContainer.getInstance().getCommunicationBridge().trackEvent("registration", map);
                CommunicationHandler.getInstance().trackEvent("registration", map);
            } else {
                AppDataContainer.getInstance().getCommunicationBridge().trackEvent("Registration", map);
                CommunicationHandler.getInstance().trackEvent("Registration", map);
            }
            // Has its own try, so a failure in this call is printed and the pseudo events below
            // still run.
            try {
                AppsFlyerHelper.getInstance().logEvent2(GamesApplication.appContext, "a23_registration", map);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if ("pseudo".equalsIgnoreCase(AppDataContainer.getInstance().getUserModel().getSubscriptionType())) {
                // dispatch pseudo events
                if (AppUtils.getInstance().isHpsOrAps()) {
                    // Same capitalisation rule as sendLoginStatus: Pseudo when isHpsOrAps is true.
                    AppDataContainer.getInstance().getCommunicationBridge().trackEvent("Pseudo", map);
                    CommunicationHandler.getInstance().trackEvent("Pseudo", map);
                } else {
                    AppDataContainer.getInstance().getCommunicationBridge().trackEvent("pseudo", map);
                    CommunicationHandler.getInstance().trackEvent("pseudo", map);
                }
            }
            LoginAckModel loginAckModel = AppDataContainer.getInstance().getLoginAckModel();
            // Fires for a pseudo user unless they are bonus eligible with bonus details and an
            // amount above 0. For example, eligible with amount 0 fires, eligible with 50 does
            // not, and not eligible always fires.
            if (loginAckModel != null && loginAckModel.isPseudoUser() && !(loginAckModel.isBonusEligible()
                    && loginAckModel.getBonusDetails() != null && (Double.parseDouble(loginAckModel.getBonusDetails().bonusAmount) > 0))) {
                // A new map, so this event carries only the channel and username, not the signup
                // properties.
                map = new HashMap<>();
                map.put("channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
                map.put("Username", AppDataContainer.getInstance().getUserModel().getScreenName());

                getInstance().dispatchEvent("Pseudonoteligible", map);
            }

        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);

        }

    }

    /**
     * Reports OTP screen actions during signup. The username, mobile, timestamp and referral code
     * are sent as given. The action code picks one of four events, ignoring case, and only the
     * confirm action adds the error. An unknown action sends nothing.
     */
    public void sendSignupOtpEvent(String username, String mobile, String referralCode, String timestamp, String error, String action) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
            map.put("Username", username);
            map.put("Mobile", mobile);
            map.put("timestamp", timestamp);
            map.put("Referral code", referralCode);
            if ("signup_otpView".equalsIgnoreCase(action)) {
                getInstance().dispatchEvent("PF_c_signup_Otp_pageview", map);
                // Tagged log line for the page view only; the other actions rely on
                // dispatchEvent's own logging.
                AppUtils.getInstance().logTagged("event", "PF_c_signup_Otp_pageview");
            } else if ("signup_otp_close".equalsIgnoreCase(action)) {
                getInstance().dispatchEvent("PF_c_signup_OtpClose", map);
            } else if ("signup_otp_resend".equalsIgnoreCase(action)) {
                getInstance().dispatchEvent("PF_c_signup_OtpResend", map);
            } else if ("signup_otp_confirm".equalsIgnoreCase(action)) {
                map.put("error", error);
                getInstance().dispatchEvent("PF_c_signup_OtpConfirm", map);
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);

        }
    }

    /**
     * Reports a bet selection in a game lobby. Player_type is the player type for premium
     * subscribers and the subscription type for everyone else. Featured is always Y. All user
     * fields need a user model; a null one ends the method in the catch.
     */
    public void sendBetSelect(String roomTypeName, String fees, String tableCap, String pointValueName, String variantId, String table_id, String noofwinners, String amount, String version, String rank, String sidePopName) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
            map.put("Username", AppDataContainer.getInstance().getUserModel().getScreenName());
            // Case-insensitive premium check that decides which user field becomes Player_type;
            // the same rule appears in the other game events below.
            if ("premium".equalsIgnoreCase(AppDataContainer.getInstance().getUserModel().getSubscriptionType())) {
                map.put("Player_type", AppDataContainer.getInstance().getUserModel().getPlayerType());
            } else {
                map.put("Player_type", AppDataContainer.getInstance().getUserModel().getSubscriptionType());
            }
            map.put("Wallet_balance", AppDataContainer.getInstance().getUserModel().getTotal());
            map.put("EntryFee", fees);
            map.put("No_of_players", tableCap);
            map.put("Pool_Name", pointValueName);
            // Property keys are matched as exact strings, so this key with its trailing space is a
            // separate property from Variant_Id.
            map.put("Variant_Id ", variantId);
            // sidePopName is recorded as Variant, while variantId goes under the key above.
            map.put("Variant", sidePopName);
            map.put("Pool_ID", table_id);
            map.put("No_Of_Winners", noofwinners);
            map.put("Pool_Rank", rank);
            map.put("winning_amount", amount);
            map.put("Game_Name", roomTypeName);
            map.put("Featured", "Y");
            // Key built from the room type, so room type Rummy gives RummyVersion; a null room
            // type gives the key nullVersion.
            map.put(roomTypeName + "Version", version);

            getInstance().dispatchEvent("TPG_Client_BetSelect", map);
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }

    }

    /**
     * Sends only the caller's timestamp, with no channel or user fields.
     */
    public void sendSignupReferClick(String timeStamp) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("timestamp", timeStamp);
            getInstance().dispatchEvent("PF_c_Signup_referClick", map);
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * Confirmation step after sendBetSelect, with the same premium rule for Player_type and the
     * same per-game version key. The variant id goes under varaintID, the key that the result and
     * match events also use.
     */
    public void sendBetSelectConfirm(String roomTypeName, String variantId, String fees, String tableCap, String pointValueName, String table_id, String noofwinners, String amount, String version) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
            map.put("varaintID", variantId);
            map.put("Username", AppDataContainer.getInstance().getUserModel().getScreenName());
            if ("premium".equalsIgnoreCase(AppDataContainer.getInstance().getUserModel().getSubscriptionType())) {
                map.put("Player_type", AppDataContainer.getInstance().getUserModel().getPlayerType());
            } else {
                map.put("Player_type", AppDataContainer.getInstance().getUserModel().getSubscriptionType());
            }
            map.put("Wallet_balance", AppDataContainer.getInstance().getUserModel().getTotal());
            map.put("Game_Name", roomTypeName);
            map.put("EntryFee", fees);
            map.put("No_of_players", tableCap);
            map.put("Pool_Name", pointValueName);
            map.put("Pool_ID", table_id);
            map.put("No_Of_Winners", noofwinners);
            map.put("winning_amount", amount);

            // Same room-type-based version key as in sendBetSelect.
            map.put(roomTypeName + "Version", version);

            getInstance().dispatchEvent("TPG_Client_BetSelectConfirm", map);
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }

    }

    /**
     * The channel argument is the social provider and goes to social_channel; the channel key
     * itself is always the app's own channel. The action code picks the signup or login event, and
     * any other code sends nothing.
     */
    public void sendSocialEvent(String channel, String timestamp, String action) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
            map.put("timestamp", timestamp);
            map.put("social_channel", channel);
            if ("social_signup".equalsIgnoreCase(action)) {
                getInstance().dispatchEvent("PF_c_signup_social", map);
            } else if ("social_login".equalsIgnoreCase(action)) {
                getInstance().dispatchEvent("PF_c_login_social", map);
            }

        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * Reports a game install status. Player_type is the plain subscription type with no premium
     * substitution, and every user field needs a user model.
     */
    public void sendGameInstall(String gameName, String gameStatus) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
            map.put("Player_type", AppDataContainer.getInstance().getUserModel().getSubscriptionType());
            map.put("Wallet_balance", AppDataContainer.getInstance().getUserModel().getTotal());
            map.put("Game_Name", gameName);
            map.put("status", gameStatus);
            map.put("Username", AppDataContainer.getInstance().getUserModel().getScreenName());
            getInstance().dispatchEvent("TPG_Client_GameInstall", map);
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * Records where a socket reconnection started. Needs a user model for the username.
     */
    public void sendSocketReconnect(String reconnectFrom) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
            map.put("connection_from", reconnectFrom);
            map.put("Username", AppDataContainer.getInstance().getUserModel().getScreenName());
            getInstance().dispatchEvent("pl_socket_reconnection", map);
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * How-to-play event with the video status. Player_type follows the premium rule, and a null
     * user model ends the method in the catch.
     */
    public void sendHowToPlay(String roomTypeName, String videoPlayStatus) {
        try {

            HashMap<String, Object> map = new HashMap<>();
            map.put("channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
            if ("premium".equalsIgnoreCase(AppDataContainer.getInstance().getUserModel().getSubscriptionType())) {
                map.put("Player_type", AppDataContainer.getInstance().getUserModel().getPlayerType());
            } else {
                map.put("Player_type", AppDataContainer.getInstance().getUserModel().getSubscriptionType());
            }
            map.put("Video_play_status", videoPlayStatus);
            map.put("Game_Name", roomTypeName);
            map.put("Username", AppDataContainer.getInstance().getUserModel().getScreenName());
            getInstance().dispatchEvent("TPG_Client_HowToPlay", map);
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * Reports a voucher code apply click. The applied status is passed through as a string. A
     * voucher type that is null, empty or the text null, in any case, is sent as NA.
     */
    public void sendVoucherApply(String voucherCode, String isApplied, String vouchertype) {
        try {
            HashMap<String, Object> map = new HashMap<>();

            map.put("channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
            if (AppDataContainer.getInstance().getUserModel() != null) {
                map.put("Player_type", AppDataContainer.getInstance().getUserModel().getCurrentAceLevelName());
                map.put("Username", AppDataContainer.getInstance().getUserModel().getScreenName());
            }
            map.put("voucher_code", voucherCode);
            map.put("Voucher applied status", isApplied);
            // For example, a type of "NULL" is sent as NA, while "cash" is sent unchanged.
            if (vouchertype != null && !"".equalsIgnoreCase(vouchertype) && !"null".equalsIgnoreCase(vouchertype)) {
                map.put("Voucher_type", vouchertype);
            } else {
                map.put("Voucher_type", "NA");
            }
            getInstance().dispatchEvent("PF_c_RTN_Rewards_VoucherCode_ApplyClick", map);
            // Mirrored to the bridge only when one exists.
            if (AppDataContainer.getInstance().getCommunicationBridge() != null) {
                AppDataContainer.getInstance().getCommunicationBridge().trackEvent("PF_c_RTN_Rewards_VoucherCode_ApplyClick", map);
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);

        }
    }

    /**
     * The screenName argument is stored as Language_selected; the user id comes from the user
     * model instead.
     */
    public void sendCommunicationPreference(String screenName) {
        try {
            HashMap<String, Object> map = new HashMap<>();

            map.put("channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
            if (AppDataContainer.getInstance().getUserModel() != null) {
                map.put("subscription_type", AppDataContainer.getInstance().getUserModel().getSubscriptionType());
                map.put("userID", AppDataContainer.getInstance().getUserModel().getScreenName());
                map.put("acelevel", AppDataContainer.getInstance().getUserModel().getCurrentAceLevelName());
            }
            map.put("Language_selected", screenName);
            getInstance().dispatchEvent("PF_c_Communication_preference_save_click", map);
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);

        }


    }

    /**
     * The first argument goes to Voucher_type and the second to Voucher_use_type.
     */
    public void sendVoucherClaim(String vouchertype, String vouchertype2) {
        try {
            HashMap<String, Object> map = new HashMap<>();

            map.put("channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
            if (AppDataContainer.getInstance().getUserModel() != null) {
                map.put("Player_type", AppDataContainer.getInstance().getUserModel().getCurrentAceLevelName());
                map.put("Username", AppDataContainer.getInstance().getUserModel().getScreenName());
            }
            map.put("Voucher_use_type", vouchertype2);
            map.put("Voucher_type", vouchertype);

            getInstance().dispatchEvent("PF_c_RTN_Rewards_ClaimClick", map);
            if (AppDataContainer.getInstance().getCommunicationBridge() != null) {
                AppDataContainer.getInstance().getCommunicationBridge().trackEvent("PF_c_RTN_Rewards_ClaimClick", map);
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);

        }


    }

    /**
     * Reports the device OTP confirmation. User_id is added from the name argument, but only when
     * a login acknowledgement model exists. The device id is read from CommonMethods with the
     * application context, and the app channel goes under client_name rather than channel.
     */
    public void sendDeviceOtpConfirm(String name, String timestamp, String status) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            if (commonData.getLoginAckModel() != null) {
                map.put("User_id", name);
            }
            map.put("device_id", CommonMethods.getDeviceId(GamesApplication.appContext));
            map.put("timestamp", timestamp);
            map.put("client_name", AppDataContainer.getInstance().getCommunicationAgent().channel);
            map.put("otp_status", status);

            getInstance().dispatchEvent("PF_c_DeviceOtpCONFIRM", map);
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * Cancel KYC event; the argument is sent as Type. Needs a user model for both the username and
     * the ace level.
     */
    public void sendCancelKyc(String panDrivingLicence) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("Username", AppDataContainer.getInstance().getUserModel().getScreenName());
            map.put("timestamp", com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime());
            map.put("acelevel", AppDataContainer.getInstance().getUserModel().getCurrentAceLevelName());
            map.put("Type", panDrivingLicence);
            getInstance().dispatchEvent("PF_c_cancelkyc", map);
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);

        }
    }

    /**
     * First of the Digilocker step events: username, formatted time and ace level under a fixed
     * name. This step and the consent success also go to the bridge; the other Digilocker steps go
     * to CleverTap alone.
     */
    public void sendDigilockerAadhaarProceed() {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("Username", AppDataContainer.getInstance().getUserModel().getScreenName());
            map.put("timestamp", com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime());
            map.put("acelevel", AppDataContainer.getInstance().getUserModel().getCurrentAceLevelName());
            getInstance().dispatchEvent("pf_c_kyc_digilocker_enteraadharproceed", map);
            if (AppDataContainer.getInstance().getCommunicationBridge() != null) {
                AppDataContainer.getInstance().getCommunicationBridge().trackEvent("pf_c_kyc_digilocker_enteraadharproceed", map);
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);

        }
    }

    /**
     * Same three properties as the Aadhaar step, for the date-of-birth step; not mirrored to the
     * bridge.
     */
    public void sendDigilockerDobProceed() {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("Username", AppDataContainer.getInstance().getUserModel().getScreenName());
            map.put("timestamp", com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime());
            map.put("acelevel", AppDataContainer.getInstance().getUserModel().getCurrentAceLevelName());
            getInstance().dispatchEvent("pf_c_kyc_digilocker_enterdobproceed", map);
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);

        }
    }

    /**
     * Reports a location message under a generic event. Reason is fixed to Location and the
     * caller's text goes under Extra. Failures are only printed.
     */
    public void sendLocationEvent(String locationMessage) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("Reason", "Location");
            map.put("Extra", locationMessage);
            map.put("channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
            if (AppDataContainer.getInstance().getUserModel() != null) {
                map.put("Username", AppDataContainer.getInstance().getUserModel().getScreenName());
            }
            getInstance().dispatchEvent("Rummy_Generic_Event", map);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * OTP step of the Digilocker flow; same properties as the other Digilocker steps.
     */
    public void sendDigilockerOtpProceed() {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("Username", AppDataContainer.getInstance().getUserModel().getScreenName());
            map.put("timestamp", com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime());
            map.put("acelevel", AppDataContainer.getInstance().getUserModel().getCurrentAceLevelName());
            getInstance().dispatchEvent("pf_c_kyc_digilocker_enterotpproceed", map);
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);

        }
    }

    /**
     * Same user properties as sendLogoutPopupView, plus the button the player pressed.
     */
    public void sendLogoutClick(String clickType) {
        try {
            UserModel model = AppDataContainer.getInstance().getUserModel();
            HashMap<String, Object> map = new HashMap<>();
            map.put("channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
            map.put("button_clicked", clickType);
            if (AppDataContainer.getInstance().getUserModel() != null) {
                map.put("userID", AppDataContainer.getInstance().getUserModel().getScreenName());
                map.put("AceLevel", AppDataContainer.getInstance().getUserModel().getCurrentAceLevelName());
                map.put("Wallet_balance", AppDataContainer.getInstance().getUserModel().getTotal());
                // Uses the model read at the start, which is non-null inside this block.
                map.put("subscription_type", model.getSubscriptionType());
            }
            getInstance().dispatchEvent("PF_c_click_logout_confirmation", map);
            if (AppDataContainer.getInstance().getCommunicationBridge() != null) {
                AppDataContainer.getInstance().getCommunicationBridge().trackEvent("PF_c_click_logout_confirmation", map);
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * PIN step of the Digilocker flow; a null user model drops the event through the catch.
     */
    public void sendDigilockerPinProceed() {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("Username", AppDataContainer.getInstance().getUserModel().getScreenName());
            map.put("timestamp", com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime());
            map.put("acelevel", AppDataContainer.getInstance().getUserModel().getCurrentAceLevelName());
            getInstance().dispatchEvent("pf_c_kyc_digilocker_enterpinproceed", map);
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);

        }
    }

    /**
     * Reports an SDK init together with the simple class name of the activity that started it. A
     * null activity sends the event without the from key.
     */
    public void sendJuspayInit(FragmentActivity activity) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
            if (activity != null) {
                map.put("from", activity.getClass().getSimpleName());
                AppUtils.getInstance().logTagged("pushJuspaySDKInitEvent", "init class name:" + activity.getClass().getSimpleName());
            }
            getInstance().dispatchEvent("juspay_sdk_init", map);
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * Generate-PIN step of the Digilocker flow; CleverTap only.
     */
    public void sendDigilockerGeneratePin() {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("Username", AppDataContainer.getInstance().getUserModel().getScreenName());
            map.put("timestamp", com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime());
            map.put("acelevel", AppDataContainer.getInstance().getUserModel().getCurrentAceLevelName());
            getInstance().dispatchEvent("pf_c_kyc_digilocker_generatepinproceed", map);
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);

        }
    }

    /**
     * Consent success in the Digilocker flow, also mirrored to the bridge when one exists.
     */
    public void sendDigilockerConsentSuccess() {
        try {

            HashMap<String, Object> map = new HashMap<>();
            map.put("Username", AppDataContainer.getInstance().getUserModel().getScreenName());
            map.put("timestamp", com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime());
            map.put("acelevel", AppDataContainer.getInstance().getUserModel().getCurrentAceLevelName());

            getInstance().dispatchEvent("pf_c_kyc_digilocker_provideconsentsuccess", map);

            if (AppDataContainer.getInstance().getCommunicationBridge() != null) {
                AppDataContainer.getInstance().getCommunicationBridge().trackEvent("pf_c_kyc_digilocker_provideconsentsuccess", map);
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);

        }
    }

    /**
     * Fixed event name; the player fields are added only when a user model exists.
     */
    public void sendDownloadEvent() {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
            if (AppDataContainer.getInstance().getUserModel() != null) {
                map.put("Player_type", AppDataContainer.getInstance().getUserModel().getSubscriptionType());
                map.put("Username", AppDataContainer.getInstance().getUserModel().getScreenName());
            }
            getInstance().dispatchEvent("DownloadA23Games_FAPS", map);
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * Reports a bonus code being applied on the add-cash screen. position is zero-based and sent
     * one-based, so index 0 is stored as 1. isQuickSelect is sent as a boolean, and the optional
     * bridge copy uses the same map.
     */
    public void sendBonusCodeApplied(String automaticCode, String code, int position, boolean isQuickSelect) {

        try {
            HashMap<String, Object> map = new HashMap<>();

            map.put("channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
            map.put("Is_manual", automaticCode);
            map.put("bonus_code_choosen", code);
            // Converts the list index to a 1-based position; for example the third item, index 2,
            // is sent as 3.
            map.put("position", (position + 1));
            map.put("Wallet_balance", AppDataContainer.getInstance().getUserModel().getTotal());
            String acelevel = "";
            if (AppDataContainer.getInstance().getUserModel() != null) {
                acelevel = AppDataContainer.getInstance().getUserModel().getCurrentAceLevelName();
                map.put("Username", AppDataContainer.getInstance().getUserModel().getScreenName());
            }
            map.put("acelevel", acelevel);
            map.put("is_quickapplied?", isQuickSelect);
            getInstance().dispatchEvent("PF_c_addcash_bonus_code_applied", map);
            if (AppDataContainer.getInstance().getCommunicationBridge() != null) {
                AppDataContainer.getInstance().getCommunicationBridge().trackEvent("PF_c_addcash_bonus_code_applied", map);
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);

        }
    }

    /**
     * Reports the add-cash input page view with the preselected amount, the count of available
     * codes and three recommendation values. When the add-cash response is loaded, GST bonus and
     * pending-redeem properties are added from it. The map then goes to CleverTap and, when one
     * exists, the bridge.
     */
    public void sendAddCashInputView(double amount, String bonusCodeApplied, int available_bonus_count,
                                     String pprbonus, String rec1, String rec2,
                                     String rec3) {
        try {
            HashMap<String, Object> map = new HashMap<>();

            map.put("channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
            map.put("bonuscodes_available", available_bonus_count);
            map.put("PPRavailable", pprbonus);
            String acelevel = "";
            if (AppDataContainer.getInstance().getUserModel() != null) {
                acelevel = AppDataContainer.getInstance().getUserModel().getCurrentAceLevelName();
                map.put("Username", AppDataContainer.getInstance().getUserModel().getScreenName());
            }
            map.put("acelevel", acelevel);
            map.put("recommendationValue1", rec1);
            map.put("recommendationValue2", rec2);
            map.put("recommendationValue3", rec3);
            map.put("PreSelectedAmount", amount);
            map.put("Bonus_Codes", bonusCodeApplied);
            AddCashResponseModel addCashResponseModel = AppDataContainer.getInstance().getAddCashResponseModel();
            if (addCashResponseModel != null) {
                // Sent whenever the response exists, true or false, while the flow and code below
                // need both the flag and bonus data.
                map.put("GSTBonusAvailable", addCashResponseModel.isGstBonusAvailable());
                if (addCashResponseModel.isGstBonusAvailable() && addCashResponseModel.getGstBonusData() != null) {
                    // Upfront when the bonus data says so, otherwise Scratch.
                    map.put("GSTBonusFlow", (addCashResponseModel.getGstBonusData().isUpfront() ? "Upfront" : "Scratch"));
                    map.put("GSTBonusCode", addCashResponseModel.getGstBonusData().getBonusCode());
                }
                // Checked separately, so PayableAmountEdit is sent whenever the bonus data exists,
                // even with the GST bonus flag off.
                if (addCashResponseModel.getGstBonusData() != null) {
                    map.put("PayableAmountEdit", addCashResponseModel.getGstBonusData().isPayableAmountEditable());
                }
                map.put("available_pending_redeem", addCashResponseModel.getAvailablePendingRedeem());
            }

            getInstance().dispatchEvent("PF_c_addcash_inputpageview", map);
            if (AppDataContainer.getInstance().getCommunicationBridge() != null) {
                AppDataContainer.getInstance().getCommunicationBridge().trackEvent("PF_c_addcash_inputpageview", map);
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);

        }
    }


    /**
     * Sends an error message under one of two events. Only the exact location processPayload, in
     * any case, picks the payload error; everything else, null included, goes to the consolidated
     * API error.
     */
    public void sendApiError(String processPayloadLocation, String message) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("message", message);

            if ("processPayload".equalsIgnoreCase(processPayloadLocation)) {
                dispatchEvent("PF_C_Process_Payload_Error", map);
            } else {
                dispatchEvent("PF_C_Consolidated_Api_Error", map);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Reports a GSV claim click with the voucher type, source page and caller timestamp; mirrored
     * to the bridge when present.
     */
    public void sendGsvClaim(String fromPage, String voucherType, String timeStamp) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
            if (AppDataContainer.getInstance().getUserModel() != null) {
                map.put("Username", AppDataContainer.getInstance().getUserModel().getScreenName());
            }
            map.put("Voucher_type", voucherType);
            map.put("claim_from", fromPage);
            map.put("timestamp", timeStamp);

            getInstance().dispatchEvent("PF_c_RTN_GSV_ClaimClick", map);
            if (AppDataContainer.getInstance().getCommunicationBridge() != null) {
                AppDataContainer.getInstance().getCommunicationBridge().trackEvent("PF_c_RTN_GSV_ClaimClick", map);
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);

        }
    }

    /**
     * Reports a click on a displayed banner at position pos. The banner type is CT banner for
     * Promotions or Events display types and Admin banner for anything else, null included. The
     * advertisement entries are copied in last, so any key they share with the fixed ones replaces
     * it.
     */
    public void sendNativeDisplayClick(HashMap<String, String> advertisementMap, String displayType, int pos) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            // Displaytype is left out for a null or empty display type.
            if (displayType != null && !"".equalsIgnoreCase(displayType)) {
                map.put("Displaytype", displayType);
            }
            // A null displayType fails both comparisons and falls to Admin banner.
            if (!"".equalsIgnoreCase(displayType) && ("Promotions".equalsIgnoreCase(displayType)
                    || "Events".equalsIgnoreCase(displayType))) {
                map.put("Bannertype", "CT banner");
            } else {
                map.put("Bannertype", "Admin banner");
            }
            // pos is sent as given, unlike the add-cash positions, which add 1.
            map.put("Order", pos);
            map.put("Username", AppDataContainer.getInstance().getUserModel().getScreenName());
            if (advertisementMap != null && advertisementMap.size() > 0) {
                // Copied in last, so an advertisement key such as Order replaces the value set
                // above.
                map.putAll(advertisementMap);
            }

            getInstance().dispatchEvent("NativeDisplayClick", map);
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);

        }
    }

    /**
     * Reports a game icon tap, with the premium rule for Player_type and a version key built from
     * the game name, so Poker gives PokerVersion.
     */
    public void sendGameIconSelect(String source, String gameName, String version, int position) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
            if ("premium".equalsIgnoreCase(AppDataContainer.getInstance().getUserModel().getSubscriptionType())) {
                map.put("Player_type", AppDataContainer.getInstance().getUserModel().getPlayerType());
            } else {
                map.put("Player_type", AppDataContainer.getInstance().getUserModel().getSubscriptionType());
            }
            map.put("Wallet_balance", AppDataContainer.getInstance().getUserModel().getTotal());
            map.put("Source", source);
            map.put("Game_Name", gameName);

            // The version is stored under a key that includes the game name.
            map.put(gameName + "Version", version);
            map.put("Username", AppDataContainer.getInstance().getUserModel().getScreenName());

            getInstance().dispatchEvent("TPG_Client_GameIconSelect", map);
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }

    }

    /**
     * Same pass-through as pushEvent, with no added properties and the same rule not to change the
     * map afterwards.
     */
    public void pushMappedEvent(String event, HashMap<String, Object> map) {
        try {
            getInstance().dispatchEvent(event, map);
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * Reports a finished game. The wallet balance is read when the event is built, so it reflects
     * the balance at that moment. The variant goes under varaintID. A null user model ends the
     * method in the catch.
     */
    public void sendGameResult(String variantId, String table_id, String roomTypeName, String fees, String pointValueName, String game_id, String winAmount, String winReason, String rank, String version) {
        try {
            // Tagged log line marking the call, separate from the event log in dispatchEvent.
            AppUtils.getInstance().logTagged("CT GameResultEvent", "Result");
            HashMap<String, Object> map = new HashMap<>();
            map.put("varaintID", variantId);
            map.put("gameID", game_id);
            map.put("Pool_ID", table_id);
            map.put("Final_Wallet_balance", AppDataContainer.getInstance().getUserModel().getTotal());
            map.put("winning_amount", winAmount);
            map.put("Game_Name", roomTypeName);

            map.put("EntryFee", fees);
            // Premium subscribers report their player type; all others report the subscription
            // type.
            if ("premium".equalsIgnoreCase(AppDataContainer.getInstance().getUserModel().getSubscriptionType())) {
                map.put("Player_type", AppDataContainer.getInstance().getUserModel().getPlayerType());
            } else {
                map.put("Player_type", AppDataContainer.getInstance().getUserModel().getSubscriptionType());
            }
            map.put("Pool_Name", pointValueName);
            map.put("Rank", rank);
            map.put("Reason_of_winning", winReason);
            map.put("User_id", AppDataContainer.getInstance().getUserModel().getScreenName());
            getInstance().dispatchEvent("TPG_Client_GameResult", map);
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * The channel argument is used as the event name; the channel key itself holds the app's
     * channel. The permission flag becomes Allow or DontAllow. The map is mirrored to the bridge
     * under the same name.
     */
    public void sendNotificationAction(String channel, boolean isNotificationEnabled) {
        try {
            HashMap<String, Object> params = new HashMap<>();
            // Needs a user model; without one, the guarded acelevel line below is never reached.
            params.put("Username", AppDataContainer.getInstance().getUserModel().getScreenName());
            params.put("channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
            // Android OS version string from the common AppUtils.
            params.put("OS_version", AppUtils.getAndroidVersion());
            params.put("acelevel", AppDataContainer.getInstance().getUserModel() != null ? AppDataContainer.getInstance().getUserModel().getCurrentAceLevelName() : "");
            String clickAction = "DontAllow";
            if (isNotificationEnabled) {
                clickAction = "Allow";
            }
            params.put("ClickAction", clickAction);

            getInstance().dispatchEvent(channel, params);
            if (AppDataContainer.getInstance().getCommunicationBridge() != null) {
                AppDataContainer.getInstance().getCommunicationBridge().trackEvent(channel, params);
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);

        }

    }

    /**
     * Exit from the result screen. fees goes to Retry_entry_value and fee to EntryFee, so callers
     * pass the retry price and the original entry fee separately. The other properties match
     * sendGameResult, without the reason and with the channel.
     */
    public void sendGameResultExit(String retry, String fees, String variantId, String table_id, String roomTypeName, String fee, String pointValueName, String game_id, String winAmount, String winReason, String rank, String version) {
        try {
            AppUtils.getInstance().logTagged("CT Exist Event::", "Exit");
            HashMap<String, Object> map = new HashMap<>();
            map.put("Retry_entry_value", fees);
            map.put("Retry_Status", retry);
            map.put("varaintID", variantId);
            map.put("gameID", game_id);
            map.put("Pool_ID", table_id);
            map.put("Final_Wallet_balance", AppDataContainer.getInstance().getUserModel().getTotal());
            map.put("winning_amount", winAmount);
            map.put("Game_Name", roomTypeName);

            map.put("EntryFee", fee);
            if ("premium".equalsIgnoreCase(AppDataContainer.getInstance().getUserModel().getSubscriptionType())) {
                map.put("Player_type", AppDataContainer.getInstance().getUserModel().getPlayerType());
            } else {
                map.put("Player_type", AppDataContainer.getInstance().getUserModel().getSubscriptionType());
            }
            map.put("Pool_Name", pointValueName);
            map.put("Rank", rank);
            map.put("channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
            map.put("User_id", AppDataContainer.getInstance().getUserModel().getScreenName());
            getInstance().dispatchEvent("TPG_Client_GameResultexit", map);
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }


    /**
     * Reports a leaderboard event named by the caller. Every leaderboard property comes from the
     * container's leaderboard data, which must be loaded, and the balance needs a user model.
     * Channel and Timestamp use capitalised keys here.
     */
    public void sendLeaderboardEvent(String event) {
        try {
            HashMap<String, Object> map = new HashMap<>();

            // The username comes from the leaderboard data, not the user model.
            map.put("Username", AppDataContainer.getInstance().getLeaderboardData().getUsername());
            map.put("Channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
            map.put("Wallet_balance", AppDataContainer.getInstance().getUserModel().getTotal());
            map.put("Timestamp", com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime());
            map.put("Player_rank", AppDataContainer.getInstance().getLeaderboardData().getRank());
            map.put("Player_winnings", AppDataContainer.getInstance().getLeaderboardData().getWinnings());
            map.put("Leaderboard_ID", AppDataContainer.getInstance().getLeaderboardData().getLeaderboardId());
            map.put("Leaderboard_name", AppDataContainer.getInstance().getLeaderboardData().getLeaderboardName());
            map.put("Winnings_type", AppDataContainer.getInstance().getLeaderboardData().getWinningsType());

            getInstance().dispatchEvent(event, map);
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * Search event named by the caller, with the device fixed to Android. Only the
     * CS_SearchKeyword event, compared ignoring case, carries the status message.
     */
    public void sendSearchEvent(String eventname, String clickTimeStamp, String message) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            if (AppDataContainer.getInstance().getUserModel() != null) {
                map.put("Username", AppDataContainer.getInstance().getUserModel().getScreenName());
                map.put("acelevel", AppDataContainer.getInstance().getUserModel().getCurrentAceLevelName());
            }
            map.put("timestamp", clickTimeStamp);
            map.put("channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
            map.put("device", "Android");
            if ("CS_SearchKeyword".equalsIgnoreCase(eventname)) {
                map.put("status", message);
            }
            getInstance().dispatchEvent(eventname, map);
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * Retry from the result screen: the fees and fee arguments split as in sendGameResultExit.
     * Wallet_balance is the current total, and the version key is built from the room type.
     */
    public void sendGameResultRetry(String status, String fees, String variantId, String table_id, String roomTypeName, String fee, String pointValueName, String game_id, String winAmount, String winReason, String rank, String version) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("Retry_entry_value", fees);
            map.put("Retry_Status", status);
            map.put("varaintID", variantId);
            map.put("gameID", game_id);
            map.put("Pool_ID", table_id);
            map.put("Wallet_balance", AppDataContainer.getInstance().getUserModel().getTotal());
            map.put("winning_amount", winAmount);
            map.put("Game_Name", roomTypeName);

            map.put("EntryFee", fee);
            if ("premium".equalsIgnoreCase(AppDataContainer.getInstance().getUserModel().getSubscriptionType())) {
                map.put("Player_type", AppDataContainer.getInstance().getUserModel().getPlayerType());
            } else {
                map.put("Player_type", AppDataContainer.getInstance().getUserModel().getSubscriptionType());
            }
            map.put("Pool_Name", pointValueName);
            map.put("Rank", rank);
            map.put("Reason_of_winning", winReason);
            map.put("User_id", AppDataContainer.getInstance().getUserModel().getScreenName());
            map.put(roomTypeName + "Version", version);
            map.put("channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
            getInstance().dispatchEvent("TPG_Client_GameResultRetry", map);
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * Third pass-through with the same behaviour as pushEvent and pushMappedEvent.
     */
    public void pushEventQuietly(String event, HashMap<String, Object> map) {
        try {
            dispatchEvent(event, map);
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * Referral earnings event named by the caller. The total is sent as an int and the earnings
     * ratio as the float passed in. The same map also goes to PlotlineTracker as a custom event.
     */
    public void sendEarningsEvent(String event, int total, float ratio, String status) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            if (AppDataContainer.getInstance().getUserModel() != null) {
                map.put("Username", AppDataContainer.getInstance().getUserModel().getScreenName());
                map.put("Wallet_balance", AppDataContainer.getInstance().getUserModel().getTotal());
                map.put("acelevel", AppDataContainer.getInstance().getUserModel().getCurrentAceLevelName());
            }
            map.put("Total Earnings", total);
            map.put("Earnings_(C/P)", ratio);
            map.put("status", status);
            map.put("timestamp", com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime());
            map.put("channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
            getInstance().dispatchEvent(event, map);
            PlotlineTracker.getInstance().trackCustomEvent(event, map);
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * Upsell offered on the result screen: status goes to Upsell_Status and fees to
     * Upsell_entry_value. Otherwise it has the same properties as sendGameResultRetry.
     */
    public void sendGameResultUpsell(String status, String fees, String variantId, String table_id, String roomTypeName, String fee, String pointValueName, String game_id, String winAmount, String winReason, String rank, String version) {
        try {
            // Tagged log line marking the call; it does not affect the event.
            AppUtils.getInstance().logTagged("helloevent", "helloResult_usell");

            HashMap<String, Object> map = new HashMap<>();
            map.put("Upsell_Status", status);
            map.put("Upsell_entry_value", fees);
            map.put("varaintID", variantId);
            map.put("gameID", game_id);
            map.put("Pool_ID", table_id);
            map.put("Wallet_balance", AppDataContainer.getInstance().getUserModel().getTotal());
            map.put("winning_amount", winAmount);
            map.put("Game_Name", roomTypeName);
            map.put("EntryFee", fee);
            if ("premium".equalsIgnoreCase(AppDataContainer.getInstance().getUserModel().getSubscriptionType())) {
                map.put("Player_type", AppDataContainer.getInstance().getUserModel().getPlayerType());
            } else {
                map.put("Player_type", AppDataContainer.getInstance().getUserModel().getSubscriptionType());
            }
            map.put("Pool_Name", pointValueName);
            map.put("Rank", rank);
            map.put("Reason_of_winning", winReason);
            map.put("User_id", AppDataContainer.getInstance().getUserModel().getScreenName());
            map.put(roomTypeName + "Version", version);
            map.put("channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
            getInstance().dispatchEvent("TPG_Client_GameResultUpsell", map);
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }

    }

    /**
     * Reports a game pass click. The location is MyA23 only when gamePass equals RummyGamePass
     * ignoring case, and Wrench otherwise. A null gamePass throws and the failure is only printed.
     */
    public void sendGamepassClick(String gamePass, String gamepassavailability) {
        try {
            UserModel userModel = AppDataContainer.getInstance().getUserModel();

            HashMap<String, Object> map = new HashMap<>();
            if (userModel != null) {
                map.put("AceLevel", userModel.getCurrentAceLevelName());
                map.put("Username", AppDataContainer.getInstance().getUserModel().getScreenName());
            }
            if (gamePass.equalsIgnoreCase("RummyGamePass")) {
                map.put("clicklocation", "MyA23");
            } else {
                map.put("clicklocation", "Wrench");
            }
            map.put("gamepass_available", gamepassavailability);
            map.put("channel", AppDataContainer.getInstance().getCommunicationAgent().channel);

            // Uses the short date-time format, unlike the full format used elsewhere.
            map.put("timestamp", com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTimeShort());
            getInstance().dispatchEvent("Rummy_c_Gamepass_click", map);
            if (AppDataContainer.getInstance().getCommunicationBridge() != null) {
                AppDataContainer.getInstance().getCommunicationBridge().trackEvent("Rummy_c_Gamepass_click", map);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Like sendEarningsEvent, with the total potential remaining earnings added as an int.
     */
    public void sendEarningsWithPotential(String event, int total, int totalPotential, float ratio, String status) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            if (AppDataContainer.getInstance().getUserModel() != null) {
                map.put("Username", AppDataContainer.getInstance().getUserModel().getScreenName());
                map.put("Wallet_balance", AppDataContainer.getInstance().getUserModel().getTotal());
                map.put("acelevel", AppDataContainer.getInstance().getUserModel().getCurrentAceLevelName());
            }
            map.put("Total Earnings", total);
            map.put("Total Potential Remaining Earnings", totalPotential);
            map.put("Earnings_(C/P)", ratio);
            map.put("status", status);
            map.put("timestamp", com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime());
            map.put("channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
            getInstance().dispatchEvent(event, map);
            PlotlineTracker.getInstance().trackCustomEvent(event, map);
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * Reports a variant selection. Variant_Id joins the game type and variant with a hyphen, so
     * Pool and 101 give Pool-101. Game_Name holds the variant argument and VarientName the game
     * type.
     */
    public void sendVariantSelect(String variant, String gameType) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
            if ("premium".equalsIgnoreCase(AppDataContainer.getInstance().getUserModel().getSubscriptionType())) {
                map.put("Player_type", AppDataContainer.getInstance().getUserModel().getPlayerType());
            } else {
                map.put("Player_type", AppDataContainer.getInstance().getUserModel().getSubscriptionType());
            }
            map.put("Wallet_balance", AppDataContainer.getInstance().getUserModel().getTotal());
            map.put("VarientName", gameType);
            map.put("Variant_Id", gameType + "-" + variant);
            map.put("Game_Name", variant);
            map.put("Username", AppDataContainer.getInstance().getUserModel().getScreenName());
            getInstance().dispatchEvent("TPG_Client_VariantSelect", map);
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * Shield error under a caller-named event, with only the error message and trigger; no user or
     * channel fields.
     */
    public void sendShieldError(String clear, String errorMsg, String trigger) {
        try {
            HashMap<String, Object> map = new HashMap<>();

            map.put("shield_error", errorMsg);
            map.put("trigger", trigger);
            getInstance().dispatchEvent(clear, map);
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);

        }
    }

    /**
     * Sends a caller-named tap event with a readable click location, mirrored to PlotlineTracker.
     * The location code is matched ignoring case: plHeader becomes Platform header, sideMenu
     * becomes Rummy Hamburger, and so on. Quick menu is kept exactly as the caller spelled it. A
     * null or unmatched code leaves clicklocation out, and failures are only printed.
     */
    public void sendClickLocationEvent(String clearTap, String clickLocation) {
        try {
            UserModel model = AppDataContainer.getInstance().getUserModel();
            HashMap<String, Object> map = new HashMap<>();
            if (model != null) {
                map.put("AceLevel", model.getCurrentAceLevelName());
                map.put("Username", AppDataContainer.getInstance().getUserModel().getScreenName());
                map.put("Wallet_balance", AppDataContainer.getInstance().getUserModel().getTotal());
                map.put("subscription_type", model.getSubscriptionType());
            }
            map.put("timestamp", com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime());
            AppUtils.getInstance().logMessage("clevertap checkfor clickLocation value::" + clickLocation);
            // Null-guarded, so toLowerCase is never called on a null location.
            if (clickLocation != null) {
                if (clickLocation.toLowerCase().equalsIgnoreCase("plHeader")) {
                    map.put("clicklocation", "Platform header");
                } else if (clickLocation.toLowerCase().equalsIgnoreCase("rummyHeader")) {
                    map.put("clicklocation", "Rummy header");
                } else if (clickLocation.toLowerCase().equalsIgnoreCase("Wrench Menu")) {
                    map.put("clicklocation", "Platform hamburger");
                } else if (clickLocation.toLowerCase().equalsIgnoreCase("sideMenu")) {
                    map.put("clicklocation", "Rummy Hamburger");

                } else if (clickLocation.toLowerCase().equalsIgnoreCase("myA23")) {
                    map.put("clicklocation", "myA23");

                } else if (clickLocation.equalsIgnoreCase("Quick menu")) {
                    map.put("clicklocation", clickLocation);
                }
            }


            map.put("channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
            getInstance().dispatchEvent(clearTap, map);
            PlotlineTracker.getInstance().trackEvent(clearTap, map);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports a handshake failure at a game table. Every value comes from the arguments, including
     * Wallet_balance and Player_type, so no user model is needed. The param code picks the dialog
     * event or the OK-button event, ignoring case, and any other code sends nothing.
     * sidebetTableId goes under Pool_ID and table_id under Room_Id.
     */
    public void sendHandshakeFail(String variantId, String screenName, String roomTypeName, String fee, String rummyTablePlayerType, String pointValueName, String tableCap, String game_id, String table_id, String amount, String param, String sidebetTableId) {

        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
            map.put("Variant_Id", variantId);
            map.put("User_id", screenName);
            map.put("Game_Name", roomTypeName);
            map.put("Entry_fee", fee);
            map.put("Player_type", rummyTablePlayerType);
            map.put("Pool_Name", pointValueName);
            map.put("No_of_players", tableCap);
            map.put("Game_Id", game_id);
            map.put("Room_Id", table_id);
            map.put("Wallet_balance", amount);
            map.put("Pool_ID", sidebetTableId);
            if ("fromdilaog".equalsIgnoreCase(param)) {
                getInstance().dispatchEvent("TPG_Client_Handshake_Fail", map);
            } else if ("btnok".equalsIgnoreCase(param)) {
                getInstance().dispatchEvent("TPG_Client_Handshake_Fail_OK", map);
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);

        }
    }

    /**
     * Trigger event with s_-prefixed session keys under a caller-named event. The user id falls
     * back to the username saved in PreferenceManager2 when the screen name is null, empty or the
     * text null. The app version is the trimmed version from the Utils-package AppUtils.
     */
    public void sendUserTriggerEvent(String clear, String trigger) {
        try {
            HashMap<String, Object> map = new HashMap<>();

            String userName = null;
            if (AppDataContainer.getInstance().getUserModel() != null) {
                userName = AppDataContainer.getInstance().getUserModel().getScreenName();
            }

            // For example, a screen name of "null" or "" makes s_userid the saved preference
            // username instead.
            map.put("s_userid", ((userName == null || "null".equalsIgnoreCase(userName) || "".equalsIgnoreCase(userName)) ? PreferenceManager2.getInstance().getUserName() : userName));
            map.put("s_udid", CommonMethods.getDeviceId(GamesApplication.appContext));
            map.put("s_timestamp", com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime());
            map.put("s_channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
            map.put("s_app_version", com.a23.games.Utils.AppUtils.getInstance().getTrimmedVersion());
            map.put("trigger", trigger);

            getInstance().dispatchEvent(clear, map);
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);

        }
    }

    /**
     * Same as sendEarningsEvent, with ShareType added; the map also goes to PlotlineTracker as a
     * custom event.
     */
    public void sendShareEvent(String event, int total, float ratio, String status, String shareType) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            if (AppDataContainer.getInstance().getUserModel() != null) {
                map.put("Username", AppDataContainer.getInstance().getUserModel().getScreenName());
                map.put("Wallet_balance", AppDataContainer.getInstance().getUserModel().getTotal());
                map.put("acelevel", AppDataContainer.getInstance().getUserModel().getCurrentAceLevelName());
            }
            map.put("Total Earnings", total);
            map.put("Earnings_(C/P)", ratio);
            map.put("status", status);
            map.put("timestamp", com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime());
            map.put("channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
            map.put("ShareType", shareType);
            getInstance().dispatchEvent(event, map);
            PlotlineTracker.getInstance().trackCustomEvent(event, map);
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);

        }
    }

    /**
     * Reports a referral invite with the channel used. The subscription type is guarded, but the
     * balance, username and level read the user model directly, so a null model ends the method in
     * the catch.
     */
    public void sendInviteEvent(String invitationChannel) {
        try {
            UserModel model = AppDataContainer.getInstance().getUserModel();
            HashMap<String, Object> map = new HashMap<>();
            if (model != null) {
                map.put("subscription_type", model.getSubscriptionType());
            }
            map.put("channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
            map.put("Invitation Channel", invitationChannel);
            map.put("Wallet_balance", AppDataContainer.getInstance().getUserModel().getTotal());
            map.put("Username", AppDataContainer.getInstance().getUserModel().getScreenName());
            map.put("acelevel", AppDataContainer.getInstance().getUserModel().getCurrentAceLevelName());
            getInstance().dispatchEvent("InviteNowRnE", map);
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * Shield SDK init event named by the caller. It uses the same s_userid fallback and s_ keys as
     * sendUserTriggerEvent, plus the shield id, shield version and init type.
     */
    public void sendShieldInit(String clear, String shieldId, String shieldVersion, String sdkInittype, String trigger) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            String userName = null;
            if (AppDataContainer.getInstance().getUserModel() != null) {
                userName = AppDataContainer.getInstance().getUserModel().getScreenName();
            }

            // Falls back to the PreferenceManager2 username when the screen name is null, empty or
            // the text null.
            map.put("s_userid", ((userName == null || "null".equalsIgnoreCase(userName) || "".equalsIgnoreCase(userName)) ? PreferenceManager2.getInstance().getUserName() : userName));
            map.put("s_udid", CommonMethods.getDeviceId(GamesApplication.appContext));
            map.put("s_timestamp", com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime());
            map.put("s_channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
            map.put("s_shield_id", shieldId);
            map.put("s_shield_version", shieldVersion);
            map.put("s_app_version", com.a23.games.Utils.AppUtils.getInstance().getTrimmedVersion());
            map.put("SHIELD_SDK_INIT_TYPE", sdkInittype);
            map.put("trigger", trigger);

            getInstance().dispatchEvent(clear, map);
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * Routes Aadhaar KYC actions to their events. errorMsg is stored under a different key per
     * action: Type for cancel and reupload, status for upload, documentside for camera and
     * document. The checks are separate ifs rather than else-ifs, but the seven codes differ, so
     * at most one event is sent per call.
     */
    public void sendAadhaarEvent(String timeStamp, String kycAction, String errorMsg) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("timestamp", timeStamp);
            if (AppDataContainer.getInstance().getUserModel() != null) {
                map.put("Username", AppDataContainer.getInstance().getUserModel().getScreenName());
                map.put("acelevel", AppDataContainer.getInstance().getUserModel().getCurrentAceLevelName());
            }
            if ("aadhaar_cancel".equalsIgnoreCase(kycAction)) {
                map.put("Type", errorMsg);
                getInstance().dispatchEvent("pf_c_kyc_Aadhaar_exitpopup_cancelclick", map);
            }
            // Upload reports its outcome in status, using the same errorMsg argument.
            if ("aadhaar_upload".equalsIgnoreCase(kycAction)) {
                map.put("status", errorMsg);
                getInstance().dispatchEvent("pf_c_kyc_uploadAadhaar_uploadclick", map);
            }
            if ("aadhaar_confirm".equalsIgnoreCase(kycAction)) {
                // Confirm is the only Aadhaar action mirrored to the bridge.
                getInstance().dispatchEvent("pf_c_kyc_Aadhaarupload_confirmclick", map);
                if (AppDataContainer.getInstance().getCommunicationBridge() != null) {
                    AppDataContainer.getInstance().getCommunicationBridge().trackEvent("pf_c_kyc_Aadhaarupload_confirmclick", map);
                }
            }
            if ("aadhaar_edit".equalsIgnoreCase(kycAction)) {
                getInstance().dispatchEvent("pf_c_edit", map);
            }
            if ("aadhaar_reupload".equalsIgnoreCase(kycAction)) {
                map.put("Type", errorMsg);
                getInstance().dispatchEvent("pf_c_kyc_Aadhaarupload_reuploadclick", map);
            }
            if ("aadhaar_camera".equalsIgnoreCase(kycAction)) {
                // The camera and document choices are the only actions here that add the channel.
                map.put("documentside", errorMsg);
                map.put("channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
                getInstance().dispatchEvent("pf_c_kyc_Aadhaar_choosemode_camera", map);

            }
            if ("aadhaar_Doc".equalsIgnoreCase(kycAction)) {
                map.put("documentside", errorMsg);
                map.put("channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
                getInstance().dispatchEvent("pf_c_kyc_Aadhaar_choosemode_docupload", map);
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);

        }
    }

    /**
     * Sends one of three Aadhaar page events; eventName itself must be one of them, ignoring case,
     * or nothing is sent. The two page views are mirrored to the bridge. Only the exit-popup
     * continue click adds the mobileNo argument, under doctype.
     */
    public void sendAadhaarPageEvent(String mobileNo, String timeStamp, String eventName) {
        try {

            HashMap<String, Object> params = new HashMap<>();

            params.put("Username", AppDataContainer.getInstance().getUserModel().getScreenName());
            params.put("timestamp", timeStamp);
            params.put("channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
            params.put("acelevel", AppDataContainer.getInstance().getUserModel().getCurrentAceLevelName());

            if ("pf_c_kyc_uploadAadhaar_pageview".equalsIgnoreCase(eventName)) {
                getInstance().dispatchEvent(eventName, params);
                if (AppDataContainer.getInstance().getCommunicationBridge() != null) {
                    AppDataContainer.getInstance().getCommunicationBridge().trackEvent("pf_c_kyc_uploadAadhaar_pageview", params);
                }
            } else if ("pf_c_kyc_uploadAadhaar_confirmdetails_pageview".equalsIgnoreCase(eventName)) {
                getInstance().dispatchEvent(eventName, params);
                if (AppDataContainer.getInstance().getCommunicationBridge() != null) {
                    AppDataContainer.getInstance().getCommunicationBridge().trackEvent("pf_c_kyc_uploadAadhaar_confirmdetails_pageview", params);
                }
            } else if ("pf_c_kyc_Aadhaar_exitpopup_continueclick".equalsIgnoreCase(eventName)) {
                // mobileNo is stored as doctype, and only for this event.
                params.put("doctype", mobileNo);
                getInstance().dispatchEvent(eventName, params);
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);

        }
    }

    /**
     * Session trigger event named by the caller, with the same s_userid fallback as the other
     * shield events plus the session id.
     */
    public void sendSessionTriggerEvent(String clear, String sessionId, String trigger) {
        try {

            HashMap<String, Object> map = new HashMap<>();

            String userName = null;
            if (AppDataContainer.getInstance().getUserModel() != null) {
                userName = AppDataContainer.getInstance().getUserModel().getScreenName();
            }
            map.put("s_userid", ((userName == null || "null".equalsIgnoreCase(userName) || "".equalsIgnoreCase(userName)) ? PreferenceManager2.getInstance().getUserName() : userName));
            map.put("s_channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
            map.put("s_sessionid", sessionId);
            map.put("trigger", trigger);

            getInstance().dispatchEvent(clear, map);
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * The clear argument is a screen code mapped, ignoring case, to one of five Aadhaar option
     * events. Every branch except the dialog close is mirrored to the bridge. An unknown code
     * sends nothing. The username and level need a user model.
     */
    public void sendAadhaarOptionEvent(String clear) {
        try {
            HashMap<String, Object> params = new HashMap<>();

            params.put("Username", AppDataContainer.getInstance().getUserModel().getScreenName());
            params.put("timestamp", com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime());
            params.put("channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
            params.put("acelevel", AppDataContainer.getInstance().getUserModel().getCurrentAceLevelName());
            if ("kycpageview".equalsIgnoreCase(clear)) {
                getInstance().dispatchEvent("pf_c_kyc_selectAadhaaroptions_pageview", params);
                if (AppDataContainer.getInstance().getCommunicationBridge() != null) {
                    AppDataContainer.getInstance().getCommunicationBridge().trackEvent("pf_c_kyc_selectAadhaaroptions_pageview", params);
                }
            } else if ("dialogVisible".equalsIgnoreCase(clear)) {
                getInstance().dispatchEvent("pf_c_kyc_enterAadhaar_pageview", params);
                if (AppDataContainer.getInstance().getCommunicationBridge() != null) {
                    AppDataContainer.getInstance().getCommunicationBridge().trackEvent("pf_c_kyc_enterAadhaar_pageview", params);
                }
            } else if ("dialogclose".equalsIgnoreCase(clear)) {
                getInstance().dispatchEvent("pf_c_kyc_enterAadhaar_closeclick", params);
            } else if ("aadhaarsubmit".equalsIgnoreCase(clear)) {
                getInstance().dispatchEvent("pf_c_kyc_enterAadhaar_submitclick", params);
                if (AppDataContainer.getInstance().getCommunicationBridge() != null) {
                    AppDataContainer.getInstance().getCommunicationBridge().trackEvent("pf_c_kyc_enterAadhaar_submitclick", params);
                }
            } else if ("aadhaarpagecancel".equalsIgnoreCase(clear)) {
                getInstance().dispatchEvent("pf_c_kyc_selectAadhaaroptions_backclick", params);
                if (AppDataContainer.getInstance().getCommunicationBridge() != null) {
                    AppDataContainer.getInstance().getCommunicationBridge().trackEvent("pf_c_kyc_selectAadhaaroptions_backclick", params);
                }
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);

        }
    }

    /**
     * Proceed click on the Aadhaar options page with the chosen type. Both receivers get the same
     * params map.
     */
    public void sendAadhaarProceed(String type) {
        try {
            HashMap<String, Object> params = new HashMap<>();

            params.put("Username", AppDataContainer.getInstance().getUserModel().getScreenName());
            params.put("timestamp", com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime());
            params.put("acelevel", AppDataContainer.getInstance().getUserModel().getCurrentAceLevelName());
            params.put("Type", type);

            getInstance().dispatchEvent("pf_c_kyc_selectAadhaaroptions_proceedclick", params);
            if (AppDataContainer.getInstance().getCommunicationBridge() != null) {
                AppDataContainer.getInstance().getCommunicationBridge().trackEvent("pf_c_kyc_selectAadhaaroptions_proceedclick", params);
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);

        }
    }

    /**
     * Reports a WhatsApp preference choice. The page name is always sent as clicklocation.
     * Preference is added only for the signup page and preferences page, as OptIn or OptOut
     * prefixed by the page, so any other page sends no Preference key.
     */
    public void sendWhatsAppPreference(String pageName, boolean isWhatsAppEnabled) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            UserModel userModel = AppDataContainer.getInstance().getUserModel();
            if (userModel != null) {
                map.put("AceLevel", userModel.getCurrentAceLevelName());
                map.put("Username", userModel.getScreenName());
                map.put("subscription_type", userModel.getSubscriptionType());
            }
            map.put("channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
            map.put("clicklocation", pageName);
            if ("Signup_page".equalsIgnoreCase(pageName)) {
                String clickAction = "Signup_OptOut";
                // For example, signup with WhatsApp enabled sends Signup_OptIn, and disabled sends
                // Signup_OptOut.
                if (isWhatsAppEnabled) {
                    clickAction = "Signup_OptIn";
                }
                map.put("Preference", clickAction);
            } else if ("Preferences_page".equalsIgnoreCase(pageName)) {
                String clickAction = "Preferencepage_OptOut";
                if (isWhatsAppEnabled) {
                    clickAction = "Preferencepage_OptIn";
                }
                map.put("Preference", clickAction);
            }

            getInstance().dispatchEvent("PF_c_WhatsApp_preference", map);
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * Active offers click with the page under Click Location; needs a user model for the username.
     */
    public void sendActiveOffersClick(String pageName) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
            map.put("Click Location", pageName);
            map.put("Username", AppDataContainer.getInstance().getUserModel().getScreenName());
            getInstance().dispatchEvent("ActiveOffers", map);
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * Leaderboard icon click with a capitalised Channel key and the caller's timestamp and
     * location; mirrored to the bridge when present.
     */
    public void sendLeaderboardIconClick(String s, String clickTimeStamp) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("Channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
            map.put("Click_timestamp", clickTimeStamp);
            map.put("Click_Location", s);
            if (AppDataContainer.getInstance().getUserModel() != null) {
                // Reads through commonData, the same container the check above uses.
                map.put("Username", commonData.getUserModel().getScreenName());

            }

            getInstance().dispatchEvent("LB_c_lbicon_click", map);
            if (AppDataContainer.getInstance().getCommunicationBridge() != null) {
                AppDataContainer.getInstance().getCommunicationBridge().trackEvent("LB_c_lbicon_click", map);
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);

        }
    }

    /**
     * Reports an add-cash amount validation error with its type; the balance is read from the user
     * model.
     */
    public void sendAddCashAmountError(String errorType) {
        try {

            HashMap<String, Object> map = new HashMap<>();

            map.put("channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
            map.put("errortype", errorType);
            map.put("Wallet_balance", AppDataContainer.getInstance().getUserModel().getTotal());
            String acelevel = "";
            if (AppDataContainer.getInstance().getUserModel() != null) {
                acelevel = AppDataContainer.getInstance().getUserModel().getCurrentAceLevelName();
                map.put("Username", AppDataContainer.getInstance().getUserModel().getScreenName());
            }
            map.put("acelevel", acelevel);

            getInstance().dispatchEvent("PF_c_addcash_amount_error_seen", map);
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);

        }


    }

    /**
     * Reports a login method choice. The playerType argument is stored under Error and studyName
     * under timestamp. The last argument selects the event: otp_login or pwd_login, ignoring case.
     * Any other value sends nothing.
     */
    public void sendLoginEvent(String username, String mobileNo, String playerType, String studyName, String email) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
            map.put("Username", username);
            map.put("Mobile", mobileNo);
            map.put("Error", playerType);
            map.put("timestamp", studyName);
            if (("otp_login").equalsIgnoreCase(email)) {
                getInstance().dispatchEvent("PF_c_login_loginWithOtp", map);
            } else if (("pwd_login").equalsIgnoreCase(email)) {
                getInstance().dispatchEvent("PF_c_login_loginWithPassword", map);
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);

        }
    }

    /**
     * The announcement index is zero-based and sent one-based, so 0 is sent as 1.
     */
    public void sendAddCashAnnouncementClick(int position) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
            map.put("position", (position + 1));
            if (AppDataContainer.getInstance().getUserModel() != null) {
                map.put("Username", AppDataContainer.getInstance().getUserModel().getScreenName());
            }
            getInstance().dispatchEvent("PF_c_addcash_success_announcementsclick", map);
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);

        }
    }

    /**
     * Maps login OTP actions to events, ignoring case. Player_type is added only for close, and
     * Error only for confirm. An unknown action sends nothing.
     */
    public void sendLoginOtpEvent(String username, String mobileNo, String timeStamp, String playerType, String error, String eventName) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
            map.put("Username", username);
            map.put("Mobile", mobileNo);
            map.put("timestamp", timeStamp);
            if ("login_otp_close".equalsIgnoreCase(eventName)) {
                map.put("Player_type", playerType);
                getInstance().dispatchEvent("PF_c_login_otpClose", map);
            } else if ("login_otp_view".equalsIgnoreCase(eventName)) {
                getInstance().dispatchEvent("PF_c_login_Otp_pageview", map);
            } else if ("login_otp_resend".equalsIgnoreCase(eventName)) {
                getInstance().dispatchEvent("PF_c_login_otpResend", map);
            } else if ("login_otp_confirm".equalsIgnoreCase(eventName)) {
                map.put("Error", error);
                getInstance().dispatchEvent("PF_c_login_otpConfirm", map);
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);

        }
    }

    /**
     * Back click with its source, the balance and the ace level. Mirrored to the bridge when
     * present.
     */
    public void sendBackClick(String clickSource) {
        try {

            HashMap<String, Object> map = new HashMap<>();

            map.put("channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
            map.put("Clicksource", clickSource);
            map.put("Wallet_balance", AppDataContainer.getInstance().getUserModel().getTotal());
            String acelevel = "";
            if (AppDataContainer.getInstance().getUserModel() != null) {
                acelevel = AppDataContainer.getInstance().getUserModel().getCurrentAceLevelName();
                map.put("Username", AppDataContainer.getInstance().getUserModel().getScreenName());
            }
            map.put("acelevel", acelevel);
            getInstance().dispatchEvent("PF_c_backclick", map);
            if (AppDataContainer.getInstance().getCommunicationBridge() != null) {
                AppDataContainer.getInstance().getCommunicationBridge().trackEvent("PF_c_backclick", map);
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);

        }
    }

    /**
     * Page view for the signup or login screen. For signup it adds whether a referral code was
     * auto-filled, its source when that is non-empty, and its value even when null, since HashMap
     * accepts null values. Any from value other than signup or login sends nothing.
     */
    public void sendAuthPageView(String from) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
            if ("signup".equalsIgnoreCase(from)) {
                // Y for a non-empty referral code; a null or empty one gives N.
                if (AppDataContainer.getInstance().getReferralCode() != null && AppDataContainer.getInstance().getReferralCode().length() > 0) {
                    map.put("AutoFill_RAF_Code", "Y");
                } else {
                    map.put("AutoFill_RAF_Code", "N");
                }
                if (AppDataContainer.getInstance().getReferralCodeSource() != null && AppDataContainer.getInstance().getReferralCodeSource().length() > 0) {
                    map.put("AutoFill_RAF_Code_SRC", AppDataContainer.getInstance().getReferralCodeSource());
                }
                map.put("AutoFill_RAF_Code_VALUE", AppDataContainer.getInstance().getReferralCode());
            }

            if ("signup".equalsIgnoreCase(from)) {
                getInstance().dispatchEvent("PF_c_signup_pageview", map);
            } else if ("login".equalsIgnoreCase(from)) {
                getInstance().dispatchEvent("PF_c_login_pageview", map);
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * Uses the same event name as sendBonusCodeApplied and the same 1-based position, but adds no
     * quick-apply flag.
     */
    public void sendBonusCodeChoice(String manual, String code, int position) {
        try {
            HashMap<String, Object> map = new HashMap<>();

            map.put("channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
            map.put("Is_manual", manual);
            map.put("bonus_code_choosen", code);
            map.put("position", (position + 1));
            map.put("Wallet_balance", AppDataContainer.getInstance().getUserModel().getTotal());
            String acelevel = "";
            if (AppDataContainer.getInstance().getUserModel() != null) {
                acelevel = AppDataContainer.getInstance().getUserModel().getCurrentAceLevelName();
                map.put("Username", AppDataContainer.getInstance().getUserModel().getScreenName());
            }
            map.put("acelevel", acelevel);
            getInstance().dispatchEvent("PF_c_addcash_bonus_code_applied", map);
            if (AppDataContainer.getInstance().getCommunicationBridge() != null) {
                AppDataContainer.getInstance().getCommunicationBridge().trackEvent("PF_c_addcash_bonus_code_applied", map);
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * Trouble-login click, or the login click inside that flow. Only the second adds the username.
     * Any other valueName sends nothing.
     */
    public void sendTroubleLoginEvent(String timeStamp, String username, String valueName) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
            map.put("timestamp", timeStamp);
            if ("troubleLogin".equalsIgnoreCase(valueName)) {
                getInstance().dispatchEvent("PF_c_login_TroubleloginClick", map);
            } else if ("troubleLoginnxt".equalsIgnoreCase(valueName)) {
                map.put("Username", username);
                getInstance().dispatchEvent("PF_c_login_Troublelogin_loginClick", map);
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * Reports an add-cash click with the location, balance text, failure reason and game type.
     * Without a user model the saved username is used, and the ace level and subscription type are
     * sent as empty strings. acepoints_available is added only with a user model.
     */
    public void sendAddCashClick(String pageName, String currentCashBalance, String errorMsg, String fromPage) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
            map.put("clicklocation", pageName);
            map.put("currentCashBalance", currentCashBalance);
            map.put("Failed Reason", errorMsg);
            if (AppDataContainer.getInstance().getUserModel() != null) {
                map.put("Username", AppDataContainer.getInstance().getUserModel().getScreenName());
            } else {
                // Fallback for a logged-out state; the container's saved username may itself be
                // null.
                map.put("Username", AppDataContainer.getInstance().getSavedUsername());
            }
            map.put("Gametype", fromPage);
            String aceLevel = "";
            String subscriptionType = "";
            if (AppDataContainer.getInstance().getUserModel() != null) {
                aceLevel = AppDataContainer.getInstance().getUserModel().getCurrentAceLevelName();
                subscriptionType = AppDataContainer.getInstance().getUserModel().getSubscriptionType();
                map.put("acepoints_available", AppDataContainer.getInstance().getUserModel().getCurrentTotalAcePoints());
            }
            map.put("acelevel", aceLevel);
            map.put("subscription_type", subscriptionType);

            getInstance().dispatchEvent("AddCashClick", map);
            if (AppDataContainer.getInstance().getCommunicationBridge() != null) {
                AppDataContainer.getInstance().getCommunicationBridge().trackEvent("AddCashClick", map);
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * Match close event. The arguments map to keys by position, not by name: catname goes to
     * varaintID, name to Pool_ID, fees to Game_Name, tableCap to EntryFee, channelName to
     * Pool_Name, game_id to No_of_players and table_id to gameID.
     */
    public void trackMatchMakingClose(String catname, String name, String fees, String tableCap, String channelName, String game_id, String noOfWinners, String table_id, String amount, String version) {
        try {
            HashMap<String, Object> map = new HashMap<>();

            map.put("varaintID", catname);
            map.put("User_id", AppDataContainer.getInstance().getUserModel().getScreenName());
            map.put("Pool_ID", name);
            map.put("Game_Name", fees);

            map.put("EntryFee", tableCap);
            if ("premium".equalsIgnoreCase(AppDataContainer.getInstance().getUserModel().getSubscriptionType())) {
                map.put("Player_type", AppDataContainer.getInstance().getUserModel().getPlayerType());
            } else {
                map.put("Player_type", AppDataContainer.getInstance().getUserModel().getSubscriptionType());
            }
            map.put("Pool_Name", channelName);
            map.put("No_of_players", game_id);
            map.put("winning_amount", amount);
            map.put("No_Of_Winners", noOfWinners);
            map.put("channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
            map.put("gameID", table_id);
            map.put("Wallet_balance", AppDataContainer.getInstance().getUserModel().getTotal());
            getInstance().dispatchEvent("TPG_Client_MatchClose", map);
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * Add-cash error redirection with its type and amount; the balance needs a user model.
     */
    public void sendAddCashErrorRedirect(String errorType, String amount) {
        try {

            HashMap<String, Object> map = new HashMap<>();

            map.put("channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
            map.put("errortype", errorType);
            map.put("amount", amount);
            map.put("Wallet_balance", AppDataContainer.getInstance().getUserModel().getTotal());
            String acelevel = "";
            if (AppDataContainer.getInstance().getUserModel() != null) {
                acelevel = AppDataContainer.getInstance().getUserModel().getCurrentAceLevelName();
                map.put("Username", AppDataContainer.getInstance().getUserModel().getScreenName());
            }
            map.put("acelevel", acelevel);

            getInstance().dispatchEvent("PF_c_addcash_errorredirection", map);
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);

        }
    }

    /**
     * Matchmaking cancel, sent as the MatchFail event. rummyTablePlayerType is stored as Pool_Name
     * and table_id_1 as gameID, and the version key is built from the room type.
     */
    public void trackMatchMakingCancel(String variantId, String table_id, String roomTypeName, String fee, String rummyTablePlayerType, String tableCap, String noOfWinners, String table_id_1, String amount, String version) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("varaintID", variantId);
            map.put("User_id", AppDataContainer.getInstance().getUserModel().getScreenName());
            map.put("Pool_ID", table_id);
            map.put("Game_Name", roomTypeName);

            map.put("EntryFee", fee);
            if ("premium".equalsIgnoreCase(AppDataContainer.getInstance().getUserModel().getSubscriptionType())) {
                map.put("Player_type", AppDataContainer.getInstance().getUserModel().getPlayerType());
            } else {
                map.put("Player_type", AppDataContainer.getInstance().getUserModel().getSubscriptionType());
            }
            map.put("Pool_Name", rummyTablePlayerType);
            map.put("No_of_players", tableCap);
            map.put("winning_amount", amount);
            map.put("No_Of_Winners", noOfWinners);
            map.put("channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
            map.put("gameID", table_id_1);
            map.put("Wallet_balance", AppDataContainer.getInstance().getUserModel().getTotal());
            map.put(roomTypeName + "Version", version);

            getInstance().dispatchEvent("TPG_Client_MatchFail", map);
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * Maps an add-cash result code to its event, ignoring case. The success and failure page views
     * are mirrored to the bridge, and the click events are not. For failures seen from
     * GSTWalletActivity the amount is added. An unknown code sends nothing.
     */
    public void sendAddCashPageEvent(String name) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
            if (AppDataContainer.getInstance().getUserModel() != null) {
                map.put("Username", AppDataContainer.getInstance().getUserModel().getScreenName());
                map.put("acelevel", AppDataContainer.getInstance().getUserModel().getCurrentAceLevelName());
            }
            if ("addcash_success".equalsIgnoreCase(name)) {
                getInstance().dispatchEvent("PF_c_addcash_successpage_view", map);
                if (AppDataContainer.getInstance().getCommunicationBridge() != null) {
                    AppDataContainer.getInstance().getCommunicationBridge().trackEvent("PF_c_addcash_successpage_view", map);
                }
            } else if ("addcash_success_playnowClick".equalsIgnoreCase(name)) {
                getInstance().dispatchEvent("PF_c_addcash_success_playnowclick", map);
            } else if ("addcash_failure".equalsIgnoreCase(name)) {
                Activity currentActivity = GamesApplication.getInstance().currentActivity;

                // The amount is added only when the activity currently held by GamesApplication is
                // GSTWalletActivity.
                if (currentActivity != null && currentActivity instanceof GSTWalletActivity) {
                    // The (int) cast drops any fractional part, so 99.9 is sent as 99.
                    map.put("amount", (int) AppDataContainer.getInstance().getPrBonusAmount());
                }
                getInstance().dispatchEvent("PF_c_addcash_failurepage_view", map);
                if (AppDataContainer.getInstance().getCommunicationBridge() != null) {
                    AppDataContainer.getInstance().getCommunicationBridge().trackEvent("PF_c_addcash_failurepage_view", map);
                }
            } else if ("addcash_failure_tryagainClick".equalsIgnoreCase(name)) {
                getInstance().dispatchEvent("PF_c_addcash_failure_TryAgainClick", map);
            } else if ("addcash_failure_backtolobby_Click".equalsIgnoreCase(name)) {
                getInstance().dispatchEvent("PF_c_addcash_failure_BacktoLobbyClick", map);
            } else if ("addcash_pending_addcashagain".equalsIgnoreCase(name)) {
                getInstance().dispatchEvent("PF_c_addcash_pendingpage_addcashagain", map);
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * Matchmaking start, sent as MatchStart. pointValueName is stored as matchmaking_status and
     * rummyTablePlayerType as Pool_Name. The variant key carries a trailing space, matching
     * sendBetSelect's key, not the varaintID used by the retry.
     */
    public void trackMatchMakingResult(String varaintID, String name, String roomTypeName, String fee, String rummyTablePlayerType, String pointValueName, String tableCap, String noOfWinners, String game_id, String amount, String version) {
        try {

            HashMap<String, Object> map = new HashMap<>();
            map.put("Variant_Id ", varaintID);
            map.put("Pool_ID", name);
            map.put("Wallet_balance", AppDataContainer.getInstance().getUserModel().getTotal());
            map.put("Game_Name", roomTypeName);
            map.put("Entry_fee", fee);
            if ("premium".equalsIgnoreCase(AppDataContainer.getInstance().getUserModel().getSubscriptionType())) {
                map.put("Player_type", AppDataContainer.getInstance().getUserModel().getPlayerType());
            } else {
                map.put("Player_type", AppDataContainer.getInstance().getUserModel().getSubscriptionType());
            }
            map.put("Pool_Name", rummyTablePlayerType);
            map.put("matchmaking_status", pointValueName);
            map.put("No_of_players", tableCap);
            map.put("Game_Id", game_id);
            map.put("winning_amount", amount);
            map.put("No_Of_Winners", noOfWinners);
            map.put("channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
            map.put("Username", AppDataContainer.getInstance().getUserModel().getScreenName());

            getInstance().dispatchEvent("TPG_Client_MatchStart", map);
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * Same event name as sendAddCashInputView, without the amount or the response-derived GST and
     * pending-redeem properties.
     */
    public void sendAddCashInputPageView(int available_bonus_count,
                                         String pprbonus, String rec1, String rec2,
                                         String rec3) {
        try {

            HashMap<String, Object> map = new HashMap<>();

            map.put("channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
            map.put("bonuscodes_available", available_bonus_count);
            map.put("PPRavailable", pprbonus);
            String acelevel = "";
            if (AppDataContainer.getInstance().getUserModel() != null) {
                acelevel = AppDataContainer.getInstance().getUserModel().getCurrentAceLevelName();
                map.put("Username", AppDataContainer.getInstance().getUserModel().getScreenName());
            }
            map.put("acelevel", acelevel);
            map.put("recommendationValue1", rec1);
            map.put("recommendationValue2", rec2);
            map.put("recommendationValue3", rec3);

            getInstance().dispatchEvent("PF_c_addcash_inputpageview", map);
            if (AppDataContainer.getInstance().getCommunicationBridge() != null) {
                AppDataContainer.getInstance().getCommunicationBridge().trackEvent("PF_c_addcash_inputpageview", map);
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);

        }
    }

    /**
     * Matchmaking retry. pointValueName is stored as status, game_id as gameID, and the version
     * key comes from the room type.
     */
    public void trackMatchMakingRetry(String varaintID, String name, String roomTypeName, String fee, String rummyTablePlayerType, String pointValueName, String tableCap, String noOfWinners, String game_id, String amount, String version) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("varaintID", varaintID);
            map.put("Pool_ID", name);
            map.put("Wallet_balance", AppDataContainer.getInstance().getUserModel().getTotal());
            map.put("Game_Name", roomTypeName);
            map.put("EntryFee", fee);
            if ("premium".equalsIgnoreCase(AppDataContainer.getInstance().getUserModel().getSubscriptionType())) {
                map.put("Player_type", AppDataContainer.getInstance().getUserModel().getPlayerType());
            } else {
                map.put("Player_type", AppDataContainer.getInstance().getUserModel().getSubscriptionType());
            }

            map.put("Pool_Name", rummyTablePlayerType);
            map.put("status", pointValueName);
            map.put("No_of_players", tableCap);
            map.put("gameID", game_id);
            map.put("winning_amount", amount);
            map.put("No_Of_Winners", noOfWinners);
            map.put(roomTypeName + "Version", version);
            map.put("channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
            map.put("Username", AppDataContainer.getInstance().getUserModel().getScreenName());
            getInstance().dispatchEvent("TPG_Client_MatchStartRetry", map);
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * More-details click for a bonus code; the balance needs a user model.
     */
    public void sendBonusDetailsClick(String code) {
        try {
            HashMap<String, Object> map = new HashMap<>();

            map.put("bonus_code_choosen", code);
            map.put("Wallet_balance", AppDataContainer.getInstance().getUserModel().getTotal());
            String acelevel = "";
            if (AppDataContainer.getInstance().getUserModel() != null) {
                acelevel = AppDataContainer.getInstance().getUserModel().getCurrentAceLevelName();
                map.put("Username", AppDataContainer.getInstance().getUserModel().getScreenName());
            }
            map.put("acelevel", acelevel);
            map.put("channel", AppDataContainer.getInstance().getCommunicationAgent().channel);

            getInstance().dispatchEvent("PF_c_addcash_bonus_more_details_click", map);
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * name_click sends the edit-name event with just the channel and level. Any other page type
     * sends the account click with the click location added.
     */
    public void sendAccountClick(String pageType, String clicklocation) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
            map.put("acelevel", AppDataContainer.getInstance().getUserModel().getCurrentAceLevelName());

            if ("name_click".equalsIgnoreCase(pageType)) {

                getInstance().dispatchEvent("PF_c_EditName_Click", map);
            } else {
                map.put("clicklocation", clicklocation);
                getInstance().dispatchEvent("PF_c_MyAccount_Click", map);
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);

        }


    }

    /**
     * Pending add-cash page view with the amount text; mirrored to the bridge when present.
     */
    public void sendAddCashPendingView(String txtAmt) {
        try {

            HashMap<String, Object> map = new HashMap<>();

            map.put("channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
            map.put("amount", txtAmt);
            if (AppDataContainer.getInstance().getUserModel() != null) {
                map.put("Username", AppDataContainer.getInstance().getUserModel().getScreenName());
                map.put("acelevel", AppDataContainer.getInstance().getUserModel().getCurrentAceLevelName());
            }
            getInstance().dispatchEvent("PF_c_addcash_pendingpage_view", map);
            if (AppDataContainer.getInstance().getCommunicationBridge() != null) {
                AppDataContainer.getInstance().getCommunicationBridge().trackEvent("PF_c_addcash_pendingpage_view", map);
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);

        }
    }

    /**
     * Check-status click with only its source and the channel.
     */
    public void trackCheckStatusClick(String from) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
            map.put("Clicksource", from);
            getInstance().dispatchEvent("PF_c_checkstatus_click", map);
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * Proceed-to-pay click with the recommended amount, accepted value, bonus, bonus type, entered
     * amount and code, all passed in as strings. The pending-redeem figure is added when the
     * add-cash response is loaded.
     */
    public void sendProceedToPayOptions(String s, String loadant, String dialogbonus, String remaining, String enetrdValue, String bonuscode) {
        try {

            HashMap<String, Object> map = new HashMap<>();
            String acelevel = "";
            if (AppDataContainer.getInstance().getUserModel() != null) {
                acelevel = AppDataContainer.getInstance().getUserModel().getCurrentAceLevelName();
                map.put("Username", AppDataContainer.getInstance().getUserModel().getScreenName());
            }
            map.put("channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
            map.put("acelevel", acelevel);
            map.put("RecommendedAmount", s);
            map.put("AcceptedValue", loadant);
            map.put("RecommendedBonus", dialogbonus);
            map.put("BonusType", remaining);
            map.put("amountEntered", enetrdValue);
            map.put("BonusCode", bonuscode);
            AddCashResponseModel addCashResponseModel = AppDataContainer.getInstance().getAddCashResponseModel();
            if (addCashResponseModel != null) {
                map.put("available_pending_redeem", addCashResponseModel.getAvailablePendingRedeem());
            }
            getInstance().dispatchEvent("PF_c_addcash_proceedtopayoptions_click", map);
            if (AppDataContainer.getInstance().getCommunicationBridge() != null) {
                AppDataContainer.getInstance().getCommunicationBridge().trackEvent("PF_c_addcash_proceedtopayoptions_click", map);
            }


        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);

        }
    }

    /**
     * eventName is stored as Language_selected, and the subscription_type argument as Subview. The
     * subscription_type key itself comes from the user model.
     */
    public void sendPreferencePageView(String eventName, String subscription_type) {
        try {
            HashMap<String, Object> map = new HashMap<>();

            map.put("channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
            if (AppDataContainer.getInstance().getUserModel() != null) {
                map.put("subscription_type", AppDataContainer.getInstance().getUserModel().getSubscriptionType());
                map.put("userID", AppDataContainer.getInstance().getUserModel().getScreenName());
                map.put("acelevel", AppDataContainer.getInstance().getUserModel().getCurrentAceLevelName());
            }
            map.put("Language_selected", eventName);
            map.put("Subview", subscription_type);

            getInstance().dispatchEvent("PF_c_preference_page_view", map);
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);

        }
    }

    /**
     * Sends a caller-named menu event with a readable click location and, for some sources, a Page
     * value. The location mapping matches sendClickLocationEvent, plus Practice Lobby Header. Page
     * is Myoffers for the bonus screen and Reward for the vouchers screen under myA23. Five event
     * names are also mirrored to the bridge.
     */
    public void sendMenuClickEvent(String clear, String clickLocation, String fromscreenName) {
        try {
            UserModel model = AppDataContainer.getInstance().getUserModel();
            HashMap<String, Object> map = new HashMap<>();
            if (model != null) {
                map.put("AceLevel", model.getCurrentAceLevelName());
                map.put("userID", model.getScreenName());
                map.put("subscription_type", model.getSubscriptionType());
            }
            AppUtils.getInstance().logMessage("clevertap checkfor clickLocation value::" + clickLocation);
            if (clickLocation != null) {
                if (clickLocation.toLowerCase().equalsIgnoreCase("plHeader")) {
                    map.put("clicklocation", "Platform header");
                } else if (clickLocation.toLowerCase().equalsIgnoreCase("rummyHeader")) {
                    map.put("clicklocation", "Rummy header");
                } else if (clickLocation.toLowerCase().equalsIgnoreCase("Wrench Menu")) {
                    map.put("clicklocation", "Platform hamburger");
                    // Page is set only for the wrench menu coming from the bonus screen.
                    if ("A23Bonus".equalsIgnoreCase(fromscreenName)) {
                        map.put("Page", "Myoffers");
                    }
                } else if (clickLocation.toLowerCase().equalsIgnoreCase("sideMenu")) {
                    map.put("clicklocation", "Rummy Hamburger");

                } else if (clickLocation.toLowerCase().equalsIgnoreCase("myA23")) {
                    map.put("clicklocation", "myA23");
                    // Under myA23, the source screen picks Reward or Myoffers; other screens add
                    // no Page.
                    if ("A23Vouchers".equalsIgnoreCase(fromscreenName)) {
                        map.put("Page", "Reward");
                    } else if ("A23Bonus".equalsIgnoreCase(fromscreenName)) {
                        map.put("Page", "Myoffers");
                    }
                } else if (clickLocation.equalsIgnoreCase("Quick menu")) {
                    map.put("clicklocation", clickLocation);
                    map.put("Page", "Myoffers");
                } else if (clickLocation.equalsIgnoreCase("Practice Lobby Header")) {
                    map.put("clicklocation", "Practice Lobby header");
                }
            }


            map.put("channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
            getInstance().dispatchEvent(clear, map);
            // Only these five names, compared ignoring case, are mirrored to the bridge; other
            // names reach CleverTap alone.
            if ("PF_c_Logout_click".equalsIgnoreCase(clear)) {
                if (AppDataContainer.getInstance().getCommunicationBridge() != null) {
                    AppDataContainer.getInstance().getCommunicationBridge().trackEvent("PF_c_Logout_click", map);
                }
            } else if ("PF_c_missions_click".equalsIgnoreCase(clear)) {
                if (AppDataContainer.getInstance().getCommunicationBridge() != null) {
                    AppDataContainer.getInstance().getCommunicationBridge().trackEvent("PF_c_missions_click", map);
                }
            } else if ("PF_c_Offers_click".equalsIgnoreCase(clear)) {
                if (AppDataContainer.getInstance().getCommunicationBridge() != null) {
                    AppDataContainer.getInstance().getCommunicationBridge().trackEvent("PF_c_Offers_click", map);
                }
            } else if ("PF_c_ReferAndEarn_click".equalsIgnoreCase(clear)) {
                if (AppDataContainer.getInstance().getCommunicationBridge() != null) {
                    AppDataContainer.getInstance().getCommunicationBridge().trackEvent("PF_c_ReferAndEarn_click", map);
                }
            } else if ("PF_c_RG_click".equalsIgnoreCase(clear)) {
                if (AppDataContainer.getInstance().getCommunicationBridge() != null) {
                    AppDataContainer.getInstance().getCommunicationBridge().trackEvent("PF_c_RG_click", map);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Adds client state, latitude and language to the caller's map itself, then queues
     * Process_pay. There is no try, so a null map or a scheduling failure reaches the caller, and
     * the caller's map keeps the three added keys.
     */
    public void sendProcessPay(HashMap<String, Object> payloadMap, String clientState, String clientLat, String clientLang) {

        payloadMap.put("clientState", clientState);
        payloadMap.put("clientLat", clientLat);
        payloadMap.put("clientLang", clientLang);

        // Logs the whole payload, including the added location fields.
        AppUtils.getInstance().logTagged("CT_Helper", payloadMap.toString());
        getInstance().dispatchEvent("Process_pay", payloadMap);
    }

    /**
     * Starts from the channel and app version and then copies the caller's map over them, so a
     * caller key named Channel or App version replaces the default. The caller's map itself is
     * left unchanged.
     */
    public void sendEventWithAppInfo(String clear, HashMap<String, Object> map) {
        try {
            HashMap<String, Object> maps = new HashMap<>();
            maps.put("Channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
            maps.put("App version", AppDataContainer.getInstance().getCommunicationAgent().appVersion);
            if (map != null) {
                maps.putAll(map);
            }
            getInstance().dispatchEvent(clear, maps);
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * Adds default properties for three redeem event names, then copies the caller's map over
     * them, so caller keys win on clashes. For example, RedeemCancelled gets clickLocation but no
     * timestamp, while other names start empty. The event is mirrored to the bridge only for the
     * names listed below.
     */
    public void sendRedeemEvent(String clear, HashMap<String, Object> map) {
        try {
            HashMap<String, Object> map1 = new HashMap<>();
            // The three defaults need a user model; a null one throws here and the catch sends
            // nothing.
            if ("RedeemChange".equalsIgnoreCase(clear)) {
                map1.put("channel", commonData.getCommunicationAgent().channel);
                map1.put("timestamp", com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime());
                map1.put("Username", commonData.getUserModel().getScreenName());
            } else if ("RedeemCancelled".equalsIgnoreCase(clear)) {
                map1.put("channel", commonData.getCommunicationAgent().channel);
                map1.put("clickLocation", "Cancel Redeem page");
                map1.put("Username", commonData.getUserModel().getScreenName());

            } else if ("RedeemRequest".equalsIgnoreCase(clear)) {
                map1.put("channel", commonData.getCommunicationAgent().channel);
                map1.put("timestamp", com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime());
                map1.put("Username", commonData.getUserModel().getScreenName());
            }
            // Copied after the defaults, so a caller-supplied timestamp replaces the generated
            // one; a null or empty map adds nothing.
            if (map != null && map.size() > 0) {
                map1.putAll(map);
            }
            getInstance().dispatchEvent(clear, map1);
            // Any name in this list, compared ignoring case, is also sent to the bridge with the
            // merged map.
            if ("PF_c_mywallet_pageview".equalsIgnoreCase(clear) || "LB_c_bet_playnow_click".equalsIgnoreCase(clear)
                    || "LB_s_userregistered".equalsIgnoreCase(clear) || "PF_c_Click_mywallet_winningswithdraw".equalsIgnoreCase(clear)
                    || "pf_c_redeemcancelclick".equalsIgnoreCase(clear) || "pf_c_redeemrequest".equalsIgnoreCase(clear)
                    || "PF_C_RTN_offerspageview".equalsIgnoreCase(clear) || "PF_RedeemPageLoad".equalsIgnoreCase(clear)
                    || "RedeemCancelled".equalsIgnoreCase(clear) || "RedeemRequest".equalsIgnoreCase(clear)
                    || "PF_c_transummary_pageload".equalsIgnoreCase(clear) || "Rummy_c_lb_main_pageload".equalsIgnoreCase(clear)
                    || "PF_c_redeem_pageload".equalsIgnoreCase(clear) || "PF_c_bonussummary_pageload".equalsIgnoreCase(clear) || "PF_c_RedeemPlacement_clickRedeem".equalsIgnoreCase(clear) || "Rummy_gamepasspage_load".equalsIgnoreCase(clear) || "Rummy_rushLand".equalsIgnoreCase(clear) || "PF_c_RedeemPlacement_PageLoad".equalsIgnoreCase(clear) || "PF_c_LBactive_click".equalsIgnoreCase(clear) || "PF_c_LBcompleted_click".equalsIgnoreCase(clear)) {
                if (AppDataContainer.getInstance().getCommunicationBridge() != null) {
                    AppDataContainer.getInstance().getCommunicationBridge().trackEvent(clear, map1);
                }
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * Game asset success event. Player_type follows the premium rule, and every user field needs a
     * user model.
     */
    public void sendGameAssetSuccess(String gamename, String status) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
            if ("premium".equalsIgnoreCase(AppDataContainer.getInstance().getUserModel().getSubscriptionType())) {
                map.put("Player_type", AppDataContainer.getInstance().getUserModel().getPlayerType());
            } else {
                map.put("Player_type", AppDataContainer.getInstance().getUserModel().getSubscriptionType());
            }
            map.put("Wallet_balance", AppDataContainer.getInstance().getUserModel().getTotal());
            map.put("status", status);
            map.put("Game_Name", gamename);
            map.put("Username", AppDataContainer.getInstance().getUserModel().getScreenName());
            getInstance().dispatchEvent("TPG_client_GameAssetsuccessful", map);
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * Cancel redeem event named by the caller, with a fixed click location and the request details
     * passed as strings.
     */
    public void sendRedeemCancel(String screenName, String requestId, String redeemAmount, String redeemOption) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
            map.put("clickLocation", "Cancel Redeem page");
            map.put("redeemAmount", redeemAmount);
            map.put("redeemOption", redeemOption);
            map.put("requestId", requestId);
            map.put("Username", commonData.getUserModel().getScreenName());
            getInstance().dispatchEvent(screenName, map);
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * Routes responsible-gaming limit actions by the event code, ignoring case: page click, set
     * limit, confirmation popup or cool-off view. Each adds its own keys from the name, value,
     * action and currentValue arguments. The user fields are added only with a user model. An
     * unknown code sends nothing.
     */
    public void sendSelfExclusionEvent(String name, String value, String action, String event, String currentValue) {
        try {
            UserModel model = AppDataContainer.getInstance().getUserModel();
            HashMap<String, Object> map = new HashMap<>();
            map.put("channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
            if (model != null) {
                map.put("AceLevel", model.getCurrentAceLevelName());
                map.put("Username", model.getScreenName());
                map.put("Wallet_balance", model.getTotal());
                map.put("subscription_type", model.getSubscriptionType());
            }
            if ("pageClick".equalsIgnoreCase(event)) {
                map.put("action", action);
                getInstance().dispatchEvent("PF_c_clickin_ACLpage", map);
            } else if ("setLimit".equalsIgnoreCase(event)) {
                // For set limit, name is the click type, value the newly chosen daily limit and
                // currentValue the existing one.
                map.put("click_type", name);
                map.put("daily_limit_selected", value);
                map.put("Existing_daily_limit", currentValue);
                getInstance().dispatchEvent("PF_c_ClickSetLimit_ACL", map);
            } else if ("cfmpopup".equalsIgnoreCase(event)) {
                map.put("action", action);
                getInstance().dispatchEvent("PF_c_clickin_ConfirmationPopUp_ACL", map);
            } else if ("cooloff".equalsIgnoreCase(event)) {
                map.put("click_type", name);
                getInstance().dispatchEvent("PF_c_View_CoolOffPopUp_ACL", map);
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * Redeem action event named by the caller, with the action, option, message, formatted time
     * and username.
     */
    public void sendRedeemAction(String screenName, String action, String redeemOption, String message) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("action", action);
            map.put("redeemOption", redeemOption);
            map.put("message", message);
            map.put("timestamp", com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime());
            map.put("Username", commonData.getUserModel().getScreenName());
            getInstance().dispatchEvent(screenName, map);
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    // Pushes the event to CleverTap and the communication handler off the calling thread
    private void dispatchEvent(final String eventName, final HashMap<String, Object> params) {
        // AsyncTask.execute runs the Runnable on AsyncTask's default serial executor, so the
        // caller returns at once and events are pushed one at a time in the order they were
        // queued. The map is read only when the task runs.
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // The map is converted to text here, on the background thread, at push time.
                    AppUtils.getInstance().logMessage("CleverTapEvent:" + eventName + "," + String.valueOf(params));
                    // Both pushes share one try, so a CleverTap failure also skips the
                    // CommunicationHandler call for this event.
                    cleverTapApi.pushEvent(eventName, params);
                    CommunicationHandler.getInstance().trackRummyEventWithMap(eventName, params);
                } catch (Exception e) {
                    // Errors on the background thread are only printed; the caller has already
                    // returned and never sees them.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Profile update rather than an event: it sets last_launched to the current channel. It runs
     * on the background executor, so it is ordered with any events already queued.
     */
    public void updateLastLaunched() {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    HashMap<String, Object> map = new HashMap<>();
                    // The value is the channel name, not a time.
                    map.put("last_launched", AppDataContainer.getInstance().getCommunicationAgent().channel);
                    cleverTapApi.pushProfile(map);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * On the background executor, identifies the logged-in player to CleverTap. It sends the
     * identity, the last login channel and the rummy or poker channel keys where they apply. A
     * null user model or agent throws inside the task and is only printed.
     */
    public void updateUserIdentity() {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("Identity", AppDataContainer.getInstance().getUserModel().getScreenName());
                    map.put("last_login_channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
                    // Either, both or neither of these two keys may be set, depending on which
                    // lists the channel is in.
                    if (isRummyChannel(AppDataContainer.getInstance().getCommunicationAgent().channel)) {
                        map.put("LastActiveRummyChannel", AppDataContainer.getInstance().getCommunicationAgent().channel);
                    }
                    if (isPokerChannel(AppDataContainer.getInstance().getCommunicationAgent().channel)) {
                        map.put("LastActivePokerChannel", AppDataContainer.getInstance().getCommunicationAgent().channel);
                    }
                    // The custom id joins screen name and channel with an underscore, so player1
                    // on APS becomes player1_APS; the same player gets a separate id per channel.
                    String clevertapCutomId = AppDataContainer.getInstance().getUserModel().getScreenName() + "_" + AppDataContainer.getInstance().getCommunicationAgent().channel;
                    // Passes the profile map and the custom id together in one onUserLogin call.
                    cleverTapApi.onUserLogin(map, clevertapCutomId);
                    // Logs the CleverTap ID read back from the client after the call.
                    AppUtils.getInstance().logTagged("CleverTapHelper", "Kestrel CT custom ID:" + cleverTapApi.getCleverTapID());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /** A page view named by the page, with the player's ace level. */
    public void pageEvent(String page, String acelevel) {
        // acelevel comes from the caller rather than the user model. The username is added only
        // when a user model exists, and the event name is the page string itself.
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
            map.put("acelevel", acelevel);
            if (AppDataContainer.getInstance().getUserModel() != null) {
                map.put("Username", AppDataContainer.getInstance().getUserModel().getScreenName());
            }
            getInstance().dispatchEvent(page, map);
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    /** Keeps the player's ace level on the CleverTap profile. */
    public void updateLevel(final String acelevel) {
        // Goes straight to pushProfile on the background executor and skips CommunicationHandler,
        // which only sees events sent through dispatchEvent.
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("acelevel", acelevel);
                    cleverTapApi.pushProfile(map);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Stores the last notification permission choice on the profile as Allow or DontAllow, the
     * same labels sendNotificationAction uses for its event.
     */
    public void updateNotificationPermission(final boolean isEnabled) {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    HashMap<String, Object> map = new HashMap<>();
                    String clickAction = "DontAllow";
                    if (isEnabled) {
                        clickAction = "Allow";
                    }
                    map.put("Notificationpermission_lastaction", clickAction);
                    cleverTapApi.pushProfile(map);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Stores the WhatsApp opt-in on the profile as a boolean under MSG-whatsapp. The outer catch
     * discards any failure to schedule the task without logging it, while failures inside the task
     * are printed.
     */
    public void updateWhatsAppPreference(final boolean isEnabled) {
        try {
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        HashMap<String, Object> map = new HashMap<>();
                        // A boolean value, unlike the Allow or DontAllow strings the notification
                        // permission uses.
                        map.put("MSG-whatsapp", isEnabled);
                        cleverTapApi.pushProfile(map);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {

        }
    }
}
