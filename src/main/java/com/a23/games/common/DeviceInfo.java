package com.a23.games.common;

/**
 * The device details a login carries to the login request.
 */
public class DeviceInfo {
}
