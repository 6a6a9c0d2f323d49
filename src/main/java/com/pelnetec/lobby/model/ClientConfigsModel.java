/*
 * Holds client configuration read from JSON by Gson, where each @SerializedName key maps onto a
 * field, often under a different Java name. Field initializers supply the value used when a key is
 * absent, because the class keeps Java's implicit no-argument constructor, and fields without an
 * initializer fall back to false, 0 or null. Most getters return a field as is, while
 * getGameTypeDisplayName and getShimmerAnimationRepeatCountMinusOne derive a value.
 */
package com.pelnetec.lobby.model;

import com.lordetia.client.Handler.UIModel;
import com.google.gson.annotations.SerializedName;

public class ClientConfigsModel implements UIModel {

	/**
	 * The five lt_ settings default to 10 and 4 for the pool and stake pairs and to 3 for
	 * practice, and a JSON number replaces each one.
	 */
	@SerializedName("lt_disable_pool_stime")
	private int lt_disable_pool_stime = 10;

	@SerializedName("lt_disable_pool_result")
	private int lt_disable_pool_result = 4;

	@SerializedName("lt_disable_stake_stime")
	private int lt_disable_stake_stime = 10;

	@SerializedName("lt_disable_stake_result")
	private int lt_disable_stake_result = 4;

	@SerializedName("lt_disable_practice_stime")
	private int lt_disable_practice_stime = 3;

	@SerializedName("sortConfigForRunRummy")
	private String sortConfigForRunRummy="NA";

	/**
	 * No annotation here, so with Gson's default naming the JSON key is the field name itself.
	 */
	private boolean showCardsTipOnTable = true;

	/**
	 * The JSON key enable_score drives isShowScore, which stays false unless the server sends
	 * true.
	 */
	@SerializedName("enable_score")
	private boolean isShowScore = false;
	@SerializedName("showProgressAnimation")
	private boolean isShowProgressAnimation;
	/**
	 * Kept as a String rather than a boolean, and null when the key is absent.
	 */
	@SerializedName("enableMinScoreValidatorForTourney")
	private  String minScoreValidateEnabled;

	/**
	 * Maps beginnerGameType case-insensitively: "stake" gives "RealStake", "PRNJ" gives
	 * "RealStake-NJ", and anything else, such as the default "BestOf2", comes back unchanged.
	 * beginnerGameType must be non-null, since it is the receiver of equalsIgnoreCase.
	 */
	public String getGameTypeDisplayName() {
		if(beginnerGameType.equalsIgnoreCase("Stake")) {
			return "RealStake";
		}else if(beginnerGameType.equalsIgnoreCase("PRNJ")) {
			return "RealStake-NJ";
		}
		return beginnerGameType;
	}
	public boolean isShowProgressAnimation() {
		return isShowProgressAnimation;
	}
	public boolean isReshufflePlayGames() {
		return isReshufflePlayGames;
	}
	public boolean isShowScore() {
		return isShowScore;
	}
	public boolean isShowWalletDeductionMsgForBO1() {
		return isShowWalletDeductionMsgForBO1;
	}
	public boolean isShowWalletDeductionMsgForBOX() {
		return isShowWalletDeductionMsgForBOX;
	}
	public boolean isShowWalletDeductionMsgForPR() {
		return isShowWalletDeductionMsgForPR;
	}
	public boolean isShowWalletDeductionMsgForPool() {
		return isShowWalletDeductionMsgForPool;
	}
	public boolean isShowWalletDeductionMsgForSpin() {
		return isShowWalletDeductionMsgForSpin;
	}
	public boolean isShowAvatarAnimation() {
		return isShowAvatarAnimation;
	}
	public boolean isShowCardsTipOnTable() {
		return showCardsTipOnTable;
	}
	public boolean isShowPlayerCount() {
		return showPlayerCount;
	}
	public boolean isSixGroupsAllowed() {
		return isSixGroupsAllowed;
	}
	public boolean isToShowGPIconsAndStrip() {
		return toShowGPIconsAndStrip;
	}
	
	/**
	 * Public, so it can be written directly as well as through JSON.
	 */
	@SerializedName("beginnerGameType")
	public String beginnerGameType = "BestOf2";
	
	/**
	 * No default, so it is null until the config JSON supplies it.
	 */
	@SerializedName("defaultGameDefCash")
	public String defaultGameDefCash;
	
	@SerializedName("defaultGameDefPractice")
	public String defaultGameDefPractice;
	
	@SerializedName("lcaLogResponseThreshold")
	public long lcaLogResponseThreshold = 1000;

	public String getDefaultGameDefCash() {
		return defaultGameDefCash;
	}
	

	public String getDefaultGameDefPractice() {
		return defaultGameDefPractice;
	}
	public long getLcaLogResponseThreshold() {
		return lcaLogResponseThreshold;
	}
	
	public int getLtDisablePoolResult() {
		return lt_disable_pool_result;
	}

	public int getLtDisablePoolStime() {
		return lt_disable_pool_stime;
	}

	public int getLtDisablePracticeStime() {
		return lt_disable_practice_stime;
	}

	public int getLtDisableStakeResult() {
		return lt_disable_stake_result;
	}

	public int getLtDisableStakeStime() {
		return lt_disable_stake_stime;
	}
	public int getMaxCTCountLimit() {
		return maxCTCountLimit;
	}
	
	public String getMinScoreValidateEnabled() {
		return minScoreValidateEnabled;
	}
	
	/**
	 * Subtracts one only from a positive count. The default 5 gives 4 and 1 gives 0, while 0 or a
	 * negative value is returned unchanged.
	 */
	public int getShimmerAnimationRepeatCountMinusOne() {
		return (RTCShimmerAnimationRepeatCount > 0) ? (RTCShimmerAnimationRepeatCount -1) : RTCShimmerAnimationRepeatCount;
	}
	
	public String getSortConfigForRunRummy() {
		return sortConfigForRunRummy;
	}
	
	public long getWebViewInitTime(){
		return webViewInitTime;
	}

	public String getWrongShowValidateEnabled() {
		return wrongShowValidateEnabled;
	}

	/**
	 * Null when absent, like minScoreValidateEnabled.
	 */
	@SerializedName("enableWrongShowValidatorForTourney")
	private  String wrongShowValidateEnabled;

	@SerializedName("open_discard_open_checks_enabled")
	private boolean openDiscardOpenCollisionFlag;

	/**
	 * A wait time carried as a String, not a number, and null when the key is absent.
	 */
	@SerializedName("channelOpenWaitTimeAtDrop")
	private String channelOpenWaitTimeAtDrop;

	@SerializedName("show_Avatar_Animation")
	private boolean isShowAvatarAnimation;

	/**
	 * The next three JSON keys differ from their field names, and the key string, not the field
	 * name, decides what Gson reads.
	 */
	@SerializedName("playGamesValidInvalidFlag")
	private boolean playGamesValidateGroupsFlag = false;

	@SerializedName("playGamesScoreFlag")
	private boolean playGamesScoreFlag = false;

	@SerializedName("playGamesJokerFlag") 
	private boolean playGamesHighlightJokerFlag = false;

	@SerializedName("hide_Reg_Count")
	private boolean isHideGridLobbyRegCount;

	@SerializedName("enableDropandGoSR")
	private boolean dropAndGoForSpinGames = false;

	/**
	 * The key mentions Gunshot while the field and its getter say BO1.
	 */
	@SerializedName("isMiddleDropEnabledForGunshot")
	private boolean isMiddleDropEnabledForBO1 = false;

	@SerializedName("isAddCutJokerToJokerGroup")
	private boolean isAddCutJokerToJokerGroup = false;

	@SerializedName("isAllowedSixGroups")
	private boolean isSixGroupsAllowed = false;

	/**
	 * A Java name cannot start with a digit, so the key 51Pool is mapped onto pool51.
	 */
	@SerializedName("51Pool")
	private boolean pool51;

	@SerializedName("mandatory_DropAndGo")
	private boolean mandatoryDropAndGo;

	/**
	 * This flag and the next two default to true, so a missing key leaves them true.
	 */
	@SerializedName("isDropWrongShowOnAvatar")
	private boolean isDropWrongShowOnAvatar = true;

	@SerializedName("showPlayerCount")
	private boolean showPlayerCount = true;

	@SerializedName("isResultHeaderScrollable")
	private boolean isResultHeaderScrollable = true;

	@SerializedName("playReshuffleFlag")
	private boolean isReshufflePlayGames = false;
	
	/**
	 * All five wallet deduction flags default to true and are read through the matching
	 * isShowWalletDeductionMsgFor getters.
	 */
	@SerializedName("walletDeductionMsgPR")
	private boolean isShowWalletDeductionMsgForPR = true;
	
	@SerializedName("walletDeductionMsgBO1")
	private boolean isShowWalletDeductionMsgForBO1 = true;
	
	@SerializedName("walletDeductionMsgSpin")
	private boolean isShowWalletDeductionMsgForSpin = true;
	
	@SerializedName("walletDeductionMsgPool")
	private boolean isShowWalletDeductionMsgForPool = true;
	
	@SerializedName("walletDeductionMsgBOX")
	private boolean isShowWalletDeductionMsgForBOX = true;
	
	@SerializedName("toShowGPIconsAndStrip")
	private boolean toShowGPIconsAndStrip = false;
	
	/**
	 * Defaults to 20 when the key is absent.
	 */
	@SerializedName("maxCTCountLimit")
	private int maxCTCountLimit = 20;
	
	/**
	 * Public and read raw here, while getShimmerAnimationRepeatCountMinusOne turns the default 5
	 * into 4.
	 */
	@SerializedName("RTCShimmerAnimationRepeatCount")
	public int RTCShimmerAnimationRepeatCount = 5;
	
	/**
	 * A long default of 100, returned by getWebViewInitTime.
	 */
	@SerializedName("webViewInitTime")
	private long webViewInitTime = 100;

	public String getChannelOpenWaitTimeAtDrop() {
		return channelOpenWaitTimeAtDrop;
	}

	public boolean isAddCutJokerToJokerGroup() {
		return isAddCutJokerToJokerGroup;
	}

	public boolean isDropAndGoForSpinGames() {
		return dropAndGoForSpinGames;
	}

	public boolean isDropWrongShowOnAvatar() {
		return isDropWrongShowOnAvatar;
	}

	public boolean isHideGridLobbyRegCount() {
		return isHideGridLobbyRegCount;
	}

	public boolean isMandatoryDropAndGo() {
		return mandatoryDropAndGo;
	}

	public boolean isMiddleDropEnabledForBO1() {
		return isMiddleDropEnabledForBO1;
	}

	public boolean isOpenDiscardOpenCollisionFlag() {
		return openDiscardOpenCollisionFlag;
	}

	public boolean isPlayGamesHighlightJokerFlag() {
		return playGamesHighlightJokerFlag;
	}

	public boolean isPlayGamesScoreFlag() {
		return playGamesScoreFlag;
	}

	public boolean isResultHeaderScrollable() {
		return isResultHeaderScrollable;
	}

}
