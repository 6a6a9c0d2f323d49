/*
 * Write-only request body with the old password, the new one and its confirmation; nothing here
 * compares newPassword with confirmPassword or checks any of them.
 */
package com.a23.games.login.model;

import com.google.gson.annotations.SerializedName;

public class ChangePasswordModel {
    @SerializedName("oldPassword")
    private String oldPassword;
    @SerializedName("newPassword")
    private String newPassword;
    @SerializedName("confirmPassword")
    private String confirmPassword;

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }
}
