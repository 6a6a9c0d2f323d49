/*
 * Contract for requesting the player menu and the main menu from the server.
 */
package com.a23.games.hambergermenu.presenters;

public interface HambergerMenuPresenter {
    void loadPlayerMenuData();
    void loadMenuData();
}
