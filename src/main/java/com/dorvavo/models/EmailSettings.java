/*
 * Per-title email setting holding the JSON fields shown in the class comment.
 */
package com.dorvavo.models;

/**
 * {"Active":true,"TitleGuid":"...","TitleName":"..."}
 */

public class EmailSettings {
    private Boolean Active;
    private String TitleGuid, TitleName;

    /**
     * A missing Active value reads as false instead of throwing when it is unboxed.
     */
    public boolean getActive() {
        return Active != null ? Active : false;
    }

    public String getTitleGuid() {
        return TitleGuid;
    }

    public String getTitleName() {
        return TitleName;
    }

    public void setActive(boolean active) {
        this.Active = active;
    }
}
