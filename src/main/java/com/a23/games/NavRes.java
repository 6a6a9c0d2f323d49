/*
 * Holds a single compile-time int constant that callers inline.
 */
package com.a23.games;

public final class NavRes {
    public static final int nav_graph = 2131820544;
}
