/*
 * Builds string-keyed maps that describe lobby, tourney, wallet and game-selection actions, so
 * each map can be handed on as an event's properties. Most builders first call the private getters
 * for ace level, user id, subscription type and channel. Those getters read the application
 * container, app config, game preferences and balance singletons at call time. Every public method
 * catches any exception and returns the map as filled up to the failing step. The one piece of
 * shared state is the static ClickTagForGDP, which buildGameDetailsEvent reads and then resets to
 * "L0". withAppVersion can be applied to any returned map to add a version key.
 */
package com.pelnetec.apxorutils;

import com.a23.games.common.AppDataContainer;
import com.lordetia.client.context.ApplicationContext;
import com.pelnetec.common.ApplicationContainer;
import com.pelnetec.db.DataRepository;
import com.pelnetec.db.GameDef;
import com.pelnetec.db.GamesPreferenceHelper;
import com.pelnetec.db.PlayerRepository;
import com.pelnetec.game.domain.Table;
import com.pelnetec.lobby.decoder.LobbyDecoder;
import com.pelnetec.lobby.filters.TourneyFilterModel;
import com.pelnetec.lobby.pojo.lobby.BonusDetails;
import com.pelnetec.lobby.pojo.lobby.GameDefStatus;
import com.pelnetec.lobby.pojo.lobby.TourneyGameDefStatus;
import com.pelnetec.lobby.utils.LobbyUtils;
import com.pelnetec.lobby.validation.GameDefValidations;

import java.util.HashMap;

/**
 * Instances hold no fields, so every result depends only on the arguments and on the global
 * singletons at the moment of the call. Two identical calls can therefore differ if the profile,
 * preferences or balances change in between.
 */
public class ApxorEventMapEncoder {

    /**
     * Static and mutable, so its value is shared by every instance. Code outside this class can
     * set it before calling buildGameDetailsEvent, which copies it into "Click_level" and resets
     * it to "L0" only after all earlier puts have succeeded.
     */
    public static String ClickTagForGDP = "L0";

    /**
     * Pseudo users always get the fixed label "Pseudo", whatever the profile's own subscription
     * type holds. Other users get the profile value unchanged, and that value may be null. A
     * container of another type throws ClassCastException, and the calling builder's catch absorbs
     * it.
     */
    private String getSubscriptionType() {
        ApplicationContainer application = (ApplicationContainer) ApplicationContext.getInstance().getContainer();
        String subscription_type;

        if (application.getUserProfile().isPseudoUser()) {
            subscription_type = "Pseudo";
        } else {
            subscription_type = application.getUserProfile().getSubscriptionType();
        }
        return subscription_type;

    }

    private String getChannel() {
        // The channel must not be null. The toString call would throw before the concatenation
        // happens, and callers then return a map without "channel" or the keys after it.
        String channel = "" + AppDataContainer.getInstance().getAppConfig().channel.toString();
        return channel;
    }

    /**
     * Returns one of two labels based on the stored cash/fun preference. buildGameClickEvent and
     * buildJoinValidationEvent compare this result case-insensitively against "FUN GAMES", so
     * changing either label changes their output.
     */
    private String getRealMoney() {
        String realcash;

        if (DataRepository.gamesPreferenceHelper.isCashGamesSelected()) {
            realcash = "CASH GAMES";
        } else {
            realcash = "FUN GAMES";
        }
        return realcash;

    }

    private String getUserId() {
        ApplicationContainer application = (ApplicationContainer) ApplicationContext.getInstance().getContainer();
        return application.getUserProfile().getUserId();

    }

    /**
     * Uses the same preference test as getRealMoney, so in buildGameDetailsEvent "wallet_balance"
     * always matches the mode named in "real_money". Builders that read PlayerRepository directly
     * do not get this pairing.
     */
    private Float getWalletBalance() {
        Float wallet;

        if (DataRepository.gamesPreferenceHelper.isCashGamesSelected()) {
            wallet = PlayerRepository.INSTANCE.getCashBalance().getValue();

        } else {
            wallet = PlayerRepository.INSTANCE.getFunBalance().getValue();

        }

        return wallet;

    }

    /**
     * If the profile's ace level is null, getName throws. Because every builder puts "AceLevel"
     * first, that would leave the caller's map empty.
     */
    private String getAceLevel() {
        ApplicationContainer application = (ApplicationContainer) ApplicationContext.getInstance().getContainer();
        return application.getUserProfile().getAceLevel().getName();

    }

    /**
     * The four user keys go in before "clickLocation". If one of their getters throws, the click
     * location is missing from the returned map as well.
     */
    public HashMap<String, Object> buildClickLocationEvent(String click_location) {
        HashMap<String, Object> clickLocationEvent = new HashMap<String, Object>();

        try {

            clickLocationEvent.put("AceLevel", getAceLevel());
            clickLocationEvent.put("userID", getUserId());
            clickLocationEvent.put("subscription_type", getSubscriptionType());
            clickLocationEvent.put("channel", getChannel());
            clickLocationEvent.put("clickLocation", click_location);


        } catch (Exception e) {
            e.printStackTrace();
        }

        return clickLocationEvent;

    }

    /**
     * Produces the same key set as buildClickLocationEvent and stores the argument under the same
     * "clickLocation" key. A consumer cannot tell the two results apart by their keys.
     */
    public HashMap<String, Object> buildClickLocationCopyEvent(String click_location_copy) {
        HashMap<String, Object> clickLocationCopyEvent = new HashMap<String, Object>();

        try {

            clickLocationCopyEvent.put("AceLevel", getAceLevel());
            clickLocationCopyEvent.put("userID", getUserId());
            clickLocationCopyEvent.put("subscription_type", getSubscriptionType());
            clickLocationCopyEvent.put("channel", getChannel());
            clickLocationCopyEvent.put("clickLocation", click_location_copy);


        } catch (Exception e) {
            e.printStackTrace();
        }

        return clickLocationCopyEvent;

    }

    /**
     * Same four user keys, plus the argument under "button_clicked". A null argument is stored as
     * null, because HashMap accepts null values.
     */
    public HashMap<String, Object> buildButtonClickedEvent(String button_clicked) {
        HashMap<String, Object> buttonClickedEvent = new HashMap<String, Object>();

        try {

            buttonClickedEvent.put("AceLevel", getAceLevel());
            buttonClickedEvent.put("userID", getUserId());
            buttonClickedEvent.put("subscription_type", getSubscriptionType());
            buttonClickedEvent.put("channel", getChannel());
            buttonClickedEvent.put("button_clicked", button_clicked);


        } catch (Exception e) {
            e.printStackTrace();
        }

        return buttonClickedEvent;

    }

    /**
     * Holds only the four user keys. buildDefaultBaseEvent, buildSessionEvent and buildUserEvent
     * put the same keys in the same order.
     */
    public HashMap<String, Object> buildBaseEvent() {
        HashMap<String, Object> baseEvent = new HashMap<String, Object>();

        try {

            baseEvent.put("AceLevel", getAceLevel());
            baseEvent.put("userID", getUserId());
            baseEvent.put("subscription_type", getSubscriptionType());
            baseEvent.put("channel", getChannel());


        } catch (Exception e) {
            e.printStackTrace();
        }

        return baseEvent;

    }

    public HashMap<String, Object> buildDefaultBaseEvent() {
        HashMap<String, Object> defaultBaseEvent = new HashMap<String, Object>();

        try {

            defaultBaseEvent.put("AceLevel", getAceLevel());
            defaultBaseEvent.put("userID", getUserId());
            defaultBaseEvent.put("subscription_type", getSubscriptionType());
            defaultBaseEvent.put("channel", getChannel());


        } catch (Exception e) {
            e.printStackTrace();
        }

        return defaultBaseEvent;

    }

    /**
     * Turns the selected flags of a tourney filter model into one comma-joined text, picking the
     * flag group by tab name. It adds no user keys.
     */
    public HashMap<String, Object> buildTourneyFiltersEvent(TourneyFilterModel tourneyModel, String mTabType) {
        HashMap<String, Object> tourneyRummyFilter = new HashMap<String, Object>();

        try {

            StringBuilder filter = new StringBuilder();

            // The tab name is compared ignoring case, so "sit&go" matches too. A null tab name
            // throws here, before anything is put, and the method returns an empty map.
            if (mTabType.equalsIgnoreCase("Sit&Go")) {
                if (tourneyModel.isEntrySelected()) {
                    filter.append("Entry" + ", ");
                }

                if (tourneyModel.isNoOfPlayersSelected()) {
                    filter.append("No.of Players" + ", ");
                }

                if (tourneyModel.isRegisteredPlayersSelected()) {
                    filter.append("Registered Players" + ", ");
                }

                if (tourneyModel.isHighToLowSelected()) {
                    filter.append("HighToLow" + ", ");
                }

                if (tourneyModel.isLowToHighSelected()) {
                    filter.append("LowToHigh" + ", ");
                }
            } else if (mTabType.equalsIgnoreCase("Registering")) {
                if (tourneyModel.isCashSelected()) {
                    filter.append("Cash" + ", ");
                }

                if (tourneyModel.isSitAndGoSelected()) {
                    filter.append("S&Go" + ", ");
                }

                if (tourneyModel.isFreerollSelected()) {
                    filter.append("Freeroll" + ", ");
                }

                if (tourneyModel.isKnockoutSelected()) {
                    filter.append("Knockout" + ", ");
                }

                if (tourneyModel.isSpecialSelected()) {
                    filter.append("Special" + ", ");
                }

                if (tourneyModel.isRallySelected()) {
                    filter.append("Rally" + ", ");
                }

                if (tourneyModel.isAcePointsSelected()) {
                    filter.append("AcePoints" + ", ");
                }

                if (tourneyModel.isBeginnerSelected()) {
                    filter.append("Beginner" + ", ");
                }


            } else {
                // Any other tab name falls through to the status and sort flags. Each selected
                // flag is appended in this fixed order.
                if (tourneyModel.isRegisteringSelected()) {
                    filter.append("Registering" + ", ");
                }

                if (tourneyModel.isAnnouncedSelected()) {
                    filter.append("Announced" + ", ");
                }

                if (tourneyModel.isRegisteredSelected()) {
                    filter.append("Registered" + ", ");
                }

                if (tourneyModel.isRunningSelected()) {
                    filter.append("Running" + ", ");
                }

                if (tourneyModel.isCompletedSelected()) {
                    filter.append("Completed" + ", ");
                }

                if (tourneyModel.isFullSelected()) {
                    filter.append("Full" + ", ");
                }

                if (tourneyModel.isHighToLowSelected()) {
                    filter.append("HighToLow" + ", ");
                }

                if (tourneyModel.isLowToHighSelected()) {
                    filter.append("LowToHigh" + ", ");
                }


            }

            // The StringBuilder itself is stored, not a String, so its text comes from toString
            // when the map is read. Each entry keeps its trailing separator. For example, Sit&Go
            // with Entry and HighToLow selected gives "Entry, HighToLow, ", and with no flags
            // selected it gives an empty text.
            tourneyRummyFilter.put("Filters", filter);

            tourneyRummyFilter.put("Tab Name", mTabType);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return tourneyRummyFilter;

    }

    /**
     * Adds no user keys, only two fields of the tourney status. A null status throws on the first
     * put and returns an empty map.
     */
    public HashMap<String, Object> buildTourneyTypeEvent(TourneyGameDefStatus tourneyGameDefStatus) {
        HashMap<String, Object> tourneyType = new HashMap<String, Object>();

        try {

            tourneyType.put("Tournement name", tourneyGameDefStatus.getTourneyDesc());
            tourneyType.put("Tourney Type", tourneyGameDefStatus.getTourneyTabType());


        } catch (Exception e) {
            e.printStackTrace();
        }

        return tourneyType;

    }

    /**
     * Uses the same "Tournement name" key as buildTourneyTypeEvent. The tourney name value goes
     * under "Tourney ID".
     */
    public HashMap<String, Object> buildTourneyIdEvent(TourneyGameDefStatus tourneyGameDefStatus) {
        HashMap<String, Object> tourneyId = new HashMap<String, Object>();

        try {

            tourneyId.put("Tournement name", tourneyGameDefStatus.getTourneyDesc());
            tourneyId.put("Tourney ID", tourneyGameDefStatus.getTourneyName());


        } catch (Exception e) {
            e.printStackTrace();
        }

        return tourneyId;

    }

    /**
     * The extra keys sit in a bare block with no condition, so they are always added after the
     * user keys unless an earlier step throws.
     */
    public HashMap<String, Object> buildFavGamesCountEvent(int count) {
        HashMap<String, Object> count_event = new HashMap<String, Object>();


        try {

            count_event.put("AceLevel", getAceLevel());
            count_event.put("userID", getUserId());
            count_event.put("subscription_type", getSubscriptionType());
            count_event.put("channel", getChannel());


            {
                count_event.put("Number_of_fav_games_present", count);

                // Always reads the cash balance, even when fun games are selected.
                // getWalletBalance, by contrast, follows the preference.
                count_event.put("wallet_balance", PlayerRepository.INSTANCE.getCashBalance().getValue());

            }


        } catch (Exception e) {
            e.printStackTrace();
        }

        return count_event;

    }

    /**
     * Returns a new map and leaves the argument unchanged. "App Version" is put after putAll, so
     * it overwrites any same-named key from the input. A null input makes putAll throw, and the
     * result is an empty map with no version key.
     */
    public HashMap<String, Object> withAppVersion(HashMap<String, Object> parameters) {
        HashMap<String, Object> appVersion = new HashMap<>();

        try {
            appVersion.putAll(parameters);

            appVersion.put("App Version", "7.3.7");


        } catch (Exception e) {

            e.printStackTrace();
        }
        return appVersion;
    }

    /**
     * Describes a lobby game entry. The variant name and icon text come from LobbyUtils, with an
     * empty second argument for the icons. Entry amount and player count come straight from the
     * status.
     */
    public HashMap<String, Object> buildGameDefEvent(GameDefStatus gameDefStatus) {

        HashMap<String, Object> game_sel_event = new HashMap<String, Object>();

        try {

            game_sel_event.put("AceLevel", getAceLevel());
            game_sel_event.put("userID", getUserId());
            game_sel_event.put("subscription_type", getSubscriptionType());
            game_sel_event.put("channel", getChannel());

            game_sel_event.put("game_variant", LobbyUtils.getInstance().getVariantName(gameDefStatus));
            game_sel_event.put("entry_amount", gameDefStatus.getBetType());
            game_sel_event.put("number_of_players", gameDefStatus.getPlayerCount());
            game_sel_event.put("icons", LobbyUtils.getInstance().getIconsText(gameDefStatus, ""));
            // Quick versus Advanced is read from the stored preference at call time, not from the
            // status object. buildBonusEvent, buildJoinValidationEvent, buildGameClickEvent and
            // buildGameDetailsEvent use the same expression.
            game_sel_event.put("view_type", DataRepository.gamesPreferenceHelper.isQuickView() ? "Quick" : "Advanced");


        } catch (Exception e) {
            e.printStackTrace();
        }

        return game_sel_event;

    }

    public HashMap<String, Object> buildSessionEvent() {
        HashMap<String, Object> session_event = new HashMap<String, Object>();

        try {

            session_event.put("AceLevel", getAceLevel());
            session_event.put("userID", getUserId());
            session_event.put("subscription_type", getSubscriptionType());
            session_event.put("channel", getChannel());


        } catch (Exception e) {
            e.printStackTrace();
        }

        return session_event;

    }

    /**
     * Records the chosen sort direction together with the cash balance. The direction label
     * depends only on the argument.
     */
    public HashMap<String, Object> buildSortOrderEvent(boolean isAsc) {

        HashMap<String, Object> sort_event = new HashMap<String, Object>();

        try {

            sort_event.put("AceLevel", getAceLevel());
            sort_event.put("userID", getUserId());
            sort_event.put("subscription_type", getSubscriptionType());
            sort_event.put("channel", getChannel());

            {


                // true maps to "Ascending order" and false maps to "Descending order".
                sort_event.put("Order_selected", (isAsc) ? "Ascending order" : "Descending order");

                sort_event.put("wallet_balance", PlayerRepository.INSTANCE.getCashBalance().getValue());

            }


        } catch (Exception e) {
            e.printStackTrace();
        }

        return sort_event;

    }

    /**
     * Maps a selected navigation position to a location label. wallet_balance is put before the
     * mapping, so a failing balance lookup also drops "clickLocation".
     */
    public HashMap<String, Object> buildGamesPageClickEvent(int selPos) {
        HashMap<String, Object> games_nav_event = new HashMap<String, Object>();

        try {

            games_nav_event.put("AceLevel", getAceLevel());
            games_nav_event.put("userID", getUserId());
            games_nav_event.put("subscription_type", getSubscriptionType());
            games_nav_event.put("channel", getChannel());


            games_nav_event.put("wallet_balance", PlayerRepository.INSTANCE.getCashBalance().getValue());

            {
                // Only 0, 1 and 4 have names. For example, 0 gives "Games Page" and 4 gives
                // "Profile", while 2, 3 or a negative value give "NA".
                if (selPos == 0) {

                    games_nav_event.put("clickLocation", "Games Page");

                } else if (selPos == 1) {

                    games_nav_event.put("clickLocation", "Tourney");

                } else if (selPos == 4) {

                    games_nav_event.put("clickLocation", "Profile");

                } else {

                    games_nav_event.put("clickLocation", "NA");

                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return games_nav_event;

    }

    /**
     * Stores the button label and the cash balance after the user keys. The balance does not
     * depend on the cash/fun preference.
     */
    public HashMap<String, Object> buildButtonWalletEvent(String btn_clicked) {

        HashMap<String, Object> wallet_event = new HashMap<String, Object>();

        try {

            wallet_event.put("AceLevel", getAceLevel());
            wallet_event.put("userID", getUserId());
            wallet_event.put("subscription_type", getSubscriptionType());
            wallet_event.put("channel", getChannel());


            wallet_event.put("button_clicked", btn_clicked);

            wallet_event.put("wallet_balance", PlayerRepository.INSTANCE.getCashBalance().getValue());


        } catch (Exception e) {
            e.printStackTrace();
        }

        return wallet_event;

    }

    /**
     * The position index and the fixed location "Rummy Footer" are put before the title is read. A
     * null title therefore throws with those two keys present and "icon_clicked" missing.
     */
    public HashMap<String, Object> buildFooterIconEvent(int selPos, String title) {
        HashMap<String, Object> footer_icon_event = new HashMap<String, Object>();

        try {

            footer_icon_event.put("AceLevel", getAceLevel());
            footer_icon_event.put("userID", getUserId());
            footer_icon_event.put("subscription_type", getSubscriptionType());
            footer_icon_event.put("channel", getChannel());


            footer_icon_event.put("index", selPos);
            footer_icon_event.put("clickLocation", "Rummy Footer");


            // A title of "Account" in any letter case is reported as "Profile". Every other title
            // is passed through as given.
            if (title.equalsIgnoreCase("Account")) {
                footer_icon_event.put("icon_clicked", "Profile");

            } else {
                footer_icon_event.put("icon_clicked", title);

            }


        } catch (Exception e) {
            e.printStackTrace();
        }

        return footer_icon_event;

    }

    /**
     * Both the label and the balance follow the argument, not the stored preference. For example,
     * false gives "FUN GAMES" with the fun balance even while cash games are selected.
     */
    public HashMap<String, Object> buildGameTypeEvent(boolean is_cash_game) {
        HashMap<String, Object> game_type_event = new HashMap<String, Object>();

        try {

            game_type_event.put("AceLevel", getAceLevel());
            game_type_event.put("userID", getUserId());
            game_type_event.put("subscription_type", getSubscriptionType());
            game_type_event.put("channel", getChannel());

            if (is_cash_game) {
                game_type_event.put("option_selected", "CASH GAMES");
                game_type_event.put("wallet_balance", PlayerRepository.INSTANCE.getCashBalance().getValue());

            } else {
                game_type_event.put("option_selected", "FUN GAMES");

                game_type_event.put("wallet_balance", PlayerRepository.INSTANCE.getFunBalance().getValue());
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

        return game_type_event;

    }

    /**
     * Builds a level-tagged game-detail map from the stored rummy type and variant, an optional
     * game definition, and the static click tag.
     */
    public HashMap<String, Object> buildGameDetailsEvent(GameDef gameDef) {


        HashMap<String, Object> game_sel_detail_event = new HashMap<String, Object>();
        // Read outside the try. A null helper does not throw here; it throws at the first use
        // inside the try, after the user keys are in.
        GamesPreferenceHelper pref = DataRepository.gamesPreferenceHelper;
        try {


            game_sel_detail_event.put("AceLevel", getAceLevel());
            game_sel_detail_event.put("userID", getUserId());
            game_sel_detail_event.put("subscription_type", getSubscriptionType());
            game_sel_detail_event.put("channel", getChannel());

            game_sel_detail_event.put("L1_RummyType", pref.getRummyType());

            // Only the part before the first "-" is kept. A variant with no "-" is kept whole, and
            // a variant that starts with "-" leaves an empty first part.
            String[] revtyp = pref.getRummyVariant(pref.getRummyType()).split("-");

            String bestof_ = revtyp[0];

            // The "GunShot" prefix, in any letter case, is reported as "BestOf1". Any other prefix
            // is reported unchanged.
            if (bestof_.equalsIgnoreCase("GunShot")) {
                bestof_ = "BestOf1";
            }

            game_sel_detail_event.put("L2_RummyVariant", bestof_);


            // Without a game definition, both the player count and the entry amount are reported
            // as the text "NA" instead of numbers.
            if (gameDef != null) {

                game_sel_detail_event.put("L3_NumberOfPlayer", gameDef.getPlayerCount());

                game_sel_detail_event.put("L4_EntryAmount", gameDef.getBetAmount());

            } else {
                game_sel_detail_event.put("L3_NumberOfPlayer", "NA");

                game_sel_detail_event.put("L4_EntryAmount", "NA");

            }

            // Reads the static tag that other code may have set before this call. For example, a
            // tag set to some level is reported here once, and the next call reports "L0" unless
            // it is set again.
            game_sel_detail_event.put("Click_level", ClickTagForGDP);

            game_sel_detail_event.put("real_money", getRealMoney());


            game_sel_detail_event.put("view_type", DataRepository.gamesPreferenceHelper.isQuickView() ? "Quick" : "Advanced");

            // Uses the preference-matched balance, so it agrees with "real_money" put two steps
            // earlier.
            game_sel_detail_event.put("wallet_balance", getWalletBalance());


            // The reset happens only when no earlier step threw. After a failure the previous tag
            // stays and is reported by the next call.
            ClickTagForGDP = "L0";
            game_sel_detail_event.toString();

        } catch (Exception e) {
            e.printStackTrace();
        }

        return game_sel_detail_event;

    }

    /**
     * The stake name "RealStake", in any letter case, is reported as "Points". Every other variant
     * string is passed through, and a null one throws after the user keys are in.
     */
    public HashMap<String, Object> buildGameVariantEvent(String variant_state) {
        HashMap<String, Object> game_variant_event = new HashMap<String, Object>();

        try {

            game_variant_event.put("AceLevel", getAceLevel());
            game_variant_event.put("userID", getUserId());
            game_variant_event.put("subscription_type", getSubscriptionType());
            game_variant_event.put("channel", getChannel());

            if (variant_state.equalsIgnoreCase("RealStake")) {
                game_variant_event.put("game_variant", "Points");
            } else {
                game_variant_event.put("game_variant", variant_state);
            }

            game_variant_event.put("real_money", getRealMoney());


        } catch (Exception e) {
            e.printStackTrace();
        }

        return game_variant_event;

    }

    /**
     * Holds only the option label, with no user keys, so it cannot fail on profile or config
     * lookups.
     */
    public HashMap<String, Object> buildOptionSelectedEvent(String option_selected_event) {
        HashMap<String, Object> option_selected_variant_event = new HashMap<String, Object>();

        try {

            option_selected_variant_event.put("option_selected", option_selected_event);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return option_selected_variant_event;

    }

    /**
     * Holds only the table's game id under "TableID". A null table returns an empty map.
     */
    public HashMap<String, Object> buildTableEvent(Table table) {
        HashMap<String, Object> table_status_event = new HashMap<String, Object>();

        try {

            table_status_event.put("TableID", table.getGameID());


        } catch (Exception e) {
            e.printStackTrace();
        }

        return table_status_event;

    }

    public HashMap<String, Object> buildUserEvent() {
        HashMap<String, Object> user_name_event = new HashMap<String, Object>();

        try {

            user_name_event.put("AceLevel", getAceLevel());
            user_name_event.put("userID", getUserId());
            user_name_event.put("subscription_type", getSubscriptionType());
            user_name_event.put("channel", getChannel());


        } catch (Exception e) {
            e.printStackTrace();
        }

        return user_name_event;

    }

    /**
     * view_type is put before the bonus fields are read. A null bonusDetails therefore throws with
     * the user keys and view_type present but no bonus fields.
     */
    public HashMap<String, Object> buildBonusEvent(BonusDetails bonusDetails) {
        HashMap<String, Object> bonus_rummy_event = new HashMap<String, Object>();

        try {

            bonus_rummy_event.put("AceLevel", getAceLevel());
            bonus_rummy_event.put("userID", getUserId());
            bonus_rummy_event.put("subscription_type", getSubscriptionType());
            bonus_rummy_event.put("channel", getChannel());

            bonus_rummy_event.put("view_type", DataRepository.gamesPreferenceHelper.isQuickView() ? "Quick" : "Advanced");

            bonus_rummy_event.put("locked_bonus_cash", bonusDetails.getLockedBonusCash());
            bonus_rummy_event.put("bonus_cash", bonusDetails.getBonusCash());

            bonus_rummy_event.put("real_money", getRealMoney());


            // The coupon flag becomes the text "YES" or "NO", not a boolean.
            if (bonusDetails.isCouponCodeAvailable()) {
                bonus_rummy_event.put("couponcode_available", "YES");


            } else {
                bonus_rummy_event.put("couponcode_available", "NO");


            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return bonus_rummy_event;

    }

    /**
     * "real_money" is always the fixed text "CASH Games", whatever the stored preference. The
     * action depends only on the argument: true gives "open" and false gives "close".
     */
    public HashMap<String, Object> buildCashGamesToggleEvent(boolean is_checked) {
        HashMap<String, Object> cash_game_toggle_event = new HashMap<String, Object>();

        try {

            cash_game_toggle_event.put("AceLevel", getAceLevel());
            cash_game_toggle_event.put("userID", getUserId());
            cash_game_toggle_event.put("subscription_type", getSubscriptionType());
            cash_game_toggle_event.put("channel", getChannel());


            cash_game_toggle_event.put("real_money", "CASH Games");


            if (is_checked) {
                cash_game_toggle_event.put("action", "open");
            } else {
                cash_game_toggle_event.put("action", "close");
            }

        } catch (Exception e) {
            // ignored: the partially filled map is returned
        }

        return cash_game_toggle_event;

    }

    /**
     * Records a favourite action with the current number of favourites and the cash balance. The
     * counts are stored exactly as passed.
     */
    public HashMap<String, Object> buildFavActionEvent(String action, int num_favs_present) {
        HashMap<String, Object> fav_action = new HashMap<String, Object>();

        try {

            fav_action.put("AceLevel", getAceLevel());
            fav_action.put("userID", getUserId());
            fav_action.put("subscription_type", getSubscriptionType());
            fav_action.put("channel", getChannel());


            fav_action.put("action", action);

            fav_action.put("Number_of_fav_games_present", num_favs_present);

            fav_action.put("wallet_balance", PlayerRepository.INSTANCE.getCashBalance().getValue());

        } catch (Exception e) {
            e.printStackTrace();

        }

        return fav_action;

    }

    /**
     * Only the local parameter is renamed, so the caller's string is not affected. Titles are
     * matched ignoring case.
     */
    public HashMap<String, Object> buildMenuClickEvent(String title) {
        HashMap<String, Object> menu_click_event = new HashMap<String, Object>();

        try {

            menu_click_event.put("AceLevel", getAceLevel());
            menu_click_event.put("userID", getUserId());
            menu_click_event.put("subscription_type", getSubscriptionType());
            menu_click_event.put("channel", getChannel());


            // "Wrench" becomes "Rummy Hamburger menu" and "Tourneys" becomes "tourney". Any other
            // title is reported unchanged, and a null title throws before "clickLocation" is put.
            if (title.equalsIgnoreCase("Wrench")) {

                title = "Rummy Hamburger menu";

            } else if (title.equalsIgnoreCase("Tourneys")) {

                title = "tourney";

            }

            menu_click_event.put("clickLocation", title);

        } catch (Exception e) {
            e.printStackTrace();

        }

        return menu_click_event;

    }

    /**
     * Stores the balance as the given string, without parsing or rounding. It adds no user keys.
     */
    public HashMap<String, Object> buildWalletUserEvent(String name, String balance) {
        HashMap<String, Object> Wallet_user_event = new HashMap<String, Object>();

        try {

            Wallet_user_event.put("Wallet balance", balance);

            Wallet_user_event.put("Username", name);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return Wallet_user_event;

    }

    /**
     * Adds no user keys. The map describes the game itself with a fixed "Source" of "Easy Lobby".
     */
    public HashMap<String, Object> buildEasyLobbyEvent(GameDefStatus gameDefStatus) {

        HashMap<String, Object> easy_play_event = new HashMap<String, Object>();

        try {

            // Points-style stakes (RealStake or PlayStake, in any letter case) put the bet under
            // "Points Value" and any other game type puts it under "Entry Fee". Exactly one of the
            // two keys is present.
            if (gameDefStatus.getGameType().equalsIgnoreCase("RealStake") ||
                    gameDefStatus.getGameType().equalsIgnoreCase("PlayStake")) {

                easy_play_event.put("Points Value", gameDefStatus.getBetType());

            } else {

                easy_play_event.put("Entry Fee", gameDefStatus.getBetType());

            }

            easy_play_event.put("Players Count", gameDefStatus.getPlayerCount());

            easy_play_event.put("Card Name", LobbyUtils.getInstance().getVariantName(gameDefStatus));

            // Category follows the status's own cash flag, not the stored cash/fun preference.
            easy_play_event.put("Category", gameDefStatus.isCashGame() ? "Cash" : "Fun");

            easy_play_event.put("Source", "Easy Lobby");


        } catch (Exception e) {
            e.printStackTrace();
        }

        return easy_play_event;

    }

    /**
     * Records a join attempt with an action label derived from the lock state, followed by
     * location, balance and game details.
     */
    public HashMap<String, Object> buildJoinValidationEvent(GameDefValidations.GameJoinValidationValue gameJoinValidationValue, String locationName, GameDef gameDef) {

        HashMap<String, Object> game_join_val_event = new HashMap<String, Object>();

        try {

            game_join_val_event.put("AceLevel", getAceLevel());
            game_join_val_event.put("userID", getUserId());
            game_join_val_event.put("subscription_type", getSubscriptionType());
            game_join_val_event.put("channel", getChannel());


            // The validation value is read only for locked games. An unlocked game gives "Play"
            // even if the validation value is null, while a null gameDef throws here after the
            // user keys.
            if (gameDef.isLocked()) {
                // Lock type "pass" counts as a plain "Play" and "addCash" gives "Add Cash". Any
                // other lock type, including an empty one, gives "Play Locked".
                if (gameJoinValidationValue.getLockType().equalsIgnoreCase("pass")) {
                    game_join_val_event.put("click_action", "Play");
                } else if (gameJoinValidationValue.getLockType().equalsIgnoreCase("addCash")) {
                    game_join_val_event.put("click_action", "Add Cash");
                } else {
                    game_join_val_event.put("click_action", "Play Locked");
                }
            } else {
                game_join_val_event.put("click_action", "Play");
            }


            {

                game_join_val_event.put("clickLocation", locationName);


                game_join_val_event.put("view_type", DataRepository.gamesPreferenceHelper.isQuickView() ? "Quick" : "Advanced");

                // The cash balance is reported even when fun games are selected.
                game_join_val_event.put("wallet_balance", PlayerRepository.INSTANCE.getCashBalance().getValue());

                // The game definition is converted to a status object twice, here and for "Variant
                // Type", so both keys come from separate lookups of the same gameDef.
                game_join_val_event.put("icons", LobbyUtils.getInstance().getIconsText(LobbyDecoder.getInstance().getGameDefStatus(gameDef), ""));

                game_join_val_event.put("players_on_game", gameDef.getPlayerCount());

                // Joins from "My Favourites" while fun games are selected are reported as "CASH
                // GAMES". Every other case reports the stored preference as is.
                if (locationName.equalsIgnoreCase("My Favourites") && getRealMoney().equalsIgnoreCase("FUN GAMES")) {
                    game_join_val_event.put("real_money", "CASH GAMES");

                } else {
                    game_join_val_event.put("real_money", getRealMoney());
                }

                game_join_val_event.put("Timestamp", LobbyUtils.getInstance().getTimestamp(""));

                game_join_val_event.put("Variant Type", LobbyUtils.getInstance().getVariantName(LobbyDecoder.getInstance().getGameDefStatus(gameDef)));

                game_join_val_event.put("Bet Amount", gameDef.getBetAmount());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return game_join_val_event;

    }

    /**
     * Records a game card button press. The location label comes from a numeric source code and
     * the bet, variant and players come from the status object.
     */
    public HashMap<String, Object> buildGameClickEvent(String btntype, int fromType, GameDefStatus gameDefStatus) {

        HashMap<String, Object> game_sel_event = new HashMap<String, Object>();

        try {

            game_sel_event.put("AceLevel", getAceLevel());
            game_sel_event.put("userID", getUserId());
            game_sel_event.put("subscription_type", getSubscriptionType());
            game_sel_event.put("channel", getChannel());

            game_sel_event.put("click_action", btntype);

            // fromType codes: 8 and 10 games page, 9 favourites, 2 game table, 11 recommendations
            if (fromType == 8 || fromType == 10) {


                game_sel_event.put("clickLocation", "Games Page");

            } else if (fromType == 9) {

                game_sel_event.put("clickLocation", "My Favourites");

            } else if (fromType == 2) {

                game_sel_event.put("clickLocation", "Game table");

            } else if (fromType == 11) {

                game_sel_event.put("clickLocation", "Recommended_favorites");

            }

            // A fromType outside 2, 8, 9, 10 and 11 leaves out "clickLocation" entirely instead of
            // putting a default.
            game_sel_event.put("view_type", DataRepository.gamesPreferenceHelper.isQuickView() ? "Quick" : "Advanced");
            game_sel_event.put("players_on_game", gameDefStatus.getPlayerCount());

            // Code 9 behaves like the "My Favourites" case in buildJoinValidationEvent: fun mode
            // is reported as "CASH GAMES".
            if (fromType == 9 && getRealMoney().equalsIgnoreCase("FUN GAMES")) {
                game_sel_event.put("real_money", "CASH GAMES");

            } else {
                game_sel_event.put("real_money", getRealMoney());
            }

            game_sel_event.put("Timestamp", LobbyUtils.getInstance().getTimestamp(""));

            game_sel_event.put("Variant Type", LobbyUtils.getInstance().getVariantName(gameDefStatus));

            game_sel_event.put("Bet Amount", gameDefStatus.getBetType());

        } catch (Exception e) {
            e.printStackTrace();
        }

        return game_sel_event;

    }

    /**
     * The option label follows the argument: true gives "Quick" and false gives "Advanced". It
     * does not read the stored view preference that other builders use.
     */
    public HashMap<String, Object> buildViewTypeEvent(boolean is_quick) {
        HashMap<String, Object> view_type_event = new HashMap<String, Object>();

        try {

            view_type_event.put("AceLevel", getAceLevel());
            view_type_event.put("userID", getUserId());
            view_type_event.put("subscription_type", getSubscriptionType());
            view_type_event.put("channel", getChannel());


            if (is_quick) {
                view_type_event.put("option_selected", "Quick");
            } else {
                view_type_event.put("option_selected", "Advanced");
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

        return view_type_event;

    }

    /**
     * Like buildGameDefEvent, but with a caller-supplied location and without "view_type".
     */
    public HashMap<String, Object> buildGameCardEvent(GameDefStatus gameDefStatus, String locationName) {

        HashMap<String, Object> game_sel_event = new HashMap<String, Object>();

        try {

            game_sel_event.put("AceLevel", getAceLevel());
            game_sel_event.put("userID", getUserId());
            game_sel_event.put("subscription_type", getSubscriptionType());
            game_sel_event.put("channel", getChannel());

            game_sel_event.put("clickLocation", locationName);

            game_sel_event.put("game_variant", LobbyUtils.getInstance().getVariantName(gameDefStatus));
            game_sel_event.put("entry_amount", gameDefStatus.getBetType());
            game_sel_event.put("number_of_players", gameDefStatus.getPlayerCount());
            game_sel_event.put("icons", LobbyUtils.getInstance().getIconsText(gameDefStatus, ""));


        } catch (Exception e) {
            e.printStackTrace();
        }

        return game_sel_event;

    }

    /**
     * The four user keys plus the given location. A null location is stored as null rather than
     * throwing.
     */
    public HashMap<String, Object> buildLocationEvent(String locationName) {
        HashMap<String, Object> cheat_info_event = new HashMap<String, Object>();

        try {

            cheat_info_event.put("AceLevel", getAceLevel());
            cheat_info_event.put("userID", getUserId());
            cheat_info_event.put("subscription_type", getSubscriptionType());
            cheat_info_event.put("channel", getChannel());

            cheat_info_event.put("clickLocation", locationName);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return cheat_info_event;

    }

}
