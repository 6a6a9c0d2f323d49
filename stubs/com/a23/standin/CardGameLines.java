package com.a23.standin;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the card game's TCP server (com.lordetia.netty client, newline-framed lines on
 * port+2): answers each heartbeat line with the same line (counting them per connection), so the
 * client's heartbeat counter is reset while the server is there. The card game's own lines are
 * added by its part.
 */
public final class CardGameLines implements Routes.Part {
    /** The heartbeats answered on each connection. */
    public final Map<Session, Integer> heartbeats = new ConcurrentHashMap<>();

    @Override
    public void register(Routes routes) {
        routes.line("hb", (session, f) -> {
            heartbeats.merge(session, 1, Integer::sum);
            session.send(String.join("#", f));
        });
    }
}
