package com.a23.standin;

/**
 * Stand-in for the card game's TCP server (com.lordetia.netty client, newline-framed lines on
 * port+2): answers each heartbeat line with the same line, so the client's heartbeat counter is
 * reset while the server is there. The card game's own lines are added by its part.
 */
final class CardGameLines implements Routes.Part {
    @Override
    public void register(Routes routes) {
        routes.line("hb", (session, f) -> session.send(String.join("#", f)));
    }
}
