package com.a23.games.giftvouchers.models;

/**
 * The gift voucher a login brings (claimGV#): the medium it came through picks the lobby dialog
 * that shows it.
 */
public class LoginGVDataModel {
    private String medium;

    public String getMedium() {
        return medium;
    }
}
