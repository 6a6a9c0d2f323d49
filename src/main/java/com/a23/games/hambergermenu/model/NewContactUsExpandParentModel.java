/*
 * Holds one section parsed from JSON, a title and its entries, and its setters let code build or
 * change a section after parsing.
 */
package com.a23.games.hambergermenu.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One FAQ section of the contact-us screen: its title and its questions.
 */
public class NewContactUsExpandParentModel {

    @SerializedName("title")
    String title;
    @SerializedName("children")
    ArrayList<NewContactUsExpandChildModel> children;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the stored list itself, not a copy, so edits to it change this section.
     */
    public ArrayList<NewContactUsExpandChildModel> getChildren() {
        return children;
    }

    public void setChildren(ArrayList<NewContactUsExpandChildModel> children) {
        this.children = children;
    }
}
