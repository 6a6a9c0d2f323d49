/*
 * Lazily created singleton over one private SharedPreferences file. Most settings live inside a
 * single PreferenceModel serialized to JSON under one key. Each model setter loads the whole
 * model, changes one field and writes the whole JSON back, and each model getter deserializes it
 * afresh. Some values, such as screen name, saved refresh token, per-game practice, asset-bundle
 * version and error, location permission and game-type download, are kept as standalone keys
 * through a shared editor. The constructor reads GamesApplication.appContext, so that context must
 * exist before the first getInstance call.
 */
package com.a23.games.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.a23.games.GamesApplication;
import com.a23.games.common.AppUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * This class is used to store Values in the SharedPreferences
 */
public class PreferenceManager2 {
    /**
     * Name of the SharedPreferences file opened in the constructor.
     */
    private final String dataPrefsName = "A23_Games_APP_DATA";
    /**
     * Used as the key under which the PreferenceModel JSON is stored inside the data file, not as
     * a file name.
     */
    private final String prefsName = "A23_Games_APP_PREF";
    private String tag = getClass().getSimpleName();
    /**
     * Declared volatile so that a thread reading a non-null instance sees it fully constructed.
     */
    private static volatile PreferenceManager2 instance;
    private  SharedPreferences preferences;
    /**
     * Created once and reused by the standalone-key setters, while savePreferenceModel opens its
     * own editor.
     */
    private  SharedPreferences.Editor editor;

    /**
     * Guards only the writes in setScreenName and saveRefreshToken.
     */
    private final Object lock = new Object();

    /**
     * If getSharedPreferences throws, the exception is logged and both preferences and editor stay
     * null.
     */
    private PreferenceManager2() {
        try {
            preferences = GamesApplication.appContext.getSharedPreferences(dataPrefsName,
                    Context.MODE_PRIVATE);
            editor = preferences.edit();
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }

    }

    /**
     * Double-checked locking: the outer null test skips the lock once the instance exists, and the
     * re-test inside the block keeps two threads from both constructing it.
     */
    public static PreferenceManager2 getInstance() {
        if (instance == null) {
            synchronized (Object.class) {
                instance = instance == null ? new PreferenceManager2() : instance;
            }
        }
        return instance;
    }

    /**
     * The key is the prefix plus the room type, so room type 3 is stored under
     * "GET_GAMETYPE_DOWNLOAD3". commit writes synchronously.
     */
    public void setGameTypeDownloaded(int roomType,boolean downloaded){
        editor.putBoolean("GET_GAMETYPE_DOWNLOAD"+roomType,downloaded).commit();
    }

    /**
     * Pattern shared by every model setter below: load the full model, change one field, then
     * persist the whole JSON through savePreferenceModel.
     */
    public void setInvalidateSocialLogin(boolean invalidateSocialLogin) {
        PreferenceModel preferenceModel = getPreferenceModel();
        preferenceModel.setInvalidateSocialLogin(invalidateSocialLogin);
        getInstance().savePreferenceModel(preferenceModel);
    }

    public void setLastLaunchDate(String lastLaunchDate) {
        PreferenceModel preferenceModel = getPreferenceModel();
        preferenceModel.setLastLaunchDate(lastLaunchDate);
        getInstance().savePreferenceModel(preferenceModel);
    }

    public void setLoginType(String lastLoginType) {
        PreferenceModel preferenceModel = getPreferenceModel();
        preferenceModel.setLastLoginType(lastLoginType);
        getInstance().savePreferenceModel(preferenceModel);
    }

    public void setPkLbWinningsLastShown(String pkLbWinningsLastShown) {
        PreferenceModel preferenceModel = getPreferenceModel();
        preferenceModel.setPkLbWinningsLastShown(pkLbWinningsLastShown);
        getInstance().savePreferenceModel(preferenceModel);
    }

    public void setPassword(String password) {
        PreferenceModel preferenceModel = getPreferenceModel();
        preferenceModel.setPassword(password);
        getInstance().savePreferenceModel(preferenceModel);
    }

    /**
     * The game name is lowercased so "Rummy" and "rummy" share one key, the same key
     * isPracticeEnabled reads.
     */
    public void setPracticeEnabled(String gameName,boolean mPracticeEnabled){
        gameName = gameName.toLowerCase();
        editor.putBoolean("PracticeEnableForGame_" + gameName, mPracticeEnabled)
                .commit();
    }

    public void setRefreshToken(String refreshToken) {
        PreferenceModel preferenceModel = getPreferenceModel();
        preferenceModel.setRefreshToken(refreshToken);
        getInstance().savePreferenceModel(preferenceModel);
    }

    /**
     * Stored as its own "screenName" key outside the model JSON, and apply writes it
     * asynchronously.
     */
    public void setScreenName(String screenName){
        synchronized (lock) {
            editor.putString("screenName", screenName).apply();
       }
    }

    public void setServerVersion(String serverVersion) {
        PreferenceModel preferenceModel = getPreferenceModel();
        preferenceModel.setServerVersion(serverVersion);
        getInstance().savePreferenceModel(preferenceModel);
    }

    public void setToken(String token) {
        PreferenceModel preferenceModel = getPreferenceModel();
        preferenceModel.setToken(token);
        getInstance().savePreferenceModel(preferenceModel);
    }

    public void setUserName(String userName) {
        PreferenceModel preferenceModel = getPreferenceModel();
        preferenceModel.setUserName(userName);
        getInstance().savePreferenceModel(preferenceModel);
    }

    public void setRememberMe(boolean rememberMe) {
        PreferenceModel preferenceModel = getPreferenceModel();
        preferenceModel.setRememberMe(rememberMe);
        getInstance().savePreferenceModel(preferenceModel);
    }

    /**
     * Writes the standalone "refreshToken" key, which is separate from the model field set by
     * setRefreshToken. getSavedRefreshToken reads this key.
     */
    public void saveRefreshToken(String refreshToken){
        synchronized (lock) {
            editor.putString("refreshToken", refreshToken).apply();
       }
    }

    public void setTempValue(String tempValue){
        PreferenceModel preferenceModel = getPreferenceModel();
        preferenceModel.setTempValue(tempValue);
        getInstance().savePreferenceModel(preferenceModel);
    }

    /**
     * Appends to the list from one model read, then loads the model a second time to attach the
     * list and save it. Duplicates are not checked, so adding the same map twice stores it twice.
     */
    public void addCalendarEvent(HashMap<String, String> calendarEvent) {
        ArrayList<HashMap<String, String>> calendarEvents = getCalendarEvents();
        calendarEvents.add(calendarEvent);
        PreferenceModel preferenceModel = getPreferenceModel();
        preferenceModel.setCalendarEvents(calendarEvents);
        getInstance().savePreferenceModel(preferenceModel);
    }

    public String getA23Token() {
        return getPreferenceModel().getA23Token();
    }

    /**
     * With nothing stored, the default is the JSON of a new PreferenceModel, so the result carries
     * that class's initial values, for example rememberMe true and lastLaunchDate "nodate". Gson
     * builds the object through its no-argument constructor, so keys missing from stored JSON keep
     * those initial values. Each call parses anew, so edits to the returned object persist only
     * through savePreferenceModel.
     */
    public PreferenceModel getPreferenceModel(){
        Gson gson = new Gson();
        String defaultValue = gson.toJson(new PreferenceModel());
        String json = preferences.getString(prefsName, defaultValue);
        PreferenceModel preferenceModel = gson.fromJson(json, PreferenceModel.class);
        AppUtils.getInstance().logTagged("PREFS", "" + preferenceModel);
        return preferenceModel;
    }

    /**
     * Returns an empty string when no version has been stored for the lowercased code.
     */
    public String getAssetBundleVersion(String gameCode){
        gameCode = gameCode.toLowerCase();
        return preferences.getString("ASSET_BUNDLE_VERSION" + gameCode, "");
    }

    public ArrayList<HashMap<String, String>> getCalendarEvents() {
        return getPreferenceModel().getCalendarEvents();
    }

    public String getLastLaunchDate() {
        return getPreferenceModel().getLastLaunchDate();
    }

    public String getLoginType() {
        return getPreferenceModel().getLastLoginType();
    }

    public String getPkLbWinningsLastShown() {
        return getPreferenceModel().getPkLbWinningsLastShown();
    }

    public String getPassword() {
        return getPreferenceModel().getPassword();
    }

    public String getRefreshToken() {
        return getPreferenceModel().getRefreshToken();
    }

    /**
     * Reads the standalone key written by setScreenName, or "" if it is unset.
     */
    public String getScreenName() {
        return preferences.getString("screenName", "");
    }

    public String getServerVersion() {
        return getPreferenceModel().getServerVersion();
    }

    public String getToken() {
        return getPreferenceModel().getToken();
    }

    public String getUserName() {
        return getPreferenceModel().getUserName();
    }

    public boolean isRememberMe() {
        return getPreferenceModel().isRememberMe();
    }

    public String getTempValue() {
        return getPreferenceModel().getTempValue();
    }

    /**
     * Stored as a string, and getLocationAllowed returns "false" when nothing is set for that
     * type.
     */
    public void setLocationAllowed(int locationType, String allowed){
        editor.putString("isAllowLocation" + locationType, allowed).commit();
    }

    /** "true" when a failed location fetch is to be recorded as the session's failure. */
    public String getLocationFailureFlag() {
        return preferences.getString("locationFailureFlag", "false");
    }

    public String getLocationAllowed(int locationType){
        return preferences.getString("isAllowLocation" + locationType,"false");
    }

    /**
     * Returns the string "false", not null, when no token has been saved.
     */
    public String getSavedRefreshToken(){
        return preferences.getString("refreshToken","false");
    }

    public boolean isInvalidateSocialLogin(){
        return getPreferenceModel().isInvalidateSocialLogin();
    }

    /**
     * Defaults to true, so any game that was never set counts as practice-enabled.
     */
    public boolean isPracticeEnabled(String gameName){
        gameName = gameName.toLowerCase();
        return preferences.getBoolean("PracticeEnableForGame_" + gameName,true);
    }

    public void setA23Token(String a23Token) {
        PreferenceModel preferenceModel = getPreferenceModel();
        preferenceModel.setA23Token(a23Token);
        getInstance().savePreferenceModel(preferenceModel);
    }

    /**
     * Uses a fresh editor and apply, so this write is asynchronous, while the standalone-key
     * setters commit synchronously on the shared editor.
     */
    public void savePreferenceModel(PreferenceModel preferenceModel) {
        SharedPreferences.Editor editor = preferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(preferenceModel);
        editor.putString(prefsName, json);
        editor.apply();
    }

    /**
     * The game code is lowercased here and in isAssetBundleError, so both use the same key.
     */
    public void setAssetBundleError(String gameCode,boolean isError){
        editor.putBoolean("ASSET_BUNDLE_ERROR" + gameCode.toLowerCase(),isError).commit();
    }

    /**
     * The version comes first and the game code second, which is the reverse of the other per-game
     * methods.
     */
    public void setAssetBundleVersion(String version,String gameCode){
        gameCode = gameCode.toLowerCase();
        editor.putString("ASSET_BUNDLE_VERSION" + gameCode,version).commit();
    }

    /**
     * Works on any key in the data file. Passing the model key clears the whole model, so
     * getPreferenceModel falls back to the defaults.
     */
    public void remove(String key) {
        editor.remove(key).commit();
    }

    public boolean isAssetBundleError(String gameCode){
        return preferences.getBoolean("ASSET_BUNDLE_ERROR" + gameCode.toLowerCase(),false);
    }

}
