/*
 * Builds WorkManager one-time work requests that run only on a connected network and carry one
 * event string together with the client's identifying metadata as input data. The WorkManager
 * instance and the metadata both come from the ClientSdkData given at construction. The builder is
 * returned unbuilt, so callers can add further settings before building and enqueuing it.
 */
package com.amazon.apay.instrumentation.publisher

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import com.amazon.apay.instrumentation.model.ClientSdkData

internal class EventWorkRequestFactory(val clientSdkData: ClientSdkData) {
    val workManager: WorkManager = WorkManager.getInstance(clientSdkData.context)

    fun buildEventRequest(
        worker: Class<out Worker>,
        event: String
    ): OneTimeWorkRequest.Builder {
        return OneTimeWorkRequest.Builder(worker)
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .setInputData(
                Data.Builder()
                    .putString("event", event)
                    .putString("clientId", clientSdkData.clientId)
                    .putString("clientSdkName", clientSdkData.appName)
                    .putString("clientSdkVersion", clientSdkData.appVersion)
                    .putString("clientAdditionalMetadata", clientSdkData.appMetadata)
                    .build()
            )
    }
}
