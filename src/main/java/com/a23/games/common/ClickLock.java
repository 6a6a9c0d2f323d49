/*
 * A one-at-a-time click lock: acquire it before acting and reset it to release.
 */
package com.a23.games.common;

public interface ClickLock {
    public boolean tryAcquire();
    boolean reset(boolean state);
}
