/*
 * Base for the collectors. Subclasses fill the maps through addOption, addValues or addContexts,
 * and callers read those same maps back through the getters.
 */
package com.calveria.android.detection;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * A collector's two maps: the contexts it gathers, and the values of its environment report.
 * Null keys and values are skipped.
 */
public class BaseBootstrap {
  private final ConcurrentMap<String, String> contexts;
  private final ConcurrentMap<String, String> values = new ConcurrentHashMap<>();

  public BaseBootstrap() {
    this(new ConcurrentHashMap<>());
  }

  /**
   * The map is kept by reference, so collectors built on one map all write into it.
   */
  public BaseBootstrap(ConcurrentMap<String, String> contexts) {
    this.contexts = contexts;
  }

  protected void addOption(String key, String value) {
    // A null key or value is skipped silently instead of reaching the concurrent map, which would
    // throw.
    if (key != null && value != null) {
      contexts.put(key, value);
    }
  }

  protected void addValues(String key, String value) {
    if (key != null && value != null) {
      values.put(key, value);
    }
  }

  protected void addContexts(Map<String, String> more) {
    if (more != null) {
      // Entries are copied without null checks, so a null key or value in more would make the
      // default ConcurrentHashMap throw.
      contexts.putAll(more);
    }
  }

  public ConcurrentMap<String, String> getContexts() {
    return contexts;
  }

  public ConcurrentMap<String, String> getValues() {
    return values;
  }

  public ConcurrentMap<String, String> getEnvironmentReport() {
    // Returns the live values map itself, not a copy.
    return getValues();
  }
}
