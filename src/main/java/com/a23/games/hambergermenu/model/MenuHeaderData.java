/*
 * Holds one top-level menu entry as Gson fills it from JSON, including its list of child entries,
 * the new-tag fields and the upgrade data. Callers read it through the getters or flatten it with
 * toMap, where clickAction becomes Location just as in the child entries.
 */
package com.a23.games.hambergermenu.model;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public class MenuHeaderData {

    @SerializedName("icon")
    String icon ;
    @SerializedName("active")
    boolean active;
    /**
     * Child entries under this header; null when the JSON has no subType, since the field has no
     * initializer.
     */
    @SerializedName("subType")
    List<MenuChildData> subType;
    @SerializedName("position")
    int position;
    @SerializedName("title")
    String title;
    @SerializedName("clickAction")
    String clickAction;
    @SerializedName("apkUrl")
    String apkUrl = null;
    @SerializedName("newTagURL")
    String newTagURL = null;
    /**
     * Gson runs the implicit no-arg constructor, so fields missing from the JSON keep these
     * initial values, e.g. newTagFlag stays false.
     */
    @SerializedName("newTagFlag")
    boolean newTagFlag = false;
    /** The version an upgrade entry offers (a PlatformVersionDetailsModel), for openUpgradeApp. */
    @SerializedName("versionUpgradeData")
    JsonObject versionUpgradeData;

    /**
     * Same conversion as MenuChildData.toMap, but keys whose value is an empty string are also
     * dropped. Fields that are null in Gson are already absent. position and newTagFlag are
     * primitives, so they are always present, e.g. "0" and "false". The subType list and
     * versionUpgradeData arrive as their JSON text.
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
                // Only the exact empty string is skipped: a title of "" is dropped while " " is
                // kept.
                if(!value.equalsIgnoreCase("")) {
                    // apkUrl keeps its own name; only clickAction is renamed.
                    if (key.equalsIgnoreCase("clickAction"))
                        map.put("Location", value);
                    else if (key.equalsIgnoreCase("apkUrl"))
                        map.put("apkUrl", value);
                    else
                        map.put(key, value);
                }
            }
        }catch (Exception e){
            // A failure partway returns the map with the keys already added.
            e.printStackTrace();
        }
        return map;
    }

    public String getClickAction() {
        return clickAction;
    }

    public String getIcon() {
        return icon;
    }


    public String getNewTagURL() {
        return newTagURL;
    }

    public int getPosition() {
        return position;
    }

    public List<MenuChildData> getSubType() {
        return subType;
    }

    public String getTitle() {
        return title;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isNewTagFlag() {
        return newTagFlag;
    }

    @Override
    public String toString() {
        return "MenuHeaderData{" +
                "icon=" + icon +
                ", active=" + active +
                ", subType=" + subType +
                ", position=" + position +
                ", title=" + title +
                ", clickAction=" + clickAction +
                ", apkUrl=" + apkUrl +
                ", newTagURL=" + newTagURL +
                ", newTagFlag=" + newTagFlag +
                '}';
    }
}
