/*
 * Starts the REST, websocket, TCP and SNTP listeners in that order, and if any of them fails it
 * stops those already opened and rethrows. HTTP requests go to answer, which looks up a REST
 * handler in Routes and replies 404 when no route matches or 500 when a handler throws. Websocket
 * messages and TCP lines both go through dispatch. It splits them on newlines, drops a trailing
 * carriage return, splits each frame on '#' and passes the fields to the frame or line handler.
 * Only websocket connections are added to the shared sessions list that parts read through
 * sessions().
 */
package com.a23.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Writer;
import java.io.OutputStreamWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the app's servers (the game's REST APIs, its websocket, the third-party game
 * websocket, the card game's TCP server and the time server), run on this machine. One setting
 * points the app at it: system properties a23.server.host (default 127.0.0.1) and
 * a23.server.port (default 8080). It serves REST over HTTP on port, the websocket on port+1, the
 * newline-framed TCP server on port+2 and SNTP (UDP) on port+3. What it answers is registered by
 * the parts in {@link Routes}.
 */
public class StandInServer {
    public static final String HOST_PROPERTY = "a23.server.host";
    public static final String PORT_PROPERTY = "a23.server.port";

    private Routes routes;
    private HttpServer http;
    private ExecutorService httpThreads;
    private FrameServer websocket;
    private ServerSocket tcp;
    private SntpResponder sntp;
    private final List<Session> sessions = new CopyOnWriteArrayList<>();
    private int port;

    /** Starts all four servers on basePort .. basePort+3 of the host setting's address. */
    public synchronized void start(int basePort) throws IOException {
        InetAddress address = InetAddress.getByName(System.getProperty(HOST_PROPERTY, "127.0.0.1"));
        port = basePort;
        routes = new Routes(this);
        try {
            http = HttpServer.create(new InetSocketAddress(address, basePort), 0);
            http.createContext("/", this::answer);
            httpThreads = Executors.newCachedThreadPool(daemon("standin-http"));
            http.setExecutor(httpThreads);
            http.start();

            websocket = new FrameServer(new InetSocketAddress(address, basePort + 1));
            websocket.start();
            websocket.awaitStart();

            tcp = new ServerSocket(basePort + 2, 50, address);
            Thread accept = daemon("standin-tcp").newThread(this::acceptLines);
            accept.start();

            sntp = new SntpResponder(address, basePort + 3);
        } catch (IOException | RuntimeException e) {
            stop();
            throw e;
        }
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            httpThreads.shutdownNow();
            http = null;
        }
        if (websocket != null) {
            try {
                websocket.stop(500);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            websocket = null;
        }
        if (tcp != null) {
            try {
                tcp.close();
            } catch (IOException ignored) {
                // closing
            }
            tcp = null;
        }
        if (sntp != null) {
            sntp.close();
            sntp = null;
        }
        sessions.clear();
    }

    /** The base port it was started on. */
    public int getPort() {
        return port;
    }

    /** The running registry, through which a test reaches the state a part keeps. */
    public Routes routes() {
        return routes;
    }

    public List<Session> sessions() {
        return sessions;
    }

    private void answer(HttpExchange exchange) throws IOException {
        try (HttpExchange ex = exchange) {
            byte[] body = ex.getRequestBody().readAllBytes();
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath();
            Map<String, String> pathParams = new HashMap<>();
            Routes.RestHandler handler = routes.findRest(method, path, pathParams);
            Reply reply;
            if (handler == null) {
                System.err.println("stand-in server: no route for " + method + " " + path);
                reply = Reply.json(404, "{\"error\":\"not found\",\"path\":\"" + path + "\"}");
            } else {
                try {
                    reply = handler.handle(new Request(method, path, ex.getRequestURI().getRawQuery(),
                            ex.getRequestHeaders(), body, pathParams, ex.getRemoteAddress().getAddress().getHostAddress()));
                } catch (Exception e) {
                    e.printStackTrace();
                    reply = Reply.json(500, "{\"error\":\"" + e.getClass().getSimpleName() + "\"}");
                }
            }
            ex.getResponseHeaders().set("Content-Type", reply.contentType);
            ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
            if (reply.body.length > 0) {
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(reply.body);
                }
            }
        }
    }

    /** Splits a message into newline-separated frames and hands each to its handler. */
    private void dispatch(Session session, String message, boolean websocketFrame) {
        for (String frame : message.split("\n")) {
            frame = frame.endsWith("\r") ? frame.substring(0, frame.length() - 1) : frame;
            if (frame.isEmpty()) {
                continue;
            }
            session.lastFrame = frame;
            String[] fields = frame.split("#", -1);
            Routes.FrameHandler handler = websocketFrame ? routes.findFrame(fields[0]) : routes.findLine(fields[0]);
            if (handler == null) {
                System.err.println("stand-in server: no " + (websocketFrame ? "frame" : "line") + " for " + fields[0]);
                continue;
            }
            try {
                handler.handle(session, fields);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void acceptLines() {
        ServerSocket server = tcp;
        while (server != null && !server.isClosed()) {
            try {
                Socket socket = server.accept();
                daemon("standin-tcp-conn").newThread(() -> readLines(socket)).start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void readLines(Socket socket) {
        try (Socket s = socket) {
            Writer out = new OutputStreamWriter(s.getOutputStream(), StandardCharsets.UTF_8);
            Session session = new Session() {
                @Override
                public void send(String frame) {
                    synchronized (out) {
                        try {
                            out.write(frame + "\n");
                            out.flush();
                        } catch (IOException ignored) {
                            // the connection closed
                        }
                    }
                }

                @Override
                public void close() {
                    try {
                        s.close();
                    } catch (IOException ignored) {
                        // already closed
                    }
                }
            };
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
            String line;
            while ((line = in.readLine()) != null) {
                dispatch(session, line, false);
            }
        } catch (IOException ignored) {
            // the connection closed
        }
    }

    private static java.util.concurrent.ThreadFactory daemon(String name) {
        return runnable -> {
            Thread t = new Thread(runnable, name);
            t.setDaemon(true);
            return t;
        };
    }

    /** The websocket server: each connection is a Session; text messages are frames. */
    private class FrameServer extends WebSocketServer {
        private final CountDownLatch started = new CountDownLatch(1);
        private volatile Exception failure;

        FrameServer(InetSocketAddress address) {
            super(address);
            setReuseAddr(true);
            setDaemon(true);
        }

        void awaitStart() throws IOException {
            try {
                if (!started.await(10, TimeUnit.SECONDS)) {
                    throw new IOException("websocket server did not start");
                }
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            if (failure != null) {
                throw new IOException(failure);
            }
        }

        @Override
        public void onStart() {
            started.countDown();
        }

        @Override
        public void onOpen(WebSocket conn, ClientHandshake handshake) {
            Session session = new Session() {
                @Override
                public void send(String frame) {
                    if (conn.isOpen()) {
                        conn.send(frame + "\n");
                    }
                }

                @Override
                public void close() {
                    conn.close();
                }
            };
            conn.setAttachment(session);
            sessions.add(session);
        }

        @Override
        public void onClose(WebSocket conn, int code, String reason, boolean remote) {
            sessions.remove((Session) conn.getAttachment());
        }

        @Override
        public void onMessage(WebSocket conn, String message) {
            dispatch(conn.getAttachment(), message, true);
        }

        @Override
        public void onError(WebSocket conn, Exception ex) {
            if (conn == null) {
                failure = ex;
                started.countDown();
            }
        }
    }

    /** Runs the stand-in until the process ends: port from the first argument or the setting. */
    public static void main(String[] args) throws Exception {
        int base = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger(PORT_PROPERTY, 8080);
        StandInServer server = new StandInServer();
        server.start(base);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        String host = System.getProperty(HOST_PROPERTY, "127.0.0.1");
        System.out.println("stand-in server: REST http://" + host + ":" + base + "/, websocket ws://" + host + ":"
                + (base + 1) + "/, TCP " + (base + 2) + ", SNTP " + (base + 3));
        Thread.currentThread().join();
    }
}
