/*
 * Starts the Shield device SDK when the container's shield flag is "true", then three seconds
 * later requests the device result. The result is kept in AppDataContainer and, when a shield
 * request state is set, sent over the socket and reported to CleverTap; user and channel
 * attributes are then sent back to Shield.
 */
package com.a23.games.Utils;

import android.content.Context;
import android.os.Handler;

import com.a23.games.analytics.clevertap.CleverTapHelper;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.common.DeviceIntelligence;
import com.a23.games.socket.SocketProtocolEncoder;
import com.google.gson.Gson;
import com.calveria.android.ShieldException;
import com.calveria.android.Shield;
import com.calveria.android.ShieldCallback;

import java.util.HashMap;

import org.json.JSONObject;

/*
 * Initialises the Shield SDK, pulls the raw device result and passes the data to the socket protocol,
 * which in turn passes it to the server.
 * */

public class ShieldHelper {
    /**
     * Set by init and read by its delayed pull; pullCustomised and its callback use their
     * own channelName parameter instead.
     */
    static String channelName;

    /* Fetching the device intelligence information */
    public static void pullCustomised(String source, final String channelName) {
        try {
            AppUtils.getInstance().logTagged("shield", "shield_CustomisedPullAPIHit" + source);
            CleverTapHelper.getInstance().sendAppVersionEvent("PF_c_shield_customized_pull_method_at_start");
            // Nothing is read here; the device result is handled when the SDK calls isReady on
            // this listener.
            Shield.getInstance().setDeviceResultListener(new Shield.DeviceResultListener() {
                @Override
                public void isReady() {
                    try {
                        CleverTapHelper.getInstance().sendAppVersionEvent("PF_c_shield_customized_pull_is_ready_method_called");
                        JSONObject resultObject = Shield.getInstance().getDeviceResult();
                        AppUtils.getInstance().logTagged("Shield", "DeviceResult" + resultObject);
                        DeviceIntelligence deviceIntelligence = null;
                        if (resultObject != null) {
                            // getJSONObject throws if device_intelligence is missing, which the
                            // outer catch swallows, so such a result is neither stored nor sent.
                            JSONObject deviceIntelligenceObject = resultObject.getJSONObject("device_intelligence");
                            if (deviceIntelligenceObject != null) {
                                deviceIntelligence = new Gson().fromJson(deviceIntelligenceObject.toString(), DeviceIntelligence.class);
                                if (deviceIntelligence != null) {
                                    AppUtils.getInstance().logTagged("Shield", "shieldData:" + deviceIntelligence.getShieldId() + ".." + resultObject.get("version") + ".." + resultObject);
                                }
                                AppUtils.getInstance().logTagged("Shield", "shield_CustomisedPull_Response: " + resultObject.toString());
                            }
                            // The whole result is stored before the request state is checked, so
                            // it stays in the container if no request is pending.
                            AppDataContainer.getInstance().setShieldDeviceResult(resultObject.toString());
                            // An empty request state means nothing is pending and the result is
                            // only stored; a null state does not equal "" and so takes the send
                            // path.
                            if (!"".equalsIgnoreCase(AppDataContainer.getInstance().getShieldRequestState())) {
                                String shieldDetails = SocketProtocolEncoder.getInstance().getShieldDetailsProtocol();
                                if (AppDataContainer.getInstance().getSocketClient() != null)
                                    AppDataContainer.getInstance().getSocketClient().send(shieldDetails);
                                AppDataContainer.getInstance().setShieldDeviceResult("");
                                if (deviceIntelligence != null) {
                                    String version = "" + resultObject.get("version");
                                    AppDataContainer.getInstance().setShieldId(deviceIntelligence.getShieldId());
                                    // For the login screen the login type is reported instead of
                                    // the screen name; any other screen is reported as is.
                                    String fromScreen = "login".equalsIgnoreCase(AppDataContainer.getInstance().getFromScreen()) ? AppDataContainer.getInstance().getLoginType() : AppDataContainer.getInstance().getFromScreen();
                                    CleverTapHelper.getInstance().sendShieldInit("PF_c_shield_response", deviceIntelligence.getShieldId(), version, fromScreen, channelName);
                                }
                            }
                            // source is passed here as the channel name, so from init's delayed
                            // call the attribute carries the communication agent's channel, not
                            // ShieldHelper.channelName.
                            sendShieldAttributes(source);
                        } else {
                            try {
                                AppUtils.getInstance().logTagged("Shield", "shield_CustomisedPull_error: " + Shield.getInstance().getError());
                                Throwable throwable = Shield.getInstance().getError();
                                if (throwable != null) {
                                    CleverTapHelper.getInstance().sendShieldError("PF_c_shield_error_response", throwable.getMessage(), channelName);
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /* Initialize the shield SDK */
    public static void init(Context activity, final String channelName) {
        try {
            // Stored before the flag check, so the delayed task reads the value from the latest
            // init.
            ShieldHelper.channelName = channelName;
            String shieldActive = AppDataContainer.getInstance().getShieldEnabled();
            AppUtils.getInstance().logTagged("tag", "shield_init" + shieldActive);
            // Anything other than "true" in any case, including null, leaves the SDK uninitialised
            // and schedules no pull.
            if (shieldActive != null && "true".equalsIgnoreCase(shieldActive)) {
                String customerId = AppDataContainer.getInstance().getCommunicationAgent().shieldSiteId;
                String accessToken = AppDataContainer.getInstance().getCommunicationAgent().shieldSecretKey;
                AppUtils.getInstance().logTagged("ShieldSiteID", customerId);
                Shield.init(new Shield.Builder(activity, customerId, accessToken).build());
                CleverTapHelper.getInstance().sendUserTriggerEvent("PF_c_shield_sdk_init", ShieldHelper.channelName);
                // new Handler() binds to the calling thread's looper, so init must be called on a
                // thread that has one; the session id and pull run there three seconds after
                // Shield.init.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                        String sessionId = Shield.getInstance().getSessionId();
                        CleverTapHelper.getInstance().sendSessionTriggerEvent("s_shield_sessionid", sessionId, ShieldHelper.channelName);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        // Runs even when reading the session id failed, since that step has its
                        // own catch.
                        pullCustomised(AppDataContainer.getInstance().getCommunicationAgent().channel, ShieldHelper.channelName);
                    }
                }, 3000);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /* Sends the user id and channel name as attributes to Shield */
    public static void sendShieldAttributes(String channelName) {
        try {
            HashMap<String, String> extraDataMap = new HashMap<>();
            // user_id is added only once a user profile exists; channel_name is always sent.
            if (AppDataContainer.getInstance().getUserProfile() != null) {
                extraDataMap.put("user_id", AppDataContainer.getInstance().getUserProfile().getId());
            }
            extraDataMap.put("channel_name", channelName);
            // Attributes go under the fixed screen name lobby; both callbacks only log the
            // outcome.
            Shield.getInstance().sendAttributes("lobby", extraDataMap, new ShieldCallback<Boolean>() {
                @Override
                public void onFailure(ShieldException e) {
                    AppUtils.getInstance().logTagged("ShieldAttribute", "sheildExce" + e);
                }

                @Override
                public void onSuccess(Boolean aBoolean) {
                    AppUtils.getInstance().logTagged("ShieldAttribute", "status" + aBoolean);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
