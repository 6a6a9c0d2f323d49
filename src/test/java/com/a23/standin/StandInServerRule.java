package com.a23.standin;

import org.junit.rules.ExternalResource;

import java.io.IOException;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Starts the stand-in server on free ports of 127.0.0.1 before each test, points the app at it
 * (system properties a23.server.host and a23.server.port) and stops it after:
 * {@code @Rule public StandInServerRule servers = new StandInServerRule();}
 */
public class StandInServerRule extends ExternalResource {
    private final StandInServer server = new StandInServer();
    private String oldHost;
    private String oldPort;

    @Override
    protected void before() throws IOException {
        oldHost = System.getProperty(StandInServer.HOST_PROPERTY);
        oldPort = System.getProperty(StandInServer.PORT_PROPERTY);
        System.setProperty(StandInServer.HOST_PROPERTY, "127.0.0.1");
        IOException last = null;
        // base .. base+3 must all be free; a taken one fails start, and another base is tried
        for (int i = 0; i < 20; i++) {
            int base = ThreadLocalRandom.current().nextInt(20000, 60000);
            try {
                server.start(base);
                System.setProperty(StandInServer.PORT_PROPERTY, String.valueOf(base));
                return;
            } catch (IOException e) {
                last = e;
            }
        }
        throw last;
    }

    @Override
    protected void after() {
        server.stop();
        restore(StandInServer.HOST_PROPERTY, oldHost);
        restore(StandInServer.PORT_PROPERTY, oldPort);
    }

    public StandInServer server() {
        return server;
    }

    /** The base port (REST); the websocket is on +1, TCP on +2, SNTP on +3. */
    public int port() {
        return server.getPort();
    }

    private static void restore(String key, String value) {
        if (value == null) {
            System.clearProperty(key);
        } else {
            System.setProperty(key, value);
        }
    }
}
