/*
 * Has no fields, so Gson maps nothing into it.
 */
package com.a23.games.platform.gamecenterlobby.model;

public class LobbyPoolGamesResponseModel {
}
