package com.a23.games.Utils;

/** One phone contact the user may invite: the name and number read from the contacts book. */
public class ContactData {
    private final String name;
    private final String phoneNumber;

    public ContactData(String name, String phoneNumber) {
        this.name = name;
        this.phoneNumber = phoneNumber;
    }

    public String getName() {
        return name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
