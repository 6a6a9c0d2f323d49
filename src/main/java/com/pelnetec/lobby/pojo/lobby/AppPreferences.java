/*
 * Holds per-user preferences, display counters, session data and cached string maps as a
 * Gson-serializable object, where each @SerializedName key names the JSON property behind a field.
 * Field initializers supply the values that a fresh object, or JSON lacking a key, keeps, and
 * fields without one start at false, 0 or null. Accessors read and write fields directly, except
 * getTourneyFilterModelHashMap, which builds and patches its map on demand. toString prints only a
 * subset of the fields.
 */
package com.pelnetec.lobby.pojo.lobby;

import com.google.gson.annotations.SerializedName;
import com.pelnetec.lobby.filters.TourneyFilterModel;
import com.pelnetec.lobby.uiutils.DisplayUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class AppPreferences {
	
	/**
	 * Gson writes the key userName but also accepts a when reading, so stored JSON using either
	 * key fills this field.
	 */
	@SerializedName(value = "userName", alternate = {"a"})
	private String userName;
	
	/**
	 * Sound, vibration, chat and the VipBadge flag all start true, and the JSON key VipBadge
	 * differs from the field name gameVipBadge.
	 */
	@SerializedName("gameSound")
	private boolean gameSound = true;
	
	@SerializedName("gameVibration")
	private boolean gameVibration = true;
	
	@SerializedName("gameChat")
	private boolean gameChat = true;

	@SerializedName("VipBadge")
	private boolean gameVipBadge = true;
	
	/**
	 * Explicitly null until a value is set or read from JSON.
	 */
	@SerializedName("ucid")
	private String ucid = null;
	
	/**
	 * The key spells Tooltip while the field spells ToolTip, and only the key string matters to
	 * Gson.
	 */
	@SerializedName("isTurboTourneyTooltipShown")
	private boolean isTurboTourneyToolTipShown;
	
	@SerializedName("dropNGoStatus") 
	private boolean dropNGoStatus = true;
	
	/**
	 * Starts at 0, and setTourneyInfoAutoOpenCount writes the whole new value rather than
	 * incrementing.
	 */
	@SerializedName("tourneyInfoAutoOpenCount")
	private int tourneyInfoAutoOpenCount = 0;
	
	/**
	 * Unlike most counters here, this one and autoOpenToolTipCount start at 1, not 0.
	 */
	@SerializedName("turboTourneyCounter")
	private int turboTourneyCounter = 1;
	
	@SerializedName("autoOpenToolTipCount")
	private int autoOpenToolTipCount = 1;
	
	/**
	 * These start as the non-null strings nodate and noversion rather than null, and toString
	 * prints them as is.
	 */
	@SerializedName("lastLaunchDate")
	private String lastLaunchDate = "nodate";
	
	@SerializedName("serverVersion")
	private String serverVersion = "noversion";
	
	@SerializedName("isShowLobbyConfirmation")
	private boolean isShowLobbyConfirmation;
	
	/**
	 * The JSON key is addTableString2 though the field and its accessors use addTableString, and
	 * both table strings default to "0".
	 */
	@SerializedName("addTableString2")
	private String addTableString = "0"; 
	
	@SerializedName("addAnotherTableString") 
	private String addAnotherTableString = "0";
	
	/**
	 * Starts at 0, and toString wraps it in quotes as if it were a string.
	 */
	@SerializedName("themenumber")
	private int themenumber;
	
	/**
	 * The key ActiveTurnToolTipCount maps to the shorter field activeTurnToolTip.
	 */
	@SerializedName("ActiveTurnToolTipCount")
	private int activeTurnToolTip = 0;
	
	@SerializedName("PickCardAnimationCount")
	private int pickCardAnimationCount = 0;
	
	@SerializedName("pickCardGlowCount")
	private int pickCardGlowCount = 0;
	
	@SerializedName("groupButtonHighlightCount")
	private int groupButtonHighlightCount =0;
	
	@SerializedName("bonusTimeCount")
	private int bonusTimeCount = 0;
	
	@SerializedName("disCardCTACount")
	private int disCardCTACount = 0;
	
	@SerializedName("disCardMessageCount")
	private int disCardMessageCount = 0;
	
	/**
	 * Defaults to true, and its setter is setToolTipsOn, without the is prefix.
	 */
	@SerializedName("isToolTipsOn")
	private boolean isToolTipsOn = true; 
	
	@SerializedName("crashReportCount")
	private int crashReportCount = 0;
	
	/**
	 * These two counts have no initializer and so start at 0.
	 */
	@SerializedName("sngGameToolTipGridViewCount")
	private int sngGameToolTipGridViewCount;
	
	@SerializedName("leaderBoardToolTipGridViewCount")
	private int leaderBoardToolTipGridViewCount;
			
	@SerializedName("checkListIconCount")
	private int checkListIconCount = 0;
	
	/**
	 * The three step counts start at 0 and the three limits at 1.
	 */
	@SerializedName("bgFtueStep1count")
	private int bgFtueStep1count = 0;
	
	@SerializedName("bgFtueStep2count")
	private int bgFtueStep2count = 0;
	
	@SerializedName("bgFtueStep3count")
	private int bgFtueStep3count = 0;
	
	@SerializedName("bgFtueStep1limit")
	private int bgFtueStep1limit = 1;
	
	@SerializedName("bgFtueStep2limit")
	private int bgFtueStep2limit = 1;
	 
	@SerializedName("bgFtueStep3limit")
	private int bgFtueStep3limit = 1;
	 
	/**
	 * Starts at 0 and, like the other counts, is overwritten whole by its setter.
	 */
	@SerializedName("discardExecutedCount")
	private int discardExecutedCount = 0;
	
	@SerializedName("rummyGameStartCfsCount")
	private int rummyGameStartCfsCount = 0;
	
	/**
	 * Null by default, so a fresh object, or JSON without this key, leaves it null until
	 * getTourneyFilterModelHashMap fills it.
	 */
	@SerializedName("tourneyFilterModelHashMap")
	private HashMap<String,TourneyFilterModel> tourneyFilterModelHashMap;
	
	/**
	 * Starts as an empty map, but setStringsVersion can replace it with null.
	 */
	@SerializedName("stringsVersion")
	private HashMap<String,String> stringsVersion = new HashMap<>();
	
	/**
	 * A capitalized field name that starts explicitly null. setChangedStringsDataHM assigns it
	 * without this because the parameter name differs in case.
	 */
	@SerializedName("ChangedStringsDataHM")
	private HashMap<String , HashMap<String,String>> ChangedStringsDataHM = null;
	
	/**
	 * The JSON key CalendarEvents holds a list of string maps, which starts empty.
	 */
	@SerializedName("CalendarEvents")
	private ArrayList<HashMap<String,String>> calendarEventsForTourneys = new ArrayList<>();
	
	@SerializedName("LoginTokenString")
	private String loginToken;
	
	/**
	 * The current and previous session IDs have no default and start null.
	 */
	@SerializedName("lastKnownSessionID")
	private String lastKnownSessionID;
	
	@SerializedName("lastKnownOldSessionID")
	private String lastKnownOldSessionID;
	
	/**
	 * Null until set or read from JSON.
	 */
	@SerializedName("userPreferedFooterTab")
	private String userPreferedFooterTab;
	
	@SerializedName("LateReg_Tooltip_Show_Count")
	private int lateRegisterToolTipShowCount;
	
	/**
	 * Sit&Go contains a character not allowed in a Java name, so the annotation is what links that
	 * key to sitNGoToolTipShowCount.
	 */
	@SerializedName("Sit&Go_Tooltip_Show_Count")
	private int sitNGoToolTipShowCount;
	
	@SerializedName("favGameJoinToolTipCount")
	private int favGameJoinToolTipCount;
	
	@SerializedName("wrongShowAlertPopUpCount")
	private int wrongShowAlertPopUpCount;

	/**
	 * Neither field has an annotation, so with Gson's default naming both are written and read
	 * under their own field names.
	 */
	private boolean gameIconOverLapWithMyA23 = false;
	private int practiceDefaultTabCount = 0;
	
	/**
	 * Builds the map lazily in two steps. If the field is null, it creates nine entries, Cash
	 * through Rally, each a default TourneyFilterModel. Then, whether the map was just built or
	 * came from JSON, a missing or null Sit&Go entry is added with sit-and-go enabled and
	 * selected, so a fresh map ends with ten keys. The live map is returned, so a caller's changes
	 * stay in these preferences. Because Gson reads fields directly, a null map stays null in the
	 * field until this getter has run.
	 */
	public HashMap<String, TourneyFilterModel> getTourneyFilterModelHashMap() {
		if(tourneyFilterModelHashMap == null){
			tourneyFilterModelHashMap = new HashMap<>();
			tourneyFilterModelHashMap.put("Cash",new TourneyFilterModel());
			tourneyFilterModelHashMap.put("Freeroll",new TourneyFilterModel());
			tourneyFilterModelHashMap.put("Special",new TourneyFilterModel());
			tourneyFilterModelHashMap.put("Knockout",new TourneyFilterModel());
			tourneyFilterModelHashMap.put("Acepoint",new TourneyFilterModel());
			tourneyFilterModelHashMap.put("Beginner",new TourneyFilterModel());
			tourneyFilterModelHashMap.put("MyTourneys",new TourneyFilterModel());
			tourneyFilterModelHashMap.put("Registering",new TourneyFilterModel());
			tourneyFilterModelHashMap.put("Rally",new TourneyFilterModel());
			// Logged only on the call that creates the map.
			DisplayUtils.getInstance().log("Filter Model Map a : "+tourneyFilterModelHashMap);
		}
		TourneyFilterModel model;
		// get returns null both for an absent key and for a key mapped to null, so either case is
		// replaced.
		if(tourneyFilterModelHashMap.get("Sit&Go") == null){
			model = new TourneyFilterModel();
			model.setSitAndGoEnabled(true);
			model.setSitAndGoSelected(true);
			tourneyFilterModelHashMap.put("Sit&Go",model);
		}
		// Logged on every call, after both steps.
		DisplayUtils.getInstance().log("Filter Model Map b : "+tourneyFilterModelHashMap);

		return tourneyFilterModelHashMap;
	}

	public int getPickCardGlowCount() {
		return pickCardGlowCount;
	}


	public void setSitNGoToolTipShowCount(int sitNGoToolTipShowCount){
		this.sitNGoToolTipShowCount = sitNGoToolTipShowCount;
	}
	public int getPracticeDefaultTabCount() {
		return practiceDefaultTabCount;
	}

	/**
	 * Writes the flag read by isShowLobbyConfirmation, which has no default and so starts false.
	 */
	public void setShowLobbyConfirmation(boolean isShowLobbyConfirmation) {
		this.isShowLobbyConfirmation = isShowLobbyConfirmation;
	}

	public int getRummyGameStartCfsCount() {
		return rummyGameStartCfsCount;
	}

	public void setSngGameToolTipGridViewCount(int sngGameToolTipGridViewCount){
		this.sngGameToolTipGridViewCount = sngGameToolTipGridViewCount;
	}

	public int getSitNGoToolTipShowCount() {
		return sitNGoToolTipShowCount;
	}

	/**
	 * Stores the given map itself, which may be null.
	 */
	public void setStringsVersion(HashMap<String, String> stringsVersion) {
		this.stringsVersion = stringsVersion;
	}

	public int getSngGameToolTipGridViewCount(){
		return sngGameToolTipGridViewCount;
	}

	public void setThemenumber(int themenumber) {
		this.themenumber = themenumber;
	}

	public HashMap<String, String> getStringsVersion() {
		return stringsVersion;
	}

	public void setToolTipsOn(boolean isToolTipsOn) {
		this.isToolTipsOn = isToolTipsOn;
	}

	public int getThemenumber() {
		return themenumber;
	}

	public void setTourneyInfoAutoOpenCount(int tourneyInfoAutoOpenCount) {
		this.tourneyInfoAutoOpenCount = tourneyInfoAutoOpenCount;
	}

	public void setTurboTourneyCounter(int turboTourneyCounter) {
		this.turboTourneyCounter = turboTourneyCounter;
	}

	public int getTourneyInfoAutoOpenCount() {
		return tourneyInfoAutoOpenCount;
	}

	public void setTurboTourneyToolTipShown(boolean isTurboTourneyToolTipShown) {
		this.isTurboTourneyToolTipShown = isTurboTourneyToolTipShown;
	}

	public int getTurboTourneyCounter() {
		return turboTourneyCounter;
	}

	/**
	 * Writes the field Gson serializes under userName, whichever key it was read from.
	 */
	public void setUserName(String userName) {
		this.userName = userName;
	}
	
	public String getUcid() {
		return ucid;
	}
	
	public void setUserPreferedFooterTab(String userPreferedFooterTab) {
		this.userPreferedFooterTab = userPreferedFooterTab;
	}

	public String getUserName() {
		return userName;
	}

	public void setWrongShowAlertPopUpCount(int wrongShowAlertPopUpCount) {
		this.wrongShowAlertPopUpCount = wrongShowAlertPopUpCount;
	}

	public String getUserPreferedFooterTab() {
		return userPreferedFooterTab;
	}
	
	public int getWrongShowAlertPopUpCount() {
		return wrongShowAlertPopUpCount;
	}

	public boolean isDropNGoStatus() {
		return dropNGoStatus;
	}

	public boolean isGameIconOverLapWithMyA23() {
		return gameIconOverLapWithMyA23;
	}

	public boolean isGameSound() {
		return gameSound;
	}

	public boolean isGameVibration() {
		return gameVibration;
	}

	public boolean isGameVipBadge() {
		return gameVipBadge;
	}

	public boolean isShowLobbyConfirmation() {
		return isShowLobbyConfirmation;
	}

	public boolean isToolTipsOn() {
		return isToolTipsOn;
	}

	public boolean isTurboTourneyToolTipShown() {
		return isTurboTourneyToolTipShown;
	}

	public void setActiveTurnToolTip(int activeTurnToolTip) {
		this.activeTurnToolTip = activeTurnToolTip;
	}

	public void setAddAnotherTableString(String addAnotherTableString) {
		this.addAnotherTableString = addAnotherTableString;
	}

	public void setAddTableString(String addTableString) {
		this.addTableString = addTableString;
	}

	public void setAutoOpenToolTipCount(int autoOpenToolTipCount) {
		this.autoOpenToolTipCount = autoOpenToolTipCount;
	}


	public int getActiveTurnToolTip() {
		return activeTurnToolTip;
	}

	public void setBgFtueStep1count(int bgFtueStep1count) {
		this.bgFtueStep1count = bgFtueStep1count;
	}

	public String getAddAnotherTableString() {
		return addAnotherTableString;
	}

	public void setBgFtueStep2count(int bgFtueStep2count) {
		this.bgFtueStep2count = bgFtueStep2count;
	}

	public String getAddTableString() {
		return addTableString;
	}

	public void setBgFtueStep3count(int bgFtueStep3count) {
		this.bgFtueStep3count = bgFtueStep3count;
	}

	public int getAutoOpenToolTipCount() {
		return autoOpenToolTipCount;
	}

	/**
	 * Stores the caller's list itself, so later changes to that list show through here.
	 */
	public void setCalendarEventsForTourneys(ArrayList<HashMap<String, String>> calendarEventsForTourneys) {
		this.calendarEventsForTourneys = calendarEventsForTourneys;
	}

	public int getBgFtueStep1count() {
		return bgFtueStep1count;
	}


	public void setChangedStringsDataHM(HashMap<String, HashMap<String, String>> changedStringsDataHM) {
		ChangedStringsDataHM = changedStringsDataHM;
	}

	public int getBgFtueStep1limit() {
		return bgFtueStep1limit;
	}

	public void setCheckListIconCount(int checkListIconCount) {
		this.checkListIconCount = checkListIconCount;
	}

	public int getBgFtueStep2count() {
		return bgFtueStep2count;
	}

	public void setCrashReportCount(int crashReportCount) {
		this.crashReportCount = crashReportCount;
	}

	public int getBgFtueStep2limit() {
		return bgFtueStep2limit;
	}

	public void setDisCardCTACount(int disCardCTACount) {
		this.disCardCTACount = disCardCTACount;
	}

	public int getBgFtueStep3count() {
		return bgFtueStep3count;
	}

	public void setDisCardMessageCount(int disCardMessageCount) {
		this.disCardMessageCount = disCardMessageCount;
	}

	public int getBgFtueStep3limit() {
		return bgFtueStep3limit;
	}

	public void setDiscardExecutedCount(int discardExecutedCount) {
		this.discardExecutedCount = discardExecutedCount;
	}

	public int getBonusTimeCount() {
		return bonusTimeCount;
	}

	public void setDropNGoStatus(boolean dropNGoStatus) {
		this.dropNGoStatus = dropNGoStatus;
	}

	/**
	 * Returns the live list, not a copy.
	 */
	public ArrayList<HashMap<String, String>> getCalendarEventsForTourneys() {
		return calendarEventsForTourneys;
	}
	public void setFavGameJoinToolTipCount(int favGameJoinToolTipCount){
		this.favGameJoinToolTipCount = favGameJoinToolTipCount;
	}

	public HashMap<String, HashMap<String, String>> getChangedStringsDataHM() {
		return ChangedStringsDataHM;
	}
	
	public void setGameIconOverLapWithMyA23(boolean gameIconOverLapWithMyA23) {
		this.gameIconOverLapWithMyA23 = gameIconOverLapWithMyA23;
	}

	public int getCheckListIconCount() {
		return checkListIconCount;
	}

	public void setGameSound(boolean gameSound) {
		this.gameSound = gameSound;
	}

	public int getCrashReportCount() {
		return crashReportCount;
	}

	public void setGameVibration(boolean gameVibration) {
		this.gameVibration = gameVibration;
	}

	public int getDisCardCTACount() {
		return disCardCTACount;
	}

	public void setGameVipBadge(boolean gameVipBadge) {
		this.gameVipBadge = gameVipBadge;
	}

	public int getDisCardMessageCount() {
		return disCardMessageCount;
	}

	public void setGroupButtonHighlightCount(int groupButtonHighlightCount) {
		this.groupButtonHighlightCount = groupButtonHighlightCount;
	}

	public int getDiscardExecutedCount() {
		return discardExecutedCount;
	}

	public void setLastKnownOldSessionID(String lastKnownOldSessionID) {
		this.lastKnownOldSessionID = lastKnownOldSessionID;
	}

	public int getFavGameJoinToolTipCount() {
		return favGameJoinToolTipCount;
	}

	public void setLastKnownSessionID(String lastKnownSessionID) {
		this.lastKnownSessionID = lastKnownSessionID;
	}

	public int getGroupButtonHighlightCount() {
		return groupButtonHighlightCount;
	}

	public void setLateRegisterToolTipShowCount(int lateRegisterToolTipShowCount) {
		this.lateRegisterToolTipShowCount = lateRegisterToolTipShowCount;
	}

	public String getLastKnownOldSessionID() {
		return lastKnownOldSessionID;
	}

	public void setLeaderBoardToolTipGridViewCount(int leaderBoardToolTipGridViewCount) {
		this.leaderBoardToolTipGridViewCount = leaderBoardToolTipGridViewCount;
	}

	public String getLastKnownSessionID() {
		return lastKnownSessionID;
	}

	/**
	 * Sets the token kept under the JSON key LoginTokenString.
	 */
	public void setLoginToken(String loginToken) {
		this.loginToken = loginToken;
	}

	public int getLateRegisterToolTipShowCount() {
		return lateRegisterToolTipShowCount;
	}


	public void setPickCardAnimationCount(int pickCardAnimationCount) {
		this.pickCardAnimationCount = pickCardAnimationCount;
	}
	
	public int getLeaderBoardToolTipGridViewCount() {
		return leaderBoardToolTipGridViewCount;
	}

	public void setPickCardGlowCount(int pickCardGlowCount) {
		this.pickCardGlowCount = pickCardGlowCount;
	}

	public String getLoginToken() {
		return loginToken;
	}

	public void setPracticeDefaultTabCount(int practiceDefaultTabCount) {
		this.practiceDefaultTabCount = practiceDefaultTabCount;
	}

	public int getPickCardAnimationCount() {
		return pickCardAnimationCount;
	}


	public void setRummyGameStartCfsCount(int rummyGameStartCfsCount) {
		this.rummyGameStartCfsCount = rummyGameStartCfsCount;
	}
	

	/**
	 * Prints 13 fields, userName through themenumber, and leaves out the counters, maps, session
	 * IDs and loginToken. A default object shows themenumber='0' and lastLaunchDate='nodate'.
	 */
	@Override
	public String toString() {
		return "AppPreferences{" +
				"userName='" + userName + '\'' +
				", gameSound=" + gameSound +
				", gameVibration=" + gameVibration +
				", gameChat=" + gameChat +
				", gameVipBadge=" + gameVipBadge +
				", ucid='" + ucid + '\'' +
				", dropNGoStatus=" + dropNGoStatus +
				", lastLaunchDate='" + lastLaunchDate + '\'' +
				", serverVersion='" + serverVersion + '\'' +
				", isShowLobbyConfirmation=" + isShowLobbyConfirmation +
				", addTableString='" + addTableString + '\'' +
				", addAnotherTableString='" + addAnotherTableString + '\'' +
				", themenumber='" + themenumber + '\'' +
				'}';
	}
}
