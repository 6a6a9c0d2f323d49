package com.a23.games.communication;

/**
 * The build's configuration: channel, version and every server address the app calls.
 * All addresses come from one setting, the Java system properties a23.server.host (default
 * 127.0.0.1) and a23.server.port (default 8080): REST base URLs are http://host:port/prefix/
 * (one prefix per URL field, see URL_PREFIXES), the websocket is ws://host:(port+1)/, the card
 * game TCP server is host:(port+2) and SNTP is host:(port+3).
 */
public class BuildModel {

    /** REST base URL fields and the path prefix each one gets on the one server. */
    static final String[][] URL_PREFIXES = {
            {"baseUrl", "api"},
            {"apiBaseUrl", "api"},
            {"serverUrl", "api"},
            {"websiteBaseUrl", "web"},
            {"reactBaseUrl", "react"},
            {"contentBaseUrl", "content"},
            {"splashBaseUrl", "splash"},
            {"userBaseUrl", "user"},
            {"userServiceBaseUrl", "user"},
            {"platformBaseUrl", "platform"},
            {"lobbyBaseUrl", "lobby"},
            {"lobbyUrl", "lobby"},
            {"leaderboardUrl", "leaderboard"},
            {"pokerLeaderboardUrl", "pokerleaderboard"},
            {"voucherUrl", "vouchers"},
            {"giftVouchersUrl", "vouchers/list"},
            {"claimGiftVoucherUrl", "vouchers/claim"},
            {"missionsUrl", "missions"},
            {"activeMissionUrl", "missions/active"},
            {"balanceUrl", "wallet/balance"},
            {"reloadChipsUrl", "wallet/reloadchips"},
            {"tdsUrl", "web/tds"},
            {"termsUrl", "web/terms"},
            {"contactUsUrl", "web/contactus"},
            {"contactUsSubmitUrl", "user/contactus"},
    };

    private static BuildModel instance;

    public String baseUrl, apiBaseUrl, serverUrl, websiteBaseUrl, reactBaseUrl, contentBaseUrl, splashBaseUrl;
    public String userBaseUrl, userServiceBaseUrl, platformBaseUrl, lobbyBaseUrl, lobbyUrl;
    public String leaderboardUrl, pokerLeaderboardUrl, voucherUrl, giftVouchersUrl, claimGiftVoucherUrl;
    public String missionsUrl, activeMissionUrl, balanceUrl, reloadChipsUrl, tdsUrl, termsUrl;
    public String contactUsUrl, contactUsSubmitUrl, webSocketUrl;
    public String serverHost;
    public int serverPort, tcpPort, sntpPort;
    public String orderStatusPath = "wallet/orderstatus/", razorPayPayloadPath = "wallet/razorpaypayload/";

    public String channel, platformCode, platform, platformType, channelCode, channelId, channelType, gstChannel;
    public String subChannel, appType, appVariant, brand, buildType, environment;
    public String appVersion, versionName, buildVersion, applicationId, clientId;
    public String paymentKey, paymentMerchantId, merchantId, merchantKeyId, paymentCode, paymentService;
    public String service, services, serviceName, productCode, gameCode, appKey, deviceToken, gamePlayToken;
    public String shieldSiteId, shieldSecretKey, plotlineKey, plotlineUserKey;
    public String menuHash, contactUsHash, bannerParam, bannerGroup, payloadParam, playerMenuParam;
    public String negativeButtonText, city, rewardsData, razorPayCheckoutSetting;
    public String[] oneLinkDomains = new String[0];
    public boolean isPartnerApp;
    public String aceId, apsUrl;
    public String[] spinPlatformsArr;

    private BuildModel() {
        refresh();
    }

    public static synchronized BuildModel getInstance() {
        if (instance == null) {
            instance = new BuildModel();
        }
        return instance;
    }

    /**
     * The build's settings (GamesApplication.initialize): the channel code (APS, GAPS, A23APS,
     * HPS, FAPS, GFPS, PKAPS, LAPS) names the platform, app type, variant and brand alike; the
     * environment (GamesApplication.Environment) is kept in lower case. Text settings the build
     * does not give are empty.
     */
    public BuildModel build(Enum<?> environment, String channelName, String appVersion, String applicationID,
                            String paymentKey, String paymentMerchantId, boolean isPartnerApp, String aceId,
                            String apsUrl, String[] spinPlatformsArr) {
        this.environment = environment.name().toLowerCase();
        channel = platformCode = platform = platformType = channelCode = channelId = channelType = gstChannel = channelName;
        appType = appVariant = brand = buildType = productCode = channelName;
        this.appVersion = versionName = buildVersion = appVersion;
        applicationId = clientId = applicationID;
        this.paymentKey = paymentKey;
        this.paymentMerchantId = paymentMerchantId;
        this.isPartnerApp = isPartnerApp;
        this.aceId = aceId;
        this.apsUrl = apsUrl;
        this.spinPlatformsArr = spinPlatformsArr;
        for (java.lang.reflect.Field field : BuildModel.class.getFields()) {
            try {
                if (field.getType() == String.class && field.get(this) == null) {
                    field.set(this, "");
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(field.getName(), e);
            }
        }
        return refresh();
    }

    /**
     * Sets every server address from a23.server.host / a23.server.port, read again on each call.
     */
    public BuildModel refresh() {
        serverHost = System.getProperty("a23.server.host", "127.0.0.1");
        serverPort = Integer.parseInt(System.getProperty("a23.server.port", "8080"));
        tcpPort = serverPort + 2;
        sntpPort = serverPort + 3;
        String root = "http://" + serverHost + ":" + serverPort + "/";
        for (String[] row : URL_PREFIXES) {
            String url = root + row[1] + "/";
            try {
                BuildModel.class.getField(row[0]).set(this, url);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(row[0], e);
            }
        }
        // termsUrl is opened with "&header=N" appended
        termsUrl = termsUrl + "?source=app";
        // tdsUrl is opened with "&view=TDS&Authorization=..." appended
        tdsUrl = tdsUrl + "?source=app";
        webSocketUrl = "ws://" + serverHost + ":" + (serverPort + 1) + "/";
        return this;
    }

    @Override
    public String toString() {
        return "BuildModel{channel=" + channel + ", environment=" + environment + ", appVersion=" + appVersion
                + ", baseUrl=" + baseUrl + ", webSocketUrl=" + webSocketUrl + "}";
    }
}
