/*
 * A contract for asking a given host for the time with a timeout and retry delay, returning an
 * NtpResult or throwing IOException.
 */
package com.a23.time.sntp;

import java.io.IOException;
import java.net.InetAddress;

import org.jetbrains.annotations.NotNull;

public interface SntpQueryService {

    @NotNull
    NtpResult queryTime(@NotNull InetAddress host,
                        float transmitTimestampInMillis,
                        float requestVersion,
                        int socketTimeout,
                        int socketConnectionRetryDelayMillis) throws IOException;

}
