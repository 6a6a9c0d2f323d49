package com.a23.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's menu and account servers: the wrench menu and the side menu (lobby_call
 * "getMenu", "getMenuV2"), the home footer ("api/lobby_call", "getHomeFooter"), logout
 * (a23user/get_logout: closes the session's token, code 1168), the contact-us FAQ and support
 * options (a23user/contact_us), the contact-us form's topics and its tickets (web/contactus,
 * user/contactus), the store config per channel (a23user/play_store_config) and the communication
 * preferences (a23user/user_preferences: language, support call window, WhatsApp updates) and
 * the TDS certificates the TDS page (web/tds) downloads (web/tds/certificates: a PDF, or 404 for
 * one not issued). The menus, FAQ and configs are this server's content, kept as state a test may
 * change; preferences, tickets and certificates are kept per account.
 */
public final class MenusRoutes implements Routes.Part {

    /** Support call slots, in time order; a window starts by 4.30 PM and lasts at least 2 hours. */
    public static final List<String> TIME_SLOTS = Arrays.asList("9.30 AM", "10.00 AM", "10.30 AM", "11.00 AM",
            "11.30 AM", "12.00 PM", "12.30 PM", "1.00 PM", "1.30 PM", "2.00 PM", "2.30 PM", "3.00 PM", "3.30 PM",
            "4.00 PM", "4.30 PM", "5.00 PM", "5.30 PM", "6.00 PM", "6.30 PM");
    public static final List<String> LANGUAGES = Arrays.asList("English", "Hindi", "Tamil", "Telugu", "Kannada",
            "Marathi", "Bengali", "Gujarati");

    /** The wrench menu's sections ("menu" of getMenu). */
    public final JsonArray wrenchMenu = new JsonArray();
    /**
     * The side menu: "homeMenu", "horizontalMenu" and the upgrade entry (with the version it
     * offers and the new version's download, as the upgrade prompt reads them).
     */
    public final JsonArray sideMenu = new JsonArray();
    public final JsonArray sideMenuLinks = new JsonArray();
    /** The app version the side menu offers an upgrade to, for older versions. */
    public String latestVersion = "2.0";
    /** The home footer's items ("getFooter"). */
    public final JsonArray footer = new JsonArray();
    /** FAQ sections, each {"title", "children": [{"question", "answer"}]}. */
    public final JsonArray faq = new JsonArray();
    /** Email and call options for VIP and other players. */
    public final JsonObject vipOptions = options("enable", "vip@games.example", "enable", "1800100200", true, "");
    public final JsonObject nonVipOptions = options("enable", "support@games.example", "disable", "", false,
            "Our support team will call you back within a day");
    public final List<String> contactTopics = new ArrayList<>(Arrays.asList("Deposits", "Withdrawals", "Games", "My account"));
    /** Tickets of the contact-us form: account id, topic, subject, document URL. */
    public final List<String[]> tickets = new ArrayList<>();
    /** Store config per channel; a channel not listed gets every feature on. */
    public final Map<String, JsonObject> storeConfigs = new LinkedHashMap<>();
    /** Saved preferences per account id. */
    public final Map<String, JsonObject> preferences = new LinkedHashMap<>();
    /** TDS certificates issued per account id: their file names. */
    public final Map<String, List<String>> tdsCertificates = new LinkedHashMap<>();
    /** Tokens closed by a logout. */
    public final List<String> loggedOut = new ArrayList<>();

    private LoginRoutes login;

    public MenusRoutes() {
        wrenchMenu.add(section("Promotions", "", 1, entry("Offers", "openActiveOffers", 1, true), entry("Rewards", "openGiftVouchers", 2, true)));
        wrenchMenu.add(section("My Account", "openMyAccount", 2, entry("Profile", "openMyAccount", 1, true),
                entry("Account Settings", "openAccountSettings", 2, true)));
        wrenchMenu.add(section("Help", "", 3, entry("Contact Us", "openContactUs", 1, true), entry("Preferences", "LanguagePreferences", 2, true)));
        wrenchMenu.add(section("Logout", "openLogout", 4));
        sideMenu.add(section("My Account", "openMyAccount", 1));
        sideMenu.add(section("Add Cash", "openAddCash", 2));
        sideMenu.add(section("Offers", "openActiveOffers", 3));
        sideMenu.add(section("Bonus", "A23Bonus", 4));
        sideMenu.add(section("Rewards", "openGiftVouchers", 5));
        sideMenu.add(section("Missions", "openMissions", 6));
        sideMenu.add(section("Game Pass", "GamePass", 7));
        sideMenu.add(section("Refer & Earn", "openR&E", 8));
        sideMenu.add(section("Responsible Gaming", "openResponsibleGaming", 9,
                entry("Purchase limits", "openAddCashLimits", 1, true), entry("Play safe", "openSecurity", 2, true)));
        sideMenu.add(section("Contact Us", "openContactUs", 10));
        sideMenu.add(section("Logout", "openLogout", 11));
        sideMenuLinks.add(entry("Terms", "openLegality", 1, true));
        sideMenuLinks.add(entry("Privacy", "openSecurity", 2, true));
        JsonObject games = entry("Games", "openHome", 1, true);
        games.addProperty("gicon", "");
        footer.add(games);
        JsonObject addCash = entry("Add Cash", "openAddCash", 2, true);
        addCash.addProperty("gicon", "");
        footer.add(addCash);
        faq.add(faqSection("Add cash", faqEntry("How do I add cash?", "Open the wallet and choose Add Cash."),
                faqEntry("Is there a limit on add cash?", "Yes, set your own purchase limits in Responsible Gaming.")));
        faq.add(faqSection("Redeem", faqEntry("How long does a redeem take?", "Redeems reach your bank within 2 days."),
                faqEntry("Why was my redeem cancelled?", "Finish your KYC before you redeem.")));
        faq.add(faqSection("My account", faqEntry("How do I change my password?", "Open Account Settings and choose Change Password.")));
    }

    @Override
    public void register(Routes routes) {
        login = routes.part(LoginRoutes.class);
        routes.rest("GET", "/api/lobby_call/", this::homeFooter);
        routes.rest("POST", "/user/a23user/get_logout/", this::logout);
        routes.rest("GET", "/user/a23user/contact_us/", this::contactUs);
        routes.rest("GET", "/web/contactus/", this::contactTopics);
        routes.rest("POST", "/user/contactus/", this::contactSubmit);
        routes.rest("POST", "/user/a23user/play_store_config/", this::storeConfig);
        routes.rest("GET", "/user/a23user/user_preferences/", this::loadPreferences);
        routes.rest("POST", "/user/a23user/user_preferences/", this::savePreferences);
        routes.rest("GET", "/web/tds/certificates/{userId}/{file}", this::tdsCertificate);
    }

    /** A TDS certificate the account was issued, as a PDF; one it was not issued is not found. */
    private synchronized Reply tdsCertificate(Request r) {
        if (!tdsCertificates.getOrDefault(r.pathParam("userId"), new ArrayList<>()).contains(r.pathParam("file"))) {
            return Reply.text(404, "No such certificate");
        }
        String pdf = "%PDF-1.4\n% TDS certificate " + r.pathParam("file") + " of " + r.pathParam("userId") + "\n%%EOF\n";
        return new Reply(200, "application/pdf", pdf.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** Whether the lobby call (lobby/lobby_call) of this type is a menu this part answers. */
    public boolean answers(String type) {
        return "getMenu".equals(type) || "getMenuV2".equals(type);
    }

    /** lobby/lobby_call "getMenu" (the wrench menu) or "getMenuV2" (the side menu). */
    public synchronized Reply lobbyCall(Request r) {
        JsonObject body = new JsonObject();
        if ("getMenu".equals(r.param("type"))) {
            body.add("menu", wrenchMenu.deepCopy());
            return Reply.json(body);
        }
        body.add("homeMenu", sideMenu.deepCopy());
        body.add("horizontalMenu", sideMenuLinks.deepCopy());
        if (olderThan(r.param("appVersion"), latestVersion)) {
            JsonObject update = entry("Upgrade App", "openUpgradeApp", 1, true);
            JsonObject version = new JsonObject();
            version.addProperty("minVersion", latestVersion);
            version.addProperty("failedUrl", "http://" + r.header("Host") + "/content/apk/app-" + latestVersion + ".apk");
            JsonArray news = new JsonArray();
            news.add("Faster tables");
            version.add("exactEqualVersions", news);
            version.add("excludedVersions", new JsonArray());
            update.add("versionUpgradeData", version);
            body.add("update", update);
        }
        return Reply.json(body);
    }

    private synchronized Reply homeFooter(Request r) {
        if (!"getHomeFooter".equals(r.param("type"))) {
            return Reply.json(404, error("Unknown lobby call"));
        }
        JsonObject body = new JsonObject();
        body.add("getFooter", footer.deepCopy());
        return Reply.json(body);
    }

    private synchronized Reply logout(Request r) {
        String token = r.header("Authorization");
        LoginRoutes.User user = login.byToken(token);
        JsonObject body = new JsonObject();
        if (user == null) {
            body.addProperty("status", "failure");
            body.addProperty("statusCode", "1000");
            body.add("error", error("Your session has already ended"));
            return Reply.json(body);
        }
        login.tokens.remove(token);
        loggedOut.add(token);
        body.addProperty("status", "success");
        body.addProperty("statusCode", "1168");
        return Reply.json(body);
    }

    private synchronized Reply contactUs(Request r) {
        if (login.byToken(r.header("Authorization")) == null) {
            return Reply.json(401, error("Invalid token"));
        }
        JsonObject body = new JsonObject();
        body.add("groups", faq.deepCopy());
        JsonObject data = new JsonObject();
        data.addProperty("channel", r.param("channel") == null ? "" : r.param("channel"));
        data.addProperty("sections", String.valueOf(faq.size()));
        body.add("data", data);
        body.add("vipData", vipOptions.deepCopy());
        body.add("nonVipData", nonVipOptions.deepCopy());
        return Reply.json(body);
    }

    private synchronized Reply contactTopics(Request r) {
        if (bearer(r) == null) {
            return Reply.json(401, error("Invalid token"));
        }
        JsonObject body = new JsonObject();
        JsonArray topics = new JsonArray();
        contactTopics.forEach(topics::add);
        body.add("topics", topics);
        return Reply.json(body);
    }

    private synchronized Reply contactSubmit(Request r) {
        LoginRoutes.User user = bearer(r);
        if (user == null) {
            return Reply.json(401, error("Invalid token"));
        }
        JsonObject body = new JsonObject();
        String topic = r.param("topic");
        String subject = r.param("subject");
        if (topic == null || !contactTopics.contains(topic) || subject == null || subject.trim().isEmpty()) {
            body.addProperty("statusMessage", "Choose a topic and tell us what happened");
            return Reply.json(body);
        }
        tickets.add(new String[]{user.id, topic, subject, r.param("url") == null ? "" : r.param("url")});
        body.addProperty("statusMessage", "Ticket " + tickets.size() + " raised on " + topic + ". We will write to you within a day");
        return Reply.json(body);
    }

    private synchronized Reply storeConfig(Request r) {
        if (login.byToken(r.header("Authorization")) == null) {
            return Reply.json(401, error("Invalid token"));
        }
        JsonObject config = storeConfigs.get(r.param("channel"));
        if (config == null) {
            config = new JsonObject();
            for (String feature : new String[]{"activeOffersEnabled", "addCashEnabled", "addCashLimitsEnabled", "bonusSummaryEnabled",
                    "eventsClickEnabled", "missionsEnabled", "offersEnabled", "redeemEnabled", "responsibleGamingEnabled", "walletEnabled"}) {
                config.addProperty(feature, true);
            }
        }
        return Reply.json(config);
    }

    private synchronized Reply loadPreferences(Request r) {
        LoginRoutes.User user = login.byToken(r.header("Authorization"));
        if (user == null) {
            return Reply.json(401, error("Invalid token"));
        }
        return Reply.json(preferencesOf(user).deepCopy());
    }

    /**
     * Saves language, call window and WhatsApp flag together. A language not offered, a slot not
     * offered, a window starting after 4.30 PM or ending less than 2 hours after it starts is
     * refused with its message and nothing is saved.
     */
    private synchronized Reply savePreferences(Request r) {
        LoginRoutes.User user = login.byToken(r.header("Authorization"));
        if (user == null) {
            return Reply.json(401, error("Invalid token"));
        }
        String language = r.param("language");
        int from = TIME_SLOTS.indexOf(r.param("fromTime"));
        int to = TIME_SLOTS.indexOf(r.param("toTime"));
        String refused = null;
        if (language == null || !LANGUAGES.contains(language)) {
            refused = "Choose one of the languages offered";
        } else if (from < 0 || to < 0) {
            refused = "Choose a call time from the times offered";
        } else if (from > TIME_SLOTS.indexOf("4.30 PM")) {
            refused = "Calls can start at 4.30 PM at the latest";
        } else if (to < from + 4) {
            refused = "The call window must end at least 2 hours after it starts";
        }
        if (refused != null) {
            JsonObject body = new JsonObject();
            body.addProperty("message", refused);
            return Reply.json(body);
        }
        JsonObject saved = preferencesOf(user);
        saved.addProperty("language", language);
        saved.addProperty("fromTime", TIME_SLOTS.get(from));
        saved.addProperty("toTime", TIME_SLOTS.get(to));
        if (r.json().has("whatsappEnabled")) {
            user.whatsapp = r.json().get("whatsappEnabled").getAsBoolean();
        }
        saved.addProperty("whatsappEnabled", user.whatsapp);
        return Reply.json(saved.deepCopy());
    }

    private JsonObject preferencesOf(LoginRoutes.User user) {
        JsonObject saved = preferences.get(user.id);
        if (saved == null) {
            saved = new JsonObject();
            JsonArray languages = new JsonArray();
            LANGUAGES.forEach(languages::add);
            saved.add("languages", languages);
            saved.addProperty("language", "English");
            saved.addProperty("fromTime", "10.00 AM");
            saved.addProperty("toTime", "6.00 PM");
            preferences.put(user.id, saved);
        }
        saved.addProperty("whatsappEnabled", user.whatsapp);
        return saved;
    }

    private LoginRoutes.User bearer(Request r) {
        String auth = r.header("Authorization");
        return auth != null && auth.startsWith("Bearer ") ? login.byToken(auth.substring(7)) : null;
    }

    private static boolean olderThan(String version, String latest) {
        String[] a = version == null || version.isEmpty() ? new String[]{"0"} : version.split("\\.");
        String[] b = latest.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? parse(a[i]) : 0;
            int y = i < b.length ? parse(b[i]) : 0;
            if (x != y) {
                return x < y;
            }
        }
        return false;
    }

    private static int parse(String part) {
        try {
            return Integer.parseInt(part.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static JsonObject error(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("message", message);
        return error;
    }

    public static JsonObject entry(String title, String clickAction, int position, boolean active) {
        JsonObject entry = new JsonObject();
        entry.addProperty("title", title);
        entry.addProperty("clickAction", clickAction);
        entry.addProperty("position", position);
        entry.addProperty("active", active);
        entry.addProperty("icon", "");
        return entry;
    }

    public static JsonObject section(String title, String clickAction, int position, JsonObject... children) {
        JsonObject section = entry(title, clickAction, position, true);
        JsonArray subType = new JsonArray();
        for (JsonObject child : children) {
            subType.add(child);
        }
        section.add("subType", subType);
        return section;
    }

    private static JsonObject faqSection(String title, JsonObject... children) {
        JsonObject section = new JsonObject();
        section.addProperty("title", title);
        JsonArray list = new JsonArray();
        for (JsonObject child : children) {
            list.add(child);
        }
        section.add("children", list);
        return section;
    }

    private static JsonObject faqEntry(String question, String answer) {
        JsonObject entry = new JsonObject();
        entry.addProperty("question", question);
        entry.addProperty("answer", answer);
        return entry;
    }

    private static JsonObject options(String emailStatus, String emailId, String callStatus, String phone, boolean dial, String message) {
        JsonObject options = new JsonObject();
        options.addProperty("emailStatus", emailStatus);
        options.addProperty("emailId", emailId);
        options.addProperty("callStatus", callStatus);
        options.addProperty("phoneNumber", phone);
        options.addProperty("dialEnabled", dial);
        options.addProperty("callMessage", message);
        return options;
    }
}
