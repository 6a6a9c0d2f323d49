package com.a23.time;

import static org.junit.Assert.assertTrue;

import com.a23.games.communication.BuildModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

/** Trusted time: A23Time's sync loop asks the SNTP server of the server setting (port + 3). */
@RunWith(RobolectricTestRunner.class)
public class A23TimeTest {

    private static final long SERVER_AHEAD_MS = 3_600_000L;
    private DatagramSocket server;

    @After
    public void tearDown() {
        if (server != null) server.close();
        System.clearProperty("a23.server.port");
        BuildModel.getInstance().refresh();
    }

    @Test
    public void syncsWithTheConfiguredServer() throws Exception {
        server = new DatagramSocket(0, InetAddress.getLoopbackAddress());
        System.setProperty("a23.server.port", String.valueOf(server.getLocalPort() - 3));
        BuildModel.getInstance().refresh();
        Thread responder = new Thread(this::answer);
        responder.setDaemon(true);
        responder.start();

        A23Time.INSTANCE.start3();
        long deadline = System.currentTimeMillis() + 10_000;
        while (A23Time.INSTANCE.getNtpTimeMillis() == -1 && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
        }
        long skew = A23Time.INSTANCE.getNtpTimeMillis() - (System.currentTimeMillis() + SERVER_AHEAD_MS);
        assertTrue("skew " + skew, Math.abs(skew) < 2000);
    }

    /** A minimal SNTP server whose clock runs one hour ahead. */
    private void answer() {
        byte[] buf = new byte[48];
        try {
            while (true) {
                DatagramPacket request = new DatagramPacket(buf, buf.length);
                server.receive(request);
                byte[] reply = new byte[48];
                reply[0] = (byte) ((3 << 3) | 4);
                reply[1] = 1;
                System.arraycopy(buf, 40, reply, 24, 8);
                long now = System.currentTimeMillis() + SERVER_AHEAD_MS;
                stamp(reply, 32, now);
                stamp(reply, 40, now);
                server.send(new DatagramPacket(reply, reply.length, request.getSocketAddress()));
            }
        } catch (Exception closed) {
            // socket closed at the end of the test
        }
    }

    private static void stamp(byte[] b, int off, long millis) {
        long seconds = millis / 1000 + 2_208_988_800L;
        long fraction = (millis % 1000) * 0x100000000L / 1000;
        for (int i = 0; i < 4; i++) {
            b[off + i] = (byte) (seconds >> (24 - 8 * i));
            b[off + 4 + i] = (byte) (fraction >> (24 - 8 * i));
        }
    }
}
