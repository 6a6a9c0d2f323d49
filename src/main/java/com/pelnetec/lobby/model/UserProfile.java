package com.pelnetec.lobby.model;

import java.util.Map;

/**
 * The logged-in user as the platform hands it to the card game.
 */
public class UserProfile {

    private String userId = "";
    private String userName = "";
    private String subscriptionType = "";
    private boolean pseudoUser;
    private AceLevel aceLevel = new AceLevel("");

    /**
     * Takes the user's fields from the platform's user data; keys it does not hold keep their value.
     */
    public void update(Map<String, String> data) {
        if (data.containsKey("_id")) userId = data.get("_id");
        if (data.containsKey("screenName")) userName = data.get("screenName");
        if (data.containsKey("subscriptionType")) subscriptionType = data.get("subscriptionType");
        if (data.containsKey("isPseudo")) pseudoUser = Boolean.parseBoolean(data.get("isPseudo"));
        if (data.containsKey("aceLevel")) aceLevel = new AceLevel(data.get("aceLevel"));
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getSubscriptionType() {
        return subscriptionType;
    }

    public boolean isPseudoUser() {
        return pseudoUser;
    }

    public AceLevel getAceLevel() {
        return aceLevel;
    }
}
