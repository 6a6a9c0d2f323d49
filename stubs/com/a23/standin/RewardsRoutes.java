package com.a23.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's servers: gift vouchers (list and claim, by card or by a typed code),
 * missions (list and start), refer and earn (the user's code and how referring pays, and the
 * friends the user referred), and the promotions and active offers web pages. Each signed-in user
 * gets a starting set of vouchers and missions; claims and starts change them, and the balance the
 * user's profile shows.
 */
public final class RewardsRoutes implements Routes.Part {

    /** A voucher a user holds, with the fields the app's VoucherDataModel reads. */
    public static final class Voucher {
        public final String code;
        public final String category;
        public final String rewardType;
        public final double amount;
        public String status;
        public long claimedAt;
        public long expiresAt;
        public String tourneyId;
        public String siteName;

        Voucher(String code, String category, String rewardType, double amount, String status) {
            this.code = code;
            this.category = category;
            this.rewardType = rewardType;
            this.amount = amount;
            this.status = status;
        }
    }

    /** A mission: play a number of games, then claim its voucher. */
    public static final class Mission {
        public final String id;
        public final String name;
        public final String voucherCode;
        public final String voucherType;
        public final double amount;
        public String status;
        public int gamesPlayed;
        public final int gameCount;
        /** What the mission gives: a voucher, or a game pass. */
        public String rewardType = "voucher";

        Mission(String id, String name, String voucherCode, String voucherType, double amount, String status, int gameCount) {
            this.id = id;
            this.name = name;
            this.voucherCode = voucherCode;
            this.voucherType = voucherType;
            this.amount = amount;
            this.status = status;
            this.gameCount = gameCount;
        }
    }

    /** Codes anyone may type in once, and what each gives. */
    public final Map<String, Double> applyCodes = new LinkedHashMap<>();
    public final Map<String, List<Voucher>> vouchers = new LinkedHashMap<>();
    public final Map<String, List<Mission>> missions = new LinkedHashMap<>();
    public final Map<String, int[]> lifetime = new LinkedHashMap<>();

    private LoginRoutes login;

    @Override
    public void register(Routes routes) {
        login = routes.part(LoginRoutes.class);
        applyCodes.put("WELCOME25", 25.0);
        routes.rest("POST", "/vouchers/list/", r -> signedIn(r, this::voucherList));
        routes.rest("POST", "/vouchers/claim/", r -> signedIn(r, this::claim));
        routes.rest("POST", "/missions/", r -> signedIn(r, this::missionList));
        routes.rest("POST", "/missions/active/", r -> signedIn(r, this::startMission));
        routes.rest("GET", "/api/a23referandearn/refer_and_earn_v2/", r -> signedIn(r, this::referAndEarn));
        routes.rest("GET", "/api/a23referandearn/my_referrals/", r -> signedIn(r, this::myReferrals));
        routes.rest("GET", "/api/activeoffers", r -> page("Active offers", "BuyChips"));
        routes.rest("GET", "/api/promotions", r -> page("Promotions", "openMissions"));
    }

    /** The users whose login reward was given; each gets one. */
    public final java.util.Set<String> loginRewarded = new java.util.LinkedHashSet<>();
    /** The login reward: its amount, and the chunks of it still to come. */
    public int loginRewardAmount = 10;
    public int loginRewardChunks = 2;

    /**
     * Once the lobby has loaded after a login: a user's first login credits the login reward and
     * tells the app (claimGV#), which shows the reward splash; later logins bring nothing.
     */
    public synchronized void loginReward(Session session) {
        LoginRoutes.User user = session.userId == null ? null : login.users.get(session.userId);
        if (user == null || !loginRewarded.add(user.id)) {
            return;
        }
        user.bonus += loginRewardAmount;
        int[] life = lifetime.computeIfAbsent(user.id, id -> new int[2]);
        life[0]++;
        life[1] += loginRewardAmount;
        JsonObject reward = new JsonObject();
        reward.addProperty("rewardId", "LOGIN-" + user.id);
        reward.addProperty("amount", String.valueOf(loginRewardAmount));
        reward.addProperty("medium", "login");
        reward.addProperty("remainingChunks", String.valueOf(loginRewardChunks));
        reward.addProperty("nextVoucherDate", String.valueOf(now() + 24 * 3600));
        session.send("claimGV#" + reward);
    }

    private interface Handler {
        Reply handle(Request r, LoginRoutes.User user);
    }

    private Reply signedIn(Request r, Handler handler) {
        LoginRoutes.User user = login.byToken(r.header("Authorization"));
        if (user == null) {
            JsonObject error = new JsonObject();
            error.addProperty("error", "Session expired. Please log in again");
            return Reply.json(401, error);
        }
        synchronized (this) {
            return handler.handle(r, user);
        }
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** The user's vouchers, made on first use: one of each kind the app shows, one expired. */
    public synchronized List<Voucher> vouchersOf(String userId) {
        return vouchers.computeIfAbsent(userId, id -> {
            List<Voucher> list = new ArrayList<>();
            long week = now() + 7 * 24 * 3600;
            list.add(expiring(new Voucher("OTC50", "Generic", "VISIBLE", 50, "Claim Now"), week));
            list.add(expiring(new Voucher("SCR100", "Generic", "SCRATCH", 100, "Claim Now"), week));
            Voucher tourney = expiring(new Voucher("TRN10", "TOURNEY", "VISIBLE", 10, "Claim Now"), week);
            tourney.tourneyId = "T-" + Math.abs(id.hashCode() % 1000);
            list.add(tourney);
            Voucher shop = expiring(new Voucher("SHOP20", "THIRD_PARTY", "VISIBLE", 20, "Claim Now"), week);
            shop.siteName = "Shop";
            list.add(shop);
            list.add(expiring(new Voucher("OLD10", "Generic", "VISIBLE", 10, "Expired"), now() - 24 * 3600));
            return list;
        });
    }

    private static Voucher expiring(Voucher v, long at) {
        v.expiresAt = at;
        return v;
    }

    /** The user's missions, made on first use: one to start, one to claim (scratch), one claimed. */
    public synchronized List<Mission> missionsOf(String userId) {
        return missions.computeIfAbsent(userId, id -> {
            List<Mission> list = new ArrayList<>();
            list.add(new Mission("M1", "Play 3 games of Points Rummy", "MIS30", "VISIBLE", 30, "Start", 3));
            Mission done = new Mission("M2", "Play 5 games", "MIS50", "SCRATCH", 50, "Claim Now", 5);
            done.gamesPlayed = 5;
            list.add(done);
            Mission old = new Mission("M3", "Play your first game", "MIS5", "VISIBLE", 5, "Claimed", 1);
            old.gamesPlayed = 1;
            list.add(old);
            return list;
        });
    }

    private Reply voucherList(Request r, LoginRoutes.User user) {
        int[] life = lifetime.computeIfAbsent(user.id, id -> new int[2]);
        JsonObject body = new JsonObject();
        body.addProperty("userId", user.id);
        body.addProperty("lifeTimeGVClaimedCount", String.valueOf(life[0]));
        body.addProperty("lifeTimeGVClaimedAmount", String.valueOf(life[1]));
        JsonArray list = new JsonArray();
        for (Voucher v : vouchersOf(user.id)) {
            if (!"Claimed".equals(v.status) && v.expiresAt < now()) {
                v.status = "Expired";
            }
            list.add(voucherJson(v));
        }
        body.add("voucherDataList", list);
        return Reply.json(body);
    }

    private static JsonObject voucherJson(Voucher v) {
        JsonObject json = new JsonObject();
        json.addProperty("id", v.code);
        json.addProperty("title", v.siteName != null ? v.siteName + " voucher" : "Voucher " + v.code);
        json.addProperty("type", v.rewardType);
        json.addProperty("category", v.category);
        json.addProperty("status", v.status);
        json.addProperty("voucher_code", v.code);
        json.addProperty("voucher_status", "Claimed".equals(v.status) ? "claimed" : "Expired".equals(v.status) ? "expired" : "claim");
        json.addProperty("voucher_type", "free");
        json.addProperty("reward_type", v.rewardType);
        json.addProperty("amount", String.valueOf((int) v.amount));
        json.addProperty("amount_text", "₹" + (int) v.amount);
        json.addProperty("expiry_date", String.valueOf(v.expiresAt));
        json.addProperty("start_date", String.valueOf(v.expiresAt - 14 * 24 * 3600));
        if (v.claimedAt > 0) {
            json.addProperty("claimed_date", String.valueOf(v.claimedAt));
        }
        json.addProperty("chunk_count", "NA");
        json.addProperty("chunk_status", "NA");
        json.addProperty("multi_game_flag", "0");
        if (v.tourneyId != null) {
            json.addProperty("tourney_id", v.tourneyId);
        }
        if (v.siteName != null) {
            json.addProperty("site_name", v.siteName);
            json.addProperty("third_party_info", "Use the code at checkout on " + v.siteName);
        }
        json.add("game_definitions", new JsonArray());
        return json;
    }

    /**
     * A claim of a voucher the user holds (a card, a mission's voucher) or of a code the user
     * typed. The answer's statusCode is what the app reads: 100 claimed, 1001 claimed and a tourney
     * to open, 111 used already, 121 no such code, 131 expired.
     */
    private Reply claim(Request r, LoginRoutes.User user) {
        String code = r.param("claimCode");
        JsonObject body = new JsonObject();
        body.addProperty("userId", user.id);
        body.addProperty("voucherCode", code);
        String key = code == null ? "" : code.trim().toUpperCase();
        Voucher voucher = null;
        for (Voucher v : vouchersOf(user.id)) {
            if (v.code.equals(key)) {
                voucher = v;
            }
        }
        Mission mission = null;
        for (Mission m : missionsOf(user.id)) {
            if (m.voucherCode.equals(key)) {
                mission = m;
            }
        }
        if (voucher == null && mission == null && applyCodes.containsKey(key)) {
            voucher = new Voucher(key, "Generic", "VISIBLE", applyCodes.get(key), "Claim Now");
            voucher.expiresAt = now() + 24 * 3600;
            vouchersOf(user.id).add(voucher);
        }
        if (voucher == null && mission == null) {
            body.addProperty("statusCode", "121");
            return Reply.json(body);
        }
        String status = voucher != null ? voucher.status : mission.status;
        double amount = voucher != null ? voucher.amount : mission.amount;
        if ("Claimed".equals(status)) {
            body.addProperty("statusCode", "111");
            return Reply.json(body);
        }
        if ("Expired".equals(status) || (voucher != null && voucher.expiresAt < now())) {
            body.addProperty("statusCode", "131");
            return Reply.json(body);
        }
        if (!"Claim Now".equals(status)) {
            body.addProperty("statusCode", "171");
            return Reply.json(body);
        }
        if (voucher != null) {
            voucher.status = "Claimed";
            voucher.claimedAt = now();
        } else {
            mission.status = "Claimed";
        }
        user.bonus += amount;
        int[] life = lifetime.computeIfAbsent(user.id, id -> new int[2]);
        life[0]++;
        life[1] += (int) amount;
        body.addProperty("amount", String.valueOf((int) amount));
        body.addProperty("voucherAmount", String.valueOf((int) amount));
        if (voucher != null && voucher.tourneyId != null) {
            body.addProperty("statusCode", "1001");
            body.addProperty("tourneyId", voucher.tourneyId);
        } else {
            body.addProperty("statusCode", "100");
        }
        return Reply.json(body);
    }

    private Reply missionList(Request r, LoginRoutes.User user) {
        JsonObject body = new JsonObject();
        body.addProperty("userId", user.id);
        JsonArray list = new JsonArray();
        long day = now() + 24 * 3600;
        for (Mission m : missionsOf(user.id)) {
            JsonObject json = new JsonObject();
            json.addProperty("user_id", user.id);
            json.addProperty("bonus_code", m.voucherCode);
            json.addProperty("description", m.name);
            json.addProperty("voucher_info", "Win ₹" + (int) m.amount + " when you " + m.name.toLowerCase());
            json.addProperty("activity_expiry", String.valueOf(day));
            json.addProperty("voucher_code", m.voucherCode);
            json.addProperty("voucher_amount", String.valueOf((int) m.amount));
            json.addProperty("voucher_type", m.voucherType);
            json.addProperty("voucher_status", m.status);
            json.addProperty("expiry_date", String.valueOf(day));
            json.addProperty("claimed_date", String.valueOf(now() - 3600));
            json.addProperty("missionId", m.id);
            json.addProperty("missionName", m.name);
            json.addProperty("missionStatus", m.status);
            json.addProperty("gameType", "Points");
            json.addProperty("rewardType", m.rewardType);
            json.addProperty("reward", "₹" + (int) m.amount);
            json.addProperty("gameCount", m.gameCount);
            json.addProperty("userGameCount", m.gamesPlayed);
            json.addProperty("showProgressBar", !"Start".equals(m.status));
            list.add(json);
        }
        body.add("activityVouchers", list);
        return Reply.json(body);
    }

    /** Starts a mission the user has not started yet (statusCode 100); others get an error. */
    private Reply startMission(Request r, LoginRoutes.User user) {
        String id = r.param("missionId");
        JsonObject body = new JsonObject();
        for (Mission m : missionsOf(user.id)) {
            if (m.id.equals(id) && "Start".equals(m.status)) {
                m.status = "Started";
                body.addProperty("status", "Started");
                body.addProperty("statusCode", "100");
                return Reply.json(body);
            }
        }
        body.addProperty("error", "This mission cannot be started");
        return Reply.json(body);
    }

    /** The friends who signed up with this user's referral code. */
    private List<LoginRoutes.User> refereesOf(LoginRoutes.User user) {
        List<LoginRoutes.User> list = new ArrayList<>();
        if (user.referralCode == null) {
            return list;
        }
        for (LoginRoutes.User other : login.users.values()) {
            if (user.referralCode.equalsIgnoreCase(other.referredBy)) {
                list.add(other);
            }
        }
        return list;
    }

    /** What a friend earned the user: 50 once the friend added cash. */
    private static int earnedFrom(LoginRoutes.User friend) {
        return friend.deposits > 0 ? 50 : 0;
    }

    private Reply referAndEarn(Request r, LoginRoutes.User user) {
        if (user.referralCode == null) {
            user.referralCode = ("REF" + user.id.substring(0, 5)).toUpperCase();
        }
        int earned = 0;
        List<LoginRoutes.User> friends = refereesOf(user);
        for (LoginRoutes.User friend : friends) {
            earned += earnedFrom(friend);
        }
        JsonObject body = new JsonObject();
        body.addProperty("referralCode", user.referralCode);
        body.addProperty("friendRegisters", friends.size());
        body.addProperty("totalEarnings", earned);
        body.addProperty("remainingPotentialEarnings", 500 - earned);
        body.addProperty("referralStatus", "active");
        body.addProperty("muteReferrals", false);
        body.addProperty("sharedReferralMessage", "Join me and play! Use my code " + user.referralCode + " when you sign up.");
        JsonObject how = new JsonObject();
        how.addProperty("header", "How it works");
        how.addProperty("referralVideoUrl", "http://" + r.header("Host") + "/content/referral.mp4");
        JsonArray contents = new JsonArray();
        contents.add(step("Invite your friends", "Share your code", "Your friend signs up with your code", 0, false));
        JsonObject deposit = step("Friend adds cash", "Earn on their first deposit", "You earn when your friend adds cash", 50, true);
        JsonArray ranges = new JsonArray();
        ranges.add(range(100, 499, 25));
        ranges.add(range(500, 10000, 50));
        deposit.add("bonusRanges", ranges);
        contents.add(deposit);
        how.add("content", contents);
        body.add("howReferralWorks", how);
        return Reply.json(body);
    }

    private static JsonObject step(String header, String hint, String text, int max, boolean showIcon) {
        JsonObject json = new JsonObject();
        json.addProperty("contentHeader", header);
        json.addProperty("hintMessage", hint);
        json.addProperty("text", text);
        json.addProperty("maxBonusAmountPerReferee", max);
        json.addProperty("showIcon", showIcon);
        json.add("bonusRanges", new JsonArray());
        return json;
    }

    private static JsonObject range(int min, int max, int bonus) {
        JsonObject json = new JsonObject();
        json.addProperty("minValue", min);
        json.addProperty("maxValue", max);
        json.addProperty("bonusAmount", bonus);
        return json;
    }

    private Reply myReferrals(Request r, LoginRoutes.User user) {
        List<LoginRoutes.User> friends = refereesOf(user);
        JsonObject body = new JsonObject();
        int earned = 0;
        int addedCash = 0;
        JsonArray list = new JsonArray();
        for (LoginRoutes.User friend : friends) {
            int fromFriend = earnedFrom(friend);
            earned += fromFriend;
            addedCash += friend.deposits > 0 ? 1 : 0;
            JsonObject json = new JsonObject();
            json.addProperty("userName", friend.screenName);
            json.addProperty("status", fromFriend > 0 ? "completed" : "active");
            json.addProperty("defaultStatusText", fromFriend > 0 ? "Bonus earned" : "Waiting for first add cash");
            json.addProperty("activeStatusText", "Remind your friend to add cash - active");
            json.addProperty("earnedAmount", String.valueOf(fromFriend));
            json.addProperty("isBonusCredited", fromFriend > 0);
            JsonArray steps = new JsonArray();
            JsonObject deposit = new JsonObject();
            deposit.addProperty("bonusType", "FIRST_ADDCASH_BONUS");
            deposit.addProperty("bonusAmount", String.valueOf(fromFriend));
            deposit.addProperty("minGamePlayBonus", "0");
            deposit.addProperty("maxGamePlayBonus", "50");
            deposit.addProperty("transactionText", "Friend's first add cash");
            deposit.addProperty("earnUptoText", "Earn up to ₹50");
            deposit.addProperty("youEarnedText", "You earned");
            deposit.addProperty("isReminderEnabled", fromFriend == 0);
            deposit.addProperty("reminderButtonText", "Remind");
            deposit.addProperty("reminderInfoText", "Ask your friend to add cash");
            deposit.addProperty("isCompleted", fromFriend > 0);
            steps.add(deposit);
            json.add("bonusDetails", steps);
            list.add(json);
        }
        body.addProperty("referralCode", user.referralCode);
        body.addProperty("totalEarnings", earned);
        body.addProperty("firstSummaryAmount", String.valueOf(friends.size()));
        body.addProperty("secondSummaryAmount", String.valueOf(addedCash));
        body.addProperty("thirdSummaryAmount", String.valueOf(earned));
        body.addProperty("transactionSummaryEnabled", earned > 0);
        body.addProperty("noReferralsTitle", "No referrals yet");
        body.addProperty("noReferralsMessage", "Invite your friends with your code " + user.referralCode);
        body.addProperty("referralMessage", "Join me and play! Use my code " + user.referralCode + " when you sign up.");
        body.addProperty("gamePlayReminderMsg", "Play a game and we both earn a bonus!");
        body.addProperty("addCashReminderMsg", "Add cash and we both earn a bonus!");
        JsonArray info = new JsonArray();
        info.add(bonusInfo("Sign up", "Your friend signs up with your code"));
        info.add(bonusInfo("First add cash", "You earn ₹50 when your friend adds cash"));
        body.add("referralInfo", info);
        body.add("refereeList", list);
        return Reply.json(body);
    }

    private static JsonObject bonusInfo(String title, String description) {
        JsonObject json = new JsonObject();
        json.addProperty("title", title);
        json.addProperty("description", description);
        return json;
    }

    /** A web tab: a page whose button hands a redirect to the app's JS bridge (android.redirectTo). */
    private static Reply page(String title, String redirect) {
        String html = "<html><body><h3>" + title + "</h3>"
                + "<button onclick=\"android.redirectTo(JSON.stringify({tokentype:'token'}))\">Refresh</button>"
                + "<button onclick=\"android.redirectTo(JSON.stringify({type:'" + redirect + "'}))\">Open</button>"
                + "<button onclick=\"android.redirectTo(JSON.stringify({type:'closeClient'}))\">Close</button>"
                + "<script>function dataToClient(d){document.title=d}</script></body></html>";
        return new Reply(200, "text/html; charset=utf-8", html.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }
}
