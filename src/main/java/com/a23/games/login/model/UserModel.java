/*
 * UserModel holds a player's profile as Gson reads it from a JSON response, binding each field to
 * the key in its @SerializedName annotation. Public fields can be read directly, while the private
 * ones are reached through the getters further down. toStringMap turns the model back into a flat
 * map of strings by serializing it with Gson and walking the result with org.json. toString prints
 * a hand-written labelled dump of most fields. The getters hand back stored values and a few
 * setters overwrite them in place; nothing checks or converts a value on the way in.
 */
package com.a23.games.login.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * Because it extends BaseResponce, Gson fills and writes the inherited fields along with the ones
 * declared here, so they also show up in toStringMap.
 */
public class UserModel extends BaseResponce {
	
	@SerializedName("playerType")
	public String playerType;

	@SerializedName("mobile")
	public String mobile;

	/**
	 * Money fields such as totalWin, win and extraCash are doubles and fall back to 0.0 when the
	 * key is missing, while total is a String and stays null in that case, so callers must treat
	 * the two kinds differently.
	 */
	@SerializedName("totalWin")
	public double totalWin;

	@SerializedName("email")
	public String email;

	@SerializedName("avatar")
	public String avatar;

	@SerializedName("subscriptionType")
	public String subscriptionType;

	@SerializedName("status")
	public String status;

	/**
	 * The Java name differs from the JSON key device_id, and only the key matters when parsing, so
	 * renaming the field is safe but changing the annotation is not.
	 */
	@SerializedName("device_id")
	public String deviceId;

	@SerializedName("mobileVerified")
	public String mobileVerified;

	/**
	 * The server's _id key lands here, and getId returns it, so it is the value to use wherever
	 * the player's id is needed.
	 */
	@SerializedName("_id")
	public String userId;

	/**
	 * The JSON key is tnx, and toString prints it under that label rather than under the Java
	 * name.
	 */
	@SerializedName("tnx")
	public double transactionAmount;

	@SerializedName("total")
	public String total;

	@SerializedName("extraCash")
	public double extraCash;

	@SerializedName("win")
	public double win;

	@SerializedName("code")
	public String code;


	@SerializedName("totalWinnings")
	public double totalWinnings;

	@SerializedName("emailVerified")
	public String emailVerified;

	@SerializedName("roles")
	public String roles;

	@SerializedName("totalContextCount")
	public String totalContextCount;

	@SerializedName("level")
	public String level;

	@SerializedName("updatedAt")
	public String updatedAt;

	@SerializedName("screenName")
	public String screenName;

	/**
	 * Primitive booleans such as setPassword and changePassword default to false when the key is
	 * absent, so a missing flag cannot be told apart from an explicit false.
	 */
	@SerializedName("setPassword")
	public boolean setPassword;


	@SerializedName("changePassword")
	public boolean changePassword;


	@SerializedName("playerStatus")
	public String playerStatus;

	/**
	 * country, city, timezone, platform and several other private fields below have no getter in
	 * this class; their values reach callers only through toStringMap and toString.
	 */
	@SerializedName("country")
	private String country;

	@SerializedName("totalDeposits")
	private double totalDeposits;

	@SerializedName("city")
	private String city;

	@SerializedName("timezone")
	private String timezone;

	@SerializedName("platform")
	private String platform;

	@SerializedName("lat")
	private String lat;

	@SerializedName("lng")
	private String lng;

	@SerializedName("geonameId")
	private String geonameId;

	@SerializedName("jaspayUser")
	private String jaspayUser;


	@SerializedName("name")
	private String name;

	@SerializedName("username")
	private String username;



	@SerializedName("kyc2")
	private String kyc2;



	@SerializedName("panStatus")
	private String panStatus;

	@SerializedName("bankStatus")
	private String bankStatus;

	@SerializedName("panApproved")
	private String panApproved;

	@SerializedName("bankApproved")
	private String bankApproved;

	@SerializedName("panImage")
	private String panImage;

	@SerializedName("panName")
	private String panName;

	@SerializedName("panNumber")
	private String panNumber;


	@SerializedName("dob")
	private String dob;


	@SerializedName("bankName")
	private String bankName;

	@SerializedName("accountName")
	private String accountName;

	@SerializedName("kycMessage")
	private String kycMessage;

	@SerializedName("accountNumber")
	private String accountNumber;

	@SerializedName("panworkflowId")
	private String panWorkflowId;

	/**
	 * A Boolean wrapper, unlike the primitive flags, stays null when the key is missing, so
	 * callers must check for null before unboxing it.
	 */
	@SerializedName("isPanApproved")
	private Boolean isPanApproved;

	@SerializedName("scrNamePopup")
	private boolean scrNamePopup;

	@SerializedName("teamNameChangeAvailable")
	private boolean teamNameChangeAvailable;

	@SerializedName("gender")
	private String gender;

	@SerializedName("totalDepositsCount")
	private int totalDepositsCount;

	@SerializedName("currentTotalAcePoints")
	private int currentTotalAcePoints;

	@SerializedName("currentAceLevel")
	private int currentAceLevel;

	@SerializedName("currentAceLevelName")
    private String currentAceLevelName;

	@SerializedName("state")
	private String state;

	@SerializedName("profilePicStatus")
	private String profilePicStatus;

	@SerializedName("totalMatchCount")
	public int totalMatchCount;

	@SerializedName("totalSeriesCount")
	public int totalSeriesCount;

	@SerializedName("isEmailEdited")
	public boolean isEmailEdited;

	@SerializedName("kyc1")
	public boolean kyc1;

	@SerializedName("kyc3")
	public boolean kyc3;

	@SerializedName("bon")
	public double bon;

	@SerializedName("totalTeamCount")
	public int totalTeamCount;

	@SerializedName("win_pending")
	public String winPending;

	@SerializedName("pending_bonus")
	public double pendingBonus;

	@SerializedName("unverifiedPic")
	public String unverifiedPic;

	@SerializedName("googleLinked")
	public String googleLinked;

	@SerializedName("facebookLinked")
	public String facebookLinked;

	/**
	 * Each of these lists is null, not empty, when the response lacks the key, because Gson leaves
	 * unmatched fields at their default.
	 */
	@SerializedName("selfExclusion")
	private List<SelfExclusionModel> selfExclusion;

	@SerializedName("timeOut")
	private List<TimeOutModel> timeOut;

	/**
	 * block uses the same element type as selfExclusion, so both lists are parsed with the same
	 * SelfExclusionModel mapping.
	 */
	@SerializedName("block")
	private List<SelfExclusionModel> block;

	@SerializedName("aceLevelHintMessage")
	private String aceLevelHintMessage;

	@SerializedName("referBy")
	private String referBy;

	@SerializedName("addCash")
	private boolean addCash;

	@SerializedName("paymentGateway")
	private String paymentGateway;

	@SerializedName("pgChannel")
	private String pgChannel;

	@SerializedName("redeem")
	private boolean redeem;

	@SerializedName("appOpen")
	private List<AppOpenModel> appOpen;

	@SerializedName("funBalance")
	private String funBalance;

	@SerializedName("showLoginGV")
	private String showLoginGv;

	@SerializedName("loginGvCode")
	private String loginGvCode;

	@SerializedName("sysDate")
	private String sysDate;

	@SerializedName("showPseudoStrip")
	private boolean showPseudoStrip;

	@SerializedName("showPseudoBonusAmount")
	private String showPseudoBonusAmount;

	@SerializedName("facebookId")
	private String facebookId;

	@SerializedName("displayName")
	private String displayName;

	@SerializedName("lockedTourneyWinnings")
	private double lockedTourneyWinnings;

	@SerializedName("kycStatus")
	private String kycStatus;

	@SerializedName("altKycStatus")
	private String altKycStatus;

	@SerializedName("accountType")
	private String accountType;

	@SerializedName("accountStatus")
	private String accountStatus;

	@SerializedName("premiumPlayerType")
	private String premiumPlayerType;

	@SerializedName("maxAddCashLimit")
	private double maxAddCashLimit;

	@SerializedName("newDevice")
	private String newDevice;

	@SerializedName("checkGPS")
	private boolean checkGps;

	@SerializedName("gpsState")
	private String gpsState;

	@SerializedName("gamesAllowed")
	private List<GamesAllowed> gamesAllowed;

	@SerializedName("selfieStatus")
	private String selfieStatus;

	@SerializedName("selfieApproved")
	private String selfieApproved;

	@SerializedName("selfieRequired")
	private boolean selfieRequired;

	@SerializedName("pushToKYC")
	private boolean pushToKyc;

	@SerializedName("kycDocNumber")
	private String kycDocNumber;

	@SerializedName("kycDocType")
	private String kycDocType;

	@SerializedName("kycUserName")
	private String kycUserName;

	@SerializedName("docInProcessing")
	private String docInProcessing;

	@SerializedName("kycDocStatus")
	private String kycDocStatus;

	@SerializedName("kycDob")
	private String kycDob;

	@SerializedName("kyc4")
	private String kyc4;

	@SerializedName("belrabexEnable")
	private boolean belrabexEnable;

	@SerializedName("aadharworkflowId")
	private String aadharWorkflowId;

	@SerializedName("aadhaarLiteEnabled")
	private String aadhaarLiteEnabled;

	@SerializedName("enterAadhaarlimit")
	private String enterAadhaarLimit;

	@SerializedName("aadhaarManualUploadEnabled")
	private String aadhaarManualUploadEnabled;

	@SerializedName("aadhaarDigilockerEnabled")
	private String aadhaarDigilockerEnabled;

	/**
	 * Like isPanApproved, this is a wrapper that is null when absent; getWhatsappFlag returns it
	 * unchanged, so unboxing a missing flag throws NullPointerException.
	 */
	@SerializedName("whatsappFlag")
	private Boolean whatsappFlag;

	/**
	 * This field has no access modifier, so it is package-private: other classes in this package
	 * can read or write it directly as well as through getMaxBonusAmountPerReferee.
	 */
	@SerializedName("maxBonusAmountPerReferee")
	String maxBonusAmountPerReferee;

	@SerializedName("userConsentFlag")
	private boolean userConsentFlag;

	@SerializedName("documentsVerified")
	private String documentsVerified;

	@SerializedName("kycSubStatus")
	private String kycSubStatus;

	@SerializedName("kycDialogShown")
	private boolean kycDialogShown;

	/**
	 * This holds the raw JSON tree for the key, object, array or primitive, unparsed; whoever
	 * calls getVerifyPasswordData must inspect its shape before reading it.
	 */
	@SerializedName("verifyPasswordData")
	private JsonElement verifyPasswordData;

	/** Set while a pseudo player has not yet acknowledged the pseudo popup. */
	private boolean pseudoAckPending;

	/**
	 * The player's VIP flag; null when the profile does not say.
	 */
	@SerializedName("isVip")
	private Boolean isVip;

	/**
	 * The responsible-gaming status the responsible-gaming page shows.
	 */
	@SerializedName("rgStatus")
	private String rgStatus;

	/**
	 * Serializes this model to JSON and returns its non-empty top-level values as strings;
	 * playerStatus is always included when present.
	 */
	public HashMap<String, String> toStringMap() {
		// The map is built fresh on each call, so later changes to the model or to the map do not
		// affect each other.
		HashMap<String, String> response = new HashMap<>();
		// This is declared outside the try only to be assigned inside it; the method reads it
		// nowhere else.
		JSONObject jsonObject = null;
		try {

			// Gson writes every non-transient field, inherited ones included, under its
			// @SerializedName key, and with default settings leaves out fields that are null. As a
			// result, null Strings, lists and wrappers never become map entries, while primitives
			// are always written, for example bon as 0.0.
			String json = new Gson().toJson(this);

			// The Gson text is parsed again so that keys can be walked one by one; only top-level
			// keys are visited, so a list or JsonElement field arrives as a single entry rather
			// than being flattened.
			jsonObject = new JSONObject(json);
			// The raw Iterator forces the cast to String on the next line, and keys come back in
			// no guaranteed order, which does not matter since the result is a HashMap.
			Iterator iterator = jsonObject.keys();
			while (iterator.hasNext()) {

				String key = (String) iterator.next();
				// getString is called for every value, including numbers, booleans, arrays and
				// nested objects. Because the catch sits outside the loop, if it throws for one
				// key the loop ends and the map keeps only the entries already added.
				String value = jsonObject.getString(key);
				// An empty string is skipped, so an empty screenName, for example, is left out of
				// the map instead of being mapped to "".
				if(!value.equalsIgnoreCase(""))
				response.put(key, value);

				// playerStatus is put even when it is empty, overriding the skip above: a
				// playerStatus of "" is absent after the first check and then present as "". When
				// the value is not empty, this put writes the same value a second time, which
				// changes nothing. The key comparison ignores case.
				if("playerStatus".equalsIgnoreCase(key))
				response.put(key,value);

			}
		} catch (Exception e) {
			// A failure is only printed; the caller still gets whatever was collected, possibly an
			// empty map, and cannot tell a partial result from a complete one.
			e.printStackTrace();

		}


		// Values are always strings: a double such as extraCash is stored in its text form, and no
		// null value is ever placed in the map.
		return response;
	}

	/**
	 * Declared after toStringMap, but Gson binds by field, not by position, so it is still filled
	 * on parse and written in toStringMap.
	 */
	@SerializedName("userConsentDetails")
	private JsonElement userConsentDetails;

	/**
	 * Returns the stored list itself, null when the response had no gamesAllowed key, so changes
	 * made to it by the caller are changes to this model.
	 */
	public List<GamesAllowed> getGamesAllowed() {
		return gamesAllowed;
	}

	public boolean isShowPseudoStrip() {
		return showPseudoStrip;
	}

	public String getGoogleLinked() {
		return googleLinked;
	}

	public boolean isUserConsentFlag() {
		return userConsentFlag;
	}

	public String getGpsState() {
		return gpsState;
	}

	/**
	 * These setters overwrite a field in place with no checks, and the new value is what
	 * toStringMap and toString report afterwards, since both read the fields directly.
	 */
	public void setBon(double bon) {
		this.bon = bon;
	}

	public boolean isBelrabexEnable() {
		return belrabexEnable;
	}

	public String getKycDocType() {
		return kycDocType;
	}

	public String getDocInProcessing() {
		return docInProcessing;
	}

	public void setCurrentTotalAcePoints(int currentTotalAcePoints) {
		this.currentTotalAcePoints = currentTotalAcePoints;
	}

	public String getKyc2() {
		return kyc2;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getKyc4() {
		return kyc4;
	}

	public void setEmailVerified(String emailVerified) {
		this.emailVerified = emailVerified;
	}

	public String getKycDocNumber() {
		return kycDocNumber;
	}

	public void setExtraCash(double extraCash) {
		this.extraCash = extraCash;
	}

	public String getKycDocStatus() {
		return kycDocStatus;
	}

	public void setFunBalance(String funBalance) {
		this.funBalance = funBalance;
	}

	public String getKycMessage() {
		return kycMessage;
	}

	public void setLockedTourneyWinnings(double lockedTourneyWinnings) {
		this.lockedTourneyWinnings = lockedTourneyWinnings;
	}

	public String getKycStatus() {
		return kycStatus;
	}

	public String getAltKycStatus() {
		return altKycStatus;
	}

	public String getAccountType() {
		return accountType;
	}

	public String getAccountStatus() {
		return accountStatus;
	}

	public String getPremiumPlayerType() {
		return premiumPlayerType;
	}

	public double getMaxAddCashLimit() {
		return maxAddCashLimit;
	}

	public void setMobileVerified(String mobileVerified) {
		this.mobileVerified = mobileVerified;
	}

	public String getLat() {
		return lat;
	}

	public void setPushToKyc(boolean pushToKyc) {
		this.pushToKyc = pushToKyc;
	}

	public String getLng() {
		return lng;
	}

	public void setSetPassword(boolean setPassword) {
		this.setPassword = setPassword;
	}

	public String getMaxBonusAmountPerReferee() {
		return maxBonusAmountPerReferee;
	}

	public void setTotal(String total) {
		this.total = total;
	}

	public String getMobile() {
		return mobile;
	}

	public void setTotalDeposits(double totalDeposits) {
		this.totalDeposits = totalDeposits;
	}

	public String getMobileVerified() {
		return mobileVerified;
	}

	public void setUserConsentFlag(boolean userConsentFlag) {
		this.userConsentFlag = userConsentFlag;
	}

	public String getNewDevice() {
		return newDevice;
	}

	public void setWin(double win) {
		this.win = win;
	}

	public String getPanApproved() {
		return panApproved;
	}

	public String getPanName() {
		return panName;
	}

	public String getPanNumber() {
		return panNumber;
	}

	public String getPanStatus() {
		return panStatus;
	}

	public String getPanWorkflowId() {
		return panWorkflowId;
	}

	public String getPlayerStatus() {
		return playerStatus;
	}

	public String getPlayerType() {
		return playerType;
	}

	public String getProfilePicStatus() {
		return profilePicStatus;
	}

	public String getReferBy() {
		return referBy;
	}

	public boolean isScrNamePopup() {
		return scrNamePopup;
	}

	public String getScreenName() {
		return screenName;
	}

	public List<SelfExclusionModel> getSelfExclusion() {
		return selfExclusion;
	}

	public String getSelfieApproved() {
		return selfieApproved;
	}

	public String getSelfieStatus() {
		return selfieStatus;
	}

	public String getShowPseudoBonusAmount() {
		return showPseudoBonusAmount;
	}

	public String getState() {
		return state;
	}

	public String getStatus() {
		return status;
	}

	public String getAadhaarDigilockerEnabled() {
		return aadhaarDigilockerEnabled;
	}

	public String getAadhaarLiteEnabled() {
		return aadhaarLiteEnabled;
	}

	public String getAadhaarManualUploadEnabled() {
		return aadhaarManualUploadEnabled;
	}

	public String getAadharWorkflowId() {
		return aadharWorkflowId;
	}

	public String getAceLevelHintMessage() {
		return aceLevelHintMessage;
	}

	public String getSubscriptionType() {
		return subscriptionType;
	}

	public List<AppOpenModel> getAppOpen() {
		return appOpen;
	}

	public String getSysDate() {
		return sysDate;
	}

	public String getAvatar() {
		return avatar;
	}

	public List<TimeOutModel> getTimeOut() {
		return timeOut;
	}

	public List<SelfExclusionModel> getBlock() {

		return block;
	}

	public String getTotal() {
		return total;
	}

	public double getBon() {
		return bon;
	}

	public int getTotalDepositsCount() {
		return totalDepositsCount;
	}

	public int getTotalMatchCount() {
		return totalMatchCount;
	}

	public String getCode() {
		return code;
	}

	public double getTotalDeposits() {
		return totalDeposits;
	}

	public int getCurrentAceLevel() {
		return currentAceLevel;
	}

	public String getUnverifiedPic() {
		return unverifiedPic;
	}

	public String getCurrentAceLevelName() {
		return currentAceLevelName;
	}

	public JsonElement getUserConsentDetails() {
		return userConsentDetails;
	}
	public int getCurrentTotalAcePoints() {
		return currentTotalAcePoints;
	}

	public String getUsername() {
		return username;
	}
	public Boolean getWhatsappFlag() {
		return whatsappFlag;
	}

	public String getDisplayName() {
		return displayName;
	}

	public double getWin() {
		return win;
	}

	public String getDob() {
		return dob;
	}

	/**
	 * The getter name and the field name differ: this returns userId, the value parsed from the
	 * _id key.
	 */
	public String getId() {
		return userId;
	}

	public String getEmail() {
		return email;
	}

	public boolean isAddCash() {
		return addCash;
	}

	public String getPaymentGateway() {
		return paymentGateway;
	}

	public String getPgChannel() {
		return pgChannel;
	}

	public String getEmailVerified() {
		return emailVerified;
	}

	public boolean isChangePassword() {
		return changePassword;
	}

	public String getEnterAadhaarLimit() {
		return enterAadhaarLimit;
	}

	public boolean isCheckGps() {
		return checkGps;
	}

	public double getExtraCash() {
		return extraCash;
	}

	public boolean isPushToKyc() {
		return pushToKyc;
	}

	public String getFacebookId() {
		return facebookId;
	}

	public boolean isRedeem() {
		return redeem;
	}

	public boolean isSelfieRequired() {
		return selfieRequired;
	}

	public String getFacebookLinked() {
		return facebookLinked;
	}

	public String getFunBalance() {
		return funBalance;
	}

	public boolean isSetPassword() {
		return setPassword;
	}

	public void setChangePassword(boolean changePassword) {
		this.changePassword = changePassword;
	}

	public String getDocumentsVerified() {
		return documentsVerified;
	}

	public String getKycSubStatus() {
		return kycSubStatus;
	}

	/**
	 * Returns the wrapper as stored, so the result is null when the profile has no isVip key; a
	 * plain if on the result would then throw on unboxing.
	 */
	public Boolean isVip() {
		return isVip;
	}

	public String getRgStatus() {
		return rgStatus;
	}

	public boolean isKycDialogShown() {
		return kycDialogShown;
	}

	public JsonElement getVerifyPasswordData() {
		return verifyPasswordData;
	}

	public String getLevel() {
		return level;
	}

	public boolean isKycVerified() {
		// The comparison ignores case and is made on the constant, so "APPROVED" or "Approved"
		// gives true and a null kycStatus gives false without throwing; altKycStatus and
		// kycSubStatus play no part in it.
		return "approved".equalsIgnoreCase(kycStatus);
	}

	public boolean isPseudoAckPending() {
		return pseudoAckPending;
	}

	public void setPseudoAckPending(boolean pseudoAckPending) {
		this.pseudoAckPending = pseudoAckPending;
	}

	/**
	 * Labels mostly follow the JSON keys, such as device_id, _id, tnx, win_pending and
	 * pending_bonus, rather than the Java names. Not every field is printed: panWorkflowId,
	 * aadharWorkflowId, selfieStatus, selfieApproved and belrabexEnable are not listed. A new
	 * field only appears here if it is added to this string by hand.
	 */
	@Override
	public String toString() {
		// Null fields print as the text null, and lists print through their elements' own
		// toString, so how readable the nested entries are depends on those model classes.
		return "UserModel{" +
				"avatar='" + avatar + '\'' +
				", status='" + status + '\'' +
				", device_id='" + deviceId + '\'' +
				", mobileVerified='" + mobileVerified + '\'' +
				", _id='" + userId + '\'' +
				", tnx=" + transactionAmount +
				", total='" + total + '\'' +
				", extraCash=" + extraCash +
				", win=" + win +
				", email='" + email + '\'' +
				", code='" + code + '\'' +
				", mobile='" + mobile + '\'' +
				", totalWin=" + totalWin +
				", totalWinnings=" + totalWinnings +
				", emailVerified='" + emailVerified + '\'' +
				", roles='" + roles + '\'' +
				", totalContextCount='" + totalContextCount + '\'' +
				", level='" + level + '\'' +
				", updatedAt='" + updatedAt + '\'' +
				", screenName='" + screenName + '\'' +
				", setPassword=" + setPassword +
				", changePassword=" + changePassword +
				", playerType='" + playerType + '\'' +
				", subscriptionType='" + subscriptionType + '\'' +
				", playerStatus='" + playerStatus + '\'' +
				", country='" + country + '\'' +
				", totalDeposits=" + totalDeposits +
				", city='" + city + '\'' +
				", timezone='" + timezone + '\'' +
				", platform='" + platform + '\'' +
				", lat='" + lat + '\'' +
				", lng='" + lng + '\'' +
				", geonameId='" + geonameId + '\'' +
				", jaspayUser='" + jaspayUser + '\'' +
				", name='" + name + '\'' +
				", username='" + username + '\'' +
				", kyc2='" + kyc2 + '\'' +
				", panStatus='" + panStatus + '\'' +
				", bankStatus='" + bankStatus + '\'' +
				", panApproved='" + panApproved + '\'' +
				", bankApproved='" + bankApproved + '\'' +
				", panImage='" + panImage + '\'' +
				", panName='" + panName + '\'' +
				", panNumber='" + panNumber + '\'' +
				", dob='" + dob + '\'' +
				", bankName='" + bankName + '\'' +
				", accountName='" + accountName + '\'' +
				", kycMessage='" + kycMessage + '\'' +
				", accountNumber='" + accountNumber + '\'' +
				", isPanApproved=" + isPanApproved +
				", scrNamePopup=" + scrNamePopup +
				", teamNameChangeAvailable=" + teamNameChangeAvailable +
				", totalDepositsCount=" + totalDepositsCount +
				", currentTotalAcePoints=" + currentTotalAcePoints +
				", currentAceLevel=" + currentAceLevel +
				", currentAceLevelName='" + currentAceLevelName + '\'' +
				", state='" + state + '\'' +
				", profilePicStatus='" + profilePicStatus + '\'' +
				", totalMatchCount=" + totalMatchCount +
				", totalSeriesCount=" + totalSeriesCount +
				", isEmailEdited=" + isEmailEdited +
				", kyc1=" + kyc1 +
				", kyc3=" + kyc3 +
				", bon=" + bon +
				", totalTeamCount=" + totalTeamCount +
				", win_pending='" + winPending + '\'' +
				", pending_bonus=" + pendingBonus +
				", unverifiedPic='" + unverifiedPic + '\'' +
				", googleLinked='" + googleLinked + '\'' +
				", facebookLinked='" + facebookLinked + '\'' +
				", selfExclusion=" + selfExclusion +
				", timeOut=" + timeOut +
				", block=" + block +
				", aceLevelHintMessage='" + aceLevelHintMessage + '\'' +
				", referBy='" + referBy + '\'' +
				", addCash=" + addCash +
				", redeem=" + redeem +
				", appOpen=" + appOpen +
				", funBalance='" + funBalance + '\'' +
				", showLoginGV='" + showLoginGv + '\'' +
				", loginGvCode='" + loginGvCode + '\'' +
				", sysDate='" + sysDate + '\'' +
				", showPseudoStrip=" + showPseudoStrip +
				", showPseudoBonusAmount='" + showPseudoBonusAmount + '\'' +
				", facebookId='" + facebookId + '\'' +
				", displayName='" + displayName + '\'' +
				", lockedTourneyWinnings=" + lockedTourneyWinnings +
				", kycStatus='" + kycStatus + '\'' +
				", newDevice='" + newDevice + '\'' +
				", checkGPS=" + checkGps +
				", gpsState='" + gpsState + '\'' +
				", gamesAllowed=" + gamesAllowed +
				", selfieRequired=" + selfieRequired +
				", pushToKYC=" + pushToKyc +
				", kycDocNumber=" + kycDocNumber +
				", kycDocType=" + kycDocType +
				", kycUserName=" + kycUserName +
				", docInProcessing=" + docInProcessing +
				", kycDocStatus=" + kycDocStatus +
				", gender=" + gender +
				", kycDob=" + kycDob +
				", kyc4=" + kyc4 +
				",aadhaarLiteEnabled = "+ aadhaarLiteEnabled +
				",enterAadhaarlimit = " +enterAadhaarLimit+
				",whatsappFlag = " +whatsappFlag+
				",maxBonusAmountPerReferee = " +maxBonusAmountPerReferee+
				",aadhaarManualUploadEnabled = " +aadhaarManualUploadEnabled+
				",aadhaarDigilockerEnabled = " +aadhaarDigilockerEnabled+
				",userConsentFlag = "+userConsentFlag+
				",userConsentDetails = "+userConsentDetails+
				'}';
	}
}
