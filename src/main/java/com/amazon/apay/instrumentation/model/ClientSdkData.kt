package com.amazon.apay.instrumentation.model

import android.content.Context

/** The calling SDK's identity that every event work request carries. */
data class ClientSdkData(
    val context: Context,
    val clientId: String,
    val appName: String,
    val appVersion: String,
    val appMetadata: String?
)
