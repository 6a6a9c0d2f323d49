package com.a23.games;

/**
 * The progress dialog's styles, for phones and tablets.
 */
public final class StyleResources {
    public static final int AppCompatAlertDialogStyle = R.style.AppCompatAlertDialogStyle;
    public static final int AppCompatAlertDialogTabletStyle = R.style.AppCompatAlertDialogTabletStyle;

    private StyleResources() {
    }
}
