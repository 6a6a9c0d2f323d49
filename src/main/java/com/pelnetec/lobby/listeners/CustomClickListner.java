package com.pelnetec.lobby.listeners;

import android.view.View;

import com.pelnetec.lobby.clickeventmanager.LobbyClickEventManager;

/**
 * A lobby tap handler that acts only on taps the click manager lets through.
 */
public abstract class CustomClickListner implements View.OnClickListener {

    private final LobbyClickEventManager clickEventManager;

    public CustomClickListner(LobbyClickEventManager clickEventManager) {
        this.clickEventManager = clickEventManager;
    }

    @Override
    public void onClick(View view) {
        if (clickEventManager.isClickAllowed()) {
            onViewClick(view);
        }
    }

    public abstract void onViewClick(View view);
}
