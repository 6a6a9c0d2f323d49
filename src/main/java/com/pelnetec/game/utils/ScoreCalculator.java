/*
 * Classifies the groups of cards on a Table as pure sequence, second sequence, sequence, set or
 * joker, and scores the cards in groups that do not count. updateGroupStatus gets a group string
 * from the table's group map (via buildGroupString), from the "PlayStake" encoder or from the
 * table's stored status. Groups are separated by "-" and cards by ",". Each group goes through
 * CardsValidator with the current wild-card rank, and one GroupStatusInfo per group is written
 * into the table's list. calculateScore then relies on that list keeping the same index order as
 * the groups it is given.
 */
package com.pelnetec.game.utils;

import com.pelnetec.constants.GameStrings;
import com.pelnetec.constants.StringManager;
import com.pelnetec.encoders.EncoderLocator;
import com.pelnetec.encoders.GameEncoderInt;
import com.pelnetec.game.domain.GroupStatusInfo;
import com.pelnetec.game.domain.Table;
import com.pelnetec.lobby.uiutils.DisplayUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;
import java.util.Set;
import java.util.Vector;

public class ScoreCalculator {

	/**
	 * Log tag passed to DisplayUtils.
	 */
	private String TAG = "BaseGame";

	/**
	 * Type keys are fixed literals compared by prefix in updateGroupStatus, while the display
	 * texts below come from StringManager when the singleton is first built.
	 */
	private final String GROUP_STATUS_PURE_LIFE = "Pure Life";
	private  final String GROUP_STATUS_SECOND_LIFE = "Second Life";
	private  final String GROUP_STATUS_LIFE = "Life";

	private final String GROUP_STATUS_PURE_SEQUENCE = StringManager.getInstance().getStrings().get(GameStrings.PURE_SEQ);
	private final String GROUP_STATUS_SECOND_SEQUENCE = StringManager.getInstance().getStrings().get(GameStrings.SECOND_SEQ);
	private final String GROUP_STATUS_SEQUENCE = StringManager.getInstance().getStrings().get(GameStrings.SEQUENCE);
	private final String GROUP_STATUS_SET =  StringManager.getInstance().getStrings().get(GameStrings.SET);
	private final String GROUP_STATUS_JOKER = StringManager.getInstance().getStrings().get(GameStrings.SET_JOKER);

	private static ScoreCalculator instance = null;

	private ScoreCalculator(){
		// do nothing.
	}

	/**
	 * Lazily created singleton, with a second null check inside a lock on Object.class.
	 */
	public static ScoreCalculator getInstance(){
		if(instance==null){
			synchronized (Object.class) {
				if(instance==null)
					instance = new ScoreCalculator();
			}
		}
		return instance;
	}

	/**
	 * Joins map groups first, then list groups, for example groups [s1,s2,s3] and [h5,h6] give
	 * "GSD#s1,s2,s3-h5,h6". Returns null when there are no groups at all.
	 */
	private String buildGroupString(Table table){

		// Holding the table's monitor orders this read with other code that synchronizes on the
		// same table.
		synchronized(table){
		StringBuilder sb = new StringBuilder("GSD#");
		List<ArrayList<String>> allGroups = new ArrayList<ArrayList<String>>();
		allGroups.addAll(table.getCardGroupMap().values());
		allGroups.addAll(table.getCardGroups());
		if(allGroups.size() > 0){
			for(ArrayList<String> g : allGroups){
			for(String card : g){
				sb.append(card);
				sb.append(",");
			}
			// Strips only a comma that ends the builder, so an empty group adds no comma to
			// remove.
			int ind = sb.lastIndexOf(",");
			if(ind == sb.length()-1){
				sb.replace(sb.length()-1, sb.length(), "");
			}
			sb.append("-");
			}

			int ind = sb.lastIndexOf("-");
			if(ind == sb.length()-1){
				sb.replace(sb.length()-1, sb.length(), "");
			}
			return sb.toString();
		}
		return null;
		}
	}

	/**
	 * True only for a group of at most two cards that are all printed jokers or wild-rank cards.
	 * For example "j1,s7" with wild rank 7 filters to empty. Any exception leaves the result
	 * false.
	 */
	private boolean isDisplayedAsJoker(String group,Table table){

		boolean isJoker = false;
		try{
		  ArrayList<String> remainingCards = new ArrayList<String>(Arrays.asList(group.split(",")));

		  if(remainingCards.size() <= 2){
				remainingCards = getInstance().filterOutJokers(remainingCards,table);

				if(remainingCards.size()==0){
					isJoker = true;
					DisplayUtils.getInstance().log(TAG, "isTextToBeDisplayedAsJoker : " + group);
				}

		}
		}catch(Exception e){e.printStackTrace();}

		return isJoker;

	}

	/**
	 * Walks groups in the same map-then-list order as buildGroupString, so index i lines up with
	 * the status entry at i. Small all-joker groups are then marked valid.
	 */
	private void markJokerGroups(Table table){

		try{
		List<ArrayList<String>> allGroups = null;

		if(table.isGroupMapEnabled() && table.isGroupMapReady()){
		  allGroups = new ArrayList<ArrayList<String>>();
		  allGroups.addAll(table.getCardGroupMap().values());
		  allGroups.addAll(table.getCardGroups());
		}else{
		   allGroups = table.getCardGroups();
		}

		for(int i=0;i<allGroups.size();i++){
		  ArrayList<String> group = allGroups.get(i);
		  if(group.size() <= 2){
			// The clone is filtered instead of the table's own list.
			group = (ArrayList<String>) group.clone();
			group = getInstance().filterOutJokers(group,table);

			if(group.size()==0){
				 table.getGroupStatusInfoList().get(i).setValid(true);
			}
		  }
		}

		}catch(Exception e){e.printStackTrace();}

	}

	/**
	 * Returns a new list without printed jokers or cards of the wild rank. Cards are read as one
	 * leading letter followed by a numeric rank.
	 */
	public ArrayList<String> filterOutJokers(ArrayList<String> cards, Table table ){
		ArrayList<String> remaining = new ArrayList<String>();
		try{
		// rank of the wild card: 1 when the wild card is a printed joker, 0 when no wild card applies
		int  wildCardNumber = 0;
		// A joker wild card makes rank 1 wild, so aces are removed too.
		if(table.getWildCard().startsWith("j")){
		   	 wildCardNumber = 1;
		   }else if(table.getGameSettings().isWildCardEnabled()
		   && !table.getGameSettings().isWildCardHidden() || table.isWildCardOpen()){
		   	wildCardNumber = Integer.parseInt(table.getWildCard().substring(1));
		   }

		for(String c:cards){
		   // A card such as "d7" is dropped when the wild rank is 7.
		   if(!c.toLowerCase().startsWith("j") && Integer.parseInt(c.substring(1))!=wildCardNumber){
			   remaining.add(c);
		   }
		}
		}catch(Exception e){e.printStackTrace();}
		// If parsing fails part-way, the cards kept before the failure are returned.
		return remaining;
	}

    /**
     * Rebuilds the table's status list. The first life1 group becomes the pure sequence, the first
     * remaining life group becomes the second sequence, and the rest become sequence or set.
     * Validity is then cut back depending on which lives were found and on onSessionEnd.
     * Exceptions are swallowed, which can leave the list partly filled.
     */
    public void updateGroupStatus(Table table, boolean onSessionEnd){
        try{
            int wildCardNumber = 0;
            boolean isSecondLifeFound = false, isPureLifeFound = false;
            int index = -1;
            GameEncoderInt ppge = (GameEncoderInt)EncoderLocator.getInstance().getEncoder("PlayStake",false);
            String groupStatus = null;

            if(table.isGroupMapEnabled() && table.isGroupMapReady()){
                groupStatus = buildGroupString(table);
                if(groupStatus == null){
                    table.getGroupStatusInfoList().clear();
                    return;
                }
                // Drops the "GSD#" prefix, keeping only the groups.
                groupStatus = groupStatus.split("#")[1];
            }else{
                // The encoder is used only when there is no stored status or it is empty. Its
                // output is expected to carry a prefix before "#".
                if(!table.isGroupStatusAvailable() || "".equalsIgnoreCase(table.getGroupStatus())){
                    groupStatus = ppge.encode(table);
                    groupStatus = groupStatus.split("#")[1];
                }else{
                    groupStatus = table.getGroupStatus();
                }
            }

            // Cleared before rebuilding, so entries are never appended to stale ones.
            table.getGroupStatusInfoList().clear();
            String groupStatuses[] = groupStatus.split("-");
            String r = null;

            if(groupStatus.contains("-")){
                for(int i=0;i<groupStatuses.length;i++){
                    String v = groupStatuses[i];
                    GroupStatusInfo groupStatusInfo = new GroupStatusInfo();
                    boolean isJoker = isDisplayedAsJoker(groupStatuses[i], table);;
                    // Wild rank is worked out the same way as in filterOutJokers.
                    if(table.getWildCard().startsWith("j")){
                        wildCardNumber = 1;
                    }else if(table.getGameSettings().isWildCardEnabled()
                            && !table.getGameSettings().isWildCardHidden() || table.isWildCardOpen()){
                        wildCardNumber = Integer.parseInt(table.getWildCard().substring(1));
                    }

                    // Only the first key of the validator's table is read. The group is valid when
                    // that key's first vector element is "ok".
                    Hashtable groupDetails = new CardsValidator(wildCardNumber).validate(v);
                    Set groupTypes  = groupDetails.keySet();
                    r =(String) groupTypes.toArray()[0];
                    groupStatusInfo.setValid(((String) ((Vector) groupDetails.get(r)).get(0)).equalsIgnoreCase("ok")?true:false);

                    // Once both lives are found, any life is labelled a plain sequence. A non-life
                    // key is labelled set only if it starts with the set text, and otherwise its
                    // type stays unset. Trace life2, life1, set: the first becomes second
                    // sequence, the second becomes pure sequence, and the third becomes set.
                    if(isPureLifeFound && isSecondLifeFound || !r.toLowerCase().startsWith(GROUP_STATUS_LIFE.toLowerCase())){
                        if(r.toLowerCase().startsWith(GROUP_STATUS_LIFE.toLowerCase())){
                            groupStatusInfo.setType(GROUP_STATUS_LIFE);
                            groupStatusInfo.setText(GROUP_STATUS_SEQUENCE);
                        } else if(r.toLowerCase().startsWith(GROUP_STATUS_SET.toLowerCase())){
                            groupStatusInfo.setType(GROUP_STATUS_SET);
                            groupStatusInfo.setText(GROUP_STATUS_SET);
                        }
                    }else if(!isPureLifeFound && r.equalsIgnoreCase("life1")){
                        isPureLifeFound = true;
                        groupStatusInfo.setType(GROUP_STATUS_PURE_LIFE);
                        groupStatusInfo.setText(GROUP_STATUS_PURE_SEQUENCE);
                        // index records the pure group for the session-end rebuild below.
                        index = i;
                        // a pure sequence longer than five cards also counts as the second life
                        if(v.split(",").length > 5){
                            groupStatusInfo.setType(GROUP_STATUS_PURE_LIFE);
                            groupStatusInfo.setText(GROUP_STATUS_PURE_SEQUENCE);
                            isSecondLifeFound = true;
                        }
                    }else if(!isSecondLifeFound && (r.equalsIgnoreCase("life1") || r.equalsIgnoreCase("life2"))){
                        isSecondLifeFound = true;
                        groupStatusInfo.setType(GROUP_STATUS_SECOND_LIFE);
                        groupStatusInfo.setText(GROUP_STATUS_SECOND_SEQUENCE);
                    }else if(isSecondLifeFound && r.equalsIgnoreCase("life2")){
                        groupStatusInfo.setType(GROUP_STATUS_LIFE);
                        groupStatusInfo.setText(GROUP_STATUS_SEQUENCE);
                    }

                    // Joker labelling overrides whatever type was chosen above.
                    if(isJoker){
                        DisplayUtils.getInstance().log(TAG, "setting text as joker for :" +v );
                        groupStatusInfo.setType(GROUP_STATUS_JOKER);
                        groupStatusInfo.setText(GROUP_STATUS_JOKER);
                    }
                    table.getGroupStatusInfoList().add(groupStatusInfo);

                }
            }else{
                if(table.getWildCard().startsWith("j")){
                    wildCardNumber = 1;
                }else if(table.getGameSettings().isWildCardEnabled()
                        && !table.getGameSettings().isWildCardHidden() || table.isWildCardOpen()){
                    wildCardNumber = Integer.parseInt(table.getWildCard().substring(1));
                }
                Hashtable groupDetails = new CardsValidator(wildCardNumber).validate(groupStatuses[0]);

                Set groupTypes  = groupDetails.keySet();
                r =(String) groupTypes.toArray()[0];
                // With a single group, a pure sequence counts as both lives (see 252).
                isPureLifeFound= r.equalsIgnoreCase("life1");

                GroupStatusInfo groupStatusInfo = new GroupStatusInfo();
                groupStatusInfo.setValid(((String) ((Vector) groupDetails.get(r)).get(0)).equalsIgnoreCase("ok")?true:false);

                if(r.equalsIgnoreCase("life1")){
                    groupStatusInfo.setType(GROUP_STATUS_PURE_LIFE);
                    groupStatusInfo.setText(GROUP_STATUS_PURE_SEQUENCE);
                }
                table.getGroupStatusInfoList().add(groupStatusInfo);
                isSecondLifeFound = isPureLifeFound;

            }

            if(isPureLifeFound){
                // Runs only after a pure sequence, so small all-joker groups stay invalid
                // otherwise.
                markJokerGroups(table);
            }

            if(!onSessionEnd){
                // During play, sets stay valid only with both lives, and every other group only
                // with a pure sequence.
                for(GroupStatusInfo groupStatusInfo : table.getGroupStatusInfoList()){
                    if(groupStatusInfo.getType().equalsIgnoreCase(GROUP_STATUS_SET)){
                        if(!isPureLifeFound || !isSecondLifeFound){
                            groupStatusInfo.setValid(false);
                        }
                    }else if(!isPureLifeFound){
                        groupStatusInfo.setValid(false);
                    }
                }
            }else{
                // At session end without both lives, the list is rebuilt so that only the pure
                // group, if any, stays valid.
                if(!isPureLifeFound || !isSecondLifeFound){
                    table.getGroupStatusInfoList().clear();
                        for(int i=0;i<groupStatuses.length;i++){
                        	GroupStatusInfo groupStatusInfo = new GroupStatusInfo();
                        	ArrayList<String> remainingCards = new ArrayList<String>(Arrays.asList(groupStatuses[i].split(",")));
                        	// With no pure group, any group made wholly of jokers or wild cards is
                        	// labelled joker.
                        	if(isDisplayedAsJoker(groupStatuses[i], table) || (index==-1 && getInstance().filterOutJokers(remainingCards,table).size()==0)){
                        		groupStatusInfo.setType(GROUP_STATUS_JOKER);
                        		groupStatusInfo.setText(GROUP_STATUS_JOKER);
                        	}
                        	if(index==i){
                                groupStatusInfo.setType(GROUP_STATUS_PURE_LIFE);
                                groupStatusInfo.setText(GROUP_STATUS_PURE_SEQUENCE);
                                groupStatusInfo.setValid(true);
                            }else{
                                groupStatusInfo.setValid(false);
                            }
                        	table.getGroupStatusInfoList().add(groupStatusInfo);
                    }
                }
            }

        }catch(Exception e){e.printStackTrace();}

    }

	/**
	 * Sums points of the groups whose status entry is invalid, skipping jokers and wild-rank
	 * cards. allGroups must share the status list's index order. Example: invalid group
	 * [s1,h12,d5] with wild rank 5 gives 10 + 10 = 20. An exception returns the sum so far.
	 */
	public int calculateScore(Table table, List<ArrayList<String>> allGroups){
		int score = 0;

		try{
		for(int i=0;i<table.getGroupStatusInfoList().size();i++){
		  	if(!table.getGroupStatusInfoList().get(i).isValid()){
		  		ArrayList<String> cards = allGroups.get(i);
		  		cards = getInstance().filterOutJokers(cards,table);
		  		for(String card:cards){
		  			// aces and face cards count as 10
		  			int x = Integer.parseInt(card.substring(1));
		  			if(x==1 || x > 10){
		  				x = 10;
		  			}

		  			score += x;
		  		}
		  	}
		 }
		}catch(Exception e){e.printStackTrace();}

		return score;

	}

	/**
	 * Returns the type key set by updateGroupStatus, for comparing against getType.
	 */
	public String getPureLife(){
		return GROUP_STATUS_PURE_LIFE;
	}

	public String getSecondLife(){
		return GROUP_STATUS_SECOND_LIFE;
	}

}
