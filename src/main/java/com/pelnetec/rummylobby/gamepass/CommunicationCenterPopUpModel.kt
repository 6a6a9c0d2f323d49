package com.pelnetec.rummylobby.gamepass

/**
 * A communication-centre message pointed at one quick-link tile, by its display key.
 */
class CommunicationCenterPopUpModel(val displayKey: String, val message: String)
