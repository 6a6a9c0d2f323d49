/*
 * Plain holder with no JSON annotations, filled one field at a time through setters. Only id, age
 * and email can be read back; the other values, including the Facebook SDK's AccessToken, are
 * stored by setters with no matching getters here.
 */
package com.a23.games.login.SocialLogin;

import com.facebook.AccessToken;

import java.util.ArrayList;

/**
 * The Facebook user as the Graph request returned it (FacebookLoginData fills it). age holds the
 * lower bound of the user's age range.
 */
public class FbDataModel {
    /**
     * id and socialId are separate fields; setting one never sets the other.
     */
    private String id;
    private String socialId;
    private String firstName;
    private String lastName;
    private String middleName;
    /**
     * age is kept as text, not a number, so comparing ages means parsing it first.
     */
    private String age;
    private String gender;
    private String locale;
    private String timezone;
    private String updatedTime;
    /**
     * verified is text, while emailAvailable below is a boolean that reads false until set.
     */
    private String verified;
    /**
     * friendList is a raw ArrayList, so the compiler checks no element type.
     */
    private ArrayList friendList;
    private String email;
    private boolean emailAvailable;
    private String birthday;
    private String state;
    private String location;
    private String socialType;
    /**
     * accessToken keeps the SDK object itself rather than its token string.
     */
    private AccessToken accessToken;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public void setSocialId(String socialId) { this.socialId = socialId; }
    public void setFirstName(String firstName) { this.firstName = firstName; }
    public void setLastName(String lastName) { this.lastName = lastName; }
    public void setMiddleName(String middleName) { this.middleName = middleName; }
    public String getAge() { return age; }
    public void setAge(String age) { this.age = age; }
    public void setGender(String gender) { this.gender = gender; }
    public void setLocale(String locale) { this.locale = locale; }
    public void setTimezone(String timezone) { this.timezone = timezone; }
    public void setUpdatedTime(String updatedTime) { this.updatedTime = updatedTime; }
    public void setVerified(String verified) { this.verified = verified; }
    public void setFriendList(ArrayList friendList) { this.friendList = friendList; }
    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }
    public void setEmailAvailable(boolean emailAvailable) { this.emailAvailable = emailAvailable; }
    public void setBirthday(String birthday) { this.birthday = birthday; }
    public void setState(String state) { this.state = state; }
    public void setLocation(String location) { this.location = location; }
    public void setSocialType(String socialType) { this.socialType = socialType; }
    public void setAccessToken(AccessToken accessToken) { this.accessToken = accessToken; }
}
