package com.a23.standin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's servers: the registry of what the stand-in server answers. Each part of
 * the app adds the REST paths, websocket frames and TCP lines its jobs send in its own file (a
 * {@link Part}, e.g. LoginRoutes.java) and names that file once in {@link #parts()}. A part keeps
 * its own little state in its own fields; the server makes one instance of each part per start,
 * so state lasts as long as the server runs. Another part's state is reached through
 * {@link #part(Class)}.
 */
public final class Routes {

    /** The parts, one a line. */
    static List<Part> parts() {
        List<Part> parts = new ArrayList<>();
        parts.add(new SessionFrames());
        parts.add(new ShieldRoutes());
        parts.add(new CardGameLines());
        parts.add(new GameSocketFrames());
        parts.add(new GamesRoutes());
        parts.add(new PlotlineRoutes());
        parts.add(new PlatformRoutes());
        parts.add(new KycSdkRoutes());
        parts.add(new KycRoutes());
        parts.add(new RummyRoutes());
        parts.add(new LoginRoutes());
        parts.add(new WalletRoutes());
        parts.add(new MenusRoutes());
        parts.add(new RewardsRoutes());
        parts.add(new UpgradeRoutes());
        return parts;
    }

    /** One part of the app's servers: adds its routes and frames when the server starts. */
    public interface Part {
        void register(Routes routes);
    }

    /** Answers one REST call. */
    public interface RestHandler {
        Reply handle(Request request) throws Exception;
    }

    /**
     * Answers one frame (websocket) or line (TCP). fields are the frame split on '#' (fields[0] is
     * the command); replies go through {@link Session#send}.
     */
    public interface FrameHandler {
        void handle(Session session, String[] fields) throws Exception;
    }

    private final List<Object[]> restRoutes = new ArrayList<>();
    private final Map<String, FrameHandler> frames = new HashMap<>();
    private final Map<String, FrameHandler> lines = new HashMap<>();
    private final Map<Class<?>, Part> partsByType = new HashMap<>();
    final StandInServer server;

    Routes(StandInServer server) {
        this.server = server;
        List<Part> all = parts();
        for (Part part : all) {
            partsByType.put(part.getClass(), part);
        }
        for (Part part : all) {
            part.register(this);
        }
    }

    /**
     * Adds a REST path. method is GET, POST, PUT or DELETE; path starts with '/' and holds the
     * base URL's prefix (e.g. "/api/user/login"); a segment "{name}" matches any one segment and is
     * read with {@link Request#pathParam}; a last segment "*" matches the rest.
     */
    public void rest(String method, String path, RestHandler handler) {
        for (Object[] route : restRoutes) {
            if (route[0].equals(method) && route[1].equals(path)) {
                throw new IllegalStateException("REST route added twice: " + method + " " + path);
            }
        }
        restRoutes.add(new Object[]{method, path, handler});
    }

    /** Adds a websocket frame command (the text before the first '#'). */
    public void frame(String command, FrameHandler handler) {
        if (frames.put(command, handler) != null) {
            throw new IllegalStateException("websocket frame added twice: " + command);
        }
    }

    /** Adds a TCP line command (the text before the first '#'). */
    public void line(String command, FrameHandler handler) {
        if (lines.put(command, handler) != null) {
            throw new IllegalStateException("TCP line added twice: " + command);
        }
    }

    /** The running instance of another part, for the state it keeps. */
    public <T extends Part> T part(Class<T> type) {
        return type.cast(partsByType.get(type));
    }

    /** The open websocket sessions (a server push goes to those whose userId matches). */
    public List<Session> sessions() {
        return server.sessions();
    }

    RestHandler findRest(String method, String path, Map<String, String> pathParams) {
        String[] given = path.split("/", -1);
        for (Object[] route : restRoutes) {
            if (!route[0].equals(method)) {
                continue;
            }
            String[] pattern = ((String) route[1]).split("/", -1);
            Map<String, String> params = new HashMap<>();
            boolean match = true;
            for (int i = 0; i < pattern.length && match; i++) {
                if ("*".equals(pattern[i]) && i == pattern.length - 1) {
                    break;
                }
                if (i >= given.length) {
                    match = false;
                } else if (pattern[i].startsWith("{") && pattern[i].endsWith("}")) {
                    params.put(pattern[i].substring(1, pattern[i].length() - 1), given[i]);
                } else if (!pattern[i].equals(given[i])) {
                    match = false;
                }
                if (i == pattern.length - 1 && given.length != pattern.length) {
                    match = false;
                }
            }
            if (match) {
                pathParams.putAll(params);
                return (RestHandler) route[2];
            }
        }
        return null;
    }

    FrameHandler findFrame(String command) {
        return frames.get(command);
    }

    FrameHandler findLine(String command) {
        return lines.get(command);
    }
}
