package com.pelnetec.game.domain;

/**
 * Label and validity of one card group on the table. The type starts empty: a group no rule
 * labels has no type.
 */
public class GroupStatusInfo {

    private boolean valid;
    private String type = "";
    private String text = "";

    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
