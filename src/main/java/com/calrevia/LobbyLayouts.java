package com.calrevia;

import com.a23.lobby.layout;

/**
 * Layout resource ids the lobby's dialogs read by name; the values are the lobby's own (com.a23.lobby.layout).
 */
public final class LobbyLayouts {
    public static final int pf_ftue_carrom = layout.pf_ftue_carrom;
    public static final int tp_game_lobby_card_selection = layout.tp_game_lobby_card_selection;

    private LobbyLayouts() {
    }
}
