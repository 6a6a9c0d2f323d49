/*
 * Runs a location check and turns its result into a server or standalone GPS check. init2 saves
 * the caller's context, order value, screen and extras, then opens PermissionActivity.
 * fetchLocation uses that stored context to start a LocationServiceConnection kept in
 * AppDataContainer, and the connection reports back through locationCallback. A received fix is
 * stored as the user location; errors, failures and missing Play Services go through
 * handleNullLocationData instead, which stores the placeholder state "null". Both paths end in
 * sendGpsApiCall, which can fall back to checkWithServerWithLocationData and from there to
 * openSelectedApp2. The global GamesApplication.notificationsPaused flag lets the failure path run
 * only once per fetch.
 */
package com.a23.games.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import com.a23.games.DrawableRes;
import com.a23.games.GamesApplication;
import com.a23.games.StringResources;
import com.a23.games.Utils.ActivityUtils;
import com.a23.games.activity.A23OffersActivity;
import com.a23.games.activity.KycActivity;
import com.a23.games.activity.PermissionActivity;
import com.a23.games.activity.WebViewActivity;
import com.a23.games.analytics.clevertap.CleverTapHelper;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.communication.CommunicationHandler;
import com.a23.games.dialogs.GameAlertDialog2;
import com.a23.games.dialogs.GpsPromptDeniedDialog;
import com.a23.games.dialogs.LoadingDialog;
import com.a23.games.login.loginpresenters.LoginPresenter;
import com.a23.games.login.loginpresenters.LoginPresenterImpl;
import com.a23.games.login.model.GPSCheckRequestModel;
import com.a23.games.loginredesign.A23GamesLoginActivity;
import com.a23.games.permissions.model.LocationData;
import com.a23.games.preferences.PreferenceManager2;
import com.a23.location.LocationConfig;
import com.a23.location.LocationDataModel;
import com.a23.location.LocationListener;
import com.a23.location.LocationServiceConnection;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.ResolvableApiException;

import java.util.HashMap;

/**
 * A single process-wide instance from getInstance. Each init2 or checkWithServerWithLocationData
 * call overwrites the public fields, so overlapping checks share the same context, fromSource and
 * fromScreen.
 */
public class LocationTracker {
    /**
     * Set by init2 only when non-null. handleNullLocationData and most callbacks cast it to
     * Activity before checking that it is still valid.
     */
    public Context context;
    String logTag = getClass().getSimpleName();
    /**
     * The screen name given to init2. It is compared with "login" in fetchLocation and passed on
     * to the server GPS check.
     */
    public String fromScreen;

    private static LocationTracker instance;

    /**
     * Rebuilt on every fetchLocation call. It only takes effect when a new connection is created
     * there.
     */
    LocationConfig locationRequest;

    /**
     * Order value of the current check. In checkWithServerWithLocationData a value of 1 sends
     * allowLocation "true"; the value is also handed to GpsPromptDeniedDialog.
     */
    public int fromSource;

    /**
     * Creates the instance on the first call. The second null check inside the lock stops a thread
     * that waited on the lock from replacing an instance another thread has just made.
     */
    public static LocationTracker getInstance() {
        if (instance == null) {
            synchronized (Object.class) {
                instance = (instance == null) ? new LocationTracker() : instance;
            }
        }
        return instance;
    }

    /**
     * Returns true only when Play Services reports ConnectionResult.SUCCESS. Any other status, or
     * an exception thrown by the check, gives false.
     */
    public boolean isGooglePlayServicesAvailable2(Context context) {
        boolean bRet;
        try {
            GoogleApiAvailability gAPI = GoogleApiAvailability.getInstance();
            bRet = (gAPI.isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS);
        } catch (Exception ex) {
            ex.printStackTrace();
            bRet = false;
        }
        return bRet;
    }

    /**
     * Sends the stored user location to the server GPS check through LoginPresenter. When no
     * location is stored, it hands off to openSelectedApp2 and closes the progress dialog. The
     * order value is kept in fromSource for later callbacks.
     */
    public void checkWithServerWithLocationData(Context context, int ordervalue, HashMap<String, String> extras) {

        try {
            AppUtils.getInstance().logTagged("alex A23 LOC_CHECK", "checkwithServerWithLocationData():" + extras + "...context" + context + "...from" + ordervalue);
            fromSource = ordervalue;
            // The location is read from AppDataContainer, where onLocationReceived or
            // handleNullLocationData put it, not from the arguments.
            LocationData locationData = AppDataContainer.getInstance().getUserLocation();
            if (locationData != null) {

                if (!(AppDataContainer.getInstance().getProgressDialog() != null && AppDataContainer.getInstance().getProgressDialog().isShowing())) {
                    AppUtils.getInstance().logMessage("Location checkWithServerWithLocationData else::");
                    com.a23.games.Utils.AppUtils.getInstance().refreshProgressDialog(context, "Loading..");
                } else {
                    // a request is already in progress while the "Loading.." dialog is shown
                    if (AppDataContainer.getInstance().getLoadingMessage() != null) {
                        AppUtils.getInstance().logMessage("Location checkWithServerWithLocationData if::" + AppDataContainer.getInstance().getLoadingMessage());
                        // Returning here drops a duplicate call. A visible dialog with any other
                        // message lets the request go ahead and leaves that dialog in place.
                        if ("Loading..".equalsIgnoreCase(AppDataContainer.getInstance().getLoadingMessage())) {
                            return;
                        }
                    }

                }

                LoginPresenter loginPresenter = LoginPresenterImpl.getInstance();
                GPSCheckRequestModel requestModel = new GPSCheckRequestModel();
                requestModel.setState(locationData.getState());
                requestModel.setLatitude(locationData.getLatitude());
                requestModel.setLongitude(locationData.getLongitude());
                requestModel.setChannel(AppDataContainer.getInstance().getPlatformConfig().platformType);
                requestModel.setGameType(ordervalue);
                // Example: ordervalue 1 sends allowLocation "true"; 0, 2 or any other value sends
                // "false".
                if (ordervalue != 1) {
                    requestModel.setAllowLocation("false");
                } else {
                    requestModel.setAllowLocation("true");
                }
                // The request model only packages the values. They are read straight back out as
                // separate arguments, together with fromScreen and the caller's extras.
                loginPresenter.checkGpsFromServer(context, requestModel.getGameType(), requestModel.getState(), requestModel.getAllowLocation(),
                        fromScreen, requestModel.getLatitude(), requestModel.getLongitude(), extras);
            } else {
                // Goes through the singleton, which is this same object, so openSelectedApp2 sees
                // the same fromScreen.
                LocationTracker.getInstance().openSelectedApp2(context, ordervalue, extras);

                // The progress dialog is closed after openSelectedApp2 returns, whether that
                // method opened a screen, showed an alert or did nothing.
                com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Starts location updates. Needs context set by init2 first, because a new connection is built
     * with it. Every result arrives in locationCallback.
     */
    public void fetchLocation() {
        try {
            // On login the dialog is closed first, because onLocationStopped skips showing
            // its own indicator while a progress dialog is up.
            if ("login".equalsIgnoreCase(fromScreen)) {
                com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
            }
            AppUtils.getInstance().logTagged("Alex A23 Loc:::", "Fetch Location Process Started::" + context);
            // A new config is made on every call, but an existing stored connection keeps the
            // config it was created with.
            locationRequest = new LocationConfig(DrawableRes.pf_el_notification_icon);
            locationRequest.setLocationInterval(15);
            locationRequest.setLocationTimeout(30);
            // The stored connection is reused, together with the callback and context captured
            // when it was made. Paths that find the activity no longer valid set this field to
            // null, so the next call here builds a new one.
            if (AppDataContainer.getInstance().locationConnection == null) {
                AppDataContainer.getInstance().locationConnection = new LocationServiceConnection(context, locationCallback, locationRequest);
            }
            // Runs for both new and reused connections, so calling fetchLocation again restarts
            // the service on the existing connection.
            AppDataContainer.getInstance().locationConnection.startLocationService();


        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Handles every outcome reported by the location service. The log and analytics text of each
     * handler shows its event: onLocationStarted for an exceeded fail count, onLocationStopped for
     * a fetch start, onLocationPaused for a denied GPS prompt, onLocationResumed for a GPS pause,
     * and onLocationCleared for missing Play Services.
     */
    LocationListener locationCallback = new LocationListener() {
        @Override
        public void logMessage(String information) {
            try {
                AppUtils.getInstance().logTagged("alex A23 Loc:::", "Location Fetch Log:::" + information);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onLocationReceived(LocationDataModel locationDataModel) {
            try {
                AppUtils.getInstance().logTagged("alex A23 Loc:::", "locationFetchSuccess" + fromSource);

                // Only a still-valid activity gets the location stored and checked. Otherwise the
                // dialog is closed, the connection is dropped so the next fetchLocation builds a
                // new one, and a failure may be flagged.
                if (ActivityUtils.isActivityValid((Activity) context)) {
                    CleverTapHelper.getInstance().sendLocationEvent("LocationSuccessAtPLStart");
                    AppUtils.getInstance().logTagged("alex A23 Loc:::", "locationFetchSuccess if");
                    // Setting the flag here makes a later failure callback in the same fetch skip
                    // handleNullLocationData's main branch.
                    GamesApplication.notificationsPaused = true;
                    LocationData data = new LocationData();
                    data.setLatitude(String.valueOf(locationDataModel.getLatitude()));
                    data.setLongitude(String.valueOf(locationDataModel.getLongitude()));
                    // The admin area becomes the state that the GPS checks send. Latitude and
                    // longitude are stored as strings.
                    data.setState(locationDataModel.getAdminArea());
                    data.setCity(locationDataModel.getLocality());
                    data.setCountry(locationDataModel.getCountryName());


                    AppDataContainer.getInstance().setUserLocation(data);
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("status", "Success");
                    CleverTapHelper.getInstance().sendEventWithAppInfo("PF_s_Locationfetched", map);
                    // Goes on to the standalone or server check using the location just stored.
                    sendGpsApiCall("locationFetchSuccess");
                    CleverTapHelper.getInstance().sendLocationEvent("LocationSuccessAtPLEnd");

                } else {
                    AppUtils.getInstance().logTagged("alex A23 Loc:::", "locationFetchSuccess else");
                    com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                    AppDataContainer.getInstance().locationConnection = null;

                    // A failure is flagged only when the stored preference reads "true", ignoring
                    // case.
                    if ("true".equalsIgnoreCase(PreferenceManager2.getInstance().getLocationFailureFlag())) {
                        AppDataContainer.getInstance().setFailureReason("locationFailure");
                        AppDataContainer.getInstance().setFailureOccurred(true);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override
        public void onLocationStarted() {
            try {
                AppUtils.getInstance().logTagged("alex A23 Loc:::", "Location Fail Count Exceeded");
                // Treated like any other failure: a placeholder state is stored and the GPS check
                // still runs.
                handleNullLocationData();
                CleverTapHelper.getInstance().sendLocationEvent("locationFetchCount");
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override
        public void onLocationStopped() {
            try {
                if (ActivityUtils.isActivityValid((Activity) context)) {
                    // Clearing the flag re-arms handleNullLocationData for this fetch.
                    GamesApplication.notificationsPaused = false;
                    AppUtils.getInstance().logTagged("alex A23 Loc:::", "Location Fetch Started" + fromSource);


                    // When a progress dialog is already showing, no second indicator is added.
                    if (AppDataContainer.getInstance().getProgressDialog() != null && AppDataContainer.getInstance().getProgressDialog().isShowing()) {
                        AppUtils.getInstance().logMessage("Location init() progressdialog is showing");
                        return;
                    }
                    AppUtils.getInstance().logMessage("Location init() progressdialog need to show");
                    // On the login activity, or on any screen that the communication bridge
                    // reports as a login screen, a full-screen LoadingDialog is shown. Every other
                    // screen gets a progress dialog with a message.
                    if (AppDataContainer.getInstance().getCurrentActivity() != null &&
                            AppDataContainer.getInstance().getCurrentActivity() instanceof A23GamesLoginActivity) {
                        LoadingDialog loadingDialog = new LoadingDialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
                        AppDataContainer.getInstance().showLoadingDialog(loadingDialog);
                    } else {
                        if (AppDataContainer.getInstance().getCommunicationBridge().isOnLoginScreen(AppDataContainer.getInstance().getCurrentActivity())) {
                            LoadingDialog loadingDialog = new LoadingDialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
                            AppDataContainer.getInstance().showLoadingDialog(loadingDialog);
                        } else {
                            com.a23.games.Utils.AppUtils.getInstance().refreshProgressDialog(context, "Fetching location details");
                        }

                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onLocationPaused() {
            try {
                // The progress dialog is closed before the denied-prompt dialog opens.
                if (AppDataContainer.getInstance().getProgressDialog() != null && AppDataContainer.getInstance().getProgressDialog().isShowing()) {
                    AppUtils.getInstance().logMessage("Location init() progressdialog is showing");
                    com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                }
                AppUtils.getInstance().logTagged("alex  calling A23 Loc:::", "userGPSPromptDenied" + fromSource);
                // Uses the activity context from AppDataContainer, not the stored context. It
                // passes fromSource and the extras that init2 saved.
                GpsPromptDeniedDialog mDialog = new GpsPromptDeniedDialog(AppDataContainer.getInstance().getActivityContext(), fromSource, AppDataContainer.getInstance().getLocationParams());
                AppDataContainer.getInstance().showPopup(mDialog);

            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override
        public void onLocationResumed() {
            try {
                AppUtils.getInstance().logTagged("alex A23 Loc:::", "UserGPSPaused" + fromSource);
                // Restarts the service on the existing connection only when the activity is valid
                // and a connection is still stored. No connection is created here.
                if (ActivityUtils.isActivityValid((Activity) context) && AppDataContainer.getInstance().locationConnection != null) {
                    AppDataContainer.getInstance().locationConnection.startLocationService();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onLocationError(String information) {
            try {
                AppUtils.getInstance().logTagged("alex A23 Loc:::", "Location Fetech Fail" + information);
                handleNullLocationData();
                // The error text is reused as the analytics event name.
                CleverTapHelper.getInstance().sendLocationEvent(information);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override
        public void onLocationFailure(Exception e) {
            try {
                AppUtils.getInstance().logTagged("alex A23 Loc:::", "Location Fetech Exception" + e);
                // When the activity is no longer valid, nothing at all happens, not even the
                // failure path.
                if (ActivityUtils.isActivityValid((Activity) context)) {

                    // Picks the same indicator as onLocationStopped. It is shown before either the
                    // settings prompt or the failure path.
                    if (AppDataContainer.getInstance().getProgressDialog() != null && AppDataContainer.getInstance().getProgressDialog().isShowing()) {
                        AppUtils.getInstance().logMessage("Location init() progressdialog is showing");
                    } else {
                        AppUtils.getInstance().logMessage("Location init() progressdialog need to show");
                        if (AppDataContainer.getInstance().getCurrentActivity() != null &&
                                AppDataContainer.getInstance().getCurrentActivity() instanceof A23GamesLoginActivity) {
                            LoadingDialog loadingDialog = new LoadingDialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
                            AppDataContainer.getInstance().showLoadingDialog(loadingDialog);
                        } else {
                            if (AppDataContainer.getInstance().getCommunicationBridge().isOnLoginScreen(AppDataContainer.getInstance().getCurrentActivity())) {
                                LoadingDialog loadingDialog = new LoadingDialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
                                AppDataContainer.getInstance().showLoadingDialog(loadingDialog);
                            } else {
                                com.a23.games.Utils.AppUtils.getInstance().refreshProgressDialog(context, "Fetching location details");
                            }

                        }
                    }

                    // A ResolvableApiException can be resolved by showing a system prompt to turn
                    // on location settings. Any other exception goes to the failure path.
                    if (e instanceof ResolvableApiException) {
                        try {
                            // pick the launcher of the foreground screen to show the location settings prompt
                            ActivityResultLauncher<IntentSenderRequest> launcher = null;
                            // The launcher depends on the foreground activity, checked in this
                            // order. The platform checks apply only when none of the four activity
                            // types match.
                            Activity activity = AppDataContainer.getInstance().getCurrentActivity();
                            if (activity != null) {
                                if (activity instanceof A23GamesLoginActivity) {
                                    launcher = AppDataContainer.getInstance().getLoginActivity().signInLauncher;
                                } else if (activity instanceof KycActivity) {
                                    launcher = AppDataContainer.getInstance().getKycActivity().intentSenderLauncher;
                                } else if (activity instanceof WebViewActivity) {
                                    launcher = AppDataContainer.getInstance().getWebViewActivity().activityResultLauncher;

                                } else if (activity instanceof A23OffersActivity) {
                                    launcher = AppDataContainer.getInstance().getOffersActivity().intentSenderLauncher;
                                } else if (AppUtils.getInstance().isA23ApsPlatform() || AppUtils.getInstance().isFapsPlatform() || AppUtils.getInstance().isPkapsPlatform()) {
                                    if (AppDataContainer.getInstance().getCommunicationBridge() != null) {
                                        // For these platforms the communication bridge registers a
                                        // launcher on the current activity, if a bridge exists.
                                        launcher = AppDataContainer.getInstance().getCommunicationBridge().registerActivityResult(activity);
                                    }
                                } else if (("APS".equalsIgnoreCase(AppDataContainer.getInstance().getPlatformConfig().platformType) || "GAPS".equalsIgnoreCase(AppDataContainer.getInstance().getPlatformConfig().platformType))) {

                                    if (AppDataContainer.getInstance().getCommunicationBridge() != null) {
                                        launcher = AppDataContainer.getInstance().getCommunicationBridge().registerActivityResult(activity);
                                    }

                                }

                            }


                            AppUtils.getInstance().logTagged("sam A23 Loc:::", "if Location Fetech Exception" + launcher + "topActivity" + activity + "...from" + fromSource);
                            // The launcher can still be null here, for example with no current
                            // activity or with no matching branch. The connection receives it as
                            // it is.
                            AppDataContainer.getInstance().locationConnection.showGpsPrompt((ResolvableApiException) e, launcher);
                            CleverTapHelper.getInstance().sendLocationEvent("ResolvableException");
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }

                    } else {
                        // Stores a placeholder location and sends the GPS check, as for any other
                        // failure.
                        handleNullLocationData();
                        CleverTapHelper.getInstance().sendLocationEvent("locationFetchException");
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }

        @Override
        public void onLocationCleared() {
            try {
                AppUtils.getInstance().logTagged("alex A23 Loc:::", "No Google Play Service Available");
                // Missing Play Services is handled like any other failure.
                handleNullLocationData();
                CleverTapHelper.getInstance().sendLocationEvent("NoGooglePlayServices");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Starts a location check. With a non-null context it records the context, order value and
     * screen, then opens PermissionActivity with the order value and screen as extras. With a null
     * context only the extras are saved.
     */
    public void init2(Context context, int ordervalue, HashMap<String, String> extras, String fromScreen) {

        try {

            AppUtils.getInstance().logTagged("alex loc init :::LOC_CHECK", "locationTracker.init():" + extras + ordervalue);
            AppUtils.getInstance().logTagged("LOC_CHECK", "locationTracker.init():" + extras);
            // Saved before the null check. sendGpsApiCall and onLocationPaused read these extras
            // back later.
            AppDataContainer.getInstance().setLocationParams(extras);


            if (context != null) {

                this.context = context;
                this.fromSource = ordervalue;
                this.fromScreen = fromScreen;
                AppDataContainer.getInstance().setPermissionContext(context);
                Intent intent = new Intent(context, PermissionActivity.class);
                intent.putExtra("from", ordervalue);
                intent.putExtra("fromScreen", fromScreen);
                context.startActivity(intent);


            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Runs its main branch at most once per fetch. notificationsPaused is the guard: it is set
     * here and by a successful fetch, and cleared by onLocationStopped. A second failure
     * callback in the same fetch does nothing.
     */
    public void handleNullLocationData() {
        try {

            AppUtils.getInstance().logTagged(logTag, "Location locationCheckWithNullData method called" + GamesApplication.notificationsPaused);
            // When the activity is no longer valid, the connection is dropped so the next
            // fetchLocation makes a new one, and a failure may be flagged as in
            // onLocationReceived.
            if (ActivityUtils.isActivityValid((Activity) context)) {


                if (!GamesApplication.notificationsPaused) {
                    GamesApplication.notificationsPaused = true;

                    // An existing progress dialog is left as it is. Otherwise the indicator is
                    // chosen the same way as in onLocationStopped.
                    if (AppDataContainer.getInstance().getProgressDialog() != null && AppDataContainer.getInstance().getProgressDialog().isShowing()) {
                        AppUtils.getInstance().logMessage("Location locationCheckWithNullData if::");
                    } else {
                        AppUtils.getInstance().logMessage("Location locationCheckWithNullData else::");

                        if (AppDataContainer.getInstance().getCurrentActivity() != null &&
                                AppDataContainer.getInstance().getCurrentActivity() instanceof A23GamesLoginActivity) {
                            LoadingDialog loadingDialog = new LoadingDialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
                            AppDataContainer.getInstance().showLoadingDialog(loadingDialog);
                        } else {
                            if (AppDataContainer.getInstance().getCommunicationBridge().isOnLoginScreen(AppDataContainer.getInstance().getCurrentActivity())) {
                                LoadingDialog loadingDialog = new LoadingDialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
                                AppDataContainer.getInstance().showLoadingDialog(loadingDialog);
                            } else {
                                com.a23.games.Utils.AppUtils.getInstance().refreshProgressDialog(context, "Fetching location details");
                            }

                        }
                    }
                    // Releases updates before the check is sent. The connection object stays
                    // stored in AppDataContainer.
                    stopLocationUpdates();

                    // Keeps the coordinates of any earlier fix; only the state is normalised.
                    LocationData data = AppDataContainer.getInstance().getUserLocation();
                    if (data == null) {
                        data = new LocationData();
                    }


                    // Example: a state of null, "NA", "" or "Null" is stored as the literal string
                    // "null", while a named state such as "Goa" is kept.
                    if (data.getState() == null || "null".equalsIgnoreCase(data.getState()) || "NA".equalsIgnoreCase(data.getState()) || "".equalsIgnoreCase(data.getState())) {
                        data.setState("null");
                    }
                    // Stored even when newly created, so sendGpsApiCall finds a non-null location
                    // when it reads the fields.
                    AppDataContainer.getInstance().setUserLocation(data);


                    HashMap<String, Object> map = new HashMap<>();
                    map.put("status", "Failure");
                    CleverTapHelper.getInstance().sendEventWithAppInfo("PF_s_Locationfetched", map);
                    sendGpsApiCall("locationCheckWithNullData");


                }
            } else {
                AppDataContainer.getInstance().locationConnection = null;
                if ("true".equalsIgnoreCase(PreferenceManager2.getInstance().getLocationFailureFlag())) {
                    AppDataContainer.getInstance().setFailureReason("locationFailure");
                    AppDataContainer.getInstance().setFailureOccurred(true);
                }

            }


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Runs when a check has no stored location. It either reports the result to the game location
     * handler or acts on the isAllowLocation extra: a "true" value opens the selected screen, and
     * any other value shows an access-restricted alert.
     */
    public void openSelectedApp2(Context context, int ordervalue, HashMap<String, String> extras) {
        AppUtils.getInstance().logTagged(logTag, "context in openSelectedApp method" + context + "....ordervalue" + ordervalue + "....fromScreen" + fromScreen);
        AppUtils.getInstance().logTagged("LOC_CHECK", "openSelectedApp():" + extras + "....isFromGSV..." + CommunicationHandler.getInstance().rummyGsvFlag);
        try {
            // Example: ordervalue 2 with the GSV flag "N" goes to the handler. Ordervalue 1, the
            // flag "Y" or a null context goes to the else branch.
            if (context != null && ordervalue != 1 && "N".equalsIgnoreCase(CommunicationHandler.getInstance().rummyGsvFlag)) {
                if (AppDataContainer.getInstance().getGameLocationHandler() != null) {
                    AppUtils.getInstance().logTagged("LOC_CHECK if", "openSelectedApp():" + extras);
                    // The allow value is saved per order value before the handler is notified. A
                    // missing key passes null.
                    PreferenceManager2.getInstance().setLocationAllowed(ordervalue, extras.get("isAllowLocation"));
                    AppDataContainer.getInstance().getGameLocationHandler().onResult(ordervalue, extras);
                }

            } else {


                // With no extras, or no isAllowLocation key, nothing happens.
                if (extras != null && extras.containsKey("isAllowLocation")) {
                    if ("true".equalsIgnoreCase(extras.get("isAllowLocation"))) {

                        // The GSV flag decides which status field records the result.
                        if ("Y".equalsIgnoreCase(CommunicationHandler.getInstance().rummyGsvFlag)) {
                            AppDataContainer.getInstance().setGsvLocationStatus("true");
                        } else {
                            AppDataContainer.getInstance().setLocationStatus("true");
                        }
                        CommunicationHandler.getInstance().openSelectedScreen(context, extras, "fromLocationTracker");

                    } else {
                        if ("Y".equalsIgnoreCase(CommunicationHandler.getInstance().rummyGsvFlag)) {
                            AppDataContainer.getInstance().setGsvLocationStatus("restricted");
                        } else {
                            AppDataContainer.getInstance().setLocationStatus("restricted");
                        }
                        com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                        String message = context.getResources().getString(StringResources.pf_pl_location_msg);
                        // GAPS and GFPS platforms use their own message text.
                        if ("GAPS".equalsIgnoreCase(AppDataContainer.getInstance().getPlatformConfig().platformType) || "GFPS".equalsIgnoreCase(AppDataContainer.getInstance().getPlatformConfig().platformType)) {
                            message = context.getResources().getString(StringResources.pf_pl_location_msg_for_gaps_gfps);
                        }

                        // The message goes through replaceBrandName before the alert is shown.
                        GameAlertDialog2 dialog = new GameAlertDialog2(context, context.getResources().getString(StringResources.pf_access_restricted), AppUtils.getInstance().replaceBrandName(message), context.getResources().getString(StringResources.pf_pl_okay));
                        AppDataContainer.getInstance().showAlertDialog(dialog);
                    }

                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }


    }


    /**
     * Sends the stored location to the standalone GPS check when a standalone map exists, first
     * creating one if needed. Without a map it falls back to checkWithServerWithLocationData.
     */
    public void sendGpsApiCall(String where) {
        try {

            HashMap<String, String> standaloneMap = AppDataContainer.getInstance().getStandaloneLocationMap();

            AppUtils.getInstance().logTagged("sam", "checkfor sendGpsApiCall where value" + where + "....standaloneLocationMap" + standaloneMap);
            // default game id for the platform type
            String gameid = "0";
            // Platform types that match none of these keep the id "0".
            if ("APS".equalsIgnoreCase(AppDataContainer.getInstance().getPlatformConfig().platformType) || "GAPS".equalsIgnoreCase(AppDataContainer.getInstance().getPlatformConfig().platformType)) {
                gameid = "123";
            } else if ("FAPS".equalsIgnoreCase(AppDataContainer.getInstance().getPlatformConfig().platformType) || "GFPS".equalsIgnoreCase(AppDataContainer.getInstance().getPlatformConfig().platformType)) {
                gameid = "124";
            } else if ("PKAPS".equalsIgnoreCase(AppDataContainer.getInstance().getPlatformConfig().platformType)) {
                gameid = "125";
            } else if ("LAPS".equalsIgnoreCase(AppDataContainer.getInstance().getPlatformConfig().platformType)) {
                gameid = "129";
            }
            // A map that is already stored keeps its own gameId. A missing map is created only
            // when isA23ApsPlatform is false; otherwise the server path is taken.
            if (standaloneMap == null && !AppUtils.getInstance().isA23ApsPlatform()) {
                HashMap<String, String> map = new HashMap<>();
                map.put("gameId", gameid);
                AppDataContainer.getInstance().setStandaloneLocationMap(map);
            }
            // Read again so that a map just stored is picked up.
            standaloneMap = AppDataContainer.getInstance().getStandaloneLocationMap();

            if (standaloneMap != null) {
                if (AppDataContainer.getInstance().getAlertDialog() != null && AppDataContainer.getInstance().getAlertDialog().isShowing()) {
                    AppUtils.getInstance().logTagged("robin", "loading...." + where + "....standaloneLocationMap" + standaloneMap.size());

                }
                AppUtils.getInstance().logTagged("sam", "checkfor sendGpsApiCall where value if:::" + where + "....standaloneLocationMap" + standaloneMap.size());
                // gameId must parse as an int. A missing or non-numeric value throws, the
                // exception is caught, and no check is sent.
                String gameID = standaloneMap.get("gameId");
                String platformType = AppDataContainer.getInstance().getPlatformConfig().platformType;
                LocationData data = AppDataContainer.getInstance().getUserLocation();
                if (data == null) {
                    data = new LocationData();
                }


                // The same state normalisation as in handleNullLocationData, applied before the
                // state is read.
                if (data.getState() == null || "null".equalsIgnoreCase(data.getState()) || "NA".equalsIgnoreCase(data.getState()) || "".equalsIgnoreCase(data.getState())) {
                    data.setState("null");
                }
                String state = AppDataContainer.getInstance().getUserLocation().getState();
                String latitude = AppDataContainer.getInstance().getUserLocation().getLatitude();
                String longitude = AppDataContainer.getInstance().getUserLocation().getLongitude();
                String country = AppDataContainer.getInstance().getUserLocation().getCountry();
                LoginPresenterImpl.getInstance().checkGpsForStandalone(Integer.parseInt(gameID), state, false, platformType, latitude, longitude, country);

            } else {
                // Uses the saved context and fromSource, along with the extras saved by init2.
                LocationTracker.getInstance().checkWithServerWithLocationData(context, fromSource, AppDataContainer.getInstance().getLocationParams());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Releases the stored connection if there is one. The field is not cleared, so fetchLocation
     * reuses the connection.
     */
    public void stopLocationUpdates() {
        try {
            if (AppDataContainer.getInstance().locationConnection != null) {
                AppDataContainer.getInstance().locationConnection.release();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
