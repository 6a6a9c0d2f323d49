/*
 * Groups the settings for one time sync: the host, timeouts, retry count, the dispersion and
 * offset limits, and the loop delays.
 */
package com.a23.time

import com.a23.games.communication.BuildModel
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/**
 * syncIntervalMs defaults to 600000 ms, which is ten minutes.
 */
data class SyncConfig(
    val timeoutMs: Duration = 31428.milliseconds,
    val ntpHost: String = BuildModel.getInstance().serverHost,
    val retryCount: Int = 3,
    val maxDispersion: Float = 1000f,
    val maxOffset: Float = 1000f,
    val socketTimeoutMs: Duration = 900.milliseconds,
    val retryDelayMs: Long = 2000,
    val syncIntervalMs: Long = 1000 * 60 * 10,
    val allowStaleResult: Boolean = false,
    val retryOnFailure: Boolean = true
    )
