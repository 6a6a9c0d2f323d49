package com.lordetia.client.Handler;

/**
 * Marks a model decoded from a server message for the UI.
 */
public interface UIModel {
}
