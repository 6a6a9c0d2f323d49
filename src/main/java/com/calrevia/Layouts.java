package com.calrevia;

import com.a23.lobby.layout;

/**
 * Layout resource ids the ace tooltip reads by name; the value is the lobby's own (com.a23.lobby.layout).
 */
public final class Layouts {
    public static final int pf_overlay_ace_points = layout.pf_overlay_ace_points;

    private Layouts() {
    }
}
