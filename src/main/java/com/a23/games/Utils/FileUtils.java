package com.a23.games.Utils;

import android.webkit.MimeTypeMap;

import java.io.File;

public class FileUtils {
    public static String getMimeType(File f)
    {
        String type = null;
        String extension = MimeTypeMap.getFileExtensionFromUrl(f.toString());
        if (extension != null)
        {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
        }
        if(type==null) {
            type = "image/*";
        }
        return type;
    }
}
