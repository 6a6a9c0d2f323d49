/*
 * Launch screen that either hands off to a running lobby or starts the app: it opens the socket,
 * loads strings, shows the layout, plays a downloaded or bundled Lottie splash and starts
 * auto-login. checkLocationAndProceed picks between location setup, the storage-permission step or
 * moving straight on. proceedAfterAnimation and requestStoragePermissions gate moveToNextScreen on
 * the storagePermissionGranted flag, which the permission callbacks for request code 2011 also
 * set. moveToNextScreen counts page views in AppDataContainer and then either retries a pending
 * auto-login, passes first-launch params to the communication bridge when launched from a host, or
 * opens the login screen.
 */
package com.a23.games.platform;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.a23.games.Constants.StringHashMap;
import com.a23.games.R;
import com.a23.games.Utils.ActivityUtils;
import com.a23.games.Utils.AppsFlyerHelper;
import com.a23.games.analytics.clevertap.CleverTapHelper;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.common.CommonMethods;
import com.a23.games.common.RunTimePermissionUtils;
import com.a23.games.communication.CommunicationHandler;
import com.a23.games.dialogs.PermissionRequestDialog;
import com.a23.games.login.SocialLogin.FacebookHelper;
import com.a23.games.login.SocialLogin.GoogleHelper;
import com.a23.games.login.logininteractors.LoginOpener;
import com.a23.games.login.logininteractors.LoginViewImpl;
import com.a23.games.permissions.LocationTracker;
import com.a23.games.platform.common.PlatformSession;
import com.a23.games.platform.splash.CustomLottieListener;
import com.a23.games.platform.splash.SplashAnimManager;
import com.a23.games.platform.splash.SplashAnimView;
import com.a23.games.preferences.PreferenceManager2;
import com.a23.games.socket.SocketConnection;
import com.airbnb.lottie.LottieDrawable;

import java.util.HashMap;

public class SplashMainActivity extends FragmentActivity {

    String logTag = getClass().getSimpleName();
    /**
     * Assigned only in onCreate's non-lobby branch, so it stays null when the activity bounces to
     * the lobby or finishes early; requestStoragePermissions and onDestroy check it for null.
     */
    AppDataContainer appState;
    /**
     * Set true when both storage permissions are found granted, or by either callback for request
     * code 2011 without reading its result.
     */
    private boolean storagePermissionGranted;

    /**
     * Bound in setupSplashAnimation and used by both play methods.
     */
    private SplashAnimView animView;

    /**
     * Both sign-outs share one try, so a Facebook failure also skips the Google sign-out.
     */
    private void clearSocialSessions() {
        try{
            FacebookHelper.getInstance().logoutFromFacebook();
            GoogleHelper.getInstance().signOut();
        }catch (Exception e){
            AppUtils.getInstance().logException(this, e);
        }
    }

    private void setupSplashAnimation(){
        try {
            animView = this.findViewById(R.id.animationView);
            animView.setRepeatCount(LottieDrawable.INFINITE);
            // Auto-login starts while the animation plays; moveToNextScreen may call autoLogin
            // again if the pending flag is set.
            CommunicationHandler.getInstance().autoLogin(this);
            AppUtils.getInstance().logMessage("SplashAnimation:: last modified" + SplashAnimManager.getInstance().getSplashModified() + ":::AnimUtils.getInstance().getSplashAnimationJSON()::" + SplashAnimManager.getInstance().getSplashAnimation());
            // A modified value of -1 selects the bundled animation; otherwise the stored JSON is
            // played if it is non-null and non-empty, else the bundled one.
            if (SplashAnimManager.getInstance().getSplashModified() == -1) {
                //show local animation
                playLocalAnimation();
            } else {
                //show dynamic animation
                if (SplashAnimManager.getInstance().getSplashAnimation() != null && !"".equalsIgnoreCase(SplashAnimManager.getInstance().getSplashAnimation()))
                    playDynamicAnimation(SplashAnimManager.getInstance().getSplashAnimation());
                else
                    playLocalAnimation();
            }
            // The refresh is requested after this launch's animation has been chosen, so it cannot
            // change the animation already started here.
            SplashAnimManager.getInstance().refreshSplashAnimation();
        } catch (Exception e) {
            // Any failure above, including a missing view making animView null, falls back to the
            // bundled animation; playLocalAnimation catches its own errors.
            playLocalAnimation();
            AppUtils.getInstance().logException(this, e);

        }
    }

    /**
     * Always returns this instance.
     */
    public SplashMainActivity getActivity() {
        return this;
    }

    public boolean isStoragePermissionGranted() {
        return storagePermissionGranted;
    }

    /**
     * Stops at the storage-permission step until the flag is set; requestStoragePermissions moves
     * on by itself if both permissions already exist.
     */
    public void proceedAfterAnimation() {
        // ask for storage permissions first if they are not granted yet, else move to the next page

        if (getActivity() != null && !getActivity().isStoragePermissionGranted()) {
            getActivity().requestStoragePermissions();
        } else {
            moveToNextScreen("onsplashAnimationComplete");
        }
    }

    /**
     * The type argument is only a label from the caller; the body does not read it.
     */
    public void moveToNextScreen(String type) {
        LoginOpener loginOpener = LoginViewImpl.getInstance();
        int pageViewCount = AppDataContainer.getInstance().getPageViewCount();
        // The count is raised before the lock check, so every call counts, even a locked one; a
        // first call takes it from 0 to 1.
        AppDataContainer.getInstance().setPageViewCount(pageViewCount + 1);

        if (AppDataContainer.getInstance().isNavigationLocked())
            return;

        Activity topActivity = AppDataContainer.getInstance().getTopActivity();
        // A pending auto-login wins; the flag is cleared first so the next call takes the other
        // branch.
        if (AppDataContainer.getInstance().isAutoLoginPending()) {
            AppDataContainer.getInstance().setAutoLoginPending(false);
            CommunicationHandler.getInstance().autoLogin(topActivity);
        } else {
            AppUtils.getInstance().logTagged("devlog", "moveToLoginPage topActivity" + topActivity);

            // For a host launch, the first-launch params go to the bridge only while this splash
            // is the top activity; otherwise nothing happens.
            if (AppDataContainer.getInstance().isLaunchedFromHost()) {
                if (topActivity instanceof SplashMainActivity) {
                    if (AppDataContainer.getInstance().getCommunicationBridge() != null) {
                        AppDataContainer.getInstance().getCommunicationBridge().saveData(AppDataContainer.getInstance().getFirstLaunchParams());
                    }

                }
            } else {
                // For a normal launch, the login screen opens with the "initialLaunch" source.
                loginOpener.openLoginActivity(this.getActivity(), true, null, "initialLaunch");
            }
        }
    }


    /**
     * Needs both read and write storage access to move on; otherwise a permission dialog is shown
     * through appState, which is skipped when appState is null.
     */
    public void requestStoragePermissions() {

        boolean isReadPermissionAvaialbe = RunTimePermissionUtils.getInstance().isPermissionGranted(Manifest.permission.READ_EXTERNAL_STORAGE, this.getActivity());
        boolean isWritePermissionAvaialbe = RunTimePermissionUtils.getInstance().isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE, this.getActivity());

        AppUtils.getInstance().logTagged(logTag, "isReadPermissionAvaialbe" + isReadPermissionAvaialbe + "..isWritePermissionAvaialbe" + isWritePermissionAvaialbe);
        try {
            if (isReadPermissionAvaialbe && isWritePermissionAvaialbe) {
                storagePermissionGranted = true;
                moveToNextScreen("requestForStoragePermissions");
            } else {
                if (appState != null)
                    appState.showPermissionDialog(new PermissionRequestDialog(getActivity()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void checkLocationAndProceed() {
        boolean locationPermissionGranted = CommonMethods.hasLocationPermission(this.getActivity());
        // Location setup comes first when the check is enabled and permission is missing, and this
        // branch does not call moveToNextScreen itself; next comes the storage step if that check
        // is enabled; otherwise the flow moves straight on.
        if (AppDataContainer.getInstance().locationCheckEnabled && !locationPermissionGranted) {
            LocationTracker.getInstance().init2(this.getActivity(), 1, null, "splash");
        } else if (AppDataContainer.getInstance().storageCheckEnabled) {
            proceedAfterAnimation();
        } else {
            moveToNextScreen("onsplashAnimationComplete");
        }
    }

    private void onPostSetup() {

    }

    public void playDynamicAnimation(String splashJson) {
        try {
            AppUtils.getInstance().logTagged(logTag, "SplashAnimation - Playing Dynamic Animation");
            // Loads the animation from the raw JSON string; the second argument is the cache key,
            // and null means it is not cached.
            animView.setAnimationFromJson(splashJson, null);
            CustomLottieListener lottieFailureListener = new CustomLottieListener();
            // A failure listener is attached only for downloaded JSON.
            animView.setFailureListener(lottieFailureListener);
            animView.playAnimation();
        } catch (Exception e) {
            AppUtils.getInstance().logException(this.getActivity(),e);
        }
    }

    public void playLocalAnimation(){
        try {
            AppUtils.getInstance().logTagged(logTag, "SplashAnimation - Playing Local Animation "+animView);
            // The manager supplies a raw resource id for setAnimation(int).
            int SPLASH_ANIMATION_PIC = SplashAnimManager.getInstance().getAnimFileState();
            animView.setAnimation(SPLASH_ANIMATION_PIC);
            // Clears any listener left by an earlier dynamic attempt.
            animView.setFailureListener(null);
            animView.playAnimation();
        } catch (Exception e) {
            AppUtils.getInstance().logException(this, e);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        AppUtils.getInstance().logTagged(logTag, "requestcode in onactivityresult" + requestCode + "...resultcode" + resultCode);
        switch (requestCode) {
            // storage permission request
            case 2011: {
                // Request code 2011 is the storage request; resultCode is not checked before
                // moving on. The same code is also handled in onRequestPermissionsResult, so
                // either callback advances the flow.
                storagePermissionGranted = true;
                moveToNextScreen("PERMISSION_REQUEST_STORAGE_SINGLE_UDID");

            }
            break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.getInstance().logTagged(logTag, "lifecycle:onCreate");

        // Registered before any early finish so AppDataContainer sees this activity.
        AppDataContainer.getInstance().setCurrentActivity(this);
        // The isTablet string resource set to "tablet" locks landscape; any other value locks
        // portrait.
        if (getResources().getString(R.string.isTablet).equalsIgnoreCase("tablet"))
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        else
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        // The tracker is not kept in a field here.
        new PlotlineTracker(this);
        // A launcher MAIN intent that lands on a task that is not new means the app is already
        // running; finishing stops a second splash from being stacked on it.
        if (!isTaskRoot()
                && getIntent().hasCategory(Intent.CATEGORY_LAUNCHER)
                && getIntent().getAction() != null
                && getIntent().getAction().equals(Intent.ACTION_MAIN)) {
            finish();
            return;
        }



        // When a lobby exists, it is brought to the front without animation and the rest of setup
        // is skipped, so appState stays null.
        if (PlatformSession.getInstance().getLobbyActivity() != null) {
            Intent lobbyActivity = new Intent(this, LobbyGameCenterActivity.class);
            lobbyActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            lobbyActivity.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            lobbyActivity.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(lobbyActivity);
            overridePendingTransition(0, 0);
            // finish is delayed by 100 ms so the lobby start and the empty transition are issued
            // before this activity goes away.
            new android.os.Handler().postDelayed(
                    new Runnable() {
                        public void run() {
                            finish();
                        }
                    },
                    100);
        } else {
            try {
                // A socket failure is only printed; setup continues without a stored connection.
                SocketConnection socketConnection = new SocketConnection("fromBaseLoader");
                socketConnection.start2();
                AppDataContainer.getInstance().setSocketConnection(socketConnection);
                ActivityUtils.init();
            } catch (Exception e) {
                e.printStackTrace();
            }

            appState = AppDataContainer.getInstance();
            appState.setSplashActivity(this);
            // Strings are loaded before the layout and animation setup that come after.
            StringHashMap.load();
            setContentView(R.layout.pf_splash_screen);


            // Location tracking starts here only when permission is already granted and Play
            // Services is available; the missing-permission case is left to
            // checkLocationAndProceed.
            if (AppDataContainer.getInstance().locationCheckEnabled && CommonMethods.hasLocationPermission(this.getActivity()) &&
                    LocationTracker.getInstance().isGooglePlayServicesAvailable2(this)) {
                LocationTracker.getInstance().init2(this, 1, null, "splash");
            }

            setupSplashAnimation();


            onPostSetup();
            HashMap<String, Object> eventMap = new HashMap<>();
            String event = "PF_c_Splashscreenloaded";
            CleverTapHelper.getInstance().sendEventWithAppInfo(event, eventMap);

            // The flag is cleared before signing out, so a failed sign-out is not retried on the
            // next launch.
            if (PreferenceManager2.getInstance().isInvalidateSocialLogin()) {
                PreferenceManager2.getInstance().setInvalidateSocialLogin(false);
                clearSocialSessions();
            }

            try {

                CommunicationHandler.getInstance().initJuspay2(this.getActivity());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // Only a dialog that is still showing is dismissed.
            if (appState != null && appState.getActiveDialog() != null && appState.getActiveDialog().isShowing())
                appState.getActiveDialog().dismiss();
            CommunicationHandler.getInstance().dismissPopup();
        } catch (Exception e) {
            AppUtils.getInstance().logException(this, e);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        try {
            // The whole handler, including super, runs inside the try, so any failure is only
            // printed.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);

            // grantResults can be empty when the request is cancelled, so index 0 is read only
            // when the array has items.
            AppUtils.getInstance().logMessage("checkfor requestcode in onRequestPermissionsResult" + requestCode + "grantResults length" + grantResults.length + "grantResults[0]" + (grantResults.length > 0 ? String.valueOf(grantResults[0]) : "none"));
            switch (requestCode) {
                // storage permission request
                case 2011: {

                    storagePermissionGranted = true;
                    moveToNextScreen("PERMISSION_REQUEST_STORAGE_SINGLE_UDID");
                }
                break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-registers on resume, since another activity may have replaced this one while it was
        // in the background.
        AppDataContainer.getInstance().setCurrentActivity(this);
        try {
            // Non-sticky immersive mode lets the system bars return after user interaction, so the
            // flags are applied again here and when focus returns.
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
        try {
            // Deep-link setup runs on every start, not only on the first creation.
            AppsFlyerHelper.getInstance().initDeepLink();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
    }


}
