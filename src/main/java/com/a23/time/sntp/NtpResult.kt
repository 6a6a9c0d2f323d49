package com.a23.time.sntp

class NtpResult(
    /**
     * @param ntpTimestamps raw timestamps (in millis), of which the first four are:
     * t1 = request sending time
     * t2 = request receive time
     * t3 = response sending time
     * t4 = response receive time
     */
    private val ntpTimestamps: LongArray
) {
    /**
     * Example: t1=100, t2=160, t3=170, t4=130 gives (60 + 40) / 2 = 50; roundTripDelay is 30 - 10
     * = 20 and correctedTime 130 + 50 = 180.
     */
    val clockOffset: Long
        get() = ((ntpTimestamps[1] - ntpTimestamps[0]) +
                (ntpTimestamps[2] - ntpTimestamps[3])) / 2

    val roundTripDelay: Long
        get() = (ntpTimestamps[3] - ntpTimestamps[0]) -
                (ntpTimestamps[2] - ntpTimestamps[1])

    private val localReceiveTime: Long
        get() = ntpTimestamps[3]

    /**
     * Index 7 requires the array to hold at least eight entries.
     */
    val rootDispersion: Long
        get() = ntpTimestamps[7]

    val correctedTime: Long
        get() = localReceiveTime + clockOffset
}
