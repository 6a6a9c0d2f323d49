package com.a23.standin;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketException;

/**
 * Stand-in for the time server (SNTP, RFC 4330) on UDP: answers each 48-byte request with this
 * machine's clock as a stratum-1 server (mode 4), echoing the request's transmit time as the
 * originate time.
 */
final class SntpResponder {
    /** Seconds from 1900 (NTP's epoch) to 1970. */
    private static final long EPOCH_OFFSET = 2208988800L;

    private final DatagramSocket socket;

    SntpResponder(InetAddress address, int port) throws SocketException {
        socket = new DatagramSocket(null);
        socket.setReuseAddress(true);
        socket.bind(new InetSocketAddress(address, port));
        Thread thread = new Thread(this::serve, "standin-sntp");
        thread.setDaemon(true);
        thread.start();
    }

    void close() {
        socket.close();
    }

    private void serve() {
        byte[] buffer = new byte[512];
        while (!socket.isClosed()) {
            try {
                DatagramPacket request = new DatagramPacket(buffer, buffer.length);
                socket.receive(request);
                long received = System.currentTimeMillis();
                if (request.getLength() < 48) {
                    continue;
                }
                int version = (buffer[0] >> 3) & 0x07;
                byte[] reply = new byte[48];
                reply[0] = (byte) ((version << 3) | 4); // no leap warning, client's version, mode 4
                reply[1] = 1;                          // stratum 1
                reply[2] = buffer[2];                  // poll interval as asked
                reply[3] = (byte) -20;                 // precision about 1 microsecond
                reply[12] = 'L';                       // reference id "LOCL"
                reply[13] = 'O';
                reply[14] = 'C';
                reply[15] = 'L';
                writeTime(reply, 16, received);        // reference time
                System.arraycopy(buffer, 40, reply, 24, 8); // originate = request's transmit time
                writeTime(reply, 32, received);        // receive time
                writeTime(reply, 40, System.currentTimeMillis()); // transmit time
                socket.send(new DatagramPacket(reply, reply.length, request.getSocketAddress()));
            } catch (IOException e) {
                if (socket.isClosed()) {
                    return;
                }
            }
        }
    }

    private static void writeTime(byte[] out, int offset, long millis) {
        long seconds = millis / 1000 + EPOCH_OFFSET;
        long fraction = (millis % 1000) * 0x100000000L / 1000;
        for (int i = 3; i >= 0; i--) {
            out[offset + i] = (byte) seconds;
            seconds >>= 8;
            out[offset + 4 + i] = (byte) fraction;
            fraction >>= 8;
        }
    }
}
