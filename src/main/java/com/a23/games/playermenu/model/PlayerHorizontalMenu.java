/*
 * Holds one horizontal-menu entry that Gson fills from the JSON keys named in its SerializedName
 * annotations, and flattens it into a string map. toMap round-trips the object through Gson JSON
 * and a JSONObject, renames clickAction to Location and drops empty values.
 */
package com.a23.games.playermenu.model;

import com.a23.games.hambergermenu.model.MenuChildData;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public class PlayerHorizontalMenu {

    @SerializedName("apkUrl")
    String apkUrl;

    @SerializedName("icon")
    String icon;

    @SerializedName("active")
    boolean active;

    @SerializedName("subType")
    List<MenuChildData> subType;

    @SerializedName("position")
    int position;

    @SerializedName("title")
    String title;

    @SerializedName("clickAction")
    String clickAction;

    /**
     * Gson leaves out null fields by default, so only fields that are set become keys, while
     * active and position are primitives and always appear. An empty-string value is skipped. The
     * catch sits outside the loop, so an exception partway through returns only the entries added
     * before it. Example: clickAction "open" and title "" give a map with "Location" set to "open"
     * and no title key.
     */
    public HashMap<String, String> toMap() {
        HashMap<String, String> data = new HashMap<>();
        try {
            Gson gson = new Gson();
            String json = gson.toJson(this);
            JSONObject obj = new JSONObject(json);
            Iterator<String> keysItr = obj.keys();
            while (keysItr.hasNext()) {
                String key = keysItr.next();
                String val = obj.getString(key);
                if (!val.equalsIgnoreCase("")) {
                    if (key.equalsIgnoreCase("clickAction")) {
                        // The click action is stored under the key "Location" rather than under
                        // its JSON name.
                        data.put("Location", val);
                    } else if (key.equalsIgnoreCase("apkUrl")) {
                        data.put("apkUrl", val);
                    } else {
                        data.put(key, val);
                    }
                }
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }


    public String getTitle() {
        return title;
    }

    @Override
    public String toString() {
        return "PlayerHorizontalMenu{" +
                "apkUrl='" + apkUrl + '\'' +
                ", icon='" + icon + '\'' +
                ", active=" + active +
                ", subType=" + subType +
                ", position=" + position +
                ", title='" + title + '\'' +
                ", clickAction='" + clickAction + '\'' +
                '}';
    }
}
