package com.pelnetec.lobby.domain;

/**
 * A game the user is playing, as the lobby lists it.
 */
public class ActiveGame {
}
