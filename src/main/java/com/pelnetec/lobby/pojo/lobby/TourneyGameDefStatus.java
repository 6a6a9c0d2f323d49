/*
 * Holds one tournament's lobby listing as mostly text fields with getters and setters, plus an
 * ordering used when such listings are sorted. compareTo reduces each status to a short key with
 * normalizeTourneyStatus and ranks the keys by their position in the status order held by the
 * application container. When the positions tie, it compares start dates, which parseStartDate
 * rebuilds from a custom text layout. Two getters change state when read: getTourneyStatus can
 * overwrite the status with "reg", getTourneyEntry turns "Free" into "0", and compareTo goes
 * through the first of these. Each instance looks up the application container from
 * ApplicationContext as it is built.
 */
package com.pelnetec.lobby.pojo.lobby;

import com.lordetia.client.context.ApplicationContext;
import com.pelnetec.common.ApplicationContainer;
import com.pelnetec.lobby.uiutils.DisplayUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TourneyGameDefStatus  implements Comparable<TourneyGameDefStatus> {

	private String tourneyName;
	private String tourneyEntry;
	private String tourneyPrize;
	private String tourneyStartDate;
	private String tourneyDescNA;
	private String tourneyStatus;
	private String tourneyCurentRegCount;
	private String tourneyMaxCount;
	private String tourneyAllowedLevels;
	private String tourneyTabType;
	private String tourneyDesc;
	private String tourneyType;
	private String tourneyQualifierType;
	/**
	 * Several fields start with text defaults so their getters do not return null before a setter
	 * runs: "0" here, "" for the winners and the late-registration end time, and "NA" for the
	 * pinned status.
	 */
	private String giftVoucherEnabled = "0";
	private String announcedToRegDate;
	private String tourneyWinners = "";
	private String pinnedTourneyStatus = "NA";
    private int ViewType=0;
	private String isMobileTourney;

	private boolean lateRegisterEnabled = false;
	private boolean isTourneyTurboEnabled;
	private String lateRegistrationEndTime = "";
	private String LateregisterEntryAmount ="0";
	private String lateRegisterStartingStack = "0";
	private String lateRegistrationLevel;
	private String currentLevel;
	private String aceLevelTag;

	/**
	 * Evaluated once per instance at construction; it supplies the tourney manager whose name list
	 * getTourneyStatus consults.
	 */
	private ApplicationContainer applicationContainer = (ApplicationContainer) ApplicationContext.getInstance().getContainer();

	private String lateRegStartingTime = "";


	private boolean isReRegistrationEnabled = false;
	private int reRegistrationEntry=0;

	private int requiredAmount=0;
	private boolean hasLessBalance=false;
	private int lateEntry=0;
	private int rebuyCount=0;
	private  ApplicationContainer container = ((ApplicationContainer) ApplicationContext.getInstance().getContainer());


	// Maps the various status spellings to the keys used in the container's status order.
	private String normalizeTourneyStatus(String status) {
		// Matching ignores case, so "REGISTERING" and "Reg" both become "reg". A null status
		// throws NullPointerException on this first call.
		if (status.equalsIgnoreCase("Registering" ) || status.equalsIgnoreCase("reg")) {
			return "reg";
		} else if (status.equalsIgnoreCase("full") || status.equalsIgnoreCase("Full")) {
			return "full";
		} else if (status.equalsIgnoreCase("run") || status.equalsIgnoreCase("Running")) {
			return "run";
		} else if (status.equalsIgnoreCase("break") || status.equalsIgnoreCase("Break")) {
			return "break";
		} else if (status.equalsIgnoreCase("announced") || status.equalsIgnoreCase("Announced") ) {
			return "announced";
		} else if (status.equalsIgnoreCase("close") || status.equalsIgnoreCase("Completed") ) {
			return "close";
		} else if (status.equalsIgnoreCase("cancel") || status.equalsIgnoreCase("Cancelled") ) {
			return "cancel";
		} else {
			return "";
		}
	}


	private int compareStartDates(TourneyGameDefStatus another) {
		// Both dates go through parseStartDate, so a text that fails to parse counts as the
		// current time in this comparison.
		Date anotherStartDate = parseStartDate(another.getTourneyStartDate());
		Date thisStartDate = parseStartDate(this.getTourneyStartDate());
		// The earlier start sorts first: if another starts before this one, 1 is returned and this
		// one moves after it.
		if(anotherStartDate.compareTo(thisStartDate)<0)
			return 1;
		else if(anotherStartDate.compareTo(thisStartDate)>0)
			return -1;
		else
			return 0;
	}

	private Date parseStartDate(String startDate) {
		DateFormat dateFormat = new SimpleDateFormat("yyyy-MMM-dd HH:mm", Locale.US);
		// Expects a date part and a time part separated by a space, with the date part split into
		// at least four hyphen-separated pieces. Fewer pieces, or a missing time part, throw
		// ArrayIndexOutOfBoundsException before any parsing.
		String str[] = startDate.split(" ");
		String finalDate=str[0];
		String dates[] = finalDate.split("-");
		// Rebuilds the text as piece 0, piece 3, piece 2 and the time to match yyyy-MMM-dd HH:mm.
		// Piece 0 must therefore be the year, piece 3 an English month abbreviation and piece 2
		// the day, while piece 1 is dropped.
		finalDate=dates[0]+"-"+dates[3]+"-"+dates[2]+" "+str[1];
		// Preset to the current time, so a ParseException, which is only printed, still leaves a
		// date to compare.
		Date dateObj = new Date();
		try{
			dateObj = dateFormat.parse(finalDate);
		}catch(ParseException e){
			e.printStackTrace();
		}
		return dateObj;
	}

	public String getTourneyEntry() {
		// The rewrite is stored, so after the first read the field holds "0" for any casing of
		// "Free". A null entry throws NullPointerException here.
		if(tourneyEntry.equalsIgnoreCase("Free"))
			tourneyEntry="0";
		return tourneyEntry;
	}

	public String getTourneyStatus() {


		// When the tourney manager does not list this name and late registration is on, the stored
		// status is overwritten with "reg". The change persists and is seen by later reads and by
		// compareTo.
		if (!applicationContainer.getTourneyManager().getTourneyNames().contains(tourneyName)) {
			if (isLateRegisterEnabled())
				tourneyStatus = "reg";
		}
		return tourneyStatus;
	}


	String TAG = getClass().getSimpleName();

	@Override
	public int compareTo(TourneyGameDefStatus another) {
		if (another == null)
			return 0;

		// Status is read through getTourneyStatus, so the late-registration override applies
		// before normalizing.
		String anotherStatus = normalizeTourneyStatus(another.getTourneyStatus());
		String thisStatus = normalizeTourneyStatus(this.getTourneyStatus());
		int showLevel1 = container.getTourneyStatusOrder().indexOf(anotherStatus);
		int showLevel2 = container.getTourneyStatusOrder().indexOf(thisStatus);
		// Logs both indexes and both normalized keys through DisplayUtils on every comparison.
		DisplayUtils.getInstance().d(TAG,"index1 : "+showLevel1+" | index2 : "+showLevel2+" : "+anotherStatus+" : "+thisStatus);
		// A smaller index in the status order sorts first, and equal indexes fall through to start
		// dates, earliest first. Example: with "reg" at index 0 and "run" at 2, this "reg" against
		// another "run" gives 2 < 0 false, so -1 is returned and this one sorts first.
		if(container.getTourneyStatusOrder().indexOf(anotherStatus) != container.getTourneyStatusOrder().indexOf(thisStatus)) {
			if (container.getTourneyStatusOrder().indexOf(anotherStatus) < container.getTourneyStatusOrder().indexOf(thisStatus)) {
				return 1;
			}else{
				return -1;
			}
		}
		else
			return compareStartDates(another);
	}


	public int getRebuyCount() {
		return rebuyCount;
	}

	public void setRebuyCount(int rebuyCount) {
		this.rebuyCount = rebuyCount;
	}

	/**
	 * @return the tourneyAllowedLevels
	 */
	public String getTourneyAllowedLevels() {
		return tourneyAllowedLevels;
	}

	/**
	 * @param requiredAmount the requiredAmount to set
	 */
	public void setRequiredAmount(int requiredAmount) {
		this.requiredAmount = requiredAmount;
	}

	/**
	 * @return the tourneyCurentRegCount
	 */
	public String getTourneyCurentRegCount() {
		return tourneyCurentRegCount;
	}

	/**
	 * @param tourneyAllowedLevels the tourneyAllowedLevels to set
	 */
	public void setTourneyAllowedLevels(String tourneyAllowedLevels) {
		this.tourneyAllowedLevels = tourneyAllowedLevels;
	}

	/**
	 * @return the tourneyDesc
	 */
	public String getTourneyDesc() {
		return tourneyDesc;
	}

	/**
	 * @return the tourneyDescNA
	 */
	public String getTourneyDescNA() {
		return tourneyDescNA;
	}

	/**
	 * @param tourneyCurentRegCount the tourneyCurentRegCount to set
	 */
	public void setTourneyCurentRegCount(String tourneyCurentRegCount) {
		this.tourneyCurentRegCount = tourneyCurentRegCount;
	}

	/**
	 * @param tourneyDesc the tourneyDesc to set
	 */
	public void setTourneyDesc(String tourneyDesc) {
		this.tourneyDesc = tourneyDesc;
	}

	/**
	 * @return the tourneyMaxCount
	 */
	public String getTourneyMaxCount() {
		return tourneyMaxCount;
	}

	/**
	 * @param tourneyDescNA the tourneyDescNA to set
	 */
	public void setTourneyDescNA(String tourneyDescNA) {
		this.tourneyDescNA = tourneyDescNA;
	}

	/**
	 * @return the tourneyName
	 */
	public String getTourneyName() {
		return tourneyName;
	}

	/**
	 * @param tourneyEntry
	 *            the tourneyEntry to set
	 */
	public void setTourneyEntry(String tourneyEntry) {
		// A value of "Free" in any casing is turned into "0" when read through getTourneyEntry.
		this.tourneyEntry = tourneyEntry;
	}

	/**
	 * @param tourneyMaxCount the tourneyMaxCount to set
	 */
	public void setTourneyMaxCount(String tourneyMaxCount) {
		this.tourneyMaxCount = tourneyMaxCount;
	}

	/**
	 * @param tourneyName
	 *            the tourneyName to set
	 */
	public void setTourneyName(String tourneyName) {
		// getTourneyStatus looks this name up among the tourney manager's names.
		this.tourneyName = tourneyName;
	}

	/**
	 * @return the tourneyPrize
	 */
	public String getTourneyPrize() {
		return tourneyPrize;
	}

	/**
	 * @param tourneyPrize the tourneyPrize to set
	 */
	public void setTourneyPrize(String tourneyPrize) {
		this.tourneyPrize = tourneyPrize;
	}

	/**
	 * @param tourneyQualifierType the tourneyQualifierType to set
	 */
	public void setTourneyQualifierType(String tourneyQualifierType) {
		this.tourneyQualifierType = tourneyQualifierType;
	}

	/**
	 * @return the startdate
	 */
	public String getTourneyStartDate() {
		return tourneyStartDate;
	}

	/**
	 * @param tourneyStartDate the tourneyStartDate to set
	 */
	public void setTourneyStartDate(String tourneyStartDate) {
		// The text must follow the layout parseStartDate expects, because compareTo parses it
		// whenever statuses tie.
		this.tourneyStartDate = tourneyStartDate;
	}

	/**
	 * @param tourneyStatus the tourneyStatus to set
	 */
	public void setTourneyStatus(String tourneyStatus) {
		// Stored as given; compareTo normalizes the spelling itself, and getTourneyStatus may
		// replace this value with "reg".
		this.tourneyStatus = tourneyStatus;
	}

	/**
	 * @return the tourneyTabType
	 */
	public String getTourneyTabType() {
		return tourneyTabType;
	}

	/**
	 * @param tourneyTabType the tourneyTabType to set
	 */
	public void setTourneyTabType(String tourneyTabType) {
		this.tourneyTabType = tourneyTabType;
	}

	/**
	 * @return the tourneyType
	 */
	public String getTourneyType() {
		return tourneyType;
	}

	/**
	 * @param tourneyType the tourneyType to set
	 */
	public void setTourneyType(String tourneyType) {
		this.tourneyType = tourneyType;
	}

	/**
	 * @param tourneyWinners the tourneyWinners to set
	 */
	public void setTourneyWinners(String tourneyWinners) {
		this.tourneyWinners = tourneyWinners;
	}

	/**
	 * @return the tourneyWinners
	 */
	public String getTourneyWinners() {
		return tourneyWinners;
	}
	public void setViewType(int ViewType){
		this.ViewType=ViewType;
	}
	/**
	 * @return the ViewType
	 */
	public int getViewType(){
		return ViewType;
	}

	/***
	 * @return the LateRegistrationEnabled
	 */
	public boolean isLateRegisterEnabled() {
		return lateRegisterEnabled;
	}

	public boolean isReRegistrationEnabled() {
		return isReRegistrationEnabled;
	}

	public boolean isTourneyTurboEnabled() {
		return isTourneyTurboEnabled;
	}

	public String getAceLevelTag() {
		return aceLevelTag;
	}

	public void setAceLevelTag(String aceLevelTag) {
		this.aceLevelTag = aceLevelTag;
	}

	public void setAnnouncedToRegDate(String announcedToRegDate){
		this.announcedToRegDate=announcedToRegDate;
	}

	public String getAnnouncedToRegDate(){
		return  announcedToRegDate;
	}

	public void setCurrentLevel(String currentLevel) {
		this.currentLevel = currentLevel;
	}

	public void setGiftVoucherEnabled(String giftVoucherEnabled){
		this.giftVoucherEnabled = giftVoucherEnabled;
	}

	public String getCurrentLevel() {
		return currentLevel;
	}

	public void setHasLessBalance(boolean hasLessBalance) {
		this.hasLessBalance = hasLessBalance;
	}

	public void setIsMobileTourney(String isMobileTourney){
		this.isMobileTourney = isMobileTourney;
	}

	public void setTourneyTurboEnabled(boolean tourneyTurboEnabled) {
		isTourneyTurboEnabled = tourneyTurboEnabled;
	}

	public String getGiftVoucherEnabled() {
		return giftVoucherEnabled;
	}

	public void setLateEntry(int lateEntry) {
		this.lateEntry = lateEntry;
	}

	public int getLateEntry() {
		return lateEntry;
	}

	public void setLateRegStartingTime(String lateRegStartingTime) {
		this.lateRegStartingTime = lateRegStartingTime;
	}

	/**
	 * Together with the tourney manager's name list, this flag decides whether getTourneyStatus
	 * forces the status to "reg".
	 */
	public void setLateRegisterEnabled(boolean lateRegisterEnabled) {
		this.lateRegisterEnabled = lateRegisterEnabled;
	}

	public String getLateRegStartingTime() {
		return lateRegStartingTime;
	}

	public void setLateRegisterStartingStack(String lateRegisterStartingStack) {
		this.lateRegisterStartingStack = lateRegisterStartingStack;
	}

	public String getLateRegisterStartingStack() {
		return lateRegisterStartingStack;
	}

	public void setLateRegistrationEndTime(String lateRegistrationEndTime) {
		this.lateRegistrationEndTime = lateRegistrationEndTime;
	}

	public String getLateRegistrationEndTime() {
		return lateRegistrationEndTime;
	}

	@Override
	public String toString() {
		// Reads the tourneyStatus and tourneyEntry fields directly, so neither getter's rewrite is
		// triggered. The output begins with the container's own string form.
		return "TourneyGameDefStatus{" +
				"container=" + container +
				", tourneyName='" + tourneyName + '\'' +
				", tourneyEntry='" + tourneyEntry + '\'' +
				", tourneyPrize='" + tourneyPrize + '\'' +
				", tourneyStartDate='" + tourneyStartDate + '\'' +
				", tourneyDescNA='" + tourneyDescNA + '\'' +
				", tourneyStatus='" + tourneyStatus + '\'' +
				", tourneyCurentRegCount='" + tourneyCurentRegCount + '\'' +
				", tourneyMaxCount='" + tourneyMaxCount + '\'' +
				", tourneyAllowedLevels='" + tourneyAllowedLevels + '\'' +
				", tourneyTabType='" + tourneyTabType + '\'' +
				", tourneyDesc='" + tourneyDesc + '\'' +
				", tourneyType='" + tourneyType + '\'' +
				", tourneyQualifierType='" + tourneyQualifierType + '\'' +
				", giftVoucherEnabled='" + giftVoucherEnabled + '\'' +
				", announcedToRegDate='" + announcedToRegDate + '\'' +
				", TAG='" + TAG + '\'' +
				", LateRegistrationEnabled= " + lateRegisterEnabled +
				", LateRegistrationLevel= " + lateRegistrationLevel +
				", aceLevelTag= " + aceLevelTag +
				'}';
	}

	public String getLateRegistrationLevel() {
		return lateRegistrationLevel;
	}

	public void setLateRegistrationLevel(String lateRegistrationLevel) {
		this.lateRegistrationLevel = lateRegistrationLevel;
	}

	public String getLateregisterEntryAmount() {
		return LateregisterEntryAmount;
	}

	public void setLateregisterEntryAmount(String lateregisterEntryAmount) {
		LateregisterEntryAmount = lateregisterEntryAmount;
	}

	public void setPinnedTourneyStatus(String pinnedTourneyStatus) {
		this.pinnedTourneyStatus = pinnedTourneyStatus;
	}

	public String getPinnedTourneyStatus(){
		return pinnedTourneyStatus;
	}

	public int getReRegistrationEntry() {
		return reRegistrationEntry;
	}

	public void setReRegistrationEnabled(boolean reRegistrationEnabled) {
		isReRegistrationEnabled = reRegistrationEnabled;
	}

	public void setReRegistrationEntry(int reRegistrationEntry) {
		this.reRegistrationEntry = reRegistrationEntry;
	}
}
