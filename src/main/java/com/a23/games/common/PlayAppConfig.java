package com.a23.games.common;

public class PlayAppConfig {
}
