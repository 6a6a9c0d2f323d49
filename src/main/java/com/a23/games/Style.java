package com.a23.games;

/**
 * Style resource ids the screens read by name. None of them has a literal value in the code, so
 * each is the resource table's own id.
 */
public final class Style {
    public static final int Animations_PopUpMenu_Center = R.style.Animations_PopUpMenu_Center;
    public static final int DialogAnimation = R.style.DialogAnimation;
    public static final int bottomsheetdialog1 = R.style.bottomsheetdialog1;
    public static final int theme_AppTheme = R.style.theme_AppTheme;

    private Style() {
    }
}
