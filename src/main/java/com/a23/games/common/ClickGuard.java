/*
 * A process-wide single-click lock: tryAcquire succeeds once and then fails until reset(true)
 * clears it, with both methods synchronized on the shared instance.
 */
package com.a23.games.common;

public class ClickGuard implements ClickLock {
    private boolean clicked;
    private static ClickGuard instance;

    public static ClickGuard getInstance(){
        if (instance == null) {
            synchronized (Object.class) {
                instance = instance == null ? new ClickGuard() : instance;
            }
        }
        return instance;
    }

    @Override
    public synchronized boolean tryAcquire() {
        if(!clicked) {
            clicked = true;
        } else {
            return false;
        }
        return clicked;
    }

    @Override
    public synchronized boolean reset(boolean state) {
        if(state){
            this.clicked = false;
        }
        return clicked;
    }

    private ClickGuard() {}
}
