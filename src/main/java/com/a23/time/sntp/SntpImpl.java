/*
 * The query sends a 48-byte client header with the local wall-clock time in its transmit field,
 * then receives the reply into the same buffer. It rejects the reply unless it is a server-mode
 * answer with a valid stratum, root delay and dispersion within the caller's bounds, and an
 * originate field echoing the sent stamp. Response time is derived from the monotonic clock rather
 * than re-reading the wall clock, so a wall-clock change during the round trip does not skew it.
 * Every rejection is an IOException.
 */
package com.a23.time.sntp;

import android.os.SystemClock;

import com.a23.games.communication.BuildModel;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.Arrays;

import org.jetbrains.annotations.NotNull;

/**
 * One SNTP (RFC 4330) query over UDP to the time server of the one server setting
 * (BuildModel: a23.server.port + 3). The result's timestamps are t1..t4 (request sent, request
 * received, response sent, response received, in wall-clock millis), the server's root delay and
 * root dispersion, its stratum, and at index 7 the elapsed-realtime clock at t4, which
 * A23Time adds the time elapsed since to.
 */
public class SntpImpl implements SntpQueryService {

    /**
     * Size of the NTP header; the reply is read into a buffer of the same length.
     */
    private static final int NTP_PACKET_SIZE = 48;
    private static final int NTP_MODE_CLIENT = 3;
    private static final int NTP_MODE_SERVER = 4;
    private static final int NTP_VERSION = 3;
    /**
     * Byte offsets of the big-endian header fields read and written below.
     */
    private static final int INDEX_ROOT_DELAY = 4;
    private static final int INDEX_ROOT_DISPERSION = 8;
    private static final int INDEX_ORIGINATE_TIME = 24;
    private static final int INDEX_RECEIVE_TIME = 32;
    private static final int INDEX_TRANSMIT_TIME = 40;
    /** Seconds from 1900-01-01 (NTP epoch) to 1970-01-01. */
    private static final long OFFSET_1900_TO_1970 = ((365L * 70L) + 17L) * 24L * 60L * 60L;

    /**
     * Throws IOException on a timeout or a rejected reply; try-with-resources closes the socket on
     * every path.
     */
    @NotNull
    @Override
    public NtpResult queryTime(@NotNull InetAddress host, float maxRootDispersionMillis, float maxRootDelayMillis,
                               int socketTimeout, int socketConnectionRetryDelayMillis) throws IOException {
        byte[] buffer = new byte[NTP_PACKET_SIZE];
        // Leap indicator 0, version 3 in bits 3 to 5 and mode 3 in the low bits: 3 | (3 << 3) =
        // 27.
        buffer[0] = NTP_MODE_CLIENT | (NTP_VERSION << 3);
        try (DatagramSocket socket = new DatagramSocket()) {
            // The receive blocks at most this many milliseconds, then throws
            // SocketTimeoutException, which is an IOException.
            socket.setSoTimeout(socketTimeout);
            long requestTime = System.currentTimeMillis();
            long requestTicks = SystemClock.elapsedRealtime();
            // The request time also becomes t1 of the result.
            writeTimeStamp(buffer, INDEX_TRANSMIT_TIME, requestTime);
            // Copies the sent stamp before the reply overwrites the buffer, because the server
            // echoes it back in the originate field.
            byte[] requestStamp = Arrays.copyOfRange(buffer, INDEX_TRANSMIT_TIME, INDEX_TRANSMIT_TIME + 8);
            // The port comes from BuildModel, not from the caller.
            socket.send(new DatagramPacket(buffer, buffer.length, host, BuildModel.getInstance().sntpPort));

            // The reply is written over the request in the same buffer.
            DatagramPacket response = new DatagramPacket(buffer, buffer.length);
            socket.receive(response);
            long responseTicks = SystemClock.elapsedRealtime();
            // t4 = t1 plus elapsed ticks: a request at 1,000,000 ms with ticks going from 500 to
            // 620 gives 1,000,120.
            long responseTime = requestTime + (responseTicks - requestTicks);

            // The low three bits of byte 0 are the mode, and byte 1 is the stratum read unsigned.
            int mode = buffer[0] & 0x7;
            int stratum = buffer[1] & 0xff;
            // A server must answer in mode 4; stratum 0 is an unspecified or kiss-o'-death reply,
            // and values above 15 are not valid synchronized strata.
            if (mode != NTP_MODE_SERVER || stratum == 0 || stratum > 15) {
                throw new IOException("Untrusted SNTP answer: mode " + mode + ", stratum " + stratum);
            }
            // Both values are converted to milliseconds, matching the units of the caller's
            // limits.
            long rootDelay = readShortFixed(buffer, INDEX_ROOT_DELAY);
            long rootDispersion = readShortFixed(buffer, INDEX_ROOT_DISPERSION);
            if (rootDispersion > maxRootDispersionMillis || rootDelay > maxRootDelayMillis) {
                throw new IOException("SNTP answer out of bounds: root delay " + rootDelay
                        + " ms, root dispersion " + rootDispersion + " ms");
            }
            // An originate field that does not match the sent stamp means the reply belongs to a
            // different request.
            if (!Arrays.equals(requestStamp,
                    Arrays.copyOfRange(buffer, INDEX_ORIGINATE_TIME, INDEX_ORIGINATE_TIME + 8))) {
                throw new IOException("SNTP answer to another request");
            }
            long receiveTime = readTimeStamp(buffer, INDEX_RECEIVE_TIME);
            long transmitTime = readTimeStamp(buffer, INDEX_TRANSMIT_TIME);
            // The order follows the index layout in the class comment; stratum and ticks are
            // widened to long to fit the array.
            return new NtpResult(new long[]{requestTime, receiveTime, transmitTime, responseTime,
                    rootDelay, rootDispersion, stratum, responseTicks});
        }
    }

    /** NTP short format (16.16 seconds) to millis. */
    private static long readShortFixed(byte[] buffer, int offset) {
        // Big-endian unsigned 32-bit read; the 0xffL masks stop sign extension of negative bytes.
        long value = ((buffer[offset] & 0xffL) << 24) | ((buffer[offset + 1] & 0xffL) << 16)
                | ((buffer[offset + 2] & 0xffL) << 8) | (buffer[offset + 3] & 0xffL);
        // Converts 16.16 fixed point to milliseconds, truncating: 0x00018000 (1.5 s) gives 98304 *
        // 1000 / 65536 = 1500.
        return value * 1000L / 0x10000L;
    }

    /**
     * Returns the unsigned 32-bit value in a long, so values at or above 2^31 stay positive.
     */
    private static long read32(byte[] buffer, int offset) {
        return ((buffer[offset] & 0xffL) << 24) | ((buffer[offset + 1] & 0xffL) << 16)
                | ((buffer[offset + 2] & 0xffL) << 8) | (buffer[offset + 3] & 0xffL);
    }

    /** NTP timestamp (seconds since 1900 . fraction) to Java millis. */
    private static long readTimeStamp(byte[] buffer, int offset) {
        long seconds = read32(buffer, offset);
        long fraction = read32(buffer, offset + 4);
        // The fraction counts units of 1/2^32 second: 0x80000000 gives 500 ms. The epoch offset is
        // subtracted before scaling seconds to milliseconds.
        return ((seconds - OFFSET_1900_TO_1970) * 1000) + ((fraction * 1000L) / 0x100000000L);
    }

    private static void writeTimeStamp(byte[] buffer, int offset, long time) {
        // Splits milliseconds into whole seconds and the remainder: 5,250 gives 5 and 250.
        long seconds = time / 1000L;
        long milliseconds = time - seconds * 1000L;
        // Moves from the Unix epoch to the NTP epoch.
        seconds += OFFSET_1900_TO_1970;
        // Writes big-endian; each (byte) cast keeps only the low 8 bits of the shifted value.
        buffer[offset++] = (byte) (seconds >> 24);
        buffer[offset++] = (byte) (seconds >> 16);
        buffer[offset++] = (byte) (seconds >> 8);
        buffer[offset++] = (byte) (seconds);
        // The remainder becomes units of 1/2^32 second: 250 ms gives 250 * 2^32 / 1000 =
        // 0x40000000.
        long fraction = milliseconds * 0x100000000L / 1000L;
        buffer[offset++] = (byte) (fraction >> 24);
        buffer[offset++] = (byte) (fraction >> 16);
        buffer[offset++] = (byte) (fraction >> 8);
        // The last byte needs no offset increment.
        buffer[offset] = (byte) (fraction);
    }
}
