/*
 * Keeps one lazily created instance that turns a communication-center popup model into a tooltip
 * anchored under a view.
 */
package com.pelnetec.game.tootip;

import android.content.Context;
import android.view.View;

import com.pelnetec.game.components.SimpleTooltip;
import com.pelnetec.rummylobby.gamepass.CommunicationCenterPopUpModel;

/**
 * Builds the guided tooltips of the lobby.
 */
public class TourToolTips {

    private static TourToolTips instance;

    /**
     * synchronized, so two first calls cannot create two instances.
     */
    public static synchronized TourToolTips getInstance() {
        if (instance == null) {
            instance = new TourToolTips();
        }
        return instance;
    }

    /**
     * Only the model's message is used, and the caller shows the returned tooltip.
     */
    public SimpleTooltip createCommCenterTooltip(Context context, View anchor, CommunicationCenterPopUpModel model) {
        return new SimpleTooltip(context, anchor, model.getMessage());
    }
}
