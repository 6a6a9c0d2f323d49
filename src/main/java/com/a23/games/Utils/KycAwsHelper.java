package com.a23.games.Utils;

/**
 * Where an uploaded document is kept in the document store: one folder per user and document
 * type, e.g. "kyc/player1/ID_PROOF/aadhar1.jpg". The upload callbacks read the file name back
 * from this path.
 */
public final class KycAwsHelper {

    private KycAwsHelper() {
    }

    public static String getUploadPath(String uid, String docType, String fileName) {
        return "kyc/" + uid + "/" + docType + "/" + fileName;
    }
}
