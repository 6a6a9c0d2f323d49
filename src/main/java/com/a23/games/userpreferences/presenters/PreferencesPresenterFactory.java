package com.a23.games.userpreferences.presenters;

/**
 * The preferences presenter the preferences screen uses, one for the process.
 */
public class PreferencesPresenterFactory {
    private static PreferencesPresenter instance;

    public static synchronized PreferencesPresenter getInstance() {
        if (instance == null) {
            instance = new PreferencesPresenterImpl();
        }
        return instance;
    }
}
