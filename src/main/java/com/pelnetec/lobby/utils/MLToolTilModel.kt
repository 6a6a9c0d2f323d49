package com.pelnetec.lobby.utils

/**
 * One tooltip setting of the server's A/B test configuration.
 */
class MLToolTilModel {
    private var key: String = ""

    fun getKey(): String = key
}
