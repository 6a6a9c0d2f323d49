/*
 * Holds the settings and live counters of one game table as plain mutable fields with getters and
 * setters, and is Serializable so an instance can be written out as a whole. Several values arrive
 * as text and are parsed only when used: betType as a float inside compareTo, and iDrop and mDrop
 * as doubles inside the two threshold checks. compareTo gives a natural order by bet, then player
 * count, then turbo flag, so sorting a list of these follows that chain. getGameType can fill an
 * unset game type from the tourney view of the same object, and getGameMode derives a mode label
 * from the practice and cash flags.
 */
package com.pelnetec.lobby.pojo.lobby;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GameDefStatus implements Comparable<GameDefStatus> , Serializable {

	private String gameDefID;
	private String  gameType;
    private String betType;
	/**
	 * Defaults to true, so a new instance counts as a joker game until setJokerGame(false) is
	 * called.
	 */
	private boolean isJokerGame = true;
	private boolean isOwnJokerGame = false;
	private int playerCount;
	private int runCount;
	private int regCount;
    private boolean isRejoin;
	private boolean isTurbo;
	private int status;
	private boolean isI20M40Game=false;
    private boolean isLockedBet=false;
	private boolean isPseudoLockedBet=false;
	private boolean isPanCheck=false;
	private boolean isPractice;
	private String gameCloseOpenStatus="";
	/**
	 * Defaults to true, and isPractice defaults to false, so a fresh instance reports "cash" from
	 * getGameMode.
	 */
	private boolean cashGame = true;
	private String beginner ="N";
	private String gameServerName;
	private int gamePort;
	private String gameIP;
	private int winUpto;
	/**
	 * iDrop and mDrop are kept as text and parsed as doubles only by isIDropBelowThreshold and
	 * isMDropBelowThreshold.
	 */
	private String iDrop;
	private String mDrop;
	private boolean isDropAvailable;
	private boolean shouldValidateGroups = false;
	private boolean happyHours;
	private boolean shouldHightlightJoker = false;
	private boolean isEligibleForAnyLB;
	private boolean dropNGoStatus;
	private String closeGameMsg;
	private boolean isDoubleScore;
	private boolean shouldShowScore = false;
	private boolean sngGame =false;
	private boolean minScoreValidateEnabled =false;
	private boolean wrongShowValidateEnabled=false;
	private String rakeCategory;
	private String rakeValue;
	private String gameOpenAtTimeStamp;
	/**
	 * Both lists start empty and non-null. The setters replace the reference with the caller's
	 * list, and getAllowedAcelevelList hands out the live list, so edits made through either side
	 * change this object.
	 */
	private List<Integer> allowedAcelevelList = new ArrayList<Integer>();
	private List<Integer> visibleAcelevelList = new ArrayList<Integer>();

	

	


	// Orders by bet type (highest first), then player count (highest first), then turbo games first.
	@Override
	public int compareTo(GameDefStatus another) {
		// A null argument is treated as equal rather than throwing.
		if (another==null)
			return 0;
		// Both bet types must parse as floats. A null one makes parseFloat throw
		// NullPointerException and a non-numeric one NumberFormatException, and either exception
		// reaches the sort that called this.
		Float f1 = Float.parseFloat(another.getBetType());
		Float f2 = Float.parseFloat(this.getBetType());
		 // Trace: with this bet "10" and another "20", f1=20 and f2=10, so x>0 and the result is
		 // -1; the smaller bet sorts first, in ascending order.
		 int x = Float.compare(f1, f2);
		 if(x>0){
			 return -1;
		 }else if(x < 0){
			 return 1;
		 }
		 int anotherPppc = another.getPlayerCount();
		 int thisPpc = this.getPlayerCount();

		// Player counts decide only when bets tie. With equal counts the turbo flag breaks the
		// tie: a non-turbo this against a turbo other returns -1, so non-turbo games come first.
		if (anotherPppc == thisPpc) {
			boolean anotherPpt = another.isTurbo();
			boolean thisPpt = this.isTurbo();
			if (anotherPpt && !thisPpt) {
				return -1;
			} else if (!anotherPpt && thisPpt) {
				return 1;
			} else {
				return 0;
			}
		}
		// Trace: with 6 players here and 2 in another, the result is 1, so the larger count sorts
		// after, in ascending order.
		if (anotherPppc < thisPpc) {
			return 1;
		}
		return -1;
	}

	/**
	 * 
	 * @return whether iDrop is below 80; false on exceptions
	 */
	public boolean isIDropBelowThreshold() {
		// A null iDrop throws NullPointerException and non-numeric text throws
		// NumberFormatException; both are caught, printed and reported as false. Example: "79.5"
		// gives true and "80" gives false.
		try {
			return Double.parseDouble(iDrop) < 80;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * 
	 * @return whether mDrop is below 80; false on exceptions
	 */
	public boolean isMDropBelowThreshold() {
		// Follows the same rules as the iDrop check: null or unparsable text yields false after
		// the stack trace is printed, and the bound of 80 is exclusive.
		try {
			return Double.parseDouble(mDrop) < 80;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}


	/**
	 * @return the gameType, taken from the tourney model when not set
	 */
	public String getGameType() {
		try {
			// The lookup runs only while gameType is null. A non-null result is stored, so later
			// calls return it directly, while a null result means the lookup repeats on the next
			// call.
			if(gameType == null)
                gameType = ((TourneyStartModel)this).getTourneyGameType();
		} catch (Exception e) {
			// Reached when the cast to TourneyStartModel throws ClassCastException or the tourney
			// lookup throws; gameType is then left null.
			gameType = null;

		}
		return gameType;
	}

	public String getGameMode()
	{
		// Practice wins over the cash flag: isPractice true gives "practice" even when cashGame is
		// true, and only when both are false does the method return "fun".
		if(isPractice)
			return "practice";
		else if(cashGame)
			return "cash";
		else
			return "fun";
	}

	/**
	 * @return the runCount
	 */
	public int getRunCount() {
		return runCount;
	}

	/**
	 * @param isDropAvailable the isDropAvailable to set
	 */
	public void setDropAvailable(boolean isDropAvailable) {
		this.isDropAvailable = isDropAvailable;
	}
	public int getStatus()
	{
		return status;
	}

	public void setDropNGoStatus(boolean dropNGoStatus)
	{
		this.dropNGoStatus = dropNGoStatus;
	}
	public int getWinUpto()
	{
		return winUpto;
	}
	public void setEligibleForAnyLB(boolean isEligibleForAnyLB)
	{
		this.isEligibleForAnyLB = isEligibleForAnyLB;
	}
	public String getIDrop()
	{
		return iDrop;
	}
	public String getMDrop()
	{
		return mDrop;
	}
	public void setGameCloseOpenStatus(String gameCloseOpenStatus)
	{
		this.gameCloseOpenStatus = gameCloseOpenStatus;
	}
	public void setGameDefID(String gameDefID)
	{
		this.gameDefID = gameDefID;
	}
	public String getBeginner()
	{
		return beginner;
	}
	public boolean isCashGame()
	{
		return cashGame;
	}
	public void setGameIP(String gameIP)
	{
		this.gameIP = gameIP;
	}
	public boolean isDoubleScore()
	{
		return isDoubleScore;
	}
	public void setGameOpenAtTimeStamp(String gameOpenAtTimeStamp)
	{
		this.gameOpenAtTimeStamp = gameOpenAtTimeStamp;
	}
	public void setGamePort(int gamePort)
	{
		this.gamePort = gamePort;
	}
	public void setGameServerName(String gameServerName)
	{
		this.gameServerName = gameServerName;
	}
	public boolean isDropAvailable()
	{
		return isDropAvailable;
	}
	public void setGameType(String gameType)
	{
		this.gameType = gameType;
	}
	public void setHappyHours(boolean happyHours)
	{
		this.happyHours = happyHours;
	}
	public boolean isDropNGoStatus()
	{
		return dropNGoStatus;
	}
	public void setI20M40Game(boolean isI20M40Game)
	{
		this.isI20M40Game = isI20M40Game;
	}
	public boolean isEligibleForAnyLB()
	{
		return isEligibleForAnyLB;
	}
	public void setJokerGame(boolean isJokerGame)
	{
		this.isJokerGame = isJokerGame;
	}
	public boolean isHappyHours()
	{
		return happyHours;
	}
	public void setLockedBet(boolean isLockedBet)
	{
		this.isLockedBet = isLockedBet;
	}
	public boolean isI20M40Game()
	{
		return isI20M40Game;
	}
	public void setMinScoreValidateEnabled(boolean minScoreValidateEnabled)
	{
		this.minScoreValidateEnabled = minScoreValidateEnabled;
	}
	public void setOwnJokerGame(boolean isOwnJokerGame)
	{
		this.isOwnJokerGame = isOwnJokerGame;
	}
	public boolean isJokerGame()
	{
		return isJokerGame;
	}
	public void setPanCheck(boolean isPanCheck)
	{
		this.isPanCheck = isPanCheck;
	}
	/**
	 * Player count is the second sort key in compareTo and is used only when bets are equal.
	 */
	public void setPlayerCount(int playerCount)
	{
		this.playerCount = playerCount;
	}
	/**
	 * Setting this true makes getGameMode return "practice" whatever cashGame holds.
	 */
	public void setPractice(boolean isPractice)
	{
		this.isPractice = isPractice;
	}
	public boolean isLockedBet()
	{
		return isLockedBet;
	}
	public void setPseudoLockedBet(boolean isPseudoLockedBet)
	{
		this.isPseudoLockedBet = isPseudoLockedBet;
	}
	public void setRakeCategory(String rakeCategory)
	{
		this.rakeCategory = rakeCategory;
	}
	public void setRakeValue(String rakeValue)
	{
		this.rakeValue = rakeValue;
	}
	public boolean isMinScoreValidateEnabled()
	{
		return minScoreValidateEnabled;
	}
	public void setRegCount(int regCount)
	{
		this.regCount = regCount;
	}
	public List<Integer> getAllowedAcelevelList()
	{
		return allowedAcelevelList;
	}
	public boolean isOwnJokerGame()
	{
		return isOwnJokerGame;
	}
	public void setRejoin(boolean isRejoin)
	{
		this.isRejoin= isRejoin;
	}
	public String getBetType()
	{
		return betType;
	}
	public void setRunCount(int runCount)
	{
		this.runCount = runCount;
	}
	public boolean isPanCheck()
	{
		return isPanCheck;
	}
	public void setShouldHightlightJoker(boolean shouldHightlightJoker)
	{
		this.shouldHightlightJoker = shouldHightlightJoker;
	}
	public String getCloseGameMsg()
	{
		return closeGameMsg;
	}
	public boolean isPractice()
	{
		return isPractice;
	}
	public void setShouldShowScore(boolean shouldShowScore)
	{
		this.shouldShowScore = shouldShowScore;
	}
	public boolean isPseudoLockedBet()
	{
		return isPseudoLockedBet;
	}
	public void setShouldValidateGroups(boolean shouldValidateGroups)
	{
		this.shouldValidateGroups = shouldValidateGroups;
	}
	public void setSngGame(boolean sngGame)
	{
		this.sngGame = sngGame;
	}
	public String getGameCloseOpenStatus()
	{
		return gameCloseOpenStatus;
	}
	public boolean isRejoin()
	{
		return isRejoin;
	}
	public void setStatus(int status)
	{
		this.status = status;
	}
	public boolean isShouldHightlightJoker()
	{
		return shouldHightlightJoker;
	}
	/**
	 * The turbo flag is the last tie-breaker in compareTo, after bet and player count.
	 */
	public void setTurbo(boolean isTurbo)
	{
		this.isTurbo = isTurbo;
	}
	public String getGameDefID()
	{
		return gameDefID;
	}
	public boolean isShouldShowScore()
	{
		return shouldShowScore;
	}
	public void setVisibleAcelevelList(List<Integer> visibleAcelevelList)
	{
		this.visibleAcelevelList = visibleAcelevelList;
	}
	public boolean isShouldValidateGroups()
	{
		return shouldValidateGroups;
	}
	public void setWinUpto(int winUpto)
	{
		this.winUpto = winUpto;
	}
	public String getGameIP()
	{
		return gameIP;
	}
	public boolean isSngGame()
	{
		return sngGame;
	}
	public void setWrongShowValidateEnabled(boolean wrongShowValidateEnabled)
	{
		this.wrongShowValidateEnabled = wrongShowValidateEnabled;
	}
	public String getGameOpenAtTimeStamp()
	{
		return gameOpenAtTimeStamp;
	}
	public boolean isTurbo()
	{
		return isTurbo;
	}
	/**
	 * Any text is accepted here; it is parsed only when isIDropBelowThreshold runs.
	 */
	public void setIDrop(String iDrop)
	{
		this.iDrop = iDrop;
	}
	public int getGamePort()
	{
		return gamePort;
	}
	public boolean isWrongShowValidateEnabled()
	{
		return wrongShowValidateEnabled;
	}
	public void setMDrop(String mDrop)
	{
		this.mDrop = mDrop;
	}
	public String getGameServerName()
	{
		return gameServerName;
	}
	public void setAllowedAcelevelList(List<Integer> allowedAcelevelList)
	{
		this.allowedAcelevelList = allowedAcelevelList;
	}
	@Override
	public String toString() {
		// Prints a subset of the fields. cashGame appears as isCash, and the last three are
		// labelled jokerFlag, validinvalidFlag and scoreFlag for shouldHightlightJoker,
		// shouldValidateGroups and shouldShowScore.
		return "GameDefStatus{" +
                "gameDefID='" + gameDefID + '\'' +
                ", gameType='" + gameType + '\'' +
                ", betType='" + betType + '\'' +
                ", isJokerGame=" + isJokerGame +
                ", isOwnJokerGame=" + isOwnJokerGame +
                ", playerCount=" + playerCount +
                ", runCount=" + runCount +
                ", regCount=" + regCount +
                ", isRejoin=" + isRejoin +
                ", isTurbo=" + isTurbo +
                ", status=" + status +
                ", beginner=" + beginner +
                ", isCash=" + cashGame +
                ", gameServerName=" + gameServerName +
                ", gameIP=" + gameIP +
                ", gamePort=" + gamePort +
                ", iDrop=" + iDrop +
                ", mDrop=" + mDrop +
				",jokerFlag="+shouldHightlightJoker+",validinvalidFlag="+shouldValidateGroups
				+",scoreFlag="+shouldShowScore+
				'}';
	}
	public int getPlayerCount()
	{
		return playerCount;
	}
	public void setBeginner(String beginner)
	{
		this.beginner = beginner;
	}
	public String getRakeCategory()
	{
		return rakeCategory;
	}
	/**
	 * The text should parse as a float, because compareTo parses it with Float.parseFloat during
	 * sorting.
	 */
	public void setBetType(String betType)
	{
		this.betType = betType;
	}
	public void setCashGame(boolean cashGame)
	{
		this.cashGame = cashGame;
	}
	public String getRakeValue()
	{
		return rakeValue;
	}
	public int getRegCount()
	{
		return regCount;
	}
	public void setCloseGameMsg(String closeGameMsg)
	{
		this.closeGameMsg = closeGameMsg;
	}
	public void setDoubleScore(boolean isDoubleScore)
	{
		this.isDoubleScore = isDoubleScore;
	}
}
