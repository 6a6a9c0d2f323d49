/*
 * Keeps an NTP-derived time estimate fresh on a background thread and hands it to callers. start3
 * launches a thread that repeatedly calls syncWithServer. syncWithServer resolves the configured
 * host, gathers up to five answers through requestWithRetries and requestTime, and reduces them
 * into the shared ntpResult. The millis getters return -1 until a sync or setNtpResult has stored
 * a result.
 */
package com.a23.time

import android.os.SystemClock
import com.a23.time.sntp.NtpResult
import com.a23.time.sntp.SntpImpl
import com.a23.time.sntp.SntpQueryService
import java.net.InetAddress
import java.util.Calendar
import java.util.TimeZone
import kotlin.concurrent.thread
import kotlin.time.DurationUnit.MILLISECONDS

object A23Time {
    private var syncThread: Thread? = null
    /**
     * Unset until the first successful sync or setNtpResult; getNtpResult throws before then,
     * while the millis getters check isInitialized first.
     */
    private lateinit var ntpResult: NtpResult
    /**
     * This is built once, so the host from BuildModel is read only when this object is first
     * initialised.
     */
    private val defaultConfig = SyncConfig()
    private val ntpClient: SntpQueryService = SntpImpl()

    // Syncs forever: waits the long interval once a result exists, the short retry delay until then
    private fun runSyncLoop() {
        while (true) {
            try {
                syncWithServer(
                    defaultConfig
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                val sleepTime =
                    if (::ntpResult.isInitialized) defaultConfig.syncIntervalMs else defaultConfig.retryDelayMs
                // With the defaults this waits 600000 ms once a result exists and 2000 ms before
                // that.
                Thread.sleep(sleepTime)
            } catch (e: InterruptedException) {
                Thread.currentThread().interrupt()
            }
        }
    }

    private fun selectLowestDelay(results: List<NtpResult>): NtpResult {
        return results.minByOrNull { it.roundTripDelay }
            ?: throw IllegalStateException("Could not find any results from requestingTime")
    }

    private fun selectMedianOffset(results: List<NtpResult>): NtpResult {
        val sortedResults = results.sortedBy { it.clockOffset }
        // Index size / 2 takes the upper middle for an even count, such as index 2 of four; an
        // empty list throws IndexOutOfBoundsException.
        return sortedResults[sortedResults.size / 2]
    }

    // Queries the server five times, keeps the lowest-delay answer and stores the median clock offset
    private fun syncWithServer(config: SyncConfig) {
        val host = config.ntpHost
        // A lookup failure escapes to runSyncLoop, which prints it and waits the retry delay.
        val hostInetAddress = resolveHost(host)
        val allResult: MutableList<NtpResult> = mutableListOf()
        val lowestOfEachTenResults = mutableListOf<NtpResult>()
        val retryCountMax = 5
        // Failed rounds are dropped, so the list ends up with zero to five results.
        repeat(retryCountMax) {
            try {
                val ntpResult = requestWithRetries(config, hostInetAddress)
                lowestOfEachTenResults.add(ntpResult)
            } catch (e: Exception) {
                e.stackTrace
            }
        }
        if (lowestOfEachTenResults.isNotEmpty()) {
            allResult.add(
                selectLowestDelay(lowestOfEachTenResults)
            )
        }
        // allResult holds at most one entry; if every round failed it is empty, the lookup throws,
        // and the previous ntpResult stays in place.
        ntpResult = selectMedianOffset(allResult)
    }

    private fun requestWithRetries(
        config: SyncConfig,
        hostInetAddress: InetAddress
    ): NtpResult {
        var attempt = 0
        // With retryCount 3, the first two failures are swallowed and the third call's exception
        // propagates; a count of 1 or less makes a single unguarded call.
        while (attempt < config.retryCount - 1) {
            try {
                return requestTime(config, hostInetAddress)
            } catch (e: Exception) {
                e.stackTrace
            }
            attempt++
        }
        return requestTime(config, hostInetAddress)
    }

    /**
     * Duration values are passed as whole milliseconds, 900 and 31428 with the defaults.
     */
    private fun requestTime(
        config: SyncConfig,
        hostInetAddress: InetAddress
    ) = ntpClient.queryTime(
        hostInetAddress,
        config.maxDispersion,
        config.maxOffset,
        config.socketTimeoutMs.toInt(
            MILLISECONDS
        ),
        config.timeoutMs.toInt(
            MILLISECONDS
        )
    )

    private fun startSyncThread() {
        syncThread = thread(name = "TrueTime-Syncer") {
            runSyncLoop()
        }
    }

    fun getIstMillis(): Long {
        if (!::ntpResult.isInitialized) return -1
        val currentTime = getNtpTimeMillis()

        val calendar = Calendar.getInstance()
        calendar.timeInMillis = currentTime
        calendar.timeZone = TimeZone.getTimeZone("Asia/Kolkata")
        return calendar.timeInMillis
    }

    fun getNtpTimeMillis(): Long {
        if (!::ntpResult.isInitialized) return -1
        val result = getNtpResult()
        return result.correctedTime +
                (SystemClock.elapsedRealtime() - result.rootDispersion)
    }

    private fun resolveHost(host: String): InetAddress {
        return InetAddress.getByName(host)
    }
    fun getNtpResult():NtpResult{
        return ntpResult
    }

    /**
     * Storing a result also switches the sync loop to the long interval on its next wait.
     */
    fun setNtpResult(result: NtpResult) {
        ntpResult = result
    }

    fun start3() {
        startSyncThread()
    }
}
