/*
 * Holds one child entry of a menu as Gson fills it from JSON, and flattens it into a string map in
 * which clickAction is renamed Location.
 */
package com.a23.games.hambergermenu.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

public class MenuChildData {

    @SerializedName("icon")
    String icon= null;
    @SerializedName("active")
    boolean active;
    @SerializedName("position")
    int position;
    @SerializedName("title")
    String title= null;
    @SerializedName("clickAction")
    String clickAction= null;

    /**
     * Round-trips through JSON: Gson writes the fields, org.json reads them back, and each value
     * is kept as a string. Gson omits null fields, so a null icon leaves no key, while active and
     * position always appear, e.g. "false" and "0". Any exception is printed and the entries
     * gathered so far are returned.
     */
    public HashMap<String, String> toMap() {
        HashMap<String, String> map = new HashMap<>();
        try{
            String jsonString = new Gson().toJson(this);
            JSONObject jsonObject = new JSONObject(jsonString);
            Iterator<String> keysItr = jsonObject.keys();
            while(keysItr.hasNext()) {
                String key = keysItr.next();
                String value = jsonObject.getString(key);
                if (key.equalsIgnoreCase("clickAction"))
                    map.put("Location", value);
                else
                    map.put(key, value);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return map;
    }

    public String getClickAction() {
        return clickAction;
    }

    public int getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public boolean isActive() {
        return active;
    }

    @Override
    public String toString() {
        return "MenuChildData{" +
                "icon=" + icon +
                ", active=" + active +
                ", position=" + position +
                ", title=" + title +
                ", clickAction=" + clickAction +
                '}';
    }
}
