package com.calrevia;

/**
 * Style resource ids the lobby's bottom sheets read by name.
 */
public final class StyleResources {
    public static final int bottomsheetdialog = R.style.bottomsheetdialog;

    private StyleResources() {
    }
}
