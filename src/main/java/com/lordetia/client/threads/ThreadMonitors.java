package com.lordetia.client.threads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Background threads watching something by name, such as a table's turn timer. Unregistering
 * interrupts the thread, which ends it.
 */
public class ThreadMonitors {

    private static ThreadMonitors instance;

    private final Map<String, Thread> monitors = new ConcurrentHashMap<>();

    public static synchronized ThreadMonitors getInstance() {
        if (instance == null) {
            instance = new ThreadMonitors();
        }
        return instance;
    }

    /**
     * Starts the thread under the name, ending the one registered before under it.
     */
    public void register(String name, Thread monitor) {
        unregister(name);
        Thread previous = monitors.put(name, monitor);
        if (previous != null) {
            previous.interrupt();
        }
        monitor.start();
    }

    public void unregister(String name) {
        if (name == null) {
            return;
        }
        Thread monitor = monitors.remove(name);
        if (monitor != null) {
            monitor.interrupt();
        }
    }
}
