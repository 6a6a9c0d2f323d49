package com.calveria.android;

import java.io.BufferedReader;
import java.io.FileReader;

/**
 * adbPortListening is set when this process sees a listening TCP socket on port 5555 (adb over
 * the network, as emulators and virtual Android images open it).
 */
public final class PortDetector {
  public static boolean adbPortListening = listens(5555);

  private static boolean listens(int port) {
    String hexPort = String.format(":%04X ", port);
    for (String table : new String[] {"/proc/net/tcp", "/proc/net/tcp6"}) {
      try (BufferedReader reader = new BufferedReader(new FileReader(table))) {
        String line;
        while ((line = reader.readLine()) != null) {
          // columns: sl local_address rem_address st ...; state 0A is LISTEN
          String[] cols = line.trim().split("\\s+");
          if (cols.length > 3 && (cols[1] + " ").contains(hexPort) && "0A".equals(cols[3])) {
            return true;
          }
        }
      } catch (Exception ignored) {
      }
    }
    return false;
  }

  private PortDetector() {
  }
}
