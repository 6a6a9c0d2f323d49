/*
 * Splits text received from the game socket into lines and routes each line, by its leading tag up
 * to the first '#', to one handler. Handlers parse the fields after the tag, using '#', ',', '$',
 * '@' or ':' as separators, and write the results into the shared AppDataContainer and
 * SocketDataContainer singletons. They then notify whichever lobby, poker, KYC, wallet or web
 * activity is registered there. decode is the single entry point; the handle and extract methods
 * are its helpers and read the same global state, so a screen only reacts if it registered itself
 * before the line arrives. Almost every branch catches its own exceptions, so one malformed line
 * does not stop the lines after it.
 */
package com.a23.games.socket;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.a23.games.GamesApplication;
import com.a23.games.Utils.ShieldHelper;
import com.a23.games.activity.HyperKYCActivity;
import com.a23.games.activity.KycActivity;
import com.a23.games.activity.KycVerificationActivity;
import com.a23.games.activity.PlatformAddcashlimitV2;
import com.a23.games.activity.WalletActivity;
import com.a23.games.activity.WebViewActivity;
import com.a23.games.analytics.clevertap.CleverTapHelper;
import com.a23.games.analytics.clevertap.EventModel;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.common.LbWinningsDataModel;
import com.a23.games.communication.CommunicationHandler;
import com.a23.games.dialogs.KycBannerDialog;
import com.a23.games.giftvouchers.models.LoginGVDataModel;
import com.a23.games.giftvouchers.models.VoucherDataModel;
import com.a23.games.gstWallet.GSTWalletActivity;
import com.a23.games.kyc.kycpresenter.KycPresenterImpl;
import com.a23.games.login.loginpresenters.LoginPresenter;
import com.a23.games.login.loginpresenters.LoginPresenterImpl;
import com.a23.games.login.model.GamePassesModel;
import com.a23.games.login.model.UserBalance;
import com.a23.games.preferences.PreferenceManager2;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.regex.Pattern;

/**
 * Process-wide decoder reached through getInstance; it keeps no per-message state between calls,
 * so each line is handled independently of earlier ones.
 */
public class SocketResponseDecoder {

    /**
     * Socket-level store; only the connect payload from a "ConnectS#" line is written here.
     */
    private final SocketDataContainer dataContainer;
    /**
     * Same AppDataContainer singleton that the handlers otherwise reach through
     * AppDataContainer.getInstance(); it is read here only for the merged-module flag.
     */
    private final AppDataContainer sharedState;
    /**
     * Created lazily on the first getInstance call and never replaced afterwards.
     */
    private static SocketResponseDecoder instance;

    String logTag = "SocketResponseDecoder";

    /**
     * Private so that instances come only from getInstance; both containers are captured once, at
     * creation.
     */
    private SocketResponseDecoder() {
        dataContainer = SocketDataContainer.getInstance();
        sharedState = AppDataContainer.getInstance();
    }

    /**
     * The null check is repeated inside the lock, so two threads that both see null still end up
     * sharing one decoder.
     */
    public static SocketResponseDecoder getInstance() {
        if (instance == null) {
            synchronized (Object.class) {
                instance = instance != null ? instance : new SocketResponseDecoder();
            }
        }
        return instance;
    }

    /**
     * The branches are an else-if chain, so the first matching prefix wins and each line reaches
     * exactly one branch. A new tag that begins with an existing tag must be placed above it.
     * Lines that match no tag go to the lobby listener's onSocketResponse. A null data throws
     * before any line is handled.
     */
    public void decode(String data) {
        // The split drops trailing empty strings, but an empty line in the middle of the text
        // stays and falls through to the default branch as "".
        String[] responses = data.split("\\n");
        for (int i = 0; i < responses.length; i++) {
            String response = responses[i];
            AppUtils.getInstance().logTagged(logTag, response);
            if (response.startsWith("ConnectS#")) {
                String[] resArr = response.split("#");
                // A bare "ConnectS#" splits to a single element, so nothing is stored.
                if (resArr.length > 1) {
                    dataContainer.setConnectData(resArr[1]);
                }
            }
            else if (response.startsWith("hba#")) {
                try {
                    String[] res = response.split("#");
                    if (res != null && res.length > 1) {
                        AppDataContainer.getInstance().setHeartbeatData(res[1]);
                        if (res.length > 2) {
                            // The third '#'-field is expected to be a date-like token, a space,
                            // and then a clock time. Only the part after the first space is used.
                            String[] hyperKycStatusData = res[2].split(" ");
                            if (hyperKycStatusData != null && hyperKycStatusData.length > 1) {
                                String sample = hyperKycStatusData[1];
                                String[] splitTime = sample.split(":");
                                String hrs = "";
                                // Missing parts become empty strings rather than failing. For
                                // example, "10:05" yields hrs "10", mins "05", secs "", so
                                // formatTime receives "10:05:".
                                if (splitTime != null && splitTime.length > 0) {
                                    hrs = splitTime[0];
                                }
                                String mins = "";
                                if (splitTime != null && splitTime.length > 1) {
                                    mins = splitTime[1];
                                }
                                String secs = "";
                                if (splitTime != null && splitTime.length > 2) {
                                    secs = splitTime[2];
                                }

                                // Worked case: for "hba#abc#D 10:05:30", splitTime is
                                // ["10","05","30"], so time is "10:05:30". That value goes through
                                // formatTime and is stored as the login time.
                                String time = hrs + ":" + mins + ":" + secs;
                                String loginTime = AppUtils.getInstance().formatTime(time);
                                AppDataContainer.getInstance().setLoginTime(loginTime);
                            }
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (response.startsWith("LoginS#")) {
                try {
                    String[] res = response.split("#");
                    AppUtils.getInstance().logMessage("sam checkfor logins length::" + res.length);
                    // A missing or empty session field is ignored, so the previously stored
                    // session data stays in place.
                    if (res.length > 1 && !"".equalsIgnoreCase(res[1])) {
                        AppDataContainer.getInstance().setLoginSessionData(res[1]);
                        // Login details are sent only when both container flags allow it.
                        // Otherwise the session is only stored, and sending is left to whoever
                        // checks those flags later.
                        if (AppDataContainer.getInstance().shouldSendLoginInfo()) {
                            if (AppDataContainer.getInstance().isLoginInfoReady()) {
                                CommunicationHandler.getInstance().loginWithDetails(AppDataContainer.getInstance().getLoginInfo(), null, null, null);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (response.startsWith("logout#")) {
                // processLogout2 runs before the lobby listener hears about the logout, and the
                // literal "logout" tells both calls which tag caused it.
                CommunicationHandler.getInstance().processLogout2(GamesApplication.appContext, "logout");

                AppDataContainer.getInstance().getLobbyListener().onLogout(response, "logout");
            } else if (response.startsWith("MMD#")) {
                String[] res = response.split("#");
                // The payload is forwarded only when an MMD listener is registered; otherwise the
                // line is dropped without being stored.
                if(AppDataContainer.getInstance().getMmdListener()!=null && res.length > 1) {
                    AppDataContainer.getInstance().getMmdListener().onMmdData(res[1]);
                }
            } else if (response.startsWith("VersionUpdate#")) {
                String[] res = response.split("#");
                if (res.length > 1) {
                    // The version payload is stored before the listener check, so a lobby that
                    // registers later can still read it from the container.
                    AppDataContainer.getInstance().setVersionUpdate(res[1]);
                    if (AppDataContainer.getInstance().getLobbyListener() != null) {
                        AppDataContainer.getInstance().getLobbyListener().onVersionUpdate(res[1]);
                    }
                }
            } else if (response.startsWith("userbalance#")) {
                try {
                    String[] res = response.split("#");
                    Gson gson = new Gson();
                    // The second field is read without a length check. A bare "userbalance#"
                    // throws an index exception here, the catch prints it, and no balance update
                    // is made.
                    UserBalance ubal = gson.fromJson(res[1], UserBalance.class);
                    LoginPresenterImpl.getInstance().updateBalance(ubal, "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (response.startsWith("EXPERIAN#")) {
                try {
                    String[] res = response.split("#");
                    if (res != null && res.length > 1) {
                        String experian = res[1];
                        if (experian != null && !"".equalsIgnoreCase(experian)) {
                            // Dialog dismissal timing: "success" or "FAILED" (either case) keeps
                            // the dialog up for 5000 ms, and any other non-empty value closes it
                            // after 1 ms.
                            int delay = 5000;
                            if ("success".equalsIgnoreCase(res[1]) || "FAILED".equalsIgnoreCase(res[1])) {
                                delay = 5000;
                            } else {
                                delay = 1;
                            }
                            // The no-argument Handler posts to the calling thread's Looper, so the
                            // dismissal runs on that thread. On a thread without a Looper the
                            // constructor throws, and the catch below skips the rest of this line.
                            Handler handler = new Handler();
                            final int finalDelay = delay;
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // The dialog is looked up when the Runnable runs, not when it
                                    // is posted, so a dialog replaced during the delay is the one
                                    // that gets closed.
                                    if (AppDataContainer.getInstance().getExperianDialog() != null && AppDataContainer.getInstance().getExperianDialog().isShowing()) {
                                        AppDataContainer.getInstance().getExperianDialog().dismiss();
                                    }
                                }
                            }, finalDelay);

                            // Only "success" reaches the add-cash-limit screen, and it must be a
                            // PlatformAddcashlimitV2 for the cast to hold.
                            if ("success".equalsIgnoreCase(res[1])) {
                                if ("success".equalsIgnoreCase(res[1]) && AppDataContainer.getInstance().getAddCashLimitActivity() != null) {
                                    ((PlatformAddcashlimitV2) AppDataContainer.getInstance().getAddCashLimitActivity()).onExperianSuccess("success");
                                }
                            }

                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (response.startsWith("RGUpdate#")) {
                try {
                    String[] res = response.split("#");
                    if (res != null && res.length > 1) {
                        String experian = res[1];
                        if (experian != null && !"".equalsIgnoreCase(experian)) {
                            // Only these two exact phrases, compared without case, refresh the
                            // login session; any other RGUpdate value is read and ignored.
                            if ("Self Exclusion".equalsIgnoreCase(res[1]) || "Time Out".equalsIgnoreCase(res[1])) {
                                CommunicationHandler.getInstance().updateLoginSession("RGUpdate");

                            }


                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (response.startsWith("RF#")) {

                // The logout is skipped while the login screen is in front. The check compares
                // object references, not activity classes.
                if (!(AppDataContainer.getInstance().getCurrentActivity() == AppDataContainer.getInstance().getLoginActivity())) {
                    CommunicationHandler.getInstance().processLogout2(GamesApplication.appContext, "RF");

                    AppDataContainer.getInstance().getLobbyListener().onLogout(response, "RF");
                }
            } else if (response.startsWith("UAP#")) {
                try {
                    String[] split = response.split("#");
                    if (split.length > 1) {
                        // The value is parsed as a double and then cast to int, which truncates
                        // toward zero: "12.9" stores 12 and "-3.7" stores -3. Text that is not a
                        // number throws NumberFormatException, which is caught here.
                        double available = Double.parseDouble(split[1]);


                        AppDataContainer.getInstance().getUserProfile().setCurrentTotalAcePoints((int) available);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if(response.startsWith("PGOrder#")){
                try{
                    // Stores null when no entry has priority "1"; see extractPgPriorityOrder.
                    String pgorder =extractPgPriorityOrder(response);
                    AppDataContainer.getInstance().setPgPriorityOrder(pgorder);
                    AppUtils.getInstance().logTagged(logTag,"PGPriorityOrder:"+AppDataContainer.getInstance().getPgPriorityOrder());
                }catch (Exception e){
                    e.printStackTrace();
                }
            }else if(response.startsWith("ClearGPSCache#")){
                try{
                    AppUtils.getInstance().clearUserSession();
                }catch (Exception e){
                    e.printStackTrace();
                }
            } else if(response.startsWith("claimGV#")){
                try {
                    if (!"".equalsIgnoreCase(response)&&!"null".equalsIgnoreCase(response)) {
                        // Only the text between the first and second '#' is taken, so a '#' inside
                        // the voucher JSON cuts it short and the Gson parse then fails into the
                        // catch.
                        String loginGVData = extractLoginGvData(response);
                        if(loginGVData != null && !"".equalsIgnoreCase(response)&&!"null".equalsIgnoreCase(response)) {
                            Gson gson=new Gson();
                            // The voucher is parsed as LoginGVDataModel and handed to
                            // showLoginGiftVoucher. The GSV# branch below differs only in its
                            // model class and dialog call.
                            LoginGVDataModel voucherDataModel = gson.fromJson(loginGVData, LoginGVDataModel.class);
                            AppUtils.getInstance().logMessage("voucherDatamodel::"+voucherDataModel);
                            CommunicationHandler.getInstance().showLoginGiftVoucher(voucherDataModel);
                        }else{
                            AppUtils.getInstance().logMessage("no Voucher available in Login");
                        }
                    }
                }catch (Exception e){
                    AppUtils.getInstance().logException(null,e);
                }
            }

            else if (response.startsWith("isAllowMergedModule#")) {
                String[] res = response.split("#");
                try{
                    if(res.length>1){
                        // Any value other than "true" (any case) turns the flag off; a missing
                        // value leaves it unchanged.
                        if(res[1].equalsIgnoreCase("true")) {
                            sharedState.setAllowMergedModule(true);
                        }else{
                            sharedState.setAllowMergedModule(false);
                        }
                    }
                }catch(Exception e) {
                    e.printStackTrace();
                }
            } else if(response.startsWith("RummyLBInsert#")) {
                try {
                    // The four rummy leaderboard tags all pass the whole line, tag included, to
                    // the same listener method, which is left to tell insert, update, nudge and
                    // score messages apart.
                    AppUtils.getInstance().logTagged("LB socket Response::1", response);
                    if (AppDataContainer.getInstance().getLobbyListener() != null) {
                        AppDataContainer.getInstance().getLobbyListener().onRummyLeaderboardData(response);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (response.startsWith("RummyLBUpdate#")) {
                try {
                    AppUtils.getInstance().logTagged("LB Response::", response);
                    if (AppDataContainer.getInstance().getLobbyListener() != null) {
                        AppDataContainer.getInstance().getLobbyListener().onRummyLeaderboardData(response);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (response.startsWith("RummyLBNudge#")) {
                try {
                    AppUtils.getInstance().logTagged("LB Response::", response);
                    if (AppDataContainer.getInstance().getLobbyListener() != null) {
                        AppDataContainer.getInstance().getLobbyListener().onRummyLeaderboardData(response);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (response.startsWith("RummyLBScoreUpdate#")) {
                try {
                    AppUtils.getInstance().logTagged("LB Response::",  response);
                    if (AppDataContainer.getInstance().getLobbyListener() != null) {
                        AppDataContainer.getInstance().getLobbyListener().onRummyLeaderboardData(response);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (response.startsWith("digiLockerUpdate#")) {
                handleDigiLockerUpdate(response);
            } else if (response.startsWith("belrabexKycStatus#")) {
                handleHyperKycStatus(response);
            } else if (response.startsWith("emailVerificationStatus#")) {
                handleEmailVerificationStatus(response);
            } else if (response.startsWith("kycUpdate#")) {
                AppUtils.getInstance().logTagged("Kyc","KycData"+response);
                // The line is logged twice, here and again inside handleKycUpdate.
                handleKycUpdate(response);
            } else if(response.startsWith("GSV#")){
                try {
                    if (!"".equalsIgnoreCase(response)&&!"null".equalsIgnoreCase(response)) {
                        String loginGVData = extractLoginGvData(response);
                        if(loginGVData != null && !"".equalsIgnoreCase(response)&&!"null".equalsIgnoreCase(response)) {
                            Gson gson=new Gson();
                            VoucherDataModel voucherDataModel = gson.fromJson(loginGVData, VoucherDataModel.class);
                            AppUtils.getInstance().logMessage("voucherDatamodel::"+voucherDataModel);
                            CommunicationHandler.getInstance().showVoucherDialog(voucherDataModel);
                        }else{
                            AppUtils.getInstance().logMessage("no Voucher available in Login");
                        }
                    }
                }catch (Exception e){
                    AppUtils.getInstance().logException(null,e);
                }
            }else if (response.startsWith("pseudoUpdate#")) {
                AppUtils.getInstance().logTagged("PsuedoUpdate","Data:::"+response);
                handlePseudoUpdate(response);
            } else if (response.startsWith("MyOffer#")){
                AppUtils.getInstance().logTagged("offersNudge","Data:::"+response);
                handleOfferNudge(response);
            } else if(response.startsWith("Missions#")){
                AppUtils.getInstance().logTagged("MissionsNudge","Data:::"+response);
                handleMissionsNudge(response);
            } else if(response.startsWith("plotLineServerEvent#")) {
                AppUtils.getInstance().logTagged("plotline","Data:::"+response);
                handlePlotlineEvent(response);
            } else if(response.startsWith("CTEvent#")) {
                handleCtEvent(response);
            } else if(response.startsWith("PokerLBInsert#")) {
                try {
                    AppUtils.getInstance().logTagged("lbData0::::",response);
                    // The insert payload goes to the lobby listener and is also stored in the
                    // container. Both steps happen only when a lobby listener exists, so without
                    // one the data is dropped.
                    if (AppDataContainer.getInstance().getLobbyListener() != null) {
                        String[] res = response.split("#");
                        if(res.length>1){
                            String lbData = res[1];
                            AppUtils.getInstance().logTagged("lbData1.1::::",response+lbData);
                            AppDataContainer.getInstance().getLobbyListener().onPokerLeaderboardInsert(lbData);
                            AppDataContainer.getInstance().setPokerLeaderboardData(lbData);
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if(response.startsWith("PokerLBUpdate#")) {
                try {
                    AppUtils.getInstance().logTagged("lbData0::::",response);
                    // Updates go to the poker listener rather than the lobby one and are not
                    // stored, so a poker screen that registers later does not receive them.
                    if (AppDataContainer.getInstance().getPokerListener() != null) {
                        String[] res = response.split("#");
                        if(res.length>1){
                            String lbData = res[1];
                            AppUtils.getInstance().logTagged("lbData1.1::::",response+lbData);
                            AppDataContainer.getInstance().getPokerListener().onPokerLeaderboardUpdate(lbData);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }else if (response.startsWith("winningLB#")){
                try{
                    AppUtils.getInstance().logTagged("lbData2::",response);
                    AppUtils.getInstance().logTagged("PK LB Winnings Response::",response);

                    try{
                        if (!("".equalsIgnoreCase(response)||"null".equalsIgnoreCase(response))) {
                            // The second '#'-field is parsed into LbWinningsDataModel and stored
                            // for later reads. An empty or literal "null" field stores nothing and
                            // only logs.
                            String loginGVData = extractLbWinningsData(response);
                            if(loginGVData!=null&& !("".equalsIgnoreCase(loginGVData)||"null".equalsIgnoreCase(loginGVData))) {
                                Gson gson=new Gson();
                                LbWinningsDataModel lbWinningsDataModel = gson.fromJson(loginGVData, LbWinningsDataModel.class);
                                AppUtils.getInstance().logMessage("PK SA LB WiningsDataModel::"+lbWinningsDataModel);
                                AppDataContainer.getInstance().setLbWinningsData(lbWinningsDataModel);
                            }else{
                                AppUtils.getInstance().logMessage("PK SA LB Winnings Data Available In Login");
                            }
                        }

                    }catch (Exception e){
                        AppUtils.getInstance().logException(null,e);
                    }
                    AppDataContainer.getInstance().getLobbyListener();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            else if(response.startsWith("PokerRBLogin#") || response.startsWith("PokerRBChange#")) {
                try {
                    if (AppDataContainer.getInstance().getPokerListener() != null) {
                        AppDataContainer.getInstance().getPokerListener().onPokerRbEvent(response);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (response.startsWith(("isShieldIDAvailable#"))) {
                try {if(!"".equalsIgnoreCase(response)){

                    String[] shieldIDArr= response.split("#");
                    if(shieldIDArr!=null&&shieldIDArr.length>1){
                        // Only the value "NO" starts initialization. The optional analytics event
                        // is sent first, and only when the shield event flag is the string "true".
                        if("NO".equalsIgnoreCase(shieldIDArr[1])){
                            if ("true".equalsIgnoreCase(AppDataContainer.getInstance().getShieldEventFlag())) {
                                CleverTapHelper.getInstance().sendShieldInitBefore();
                            }
                            // The shared appContext must be an Activity at this point; if it is
                            // not, the cast throws and the catch below skips initialization.
                            ShieldHelper.init((Activity) CommunicationHandler.getInstance().appContext,"initializationAfter10Seconds");
                        }
                    }
                }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (response.startsWith(("gstEnabled#"))) {
                try {if(!"".equalsIgnoreCase(response)){

                    String[] gstEnabled= response.split("#");
                    if(gstEnabled!=null&&gstEnabled.length>1){
                        String str_gstStatus=gstEnabled[1];
                        // Boolean.valueOf yields true only for "true" in any case; any other text
                        // stores false.
                        Boolean gstStatus=Boolean.valueOf(str_gstStatus);
                        AppDataContainer.getInstance().setGstEnabled(gstStatus);
                    }
                }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


            else if (response.startsWith("gamePasses#")) {
                try {if(!"".equalsIgnoreCase(response)){

                    String[] gpsres= response.split("#");
                    if(gpsres!=null&&gpsres.length>1){
                        // Only the second '#'-field is passed on, so JSON containing '#' would be
                        // truncated before parsing.
                        handleGamePasses(gpsres[1]);
                    }
                }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            else {
                // Fallback for every tag not matched above, and for empty lines; the raw line goes
                // to the lobby listener unchanged.
                try{
                    AppUtils.getInstance().logTagged("Socket Response::",response);
                    if(AppDataContainer.getInstance().getLobbyListener()!=null){
                        AppDataContainer.getInstance().getLobbyListener().onSocketResponse(response);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
    }

    //clever tap data
    void handleCtEvent(String s) {
        // Expected shape is "CTEvent#<key>:<name>$<json>". For example,
        // "CTEvent#event:Deposit${\"amt\":\"10\"}" gives the name "Deposit" and a one-entry
        // property map.
        String eventNameSt ="";
        if(s != null && !"".equalsIgnoreCase(s)) {
            try {
                String ctEventSt = s;
                String[] data = ctEventSt.split("#");
                if (data != null && data.length > 1) {
                    String[] sData = data[1].split(Pattern.quote("$"));
                    if(sData != null && sData.length > 0) {
                        // Without a '$' followed by some text there is a single segment, and no
                        // event is sent.
                        if (sData.length > 1) {
                            for (int j = 0; j < sData.length; j++) {
                                if (j == 0) {
                                    String[] eventNameArr = sData[j].split(":");
                                    // The name is the text between the first and second ':' of the
                                    // first segment. A segment with no ':' throws here, and the
                                    // catch below drops the event.
                                    eventNameSt = eventNameArr[1];
                                } else if (j == 1) {
                                    if (AppDataContainer.getInstance().getLobbyListener() != null) {
                                        Gson gson = new Gson();
                                        // Properties are the text after the first '$'. One event
                                        // is sent, and only while a lobby listener is registered.
                                        HashMap<String, String> propertyData = gson.fromJson(data[1].substring(data[1].indexOf("$") + 1), HashMap.class);
                                        EventModel ctEventModel = new EventModel();
                                        ctEventModel.setProperties(propertyData);
                                        ctEventModel.setEventName(eventNameSt);
                                        CleverTapHelper.getInstance().sendEventModel(ctEventModel);
                                    }
                                }

                            }
                        }}
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns the second '#'-field, or null when the line has none. The winningLB# branch treats
     * null, "" and "null" alike and stores nothing for them.
     */
    private String extractLbWinningsData(String response) {
        try {
            String[] split = response.split("#");
            if (split.length > 1) {
                String voucherData = split[1];
                AppUtils.getInstance().logMessage("LbWiningsData:::"+voucherData);
                return voucherData;
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(null,e);
        }
        return null;
    }

    //plotline event
    void handlePlotlineEvent(String s) {
        // Same shape as a CTEvent line. Here, though, the properties are only the text between the
        // first and second '$', so a '$' inside the JSON splits it. The event goes to the lobby
        // listener's onPlotlineEvent instead of the analytics helper.
        String eventNameSt ="";
        if(s != null && !"".equalsIgnoreCase(s)) {
            try {
                String ctEventSt = s;
                String[] data = ctEventSt.split("#");
                if (data != null && data.length > 1) {
                    String[] sData = data[1].split(Pattern.quote("$"));
                    if(sData != null && sData.length > 0) {
                        if (sData.length > 1) {
                            for (int j = 0; j < sData.length; j++) {
                                if (j == 0) {
                                    String[] eventNameArr = sData[j].split(":");
                                    // As in handleCtEvent, a first segment without ':' throws, and
                                    // the catch below skips the whole line.
                                    eventNameSt = eventNameArr[1];
                                } else {
                                    if (AppDataContainer.getInstance().getLobbyListener() != null) {
                                        Gson gson = new Gson();
                                        // Segments after the second are not parsed on their own,
                                        // and this call always reads sData[1].
                                        HashMap<String, String> propertyData = gson.fromJson(sData[1], HashMap.class);
                                        AppDataContainer.getInstance().getLobbyListener().onPlotlineEvent(eventNameSt, propertyData);
                                    }
                                }

                            }
                        }}
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The payload is '$'-separated key:value pairs. For example, "MyOffer#nudge:true$show:X" turns
     * the lobby nudge on, stores the status "true" and stores the show value "X". Other keys are
     * ignored.
     */
    private void handleOfferNudge(String response) {
        if(response != null && !"".equalsIgnoreCase(response)) {
            try{
                String[] split = response.split("#");
                if(split != null && split.length > 1 && split[1] != null && !"".equalsIgnoreCase(split[1])){
                    String[] packStatus = split[1].split("\\$");
                    if(packStatus.length > 0) {
                        for (String str : packStatus) {
                            // A pair without ':' throws at data[1], and the outer catch then skips
                            // every remaining pair in that line.
                            String[] data = str.split(":");
                            if (data[0].equalsIgnoreCase("nudge")) {
                                // The lobby listener is used here without a null check, so with no
                                // lobby registered the call throws and the status below is not
                                // stored either.
                                AppDataContainer.getInstance().getLobbyListener().setOffersNudge(Boolean.parseBoolean(data[1]));
                                AppDataContainer.getInstance().setOffersNudgeStatus(data[1]);
                                AppUtils.getInstance().logTagged("nudge bool", ""+Boolean.parseBoolean(data[1]));
                            }else if (data[0].equalsIgnoreCase("show")) {
                                AppDataContainer.getInstance().setOffersNudgeShow(data[1]);
                                AppUtils.getInstance().logTagged("nudge show", ""+data[1]);
                            }
                        }
                    }
                }
            }catch (Exception e){
                AppUtils.getInstance().logException(null,e);
            }
        }
    }

    /**
     * Unlike handleOfferNudge, this walks every '#'-field, including the tag itself, which has no
     * "show" key and is passed over.
     */
    private void handleMissionsNudge(String response) {
        if(response != null) {
            try{
                String[] split = response.split("#");
                if(split != null && split.length > 1 && split[1] != null && !"".equalsIgnoreCase(split[1])){
                        for (String str : split) {
                            String[] data = str.split(":");
                            // Only "show:nudge" (sets true) and "show:NA" (sets false) change
                            // state; any other show value is ignored. For "Missions#show:nudge",
                            // the listener gets true and the status "true" is stored.
                            if (data[0].equalsIgnoreCase("show")) {
                                if(data[1].equalsIgnoreCase("nudge")) {
                                    AppDataContainer.getInstance().getLobbyListener().setMissionsNudge(true);
                                    AppDataContainer.getInstance().setMissionsNudgeStatus("true");
                                    AppUtils.getInstance().logTagged("missions bool",data[1]);
                                }else if(data[1].equalsIgnoreCase("NA")){
                                    AppDataContainer.getInstance().getLobbyListener().setMissionsNudge(false);
                                    AppDataContainer.getInstance().setMissionsNudgeStatus("false");
                                    AppUtils.getInstance().logTagged("missions false bool",data[1]);
                                }
                            }
                    }
                }
            }catch (Exception e){
                AppUtils.getInstance().logException(null,e);
            }
        }
    }

    /**
     * Shared by the claimGV# and GSV# branches. Returns the second '#'-field, or null when the
     * line has none.
     */
    private String extractLoginGvData(String response) {
        try {
            String[] split = response.split("#");
            if (split.length > 1) {
                String voucherData = split[1];
                AppUtils.getInstance().logMessage("loginGVData:::"+voucherData);
                return voucherData;
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(null,e);
        }
        return null;
    }


    /**
     * Entries are comma-separated "priority:value" pairs, and the first entry whose priority is
     * exactly "1" is returned. For "PGOrder#2:A,1:B,3:C" the result is "B". With no priority-1
     * entry, or a line with no second field, the result is null.
     */
    private String extractPgPriorityOrder(String response) {
        String[] res = response.split("#");
        String pgorder="";
        if (res.length > 1) {
            String reqData = res[1];
            String[] pgOrderArray = reqData.split(",");
            if(pgOrderArray!=null&&pgOrderArray.length>0){
                for(int i=0;i<pgOrderArray.length;i++){
                    String[] pgOrderPriorityData=pgOrderArray[i].split(":");
                    // Entries without a ':' are skipped rather than failing.
                    if(pgOrderPriorityData!=null&&pgOrderPriorityData.length>1){
                        if("1".equalsIgnoreCase(pgOrderPriorityData[0])){
                            pgorder=pgOrderPriorityData[1];
                            return pgorder;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * The payload is comma-separated key@value pairs, and only "url" and "deeplink" are used. A
     * value is cut at its next '@' or ',', so "url@a@b" stores "a". The dialog and profile steps
     * below run after any pseudoUpdate line that has a second field, even when no pair matched.
     */
    public void handlePseudoUpdate(String response) {
        try {
            String[] res = response.split("#");
            if (res.length > 1) {
                String statusString = res[1];
                String[] statusArr = statusString.split(",");
                AppUtils.getInstance().logTagged("Psuedo split::",""+statusArr);

                if(statusArr != null && statusArr.length > 0){
                    for(int j = 0; j < statusArr.length; j++) {
                        String[] pseudoData = statusArr[j].split("@");
                        // The key is logged before the length check; an entry with no '@' still
                        // yields a one-element array, so this line cannot fail.
                        AppUtils.getInstance().logTagged("Psuedo","data"+pseudoData[0]);

                        if(pseudoData.length>1){
                            if("url".equalsIgnoreCase(pseudoData[0])){
                                String kycUrlData =pseudoData[1];
                                AppDataContainer.getInstance().setKycUrl(kycUrlData);
                            }else if("deeplink".equalsIgnoreCase(pseudoData[0])){

                                String deepLinkUrlData =pseudoData[1];
                                AppUtils.getInstance().logTagged("Psuedo Data deeplink Data:::",deepLinkUrlData);
                                AppDataContainer.getInstance().setKycDeeplink(deepLinkUrlData);
                            }
                        }
                    }
                }
                // The banner dialog is only constructed and stored as the current KYC dialog here;
                // this method never calls show on it. It uses the current activity, so that
                // activity must be set before this runs.
                String kycMessage = AppDataContainer.getInstance().getKycMessage();
                if (kycMessage != null && !"".equalsIgnoreCase(kycMessage)) {
                    KycBannerDialog digiLocker = new KycBannerDialog(AppDataContainer.getInstance().getCurrentActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen, "", "");
                    AppDataContainer.getInstance().setKycDialog(digiLocker);
                }

                // The profile reload has its own catch, so a failure there does not undo the URL
                // and deeplink already stored.
                try {
                    LoginPresenter loginPresenter = LoginPresenterImpl.getInstance();
                    String tokenSt = PreferenceManager2.getInstance().getToken();
                    if (tokenSt != null) {
                        loginPresenter.getProfile(tokenSt, "lobbyOnResume");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Accepts comma-separated key@value pairs: "pushtoKYC", "url" and "deeplink". For example,
     * "kycUpdate#pushtoKYC@true,url@U" sets push-to-KYC to true everywhere and stores "U" as the
     * KYC URL.
     */
    public void handleKycUpdate(String response) {
        try {
            AppUtils.getInstance().logTagged("Kyc","KycData"+response);
            String[] res = response.split("#");
            if(res.length>1){
                String statusString = res[1];
                String[] statusArr = statusString.split(",");
                AppUtils.getInstance().logTagged("KycData split::",""+statusArr);

                // status and kycUrl are used only for the log line below; the stored values come
                // from the setters inside the loop.
                String status ="false";
                String kycUrl = "";

                if(statusArr != null && statusArr.length > 0){
                    for(int j = 0; j < statusArr.length; j++) {
                        String[] kycStatusArr=statusArr[j].split("@");
                        AppUtils.getInstance().logTagged("helloKyc","data"+kycStatusArr[0]);
                        if(kycStatusArr.length>1){
                            if("pushtoKYC".equalsIgnoreCase(kycStatusArr[0])){
                                status=kycStatusArr[1];
                                // The flag is written to the live profile, the cached profile and
                                // the container, each when present, so every reader agrees.
                                // Boolean.valueOf makes anything but "true" false.
                                Boolean kycEnabled = Boolean.valueOf(status);
                                if (AppDataContainer.getInstance().getUserProfile() != null) {
                                    AppDataContainer.getInstance().getUserProfile().setPushToKyc(kycEnabled);
                                }
                                if (AppDataContainer.getInstance().getCachedUserProfile() != null) {
                                    AppDataContainer.getInstance().getCachedUserProfile().setPushToKyc(kycEnabled);
                                }
                                AppDataContainer.getInstance().setPushToKyc(kycEnabled);
                            }else if("url".equalsIgnoreCase(kycStatusArr[0])){
                                String kycUrlData =kycStatusArr[1];
                                kycUrl=kycUrlData;
                                AppDataContainer.getInstance().setKycUrl(kycUrlData);
                            }
                            else if("deeplink".equalsIgnoreCase(kycStatusArr[0])){

                                String deepLinkUrlData =kycStatusArr[1];
                                AppUtils.getInstance().logTagged("kyc Data deeplink Data:::",deepLinkUrlData);
                                AppDataContainer.getInstance().setKycDeeplink(deepLinkUrlData);
                            }
                        }
                    }
                }
                // The KYC state refresh and the banner dialog only happen for the "GFPS" app
                // variant. Other variants just keep the stored values.
                if("GFPS".equalsIgnoreCase(AppDataContainer.getInstance().getAppConfig().appVariant)){
                    AppDataContainer.getInstance().updateKycState();

                    AppUtils.getInstance().logTagged("helloKyc","KycData"+status+".."+kycUrl);

                    // The banner is built only if the profile records that no KYC dialog has been
                    // shown and a KYC message exists. A null user profile throws here and is
                    // caught below.
                    boolean showDialog=AppDataContainer.getInstance().getUserProfile().isKycDialogShown();
                    String kycMessage = AppDataContainer.getInstance().getKycMessage();
                    if (!showDialog && kycMessage != null && !"".equalsIgnoreCase(kycMessage)) {
                        AppUtils.getInstance().logTagged("kyc update psuedo Dilog called",kycMessage );
                        KycBannerDialog digiLocker = new KycBannerDialog(AppDataContainer.getInstance().getCurrentActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen, "", "");
                        AppDataContainer.getInstance().setKycDialog(digiLocker);
                    }

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The payload is comma-separated key@value pairs: "screenName", "kycDocStatus" and "message".
     * Only kycDocStatus "approved" (any case) counts as success; a missing status takes the error
     * path.
     */
    public void handleDigiLockerUpdate(String response) {
        try {
            Handler digilockerHandler = AppDataContainer.getInstance().getDigiLockerHandler();
            if (digilockerHandler != null) {
                // removeCallbacksAndMessages(null) clears every pending task on this handler, so
                // anything it scheduled is cancelled as soon as any update arrives.
                digilockerHandler.removeCallbacksAndMessages(null);
            }
            String[] res = response.split("#");
            String kycDocStatus = null;
            String screenName = "";
            String message = "";
            if (res.length > 1) {
                String statusString = res[1];
                String[] statusArr = statusString.split(",");
                if(statusArr != null && statusArr.length > 0){
                    for(int j = 0; j < statusArr.length; j++) {
                        String[] digiLockerStatusArr = statusArr[j].split("@");
                        if (digiLockerStatusArr != null && digiLockerStatusArr.length > 1) {
                            if ("screenName".equalsIgnoreCase(digiLockerStatusArr[0])) {
                                screenName = digiLockerStatusArr[1];
                            } else if ("kycDocStatus".equalsIgnoreCase(digiLockerStatusArr[0])) {
                                kycDocStatus = digiLockerStatusArr[1];
                            } else if ("message".equalsIgnoreCase(digiLockerStatusArr[0])) {
                                message = digiLockerStatusArr[1];
                            }

                        }
                    }
                }
                Context context = AppDataContainer.getInstance().getKycVerificationContext();
                // On approval, the verification screen and the KYC web screen are closed. The
                // alert is shown only when no KycActivity is registered, so a KycActivity that is
                // still open is left to show the result itself.
                if (kycDocStatus != null && kycDocStatus.equalsIgnoreCase("approved")) {
                    if(context != null) {
                        ((Activity)context).finish();
                    }
                    if (AppDataContainer.getInstance().getKycWebActivity() != null) {
                        AppDataContainer.getInstance().getKycWebActivity().finish();
                    }
                    KycActivity kycActivity = AppDataContainer.getInstance().getKycActivity();
                    AppUtils.getInstance().logTagged("tag", "KycActivity" + kycActivity);
                    if (kycActivity == null) {
                        CommunicationHandler.getInstance().showAadhaarAlert("Congratulations, Your Aadhaar is successfully verified. Now you can continue to play Cash games and Add cash.");
                    }


                } else {
                    // On failure, the stored context must be a KycVerificationActivity for
                    // showDigiLockerError; a different Activity makes the cast throw into the
                    // outer catch, which skips the steps after it.
                    if(context != null) {
                        ((KycVerificationActivity)context).showDigiLockerError(message);
                    }
                    if (AppDataContainer.getInstance().getKycWebActivity() != null) {
                        AppDataContainer.getInstance().getKycWebActivity().finish();
                    }
                }
                try {
                    // Whatever the outcome, the KYC presenter is re-run with the saved token when
                    // a KycActivity or WebViewActivity is in front, so those screens can reload
                    // their state.
                    if ((AppDataContainer.getInstance().getCurrentActivity() != null && AppDataContainer.getInstance().getCurrentActivity() instanceof KycActivity) || (AppDataContainer.getInstance().getCurrentActivity() instanceof WebViewActivity)) {
                        KycPresenterImpl.getInstance().onOtpError(PreferenceManager2.getInstance().getToken());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void handleEmailVerificationStatus(String response) {
        try {
            String[] res = response.split("#");
            String status =null;
            String screenName = "";
            String email = "";
            if (res.length > 1) {
                String statusString = res[1];
                String[] statusArr = statusString.split(",");
                if(statusArr != null && statusArr.length > 0){
                    for(int j = 0; j < statusArr.length; j++) {
                        String[] emailVerificationStatusArr = statusArr[j].split(":");
                        if (emailVerificationStatusArr != null && emailVerificationStatusArr.length > 1) {

                            if ("screenName".equalsIgnoreCase(emailVerificationStatusArr[0])) {
                                screenName = emailVerificationStatusArr[1];

                            } else if ("emailVerified".equalsIgnoreCase(emailVerificationStatusArr[0])) {
                                status = emailVerificationStatusArr[1];
                                AppDataContainer.getInstance().getUserProfile().setEmailVerified(status);
                            } else if ("email".equalsIgnoreCase(emailVerificationStatusArr[0])) {
                                email = emailVerificationStatusArr[1];
                                AppDataContainer.getInstance().getUserProfile().setEmail(email);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Pairs use ':', so a value is cut at its next colon: "message:Error: retry" gives the message
     * "Error". The notifications after the parse run even when the line has no fields, in which
     * case status is passed as null.
     */
    private void handleHyperKycStatus(String response) {
        try {
            String[] res = response.split("#");
            String status = null;
            String screenName = "";
            String message = "";
            String hyperKycDocType = "";
            if (res.length > 1) {
                String statusString = res[1];
                String[] statusArr = statusString.split(",");
                if (statusArr != null && statusArr.length > 0) {
                    for (int j = 0; j < statusArr.length; j++) {
                        String[] hyperKycStatusArr = statusArr[j].split(":");
                        if (hyperKycStatusArr != null && hyperKycStatusArr.length > 1) {

                            if ("screenName".equalsIgnoreCase(hyperKycStatusArr[0])) {
                                screenName = hyperKycStatusArr[1];

                            } else if ("status".equalsIgnoreCase(hyperKycStatusArr[0])) {
                                status = hyperKycStatusArr[1];
                            } else if ("kycDocType".equalsIgnoreCase(hyperKycStatusArr[0])) {
                                hyperKycDocType = hyperKycStatusArr[1];
                            } else if ("message".equalsIgnoreCase(hyperKycStatusArr[0])) {
                                message = hyperKycStatusArr[1];
                            }
                        }
                    }
                }
            }

            AppUtils.getInstance().logTagged(logTag, "handleKYCBelraBexUpdate:" + status);
            HyperKYCActivity hyperKYCActivity = AppDataContainer.getInstance().getHyperKycActivity();
            // The HyperKYC screen is told the result only when it is registered and currently in
            // front, or under the KYC SDK's screen it opened (the status may come before the SDK's
            // result).
            Activity current = AppDataContainer.getInstance().getCurrentActivity();
            if (hyperKYCActivity != null && (current instanceof HyperKYCActivity || current instanceof co.belrabex.hyperkyc.ui.HKMainActivity)) {
                hyperKYCActivity.updateStatus(status, hyperKycDocType, message);
            }
            // Every belrabexKycStatus line re-runs the KYC presenter with the saved token, whether
            // or not the KYC screen took the status.
            KycPresenterImpl.getInstance().onOtpError(PreferenceManager2.getInstance().getToken());

            // Each registered screen is refreshed independently: the KYC list, whichever wallet
            // type is registered (the two instanceof checks select its refresh call), and the KYC
            // web page.
            if (AppDataContainer.getInstance().getKycActivity() != null) {
                AppDataContainer.getInstance().getKycActivity().refreshKycDetails();
            }
                if (AppDataContainer.getInstance().getWalletActivity() != null) {
                    if (AppDataContainer.getInstance().getWalletActivity() instanceof WalletActivity) {
                        ((WalletActivity) AppDataContainer.getInstance().getWalletActivity()).refreshWallet();
                    }

                    if (AppDataContainer.getInstance().getWalletActivity() instanceof GSTWalletActivity) {
                        ((GSTWalletActivity) AppDataContainer.getInstance().getWalletActivity()).refreshPayment("bonusCleared");
                    }
                }

            if (AppDataContainer.getInstance().getKycWebActivity() != null) {
                AppDataContainer.getInstance().getKycWebActivity().sendKycChangeToWeb();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The JSON is parsed into GamePassesModel. A literal "null" payload makes fromJson return
     * null, and the next line then throws into decode's catch for this tag.
     */
    private void handleGamePasses(String gps) {
        Gson gson = new Gson();
        GamePassesModel gamePassesData = gson.fromJson(gps, GamePassesModel.class);
        AppUtils.getInstance().logTagged(logTag, "handleGamePassesData():" + gamePassesData.getGamePasses());
        // The count is stored only together with the listener update. Without a lobby listener, or
        // with no pass list, the previous count stays.
        if(AppDataContainer.getInstance().getLobbyListener()!=null&&gamePassesData.getGamePasses()!=null){
            AppDataContainer.getInstance().getLobbyListener().setGamePasses(gamePassesData.getGamePasses());
            AppDataContainer.getInstance().setGamePassCount(gamePassesData.getGamePasses().size());
        }

    }
}
