/*
 * Builds the text frames that the socket layer sends. Each frame is a command word followed by
 * "#"-separated fields, read from the app-wide session and socket containers at call time. Nothing
 * is cached, so a frame reflects whatever user, session and client ids are stored when it is
 * built. Most builders catch exceptions and return null, usually after logging. The connect, login
 * and reconnect builders have no catch, so a missing user or agent makes them throw.
 * getShieldDetailsProtocol separates its fields with "@" instead.
 */
package com.a23.games.socket;

import com.a23.games.GamesApplication;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.common.CommonMethods;
import com.a23.games.preferences.PreferenceManager2;

public class SocketProtocolEncoder {
    /**
     * Log tag for the frames built here.
     */
    String tag = "SocketAPIEncoder";
    /**
     * Created on the first getInstance call; the second null check inside the lock keeps two
     * racing threads from both constructing it.
     */
    private static SocketProtocolEncoder instance;

    /**
     * Both containers are captured once, when the encoder is constructed, and kept for its
     * lifetime.
     */
    private final SocketDataContainer dataContainer = SocketDataContainer.getInstance();
    private final AppDataContainer appSession = AppDataContainer.getInstance();

    private SocketProtocolEncoder() {
    }

    public static SocketProtocolEncoder getInstance() {
        if (instance == null) {
            synchronized (Object.class) {
                if (instance == null) {
                    instance = new SocketProtocolEncoder();
                }
            }
        }
        return instance;
    }

    public String getConnectProtocol2() {
        StringBuilder sb = new StringBuilder();
        // Yields "Connect#" plus the client id, for example "Connect#77" for client id 77.
        sb.append("Connect" + "#");
        sb.append("" + appSession.getCommunicationAgent().clientId);
        AppUtils.getInstance().logTagged(tag, "getConnectProtocol():" + sb.toString());
        return sb.toString();
    }

    public String getLoginGVProtocolNew() {
        try {
            StringBuilder sb = new StringBuilder();
            sb.append("claimGV#");
            // Throws when user details are null, and the catch turns that into a null return.
            sb.append("" + appSession.getUserDetails().getId());
            // Without an agent the frame ends after the user id, for example "claimGV#12" instead
            // of "claimGV#12#77".
            if (appSession.getCommunicationAgent() != null)
                sb.append("#" + appSession.getCommunicationAgent().clientId);
            AppUtils.getInstance().logTagged(tag, "getLoginGVProtocol():" + sb.toString());
            return sb.toString();
        } catch (Exception ex) {
            AppUtils.getInstance().logException(null, ex);
        }
        return null;
    }

    // Initial APIS
    public String getLoginProtocol() {
        // Field order is session id, user id, app version, client id, then the login source; a
        // null session id is written as the text "null".
        StringBuilder sb = new StringBuilder();
        sb.append("Login#");
        sb.append("" + dataContainer.getSessionId());
        sb.append("#");
        sb.append("" + appSession.getUserDetails().getId());
        sb.append("#");
        sb.append("" + CommonMethods.getAppVersion(GamesApplication.appContext));
        sb.append("#");
        sb.append("" + appSession.getCommunicationAgent().clientId);
        // A launch source containing "signup" replaces the login method with the literal "signup",
        // for example "Login#s1#12#v#77#signup".
        if (AppDataContainer.getInstance().getLaunchSource() != null && AppDataContainer.getInstance().getLaunchSource().contains("signup")) {
            sb.append("#");
            sb.append("signup");
        } else {
            sb.append("#");
            sb.append("" + appSession.getLoginMethod());
        }
        AppUtils.getInstance().logTagged(tag, "getLoginAPIProtocol():" + sb.toString());
        return sb.toString();
    }

    public String getLogoutProtocol() {
        StringBuilder sb = new StringBuilder();
        // The frame is the command word alone, with a trailing "#".
        sb.append("Logout#");
        AppUtils.getInstance().logTagged(tag, "getLogoutAPIProtocol():" + sb.toString());
        return sb.toString();
    }

    public String getReConnectProtocol2() {
        StringBuilder sb = new StringBuilder();

        // The field order differs from Login: user id, version and client id, with the session id
        // last.
        sb.append("RConnect#");
        sb.append("" + appSession.getUserDetails().getId());
        sb.append("#");
        sb.append("" + CommonMethods.getAppVersion(GamesApplication.appContext));
        sb.append("#");
        sb.append("" + appSession.getCommunicationAgent().clientId);
        sb.append("#");
        sb.append("" + dataContainer.getSessionId());
        AppUtils.getInstance().logTagged(tag, "getReConnectProtocol():" + sb.toString());
        return sb.toString();
    }

    public String getHeartbeatProtocol() {
        try {
            StringBuilder sb = new StringBuilder();
            // With a user id the frame is "hb#<id>#<version>#<client>#<shield>"; without one it is
            // "hb#<client>#<shield>".
            sb.append("hb#");
            if (appSession.getUserDetails() != null && appSession.getUserDetails().getId() != null && !"".equalsIgnoreCase(appSession.getUserDetails().getId())) {
                sb.append("" + appSession.getUserDetails().getId());
                // The version is read through the activity context, so it is left out when no
                // context is set.
                if (AppDataContainer.getInstance().getActivityContext() != null) {
                    sb.append("#" + CommonMethods.getAppVersion(AppDataContainer.getInstance().getActivityContext()));
                }
                sb.append("#");
            }
            // A null agent throws here, and the method returns null.
            sb.append("" + appSession.getCommunicationAgent().clientId);
            sb.append("#");
            // An absent or empty shield id is sent as the literal "null".
            if (appSession.getShieldId() != null && !"".equalsIgnoreCase(appSession.getShieldId())) {
                sb.append("" + appSession.getShieldId());
            }else{
                sb.append("null");
            }
            return sb.toString();
        } catch (Exception ex) {
            AppUtils.getInstance().logException(null, ex);
        }
        return null;
    }

    public String getGamePassRummyViewed(){
        try {
            // Any failure, such as missing user details, gives null with nothing logged.
            return "gamePassRummyViewed#"+AppDataContainer.getInstance().getUserDetails().getId();
        }catch (Exception e){
            return null;
        }
    }

    public String getGsvData() {
        try {
            StringBuilder requestGsvBuilder = new StringBuilder();
            requestGsvBuilder.append("GSV#");
            // Without a user id the frame is just "GSV#"; the client id is added only after a user
            // id, for example "GSV#12#77".
            if (appSession.getUserDetails() != null && appSession.getUserDetails().getId() != null && !"".equalsIgnoreCase(appSession.getUserDetails().getId())) {
                requestGsvBuilder.append("" + appSession.getUserDetails().getId());

                if (appSession.getCommunicationAgent() != null) {
                    requestGsvBuilder.append("#");
                    requestGsvBuilder.append("" + appSession.getCommunicationAgent().clientId);
                }
            }
            AppUtils.getInstance().logTagged(tag, "getGSVData():" + requestGsvBuilder.toString());
            return requestGsvBuilder.toString();
        } catch (Exception ex) {
            AppUtils.getInstance().logException(null, ex);
        }
        return null;
    }

    public String getShieldDetailsProtocol() {
        try {
            StringBuilder shieldBuilder = new StringBuilder();
            shieldBuilder.append("shieldDetails#");
            String shieldId;
            // Without user details, shieldId starts as null, so the check below reads getShieldId
            // in that case too.
            if (appSession.getUserDetails() != null) {
                shieldId = appSession.getShieldId();
            } else {
                shieldId = null;
            }
            // Fall back to the stored shield id when the user has none
            if (shieldId == null || "null".equalsIgnoreCase(shieldId) || "".equalsIgnoreCase(shieldId)) {
                shieldId = appSession.getShieldId();
            }
            // If the stored shield id is also empty, whatever it holds is written, including
            // "null".
            shieldBuilder.append("" + shieldId);
            // The fields are shield id, client id, app version, device id, and login type or
            // method, joined by "@", for example "shieldDetails#S9@77@v@d1@signup".
            shieldBuilder.append("@");
            shieldBuilder.append("" + appSession.getCommunicationAgent().clientId);
            shieldBuilder.append("@");
            shieldBuilder.append("" + CommonMethods.getAppVersion(GamesApplication.appContext));
            shieldBuilder.append("@");
            shieldBuilder.append("" + appSession.getDeviceId());
            // The login type itself is written only when it equals "signup", ignoring case; any
            // other type sends the login method instead.
            if ("signup".equalsIgnoreCase(AppDataContainer.getInstance().getLoginType())) {
                shieldBuilder.append("@");
                shieldBuilder.append("" + appSession.getLoginType());
            } else {
                shieldBuilder.append("@");
                shieldBuilder.append("" + appSession.getLoginMethod());
            }
            AppUtils.getInstance().logTagged(tag, "shieldDetails():" + shieldBuilder.toString());
            return shieldBuilder.toString();
        } catch (Exception ex) {
            AppUtils.getInstance().logException(null, ex);
        }
        return null;
    }

    public String getShieldIdAvailableProtocol() {
        try {
            StringBuilder shieldBuilder = new StringBuilder();
            // Carries no fields, only the command with a trailing "#".
            shieldBuilder.append("isShieldIDAvailable#");
            return shieldBuilder.toString();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    public String getUpdateBBProtocol() {
        try {
            StringBuilder updateBuilder = new StringBuilder();
            updateBuilder.append("UpdatedBB#");

            // With no user id, the frame is "UpdatedBB#" alone.
            if (appSession.getUserDetails() != null && appSession.getUserDetails().getId() != null && !"".equalsIgnoreCase(appSession.getUserDetails().getId())) {
                updateBuilder.append("" + appSession.getUserDetails().getId());
            }
            AppUtils.getInstance().logTagged(tag, "getUpdateBB():" + updateBuilder.toString());
            return updateBuilder.toString();
        } catch (Exception ex) {
            AppUtils.getInstance().logException(null, ex);
        }
        return null;
    }


    public String getPlotlineDetailsProtocol(String box) {
        try {
            StringBuilder updateBuilder = new StringBuilder();
            updateBuilder.append("plotlineDetails#");
            // The argument is appended as it is, with no escaping of "#"; a null box becomes
            // "null".
            updateBuilder.append("" + box);
            return updateBuilder.toString();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }
}
