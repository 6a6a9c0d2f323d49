package com.a23.games.kyc.model;

import com.a23.games.login.model.ErrorModel;
import com.google.gson.annotations.SerializedName;

/**
 * get_presigned_url: sent with the file names to upload, answered per file with the URL to PUT
 * the file to and the URL it can be read from afterwards, or an error.
 */
public class ImageModel {
    @SerializedName("fileNames")
    private String[] fileNames;
    @SerializedName("presignedUrl")
    private String presignedUrl;
    @SerializedName("finalUrl")
    private String finalUrl;
    @SerializedName("error")
    private ErrorModel error;

    public void setFileNames(String[] fileNames) {
        this.fileNames = fileNames;
    }

    public String getPresignedUrl() {
        return presignedUrl;
    }

    public String getFinalUrl() {
        return finalUrl;
    }

    public ErrorModel getError() {
        return error;
    }
}
